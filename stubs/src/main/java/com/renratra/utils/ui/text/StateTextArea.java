// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.text;

import java.awt.Color;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A text area that, when disabled, stays readable: not editable, on the panel colour.
 */
public class StateTextArea extends JTextArea implements ControllableComponent<String> {

	private static final long serialVersionUID = 1L;

	public StateTextArea() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		setEditable(enabled);
		Color bg = enabled ? UIManager.getColor("TextArea.background") : UIManager.getColor("Panel.background");
		if (bg != null) {
			setBackground(bg);
		}
	}

	public void fill(String value) {
		setText(value == null ? "" : value);
		setCaretPosition(0);
	}

	public String save() {
		String t = getText();
		return t == null || t.trim().length() == 0 ? null : t;
	}

	public void clear() {
		setText("");
	}
}
