// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.utils;

/**
 * A primary key of Integer columns.
 */
public class IntegerPrimaryKey extends PrimaryKey {
	private static final long serialVersionUID = 1L;

	public IntegerPrimaryKey(String table, String[] names) {
		super(table, names);
	}

	public void set(int index, Integer value) {
		setValue(index, value);
	}
}
