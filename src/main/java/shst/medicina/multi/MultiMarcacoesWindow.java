/*
 * A Swing window for handling the medical appointments and fitness forms of many workers of one
 * establishment at once. The user picks a company, then an establishment, and the table fills with
 * one row per worker and that worker's current process. Selecting a company cascades into
 * loadEstabelecimentos and then loadTable through the combo listeners, and the isRefreshing flag
 * suspends that cascade while the reload button rebuilds the combos. Each row's id tuple carries
 * the worker and its ProcessoObject, and every action reads those back through
 * getSelectedProcessos, changes or prints data, and then reloads the table. enableComponents
 * recomputes the button states after each selection change and each load, and setTracker must be
 * called before the view button is used.
 */
package shst.medicina.multi;

import com.renratra.adt.ColumnizedObjectHashmap;
import com.renratra.adt.Pair;
import com.renratra.adt.Tuple;
import com.renratra.swing.button.MenuButton;
import com.renratra.swing.dialog.ProgressDialog;
import com.renratra.swing.dialog.ProgressDialogRunnable;
import com.renratra.swing.factories.ButtonFactory;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.swing.table.model.MapTableModel;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.date.EvoDate;
import com.renratra.utils.date.EvoDate.FORMAT;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPreviewWindow;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.fop.PrintListener;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.search.SearchDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import shst.MedicinaConstants;
import shst.MedicinaConstants.MARCACAO_ESTADO;
import shst.MedicinaConstants.MOTIVO;
import shst.SHSTTrackerInterface;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.SearchExecuterFactory;
import shst.data.outer.ContactosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresData;
import shst.ficha.logic.SaveExameListener;
import shst.ficha.ui.FichaWindow;
import shst.img.icons.SHSTIcon;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.MedicinaLogic;
import shst.medicina.MedicinaWindowInterface;
import shst.medicina.ProcessoObject;
import shst.medicina.ProcessoObject.ACCAO;
import shst.medicina.multi.renratra.ProgressCellRenderer;
import shst.medicina.multi.ficha.FichaAptidaoMultiDialog;
import shst.medicina.multi.nova_marcacao.MarcarMultiMarcacoesDialog;
import shst.ui.SHSTFrame;

public class MultiMarcacoesWindow extends SHSTFrame implements TrackableWindow {

	/**
	 * Formats the admission and birth dates as day/month/year in the medical-form XML, and one
	 * static instance serves every window.
	 */
	private static final SimpleDateFormat D_F = new SimpleDateFormat("dd/MM/yyyy");
	public static final String TITLE = "Marcações em grupo";
	/**
	 * Read once per window from the data loader's company_acronym property. It must stay declared
	 * above buttonMarcacaoDesmarcarSHST, because instance field initializers run in textual order
	 * and that button uses it for its label and tooltip.
	 */
	private final String COMPANY = SHSTDataLoader.getInstance().findProperty("company_acronym");

	/**
	 * Supplied through setTracker. verMarcacao asks it for the medicine window, so it must be set
	 * before that button is used.
	 */
	protected SHSTTrackerInterface tracker;

	private final MedicinaDataProvider medicinaProvider;

	private static final int WIDTH = 1000;
	private static final int HEIGHT = 700;

	private static final long serialVersionUID = 1L;

	private final JLabel labelEmpresa = new JLabel("Empresa");
	private final JComboBox comboEmpresa = new JComboBox();

	private final JLabel labelEstabelecimento = new JLabel("Estabelecimento");
	private final JComboBox comboEstabelecimento = new JComboBox();

	private final JPanel panelFA = new JPanel();
	private final LegendaPanel panelLegenda = new LegendaPanel(1);
	private final JPanel panelMarcacao = new JPanel(new FlowLayout(FlowLayout.LEFT));

	private final MedicinaLogic medicinaLogic;

	private final boolean haltLoad = false;
	/**
	 * True only while the reload button refills the company combo and restores both selections.
	 * Both combo listeners ignore selection events while it is set, so the refill does not start
	 * intermediate establishment and table loads.
	 */
	private boolean isRefreshing = false;

	/**
	 * Table columns. name is the header text and also the key that setupComponents uses to attach
	 * renderers, and renderer is null where the table's default drawing applies. The display order
	 * comes from the array passed to innerModel, not from this declaration order.
	 */
	private enum Column {
		ACCAO("",new ColorCellRenderer()),
		TRABALHADOR("Trabalhador"),
		IDADE("Idade"),
		EXAME_DATA("ECDs"),
		CONSULTA_DATA("Consulta"),
		MARCACAO_OBSERVACOES("Observações"),
		FA_TIPO("Tipo"),
		FA_RESULTADO("Resultado"),
		PROXIMA_MARCACAO("Próxima"),
		PROGRESSO("Progresso",new ProgressCellRenderer(0,100));

		private final String name;
		private final TableCellRenderer renderer;

		Column(String name) {
			this.name = name;
			this.renderer = null;
		}

		Column(String name,TableCellRenderer renderer) {
			this.name = name;
			this.renderer = renderer;
		}

		@Override
		public String toString() {
			// Returns the header text. setupComponents matches renderers to columns through it, so
			// ACCAO, whose header is empty, is matched through the empty string.
			return this.name;
		}

		public TableCellRenderer getRenderer() {
			return renderer;
		}

	}

	/**
	 * Each row maps Column values to cell objects and carries an id tuple of (class, object) pairs
	 * holding the worker and its ProcessoObject. getSelectedProcessos, verMarcacao and
	 * setSelectedTrabalhadores read that tuple back. The array fixes the display order: index 0 is
	 * ACCAO, 1 is PROGRESSO, 2 is TRABALHADOR, and so on through 9, PROXIMA_MARCACAO. The fixed
	 * widths in setupComponents rely on these indices.
	 */
	private final MapTableModel<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> innerModel =
			new MapTableModel<ColumnizedObjectHashmap<Tuple<Class<?>>, Column>>(
					new Column[]
							{
									Column.ACCAO,
									Column.PROGRESSO,
									Column.TRABALHADOR,
									Column.IDADE,
									Column.EXAME_DATA,
									Column.CONSULTA_DATA,
									Column.MARCACAO_OBSERVACOES,
									Column.FA_TIPO,
									Column.FA_RESULTADO,
									Column.PROXIMA_MARCACAO
							}
			);

	/**
	 * Every selection change recomputes which buttons are enabled. An exception from that work is
	 * logged and shown instead of propagating into the table's event handling.
	 */
	private final EvoTable<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> tablePanel =
			new EvoTable<ColumnizedObjectHashmap<Tuple<Class<?>>, Column>>(
					innerModel,
					new EvoTableAdapter<ColumnizedObjectHashmap<Tuple<Class<?>>, Column>>() {

						@Override
						public void selectionChanged(List<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> selected) {

							try {

								enableComponents();

							} catch(Exception e) {

								ErrorLogger.logExceptionAndShow(e);

							}
						}

					},
					false,
					true
			);

	private final JButton buttonReload = ButtonFactory.getButton(
			null,
			"Recarregar",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					// Raising the flag first keeps loadEmpresas' removeAllItems and addItem, and
					// the two restoring setSelectedItem calls, from firing the combo listeners.
					// The establishment combo is not refilled and keeps its items. setSelectedItem
					// only takes effect when an equal item is in the list, so if the previous
					// company is gone, the first company added by the refill stays selected. The
					// table is loaded once at the end, after the flag is cleared.
					isRefreshing = true;

					final Object selectedEmpresa = comboEmpresa.getSelectedItem();
					final Object selectedEstabelecimento = comboEstabelecimento.getSelectedItem();

					loadEmpresas();

					comboEmpresa.setSelectedItem(selectedEmpresa);
					comboEstabelecimento.setSelectedItem(selectedEstabelecimento);

					isRefreshing = false;

					loadTable();

				}

			},
			SHSTIcon.MEDICINA.REFRESH
	);

	private final JButton buttonSearch = ButtonFactory.getButton(
			null,
			"Procurar empresa",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					search();

				}

			},
			SHSTIcon.MEDICINA.SEARCH
	);

	private final JButton buttonCloseProcess = ButtonFactory.getButton(
			null,
			"Concluir",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					closeProcess();

				}

			},
			SHSTIcon.MEDICINA.CLOSE_PROCESS
	);

	private final JButton buttonFichaNova = ButtonFactory.getButton(
			null,
			"Nova ficha de Aptidão",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					abrirFA();

				}

			},
			SHSTIcon.MEDICINA.ABRIR_FA
	);

	private final JButton buttonFichaImprimir = ButtonFactory.getButton(
			null,
			"Imprimir ficha de Aptidão",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					// Prints the stored forms. The second flag is the logo option, and both print
					// buttons pass false.
					imprimirFA(false,false);

				}

			},
			SHSTIcon.MEDICINA.IMPRIMIR_FA
	);

	private final JButton buttonFichaImprimirVazia = ButtonFactory.getButton(
			null,
			"Imprimir ficha de Aptidão (por preencher)",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					// true asks for blank forms built from each process instead of its saved
					// fitness form.
					imprimirFA(true,false);

				}

			},
			SHSTIcon.MEDICINA.IMPRIMIR
	);

	private final JButton buttonFichaMedicaImprimir = ButtonFactory.getButton(
			null,
			"Imprimir ficha médica",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					imprimirFichaMedica();

				}

			},
			SHSTIcon.MEDICINA.STETHOSCOPE
	);

	private final JButton buttonFichaPreencherVarias = ButtonFactory.getButton(
			null,
			"Preencher fichas de Aptidão",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					preencherVariasFichas();

				}

			},
			SHSTIcon.MEDICINA.PREENCHER_FICHAS
	);

	private final JButton buttonMarcacaoMarcar = ButtonFactory.getButton(
			"Nova",
			"Criar nova marcação para o(s) trabalhador(es) seleccionado(s)",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					novasMarcacoes();

				}

			},
			SHSTIcon.MEDICINA.MARCAR
	);

	private final JButton buttonVerMarcacao = ButtonFactory.getButton(
			"Ver",
			"Ver detalhes das marcações para este(a) trabalhador(a).",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					verMarcacao();

				}

			},
			SHSTIcon.MEDICINA.MARCACAO
	);

	private final JButton buttonEditarTipo = ButtonFactory.getButton(
			"Tipo",
			"Alterar o tipo de processo para o(s) trabalhador(es) seleccionado(s)",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					editarTipo();

				}

			},
			SHSTIcon.MEDICINA.ALTERAR_TIPO
	);

	/**
	 * These menu buttons get their items in setupComponents, and enableComponents sets their
	 * enabled state.
	 */
	private final MenuButton buttonMarcacaoRealizar = ButtonFactory.getMenuButton(
			"Realizar",
			"Realizar marcações",
			SHSTIcon.MEDICINA.REALIZAR
	);

	private final MenuButton buttonMarcacaoDesmarcar = ButtonFactory.getMenuButton(
			"Desmarcar",
			"Desmarcar marcações",
			SHSTIcon.MEDICINA.DESMARCAR
	);

	private final MenuButton buttonMarcacaoDesmarcarTrabalhador = ButtonFactory.getMenuButton(
			"Trabalhador",
			"Desmarcar a pedido do trabalhador)",
			SHSTIcon.MEDICINA.TRABALHADOR_DESMARCAR
	);

	private final MenuButton buttonMarcacaoDesmarcarSHST = ButtonFactory.getMenuButton(
			COMPANY,
			"Desmarcar a pedido da " + COMPANY + ")",
			SHSTIcon.MEDICINA.SHST_DESMARCAR
	);

	private final MenuButton buttonMarcacaoFaltou = ButtonFactory.getMenuButton(
			"Faltou",
			"Trabalhador faltou",
			SHSTIcon.MEDICINA.FALTOU
	);

	private final JButton buttonRealizarTodas = ButtonFactory.getButton(
			"Todas",
			"Realizar todas",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					realizarTodas();

				}

			},
			SHSTIcon.MEDICINA.ECD_CONSULTA
	);

	private final JButton buttonDesmarcarTrabalhadorTodas = ButtonFactory.getButton(
			"Todas",
			"Trabalhador desmarcou todas",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					desmarcarTodasTrabalhador();

				}

			},
			SHSTIcon.MEDICINA.ECD_CONSULTA
	);

	private final JButton buttonDesmarcarSHSTTodas = ButtonFactory.getButton(
			"Todas",
			"SHST desmarcou todas",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					desmarcarTodasSHST();

				}

			},
			SHSTIcon.MEDICINA.ECD_CONSULTA
	);

	private final JButton buttonFaltouTodas = ButtonFactory.getButton(
			"Todas",
			"Trabalhador faltou a todas",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					faltouTodas();

				}

			},
			SHSTIcon.MEDICINA.ECD_CONSULTA
	);

	private final JButton buttonConsultaRealizar = ButtonFactory.getButton(
			"Consulta",
			"Realizar consulta",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					realizarConsulta();

				}

			},
			SHSTIcon.MEDICINA.CONSULTA
	);

	private final JButton buttonConsultaDesmarcarTrabalhador = ButtonFactory.getButton(
			"Consulta",
			"Trabalhador desmarcou consulta",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					desmarcarConsultaTrabalhador();

				}

			},
			SHSTIcon.MEDICINA.CONSULTA
	);

	private final JButton buttonConsultaDesmarcarSHST = ButtonFactory.getButton(
			"Consulta",
			"SHST desmarcou consulta",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					desmarcarConsultaSHST();

				}

			},
			SHSTIcon.MEDICINA.CONSULTA
	);

	private final JButton buttonConsultaFaltou = ButtonFactory.getButton(
			"Consulta",
			"Trabalhador faltou",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					faltouConsulta();

				}

			},
			SHSTIcon.MEDICINA.CONSULTA
	);

	private final JButton buttonECDRealizar = ButtonFactory.getButton(
			"ECDs",
			"Realizar ECDs",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					realizarExame();

				}

			},
			SHSTIcon.MEDICINA.ECD
	);

	private final JButton buttonECDDesmarcarTrabalhador = ButtonFactory.getButton(
			"ECDs",
			"Trabalhador desmarcou ECDs",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					desmarcarExameTrabalhador();

				}

			},
			SHSTIcon.MEDICINA.ECD
	);

	private final JButton buttonECDDesmarcarSHST = ButtonFactory.getButton(
			"ECDs",
			"SHST desmarcou ECDs",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					desmarcarExameSHST();

				}

			},
			SHSTIcon.MEDICINA.ECD
	);

	private final JButton buttonECDFaltou = ButtonFactory.getButton(
			"ECDs",
			"Trabalhador faltou ao ECDs",
			new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					faltouExame();

				}

			},
			SHSTIcon.MEDICINA.ECD
	);

	/**
	 * The order matters. Components and layout come first. Listeners are installed before
	 * loadEmpresas, so adding the first company to the empty combo selects it and cascades into
	 * loadEstabelecimentos and, through the establishment listener, into loadTable.
	 * enableComponents runs last to set the initial button state.
	 */
	public MultiMarcacoesWindow() throws Exception {

		super();

		setTitle(TITLE);
		setSize(WIDTH, HEIGHT);

		this.medicinaProvider = MedicinaDataProvider.getProvider();
		this.medicinaLogic = MedicinaLogic.getInstance();

		setupComponents();
		setupLayout();
		setupListeners();

		setLocationRelativeTo(null);

		loadEmpresas();

		enableComponents();

	}

	private void setupComponents() throws Exception {

		// A fixed preferred width of 400 pixels keeps long names from resizing the combos, and the
		// height stays at each combo's own preferred height.
		comboEmpresa.setPreferredSize(new Dimension(400, comboEmpresa.getPreferredSize().height));
		comboEstabelecimento.setPreferredSize(new Dimension(400, comboEstabelecimento.getPreferredSize().height));

		panelFA.setBorder(BorderFactory.createTitledBorder("Ficha de aptidão"));

		// Only ACCAO and PROGRESSO carry renderers, so only those two headers get custom cell
		// drawing.
		for(Column col : Column.values()) {

			if(col.getRenderer() != null) {

				tablePanel.setColumnCellRenderer(col.toString(), col.getRenderer());

			}

		}

		panelMarcacao.setBorder(BorderFactory.createTitledBorder("Marcação"));

		// The indices follow innerModel's column array: 0 is ACCAO at 20 px, 1 PROGRESSO at 85, 2
		// TRABALHADOR at 200, 3 IDADE at 75, 4 ECDs at 85, 5 Consulta at 85, and 9 Próxima at 85.
		// Columns 6 to 8 (observations, type and result) are not fixed.
		tablePanel.fixColumnWidth(0, 20);
		tablePanel.fixColumnWidth(1, 85);
		tablePanel.fixColumnWidth(2, 200);
		tablePanel.fixColumnWidth(3, 75);
		tablePanel.fixColumnWidth(4, 85);
		tablePanel.fixColumnWidth(5, 85);
		tablePanel.fixColumnWidth(9, 85);

		// Each submenu gets its "all" item, a separator, then the ECD item and the consultation
		// item. enableComponents enables them with three-element arrays in this same order, so
		// reordering the items here means reordering those arrays.
		buttonMarcacaoRealizar.addMenuItem(buttonRealizarTodas);
		buttonMarcacaoRealizar.addSeparator();
		buttonMarcacaoRealizar.addMenuItem(buttonECDRealizar);
		buttonMarcacaoRealizar.addMenuItem(buttonConsultaRealizar);

		buttonMarcacaoDesmarcarTrabalhador.addMenuItem(buttonDesmarcarTrabalhadorTodas);
		buttonMarcacaoDesmarcarTrabalhador.addSeparator();
		buttonMarcacaoDesmarcarTrabalhador.addMenuItem(buttonECDDesmarcarTrabalhador);
		buttonMarcacaoDesmarcarTrabalhador.addMenuItem(buttonConsultaDesmarcarTrabalhador);

		// The Desmarcar button holds two nested menus, one for cancellations requested by the
		// worker and one for cancellations made by the company.
		buttonMarcacaoDesmarcar.addMenuItem(buttonMarcacaoDesmarcarTrabalhador);

		buttonMarcacaoDesmarcarSHST.addMenuItem(buttonDesmarcarSHSTTodas);
		buttonMarcacaoDesmarcarSHST.addSeparator();
		buttonMarcacaoDesmarcarSHST.addMenuItem(buttonECDDesmarcarSHST);
		buttonMarcacaoDesmarcarSHST.addMenuItem(buttonConsultaDesmarcarSHST);

		buttonMarcacaoDesmarcar.addMenuItem(buttonMarcacaoDesmarcarSHST);

		buttonMarcacaoFaltou.addMenuItem(buttonFaltouTodas);
		buttonMarcacaoFaltou.addSeparator();
		buttonMarcacaoFaltou.addMenuItem(buttonECDFaltou);
		buttonMarcacaoFaltou.addMenuItem(buttonConsultaFaltou);

	}

	/**
	 * Stacks four rows in the content pane: the company and establishment selectors, the action
	 * panels, the table, and the legend.
	 */
	private void setupLayout() {

		panelFA.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelFA.add(buttonFichaNova);
		panelFA.add(buttonFichaPreencherVarias);
		panelFA.add(buttonFichaImprimir);
		panelFA.add(buttonFichaImprimirVazia);
		panelFA.add(buttonFichaMedicaImprimir);
		panelFA.add(buttonCloseProcess);

		// Six columns: reload, search and the company label at minimum width, then the company
		// combo (FILL), the establishment label, and the establishment combo (FILL). The two FILL
		// columns share the spare width.
		TableLayout headerLayout = new TableLayout(
				new double[] {
						TableLayout.MINIMUM,
						TableLayout.MINIMUM,
						TableLayout.MINIMUM,
						TableLayout.FILL,
						TableLayout.MINIMUM,
						TableLayout.FILL
				},
				new double[] {
						TableLayout.MINIMUM
				}
		);
		headerLayout.setHGap(5);
		headerLayout.setVGap(5);

		JPanel panelHeaderTop = new JPanel(headerLayout);
		panelHeaderTop.setBorder(BorderFactory.createTitledBorder("Empresa/Estabelecimento"));

		panelHeaderTop.add(buttonReload, new TableLayoutConstraints(0, 0));
		panelHeaderTop.add(buttonSearch, new TableLayoutConstraints(1, 0));
		panelHeaderTop.add(labelEmpresa, new TableLayoutConstraints(2, 0));
		panelHeaderTop.add(comboEmpresa, new TableLayoutConstraints(3, 0));
		panelHeaderTop.add(labelEstabelecimento, new TableLayoutConstraints(4, 0));
		panelHeaderTop.add(comboEstabelecimento, new TableLayoutConstraints(5, 0));

		setupPanelMarcacao();

		// Reuses the variable for a three-column grid: appointment buttons on the left, an empty
		// FILL column as a spacer, and the fitness-form panel on the right.
		headerLayout = new TableLayout(
				new double[] {
						TableLayout.MINIMUM,
						TableLayout.FILL,
						TableLayout.MINIMUM
				},
				new double[] {
						TableLayout.MINIMUM
				}
		);
		headerLayout.setHGap(5);
		headerLayout.setVGap(5);

		JPanel panelHeaderBottom = new JPanel(headerLayout);
		panelHeaderBottom.add(panelMarcacao, new TableLayoutConstraints(0, 0));
		panelHeaderBottom.add(panelFA, new TableLayoutConstraints(2, 0));

		TableLayout layoutFooter = new TableLayout(
				new double[] {
						TableLayout.FILL
				},
				new double[] {
						TableLayout.MINIMUM
				}
		);
		layoutFooter.setHGap(5);
		layoutFooter.setVGap(5);

		JPanel panelFooter = new JPanel(layoutFooter);
		panelFooter.setBorder(BorderFactory.createTitledBorder("Legenda"));
		panelFooter.add(panelLegenda, new TableLayoutConstraints(0, 0));

		// Only row 2, the table, is FILL, so resizing the window changes only the table's height
		// among the four rows.
		TableLayout layout = new TableLayout(
				new double[] {
						TableLayout.FILL,
				},
				new double[] {
						TableLayout.MINIMUM,
						TableLayout.MINIMUM,
						TableLayout.FILL,
						TableLayout.MINIMUM
				}
		);
		layout.setHGap(5);
		layout.setVGap(5);
		getContentPane().setLayout(layout);
		getContentPane().add(panelHeaderTop, new TableLayoutConstraints(0, 0));
		getContentPane().add(panelHeaderBottom, new TableLayoutConstraints(0, 1));
		getContentPane().add(tablePanel, new TableLayoutConstraints(0, 2));
		getContentPane().add(panelFooter, new TableLayoutConstraints(0, 3));

	}

	/**
	 * The grid is 2x2, but only its top row is used: the button panel spans both columns, from
	 * (0,0) to (1,0).
	 */
	private void setupPanelMarcacao() {

		TableLayout layoutMarcacao = new TableLayout(
				new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM },
				new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM }
		);
		layoutMarcacao.setHGap(5);
		layoutMarcacao.setVGap(5);
		panelMarcacao.setLayout(layoutMarcacao);

		JPanel panelMarcacaoButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));

		panelMarcacaoButtons.add(buttonMarcacaoMarcar);
		panelMarcacaoButtons.add(buttonVerMarcacao);
		panelMarcacaoButtons.add(buttonEditarTipo);
		panelMarcacaoButtons.add(buttonMarcacaoRealizar);
		panelMarcacaoButtons.add(buttonMarcacaoDesmarcar);
		panelMarcacaoButtons.add(buttonMarcacaoFaltou);

		panelMarcacao.add(panelMarcacaoButtons, new TableLayoutConstraints(0, 0, 1, 0));

	}

	/**
	 * Both listeners act on SELECTED events only, so a change of item triggers one load rather
	 * than one for the deselection and one for the selection. A company change refills the
	 * establishments, and an establishment change reloads the table.
	 */
	private void setupListeners() {

		comboEmpresa.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {

				if(e.getStateChange() == ItemEvent.SELECTED && !isRefreshing) {

					loadEstabelecimentos();

				}

			}

		});

		comboEstabelecimento.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {

				if(e.getStateChange() == ItemEvent.SELECTED && !isRefreshing) {

					loadTable();

				}

			}

		});

	}

	/**
	 * Fills the company combo with every company from the provider, each wrapped with its ID so
	 * search can match it by ID. When the combo is empty, the first addItem selects that item,
	 * which fires the company listener unless isRefreshing is set. Errors are logged and shown,
	 * and the combo keeps whatever was added before the failure.
	 */
	private void loadEmpresas() {

		try {

			comboEmpresa.removeAllItems();

			for(EmpresasData empresa : medicinaProvider.getAllEmpresasData(false)) {

				comboEmpresa.addItem(new MappableObject(empresa.getId(), empresa));

			}

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	/**
	 * Stamps each selected process that has a fitness form as printed, skips those without one,
	 * then reloads so the rows show the change. The button is enabled only when every selected
	 * process has a form. Errors are logged but not shown.
	 */
	private void closeProcess() {

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			if(processos != null) {

				for(ProcessoObject p : processos) {

					if(p.getFichaAptidao() != null) {

						marcarProcessoComoImpresso(p);

					}

				}

				loadTable();

			}

		} catch(Exception e) {

			ErrorLogger.logException(e);

		}

	}

	/**
	 * Opens a company search and selects the chosen company in the combo by a linear ID match.
	 * Only companies already in the combo can be chosen; any other ID shows the error message.
	 * Changing the selected index fires the company listener, which refills the establishments.
	 */
	private void search() {

		try {

			SearchDialog search = new SearchDialog(
					SearchExecuterFactory.getSearchExecuter(EmpresasData.class),
					null,
					false,
					null,
					true,
					this
			);
			search.setVisible(true);

			// A null result means nothing was picked, and the combo is left as it is.
			Integer empresaID = (Integer) search.getSelected();

			if(empresaID != null) {

				int index = -1;

				for(int i = 0; i < comboEmpresa.getItemCount(); i++) {

					MappableObject current = (MappableObject) comboEmpresa.getItemAt(i);

					if(empresaID.equals(current.getID())) {

						index = i;

						break;

					}

				}

				if(index > -1) {

					comboEmpresa.setSelectedIndex(index);

				} else {

					JOptionPane.showMessageDialog(this,"Empresa inválida\nVerifique se a empresa tem contrato de medicina activo.","Erro",JOptionPane.ERROR_MESSAGE,null);

				}

			}

		} catch(Exception e) {

			ErrorLogger.logException(e);

		}

	}

	/**
	 * Clears and refills the establishment combo for the selected company. Adding the first item
	 * to the emptied combo selects it, and the establishment listener then loads the table for it.
	 * A company with no establishments leaves the combo empty, and the table is not reloaded here.
	 */
	private void loadEstabelecimentos() {

		try {

			comboEstabelecimento.removeAllItems();

			Object selected = comboEmpresa.getSelectedItem();

			// The instanceof test also rejects a null selection, which occurs when the company
			// combo is empty.
			if(selected instanceof MappableObject) {

				EmpresasData empresa = (EmpresasData) ((MappableObject) selected).getValue();

				if(empresa != null) {

					for(EstabelecimentosData estabelecimento : medicinaProvider
							.getAllEstabelecimentosDataForEmpresa(empresa))
						comboEstabelecimento.addItem(new MappableObject(estabelecimento.getId(), estabelecimento));
				}
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void loadTable() {
		loadTable(null);
	}

	/**
	 * Rebuilds the table for the selected establishment. The model is cleared first, so it stays
	 * empty when no establishment is selected or loading fails. Workers, their latest exams and
	 * their appointment lists are fetched in bulk under a wait cursor, and then a progress dialog
	 * builds one row per worker from those collections. doneListener, when given, is attached to
	 * the dialog; setEmpresaAndEstabelecimento uses it to select workers once the rows exist.
	 */
	private void loadTable(Runnable doneListener) {

		try {

			innerModel.clearAll();

			Object selected = comboEstabelecimento.getSelectedItem();

			if(selected instanceof MappableObject) {

				EstabelecimentosData estabelecimento = (EstabelecimentosData) ((MappableObject) selected).getValue();

				if(estabelecimento != null) {

					// Shared with the progress task, which appends one row per finished worker.
					final Vector<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> rows = new Vector<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>>();

					setCursor(new Cursor(Cursor.WAIT_CURSOR));

					final List<TrabalhadoresData> trabalhadores = medicinaProvider.getAllTrabalhadoresDataForEstabelecimento(estabelecimento);

					// The ID array drives both bulk lookups below, whose maps are then passed to
					// loadRow for each worker.
					final int[] trabalhadores_array = medicinaProvider.getTrabalhadoresIDs(trabalhadores);

					final Map<Integer,ExamesData> examesTrabalhadores = medicinaProvider.getLatestExamesDataForTrabalhadores(trabalhadores_array);

					final Map<Integer,List<MarcacoesTrabalhadorData>> marcacoesList = medicinaProvider.getListaMarcacoesForTrabalhadores(trabalhadores_array);

					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

					final ProgressDialog<TrabalhadoresData> progressDialog = new ProgressDialog<TrabalhadoresData>(
							tablePanel,
							trabalhadores,
							"A carregar processos",
							"Erro ao carregar processos de trabalhadores","Trabalhador",
							new ProgressDialogRunnable<TrabalhadoresData>() {

								@Override
								public void executeTask(TrabalhadoresData trabalhador) throws Exception {

									// After each worker the whole growing vector is handed to the
									// model again, so rows appear while loading continues.
									rows.add(loadRow(trabalhador,examesTrabalhadores,marcacoesList));

									innerModel.setValues(rows);

								}

							}
					);

					if(doneListener != null) {

						progressDialog.addDoneListener(doneListener);

					}

					progressDialog.setAlwaysOnTop(true);
					progressDialog.start();

				}

			}

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

		// Runs on every path, including after an error, so the buttons follow the cleared or
		// reloaded state.
		enableComponents();

	}

	/**
	 * Builds one table row for a worker. The process is resolved against a horizon of now plus two
	 * years, and the ACCAO and PROGRESSO cells are filled from getAccao with that same instant.
	 * The exam and consultation columns each show the pending appointment when it is later than
	 * the last realised one, and the realised one otherwise.
	 */
	private ColumnizedObjectHashmap<Tuple<Class<?>>,Column> loadRow(TrabalhadoresData trabalhador,Map<Integer,ExamesData> examesTrabalhadores,Map<Integer,List<MarcacoesTrabalhadorData>> marcacoesList) throws Exception {

		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, 2);

		ProcessoObject processo = medicinaProvider.getCurrentProcessoForTrabalhador(
				trabalhador,
				examesTrabalhadores,
				marcacoesList,
				cal.getTime());

		ExamesData fichaAptidao = processo.getFichaAptidao();

		MarcacoesTrabalhadorData examePorRealizar = processo.getNextExamePorRealizar();
		MarcacoesTrabalhadorData exameRealizado = processo.getLatestExameRealizado();
		// Example: a pending exam on the 20th and a last realised exam on the 3rd of the same
		// month give the pending one. With no pending exam, the realised one is used. A pending
		// exam dated before the realised one also yields the realised one, and because the
		// comparison uses after, equal dates pick the realised one too.
		MarcacoesTrabalhadorData exame = (examePorRealizar != null && (exameRealizado == null || examePorRealizar.getData().after(exameRealizado.getData())) ? examePorRealizar : exameRealizado);

		EvoDate exameData = null;

		if(exame != null && exame.getData() != null) {

			exameData = new EvoDate(exame.getData(), FORMAT.DATE);

		}

		String idadeString = "";

		// The age stays an empty string when there is no worker, no birth date, or getAge returns
		// null.
		Date dataNascimento = trabalhador == null ? null : trabalhador.getData_nascimento();

		if(dataNascimento != null) {

			Integer idade = DateUtils.getAge(dataNascimento);

			if(idade != null) {

				idadeString = idade.toString();

			}

		}

		MarcacoesTrabalhadorData consultaPorRealizar = processo.getNextConsultaPorRealizar();
		MarcacoesTrabalhadorData consultaRealizada = processo.getLatestConsultaRealizada();
		// Applies the same choice rule as for the exam above, here to consultations.
		MarcacoesTrabalhadorData consulta = (consultaPorRealizar != null && (consultaRealizada == null || consultaPorRealizar.getData().after(consultaRealizada.getData())) ? consultaPorRealizar : consultaRealizada);

		EvoDate consultaData = null;

		if(consulta != null && consulta.getData() != null) {

			consultaData = new EvoDate(consulta.getData(), FORMAT.DATE);

		}

		EvoDate proximoDate = null;

		if(fichaAptidao != null && fichaAptidao.getProximo_exame() != null) {

			proximoDate = new EvoDate(fichaAptidao.getProximo_exame());

		}

		String exameObs = "";

		if(exame != null) {

			exameObs += (exame.getObservacoes() == null ? "" : exame.getObservacoes());

		}

		String consultaObs = "";

		if(consulta != null) {

			consultaObs += (consulta.getObservacoes() == null ? "" : consulta.getObservacoes());

		}

		// The id tuple stores the worker and the process under their classes, for later lookup by
		// class. ACCAO and PROGRESSO both receive getAccao's result, each drawn by its own
		// renderer. The observations cell always joins the exam and consultation notes with a
		// newline, even when both are empty. abrirFA reads the PROXIMA_MARCACAO cell back as a
		// Date.
		return new ColumnizedObjectHashmap<Tuple<Class<?>>,MultiMarcacoesWindow.Column>(
				new Tuple<Class<?>>(new Pair<Class<?>,Object>(TrabalhadoresData.class, trabalhador), new Pair<Class<?>,Object>(ProcessoObject.class, processo)),
				new Pair<Column,Object>(Column.ACCAO, processo.getAccao(cal.getTime())),
				new Pair<Column,Object>(Column.PROGRESSO, processo.getAccao(cal.getTime())),
				new Pair<Column,Object>(Column.TRABALHADOR, trabalhador),
				new Pair<Column,Object>(Column.IDADE, idadeString),
				new Pair<Column,Object>(Column.EXAME_DATA, exameData),
				new Pair<Column,Object>(Column.CONSULTA_DATA, consultaData),
				new Pair<Column,Object>(Column.MARCACAO_OBSERVACOES, exameObs + "\n" + consultaObs),
				new Pair<Column,Object>(Column.FA_TIPO, processo.getMotivo()),
				new Pair<Column,Object>(Column.FA_RESULTADO, fichaAptidao == null ? null : fichaAptidao.getResultadoString()),
				new Pair<Column,Object>(Column.PROXIMA_MARCACAO, fichaAptidao == null ? null : proximoDate)
		);

	}

	/**
	 * Opens the form editor for the selected row's worker. It passes the next-exam date shown in
	 * the table and the process motive, or the admission motive when the process has none. Saving
	 * the form reloads the table through the listener.
	 */
	private void abrirFA() {

		try {

			ColumnizedObjectHashmap<Tuple<Class<?>>,Column> selectedRow = tablePanel.getSelectedRow();

			if(selectedRow != null) {

				// Holds the EvoDate built in loadRow, or null when the worker has no form or no
				// next-exam date.
				Date data = (Date) selectedRow.getValue(Column.PROXIMA_MARCACAO);

				ProcessoObject processo = ((ProcessoObject) selectedRow.getIdObject().getValue(ProcessoObject.class));

				TrabalhadoresData trabalhador = (TrabalhadoresData) selectedRow.getValue(Column.TRABALHADOR);

				Integer motivo = MOTIVO.MOTIVO_ADMISSAO.getID();

				if(processo  != null) {

					MOTIVO motivoProcesso = processo.getMotivo();

					if(motivoProcesso != null) {

						motivo = motivoProcesso.getID();

					}

				}

				FichaWindow.getWindow().editTrabalhador(
						trabalhador.getId(), data, motivo, new SaveExameListener() {

							@Override
							public void exameSaved(Integer trabalhadorID,Integer exameID) {

								loadTable();

							}

						});

			}

		} catch (Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	/**
	 * Opens the main medicine window on the first selected worker, reaching the company through
	 * the worker's establishment. Any missing link in that chain stops the call without a message.
	 * The second argument flags the company as closed when inactivo is "y" in any case, or when it
	 * has a cancellation date.
	 */
	private void verMarcacao() {

		try {

			// tracker must already be set; with a null tracker this line fails, and the error is
			// shown.
			final MedicinaWindowInterface window = tracker.getMedicinaWindow();

			if(window != null) {

				List<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> rows = tablePanel.getSelectedRows();

				if(rows != null && rows.size() > 0) {

					ColumnizedObjectHashmap<Tuple<Class<?>>,Column> row = rows.get(0);

					TrabalhadoresData trabalhador = (TrabalhadoresData) row.getIdObject().getValue(TrabalhadoresData.class);

					if(trabalhador != null) {

						EstabelecimentosData estabelecimento = trabalhador.toEstabelecimento_id();

						if(estabelecimento != null) {

							EmpresasData empresa = estabelecimento.toEmpresa_id();

							if(empresa != null) {

								window.open();

								window.setEmpresaAndEstabelecimentoAndTrabalhador(empresa.getId(),
										"y".equalsIgnoreCase(empresa.getInactivo()) || empresa.getData_cancelamento() != null,
										estabelecimento.getId(),
										trabalhador.getId());

							}

						}

					}

				}

			}

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	/**
	 * Fills the fitness forms of all selected processes through one dialog. The date defaults to
	 * the latest realised consultation in the selection, or the current time when none has one.
	 * The motive comes from getMotivo. The table is reloaded once the dialog call returns.
	 */
	private void preencherVariasFichas() {

		try {

			final List<ProcessoObject> processos = getSelectedProcessos();

			if(!processos.isEmpty()) {

				FichaAptidaoMultiDialog dialog = new FichaAptidaoMultiDialog();

				MarcacoesTrabalhadorData latest = getLatest(processos);

				dialog.go(
						processos,
						latest == null ? new Date() : latest.getData(),
						getMotivo(processos));

				loadTable();

			}

		} catch (Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	/**
	 * Prints fitness forms for the selected processes in one of two modes, chosen by the siprp
	 * property. In siprp mode, PDFs are written out through FichaWindow. Otherwise FO documents
	 * are sent to the printer or shown in a preview. imprimirVazia prints blank forms built from
	 * each process and never stamps anything as printed. withLogo is read only on the siprp path.
	 */
	private void imprimirFA(final boolean imprimirVazia, boolean withLogo) {

		try {

			FichaWindow fichaWindow = FichaWindow.getWindow();

			List<ProcessoObject> processos = getSelectedProcessos();

			// For each process with a form, the plain and logo PDFs are generated and saved once
			// if no PDF is stored yet; the form is then written out by printPDFToFile and stamped.
			// imprimirVazia is not consulted on this path, and the blank-print button is disabled
			// in siprp mode by enableComponents.
			if(SHSTDataLoader.getInstance().findProperty("siprp", false)) {

				for(ProcessoObject processoObject : processos){

					ExamesData fichaAptidao = processoObject.getFichaAptidao();

					if(fichaAptidao != null) {

						if(fichaAptidao.getPdf() == null){

							fichaAptidao.setPdf(FichaWindow.createPDF(fichaAptidao));
							fichaAptidao.setPdf_logotipo(FichaWindow.createPDFWithLogo(fichaAptidao));
							fichaAptidao.save();
						}

						FichaWindow.printPDFToFile(fichaAptidao,withLogo);

						marcarProcessoComoImpresso(processoObject);
					}
				}

				loadTable();

				say("Fichas de Aptidão", processos.size() + " fichas de aptid" + 'ã' + "o geradas com sucesso.");

			} else {

				// Parallel lists: the raw FO bytes, used for counting and for the preview; the
				// same bytes as streams for the batch printer; and the processes to stamp once
				// printing succeeds.
				List<byte[]> toPrint = new LinkedList<byte[]>();
				List<ProcessoObject> toPrintProcesso = new LinkedList<ProcessoObject>();
				List<ByteArrayInputStream> toPrintStream = new LinkedList<>();

				// A single non-blank selection lets the user pick which of the worker's forms to
				// print. Several processes, or blank mode, print the current form of each process.
				if(processos.size() == 1 && !imprimirVazia) {

					ProcessoObject processo = processos.get(0);

					String title = "Imprimir Ficha de Aptidão";

					// Holds every form of the worker, and the picker preselects options[0].
					Object[] options = getAllFichas(processo);

					Object selected = JOptionPane.showInputDialog(
							this,
							"Data da ficha a imprimir",
							title,
							JOptionPane.QUESTION_MESSAGE,
							null,
							options,
							options[0]);

					if(selected != null) {

						ExamesData fichaAptidao = (ExamesData) selected;

						byte[] fo = fichaAptidao.getFo();

						// The FO is generated and stored on the form the first time it is printed,
						// so later prints reuse it.
						if(fo == null) {

							fo = fichaWindow.createFO(fichaAptidao);

							fichaAptidao.setFo(fo);

							fichaAptidao.save();

						}

						if(fo != null) {

							// Only this single-form path rewrites the logo reference; the batch
							// path prints the stored FO as it is.
							fo = replaceLogoPath(fo);

							toPrint.add(fo);
							toPrintStream.add(new ByteArrayInputStream(fo));

							// Only the newest ficha (options[0]) counts as printed. Choosing an
							// older date prints that ficha's FO, but leaves the impresso stamp
							// untouched.
							if(selected == options[0]) {

								toPrintProcesso.add(processo);

							}

						}

					}

				} else {

					for(ProcessoObject processo : processos) {

						byte[] fo = null;

						if(imprimirVazia) {

							fo = fichaWindow.createFO(processo);

						} else {

							// Every selected process needs a form here. The print button is
							// enabled only when isFichaPreenchida holds for the whole selection.
							ExamesData fichaAptidao = processo.getFichaAptidao();

							fo = fichaAptidao.getFo();

							if(fo == null) {

								fo = fichaWindow.createFO(processo.getFichaAptidao());

								fichaAptidao.setFo(fo);

								fichaAptidao.save();

							}

						}

						if(fo != null) {

							toPrint.add(fo);
							toPrintStream.add(new ByteArrayInputStream(fo));

							toPrintProcesso.add(processo);

						}

					}

				}

				// Two or more documents go straight to the batch printer, and the processes are
				// stamped only when it reports success and the forms are not blank. Exactly one
				// document opens a preview instead, and stamping waits for that preview's OK
				// outcome. Zero documents, as after a cancelled pick, prints nothing.
				if(toPrint.size() > 1) {

					if(FOPPrinter.getFOPPrinter().printFO(
							toPrintStream.toArray(new ByteArrayInputStream[toPrintStream.size()]),
							false,
							true) && !imprimirVazia) {

						for(ProcessoObject processo : toPrintProcesso) {

							marcarProcessoComoImpresso(processo);

						}
						loadTable();
					}

				} else if(toPrint.size() == 1) {

		            FOPPreviewWindow pw = new FOPPreviewWindow(toPrint.get(0),true,this);
					pw.addPrintListener(new PrintListener() {

						@Override
						public void printed(OUTCOME outcome, String desc) {

							if(PrintListener.OUTCOME.OK.equals(outcome) && !imprimirVazia) {

								// This size check also keeps a reprint of an older form unstamped,
								// since toPrintProcesso is empty in that case.
								if(toPrintProcesso.size() == 1) {

									try {

										marcarProcessoComoImpresso(toPrintProcesso.get(0));

										loadTable();

									} catch(Exception e) {

										ErrorLogger.logException(e);

									}

								}

							}

						}

					});
	                pw.setVisible(true);
				}

			}

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	// Points the first url(...) of the FO at a local copy of the company logo
	private byte[] replaceLogoPath(byte[] fo) throws Exception {

		// The logo is copied by FichaWindow's copyImage, not by the copyImage method of this
		// class.
		String logoPath = FichaWindow.getWindow().copyImage((String)Singleton.getInstance("company_logo"));

		System.out.println("Logo path: "+logoPath);

		byte[] result = null;

		String foString = new String(fo,"UTF-8");

		// Example: for text containing url(a/b.png), firstPart ends just after "url(", secondPart
		// is cut back to start at ")", and the result reads url(<logoPath>). Only the first url(
		// is touched. Text without one comes back unchanged apart from the UTF-8 decode and
		// re-encode.
		int break1 = foString.indexOf("url(");

		if(break1 != -1) {

			break1 = break1 + 4;

			String firstPart = foString.substring(0,break1);

			String secondPart = foString.substring(break1,foString.length());

			// The ")" search runs on the text after "url(", so it finds the closing parenthesis of
			// that first reference.
			int break2 = secondPart.indexOf(")");

			secondPart = secondPart.substring(break2,secondPart.length());

			foString = firstPart + logoPath + secondPart;

			System.out.println("foString: "+foString);

		}

		result = foString.getBytes("UTF-8");

		return result;

	}

	/**
	 * Returns the worker's forms as the option array for the picker, or null when there is no
	 * process.
	 */
	private Object[] getAllFichas(ProcessoObject processo) throws Exception {

		Object[] result = null;

		if(processo != null) {

			List<ExamesData> all = medicinaProvider.getAllFichas(processo.getTrabalhador());

			result = all.toArray();

		}

		return result;

	}

	/**
	 * Copies a classpath image into a temporary PNG that is deleted when the JVM exits, and
	 * returns its absolute path. After an IOException it logs the error and returns null. The temp
	 * file name starts with the resource's last path segment: shst/ficha/images/isoCoiso.png gives
	 * the prefix isoCoiso.png. File.createTempFile needs that prefix to be at least three
	 * characters long.
	 */
	private String copyImage(String name) {

		try {

			InputStream is = getClass().getClassLoader().getResourceAsStream(name);
			BufferedImage bi = ImageIO.read(is);

			if(name.contains("/")){

				String[] tokens = name.split("/");

				if(tokens != null  && tokens.length > 0){
					name = tokens[tokens.length-1];
				}
			}


			File f = File.createTempFile(name, ".png");
			f.deleteOnExit();
			f.createNewFile();
			ImageIO.write(bi, "PNG", f);

			return f.getAbsolutePath();

		} catch(IOException e) {

			ErrorLogger.logException(e);
			ErrorLogger.log("Tmp file failed: "+name);

			return null;

		}

	}

	/**
	 * Builds the logotipos element with two children holding temp-file paths: the company logo
	 * named by the company_logo singleton, and a bundled ISO image. When a copy fails, copyImage
	 * returns null for that child's text.
	 */
	private Element getLogotipos() throws Exception {

		Element logosRoot = new Element("logotipos");
		Element nodeLogotipoAPP = new Element("logotipo-app");
		nodeLogotipoAPP.setText(copyImage((String)Singleton.getInstance("company_logo")));
		logosRoot.addContent(nodeLogotipoAPP);
		Element nodeLogotipoISO = new Element("logotipo-iso");
		nodeLogotipoISO.setText(copyImage("shst/ficha/images/isoCoiso.png"));
		logosRoot.addContent(nodeLogotipoISO);

		return logosRoot;

	}

	/**
	 * Builds the company block for one worker by following worker, then establishment, then
	 * company, so both links must be non-null. Contact details come from the first contact unless
	 * it has neither a phone nor a mobile number. In that case the second contact, when present,
	 * replaces the name, phone and mobile together.
	 */
	private Element getEmpresaXML(TrabalhadoresData trabalhador) {

		Element nodeEmpresa = new Element("empresa");

		EstabelecimentosData estabelecimento = trabalhador.toEstabelecimento_id();
		EmpresasData empresa = estabelecimento.toEmpresa_id();
		ContactosData contacto1 = empresa.toContacto_1();
		ContactosData contacto2 = empresa.toContacto_2();

		String nome_contacto = null;
		String telefone = null;
		String telemovel = null;

		if(contacto1 != null) {

			nome_contacto = contacto1.getNome();
			telefone = contacto1.getTelefone();
			telemovel = contacto1.getTelemovel();

		}

		// Example: contact 1 has a name but blank numbers, and contact 2 is complete; the output
		// uses contact 2's name and numbers. With no contact 2, contact 1's name is kept and no
		// numbers are shown.
		if((telefone == null || "".equals(telefone.trim())) && (telemovel == null || "".equals(telemovel.trim()))) {

			if(contacto2 != null) {

				nome_contacto = contacto2.getNome();
				telefone = contacto2.getTelefone();
				telemovel = contacto2.getTelemovel();

			}

		}

		String nome_empresa = empresa.getDesignacao_social();
		String morada_empresa = empresa.getMorada();
		String contribuinte_empresa = empresa.getContribuinte();


		Element nodeNomeEmpresa = new Element("nome");
		nodeNomeEmpresa.setText(nome_empresa);
		nodeEmpresa.addContent(nodeNomeEmpresa);

		Element nodeMoradaEmpresa = new Element("morada");
		nodeMoradaEmpresa.setText(morada_empresa);
		nodeEmpresa.addContent(nodeMoradaEmpresa);

		Element nodeContribuinteEmpresa = new Element("contribuinte");
		nodeContribuinteEmpresa.setText(contribuinte_empresa);
		nodeEmpresa.addContent(nodeContribuinteEmpresa);

		// The contacto element is always added. Each of its children appears only when its value
		// is non-blank, with a "Nome: ", "Tel.: " or "Tlm.: " prefix.
		Element nodeContactoEmpresa = new Element("contacto");
		if(nome_contacto != null && !"".equals(nome_contacto.trim())) {
			Element nodeContactoNome = new Element("nome");
			nodeContactoNome.setText("Nome: "+nome_contacto);

			nodeContactoEmpresa.addContent(nodeContactoNome);
		}
		if(telefone != null && !"".equals(telefone.trim())) {

			Element nodeContactoTelefone = new Element("telefone");
			nodeContactoTelefone.setText("Tel.: "+telefone);

			nodeContactoEmpresa.addContent(nodeContactoTelefone);
		}
		if(telemovel != null && !"".equals(telemovel.trim())) {

			Element nodeContactoTelemovel = new Element("telemovel");
			nodeContactoTelemovel.setText("Tlm.: "+telemovel);

			nodeContactoEmpresa.addContent(nodeContactoTelemovel);
		}

		nodeEmpresa.addContent(nodeContactoEmpresa);

		return nodeEmpresa;

	}

	/**
	 * Produces medical forms for the selection. It builds a JDOM document holding the logos and
	 * one trabalhador element per selected process that has a worker. FOPCreator transforms that
	 * document with the bundled ficha_medica.xsl into FO, and the result is shown in a preview.
	 * Nothing is stamped as printed here.
	 */
	private void imprimirFichaMedica() {

		try {

			Element root = new Element("fichaMedica");
			root.addContent(getLogotipos());

			List<ProcessoObject> processos = getSelectedProcessos();

			for(ProcessoObject process : processos) {

				TrabalhadoresData trabalhador = process.getTrabalhador();

				if(trabalhador != null) {

					String BI = trabalhador.getBi();
					String nome = trabalhador.getNome();
					Date dataAdmissao = trabalhador.getData_admissao();
					Date dataNascimento = trabalhador.getData_nascimento();
					String nacionalidade = trabalhador.getNacionalidade();
					String categoria_profissional = trabalhador.getCategoria();
					String nif = trabalhador.getNif();
					String numero_utente = trabalhador.getNumero_utente();

					Element nodeTrabalhador = new Element("trabalhador");

					Element nodeBI = new Element("bi");
					nodeBI.setText(BI);
					nodeTrabalhador.addContent(nodeBI);

					Element nodeNome = new Element("nome");
					nodeNome.setText(nome);
					nodeTrabalhador.addContent(nodeNome);

					Element nodeDataAdmissao = new Element("data_admissao");
					// A missing date becomes empty text; a present one uses D_F's day/month/year
					// pattern.
					nodeDataAdmissao.setText(dataAdmissao == null ? "" : D_F.format(dataAdmissao));
					nodeTrabalhador.addContent(nodeDataAdmissao);

					Element nodeDataNascimento = new Element("data_nascimento");
					nodeDataNascimento.setText(dataNascimento == null ? "" : D_F.format(dataNascimento));
					nodeTrabalhador.addContent(nodeDataNascimento);

					Element nodeNacionalidade = new Element("nacionalidade");
					nodeNacionalidade.setText(nacionalidade);
					nodeTrabalhador.addContent(nodeNacionalidade);

					Element nodeProfissao = new Element("profissao");
					nodeProfissao.setText(categoria_profissional);
					nodeTrabalhador.addContent(nodeProfissao);

					Element nodeNif = new Element("nif");
					nodeNif.setText(nif);
					nodeTrabalhador.addContent(nodeNif);

					Element nodeNumeroUtente = new Element("numero_utente");
					nodeNumeroUtente.setText(numero_utente);
					nodeTrabalhador.addContent(nodeNumeroUtente);

					Element nodeEmpresa = getEmpresaXML(trabalhador);
					nodeTrabalhador.addContent(nodeEmpresa);

					root.addContent(nodeTrabalhador);
				}
			}

			Document doc = new Document(root);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			XMLOutputter outputter = new XMLOutputter();
            // Serializes the document in memory with pretty formatting and tab indentation, and
            // the bytes feed the XSL transform directly.
            Format format = Format.getPrettyFormat();
            format.setIndent("\t");
            outputter.setFormat(format);
			outputter.output(doc, baos);

			InputStream xmlIn = new ByteArrayInputStream(baos.toByteArray());
			InputStream xslIn = getClass().getClassLoader().getResourceAsStream("shst/medicina/multi/ficha_medica.xsl");

			ByteArrayOutputStream foOut = new ByteArrayOutputStream();

			FOPCreator.getFOPCreator().createFOfromXML(xmlIn, xslIn, foOut);

			FOPPreviewWindow preview = new FOPPreviewWindow(foOut.toByteArray(),true,MultiMarcacoesWindow.this);
			preview.setVisible(true);

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	/**
	 * Stamps the process's fitness form with the current time and saves it. A null process, or one
	 * without a form, is left alone. Callers reload the table afterwards to show the change.
	 */
	private void marcarProcessoComoImpresso(ProcessoObject processo) throws Exception {

		if(processo != null) {

			ExamesData exame = processo.getFichaAptidao();

			if(exame != null) {

				exame.setImpresso_stamp(new Timestamp(System.currentTimeMillis()));

				exame.save();

			}

		}

	}

	/**
	 * Returns the latest realised consultation across the processes. The comparison uses before,
	 * so on a tie the first one found is kept. Example: consultations on the 4th, none, and the
	 * 9th give the one on the 9th. It returns null for an empty list or when no process has a
	 * realised consultation.
	 */
	private MarcacoesTrabalhadorData getLatest(List<ProcessoObject> processos) {

		MarcacoesTrabalhadorData result = null;

		Date soFar = null;

		for(ProcessoObject processo : processos) {

			MarcacoesTrabalhadorData latest = processo.getLatestConsultaRealizada();

			if(latest != null && (soFar == null || soFar.before(latest.getData()))) {

				soFar = latest.getData();

				result = latest;

			}

		}

		return result;

	}

	/**
	 * Returns the first non-null motive in list order, or MOTIVO_PERIODICO when the list is empty
	 * or every process lacks a motive. Example: null, MOTIVO_ADMISSAO, MOTIVO_PERIODICO gives
	 * MOTIVO_ADMISSAO.
	 */
	private MOTIVO getMotivo(List<ProcessoObject> processos) {

		MOTIVO selectedMotivo = MOTIVO.MOTIVO_PERIODICO;

		for(ProcessoObject processo : processos) {

			MOTIVO currentMotivo = processo.getMotivo();

			if(currentMotivo != null) {

				selectedMotivo = currentMotivo;

				break;

			}

		}

		return selectedMotivo;

	}

	/**
	 * Lets the user pick one motive for all selected processes, with getMotivo's answer
	 * preselected. Cancelling returns null and changes nothing. A choice is set on every non-null
	 * process, and the table is then reloaded.
	 */
	private void editarTipo() {

		try {

			final List<ProcessoObject> processos = getSelectedProcessos();

			MOTIVO[] motivos = MOTIVO.values();
			MOTIVO outcome = (MOTIVO) JOptionPane.showInputDialog(
					this,
					"Tipo:",
					"Editar tipo de marcação",
					JOptionPane.QUESTION_MESSAGE,
					null,
					motivos,
					getMotivo(processos));

			for(ProcessoObject processo : processos) {

				if(processo != null) {

					if(outcome != null) {

						processo.setMotivo(outcome);

					}

				}

			}

			if(outcome != null) {

				loadTable();

			}

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		}

	}

	/**
	 * Returns true only when the list is non-empty and every date is after today; the loop stops
	 * at the first date that is not. Example: tomorrow and yesterday give false, so a batch with
	 * mixed dates passes the future-date check in editarEstado.
	 */
	private boolean areAfterToday(List<MarcacoesTrabalhadorData> marcacoes) {

		boolean result = !marcacoes.isEmpty();

		for(MarcacoesTrabalhadorData marcacao : marcacoes) {

			if(!result) {

				break;

			}

			result &= DateUtils.isAfterToday(marcacao.getData());

		}

		return result;

	}

	/**
	 * Applies one state to the pending appointments of every selected process. It takes the next
	 * pending exam when editExame is set and the next pending consultation when editConsulta is
	 * set, and skips processes without one. A null outcome makes it ask the user, although every
	 * caller in this class passes a state. The cursor is reset in finally.
	 */
	private void editarEstado(MARCACAO_ESTADO outcome, boolean editExame, boolean editConsulta) {

		try {

			setBusy(true);

			List<ProcessoObject> processos = getSelectedProcessos();

			if(!processos.isEmpty()) {

				List<MarcacoesTrabalhadorData> marcacoes = new LinkedList<MarcacoesTrabalhadorData>();

				for(ProcessoObject processo : processos) {

					if(editExame) {

						MarcacoesTrabalhadorData exame = processo.getNextExamePorRealizar();

						if(exame != null) {

							marcacoes.add(exame);

						}

					}

					if(editConsulta) {

						MarcacoesTrabalhadorData consulta = processo.getNextConsultaPorRealizar();

						if(consulta != null) {

							marcacoes.add(consulta);

						}

					}

				}

				if(!marcacoes.isEmpty()) {

					MARCACAO_ESTADO[] estados = MARCACAO_ESTADO.values();

					outcome = (outcome != null ? outcome : (MARCACAO_ESTADO) JOptionPane.showInputDialog(
							this,
							"Estado:",
							"Editar estado da marcação",
							JOptionPane.QUESTION_MESSAGE,
							null,
							estados,
							null));

					if(outcome != null) {

						// Example: realising two consultations that are both dated next week shows
						// the error and saves neither of them.
						if(MARCACAO_ESTADO.REALIZADA.equals(outcome) && areAfterToday(marcacoes)) {

							JOptionPane.showMessageDialog(this, "Não pode realizar marcações futuras", "Erro", JOptionPane.ERROR_MESSAGE, null);

						} else {

							// Each appointment gets the state's ID and is saved one at a time. An
							// exception partway leaves the earlier ones saved.
							for(MarcacoesTrabalhadorData marcacao : marcacoes) {

								marcacao.setEstado(outcome.getID());

								marcacao.save();

							}

							loadTable();

						}

					}

				}

			}

		} catch(Exception e) {

			ErrorLogger.logExceptionAndShow(e);

		} finally {

			setBusy(false);

		}

	}

	/**
	 * The twelve actions below each pair a state with the appointment kinds to change: Todas sets
	 * both flags, ECDs only the exam flag, and Consulta only the consultation flag.
	 */
	private void realizarTodas() {

		editarEstado(MARCACAO_ESTADO.REALIZADA,true,true);

	}

	private void realizarConsulta() {

		editarEstado(MARCACAO_ESTADO.REALIZADA,false,true);

	}

	private void realizarExame() {

		editarEstado(MARCACAO_ESTADO.REALIZADA,true,false);

	}

	private void desmarcarTodasSHST() {

		editarEstado(MARCACAO_ESTADO.DESMARCADA_SHST,true,true);

	}

	private void desmarcarConsultaSHST() {

		editarEstado(MARCACAO_ESTADO.DESMARCADA_SHST,false,true);

	}

	private void desmarcarExameSHST() {

		editarEstado(MARCACAO_ESTADO.DESMARCADA_SHST,true,false);

	}

	private void desmarcarTodasTrabalhador() {

		editarEstado(MARCACAO_ESTADO.DESMARCADA_TRABALHADOR,true,true);

	}

	private void desmarcarConsultaTrabalhador() {

		editarEstado(MARCACAO_ESTADO.DESMARCADA_TRABALHADOR,false,true);

	}

	private void desmarcarExameTrabalhador() {

		editarEstado(MARCACAO_ESTADO.DESMARCADA_TRABALHADOR,true,false);

	}

	private void faltouTodas() {

		editarEstado(MARCACAO_ESTADO.FALTOU,true,true);

	}

	private void faltouConsulta() {

		editarEstado(MARCACAO_ESTADO.FALTOU,false,true);

	}

	private void faltouExame() {

		editarEstado(MARCACAO_ESTADO.FALTOU,true,false);

	}

	/**
	 * Returns a new list, never null but possibly empty, of the ProcessoObject stored in each
	 * selected row's id tuple, in the table's selection order.
	 */
	private List<ProcessoObject> getSelectedProcessos() throws Exception {

		List<ProcessoObject> result = new LinkedList<ProcessoObject>();

		for(ColumnizedObjectHashmap<Tuple<Class<?>>,Column> row : tablePanel.getSelectedRows()) {

			result.add(((ProcessoObject) row.getIdObject().getValue(ProcessoObject.class)));

		}

		return result;

	}

	private void setBusy(boolean busy) {

		setCursor(busy ? new Cursor(Cursor.WAIT_CURSOR) : new Cursor(Cursor.DEFAULT_CURSOR));

	}

	/**
	 * Creates new appointments for all selected processes through one dialog. The dialog is told
	 * which kinds the whole selection allows. Its date, notes, doctor, provider, kinds and ECD
	 * list are then applied to every process. A null date creates nothing.
	 */
	private void novasMarcacoes() {

		try {

			setBusy(true);

			List<ProcessoObject> processos = getSelectedProcessos();

			if(processos != null) {

				boolean canMarcarConsulta = canMarcarConsulta();
				boolean canMarcarExame = canMarcarExame();

				if(canMarcarConsulta || canMarcarExame) {

					MarcarMultiMarcacoesDialog dialog = new MarcarMultiMarcacoesDialog(canMarcarConsulta, canMarcarExame);
	
					dialog.go(processos);
	
					// Restores the wait cursor once the dialog returns; finally clears it again.
					setBusy(true);

					Date date = dialog.getDate();
					String observacoes = dialog.getObservacoes();
					MedicosData medico = dialog.getMedico();
					PrestadoresData prestador = dialog.getPrestador();

					Boolean isConsulta = dialog.isConsulta();
					Boolean isExame = dialog.isExame();

					Integer[] detalhesECDs = dialog.getSelectedECDs();

					if(date != null) {

						for(ProcessoObject processo : processos) {

							// A process without a motive takes the motive chosen for the
							// selection.
							Integer defaultMotivo = (processo.getMotivo() != null ? processo.getMotivo() : getMotivo(processos)).getID();
	
							if(isConsulta) {
	
								// A consultation appointment is pending, carries the doctor and no
								// provider, and goes through marcarConsulta with the worker before
								// it is saved.
								final MarcacoesTrabalhadorData marcacao = new MarcacoesTrabalhadorData();

								marcacao.setToMedico_id(medico);
								marcacao.setObservacoes(observacoes);
								marcacao.setData(date);
								marcacao.setData_hora(new Timestamp(date.getTime()));
								marcacao.setEstado(MedicinaConstants.ESTADO_POR_REALIZAR);
								marcacao.setMotivo(defaultMotivo);
								marcacao.setToPrestador_id(null);

								medicinaLogic.marcarConsulta(marcacao,processo.getTrabalhador());

								marcacao.save();
							}

							if(isExame) {

								// An exam appointment is pending, carries the provider and no
								// doctor, and goes through marcarExame with the selected ECD
								// details before it is saved.
								final MarcacoesTrabalhadorData marcacao = new MarcacoesTrabalhadorData();

								marcacao.setToMedico_id(null);
								marcacao.setObservacoes(observacoes);
								marcacao.setData(date);
								marcacao.setData_hora(new Timestamp(date.getTime()));
								marcacao.setEstado(MedicinaConstants.ESTADO_POR_REALIZAR);
								marcacao.setMotivo(defaultMotivo);
								marcacao.setToPrestador_id(prestador);

								medicinaLogic.marcarExame(marcacao,processo.getTrabalhador(),detalhesECDs);

								marcacao.save();
							}
						}
						loadTable();
					}
				}
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		} finally {
			setBusy(false);
		}
	}

	/**
	 * Returns true only when at least one process is selected and each one either can take a new
	 * exam appointment or is closed. It stops at the first failure, and any exception is logged
	 * and yields false.
	 */
	private boolean canMarcarExame() {

		boolean result = false;

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			result = processos.size() > 0;

			for(ProcessoObject processo : processos) {

				if(!result) {

					return result;
				}

				result &= processo.canMarcarExame() || processo.isFechado();
			}
		} catch(Exception e) {

			ErrorLogger.logException(e);
			result = false;
		}

		return result;
	}

	/**
	 * Follows the same pattern as canMarcarExame, except that an undefined process also qualifies
	 * for a new consultation.
	 */
	private boolean canMarcarConsulta() {

		boolean result = false;

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			result = processos.size() > 0;

			for(ProcessoObject processo : processos) {

				if(!result) {

					return result;
				}

				result &= processo.canMarcarConsulta() || processo.isFechado() || processo.isIndefinido();

			}

		} catch(Exception e) {

			ErrorLogger.logException(e);
			result = false;

		}

		return result;

	}

	/**
	 * Returns true only for a non-empty selection in which every process can realise its exam; an
	 * exception gives false.
	 */
	private boolean canRealizarExame() {

		boolean result = false;

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			result = processos.size() > 0;

			for(ProcessoObject processo : processos) {

				if(!result) {

					return result;
				}

				result &= processo.canRealizarExame();
			}
		} catch(Exception e) {

			ErrorLogger.logException(e);
			result = false;
		}

		return result;
	}

	/**
	 * Returns true only for a non-empty selection in which every process can realise its
	 * consultation; an exception gives false.
	 */
	private boolean canRealizarConsulta() {

		boolean result = false;

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			result = processos.size() > 0;

			for(ProcessoObject processo : processos) {

				if(!result) {

					return result;
				}

				result &= processo.canRealizarConsulta();

			}

		} catch(Exception e) {

			ErrorLogger.logException(e);
			result = false;
		}

		return result;
	}

	/**
	 * Returns true only when at least one process is selected and every selected process has a
	 * fitness form. It gates form printing and the close-process button.
	 */
	private boolean isFichaPreenchida() {

		boolean result = false;

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			result = processos.size() > 0;

			for(ProcessoObject processo : processos) {

				if(!result) {

					return result;
				}

				result &= processo.getFichaAptidao() != null;
			}
		} catch(Exception e) {

			ErrorLogger.logException(e);
			result = false;
		}

		return result;
	}

	/**
	 * Returns true when at least one process is selected and every one reports PREENCHER_FA as its
	 * action. The horizon here is two months from now, not the two years that loadRow uses for the
	 * ACCAO column.
	 */
	private boolean isConsultaRealizada() {

		boolean result = false;

		try {

			List<ProcessoObject> processos = getSelectedProcessos();

			result = processos.size() > 0;

			for(ProcessoObject processo : processos) {

				if(!result) {

					return result;
				}

				Calendar cal = Calendar.getInstance();
				cal.add(Calendar.MONTH, 2);

				result &= ACCAO.PREENCHER_FA.equals(processo.getAccao(cal.getTime()));

			}

		} catch (Exception e) {

			ErrorLogger.logException(e);
			result = false;

		}

		return result;

	}

	/**
	 * Derives every button's enabled state from the combos and the current selection. Each can and
	 * is helper walks the selected processes again, so one call reads the selection several times.
	 * The siprp property disables blank-form printing, and the medical-form button also needs its
	 * own module property.
	 */
	private void enableComponents() {

		List<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> selectedRows = tablePanel.getSelectedRows();

		boolean atLeastOneSelected = selectedRows != null && !selectedRows.isEmpty();
		boolean isEmpresaSelected = comboEmpresa.getSelectedItem() != null;
		boolean isEstabelecimentoSelected = isEmpresaSelected && comboEstabelecimento.getSelectedItem() != null;
		// onlyOneSelected also requires an establishment, so Ver stays off without one.
		boolean onlyOneSelected = isEstabelecimentoSelected && selectedRows.size() == 1;

		boolean canMarcar = canMarcarConsulta() || canMarcarExame();

		boolean canRealizarExame = canRealizarExame();
		boolean canRealizarConsulta = canRealizarConsulta();
		boolean canRealizarConsultaOrExame = canRealizarConsulta || canRealizarExame;

		boolean isFichaPreenchida = isFichaPreenchida();
		boolean isConsultaRealizada = isConsultaRealizada();

		boolean siprp = SHSTDataLoader.getInstance().findProperty("siprp", false);

		comboEstabelecimento.setEnabled(isEmpresaSelected);
		tablePanel.setEnabled(isEstabelecimentoSelected);

		// Creating a new form and filling several forms need every selected process at
		// PREENCHER_FA. Printing needs every selected process to have a form.
		buttonFichaNova.setEnabled(isConsultaRealizada);
		buttonFichaImprimir.setEnabled(isFichaPreenchida);
		buttonFichaPreencherVarias.setEnabled(isConsultaRealizada);

		buttonFichaImprimirVazia.setEnabled(atLeastOneSelected && !siprp);
		buttonFichaMedicaImprimir.setEnabled(atLeastOneSelected && SHSTDataLoader.getInstance().findProperty("has.module.multimarcacoes.imprimir.ficha.medica", false));

		buttonMarcacaoMarcar.setEnabled(canMarcar);
		buttonEditarTipo.setEnabled(atLeastOneSelected);
		buttonVerMarcacao.setEnabled(onlyOneSelected);
		// Each array follows the item order from setupComponents: all, ECDs, consultation.
		buttonMarcacaoRealizar.enableItems(new boolean[] {
				canRealizarConsultaOrExame,
				canRealizarExame,
				canRealizarConsulta
		});
		buttonMarcacaoRealizar.setEnabled(canRealizarConsultaOrExame);
		// The Desmarcar parent only gets setEnabled; its two submenus are set through enableItems
		// below.
		buttonMarcacaoDesmarcar.setEnabled(canRealizarConsultaOrExame);
		buttonMarcacaoDesmarcarSHST.enableItems(new boolean[] {
				canRealizarConsultaOrExame,
				canRealizarExame,
				canRealizarConsulta
		});
		buttonMarcacaoDesmarcarTrabalhador.enableItems(new boolean[] {
				canRealizarConsultaOrExame,
				canRealizarExame,
				canRealizarConsulta
		});
		buttonMarcacaoFaltou.enableItems(new boolean[] {
				canRealizarConsultaOrExame,
				canRealizarExame,
				canRealizarConsulta
		});
		buttonMarcacaoFaltou.setEnabled(canRealizarConsultaOrExame);
		buttonCloseProcess.setEnabled(isFichaPreenchida);

	}

	@Override
	public void open() {

		setVisible(true);

	}

	/**
	 * Hides and disposes the window on the event dispatch thread through invokeLater, so this
	 * method returns before the window is gone.
	 */
	public void close() {

		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {

				setVisible(false);
				dispose();

			}

		});

	}

	/**
	 * Always starts the close and reports success.
	 */
	@Override
	public boolean closeIfPossible() {

		close();

		return true;

	}

	@Override
	public void refresh() {


	}

	public void setTracker(SHSTTrackerInterface tracker) {

		this.tracker = tracker;

	}

	/**
	 * Selects the rows whose worker ID is in the list, skipping workers whose inactivo is "y".
	 * When no row qualifies, including when none of the IDs is in the table, the "Trabalhador
	 * inactivo." message is shown instead.
	 */
	private void setSelectedTrabalhadores(List<Integer> trabalhadoresIDs) {

		Vector<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> allRows = innerModel.getValues();

		if(allRows != null) {

			final List<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>> toSelect = new LinkedList<ColumnizedObjectHashmap<Tuple<Class<?>>,Column>>();

			for(ColumnizedObjectHashmap<Tuple<Class<?>>,Column> row : allRows) {

				TrabalhadoresData trabalhador = (TrabalhadoresData) row.getIdObject().getValue(TrabalhadoresData.class);

				if(trabalhador != null && trabalhadoresIDs.contains(trabalhador.getId()) && !"y".equals(trabalhador.getInactivo())) {

					toSelect.add(row);

				}

			}

			if(!toSelect.isEmpty()) {

				tablePanel.setSelectedRows(toSelect);

			} else {

				JOptionPane.showMessageDialog(MultiMarcacoesWindow.this, "Trabalhador inactivo.", "Erro", JOptionPane.INFORMATION_MESSAGE);

			}

		}

	}

	/**
	 * Opens the window on a given establishment and preselects workers. The establishment is
	 * loaded by its ID and the company is taken from it, so empresaID is only checked for null.
	 * The UI work is posted to the event thread, and an inactive company or establishment stops it
	 * with a message.
	 */
	public void setEmpresaAndEstabelecimento(final Integer empresaID, final Integer estabelecimentoID, final List<Integer> trabalhadoresIDs) throws Exception {

		if(empresaID != null && estabelecimentoID != null) {

			EstabelecimentosData estabelecimento = medicinaProvider.getEstabelecimento(estabelecimentoID);

			if(estabelecimento != null) {

				final EmpresasData empresa = estabelecimento.toEmpresa_id();

				if(empresa != null) {

					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {

							if("y".equals(empresa.getInactivo())) {

								JOptionPane.showMessageDialog(null, "Empresa inactiva.", "Erro", JOptionPane.INFORMATION_MESSAGE);

							} else {

								// setSelectedItem only selects an item equal to this new wrapper,
								// so the match depends on MappableObject equality. A changed
								// selection fires the company listener, which refills the
								// establishments.
								comboEmpresa.setSelectedItem(new MappableObject(empresa.getId(), empresa));

								if("y".equals(estabelecimento.getInactivo())) {

									JOptionPane.showMessageDialog(null, "Estabelecimento inactivo.", "Erro", JOptionPane.INFORMATION_MESSAGE);

								} else {

									// The establishment listener may also start a table load. This
									// explicit call is the one that carries the callback selecting
									// the workers once the rows exist.
									comboEstabelecimento.setSelectedItem(new MappableObject(estabelecimento.getId(), estabelecimento));

									loadTable(

											new Runnable() {

												@Override
												public void run() {

													setSelectedTrabalhadores(trabalhadoresIDs);

												}

											}

									);

								}

							}

						}

					});

				}

			}

		}

	}

}
