/*
 * Builds a Swing panel with a list of workers for one establishment on the left and an edit form
 * for the selected worker on the right. setEstabelecimento and the filter combo drive reloadList,
 * which fills the table from FichaDataProvider. A table selection is passed to the owning
 * ClientesWindow, and fill loads a TrabalhadoresData into the form through the name-to-widget map
 * in components. save copies the widgets back into the same record and also saves the next-exam
 * date. The constructor fixes the setup order: widgets first, then the motive list, then the field
 * map, then the payment combo listener.
 */
package shst.clientes;

import shst.clientes.ComboEditor;
import shst.clientes.ComboEditorListener;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.documents.NumberAsStringDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import shst.MedicinaConstants;
import shst.SHSTTrackerInterface;
import shst.clientes.filtros.Filtro;
import shst.clientes.filtros.FiltrosList;
import shst.clientes.filtros.trabalhadores.TrabalhadoresActivos;
import shst.clientes.logic.ClientesLogic;
import shst.clientes.provider.PessoasDataProvider;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.inner.Trabalhadores;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresPagamentosData;
import shst.ficha.provider.FichaDataProvider;

public class TrabalhadorPanel extends JPanel
	implements
		ControllableComponent<TrabalhadoresData>,
		ActionListener, ItemListener {

	private static final long serialVersionUID = -1919036576474104204L;

	/**
	 * Data source used both for the establishment's worker list and for the duplicate-worker
	 * lookup done in save.
	 */
	private final FichaDataProvider provider;

	/**
	 * Record currently shown in the form. It is null after clear, and save creates a new record
	 * when it is null.
	 */
	private TrabalhadoresData trabalhador;
	
	/**
	 * Maps each field name of the worker record to the widget that shows it. ComponentController
	 * walks its keys to fill, save, clear and enable all of them together.
	 */
	private ComponentsHashtable components;
	
	/**
	 * Establishment whose workers are listed. save also attaches it to the record it returns.
	 */
	private EstabelecimentosData estabelecimento;
	
	/**
	 * Next-exam record of the loaded worker. fill fetches it and save writes it back. While it is
	 * null, the date in dataProxExame is not stored anywhere.
	 */
	private ExamesData proxExame;
	
	private final JPanel toolbarPanel;
	
	private JPanel dadosTrabalhadorPanel;
	private JTextField nomeText;
	private RadioButtonPanel sexoPanel;
	private JComboBox tipoDocumentoCombo;
	private JTextField biText;
	private EvoDatePicker dataNascimentoPanel;
	private JTextField nacionalidadeText;
	private JTextField numeroMecanograficoText;
	private EvoDatePicker dataAdmissaoPanel;
	private JTextField categoriaText;
	private JTextField localText;
	private JTextField funcaoText;
	private EvoDatePicker dataAdmissaoFuncaoPanel;
	private EvoDatePicker dataDemissaoPanel;
	private JTextField fieldUtente;
	private JTextField fieldNIF;
	private EvoScrollableTextArea observacoesText;
	private RadioButtonPanel perfilPanel;
	
	private final JComboBox comboMotivo = new JComboBox();
	
	private EvoDatePicker dataProxExame;
	private JComboBox comboHistoricoPagamentosTrabalhador;
	
	private PagamentosTrabalhadorEditor pagamentosEditor = new PagamentosTrabalhadorEditor();
	
	private ComboEditorListener comboListener;
		 
	private SHSTTrackerInterface tracker;
	
	private EvoTable<ColumnizedObject> trabalhadoresTable;
	private VectorTableModel<ColumnizedObject> trabalhadoresModel;
	
	private JButton marcacoesButton;
	
	/**
	 * Last value given to setEnabled. It lets the shared EstabelecimentoPanel.disables counter
	 * change only when the state really flips, not on every repeated call.
	 */
	private boolean lastEnable = false;
	
	private final JComboBox trabalhadoresFiltrosCombo = new JComboBox();

	private final ClientesWindow window;

	/**
	 * Fields are assigned before setupComponents because that method places toolbarPanel and its
	 * table listener reads window. The hashtable must come after the widgets exist, and the
	 * listener setup must come after the payment combo exists.
	 */
	public TrabalhadorPanel(ClientesWindow window, JPanel toolbarPanel) throws Exception {
		this.window = window;
		this.toolbarPanel = toolbarPanel;
		provider = FichaDataProvider.getProvider();
		setupComponents ();
		fillComboMotivos();
		setupComponentsHashtable();
		setupListeners();
	}
	
	/**
	 * Reloads the filter list and selects the active-workers filter. In setupComponents this runs
	 * before the item listener is attached, so the first fill does not trigger reloadList. Calls
	 * made later do trigger it through itemStateChanged.
	 */
	public void fillFiltrosCombo() {
		trabalhadoresFiltrosCombo.removeAllItems();
		for (Filtro f : FiltrosList.LIST_TRABALHADORES) {
			trabalhadoresFiltrosCombo.addItem(f);
		}
		trabalhadoresFiltrosCombo.setSelectedItem(TrabalhadoresActivos.getFiltro());
	}

	private void setupComponents() throws Exception {
		
		fillFiltrosCombo();
		// Only the preferred width of 200 is meaningful here; the height is left to the layout
		// row.
		trabalhadoresFiltrosCombo.setPreferredSize(new Dimension(200, 0));
		trabalhadoresFiltrosCombo.addItemListener(this);
		
		dadosTrabalhadorPanel = new JPanel();
		
		JLabel nomeLabel = new JLabel("Nome");
		nomeText = new JTextField();
		
		JLabel sexoLabel = new JLabel("Sexo");
		sexoPanel = new RadioButtonPanel(new IDObject[]{
			new MappableObject(new Integer(1), "M"),
			new MappableObject(new Integer(2), "F")
		}, 1, 2, 0, false, false);
		
		biText = new JTextField();
		
		// The document-type choices come from PessoasDataProvider. verSeTrabalhadorJaExiste later
		// reads the selected item's ID for the duplicate check.
		tipoDocumentoCombo = new JComboBox();
		IDObject[] tipos = PessoasDataProvider.getProvider().getAllTiposDocumentos();
		tipoDocumentoCombo.removeAllItems();
		for (int t = 0; t < tipos.length; t++) {
			tipoDocumentoCombo.addItem(tipos[t]);
		}
		biText.setDocument (new MaximumLengthDocument (15));
		
		JLabel dataNascimentoLabel = new JLabel("Data de Nascimento");
		dataNascimentoPanel = new EvoDatePicker(); 
		
		JLabel nacionalidadeLabel = new JLabel("Nacionalidade");
		nacionalidadeText = new JTextField();
		
		JLabel numeroMecanograficoLabel = new JLabel("Nº Mecanográfico/Outro");
		numeroMecanograficoText = new JTextField ();
		
		JLabel dataAdmissaoLabel = new JLabel("Data de Admissão");
		dataAdmissaoPanel = new EvoDatePicker();
		
		JLabel categoriaLabel = new JLabel("Categoria Profissional");
		categoriaText = new JTextField();
		
		JLabel localLabel = new JLabel("Local de Trabalho");
		localText = new JTextField();
	
		JLabel funcaoLabel = new JLabel("Função Proposta");
		funcaoText = new JTextField();
		
		JLabel dataAdmissaoFuncaoLabel = new JLabel("Admissão na Função");;
		dataAdmissaoFuncaoPanel = new EvoDatePicker();
		
		JLabel perfilLabel = new JLabel("Perfil");
		perfilPanel = new RadioButtonPanel(new IDObject[]{
			new MappableObject(new Integer(1), "A"),
			new MappableObject(new Integer(2), "B")
		}, 1, 2, 0, false, false);
		
		JLabel dataDemissaoLabel = new JLabel("Data de Demissão");
		dataDemissaoPanel = new EvoDatePicker();

		fieldUtente = new JTextField("",10);
		// If the numeric document cannot be created, the error is logged and the field keeps its
		// default document. The same applies to the NIF field below.
		try {
			NumberAsStringDocument doc = new NumberAsStringDocument(10,9,false,fieldUtente); 
			fieldUtente.setDocument(doc);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		fieldNIF = new JTextField("",10);
		try {
			NumberAsStringDocument doc = new NumberAsStringDocument(9,9,false,fieldNIF); 
			fieldNIF.setDocument(doc);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
		// Geral
		JLabel observacoesLabel = new JLabel("Observações");
		observacoesText = new EvoScrollableTextArea(0, 8);
		dataProxExame = new EvoDatePicker("Pórximo Exame");
		
		marcacoesButton = new JButton("Marcações");
		marcacoesButton.addActionListener(this);
		
		comboHistoricoPagamentosTrabalhador = new JComboBox();
		
		JScrollPane trabalhadoresScroll = new JScrollPane();
		trabalhadoresScroll.setHorizontalScrollBarPolicy (ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		trabalhadoresScroll.setPreferredSize (new Dimension (250,300));
		trabalhadoresModel = new VectorTableModel<ColumnizedObject> (new String [] { "Trabalhadores" });
		trabalhadoresTable = new EvoTable<ColumnizedObject> (trabalhadoresModel);
		trabalhadoresTable.setSingleSelection (true);

		// Every selection change, including one made by postSave or setSelectedTrabalhador, is
		// passed on to the window. Loading the chosen worker is left to the window.
		trabalhadoresTable.addEvoTableListener(new EvoTableAdapter<ColumnizedObject>() {

			@Override
			public void selectionChanged(List<ColumnizedObject> selected) {
				window.trabalhadorSelected();
			}
		});
		
		trabalhadoresScroll.setViewportView(trabalhadoresTable);
		
		// Four columns holding two label and field pairs per row. Row 11 is the only FILL row, so
		// the observations area takes the spare height.
		double cols[] = {TableLayout.MINIMUM,
				 TableLayout.FILL,
				 TableLayout.MINIMUM,
				 TableLayout.FILL };
		
		double rows[] = {TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM,
				 TableLayout.FILL,
				 TableLayout.MINIMUM,
				 TableLayout.MINIMUM };
		
		TableLayout layout = new TableLayout(cols, rows);
		
		layout.setHGap(5);
		layout.setVGap(5);
		
		dadosTrabalhadorPanel.setLayout(layout);
		
		// 0
		dadosTrabalhadorPanel.add(nomeLabel, new TableLayoutConstraints(0, 0));
		dadosTrabalhadorPanel.add(nomeText, new TableLayoutConstraints(1, 0, 3, 0));
		
		// 1
		dadosTrabalhadorPanel.add(sexoLabel, new TableLayoutConstraints(0, 1 ));
		dadosTrabalhadorPanel.add(sexoPanel, new TableLayoutConstraints(1, 1));
		dadosTrabalhadorPanel.add(tipoDocumentoCombo, new TableLayoutConstraints(2, 1));
		dadosTrabalhadorPanel.add(biText, new TableLayoutConstraints(3, 1));
		
		// 2
		dadosTrabalhadorPanel.add(nacionalidadeLabel, new TableLayoutConstraints(0, 2));
		dadosTrabalhadorPanel.add(nacionalidadeText, new TableLayoutConstraints(1, 2));
		dadosTrabalhadorPanel.add(dataNascimentoLabel, new TableLayoutConstraints(2, 2));
		dadosTrabalhadorPanel.add(dataNascimentoPanel, new TableLayoutConstraints(3, 2));
		
		// 3
		dadosTrabalhadorPanel.add(numeroMecanograficoLabel, new TableLayoutConstraints(0, 3));
		dadosTrabalhadorPanel.add(numeroMecanograficoText, new TableLayoutConstraints(1, 3));
		dadosTrabalhadorPanel.add(dataAdmissaoLabel, new TableLayoutConstraints(2, 3));
		dadosTrabalhadorPanel.add(dataAdmissaoPanel, new TableLayoutConstraints(3, 3));
		
		// 4
		dadosTrabalhadorPanel.add(categoriaLabel, new TableLayoutConstraints(0, 4));
		dadosTrabalhadorPanel.add(categoriaText, new TableLayoutConstraints(1, 4));
		dadosTrabalhadorPanel.add(localLabel, new TableLayoutConstraints(2, 4));
		dadosTrabalhadorPanel.add(localText, new TableLayoutConstraints(3, 4));
		
		// 5
		dadosTrabalhadorPanel.add(funcaoLabel, new TableLayoutConstraints(0, 5));
		dadosTrabalhadorPanel.add(funcaoText, new TableLayoutConstraints(1, 5));
		dadosTrabalhadorPanel.add(dataAdmissaoFuncaoLabel, new TableLayoutConstraints(2, 5));
		dadosTrabalhadorPanel.add(dataAdmissaoFuncaoPanel, new TableLayoutConstraints(3, 5));
		
		// 6
		dadosTrabalhadorPanel.add(perfilLabel, new TableLayoutConstraints(0, 6));
		dadosTrabalhadorPanel.add(perfilPanel, new TableLayoutConstraints(1, 6));
		dadosTrabalhadorPanel.add(dataDemissaoLabel, new TableLayoutConstraints(2, 6));
		dadosTrabalhadorPanel.add(dataDemissaoPanel, new TableLayoutConstraints(3, 6));

		// 7
		dadosTrabalhadorPanel.add(new JLabel("Nº Utente"), new TableLayoutConstraints(0, 7));
		dadosTrabalhadorPanel.add(fieldUtente, new TableLayoutConstraints(1, 7));
		dadosTrabalhadorPanel.add(new JLabel("Nº Contribuinte"), new TableLayoutConstraints(2, 7));
		dadosTrabalhadorPanel.add(this.fieldNIF, new TableLayoutConstraints(3, 7));

		// 8
		dadosTrabalhadorPanel.add(new JLabel("Próximo Exame"), new TableLayoutConstraints(0, 8));
		dadosTrabalhadorPanel.add(dataProxExame, new TableLayoutConstraints(1, 8));
		dadosTrabalhadorPanel.add(new JLabel("Motivo Actual"), new TableLayoutConstraints(2, 8));
		dadosTrabalhadorPanel.add(comboMotivo, new TableLayoutConstraints(3, 8));
		
		// 9
		if (!SHSTDataLoader.getInstance().findProperty("siprp", false)) {
			dadosTrabalhadorPanel.add(new JLabel("Pagamentos"), new TableLayoutConstraints(0, 9));
			dadosTrabalhadorPanel.add(comboHistoricoPagamentosTrabalhador, new TableLayoutConstraints(1, 9));
		}

		// 10
		dadosTrabalhadorPanel.add(observacoesLabel, new TableLayoutConstraints(0, 10 , 1, 10));
		
		// 11
		dadosTrabalhadorPanel.add(observacoesText, new TableLayoutConstraints(0, 11, 3, 11));
		
		// 12
		dadosTrabalhadorPanel.add(marcacoesButton, new TableLayoutConstraints(0, 12, 3, 12));
		
		// Left column layout: the toolbar across the full width, the filter label and combo below
		// it, and the worker list filling the rest of the height.
		TableLayout leftLayout = new TableLayout(new double[] {TableLayout.MINIMUM,
															   TableLayout.FILL},
											     new double[] {TableLayout.MINIMUM,
												 			   TableLayout.MINIMUM,
												 			   TableLayout.FILL});
		
		leftLayout.setHGap(5);
		leftLayout.setVGap(5);
		
		JPanel leftPanel = new JPanel();
		leftPanel.setLayout(leftLayout);
		
		leftPanel.add(toolbarPanel, new TableLayoutConstraints(0, 0, 1, 0));
		leftPanel.add(new JLabel("Filtro"), new TableLayoutConstraints(0, 1, 0, 1));
		leftPanel.add(trabalhadoresFiltrosCombo, new TableLayoutConstraints(1, 1, 1, 1));
		leftPanel.add(trabalhadoresScroll, new TableLayoutConstraints(0, 2, 1, 2));
		
		setLayout(new BorderLayout());
		add(leftPanel, BorderLayout.WEST);
		add(dadosTrabalhadorPanel, BorderLayout.CENTER);
	}

	/**
	 * Fixed order of the four exam motives. The combo is bound to "processo_motivo_id" in the
	 * field map.
	 */
	private void fillComboMotivos() {
		this.comboMotivo.removeAllItems();
		this.comboMotivo.addItem(MedicinaConstants.MOTIVO.MOTIVO_ADMISSAO);
		this.comboMotivo.addItem(MedicinaConstants.MOTIVO.MOTIVO_PERIODICO);
		this.comboMotivo.addItem(MedicinaConstants.MOTIVO.MOTIVO_OCASIONAL);
		this.comboMotivo.addItem(MedicinaConstants.MOTIVO.MOTIVO_PERIODICO_INICIAL);
	}

	private void setupComponentsHashtable() {
		
		components = new ComponentsHashtable();
		
		components.putComponent("nome", nomeText);
		// Turns the record's sex letter into radio ID 1 or 2 and back. On fill, only "f" selects
		// ID 2, so null, "m" or "F" all select ID 1. On save, ID 1 gives "m" and anything else,
		// including no selection, gives "f".
		components.putComponent("sexo", new ControllableComponent<Object>() {

			public void fill(Object value) {
				if (value != null && value.equals("f"))
					sexoPanel.fill(new Integer(2));
				else
					sexoPanel.fill(new Integer(1));
			}

			public Object save() {
				Integer id = sexoPanel.save();
				if (id != null && id.intValue() == 1)
					return "m";
				else
					return "f";
			}

			public void clear() {
				sexoPanel.clear();
			}

			public void setEnabled(boolean enable) {
				sexoPanel.setEnabled(enable);
			}
		});
		components.putComponent("documento_tipo_id", tipoDocumentoCombo);
		components.putComponent("bi", biText);
		// These widgets are passed with a raw ControllableComponent cast so that they fit the
		// map's value type.
		components.putComponent("data_nascimento", (ControllableComponent) dataNascimentoPanel);
		components.putComponent("nacionalidade", nacionalidadeText);
		components.putComponent("numero_mecanografico", numeroMecanograficoText);
		components.putComponent("data_admissao", (ControllableComponent) dataAdmissaoPanel);
		components.putComponent("categoria", categoriaText);
		components.putComponent("local_trabalho", localText);
		components.putComponent("funcao_proposta", funcaoText);
		components.putComponent("data_admissao_funcao", (ControllableComponent) dataAdmissaoFuncaoPanel);
		components.putComponent("data_demissao", (ControllableComponent) dataDemissaoPanel);
		components.putComponent("observacoes_gestao", (ControllableComponent) observacoesText);
		components.putComponent("numero_utente", this.fieldUtente);
		components.putComponent("nif", this.fieldNIF);
		components.putComponent("perfil", (ControllableComponent) perfilPanel);
		components.putComponent("processo_motivo_id", comboMotivo);
		
		// Also registers the names in Trabalhadores.FIELD_NAMES that have no widget above, so
		// those names still have an entry in the map.
		components.addMissingFieldsAsDummy(Trabalhadores.FIELD_NAMES);
		
	}
	
	//ActionListener para o comboHistoricoPagamentosTrabalhador
	private class comboHistoricoPagamentosTrabalhadorListener extends ComboEditorListener {

		/**
		 * Wraps the payment-history combo so that its actions reach the ComboEditorListener logic
		 * with the PagamentosTrabalhadorEditor.
		 */
		public comboHistoricoPagamentosTrabalhadorListener(JComboBox combo, ComboEditor ce) {
			super(combo, ce);
		}

		@Override
		public void preAction() {
			pagamentosEditor.setTrabalhador(trabalhador);
		}

		public void posAction() {
		}
	}
	
	/**
	 * Any failure while creating the editor or listener is only logged. In that case comboListener
	 * stays null and the payment combo has no listener.
	 */
	private void setupListeners() {
		
		try {
			pagamentosEditor = new PagamentosTrabalhadorEditor();
			comboListener =  new comboHistoricoPagamentosTrabalhadorListener(comboHistoricoPagamentosTrabalhador, pagamentosEditor);
			comboHistoricoPagamentosTrabalhador.addActionListener(comboListener);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Resets every mapped widget and sets the profile radio back to ID 1. It drops the loaded
	 * worker and next exam, then empties and disables the payment combo.
	 */
	public void clear() {
		String[] names =
			(String[])components.keySet().toArray(new String[0]);
		
		ComponentController.clear(names, components);

		perfilPanel.setSelected(1);
		trabalhador = null;
		proxExame = null;
		
		// The listener is detached while items are removed so that the selection change caused by
		// the removal does not reach the payment editor. It is attached again right after.
		comboHistoricoPagamentosTrabalhador.removeActionListener(comboListener);
		comboHistoricoPagamentosTrabalhador.removeAllItems();
		comboHistoricoPagamentosTrabalhador.addActionListener(comboListener);
		
		setEnableCombos(false);
	}

	/**
	 * Always clears first, so values from the last worker never stay in widgets the new record
	 * does not overwrite. Passing null also clears the list selection. An exception partway
	 * through is logged and leaves the form partly filled.
	 */
	public void fill(TrabalhadoresData value) {
		clear();
		trabalhador = value;
		if (trabalhador == null) {
			trabalhadoresTable.clearSelection();
		} else {
			try {
				// The record's field names and values are matched to widgets by name through the
				// components map.
				ComponentController.fill(trabalhador.getPropertiesValues(trabalhador.getFieldNames()), components);
				fillComboHistoricoPagamentosTrabalhador();
				// The next-exam date is read from its own record, not from the worker's fields, so
				// it is fetched separately by worker ID.
				proxExame = ClientesLogic.getProximoExameByTrabalhadorID (trabalhador.getId());
				if (proxExame == null)
					dataProxExame.clear();
				else
					dataProxExame.fill(proxExame.getProximo_exame());
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}

	/**
	 * Adds the worker's stored payments, then a final "Criar/Editar" entry, and enables the combo.
	 * If the lookup fails, it is logged and the combo stays as clear left it: empty and disabled.
	 */
	private void fillComboHistoricoPagamentosTrabalhador() {
		try {
			List<TrabalhadoresPagamentosData> pagamentos = ClientesLogic.getTrabalhadoresPagamentosByTrabalhadorID(trabalhador.getId());
			
			for (TrabalhadoresPagamentosData pagamento : pagamentos) {
				comboHistoricoPagamentosTrabalhador.addItem(pagamento);
			}
			
			// The closing entry is added with the listener detached, so adding it does not open
			// the editor.
			comboHistoricoPagamentosTrabalhador.removeActionListener(comboListener);
			comboHistoricoPagamentosTrabalhador.addItem("Criar/Editar");
			comboHistoricoPagamentosTrabalhador.addActionListener(comboListener);
			setEnableCombos(true);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Reuses the loaded record, or creates a new one for a new worker. If matching workers already
	 * exist, it shows one line per match with its company and establishment. That warning does not
	 * stop the save.
	 */
	public TrabalhadoresData save() {
		if (this.trabalhador == null)
			this.trabalhador = new TrabalhadoresData();
		
		List<TrabalhadoresData> trabalhadoresBD = verSeTrabalhadorJaExiste();
		if(trabalhadoresBD != null && trabalhadoresBD.size() > 0){
			String message = "O trabalhador já se encontra na base de dados. \n";
			for (TrabalhadoresData trabalhadorBD : trabalhadoresBD) {
				message += trabalhadorBD.getNome() + 
				" (Empresa: " + trabalhadorBD.toEstabelecimento_id().toEmpresa_id().getDesignacao_social() + 
				" Estabelecimento: " + trabalhadorBD.toEstabelecimento_id().getNome() + ")\n";
			}
			JOptionPane.showMessageDialog(this, message ,"Aviso", JOptionPane.WARNING_MESSAGE);
		}

		// All mapped widget values are collected by field name and then set on the record at once.
		// The record's establishment is then set to the one currently listed.
		String[] names =
			(String[])components.keySet().toArray(new String[0]);
		
		HashMap<String, Object> hash = new HashMap<String, Object>();
		ComponentController.save(names, hash, components);
		this.trabalhador.setHashData(hash);
		this.trabalhador.setToEstabelecimento_id(estabelecimento);
		
		// The next-exam date is saved right here, but only when fill found an exam record. The
		// worker record itself is only returned, not saved in this method.
		try {
			if (proxExame != null) {
				proxExame.setProximo_exame(dataProxExame.save());
				proxExame.save();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
		return this.trabalhador;
	}

	/**
	 * Looks up existing workers from the form's name, document type, document number, NIF and
	 * health-service number. Any exception is logged and null is returned, so save goes on without
	 * a warning. This includes having no document type selected, where the cast result is null.
	 */
	private List<TrabalhadoresData> verSeTrabalhadorJaExiste() {
		List<TrabalhadoresData> trabalhadorBD = null;
		
		try {
			String contribuinte = this.fieldNIF.getText();
			String bi = this.biText.getText();
			String nome = this.nomeText.getText();
			Integer tipo_documento = ((IDObject)this.tipoDocumentoCombo.getSelectedItem()).getID();
			String utente = this.fieldUtente.getText();
			trabalhadorBD = this.provider.getTrabalhadorByBiNifNutente(nome,tipo_documento,bi,contribuinte,utente);
		} catch (Exception e1) {
			ErrorLogger.logException(e1);
		}
		return trabalhadorBD;
	}

	/**
	 * Enabling the form locks the worker list, and disabling it unlocks the list again. The
	 * next-exam picker is enabled only while it holds a date, whatever the argument is.
	 */
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		String[] names =
			(String[])components.keySet().toArray(new String[0]);
		
		ComponentController.setEnabled(names, enable, components);
		trabalhadoresTable.setEnabled(!enable);
	
		dataProxExame.setEnabled(dataProxExame.save() != null);
		
		// Example: setEnabled(true) called twice raises EstabelecimentoPanel.disables only once,
		// and a later setEnabled(false) lowers it once.
		if (lastEnable != enable) {
			if (enable)
				EstabelecimentoPanel.disables++;
			else
				EstabelecimentoPanel.disables--;
				
			lastEnable = enable;
		}
		
		// When the form is not being edited, the payment combo stays usable as long as it has
		// entries, so the history can still be viewed.
		setEnableCombos (enable || comboHistoricoPagamentosTrabalhador.getItemCount() > 0);
	}

	private void setEnableCombos(boolean enable) {
		comboHistoricoPagamentosTrabalhador.setEnabled(enable);
	}

	/**
	 * With no establishment the list is emptied. Otherwise the list is replaced by the provider's
	 * workers for that establishment under the selected filter. The filter may be null when the
	 * combo holds no Filtro.
	 */
	public void reloadList () throws Exception {
		if (estabelecimento == null) {
			trabalhadoresModel.clearAll();
		} else {
			Integer id = estabelecimento.getId();
			Filtro filtro = getSelectedTrabalhadorFiltro();
			ColumnizedObject[] trabalhadores = provider.getAllColumnizedTrabalhadoresForEstabelecimento(id, filtro);
			trabalhadoresModel.setValues(new Vector<ColumnizedObject> (Arrays.asList(trabalhadores)));
		}
	}
	
	/**
	 * Refreshes the list after a save without reloading it. With no row selected, the saved worker
	 * is added at the end. With row 3 selected, row 3 is removed and the new row is inserted at
	 * index 3. The row is then selected, which notifies the window.
	 */
	public void postSave () {
		int selected = trabalhadoresTable.getSelectedRowIndex();
		
		if (trabalhador != null) {
			ColumnizedObject obj = new ColumnizedMappable(trabalhador.getId(), trabalhador.getNome());
			if (selected == -1) {
				trabalhadoresModel.insertRowAt(obj, trabalhadoresModel.getRowCount());
			}
			else {
				trabalhadoresModel.removeRowAt(selected);
				trabalhadoresModel.insertRowAt(obj, selected);
			}
			trabalhadoresTable.setSelectedRow(obj);
		}
	}

	/**
	 * Fills the form again from the held record, which fetches its payments and next exam once
	 * more. The argument is read before fill's clear sets the field to null.
	 */
	public void reload() {
		fill (trabalhador);
	}

	/**
	 * Returns the value at index 1 of the selected row as an Integer. setSelectedTrabalhador
	 * compares this same value with the record's "trabalhadores.id". Returns null when nothing is
	 * selected.
	 */
	public Integer getSelectedTrabalhador() {
		ColumnizedObject selected = trabalhadoresTable.getSelectedRow();
		if (selected == null)
			return null;
		else
			return  (Integer)selected.getValue(1);
	}

	/**
	 * Changing the establishment reloads the list right away. A failure is logged, and the
	 * establishment stays set.
	 */
	public void setEstabelecimento(EstabelecimentosData estabelecimento) {
		this.estabelecimento = estabelecimento;
		try {
			reloadList ();
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * The selection is made later on the Swing event thread. The record is handed to the Runnable
	 * through createInstance.
	 */
	public void setSelectedTrabalhador(final TrabalhadoresData trab) {
		
		SwingUtilities.invokeLater(new Runnable() {
			
			private TrabalhadoresData trab;
			
			public Runnable createInstance(TrabalhadoresData trab) {
				this.trab = trab; 
				return this;
			}
			
			// Selects each row whose index-1 value equals the record's "trabalhadores.id". If
			// several rows match, the last one ends up selected. If none match, the selection is
			// left unchanged.
			public void run() {
				System.out.println (MessageFormat.format("A seleccionar {0} no swing.", trab.toString()));
				Vector<ColumnizedObject> values = trabalhadoresModel.getValues();
				for (int i = 0; i < values.size(); i++) {
					ColumnizedObject trabalhador = values.get(i);
					if (trabalhador.getValue(1).equals (trab.get("trabalhadores.id"))) {
						trabalhadoresTable.getTable().setSelectedRows(new int[]{i});
					}
				}
				System.out.println ("Trabalhador selected is " + trabalhadoresTable.getSelectedRow());
			}
		}.createInstance(trab));
		
	}

	/**
	 * The marcações button works only while a worker is loaded. It opens the medicine window for
	 * that worker's company, establishment and worker. The company counts as inactive when its
	 * inactivo flag is "y" in any case or when it has a cancellation date.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		
		if (source.equals(marcacoesButton) && trabalhador != null) {
			try {
				EstabelecimentosData estabelecimento = trabalhador.toEstabelecimento_id();
				EmpresasData empresa = estabelecimento.toEmpresa_id();
				
				// tracker must have been set through setTracker before this runs. Otherwise the
				// exception is caught and logged.
				tracker.getMedicinaWindow().setVisible (true);
				tracker.getMedicinaWindow().setEmpresaAndEstabelecimentoAndTrabalhador(empresa.getId(), empresa.getInactivo().equalsIgnoreCase ("y") || empresa.getData_cancelamento() != null,
						estabelecimento.getId(), trabalhador.getId());
				
			} catch (Exception ex) {
				ErrorLogger.logException(ex);
			}
		}
	}

	public void setTracker(SHSTTrackerInterface tracker) {
		this.tracker = tracker;
	}

	protected JComboBox getTrabalhadoresFiltrosCombo() {
		return trabalhadoresFiltrosCombo;
	}

	/**
	 * Returns null when the combo is empty or its selection is not a Filtro.
	 */
	public Filtro getSelectedTrabalhadorFiltro() {
		Filtro filtro = null;
		Object selected = trabalhadoresFiltrosCombo.getSelectedItem();
		if (selected instanceof Filtro)
			filtro = (Filtro)selected;
		
		return filtro;
	}

	/**
	 * JComboBox sends one item event for the deselected entry and one for the newly selected
	 * entry, so a single filter change runs reloadList twice.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e.getSource().equals(trabalhadoresFiltrosCombo)) {
			try {
				reloadList();
			} catch (Exception e1) {
				ErrorLogger.logException(e1);
			}
		}
	}
	
	public EvoTable<ColumnizedObject> getTable() {
		return trabalhadoresTable;
	}
}
