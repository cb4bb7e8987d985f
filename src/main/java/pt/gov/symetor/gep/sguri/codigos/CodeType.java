package pt.gov.symetor.gep.sguri.codigos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de codeType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
 *
 * <pre>
 * &lt;complexType name="codeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}c"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}v"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}v2c" minOccurs="0"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}v3c" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codeType", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", propOrder = {
    "c",
    "v",
    "v2C",
    "v3C"
})
public class CodeType {

    // The schema requires c; JAXB does not reject a null here on marshal, it simply omits the
    // element, so callers must set it before writing.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected String c;
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected String v;
    // Java name v2C maps to element v2c; propOrder lists the field name, so renaming the field
    // means updating propOrder too.
    @XmlElement(name = "v2c", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos")
    protected String v2C;
    // Optional element: stays null when absent from the input, and is left out of the output when
    // null.
    @XmlElement(name = "v3c", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos")
    protected String v3C;

    /**
     * Obtém o valor da propriedade c.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getC() {
        return c;
    }

    /**
     * Define o valor da propriedade c.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setC(String value) {
        this.c = value;
    }

    /**
     * Obtém o valor da propriedade v.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getV() {
        return v;
    }

    /**
     * Define o valor da propriedade v.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setV(String value) {
        this.v = value;
    }

    /**
     * Obtém o valor da propriedade v2C.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getV2C() {
        return v2C;
    }

    /**
     * Define o valor da propriedade v2C.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setV2C(String value) {
        this.v2C = value;
    }

    /**
     * Obtém o valor da propriedade v3C.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getV3C() {
        return v3C;
    }

    /**
     * Define o valor da propriedade v3C.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setV3C(String value) {
        this.v3C = value;
    }

}
