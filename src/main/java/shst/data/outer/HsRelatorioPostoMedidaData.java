/*
 * Relatorio posto-medida link shown by the string form of its medida.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioPostoMedida;

public final class HsRelatorioPostoMedidaData extends HsRelatorioPostoMedida {
    @Override
    public String toString() {
        return toMedida_id().toString();
    }
}
