package pt.gov.symetor.gep.sguri.services.ru.get_data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.services.UserType;

/**
 * 
 *          Entrada utilizada para os relatórios únicos aprovados e cuja situação é enviado pelo utilizador
 *       	
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/services}user"/>
 *         &lt;element name="data">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/sul}nif" minOccurs="0"/>
 *                   &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/sul}entity_id" minOccurs="0"/>
 *                   &lt;element name="ref_year" type="{http://www.gep.symetor.gov.pt/sguri/xsd/dt_comuns/services}AnoType"/>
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
@XmlType(name = "", propOrder = {
    "user",
    "data"
})
@XmlRootElement(name = "getRUDataRequest")
public class GetRUDataRequest {

    // The user element lives in the shared services namespace, not this package's namespace, so
    // the namespace must be stated here. Otherwise the package default from package-info would
    // apply and a peer would not recognise the element. JAXB itself does not enforce required =
    // true on unmarshal, so a missing user arrives as null.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected UserType user;
    // With no namespace given, data takes the package default and is written qualified, because
    // package-info sets elementFormDefault to QUALIFIED.
    @XmlElement(required = true)
    protected GetRUDataRequest.Data data;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link UserType }
     *     
     */
    public UserType getUser() {
        // This returns null when the incoming message had no user element.
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserType }
     *     
     */
    public void setUser(UserType value) {
        this.user = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link GetRUDataRequest.Data }
     *     
     */
    public GetRUDataRequest.Data getData() {
        // This returns null when data was absent. Callers must check for null before reading nif,
        // entityId or refYear.
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetRUDataRequest.Data }
     *     
     */
    public void setData(GetRUDataRequest.Data value) {
        this.data = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/sul}nif" minOccurs="0"/>
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/sul}entity_id" minOccurs="0"/>
     *         &lt;element name="ref_year" type="{http://www.gep.symetor.gov.pt/sguri/xsd/dt_comuns/services}AnoType"/>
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
        "nif",
        "entityId",
        "refYear"
    })
    public static class Data {

        // nif and entity_id both belong to the sul namespace, and the schema marks both as
        // optional (minOccurs 0). Either one, or both, may be null, so a lookup has to cope with
        // whichever key is present.
        @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/sul")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String nif;
        // The field is a boxed Long so that an absent entity_id can be represented as null rather
        // than 0.
        @XmlElement(name = "entity_id", namespace = "http://www.gep.symetor.gov.pt/sguri/sul")
        protected Long entityId;
        // ref_year stays in the package namespace, unlike its two siblings. The collapsing adapter
        // trims the value and folds inner whitespace, so " 2010 " is read as "2010".
        @XmlElement(name = "ref_year", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String refYear;

        /**
         * Gets the value of the nif property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNif() {
            // The value comes back already whitespace-collapsed when it was unmarshalled. Values
            // set directly through the setter are returned exactly as set.
            return nif;
        }

        /**
         * Sets the value of the nif property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNif(String value) {
            this.nif = value;
        }

        /**
         * Gets the value of the entityId property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getEntityId() {
            return entityId;
        }

        /**
         * Sets the value of the entityId property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setEntityId(Long value) {
            this.entityId = value;
        }

        /**
         * Gets the value of the refYear property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRefYear() {
            // This returns null if ref_year was missing, because required is not validated on
            // unmarshal.
            return refYear;
        }

        /**
         * Sets the value of the refYear property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRefYear(String value) {
            this.refYear = value;
        }

    }

}
