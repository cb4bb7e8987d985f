// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Questionnaires, their questions and the trainees' answers; the questionnaire codes of a course.
 */
public class EvoCursosUpdate3 extends AbstractUpdate {
	public EvoCursosUpdate3(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de formação (questionários)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update(
				"CREATE TABLE cur_questionario ( id serial PRIMARY KEY, nome varchar(255) ); "
				+ "CREATE TABLE cur_questionario_pergunta ( id serial PRIMARY KEY, questionario_id integer REFERENCES cur_questionario(id), "
				+ "descricao varchar(1024) ); "
				+ "CREATE TABLE cur_questionario_resposta ( id serial PRIMARY KEY, pergunta_id integer REFERENCES cur_questionario_pergunta(id), "
				+ "formando_id integer REFERENCES cur_formandos(id), curso_id integer REFERENCES cur_cursos(id), resposta integer ); "
				+ "ALTER TABLE cur_cursos ADD COLUMN codigo_questionario_antes varchar(64), ADD COLUMN codigo_questionario_durante varchar(64), "
				+ "ADD COLUMN codigo_questionario_depois varchar(64); "));
	}
}
