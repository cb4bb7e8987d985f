/*
 * Builds JAX-WS client proxies for the submit_fest service. A static block fixes the default WSDL
 * location once, when the class loads. The no-argument constructor uses that location with the
 * service name, and the other constructor takes both from the caller. Each getSubmitSoap11 call
 * then asks the runtime for a Submit proxy bound to the submitSoap11 port of that WSDL.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_fest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Este serviço é disponibilizado para as ESs poderem enviar os
 *         seus RUs.
 *       	
 * 
 */
@WebServiceClient(name = "submitService", 
                  wsdlLocation = "file:/home/developer/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitFEST.wsdl",
                  targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest") 
public class SubmitService extends Service {

    /**
     * Stays null when the static block cannot build the URL, and the no-argument constructor
     * passes that null on.
     */
    private final static URL SUBMITSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(SubmitService.class.getName());

    /**
     * Both names must match the service and port names in the WSDL, or the runtime cannot find
     * them when the service is created or a port is requested.
     */
    private final static QName SERVICE = new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest", "submitService");
    private final static QName SubmitSoap11 = new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest", "submitSoap11");
    static {
        URL url = null;
        try {
            URL baseUrl;
            // The second argument is an absolute file URL, so it alone decides the result; the
            // base from getResource serves only as context.
            baseUrl = SubmitService.class.getResource(".");
            url = new URL(baseUrl, "file:/home/developer/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitFEST.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL, only warnings are logged and url keeps its null value.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/developer/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitFEST.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        SUBMITSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point the client at a WSDL in another location or under another service name.
     */
    public SubmitService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SubmitService() {
        super(SUBMITSERVICE_WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Submit
     */
    @WebEndpoint(name = "submitSoap11")
    public Submit getSubmitSoap11() {
        // Returns a proxy implementing Submit whose submitFEST calls go to the address that the
        // WSDL gives for the submitSoap11 port.
        return super.getPort(SubmitSoap11, Submit.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Submit
     */
    @WebEndpoint(name = "submitSoap11")
    public Submit getSubmitSoap11(WebServiceFeature... features) {
        // Same lookup, with the given features applied to the proxy.
        return super.getPort(SubmitSoap11, Submit.class, features);
    }

}
