/*
 * Establishment-email link shown as the linked email's address.
 */
package shst.data.outer;

import shst.data.inner.HsEmailEstabelecimento;

public final class HsEmailEstabelecimentoData extends HsEmailEstabelecimento {
    @Override()
    public String toString() {
        return toEmail_id().toString();
    }
}
