// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.provider;

import com.renratra.utils.sql.Expression;

/**
 * What a listing asks for: its columns, its condition (null for none) and the relations joining
 * the tables involved.
 */
public class ListingQuery {
	public TableField[] fields;
	public Expression where;
	public TableRelation[] relations;

	public ListingQuery(TableField[] fields, Expression where, TableRelation[] relations) {
		this.fields = fields;
		this.where = where;
		this.relations = relations;
	}
}
