package shst.data.outer;

import shst.data.inner.HistoricoEstabelecimento;

/**
 * Entity class for this table, adding no behaviour of its own.
 */
public final class HistoricoEstabelecimentoData extends HistoricoEstabelecimento {

}
