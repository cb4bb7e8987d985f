// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.panel;

import java.awt.AlphaComposite;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.ui.icon.EvoIcon.EvoIconSize;
import com.renratra.utils.error.ErrorLogger;

/**
 * Panel with questions, background work and an optional faint watermark icon.
 */
public class EvoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/** Watermark positions for setDrawIcon. */
	public static final int ICON_BOTTOM_RIGHT = 0;
	public static final int ICON_TOP_RIGHT = 1;
	public static final int ICON_TOP_LEFT = 2;
	public static final int ICON_BOTTOM_LEFT = 3;
	public static final int ICON_CENTER = 4;

	private EvoIcon icon = null;
	private int iconPosition = ICON_BOTTOM_RIGHT;
	private EvoIconSize iconSize = EvoIconSize.FULL;
	private int iconMargin = 0;
	private float iconOpacity = 1f;

	public EvoPanel() {
		super();
	}

	public EvoPanel(LayoutManager layout) {
		super(layout);
	}

	public boolean ask(String message) {
		return ask("Confirmação", message);
	}

	public boolean ask(String title, String message) {
		return JOptionPane.showConfirmDialog(this, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	public void setLabel(String label) {
		setBorder(label == null ? null : BorderFactory.createTitledBorder(label));
	}

	public void runAsynchronously(Runnable task) {
		runAsynchronously(task, null);
	}

	/**
	 * Runs the task on a new thread with the wait cursor; the given bar is shown, running, until
	 * the task ends.
	 */
	public void runAsynchronously(final Runnable task, final JProgressBar bar) {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		if (bar != null) {
			bar.setIndeterminate(true);
			bar.setVisible(true);
		}
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					task.run();
				} catch (Throwable e) {
					ErrorLogger.logException(e);
				} finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							setCursor(Cursor.getDefaultCursor());
							if (bar != null) {
								bar.setIndeterminate(false);
								bar.setVisible(false);
							}
						}
					});
				}
			}
		}, "EvoPanel-async");
		t.setDaemon(true);
		t.start();
	}

	public void setIcon(EvoIcon icon) {
		this.icon = icon;
		repaint();
	}

	public void setDrawIcon(int position, EvoIconSize size, int margin) {
		this.iconPosition = position;
		this.iconSize = size;
		this.iconMargin = margin;
		repaint();
	}

	public void setIconOpacity(float opacity) {
		this.iconOpacity = Math.max(0f, Math.min(1f, opacity));
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		ImageIcon image = icon == null ? null : icon.getIcon(iconSize);
		if (image == null) {
			return;
		}
		int w = image.getIconWidth();
		int h = image.getIconHeight();
		int x;
		int y;
		switch (iconPosition) {
		case ICON_TOP_RIGHT:
			x = getWidth() - w - iconMargin;
			y = iconMargin;
			break;
		case ICON_TOP_LEFT:
			x = iconMargin;
			y = iconMargin;
			break;
		case ICON_BOTTOM_LEFT:
			x = iconMargin;
			y = getHeight() - h - iconMargin;
			break;
		case ICON_CENTER:
			x = (getWidth() - w) / 2;
			y = (getHeight() - h) / 2;
			break;
		default:
			x = getWidth() - w - iconMargin;
			y = getHeight() - h - iconMargin;
		}
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, iconOpacity));
		g2.drawImage(image.getImage(), x, y, null);
		g2.dispose();
	}
}
