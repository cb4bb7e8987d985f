/*
 * Builds the chemical-risk element (RiscosQuim) of the SST annex. The public entry point is
 * createRiscosQuim, reached through getInstance; it sets the identificados flag and attaches the
 * list from createRiscoQuimList only for the S value. Each chemical risk carries two coded
 * identifiers (Mencao and Einecs), an exposed-worker count and its own preventive-measure list.
 * The coded fields are filled by the shared RelatorioUnicoUtils.
 */
package shst.relatoriounico.anexoSST.seccoes.riscos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Einecs;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.Mencao;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.MedidasPrev.MedidaPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

/**
 * Classe que cria elementos referentes aos Riscos Químicos (pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim)
 *
 */
public class RiscosQuimicosCreator {

    /**
     * Filled lazily by getInstance and reused afterwards as the single creator.
     */
    public static RiscosQuimicosCreator instance;

    /**
     * Taken from the utility singleton when this creator is constructed, and used for every coded
     * field and worker count built here.
     */
    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private RiscosQuimicosCreator() {

    }

    /**
     * Creates the instance on the first call only; every later call returns the same object.
     */
    public static RiscosQuimicosCreator getInstance() {
        if (instance == null)
            instance = new RiscosQuimicosCreator();

        return instance;
    }

    /**
     * Builds a new RiscosQuim on each call; the flag must be set before the check below, because
     * that check decides whether any RiscoQuim entries are added.
     */
    public RiscosQuim createRiscosQuim() {
        RiscosQuim riscosQuim = new RiscosQuim();
        riscosQuim.setIdentificados(ChoiceType.N);

        // A lista de riscos só é preenchida quando há riscos identificados
        if (riscosQuim.getIdentificados() == ChoiceType.S)
            riscosQuim.getRiscoQuim().addAll(createRiscoQuimList());

        return riscosQuim;
    }

    private List<RiscoQuim> createRiscoQuimList() {
        List<RiscoQuim> riscosME = new LinkedList<RiscoQuim>();

        riscosME.add(this.createRiscoQuim(0, 0, 0, "tblmencao", "valuemencao", "tbleinecs", "valueeinecs"));
        return riscosME;
    }

    /**
     * Takes the evaluation number n, the h and m values for the exposed-worker count, and two
     * table/value pairs, one for the Mencao code and one for the Einecs code.
     */
    private RiscoQuim createRiscoQuim(int n,
    		int h,
    		int m,
    		String tblMencao,
    		String valueMencao,
    		String tblEinecs,
    		String valueEinecs) {

        RiscoQuim risco = new RiscoQuim();
        Einecs einecs = new Einecs();
        Mencao mencao = new Mencao();

        // Both codes are filled before being attached to the risk, so the risk never holds an
        // uncoded Mencao or Einecs.
        utils.setCodigoType(mencao, tblMencao, valueMencao);
        utils.setCodigoType(einecs, tblEinecs, valueEinecs);

        risco.setNAval(n);
        risco.setMencao(mencao);
        risco.setEinecs(einecs);
        risco.setMedidasPrev(createMedidasPrev());
        // The worker count comes from utils.createHM and is cast to NTrabType, which throws
        // ClassCastException if another type is returned.
        risco.setNTrabExpo((NTrabType) utils.createHM(NTrabType.class, h, m));
        return risco;
    }

    /**
     * Creates a new one-entry measure list per risk, coded through utils, so risks do not share
     * MedidasPrev objects.
     */
    private MedidasPrev createMedidasPrev() {
        MedidasPrev medidas = new MedidasPrev();
        MedidaPrev medida = new MedidaPrev();

        utils.setCodigoType(medida, "tblmedidaprev", "valuemedidaprev");
        medidas.getMedidaPrev().add(medida);
        return medidas;
    }
}
