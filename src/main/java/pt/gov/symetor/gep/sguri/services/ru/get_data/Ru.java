/*
 * Defines the single SOAP operation of the get_data service as a Java interface: a
 * GetRUDataRequest with the user, the optional nif or entity_id and the required ref_year goes
 * out, and a GetRUDataResponse with the response status and the entity data comes back. RuService
 * hands out proxies of this interface, and because the binding is bare document-literal, each
 * request or response object is the whole SOAP body element.
 */
package pt.gov.symetor.gep.sguri.services.ru.get_data;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Serviço Web disponibilizado para a Segurança Social poder enviar o 
 *         estado dos Relatórios Unicos submetidos pelo Utilizador
 *       	
 * 
 */
@WebService(name = "ru", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/get_data")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The factories listed here add the types of the other packages that the messages refer to,
    // such as the user, response, entity data, nif and entity_id elements, to the JAXB context
    // used to read and write them.
    ObjectFactory.class,
    pt.gov.symetor.gep.sguri.tipos_comuns.ObjectFactory.class,
    pt.gov.symetor.gep.sguri.ru.ObjectFactory.class,
    pt.gov.symetor.gep.sguri.services.ObjectFactory.class,
    pt.gov.symetor.gep.sguri.sul.ObjectFactory.class
})
public interface Ru {


    /**
     * 
     * @param parameters
     * @return
     *     returns pt.gov.symetor.gep.sguri.services.ru.get_data.GetRUDataResponse
     */
    @WebMethod
    @WebResult(name = "getRUDataResponse", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/get_data", partName = "getRUDataResponse")
    public GetRUDataResponse getRUData(
        @WebParam(name = "getRUDataRequest", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/get_data", partName = "getRUDataRequest")
        GetRUDataRequest parameters);

}
