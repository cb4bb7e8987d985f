package pt.gov.symetor.gep.sguri.codigos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de pairType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
 *
 * <pre>
 * &lt;complexType name="pairType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}t1"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}c1"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}t2"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}c2"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pairType", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", propOrder = {
    "t1",
    "c1",
    "t2",
    "c2"
})
public class PairType {

    // All four elements are required and must appear in the order t1, c1, t2, c2 given by
    // propOrder.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected String t1;
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected String c1;
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected String t2;
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected String c2;

    /**
     * Obtém o valor da propriedade t1.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getT1() {
        return t1;
    }

    /**
     * Define o valor da propriedade t1.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setT1(String value) {
        this.t1 = value;
    }

    /**
     * Obtém o valor da propriedade c1.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getC1() {
        return c1;
    }

    /**
     * Define o valor da propriedade c1.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setC1(String value) {
        this.c1 = value;
    }

    /**
     * Obtém o valor da propriedade t2.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getT2() {
        return t2;
    }

    /**
     * Define o valor da propriedade t2.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setT2(String value) {
        this.t2 = value;
    }

    /**
     * Obtém o valor da propriedade c2.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getC2() {
        return c2;
    }

    /**
     * Define o valor da propriedade c2.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setC2(String value) {
        this.c2 = value;
    }

}
