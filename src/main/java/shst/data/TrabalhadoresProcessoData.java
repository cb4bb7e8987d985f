/*
 * Final data class for TrabalhadoresProcesso records, adding no behaviour of its own.
 */
package shst.data;

public final class TrabalhadoresProcessoData extends shst.data.inner.TrabalhadoresProcesso {
	
}
