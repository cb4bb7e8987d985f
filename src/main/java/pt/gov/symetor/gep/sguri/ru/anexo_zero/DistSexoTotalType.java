/*
 * Holds the dist_sexoTotalType pair of nullable Integer elements h and m, marshalled in that
 * order, with a null field omitted. It has the same structure as DistSexoType and differs only in
 * XML type name.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dist_sexoTotalType", propOrder = {
    "h",
    "m"
})
public class DistSexoTotalType {

    protected Integer h;
    protected Integer m;

    public Integer getH() {
        return h;
    }

    public void setH(Integer value) {
        this.h = value;
    }

    public Integer getM() {
        return m;
    }

    public void setM(Integer value) {
        this.m = value;
    }

}
