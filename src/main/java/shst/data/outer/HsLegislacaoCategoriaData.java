/*
 * Legislation category whose string form is its description.
 */
package shst.data.outer;

import shst.data.inner.HsLegislacaoCategoria;

public final class HsLegislacaoCategoriaData extends HsLegislacaoCategoria {
    @Override()
    public String toString() {
        return getDescription();
    }
}
