// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.combobox;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * A combo of row objects with a label the caller places, and optionally a first entry that
 * stands for "none" (setNull).
 */
public class EvoCombo<T> extends JComboBox<Object> implements ControllableComponent<T> {

	private static final long serialVersionUID = 1L;

	private static final class NullEntry {
		private final String text;

		NullEntry(String text) {
			this.text = text == null ? " " : text;
		}

		@Override
		public String toString() {
			return text;
		}
	}

	private final JLabel label = new JLabel();
	private NullEntry nullEntry = null;
	private final List<EvoComboAdapter<T>> listeners = new ArrayList<EvoComboAdapter<T>>();
	private boolean silent = false;

	public EvoCombo() {
		super();
		addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED && !silent) {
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
	 * Adds (or renames) the first entry standing for no choice; null gives it an empty text.
	 */
	public void setNull(String text) {
		silent = true;
		try {
			if (nullEntry != null) {
				removeItem(nullEntry);
			}
			nullEntry = new NullEntry(text);
			insertItemAt(nullEntry, 0);
			if (getSelectedIndex() < 0) {
				setSelectedIndex(0);
			}
		} finally {
			silent = false;
		}
	}

	/**
	 * Replaces the items (the "none" entry stays first); the choice goes back to the first entry.
	 */
	public void setValues(List<? extends T> values) {
		silent = true;
		try {
			removeAllItems();
			if (nullEntry != null) {
				addItem(nullEntry);
			}
			if (values != null) {
				for (T v : values) {
					addItem(v);
				}
			}
			if (getItemCount() > 0) {
				setSelectedIndex(0);
			}
		} finally {
			silent = false;
		}
		fire();
	}

	public void addRow(T row) {
		boolean first = getItemCount() == 0;
		silent = true;
		try {
			addItem(row);
		} finally {
			silent = false;
		}
		if (first) {
			fire();
		}
	}

	@SuppressWarnings("unchecked")
	public T getSelectedRow() {
		Object o = getSelectedItem();
		return o == null || o instanceof NullEntry ? null : (T) o;
	}

	public T save() {
		return getSelectedRow();
	}

	/**
	 * Chooses the item equal to the value (or with its id); null chooses the "none" entry.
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

	public void clear() {
		if (nullEntry != null) {
			setSelectedItem(nullEntry);
		} else if (getItemCount() > 0) {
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
