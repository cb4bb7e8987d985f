/*
 * Final subclass of HsPostoMedida, empty beyond what it inherits.
 */
package shst.data;

import shst.data.inner.HsPostoMedida;

public final class HsPostoMedidaData extends HsPostoMedida
{
   //... Sem código!
}
