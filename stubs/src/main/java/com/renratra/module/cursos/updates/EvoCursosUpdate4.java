// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * More course data: price, funding, duration, register book, person in charge, archiving.
 */
public class EvoCursosUpdate4 extends AbstractUpdate {
	public EvoCursosUpdate4(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de formação (dados dos cursos)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update(
				"ALTER TABLE cur_cursos ADD COLUMN aut_impressao_pedido_sub_tipo_id integer, ADD COLUMN archived_date timestamp, "
				+ "ADD COLUMN profissional boolean, ADD COLUMN financiado boolean, ADD COLUMN valor double precision, "
				+ "ADD COLUMN responsavel_id integer, ADD COLUMN duracao varchar(64), ADD COLUMN livro_registo varchar(64), "
				+ "ADD COLUMN livro_numero varchar(64); "));
	}
}
