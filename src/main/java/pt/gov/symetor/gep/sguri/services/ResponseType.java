package pt.gov.symetor.gep.sguri.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			A string containing all message(s)
 * 			returned as a result of any operation.
 * 		
 * 
 * 	<p>Java class for responseType complex type.</p> 
 *   
 *  <p>The following schema fragment specifies the expected
 * content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="responseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="responseCode" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="responseMessages">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="responseMessage" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseType", propOrder = {
    "responseCode",
    "responseMessages"
})

public class ResponseType {

    /**
     *
     * 			A numeric code associated to
     * 			operation terminative results
     * 		
     */
    protected long responseCode;
    
    /**
     * List containing all response messages and
     * returned as a result of any operation.
     */
    @XmlElement(required = true)
    protected ResponseType.ResponseMessages responseMessages;

    /**
     * Get the value of the responseCode property.
     * 
     */
    public long getResponseCode() {
        return responseCode;
    }

    /**
     * Set the value of the responseCode property.
     * 
     * @param value a long
     */
    public void setResponseCode(long value) {
        // Because responseCode is a primitive long, an absent code cannot be told apart from a
        // code of 0.
        this.responseCode = value;
    }

    /**
     * Obtain an instance of responseMessages
     */
    public ResponseType.ResponseMessages getResponseMessages() {
        // This may return null; unlike the message list, this holder is never created lazily.
        return responseMessages;
    }

    /**
     * Set the value of the responseMessages property.
     * 
     * @param value a ResponseMessages
     */
    public void setResponseMessages(ResponseMessages value) {
        // The field is required, so a null value here marshals with no responseMessages element
        // and output that does not meet the schema.
        this.responseMessages = value;
    }

    /**
     * Java class for anonymous complex type.</p> 
     * 
     * <p>The following schema fragment specifies the expected
     * content contained within this class.</p>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="responseMessage" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "responseMessage"
    })
    public static class ResponseMessages {

        // Field access is used, so JAXB fills this list directly during unmarshalling and there is
        // no setter; the getter is the only way for callers to change it.
        @XmlElement(required = true)
        protected List<String> responseMessage;

        /**
         * Gets the value of the responseMessage property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the responseMessage property.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getResponseMessage().add(newItem);
         * </pre>
         * </p>
         * 
         * Objects of the following type(s) are allowed in the list {@link String }
         * 
         */
        public List<String> getResponseMessage() {
            // The list is created on first access, so the getter never returns null and an empty
            // list stands for no messages.
            if (responseMessage == null) {
                responseMessage = new ArrayList<String>();
            }
            // This returns the live list, not a copy; adding to it changes what is marshalled.
            return this.responseMessage;
        }
    }
}
