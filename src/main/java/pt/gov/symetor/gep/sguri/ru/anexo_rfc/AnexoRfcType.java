package pt.gov.symetor.gep.sguri.ru.anexo_rfc;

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
 * Anexo RFC - Relatório Único: conteúdo do Anexo RFC, respeitando a estrutura do formulário oficial
 * 
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo_rfcType", propOrder = {
		"nomeEntidade", "existTrabalhadores", "dadosRfc" })
public class AnexoRfcType {

	// Field access: these fields bind straight to the XML, and getters or setters are not
	// consulted.
	@XmlElement(name = "nome_entidade", required = true)
	protected String nomeEntidade;
	@XmlElement(name = "exist_trabalhadores", required = true)
	protected ChoiceType existTrabalhadores;
	// Optional: when existTrabalhadores says there are none, this block can be left null and is
	// then omitted.
	@XmlElement(name = "dados_rfc")
	protected AnexoRfcType.DadosRfc dadosRfc;
	// A primitive long is always written, as 0 when never set, even though required is true, so an
	// unset entity number goes out as entidade="0" instead of failing.
	@XmlAttribute(required = true)
	protected long entidade;
	// The year is kept as a whitespace-collapsed string, not a number, so it keeps any leading
	// zeros or non-digits it is given.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String ano;
	// Attribute name is upper-case "XML_DATA"; the field and accessors use other spellings, and
	// only this name counts for the XML.
	@XmlAttribute(name = "XML_DATA", required = true)
	protected String xmldata;

	/**
	 * Obtém o valor da propriedade nomeEntidade.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getNomeEntidade() {
		return nomeEntidade;
	}

	/**
	 * Define o valor da propriedade nomeEntidade.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setNomeEntidade(String value) {
		this.nomeEntidade = value;
	}

	/**
	 * Obtém o valor da propriedade existTrabalhadores.
	 * 
	 * @return possible object is {@link ChoiceType }
	 * 
	 */
	public ChoiceType getExistTrabalhadores() {
		return existTrabalhadores;
	}

	/**
	 * Define o valor da propriedade existTrabalhadores.
	 * 
	 * @param value
	 *            allowed object is {@link ChoiceType }
	 * 
	 */
	public void setExistTrabalhadores(ChoiceType value) {
		this.existTrabalhadores = value;
	}

	/**
	 * Obtém o valor da propriedade dadosRfc.
	 * 
	 * @return possible object is {@link AnexoRfcType.DadosRfc }
	 * 
	 */
	public AnexoRfcType.DadosRfc getDadosRfc() {
		return dadosRfc;
	}

	/**
	 * Define o valor da propriedade dadosRfc.
	 * 
	 * @param value
	 *            allowed object is {@link AnexoRfcType.DadosRfc }
	 * 
	 */
	public void setDadosRfc(AnexoRfcType.DadosRfc value) {
		this.dadosRfc = value;
	}

	/**
	 * Obtém o valor da propriedade entidade.
	 * 
	 */
	public long getEntidade() {
		return entidade;
	}

	/**
	 * Define o valor da propriedade entidade.
	 * 
	 */
	public void setEntidade(long value) {
		this.entidade = value;
	}

	/**
	 * Obtém o valor da propriedade ano.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAno() {
		return ano;
	}

	/**
	 * Define o valor da propriedade ano.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAno(String value) {
		this.ano = value;
	}

	/**
	 * Obtém o valor da propriedade xmldata.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXMLDATA() {
		// A null field yields "1.0.1" to callers, but marshalling reads the field directly, so the
		// attribute is still omitted on output until set.
		if (xmldata == null) {
			return "1.0.1";
		}
		else {
			return xmldata;
		}
	}

	/**
	 * Define o valor da propriedade xmldata.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXMLDATA(String value) {
		// Setting null brings back the "1.0.1" default on the getter.
		this.xmldata = value;
	}

	/**
	 * Conjunto de dados que compõem a informação do Relatório Único
	 * 
	 *
	 *
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/tipos}cae_31Dez"/>
	 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}formacoes"/>
	 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}trabalhadores"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cae31Dez", "formacoes", "trabalhadores" })
	public static class DadosRfc {

		// Element name mixes case, "cae_31Dez", and must be matched exactly.
		@XmlElement(name = "cae_31Dez", required = true)
		protected CaeType cae31Dez;
		@XmlElement(required = true)
		protected AnexoRfcType.DadosRfc.Formacoes formacoes;
		@XmlElement(required = true)
		protected AnexoRfcType.DadosRfc.Trabalhadores trabalhadores;

		/**
		 * Obtém o valor da propriedade cae31Dez.
		 * 
		 * @return possible object is {@link CaeType }
		 * 
		 */
		public CaeType getCae31Dez() {
			return cae31Dez;
		}

		/**
		 * Define o valor da propriedade cae31Dez.
		 * 
		 * @param value
		 *            allowed object is {@link CaeType }
		 * 
		 */
		public void setCae31Dez(CaeType value) {
			this.cae31Dez = value;
		}

		/**
		 * Obtém o valor da propriedade formacoes.
		 * 
		 * @return possible object is {@link AnexoRfcType.DadosRfc.Formacoes }
		 * 
		 */
		public AnexoRfcType.DadosRfc.Formacoes getFormacoes() {
			return formacoes;
		}

		/**
		 * Define o valor da propriedade formacoes.
		 * 
		 * @param value
		 *            allowed object is {@link AnexoRfcType.DadosRfc.Formacoes }
		 * 
		 */
		public void setFormacoes(AnexoRfcType.DadosRfc.Formacoes value) {
			this.formacoes = value;
		}

		/**
		 * Obtém o valor da propriedade trabalhadores.
		 * 
		 * @return possible object is {@link AnexoRfcType.DadosRfc.Trabalhadores }
		 * 
		 */
		public AnexoRfcType.DadosRfc.Trabalhadores getTrabalhadores() {
			return trabalhadores;
		}

		/**
		 * Define o valor da propriedade trabalhadores.
		 * 
		 * @param value
		 *            allowed object is {@link AnexoRfcType.DadosRfc.Trabalhadores }
		 * 
		 */
		public void setTrabalhadores(AnexoRfcType.DadosRfc.Trabalhadores value) {
			this.trabalhadores = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained
		 * within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}formacao" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "formacao" })
		public static class Formacoes {

			// No @XmlElement, so the element is "formacao" and is not flagged required; an empty
			// list writes no elements.
			protected List<AnexoRfcType.DadosRfc.Formacoes.Formacao> formacao;

			/**
			 * Gets the value of the formacao property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
			 * make to the returned list will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the formacao property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getFormacao().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link AnexoRfcType.DadosRfc.Formacoes.Formacao }
			 * 
			 * 
			 */
			public List<AnexoRfcType.DadosRfc.Formacoes.Formacao> getFormacao() {
				// Created on first access; a Formacoes that is never read stays null inside and
				// marshals with no children.
				if (formacao == null) {
					formacao = new ArrayList<AnexoRfcType.DadosRfc.Formacoes.Formacao>();
				}
				return this.formacao;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content contained
			 * within this class.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}area_educacao"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}modalidade"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}duracao_accao"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}entidade_formadora"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}qualificacao"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "areaEducacao", "modalidade", "duracaoAccao", "entidadeFormadora",
					"qualificacao" })
			public static class Formacao {

				@XmlElement(name = "area_educacao", required = true)
				protected AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao areaEducacao;
				@XmlElement(required = true)
				protected AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade modalidade;
				// A primitive int, so the duration is always written, as 0 when unset, and a
				// missing element reads as 0.
				@XmlElement(name = "duracao_accao")
				protected int duracaoAccao;
				@XmlElement(name = "entidade_formadora", required = true)
				protected AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora entidadeFormadora;
				@XmlElement(required = true)
				protected AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao qualificacao;

				/**
				 * Obtém o valor da propriedade areaEducacao.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao getAreaEducacao() {
					return areaEducacao;
				}

				/**
				 * Define o valor da propriedade areaEducacao.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao }
				 * 
				 */
				public void setAreaEducacao(AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao value) {
					this.areaEducacao = value;
				}

				/**
				 * Obtém o valor da propriedade modalidade.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade getModalidade() {
					return modalidade;
				}

				/**
				 * Define o valor da propriedade modalidade.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade }
				 * 
				 */
				public void setModalidade(AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade value) {
					this.modalidade = value;
				}

				/**
				 * Obtém o valor da propriedade duracaoAccao.
				 * 
				 */
				public int getDuracaoAccao() {
					return duracaoAccao;
				}

				/**
				 * Define o valor da propriedade duracaoAccao.
				 * 
				 */
				public void setDuracaoAccao(int value) {
					this.duracaoAccao = value;
				}

				/**
				 * Obtém o valor da propriedade entidadeFormadora.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora getEntidadeFormadora() {
					return entidadeFormadora;
				}

				/**
				 * Define o valor da propriedade entidadeFormadora.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora }
				 * 
				 */
				public void setEntidadeFormadora(AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora value) {
					this.entidadeFormadora = value;
				}

				/**
				 * Obtém o valor da propriedade qualificacao.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao getQualificacao() {
					return qualificacao;
				}

				/**
				 * Define o valor da propriedade qualificacao.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao }
				 * 
				 */
				public void setQualificacao(AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao value) {
					this.qualificacao = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
				 *     &lt;/extension>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class AreaEducacao extends CodigoType {

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
				 *     &lt;/extension>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class EntidadeFormadora extends CodigoType {

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
				 *     &lt;/extension>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Modalidade extends CodigoType {

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
				 *     &lt;/extension>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Qualificacao extends CodigoType {

				}

			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained
		 * within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}trabalhador" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "trabalhador" })
		public static class Trabalhadores {

			// Not flagged required and unbounded; an empty or never-read list writes an empty
			// trabalhadores element.
			protected List<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador> trabalhador;

			/**
			 * Gets the value of the trabalhador property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
			 * make to the returned list will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the trabalhador property.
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
			 * Objects of the following type(s) are allowed in the list {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador }
			 * 
			 * 
			 */
			public List<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador> getTrabalhador() {
				// Created on first access so callers can add directly; this is the only way to
				// fill it, as there is no setter.
				if (trabalhador == null) {
					trabalhador = new ArrayList<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador>();
				}
				return this.trabalhador;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content contained
			 * within this class.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}ident_reg_apli"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}niss"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}nome"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}situacao_freq"/>
			 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}registos"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "identRegApli", "niss", "nome", "situacaoFreq", "registos" })
			public static class Trabalhador {

				// Element order here is ident_reg_apli, niss, nome, which is not the order used in
				// TrabalhadorType; propOrder fixes the output sequence and must follow the schema.
				@XmlElement(name = "ident_reg_apli", required = true)
				protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli identRegApli;
				@XmlElement(required = true)
				protected String niss;
				@XmlElement(required = true)
				protected String nome;
				@XmlElement(name = "situacao_freq", required = true)
				protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq situacaoFreq;
				@XmlElement(required = true)
				protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos registos;

				/**
				 * Obtém o valor da propriedade identRegApli.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli getIdentRegApli() {
					return identRegApli;
				}

				/**
				 * Define o valor da propriedade identRegApli.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli }
				 * 
				 */
				public void setIdentRegApli(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli value) {
					this.identRegApli = value;
				}

				/**
				 * Obtém o valor da propriedade niss.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getNiss() {
					return niss;
				}

				/**
				 * Define o valor da propriedade niss.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setNiss(String value) {
					this.niss = value;
				}

				/**
				 * Obtém o valor da propriedade nome.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getNome() {
					return nome;
				}

				/**
				 * Define o valor da propriedade nome.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setNome(String value) {
					this.nome = value;
				}

				/**
				 * Obtém o valor da propriedade situacaoFreq.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq getSituacaoFreq() {
					return situacaoFreq;
				}

				/**
				 * Define o valor da propriedade situacaoFreq.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq }
				 * 
				 */
				public void setSituacaoFreq(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq value) {
					this.situacaoFreq = value;
				}

				/**
				 * Obtém o valor da propriedade registos.
				 * 
				 * @return possible object is {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos }
				 * 
				 */
				public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos getRegistos() {
					return registos;
				}

				/**
				 * Define o valor da propriedade registos.
				 * 
				 * @param value
				 *            allowed object is {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos }
				 * 
				 */
				public void setRegistos(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos value) {
					this.registos = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
				 *     &lt;/extension>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class IdentRegApli extends CodigoType {

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}registo" maxOccurs="unbounded"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "registo" })
				public static class Registos {

					// Required and unbounded: the schema wants at least one registo, and an empty
					// list writes none without a Java-side error.
					@XmlElement(required = true)
					protected List<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo> registo;

					/**
					 * Gets the value of the registo property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
					 * modification you make to the returned list will be present inside the JAXB object. This is why
					 * there is not a <CODE>set</CODE> method for the registo property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getRegisto().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo }
					 * 
					 * 
					 */
					public List<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo> getRegisto() {
						// Created on first access; reading the list is enough to replace a null
						// field with an empty list.
						if (registo == null) {
							registo = new ArrayList<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo>();
						}
						return this.registo;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 * <p>
					 * The following schema fragment specifies the expected content contained
					 * within this class.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;complexContent>
					 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
					 *       &lt;sequence>
					 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}id_formacao_registo"/>
					 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}iniciativa"/>
					 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}horario_formacao"/>
					 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}diploma"/>
					 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}periodos_ref"/>
					 *       &lt;/sequence>
					 *     &lt;/restriction>
					 *   &lt;/complexContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "idFormacaoRegisto", "iniciativa", "horarioFormacao", "diploma",
							"periodosRef" })
					public static class Registo {

						// A primitive int, so the identifier is always written, as 0 when never
						// set; nothing here checks that it matches a formacao.
						@XmlElement(name = "id_formacao_registo")
						protected int idFormacaoRegisto;
						@XmlElement(required = true)
						protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa iniciativa;
						@XmlElement(name = "horario_formacao", required = true)
						protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao horarioFormacao;
						@XmlElement(required = true)
						protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma diploma;
						@XmlElement(name = "periodos_ref", required = true)
						protected AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef periodosRef;

						/**
						 * Obtém o valor da propriedade idFormacaoRegisto.
						 * 
						 */
						public int getIdFormacaoRegisto() {
							return idFormacaoRegisto;
						}

						/**
						 * Define o valor da propriedade idFormacaoRegisto.
						 * 
						 */
						public void setIdFormacaoRegisto(int value) {
							this.idFormacaoRegisto = value;
						}

						/**
						 * Obtém o valor da propriedade iniciativa.
						 * 
						 * @return possible object is
						 *         {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa }
						 * 
						 */
						public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa getIniciativa() {
							return iniciativa;
						}

						/**
						 * Define o valor da propriedade iniciativa.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa }
						 * 
						 */
						public void setIniciativa(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa value) {
							this.iniciativa = value;
						}

						/**
						 * Obtém o valor da propriedade horarioFormacao.
						 * 
						 * @return possible object is
						 *         {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao }
						 * 
						 */
						public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao getHorarioFormacao() {
							return horarioFormacao;
						}

						/**
						 * Define o valor da propriedade horarioFormacao.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao }
						 * 
						 */
						public void setHorarioFormacao(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao value) {
							this.horarioFormacao = value;
						}

						/**
						 * Obtém o valor da propriedade diploma.
						 * 
						 * @return possible object is
						 *         {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma }
						 * 
						 */
						public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma getDiploma() {
							return diploma;
						}

						/**
						 * Define o valor da propriedade diploma.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma }
						 * 
						 */
						public void setDiploma(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma value) {
							this.diploma = value;
						}

						/**
						 * Obtém o valor da propriedade periodosRef.
						 * 
						 * @return possible object is
						 *         {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef }
						 * 
						 */
						public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef getPeriodosRef() {
							return periodosRef;
						}

						/**
						 * Define o valor da propriedade periodosRef.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef }
						 * 
						 */
						public void setPeriodosRef(AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef value) {
							this.periodosRef = value;
						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 * 
						 * <p>
						 * The following schema fragment specifies the expected content contained
						 * within this class.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
						 *     &lt;/extension>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "")
						public static class Diploma extends CodigoType {

						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 * 
						 * <p>
						 * The following schema fragment specifies the expected content contained
						 * within this class.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
						 *     &lt;/extension>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "")
						public static class HorarioFormacao extends CodigoType {

						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 * 
						 * <p>
						 * The following schema fragment specifies the expected content contained
						 * within this class.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
						 *     &lt;/extension>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "")
						public static class Iniciativa extends CodigoType {

						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 * 
						 * <p>
						 * The following schema fragment specifies the expected content contained
						 * within this class.
						 * 
						 * <pre>
						 * &lt;complexType>
						 *   &lt;complexContent>
						 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
						 *       &lt;sequence>
						 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc}periodo_ref" maxOccurs="unbounded"/>
						 *       &lt;/sequence>
						 *     &lt;/restriction>
						 *   &lt;/complexContent>
						 * &lt;/complexType>
						 * </pre>
						 * 
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = { "periodoRef" })
						public static class PeriodosRef {

							// Required and unbounded; each entry is a code value, and an empty
							// list writes no periodo_ref elements.
							@XmlElement(name = "periodo_ref", required = true)
							protected List<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef> periodoRef;

							/**
							 * Gets the value of the periodoRef property.
							 * 
							 * <p>
							 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
							 * modification you make to the returned list will be present inside the JAXB object. This
							 * is why there is not a <CODE>set</CODE> method for the periodoRef property.
							 * 
							 * <p>
							 * For example, to add a new item, do as follows:
							 * 
							 * <pre>
							 * getPeriodoRef().add(newItem);
							 * </pre>
							 * 
							 * 
							 * <p>
							 * Objects of the following type(s) are allowed in the list
							 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef }
							 * 
							 * 
							 */
							public List<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef> getPeriodoRef() {
								// Created on first access so entries can be added in place; the
								// returned list is what gets marshalled.
								if (periodoRef == null) {
									periodoRef = new ArrayList<AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef>();
								}
								return this.periodoRef;
							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 * 
							 * <p>
							 * The following schema fragment specifies the expected content contained
							 * within this class.
							 * 
							 * <pre>
							 * &lt;complexType>
							 *   &lt;complexContent>
							 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
							 *     &lt;/extension>
							 *   &lt;/complexContent>
							 * &lt;/complexType>
							 * </pre>
							 * 
							 * 
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "")
							public static class PeriodoRef extends CodigoType {

							}

						}

					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained
				 * within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;extension base="{http://www.gep.symetor.gov.pt/sguri/tipos}codigoType">
				 *     &lt;/extension>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class SituacaoFreq extends CodigoType {

				}

			}

		}

	}

}
