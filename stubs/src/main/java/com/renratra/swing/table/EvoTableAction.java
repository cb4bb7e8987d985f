// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.ui.icon.EvoIcon.EvoIconSize;

/**
 * An action shown on an EvoTable's action bar, enabled by the table's selection as its policy
 * says.
 */
public class EvoTableAction<T> extends AbstractAction {

	private static final long serialVersionUID = 1L;

	public enum ENABLE_POLICY {
		ALWAYS, AT_LEAST_ONE_SELECTED_ROW, ONLY_ONE_SELECTED_ROW
	}

	private final ActionListener listener;
	private ENABLE_POLICY policy = ENABLE_POLICY.ALWAYS;

	public EvoTableAction(String name, EvoIcon icon, EvoIconSize size, ActionListener listener) {
		super(name, icon == null ? null : icon.getIcon(size));
		this.listener = listener;
	}

	public void setEnablePolicy(ENABLE_POLICY policy) {
		this.policy = policy == null ? ENABLE_POLICY.ALWAYS : policy;
	}

	public ENABLE_POLICY getEnablePolicy() {
		return policy;
	}

	public void setToolTip(String tooltip) {
		putValue(SHORT_DESCRIPTION, tooltip);
	}

	/**
	 * Enables the action for the number of selected rows.
	 */
	public void selectionChanged(int selectedCount) {
		switch (policy) {
		case ONLY_ONE_SELECTED_ROW:
			setEnabled(selectedCount == 1);
			break;
		case AT_LEAST_ONE_SELECTED_ROW:
			setEnabled(selectedCount > 0);
			break;
		default:
			setEnabled(true);
		}
	}

	public void actionPerformed(ActionEvent e) {
		if (listener != null) {
			listener.actionPerformed(e);
		}
	}
}
