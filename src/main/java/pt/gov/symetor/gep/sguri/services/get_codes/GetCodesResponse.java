package pt.gov.symetor.gep.sguri.services.get_codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.codigos.VersionType;
import pt.gov.symetor.gep.sguri.services.ResponseType;

/**
 * 
 * 			Root element of the response 
 * 			that is going to be marshalled.
 * 		
 * 
 * 	<p>Java class for getCodesResponse complex type.</p> 
 * 
 *  <p>The following schema fragment specifies the expected
 * content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="getCodesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/services}response"/>
 *         &lt;element name="data" type="{http://www.gep.symetor.gov.pt/sguri/services/get_codes}getCodesResponseData" minOccurs="0"/>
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
    "response",
    "data"
})
@XmlRootElement(name = "getCodesResponse", 
namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_codes")
public class GetCodesResponse {

    // The response element is in the shared services namespace, not get_codes, because it refers
    // to the global "response" element.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected ResponseType response;
    // Not required: data may be absent, for example when response reports a failure, so callers
    // must check getData() for null.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_codes")
    protected GetCodesResponse.Data data;

    /**
     * Returns
     * an object of the Type ResponseType.
     */
    public ResponseType getResponse() {
        // Read the response code and messages before using getData().
        return response;
    }

    /**
     * Set the value of the response property.
     * @param value a ResponseType
     */
    public void setResponse(ResponseType value) {
        this.response = value;
    }

    /**
     * Returns
     * an object of the Type Data.
     */
    public GetCodesResponse.Data getData() {
        // Returns null when the received XML had no data element.
        return data;
    }

    /**
     * Set the value of the data property.
     * 
     * @param value a Data
     */
    public void setData(GetCodesResponse.Data value) {
        this.data = value;
    }

    /**
     * 
     * 				Data values to be transferred in the 
     * 				response according to the operation
     * 				performed.
     * 			
     * 
     * <p>Java class for anonymous complex type.</p> 
     * 
     * <p>The following schema fragment specifies the expected
     * content contained within this class.</p>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}version"/>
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
        "version"
    })
    public static class Data {

        // The version element is in the codigos namespace; a namespace mismatch on unmarshalling
        // leaves this field null with no error.
        @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
        protected VersionType version;

        /**
         * 
         * 						Version data to be transferred.
         * 					
         * 
         * Returns
         * an object of the Type VersionType.
         */
        public VersionType getVersion() {
            return version;
        }

        /**
         * Set the value of the version property.
         * 
         * @param value a VersionType
         */
        public void setVersion(VersionType value) {
            this.version = value;
        }
    }
}
