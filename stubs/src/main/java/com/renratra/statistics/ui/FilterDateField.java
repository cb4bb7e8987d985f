// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import java.util.Date;

import com.renratra.swing.component.EvoDatePicker;

/**
 * A date filter; empty gives null.
 */
public abstract class FilterDateField extends AbstractFilterFieldPanel<Date> {
	private static final long serialVersionUID = 1L;
	private final EvoDatePicker picker = new EvoDatePicker();

	public FilterDateField(String label) {
		super(label);
		picker.addChangeListener(e -> filterChanged());
		setInput(picker);
	}

	@Override
	public Date save() {
		return picker.save();
	}

	public void fill(Date value) {
		picker.fill(value);
	}
}
