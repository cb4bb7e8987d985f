// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

import java.util.Date;

/**
 * A person of the application (trainee or trainer of the courses module).
 */
public interface PessoaInterface {
	Integer getId();

	String getNome();

	void setNome(String nome);

	String getSexo();

	void setSexo(String sexo);

	String getMorada();

	void setMorada(String morada);

	String getTelefone();

	void setTelefone(String telefone);

	String getEmail();

	void setEmail(String email);

	void setCodigoPostal(String codigoPostal);

	String getCodigoPostal();

	void setDataNascimento(Date dataNascimento);

	Date getDataNascimento();

	void setNacionalidadeId(Integer nacionalidadeId);

	Integer getNacionalidadeId();

	PessoaDocumentoInterface[] getDocumentosIdentificacao();

	void setDocumentosIdentificacao(PessoaDocumentoInterface[] documentos);

	void save() throws Exception;
}
