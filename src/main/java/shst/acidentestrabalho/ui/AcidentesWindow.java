/*
 * Shows the accidents of the worker chosen in the upper panel and edits one accident at a time.
 * Choosing a worker sets it on AcidentesLogic and reloads the table. Choosing a row sets that
 * accident on the logic and fills the form. The editor manager is built over the logic with the
 * five actions, and after each action the upper panel and the table are locked for as long as it
 * is editing. fillAcidente, saveAcidente and enableAcidente move values between the form and a
 * TrabalhadoresAcidentesData and switch the four fields on or off.
 */
package shst.acidentestrabalho.ui;

import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.calendar.JCalendarPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.acidentestrabalho.logic.AcidentesLogic;
import shst.data.outer.TrabalhadoresAcidentesData;
import shst.medicina.MedicinaUpperPanel;
import shst.ui.SHSTFrame;

/**
 * Acidentes de Trabalho: the worker is chosen above; below, the worker's accidents and the form of
 * the chosen one (data, dias de baixa, parte do corpo afectada, tipo de lesão), with new, edit,
 * save, cancel and delete through AcidentesLogic.
 */
public class AcidentesWindow extends SHSTFrame implements ListSelectionListener
{
	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Acidentes de Trabalho";

	/**
	 * The actions the editor manager offers; its toolbar is placed above the form.
	 */
	private static final int[] ACTIONS = { ActionConstants.ACTION_NEW, ActionConstants.ACTION_EDIT, ActionConstants.ACTION_SAVE, ActionConstants.ACTION_CANCEL, ActionConstants.ACTION_DELETE };

	private final MedicinaUpperPanel upperPanel;

	private final AcidentesLogic logic;

	private final EditorManagerInterface editorManager;

	/**
	 * The header order must match AcidenteRow.getValue: 0 date, 1 days, 2 body part, 3 lesion.
	 */
	private final EvoTable<AcidenteRow> acidentesTable = new EvoTable<AcidenteRow>(new VectorTableModel<AcidenteRow>(new String[] { "Data", "Dias de baixa", "Parte do corpo afectada", "Tipo de lesão" }));

	private final JCalendarPanel dataPanel = new JCalendarPanel(null);

	private final JTextField diasBaixaText = new JTextField();

	private final JTextField parteCorpoText = new JTextField();

	private final JTextField tipoLesaoText = new JTextField();

	public AcidentesWindow(MedicinaUpperPanel upperPanel, AcidentesLogic logic) throws Exception
	{
		super(TITLE);
		this.upperPanel = upperPanel;
		this.logic = logic;
		// Built before setupComponents, which registers its interceptor and takes its toolbar from
		// it.
		this.editorManager = DefaultEditorManagerFactory.getFactory().createEditorManager(logic, ACTIONS, TITLE);
		setupComponents();
		setSize(1024, 700);
		setLocationRelativeTo(null);
	}

	private void setupComponents()
	{
		// preAction lets every action go ahead. postAction reads the editing state after each
		// action and locks the worker list and the accident table while an edit is open.
		editorManager.registerActionInterceptor(new ActionInterceptor()
		{
			public boolean preAction(int actionIndex)
			{
				return true;
			}

			public void postAction(int actionIndex)
			{
				boolean editing = editorManager.isEditing();
				upperPanel.setEnabled(!editing);
				acidentesTable.setEnabled(!editing);
			}
		});
		// The names follow the record's field names (dias_baixa, parte_corpo_afectada,
		// tipo_lesao).
		dataPanel.setName("data");
		diasBaixaText.setName("dias_baixa");
		parteCorpoText.setName("parte_corpo_afectada");
		tipoLesaoText.setName("tipo_lesao");
		// Nothing is enabled until a worker is chosen; valueChanged enables the manager then.
		editorManager.enable(false);
		enableAcidente(false);

		acidentesTable.addEvoTableListener(new EvoTableAdapter<AcidenteRow>()
		{
			@Override
			public void singleSelectionChanged(AcidenteRow selected)
			{
				// Selection changes during an edit are ignored, so the form keeps the accident it
				// was opened with.
				if (!editorManager.isEditing())
				{
					logic.setAcidente(selected == null ? null : selected.acidente);
					fillAcidente(selected == null ? null : selected.acidente);
					// select(true) only when a row is chosen.
					editorManager.select(selected != null);
				}
			}
		});

		// Two columns (label, field) and four rows of fields. The last FILL row takes the spare
		// height, so the fields stay at the top.
		TableLayout layout = new TableLayout(new double[] { TableLayout.PREFERRED, TableLayout.FILL },
				new double[] { TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		JPanel form = new JPanel(layout);
		form.setBorder(BorderFactory.createTitledBorder("Acidente"));
		form.add(new JLabel("Data"), new TableLayoutConstraints(0, 0));
		form.add(dataPanel, new TableLayoutConstraints(1, 0));
		form.add(new JLabel("Dias de baixa"), new TableLayoutConstraints(0, 1));
		form.add(diasBaixaText, new TableLayoutConstraints(1, 1));
		form.add(new JLabel("Parte do corpo afectada"), new TableLayoutConstraints(0, 2));
		form.add(parteCorpoText, new TableLayoutConstraints(1, 2));
		form.add(new JLabel("Tipo de lesão"), new TableLayoutConstraints(0, 3));
		form.add(tipoLesaoText, new TableLayoutConstraints(1, 3));

		JPanel formOuter = new JPanel(new BorderLayout());
		formOuter.add(editorManager.getActionSet().getToolbarPanel(true, UIActionConstants.ICON_SIZE.MEDIUM), BorderLayout.NORTH);
		formOuter.add(form, BorderLayout.CENTER);

		acidentesTable.setBorder(BorderFactory.createTitledBorder("Acidentes do trabalhador"));
		// The table and the form share the lower half in two equal columns.
		JPanel lower = new JPanel(new GridLayout(1, 2));
		lower.add(acidentesTable);
		lower.add(formOuter);

		JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, upperPanel, lower);
		// The upper panel gets 40% of any extra height when the window is resized.
		split.setResizeWeight(0.4);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(split, BorderLayout.CENTER);

		// Registered last, once the table and the form exist, because valueChanged reloads them.
		upperPanel.addListSelectionListener(this);
	}

	/**
	 * A chosen worker lists his accidents; without a worker there is nothing to edit.
	 */
	@Override
	public void valueChanged(ListSelectionEvent e)
	{
		logic.setTrabalhadorId(upperPanel.getSelectedTrabalhadorId());
		// With no worker id the manager is disabled.
		editorManager.enable(logic.getTrabalhadorId() != null);
		// Every change of worker clears the chosen accident.
		reloadAcidentes(null);
	}

	/**
	 * Lists the current worker's accidents again and chooses the given one (none with null).
	 */
	public void reloadAcidentes(TrabalhadoresAcidentesData selected)
	{
		try
		{
			List<AcidenteRow> rows = new ArrayList<AcidenteRow>();
			// Without a worker the table is emptied.
			if (logic.getTrabalhadorId() != null)
			{
				for (TrabalhadoresAcidentesData acidente : logic.getAcidentes(logic.getTrabalhadorId()))
				{
					rows.add(new AcidenteRow(acidente));
				}
			}
			acidentesTable.setValues(rows);
			// A fresh row wrapping the given accident matches the listed row through
			// AcidenteRow.equals, which compares the accidents.
			AcidenteRow row = selected == null ? null : new AcidenteRow(selected);
			acidentesTable.setSelectedRow(row);
			// The logic, the form and the manager get the same accident the table shows as chosen.
			logic.setAcidente(selected);
			fillAcidente(selected);
			editorManager.select(selected != null);
		}
		catch (Exception ex)
		{
			// Any failure is shown in a dialog. If it happens before setValues, the table keeps
			// its old rows.
			DialogException.showExceptionMessage(ex, "Erro a carregar os acidentes", true);
		}
	}

	/**
	 * null empties every field. A null days value shows blank, and 3 shows as "3".
	 */
	public void fillAcidente(TrabalhadoresAcidentesData acidente)
	{
		dataPanel.fill(acidente == null ? null : acidente.getData());
		diasBaixaText.setText(acidente == null || acidente.getDias_baixa() == null ? "" : acidente.getDias_baixa().toString());
		parteCorpoText.setText(acidente == null ? "" : acidente.getParte_corpo_afectada());
		tipoLesaoText.setText(acidente == null ? "" : acidente.getTipo_lesao());
	}

	public void clearAcidente()
	{
		fillAcidente(null);
	}

	/**
	 * Copies the form into the accident; the date is required and the days must be a whole number
	 * (blank: none). Nothing is copied when either is wrong.
	 */
	public void saveAcidente(TrabalhadoresAcidentesData acidente) throws Exception
	{
		// Both checks run before any setter.
		if (dataPanel.getDate() == null)
		{
			throw new Exception("A data do acidente é obrigatória.");
		}
		String dias = diasBaixaText.getText().trim();
		Integer diasBaixa = null;
		if (dias.length() > 0)
		{
			try
			{
				// After the trim, " 12 " gives 12; "1.5", "abc" or a number past the int range
				// throw.
				diasBaixa = Integer.valueOf(dias);
			}
			catch (NumberFormatException ex)
			{
				throw new Exception("Os dias de baixa devem ser um número inteiro.");
			}
		}
		acidente.setData(dataPanel.getDate());
		acidente.setDias_baixa(diasBaixa);
		// Text fields are stored trimmed, and a blank field stores an empty string, not null.
		acidente.setParte_corpo_afectada(parteCorpoText.getText().trim());
		acidente.setTipo_lesao(tipoLesaoText.getText().trim());
	}

	/**
	 * Switches only the four fields; the table and the upper panel are switched by postAction.
	 */
	public void enableAcidente(boolean enable)
	{
		dataPanel.setEnabled(enable);
		diasBaixaText.setEnabled(enable);
		parteCorpoText.setEnabled(enable);
		tipoLesaoText.setEnabled(enable);
	}

	public EditorManagerInterface getEditorManager()
	{
		return editorManager;
	}

	/**
	 * One accident as a table row; rows are the same when their accidents are.
	 */
	private static class AcidenteRow implements ColumnizedObject
	{
		private final TrabalhadoresAcidentesData acidente;

		AcidenteRow(TrabalhadoresAcidentesData acidente)
		{
			this.acidente = acidente;
		}

		/**
		 * The column index follows the table header, and an index above 3 gives null.
		 */
		@SuppressWarnings("unchecked")
		public <OBJ_CLASS> OBJ_CLASS getValue(int col)
		{
			Object value = null;
			switch (col)
			{
				// Two-digit day and month and a four-digit year. A missing date shows blank.
				case 0: value = acidente.getData() == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(acidente.getData()); break;
				case 1: value = acidente.getDias_baixa(); break;
				case 2: value = acidente.getParte_corpo_afectada(); break;
				case 3: value = acidente.getTipo_lesao(); break;
			}
			return (OBJ_CLASS) value;
		}

		/**
		 * Relies on TrabalhadoresAcidentesData.equals; hashCode follows the same accident, so rows
		 * can be matched in the table.
		 */
		@Override
		public boolean equals(Object other)
		{
			return other instanceof AcidenteRow && ((AcidenteRow) other).acidente.equals(acidente);
		}

		@Override
		public int hashCode()
		{
			return acidente.hashCode();
		}
	}
}
