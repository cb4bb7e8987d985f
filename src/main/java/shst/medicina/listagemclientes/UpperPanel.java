/*
 * Offers a two-step client choice as two side-by-side tables, companies on the left and their
 * establishments on the right. On construction it builds both tables, loads the company list from
 * the shared EvoDataProvider and only then attaches the selection listeners. Picking a company
 * stores it and reloads the establishment table. Picking an establishment stores it and asks the
 * owning ListagemClientesWindow to fill its worker list. The chosen pair is held in the empresa
 * and estabelecimento fields, read through the getters and set from outside with
 * setSelectedEmpresa and setSelectedEstabelecimento.
 */
package shst.medicina.listagemclientes;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.db.DBException;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.GridLayout;
import java.util.List;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.provider.BaseProvider;

public final class UpperPanel extends EvoPanel
{
    private static final long serialVersionUID = -2946212905439030342L;
    
    /**
     * Data source obtained once from the BaseProvider singleton and used by fillEmpresas for every
     * load.
     */
    private final EvoDataProvider JDO = BaseProvider.getInstance().getEvoProvider();
    
 // Empresas parameters
    private VectorTableModel<EmpresasData> modelEmpresas;
    private EvoTable<EmpresasData> tableEmpresas;
    
    // Estabelecimentos parameters
    private VectorTableModel<EstabelecimentosData> modelEstabelecimentos;
    private EvoTable<EstabelecimentosData> tableEstabelecimentos;
    
    /**
     * Current selections. They are set by the table listeners and the setSelected methods, and set
     * back to null whenever clearTables empties the matching table.
     */
    private EmpresasData empresa;
    private EstabelecimentosData estabelecimento;
    
    public UpperPanel(ListagemClientesWindow listagemClientesWindow) throws DBException, InstantiationException, IllegalAccessException, EvoDataException
    {
        setupComponents();
        setupListeners(listagemClientesWindow);
    }
    
    public EmpresasData getEmpresa()
    {
        return empresa;
    }
    
    public EstabelecimentosData getEstabelecimento()
    {
        return estabelecimento;
    }
    
    private void setupComponents() throws InstantiationException, IllegalAccessException, EvoDataException
    {
        // Initializing Empresa Table
        this.modelEmpresas = new VectorTableModel<>(new String[] { "Empresas" }, new int[] { 1 });
        this.tableEmpresas = new EvoTable<>(this.modelEmpresas, true, false);
        
        this.modelEstabelecimentos = new VectorTableModel<>(new String[] { "Estabelecimentos" }, new int[] { 1 });
        this.tableEstabelecimentos = new EvoTable<>(this.modelEstabelecimentos, true, false);
        
        // Panel Setup
        setLayout(new GridLayout(1, 0));
        add(this.tableEmpresas);
        add(this.tableEstabelecimentos);
        
        fillEmpresas();
    }
    
    private void setupListeners(ListagemClientesWindow listagemClientesWindow)
    {
        // Adding listeners to the tables
        this.tableEmpresas.addEvoTableListener(new EmpresaChangedListener());
        this.tableEstabelecimentos.addEvoTableListener(new EstabelecimentoChangedListener(listagemClientesWindow));
    }
    
    @SuppressWarnings("unchecked")
    public void fillEmpresas() throws InstantiationException, IllegalAccessException, EvoDataException
    {
        // Loads every company through the provider, passing the designacao_social column name; the
        // filtering happens below, not in the query.
        List<EmpresasData> empresas = this.JDO.listLoad(EmpresasData.class, new String[] { "empresas.designacao_social" });
        
        // Both tables are cleared, so any previous establishment list and both stored selections
        // are dropped before the reload.
        clearTables(true, true);
        for (EmpresasData empresa : empresas)
        {
            // A company is listed only if its inactive flag is not "y" and it has no cancellation
            // date.
            if (!empresa.getInactivo().equals("y") && empresa.getData_cancelamento() == null)
            {
                this.tableEmpresas.addRow(empresa);
            }
        }
    }
    
    public void clearTables(boolean empresas, boolean estabelecimentos)
    {
        if (empresas)
        {
            this.tableEmpresas.clearTable();
            this.empresa = null;
        }
        
        if (estabelecimentos)
        {
            this.tableEstabelecimentos.clearTable();
            this.estabelecimento = null;
        }
    }
    
    public void fillEstabelecimentos()
    {
        clearTables(false, true);
        if (this.empresa != null)
        {
            for (EstabelecimentosData currentEstabelecimento : this.empresa.fromEstabelecimentos_empresa_id())
            {
                // This filter differs from the company one: an establishment is shown only when
                // its flag is exactly "n", so any other value hides it.
                if (currentEstabelecimento.getInactivo().equals("n"))
                {
                    this.tableEstabelecimentos.addRow(currentEstabelecimento);
                }
            }
        }
    }
    
    public void setSelectedEstabelecimento(EstabelecimentosData estabelecimento)
    {
        if (estabelecimento != null)
        {
            for (EstabelecimentosData currentEstabelecimento : this.tableEstabelecimentos.getValues())
            {
                // Each row's equals is called with the argument's ID rather than the object, so
                // whether a row matches depends on how the data class's equals handles an ID. On
                // the first match, the argument object (not the row instance) is stored and the
                // row instance is selected. A null argument or no match changes nothing.
                if (currentEstabelecimento.equals(estabelecimento.getID()))
                {
                    this.estabelecimento = estabelecimento;
                    this.tableEstabelecimentos.setSelectedRow(currentEstabelecimento);
                    return;
                }
            }
        }
    }
    
    public void setSelectedEmpresa(EmpresasData empresa)
    {
        if (empresa != null)
        {
            for (EmpresasData currentEmpresa : this.tableEmpresas.getValues())
            {
                if (currentEmpresa.equals(empresa.getID()))
                {
                    // Only the company selection changes here; the establishment table is not
                    // reloaded by this method.
                    this.empresa = empresa;
                    this.tableEmpresas.setSelectedRow(currentEmpresa);
                    
                    return;
                }
            }
        }
    }
    
	private final class EmpresaChangedListener extends EvoTableAdapter<EmpresasData>
    {
        @Override
        public void singleSelectionChanged(EmpresasData selected)
        {
            System.out.println("Selected Empresa: " + selected);
            
            // fillEstabelecimentos reads this field, so it has to be stored before the reload,
            // which also resets the stored establishment to null.
            UpperPanel.this.empresa = selected;
            UpperPanel.this.fillEstabelecimentos();
        }
    }
    
	private final class EstabelecimentoChangedListener extends EvoTableAdapter<EstabelecimentosData>
    {
        private final ListagemClientesWindow listagemClientesWindow;
        
        private EstabelecimentoChangedListener(ListagemClientesWindow listagemClientesWindow)
        {
            this.listagemClientesWindow = listagemClientesWindow;
        }
        
        @Override
        public void singleSelectionChanged(EstabelecimentosData selected)
        {
            System.out.println("Selected Estabelecimento: " + selected);
            
            // The selection is stored before the window is notified, so getEstabelecimento already
            // returns the new value during fillTrabalhadores.
            UpperPanel.this.estabelecimento = selected;
            this.listagemClientesWindow.fillTrabalhadores();
        }
    }
}
