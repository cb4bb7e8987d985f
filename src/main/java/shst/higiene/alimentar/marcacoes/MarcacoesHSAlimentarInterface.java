package shst.higiene.alimentar.marcacoes;

import com.renratra.utils.tracker.TrackableWindow;

import shst.SHSTTrackerInterface;

/**
 * The window of food H&S visits, as the tracker and the reminders reach it.
 */
public interface MarcacoesHSAlimentarInterface extends TrackableWindow {

	public void setEmpresaAndEstabelecimento(Integer empresaID, Integer estabelecimentoID);

	public void setTracker(SHSTTrackerInterface tracker);

	/**
	 * Declared here so callers holding only this interface can show or hide the window.
	 */
	public void setVisible(boolean visible);
}
