package pt.gov.symetor.gep.sguri.services.ru.submit_rfc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.gov.symetor.gep.sguri.services.ru.submit_rfc package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pt.gov.symetor.gep.sguri.services.ru.submit_rfc
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubmitRFCResponse }
     * 
     */
    public SubmitRFCResponse createSubmitRFCResponse() {
        // The response is created empty; its response element is required, so a response
        // marshalled from this instance has to be given one first.
        return new SubmitRFCResponse();
    }

    /**
     * Create an instance of {@link SubmitRFCRequest }
     * 
     */
    public SubmitRFCRequest createSubmitRFCRequest() {
        // The request is created empty; user and data are required, so both have to be set before
        // the request is sent.
        return new SubmitRFCRequest();
    }

    /**
     * Create an instance of {@link SubmitRFCRequest.Data }
     * 
     */
    public SubmitRFCRequest.Data createSubmitRFCRequestData() {
        // Data is a nested static class, so this factory gives callers a way to create it without
        // naming SubmitRFCRequest.Data directly.
        return new SubmitRFCRequest.Data();
    }

}
