// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;

/**
 * Runs statements. A query's rows come back as a Virtual2DArray; other statements give an empty
 * one. Begin/Commit/Rollback run on one connection that the executer holds until the transaction
 * ends.
 */
public interface Executer {
	Virtual2DArray executeQuery(SQLQuery query) throws DBException;

	/**
	 * Runs an insert; with a key retriever the result holds the generated keys (one row per
	 * inserted row).
	 */
	Virtual2DArray executeQuery(Insert insert, PostgresqlAutoKeyRetriever retriever) throws DBException;
}
