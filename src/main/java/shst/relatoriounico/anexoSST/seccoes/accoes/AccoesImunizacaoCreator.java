/*
 * Builds the AccoesImun element of the annex's services data. getInstance hands out one lazily
 * created instance holding the utils helper. createAccoesImunizacao sets realizadas and adds
 * entries from createAccaoImunList only when the flag reads S. Because the flag is set to N, the
 * returned element has no AccaoImun entries. Each entry pairs a Vacina code, filled through utils,
 * with an inoculation count and an NTrab value.
 */
package shst.relatoriounico.anexoSST.seccoes.accoes;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class AccoesImunizacaoCreator {
    public static AccoesImunizacaoCreator instance = null;

    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private AccoesImunizacaoCreator () {}

    /**
     * The instance is made on the first call and reused while the public field keeps it.
     */
    public static AccoesImunizacaoCreator getInstance () {
        if(instance == null)
            instance = new AccoesImunizacaoCreator();

        return instance;
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun createAccoesImunizacao () {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun accoesImunizacao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun();

        // TODO: get from somewhere; retrieve datatype
        ChoiceType realizadasChoice = ChoiceType.N;

        accoesImunizacao.setRealizadas(realizadasChoice);
        if (accoesImunizacao.getRealizadas() == ChoiceType.S) {
            accoesImunizacao.getAccaoImun().addAll(createAccaoImunList());
        }


        return accoesImunizacao;
    }

    private List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun> createAccaoImunList() {
        LinkedList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun> accoes =
                new LinkedList<>();

        accoes.add(createAccaoImun("vacinatbl", "vacinavalue", 0,0,0));


        return accoes;

    }

    /**
     * Builds one entry. The Vacina code is filled from the table and value via utils, and nInoc is
     * stored as given. NTrab comes from utils.createHM cast to NTrabType, so that call must return
     * that type or the cast fails at run time.
     */
    private AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun createAccaoImun(String tbl, String value, int nInoc, int hours, int minutes) {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun accaoImun = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun();
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina vacina = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesImun.AccaoImun.Vacina();

        utils.setCodigoType(vacina, tbl, value);
        accaoImun.setNInoc(nInoc);
        accaoImun.setVacina(vacina);
        accaoImun.setNTrab((NTrabType) utils.createHM(NTrabType.class, 0, 0));

        return accaoImun;
    }

}
