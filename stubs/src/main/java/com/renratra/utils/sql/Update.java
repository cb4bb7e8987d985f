// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * UPDATE table SET column = ?, ... WHERE where. new Update(String) runs the text as given; it may
 * hold several statements.
 */
public class Update extends SQLQuery {
	private final String raw;
	private final String table;
	private final Assignment[] values;
	private final Expression where;

	public Update(String rawSql) {
		this.raw = rawSql;
		this.table = null;
		this.values = null;
		this.where = null;
	}

	public Update(String table, Assignment[] values, Expression where) {
		this.raw = null;
		this.table = table;
		this.values = values;
		this.where = where;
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
		writer.append("UPDATE " + table + " SET ");
		for (int i = 0; i < values.length; i++) {
			writer.append(i > 0 ? ", " : "").append(values[i].getColumn()).append(" = ");
			writer.value(values[i].getValue());
		}
		if (where != null) {
			writer.append(" WHERE ");
			where.render(writer);
		}
	}
}
