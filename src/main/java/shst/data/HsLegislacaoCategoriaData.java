/*
 * Final subclass of HsLegislacaoCategoria that adds no state or methods.
 */
package shst.data;

import shst.data.inner.HsLegislacaoCategoria;

public final class HsLegislacaoCategoriaData extends HsLegislacaoCategoria
{
   //... Sem código!
}
