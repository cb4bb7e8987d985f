// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table.model;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Shows another model sorted by a column: a click on a header sorts by that column, a second
 * click reverses the order.
 */
public class EvoSortableTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private TableModel model;
	private final List<Integer> order = new ArrayList<Integer>();
	private int sortColumn = -1;
	private boolean ascending = true;
	private final TableModelListener relay = new TableModelListener() {
		public void tableChanged(TableModelEvent e) {
			boolean structure = e.getFirstRow() == TableModelEvent.HEADER_ROW;
			rebuild();
			if (structure) {
				sortColumn = -1;
				fireTableStructureChanged();
			} else {
				fireTableDataChanged();
			}
		}
	};

	public EvoSortableTableModel(TableModel model) {
		setModel(model);
	}

	public void setModel(TableModel newModel) {
		if (model != null) {
			model.removeTableModelListener(relay);
		}
		model = newModel;
		if (model != null) {
			model.addTableModelListener(relay);
		}
		sortColumn = -1;
		rebuild();
		fireTableStructureChanged();
	}

	public TableModel getModel() {
		return model;
	}

	/**
	 * Sorting starts when the table's header is clicked.
	 */
	public void setTable(final JTable table) {
		JTableHeader header = table.getTableHeader();
		if (header == null) {
			return;
		}
		header.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int view = table.columnAtPoint(e.getPoint());
				if (view < 0) {
					return;
				}
				int column = table.convertColumnIndexToModel(view);
				sortBy(column, column == sortColumn ? !ascending : true);
			}
		});
	}

	public void sortBy(int column, boolean asc) {
		sortColumn = column;
		ascending = asc;
		rebuild();
		fireTableDataChanged();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void rebuild() {
		order.clear();
		int n = model == null ? 0 : model.getRowCount();
		for (int i = 0; i < n; i++) {
			order.add(i);
		}
		if (sortColumn >= 0 && model != null && sortColumn < model.getColumnCount()) {
			final int col = sortColumn;
			Comparator<Integer> c = new Comparator<Integer>() {
				public int compare(Integer a, Integer b) {
					Object va = model.getValueAt(a, col);
					Object vb = model.getValueAt(b, col);
					if (va == null || vb == null) {
						return va == null ? (vb == null ? 0 : -1) : 1;
					}
					if (va instanceof String && vb instanceof String) {
						return ((String) va).compareToIgnoreCase((String) vb);
					}
					if (va instanceof Comparable && va.getClass().isInstance(vb)) {
						return ((Comparable) va).compareTo(vb);
					}
					return String.valueOf(va).compareToIgnoreCase(String.valueOf(vb));
				}
			};
			Collections.sort(order, ascending ? c : Collections.reverseOrder(c));
		}
	}

	/**
	 * The row of the inner model shown at the given row.
	 */
	public int convertRowIndexToModel(int row) {
		return row < 0 || row >= order.size() ? -1 : order.get(row);
	}

	public int getRowCount() {
		return order.size();
	}

	public int getColumnCount() {
		return model == null ? 0 : model.getColumnCount();
	}

	@Override
	public String getColumnName(int column) {
		return model.getColumnName(column);
	}

	@Override
	public Class<?> getColumnClass(int column) {
		return model.getColumnClass(column);
	}

	public Object getValueAt(int row, int column) {
		int r = convertRowIndexToModel(row);
		return r < 0 ? null : model.getValueAt(r, column);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		int r = convertRowIndexToModel(row);
		return r >= 0 && model.isCellEditable(r, column);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		int r = convertRowIndexToModel(row);
		if (r >= 0) {
			model.setValueAt(value, r, column);
		}
	}
}
