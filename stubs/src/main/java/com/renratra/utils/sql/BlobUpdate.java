// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * UPDATE table SET column = ? WHERE where, with the bytes bound as a bytea parameter.
 */
public class BlobUpdate extends SQLQuery {
	private final String table;
	private final String column;
	private final byte[] data;
	private final Expression where;

	public BlobUpdate(String table, String column, byte[] data, Expression where) {
		this.table = table;
		this.column = column;
		this.data = data;
		this.where = where;
	}

	@Override
	public void render(SQLWriter writer) {
		writer.append("UPDATE " + table + " SET " + column + " = ");
		writer.value(data);
		if (where != null) {
			writer.append(" WHERE ");
			where.render(writer);
		}
	}
}
