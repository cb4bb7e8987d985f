package pt.gov.symetor.gep.sguri.codigos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de versionType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
 *
 * <pre>
 * &lt;complexType name="versionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}TBL_CODES"/>
 *       &lt;/sequence>
 *       &lt;attribute name="XML_AUX" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "versionType", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", propOrder = {
    "tblcodes"
})
public class VersionType {

    // Field tblcodes maps to element TBL_CODES, which is required.
    @XmlElement(name = "TBL_CODES", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected TBLCODESType tblcodes;
    // XML_AUX is required by the schema, but a null value is left out on marshal rather than
    // rejected.
    @XmlAttribute(name = "XML_AUX", required = true)
    protected String xmlaux;

    /**
     * Obtém o valor da propriedade tblcodes.
     *
     * @return
     *     possible object is
     *     {@link TBLCODESType }
     *
     */
    public TBLCODESType getTBLCODES() {
        return tblcodes;
    }

    /**
     * Define o valor da propriedade tblcodes.
     *
     * @param value
     *     allowed object is
     *     {@link TBLCODESType }
     *
     */
    public void setTBLCODES(TBLCODESType value) {
        this.tblcodes = value;
    }

    /**
     * Obtém o valor da propriedade xmlaux.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getXMLAUX() {
        return xmlaux;
    }

    /**
     * Define o valor da propriedade xmlaux.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setXMLAUX(String value) {
        this.xmlaux = value;
    }

}
