package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - N.º médio de trabalhadores, total e por sexo
 * 
 * <p>
 * Java class for n_medio_trabType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="n_medio_trabType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="total" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="h" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="m" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "n_medio_trabType", propOrder = { "total", "h", "m" })
public class NMedioTrabType {

	// All three counts are optional; boxed Integer lets a missing element stay null on read and be
	// omitted on write, unlike an int, which would emit 0.
	protected Integer total;
	// Nothing in this class enforces that h plus m equals total; for example total 10 with h 4 and
	// m 5 is stored as given.
	protected Integer h;
	protected Integer m;

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotal() {
		return total;
	}

	/**
	 * Sets the value of the total property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotal(Integer value) {
		this.total = value;
	}

	/**
	 * Gets the value of the h property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getH() {
		return h;
	}

	/**
	 * Sets the value of the h property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setH(Integer value) {
		this.h = value;
	}

	/**
	 * Gets the value of the m property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getM() {
		return m;
	}

	/**
	 * Sets the value of the m property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setM(Integer value) {
		this.m = value;
	}

}
