// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Health administrations (ARS) and sub-region of the trainees; professional data of the trainers.
 */
public class EvoCursosUpdate5 extends AbstractUpdate {
	public EvoCursosUpdate5(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de formação (ARS e formadores)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update(
				"CREATE TABLE cur_ars ( id serial PRIMARY KEY, nome varchar(255) ); "
				+ "ALTER TABLE cur_formandos ADD COLUMN sub_regiao_id integer, ADD COLUMN ars_id integer REFERENCES cur_ars(id); "
				+ "ALTER TABLE cur_formadores ADD COLUMN nome_profissional varchar(255), ADD COLUMN habilitacao varchar(255), "
				+ "ADD COLUMN cap varchar(64), ADD COLUMN cap_tshst varchar(64); "));
	}
}
