// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.gestordocumental.simple;

import java.util.Date;
import java.util.List;

import com.renratra.module.gestordocumental.Ficheiro;

/**
 * A file store whose files carry custom properties (the extra columns of the panel, e.g. an
 * "online" flag) and may belong to a sub-entity (establishment) of the entity.
 */
public interface GestaoDocumentalExtendedCustomInterface extends GestaoDocumentalExtendedInterface {
	boolean confirm(String message);

	List<Ficheiro> loadFicheirosByEstabelecimento(Integer estabelecimentoID);

	Object getEstabelecimentoByEmpresaIdAndName(Integer empresaId, String name) throws Exception;

	Integer addFile(Integer entidadeID, String name, String mimeType, String details, Date dataDoc, byte[] data, Integer selectedCategory,
			Object[] customProperties);

	void deleteFicheiro(Integer entidadeID, Integer fileID);
}
