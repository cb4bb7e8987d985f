package pt.gov.symetor.gep.sguri.tipos_comuns;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for choiceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="choiceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "choiceType")
@XmlEnum
public enum ChoiceType {

    /**
     * Constant names double as the XML text, so renaming S or N changes what is written and read.
     */
    S,
    N;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other string, including lowercase or padded
     * text, and NullPointerException for null.
     */
    public static ChoiceType fromValue(String v) {
        return valueOf(v);
    }

}
