package pt.gov.symetor.gep.sguri.ru.anexo_grv;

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
import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

/**
 * <p>
 * Java class for anexo_grvType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo_grvType", propOrder = { "nomeEntidade", "existGreves", "dadosGrv" })
public class AnexoGrvType {

	// With FIELD access JAXB reads and writes these fields directly, so the getters and setters
	// are not involved in marshalling; logic added to an accessor does not change the XML.
	@XmlElement(name = "nome_entidade", required = true)
	protected String nomeEntidade;
	// Required by the schema; a null here is not rejected on marshalling but yields a document
	// that fails schema validation.
	@XmlElement(name = "exist_greves", required = true)
	protected ChoiceType existGreves;
	// Optional, unlike the two elements before it, so a null simply omits dados_grv from the
	// output.
	@XmlElement(name = "dados_grv")
	protected DadosGrv dadosGrv;
	// A primitive long can never be null, so this attribute is always written, as 0 when never
	// set, and a missing attribute cannot be told apart from an explicit 0.
	@XmlAttribute(required = true)
	protected long entidade;
	// CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
	// space on read and write, so "  20 24 " becomes "20 24".
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String ano;
	// Maps to the XML_DATA attribute; the Java field name differs from the XML name, so renaming
	// the field does not change the document.
	@XmlAttribute(name = "XML_DATA", required = true)
	protected String xmldata;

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
	 * Gets the value of the existGreves property.
	 * 
	 * @return possible object is {@link ChoiceType }
	 * 
	 */
	public ChoiceType getExistGreves() {
		return existGreves;
	}

	/**
	 * Sets the value of the existGreves property.
	 * 
	 * @param value
	 *            allowed object is {@link ChoiceType }
	 * 
	 */
	public void setExistGreves(ChoiceType value) {
		this.existGreves = value;
	}

	/**
	 * Gets the value of the dadosGrv property.
	 * 
	 * @return possible object is {@link DadosGrv }
	 * 
	 */
	public DadosGrv getDadosGrv() {
		return dadosGrv;
	}

	/**
	 * Sets the value of the dadosGrv property.
	 * 
	 * @param value
	 *            allowed object is {@link DadosGrv }
	 * 
	 */
	public void setDadosGrv(DadosGrv value) {
		this.dadosGrv = value;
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
	 * Gets the value of the xmldata property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXMLDATA() {
		// The fallback applies only to this getter: marshalling reads the field, so a null field
		// still writes no XML_DATA attribute even though this returns "1.1.0".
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
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cae31Dez", "greves" })
	public static class DadosGrv {

		// Element name keeps the mixed case cae_31Dez; it must match the schema exactly, case
		// included.
		@XmlElement(name = "cae_31Dez", required = true)
		protected CaeType cae31Dez;
		@XmlElement(required = true)
		protected Greves greves;

		/**
		 * Gets the value of the cae31Dez property.
		 * 
		 * @return possible object is {@link CaeType }
		 * 
		 */
		public CaeType getCae31Dez() {
			return cae31Dez;
		}

		/**
		 * Sets the value of the cae31Dez property.
		 * 
		 * @param value
		 *            allowed object is {@link CaeType }
		 * 
		 */
		public void setCae31Dez(CaeType value) {
			this.cae31Dez = value;
		}

		/**
		 * Gets the value of the greves property.
		 * 
		 * @return possible object is {@link Greves }
		 * 
		 */
		public Greves getGreves() {
			return greves;
		}

		/**
		 * Sets the value of the greves property.
		 * 
		 * @param value
		 *            allowed object is {@link Greves }
		 * 
		 */
		public void setGreves(Greves value) {
			this.greves = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "greve" })
		public static class Greves {

			// No @XmlElement, so the element name defaults to the field name "greve"; renaming the
			// field renames the XML element.
			protected List<Greve> greve;

			/**
			 * Gets the value of the greve property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list
			 * will be present inside the JAXB object. This is why there is not
			 * a <CODE>set</CODE> method for the greve property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getGreve().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Greve }
			 * 
			 * 
			 */
			public List<Greve> getGreve() {
				// Lazily created so callers never get null; an empty list marshals to no greve
				// elements at all.
				if (greve == null) {
					greve = new ArrayList<Greve>();
				}
				return this.greve;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "identGreve", "reivindicacoesPrinc", "datasGreve" })
			public static class Greve {

				// All three children are required and are written in the propOrder sequence, not
				// the field order.
				@XmlElement(name = "ident_greve", required = true)
				protected IdentGreve identGreve;
				@XmlElement(name = "reivindicacoes_princ", required = true)
				protected ReivindicacoesPrinc reivindicacoesPrinc;
				@XmlElement(name = "datas_greve", required = true)
				protected DatasGreve datasGreve;

				/**
				 * Gets the value of the identGreve property.
				 * 
				 * @return possible object is {@link IdentGreve }
				 * 
				 */
				public IdentGreve getIdentGreve() {
					return identGreve;
				}

				/**
				 * Sets the value of the identGreve property.
				 * 
				 * @param value
				 *            allowed object is {@link IdentGreve }
				 * 
				 */
				public void setIdentGreve(IdentGreve value) {
					this.identGreve = value;
				}

				/**
				 * Gets the value of the reivindicacoesPrinc property.
				 * 
				 * @return possible object is {@link ReivindicacoesPrinc }
				 * 
				 */
				public ReivindicacoesPrinc getReivindicacoesPrinc() {
					return reivindicacoesPrinc;
				}

				/**
				 * Sets the value of the reivindicacoesPrinc property.
				 * 
				 * @param value
				 *            allowed object is {@link ReivindicacoesPrinc }
				 * 
				 */
				public void setReivindicacoesPrinc(ReivindicacoesPrinc value) {
					this.reivindicacoesPrinc = value;
				}

				/**
				 * Gets the value of the datasGreve property.
				 * 
				 * @return possible object is {@link DatasGreve }
				 * 
				 */
				public DatasGreve getDatasGreve() {
					return datasGreve;
				}

				/**
				 * Sets the value of the datasGreve property.
				 * 
				 * @param value
				 *            allowed object is {@link DatasGreve }
				 * 
				 */
				public void setDatasGreve(DatasGreve value) {
					this.datasGreve = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "dataGreve" })
				public static class DatasGreve {

					// Required in the schema, yet the lazily created list may be empty, which
					// gives a datas_greve with no data_greve children.
					@XmlElement(name = "data_greve", required = true)
					protected List<DataGreve> dataGreve;

					/**
					 * Gets the value of the dataGreve property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live
					 * list, not a snapshot. Therefore any modification you make
					 * to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE> method
					 * for the dataGreve property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getDataGreve().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link DataGreve }
					 * 
					 * 
					 */
					public List<DataGreve> getDataGreve() {
						// Creation on first call means merely reading the list through this getter
						// turns a null field into an empty list.
						if (dataGreve == null) {
							dataGreve = new ArrayList<DataGreve>();
						}
						return this.dataGreve;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "data", "pnt", "nTrabGrv", "duracao" })
					public static class DataGreve {

						// The three string elements here are whitespace-collapsed on read and
						// write; nTrabGrv is not.
						@XmlElement(required = true)
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						protected String data;
						@XmlElement(required = true)
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						protected String pnt;
						// Primitive int, so it is always written and defaults to 0 when never set.
						@XmlElement(name = "n_trab_grv")
						protected int nTrabGrv;
						@XmlElement(required = true)
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						protected String duracao;

						/**
						 * Gets the value of the data property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getData() {
							return data;
						}

						/**
						 * Sets the value of the data property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setData(String value) {
							this.data = value;
						}

						/**
						 * Gets the value of the pnt property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getPnt() {
							return pnt;
						}

						/**
						 * Sets the value of the pnt property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setPnt(String value) {
							this.pnt = value;
						}

						/**
						 * Gets the value of the nTrabGrv property.
						 * 
						 */
						public int getNTrabGrv() {
							return nTrabGrv;
						}

						/**
						 * Sets the value of the nTrabGrv property.
						 * 
						 */
						public void setNTrabGrv(int value) {
							this.nTrabGrv = value;
						}

						/**
						 * Gets the value of the duracao property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getDuracao() {
							return duracao;
						}

						/**
						 * Sets the value of the duracao property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setDuracao(String value) {
							this.duracao = value;
						}

					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class IdentGreve extends CodigoType {
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "reivindicacaoPrinc" })
				public static class ReivindicacoesPrinc {

					// Same live-list rule as getGreve: edits to the returned list change this
					// object directly.
					@XmlElement(name = "reivindicacao_princ", required = true)
					protected List<ReivindicacaoPrinc> reivindicacaoPrinc;

					/**
					 * Gets the value of the reivindicacaoPrinc property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live
					 * list, not a snapshot. Therefore any modification you make
					 * to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE> method
					 * for the reivindicacaoPrinc property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getReivindicacaoPrinc().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link ReivindicacaoPrinc }
					 * 
					 * 
					 */
					public List<ReivindicacaoPrinc> getReivindicacaoPrinc() {
						// Returns the same list instance on every call after the first.
						if (reivindicacaoPrinc == null) {
							reivindicacaoPrinc = new ArrayList<ReivindicacaoPrinc>();
						}
						return this.reivindicacaoPrinc;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "reivindicacao", "res" })
					public static class ReivindicacaoPrinc {

						// Both children are required and are written in the order reivindicacao,
						// then res.
						@XmlElement(required = true)
						protected Reivindicacao reivindicacao;
						@XmlElement(required = true)
						protected Res res;

						/**
						 * Gets the value of the reivindicacao property.
						 * 
						 * @return possible object is {@link Reivindicacao }
						 * 
						 */
						public Reivindicacao getReivindicacao() {
							return reivindicacao;
						}

						/**
						 * Sets the value of the reivindicacao property.
						 * 
						 * @param value
						 *            allowed object is {@link Reivindicacao }
						 * 
						 */
						public void setReivindicacao(Reivindicacao value) {
							this.reivindicacao = value;
						}

						/**
						 * Gets the value of the res property.
						 * 
						 * @return possible object is {@link Res }
						 * 
						 */
						public Res getRes() {
							return res;
						}

						/**
						 * Sets the value of the res property.
						 * 
						 * @param value
						 *            allowed object is {@link Res }
						 * 
						 */
						public void setRes(Res value) {
							this.res = value;
						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "")
						public static class Reivindicacao extends CodigoType {
						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "")
						public static class Res extends CodigoType {
						}

					}

				}

			}

		}

	}

}
