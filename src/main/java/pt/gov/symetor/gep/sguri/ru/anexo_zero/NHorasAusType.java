/*
 * Binds n_horas_ausType as two optional Integer elements, h and m. HorasNTrabType uses it for both
 * horas_aus_remun and horas_aus_n_remun_h, and a null count is omitted when marshalled.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "n_horas_ausType", propOrder = {
    "h",
    "m"
})
public class NHorasAusType {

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
