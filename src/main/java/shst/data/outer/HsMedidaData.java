/*
 * Measure record whose string form is its description.
 */
package shst.data.outer;

import shst.data.inner.HsMedida;

public final class HsMedidaData extends HsMedida {
    @Override()
    public String toString() {
        return this.getDescription();
    }
}
