/*
 * Lists a worker's aptitude exams in a five-column table. fill clears the table, asks
 * MedicinaDataProvider for the worker's sheets and wraps each exam in a FichaRow. FichaRow maps a
 * column index to a display string. A load error is shown in a dialog.
 */
package shst.medicina.fichasaptidao;

import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.GridLayout;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;

import shst.data.outer.ExamesData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.MedicinaDataProvider;

/**
 * The "Fichas de Aptidão" tab: the worker's active aptitude sheets, newest first, with the type,
 * the result, the next exam and the doctor.
 */
public class FichasAptidaoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(SimpleDateFormat.SHORT, new Locale("PT", "pt"));

	private final EvoTable<FichaRow> table = new EvoTable<FichaRow>(new VectorTableModel<FichaRow>(new String[] { "Data", "Tipo", "Resultado", "Próximo exame", "Médico" }));

	public FichasAptidaoPanel() {
		setLayout(new GridLayout(1, 1));
		add(table);
	}

	public void fill(TrabalhadoresData trabalhador) {
		// Clearing first means a null worker or a failed load never leaves the previous worker's
		// rows on screen.
		clear();
		if (trabalhador == null) {
			return;
		}
		try {
			List<FichaRow> rows = new ArrayList<FichaRow>();
			for (ExamesData exame : MedicinaDataProvider.getProvider().getAllFichas(trabalhador)) {
				rows.add(new FichaRow(exame));
			}
			// Rows are set only after all are built, so an exception partway through leaves the
			// table empty.
			table.setValues(rows);
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a carregar as fichas de aptidão.", true);
		}
	}

	public void clear() {
		table.clearTable();
	}

	public void enableComponents(boolean enable) {
		table.setEnabled(enable);
	}

	public static class FichaRow implements ColumnizedObject {

		private final ExamesData exame;

		private FichaRow(ExamesData exame) {
			this.exame = exame;
		}

		/**
		 * Gives callers the underlying exam behind a selected row.
		 */
		public ExamesData getExame() {
			return exame;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
			Object value;
			switch (col) {
				case 0:
					value = format(exame.getData());
					break;
				case 1:
					value = exame.getTipoString();
					break;
				case 2:
					value = exame.getResultadoString();
					break;
				case 3:
					value = format(exame.getProximo_exame());
					break;
				// The default branch covers column 4 and any other index; the doctor is looked up
				// only when a doctor id is set.
				default:
					MedicosData medico = exame.getMedico_id() == null ? null : exame.toMedico_id();
					value = medico == null ? null : medico.getNome();
			}
			// Any null value becomes an empty string, so a missing date, type, result or doctor
			// shows as a blank cell.
			return (OBJ_CLASS) (value == null ? "" : value);
		}

		private static String format(Date date) {
			// Returns null rather than an empty string so the single null check in getValue
			// handles it.
			return date == null ? null : DATE_FORMAT.format(date);
		}
	}
}
