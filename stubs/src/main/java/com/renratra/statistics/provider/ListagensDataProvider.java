// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.provider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.tables.ColumnizedObject;

/**
 * Runs listings on the main database (DEFAULT_DBMANAGER). The first column's table is the base of
 * the query; the tables of the other columns and of the relations are joined to it along the
 * relations. A further relation between two tables already joined adds its condition to the later
 * join: as an alternative (OR) when it links the same two tables as that join, else as one more
 * condition (AND).
 * The filter values are bound as parameters. With a grouping column the rows are grouped by the
 * other columns, and rows are ordered by the non-grouping columns. Each row is listed once
 * (DISTINCT).
 */
public final class ListagensDataProvider {
	private static ListagensDataProvider provider = null;

	private ListagensDataProvider() {
	}

	public static synchronized ListagensDataProvider getProvider() {
		if (provider == null) {
			provider = new ListagensDataProvider();
		}
		return provider;
	}

	public List<ColumnizedObject> executeQuery(ListingQuery query) throws Exception {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		Executer executer = dbm.getSharedExecuter(this);
		Virtual2DArray array = executer.executeQuery(buildSelect(query));
		TableField[] fields = query.fields;
		List<ColumnizedObject> result = new ArrayList<ColumnizedObject>();
		for (int row = 0; row < array.columnLength(); row++) {
			Object[] values = new Object[fields.length];
			for (int col = 0; col < fields.length; col++) {
				values[col] = fields[col].convert(array.get(row, col));
			}
			result.add(new Row(values));
		}
		return result;
	}

	/**
	 * The SELECT for the listing.
	 */
	public Select2 buildSelect(ListingQuery query) {
		TableField[] fields = query.fields;
		List<TableRelation> relations = new ArrayList<TableRelation>();
		if (query.relations != null) {
			for (TableRelation r : query.relations) {
				if (r != null && !relations.contains(r)) {
					relations.add(r);
				}
			}
		}
		Set<String> wanted = new LinkedHashSet<String>();
		for (TableField f : fields) {
			wanted.add(f.table.toLowerCase());
		}
		for (TableRelation r : relations) {
			wanted.add(r.table1.toLowerCase());
			wanted.add(r.table2.toLowerCase());
		}

		List<String> tables = new ArrayList<String>();
		List<Integer> joinTypes = new ArrayList<Integer>();
		List<Expression> conditions = new ArrayList<Expression>();
		// for each joined table (from the second on), the table it was joined to
		List<String> joinedThrough = new ArrayList<String>();
		List<TableRelation> unused = new ArrayList<TableRelation>(relations);
		for (String start : wanted) {
			if (tables.contains(start)) {
				continue;
			}
			if (!tables.isEmpty()) {
				// not reachable from the tables so far: plain cross join
				joinTypes.add(null);
				conditions.add(null);
				joinedThrough.add(null);
			}
			tables.add(start);
			boolean grew = true;
			while (grew) {
				grew = false;
				for (TableRelation r : new ArrayList<TableRelation>(unused)) {
					int i1 = tables.indexOf(r.table1.toLowerCase());
					int i2 = tables.indexOf(r.table2.toLowerCase());
					if (i1 >= 0 && i2 >= 0) {
						int later = Math.max(i1, i2);
						if (later > 0) {
							Expression on = conditions.get(later - 1);
							String joinedBy = joinedThrough.get(later - 1);
							String earlier = tables.get(Math.min(i1, i2));
							// another link between the same two tables is an alternative (OR); a link
							// closing a cycle must hold as well (AND)
							boolean alternative = earlier.equals(joinedBy);
							conditions.set(later - 1, on == null ? r.getCondition() : alternative ? on.or(r.getCondition()) : on.and(r.getCondition()));
						}
						unused.remove(r);
						grew = true;
					} else if (i1 >= 0 || i2 >= 0) {
						tables.add((i1 >= 0 ? r.table2 : r.table1).toLowerCase());
						joinTypes.add(r.joinType);
						conditions.add(r.getCondition());
						joinedThrough.add((i1 >= 0 ? r.table1 : r.table2).toLowerCase());
						unused.remove(r);
						grew = true;
					}
				}
			}
		}

		String[] columns = new String[fields.length];
		List<String> plain = new ArrayList<String>();
		boolean grouped = false;
		for (int i = 0; i < fields.length; i++) {
			columns[i] = fields[i].sql;
			if (fields[i].group) {
				grouped = true;
			} else {
				plain.add(String.valueOf(i + 1));
			}
		}
		// a row reached again through another joined row (e.g. each H&S visit of the establishment)
		// is listed once
		if (columns.length > 0) {
			columns[0] = "DISTINCT " + columns[0];
		}
		String[] positions = plain.toArray(new String[plain.size()]);
		return new Select2(tables.toArray(new String[tables.size()]), joinTypes.toArray(new Integer[joinTypes.size()]),
				conditions.toArray(new Expression[conditions.size()]), columns, query.where, positions.length == 0 ? null : positions,
				grouped && positions.length > 0 ? positions : null, null, null);
	}

	private static final class Row implements ColumnizedObject {
		private final Object[] values;

		Row(Object[] values) {
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		public Object getValue(int col) {
			return col >= 0 && col < values.length ? values[col] : null;
		}

		@Override
		public String toString() {
			return java.util.Arrays.toString(values);
		}
	}
}
