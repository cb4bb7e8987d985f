package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

/**
 * Tipo - Doenças profissionais
 * 
 * <p>
 * Java class for doenca_profType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doenca_profType", propOrder = { "factRisco", "doenca",
		"nCasos" })
public class DoencaProfType {

	// All three children are required and must appear in the order factRisco, doenca, nCasos set
	// by propOrder.
	@XmlElement(name = "fact_risco", required = true)
	protected FactRisco factRisco;
	@XmlElement(required = true)
	protected Doenca doenca;
	// Case counts reuse the worker-count type, so the values are split into h and m, each of which
	// may be absent.
	@XmlElement(name = "n_casos", required = true)
	protected NTrabType nCasos;

	/**
	 * Gets the value of the factRisco property.
	 * 
	 * @return possible object is {@link DoencaProfType.FactRisco }
	 * 
	 */
	public FactRisco getFactRisco() {
		return factRisco;
	}

	/**
	 * Sets the value of the factRisco property.
	 * 
	 * @param value
	 *            allowed object is {@link DoencaProfType.FactRisco }
	 * 
	 */
	public void setFactRisco(FactRisco value) {
		this.factRisco = value;
	}

	/**
	 * Gets the value of the doenca property.
	 * 
	 * @return possible object is {@link DoencaProfType.Doenca }
	 * 
	 */
	public Doenca getDoenca() {
		return doenca;
	}

	/**
	 * Sets the value of the doenca property.
	 * 
	 * @param value
	 *            allowed object is {@link DoencaProfType.Doenca }
	 * 
	 */
	public void setDoenca(Doenca value) {
		this.doenca = value;
	}

	/**
	 * Gets the value of the nCasos property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getNCasos() {
		return nCasos;
	}

	/**
	 * Sets the value of the nCasos property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setNCasos(NTrabType value) {
		// Doenca and FactRisco below add nothing to CodigoType; they exist only so each element
		// binds to its own anonymous schema type.
		this.nCasos = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Doenca extends CodigoType {

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class FactRisco extends CodigoType {

	}

}
