package shst.higiene.trabalho.marcacoes;

import com.renratra.utils.tracker.TrackableWindow;

import shst.SHSTTrackerInterface;

/**
 * The window of H&S at work visits, as the tracker, the reminders and the clients' windows reach
 * it.
 */
public interface MarcacoesHSTrabalhoInterface extends TrackableWindow {

	/**
	 * Company and establishment are given together in one call.
	 */
	public void setEmpresaAndEstabelecimento(Integer empresaID, Integer estabelecimentoID);

	public void setTracker(SHSTTrackerInterface tracker);

	/**
	 * Matches the method every Swing window already has, so callers can show the window through
	 * this interface.
	 */
	public void setVisible(boolean visible);
}
