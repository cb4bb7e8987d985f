/*
 * Turns the chosen action code and the selected presences into a Swing Action. The done and
 * partly-done codes act only on the first presence. The other three get the whole array plus a
 * cardinality, SINGLE for one item and MULTIPLE otherwise, which picks the label and whether the
 * action disables itself after running.
 */
package shst.medicina.presencas;

import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.multipleactionlist.ActionFactory;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import shst.medicina.presencas.actions.DesmarcadoSHSTAction;
import shst.medicina.presencas.actions.FaltouAction;
import shst.medicina.presencas.actions.RealizouAction;
import shst.medicina.presencas.actions.RealizouParcialmenteAction;

/**
 * Makes the attendance list's actions by position: 0 done, 1 partly done, 2 cancelled by the
 * worker, 3 cancelled by SHST, 4 missed. A row's action gets only its own presence; a global
 * action gets all those in the list.
 */
public class PresencasActionFactory implements ActionFactory<Presenca> {

	public static final int REALIZOU = 0;
	public static final int REALIZOU_PARCIALMENTE = 1;
	public static final int TRABALHADOR_DESMARCOU = 2;
	public static final int SHST_DESMARCOU = 3;
	public static final int FALTOU = 4;

	private final int accao;

	public PresencasActionFactory(int accao) {
		this.accao = accao;
	}

	@Override
	public Action createAction(Presenca[] items) {
		// A null or empty selection, like an unknown code, yields no action, so callers must
		// accept null.
		if (items == null || items.length == 0) {
			return null;
		}
		// The cardinality constants come from DesmarcadoSHSTAction and are shared by the three
		// cancellation and absence actions.
		int cardinality = items.length == 1 ? DesmarcadoSHSTAction.SINGLE : DesmarcadoSHSTAction.MULTIPLE;
		switch (accao) {
			case REALIZOU:
				return new RealizouAction(items[0]);
			case REALIZOU_PARCIALMENTE:
				return new RealizouParcialmenteAction(items[0]);
			case TRABALHADOR_DESMARCOU:
				return new TrabalhadorDesmarcouAction(cardinality, items);
			case SHST_DESMARCOU:
				return new DesmarcadoSHSTAction(cardinality, items);
			case FALTOU:
				return new FaltouAction(cardinality, items);
			default:
				return null;
		}
	}

	/**
	 * Marks the presences as cancelled by the worker.
	 */
	private static class TrabalhadorDesmarcouAction extends AbstractAction {

		private static final long serialVersionUID = 1L;

		private final int cardinality;

		private final Presenca[] presencas;

		private TrabalhadorDesmarcouAction(int cardinality, Presenca[] presencas) {
			super(cardinality == DesmarcadoSHSTAction.SINGLE ? "Trab. Desmarcou" : "Marcar restantes como \"Trabalhador desmarcou\"");
			this.cardinality = cardinality;
			this.presencas = presencas;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			try {
				PresencasDataProvider provider = PresencasDataProvider.getProvider();
				// Presences are marked one by one; an exception stops the loop, leaving the
				// earlier calls made, and is shown as a dialog.
				for (Presenca presenca : presencas) {
					provider.marcarDesmarcadoTrabalhador(presenca.getID());
				}
				// Only the one-row action disables itself; the list-wide one stays enabled.
				if (cardinality == DesmarcadoSHSTAction.SINGLE) {
					setEnabled(false);
				}
			} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a marcar", true);
			}
		}
	}
}
