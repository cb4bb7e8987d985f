// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import java.sql.Timestamp;

import com.renratra.module.cursos.CursosDataProvider;

/**
 * A row of cur_formandos: a trainee, i.e. a person (dados_pessoas_id) with the entity
 * (hospital_id) it comes from.
 */
public class CurFormandosData {
	private Integer id;
	private Integer dados_pessoas_id;
	private Integer hospital_id;
	private Integer ars_id;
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

	public Integer getHospital_id() {
		return hospital_id;
	}

	public void setHospital_id(Integer id) {
		this.hospital_id = id;
	}

	public Integer getArs_id() {
		return ars_id;
	}

	public void setArs_id(Integer id) {
		this.ars_id = id;
	}

	public Timestamp getDeleted_date() {
		return deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date) {
		this.deleted_date = deleted_date;
	}

	/**
	 * Inserts a new trainee (the id is set) or updates this one.
	 */
	public void save() throws Exception {
		CursosDataProvider.getProvider().saveFormando(this);
	}
}
