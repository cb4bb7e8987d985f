/*
 * A frame that shows a RecepcaoExamesPanel centred on screen and works with window tracking: open
 * shows it, refresh does nothing, and closeIfPossible always agrees to close.
 */
package shst.medicina.exames;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.tracker.TrackableWindow;

import javax.swing.SwingUtilities;

public class RecepcaoExamesWindow extends EvoFrame implements TrackableWindow
{
	private static final long	serialVersionUID	= 1L;

	public static final String	TITLE				= "Recepção de ECDs";

	public RecepcaoExamesWindow()
	{
		setTitle(TITLE);
		setContentPane(new RecepcaoExamesPanel());
		pack();
		setLocationRelativeTo(null);
	}

	@Override
	public void open()
	{
		setVisible(true);
	}

	@Override
	public void refresh()
	{
	}

	@Override
	public boolean closeIfPossible()
	{
		// Hiding and disposing are queued on the Swing event thread, so true is returned before
		// the window is actually gone.
		SwingUtilities.invokeLater(new Runnable()
		{

			@Override
			public void run()
			{
				RecepcaoExamesWindow.this.setVisible(false);
				RecepcaoExamesWindow.this.dispose();
			}
		});
		return true;
	}

}
