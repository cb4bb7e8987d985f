// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * People (evo_pessoa, with the identity card columns of that time) and the courses tables: entities (hospitals), courses, trainers, trainees and their enrolments, days, classes and attendance.
 */
public class EvoCursosInstallUpdate extends AbstractUpdate {
	public EvoCursosInstallUpdate(double start, double end) {
		super(start, end, new String[] { "A instalar o módulo de formação..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update(
				"CREATE TABLE evo_pessoa ( id serial PRIMARY KEY, nome varchar(255), morada varchar(255), cidade varchar(255), "
				+ "localidade varchar(255), codigo_postal varchar(32), email varchar(255), telefone varchar(64), telemovel integer, "
				+ "data_nascimento date, naturalidade varchar(255), sexo varchar(8), profissao varchar(255), "
				+ "bi_numero varchar(64), bi_arquivo varchar(255), bi_data date ); "
				+ "CREATE TABLE cur_hospitais ( id serial PRIMARY KEY, nome varchar(255) ); "
				+ "CREATE TABLE cur_cursos ( id serial PRIMARY KEY, nome varchar(255), data date, inicio_hora time, fim_hora time, "
				+ "limite_inscricoes integer, deleted_date timestamp ); "
				+ "CREATE TABLE cur_formadores ( id serial PRIMARY KEY, dados_pessoas_id integer REFERENCES evo_pessoa(id), deleted_date timestamp ); "
				+ "CREATE TABLE cur_formandos ( id serial PRIMARY KEY, dados_pessoas_id integer REFERENCES evo_pessoa(id), "
				+ "deleted_date timestamp, hospital_id integer REFERENCES cur_hospitais(id) ); "
				+ "CREATE TABLE cur_formadores_cursos ( formador_id integer NOT NULL REFERENCES cur_formadores(id), "
				+ "curso_id integer NOT NULL REFERENCES cur_cursos(id), horas integer, numero_certificado integer, "
				+ "PRIMARY KEY ( formador_id, curso_id ) ); "
				+ "CREATE TABLE cur_formandos_cursos ( formando_id integer NOT NULL REFERENCES cur_formandos(id), "
				+ "curso_id integer NOT NULL REFERENCES cur_cursos(id), inscrito_date timestamp, rejeitado_date timestamp, "
				+ "desistiu_date timestamp, numero_certificado integer, PRIMARY KEY ( formando_id, curso_id ) ); "
				+ "CREATE TABLE cur_dias ( id serial PRIMARY KEY, dia_date date, curso_id integer REFERENCES cur_cursos(id), deleted_date timestamp ); "
				+ "CREATE TABLE cur_aulas ( id serial PRIMARY KEY, inicio_date time, fim_date time, deleted_date timestamp, "
				+ "cur_dia_id integer REFERENCES cur_dias(id) ); "
				+ "CREATE TABLE cur_aulas_formadores ( aula_id integer NOT NULL REFERENCES cur_aulas(id), "
				+ "formador_id integer NOT NULL REFERENCES cur_formadores(id), deleted_date timestamp, PRIMARY KEY ( aula_id, formador_id ) ); "
				+ "CREATE TABLE cur_presencas ( id serial PRIMARY KEY, formando_id integer REFERENCES cur_formandos(id), "
				+ "formador_id integer REFERENCES cur_formadores(id), curso_id integer REFERENCES cur_cursos(id), "
				+ "data_date timestamp, deleted_date timestamp ); "));
	}
}
