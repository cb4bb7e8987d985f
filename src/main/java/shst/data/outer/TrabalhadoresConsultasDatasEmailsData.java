/*
 * Email tied to a consulta date, used as the inherited type.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresConsultasDatasEmails;

public final class TrabalhadoresConsultasDatasEmailsData extends
        TrabalhadoresConsultasDatasEmails {
}
