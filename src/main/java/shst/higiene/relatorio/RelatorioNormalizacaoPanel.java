/*
 * Lists the standards of one health and safety report in a table of code, description and origin,
 * sorted by the entries' natural order. A Reverter button asks HigieneSegurancaLogic to revert the
 * report's standards for the establishment of its visit, then reloads the table. setRelatorio
 * stores the report and rebuilds the table at once; a null report leaves the table empty.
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
import shst.data.outer.HsRelatorioNormalizacaoData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.logic.HigieneSegurancaLogic;

public class RelatorioNormalizacaoPanel extends EvoPanel {
	
	private static final long serialVersionUID = 1L;
	
	/* ****************************************************************
	 * 							Variables
	 */
	
	private HsRelatorioData relatorio									= null;
	private final JButton revert 										= new JButton("Reverter");
	private final EvoTable<ColumnizedObjectArray> table 				= new EvoTable<ColumnizedObjectArray>(
																			  new String[] { "Código", "Normalização", "" });

	
	
	/* ****************************************************************
	 * 							Constructor and Init
	 */
	
	public RelatorioNormalizacaoPanel() {
		
		// set up
		startupComponents();
		setupLayout();
		
		// place
		placeComponents();		
	}
	
	private void startupComponents() {
		
		// The code column is fixed at 50 and the unnamed origin column at 100, so the description
		// column takes the remaining width.
		table.getTable().fixColumnWidth(0, 50); 	// codigo
		table.getTable().fixColumnWidth(2, 100); 	// origem 
		
		revert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// The task reads relatorio when it runs. If the report has no visit or
				// establishment, the revert is skipped, but the table is still reloaded. A failed
				// revert is only logged, so the reload then shows the unchanged data.
				RelatorioNormalizacaoPanel.this.runAsynchronously(new Runnable() {
					@Override
					public void run() {
						
						if(relatorio != null) {
							MarcacoesEstabelecimentoData marcacao = relatorio.toMarcacao_id();
							if(marcacao != null) {
								
								EstabelecimentosData estabelecimento = marcacao.toEstabelecimento_id();
								if(estabelecimento != null) {
									
									try {
										
										HigieneSegurancaLogic.reverterNormalizacao(relatorio, estabelecimento, true);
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
		add(table, 				new TableLayoutConstraints(0, 1, 1, 1));
		// The button sits alone in the first row; the table spans both columns of the fill row
		// below it.
		add(revert, 			new TableLayoutConstraints(0, 0));
	}

	
	/* ****************************************************************
	 * 							Methods
	 */
	
	public void setRelatorio(HsRelatorioData relatorio) {
		this.relatorio = relatorio;
		refresh();
	}
	
	private void refresh() {
		
		// Clearing first means a null report, or one with no standards, shows an empty table.
		table.clearTable();
		
		if(relatorio != null) {
			
			List<HsRelatorioNormalizacaoData> normalizacoes = relatorio.fromHsRelatorioNormalizacao_hs_relatorio_id();
			// Sorts the list returned by the report in place, using the entries' compareTo.
			Collections.sort(normalizacoes);
			
			Vector<ColumnizedObjectArray> rows = new Vector<ColumnizedObjectArray>();
			for(HsRelatorioNormalizacaoData normalizacao : normalizacoes)
				rows.add(new ColumnizedObjectArray(new Object[] {
						normalizacao,
						normalizacao.getCodigo(), 
						normalizacao.getDescricao(), 
						normalizacao.getPortuguesa()?"Portuguesa":"Internacional"
						}, true));

			table.setValues(rows);
		}
		
	}
	
}
