/*
 * Lets the user pick a company from a combo filled from MedicinaDataProvider. The choice is
 * forwarded to a company tab and an establishments tab, or null is sent to both when "Nenhuma" is
 * picked. A checkbox shows the chosen company's wide-table printing flag and saves it back when
 * ticked or unticked. refresh() re-initialises only the tab currently selected, and only if it is
 * lazily loaded.
 */
package shst.higiene.gestao;

import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import leaf.ui.LeafDialog;

import shst.data.outer.EmpresasData;
import shst.data.provider.MedicinaDataProvider;
import shst.ui.SHSTLazyLoadedPanel;

public class EmpresaPanel extends SHSTLazyLoadedPanel {
	private static final long serialVersionUID = 1L;
	
	/**
	 * First combo entry; selecting it sends null to both tabs and to setEmpresa.
	 */
	private static final String NULL_EMPRESA = "Nenhuma";

	private final JComboBox comboEmpresa;
	private final JCheckBox checkImpressao;
	private final GerirEmpresaPanel panelEmpresa;
	private final GerirEstabelecimentosPanel panelEstabelecimentos;
	private final JTabbedPane tabs;
	
	/**
	 * Company currently chosen; the print checkbox writes to it, and nothing is saved while it is
	 * null.
	 */
	private EmpresasData empresa;

	public EmpresaPanel() {
		this.comboEmpresa = new JComboBox();
		this.checkImpressao = new JCheckBox("Imprimir tabela alargada");
		this.panelEmpresa = new GerirEmpresaPanel();
		this.panelEstabelecimentos = new GerirEstabelecimentosPanel();
		this.tabs = new JTabbedPane();
		
		this.empresa = null;

		// Listeners are registered before the combo is filled, so the combo's automatic selection
		// of its first added item ("Nenhuma") already passes null to the child panels.
		startupListeners();
		startupComponents();
		setupLayout();
		placeComponents();
	}

	private void startupComponents() {
		List<EmpresasData> empresas = null;
		try {
			MedicinaDataProvider medicinaProvider = MedicinaDataProvider
					.getProvider();
			empresas = medicinaProvider.getAllEmpresas();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

		// If loading fails, the exception is logged, empresas stays null and the combo is left
		// empty, without even "Nenhuma".
		if (empresas != null) {
			comboEmpresa.addItem(NULL_EMPRESA);
			for (EmpresasData empresa : empresas) {
				comboEmpresa.addItem(empresa);
			}
		}

		tabs.addTab("Empresa", panelEmpresa);
		tabs.addTab("Estabelecimentos", panelEstabelecimentos);
	}

	private void setupLayout() {
		// Label and checkbox take their minimum width, and the combo fills the space between them;
		// the tabs fill all remaining height.
		double[] cols = { TableLayout.MINIMUM, 
				TableLayout.FILL, 
				TableLayout.MINIMUM };
		double[] rows = { TableLayout.MINIMUM, 
				TableLayout.FILL };
		TableLayout layout = new TableLayout(cols, rows);
		layout.setHGap(10);
		layout.setVGap(10);

		setLayout(layout);
	}

	private void placeComponents() {
		add(new JLabel("Empresa"), new TableLayoutConstraints(0, 0));
		add(comboEmpresa, new TableLayoutConstraints(1, 0));
		add(checkImpressao, new TableLayoutConstraints(2, 0));
		add(tabs, new TableLayoutConstraints(0, 1, 2, 1));
	}

	private void setEmpresa(EmpresasData empresa) {
		this.empresa = empresa;
		// this.empresa is assigned first. So when setSelected changes the box's state, the item
		// listener writes that shown value to the new company and saves it. A null flag shows as
		// unticked.
		checkImpressao.setSelected(empresa!=null && empresa.getImprimir_tabela_alargada()!=null && empresa.getImprimir_tabela_alargada());
	}
	
	private void startupListeners() {
		checkImpressao.addItemListener( new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				try{
					if (empresa!=null) {
						empresa.setImprimir_tabela_alargada(checkImpressao.isSelected());
						empresa.save();
					}
				}catch(Exception ex){
					// Failures while saving are shown to the user in a dialog instead of being
					// thrown out of the listener.
					LeafDialog.error(ex);
				}
			}
		});
		comboEmpresa.addItemListener( new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				Object item = e.getItem();
				if (item != null
						&& ItemEvent.SELECTED == e.getStateChange()) {
					// Any other item, that is the "Nenhuma" string, falls to the else branch and
					// clears both tabs and the checkbox.
					if (item instanceof EmpresasData) {
						EmpresaPanel.this.panelEmpresa.setEmpresa((EmpresasData) item);
						EmpresaPanel.this.panelEstabelecimentos
								.setEmpresa((EmpresasData) item);
						
						setEmpresa((EmpresasData)item);
					} else {
						EmpresaPanel.this.panelEmpresa.setEmpresa(null);
						EmpresaPanel.this.panelEstabelecimentos.setEmpresa(null);
						setEmpresa(null);
					}
				}
			}
		});

	}

	@Override
	protected void refresh() {
		// Only a lazily loaded tab is re-initialised; the Estabelecimentos tab is a plain JPanel,
		// so nothing happens while it is selected.
		Component c = tabs.getSelectedComponent();
		if (c instanceof SHSTLazyLoadedPanel) {
			((SHSTLazyLoadedPanel) c).init();
		}
	}
}
