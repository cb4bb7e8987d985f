package pt.gov.symetor.gep.sguri.services.get_versions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.services.ResponseType;
import pt.gov.symetor.gep.sguri.versions.VersionsType;

/**
 * 
 * 			Root element of the response 
 * 			that is going to be marshalled.
 * 		
 * 
 * 	
 * 	<p>Java class for getVersionsResponse complex type.</p> 
 * 
 *  <p>The following schema fragment specifies the expected
 * content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="getVersionsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/services}response"/>
 *         &lt;element name="data" type="{http://www.gep.symetor.gov.pt/sguri/services/get_versions}getVersionsResponseData" minOccurs="0"/>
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
@XmlRootElement(name = "getVersionsResponse",
namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_versions")
public class GetVersionsResponse {

    // As in GetCodesResponse, response uses the shared services namespace so the global element
    // can be reused.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected ResponseType response;
    // Optional; check it for null before reading the versions.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services/get_versions")
    protected GetVersionsResponse.Data data;

    /**
     * Returns
     * an object of the Type ResponseType.
     */
    public ResponseType getResponse() {
        return response;
    }

    /**
     * Set the value of the response property.
     * 
     * @param value a ResponseType
     */
    public void setResponse(ResponseType value) {
        this.response = value;
    }

    /**
     * Returns
     * an object of the Type Data.
     */
    public GetVersionsResponse.Data getData() {
        // Returns null when the reply carried only a response element.
        return data;
    }

    /**
     * Set the value of the data property.
     * 
     * @param value a Data
     */
    public void setData(GetVersionsResponse.Data value) {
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
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/versions}versions"/>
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
        "versions"
    })
    public static class Data {

        // The versions element is in its own versions namespace, separate from get_versions.
        @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/versions", required = true)
        protected VersionsType versions;

        /**
         * 						Root element which defines the type VersionsType.
         * 
         * 					
         * Returns
         * an object of the Type VersionsType.
         */
        public VersionsType getVersions() {
            return versions;
        }

        /**
         * Set the value of the versions property.
         * 
         * @param value a VersionsType
         */
        public void setVersions(VersionsType value) {
            this.versions = value;
        }
    }
}
