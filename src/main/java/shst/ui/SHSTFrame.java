package shst.ui;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.tracker.TrackableWindow;

/**
 * Base frame of SHST's plain windows. As a TrackableWindow it opens by showing itself, has
 * nothing to refresh, and always lets itself be closed.
 */
public class SHSTFrame extends EvoFrame implements TrackableWindow {

	private static final long serialVersionUID = 1L;

	public SHSTFrame() {
		super();
	}

	public SHSTFrame(String title) {
		super(title);
	}

	public void open() {
		setVisible(true);
	}

	/**
	 * Nothing to reload; windows with data override this.
	 */
	public void refresh() {
	}

	public boolean closeIfPossible() {
		// Hidden before disposal; true tells the tracker the window is gone.
		setVisible(false);
		dispose();
		return true;
	}
}
