// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.provider;

/**
 * A column a listing can show: the table it comes from, its SQL (a column or an expression) and
 * its title. A grouping column is an aggregate (e.g. count(...)): the listing is then grouped by
 * the other columns. doSum / doAvg ask for the column's total / average under the results.
 */
public class TableField {
	public final String table;
	public final String sql;
	public final String fieldDescription;
	public final boolean group;
	public final TableFieldAdapterInterface adapter;
	public final boolean doSum;
	public final boolean doAvg;
	private final Integer fixedWidth;

	public TableField(String table, String sql, String fieldDescription) {
		this(table, sql, fieldDescription, false, null, null, false, false);
	}

	public TableField(String table, String sql, String fieldDescription, boolean group, TableFieldAdapterInterface adapter, Integer fixedWidth) {
		this(table, sql, fieldDescription, group, adapter, fixedWidth, false, false);
	}

	public TableField(String table, String sql, String fieldDescription, boolean group, TableFieldAdapterInterface adapter, Integer fixedWidth,
			boolean doSum, boolean doAvg) {
		this.table = table;
		this.sql = sql;
		this.fieldDescription = fieldDescription;
		this.group = group;
		this.adapter = adapter;
		this.fixedWidth = fixedWidth;
		this.doSum = doSum;
		this.doAvg = doAvg;
	}

	/** The column's width in the results, or null to let the table size it. */
	public Integer getFixedWidth() {
		return fixedWidth;
	}

	/** The value shown for a database value. */
	public Object convert(Object value) {
		return adapter == null ? value : adapter.convert(value);
	}

	@Override
	public String toString() {
		return fieldDescription;
	}
}
