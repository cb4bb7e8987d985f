package pt.gov.symetor.gep.sguri.ru.anexo_fest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * pt.gov.symetor.gep.sguri.ru.anexo_fest package.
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
     * Root element name and namespace; they must match the namespace in package-info or the root
     * element will not bind.
     */
    private final static QName _AnexoFest_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/ru/anexo_fest", "anexo_fest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * pt.gov.symetor.gep.sguri.ru.anexo_fest
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.SitProf }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.SitProf createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorSitProf() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.SitProf();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida.Motivo }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida.Motivo createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorSaidaMotivo() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida.Motivo();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorEntrada() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.IdentRegApli }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.IdentRegApli createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorIdentRegApli() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.IdentRegApli();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada.Motivo }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada.Motivo createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorEntradaMotivo() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Entrada.Motivo();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.TipoContrato }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.TipoContrato createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorTipoContrato() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.TipoContrato();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest }
     *
     */
    public AnexoFestType.DadosFest createAnexoFestTypeDadosFest() {
        return new AnexoFestType.DadosFest();
    }

    /**
     * Create an instance of {@link AnexoFestType }
     *
     */
    public AnexoFestType createAnexoFestType() {
        return new AnexoFestType();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Prof }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Prof createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorProf() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Prof();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores createAnexoFestTypeDadosFestTrabalhadores() {
        return new AnexoFestType.DadosFest.Trabalhadores();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.HabilLit }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.HabilLit createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorHabilLit() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.HabilLit();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida createAnexoFestTypeDadosFestTrabalhadoresTrabalhadorSaida() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador.Saida();
    }

    /**
     * Create an instance of
     * {@link AnexoFestType.DadosFest.Trabalhadores.Trabalhador }
     *
     */
    public AnexoFestType.DadosFest.Trabalhadores.Trabalhador createAnexoFestTypeDadosFestTrabalhadoresTrabalhador() {
        return new AnexoFestType.DadosFest.Trabalhadores.Trabalhador();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnexoFestType
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_fest", name = "anexo_fest")
    public JAXBElement<AnexoFestType> createAnexoFest(AnexoFestType value) {
        // Wraps the type in its root element; AnexoFestType has no XmlRootElement, so marshalling
        // it directly needs this wrapper. The null scope marks a global element.
        return new JAXBElement<AnexoFestType>(_AnexoFest_QNAME, AnexoFestType.class, null, value);
    }

}
