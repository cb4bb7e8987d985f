/*
 * Builds the AccoesProm element of the annex's services data. getInstance returns one lazily
 * created instance holding the utils helper. createAccoesPromocao sets realizadas and adds the
 * list from createAccaoPromList only when the flag reads S. With the flag set to N, the element
 * carries no AccaoProm entries. Each entry combines an Actividade code filled through utils, an
 * action count and an NTrab value built from hours and minutes.
 */
package shst.relatoriounico.anexoSST.seccoes.accoes;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class AccoesPromocaoCreator {
    public static AccoesPromocaoCreator instance = null;

    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private AccoesPromocaoCreator() {}

    /**
     * Creates the instance once, on the first call, and returns the stored one afterwards while
     * the public field keeps it.
     */
    public static AccoesPromocaoCreator getInstance() {
        if (instance == null)
            instance = new AccoesPromocaoCreator();

        return instance;
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm createAccoesPromocao() {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm accoesPromocao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm();

        // TODO: get from somewhere; retrieve datatype
        ChoiceType realizadasChoice = ChoiceType.N;

        accoesPromocao.setRealizadas(realizadasChoice);
        if (accoesPromocao.getRealizadas() == ChoiceType.S) {
            accoesPromocao.getAccaoProm().addAll(createAccaoPromList());
        }

        return accoesPromocao;
    }

    private List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm> createAccaoPromList() {
        LinkedList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm> accoes =
                new LinkedList<>();

        accoes.add(createAccaoProm("situacaotbl", "situacaovalue", 0, 0, 0));

        return accoes;
    }

    private AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm createAccaoProm(
            String tbl, String value, int nAccoes, int hours, int minutes) {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm accaoPromocao =
                new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm();
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade actividade =
                new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.Actividade();

        utils.setCodigoType(actividade, tbl, value);
        accaoPromocao.setNAccoes(nAccoes);
        accaoPromocao.setActividade(actividade);

        // utils.createHM receives the NTrab class together with hours and minutes, and its result
        // is cast to that same class. The class argument and the cast must name the same type, or
        // the cast fails at run time.
        accaoPromocao.setNTrab((AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab) utils.createHM(AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesProm.AccaoProm.NTrab.class, hours, minutes));

        return accaoPromocao;
    }
}
