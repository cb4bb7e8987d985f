package pt.gov.symetor.gep.sguri.sul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.tipos_comuns.CountryType;
import pt.gov.symetor.gep.sguri.tipos_comuns.DcfType;

/**
 * Extends BaseAddressType. The base elements come first, followed by the dcf and country elements
 * in the order listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressType", propOrder = {
    "dcf",
    "dcfDescription",
    "country",
    "countryDescription"
})
public class AddressType
    extends BaseAddressType {

    // dcf and country are required codes. Their description elements beside them are optional.
    @XmlElement(required = true)
    protected DcfType dcf;
    // The XML names use underscores, and the Java names are camel case.
    @XmlElement(name = "dcf_description")
    protected String dcfDescription;
    @XmlElement(required = true)
    protected CountryType country;
    @XmlElement(name = "country_description")
    protected String countryDescription;


    /**
     * Gets the value of the dcf property.
     *
     * @return
     *     possible object is
     *     {@link DcfType }
     *
     */
    public DcfType getDcf() {
        return dcf;
    }

    /**
     * Sets the value of the dcf property.
     *
     * @param value
     *     allowed object is
     *     {@link DcfType }
     *
     */
    public void setDcf(DcfType value) {
        this.dcf = value;
    }

    /**
     * Gets the value of the dcfDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDcfDescription() {
        return dcfDescription;
    }

    /**
     * Sets the value of the dcfDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDcfDescription(String value) {
        this.dcfDescription = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return
     *     possible object is
     *     {@link CountryType }
     *
     */
    public CountryType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value
     *     allowed object is
     *     {@link CountryType }
     *
     */
    public void setCountry(CountryType value) {
        this.country = value;
    }

    /**
     * Gets the value of the countryDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCountryDescription() {
        return countryDescription;
    }

    /**
     * Sets the value of the countryDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCountryDescription(String value) {
        this.countryDescription = value;
    }

}
