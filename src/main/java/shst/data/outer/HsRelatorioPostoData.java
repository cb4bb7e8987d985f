/*
 * Relatorio posto record shown in lists by its description text.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioPosto;

public final class HsRelatorioPostoData extends HsRelatorioPosto {

    @Override
    public String toString() {
        return getDescription();
    }
}
