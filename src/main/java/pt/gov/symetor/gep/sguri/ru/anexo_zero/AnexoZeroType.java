package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.tipos_comuns.CaeType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

/**
 * <p>Java class for anexo_zeroType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo_zeroType", propOrder = {
    "nomeEntidade",
    "cae31Dez",
    "pessoasServico31Dez",
    "pessoasServicoMedio",
    "trabContaOutrem31Dez",
    "trabContaOutremMedio",
    "trabDestacados",
    "nDestacamentos",
    "nTrabSindic31Out",
    "associacoes",
    "trabSuplementar",
    "nTrabTemp31Out",
    "nTrabTemp31Dez",
    "nTrabTempMedio",
    "fluxoEntradasSaidas",
    "distGruposEtariosTotal",
    "distGruposEtariosIncapInf60",
    "distGruposEtariosIncap60A80",
    "distGruposEtariosSup80",
    "distHabilLitTotal",
    "distHabilIncapInf60",
    "distHabilIncap60A80",
    "distHabilSup80",
    "volNegocios",
    "capitalSocial",
    "capSocialPrivNac",
    "capSocialEstrang",
    "capSocialPubNac",
    "finanEnt",
    "montRemunHorasForm",
    "restFinanEnt",
    "finanExtEnt",
    "finanFse",
    "finanOutrasFontes",
    "encargGlobaisFormProf",
    "encargOrgSst",
    "encargOrgEspTrab",
    "encargAquiBens",
    "encargForm",
    "encargOutros",
    "encargTotal",
    "outrosDadosComp31Out"
})
public class AnexoZeroType {

    // With FIELD access, JAXB reads and writes these fields directly and never calls the getters
    // or setters below. Any logic placed in an accessor therefore has no effect on the XML. Each
    // field name must also match an entry in propOrder, or the JAXB context fails to build.
    // Elements are written in propOrder sequence, whatever order the fields are declared in.
    @XmlElement(name = "nome_entidade", required = true)
    protected String nomeEntidade;
    @XmlElement(name = "cae_31Dez", required = true)
    protected CaeType cae31Dez;
    // The primitive int fields from here to nTrabSindic31Out cannot be null. An absent element
    // unmarshals as 0, so "missing" and "zero" cannot be told apart. These elements are always
    // written on marshal, even when never set.
    @XmlElement(name = "pessoas_servico_31Dez")
    protected int pessoasServico31Dez;
    @XmlElement(name = "pessoas_servico_medio")
    protected int pessoasServicoMedio;
    @XmlElement(name = "trab_conta_outrem_31Dez")
    protected int trabContaOutrem31Dez;
    @XmlElement(name = "trab_conta_outrem_medio")
    protected int trabContaOutremMedio;
    @XmlElement(name = "trab_destacados")
    protected int trabDestacados;
    @XmlElement(name = "n_destacamentos")
    protected int nDestacamentos;
    @XmlElement(name = "n_trab_sindic_31Out")
    protected int nTrabSindic31Out;
    // The element name defaults to the field name, "associacoes", because no name is given.
    @XmlElement(required = true)
    protected Associacoes associacoes;
    @XmlElement(name = "trab_suplementar", required = true)
    protected TrabSuplementar trabSuplementar;
    // The Integer wrappers from here on are optional. A null field leaves the element out of the
    // output, unlike the primitive ints above.
    @XmlElement(name = "n_trab_temp_31Out")
    protected Integer nTrabTemp31Out;
    @XmlElement(name = "n_trab_temp_31Dez")
    protected Integer nTrabTemp31Dez;
    @XmlElement(name = "n_trab_temp_medio")
    protected Integer nTrabTempMedio;
    @XmlElement(name = "fluxo_entradas_saidas")
    protected FluxoEntradasSaidas fluxoEntradasSaidas;
    @XmlElement(name = "dist_grupos_etarios_total")
    protected DistGruposEtariosTotalType distGruposEtariosTotal;
    @XmlElement(name = "dist_grupos_etarios_incap_inf60")
    protected DistGruposEtariosType distGruposEtariosIncapInf60;
    @XmlElement(name = "dist_grupos_etarios_incap_60_a80")
    protected DistGruposEtariosType distGruposEtariosIncap60A80;
    @XmlElement(name = "dist_grupos_etarios_sup80")
    protected DistGruposEtariosType distGruposEtariosSup80;
    @XmlElement(name = "dist_habil_lit_total")
    protected DistHabilLitTotalType distHabilLitTotal;
    @XmlElement(name = "dist_habil_incap_inf60")
    protected DistHabilLitType distHabilIncapInf60;
    @XmlElement(name = "dist_habil_incap_60_a80")
    protected DistHabilLitType distHabilIncap60A80;
    @XmlElement(name = "dist_habil_sup80")
    protected DistHabilLitType distHabilSup80;
    @XmlElement(name = "vol_negocios", required = true)
    protected VolNegocios volNegocios;
    // Long is used where values may exceed the int range. For example, 3000000000 fits here but
    // would fail to parse into an Integer field such as finanEnt.
    @XmlElement(name = "capital_social")
    protected Long capitalSocial;
    // The three BigDecimal capital shares keep the decimal scale exactly as read. For example,
    // "12.50" stays 12.50 and is not rounded.
    @XmlElement(name = "cap_social_priv_nac")
    protected BigDecimal capSocialPrivNac;
    @XmlElement(name = "cap_social_estrang")
    protected BigDecimal capSocialEstrang;
    @XmlElement(name = "cap_social_pub_nac")
    protected BigDecimal capSocialPubNac;
    // Integer amounts are limited to 2147483647. Larger text values make unmarshalling of this
    // element fail.
    @XmlElement(name = "finan_ent")
    protected Integer finanEnt;
    @XmlElement(name = "mont_remun_horas_form")
    protected Integer montRemunHorasForm;
    @XmlElement(name = "rest_finan_ent")
    protected Integer restFinanEnt;
    @XmlElement(name = "finan_ext_ent")
    protected Integer finanExtEnt;
    @XmlElement(name = "finan_fse")
    protected Integer finanFse;
    @XmlElement(name = "finan_outras_fontes")
    protected Integer finanOutrasFontes;
    @XmlElement(name = "encarg_globais_form_prof")
    protected Integer encargGlobaisFormProf;
    @XmlElement(name = "encarg_org_sst")
    protected Integer encargOrgSst;
    @XmlElement(name = "encarg_org_esp_trab")
    protected Integer encargOrgEspTrab;
    @XmlElement(name = "encarg_aqui_bens")
    protected Integer encargAquiBens;
    @XmlElement(name = "encarg_form")
    protected Integer encargForm;
    @XmlElement(name = "encarg_outros")
    protected Integer encargOutros;
    // encargTotal is a Long while the individual encarg_* parts are Integer. A sum of several
    // large int parts can exceed the int range. No code here computes or checks that sum.
    @XmlElement(name = "encarg_total")
    protected Long encargTotal;
    @XmlElement(name = "outros_dados_comp_31Out")
    protected OutrosDadosComp31Out outrosDadosComp31Out;
    // This is a primitive long attribute. If the attribute is absent it reads as 0, and it is
    // always written on marshal.
    @XmlAttribute(required = true)
    protected long entidade;
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses internal runs to
    // one space, in both directions. For example, " 20 09 " becomes "20 09".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ano;
    // This is read and written as a raw field, so the default applied in getXMLDATA is never used
    // on marshal. A null here omits the XML_DATA attribute even though it is declared required.
    @XmlAttribute(name = "XML_DATA", required = true)
    protected String xmldata;

    /**
     * Gets the value of the nomeEntidade property.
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
     * Sets the value of the nomeEntidade property.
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
     * Gets the value of the cae31Dez property.
     * 
     * @return
     *     possible object is
     *     {@link CaeType }
     *     
     */
    public CaeType getCae31Dez() {
        return cae31Dez;
    }

    /**
     * Sets the value of the cae31Dez property.
     * 
     * @param value
     *     allowed object is
     *     {@link CaeType }
     *     
     */
    public void setCae31Dez(CaeType value) {
        this.cae31Dez = value;
    }

    /**
     * Gets the value of the pessoasServico31Dez property.
     * 
     */
    public int getPessoasServico31Dez() {
        return pessoasServico31Dez;
    }

    /**
     * Sets the value of the pessoasServico31Dez property.
     * 
     */
    public void setPessoasServico31Dez(int value) {
        this.pessoasServico31Dez = value;
    }

    /**
     * Gets the value of the pessoasServicoMedio property.
     * 
     */
    public int getPessoasServicoMedio() {
        return pessoasServicoMedio;
    }

    /**
     * Sets the value of the pessoasServicoMedio property.
     * 
     */
    public void setPessoasServicoMedio(int value) {
        this.pessoasServicoMedio = value;
    }

    /**
     * Gets the value of the trabContaOutrem31Dez property.
     * 
     */
    public int getTrabContaOutrem31Dez() {
        return trabContaOutrem31Dez;
    }

    /**
     * Sets the value of the trabContaOutrem31Dez property.
     * 
     */
    public void setTrabContaOutrem31Dez(int value) {
        this.trabContaOutrem31Dez = value;
    }

    /**
     * Gets the value of the trabContaOutremMedio property.
     * 
     */
    public int getTrabContaOutremMedio() {
        return trabContaOutremMedio;
    }

    /**
     * Sets the value of the trabContaOutremMedio property.
     * 
     */
    public void setTrabContaOutremMedio(int value) {
        this.trabContaOutremMedio = value;
    }

    /**
     * Gets the value of the trabDestacados property.
     * 
     */
    public int getTrabDestacados() {
        return trabDestacados;
    }

    /**
     * Sets the value of the trabDestacados property.
     * 
     */
    public void setTrabDestacados(int value) {
        this.trabDestacados = value;
    }

    /**
     * Gets the value of the nDestacamentos property.
     * 
     */
    public int getNDestacamentos() {
        return nDestacamentos;
    }

    /**
     * Sets the value of the nDestacamentos property.
     * 
     */
    public void setNDestacamentos(int value) {
        this.nDestacamentos = value;
    }

    /**
     * Gets the value of the nTrabSindic31Out property.
     * 
     */
    public int getNTrabSindic31Out() {
        return nTrabSindic31Out;
    }

    /**
     * Sets the value of the nTrabSindic31Out property.
     * 
     */
    public void setNTrabSindic31Out(int value) {
        this.nTrabSindic31Out = value;
    }

    /**
     * Gets the value of the associacoes property.
     * 
     * @return
     *     possible object is
     *     {@link Associacoes }
     *     
     */
    public Associacoes getAssociacoes() {
        return associacoes;
    }

    /**
     * Sets the value of the associacoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Associacoes }
     *     
     */
    public void setAssociacoes(Associacoes value) {
        this.associacoes = value;
    }

    /**
     * Gets the value of the trabSuplementar property.
     * 
     * @return
     *     possible object is
     *     {@link TrabSuplementar }
     *     
     */
    public TrabSuplementar getTrabSuplementar() {
        return trabSuplementar;
    }

    /**
     * Sets the value of the trabSuplementar property.
     * 
     * @param value
     *     allowed object is
     *     {@link TrabSuplementar }
     *     
     */
    public void setTrabSuplementar(TrabSuplementar value) {
        this.trabSuplementar = value;
    }

    /**
     * Gets the value of the nTrabTemp31Out property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNTrabTemp31Out() {
        return nTrabTemp31Out;
    }

    /**
     * Sets the value of the nTrabTemp31Out property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNTrabTemp31Out(Integer value) {
        this.nTrabTemp31Out = value;
    }

    /**
     * Gets the value of the nTrabTemp31Dez property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNTrabTemp31Dez() {
        return nTrabTemp31Dez;
    }

    /**
     * Sets the value of the nTrabTemp31Dez property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNTrabTemp31Dez(Integer value) {
        this.nTrabTemp31Dez = value;
    }

    /**
     * Gets the value of the nTrabTempMedio property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNTrabTempMedio() {
        return nTrabTempMedio;
    }

    /**
     * Sets the value of the nTrabTempMedio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNTrabTempMedio(Integer value) {
        this.nTrabTempMedio = value;
    }

    /**
     * Gets the value of the fluxoEntradasSaidas property.
     * 
     * @return
     *     possible object is
     *     {@link FluxoEntradasSaidas }
     *     
     */
    public FluxoEntradasSaidas getFluxoEntradasSaidas() {
        return fluxoEntradasSaidas;
    }

    /**
     * Sets the value of the fluxoEntradasSaidas property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxoEntradasSaidas }
     *     
     */
    public void setFluxoEntradasSaidas(FluxoEntradasSaidas value) {
        this.fluxoEntradasSaidas = value;
    }

    /**
     * Gets the value of the distGruposEtariosTotal property.
     * 
     * @return
     *     possible object is
     *     {@link DistGruposEtariosTotalType }
     *     
     */
    public DistGruposEtariosTotalType getDistGruposEtariosTotal() {
        return distGruposEtariosTotal;
    }

    /**
     * Sets the value of the distGruposEtariosTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistGruposEtariosTotalType }
     *     
     */
    public void setDistGruposEtariosTotal(DistGruposEtariosTotalType value) {
        this.distGruposEtariosTotal = value;
    }

    /**
     * Gets the value of the distGruposEtariosIncapInf60 property.
     * 
     * @return
     *     possible object is
     *     {@link DistGruposEtariosType }
     *     
     */
    public DistGruposEtariosType getDistGruposEtariosIncapInf60() {
        return distGruposEtariosIncapInf60;
    }

    /**
     * Sets the value of the distGruposEtariosIncapInf60 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistGruposEtariosType }
     *     
     */
    public void setDistGruposEtariosIncapInf60(DistGruposEtariosType value) {
        this.distGruposEtariosIncapInf60 = value;
    }

    /**
     * Gets the value of the distGruposEtariosIncap60A80 property.
     * 
     * @return
     *     possible object is
     *     {@link DistGruposEtariosType }
     *     
     */
    public DistGruposEtariosType getDistGruposEtariosIncap60A80() {
        return distGruposEtariosIncap60A80;
    }

    /**
     * Sets the value of the distGruposEtariosIncap60A80 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistGruposEtariosType }
     *     
     */
    public void setDistGruposEtariosIncap60A80(DistGruposEtariosType value) {
        this.distGruposEtariosIncap60A80 = value;
    }

    /**
     * Gets the value of the distGruposEtariosSup80 property.
     * 
     * @return
     *     possible object is
     *     {@link DistGruposEtariosType }
     *     
     */
    public DistGruposEtariosType getDistGruposEtariosSup80() {
        return distGruposEtariosSup80;
    }

    /**
     * Sets the value of the distGruposEtariosSup80 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistGruposEtariosType }
     *     
     */
    public void setDistGruposEtariosSup80(DistGruposEtariosType value) {
        this.distGruposEtariosSup80 = value;
    }

    /**
     * Gets the value of the distHabilLitTotal property.
     * 
     * @return
     *     possible object is
     *     {@link DistHabilLitTotalType }
     *     
     */
    public DistHabilLitTotalType getDistHabilLitTotal() {
        return distHabilLitTotal;
    }

    /**
     * Sets the value of the distHabilLitTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistHabilLitTotalType }
     *     
     */
    public void setDistHabilLitTotal(DistHabilLitTotalType value) {
        this.distHabilLitTotal = value;
    }

    /**
     * Gets the value of the distHabilIncapInf60 property.
     * 
     * @return
     *     possible object is
     *     {@link DistHabilLitType }
     *     
     */
    public DistHabilLitType getDistHabilIncapInf60() {
        return distHabilIncapInf60;
    }

    /**
     * Sets the value of the distHabilIncapInf60 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistHabilLitType }
     *     
     */
    public void setDistHabilIncapInf60(DistHabilLitType value) {
        this.distHabilIncapInf60 = value;
    }

    /**
     * Gets the value of the distHabilIncap60A80 property.
     * 
     * @return
     *     possible object is
     *     {@link DistHabilLitType }
     *     
     */
    public DistHabilLitType getDistHabilIncap60A80() {
        return distHabilIncap60A80;
    }

    /**
     * Sets the value of the distHabilIncap60A80 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistHabilLitType }
     *     
     */
    public void setDistHabilIncap60A80(DistHabilLitType value) {
        this.distHabilIncap60A80 = value;
    }

    /**
     * Gets the value of the distHabilSup80 property.
     * 
     * @return
     *     possible object is
     *     {@link DistHabilLitType }
     *     
     */
    public DistHabilLitType getDistHabilSup80() {
        return distHabilSup80;
    }

    /**
     * Sets the value of the distHabilSup80 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistHabilLitType }
     *     
     */
    public void setDistHabilSup80(DistHabilLitType value) {
        this.distHabilSup80 = value;
    }

    /**
     * Gets the value of the volNegocios property.
     * 
     * @return
     *     possible object is
     *     {@link VolNegocios }
     *     
     */
    public VolNegocios getVolNegocios() {
        return volNegocios;
    }

    /**
     * Sets the value of the volNegocios property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolNegocios }
     *     
     */
    public void setVolNegocios(VolNegocios value) {
        this.volNegocios = value;
    }

    /**
     * Gets the value of the capitalSocial property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapitalSocial() {
        return capitalSocial;
    }

    /**
     * Sets the value of the capitalSocial property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapitalSocial(Long value) {
        this.capitalSocial = value;
    }

    /**
     * Gets the value of the capSocialPrivNac property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCapSocialPrivNac() {
        return capSocialPrivNac;
    }

    /**
     * Sets the value of the capSocialPrivNac property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCapSocialPrivNac(BigDecimal value) {
        this.capSocialPrivNac = value;
    }

    /**
     * Gets the value of the capSocialEstrang property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCapSocialEstrang() {
        return capSocialEstrang;
    }

    /**
     * Sets the value of the capSocialEstrang property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCapSocialEstrang(BigDecimal value) {
        this.capSocialEstrang = value;
    }

    /**
     * Gets the value of the capSocialPubNac property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCapSocialPubNac() {
        return capSocialPubNac;
    }

    /**
     * Sets the value of the capSocialPubNac property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCapSocialPubNac(BigDecimal value) {
        this.capSocialPubNac = value;
    }

    /**
     * Gets the value of the finanEnt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinanEnt() {
        return finanEnt;
    }

    /**
     * Sets the value of the finanEnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinanEnt(Integer value) {
        this.finanEnt = value;
    }

    /**
     * Gets the value of the montRemunHorasForm property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontRemunHorasForm() {
        return montRemunHorasForm;
    }

    /**
     * Sets the value of the montRemunHorasForm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontRemunHorasForm(Integer value) {
        this.montRemunHorasForm = value;
    }

    /**
     * Gets the value of the restFinanEnt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRestFinanEnt() {
        return restFinanEnt;
    }

    /**
     * Sets the value of the restFinanEnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRestFinanEnt(Integer value) {
        this.restFinanEnt = value;
    }

    /**
     * Gets the value of the finanExtEnt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinanExtEnt() {
        return finanExtEnt;
    }

    /**
     * Sets the value of the finanExtEnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinanExtEnt(Integer value) {
        this.finanExtEnt = value;
    }

    /**
     * Gets the value of the finanFse property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinanFse() {
        return finanFse;
    }

    /**
     * Sets the value of the finanFse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinanFse(Integer value) {
        this.finanFse = value;
    }

    /**
     * Gets the value of the finanOutrasFontes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinanOutrasFontes() {
        return finanOutrasFontes;
    }

    /**
     * Sets the value of the finanOutrasFontes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinanOutrasFontes(Integer value) {
        this.finanOutrasFontes = value;
    }

    /**
     * Gets the value of the encargGlobaisFormProf property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEncargGlobaisFormProf() {
        return encargGlobaisFormProf;
    }

    /**
     * Sets the value of the encargGlobaisFormProf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEncargGlobaisFormProf(Integer value) {
        this.encargGlobaisFormProf = value;
    }

    /**
     * Gets the value of the encargOrgSst property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEncargOrgSst() {
        return encargOrgSst;
    }

    /**
     * Sets the value of the encargOrgSst property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEncargOrgSst(Integer value) {
        this.encargOrgSst = value;
    }

    /**
     * Gets the value of the encargOrgEspTrab property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEncargOrgEspTrab() {
        return encargOrgEspTrab;
    }

    /**
     * Sets the value of the encargOrgEspTrab property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEncargOrgEspTrab(Integer value) {
        this.encargOrgEspTrab = value;
    }

    /**
     * Gets the value of the encargAquiBens property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEncargAquiBens() {
        return encargAquiBens;
    }

    /**
     * Sets the value of the encargAquiBens property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEncargAquiBens(Integer value) {
        this.encargAquiBens = value;
    }

    /**
     * Gets the value of the encargForm property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEncargForm() {
        return encargForm;
    }

    /**
     * Sets the value of the encargForm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEncargForm(Integer value) {
        this.encargForm = value;
    }

    /**
     * Gets the value of the encargOutros property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEncargOutros() {
        return encargOutros;
    }

    /**
     * Sets the value of the encargOutros property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEncargOutros(Integer value) {
        this.encargOutros = value;
    }

    /**
     * Gets the value of the encargTotal property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEncargTotal() {
        return encargTotal;
    }

    /**
     * Sets the value of the encargTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEncargTotal(Long value) {
        this.encargTotal = value;
    }

    /**
     * Gets the value of the outrosDadosComp31Out property.
     * 
     * @return
     *     possible object is
     *     {@link OutrosDadosComp31Out }
     *     
     */
    public OutrosDadosComp31Out getOutrosDadosComp31Out() {
        return outrosDadosComp31Out;
    }

    /**
     * Sets the value of the outrosDadosComp31Out property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutrosDadosComp31Out }
     *     
     */
    public void setOutrosDadosComp31Out(OutrosDadosComp31Out value) {
        this.outrosDadosComp31Out = value;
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAno() {
        return ano;
    }

    /**
     * Sets the value of the ano property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAno(String value) {
        this.ano = value;
    }

    /**
     * Gets the value of the xmldata property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXMLDATA() {
        // A null field, whether unset or explicitly set to null, reads back as the literal
        // "1.1.0". Callers cannot tell it apart from a document that carried that value.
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXMLDATA(String value) {
        // Passing null restores the getter default, but marshalling will then omit the attribute.
        this.xmldata = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "associacao"
    })
    public static class Associacoes {

        // This field has no @XmlElement, so the element name defaults to "associacao". It stays
        // null until the getter or the unmarshaller creates it.
        protected List<AssociacaoType> associacao;
        // A null inscrita omits the attribute on marshal, even though it is declared required.
        @XmlAttribute(required = true)
        protected ChoiceType inscrita;

        /**
         * Gets the value of the associacao property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the associacao property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAssociacao().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AssociacaoType }
         * 
         * 
         */
        public List<AssociacaoType> getAssociacao() {
            // The list is created lazily, so callers always get a non-null list. An object without
            // entries may hold an empty list or null. Both marshal to no associacao elements.
            if (associacao == null) {
                associacao = new ArrayList<AssociacaoType>();
            }
            // This returns the live backing list, so additions and removals change what is
            // marshalled. There is no setter; replace entries through this list.
            return this.associacao;
        }

        /**
         * Gets the value of the inscrita property.
         * 
         * @return
         *     possible object is
         *     {@link ChoiceType }
         *     
         */
        public ChoiceType getInscrita() {
            return inscrita;
        }

        /**
         * Sets the value of the inscrita property.
         * 
         * @param value
         *     allowed object is
         *     {@link ChoiceType }
         *     
         */
        public void setInscrita(ChoiceType value) {
            this.inscrita = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entradas",
        "saidas"
    })
    public static class FluxoEntradasSaidas {

        // Both flows are optional elements. A null value is left out of the output rather than
        // written empty.
        protected FluxoSexoType entradas;
        protected FluxoSexoType saidas;

        /**
         * Gets the value of the entradas property.
         * 
         * @return
         *     possible object is
         *     {@link FluxoSexoType }
         *     
         */
        public FluxoSexoType getEntradas() {
            return entradas;
        }

        /**
         * Sets the value of the entradas property.
         * 
         * @param value
         *     allowed object is
         *     {@link FluxoSexoType }
         *     
         */
        public void setEntradas(FluxoSexoType value) {
            this.entradas = value;
        }

        /**
         * Gets the value of the saidas property.
         * 
         * @return
         *     possible object is
         *     {@link FluxoSexoType }
         *     
         */
        public FluxoSexoType getSaidas() {
            return saidas;
        }

        /**
         * Sets the value of the saidas property.
         * 
         * @param value
         *     allowed object is
         *     {@link FluxoSexoType }
         *     
         */
        public void setSaidas(FluxoSexoType value) {
            this.saidas = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "vab",
        "custosPessoal",
        "amortExerc",
        "proviExerc",
        "custosPerdas",
        "impostRend",
        "resLiquido",
        "encargAdmin",
        "encargNAdmin",
        "encargAccao",
        "potenMaxAnual",
        "horasNTrabAno"
    })
    public static class OutrosDadosComp31Out {

        // The element name defaults to "vab". A null value omits the element.
        protected Vab vab;
        @XmlElement(name = "custos_pessoal")
        protected Long custosPessoal;
        @XmlElement(name = "amort_exerc")
        protected Long amortExerc;
        @XmlElement(name = "provi_exerc")
        protected Long proviExerc;
        @XmlElement(name = "custos_perdas")
        protected Long custosPerdas;
        @XmlElement(name = "impost_rend")
        protected Long impostRend;
        @XmlElement(name = "res_liquido")
        protected Long resLiquido;
        // encargAdmin and encargNAdmin share EncargosSuportadosType and differ only in element
        // name.
        @XmlElement(name = "encarg_admin")
        protected EncargosSuportadosType encargAdmin;
        @XmlElement(name = "encarg_n_admin")
        protected EncargosSuportadosType encargNAdmin;
        @XmlElement(name = "encarg_accao")
        protected Long encargAccao;
        @XmlElement(name = "poten_max_anual")
        protected Long potenMaxAnual;
        @XmlElement(name = "horas_n_trab_ano")
        protected HorasNTrabAno horasNTrabAno;

        /**
         * Gets the value of the vab property.
         * 
         * @return
         *     possible object is
         *     {@link Vab }
         *     
         */
        public Vab getVab() {
            return vab;
        }

        /**
         * Sets the value of the vab property.
         * 
         * @param value
         *     allowed object is
         *     {@link Vab }
         *     
         */
        public void setVab(Vab value) {
            this.vab = value;
        }

        /**
         * Gets the value of the custosPessoal property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getCustosPessoal() {
            return custosPessoal;
        }

        /**
         * Sets the value of the custosPessoal property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setCustosPessoal(Long value) {
            this.custosPessoal = value;
        }

        /**
         * Gets the value of the amortExerc property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getAmortExerc() {
            return amortExerc;
        }

        /**
         * Sets the value of the amortExerc property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setAmortExerc(Long value) {
            this.amortExerc = value;
        }

        /**
         * Gets the value of the proviExerc property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getProviExerc() {
            return proviExerc;
        }

        /**
         * Sets the value of the proviExerc property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setProviExerc(Long value) {
            this.proviExerc = value;
        }

        /**
         * Gets the value of the custosPerdas property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getCustosPerdas() {
            return custosPerdas;
        }

        /**
         * Sets the value of the custosPerdas property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setCustosPerdas(Long value) {
            this.custosPerdas = value;
        }

        /**
         * Gets the value of the impostRend property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getImpostRend() {
            return impostRend;
        }

        /**
         * Sets the value of the impostRend property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setImpostRend(Long value) {
            this.impostRend = value;
        }

        /**
         * Gets the value of the resLiquido property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getResLiquido() {
            return resLiquido;
        }

        /**
         * Sets the value of the resLiquido property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setResLiquido(Long value) {
            this.resLiquido = value;
        }

        /**
         * Gets the value of the encargAdmin property.
         * 
         * @return
         *     possible object is
         *     {@link EncargosSuportadosType }
         *     
         */
        public EncargosSuportadosType getEncargAdmin() {
            return encargAdmin;
        }

        /**
         * Sets the value of the encargAdmin property.
         * 
         * @param value
         *     allowed object is
         *     {@link EncargosSuportadosType }
         *     
         */
        public void setEncargAdmin(EncargosSuportadosType value) {
            this.encargAdmin = value;
        }

        /**
         * Gets the value of the encargNAdmin property.
         * 
         * @return
         *     possible object is
         *     {@link EncargosSuportadosType }
         *     
         */
        public EncargosSuportadosType getEncargNAdmin() {
            return encargNAdmin;
        }

        /**
         * Sets the value of the encargNAdmin property.
         * 
         * @param value
         *     allowed object is
         *     {@link EncargosSuportadosType }
         *     
         */
        public void setEncargNAdmin(EncargosSuportadosType value) {
            this.encargNAdmin = value;
        }

        /**
         * Gets the value of the encargAccao property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getEncargAccao() {
            return encargAccao;
        }

        /**
         * Sets the value of the encargAccao property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setEncargAccao(Long value) {
            this.encargAccao = value;
        }

        /**
         * Gets the value of the potenMaxAnual property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getPotenMaxAnual() {
            return potenMaxAnual;
        }

        /**
         * Sets the value of the potenMaxAnual property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setPotenMaxAnual(Long value) {
            this.potenMaxAnual = value;
        }

        /**
         * Gets the value of the horasNTrabAno property.
         * 
         * @return
         *     possible object is
         *     {@link HorasNTrabAno }
         *     
         */
        public HorasNTrabAno getHorasNTrabAno() {
            return horasNTrabAno;
        }

        /**
         * Sets the value of the horasNTrabAno property.
         * 
         * @param value
         *     allowed object is
         *     {@link HorasNTrabAno }
         *     
         */
        public void setHorasNTrabAno(HorasNTrabAno value) {
            this.horasNTrabAno = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "horasNTrab"
        })
        public static class HorasNTrabAno {

            // Each horas_n_trab element becomes one entry, in document order.
            @XmlElement(name = "horas_n_trab")
            protected List<HorasNTrabType> horasNTrab;

            /**
             * Gets the value of the horasNTrab property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the horasNTrab property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHorasNTrab().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link HorasNTrabType }
             * 
             * 
             */
            public List<HorasNTrabType> getHorasNTrab() {
                // The list is created on first access, so the result is never null. This mirrors
                // Associacoes.getAssociacao.
                if (horasNTrab == null) {
                    horasNTrab = new ArrayList<HorasNTrabType>();
                }
                // This is the live list; changes here go straight into the marshalled output.
                return this.horasNTrab;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Vab {

            // The element text maps to this primitive long, so empty or non-numeric text cannot be
            // represented. An unset object marshals as 0.
            @XmlValue
            protected long value;
            // The ano attribute goes through the same whitespace collapsing as the top-level ano.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String ano;

            /**
             * Gets the value of the value property.
             * 
             */
            public long getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             */
            public void setValue(long value) {
                this.value = value;
            }

            /**
             * Gets the value of the ano property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAno() {
                return ano;
            }

            /**
             * Sets the value of the ano property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAno(String value) {
                this.ano = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "relacaoNominalVisada"
    })
    public static class TrabSuplementar {

        // This element is optional, while the horas_realizadas attribute on the same type is
        // required. A null attribute is still silently omitted on marshal.
        @XmlElement(name = "relacao_nominal_visada")
        protected ChoiceType relacaoNominalVisada;
        @XmlAttribute(name = "horas_realizadas", required = true)
        protected ChoiceType horasRealizadas;

        /**
         * Gets the value of the relacaoNominalVisada property.
         * 
         * @return
         *     possible object is
         *     {@link ChoiceType }
         *     
         */
        public ChoiceType getRelacaoNominalVisada() {
            return relacaoNominalVisada;
        }

        /**
         * Sets the value of the relacaoNominalVisada property.
         * 
         * @param value
         *     allowed object is
         *     {@link ChoiceType }
         *     
         */
        public void setRelacaoNominalVisada(ChoiceType value) {
            this.relacaoNominalVisada = value;
        }

        /**
         * Gets the value of the horasRealizadas property.
         * 
         * @return
         *     possible object is
         *     {@link ChoiceType }
         *     
         */
        public ChoiceType getHorasRealizadas() {
            return horasRealizadas;
        }

        /**
         * Sets the value of the horasRealizadas property.
         * 
         * @param value
         *     allowed object is
         *     {@link ChoiceType }
         *     
         */
        public void setHorasRealizadas(ChoiceType value) {
            this.horasRealizadas = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class VolNegocios {

        // Element text is a long, and the value defaults to 0 when never set. vol_negocios is
        // required on the parent, so the element itself is always expected.
        @XmlValue
        protected long value;
        // ano is collapsed on read and write. For example, "2009 " becomes "2009".
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String ano;

        /**
         * Gets the value of the value property.
         * 
         */
        public long getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         */
        public void setValue(long value) {
            this.value = value;
        }

        /**
         * Gets the value of the ano property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAno() {
            return ano;
        }

        /**
         * Sets the value of the ano property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAno(String value) {
            this.ano = value;
        }

    }

}
