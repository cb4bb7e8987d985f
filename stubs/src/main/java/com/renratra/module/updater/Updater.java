// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.updater;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

/**
 * Runs the schema update chain on the main database (DEFAULT_DBMANAGER). The schema version is
 * kept in the table version (one row, created when absent). In list order, every update whose end
 * version is above the current version runs in its own transaction, and its end version is stored
 * in that same transaction.
 */
public final class Updater {
	public static final String MODULE_NAME = "shst";

	private static final ThreadLocal<Executer> CURRENT = new ThreadLocal<Executer>();

	private Updater() {
	}

	/**
	 * The executer of the update running on this thread, or null.
	 */
	public static Executer getCurrentExecuter() {
		return CURRENT.get();
	}

	public static synchronized void runUpdates(AbstractUpdate[] updates) throws Exception {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (dbm == null) {
			throw new DBException("DEFAULT_DBMANAGER não definido");
		}
		Executer executer = dbm.getSharedExecuter(Updater.class);
		Object[] row = readVersion(executer);
		Integer rowId = (Integer) row[0];
		double current = (Double) row[1];
		for (AbstractUpdate update : updates) {
			if (update == null || update.getEndVersion() <= current + 1e-9) {
				continue;
			}
			System.err.println("A actualizar a base de dados: " + update);
			executer.executeQuery(Begin.BEGIN);
			CURRENT.set(new StepExecuter(executer));
			try {
				update.doUpdate();
				executer.executeQuery(new Update(MODULE_TABLE, new Assignment[] { new Assignment("current_version", update.getEndVersion()) },
						new Field<Integer>("id").isEqual(rowId)));
				executer.executeQuery(Commit.COMMIT);
			} catch (Exception e) {
				try {
					executer.executeQuery(Rollback.ROLLBACK);
				} catch (DBException rollbackFailure) {
					e.addSuppressed(rollbackFailure);
				}
				throw new Exception("A actualização " + update + " falhou: " + e.getMessage(), e);
			} finally {
				CURRENT.remove();
			}
			current = update.getEndVersion();
		}
	}

	private static final String MODULE_TABLE = "version";

	/**
	 * Runs each statement of an update behind a savepoint: a failing statement that the update
	 * catches and ignores is rolled back alone, so the update's transaction stays usable.
	 */
	private static final class StepExecuter implements Executer {
		private static final Update SAVEPOINT = new Update("SAVEPOINT update_step");
		private static final Update ROLLBACK_TO = new Update("ROLLBACK TO SAVEPOINT update_step");
		private final Executer executer;

		StepExecuter(Executer executer) {
			this.executer = executer;
		}

		public Virtual2DArray executeQuery(SQLQuery query) throws DBException {
			return executeQuery(query, null, false);
		}

		public Virtual2DArray executeQuery(Insert insert, PostgresqlAutoKeyRetriever retriever) throws DBException {
			return executeQuery(insert, retriever, true);
		}

		private Virtual2DArray executeQuery(SQLQuery query, PostgresqlAutoKeyRetriever retriever, boolean insert) throws DBException {
			executer.executeQuery(SAVEPOINT);
			try {
				return insert ? executer.executeQuery((Insert) query, retriever) : executer.executeQuery(query);
			} catch (DBException e) {
				try {
					executer.executeQuery(ROLLBACK_TO);
				} catch (DBException rollbackFailure) {
					e.addSuppressed(rollbackFailure);
				}
				throw e;
			}
		}
	}

	/**
	 * The id and version of the version row (the first row); creates the
	 * table and its row (version 0) when absent.
	 */
	static Object[] readVersion(Executer executer) throws DBException {
		executer.executeQuery(new Update("CREATE TABLE IF NOT EXISTS " + MODULE_TABLE
				+ " (id serial PRIMARY KEY, current_version float8, module_name varchar(255))"));
		Select select = new Select(new String[] { MODULE_TABLE }, new String[] { "id", "current_version" }, null,
				new String[] { "id" }, null);
		select.setLimit(1);
		Virtual2DArray rows = executer.executeQuery(select);
		if (rows.rowCount() == 0) {
			Virtual2DArray key = executer.executeQuery(new Insert(MODULE_TABLE, new Assignment[] { new Assignment("current_version", 0.0),
					new Assignment("module_name", MODULE_NAME) }), PostgresqlAutoKeyRetriever.RETRIEVER);
			return new Object[] { ((Number) key.get(0, 0)).intValue(), 0.0 };
		}
		Object value = rows.get(0, 1);
		return new Object[] { ((Number) rows.get(0, 0)).intValue(), value == null ? 0.0 : ((Number) value).doubleValue() };
	}
}
