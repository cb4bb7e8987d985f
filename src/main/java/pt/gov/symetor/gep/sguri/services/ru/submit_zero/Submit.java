/*
 * Declares the single SOAP operation: a submit-zero request goes in and its response comes back,
 * each as the whole message part.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_zero;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso adds these ObjectFactory classes to the JAXB context so types from other packages
 * used by the request and response can bind; BARE makes each root element the entire SOAP body.
 */
@WebService(targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", name = "submit")
@XmlSeeAlso({pt.gov.symetor.gep.sguri.services.ObjectFactory.class, pt.gov.symetor.gep.sguri.ru.anexo_zero.ObjectFactory.class, pt.gov.symetor.gep.sguri.tipos_comuns.ObjectFactory.class, ObjectFactory.class, pt.gov.symetor.gep.sguri.ru.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Submit {
    @WebMethod
    @WebResult(name = "submitZROResponse", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", partName = "submitZROResponse")
    SubmitZROResponse submitZRO(
            @WebParam(partName = "submitZRORequest", name = "submitZRORequest", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero")
            SubmitZRORequest request
    );
}
