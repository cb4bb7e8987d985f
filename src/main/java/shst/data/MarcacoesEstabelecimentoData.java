/*
 * Final subclass of MarcacoesEstabelecimento with no declared members.
 */
package shst.data;

import shst.data.inner.MarcacoesEstabelecimento;

public final class MarcacoesEstabelecimentoData extends MarcacoesEstabelecimento
{
   //... Sem código!
}
