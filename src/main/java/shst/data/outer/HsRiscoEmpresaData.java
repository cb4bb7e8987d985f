/*
 * Risco-empresa link shown by the description of its linked risco record.
 */
package shst.data.outer;

import shst.data.inner.HsRiscoEmpresa;

public final class HsRiscoEmpresaData extends HsRiscoEmpresa {

    @Override
    public String toString() {
        return super.toRisco_id().getDescription();
    }
}
