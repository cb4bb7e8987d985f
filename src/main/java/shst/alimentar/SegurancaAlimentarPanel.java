/*
 * Ties the selector, the editor manager's toolbar and the appointment panel together, all sharing
 * one stash. Construction order matters: the stash comes first, then the editor, then the manager
 * wrapping the editor, then the sub-panel, whose constructor reads the manager. Choosing an
 * estabelecimento stores its ID, enables the manager and reloads the appointment list. Choosing an
 * appointment loads it into the editor and tells the manager whether a record is now selected.
 */
package shst.alimentar;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;

import java.util.Date;

import shst.higiene.marcacoes.SHSTEstabelecimentoSelectionChangedListener;

public class SegurancaAlimentarPanel extends EvoPanel
{
  private static final long serialVersionUID = 1L;
  
  private final MarcacaoSegurancaAlimentarPanel panel;
  private final SegurancaAlimentarComponents stash;
  private final SegurancaAlimentarEditor editor;
  private final EditorManagerInterface manager;
  
  /**
   * Null while nothing is chosen in the selector; the editor reads it on save through
   * getEstabelecimentoID.
   */
  private Integer estabelecimentoID = null;
  
  protected SegurancaAlimentarPanel() throws Exception
  {
    stash  = new SegurancaAlimentarComponents();
    editor = new SegurancaAlimentarEditor(this, stash);
    manager = DefaultEditorManagerFactory.getFactory().createEditorManager(editor, ActionConstants.SIMPLE_ACTIONS_NO_SEARCH,
        "Marcações");
    panel = new MarcacaoSegurancaAlimentarPanel(this, stash);
    setupLayout();
    setupListeners();
  }
  
  public EditorManagerInterface getManager()
  {
    return manager;
  }
  
  private void setupLayout()
  {
    final double []xAxis = { -1 };
    // Selector at preferred size, toolbar at minimum size, and the appointment panel filling the
    // rest.
    final double []yAxis = { -2, -3, -1 };
    
    TableLayoutUtils.getInstance().setupLayout(this, xAxis, yAxis);

    TableLayoutUtils.getInstance().add(this, stash.estabelecimentoSelector,0, 0);
    TableLayoutUtils.getInstance().add(this, manager.getActionSet().getToolbarPanel(false), 0, 1);
    TableLayoutUtils.getInstance().add(this, panel, 0, 2);
    TableLayoutUtils.getInstance().addMargins(this);
  }
  
  private void setupListeners()
  {
    stash.estabelecimentoSelector.addListSelectionListener(new SHSTEstabelecimentoSelectionChangedListener()
    {
      @Override
      public void selectionChanged(ColumnizedMappable empresaID, ColumnizedMappable estabelecimentoID)
      {
        // The parameter shadows the field, hence the qualified this; a null selection disables the
        // manager.
        SegurancaAlimentarPanel.this.estabelecimentoID = estabelecimentoID == null ? null : estabelecimentoID.getID();
        
        manager.enable(estabelecimentoID != null);
        refresh();
      }
    });
    
    // Registered with the argument 0. Before the action it clears the appointment list selection
    // and returns true so the action proceeds; afterwards it fills today's date and selects the
    // first state.
    manager.registerActionInterceptor(0, new ActionInterceptor()
    {
      public boolean preAction(final int actionIndex)
      {
        stash.tableAppointments.clearSelection();
        return true;
      }
      
      public void postAction(final int actionIndex)
      {
        stash.fieldDayDate.fill(new Date());
        stash.fieldState.setSelectedIndex(0);
      }
    });
    
    // Lets the action proceed, then refreshes the file buttons, since the editing state may have
    // changed.
    manager.registerActionInterceptor(new ActionInterceptor()
    {
      public boolean preAction(int actionIndex)
      {
        return true; 
      }
      
      public void postAction(int actionIndex)
      {
        panel.refreshActions(); 
      }
    });
  }
  
  public void setAppointment(final EvoJoinObject selected) throws Exception
  {
    editor.setAppointment(selected);
    // Tells the manager whether an appointment is now selected.
    manager.select(selected != null);
  }

  public void refresh()
  {
    try
    {
      // No estabelecimento empties the list; otherwise the list is reloaded from the provider.
      if (estabelecimentoID == null) stash.tableAppointments.clearTable();
      else
        stash.tableAppointments.setValues(
            SegurancaAlimentarProvider.getInstance().getMarcacoesFor(estabelecimentoID));
    }
    catch (final Exception e)
    {
      ErrorLogger.logExceptionAndShow(e);
    }
  }
  
  public Integer getEstabelecimentoID()
  {
    return estabelecimentoID;
  }
  
  public void refreshFileActions()
  {
    panel.refreshActions();
  }
}
