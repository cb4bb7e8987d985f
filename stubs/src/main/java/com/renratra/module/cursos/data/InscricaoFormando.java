// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import java.util.Date;

/**
 * A trainee enrolled in a course (cur_formandos_cursos), with the person's name and the entity.
 */
public class InscricaoFormando {
	private final Integer formandoId;
	private final Integer pessoaId;
	private final String nome;
	private final Integer hospitalId;
	private final String hospitalNome;
	private final Date inscritoDate;
	private final Date desistiuDate;

	public InscricaoFormando(Integer formandoId, Integer pessoaId, String nome, Integer hospitalId, String hospitalNome,
			Date inscritoDate, Date desistiuDate) {
		this.formandoId = formandoId;
		this.pessoaId = pessoaId;
		this.nome = nome;
		this.hospitalId = hospitalId;
		this.hospitalNome = hospitalNome;
		this.inscritoDate = inscritoDate;
		this.desistiuDate = desistiuDate;
	}

	public Integer getFormandoId() {
		return formandoId;
	}

	public Integer getPessoaId() {
		return pessoaId;
	}

	public String getNome() {
		return nome;
	}

	public Integer getHospitalId() {
		return hospitalId;
	}

	public String getHospitalNome() {
		return hospitalNome;
	}

	public Date getInscritoDate() {
		return inscritoDate;
	}

	public Date getDesistiuDate() {
		return desistiuDate;
	}

	@Override
	public String toString() {
		return nome;
	}
}
