/*
 * Builds the AccoesInf element of the annex's services data. A lazily created shared instance
 * holds the utils helper. createAccoesInf sets realizadas and, only when that flag reads S,
 * appends the list that createAccaoInfList builds from createAccaoInf entries. The flag is set to
 * N, so the element is returned with no AccaoInf entries.
 */
package shst.relatoriounico.anexoSST.seccoes.accoes;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class AccoesInformacaoCreator {
    public static AccoesInformacaoCreator instance = null;

    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private AccoesInformacaoCreator () {}

    /**
     * The first call creates the instance, and later calls return the one stored in the public
     * field.
     */
    public static AccoesInformacaoCreator getInstance () {
        if(instance == null)
            instance = new AccoesInformacaoCreator();

        return instance;
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf createAccoesInf () {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf  accoesInformacao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf();

        // TODO: get from somewhere; retrieve datatype
        ChoiceType realizadasChoice = ChoiceType.N;

        accoesInformacao.setRealizadas(realizadasChoice);
        if (accoesInformacao.getRealizadas() == ChoiceType.S) {
            accoesInformacao.getAccaoInf().addAll(createAccaoInfList());
        }


        return accoesInformacao;
    }

    private List<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf> createAccaoInfList() {
        LinkedList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf> accoes = new LinkedList<>();

        accoes.add(createAccaoInf("situacaotbl", "situacaovalue", 0,0));


        return accoes;

    }

    /**
     * Each entry gets a new Situacao code, filled by utils.setCodigoType from the table and value
     * before it is attached. The number of actions and the number of recipients are stored
     * unchanged.
     */
    private AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf createAccaoInf(String tbl, String value, int nAccoes, int nDest) {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf accaoInformacao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf();
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao situacao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesInf.AccaoInf.Situacao();

        // TODO: get from somewhere
        utils.setCodigoType(situacao, tbl, value);
        accaoInformacao.setNAccoes(nAccoes);
        accaoInformacao.setNDestinat(nDest);
        accaoInformacao.setSituacao(situacao);

        return accaoInformacao;
    }

}
