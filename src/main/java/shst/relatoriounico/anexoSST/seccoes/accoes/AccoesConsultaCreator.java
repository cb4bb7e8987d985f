/*
 * Builds the AccoesConsult element of the annex's services data. A single shared instance, created
 * lazily by getInstance, holds the utils helper. createAccoesConsulta sets the realizadas flag
 * and, only when that flag reads S, appends the list from createAccaoConsultList, whose entries
 * each come from createAccaoConsult. The flag is set to N here, so the returned element carries no
 * AccaoConsult entries.
 */
package shst.relatoriounico.anexoSST.seccoes.accoes;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class AccoesConsultaCreator {
    /**
     * Public and non-final, so it holds whatever getInstance last stored; it is null until the
     * first call.
     */
    public static AccoesConsultaCreator instance = null;

    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private AccoesConsultaCreator () {}

    /**
     * The first call creates the instance, and later calls return it while the public field keeps
     * it.
     */
    public static AccoesConsultaCreator getInstance () {
        if(instance == null)
            instance = new AccoesConsultaCreator();

        return instance;
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult createAccoesConsulta () {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult  accoesConsulta = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult();

        // TODO: get from somewhere; retrieve datatype
        ChoiceType realizadasChoice = ChoiceType.N;

        accoesConsulta.setRealizadas(realizadasChoice);
        if (accoesConsulta.getRealizadas() == ChoiceType.S) {
            accoesConsulta.getAccaoConsult().addAll(createAccaoConsultList());
        }


        return accoesConsulta;
    }

    private List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult> createAccaoConsultList() {
        LinkedList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult> accoes =
                new LinkedList<>();

        accoes.add(createAccaoConsult("razaotbl", "razaovalue", 0,0));


        return accoes;

    }

    /**
     * Each call creates fresh Razao and AccaoConsult objects. The table and value go to
     * utils.setCodigoType to fill the Razao before it is attached, and both counts are stored as
     * given.
     */
    private AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult createAccaoConsult(String tbl, String value, int nAccoes, int nParticipantes) {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult accaoConsulta = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult();
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao razao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesConsult.AccaoConsult.Razao();

        // TODO: get from somewhere
        utils.setCodigoType(razao, tbl, value);
        accaoConsulta.setRazao(razao);

        // TODO: get from somewhere
        accaoConsulta.setNAccoes(nAccoes);

        // TODO: get from somewhere
        accaoConsulta.setNParticipantes(nParticipantes);

        return accaoConsulta;
    }

}
