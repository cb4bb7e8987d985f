package pt.gov.symetor.gep.sguri.ru.anexo_qp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;
import pt.gov.symetor.gep.sguri.tipos_comuns.CountryType;
import pt.gov.symetor.gep.sguri.tipos_comuns.SexType;

/**
 * Dados de identificfação do trabalhador
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trabalhadorType", propOrder = {
		"nome", "identRegApli", "niss", "sexo", "dataNasc",
		"dataEntrEmp", "dataUltProm", "tipoContr", "nacionalidade",
		"habilLit", "sitProf", "profissao", "irct", "aplicIrct",
		"catProf", "nivelQual", "rdt", "pnt", "durTempTrab",
		"orgTempTrab", "remDevidaOut", "remPagaOut", "motRemInfOut",
		"horasRemunOut", "subRefOut", "subTurnOut", "outSubOut",
		"prestIrOut", "rSuplOut", "horasSuplOut", "tHoras1Art227",
		"tHoras2Art227" })
public class TrabalhadorType {

	// Field access means JAXB reads and writes these fields directly, so renaming a field is safe
	// for the XML only while its @XmlElement name stays, and fields without an explicit name map
	// to an element spelled like the field.
	@XmlElement(required = true)
	protected String nome;
	@XmlElement(name = "ident_reg_apli", required = true)
	protected IdentRegApli identRegApli;
	@XmlElement(required = true)
	protected String niss;
	@XmlElement(required = true)
	protected SexType sexo;
	// CollapsedStringAdapter trims leading and trailing whitespace and folds inner runs to one
	// space on both read and write, so " 1980-01-02 " arrives as "1980-01-02"; the date stays a
	// plain string and is never parsed here.
	@XmlElement(name = "data_nasc", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String dataNasc;
	@XmlElement(name = "data_entr_emp", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String dataEntrEmp;
	// Optional element: a null value is left out of the output instead of being written empty.
	@XmlElement(name = "data_ult_prom")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String dataUltProm;
	@XmlElement(name = "tipo_contr")
	protected TipoContr tipoContr;
	@XmlElement(required = true)
	protected CountryType nacionalidade;
	@XmlElement(name = "habil_lit")
	protected HabilLit habilLit;
	@XmlElement(name = "sit_prof", required = true)
	protected SitProf sitProf;
	@XmlElement(required = true)
	protected Profissao profissao;
	@XmlElement(required = true)
	protected Irct irct;
	@XmlElement(name = "aplic_irct", required = true)
	protected AplicIrct aplicIrct;
	@XmlElement(name = "cat_prof", required = true)
	protected CatProf catProf;
	@XmlElement(name = "nivel_qual", required = true)
	protected NivelQual nivelQual;
	// No @XmlElement here, so the element name defaults to "rdt"; it is not marked required, and
	// null omits it.
	protected Rdt rdt;
	// Only the adapter is declared, so the element is "pnt", optional, and its text is
	// whitespace-collapsed like the date fields.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String pnt;
	@XmlElement(name = "dur_temp_trab")
	protected DurTempTrab durTempTrab;
	@XmlElement(name = "org_temp_trab")
	protected OrgTempTrab orgTempTrab;
	// The "_Out" suffix in this and the following element names is part of the XML name, mixed
	// case included; matching is case-sensitive, so "rem_devida_out" would not bind.
	@XmlElement(name = "rem_devida_Out")
	protected BigDecimal remDevidaOut;
	@XmlElement(name = "rem_paga_Out")
	protected BigDecimal remPagaOut;
	@XmlElement(name = "mot_rem_inf_Out")
	protected MotRemInfOut motRemInfOut;
	// A primitive int is always written, as 0 when never set, and an absent element reads back as
	// 0, so "not given" and zero cannot be told apart; the Integer fields below use null for
	// absence instead.
	@XmlElement(name = "horas_remun_Out")
	protected int horasRemunOut;
	@XmlElement(name = "sub_ref_Out")
	protected BigDecimal subRefOut;
	@XmlElement(name = "sub_turn_Out")
	protected BigDecimal subTurnOut;
	@XmlElement(name = "out_sub_Out")
	protected BigDecimal outSubOut;
	@XmlElement(name = "prest_ir_Out")
	protected BigDecimal prestIrOut;
	@XmlElement(name = "r_supl_Out")
	protected BigDecimal rSuplOut;
	// Integer rather than int, so a null value drops the element from the output.
	@XmlElement(name = "horas_supl_Out")
	protected Integer horasSuplOut;
	// Element names spell "1art227" and "2art227" in lower case while the Java names capitalise
	// them; the XML name is what must match.
	@XmlElement(name = "t_horas_1art227")
	protected Integer tHoras1Art227;
	@XmlElement(name = "t_horas_2art227")
	protected Integer tHoras2Art227;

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
	 * Obtém o valor da propriedade identRegApli.
	 * 
	 * @return possible object is {@link IdentRegApli }
	 * 
	 */
	public IdentRegApli getIdentRegApli() {
		return identRegApli;
	}

	/**
	 * Define o valor da propriedade identRegApli.
	 * 
	 * @param value
	 *            allowed object is {@link IdentRegApli }
	 * 
	 */
	public void setIdentRegApli(IdentRegApli value) {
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
	 * Obtém o valor da propriedade sexo.
	 * 
	 * @return possible object is {@link SexType }
	 * 
	 */
	public SexType getSexo() {
		return sexo;
	}

	/**
	 * Define o valor da propriedade sexo.
	 * 
	 * @param value
	 *            allowed object is {@link SexType }
	 * 
	 */
	public void setSexo(SexType value) {
		this.sexo = value;
	}

	/**
	 * Obtém o valor da propriedade dataNasc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataNasc() {
		return dataNasc;
	}

	/**
	 * Define o valor da propriedade dataNasc.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataNasc(String value) {
		this.dataNasc = value;
	}

	/**
	 * Obtém o valor da propriedade dataEntrEmp.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataEntrEmp() {
		return dataEntrEmp;
	}

	/**
	 * Define o valor da propriedade dataEntrEmp.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataEntrEmp(String value) {
		this.dataEntrEmp = value;
	}

	/**
	 * Obtém o valor da propriedade dataUltProm.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataUltProm() {
		return dataUltProm;
	}

	/**
	 * Define o valor da propriedade dataUltProm.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataUltProm(String value) {
		this.dataUltProm = value;
	}

	/**
	 * Obtém o valor da propriedade tipoContr.
	 * 
	 * @return possible object is {@link TipoContr }
	 * 
	 */
	public TipoContr getTipoContr() {
		return tipoContr;
	}

	/**
	 * Define o valor da propriedade tipoContr.
	 * 
	 * @param value
	 *            allowed object is {@link TipoContr }
	 * 
	 */
	public void setTipoContr(TipoContr value) {
		this.tipoContr = value;
	}

	/**
	 * Obtém o valor da propriedade nacionalidade.
	 * 
	 * @return possible object is {@link CountryType }
	 * 
	 */
	public CountryType getNacionalidade() {
		return nacionalidade;
	}

	/**
	 * Define o valor da propriedade nacionalidade.
	 * 
	 * @param value
	 *            allowed object is {@link CountryType }
	 * 
	 */
	public void setNacionalidade(CountryType value) {
		this.nacionalidade = value;
	}

	/**
	 * Obtém o valor da propriedade habilLit.
	 * 
	 * @return possible object is {@link HabilLit }
	 * 
	 */
	public HabilLit getHabilLit() {
		return habilLit;
	}

	/**
	 * Define o valor da propriedade habilLit.
	 * 
	 * @param value
	 *            allowed object is {@link HabilLit }
	 * 
	 */
	public void setHabilLit(HabilLit value) {
		this.habilLit = value;
	}

	/**
	 * Obtém o valor da propriedade sitProf.
	 * 
	 * @return possible object is {@link SitProf }
	 * 
	 */
	public SitProf getSitProf() {
		return sitProf;
	}

	/**
	 * Define o valor da propriedade sitProf.
	 * 
	 * @param value
	 *            allowed object is {@link SitProf }
	 * 
	 */
	public void setSitProf(SitProf value) {
		this.sitProf = value;
	}

	/**
	 * Obtém o valor da propriedade profissao.
	 * 
	 * @return possible object is {@link Profissao }
	 * 
	 */
	public Profissao getProfissao() {
		return profissao;
	}

	/**
	 * Define o valor da propriedade profissao.
	 * 
	 * @param value
	 *            allowed object is {@link Profissao }
	 * 
	 */
	public void setProfissao(Profissao value) {
		this.profissao = value;
	}

	/**
	 * Obtém o valor da propriedade irct.
	 * 
	 * @return possible object is {@link Irct }
	 * 
	 */
	public Irct getIrct() {
		return irct;
	}

	/**
	 * Define o valor da propriedade irct.
	 * 
	 * @param value
	 *            allowed object is {@link Irct }
	 * 
	 */
	public void setIrct(Irct value) {
		this.irct = value;
	}

	/**
	 * Obtém o valor da propriedade aplicIrct.
	 * 
	 * @return possible object is {@link AplicIrct }
	 * 
	 */
	public AplicIrct getAplicIrct() {
		return aplicIrct;
	}

	/**
	 * Define o valor da propriedade aplicIrct.
	 * 
	 * @param value
	 *            allowed object is {@link AplicIrct }
	 * 
	 */
	public void setAplicIrct(AplicIrct value) {
		this.aplicIrct = value;
	}

	/**
	 * Obtém o valor da propriedade catProf.
	 * 
	 * @return possible object is {@link CatProf }
	 * 
	 */
	public CatProf getCatProf() {
		return catProf;
	}

	/**
	 * Define o valor da propriedade catProf.
	 * 
	 * @param value
	 *            allowed object is {@link CatProf }
	 * 
	 */
	public void setCatProf(CatProf value) {
		this.catProf = value;
	}

	/**
	 * Obtém o valor da propriedade nivelQual.
	 * 
	 * @return possible object is {@link NivelQual }
	 * 
	 */
	public NivelQual getNivelQual() {
		return nivelQual;
	}

	/**
	 * Define o valor da propriedade nivelQual.
	 * 
	 * @param value
	 *            allowed object is {@link NivelQual }
	 * 
	 */
	public void setNivelQual(NivelQual value) {
		this.nivelQual = value;
	}

	/**
	 * Obtém o valor da propriedade rdt.
	 * 
	 * @return possible object is {@link Rdt }
	 * 
	 */
	public Rdt getRdt() {
		return rdt;
	}

	/**
	 * Define o valor da propriedade rdt.
	 * 
	 * @param value
	 *            allowed object is {@link Rdt }
	 * 
	 */
	public void setRdt(Rdt value) {
		this.rdt = value;
	}

	/**
	 * Obtém o valor da propriedade pnt.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPnt() {
		return pnt;
	}

	/**
	 * Define o valor da propriedade pnt.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPnt(String value) {
		this.pnt = value;
	}

	/**
	 * Obtém o valor da propriedade durTempTrab.
	 * 
	 * @return possible object is {@link DurTempTrab }
	 * 
	 */
	public DurTempTrab getDurTempTrab() {
		return durTempTrab;
	}

	/**
	 * Define o valor da propriedade durTempTrab.
	 * 
	 * @param value
	 *            allowed object is {@link DurTempTrab }
	 * 
	 */
	public void setDurTempTrab(DurTempTrab value) {
		this.durTempTrab = value;
	}

	/**
	 * Obtém o valor da propriedade orgTempTrab.
	 * 
	 * @return possible object is {@link OrgTempTrab }
	 * 
	 */
	public OrgTempTrab getOrgTempTrab() {
		return orgTempTrab;
	}

	/**
	 * Define o valor da propriedade orgTempTrab.
	 * 
	 * @param value
	 *            allowed object is {@link OrgTempTrab }
	 * 
	 */
	public void setOrgTempTrab(OrgTempTrab value) {
		this.orgTempTrab = value;
	}

	/**
	 * Obtém o valor da propriedade remDevidaOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRemDevidaOut() {
		return remDevidaOut;
	}

	/**
	 * Define o valor da propriedade remDevidaOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRemDevidaOut(BigDecimal value) {
		this.remDevidaOut = value;
	}

	/**
	 * Obtém o valor da propriedade remPagaOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRemPagaOut() {
		return remPagaOut;
	}

	/**
	 * Define o valor da propriedade remPagaOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRemPagaOut(BigDecimal value) {
		this.remPagaOut = value;
	}

	/**
	 * Obtém o valor da propriedade motRemInfOut.
	 * 
	 * @return possible object is {@link MotRemInfOut }
	 * 
	 */
	public MotRemInfOut getMotRemInfOut() {
		return motRemInfOut;
	}

	/**
	 * Define o valor da propriedade motRemInfOut.
	 * 
	 * @param value
	 *            allowed object is {@link MotRemInfOut }
	 * 
	 */
	public void setMotRemInfOut(MotRemInfOut value) {
		this.motRemInfOut = value;
	}

	/**
	 * Obtém o valor da propriedade horasRemunOut.
	 * 
	 */
	public int getHorasRemunOut() {
		// Returns 0 both when the element was absent and when it held zero.
		return horasRemunOut;
	}

	/**
	 * Define o valor da propriedade horasRemunOut.
	 * 
	 */
	public void setHorasRemunOut(int value) {
		this.horasRemunOut = value;
	}

	/**
	 * Obtém o valor da propriedade subRefOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getSubRefOut() {
		return subRefOut;
	}

	/**
	 * Define o valor da propriedade subRefOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setSubRefOut(BigDecimal value) {
		this.subRefOut = value;
	}

	/**
	 * Obtém o valor da propriedade subTurnOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getSubTurnOut() {
		return subTurnOut;
	}

	/**
	 * Define o valor da propriedade subTurnOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setSubTurnOut(BigDecimal value) {
		this.subTurnOut = value;
	}

	/**
	 * Obtém o valor da propriedade outSubOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getOutSubOut() {
		return outSubOut;
	}

	/**
	 * Define o valor da propriedade outSubOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setOutSubOut(BigDecimal value) {
		this.outSubOut = value;
	}

	/**
	 * Obtém o valor da propriedade prestIrOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPrestIrOut() {
		return prestIrOut;
	}

	/**
	 * Define o valor da propriedade prestIrOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPrestIrOut(BigDecimal value) {
		this.prestIrOut = value;
	}

	/**
	 * Obtém o valor da propriedade rSuplOut.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRSuplOut() {
		// The accessor pair uses "RSupl" with a capital R while the field is rSuplOut; access is
		// by field, so the accessor name does not affect the XML.
		return rSuplOut;
	}

	/**
	 * Define o valor da propriedade rSuplOut.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRSuplOut(BigDecimal value) {
		this.rSuplOut = value;
	}

	/**
	 * Obtém o valor da propriedade horasSuplOut.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getHorasSuplOut() {
		return horasSuplOut;
	}

	/**
	 * Define o valor da propriedade horasSuplOut.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setHorasSuplOut(Integer value) {
		this.horasSuplOut = value;
	}

	/**
	 * Obtém o valor da propriedade tHoras1Art227.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTHoras1Art227() {
		// Accessor uses "THoras1" while the field is tHoras1Art227; binding goes through the
		// field, not this name.
		return tHoras1Art227;
	}

	/**
	 * Define o valor da propriedade tHoras1Art227.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTHoras1Art227(Integer value) {
		this.tHoras1Art227 = value;
	}

	/**
	 * Obtém o valor da propriedade tHoras2Art227.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTHoras2Art227() {
		return tHoras2Art227;
	}

	/**
	 * Define o valor da propriedade tHoras2Art227.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTHoras2Art227(Integer value) {
		this.tHoras2Art227 = value;
	}

	/**
	 * Informação relativa ao motivo de preenchimento de Outros Elemento de Remuneração
	 * 
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_qp}motivo" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "motivo" })
	public static class MotRemInfOut {

		// Required with no upper bound, so the schema expects at least one motivo; the Java side
		// does not enforce it, and an empty list writes no motivo elements.
		@XmlElement(required = true)
		protected List<MotRemInfOut.Motivo> motivo;

		/**
		 * Gets the value of the motivo property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
		 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
		 * method for the motivo property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMotivo().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link MotRemInfOut.Motivo }
		 * 
		 * 
		 */
		public List<MotRemInfOut.Motivo> getMotivo() {
			// Created on first access so callers can add to the list without a null check; reading
			// alone therefore turns a null field into an empty list.
			if (this.motivo == null) {
				this.motivo = new ArrayList<MotRemInfOut.Motivo>();
			}
			// Returns the live list, so changes by the caller are what gets marshalled.
			return this.motivo;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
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
		public static class Motivo extends CodigoType {

		}

	}

	// These empty subclasses carry all their content from CodigoType; each exists so its element
	// maps to a distinct anonymous type, and adding fields here changes the XML of that one
	// element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class AplicIrct extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class CatProf extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class DurTempTrab extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class HabilLit extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class IdentRegApli extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Irct extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NivelQual extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class OrgTempTrab extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Profissao extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Rdt extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SitProf extends CodigoType {

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TipoContr extends CodigoType {

	}

}
