// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.component;

import javax.swing.JLabel;

import com.renratra.utils.ui.calendar.JCalendarPanel;

/**
 * A date field with a calendar button and a label the caller places where it wants.
 */
public class EvoDatePicker extends JCalendarPanel {

	private static final long serialVersionUID = 1L;

	private final JLabel label = new JLabel();

	public EvoDatePicker() {
		super((java.awt.Frame) null);
	}

	public EvoDatePicker(String label) {
		this();
		setLabel(label);
	}

	public void setLabel(String text) {
		label.setText(text);
		label.setLabelFor(getTextField());
	}

	public JLabel getLabel() {
		return label;
	}
}
