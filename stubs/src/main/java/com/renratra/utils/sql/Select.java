// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * SELECT fields FROM tables WHERE where [GROUP BY ..] [ORDER BY ..] [LIMIT n]. The tables are
 * listed with commas (an entry may hold its own JOIN text). new Select(String) runs the text as
 * given.
 */
public class Select extends SQLQuery {
	protected final String raw;
	protected final String[] tables;
	protected final String[] fields;
	protected final Expression where;
	protected final String[] orderBy;
	protected final String[] groupBy;
	protected Integer limit = null;

	public Select(String rawSql) {
		this.raw = rawSql;
		this.tables = null;
		this.fields = null;
		this.where = null;
		this.orderBy = null;
		this.groupBy = null;
	}

	public Select(String[] tables, String[] fields, Expression where) {
		this(tables, fields, where, null, null);
	}

	public Select(String[] tables, String[] fields, Expression where, String[] orderBy, String[] groupBy) {
		this.raw = null;
		this.tables = tables;
		this.fields = fields;
		this.where = where;
		this.orderBy = orderBy;
		this.groupBy = groupBy;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	/**
	 * Order entries are written as given; there is nothing to verify.
	 */
	public void disableOrderFieldsVerification() {
	}

	@Override
	public boolean isRaw() {
		return raw != null;
	}

	@Override
	public boolean returnsRows() {
		return raw == null || RawQuery.startsWithSelect(raw);
	}

	@Override
	public void render(SQLWriter writer) {
		if (raw != null) {
			String text = raw.trim();
			if (writer.getSQL().length() > 0 && text.endsWith(";")) {
				// used as a subquery: drop the statement end
				text = text.substring(0, text.length() - 1);
			}
			writer.append(text);
			return;
		}
		writer.append("SELECT ").append(join(fields, "*"));
		renderFrom(writer);
		if (where != null) {
			writer.append(" WHERE ");
			where.render(writer);
		}
		if (groupBy != null && groupBy.length > 0) {
			writer.append(" GROUP BY ").append(join(groupBy, ""));
		}
		if (orderBy != null && orderBy.length > 0) {
			writer.append(" ORDER BY ").append(join(orderBy, ""));
		}
		if (limit != null) {
			writer.append(" LIMIT " + limit.intValue());
		}
	}

	protected void renderFrom(SQLWriter writer) {
		if (tables != null && tables.length > 0) {
			writer.append(" FROM ").append(join(tables, ""));
		}
	}

	static String join(String[] parts, String empty) {
		if (parts == null || parts.length == 0) {
			return empty;
		}
		StringBuilder sb = new StringBuilder();
		for (String part : parts) {
			if (part == null) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(part);
		}
		return sb.length() == 0 ? empty : sb.toString();
	}
}
