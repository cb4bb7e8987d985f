/*
 * Binds horas_n_trabType as a motivo code followed by two NHorasAusType pairs, horas_aus_remun and
 * horas_aus_n_remun_h, in that order. Motivo is a nested anonymous type that adds nothing to
 * CodigoType, giving the element its own Java class.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "horas_n_trabType", propOrder = {
    "motivo",
    "horasAusRemun",
    "horasAusNRemunH"
})
public class HorasNTrabType {

    // required = true is schema metadata for JAXB. The setters here accept null, and nothing in
    // this class checks that all three elements are set before marshalling.
    @XmlElement(required = true)
    protected HorasNTrabType.Motivo motivo;
    @XmlElement(name = "horas_aus_remun", required = true)
    protected NHorasAusType horasAusRemun;
    @XmlElement(name = "horas_aus_n_remun_h", required = true)
    protected NHorasAusType horasAusNRemunH;

    public HorasNTrabType.Motivo getMotivo() {
        return motivo;
    }

    public void setMotivo(HorasNTrabType.Motivo value) {
        this.motivo = value;
    }

    public NHorasAusType getHorasAusRemun() {
        return horasAusRemun;
    }

    public void setHorasAusRemun(NHorasAusType value) {
        this.horasAusRemun = value;
    }

    public NHorasAusType getHorasAusNRemunH() {
        return horasAusNRemunH;
    }

    public void setHorasAusNRemunH(NHorasAusType value) {
        this.horasAusNRemunH = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Motivo
        extends CodigoType
    {


    }

}
