package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - Acidentes de trabalho ocorridos e n.º trabalhadores
 * 
 * <p>
 * Java class for aciden_trabType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="aciden_trabType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="total" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabTotalType"/>
 *         &lt;element name="de_1a3" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType"/>
 *         &lt;element name="de_4a30" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType"/>
 *         &lt;element name="sup_30" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aciden_trabType", propOrder = { "total", "de1A3", "de4A30",
		"sup30" })
@XmlSeeAlso({ AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr.class })
public class AcidenTrabType {

	// All four counts are required, so a null field is an error under schema validation and
	// otherwise simply omitted on output.
	@XmlElement(required = true)
	protected NTrabTotalType total;
	// The XML name differs from the field name; propOrder lists field names while this annotation
	// maps to the schema name.
	@XmlElement(name = "de_1a3", required = true)
	protected NTrabType de1A3;
	@XmlElement(name = "de_4a30", required = true)
	protected NTrabType de4A30;
	// The total uses NTrabTotalType while the three bands use NTrabType; both hold the same
	// optional h and m counts but bind to different schema types.
	@XmlElement(name = "sup_30", required = true)
	protected NTrabType sup30;

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is {@link NTrabTotalType }
	 * 
	 */
	public NTrabTotalType getTotal() {
		// May be null on an unmarshalled object that skipped validation, despite the required
		// flag.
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
	 * Gets the value of the de1A3 property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getDe1A3() {
		return de1A3;
	}

	/**
	 * Sets the value of the de1A3 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setDe1A3(NTrabType value) {
		this.de1A3 = value;
	}

	/**
	 * Gets the value of the de4A30 property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getDe4A30() {
		return de4A30;
	}

	/**
	 * Sets the value of the de4A30 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setDe4A30(NTrabType value) {
		this.de4A30 = value;
	}

	/**
	 * Gets the value of the sup30 property.
	 * 
	 * @return possible object is {@link NTrabType }
	 * 
	 */
	public NTrabType getSup30() {
		return sup30;
	}

	/**
	 * Sets the value of the sup30 property.
	 * 
	 * @param value
	 *            allowed object is {@link NTrabType }
	 * 
	 */
	public void setSup30(NTrabType value) {
		this.sup30 = value;
	}

}
