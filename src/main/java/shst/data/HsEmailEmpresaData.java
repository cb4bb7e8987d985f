/*
 * Final subclass of HsEmailEmpresa that declares no behaviour of its own.
 */
package shst.data;

import shst.data.inner.HsEmailEmpresa;

public final class HsEmailEmpresaData extends HsEmailEmpresa
{
   //... Sem código!
}
