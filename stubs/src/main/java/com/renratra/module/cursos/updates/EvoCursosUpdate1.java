// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * The topics of a course (a tree) and the classes that cover them.
 */
public class EvoCursosUpdate1 extends AbstractUpdate {
	public EvoCursosUpdate1(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de formação (tópicos)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update(
				"CREATE TABLE cur_topicos ( id serial PRIMARY KEY, parent_id integer REFERENCES cur_topicos(id), descricao varchar(1024), "
				+ "ordem integer, curso_id integer REFERENCES cur_cursos(id), deleted_date timestamp, "
				+ "formador_id integer REFERENCES cur_formadores(id) ); "
				+ "CREATE TABLE cur_topicos_aulas ( topico_id integer NOT NULL REFERENCES cur_topicos(id), "
				+ "aula_id integer NOT NULL REFERENCES cur_aulas(id), deleted_date timestamp, PRIMARY KEY ( topico_id, aula_id ) ); "));
	}
}
