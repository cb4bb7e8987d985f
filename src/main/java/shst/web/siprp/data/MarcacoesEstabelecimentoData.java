/*
 * Final, memberless subclass of MarcacoesEstabelecimento; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.MarcacoesEstabelecimento;

public final class MarcacoesEstabelecimentoData extends MarcacoesEstabelecimento
{
}
