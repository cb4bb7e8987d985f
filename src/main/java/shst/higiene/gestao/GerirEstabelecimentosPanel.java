/*
 * Lets the user choose one establishment of the current company and shows its work areas, risks,
 * legislation, standards and emails. setEmpresa refills the establishment combo from the company.
 * The combo's item listener passes the chosen establishment, or null for "Nenhum", to the areas,
 * emails, legislation and standards panels. A SELECTION_CHANGED listener on the areas tree
 * forwards the selected work post to the risks panel, so risks follow the post picked in the tree.
 */
package shst.higiene.gestao;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsPostoData;
import shst.higiene.gestao.email.AdicionarEmailsPanel;
import shst.higiene.gestao.legislacao.AdicionarLegislacaoPanel;
import shst.higiene.gestao.normalizacao.AdicionarNormalizacaoPanel;
import shst.higiene.gestao.postos.AdicionarAreasPanel;
import shst.higiene.gestao.riscos.AdicionarRiscosPanel;

/**
 * Painel que permite gerir a informacao associada aos estabelecimentos
 *
 */
public class GerirEstabelecimentosPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Placeholder first entry; selecting it sends a null establishment to the child panels.
	 */
	private static final String NULL_ESTABELECIMENTO = "Nenhum";
	
	private final JComboBox comboEstabelecimentos;
	/**
	 * Holds the areas tree and the risks panel side by side, in two equal halves of a one-row
	 * grid.
	 */
	private final JPanel panelAreasRiscos;
	private final AdicionarAreasPanel panelAreas;
	private final AdicionarRiscosPanel panelRiscos;
	private final AdicionarEmailsPanel panelEmails;
	private final AdicionarLegislacaoPanel panelLegislacao;
	private final AdicionarNormalizacaoPanel panelNormalizacao;

	public GerirEstabelecimentosPanel() {
		this.comboEstabelecimentos = new JComboBox();
		this.panelAreasRiscos = new JPanel();
		this.panelAreas = new AdicionarAreasPanel();
		this.panelRiscos = new AdicionarRiscosPanel();
		this.panelEmails = new AdicionarEmailsPanel();
		this.panelLegislacao = new AdicionarLegislacaoPanel();
		this.panelNormalizacao = new AdicionarNormalizacaoPanel();
		
		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
	}
	
	private void startupComponents(){
		panelAreasRiscos.setBorder(BorderFactory.createTitledBorder("Riscos por posto de trabalho"));
		panelRiscos.setBorder(BorderFactory.createTitledBorder("Riscos"));
		panelEmails.setBorder(BorderFactory.createTitledBorder("Emails"));
		panelLegislacao.setBorder(BorderFactory.createTitledBorder("Legisla\u00E7\u00E3o"));
		
		// Row 3 is preferred-sized, so this 150-pixel height sets the Emails row; the zero width
		// is overridden by the fill column.
		panelEmails.setPreferredSize(new Dimension(0, 150));
	}
	
	private void setupLayout(){
		// Row 0 is the combo at minimum height, rows 1 and 2 share the remaining height, and row 3
		// takes the Emails panel's preferred height.
		double[] cols = {TableLayout.FILL,
				TableLayout.FILL,
				TableLayout.FILL};
		double[] rows = {TableLayout.MINIMUM,
				TableLayout.FILL,
				TableLayout.FILL,
				TableLayout.PREFERRED};
		TableLayout layout = new TableLayout(cols, rows);
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
		
		panelAreasRiscos.setLayout(new GridLayout(1, 2));
	}
	
	private void placeComponents(){
		
		panelAreasRiscos.add(panelAreas);
		panelAreasRiscos.add(panelRiscos);
		
		add(comboEstabelecimentos, new TableLayoutConstraints(0, 0, 2, 0));
		// Areas and risks span columns 0–1 over rows 1–3. Column 2 stacks legislation, standards
		// and emails in rows 1, 2 and 3.
		add(panelAreasRiscos, new TableLayoutConstraints(0, 1, 1, 3));
		add(panelLegislacao, new TableLayoutConstraints(2, 1));
		add(panelNormalizacao, new TableLayoutConstraints(2, 2));
		add(panelEmails, new TableLayoutConstraints(2, 3));
	}
	
	private void startupListeners(){
		comboEstabelecimentos.addItemListener( new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Only a newly selected item is handled; the DESELECTED event for the previous
				// item is ignored.
				if (e.getItem()!=null && ItemEvent.SELECTED == e.getStateChange()){
					if (e.getItem() instanceof EstabelecimentosData) {
						EstabelecimentosData estabelecimento = (EstabelecimentosData)e.getItem();
						panelAreas.setEstabelecimento(estabelecimento);
						panelEmails.setEstabelecimento(estabelecimento);
						panelLegislacao.setEstabelecimento(estabelecimento);
						panelNormalizacao.setEstabelecimento(estabelecimento);
					}else{
						EstabelecimentosData estabelecimento = null;
						panelAreas.setEstabelecimento(estabelecimento);
						panelEmails.setEstabelecimento(estabelecimento);
						panelLegislacao.setEstabelecimento(estabelecimento);
						panelNormalizacao.setEstabelecimento(estabelecimento);
					}
				}
			}
		});
		
		panelAreas.addPropertyChangeListener(AdicionarPanel.SELECTION_CHANGED, new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// A cleared tree selection gives null, which clears the risks.
				Object obj = evt.getNewValue();
				// Only a work post node loads risks. Any other node type, or a cleared selection,
				// sends null.
				if (obj!=null && obj instanceof HsPostoData) {
					panelRiscos.setPosto((HsPostoData)obj);
				}else{
					panelRiscos.setPosto(null);
				}
			}
		});
	}
	
	public void setEmpresa(EmpresasData empresa){
		// Removing the items may fire DESELECTED only; without a company the child panels
		// are cleared below.
		comboEstabelecimentos.removeAllItems();
		System.out.println("setEmpresa!");
		if (empresa!=null) {
			// "Nenhum" goes in first, so it is the item the combo selects by itself when the list
			// starts filling.
			comboEstabelecimentos.addItem(NULL_ESTABELECIMENTO);
			for (EstabelecimentosData estabelecimento : empresa.fromEstabelecimentos_empresa_id()) {
				comboEstabelecimentos.addItem(estabelecimento);
			}
			if (comboEstabelecimentos.getItemCount()>0) {
				// Index 0 is "Nenhum", so after a company change no establishment is loaded until
				// the user picks one.
				comboEstabelecimentos.setSelectedIndex(0);
			}
		}else{
			EstabelecimentosData estabelecimento = null;
			// Same clearing as the combo's "Nenhum" branch, plus the risks panel, because an empty
			// combo fires no SELECTED event to do it.
			panelAreas.setEstabelecimento(estabelecimento);
			panelEmails.setEstabelecimento(estabelecimento);
			panelLegislacao.setEstabelecimento(estabelecimento);
			panelNormalizacao.setEstabelecimento(estabelecimento);
			panelRiscos.setPosto(null);
		}
	}
}
