package pt.gov.symetor.gep.sguri.tipos_comuns;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sexType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sexType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.gep.symetor.gov.pt/sguri/tipos_comuns>codigoType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sexType")
public class SexType
    extends CodigoType {


}
