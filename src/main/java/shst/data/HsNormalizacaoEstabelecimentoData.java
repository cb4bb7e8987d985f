/*
 * Final subclass of HsNormalizacaoEstabelecimento; all of its behaviour is inherited.
 */
package shst.data;

import shst.data.inner.HsNormalizacaoEstabelecimento;

public final class HsNormalizacaoEstabelecimentoData extends HsNormalizacaoEstabelecimento
{
   //... Sem código!
}
