/*
 * A top-level window titled "Circulares" that holds a single CircularesMainPanel and lets the
 * tracker show the window again or close it.
 */
package shst.circulares.ui;

import com.renratra.utils.tracker.TrackableWindow;

import java.awt.BorderLayout;

import shst.ui.SHSTFrame;

public class CircularesWindow extends SHSTFrame implements TrackableWindow {

	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Circulares";

	public CircularesWindow() throws Exception {
		super(TITLE);
		setupComponents();
	}

	private void setupComponents() throws Exception {
		setSize(1000, 740);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new CircularesMainPanel(this));
	}

	/**
	 * Closing always succeeds: the frame is hidden and disposed, then true is returned.
	 */
	public boolean closeIfPossible() {
		setVisible(false);
		dispose();
		return true;
	}

	@Override
	public void open() {
		setVisible(true);
	}

	public void refresh() {
		setVisible(true);
	}
}
