package shst.medicina.gestaoanalises;

import com.renratra.utils.tracker.TrackableWindow;

import shst.medicina.exames.logic.RecepcaoExamesLogic;
import shst.medicina.exames.ui.RecepcaoExamesWindow;

/**
 * Gestão de Análises: the ECDs done that await the analyser's result (the provider each ECD was
 * sent to, trabalhadores_ecd.analisador_id), by analyser, and their reception.
 */
public class AnalisesWindow extends RecepcaoExamesWindow implements TrackableWindow {

	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Gestão de Análises";

	public AnalisesWindow() {
		super();
		// Replaces the title set by the parent window.
		setTitle(TITLE);
		setSize(900, 600);
	}

	@Override
	public void open() {
		setVisible(true);
	}

	/**
	 * Reloads the pending ECDs of the chosen analyser.
	 */
	@Override
	public void refresh() {
		// Goes through the same action the analyser choice runs, passed to runActionLater.
		runActionLater(RecepcaoExamesLogic.ACTION_SELECT_ANALISADOR);
	}

	@Override
	public boolean closeIfPossible() {
		// Closing only hides the window and always succeeds, so it can be opened again as it was.
		setVisible(false);
		return true;
	}
}
