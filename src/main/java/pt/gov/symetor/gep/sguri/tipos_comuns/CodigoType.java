package pt.gov.symetor.gep.sguri.tipos_comuns;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import pt.gov.symetor.gep.sguri.ru.anexo_zero.AssociacaoType;
import pt.gov.symetor.gep.sguri.ru.anexo_zero.EncargoType;
import pt.gov.symetor.gep.sguri.ru.anexo_zero.HorasNTrabType;

/**
 * <p>Java class for codigoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="codigoType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="tbl" use="required" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codigoType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // XmlSeeAlso makes JAXB load these subclasses along with this class, so a field typed as
    // CodigoType can still unmarshal to the right subclass; a new subclass must be added here too.
    HorasNTrabType.Motivo.class,
    EncargoType.OrigemEncargo.class,
    AssociacaoType.class,
    DcfType.class,
    CountryType.class,
    LnType.class,
    CaeType.class,
    SexType.class
})
public class CodigoType {

    // XmlValue binds the element's text content to this field, which is why the type can hold only
    // this one value and attributes, never child elements.
    @XmlValue
    protected String value;
    // Required holds only when the schema is checked: without validation a missing tbl attribute
    // leaves this field null, and null is marshalled without the attribute.
    @XmlAttribute(required = true)
    protected String tbl;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the tbl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTbl() {
        return tbl;
    }

    /**
     * Sets the value of the tbl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTbl(String value) {
        this.tbl = value;
    }

}
