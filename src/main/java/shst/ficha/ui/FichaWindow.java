/*
 * Swing window for creating, saving, printing and exporting a worker's fitness-for-work record
 * ("ficha"), obtained as one shared instance through getWindow. newItem picks a company,
 * establishment and worker, either by a staged search or from an ID imposed through
 * editTrabalhador or setImposedTrabalhadorID, and reload then fills the panels with that ID trio.
 * save gathers values from every panel, renders the exam as XSL-FO plus two PDFs, stores it and
 * marks older records of the same date as replaced. createXmlFromExameOrTrabalhador feeds the FO
 * renderer, while createMapFromExame feeds a flat key map to the shared ExamePDF. The print,
 * export and list actions all read the current trabalhadorID.
 */
package shst.ficha.ui;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.FOPPreviewWindow;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.dialog.ListAction;
import com.renratra.utils.ui.dialog.ListActionDialog;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.window.ActionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import shst.SHSTTracker;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.ContactosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.ficha.FichaAptidaoConstants;
import shst.ficha.FichaException;
import shst.ficha.ValuesException;
import shst.ficha.logic.ExamePDF;
import shst.ficha.FichaAptidaoCreator;
import shst.ficha.FichaAptidaoEditorManager;
import shst.ficha.logic.SaveExameListener;
import shst.ficha.TrabalhadorPanel;
import shst.ficha.UpperPanel;
import shst.ficha.provider.FichaDataProvider;
import shst.medicina.ProcessoObject;
import shst.printer.Printer;
import shst.ui.SHSTTabbedWindow;
import shst.web.siprp.fichas.data.FcFichaData;
import shst.web.siprp.fichas.provider.FichasWebDataProvider;
import shst.web.siprp.fichas.ui.FichasAptidaoWebPanelLogic;

/**
 * Implementing ListAction lets the window itself handle the list dialog opened by printOld,
 * through executeListAction and getListActionName at the end of the class.
 */
public class FichaWindow extends SHSTTabbedWindow implements ListAction, FichaAptidaoConstants {

    private static final long serialVersionUID = 1L;
    /**
     * Initial size applied in setupComponents; the window remains resizable afterwards.
     */
    private static final Dimension SIZE = new Dimension(1000, 850);
    /**
     * Day/month/year pattern used for every date written into the FO XML, while the PDF map uses
     * shortFormat, so the two outputs may format the same date differently.
     */
    private static final DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Default-locale short date format used for every date in the PDF field map built by
     * createMapFromExame.
     */
    private static final DateFormat shortFormat = DateFormat.getDateInstance(DateFormat.SHORT);
    // Tipos Serviço de SHT
    private static final int SERVICO_SAUDE_INTERNO = 1;
    /**
     * Together with the constant above, these codes 1 to 4 are compared against the company's
     * servico_saude_tipo and, in createMapFromExame, also servico_higiene_tipo; the XML builder
     * compares the same values as plain literals.
     */
    private static final int SERVICO_SAUDE_EXTERNO = 2;
    private static final int SERVICO_SAUDE_COMUM = 3;
    private static final int SERVICO_SAUDE_OUTRO = 4;
    /**
     * Generic entity loader used to load ExamesData by ID when printing, deleting or replacing a
     * record.
     */
    private final EvoDataProvider ENTITY_PROVIDER;
    // Paineis
    private final UpperPanel upperPanel;
    /**
     * These panels are created in setupComponents, which the constructor calls last, so they are
     * non-null once construction completes.
     */
    private EmpresaPanel empresaPanel;
    private TrabalhadorPanel trabalhadorPanel;
    private PostoTrabalhoPanel postoTrabalhoPanel;
    private ExamePanel examePanel;
    // Data Providers
    private final FichaDataProvider fdpProvider;
    // Dados
    private Integer empresaID;
    /**
     * The current ID trio set by newItem and read by reload; save refreshes trabalhadorID, and a
     * null trabalhadorID makes the print, export and list actions return without doing anything.
     */
    private Integer estabelecimentoID;
    private Integer trabalhadorID;
    // PDF
    private static final ExamePDF ePDF = new ExamePDF();
    /**
     * Permission table passed to createPermissions in the superclass constructor call.
     */
    private static int permissions[][] = {
        {0, 2, 3}
    };
    /**
     * The single shared instance, created on first use by getWindow.
     */
    private static FichaWindow window = null;
    /**
     * Worker to open on the next newItem instead of running the search; newItem consumes it and
     * resets it to null.
     */
    private Integer imposedTrabalhadorID = null;
    /**
     * Notified once after a successful save; newItem clears it, and editTrabalhador installs it
     * again after triggering newItem.
     */
    private SaveExameListener exameListener = null;
    /**
     * Source of imported web fichas; newItem checks it for null before querying it.
     */
    private final FichasWebDataProvider fichasWebDataProvider;

    /**
     * Private, so instances come only from getWindow. The superclass receives a fresh UpperPanel
     * and the two tab titles; the panel is then read back with getUpperPanel to keep a typed
     * reference whose owner field points to this window.
     */
    private FichaWindow() throws Exception {
        super(new UpperPanel(),
                new String[]{"Empresa/Trabalhador", "Exame"},
                createPermissions(permissions));
        setEditorManagerFactory(FichaAptidaoEditorManager.getEditorManagerFactory());
        this.upperPanel = (UpperPanel) this.getUpperPanel();
        this.upperPanel.owner = this;
        this.fdpProvider = FichaDataProvider.getProvider();
        this.ENTITY_PROVIDER = BaseProvider.getInstance().getEvoProvider();
        this.fichasWebDataProvider = FichasWebDataProvider.getProvider();

        this.setupComponents();
    }

    /**
     * Builds the window on the first call and returns the same instance afterwards; if the
     * constructor throws, window stays null and the next call tries again.
     */
    public static FichaWindow getWindow() throws Exception {
        if (window == null) {
            window = new FichaWindow();
        }
        return window;
    }

    /**
     * Lays out both tabs and registers the five extra actions for printing, earlier records and
     * export.
     */
    private void setupComponents() throws Exception {
        setSize(SIZE);
        setResizable(true);
        setTitle("Ficha de Aptidão");
        // Tab 0 holds the company, worker and job-post panels; tab 1 holds only the exam panel.
        JPanel empresaTrabalhadorPanel = this.getTab(0);
        JPanel exameRecomendacoesPanel = this.getTab(1);
        // Empresa/Trabalhador Tab
        GridBagLayout gridbag = new GridBagLayout();
        empresaTrabalhadorPanel.setLayout(gridbag);
        GridBagConstraints constraints = new GridBagConstraints();
        // Shared constraints make every panel a full-width row (REMAINDER) stretched horizontally,
        // so panels stack vertically in the order they are added.
        constraints.insets = new Insets(0, 1, 0, 1);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0d;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.gridheight = 1;
        // Empresa
        constraints.weighty = 0.0d;
        this.empresaPanel = new EmpresaPanel();
        // The company panel starts disabled; enableComponents toggles it later along with the
        // other panels.
        this.empresaPanel.setEnabled(false);
        gridbag.setConstraints(this.empresaPanel, constraints);
        empresaTrabalhadorPanel.add(this.empresaPanel);
        // Trabalhador
        constraints.weighty = 0.0d;
        this.trabalhadorPanel = new TrabalhadorPanel();
        gridbag.setConstraints(this.trabalhadorPanel, constraints);
        empresaTrabalhadorPanel.add(this.trabalhadorPanel);
        // PostoTrabalho
        constraints.weighty = 1.0d;
        // Only the job-post panel gets vertical weight, so it absorbs any extra height when the
        // window grows.
        this.postoTrabalhoPanel = new PostoTrabalhoPanel();
        gridbag.setConstraints(this.postoTrabalhoPanel, constraints);
        empresaTrabalhadorPanel.add(this.postoTrabalhoPanel);

        // Exame Tab
        gridbag = new GridBagLayout();
        exameRecomendacoesPanel.setLayout(gridbag);
        constraints = new GridBagConstraints();
        constraints.insets = new Insets(0, 1, 0, 1);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0d;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.gridheight = 1;
        // Exame
        constraints.weighty = 0.0d;
        // This weighty of 1.0 replaces the value set just above, letting the exam panel fill the
        // whole tab.
        constraints.weighty = 1.0d;
        this.examePanel = new ExamePanel();
        gridbag.setConstraints(this.examePanel, constraints);
        exameRecomendacoesPanel.add(this.examePanel);
        // Each action below returns true from activate only in the save or edit state, so these
        // actions are offered only after a record is saved or while one is being edited.
        this.registerAction(new ActionHandler() {
            @Override
            public void execute() {
                // Prints the worker's latest exam without the logo.
                FichaWindow.this.print(false);
            }

            @Override
            public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                return saveAction || editAction;
            }
        }, "Imprimir", "Imprimir Ficha", "print", 0, true);
        this.registerAction(new ActionHandler() {
            @Override
            public void execute() {
                // Same as the plain print but requests the PDF version with the logo.
                FichaWindow.this.print(true);
            }

            @Override
            public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                return saveAction || editAction;
            }
        }, "Imprimir com Logotipo", "Imprimir Ficha com Logotipo", "print", 0, false);
        this.registerAction(new ActionHandler() {
            @Override
            public void execute() {
                // Opens a list of all the worker's records so any earlier one can be printed.
                FichaWindow.this.printOld();
            }

            @Override
            public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                return saveAction || editAction;
            }
        }, "Imprimir Fichas Anteriores", "Imprimir Fichas Anteriores", null, 0, false);
        this.registerAction(new ActionHandler() {
            @Override
            public void execute() {
                // Opens a list of all the worker's records from which one may be deleted after
                // confirmation.
                FichaWindow.this.deleteOld();
            }

            @Override
            public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                return saveAction || editAction;
            }
        }, "Apagar Fichas Anteriores", "Apagar Fichas Anteriores", null, 0, false);
        this.registerAction(new ActionHandler() {
            @Override
            public void execute() {
                // Exports the latest exam's stored PDF, without the logo, to a directory the user
                // chooses.
                FichaWindow.this.printToFile(false);
            }

            @Override
            public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
                return saveAction || editAction;
            }
        }, "Exportar", "Exportar para PDF", null, 0, true);

    }

    /**
     * Validates every panel before deciding, appending each ValuesException message to msg, so one
     * failed save reports all problems together. Only when all four entities are obtained does it
     * link them, render the FO and both PDFs, persist exam and worker, and reconcile older records
     * of the same date; any exception in that block shows a dialog and returns false.
     */
    @Override
    public boolean save(int index) {
        StringBuilder msg = new StringBuilder();
        MedicosData medico;
        try {
            // The upper panel's save yields the chosen doctor.
            medico = (MedicosData) this.upperPanel.save();
        } catch (ValuesException vex) {
            medico = null;
            msg.append(vex.getMessage());
        }
        EstabelecimentosData estabelecimento;
        try {
            estabelecimento = (EstabelecimentosData) this.empresaPanel.save();
        } catch (ValuesException vex) {
            estabelecimento = null;
            msg.append(vex.getMessage());
        }
        TrabalhadoresData trabalhador;
        try {
            trabalhador = (TrabalhadoresData) this.trabalhadorPanel.save();
        } catch (ValuesException vex) {
            trabalhador = null;
            msg.append(vex.getMessage());
        }
        ExamesData exame;
        try {
            exame = (ExamesData) this.examePanel.save();
            // Adicionar campos do Posto Trabalho
            JTextArea analiseText = this.postoTrabalhoPanel.getAnaliseText();
            JTextArea riscosText = this.postoTrabalhoPanel.getRiscosText();
            JTextArea exposicaoText = this.postoTrabalhoPanel.getExposicaoText();
            exame.setAnalise_posto_trabalho(analiseText.getText());
            exame.setFactores_risco_profissional(riscosText.getText());
            exame.setExposicao_profissional(exposicaoText.getText());
        } catch (ValuesException vex) {
            exame = null;
            msg.append(vex.getMessage());
        }
        if (estabelecimento != null && trabalhador != null
                && exame != null && medico != null) {
            // Fills the establishment's derived nome_plain field from its name before the
            // establishment is linked to the worker.
            estabelecimento.set("nome_plain", StringPlainer.convertString((String) estabelecimento.get("nome")));
            // These links give createFO and createMapFromExame the object graph they navigate:
            // exam to doctor and worker, worker to establishment, establishment to company.
            trabalhador.setToEstabelecimento_id(estabelecimento);
            // Preencher campo nome plain
            trabalhador.setNome_plain(StringPlainer.convertString(trabalhador.getNome()));
            exame.setToMedico_id(medico);
            exame.setToTrabalhador_id(trabalhador);
            byte[] fo = null;
            // An FO failure is shown but does not stop the save: the exam is stored with a null FO
            // and the PDFs are still built.
            try {
                fo = this.createFO(exame);
            } catch (Exception ex) {
                DialogException.showExceptionMessage(
                        ex, "Erro a criar nova versão de ficha", true);
            }
            try {
                exame.setFo(fo);
                // Both PDFs come from the same field map; the logo version differs only by the
                // flag passed to ExamePDF.
                exame.setPdf(FichaWindow.createPDF(exame));
                exame.setPdf_logotipo(FichaWindow.createPDFWithLogo(exame));
                // criar lista de exames se houver
                List<ExamesData> outrosExames =
                        this.fdpProvider.getFichasForTrabalhadorAndData(exame.getTrabalhador_id(),
                        exame.getData());
                // The exam is saved before the worker; trabalhadorID is then taken from the saved
                // worker so later print and list actions use it.
                exame.save();
                trabalhador.save();
                this.trabalhadorID = trabalhador.getId();
                // Remembering the doctor for the establishment is best effort: any failure is
                // swallowed and the save still succeeds.
                try {
                    if (medico != null) {
                        this.fdpProvider.setMedicoForEstabelecimento(
                                estabelecimento.getId(), medico.getId());
                    }
                } catch (Exception mex) {
                    //Não foi possível associar o médico ao estabelecimento
                }
                // atualizar exames antigos
                if (outrosExames.size() > 0) {
                    // Example: if another record on the same date has the same tipo, say both are
                    // 2, and its substituido is "n", it becomes "y" and no dialog appears; when
                    // every other record has a different tipo, the user picks which ones to
                    // replace.
                    boolean automatico = false;
                    // Verificar se existe algum do mesmo tipo
                    for (ExamesData outro : outrosExames) {
                        // A same-type match sets automatico even when that record was already "y"
                        // or has a null flag and is therefore left unchanged.
                        if (outro.getTipo().equals(exame.getTipo())) {
                            // Se existir, assinalar já como obsoleto
                            if (outro.getSubstituido() != null
                                    && outro.getSubstituido().equals("n")) {
                                outro.setSubstituido("y");
                                outro.save();
                            }
                            // Independentemente de ter sido alterado ou não, não
                            // mostrar a lista para o utilizador escolher
                            automatico = true;
                        }
                    }
                    // Mostrar a lista de fichas anteriores só se não houver
                    // um do mesmo tipo
                    if (!automatico) {
                        try {
                            // Dialog rows are built by the provider from the same-date list;
                            // running the action on a row marks that record replaced.
                            IDObject fichas[] =
                                    this.fdpProvider.getListaFichasParaDialog(
                                    outrosExames);
                            List<IDObject> linhas =
                                    new LinkedList<IDObject>(Arrays.asList(fichas));
                            ListActionDialog<IDObject> dialog =
                                    new ListActionDialog<IDObject>(this,
                                    "Substituir Ficha Anterior",
                                    new String[]{"Data"},
                                    linhas,
                                    new ListAction() {
                                        @Override
                                        public String getListActionName() {
                                            return "Substituir";
                                        }

                                        @Override
                                        public boolean executeListAction(int line, Object value) {
                                            // A null value means no row is selected; the action
                                            // returns true without touching any record.
                                            if (value == null) {
                                                return true;
                                            }
                                            try {
                                                Integer id = ((IDObject) value).getID();
                                                // The record is reloaded through the entity provider
                                                // using the row's ID, then flagged "y" and saved.
                                                ExamesData outro =
                                                        (ExamesData) ENTITY_PROVIDER.load(
                                                        ExamesData.class, id);
                                                outro.setSubstituido("y");
                                                outro.save();
                                            } catch (Exception ex) {
                                                DialogException.showExceptionMessage(ex,
                                                        "Erro a Substituir Ficha", true);
                                                return false;
                                            }
                                            return true;
                                        }
                                    });
                            dialog.setSize(250, 200);
                            dialog.setVisible(true);
                            // depois de substituir a lista à volta assinalar
                            // todas que não estejam já substituidas como
                            // não substituidas. Isto serve para marcar como não
                            // substituídas todas as fichas até à data
                            for (ExamesData outro : outrosExames) {
                                // Only null flags are changed to "n"; records already marked "y"
                                // or "n" keep their value.
                                if (outro.getSubstituido() == null) {
                                    outro.setSubstituido("n");
                                    outro.save();
                                }
                            }
                        } catch (Exception ex) {
                            DialogException.showExceptionMessage(ex,
                                    "Erro a criar lista de Fichas anteriores", true);
                        }
                    }
                }
            } catch (Exception ex) {
                // Any failure while rendering the PDFs, querying or saving ends here and makes the
                // save report failure.
                DialogException.showExceptionMessage(ex, "Erro a guardar", true);
                return false;
            }
            // The listener is notified once and then dropped, so a later save of another exam does
            // not report back to the same caller. The listener receives the saved worker's ID.
            if (this.exameListener != null) {
                this.exameListener.exameSaved(this.trabalhadorID, exame.getId());
                this.exameListener = null;
            }
            return true;
        } else {
            // All collected validation messages are shown together in a single error dialog.
            JOptionPane.showMessageDialog(this, msg.toString(),
                    "Erro...", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /**
     * Chooses the worker for a new record, either with a three-stage search (company, then
     * establishment filtered by company, then worker filtered by establishment) reusing one
     * SearchDialog, or from imposedTrabalhadorID. At each stage, a null selection with getIsNew
     * set starts a blank record at that level and returns true, while a plain null cancels with
     * false. Once a worker is known, an imported web ficha may be loaded into the exam panel
     * before reload.
     */
    @Override
    public boolean newItem(int index) {
        // Drops any listener left from an earlier request; editTrabalhador installs its listener
        // again after this method has run.
        this.exameListener = null;
        if (this.imposedTrabalhadorID == null) {
            // Search mode 0 lists companies; modes 1 and 2 below are narrowed by setSearchID with
            // the ID chosen in the previous stage.
            this.fdpProvider.setSearch(0);
            SearchDialog search = new SearchDialog(this.fdpProvider, null, false, null, true, this);
            search.setVisible(true);
            this.empresaID = (Integer) search.getSelected();
            // New company: every panel is cleared, since there is nothing to fill.
            if (this.empresaID == null) {
                if (search.getIsNew()) {
                    this.estabelecimentoID = null;
                    this.trabalhadorID = null;
                    this.clear(0);
                    return true;
                }
                return false;
            }
            this.fdpProvider.setSearch(1);
            this.fdpProvider.setSearchID(0, this.empresaID);
            search.setVisible(true);
            this.estabelecimentoID = (Integer) search.getSelected();
            if (this.estabelecimentoID == null) {
                // New establishment under an existing company: reload fills the panels with the
                // chosen company and null establishment and worker IDs.
                if (search.getIsNew()) {
                    this.trabalhadorID = null;
                    this.reload(0);
                    return true;
                }
                return false;
            }
            this.fdpProvider.setSearch(2);
            this.fdpProvider.setSearchID(1, this.estabelecimentoID);
            search.setVisible(true);
            this.trabalhadorID = (Integer) search.getSelected();
            // A plain null here falls through to the check below, which returns false.
            if (this.trabalhadorID == null && search.getIsNew()) {
                this.reload(0);
                return true;
            }
        } else {
            // The imposed ID is used only once; resetting it makes the next newItem go back to the
            // search.
            this.trabalhadorID = this.imposedTrabalhadorID;
            this.imposedTrabalhadorID = null;
            try {
                // Establishment and company are derived from the worker so that reload receives
                // the full ID trio.
                this.estabelecimentoID =
                        this.fdpProvider.getEstabelecimentoIDForTrabalhador(
                        this.trabalhadorID);
                this.empresaID =
                        this.fdpProvider.getEmpresaIDForEstabelecimento(
                        this.estabelecimentoID);
            } catch (Exception ex) {
                DialogException.showExceptionMessage(ex, "Erro a carregar dados.", true);
                return false;
            }
        }
        if (this.trabalhadorID == null) {
            return false;
        }
        int reloadIndex = 0;
        FcFichaData fichaImportada = null;
        Integer idMedicoFcImportada = null;
        // The web import is optional: with no provider, or after any error (logged and shown), the
        // record opens with the worker's exam data from the database.
        if (null != this.fichasWebDataProvider) {
            try {
                int fichasImportar = this.fichasWebDataProvider.countFichasAptidaoWebTrabalhador(this.trabalhadorID);
                // The chooser is filled only when the worker has web fichas to import; a chosen
                // ficha fills the exam panel and sets reloadIndex to 1, so reload does not refill
                // the exam panel from the database and overwrite the imported values.
                if (fichasImportar > 0) {
                    FichasAptidaoWebPanelLogic.getInstance().fill(this.trabalhadorID);
                    fichaImportada = FichasAptidaoWebPanelLogic.getInstance().getFichaSelecionada();
                    if (null != fichaImportada) {
                        this.examePanel.fill(fichaImportada);
                        reloadIndex = 1;
                        idMedicoFcImportada = FichasAptidaoWebPanelLogic.getInstance().getIdMedicoFicha();
                    }
                }
            } catch (Exception ex) {
                ErrorLogger.logExceptionAndShow(ex);
            }
        }
        this.reload(reloadIndex);
        // The imported ficha's doctor is selected after reload, which has just refilled the upper
        // panel.
        if (reloadIndex == 1) {
            this.upperPanel.selectMedico(idMedicoFcImportada);
        }
        return true;
    }

    /**
     * Index-based delete required by the framework; it removes nothing and always reports success,
     * since records are deleted through deleteOld and the private delete(Integer).
     */
    @Override
    public boolean delete(int index) {
        return true;
    }

    /**
     * Lists all the worker's records in a dialog whose action deletes the selected one after a
     * confirmation prompt; with no worker loaded, it returns at once.
     */
    public void deleteOld() {
        if (this.trabalhadorID == null) {
            return;
        }
        List<IDObject> linhas;
        try {
            IDObject fichas[] =
                    this.fdpProvider.getAllFichasForTrabalhador(this.trabalhadorID);
            linhas =
                    new LinkedList<IDObject>(Arrays.asList(fichas));
        } catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Erro a criar lista de Fichas anteriores", true);
            return;
        }
        ListActionDialog<IDObject> dialog =
                new ListActionDialog<IDObject>(this, "Apagar Fichas Anteriores",
                new String[]{"Data"}, linhas,
                new ListAction() {
                    @Override
                    public String getListActionName() {
                        return "Apagar";
                    }

                    @Override
                    public boolean executeListAction(int line, Object value) {
                        // A null value means no row is selected; nothing is deleted.
                        if (value == null) {
                            return true;
                        }
                        try {
                            FichaWindow.this.delete(((IDObject) value).getID());
                        } catch (Exception ex) {
                            DialogException.showExceptionMessage(ex, "Erro a Apagar Ficha", true);
                            return false;
                        }
                        return true;
                    }
                });
        dialog.setSize(250, 200);
        dialog.setVisible(true);
    }

    /**
     * Pushes the current ID trio into the panels: the upper panel gets all three IDs, the company
     * panel gets company and establishment, and the worker panel gets the worker ID.
     */
    @Override
    public void reload(int index) {
        Integer[] upperData = new Integer[]{
            this.empresaID,
            this.estabelecimentoID,
            this.trabalhadorID
        };
        this.upperPanel.fill(upperData);
        // Atualizar Estabelecimento
        Object[] empresaData = {this.empresaID, this.estabelecimentoID};
        this.empresaPanel.fill(empresaData);
        // Atualizar Trabalhador
        this.trabalhadorPanel.fill(this.trabalhadorID);
        // Atualizar Exame
        if ((index < 1)) {
            this.examePanel.fill(this.trabalhadorID);
        }
    }

    /**
     * Enables or disables all five panels together, whatever the tab index.
     */
    @Override
    public void enableComponents(int index, boolean enable) {
        this.upperPanel.setEnabled(enable);
        this.empresaPanel.setEnabled(enable);
        this.trabalhadorPanel.setEnabled(enable);
        this.examePanel.setEnabled(enable);
        this.postoTrabalhoPanel.setEnabled(enable);
    }

    @Override
    public void clear(int index) {
        this.upperPanel.clear();
        this.empresaPanel.clear();
        this.trabalhadorPanel.clear();
        this.examePanel.clear();
        this.postoTrabalhoPanel.clear();
    }

    /**
     * Prints the loaded worker's latest exam; a missing worker or exam only logs to stdout, and
     * any error while loading or printing is shown in a dialog.
     */
    private void print(boolean withLogo) {
        try {
            if (this.trabalhadorID == null) {
                System.out.println("Trabalhador ID is null");
                return;
            }
            // The provider picks the worker's last exam; earlier ones are reached through
            // printOld.
            Integer id = this.fdpProvider.getLastExameIDForTrabalhador(this.trabalhadorID);
            if (id == null) {
                System.out.println("Ficha ID is null");
                return;
            }
            print(id, false, withLogo);
        } catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Não foi possível imprimir", true);
        }
    }

    /**
     * Exports the exam's PDF to a chosen directory or prints it, and then
     * stamps the exam as printed.
     */
    private void print(Integer exameID, boolean toFile, boolean withLogo) throws Exception {
        ExamesData exame = (ExamesData) this.ENTITY_PROVIDER.load(ExamesData.class, exameID);
        if (exame == null) {
            throw new Exception("Não existe exame");
        }
        byte[] pdf = exame.getPdf();
        // The logo PDF is used only when requested, when the siprp property is on, and when one
        // was stored; only the file branch uses this choice, because the print branch decides
        // again in printPDFToFile.
        if (withLogo && SHSTDataLoader.getInstance().findProperty("siprp", false)
                && exame.getPdf_logotipo() != null) {
            pdf = exame.getPdf_logotipo();
        }
        if (toFile) {
            // File name is the plained worker name followed by today's date, with spaces turned
            // into underscores; for example, "Nome Teste" becomes "Nome_Teste_" plus the
            // day-month-year, and ".pdf" is appended once a directory is chosen.
            TrabalhadoresData trabalhadorExame = exame.toTrabalhador_id();
            String fileName = StringPlainer.convertString(trabalhadorExame.getNome());
            SimpleDateFormat sdf = new SimpleDateFormat("_dd-MM-yyyy");
            Date date = new Date();
            fileName += sdf.format(date);
            fileName = fileName.replace(' ', '_');

            // Use a filechooser do choose the destination directory.
            JFileChooser chooser = new JFileChooser(System.getProperty("user.home"));

            // Set properties for the directory chooser   
            chooser.setDialogTitle("Directoria de destino");
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int opt = chooser.showSaveDialog(this);
            if (opt == JFileChooser.APPROVE_OPTION) {
                File selectedFile = chooser.getSelectedFile();
                if (selectedFile != null) {
                    String absolutePath = selectedFile.getAbsolutePath();
                    if (absolutePath != null) {
                        // Appends a separator when the chosen path lacks one, so the file name is
                        // joined as a child of that directory.
                        if (absolutePath.charAt(absolutePath.length() - 1) != File.separatorChar) {
                            absolutePath += File.separatorChar;
                        }
                        fileName = absolutePath + fileName + ".pdf";
                    }
                    Printer.printPDFToFile(pdf, fileName, true);
                    JOptionPane.showMessageDialog(this, "Ficha exportada para: "
                            + fileName);
                }
            }
        } else {
            // With the siprp property on, printing goes through ExamePDF with the stored PDF;
            // otherwise the FO is regenerated and shown in a preview window.
            if (SHSTDataLoader.getInstance().findProperty("siprp", false)) {
                printPDFToFile(exame, withLogo);
            } else {
                printToPrinter(exame);
            }
        }
        // The printed stamp is set and saved after either branch, including when the directory
        // chooser was cancelled.
        exame.setImpresso_stamp(new Timestamp(System.currentTimeMillis()));
        exame.save();
    }

    /**
     * Regenerates the FO from the exam instead of using the stored fo bytes and shows it in an
     * FOPPreviewWindow; a null exam does nothing.
     */
    private void printToPrinter(ExamesData exame) throws Exception {
        byte[] fo = null;
        if (exame != null) {
            fo = this.createFO(exame);
            FOPPreviewWindow prevWindow =
                    new FOPPreviewWindow(fo, true, this, null);
            prevWindow.setVisible(true);
        }

    }

    /**
     * Static, so it needs no window instance; a logo request falls back to the plain PDF when no
     * logo version was stored, and ExamePDF receives the plained worker name with spaces as
     * underscores.
     */
    public static void printPDFToFile(ExamesData exame, boolean withLogo) throws Exception {
        TrabalhadoresData trabalhadorExame = exame.toTrabalhador_id();
        String nomeFicheiro = StringPlainer.convertString(trabalhadorExame.getNome());
        nomeFicheiro = nomeFicheiro.replaceAll(" ", "_");
        if (withLogo) {
            FichaWindow.ePDF.print(exame.getPdf_logotipo() != null
                    ? exame.getPdf_logotipo() : exame.getPdf(), nomeFicheiro);
        } else {
            FichaWindow.ePDF.print(exame.getPdf(), nomeFicheiro);
        }
    }

    /**
     * Same lookup as print(boolean) but exports to a file; a missing worker or exam returns
     * silently.
     */
    private void printToFile(boolean withLogo) {
        try {
            if (this.trabalhadorID == null) {
                return;
            }
            Integer id = this.fdpProvider.getLastExameIDForTrabalhador(this.trabalhadorID);
            if (id == null) {
                return;
            }
            print(id, true, withLogo);
        } catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Não foi possível exportar", true);
        }
    }

    /**
     * Builds the exam XML and hands it to the shared FichaAptidaoCreator, which turns it into the
     * XSL-FO bytes that save stores on the exam.
     */
    public byte[] createFO(ExamesData exame) throws Exception {
        System.out.println("Validado: " + exame.getValidacao_medico());
        byte[] xml = createXmlFromExameOrTrabalhador(exame, null);

        return FichaAptidaoCreator.getCreator().createFO(xml);
    }

    /**
     * Variant for a process without an exam: the XML comes from the process's worker and its
     * latest appointments.
     */
    public byte[] createFO(ProcessoObject processo) throws Exception {
        byte[] xml = createXmlFromExameOrTrabalhador(null, processo);

        return FichaAptidaoCreator.getCreator().createFO(xml);
    }

    /**
     * Both static PDF builders rely on createMapFromExame, so the exam must already be linked to
     * its doctor and worker, and the worker to an establishment that has a company.
     */
    public static byte[] createPDF(ExamesData exame) throws Exception {
        HashMap<String, String> ht = createMapFromExame(exame);
        return FichaWindow.ePDF.createPDF(ht);
    }

    public static byte[] createPDFWithLogo(ExamesData exame) throws Exception {
        HashMap<String, String> ht = createMapFromExame(exame);
        return FichaWindow.ePDF.createPDF(ht, true);
    }

    /**
     * Flattens the exam graph into string fields for ExamePDF. Each choice group first puts the
     * unselected marker on all its keys and then the selected marker on at most one, so the keys
     * exist even when nothing matches. Optional text fields default to an empty string, and
     * proximo_exame defaults to "n/d".
     */
    private static HashMap<String, String> createMapFromExame(ExamesData exame) {
        MedicosData medico = exame.toMedico_id();
        TrabalhadoresData trabalhador = exame.toTrabalhador_id();
        EstabelecimentosData estabelecimento = trabalhador.toEstabelecimento_id();
        EmpresasData empresa = estabelecimento.toEmpresa_id();
        HashMap<String, String> ht = new HashMap<String, String>();
        // Transfer data to PDF
        ht.put("designacao_social", empresa.getDesignacao_social());
        ht.put("estabelecimentos.nome", estabelecimento.getNome());
        String aux = estabelecimento.getLocalidade();
        ht.put("estabelecimentos.localidade", aux != null ? aux : "");
        // Sevisco Saúde
        Integer tipo = empresa.getServico_saude_tipo();
        // Set all to false
        ht.put("servico_saude_tipo_interno", "&#x25CB;");
        ht.put("servico_saude_tipo_interempresas", "&#x25CB;");
        ht.put("servico_saude_tipo_externo", "&#x25CB;");
        ht.put("servico_saude_tipo_sns", "&#x25CB;");
        // Set current choice
        switch (tipo == null ? SERVICO_SAUDE_INTERNO : tipo) {
            case (SERVICO_SAUDE_INTERNO):
                ht.put("servico_saude_tipo_interno", "&#x25CF;");
                break;
            case (SERVICO_SAUDE_EXTERNO):
                ht.put("servico_saude_tipo_interempresas", "&#x25CF;");
                break;
            case (SERVICO_SAUDE_COMUM):
                ht.put("servico_saude_tipo_externo", "&#x25CF;");
                break;
            case (SERVICO_SAUDE_OUTRO):
                ht.put("servico_saude_tipo_sns", "&#x25CF;");
                break;
        }
        ht.put("servico_saude_designacao", empresa.getServico_saude_designacao());
        // Higiene Segurança
        tipo = empresa.getServico_higiene_tipo();
        // Set all to false
        ht.put("servico_higiene_tipo_interno", "&#x25CB;");
        ht.put("servico_higiene_tipo_interempresas", "&#x25CB;");
        ht.put("servico_higiene_tipo_externo", "&#x25CB;");
        ht.put("servico_higiene_tipo_outro", "&#x25CB;");
        // Set current choice
        switch (tipo == null ? SERVICO_SAUDE_INTERNO : tipo) {
            case (SERVICO_SAUDE_INTERNO):
                ht.put("servico_higiene_tipo_interno", "&#x25CF;");
                break;
            case (SERVICO_SAUDE_EXTERNO):
                ht.put("servico_higiene_tipo_interempresas", "&#x25CF;");
                break;
            case (SERVICO_SAUDE_COMUM):
                ht.put("servico_higiene_tipo_externo", "&#x25CF;");
                break;
            case (SERVICO_SAUDE_OUTRO):
                ht.put("servico_higiene_tipo_outro", "&#x25CF;");
                break;
        }
        ht.put("servico_higiene_designacao", empresa.getServico_higiene_designacao());
        // Trabalhador
        ht.put("trabalhadores.nome", trabalhador.getNome());
        // Sexo
        aux = trabalhador.getSexo();
        // Only a first letter of 'f' or 'm' sets the sexo key; any other letter leaves it out of
        // the map.
        switch (aux.charAt(0)) {
            case ('f'):
                ht.put("sexo", "Feminino");
                break;
            case ('m'):
                ht.put("sexo", "Masculino");
                break;
        }
        Date data = trabalhador.getData_nascimento();
        ht.put("data_nascimento", data != null ? FichaWindow.shortFormat.format(data) : "");
        aux = trabalhador.getNacionalidade();
        ht.put("nacionalidade", aux != null ? aux : "");
        aux = trabalhador.getNumero_mecanografico();
        ht.put("numero_mecanografico", aux != null ? aux : "");
        data = trabalhador.getData_admissao();
        ht.put("data_admissao", data != null ? FichaWindow.shortFormat.format(data) : "");
        aux = trabalhador.getCategoria();
        ht.put("categoria", aux != null ? aux : "");
        aux = trabalhador.getLocal_trabalho();
        ht.put("local_trabalho", aux != null ? aux : "");
        aux = trabalhador.getFuncao_proposta();
        ht.put("funcao_proposta", aux != null ? aux : "");
        data = trabalhador.getData_admissao_funcao();
        ht.put("data_admissao_funcao", data != null ? FichaWindow.shortFormat.format(data) : "");
        // Observações
        aux = trabalhador.getObservacoes();
        ht.put("observacoes", aux != null ? aux : "");

        // Exame
        data = exame.getData();
        ht.put("exames.data", data != null ? FichaWindow.shortFormat.format(data) : "");
        tipo = exame.getTipo();
        // Set all to false
        ht.put("tipo_admissao", "&#x25CB;");
        // The periodico inicial key exists only in SIPRP mode, both as the unselected default here
        // and as code 4 below.
        if (SHSTTracker.getInstance().isSIPRP()) {
            ht.put("tipo_periodico_inicial", "&#x25CB;");
        }
        ht.put("tipo_periodico", "&#x25CB;");
        ht.put("tipo_ocasional", "&#x25CB;");
        ht.put("tipo_apos_doenca", "&#x25CB;");
        ht.put("tipo_apos_acidente", "&#x25CB;");
        ht.put("tipo_pedido_trabalhador", "&#x25CB;");
        ht.put("tipo_pedido_empresa", "&#x25CB;");
        ht.put("tipo_mudanca_funcao", "&#x25CB;");
        ht.put("tipo_trabalho", "&#x25CB;");
        ht.put("tipo_outro", "&#x25CB;");
        // Set current choice: 1 admissão, 2 periódico, 3 ocasional, 4 periódico inicial
        switch (tipo) {
            case 1:
                ht.put("tipo_admissao", "&#x25CF;");
                break;
            case 2:
                ht.put("tipo_periodico", "&#x25CF;");
                break;
            case 3:
                ht.put("tipo_ocasional", "&#x25CF;");
                tipo = (Integer) exame.get("ocasional");
                if (tipo != null) {
                    switch (tipo.intValue()) {
                        case 1:
                            ht.put("tipo_apos_doenca", "&#x25CF;");
                            break;
                        case 2:
                            ht.put("tipo_apos_acidente", "&#x25CF;");
                            break;
                        case 3:
                            ht.put("tipo_pedido_trabalhador", "&#x25CF;");
                            break;
                        case 4:
                            ht.put("tipo_pedido_empresa", "&#x25CF;");
                            break;
                        case 5:
                            ht.put("tipo_mudanca_funcao", "&#x25CF;");
                            break;
                        case 6:
                            ht.put("tipo_trabalho", "&#x25CF;");
                            break;
                        case 10:
                            ht.put("tipo_outro", "&#x25CF;");
                            break;
                    }
                }
                break;
            case 4:
                // Outside SIPRP mode, code 4 marks no key at all.
                if (SHSTTracker.getInstance().isSIPRP()) {
                    ht.put("tipo_periodico_inicial", "&#x25CF;");
                }
                break;
        }
        aux = exame.getOutro_tipo();
        ht.put("tipo_outro_texto", aux != null ? aux : "");
        // Resultado
        tipo = exame.getResultado();
        // Set all to false
        ht.put("resultado_apto", "&#x25CB;");
        ht.put("resultado_apto_condicionalmente", "&#x25CB;");
        ht.put("resultado_inapto_temp", "&#x25CB;");
        ht.put("resultado_inapto_def", "&#x25CB;");
        // Set current choice
        switch (tipo) {
            case 1:
                ht.put("resultado_apto", "&#x25CF;");
                break;
            case 2:
                ht.put("resultado_apto_condicionalmente", "&#x25CF;");
                break;
            case 3:
                ht.put("resultado_inapto_temp", "&#x25CF;");
                break;
            case 4:
                ht.put("resultado_inapto_def", "&#x25CF;");
                break;
        }
        aux = exame.getOutra_funcao_1();
        ht.put("outra_funcao_1", aux != null ? aux : "");
        aux = (String) exame.get("outra_funcao_2");
        ht.put("outra_funcao_2", aux != null ? aux : "");
        aux = (String) exame.get("outra_funcao_3");
        ht.put("outra_funcao_3", aux != null ? aux : "");
        aux = (String) exame.get("outra_funcao_4");
        ht.put("outra_funcao_4", aux != null ? aux : "");
        aux = (String) exame.get("outras_recomendacoes");
        ht.put("outras_recomendacoes", aux != null ? aux : "");
        data = (Date) exame.get("proximo_exame");
        // A missing next-exam date is written as "n/d" instead of an empty string.
        ht.put("proximo_exame", data != null ? FichaWindow.shortFormat.format(data) : "n/d");
        // Doctor name and cedula come from the doctor linked in save; missing values become empty
        // strings.
        aux = (String) medico.get("nome");
        ht.put("medicos.nome", aux != null ? aux : "");
        aux = (String) medico.get("numero_cedula");
        ht.put("numero_cedula", aux != null ? aux : "");
        return ht;
    }

    /**
     * Copies a classpath image to a temporary PNG file.
     *
     * @return the temporary file's absolute path, or null on I/O failure
     */
    public String copyImage(String name) {
        try {
            // Ready an input stream to read data from the source image
            InputStream is = this.getClass().getClassLoader().getResourceAsStream(name);
            // Ready a BufferedImage to Hold the input
            BufferedImage bi = ImageIO.read(is);
            // Keep only the file name as prefix of the temporary image
            if (name.contains(File.separator)) {
                // Keeps only the last path segment as the temp-file prefix; for example,
                // "shst/ficha/images/iso_9001_cor.png" gives a prefix of "iso_9001_cor.png".
                String tokens[] = name.split(File.separator);
                if (tokens != null && tokens.length > 0) {
                    name = tokens[tokens.length - 1];
                }
            } else if (File.separatorChar != '/'
                    && name.contains("/")) {
                String tokens[] = name.split("/");
                if (tokens != null && tokens.length > 0) {
                    name = tokens[tokens.length - 1];
                }
            }
            // createTempFile inserts a generated part before the .png suffix, so repeated calls
            // for the same image give distinct files, each removed when the JVM exits.
            File f = File.createTempFile(name, ".png");
            // eliminate the temp image in the exit
            f.deleteOnExit();

            // create the image file
            f.createNewFile();

            // Write the input image in the temp file
            ImageIO.write(bi, "PNG", f);
            // Return the absolute path of the temp file
            return f.getAbsolutePath();
        } catch (IOException e) {

            // On failure, logs the expected location together with whether the file and the temp
            // directory exist and whether the directory is writable, then falls through to return
            // null.
            String defaultTempLocation = System.getProperty("java.io.tmpdir");
            String absolutePath = defaultTempLocation +
                    (defaultTempLocation.endsWith(File.separator) ? "" : File.separator) +
                    name + ".png";
            File f = new File(absolutePath);
            File d = new File(defaultTempLocation);

            ErrorLogger.logException(
                    new Exception(
                    "Attempted to create temporary file in "
                    + defaultTempLocation + "\nFile : " + name + ".png" + " in "
                    + absolutePath + "\nFile already exists ? " + f.exists() + "\n" +
                    "Directory: " + d.getAbsolutePath() + " ( Exists ? " + d.exists() + " canWrite ? " + d.canWrite() + " )" + ""));
            ErrorLogger.logException(e);
        }

        return null;
    }

    /**
     * Builds the FichaAptidao XML bytes for the FO renderer from an exam, a process, or both. The
     * worker comes from the process when one is given, otherwise from the exam, so at least one of
     * them must yield a worker. Sections are appended in this order: logos, legal texts, company,
     * recomendacoes, establishment, worker, job post, then the medical part.
     */
    private byte[] createXmlFromExameOrTrabalhador(ExamesData exame, ProcessoObject processo) throws Exception {
        System.out.println("createXmlFromExameOrTrabalhador");
        System.out.println("exame: " + (exame == null ? null : exame.getId()));
        TrabalhadoresData trabalhador = processo == null ? null : processo.getTrabalhador();
        if (exame != null) {
            trabalhador = trabalhador == null ? exame.toTrabalhador_id() : trabalhador;
        }
        EstabelecimentosData estabelecimento = (EstabelecimentosData) trabalhador.get("to_estabelecimento_id");
        EmpresasData empresa = (EmpresasData) estabelecimento.get("to_empresa_id");
        // Create XML data stream
        Element rootElement = new Element("FichaAptidao");
        //** LOGO AND TEXT **//
        // Images
        Element images = new Element("logos");
        Element logoSoftware = new Element("logo_shst_prev");
        // Logo elements carry file paths of temporary PNG copies made by copyImage, not image
        // data; the company logo's resource name is read from the Singleton registry.
        logoSoftware.setText(copyImage((String) Singleton.getInstance("company_logo")));
        images.addContent(logoSoftware);
        Element logoEmpresa = new Element("logo_empresa");
        logoEmpresa.setText(copyImage("shst/ficha/images/iso_9001_cor.png"));
        images.addContent(logoEmpresa);
        rootElement.addContent(images);
        // Texts
        Element portariaElement = new Element("portaria");
        // Fixed legal texts are written identically into every ficha.
        portariaElement.setText("Projeto de Portaria ao abrigo do artigo 110º da Lei n.º "
                + "102/2009, de 10 de setembro e suas alterações, introduzidas "
                + "pela Lei n.º 42/2012, de 28 de agosto e pela Lei n.º 3/2014, "
                + "de 28 de janeiro");
        rootElement.addContent(portariaElement);
        Element leiElement = new Element("lei");
        leiElement.setText("Lei nº 102/2009 de 10-09-2009, nº4 do Artigo 110º");
        rootElement.addContent(leiElement);
        //** COMPANY **//
        Element empresaElement = new Element("empresa");
        Element designacaoSocialEmpresaElement = new Element("designacao-social");
        designacaoSocialEmpresaElement.setText(empresa.getDesignacao_social());
        empresaElement.addContent(designacaoSocialEmpresaElement);
        Element nifElement = new Element("nif");
        String contribuinte = empresa.getContribuinte();
        nifElement.setText(contribuinte);
        empresaElement.addContent(nifElement);
        Element caeElement = new Element("cae");
        String cae = empresa.getCae();
        caeElement.setText(cae);
        empresaElement.addContent(caeElement);
        Element enderecoElement = new Element("endereco");
        String endereco = empresa.getMorada();
        enderecoElement.setText(endereco);
        empresaElement.addContent(enderecoElement);
        Element codPostalElement = new Element("codigo-postal");
        String codPostal = empresa.getCodigo_postal();
        codPostalElement.setText(codPostal);
        empresaElement.addContent(codPostalElement);
        // Contact data from the first contact
        ContactosData contacto1 = empresa.toContacto_1();
        String telefone = null;
        String email = null;
        if (contacto1 != null) {
            telefone = contacto1.getTelefone();
            email = contacto1.getEmail();
        }
        if (telefone != null) {
            Element telefElement = new Element("telefone");
            telefElement.setText(telefone);
            empresaElement.addContent(telefElement);
        }
        if (email != null) {
            Element emailElement = new Element("email");
            emailElement.setText(email);
            empresaElement.addContent(emailElement);
        }

        //** SHT **//
        Element servicoSaudeElement = new Element("servico-saude");
        Integer servicoSaudeTipo = empresa.getServico_saude_tipo();
        String outro = empresa.getServico_saude_outro();
        // This placeholder is renamed after the type: 1 interno, 2 externo, 3 comum, 4 outro, each
        // with text "y"; type 4 also adds a designacao sibling holding servico_saude_outro. With a
        // null or unknown type, it remains an empty tipoServico element.
        Element tipoServico = new Element("tipoServico");
        if (servicoSaudeTipo != null) {
            switch (servicoSaudeTipo) {
                case (SERVICO_SAUDE_INTERNO):
                    tipoServico.setName("interno");
                    tipoServico.setText("y");
                    break;
                case (SERVICO_SAUDE_EXTERNO):
                    tipoServico.setName("externo");
                    tipoServico.setText("y");
                    break;
                case (SERVICO_SAUDE_COMUM):
                    tipoServico.setName("comum");
                    tipoServico.setText("y");
                    break;
                case (SERVICO_SAUDE_OUTRO):
                    tipoServico.setName("outro");
                    Element designacaoOutroElement = new Element("designacao");
                    designacaoOutroElement.setText(outro);
                    servicoSaudeElement.addContent(designacaoOutroElement);
                    tipoServico.setText("y");
                    break;
            }
        }
        servicoSaudeElement.addContent(tipoServico);
        empresaElement.addContent(servicoSaudeElement);
        rootElement.addContent(empresaElement);

        Element servicoSaudeExternoElement = new Element("servico-saude-externo");
        Element servicoSaudeExternoDesignacaoElement = new Element("designacao");
        Element servicoSaudeExternoNifElement = new Element("nif");
        Element servicoSaudeExternoDgsElement = new Element("dgs");
        String designacao = empresa.getServico_externo_designacao();
        String nif = empresa.getServico_externo_nif();
        String dgs = empresa.getServico_externo_dgs();
        servicoSaudeExternoDesignacaoElement.setText(designacao);
        servicoSaudeExternoNifElement.setText(nif);
        servicoSaudeExternoDgsElement.setText(dgs);
        servicoSaudeExternoElement.addContent(servicoSaudeExternoDesignacaoElement);
        servicoSaudeExternoElement.addContent(servicoSaudeExternoNifElement);
        servicoSaudeExternoElement.addContent(servicoSaudeExternoDgsElement);
        // empresaElement is already attached to the root, so this section still lands inside it in
        // the output.
        empresaElement.addContent(servicoSaudeExternoElement);

        // Without an exam, an empty recomendacoes element keeps the section present.
        Element recomendacoesElement = exame == null ? new Element("recomendacoes") : this.getRecomendacoesElement(exame);
        rootElement.addContent(recomendacoesElement);

        //** ESTABLISHMENT **//
        Integer tipoServicoSaude = empresa.getServico_saude_tipo();
        // A company with no health-service type aborts the build with FichaException after the
        // earlier sections were built; save catches this as an FO error and keeps going with a
        // null FO.
        if (tipoServicoSaude == null) {
            throw new FichaException("Tipo de serviço de saúde não preechido para a empresa: "
                    + empresa.getDesignacao_social());
        }
        Integer tipoServicoHigieneSeguranca = empresa.getServico_higiene_tipo();
        // A missing higiene type becomes -1, so every higiene flag below is "n".
        tipoServicoHigieneSeguranca = tipoServicoHigieneSeguranca == null ? -1 : tipoServicoHigieneSeguranca;

        Element estabelecimentoElement = new Element("estabelecimento");
        Element nomeEstabelecimentoElement = new Element("nome");
        nomeEstabelecimentoElement.setText(estabelecimento.getNome());
        estabelecimentoElement.addContent(nomeEstabelecimentoElement);
        Element localidadeEstabelecimentoElement = new Element("localidade");
        localidadeEstabelecimentoElement.setText((String) estabelecimento.get("localidade"));
        estabelecimentoElement.addContent(localidadeEstabelecimentoElement);

        Element servicoSaudeEstabelecimentoElement = new Element("servico-saude");
        Element tipoServicoSaudeEstabelecimentoElement = new Element("tipo");
        Element internoTipoServicoSaudeEstabelecimentoElement = new Element("interno");
        // In the establishment section the codes map as 1 interno, 2 interempresas, 3 externo, 4
        // sns, each flag written as "y" or "n".
        internoTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 1 ? "y" : "n");
        tipoServicoSaudeEstabelecimentoElement.addContent(internoTipoServicoSaudeEstabelecimentoElement);
        Element interempresasTipoServicoSaudeEstabelecimentoElement = new Element("interempresas");
        interempresasTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 2 ? "y" : "n");
        tipoServicoSaudeEstabelecimentoElement.addContent(interempresasTipoServicoSaudeEstabelecimentoElement);
        Element externoTipoServicoSaudeEstabelecimentoElement = new Element("externo");
        externoTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 3 ? "y" : "n");
        tipoServicoSaudeEstabelecimentoElement.addContent(externoTipoServicoSaudeEstabelecimentoElement);
        Element snsTipoServicoSaudeEstabelecimentoElement = new Element("sns");
        snsTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 4 ? "y" : "n");
        tipoServicoSaudeEstabelecimentoElement.addContent(snsTipoServicoSaudeEstabelecimentoElement);
        servicoSaudeEstabelecimentoElement.addContent(tipoServicoSaudeEstabelecimentoElement);

        Element designacaoServicoSaudeEstabelecimentoElement = new Element("designacao");
        designacaoServicoSaudeEstabelecimentoElement.setText((String) empresa.get("servico_saude_designacao"));
        servicoSaudeEstabelecimentoElement.addContent(designacaoServicoSaudeEstabelecimentoElement);
        estabelecimentoElement.addContent(servicoSaudeEstabelecimentoElement);

        Element servicoHigieneSegurancaEstabelecimentoElement = new Element("servico-higiene-seguranca");
        Element tipoServicoHigieneSegurancaEstabelecimentoElement = new Element("tipo");
        Element internoTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("interno");
        internoTipoServicoHigieneSegurancaEstabelecimentoElement.setText(tipoServicoHigieneSeguranca == 1 ? "y" : "n");
        tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(internoTipoServicoHigieneSegurancaEstabelecimentoElement);
        Element interempresasTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("interempresas");
        interempresasTipoServicoHigieneSegurancaEstabelecimentoElement.setText(tipoServicoHigieneSeguranca == 2 ? "y" : "n");
        tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(interempresasTipoServicoHigieneSegurancaEstabelecimentoElement);
        Element externoTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("externo");
        externoTipoServicoHigieneSegurancaEstabelecimentoElement.setText(tipoServicoHigieneSeguranca == 3 ? "y" : "n");
        tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(externoTipoServicoHigieneSegurancaEstabelecimentoElement);
        Element outroTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("outro");
        outroTipoServicoHigieneSegurancaEstabelecimentoElement.setText(tipoServicoHigieneSeguranca == 4 ? "y" : "n");
        tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(outroTipoServicoHigieneSegurancaEstabelecimentoElement);
        servicoHigieneSegurancaEstabelecimentoElement.addContent(tipoServicoHigieneSegurancaEstabelecimentoElement);

        Element designacaoServicoHigieneSegurancaEstabelecimentoElement = new Element("designacao");
        designacaoServicoHigieneSegurancaEstabelecimentoElement.setText((String) empresa.get("servico_higiene_designacao"));
        servicoHigieneSegurancaEstabelecimentoElement.addContent(designacaoServicoHigieneSegurancaEstabelecimentoElement);
        estabelecimentoElement.addContent(servicoHigieneSegurancaEstabelecimentoElement);
        rootElement.addContent(estabelecimentoElement);

        //** WORKER **//
        char sexo = trabalhador.getSexo().charAt(0);
        Date dataNascimento = trabalhador.getData_nascimento();
        Date dataAdmissao = trabalhador.getData_admissao();
        Date dataAdmissaoFuncao = trabalhador.getData_admissao_funcao();

        Element trabalhadorElement = new Element("trabalhador");
        Element nomeTrabalhadorElement = new Element("nome");
        nomeTrabalhadorElement.setText(trabalhador.getNome());
        Element sexoTrabalhadorElement = new Element("sexo");
        // Only 'm' gives "Masculino"; any other first letter is written as "Feminino".
        sexoTrabalhadorElement.setText((sexo == 'm' ? "Masculino" : "Feminino"));
        trabalhadorElement.addContent(sexoTrabalhadorElement);
        Element dataNascimentoTrabalhadorElement = new Element("data-nascimento");
        dataNascimentoTrabalhadorElement.setText((dataNascimento != null ? df.format(dataNascimento) : ""));
        trabalhadorElement.addContent(dataNascimentoTrabalhadorElement);
        Element nacionalidadeTrabalhadorElement = new Element("nacionalidade");
        nacionalidadeTrabalhadorElement.setText(trabalhador.getNacionalidade());
        trabalhadorElement.addContent(nacionalidadeTrabalhadorElement);
        // Children appear in addContent order, so nome follows nacionalidade and funcao-proposta
        // follows data-admissao-funcao in the output.
        trabalhadorElement.addContent(nomeTrabalhadorElement);
        Element numeroMecanograficoTrabalhadorElement = new Element("numero-mecanografico");
        numeroMecanograficoTrabalhadorElement.setText(trabalhador.getNumero_mecanografico());
        trabalhadorElement.addContent(numeroMecanograficoTrabalhadorElement);
        Element dataAdmissaoTrabalhadorElement = new Element("data-admissao");
        dataAdmissaoTrabalhadorElement.setText((dataAdmissao != null ? df.format(dataAdmissao) : ""));
        trabalhadorElement.addContent(dataAdmissaoTrabalhadorElement);
        Element categoriaProfissionalTrabalhadorElement = new Element("categoria-profissional");
        categoriaProfissionalTrabalhadorElement.setText(trabalhador.getCategoria());
        trabalhadorElement.addContent(categoriaProfissionalTrabalhadorElement);
        Element localTrabalhoTrabalhadorElement = new Element("local-trabalho");
        localTrabalhoTrabalhadorElement.setText(trabalhador.getLocal_trabalho());
        trabalhadorElement.addContent(localTrabalhoTrabalhadorElement);
        Element funcaoPropostaTrabalhadorElement = new Element("funcao-proposta");
        funcaoPropostaTrabalhadorElement.setText(trabalhador.getFuncao_proposta());
        Element dataAdmissaoFuncaoTrabalhadorElement = new Element("data-admissao-funcao");
        dataAdmissaoFuncaoTrabalhadorElement.setText((dataAdmissaoFuncao != null ? df.format(dataAdmissaoFuncao) : ""));
        trabalhadorElement.addContent(dataAdmissaoFuncaoTrabalhadorElement);
        trabalhadorElement.addContent(funcaoPropostaTrabalhadorElement);
        rootElement.addContent(trabalhadorElement);

        //** JOB **//
        String postoTrabalhoAnalise = exame == null ? null : exame.getAnalise_posto_trabalho();
        // Job-post texts come only from the exam; each sub-element is written only when non-empty,
        // while posto-trabalho itself is always present.
        String postoTrabalhoIdentificacao = exame == null ? null : exame.getFactores_risco_profissional();
        String postoTrabalhoAvaliacao = exame == null ? null : exame.getExposicao_profissional();
        Element postoTrabalhoElement = new Element("posto-trabalho");
        if (postoTrabalhoAnalise != null && postoTrabalhoAnalise.length() > 0) {
            Element analiseElement = new Element("analise");
            analiseElement.setText(postoTrabalhoAnalise);
            postoTrabalhoElement.addContent(analiseElement);
        }
        if (postoTrabalhoIdentificacao != null && postoTrabalhoIdentificacao.length() > 0) {
            Element identificacaoElement = new Element("identificacao");
            identificacaoElement.setText(postoTrabalhoIdentificacao);
            postoTrabalhoElement.addContent(identificacaoElement);
        }
        if (postoTrabalhoAvaliacao != null && postoTrabalhoAvaliacao.length() > 0) {
            Element avaliacaoElement = new Element("avaliacao");
            avaliacaoElement.setText(postoTrabalhoAvaliacao);
            postoTrabalhoElement.addContent(avaliacaoElement);
        }
        rootElement.addContent(postoTrabalhoElement);

        //** MEDICAL **//
        MarcacoesTrabalhadorData marcacao = processo == null ? null : processo.getLatestConsulta();
        // && binds tighter than ||, so this branch runs for any exam, or for a process with a
        // latest consulta; a process without one takes the else branch, which uses the last
        // consulta's doctor and the latest exam's date.
        if (exame != null || processo != null && marcacao != null) {
            // With both an exam and a process, the exam's doctor and date take precedence.
            MedicosData medico = exame != null ? exame.toMedico_id() : marcacao.toMedico_id();
            Date dataExame = exame != null ? exame.getData() : marcacao.getData();

            Element observacoesElement = new Element("observacoes");
            observacoesElement.setText(trabalhador.getObservacoes());
            rootElement.addContent(observacoesElement);
            Element exameMedicoElement = new Element("exame-medico");
            Element dataExameMedicoElement = new Element("data");
            dataExameMedicoElement.setText(dataExame != null ? df.format(dataExame) : "");
            exameMedicoElement.addContent(dataExameMedicoElement);
            // Full type and result flags exist only for an exam; a process alone gets exame-medico
            // with just the date.
            if (exame != null) {
                Integer tipoExameMedico = (Integer) exame.get("tipo");
                Integer tipoOcasionalExameMedico = (Integer) exame.get("ocasional");
                Integer resultadoExameMedico = (Integer) exame.get("resultado");
                Element tipoExameMedicoElement = new Element("tipo");
                Element admissaoTipoExameMedicoElement = new Element("admissao");
                // Each ocasional sub-flag needs tipo 3 plus the matching sub-code; for example,
                // tipo 3 with ocasional 5 sets only ocasional and ocasional-mudanca-funcao to "y".
                admissaoTipoExameMedicoElement.setText(tipoExameMedico == 1 ? "y" : "n");
                tipoExameMedicoElement.addContent(admissaoTipoExameMedicoElement);
                Element periodicoTipoExameMedicoElement = new Element("periodico");
                periodicoTipoExameMedicoElement.setText(tipoExameMedico == 2 ? "y" : "n");
                tipoExameMedicoElement.addContent(periodicoTipoExameMedicoElement);
                if (SHSTTracker.getInstance().isSIPRP()) {
                    Element periodicoInicialTipoExameMedicoElement = new Element("periodico_inicial");
                    // The periodico_inicial flag is written only in SIPRP mode and is "y" for tipo
                    // 4.
                    periodicoInicialTipoExameMedicoElement.setText(tipoExameMedico == 4 ? "y" : "n");
                    tipoExameMedicoElement.addContent(periodicoInicialTipoExameMedicoElement);
                }
                Element ocasionalTipoExameMedicoElement = new Element("ocasional");
                ocasionalTipoExameMedicoElement.setText(tipoExameMedico == 3 ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalTipoExameMedicoElement);
                Element ocasionalDoencaTipoExameMedicoElement = new Element("ocasional-doenca");
                ocasionalDoencaTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 1) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalDoencaTipoExameMedicoElement);
                Element ocasionalAcidenteTipoExameMedicoElement = new Element("ocasional-acidente");
                ocasionalAcidenteTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 2) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalAcidenteTipoExameMedicoElement);
                Element ocasionalPedidoTrabalhadorTipoExameMedicoElement = new Element("ocasional-pedido-trabalhador");
                ocasionalPedidoTrabalhadorTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 3) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalPedidoTrabalhadorTipoExameMedicoElement);
                Element ocasionalPedidoServicoTipoExameMedicoElement = new Element("ocasional-pedido-servico");
                ocasionalPedidoServicoTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 4) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalPedidoServicoTipoExameMedicoElement);
                Element ocasionalMudancaoFuncaoTipoExameMedicoElement = new Element("ocasional-mudanca-funcao");
                ocasionalMudancaoFuncaoTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 5) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalMudancaoFuncaoTipoExameMedicoElement);
                Element ocasionalAlteracaoCondicoesTrabalhoTipoExameMedicoElement = new Element("ocasional-alteracao-condicoes-trabalho");
                ocasionalAlteracaoCondicoesTrabalhoTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 6) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalAlteracaoCondicoesTrabalhoTipoExameMedicoElement);
                Element ocasionalOutroTipoExameMedicoElement = new Element("ocasional-outro");
                ocasionalOutroTipoExameMedicoElement.setText((tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 10) ? "y" : "n");
                tipoExameMedicoElement.addContent(ocasionalOutroTipoExameMedicoElement);
                Element ocasionalOutroDescricaoTipoExameMedicoElement = new Element("ocasional-outro-descricao");
                ocasionalOutroDescricaoTipoExameMedicoElement.setText((String) exame.get("outro_tipo"));
                tipoExameMedicoElement.addContent(ocasionalOutroDescricaoTipoExameMedicoElement);
                exameMedicoElement.addContent(tipoExameMedicoElement);
                Element resultadoExameMedicoElement = new Element("resultado");
                Element aptoResultadoExameMedicoElement = new Element("apto");
                // Result flags mirror the PDF map: codes 1 to 4 set apto, apto-condicionalmente,
                // inapto-temporariamente or inapto-definitivamente.
                aptoResultadoExameMedicoElement.setText(resultadoExameMedico == 1 ? "y" : "n");
                resultadoExameMedicoElement.addContent(aptoResultadoExameMedicoElement);
                Element aptoCondicionalmenteResultadoExameMedicoElement = new Element("apto-condicionalmente");
                aptoCondicionalmenteResultadoExameMedicoElement.setText(resultadoExameMedico == 2 ? "y" : "n");
                resultadoExameMedicoElement.addContent(aptoCondicionalmenteResultadoExameMedicoElement);
                Element inaptoTemporariamenteResultadoExameMedicoElement = new Element("inapto-temporariamente");
                inaptoTemporariamenteResultadoExameMedicoElement.setText(resultadoExameMedico == 3 ? "y" : "n");
                resultadoExameMedicoElement.addContent(inaptoTemporariamenteResultadoExameMedicoElement);
                Element inaptoDefinitivamenteResultadoExameMedicoElement = new Element("inapto-definitivamente");
                inaptoDefinitivamenteResultadoExameMedicoElement.setText(resultadoExameMedico == 4 ? "y" : "n");
                resultadoExameMedicoElement.addContent(inaptoDefinitivamenteResultadoExameMedicoElement);
                Element outrasFuncoes1ResultadoExameMedicoElement = new Element("outras-funcoes-1");
                outrasFuncoes1ResultadoExameMedicoElement.setText((String) exame.get("outra_funcao_1"));
                resultadoExameMedicoElement.addContent(outrasFuncoes1ResultadoExameMedicoElement);
                Element outrasFuncoes2ResultadoExameMedicoElement = new Element("outras-funcoes-2");
                outrasFuncoes2ResultadoExameMedicoElement.setText((String) exame.get("outra_funcao_2"));
                resultadoExameMedicoElement.addContent(outrasFuncoes2ResultadoExameMedicoElement);
                Element outrasFuncoes3ResultadoExameMedicoElement = new Element("outras-funcoes-3");
                outrasFuncoes3ResultadoExameMedicoElement.setText((String) exame.get("outra_funcao_3"));
                resultadoExameMedicoElement.addContent(outrasFuncoes3ResultadoExameMedicoElement);
                Element outrasFuncoes4ResultadoExameMedicoElement = new Element("outras-funcoes-4");
                outrasFuncoes4ResultadoExameMedicoElement.setText((String) exame.get("outra_funcao_4"));
                resultadoExameMedicoElement.addContent(outrasFuncoes4ResultadoExameMedicoElement);
                exameMedicoElement.addContent(resultadoExameMedicoElement);
                rootElement.addContent(exameMedicoElement);

                Date dataProximoExame = (Date) exame.get("proximo_exame");
                Element proximoExameElement = new Element("proximo-element");
                proximoExameElement.setText(dataProximoExame != null ? df.format(dataProximoExame) : "");
                rootElement.addContent(proximoExameElement);

                Element outrasRecomendacoesElement = new Element("outras-recomendacoes");
                outrasRecomendacoesElement.setText((String) exame.get("outras_recomendacoes"));
                rootElement.addContent(outrasRecomendacoesElement);

                Date validacaoMedico = (Date) exame.get("validacao_medico");
                // For an exam, has-validacao-medico is written in every case, and the dated
                // validacao-medico element only when a validation date exists.
                Element hasValidacaoMedicoElement = new Element("has-validacao-medico");
                hasValidacaoMedicoElement.setText(validacaoMedico != null ? "y" : "n");
                rootElement.addContent(hasValidacaoMedicoElement);

                if (validacaoMedico != null) {
                    Element validacaoMedicoElement = new Element("validacao-medico");
                    validacaoMedicoElement.setText(df.format(validacaoMedico));
                    rootElement.addContent(validacaoMedicoElement);
                }
            } else {
                rootElement.addContent(exameMedicoElement);
            }
            Element medicoElement = new Element("medico");
            Element nomeMedicoElement = new Element("nome");
            // A missing doctor gives empty name and cedula instead of omitting the medico element.
            nomeMedicoElement.setText(medico == null ? "" : (String) medico.get("nome"));
            medicoElement.addContent(nomeMedicoElement);
            Element cedulaMedicoElement = new Element("cedula");
            cedulaMedicoElement.setText(medico == null ? "" : (String) medico.get("numero_cedula"));
            medicoElement.addContent(cedulaMedicoElement);
            rootElement.addContent(medicoElement);
        } else if (exame == null) {
            // Process-only case without a latest consulta: the doctor comes from the last consulta
            // lookup, and exame-medico is added only when a latest exam with a date exists.
            MedicosData medico = processo.getMedicoIDLastConsulta();
            Element medicoElement = new Element("medico");
            Element nomeMedicoElement = new Element("nome");
            nomeMedicoElement.setText(medico == null ? "" : medico.getNome());
            medicoElement.addContent(nomeMedicoElement);
            Element cedulaMedicoElement = new Element("cedula");
            cedulaMedicoElement.setText(medico == null ? "" : medico.getNumero_cedula());
            medicoElement.addContent(cedulaMedicoElement);
            rootElement.addContent(medicoElement);

            MarcacoesTrabalhadorData lastExame = processo.getLatestExame();
            if (lastExame != null && lastExame.getData() != null) {
                Element exameMedicoElement = new Element("exame-medico");
                Element lastExameData = new Element("data");
                lastExameData.setText(df.format(lastExame.getData()));
                exameMedicoElement.addContent(lastExameData);
                rootElement.addContent(exameMedicoElement);
            }
        }

        // Serialized with default XMLOutputter settings; the same bytes are also printed to stdout
        // before being returned.
        Document doc = new Document(rootElement);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(doc, baos);
        System.out.println(new String(baos.toByteArray()));
        return baos.toByteArray();

    }

    /**
     * Adds one child per non-empty recommendation text in a fixed order, counting them so that an
     * empty sem-recomendacoes marker is added when there are none; for example, filling only
     * riscos and outras gives two children and no marker.
     */
    private Element getRecomendacoesElement(ExamesData exame) {
        Element recomendacoesElement = new Element("recomendacoes");
        // Get data
        String recRiscos = exame.getRecomendacoes_riscos();
        String recCondicoes = exame.getRecomendacoes_condicoes();
        String recProtecao = exame.getRecomendacoes_protecao();
        String recOrganizacao = exame.getRecomendacoes_organizacao();
        String recFormacao = exame.getRecomendacoes_formacao();
        String recOutras = exame.getOutras_recomendacoes();
        int countRec = 0;
        // Now transfer all data to the XML document
        if (recRiscos != null && recRiscos.length() > 0) {
            countRec++;
            Element recRiscosElement = new Element("riscos");
            recRiscosElement.setText(recRiscos);
            recomendacoesElement.addContent(recRiscosElement);
        }
        if (recCondicoes != null && recCondicoes.length() > 0) {
            countRec++;
            Element recCondicoesElement = new Element("condicoes");
            recCondicoesElement.setText(recCondicoes);
            recomendacoesElement.addContent(recCondicoesElement);
        }
        if (recProtecao != null && recProtecao.length() > 0) {
            countRec++;
            Element recProtecaoElement = new Element("protecao");
            recProtecaoElement.setText(recProtecao);
            recomendacoesElement.addContent(recProtecaoElement);
        }
        if (recOrganizacao != null && recOrganizacao.length() > 0) {
            countRec++;
            Element recOrganizacaoElement = new Element("organizacao");
            recOrganizacaoElement.setText(recOrganizacao);
            recomendacoesElement.addContent(recOrganizacaoElement);
        }
        if (recFormacao != null && recFormacao.length() > 0) {
            countRec++;
            Element recFormacaoElement = new Element("formacao");
            recFormacaoElement.setText(recFormacao);
            recomendacoesElement.addContent(recFormacaoElement);
        }
        if (recOutras != null && recOutras.length() > 0) {
            countRec++;
            Element recOutrasElement = new Element("outras");
            recOutrasElement.setText(recOutras);
            recomendacoesElement.addContent(recOutrasElement);
        }
        // No recommendations?
        if (countRec == 0) {
            Element semRecElement = new Element("sem-recomendacoes");
            recomendacoesElement.addContent(semRecElement);
        }
        return recomendacoesElement;
    }

    /**
     * Lists all the worker's records with this window as the list action, so picking one calls
     * executeListAction below; without a loaded worker nothing happens.
     */
    private void printOld() {
        if (this.trabalhadorID == null) {
            return;
        }
        List<IDObject> linhas;
        try {
            IDObject fichas[] =
                    this.fdpProvider.getAllFichasForTrabalhador(this.trabalhadorID);
            linhas =
                    new LinkedList<IDObject>(Arrays.asList(fichas));
        } catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Erro a criar lista de Fichas anteriores", true);
            return;
        }
        ListActionDialog<IDObject> dialog =
                new ListActionDialog<IDObject>(this, "Imprimir Fichas Anteriores",
                new String[]{"Data"}, linhas, this);
        dialog.setSize(250, 200);
        dialog.setVisible(true);
    }

    @Override
    public boolean executeListAction(int line, Object value) {
        if (value == null) {
            return true;
        }
        try {
            this.print(((IDObject) value).getID(), false, false);
        } catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Erro a imprimir Ficha", true);
            return false;
        }
        return true;
    }

    @Override
    public String getListActionName() {
        // Action name shown by the dialog that printOld opens.
        return "Imprimir";
    }

    /**
     * Loads the exam by ID and deletes it only after the user confirms, showing the exam's data
     * value in the prompt; YES_OPTION and OK_OPTION share the same value in Swing, so a yes answer
     * passes this comparison.
     */
    private void delete(Integer exameID) throws Exception {
        ExamesData exame = (ExamesData) this.ENTITY_PROVIDER.load(ExamesData.class, exameID);
        if (exame == null) {
            throw new Exception("Não existe exame");
        }
        if (JOptionPane.showConfirmDialog(
                this, "Tem a certeza que quer apagar o exame de "
                + exame.get("data") + "?", "...",
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE,
                null) == JOptionPane.OK_OPTION) {
            exame.delete();
        }
    }

    /**
     * Brings the window forward, or shows it, then starts a new record for the given worker by
     * setting the imposed ID and running action 0.
     */
    private void editTrabalhador(Integer trabalhadorID, SaveExameListener listener) {
        System.out.println("edit trabalhador: " + trabalhadorID);
        if (this.isVisible()) {
            this.toFront();
        } else {
            this.setVisible(true);
        }
        this.imposedTrabalhadorID = trabalhadorID;
        // action 0: new item for the imposed worker
        this.executeAction(0);
        // Set after executeAction because newItem, run by action 0, clears exameListener first;
        // setting it earlier would lose it.
        this.exameListener = listener;
    }

    /**
     * Opens the worker as above, then passes the last consultation date and the process reason to
     * the exam panel, so they are applied after newItem has filled it.
     */
    public void editTrabalhador(Integer trabalhadorID, Date ultimaConsulta,
            Integer motivoProcesso, SaveExameListener exameListener) {
        this.editTrabalhador(trabalhadorID, exameListener);
        this.examePanel.setup(ultimaConsulta, motivoProcesso);
    }

    /**
     * @param trabalhadorId the trabalhadorId to set
     */
    public void setImposedTrabalhadorID(Integer trabalhadorId) {
        // Unlike editTrabalhador, this neither shows the window nor starts a new item; it only
        // records the worker the next newItem will open.
        this.imposedTrabalhadorID = trabalhadorId;
    }
}
