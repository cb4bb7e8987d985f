// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

import java.util.Collection;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A table model over a Vector of rows. A ColumnizedObject row gives each cell through getValue
 * (through the column map when one is given); any other row is shown as itself.
 */
public class VectorTableModel<RowClass> extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	private final String[] columnNames;
	private final int[] columnToValueIndex;
	private final Vector<RowClass> values = new Vector<RowClass>();
	private boolean editable = false;

	public VectorTableModel(String[] columnNames) {
		this(columnNames, null);
	}

	public VectorTableModel(String[] columnNames, int[] columnToValueIndex) {
		this.columnNames = columnNames == null ? new String[0] : columnNames;
		this.columnToValueIndex = columnToValueIndex;
	}

	/**
	 * The rows shown become those given (which may be this model's own vector, changed).
	 */
	@SuppressWarnings("unchecked")
	public void setValues(Collection<?> rows) {
		Object[] copy = rows == null ? new Object[0] : rows.toArray();
		values.clear();
		for (Object row : copy) {
			values.add((RowClass) row);
		}
		fireTableDataChanged();
	}

	public Vector<RowClass> getValues() {
		return values;
	}

	public RowClass getRowAt(int row) {
		return row >= 0 && row < values.size() ? values.get(row) : null;
	}

	public void clearAll() {
		values.clear();
		fireTableDataChanged();
	}

	public void removeRowAt(int row) {
		if (row >= 0 && row < values.size()) {
			values.remove(row);
			fireTableRowsDeleted(row, row);
		}
	}

	public void insertRowAt(RowClass rowObject, int row) {
		int index = Math.max(0, Math.min(row, values.size()));
		values.add(index, rowObject);
		fireTableRowsInserted(index, index);
	}

	public void appendRow(RowClass rowObject) {
		insertRowAt(rowObject, values.size());
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public int getRowCount() {
		return values.size();
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public String getColumnName(int col) {
		return columnNames[col];
	}

	private int valueIndex(int col) {
		return columnToValueIndex != null && col < columnToValueIndex.length ? columnToValueIndex[col] : col;
	}

	public Object getValueAt(int row, int col) {
		RowClass rowObject = getRowAt(row);
		if (rowObject instanceof ColumnizedObject) {
			return ((ColumnizedObject) rowObject).<Object>getValue(valueIndex(col));
		}
		return rowObject;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		if (!editable) {
			return false;
		}
		RowClass rowObject = getRowAt(row);
		if (rowObject instanceof ColumnizedObjectForUpdate) {
			int[] columns = ((ColumnizedObjectForUpdate) rowObject).getUpdateableColumns();
			if (columns == null) {
				return true;
			}
			for (int c : columns) {
				if (c == valueIndex(col)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		RowClass rowObject = getRowAt(row);
		if (rowObject instanceof ColumnizedObjectForUpdate) {
			((ColumnizedObjectForUpdate) rowObject).setValueAt(value, valueIndex(col));
			fireTableCellUpdated(row, col);
		}
	}
}
