package pt.gov.symetor.gep.sguri.ru.anexo_rfc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * pt.gov.symetor.gep.sguri.ru.anexo_rfc package.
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
	 * Every element created through this factory carries this qualified name, so it must match the
	 * namespace declared in package-info or the root element will not be recognised on unmarshal.
	 */
	private final static QName _AnexoRfc_QNAME = new QName(
			"http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc", "anexo_rfc");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: pt.gov.symetor.gep.sguri.ru.anexo_rfc
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorIdentRegApli() {
		// Each factory method returns a fresh, empty instance with all fields null; callers must
		// fill required children before marshalling.
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.IdentRegApli();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistos() {
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorSituacaoFreq() {
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.SituacaoFreq();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistosRegisto() {
		// Registo sits four levels deep under Trabalhador, so its factory name concatenates every
		// enclosing class name to stay unique.
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo();
	}

	/**
	 * Create an instance of {@link AnexoRfcType }
	 * 
	 */
	public AnexoRfcType createAnexoRfcType() {
		// Returns only the content type; to marshal it as a root element, wrap it with
		// createAnexoRfc, since this type has no root-element annotation of its own.
		return new AnexoRfcType();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistosRegistoPeriodosRef() {
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistosRegistoPeriodosRefPeriodoRef() {
		// PeriodoRef is the deepest nested class here; renaming any enclosing class changes this
		// method name and breaks callers.
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.PeriodosRef.PeriodoRef();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade createAnexoRfcTypeDadosRfcFormacoesFormacaoModalidade() {
		return new AnexoRfcType.DadosRfc.Formacoes.Formacao.Modalidade();
	}

	/**
	 * Create an instance of {@link AnexoRfcType.DadosRfc.Formacoes.Formacao }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Formacoes.Formacao createAnexoRfcTypeDadosRfcFormacoesFormacao() {
		return new AnexoRfcType.DadosRfc.Formacoes.Formacao();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao createAnexoRfcTypeDadosRfcFormacoesFormacaoAreaEducacao() {
		return new AnexoRfcType.DadosRfc.Formacoes.Formacao.AreaEducacao();
	}

	/**
	 * Create an instance of {@link AnexoRfcType.DadosRfc.Formacoes }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Formacoes createAnexoRfcTypeDadosRfcFormacoes() {
		return new AnexoRfcType.DadosRfc.Formacoes();
	}

	/**
	 * Create an instance of {@link AnexoRfcType.DadosRfc.Trabalhadores }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores createAnexoRfcTypeDadosRfcTrabalhadores() {
		return new AnexoRfcType.DadosRfc.Trabalhadores();
	}

	/**
	 * Create an instance of {@link AnexoRfcType.DadosRfc }
	 * 
	 */
	public AnexoRfcType.DadosRfc createAnexoRfcTypeDadosRfc() {
		// DadosRfc groups both Formacoes and Trabalhadores, so build it before attaching either
		// list.
		return new AnexoRfcType.DadosRfc();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistosRegistoDiploma() {
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Diploma();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora createAnexoRfcTypeDadosRfcFormacoesFormacaoEntidadeFormadora() {
		return new AnexoRfcType.DadosRfc.Formacoes.Formacao.EntidadeFormadora();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao createAnexoRfcTypeDadosRfcFormacoesFormacaoQualificacao() {
		return new AnexoRfcType.DadosRfc.Formacoes.Formacao.Qualificacao();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistosRegistoHorarioFormacao() {
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.HorarioFormacao();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhadorRegistosRegistoIniciativa() {
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador.Registos.Registo.Iniciativa();
	}

	/**
	 * Create an instance of
	 * {@link AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador }
	 * 
	 */
	public AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador createAnexoRfcTypeDadosRfcTrabalhadoresTrabalhador() {
		// Trabalhador owns IdentRegApli, Registos and SituacaoFreq, created by the factory methods
		// above.
		return new AnexoRfcType.DadosRfc.Trabalhadores.Trabalhador();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AnexoRfcType }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc", name = "anexo_rfc")
	public JAXBElement<AnexoRfcType> createAnexoRfc(AnexoRfcType value) {
		// The declared type is null here, so the element is a global, top-level one and not scoped
		// to a parent type. Passing a null value yields an element that marshals with no content.
		return new JAXBElement<AnexoRfcType>(_AnexoRfc_QNAME,
				AnexoRfcType.class, null, value);
	}

}
