package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de aplicacaoType complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta
 * classe.
 * 
 * <pre>
 * &lt;complexType name="aplicacaoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="versao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="empresa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aplicacaoType", propOrder = {"nome", "versao", "empresa"})
public class AplicacaoType {

    // All three elements are required and are written in the order nome, versao, empresa.
    @XmlElement(required = true)
    protected String nome;
    @XmlElement(required = true)
    protected String versao;
    @XmlElement(required = true)
    protected String empresa;

    /**
     * Obtém o valor da propriedade nome.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNome() {
        return nome;
    }

    /**
     * Define o valor da propriedade nome.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNome(final String value) {
        this.nome = value;
    }

    /**
     * Obtém o valor da propriedade versao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Define o valor da propriedade versao.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersao(final String value) {
        this.versao = value;
    }

    /**
     * Obtém o valor da propriedade empresa.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmpresa() {
        return empresa;
    }

    /**
     * Define o valor da propriedade empresa.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmpresa(final String value) {
        this.empresa = value;
    }

}
