// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.panel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.dataui.DataClassAware;
import com.renratra.utils.tables.BaseTable;

/**
 * A table of items (rows of a Virtual2DArray: column 0 the id, the next ones shown) and, in the
 * same grid, the component that edits the selected item. Grid places are given as {first, last}
 * columns and rows.
 */
public class TableEditorPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final RowsModel model;
	private final BaseTable table;

	private static class RowsModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		private final String[] names;
		private Object[][] rows = new Object[0][];

		RowsModel(String[] names) {
			this.names = names == null ? new String[0] : names;
		}

		void setData(Virtual2DArray data) {
			if (data == null) {
				rows = new Object[0][];
			} else {
				Object[][] all = new Object[data.rowCount()][];
				for (int r = 0; r < all.length; r++) {
					all[r] = new Object[data.columnCount()];
					for (int c = 0; c < all[r].length; c++) {
						all[r][c] = data.get(r, c);
					}
				}
				rows = all;
			}
			fireTableDataChanged();
		}

		Object getID(int row) {
			return row < 0 || row >= rows.length || rows[row].length == 0 ? null : rows[row][0];
		}

		public int getRowCount() {
			return rows.length;
		}

		public int getColumnCount() {
			return names.length;
		}

		@Override
		public String getColumnName(int c) {
			return names[c];
		}

		public Object getValueAt(int r, int c) {
			Object v = c + 1 < rows[r].length ? rows[r][c + 1] : null;
			if (v instanceof java.util.Date) {
				return new java.text.SimpleDateFormat("dd/MM/yyyy").format((java.util.Date) v);
			}
			return v;
		}
	}

	public TableEditorPanel(String[] columns, int[] tableColumns, int[] tableRows, double weightX, double weightY, Dimension tableSize) {
		super(new GridBagLayout());
		model = new RowsModel(columns);
		table = new BaseTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getTableHeader().setReorderingAllowed(false);
		JScrollPane scroll = new JScrollPane(table);
		if (tableSize != null) {
			scroll.setPreferredSize(tableSize);
			scroll.setMinimumSize(tableSize);
		}
		place(scroll, tableColumns, tableRows, weightX, weightY);
	}

	private void place(Component c, int[] cols, int[] rows, double weightX, double weightY) {
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = cols == null || cols.length == 0 ? 0 : cols[0];
		g.gridwidth = cols == null || cols.length < 2 ? 1 : cols[1] - cols[0] + 1;
		g.gridy = rows == null || rows.length == 0 ? 0 : rows[0];
		g.gridheight = rows == null || rows.length < 2 ? 1 : rows[1] - rows[0] + 1;
		g.weightx = weightX;
		g.weighty = weightY;
		g.fill = GridBagConstraints.BOTH;
		g.insets = new Insets(2, 2, 2, 2);
		add(c, g);
	}

	@SuppressWarnings("rawtypes")
	public void addComponent(DataClassAware component, int[] columns, int[] rows, double weightX, double weightY) {
		place((Component) component, columns, rows, weightX, weightY);
	}

	public void setData(Virtual2DArray data) {
		model.setData(data);
	}

	/**
	 * Id of the selected row, null when none.
	 */
	public Integer getID() {
		int row = table.getSelectedRow();
		Object id = row < 0 ? null : model.getID(row);
		if (id instanceof Number && !(id instanceof Integer)) {
			return Integer.valueOf(((Number) id).intValue());
		}
		return (Integer) id;
	}

	public void clear() {
		table.clearSelection();
		model.setData(null);
	}

	public void clearSelection() {
		table.clearSelection();
	}

	public void addListSelectionListener(ListSelectionListener l) {
		table.getSelectionModel().addListSelectionListener(l);
	}

	public JTable getTable() {
		return table;
	}

	/**
	 * Enables the choice of rows in the table.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		table.setEnabled(enabled);
	}
}
