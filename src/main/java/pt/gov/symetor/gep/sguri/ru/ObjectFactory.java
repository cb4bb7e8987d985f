package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the pt.gov.symetor.gep.sguri.ru package.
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
     * Name of the root element relatorio_unico, used by createRelatorioUnico to wrap a
     * RelatorioUnicoType for marshalling.
     */
    private final static QName _RelatorioUnico_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/ru",
            "relatorio_unico");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: pt.gov.symetor.gep.sguri.ru
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HeaderType }
     * 
     */
    public HeaderType createHeaderType() {
        return new HeaderType();
    }

    /**
     * Create an instance of {@link AplicacaoType }
     * 
     */
    public AplicacaoType createAplicacaoType() {
        return new AplicacaoType();
    }

    /**
     * Create an instance of {@link RelatorioUnicoType }
     * 
     */
    public RelatorioUnicoType createRelatorioUnicoType() {
        return new RelatorioUnicoType();
    }

    /**
     * Create an instance of {@link BodyType }
     * 
     */
    public BodyType createBodyType() {
        return new BodyType();
    }

    /**
     * Create an instance of {@link AnexosType }
     * 
     */
    public AnexosType createAnexosType() {
        return new AnexosType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelatorioUnicoType }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru", name = "relatorio_unico")
    public JAXBElement<RelatorioUnicoType> createRelatorioUnico(final RelatorioUnicoType value) {
        // The null scope makes this a global element declaration.
        return new JAXBElement<>(_RelatorioUnico_QNAME, RelatorioUnicoType.class, null, value);
    }

}
