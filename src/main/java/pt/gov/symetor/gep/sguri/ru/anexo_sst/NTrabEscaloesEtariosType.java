package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - Distribuição de trabalhadores por escalões etários
 * 
 * <p>
 * Java class for n_trab_escaloes_etariosType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="n_trab_escaloes_etariosType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="total" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType" minOccurs="0"/>
 *         &lt;element name="inf_18" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType" minOccurs="0"/>
 *         &lt;element name="de_18a19" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType" minOccurs="0"/>
 *         &lt;element name="de_20a49" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType" minOccurs="0"/>
 *         &lt;element name="de_50amais" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "n_trab_escaloes_etariosType", propOrder = { "total", "inf18",
		"de18A19", "de20A49", "de50Amais" })
public class NTrabEscaloesEtariosType {

	// The total alone uses NTrabTotalType; the age bands below use NTrabType.
	protected NTrabTotalType total;
	// Absent bands unmarshal as null, so callers must check before reading h or m.
	@XmlElement(name = "inf_18")
	protected NTrabType inf18;
	@XmlElement(name = "de_18a19")
	protected NTrabType de18A19;
	// For example, with bands of 2, 5 and 3 and a total of 12, the object is still stored as
	// given; no sum is checked.
	@XmlElement(name = "de_20a49")
	protected NTrabType de20A49;
	@XmlElement(name = "de_50amais")
	protected NTrabType de50Amais;

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is {@link NTrabTotalType }
	 * 
	 */
	public NTrabTotalType getTotal() {
		return total;
	}

	/**
	 * Sets the value of the total property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabTotalType }
	 * 
	 */
	public void setTotal(NTrabTotalType value) {
		this.total = value;
	}

	/**
	 * Gets the value of the inf18 property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getInf18() {
		return inf18;
	}

	/**
	 * Sets the value of the inf18 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setInf18(NTrabType value) {
		this.inf18 = value;
	}

	/**
	 * Gets the value of the de18A19 property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getDe18A19() {
		return de18A19;
	}

	/**
	 * Sets the value of the de18A19 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setDe18A19(NTrabType value) {
		this.de18A19 = value;
	}

	/**
	 * Gets the value of the de20A49 property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getDe20A49() {
		return de20A49;
	}

	/**
	 * Sets the value of the de20A49 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setDe20A49(NTrabType value) {
		this.de20A49 = value;
	}

	/**
	 * Gets the value of the de50Amais property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getDe50Amais() {
		return de50Amais;
	}

	/**
	 * Sets the value of the de50Amais property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setDe50Amais(NTrabType value) {
		this.de50Amais = value;
	}

}
