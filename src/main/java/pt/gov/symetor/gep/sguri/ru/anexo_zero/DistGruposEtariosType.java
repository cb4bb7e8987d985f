/*
 * Binds the dist_grupos_etariosType XML type as five optional child elements, each a DistSexoType
 * pair of counts, written in the fixed order men_18, de_18_a_34, de_35_a_44, de_45_a_64,
 * de_65_a_mais. The fields carry the binding, so the accessors only read or replace references,
 * and a field left null is omitted when marshalled.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields themselves, and the propOrder entries must match field names
 * exactly, so renaming a field without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dist_grupos_etariosType", propOrder = {
    "men18",
    "de18A34",
    "de35A44",
    "de45A64",
    "de65AMais"
})
public class DistGruposEtariosType {

    @XmlElement(name = "men_18")
    protected DistSexoType men18;
    @XmlElement(name = "de_18_a_34")
    protected DistSexoType de18A34;
    @XmlElement(name = "de_35_a_44")
    protected DistSexoType de35A44;
    @XmlElement(name = "de_45_a_64")
    protected DistSexoType de45A64;
    @XmlElement(name = "de_65_a_mais")
    protected DistSexoType de65AMais;

    public DistSexoType getMen18() {
        return men18;
    }

    public void setMen18(DistSexoType value) {
        this.men18 = value;
    }

    public DistSexoType getDe18A34() {
        return de18A34;
    }

    public void setDe18A34(DistSexoType value) {
        this.de18A34 = value;
    }

    public DistSexoType getDe35A44() {
        return de35A44;
    }

    public void setDe35A44(DistSexoType value) {
        this.de35A44 = value;
    }

    public DistSexoType getDe45A64() {
        return de45A64;
    }

    public void setDe45A64(DistSexoType value) {
        this.de45A64 = value;
    }

    public DistSexoType getDe65AMais() {
        return de65AMais;
    }

    public void setDe65AMais(DistSexoType value) {
        this.de65AMais = value;
    }

}
