package pt.gov.symetor.gep.sguri.services.get_versions;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.gov.symetor.gep.sguri.services.get_versions package. 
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
     * Create a new ObjectFactory that can be used 
     * to create new instances of schema derived 
     * classes for package: pt.gov.symetor.gep.sguri.services.get_versions
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new GetVersionsRequest.Data object
     * 
     * @return a new instance of GetVersionsRequest.Data
     */
    public GetVersionsRequest.Data createGetVersionsRequestData() {
        // Attach this to a GetVersionsRequest with setData before marshalling; it is not a root
        // element on its own.
        return new GetVersionsRequest.Data();
    }

    /**
     * Create a new GetVersionsResponse.Data object
     * 
     * @return a new instancce of GetVersionsResponse.Data
     */
    public GetVersionsResponse.Data createGetVersionsResponseData() {
        return new GetVersionsResponse.Data();
    }

    /**
     * Create a new GetVersionsResponse object
     * 
     * @return a new instance of GetVersionsResponse
     */
    public GetVersionsResponse createGetVersionsResponse() {
        // The new object has response and data null; response is required and must be set before
        // marshalling.
        return new GetVersionsResponse();
    }

    /**
     * Create a new GetVersionsRequest object
     * 
     * 
     * @return a new instance of GetVersionsRequest
     */
    public GetVersionsRequest createGetVersionsRequest() {
        // Only the request and response classes here are root elements; the Data classes are
        // nested content.
        return new GetVersionsRequest();
    }
}
