package pt.gov.symetor.gep.sguri.sul;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pt.gov.symetor.gep.sguri.tipos_comuns.CaeType;

/**
 * A single establishment. Its element order must follow propOrder, starting with estab_id and hq.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "establishmentType", propOrder = {
    "estabId",
    "hq",
    "num",
    "nif",
    "name",
    "address",
    "phone",
    "fax",
    "email",
    "cae",
    "caeDescription",
    "startDate",
    "status",
    "statusDescription",
    "employees",
    "tcos"
})
public class EstablishmentType {

    // A primitive long, so it defaults to 0 when estab_id is absent.
    @XmlElement(name = "estab_id")
    protected long estabId;
    // A primitive boolean with no annotation, bound as element "hq". A missing value reads as
    // false.
    protected boolean hq;
    // num is required and, unlike nif, keeps its whitespace.
    @XmlElement(required = true)
    protected String num;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String nif;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected AddressType address;
    // phone is required, while fax and email are optional. All three have whitespace collapsed.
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
    // The optional start date is kept as a collapsed string.
    @XmlElement(name = "start_date")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String startDate;
    // A primitive int, so an absent element reads back as 0.
    protected int status;
    @XmlElement(name = "status_description")
    protected String statusDescription;
    // The optional counts are unbounded integers, and null means the element was absent.
    protected BigInteger employees;
    protected BigInteger tcos;


    /**
     * Gets the value of the estabId property.
     *
     */
    public long getEstabId() {
        return estabId;
    }

    /**
     * Sets the value of the estabId property.
     *
     */
    public void setEstabId(long value) {
        this.estabId = value;
    }

    /**
     * Gets the value of the hq property.
     *
     */
    public boolean isHq() {
        return hq;
    }

    /**
     * Sets the value of the hq property.
     *
     */
    public void setHq(boolean value) {
        this.hq = value;
    }

    /**
     * Gets the value of the num property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNum() {
        return num;
    }

    /**
     * Sets the value of the num property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNum(String value) {
        this.num = value;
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
     * Gets the value of the startDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStartDate(String value) {
        this.startDate = value;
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

}
