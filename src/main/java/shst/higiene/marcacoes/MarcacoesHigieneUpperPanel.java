/*
 * Two side-by-side tables, companies on the left and establishments on the right, for picking a
 * company and then one of its establishments. Selecting a company reloads the establishments from
 * the provider. Selecting an establishment notifies every registered
 * HSUpperPanelSelectionChangedListener with both current selections. As a ControllableComponent,
 * the selection is saved and restored as an Integer array of company id then establishment id.
 */
package shst.higiene.marcacoes;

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

public class MarcacoesHigieneUpperPanel extends JPanel implements ControllableComponent<Object>{
    /** Serialization Id **/
	private static final long serialVersionUID = 1L;
	
	/** Components **/
	private final EvoTable<ColumnizedMappable> tableEmpresas = new EvoTable<ColumnizedMappable>(new VectorTableModel<ColumnizedMappable>(new String[]{"empresas"}));
	private final EvoTable<ColumnizedMappable> tableEstabelecimentos = new EvoTable<ColumnizedMappable>(new VectorTableModel<ColumnizedMappable>(new String[]{"estabelecimentos"}));
	
	private final HigieneDataProvider provider;
	/**
	 * Notified in the order the listeners were added.
	 */
	private final List<HSUpperPanelSelectionChangedListener> listeners = new LinkedList<HSUpperPanelSelectionChangedListener>();
	
	public MarcacoesHigieneUpperPanel() throws Exception{
		provider = (HigieneDataProvider) HigieneDataProvider.getProvider();
		setupComponents();
		setupListeners();
		// The company list is loaded only once, after the table listeners are attached.
		load();
	}

	/**
	 * Setups the various components
	 * @throws Exception
	 */
	private void setupComponents() throws Exception {
		final TableLayout tableLayout = new TableLayout(
				new double[]{TableLayout.FILL, TableLayout.FILL},
				new double[]{TableLayout.PREFERRED}
		);
		setLayout(tableLayout);
		
		this.add(tableEmpresas, 	  		new TableLayoutConstraints(0,0));
		this.add(tableEstabelecimentos, 	new TableLayoutConstraints(1,0));
		
		// A width of 0 leaves the width to the two FILL columns; the height is fixed at 200
		// pixels.
		this.tableEmpresas.setPreferredSize(new Dimension(0, 200));
		this.tableEstabelecimentos.setPreferredSize(new Dimension(0, 200));
	}

	
	/**
	 * Setups the listeners that make the 
	 * components functional
	 */
	private void setupListeners(){
		// companies table
		this.tableEmpresas.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>(){
			@Override
			public void singleSelectionChanged(
					ColumnizedMappable selected) {
				// A company change only reloads establishments. Listeners are told nothing until
				// an establishment is selected.
				carregarEstabelecimentos(selected);
			}
		});
		
		// locals table
		this.tableEstabelecimentos.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>(){
			@Override
			public void singleSelectionChanged(
					ColumnizedMappable selected) {
				notifyListeners();
			}
		});		
	}
	
	/**
	 * Loads data into the components
	 * @throws Exception
	 */
	private void load() throws Exception {
		this.tableEmpresas.setValues(Arrays.asList(this.provider.getAllEmpresas()));
	}

	/**
	 * Caso seja alterada a empresa seleccionada, a tabela de estabelecimentos 
	 * é recarregada para corresponder à selecção.
	 */
	private void carregarEstabelecimentos(ColumnizedMappable selectedEmpresa) {
		try{
			// A null selection, such as a cleared company selection, empties the establishments
			// table instead of querying.
			if(selectedEmpresa != null){
				ColumnizedMappable[] estabelecimentos = this.provider.getAllEstabelecimentosForEmpresa(selectedEmpresa.getID());				
				this.tableEstabelecimentos.setValues(Arrays.asList(estabelecimentos));
			}
			else
				this.tableEstabelecimentos.clearTable();
		}
		catch(Exception e){
			// On error, the exception is logged and shown, and the establishments table keeps its
			// previous rows.
			ErrorLogger.logExceptionAndShow(e);
		}				
	}
	
	/**
	 * Notifies all the registered listeners
	 * that the selection changed
	 */
	private void notifyListeners(){
		for(HSUpperPanelSelectionChangedListener listener : listeners)
			listener.selectionChanged(tableEmpresas.getSelectedRow(), this.tableEstabelecimentos.getSelectedRow());
	}
	
	// -----------------  PUBLIC INTERFACE
	
	public void addListSelectionListener(HSUpperPanelSelectionChangedListener  listener){
		this.listeners.add(listener);
	}
	
	// -----------------  INTERFACE  CONTROLLABLE COMPONENT 

	public void clear() {
		
	}

	@Override
	public void fill(Object value) {
		// Anything that is not an Integer[] goes to clear, whose body is empty, so the selection
		// is left as it was.
		if(!(value instanceof Integer[]) || value == null)
			clear();
		else{
			Integer[] ids = (Integer[]) value;
			if(ids.length > 0 && ids[0] != null){
				// Rows are selected through a ColumnizedMappable built from the id alone. An
				// establishment is selected only when a company id is present: {5, 12} selects
				// both, while {null, 12} selects neither.
				this.tableEmpresas.setSelectedRow(new ColumnizedMappable(ids[0], null));
				if(ids.length > 1 && ids[1] != null)
					this.tableEstabelecimentos.setSelectedRow(new ColumnizedMappable(ids[1], null));
			}
				
		}
	}

	@Override
	public Object save() {
		ColumnizedMappable empresaSelected = this.tableEmpresas.getSelectedRow();
		ColumnizedMappable estabelecimentoSelected = this.tableEstabelecimentos.getSelectedRow();
		// Missing selections become null. For example, with only company 5 selected the result is
		// {5, null}.
		return new Integer[]{empresaSelected == null ? null : empresaSelected.getID(), estabelecimentoSelected == null ? null : estabelecimentoSelected.getID()};
	}

	@Override
	public void setEnabled(boolean enable) {
		this.tableEmpresas.setEnabled(enable);
		this.tableEstabelecimentos.setEnabled(enable);
	}
	
}
