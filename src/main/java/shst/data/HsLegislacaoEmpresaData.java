/*
 * Final concrete form of HsLegislacaoEmpresa; it declares no members.
 */
package shst.data;

import shst.data.inner.HsLegislacaoEmpresa;

public final class HsLegislacaoEmpresaData extends HsLegislacaoEmpresa
{
   //... Sem código!
}
