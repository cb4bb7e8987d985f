package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de relatorio_unicoType complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta
 * classe.
 * 
 * <pre>
 * &lt;complexType name="relatorio_unicoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}header"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}body"/>
 *       &lt;/sequence>
 *       &lt;attribute name="XML_DATA" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relatorio_unicoType", propOrder = {"header", "body"})
public class RelatorioUnicoType {

    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected BodyType body;
    // Required XML_DATA attribute; the getter substitutes a default when this field is null.
    @XmlAttribute(name = "XML_DATA", required = true)
    protected String xmldata;

    /**
     * Obtém o valor da propriedade header.
     * 
     * @return possible object is {@link HeaderType }
     * 
     */
    public HeaderType getHeader() {
        return header;
    }

    /**
     * Define o valor da propriedade header.
     * 
     * @param value allowed object is {@link HeaderType }
     * 
     */
    public void setHeader(final HeaderType value) {
        this.header = value;
    }

    /**
     * Obtém o valor da propriedade body.
     * 
     * @return possible object is {@link BodyType }
     * 
     */
    public BodyType getBody() {
        return body;
    }

    /**
     * Define o valor da propriedade body.
     * 
     * @param value allowed object is {@link BodyType }
     * 
     */
    public void setBody(final BodyType value) {
        this.body = value;
    }

    /**
     * Obtém o valor da propriedade xmldata, ou "2.1.0" quando não está
     * definido.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXMLDATA() {
        // The default is returned only on read; the field stays null, so a direct field-based
        // marshal leaves the attribute out.
        if (xmldata == null) {
            return "2.1.0";
        }
        return xmldata;
    }

    /**
     * Define o valor da propriedade xmldata.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setXMLDATA(final String value) {
        this.xmldata = value;
    }

}
