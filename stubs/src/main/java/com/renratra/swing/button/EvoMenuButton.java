// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import com.renratra.swing.action.EvoAction;

/**
 * A button showing an EvoAction: a click runs the action and, when it has sub-actions, pops them
 * up as a menu.
 */
public class EvoMenuButton extends javax.swing.JButton {

	private static final long serialVersionUID = 1L;

	private EvoAction evoAction = null;

	public EvoMenuButton() {
		super();
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (evoAction != null && !evoAction.getActions().isEmpty()) {
					JPopupMenu popup = new JPopupMenu();
					for (EvoAction sub : evoAction.getActions()) {
						popup.add(new JMenuItem(sub));
					}
					popup.show(EvoMenuButton.this, 0, getHeight());
				}
			}
		});
	}

	@Override
	public void setAction(Action action) {
		super.setAction(action);
		evoAction = action instanceof EvoAction ? (EvoAction) action : null;
	}
}
