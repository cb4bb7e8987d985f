/*
 * Final data class for TrabalhadoresEcds records, with all behaviour inherited as is.
 */
package shst.data;

public final class TrabalhadoresEcdsData extends shst.data.inner.TrabalhadoresEcds {
	
}
