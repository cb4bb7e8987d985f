/*
 * JAX-WS client factory for the submit service: a static initializer resolves a fixed WSDL
 * location once at class load, the no-argument constructor binds to that location and service
 * name, and the port getters return a Submit proxy for the SOAP 1.1 endpoint, optionally
 * configured with features.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_zero;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(wsdlLocation = "file:/home/devuser/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitZRO.wsdl", targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", name = "submitService")
public class SubmitService extends Service {
    private static final URL SUBMITSERVICE_WSDL_LOCATION;
    private final static java.util.logging.Logger logger = Logger.getLogger(pt.gov.symetor.gep.sguri.services.ru.submit_zero.SubmitService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = pt.gov.symetor.gep.sguri.services.ru.submit_zero.SubmitService.class.getResource(".");
            // Because the spec is an absolute file: URL, the base does not change the result, and
            // a null base from getResource is accepted.
            url = new URL(baseUrl, "file:/home/devuser/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitZRO.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL only two warnings are logged and url stays null, so the location
            // field is set to null rather than the class failing to load.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/devuser/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitZRO.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        SUBMITSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name in place of the fixed ones.
     */
    public SubmitService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SubmitService() {
        super(SUBMITSERVICE_WSDL_LOCATION, new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", "submitService"));
    }

    /**
     * @return returns Submit
     */
    @WebEndpoint(name = "submitSoap11")
    public Submit getSubmitSoap11() {
        return super.getPort(new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", "submitSoap11"), Submit.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns Submit
     */
    @WebEndpoint(name = "submitSoap11")
    public Submit getSubmitSoap11(WebServiceFeature... features) {
        // Same port lookup as above, with the given features applied to the proxy.
        return super.getPort(new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", "submitSoap11"), Submit.class, features);
    }

}
