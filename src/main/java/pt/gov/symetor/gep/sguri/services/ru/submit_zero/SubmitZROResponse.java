/*
 * JAXB root element for the submit-zero reply, wrapping one required response value from the
 * shared services namespace.
 */
package pt.gov.symetor.gep.sguri.services.ru.submit_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.services.ResponseType;

/**
 * FIELD access binds the protected field directly, so JAXB does not go through the getter and
 * setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "response"
})
@XmlRootElement(name = "submitZROResponse")
public class SubmitZROResponse {

    // Qualified in the services namespace, not this package's default one.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected ResponseType response;


    public ResponseType getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value allowed object is
     *              {@link ResponseType }
     */
    public void setResponse(ResponseType value) {
        this.response = value;
    }

}
