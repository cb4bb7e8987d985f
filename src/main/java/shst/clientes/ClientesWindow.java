/*
 * Swing window for editing client companies, their establishments, their workers and each
 * establishment's contacts. It also hosts document attachments, inspections, spreadsheet imports,
 * restore dialogs and printing. Editing is split into four groups numbered by the INDEX_
 * constants; save, reload, clear, delete and enableComponents take one of these numbers and route
 * the work to the matching panel in the panels array. The current selection lives in four shared
 * fields (empresa, estabelecimento, trabalhador, contactoEstabelecimento), which the selection
 * callbacks and setDataObject load. reload then pushes each one into its panel and into the child
 * panels below it.
 */
package shst.clientes;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.DocumentSimplePanel;
import com.renratra.module.gestordocumental.simple.FileTableObject;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalSimpleModule;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.table.EvoTableAction;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.FOPFactory;
import com.renratra.utils.fop.FOPPreviewWindow;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.dialog.ListAction;
import com.renratra.utils.ui.dialog.ListActionDialog;
import com.renratra.utils.ui.dialog.LongMessageDialog;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.window.ActionHandler;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.jdom.Element;

import shst.SHSTTrackerInterface;
import shst.clientes.filtros.estabelecimentos.EstabelecimentosActivos;
import shst.clientes.gestao_documental.DisponivelOnlinePanel;
import shst.clientes.gestao_documental.GestaoDocumentalFileLogic;
import shst.clientes.gestao_documental.GestaoDocumentalImpl;
import shst.clientes.inspeccoes.InspeccoesPanel;
import shst.clientes.provider.ClientesDataProvider;
import shst.clientes.provider.PessoasDataProvider;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.SearchExecuterFactory;
import shst.data.outer.ContactosData;
import shst.data.outer.ContactosEstabelecimentosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.EtiquetasData;
import shst.data.outer.EvoPessoaData;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.ficha.logic.ExamePDF;
import shst.ficha.provider.FichaDataProvider;
import shst.img.icons.SHSTIcon;
import shst.importer.Importer;
import shst.lembretes.LembretesConstants;
import shst.lembretes.LembretesDataProvider;
import shst.ui.SHSTEditorWindow;
import shst.util.logotipos.LogotiposXML;

/**
 * Extends SHSTEditorWindow, passing it the permissions table and the group hierarchy. Most public
 * methods read or replace the four selection fields and then call reload or select for the
 * affected group.
 */
public class ClientesWindow extends SHSTEditorWindow {

	private static final long serialVersionUID = -7404816588955429838L;

	/**
	 * Short date format for the Portuguese locale; imprimirEtiquetaTrabalhador uses it for the
	 * birth and admission dates on a worker label.
	 */
	private static final DateFormat DF = 
		DateFormat.getDateInstance(DateFormat.SHORT, new Locale("pt", "PT"));
	/**
	 * Maps each spreadsheet column header to the TrabalhadoresData field name it fills; excel
	 * takes a cell out of a row map under the header and puts it back under the field name.
	 */
	public static final Map<String, String> TR_IMPORT_NAMES_TO_TRAB;
	/**
	 * Header-to-field map for the dismissal spreadsheet read by excelDemissoes; only the date
	 * entry is looked up there, because the worker name is turned into an "id" key instead.
	 */
	public static final Map<String, String> TR_IMPORT_NAMES_TO_DEMISSOES;
	
	/**
	 * The group numbers index panels, hierarchy and permissions, and are passed to the base class
	 * in select, unselect, isEditing, registerAction and changeGroupName.
	 */
	public static final int INDEX_EMPRESA = 0;
	public static final int INDEX_ESTABELECIMENTO = 1;
	public static final int INDEX_TRABALHADOR = 2;
	public static final int INDEX_CONTACTO_ESTABELECIMENTO = 3;
	
	static {
		// Both maps are filled once when the class loads and share the keys for worker name,
		// document and document type.
		TR_IMPORT_NAMES_TO_TRAB = new HashMap<String, String>();
		TR_IMPORT_NAMES_TO_TRAB.put("Nome do Funcion\u00e1rio", "nome");
		TR_IMPORT_NAMES_TO_TRAB.put("Sexo", "sexo");
		TR_IMPORT_NAMES_TO_TRAB.put("Nacionalidade", "nacionalidade");
		TR_IMPORT_NAMES_TO_TRAB.put("Data Nascimento", "data_nascimento");
		TR_IMPORT_NAMES_TO_TRAB.put("N\u00famero Mecanogr\u00e1fico", "numero_mecanografico");
		TR_IMPORT_NAMES_TO_TRAB.put("Data Admiss\u00e3o", "data_admissao");
		TR_IMPORT_NAMES_TO_TRAB.put("Categoria", "categoria");
		TR_IMPORT_NAMES_TO_TRAB.put("Local Trabalho", "local_trabalho");
		TR_IMPORT_NAMES_TO_TRAB.put("Fun\u00e7\u00e3o", "funcao_proposta");
		TR_IMPORT_NAMES_TO_TRAB.put("Data Admiss\u00e3o na Fun\u00e7\u00e3o", "data_admissao_funcao");
		TR_IMPORT_NAMES_TO_TRAB.put("Documento", "bi");
		TR_IMPORT_NAMES_TO_TRAB.put("Tipo Documento", "documento_tipo_id");
		
		TR_IMPORT_NAMES_TO_DEMISSOES = new HashMap<String, String>();
		TR_IMPORT_NAMES_TO_DEMISSOES.put("Nome do Funcion\u00e1rio", "nome");
		TR_IMPORT_NAMES_TO_DEMISSOES.put("Data Demiss\u00e3o", "data_demissao");
		TR_IMPORT_NAMES_TO_DEMISSOES.put("Documento", "bi");
		TR_IMPORT_NAMES_TO_DEMISSOES.put("Tipo Documento", "documento_tipo_id");
	}

	private final ClientesDataProvider clientesProvider;
        private final FichaDataProvider fichaProvider;

	/**
	 * Indexed by the INDEX_ constants so that save, clear and enableComponents can reach a panel
	 * as panels[index]; setupComponents fills slots 0 to 3.
	 */
	private final ControllableComponent<?>[] panels = new ControllableComponent[5];
	private EmpresaPanel empresaPanel;
	private JPanel estabelecimentoOuterPanel;
	private JTabbedPane tabbedPane;

	private EstabelecimentoPanel estabelecimentoPanel;
	private TrabalhadorPanel trabalhadorPanel;
        private ContactoEstabelecimentoPanel contactosEstabelecimentoPanel;

	private EmpresasData empresa;
	/**
	 * Protocol data for the current company, loaded by getElementosProtocoloForEmpresa, shown by
	 * the company panel as the second element of its fill array, and read back from element 1 of
	 * the panel's save result.
	 */
	private Integer[][] elementosProtocolo;
	private EstabelecimentosData estabelecimento;
	private TrabalhadoresData trabalhador;
        private ContactosEstabelecimentosData contactoEstabelecimento;
        /**
         * Backs the attachments module and also receives the per-establishment attachments combo,
         * so it can resolve establishment names for the documents panel.
         */
        private final GestaoDocumentalImpl gestaoDocImpl = new GestaoDocumentalImpl();
        private DocumentSimplePanel panelDocumentos	= null;
	
	private InspeccoesPanel inspeccoesPanel;
	
        /**
         * Read from the "web_aware" singleton in the constructor before setupComponents, which
         * registers the company web user and news actions only when it is true.
         */
        protected boolean webAware;
	
	private JTabbedPane tabs;

	private final AvisosPanelInterface avisosPanel;

	private ActionHandler activarEstabelecimentoAction;

	private ActionHandler activarTrabalhadorAction;
	
        private JComboBox anexosEstabelecimentosCombo = new JComboBox();
        
	/**
	 * Set by searchByName just before setEmpresa; isFromSearch reads and clears it, so only the
	 * next establishment selection skips its reload.
	 */
	private boolean fromSearch;
	
	/**
	 * One entry per group number, passed to setEditorManagerHierarchy: company and establishment
	 * map to 0, worker and contact map to 1.
	 */
	private static final int[] hierarchy = new int[] {0, 0, 1, 1};

	/**
	 * One row per group number, handed to the base constructor; the company row carries one more
	 * entry than the others.
	 */
	private static final int[][] permissions = {
		{0, 1, 2, 3, 5, 4},
		{0, 1, 2, 3, 4},
		{0, 1, 2, 3, 4},
		{0, 1, 2, 3, 4},
	};

	/**
	 * The order matters: webAware and the providers must exist before setupComponents,
	 * setupComponents must create the panels that setupLayout places, and maximizing is queued on
	 * the event thread so it runs after construction returns.
	 */
	public ClientesWindow(AvisosPanelInterface avisosPanel) throws Exception {
		super(permissions);
		this.avisosPanel = avisosPanel;
		setEditorManagerHierarchy(hierarchy);
                // Must be set before setupComponents runs, because the registration of the web
                // actions depends on it.
                webAware = (Boolean)Singleton.getInstance("web_aware");
		clientesProvider = ClientesDataProvider.getProvider();
                fichaProvider = FichaDataProvider.getProvider();
		inspeccoesPanel = new InspeccoesPanel();
		setupComponents();
		setupLayout();
		fromSearch = false;
		SwingUtilities.invokeLater(
                    new Runnable() {

                        public void run() {
                            setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
                        }
                    });
	}
	
	/**
	 * Builds the outer tabs in a fixed order. showTrabalhadoresTab selects tab 4 by number, which
	 * is the Estabelecimentos tab only because it is the fifth one added here, before the optional
	 * Anexos and Inspecções tabs.
	 */
	private void setupLayout(){
		tabs = new JTabbedPane();
        
		getContentPane().setLayout(new BorderLayout(5, 5));
		tabs.addTab("Contactos", SHSTIcon.CLIENTES.CONTACTO1.getIcon(), empresaPanel.getContactosPanel());
		tabs.addTab("Formalidades", SHSTIcon.CLIENTES.FORMALIDADES.getIcon(), empresaPanel.getFormalidadesPanel());
		tabs.addTab("Protocolo", SHSTIcon.CLIENTES.PROTOCOLO.getIcon(), empresaPanel.getProtocoloPanel());
		tabs.addTab("Tarefas", SHSTIcon.CLIENTES.TAREFAS.getIcon(), empresaPanel.getMarcacoesPanel());
		tabs.addTab("Estabelecimentos", SHSTIcon.CLIENTES.ESTABELECIMENTO.getIcon(), estabelecimentoOuterPanel);
		// The Anexos tab appears only when the module.cliente.anexos property is set; a second
		// property limits it further by user level.
		if (SHSTDataLoader.getInstance().findProperty("module.cliente.anexos", false)) {
			if (SHSTDataLoader.getInstance().findProperty("modulo.clientes.anexos.admin.only", false)) {
			    // only administrators (user level 1) see the attachments tab
			    if(UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1){
                            	tabs.addTab("Anexos", SHSTIcon.CLIENTES.ANEXOS.getIcon(), panelDocumentos);
 			    }
			} else tabs.addTab("Anexos", SHSTIcon.CLIENTES.ANEXOS.getIcon(), panelDocumentos);
		}
		if (SHSTDataLoader.getInstance().findProperty("module.clientes.inspeccoes", false)) {
			tabs.addTab("Inspec\u00e7\u00f5es", SHSTIcon.CLIENTES.INSPECCOES.getIcon(), inspeccoesPanel);
		}
		// The company's upper panel sits above the tabs in the PAGE_START region, so it stays
		// visible whichever tab is chosen.
		getContentPane().add(empresaPanel.getUpperPanel(), BorderLayout.PAGE_START);
		getContentPane().add(tabs, BorderLayout.CENTER);
	}
	
	/**
	 * Called when the establishment selection changes. With an id, it loads the establishment and
	 * selects its group unless the company is being edited. Without an id, it unselects and clears
	 * any previous establishment. It then reloads the establishment group, except right after a
	 * search. Finally an inactive or missing establishment is left unselected, while during a
	 * company edit a valid one is selected again.
	 */
	protected void estabelecimentoSelected() {
		Integer id = empresaPanel.getSelectedEstabelecimento();
		if(id != null) {
			try {
				estabelecimento = (EstabelecimentosData)BaseProvider.getInstance().getEvoProvider().load(EstabelecimentosData.class, id);
				
				if(!isEditing(INDEX_EMPRESA)) {
					select(INDEX_ESTABELECIMENTO);
				}

			} catch(Exception ex) {
				// On a load failure the error is shown and the field is set to null, so the checks
				// below treat the selection as empty.
				DialogException.showExceptionMessage(ex, "Erro a carregar o estabelecimento", true);
				estabelecimento = null;
			}
		} else {
			if(estabelecimento != null) {
				unselect(INDEX_ESTABELECIMENTO);
				estabelecimentoPanel.clear();
			}
			estabelecimento = null;
		}
		
		// isFromSearch also resets the flag, so only the first selection after searchByName skips
		// this reload.
		if(!isFromSearch()) {
			reload(INDEX_ESTABELECIMENTO);
		}

		activarEstabelecimentoAction.activate(false, false, false, false, false, false);
		
		// estabelecimentoIsActivo returns false for a null establishment, so clearing the
		// selection also reaches unselect here.
		if(!estabelecimentoIsActivo()) {
			unselect(INDEX_ESTABELECIMENTO);
		} else if(isEditing(INDEX_EMPRESA) && id != null) {
			select(INDEX_ESTABELECIMENTO);
		}
	}

	/**
	 * Creates the attachments module, the group toolbars, the panels and all registered actions.
	 * Each toolbar is fetched before its panel is built, because the worker and contact panels
	 * receive their toolbar in their constructors. panelDocumentos is created first because the
	 * optional establishment chooser is added to it further down.
	 */
	private void setupComponents() throws Exception {
        setSize(1000, 740);
		setTitle("Gest\u00e3o de Clientes");

                // With the "siprp" property the attachments module gets an extra "online" column
                // backed by extended field 0 of each row, plus a toolbar action that toggles it.
                if(SHSTDataLoader.getInstance().findProperty("siprp", false)) {
                panelDocumentos = new GestaoDocumentalSimpleModule(gestaoDocImpl,
                        "Gest\u00e3o Documental",
                        "Gest\u00e3o Documental",
                        SHSTIcon.CLIENTES.ANEXOS.getPath(),
                        new String[]{"online"},
                        new int[]{0},
                        new DisponivelOnlinePanel(true)).getUIMainComponent();
				// Column number FileTableObject.COLUMNS.length is the first column after the
				// standard ones, which is the extra "online" column; giving it the Boolean
				// renderer shows it as a check box.
				panelDocumentos.getTableFiles().getColumn(FileTableObject.COLUMNS.length).setCellRenderer(panelDocumentos.getTableFiles().getDefaultRenderer(Boolean.class));
                EvoTableAction<FileTableObject> actionOnOffLine = new EvoTableAction<FileTableObject>("",
				new EvoIcon("images/filemanager/online_on_off.png"),
				EvoIcon.EvoIconSize.MEDIUM,
				new ActionListener() {

					public void actionPerformed(ActionEvent e) {
						try {
                                    FileTableObject row = (FileTableObject) panelDocumentos.getTableFiles().getSelectedRow();
                                    Boolean onlineStatus = (Boolean) row.getExtendeFields()[0];
                                    // Toggle rule: null becomes true, true becomes false and false
                                    // becomes true, so a file that was never marked becomes online
                                    // on the first click.
                                    onlineStatus = onlineStatus == null ? true : !onlineStatus.booleanValue();
                                    // The status is sent to GestaoDocumentalFileLogic before the
                                    // row is updated; if the call throws, the row keeps its old
                                    // value and the error is logged and shown.
                                    GestaoDocumentalFileLogic.getInstance().changeEmpresaFileOnlineStatus(panelDocumentos.save(), row.getFileID(), onlineStatus);
                                    row.getExtendeFields()[0] = onlineStatus;
						} catch (Exception ex) {
							ErrorLogger.logExceptionAndShow(ex);
						}
					}
				});
		// Restricts the action to exactly one selected row, which getSelectedRow above depends on.
		actionOnOffLine.setEnablePolicy(EvoTableAction.ENABLE_POLICY.ONLY_ONE_SELECTED_ROW);
		actionOnOffLine.setToolTip("Alterar a disponibilidade Online");
		panelDocumentos.getTableFiles().addAction(actionOnOffLine);
		} else
                panelDocumentos = new GestaoDocumentalSimpleModule(gestaoDocImpl,
                        "Gest\u00e3o Documental",
                        "Gest\u00e3o Documental",
                        SHSTIcon.CLIENTES.ANEXOS.getPath(),
                        null,
                        null,
                        null).getUIMainComponent();
                // Attachments stay disabled until setEmpresa receives a non-null company id.
                panelDocumentos.setEnabled(false);
		
		changeGroupName(INDEX_ESTABELECIMENTO, "Estabelecimento");
		JPanel toolbarEstabelecimento = getToolbarPanel(INDEX_ESTABELECIMENTO);
		
		changeGroupName(INDEX_TRABALHADOR, "Trabalhador");
		JPanel toolbarTrabalhador = getToolbarPanel(INDEX_TRABALHADOR);

                changeGroupName(INDEX_CONTACTO_ESTABELECIMENTO, "Contactos Estabelecimento");
                JPanel toolbarContactoEstabelecimento = getToolbarPanel(INDEX_CONTACTO_ESTABELECIMENTO);

		tabbedPane = new JTabbedPane();

		empresaPanel = new EmpresaPanel(this);

		estabelecimentoPanel = new EstabelecimentoPanel(this);
		trabalhadorPanel = new TrabalhadorPanel(this, toolbarTrabalhador);
		contactosEstabelecimentoPanel = new ContactoEstabelecimentoPanel(this, toolbarContactoEstabelecimento);
        
		// Four columns in one row: filter label, filter combo, establishments label,
		// establishments combo; the two FILL columns split the remaining width.
		TableLayout estLayout = new TableLayout(new double[] {TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.FILL}, new double[] {TableLayout.MINIMUM});
		estLayout.setHGap(5);
		estLayout.setVGap(5);

		JPanel estabelecimentosComboPanel = new JPanel(estLayout);
		estabelecimentosComboPanel.add(new JLabel("Filtro"), new TableLayoutConstraints(0, 0, 0, 0));
		estabelecimentosComboPanel.add(empresaPanel.getEstabelecimentosFiltrosCombo(), new TableLayoutConstraints(1, 0, 1, 0));
		estabelecimentosComboPanel.add(new JLabel("Estabelecimentos"), new TableLayoutConstraints(2, 0, 2, 0));
		estabelecimentosComboPanel.add(empresaPanel.getEstabelecimentosCombo(), new TableLayoutConstraints(3, 0, 3, 0));

		// Row 0 holds the combos across both columns, row 1 the establishment toolbar in column 0,
		// and row 2 the inner tabbed pane, which takes the remaining height.
		TableLayout layout = new TableLayout(new double[] {TableLayout.MINIMUM, TableLayout.FILL}, new double[] {TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL});
		layout.setHGap(5);
		layout.setVGap(5);
		
		estabelecimentoOuterPanel = new JPanel();
		estabelecimentoOuterPanel.setLayout(layout);
		estabelecimentoOuterPanel.add(estabelecimentosComboPanel, new TableLayoutConstraints(0, 0, 1, 0));

		estabelecimentoOuterPanel.add(toolbarEstabelecimento, new TableLayoutConstraints(0, 1, 0, 1));
		estabelecimentoOuterPanel.add(tabbedPane, new TableLayoutConstraints(0, 2, 1, 2));

		// Inner tab positions are relied on by number: 0 Dados, 1 Trabalhadores, 2 Contactos are
		// used in enableComponents, setDataObject and showTrabalhadoresTab.
		tabbedPane.addTab("Dados", SHSTIcon.CLIENTES.DADOS.getIcon(), estabelecimentoPanel);
		tabbedPane.addTab("Trabalhadores", SHSTIcon.CLIENTES.TRABALHADOR.getIcon(), trabalhadorPanel);
		tabbedPane.addTab("Contactos", SHSTIcon.CLIENTES.CONTACTO1.getIcon(), contactosEstabelecimentoPanel);

		// Optional chooser that limits the attachments list to one establishment; it is placed in
		// the NORTH region of panelDocumentos.
		if (SHSTDataLoader.getInstance().findProperty("anexos.estabelecimento.combo", false)) {
			JPanel docNorth = new JPanel();
			docNorth.setLayout(new GridLayout(2,1));
			docNorth.add(new JLabel("Estabelecimento:"));
			docNorth.add(anexosEstabelecimentosCombo);
			panelDocumentos.add(docNorth, BorderLayout.NORTH);
		}

		// From here on, panels[index] reaches each group's panel, and the group methods below rely
		// on this.
		panels[INDEX_EMPRESA] = empresaPanel;
		panels[INDEX_ESTABELECIMENTO] = estabelecimentoPanel;
		panels[INDEX_TRABALHADOR] = trabalhadorPanel;
		panels[INDEX_CONTACTO_ESTABELECIMENTO] = contactosEstabelecimentoPanel;

		// A change in the attachments establishment combo reloads the documents list through
		// reloadPanelDocumentos.
		anexosEstabelecimentosCombo.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    reloadPanelDocumentos();
                }
             }
        );
		
		// Each handler's activate computes a boolean from the six state flags; these import
		// actions follow editAction and belong to the company group.
		registerAction(new ActionHandler() {

			public void execute() {
				excel();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Importar", "Importar de Excel", "excel", INDEX_EMPRESA, true);

		registerAction(new ActionHandler() {

			public void execute() {
				excelDemissoes();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Demiss\u00f5es", "Demiss\u00f5es por Excel", SHSTIcon.CLIENTES.DEMISSOES.getIcon(), INDEX_EMPRESA, true);

		registerAction(new ActionHandler() {

			public void execute() {
				mudarEstabelecimento();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Mudar Estabelecimento", "Mudar Estabelecimento", INDEX_TRABALHADOR, false);

		registerAction(new ActionHandler() {

			public void execute() {
				imprimirFicha();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Imprimir Ficha de Aptid\u00e3o", "Imprimir Ficha de Aptid\u00e3o", INDEX_TRABALHADOR, false);
                if(SHSTDataLoader.getInstance().findProperty("siprp", false)) {
		registerAction(new ActionHandler() {

			public void execute() {
				imprimirFichaComLogo();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Imprimir Ficha de Aptid\u00e3o c/Logotipo", "Imprimir Ficha de Aptid\u00e3o com Logotipo", INDEX_TRABALHADOR, false);
                }

		registerAction(new ActionHandler() {

			public void execute() {
				imprimirEtiquetaTrabalhador();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Imprimir Etiqueta", "Imprimir Etiqueta de Trabalhador", INDEX_TRABALHADOR, false);
		
		registerAction(new ActionHandler() {

			public void execute() {
				copiarTrabalhador();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Copiar trabalhador", "Copiar trabalhador", INDEX_TRABALHADOR, false);

		registerAction(new ActionHandler() {

			public void execute() {
				imprimirEtiquetaEstabelecimento();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}
		}, "Imprimir Etiqueta", "Imprimir Etiqueta de Estabelecimento", INDEX_ESTABELECIMENTO, false);
		
		// activate returns true regardless of the flags, because the action lists deleted
		// companies rather than acting on the current one.
		registerAction(new ActionHandler() {

			public void execute() {
				restaurarEmpresa();
			}

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return true;
			}
		}, "Restaurar Empresa", "Restaurar Empresa", INDEX_EMPRESA, false);

		// Kept in a field so that estabelecimentoSelected can call activate. The condition holds
		// when the establishment is inactive or absent and the company is active; with no
		// establishment, execute gets false from activateEstabelecimento and selects nothing.
		activarEstabelecimentoAction = new ActionHandler() {

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return !estabelecimentoIsActivo() && empresaIsActiva();
			}

			public void execute() {
				boolean activated = activateEstabelecimento();
				if(activated) {
					select(INDEX_ESTABELECIMENTO);
				}
			}
		};
		registerAction(activarEstabelecimentoAction, "Activar", "Activar Estabelecimento", INDEX_ESTABELECIMENTO, true);

		// Applies only to a worker whose inactivo flag is "y", inside an active establishment of
		// an active company; after a successful activation the worker group is selected.
		activarTrabalhadorAction = new ActionHandler() {

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return trabalhadorIsInactivo() && estabelecimentoIsActivo() && empresaIsActiva();
			}

			public void execute() {
				boolean activated = activateTrabalhador();
				if(activated) {
					select(INDEX_TRABALHADOR);
				}
			}
		};
		registerAction(activarTrabalhadorAction, "Activar", "Activar Trabalhador", INDEX_TRABALHADOR, true);

		// Needs both a loaded establishment and a loaded company, each active, because the new
		// worker is attached to the current establishment.
		registerAction(new ActionHandler() {

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return 	estabelecimento != null && estabelecimentoIsActivo() && 
						empresa != null && empresaIsActiva();
			}

			public void execute() {
				importarPessoaToTrabalhador();
			}
		}, "Importar Pessoa", "Criar trabalhador a partir de pessoa j\u00e0 existente na forma\u00e7\u00e3o", 
				SHSTIcon.CLIENTES.IMPORTAR_DE_FORMACAO.getIcon(), INDEX_TRABALHADOR, true);
 		
               // The web actions exist only when webAware is true; "Utilizador Web" passes true to
               // utilizadorWeb, so it works without a chosen company.
               if (webAware) {
                    registerAction(
                        new ActionHandler() {
                             public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                                 return editAction;
                             }

                             public void execute() {
                                 utilizadorWeb(false);
                             }
                        },
                        "Utilizador Web da Empresa", 
                        "Utilizador Web da Empresa", 
                        INDEX_EMPRESA,
                        false);

                    registerAction(
                         new ActionHandler() {
                             public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                                 return true;
                             }

                             public void execute() {
                                 utilizadorWeb(true);
                             }
                        },
                        "Utilizador Web", 
                        "Utilizador Web", 
                        INDEX_EMPRESA,
                        false);

                    registerAction(
                        new ActionHandler() {
                            public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                                return true;
                            }

                            public void execute() {
                                noticias();
                            }
                       },
                       "Not\u00edcias", 
                       "Not\u00edcias",
                       INDEX_EMPRESA,
                       false);
               }

		// The establishment web user action is registered whether or not webAware is set.
		registerAction(new ActionHandler() {
			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return editAction;
			}

			public void execute() {
				utilizadorWebEstabelecimento(false);
			}
		}, "Utilizador Web de Estabelecimento", "Utilizador Web de Estabelecimento", INDEX_ESTABELECIMENTO, false);
               
               // The restore actions follow newAction or saveAction rather than editAction;
               // restaurarEstabelecimento returns without a dialog when no company is loaded.
               registerAction(new ActionHandler() {
 
			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return newAction || saveAction;
			}

			public void execute() {
				restaurarEstabelecimento();
			}
		}, "Restaurar Estabelecimento", "Restaurar Estabelecimento", INDEX_ESTABELECIMENTO, false);
               
  
               registerAction(new ActionHandler() {

			public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
				return newAction || saveAction;
			}

			public void execute() {
				restaurarTrabalhador();
			}
		}, "Restaurar Trabalhador", "Restaurar Trabalhador", INDEX_TRABALHADOR, false);
	}      
	
	/**
	 * "Nenhum" is the placeholder that reloadAnexosEstabelecimentosCombo puts first. Choosing it
	 * shows all of the company's files; any other entry is looked up by its displayed name under
	 * the current company, and only that establishment's files are shown. Exceptions are only
	 * logged, so the panel keeps whatever it showed before.
	 */
	private void reloadPanelDocumentos() {
		if (anexosEstabelecimentosCombo != null) {
			try {
				if (anexosEstabelecimentosCombo.getSelectedItem() != null) {
					String estName = anexosEstabelecimentosCombo.getSelectedItem().toString();
					
					if (!estName.equals("Nenhum")) {
						// The lookup uses the combo entry's toString, that is, the displayed
						// establishment name together with the current company id.
						EstabelecimentosData estabelecimento = gestaoDocImpl.getEstabelecimentoByEmpresaIdAndName(empresa.getId(), estName);
						List<Ficheiro> ficheiros = gestaoDocImpl.loadFicheirosByEstabelecimento(estabelecimento.getId());
						panelDocumentos.fillWithFiles(ficheiros, empresa.getId());
					} else {
						panelDocumentos.fill(empresa.getId());
					}
				}
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}

	/**
	 * Opens the company search, then reads the choice once the dialog closes. When a company is
	 * picked, fromSearch is raised before setEmpresa so the establishment selection it triggers
	 * skips one reload. The return value tells whether a company was chosen.
	 */
	public boolean searchByName(){
	    SearchDialog search = new SearchDialog(
	    	SearchExecuterFactory.getSearchExecuter(EmpresasData.class), null, false, null, 
	    	true, this);
	    search.setVisible(true);
	    
	    Integer empresaID = (Integer)search.getSelected();
	    
	    if(empresaID != null) {
	    	fromSearch = true;
	    	setEmpresa(empresaID);
	    }
	    
	    return empresaID != null;
	}
	
	/**
	 * Looks for the id only among the workers of the current establishment; if the id is not found
	 * or no establishment is loaded, trabalhador keeps its previous value and nothing is reloaded.
	 */
	public void setTrabalhador(Integer trabalhadorID, boolean needsReload) {
		if (trabalhadorID != null && estabelecimento != null) {
			for (Iterator iterator = estabelecimento.fromTrabalhadores_estabelecimento_id().iterator(); iterator.hasNext();) {
				TrabalhadoresData currentTrabalhador = (TrabalhadoresData) iterator.next();
				if (currentTrabalhador.getID().equals(trabalhadorID)) {
					trabalhador = currentTrabalhador;
					if (needsReload) {
						reload(INDEX_TRABALHADOR);
					}
					return;
				}
			}
		}
	}
	
	/**
	 * Loads the worker by id and asks the worker panel to select it; a failed load is ignored, so
	 * nothing is selected.
	 */
	public void setSelectedTrabalhador(Integer trabalhadorId) {

		TrabalhadoresData trabalhador = null;

		try {
			trabalhador = (TrabalhadoresData) BaseProvider.getInstance()
					.getEvoProvider().load(TrabalhadoresData.class,
							trabalhadorId);

		} catch (Exception e) {
		}

		if (trabalhador != null) {
			System.out.println("A seleccionar " + trabalhador.toString());
			trabalhadorPanel.setSelectedTrabalhador(trabalhador);
		}
	}

	/**
	 * The loaded worker wins; without one, the id comes from the worker panel's current selection,
	 * which may be null.
	 */
	public Integer getCurrentTrabalhador() {
		Integer returnedValue = null;
		if (trabalhador != null) {
			returnedValue = trabalhador.getID();
		} else {
			returnedValue = trabalhadorPanel.getSelectedTrabalhador();
		}
		return returnedValue;
	}
	
	/**
	 * Resets the establishment and worker selections first, so that no child of the previous
	 * company survives. With a null id the fields are cleared but reload is not called. When the
	 * load fails the error is shown, empresa becomes null, and reload still runs with the empty
	 * company.
	 */
	public void setEmpresa(Integer empresaID) {
		empresa = null;
		estabelecimento = null;
		trabalhador = null;
		panelDocumentos.setEnabled(empresaID != null);
		if(empresaID != null) {
			try {
				empresa = (EmpresasData)BaseProvider.getInstance().getEvoProvider().load(EmpresasData.class, empresaID);
				// The second argument 2 is passed as given, the same value that setDataObject
				// uses.
				elementosProtocolo = clientesProvider.getElementosProtocoloForEmpresa(empresaID, 2);
			} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a carregar a empresa", true);
				empresa = null;
			}
			reload(INDEX_EMPRESA);
		}
	}
	
	/**
	 * The company field takes precedence; when an establishment from another company is also
	 * loaded, a warning is logged but the company's id is still returned. Without a company, the
	 * establishment's empresa_id is used.
	 */
	public Integer getCurrentEmpresa() {
		Integer returnedValue = null;
		if (empresa != null) {
			if (estabelecimento != null
					&& !empresa.getID().equals(estabelecimento.getEmpresa_id())) {
				Exception ex = new Exception(
						"Selected estabelecimento does not belong to selected empresa");
				ErrorLogger.logException(ex, Level.WARNING);
			}
			returnedValue = empresa.getID();
		} else if (estabelecimento != null) {
			returnedValue = estabelecimento.getEmpresa_id();
		}
		return returnedValue;
	}

	/**
	 * Loads the establishment into the field whether or not fillCombo is set. When fillCombo is
	 * set and the establishment belongs to the current company, the combo entry with the same
	 * toString is selected; if no entry matches, nothing changes. For another company, or with no
	 * company loaded, the combo is refilled around this establishment instead. Errors are only
	 * logged.
	 */
	public void setEstabelecimento(Integer estabelecimentoID, boolean fillCombo) {
		try {
			estabelecimento = (EstabelecimentosData) BaseProvider.getInstance()
					.getEvoProvider().load(
							EstabelecimentosData.class,
							estabelecimentoID);

			if (fillCombo) {
				if (estabelecimento != null && empresa != null) {
					System.out.println("empresa is " + empresa
							+ " empresa id is " + empresa.getID());
					System.out.println("empresa estabelecimento is "
							+ estabelecimento.getEmpresa_id());
					if (empresa.getID()
							.equals(estabelecimento.getEmpresa_id())) {
						for (int i = 0; i < empresaPanel
								.getEstabelecimentosCombo().getItemCount(); i++) {
							if (estabelecimento.toString()
									.equals(
											empresaPanel
													.getEstabelecimentosCombo()
													.getItemAt(i).toString())) {
								empresaPanel.getEstabelecimentosCombo()
										.setSelectedIndex(i);
								return;
							}
						}
					} else {
						empresaPanel.fillEstabelecimentosCombo(estabelecimento);
					}
				} else {
					empresaPanel.fillEstabelecimentosCombo(estabelecimento);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Mirrors getCurrentEmpresa: the loaded establishment wins and a company mismatch is only
	 * logged; otherwise the id comes from the selected combo item.
	 */
	public Integer getCurrentEstabelecimento() {
		Integer returnedValue = null;

		if (estabelecimento != null) {
			if (empresa != null
					&& !estabelecimento.getEmpresa_id().equals(
							empresa.getID())) {
				Exception ex = new Exception(
						"Selected estabelecimento does not belong to selected empresa");
				ErrorLogger.logException(ex, Level.WARNING);
			}
			returnedValue = estabelecimento.getID();
		} else {
			IDObject estabelecimentos = (IDObject) empresaPanel
					.getEstabelecimentosCombo().getSelectedItem();
			if (estabelecimentos != null) {
				returnedValue = (Integer) estabelecimentos.getID();
			}
		}

		return returnedValue;
	}

	/**
	 * Accepts a new item in every group without checks.
	 */
	public boolean newItem(int index) {
		return true;
	}
	
	/**
	 * Refreshes one group from its field. The company case also hands the company to the
	 * establishment panel, the attachments, the attachments combo and the inspections. The
	 * establishment case passes the establishment to the worker and contact panels, so their lists
	 * follow it.
	 */
	public void reload(int index) {
		switch(index) {
		case(INDEX_EMPRESA):
			empresaPanel.fill(new Object[] {empresa, elementosProtocolo});
			estabelecimentoPanel.setEmpresa(empresa);

			// Attachments are filled only when the module property is on and a company is loaded.
			if(empresa != null && SHSTDataLoader.getInstance().findProperty("module.cliente.anexos", false)) {
				panelDocumentos.fill(empresa.getId());
			}
			reloadAnexosEstabelecimentosCombo();
			inspeccoesPanel.setEmpresa(empresa);
			inspeccoesPanel.reloadInspeccoesDataCombo();
			break;
		case(INDEX_ESTABELECIMENTO):
			estabelecimentoPanel.fill(estabelecimento);
			trabalhadorPanel.setEstabelecimento(estabelecimento);
			contactosEstabelecimentoPanel.setEstabelecimento(estabelecimento);
			break;
		case(INDEX_TRABALHADOR):
			trabalhadorPanel.fill(trabalhador);
			activarTrabalhadorAction.activate(false, false, false, false, false, false);
			break;
		case(INDEX_CONTACTO_ESTABELECIMENTO):
			contactosEstabelecimentoPanel.fill(contactoEstabelecimento);
			break;
		}
	}
        
        @SuppressWarnings("unchecked")
		private void reloadAnexosEstabelecimentosCombo() {
            try {
                if (empresa != null) {
                    anexosEstabelecimentosCombo.removeAllItems();
                    ColumnizedObjectArray[] objects = fichaProvider.getAllEstabelecimentosForEmpresa(empresa.getId());
                    anexosEstabelecimentosCombo.addItem("Nenhum");
                    for (IDObject obj : objects) {
                        anexosEstabelecimentosCombo.addItem(obj);
                    }
                    gestaoDocImpl.setEstabelecimentosCombo(anexosEstabelecimentosCombo);
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }

	/**
	 * Takes the edited object from the group's panel, persists it and returns true; any exception
	 * shows "Erro a gravar" and returns false. A null id before saving marks the record as new.
	 */
	public boolean save(int index) {
		boolean isNew = false;
		Object object = panels[index].save();
		
		try {
			switch(index) {
			case(INDEX_EMPRESA):
				// The company panel returns a two-element array: the company, then the protocol
				// elements.
				empresa = (EmpresasData)((Object[])object)[0];
				if(empresa.getId() == null) {
					isNew = true;
				}
				elementosProtocolo = (Integer[][])((Object[])object)[1];
                                // The plain copy of the company name is set before saving, so the
                                // stored row carries both forms.
                                empresa.setDesignacao_social_plain(StringPlainer.convertString(empresa.getDesignacao_social()));
				empresa.save();
				// Protocol elements are written after empresa.save, so that a new company already
				// has the id they are stored under.
				clientesProvider.setElementosProtocoloForEmpresa(empresa.getId(), elementosProtocolo);
				// A newly created company is handed to the establishment panel so its new
				// establishments can point to it.
				if(isNew) {
					estabelecimentoPanel.setEmpresa(empresa);
				}
				((EmpresaPanel)panels[INDEX_EMPRESA]).reloadMarcacoes();
				reload(INDEX_EMPRESA);
				return true;
			case(INDEX_ESTABELECIMENTO): {
				estabelecimento = (EstabelecimentosData)object;
				if(estabelecimento.getId() == null) {
					isNew = true;
				}
				// The establishment's contact is saved first, before the establishment that refers
				// to it.
				ContactosData c = estabelecimento.toContacto_id();
				c.save();
				// An establishment without an owning company is not saved: an error dialog is
				// shown and false is returned, although its contact was already saved above.
				if(estabelecimento.toEmpresa_id() != null) {
                    estabelecimento.setNome_plain(StringPlainer.convertString(estabelecimento.getNome()));
					estabelecimento.save();
					estabelecimentoPanel.postSave();
					if(isNew) {
						trabalhadorPanel.setEstabelecimento(estabelecimento);
						contactosEstabelecimentoPanel.setEstabelecimento(estabelecimento);
					}
					return true;
				} else {
					JOptionPane.showMessageDialog(this, 
						"Erro a guardar estabelecimento (NULL).", 
						"Erro...", JOptionPane.ERROR_MESSAGE);
					return false;
				}
			}
			case(INDEX_TRABALHADOR): {
				Date dataDemissao = trabalhador == null? null :  trabalhador.getData_demissao();
				trabalhador = (TrabalhadoresData)object;
				trabalhador.setNome_plain(StringPlainer.convertString(trabalhador.getNome()));
				if(trabalhador.getId() == null) {
					isNew = true;
				}
				trabalhador.save();
				trabalhadorPanel.postSave();
				EstabelecimentosData estabelecimentoAssociado = trabalhador.toEstabelecimento_id();

				// A reminder of type MEDICINA titled "Novo trabalhador", dated now, is created
				// only for a new worker whose establishment has a company.
				if(isNew && estabelecimentoAssociado != null) {
					EmpresasData empresaAssociada = estabelecimentoAssociado.toEmpresa_id();
						
					if(empresaAssociada != null) {
						LembretesDataProvider.getProvider().criarLembreteExame(new Date(), 
								LembretesConstants.TIPO.MEDICINA, "Novo trabalhador", null, 
								empresaAssociada.getId(), estabelecimentoAssociado.getId(), 
								trabalhador.getId(), null, null);
					}
				}
				
				// The establishment is reloaded only when an earlier dismissal date existed and
				// changed: a date D replaced by null or by another date triggers the reload, but
				// adding a date where there was none does not.
				if(dataDemissao != null && !dataDemissao.equals(trabalhador.getData_demissao())) {
					reload(INDEX_ESTABELECIMENTO);
				}
				
				return true;
			}
			
                        case(INDEX_CONTACTO_ESTABELECIMENTO): {
                            ContactosEstabelecimentosData toSave = (ContactosEstabelecimentosData) object;
                            // A null result from the contact panel breaks out of the switch and
                            // ends at the final return false.
                            if(toSave == null) {
                                break;
                            }
                            contactoEstabelecimento = toSave;
                            if(contactoEstabelecimento.getId() == null) {
                                isNew = true;
                            }
                            contactoEstabelecimento.save();
                            contactosEstabelecimentoPanel.postSave();
                            return true;
                        }
			
                        // Any other group number is saved through the Persistent interface.
                        default: {
				((Persistent)object).save();
				return true;
			}
			}
		
		return false; // false for case(INDEX_CONTACTO_ESTABELECIMENTO)
		} catch(Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a gravar", true);
		}
		return false;
	}

	/**
	 * Enables or disables one group's panel. While an establishment is edited, both establishment
	 * combos are locked and the Dados tab is shown, so the selection cannot change during the
	 * edit. While a worker or contact is edited, the Dados tab is disabled. The warnings panel is
	 * enabled only when none of the four panels is enabled.
	 */
	public void enableComponents(int index, boolean enable) {
		panels[index].setEnabled(enable);
		if(INDEX_ESTABELECIMENTO == index) {
			empresaPanel.getEstabelecimentosCombo().setEnabled(!enable);
			empresaPanel.getEstabelecimentosFiltrosCombo().setEnabled(!enable);
			if(enable) {
				tabbedPane.setSelectedIndex(0);
			}
		} else if(INDEX_TRABALHADOR == index || INDEX_CONTACTO_ESTABELECIMENTO == index) {
			tabbedPane.setEnabledAt(0, !enable);
		}
		
		if(avisosPanel != null) {
			avisosPanel.setEnabled(
					!empresaPanel.isEnabled() && !estabelecimentoPanel.isEnabled() &&
					!trabalhadorPanel.isEnabled() && !contactosEstabelecimentoPanel.isEnabled(), 
					2);
		}
	}
	
	/**
	 * Empties the group's panel by filling it with null; for the company group, the attachments
	 * are cleared as well when the module is on.
	 */
	public void clear(int index) {
		panels[index].fill(null);
		if(index == INDEX_EMPRESA && SHSTDataLoader.getInstance().findProperty("module.cliente.anexos", false)) {
			panelDocumentos.fill(null);
		}
	}
	
	/**
	 * Asks for confirmation with "Não" as the default and returns true only after a successful
	 * delete. A missing selection, a "Não" answer or a failed delete all end with false.
	 */
	public boolean delete(int index) {
		String yes = "Sim",
		no = "N\u00e3o";
		// options are {no, yes}, so the "yes" button is index 1
		switch(index) {
		case(INDEX_EMPRESA):
			if(empresa == null) {
				return false;
			} else if(JOptionPane.showOptionDialog(this, 
				"Tem a certeza que quer apagar esta Empresa?", 
				"Apagar Empresa...", 
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, 
				null,
				new String [] {no, yes},
				no) == 1) {
				try {
					// Deleting a company drops all three selection fields and empties all four
					// panels.
					empresa.delete();
                                        empresa=null;
                                        estabelecimento=null;
                                        trabalhador=null;
                                        clear(INDEX_EMPRESA);
                                        clear(INDEX_ESTABELECIMENTO);
                                        clear(INDEX_TRABALHADOR);
                                        clear(INDEX_CONTACTO_ESTABELECIMENTO);
					return true;
				} catch(Exception ex) {
					DialogException.showExceptionMessage(ex, "Erro a apagar", true);
				}
			}
			break;
		case(INDEX_ESTABELECIMENTO):
			if(estabelecimento == null) {
				return false;
			} else if(JOptionPane.showOptionDialog(this, 
				"Tem a certeza que quer apagar este Estabelecimento?", 
				"Apagar Estabelecimento...", 
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, 
				null,
				new String [] {no, yes},
				no) == 1) {
				try {
					// The establishment's workers are removed through the provider, using the id
					// still held by the deleted object; the field is then cleared and the company
					// group reloaded so the establishment lists refresh.
					estabelecimento.delete();
					clientesProvider.apagarTrabalhadoresDeEstabelecimento(estabelecimento.getId());
                                        estabelecimento=null;
                                        reload(INDEX_EMPRESA);
					return true;
				} catch(Exception ex) {
					DialogException.showExceptionMessage(ex, "Erro a apagar", true);
				}
			}
			break;
		case(INDEX_TRABALHADOR):
			if(trabalhador == null) {
				return false;
			} else if(JOptionPane.showOptionDialog(this, 
				"Tem a certeza que quer apagar este Trabalhador?", 
				"Apagar Trabalhador...", 
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, 
				null,
				new String [] {no, yes},
				no) == 1) {
				try {
					// The field is cleared before delete so the reload below no longer sees the
					// worker; if delete throws, the field stays null.
					TrabalhadoresData trabalhadorAux = trabalhador;
					trabalhador = null;
					trabalhadorAux.delete();
					reload(INDEX_ESTABELECIMENTO);
					// A failure here is only logged; the worker has already been deleted, so true
					// is still returned.
					try {
						trabalhadorPanel.reloadList();
					} catch(Exception ex) {
						ErrorLogger.logException(ex);
					}
					return true;
				} catch(Exception ex) {
					DialogException.showExceptionMessage(ex, "Erro a apagar", true);
				}
			}
			break;

                    case (INDEX_CONTACTO_ESTABELECIMENTO):
                        if (contactoEstabelecimento == null) {
                            return false;
                        } else if (JOptionPane.showOptionDialog(this,
                                "Tem a certeza que quer apagar este Contacto?",
                                "Apagar Contacto...",
                                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE,
                                null,
                                new String[]{no, yes},
                                no) == 1) {
                            try {
                                // The contact record is fetched before its link is deleted, then
                                // the link and the contact are deleted in that order.
                                ContactosEstabelecimentosData contactoEstabelecimentoAux = contactoEstabelecimento;
                                contactoEstabelecimento = null;
                                ContactosData contactoAux = contactoEstabelecimentoAux.toContacto_id();
                                contactoEstabelecimentoAux.delete();
                                contactoAux.delete();
                                reload(INDEX_ESTABELECIMENTO);
                                try {
                                    contactosEstabelecimentoPanel.reloadList();
                                } catch (Exception ex) {
                                    ErrorLogger.logException(ex);
                                }
                                return true;
                            } catch (Exception ex) {
                                DialogException.showExceptionMessage(ex, "Erro a apagar", true);
                            }
                        }
                        break;
		}
		
		return false;
	}

	/**
	 * Imports workers for the current company from a spreadsheet. Existing workers, matched by
	 * lower-cased trimmed name, are not created again but reactivated. Unknown workplaces become
	 * new establishments. Each remaining row is renamed field by field and saved as a new worker.
	 * Errors are logged and reported with a single dialog; rows saved before the error stay saved.
	 */
	private void excel() {
		FileDialog fd = new FileDialog(this, "Escolha um ficheiro Excel:", FileDialog.LOAD);
		fd.setDirectory(System.getProperty("user.home"));
		fd.setFilenameFilter(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// Accepts any name that contains ".xls", so ".xlsx" files pass too.
				return name != null && name.indexOf(".xls") != -1;
			}
		});
		fd.setVisible(true);
		String filename = fd.getFile();
		if(filename != null) {
			filename = fd.getDirectory() + File.separator + filename;
			try {
				Importer importer = new Importer(this, filename, true, 0);
				
				Map<String, Object>[] hash = importer.getMultipleData();
				List<Integer> activate = new LinkedList<Integer>();
				
				if(hash != null) {
					// Existing worker names map to their Integer ids; names first seen in the file
					// are added with their own String value, so instanceof Integer later tells an
					// existing worker from a repeated row.
					IDObject[] trab = fichaProvider.getAllTrabalhadoresForEmpresa(empresa.getId());
					IDObject[] tiposDoc = PessoasDataProvider.getProvider().getAllTiposDocumentos();
					HashMap<String, Object> trabalhadores = new HashMap<String, Object>();
					for(int i=0; i<trab.length; i++) {
						trabalhadores.put(trab[i].toString().trim().toLowerCase(), trab[i].getID());
					}
					
					IDObject[] estab = fichaProvider.getAllEstabelecimentosForEmpresa(empresa.getId());
					HashMap<String, Object> estabelecimentos = new HashMap<String, Object>();
					for(int i=0; i<estab.length; i++) {
						estabelecimentos.put(estab[i].toString().trim().toLowerCase(), 
								estab[i].getID());
					}
						
					// Caches loaded establishments by the raw cell value, so differently cased
					// spellings load separately even though they resolve to the same id.
					HashMap<Object, EstabelecimentosData> estabCache = new HashMap<Object, EstabelecimentosData>();
					
					for(int i=0; i<hash.length; i++) {
						for(int j=0; j<Importer.NAMES.length; j++) {
							if(hash[i] != null) {
								// The cell is removed under its header, and the useful ones are
								// put back under the field name from TR_IMPORT_NAMES_TO_TRAB.
								Object value = hash[i].remove(Importer.NAMES[j]);
								if(Importer.NAMES[j].equals("Nome do Funcion\u00e1rio")) {
									if(value != null && trabalhadores.get(value.toString().trim().toLowerCase()) == null) {
										trabalhadores.put(value.toString().trim().toLowerCase(), value);
										hash[i].put(TR_IMPORT_NAMES_TO_TRAB.get("Nome do Funcion\u00e1rio"), value.toString().trim());
                                                                                // A plain copy of the name is stored alongside the
                                                                                // trimmed name.
                                                                                hash[i].put("nome_plain", StringPlainer.convertString(value.toString().trim(), false, false));
									} else {
										// existing workers are reactivated; rows without name or repeated in the file are skipped
										Object tID = value == null ? null : trabalhadores.get(value.toString().trim().toLowerCase());
										if(tID instanceof Integer) {
											activate.add((Integer)tID);
										}
										hash[i] = null;
									}
								} else if(Importer.NAMES[j].equals("Local Trabalho")) {
									if(value == null) {
										// An empty workplace falls back to "sede", which is
										// matched case-insensitively against the company's
										// establishments.
										value = "sede";
									}
									Integer eid = (Integer)estabelecimentos.get(value.toString().trim().toLowerCase());
									EstabelecimentosData esta;
									// An unknown workplace becomes a new establishment of the
									// company, saved at once; its id is recorded so later rows
									// with the same name reuse it.
									if(eid == null) {
										esta = new EstabelecimentosData();
										esta.setToEmpresa_id(empresa);
										esta.setNome(value.toString().trim());
										esta.setNome_plain(StringPlainer.convertString(value.toString().trim(), false, false));
										esta.save();
										estabelecimentos.put(value.toString().trim().toLowerCase(), esta.getId());
									} else {
										esta = (EstabelecimentosData)estabCache.get(value);
										if(esta == null) {
											esta = (EstabelecimentosData)BaseProvider.getInstance().getEvoProvider().load(EstabelecimentosData.class, eid);
											estabCache.put(value, esta);
										}
									}
									// The establishment object goes into the row under
									// to_estabelecimento_id, and the workplace text is kept under
									// local_trabalho.
									hash[i].put("to_estabelecimento_id", esta);
									hash[i].put(TR_IMPORT_NAMES_TO_TRAB.get("Local Trabalho"), value.toString().trim());
								} else if(Importer.NAMES[j].equals("Tipo Documento") && value != null) {
									// Compares only first words in lower case: a cell "BI 123"
									// gives "bi", which matches a type whose description starts
									// with "bi", or one starting with "Bilhete".
									String token = value.toString().split(" ", 2)[0].toLowerCase();
									if(token != null) {
										value = null;
										for(IDObject idobj : tiposDoc) {
											String idobj_token = ((MappableObject)idobj).getValue().toString().split(" ", 2)[0].toLowerCase();
											if(token.equals(idobj_token) || 
											(token.equals("bi") && idobj_token.equals("bilhete"))) {
												value = idobj.getID();
												break;
											}
										}
									}
								} else if(Importer.NAMES[j].indexOf("Data ") == 0) {
									value = DateUtils.guessDate((String)value);
									if(value != null) {
										hash[i].put(TR_IMPORT_NAMES_TO_TRAB.get(Importer.NAMES[j]), value);
									}
								} else {
									// Sexo is reduced to its first letter in lower case:
									// "Feminino" gives "f", while an empty cell or any other
									// letter gives "m".
									if(Importer.NAMES[j].equals("Sexo")) {
										if(value == null || ((String)value).length() == 0) {
											value = "m";
										} else {
											value = ((String)value).substring(0, 1).toLowerCase();
											if(!value.equals("m") && !value.equals("f")) {
												value = "m";
											}
										}
									}
									if(value != null) {
										hash[i].put(TR_IMPORT_NAMES_TO_TRAB.get(Importer.NAMES[j]), value.toString().trim());
									}
								}
							}
						}
					}
					
					// Rows still present after the pass are saved as new workers with perfil 1;
					// the establishment is set again from the row map after setHashData.
					for(int i=0; i<hash.length; i++) {
						if(hash[i] != null) {
							TrabalhadoresData tr = new TrabalhadoresData();
							tr.setHashData(hash[i]);
							tr.set("to_estabelecimento_id", hash[i].get("to_estabelecimento_id"));
							tr.setPerfil(new Integer(1));
							tr.save();
						}
					}
					
					// Workers found in the company before the import are marked active with
					// inactivo "n".
					for(int i=0; i<activate.size(); i++) {
						TrabalhadoresData trabalhadorR = (TrabalhadoresData)BaseProvider.getInstance().
						getEvoProvider().load(TrabalhadoresData.class, activate.get(i), "id");
						trabalhadorR.setInactivo("n");
						trabalhadorR.save();
					}
					
				}
				
				reload(INDEX_EMPRESA);
			} catch(Exception ex) {
				ErrorLogger.logException(ex);
				JOptionPane.showMessageDialog(this, 
					"Erro a importar", 
					"Erro...", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/**
	 * Records dismissal dates from a spreadsheet. Rows are matched to the company's workers by
	 * plained lower-case name, and each matched row with a readable date is saved. A report then
	 * lists three groups, for example: worker A dismissed, worker B matched but with a bad date,
	 * and worker C not found.
	 */
	private void excelDemissoes() {
		FileDialog fd = new FileDialog(this, "Escolha um ficheiro Excel:", FileDialog.LOAD);
		fd.setDirectory(System.getProperty("user.home"));
		fd.setFilenameFilter(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name != null && name.indexOf(".xls") != -1;
			}
		});
		fd.setVisible(true);
		String filename = fd.getFile();
		if(filename != null) {
			// Adds File.separator only when the directory does not already end in '/'.
			char lastChar = fd.getDirectory().charAt(fd.getDirectory().length() - 1);
			if(lastChar == '/') {
				filename = fd.getDirectory() + filename;
			} else {
				filename = fd.getDirectory() + File.separator + filename;
			}
			try {
				Importer importer = new Importer(this, filename, true, 1);
				
				Map<String, Object>[] hash = importer.getMultipleData();
				List<String[]> invalidos = new LinkedList<String[]>();
				List<String[]> validos = new LinkedList<String[]>();
				List<String[]> semData = new LinkedList<String[]>();
				
				if(hash != null) {
					IDObject[] trab = fichaProvider.getAllTrabalhadoresForEmpresa(empresa.getId());
					Map<String, Integer> trabalhadores = new HashMap<String, Integer>();
					for(int i=0; i<trab.length; i++) {
						trabalhadores.put(StringPlainer.
								convertString(trab[i].toString().trim().toLowerCase()), 
								trab[i].getID());
					}
					
					// A row without a name is dropped silently, while an unknown name is dropped
					// and listed as not found.
					for(int i=0; i<hash.length; i++) {
						for(int j=0; j<Importer.NAMES_DEMISSAO.length; j++) {
							if(hash[i] != null) {
								Object value = hash[i].remove(Importer.NAMES_DEMISSAO[j]);
								if(Importer.NAMES_DEMISSAO[j].equals("Nome do Funcion\u00e1rio")) {
									if(value != null && !trabalhadores.containsKey(
											StringPlainer.convertString(value.toString().trim().toLowerCase()))) {
										invalidos.add(new String[]{value.toString().trim(), 
												StringPlainer.convertString(
														value.toString().trim(), false, false)});
										hash[i] = null;
									} else if(value != null) {
										Integer tID = trabalhadores.get(StringPlainer.
												convertString(value.toString().trim().toLowerCase()));
										hash[i].put("id", tID);
										validos.add(new String[]{value.toString().trim(), 
												StringPlainer.convertString(
														value.toString().trim(), false, false)});
									} else {
										hash[i] = null;
									}
								} else if(Importer.NAMES_DEMISSAO[j].equals("Data Demiss\u00e3o")) {
									value = DateUtils.guessDate((String)value);
									if(value != null) {
										hash[i].put(TR_IMPORT_NAMES_TO_DEMISSOES.get(
												Importer.NAMES_DEMISSAO[j]), value);
									} else {
										hash[i] = null;
										// the worker of this row moves from the dismissed list to the no-date list
										semData.add(validos.remove(validos.size() - 1));
									}
								}
							}
						}
					}
					
					// Each surviving row has an "id" from the name match; the worker is loaded and
					// only its dismissal date is saved.
					for(int i=0; i<hash.length; i++) {
						if(hash[i] != null) {
							TrabalhadoresData tr = (TrabalhadoresData)BaseProvider.getInstance().
								getEvoProvider().load(TrabalhadoresData.class, hash[i].get("id"));
							tr.setData_demissao((Date)hash[i].get("data_demissao"));
							tr.save();
						}
					}
					
					// The report lists the display form of each name, built with
					// convertString(..., false, false), under three headings.
					StringBuilder buff = new StringBuilder("");
					buff.append("Demitidos:\n");
					for(int i=0; i<validos.size(); i++) {
						buff.append(validos.get(i)[1]).append("\n");
					}
					
					buff.append("\nSem data ou data inv\u00e1lida:\n");
					for(int i=0; i<semData.size(); i++) {
						buff.append(semData.get(i)[1]).append("\n");
					}
					
					buff.append("\nN\u00e3o encontrados na base de dados:\n");
					for(int i=0; i<invalidos.size(); i++) {
						buff.append(invalidos.get(i)[1]).append("\n");
					}
					
					LongMessageDialog dialog = new LongMessageDialog(
							this, false, buff.toString(), new Dimension(600, 500));
					dialog.setVisible(true);
					
				}
				
				reload(INDEX_EMPRESA);
			} catch(Exception ex) {
				ErrorLogger.logException(ex);
				JOptionPane.showMessageDialog(this, 
					"Erro a importar", 
					"Erro...", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/**
	 * Moves the current worker to another establishment of the same company. Choosing one sets the
	 * worker's establishment, saves it, clears the selection and reloads the establishment lists.
	 * A missing company or worker shows an error instead.
	 */
	public void mudarEstabelecimento() {
		ListAction lAction = new ListAction() {
			
			public String getListActionName() {
				return "Escolher";
			}
			
			public boolean executeListAction(int line, Object value) {
				boolean result = false;
				if(trabalhador != null) {
					try {
						EstabelecimentosData estabelecimentoNovo = (EstabelecimentosData)BaseProvider.getInstance().
						getEvoProvider().load(EstabelecimentosData.class, ((IDObject)value).getID());
						trabalhador.setToEstabelecimento_id(estabelecimentoNovo);
						trabalhador.save();
						trabalhador = null;
						reload(INDEX_ESTABELECIMENTO);
						trabalhadorPanel.reloadList();
						contactosEstabelecimentoPanel.reloadList();
						result = true;
					} catch(Exception ex) {
						ErrorLogger.logException(ex);
					}
				}
				return result;
			}
		};
		
		if(empresa != null) {
			if(trabalhador != null) {
				try {
					IDObject[] estab = fichaProvider.getAllEstabelecimentosForEmpresa(empresa.getId());
					List<IDObject> estabelecimentosList = estab == null ? 
							new LinkedList<IDObject>() : Arrays.asList(estab);
					
					ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
							this, "Escolher Estabelecimento", new String[] {"Designa\u00e7\u00e3o"}, 
							estabelecimentosList, lAction);
					dialog.setSize(250, 200);
					dialog.setVisible(true);
				} catch(Exception ex) {
					ErrorLogger.logException(ex);
				}
			} else {
				JOptionPane.showMessageDialog(this, 
					"Nenhum trabalhador escolhido", 
					"Erro", JOptionPane.ERROR_MESSAGE);
			}
		} else {
			JOptionPane.showMessageDialog(this, 
				"Nenhuma empresa escolhida", 
				"Erro", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Opens the company and establishment chooser for the current worker; without a worker, an
	 * error message is shown.
	 */
	public void copiarTrabalhador() {
		if (trabalhador != null) {
			try {
				EmpresaEstabelecimentoChooserPanel chooser = new EmpresaEstabelecimentoChooserPanel(
						trabalhador);
				chooser.setLocationRelativeTo(this);
				chooser.setVisible(true);
			} catch (Exception ex) {
				ErrorLogger.logException(ex);
			}
		} else {
			JOptionPane.showMessageDialog(this,
					"Nenhum trabalhador escolhido", "Erro",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Shows any entity by first clearing and reloading the company group, then climbing from the
	 * given object to its establishment and company through the to references. The matching inner
	 * tab is chosen. The protocol elements are loaded, the company group is reloaded and selected,
	 * and then the establishment, worker and contact are selected in their panels. A null or
	 * unknown object leaves everything empty.
	 */
	public void setDataObject(EvoDataObject<?> object) {
		empresa = null;
		estabelecimento = null;
		trabalhador = null;
		reload(INDEX_EMPRESA);
		if(object instanceof TrabalhadoresData) {
			tabbedPane.setSelectedIndex(1);
			trabalhador = (TrabalhadoresData)object;
			estabelecimento = trabalhador.toEstabelecimento_id();
			empresa = estabelecimento.toEmpresa_id();
		} else if(object instanceof ContactosEstabelecimentosData) {
			tabbedPane.setSelectedIndex(2);
			contactoEstabelecimento = (ContactosEstabelecimentosData)object;
			estabelecimento = contactoEstabelecimento.toEstabelecimento_id();
			empresa = estabelecimento.toEmpresa_id();
		} else if(object instanceof EstabelecimentosData) {
			tabbedPane.setSelectedIndex(0);
			estabelecimento = (EstabelecimentosData)object;
			empresa = estabelecimento.toEmpresa_id();
		} else if(object instanceof EmpresasData) {
			empresa = (EmpresasData)object;
		}
		
		if(empresa != null) {
			try {
				elementosProtocolo = 
					clientesProvider.getElementosProtocoloForEmpresa(empresa.getId(), 2);
			} catch(Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a carregar dados do protocolo.", true);
				// On failure the fallback is two empty rows, so the company panel still receives a
				// non-null array.
				elementosProtocolo = new Integer[2][0];
			}
		}
		reload(INDEX_EMPRESA);
		if(empresa != null) {
			select(INDEX_EMPRESA);
		}
		if (estabelecimento != null) {
			empresaPanel.setSelectedEstabelecimento(estabelecimento);
		}
		if (trabalhador != null) {
			trabalhadorPanel.setSelectedTrabalhador(trabalhador);
		}
		// The contact panel is always told the contact, even when it is null, which clears its
		// selection.
		if(contactosEstabelecimentoPanel!= null) {
			contactosEstabelecimentoPanel.setSelectedContacto(contactoEstabelecimento);
		}
		
	}

	public void postSetup() {
	}

	/**
	 * Lists deleted companies; choosing one loads it, sets inactivo to "n" and saves it. A failure
	 * shows the error and returns false to the dialog.
	 */
	public void restaurarEmpresa() {
		ListAction lAction = new ListAction() {

			public String getListActionName() {
				return "Restaurar";
			}

			public boolean executeListAction(int line, Object value) {
				try {
					EmpresasData empresaR = (EmpresasData) BaseProvider.getInstance()
							.getEvoProvider().load(EmpresasData.class,
									((IDObject) value).getID());
					empresaR.setInactivo("n");
					empresaR.save();
					return true;
				} catch (Exception ex) {
					DialogException.showExceptionMessage(ex,
							"Erro a restaurar a Empresa", true);
					return false;
				}

			}
		};
		try {
			IDObject[] empresas = fichaProvider.getAllEmpresasDeleted();
			ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
					this, "Restaurar Empresa", new String[] { "Designa\u00e7\u00e3o Social" },
					new LinkedList<IDObject>(Arrays.asList(empresas)), lAction);
			dialog.setSize(250, 200);
			dialog.setVisible(true);
		} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a criar lista de Empresas", true);
		}
	}
	
	/**
	 * Lists the deleted establishments of the current company for restoring; returns without a
	 * dialog when no company is loaded.
	 */
	public void restaurarEstabelecimento() {
		ListAction lAction = new ListAction() {

			public String getListActionName() {
				return "Restaurar";
			}

			public boolean executeListAction(int line, Object value) {
				try {
					EstabelecimentosData estabelecimentoR = (EstabelecimentosData) BaseProvider.getInstance()
							.getEvoProvider().load(EstabelecimentosData.class,
									((IDObject) value).getID());
					estabelecimentoR.setInactivo("n");
					estabelecimentoR.save();
					return true;
				} catch (Exception ex) {
					DialogException.showExceptionMessage(ex,
							"Erro a restaurar o Estabelecimento", true);
					return false;
				}

			}
		};
                if (empresa == null) {
                    return;
                }
		try {
			IDObject[] estabelecimentos = fichaProvider.getAllEstabelecimentosDeletedForEmpresa(empresa.getId());
			ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
					this, "Restaurar Estabelecimento", new String[] { "Nome" },
					new LinkedList<IDObject>(Arrays.asList(estabelecimentos)), lAction);
			dialog.setSize(250, 200);
			dialog.setVisible(true);
		} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a criar lista de Estabelecimentos", true);
		}
	}

    
        /**
         * Lists the deleted workers of the current establishment for restoring; returns without a
         * dialog when no establishment is loaded.
         */
        public void restaurarTrabalhador() {
		ListAction lAction = new ListAction() {

			public String getListActionName() {
				return "Restaurar";
			}

			public boolean executeListAction(int line, Object value) {
				try {
					TrabalhadoresData trabalhadorR = (TrabalhadoresData) BaseProvider.getInstance()
							.getEvoProvider().load(TrabalhadoresData.class,
									((IDObject) value).getID());
					trabalhadorR.setInactivo("n");
					trabalhadorR.save();
					return true;
				} catch (Exception ex) {
					DialogException.showExceptionMessage(ex,
							"Erro a restaurar o Trabalhador", true);
					return false;
				}

			}
		};
                if (estabelecimento == null) {
                    return;
                }
		try {
			IDObject[] trabalhadores = fichaProvider.getAllTrabalhadoresDeletedForEstabelecimento(estabelecimento.getId());
			ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
					this, "Restaurar Trabalhador", new String[] { "Nome" },
					new LinkedList<IDObject>(Arrays.asList(trabalhadores)), lAction);
			dialog.setSize(250, 200);
			dialog.setVisible(true);
		} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a criar lista de Trabalhadores", true);
		}
	}

	/**
	 * With true, the web user window opens with no company id and no company is required; with
	 * false, a company must be loaded and its id is passed.
	 */
	protected void utilizadorWeb(boolean SHST) {
		if(!SHST && empresa == null) {
			JOptionPane.showMessageDialog(this, 
					"Tem de escolher uma empresa", 
					"Erro...", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		try {
			UserWindow window = new UserWindow(this, SHST ? null : empresa.getId());
			window.setVisible(true);
		} catch(Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a estabelecer a liga\u00e7\u00e3o com a p\u00e1gina", true);
		}
	}
	
	/**
	 * Same check as utilizadorWeb, but the window is built with an extra true argument for
	 * establishment users.
	 */
	protected void utilizadorWebEstabelecimento(boolean SHST) {
		if(!SHST && empresa == null) {
			JOptionPane.showMessageDialog(this, 
					"Tem de escolher uma empresa", 
					"Erro...", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		try {
			UserWindow window = new UserWindow(this, SHST ? null : empresa.getId(), true);
			window.setVisible(true);
		} catch(Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a estabelecer a liga\u00e7\u00e3o com a p\u00e1gina", true);
		}
	}
	
	/**
	 * Opens the news dialog; any failure is shown as "Erro a carregar notícias".
	 */
	public void noticias() {
		try {
			NoticiasDialog dialog = new NoticiasDialog(this);
			dialog.setVisible(true);
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a carregar not\u00edcias", true);
		}
	}
        
        /**
         * Lists the current worker's earlier records; the chosen entry's id is an exam id, whose
         * stored PDF printFicha prints without a logo. Without a worker, the method returns
         * silently.
         */
        public void imprimirFicha() {
		ListAction lAction = new ListAction() {

			public String getListActionName() {
				return "Escolher";
			}

			public boolean executeListAction(int line, Object value) {
				if(trabalhador != null) {
                                    try {
						printFicha(((IDObject)value).getID(), false);
						return true;
					} catch(Exception ex) {
						ErrorLogger.logException(ex);
					}
				}
				return false;
			}
		};
                if (trabalhador == null) {
                    return;
                }
		List<IDObject> linhas;
		try {
			IDObject[] fichas = fichaProvider.getAllFichasForTrabalhador(trabalhador.getId());
			linhas = new LinkedList<IDObject>(Arrays.asList(fichas));
		} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a criar lista de Fichas anteriores", true);
				return;
		}
			
		ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
				this, "Imprimir Fichas Anteriores", new String[] {"Data"}, 
				linhas, lAction);
		dialog.setSize(250, 200);
		dialog.setVisible(true);
		
	}

        /**
         * Same as imprimirFicha, but asks printFicha for the logo version of the PDF.
         */
        public void imprimirFichaComLogo() {
		ListAction lAction = new ListAction() {

			public String getListActionName() {
				return "Escolher";
			}

			public boolean executeListAction(int line, Object value) {
				if(trabalhador != null) {
                                    try {
						printFicha(((IDObject)value).getID(), true);
						return true;
					} catch(Exception ex) {
						ErrorLogger.logException(ex);
					}
				}
				return false;
			}
		};
                if (trabalhador == null) {
                    return;
                }
		List<IDObject> linhas;
		try {
			IDObject[] fichas = fichaProvider.getAllFichasForTrabalhador(trabalhador.getId());
			linhas = new LinkedList<IDObject>(Arrays.asList(fichas));
		} catch (Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a criar lista de Fichas anteriores", true);
				return;
		}
			
		ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
				this, "Imprimir Fichas Anteriores", new String[] {"Data"}, 
				linhas, lAction);
		dialog.setSize(250, 200);
		dialog.setVisible(true);
		
	}
	
        /**
         * Loads the exam and throws when it is missing. The logo PDF is used only when requested,
         * when "siprp" is on and when a logo version is stored; otherwise the plain PDF is
         * printed. The file name is the plained worker name with each space turned into an
         * underscore.
         */
        private void printFicha(Integer exameID, boolean withLogo) throws Exception {
            ExamesData exame = (ExamesData)BaseProvider.getInstance().getEvoProvider().
            	load(ExamesData.class, exameID);
		
            if(exame == null) {
		throw new Exception("N\u00e3o existe exame");
            }
            byte[] pdf=exame.getPdf();
            if(withLogo && SHSTDataLoader.getInstance().findProperty("siprp", false)) {
                if (exame.getPdf_logotipo() != null) {
                    pdf = exame.getPdf_logotipo();
                }
            }
            TrabalhadoresData trabalhadorExame = exame.toTrabalhador_id();
            String nomeFicheiro = StringPlainer.convertString(trabalhadorExame.getNome());
            nomeFicheiro = nomeFicheiro.replaceAll(" ", "_");
            
            ExamePDF ePDF = new ExamePDF();
            ePDF.print(pdf, nomeFicheiro);
	}
	
	/**
	 * Only the establishment and worker panels receive the tracker.
	 */
	public void setTracker(SHSTTrackerInterface tracker) {
		estabelecimentoPanel.setTracker(tracker);
		trabalhadorPanel.setTracker(tracker);
	}

	
	/**
	 * Prints a worker label on the configured label layout. Each line is an array of text followed
	 * by Double values handed to EtiquetaPrinter. Any sex other than "m", null included, prints
	 * "F", and missing dates print "--". Without a worker, nothing is printed.
	 */
	public void imprimirEtiquetaTrabalhador() {
		if(trabalhador == null) {
			return;
		}

		String nomeEmpresa = empresa.getDesignacao_social();
		
		String nomeTrabalhador = trabalhador.getNome();
		String numeroMecanografico = trabalhador.getNumero_mecanografico();
		String sexo = "m".equals(trabalhador.getSexo())? "M" : "F";
		Date data = trabalhador.getData_nascimento();
		String dataNascimento = data != null? DF.format(data) : "--";
		String nacionalidade = trabalhador.getNacionalidade();
		data = trabalhador.getData_admissao();
		String dataAdmissao = data != null? DF.format(data) : "--";
		String categoria = trabalhador.getCategoria();
		String funcao = trabalhador.getFuncao_proposta();
		
		try {
			Integer id = clientesProvider.getEtiquetaID();
			EtiquetasData etiqueta = (EtiquetasData)BaseProvider.getInstance().getEvoProvider().
						load(EtiquetasData.class, id);
			EtiquetaPrinter printer = new EtiquetaPrinter(etiqueta);
			List<Object[]> linhas = new LinkedList<Object[]>();
			linhas.add(new Object[] {nomeEmpresa, new Double(1)});
			linhas.add(new Object[] {nomeTrabalhador, new Double(1)});
			linhas.add(new Object[] {"N\u00ba mec.:" + (numeroMecanografico != null ? numeroMecanografico.toString() : ""), new Double(0.8), "Sexo:" + sexo, new Double(0.2)});
			linhas.add(new Object[] {"Data nasc:" + dataNascimento, new Double(0.4), "Nacionalidade:" + nacionalidade, new Double(0.85)});
			linhas.add(new Object[] {"Data adm.:" + dataAdmissao, new Double(0.4), "Categoria:" + categoria, new Double(0.6)});
			linhas.add(new Object[] {"Fun\u00e7\u00e3o:" + funcao, new Double(1)});
			printer.print(linhas);
		} catch(Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a carregar etiqueta.", true);
		}
	}
	
	/**
	 * Prints the company name, the contact name (empty without a contact), the address, and the
	 * postal code with the locality; when no label id is configured, nothing is printed.
	 */
	public void imprimirEtiquetaEstabelecimento() {
		if(estabelecimento == null) {
			return;
		}

		String nomeEmpresa = empresa.getDesignacao_social();
		ContactosData contacto = estabelecimento.toContacto_id();
		String nomeContacto = "";
		if(contacto != null) {
			nomeContacto = contacto.getNome();
		}
		String morada = estabelecimento.getMorada();
		String codigoPostal = estabelecimento.getCodigo_postal();
		String local = estabelecimento.getLocalidade();

		try {
			Integer id = clientesProvider.getEtiquetaID();

			if (id != null) {
				EtiquetasData etiqueta = (EtiquetasData) BaseProvider
						.getInstance().getEvoProvider().load(
								EtiquetasData.class, id);
				EtiquetaPrinter printer = new EtiquetaPrinter(etiqueta);
				List<Object[]> linhas = new LinkedList<Object[]>();
				linhas.add(new Object[] { nomeEmpresa, new Double(1) });
				linhas.add(new Object[] { nomeContacto, new Double(1) });
				linhas.add(new Object[] { morada, new Double(1) });
				linhas.add(new Object[] { codigoPostal + " " + local,
						new Double(1) });
				printer.print(linhas);
			}
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex,
					"Erro a carregar etiqueta.", true);
		}

	}
	
	/**
	 * Creates a worker in the current establishment from an existing person chosen in a search;
	 * the establishment is reloaded only when the provider reports success, and errors are only
	 * logged.
	 */
	private void importarPessoaToTrabalhador() {
		try{
			SearchDialog searchDialog = new SearchDialog(SearchExecuterFactory.getSearchExecuter(EvoPessoaData.class), null, false, null, 
					true, this);
			searchDialog.setVisible(true);
			Integer evoPessoaID  = (Integer)searchDialog.getSelected();		
			EvoPessoaData pessoaData = PessoasDataProvider.getProvider().loadPessoaByID(evoPessoaID);
			if(pessoaData != null && clientesProvider.createTrabalhadorFromPessoa(pessoaData, estabelecimento)){
				reload(INDEX_ESTABELECIMENTO);
			}
			
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Called when the worker selection changes: it loads the worker and selects its group only
	 * when neither the company nor the establishment is being edited. A cleared selection
	 * unselects the group; in both cases the worker panel is reloaded.
	 */
	protected void trabalhadorSelected() {
		Integer id = trabalhadorPanel.getSelectedTrabalhador();
		if(id != null) {
			try {
				trabalhador = (TrabalhadoresData)BaseProvider.getInstance().getEvoProvider().load(TrabalhadoresData.class, id);
			} catch(Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a carregar", true);
				trabalhador = null;
			}
			
			if(!isEditing(INDEX_EMPRESA) && !isEditing(INDEX_ESTABELECIMENTO)) {
				select(INDEX_TRABALHADOR);
			}
		} else {
			if(trabalhador != null) {
				unselect(INDEX_TRABALHADOR);
			}
			trabalhador = null;
		}
		
		reload(INDEX_TRABALHADOR);
	}

        /**
         * Same flow as trabalhadorSelected, for establishment contacts.
         */
        protected void contactoSelected() {
		Integer id = contactosEstabelecimentoPanel.getSelectedContacto();
		if(id != null) {
			try {
				contactoEstabelecimento = (ContactosEstabelecimentosData)BaseProvider.getInstance().getEvoProvider().
                                    load(ContactosEstabelecimentosData.class, id);
			} catch(Exception ex) {
				DialogException.showExceptionMessage(ex, "Erro a carregar", true);
				contactoEstabelecimento = null;
			}
			
			if(!isEditing(INDEX_EMPRESA) && !isEditing(INDEX_ESTABELECIMENTO)) {
				select(INDEX_CONTACTO_ESTABELECIMENTO);
			}
		} else {
			if(contactoEstabelecimento != null) {
				unselect(INDEX_CONTACTO_ESTABELECIMENTO);
			}
			contactoEstabelecimento = null;
		}
		
		reload(INDEX_CONTACTO_ESTABELECIMENTO);
	}
	
	/**
	 * A company counts as active when it has no cancellation date; with no company, the result is
	 * false.
	 */
	public boolean empresaIsActiva() {
		boolean activa = false;
		if(empresa != null) {
			activa = empresa.getData_cancelamento() == null;
		}
		return activa;
	}
	
	/**
	 * Active unless the inactivo flag is exactly "y", so a null flag counts as active; with no
	 * establishment, the result is false.
	 */
	public boolean estabelecimentoIsActivo() {
		boolean activo = false;
		if(estabelecimento != null) {
			activo = !"y".equals(estabelecimento.getInactivo());
		}
		return activo;
	}
	
	/**
	 * True only when a worker is loaded and its inactivo flag is exactly "y".
	 */
	public boolean trabalhadorIsInactivo() {
		boolean activo = false;
		if(trabalhador != null) {
			activo = "y".equals(trabalhador.getInactivo());
		}
		return activo;
	}
	
	/**
	 * Clears the inactive flag and saves. The filter combo is then switched to the active filter,
	 * and the establishments combo is refilled with the previously selected item, so the
	 * reactivated establishment shows up. Only EvoDataException is caught; it is logged and false
	 * is returned.
	 */
	public boolean activateEstabelecimento() {
		boolean activated = false;
		if(estabelecimento != null) {
			estabelecimento.setInactivo("n");
			try {
				estabelecimento.save();
				IDObject selected = (IDObject)empresaPanel.getEstabelecimentosCombo().getSelectedItem();
				empresaPanel.getEstabelecimentosFiltrosCombo().setSelectedItem(EstabelecimentosActivos.getFiltro());
				empresaPanel.fillEstabelecimentosCombo(selected);
				activated = true;
			} catch (EvoDataException e) {
				ErrorLogger.logException(e);
			}
		}
		return activated;
	}

	/**
	 * Clears the worker's inactive flag, saves it and reloads the establishment so its lists show
	 * the change; on EvoDataException it logs and returns false.
	 */
	public boolean activateTrabalhador() {
		boolean activated = false;
		if(trabalhador != null) {
			trabalhador.setInactivo("n");
			try {
				trabalhador.save();
				reload(INDEX_ESTABELECIMENTO);
				activated = true;
			} catch (EvoDataException e) {
				ErrorLogger.logException(e);
			}
		}
		return activated;
	}
	
	/**
	 * Builds the address XML, appends the logos, and renders it with the gestao/envelope.xsl
	 * resource into a preview window; errors are only logged.
	 */
	public void printEnvelope() {
	    try {
		Element root = convertMoradaToXml();
		root.addContent(LogotiposXML.getLogotipos());
		InputStream xslIn = this.getClass().getClassLoader().getResourceAsStream("gestao/envelope.xsl");
	    FOPPreviewWindow window = FOPFactory.createFOPPreviewWindow(root, xslIn);
	    window.setVisible(true);
	    } catch (Exception e) {
			ErrorLogger.logException(e);
		} 
	}

	/**
	 * Produces envelope/morada containing an optional nomeContacto, then nomeEmpresa, rua and
	 * codigoPostal, the last as code, space and locality. With no company, the three elements stay
	 * empty.
	 */
	public Element convertMoradaToXml() throws Exception {
		Element nomeEmpresa = new Element("nomeEmpresa");
		Element root = new Element("envelope");
		Element morada = new Element("morada");
		Element rua = new Element("rua");
		Element codigoPostal = new Element("codigoPostal");

		if (empresa != null) {
			nomeEmpresa.addContent(empresa.getDesignacao_social());
			if (empresa.toContacto_1() != null) {
				Element nomeContacto = new Element("nomeContacto");
				nomeContacto.addContent(empresa.toContacto_1().getNome());
				morada.addContent(nomeContacto);
			}
			rua.addContent(empresa.getMorada());
			codigoPostal.addContent(empresa.getCodigo_postal() + " "
					+ empresa.getLocalidade());
		}
		morada.addContent(nomeEmpresa);
		morada.addContent(rua);
		morada.addContent(codigoPostal);
		root.addContent(morada);
		return root;
	}

	/**
	 * Outer tab 4 is Estabelecimentos because of the order in setupLayout, and inner tab 1 is
	 * Trabalhadores.
	 */
	public void showTrabalhadoresTab() {
		tabs.setSelectedIndex(4);
		tabbedPane.setSelectedIndex(1);
	}

	/**
	 * Reads the flag and resets it, so a true value is seen by one caller only.
	 */
	private boolean isFromSearch() {
		boolean isfromSearch = fromSearch;
		fromSearch = false;
		return isfromSearch;
	}
	
}
