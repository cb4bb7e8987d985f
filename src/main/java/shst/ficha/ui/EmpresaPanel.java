/*
 * Edits one EmpresasData record together with its ContactosData and one of its
 * EstabelecimentosData in a single form. The constructor builds the widgets, wires the health-type
 * radio listener, then groups the fields into three ComponentsHashtable maps keyed by property
 * name, one per entity. fill loads the entities through the Evo provider and copies their
 * properties into those maps; save copies the widgets back into the same entity objects, checks
 * required values and returns the estabelecimento. The entity fields are state shared by the two,
 * so save only succeeds after a fill that loaded both empresa and estabelecimento.
 */
package shst.ficha.ui;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import info.clearthought.layout.TableLayout;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.data.outer.ContactosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.provider.BaseProvider;
import shst.ficha.ValuesException;

public class EmpresaPanel extends JPanel implements ControllableComponent<Object>
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Id of the "Outro" choice in servicoSaudeTipoPanel; only while this id is selected is
   * servSaudeOutroText editable.
   */
  private static final int SERVICO_SAUDE_OUTRO = 4;
  /**
   * Obtained from the BaseProvider singleton when the panel is built; every load in fill, and the
   * save of a new contacto there, go through it.
   */
  private final EvoDataProvider ENTITY_PROVIDER = BaseProvider.getInstance().getEvoProvider();
  
  //componentes
  private JTextField designacaoSocialText;
  private JTextField estabelecimentoText;
  private JTextField localidadeText;

  private RadioButtonPanel servicoSaudeTipoPanel;
  private JTextField designacaoServicoSaudeText;
  private JButton defaultServicoSaudeButton;

  private RadioButtonPanel servicoHigieneTipoPanel;
  private JTextField designacaoText;
  private JButton defaultServicoHigieneButton;

  private JTextField nifText;
  private JTextField caeText;
  private JTextField enderecoText;
  private JTextField codPostalText;
  private JTextField telefoneText;
  private JTextField emailText;
  
  /**
   * Keys name entity properties, so ComponentController can move values between an entity's
   * property map and these widgets in both fill and save.
   */
  private ComponentsHashtable empresaComponents;
  private ComponentsHashtable estabelecimentoComponents;
  private ComponentsHashtable contactoComponents;
  
  /**
   * Set by fill and reset to null by clear; save writes into these same objects and needs empresa
   * and estabelecimento non-null.
   */
  private EstabelecimentosData estabelecimento;
  private EmpresasData empresa;
  private ContactosData contacto;

  private ServicoExternoEmpresaPanel servicoExternoPanel;

  private JTextField servSaudeOutroText;

  /**
   * setupComponents must run first, because the listener and the hashtables register and store
   * fields that it creates.
   */
  public EmpresaPanel() throws Exception
  {
    setupComponents();
    setupListeners();
    setupComponentsHashtable();
  }
  private void setupComponents()
  {
    setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Empresa/Entidade"));
    
    JLabel designacaoSocialLabel = new JLabel("Designação Social");
    designacaoSocialText = new JTextField();
    
    JLabel estabelecimentoLabel = new JLabel("Estabelecimento");
    estabelecimentoText = new JTextField();
    
    JLabel localidadeLabel = new JLabel("Localidade");
    localidadeText = new JTextField();
    
    JLabel servicoSaudeLabel = new JLabel("Serviço de Saúde: Tipo");
    servicoSaudeTipoPanel = new RadioButtonPanel(new IDObject[]{
        new MappableObject(new Integer(1), "Interno"),
        new MappableObject(new Integer(2), "Externo"),
        new MappableObject(new Integer(3), "Comum"),
        new MappableObject(new Integer(4), "Outro")
    }, 1, 5, 0, false, false);
    
    JLabel designacaoServicoSaudeLabel = new JLabel("Designação");
    designacaoServicoSaudeText = new JTextField();
    defaultServicoSaudeButton = new JButton("-");
    // Puts the text stored in Singleton under "company_name" into the health designation field;
    // the hygiene button below does the same for its own field.
    defaultServicoSaudeButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        designacaoServicoSaudeText.setText((String) Singleton.getInstance("company_name"));
      }
    });
    
    JLabel servicoHigieneSeguranca = new JLabel("Serviço de Higiene e Segurança: Tipo");
    servicoHigieneTipoPanel = new RadioButtonPanel(new IDObject[]{
        new MappableObject(new Integer(1), "Interno"),
        new MappableObject(new Integer(2), "Interempresas"),
        new MappableObject(new Integer(3), "Externo"),
        new MappableObject(new Integer(4), "Outro")
    }, 1, 4, 0, false, false);
    
    JLabel designacaoServicoHigieneLabel = new JLabel("Designação");
    designacaoText = new JTextField();
    defaultServicoHigieneButton = new JButton("-");
    defaultServicoHigieneButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        designacaoText.setText((String) Singleton.getInstance("company_name"));
      }
    });
    
    // One GridBagConstraints object is reused for every cell; setConstraints copies its current
    // values, so each change below stays in force for later components until it is set again.
    GridBagLayout gridbag = new GridBagLayout();
    this.setLayout(gridbag);
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = new Insets(0, 1, 0, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridwidth = 1;
    constraints.weightx = 0.0;
    constraints.gridheight = 1;
    constraints.weighty = 0.0;

    gridbag.setConstraints(designacaoSocialLabel, constraints);
    this.add(designacaoSocialLabel);
    constraints.weightx = 1;
    constraints.gridwidth = 2;
    gridbag.setConstraints(designacaoSocialText, constraints);
    this.add(designacaoSocialText);

    JLabel nifLabel = new JLabel("NIPC/NIF");
    nifText = new JTextField();
    final JPanel nifPanel = new JPanel();
    // The label keeps its preferred width and the field fills the rest; this two-column
    // TableLayout repeats for each label/field pair below.
    TableLayout nifLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    nifPanel.setLayout(nifLayout);
    nifPanel.add(nifLabel, "0, 0");
    nifPanel.add(nifText, "1, 0");
    gridbag.setConstraints(nifPanel, constraints);
    this.add(nifPanel);

    JLabel caeLabel = new JLabel("CAE principal");
    caeText = new JTextField();
    TableLayout caeLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel caePanel = new JPanel(caeLayout);
    caePanel.add(caeLabel, "0, 0");
    caePanel.add(caeText, "1, 0");
    // REMAINDER ends the first row: label, designacao social over 2 cells, then the NIF and CAE
    // panels.
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(caePanel, constraints);
    this.add(caePanel);

    constraints.weightx = 0;
    constraints.gridwidth = 1;
    gridbag.setConstraints(estabelecimentoLabel, constraints);
    this.add(estabelecimentoLabel);
    constraints.weightx = .6;
    // Estabelecimento takes 3 cells at weight .6 and localidade the rest of the row at .4, giving
    // the name most of the extra width.
    constraints.gridwidth = 3;
    gridbag.setConstraints(estabelecimentoText, constraints);
    this.add(estabelecimentoText);

    TableLayout locLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel localidadePanel = new JPanel(locLayout);
    localidadePanel.add(localidadeLabel, "0, 0");
    localidadePanel.add(localidadeText, "1, 0");
    constraints.weightx = .4;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(localidadePanel, constraints);
    this.add(localidadePanel);

    JLabel enderecoLabel = new JLabel("Endereço");
    enderecoText = new JTextField();
    TableLayout enderecoLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel enderecoPanel = new JPanel(enderecoLayout);
    enderecoPanel.add(enderecoLabel, "0, 0");
    enderecoPanel.add(enderecoText, "1, 0");
    // weightx is still .4 from localidade; endereco spans 6 cells and codigo postal closes that
    // row.
    constraints.gridwidth = 6;
    gridbag.setConstraints(enderecoPanel, constraints);
    this.add(enderecoPanel);

    JLabel codPostalLabel = new JLabel("Código postal");
    codPostalText = new JTextField();
    TableLayout codPostalLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel codPostalPanel = new JPanel(codPostalLayout);
    codPostalPanel.add(codPostalLabel, "0, 0");
    codPostalPanel.add(codPostalText, "1, 0");
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(codPostalPanel, constraints);
    this.add(codPostalPanel);

    JLabel telefoneLabel = new JLabel("Telefone");
    telefoneText = new JTextField();
    TableLayout telefoneLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel telefonePanel = new JPanel(telefoneLayout);
    telefonePanel.add(telefoneLabel, "0, 0");
    telefonePanel.add(telefoneText, "1, 0");
    // Telefone spans 2 cells and email takes the remainder of the same row.
    constraints.gridwidth = 2;
    gridbag.setConstraints(telefonePanel, constraints);
    this.add(telefonePanel);

    JLabel emailLabel = new JLabel("Email");
    emailText = new JTextField();
    TableLayout emailLayout = new TableLayout(new double[][]
    { { TableLayout.PREFERRED, TableLayout.FILL }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel emailPanel = new JPanel(emailLayout);
    emailPanel.add(emailLabel, "0, 0");
    emailPanel.add(emailText, "1, 0");
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(emailPanel, constraints);
    this.add(emailPanel);
    
    constraints.weightx = 0;
    // Health row: label over 2 cells, the radio panel in 1 cell, then servSaudeOutroText filling
    // to the end of the row.
    constraints.gridwidth = 2;
    gridbag.setConstraints(servicoSaudeLabel, constraints);
    this.add(servicoSaudeLabel);
    
    constraints.weightx = 1;
    constraints.gridwidth = 1;
    gridbag.setConstraints(servicoSaudeTipoPanel, constraints);
    this.add(servicoSaudeTipoPanel);

    servSaudeOutroText = new JTextField();
    constraints.weightx = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(servSaudeOutroText, constraints);
    this.add(servSaudeOutroText);
    
    constraints.weightx = 0;
    constraints.gridwidth = 1;
    gridbag.setConstraints(designacaoServicoSaudeLabel, constraints);
    this.add(designacaoServicoSaudeLabel);
    // Added empty so it takes its grid cell now; its own layout and contents are set at the end of
    // this method.
    final JPanel designacaoServicoSaudePanel = new JPanel();
    constraints.weightx = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(designacaoServicoSaudePanel, constraints);
    this.add(designacaoServicoSaudePanel);
    servicoExternoPanel = new ServicoExternoEmpresaPanel();
    constraints.weightx = 0;
    // gridy is fixed at row 6 here, then set back to RELATIVE so the hygiene rows follow it.
    constraints.gridy = 6;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(servicoExternoPanel, constraints);
    this.add(servicoExternoPanel);

    constraints.gridy = GridBagConstraints.RELATIVE;
    constraints.weightx = 0;
    constraints.gridwidth = 2;
    gridbag.setConstraints(servicoHigieneSeguranca, constraints);
    this.add(servicoHigieneSeguranca);
    constraints.weightx = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(servicoHigieneTipoPanel, constraints);
    this.add(servicoHigieneTipoPanel);

    constraints.weightx = 0;
    constraints.gridwidth = 1;
    gridbag.setConstraints(designacaoServicoHigieneLabel, constraints);
    this.add(designacaoServicoHigieneLabel);
    // Field in the fill column with the "-" button at preferred width on the right.
    TableLayout designacaoHigieneLayout = new TableLayout(new double[][]
    { { TableLayout.FILL, TableLayout.PREFERRED }, // coluna
     { TableLayout.MINIMUM } // linha
    });
    final JPanel designacaoServicoHigienePanel = new JPanel(designacaoHigieneLayout);
    designacaoServicoHigienePanel.add(designacaoText, "0, 0");
    designacaoServicoHigienePanel.add(defaultServicoHigieneButton, "1, 0");
    constraints.weightx = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(designacaoServicoHigienePanel, constraints);
    this.add(designacaoServicoHigienePanel);

    // A second GridBagLayout for designacaoServicoSaudePanel, reusing the same constraints object
    // with zero insets: the text field stretches with weightx 1 and the "-" button keeps its size
    // and ends the row.
    gridbag = new GridBagLayout();
    designacaoServicoSaudePanel.setLayout(gridbag);
    constraints.insets = new Insets(0, 0, 0, 0);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridwidth = 1;
    constraints.weightx = 1;
    constraints.weighty = 1;
    constraints.gridheight = GridBagConstraints.REMAINDER;

    gridbag.setConstraints(designacaoServicoSaudeText, constraints);
    designacaoServicoSaudePanel.add(designacaoServicoSaudeText);

    constraints.weightx = 0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(defaultServicoSaudeButton, constraints);
    designacaoServicoSaudePanel.add(defaultServicoSaudeButton);
  }
  private void setupListeners()
  {
    // Only the health-type radio panel drives enabling; the hygiene radio panel gets no listener.
    ListSelectionListener listener = new RadioSelectionListener();
    servicoSaudeTipoPanel.addListSelectionListener(listener);
  }
  /**
   * servSaudeOutroText and the three servicoExternoPanel fields are stored under empresa keys, so
   * ComponentController fills, saves, clears and enables them together with the other empresa
   * widgets.
   */
  private void setupComponentsHashtable()
  {
    empresaComponents = new ComponentsHashtable();
    empresaComponents.putComponent("designacao_social", designacaoSocialText);
    empresaComponents.putComponent("contribuinte", nifText);
    empresaComponents.putComponent("cae", caeText);
    empresaComponents.putComponent("morada", enderecoText);
    empresaComponents.putComponent("codigo_postal", codPostalText);
    // The radio panels are cast so they can be stored next to the text fields; save then checks
    // their values for null.
    empresaComponents.putComponent("servico_saude_tipo", (ControllableComponent) servicoSaudeTipoPanel);
    empresaComponents.putComponent("servico_saude_designacao", designacaoServicoSaudeText);
    empresaComponents.putComponent("servico_higiene_tipo", (ControllableComponent) servicoHigieneTipoPanel);
    empresaComponents.putComponent("servico_higiene_designacao", designacaoText);
    empresaComponents.putComponent("servico_saude_outro", servSaudeOutroText);
    empresaComponents.putComponent("servico_externo_designacao", servicoExternoPanel.getDesignacaoText());
    empresaComponents.putComponent("servico_externo_nif", servicoExternoPanel.getNifText());
    empresaComponents.putComponent("servico_externo_dgs", servicoExternoPanel.getDgsText());
    
    estabelecimentoComponents = new ComponentsHashtable();
    estabelecimentoComponents.putComponent("nome", estabelecimentoText);
    estabelecimentoComponents.putComponent("localidade", localidadeText);
    
    contactoComponents = new ComponentsHashtable();
    contactoComponents.putComponent("telefone", telefoneText);
    contactoComponents.putComponent("email", emailText);
  }
  /**
   * Expects null or an Object[] whose [0] is the empresa id and [1] the estabelecimento id, each
   * an Integer or null. It clears first, so a null empresa id leaves every field empty apart from
   * the default "Sede". A null estabelecimento id leaves estabelecimento null, which a later save
   * reports as not selected. Any load failure shows a dialog and keeps whatever was loaded before
   * it.
   */
  public void fill(Object value)
  {
    clear();

    estabelecimento = null;
    empresa = null;
    contacto = null;

    if (value != null)
    {
      Integer empresaID = (Integer) ((Object[]) value)[0];
      Integer estabelecimentoID = (Integer) ((Object[]) value)[1];
      
      if (empresaID != null)
      {
        try
        {
          empresa = (EmpresasData) ENTITY_PROVIDER.load(EmpresasData.class, empresaID);
          
          ComponentController.fill(empresa.getPropertiesValues(empresa.getFieldNames()), empresaComponents);
          
          contacto = empresa.toContacto_1();
          // An empresa without contacto gets a new ContactosData saved at once, with its id set on
          // empresa, so save has a contacto to write the telefone and email into.
          if (contacto == null)
          {
            contacto = new ContactosData();
            ENTITY_PROVIDER.save(contacto,this);
            empresa.setContacto_1(contacto.getId());
          }
          ComponentController.fill(contacto.getPropertiesValues(contacto.getFieldNames()), contactoComponents);
          
          if (estabelecimentoID != null)
          {
            estabelecimento = (EstabelecimentosData) ENTITY_PROVIDER.load(EstabelecimentosData.class, estabelecimentoID);
              
            ComponentController.fill(estabelecimento.getPropertiesValues(estabelecimento.getFieldNames()), estabelecimentoComponents);
          }
        }
        catch (Exception ex)
        {
          DialogException.showExceptionMessage(ex, "Erro a carregar os dados da Empresa", true);
        }
      }
    }
    else
    {
      // A null value still shows "Sede" as the default estabelecimento name.
      estabelecimentoText.setText("Sede");
    }
  }
  /**
   * Copies the widgets into empresa, contacto and estabelecimento, links estabelecimento to
   * empresa, then validates. Each failed rule appends one line to msg, so every problem is
   * reported together; the ValuesException is thrown after the try, so the catch, which logs and
   * returns null, cannot swallow it. contacto.save runs before the checks, so the contact is saved
   * even when validation fails; no save is called on empresa or estabelecimento here, and the
   * estabelecimento is returned with empresa set on it.
   */
  public Object save()
  {
    StringBuilder msg = new StringBuilder();
    boolean hasMsg = false;
    try
    {
      if ((empresa != null) && (estabelecimento != null))
      {
        empresa.setHashData(ComponentController.save(empresa.getPropertiesValues(empresa.getFieldNames()), empresaComponents));
        contacto.setHashData(ComponentController.save(contacto.getPropertiesValues(contacto.getFieldNames()), contactoComponents));
        contacto.save();
        estabelecimento.setHashData(ComponentController.save(estabelecimento.getPropertiesValues(estabelecimento.getFieldNames()), estabelecimentoComponents));
        estabelecimento.set("to_empresa_id", empresa);
        // trim makes a name of only spaces count as empty; a null name raises an exception that
        // the catch turns into a logged null return.
        if (empresa.getDesignacao_social().trim().length() == 0)
        {
          msg.append("A empresa tem de ter uma designção social\n");
          hasMsg = true;
        }
        else
        {
          // The plain copy of the name is set only when the name is non-blank.
          empresa.setDesignacao_social_plain(StringPlainer.convertString(empresa.getDesignacao_social()));
        }
        // A type left unselected on either radio panel is reported here.
        if (empresa.getServico_saude_tipo() == null)
        {
          msg.append("A empresa tem de ter um tipo de seri\u00e7o de saúde\n");
          hasMsg = true;
        }
        if (empresa.getServico_higiene_tipo() == null)
        {
          msg.append("A empresa tem de ter um tipo de seri\u00e7o de higiene\n");
          hasMsg = true;
        }
        // Same blank rule as the designacao social, applied to the estabelecimento name.
        if(estabelecimento.getNome().trim().length()==0)
        {
          msg.append("O estabelecimento tem de ter nome\n");
          hasMsg = true;
        }
      }
      else
      {
        // Reached when fill did not load both entities, for example after clear or with a null
        // estabelecimento id.
        msg.append("Empresa e estabelecimento n").append('ã').append("o seleccionados.");
        hasMsg = true;
      }
    }
    catch (Exception ex)
    {
      ErrorLogger.logException(ex);
      return null;
    }
    if (hasMsg)
      throw new ValuesException(msg.toString());

    return estabelecimento;
  }

  /**
   * Empties the widgets of all three maps, restores the default "Sede" and drops the loaded
   * entities, so a save before the next fill reports that nothing is selected.
   */
  public void clear()
  {
    ComponentController.clearAll(empresaComponents);
    ComponentController.clearAll(contactoComponents);
    ComponentController.clearAll(estabelecimentoComponents);
    estabelecimentoText.setText("Sede");
    empresa = null;
    estabelecimento = null;
    contacto = null;
  }
  
  /**
   * The three maps include servSaudeOutroText, so the first calls toggle it along with the rest;
   * the branch below then re-applies the "Outro" rule. For example, enable true with "Externo" (2)
   * selected leaves it disabled.
   */
  public void setEnabled(boolean enable)
  {
    ComponentController.setEnabled(enable, empresaComponents);
    ComponentController.setEnabled(enable, contactoComponents);
    
    ComponentController.setEnabled(enable, estabelecimentoComponents);
  
    if (enable == false)
    {
      this.servSaudeOutroText.setEnabled(false);
    }
    else
    {
      Integer selected = this.servicoSaudeTipoPanel.getSelected();
      if ((selected != null) && (selected.intValue() == SERVICO_SAUDE_OUTRO))
        servSaudeOutroText.setEnabled(true);
      else
        servSaudeOutroText.setEnabled(false);
    }
  }
  
  /**
   * Choosing "Outro" (4) enables servSaudeOutroText; any other choice, or none, disables and
   * empties it, so with "Interno" (1) selected save writes an empty text for servico_saude_outro.
   */
  private class RadioSelectionListener implements ListSelectionListener
  {
    public void valueChanged(ListSelectionEvent e)
    {
      Integer selected = servicoSaudeTipoPanel.getSelected();
      if ((selected != null) && (selected.intValue() == SERVICO_SAUDE_OUTRO))
        servSaudeOutroText.setEnabled(true);
      else
      {
        servSaudeOutroText.setEnabled(false);
        servSaudeOutroText.setText("");
      }
    }
  }

}
