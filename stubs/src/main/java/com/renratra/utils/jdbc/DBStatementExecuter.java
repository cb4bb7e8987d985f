// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.jdbc;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.SQLQuery;

/**
 * Runs statements through an Executer.
 */
public class DBStatementExecuter {
	private final Executer executer;

	public DBStatementExecuter(Executer executer) {
		this.executer = executer;
	}

	public Virtual2DArray execute(SQLQuery query) throws DBException {
		return executer.executeQuery(query);
	}
}
