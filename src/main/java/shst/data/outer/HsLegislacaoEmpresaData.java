/*
 * Final subclass of HsLegislacaoEmpresa, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.HsLegislacaoEmpresa;

public final class HsLegislacaoEmpresaData extends HsLegislacaoEmpresa {

}
