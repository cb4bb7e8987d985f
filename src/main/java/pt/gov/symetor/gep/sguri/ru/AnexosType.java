package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.ru.anexo_zero.AnexoZeroType;

/**
 * <p>
 * Classe Java de anexosType complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta
 * classe.
 * 
 * <pre>
 * &lt;complexType name="anexosType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_zero}anexo_zero"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexosType", propOrder = {"anexoZero"})
public class AnexosType {

    // This element lives in the anexo_zero namespace, not in this package's default namespace, so
    // the namespace must stay explicit.
    @XmlElement(name = "anexo_zero", namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_zero",
            required = true)
    protected AnexoZeroType anexoZero;

    /**
     * Obtém o valor da propriedade anexoZero.
     * 
     * @return possible object is {@link AnexoZeroType }
     * 
     */
    public AnexoZeroType getAnexoZero() {
        return anexoZero;
    }

    /**
     * Define o valor da propriedade anexoZero.
     * 
     * @param value allowed object is {@link AnexoZeroType }
     * 
     */
    public void setAnexoZero(final AnexoZeroType value) {
        this.anexoZero = value;
    }

}
