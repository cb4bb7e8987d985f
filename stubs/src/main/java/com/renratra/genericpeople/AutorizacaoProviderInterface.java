// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Authorization data the courses module reads: who authorizes courses and the request sub-types.
 */
public interface AutorizacaoProviderInterface {
	/** The user that authorizes course documents, or null when nobody does. */
	Integer getAutorizadorCursos() throws Exception;

	/** Id of the request sub-type with this description, or null. */
	Integer getSubTipoIDForDescricao(String descricao) throws Exception;
}
