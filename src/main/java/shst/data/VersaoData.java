/*
 * Final data class for Versao records, with all behaviour inherited as is.
 */
package shst.data;

public final class VersaoData extends shst.data.inner.Versao {
	
}
