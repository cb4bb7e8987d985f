package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

/**
 * Tipo - Serviço
 * 
 * <p>
 * Java class for servicoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "servicoType", propOrder = { "nif", "denominacao", "tipo" })
public class ServicoType {

	// The nif is whitespace-collapsed on read, the same as in ResponsavelType.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String nif;
	@XmlElement(required = true)
	protected String denominacao;
	// Tipo extends CodigoType only to bind the anonymous schema type of this element.
	@XmlElement(required = true)
	protected Tipo tipo;

	/**
	 * Gets the value of the nif property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNif() {
		return nif;
	}

	/**
	 * Sets the value of the nif property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNif(String value) {
		this.nif = value;
	}

	/**
	 * Gets the value of the denominacao property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDenominacao() {
		return denominacao;
	}

	/**
	 * Sets the value of the denominacao property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDenominacao(String value) {
		this.denominacao = value;
	}

	/**
	 * Gets the value of the tipo property.
	 * 
	 * @return possible object is {@link ServicoType.Tipo }
	 * 
	 */
	public Tipo getTipo() {
		return tipo;
	}

	/**
	 * Sets the value of the tipo property.
	 * 
	 * @param value
	 *            allowed object is {@link ServicoType.Tipo }
	 * 
	 */
	public void setTipo(Tipo value) {
		this.tipo = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Tipo extends CodigoType {

	}

}
