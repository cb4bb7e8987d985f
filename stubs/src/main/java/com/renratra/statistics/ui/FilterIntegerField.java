// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A whole-number filter; empty (or not a number) gives null.
 */
public abstract class FilterIntegerField extends AbstractFilterFieldPanel<Integer> {
	private static final long serialVersionUID = 1L;
	private final JTextField field = new JTextField(6);

	public FilterIntegerField(String label) {
		super(label);
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				filterChanged();
			}

			public void removeUpdate(DocumentEvent e) {
				filterChanged();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
		setInput(field);
	}

	@Override
	public Integer save() {
		String text = field.getText().trim();
		try {
			return text.isEmpty() ? null : Integer.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public void fill(Integer value) {
		field.setText(value == null ? "" : value.toString());
	}
}
