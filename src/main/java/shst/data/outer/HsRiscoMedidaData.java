/*
 * Risco-medida link shown by its medida's requesitos_legais text.
 */
package shst.data.outer;

import shst.data.inner.HsRiscoMedida;

public final class HsRiscoMedidaData extends HsRiscoMedida {
    @Override
    public String toString() {
        String d = toMedida_id() == null ? null : toMedida_id().getRequesitos_legais();
        // A missing medida or text gives one space; otherwise at most 80 characters, always
        // followed by "...".
        return d == null ? " " : d.substring(0, Math.min(80, d.length())) + "...";
    }
}
