// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui.wrappers;

import java.awt.Component;

import javax.swing.JPanel;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A panel that passes fill/clear/enable on to the controllable components it holds; save gives
 * the value of the first one that has a value.
 */
public class JPanelControllable extends JPanel implements ControllableComponent<Object> {

	private static final long serialVersionUID = 1L;

	public JPanelControllable() {
		super();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void fill(Object value) {
		for (Component c : getComponents()) {
			if (c instanceof ControllableComponent) {
				((ControllableComponent) c).fill(value);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public Object save() {
		for (Component c : getComponents()) {
			if (c instanceof ControllableComponent) {
				Object v = ((ControllableComponent) c).save();
				if (v != null) {
					return v;
				}
			}
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	public void clear() {
		for (Component c : getComponents()) {
			if (c instanceof ControllableComponent) {
				((ControllableComponent) c).clear();
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (Component c : getComponents()) {
			c.setEnabled(enabled);
		}
	}
}
