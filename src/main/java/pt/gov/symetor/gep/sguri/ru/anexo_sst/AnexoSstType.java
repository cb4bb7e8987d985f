package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import java.math.BigDecimal;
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
import pt.gov.symetor.gep.sguri.tipos_comuns.CapType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;
import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo_sstType", propOrder = {
    "nomeEntidade",
    "estabs"
})
public class AnexoSstType {

    @XmlElement(name = "nome_entidade", required = true)
    protected String nomeEntidade;
    @XmlElement(required = true)
    protected AnexoSstType.Estabs estabs;
    @XmlAttribute(name = "XML_DATA", required = true)
	protected String xmldata;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ano;
    @XmlAttribute(required = true)
    protected long entidade;

    /**
     * Obt√©m o valor da propriedade nomeEntidade.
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
     * Obt√©m o valor da propriedade estabs.
     * 
     * @return
     *     possible object is
     *     {@link AnexoSstType.Estabs }
     *     
     */
    public AnexoSstType.Estabs getEstabs() {
        return estabs;
    }

    /**
     * Define o valor da propriedade estabs.
     * 
     * @param value
     *     allowed object is
     *     {@link AnexoSstType.Estabs }
     *     
     */
    public void setEstabs(AnexoSstType.Estabs value) {
        this.estabs = value;
    }

    /**
     * Obtam o valor da propriedade xmldata.
    *
    *     possible object is
    *     {@link String }
    *
    */
   public String getXMLDATA() {
       if(xmldata == null)
           return "2.1.0";
       return xmldata;
   }

   /**
    * Define o valor da propriedade xmldata.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setXMLDATA(String value) {
       this.xmldata = value;
   }

    /**
     * Obtem o valor da propriedade ano.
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
     * Define o valor da propriedade ano.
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
     * Obtem o valor da propriedade entidade.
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
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}estab" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "estab"
    })
    public static class Estabs {

        protected List<AnexoSstType.Estabs.Estab> estab;

        /**
         * Gets the value of the estab property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the estab property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEstab().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AnexoSstType.Estabs.Estab }
         * 
         * 
         */
        public List<AnexoSstType.Estabs.Estab> getEstab() {
            if (estab == null) {
                estab = new ArrayList<AnexoSstType.Estabs.Estab>();
            }
            return this.estab;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}exist_trab_serv"/>
         *         &lt;element ref="{}dados_sst" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
         *       &lt;attribute name="sede" use="required" type="{}Choice" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "existTrabServ",
            "dadosSst"
        })
        public static class Estab {

            @XmlElement(name = "exist_trab_serv", required = true)
            protected ChoiceType existTrabServ;
            @XmlElement(name = "dados_sst")
            protected AnexoSstType.Estabs.Estab.DadosSst dadosSst;
            @XmlAttribute(required = true)
            protected long id;
            @XmlAttribute(required = true)
            protected ChoiceType sede;

            /**
             * Obtem o valor da propriedade existTrabServ.
             * 
             * @return
             *     possible object is
             *     {@link ChoiceType }
             *     
             */
            public ChoiceType getExistTrabServ() {
                return existTrabServ;
            }

            /**
             * Define o valor da propriedade existTrabServ.
             * 
             * @param value
             *     allowed object is
             *     {@link ChoiceType }
             *     
             */
            public void setExistTrabServ(ChoiceType value) {
                this.existTrabServ = value;
            }

            /**
             * Obtem o valor da propriedade dadosSst.
             * 
             * @return
             *     possible object is
             *     {@link AnexoSstType.Estabs.Estab.DadosSst }
             *     
             */
            public AnexoSstType.Estabs.Estab.DadosSst getDadosSst() {
                return dadosSst;
            }

            /**
             * Define o valor da propriedade dadosSst.
             * 
             * @param value
             *     allowed object is
             *     {@link AnexoSstType.Estabs.Estab.DadosSst }
             *     
             */
            public void setDadosSst(AnexoSstType.Estabs.Estab.DadosSst value) {
                this.dadosSst = value;
            }

            /**
             * Obtem o valor da propriedade id.
             * 
             */
            public long getId() {
                return id;
            }

            /**
             * Define o valor da propriedade id.
             * 
             */
            public void setId(long value) {
                this.id = value;
            }

            /**
             * Obtem o valor da propriedade sede.
             * 
             * @return
             *     possible object is
             *     {@link ChoiceType }
             *     
             */
            public ChoiceType getSede() {
                return sede;
            }

            /**
             * Define o valor da propriedade sede.
             * 
             * @param value
             *     allowed object is
             *     {@link ChoiceType }
             *     
             */
            public void setSede(ChoiceType value) {
                this.sede = value;
            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}cae_31Dez"/>
             *         &lt;element ref="{}n_medio_trab"/>
             *         &lt;element ref="{}n_total_efec" minOccurs="0"/>
             *         &lt;element ref="{}organi_serv_seg"/>
             *         &lt;element ref="{}organi_serv_saude"/>
             *         &lt;element ref="{}servicos_sst" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cae31Dez",
                "nMedioTrab",
                "nTotalEfec",
                "organiServSeg",
                "organiServSaude",
                "servicosSst"
            })
            public static class DadosSst {

                @XmlElement(name = "cae_31Dez", required = true)
                protected CaeType cae31Dez;
                @XmlElement(name = "n_medio_trab", required = true)
                protected AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab nMedioTrab;
                @XmlElement(name = "n_total_efec")
                protected Integer nTotalEfec;
                @XmlElement(name = "organi_serv_seg", required = true)
                protected ChoiceType organiServSeg;
                @XmlElement(name = "organi_serv_saude", required = true)
                protected ChoiceType organiServSaude;
                @XmlElement(name = "servicos_sst")
                protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst servicosSst;

                /**
                 * Obtem o valor da propriedade cae31Dez.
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
                 * Define o valor da propriedade cae31Dez.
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
                 * Obtem o valor da propriedade nMedioTrab.
                 * 
                 * @return
                 *     possible object is
                 *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab }
                 *     
                 */
                public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab getNMedioTrab() {
                    return nMedioTrab;
                }

                /**
                 * Define o valor da propriedade nMedioTrab.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab }
                 *     
                 */
                public void setNMedioTrab(AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab value) {
                    this.nMedioTrab = value;
                }

                /**
                 * Obtem o valor da propriedade nTotalEfec.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getNTotalEfec() {
                    return nTotalEfec;
                }

                /**
                 * Define o valor da propriedade nTotalEfec.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setNTotalEfec(Integer value) {
                    this.nTotalEfec = value;
                }

                /**
                 * Obtem o valor da propriedade organiServSeg.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ChoiceType }
                 *     
                 */
                public ChoiceType getOrganiServSeg() {
                    return organiServSeg;
                }

                /**
                 * Define o valor da propriedade organiServSeg.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ChoiceType }
                 *     
                 */
                public void setOrganiServSeg(ChoiceType value) {
                    this.organiServSeg = value;
                }

                /**
                 * Obtem o valor da propriedade organiServSaude.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ChoiceType }
                 *     
                 */
                public ChoiceType getOrganiServSaude() {
                    return organiServSaude;
                }

                /**
                 * Define o valor da propriedade organiServSaude.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ChoiceType }
                 *     
                 */
                public void setOrganiServSaude(ChoiceType value) {
                    this.organiServSaude = value;
                }

                /**
                 * Obtem o valor da propriedade servicosSst.
                 * 
                 * @return
                 *     possible object is
                 *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst }
                 *     
                 */
                public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst getServicosSst() {
                    return servicosSst;
                }

                /**
                 * Define o valor da propriedade servicosSst.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst }
                 *     
                 */
                public void setServicosSst(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst value) {
                    this.servicosSst = value;
                }


                /**
                 * <p>Classe Java de anonymous complex type.
                 * 
                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}vinc" minOccurs="0"/>
                 *         &lt;element ref="{}vinc_a_trab" minOccurs="0"/>
                 *         &lt;element ref="{}vinc_trab_fora" minOccurs="0"/>
                 *         &lt;element ref="{}vinc_trab_fora_temp" minOccurs="0"/>
                 *         &lt;element ref="{}vinc_trab_fora_ocas" minOccurs="0"/>
                 *         &lt;element ref="{}vinc_trab_fora_outros" minOccurs="0"/>
                 *         &lt;element ref="{}outros" minOccurs="0"/>
                 *         &lt;element ref="{}outros_ced" minOccurs="0"/>
                 *         &lt;element ref="{}outros_ind" minOccurs="0"/>
                 *         &lt;element ref="{}outros_ocas" minOccurs="0"/>
                 *         &lt;element ref="{}total"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "vinc",
                    "vincATrab",
                    "vincTrabFora",
                    "vincTrabForaTemp",
                    "vincTrabForaOcas",
                    "vincTrabForaOutros",
                    "outros",
                    "outrosCed",
                    "outrosInd",
                    "outrosOcas",
                    "total"
                })
                public static class NMedioTrab {

                    protected AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc vinc;
                    @XmlElement(name = "vinc_a_trab")
                    protected NMedioTrabType vincATrab;
                    @XmlElement(name = "vinc_trab_fora")
                    protected AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora vincTrabFora;
                    @XmlElement(name = "vinc_trab_fora_temp")
                    protected NMedioTrabType vincTrabForaTemp;
                    @XmlElement(name = "vinc_trab_fora_ocas")
                    protected NMedioTrabType vincTrabForaOcas;
                    @XmlElement(name = "vinc_trab_fora_outros")
                    protected NMedioTrabType vincTrabForaOutros;
                    protected AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros outros;
                    @XmlElement(name = "outros_ced")
                    protected NMedioTrabType outrosCed;
                    @XmlElement(name = "outros_ind")
                    protected NMedioTrabType outrosInd;
                    @XmlElement(name = "outros_ocas")
                    protected NMedioTrabType outrosOcas;
                    @XmlElement(required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total total;

                    /**
                     * Obtem o valor da propriedade vinc.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc getVinc() {
                        return vinc;
                    }

                    /**
                     * Define o valor da propriedade vinc.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc }
                     *     
                     */
                    public void setVinc(AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc value) {
                        this.vinc = value;
                    }

                    /**
                     * Obtem o valor da propriedade vincATrab.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getVincATrab() {
                        return vincATrab;
                    }

                    /**
                     * Define o valor da propriedade vincATrab.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setVincATrab(NMedioTrabType value) {
                        this.vincATrab = value;
                    }

                    /**
                     * Obtem o valor da propriedade vincTrabFora.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora getVincTrabFora() {
                        return vincTrabFora;
                    }

                    /**
                     * Define o valor da propriedade vincTrabFora.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora }
                     *     
                     */
                    public void setVincTrabFora(AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora value) {
                        this.vincTrabFora = value;
                    }

                    /**
                     * Obtem o valor da propriedade vincTrabForaTemp.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getVincTrabForaTemp() {
                        return vincTrabForaTemp;
                    }

                    /**
                     * Define o valor da propriedade vincTrabForaTemp.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setVincTrabForaTemp(NMedioTrabType value) {
                        this.vincTrabForaTemp = value;
                    }

                    /**
                     * Obtem o valor da propriedade vincTrabForaOcas.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getVincTrabForaOcas() {
                        return vincTrabForaOcas;
                    }

                    /**
                     * Define o valor da propriedade vincTrabForaOcas.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setVincTrabForaOcas(NMedioTrabType value) {
                        this.vincTrabForaOcas = value;
                    }

                    /**
                     * Obtem o valor da propriedade vincTrabForaOutros.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getVincTrabForaOutros() {
                        return vincTrabForaOutros;
                    }

                    /**
                     * Define o valor da propriedade vincTrabForaOutros.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setVincTrabForaOutros(NMedioTrabType value) {
                        this.vincTrabForaOutros = value;
                    }

                    /**
                     * Obtem o valor da propriedade outros.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros getOutros() {
                        return outros;
                    }

                    /**
                     * Define o valor da propriedade outros.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros }
                     *     
                     */
                    public void setOutros(AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros value) {
                        this.outros = value;
                    }

                    /**
                     * Obtem o valor da propriedade outrosCed.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getOutrosCed() {
                        return outrosCed;
                    }

                    /**
                     * Define o valor da propriedade outrosCed.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setOutrosCed(NMedioTrabType value) {
                        this.outrosCed = value;
                    }

                    /**
                     * Obtem o valor da propriedade outrosInd.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getOutrosInd() {
                        return outrosInd;
                    }

                    /**
                     * Define o valor da propriedade outrosInd.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setOutrosInd(NMedioTrabType value) {
                        this.outrosInd = value;
                    }

                    /**
                     * Obtem o valor da propriedade outrosOcas.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public NMedioTrabType getOutrosOcas() {
                        return outrosOcas;
                    }

                    /**
                     * Define o valor da propriedade outrosOcas.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NMedioTrabType }
                     *     
                     */
                    public void setOutrosOcas(NMedioTrabType value) {
                        this.outrosOcas = value;
                    }

                    /**
                     * Obtem o valor da propriedade total.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total getTotal() {
                        return total;
                    }

                    /**
                     * Define o valor da propriedade total.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total }
                     *     
                     */
                    public void setTotal(AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total value) {
                        this.total = value;
                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}total"/>
                     *         &lt;element ref="{}h" minOccurs="0"/>
                     *         &lt;element ref="{}m" minOccurs="0"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "total",
                        "h",
                        "m"
                    })
                    public static class Outros {

                        protected Integer total;
                        protected Integer h;
                        protected Integer m;

                        /**
                         * Obtem o valor da propriedade total.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getTotal() {
                            return total;
                        }

                        /**
                         * Define o valor da propriedade total.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setTotal(Integer value) {
                            this.total = value;
                        }

                        /**
                         * Obtem o valor da propriedade h.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getH() {
                            return h;
                        }

                        /**
                         * Define o valor da propriedade h.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setH(Integer value) {
                            this.h = value;
                        }

                        /**
                         * Obtem o valor da propriedade m.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getM() {
                            return m;
                        }

                        /**
                         * Define o valor da propriedade m.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setM(Integer value) {
                            this.m = value;
                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}total"/>
                     *         &lt;element ref="{}h" minOccurs="0"/>
                     *         &lt;element ref="{}m" minOccurs="0"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "total",
                        "h",
                        "m"
                    })
                    public static class Total {

                        protected int total;
                        protected Integer h;
                        protected Integer m;

                        /**
                         * Obtem o valor da propriedade total.
                         * 
                         */
                        public int getTotal() {
                            return total;
                        }

                        /**
                         * Define o valor da propriedade total.
                         * 
                         */
                        public void setTotal(int value) {
                            this.total = value;
                        }

                        /**
                         * Obtem o valor da propriedade h.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getH() {
                            return h;
                        }

                        /**
                         * Define o valor da propriedade h.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setH(Integer value) {
                            this.h = value;
                        }

                        /**
                         * Obtem o valor da propriedade m.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getM() {
                            return m;
                        }

                        /**
                         * Define o valor da propriedade m.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setM(Integer value) {
                            this.m = value;
                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}total" minOccurs="0"/>
                     *         &lt;element ref="{}h" minOccurs="0"/>
                     *         &lt;element ref="{}m" minOccurs="0"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "total",
                        "h",
                        "m"
                    })
                    public static class Vinc {

                        protected Integer total;
                        protected Integer h;
                        protected Integer m;

                        /**
                         * Obtem o valor da propriedade total.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getTotal() {
                            return total;
                        }

                        /**
                         * Define o valor da propriedade total.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setTotal(Integer value) {
                            this.total = value;
                        }

                        /**
                         * Obtem o valor da propriedade h.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getH() {
                            return h;
                        }

                        /**
                         * Define o valor da propriedade h.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setH(Integer value) {
                            this.h = value;
                        }

                        /**
                         * Obtem o valor da propriedade m.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getM() {
                            return m;
                        }

                        /**
                         * Define o valor da propriedade m.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setM(Integer value) {
                            this.m = value;
                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}total" minOccurs="0"/>
                     *         &lt;element ref="{}h" minOccurs="0"/>
                     *         &lt;element ref="{}m" minOccurs="0"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "total",
                        "h",
                        "m"
                    })
                    public static class VincTrabFora {

                        protected Integer total;
                        protected Integer h;
                        protected Integer m;

                        /**
                         * Obtem o valor da propriedade total.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getTotal() {
                            return total;
                        }

                        /**
                         * Define o valor da propriedade total.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setTotal(Integer value) {
                            this.total = value;
                        }

                        /**
                         * Obtem o valor da propriedade h.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getH() {
                            return h;
                        }

                        /**
                         * Define o valor da propriedade h.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setH(Integer value) {
                            this.h = value;
                        }

                        /**
                         * Obtem o valor da propriedade m.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getM() {
                            return m;
                        }

                        /**
                         * Define o valor da propriedade m.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setM(Integer value) {
                            this.m = value;
                        }

                    }

                }

                
                /**
                 * <p>Classe Java de anonymous complex type.
                 * 
                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}n_trab_afect"/>
                 *         &lt;element ref="{}org_no_estab" minOccurs="0"/>
                 *         &lt;element ref="{}modalidade"/>
                 *         &lt;element ref="{}compl"/>
                 *         &lt;element ref="{}n_medicos" minOccurs="0"/>
                 *         &lt;element ref="{}n_enfer" minOccurs="0"/>
                 *         &lt;element ref="{}n_tec_sup_sht" minOccurs="0"/>
                 *         &lt;element ref="{}n_tec_sht" minOccurs="0"/>
                 *         &lt;element ref="{}outro_pess" minOccurs="0"/>
                 *         &lt;element ref="{}medicos" minOccurs="0"/>
                 *         &lt;element ref="{}tec_shts" minOccurs="0"/>
                 *         &lt;element ref="{}resp_segu" minOccurs="0"/>
                 *         &lt;element ref="{}resp_saud" minOccurs="0"/>
                 *         &lt;element ref="{}empregador" minOccurs="0"/>
                 *         &lt;element ref="{}trab_designado" minOccurs="0"/>
                 *         &lt;element ref="{}nome_repr" minOccurs="0"/>
                 *         &lt;element ref="{}servicos_ext" minOccurs="0"/>
                 *         &lt;element ref="{}org_prog_prev"/>
                 *         &lt;element ref="{}org_prom_saude" minOccurs="0"/>
                 *         &lt;element ref="{}org_vigil_saude" minOccurs="0"/>
                 *         &lt;element ref="{}org_audit"/>
                 *         &lt;element ref="{}org_insp"/>
                 *         &lt;element ref="{}accoes_inf"/>
                 *         &lt;element ref="{}accoes_consult"/>
                 *         &lt;element ref="{}accoes_form"/>
                 *         &lt;element ref="{}riscos_fisicos"/>
                 *         &lt;element ref="{}riscos_quim"/>
                 *         &lt;element ref="{}riscos_bio"/>
                 *         &lt;element ref="{}riscos_muscoe"/>
                 *         &lt;element ref="{}riscos_psico"/>
                 *         &lt;element ref="{}riscos_sst"/>
                 *         &lt;element ref="{}exames" minOccurs="0"/>
                 *         &lt;element ref="{}exames_compl" minOccurs="0"/>
                 *         &lt;element ref="{}accoes_imun" minOccurs="0"/>
                 *         &lt;element ref="{}accoes_prom" minOccurs="0"/>
                 *         &lt;element ref="{}aciden_trab_i311"/>
                 *         &lt;element ref="{}aciden_trab_i32"/>
                 *         &lt;element ref="{}tax_incid_total" minOccurs="0"/>
                 *         &lt;element ref="{}tax_incid_mortal" minOccurs="0"/>
                 *         &lt;element ref="{}doenc_partic"/>
                 *         &lt;element ref="{}doenc_conf"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "nTrabAfect",
                    "orgNoEstab",
                    "modalidade",
                    "compl",
                    "nMedicos",
                    "nEnfer",
                    "nTecSupSht",
                    "nTecSht",
                    "outroPess",
                    "medicos",
                    "tecShts",
                    "respSegu",
                    "respSaud",
                    "empregador",
                    "trabDesignado",
                    "nomeRepr",
                    "servicosExt",
                    "orgProgPrev",
                    "orgPromSaude",
                    "orgVigilSaude",
                    "orgAudit",
                    "orgInsp",
                    "accoesInf",
                    "accoesConsult",
                    "accoesForm",
                    "riscosFisicos",
                    "riscosQuim",
                    "riscosBio",
                    "riscosMuscoe",
                    "riscosPsico",
                    "riscosSst",
                    "exames",
                    "examesCompl",
                    "accoesImun",
                    "accoesProm",
                    "acidenTrabI311",
                    "acidenTrabI32",
                    "taxIncidTotal",
                    "taxIncidMortal",
                    "doencPartic",
                    "doencConf"
                })
                public static class ServicosSst {

                    @XmlElement(name = "n_trab_afect")
                    protected int nTrabAfect;
                    @XmlElement(name = "org_no_estab")
                    protected String orgNoEstab;
                    @XmlElement(required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade modalidade;
                    @XmlElement(required = true)
                    protected ChoiceType compl;
                    @XmlElement(name = "n_medicos")
                    protected Integer nMedicos;
                    @XmlElement(name = "n_enfer")
                    protected Integer nEnfer;
                    @XmlElement(name = "n_tec_sup_sht")
                    protected Integer nTecSupSht;
                    @XmlElement(name = "n_tec_sht")
                    protected Integer nTecSht;
                    @XmlElement(name = "outro_pess")
                    protected Integer outroPess;
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos medicos;
                    @XmlElement(name = "tec_shts")
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts tecShts;
                    @XmlElement(name = "resp_segu")
                    protected ResponsavelType respSegu;
                    @XmlElement(name = "resp_saud")
                    protected ResponsavelType respSaud;
                    protected IntervenienteType empregador;
                    @XmlElement(name = "trab_designado")
                    protected IntervenienteType trabDesignado;
                    @XmlElement(name = "nome_repr")
                    protected String nomeRepr;
                    @XmlElement(name = "servicos_ext")
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt servicosExt;
                    @XmlElement(name = "org_prog_prev", required = true)
                    protected ChoiceType orgProgPrev;
                    @XmlElement(name = "org_prom_saude")
                    protected ChoiceType orgPromSaude;
                    @XmlElement(name = "org_vigil_saude")
                    protected ChoiceType orgVigilSaude;
                    @XmlElement(name = "org_audit", required = true)
                    protected ChoiceType orgAudit;
                    @XmlElement(name = "org_insp", required = true)
                    protected ChoiceType orgInsp;
                    @XmlElement(name = "accoes_inf", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf accoesInf;
                    @XmlElement(name = "accoes_consult", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult accoesConsult;
                    @XmlElement(name = "accoes_form", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm accoesForm;
                    @XmlElement(name = "riscos_fisicos", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos riscosFisicos;
                    @XmlElement(name = "riscos_quim", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim riscosQuim;
                    @XmlElement(name = "riscos_bio", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio riscosBio;
                    @XmlElement(name = "riscos_muscoe", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe riscosMuscoe;
                    @XmlElement(name = "riscos_psico", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico riscosPsico;
                    @XmlElement(name = "riscos_sst", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst riscosSst;
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames exames;
                    @XmlElement(name = "exames_compl")
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl examesCompl;
                    @XmlElement(name = "accoes_imun")
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun accoesImun;
                    @XmlElement(name = "accoes_prom")
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm accoesProm;
                    @XmlElement(name = "aciden_trab_i311", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311 acidenTrabI311;
                    @XmlElement(name = "aciden_trab_i32", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32 acidenTrabI32;
                    @XmlElement(name = "tax_incid_total")
                    protected BigDecimal taxIncidTotal;
                    @XmlElement(name = "tax_incid_mortal")
                    protected BigDecimal taxIncidMortal;
                    @XmlElement(name = "doenc_partic", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic doencPartic;
                    @XmlElement(name = "doenc_conf", required = true)
                    protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf doencConf;

                    /**
                     * Obtem o valor da propriedade nTrabAfect.
                     * 
                     */
                    public int getNTrabAfect() {
                        return nTrabAfect;
                    }

                    /**
                     * Define o valor da propriedade nTrabAfect.
                     * 
                     */
                    public void setNTrabAfect(int value) {
                        this.nTrabAfect = value;
                    }

                    /**
                     * Obtem o valor da propriedade orgNoEstab.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOrgNoEstab() {
                        return orgNoEstab;
                    }

                    /**
                     * Define o valor da propriedade orgNoEstab.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOrgNoEstab(String value) {
                        this.orgNoEstab = value;
                    }

                    /**
                     * Obtem o valor da propriedade modalidade.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade getModalidade() {
                        return modalidade;
                    }

                    /**
                     * Define o valor da propriedade modalidade.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade }
                     *     
                     */
                    public void setModalidade(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade value) {
                        this.modalidade = value;
                    }

                    /**
                     * Obtem o valor da propriedade compl.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public ChoiceType getCompl() {
                        return compl;
                    }

                    /**
                     * Define o valor da propriedade compl.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public void setCompl(ChoiceType value) {
                        this.compl = value;
                    }

                    /**
                     * Obtem o valor da propriedade nMedicos.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getNMedicos() {
                        return nMedicos;
                    }

                    /**
                     * Define o valor da propriedade nMedicos.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setNMedicos(Integer value) {
                        this.nMedicos = value;
                    }

                    /**
                     * Obtem o valor da propriedade nEnfer.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getNEnfer() {
                        return nEnfer;
                    }

                    /**
                     * Define o valor da propriedade nEnfer.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setNEnfer(Integer value) {
                        this.nEnfer = value;
                    }

                    /**
                     * Obtem o valor da propriedade nTecSupSht.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getNTecSupSht() {
                        return nTecSupSht;
                    }

                    /**
                     * Define o valor da propriedade nTecSupSht.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setNTecSupSht(Integer value) {
                        this.nTecSupSht = value;
                    }

                    /**
                     * Obtem o valor da propriedade nTecSht.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getNTecSht() {
                        return nTecSht;
                    }

                    /**
                     * Define o valor da propriedade nTecSht.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setNTecSht(Integer value) {
                        this.nTecSht = value;
                    }

                    /**
                     * Obtem o valor da propriedade outroPess.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getOutroPess() {
                        return outroPess;
                    }

                    /**
                     * Define o valor da propriedade outroPess.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setOutroPess(Integer value) {
                        this.outroPess = value;
                    }

                    /**
                     * Obtem o valor da propriedade medicos.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos getMedicos() {
                        return medicos;
                    }

                    /**
                     * Define o valor da propriedade medicos.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos }
                     *     
                     */
                    public void setMedicos(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos value) {
                        this.medicos = value;
                    }

                    /**
                     * Obtem o valor da propriedade tecShts.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts getTecShts() {
                        return tecShts;
                    }

                    /**
                     * Define o valor da propriedade tecShts.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts }
                     *     
                     */
                    public void setTecShts(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts value) {
                        this.tecShts = value;
                    }

                    /**
                     * Obtem o valor da propriedade respSegu.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ResponsavelType }
                     *     
                     */
                    public ResponsavelType getRespSegu() {
                        return respSegu;
                    }

                    /**
                     * Define o valor da propriedade respSegu.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ResponsavelType }
                     *     
                     */
                    public void setRespSegu(ResponsavelType value) {
                        this.respSegu = value;
                    }

                    /**
                     * Obtem o valor da propriedade respSaud.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ResponsavelType }
                     *     
                     */
                    public ResponsavelType getRespSaud() {
                        return respSaud;
                    }

                    /**
                     * Define o valor da propriedade respSaud.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ResponsavelType }
                     *     
                     */
                    public void setRespSaud(ResponsavelType value) {
                        this.respSaud = value;
                    }

                    /**
                     * Obtem o valor da propriedade empregador.
                     * 
                     * @return
                     *     possible object is
                     *     {@link IntervenienteType }
                     *     
                     */
                    public IntervenienteType getEmpregador() {
                        return empregador;
                    }

                    /**
                     * Define o valor da propriedade empregador.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link IntervenienteType }
                     *     
                     */
                    public void setEmpregador(IntervenienteType value) {
                        this.empregador = value;
                    }

                    /**
                     * Obtem o valor da propriedade trabDesignado.
                     * 
                     * @return
                     *     possible object is
                     *     {@link IntervenienteType }
                     *     
                     */
                    public IntervenienteType getTrabDesignado() {
                        return trabDesignado;
                    }

                    /**
                     * Define o valor da propriedade trabDesignado.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link IntervenienteType }
                     *     
                     */
                    public void setTrabDesignado(IntervenienteType value) {
                        this.trabDesignado = value;
                    }

                    /**
                     * Obtem o valor da propriedade nomeRepr.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNomeRepr() {
                        return nomeRepr;
                    }

                    /**
                     * Define o valor da propriedade nomeRepr.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNomeRepr(String value) {
                        this.nomeRepr = value;
                    }

                    /**
                     * Obtem o valor da propriedade servicosExt.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt getServicosExt() {
                        return servicosExt;
                    }

                    /**
                     * Define o valor da propriedade servicosExt.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt }
                     *     
                     */
                    public void setServicosExt(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt value) {
                        this.servicosExt = value;
                    }

                    /**
                     * Obtem o valor da propriedade orgProgPrev.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public ChoiceType getOrgProgPrev() {
                        return orgProgPrev;
                    }

                    /**
                     * Define o valor da propriedade orgProgPrev.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public void setOrgProgPrev(ChoiceType value) {
                        this.orgProgPrev = value;
                    }

                    /**
                     * Obtem o valor da propriedade orgPromSaude.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public ChoiceType getOrgPromSaude() {
                        return orgPromSaude;
                    }

                    /**
                     * Define o valor da propriedade orgPromSaude.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public void setOrgPromSaude(ChoiceType value) {
                        this.orgPromSaude = value;
                    }

                    /**
                     * Obtem o valor da propriedade orgVigilSaude.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public ChoiceType getOrgVigilSaude() {
                        return orgVigilSaude;
                    }

                    /**
                     * Define o valor da propriedade orgVigilSaude.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public void setOrgVigilSaude(ChoiceType value) {
                        this.orgVigilSaude = value;
                    }

                    /**
                     * Obtem o valor da propriedade orgAudit.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public ChoiceType getOrgAudit() {
                        return orgAudit;
                    }

                    /**
                     * Define o valor da propriedade orgAudit.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public void setOrgAudit(ChoiceType value) {
                        this.orgAudit = value;
                    }

                    /**
                     * Obtem o valor da propriedade orgInsp.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public ChoiceType getOrgInsp() {
                        return orgInsp;
                    }

                    /**
                     * Define o valor da propriedade orgInsp.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ChoiceType }
                     *     
                     */
                    public void setOrgInsp(ChoiceType value) {
                        this.orgInsp = value;
                    }

                    /**
                     * Obtem o valor da propriedade accoesInf.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf getAccoesInf() {
                        return accoesInf;
                    }

                    /**
                     * Define o valor da propriedade accoesInf.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf }
                     *     
                     */
                    public void setAccoesInf(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf value) {
                        this.accoesInf = value;
                    }

                    /**
                     * Obtem o valor da propriedade accoesConsult.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult getAccoesConsult() {
                        return accoesConsult;
                    }

                    /**
                     * Define o valor da propriedade accoesConsult.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult }
                     *     
                     */
                    public void setAccoesConsult(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult value) {
                        this.accoesConsult = value;
                    }

                    /**
                     * Obtem o valor da propriedade accoesForm.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm getAccoesForm() {
                        return accoesForm;
                    }

                    /**
                     * Define o valor da propriedade accoesForm.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm }
                     *     
                     */
                    public void setAccoesForm(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm value) {
                        this.accoesForm = value;
                    }

                    /**
                     * Obtem o valor da propriedade riscosFisicos.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos getRiscosFisicos() {
                        return riscosFisicos;
                    }

                    /**
                     * Define o valor da propriedade riscosFisicos.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos }
                     *     
                     */
                    public void setRiscosFisicos(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos value) {
                        this.riscosFisicos = value;
                    }

                    /**
                     * Obtem o valor da propriedade riscosQuim.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim getRiscosQuim() {
                        return riscosQuim;
                    }

                    /**
                     * Define o valor da propriedade riscosQuim.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim }
                     *     
                     */
                    public void setRiscosQuim(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim value) {
                        this.riscosQuim = value;
                    }

                    /**
                     * Obtem o valor da propriedade riscosBio.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio getRiscosBio() {
                        return riscosBio;
                    }

                    /**
                     * Define o valor da propriedade riscosBio.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio }
                     *     
                     */
                    public void setRiscosBio(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio value) {
                        this.riscosBio = value;
                    }

                    /**
                     * Obtem o valor da propriedade riscosMuscoe.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe getRiscosMuscoe() {
                        return riscosMuscoe;
                    }

                    /**
                     * Define o valor da propriedade riscosMuscoe.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe }
                     *     
                     */
                    public void setRiscosMuscoe(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe value) {
                        this.riscosMuscoe = value;
                    }

                    /**
                     * Obtem o valor da propriedade riscosPsico.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico getRiscosPsico() {
                        return riscosPsico;
                    }

                    /**
                     * Define o valor da propriedade riscosPsico.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico }
                     *     
                     */
                    public void setRiscosPsico(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico value) {
                        this.riscosPsico = value;
                    }

                    /**
                     * Obtem o valor da propriedade riscosSst.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst getRiscosSst() {
                        return riscosSst;
                    }

                    /**
                     * Define o valor da propriedade riscosSst.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst }
                     *     
                     */
                    public void setRiscosSst(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst value) {
                        this.riscosSst = value;
                    }

                    /**
                     * Obtem o valor da propriedade exames.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames getExames() {
                        return exames;
                    }

                    /**
                     * Define o valor da propriedade exames.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames }
                     *     
                     */
                    public void setExames(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames value) {
                        this.exames = value;
                    }

                    /**
                     * Obtem o valor da propriedade examesCompl.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl getExamesCompl() {
                        return examesCompl;
                    }

                    /**
                     * Define o valor da propriedade examesCompl.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl }
                     *     
                     */
                    public void setExamesCompl(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl value) {
                        this.examesCompl = value;
                    }

                    /**
                     * Obtem o valor da propriedade accoesImun.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun getAccoesImun() {
                        return accoesImun;
                    }

                    /**
                     * Define o valor da propriedade accoesImun.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun }
                     *     
                     */
                    public void setAccoesImun(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun value) {
                        this.accoesImun = value;
                    }

                    /**
                     * Obtem o valor da propriedade accoesProm.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm getAccoesProm() {
                        return accoesProm;
                    }

                    /**
                     * Define o valor da propriedade accoesProm.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm }
                     *     
                     */
                    public void setAccoesProm(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm value) {
                        this.accoesProm = value;
                    }

                    /**
                     * Obtem o valor da propriedade acidenTrabI311.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311 }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311 getAcidenTrabI311() {
                        return acidenTrabI311;
                    }

                    /**
                     * Define o valor da propriedade acidenTrabI311.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311 }
                     *     
                     */
                    public void setAcidenTrabI311(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311 value) {
                        this.acidenTrabI311 = value;
                    }

                    /**
                     * Obtem o valor da propriedade acidenTrabI32.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32 }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32 getAcidenTrabI32() {
                        return acidenTrabI32;
                    }

                    /**
                     * Define o valor da propriedade acidenTrabI32.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32 }
                     *     
                     */
                    public void setAcidenTrabI32(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32 value) {
                        this.acidenTrabI32 = value;
                    }

                    /**
                     * Obtem o valor da propriedade taxIncidTotal.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getTaxIncidTotal() {
                        return taxIncidTotal;
                    }

                    /**
                     * Define o valor da propriedade taxIncidTotal.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setTaxIncidTotal(BigDecimal value) {
                        this.taxIncidTotal = value;
                    }

                    /**
                     * Obtem o valor da propriedade taxIncidMortal.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getTaxIncidMortal() {
                        return taxIncidMortal;
                    }

                    /**
                     * Define o valor da propriedade taxIncidMortal.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setTaxIncidMortal(BigDecimal value) {
                        this.taxIncidMortal = value;
                    }

                    /**
                     * Obtem o valor da propriedade doencPartic.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic getDoencPartic() {
                        return doencPartic;
                    }

                    /**
                     * Define o valor da propriedade doencPartic.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic }
                     *     
                     */
                    public void setDoencPartic(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic value) {
                        this.doencPartic = value;
                    }

                    /**
                     * Obtem o valor da propriedade doencConf.
                     * 
                     * @return
                     *     possible object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf }
                     *     
                     */
                    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf getDoencConf() {
                        return doencConf;
                    }

                    /**
                     * Define o valor da propriedade doencConf.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf }
                     *     
                     */
                    public void setDoencConf(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf value) {
                        this.doencConf = value;
                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}accao_consult" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "accaoConsult"
                    })
                    public static class AccoesConsult {

                        @XmlElement(name = "accao_consult")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult> accaoConsult;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizadas;

                        /**
                         * Gets the value of the accaoConsult property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the accaoConsult property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getAccaoConsult().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult> getAccaoConsult() {
                            if (accaoConsult == null) {
                                accaoConsult = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult>();
                            }
                            return this.accaoConsult;
                        }

                        /**
                         * Obtem o valor da propriedade realizadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizadas() {
                            return realizadas;
                        }

                        /**
                         * Define o valor da propriedade realizadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizadas(ChoiceType value) {
                            this.realizadas = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}razao"/>
                         *         &lt;element ref="{}n_accoes"/>
                         *         &lt;element ref="{}n_participantes"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "razao",
                            "nAccoes",
                            "nParticipantes"
                        })
                        public static class AccaoConsult {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao razao;
                            @XmlElement(name = "n_accoes")
                            protected int nAccoes;
                            @XmlElement(name = "n_participantes")
                            protected int nParticipantes;

                            /**
                             * Obtem o valor da propriedade razao.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao getRazao() {
                                return razao;
                            }

                            /**
                             * Define o valor da propriedade razao.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao }
                             *     
                             */
                            public void setRazao(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao value) {
                                this.razao = value;
                            }

                            /**
                             * Obtem o valor da propriedade nAccoes.
                             * 
                             */
                            public int getNAccoes() {
                                return nAccoes;
                            }

                            /**
                             * Define o valor da propriedade nAccoes.
                             * 
                             */
                            public void setNAccoes(int value) {
                                this.nAccoes = value;
                            }

                            /**
                             * Obtem o valor da propriedade nParticipantes.
                             * 
                             */
                            public int getNParticipantes() {
                                return nParticipantes;
                            }

                            /**
                             * Define o valor da propriedade nParticipantes.
                             * 
                             */
                            public void setNParticipantes(int value) {
                                this.nParticipantes = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Razao
                                extends CodigoType
                            {


                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}accao_form" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "accaoForm"
                    })
                    public static class AccoesForm {

                        @XmlElement(name = "accao_form")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm> accaoForm;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizadas;

                        /**
                         * Gets the value of the accaoForm property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the accaoForm property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getAccaoForm().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm> getAccaoForm() {
                            if (accaoForm == null) {
                                accaoForm = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm>();
                            }
                            return this.accaoForm;
                        }

                        /**
                         * Obtem o valor da propriedade realizadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizadas() {
                            return realizadas;
                        }

                        /**
                         * Define o valor da propriedade realizadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizadas(ChoiceType value) {
                            this.realizadas = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}tema"/>
                         *         &lt;element ref="{}n_accoes"/>
                         *         &lt;element ref="{}n_particip"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "tema",
                            "nAccoes",
                            "nParticip"
                        })
                        public static class AccaoForm {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema tema;
                            @XmlElement(name = "n_accoes")
                            protected int nAccoes;
                            @XmlElement(name = "n_particip", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip nParticip;

                            /**
                             * Obtem o valor da propriedade tema.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema getTema() {
                                return tema;
                            }

                            /**
                             * Define o valor da propriedade tema.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema }
                             *     
                             */
                            public void setTema(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema value) {
                                this.tema = value;
                            }

                            /**
                             * Obtem o valor da propriedade nAccoes.
                             * 
                             */
                            public int getNAccoes() {
                                return nAccoes;
                            }

                            /**
                             * Define o valor da propriedade nAccoes.
                             * 
                             */
                            public void setNAccoes(int value) {
                                this.nAccoes = value;
                            }

                            /**
                             * Obtem o valor da propriedade nParticip.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip getNParticip() {
                                return nParticip;
                            }

                            /**
                             * Define o valor da propriedade nParticip.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip }
                             *     
                             */
                            public void setNParticip(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip value) {
                                this.nParticip = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}h"/>
                             *         &lt;element ref="{}m"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "h",
                                "m"
                            })
                            public static class NParticip {

                                protected int h;
                                protected int m;

                                /**
                                 * Obtem o valor da propriedade h.
                                 * 
                                 */
                                public int getH() {
                                    return h;
                                }

                                /**
                                 * Define o valor da propriedade h.
                                 * 
                                 */
                                public void setH(int value) {
                                    this.h = value;
                                }

                                /**
                                 * Obtem o valor da propriedade m.
                                 * 
                                 */
                                public int getM() {
                                    return m;
                                }

                                /**
                                 * Define o valor da propriedade m.
                                 * 
                                 */
                                public void setM(int value) {
                                    this.m = value;
                                }

                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Tema
                                extends CodigoType
                            {


                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}accao_imun" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "accaoImun"
                    })
                    public static class AccoesImun {

                        @XmlElement(name = "accao_imun")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun> accaoImun;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizadas;

                        /**
                         * Gets the value of the accaoImun property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the accaoImun property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getAccaoImun().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun> getAccaoImun() {
                            if (accaoImun == null) {
                                accaoImun = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun>();
                            }
                            return this.accaoImun;
                        }

                        /**
                         * Obtem o valor da propriedade realizadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizadas() {
                            return realizadas;
                        }

                        /**
                         * Define o valor da propriedade realizadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizadas(ChoiceType value) {
                            this.realizadas = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}vacina"/>
                         *         &lt;element ref="{}n_inoc"/>
                         *         &lt;element ref="{}n_trab"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "vacina",
                            "nInoc",
                            "nTrab"
                        })
                        public static class AccaoImun {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina vacina;
                            @XmlElement(name = "n_inoc")
                            protected int nInoc;
                            @XmlElement(name = "n_trab", required = true)
                            protected NTrabType nTrab;

                            /**
                             * Obtem o valor da propriedade vacina.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina getVacina() {
                                return vacina;
                            }

                            /**
                             * Define o valor da propriedade vacina.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina }
                             *     
                             */
                            public void setVacina(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina value) {
                                this.vacina = value;
                            }

                            /**
                             * Obtem o valor da propriedade nInoc.
                             * 
                             */
                            public int getNInoc() {
                                return nInoc;
                            }

                            /**
                             * Define o valor da propriedade nInoc.
                             * 
                             */
                            public void setNInoc(int value) {
                                this.nInoc = value;
                            }

                            /**
                             * Obtem o valor da propriedade nTrab.
                             * 
                             * @return
                             *     possible object is
                             *     {@link NTrabType }
                             *     
                             */
                            public NTrabType getNTrab() {
                                return nTrab;
                            }

                            /**
                             * Define o valor da propriedade nTrab.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link NTrabType }
                             *     
                             */
                            public void setNTrab(NTrabType value) {
                                this.nTrab = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Vacina
                                extends CodigoType
                            {


                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}accao_inf" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "accaoInf"
                    })
                    public static class AccoesInf {

                        @XmlElement(name = "accao_inf")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf> accaoInf;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizadas;

                        /**
                         * Gets the value of the accaoInf property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the accaoInf property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getAccaoInf().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf> getAccaoInf() {
                            if (accaoInf == null) {
                                accaoInf = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf>();
                            }
                            return this.accaoInf;
                        }

                        /**
                         * Obtem o valor da propriedade realizadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizadas() {
                            return realizadas;
                        }

                        /**
                         * Define o valor da propriedade realizadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizadas(ChoiceType value) {
                            this.realizadas = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}situacao"/>
                         *         &lt;element ref="{}n_accoes"/>
                         *         &lt;element ref="{}n_destinat"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "situacao",
                            "nAccoes",
                            "nDestinat"
                        })
                        public static class AccaoInf {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao situacao;
                            @XmlElement(name = "n_accoes")
                            protected int nAccoes;
                            @XmlElement(name = "n_destinat")
                            protected int nDestinat;

                            /**
                             * Obtem o valor da propriedade situacao.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao getSituacao() {
                                return situacao;
                            }

                            /**
                             * Define o valor da propriedade situacao.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao }
                             *     
                             */
                            public void setSituacao(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao value) {
                                this.situacao = value;
                            }

                            /**
                             * Obtem o valor da propriedade nAccoes.
                             * 
                             */
                            public int getNAccoes() {
                                return nAccoes;
                            }

                            /**
                             * Define o valor da propriedade nAccoes.
                             * 
                             */
                            public void setNAccoes(int value) {
                                this.nAccoes = value;
                            }

                            /**
                             * Obtem o valor da propriedade nDestinat.
                             * 
                             */
                            public int getNDestinat() {
                                return nDestinat;
                            }

                            /**
                             * Define o valor da propriedade nDestinat.
                             * 
                             */
                            public void setNDestinat(int value) {
                                this.nDestinat = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Situacao
                                extends CodigoType
                            {


                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}accao_prom" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "accaoProm"
                    })
                    public static class AccoesProm {

                        @XmlElement(name = "accao_prom")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm> accaoProm;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizadas;

                        /**
                         * Gets the value of the accaoProm property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the accaoProm property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getAccaoProm().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm> getAccaoProm() {
                            if (accaoProm == null) {
                                accaoProm = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm>();
                            }
                            return this.accaoProm;
                        }

                        /**
                         * Obtem o valor da propriedade realizadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizadas() {
                            return realizadas;
                        }

                        /**
                         * Define o valor da propriedade realizadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizadas(ChoiceType value) {
                            this.realizadas = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}actividade"/>
                         *         &lt;element ref="{}n_accoes"/>
                         *         &lt;element ref="{}n_trab"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "actividade",
                            "nAccoes",
                            "nTrab"
                        })
                        public static class AccaoProm {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade actividade;
                            @XmlElement(name = "n_accoes")
                            protected int nAccoes;
                            @XmlElement(name = "n_trab", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab nTrab;

                            /**
                             * Obtem o valor da propriedade actividade.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade getActividade() {
                                return actividade;
                            }

                            /**
                             * Define o valor da propriedade actividade.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade }
                             *     
                             */
                            public void setActividade(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade value) {
                                this.actividade = value;
                            }

                            /**
                             * Obtem o valor da propriedade nAccoes.
                             * 
                             */
                            public int getNAccoes() {
                                return nAccoes;
                            }

                            /**
                             * Define o valor da propriedade nAccoes.
                             * 
                             */
                            public void setNAccoes(int value) {
                                this.nAccoes = value;
                            }

                            /**
                             * Obtem o valor da propriedade nTrab.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab getNTrab() {
                                return nTrab;
                            }

                            /**
                             * Define o valor da propriedade nTrab.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab }
                             *     
                             */
                            public void setNTrab(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab value) {
                                this.nTrab = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Actividade
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}h"/>
                             *         &lt;element ref="{}m"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "h",
                                "m"
                            })
                            public static class NTrab {

                                protected int h;
                                protected int m;

                                /**
                                 * Obtem o valor da propriedade h.
                                 * 
                                 */
                                public int getH() {
                                    return h;
                                }

                                /**
                                 * Define o valor da propriedade h.
                                 * 
                                 */
                                public void setH(int value) {
                                    this.h = value;
                                }

                                /**
                                 * Obtem o valor da propriedade m.
                                 * 
                                 */
                                public int getM() {
                                    return m;
                                }

                                /**
                                 * Define o valor da propriedade m.
                                 * 
                                 */
                                public void setM(int value) {
                                    this.m = value;
                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}acidentes"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="ocorreram" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "acidentes"
                    })
                    public static class AcidenTrabI311 {

                        protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes acidentes;
                        @XmlAttribute(required = true)
                        protected ChoiceType ocorreram;

                        /**
                         * Obtem o valor da propriedade acidentes.
                         * 
                         * @return
                         *     possible object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes }
                         *     
                         */
                        public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes getAcidentes() {
                            return acidentes;
                        }

                        /**
                         * Define o valor da propriedade acidentes.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes }
                         *     
                         */
                        public void setAcidentes(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes value) {
                            this.acidentes = value;
                        }

                        /**
                         * Obtem o valor da propriedade ocorreram.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getOcorreram() {
                            return ocorreram;
                        }

                        /**
                         * Define o valor da propriedade ocorreram.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setOcorreram(ChoiceType value) {
                            this.ocorreram = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}n_aciden_ocorr"/>
                         *         &lt;element ref="{}n_aciden_perdi"/>
                         *         &lt;element ref="{}n_aciden_perdi_ant"/>
                         *         &lt;element ref="{}tax_freq"/>
                         *         &lt;element ref="{}tax_grav"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nAcidenOcorr",
                            "nAcidenPerdi",
                            "nAcidenPerdiAnt",
                            "taxFreq",
                            "taxGrav"
                        })
                        public static class Acidentes {

                            @XmlElement(name = "n_aciden_ocorr", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr nAcidenOcorr;
                            @XmlElement(name = "n_aciden_perdi", required = true)
                            protected AcidenTrabType nAcidenPerdi;
                            @XmlElement(name = "n_aciden_perdi_ant", required = true)
                            protected AcidenTrabType nAcidenPerdiAnt;
                            @XmlElement(name = "tax_freq")
                            protected BigDecimal taxFreq;
                            @XmlElement(name = "tax_grav")
                            protected BigDecimal taxGrav;

                            /**
                             * Obtem o valor da propriedade nAcidenOcorr.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr getNAcidenOcorr() {
                                return nAcidenOcorr;
                            }

                            /**
                             * Define o valor da propriedade nAcidenOcorr.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr }
                             *     
                             */
                            public void setNAcidenOcorr(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr value) {
                                this.nAcidenOcorr = value;
                            }

                            /**
                             * Obtem o valor da propriedade nAcidenPerdi.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AcidenTrabType }
                             *     
                             */
                            public AcidenTrabType getNAcidenPerdi() {
                                return nAcidenPerdi;
                            }

                            /**
                             * Define o valor da propriedade nAcidenPerdi.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AcidenTrabType }
                             *     
                             */
                            public void setNAcidenPerdi(AcidenTrabType value) {
                                this.nAcidenPerdi = value;
                            }

                            /**
                             * Obtem o valor da propriedade nAcidenPerdiAnt.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AcidenTrabType }
                             *     
                             */
                            public AcidenTrabType getNAcidenPerdiAnt() {
                                return nAcidenPerdiAnt;
                            }

                            /**
                             * Define o valor da propriedade nAcidenPerdiAnt.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AcidenTrabType }
                             *     
                             */
                            public void setNAcidenPerdiAnt(AcidenTrabType value) {
                                this.nAcidenPerdiAnt = value;
                            }

                            /**
                             * Obtem o valor da propriedade taxFreq.
                             * 
                             * @return
                             *     possible object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public BigDecimal getTaxFreq() {
                                return taxFreq;
                            }

                            /**
                             * Define o valor da propriedade taxFreq.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public void setTaxFreq(BigDecimal value) {
                                this.taxFreq = value;
                            }

                            /**
                             * Obtem o valor da propriedade taxGrav.
                             * 
                             * @return
                             *     possible object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public BigDecimal getTaxGrav() {
                                return taxGrav;
                            }

                            /**
                             * Define o valor da propriedade taxGrav.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public void setTaxGrav(BigDecimal value) {
                                this.taxGrav = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}acidenTrabType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}inf_1dia"/>
                             *         &lt;element ref="{}mortal"/>
                             *       &lt;/sequence>
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "inf1Dia",
                                "mortal"
                            })
                            public static class NAcidenOcorr
                                extends AcidenTrabType
                            {

                                @XmlElement(name = "inf_1dia", required = true)
                                protected NTrabType inf1Dia;
                                @XmlElement(required = true)
                                protected NTrabType mortal;

                                /**
                                 * Obtem o valor da propriedade inf1Dia.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public NTrabType getInf1Dia() {
                                    return inf1Dia;
                                }

                                /**
                                 * Define o valor da propriedade inf1Dia.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public void setInf1Dia(NTrabType value) {
                                    this.inf1Dia = value;
                                }

                                /**
                                 * Obtem o valor da propriedade mortal.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public NTrabType getMortal() {
                                    return mortal;
                                }

                                /**
                                 * Define o valor da propriedade mortal.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public void setMortal(NTrabType value) {
                                    this.mortal = value;
                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}acidentes"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="ocorreram" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "acidentes"
                    })
                    public static class AcidenTrabI32 {

                        protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes acidentes;
                        @XmlAttribute(required = true)
                        protected ChoiceType ocorreram;

                        /**
                         * Obtem o valor da propriedade acidentes.
                         * 
                         * @return
                         *     possible object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes }
                         *     
                         */
                        public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes getAcidentes() {
                            return acidentes;
                        }

                        /**
                         * Define o valor da propriedade acidentes.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes }
                         *     
                         */
                        public void setAcidentes(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes value) {
                            this.acidentes = value;
                        }

                        /**
                         * Obtem o valor da propriedade ocorreram.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getOcorreram() {
                            return ocorreram;
                        }

                        /**
                         * Define o valor da propriedade ocorreram.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setOcorreram(ChoiceType value) {
                            this.ocorreram = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}n_aciden"/>
                         *         &lt;element ref="{}tax_incid_total"/>
                         *         &lt;element ref="{}tax_incid_mortal"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nAciden",
                            "taxIncidTotal",
                            "taxIncidMortal"
                        })
                        public static class Acidentes {

                            @XmlElement(name = "n_aciden", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden nAciden;
                            @XmlElement(name = "tax_incid_total")
                            protected BigDecimal taxIncidTotal;
                            @XmlElement(name = "tax_incid_mortal")
                            protected BigDecimal taxIncidMortal;

                            /**
                             * Obtem o valor da propriedade nAciden.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden getNAciden() {
                                return nAciden;
                            }

                            /**
                             * Define o valor da propriedade nAciden.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden }
                             *     
                             */
                            public void setNAciden(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden value) {
                                this.nAciden = value;
                            }

                            /**
                             * Obtem o valor da propriedade taxIncidTotal.
                             * 
                             * @return
                             *     possible object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public BigDecimal getTaxIncidTotal() {
                                return taxIncidTotal;
                            }

                            /**
                             * Define o valor da propriedade taxIncidTotal.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public void setTaxIncidTotal(BigDecimal value) {
                                this.taxIncidTotal = value;
                            }

                            /**
                             * Obtem o valor da propriedade taxIncidMortal.
                             * 
                             * @return
                             *     possible object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public BigDecimal getTaxIncidMortal() {
                                return taxIncidMortal;
                            }

                            /**
                             * Define o valor da propriedade taxIncidMortal.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link BigDecimal }
                             *     
                             */
                            public void setTaxIncidMortal(BigDecimal value) {
                                this.taxIncidMortal = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}total"/>
                             *         &lt;element ref="{}nao_mortal"/>
                             *         &lt;element ref="{}mortal"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "total",
                                "naoMortal",
                                "mortal"
                            })
                            public static class NAciden {

                                @XmlElement(required = true)
                                protected NTrabType total;
                                @XmlElement(name = "nao_mortal")
                                protected NTrabType naoMortal;
                                protected NTrabType mortal;

                                /**
                                 * Obtem o valor da propriedade total.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public NTrabType getTotal() {
                                    return total;
                                }

                                /**
                                 * Define o valor da propriedade total.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public void setTotal(NTrabType value) {
                                    this.total = value;
                                }

                                /**
                                 * Obtem o valor da propriedade naoMortal.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public NTrabType getNaoMortal() {
                                    return naoMortal;
                                }

                                /**
                                 * Define o valor da propriedade naoMortal.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public void setNaoMortal(NTrabType value) {
                                    this.naoMortal = value;
                                }

                                /**
                                 * Obtem o valor da propriedade mortal.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public NTrabType getMortal() {
                                    return mortal;
                                }

                                /**
                                 * Define o valor da propriedade mortal.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link NTrabType }
                                 *     
                                 */
                                public void setMortal(NTrabType value) {
                                    this.mortal = value;
                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}doenc" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="confirmadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "doenc"
                    })
                    public static class DoencConf {

                        protected List<DoencaProfType> doenc;
                        @XmlAttribute(required = true)
                        protected ChoiceType confirmadas;

                        /**
                         * Gets the value of the doenc property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the doenc property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getDoenc().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link DoencaProfType }
                         * 
                         * 
                         */
                        public List<DoencaProfType> getDoenc() {
                            if (doenc == null) {
                                doenc = new ArrayList<DoencaProfType>();
                            }
                            return this.doenc;
                        }

                        /**
                         * Obtem o valor da propriedade confirmadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getConfirmadas() {
                            return confirmadas;
                        }

                        /**
                         * Define o valor da propriedade confirmadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setConfirmadas(ChoiceType value) {
                            this.confirmadas = value;
                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}doenc" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="participadas" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "doenc"
                    })
                    public static class DoencPartic {

                        protected List<DoencaProfType> doenc;
                        @XmlAttribute(required = true)
                        protected ChoiceType participadas;

                        /**
                         * Gets the value of the doenc property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the doenc property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getDoenc().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link DoencaProfType }
                         * 
                         * 
                         */
                        public List<DoencaProfType> getDoenc() {
                            if (doenc == null) {
                                doenc = new ArrayList<DoencaProfType>();
                            }
                            return this.doenc;
                        }

                        /**
                         * Obtem o valor da propriedade participadas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getParticipadas() {
                            return participadas;
                        }

                        /**
                         * Define o valor da propriedade participadas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setParticipadas(ChoiceType value) {
                            this.participadas = value;
                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}total" minOccurs="0"/>
                     *         &lt;element ref="{}total_exam_adm" minOccurs="0"/>
                     *         &lt;element ref="{}total_exam_peri" minOccurs="0"/>
                     *         &lt;element ref="{}total_exam_ocas" minOccurs="0"/>
                     *         &lt;element ref="{}mudam_posto" minOccurs="0"/>
                     *         &lt;element ref="{}alter_posto" minOccurs="0"/>
                     *         &lt;element ref="{}reg_30dias" minOccurs="0"/>
                     *         &lt;element ref="{}reg_30dias_acid" minOccurs="0"/>
                     *         &lt;element ref="{}reg_30dias_doen" minOccurs="0"/>
                     *         &lt;element ref="{}inic_medico" minOccurs="0"/>
                     *         &lt;element ref="{}pedido" minOccurs="0"/>
                     *         &lt;element ref="{}cessacao_contr" minOccurs="0"/>
                     *         &lt;element ref="{}outras_raz" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "total",
                        "totalExamAdm",
                        "totalExamPeri",
                        "totalExamOcas",
                        "mudamPosto",
                        "alterPosto",
                        "reg30Dias",
                        "reg30DiasAcid",
                        "reg30DiasDoen",
                        "inicMedico",
                        "pedido",
                        "cessacaoContr",
                        "outrasRaz"
                    })
                    public static class Exames {

                        protected NTrabEscaloesEtariosTotalType total;
                        @XmlElement(name = "total_exam_adm")
                        protected NTrabEscaloesEtariosType totalExamAdm;
                        @XmlElement(name = "total_exam_peri")
                        protected NTrabEscaloesEtariosType totalExamPeri;
                        @XmlElement(name = "total_exam_ocas")
                        protected NTrabEscaloesEtariosTotalType totalExamOcas;
                        @XmlElement(name = "mudam_posto")
                        protected NTrabEscaloesEtariosType mudamPosto;
                        @XmlElement(name = "alter_posto")
                        protected NTrabEscaloesEtariosType alterPosto;
                        @XmlElement(name = "reg_30dias")
                        protected NTrabEscaloesEtariosTotalType reg30Dias;
                        @XmlElement(name = "reg_30dias_acid")
                        protected NTrabEscaloesEtariosType reg30DiasAcid;
                        @XmlElement(name = "reg_30dias_doen")
                        protected NTrabEscaloesEtariosType reg30DiasDoen;
                        @XmlElement(name = "inic_medico")
                        protected NTrabEscaloesEtariosType inicMedico;
                        protected NTrabEscaloesEtariosType pedido;
                        @XmlElement(name = "cessacao_contr")
                        protected NTrabEscaloesEtariosType cessacaoContr;
                        @XmlElement(name = "outras_raz")
                        protected NTrabEscaloesEtariosType outrasRaz;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizados;

                        /**
                         * Obtem o valor da propriedade total.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosTotalType }
                         *     
                         */
                        public NTrabEscaloesEtariosTotalType getTotal() {
                            return total;
                        }

                        /**
                         * Define o valor da propriedade total.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosTotalType }
                         *     
                         */
                        public void setTotal(NTrabEscaloesEtariosTotalType value) {
                            this.total = value;
                        }

                        /**
                         * Obtem o valor da propriedade totalExamAdm.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getTotalExamAdm() {
                            return totalExamAdm;
                        }

                        /**
                         * Define o valor da propriedade totalExamAdm.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setTotalExamAdm(NTrabEscaloesEtariosType value) {
                            this.totalExamAdm = value;
                        }

                        /**
                         * Obtem o valor da propriedade totalExamPeri.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getTotalExamPeri() {
                            return totalExamPeri;
                        }

                        /**
                         * Define o valor da propriedade totalExamPeri.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setTotalExamPeri(NTrabEscaloesEtariosType value) {
                            this.totalExamPeri = value;
                        }

                        /**
                         * Obtem o valor da propriedade totalExamOcas.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosTotalType }
                         *     
                         */
                        public NTrabEscaloesEtariosTotalType getTotalExamOcas() {
                            return totalExamOcas;
                        }

                        /**
                         * Define o valor da propriedade totalExamOcas.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosTotalType }
                         *     
                         */
                        public void setTotalExamOcas(NTrabEscaloesEtariosTotalType value) {
                            this.totalExamOcas = value;
                        }

                        /**
                         * Obtem o valor da propriedade mudamPosto.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getMudamPosto() {
                            return mudamPosto;
                        }

                        /**
                         * Define o valor da propriedade mudamPosto.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setMudamPosto(NTrabEscaloesEtariosType value) {
                            this.mudamPosto = value;
                        }

                        /**
                         * Obtem o valor da propriedade alterPosto.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getAlterPosto() {
                            return alterPosto;
                        }

                        /**
                         * Define o valor da propriedade alterPosto.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setAlterPosto(NTrabEscaloesEtariosType value) {
                            this.alterPosto = value;
                        }

                        /**
                         * Obtem o valor da propriedade reg30Dias.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosTotalType }
                         *     
                         */
                        public NTrabEscaloesEtariosTotalType getReg30Dias() {
                            return reg30Dias;
                        }

                        /**
                         * Define o valor da propriedade reg30Dias.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosTotalType }
                         *     
                         */
                        public void setReg30Dias(NTrabEscaloesEtariosTotalType value) {
                            this.reg30Dias = value;
                        }

                        /**
                         * Obtem o valor da propriedade reg30DiasAcid.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getReg30DiasAcid() {
                            return reg30DiasAcid;
                        }

                        /**
                         * Define o valor da propriedade reg30DiasAcid.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setReg30DiasAcid(NTrabEscaloesEtariosType value) {
                            this.reg30DiasAcid = value;
                        }

                        /**
                         * Obtem o valor da propriedade reg30DiasDoen.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getReg30DiasDoen() {
                            return reg30DiasDoen;
                        }

                        /**
                         * Define o valor da propriedade reg30DiasDoen.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setReg30DiasDoen(NTrabEscaloesEtariosType value) {
                            this.reg30DiasDoen = value;
                        }

                        /**
                         * Obtem o valor da propriedade inicMedico.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getInicMedico() {
                            return inicMedico;
                        }

                        /**
                         * Define o valor da propriedade inicMedico.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setInicMedico(NTrabEscaloesEtariosType value) {
                            this.inicMedico = value;
                        }

                        /**
                         * Obtem o valor da propriedade pedido.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getPedido() {
                            return pedido;
                        }

                        /**
                         * Define o valor da propriedade pedido.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setPedido(NTrabEscaloesEtariosType value) {
                            this.pedido = value;
                        }

                        /**
                         * Obtem o valor da propriedade cessacaoContr.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getCessacaoContr() {
                            return cessacaoContr;
                        }

                        /**
                         * Define o valor da propriedade cessacaoContr.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setCessacaoContr(NTrabEscaloesEtariosType value) {
                            this.cessacaoContr = value;
                        }

                        /**
                         * Obtem o valor da propriedade outrasRaz.
                         * 
                         * @return
                         *     possible object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public NTrabEscaloesEtariosType getOutrasRaz() {
                            return outrasRaz;
                        }

                        /**
                         * Define o valor da propriedade outrasRaz.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link NTrabEscaloesEtariosType }
                         *     
                         */
                        public void setOutrasRaz(NTrabEscaloesEtariosType value) {
                            this.outrasRaz = value;
                        }

                        /**
                         * Obtem o valor da propriedade realizados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizados() {
                            return realizados;
                        }

                        /**
                         * Define o valor da propriedade realizados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizados(ChoiceType value) {
                            this.realizados = value;
                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}exame_compl" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="realizados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "exameCompl"
                    })
                    public static class ExamesCompl {

                        @XmlElement(name = "exame_compl")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl> exameCompl;
                        @XmlAttribute(required = true)
                        protected ChoiceType realizados;

                        /**
                         * Gets the value of the exameCompl property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the exameCompl property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getExameCompl().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl> getExameCompl() {
                            if (exameCompl == null) {
                                exameCompl = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl>();
                            }
                            return this.exameCompl;
                        }

                        /**
                         * Obtem o valor da propriedade realizados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getRealizados() {
                            return realizados;
                        }

                        /**
                         * Define o valor da propriedade realizados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setRealizados(ChoiceType value) {
                            this.realizados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}exame"/>
                         *         &lt;element ref="{}n_total"/>
                         *         &lt;element ref="{}factores_risco"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "exame",
                            "nTotal",
                            "factoresRisco"
                        })
                        public static class ExameCompl {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame exame;
                            @XmlElement(name = "n_total")
                            protected int nTotal;
                            @XmlElement(name = "factores_risco", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco factoresRisco;

                            /**
                             * Obtem o valor da propriedade exame.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame getExame() {
                                return exame;
                            }

                            /**
                             * Define o valor da propriedade exame.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame }
                             *     
                             */
                            public void setExame(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame value) {
                                this.exame = value;
                            }

                            /**
                             * Obtem o valor da propriedade nTotal.
                             * 
                             */
                            public int getNTotal() {
                                return nTotal;
                            }

                            /**
                             * Define o valor da propriedade nTotal.
                             * 
                             */
                            public void setNTotal(int value) {
                                this.nTotal = value;
                            }

                            /**
                             * Obtem o valor da propriedade factoresRisco.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco getFactoresRisco() {
                                return factoresRisco;
                            }

                            /**
                             * Define o valor da propriedade factoresRisco.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco }
                             *     
                             */
                            public void setFactoresRisco(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco value) {
                                this.factoresRisco = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Exame
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}factor_risco" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "factorRisco"
                            })
                            public static class FactoresRisco {

                                @XmlElement(name = "factor_risco", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco> factorRisco;

                                /**
                                 * Gets the value of the factorRisco property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the factorRisco property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getFactorRisco().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco> getFactorRisco() {
                                    if (factorRisco == null) {
                                        factorRisco = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco>();
                                    }
                                    return this.factorRisco;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class FactorRisco
                                    extends CodigoType
                                {


                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}medico" maxOccurs="unbounded"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "medico"
                    })
                    public static class Medicos {

                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico> medico;

                        /**
                         * Gets the value of the medico property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the medico property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getMedico().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico> getMedico() {
                            if (medico == null) {
                                medico = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico>();
                            }
                            return this.medico;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}nome"/>
                         *         &lt;element ref="{}n_cedula"/>
                         *         &lt;element ref="{}n_horas_mes"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nome",
                            "nCedula",
                            "nHorasMes"
                        })
                        public static class Medico {

                            @XmlElement(required = true)
                            protected String nome;
                            @XmlElement(name = "n_cedula")
                            protected int nCedula;
                            @XmlElement(name = "n_horas_mes", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String nHorasMes;

                            /**
                             * Obtem o valor da propriedade nome.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getNome() {
                                return nome;
                            }

                            /**
                             * Define o valor da propriedade nome.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setNome(String value) {
                                this.nome = value;
                            }

                            /**
                             * Obtem o valor da propriedade nCedula.
                             * 
                             */
                            public int getNCedula() {
                                return nCedula;
                            }

                            /**
                             * Define o valor da propriedade nCedula.
                             * 
                             */
                            public void setNCedula(int value) {
                                this.nCedula = value;
                            }

                            /**
                             * Obtem o valor da propriedade nHorasMes.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getNHorasMes() {
                                return nHorasMes;
                            }

                            /**
                             * Define o valor da propriedade nHorasMes.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setNHorasMes(String value) {
                                this.nHorasMes = value;
                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}seguranca"/>
                     *         &lt;element ref="{}saude"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "seguranca",
                        "saude"
                    })
                    public static class Modalidade {

                        protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca seguranca;
                        protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude saude;

                        /**
                         * Obtem o valor da propriedade seguranca.
                         * 
                         * @return
                         *     possible object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca }
                         *     
                         */
                        public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca getSeguranca() {
                            return seguranca;
                        }

                        /**
                         * Define o valor da propriedade seguranca.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca }
                         *     
                         */
                        public void setSeguranca(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca value) {
                            this.seguranca = value;
                        }

                        /**
                         * Obtem o valor da propriedade saude.
                         * 
                         * @return
                         *     possible object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude }
                         *     
                         */
                        public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude getSaude() {
                            return saude;
                        }

                        /**
                         * Define o valor da propriedade saude.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude }
                         *     
                         */
                        public void setSaude(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude value) {
                            this.saude = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}serv_internos"/>
                         *         &lt;element ref="{}serv_part"/>
                         *         &lt;element ref="{}serv_ext"/>
                         *         &lt;element ref="{}serv_saude"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "servInternos",
                            "servPart",
                            "servExt",
                            "servSaude"
                        })
                        public static class Saude {

                            @XmlElement(name = "serv_internos", required = true)
                            protected ChoiceType servInternos;
                            @XmlElement(name = "serv_part", required = true)
                            protected ChoiceType servPart;
                            @XmlElement(name = "serv_ext", required = true)
                            protected ChoiceType servExt;
                            @XmlElement(name = "serv_saude", required = true)
                            protected ChoiceType servSaude;

                            /**
                             * Obtem o valor da propriedade servInternos.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServInternos() {
                                return servInternos;
                            }

                            /**
                             * Define o valor da propriedade servInternos.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServInternos(ChoiceType value) {
                                this.servInternos = value;
                            }

                            /**
                             * Obtem o valor da propriedade servPart.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServPart() {
                                return servPart;
                            }

                            /**
                             * Define o valor da propriedade servPart.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServPart(ChoiceType value) {
                                this.servPart = value;
                            }

                            /**
                             * Obtem o valor da propriedade servExt.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServExt() {
                                return servExt;
                            }

                            /**
                             * Define o valor da propriedade servExt.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServExt(ChoiceType value) {
                                this.servExt = value;
                            }

                            /**
                             * Obtem o valor da propriedade servSaude.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServSaude() {
                                return servSaude;
                            }

                            /**
                             * Define o valor da propriedade servSaude.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServSaude(ChoiceType value) {
                                this.servSaude = value;
                            }

                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}serv_internos"/>
                         *         &lt;element ref="{}serv_part"/>
                         *         &lt;element ref="{}serv_ext"/>
                         *         &lt;element ref="{}act_empreg"/>
                         *         &lt;element ref="{}act_trab"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "servInternos",
                            "servPart",
                            "servExt",
                            "actEmpreg",
                            "actTrab"
                        })
                        public static class Seguranca {

                            @XmlElement(name = "serv_internos", required = true)
                            protected ChoiceType servInternos;
                            @XmlElement(name = "serv_part", required = true)
                            protected ChoiceType servPart;
                            @XmlElement(name = "serv_ext", required = true)
                            protected ChoiceType servExt;
                            @XmlElement(name = "act_empreg", required = true)
                            protected ChoiceType actEmpreg;
                            @XmlElement(name = "act_trab", required = true)
                            protected ChoiceType actTrab;

                            /**
                             * Obtem o valor da propriedade servInternos.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServInternos() {
                                return servInternos;
                            }

                            /**
                             * Define o valor da propriedade servInternos.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServInternos(ChoiceType value) {
                                this.servInternos = value;
                            }

                            /**
                             * Obtem o valor da propriedade servPart.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServPart() {
                                return servPart;
                            }

                            /**
                             * Define o valor da propriedade servPart.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServPart(ChoiceType value) {
                                this.servPart = value;
                            }

                            /**
                             * Obtem o valor da propriedade servExt.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getServExt() {
                                return servExt;
                            }

                            /**
                             * Define o valor da propriedade servExt.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setServExt(ChoiceType value) {
                                this.servExt = value;
                            }

                            /**
                             * Obtem o valor da propriedade actEmpreg.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getActEmpreg() {
                                return actEmpreg;
                            }

                            /**
                             * Define o valor da propriedade actEmpreg.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setActEmpreg(ChoiceType value) {
                                this.actEmpreg = value;
                            }

                            /**
                             * Obtem o valor da propriedade actTrab.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public ChoiceType getActTrab() {
                                return actTrab;
                            }

                            /**
                             * Define o valor da propriedade actTrab.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ChoiceType }
                             *     
                             */
                            public void setActTrab(ChoiceType value) {
                                this.actTrab = value;
                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}risco_bio" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="identificados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "riscoBio"
                    })
                    public static class RiscosBio {

                        @XmlElement(name = "risco_bio")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio> riscoBio;
                        @XmlAttribute(required = true)
                        protected ChoiceType identificados;

                        /**
                         * Gets the value of the riscoBio property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the riscoBio property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getRiscoBio().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio> getRiscoBio() {
                            if (riscoBio == null) {
                                riscoBio = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio>();
                            }
                            return this.riscoBio;
                        }

                        /**
                         * Obtem o valor da propriedade identificados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getIdentificados() {
                            return identificados;
                        }

                        /**
                         * Define o valor da propriedade identificados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setIdentificados(ChoiceType value) {
                            this.identificados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;extension base="{}factRiscoType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}agente"/>
                         *         &lt;element ref="{}medidas_prev"/>
                         *       &lt;/sequence>
                         *     &lt;/extension>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "agente",
                            "medidasPrev"
                        })
                        public static class RiscoBio
                            extends FactRiscoType
                        {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente agente;
                            @XmlElement(name = "medidas_prev", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev medidasPrev;

                            /**
                             * Obtem o valor da propriedade agente.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente getAgente() {
                                return agente;
                            }

                            /**
                             * Define o valor da propriedade agente.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente }
                             *     
                             */
                            public void setAgente(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente value) {
                                this.agente = value;
                            }

                            /**
                             * Obtem o valor da propriedade medidasPrev.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev getMedidasPrev() {
                                return medidasPrev;
                            }

                            /**
                             * Define o valor da propriedade medidasPrev.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev }
                             *     
                             */
                            public void setMedidasPrev(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev value) {
                                this.medidasPrev = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Agente
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}medida_prev" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "medidaPrev"
                            })
                            public static class MedidasPrev {

                                @XmlElement(name = "medida_prev", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev> medidaPrev;

                                /**
                                 * Gets the value of the medidaPrev property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the medidaPrev property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getMedidaPrev().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev> getMedidaPrev() {
                                    if (medidaPrev == null) {
                                        medidaPrev = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev>();
                                    }
                                    return this.medidaPrev;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class MedidaPrev
                                    extends CodigoType
                                {


                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}risco_fisico" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="identificados" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "riscoFisico"
                    })
                    public static class RiscosFisicos {

                        @XmlElement(name = "risco_fisico")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico> riscoFisico;
                        @XmlAttribute
                        protected ChoiceType identificados;

                        /**
                         * Gets the value of the riscoFisico property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the riscoFisico property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getRiscoFisico().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico> getRiscoFisico() {
                            if (riscoFisico == null) {
                                riscoFisico = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico>();
                            }
                            return this.riscoFisico;
                        }

                        /**
                         * Obtem o valor da propriedade identificados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getIdentificados() {
                            return identificados;
                        }

                        /**
                         * Define o valor da propriedade identificados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setIdentificados(ChoiceType value) {
                            this.identificados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;extension base="{}factRiscoType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}agente"/>
                         *         &lt;element ref="{}medidas_prev"/>
                         *       &lt;/sequence>
                         *     &lt;/extension>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "agente",
                            "medidasPrev"
                        })
                        public static class RiscoFisico
                            extends FactRiscoType
                        {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente agente;
                            @XmlElement(name = "medidas_prev", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev medidasPrev;

                            /**
                             * Obtem o valor da propriedade agente.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente getAgente() {
                                return agente;
                            }

                            /**
                             * Define o valor da propriedade agente.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente }
                             *     
                             */
                            public void setAgente(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente value) {
                                this.agente = value;
                            }

                            /**
                             * Obtem o valor da propriedade medidasPrev.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev getMedidasPrev() {
                                return medidasPrev;
                            }

                            /**
                             * Define o valor da propriedade medidasPrev.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev }
                             *     
                             */
                            public void setMedidasPrev(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev value) {
                                this.medidasPrev = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Agente
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}medida_prev" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "medidaPrev"
                            })
                            public static class MedidasPrev {

                                @XmlElement(name = "medida_prev", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev> medidaPrev;

                                /**
                                 * Gets the value of the medidaPrev property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the medidaPrev property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getMedidaPrev().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev> getMedidaPrev() {
                                    if (medidaPrev == null) {
                                        medidaPrev = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev>();
                                    }
                                    return this.medidaPrev;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class MedidaPrev
                                    extends CodigoType
                                {


                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}risco_muscoe" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="identificados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "riscoMuscoe"
                    })
                    public static class RiscosMuscoe {

                        @XmlElement(name = "risco_muscoe")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe> riscoMuscoe;
                        @XmlAttribute(required = true)
                        protected ChoiceType identificados;

                        /**
                         * Gets the value of the riscoMuscoe property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the riscoMuscoe property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getRiscoMuscoe().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe> getRiscoMuscoe() {
                            if (riscoMuscoe == null) {
                                riscoMuscoe = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe>();
                            }
                            return this.riscoMuscoe;
                        }

                        /**
                         * Obtem o valor da propriedade identificados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getIdentificados() {
                            return identificados;
                        }

                        /**
                         * Define o valor da propriedade identificados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setIdentificados(ChoiceType value) {
                            this.identificados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;extension base="{}factRiscoType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}agente"/>
                         *         &lt;element ref="{}medidas_prev"/>
                         *       &lt;/sequence>
                         *     &lt;/extension>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "agente",
                            "medidasPrev"
                        })
                        public static class RiscoMuscoe
                            extends FactRiscoType
                        {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente agente;
                            @XmlElement(name = "medidas_prev", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev medidasPrev;

                            /**
                             * Obtem o valor da propriedade agente.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente getAgente() {
                                return agente;
                            }

                            /**
                             * Define o valor da propriedade agente.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente }
                             *     
                             */
                            public void setAgente(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente value) {
                                this.agente = value;
                            }

                            /**
                             * Obtem o valor da propriedade medidasPrev.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev getMedidasPrev() {
                                return medidasPrev;
                            }

                            /**
                             * Define o valor da propriedade medidasPrev.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev }
                             *     
                             */
                            public void setMedidasPrev(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev value) {
                                this.medidasPrev = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Agente
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}medida_prev" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "medidaPrev"
                            })
                            public static class MedidasPrev {

                                @XmlElement(name = "medida_prev", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev> medidaPrev;

                                /**
                                 * Gets the value of the medidaPrev property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the medidaPrev property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getMedidaPrev().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev> getMedidaPrev() {
                                    if (medidaPrev == null) {
                                        medidaPrev = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev>();
                                    }
                                    return this.medidaPrev;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class MedidaPrev
                                    extends CodigoType
                                {


                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}risco_psico" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="identificados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "riscoPsico"
                    })
                    public static class RiscosPsico {

                        @XmlElement(name = "risco_psico")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico> riscoPsico;
                        @XmlAttribute(required = true)
                        protected ChoiceType identificados;

                        /**
                         * Gets the value of the riscoPsico property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the riscoPsico property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getRiscoPsico().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico> getRiscoPsico() {
                            if (riscoPsico == null) {
                                riscoPsico = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico>();
                            }
                            return this.riscoPsico;
                        }

                        /**
                         * Obtem o valor da propriedade identificados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getIdentificados() {
                            return identificados;
                        }

                        /**
                         * Define o valor da propriedade identificados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setIdentificados(ChoiceType value) {
                            this.identificados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;extension base="{}factRiscoType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}agente"/>
                         *         &lt;element ref="{}medidas_prev"/>
                         *       &lt;/sequence>
                         *     &lt;/extension>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "agente",
                            "medidasPrev"
                        })
                        public static class RiscoPsico
                            extends FactRiscoType
                        {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente agente;
                            @XmlElement(name = "medidas_prev", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev medidasPrev;

                            /**
                             * Obtem o valor da propriedade agente.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente getAgente() {
                                return agente;
                            }

                            /**
                             * Define o valor da propriedade agente.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente }
                             *     
                             */
                            public void setAgente(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente value) {
                                this.agente = value;
                            }

                            /**
                             * Obtem o valor da propriedade medidasPrev.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev getMedidasPrev() {
                                return medidasPrev;
                            }

                            /**
                             * Define o valor da propriedade medidasPrev.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev }
                             *     
                             */
                            public void setMedidasPrev(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev value) {
                                this.medidasPrev = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Agente
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}medida_prev" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "medidaPrev"
                            })
                            public static class MedidasPrev {

                                @XmlElement(name = "medida_prev", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev> medidaPrev;

                                /**
                                 * Gets the value of the medidaPrev property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the medidaPrev property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getMedidaPrev().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev> getMedidaPrev() {
                                    if (medidaPrev == null) {
                                        medidaPrev = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev>();
                                    }
                                    return this.medidaPrev;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class MedidaPrev
                                    extends CodigoType
                                {


                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}risco_quim" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="identificados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "riscoQuim"
                    })
                    public static class RiscosQuim {

                        @XmlElement(name = "risco_quim")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim> riscoQuim;
                        @XmlAttribute(required = true)
                        protected ChoiceType identificados;

                        /**
                         * Gets the value of the riscoQuim property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the riscoQuim property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getRiscoQuim().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim> getRiscoQuim() {
                            if (riscoQuim == null) {
                                riscoQuim = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim>();
                            }
                            return this.riscoQuim;
                        }

                        /**
                         * Obtem o valor da propriedade identificados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getIdentificados() {
                            return identificados;
                        }

                        /**
                         * Define o valor da propriedade identificados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setIdentificados(ChoiceType value) {
                            this.identificados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;extension base="{}factRiscoType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}einecs"/>
                         *         &lt;element ref="{}mencao"/>
                         *         &lt;element ref="{}medidas_prev"/>
                         *       &lt;/sequence>
                         *     &lt;/extension>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "einecs",
                            "mencao",
                            "medidasPrev"
                        })
                        public static class RiscoQuim
                            extends FactRiscoType
                        {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs einecs;
                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao mencao;
                            @XmlElement(name = "medidas_prev", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev medidasPrev;

                            /**
                             * Obtem o valor da propriedade einecs.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs getEinecs() {
                                return einecs;
                            }

                            /**
                             * Define o valor da propriedade einecs.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs }
                             *     
                             */
                            public void setEinecs(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs value) {
                                this.einecs = value;
                            }

                            /**
                             * Obtem o valor da propriedade mencao.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao getMencao() {
                                return mencao;
                            }

                            /**
                             * Define o valor da propriedade mencao.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao }
                             *     
                             */
                            public void setMencao(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao value) {
                                this.mencao = value;
                            }

                            /**
                             * Obtem o valor da propriedade medidasPrev.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev getMedidasPrev() {
                                return medidasPrev;
                            }

                            /**
                             * Define o valor da propriedade medidasPrev.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev }
                             *     
                             */
                            public void setMedidasPrev(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev value) {
                                this.medidasPrev = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Einecs
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}medida_prev" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "medidaPrev"
                            })
                            public static class MedidasPrev {

                                @XmlElement(name = "medida_prev", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev> medidaPrev;

                                /**
                                 * Gets the value of the medidaPrev property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the medidaPrev property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getMedidaPrev().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev> getMedidaPrev() {
                                    if (medidaPrev == null) {
                                        medidaPrev = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev>();
                                    }
                                    return this.medidaPrev;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class MedidaPrev
                                    extends CodigoType
                                {


                                }

                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Mencao
                                extends CodigoType
                            {


                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}risco_sst" maxOccurs="unbounded" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="identificados" use="required" type="{}Choice" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "riscoSst"
                    })
                    public static class RiscosSst {

                        @XmlElement(name = "risco_sst")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst> riscoSst;
                        @XmlAttribute(required = true)
                        protected ChoiceType identificados;

                        /**
                         * Gets the value of the riscoSst property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the riscoSst property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getRiscoSst().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst> getRiscoSst() {
                            if (riscoSst == null) {
                                riscoSst = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst>();
                            }
                            return this.riscoSst;
                        }

                        /**
                         * Obtem o valor da propriedade identificados.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public ChoiceType getIdentificados() {
                            return identificados;
                        }

                        /**
                         * Define o valor da propriedade identificados.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ChoiceType }
                         *     
                         */
                        public void setIdentificados(ChoiceType value) {
                            this.identificados = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;extension base="{}factRiscoType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}agente"/>
                         *         &lt;element ref="{}medidas_prev"/>
                         *       &lt;/sequence>
                         *     &lt;/extension>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "agente",
                            "medidasPrev"
                        })
                        public static class RiscoSst
                            extends FactRiscoType
                        {

                            @XmlElement(required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente agente;
                            @XmlElement(name = "medidas_prev", required = true)
                            protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev medidasPrev;

                            /**
                             * Obtem o valor da propriedade agente.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente getAgente() {
                                return agente;
                            }

                            /**
                             * Define o valor da propriedade agente.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente }
                             *     
                             */
                            public void setAgente(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente value) {
                                this.agente = value;
                            }

                            /**
                             * Obtem o valor da propriedade medidasPrev.
                             * 
                             * @return
                             *     possible object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev }
                             *     
                             */
                            public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev getMedidasPrev() {
                                return medidasPrev;
                            }

                            /**
                             * Define o valor da propriedade medidasPrev.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev }
                             *     
                             */
                            public void setMedidasPrev(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev value) {
                                this.medidasPrev = value;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;extension base="{}codigoType">
                             *     &lt;/extension>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Agente
                                extends CodigoType
                            {


                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{}medida_prev" maxOccurs="unbounded"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "medidaPrev"
                            })
                            public static class MedidasPrev {

                                @XmlElement(name = "medida_prev", required = true)
                                protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev> medidaPrev;

                                /**
                                 * Gets the value of the medidaPrev property.
                                 * 
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the medidaPrev property.
                                 * 
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getMedidaPrev().add(newItem);
                                 * </pre>
                                 * 
                                 * 
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev }
                                 * 
                                 * 
                                 */
                                public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev> getMedidaPrev() {
                                    if (medidaPrev == null) {
                                        medidaPrev = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev>();
                                    }
                                    return this.medidaPrev;
                                }


                                /**
                                 * <p>Classe Java de anonymous complex type.
                                 * 
                                 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                                 * 
                                 * <pre>
                                 * &lt;complexType>
                                 *   &lt;complexContent>
                                 *     &lt;extension base="{}codigoType">
                                 *     &lt;/extension>
                                 *   &lt;/complexContent>
                                 * &lt;/complexType>
                                 * </pre>
                                 * 
                                 * 
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "")
                                public static class MedidaPrev
                                    extends CodigoType
                                {


                                }

                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}servicos_seg"/>
                     *         &lt;element ref="{}servicos_saude"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "servicosSeg",
                        "servicosSaude"
                    })
                    public static class ServicosExt {

                        @XmlElement(name = "servicos_seg")
                        protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg servicosSeg;
                        @XmlElement(name = "servicos_saude")
                        protected AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude servicosSaude;

                        /**
                         * Obtem o valor da propriedade servicosSeg.
                         * 
                         * @return
                         *     possible object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg }
                         *     
                         */
                        public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg getServicosSeg() {
                            return servicosSeg;
                        }

                        /**
                         * Define o valor da propriedade servicosSeg.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg }
                         *     
                         */
                        public void setServicosSeg(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg value) {
                            this.servicosSeg = value;
                        }

                        /**
                         * Obtem o valor da propriedade servicosSaude.
                         * 
                         * @return
                         *     possible object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude }
                         *     
                         */
                        public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude getServicosSaude() {
                            return servicosSaude;
                        }

                        /**
                         * Define o valor da propriedade servicosSaude.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude }
                         *     
                         */
                        public void setServicosSaude(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude value) {
                            this.servicosSaude = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}servico_saude" maxOccurs="unbounded"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "servicoSaude"
                        })
                        public static class ServicosSaude {

                            @XmlElement(name = "servico_saude")
                            protected List<ServicoType> servicoSaude;

                            /**
                             * Gets the value of the servicoSaude property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the servicoSaude property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getServicoSaude().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link ServicoType }
                             * 
                             * 
                             */
                            public List<ServicoType> getServicoSaude() {
                                if (servicoSaude == null) {
                                    servicoSaude = new ArrayList<ServicoType>();
                                }
                                return this.servicoSaude;
                            }

                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}servico_seg" maxOccurs="unbounded"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "servicoSeg"
                        })
                        public static class ServicosSeg {

                            @XmlElement(name = "servico_seg")
                            protected List<ServicoType> servicoSeg;

                            /**
                             * Gets the value of the servicoSeg property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the servicoSeg property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getServicoSeg().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link ServicoType }
                             * 
                             * 
                             */
                            public List<ServicoType> getServicoSeg() {
                                if (servicoSeg == null) {
                                    servicoSeg = new ArrayList<ServicoType>();
                                }
                                return this.servicoSeg;
                            }

                        }

                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}tec_sht" maxOccurs="unbounded"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tecSht"
                    })
                    public static class TecShts {

                        @XmlElement(name = "tec_sht")
                        protected List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht> tecSht;

                        /**
                         * Gets the value of the tecSht property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the tecSht property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getTecSht().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht }
                         * 
                         * 
                         */
                        public List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht> getTecSht() {
                            if (tecSht == null) {
                                tecSht = new ArrayList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht>();
                            }
                            return this.tecSht;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{}nome"/>
                         *         &lt;element ref="{}cap"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nome",
                            "cap"
                        })
                        public static class TecSht {

                            @XmlElement(required = true)
                            protected String nome;
                            @XmlElement(required = true)
                            protected CapType cap;

                            /**
                             * Obtem o valor da propriedade nome.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getNome() {
                                return nome;
                            }

                            /**
                             * Define o valor da propriedade nome.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setNome(String value) {
                                this.nome = value;
                            }

                            /**
                             * Obtem o valor da propriedade cap.
                             * 
                             * @return
                             *     possible object is
                             *     {@link CapType }
                             *     
                             */
                            public CapType getCap() {
                                return cap;
                            }

                            /**
                             * Define o valor da propriedade cap.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link CapType }
                             *     
                             */
                            public void setCap(CapType value) {
                                this.cap = value;
                            }

                        }

                    }

                }

            }

        }

    }

}
