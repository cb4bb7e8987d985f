/*
 * Lists the legislation entries of one health and safety report in a table of category and text,
 * sorted by the entries' natural order. A Reverter button asks HigieneSegurancaLogic to revert the
 * report's legislation for the establishment of its visit, then reloads the table. setRelatorio
 * stores the report and rebuilds the table straight away.
 */
package shst.higiene.relatorio;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedObjectArray;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;

import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioLegislacaoData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.logic.HigieneSegurancaLogic;

public class RelatorioLegislacaoPanel extends EvoPanel {
	
	private static final long serialVersionUID = 1L;
	
	/* ****************************************************************
	 * 							Variables
	 */
	
	private final JButton revert = new JButton("Reverter");
	
	private HsRelatorioData relatorio 									= null;
	private final EvoTable<ColumnizedObjectArray> table 				= new EvoTable<ColumnizedObjectArray>(
																				  new String[] { "Categoria", "Legislação" });

	/* ****************************************************************
	 * 							Constructor
	 */
	
	public RelatorioLegislacaoPanel() {
		
		// set up
		startupComponents();
		setupLayout();
		
		// place
		placeComponents();		
	}
	
	private void startupComponents() {
		
		// Fixes the category column at width 200 so the legislation text takes the rest.
		table.getTable().fixColumnWidth(0, 200); // categoria
		
		revert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// The revert runs through runAsynchronously and reads relatorio when the task
				// runs, not when the button is clicked. A report with no visit or establishment is
				// not reverted but is still reloaded. A failed revert is only logged before the
				// reload.
				RelatorioLegislacaoPanel.this.runAsynchronously(new Runnable() {
					@Override
					public void run() {
						
						if(relatorio != null) {
							MarcacoesEstabelecimentoData marcacao = relatorio.toMarcacao_id();
							if(marcacao != null) {
								
								EstabelecimentosData estabelecimento = marcacao.toEstabelecimento_id();
								if(estabelecimento != null) {
									
									try {
										HigieneSegurancaLogic.reverterLegislacao(relatorio, estabelecimento, true);
									} catch(Exception e1) {
										ErrorLogger.logException(e1);
									}
								}
							}
							
							refresh();
						}
					}
				});
			}
		});
	}
	
	private void setupLayout() {
		TableLayout layout = new TableLayout(
				new double[] { -3, -1 },	// cols
				new double[] { -3, -1 }		// rows
				);
		setLayout(layout);
	}
	
	private void placeComponents() {
		// The table spans both columns of the fill row below the button.
		add(table, 				new TableLayoutConstraints(0, 1, 1, 1));
		add(revert, 				new TableLayoutConstraints(0, 0));
	}
	
	public void setRelatorio(HsRelatorioData relatorio) {
		this.relatorio = relatorio;
		refresh();
	}
	
	private void refresh() {
		
		// The table is cleared first, so a null report leaves it empty.
		table.clearTable();
		
		if(relatorio != null) {
			
			List<HsRelatorioLegislacaoData> legislacoes = relatorio.fromHsRelatorioLegislacao_hs_relatorio_id();
			// Sorts the list returned by the report in place, using the entries' compareTo.
			Collections.sort(legislacoes);
			
			Vector<ColumnizedObjectArray> rows = new Vector<ColumnizedObjectArray>();
			// Each row holds the entry itself followed by category and description: three values
			// for the two headers.
			for(HsRelatorioLegislacaoData legislacao : legislacoes)
				rows.add(new ColumnizedObjectArray(new Object[] {
						legislacao,
						legislacao.getCategoria(), 
						legislacao.getDescricao()
						}, true));
			
			table.setValues(rows);
		}
	}
}
