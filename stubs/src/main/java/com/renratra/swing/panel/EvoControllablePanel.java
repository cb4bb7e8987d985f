// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.panel;

import java.awt.Component;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A panel that edits one value. clear() empties the controllable components and text fields it
 * holds; setEnabled reaches them too.
 */
public abstract class EvoControllablePanel<T> extends JPanel implements ControllableComponent<T> {

	private static final long serialVersionUID = 1L;

	public EvoControllablePanel() {
		super();
	}

	public abstract void fill(T value);

	public abstract T save();

	public void clear() {
		clear(this);
	}

	@SuppressWarnings("rawtypes")
	private static void clear(Container container) {
		for (Component c : container.getComponents()) {
			if (c instanceof ControllableComponent) {
				((ControllableComponent) c).clear();
			} else if (c instanceof JTextComponent) {
				((JTextComponent) c).setText("");
			} else if (c instanceof Container) {
				clear((Container) c);
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		enable(this, enabled);
	}

	private static void enable(Container container, boolean enabled) {
		for (Component c : container.getComponents()) {
			c.setEnabled(enabled);
			if (c instanceof Container && !(c instanceof ControllableComponent)) {
				enable((Container) c, enabled);
			}
		}
	}

	public void setLabel(String label) {
		setBorder(label == null ? null : BorderFactory.createTitledBorder(label));
	}
}
