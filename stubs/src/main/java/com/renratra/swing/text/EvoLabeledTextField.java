// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.text;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A text field with its label, beside it (labelBeside true) or above it.
 */
public class EvoLabeledTextField extends JPanel implements ControllableComponent<String> {

	private static final long serialVersionUID = 1L;

	private final JLabel label;
	private final JTextField field;

	public EvoLabeledTextField(String label, String text, int columns, boolean labelBeside) {
		super(new BorderLayout(3, 1));
		this.label = new JLabel(label == null ? "" : label);
		this.field = new JTextField(text == null ? "" : text, columns);
		this.label.setLabelFor(field);
		add(this.label, labelBeside ? BorderLayout.WEST : BorderLayout.NORTH);
		add(field, BorderLayout.CENTER);
	}

	public JTextField getTextField() {
		return field;
	}

	public JLabel getLabel() {
		return label;
	}

	public void fill(String value) {
		field.setText(value == null ? "" : value);
	}

	public String save() {
		String t = field.getText();
		return t == null || t.length() == 0 ? null : t;
	}

	public void clear() {
		field.setText("");
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		field.setEnabled(enabled);
		label.setEnabled(enabled);
	}
}
