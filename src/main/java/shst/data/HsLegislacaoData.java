/*
 * Final subclass of HsLegislacao relying only on inherited code.
 */
package shst.data;

import shst.data.inner.HsLegislacao;

public final class HsLegislacaoData extends HsLegislacao
{
   //... Sem código!
}
