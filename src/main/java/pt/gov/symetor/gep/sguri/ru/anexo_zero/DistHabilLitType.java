/*
 * Binds the dist_habil_litType XML type as five optional child elements, from inf_3ciclo to
 * ens_superior, each a DistSexoType holding two nullable Integer counts. A null field is left out
 * of the marshalled XML, and an element absent on unmarshalling leaves its field null.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dist_habil_litType", propOrder = {
    "inf3Ciclo",
    "_3Ciclo",
    "ensSecundario",
    "ensPosSecundario",
    "ensSuperior"
})
public class DistHabilLitType {

    @XmlElement(name = "inf_3ciclo")
    protected DistSexoType inf3Ciclo;
    @XmlElement(name = "_3ciclo")
    protected DistSexoType _3Ciclo;
    @XmlElement(name = "ens_secundario")
    protected DistSexoType ensSecundario;
    @XmlElement(name = "ens_pos_secundario")
    protected DistSexoType ensPosSecundario;
    @XmlElement(name = "ens_superior")
    protected DistSexoType ensSuperior;

    public DistSexoType getInf3Ciclo() {
        return inf3Ciclo;
    }

    public void setInf3Ciclo(DistSexoType value) {
        this.inf3Ciclo = value;
    }

    // The accessor names drop the underscore (get3Ciclo, set3Ciclo). With FIELD access JAXB binds
    // the field, not these methods, so this naming does not change the XML.
    public DistSexoType get3Ciclo() {
        return _3Ciclo;
    }

    public void set3Ciclo(DistSexoType value) {
        this._3Ciclo = value;
    }

    public DistSexoType getEnsSecundario() {
        return ensSecundario;
    }

    public void setEnsSecundario(DistSexoType value) {
        this.ensSecundario = value;
    }

    public DistSexoType getEnsPosSecundario() {
        return ensPosSecundario;
    }

    public void setEnsPosSecundario(DistSexoType value) {
        this.ensPosSecundario = value;
    }

    public DistSexoType getEnsSuperior() {
        return ensSuperior;
    }

    public void setEnsSuperior(DistSexoType value) {
        this.ensSuperior = value;
    }

}
