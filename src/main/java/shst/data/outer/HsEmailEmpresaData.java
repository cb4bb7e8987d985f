/*
 * Company-email link shown as the linked email's address.
 */
package shst.data.outer;

import shst.data.inner.HsEmailEmpresa;

public final class HsEmailEmpresaData extends HsEmailEmpresa {
    @Override()
    public String toString() {
        return toEmail_id().toString();
    }
}
