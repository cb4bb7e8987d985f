package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de bodyType complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta
 * classe.
 * 
 * <pre>
 * &lt;complexType name="bodyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}anexos"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bodyType", propOrder = {"anexos"})
public class BodyType {

    // Required; inherits the ru namespace from package-info.
    @XmlElement(required = true)
    protected AnexosType anexos;

    /**
     * Obtém o valor da propriedade anexos.
     * 
     * @return possible object is {@link AnexosType }
     * 
     */
    public AnexosType getAnexos() {
        return anexos;
    }

    /**
     * Define o valor da propriedade anexos.
     * 
     * @param value allowed object is {@link AnexosType }
     * 
     */
    public void setAnexos(final AnexosType value) {
        this.anexos = value;
    }

}
