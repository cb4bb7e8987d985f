package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - N.º de trabalhadores por sexo
 * 
 * <p>
 * Java class for n_trabType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="n_trabType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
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
@XmlType(name = "n_trabType", propOrder = { "h", "m" })
public class NTrabType {

	// This class has the same shape as NTrabTotalType but is a distinct schema type, so the two
	// are not interchangeable in field assignments.
	protected Integer h;
	// Each count may be null independently.
	protected Integer m;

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
