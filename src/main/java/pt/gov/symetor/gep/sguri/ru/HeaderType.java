package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de headerType complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta
 * classe.
 * 
 * <pre>
 * &lt;complexType name="headerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}aplicacao"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headerType", propOrder = {"aplicacao"})
public class HeaderType {

    // Required aplicacao element; a null value is omitted on marshal rather than rejected.
    @XmlElement(required = true)
    protected AplicacaoType aplicacao;

    /**
     * Obtém o valor da propriedade aplicacao.
     * 
     * @return possible object is {@link AplicacaoType }
     * 
     */
    public AplicacaoType getAplicacao() {
        return aplicacao;
    }

    /**
     * Define o valor da propriedade aplicacao.
     * 
     * @param value allowed object is {@link AplicacaoType }
     * 
     */
    public void setAplicacao(final AplicacaoType value) {
        this.aplicacao = value;
    }

}
