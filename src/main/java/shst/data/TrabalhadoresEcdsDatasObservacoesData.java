/*
 * Final data class for TrabalhadoresEcdsDatasObservacoes records, with all behaviour inherited as
 * is.
 */
package shst.data;

public final class TrabalhadoresEcdsDatasObservacoesData extends shst.data.inner.TrabalhadoresEcdsDatasObservacoes {
	
}
