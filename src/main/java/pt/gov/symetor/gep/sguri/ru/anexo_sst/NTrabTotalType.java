package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - N.º de trabalhadores por sexo
 * 
 * <p>
 * Java class for n_trabTotalType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="n_trabTotalType">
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
@XmlType(name = "n_trabTotalType", propOrder = { "h", "m" })
public class NTrabTotalType {

	// Both counts are optional and nullable; a null count is omitted on marshal instead of written
	// as 0.
	protected Integer h;
	// Nothing relates h and m to any enclosing total.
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
