/*
 * Binds fluxo_sexoType as another pair of optional Integer elements, h and m, in that order. Its
 * shape matches DistSexoType and NHorasAusType, but as separate classes the three cannot be
 * assigned to one another.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fluxo_sexoType", propOrder = {
    "h",
    "m"
})
public class FluxoSexoType {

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
