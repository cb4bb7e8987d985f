/*
 * Final subclass of HsRelatorioRisco with nothing declared locally.
 */
package shst.data;

import shst.data.inner.HsRelatorioRisco;

public final class HsRelatorioRiscoData extends HsRelatorioRisco
{
   //... Sem código!
}
