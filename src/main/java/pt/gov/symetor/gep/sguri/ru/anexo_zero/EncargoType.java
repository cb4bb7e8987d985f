/*
 * Binds encargoType as a numeric valor followed by a required origem_encargo code. The nested
 * OrigemEncargo type takes all its content from CodigoType.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "encargoType", propOrder = {
    "valor",
    "origemEncargo"
})
public class EncargoType {

    // Because this is a primitive long, valor is always written, and it reads as 0 when never set
    // or when absent from the input, unlike the nullable Integer counts elsewhere.
    protected long valor;
    @XmlElement(name = "origem_encargo", required = true)
    protected EncargoType.OrigemEncargo origemEncargo;

    public long getValor() {
        return valor;
    }

    public void setValor(long value) {
        this.valor = value;
    }

    public EncargoType.OrigemEncargo getOrigemEncargo() {
        return origemEncargo;
    }

    public void setOrigemEncargo(EncargoType.OrigemEncargo value) {
        this.origemEncargo = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OrigemEncargo
        extends CodigoType
    {


    }

}
