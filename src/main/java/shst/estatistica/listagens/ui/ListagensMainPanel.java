/*
 * Builds a window with Run and Export buttons on top, a tab pane holding the filter panel and the
 * results panel, and a hidden indeterminate progress bar at the bottom. Run hands execute to
 * runAsynchronously together with the progress bar. execute reads the query from the filter panel,
 * runs it through the data provider and passes the rows and the query's fields to the results
 * panel. The Resultados tab and Export stay disabled until a run succeeds. main starts the
 * application with a fixed set of initializers and opens the panel through the component tester.
 */
package shst.estatistica.listagens.ui;

import com.renratra.application.EvoAppInitializer;
import com.renratra.application.EvoApplication;
import com.renratra.statistics.provider.ListagensDataProvider;
import com.renratra.statistics.provider.ListingQuery;
import com.renratra.swing.EvoComponentTester;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon.EvoIconSize;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedObject;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import shst.companydataloaders.SHSTDataLoader;
import shst.img.icons.SHSTIcon;
import shst.initializer.SHSTAppDisableCheckerInitializer;
import shst.initializer.SHSTDBManagerInitializer;
import shst.initializer.SHSTDataInitializer;
import shst.initializer.SHSTFOPInitializer;
import shst.initializer.SHSTLoggerInitializer;
import shst.initializer.SHSTORMInitializer;
import shst.initializer.SHSTUIInitializer;
import shst.initializer.SHSTUnicodeInitializer;
import shst.update.SHSTUpdateList;

public class ListagensMainPanel extends EvoPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * Run starts enabled; filterChanged only ever enables it again.
	 */
	private final JButton buttonRun = new JButton("Executar", SHSTIcon.LISTAGENS.EXECUTAR.getIcon(EvoIconSize.SMALL));
	private final JButton buttonExport = new JButton("Exportar", SHSTIcon.LISTAGENS.EXPORTAR.getIcon(EvoIconSize.SMALL));
	private final JProgressBar progress = new JProgressBar();
	
	private final JTabbedPane tabs = new JTabbedPane();
	
	private final MedicinaFiltroPanel panelFiltro = new MedicinaFiltroPanel(this);
	private final ListagensResultadosPanel panelResultados = new ListagensResultadosPanel();
	
	public ListagensMainPanel() {
		setupComponents();
		setupLayout();
		setupListeners();
		
		setPreferredSize(new Dimension(1000, 700));
		
		panelFiltro.setIcon(SHSTIcon.LISTAGENS.LISTAGENS_GERAIS);
		panelFiltro.setDrawIcon(0, EvoIconSize.FULL, 10);
		panelFiltro.setIconOpacity(0.1f);
	}
	
	private void setupComponents() {
		// Export stays off until execute has filled the results panel, the same point at which
		// that panel gets a table to export.
		buttonExport.setEnabled(false);
		// The bar is indeterminate because a query's length is unknown, and it starts hidden; it
		// is handed to runAsynchronously on each Run.
		progress.setIndeterminate(true);
		progress.setVisible(false);
	
		tabs.addTab("Filtro", SHSTIcon.LISTAGENS.FILTRO.getIcon(EvoIconSize.SMALL), panelFiltro, "Configurar os parâmetros do filtro da listagem");
		tabs.addTab("Resultados", SHSTIcon.LISTAGENS.MODULO.getIcon(EvoIconSize.SMALL), panelResultados, "Ver os resultados da última listagem executada");
		// Index 1 is the Resultados tab, added second above, and it stays disabled until execute
		// enables and selects it.
		tabs.setEnabledAt(1, false);
	}
	
	private void setupLayout() {
		EvoPanel buttonsPanel = new EvoPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		buttonsPanel.add(buttonRun);
		buttonsPanel.add(buttonExport);
		
		setLayout(new BorderLayout());
		add(buttonsPanel, BorderLayout.NORTH);
		// Added with no constraint, the tabs go to BorderLayout's centre and take all the space
		// left between the buttons and the progress bar.
		add(tabs);
		add(progress, BorderLayout.SOUTH);
	}
	
	private void setupListeners() {
		buttonRun.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				runAsynchronously(new Runnable() {
					@Override
					public void run() {
						execute();
					}
				}, progress);
			}
		});
		
		buttonExport.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				panelResultados.export();
			}
		});
	}
	
	private void execute() {
		try {
			// lq.fields below gives both the column headers and the column order, so column i of
			// each row must match field i.
			final ListingQuery lq = panelFiltro.getQuery();
			final List<ColumnizedObject> resultado = ListagensDataProvider.getProvider().executeQuery(lq);
			// The results are shown on the event thread; this waits for it so a failure there is
			// logged below as well.
			SwingUtilities.invokeAndWait(new Runnable() {
				@Override
				public void run() {
					panelResultados.setResultado(
							resultado,
							lq.fields
					);
					tabs.setEnabledAt(1, true);
					tabs.setSelectedIndex(1);
					buttonExport.setEnabled(true);
				}
			});
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		try {
			// The initializers are handed over as an ordered array, with logging first and data
			// loading last.
			EvoApplication shstApplication = new EvoApplication(
					SHSTUpdateList.getInstance(), 
					SHSTDataLoader.getInstance(), null, 
					new EvoAppInitializer[] {
							new SHSTLoggerInitializer(),
							new SHSTUnicodeInitializer(),
							new SHSTUIInitializer(),
							new SHSTORMInitializer(),
							new SHSTDBManagerInitializer(),
							new SHSTAppDisableCheckerInitializer(),
							new SHSTFOPInitializer(),
							new SHSTDataInitializer()
			});
			// If initialization reports failure, the panel is never built and only an error dialog
			// appears.
			if (shstApplication.initializeApplication()) {
				ListagensMainPanel panel = new ListagensMainPanel();
				EvoComponentTester.test(panel);
			} else {
				ErrorLogger.showErrorDialog("Ocorreu um erro ao tentar iniciar a aplicação");
			}
		} catch(Throwable e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Public hook that sets Run enabled; calling it while Run is already enabled changes nothing.
	 */
	public void filterChanged() {
		buttonRun.setEnabled(true);
	}
}
