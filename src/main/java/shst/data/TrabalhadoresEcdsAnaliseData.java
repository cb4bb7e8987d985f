/*
 * Final data class for TrabalhadoresEcdsAnalise records, adding no behaviour of its own.
 */
package shst.data;

public final class TrabalhadoresEcdsAnaliseData extends shst.data.inner.TrabalhadoresEcdsAnalise {
	
}
