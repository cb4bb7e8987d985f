// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.provider;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

/**
 * How two tables of a listing are joined: column1 of table1 equals column2 of table2. With a left
 * outer join the table added to the listing by this relation is optional. An extra condition, when
 * given, is added to the join.
 */
public class TableRelation {
	public final String table1;
	public final String table2;
	public final String column1;
	public final String column2;
	public final Integer joinType;
	public final Expression extraCondition;

	public TableRelation(String table1, String table2, String column1, String column2) {
		this(table1, table2, column1, column2, Select2.JOIN_INNER, null);
	}

	public TableRelation(String table1, String table2, String column1, String column2, Integer joinType, Expression extraCondition) {
		this.table1 = table1;
		this.table2 = table2;
		this.column1 = column1;
		this.column2 = column2;
		this.joinType = joinType == null ? Select2.JOIN_INNER : joinType;
		this.extraCondition = extraCondition;
	}

	/** The join condition. */
	public Expression getCondition() {
		Expression on = new Field(column1).isEqual(new Field(column2));
		return extraCondition == null ? on : on.and(extraCondition);
	}

	public boolean links(String table) {
		return same(table1, table) || same(table2, table);
	}

	public String other(String table) {
		return same(table1, table) ? table2 : table1;
	}

	static boolean same(String a, String b) {
		return a != null && b != null && a.equalsIgnoreCase(b);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TableRelation)) {
			return false;
		}
		TableRelation r = (TableRelation) o;
		return same(table1, r.table1) && same(table2, r.table2) && same(column1, r.column1) && same(column2, r.column2)
				&& joinType.equals(r.joinType) && extraCondition == r.extraCondition;
	}

	@Override
	public int hashCode() {
		return (String.valueOf(table1).toLowerCase() + String.valueOf(table2).toLowerCase() + column1 + column2).hashCode();
	}
}
