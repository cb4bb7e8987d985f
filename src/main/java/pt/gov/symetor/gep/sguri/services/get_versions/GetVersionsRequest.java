package pt.gov.symetor.gep.sguri.services.get_versions;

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
 * <p>Java class for getVersionsRequest complex type.</p> 
 * 
 * <p>The following schema fragment specifies the expected
 * content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="getVersionsRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.gep.symetor.gov.pt/sguri/services/get_versions}getVersionsRequestData"/>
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
@XmlRootElement(name = "getVersionsRequest",
namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_versions")
public class GetVersionsRequest {

    // A null data still marshals, but the request then lacks the required element.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_versions", 
    required = true)
    protected GetVersionsRequest.Data data;

    /**
     * Returns
     * an object of the Type Data.
     */
    public GetVersionsRequest.Data getData() {
        return data;
    }

    /**
     * Set the value of the data property.
     * 
     * @param value a Data
     */
    public void setData(GetVersionsRequest.Data value) {
        this.data = value;
    }

    /**
     * 
     * 				Data elements to be transferred in the 
     * 				request according to the operation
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
     *         &lt;element name="versions_type" type="{http://www.gep.symetor.gov.pt/sguri/services/get_versions}versionsTypeType"/>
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
        "versionsType",
        "refYear"
    })
    public static class Data {

        // Unlike refYear, versionsType has no CollapsedStringAdapter, so surrounding whitespace in
        // the XML is kept.
        @XmlElement(name = "versions_type",
        namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_versions", 
        required = true)
        protected String versionsType;
        // Here ref_year is in the get_versions namespace, while GetCodesRequest.Data puts it in
        // get_codes.
        @XmlElement(name = "ref_year",
        namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_versions", 
        required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String refYear;

        /**
         * Get the value of the versionsType property.
         * 
         * @return possible object is String
         */
        public String getVersionsType() {
            // Returns the raw text with no check against the schema's permitted version-type
            // values.
            return versionsType;
        }

        /**
         * Set the value of the versionsType property.
         * 
         * @param value a String
         */
        public void setVersionsType(String value) {
            this.versionsType = value;
        }

        /**
         * Get the value of the refYear property.
         * 
         * @return possible object is String
         */
        public String getRefYear() {
            // Returns the collapsed year string; it is not parsed as a number here.
            return refYear;
        }

        /**
         * Set the value of the refYear property.
         * 
         * @param value a String
         */
        public void setRefYear(String value) {
            // A value set here is stored unchanged; collapsing happens only on unmarshalling.
            this.refYear = value;
        }
    }
}
