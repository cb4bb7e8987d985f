package shst.medicina.gestaoanalises;

import com.renratra.utils.tracker.TrackableWindow;

import shst.medicina.exames.logic.RecepcaoExamesLogic;
import shst.medicina.exames.ui.RecepcaoExamesWindow;

/**
 * Gestão de Análises: os ECDs realizados que esperam o resultado do analisador (o prestador a que
 * cada ECD foi enviado, trabalhadores_ecd.analisador_id), por analisador, e a sua recepção.
 */
public class AnalisesWindow extends RecepcaoExamesWindow implements TrackableWindow {

	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Gestão de Análises";

	public AnalisesWindow() {
		super();
		setTitle(TITLE);
		setSize(900, 600);
	}

	@Override
	public void open() {
		setVisible(true);
	}

	/**
	 * Volta a carregar os ECDs pendentes do analisador escolhido.
	 */
	@Override
	public void refresh() {
		runActionLater(RecepcaoExamesLogic.ACTION_SELECT_ANALISADOR);
	}

	@Override
	public boolean closeIfPossible() {
		setVisible(false);
		return true;
	}
}
