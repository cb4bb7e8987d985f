/*
 * Combines an establishment selector, the editor manager's toolbar and an appointment panel into
 * one stacked layout, all sharing a single components holder. Choosing an establishment stores its
 * ID, enables the manager only when one is chosen, and reloads the appointment table from
 * HSAlimentarProvider, while clearing the choice empties the table. Construction order matters:
 * the components holder comes before the editor and panel that read it, and the manager comes
 * before setupLayout, which places its toolbar. Action interceptors prefill new appointments and
 * refresh the panel's actions after an action.
 */
package shst.higiene.alimentar.marcacoes;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;

import info.clearthought.layout.TableLayoutConstants;

import java.util.Date;

import shst.higiene.alimentar.HSAlimentarProvider;
import shst.higiene.trabalho.marcacoes.SHSTEstabelecimentoSelectionChangedListener;

/**
 * Panel for managing {@link AptAppointmentData} containing {@link AptSegurancaAlimentarData}.
 * The establishment selected in the {@link EstabelecimentoSelectorPanel} is needed to
 * list and save the appointments.
 * 
 * @see AptAppointmentData
 * @see AptSegurancaAlimentarData
 * @see EstabelecimentoSelectorPanel
 * @see ComponentController
 */
public class HSAlimentarMarcacoesPanel extends EvoPanel {

	
	/**
	 * Serial version UI identifier (auto-generated)
	 */
	private static final long serialVersionUID = 1L;
	

	private final HSAlimentarMarcacaoPanel	panel;
	/**
	 * Shared holder of the selector, table and form fields; the editor and the panel both receive
	 * this same instance, so it must be built first.
	 */
	private final HSAlimentarMarcacaoComponents	stash;
	private final HSAlimentarMarcacaoEditor editor;
	private final EditorManagerInterface	manager;
	
	/**
	 * The current selected ID for the establishment in the {@link EstabelecimentoSelectorPanel}
	 */
	private Integer							estabelecimentoID = null;
	
	protected HSAlimentarMarcacoesPanel() throws Exception {
		this.stash = new HSAlimentarMarcacaoComponents();
		this.editor = new HSAlimentarMarcacaoEditor(this, this.stash);
		// The manager wraps the editor, so the editor must already exist; it supplies the toolbar
		// and the enable, select and editing state used elsewhere.
		this.manager = DefaultEditorManagerFactory.getFactory().createEditorManager(this.editor, ActionConstants.SIMPLE_ACTIONS_NO_SEARCH, "Marcações");
		this.panel = new HSAlimentarMarcacaoPanel(this, this.stash);
		this.setupLayout();
		this.setupListeners();
	}
	
	public EditorManagerInterface getManager() { return manager; }
	
	private void setupLayout() {
		final double cols[] = { TableLayoutConstants.FILL };
		// With TableLayout constants, -2 is preferred height and -3 is minimum height, so the
		// selector and toolbar take only the space they need and the panel fills the rest.
		final double rows[] = { -2, -3, TableLayoutConstants.FILL };
		TableLayoutUtils.getInstance().setupLayout(this, cols, rows);
		TableLayoutUtils.getInstance().add(this, this.stash.estabelecimentoSelector, 0, 0);
		TableLayoutUtils.getInstance().add(this, this.manager.getActionSet().getToolbarPanel(false), 0, 1);
		TableLayoutUtils.getInstance().add(this, this.panel, 0, 2);
		TableLayoutUtils.getInstance().addMargins(this);
	}
	
	private void setupListeners() {
		this.stash.estabelecimentoSelector.addListSelectionListener(new SHSTEstabelecimentoSelectionChangedListener() {
			@Override
			public void selectionChanged(ColumnizedMappable empresaID, ColumnizedMappable estabelecimentoID) {
				// Set the current ID for the establishment selected
				HSAlimentarMarcacoesPanel.this.estabelecimentoID = estabelecimentoID == null ? null : estabelecimentoID.getID();
				// Listing and saving need an establishment, so with no selection the manager's
				// actions stay disabled.
				HSAlimentarMarcacoesPanel.this.manager.enable(estabelecimentoID != null);
				// Runs after the ID is stored, because refresh reads that field to choose between
				// clearing and loading.
				HSAlimentarMarcacoesPanel.this.refresh();
			}			
		});
		// Action 0: start a new appointment with today's date and the first state
		this.manager.registerActionInterceptor(0, new ActionInterceptor() {
			@Override
			public boolean preAction(int actionIndex) {
				// No existing row stays selected while a new appointment is entered; returning
				// true lets the action go ahead.
				HSAlimentarMarcacoesPanel.this.stash.tableAppointments.clearSelection();
				return true;
			}

			@Override
			public void postAction(int actionIndex) {
				// Default values for a new appointment: today's date and the first entry of the
				// state field.
				HSAlimentarMarcacoesPanel.this.stash.fieldDayDate.fill(new Date());
				HSAlimentarMarcacoesPanel.this.stash.fieldState.setSelectedIndex(0);
			}			
		}); 
		// Registered without an action index, unlike the one above; after the action it refreshes
		// the panel's actions.
		this.manager.registerActionInterceptor(new ActionInterceptor() {
			@Override
			public boolean preAction(int actionIndex) {
				return true;
			}

			@Override
			public void postAction(int actionIndex) {
				HSAlimentarMarcacoesPanel.this.panel.refreshActions();
			}			
		});
	}
	
	public void setAppointment(EvoJoinObject selected) throws Exception {
		this.editor.setAppointment(selected);
		// A null appointment tells the manager nothing is selected.
		this.manager.select(selected != null);
	}
	
	/**
	 * Refreshes the table of elements.
	 */
	public void refresh() {
		try {
			// With no establishment there is nothing to query, so the table is emptied instead.
			if(this.estabelecimentoID == null) {
				this.stash.tableAppointments.clearTable();
			} else {
				this.stash.tableAppointments.setValues(HSAlimentarProvider.getInstance().getMarcacoesFor(this.estabelecimentoID));
			}
		} catch(Exception e) {
			// Failures are logged and shown to the user, and the table keeps whatever it held
			// before.
			ErrorLogger.logExceptionAndShow(e);
		}
	}
	
	public Integer getEstabelecimentoID() { return estabelecimentoID; }

	/**
	 * Selects the company and then the establishment in the selector, which reloads the list.
	 */
	public void setEmpresaAndEstabelecimento(Integer empresaID, Integer estabelecimentoID) {
		// The array order is company first, then establishment; the selector's listener then
		// stores the ID and refreshes.
		this.stash.estabelecimentoSelector.fill(new Integer[] { empresaID, estabelecimentoID });
	}

	public void refreshFileActions() { this.panel.refreshActions(); }
	
}
