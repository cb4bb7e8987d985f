// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import java.util.List;

import javax.swing.JComboBox;

import com.renratra.utils.data.IDObject;

/**
 * A text filter that also offers a list of options: the value is the text typed or the option
 * chosen (null when empty); getSelectedID gives the chosen option's id.
 */
public abstract class FilterStringOptionField extends AbstractFilterFieldPanel<String> {
	private static final long serialVersionUID = 1L;
	private final JComboBox<Object> combo = new JComboBox<Object>();
	private boolean filling = false;

	public FilterStringOptionField(String label) {
		super(label);
		combo.setEditable(true);
		combo.addItem("");
		combo.addActionListener(e -> {
			if (!filling) {
				filterChanged();
			}
		});
		setInput(combo);
	}

	/**
	 * The options offered, after an empty first entry; the text typed is kept.
	 */
	public void setOptions(List<?> options) {
		filling = true;
		try {
			combo.removeAllItems();
			combo.addItem("");
			if (options != null) {
				for (Object o : options) {
					combo.addItem(o);
				}
			}
			combo.setSelectedIndex(0);
		} finally {
			filling = false;
		}
	}

	@Override
	public String save() {
		Object item = combo.isEditable() && combo.getEditor() != null ? combo.getEditor().getItem() : combo.getSelectedItem();
		if (item == null) {
			item = combo.getSelectedItem();
		}
		String text = item == null ? "" : item.toString().trim();
		return text.isEmpty() ? null : text;
	}

	/**
	 * The id of the option chosen, or null when the text is not one of the options.
	 */
	public Integer getSelectedID() {
		Object item = combo.getSelectedItem();
		return item instanceof IDObject ? ((IDObject) item).getID() : null;
	}

	public void fill(String value) {
		combo.setSelectedItem(value == null ? "" : value);
	}
}
