/*
 * Declares the client-side contract of the SOAP operation that submits an RFC report: a
 * SubmitRFCRequest is sent and a SubmitRFCResponse comes back, both marshalled through JAXB.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_rfc;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Lists the other packages' factories so the JAXB context also knows the user, response and
 * relatorio_unico types these messages carry.
 */
@WebService(targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc", name = "submit")
@XmlSeeAlso({ObjectFactory.class, pt.gov.symetor.gep.sguri.services.ObjectFactory.class, pt.gov.symetor.gep.sguri.ru.anexo_rfc.ObjectFactory.class, pt.gov.symetor.gep.sguri.ru.ObjectFactory.class, pt.gov.symetor.gep.sguri.tipos_comuns.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Submit {

    // In the bare style the request element itself is the body part, and the response element is
    // read back directly with no operation wrapper.
    @WebResult(name = "submitRFCResponse", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc", partName = "submitRFCResponse")
    @WebMethod
    public SubmitRFCResponse submitRFC(
        @WebParam(partName = "submitRFCRequest", name = "submitRFCRequest", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc")
        SubmitRFCRequest submitRFCRequest
    );
}
