package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - Outros interveniente
 * 
 * <p>
 * Java class for intervenienteType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="intervenienteType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="n_autorizacao" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intervenienteType", propOrder = { "nome", "nAutorizacao" })
public class IntervenienteType {

	@XmlElement(required = true)
	protected String nome;
	// As a primitive int, n_autorizacao is always marshalled, with 0 when never set.
	@XmlElement(name = "n_autorizacao")
	protected int nAutorizacao;

	/**
	 * Gets the value of the nome property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Sets the value of the nome property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNome(String value) {
		this.nome = value;
	}

	/**
	 * Gets the value of the nAutorizacao property.
	 * 
	 */
	public int getNAutorizacao() {
		return nAutorizacao;
	}

	/**
	 * Sets the value of the nAutorizacao property.
	 * 
	 */
	public void setNAutorizacao(int value) {
		this.nAutorizacao = value;
	}

}
