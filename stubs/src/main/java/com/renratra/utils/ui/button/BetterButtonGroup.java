// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.button;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * A button group addressed by position; with deselectable true a click on the selected button
 * clears the selection.
 */
public class BetterButtonGroup extends ButtonGroup {

	private static final long serialVersionUID = 1L;

	private final boolean deselectable;
	private final List<AbstractButton> ordered = new ArrayList<AbstractButton>();

	public BetterButtonGroup(boolean deselectable) {
		super();
		this.deselectable = deselectable;
	}

	@Override
	public void add(final AbstractButton b) {
		super.add(b);
		ordered.add(b);
		if (deselectable) {
			b.addMouseListener(new java.awt.event.MouseAdapter() {
				private boolean wasSelected;

				@Override
				public void mousePressed(java.awt.event.MouseEvent e) {
					wasSelected = b.isSelected();
				}

				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					if (wasSelected && b.isEnabled() && b.contains(e.getPoint())) {
						clearSelection();
					}
				}
			});
		}
	}

	/**
	 * Position of the selected button, -1 when none.
	 */
	public int getIntSelected() {
		for (int i = 0; i < ordered.size(); i++) {
			if (ordered.get(i).isSelected()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Selects the button at the position; out of range clears the selection.
	 */
	public void setIntSelected(int index) {
		if (index < 0 || index >= ordered.size()) {
			clearSelection();
		} else {
			ordered.get(index).setSelected(true);
		}
	}

	public void setIntSelected(Integer index) {
		setIntSelected(index == null ? -1 : index.intValue());
	}

	public void setEnabled(boolean enabled) {
		for (AbstractButton b : ordered) {
			b.setEnabled(enabled);
		}
	}
}
