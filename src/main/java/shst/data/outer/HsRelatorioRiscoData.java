/*
 * Relatorio risco record shown in lists by its description text.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioRisco;

public final class HsRelatorioRiscoData extends HsRelatorioRisco {
    @Override
    public String toString() {
        return getDescription();
    }
}
