package leaf.ui;

import com.renratra.adt.OrderedMap;

import javax.swing.table.AbstractTableModel;

/**
 * Rows from an OrderedMap: each key is a row, its values the cells.
 */
public class LeafTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final String[] columns;

	/**
	 * Null stands for an empty table: no rows and null cells.
	 */
	private OrderedMap<?> values = null;

	public LeafTableModel(String[] columns) {
		this.columns = columns;
	}

	public void setValues(OrderedMap<?> values) {
		this.values = values;
		fireTableDataChanged();
	}

	public void clearAll() {
		values = null;
		fireTableDataChanged();
	}

	/**
	 * The key of the row, or null when there is no such row.
	 */
	public Object getKey(int row) {
		// A row of -1, as a table reports when nothing is selected, gives null instead of failing.
		return values == null || row < 0 || row >= values.size() ? null : values.getKeyAt(row);
	}

	/**
	 * Sorts the rows by the columns, the first column first.
	 */
	public void order(int... cols) {
		if (values != null) {
			// Sorts the map in place, so row indexes taken before this call no longer point at the
			// same keys.
			values.order(cols);
			fireTableDataChanged();
		}
	}

	public int getRowCount() {
		return values == null ? 0 : values.size();
	}

	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public String getColumnName(int column) {
		return columns[column];
	}

	public Object getValueAt(int row, int column) {
		return values == null ? null : values.getValueAt(row, column);
	}
}
