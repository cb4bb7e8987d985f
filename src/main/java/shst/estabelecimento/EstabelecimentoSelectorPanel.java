/*
 * Lets the user pick an empresa and then one of its estabelecimentos from two side-by-side
 * single-column tables, with data from the HigieneDataProvider. Choosing an empresa reloads the
 * right-hand table with that empresa's estabelecimentos. Choosing an estabelecimento passes both
 * current selections to each registered listener. As a ControllableComponent, the panel reports
 * and accepts its state as a two-element Integer array of empresa ID and estabelecimento ID: save
 * reads it and fill applies it.
 */
package shst.estabelecimento;

import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JPanel;

import shst.higiene.HigieneDataProvider;
import shst.higiene.trabalho.marcacoes.SHSTEstabelecimentoSelectionChangedListener;

public class EstabelecimentoSelectorPanel extends JPanel implements ControllableComponent<Object> {
	private static final long serialVersionUID = 1L;
	/**
	 * Left table; its rows come from getAllEmpresas, and the selected row's ID drives the
	 * estabelecimento lookup and save.
	 */
	private final EvoTable<ColumnizedMappable> tableEmpresas = new EvoTable<ColumnizedMappable>(new VectorTableModel(new String[]{"empresas"}));
	/**
	 * Right table; it is refilled or cleared whenever the empresa selection changes.
	 */
	private final EvoTable<ColumnizedMappable> tableEstabelecimentos = new EvoTable<ColumnizedMappable>(new VectorTableModel(new String[]{"estabelecimentos"}));
	/**
	 * Notified only when the estabelecimento selection changes, in the order the listeners were
	 * added.
	 */
	private final List<SHSTEstabelecimentoSelectionChangedListener> listeners = new LinkedList<SHSTEstabelecimentoSelectionChangedListener>(); 
	private HigieneDataProvider provider;

	/**
	 * The provider must be set before load, which queries it. Any exception is only logged, so the
	 * panel can end up without its empresa rows.
	 */
	public EstabelecimentoSelectorPanel() {
		try {
			this.provider = (HigieneDataProvider) HigieneDataProvider.getProvider();
			this.setupComponents();
			this.setupListeners();
			this.load();
		} catch (Exception e) { ErrorLogger.logException(e); }
	}

	/**
	 * Two FILL columns share the width equally, and one PREFERRED row takes the 200-pixel
	 * preferred height; the zero preferred width leaves horizontal sizing to the FILL columns.
	 */
	private void setupComponents() throws Exception {
		TableLayout tableLayout = new TableLayout(
			new double[] {TableLayout.FILL, TableLayout.FILL}, 
			new double[] {TableLayout.PREFERRED}); 
		this.setLayout(tableLayout);
		this.add(this.tableEmpresas, new TableLayoutConstraints(0, 0));
		this.add(this.tableEstabelecimentos, new TableLayoutConstraints(1, 0));
		this.tableEmpresas.setPreferredSize(new Dimension(0, 200));
		this.tableEstabelecimentos.setPreferredSize(new Dimension(0, 200));
	}

	private void setupListeners() {
		// An empresa selection change reloads the estabelecimento table; carregarEstabelecimentos
		// treats a null selection as a request to clear it.
		this.tableEmpresas.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>() {
			public void singleSelectionChanged(ColumnizedMappable selected) {
				carregarEstabelecimentos(selected);
			}
		});
		// An estabelecimento selection change is what reaches the external listeners.
		this.tableEstabelecimentos.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>() {
			public void singleSelectionChanged(ColumnizedMappable selected) {
				notifyListeners();
			}
		});
	}

	private void load() throws Exception {
		this.tableEmpresas.setValues(Arrays.asList(this.provider.getAllEmpresas()));
	}

	/**
	 * For a null empresa it clears the right table; otherwise it asks the provider for that
	 * empresa's estabelecimentos by ID. Failures are logged and shown to the user.
	 */
	private void carregarEstabelecimentos(ColumnizedMappable selectedEmpresa) {
		try {
			if (selectedEmpresa != null) {
				ColumnizedMappable[] data = this.provider.getAllEstabelecimentosForEmpresa(selectedEmpresa.getID());
				this.tableEstabelecimentos.setValues(Arrays.asList(data));
			} else {
				this.tableEstabelecimentos.clearTable();
			}
		} catch (Exception e) { ErrorLogger.logExceptionAndShow(e); }		
	}

	/**
	 * Each listener receives the selected empresa row and estabelecimento row as read at call
	 * time; either can be null.
	 */
	private void notifyListeners() {
		for(SHSTEstabelecimentoSelectionChangedListener listener : this.listeners) {
			listener.selectionChanged(
					this.tableEmpresas.getSelectedRow(),
					this.tableEstabelecimentos.getSelectedRow());
		}		
	}
	
	public void addListSelectionListener(SHSTEstabelecimentoSelectionChangedListener l) {
		this.listeners.add(l);
	}

	public void clear() {
	}

	/**
	 * Recebe o id da empresa, e o id do estabelecimento, para seleccionar os 
	 * respectivos registos nas tabelas.
	 */
	public void fill(Object value) {
		// For example, fill(new Integer[]{5, 12}) selects empresa 5 and then estabelecimento 12,
		// while {5} or {5, null} stops after the empresa; anything that is not an Integer[] goes
		// to clear.
		if (!(value instanceof Integer[]) || value == null) { this.clear(); return; }
		// Rows are targeted with a ColumnizedMappable built from the ID alone. The empresa is
		// selected first because its selection listener loads the estabelecimento rows that the
		// second step searches.
		Integer[] ids = (Integer[]) value;
		if (ids.length <= 0 || ids[0] == null) return;
		// seleccionar empresa:
		this.tableEmpresas.setSelectedRow(new ColumnizedMappable(ids[0], null));
		if (ids.length <= 1 || ids[1] == null) return;
		// seleccionar o estabelecimento:
		this.tableEstabelecimentos.setSelectedRow(new ColumnizedMappable(ids[1], null));
	}

	/**
	 * Devolve em array de integers, o id da empresa, e o id do estabelecimento, ambos,
	 * correspondentes ao seleccionado.
	 */
	public Object save() {
		// Mirrors fill: empresa 5 with no estabelecimento selected gives {5, null}, and no
		// selection at all gives {null, null}.
		ColumnizedMappable empresaSelected = this.tableEmpresas.getSelectedRow();
		ColumnizedMappable estabelecimentoSelected = this.tableEstabelecimentos.getSelectedRow();
		return new Integer[] { 
				(empresaSelected == null ? null : empresaSelected.getID()),
				(estabelecimentoSelected == null ? null : estabelecimentoSelected.getID())
				};
	}

	/**
	 * Enables or disables only the two tables.
	 */
	public void setEnabled(boolean enable) {
		this.tableEmpresas.setEnabled(enable);
		this.tableEstabelecimentos.setEnabled(enable);
	}
}
