// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * column = value in an INSERT or UPDATE. The value is bound as a parameter, except a Field
 * (written as its text) and the text "NOW()".
 */
public class Assignment {
	private final String column;
	private final Object value;

	public Assignment(Field<?> column, Object value) {
		this(column.getText(), value);
	}

	public Assignment(String column, Object value) {
		this.column = column;
		this.value = "NOW()".equalsIgnoreCase(value instanceof String ? ((String) value).trim() : null) ? new Field<Object>("NOW()") : value;
	}

	public String getColumn() {
		return column;
	}

	public Object getValue() {
		return value;
	}
}
