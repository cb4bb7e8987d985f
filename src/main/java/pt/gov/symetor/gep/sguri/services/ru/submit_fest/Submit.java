/*
 * Defines the single SOAP operation of the submit_fest service as a Java interface: a
 * SubmitFESTRequest with the user, an optional force flag and one relatorio_unico is sent, and a
 * SubmitFESTResponse with only the response element comes back. SubmitService hands out proxies of
 * this interface, and because the binding is bare document-literal, each request or response
 * object is the whole SOAP body element.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_fest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Este serviço é disponibilizado para as ESs poderem enviar os
 *         seus RUs.
 *       	
 * 
 */
@WebService(name = "submit", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The factories listed here add the types of the other packages that the messages refer to,
    // such as the user, force, response and report elements, to the JAXB context used to read and
    // write them.
    pt.gov.symetor.gep.sguri.ru.anexo_fest.ObjectFactory.class,
    pt.gov.symetor.gep.sguri.tipos_comuns.ObjectFactory.class,
    pt.gov.symetor.gep.sguri.services.ObjectFactory.class,
    pt.gov.symetor.gep.sguri.ru.ObjectFactory.class,
    ObjectFactory.class
})
public interface Submit {


    /**
     * 
     * @param parameters
     * @return
     *     returns pt.gov.symetor.gep.sguri.services.ru.submit_fest.SubmitFESTResponse
     */
    @WebMethod
    @WebResult(name = "submitFESTResponse", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest", partName = "submitFESTResponse")
    public SubmitFESTResponse submitFEST(
        @WebParam(name = "submitFESTRequest", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest", partName = "submitFESTRequest")
        SubmitFESTRequest parameters);

}
