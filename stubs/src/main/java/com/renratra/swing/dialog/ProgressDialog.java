// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import com.renratra.utils.error.ErrorLogger;

/**
 * Non-modal dialog that runs a task for each item on a worker thread, showing the progress; a
 * failed item is logged and reported with the error message at the end; the done listeners run on
 * the event thread once every item was handled.
 */
public class ProgressDialog<T> extends JDialog {

	private static final long serialVersionUID = 1L;

	private final List<T> items;
	private final String errorMessage;
	private final String itemLabel;
	private final ProgressDialogRunnable<T> runnable;
	private final List<Runnable> doneListeners = new ArrayList<Runnable>();
	private final JProgressBar bar;
	private final JLabel label = new JLabel(" ");
	private final Component parent;

	public ProgressDialog(Component parent, List<T> items, String title, String errorMessage, String itemLabel, ProgressDialogRunnable<T> runnable) {
		super(parent instanceof Window ? (Window) parent : parent == null ? null : SwingUtilities.getWindowAncestor(parent), title, ModalityType.MODELESS);
		this.parent = parent;
		this.items = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
		this.errorMessage = errorMessage;
		this.itemLabel = itemLabel == null ? "" : itemLabel;
		this.runnable = runnable;
		bar = new JProgressBar(0, Math.max(1, this.items.size()));
		bar.setStringPainted(true);
		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(label, BorderLayout.NORTH);
		panel.add(bar, BorderLayout.CENTER);
		setContentPane(panel);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		setSize(new Dimension(380, 110));
		setLocationRelativeTo(parent);
	}

	public void addDoneListener(Runnable listener) {
		doneListeners.add(listener);
	}

	public void start() {
		setVisible(true);
		Thread worker = new Thread(new Runnable() {
			public void run() {
				final List<Exception> errors = new ArrayList<Exception>();
				for (int i = 0; i < items.size(); i++) {
					final T item = items.get(i);
					final int n = i;
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							label.setText((itemLabel.isEmpty() ? "" : itemLabel + " ") + (n + 1) + " / " + items.size()
									+ (item == null ? "" : ": " + item));
						}
					});
					try {
						runnable.executeTask(item);
					} catch (Exception e) {
						ErrorLogger.logException(e);
						errors.add(e);
					}
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							bar.setValue(n + 1);
						}
					});
				}
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (!errors.isEmpty()) {
							JOptionPane.showMessageDialog(parent, errorMessage + " (" + errors.size() + ")", "Erro", JOptionPane.ERROR_MESSAGE);
						}
						for (Runnable r : doneListeners) {
							r.run();
						}
						setVisible(false);
						dispose();
					}
				});
			}
		}, "ProgressDialog");
		worker.setDaemon(true);
		worker.start();
	}
}
