package pt.gov.symetor.gep.sguri.sul;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.tipos_comuns.CaeType;
import pt.gov.symetor.gep.sguri.tipos_comuns.LnType;

/**
 * Full entity record. propOrder fixes the exact element sequence the schema expects, so a new
 * field must be added in its proper position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "entityType",
    propOrder = {
        "entityId",
        "nif",
        "niss",
        "name",
        "address",
        "mailingAddress",
        "phone",
        "fax",
        "email",
        "cae",
        "caeDescription",
        "status",
        "statusDescription",
        "ln",
        "lnDescription",
        "estDate",
        "employees",
        "tcos",
        "estabs"
    }
)
public class EntityType {

    // A primitive long, so it reads back as 0 when the entity_id element is absent.
    @XmlElement(name = "entity_id")
    protected long entityId;
    // nif and niss are identifier strings with whitespace collapsed. Their content is not
    // validated here.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String nif;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String niss;
    @XmlElement(required = true)
    protected String name;
    // The main address is the extended AddressType. The optional mailing address uses only the
    // base fields.
    @XmlElement(required = true)
    protected AddressType address;
    @XmlElement(name = "mailing_address")
    protected BaseAddressType mailingAddress;
    // phone is required, while fax and email are optional. All three are whitespace-collapsed.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String phone;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String fax;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String email;
    @XmlElement(required = true)
    protected CaeType cae;
    @XmlElement(name = "cae_description")
    protected String caeDescription;
    // A primitive int, so it defaults to 0. The status description next to it is optional text.
    protected int status;
    @XmlElement(name = "status_description")
    protected String statusDescription;
    // ln is an optional code, and its description is optional text.
    protected LnType ln;
    @XmlElement(name = "ln_description")
    protected String lnDescription;
    // The establishment date is kept as a collapsed string, not as a parsed date.
    @XmlElement(name = "est_date")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String estDate;
    // BigInteger holds the optional counts without a size limit, and null means the element was
    // absent.
    protected BigInteger employees;
    protected BigInteger tcos;
    // estabs is required, but the list inside it may be empty.
    @XmlElement(required = true)
    protected EntityType.Estabs estabs;


    /**
     * Gets the value of the entityId property.
     *
     */
    public long getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of the entityId property.
     *
     */
    public void setEntityId(long value) {
        this.entityId = value;
    }

    /**
     * Gets the value of the nif property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNif() {
        return nif;
    }

    /**
     * Sets the value of the nif property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNif(String value) {
        this.nif = value;
    }

    /**
     * Gets the value of the niss property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNiss() {
        return niss;
    }

    /**
     * Sets the value of the niss property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNiss(String value) {
        this.niss = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the address property.
     *
     * @return
     *     possible object is
     *     {@link AddressType }
     *
     */
    public AddressType getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *
     */
    public void setAddress(AddressType value) {
        this.address = value;
    }

    /**
     * Gets the value of the mailingAddress property.
     *
     * @return
     *     possible object is
     *     {@link BaseAddressType }
     *
     */
    public BaseAddressType getMailingAddress() {
        return mailingAddress;
    }

    /**
     * Sets the value of the mailingAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link BaseAddressType }
     *
     */
    public void setMailingAddress(BaseAddressType value) {
        this.mailingAddress = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the cae property.
     *
     * @return
     *     possible object is
     *     {@link CaeType }
     *
     */
    public CaeType getCae() {
        return cae;
    }

    /**
     * Sets the value of the cae property.
     *
     * @param value
     *     allowed object is
     *     {@link CaeType }
     *
     */
    public void setCae(CaeType value) {
        this.cae = value;
    }

    /**
     * Gets the value of the caeDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCaeDescription() {
        return caeDescription;
    }

    /**
     * Sets the value of the caeDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCaeDescription(String value) {
        this.caeDescription = value;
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
     * Gets the value of the ln property.
     *
     * @return
     *     possible object is
     *     {@link LnType }
     *
     */
    public LnType getLn() {
        return ln;
    }

    /**
     * Sets the value of the ln property.
     *
     * @param value
     *     allowed object is
     *     {@link LnType }
     *
     */
    public void setLn(LnType value) {
        this.ln = value;
    }

    /**
     * Gets the value of the lnDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLnDescription() {
        return lnDescription;
    }

    /**
     * Sets the value of the lnDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLnDescription(String value) {
        this.lnDescription = value;
    }

    /**
     * Gets the value of the estDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEstDate() {
        return estDate;
    }

    /**
     * Sets the value of the estDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEstDate(String value) {
        this.estDate = value;
    }

    /**
     * Gets the value of the employees property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getEmployees() {
        return employees;
    }

    /**
     * Sets the value of the employees property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setEmployees(BigInteger value) {
        this.employees = value;
    }

    /**
     * Gets the value of the tcos property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getTcos() {
        return tcos;
    }

    /**
     * Sets the value of the tcos property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setTcos(BigInteger value) {
        this.tcos = value;
    }

    /**
     * Gets the value of the estabs property.
     *
     * @return
     *     possible object is
     *     {@link EntityType.Estabs }
     *
     */
    public EntityType.Estabs getEstabs() {
        return estabs;
    }

    /**
     * Sets the value of the estabs property.
     *
     * @param value
     *     allowed object is
     *     {@link EntityType.Estabs }
     *
     */
    public void setEstabs(EntityType.Estabs value) {
        this.estabs = value;
    }


    // Wrapper for zero or more establishments belonging to the entity.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "estab"
    })
    public static class Estabs {

        // Stays null until getEstab() is first called. It binds as repeated "estab" elements.
        protected List<EstablishmentType> estab;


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
         * {@link EstablishmentType }
         *
         *
         */
        public List<EstablishmentType> getEstab() {
            // Lazy creation guarantees a non-null live list. Items added to it are marshalled in
            // list order.
            if (estab == null) {
                estab = new ArrayList<EstablishmentType>();
            }
            return this.estab;
        }

    }

}
