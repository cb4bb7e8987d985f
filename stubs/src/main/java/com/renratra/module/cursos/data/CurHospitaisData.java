// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import com.renratra.module.cursos.CursosDataProvider;

/**
 * A row of cur_hospitais: the entity (e.g. establishment) a trainee belongs to. Its id is the
 * entity's own id, given by the application, not generated.
 */
public class CurHospitaisData {
	private Integer id;
	private String nome;

	public CurHospitaisData() {
	}

	public CurHospitaisData(Integer id, String nome) {
		this.id = id;
		this.nome = nome;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Inserts the row when there is none with this id, else updates its name.
	 */
	public void save() throws Exception {
		CursosDataProvider.getProvider().saveHospital(this);
	}

	@Override
	public String toString() {
		return nome;
	}
}
