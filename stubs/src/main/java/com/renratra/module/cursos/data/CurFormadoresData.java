// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import java.sql.Timestamp;

import com.renratra.module.cursos.CursosDataProvider;

/**
 * A row of cur_formadores: a trainer, i.e. a person (dados_pessoas_id) with professional data.
 */
public class CurFormadoresData {
	private Integer id;
	private Integer dados_pessoas_id;
	private String nome_profissional;
	private String habilitacao;
	private String cap;
	private String cap_tshst;
	private Timestamp deleted_date;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getDados_pessoas_id() {
		return dados_pessoas_id;
	}

	public void setDados_pessoas_id(Integer id) {
		this.dados_pessoas_id = id;
	}

	public String getNome_profissional() {
		return nome_profissional;
	}

	public void setNome_profissional(String s) {
		this.nome_profissional = s;
	}

	public String getHabilitacao() {
		return habilitacao;
	}

	public void setHabilitacao(String s) {
		this.habilitacao = s;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String s) {
		this.cap = s;
	}

	public String getCap_tshst() {
		return cap_tshst;
	}

	public void setCap_tshst(String s) {
		this.cap_tshst = s;
	}

	public Timestamp getDeleted_date() {
		return deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date) {
		this.deleted_date = deleted_date;
	}

	/**
	 * Inserts a new trainer (the id is set) or updates this one.
	 */
	public void save() throws Exception {
		CursosDataProvider.getProvider().saveFormador(this);
	}
}
