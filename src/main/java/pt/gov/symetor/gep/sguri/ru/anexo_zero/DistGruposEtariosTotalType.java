package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dist_grupos_etariosTotalType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dist_grupos_etariosTotalType", propOrder = {
    "men18",
    "de18A34",
    "de35A44",
    "de45A64",
    "de65AMais"
})
public class DistGruposEtariosTotalType {

    // The five bands are written in propOrder sequence: men_18, de_18_a_34, de_35_a_44,
    // de_45_a_64, then de_65_a_mais. A null band is omitted, not written as zero.
    @XmlElement(name = "men_18")
    protected DistSexoTotalType men18;
    @XmlElement(name = "de_18_a_34")
    protected DistSexoTotalType de18A34;
    @XmlElement(name = "de_35_a_44")
    protected DistSexoTotalType de35A44;
    @XmlElement(name = "de_45_a_64")
    protected DistSexoTotalType de45A64;
    // The last band has no upper bound. Its getter and setter name spell it as de65AMais.
    @XmlElement(name = "de_65_a_mais")
    protected DistSexoTotalType de65AMais;

    /**
     * Gets the value of the men18 property.
     * 
     * @return
     *     possible object is
     *     {@link DistSexoTotalType }
     *     
     */
    public DistSexoTotalType getMen18() {
        return men18;
    }

    /**
     * Sets the value of the men18 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistSexoTotalType }
     *     
     */
    public void setMen18(DistSexoTotalType value) {
        this.men18 = value;
    }

    /**
     * Gets the value of the de18A34 property.
     * 
     * @return
     *     possible object is
     *     {@link DistSexoTotalType }
     *     
     */
    public DistSexoTotalType getDe18A34() {
        return de18A34;
    }

    /**
     * Sets the value of the de18A34 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistSexoTotalType }
     *     
     */
    public void setDe18A34(DistSexoTotalType value) {
        this.de18A34 = value;
    }

    /**
     * Gets the value of the de35A44 property.
     * 
     * @return
     *     possible object is
     *     {@link DistSexoTotalType }
     *     
     */
    public DistSexoTotalType getDe35A44() {
        return de35A44;
    }

    /**
     * Sets the value of the de35A44 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistSexoTotalType }
     *     
     */
    public void setDe35A44(DistSexoTotalType value) {
        this.de35A44 = value;
    }

    /**
     * Gets the value of the de45A64 property.
     * 
     * @return
     *     possible object is
     *     {@link DistSexoTotalType }
     *     
     */
    public DistSexoTotalType getDe45A64() {
        return de45A64;
    }

    /**
     * Sets the value of the de45A64 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistSexoTotalType }
     *     
     */
    public void setDe45A64(DistSexoTotalType value) {
        this.de45A64 = value;
    }

    /**
     * Gets the value of the de65AMais property.
     * 
     * @return
     *     possible object is
     *     {@link DistSexoTotalType }
     *     
     */
    public DistSexoTotalType getDe65AMais() {
        return de65AMais;
    }

    /**
     * Sets the value of the de65AMais property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistSexoTotalType }
     *     
     */
    public void setDe65AMais(DistSexoTotalType value) {
        this.de65AMais = value;
    }

}
