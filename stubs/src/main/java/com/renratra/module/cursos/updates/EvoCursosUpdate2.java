// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Payments of the trainees and the yearly numbering of the certificates.
 */
public class EvoCursosUpdate2 extends AbstractUpdate {
	public EvoCursosUpdate2(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de formação (pagamentos e certificados)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update(
				"CREATE TABLE cur_pagamentos_tipos ( id serial PRIMARY KEY, descricao varchar(255) ); "
				+ "CREATE TABLE cur_pagamentos ( id serial PRIMARY KEY, formando_id integer REFERENCES cur_formandos(id), "
				+ "curso_id integer REFERENCES cur_cursos(id), data_date timestamp, tipo_id integer REFERENCES cur_pagamentos_tipos(id), "
				+ "observacoes varchar(1024), valor double precision ); "
				+ "CREATE TABLE cur_numero_certificado ( id serial PRIMARY KEY, ano integer, ultimo_numero integer ); "
				+ "CREATE TABLE cur_numero_certificado_formador ( id serial PRIMARY KEY, ano integer, ultimo_numero integer ); "));
	}
}
