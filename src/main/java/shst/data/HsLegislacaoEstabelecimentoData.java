/*
 * Final subclass of HsLegislacaoEstabelecimento with no local fields or methods.
 */
package shst.data;

import shst.data.inner.HsLegislacaoEstabelecimento;

public final class HsLegislacaoEstabelecimentoData extends HsLegislacaoEstabelecimento
{
   //... Sem código!
}
