/*
 * Final subclass of HsRelatorioMedida that inherits all of its behaviour.
 */
package shst.data;

import shst.data.inner.HsRelatorioMedida;

public final class HsRelatorioMedidaData extends HsRelatorioMedida
{
   //... Sem código!
}
