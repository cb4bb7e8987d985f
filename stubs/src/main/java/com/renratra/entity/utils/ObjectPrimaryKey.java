// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.utils;

/**
 * A primary key of columns of any type (or of none, for tables without a key).
 */
public class ObjectPrimaryKey extends PrimaryKey {
	private static final long serialVersionUID = 1L;

	public ObjectPrimaryKey(String table, String[] names) {
		super(table, names);
	}

	public void set(int index, Object value) {
		setValue(index, value);
	}
}
