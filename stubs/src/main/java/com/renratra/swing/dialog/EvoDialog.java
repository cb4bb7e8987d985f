// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.dialog;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Dialog that can pack itself and centre on its owner after pending layout.
 */
public class EvoDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	public EvoDialog() {
		super();
	}

	public EvoDialog(JFrame owner, boolean modal) {
		super(owner, modal);
	}

	public void packAndCenterLater() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				pack();
				setLocationRelativeTo(getOwner());
			}
		});
	}
}
