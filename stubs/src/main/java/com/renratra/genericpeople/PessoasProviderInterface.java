// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

import java.util.List;

import com.renratra.genericpeople.beans.PessoasTable;
import com.renratra.module.cursos.data.CurFormadoresData;
import com.renratra.module.cursos.data.CurFormandosData;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.Mappable;
import com.renratra.utils.ui.search.SearchExecuter;

/**
 * Where the courses module finds, creates and stores the people behind trainees and trainers.
 */
public interface PessoasProviderInterface {
	void setDocumentosForPessoa(Integer pessoaId, PessoaDocumentoInterface[] docs) throws Exception;

	PessoaDocumentoInterface[] getDocumentosForPessoa(Integer pessoaId) throws Exception;

	PessoaInterface getPessoaFromFormador(CurFormadoresData formador) throws Exception;

	PessoaInterface getPessoaFromFormando(CurFormandosData formando) throws Exception;

	boolean biAlreadyExists(Integer pessoaId, String bi) throws Exception;

	PessoaInterface loadPessoa(Integer pessoaID) throws Exception;

	List<IDObject> getAllPessoasIDObjects() throws Exception;

	Mappable[] getPaises() throws Exception;

	String getNacionalidadeByPaisID(Integer paisID) throws Exception;

	String getNacionalidadeByID(Integer nacionalidadeID) throws Exception;

	List<IDObject> getTiposDocumento() throws Exception;

	PessoaInterface newPessoa();

	PessoaDocumentoInterface newPessoaDocumento();

	SearchExecuter getSearcher();

	/** The table holding the people: its name, id and name columns. */
	PessoasTable getPessoasTable();
}
