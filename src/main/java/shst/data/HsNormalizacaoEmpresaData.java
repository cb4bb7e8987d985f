/*
 * Final subclass of HsNormalizacaoEmpresa with no declared members.
 */
package shst.data;

import shst.data.inner.HsNormalizacaoEmpresa;

public final class HsNormalizacaoEmpresaData extends HsNormalizacaoEmpresa
{
   //... Sem código!
}
