/*
 * Builds JAX-WS client proxies for the get_data service. A static block fixes the default WSDL
 * location once, when the class loads. The no-argument constructor uses that location with the
 * service name, and the other constructor takes both from the caller. Each getRuSoap11 call then
 * asks the runtime for a Ru proxy bound to the ruSoap11 port of that WSDL.
 */
package pt.gov.symetor.gep.sguri.services.ru.get_data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Serviço Web disponibilizado para a Segurança Social poder enviar o 
 *         estado dos Relatórios Unicos submetidos pelo Utilizador
 *       	
 * 
 */
@WebServiceClient(name = "ruService", 
                  wsdlLocation = "file:/home/developer/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/getRUData.wsdl",
                  targetNamespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/get_data") 
public class RuService extends Service {

    /**
     * Stays null when the static block cannot build the URL, and the no-argument constructor
     * passes that null on.
     */
    private final static URL RUSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(RuService.class.getName());

    /**
     * Both names must match the service and port names in the WSDL, or the runtime cannot find
     * them when the service is created or a port is requested.
     */
    private final static QName SERVICE = new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/get_data", "ruService");
    private final static QName RuSoap11 = new QName("http://www.gep.symetor.gov.pt/sguri/services/ru/get_data", "ruSoap11");
    static {
        URL url = null;
        try {
            URL baseUrl;
            // The second argument is an absolute file URL, so it alone decides the result; the
            // base from getResource serves only as context.
            baseUrl = RuService.class.getResource(".");
            url = new URL(baseUrl, "file:/home/developer/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/getRUData.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL, only warnings are logged and url keeps its null value.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/developer/Desktop/dossier_especificacoes_tecnicas_ru2010_v1.6/schemas-ru2010/schemas-ru2010/wsdl/ru/getRUData.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        RUSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point the client at a WSDL in another location or under another service name.
     */
    public RuService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RuService() {
        super(RUSERVICE_WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Ru
     */
    @WebEndpoint(name = "ruSoap11")
    public Ru getRuSoap11() {
        // Returns a proxy implementing Ru whose getRUData calls go to the address that the WSDL
        // gives for the ruSoap11 port.
        return super.getPort(RuSoap11, Ru.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Ru
     */
    @WebEndpoint(name = "ruSoap11")
    public Ru getRuSoap11(WebServiceFeature... features) {
        // Same lookup, with the given features applied to the proxy.
        return super.getPort(RuSoap11, Ru.class, features);
    }

}
