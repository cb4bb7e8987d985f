/*
 * Relatorio posto-risco link shown by the description of its linked risco.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioPostoRisco;

public final class HsRelatorioPostoRiscoData extends HsRelatorioPostoRisco {

    @Override
    public String toString() {
        return toRisco_id().getDescription();
    }
}
