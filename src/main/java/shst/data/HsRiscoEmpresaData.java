/*
 * Final subclass of HsRiscoEmpresa that adds no state or behaviour.
 */
package shst.data;

import shst.data.inner.HsRiscoEmpresa;

public final class HsRiscoEmpresaData extends HsRiscoEmpresa
{
   //... Sem código!
}
