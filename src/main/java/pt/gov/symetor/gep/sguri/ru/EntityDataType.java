package pt.gov.symetor.gep.sguri.ru;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.sul.EntityType;

/**
 * <p>
 * Classe Java de entity_dataType complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta
 * classe.
 * 
 * <pre>
 * &lt;complexType name="entity_dataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}active_estabs" minOccurs="0"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/sul}entity"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entity_dataType",
        namespace = "http://www.gep.symetor.gov.pt/sguri/ru", propOrder = {"activeEstabs", "entity"})
public class EntityDataType {

    // Optional active_estabs element, explicitly qualified in the ru namespace.
    @XmlElement(name = "active_estabs", namespace = "http://www.gep.symetor.gov.pt/sguri/ru")
    protected ActiveEstabs activeEstabs;
    // entity is required and must keep the sul namespace.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", required = true)
    protected EntityType entity;

    /**
     * Obtém o valor da propriedade activeEstabs.
     * 
     * @return possible object is {@link ActiveEstabs }
     * 
     */
    public ActiveEstabs getActiveEstabs() {
        return activeEstabs;
    }

    /**
     * Define o valor da propriedade activeEstabs.
     * 
     * @param value allowed object is {@link ActiveEstabs }
     * 
     */
    public void setActiveEstabs(final ActiveEstabs value) {
        this.activeEstabs = value;
    }

    /**
     * Obtém o valor da propriedade entity.
     * 
     * @return possible object is {@link EntityType }
     * 
     */
    public EntityType getEntity() {
        return entity;
    }

    /**
     * Define o valor da propriedade entity.
     * 
     * @param value allowed object is {@link EntityType }
     * 
     */
    public void setEntity(final EntityType value) {
        this.entity = value;
    }

    /**
     * <p>
     * Classe Java de anonymous complex type.
     * 
     * <p>
     * O seguinte fragmento do esquema especifica o conteúdo esperado incluído
     * nesta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}estabs" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *       &lt;attribute name="year_ref" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"estabs"})
    public static class ActiveEstabs {

        // One or more estabs elements in the ru namespace per the schema; an empty list is not
        // rejected here.
        @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/ru")
        protected List<Estabs> estabs;
        // Integer in the schema but held as a String; CollapsedStringAdapter collapses whitespace
        // only and does no number check.
        @XmlAttribute(name = "year_ref")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String yearRef;

        /**
         * Gets the value of the estabs property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the estabs property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getEstabs().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Estabs }
         * 
         */
        public List<Estabs> getEstabs() {
            // Lazily creates the list so callers never see null.
            if (estabs == null) {
                estabs = new ArrayList<Estabs>();
            }
            return this.estabs;
        }

        /**
         * Obtém o valor da propriedade yearRef.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getYearRef() {
            return yearRef;
        }

        /**
         * Define o valor da propriedade yearRef.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setYearRef(final String value) {
            this.yearRef = value;
        }

        /**
         * <p>
         * Classe Java de anonymous complex type.
         * 
         * <p>
         * O seguinte fragmento do esquema especifica o conteúdo esperado
         * incluído nesta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/ru}estab" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *       &lt;attribute name="annex" use="required">
         *         &lt;simpleType>
         *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
         *             &lt;enumeration value="6a"/>
         *             &lt;enumeration value="6b"/>
         *             &lt;enumeration value="6c"/>
         *             &lt;enumeration value="6d"/>
         *             &lt;enumeration value="6e"/>
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"estab"})
        public static class Estabs {

            // estab elements are qualified in the ru namespace.
            @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/ru")
            protected List<Estab> estab;
            // Only 6a, 6b, 6c, 6d or 6e are valid per the schema; this String does not check the
            // value.
            @XmlAttribute(required = true)
            protected String annex;

            /**
             * Gets the value of the estab property.
             * 
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the estab property.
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
             */
            public List<Estab> getEstab() {
                // Lazily creates the list so callers can add to it without a null check.
                if (estab == null) {
                    estab = new ArrayList<Estab>();
                }
                return this.estab;
            }

            /**
             * Obtém o valor da propriedade annex.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getAnnex() {
                return annex;
            }

            /**
             * Define o valor da propriedade annex.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setAnnex(final String value) {
                this.annex = value;
            }

            /**
             * <p>
             * Classe Java de anonymous complex type.
             * 
             * <p>
             * O seguinte fragmento do esquema especifica o conteúdo esperado
             * incluído nesta classe.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Estab {

                /**
                 * null means absent; a null value is not written on marshal.
                 */
                @XmlAttribute
                protected Boolean hq;
                /**
                 * Boxed so an absent id stays null rather than 0.
                 */
                @XmlAttribute
                protected Long id;

                /**
                 * Obtém o valor da propriedade hq.
                 * 
                 * @return possible object is {@link Boolean }
                 * 
                 */
                public Boolean isHq() {
                    return hq;
                }

                /**
                 * Define o valor da propriedade hq.
                 * 
                 * @param value allowed object is {@link Boolean }
                 * 
                 */
                public void setHq(final Boolean value) {
                    this.hq = value;
                }

                /**
                 * Obtém o valor da propriedade id.
                 * 
                 * @return possible object is {@link Long }
                 * 
                 */
                public Long getId() {
                    return id;
                }

                /**
                 * Define o valor da propriedade id.
                 * 
                 * @param value allowed object is {@link Long }
                 * 
                 */
                public void setId(final Long value) {
                    this.id = value;
                }

            }

        }

    }

}
