/*
 * Groups up to three EncargoType entries under encargosSuportadosType, marshalled in the order
 * subs_doenca, pensoes, outras. Each entry is optional, and a null reference is simply left out of
 * the XML.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "encargosSuportadosType", propOrder = {
    "subsDoenca",
    "pensoes",
    "outras"
})
public class EncargosSuportadosType {

    @XmlElement(name = "subs_doenca")
    protected EncargoType subsDoenca;
    // The pensoes and outras fields have no @XmlElement, so their element names are the field
    // names themselves; only subsDoenca needs an explicit name.
    protected EncargoType pensoes;
    protected EncargoType outras;

    public EncargoType getSubsDoenca() {
        return subsDoenca;
    }

    public void setSubsDoenca(EncargoType value) {
        this.subsDoenca = value;
    }

    public EncargoType getPensoes() {
        return pensoes;
    }

    public void setPensoes(EncargoType value) {
        this.pensoes = value;
    }

    public EncargoType getOutras() {
        return outras;
    }

    public void setOutras(EncargoType value) {
        this.outras = value;
    }

}
