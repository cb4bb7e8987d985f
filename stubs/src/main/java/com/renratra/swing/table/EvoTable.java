// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import com.renratra.swing.table.model.RowTableModel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.xls.XLSExporter;

/**
 * A table of row objects: sorted by a click on a header, filtered by the text typed in its filter
 * field, with an optional bar of actions, reporting selection, clicks and size to its listeners.
 * Rows live in a VectorTableModel or a RowTableModel (MapTableModel).
 */
public class EvoTable<T> extends JPanel {

	private static final long serialVersionUID = 1L;

	private final TableModel model;
	private final BaseTable table;
	private final TableRowSorter<TableModel> sorter;
	private final JPanel northPanel = new JPanel(new BorderLayout(5, 2));
	private final JPanel filterPanel = new JPanel(new BorderLayout(5, 0));
	private final JTextField filterField = new JTextField(15);
	private final JPanel actionsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
	private final List<EvoTableListener<T>> listeners = new ArrayList<EvoTableListener<T>>();
	private final List<EvoTableAction<T>> tableActions = new ArrayList<EvoTableAction<T>>();
	private List<T> lastSelection = Collections.emptyList();
	private int lastSize = 0;
	private boolean showFilter = true;
	private boolean showActions = false;

	public EvoTable(String[] columns) {
		this(new VectorTableModel<T>(columns), null, true, false);
	}

	public EvoTable(TableModel model) {
		this(model, null, true, false);
	}

	public EvoTable(TableModel model, boolean showFilter, boolean showActions) {
		this(model, null, showFilter, showActions);
	}

	public EvoTable(TableModel model, EvoTableListener<T> listener, boolean showFilter, boolean showActions) {
		super(new BorderLayout(2, 2));
		this.model = model;
		table = new BaseTable(model);
		sorter = new TableRowSorter<TableModel>(model);
		table.setRowSorter(sorter);
		table.setFillsViewportHeight(true);
		filterPanel.add(new JLabel("Filtro:"), BorderLayout.WEST);
		filterPanel.add(filterField, BorderLayout.CENTER);
		northPanel.add(filterPanel, BorderLayout.CENTER);
		northPanel.add(actionsPanel, BorderLayout.EAST);
		add(northPanel, BorderLayout.NORTH);
		JScrollPane scroll = new JScrollPane(table);
		scroll.setPreferredSize(new Dimension(200, 120));
		add(scroll, BorderLayout.CENTER);
		if (listener != null) {
			listeners.add(listener);
		}
		filterField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				applyFilter();
			}

			public void removeUpdate(DocumentEvent e) {
				applyFilter();
			}

			public void changedUpdate(DocumentEvent e) {
				applyFilter();
			}
		});
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting()) {
					selectionMaybeChanged();
				}
			}
		});
		model.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						sizeMaybeChanged();
						selectionMaybeChanged();
					}
				});
			}
		});
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int viewRow = table.rowAtPoint(e.getPoint());
				T row = viewRow < 0 ? null : rowAtView(viewRow);
				if (SwingUtilities.isRightMouseButton(e)) {
					for (EvoTableListener<T> l : listenersCopy()) {
						l.rightClicked(e.getPoint(), row);
					}
				} else if (e.getClickCount() == 2) {
					for (EvoTableListener<T> l : listenersCopy()) {
						l.doubleClicked(row);
					}
				} else if (e.getClickCount() == 1) {
					for (EvoTableListener<T> l : listenersCopy()) {
						l.singleClicked(row);
					}
				}
			}
		});
		setShowFilter(showFilter);
		setShowActions(showActions);
	}

	// ---- rows

	@SuppressWarnings("unchecked")
	private T rowAtModel(int modelRow) {
		if (modelRow < 0) {
			return null;
		}
		if (model instanceof VectorTableModel) {
			return ((VectorTableModel<T>) model).getRowAt(modelRow);
		}
		if (model instanceof RowTableModel) {
			return ((RowTableModel<T>) model).getRowAt(modelRow);
		}
		return null;
	}

	private T rowAtView(int viewRow) {
		if (viewRow < 0 || viewRow >= table.getRowCount()) {
			return null;
		}
		return rowAtModel(table.convertRowIndexToModel(viewRow));
	}

	@SuppressWarnings("unchecked")
	public List<T> getValues() {
		if (model instanceof VectorTableModel) {
			return new Vector<T>(((VectorTableModel<T>) model).getValues());
		}
		if (model instanceof RowTableModel) {
			return new Vector<T>(((RowTableModel<T>) model).getValues());
		}
		return new Vector<T>();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setValues(Collection<? extends T> values) {
		Collection<? extends T> v = values == null ? new Vector<T>() : values;
		if (model instanceof VectorTableModel) {
			((VectorTableModel) model).setValues(new Vector<T>(v));
		} else if (model instanceof RowTableModel) {
			((RowTableModel) model).setValues(new Vector<T>(v));
		}
		refreshState();
	}

	public void clearTable() {
		setValues(null);
	}

	public void addRow(T row) {
		List<T> values = getValues();
		values.add(row);
		setValues(values);
	}

	public void removeRow(T row) {
		List<T> values = getValues();
		if (values.remove(row)) {
			setValues(values);
		}
	}

	/**
	 * Repaints the row after its object changed.
	 */
	public void rowChanged(T row) {
		List<T> values = getValues();
		int i = indexOf(values, row);
		if (i >= 0 && model instanceof javax.swing.table.AbstractTableModel) {
			((javax.swing.table.AbstractTableModel) model).fireTableRowsUpdated(i, i);
		} else {
			table.repaint();
		}
	}

	private static int indexOf(List<?> values, Object row) {
		if (row == null) {
			return -1;
		}
		for (int i = 0; i < values.size(); i++) {
			if (same(values.get(i), row)) {
				return i;
			}
		}
		return -1;
	}

	private static boolean same(Object a, Object b) {
		if (a == b) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}
		if (a.equals(b)) {
			return true;
		}
		if (a instanceof IDObject && b instanceof IDObject) {
			Integer ia = ((IDObject) a).getID();
			Integer ib = ((IDObject) b).getID();
			return ia != null && ia.equals(ib);
		}
		return false;
	}

	// ---- selection

	public T getSelectedRow() {
		return rowAtView(table.getSelectedRow());
	}

	/**
	 * Index (in the list of values) of the selected row, -1 when none.
	 */
	public int getSelectedRowIndex() {
		int view = table.getSelectedRow();
		return view < 0 ? -1 : table.convertRowIndexToModel(view);
	}

	public List<T> getSelectedRows() {
		List<T> result = new ArrayList<T>();
		for (int view : table.getSelectedRows()) {
			T row = rowAtView(view);
			if (row != null) {
				result.add(row);
			}
		}
		return result;
	}

	/**
	 * Selects the row equal to the given one (or with the same id); null clears the selection.
	 */
	public void setSelectedRow(T row) {
		if (row == null) {
			table.clearSelection();
			return;
		}
		int modelRow = indexOf(getValues(), row);
		if (modelRow < 0) {
			table.clearSelection();
			return;
		}
		int view = table.convertRowIndexToView(modelRow);
		if (view < 0) {
			filterField.setText("");
			view = table.convertRowIndexToView(modelRow);
		}
		if (view >= 0) {
			table.setRowSelectionInterval(view, view);
			table.scrollRectToVisible(table.getCellRect(view, 0, true));
		}
	}

	public void setSelectedRows(List<T> rows) {
		table.clearSelection();
		if (rows == null) {
			return;
		}
		List<T> values = getValues();
		for (T r : rows) {
			int modelRow = indexOf(values, r);
			int view = modelRow < 0 ? -1 : table.convertRowIndexToView(modelRow);
			if (view >= 0) {
				table.addRowSelectionInterval(view, view);
			}
		}
	}

	public void clearSelection() {
		table.clearSelection();
	}

	public void setSingleSelection(boolean single) {
		table.setSelectionMode(single ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public void addEvoTableListener(EvoTableListener<T> listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	public void removeEvoTableListener(EvoTableListener<T> listener) {
		listeners.remove(listener);
	}

	private List<EvoTableListener<T>> listenersCopy() {
		return new ArrayList<EvoTableListener<T>>(listeners);
	}

	private void refreshState() {
		sizeMaybeChanged();
		selectionMaybeChanged();
	}

	private void sizeMaybeChanged() {
		int size = model.getRowCount();
		if (size != lastSize) {
			lastSize = size;
			for (EvoTableListener<T> l : listenersCopy()) {
				l.sizeChanged(size);
			}
		}
	}

	private void selectionMaybeChanged() {
		List<T> now = getSelectedRows();
		boolean changed = now.size() != lastSelection.size();
		for (int i = 0; !changed && i < now.size(); i++) {
			changed = now.get(i) != lastSelection.get(i);
		}
		if (!changed) {
			return;
		}
		T oldFirst = lastSelection.isEmpty() ? null : lastSelection.get(0);
		T first = now.isEmpty() ? null : now.get(0);
		lastSelection = now;
		for (EvoTableAction<T> a : tableActions) {
			a.selectionChanged(now.size());
		}
		for (EvoTableListener<T> l : listenersCopy()) {
			l.selectionChanged(new ArrayList<T>(now));
		}
		if (first != oldFirst) {
			for (EvoTableListener<T> l : listenersCopy()) {
				l.singleSelectionChanged(first);
			}
		}
	}

	// ---- filter and actions

	private void applyFilter() {
		final String text = filterField.getText().trim();
		if (text.isEmpty()) {
			sorter.setRowFilter(null);
		} else {
			sorter.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(text)));
		}
	}

	public void setShowFilter(boolean show) {
		this.showFilter = show;
		filterPanel.setVisible(show);
		if (!show) {
			filterField.setText("");
		}
		northPanel.setVisible(showFilter || showActions);
	}

	public void setShowActions(boolean show) {
		this.showActions = show;
		actionsPanel.setVisible(show);
		northPanel.setVisible(showFilter || showActions);
	}

	/**
	 * A button for the action on the action bar (shown by this call).
	 */
	public void addAction(Action action, EvoIcon icon, Object unused, String tooltip) {
		JButton b = new JButton(action);
		if (icon != null && icon.getIcon(EvoIcon.EvoIconSize.SMALL) != null) {
			b.setIcon(icon.getIcon(EvoIcon.EvoIconSize.SMALL));
			if (action.getValue(Action.NAME) == null || "".equals(action.getValue(Action.NAME))) {
				b.setText(null);
			}
		}
		if (tooltip != null) {
			b.setToolTipText(tooltip);
		}
		actionsPanel.add(b);
		setShowActions(true);
		actionsPanel.revalidate();
	}

	public void addAction(EvoTableAction<T> action) {
		tableActions.add(action);
		action.selectionChanged(getSelectedRows().size());
		JButton b = new JButton(action);
		if ("".equals(action.getValue(Action.NAME)) && action.getValue(Action.SMALL_ICON) == null) {
			b.setText(String.valueOf(action.getValue(Action.SHORT_DESCRIPTION)));
		}
		actionsPanel.add(b);
		setShowActions(true);
		actionsPanel.revalidate();
	}

	public void setLabel(String label) {
		setBorder(label == null ? null : BorderFactory.createTitledBorder(label));
	}

	// ---- columns

	public void fixColumnWidth(int column, int width) {
		table.fixColumnWidth(column, width);
	}

	public void setTableCellRenderer(TableCellRenderer renderer) {
		table.setTableCellRenderer(renderer);
	}

	public void setColumnCellRenderer(String columnName, TableCellRenderer renderer) {
		for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
			TableColumn c = table.getColumnModel().getColumn(i);
			if (columnName != null && columnName.equals(String.valueOf(c.getHeaderValue()))) {
				c.setCellRenderer(renderer);
			}
		}
	}

	/**
	 * The column with the given header, or at the given position when an Integer is given.
	 */
	public TableColumn getColumn(Object identifier) {
		if (identifier instanceof Integer) {
			return table.getColumnModel().getColumn(((Integer) identifier).intValue());
		}
		return table.getColumn(identifier);
	}

	public TableCellRenderer getDefaultRenderer(Class<?> c) {
		return table.getDefaultRenderer(c);
	}

	public TableCellEditor getDefaultEditor(Class<?> c) {
		return table.getDefaultEditor(c);
	}

	public BaseTable getTable() {
		return table;
	}

	public TableModel getModel() {
		return model;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		table.setEnabled(enabled);
		filterField.setEnabled(enabled);
		for (java.awt.Component c : actionsPanel.getComponents()) {
			if (!(c instanceof JButton && ((JButton) c).getAction() instanceof EvoTableAction)) {
				c.setEnabled(enabled);
			}
		}
		for (EvoTableAction<T> a : tableActions) {
			if (enabled) {
				a.selectionChanged(getSelectedRows().size());
			} else {
				a.setEnabled(false);
			}
		}
	}

	/**
	 * Exports what the table shows; XLS asks where to save the spreadsheet.
	 */
	public void export(EvoTableExporter.EXPORT kind) {
		if (kind == EvoTableExporter.EXPORT.XLS) {
			XLSExporter.getInstance().saveWorkbook(this, EvoTableExporter.toWorkbook(table, "Listagem"));
		}
	}
}
