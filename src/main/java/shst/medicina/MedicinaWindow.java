/*
 * Swing window for managing one worker's medical appointments and documents: a selector panel at
 * the top picks company, establishment and worker, and tabs below show consultations, exams, other
 * appointments (traveller or vaccine), fitness certificates and optionally attachments. A
 * selection change in the upper panel stores the three IDs and either clears everything or runs
 * reload(INDEX_MAIN), which loads the worker and fills every tab. Selecting a row in the
 * consultation or exam list reloads that single appointment into its detail panel. Entering edit
 * mode disables the upper panel so the worker cannot change mid-edit. The email buttons fill text
 * templates with worker, establishment and provider data and send them to the establishment's
 * contact address.
 */
package shst.medicina;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.gestordocumental.simple.DocumentSimplePanel;
import com.renratra.module.gestordocumental.simple.FileTableObject;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalSimpleModule;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.table.EvoTableAction;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.CheckBoxPanel;
import com.renratra.utils.ui.panel.TableEditorPanel;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.SHSTTracker;
import shst.SHSTTrackerInterface;
import shst.clientes.ClientesWindow;
import shst.clientes.gestao_documental.DisponivelOnlinePanel;
import shst.clientes.gestao_documental.GestaoDocumentalFileLogic;
import shst.clientes.provider.ClientesDataProvider;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.img.icons.SHSTIcon;
import shst.mail.MailSender;
import shst.medicina.fichasaptidao.FichasAptidaoPanel;
import shst.medicina.outras.MarcacaoOutrasEditor;
import shst.medicina.outras.MarcacaoOutrasPanel;
import shst.medicina.outras.OutraMarcacaoBean;
import shst.medicina.outras.OutraMarcacaoRow;
import shst.medicina.prestadores.PrestadoresDataProvider;
import shst.medicina.trabalhadores_gestor_documental.GestaoDocumentalImpl;
import shst.ui.SHSTTabbedWindow;

/**
 * Janela de gestão de marcações de trabalhadores.
 */
public class MedicinaWindow extends SHSTTabbedWindow implements ActionListener, ListSelectionListener, MedicinaWindowInterface {

    /** Título da janela */
    public static final String TITLE = "Marcações e Documentos por trabalhador";

    private static final long serialVersionUID = 1L;

    /**
     * Passed to SHSTTabbedWindow.createPermissions in the constructor; the first row is empty and
     * the other two hold the same five values.
     */
    private static int[][] iPermissionArray = new int[][] {
            new int[] {},
            new int[] { 0, 1, 3, 4, 2 },
            new int[] { 0, 1, 3, 4, 2 } };

    /**
     * Tab positions, matching the order of tabNames: 0 is Consultas and 4 is Anexos; they are used
     * with getTab and setTabEnabled.
     */
    private static final int TAB_CONSULTA = 0;

    private static final int TAB_EXAME = 1;

    private static final int TAB_OUTRAS = 2;

    private static final int TAB_FICHA_APTIDAO = 3;

    private static final int TAB_ANEXOS = 4;

    /**
     * Separate numbering used by save, delete, clear, reload and the enable methods: 0 is the
     * whole worker context, and 1 to 3 are the consultation, exam and other-appointment editors.
     */
    private static final int INDEX_MAIN = 0;

    private static final int INDEX_CONSULTA = 1;

    private static final int INDEX_EXAME = 2;

    private static final int INDEX_OUTRAS = 3;

    /**
     * Button index returned by the type dialog of the "Outras" new action: 0 Viajante, 1 Vacina, 2
     * Cancelar, or JOptionPane.CLOSED_OPTION (-1) when the dialog is closed; postAction reads the
     * value that preAction stored.
     */
    private int tipoOutra;

    /** Nomes dos separadores */
    private static final String[] tabNames = new String[] { "Consultas", "Exames", "Outras", "Fichas de Aptidão", "Anexos" };

    /**
     * Short date style in the Portuguese locale; used for the "Enviar email (...)" button labels
     * and the XDATAX and XDATA_ADMISSAOX template placeholders.
     */
    private final static DateFormat DATE_FORMAT = DateFormat.getDateInstance(SimpleDateFormat.SHORT, new Locale("PT", "pt"));

    /**
     * 24-hour time with minutes, e.g. half past two in the afternoon becomes "14:30"; fills the
     * XHORAX placeholder.
     */
    private final static SimpleDateFormat HORA_FORMAT = new SimpleDateFormat("HH:mm");

    /** Data provider */
    private final MedicinaDataProvider provider;

    /** JDO data provider. */
    private final EvoDataProvider JDO;

    /**
     * Stays null until setTracker is called; enableComponents checks it before touching the
     * warnings panel.
     */
    private SHSTTrackerInterface tracker;

    /** Lógica associada à janela de medicina. */
    private final MedicinaLogic medicinaLogic;

    /** Painel principal. */
    private final MedicinaUpperPanel upperPanel;

    /** Painel de marcação/avaliação de consultas. */
    private MarcacaoConsultaPanel marcacaoConsultaPanel;

    /** Editor de marcação de consultas. */
    private TableEditorPanel marcacaoConsultaEditorPanel;

    /** Painel de marcação/avaliação de exames. */
    private MarcacaoExamePanel marcacaoExamePanel;

    /** Editor de marcação de exames. */
    private TableEditorPanel marcacaoExameEditorPanel;

    /** Painel de detalhes do exame. */
    private CheckBoxPanel detalhesExamePanel;

    /**
     * Field initializers run in order, so this panel exists before the editor on the next line
     * wraps it.
     */
    private MarcacaoOutrasPanel marcacaoOutrasPanel = new MarcacaoOutrasPanel();

    private MarcacaoOutrasEditor editor = new MarcacaoOutrasEditor(marcacaoOutrasPanel);


    /**
     * Lives in the "Outras" toolbar; actionPerformed routes it to enviarEmailConsulta, so it sends
     * the consultation email.
     */
    JButton emailButton = new JButton("Enviar Email", SHSTIcon.MEDICINA.SEND_EMAIL.getIcon());

    /** Botão para ir ver a informação do trabalhador. */
    private JButton verInfoButton = new JButton("Ver informação do trabalhador");

    /**
     * Filled with the loaded worker in reload(INDEX_MAIN) and cleared in clear(INDEX_MAIN).
     */
    private FichasAptidaoPanel fichasAptidaoPanel = new FichasAptidaoPanel();

    /**
     * Gestão documental
     */
    private final GestaoDocumentalImpl gestaoDocImpl = new GestaoDocumentalImpl();

    /**
     * Stays null unless setupPanelDocumentos builds it, so every use below checks for null first.
     */
    private DocumentSimplePanel panelDocumentos = null;

    /** ID da empresa. */
    private Integer empresaID;

    /** ID do estabelecimento. */
    private Integer estabelecimentoID;

    /** ID do trabalhador. */
    private Integer trabalhadorID;

    /**
     * Loaded in reload(INDEX_MAIN) and read by save, enviarEmail and enableFichaClinica; it is
     * null after clear(INDEX_MAIN).
     */
    private TrabalhadoresData trabalhador;

    /**
     * Edit-mode flags set by enableComponents: index 0 is exams, 1 is consultations and 2 is
     * "Outras". Only indices 0 and 1 decide whether the tracker's warnings panel is enabled.
     */
    private final boolean[] estado = new boolean[] { false, false, false };

    TableLayout tableLayout = new TableLayout(new double[] { -1 }, new double[] { -1, -3 });

    /**
     * Construtor.
     * @throws Exception
     */
    public MedicinaWindow() throws Exception {
        // The upper panel is created inside the super call and read back through getUpperPanel,
        // because a field cannot be set before super runs.
        super(new MedicinaUpperPanel(), tabNames, 0.7D, SHSTTabbedWindow.createPermissions(iPermissionArray));
        upperPanel = (MedicinaUpperPanel) this.getUpperPanel();

        provider = MedicinaDataProvider.getProvider();
        JDO = BaseProvider.getInstance().getEvoProvider();

        // Runs before medicinaLogic is assigned; this works because medicinaLogic is only used
        // later, in save.
        setupComponents();
        maximizeOnNextActivate();
        medicinaLogic = MedicinaLogic.getInstance();

        // The fixed size applies until maximizeOnNextActivate takes effect when the window is
        // activated.
        setSize(1024,700);
    }

    /**
     * Configuração dos componentes.
     * @throws Exception
     */
    private void setupComponents() throws Exception {
        // Each tab setup fills the JPanel returned by getTab for its position. Listeners are added
        // last, after all the panels they reference exist.
        setTitle(TITLE);
        setupConsultaComponents();
        setupExameComponents();
        setupOutrasComponents();
        setFichasAptidaoComponents();
        setupPanelDocumentos();
        setupListeners();

        // Stays disabled until valueChanged receives a non-null worker ID.
        verInfoButton.setEnabled(false);

        JPanel verInfoPanel = new JPanel(new FlowLayout());
        verInfoPanel.add(verInfoButton);

        // The button sits to the right of the whole window, not inside any tab.
        add(verInfoPanel, BorderLayout.EAST);
    }

    /**
     * The Anexos tab stays disabled, and panelDocumentos stays null, unless
     * "module.cliente.anexos" is true. If "modulo.clientes.anexos.admin.only" is also true, the
     * current user must have level 1 as well.
     */
    private void setupPanelDocumentos() {
        setTabEnabled(TAB_ANEXOS, false);
        if (SHSTDataLoader.getInstance().findProperty("module.cliente.anexos", false)) {
            if (SHSTDataLoader.getInstance().findProperty("modulo.clientes.anexos.admin.only", false)) {
                if (UsersLogic.getLogic().getCurrentUser().getUser_level() == 1) {
                    setupPanelDocumentos_aux();
                }
            }
            else {
                setupPanelDocumentos_aux();
            }
        }
    }

    /**
     * With the "siprp" property, builds the document module with one extra "online" field, shown
     * as a checkbox column, plus a table action that toggles it. Otherwise it builds the plain
     * module. In both cases the tab is enabled and the panel starts disabled until a worker is
     * loaded.
     */
    private void setupPanelDocumentos_aux() {
            if (SHSTDataLoader.getInstance().findProperty("siprp", false)) {
                panelDocumentos = new GestaoDocumentalSimpleModule(gestaoDocImpl, "Gestão Documental", "Gestão Documental", SHSTIcon.CLIENTES.ANEXOS.getPath(), new String[] { "online" }, new int[] { 0 }, new DisponivelOnlinePanel(true)).getUIMainComponent();

                // Extra columns follow the standard FileTableObject.COLUMNS, so index
                // COLUMNS.length is the "online" field. It gets the Boolean renderer so it shows
                // as a checkbox.
                panelDocumentos.getTableFiles().getColumn(FileTableObject.COLUMNS.length).setCellRenderer(panelDocumentos.getTableFiles().getDefaultRenderer(Boolean.class));

                EvoTableAction<FileTableObject> actionOnOffLine = new EvoTableAction("", new EvoIcon("images/filemanager/online_on_off.png"), EvoIcon.EvoIconSize.MEDIUM, new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            FileTableObject row = (FileTableObject) panelDocumentos.getTableFiles().getSelectedRow();
                            Boolean onlineStatus = (Boolean) row.getExtendeFields()[0];

                            // Null counts as offline, so the first toggle of a file with no value
                            // sets it to true; otherwise the value is inverted.
                            onlineStatus = (onlineStatus == null ? true : !onlineStatus);

                            // Receives the result of panelDocumentos.save(), the file ID and the
                            // new status. The row is updated only after this call returns, so a
                            // failure leaves the checkbox unchanged.
                            GestaoDocumentalFileLogic.getInstance().changeTrabalhadorFileOnlineStatus(panelDocumentos.save(), row.getFileID(), onlineStatus);

                            row.getExtendeFields()[0] = onlineStatus;
                        }
                        catch (Exception ex) {
                            ErrorLogger.logExceptionAndShow(ex);
                        }
                    }
                });
                // The handler reads a single selected row, so the action is enabled only when
                // exactly one row is selected.
                actionOnOffLine.setEnablePolicy(EvoTableAction.ENABLE_POLICY.ONLY_ONE_SELECTED_ROW);
                actionOnOffLine.setToolTip("Alterar a disponibilidade Online");

                panelDocumentos.getTableFiles().addAction(actionOnOffLine);
            }
            else {
                panelDocumentos = new GestaoDocumentalSimpleModule(gestaoDocImpl, "Gestão Documental", "Gestão Documental", SHSTIcon.CLIENTES.ANEXOS.getPath(), null, null, null).getUIMainComponent();
            }

        setTabEnabled(TAB_ANEXOS, true);
        JPanel panel = getTab(TAB_ANEXOS);
        panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), "Anexos" ) );
        changeGroupName(TAB_ANEXOS, "Anexos");
        panel.setLayout(new GridLayout(1,1));
        // Disabled here and re-enabled by reload(INDEX_MAIN) or valueChanged once a worker is
        // loaded.
        panelDocumentos.setEnabled(false);
        panel.add(panelDocumentos);
    }

    /**
     * Adiciona apenas os listeners da janela.
     */
    private void setupListeners() {
        upperPanel.addListSelectionListener(this);
        // Opens the clients window on the same company, establishment and worker. Company and
        // worker are changed only when they differ from what is already shown, to avoid needless
        // reloads.
        verInfoButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ClientesWindow clientesWindow = SHSTTracker.getInstance().getClientesWindow();
                clientesWindow.open();
                Integer currentEmpresa = clientesWindow.getCurrentEmpresa();
                if (currentEmpresa == null || !currentEmpresa.equals(empresaID)) {
                    clientesWindow.setEmpresa(empresaID);
                }
                Integer currentEstabelecimento = clientesWindow.getCurrentEstabelecimento();
                // The second argument is false when the establishment is already the current one
                // and true when it changes.
                if (currentEstabelecimento != null && currentEstabelecimento.equals(estabelecimentoID)) {
                    clientesWindow.setEstabelecimento(estabelecimentoID, false);
                } else {
                    clientesWindow.setEstabelecimento(estabelecimentoID, true);
                }
                Integer currentTrabalhador = clientesWindow.getCurrentTrabalhador();
                if (currentTrabalhador == null || !currentTrabalhador.equals(trabalhadorID)) {
                    clientesWindow.setSelectedTrabalhador(trabalhadorID);
                }
                clientesWindow.showTrabalhadoresTab();
            }
        });

    }

    /**
     * Setups the components for the 'Outras' sub-window.
     */
    private void setupOutrasComponents() {

        // Setup for the action manager
        JPanel panel = null;
        JPanel toolbar = null;
        try {
            // These action indices go to the editor-manager factory; the interceptors below are
            // registered against indices 0, 3, 2 and 1 of this set.
            int actions[] = {0, 2, 1, 3, 4};
            EditorManagerInterface editorManager = DefaultEditorManagerFactory.getFactory().createEditorManager(editor, actions, "Outras Editor");
            toolbar = editorManager.getActionSet().getToolbarPanel(true,
                                                                                  UIActionConstants.ICON_SIZE.MEDIUM);

            // Before action 0, asks whether the new appointment is "Viajante" or "Vacina".
            // Choosing "Cancelar" or closing the dialog (-1) returns false and blocks the action.
            editorManager.registerActionInterceptor(0,
                new ActionInterceptor() {
                public boolean preAction(int actionIndex) {
                    Object[] options = {"Viajante", "Vacina", "Cancelar"};
                    tipoOutra = JOptionPane.showOptionDialog(null,
                                                  "Por favor seleccione o tipo",
                                                  "Nova Marcação",
                                                  JOptionPane.YES_NO_CANCEL_OPTION,
                                                  JOptionPane.QUESTION_MESSAGE,
                                                  null,
                                                  options,
                                                  options[2]);

                    if(tipoOutra == 0 || tipoOutra == 1) {
                        return true;
                    } else if (tipoOutra == 2) {
                        return false;
                    }
                    return false;
                }

                    // Runs after the action is allowed. It locks the table and the upper panel,
                    // clears the selection, and shows an empty, editable detail card for the type
                    // chosen in preAction.
                    public void postAction(int actionIndex) {
                        marcacaoOutrasPanel.setEnabledTable(false);
                        marcacaoOutrasPanel.getTable().setSelectedRow(null);
                        upperPanel.setEnabled(false);
                        if(tipoOutra == 0) {
                            marcacaoOutrasPanel.getDetalhesLayout().show(marcacaoOutrasPanel.getDetalhesPanel(), "Viajante");
                            marcacaoOutrasPanel.getDetalhesViajantePanel().fill(null);
                            marcacaoOutrasPanel.getDetalhesViajantePanel().setEnabled(true);
                            marcacaoOutrasPanel.getDetalhesPanel().setVisible(true);
                        }
                        if(tipoOutra == 1) {
                            marcacaoOutrasPanel.getDetalhesLayout().show(marcacaoOutrasPanel.getDetalhesPanel(), "Vacina");
                            marcacaoOutrasPanel.getDetalhesVacinaPanel().fill(null);
                            marcacaoOutrasPanel.getDetalhesVacinaPanel().setEnabled(true);
                            marcacaoOutrasPanel.getDetalhesPanel().setVisible(true);
                        }
                    }
                    }
            );
            // Action 3 always proceeds. Afterwards it unlocks the upper panel and table and hides
            // the detail area, undoing what the action 0 handler locked.
            editorManager.registerActionInterceptor(3,new ActionInterceptor() {
                public boolean preAction(int actionIndex) {
                    return true;
                }

                public void postAction(int actionIndex) {
                    upperPanel.setEnabled(true);
                    marcacaoOutrasPanel.setEnabledTable(true);
                    marcacaoOutrasPanel.getDetalhesPanel().setVisible(false);
                }
            });

            // Action 2 proceeds only when editor.tudoPreenchido() returns true; otherwise nothing
            // changes and the panels stay locked.
            editorManager.registerActionInterceptor(2, new ActionInterceptor() {
                public boolean preAction(int actionIndex) {
                    return editor.tudoPreenchido();
                }

                public void postAction(int actionIndex) {
                    upperPanel.setEnabled(true);
                }
            });

            // Before action 1, locks the table and upper panel and enables only the detail panel
            // matching the selected row. A vaccine is checked before a traveller, so a row with
            // both opens the vaccine panel.
            editorManager.registerActionInterceptor(1, new ActionInterceptor() {
                public boolean preAction(int actionIndex) {
                    marcacaoOutrasPanel.setEnabledTable(false);
                    upperPanel.setEnabled(false);
                    if(((OutraMarcacaoRow) marcacaoOutrasPanel.getTable().getSelectedRow()).getVacina() != null) {
                        marcacaoOutrasPanel.getDetalhesVacinaPanel().setEnabled(true);
                    } else if (((OutraMarcacaoRow) marcacaoOutrasPanel.getTable().getSelectedRow()).getViajante() != null) {
                        marcacaoOutrasPanel.getDetalhesViajantePanel().setEnabled(true);
                    }
                    return true;
                }

                    public void postAction(int actionIndex) {
                    }
                }

            );
            marcacaoOutrasPanel.setEditorManager(editorManager);
        } catch (Exception ex) {
            // On failure the tab is left without toolbar or content, because the return skips the
            // layout below.
            DialogException.showException(ex);
            return;
        }

        panel = this.getTab(TAB_OUTRAS);
        panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), "Outras" ) );
        changeGroupName(INDEX_OUTRAS, "Outras");
        setActionName(INDEX_OUTRAS, 0, "Nova");
        setActionTooltip(INDEX_OUTRAS, 0, "Nova");

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        JPanel emailPanel = new JPanel();
        emailButton.addActionListener(this);

        panel.setLayout(gridbag);
        constraints.insets = new Insets(2, 2, 2, 2);
        constraints.fill = GridBagConstraints.BOTH;
        // REMAINDER gives each added component its own full-width row; weighty stays 0 here, so
        // the toolbar keeps its preferred height.
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 1;


        emailPanel.add(emailButton);
        // AFTER_LINE_ENDS puts the email button at the trailing end of the toolbar; the constraint
        // only takes effect if the toolbar uses a BorderLayout.
        toolbar.add(emailPanel,BorderLayout.AFTER_LINE_ENDS);
        gridbag.setConstraints(toolbar, constraints);
        panel.add(toolbar);


        // Main part
        // the lower part should extend vertically
        constraints.gridheight = 1;
        // With weighty 1 the appointments panel takes all the extra vertical space below the
        // toolbar.
        constraints.weighty = 1.0;
        gridbag.setConstraints(marcacaoOutrasPanel, constraints);
        panel.add(marcacaoOutrasPanel);

    }

    /**
     * Configuração dos componentes do painel de fichas de aptidão.
     */
    private void setFichasAptidaoComponents() {
        JPanel panel = this.getTab(TAB_FICHA_APTIDAO);
        panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), "Fichas de Aptidão" ) );
        changeGroupName((TAB_FICHA_APTIDAO), "Fichas de Aptidão");
        panel.setLayout(new GridLayout(1, 1));
        panel.add(fichasAptidaoPanel);
    }

    /**
     * Exposes the last type chosen in the "Nova" dialog (0 Viajante, 1 Vacina) to other classes.
     */
    public int getTipoOutra() {
        return tipoOutra;
    }

    /**
     * Configuração dos componentes do painel de consultas.
     */
    private void setupConsultaComponents() {
        // Same layout as the exam tab: a toolbar row at preferred height, then a list editor with
        // "Data" and "Estado" columns that fills the remaining height.
        JPanel panel = this.getTab(TAB_CONSULTA);
        panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), "Consultas" ) );
        changeGroupName(INDEX_CONSULTA, "Consultas");
        setActionName(INDEX_CONSULTA, 0, "Nova");
        setActionTooltip(INDEX_CONSULTA, 0, "Nova");

        JPanel toolbar = this.getToolbarPanel(INDEX_CONSULTA);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();

        panel.setLayout(gridbag);
        constraints.insets = new Insets(2, 2, 2, 2);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 1;

        gridbag.setConstraints(toolbar, constraints);
        panel.add(toolbar);

        // Main part
        constraints.gridheight = 1;
        constraints.weighty = 1.0;

        try {
            marcacaoConsultaEditorPanel = new TableEditorPanel(new String[] { "Data", "Estado" }, new int[] { 0, 2 }, new int[] { 0, 0 }, 0.0D, 1.0D, new Dimension(350, 100));
            marcacaoConsultaPanel = new MarcacaoConsultaPanel();
            marcacaoConsultaEditorPanel.addComponent(marcacaoConsultaPanel, new int[] { 0, 2 }, new int[] {1, 2}, 1.0D, 1.0D);
            marcacaoConsultaEditorPanel.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent listSelectionEvent) {
                    // Adjusting events are skipped so a drag selection triggers one load. A
                    // selected ID reloads that consultation and enters selected state; no ID
                    // clears the detail panel.
                    if (!listSelectionEvent.getValueIsAdjusting()) {
                        if (marcacaoConsultaEditorPanel.getID() != null) {
                            reload(INDEX_CONSULTA);
                            select(INDEX_CONSULTA);
                        } else {
                            clear(INDEX_CONSULTA);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            // Returns before the editor is added to the tab and before the email listener is
            // attached.
            DialogException.showException(ex);
            return;
        }
        gridbag.setConstraints(marcacaoConsultaEditorPanel, constraints);
        panel.add(marcacaoConsultaEditorPanel);

        // The window itself handles the click; actionPerformed tells the buttons apart by their
        // source.
        marcacaoConsultaPanel.getEmailButton().addActionListener(this);
    }


    /**
     * Configuração dos componentes do painel de exames.
     */
    private void setupExameComponents() {
        // Built like the consultation tab. The exam panel also has a details area, which
        // reload(INDEX_MAIN) fills with a checkbox panel of valid exam details.
        JPanel panel = getTab(TAB_EXAME);
        panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), "Exames" ) );
        changeGroupName(INDEX_EXAME, "Exames");
    
        JPanel toolbar = getToolbarPanel(INDEX_EXAME);
    
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
    
        panel.setLayout(gridbag);
        constraints.insets = new Insets(2, 2, 2, 2);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 1;
    
        gridbag.setConstraints(toolbar, constraints);
        panel.add(toolbar);
    
        // Main part
        constraints.gridheight = 1;
        constraints.weighty = 1.0;
    
        try {
            marcacaoExameEditorPanel = new TableEditorPanel(new String[] { "Data", "Estado" }, new int[] { 0, 2 }, new int[] { 0, 0 }, 0.0D, 1.0D, new Dimension(350, 100));
            marcacaoExamePanel = new MarcacaoExamePanel();
            marcacaoExameEditorPanel.addComponent(marcacaoExamePanel,new int[] { 0, 2 }, new int[] {1, 2}, 1.0D, 1.0D);
            marcacaoExameEditorPanel.addListSelectionListener(new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent listSelectionEvent) {
                        // Same rule as for consultations: one load per finished selection, and a
                        // clear when nothing is selected.
                        if (!listSelectionEvent.getValueIsAdjusting()) {
                            if (marcacaoExameEditorPanel.getID() != null) {
                                reload(INDEX_EXAME);
                                select(INDEX_EXAME);
                            } else {
                                clear(INDEX_EXAME);
                            }
                        }
                    }
                });
        } catch (Exception ex) {
            DialogException.showException(ex);
            return;
        }
        gridbag.setConstraints(marcacaoExameEditorPanel, constraints);
        panel.add(marcacaoExameEditorPanel);

        marcacaoExamePanel.getEmailButton().addActionListener(this);
    }


    /**
     * Reads the edited appointment from the matching panel and hands it to MedicinaLogic together
     * with the loaded worker. Exams also pass the ticked detail IDs, or null if no checkbox panel
     * exists yet. Any other index leaves the result false. The wait cursor is reset in finally
     * even if saving throws.
     */
    public boolean save(int index) {
        boolean result = false;
        try {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            switch (index) {
                case INDEX_CONSULTA:
                    MarcacoesTrabalhadorData consulta = (MarcacoesTrabalhadorData) marcacaoConsultaPanel.save();
                    result = medicinaLogic.marcarConsulta(consulta,trabalhador);
                    break;
                case INDEX_EXAME:
                    MarcacoesTrabalhadorData exame = (MarcacoesTrabalhadorData) marcacaoExamePanel.save();
                    Integer[] detalhesRealizados = null;
                    if (detalhesExamePanel != null) {
                        detalhesRealizados = detalhesExamePanel.getSelected();
                    }
                    result = medicinaLogic.marcarExame(exame, trabalhador, detalhesRealizados);
                    break;
            }
            // Runs for every index and rebuilds the lists and the exam checkbox panel, so the
            // saved appointment appears with its new state.
            reload(INDEX_MAIN);
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
        return result;
    }

    /**
     * Elimina a respetiva informação
     * @param index Índice do painel seleccionado.
     */
    public boolean delete(int index) {
        // Nothing is deleted unless the user answers Yes; No or closing the dialog returns false.
        int option = JOptionPane.showConfirmDialog(this, "Tem a certeza que quer apagar a marcação?", "Apagar", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (option == JOptionPane.YES_OPTION) {
            MarcacoesTrabalhadorData objectData = null;
            switch (index) {
                case INDEX_CONSULTA:
                    objectData = (MarcacoesTrabalhadorData) marcacaoConsultaPanel.save();
                    break;
                case INDEX_EXAME:
                    objectData = (MarcacoesTrabalhadorData) marcacaoExamePanel.save();
                    break;
            }
            // For indices other than consultation and exam nothing is deleted, but the lists are
            // still reloaded and true is returned.
            if (objectData != null) {
                try {
                    objectData.delete();
                } catch (Exception ex) {
                    DialogException.showExceptionMessage(ex, "Erro a apagar.", true);
                    // A failed delete returns before the reload, so the lists keep their current
                    // contents.
                    return false;

                }
            }
            this.reload(INDEX_MAIN);
            return true;
        }
        return false;
    }

    /**
     * Limpa a informação
     * 
     * @param index Índice do painel seleccionado.
     */
    public void clear(int index) {
        // INDEX_MAIN forgets the whole worker context; the other indices only clear the one detail
        // panel and reset its email button label.
        switch (index) {
            case INDEX_MAIN:
                empresaID = null;
                estabelecimentoID = null;
                trabalhadorID = null;
                trabalhador = null;

                upperPanel.clear();

                marcacaoExameEditorPanel.clear();
                marcacaoConsultaEditorPanel.clear();
                // Dropping the reference makes enableComponents, clear and save skip the exam
                // details until the next reload(INDEX_MAIN) builds a new panel.
                detalhesExamePanel = null;
                marcacaoExamePanel.getDetalhesPanel().removeAll();
                // updateUI forces the emptied container to repaint now.
                marcacaoExamePanel.getDetalhesPanel().updateUI();

                fichasAptidaoPanel.clear();

                if (panelDocumentos != null) {
                    panelDocumentos.clear();
                }
                break;
            case INDEX_CONSULTA:
                marcacaoConsultaPanel.clear();
                marcacaoConsultaPanel.getEmailButton().setText("Enviar email");
                break;
            case INDEX_EXAME:
                marcacaoExamePanel.clear();
                marcacaoExamePanel.getEmailButton().setText("Enviar email");
                if (detalhesExamePanel != null) {
                    detalhesExamePanel.clear();
                }
                break;
            case INDEX_OUTRAS:
                marcacaoOutrasPanel.clear();
                break;
        }
    }

    /**
     * Desabilita ou habilita componentes
     * 
     * @param index Índice do painel seleccionado
     * @param enable
     * 
     */
    public void enableComponents(int index, boolean enable) {
        // The property defaults to true, so email stays allowed unless it is configured otherwise.
        boolean canSendEmail = SHSTDataLoader.getInstance().findProperty("can.send.email", true);
        switch (index) {
            case INDEX_CONSULTA:
                marcacaoConsultaPanel.setEnabled(enable);
                //Faz com que não permita enviar email
                marcacaoConsultaPanel.getEmailButton().setEnabled(enable && canSendEmail);
                // The upper panel is the opposite of the editor: it is locked while an appointment
                // is being edited, so the worker selection cannot change underneath it.
                upperPanel.setEnabled(!enable);
                estado[1] = enable;
                break;
            case INDEX_EXAME:
                marcacaoExamePanel.setEnabled(enable);
                //Faz com que não permita enviar email 
                marcacaoExamePanel.getEmailButton().setEnabled(enable && canSendEmail);
                if (detalhesExamePanel != null) {
                    detalhesExamePanel.setEnabled(enable);
                }
                upperPanel.setEnabled(!enable);
                estado[0] = enable;
                break;
            case INDEX_OUTRAS:
                marcacaoOutrasPanel.setEnabled(enable);
                emailButton.setEnabled(enable && canSendEmail);
                upperPanel.setEnabled(!enable);
                estado[2] = enable;
                break;
        }
        // The warnings panel is disabled while an exam or a consultation is being edited; the
        // "Outras" flag at index 2 is not part of this check.
        if (tracker != null && tracker.getAvisosPanel() != null) {
            tracker.getAvisosPanel().setEnabled(!(estado[0] || estado[1]), 0);
        }
    }

    /**
     * Enables or disables the selection list of an editor, as opposed to its detail fields, which
     * enableComponents handles.
     */
    protected void enableSelect(int index, boolean select) {
        switch (index) {
            case INDEX_CONSULTA:
                marcacaoConsultaEditorPanel.setEnabled(select);
                break;
            case INDEX_EXAME:
                marcacaoExameEditorPanel.setEnabled(select);
                break;
            case INDEX_OUTRAS:
                marcacaoOutrasPanel.setEnabled(select);
                break;
        }
    }

    /**
     * Faz um reload
     * 
     * @param index Índice do painel seleccionado
     */
    public void reload(int index) {
        // INDEX_MAIN needs empresaID and trabalhadorID already set by valueChanged. The worker is
        // loaded first because the "Outras", fichas and document panels all use it.
        switch (index) {
            case INDEX_MAIN:
                try {
                    trabalhador = (TrabalhadoresData) JDO.load(TrabalhadoresData.class, trabalhadorID);
                    IDObject[] detalhesExame = this.provider.getDetalhesValidosTrabalhador(empresaID, trabalhadorID);
                    // A new checkbox panel is built on every main reload with the details valid
                    // for this company and worker, replacing the previous one in the exam panel.
                    detalhesExamePanel = new CheckBoxPanel(detalhesExame);
    
                    JPanel detalhesExameOuterPanel = marcacaoExamePanel.getDetalhesPanel();
                    detalhesExameOuterPanel.removeAll();
                    detalhesExameOuterPanel.setLayout(new GridLayout(1, 1));
                    detalhesExameOuterPanel.add(detalhesExamePanel);
                    detalhesExameOuterPanel.updateUI();
    
                    Object[][] examesTrabalhador = this.provider.getExamesTrabalhador(trabalhadorID);
                    Object[][] consultasTrabalhador = this.provider.getConsultasTrabalhador(trabalhadorID);
                    // An empty result clears the list instead of passing a zero-row array to
                    // setData.
                    if (examesTrabalhador.length > 0) {
                        marcacaoExameEditorPanel.setData(new Object2DArray(examesTrabalhador));
                    } else {
                        marcacaoExameEditorPanel.clear();
                    }
                    if (consultasTrabalhador.length > 0) {
                        marcacaoConsultaEditorPanel.setData(new Object2DArray(consultasTrabalhador));
                    } else {
                        marcacaoConsultaEditorPanel.clear();
                    }
                    marcacaoOutrasPanel.fill(trabalhador == null ? null :new OutraMarcacaoBean(trabalhador));
                    fichasAptidaoPanel.fill(trabalhador);
                    // The document panel is enabled and filled with the worker's ID only when a
                    // worker was loaded; otherwise it is disabled.
                    if (panelDocumentos != null) {
                        if (trabalhador != null) {
                            panelDocumentos.setEnabled(true);
                            panelDocumentos.fill(trabalhador.getId());
                        }
                        else {
                            panelDocumentos.setEnabled(false);
                        }
                    }

                } catch (Exception ex) {
                    DialogException.showExceptionMessage(ex, "Erro a carregar os dados.", true);
                }
                break;

            case INDEX_CONSULTA:
                Integer consultaID = (Integer) marcacaoConsultaEditorPanel.getID();
                // No selected consultation means there is nothing to load; the detail panel keeps
                // its contents.
                if (consultaID == null) {
                    return;
                }
                try {
                    MarcacoesTrabalhadorData consulta = (MarcacoesTrabalhadorData) JDO.load(MarcacoesTrabalhadorData.class, consultaID);
                    marcacaoConsultaPanel.fill(consulta);
                    // The date of the last email sent is shown in the button label; with no date
                    // the plain label is used.
                    Date dataEmailConsulta = (Date) consulta.get("data_email");
                    if (dataEmailConsulta != null) {
                        marcacaoConsultaPanel.getEmailButton().setText("Enviar email (" + DATE_FORMAT.format(dataEmailConsulta) + ")");
                    } else {
                        marcacaoConsultaPanel.getEmailButton().setText("Enviar email");
                    }
                } catch (Exception ex) {
                    DialogException.showExceptionMessage(ex, "Erro a carregar os dados da consulta.", true);
                }
                break;
            case INDEX_EXAME:
                Integer exameID = (Integer) marcacaoExameEditorPanel.getID();
                if (exameID == null) {
                    return;
                }
                try {
                    MarcacoesTrabalhadorData exame = (MarcacoesTrabalhadorData) JDO.load(MarcacoesTrabalhadorData.class, exameID);
                    marcacaoExamePanel.fill(exame);

                    Date dataEmailExame = (Date) exame.get("data_email");
                    if (dataEmailExame != null) {
                        marcacaoExamePanel.getEmailButton().setText("Enviar email (" + DATE_FORMAT.format(dataEmailExame) + ")");
                    } else {
                        marcacaoExamePanel.getEmailButton().setText("Enviar email");
                    }

                    // The detail IDs already done for this exam tick the checkboxes built by the
                    // last reload(INDEX_MAIN), so that reload must have run first.
                    Integer[] detalhesRealizados = this.provider.getDetalhesRealizadosForMarcacao(exameID);
                    detalhesExamePanel.setSelected(detalhesRealizados);

                } catch (Exception ex) {
                    DialogException.showExceptionMessage(ex, "Erro a carregar os dados do exame.", true);
                }
                break;
        }
    }

    
    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        // Sources are compared in this order. The "Outras" toolbar button goes to the consultation
        // email.
        if (source.equals(marcacaoExamePanel.getEmailButton()))  {
           enviarEmailExame();
        } else if (source.equals(marcacaoConsultaPanel.getEmailButton())) {
            enviarEmailConsulta();
        } else if (source.equals(emailButton)) {
            enviarEmailConsulta();
        }
    }

    protected void enviarEmailConsulta() {
        // The consultation currently in the panel, including unsaved edits, is used. Without a
        // date and time nothing is sent and the user is asked to pick a date first.
        MarcacoesTrabalhadorData consulta = (MarcacoesTrabalhadorData) marcacaoConsultaPanel.save();
        Date consultaDate = (Date) consulta.get("data_hora");
        if (consultaDate != null) {
            String subject = (String) Singleton.getInstance("subject_consulta");
            String texto = (String) Singleton.getInstance("letter_consulta");

            Date today = new Date();
            // The label shows today's date before sending, so it changes even if sending fails.
            // data_email is set only after enviarEmail returns without an exception.
            marcacaoConsultaPanel.getEmailButton().setText("Enviar email (" + DATE_FORMAT.format(today) + ")");
            try {
                // The consultation's provider is looked up so its address and phone can fill the
                // XLOCALX and XTELEFONEX placeholders.
                enviarEmail(subject, texto, consultaDate, PrestadoresDataProvider.getProvider().getPrestadorByID(consulta.getPrestador_id()));
                consulta.set("data_email", today);
            } catch (Exception ex) {
                DialogException.showExceptionMessage(ex, "Erro a enviar mail", true);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Escolha primeiro a data da consulta.", "Erro", JOptionPane.INFORMATION_MESSAGE, null);
        }
    }

    protected void enviarEmailExame() {
        // Unlike the consultation path, there is no check on data_hora here, and no provider is
        // passed, so XLOCALX and XTELEFONEX stay unreplaced.
        MarcacoesTrabalhadorData exame = (MarcacoesTrabalhadorData) marcacaoExamePanel.save();
        String subject = (String) Singleton.getInstance("subject_exames");
        String texto = (String) Singleton.getInstance("letter_exames");

        Date today = new Date();
        marcacaoExamePanel.getEmailButton().setText("Enviar email (" + DATE_FORMAT.format(today) + ")");
        try {
            enviarEmail(subject, texto,(Date) exame.get("data_hora"));
            exame.set("data_email", today);
        } catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Erro a enviar mail", true);
        }
    }

    protected void enviarEmailOutra() {
    }

    /**
     * Each XNAMEX marker in the template is replaced through String.replaceAll. For example, "Dia
     * XDATAX às XHORAX" with a 14:30 appointment becomes the short Portuguese date followed by "às
     * 14:30". Because replaceAll interprets replacement text, a '$' or backslash in a name or
     * address is read as a group reference or escape.
     */
    private void enviarEmail(String subject, String texto, Date data, PrestadoresData prestador) throws Exception {
        EstabelecimentosData estabelecimento = (EstabelecimentosData) ClientesDataProvider.getProvider().getEstabelecimentoByID(estabelecimentoID);
        subject = subject.replaceAll("XNOMEX", trabalhador.getNome());
        texto = texto.replaceAll("XNOMEX", trabalhador.getNome());
        texto = texto.replaceAll("XDATA_ADMISSAOX", trabalhador.getData_admissao() == null ? "" : DATE_FORMAT.format(trabalhador.getData_admissao()));
        texto = texto.replaceAll("XESTABELECIMENTOX", estabelecimento.getNome());

        // The company is looked up only when the template actually contains its placeholder.
        if (texto.contains("XEMPRESAX")) {
            texto = texto.replaceAll("XEMPRESAX",
                    ClientesDataProvider.getProvider().getEmpresaByID(empresaID).getDesignacao_social());
        }

        texto = texto.replaceAll("XDATAX", DATE_FORMAT.format(data));
        texto = texto.replaceAll("XHORAX",HORA_FORMAT.format(data));

        if (prestador != null) {
            texto = texto.replaceAll("XLOCALX",prestador.getMorada() + ", " + prestador.getLocalidade());
            texto = texto.replaceAll("XTELEFONEX", PrestadoresDataProvider.getProvider().getContactoByID(prestador.getContacto_id()).getTelefone());
        }

        // The recipient is the establishment's contact email. Addresses separated by ';' are
        // rewritten with ',', and an empty address skips sending, though the message is still
        // printed to standard output.
        ContactosData contacto = (ContactosData) estabelecimento.toContacto_id();
        if (contacto != null) {
            String mail = contacto.getEmail();
            mail = mail.replace(';', ',');
            System.out.println("sendto: " + mail);
            System.out.println("sub:" + subject);
            System.out.println("msg: " + texto);
            if (!mail.isEmpty()) {
                MailSender mailSender = new MailSender();
                mailSender.send(mail, "", subject, texto, null, null);
            }
        }
    }


    /**
     * Exam overload: with no provider, the location and phone placeholders are left in the text.
     */
    protected void enviarEmail(String subject, String texto, Date data) throws Exception {
        enviarEmail(subject, texto, data, null);
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        Object source = e.getSource();
        Integer[] ids = null;

       // Only events from the upper panel are handled. Its save() returns company, establishment
       // and worker IDs in that order, and the fields are set before reload reads them.
       if(source.equals(upperPanel)) {
            ids = (Integer[]) upperPanel.save();
            empresaID = ids[0];
            estabelecimentoID = ids[1];
            trabalhadorID = ids[2];
            // A null worker clears and unselects everything and disables the worker-dependent
            // panels; otherwise the main context is reloaded and enabled.
            if (ids[2] == null) {
                this.clear(INDEX_MAIN);
                this.unselect(INDEX_MAIN);
                this.marcacaoOutrasPanel.fill(null);
                this.enableFichaClinica(false);
                fichasAptidaoPanel.enableComponents(false);
                verInfoButton.setEnabled(false);
                if (panelDocumentos != null) {
                    panelDocumentos.setEnabled(false);
                }
            } else {
                this.reload(INDEX_MAIN);
                this.select(INDEX_MAIN);
                // Must follow reload(INDEX_MAIN), because enableFichaClinica passes on the
                // trabalhador field that the reload just loaded.
                this.enableFichaClinica(true);
                fichasAptidaoPanel.enableComponents(true);
                verInfoButton.setEnabled(true);
                if (panelDocumentos != null) {
                    panelDocumentos.setEnabled(true);
                }
            }
        }
    }

    /**
     * Enabling passes the loaded worker to both panels; disabling passes null.
     */
    private void enableFichaClinica(boolean enable) {
        marcacaoConsultaPanel.setFichaClinicaEnable(enable);
        marcacaoConsultaPanel.setTrabalhador(enable ? trabalhador : null);
        marcacaoExamePanel.setFichaClinicaEnable(enable);
        marcacaoExamePanel.setTrabalhador(enable ? trabalhador : null);
    }

    @Override
    public void setEmpresaAndEstabelecimentoAndTrabalhador(Integer empresaID, Boolean empresaInactiva, Integer estabelecimentoID, Integer trabalhadorID) {
        // The request is refused with a message while the upper panel is editing, so the selection
        // cannot be replaced during an edit.
        if (upperPanel.isEditing()) {
            JOptionPane.showMessageDialog(this, "Esta janela está em edição.", "Erro...", JOptionPane.ERROR_MESSAGE);
        }
        else {
            upperPanel.clearSearchText();
            upperPanel.setEmpresaInactiva(empresaInactiva);
            // The IDs are given in the same company, establishment, worker order that valueChanged
            // reads back through upperPanel.save().
            upperPanel.fill(new Integer[] { empresaID, estabelecimentoID, trabalhadorID });
        }
    }

    @Override
    public void setTracker(SHSTTrackerInterface tracker) {
        this.tracker = tracker;
    }
}
