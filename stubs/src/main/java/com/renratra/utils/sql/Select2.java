// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A SELECT with explicit joins: tables[0] is the base table; the i-th join is joinTypes[i-1]
 * (joinTypes[i] when there are as many types as tables) ON joinConditions[i-1], of the first table
 * still to join that the condition names (tables[i] when the tables follow the conditions' order).
 */
public class Select2 extends Select {
	public static final Integer JOIN_INNER = Integer.valueOf(0);
	public static final Integer JOIN_LEFT_OUTER = Integer.valueOf(1);

	private final Integer[] joinTypes;
	private final Expression[] joinConditions;

	public Select2(String[] tables, Integer[] joinTypes, Expression[] joinConditions, String[] fields, Expression where,
			String[] orderBy, String[] groupBy, Object unused1, Object unused2) {
		super(tables, fields, where, orderBy, groupBy);
		this.joinTypes = joinTypes;
		this.joinConditions = joinConditions;
	}

	public Select2(String table, Expression where, String[] fields, String[] orderBy) {
		this(new String[] { table }, null, null, fields, where, orderBy, null, null, null);
	}

	public Select2(String table, Expression where, String[] fields) {
		this(table, where, fields, null);
	}

	@Override
	protected void renderFrom(SQLWriter writer) {
		if (tables == null || tables.length == 0) {
			return;
		}
		writer.append(" FROM ").append(tables[0]);
		// each condition joins the first table still to join that it names, so that it comes
		// after every table it names (the conditions may be listed in another order than the tables)
		List<String> left = new ArrayList<String>(Arrays.asList(tables).subList(1, tables.length));
		for (int i = 1; i < tables.length; i++) {
			// as many types as tables: the type of table i is joinTypes[i] (the first one unused)
			int t = joinTypes != null && joinTypes.length >= tables.length ? i : i - 1;
			Integer type = joinTypes != null && joinTypes.length > t ? joinTypes[t] : null;
			Expression on = joinConditions != null && joinConditions.length >= i ? joinConditions[i - 1] : null;
			String table = left.get(0);
			if (on != null) {
				SQLWriter text = new SQLWriter(true);
				on.render(text);
				for (String l : left) {
					if (Pattern.compile("(?<![\\w.])" + Pattern.quote(l) + "\\.").matcher(text.getSQL()).find()) {
						table = l;
						break;
					}
				}
			}
			left.remove(table);
			if (on == null) {
				writer.append(", ").append(table);
				continue;
			}
			writer.append(" " + joinKeyword(type) + " ").append(table).append(" ON (");
			on.render(writer);
			writer.append(")");
		}
	}

	static String joinKeyword(Integer type) {
		if (JOIN_LEFT_OUTER.equals(type)) {
			return "LEFT OUTER JOIN";
		}
		return "INNER JOIN";
	}
}
