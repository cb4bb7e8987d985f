// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.combobox;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * A combo of row objects with a label the caller places. With setNull the combo may also hold
 * no choice: nothing selected, shown with the given text; clear() and fill(null) go back to it,
 * and the items are only the rows (setSelectedIndex(0) picks the first row).
 */
public class EvoCombo<T> extends JComboBox<Object> implements ControllableComponent<T> {

	private static final long serialVersionUID = 1L;

	private final JLabel label = new JLabel();
	private String nullText = null;
	private final List<EvoComboAdapter<T>> listeners = new ArrayList<EvoComboAdapter<T>>();
	private boolean silent = false;

	public EvoCombo() {
		super();
		addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// DESELECTED with nothing selected after it: the choice went back to none
				if (!silent && (e.getStateChange() == ItemEvent.SELECTED || getSelectedItem() == null)) {
					fire();
				}
			}
		});
	}

	public EvoCombo(String label) {
		this();
		setLabel(label);
	}

	private void fire() {
		T row = getSelectedRow();
		for (EvoComboAdapter<T> l : new ArrayList<EvoComboAdapter<T>>(listeners)) {
			l.selectionChanged(row);
		}
	}

	public void addEvoComboListener(EvoComboAdapter<T> listener) {
		listeners.add(listener);
	}

	/**
	 * Allows no choice, shown with the text (null: empty); the combo starts with none.
	 */
	public void setNull(String text) {
		boolean first = nullText == null;
		nullText = text == null ? " " : text;
		if (first) {
			final ListCellRenderer<? super Object> rows = getRenderer();
			setRenderer(new ListCellRenderer<Object>() {
				public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
					@SuppressWarnings("unchecked")
					JList<Object> l = (JList<Object>) list;
					return rows.getListCellRendererComponent(l, value == null ? nullText : value, index, selected, focus);
				}
			});
			silent = true;
			try {
				setSelectedIndex(-1);
			} finally {
				silent = false;
			}
		}
		repaint();
	}

	/**
	 * Replaces the items; the choice goes back to none (with setNull) or to the first row.
	 */
	public void setValues(List<? extends T> values) {
		silent = true;
		try {
			removeAllItems();
			if (values != null) {
				for (T v : values) {
					addItem(v);
				}
			}
			if (nullText != null || getItemCount() == 0) {
				setSelectedIndex(-1);
			} else {
				setSelectedIndex(0);
			}
		} finally {
			silent = false;
		}
		fire();
	}

	/**
	 * Adds a row at the end; the first row becomes the choice unless the combo allows none.
	 */
	public void addRow(T row) {
		boolean first = getItemCount() == 0;
		silent = true;
		try {
			addItem(row);
			if (first && nullText != null) {
				setSelectedIndex(-1);
			}
		} finally {
			silent = false;
		}
		if (first && nullText == null) {
			fire();
		}
	}

	@SuppressWarnings("unchecked")
	public T getSelectedRow() {
		return (T) getSelectedItem();
	}

	public T save() {
		return getSelectedRow();
	}

	/**
	 * Chooses the item equal to the value (or with its id); null goes back to no choice.
	 */
	public void fill(T value) {
		if (value == null) {
			clear();
			return;
		}
		for (int i = 0; i < getItemCount(); i++) {
			Object item = getItemAt(i);
			if (value.equals(item)) {
				setSelectedIndex(i);
				return;
			}
		}
		if (value instanceof IDObject && ((IDObject) value).getID() != null) {
			for (int i = 0; i < getItemCount(); i++) {
				Object item = getItemAt(i);
				if (item instanceof IDObject && ((IDObject) value).getID().equals(((IDObject) item).getID())) {
					setSelectedIndex(i);
					return;
				}
			}
		}
	}

	/**
	 * No choice (with setNull), else the first row.
	 */
	public void clear() {
		if (nullText == null && getItemCount() > 0) {
			setSelectedIndex(0);
		} else {
			setSelectedIndex(-1);
		}
	}

	public void setLabel(String text) {
		label.setText(text);
		label.setLabelFor(this);
	}

	public JLabel getLabel() {
		return label;
	}
}
