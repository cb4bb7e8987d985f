// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.frame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import com.renratra.utils.error.ErrorLogger;

/**
 * Base frame: yes/no and information dialogs, background work with a busy indicator, centring.
 */
public class EvoFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel loadingBarContainer = null;
	private JProgressBar loadingBar = null;
	private int running = 0;

	public EvoFrame() {
		super();
	}

	public EvoFrame(String title) {
		super(title);
	}

	/**
	 * Asks a yes/no question; true when the user answers yes.
	 */
	public boolean ask(String title, String message) {
		return JOptionPane.showConfirmDialog(this, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	public void say(String title, String message) {
		JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * The panel that shows an indeterminate progress bar while background work runs.
	 */
	public void setLoadingBarContainer(JPanel container) {
		this.loadingBarContainer = container;
	}

	/**
	 * Runs the task on a new thread; meanwhile the frame shows the wait cursor and, when a
	 * container was set, a running progress bar. Errors are logged.
	 */
	public void runAsynchronously(final Runnable task) {
		busy(true);
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					task.run();
				} catch (Throwable e) {
					ErrorLogger.logException(e);
				} finally {
					busy(false);
				}
			}
		}, "EvoFrame-async");
		t.setDaemon(true);
		t.start();
	}

	private void busy(final boolean start) {
		Runnable r = new Runnable() {
			public void run() {
				running += start ? 1 : -1;
				boolean isBusy = running > 0;
				setCursor(Cursor.getPredefinedCursor(isBusy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
				if (loadingBarContainer != null) {
					if (isBusy && loadingBar == null) {
						loadingBar = new JProgressBar();
						loadingBar.setIndeterminate(true);
						loadingBar.setPreferredSize(new Dimension(120, 16));
						if (!(loadingBarContainer.getLayout() instanceof BorderLayout)) {
							loadingBarContainer.add(loadingBar);
						} else {
							loadingBarContainer.add(loadingBar, BorderLayout.CENTER);
						}
						loadingBarContainer.setVisible(true);
						loadingBarContainer.revalidate();
						loadingBarContainer.repaint();
					} else if (!isBusy && loadingBar != null) {
						loadingBarContainer.remove(loadingBar);
						loadingBar = null;
						loadingBarContainer.revalidate();
						loadingBarContainer.repaint();
					}
				}
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
		} else {
			SwingUtilities.invokeLater(r);
		}
	}

	/**
	 * Centres the frame on the screen once the pending layout has been done.
	 */
	public void centerLater() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setLocationRelativeTo(null);
			}
		});
	}

	/**
	 * The nearest EvoFrame holding the component, or null.
	 */
	public static EvoFrame findParentEvoFrame(Component component) {
		Component c = component;
		while (c != null) {
			if (c instanceof EvoFrame) {
				return (EvoFrame) c;
			}
			c = c.getParent();
		}
		return null;
	}
}
