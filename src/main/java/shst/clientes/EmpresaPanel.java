/*
 * Builds the Swing form for viewing and editing one client company record: an identification
 * strip, address and contacts, contract dates, payments, services, protocol and scheduled tasks,
 * with each section handed to the owning window through a getter. A ComponentsHashtable maps
 * EmpresasData field names to widgets, so fill pushes record values into them and save collects
 * them back into a map written onto the record. fill takes an Object array holding the record and
 * a two-row protocol Integer table, clears everything first, loads establishments, tasks, worker
 * count and logo, then disables editing; save returns the same two-element shape. Selections in
 * the establishment and filter combos arrive in itemStateChanged, which either notifies the
 * ClientesWindow or reloads the establishment list.
 */
package shst.clientes;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.panel.EvoImagePanel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.text.StateTextField;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.clientes.filtros.Filtro;
import shst.clientes.filtros.FiltrosList;
import shst.clientes.filtros.estabelecimentos.EstabelecimentosActivos;
import shst.clientes.pagamento.PagamentosPanel;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ImageData;
import shst.data.outer.MarcacoesEmpresaData;
import shst.ficha.FichaAptidaoConstants;
import shst.ficha.FichaDataProvider;
import shst.img.icons.SHSTIcon;
import shst.spellchecker.SHSTSpellChecker;

/**
 * The panel is itself a ControllableComponent, so a caller can clear, fill, save and enable it
 * like a single field; it also listens to its own two establishment combos.
 */
public class EmpresaPanel extends JPanel implements
	ControllableComponent<Object>, ItemListener{
	
	private static final long serialVersionUID = 1L;	
	/**
	 * Prefix of the worker-count label; getTextForTrabalhadoresActivos appends the number in
	 * brackets.
	 */
	private static final String STRING_TRABALHADORES_ACTIVOS = "Trabalhadores activos";
	
	/**
	 * Data source for worker counts, establishment lists and tasks, obtained once in the
	 * constructor.
	 */
	private final FichaDataProvider provider;
	/**
	 * Record currently shown; null after clear or before the first fill, in which case save
	 * creates a new EmpresasData.
	 */
	private EmpresasData empresa;
	/**
	 * Field-name-to-widget map built in setupComponentsHashtable and shared by clear, fill, save
	 * and setEnabled.
	 */
	private ComponentsHashtable components;
	/**
	 * Set by fill from the record; itemStateChanged reloads establishments only while it is
	 * non-null, and fillEstabelecimentosCombo passes it to the provider.
	 */
	private Integer id; // Empresa ID
	
	private JTextField designacaoSocialText;
	private JTextField moradaText;
	private JTextField codigoPostalText;
	private JTextField localText;
	private JTextField distritoText;
	private JTextField concelhoText;
	/**
	 * Up to three parts of the company code; their length limits and separators come from the
	 * codigo_empresa_format setting parsed in setupComponents.
	 */
	private JTextField codigo1Text, codigo2Text, codigo3Text;
	private SHSTContactoPanel contacto1Panel, contacto2Panel;
	private EvoDatePicker envioPropostaPanel, aceitacaoPropostaPanel, inicioContratoPanel;
	private JTextField duracaoContratoText;
	private EvoDatePicker cancelamentoPanel,envioContratoPanel,recepcaoContratoPanel,
				envioIdictPanel, relatorioAnualPanel;
	private JTextField fieldCodigoRelatorioUnico;
	private JTextField caeText, actividadeText;
	private JTextField contribuinteText, segSocialText;
	
	/**
	 * marcacoesPanel switches through a CardLayout between the task list and the task editor.
	 */
	private JPanel marcacoesPanel, listaMarcacoesPanel;
	private JComboBox comboServicoMedicinaTipo, comboServicoHigieneTipo;
	private JTextField textServicoMedicina, textServicoHigiene;
	private JButton buttonServicoMedicinaDefault, buttonServicoHigieneDefault;
	/**
	 * Task table whose first row is always the fixed "NOVA TAREFA..." entry added by
	 * reloadMarcacoes.
	 */
	private BaseTable marcacoesTable;
	private MarcacaoEmpresaPanel marcacaoPanel;
	/**
	 * Shows either the "LIST_PANEL" card or the "EDIT_PANEL" card inside marcacoesPanel.
	 */
	private CardLayout marcacoesCardLayout;
	
	/**
	 * Logo image, filled from the record's linked ImageData in fill and read back in save for
	 * existing records.
	 */
	private final EvoImagePanel logotipo = new EvoImagePanel(true);

	private ProtocoloPanel protocoloPanel;
	/**
	 * Wrapper that puts a separator header above pagamentosInnerPanel, which holds the payment
	 * data itself.
	 */
	private JPanel pagamentosPanel;
	private PagamentosPanel pagamentosInnerPanel;
	
	/**
	 * Reads "(0)" until fill asks the provider for the real count.
	 */
	private final JLabel labelTrabalhadoresActivos = new JLabel(getTextForTrabalhadoresActivos(0));
	/**
	 * Establishments of the shown company, refilled by fillEstabelecimentosCombo; selecting one
	 * notifies the window.
	 */
	private final JComboBox estabelecimentosCombo = new JComboBox();
	/**
	 * Filters that limit which establishments are listed; filled from FiltrosList and reset to the
	 * active-establishments filter on each fill.
	 */
	private final JComboBox estabelecimentosFiltrosCombo = new JComboBox();
	
	/**
	 * Owner told about establishment selections.
	 */
	private final ClientesWindow window;

	/**
	 * Order matters: setupComponents creates the widgets that setupComponentsHashtable then
	 * registers, so swapping the two calls would register null fields. Fields with initializers,
	 * upperPanel among them, are already set when this body runs.
	 */
	public EmpresaPanel(ClientesWindow window) throws Exception
	{
		this.window = window;
		this.provider = FichaDataProvider.getProvider();
		setupComponents();
		setupComponentsHashtable();
	}//constructor()
	
	/**
	 * For 12 this gives "Trabalhadores activos (12)"; the long parameter accepts both the initial
	 * 0 and the Long returned by the provider.
	 */
	private String getTextForTrabalhadoresActivos(long numTrabalhadoresActivos)
	{
		String s = STRING_TRABALHADORES_ACTIVOS + " (" + numTrabalhadoresActivos + ")";
		return s;
	}
	
	/**
	 * The identification strip is not placed in this panel's own layout; the caller adds it where
	 * it wants.
	 */
	public JPanel getUpperPanel()
	{
		return upperPanel;
	}//getUpperPanel()
	
	/**
	 * Adds each filter in list order, then selects the active-establishments one. The item
	 * listener is attached later in setupComponents, so neither these additions nor this selection
	 * reach itemStateChanged.
	 */
	private void fillFiltrosCombo() {
		for(Filtro f : FiltrosList.LIST_ESTABELECIMENTOS){
			estabelecimentosFiltrosCombo.addItem(f);
		}
		
		estabelecimentosFiltrosCombo.setSelectedItem(EstabelecimentosActivos.getFiltro());
	}//fillFiltrosCombo()

	/**
	 * Creates every widget, applies input limits, builds the identification strip and the code
	 * subpanel from the configured format, wires the task list to the editor card and attaches
	 * spell checking. Any exception thrown by the subpanels or setting lookups propagates to the
	 * constructor's caller.
	 */
	private void setupComponents() throws Exception
	{
		fillFiltrosCombo();
			
		concelhoText = new JTextField();

		moradaText = new StateTextField();
		codigoPostalText = new StateTextField();
		// Postal code limited to 8 characters.
		codigoPostalText.setDocument(new MaximumLengthDocument(8));
		localText = new StateTextField();
		distritoText = new JTextField();
		
		designacaoSocialText = new StateTextField();		
		codigo1Text = new StateTextField();
		codigo2Text = new StateTextField();
		codigo3Text = new StateTextField();
		caeText = new JTextField();
		actividadeText = new JTextField();
		contribuinteText = new JTextField();
		segSocialText = new JTextField();
		
		marcacoesPanel = new JPanel();
		marcacoesPanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		protocoloPanel = new ProtocoloPanel();
		protocoloPanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		
		listaMarcacoesPanel = new JPanel();
		// Three columns; tooltips are taken from column 2, and the widths of columns 0 and 1 are
		// fixed further down.
		VectorTableModel<ColumnizedObject> marcacoesModel = new VectorTableModel<ColumnizedObject>(
			new String[] { "Data", "Realizada", "Texto" });
		marcacoesTable = new BaseTable(marcacoesModel);
		marcacoesCardLayout = new CardLayout();
		// The task editor is built with a reference back to this panel.
		marcacaoPanel = new MarcacaoEmpresaPanel(this);

		contacto1Panel = new SHSTContactoPanel();
		contacto2Panel = new SHSTContactoPanel();

		pagamentosPanel = new JPanel(new BorderLayout(5, 5));
		pagamentosInnerPanel = new PagamentosPanel();
		pagamentosPanel.add(getSeparatorPanel("Pagamentos", SHSTIcon.DEFAULTS.CLIENTES.PAGAMENTOS), BorderLayout.PAGE_START);
		pagamentosPanel.add(pagamentosInnerPanel, BorderLayout.CENTER);
		
		envioPropostaPanel = new EvoDatePicker();
		aceitacaoPropostaPanel = new EvoDatePicker();
		inicioContratoPanel = new EvoDatePicker();
		duracaoContratoText = new JTextField();
		// Contract duration in months uses an IntegerDocument with a limit of 5.
		duracaoContratoText.setDocument(new IntegerDocument(5, false));
		cancelamentoPanel = new EvoDatePicker();
		envioContratoPanel = new EvoDatePicker();
		recepcaoContratoPanel = new EvoDatePicker();
		envioIdictPanel = new EvoDatePicker();
		relatorioAnualPanel = new EvoDatePicker();
		fieldCodigoRelatorioUnico = new JTextField();
		
		textServicoHigiene = new JTextField();
		textServicoMedicina = new JTextField();
		
		buttonServicoMedicinaDefault = new JButton(SHSTIcon.DEFAULTS.CLIENTES.DEFAULT.getIcon());
		// The tooltip and the default action below both use the company_full_name setting read
		// from Singleton.
		buttonServicoMedicinaDefault.setToolTipText("Valor padrão (" + Singleton.getInstance("company_full_name") + ")");
		buttonServicoHigieneDefault = new JButton(SHSTIcon.DEFAULTS.CLIENTES.DEFAULT.getIcon());
		buttonServicoHigieneDefault.setToolTipText("Valor padrão (" + Singleton.getInstance("company_full_name") + ")");

		// Each default button overwrites only its description text with that name; the matching
		// type combo is left as it is.
		buttonServicoMedicinaDefault.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				textServicoMedicina.setText((String)Singleton.getInstance("company_full_name"));
			}
			
		});
		
		buttonServicoHigieneDefault.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				textServicoHigiene.setText((String)Singleton.getInstance("company_full_name"));
			}
			
		});
		
		// Item order here is the order the user sees; this combo is filled and saved through the
		// hashtable key servico_higiene_tipo.
		comboServicoHigieneTipo = new JComboBox();
		comboServicoHigieneTipo.addItem(FichaAptidaoConstants.SERVICO_HIGIENE_TIPO_INTERNO_IDOBJECT);
		comboServicoHigieneTipo.addItem(FichaAptidaoConstants.SERVICO_HIGIENE_TIPO_INTEREMPRESAS_IDOBJECT);
		comboServicoHigieneTipo.addItem(FichaAptidaoConstants.SERVICO_HIGIENE_TIPO_EXTERNO_IDOBJECT);
		comboServicoHigieneTipo.addItem(FichaAptidaoConstants.SERVICO_HIGIENE_TIPO_OUTRO_IDOBJECT);
		// Maximum width capped at 50 so the combo does not stretch in box-based layouts.
		comboServicoHigieneTipo.setMaximumSize(new Dimension(50, 0));
		
		comboServicoMedicinaTipo = new JComboBox();
		comboServicoMedicinaTipo.addItem(FichaAptidaoConstants.SERVICO_SAUDE_TIPO_INTERNO_IDOBJECT);
		comboServicoMedicinaTipo.addItem(FichaAptidaoConstants.SERVICO_SAUDE_TIPO_INTEREMPRESAS_IDOBJECT);
		comboServicoMedicinaTipo.addItem(FichaAptidaoConstants.SERVICO_SAUDE_TIPO_EXTERNO_IDOBJECT);
		comboServicoMedicinaTipo.addItem(FichaAptidaoConstants.SERVICO_SAUDE_TIPO_SNS_IDOBJECT);
		comboServicoMedicinaTipo.setMaximumSize(new Dimension(50, 0));

		
		/*---------------------------------
		 * Layout
		 */
		
		{		
			// The format is split on single spaces: numeric tokens become field lengths, and a
			// text token becomes the separator shown after the field parsed just before it. For "3
			// - 4 - 2" the tokens give lengths {3,4,2}, separators {"-","-",null} and countFields
			// 3. When two text tokens follow one another, only the last is kept as that separator.
			String codeFormat = (String)Singleton.getInstance("codigo_empresa_format");
			String[] formatElements = codeFormat.split(" ");
			int[] formatFieldLengths = new int[formatElements.length];
			String[] fieldSeparators = new String[formatElements.length];
			int fieldsParsed=0;
			
			for(int i=0; i<formatElements.length; i++){
				try{
					formatFieldLengths[fieldsParsed] = Integer.parseInt(formatElements[i]);
					fieldsParsed++;
				}
				catch(NumberFormatException ex){
					fieldSeparators[fieldsParsed-1] = formatElements[i];
				}
			}
			
			// Number of lengths found; at most three are used because only three code fields
			// exist.
			final int countFields = fieldsParsed;	

			JLabel designacaoSocialLabel = new JLabel("Designação Social");
			JLabel codigoLabel = new JLabel("Código");
			JPanel codigoPanel = new JPanel();
			// A limit is applied only when that field was configured with a positive length; a
			// length of 0 leaves the field unlimited.
			if(countFields > 0 && formatFieldLengths[0] > 0){
				codigo1Text.setDocument(new MaximumLengthDocument(formatFieldLengths[0]));
			}
			if(countFields > 1 && formatFieldLengths[1] > 0){
				codigo2Text.setDocument(new MaximumLengthDocument(formatFieldLengths[1]));
			}
			if(countFields > 2 && formatFieldLengths[2] > 0){
				codigo3Text.setDocument(new MaximumLengthDocument(formatFieldLengths[2]));
			}
			JLabel caeLabel = new JLabel("CAE");
			JLabel actividadeLabel = new JLabel(" - ");
			JLabel contribuinteLabel = new JLabel("Contribuinte");
			JLabel segSocialLabel = new JLabel("Segurança Social");
			
			estabelecimentosCombo.setPreferredSize(new Dimension(200, 0));
			estabelecimentosCombo.addItemListener(this);
			
			estabelecimentosFiltrosCombo.setPreferredSize(new Dimension(200, 0));
			estabelecimentosFiltrosCombo.addItemListener(this);
			
			JPanel dadosEmpresaPanel = new JPanel();
			// In TableLayout -1 fills the spare space, -2 is preferred size and -3 is minimum
			// size, so column 5, which holds the activity field, takes the extra width.
			TableLayout tableLayout = new TableLayout(
				new double[] { -2, -3, -3, -2, -3, -1, -3, -2, -3, -2 }, 
				new double[] { -3, -3 }
			);
			tableLayout.setHGap(5);
			tableLayout.setVGap(3);

			// upperPanel is initialized at its declaration, so it already exists here even though
			// it is declared further down.
			upperPanel.setLayout(tableLayout);
			upperPanel.add(logotipo,
					new TableLayoutConstraints(0, 0, 0, 2));
			upperPanel.add(designacaoSocialLabel,
					new TableLayoutConstraints(1, 0, 2, 0));
			upperPanel.add(designacaoSocialText,
					new TableLayoutConstraints(3, 0, 5, 0));
			upperPanel.add(codigoLabel,
					new TableLayoutConstraints(6, 0));
			upperPanel.add(codigoPanel,
					new TableLayoutConstraints(7, 0));
			
			upperPanel.add(caeLabel,
					new TableLayoutConstraints(1, 1));
			caeText.setPreferredSize(new Dimension(80, 0));
			upperPanel.add(caeText,
					new TableLayoutConstraints(2, 1, 3, 1));
			upperPanel.add(actividadeLabel,
					new TableLayoutConstraints(4, 1));
			upperPanel.add(actividadeText,
					new TableLayoutConstraints(5, 1));
			upperPanel.add(contribuinteLabel,
					new TableLayoutConstraints(6, 1));
			contribuinteText.setPreferredSize(new Dimension(120, 0));
			upperPanel.add(contribuinteText,
					new TableLayoutConstraints(7, 1));
			upperPanel.add(segSocialLabel,
					new TableLayoutConstraints(8, 1));
			segSocialText.setPreferredSize(new Dimension(120, 0));
			upperPanel.add(segSocialText,
					new TableLayoutConstraints(9, 1));
			
			// Worker count sits at the right end of the first row, spanning columns 8 and 9.
			upperPanel.add(labelTrabalhadoresActivos,
					new TableLayoutConstraints(8, 0, 9, 0));
			
			GridBagLayout gridbag = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			dadosEmpresaPanel.setLayout(gridbag);
			constraints.insets = new Insets(1, 1, 1, 1);
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.weighty = 0.0;
			constraints.gridheight = 1;
			
			setLayout(new BorderLayout());
			JPanel lowerPanel = new JPanel();
			add(lowerPanel, BorderLayout.CENTER);
			
			gridbag = new GridBagLayout();
			lowerPanel.setLayout(gridbag);
			constraints.fill = GridBagConstraints.BOTH;
			constraints.insets = new Insets(0, 0, 0, 0);
			constraints.weighty = 1.0;
			constraints.gridheight = GridBagConstraints.REMAINDER;
			constraints.weightx = 0.55;
			constraints.gridwidth = 1;
			
			constraints.weightx = 0.45;
			constraints.gridwidth = GridBagConstraints.REMAINDER;

			// One constraints object is reused throughout; GridBagLayout.setConstraints copies it,
			// so changing weightx between calls affects only the components added after the
			// change.
			gridbag = new GridBagLayout();
			codigoPanel.setLayout(gridbag);
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.insets = new Insets(1, 0, 1, 2);
			constraints.weighty = 1.0;
			constraints.gridheight = GridBagConstraints.REMAINDER;
			// Code fields get weights 0.2, 0.5 and 0.2, so the middle part widens most; separator
			// labels get 0 and stay at their natural width. A separator label is added only where
			// the format put text after that field.
			if(countFields > 0){
				constraints.weightx = 0.2;
				constraints.gridwidth = 1;
				gridbag.setConstraints(codigo1Text, constraints);
				codigoPanel.add(codigo1Text);
			
				if(fieldSeparators[0] != null){
					constraints.weightx = 0;
					JLabel divLabel = new JLabel(fieldSeparators[0]);
					gridbag.setConstraints(divLabel, constraints);
					codigoPanel.add(divLabel);
				}
			}
			if(countFields > 1){
				constraints.weightx = 0.5;
				gridbag.setConstraints(codigo2Text, constraints);
				codigoPanel.add(codigo2Text);
			
				if(fieldSeparators[1] != null){
					constraints.weightx = 0;
					JLabel divLabel = new JLabel(fieldSeparators[1]);
					gridbag.setConstraints(divLabel, constraints);
					codigoPanel.add(divLabel);
				}
			}
			if(countFields > 2){
				constraints.weightx = 0.2;
				gridbag.setConstraints(codigo3Text, constraints);
				codigoPanel.add(codigo3Text);
			
				if(fieldSeparators[2] != null){
					constraints.weightx = 0;
					JLabel divLabel = new JLabel(fieldSeparators[2]);
					gridbag.setConstraints(divLabel, constraints);
					codigoPanel.add(divLabel);
				}
			}
		}
		{
			// A 1x1 grid lets the scroll pane fill the list card.
			listaMarcacoesPanel.setLayout(new GridLayout(1, 1));
			marcacoesTable.setToolTipColumn(2);
			marcacoesTable.fixColumnWidth(0, 150);
			marcacoesTable.fixColumnWidth(1, 80);
			marcacoesTable.setNonResizableNorReordable();
			JScrollPane marcacoesScp = new JScrollPane(
				marcacoesTable,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
			);
			listaMarcacoesPanel.add(marcacoesScp);
			
			marcacoesPanel.setLayout(marcacoesCardLayout);
			marcacoesPanel.add("LIST_PANEL", listaMarcacoesPanel);
			marcacoesPanel.add("EDIT_PANEL", marcacaoPanel);
			
			// Selecting any row clears the selection at once, so the same row can be clicked again
			// later. The current record goes to the editor before the switch to the edit card. The
			// fixed first row is not MarcacoesEmpresaData, so it fills the editor with null, which
			// starts a new task.
			marcacoesTable.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							int selected = marcacoesTable.getSelectedRow();
							// Skips the empty selection, including the one produced by
							// clearSelection below, and intermediate events while the user is
							// still dragging.
							if (selected == -1 || e.getValueIsAdjusting()) {
								return;
							}
							Object row = ((VectorTableModel)marcacoesTable.getModel())
									.getRowAt(selected);

							// The row was read above, before this call; clearing fires another
							// event, which the -1 check ignores.
							marcacoesTable.clearSelection();
							marcacaoPanel.setEmpresa(empresa);
							
							if (row != null
									&& row instanceof MarcacoesEmpresaData) {
								marcacaoPanel.fill(row);
							}
							else {
								marcacaoPanel.fill(null);
							}
							
							marcacoesCardLayout.show(marcacoesPanel, "EDIT_PANEL");
						}
					});
		}
		
		/*
		 * Corrector ortografico
		 */
		
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(designacaoSocialText);
		// Spell checking covers the address, name, code, CAE and tax number fields.
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(moradaText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(codigoPostalText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(localText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(distritoText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(concelhoText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(codigo1Text);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(codigo2Text);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(codigo3Text);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(caeText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(actividadeText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(contribuinteText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(segSocialText);
		
	}//setupComponents()
	
	/**
	 * Lets the owning window place the establishment combo in its own layout.
	 */
	protected JComboBox getEstabelecimentosCombo() {
		return estabelecimentosCombo;
	}
	
	/**
	 * Lets the owning window place the filter combo next to the establishment list.
	 */
	protected JComboBox getEstabelecimentosFiltrosCombo() {
		return estabelecimentosFiltrosCombo;
	}

	/**
	 * Builds a new panel on each call, with the address section on top and the two contact panels
	 * side by side below. The contact panels are shared fields, and a Swing component has only one
	 * parent, so a second call moves them into the new panel.
	 */
	protected JComponent getContactosPanel()
	{
		JPanel contactosPanel = new JPanel();
		
		JPanel contacto1FullPanel = new JPanel(new BorderLayout(5, 5));
		contacto1FullPanel.add(
			getSeparatorPanel("Contacto 1", SHSTIcon.DEFAULTS.CLIENTES.CONTACTO1), BorderLayout.PAGE_START
		);
		contacto1FullPanel.add(contacto1Panel, BorderLayout.CENTER);		
		JPanel contacto2FullPanel = new JPanel(new BorderLayout(5, 5));
		contacto2FullPanel.add(
			getSeparatorPanel("Contacto 2", SHSTIcon.DEFAULTS.CLIENTES.CONTACTO2), BorderLayout.PAGE_START
		);
		contacto2FullPanel.add(contacto2Panel, BorderLayout.CENTER);
		
		JPanel contactos1e2Panel = new JPanel(new GridLayout(1, 2, 10, 10));
		contactos1e2Panel.add(contacto1FullPanel);
		contactos1e2Panel.add(contacto2FullPanel);
		
		contactosPanel.setLayout(new BorderLayout(10, 10));
		contactosPanel.add(getMoradaPanel(), BorderLayout.PAGE_START);
		contactosPanel.add(contactos1e2Panel, BorderLayout.CENTER);

		contactosPanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		
		return contactosPanel;
	}
	
	/**
	 * Section header in three columns: a bold label, an optional icon, then a horizontal separator
	 * that fills the remaining width on the middle row. A null icon gives an empty label.
	 */
	private JPanel getSeparatorPanel(String labelText, EvoIcon icon) {
		TableLayout layout = new TableLayout(
			new double[] { -3, -3, -1 },
			new double[] { -3, -2, -3 }
		);
		layout.setHGap(10);
		layout.setVGap(5);
		
		JPanel result = new JPanel(layout);
		
		JLabel label = new JLabel(labelText);
		// Bold is ORed into the existing style, so an italic font stays italic.
		label.setFont(label.getFont().deriveFont(label.getFont().getStyle() | Font.BOLD));
		result.add(label, new TableLayoutConstraints(0, 0, 0 ,2));
		result.add(new JLabel(icon == null ? null : icon.getIcon()), new TableLayoutConstraints(1, 0, 1, 2));
		result.add(new JSeparator(JSeparator.HORIZONTAL), new TableLayoutConstraints(2, 1));
		
		return result;
	}
	
	/**
	 * Address grid under its own header: the street field spans columns 1 to 3, and each other
	 * field takes one column beside its label.
	 */
	private JPanel getMoradaPanel() {
		JPanel moradaPanel = new JPanel();
		TableLayout layout = new TableLayout(
			new double[] { -3, -1, -3, -1, -1 },
			new double[] { -3, -2, -3, -3, -3, -3, -1 }
		);
		layout.setVGap(5);
		layout.setHGap(5);
		moradaPanel.setLayout(layout);
		
		moradaPanel.add(
			getSeparatorPanel("Morada", SHSTIcon.DEFAULTS.CLIENTES.MORADA),
			new TableLayoutConstraints(0, 0, 4, 0)
		);
		
		moradaPanel.add(new JLabel("Morada"), new TableLayoutConstraints(0, 1));
		moradaPanel.add(moradaText, new TableLayoutConstraints(1, 1, 3, 1));
		moradaPanel.add(new JLabel("Localidade"), new TableLayoutConstraints(0, 2));
		moradaPanel.add(localText, new TableLayoutConstraints(1, 2));
		moradaPanel.add(new JLabel("Código Postal"), new TableLayoutConstraints(2, 2));
		moradaPanel.add(codigoPostalText, new TableLayoutConstraints(3, 2));
		moradaPanel.add(new JLabel("Distrito"), new TableLayoutConstraints(0, 3));
		moradaPanel.add(distritoText, new TableLayoutConstraints(1, 3));
		moradaPanel.add(new JLabel("Concelho"), new TableLayoutConstraints(0, 4));
		moradaPanel.add(concelhoText, new TableLayoutConstraints(1, 4));
		
		return moradaPanel;
	}
	
	private JPanel getPagamentosPanel() {
		return pagamentosPanel;
	}

	/**
	 * Protocol tab; fill and save exchange its data as two Vectors of a boolean pair and an
	 * Integer row.
	 */
	protected ProtocoloPanel getProtocoloPanel()
	{
		return protocoloPanel;
	}
	
	/**
	 * Task tab showing either the list or the editor card.
	 */
	protected JPanel getMarcacoesPanel()
	{
		return marcacoesPanel;
	}
	
	/**
	 * Builds a new scroll pane on each call around the shared date pickers, payments wrapper and
	 * service widgets. The sections are stacked vertically: documents header, three date groups in
	 * a left-aligned row, payments and services.
	 */
	protected JComponent getFormalidadesPanel()
	{
		JPanel formalidadesPanel = new JPanel();
		formalidadesPanel.setLayout(new BoxLayout(formalidadesPanel, BoxLayout.PAGE_AXIS));
		
		// A TableLayout preferred column takes the widest preferred size among its cells, so
		// setting one picker per group to 150 widens that whole column.
		Dimension preferredSize = new Dimension(150, 0);		
		envioPropostaPanel.setPreferredSize(preferredSize);
		envioContratoPanel.setPreferredSize(preferredSize);
		relatorioAnualPanel.setPreferredSize(preferredSize);
		
		formalidadesPanel.add(getSeparatorPanel("Documentos", SHSTIcon.DEFAULTS.CLIENTES.DOCUMENTOS));
		
		JPanel panelTop = new JPanel(new FlowLayout(FlowLayout.LEFT));
		
		JPanel panel1 = new JPanel(new BorderLayout(5, 5));
		JPanel panel1Contents = new JPanel(new TableLayout(
			new double[] { -3, -2 },
			new double[] { -3, -3, -3, -3 }
		));
		panel1Contents.add(new JLabel("Proposta"), new TableLayoutConstraints(0, 0));
		panel1Contents.add(envioPropostaPanel, new TableLayoutConstraints(1, 0));
		panel1Contents.add(new JLabel("Início"), new TableLayoutConstraints(0, 1));
		panel1Contents.add(inicioContratoPanel, new TableLayoutConstraints(1, 1));
		panel1Contents.add(new JLabel("Aceitação"), new TableLayoutConstraints(0, 2));
		panel1Contents.add(aceitacaoPropostaPanel, new TableLayoutConstraints(1, 2));
		panel1Contents.add(new JLabel("Duração (meses)"), new TableLayoutConstraints(0, 3));
		panel1Contents.add(duracaoContratoText, new TableLayoutConstraints(1, 3));
		panel1.add(panel1Contents, BorderLayout.CENTER);
		// Vertical separators after the first two groups divide the three date groups.
		panel1.add(new JSeparator(SwingConstants.VERTICAL), BorderLayout.LINE_END);
		
		JPanel panel2 = new JPanel(new BorderLayout(5, 5));		
		JPanel panel2Contents = new JPanel(new TableLayout(
			new double[] { -3, -2 },
			new double[] { -3, -3, -3, -3 }
		));
		panel2Contents.add(new JLabel("Envio Contrato"), new TableLayoutConstraints(0, 0));
		panel2Contents.add(envioContratoPanel, new TableLayoutConstraints(1, 0));
		panel2Contents.add(new JLabel("Cancelamento"), new TableLayoutConstraints(0, 1));
		panel2Contents.add(cancelamentoPanel, new TableLayoutConstraints(1, 1));
		panel2Contents.add(new JLabel("Recepção"), new TableLayoutConstraints(0, 2));
		panel2Contents.add(recepcaoContratoPanel, new TableLayoutConstraints(1, 2));
		panel2Contents.add(new JLabel("Mod. 1360"), new TableLayoutConstraints(0, 3));
		panel2Contents.add(envioIdictPanel, new TableLayoutConstraints(1, 3));
		panel2.add(panel2Contents, BorderLayout.CENTER);
		panel2.add(new JSeparator(SwingConstants.VERTICAL), BorderLayout.LINE_END);
		
		JPanel panel3 = new JPanel();		
		JPanel panel3Contents = new JPanel(new TableLayout(
			new double[] { -3, -2 },
			new double[] { -3, -3 }
		));
		panel3Contents.add(new JLabel("Relatório Anual"), new TableLayoutConstraints(0, 0));
		panel3Contents.add(relatorioAnualPanel, new TableLayoutConstraints(1, 0));
		panel3Contents.add(new JLabel("Código R.U."), new TableLayoutConstraints(0, 1));
		panel3Contents.add(fieldCodigoRelatorioUnico, new TableLayoutConstraints(1, 1));
		panel3.add(panel3Contents);
		
		
		panelTop.add(panel1);
		panelTop.add(panel2);
		panelTop.add(panel3);
		formalidadesPanel.add(panelTop);
		formalidadesPanel.add(getPagamentosPanel());
		formalidadesPanel.add(getServicosPanel());
		
		JScrollPane scroll = new JScrollPane(formalidadesPanel);
		// Horizontal scrolling is off, so content has to fit the viewport width; the vertical bar
		// is always shown, and each scroll unit moves 15 pixels.
		scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scroll.getVerticalScrollBar().setUnitIncrement(15);
		scroll.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		scroll.getViewport().setBorder(null);
		
		return scroll;
	}
	
	/**
	 * Services grid: rows 1–2 hold health and rows 3–4 hold hygiene, each as a label over the type
	 * combo, a label over the description, and a default button. Vertical glue pushes the button
	 * to the bottom, which lines it up with the text field.
	 */
	private JPanel getServicosPanel() {
		TableLayout layout = new TableLayout(
			new double[] { -3, -2, -3, -3 },
			new double[] { -3, -3, -3, -3, -3 }
		);
		layout.setHGap(5);
		layout.setVGap(5);
		
		JPanel servicosPanel = new JPanel(layout);
		servicosPanel.add(
			getSeparatorPanel("Serviços", SHSTIcon.DEFAULTS.CLIENTES.SERVIVOS),
			new TableLayoutConstraints(0, 0, 3, 0)
		);
		
		// Medicina
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
		panel.add(Box.createVerticalGlue());
		panel.add(buttonServicoMedicinaDefault);
		textServicoMedicina.setPreferredSize(new Dimension(300, 0));
		
		servicosPanel.add(new JLabel("Saúde"), new TableLayoutConstraints(0, 1));
		servicosPanel.add(comboServicoMedicinaTipo, new TableLayoutConstraints(0, 2));
		servicosPanel.add(new JLabel("Descrição"), new TableLayoutConstraints(1, 1));
		servicosPanel.add(textServicoMedicina, new TableLayoutConstraints(1, 2));
		servicosPanel.add(panel, new TableLayoutConstraints(2, 1, 2, 2));
		
		// Higiene
		panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
		panel.add(Box.createVerticalGlue());
		panel.add(buttonServicoHigieneDefault);

		servicosPanel.add(new JLabel("Higiene e segurança"), new TableLayoutConstraints(0, 3));
		servicosPanel.add(comboServicoHigieneTipo, new TableLayoutConstraints(0, 4));
		servicosPanel.add(new JLabel("Descrição"), new TableLayoutConstraints(1, 3));
		servicosPanel.add(textServicoHigiene, new TableLayoutConstraints(1, 4));
		servicosPanel.add(panel, new TableLayoutConstraints(2, 3, 2, 4));
	
		return servicosPanel;
	}
	
	/**
	 * Initialized at its declaration, so it exists before the constructor calls setupComponents.
	 */
	private final JPanel upperPanel = new JPanel();
	
	/**
	 * Maps each record field name to its widget; the date pickers are cast to
	 * ControllableComponent so they can be registered. addMissingFieldsAsDummy then gives the
	 * remaining names in EmpresasData.FIELD_NAMES an entry, so the controller's fill and save
	 * cover every field name.
	 */
	private void setupComponentsHashtable()
	{
		components = new ComponentsHashtable();
		components.putComponent("designacao_social", designacaoSocialText);
		components.putComponent("morada", moradaText);
		components.putComponent("codigo_postal", codigoPostalText);
		components.putComponent("localidade", localText);
		components.putComponent("distrito", distritoText);
		components.putComponent("concelho", concelhoText);
		components.putComponent("data_proposta", (ControllableComponent) envioPropostaPanel);
		components.putComponent("data_aceitacao", (ControllableComponent) aceitacaoPropostaPanel);
		components.putComponent("inicio_contrato", (ControllableComponent) inicioContratoPanel);
		components.putComponent("duracao", duracaoContratoText);
		components.putComponent("data_cancelamento", (ControllableComponent) cancelamentoPanel);
		components.putComponent("data_envio_contrato", (ControllableComponent) envioContratoPanel);
		components.putComponent("data_recepcao_contrato", (ControllableComponent) recepcaoContratoPanel);
		components.putComponent("data_envio_idict", (ControllableComponent) envioIdictPanel);
		components.putComponent("data_relatorio_anual", (ControllableComponent) relatorioAnualPanel);
		components.putComponent("codigo_relatorio_unico", fieldCodigoRelatorioUnico);
		components.putComponent("codigo_1", codigo1Text);
		components.putComponent("codigo_2", codigo2Text);
		components.putComponent("codigo_3", codigo3Text);
		components.putComponent("cae", caeText);
		components.putComponent("actividade", actividadeText);
		components.putComponent("contribuinte", contribuinteText);
		components.putComponent("seguranca_social", segSocialText);
		components.putComponent("to_contacto_1", contacto1Panel);
		components.putComponent("to_contacto_2", contacto2Panel);
		components.putComponent("servico_saude_tipo", comboServicoMedicinaTipo);
		components.putComponent("servico_higiene_tipo", comboServicoHigieneTipo);
		components.putComponent("servico_saude_designacao", textServicoMedicina);
		components.putComponent("servico_higiene_designacao", textServicoHigiene);

		components.addMissingFieldsAsDummy(EmpresasData.FIELD_NAMES);
	}//setupComponentsHashtable()
	
	/**
	 * Clears every registered field, then the parts outside the hashtable: the establishment list,
	 * protocol, payments and task table. Dropping empresa and id makes the next save create a new
	 * record unless fill runs first.
	 */
	public void clear() {
		String[] names = (String[]) components.keySet().toArray(new String[0]);
		ComponentController.clear(names, components);
		
		estabelecimentosCombo.removeAllItems();
		protocoloPanel.clear();
		pagamentosInnerPanel.clear();
		clearMarcacoes();
		
		empresa = null;
		id = null;
	}//clear()
	
	/**
	 * Expects Object[]{EmpresasData, Integer[][] with at least two rows}, the same shape save
	 * returns. A null array or null record leaves the form cleared, with payments filled with null
	 * and the enabled state unchanged; otherwise the panel ends disabled.
	 */
	public void fill(Object value) 
	{
		clear();
		if (value == null || ((Object[])value)[0] == null)
		{
			pagamentosInnerPanel.fill(null);
			return;
		}
		empresa = (EmpresasData)((Object[]) value)[0];
		Integer[][] elementosProtocolo = (Integer[][]) ((Object[]) value)[1];
		
		ComponentController.fill(
			empresa.getPropertiesValues(empresa.getFieldNames()), components
		);
		pagamentosInnerPanel.fill(empresa);
		
		//Filling the empresa id
		this.id = (Integer)empresa.get("id");
		
		// id is already set at this point, so if this changes the selection the filter listener
		// also reloads the list; the explicit call below covers the case where the selection stays
		// the same.
		estabelecimentosFiltrosCombo.setSelectedItem(EstabelecimentosActivos.getFiltro());
		
		fillEstabelecimentosCombo();
		reloadMarcacoes();
		// Protocol data is two Vectors, for groups A and B, each holding a {consultas, exames}
		// boolean pair and that group's Integer row. Any flag value other than "y", including
		// null, reads as false.
		Vector<Object>[] dadosProtocolo = new Vector[] { new Vector(), new Vector() };
		boolean[] analisesExamesA = new boolean[]
		{
			"y".equals(empresa.get("a_consultas")),
			"y".equals(empresa.get("a_exames"))
		};
		dadosProtocolo[0].add(analisesExamesA);
		dadosProtocolo[0].add(elementosProtocolo[0]);
		boolean[] analisesExamesB = new boolean[]
		{
			"y".equals(empresa.get("b_consultas")),
			"y".equals(empresa.get("b_exames"))
		};
		dadosProtocolo[1].add(analisesExamesB);
		dadosProtocolo[1].add(elementosProtocolo[1]);
		protocoloPanel.fill(dadosProtocolo);
		
		// The worker count and logo are loaded only for records that have an id.
		Integer empresaID = empresa == null ? null : (Integer)empresa.get("id");
		if(empresaID != null){
			Long numTrabalhadoresActivos = provider.countTrabalhadoresActivosForEmpresa(empresaID);
			labelTrabalhadoresActivos.setText(getTextForTrabalhadoresActivos(numTrabalhadoresActivos));
			ImageData logo = empresa.toEmpresa_logo_id();
			// A record with no linked logo clears the image panel by passing null.
			logotipo.fill(logo == null ? null : logo.getImage_data());
		}
		
		setEnabled(false);
	}//fill()
	
	protected void fillEstabelecimentosCombo() {
		fillEstabelecimentosCombo(null);
	}//fillEstabelecimentosCombo()
	
	/**
	 * Reloads from the provider using the current filter and company id; a provider error shows a
	 * dialog and leaves the list empty. Adding to an emptied combo selects its first item, which
	 * fires itemStateChanged and so notifies the window. The given item is then selected if it
	 * matches one in the list by equals.
	 */
	protected void fillEstabelecimentosCombo(IDObject estabelecimentoSelected) {
		estabelecimentosCombo.removeAllItems();
		IDObject[] estabelecimentos = null;
		try{
			Filtro filtro = getSelectedEstabelecimentoFiltro();
			estabelecimentos = 
				provider.getAllEstabelecimentosForEmpresa(id, filtro);
		}
		catch(Exception ex){
			DialogException.showExceptionMessage(ex, "Erro a carregar a lista de estabelecimentos", true);
			estabelecimentos = new IDObject[0];
		}
		if(estabelecimentos != null) {
			for(IDObject est : estabelecimentos) {
				estabelecimentosCombo.addItem(est);
			}
			
			if(estabelecimentoSelected != null){
				estabelecimentosCombo.setSelectedItem(estabelecimentoSelected);
			}
		}
	}//fillEstabelecimentosCombo()

	/**
	 * Returns {record, Integer[][]{row A, row B}}; the record itself is not stored here. Widget
	 * values go into a fresh map applied with setHashData, and protocol flags are written as "y"
	 * or "n". After the first save empresa is set, so a later save on the same panel takes the
	 * existing-record path.
	 */
	public Object save() {
		boolean isNew = false;
		if (empresa == null) {
			empresa = new EmpresasData();
			isNew = true;
		}
		Map<String, Object> hash = new HashMap<String, Object>();
		ComponentController.save(empresa.getFieldNames(), hash, components);
		empresa.setHashData(hash);
		
		Vector[] dadosProtocolo = (Vector[])protocoloPanel.save();
		boolean[] analisesExamesA = (boolean[])dadosProtocolo[0].elementAt(0);
		empresa.set("a_consultas", analisesExamesA[0] ? "y" : "n");
		empresa.set("a_exames", analisesExamesA[1] ? "y" : "n");
		boolean[] analisesExamesB = (boolean[])dadosProtocolo[1].elementAt(0);
		empresa.set("b_consultas", analisesExamesB[0] ? "y" : "n");
		empresa.set("b_exames", analisesExamesB[1] ? "y" : "n");
		Integer[][] elementosProtocolo = new Integer[][]
		{
			(Integer[])dadosProtocolo[0].elementAt(1),
			(Integer[])dadosProtocolo[1].elementAt(1)
		};
		
		ImageData logo = empresa.toEmpresa_logo_id();
		// Only for existing records: payments are saved, then the logo image, creating an
		// ImageData if none is linked. Errors are logged rather than thrown, so the caller still
		// gets the record.
		if(!isNew) { // payments and logo are only saved for existing companies
			if (logo == null) {
				logo = new ImageData();				
			}
			try {
				pagamentosInnerPanel.save();
				// The logo name combines the company name and the current time; the image is saved
				// before its id is copied onto the record.
				logo.setName("LOGO: " + empresa.getDesignacao_social() + " " + new Date());
				logo.setImage_data((byte[])logotipo.save());
				logo.save();
				empresa.setEmpresa_logo_id(logo.getId());			
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		
		return new Object[] { empresa, elementosProtocolo };
	}//save()

	/**
	 * Propagates to every registered widget and the other subpanels. The establishment combos and
	 * the task table are not touched, so they stay usable while the form is read-only.
	 */
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);

		String[] names = (String[]) components.keySet().toArray(new String[0]);
		ComponentController.setEnabled(names, enable, components);
		
		protocoloPanel.setEnabled(enable);
		logotipo.setEnabled(enable);
		pagamentosInnerPanel.setEnabled(enable);
		
		buttonServicoHigieneDefault.setEnabled(enable);
		buttonServicoMedicinaDefault.setEnabled(enable);
	}//setEnabled()

	/**
	 * Acts only on SELECTED events, so each change is handled once and not again for the
	 * deselected item. An establishment pick goes to the window; a filter change reloads the list,
	 * but only when a company is loaded.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			if(e.getSource().equals(estabelecimentosCombo)){
				window.estabelecimentoSelected();
			}else if(e.getSource().equals(estabelecimentosFiltrosCombo) && id != null){
				fillEstabelecimentosCombo();
			}			
		}
	}//itemStateChanged()

	/**
	 * Returns null when nothing is selected or the selected item is not an IDObject.
	 */
	public Integer getSelectedEstabelecimento(){
		Integer result = null;
		Object selected = estabelecimentosCombo.getSelectedItem();
		if (selected instanceof IDObject) {
			result = ((IDObject)selected).getID();
		}
		return result;
	}//getSelectedEstabelecimento()
	
	/**
	 * Returns null when no Filtro is selected; the value is passed as is to the provider.
	 */
	public Filtro getSelectedEstabelecimentoFiltro(){
		Filtro filtro = null;
		Object selected = estabelecimentosFiltrosCombo.getSelectedItem();
		if (selected instanceof Filtro) {
			filtro = (Filtro)selected;
		}
		return filtro;
	}//getSelectedEstabelecimentoFiltro()

	/**
	 * Matches by id rather than by object and selects the first matching item. A null estab, a
	 * null id or no match leaves the selection unchanged. The local id shadows the field.
	 */
	public void setSelectedEstabelecimento(EstabelecimentosData estab){
		
		Integer id = estab == null ? null :
					estab.getId();
		
		if(id != null){
			for(int i=0;i<estabelecimentosCombo.getItemCount();i++){
				Object at = estabelecimentosCombo.getItemAt(i);
				if(at instanceof IDObject) {
					if(id.equals(((IDObject)at).getID())){
						estabelecimentosCombo.setSelectedIndex(i);
						return;
					}
				}
			}
		}
	}//setSelectedEstabelecimento()
		
	/**
	 * Always puts the "NOVA TAREFA..." placeholder first, then the record's tasks. Any exception
	 * shows a dialog and leaves the table as it was. Either way the panel ends on the list card.
	 */
	protected void reloadMarcacoes(){
		try {
			Collection<MarcacoesEmpresaData> marcacoesCollection = provider
				.getMarcacoesByEmpresa(empresa.getId());
			Vector<ColumnizedObject> marcacoes = new Vector<ColumnizedObject>();
			marcacoes.add(new ColumnizedObject() {
				// Columns 0 and 1 are blank and column 2 carries the prompt, which is also its
				// tooltip.
				public Object getValue(int col) {
					switch (col) {
					case 0:
					case 1:
						return "";
					case 2:
						return "NOVA TAREFA...";
					}
					return null;
				}
			});
			
			if (marcacoesCollection != null) {
				marcacoes.addAll(marcacoesCollection);
			}
			// Selection is cleared before the rows are replaced, so no stale index points into the
			// new list.
			marcacoesTable.clearSelection();
			((VectorTableModel)marcacoesTable.getModel()).setValues(marcacoes);
			
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex,
					"Erro a carregar as Marcações", true);
		}
		showMarcacoes();
	}//reloadMarcacoes()

	/**
	 * Returns to the list card, used after reloads.
	 */
	protected void showMarcacoes() {
		marcacoesCardLayout.show(marcacoesPanel, "LIST_PANEL");
	}//showMarcacoes()
	
	/**
	 * Empties the task table; the placeholder row comes back only through reloadMarcacoes.
	 */
	protected void clearMarcacoes() {
		((VectorTableModel)marcacoesTable.getModel()).clearAll();
	}//clearMarcacoes()
	
}//class EmpresaPanel
