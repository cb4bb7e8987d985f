/*
 * Edit form for a single company appointment, with a calendar date, a "Realizada" checkbox, a
 * wrapped free-text area, and save and back buttons on a grid layout. `fill` loads a
 * `MarcacoesEmpresaData` into the controls through a name-keyed component table, and `save` copies
 * the control values back into it, adding the company set by `setEmpresa`. Change listeners on the
 * three controls detect the first user edit. That edit detaches the listeners, enables saving and
 * gives the back button cancel icons; `initButtons` re-arms them on every fill. Saving, reloading
 * and going back to the list are delegated to the owning `EmpresaPanel`.
 */
package shst.clientes;

import com.renratra.utils.EVUtilsImageLib;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.calendar.JCalendarPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import shst.data.outer.EmpresasData;
import shst.data.outer.MarcacoesEmpresaData;

public class MarcacaoEmpresaPanel extends JPanel implements ControllableComponent<Object>, DocumentListener, ActionListener, ChangeListener
{

  private static final long serialVersionUID = 1L;
  protected static final String LIST_PANEL = "LIST_PANEL";
  protected static final String EDIT_PANEL = "EDIT_PANEL";
  /**
   * Maps the keys "data", "texto" and "realizada" to the controls, so these keys are the names
   * under which record values are filled in and collected by `ComponentController`.
   */
  private ComponentsHashtable components;
  private final EmpresaPanel owner;
  private JCalendarPanel calendarPanel;
  private JTextArea text;
  private JCheckBox realizadaCheck;
  private JButton saveButton;
  private JButton cancelButton;
  private EmpresasData empresa;
  /**
   * True while `fill` writes values into the controls, so the listener events those writes trigger
   * are not taken as user edits.
   */
  private boolean filling = false;
  /**
   * Record being edited; null means a new one, which `save` creates on demand.
   */
  private MarcacoesEmpresaData marcacao;

  public MarcacaoEmpresaPanel(EmpresaPanel owner)
  {
    super();

    this.owner = owner;

    // Must run before `setupComponentsHashtable`, which registers the controls created here.
    setupComponents();
    setupComponentsHashtable();

  }

  private void setupComponents()
  {

    calendarPanel = new JCalendarPanel(null);

    text = new JTextArea();
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    JScrollPane textScp = new JScrollPane(text, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    realizadaCheck = new JCheckBox("Realizada");

    saveButton = new JButton("Guardar");
    saveButton.addActionListener(this);
    cancelButton = new JButton("Voltar");
    cancelButton.addActionListener(this);

    GridBagLayout gridbag = new GridBagLayout();
    setLayout(gridbag);
    GridBagConstraints constraints = new GridBagConstraints();

    constraints.insets = new Insets(1, 1, 1, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;

    constraints.weightx = 0;
    constraints.gridwidth = 1;
    constraints.weighty = 0;
    constraints.gridheight = 1;
    calendarPanel.setPreferredSize(new Dimension(130, 30));
    gridbag.setConstraints(calendarPanel, constraints);
    add(calendarPanel);

    gridbag.setConstraints(realizadaCheck, constraints);
    add(realizadaCheck);

    // From here the button panel takes the rest of the first row and absorbs its spare width, so
    // the calendar and checkbox keep their preferred sizes on the left.
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    JPanel buttonPanel = new JPanel();
    gridbag.setConstraints(buttonPanel, constraints);
    add(buttonPanel);

    // The text area spans all remaining rows and columns and grows in both directions, so it gets
    // any extra height of the panel.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weighty = 1.0;
    constraints.gridheight = GridBagConstraints.REMAINDER;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.weightx = 1.0;
    gridbag.setConstraints(textScp, constraints);
    add(textScp);

    buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    // Disables save, attaches the edit listeners and sets the button icons before the buttons are
    // placed.
    initButtons();
    buttonPanel.add(cancelButton);
    buttonPanel.add(saveButton);


  }

  private void setupComponentsHashtable()
  {
    components = new ComponentsHashtable();
    components.putComponent("data", (ControllableComponent) calendarPanel);
    components.putComponent("texto", text);
    components.putComponent("realizada", realizadaCheck);
  }

  public void clear()
  {
    ComponentController.clearAll(components);
    marcacao = null;
  }

  public void fill(Object value)
  {
    filling = true;
    // `clear` sets `marcacao` to null, so it has to run before the new value is assigned below.
    clear();
    // Resets the panel to the unedited state, meaning save is disabled, listeners are re-attached
    // and the back icons are restored, for each record shown.
    initButtons();
    marcacao = (MarcacoesEmpresaData) value ;
    // A null value leaves the form empty, and a later save then creates a new record.
    if (marcacao == null)
    {
      filling = false;
      return ;
    }
    ComponentController.fill(marcacao.getPropertiesValues(
    		marcacao.getFieldNames()), components);
    filling = false;
    
  }

  public Object save()
  {
      
    if(marcacao==null) marcacao=new MarcacoesEmpresaData();
    HashMap hash = new HashMap();
    ComponentController.save(hash, components);
    // Put after the component values, so the company link always comes from `setEmpresa` and is
    // null if that was never called.
    hash.put("to_empresa_id",empresa);
	marcacao.setHashData(hash);
    System.out.println("EMPRESA:: "+marcacao.get("to_empresa_id"));
    System.out.println("EMPRESA:: "+hash);
    
    
    return marcacao;
  }

  public void setEnabled(boolean enable)
  {
    super.setEnabled(enable);
    // Passes the enabled state on to every registered control, not just the panel itself.
    ComponentController.setEnabled(enable, components);
  }

  public void changedUpdate(DocumentEvent documentEvent)
  {
    startEditedState();
  }

  public void insertUpdate(DocumentEvent documentEvent)
  {
    startEditedState();
  }

  public void removeUpdate(DocumentEvent documentEvent)
  {
    startEditedState();
  }

  // On the first user edit: stop listening, enable saving and turn the back button into cancel
  private void startEditedState()
  {
    // Edits made before `initButtons` runs again go unnoticed, because the listeners are removed
    // below; only the first edit switches the state.
    if (!filling)
    {
      calendarPanel.removeChangeListener(this);
      text.getDocument().removeDocumentListener(this);
      realizadaCheck.removeChangeListener(this);
      saveButton.setEnabled(true);
      changeButton();
    }
  }

  /**
   * Called once at construction and again on every `fill`. It puts save back to disabled and the
   * back button back to its list-return icons and tooltip.
   */
  private void initButtons()
  {
    saveButton.setEnabled(false);
    calendarPanel.addChangeListener(this);
    realizadaCheck.addChangeListener(this);
    text.getDocument().addDocumentListener(this);

    ClassLoader cl = (new EVUtilsImageLib()).getClass().getClassLoader();
    Icon normal = new ImageIcon(cl.getResource("buttons/save_normal.gif"));
    Icon rollover = new ImageIcon(cl.getResource("buttons/save_rollover.gif"));
    Icon pressed = new ImageIcon(cl.getResource("buttons/save_pressed.gif"));
    Icon disabled = new ImageIcon(cl.getResource("buttons/save_disabled.gif"));
    saveButton.setIcon(normal);
    saveButton.setRolloverIcon(rollover);
    saveButton.setPressedIcon(pressed);
    saveButton.setDisabledIcon(disabled);
    saveButton.setText(null);
    saveButton.setBorderPainted(false);
    saveButton.setRequestFocusEnabled(false);
    saveButton.setMargin(new Insets(0, 0, 0, 0));
    saveButton.setToolTipText("Gravar");

    normal = new ImageIcon(cl.getResource("buttons/shiftl_normal.gif"));
    rollover = new ImageIcon(cl.getResource("buttons/shiftl_rollover.gif"));
    pressed = new ImageIcon(cl.getResource("buttons/shiftl_pressed.gif"));
    disabled = new ImageIcon(cl.getResource("buttons/shiftl_disabled.gif"));
    cancelButton.setIcon(normal);
    cancelButton.setRolloverIcon(rollover);
    cancelButton.setPressedIcon(pressed);
    cancelButton.setDisabledIcon(disabled);
    cancelButton.setText(null);
    cancelButton.setBorderPainted(false);
    cancelButton.setRequestFocusEnabled(false);
    cancelButton.setMargin(new Insets(0, 0, 0, 0));
    cancelButton.setToolTipText("Voltar à lista");
  }

  /**
   * Only the cancel button's icons and tooltip change; its action still returns to the list
   * without saving.
   */
  private void changeButton()
  {
    ClassLoader cl = (new EVUtilsImageLib()).getClass().getClassLoader();
    Icon normal = new ImageIcon(cl.getResource("buttons/cancel_normal.gif"));
    Icon rollover = new ImageIcon(cl.getResource("buttons/cancel_rollover.gif"));
    Icon pressed = new ImageIcon(cl.getResource("buttons/cancel_pressed.gif"));
    Icon disabled = new ImageIcon(cl.getResource("buttons/cancel_disabled.gif"));
    cancelButton.setIcon(normal);
    cancelButton.setRolloverIcon(rollover);
    cancelButton.setPressedIcon(pressed);
    cancelButton.setDisabledIcon(disabled);
    cancelButton.setToolTipText("Cancelar");
  }

  /**
   * Save checks the date, builds the record with `save`, persists it, and reloads the owner's list
   * only on success. The other button goes back to the list and discards any edits, whatever its
   * current icon.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source.equals(saveButton))
    {
      // For example, if the date is empty, an error is shown and nothing is built or stored, and
      // the form keeps its values and edited state.
      if (calendarPanel.getDate() == null)
      {
        JOptionPane.showMessageDialog(this, "Tem de escolher uma data", "Erro...", JOptionPane.ERROR_MESSAGE);
        return ;
      }

      MarcacoesEmpresaData marc = (MarcacoesEmpresaData) save();
      try
      {
        // On failure the dialog is shown and the panel keeps the entered values, so the user can
        // fix them and press save again.
        marc.save();
      }
      catch (Exception ex)
      {
        DialogException.showExceptionMessage(ex, "Erro a gravar", true);
        return ;
      }
      owner.reloadMarcacoes();
    }
    else if (source.equals(cancelButton))
    {
    	owner.showMarcacoes();
    }

  }

  /**
   * Not reset by `clear` or `fill`, so the company stays set across every appointment edited
   * afterwards.
   */
  public void setEmpresa(EmpresasData empresa)
{
	this.empresa = empresa;
  }
/**
 * Receives changes from both the calendar and the checkbox, and treats them the same way as text
 * edits.
 */
public void stateChanged(ChangeEvent changeEvent)
  {
    startEditedState();
  }
}
