// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db;

import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.SQLWriter;
import com.renratra.utils.strings.UnicodeChecker;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs statements through a JDBCManager. Built statements are prepared with their values bound
 * as parameters; statements given as raw text run as they are (several at once if they hold
 * several). Between Begin and Commit/Rollback every statement runs on the one connection held.
 */
public class SQLExecuter implements Executer {
	private final JDBCManager manager;
	private Connection held = null;
	private Thread holder = null;

	SQLExecuter(JDBCManager manager) {
		this.manager = manager;
	}

	public Virtual2DArray executeQuery(SQLQuery query) throws DBException {
		if (query instanceof Insert) {
			return executeQuery((Insert) query, null);
		}
		return run(query, null);
	}

	public Virtual2DArray executeQuery(Insert insert, PostgresqlAutoKeyRetriever retriever) throws DBException {
		return run(insert, insert.isRaw() ? null : retriever);
	}

	private Virtual2DArray run(SQLQuery query, PostgresqlAutoKeyRetriever retriever) throws DBException {
		if (query == Begin.BEGIN) {
			begin();
			return empty();
		}
		if (query == Commit.COMMIT) {
			end(true);
			return empty();
		}
		if (query == Rollback.ROLLBACK) {
			end(false);
			return empty();
		}
		Connection c;
		boolean borrowed;
		synchronized (this) {
			c = held;
			borrowed = c == null;
		}
		if (borrowed) {
			c = manager.borrow();
		}
		try {
			return execute(c, query, retriever);
		} catch (SQLException e) {
			throw new DBException(e.getMessage() + "\n" + query, e);
		} finally {
			if (borrowed) {
				manager.release(c);
			}
		}
	}

	private synchronized void begin() throws DBException {
		if (held != null) {
			if (holder == Thread.currentThread()) {
				return;
			}
		}
		while (held != null) {
			try {
				wait(1000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new DBException("Interrompido à espera de uma transacção", e);
			}
		}
		Connection c = manager.borrowForTransaction();
		held = c;
		holder = Thread.currentThread();
	}

	private synchronized void end(boolean commit) throws DBException {
		Connection c = held;
		if (c == null) {
			return;
		}
		held = null;
		holder = null;
		notifyAll();
		try {
			manager.endTransaction(c, commit);
		} catch (SQLException e) {
			throw new DBException(e);
		}
	}

	/**
	 * Runs a built statement on the connection and gives the number of rows it changed.
	 */
	public static int executeUpdate(Connection c, SQLQuery query) throws SQLException {
		SQLWriter writer = new SQLWriter(false);
		query.render(writer);
		PreparedStatement ps = c.prepareStatement(writer.getSQL());
		try {
			bind(c, ps, writer.getParameters());
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Runs a statement on the connection: a query gives its rows, an insert with a key retriever
	 * its generated keys, anything else an empty array.
	 */
	public static Virtual2DArray execute(Connection c, SQLQuery query, PostgresqlAutoKeyRetriever retriever) throws SQLException {
		if (query.isRaw()) {
			SQLWriter writer = new SQLWriter(false);
			query.render(writer);
			Statement st = c.createStatement();
			try {
				boolean hasRows = st.execute(writer.getSQL());
				Virtual2DArray last = empty();
				while (true) {
					if (hasRows) {
						ResultSet rs = st.getResultSet();
						try {
							last = read(rs);
						} finally {
							rs.close();
						}
					} else if (st.getUpdateCount() == -1) {
						break;
					}
					hasRows = st.getMoreResults();
				}
				return last;
			} finally {
				st.close();
			}
		}
		SQLWriter writer = new SQLWriter(false);
		query.render(writer);
		PreparedStatement ps = retriever != null ? c.prepareStatement(writer.getSQL(), Statement.RETURN_GENERATED_KEYS)
				: c.prepareStatement(writer.getSQL());
		try {
			bind(c, ps, writer.getParameters());
			if (retriever != null) {
				ps.executeUpdate();
				return retriever.retrieveKeys(ps);
			}
			if (ps.execute()) {
				ResultSet rs = ps.getResultSet();
				try {
					return read(rs);
				} finally {
					rs.close();
				}
			}
			return empty();
		} finally {
			ps.close();
		}
	}

	static void bind(Connection c, PreparedStatement ps, List<Object> params) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			bind(c, ps, i + 1, params.get(i));
		}
	}

	/**
	 * Binds one value. A java.util.Date goes as a timestamp of untyped kind, so a date column
	 * takes its day and a timestamp column its instant.
	 */
	public static void bind(Connection c, PreparedStatement ps, int index, Object value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.NULL);
		} else if (value instanceof java.sql.Timestamp) {
			ps.setTimestamp(index, (java.sql.Timestamp) value);
		} else if (value instanceof java.sql.Time) {
			ps.setTime(index, (java.sql.Time) value);
		} else if (value instanceof java.sql.Date) {
			ps.setDate(index, (java.sql.Date) value);
		} else if (value instanceof java.util.Date) {
			ps.setTimestamp(index, new java.sql.Timestamp(((java.util.Date) value).getTime()));
		} else if (value instanceof byte[]) {
			ps.setBytes(index, (byte[]) value);
		} else if (value instanceof Object[]) {
			ps.setArray(index, c.createArrayOf(arrayType((Object[]) value), (Object[]) value));
		} else if (value instanceof int[]) {
			int[] ints = (int[]) value;
			Integer[] boxed = new Integer[ints.length];
			for (int k = 0; k < ints.length; k++) {
				boxed[k] = ints[k];
			}
			ps.setArray(index, c.createArrayOf("int4", boxed));
		} else if (value instanceof Character || value instanceof Enum) {
			ps.setString(index, value.toString());
		} else {
			ps.setObject(index, value);
		}
	}

	private static String arrayType(Object[] values) {
		Class<?> type = values.getClass().getComponentType();
		if (type == Integer.class) {
			return "int4";
		}
		if (type == Long.class) {
			return "int8";
		}
		if (type == Boolean.class) {
			return "bool";
		}
		if (type == Double.class) {
			return "float8";
		}
		return "text";
	}

	/**
	 * Reads all rows; text values have their backslash-u escapes decoded, arrays become Object[].
	 */
	public static Virtual2DArray read(ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		int cols = md.getColumnCount();
		List<Object[]> rows = new ArrayList<Object[]>();
		while (rs.next()) {
			Object[] row = new Object[cols];
			for (int i = 0; i < cols; i++) {
				Object value = rs.getObject(i + 1);
				if (value instanceof String) {
					value = UnicodeChecker.decode((String) value);
				} else if (value instanceof Array) {
					value = ((Array) value).getArray();
				}
				row[i] = value;
			}
			rows.add(row);
		}
		return new Object2DArray(rows.toArray(new Object[rows.size()][]), cols);
	}

	public static Virtual2DArray empty() {
		return new Object2DArray(new Object[0][], 0);
	}
}
