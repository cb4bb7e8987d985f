// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

import java.util.List;

import com.renratra.utils.data.IDObject;

/**
 * The application's own list of entities (e.g. establishments of active companies) offered when a
 * trainee is given an entity; getEntidades may return null when there are none.
 */
public interface CustomEntidadesProviderInterface {
	EntidadeInterface loadEntidade(Integer entidadeID) throws Exception;

	List<IDObject> getEntidades() throws Exception;
}
