/*
 * Binds the dist_sexoType XML type as two optional Integer elements, h then m, named after the
 * fields since neither has an @XmlElement. The boxed Integer lets each element be absent, which
 * reads back as null.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dist_sexoType", propOrder = {
    "h",
    "m"
})
public class DistSexoType {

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
