/*
 * Serves as the registry JAXB reads for this package, with a no-argument create method for each
 * bound class, nested ones included, and a declaration of the global anexo_zero element. Callers
 * build a tree of these objects, wrap the top AnexoZeroType with createAnexoZero, and marshal that
 * wrapper. Each create method only calls a public constructor and returns a new instance.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This is the qualified name of the root element, in the namespace that package-info declares,
     * and it is reused by every createAnexoZero call.
     */
    private final static QName _AnexoZero_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/ru/anexo_zero", "anexo_zero");

    public ObjectFactory() {
    }

    public DistSexoType createDistSexoType() {
        return new DistSexoType();
    }

    public EncargoType createEncargoType() {
        return new EncargoType();
    }

    public DistGruposEtariosTotalType createDistGruposEtariosTotalType() {
        return new DistGruposEtariosTotalType();
    }

    public DistHabilLitType createDistHabilLitType() {
        return new DistHabilLitType();
    }

    public AnexoZeroType.VolNegocios createAnexoZeroTypeVolNegocios() {
        return new AnexoZeroType.VolNegocios();
    }

    public HorasNTrabType.Motivo createHorasNTrabTypeMotivo() {
        return new HorasNTrabType.Motivo();
    }

    public NHorasAusType createNHorasAusType() {
        return new NHorasAusType();
    }

    /**
     * Create methods for nested classes are named after the full nesting path, so Vab inside
     * OutrosDadosComp31Out inside AnexoZeroType gets this long name.
     */
    public AnexoZeroType.OutrosDadosComp31Out.Vab createAnexoZeroTypeOutrosDadosComp31OutVab() {
        return new AnexoZeroType.OutrosDadosComp31Out.Vab();
    }

    public AnexoZeroType.OutrosDadosComp31Out createAnexoZeroTypeOutrosDadosComp31Out() {
        return new AnexoZeroType.OutrosDadosComp31Out();
    }

    public FluxoSexoType createFluxoSexoType() {
        return new FluxoSexoType();
    }

    public AnexoZeroType.TrabSuplementar createAnexoZeroTypeTrabSuplementar() {
        return new AnexoZeroType.TrabSuplementar();
    }

    public DistSexoTotalType createDistSexoTotalType() {
        return new DistSexoTotalType();
    }

    public EncargoType.OrigemEncargo createEncargoTypeOrigemEncargo() {
        return new EncargoType.OrigemEncargo();
    }

    public AnexoZeroType.OutrosDadosComp31Out.HorasNTrabAno createAnexoZeroTypeOutrosDadosComp31OutHorasNTrabAno() {
        return new AnexoZeroType.OutrosDadosComp31Out.HorasNTrabAno();
    }

    public HorasNTrabType createHorasNTrabType() {
        return new HorasNTrabType();
    }

    public AnexoZeroType.Associacoes createAnexoZeroTypeAssociacoes() {
        return new AnexoZeroType.Associacoes();
    }

    public EncargosSuportadosType createEncargosSuportadosType() {
        return new EncargosSuportadosType();
    }

    public DistHabilLitTotalType createDistHabilLitTotalType() {
        return new DistHabilLitTotalType();
    }

    public DistGruposEtariosType createDistGruposEtariosType() {
        return new DistGruposEtariosType();
    }

    public AnexoZeroType.FluxoEntradasSaidas createAnexoZeroTypeFluxoEntradasSaidas() {
        return new AnexoZeroType.FluxoEntradasSaidas();
    }

    public AnexoZeroType createAnexoZeroType() {
        return new AnexoZeroType();
    }

    public AssociacaoType createAssociacaoType() {
        return new AssociacaoType();
    }

    /**
     * Declares anexo_zero as a global element of type AnexoZeroType. Marshalling the returned
     * JAXBElement writes that element as the document root, and unmarshalling such a document
     * yields a JAXBElement whose getValue gives the AnexoZeroType.
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_zero", name = "anexo_zero")
    public JAXBElement<AnexoZeroType> createAnexoZero(AnexoZeroType value) {
        // The null scope argument makes JAXBElement treat the declaration as global, matching the
        // unscoped @XmlElementDecl above.
        return new JAXBElement<AnexoZeroType>(_AnexoZero_QNAME, AnexoZeroType.class, null, value);
    }

}
