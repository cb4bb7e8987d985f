/*
 * Email tied to an ECD date, used as the inherited type.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresEcdsDatasEmails;

public final class TrabalhadoresEcdsDatasEmailsData extends
        TrabalhadoresEcdsDatasEmails {

}
