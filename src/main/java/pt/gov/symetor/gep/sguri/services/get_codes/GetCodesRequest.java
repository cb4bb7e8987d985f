package pt.gov.symetor.gep.sguri.services.get_codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			Root element of the request 
 * 			that is going to be marshalled.
 * 		
 * 
 * 	<p>Java class for getCodesRequest complex type.</p> 
 *   
 *  <p>The following schema fragment specifies the expected
 * content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="getCodesRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.gep.symetor.gov.pt/sguri/services/get_codes}getCodesRequestData"/>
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
    "data"
})
@XmlRootElement(name = "getCodesRequest", 
namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_codes")
public class GetCodesRequest {

    // Marked required, but nothing enforces it in Java; a null data marshals without the element.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_codes", 
    required = true)
    protected GetCodesRequest.Data data;

    /**
     * Returns
     * an object of the Type Data.
     */
    public GetCodesRequest.Data getData() {
        // Returns null until setData is called; nothing creates the object lazily.
        return data;
    }

    /**
     * Set the value of the data property.
     * 
     * @param value a Data
     */
    public void setData(GetCodesRequest.Data value) {
        this.data = value;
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
     *         &lt;element name="ref_year" type="{http://www.gep.symetor.gov.pt/sguri/services}yearType"/>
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
        "refYear"
    })
    public static class Data {

        // The XML name ref_year differs from the Java field name refYear; the propOrder entry uses
        // the Java name, so both must change together.
        @XmlElement(name = "ref_year", namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_codes", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String refYear;

        /**
         * Get the value of the refYear property.
         * 
         * @return  possible object is String
         */
        public String getRefYear() {
            // The year is kept as a collapsed string with no numeric check in this class, so any
            // text is accepted.
            return refYear;
        }

        /**
         * Set the value of the refYear property.
         * 
         * @param value a String
         */
        public void setRefYear(String value) {
            // Whitespace is collapsed only when unmarshalling through the adapter; a value set
            // here is stored as given.
            this.refYear = value;
        }
    }
}
