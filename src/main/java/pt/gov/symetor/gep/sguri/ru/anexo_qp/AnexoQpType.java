package pt.gov.symetor.gep.sguri.ru.anexo_qp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.tipos_comuns.CaeType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;
import pt.gov.symetor.gep.sguri.tipos_comuns.LnType;

/**
 * <p>
 * Java class for anexo_qpType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo_qpType", propOrder = { "nomeEntidade", "totalPessServico31Out", "cae31Out", "natJur31Out",
		"estabs" })
public class AnexoQpType {

	// Field order does not set the XML order; the propOrder list on the class does, and it must
	// name every mapped element field.
	@XmlElement(name = "nome_entidade", required = true)
	protected String nomeEntidade;
	// A primitive int is always marshalled, as 0 when unset, so it can never be absent.
	@XmlElement(name = "total_pess_servico_31Out")
	protected int totalPessServico31Out;
	@XmlElement(name = "cae_31Out", required = true)
	protected CaeType cae31Out;
	@XmlElement(name = "natJur_31Out", required = true)
	protected LnType natJur31Out;
	@XmlElement(required = true)
	protected Estabs estabs;
	// Only getXMLDATA falls back to "1.1.0"; a null field still writes no attribute.
	@XmlAttribute(name = "XML_DATA", required = true)
	protected String xmldata;
	// Trimmed and collapsed on read and write.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String ano;
	// A primitive long: 0 when unset, and never omitted.
	@XmlAttribute(required = true)
	protected long entidade;

	/**
	 * Gets the value of the nomeEntidade property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeEntidade() {
		return nomeEntidade;
	}

	/**
	 * Sets the value of the nomeEntidade property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeEntidade(String value) {
		this.nomeEntidade = value;
	}

	/**
	 * Gets the value of the totalPessServico31Out property.
	 * 
	 */
	public int getTotalPessServico31Out() {
		return totalPessServico31Out;
	}

	/**
	 * Sets the value of the totalPessServico31Out property.
	 * 
	 */
	public void setTotalPessServico31Out(int value) {
		this.totalPessServico31Out = value;
	}

	/**
	 * Gets the value of the cae31Out property.
	 * 
	 * @return possible object is {@link CaeType }
	 * 
	 */
	public CaeType getCae31Out() {
		return cae31Out;
	}

	/**
	 * Sets the value of the cae31Out property.
	 * 
	 * @param value
	 *            allowed object is {@link CaeType }
	 * 
	 */
	public void setCae31Out(CaeType value) {
		this.cae31Out = value;
	}

	/**
	 * Gets the value of the natJur31Out property.
	 * 
	 * @return possible object is {@link LnType }
	 * 
	 */
	public LnType getNatJur31Out() {
		return natJur31Out;
	}

	/**
	 * Sets the value of the natJur31Out property.
	 * 
	 * @param value
	 *            allowed object is {@link LnType }
	 * 
	 */
	public void setNatJur31Out(LnType value) {
		this.natJur31Out = value;
	}

	/**
	 * Gets the value of the estabs property.
	 * 
	 * @return possible object is {@link Estabs }
	 * 
	 */
	public Estabs getEstabs() {
		return estabs;
	}

	/**
	 * Sets the value of the estabs property.
	 * 
	 * @param value
	 *            allowed object is {@link Estabs }
	 * 
	 */
	public void setEstabs(Estabs value) {
		this.estabs = value;
	}

	/**
	 * Gets the value of the xmldata property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXMLDATA() {
		// A default for callers only; the marshalled document reflects the raw field.
		if (xmldata == null) {
			return "1.1.0";
		} else {
			return xmldata;
		}
	}

	/**
	 * Sets the value of the xmldata property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXMLDATA(String value) {
		this.xmldata = value;
	}

	/**
	 * Gets the value of the ano property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAno() {
		return ano;
	}

	/**
	 * Sets the value of the ano property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAno(String value) {
		this.ano = value;
	}

	/**
	 * Gets the value of the entidade property.
	 * 
	 */
	public long getEntidade() {
		return entidade;
	}

	/**
	 * Sets the value of the entidade property.
	 * 
	 */
	public void setEntidade(long value) {
		this.entidade = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "estab" })
	public static class Estabs {

		// Required with at least one estab by the schema, but the empty lazily created list
		// marshals no estab elements, which gives an invalid document.
		@XmlElement(required = true)
		protected List<Estab> estab;

		/**
		 * Gets the value of the estab property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the estab property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getEstab().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Estab }
		 * 
		 * 
		 */
		public List<Estab> getEstab() {
			// Created on first access so callers can add items without null checks.
			if (estab == null) {
				estab = new ArrayList<Estab>();
			}
			return this.estab;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "pessServico31Out", "cae31Out", "trabalhadores" })
		public static class Estab {

			// Primitive int, always written, 0 by default.
			@XmlElement(name = "pess_servico_31Out")
			protected int pessServico31Out;
			@XmlElement(name = "cae_31Out", required = true)
			protected CaeType cae31Out;
			// No annotation, so it is an optional element named after the field; null omits it.
			protected Trabalhadores trabalhadores;
			@XmlAttribute(required = true)
			protected long id;
			// Attributes are written on the estab element itself, regardless of propOrder.
			@XmlAttribute(required = true)
			protected ChoiceType sede;

			/**
			 * Gets the value of the pessServico31Out property.
			 * 
			 */
			public int getPessServico31Out() {
				return pessServico31Out;
			}

			/**
			 * Sets the value of the pessServico31Out property.
			 * 
			 */
			public void setPessServico31Out(int value) {
				this.pessServico31Out = value;
			}

			/**
			 * Gets the value of the cae31Out property.
			 * 
			 * @return possible object is {@link CaeType }
			 * 
			 */
			public CaeType getCae31Out() {
				return cae31Out;
			}

			/**
			 * Sets the value of the cae31Out property.
			 * 
			 * @param value
			 *            allowed object is {@link CaeType }
			 * 
			 */
			public void setCae31Out(CaeType value) {
				this.cae31Out = value;
			}

			/**
			 * Gets the value of the trabalhadores property.
			 * 
			 * @return possible object is {@link Trabalhadores }
			 * 
			 */
			public Trabalhadores getTrabalhadores() {
				return trabalhadores;
			}

			/**
			 * Sets the value of the trabalhadores property.
			 * 
			 * @param value
			 *            allowed object is {@link Trabalhadores }
			 * 
			 */
			public void setTrabalhadores(Trabalhadores value) {
				this.trabalhadores = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 */
			public long getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 */
			public void setId(long value) {
				this.id = value;
			}

			/**
			 * Gets the value of the sede property.
			 * 
			 * @return possible object is {@link ChoiceType }
			 * 
			 */
			public ChoiceType getSede() {
				return sede;
			}

			/**
			 * Sets the value of the sede property.
			 * 
			 * @param value
			 *            allowed object is {@link ChoiceType }
			 * 
			 */
			public void setSede(ChoiceType value) {
				this.sede = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "trabalhador" })
			public static class Trabalhadores {

				// Element name defaults to "trabalhador"; items use the top-level TrabalhadorType.
				protected List<TrabalhadorType> trabalhador;

				/**
				 * Gets the value of the trabalhador property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the trabalhador
				 * property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getTrabalhador().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link TrabalhadorType }
				 * 
				 * 
				 */
				public List<TrabalhadorType> getTrabalhador() {
					// A live list: changes made through the returned reference are marshalled.
					if (trabalhador == null) {
						trabalhador = new ArrayList<TrabalhadorType>();
					}
					return this.trabalhador;
				}

			}

		}

	}

}
