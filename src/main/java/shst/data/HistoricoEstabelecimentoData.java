package shst.data;

import shst.data.inner.HistoricoEstabelecimento;

/**
 * HistoricoEstabelecimentoData.java
 */

public final class HistoricoEstabelecimentoData extends HistoricoEstabelecimento
{
    //... Sem código!
}
