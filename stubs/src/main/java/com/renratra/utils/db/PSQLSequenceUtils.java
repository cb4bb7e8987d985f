// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db;

import com.renratra.module.updater.Updater;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.SQLWriter;

/**
 * Moves a serial column's sequence past the highest value in the table (after rows were inserted
 * with explicit ids). Runs in the running update's transaction, if any, else on the main database.
 */
public final class PSQLSequenceUtils {
	private PSQLSequenceUtils() {
	}

	public static void fixSequence(final String table, final String column) throws DBException {
		Executer executer = Updater.getCurrentExecuter();
		if (executer == null) {
			DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
			if (dbm == null) {
				throw new DBException("DEFAULT_DBMANAGER não definido");
			}
			executer = dbm.getSharedExecuter(PSQLSequenceUtils.class);
		}
		final String tableName = identifier(table);
		final String columnName = identifier(column);
		Virtual2DArray result = executer.executeQuery(new SQLQuery() {
			@Override
			public boolean returnsRows() {
				return true;
			}

			@Override
			public void render(SQLWriter writer) {
				writer.append("SELECT setval(pg_get_serial_sequence(");
				writer.value(table);
				writer.append(", ");
				writer.value(column);
				writer.append("), COALESCE((SELECT MAX(" + columnName + ") FROM " + tableName + "), 0) + 1, false)");
			}
		});
		if (result.rowCount() == 0 || result.get(0, 0) == null) {
			throw new DBException("Sem sequência para " + table + "." + column);
		}
	}

	private static String identifier(String name) throws DBException {
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new DBException("Nome inválido: " + name);
		}
		return name;
	}
}
