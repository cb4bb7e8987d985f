// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.users.logic.PasswordHash;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

/**
 * Creates the users, roles and user-role tables, the first administrator (login admin, password
 * admin, level 0) and the roles the application checks. Safe to run again: existing tables and
 * rows are kept.
 */
public class EvoUsersInstallUpdate extends AbstractUpdate {
	public static final String ADMIN_LOGIN = "admin";
	public static final String ADMIN_PASSWORD = "admin";
	public static final String[] ROLES = { "Medico do Trabalho", "Administrativo", "Tecnico de SHT" };

	public EvoUsersInstallUpdate(double start, double end) {
		super(start, end, new String[] { "A instalar o módulo de utilizadores..." });
	}

	@Override
	public void doUpdate() throws Exception {
		Executer ex = getExecuter();
		ex.executeQuery(new Update("CREATE TABLE IF NOT EXISTS evo_usr_user ( id serial PRIMARY KEY, "
				+ "login varchar(64) NOT NULL, password varchar(255), name varchar(255), "
				+ "user_level integer NOT NULL DEFAULT 2, deleted_stamp timestamp ); "
				+ "CREATE TABLE IF NOT EXISTS evo_usr_role ( id serial PRIMARY KEY, name varchar(255) NOT NULL, deleted_stamp timestamp ); "
				+ "CREATE TABLE IF NOT EXISTS evo_usr_users_roles ( id serial PRIMARY KEY, "
				+ "user_id integer NOT NULL REFERENCES evo_usr_user(id), role_id integer NOT NULL REFERENCES evo_usr_role(id) ); "));
		Virtual2DArray users = ex.executeQuery(new Select(new String[] { "evo_usr_user" }, new String[] { "id" },
				new Field("user_level").isEqual(Integer.valueOf(0)).and(new Field("deleted_stamp").isEqual(null))));
		if (users.columnLength() == 0) {
			ex.executeQuery(new Insert("evo_usr_user", new Assignment[] { new Assignment("login", ADMIN_LOGIN),
					new Assignment("name", "Administrador"), new Assignment("user_level", Integer.valueOf(0)),
					new Assignment("password", PasswordHash.hash(ADMIN_PASSWORD)) }), PostgresqlAutoKeyRetriever.RETRIEVER);
		}
		for (String role : ROLES) {
			Virtual2DArray r = ex.executeQuery(new Select(new String[] { "evo_usr_role" }, new String[] { "id" },
					new Field("name").isEqual(role).and(new Field("deleted_stamp").isEqual(null))));
			if (r.columnLength() == 0) {
				ex.executeQuery(new Insert("evo_usr_role", new Assignment[] { new Assignment("name", role) }));
			}
		}
	}
}
