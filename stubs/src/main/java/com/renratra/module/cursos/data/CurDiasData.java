// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A day of a course (cur_dias).
 */
public class CurDiasData {
	private final Integer id;
	private final Integer cursoId;
	private final Date dia;

	public CurDiasData(Integer id, Integer cursoId, Date dia) {
		this.id = id;
		this.cursoId = cursoId;
		this.dia = dia;
	}

	public Integer getId() {
		return id;
	}

	public Integer getCursoId() {
		return cursoId;
	}

	public Date getDia() {
		return dia;
	}

	@Override
	public String toString() {
		return dia == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(dia);
	}
}
