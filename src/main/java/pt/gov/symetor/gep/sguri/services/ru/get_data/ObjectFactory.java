package pt.gov.symetor.gep.sguri.services.ru.get_data;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the pt.gov.symetor.gep.sguri.services.ru.get_data package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link GetRUDataResponse }
     * 
     */
    public GetRUDataResponse createGetRUDataResponse() {
        // Ru lists this factory in @XmlSeeAlso, and that is how JAXB finds these classes for the
        // ru endpoint.
        return new GetRUDataResponse();
    }

    /**
     * Create an instance of {@link GetRUDataResponse.Data }
     * 
     */
    public GetRUDataResponse.Data createGetRUDataResponseData() {
        // The nested Data classes have no element of their own. They exist only inside their
        // parent, so set them through the parent's setData.
        return new GetRUDataResponse.Data();
    }

    /**
     * Create an instance of {@link GetRUDataRequest.Data }
     * 
     */
    public GetRUDataRequest.Data createGetRUDataRequestData() {
        return new GetRUDataRequest.Data();
    }

    /**
     * Create an instance of {@link GetRUDataRequest }
     * 
     */
    public GetRUDataRequest createGetRUDataRequest() {
        return new GetRUDataRequest();
    }

}
