/*
 * Email record whose string form is the address itself.
 */
package shst.data.outer;

import shst.data.inner.HsEmail;

public final class HsEmailData extends HsEmail {
    @Override()
    public String toString() {
        return getEmail();
    }
}
