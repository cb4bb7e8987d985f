/*
 * Posto record extended only so its string form is its description.
 */
package shst.data.outer;

import shst.data.inner.HsPosto;

public final class HsPostoData extends HsPosto {

    @Override
    public String toString() {
        return getDescription();
    }
}
