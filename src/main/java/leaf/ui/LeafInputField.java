package leaf.ui;

import com.renratra.adt.OrderedMap;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * An input whose editor follows its value: a combo of the options of an OrderedMap (each shown by
 * its first value, chosen as its key), or a date field. Listeners hear the user's changes only,
 * not the values set through setObject.
 */
public class LeafInputField<T> extends JPanel {

	private static final long serialVersionUID = 1L;

	private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();

	private JComponent editor = null;

	private Object object = null;

	private boolean editable = false;

	/**
	 * True while setObject builds a new editor, so events raised by that setup never reach the
	 * listeners.
	 */
	private boolean setting = false;

	public LeafInputField() {
		super(new BorderLayout());
	}

	/**
	 * A combo over the options' keys, with selected chosen.
	 */
	public <X> void setObject(final OrderedMap<X> options, X selected) {
		setting = true;
		try {
			object = options;
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			for (X key : options) {
				model.addElement(key);
			}
			// DefaultComboBoxModel selects the first key on the first addElement. This call
			// replaces that choice, and a null selected leaves nothing selected.
			model.setSelectedItem(selected);
			JComboBox combo = new JComboBox(model);
			combo.setRenderer(new DefaultListCellRenderer() {
				private static final long serialVersionUID = 1L;

				@SuppressWarnings("unchecked")
				public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
					// A key with no values, or an empty list of them, is shown as the key itself.
					List<Object> row = value == null ? null : options.getValues((X) value);
					Object shown = row == null || row.isEmpty() ? value : row.get(0);
					return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
				}
			});
			combo.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					// A change of choice fires DESELECTED for the old item and then SELECTED for
					// the new one. Reacting to SELECTED alone gives one event per change.
					if (e.getStateChange() == ItemEvent.SELECTED) {
						fireChange();
					}
				}
			});
			setEditor(combo);
		} finally {
			setting = false;
		}
	}

	/**
	 * A date field showing the date (today when null).
	 */
	public void setObject(Date date) {
		setting = true;
		try {
			object = date;
			// Null bounds put no limit on the date, and the arrows step one day at a time.
			JSpinner spinner = new JSpinner(new SpinnerDateModel(date == null ? new Date() : date, null, null, java.util.Calendar.DAY_OF_MONTH));
			spinner.setEditor(new JSpinner.DateEditor(spinner, "dd/MM/yyyy"));
			spinner.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					fireChange();
				}
			});
			setEditor(spinner);
		} finally {
			setting = false;
		}
	}

	private void setEditor(JComponent newEditor) {
		if (editor != null) {
			remove(editor);
		}
		editor = newEditor;
		// The new editor takes the current editable state, so setEditable called before setObject
		// still applies.
		editor.setEnabled(editable);
		add(editor, BorderLayout.CENTER);
		revalidate();
		repaint();
	}

	/**
	 * The chosen option's key, or the date.
	 */
	public Object getSelectedObject() {
		if (editor instanceof JComboBox) {
			return ((JComboBox) editor).getSelectedItem();
		}
		return getObject();
	}

	/**
	 * The options map, or the date shown.
	 */
	@SuppressWarnings("unchecked")
	public T getObject() {
		// For a date this is the spinner's value, with the user's edits, rather than the date
		// given to setObject.
		if (editor instanceof JSpinner) {
			return (T) ((JSpinner) editor).getValue();
		}
		return (T) object;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
		if (editor != null) {
			editor.setEnabled(editable);
		}
	}

	public void addChangeListener(ChangeListener listener) {
		listeners.add(listener);
	}

	private void fireChange() {
		if (!setting) {
			ChangeEvent event = new ChangeEvent(this);
			// Iterating a copy lets a listener add listeners during the event without a
			// ConcurrentModificationException.
			for (ChangeListener listener : new ArrayList<ChangeListener>(listeners)) {
				listener.stateChanged(event);
			}
		}
	}
}
