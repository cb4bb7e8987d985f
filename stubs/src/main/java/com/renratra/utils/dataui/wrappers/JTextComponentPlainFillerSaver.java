// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui.wrappers;

import javax.swing.text.JTextComponent;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.strings.StringPlainer;

/**
 * Saves the plain form (no accents, lower case) of a text component that another key fills; its
 * own fill leaves the text alone.
 */
public class JTextComponentPlainFillerSaver implements ControllableComponent<String> {

	private final JTextComponent component;

	public JTextComponentPlainFillerSaver(JTextComponent component) {
		this.component = component;
	}

	public void fill(String value) {
	}

	public String save() {
		String text = component.getText();
		return text == null || text.trim().length() == 0 ? null : StringPlainer.convertString(text);
	}

	public void clear() {
	}

	public void setEnabled(boolean enabled) {
	}
}
