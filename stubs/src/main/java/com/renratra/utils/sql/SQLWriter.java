// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the text of a statement and the values bound to its '?' parameters. With inline set
 * (toString, for display only) the values are written as literals instead.
 */
public class SQLWriter {
	private final StringBuilder sql = new StringBuilder();
	private final List<Object> params = new ArrayList<Object>();
	private final boolean inline;

	public SQLWriter(boolean inline) {
		this.inline = inline;
	}

	public SQLWriter append(String text) {
		sql.append(text);
		return this;
	}

	/**
	 * Writes a value: a Field as its text, a query as a parenthesised subquery, anything else as a
	 * bound parameter.
	 */
	public SQLWriter value(Object value) {
		if (value instanceof Field) {
			sql.append(((Field<?>) value).getText());
		} else if (value instanceof Expression) {
			((Expression) value).render(this);
		} else if (value instanceof SQLQuery) {
			sql.append('(');
			((SQLQuery) value).render(this);
			sql.append(')');
		} else if (inline) {
			sql.append(literal(value));
		} else {
			sql.append('?');
			params.add(value);
		}
		return this;
	}

	/**
	 * Writes a parenthesised list of values for IN: an array, a collection or a subquery.
	 * Returns false when the list is empty (nothing written).
	 */
	public boolean valueList(Object values) {
		if (values instanceof SQLQuery) {
			sql.append('(');
			((SQLQuery) values).render(this);
			sql.append(')');
			return true;
		}
		List<Object> list = toList(values);
		if (list.isEmpty()) {
			return false;
		}
		sql.append('(');
		for (int i = 0; i < list.size(); i++) {
			if (i > 0) {
				sql.append(", ");
			}
			value(list.get(i));
		}
		sql.append(')');
		return true;
	}

	static List<Object> toList(Object values) {
		List<Object> list = new ArrayList<Object>();
		if (values == null) {
			return list;
		}
		if (values instanceof Iterable) {
			for (Object o : (Iterable<?>) values) {
				list.add(o);
			}
		} else if (values.getClass().isArray()) {
			int n = Array.getLength(values);
			for (int i = 0; i < n; i++) {
				list.add(Array.get(values, i));
			}
		} else {
			list = new ArrayList<Object>(Collections.singletonList(values));
		}
		return list;
	}

	public String getSQL() {
		return sql.toString();
	}

	public List<Object> getParameters() {
		return params;
	}

	/**
	 * Literal form of a value, for display.
	 */
	public static String literal(Object value) {
		if (value == null) {
			return "NULL";
		}
		if (value instanceof Number || value instanceof Boolean) {
			return value.toString();
		}
		if (value instanceof java.sql.Timestamp) {
			return "'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(value) + "'";
		}
		if (value instanceof java.util.Date) {
			return "'" + new SimpleDateFormat("yyyy-MM-dd").format(value) + "'";
		}
		if (value instanceof byte[]) {
			return "<" + ((byte[]) value).length + " bytes>";
		}
		if (value.getClass().isArray() || value instanceof Iterable) {
			StringBuilder sb = new StringBuilder("'{");
			List<Object> list = toList(value);
			for (int i = 0; i < list.size(); i++) {
				sb.append(i > 0 ? "," : "").append(list.get(i));
			}
			return sb.append("}'").toString();
		}
		return "'" + value.toString().replace("'", "''") + "'";
	}
}
