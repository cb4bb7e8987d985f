/*
 * Window that opens on open(), does nothing on refresh() and closes on request; closeIfPossible()
 * never refuses, so a caller checking its result is always told the window may close.
 */
package shst.higiene.legislacao;

import com.renratra.utils.tracker.TrackableWindow;

import javax.swing.SwingUtilities;

import shst.ui.SHSTFrame;

public class GestaoLegislacoesWindow extends SHSTFrame implements TrackableWindow
{
    private static final long serialVersionUID = 1L;
    
	public static final String TITLE = "Gestão de Legislações";
	

    
    //REFRESH
    
    public void refresh()
    {
    }
    
    
    
    //CLOSE IF POSSIBLE
    
    public boolean closeIfPossible()
    {
        close();
        return true;
    }
    
    
    
    //CLOSE
    
    private void close()
    {
        // Hiding and disposal are queued on the Swing event thread, so closeIfPossible() returns
        // true before the window is actually gone.
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
        		setVisible(false);
		        dispose();
            }
	    });
    }
    
    
    
    //OPEN
    
    public void open()
    {
        setVisible(true);
    }    
}
