// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import javax.swing.JCheckBox;

/**
 * A yes/no filter; its value is never null.
 */
public abstract class FilterBooleanField extends AbstractFilterFieldPanel<Boolean> {
	private static final long serialVersionUID = 1L;
	private final JCheckBox check = new JCheckBox();

	public FilterBooleanField(String label) {
		super(label);
		check.addActionListener(e -> filterChanged());
		setInput(check);
	}

	@Override
	public Boolean save() {
		return Boolean.valueOf(check.isSelected());
	}

	public void fill(Boolean value) {
		check.setSelected(Boolean.TRUE.equals(value));
	}
}
