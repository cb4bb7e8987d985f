/*
 * Builds the psychological-risk element (RiscosPsico) of the SST annex, using the shared
 * RelatorioUnicoUtils to fill its coded fields. The public entry point is createRiscosPsico,
 * reached through getInstance. It sets the identificados flag, and when risks are to be listed it
 * calls createRiscoPsicoList. That method uses createRiscoPsico and createMedidasPrev to put each
 * risk together with its agent, exposed-worker count and preventive measures.
 */
package shst.relatoriounico.anexoSST.seccoes.riscos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.Agente;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.MedidasPrev.MedidaPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class RiscosPsicologicosCreator {

    /**
     * Filled lazily by getInstance and then reused, so every caller works with the same creator
     * object.
     */
    public static RiscosPsicologicosCreator instance;

    /**
     * Fetched once, when the singleton is constructed, so every risk built by this creator goes
     * through the same utility instance.
     */
    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private RiscosPsicologicosCreator() {
    }

    /**
     * Builds the creator on the first call and returns that same object on every later call.
     */
    public static RiscosPsicologicosCreator getInstance() {
        if (instance == null)
            instance = new RiscosPsicologicosCreator();

        return instance;
    }

    /**
     * Returns a new RiscosPsico on each call, so nothing built by earlier calls is carried over.
     */
    public RiscosPsico createRiscosPsico() {
        RiscosPsico riscosPsico = new RiscosPsico();
        riscosPsico.setIdentificados(ChoiceType.N);

        // A lista de riscos só é preenchida quando há riscos identificados
        if (riscosPsico.getIdentificados() == ChoiceType.S)
            riscosPsico.getRiscoPsico().addAll(createRiscoPsicoList());

        return riscosPsico;
    }

    private List<RiscoPsico> createRiscoPsicoList() {
        List<RiscoPsico> riscosME = new LinkedList<RiscoPsico>();

        riscosME.add(this.createRiscoPsico(0, 0, 0, "tblagente", "valueagente"));
        return riscosME;
    }

    /**
     * n becomes NAval, h and m go to utils.createHM to build the exposed-worker NTrabType, and the
     * table/value pair codes the agent; the cast throws ClassCastException if createHM returns
     * another type.
     */
    private RiscoPsico createRiscoPsico(int n, int h, int m, String tblAgente, String valueAgente) {
        RiscoPsico risco = new RiscoPsico();
        Agente agente = new Agente();

        utils.setCodigoType(agente, tblAgente, valueAgente);
        risco.setNAval(n);
        risco.setAgente(agente);
        risco.setNTrabExpo((NTrabType) utils.createHM(NTrabType.class, h, m));
        risco.setMedidasPrev(createMedidasPrev());
        return risco;
    }

    /**
     * Each risk gets its own new MedidasPrev holding one coded MedidaPrev, so measure lists are
     * never shared between risks.
     */
    private MedidasPrev createMedidasPrev() {
        MedidasPrev medidas = new MedidasPrev();
        MedidaPrev medida = new MedidaPrev();

        utils.setCodigoType(medida, "tblmedidaprev", "valuemedidaprev");
        medidas.getMedidaPrev().add(medida);
        return medidas;
    }
}
