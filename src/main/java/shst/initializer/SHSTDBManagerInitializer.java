/*
 * Builds the default database manager from connection settings in the Singleton registry, stores
 * it as DEFAULT_DBMANAGER and routes statement execution and generated-key retrieval through it.
 * The db.user, db.password and db_full_url entries must be set before doInit runs, because they
 * are cast to String and passed straight to JDBCManager.
 */
package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.jdbc.DBStatementExecuter;
import com.renratra.utils.jdbc.StatementExecuterFactory;
import com.renratra.utils.sql.Insert;

import shst.Main;

public class SHSTDBManagerInitializer extends EvoAbstractAppInitializer {

	public SHSTDBManagerInitializer() {
		super("DBManager", true, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		String user = (String) Singleton.getInstance("db.user");
		String passwd = (String) Singleton.getInstance("db.password");
		String url = (String) Singleton.getInstance("db_full_url");
		DBManager dbm = new JDBCManager(url, user, passwd, 10, 8, 8, null);
		Singleton.setInstance("DEFAULT_DBMANAGER",dbm);
		// Statements run through the executer the manager shares for Main, so code using
		// StatementExecuterFactory reaches this same database.
		StatementExecuterFactory.initialize(new DBStatementExecuter(dbm.getSharedExecuter(Main.class)));
		// Inserts then read generated keys with the PostgreSQL retriever.
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		return true;
	}

}
