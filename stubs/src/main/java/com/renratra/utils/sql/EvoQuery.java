// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.Executer;
import com.renratra.utils.tables.ColumnizedIDObject;
import com.renratra.utils.tables.ColumnizedObjectArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs a select at once and gives its rows: each row's id is column 0 and getValue(i) is column
 * i+1.
 */
public class EvoQuery implements Iterable<ColumnizedIDObject> {
	private final Virtual2DArray result;

	public EvoQuery(Executer executer, Select select) throws DBException {
		this.result = executer.executeQuery(select);
	}

	public boolean hasValue() {
		return result != null && result.rowCount() > 0;
	}

	public Object getValue() {
		return hasValue() ? result.get(0, 0) : null;
	}

	@SuppressWarnings("rawtypes")
	public List getColumn(int col) {
		List<Object> column = new ArrayList<Object>();
		for (int row = 0; result != null && row < result.rowCount(); row++) {
			column.add(result.get(row, col));
		}
		return column;
	}

	public Iterator<ColumnizedIDObject> iterator() {
		List<ColumnizedIDObject> rows = new ArrayList<ColumnizedIDObject>();
		for (int row = 0; result != null && row < result.rowCount(); row++) {
			Object[] values = new Object[result.columnCount()];
			for (int col = 0; col < values.length; col++) {
				values[col] = result.get(row, col);
			}
			rows.add(new ColumnizedObjectArray(values, true));
		}
		return rows.iterator();
	}
}
