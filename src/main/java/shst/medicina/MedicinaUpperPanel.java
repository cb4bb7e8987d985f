/*
 * Three side-by-side tables form a drill-down. Choosing a company loads its establishments,
 * choosing an establishment loads its workers, and choosing a worker notifies the registered
 * ListSelectionListeners. fill and save exchange the selection as an Integer array of company,
 * establishment and worker ids, and the getSelected methods read single slots from save(). Workers
 * flagged inactive are painted with a reddish background. Companies are first loaded without
 * inactive ones, and setEmpresaInactiva reloads the list with or without them.
 */
package shst.medicina;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

public class MedicinaUpperPanel extends EvoPanel implements ControllableComponent<Object>
{

	private static final long serialVersionUID = 1L;

	private EvoTable<ColumnizedMappable> tableEmpresas;

	private EvoTable<ColumnizedMappable> tableEstabelecimentos;

	private EvoTable<TrabalhadorRow> tableTrabalhadores;
	
	private final MedicinaDataProvider provider;

	/**
	 * Listeners are called only when the worker selection changes. The same listener added twice
	 * is notified twice, and remove drops one registration.
	 */
	private final List<ListSelectionListener> listeners = new LinkedList<ListSelectionListener>();

	/**
	 * Only stored here; setEnabled(false) sets it to true, and nothing in this panel reads it
	 * besides isEditing.
	 */
	private boolean editing = false;
	
	public MedicinaUpperPanel() throws Exception
	{ 
		// The provider must be set before setupComponents, which loads the company list through
		// it.
		provider = (MedicinaDataProvider) MedicinaDataProvider.getProvider();
		setupComponents();
	}
	
	private void setupComponents() throws Exception
	{ 
		tableEmpresas = new EvoTable<ColumnizedMappable>(new VectorTableModel<ColumnizedMappable>(new String[]{ "Empresas" }));
		tableEmpresas.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>()
		{ 
			public void singleSelectionChanged(ColumnizedMappable selected)
			{ 
				// Reloads the establishment list for the company now selected.
				carregarEstabelecimentos();
			}
		}); 
		tableEstabelecimentos = new EvoTable<ColumnizedMappable>(new VectorTableModel<ColumnizedMappable>(new String[]{ "Estabelecimentos" }));
		tableEstabelecimentos.addEvoTableListener(new EvoTableAdapter<ColumnizedMappable>()
		{ 
			public void singleSelectionChanged(ColumnizedMappable selected)
			{ 
				carregarTrabalhadores();
			}
		}); 
		tableTrabalhadores = new EvoTable<TrabalhadorRow>(new VectorTableModel<TrabalhadorRow>(new String[]{ "Trabalhadores" }));
		tableTrabalhadores.addEvoTableListener(new EvoTableAdapter<TrabalhadorRow>()
		{ 
			public void singleSelectionChanged(TrabalhadorRow selected)
			{
				notifyListeners();
			}
		});
		// Only cells whose value is a TrabalhadorRow.TrabalhadorState with active false are
		// replaced; every other cell keeps the default label.
		tableTrabalhadores.setTableCellRenderer(new DefaultTableCellRenderer()
		{ 
			private static final long serialVersionUID = 1L;
			private final Color COLOR_INACTIVE = new Color(230, 150, 150);
			private final Color COLOR_INACTIVE_SELECTED = new Color(200, 100, 100);
			private JLabel labelInactive;
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
			{ 
				JLabel result = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				
				if ((value instanceof TrabalhadorRow.TrabalhadorState) && !((TrabalhadorRow.TrabalhadorState)value).active)
				{ 
					// One opaque label is created on first use and shared by all inactive cells.
					// It copies text and border from the default label, and its background is
					// darker when the row is selected.
					if (labelInactive == null)
					{ 
						labelInactive = new JLabel();
						labelInactive.setOpaque(true);
					}
					labelInactive.setText(result.getText());
					labelInactive.setBorder(result.getBorder());
					labelInactive.setBackground(isSelected ? COLOR_INACTIVE_SELECTED : COLOR_INACTIVE);
					result = labelInactive;
				}
				return result;
			}
		});
		// GridLayout(1, 0) gives one row with a column per added component, so the three tables
		// share the width equally.
		setLayout(new GridLayout(1, 0));
		add(tableEmpresas);
		add(tableEstabelecimentos);
		add(tableTrabalhadores);
		
		// Inactive companies are left out of the first load, and an exception here propagates out
		// of the constructor.
		ColumnizedMappable[] empresas = provider.getAllEmpresas(false);
		tableEmpresas.setValues(Arrays.asList(empresas));
	}

	protected void carregarEstabelecimentos()
	{ 
		// The table is cleared first, so with no company selected or after a load error it stays
		// empty.
		tableEstabelecimentos.clearTable();
		ColumnizedMappable empresa = (ColumnizedMappable)tableEmpresas.getSelectedRow();
		if (empresa != null)
		{ 
			try
			{ 
				ColumnizedMappable[] estabelecimentos = provider.getAllEstabelecimentosForEmpresa(empresa.getID());
				tableEstabelecimentos.setValues(Arrays.asList(estabelecimentos));
			}
			catch (Exception ex)
			{ 
				DialogException.showExceptionMessage(ex, "Erro a carregar os estabelecimentos.", true);
			}		
		}
	}

	protected void carregarTrabalhadores()
	{ 
		tableTrabalhadores.clearTable();
		ColumnizedMappable estabelecimento = (ColumnizedMappable)tableEstabelecimentos.getSelectedRow();
		if (estabelecimento != null)
		{ 
			try
			{ 
				TrabalhadorRow[] trabalhadores = provider.getAllTrabalhadoresForEstabelecimento(estabelecimento.getID());
				tableTrabalhadores.setValues(Arrays.asList(trabalhadores));
			}
			catch (Exception ex)
			{ 
				DialogException.showExceptionMessage(ex, "Erro a carregar trabalhadores.", true);
			}		
		}		
	}

	protected void notifyListeners()
	{
		for (ListSelectionListener listener : listeners)
		{
			// Each listener gets a new event with indexes -1, -1 and no row. Listeners read the
			// choice through getSelectedTrabalhadorId or save().
			listener.valueChanged(new ListSelectionEvent(this, -1, -1, false));
		}
	}

	public void addListSelectionListener(ListSelectionListener listener)
	{
		listeners.add(listener);
	}

	public void removeSelectionListener(ListSelectionListener listener)
	{
		listeners.remove(listener);
	}

	/**
	 * Does nothing, so fill(null) leaves the current selection as it is.
	 */
	public void clear()
	{
		
	}
	
	@Override
	public void fill(Object value)
	{
		if (value == null)
		{
			clear();
			return;
		}
		
		// value must be an Integer array of at least three ids in the order save() returns them,
		// e.g. {3, 7, 12}. Rows are selected through id-only placeholder objects whose other
		// fields are null or false.
		Integer[] ids = (Integer[]) value;
		tableEmpresas.setSelectedRow(new ColumnizedMappable(ids[0], null));
		tableEstabelecimentos.setSelectedRow(new ColumnizedMappable(ids[1], null));
		tableTrabalhadores.setSelectedRow(new TrabalhadorRow(ids[2], null, false));
	}

	@Override
	public Object save()
	{
		ColumnizedMappable empresa = (ColumnizedMappable) tableEmpresas.getSelectedRow();
		ColumnizedMappable estabelecimento = (ColumnizedMappable) tableEstabelecimentos.getSelectedRow();
		TrabalhadorRow trabalhador = (TrabalhadorRow) tableTrabalhadores.getSelectedRow();
		
		// A table with no selection yields null in its slot. For example, a chosen company with no
		// establishment gives {companyId, null, null}.
		return new Integer[]{
			empresa == null ? null : empresa.getID(),
			estabelecimento == null ? null : estabelecimento.getID(),
			trabalhador == null ? null : trabalhador.getID()
		};
	}
	
	@Override
	public void setEnabled(boolean enable)
	{ 
		// editing is always the inverse of the enabled state passed in.
		setEditing(!enable);
		tableEmpresas.setEnabled(enable);
		tableEstabelecimentos.setEnabled(enable);
		tableTrabalhadores.setEnabled(enable);
	}
	
	public void setEditing(boolean editing)
	{
		this.editing = editing;
	}
	
	public boolean isEditing()
	{
		return editing;
	}

	/**
	 * Each getter builds the full array through save() and keeps one slot: 0 company, 1
	 * establishment, 2 worker.
	 */
	public Integer getSelectedEmpresaId()
	{
		return ((Integer[]) save())[0];
	}

	public Integer getSelectedEstabelecimentoId()
	{
		return ((Integer[]) save())[1];
	}

	public Integer getSelectedTrabalhadorId()
	{
		return ((Integer[]) save())[2];
	}

	/**
	 * This panel has no search field, so there is no text to clear.
	 */
	public void clearSearchText()
	{
	}

	/**
	 * An inactive company is listed only while one is asked for, so the list is reloaded with or
	 * without the inactive ones.
	 */
	public void setEmpresaInactiva(Boolean empresaInactiva)
	{
		try
		{
			// A null argument counts as false, so inactive companies are listed only for
			// Boolean.TRUE.
			ColumnizedMappable[] empresas = provider.getAllEmpresas(Boolean.TRUE.equals(empresaInactiva));
			tableEmpresas.setValues(Arrays.asList(empresas));
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar as empresas.", true);
		}
	}
}
