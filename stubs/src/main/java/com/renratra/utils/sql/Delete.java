// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * DELETE FROM table WHERE where. new Delete(String) runs the text as given.
 */
public class Delete extends SQLQuery {
	private final String raw;
	private final String table;
	private final Expression where;

	public Delete(String rawSql) {
		this.raw = rawSql;
		this.table = null;
		this.where = null;
	}

	public Delete(String table, Expression where) {
		this.raw = null;
		this.table = table;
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
		writer.append("DELETE FROM " + table);
		if (where != null) {
			writer.append(" WHERE ");
			where.render(writer);
		}
	}
}
