/*
 * Builds the general SST risk element (RiscosSst) of the annex. The public entry point is
 * createRiscosSst, reached through getInstance; it sets the identificados flag and fills the risk
 * list only for the S value. Each RiscoSst is assembled by createRiscoSst from a coded agent, an
 * evaluation number, a worker count from utils.createHM and a preventive-measure list from
 * createMedidasPrev.
 */
package shst.relatoriounico.anexoSST.seccoes.riscos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.Agente;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.MedidasPrev.MedidaPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

/**
 * Classe que cria elementos referentes aos Riscos SST (pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst)
 *
 *
 */
public class RiscosSSTCreator {

    /**
     * Filled on the first getInstance call and returned from then on.
     */
    public static RiscosSSTCreator instance;

    /**
     * Obtained once when the singleton is constructed; all coding and worker-count creation here
     * goes through it.
     */
    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private RiscosSSTCreator() {

    }

    /**
     * Creates the creator on the first call only; later calls return the stored instance.
     */
    public static RiscosSSTCreator getInstance() {
        if (instance == null)
            instance = new RiscosSSTCreator();

        return instance;
    }

    /**
     * Returns a new RiscosSst per call; the flag set first decides whether the list below is
     * filled.
     */
    public RiscosSst createRiscosSst() {
        RiscosSst riscosSST = new RiscosSst();
        riscosSST.setIdentificados(ChoiceType.N);

        // A lista de riscos só é preenchida quando há riscos identificados
        if (riscosSST.getIdentificados() == ChoiceType.S)
            riscosSST.getRiscoSst().addAll(createRiscoSstList());

        return riscosSST;
    }

    private List<RiscoSst> createRiscoSstList() {
        List<RiscoSst> riscosME = new LinkedList<RiscoSst>();

        riscosME.add(this.createRiscoSst(0, 0, 0, "tblagente", "valueagente"));
        return riscosME;
    }

    /**
     * n becomes NAval, h and m are handed to utils.createHM for the exposed-worker NTrabType, and
     * tblAgente/valueAgente code the agent before it is attached.
     */
    private RiscoSst createRiscoSst(int n, int h, int m, String tblAgente, String valueAgente) {
        RiscoSst risco = new RiscoSst();
        Agente agente = new Agente();

        utils.setCodigoType(agente, tblAgente, valueAgente);
        risco.setNAval(n);
        risco.setAgente(agente);
        risco.setMedidasPrev(createMedidasPrev());
        // The cast to NTrabType throws ClassCastException if createHM returns a different type.
        risco.setNTrabExpo((NTrabType) utils.createHM(NTrabType.class, h, m));
        return risco;
    }

    /**
     * Each call builds a separate MedidasPrev with one coded MedidaPrev, so measures are never
     * shared between risks.
     */
    private MedidasPrev createMedidasPrev() {
        MedidasPrev medidas = new MedidasPrev();
        MedidaPrev medida = new MedidaPrev();

        utils.setCodigoType(medida, "tblmedidaprev", "valuemedidaprev");
        medidas.getMedidaPrev().add(medida);
        return medidas;
    }
}
