package pt.gov.symetor.gep.sguri.sul;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Wrapper holding a single required entity and its changed establishments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changesType", propOrder = {
    "entity"
})
public class ChangesType {

    @XmlElement(required = true)
    protected ChangesType.Entity entity;


    /**
     * Gets the value of the entity property.
     *
     * @return
     *     possible object is
     *     {@link ChangesType.Entity }
     *
     */
    public ChangesType.Entity getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value
     *     allowed object is
     *     {@link ChangesType.Entity }
     *
     */
    public void setEntity(ChangesType.Entity value) {
        this.entity = value;
    }


    // Entity change record. The order is date, status, optional description, then the
    // establishments.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "changeDate",
        "status",
        "statusDescription",
        "estabs"
    })
    public static class Entity {

        // The date is kept as a whitespace-collapsed string and is never parsed into a date type
        // here.
        @XmlElement(name = "change_date", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String changeDate;
        // A primitive int. An absent element therefore reads back as 0, and 0 cannot be told apart
        // from a real status of 0.
        protected int status;
        @XmlElement(name = "status_description")
        protected String statusDescription;
        @XmlElement(required = true)
        protected ChangesType.Entity.Estabs estabs;
        // The id is an attribute, not an element. Being a primitive long, it defaults to 0 when
        // missing.
        @XmlAttribute(required = true)
        protected long id;


        /**
         * Gets the value of the changeDate property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getChangeDate() {
            return changeDate;
        }

        /**
         * Sets the value of the changeDate property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setChangeDate(String value) {
            this.changeDate = value;
        }

        /**
         * Gets the value of the status property.
         *
         */
        public int getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         *
         */
        public void setStatus(int value) {
            this.status = value;
        }

        /**
         * Gets the value of the statusDescription property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getStatusDescription() {
            return statusDescription;
        }

        /**
         * Sets the value of the statusDescription property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setStatusDescription(String value) {
            this.statusDescription = value;
        }

        /**
         * Gets the value of the estabs property.
         *
         * @return
         *     possible object is
         *     {@link ChangesType.Entity.Estabs }
         *
         */
        public ChangesType.Entity.Estabs getEstabs() {
            return estabs;
        }

        /**
         * Sets the value of the estabs property.
         *
         * @param value
         *     allowed object is
         *     {@link ChangesType.Entity.Estabs }
         *
         */
        public void setEstabs(ChangesType.Entity.Estabs value) {
            this.estabs = value;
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


        // Container of zero or more establishment change records.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "estab"
        })
        public static class Estabs {

            // Left null until it is first read. Because it has no annotation, it binds as repeated
            // "estab" elements.
            protected List<ChangesType.Entity.Estabs.Estab> estab;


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
             * {@link ChangesType.Entity.Estabs.Estab }
             *
             *
             */
            public List<ChangesType.Entity.Estabs.Estab> getEstab() {
                // Creating the list lazily means callers never see null, and an empty list
                // marshals to no estab elements.
                if (estab == null) {
                    estab = new ArrayList<ChangesType.Entity.Estabs.Estab>();
                }
                return this.estab;
            }


            // Establishment change record, shaped like the entity record but without nested
            // establishments.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "changeDate",
                "status",
                "statusDescription"
            })
            public static class Estab {

                @XmlElement(name = "change_date", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String changeDate;
                // A primitive int, so it defaults to 0 when the element is absent.
                protected int status;
                @XmlElement(name = "status_description")
                protected String statusDescription;
                // A required id attribute. Because it is a long primitive, a missing value
                // unmarshals as 0.
                @XmlAttribute(required = true)
                protected long id;


                /**
                 * Gets the value of the changeDate property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getChangeDate() {
                    return changeDate;
                }

                /**
                 * Sets the value of the changeDate property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setChangeDate(String value) {
                    this.changeDate = value;
                }

                /**
                 * Gets the value of the status property.
                 *
                 */
                public int getStatus() {
                    return status;
                }

                /**
                 * Sets the value of the status property.
                 *
                 */
                public void setStatus(int value) {
                    this.status = value;
                }

                /**
                 * Gets the value of the statusDescription property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getStatusDescription() {
                    return statusDescription;
                }

                /**
                 * Sets the value of the statusDescription property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setStatusDescription(String value) {
                    this.statusDescription = value;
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

            }

        }

    }

}
