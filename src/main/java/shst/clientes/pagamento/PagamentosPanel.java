/*
 * Edits all service prices of one company as a column of PagamentoElementPanel rows, one per
 * service type, built from service types and periodicities loaded from the database when the panel
 * is created. fill sends each of the company's prices to the row of its type, and save collects a
 * bean from every row, links it to the company and persists it. The held company also gates
 * editing, since setEnabled turns rows on only while a company is held.
 */
package shst.clientes.pagamento;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.db.DBException;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import shst.data.outer.EmpresaPrecoPeriodicidadeTipoData;
import shst.data.outer.EmpresaPrecoServicoData;
import shst.data.outer.EmpresaPrecoServicoTipoData;
import shst.data.outer.EmpresasData;
import shst.data.provider.BaseProvider;

/**
 * The Class PagamentosPanel.
 * 
 * Painel para a edição de uma lista de pagamentos para uma empresa
 */
public class PagamentosPanel extends JPanel implements ControllableComponent<EmpresasData> {

	private static final long serialVersionUID = 1L;

	/** The periodicidades. */
	private final List<EmpresaPrecoPeriodicidadeTipoData> periodicidades;
	
	/** The panels. */
	private final Map<EmpresaPrecoServicoTipoData, PagamentoElementPanel> panels = new HashMap<EmpresaPrecoServicoTipoData, PagamentoElementPanel>();

	/** The bean. */
	private EmpresasData bean = null;
	
	/**
	 * Instantiates a new pagamentos panel.
	 *
	 * @throws EvoDataException the evo data exception
	 * @throws InstantiationException the instantiation exception
	 * @throws IllegalAccessException the illegal access exception
	 * @throws DBException the dB exception
	 */
	public PagamentosPanel() throws EvoDataException, InstantiationException, IllegalAccessException, DBException {
		// Both lists load ordered by id; the one periodicity list is shared by every row's combo.
		periodicidades = BaseProvider.getInstance().getEvoProvider().listLoad(EmpresaPrecoPeriodicidadeTipoData.class, new String[] {"id"});
		
		setupLayout(BaseProvider.getInstance().getEvoProvider().listLoad(EmpresaPrecoServicoTipoData.class, new String[] {"id"}));
	}
	
	/**
	 * Setup layout.
	 *
	 * @param tipos the tipos
	 */
	private void setupLayout(List<EmpresaPrecoServicoTipoData> tipos) {
		// One layout row per service type, each at minimum size (-3).
		double[] size = new double[tipos.size()];
		for(int i = 0; i < size.length; i++)
			size[i] = -3;
		
		TableLayout tl = new TableLayout(new double[] {-1}, size);
		tl.setHGap(5);
		tl.setVGap(5);
		this.setLayout(tl);
		
		int y = 0;
		for(EmpresaPrecoServicoTipoData tipo : tipos) {
			PagamentoElementPanel p = new PagamentoElementPanel(tipo, periodicidades);
			// Rows are keyed by the type object, so fill finds a row only when the type from a
			// price equals and hashes like the key.
			panels.put(tipo, p);
			// y counts rows in load order, so rows appear by type id.
			add(p, new TableLayoutConstraints(0, y++));
		}
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// Rows turn on only when asked and a company is held; after clear, setEnabled(true) still
		// leaves them off.
		enabled = enabled & bean != null;
		for(PagamentoElementPanel pep : panels.values()) {
			pep.setEnabled(enabled);
		}
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#clear()
	 */
	@Override
	public void clear() {
		bean = null;
		for(PagamentoElementPanel pep : panels.values()) {
			pep.clear();
		}
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#fill(java.lang.Object)
	 */
	@Override
	public void fill(EmpresasData value) {
		// Rows whose type has no price in value keep what they showed before; fill(null) only
		// drops the company.
		this.bean = value;

		if(value != null) {
			for(EmpresaPrecoServicoData preco : value.fromEmpresaPrecoServico_empresa_id()) {
				EmpresaPrecoServicoTipoData tipo = preco.toEmpresa_preco_servico_tipo_id();
			
				PagamentoElementPanel p = panels.get(tipo);
				p.fill(preco);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.renratra.utils.dataui.ControllableComponent#save()
	 */
	@Override
	public EmpresasData save() {
		try {
			if(bean != null) {
				// Every row is saved, unchecked ones included, which store activo false; a row
				// never filled yields a new price.
				for(PagamentoElementPanel pep : panels.values()) {
					EmpresaPrecoServicoData preco = pep.save();
					preco.setToEmpresa_id(bean);
					// Prices are saved one at a time, so an exception stops the loop with earlier
					// rows already stored, and it is logged, shown, and the company still
					// returned.
					preco.save();
				}
			}
			else {
				// Only logged, not shown, and nothing is saved.
				ErrorLogger.logException(new Exception("A tentar gravar pagamentos sem empresa."));
			}
		}
		catch(Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		
		return bean;
	}

}
