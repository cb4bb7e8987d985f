package pt.gov.symetor.gep.sguri.sul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Shared by the main address and the mailing address. Subclass elements are appended after these
 * four.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseAddressType", propOrder = {
    "address",
    "location",
    "zipcode",
    "zipcodeDescription"
})
@XmlSeeAlso({
    AddressType.class
})
public class BaseAddressType {

    @XmlElement(required = true)
    protected String address;
    @XmlElement(required = true)
    protected String location;
    // The collapsing adapter trims the zip code and reduces inner runs of whitespace to a single
    // space, on both read and write.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String zipcode;
    // Optional. When null it is not written.
    @XmlElement(name = "zipcode_description")
    protected String zipcodeDescription;


    /**
     * Gets the value of the address property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the zipcode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getZipcode() {
        return zipcode;
    }

    /**
     * Sets the value of the zipcode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setZipcode(String value) {
        this.zipcode = value;
    }

    /**
     * Gets the value of the zipcodeDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getZipcodeDescription() {
        return zipcodeDescription;
    }

    /**
     * Sets the value of the zipcodeDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setZipcodeDescription(String value) {
        this.zipcodeDescription = value;
    }

}
