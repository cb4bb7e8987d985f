// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

import com.renratra.utils.data.IDObject;

/**
 * The entities of the application, as id/name pairs, and loading one by id.
 */
public interface EntidadesProviderInterface {
	EntidadeInterface loadEntidade(Integer entidadeID) throws Exception;

	IDObject[] getEntidades() throws Exception;
}
