/*
 * Final subclass of TrabalhadoresConsultasDatasEmails; all of its behaviour is inherited.
 */
package shst.data;

import shst.data.inner.TrabalhadoresConsultasDatasEmails;

public final class TrabalhadoresConsultasDatasEmailsData extends TrabalhadoresConsultasDatasEmails
{
   //... Sem código!
}
