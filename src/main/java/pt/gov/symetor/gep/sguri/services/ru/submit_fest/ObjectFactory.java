package pt.gov.symetor.gep.sguri.services.ru.submit_fest;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the pt.gov.symetor.gep.sguri.services.ru.submit_fest package.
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
     * Create an instance of {@link SubmitFESTRequest }
     * 
     */
    public SubmitFESTRequest createSubmitFESTRequest() {
        // Submit lists this factory in @XmlSeeAlso, which lets JAXB bind these request and
        // response classes.
        return new SubmitFESTRequest();
    }

    /**
     * Create an instance of {@link SubmitFESTResponse }
     * 
     */
    public SubmitFESTResponse createSubmitFESTResponse() {
        return new SubmitFESTResponse();
    }

    /**
     * Create an instance of {@link SubmitFESTRequest.Data }
     * 
     */
    public SubmitFESTRequest.Data createSubmitFESTRequestData() {
        // Data is only meaningful inside a SubmitFESTRequest. Attach it with setData.
        return new SubmitFESTRequest.Data();
    }

}
