// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import java.sql.Time;

/**
 * A class of a course day (cur_aulas), with its trainer (cur_aulas_formadores), if any.
 */
public class CurAulasData {
	private final Integer id;
	private final Integer diaId;
	private final Time inicio;
	private final Time fim;
	private final Integer formadorId;
	private final String formadorNome;

	public CurAulasData(Integer id, Integer diaId, Time inicio, Time fim, Integer formadorId, String formadorNome) {
		this.id = id;
		this.diaId = diaId;
		this.inicio = inicio;
		this.fim = fim;
		this.formadorId = formadorId;
		this.formadorNome = formadorNome;
	}

	public Integer getId() {
		return id;
	}

	public Integer getDiaId() {
		return diaId;
	}

	public Time getInicio() {
		return inicio;
	}

	public Time getFim() {
		return fim;
	}

	public Integer getFormadorId() {
		return formadorId;
	}

	public String getFormadorNome() {
		return formadorNome;
	}
}
