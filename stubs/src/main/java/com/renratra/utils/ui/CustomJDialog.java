// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Dialog that centres itself on its owner or on the screen.
 */
public class CustomJDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	public CustomJDialog() {
		super();
	}

	public CustomJDialog(JFrame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Centres on the owner window (on the screen when there is none).
	 */
	public void centerSuper() {
		Window owner = getOwner();
		if (owner == null || !owner.isShowing()) {
			center();
		} else {
			setLocationRelativeTo(owner);
		}
	}

	/**
	 * Centres on the screen.
	 */
	public void center() {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = getSize();
		setLocation(Math.max(0, (screen.width - size.width) / 2), Math.max(0, (screen.height - size.height) / 2));
	}

	public void packAndCenterLater() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				pack();
				centerSuper();
			}
		});
	}
}
