// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

import java.util.Date;

/**
 * An identification document of a person.
 */
public interface PessoaDocumentoInterface {
	void setNumero(String numero);

	String getNumero();

	void setData_emissao(Date data);

	Date getData_emissao();

	void setData_validade(Date data);

	Date getData_validade();

	void setLocal_emissao(String local);

	String getLocal_emissao();

	void setTipo_id(Integer tipoID);
}
