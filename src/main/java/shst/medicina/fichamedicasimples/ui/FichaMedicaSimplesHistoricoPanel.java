/*
 * Shows a read-only record history. The upper half is a table of each record's date and doctor.
 * The lower half is a wrapped, non-editable text area with the selected record's four text
 * sections. fill replaces the table rows and the kept list together, and changing the selection
 * rewrites the text area.
 */
package shst.medicina.fichamedicasimples.ui;

import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.GridLayout;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import shst.data.outer.MedFichaSimplesData;

/**
 * The worker's medical record history: the list by date and the content of the chosen one.
 */
public class FichaMedicaSimplesHistoricoPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Short date style in a Portuguese locale, used only for the Data column.
	 */
	private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(SimpleDateFormat.SHORT, new Locale("PT", "pt"));

	private final EvoTable<HistoricoRow> table = new EvoTable<HistoricoRow>(new VectorTableModel<HistoricoRow>(new String[] { "Data", "Médico" }));

	private final JTextArea detalhes = new JTextArea();

	/**
	 * Kept alongside the table rows so callers can tell whether the worker has any records.
	 */
	private final List<MedFichaSimplesData> historico = new ArrayList<MedFichaSimplesData>();

	public FichaMedicaSimplesHistoricoPanel()
	{
		setBorder(BorderFactory.createTitledBorder("Histórico"));
		setLayout(new GridLayout(2, 1));
		detalhes.setEditable(false);
		detalhes.setLineWrap(true);
		detalhes.setWrapStyleWord(true);
		add(table);
		add(new JScrollPane(detalhes));
		table.addEvoTableListener(new EvoTableAdapter<HistoricoRow>()
		{
			@Override
			public void singleSelectionChanged(HistoricoRow selected)
			{
				detalhes.setText(selected == null ? "" : selected.describe());
				// Moving the caret to the start shows a long text from its top rather than
				// scrolled to where setText left the caret.
				detalhes.setCaretPosition(0);
			}
		});
	}

	public void fill(List<MedFichaSimplesData> fichas)
	{
		// Rows, list and details are emptied first, so a null argument leaves a blank panel.
		historico.clear();
		table.clearTable();
		detalhes.setText("");
		if (fichas != null)
		{
			historico.addAll(fichas);
			List<HistoricoRow> rows = new ArrayList<HistoricoRow>();
			for (MedFichaSimplesData ficha : fichas)
			{
				rows.add(new HistoricoRow(ficha));
			}
			table.setValues(rows);
		}
	}

	/**
	 * Returns the panel's own list, not a copy, so it reflects the last fill.
	 */
	public List<MedFichaSimplesData> getHistorico()
	{
		return historico;
	}

	private static class HistoricoRow implements ColumnizedObject
	{
		private final MedFichaSimplesData ficha;

		private HistoricoRow(MedFichaSimplesData ficha)
		{
			this.ficha = ficha;
		}

		private String medico()
		{
			// Empty when the record has no doctor id or the doctor lookup returns null.
			return ficha.getMedico_id() == null || ficha.toMedico_id() == null ? "" : ficha.toMedico_id().getNome();
		}

		@SuppressWarnings("unchecked")
		@Override
		public <OBJ_CLASS> OBJ_CLASS getValue(int col)
		{
			// Column 0 is the formatted date (empty when missing); any other index yields the
			// doctor's name.
			if (col == 0)
			{
				return (OBJ_CLASS) (ficha.getData() == null ? "" : DATE_FORMAT.format(ficha.getData()));
			}
			return (OBJ_CLASS) medico();
		}

		private String describe()
		{
			// Every heading is always present; a missing section leaves an empty block under its
			// heading.
			return "Dados clínicos:\n" + text(ficha.getDados_clinicos()) + "\n\nProblemas activos:\n" + text(ficha.getProblemas_activos())
					+ "\n\nObservação:\n" + text(ficha.getObservacao()) + "\n\nExames:\n" + text(ficha.getExames());
		}

		private static String text(String value)
		{
			return value == null ? "" : value;
		}
	}
}
