/*
 * Shows a Swing window where the user picks one of a fixed set of statistics from a combo box,
 * then fills in a date range, a concelho text, or a company and establishment selection, and
 * presses a button to get the result as HTML in a read-only pane. The combo index drives
 * everything. ESTATISTICAS supplies the titles, ESTATISTICAS_OPTIONS decides which inputs
 * processarEscolha enables, and actionPerformed maps the same index to one listing method. Each
 * listing method checks its inputs, queries the statistics and search providers, builds an HTML
 * string in a StringBuffer and replaces the pane text. exportar writes whatever the pane currently
 * holds to a file. The company table is filled only by open, so it stays empty until open has run.
 */
package shst.estatistica;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.provider.BaseProvider;
import shst.pesquisas.PesquisasProvider;
import shst.ui.SHSTFrame;

/**
 * Frame that holds the input controls, the listing dispatch and the HTML export. It is its own
 * ActionListener for the search and export buttons and its own ItemListener for the listing combo.
 * Its TrackableWindow side is open, refresh and closeIfPossible.
 */
public class EstatisticaWindow extends SHSTFrame implements TrackableWindow, ActionListener, ItemListener {

	private static final long						serialVersionUID				= 1L;
	/**
	 * Formats the period boundaries shown in every dated report, using the short date style of the
	 * default locale; one shared instance serves all listing methods.
	 */
	public static final DateFormat 					DF 								= DateFormat.getDateInstance(DateFormat.SHORT);
	public static final Integer						TODOS_ESTABELECIMENTOS			= new Integer(-1);

	/**
	 * These values are combo indexes. Each one equals the position of its title in ESTATISTICAS
	 * and of its row in ESTATISTICAS_OPTIONS, and actionPerformed switches on it. NONE is the
	 * blank first entry, for which the search button stays disabled.
	 */
	public static final int							NONE							= 0;
	public static final int							LISTAGEM_GERAL_MARCACOES_PERIODO = 1;
	public static final int							LISTAGEM_MARCACOES_PERIODO_EMPRESA_ESTABELECIMENTO = 2;
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_SEM_EXAMES = 3;
	public static final int							LISTAGEM_TRABALHADORES_SEM_EXAMES_EMPRESA_ESTABELECIMENTO = 4;
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_COM_EXAMES_PERIODO = 5;
	public static final int							LISTAGEM_TRABALHADORES_COM_EXAMES_PERIODO_EMPRESA_ESTABELECIMENTO = 6;
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_SEM_CONSULTA = 7;
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_SEM_CONSULTA_POR_CONCELHO = 8;
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_SEM_EXAMES_POR_CONCELHO = 9;
	public static final int							LISTAGEM_TRABALHADORES_SEM_CONSULTA_EMPRESA_ESTABELECIMENTO = 10;
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_COM_CONSULTA_PERIODO = 11;
	public static final int							LISTAGEM_TRABALHADORES_COM_CONSULTA_PERIODO_EMPRESA_ESTABELECIMENTO = 12;
	/**
	 * JComboBox.getSelectedIndex returns -1 only when no item is selected, so the switch case
	 * using this value is reached only in that state.
	 */
	public static final int							LISTAGEM_GLOBAL_TRABALHADORES_PERIODO = -1;
	public static final int							LISTAGEM_GLOBAL_HIGIENE_SEGURANCA = 13;
	/**
	 * Titles listed in combo order and reused as the large heading of each HTML report. Their
	 * positions must stay in step with the index constants and the option rows, or a report would
	 * carry the wrong heading.
	 */
	public static final String[]					ESTATISTICAS					= {
			""
			, "Marcações efectuadas e pendentes (geral)"
			, "Marcações efectuadas e pendentes (por Empresa e Estabelecimento)"
			, "Contagem global de trabalhadores que ainda não realizaram exames (por período)"
			, "Listagem de trabalhadores que ainda não realizaram exames (por período, Empresa e Estabelecimento)"
			, "Contagem global de trabalhadores que já realizaram exames (por período)"
			, "Listagem de trabalhadores que já realizaram exames (por período, Empresa e Estabelecimento)"
			, "Contagem global de trabalhadores que ainda não realizaram consultas (por período)"
			, "Contagem global de trabalhadores que ainda não realizaram consultas (por concelho)"
			, "Contagem global de trabalhadores que ainda não realizaram exames (por concelho)"
			, "Listagem de trabalhadores que ainda não realizaram consultas (por período, Empresa e Estabelecimento)"
			, "Contagem global de trabalhadores que já realizaram consultas (por período e concelho)"
			, "Listagem de trabalhadores que já realizaram consultas (por período, Empresa e Estabelecimento)"
			, "Listagem global com os dados de higiene e segurança"
	};
	
	/**
	 * Column positions inside each ESTATISTICAS_OPTIONS row, read by processarEscolha and
	 * getConcelho to decide which inputs apply to the chosen listing.
	 */
	public static final int							OPTION_INTERVALO				= 0;
	public static final int							OPTION_ANO						= 1;
	public static final int							OPTION_EMPRESA					= 2;
	public static final int							OPTION_CONCELHO					= 4;
	public static final int							OPTION_ESTABELECIMENTO			= 0;
	/**
	 * One row per ESTATISTICAS entry, fourteen in all, each holding five flags, indexed by the
	 * combo position. For example, row 2 enables the date pickers and the company column while
	 * leaving year and concelho off. A new listing needs a row at the matching position here, or
	 * processarEscolha fails with an out-of-bounds index when it is selected.
	 */
	public static final boolean[][]					ESTATISTICAS_OPTIONS			= {
		/* Estatística 0 */
		{
			false		// intervalo
			, false		// ano
			, false		// empresa
			, false
			, false		// concelho
		},
		/* Estatística 1 */
			{
				true		// intervalo
				, false		// ano
				, false		// empresa
				, false
				, false		// concelho
			},
		/* Estatística 2 */
			{
				true		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, false	// concelho
			},					
		/* Estatística 3 */
			{
				true		// intervalo
				, false		// ano
				, false		// empresa
				, false
				, true		// concelho
			},		
		/* Estatística 4 */
			{
				true		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, false	// concelho
			},
		/* Estatística 5 */
			{
				true		// intervalo
				, false		// ano
				, false	// empresa
				, false
				, false	// concelho
			},
		/* Estatística 6 */
			{
				true		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, false	// concelho
			},
		/* Estatística 7 */
			{
				true		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, true	// concelho
			},
		/* Estatística 8 */
			{
				false		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, true	// concelho
			},
		/* Estatística 9 */
			{
				true		// intervalo
				, false		// ano
				, false	// empresa
				, false
				, true	// concelho
			},
		/* Estatística 10 */
			{
				true		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, false	// concelho
			},
		/* Estatística 11 */
			{
				true		// intervalo
				, false		// ano
				, false	// empresa
				, false
				, true	// concelho
			},
		/* Estatística 12 */
			{
				true		// intervalo
				, false		// ano
				, true	// empresa
				, true
				, false	// concelho
			},
		/* Estatística 13 */
			{
				false		// intervalo
				, false		// ano
				, false	// empresa
				, false
				, true	// concelho
			}
	};
	
	/**
	 * Entity provider used to load EmpresasData and EstabelecimentosData by ID, to get the company
	 * designation and the establishment "nome" shown in the report headers.
	 */
	private final EvoDataProvider					JDO;
	/**
	 * Statistics backend: every count and every row array in the reports comes from this
	 * provider's methods.
	 */
	private final EstatisticaDataProvider			provider						= (EstatisticaDataProvider) EstatisticaDataProvider
			.getProvider();
	/**
	 * Supplies the company list for the company table and the establishment lists used both by the
	 * table listener and by the per-company reports.
	 */
	private final PesquisasProvider					pesquisasProvider					= PesquisasProvider.getProvider();

	/**
	 * Its selected index is the one selector that drives the enabled inputs, the report title and
	 * the method that runs.
	 */
	private JComboBox					comboListagem;
	private EvoDatePicker					dataInicioPanel;
	private EvoDatePicker					dataFimPanel;
	private JTextField						textAno;
	/**
	 * Read through getConcelho by most listings, where it counts only when the current option row
	 * enables concelho. The per-concelho listing reads it directly.
	 */
	private JTextField						textConcelho;
	private EvoTable<ColumnizedObjectArray>			empresasTable;
	/**
	 * Filled by open with the rows from getAllEmpresas; each row's ID is cast to Integer as the
	 * company ID.
	 */
	private VectorTableModel<ColumnizedObjectArray>	empresasModel;
	private EvoTable<ColumnizedObjectArray>			estabelecimentosTable;
	private VectorTableModel<ColumnizedObjectArray>	estabelecimentosModel;
	private JButton							pesquisarButton;
	private JButton excelButton;
	/**
	 * Holds the last report or error text. exportar saves exactly its current content, so
	 * exporting before any search writes an empty document.
	 */
	private JEditorPane						resultadoText;

	/**
	 * Throws whatever BaseProvider throws while the entity provider is being resolved, before any
	 * component exists.
	 */
	public EstatisticaWindow() throws Exception {
		super();
		// The final field is assigned before setupComponents so it is set by the time any listener
		// can use it.
		JDO = BaseProvider.getInstance().getEvoProvider();
		setupComponents();
	}

	/**
	 * Builds and wires all controls, places them on a nine-row TableLayout, and ends by calling
	 * processarEscolha. Every field must be set before that call, because it touches every input.
	 */
	private void setupComponents() {
		setSize(1000, 700);
		setTitle("Listagens");

		JLabel labelListagem = new JLabel("Listagem");
		comboListagem = new JComboBox();
		// The items are added before the ItemListener is attached. Adding the first item to an
		// empty JComboBox selects it and fires an item event, and processarEscolha would then run
		// while the date pickers and tables are still null.
		for (String element : ESTATISTICAS) {
			comboListagem.addItem(element);
		}
		comboListagem.setSelectedIndex(0);
		comboListagem.addItemListener(this);
		comboListagem.setPreferredSize(new Dimension(700, 20));
		JLabel labelDe = new JLabel("De");

		JLabel labelA = new JLabel("a");
		JPanel panelA = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		panelA.add(labelA);

		dataInicioPanel = new EvoDatePicker();
		dataFimPanel = new EvoDatePicker();
		
		JLabel labelAno = new JLabel("Ano");
		textAno = new JTextField();
		textAno.setDocument(new YearDocument());
		textAno.setPreferredSize(new Dimension(50, 20));
		
		JLabel labelConcelho = new JLabel("Concelho");
		textConcelho = new JTextField();
		textConcelho.setPreferredSize(new Dimension(150, 20));
		
		empresasModel = new VectorTableModel<ColumnizedObjectArray>(new String[]{"Designação Social"});
		empresasTable = new EvoTable<ColumnizedObjectArray>(empresasModel, true, true);
		// When a company is picked, its establishments are loaded into the second table, so the
		// per-company reports can narrow to one of them.
		empresasTable.addEvoTableListener(new EvoTableAdapter<ColumnizedObjectArray>() {
			
			public void singleSelectionChanged(ColumnizedObjectArray selected) {
				// Clears the old establishment selection first, so a row chosen under the previous
				// company is never sent with the new one.
				estabelecimentosTable.clearSelection();
				// When the company selection is cleared (null), the establishment rows of the
				// previous company stay in the table, unselected.
				if (selected != null) {
					// Emptied before the fetch, so if loading fails the table stays empty instead
					// of showing another company's establishments.
					estabelecimentosModel.clearAll();
					ColumnizedObjectArray[] estabelecimentos = null;
					try {
						estabelecimentos = pesquisasProvider.getAllEstabelecimentosForEmpresa((Integer) selected.getID());
					} catch (Exception ex) {
						DialogException.showExceptionMessage(ex, "Erro a carregar os estabelecimentos", true);
						return;
					}
					Vector<ColumnizedObjectArray> v = new Vector<ColumnizedObjectArray>();
					v.add(new ColumnizedObjectArray(new Object[]{TODOS_ESTABELECIMENTOS, "TODOS"}, true));
					v.addAll(Arrays.asList(estabelecimentos));
					estabelecimentosModel.setValues(v);
				}
			}
		});
		empresasTable.setPreferredSize(new Dimension(500, 150));
		JPanel panelEmpresas = new JPanel(new BorderLayout());
		panelEmpresas.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Empresa"));
		
		panelEmpresas.add(empresasTable, BorderLayout.CENTER);

		estabelecimentosModel = new VectorTableModel<ColumnizedObjectArray>(new String[]{"Nome"});
		estabelecimentosTable = new EvoTable<ColumnizedObjectArray>(estabelecimentosModel, true, true);
		estabelecimentosTable.setPreferredSize(new Dimension(500, 150));
		JPanel panelEstabelecimentos = new JPanel(new BorderLayout());
		panelEstabelecimentos.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Estabelecimento"));
		panelEstabelecimentos.add(estabelecimentosTable, BorderLayout.CENTER);
		
		pesquisarButton = new JButton("Pesquisar");
		pesquisarButton.addActionListener(this);
		
		excelButton = new JButton("Exportar");
		excelButton.addActionListener(this);
		
		JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		panelButtons.add(pesquisarButton);
		panelButtons.add(excelButton);

		// The HTML content type makes the pane render the tables that the listing methods build.
		// It also sets the markup that exportar later reads back with getText.
		resultadoText = new JEditorPane("text/html", "");
		resultadoText.setEditable(false);

		JScrollPane resultadoScroll = new JScrollPane();
		resultadoScroll.setViewportView(resultadoText);
		resultadoScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		resultadoScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		
		// Four columns: the label columns are narrow and columns 1 and 3 use FILL (-1) to take the
		// extra width. Of the nine rows, only the last uses FILL, so the result pane gets all the
		// remaining height.
		TableLayout thisLayout = new TableLayout(new double[] { -3, -1, -3, -1 },
				new double[] { -3, -3, -3, -3, -3, -3, -2, -3, -1 });
		thisLayout.setHGap(5);
		thisLayout.setVGap(5);
		setLayout(thisLayout);

		// TableLayoutConstraints takes (first column, first row, last column, last row). The combo
		// spans columns 1 to 3 of row 0.
		add(labelListagem, new TableLayoutConstraints(0, 0, 0, 0));
		add(comboListagem, new TableLayoutConstraints(1, 0, 3, 0));
		// The empty panels on rows 1, 3 and 5 only add vertical space between the input groups.
		add(new javax.swing.JPanel(), new TableLayoutConstraints(0, 1, 3, 1));
		
		add(labelDe, new TableLayoutConstraints(0, 2, 0, 2));
		add(dataInicioPanel, new TableLayoutConstraints(1, 2, 1, 2));
		add(panelA, new TableLayoutConstraints(2, 2, 2, 2));
		add(dataFimPanel, new TableLayoutConstraints(3, 2, 3, 2));
		add(new javax.swing.JPanel(), new TableLayoutConstraints(0, 3, 3, 3));

		add(labelAno, new TableLayoutConstraints(0, 4, 0, 4));
		add(textAno, new TableLayoutConstraints(1, 4, 1, 4));
		add(labelConcelho, new TableLayoutConstraints(2, 4, 2, 4));
		add(textConcelho, new TableLayoutConstraints(3, 4, 3, 4));
		add(new javax.swing.JPanel(), new TableLayoutConstraints(0, 5, 3, 5));
		
		// The company and establishment tables share row 6: columns 0–1 for companies and 2–3 for
		// establishments.
		add(panelEmpresas, new TableLayoutConstraints(0, 6, 1, 6));
		add(panelEstabelecimentos, new TableLayoutConstraints(2, 6, 3, 6));
		add(panelButtons, new TableLayoutConstraints(0, 7, 3, 7));
		add(resultadoScroll, new TableLayoutConstraints(0, 8, 3, 8));
		TableLayoutUtils.getInstance().addMargins(thisLayout);
		// Syncs the enabled state with the initial index 0, which disables every input and the
		// search button.
		processarEscolha();
	}

	/**
	 * Routes the search button through the combo index to a listing method; the booleans choose
	 * between the exam and the consultation variant of the shared methods. Index 0 has no case, so
	 * nothing runs for it.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(pesquisarButton)) {
			int index = comboListagem.getSelectedIndex();
			switch (index) {
				case LISTAGEM_GLOBAL_TRABALHADORES_PERIODO:
					listagemGeralTrabalhadoresPeriodo();
					break;
				case LISTAGEM_GERAL_MARCACOES_PERIODO:
					listagemGeralMarcacoesPeriodo();
					break;
				case LISTAGEM_MARCACOES_PERIODO_EMPRESA_ESTABELECIMENTO:
					listagemMarcacoesPeriodoEmpresaEstabelecimento();
					break;
				case LISTAGEM_GLOBAL_TRABALHADORES_SEM_EXAMES:
					listagemGeralTrabalhadoresSemExamesOuConsultasPorPeriodo(true);
					break;
				case LISTAGEM_TRABALHADORES_SEM_EXAMES_EMPRESA_ESTABELECIMENTO:
					listagemTrabalhadoresSemExamesOuConsultasEmpresaEstabelecimento(true);
					break;
				case LISTAGEM_GLOBAL_TRABALHADORES_COM_EXAMES_PERIODO:
					listagemGeralTrabalhadoresComExamesOuConsultasPeriodo(true);
					break;
				case LISTAGEM_TRABALHADORES_COM_EXAMES_PERIODO_EMPRESA_ESTABELECIMENTO:
					listagemGeralTrabalhadoresComExamesOuConsultasPeriodoEmpresaEstabelecimento(true);
					break;
				case LISTAGEM_GLOBAL_TRABALHADORES_SEM_CONSULTA:
					listagemGeralTrabalhadoresSemExamesOuConsultasPorPeriodo(false);
					break;
				// Both per-concelho entries use the same method, which reads the concelho text
				// directly instead of through getConcelho.
				case LISTAGEM_GLOBAL_TRABALHADORES_SEM_CONSULTA_POR_CONCELHO:
					listagemGeralTrabalhadoresSemExamesOuConsultasPorConcelho(false);
					break;
				case LISTAGEM_GLOBAL_TRABALHADORES_SEM_EXAMES_POR_CONCELHO:
					listagemGeralTrabalhadoresSemExamesOuConsultasPorConcelho(true);
					break;
				case LISTAGEM_TRABALHADORES_SEM_CONSULTA_EMPRESA_ESTABELECIMENTO:
					listagemTrabalhadoresSemExamesOuConsultasEmpresaEstabelecimento(false);
					break;
				case LISTAGEM_GLOBAL_TRABALHADORES_COM_CONSULTA_PERIODO:
					listagemGeralTrabalhadoresComExamesOuConsultasPeriodo(false);
					break;
				case LISTAGEM_TRABALHADORES_COM_CONSULTA_PERIODO_EMPRESA_ESTABELECIMENTO:
					listagemGeralTrabalhadoresComExamesOuConsultasPeriodoEmpresaEstabelecimento(false);
					break;
				case LISTAGEM_GLOBAL_HIGIENE_SEGURANCA:
					listagemGlobalHigieneSeguranca();
					break;
			}
		} else if (source.equals(excelButton)) {
			exportar();
		}
	}

	/**
	 * Hides and disposes the frame and always reports success.
	 */
	private boolean close() {
		setVisible(false);
		dispose();
		return true;
	}

	/**
	 * Never refuses to close, since close always returns true.
	 */
	public boolean closeIfPossible() {
		return close();
	}

	/**
	 * Resets the window before showing it. Clearing the company selection and selecting index 0
	 * fires the combo listener if the index changed, which disables the inputs again. If the
	 * company list fails to load, an error dialog appears and the window still opens, with its
	 * earlier table rows.
	 */
	public void open() {
		empresasTable.clearSelection();
		comboListagem.setSelectedIndex(0);
		try {
			ColumnizedObjectArray[] empresas = pesquisasProvider.getAllEmpresas();
			empresasModel.setValues(new Vector<ColumnizedObjectArray>(Arrays.asList(empresas)));
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
		}
		setVisible(true);
	}
	
	/**
	 * Only shows the window again; it reloads no data and keeps the current selections and result.
	 */
	public void refresh() {
		setVisible(true);
	}

	/**
	 * JComboBox fires one event for the deselected item and one for the selected item, so this
	 * runs twice per change. That is harmless, because processarEscolha reads only the current
	 * index.
	 */
	public void itemStateChanged(ItemEvent e) {
		processarEscolha();
	}

	/**
	 * Enables exactly the inputs that the selected listing's option row allows, and the search
	 * button for any index other than NONE.
	 */
	protected void processarEscolha() {
		int index = comboListagem.getSelectedIndex();
		// The option row is taken straight from the combo index, so the two arrays must keep one
		// row per combo entry.
		boolean[] optionLine = ESTATISTICAS_OPTIONS[index];
		dataInicioPanel.setEnabled(optionLine[OPTION_INTERVALO]);
		dataFimPanel.setEnabled(optionLine[OPTION_INTERVALO]);
		textAno.setEnabled(optionLine[OPTION_ANO]);
		textConcelho.setEnabled(optionLine[OPTION_CONCELHO]);
		empresasTable.setEnabled(optionLine[OPTION_EMPRESA]);
		estabelecimentosTable.setEnabled(optionLine[OPTION_ESTABELECIMENTO]);
		pesquisarButton.setEnabled(index != NONE);
	}

	/**
	 * Global appointments report for a period. It checks the dates, gets exam and consultation
	 * counts, writes a summary table with their sum, then adds one table row per appointment from
	 * getMarcacoesPeriodo.
	 */
	protected void listagemGeralMarcacoesPeriodo() {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			// Both dates are required. Equal start and end dates pass, because Date.after is
			// strict.
			if (inicio == null || fim == null) {
				JOptionPane.showMessageDialog(this, "Tem de escolher o intervalo de datas.", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			} else if (inicio.after(fim)) {
				JOptionPane.showMessageDialog(this, "A data de início tem de ser inferior à de fim..", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			}
			StringBuffer buffer = new StringBuffer();
			// Exams and consultations are counted by two separate provider calls over the same
			// period.
			int exames = provider.countExamesPeriodo(inicio, fim);
			int consultas = provider.countConsultasPeriodo(inicio, fim);
			buffer.append("<P ALIGN=\"center\">");
			buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[LISTAGEM_GERAL_MARCACOES_PERIODO] + "</FONT></B>");
			buffer.append("</P>");
			buffer.append("<BR>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("PERÍODO:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(DF.format(dataInicioPanel.save()));
			buffer.append("</B>");
			buffer.append(" a ");
			buffer.append("<B>");
			buffer.append(DF.format(dataFimPanel.save()));
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("EXAMES:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(exames);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("CONSULTAS:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(consultas);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("TOTAL:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			// TOTAL is the plain sum of the two counts. For example, 12 exams and 5 consultations
			// show 17.
			buffer.append(exames + consultas);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("</TABLE>");
			// Header with five labelled cells, each followed by an empty spacer cell. The data
			// loop below adds a spacer after every value so the columns line up.
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>EMPRESA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>NOME</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>ESTABELECIMENTO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>DATA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>&nbsp;</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("</TR>");
			// Every cell of every row is written, bold and left-aligned, in provider order; the
			// header labels assume five values per row.
			String data[][] = provider.getMarcacoesPeriodo(inicio, fim);
			for (String[] element : data) {
				buffer.append("<TR>");
				for (int c = 0; c < element.length; c++) {
					buffer.append("<TD ALIGN=\"left\">");
					buffer.append("<B>");
					buffer.append(element[c]);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
				}
				buffer.append("</TR>");
			}
			buffer.append("</TABLE>");
			resultadoText.setText(buffer.toString());
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}

	protected void listagemMarcacoesPeriodoEmpresaEstabelecimento() {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			ColumnizedObjectArray selectedEmpresa = (ColumnizedObjectArray) empresasTable.getSelectedRow();
			ColumnizedObjectArray selectedEstabelecimento = (ColumnizedObjectArray) estabelecimentosTable.getSelectedRow();
			// Validation sets errorMessage instead of returning. The dialog and the "ERRO!" text
			// are shown after the if-chain, so only one message appears per search.
			String errorMessage = null;
			if (inicio == null || fim == null) {
				errorMessage = "Tem de escolher um intervalo de datas.";
			} else if (inicio.after(fim)) {
				errorMessage = "A data de início tem de ser inferior à de fim.";
			} else if (selectedEmpresa == null) {
				errorMessage = "Tem de escolher uma Empresa.";
			} else {
				StringBuffer buffer = new StringBuffer();
				Integer idEmpresa = (Integer) selectedEmpresa.getID();
				// The company is loaded by ID only to get its designation for the header.
				EmpresasData empresa = (EmpresasData) JDO.load(EmpresasData.class, idEmpresa);
				String designacao = empresa.getDesignacao_social();
				IDObject[] estabelecimentos = null;
				if (selectedEstabelecimento != null && !selectedEstabelecimento.getID().equals(TODOS_ESTABELECIMENTOS)) {
					estabelecimentos = new IDObject[1];
					estabelecimentos[0] = selectedEstabelecimento;
				} else {
					estabelecimentos = pesquisasProvider.getAllEstabelecimentosForEmpresa(idEmpresa);
				}
				// The company totals come from their own provider queries and are not summed from
				// the establishment blocks below.
				int examesEmpresa = provider.countExamesPeriodoForEmpresa(inicio, fim, idEmpresa);
				int consultasEmpresa = provider.countConsultasPeriodoForEmpresa(inicio, fim, idEmpresa);
				buffer.append("<P ALIGN=\"center\">");
				buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[LISTAGEM_MARCACOES_PERIODO_EMPRESA_ESTABELECIMENTO]
						+ "</FONT></B>");
				buffer.append("</P>");
				buffer.append("<BR>");
				buffer.append("<TABLE BORDER=\"0\">");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("EMPRESA:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(designacao);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("PERÍODO:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(DF.format(dataInicioPanel.save()));
				buffer.append("</B>");
				buffer.append(" a ");
				buffer.append("<B>");
				buffer.append(DF.format(dataFimPanel.save()));
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("EXAMES:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(examesEmpresa);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("CONSULTAS:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(consultasEmpresa);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("TOTAL:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(examesEmpresa + consultasEmpresa);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("</TABLE>");
				// Each establishment is loaded by ID for its "nome", then counted and listed
				// separately, so the provider is called several times per establishment.
				for (IDObject element : estabelecimentos) {
					EstabelecimentosData estabelecimento = (EstabelecimentosData) JDO.load(EstabelecimentosData.class, element
							.getID());
					String nome = (String) estabelecimento.get("nome");
					int exames = provider.countExamesPeriodoForEstabelecimento(inicio, fim, element.getID());
					int consultas = provider.countConsultasPeriodoForEstabelecimento(inicio, fim, element.getID());
					// Empty paragraph with two line breaks that visually separates consecutive
					// establishment blocks.
					buffer.append("<P><BR><BR></P>");
					buffer.append("<TABLE BORDER=\"0\">");
					buffer.append("<TR>");
					buffer.append("<TD>");
					buffer.append("ESTABELECIMENTO:");
					buffer.append("</TD>");
					buffer.append("<TD ALIGN=\"right\">");
					buffer.append("<B>");
					buffer.append(nome);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("</TR>");
					buffer.append("<TR>");
					buffer.append("<TD>");
					buffer.append("EXAMES:");
					buffer.append("</TD>");
					buffer.append("<TD ALIGN=\"right\">");
					buffer.append("<B>");
					buffer.append(exames);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("</TR>");
					buffer.append("<TR>");
					buffer.append("<TD>");
					buffer.append("CONSULTAS:");
					buffer.append("</TD>");
					buffer.append("<TD ALIGN=\"right\">");
					buffer.append("<B>");
					buffer.append(consultas);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("</TR>");
					buffer.append("<TR>");
					buffer.append("<TD>");
					buffer.append("TOTAL:");
					buffer.append("</TD>");
					buffer.append("<TD ALIGN=\"right\">");
					buffer.append("<B>");
					buffer.append(exames + consultas);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("</TR>");
					buffer.append("</TABLE>");
					buffer.append("<TABLE BORDER=\"0\">");
					buffer.append("<TR>");
					buffer.append("<TD ALIGN=\"center\">");
					buffer.append("<I>NOME</I>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("<TD ALIGN=\"center\">");
					buffer.append("<I>ESTABELECIMENTO</I>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("<TD ALIGN=\"center\">");
					buffer.append("<I>DATA</I>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("<TD ALIGN=\"center\">");
					buffer.append("<I>&nbsp;</I>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("</TR>");
					// Rows for this one establishment and period. The loop below starts at column
					// 1, so the first value of each row is not shown; the header here has no
					// EMPRESA column.
					String data[][] = provider.getMarcacoesPeriodoForEstabelecimento(inicio, fim, element.getID());
					for (String[] element2 : data) {
						buffer.append("<TR>");
						for (int d = 1; d < element2.length; d++) {
							buffer.append("<TD ALIGN=\"left\">");
							buffer.append("<B>");
							buffer.append(element2[d]);
							buffer.append("</B>");
							buffer.append("</TD>");
							buffer.append("<TD></TD>");
						}
						buffer.append("</TR>");
					}
					buffer.append("</TABLE>");
				}
				// The pane is updated only on the success branch; a validation failure leaves it
				// to the error block below.
				resultadoText.setText(buffer.toString());
			}
			if (errorMessage != null) {
				JOptionPane.showMessageDialog(this, errorMessage, "Erro...", JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
			}
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Returns the trimmed concelho text, or null when the field is blank or the current listing's
	 * option row disables concelho. For example, "  Porto " gives "Porto" when concelho is
	 * enabled, and null when it is not, whatever was typed.
	 */
	private String getConcelho() {
		String result = null;
		int index = comboListagem.getSelectedIndex();
		// A -1 index, meaning no selection, skips the option lookup and returns null.
		if(index > -1) {
			boolean[] optionLine = ESTATISTICAS_OPTIONS[index];
			if(optionLine[OPTION_CONCELHO] && !textConcelho.getText().trim().isEmpty()) {
				result = textConcelho.getText().trim();
			}
		}
		return result;
	}
	
	/**
	 * Global count of workers with no exam (exames true) or no consultation (false) in the period.
	 * It shows a grand total and then one row per company with its count. The concelho filter
	 * applies only when the field is enabled and filled.
	 */
	protected void listagemGeralTrabalhadoresSemExamesOuConsultasPorPeriodo(boolean exames) {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			if (inicio == null || fim == null) {
				JOptionPane.showMessageDialog(this, "Tem de escolher o intervalo de datas.", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			} else if (inicio.after(fim)) {
				JOptionPane.showMessageDialog(this, "A data de início tem de ser inferior à de fim..", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			}
			// A null concelho is passed through to the provider for both the total and the
			// per-company query.
			String concelho = getConcelho();
			int count = provider.countTrabalhadoresSemExamesOuConsultas(inicio, fim, exames, concelho);
			// Each returned row is read as [company name, count] by the loop below.
			Object[][] data = provider.getCountTrabalhadoresSemExamesOuConsultasPeriodoForAllEmpresas(inicio, fim, exames, concelho);
			StringBuffer buffer = new StringBuffer();
			buffer.append("<P ALIGN=\"center\">");
			// The heading uses entry 3 for exams and entry 7 for consultations, the same indexes
			// that dispatch here.
			buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[exames ? LISTAGEM_GLOBAL_TRABALHADORES_SEM_EXAMES : LISTAGEM_GLOBAL_TRABALHADORES_SEM_CONSULTA] +
					"</FONT></B>");
			buffer.append("</P>");
			buffer.append("<BR>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("PERÍODO:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(DF.format(dataInicioPanel.save()));
			buffer.append("</B>");
			buffer.append(" a ");
			buffer.append("<B>");
			buffer.append(DF.format(dataFimPanel.save()));
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("TOTAL:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(count);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("</TABLE>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>EMPRESA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>Nº</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			// Every company row is written, including those with a zero count; compare the period
			// listing with exams, which filters them.
			for (Object[] element : data) {
				buffer.append("<TR>");
					buffer.append("<TD ALIGN=\"left\">");
					buffer.append("<B>");
					buffer.append(element[0]);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("<TD ALIGN=\"right\">");
						buffer.append("<B>");
						buffer.append(element[1]);
						buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
				buffer.append("</TR>");
			}
			buffer.append("</TABLE>");
			resultadoText.setText(buffer.toString());
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Per-concelho count of workers without exams or consultations. It uses no dates and does no
	 * input checks. The heading shows the concelho exactly as typed, and the grand total and
	 * per-company rows follow.
	 */
	private void listagemGeralTrabalhadoresSemExamesOuConsultasPorConcelho(boolean exames) {
		try {
			// Read straight from the field, untrimmed and without the option check, so an empty or
			// padded text is passed to the provider as it is.
			String concelho = textConcelho.getText();
			int count = provider.countTrabalhadoresSemExamesOuConsultasPorConcelho(concelho, exames);
			Object[][] data = provider.getCountTrabalhadoresSemExamesOuConsultasConcelhoForAllEmpresas(concelho, exames);
			StringBuffer buffer = new StringBuffer();
			buffer.append("<P ALIGN=\"center\">");
			// Heading entry 9 for exams, 8 for consultations.
			buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[exames ? LISTAGEM_GLOBAL_TRABALHADORES_SEM_EXAMES_POR_CONCELHO :
				LISTAGEM_GLOBAL_TRABALHADORES_SEM_CONSULTA_POR_CONCELHO ] +
					"</FONT></B>");
			buffer.append("</P>");
			buffer.append("<BR>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("Concelho:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(concelho);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("TOTAL:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(count);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("</TABLE>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>EMPRESA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>Nº</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			for (Object[] element : data) {
				buffer.append("<TR>");
					buffer.append("<TD ALIGN=\"left\">");
					buffer.append("<B>");
					buffer.append(element[0]);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("<TD ALIGN=\"right\">");
						buffer.append("<B>");
						buffer.append(element[1]);
						buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
				buffer.append("</TR>");
			}
			buffer.append("</TABLE>");
			resultadoText.setText(buffer.toString());
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}
	
	/**
	 * Per-company list of workers without exams or consultations in the period. It shows a company
	 * total, then for each chosen establishment a total and the workers' rows, with the same
	 * validation and establishment choice as the appointments report.
	 */
	protected void listagemTrabalhadoresSemExamesOuConsultasEmpresaEstabelecimento(boolean exames) {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			ColumnizedObjectArray selectedEmpresa = (ColumnizedObjectArray) empresasTable.getSelectedRow();
			ColumnizedObjectArray selectedEstabelecimento = (ColumnizedObjectArray) estabelecimentosTable.getSelectedRow();
			String errorMessage = null;
			if (inicio == null || fim == null) {
				errorMessage = "Tem de escolher um intervalo de datas.";
			} else if (inicio.after(fim)) {
				errorMessage = "A data de início tem de ser inferior à de fim.";
			} else if (selectedEmpresa == null) {
				errorMessage = "Tem de escolher uma Empresa.";
			} else {
				StringBuffer buffer = new StringBuffer();
				Integer idEmpresa = (Integer) selectedEmpresa.getID();
				EmpresasData empresa = (EmpresasData) JDO.load(EmpresasData.class, idEmpresa);
				String designacao = empresa.getDesignacao_social();
				IDObject[] estabelecimentos = null;
				if (selectedEstabelecimento != null && !selectedEstabelecimento.getID().equals(TODOS_ESTABELECIMENTOS)) {
					estabelecimentos = new IDObject[1];
					estabelecimentos[0] = selectedEstabelecimento;
				} else {
					estabelecimentos = pesquisasProvider.getAllEstabelecimentosForEmpresa(idEmpresa);
				}
				// This count takes (company, start, end, flag), an argument order that differs
				// from the appointment counters, which put the dates first.
				int countEmpresa = provider.countTrabalhadoresSemExamesOuConsultasEmpresa(idEmpresa, inicio, fim, exames);
				buffer.append("<P ALIGN=\"center\">");
				buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[exames ? LISTAGEM_TRABALHADORES_SEM_EXAMES_EMPRESA_ESTABELECIMENTO :
					LISTAGEM_TRABALHADORES_SEM_CONSULTA_EMPRESA_ESTABELECIMENTO]
						+ "</FONT></B>");
				buffer.append("</P>");
				buffer.append("<BR>");
				buffer.append("<TABLE BORDER=\"0\">");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("EMPRESA:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(designacao);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("N&ordm; DE TRABALHADORES:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(countEmpresa);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("</TABLE>");
				for (IDObject element : estabelecimentos) {
					EstabelecimentosData estabelecimento = (EstabelecimentosData) JDO.load(EstabelecimentosData.class, element
							.getID());
					String nome = (String) estabelecimento.get("nome");
					// Establishment count with the same argument order as the company count above.
					int countEstabelecimento = provider.countTrabalhadoresSemExamesOuConsultasEstabelecimento(element.getID(), 
							inicio, fim, exames);
					buffer.append("<P><BR><BR></P>");
					buffer.append("<TABLE BORDER=\"0\">");
					buffer.append("<TR>");
					buffer.append("<TD>");
					buffer.append("ESTABELECIMENTO:");
					buffer.append("</TD>");
					buffer.append("<TD ALIGN=\"right\">");
					buffer.append("<B>");
					buffer.append(nome);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("</TR>");
					buffer.append("<TR>");
					buffer.append("<TD>");
					buffer.append("N&ordm; DE TRABALHADORES:");
					buffer.append("</TD>");
					buffer.append("<TD ALIGN=\"right\">");
					buffer.append("<B>");
					buffer.append(countEstabelecimento);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("</TR>");
					buffer.append("</TABLE>");
					buffer.append("<TABLE BORDER=\"0\">");
					buffer.append("<TR>");
					buffer.append("<TD ALIGN=\"center\">");
					buffer.append("<I>ESTABELECIMENTO</I>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("<TD ALIGN=\"center\">");
					buffer.append("<I>NOME</I>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
					buffer.append("</TR>");
					// Each row is written from column 0, and the header names two columns:
					// ESTABELECIMENTO and NOME.
					String data[][] = provider.getTrabalhadoresSemExamesOuConsultasEstabelecimento(element.getID(), inicio, fim, exames);
					for (String[] element2 : data) {
						buffer.append("<TR>");
						for (int d = 0; d < element2.length; d++) {
							buffer.append("<TD ALIGN=\"left\">");
							buffer.append("<B>");
							buffer.append(element2[d]);
							buffer.append("</B>");
							buffer.append("</TD>");
							buffer.append("<TD></TD>");
						}
						buffer.append("</TR>");
					}
					buffer.append("</TABLE>");
				}
				resultadoText.setText(buffer.toString());
			}
			if (errorMessage != null) {
				JOptionPane.showMessageDialog(this, errorMessage, "Erro...", JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
			}
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Global count of workers who did have exams (true) or consultations (false) in the period. It
	 * shows a grand total and the companies that have a non-zero count.
	 */
	protected void listagemGeralTrabalhadoresComExamesOuConsultasPeriodo(boolean exames) {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			if (inicio == null || fim == null) {
				JOptionPane.showMessageDialog(this, "Tem de escolher o intervalo de datas.", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			} else if (inicio.after(fim)) {
				JOptionPane.showMessageDialog(this, "A data de início tem de ser inferior à de fim..", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			}
			// Read through getConcelho, so the value is null when the field is blank or the
			// selected statistic has no concelho option.
			String concelho = getConcelho();
			// Here the concelho is the first argument, followed by the dates and the flag.
			int count = provider.countTrabalhadoresComExamesOuConsultasPeriodo(concelho, inicio, fim, exames);
			Object[][] data = provider.getCountTrabalhadoresComExamesOuConsultasPeriodoForAllEmpresas(concelho, inicio, fim, exames);
			StringBuffer buffer = new StringBuffer();
			buffer.append("<P ALIGN=\"center\">");
			buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[exames ? LISTAGEM_GLOBAL_TRABALHADORES_COM_EXAMES_PERIODO : 
				LISTAGEM_GLOBAL_TRABALHADORES_COM_CONSULTA_PERIODO] +
					"</FONT></B>");
			buffer.append("</P>");
			buffer.append("<BR>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("PERÍODO:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(DF.format(dataInicioPanel.save()));
			buffer.append("</B>");
			buffer.append(" a ");
			buffer.append("<B>");
			buffer.append(DF.format(dataFimPanel.save()));
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("TOTAL:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(count);
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("</TABLE>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>EMPRESA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>Nº</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			for (Object[] element : data) {
				// Companies with a null count or an Integer zero are left out. For counts 3, 0 and
				// null, only the company with 3 is listed. equals(0) compares against Integer, so
				// a zero of another numeric type would still be listed.
				if(element[1] != null && !element[1].equals(0)) {
					buffer.append("<TR>");
						buffer.append("<TD ALIGN=\"left\">");
						buffer.append("<B>");
						buffer.append(element[0]);
						buffer.append("</B>");
						buffer.append("</TD>");
						buffer.append("<TD></TD>");
						buffer.append("<TD ALIGN=\"right\">");
							buffer.append("<B>");
							buffer.append(element[1]);
							buffer.append("</B>");
						buffer.append("</TD>");
						buffer.append("<TD></TD>");
					buffer.append("</TR>");
				}
			}
			buffer.append("</TABLE>");
			resultadoText.setText(buffer.toString());
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}
	
	/**
	 * Per-company list of workers with exams or consultations in the period. Establishments whose
	 * count is zero are omitted entirely, header included.
	 */
	protected void listagemGeralTrabalhadoresComExamesOuConsultasPeriodoEmpresaEstabelecimento(boolean exames) {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			ColumnizedObjectArray selectedEmpresa = (ColumnizedObjectArray) empresasTable.getSelectedRow();
			ColumnizedObjectArray selectedEstabelecimento = (ColumnizedObjectArray) estabelecimentosTable.getSelectedRow();
			String errorMessage = null;
			if (inicio == null || fim == null) {
				errorMessage = "Tem de escolher um intervalo de datas.";
			} else if (inicio.after(fim)) {
				errorMessage = "A data de início tem de ser inferior à de fim.";
			} else if (selectedEmpresa == null) {
				errorMessage = "Tem de escolher uma Empresa.";
			} else {
				StringBuffer buffer = new StringBuffer();
				Integer idEmpresa = (Integer) selectedEmpresa.getID();
				EmpresasData empresa = (EmpresasData) JDO.load(EmpresasData.class, idEmpresa);
				String designacao = empresa.getDesignacao_social();
				IDObject[] estabelecimentos = null;
				if (selectedEstabelecimento != null && !selectedEstabelecimento.getID().equals(TODOS_ESTABELECIMENTOS)) {
					estabelecimentos = new IDObject[1];
					estabelecimentos[0] = selectedEstabelecimento;
				} else {
					estabelecimentos = pesquisasProvider.getAllEstabelecimentosForEmpresa(idEmpresa);
				}
				// Argument order here is (start, end, company, flag).
				int countEmpresa = provider.countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa(inicio, fim, idEmpresa, exames);
				buffer.append("<P ALIGN=\"center\">");
				buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[exames ? LISTAGEM_TRABALHADORES_COM_EXAMES_PERIODO_EMPRESA_ESTABELECIMENTO :
					LISTAGEM_TRABALHADORES_COM_CONSULTA_PERIODO_EMPRESA_ESTABELECIMENTO]
						+ "</FONT></B>");
				buffer.append("</P>");
				buffer.append("<BR>");
				buffer.append("<TABLE BORDER=\"0\">");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("EMPRESA:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(designacao);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("PERÍODO:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(DF.format(dataInicioPanel.save()));
				buffer.append("</B>");
				buffer.append(" a ");
				buffer.append("<B>");
				buffer.append(DF.format(dataFimPanel.save()));
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("<TR>");
				buffer.append("<TD>");
				buffer.append("N&ordm;:");
				buffer.append("</TD>");
				buffer.append("<TD ALIGN=\"right\">");
				buffer.append("<B>");
				buffer.append(countEmpresa);
				buffer.append("</B>");
				buffer.append("</TD>");
				buffer.append("</TR>");
				buffer.append("</TABLE>");
				// Diagnostic output to standard output only; it does not appear in the report.
				System.out.println("Estabelecimento size: " + estabelecimentos.length);
				for (IDObject element : estabelecimentos) {
					EstabelecimentosData estabelecimento = (EstabelecimentosData) JDO.load(EstabelecimentosData.class, element
							.getID());
					String nome = (String) estabelecimento.get("nome");
					int countEstabelecimento = provider.countTrabalhadoresComExamesOuConsultasPeriodoForEstabelecimento(inicio, fim, element.getID(), exames);
					System.out.println("Count Estabelecimento: " + countEstabelecimento);
					// For example, with three establishments whose counts are 4, 0 and 2, only two
					// blocks are written, and the company total above still comes from its own
					// query.
					if(countEstabelecimento > 0) {
						buffer.append("<P><BR><BR></P>");
						buffer.append("<TABLE BORDER=\"0\">");
						buffer.append("<TR>");
						buffer.append("<TD>");
						buffer.append("ESTABELECIMENTO:");
						buffer.append("</TD>");
						buffer.append("<TD ALIGN=\"right\">");
						buffer.append("<B>");
						buffer.append(nome);
						buffer.append("</B>");
						buffer.append("</TD>");
						buffer.append("</TR>");
						buffer.append("<TR>");
						buffer.append("<TD>");
						buffer.append("N&ordm;:");
						buffer.append("</TD>");
						buffer.append("<TD ALIGN=\"right\">");
						buffer.append("<B>");
						buffer.append(countEstabelecimento);
						buffer.append("</B>");
						buffer.append("</TD>");
						buffer.append("</TR>");
						buffer.append("</TABLE>");
						buffer.append("<TABLE BORDER=\"0\">");
						buffer.append("<TR>");
						buffer.append("<TD ALIGN=\"center\">");
						buffer.append("<I>ESTABELECIMENTO</I>");
						buffer.append("</TD>");
						buffer.append("<TD></TD>");
						buffer.append("<I>CONCELHO</I>");
						buffer.append("</TD>");
						buffer.append("<TD></TD>");
						buffer.append("<TD ALIGN=\"center\">");
						buffer.append("<I>NOME</I>");
						buffer.append("</TD>");
						buffer.append("<TD></TD>");
						buffer.append("</TR>");
						// The provider rows are written in full from column 0; their order follows
						// the provider, not the header labels.
						String data[][] = provider.getTrabalhadoresComExamesOuConsultasPeriodoForEstabelecimento(inicio, fim, element.getID(), exames);
						for (String[] element2 : data) {
							buffer.append("<TR>");
							for (int d = 0; d < element2.length; d++) {
								buffer.append("<TD ALIGN=\"left\">");
								buffer.append("<B>");
								buffer.append(element2[d]);
								buffer.append("</B>");
								buffer.append("</TD>");
								buffer.append("<TD></TD>");
							}
							buffer.append("</TR>");
						}
						buffer.append("</TABLE>");
					}
				}
				resultadoText.setText(buffer.toString());
			}
			if (errorMessage != null) {
				JOptionPane.showMessageDialog(this, errorMessage, "Erro...", JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
			}
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Period report of every worker with last exam, last consultation and their states. It is
	 * dispatched only from the -1 case of actionPerformed, after the same date checks as the other
	 * period reports.
	 */
	protected void listagemGeralTrabalhadoresPeriodo() {
		try {
			Date inicio = dataInicioPanel.save();
			Date fim = dataFimPanel.save();
			if (inicio == null || fim == null) {
				JOptionPane.showMessageDialog(this, "Tem de escolher o intervalo de datas.", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			} else if (inicio.after(fim)) {
				JOptionPane.showMessageDialog(this, "A data de início tem de ser inferior à de fim..", "Erro...",
						JOptionPane.ERROR_MESSAGE);
				resultadoText.setText("ERRO!");
				return;
			}
			StringBuffer buffer = new StringBuffer();
			buffer.append("<P ALIGN=\"center\">");
			buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[LISTAGEM_GLOBAL_TRABALHADORES_PERIODO] + "</FONT></B>");
			buffer.append("</P>");
			buffer.append("<BR>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD>");
			buffer.append("PERÍODO:");
			buffer.append("</TD>");
			buffer.append("<TD ALIGN=\"right\">");
			buffer.append("<B>");
			buffer.append(DF.format(dataInicioPanel.save()));
			buffer.append("</B>");
			buffer.append(" a ");
			buffer.append("<B>");
			buffer.append(DF.format(dataFimPanel.save()));
			buffer.append("</B>");
			buffer.append("</TD>");
			buffer.append("</TR>");
			buffer.append("</TABLE>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>EMPRESA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>ESTABELECIMENTO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>NOME</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			// The header has seven labelled columns, each with a spacer cell; provider rows are
			// expected to match them in order.
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>&Uacute;LTIMO EXAME</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>ESTADO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>&Uacute;LTIMA CONSULTA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>ESTADO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("</TR>");
			// Every value of every row is written as a bold, left-aligned cell.
			String data[][] = provider.getDadosTrabalhadoresPeriodo(inicio, fim);
			for (String[] element : data) {
				buffer.append("<TR>");
				for (int c = 0; c < element.length; c++) {
					buffer.append("<TD ALIGN=\"left\">");
					buffer.append("<B>");
					buffer.append(element[c]);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
				}
				buffer.append("</TR>");
			}
			buffer.append("</TABLE>");
			resultadoText.setText(buffer.toString());
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}
	
	/**
	 * Global hygiene and safety data. It needs no dates or company, and it filters by concelho
	 * only when the field is enabled and filled for this entry.
	 */
	protected void listagemGlobalHigieneSeguranca() {
		try {
			StringBuffer buffer = new StringBuffer();
			buffer.append("<P ALIGN=\"center\">");
			buffer.append("<B><FONT SIZE=\"+2\">" + ESTATISTICAS[LISTAGEM_GLOBAL_HIGIENE_SEGURANCA] + "</FONT></B>");
			buffer.append("</P>");
			buffer.append("<BR>");
			buffer.append("<TABLE BORDER=\"0\">");
			buffer.append("<TR>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>EMPRESA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>ESTABELECIMENTO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>CONCELHO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>&Uacute;LTIMA AUDITORIA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>ESTADO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>RELAT&Oacute;RIO</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("<TD ALIGN=\"center\">");
			buffer.append("<I>PR&Oacute;XIMA AUDITORIA</I>");
			buffer.append("</TD>");
			buffer.append("<TD></TD>");
			buffer.append("</TR>");
			// getConcelho returns null here when the field is blank, and null is passed to
			// getDadosHigieneSeguranca as it is.
			String concelho = getConcelho();
			String data[][] = provider.getDadosHigieneSeguranca(concelho);
			for (String[] element : data) {
				buffer.append("<TR>");
				for (int c = 0; c < element.length; c++) {
					buffer.append("<TD ALIGN=\"left\">");
					buffer.append("<B>");
					buffer.append(element[c]);
					buffer.append("</B>");
					buffer.append("</TD>");
					buffer.append("<TD></TD>");
				}
				buffer.append("</TR>");
			}
			buffer.append("</TABLE>");
			resultadoText.setText(buffer.toString());
		} catch (Exception ex) {
			resultadoText.setText("ERRO a carregar dados!");
			ErrorLogger.logException(ex);
		}
	}
	
	/**
	 * Asks for a target file and saves the pane's current HTML there, after adding a title and a
	 * stylesheet and replacing the large-heading font markup with a styled div.
	 */
	public void exportar() {
		FileDialog dialog = new FileDialog(this, "Ficheiro de destino", FileDialog.SAVE);
		dialog.setDirectory(System.getProperty("user.home"));
		// FileDialog is modal, so this call returns only after the user confirms or cancels.
		dialog.setVisible(true);
		String fileName = dialog.getFile();
		String dirName = dialog.getDirectory();
		// A null file name means the dialog was cancelled, and nothing is written.
		if (fileName != null) {
			// Only the first dot matters: "relatorio" becomes "relatorio.html", "relatorio."
			// becomes "relatorio.html", and "a.b" is left unchanged. The check below uses the
			// index taken before ".html" was appended, so it cannot fire for a name that had no
			// dot.
			int index = fileName.indexOf('.');
			if (index == -1) {
				fileName += ".html";
			}
			if (index == fileName.length() - 1) {
				fileName += "html";
			}
			// The path is the plain concatenation of the directory string from the dialog and the
			// file name.
			String fullName = dirName + fileName;
			String text = resultadoText.getText();
			String title = "SHST";
			String style = "<style type=\"text/css\">\n"
					+ " td{font-family: arial;\tfont-size: 8pt; }\n"
					+ " p{font-family: arial;\tfont-size: 1pt; }\n" + "</style>";
			// The replacements match the lowercase markup that the pane's getText writes back, not
			// the uppercase tags the listing methods built. Here the title and a CSS block for td
			// and p are injected after the head tag.
			text = text.replace("<head>", "<head>\n\t\t<title>" + title + "</title>\n" + style);
			// Each large heading font becomes a 12pt Arial div, and every closing font tag is
			// turned into a closing div to match.
			text = text.replace("<font size=\"+2\">", "<div style=\"font-family : arial; font-size : 12pt\">");
			text = text.replace("</font>", "</div>");
			try {
				// The file is overwritten if it exists. On an IOException a dialog shows the error
				// and the method returns.
				FileWriter writer = new FileWriter(new File(fullName));
				writer.write(text);
				writer.close();
			} catch (IOException ex) {
				DialogException.showException(ex);
				return;
			}
		}
	}
}
