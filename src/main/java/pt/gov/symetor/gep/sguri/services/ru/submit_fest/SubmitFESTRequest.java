package pt.gov.symetor.gep.sguri.services.ru.submit_fest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.ru.RelatorioUnicoType;
import pt.gov.symetor.gep.sguri.services.UserType;

/**
 * 
 *          Entrada utilizada para enviar os Relatorios Unicos (RUs) referentes aos ESs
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
 *                   &lt;element name="relatorio_unico" type="{http://www.gep.symetor.gov.pt/sguri/ru}RelatorioUnicoType"/>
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
@XmlRootElement(name = "submitFESTRequest")
public class SubmitFESTRequest {

    // user and force both use the shared services namespace, whereas data uses this package's
    // namespace.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected UserType user;
    // force is optional. null means the element is omitted, which differs from sending false, so
    // keep the field boxed.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services")
    protected Boolean force;
    // The property order user, force, data is fixed by propOrder. Reordering the fields does not
    // change the wire order, but editing propOrder does.
    @XmlElement(required = true)
    protected SubmitFESTRequest.Data data;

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
        // Because of the Boolean return type this getter is named isForce, and it can return null.
        // Unboxing the result without a check throws a NullPointerException.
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
        this.force = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link SubmitFESTRequest.Data }
     *     
     */
    public SubmitFESTRequest.Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmitFESTRequest.Data }
     *     
     */
    public void setData(SubmitFESTRequest.Data value) {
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
     *         &lt;element name="relatorio_unico" type="{http://www.gep.symetor.gov.pt/sguri/ru}RelatorioUnicoType"/>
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

        // relatorio_unico is qualified by the ru namespace, matching the schema's
        // RelatorioUnicoType.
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
