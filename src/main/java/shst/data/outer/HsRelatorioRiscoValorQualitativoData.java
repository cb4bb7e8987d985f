/*
 * Qualitative value of a relatorio risco, shown in lists by its description text.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioRiscoValorQualitativo;

public final class HsRelatorioRiscoValorQualitativoData
        extends HsRelatorioRiscoValorQualitativo {
    @Override
    public String toString() {
        return getDescription();
    }
}
