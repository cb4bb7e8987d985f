/*
 * Relatorio medida record shown by its requesitos_legais text, not a description.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioMedida;

public final class HsRelatorioMedidaData extends HsRelatorioMedida {
    @Override
    public String toString() {
        return getRequesitos_legais();
    }
}
