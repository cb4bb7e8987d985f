/*
 * Builds the AccoesForm element from the training courses recorded for one company and year. The
 * shared logic object supplies the list of AccaoForm entries. An empty list gives realizadas N,
 * and any other list gives S with all its entries copied in.
 */
package shst.relatoriounico.anexoSST.seccoes.accoes;

import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoLogic;

public class AccoesFormacaoCreator {
    public static AccoesFormacaoCreator instance = null;

    private RelatorioUnicoLogic logic = RelatorioUnicoLogic.getInstance();

    private AccoesFormacaoCreator () {}

    public static AccoesFormacaoCreator getInstance () {
        if(instance == null)
            instance = new AccoesFormacaoCreator();

        return instance;
    }

    public AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm createAccoesFormacao (int empresaID, int ano) {
        AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm  accoesFormacao = new AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm();

        // Any exception from the lookup is logged and swallowed, including a null list failing at
        // isEmpty. The element is then returned with realizadas as the new object had it and with
        // no entries.
        try {
            LinkedList<AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm> cursos = logic.getAccoesFormacaoInfoRUByEmpresaIDAndAno(empresaID, ano);

            if(cursos.isEmpty()) {
                accoesFormacao.setRealizadas(ChoiceType.N);
            } else {
                accoesFormacao.setRealizadas(ChoiceType.S);
                accoesFormacao.getAccaoForm().addAll(cursos);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);

        }



        return accoesFormacao;

    }

}
