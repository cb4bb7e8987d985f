package pt.gov.symetor.gep.sguri.services;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.gov.symetor.gep.sguri.services package. 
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
     * The four QNames share the services namespace, which matches the package-level schema
     * namespace; the element names here must match the schema declarations exactly or
     * unmarshalling will not recognise them.
     */
    private final static QName _User_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/services", "user");
    private final static QName _Year_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/services", "year");
    private final static QName _Force_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/services", "force");
    private final static QName _Response_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/services", "response");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: pt.gov.symetor.gep.sguri.services
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ResponseType object.
     * 
     * @return a new instance of ResponseType
     */
    public ResponseType createResponseType() {
        // Both fields start unset: responseCode is 0 and responseMessages is null until set.
        return new ResponseType();
    }

    /** 
     * Create a new UserType object
     * 
     * @return a new instance of UserType
     */
    public UserType createUserType() {
        return new UserType();
    }

    /** 
     * Create a new ResponseMessages object
     */
    public ResponseType.ResponseMessages createResponseTypeResponseMessages() {
        return new ResponseType.ResponseMessages();
    }

    /**
     * Create an instance of JAXBElement, using a previously generated UserType object
     * 
     * @param value the UserType object.
     * @return an instance of JAXBElement&lt;UserType&gt;
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/services", name = "user")
    public JAXBElement<UserType> createUser(UserType value) {
        // The scope argument is null, so this declares a global element, usable wherever a
        // reference to "user" appears, not only inside a particular type.
        return new JAXBElement<UserType>(_User_QNAME, UserType.class, null, value);
    }

    /**
     * Create an instance of JAXBElement, using a previously generated String object
     * 
     * @param value a STring object
     * @return an instance o JAXBElement&lt;String&gt;
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/services", name = "year")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createYear(String value) {
        // Year values carry CollapsedStringAdapter, so on unmarshalling leading and trailing
        // whitespace is trimmed and inner runs collapse to one space; " 2010 " reads as "2010".
        return new JAXBElement<String>(_Year_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of JAXBElement, using a previously generated Boolean object
     * 
     * @param value a Boolean object
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/services", name = "force")
    public JAXBElement<Boolean> createForce(Boolean value) {
        // The value is a boxed Boolean rather than a primitive, so a null value can be wrapped
        // here.
        return new JAXBElement<Boolean>(_Force_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of JAXBElement, using a previously generated ResponseType object
     * 
     * @param value a ResponseType object
     * @return an instance of JAXBElement&lt;ResponseType&gt;
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/services", name = "response")
    public JAXBElement<ResponseType> createResponse(ResponseType value) {
        // GetCodesResponse and GetVersionsResponse reference this "response" element, so changing
        // its name or namespace changes both operations.
        return new JAXBElement<ResponseType>(_Response_QNAME, ResponseType.class, null, value);
    }
}
