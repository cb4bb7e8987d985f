/*
 * Final subclass of HsRelatorioArea that adds no state or behaviour.
 */
package shst.data;

import shst.data.inner.HsRelatorioArea;

public final class HsRelatorioAreaData extends HsRelatorioArea
{
   //... Sem código!
}
