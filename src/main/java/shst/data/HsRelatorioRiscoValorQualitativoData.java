/*
 * Final subclass of HsRelatorioRiscoValorQualitativo, empty beyond what it inherits.
 */
package shst.data;

import shst.data.inner.HsRelatorioRiscoValorQualitativo;

public final class HsRelatorioRiscoValorQualitativoData extends HsRelatorioRiscoValorQualitativo
{
   //... Sem código!
}
