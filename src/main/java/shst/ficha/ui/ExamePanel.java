/*
 * Swing panel for the medical-exam part of a record: exam date, exam type with an occasional-exam
 * motive, next exam date and kind, result, other functions the worker can do, recommendations and
 * a physician-validation box. fill() loads it either from an FcFichaData ficha or from a worker
 * ID, whose pending and last bookings come from FichaDataProvider and the Evo entity provider.
 * save() copies the keyed fields into a new ExamesData through ComponentController and the
 * ComponentsHashtable, then sets the type, validation stamp and motive fields by hand. Listeners
 * on the Ocasional radio and the motive list keep the dependent inputs enabled only when they
 * apply. When SHSTTracker reports SIPRP, an extra "Periódico Inicial" radio and the validation
 * checkbox are shown, which shifts the radio indices used in fill().
 */
package shst.ficha.ui;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.ui.component.ControllableCheckBox;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.button.BetterButtonGroup;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.MedicinaConstants;
import shst.SHSTTracker;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.provider.BaseProvider;
import shst.ficha.ValuesException;
import shst.ficha.provider.FichaDataProvider;
import shst.web.siprp.fichas.data.FcFichaAptidaoData;
import shst.web.siprp.fichas.data.FcFichaConclusoesData;
import shst.web.siprp.fichas.data.FcFichaData;
import shst.web.siprp.fichas.data.FcMotivosData;
import shst.web.siprp.fichas.data.FcParecerData;
import shst.web.siprp.fichas.data.FcPeriodicidadeExameData;
import shst.web.siprp.fichas.data.FcTipoFichaData;

/**
 * Acts as its own listener: stateChanged follows the Ocasional radio, and valueChanged follows the
 * occasional-motive list.
 */
public class ExamePanel extends JPanel implements ChangeListener, ControllableComponent<Object>, ListSelectionListener
{
  private static final long serialVersionUID = 1L;
  /**
   * Entity loader used only in fill() to fetch the worker's pending booking by ID.
   */
  private final EvoDataProvider ENTITY_PROVIDER;
  
  private EvoDatePicker dataExamePanel;
  private BetterButtonGroup tipoGroup;
  private JRadioButton admissaoRadio;
  private JRadioButton periodicoInicialRadio;
  private JRadioButton periodicoRadio;
  private JRadioButton ocasionalRadio;
  /**
   * Motive list for occasional exams; it starts disabled and is enabled only while the Ocasional
   * radio is both selected and enabled.
   */
  private RadioButtonPanel ocasionalPanel;
  /**
   * Free-text detail for the motive; it is enabled only for motive ID 10 (see setEspecificarState)
   * and saved under "outro_tipo".
   */
  private JTextField especificarText;
  /**
   * Kind of the next exam, with ID 2 for periodic and ID 3 for occasional; it is not in the
   * components table and is read through getMotivoProximoExame().
   */
  private RadioButtonPanel tipoProximoPanel;
  private EvoDatePicker proximoExamePanel;
  private RadioButtonPanel resultadoPanel;
  /**
   * Four "other functions" fields, saved under keys outra_funcao_1 to outra_funcao_4.
   */
  private JTextField[] outrasFuncoesTexts;
  private JTextArea recomendacoesRiscosText;
  private JTextArea recomendacoesCondicoesText;
  private JTextArea recomendacoesProtecaoText;
  private JTextArea recomendacoesOrganizacaoText;
  private JTextArea recomendacoesFormacaoText;
  private JTextArea recomendacoesOutrasText;
  private ControllableCheckBox validadoCheckBox;

  /**
   * Source of booking lookups for the worker-ID path of fill().
   */
  private final FichaDataProvider provider = FichaDataProvider.getProvider();
  /**
   * Map from save keys to input components, shared by fill/clear/save/setEnabled through
   * ComponentController.
   */
  private ComponentsHashtable components;
  /**
   * Worker ID from the last fill() call that received an Integer; it is null after a ficha or null
   * fill.
   */
  private Integer trabalhadorID;
  /**
   * Pending booking loaded in fill(); it is reset to null by clear().
   */
  private MarcacoesTrabalhadorData marcacao;
  
  /**
   * Building the components must come before building the table, because the table stores the
   * field references and would otherwise hold nulls.
   */
  public ExamePanel() throws Exception
  {
    ENTITY_PROVIDER = BaseProvider.getInstance().getEvoProvider();
    setupComponents();
    setupComponentsHashtable();
  }
  
  /**
   * Builds every widget and lays out two equal columns. The left column holds the exam date, type
   * and next exam. The right column holds the validation box, result plus other functions, and
   * recommendations.
   */
  private void setupComponents()
  {
    setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Exame Médico"));
    
    JPanel leftPanel = new JPanel();
    JPanel rightPanel = new JPanel();
    
    JPanel dataExameOuterPanel = new JPanel();
    JLabel dataExameLabel = new JLabel("Data do Exame");
    dataExamePanel = new EvoDatePicker();
    
    JPanel tipoPanel = new JPanel();
    tipoPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Tipo"));
    tipoGroup = new BetterButtonGroup(false);
    admissaoRadio = new JRadioButton("Admissão");
    tipoGroup.add(admissaoRadio);
    periodicoRadio = new JRadioButton("Periódico");
    tipoGroup.add(periodicoRadio);
    // Periódico Inicial exists only under SIPRP. In every other mode periodicoInicialRadio stays
    // null, so each later use is guarded by the same check.
    if(SHSTTracker.getInstance().isSIPRP())
    {
      periodicoInicialRadio = new JRadioButton("Periódico Inicial");
      tipoGroup.add(periodicoInicialRadio);
    }
    ocasionalRadio = new JRadioButton("Ocasional");
    tipoGroup.add(ocasionalRadio);
    // Only this radio is listened to. Selecting another radio in the group deselects it, which
    // also fires its change event, so the motive list gets disabled again.
    ocasionalRadio.addChangeListener(this);
    ocasionalPanel = new RadioButtonPanel(new IDObject[]{MedicinaConstants.EXAME_OCASIONAL.APOS_DOENCA, 
                                                         MedicinaConstants.EXAME_OCASIONAL.APOS_ACIDENTE, 
                                                         MedicinaConstants.EXAME_OCASIONAL.PEDIDO_TRABALHADOR, 
                                                         MedicinaConstants.EXAME_OCASIONAL.PEDIDO_SERVICO, 
                                                         MedicinaConstants.EXAME_OCASIONAL.ALTER_FUNCOES, 
                                                         MedicinaConstants.EXAME_OCASIONAL.ALTER_CONDICOES, 
                                                         MedicinaConstants.EXAME_OCASIONAL.OUTRO}, false, true);
    // A fixed preferred height keeps the seven-entry motive list from growing the Tipo box.
    ocasionalPanel.setPreferredSize(new Dimension(50, 100));
    ocasionalPanel.addListSelectionListener(this);
    ocasionalPanel.setEnabled(false);
    especificarText = new JTextField();
    especificarText.setEnabled(false);
    
    JPanel proximoExameOuterPanel = new JPanel();
    proximoExameOuterPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Próximo Exame"));
    proximoExamePanel = new EvoDatePicker();
    // The IDs 2 and 3 given here are the values that fill() and clear() select when choosing
    // periodic or occasional re-evaluation.
    tipoProximoPanel = new RadioButtonPanel(new IDObject[]{new MappableObject(new Integer(2), "Periódico"), new MappableObject(new Integer(3), "Ocasional")}, 0, 1, 2, false);
    
    JPanel resultadoOuterPanel = new JPanel();
    resultadoOuterPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Resultado"));
    resultadoPanel = new RadioButtonPanel(new IDObject[]{MedicinaConstants.EXAME_RESULTADO.APTO, 
                                                         MedicinaConstants.EXAME_RESULTADO.APTO_CONDICIONALMENTE, 
                                                         MedicinaConstants.EXAME_RESULTADO.INAPTO_TEMPORARIAMENTE, 
                                                         MedicinaConstants.EXAME_RESULTADO.INAPTO_DEFINITIVAMENTE}, false);
    JLabel outrasFuncoesLabel = new JLabel("Outras funções que pode desempenhar", JLabel.CENTER);
    JPanel outrasFuncoesPanel = new JPanel();
    JLabel[] outrasFuncoesLabels = new JLabel[4];
    outrasFuncoesTexts = new JTextField[4];
    // Labels are numbered 1 to 4 for display, while the array indices are 0 to 3.
    for(int n=0; n<4; n++)
    {
      outrasFuncoesLabels[n] = new JLabel(""+(n+1));
      outrasFuncoesTexts[n] = new JTextField();
    }
    
    validadoCheckBox = new ControllableCheckBox("Validado pelo médico");
    
    setLayout(new GridLayout(1, 2));
    add(leftPanel);
    add(rightPanel);
    
    leftPanel.setLayout(new BorderLayout());
    
    dataExameOuterPanel.setLayout(new BorderLayout());
    dataExameOuterPanel.add(dataExameLabel, BorderLayout.WEST);
    dataExameOuterPanel.add(dataExamePanel, BorderLayout.CENTER);
    leftPanel.add(dataExameOuterPanel, BorderLayout.NORTH);
    leftPanel.add(tipoPanel, BorderLayout.CENTER);
    proximoExameOuterPanel.setLayout(new BorderLayout());
    proximoExameOuterPanel.add(proximoExamePanel, BorderLayout.CENTER);
    proximoExameOuterPanel.add(tipoProximoPanel, BorderLayout.SOUTH);
    leftPanel.add(proximoExameOuterPanel, BorderLayout.SOUTH);
    
    JPanel pad = new JPanel();
    // table layout sizes: -1.0 fill, -2.0 preferred, -3.0 minimum
    if(SHSTTracker.getInstance().isSIPRP())
    {
	    // SIPRP layout: four radio rows, then a filling row for the motive list, then a row for
	    // the detail text. Column 0 is sized to its preferred width so the 20-pixel pad indents
	    // the list under the radios.
	    TableLayoutUtils.getInstance().setupLayout(tipoPanel, new double[]{-2.0, -1.0},
	                                                          new double[]{-3.0, -3.0, -3.0, -3.0, 
	                                                                       -1.0, -3.0});
	    TableLayoutUtils.getInstance().add(tipoPanel, admissaoRadio, 0, 0, 1, 0);
	    TableLayoutUtils.getInstance().add(tipoPanel, periodicoInicialRadio, 0, 1, 1, 1);
	    TableLayoutUtils.getInstance().add(tipoPanel, periodicoRadio, 0, 2, 1, 2);
	    TableLayoutUtils.getInstance().add(tipoPanel, ocasionalRadio, 0, 3, 1, 3);
	    pad.setPreferredSize(new Dimension(20, 0));
	    TableLayoutUtils.getInstance().add(tipoPanel, pad, 0, 4, 0, 4);
	    TableLayoutUtils.getInstance().add(tipoPanel, ocasionalPanel, 1, 4);
	    TableLayoutUtils.getInstance().add(tipoPanel, especificarText, 1, 5);
    }
    else
    {
      // Non-SIPRP layout has one radio row less, so the motive list and detail text move up one
      // row, and the pad covers both of their rows.
      TableLayoutUtils.getInstance().setupLayout(tipoPanel, new double[]{-2.0, -1.0},
                                                            new double[]{-3.0, -3.0, -3.0, -1.0, 
                                                                         -3.0});
      TableLayoutUtils.getInstance().add(tipoPanel, admissaoRadio, 0, 0, 1, 0);
      TableLayoutUtils.getInstance().add(tipoPanel, periodicoRadio, 0, 1, 1, 1);
      TableLayoutUtils.getInstance().add(tipoPanel, ocasionalRadio, 0, 2, 1, 2);
      pad.setPreferredSize(new Dimension(20, 0));
      TableLayoutUtils.getInstance().add(tipoPanel, pad, 0, 3, 0, 4);
      TableLayoutUtils.getInstance().add(tipoPanel, ocasionalPanel, 1, 3);
      TableLayoutUtils.getInstance().add(tipoPanel, especificarText, 1, 4);      
    }
    
    // These first constraint values are all set again before any component is added, so the later
    // assignments are the ones that take effect.
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = new Insets(0, 1, 0, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weighty = 0.0;
    constraints.gridheight = 1;
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    rightPanel.setLayout(gridbag);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.gridheight = 1;
    constraints.weighty = 0.0;
    // The validation checkbox is placed only under SIPRP, but it is always created, so
    // clear/save/setEnabled can call it without a null check.
    if(SHSTTracker.getInstance().isSIPRP())
    {
	    rightPanel.add(validadoCheckBox, constraints);
    }
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.weighty = 1.0;
    gridbag.setConstraints(resultadoOuterPanel, constraints);
    rightPanel.add(resultadoOuterPanel);
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    // Weight 2 against the result block's 1 gives the recommendations twice the spare vertical
    // space.
    constraints.weighty = 2.0;
    JPanel recomendacoesPanel = getRecomendacoesPanel();
    gridbag.setConstraints(recomendacoesPanel, constraints);
    rightPanel.add(recomendacoesPanel);
    
    gridbag = new GridBagLayout();
    resultadoOuterPanel.setLayout(gridbag);
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.gridheight = 1;
    // Only resultadoPanel takes vertical slack inside the result block; the label and function
    // rows below are added with weighty 0.
    constraints.weighty = 1.0;
    gridbag.setConstraints(resultadoPanel, constraints);
    resultadoOuterPanel.add(resultadoPanel);
    constraints.weighty = 0.0;
    gridbag.setConstraints(outrasFuncoesLabel, constraints);
    resultadoOuterPanel.add(outrasFuncoesLabel);
    gridbag.setConstraints(outrasFuncoesPanel, constraints);
    resultadoOuterPanel.add(outrasFuncoesPanel);
    // Each row is a small stretchable pad, then the number label with no stretch, then the text
    // field that ends the row via REMAINDER and takes the remaining width.
    for(int n=0; n<outrasFuncoesTexts.length; n++)
    {
      constraints.weightx = 0.1;
      constraints.gridwidth = 1;
      pad = new JPanel();
      gridbag.setConstraints(pad, constraints);
      resultadoOuterPanel.add(pad);
      constraints.weightx = 0.0;
      gridbag.setConstraints(outrasFuncoesLabels[n], constraints);
      resultadoOuterPanel.add(outrasFuncoesLabels[n]);
      constraints.weightx = 1.0;
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints(outrasFuncoesTexts[n], constraints);
      resultadoOuterPanel.add(outrasFuncoesTexts[n]);
    }
  }
  
  /**
   * Builds six titled recommendation areas, stacked in one column of equal-height rows by
   * GridLayout(0, 1). Each area wraps at word boundaries, always shows a vertical scrollbar and
   * never a horizontal one, and is capped by a MaximumLengthDocument of 300.
   */
  private JPanel getRecomendacoesPanel()
  {
    final JPanel recomendacoesPanel = new JPanel(new GridLayout(0, 1));
    recomendacoesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Recomendações"));
    
    final JPanel recomendacoesRiscosPanel = new JPanel(new BorderLayout());
    recomendacoesRiscosPanel.setBorder(BorderFactory.createTitledBorder("Avaliação de fatores de risco no posto de trabalho"));
    final JScrollPane recomendacoesRiscosScp = new JScrollPane();
    recomendacoesRiscosScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    recomendacoesRiscosScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    recomendacoesRiscosText = new JTextArea();
    recomendacoesRiscosText.setLineWrap(true);
    recomendacoesRiscosText.setWrapStyleWord(true);
    // setDocument replaces the area's model, so it must come before any text is set; the same
    // holds for the five areas below.
    recomendacoesRiscosText.setDocument(new MaximumLengthDocument(300));
    recomendacoesRiscosScp.setViewportView(recomendacoesRiscosText);
    recomendacoesRiscosPanel.add(recomendacoesRiscosScp, BorderLayout.CENTER);
    
    final JPanel recomendacoesCondicoesPanel = new JPanel(new BorderLayout());
    recomendacoesCondicoesPanel.setBorder(BorderFactory.createTitledBorder("Correção de condições de trabalho"));
    final JScrollPane recomendacoesCondicoesScp = new JScrollPane();
    recomendacoesCondicoesScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    recomendacoesCondicoesScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    recomendacoesCondicoesText = new JTextArea();
    recomendacoesCondicoesText.setLineWrap(true);
    recomendacoesCondicoesText.setWrapStyleWord(true);
    recomendacoesCondicoesText.setDocument(new MaximumLengthDocument(300));
    recomendacoesCondicoesScp.setViewportView(recomendacoesCondicoesText);
    recomendacoesCondicoesPanel.add(recomendacoesCondicoesScp, BorderLayout.CENTER);
    
    final JPanel recomendacoesProtecaoPanel = new JPanel(new BorderLayout());
    recomendacoesProtecaoPanel.setBorder(BorderFactory.createTitledBorder("Uso de equipamento de proteção individual"));
    final JScrollPane recomendacoesProtecaoScp = new JScrollPane();
    recomendacoesProtecaoScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    recomendacoesProtecaoScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    recomendacoesProtecaoText = new JTextArea();
    recomendacoesProtecaoText.setLineWrap(true);
    recomendacoesProtecaoText.setWrapStyleWord(true);
    recomendacoesProtecaoText.setDocument(new MaximumLengthDocument(300));
    recomendacoesProtecaoScp.setViewportView(recomendacoesProtecaoText);
    recomendacoesProtecaoPanel.add(recomendacoesProtecaoScp, BorderLayout.CENTER);
    
    final JPanel recomendacoesOrganizacaoPanel = new JPanel(new BorderLayout());
    recomendacoesOrganizacaoPanel.setBorder(BorderFactory.createTitledBorder("Proposta de organização de trabalho"));
    final JScrollPane recomendacoesOrganizacaoScp = new JScrollPane();
    recomendacoesOrganizacaoScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    recomendacoesOrganizacaoScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    recomendacoesOrganizacaoText = new JTextArea();
    recomendacoesOrganizacaoText.setLineWrap(true);
    recomendacoesOrganizacaoText.setWrapStyleWord(true);
    recomendacoesOrganizacaoText.setDocument(new MaximumLengthDocument(300));
    recomendacoesOrganizacaoScp.setViewportView(recomendacoesOrganizacaoText);
    recomendacoesOrganizacaoPanel.add(recomendacoesOrganizacaoScp, BorderLayout.CENTER);
    
    final JPanel recomendacoesFormacaoPanel = new JPanel(new BorderLayout());
    recomendacoesFormacaoPanel.setBorder(BorderFactory.createTitledBorder("Formação e/ou informação do trabalhador"));
    final JScrollPane recomendacoesFormacaoScp = new JScrollPane();
    recomendacoesFormacaoScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    recomendacoesFormacaoScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    recomendacoesFormacaoText = new JTextArea();
    recomendacoesFormacaoText.setLineWrap(true);
    recomendacoesFormacaoText.setWrapStyleWord(true);
    recomendacoesFormacaoText.setDocument(new MaximumLengthDocument(300));
    recomendacoesFormacaoScp.setViewportView(recomendacoesFormacaoText);
    recomendacoesFormacaoPanel.add(recomendacoesFormacaoScp, BorderLayout.CENTER);
    
    final JPanel recomendacoesOutrasPanel = new JPanel(new BorderLayout());
    recomendacoesOutrasPanel.setBorder(BorderFactory.createTitledBorder("Outras recomendações"));
    final JScrollPane recomendacoesOutrasScp = new JScrollPane();
    recomendacoesOutrasScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    recomendacoesOutrasScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    recomendacoesOutrasText = new JTextArea();
    recomendacoesOutrasText.setLineWrap(true);
    recomendacoesOutrasText.setWrapStyleWord(true);
    recomendacoesOutrasText.setDocument(new MaximumLengthDocument(300));
    recomendacoesOutrasScp.setViewportView(recomendacoesOutrasText);
    recomendacoesOutrasPanel.add(recomendacoesOutrasScp, BorderLayout.CENTER);

    recomendacoesPanel.add(recomendacoesRiscosPanel);
    recomendacoesPanel.add(recomendacoesCondicoesPanel);
    recomendacoesPanel.add(recomendacoesProtecaoPanel);
    recomendacoesPanel.add(recomendacoesOrganizacaoPanel);
    recomendacoesPanel.add(recomendacoesFormacaoPanel);
    recomendacoesPanel.add(recomendacoesOutrasPanel);
    
    return recomendacoesPanel;
  }
  
  /**
   * Each key is the name under which ComponentController.saveTo writes the component's value into
   * ExamesData. save() reads back getData() and getResultado(), so the "data" and "resultado" keys
   * must keep matching those properties. The type radios, next-exam kind and validation box are
   * not in the table and are handled explicitly.
   */
  private void setupComponentsHashtable()
  {
    components = new ComponentsHashtable();
    components.putComponent("data", (ControllableComponent)dataExamePanel);
    components.putComponent("ocasional", (ControllableComponent)ocasionalPanel);
    components.putComponent("outro_tipo", especificarText);
    components.putComponent("proximo_exame", (ControllableComponent)proximoExamePanel);
    components.putComponent("resultado", (ControllableComponent)resultadoPanel);
    components.putComponent("outra_funcao_1", outrasFuncoesTexts[0]);
    components.putComponent("outra_funcao_2", outrasFuncoesTexts[1]);
    components.putComponent("outra_funcao_3", outrasFuncoesTexts[2]);
    components.putComponent("outra_funcao_4", outrasFuncoesTexts[3]);
    components.putComponent("recomendacoes_riscos", recomendacoesRiscosText);
    components.putComponent("recomendacoes_condicoes", recomendacoesCondicoesText);
    components.putComponent("recomendacoes_protecao", recomendacoesProtecaoText);
    components.putComponent("recomendacoes_organizacao", recomendacoesOrganizacaoText);
    components.putComponent("recomendacoes_formacao", recomendacoesFormacaoText);
    components.putComponent("outras_recomendacoes", recomendacoesOutrasText);
  }

  /**
   * The motive list follows the Ocasional radio. The detail text is not updated here; that happens
   * in valueChanged and setEnabled.
   */
  @Override
  public void stateChanged(ChangeEvent e)
  {
    if(e.getSource().equals(ocasionalRadio))
    {
      ocasionalPanel.setEnabled(ocasionalRadio.isSelected() && ocasionalRadio.isEnabled());
    }
  }

  /**
   * A FcFichaData value loads a saved ficha; any other value is cast to Integer as a worker ID. A
   * null value leaves the panel in its cleared defaults. A non-Integer, non-ficha value fails with
   * a ClassCastException after the clear.
   */
  @Override
  public void fill(Object value)
  {
    // Every path starts from clear()'s defaults: Admissão, today's date, periodic next exam and
    // the APTO result. Any code not matched below keeps those defaults.
    clear();
    if(value instanceof FcFichaData)
    {
      FcFichaData ff = (FcFichaData)value;
      FcFichaConclusoesData ffc = ff.toConclusoes_id();
      dataExamePanel.fill(ffc.getData_exame());
      FcTipoFichaData ftf = ff.toTipo_ficha_id();
      Integer tipo_index = null;
      Integer motivo_index = null;
      if(ftf.getCodigo().equalsIgnoreCase("ADMISSAO"))
      {
        tipo_index = 0;
      }
      else if(ftf.getCodigo().equalsIgnoreCase("PERIODICA"))
      {
        tipo_index = 1;
      }
      else if(ftf.getCodigo().equalsIgnoreCase("PERIODICA_INICIAL"))
      {
        // Group indices follow the order the radios were added, and under SIPRP Periódico Inicial
        // sits before Ocasional. So PERIODICA_INICIAL maps to 2 under SIPRP and to plain Periódico
        // (1) otherwise, and OCASIONAL maps to 3 or 2.
        tipo_index = SHSTTracker.getInstance().isSIPRP() ? 2 : 1;
      }
      else if(ftf.getCodigo().equalsIgnoreCase("OCASIONAL"))
      {
        tipo_index = SHSTTracker.getInstance().isSIPRP() ? 3 : 2;
        FcMotivosData fm = ff.toMotivo_id();
        if(fm.getCodigo().equalsIgnoreCase("OC_DOENCA"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.APOS_DOENCA.getID();
        }
        else if(fm.getCodigo().equalsIgnoreCase("OC_ACIDENTE"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.APOS_ACIDENTE.getID();
        }
        else if(fm.getCodigo().equalsIgnoreCase("OC_PEDIDO_TRABALHADOR"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.PEDIDO_TRABALHADOR.getID();
        }
        else if(fm.getCodigo().equalsIgnoreCase("OC_PEDIDO_ENTIDADE"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.PEDIDO_SERVICO.getID();
        }
        else if(fm.getCodigo().equalsIgnoreCase("OC_ALTERACAO_FUNCOES"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.ALTER_FUNCOES.getID();
        }
        else if(fm.getCodigo().equalsIgnoreCase("OC_ALTERACAO_TRABALHO"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.ALTER_CONDICOES.getID();
        }
        else if(fm.getCodigo().equalsIgnoreCase("OC_OUTRO"))
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.OUTRO.getID();
          especificarText.setText(ff.getMotivo_detalhe());
        }
        else
        {
          motivo_index = MedicinaConstants.EXAME_OCASIONAL.OUTRO.getID();
          especificarText.setText(fm.getDescricao());
        }
      }
      if(null != tipo_index)
      {
        tipoGroup.setIntSelected(tipo_index.intValue());
      }
      if(null != motivo_index)
      {
        ocasionalPanel.setSelected(motivo_index);
      }
      // An occasional re-evaluation takes the stored date as is. A non-occasional exam derives the
      // next date from the exam date plus its periodicity. An occasional exam without
      // re-evaluation gets no next date.
      if(ffc.getReavaliacao_ocasional())
      {
        tipoProximoPanel.setSelected(3);
        proximoExamePanel.fill(ffc.getReavaliacao_ocasional_em());
      }
      else
      {
        if(ftf.getCodigo().equalsIgnoreCase("OCASIONAL"))
        {
          proximoExamePanel.clear();
        }
        else
        {
          tipoProximoPanel.setSelected(2);
          // Worked example: an exam with ANUAL gets the same day one year later, and SEMESTRAL
          // adds six months. Calendar clamps month ends, so day 31 plus TRIMESTRAL landing in a
          // 30-day month gives day 30. An unknown periodicity code leaves the next date equal to
          // the exam date.
          Calendar cal = Calendar.getInstance();
          cal.setTime(ffc.getData_exame());
          FcPeriodicidadeExameData fpe = ffc.toPeriodicidade_exame_id();
          if(fpe.getCodigo().equalsIgnoreCase("BIANUAL"))
          {
            cal.add(Calendar.YEAR, 2);
          }
          else if(fpe.getCodigo().equalsIgnoreCase("ANUAL"))
          {
            cal.add(Calendar.YEAR, 1);
          }
          else if(fpe.getCodigo().equalsIgnoreCase("SEMESTRAL"))
          {
            cal.add(Calendar.MONTH, 6);
          }
          else if(fpe.getCodigo().equalsIgnoreCase("TRIMESTRAL"))
          {
            cal.add(Calendar.MONTH, 3);
          }
          proximoExamePanel.fill(cal.getTime());
        }
      }
      // Unmatched parecer codes leave the APTO default set by clear().
      Integer parecer_id = null;
      FcParecerData fp = ffc.toParecer_id();
      if(fp.getCodigo().equalsIgnoreCase("APTO"))
      {
        parecer_id = MedicinaConstants.EXAME_RESULTADO.APTO.getID();
      }
      else if(fp.getCodigo().equalsIgnoreCase("APTO_CONDICIONALMENTE"))
      {
        parecer_id = MedicinaConstants.EXAME_RESULTADO.APTO_CONDICIONALMENTE.getID();
      }
      else if(fp.getCodigo().equalsIgnoreCase("INAPTO_TEMPORARIAMENTE"))
      {
        parecer_id = MedicinaConstants.EXAME_RESULTADO.INAPTO_TEMPORARIAMENTE.getID();
      }
      else if(fp.getCodigo().equalsIgnoreCase("INAPTO_DEFINITIVAMENTE"))
      {
        parecer_id = MedicinaConstants.EXAME_RESULTADO.INAPTO_DEFINITIVAMENTE.getID();
      }
      if(null != parecer_id)
      {
        resultadoPanel.setSelected(parecer_id);
      }
      outrasFuncoesTexts[0].setText(ffc.getOutras_funcoes_1());
      outrasFuncoesTexts[1].setText(ffc.getOutras_funcoes_2());
      outrasFuncoesTexts[2].setText(ffc.getOutras_funcoes_3());
      outrasFuncoesTexts[3].setText(ffc.getOutras_funcoes_4());
      // Of the six recommendation areas, only "outras" is loaded from the ficha's aptitude data;
      // the other five stay empty from clear().
      FcFichaAptidaoData ffa = ff.toAptidao_id();
      recomendacoesOutrasText.setText(ffa.getOutras_recomendacoes());
    }
    else
    {
      trabalhadorID = (Integer)value;
      if(trabalhadorID == null)
      {
        return;
      }
      try
      {
        // The pending booking, if any, supplies the next-exam date; the last booking supplies the
        // exam date and type.
        Integer marcacaoID = provider.getMarcacaoIDByTrabalhador(trabalhadorID);
        if(marcacaoID != null)
        {
          marcacao = (MarcacoesTrabalhadorData)ENTITY_PROVIDER.load(MarcacoesTrabalhadorData.class, marcacaoID);
          proximoExamePanel.fill(marcacao.getData());
        }
        Object[] dadosMarcacao = provider.getDadosUltimaMarcacao(trabalhadorID);
        if(dadosMarcacao != null)
        {
          dataExamePanel.fill((Date)dadosMarcacao[0]);
          Integer tipo = (Integer)dadosMarcacao[1];
          // The booking type codes are 1 for admission, 2 for periodic, 3 for occasional and 5 for
          // initial periodic. Index values for 3 and 5 shift with the SIPRP radio as in the ficha
          // path. A null type, or any other code, selects index 0 (Admissão).
          int tipoValue = (tipo != null) ? tipo.intValue() : 0;
          int index = 0;
          switch (tipoValue)
          {
            case 1 :
              index = 0;
              break;
            case 2 :
              index = 1;
              break;
            case 3 :
              index = (SHSTTracker.getInstance().isSIPRP() ? 3 : 2);
              break;
            case 5 :
              index = (SHSTTracker.getInstance().isSIPRP() ? 2 : 1);
              break;
          }
          tipoGroup.setIntSelected(index);
        }
      }
      catch(Exception ex)
      {
        // Failures are only logged, so the panel keeps whatever was filled before the exception.
        ErrorLogger.logException(ex);
      }
    }
  }

  /**
   * Builds a fresh ExamesData from the inputs. Errors thrown while building are shown in a dialog
   * and give null. Missing date or result instead throws ValuesException after the try, so the
   * caller receives it rather than the dialog. Both messages are appended without a separator.
   */
  @Override
  public ExamesData save()
  {
    StringBuilder msg = new StringBuilder();
    boolean hasMsg = false;
    ExamesData exame;
    Date dataExame = dataExamePanel.save();
    if(dataExame == null)
    {
      dataExame = new Date();
    }
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.DAY_OF_MONTH, 1);
    try
    {
    	// The "outras" text is flattened to one line before saveTo reads it: blank lines are
    	// dropped and the rest are joined. Example: "a\n\nb" keeps ["a", "b"], and the two-line
    	// rule adds a space, giving "a b". The text area is rewritten first because saveTo takes
    	// the value from the component.
    	String recomendacoes = recomendacoesOutrasText.getText();
    	String[] linhas = recomendacoes.split("\\n");
    	List<String> linhasV = new LinkedList<>();
    	for(String linha : linhas)
    	{
    		if(linha.trim().length() > 0)
    		{
    			linhasV.add(linha);
    		}
    	}
    	if(linhasV.size() > 0)
    	{
    		linhas = linhasV.toArray(new String[linhasV.size()]);
    		if(linhas.length == 2)
    		{
    			linhas[0] += " ";
    		}
    		recomendacoes = "";
    		for(String linha : linhas)
    		{
    			recomendacoes += linha;
    		}
    	}
    	recomendacoesOutrasText.setText(recomendacoes.trim());
    	exame = new ExamesData();
      exame.setSave_stamp(new Timestamp(System.currentTimeMillis()));
      ComponentController.saveTo(exame, components);
      // The date is read back from what saveTo stored under "data", not from the local dataExame
      // fallback.
      if(exame.getData() == null)
      {
        hasMsg = true;
        msg.append("Tem de preencher a data do exame.");
      }
      exame.setData_hora((exame.getData() != null)?(new Timestamp(exame.getData().getTime())):null);
      int tipo = 0;
      if(admissaoRadio.isSelected())
      {
        tipo = 1;
      }
      else if(periodicoRadio.isSelected())
      {
        tipo = 2;
      }
      else if(ocasionalRadio.isSelected())
      {
        tipo = 3;
      }
      // The short-circuit keeps the null periodicoInicialRadio from being touched outside SIPRP.
      // When this radio is selected, tipo becomes 4, while fill() reads initial-periodic bookings
      // as code 5.
      if(SHSTTracker.getInstance().isSIPRP() && periodicoInicialRadio.isSelected())
      {
        tipo = 4;
      }
      // The validation stamp is the save time, not the exam date; an unchecked box leaves the
      // field unset.
      if(validadoCheckBox.isSelected())
      {
    	  exame.setValidacao_medico(new Timestamp(new Date().getTime()));
      }
      exame.setTipo(new Integer(tipo));
      // For non-occasional exams, the motive and detail stored by saveTo are blanked. For
      // occasional ones, only motive ID 10 keeps the detail text, matching when
      // setEspecificarState enables it.
      if(tipo != 3)
      {
        exame.setOcasional(null);
        exame.setOutro_tipo("");
      }
      else
      {
        Integer ocasionalID = ocasionalPanel.save();
        if(ocasionalID == null || ocasionalID.intValue() != 10)
        {
          exame.setOutro_tipo("");
        }
      }
    
      if(exame.getResultado() == null)
      {
        hasMsg = true;
        msg.append("O resultado n").append('\u00E3').append("o pode estar vazio.");
      }
    }
    catch(Exception ex)
    {
      DialogException.showExceptionMessage(ex, "Erro a gravar ficha", true);
      return null;
    }
    if(hasMsg)
    {
      throw new ValuesException(msg.toString());
    }
    return exame;
  }
  
  /**
   * Resets every keyed field, then applies the defaults that fill() relies on: the first radio in
   * the group, today's exam date, periodic next exam and the APTO result.
   */
  @Override
  public void clear()
  {
    ComponentController.clearAll(components);
    tipoGroup.setIntSelected(0);
    
    dataExamePanel.fill(new Date());    
    tipoProximoPanel.setSelected(new Integer(2));
    resultadoPanel.setSelected(MedicinaConstants.EXAME_RESULTADO.APTO.getID());
    marcacao = null;
    validadoCheckBox.clear();
  }

  /**
   * Enabling the panel does not enable the motive list or detail text unless Ocasional is
   * selected, so the dependent fields keep their rules after setEnabled(true).
   */
  @Override
  public void setEnabled(boolean enable)
  {
    ComponentController.setEnabled(enable, components);
    admissaoRadio.setEnabled(enable);
    if(SHSTTracker.getInstance().isSIPRP())
    {
      periodicoInicialRadio.setEnabled(enable);
    }
    periodicoRadio.setEnabled(enable);
    ocasionalRadio.setEnabled(enable);
    ocasionalPanel.setEnabled(ocasionalRadio.isSelected() && ocasionalRadio.isEnabled());
    setEspecificarState();
    validadoCheckBox.setEnabled(enable);
  }
  
  @Override
  public void valueChanged(ListSelectionEvent listSelectionEvent)
  {
    setEspecificarState();
  }

  /**
   * The detail text is usable only when motive ID 10 is chosen and the Ocasional radio is selected
   * and enabled; otherwise it is disabled but keeps its text.
   */
  public void setEspecificarState()
  {
    Integer id = ocasionalPanel.save();
    if((id != null) && (id.intValue() == 10))
    {
      especificarText.setEnabled(ocasionalRadio.isSelected() && ocasionalRadio.isEnabled());
    }
    else
    {
      especificarText.setEnabled(false);
    }
  }

  /**
   * Returns the selected next-exam kind (2 or 3 from the IDs given in setupComponents), which is
   * kept outside the components table.
   */
  public Integer getMotivoProximoExame()
  {
    return tipoProximoPanel.getSelected();
  }

  /**
   * Presets a new record: a non-null date sets the exam date and a next exam two years later. The
   * motive uses the same codes as fill()'s booking path. Any other code, or null, leaves the
   * current radio selection unchanged.
   */
  public void setup(Date fichaDate, Integer motivoProcesso)
  {
    if(fichaDate != null)
    {
      dataExamePanel.fill(fichaDate);
      Calendar proximo = Calendar.getInstance();
      proximo.setTime(fichaDate);
      proximo.add(Calendar.YEAR, 2);
      proximoExamePanel.fill(proximo.getTime());
    }
    if(motivoProcesso != null)
    {
      switch (motivoProcesso.intValue())
      {
        case 1 :
          admissaoRadio.setSelected(true);
          break;
        case 2 :
          periodicoRadio.setSelected(true);
          break;
        case 3 :
          ocasionalRadio.setSelected(true);
          break;
        // Code 5 falls back to plain Periódico when the initial-periodic radio does not exist.
        case 5 :
          if(SHSTTracker.getInstance().isSIPRP())
          {
            periodicoInicialRadio.setSelected(true);
          }
          else
          {
            periodicoRadio.setSelected(true);            
          }
          break;
      }
    }
  }
  
  
}
