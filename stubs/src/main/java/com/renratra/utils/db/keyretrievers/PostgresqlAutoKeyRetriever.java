// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db.keyretrievers;

import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the keys PostgreSQL generates for an INSERT (the statement is prepared with
 * RETURN_GENERATED_KEYS, so the driver adds RETURNING).
 */
public class PostgresqlAutoKeyRetriever {
	public static final PostgresqlAutoKeyRetriever RETRIEVER = new PostgresqlAutoKeyRetriever();

	protected PostgresqlAutoKeyRetriever() {
	}

	/**
	 * The generated key of each inserted row, in column 0 (the id column when there is one).
	 */
	public Virtual2DArray retrieveKeys(Statement statement) throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		ResultSet rs = statement.getGeneratedKeys();
		try {
			int idColumn = -1;
			int count = rs.getMetaData().getColumnCount();
			for (int i = 1; i <= count; i++) {
				if ("id".equalsIgnoreCase(rs.getMetaData().getColumnName(i))) {
					idColumn = i;
				}
			}
			while (rs.next()) {
				rows.add(new Object[] { rs.getObject(idColumn > 0 ? idColumn : 1) });
			}
		} finally {
			rs.close();
		}
		return new Object2DArray(rows.toArray(new Object[rows.size()][]));
	}
}
