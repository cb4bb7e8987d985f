package pt.gov.symetor.gep.sguri.ru.anexo_qp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * pt.gov.symetor.gep.sguri.ru.anexo_qp package.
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

	private final static QName _AnexoQp_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/ru/anexo_qp", "anexo_qp");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: pt.gov.symetor.gep.sguri.ru.anexo_qp
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TrabalhadorType.SitProf }
	 * 
	 */
	public TrabalhadorType.SitProf createTrabalhadorTypeSitProf() {
		// Factory methods for TrabalhadorType's nested classes sit here because TrabalhadorType is
		// in this package.
		return new TrabalhadorType.SitProf();
	}

	/**
	 * Create an instance of {@link AnexoQpType }
	 * 
	 */
	public AnexoQpType createAnexoQpType() {
		return new AnexoQpType();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.OrgTempTrab }
	 * 
	 */
	public TrabalhadorType.OrgTempTrab createTrabalhadorTypeOrgTempTrab() {
		return new TrabalhadorType.OrgTempTrab();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.AplicIrct }
	 * 
	 */
	public TrabalhadorType.AplicIrct createTrabalhadorTypeAplicIrct() {
		return new TrabalhadorType.AplicIrct();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.CatProf }
	 * 
	 */
	public TrabalhadorType.CatProf createTrabalhadorTypeCatProf() {
		return new TrabalhadorType.CatProf();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.MotRemInfOut }
	 * 
	 */
	public TrabalhadorType.MotRemInfOut createTrabalhadorTypeMotRemInfOut() {
		return new TrabalhadorType.MotRemInfOut();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.DurTempTrab }
	 * 
	 */
	public TrabalhadorType.DurTempTrab createTrabalhadorTypeDurTempTrab() {
		return new TrabalhadorType.DurTempTrab();
	}

	/**
	 * Create an instance of {@link AnexoQpType.Estabs }
	 * 
	 */
	public AnexoQpType.Estabs createAnexoQpTypeEstabs() {
		return new AnexoQpType.Estabs();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.MotRemInfOut.Motivo }
	 * 
	 */
	public TrabalhadorType.MotRemInfOut.Motivo createTrabalhadorTypeMotRemInfOutMotivo() {
		return new TrabalhadorType.MotRemInfOut.Motivo();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.Irct }
	 * 
	 */
	public TrabalhadorType.Irct createTrabalhadorTypeIrct() {
		return new TrabalhadorType.Irct();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.Rdt }
	 * 
	 */
	public TrabalhadorType.Rdt createTrabalhadorTypeRdt() {
		return new TrabalhadorType.Rdt();
	}

	/**
	 * Create an instance of {@link AnexoQpType.Estabs.Estab.Trabalhadores }
	 * 
	 */
	public AnexoQpType.Estabs.Estab.Trabalhadores createAnexoQpTypeEstabsEstabTrabalhadores() {
		return new AnexoQpType.Estabs.Estab.Trabalhadores();
	}

	/**
	 * Create an instance of {@link AnexoQpType.Estabs.Estab }
	 * 
	 */
	public AnexoQpType.Estabs.Estab createAnexoQpTypeEstabsEstab() {
		return new AnexoQpType.Estabs.Estab();
	}

	/**
	 * Create an instance of {@link TrabalhadorType }
	 * 
	 */
	public TrabalhadorType createTrabalhadorType() {
		return new TrabalhadorType();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.HabilLit }
	 * 
	 */
	public TrabalhadorType.HabilLit createTrabalhadorTypeHabilLit() {
		return new TrabalhadorType.HabilLit();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.Profissao }
	 * 
	 */
	public TrabalhadorType.Profissao createTrabalhadorTypeProfissao() {
		return new TrabalhadorType.Profissao();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.TipoContr }
	 * 
	 */
	public TrabalhadorType.TipoContr createTrabalhadorTypeTipoContr() {
		return new TrabalhadorType.TipoContr();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.IdentRegApli }
	 * 
	 */
	public TrabalhadorType.IdentRegApli createTrabalhadorTypeIdentRegApli() {
		return new TrabalhadorType.IdentRegApli();
	}

	/**
	 * Create an instance of {@link TrabalhadorType.NivelQual }
	 * 
	 */
	public TrabalhadorType.NivelQual createTrabalhadorTypeNivelQual() {
		return new TrabalhadorType.NivelQual();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AnexoQpType }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_qp", name = "anexo_qp")
	public JAXBElement<AnexoQpType> createAnexoQp(AnexoQpType value) {
		// The null scope makes anexo_qp a global root; marshal this wrapper, since AnexoQpType has
		// no @XmlRootElement.
		return new JAXBElement<AnexoQpType>(_AnexoQp_QNAME, AnexoQpType.class, null, value);
	}

}
