package shst.higiene.marcacoes;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.TableEditorPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.SHSTTrackerInterface;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.provider.BaseProvider;
import shst.higiene.HigieneDataProvider;
import shst.spellchecker.SHSTSpellChecker;
import shst.ui.SHSTEditorWindow;

/**
 * Janela que permite a marcação de visitas ao estabelecimento.
 */
public class MarcacoesHigieneWindow extends SHSTEditorWindow implements
    ItemListener, ActionListener, MarcacoesHigieneInterface {

  private static final long serialVersionUID = 1L;

  /** Título da janela. */
  public static final String TITLE = "Marcações de Higiene e Segurança";

  /** Máscara de permissões. */
  private static final int[][] iPermissionArray = { {}, { 0, 1, 2, 3, 4 } };

  /** indice da tabela principal. */
  private static final int INDEX_MAIN = 0;

  /** indice da tabela das vistas de manutenção. */
  private static final int INDEX_VISITA = 1;

  /** Formato para as datas. */
  private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(
      DateFormat.SHORT, new Locale("PT", "pt"));

  /** Painel de cima com as empresas e os estabelecimentos. */
  protected MarcacoesHigieneUpperPanel upperPanel;

  /** painel das visitas. */
  protected MarcacaoVisitaHSTPanel marcacaoPanel;

  /** Editor da tabela de visitas. */
  protected TableEditorPanel marcacaoEditorPanel;

  /** Provider para a higiene */
  protected HigieneDataProvider higieneProvider;

  /** Data Provider do Renratra */
  protected EvoDataProvider objectProvider;

  /** Referencia para um eventual seguimento das marcações */
  protected SHSTTrackerInterface tracker;

  /** Tecnicos que ja foram apontados. */
  private final Hashtable<Object, Object[]> tecnicosHash;

  /** ID da empresa. */
  protected Integer empresaID;

  /** ID do estabelecimento. */
  protected Integer estabelecimentoID;

  /** Estabelecimento data */
  protected EstabelecimentosData estabelecimento;

  /** Flag que indica se está em edição. */
  protected boolean editing = false;

  /** Construtor. */
  public MarcacoesHigieneWindow() throws Exception {
    super(iPermissionArray);
    this.higieneProvider = (HigieneDataProvider) HigieneDataProvider.getProvider();
    this.objectProvider = BaseProvider.getInstance().getEvoProvider();
    this.tecnicosHash = new Hashtable<>();

    setupComponents();
    setSize(800, 700);
    centerLater();
    // The window starts in consultation mode, with the visit panel disabled until a new or edit
    // action enables it.
    this.enableComponents(INDEX_VISITA, false);
    this.setExtendedState(this.getExtendedState() | Frame.MAXIMIZED_BOTH);
  }

  /** Prepara os componentes da janela. */
  private void setupComponents() throws Exception {
    setTitle(TITLE);
    this.upperPanel = new MarcacoesHigieneUpperPanel();
    this.upperPanel.setPreferredSize(new Dimension(0, 150));
    JPanel panel = new JPanel();
    TableLayout layout = new TableLayout(new double[] { -1.0 },
        new double[] { -3.0, -1.0 });
    getContentPane().setLayout(layout);
    changeGroupName(INDEX_VISITA, "Visitas");
    JPanel toolbar = getToolbarPanel(INDEX_VISITA);
    TableLayout tableLayout = new TableLayout(new double[] { -1.0, -1.0 },
        new double[] { -3.0, -1.0 });
    panel.setLayout(tableLayout);

    panel.add(toolbar, new TableLayoutConstraints(0, 0, 1, 0));

    try {
      this.marcacaoEditorPanel = new TableEditorPanel(new String[] { "Data",
          "Estado" }, new int[] { 0, 2, }, new int[] { 0, 0 }, 0, 1.0, new Dimension(
          350, 100));
      this.marcacaoPanel = new MarcacaoVisitaHSTPanel();
      // adiciona o corrector ortografico do que for escrito no JTextArea da folha
      // de visita
      SHSTSpellChecker.getInstance().attachSpellCheckToComponent(
          this.marcacaoPanel.getObservacoesText().getTextArea());

      this.marcacaoEditorPanel.addComponent(this.marcacaoPanel, new int[] { 0, 2 }, new int[] {
          1, 2 }, 1.0, 1.0);

      this.marcacaoEditorPanel.addListSelectionListener(new ListSelectionListener() {
        @Override
        public void valueChanged(ListSelectionEvent e) {
          // A selection with no id, such as after the list is cleared, empties the visit panel
          // instead of loading it.
          if (marcacaoEditorPanel.getID() != null) {
            reload(INDEX_VISITA);
            select(INDEX_VISITA);
          }
          else {
            clear(INDEX_VISITA);
          }
        }
      });
    }
    catch (Exception e) {
      // If building the visit editor fails, the exception is shown and setup stops here. Nothing
      // is added to the panel and no listeners are wired.
      DialogException.showException(e);
      return;
    }

    panel.add(this.marcacaoEditorPanel, new TableLayoutConstraints(0, 1, 1, 1));

    this.marcacaoPanel.getEmailButton().addActionListener(this);
    // add tecnicos to combo
    fillCombo();
    this.upperPanel.addListSelectionListener(new HSUpperPanelSelectionChangedListener() {
      @Override
      public void selectionChanged(ColumnizedMappable empresa,
          ColumnizedMappable estabelecimento) {
        empresaID = (empresa == null) ? null : empresa.getID();
        estabelecimentoID = (estabelecimento == null) ? null
            : estabelecimento.getID();
        // With no establishment selected, the whole window is reset. clear(INDEX_MAIN) also nulls
        // empresaID and estabelecimentoID.
        if (estabelecimentoID == null) {
          clear(INDEX_MAIN);
          unselect(INDEX_MAIN);
        }
        else {
          reload(INDEX_MAIN);
          select(INDEX_MAIN);
        }
      }
    });
    getContentPane().add(this.upperPanel, new TableLayoutConstraints(0, 0));
    getContentPane().add(panel, new TableLayoutConstraints(0, 1));
  }

  /**
   * preenche a combo com os tecnicos disponiveis.
   *
   * @see #fillTecnicos
   */
  public void fillCombo() throws Exception {
    JComboBox tecnicosList = this.marcacaoPanel.getTecnicoList();
    JComboBox tecnicosSuperioresList = this.marcacaoPanel.getTecnicoSuperiorList();
    // Listeners are detached while the combos are refilled. Otherwise removeAllItems and
    // setSelectedIndex would fire itemStateChanged, and selecting the last item during the fill
    // could open the technician editor.
    this.tecnicosHash.clear();
    tecnicosList.removeItemListener(this);
    tecnicosSuperioresList.removeItemListener(this);
    fillTecnicos(tecnicosList, false);
    fillTecnicos(tecnicosSuperioresList, true);
    tecnicosList.addItemListener(this);
    tecnicosSuperioresList.addItemListener(this);
  }

  /**
   * Preenche a combo com os dados dos tecnicos disponiveis.
   *@param tecnicosList
   *        Combo onde os dados serão colocadas
   *@param superiores
   *        indica se é a combo para os tecnicos medios ou superiores.
   *@exception Exception
   *            Erro no acesso à base de dados.
   */
  private void fillTecnicos(JComboBox tecnicosList, boolean superiores)
      throws Exception {
    tecnicosList.removeAllItems();
    Object[][] tecnicos = this.higieneProvider.getTecnicosHST(superiores);
    // Slot 0 is a blank placeholder with uid -2, and a "Novo/Editar" entry with uid -1 is appended
    // at the end. Real technicians therefore sit at combo index n+1, and save() turns any negative
    // uid into null.
    tecnicosList.addItem(new MappableObject(new Integer(-2), " "));
    for (int n = 0; n < tecnicos.length; n++) {
      Object[] tecnico = new Object[4];
      // uid
      tecnico[0] = new Integer(((Number) tecnicos[n][0]).intValue());
      // nome
      tecnico[1] = tecnicos[n][1];
      tecnico[2] = tecnicos[n][2];
      // indice na lista
      tecnico[3] = new Integer(n);
      // mapeamento uid para os dados do tecnico
      this.tecnicosHash.put(tecnicos[n][0], tecnico);
      tecnicosList.addItem(new MappableObject((Integer)tecnico[0], tecnico[1]));
    }
    // valor por defeito da combo.
    tecnicosList.setSelectedIndex(0);
    // permite editar. novo/editar tecnicos.
    tecnicosList.addItem(new MappableObject(new Integer(-1), "Novo/Editar"));

  }

  /** Quando se selecciona o editar tecnico. */
  @Override
  public void itemStateChanged(ItemEvent e) {
    JComboBox tecnicos = null;
    if (e.getSource().equals(this.marcacaoPanel.getTecnicoList())) {
      tecnicos = this.marcacaoPanel.getTecnicoList();
    }
    else
      if (e.getSource().equals(this.marcacaoPanel.getTecnicoSuperiorList())) {
        tecnicos = this.marcacaoPanel.getTecnicoSuperiorList();
      }
    if ((tecnicos != null) && e.getStateChange() == ItemEvent.SELECTED) {
      int index = tecnicos.getSelectedIndex();
      // ultimo elemento: novo/editar
      if (index == tecnicos.getItemCount() - 1) {
        try {
          TecnicoEditor te = new TecnicoEditor(this);
          te.setVisible(true);
          Integer id = te.getID();
          // cancelar a edicao de um tecnico
          if (id == null) {
            tecnicos.setSelectedIndex(0);
          }
          else {
            // se mandarmos estes para o fill o uid cujo nome foi alterado
            // altera-se sozinho sem nos
            // apercebermos dai perder o value que tinha.
            fillCombo();
            this.tecnicosHash.clear();
            tecnicos.removeItemListener(this);
            fillTecnicos(tecnicos, tecnicos == this.marcacaoPanel.getTecnicoSuperiorList());
            tecnicos.addItemListener(this);
            if (id != null) {
              Object[] tecnico = this.tecnicosHash.get(id);
              tecnicos.setSelectedIndex(tecnico == null ? 0 : ((Integer) tecnico[3]).intValue() + 1);
            }
          }
        }
        catch (Exception ex) {
          DialogException.showExceptionMessage(ex,
              "Erro na janela de edição...", true);
          ex.printStackTrace();
          tecnicos.setSelectedIndex(0);
          return;
        }

      }
    }
  }

  /** Grava a tabela. */
  @Override
  public boolean save(int table) {
    switch (table) {
      case INDEX_VISITA:
        MarcacoesEstabelecimentoData visita = this.marcacaoPanel.save();
        Date data = (Date) visita.get("data");
        if (data == null) {
          JOptionPane.showMessageDialog(this,
              "Tem de preencher uma data para a visita.", "Erro",
              JOptionPane.ERROR_MESSAGE);
          return false;
        }
        visita.setToEstabelecimento_id(this.estabelecimento);
        try {
          // Estado 2 is the state stored as realizada = "y". Every other state stores "n".
          visita.set("realizada",
              ((((Integer) visita.get("estado")).intValue()) == 2) ? "y"
                  : "n");
          System.out.println("DATA " + visita.get("data"));
          Integer tecnico = (Integer) visita.get("tecnico_hst");
          // The placeholder ids, -2 for blank and -1 for "Novo/Editar", are not real technicians
          // and are stored as null.
          if ((tecnico != null) && (tecnico.intValue() < 0)) {
            visita.set("tecnico_hst", null);
          }
          Integer tecnicoSup = (Integer) visita.get("tecnico_superior_hst");
          if ((tecnicoSup != null) && (tecnicoSup.intValue() < 0)) {
            visita.set("tecnico_superior_hst", null);
          }
          visita.save();

        }
        catch (Exception ex) {
          DialogException.showExceptionMessage(ex, "Erro a gravar", true);
          return false;
        }
        ;
        break;
      default:
    }
    // The visit list is reloaded after any successful save, including for other table indexes, and
    // editing is cleared.
    this.reload(INDEX_MAIN);
    this.editing = false;
    return true;
  }

  /** Apaga a tabela informada. */
  @Override
  public boolean delete(int table) {
    int option = JOptionPane.showConfirmDialog(this,
        "Tem a certeza que quer apagar a marcação?", "Apagar",
        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (option == JOptionPane.YES_OPTION) {
      // apaga da base de dados
      switch (table) {
        case INDEX_VISITA:
          // The panel's save() produces the visit object to be deleted, so the record removed is
          // the one the panel is currently showing.
          MarcacoesEstabelecimentoData visita = this.marcacaoPanel.save();
          try {
            visita.delete();
          }
          catch (Exception ex) {
            DialogException.showExceptionMessage(ex, "Erro a apagar.", true);
            return false;
          }
          ;
          break;
        default:
      }
      this.reload(INDEX_MAIN);
      return true;
    }
    return false;
  }

  /** Limpa todos os painéis. */
  @Override
  public void clear(int table) {
    switch (table) {
      case INDEX_MAIN:
        this.empresaID = null;
        this.estabelecimentoID = null;
        this.estabelecimento = null;
        this.upperPanel.clear();
        this.marcacaoEditorPanel.clear();
        break;
      case INDEX_VISITA:
        this.marcacaoPanel.clear();
        // This falls through into default, which does nothing.
        this.marcacaoPanel.getEmailButton().setText("Enviar email");
      default:
    }
  }

  /**
   * Altera o estado de edição dos componentes.
   *
   * @param table
   *        tabela que vai alterar o seu estado.
   * @param enable
   *        true para edição e false para consulta.
   */
  @Override
  public void enableComponents(int table, boolean enable) {
    switch (table) {
      case INDEX_VISITA: {
        this.marcacaoPanel.setEnabled(enable);
        this.marcacaoPanel.getEmailButton().setEnabled(enable);
        // While a visit is being edited, the company/establishment selector is disabled so the
        // selection cannot change under an unsaved edit.
        this.upperPanel.setEnabled(!enable);
        this.editing = enable;
        break;
      }
      // se estamos em alteração ou novo registo, nao podemos ser
      // distraidos
    }
    // caso exista ligaçao com o seguimento das marcaçoes!
    if (this.tracker != null) {
      if (this.tracker.getAvisosPanel() != null) {
        this.tracker.getAvisosPanel().setEnabled(!this.editing, 1);
      }
    }
  }

  /**
   * Altera o estado do editor da tabela de visitas.
   *
   * @param table
   *        tabela que vai alterar o seu estado.
   * @param enable
   *        true para permitir a selecção.
   */
  @Override
  protected void enableSelect(int table, boolean enable) {
    switch (table) {
      case INDEX_VISITA:
        this.marcacaoEditorPanel.setEnabled(enable);
        break;
      default:
    }
  }

  /** Recarrega a table especificada. */
  @Override
  public void reload(int table) {
    switch (table) {
      case INDEX_MAIN:
        try {
          this.estabelecimento = (this.estabelecimentoID == null) ? null : (EstabelecimentosData) this.objectProvider.load(EstabelecimentosData.class,
              this.estabelecimentoID);
          Object[][] visitas = this.higieneProvider.getVisitasEstabelecimento(this.estabelecimentoID);
          // An empty result clears the table instead of passing an empty array to setData.
          if (visitas.length > 0) {
            this.marcacaoEditorPanel.setData(new Object2DArray(visitas));
          }
          else {
            this.marcacaoEditorPanel.clear();
          }
        }
        catch (Exception e) {
          DialogException.showExceptionMessage(e, "Erro a carregar os dados.",
              true);
        }
        break;
      case INDEX_VISITA:
        Integer visitaID = this.marcacaoEditorPanel.getID();
        if (visitaID == null) {
          return;
        }
        try {
          MarcacoesEstabelecimentoData visita = (MarcacoesEstabelecimentoData) this.objectProvider.load(MarcacoesEstabelecimentoData.class,
              visitaID);
          this.marcacaoPanel.fill(visita);
          Date dataEmailVisita = (Date) visita.get("data_email");
          // The button shows the date of the last email, when one exists, so the user can see a
          // mail was already sent.
          if (dataEmailVisita != null) {
            this.marcacaoPanel.getEmailButton().setText(
                "Enviar email (" + DATE_FORMAT.format(dataEmailVisita) + ")");
          }
          else {
            this.marcacaoPanel.getEmailButton().setText("Enviar email");
          }
        }
        catch (Exception e) {
          DialogException.showExceptionMessage(e,
              "Erro a carregar os dados da visita.", true);
        }
        break;
      default:
    }
  }

  /** Método que implementa a acção quando se clica num botão. */
  @Override
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source.equals(this.marcacaoPanel.getEmailButton())) {
      enviarEmailVisita();
    }
  }

  /**
   * Tenta enviar um email.
   */
  protected void enviarEmailVisita() {
    MarcacoesEstabelecimentoData visita = this.marcacaoPanel.save();
    String subject = (String) Singleton.getInstance("subject_visita");
    String texto = (String) Singleton.getInstance("letter_visita");
    Date today = new Date();
    this.marcacaoPanel.getEmailButton().setText(
        "Enviar email (" + DATE_FORMAT.format(today) + ")");
    try {
      // data_email is set in memory only after the mail client launches without an exception. This
      // method never saves it, so it stays unpersisted until the visit is saved. The button text
      // is updated before the attempt and is not reverted on failure.
      enviarEmail(subject, texto, (Date) visita.get("data"));
      visita.set("data_email", today);
    }
    catch (Exception ex) {
      DialogException.showExceptionMessage(ex, "Erro a enviar mail", true);
    }
  }

  protected void enviarEmail(String subject, String texto, Date data)
      throws Exception {
    // This requires a loaded estabelecimento. With none selected the field is null and this line
    // throws, and the caller reports the exception.
    String sede = (String) this.estabelecimento.get("nome");
    String dataStr = DATE_FORMAT.format(data);
    // replaceAll treats the replacement as a regex replacement, so a "$" or "\" in the name, date
    // or address changes or breaks the substitution.
    subject = subject.replaceAll("XNOMEX", sede);
    String morada = (String) this.estabelecimento.get("morada");
    texto = texto.replaceAll("XDATAX", dataStr);
    texto = texto.replaceAll("XNOMEX", sede);
    texto = texto.replaceAll("XMORADAX", morada == null ? "" : morada);
    ContactosData contacto = (ContactosData) this.estabelecimento.get("to_contacto_id");
    String mail = "";
    if (contacto != null && contacto.get("email") != null) {
      mail = (String) contacto.get("email");
    }
    // Verifica se e uma maquina windows
    if (System.getProperty("os.name").startsWith("Windows")) {
      // todos os caracteres especiais sao codificados em %XX para o mailto
      // nao conter caracteres interpretados pela linha de comandos
      mail = encodeMailtoComponent(mail);
      subject = encodeMailtoComponent(subject);
      texto = encodeMailtoComponent(texto);

      Runtime.getRuntime().exec(
          "cmd.exe /c start mailto:\"" + mail + "?subject=" + subject
              + "&body=" + texto);
    }
    // Senao e uma maquina windows
    else {
      // The values are percent-encoded as on Windows, so reserved characters don't break the
      // mailto URL. The arguments are passed as an array with no shell.
      mail = encodeMailtoComponent(mail);
      subject = encodeMailtoComponent(subject);
      texto = encodeMailtoComponent(texto);
      Runtime.getRuntime().exec(
          new String[] { "/usr/bin/open", "/Applications/Mail.app",
              "mailto:" + mail + "?subject=" + subject + "&body=" + texto });
    }
  }

  /**
   * Codifica um componente do endereço mailto em %XX.
   */
  private static String encodeMailtoComponent(String value)
      throws UnsupportedEncodingException {
    // URLEncoder does form encoding, turning spaces into "+", which a mail client would keep as a
    // literal plus in a mailto. Replacing "+" with "%20" restores the spaces, and a real plus has
    // already been encoded as "%2B" so it is not affected.
    return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
  }

  /**
   * Inicia a janela com dados já introduzidos.
   */
  @Override
  public void setEmpresaAndEstabelecimento(Integer empresaID,
      Integer estabelecimentoID) {
    // The prefill is refused while editing so that an edit in progress is not discarded.
    if (this.editing) {
      JOptionPane.showMessageDialog(this, "Esta janela está em edição.",
          "Erro...", JOptionPane.ERROR_MESSAGE);
    }
    else {
      this.upperPanel.fill(new Integer[] { empresaID, estabelecimentoID });
    }
  }

  /**
   * @see shst.higiene.marcacoes.MarcacoesHigieneInterface#setTracker(shst.SHSTTrackerInterface)
   */
  @Override
  public void setTracker(SHSTTrackerInterface tracker) {
    this.tracker = tracker;
  }

}
