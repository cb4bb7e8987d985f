// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;

/**
 * INSERT INTO table (columns) VALUES (?, ...). new Insert(String) runs the text as given.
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
		writer.append(") VALUES (");
		for (int i = 0; i < values.length; i++) {
			writer.append(i > 0 ? ", " : "");
			writer.value(values[i].getValue());
		}
		writer.append(")");
	}
}
