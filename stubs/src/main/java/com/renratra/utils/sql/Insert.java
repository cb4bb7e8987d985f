// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;

/**
 * INSERT INTO table (columns) VALUES (?, ...); an array value inserts one row per element. new
 * Insert(String) runs the text as given.
 */
public class Insert extends SQLQuery {
	private static PostgresqlAutoKeyRetriever defaultKeyRetriever = null;

	private final String raw;
	private final String table;
	private final Assignment[] values;

	public Insert(String rawSql) {
		this.raw = rawSql;
		this.table = null;
		this.values = null;
	}

	public Insert(String table, Assignment[] values) {
		this.raw = null;
		this.table = table;
		this.values = values;
	}

	public static void setDefaultKeyRetriever(PostgresqlAutoKeyRetriever retriever) {
		defaultKeyRetriever = retriever;
	}

	public static PostgresqlAutoKeyRetriever getDefaultKeyRetriever() {
		return defaultKeyRetriever;
	}

	public String getTable() {
		return table;
	}

	@Override
	public boolean isRaw() {
		return raw != null;
	}

	@Override
	public void render(SQLWriter writer) {
		if (raw != null) {
			writer.append(raw);
			return;
		}
		if (values == null || values.length == 0) {
			writer.append("INSERT INTO " + table + " DEFAULT VALUES");
			return;
		}
		writer.append("INSERT INTO " + table + " (");
		for (int i = 0; i < values.length; i++) {
			writer.append(i > 0 ? ", " : "").append(values[i].getColumn());
		}
		writer.append(")");
		// an array value gives one row per element, the other values repeated in each
		int rows = -1;
		for (Assignment value : values) {
			if (value.getValue() instanceof Object[]) {
				rows = Math.max(rows, ((Object[]) value.getValue()).length);
			}
		}
		if (rows == 0) {
			// no element, no row
			writer.append(" SELECT ");
			for (int i = 0; i < values.length; i++) {
				writer.append(i > 0 ? ", " : "").append(values[i].getColumn());
			}
			writer.append(" FROM " + table + " WHERE false");
			return;
		}
		writer.append(" VALUES ");
		for (int row = 0; row < Math.max(rows, 1); row++) {
			writer.append(row > 0 ? ", (" : "(");
			for (int i = 0; i < values.length; i++) {
				writer.append(i > 0 ? ", " : "");
				Object value = values[i].getValue();
				if (value instanceof Object[]) {
					Object[] elements = (Object[]) value;
					value = row < elements.length ? elements[row] : null;
				}
				writer.value(value);
			}
			writer.append(")");
		}
	}
}
