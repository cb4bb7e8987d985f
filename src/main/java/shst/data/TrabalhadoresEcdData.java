/*
 * Final data class for TrabalhadoresEcd records, inheriting all behaviour unchanged.
 */
package shst.data;

public final class TrabalhadoresEcdData extends shst.data.inner.TrabalhadoresEcd {
	
}
