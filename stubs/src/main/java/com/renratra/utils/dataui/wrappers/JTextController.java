// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui.wrappers;

import javax.swing.JTextField;

import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * A text field seen as a controllable component: dates are shown as dd/MM/yyyy, other values by
 * their text.
 */
public class JTextController implements ControllableComponent<Object> {

	private final JTextField field;

	public JTextController(JTextField field) {
		this.field = field;
	}

	public void fill(Object value) {
		field.setText(ComponentController.toText(value));
	}

	public Object save() {
		String text = field.getText();
		return text == null || text.trim().length() == 0 ? null : text;
	}

	public void clear() {
		field.setText("");
	}

	public void setEnabled(boolean enabled) {
		field.setEnabled(enabled);
	}

	public JTextField getField() {
		return field;
	}
}
