// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.ui.component;

import javax.swing.JCheckBox;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A check box whose value is a Boolean (null unticks it).
 */
public class ControllableCheckBox extends JCheckBox implements ControllableComponent<Boolean> {

	private static final long serialVersionUID = 1L;

	public ControllableCheckBox() {
		super();
	}

	public ControllableCheckBox(String text) {
		super(text);
	}

	public void fill(Boolean value) {
		setSelected(value != null && value.booleanValue());
	}

	public Boolean save() {
		return Boolean.valueOf(isSelected());
	}

	public void clear() {
		setSelected(false);
	}
}
