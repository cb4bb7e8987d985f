package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - Distribuição de trabalhadores por escalões etários
 * 
 * <p>
 * Java class for n_trab_escaloes_etariosTotalType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="n_trab_escaloes_etariosTotalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="total" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType" minOccurs="0"/>
 *         &lt;element name="inf_18" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType" minOccurs="0"/>
 *         &lt;element name="de_18a19" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType" minOccurs="0"/>
 *         &lt;element name="de_20a49" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType" minOccurs="0"/>
 *         &lt;element name="de_50amais" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "n_trab_escaloes_etariosTotalType", propOrder = { "total",
		"inf18", "de18A19", "de20A49", "de50Amais" })
public class NTrabEscaloesEtariosTotalType {

	// Every band here uses NTrabTotalType, unlike NTrabEscaloesEtariosType, where only the total
	// does.
	protected NTrabTotalType total;
	// All five elements are optional; an absent band stays null rather than 0.
	@XmlElement(name = "inf_18")
	protected NTrabTotalType inf18;
	// The four bands cover under 18, 18 to 19, 20 to 49, and 50 and over; nothing here checks that
	// they add up to the total.
	@XmlElement(name = "de_18a19")
	protected NTrabTotalType de18A19;
	@XmlElement(name = "de_20a49")
	protected NTrabTotalType de20A49;
	// The field name turns the lowercase word in de_50amais into a capitalised Amais.
	@XmlElement(name = "de_50amais")
	protected NTrabTotalType de50Amais;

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
	 * @return possible object is {@link NTrabTotalType }
	 * 
	 */
	public NTrabTotalType getInf18() {
		return inf18;
	}

	/**
	 * Sets the value of the inf18 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabTotalType }
	 * 
	 */
	public void setInf18(NTrabTotalType value) {
		this.inf18 = value;
	}

	/**
	 * Gets the value of the de18A19 property.
	 * 
	 * @return possible object is {@link NTrabTotalType }
	 * 
	 */
	public NTrabTotalType getDe18A19() {
		return de18A19;
	}

	/**
	 * Sets the value of the de18A19 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabTotalType }
	 * 
	 */
	public void setDe18A19(NTrabTotalType value) {
		this.de18A19 = value;
	}

	/**
	 * Gets the value of the de20A49 property.
	 * 
	 * @return possible object is {@link NTrabTotalType }
	 * 
	 */
	public NTrabTotalType getDe20A49() {
		return de20A49;
	}

	/**
	 * Sets the value of the de20A49 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabTotalType }
	 * 
	 */
	public void setDe20A49(NTrabTotalType value) {
		this.de20A49 = value;
	}

	/**
	 * Gets the value of the de50Amais property.
	 * 
	 * @return possible object is {@link NTrabTotalType }
	 * 
	 */
	public NTrabTotalType getDe50Amais() {
		return de50Amais;
	}

	/**
	 * Sets the value of the de50Amais property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabTotalType }
	 * 
	 */
	public void setDe50Amais(NTrabTotalType value) {
		this.de50Amais = value;
	}

}
