/*
 * Lists a worker's vaccine and traveller appointments in a table and shows the selected one on one
 * of two cards sharing a CardLayout. The card is chosen by whether the row has a vaccine link.
 * fill loads an OutraMarcacaoBean and resets the selection and details. The selection listener
 * shows the chosen row's card unless the editor manager is editing, then reports to the manager
 * whether a row is selected. The cards' fields stay disabled until they are explicitly enabled,
 * and the editor reads them through their getters.
 */
package shst.medicina.outras;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.text.StateTextArea;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptStateData;
import shst.data.outer.MedVacinaTipoData;
import shst.data.provider.BaseProvider;
import shst.medicina.MedicinaDataProvider;

/**
 * The "Outras" tab: the worker's vaccines and traveller consultations and, beside them, the
 * details of the chosen appointment (a "Vacina" card and a "Viajante" card).
 */
public class MarcacaoOutrasPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	public static final String VACINA = "Vacina";

	public static final String VIAJANTE = "Viajante";

	private final EvoTable<OutraMarcacaoRow> table = new EvoTable<OutraMarcacaoRow>(new VectorTableModel<OutraMarcacaoRow>(new String[] { "Data", "Tipo", "Estado" }));

	private final CardLayout detalhesLayout = new CardLayout();

	private final JPanel detalhesPanel = new JPanel(detalhesLayout);

	private final DetalhesPanel detalhesVacinaPanel = new DetalhesPanel(true);

	private final DetalhesPanel detalhesViajantePanel = new DetalhesPanel(false);

	/**
	 * Set after construction; the listener and fill check it for null, so the panel also runs
	 * without a manager.
	 */
	private EditorManagerInterface editorManager;

	private OutraMarcacaoBean bean;

	public MarcacaoOutrasPanel() {
		detalhesPanel.add(detalhesVacinaPanel, VACINA);
		detalhesPanel.add(detalhesViajantePanel, VIAJANTE);
		// The details start hidden and disabled until a row is shown.
		detalhesPanel.setVisible(false);
		detalhesVacinaPanel.setEnabled(false);
		detalhesViajantePanel.setEnabled(false);
		setLayout(new GridLayout(1, 2));
		add(table);
		add(detalhesPanel);
		table.addEvoTableListener(new EvoTableAdapter<OutraMarcacaoRow>() {
			@Override
			public void singleSelectionChanged(OutraMarcacaoRow selected) {
				// While editing, selection changes are ignored, so the card being edited keeps its
				// unsaved values.
				if (editorManager != null && editorManager.isEditing()) {
					return;
				}
				showRow(selected);
				if (editorManager != null) {
					editorManager.select(selected != null);
				}
			}
		});
	}

	/**
	 * Shows the row's card (empty and hidden when there is no row).
	 */
	protected void showRow(OutraMarcacaoRow row) {
		// Both cards are disabled on every show, so editing has to enable them again.
		detalhesVacinaPanel.setEnabled(false);
		detalhesViajantePanel.setEnabled(false);
		if (row == null) {
			// With no row both cards are reset, so whichever card is shown next starts from its
			// defaults.
			detalhesVacinaPanel.fill(null);
			detalhesViajantePanel.fill(null);
			detalhesPanel.setVisible(false);
		} else {
			// A row with a vaccine link uses the vaccine card and any other row uses the traveller
			// card; the same test picks the card name to show.
			DetalhesPanel detalhes = row.getVacina() != null ? detalhesVacinaPanel : detalhesViajantePanel;
			detalhes.fill(row);
			detalhesLayout.show(detalhesPanel, row.getVacina() != null ? VACINA : VIAJANTE);
			detalhesPanel.setVisible(true);
		}
	}

	public void fill(OutraMarcacaoBean bean) {
		this.bean = bean;
		// Everything is reset before loading, so a null bean leaves an empty enabled table and
		// hidden details.
		table.clearTable();
		table.setEnabled(true);
		showRow(null);
		if (bean != null) {
			table.setValues(bean.getMarcacoes());
		}
		if (editorManager != null) {
			editorManager.select(false);
			// Editing is allowed only while a worker's bean is loaded.
			editorManager.enable(bean != null);
		}
	}

	/**
	 * Selects and shows the row of the appointment with this id.
	 */
	public void select(Integer appointmentID) {
		// Matching is by appointment id, and each row must have an appointment with a non-null id.
		// With no match nothing is selected and the details stay as they were.
		for (OutraMarcacaoRow row : table.getValues()) {
			if (row.getAppointment().getId().equals(appointmentID)) {
				table.setSelectedRow(row);
				showRow(row);
				return;
			}
		}
	}

	public OutraMarcacaoBean getBean() {
		return bean;
	}

	public void clear() {
		showRow(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The table follows the panel's enabled state, unlike the detail cards, which are enabled
		// separately.
		table.setEnabled(enabled);
	}

	public void setEnabledTable(boolean enabled) {
		table.setEnabled(enabled);
	}

	public EvoTable<OutraMarcacaoRow> getTable() {
		return table;
	}

	public JPanel getDetalhesPanel() {
		return detalhesPanel;
	}

	public CardLayout getDetalhesLayout() {
		return detalhesLayout;
	}

	public DetalhesPanel getDetalhesVacinaPanel() {
		return detalhesVacinaPanel;
	}

	public DetalhesPanel getDetalhesViajantePanel() {
		return detalhesViajantePanel;
	}

	public EditorManagerInterface getEditorManager() {
		return editorManager;
	}

	public void setEditorManager(EditorManagerInterface editorManager) {
		this.editorManager = editorManager;
		// The current state is applied at once, enabling the manager only if a bean is already
		// loaded; the argument must not be null.
		editorManager.enable(bean != null);
	}

	/**
	 * The appointment's date, state and notes; on the vaccine card also the vaccine type (in
	 * med_vacina_tipo order, as apt_outras_vacina.vacina_tipo stores it).
	 */
	public static class DetalhesPanel extends JPanel implements ControllableComponent<OutraMarcacaoRow> {

		private static final long serialVersionUID = 1L;

		private final EvoDatePicker data = new EvoDatePicker();

		private final EvoCombo<MappableObject> estado = new EvoCombo<MappableObject>();

		private final EvoCombo<MappableObject> tipoVacina;

		private final StateTextArea notas = new StateTextArea();

		private DetalhesPanel(boolean vacina) {
			// A card built with vacina false has no vaccine combo, and isVacina and getTipoVacina
			// detect that by this field being null.
			tipoVacina = vacina ? new EvoCombo<MappableObject>() : null;
			setBorder(BorderFactory.createTitledBorder(vacina ? VACINA : VIAJANTE));
			try {
				EvoDataProvider provider = BaseProvider.getInstance().getEvoProvider();
				List<MappableObject> estados = new ArrayList<MappableObject>();
				// States are loaded ordered by id and shown by description, with each item's id
				// being the state id stored on the appointment.
				for (AptStateData state : provider.listLoad(AptStateData.class, new String[] { "id" })) {
					estados.add(new MappableObject(state.getId(), state.getDescription()));
				}
				estado.setValues(estados);
				if (vacina) {
					List<MappableObject> tipos = new ArrayList<MappableObject>();
					for (MedVacinaTipoData tipo : MedicinaDataProvider.getProvider().getTiposVacina()) {
						// Vaccine items use the type's ordem as their id, because that is the
						// value vacina_tipo stores and that fill passes back.
						tipos.add(new MappableObject(tipo.getOrdem(), tipo.getDescricao()));
					}
					tipoVacina.setNull("");
					tipoVacina.setValues(tipos);
				}
			} catch (Exception e) {
				// A load failure is only logged; the card is still built, and its combos hold
				// whatever was loaded before the failure.
				ErrorLogger.logException(e);
			}
			notas.setLineWrap(true);
			notas.setWrapStyleWord(true);
			notas.setRows(5);

			GridBagLayout layout = new GridBagLayout();
			setLayout(layout);
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.insets = new Insets(2, 2, 2, 2);
			gbc.fill = GridBagConstraints.HORIZONTAL;
			// row counts the grid rows: Data, then Vacina on the vaccine card only, then Estado;
			// the notes take the next row.
			int row = 0;
			row = addRow(gbc, row, "Data", data);
			if (vacina) {
				row = addRow(gbc, row, "Vacina", tipoVacina);
			}
			row = addRow(gbc, row, "Estado", estado);
			JPanel notasPanel = new JPanel(new BorderLayout());
			notasPanel.setBorder(BorderFactory.createTitledBorder("Observações"));
			notasPanel.add(new JScrollPane(notas), BorderLayout.CENTER);
			gbc.gridx = 0;
			gbc.gridy = row;
			gbc.gridwidth = 2;
			gbc.weightx = 1;
			gbc.weighty = 1;
			// The notes span both columns and take all the extra space, while the label column has
			// weight 0 and stays at label width.
			gbc.fill = GridBagConstraints.BOTH;
			add(notasPanel, gbc);
		}

		private int addRow(GridBagConstraints gbc, int row, String label, java.awt.Component component) {
			gbc.gridx = 0;
			gbc.gridy = row;
			gbc.gridwidth = 1;
			gbc.weightx = 0;
			add(new JLabel(label), gbc);
			gbc.gridx = 1;
			gbc.weightx = 1;
			add(component, gbc);
			return row + 1;
		}

		@Override
		public void fill(OutraMarcacaoRow row) {
			clear();
			if (row != null) {
				AptAppointmentData appointment = row.getAppointment();
				data.fill(appointment.getDay_date());
				// The selection is passed as an id-only MappableObject carrying the appointment's
				// state id.
				estado.fill(new MappableObject(appointment.getState_id(), null));
				notas.fill(appointment.getNotes());
				// The type is set only on the vaccine card for a vaccine-linked row; otherwise it
				// stays as clear left it.
				if (tipoVacina != null && row.getVacina() != null) {
					tipoVacina.fill(new MappableObject(row.getVacina().getVacina_tipo(), null));
				}
			}
		}

		/**
		 * Returns no row: the editor reads the fields through the getters.
		 */
		@Override
		public OutraMarcacaoRow save() {
			return null;
		}

		@Override
		public void clear() {
			data.clear();
			// A cleared card defaults to the to-be-done state rather than to no state.
			estado.fill(new MappableObject(AptStateData.STATE_POR_REALIZAR, null));
			notas.clear();
			if (tipoVacina != null) {
				tipoVacina.clear();
			}
		}

		@Override
		public void setEnabled(boolean enabled) {
			super.setEnabled(enabled);
			data.setEnabled(enabled);
			estado.setEnabled(enabled);
			notas.setEnabled(enabled);
			if (tipoVacina != null) {
				tipoVacina.setEnabled(enabled);
			}
		}

		public java.util.Date getData() {
			return data.save();
		}

		public Integer getEstado() {
			MappableObject selected = estado.getSelectedRow();
			return selected == null ? null : selected.getID();
		}

		public Integer getTipoVacina() {
			// On the traveller card there is no combo, so this gives null.
			MappableObject selected = tipoVacina == null ? null : tipoVacina.getSelectedRow();
			return selected == null ? null : selected.getID();
		}

		public String getNotas() {
			return notas.save();
		}

		public boolean isVacina() {
			return tipoVacina != null;
		}
	}
}
