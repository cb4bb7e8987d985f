/*
 * Shows a Swing window that lists reminders of one chosen type, filtered by company, establishment
 * and a target-date range, and lets the user mark them as seen, delete them, act on them or
 * generate new ones. The constructor builds the components, layout and listeners, loads the
 * companies, and then calls refresh; refresh calls reload, which calls getAllRows, and getAllRows
 * reads the type combo and the filter expression from getFilter before querying the reminders
 * provider. The type that was read is kept in tipo, so the handling actions act on the rows that
 * are actually listed. The previous selection is kept in lastSelected, so checkbox edits are
 * written to storage when the selection moves. Acting on a reminder opens the matching company,
 * hygiene or medical window, deletes the reminder and reloads the list.
 */
package shst.lembretes;

import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.combobox.EvoComboAdapter;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.dialog.ProgressDialog;
import com.renratra.swing.dialog.ProgressDialogRunnable;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageException;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.tracker.TrackableWindow;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import shst.SHSTTracker;
import shst.SHSTTrackerInterface;
import shst.clientes.ClientesWindow;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.LembretesData;
import shst.higiene.alimentar.marcacoes.MarcacoesHSAlimentarInterface;
import shst.higiene.trabalho.marcacoes.MarcacoesHSTrabalhoInterface;
import shst.img.icons.SHSTIcon;
import shst.lembretes.LembretesConstants.TIPO;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.MedicinaWindowInterface;
import shst.medicina.multi.MultiMarcacoesWindow;
import shst.ui.SHSTFrame;

/**
 * Implements the tracker window contract through open, close and closeIfPossible, and always
 * reports that closing is possible.
 */
public class LembretesMultiWindow extends SHSTFrame implements TrackableWindow {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These indices follow the header array of the model: 1 is "Empresa", 2 is "Estabelecimento",
	 * 5 is "Trabalhador", and 6 is the unlabelled checkbox column holding the seen flag.
	 */
	private static final int COL_EMPRESA = 1;
	private static final int COL_ESTABELECIMENTO = 2;
	private static final int COL_TRABALHADOR = 5;
	private static final int COL_VISTO = 6;
	
	public static final String TITLE = "Lembretes"; 	
	public static final int _WIDTH = 1024;
	public static final int _HEIGHT = 700;
	
	private final JButton buttonFilterApply = new JButton("Aplicar", SHSTIcon.LEMBRETES.FILTER_APPLY.getIcon());
	private final JButton buttonFilterClear = new JButton("Limpar", SHSTIcon.LEMBRETES.FILTER_CLEAR.getIcon());

	/**
	 * The header has seven names, so columns run from 0 to 6; the empty last name is the checkbox
	 * column that the inner model leaves editable.
	 */
	private final VectorTableEditableModel<LembreteRow> model = new VectorTableEditableModel<>(new String[] { "Descrição", "Empresa", "Estabelecimento", "Localidade", "Data", "Trabalhador", "" });
	
	private final EvoTable<LembreteRow> table = new EvoTable<>( model );
	
	private final EvoCombo<EmpresasData> fieldEmpresa = new EvoCombo<>();
	private final EvoCombo<EstabelecimentosData> fieldEstabelecimento = new EvoCombo<>();
	private final EvoDatePicker fieldFilterSince = new EvoDatePicker();
	private final EvoDatePicker fieldFilterUntil = new EvoDatePicker();
	
	private final EvoPanel panelFilter = new EvoPanel();
	
	private final JLabel labelStatus = new JLabel();

	private final EvoPanel panelStatus = new EvoPanel();
	private final JLabel labelIcon = new JLabel(SHSTIcon.LOGIN_WINDOW.LEMBRETES.getIcon());
	
	private final EvoCombo<TIPO> comboType = new EvoCombo<>();
	
	private final AbstractAction actionTratar = new AbstractAction() {

		private static final long serialVersionUID = 1L;

		@Override
		public void actionPerformed(ActionEvent e) {
			atender();
		}
	};

	private final AbstractAction actionApagar = new AbstractAction() {

		private static final long serialVersionUID = 1L;

		@Override
		public void actionPerformed(ActionEvent e) {
			deleteSelected();
		}
	};

	private final AbstractAction actionGenerate = new AbstractAction() {

		private static final long serialVersionUID = 1L;

		@Override
		public void actionPerformed(ActionEvent e) {
			generate();
		}
	};

	/**
	 * Holds the type that the last query used; getAllRows sets it, and atender switches on it.
	 */
	private TIPO tipo = null;

	/**
	 * Holds the rows that were selected before the current selection change, so their checkbox
	 * values can be saved once the selection moves; it is emptied on every reload because the old
	 * rows are gone.
	 */
	private List<LembreteRow> lastSelected = new LinkedList<>();

	/**
	 * Components are configured before the layout and listeners are attached, and the companies
	 * are loaded before the first refresh; that first refresh runs with no type chosen.
	 */
	public LembretesMultiWindow() throws ImageException, IOException
	{
		setTitle(TITLE);
		setSize(_WIDTH, _HEIGHT);
		setupComponents();
		setupLayout();
		setupListeners();
		
		setLocationRelativeTo(null);
		loadEmpresas();
		refresh();
	}
	
	/**
	 * A failure here is only logged, and the company combo keeps whatever values it had before.
	 */
	private void loadEmpresas() {
		try {
			fieldEmpresa.setValues( MedicinaDataProvider.getProvider().getAllEmpresasData(false) );
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * The establishment choices follow the selected company; with no company selected, null is
	 * passed, which leaves no specific establishment to pick.
	 */
	private void loadEstabelecimentos() {
		try {
			List<EstabelecimentosData> values = (fieldEmpresa.save() == null) ? null : MedicinaDataProvider.getProvider().getAllEstabelecimentosDataForEmpresa((EmpresasData) fieldEmpresa.save());
			fieldEstabelecimento.setValues( values );
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * The type combo's null entry has no label, and the food-hygiene type is offered only when the
	 * tracker reports that feature.
	 */
	private void setupComponents() {
		comboType.setNull(null);
		comboType.addRow(TIPO.MEDICINA);
		comboType.addRow(TIPO.HS_TRABALHO);
		if (SHSTTracker.getInstance().hasAlimentar()) {
			comboType.addRow(TIPO.HS_ALIMENTAR);
		}
		comboType.addRow(TIPO.EMPRESA);
		comboType.setLabel("Tipo");

		fieldEmpresa.setNull("Todas");
		fieldEstabelecimento.setNull("Todos");
		
		fieldEmpresa.setPreferredSize(new Dimension(150, 0));
		fieldEstabelecimento.setPreferredSize(new Dimension(150, 0));

		panelFilter.setLabel("Filtro");
		panelStatus.setBorder(BorderFactory.createEtchedBorder());
		// Apply and Clear start disabled, and the filter listeners enable them; the row actions
		// start disabled until a row is selected.
		buttonFilterApply.setEnabled(false);
		buttonFilterClear.setEnabled(false);
		actionTratar.setEnabled(false);
		actionApagar.setEnabled(false);
		
		table.setSingleSelection(false);
		table.addAction(actionTratar, SHSTIcon.LEMBRETES.CHECK, null, "Tratar lembrete");
		table.addAction(actionApagar, SHSTIcon.LEMBRETES.DELETE, null, "Apagar lembrete");
		table.addAction(actionGenerate, SHSTIcon.LEMBRETES.GENERATE, null, "Gerar lembretes");
		table.setTableCellRenderer(new LembretesTableCellRenderer(table));
		table.setShowActions(true);
		
		// The seen column uses the table's Boolean renderer and editor, so it displays and edits
		// as a checkbox.
		table.getColumn(COL_VISTO).setCellRenderer( table.getDefaultRenderer(Boolean.class) );
		table.getColumn(COL_VISTO).setCellEditor( table.getDefaultEditor(Boolean.class) );
	}
	
	/**
	 * Returns true only when all four filter fields are empty; the listeners use it to decide
	 * whether Clear is enabled.
	 */
	private boolean isFilterClear() {
		return fieldEmpresa.save() == null && fieldEstabelecimento.save() == null && fieldFilterSince.save() == null && fieldFilterUntil.save() == null;
	}
	
	/**
	 * Only resets the fields; the table is not reloaded until Apply is pressed.
	 */
	private void clearFilter() {
		fieldEmpresa.clear();
		fieldFilterSince.clear();
		fieldFilterUntil.clear();
	}

	/**
	 * A change to any filter field enables Apply, and Clear stays enabled while any field is set.
	 * The filter takes effect only through Apply, while a change of type reloads at once.
	 */
	private void setupListeners() {

		ChangeListener filterChangeListener = new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				buttonFilterApply.setEnabled(true);
				buttonFilterClear.setEnabled( !isFilterClear() );
			}
		};

		// The establishment list is reloaded before the buttons are updated, so isFilterClear sees
		// the establishment state that belongs to the new company.
		fieldEmpresa.addEvoComboListener(new EvoComboAdapter<EmpresasData>() {
			public void selectionChanged(EmpresasData row) {
				loadEstabelecimentos();
				buttonFilterApply.setEnabled(true);
				buttonFilterClear.setEnabled( !isFilterClear() );
			}
		});

		fieldEstabelecimento.addEvoComboListener(new EvoComboAdapter<EstabelecimentosData>() {
			public void selectionChanged(EstabelecimentosData row) {
				buttonFilterApply.setEnabled(true);
				buttonFilterClear.setEnabled( !isFilterClear() );
			}
		});

		fieldFilterSince.addChangeListener(filterChangeListener);
		fieldFilterUntil.addChangeListener(filterChangeListener);
		
		buttonFilterClear.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				clearFilter();
			}
		});

		buttonFilterApply.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				refresh();
			}
		});


		table.addEvoTableListener(new EvoTableAdapter<LembreteRow>() {
			public void selectionChanged(java.util.List<LembreteRow> selected) {
				actionTratar.setEnabled( !selected.isEmpty() );
				actionApagar.setEnabled( !selected.isEmpty() );
				// Generate needs both a company and an establishment; it is re-evaluated here on
				// selection changes, not when the filter fields change.
				actionGenerate.setEnabled( fieldEmpresa.save() != null && fieldEstabelecimento.save() != null );
				updateStatus(selected);
				// Every selection change writes the checkbox value of each previously and newly
				// selected row back to storage, one load and save per row; an error on one row is
				// logged and the remaining rows are still saved.
				saveRowChanges(lastSelected);
				// A copy is stored so that later changes to the list the table passed in cannot
				// alter the remembered selection.
				lastSelected = new LinkedList<>(selected);
				saveRowChanges(selected);
			};
		});
		
		comboType.addEvoComboListener(new EvoComboAdapter<LembretesConstants.TIPO>() {
			public void selectionChanged(TIPO row) {
				refresh();
			}
		});
	}

	/**
	 * For each row, it reloads the stored reminder by ID, copies the Boolean from the seen column
	 * into it and saves it. The stored flag is taken from the table cell, not from the reminder
	 * that was loaded.
	 */
	private void saveRowChanges(List<LembreteRow> selected) {
		for (LembreteRow row : selected ) {
			try {
				LembretesData lembrete = LembretesDataProvider.getProvider().getLembreteByID(row.getID());
				lembrete.setVerificado((Boolean) row.getValue(COL_VISTO));
				lembrete.save();
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}

	/**
	 * showConfirmDialog returns 0 only for Yes, so No, Cancel or closing the dialog deletes
	 * nothing. The rows are deleted one at a time, so the first failure stops the loop and skips
	 * the refresh, while earlier deletions stay done.
	 */
	private void deleteSelected() {
		boolean ok = 0 == JOptionPane.showConfirmDialog(this, "Tem a certeza que deseja remover o(s) lembrete(s) seleccionado(s)?", "Confirmação", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null);
		if (ok) {
			try {
				for (ColumnizedObjectArray row : table.getSelectedRows()) {
					delete(row);
				}
				refresh();
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}
	}
	
	private void delete(ColumnizedObjectArray row) throws Exception {
		LembretesDataProvider.getProvider().apagarLembreteByID(row.getID());
	}
	
	/**
	 * TableLayout sizes of -1, -2 and -3 mean fill, preferred and minimum. In the content pane,
	 * the top panel takes its minimum height and the table fills the rest.
	 */
	private void setupLayout() {
		TableLayout layout = new TableLayout();

		layout = new TableLayout(
				new double[] { -1 }, 
				new double[] { -3, -1 });
		layout.setVGap(5);
		layout.setHGap(5);
		getContentPane().setLayout(layout);
		
		panelStatus.setLayout(new BorderLayout(5, 5));
		panelStatus.add(labelStatus);

		layout = new TableLayout();
		layout = new TableLayout(
				new double[] { -3, -3 }, 
				new double[] { -3, -1 });
		layout.setVGap(5);
		layout.setHGap(5);
		JPanel panelOverview = new JPanel(layout);
		
		panelOverview.add(comboType.getLabel(), new TableLayoutConstraints(0, 0));
		panelOverview.add(comboType, new TableLayoutConstraints(1, 0));
		panelOverview.add(panelStatus, new TableLayoutConstraints(0, 1, 1, 1));

		layout = new TableLayout();
		layout = new TableLayout(
				new double[] { -3 }, 
				new double[] { -1, -3, -3 });
		layout.setVGap(5);
		layout.setHGap(5);
		JPanel panelFilterButtons = new JPanel(layout);
		
		// Row 0 of this column is a fill row, so it pushes Clear and Apply to the bottom of the
		// filter panel.
		panelFilterButtons.add(buttonFilterClear, new TableLayoutConstraints(0, 1));
		panelFilterButtons.add(buttonFilterApply, new TableLayoutConstraints(0, 2));

		layout = new TableLayout();
		// The seven columns are label, combo, separator, label, date picker, separator and
		// buttons, laid out over two rows: company and establishment on the left, since and until
		// in the middle.
		layout = new TableLayout(
				new double[] { -3, -2, -2, -3, -2, -2, -3 }, 
				new double[] { -3, -3 });
		layout.setVGap(5);
		layout.setHGap(5);
		panelFilter.setLayout(layout);
		
		panelFilter.add(new JLabel("Empresa"), new TableLayoutConstraints(0, 0));
		panelFilter.add(fieldEmpresa, new TableLayoutConstraints(1, 0));
		panelFilter.add(new JLabel("Estabelecimento"), new TableLayoutConstraints(0, 1));
		panelFilter.add(fieldEstabelecimento, new TableLayoutConstraints(1, 1));
		panelFilter.add(new JSeparator(JSeparator.VERTICAL), new TableLayoutConstraints(2, 0, 2, 1));
		panelFilter.add(new JLabel("Desde"), new TableLayoutConstraints(3, 0));
		panelFilter.add(fieldFilterSince, new TableLayoutConstraints(4, 0));
		panelFilter.add(new JLabel("Até"), new TableLayoutConstraints(3, 1));
		panelFilter.add(fieldFilterUntil, new TableLayoutConstraints(4, 1));
		panelFilter.add(new JSeparator(JSeparator.VERTICAL), new TableLayoutConstraints(5, 0, 5, 1));
		panelFilter.add(panelFilterButtons, new TableLayoutConstraints(6, 0, 6, 1));
		
		layout = new TableLayout();
		// The fill column between the overview and the filter pushes the filter panel against the
		// right edge.
		layout = new TableLayout(
				new double[] { -3, -3, -1, -3 }, 
				new double[] { -3 });
		layout.setVGap(5);
		layout.setHGap(10);
		JPanel panelTop = new JPanel(layout);
		
		panelTop.add(labelIcon, new TableLayoutConstraints(0, 0));
		panelTop.add(panelOverview, new TableLayoutConstraints(1, 0));
		panelTop.add(panelFilter, new TableLayoutConstraints(3, 0));
		
		getContentPane().add(panelTop, new TableLayoutConstraints(0, 0));		
		getContentPane().add(table, new TableLayoutConstraints(0, 1));

		TableLayoutUtils.getInstance().addMargins(getContentPane());
	}
	
	/**
	 * Starts from null and chains with and. For example, a company alone gives just the company
	 * equality, and adding a since date gives the company equality and data_alvo >= since.
	 */
	private Expression appendFilter(Expression to, Expression what) {
		return to == null ? what : to.and(what);
	}

	/**
	 * Returns null when no filter field is set. Both date bounds are inclusive, so equal since and
	 * until dates match reminders that target that exact value.
	 */
	private Expression getFilter() {
		Expression result = null;

		EmpresasData emp = (EmpresasData) fieldEmpresa.save();
		EstabelecimentosData est = (EstabelecimentosData) fieldEstabelecimento.save();
		Date since = fieldFilterSince.save();
		Date until = fieldFilterUntil.save();

		if (emp != null) {
			result = appendFilter(result, new Field("empresas.id").isEqual(emp.getId()));
		}

		if (est != null) {
			result = appendFilter(result, new Field("estabelecimentos.id").isEqual(est.getId()));
		}

		if (since != null) {
			result = appendFilter(result, new Field("lembretes.data_alvo").isGreaterOrEqual(since));
		}

		if (until != null) {
			result = appendFilter(result, new Field("lembretes.data_alvo").isLessOrEqual(until));
		}

		return result;
	}
	
	/**
	 * The rows are replaced first so the status counts come from the new list with nothing
	 * selected, and Apply is disabled because the table now matches the filter.
	 */
	private void reload() throws Exception {
		table.setValues(getAllRows());
		updateStatus(null);
		buttonFilterApply.setEnabled(false);
	}

	/**
	 * Empties lastSelected before the old rows leave the table, so they are never saved against a
	 * stale selection. sanitize also uses it as the list of rows to process.
	 */
	private List<LembreteRow> getAllRows() throws Exception {
		lastSelected = new LinkedList<>();
		table.clearTable();
		tipo = (TIPO) comboType.getSelectedRow();
		return LembretesDataProvider.getProvider().getLembretesByTipo(tipo, getFilter());
	}
	
	/**
	 * Does nothing when no row is selected; any exception from the chosen handler is logged and
	 * shown to the user.
	 */
	private void atender() {
		try {
			List<LembreteRow> rows = table.getSelectedRows();
			if (!rows.isEmpty()){
				SHSTTrackerInterface tracker = (SHSTTrackerInterface) Singleton.getInstance("SHST_TRACKER");
				// tipo is the value captured by the last reload, not the combo's current
				// selection, so the handler follows the rows actually shown; while no type is chosen
				// it is null, but then nothing is listed and no row can be selected.
				switch(tipo) {
				case EMPRESA:
					atenderEmpresa(tracker.getClientesWindow(),rows);
					break;
				case HS_ALIMENTAR:
					atenderHSAlimentar(tracker.getHSAlimentarWindow(),rows);
					break;
				case HS_TRABALHO:
					atenderHSTrabalho(tracker.getHSTrabalhoWindow(),rows);
					break;
				case MEDICINA:
					atenderTrabalhador(rows);
					break;
				default:
					break;
				
				}
		
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Only the first selected row is handled: the clients window opens on its company, then that
	 * reminder is deleted and the list is reloaded.
	 */
	private void atenderEmpresa(ClientesWindow window, List<LembreteRow> rows) throws Exception {
		ColumnizedObjectArray row = (rows.isEmpty()) ? null : rows.get(0);
		IDObject empresaObject = (IDObject) row.getValue(COL_EMPRESA);
		window.setVisible(true);
		window.setEmpresa(empresaObject.getID());
		LembretesDataProvider.getProvider().apagarLembreteByID(row.getID());
		refresh();
	}
	
	/**
	 * Acts on the first selected row only, passing both the company and establishment IDs to the
	 * work-hygiene bookings window before deleting the reminder.
	 */
	private void atenderHSTrabalho(MarcacoesHSTrabalhoInterface window, List<LembreteRow> rows) throws Exception {
		ColumnizedObjectArray row = (rows.isEmpty()) ? null : rows.get(0);
		IDObject estabelecimentoObject = (IDObject) row.getValue(COL_ESTABELECIMENTO);
		IDObject empresaObject = (IDObject) row.getValue(COL_EMPRESA);
		window.setVisible(true);
		window.setEmpresaAndEstabelecimento(empresaObject.getID(), estabelecimentoObject.getID());
		LembretesDataProvider.getProvider().apagarLembreteByID(row.getID());
		refresh();
	}
	
	/**
	 * Does the same as the work-hygiene handler, but opens the food-hygiene bookings window.
	 */
	private void atenderHSAlimentar(MarcacoesHSAlimentarInterface window, List<LembreteRow> rows) throws Exception {
		ColumnizedObjectArray row = (rows.isEmpty()) ? null : rows.get(0);
		IDObject estabelecimentoObject = (IDObject) row.getValue(COL_ESTABELECIMENTO);
		IDObject empresaObject = (IDObject) row.getValue(COL_EMPRESA);
		window.setVisible(true);
		window.setEmpresaAndEstabelecimento(empresaObject.getID(), estabelecimentoObject.getID());
		LembretesDataProvider.getProvider().apagarLembreteByID(row.getID());
		refresh();
	}

	/**
	 * Gathers the workers and reminder IDs of the selected rows whose establishment equals that of
	 * the first row. One worker opens the medical window on that worker, and several open the
	 * multi-booking window. For example, with three rows selected, two from establishment A (the
	 * first row's) and one from B, the multi window gets two workers and the B reminder stays.
	 */
	private void atenderTrabalhador(List<LembreteRow> rows) throws Exception {
		ColumnizedObjectArray row = (rows.isEmpty()) ? null : rows.get(0);
		IDObject estabelecimentoObject = (IDObject) row.getValue(COL_ESTABELECIMENTO);
		IDObject empresaObject = (IDObject) row.getValue(COL_EMPRESA);
		
		
		List<Integer> trabalhadoresIDs = new LinkedList<Integer>();
		List<Integer> lembretesIDs = new LinkedList<Integer>();

		// only reminders from the same establishment as the first selected row are handled
		for (ColumnizedObjectArray currentRow : rows)
		{
			IDObject currentTrabalhadorObject = (IDObject) currentRow.getValue(COL_TRABALHADOR);
			IDObject currentEstabelecimentoObject = (IDObject) currentRow.getValue(COL_ESTABELECIMENTO);
			if (estabelecimentoObject.equals(currentEstabelecimentoObject)) {
				trabalhadoresIDs.add(currentTrabalhadorObject.getID());
				lembretesIDs.add(currentRow.getID());
			}
		}
		
		SHSTTrackerInterface tracker = (SHSTTrackerInterface) Singleton.getInstance("SHST_TRACKER");
		
		if (!trabalhadoresIDs.isEmpty()) {
			if (trabalhadoresIDs.size() == 1) {
				MedicinaWindowInterface window = tracker.getMedicinaWindow();
				window.open();
				window.setEmpresaAndEstabelecimentoAndTrabalhador(empresaObject.getID(), false, estabelecimentoObject.getID(), trabalhadoresIDs.get(0));
			} else {
				MultiMarcacoesWindow window = tracker.getMultiMarcacoesWindow();
				window.open();
				window.setEmpresaAndEstabelecimento(empresaObject.getID(), estabelecimentoObject.getID(), trabalhadoresIDs);
			}
		}

		// Only the gathered reminders are deleted, in a single call, so selected rows from other
		// establishments stay listed after the refresh.
		LembretesDataProvider.getProvider().apagarLembreteByID(lembretesIDs.toArray(new Integer[lembretesIDs.size()]));
		refresh();
	}

	/**
	 * Hiding and disposing are queued on the Swing event thread with invokeLater, so the window is
	 * still open when this method returns.
	 */
	public void close()
	{
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					LembretesMultiWindow.this.setVisible(false);
					LembretesMultiWindow.this.dispose();
				}
			});
	}


	/**
	 * Returns true right after scheduling the close; the window has not yet closed at that point.
	 */
	public boolean closeIfPossible() {
		close();
		return true;
	}

	/**
	 * Shows the wait cursor while the data reloads, shows any error to the user, and restores the
	 * default cursor in finally even when the reload fails.
	 */
	public void refresh() {
		try {
			setCursor( new Cursor(Cursor.WAIT_CURSOR) );
			reload();
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		} finally {
			setCursor( new Cursor(Cursor.DEFAULT_CURSOR) );
		}
	}
	

	/**
	 * The company and establishment are captured before the asynchronous task starts, so selection
	 * changes made while it runs do not affect it. sanitize is then called with force set, which
	 * skips its own confirmation.
	 */
	private void generate() {
		final EmpresasData empresa = (EmpresasData) fieldEmpresa.save();
		final EstabelecimentosData estabelecimento = (EstabelecimentosData) fieldEstabelecimento.save();
		if (empresa != null && estabelecimento != null && ask("Confirmação", "Gerar novos lembretes pode demorar algum tempo, tem a certeza?")) {		
			runAsynchronously(new Runnable() {
				
				@Override
				public void run() {
					LembretesLogic.getInstance().generateLembretes(empresa, estabelecimento);
					sanitize(true);
				}
			});
		}
	}

	/**
	 * Unless force is set, it asks for confirmation first. It then runs updateLembrete through a
	 * progress dialog on every row of a fresh listing, skipping null rows and rows deleted today,
	 * and counts the calls that return true. Building that listing also clears the table and
	 * lastSelected before the dialog starts.
	 */
	private void sanitize(final boolean force)
	{
		try {
			class SanitizeDialogRunner implements ProgressDialogRunnable<LembreteRow> {
				/**
				 * The done listener reads this count through the executer reference to build the
				 * summary message.
				 */
				private int changedCount = 0;		
				public void executeTask(LembreteRow object) throws Exception {
					if (object != null && !object.isDeletedToday()) {
						if (LembretesLogic.getInstance().updateLembrete(object.getID())) {
							changedCount++;
						}
					}
				}
			}

			final SanitizeDialogRunner executer = new SanitizeDialogRunner();

			if (force || ask("Confirmação", "Este processo pode demorar alguns minutos.\nContinuar?"))
			{
				setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
				final ProgressDialog<LembreteRow> dialog = new ProgressDialog<>(this, getAllRows(), "A actualizar lembretes", "Erro ao actualizar lembretes.", "", executer);
				dialog.addDoneListener(new Runnable() {
					public void run() {
						try {
							// The dialog stays always on top while it works, and that flag is
							// turned off before the summary message and the refresh.
							dialog.setAlwaysOnTop(false);
							say("Actualização de lembretes", "Processo concluído\n" + executer.changedCount + " lembretes foram actualizados");
							refresh();
						} catch (Exception e) {
							ErrorLogger.logExceptionAndShow(e);
						}
					}
				});		
				dialog.setAlwaysOnTop(true);
				dialog.start();
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		} finally {
			setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
		}
	}
	
	/**
	 * Builds HTML so the bold counts render in the JLabel. For example, with 10 rows of which 3
	 * were deleted today and 2 selected, it shows Pendentes 7, Tratados recentemente 3, Total 10
	 * and Seleccionados 2; a null selection counts as 0.
	 */
	private void updateStatus(java.util.List<LembreteRow> selected) {
		
		String result = null;
		
		int total = table.getValues().size();
		int deleted = 0;
		
		for (LembreteRow row : table.getValues())
		{
			if (row.isDeletedToday())
			{
				deleted++;
			}
		}

		result = "Pendentes: <b>" + (total - deleted) + "</b><br>";
		result += "Tratados recentemente: <b>" + deleted + "</b><br>";
		result += "Total: <b>" + total + "</b>";
		result += "&nbsp;&nbsp;&nbsp;&nbsp;Seleccionados: <b>" + (selected == null ? 0 : selected.size()) + "</b>";
		
		labelStatus.setText("<html>" + ((result == null) ? "" : result) + "</html>");
	}
	
	@Override
	public void open() {
		setVisible(true);
	}
	
	/**
	 * Extends the vector model only to restrict cell editing, keeping the column names passed to
	 * its constructor.
	 */
	private class VectorTableEditableModel<RowClass> extends VectorTableModel<RowClass>
	{
		private static final long serialVersionUID = 1L;

		public VectorTableEditableModel(String[] n)
		{
			super(n);
		}

		// only the "visto" checkbox column can be edited
		public boolean isCellEditable(int row, int col)
		{
			return col == 6;
		}
	}
	
}
