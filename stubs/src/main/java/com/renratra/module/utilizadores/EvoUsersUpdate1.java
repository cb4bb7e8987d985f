// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Permissions and the permissions of each role.
 */
public class EvoUsersUpdate1 extends AbstractUpdate {
	public EvoUsersUpdate1(double start, double end) {
		super(start, end, new String[] { "A actualizar o módulo de utilizadores (permissões)..." });
	}

	@Override
	public void doUpdate() throws Exception {
		getExecuter().executeQuery(new Update("CREATE TABLE IF NOT EXISTS evo_usr_permission ( id serial PRIMARY KEY, "
				+ "class varchar(255), key varchar(255), description varchar(255), deleted_date timestamp ); "
				+ "CREATE TABLE IF NOT EXISTS evo_usr_roles_permissions ( id serial PRIMARY KEY, "
				+ "role_id integer NOT NULL REFERENCES evo_usr_role(id), "
				+ "permission_id integer NOT NULL REFERENCES evo_usr_permission(id), remove boolean ); "));
	}
}
