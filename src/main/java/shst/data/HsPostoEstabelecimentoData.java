/*
 * Final subclass of HsPostoEstabelecimento with nothing declared locally.
 */
package shst.data;

import shst.data.inner.HsPostoEstabelecimento;

public final class HsPostoEstabelecimentoData extends HsPostoEstabelecimento
{
   //... Sem código!
}
