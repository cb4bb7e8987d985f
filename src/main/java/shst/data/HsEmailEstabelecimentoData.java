/*
 * Final subclass of HsEmailEstabelecimento, empty apart from what it inherits.
 */
package shst.data;

import shst.data.inner.HsEmailEstabelecimento;

public final class HsEmailEstabelecimentoData extends HsEmailEstabelecimento
{
   //... Sem código!
}
