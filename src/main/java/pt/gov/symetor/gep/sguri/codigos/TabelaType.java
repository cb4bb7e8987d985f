package pt.gov.symetor.gep.sguri.codigos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de tabelaType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
 *
 * <pre>
 * &lt;complexType name="tabelaType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codes">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}code" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="fd" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="t_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabelaType", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", propOrder = {
    "codes"
})
public class TabelaType {

    // The codes wrapper is required even when it holds no code elements; an empty Codes instance
    // writes an empty codes element.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected TabelaType.Codes codes;
    // Attributes take no namespace here, unlike the elements of this type.
    @XmlAttribute
    protected String fd;
    // Field tId maps to attribute t_id; both fd and t_id are optional and are null when absent.
    @XmlAttribute(name = "t_id")
    protected String tId;

    /**
     * Obtém o valor da propriedade codes.
     *
     * @return
     *     possible object is
     *     {@link TabelaType.Codes }
     *
     */
    public TabelaType.Codes getCodes() {
        return codes;
    }

    /**
     * Define o valor da propriedade codes.
     *
     * @param value
     *     allowed object is
     *     {@link TabelaType.Codes }
     *
     */
    public void setCodes(TabelaType.Codes value) {
        this.codes = value;
    }

    /**
     * Obtém o valor da propriedade fd.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFd() {
        return fd;
    }

    /**
     * Define o valor da propriedade fd.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFd(String value) {
        this.fd = value;
    }

    /**
     * Obtém o valor da propriedade tId.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTId() {
        return tId;
    }

    /**
     * Define o valor da propriedade tId.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTId(String value) {
        this.tId = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}code" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "code"
    })
    public static class Codes {

        // Zero or more code elements inside the codes wrapper.
        @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos")
        protected List<CodeType> code;

        /**
         * Gets the value of the code property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the code property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getCode().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link CodeType }
         *
         */
        public List<CodeType> getCode() {
            // Lazily creates the list so callers can add to it without a null check.
            if (code == null) {
                code = new ArrayList<CodeType>();
            }
            return this.code;
        }

    }

}
