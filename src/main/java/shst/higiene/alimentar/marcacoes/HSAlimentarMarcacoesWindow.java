/*
 * Frame that shows a single HSAlimentarMarcacoesPanel as its content, 800 by 600 and centred on
 * screen. Closing and switching company or establishment both check the manager's editing state
 * first: closing then asks for confirmation, and switching is refused with a message. Closing only
 * hides the frame, so open shows the same instance again.
 */
package shst.higiene.alimentar.marcacoes;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.tracker.TrackableWindow;

import shst.SHSTTrackerInterface;

/**
 * User interface for managing {@link HSAlimentarMarcacoesPanel}
 * 
 * @see HSAlimentarMarcacoesPanel
 */
public class HSAlimentarMarcacoesWindow extends EvoFrame implements TrackableWindow, MarcacoesHSAlimentarInterface {

	/**
	 * Serial version UI identifier (auto-generated)
	 */
	private static final long serialVersionUID = 1L;
	public static final String TITLE = "Marcações de H&S Alimentar";
	
	private final HSAlimentarMarcacoesPanel	panel;
	private SHSTTrackerInterface tracker = null;
	
	public HSAlimentarMarcacoesWindow() throws Exception {
		super();
		this.panel = new HSAlimentarMarcacoesPanel();
		this.setTitle(TITLE);
		this.setContentPane(this.panel);
		// No establishment is chosen yet, so actions start disabled until the panel's selection
		// listener enables them.
		this.panel.getManager().enable(false);
		this.setSize(800, 600);
		this.setLocationRelativeTo(null);
	}
	
	@Override
	public boolean closeIfPossible() {
		boolean result = false;
		// While editing, the user's answer decides whether to close; the result tells the caller
		// whether the window was closed.
		if(this.panel.getManager().isEditing()) {
			result = this.ask("Confirmação", "Existem dados por guardar\nTem a certeza que deseja fechar a janela?");
		} else {
			result = true;
		}			
		if(result) {
			this.close();
		}
		return result;
	}

	@Override
	public void open() {
		this.setVisible(true);
	}

	@Override
	public void refresh() {
	}
	
	/**
	 * Hides rather than disposes, so the panel keeps its state for the next open.
	 */
	private void close() { this.setVisible(false); }

	/**
	 * Refused while a visit is being edited, as in the H&S at work window.
	 */
	@Override
	public void setEmpresaAndEstabelecimento(Integer empresaID, Integer estabelecimentoID) {
		if(this.panel.getManager().isEditing()) {
			this.say("Erro...", "Esta janela está em edição.");
		} else {
			this.panel.setEmpresaAndEstabelecimento(empresaID, estabelecimentoID);
		}
	}

	@Override
	public void setTracker(SHSTTrackerInterface tracker) {
		this.tracker = tracker;
	}

}
