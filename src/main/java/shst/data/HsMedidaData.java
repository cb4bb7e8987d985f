/*
 * Final subclass of HsMedida that inherits all of its behaviour.
 */
package shst.data;

import shst.data.inner.HsMedida;

public final class HsMedidaData extends HsMedida
{
   //... Sem código!
}
