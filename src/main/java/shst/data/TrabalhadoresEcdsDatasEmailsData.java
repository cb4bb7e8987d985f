/*
 * Final data class for TrabalhadoresEcdsDatasEmails records, adding no behaviour of its own.
 */
package shst.data;

public final class TrabalhadoresEcdsDatasEmailsData extends shst.data.inner.TrabalhadoresEcdsDatasEmails {
	
}
