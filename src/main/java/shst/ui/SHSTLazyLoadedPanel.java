/*
 * Defers a panel's refresh() until it is first needed. init() calls doRefresh() only while the
 * panel is not yet marked as loaded. doRefresh() queues a task on the Swing event thread. That
 * task hands refresh() to the enclosing EvoFrame's runAsynchronously when there is one, or else
 * runs it in place under a wait cursor.
 */
package shst.ui;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Cursor;

import javax.swing.SwingUtilities;

public abstract class SHSTLazyLoadedPanel extends EvoPanel
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set when the queued task runs, not when doRefresh() is called.
	 */
	private boolean inited = false;

	public final synchronized void doRefresh()
	{
		Runnable run = new Runnable()
		{
			public void run()
			{
				// Exceptions thrown inside this task, including those from refresh() in the branch
				// with no frame, are logged and not rethrown.
				try
				{
					inited = true;
					EvoFrame window = EvoFrame.findParentEvoFrame( SHSTLazyLoadedPanel.this );

					if ( window != null )
					{
						window.runAsynchronously( new Runnable()
						{
							public void run()
							{
								long start = System.currentTimeMillis();
								refresh();
								System.out.println( "\n\t" + SHSTLazyLoadedPanel.this.getClass() + ": took " + (System.currentTimeMillis() - start) );
							}
						} );
					}
					else
					{
						try
						{
							setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
							refresh();
						}
						finally
						{
							// The finally block puts the default cursor back even when refresh()
							// throws.
							setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
						}
					}
				}
				catch ( Exception e )
				{
					ErrorLogger.logException( e );
				}
			}
		};

		SwingUtilities.invokeLater( run );
	}

	public final void init()
	{
		if ( !inited )
			doRefresh();
	}

	protected abstract void refresh();
}
