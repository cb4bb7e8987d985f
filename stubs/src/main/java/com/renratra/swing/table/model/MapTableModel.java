// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import com.renratra.adt.ColumnizedObjectHashmap;

/**
 * Rows are ColumnizedObjectHashmaps; each column is a key (an enum value, a name...) and a cell
 * is the row's value for that key (or for the key's text). Headers are the keys' text. Changes
 * made off the event thread are announced on it.
 */
public class MapTableModel<R extends ColumnizedObjectHashmap<?, ?>> extends AbstractTableModel implements RowTableModel<R> {

	private static final long serialVersionUID = 1L;

	private final List<Object> columns;
	private volatile Vector<R> rows = new Vector<R>();

	public MapTableModel(Object... columns) {
		this.columns = columns == null ? new Vector<Object>() : new Vector<Object>(Arrays.asList(columns));
	}

	public MapTableModel(Vector<String> columns) {
		this.columns = columns == null ? new Vector<Object>() : new Vector<Object>(columns);
	}

	public List<Object> getColumns() {
		return columns;
	}

	public void setValues(Collection<? extends R> values) {
		rows = values == null ? new Vector<R>() : new Vector<R>(values);
		changed();
	}

	public Vector<R> getValues() {
		return new Vector<R>(rows);
	}

	public R getRowAt(int row) {
		Vector<R> r = rows;
		return row < 0 || row >= r.size() ? null : r.get(row);
	}

	public void clearAll() {
		rows = new Vector<R>();
		changed();
	}

	private void changed() {
		if (SwingUtilities.isEventDispatchThread()) {
			fireTableDataChanged();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fireTableDataChanged();
				}
			});
		}
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columns.size();
	}

	@Override
	public String getColumnName(int column) {
		return String.valueOf(columns.get(column));
	}

	@Override
	public Class<?> getColumnClass(int column) {
		Class<?> found = null;
		Vector<R> r = rows;
		for (int i = 0; i < r.size(); i++) {
			Object v = getValueAt(i, column);
			if (v != null) {
				if (found == null) {
					found = v.getClass();
				} else if (!found.equals(v.getClass())) {
					return Object.class;
				}
			}
		}
		return found == null ? Object.class : found;
	}

	@SuppressWarnings({ "rawtypes" })
	public Object getValueAt(int row, int column) {
		R r = getRowAt(row);
		if (r == null) {
			return null;
		}
		Object key = columns.get(column);
		ColumnizedObjectHashmap map = r;
		Object value = map.getValue(key);
		if (value == null && key != null && !(key instanceof String)) {
			value = map.getValue(key.toString());
		}
		return value;
	}
}
