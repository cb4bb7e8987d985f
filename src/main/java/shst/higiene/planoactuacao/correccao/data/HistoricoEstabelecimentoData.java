/*
 * Final subclass of the inner HistoricoEstabelecimento type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.HistoricoEstabelecimento;

public final class HistoricoEstabelecimentoData extends HistoricoEstabelecimento{

}
