package pt.gov.symetor.gep.sguri.tipos_comuns;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.gov.symetor.gep.sguri.tipos_comuns package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pt.gov.symetor.gep.sguri.tipos_comuns
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DcfType }
     * 
     */
    public DcfType createDcfType() {
        // Each subclass of CodigoType has its own factory method so JAXB can create the exact type
        // a field declares; SexType and CapType appear here although the sul factory never wraps
        // them.
        return new DcfType();
    }

    /**
     * Create an instance of {@link CountryType }
     * 
     */
    public CountryType createCountryType() {
        return new CountryType();
    }

    /**
     * Create an instance of {@link CodigoType }
     * 
     */
    public CodigoType createCodigoType() {
        // The base CodigoType is also creatable here, for elements declared with the base type
        // directly.
        return new CodigoType();
    }

    /**
     * Create an instance of {@link SexType }
     * 
     */
    public SexType createSexType() {
        return new SexType();
    }

    /**
     * Create an instance of {@link LnType }
     * 
     */
    public LnType createLnType() {
        return new LnType();
    }

    /**
     * Create an instance of {@link CaeType }
     * 
     */
    public CaeType createCaeType() {
        return new CaeType();
    }

    /**
     * Create an instance of {@link CapType }
     * 
     */
    public CapType createCapType() {
        return new CapType();
    }

}
