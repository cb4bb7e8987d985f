/*
 * Opens the health and safety report management frame, 1024 by 700 and centred on screen, with a
 * "Global" tab and a "Por Empresa" tab. main() runs it on its own and exits the program when the
 * frame closes. close() hides and disposes the frame later on the Swing event thread.
 */
package shst.higiene.gestao;

import com.renratra.utils.tracker.TrackableWindow;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import shst.ui.SHSTFrame;

public class GestaoRelatorioWindow extends SHSTFrame implements TrackableWindow {
	public static final String TITLE = "Gest\u00e3o de Relat\u00f3rio de H&S";
	
	private static final Dimension SIZE = new Dimension(1024, 700);
	
	private static final long serialVersionUID = 1L;

	public static void main(String [] args){
		GestaoRelatorioWindow window = new GestaoRelatorioWindow();
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.open();
	}
	
	private final JTabbedPane tabs;
	private final GlobalPanel panelGlobal;
	private final EmpresaPanel panelEmpresa;
	
	public GestaoRelatorioWindow() {
				
		this.tabs = new JTabbedPane();
		this.panelGlobal = new GlobalPanel();
		this.panelEmpresa = new EmpresaPanel();
		
		setTitle(TITLE);
		
		setSize(SIZE);
		// Passing null centres the frame on the screen.
		setLocationRelativeTo(null);
		
		placeComponents();
	}
	
	private void placeComponents(){
		tabs.addTab("Global", panelGlobal);
		tabs.addTab("Por Empresa", panelEmpresa);
		
		setContentPane(tabs);
	}
	
	@Override
	public void open() {
		setVisible(true);
	}
	
	public void close() {
		// Hiding and disposing are queued on the event dispatch thread, so close() returns before
		// the frame is gone.
		SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				GestaoRelatorioWindow.this.setVisible(false);
				GestaoRelatorioWindow.this.dispose();
			}
		} );
	}

	public boolean closeIfPossible() {
		// Closing cannot be refused here: the frame is always closed and true is returned.
		this.close();
		return true;
	}

	public void refresh() { }

}
