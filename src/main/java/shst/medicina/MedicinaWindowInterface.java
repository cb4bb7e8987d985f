package shst.medicina;

import com.renratra.utils.tracker.TrackableWindow;

import shst.SHSTTrackerInterface;

/**
 * The medicine window as the tracker and the other windows reach it.
 */
public interface MedicinaWindowInterface extends TrackableWindow {

	/**
	 * Selects the worker in the window; empresaInactiva tells whether the company is inactive.
	 */
	public void setEmpresaAndEstabelecimentoAndTrabalhador(Integer empresaID, Boolean empresaInactiva, Integer estabelecimentoID, Integer trabalhadorID);

	public void setTracker(SHSTTrackerInterface tracker);

	/**
	 * Declared here so callers holding only this interface can show or hide the window.
	 */
	public void setVisible(boolean visible);
}
