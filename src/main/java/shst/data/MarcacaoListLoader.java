/*
 * Loads the marcacoes of one worker or one establishment through BaseProvider's shared evo
 * provider, ordered by date descending, and returns them as a Marcacao array. The tipo value picks
 * the table: 0 and 1 select worker rows of that type, and any other value selects establishment
 * rows.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataObject;

import java.util.List;

import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.provider.BaseProvider;

public class MarcacaoListLoader {

    public Marcacao[] load(int tipo, Integer targetID) throws Exception {
        List<? extends EvoDataObject<?>> result = null;
        Marcacao[] nullResult = new Marcacao[0];
        Class<? extends EvoDataObject<?>> theClass = null;
        String[] properties = null;
        Object[] values = null;
        // For worker rows the type column is also filtered: load(1, 7) fetches the type-1 rows of
        // worker 7, while load(2, 7) fetches every row of establishment 7.
        if (tipo == 0 || tipo == 1) {
            theClass = MarcacoesTrabalhadorData.class;
            properties = new String[]{"marcacoes_trabalhador.trabalhador_id", "marcacoes_trabalhador.tipo"};
            values = new Object[]{targetID, tipo};
        } else {
            theClass = MarcacoesEstabelecimentoData.class;
            properties = new String[]{"marcacoes_estabelecimento.estabelecimento_id"};
            values = new Object[]{targetID};
        }
        if (theClass != null && values != null && properties != null) {
            // Establishment lists are sorted by marcacoes_estabelecimento.data.
            result = BaseProvider.getInstance().getEvoProvider().listLoad(theClass, values, properties, new String[]{(theClass == MarcacoesTrabalhadorData.class ? "marcacoes_trabalhador" : "marcacoes_estabelecimento") + ".data desc"});
        }

        // When the provider gives no list, the caller gets an empty array instead of null.
        return result == null ? nullResult : result.toArray(nullResult);
    }
}
