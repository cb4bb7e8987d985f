package pt.gov.symetor.gep.sguri.services.get_codes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.gov.symetor.gep.sguri.services.get_codes package. 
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
     * classes for package: pt.gov.symetor.gep.sguri.services.get_codes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new GetCodesRequest.Data object
     * 
     * @return a new instance of GetCodesRequest.Data
     */
    public GetCodesRequest.Data createGetCodesRequestData() {
        // There is no separate Data root element; the Data object must be attached with setData on
        // a GetCodesRequest before marshalling.
        return new GetCodesRequest.Data();
    }

    /* Create a new GetCodesRequest object
     * 
     * @return a new instance of GetCodesRequest
     */
    public GetCodesRequest createGetCodesRequest() {
        // Only the request and response classes carry @XmlRootElement and can be marshalled
        // directly.
        return new GetCodesRequest();
    }

    /**
     * Create a new GetCodesResponse.Data object
     * 
     * @return a new instance of GetCodesResponse.Data
     */
    public GetCodesResponse.Data createGetCodesResponseData() {
        return new GetCodesResponse.Data();
    }

    /**
     * Create a new GetCodesResponse object
     * 
     * @return a new instance of GetCodesResponse
     */
    public GetCodesResponse createGetCodesResponse() {
        // The new object's response and data are both null until set.
        return new GetCodesResponse();
    }
}
