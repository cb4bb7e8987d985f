/*
 * Final data class for TrabalhadoresEcdsDatas records, inheriting all behaviour unchanged.
 */
package shst.data;

public final class TrabalhadoresEcdsDatasData extends shst.data.inner.TrabalhadoresEcdsDatas {
	
}
