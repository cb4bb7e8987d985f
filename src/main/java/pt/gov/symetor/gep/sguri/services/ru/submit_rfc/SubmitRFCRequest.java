package pt.gov.symetor.gep.sguri.services.ru.submit_rfc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.ru.RelatorioUnicoType;
import pt.gov.symetor.gep.sguri.services.UserType;

/**
 * 
 *       Input for service submit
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
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/services}force" minOccurs="0"/>
 *         &lt;element name="data">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}relatorio_unico"/>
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
    "force",
    "data"
})
@XmlRootElement(name = "submitRFCRequest")
public class SubmitRFCRequest {

    // The user element is required and lives in the services namespace, not this package's
    // namespace. It must be set before the request is marshalled.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected UserType user;
    // force has minOccurs 0. It is a Boolean, not a boolean, so null means the element is left out
    // and the service applies its own default.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services")
    protected Boolean force;
    // data has no namespace attribute, so it takes this package's namespace through the qualified
    // element form in package-info.
    @XmlElement(required = true)
    protected SubmitRFCRequest.Data data;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link UserType }
     *     
     */
    public UserType getUser() {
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
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // This returns null when force was never set or was absent from the XML. Unboxing it into
        // a boolean would then throw.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        // Passing null drops the force element from the marshalled request.
        this.force = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link SubmitRFCRequest.Data }
     *     
     */
    public SubmitRFCRequest.Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmitRFCRequest.Data }
     *     
     */
    public void setData(SubmitRFCRequest.Data value) {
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
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}relatorio_unico"/>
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
        "relatorioUnico"
    })
    public static class Data {

        // The XML name relatorio_unico differs from the Java field name. It is in the ru
        // namespace, so renaming the field does not change the wire format.
        @XmlElement(name = "relatorio_unico", namespace = "http://www.gep.symetor.gov.pt/sguri/ru", required = true)
        protected RelatorioUnicoType relatorioUnico;

        /**
         * Gets the value of the relatorioUnico property.
         * 
         * @return
         *     possible object is
         *     {@link RelatorioUnicoType }
         *     
         */
        public RelatorioUnicoType getRelatorioUnico() {
            return relatorioUnico;
        }

        /**
         * Sets the value of the relatorioUnico property.
         * 
         * @param value
         *     allowed object is
         *     {@link RelatorioUnicoType }
         *     
         */
        public void setRelatorioUnico(RelatorioUnicoType value) {
            this.relatorioUnico = value;
        }

    }

}
