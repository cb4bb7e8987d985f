/*
 * Binds the dist_habil_litTotalType XML type as five optional elements, from inf_3ciclo to
 * ens_superior, each holding a DistSexoTotalType with two nullable counts. It matches
 * DistHabilLitType element for element; only the XML type name and the child class differ, so the
 * two are separate Java types and cannot be assigned to one another.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dist_habil_litTotalType", propOrder = {
    "inf3Ciclo",
    "_3Ciclo",
    "ensSecundario",
    "ensPosSecundario",
    "ensSuperior"
})
public class DistHabilLitTotalType {

    @XmlElement(name = "inf_3ciclo")
    protected DistSexoTotalType inf3Ciclo;
    // The field starts with an underscore because a Java identifier cannot begin with a digit. The
    // element name is set explicitly so the XML still uses _3ciclo, while propOrder refers to the
    // field name _3Ciclo.
    @XmlElement(name = "_3ciclo")
    protected DistSexoTotalType _3Ciclo;
    @XmlElement(name = "ens_secundario")
    protected DistSexoTotalType ensSecundario;
    @XmlElement(name = "ens_pos_secundario")
    protected DistSexoTotalType ensPosSecundario;
    @XmlElement(name = "ens_superior")
    protected DistSexoTotalType ensSuperior;

    public DistSexoTotalType getInf3Ciclo() {
        return inf3Ciclo;
    }

    public void setInf3Ciclo(DistSexoTotalType value) {
        this.inf3Ciclo = value;
    }

    public DistSexoTotalType get3Ciclo() {
        return _3Ciclo;
    }

    public void set3Ciclo(DistSexoTotalType value) {
        this._3Ciclo = value;
    }

    public DistSexoTotalType getEnsSecundario() {
        return ensSecundario;
    }

    public void setEnsSecundario(DistSexoTotalType value) {
        this.ensSecundario = value;
    }

    public DistSexoTotalType getEnsPosSecundario() {
        return ensPosSecundario;
    }

    public void setEnsPosSecundario(DistSexoTotalType value) {
        this.ensPosSecundario = value;
    }

    public DistSexoTotalType getEnsSuperior() {
        return ensSuperior;
    }

    public void setEnsSuperior(DistSexoTotalType value) {
        this.ensSuperior = value;
    }

}
