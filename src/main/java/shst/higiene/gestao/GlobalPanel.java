/*
 * Presents the global risks, legislation, standards and equipment management panels as four tabs.
 * Whenever the selected tab changes, the newly shown panel's init() is called if it is a lazily
 * loaded panel. The Riscos panel is initialised directly by the constructor because it is the tab
 * shown first.
 */
package shst.higiene.gestao;

import java.awt.Component;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import shst.higiene.gestao.equipamentos.GerirEquipamentosPanel;
import shst.higiene.gestao.legislacao.GerirLegislacaoPanel;
import shst.higiene.gestao.normalizacao.GerirNormalizacaoPanel;
import shst.higiene.gestao.riscos.GerirRiscosPanel;
import shst.ui.SHSTLazyLoadedPanel;

public class GlobalPanel extends JTabbedPane {
	private static final long serialVersionUID = 1L;
	
	private final GerirRiscosPanel panelRiscos;
	private final GerirLegislacaoPanel panelLegislacao;
	private final GerirNormalizacaoPanel panelNormalizacao;
	private final GerirEquipamentosPanel panelEquipamentos;
	
	public GlobalPanel(){
		this.panelRiscos = new GerirRiscosPanel();
		this.panelLegislacao = new GerirLegislacaoPanel();
		this.panelNormalizacao = new GerirNormalizacaoPanel();
		this.panelEquipamentos = new GerirEquipamentosPanel();
		
		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
		
		// The first addTab selects Riscos before the change listener exists, so no event reaches
		// it. This explicit init() loads the tab that is visible first.
		panelRiscos.init();
	}
	
	private void startupComponents(){
		addTab("Riscos", panelRiscos);
		addTab("Legisla\u00E7\u00E3o", panelLegislacao);
		addTab("Normaliza\u00E7\u00E3o", panelNormalizacao);
		addTab("Equipamentos", panelEquipamentos);
	}
	
	private void setupLayout(){
	}
	
	private void placeComponents(){
	}

	private void startupListeners(){
		// Every tab switch calls init() on the panel now shown; panels that are not lazily loaded
		// are skipped.
		addChangeListener(new ChangeListener() {
			
			@Override
			public void stateChanged(ChangeEvent e) {
				Component c = GlobalPanel.this.getSelectedComponent();
				if (c instanceof SHSTLazyLoadedPanel) {
					((SHSTLazyLoadedPanel)c).init();
				}
			}
		});
	}

}
