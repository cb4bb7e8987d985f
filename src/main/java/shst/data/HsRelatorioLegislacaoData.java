/*
 * Final subclass of HsRelatorioLegislacao with no local fields or methods.
 */
package shst.data;

import shst.data.inner.HsRelatorioLegislacao;

public final class HsRelatorioLegislacaoData extends HsRelatorioLegislacao
{
   //... Sem código!
}
