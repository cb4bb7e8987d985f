/*
 * JAXB registry whose factory methods each return a new, empty request, request data or response
 * object.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_zero;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public SubmitZROResponse createSubmitZROResponse() {
        return new SubmitZROResponse();
    }

    /**
     * Data is a nested type; attach it to a request with setData.
     */
    public SubmitZRORequest.Data createSubmitZRORequestData() {
        return new SubmitZRORequest.Data();
    }

    public SubmitZRORequest createSubmitZRORequest() {
        return new SubmitZRORequest();
    }
}
