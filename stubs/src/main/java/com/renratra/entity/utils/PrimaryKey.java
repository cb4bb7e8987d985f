// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.utils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The primary key of an entity row: the key column names of a table and their values.
 */
public abstract class PrimaryKey implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String table;
	private final String[] names;
	private final Object[] values;

	protected PrimaryKey(String table, String[] names) {
		this.table = table;
		this.names = names == null ? new String[0] : names;
		this.values = new Object[this.names.length];
	}

	protected void setValue(int index, Object value) {
		values[index] = value;
	}

	public Object get(int index) {
		return values[index];
	}

	public String getTableName() {
		return table;
	}

	public String[] getNames() {
		return names;
	}

	/**
	 * Column name to value, in key order.
	 */
	public Map<String, Object> getMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (int i = 0; i < names.length; i++) {
			map.put(names[i], values[i]);
		}
		return map;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PrimaryKey)) {
			return false;
		}
		PrimaryKey other = (PrimaryKey) o;
		return String.valueOf(table).equals(String.valueOf(other.table)) && Arrays.equals(names, other.names)
				&& Arrays.equals(values, other.values);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(values);
	}

	@Override
	public String toString() {
		return table + getMap();
	}
}
