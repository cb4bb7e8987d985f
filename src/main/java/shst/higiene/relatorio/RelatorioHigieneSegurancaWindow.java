/*
 * Lets the user pick a company, one of its establishments and one of its completed visits through
 * three chained combo boxes, then shows that visit's health and safety report in a PanelRelatorio
 * below them. Each combo's SELECTED event refills the next combo. Each refill first clears
 * everything downstream, so a change higher up empties the visits and the report before new
 * choices appear. Choosing a visit loads its newest report, or saves a new report dated now when
 * the visit has none.
 */
package shst.higiene.relatorio;

import com.renratra.utils.tracker.TrackableWindow;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import leaf.ui.LeafDialog;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.logic.HigieneSegurancaLogic;
import shst.ui.SHSTFrame;

public class RelatorioHigieneSegurancaWindow extends SHSTFrame implements TrackableWindow {
	
	private static final long serialVersionUID = 1L;
	
	/* ****************************************************************
	 * 							Constants
	 */
	
	public static final Color COLOR_RISCO_OK 		= new Color(200, 255, 200);
	/**
	 * The _SEL shades are the selected-row versions of the light colours; VerAreasRelatorioPanel
	 * paints a post with the COLOR_RISCO_OK pair once all its risks are filled.
	 */
	public static final Color COLOR_RISCO_OK_SEL 	= new Color(140, 240, 140);
	public static final Color COLOR_MEDIDA_OK 		= new Color(200, 230, 255);
	public static final Color COLOR_MEDIDA_OK_SEL	= new Color(160, 190, 255);
	
	public static final String TITLE 	= "Relatórios de H&S";
	public static final Dimension SIZE 	= new Dimension(1024, 700);
	
	
	/* ****************************************************************
	 * 							Variables
	 */
	
	private final JComboBox comboEmpresas 			= new JComboBox();
	private final JComboBox comboEstabelecimentos	= new JComboBox();
	private final JComboBox comboVisitas 			= new JComboBox();
	private final PanelRelatorio panelRelatorio		= new PanelRelatorio();
	
	/* ****************************************************************
	 * 							Constructor
	 */
	
	public RelatorioHigieneSegurancaWindow() {
		
		// Listeners are attached before the companies combo is filled, so adding the first company
		// fires SELECTED and fills establishments, visits and the report in cascade.
		// The report panel is placed before the combo is filled, so a new report can be loaded
		// through the window's background runner.
		setupListeners();
		startupLayout();
		placeComponents();
		startupComponents();
		
		// open
		setTitle(TITLE);
		setSize(SIZE);
		setLocationRelativeTo(null);
	}
	
	private void startupComponents() {
		
		panelRelatorio.setBorder(BorderFactory.createTitledBorder("Relatório"));
		
		// A failure while loading companies is shown in a dialog and stops the fill; any companies
		// already added stay in the combo.
		try {
			for(EmpresasData empresa : HigieneSegurancaLogic.getAllEmpresas())
				comboEmpresas.addItem(empresa);
		} catch(Exception e) {
			LeafDialog.error(e);
		}
	}
	
	private void startupLayout() {
		
		// In this layout, -1 rows and columns share the leftover space and -3 ones take their
		// minimum size. The two fill columns therefore stretch the combos, and the last row gives
		// the report panel all the remaining height.
		TableLayout layout = new TableLayout(new double[] { -3, -1, -3, -1 }, new double[] { -3, -3, -1 });
		layout.setVGap(5);
		layout.setHGap(5);
		getContentPane().setLayout(layout);
	}
	
	private void placeComponents() {
		
		Container pane = getContentPane();
		pane.add(new JLabel("Empresa"), new TableLayoutConstraints(0, 0));
		// Spans columns 1 to 3, so the company combo is as wide as the establishment and visit
		// combos together.
		pane.add(comboEmpresas, new TableLayoutConstraints(1, 0, 3, 0));
		pane.add(new JLabel("Estabelecimento"), new TableLayoutConstraints(0, 1));
		pane.add(comboEstabelecimentos, new TableLayoutConstraints(1, 1));
		pane.add(new JLabel("Visita"), new TableLayoutConstraints(2, 1));
		pane.add(comboVisitas, new TableLayoutConstraints(3, 1));
		// The report panel spans all four columns of the fill row.
		pane.add(panelRelatorio, new TableLayoutConstraints(0, 2, 3, 2));
	}
	
	private void setupListeners() {

		comboEmpresas.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == ItemEvent.SELECTED)
					fillEstabelecimentos((EmpresasData) e.getItem());
			}
		});
		comboEstabelecimentos.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == ItemEvent.SELECTED)
					fillVisitas((EstabelecimentosData) e.getItem());
			}
		});
		comboVisitas.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == ItemEvent.SELECTED)
					fillRelatorio((MarcacoesEstabelecimentoData) e.getItem());
			}
		});
	}
	
	private void fillEstabelecimentos(EmpresasData empresa) {
		 
		// Removing the items only raises DESELECTED, which the listeners ignore. Clearing the
		// visits here also clears the report, so a company with no establishments leaves both
		// empty.
		comboEstabelecimentos.removeAllItems();
		fillVisitas(null);
		
		// The first establishment added becomes the combo's selection and fires SELECTED, which
		// fills its visits; later additions do not change the selection.
		if(empresa != null) 
			for(EstabelecimentosData estabelecimento : empresa.fromEstabelecimentos_empresa_id())
				comboEstabelecimentos.addItem(estabelecimento);
	}
	
	private void fillVisitas(EstabelecimentosData estabelecimento) {
		
		comboVisitas.removeAllItems();
		fillRelatorio(null);
		
		if(estabelecimento != null) 
			for(MarcacoesEstabelecimentoData visita : estabelecimento.fromMarcacoesEstabelecimento_estabelecimento_id())
				if("y".equals(visita.getRealizada()))
					comboVisitas.addItem(visita);
	}
	
	private void fillRelatorio(MarcacoesEstabelecimentoData visita) {
		
		try {
			
			// The wait cursor covers the reads and the possible save; the finally block restores
			// it even when an error dialog was shown.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			boolean carregarDadosEstabelecimento = false;
			
			if(visita != null) {
				
				// Seleccionar ultimo relatorio
				HsRelatorioData relatorio = null;
				
				List<HsRelatorioData> relatorios = visita.fromHsRelatorio_marcacao_id();
				Date data = null;
				// Keeps the report with the latest date. For dates on days 1, 5 and 3, the
				// candidate moves to day 5 and stays there. On equal dates the first one listed
				// wins, because before is strict.
				for(HsRelatorioData current : relatorios) {
					boolean newest = data == null ? true : data.before(current.getData());
					if(newest) {
						data = current.getData();
						relatorio = current;
					}
				}
				
				// nao ha relatorio, criar
				if(relatorio == null) {
					
					relatorio = new HsRelatorioData();
					relatorio.setData(new Date());
					relatorio.setToMarcacao_id(visita);
					relatorio.save();
					carregarDadosEstabelecimento = true;
				}
				
				// set
				panelRelatorio.setRelatorio(relatorio, carregarDadosEstabelecimento);
			}
			
			else
				panelRelatorio.setRelatorio(null, carregarDadosEstabelecimento);
		
		} catch(Exception e) {
			LeafDialog.error(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		
	}
	
	/* ****************************************************************
	 * 							Methods
	 */

	@Override
	public void open() {
		setVisible(true);
	}
	
	public void close() {
		
		// Hiding and disposing are queued on the event dispatch thread, so close returns before
		// the window is actually gone.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setVisible(false);
				dispose();
			}
		});
	}

	public boolean closeIfPossible() {
		// Closing is never refused: the window is closed and true is returned every time.
		close();
		return true;
	}

	public void refresh() {
	}
	
	
	/**
	 * Abertura manual
	 * @param args	Ignoradas
	 */
	public static void main(String[] args) {
		
		// criar janela
		RelatorioHigieneSegurancaWindow window = new RelatorioHigieneSegurancaWindow();
		window.setVisible(true);
		// Only the standalone launch ends the JVM when the window is closed.
		window.setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	
}
