package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

/**
 * <p>Java class for associacaoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "associacaoType")
public class AssociacaoType
    extends CodigoType
{

}
