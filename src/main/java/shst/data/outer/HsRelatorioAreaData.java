/*
 * Relatorio area record shown in lists by its description text.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioArea;

public final class HsRelatorioAreaData extends HsRelatorioArea {

    @Override
    public String toString() {
        return getDescription();
    }
}
