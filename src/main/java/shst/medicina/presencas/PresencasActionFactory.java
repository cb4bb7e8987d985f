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
 * Faz as acções da lista de presenças, pela posição: 0 realizou, 1 realizou parcialmente, 2 o
 * trabalhador desmarcou, 3 a SHST desmarcou, 4 faltou. Numa linha vem só a sua presença; numa
 * acção global vêm todas as da lista.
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
		if (items == null || items.length == 0) {
			return null;
		}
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
	 * Marca as presenças como desmarcadas pelo trabalhador.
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
				for (Presenca presenca : presencas) {
					provider.marcarDesmarcadoTrabalhador(presenca.getID());
				}
				if (cardinality == DesmarcadoSHSTAction.SINGLE) {
					setEnabled(false);
				}
			} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a marcar", true);
			}
		}
	}
}
