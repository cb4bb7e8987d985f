// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * A JTable with fixed column widths, a renderer or editor for all columns and an optional column
 * whose text is shown as the tooltip.
 */
public class BaseTable extends JTable {
	private static final long serialVersionUID = 1L;

	private TableCellRenderer allRenderer = null;
	private TableCellEditor allEditor = null;
	private int toolTipColumn = -1;

	public BaseTable(TableModel model) {
		super(model);
	}

	public void setNonResizableNorReordable() {
		getTableHeader().setReorderingAllowed(false);
		getTableHeader().setResizingAllowed(false);
	}

	public void fixColumnWidth(int col, int width) {
		if (col < 0 || col >= getColumnModel().getColumnCount()) {
			return;
		}
		TableColumn column = getColumnModel().getColumn(col);
		column.setMinWidth(width);
		column.setMaxWidth(width);
		column.setPreferredWidth(width);
		column.setResizable(false);
	}

	public void setTableCellRenderer(TableCellRenderer renderer) {
		this.allRenderer = renderer;
		repaint();
	}

	public void setTableCellEditor(TableCellEditor editor) {
		this.allEditor = editor;
	}

	public void setToolTipColumn(int col) {
		this.toolTipColumn = col;
		// registers the table with the tooltip manager
		setToolTipText("");
	}

	/**
	 * Selects exactly these rows (view indexes) and scrolls to the first.
	 */
	public void setSelectedRows(int[] rows) {
		clearSelection();
		if (rows == null) {
			return;
		}
		for (int row : rows) {
			if (row >= 0 && row < getRowCount()) {
				addRowSelectionInterval(row, row);
			}
		}
		if (rows.length > 0 && rows[0] >= 0 && rows[0] < getRowCount()) {
			scrollRectToVisible(getCellRect(rows[0], 0, true));
		}
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		return allRenderer != null ? allRenderer : super.getCellRenderer(row, column);
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		return allEditor != null ? allEditor : super.getCellEditor(row, column);
	}

	@Override
	public String getToolTipText(MouseEvent event) {
		if (toolTipColumn >= 0) {
			int row = rowAtPoint(event.getPoint());
			if (row >= 0 && toolTipColumn < getModel().getColumnCount()) {
				Object value = getModel().getValueAt(convertRowIndexToModel(row), toolTipColumn);
				if (value != null && value.toString().length() > 0) {
					return "<html>" + value.toString().replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>";
				}
			}
			return null;
		}
		return super.getToolTipText(event);
	}
}
