// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import java.util.List;

import javax.swing.JComboBox;

import com.renratra.utils.data.IDObject;

/**
 * A filter choosing one of a list of options; its value is the chosen option.
 */
public abstract class FilterIDOptionField extends AbstractFilterFieldPanel<IDObject> {
	private static final long serialVersionUID = 1L;
	private final JComboBox<IDObject> combo = new JComboBox<IDObject>();
	private boolean filling = false;

	public FilterIDOptionField(String label) {
		super(label);
		combo.addActionListener(e -> {
			if (!filling) {
				filterChanged();
			}
		});
		setInput(combo);
	}

	public void setOptions(List<? extends IDObject> options) {
		filling = true;
		try {
			combo.removeAllItems();
			if (options != null) {
				for (IDObject o : options) {
					combo.addItem(o);
				}
			}
		} finally {
			filling = false;
		}
	}

	@Override
	public IDObject save() {
		return (IDObject) combo.getSelectedItem();
	}

	public void fill(IDObject value) {
		combo.setSelectedItem(value);
	}
}
