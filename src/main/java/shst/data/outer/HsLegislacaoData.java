/*
 * Legislation record whose string form is its description.
 */
package shst.data.outer;

import shst.data.inner.HsLegislacao;

public final class HsLegislacaoData extends HsLegislacao {
    @Override()
    public String toString() {
        return getDescription();
    }
}
