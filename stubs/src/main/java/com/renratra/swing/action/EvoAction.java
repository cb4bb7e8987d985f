// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.ui.icon.EvoIcon.EvoIconSize;

/**
 * An action with text, tooltip, icon and listener that may hold sub-actions (shown as a menu by
 * an EvoMenuButton).
 */
public class EvoAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	private final ActionListener listener;
	private final List<EvoAction> actions = new ArrayList<EvoAction>();

	public EvoAction(String name, String tooltip, EvoIcon icon, EvoIconSize size, ActionListener listener) {
		super(name, icon == null ? null : icon.getIcon(size));
		putValue(SHORT_DESCRIPTION, tooltip);
		this.listener = listener;
	}

	public void addAction(EvoAction action) {
		actions.add(action);
	}

	public List<EvoAction> getActions() {
		return new ArrayList<EvoAction>(actions);
	}

	public void actionPerformed(ActionEvent e) {
		if (listener != null) {
			listener.actionPerformed(e);
		}
	}
}
