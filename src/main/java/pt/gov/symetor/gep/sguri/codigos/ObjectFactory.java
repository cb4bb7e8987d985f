package pt.gov.symetor.gep.sguri.codigos;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the pt.gov.symetor.gep.sguri.codigos package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Shared name for the root element version, used by createVersion so a VersionType can be
     * marshalled as a top-level element.
     */
    private final static QName _Version_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/codigos", "version");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: pt.gov.symetor.gep.sguri.codigos
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RelatedPairsType }
     * 
     */
    public RelatedPairsType createRelatedPairsType() {
        return new RelatedPairsType();
    }

    /**
     * Create an instance of {@link TBLCODESType }
     * 
     */
    public TBLCODESType createTBLCODESType() {
        return new TBLCODESType();
    }

    /**
     * Create an instance of {@link TabelaType }
     * 
     */
    public TabelaType createTabelaType() {
        return new TabelaType();
    }

    /**
     * Create an instance of {@link TabelaType.Codes }
     * 
     */
    public TabelaType.Codes createTabelaTypeCodes() {
        return new TabelaType.Codes();
    }

    /**
     * Create an instance of {@link CodeType }
     * 
     */
    public CodeType createCodeType() {
        return new CodeType();
    }

    /**
     * Create an instance of {@link VersionType }
     * 
     */
    public VersionType createVersionType() {
        return new VersionType();
    }

    /**
     * Create an instance of {@link PairType }
     * 
     */
    public PairType createPairType() {
        return new PairType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionType }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", name = "version")
    public JAXBElement<VersionType> createVersion(VersionType value) {
        // The null scope makes this a global element declaration, not one bound to an enclosing
        // type.
        return new JAXBElement<VersionType>(_Version_QNAME, VersionType.class, null, value);
    }

}
