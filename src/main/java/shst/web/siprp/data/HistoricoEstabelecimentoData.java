/*
 * Final, memberless subclass of HistoricoEstabelecimento; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.HistoricoEstabelecimento;

public final class HistoricoEstabelecimentoData extends HistoricoEstabelecimento
{
}
