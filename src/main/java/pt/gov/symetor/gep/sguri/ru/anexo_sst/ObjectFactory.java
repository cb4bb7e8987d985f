/*
 * Registers with JAXB the factory methods and the one root element declaration for the anexo_sst
 * schema package, so a JAXBContext built over this package can create and map its classes. Every
 * method without an argument just returns a new instance of one model class. That class is either
 * a top-level type such as ServicoType or a class nested under AnexoSstType, down to several
 * levels. The one method that takes an argument, createAnexoSst, wraps an AnexoSstType in a
 * JAXBElement named by the static QName, which gives it the anexo_sst element name. The class
 * keeps no instance state, so calls need no particular order and any instance of it serves as well
 * as another.
 */
package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _AnexoSst_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst", "anexo_sst");

    /**
     * JAXB and callers need this public no-argument constructor to instantiate the registry. There
     * is no state to set up, so it does nothing.
     */
    public ObjectFactory() {
    }

    /**
     * Method names are the nested type path with the dots removed and create prepended. For
     * AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg the name becomes
     * createAnexoSstTypeEstabsEstabDadosSstServicosSstServicosExtServicosSeg. Moving or renaming a
     * nested class changes both the return type and the method name, so the two must be updated
     * together. The result carries only whatever state the class's no-argument constructor gives
     * it.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg createAnexoSstTypeEstabsEstabDadosSstServicosSstServicosExtServicosSeg() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg();
    }

    /**
     * DoencaProfType is a top-level class of the package rather than a class nested in
     * AnexoSstType, so its factory name has no outer prefix. Its own nested classes, Doenca and
     * FactRisco, get separate methods further down.
     */
    public DoencaProfType createDoencaProfType() {
        return new DoencaProfType();
    }

    /**
     * Methods are not ordered by nesting. RiscoMuscoe is created here, before its container
     * RiscosMuscoe, which has its method further down. Look up a type by its full path, not by its
     * position in the class.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosMuscoeRiscoMuscoe() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca createAnexoSstTypeEstabsEstabDadosSstServicosSstModalidadeSeguranca() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca();
    }

    /**
     * This only calls the Medicos constructor. Medico objects for it come from the separate
     * createAnexoSstTypeEstabsEstabDadosSstServicosSstMedicosMedico method, so the caller attaches
     * them to the container.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos createAnexoSstTypeEstabsEstabDadosSstServicosSstMedicos() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos();
    }

    /**
     * AccoesProm is the container. AccaoProm and its nested NTrab and Actividade classes each have
     * their own factory method further down, so building a promotion entry takes several separate
     * calls.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesProm() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm();
    }

    /**
     * IntervenienteType is another top-level class and has no nested factories here.
     * ResponsavelType, created further down, is likewise top-level.
     */
    public IntervenienteType createIntervenienteType() {
        return new IntervenienteType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico createAnexoSstTypeEstabsEstabDadosSstServicosSstMedicosMedico() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico();
    }

    public NMedioTrabType createNMedioTrabType() {
        return new NMedioTrabType();
    }

    /**
     * This returns only the Total part, not a populated NMedioTrab. The nested Total, Outros,
     * VincTrabFora and Vinc classes of NMedioTrab each have their own method spread through the
     * class, and NMedioTrab itself is created by a separate method.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total createAnexoSstTypeEstabsEstabDadosSstNMedioTrabTotal() {
        return new AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Total();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesFormAccaoForm() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame createAnexoSstTypeEstabsEstabDadosSstServicosSstExamesComplExameComplExame() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude createAnexoSstTypeEstabsEstabDadosSstServicosSstServicosExtServicosSaude() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesFormAccaoFormTema() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.Tema();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl createAnexoSstTypeEstabsEstabDadosSstServicosSstExamesCompl() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesPromAccaoProm() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm();
    }

    public NTrabEscaloesEtariosTotalType createNTrabEscaloesEtariosTotalType() {
        return new NTrabEscaloesEtariosTotalType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros createAnexoSstTypeEstabsEstabDadosSstNMedioTrabOutros() {
        return new AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Outros();
    }

    /**
     * Estabs sits one level under AnexoSstType. Each container on the path to a leaf, such as
     * Estabs, Estab and DadosSst, has its own method, so building a full tree means one factory
     * call per level, joined by the caller.
     */
    public AnexoSstType.Estabs createAnexoSstTypeEstabs() {
        return new AnexoSstType.Estabs();
    }

    public AnexoSstType.Estabs.Estab.DadosSst createAnexoSstTypeEstabsEstabDadosSst() {
        return new AnexoSstType.Estabs.Estab.DadosSst();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosQuim() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim();
    }

    /**
     * ServicoType is top-level. Its nested Tipo class is created by createServicoTypeTipo, and
     * this method does not create that Tipo.
     */
    public ServicoType createServicoType() {
        return new ServicoType();
    }

    /**
     * Vacina is nested two levels below AccoesImun, inside AccaoImun. The AccoesImun and AccaoImun
     * containers are created by their own methods further down.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesImunAccaoImunVacina() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosSst() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosFisicos() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos();
    }

    /**
     * A class named Agente exists separately under RiscoBio, RiscoMuscoe, RiscoSst, RiscoPsico and
     * RiscoFisico. These are distinct nested types, so an object from one of those factories
     * cannot be used where another's Agente is expected.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosBioRiscoBioAgente() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosMuscoeRiscoMuscoeAgente() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente();
    }

    /**
     * ServicoType.Tipo is nested in the top-level ServicoType, not in AnexoSstType, which is why
     * its name is only createServicoTypeTipo.
     */
    public ServicoType.Tipo createServicoTypeTipo() {
        return new ServicoType.Tipo();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesInfAccaoInf() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab createAnexoSstTypeEstabsEstabDadosSstNMedioTrab() {
        return new AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosBioRiscoBioMedidasPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts createAnexoSstTypeEstabsEstabDadosSstServicosSstTecShts() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesImunAccaoImun() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesInf() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf();
    }

    /**
     * AcidenTrabI32 and AcidenTrabI311 each declare their own Acidentes class. These are different
     * types despite the shared simple name, so NAciden here and NAcidenOcorr further down can each
     * be reached only through its own full path.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden createAnexoSstTypeEstabsEstabDadosSstServicosSstAcidenTrabI32AcidentesNAciden() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes.NAciden();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311 createAnexoSstTypeEstabsEstabDadosSstServicosSstAcidenTrabI311() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311();
    }

    /**
     * Einecs, Mencao and MedidasPrev are siblings nested inside RiscoQuim.RiscoQuim, and each is
     * created by its own method. The RiscoQuim entry itself also has a separate factory.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosQuimRiscoQuimEinecs() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs();
    }

    /**
     * This is one of the deepest paths: RiscosFisicos holds RiscoFisico, which holds MedidasPrev,
     * which holds MedidaPrev. The same MedidasPrev and MedidaPrev pair exists separately under
     * RiscoQuim, RiscoBio, RiscoMuscoe, RiscoPsico and RiscoSst. Those are distinct classes and
     * cannot be swapped for one another.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosFisicosRiscoFisicoMedidasPrevMedidaPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosBioRiscoBio() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesInfAccaoInfSituacao() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco createAnexoSstTypeEstabsEstabDadosSstServicosSstExamesComplExameComplFactoresRiscoFactorRisco() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosPsico() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude createAnexoSstTypeEstabsEstabDadosSstServicosSstModalidadeSaude() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora createAnexoSstTypeEstabsEstabDadosSstNMedioTrabVincTrabFora() {
        return new AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.VincTrabFora();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32 createAnexoSstTypeEstabsEstabDadosSstServicosSstAcidenTrabI32() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32();
    }

    public NTrabTotalType createNTrabTotalType() {
        return new NTrabTotalType();
    }

    /**
     * Doenca is nested in the top-level DoencaProfType. It is a different class from anything
     * under AnexoSstType.
     */
    public DoencaProfType.Doenca createDoencaProfTypeDoenca() {
        return new DoencaProfType.Doenca();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosQuimRiscoQuimMedidasPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesPromAccaoPromNTrab() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosSstRiscoSstMedidasPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosFisicosRiscoFisico() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr createAnexoSstTypeEstabsEstabDadosSstServicosSstAcidenTrabI311AcidentesNAcidenOcorr() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes.NAcidenOcorr();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosMuscoe() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesFormAccaoFormNParticip() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm.NParticip();
    }

    /**
     * Estab is the class nested in Estabs. This returns one bare Estab, and its DadosSst part
     * comes from createAnexoSstTypeEstabsEstabDadosSst.
     */
    public AnexoSstType.Estabs.Estab createAnexoSstTypeEstabsEstab() {
        return new AnexoSstType.Estabs.Estab();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic createAnexoSstTypeEstabsEstabDadosSstServicosSstDoencPartic() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosQuimRiscoQuimMencao() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao();
    }

    /**
     * AcidenTrabType is a top-level class. It is distinct from the nested AcidenTrabI32 and
     * AcidenTrabI311 classes, which have their own factories.
     */
    public AcidenTrabType createAcidenTrabType() {
        return new AcidenTrabType();
    }

    public NTrabType createNTrabType() {
        return new NTrabType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht createAnexoSstTypeEstabsEstabDadosSstServicosSstTecShtsTecSht() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht();
    }

    /**
     * ServicosSst is the container that many of the nested classes created in this file sit under.
     * This call returns only the container, with none of those children supplied by this method.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst createAnexoSstTypeEstabsEstabDadosSstServicosSst() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst();
    }

    public NTrabEscaloesEtariosType createNTrabEscaloesEtariosType() {
        return new NTrabEscaloesEtariosType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosSstRiscoSstAgente() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente();
    }

    /**
     * Razao is nested in AccaoConsult, which in turn is nested in AccoesConsult. Each of the three
     * levels has its own factory method.
     */
    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesConsultAccaoConsultRazao() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosMuscoeRiscoMuscoeMedidasPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosPsicoRiscoPsicoAgente() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosQuimRiscoQuimMedidasPrevMedidaPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames createAnexoSstTypeEstabsEstabDadosSstServicosSstExames() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosFisicosRiscoFisicoMedidasPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosMuscoeRiscoMuscoeMedidasPrevMedidaPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesForm() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes createAnexoSstTypeEstabsEstabDadosSstServicosSstAcidenTrabI311Acidentes() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311.Acidentes();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf createAnexoSstTypeEstabsEstabDadosSstServicosSstDoencConf() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesConsult() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosPsicoRiscoPsico() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosBio() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio();
    }

    public ResponsavelType createResponsavelType() {
        return new ResponsavelType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosQuimRiscoQuim() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesImun() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun();
    }

    /**
     * FactRiscoType is top-level. It is a separate type from DoencaProfType.FactRisco and from the
     * nested FactoresRisco.FactorRisco class under ExameCompl.
     */
    public FactRiscoType createFactRiscoType() {
        return new FactRiscoType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosFisicosRiscoFisicoAgente() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt createAnexoSstTypeEstabsEstabDadosSstServicosSstServicosExt() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesPromAccaoPromActividade() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosBioRiscoBioMedidasPrevMedidaPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosSstRiscoSstMedidasPrevMedidaPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl createAnexoSstTypeEstabsEstabDadosSstServicosSstExamesComplExameCompl() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl();
    }

    /**
     * Returns the bare root content object. To give it the anexo_sst element name, pass it to
     * createAnexoSst below.
     */
    public AnexoSstType createAnexoSstType() {
        return new AnexoSstType();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc createAnexoSstTypeEstabsEstabDadosSstNMedioTrabVinc() {
        return new AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab.Vinc();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosPsicoRiscoPsicoMedidasPrevMedidaPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosPsicoRiscoPsicoMedidasPrev() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev();
    }

    /**
     * FactRisco here is nested in DoencaProfType. Despite the similar name, it is not the
     * top-level FactRiscoType.
     */
    public DoencaProfType.FactRisco createDoencaProfTypeFactRisco() {
        return new DoencaProfType.FactRisco();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst createAnexoSstTypeEstabsEstabDadosSstServicosSstRiscosSstRiscoSst() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco createAnexoSstTypeEstabsEstabDadosSstServicosSstExamesComplExameComplFactoresRisco() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes createAnexoSstTypeEstabsEstabDadosSstServicosSstAcidenTrabI32Acidentes() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32.Acidentes();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade createAnexoSstTypeEstabsEstabDadosSstServicosSstModalidade() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade();
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult createAnexoSstTypeEstabsEstabDadosSstServicosSstAccoesConsultAccaoConsult() {
        return new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult();
    }

    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst", name = "anexo_sst")
    public JAXBElement<AnexoSstType> createAnexoSst(AnexoSstType value) {
        // Passing null as the scope makes this a global-scope JAXBElement, matching the top-level
        // declaration above, and AnexoSstType.class is its declared type. The value is stored as
        // given with no check, so a null argument yields an element whose value is null.
        return new JAXBElement<AnexoSstType>(_AnexoSst_QNAME, AnexoSstType.class, null, value);
    }

}
