// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import com.renratra.utils.data.IDObject;

/**
 * A trainer of a course (cur_formadores_cursos), with the person's name and the hours given.
 */
public class FormadorCurso implements IDObject {
	private final Integer formadorId;
	private final Integer pessoaId;
	private final String nome;
	private final Integer horas;

	public FormadorCurso(Integer formadorId, Integer pessoaId, String nome, Integer horas) {
		this.formadorId = formadorId;
		this.pessoaId = pessoaId;
		this.nome = nome;
		this.horas = horas;
	}

	public Integer getID() {
		return formadorId;
	}

	public Integer getFormadorId() {
		return formadorId;
	}

	public Integer getPessoaId() {
		return pessoaId;
	}

	public String getNome() {
		return nome;
	}

	public Integer getHoras() {
		return horas;
	}

	@Override
	public String toString() {
		return nome;
	}
}
