/*
 * Builds the JAX-WS client for the RFC submit service. A static block resolves the WSDL location
 * once, when the class loads. The no-argument constructor hands that location and the fixed
 * service name to Service. getSubmitSoap11 then yields a proxy that implements Submit for the
 * submitSoap11 port.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_rfc;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "submitService", 
                  wsdlLocation = "file:/home/user/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitRFC.wsdl",
                  targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc") 
public class SubmitService extends Service {

    /**
     * Set once by the static block, and null when the URL could not be built.
     */
    private final static URL SUBMITSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(pt.gov.symetor.gep.sguri.services.ru.submit_rfc.SubmitService.class.getName());

    static {
        URL url = null;
        try {
            // The spec below carries its own file scheme and absolute path, so it resolves to
            // itself whatever this base is.
            URL baseUrl = pt.gov.symetor.gep.sguri.services.ru.submit_rfc.SubmitService.class.getResource(".");
            url = new URL(baseUrl, "file:/home/user/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitRFC.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/user/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/submitRFC.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // After a failure url is still null here, and that null is what the no-argument
        // constructor passes on.
        SUBMITSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at another WSDL copy or service name instead of the built-in one.
     */
    public SubmitService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SubmitService() {
        super(SUBMITSERVICE_WSDL_LOCATION, new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc", "submitService"));
    }




    /**
     *
     * @return
     *     returns Submit
     */
    @WebEndpoint(name = "submitSoap11")
    public Submit getSubmitSoap11() {
        // Asks Service for a proxy bound to the submitSoap11 port; calling submitRFC on it sends
        // the request over SOAP 1.1.
        return super.getPort(new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc", "submitSoap11"), Submit.class);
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
        return super.getPort(new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/submit_rfc", "submitSoap11"), Submit.class, features);
    }

}
