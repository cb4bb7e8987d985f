/*
 * Swing form for viewing and editing one establishment of a company: name, address, postal code,
 * locality, a contact panel, notes, two provider combos, and a history list that switches to an
 * edit card. Values move between the entity and the widgets through a ComponentsHashtable keyed by
 * entity field names, using ComponentController's clear, fill, save and setEnabled. An
 * establishment usually arrives when an EmpresaPanel selection event loads it by id and passes it
 * to fill. save writes widget values back and attaches the company given by setEmpresa, and
 * postSave syncs the courses module and refreshes the form.
 */
package shst.clientes;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.genericpeople.EntidadeInterface;
import com.renratra.module.cursos.CursosDataProvider;
import com.renratra.module.cursos.data.CurHospitaisData;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.SHSTTrackerInterface;
import shst.cursos.provider.CustomEntidadesProvider;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HistoricoEstabelecimentoData;
import shst.data.provider.BaseProvider;
import shst.ficha.FichaDataProvider;
import shst.medicina.prestadores.PrestadoresDataProvider;
import shst.spellchecker.SHSTSpellChecker;

public class EstabelecimentoPanel extends JPanel implements ControllableComponent<Object>, ListSelectionListener, ActionListener{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared by every instance. It goes up by one when a panel changes from disabled to enabled,
	 * and down by one on the reverse change, as tracked through lastEnable.
	 */
	public static int disables = 0;
	
	private final EvoDataProvider provider;
	
	/**
	 * The entity on display. null means nothing is loaded, and save then creates a new
	 * EstabelecimentosData.
	 */
	private EstabelecimentosData estabelecimento;
	/**
	 * Maps entity field names to the widgets that show them. It is built only after every widget
	 * exists.
	 */
	private ComponentsHashtable components;
	/**
	 * Set from outside through setEmpresa. save stores it as to_empresa_id, and the Marcações
	 * button does nothing while it is null.
	 */
	private EmpresasData empresa;
	
	private JTextArea moradaText;
	private JTextField localText;
	private JTextField codigoPostalText;
	private SHSTContactoPanel contactoPanel;
	private JTextArea observacoesText;
	private JButton marcacoesButton;
	
	private JPanel historicoPanel;
	private JPanel listaHistoricoPanel;
	private BaseTable historicoTable;
	private HistoricoEstabelecimentoPanel edicaoHistoricoPanel;
	private CardLayout historicoCardLayout;
	
	private JComboBox prestadorConsultaCombo;
	private JComboBox prestadorEcdsCombo;
	private JTextField estabelecimentoText;
	
	private final PrestadoresDataProvider prestadoresProvider;
	private final FichaDataProvider fichaProvider;
	
	/**
	 * Set through setTracker. actionPerformed uses it to open the work window for this company and
	 * establishment.
	 */
	private SHSTTrackerInterface tracker;
	
	/**
	 * Last state that changed disables. It starts false, so a first setEnabled(false) leaves the
	 * counter alone.
	 */
	private boolean lastEnable = false;
	
	/**
	 * Order matters: setupComponents creates the widgets that fillCombos adds items to and that
	 * setupComponentsHashtable registers.
	 */
	public EstabelecimentoPanel(ClientesWindow window) throws Exception{
		this.provider = BaseProvider.getInstance().getEvoProvider();
		this.prestadoresProvider = PrestadoresDataProvider.getProvider();
		this.fichaProvider = FichaDataProvider.getProvider();
		this.setupComponents();
		this.fillCombos();
		this.setupComponentsHashtable();
	}
	
	/**
	 * Both combos start with the same placeholder object, whose id is null and whose label is the
	 * company_acronym setting. The active providers of each kind follow it.
	 */
	private void fillCombos() throws Exception{
		MappableObject prestadorDefaultGeral = new MappableObject(null,Singleton.getInstance("company_acronym"));
		prestadorDefaultGeral.nullEqualsNull(true);
		IDObject[] prestadoresConsultas = this.prestadoresProvider.getPrestadoresConsultasActivos();
		this.prestadorConsultaCombo.addItem(prestadorDefaultGeral);
		for (IDObject prestadoresConsulta:prestadoresConsultas){
			this.prestadorConsultaCombo.addItem(prestadoresConsulta);
		}
		IDObject[] prestadoresEcds = this.prestadoresProvider.getPrestadoresECDsActivos();
		this.prestadorEcdsCombo.addItem(prestadorDefaultGeral);
		for (IDObject prestadoresEcd:prestadoresEcds){
			this.prestadorEcdsCombo.addItem(prestadoresEcd);
		}
	}
	
	private void setupComponents() throws Exception{
		JPanel pad = new JPanel();
		pad.setMinimumSize(new Dimension(235,0));
		
		// ESTABELECIMENTO
		JLabel estabelecimentoLabel = new JLabel("Designa\u00e7\u00e3o");
		this.estabelecimentoText = new JTextField();
		
		// DADOS
		JLabel moradaLabel = new JLabel("Morada");
		this.moradaText = new JTextArea();
		this.moradaText.setLineWrap(true);
		this.moradaText.setWrapStyleWord(true);
		JScrollPane moradaScroll = new JScrollPane(this.moradaText,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JLabel codigoPostalLabel = new JLabel("C\u00f3digo Postal");
		this.codigoPostalText = new JTextField();
		// Limits the postal code text to at most 8 characters.
		this.codigoPostalText.setDocument(new MaximumLengthDocument(8));
		JLabel localLabel = new JLabel("Local");
		this.localText = new JTextField();
		this.marcacoesButton = new JButton("Marca\u00e7\u00f5es");
		this.marcacoesButton.addActionListener(this);
		
		this.historicoPanel = new JPanel();
		this.historicoPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Histórico"));
		
		JPanel dadosEstabelecimentoPanel = new JPanel();
		dadosEstabelecimentoPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Geral"));
		// In TableLayout, -1 fills the spare space and -3 takes the minimum size. The label column
		// and every row except the address row stay compact, while the address area grows.
		TableLayout dadosLayout = new TableLayout(
				new double[]{-3,-1},
				new double[]{-3,-1,-3,-3,-3});
		dadosLayout.setHGap(5);
		dadosLayout.setVGap(5);
		dadosEstabelecimentoPanel.setLayout(dadosLayout);
		dadosEstabelecimentoPanel.setMinimumSize(new Dimension(235,50));
		dadosEstabelecimentoPanel
		.add(estabelecimentoLabel, new TableLayoutConstraints(0, 0, 0, 0));
		dadosEstabelecimentoPanel
		.add(this.estabelecimentoText, new TableLayoutConstraints(1, 0, 1, 0));
		dadosEstabelecimentoPanel
		.add(moradaLabel, new TableLayoutConstraints(0, 1, 0, 1));
		dadosEstabelecimentoPanel
		.add(moradaScroll, new TableLayoutConstraints(1, 1, 1, 1));
		dadosEstabelecimentoPanel
		.add(codigoPostalLabel, new TableLayoutConstraints(0, 2, 0, 2));
		dadosEstabelecimentoPanel
		.add(this.codigoPostalText, new TableLayoutConstraints(1, 2, 1, 2));
		dadosEstabelecimentoPanel
		.add(localLabel, new TableLayoutConstraints(0, 3, 0, 3));
		dadosEstabelecimentoPanel
		.add(this.localText, new TableLayoutConstraints(1, 3, 1, 3));
		// The Marcações button spans both columns of the last row.
		dadosEstabelecimentoPanel
		.add(this.marcacoesButton, new TableLayoutConstraints(0, 4, 1, 4));
		
		this.contactoPanel = new SHSTContactoPanel();
		this.contactoPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Contacto"));
		
		JPanel prestadoresPanel = new JPanel();
		prestadoresPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Prestadores"));
		
		JLabel prestadorConsultaLabel = new JLabel("Consultas");
		this.prestadorConsultaCombo = new JComboBox();
		
		JLabel prestadorEcdsLabel = new JLabel("ECDs");
		this.prestadorEcdsCombo = new JComboBox();
		
		this.observacoesText = new JTextArea();
		this.observacoesText.setLineWrap(true);
		this.observacoesText.setWrapStyleWord(true);
		JScrollPane observacoesScp = new JScrollPane(this.observacoesText,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JPanel panelObservacoes = new JPanel(new BorderLayout());
		panelObservacoes.add(observacoesScp, BorderLayout.CENTER);
		panelObservacoes.setBorder(BorderFactory
				.createTitledBorder("Observa\u00e7\u00f5es"));
		
		// The left column gets 40% of the width. The first two rows take minimum height and the
		// third fills the rest. History occupies rows 1 to 2 on the left, and the notes panel
		// absorbs spare height on the right.
		TableLayout layout = new TableLayout(new double[] { 0.4, -1 },
				new double[] { -3, -3, -1 });
		layout.setHGap(5);
		layout.setVGap(5);
		this.setLayout(layout);
		this
		.add(dadosEstabelecimentoPanel, new TableLayoutConstraints(0, 0));
		this
		.add(this.contactoPanel, new TableLayoutConstraints(1, 0));
		this.add(this.historicoPanel, new TableLayoutConstraints(0, 1, 0, 2));
		this.add(prestadoresPanel, new TableLayoutConstraints(1, 1));
		this.add(panelObservacoes, new TableLayoutConstraints(1, 2));
	
		// HISTORICO
		this.listaHistoricoPanel = new JPanel();
		// A single filling cell that holds the history table's scroll pane.
		this.listaHistoricoPanel.setLayout(new TableLayout(new double[][]{{-1},{-1}}));
		
		VectorTableModel<Object> marcacoesModel = new VectorTableModel<Object>(
				new String[] { "Data", "Texto" });
		this.historicoTable = new BaseTable(marcacoesModel);
		this.historicoTable.setToolTipColumn(1);
		this.historicoTable.fixColumnWidth(0, 150);
		this.historicoTable.setNonResizableNorReordable();
		JScrollPane listaHistoricoScp = new JScrollPane(this.historicoTable,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.listaHistoricoPanel.add(listaHistoricoScp, new TableLayoutConstraints(
				0, 0));
		
		// Two cards share the history area: LIST_PANEL shows the table and EDIT_PANEL the
		// HistoricoEstabelecimentoPanel, which is given this panel. CardLayout shows the first
		// card added, so the list is visible at start.
		this.historicoCardLayout = new CardLayout();
		this.edicaoHistoricoPanel = new HistoricoEstabelecimentoPanel(this);
		
		this.historicoPanel.setLayout(this.historicoCardLayout);
		this.historicoPanel.add("LIST_PANEL", this.listaHistoricoPanel);
		this.historicoPanel.add("EDIT_PANEL",
				this.edicaoHistoricoPanel);
		
		// Clicking any history row opens the editor for it. The selection is cleared right away so
		// the same row can be clicked again later.
		this.historicoTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						int selected = EstabelecimentoPanel.this.historicoTable
								.getSelectedRow();
						// -1 covers the event fired by clearSelection below, so clearing does not
						// re-enter this handler. Adjusting events are skipped so one click is
						// handled once.
						if ((selected == -1) || (e.getValueIsAdjusting())) {
							return;
						}
						Object row = ((VectorTableModel<?>) EstabelecimentoPanel.this.historicoTable
								.getModel()).getRowAt(selected);
						EstabelecimentoPanel.this.historicoTable.clearSelection();
						// The editor gets the current establishment before being filled, so a new
						// or edited history entry is tied to it.
						EstabelecimentoPanel.this.edicaoHistoricoPanel
								.setEstabelecimento(EstabelecimentoPanel.this.estabelecimento);
						// The top placeholder row (NOVO EVENTO...) is not a
						// HistoricoEstabelecimentoData, so the editor is filled with null to start
						// a blank entry. Real rows are passed as they are.
						if ((row == null)
								|| (!(row instanceof HistoricoEstabelecimentoData))) {
							EstabelecimentoPanel.this.edicaoHistoricoPanel
									.fill(null);
						} else {
							EstabelecimentoPanel.this.edicaoHistoricoPanel
									.fill(row);
						}
						EstabelecimentoPanel.this.historicoCardLayout.show(EstabelecimentoPanel.this.historicoPanel,
								"EDIT_PANEL");
					}
				});
		
		// The four label and combo rows take preferred height (-2). The last filling row soaks up
		// spare space, keeping the combos at the top.
		TableLayout prestadoresLayout = new TableLayout(new double[] { -1 },
				new double[] { -2, -2, -2, -2, -1 });
		prestadoresLayout.setHGap(1);
		prestadoresLayout.setVGap(1);
		prestadoresPanel.setLayout(prestadoresLayout);
		prestadoresPanel.add(prestadorConsultaLabel,new TableLayoutConstraints(0, 0));
		prestadoresPanel.add(this.prestadorConsultaCombo,new TableLayoutConstraints(0, 1));
		prestadoresPanel.add(prestadorEcdsLabel,new TableLayoutConstraints(0, 2));
		prestadoresPanel.add(this.prestadorEcdsCombo,new TableLayoutConstraints(0, 3));
		// Spell checking is attached to the five free-text widgets only, not to the combos or the
		// contact panel.
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(estabelecimentoText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(moradaText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(localText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(codigoPostalText);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(observacoesText);
	}
	
	/**
	 * Keys are entity field names, and fill and save match values to widgets by these keys. The
	 * notes area is bound to the historico field and the contact panel to to_contacto_id.
	 */
	private void setupComponentsHashtable() {
		this.components = new ComponentsHashtable();
		this.components.putComponent("nome",this.estabelecimentoText);
		this.components.putComponent("morada", this.moradaText);
		this.components.putComponent("localidade", this.localText);
		this.components.putComponent("codigo_postal", this.codigoPostalText);
		this.components.putComponent("to_contacto_id", this.contactoPanel);
		this.components.putComponent("historico", this.observacoesText);
		this.components.putComponent("prestador_consulta_id",this.prestadorConsultaCombo);
		this.components.putComponent("prestador_ecds_id",this.prestadorEcdsCombo);
	}
	
	@Override
	public void clear() {
		// Clears every registered widget and the history table, then drops the entity. A later
		// save therefore builds a new EstabelecimentosData.
		String[] names = this.components.keySet().toArray(new String[0]);
		ComponentController.clear(names, this.components);
		clearHistorico();
		this.estabelecimento = null;
	}
	
	@Override
	public void fill(Object value) {
		// Starting from a cleared form stops values of the previous establishment from lingering.
		// A null value leaves the form empty with no history loaded.
		clear();
		this.estabelecimento = (EstabelecimentosData)value;
		if(this.estabelecimento != null){
			ComponentController.fill(
					estabelecimento.getPropertiesValues(estabelecimento.getFieldNames())
					, this.components);
			reloadHistorico();
		}
	}
	
	@Override
	public Object save() {
		// With nothing loaded, a new entity is created and kept. Later saves then update that same
		// object, which is also the return value.
		if(this.estabelecimento == null){
			this.estabelecimento = new EstabelecimentosData();
		}
		String[] names = this.components.keySet().toArray(new String[0]);
		HashMap<String,Object> hash = new HashMap<String, Object>();
		ComponentController.save(names, hash, this.components);
		this.estabelecimento.setHashData(hash);
		// Set after setHashData so the company always reflects setEmpresa, whatever the widget map
		// held. It stays null if setEmpresa was never called.
		this.estabelecimento.set("to_empresa_id",this.empresa);
		return this.estabelecimento;
	}
	
	/**
	 * If the courses module holds a hospital with the same id as this establishment, that record
	 * is updated from the entity loaded through CustomEntidadesProvider. Failures there are only
	 * logged. reload runs in every case, including when no establishment is loaded.
	 */
	public void postSave(){
		if(this.estabelecimento != null){
			CursosDataProvider cursosProvider = CursosDataProvider.getProvider();
			CurHospitaisData curEntidade = cursosProvider.getHospitalByID(
					estabelecimento.getId());
			if(curEntidade != null){
				// HOSPITAL EXISTE EM CURSOS -> ACTUALIZAR ENTIDADE
				try {
					CustomEntidadesProvider entProvider = CustomEntidadesProvider.getProvider();
					EntidadeInterface entidadeI = entProvider.loadEntidade(
							estabelecimento.getId());
					cursosProvider.updateEntidade(curEntidade,entidadeI);
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}			
		}
		reload();
	}
	
	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		String[] names = this.components.keySet().toArray(new String[0]);
		ComponentController.setEnabled(names,enable, this.components);
		// The counter moves only on a real change of state. For example, true, true, false takes
		// disables from 0 to 1, stays at 1, then back to 0.
		if(enable != lastEnable){
			// ACTUALIZAR DISABLES
			if(enable){
				disables++;
			}else{
				disables--;
			}
			lastEnable = enable;
		}
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
        // Handles only selection events whose source is an EmpresaPanel. The chosen id is loaded
        // fresh from the Evo provider.
        Object source = e.getSource();
        if(source instanceof EmpresaPanel){
        	Integer id = ((EmpresaPanel)source).getSelectedEstabelecimento();
        	if(id != null){
        		try {
					EstabelecimentosData estab = (EstabelecimentosData)this.provider.load(
							EstabelecimentosData.class,id);
					this.fill(estab);
				} catch (Exception ex) {
					DialogException.showExceptionMessage(ex, "Erro a carregar o estabelecimento", true);
					// A failed load shows an error dialog and then empties the form. A null id,
					// meaning no establishment is selected, also empties it.
					this.clear();
				}
        	}else{
        		this.clear();
        	}
        }
	}
	
	/**
	 * fill keeps its argument before clear nulls the field, so the same entity is put back and the
	 * widgets and history are re-read from it.
	 */
	public void reload() {
		this.fill(this.estabelecimento);
	}
	
	public void setEmpresa(EmpresasData empresa) {
		this.empresa = empresa;
	}
	
	/**
	 * Requires a non-null estabelecimento, and fill only calls it in that case. The list always
	 * begins with a placeholder row (empty date, NOVO EVENTO...), followed by the stored entries
	 * in provider order.
	 */
	protected void reloadHistorico() {
		try {
			List<HistoricoEstabelecimentoData> historicoCollection = 
				this.fichaProvider.getHistoricoByEstabelecimento(this.estabelecimento.getId());
			List<ColumnizedObject> historico = new LinkedList<ColumnizedObject>();
			historico.add(new ColumnizedObject() {
				// Columns other than 0 and 1 return null.
				public Object getValue(int col) {
					switch (col) {
						case 0:
							return "";
						case 1:
							return "NOVO EVENTO...";
					}
					return null;
				}
			});
			// A null result from the provider leaves only the placeholder row.
			if (historicoCollection != null) {
				historico.addAll(historicoCollection);
			}
			this.historicoTable.clearSelection();
			((VectorTableModel<?>) this.historicoTable.getModel())
					.setValues(historico);
		} catch (Exception ex) {
			// On error a dialog is shown and the table keeps its previous rows. After fill those
			// rows have already been cleared.
			DialogException.showExceptionMessage(ex,
					"Erro a carregar as Marca\u00e7\u00f5es", true);
		}
		// Runs even after an error, so every reload returns to the list card and closes any open
		// history editor.
		showHistorico();
	}

	
	protected void showHistorico() {
		this.historicoCardLayout.show(this.historicoPanel, "LIST_PANEL");
	}
	
	protected void clearHistorico() {
		((VectorTableModel<?>) this.historicoTable.getModel()).clearAll();
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.marcacoesButton)) {
			// Acts only when both a company and an establishment are loaded. The window is shown
			// first and then given both ids, and any exception is logged rather than shown.
			if ((this.empresa != null) && (this.estabelecimento != null)) {
				try {
					this.tracker.getHSTrabalhoWindow().setVisible(true);
					this.tracker.getHSTrabalhoWindow()
							.setEmpresaAndEstabelecimento(
									(Integer) this.empresa.get("id"),
									(Integer) this.estabelecimento.get("id"));
				} catch (Exception ex) {
					ErrorLogger.logException(ex);
				}
			}
		}
	}
	
	public void setTracker(SHSTTrackerInterface tracker){
		this.tracker = tracker;
	}
	
}
