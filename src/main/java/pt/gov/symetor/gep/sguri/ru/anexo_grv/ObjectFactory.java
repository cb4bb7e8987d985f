package pt.gov.symetor.gep.sguri.ru.anexo_grv;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * pt.gov.symetor.gep.sguri.ru.anexo_grv package.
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

	private final static QName _AnexoGrv_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/ru/anexo_grv", "anexo_grv");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: pt.gov.symetor.gep.sguri.ru.anexo_grv
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.DatasGreve.DataGreve }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.DatasGreve.DataGreve createAnexoGrvTypeDadosGrvGrevesGreveDatasGreveDataGreve() {
		// Every nested class has its own factory method so a JAXBContext built from this package
		// can find all types through the registry.
		return new AnexoGrvType.DadosGrv.Greves.Greve.DatasGreve.DataGreve();
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc
	 * }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc createAnexoGrvTypeDadosGrvGrevesGreveReivindicacoesPrincReivindicacaoPrinc() {
		return new AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc();
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.DatasGreve }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.DatasGreve createAnexoGrvTypeDadosGrvGrevesGreveDatasGreve() {
		return new AnexoGrvType.DadosGrv.Greves.Greve.DatasGreve();
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc.Reivindicacao
	 * }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc.Reivindicacao createAnexoGrvTypeDadosGrvGrevesGreveReivindicacoesPrincReivindicacaoPrincReivindicacao() {
		return new AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc.Reivindicacao();
	}

	/**
	 * Create an instance of {@link AnexoGrvType.DadosGrv }
	 * 
	 */
	public AnexoGrvType.DadosGrv createAnexoGrvTypeDadosGrv() {
		return new AnexoGrvType.DadosGrv();
	}

	/**
	 * Create an instance of {@link AnexoGrvType }
	 * 
	 */
	public AnexoGrvType createAnexoGrvType() {
		return new AnexoGrvType();
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc createAnexoGrvTypeDadosGrvGrevesGreveReivindicacoesPrinc() {
		return new AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc();
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.IdentGreve }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.IdentGreve createAnexoGrvTypeDadosGrvGrevesGreveIdentGreve() {
		return new AnexoGrvType.DadosGrv.Greves.Greve.IdentGreve();
	}

	/**
	 * Create an instance of
	 * {@link AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc.Res
	 * }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc.Res createAnexoGrvTypeDadosGrvGrevesGreveReivindicacoesPrincReivindicacaoPrincRes() {
		return new AnexoGrvType.DadosGrv.Greves.Greve.ReivindicacoesPrinc.ReivindicacaoPrinc.Res();
	}

	/**
	 * Create an instance of {@link AnexoGrvType.DadosGrv.Greves }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves createAnexoGrvTypeDadosGrvGreves() {
		return new AnexoGrvType.DadosGrv.Greves();
	}

	/**
	 * Create an instance of {@link AnexoGrvType.DadosGrv.Greves.Greve }
	 * 
	 */
	public AnexoGrvType.DadosGrv.Greves.Greve createAnexoGrvTypeDadosGrvGrevesGreve() {
		return new AnexoGrvType.DadosGrv.Greves.Greve();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AnexoGrvType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_grv", name = "anexo_grv")
	public JAXBElement<AnexoGrvType> createAnexoGrv(AnexoGrvType value) {
		// The null scope marks a global root element; wrapping is needed because AnexoGrvType
		// carries no @XmlRootElement and cannot be marshalled on its own.
		return new JAXBElement<AnexoGrvType>(_AnexoGrv_QNAME, AnexoGrvType.class, null, value);
	}

}
