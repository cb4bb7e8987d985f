// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic.actions.default_actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import com.renratra.utils.dataedition.logic.actions.ActionSet;

/**
 * An action of an ActionSet. Value "EXTENSION_SHOW_ON_TOOLBAR" (Boolean, default true) puts it on
 * the toolbar as well as in the menu; "EXTENSION_ACCELERATE" (Boolean) lets its accelerator work.
 * isActiveInState tells, for the manager's state, whether it is enabled.
 */
public abstract class AbstractEditionAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	public static final String EXTENSION_ACCELERATE = "EXTENSION_ACCELERATE";
	public static final String EXTENSION_SHOW_ON_TOOLBAR = "EXTENSION_SHOW_ON_TOOLBAR";

	private transient ActionSet actionSet = null;

	public AbstractEditionAction(String name, String tooltip, Icon icon) {
		super(name, icon);
		putValue(SHORT_DESCRIPTION, tooltip);
		putValue(EXTENSION_SHOW_ON_TOOLBAR, Boolean.TRUE);
	}

	public void setActionSet(ActionSet set) {
		this.actionSet = set;
	}

	public ActionSet getActionSet() {
		return actionSet;
	}

	public final void actionPerformed(ActionEvent e) {
		innerActionPerformed(e);
		if (actionSet != null) {
			actionSet.refresh();
		}
	}

	public abstract void innerActionPerformed(ActionEvent e);

	public abstract boolean isActiveInState(int editionState);

	public boolean isShownOnToolbar() {
		Object v = getValue(EXTENSION_SHOW_ON_TOOLBAR);
		return !(v instanceof Boolean) || ((Boolean) v).booleanValue();
	}
}
