// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Per-user preferences.
 */
public class EvoUsersUpdate2 extends AbstractUpdate {
	public EvoUsersUpdate2(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de utilizadores (preferências)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update("CREATE TABLE IF NOT EXISTS evo_usr_preferences ( id serial PRIMARY KEY, "
				+ "deleted_stamp timestamp, user_id integer REFERENCES evo_usr_user(id), property varchar(255), value varchar(1024) ); "
				+ "CREATE TABLE IF NOT EXISTS evo_usr_prefs ( id serial PRIMARY KEY, user_id integer REFERENCES evo_usr_user(id), "
				+ "chave varchar(255), valor varchar(1024), descricao varchar(255), created_stamp timestamp DEFAULT now(), "
				+ "updated_stamp timestamp, deleted_stamp timestamp, created_user integer REFERENCES evo_usr_user(id), updated_user integer, "
				+ "deleted_user integer ); "));
	}
}
