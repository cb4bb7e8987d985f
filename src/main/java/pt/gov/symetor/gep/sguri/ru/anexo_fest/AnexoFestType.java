package pt.gov.symetor.gep.sguri.ru.anexo_fest;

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
import pt.gov.symetor.gep.sguri.tipos_comuns.CountryType;
import pt.gov.symetor.gep.sguri.tipos_comuns.SexType;

/**
 * <p>
 * Java class for anexo_festType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo_festType", propOrder = {
    "nomeEntidade",
    "existEntradasSaidas",
    "dadosFest"
})
public class AnexoFestType {

    // Element order in XML follows propOrder, not field order; renaming a field requires updating
    // propOrder too.
    @XmlElement(name = "nome_entidade", required = true)
    protected String nomeEntidade;
    // Required in the schema, but JAXB does not enforce this on marshal; a null value simply omits
    // the element.
    @XmlElement(name = "exist_entradas_saidas", required = true)
    protected ChoiceType existEntradasSaidas;
    // Optional element; null here means no dados_fest block is written.
    @XmlElement(name = "dados_fest")
    protected DadosFest dadosFest;
    // A primitive long is never null, so an unset entidade reads as 0 and is still written out as
    // 0.
    @XmlAttribute(required = true)
    protected long entidade;
    // CollapsedStringAdapter trims and collapses internal whitespace on unmarshal, so " 20  10 "
    // would read as "20 10".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ano;
    // Required attribute named XML_DATA; the getter and setter use the upper-case XMLDATA
    // spelling, so the property name differs from the field name.
    @XmlAttribute(name = "XML_DATA", required = true)
    protected String xmldata;

    /**
     * Gets the value of the nomeEntidade property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNomeEntidade() {
        return nomeEntidade;
    }

    /**
     * Sets the value of the nomeEntidade property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNomeEntidade(String value) {
        this.nomeEntidade = value;
    }

    /**
     * Gets the value of the existEntradasSaidas property.
     *
     * @return possible object is
     * {@link ChoiceType }
     *
     */
    public ChoiceType getExistEntradasSaidas() {
        return existEntradasSaidas;
    }

    /**
     * Sets the value of the existEntradasSaidas property.
     *
     * @param value allowed object is
     * {@link ChoiceType }
     *
     */
    public void setExistEntradasSaidas(ChoiceType value) {
        this.existEntradasSaidas = value;
    }

    /**
     * Gets the value of the dadosFest property.
     *
     * @return possible object is
     * {@link AnexoFestType.DadosFest }
     *
     */
    public DadosFest getDadosFest() {
        return dadosFest;
    }

    /**
     * Sets the value of the dadosFest property.
     *
     * @param value allowed object is
     * {@link AnexoFestType.DadosFest }
     *
     */
    public void setDadosFest(DadosFest value) {
        this.dadosFest = value;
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
     * @return possible object is
     * {@link String }
     *
     */
    public String getAno() {
        return ano;
    }

    /**
     * Sets the value of the ano property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAno(String value) {
        this.ano = value;
    }

    /**
     * Gets the value of the xmldata property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getXMLDATA() {
        // Only the getter applies the default; the field itself is left null, so marshalling an
        // object whose attribute was never set writes no XML_DATA attribute despite it being
        // declared required.
        if (xmldata == null) {
            // An absent XML_DATA attribute reads back as "1.1.0", so callers never see null here
            // even though the field stays null until set or unmarshalled.
            return "1.1.0";
        } else {
            return xmldata;
        }
    }

    /**
     * Sets the value of the xmldata property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setXMLDATA(String value) {
        this.xmldata = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cae31Dez",
        "trabalhadores"
    })
    public static class DadosFest {

        // The XML element name is cae_31Dez, mixed case, and must match exactly when parsing.
        @XmlElement(name = "cae_31Dez", required = true)
        protected CaeType cae31Dez;
        // Required holder for the worker list; if null, no trabalhadores element is written.
        @XmlElement(required = true)
        protected Trabalhadores trabalhadores;

        /**
         * Gets the value of the cae31Dez property.
         *
         * @return possible object is
         * {@link CaeType }
         *
         */
        public CaeType getCae31Dez() {
            return cae31Dez;
        }

        /**
         * Sets the value of the cae31Dez property.
         *
         * @param value allowed object is
         * {@link CaeType }
         *
         */
        public void setCae31Dez(CaeType value) {
            this.cae31Dez = value;
        }

        /**
         * Gets the value of the trabalhadores property.
         *
         * @return possible object is
         * {@link AnexoFestType.DadosFest.Trabalhadores }
         *
         */
        public Trabalhadores getTrabalhadores() {
            return trabalhadores;
        }

        /**
         * Sets the value of the trabalhadores property.
         *
         * @param value allowed object is
         * {@link AnexoFestType.DadosFest.Trabalhadores }
         *
         */
        public void setTrabalhadores(Trabalhadores value) {
            this.trabalhadores = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "trabalhador"
        })
        public static class Trabalhadores {

            // No setter exists; the list is created lazily and must be changed through the live
            // list returned by getTrabalhador.
            protected List<Trabalhador> trabalhador;

            /**
             * Gets the value of the trabalhador property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the trabalhador property.
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getTrabalhador().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador }
             *
             */
            public List<Trabalhador> getTrabalhador() {
                // Lazy creation means an unmarshalled object with no trabalhador elements still
                // returns an empty, modifiable list rather than null.
                if (trabalhador == null) {
                    trabalhador = new ArrayList<Trabalhador>();
                }
                // Returns the same list instance each time, so additions by callers become part of
                // the object that is marshalled.
                return this.trabalhador;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "identRegApli",
                "niss",
                "nome",
                "tipoContrato",
                "entrada",
                "saida",
                "sexo",
                "dataNasc",
                "nacionalidade",
                "habilLit",
                "sitProf",
                "prof",
                "h1Art227",
                "h2Art227"
            })
            public static class Trabalhador {

                // Worker element order is fixed by the propOrder list above; reordering fields
                // alone has no effect on output.
                @XmlElement(name = "ident_reg_apli", required = true)
                protected IdentRegApli identRegApli;
                @XmlElement(required = true)
                protected String niss;
                @XmlElement(required = true)
                protected String nome;
                @XmlElement(name = "tipo_contrato", required = true)
                protected TipoContrato tipoContrato;
                // Optional: a worker may have no entry block; null means the element is omitted.
                protected Entrada entrada;
                // Optional like entrada, but when present its motivo is required, unlike an
                // entrada motivo.
                protected Saida saida;
                @XmlElement(required = true)
                protected SexType sexo;
                // Kept as a collapsed string rather than a date type, so no format check is made
                // when reading or writing.
                @XmlElement(name = "data_nasc", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String dataNasc;
                @XmlElement(required = true)
                protected CountryType nacionalidade;
                // Only optional code field on the worker; the other code fields are marked
                // required.
                @XmlElement(name = "habil_lit")
                protected HabilLit habilLit;
                @XmlElement(name = "sit_prof", required = true)
                protected SitProf sitProf;
                @XmlElement(required = true)
                protected Prof prof;
                // Primitive int with no required flag: when the element is absent it reads as 0,
                // and it is always written, so absence and zero cannot be told apart.
                @XmlElement(name = "h_1art227")
                protected int h1Art227;
                // Same as h1Art227: defaults to 0 and is always marshalled.
                @XmlElement(name = "h_2art227")
                protected int h2Art227;

                /**
                 * Gets the value of the identRegApli property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.IdentRegApli }
                 *
                 */
                public IdentRegApli getIdentRegApli() {
                    return identRegApli;
                }

                /**
                 * Sets the value of the identRegApli property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.IdentRegApli }
                 *
                 */
                public void setIdentRegApli(IdentRegApli value) {
                    this.identRegApli = value;
                }

                /**
                 * Gets the value of the niss property.
                 *
                 * @return possible object is
                 * {@link String }
                 *
                 */
                public String getNiss() {
                    return niss;
                }

                /**
                 * Sets the value of the niss property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 *
                 */
                public void setNiss(String value) {
                    this.niss = value;
                }

                /**
                 * Gets the value of the nome property.
                 *
                 * @return possible object is
                 * {@link String }
                 *
                 */
                public String getNome() {
                    return nome;
                }

                /**
                 * Sets the value of the nome property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 *
                 */
                public void setNome(String value) {
                    this.nome = value;
                }

                /**
                 * Gets the value of the tipoContrato property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.TipoContrato }
                 *
                 */
                public TipoContrato getTipoContrato() {
                    return tipoContrato;
                }

                /**
                 * Sets the value of the tipoContrato property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.TipoContrato }
                 *
                 */
                public void setTipoContrato(TipoContrato value) {
                    this.tipoContrato = value;
                }

                /**
                 * Gets the value of the entrada property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada }
                 *
                 */
                public Entrada getEntrada() {
                    return entrada;
                }

                /**
                 * Sets the value of the entrada property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada }
                 *
                 */
                public void setEntrada(Entrada value) {
                    this.entrada = value;
                }

                /**
                 * Gets the value of the saida property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida }
                 *
                 */
                public Saida getSaida() {
                    return saida;
                }

                /**
                 * Sets the value of the saida property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida }
                 *
                 */
                public void setSaida(Saida value) {
                    this.saida = value;
                }

                /**
                 * Gets the value of the sexo property.
                 *
                 * @return possible object is
                 * {@link SexType }
                 *
                 */
                public SexType getSexo() {
                    return sexo;
                }

                /**
                 * Sets the value of the sexo property.
                 *
                 * @param value allowed object is
                 * {@link SexType }
                 *
                 */
                public void setSexo(SexType value) {
                    this.sexo = value;
                }

                /**
                 * Gets the value of the dataNasc property.
                 *
                 * @return possible object is
                 * {@link String }
                 *
                 */
                public String getDataNasc() {
                    return dataNasc;
                }

                /**
                 * Sets the value of the dataNasc property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 *
                 */
                public void setDataNasc(String value) {
                    this.dataNasc = value;
                }

                /**
                 * Gets the value of the nacionalidade property.
                 *
                 * @return possible object is
                 * {@link CountryType }
                 *
                 */
                public CountryType getNacionalidade() {
                    return nacionalidade;
                }

                /**
                 * Sets the value of the nacionalidade property.
                 *
                 * @param value allowed object is
                 * {@link CountryType }
                 *
                 */
                public void setNacionalidade(CountryType value) {
                    this.nacionalidade = value;
                }

                /**
                 * Gets the value of the habilLit property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.HabilLit }
                 *
                 */
                public HabilLit getHabilLit() {
                    return habilLit;
                }

                /**
                 * Sets the value of the habilLit property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.HabilLit }
                 *
                 */
                public void setHabilLit(HabilLit value) {
                    this.habilLit = value;
                }

                /**
                 * Gets the value of the sitProf property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.SitProf }
                 *
                 */
                public SitProf getSitProf() {
                    return sitProf;
                }

                /**
                 * Sets the value of the sitProf property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.SitProf }
                 *
                 */
                public void setSitProf(SitProf value) {
                    this.sitProf = value;
                }

                /**
                 * Gets the value of the prof property.
                 *
                 * @return possible object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Prof }
                 *
                 */
                public Prof getProf() {
                    return prof;
                }

                /**
                 * Sets the value of the prof property.
                 *
                 * @param value allowed object is
                 * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Prof }
                 *
                 */
                public void setProf(Prof value) {
                    this.prof = value;
                }

                /**
                 * Gets the value of the h1Art227 property.
                 *
                 */
                public int getH1Art227() {
                    return h1Art227;
                }

                /**
                 * Sets the value of the h1Art227 property.
                 *
                 */
                public void setH1Art227(int value) {
                    this.h1Art227 = value;
                }

                /**
                 * Gets the value of the h2Art227 property.
                 *
                 */
                public int getH2Art227() {
                    return h2Art227;
                }

                /**
                 * Sets the value of the h2Art227 property.
                 *
                 */
                public void setH2Art227(int value) {
                    this.h2Art227 = value;
                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "data",
                    "motivo"
                })
                public static class Entrada {

                    // Entry date is a collapsed string; surrounding whitespace is removed on
                    // unmarshal.
                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String data;
                    // Optional, unlike the exit motivo, which is required.
                    protected Motivo motivo;

                    /**
                     * Gets the value of the data property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getData() {
                        return data;
                    }

                    /**
                     * Sets the value of the data property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setData(String value) {
                        this.data = value;
                    }

                    /**
                     * Gets the value of the motivo property.
                     *
                     * @return possible object is
                     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada.Motivo }
                     *
                     */
                    public Motivo getMotivo() {
                        return motivo;
                    }

                    /**
                     * Sets the value of the motivo property.
                     *
                     * @param value allowed object is
                     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada.Motivo }
                     *
                     */
                    public void setMotivo(Motivo value) {
                        this.motivo = value;
                    }

                    /**
                     * <p>
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Motivo
                            extends CodigoType {

                    }

                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class HabilLit
                        extends CodigoType {

                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class IdentRegApli
                        extends CodigoType {

                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Prof
                        extends CodigoType {

                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "data",
                    "motivo"
                })
                public static class Saida {

                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String data;
                    // Required when a saida element is present.
                    @XmlElement(required = true)
                    protected Motivo motivo;

                    /**
                     * Gets the value of the data property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getData() {
                        return data;
                    }

                    /**
                     * Sets the value of the data property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setData(String value) {
                        this.data = value;
                    }

                    /**
                     * Gets the value of the motivo property.
                     *
                     * @return possible object is
                     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida.Motivo }
                     *
                     */
                    public Motivo getMotivo() {
                        return motivo;
                    }

                    /**
                     * Sets the value of the motivo property.
                     *
                     * @param value allowed object is
                     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida.Motivo }
                     *
                     */
                    public void setMotivo(Motivo value) {
                        this.motivo = value;
                    }

                    /**
                     * <p>
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Motivo
                            extends CodigoType {

                    }

                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class SitProf
                        extends CodigoType {

                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class TipoContrato
                        extends CodigoType {

                }

            }

        }

    }

}
