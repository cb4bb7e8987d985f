/*
 * Backs a window where the user picks a date, an analyser from a combo box and a set of ECD
 * groups, then saves that choice. Date changes go to `EnviarAnalisesWindowLogic.dateChanged`,
 * which calls back `setEcds` and then `fill`. The Gravar button calls `logic.save`, which reads
 * this window's `save()` triple. The analyser list is filled only later, when the window is
 * activated, so `prestadorIdCarregado` keeps the loaded analyser id until `setPrestadores` can
 * select it. `setEcds` must run before a non-null `fill`, because `fill` writes into the panel
 * that `setEcds` creates.
 */
package shst.medicina.locais_analise;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import shst.ui.SHSTFrame;

public class EnviarAnalisesWindow extends SHSTFrame implements TrackableWindow, ActionListener, ChangeListener, ControllableComponent<Object>
{
  private static final long serialVersionUID = 1L;
  public static final String TITLE = "Enviar ECDs SHST para Análise";
  
  /**
   * Its `save()` yields a `Date`, or null when no date is chosen; `stateChanged` casts it that
   * way.
   */
  protected EvoDatePicker dataPanel;
  protected JComboBox prestadorCombo;
  protected JPanel ecdsOuterPanel;
  protected CheckBoxPanel ecdsPanel;
  protected JButton enviarButton;
  /**
   * Id from the last `fill`; `setPrestadores` falls back to it when the combo has no selection, as
   * happens when the data is loaded while the combo is still empty.
   */
  protected Integer prestadorIdCarregado;
  
  protected final EnviarAnalisesWindowLogic logic;
  
  public EnviarAnalisesWindow() throws Exception
  {
    // The logic must exist before `setupComponents`, because `setupComponents` calls
    // `logic.dateChanged`, which calls back into `setEcds` and `fill`.
    logic = new EnviarAnalisesWindowLogic(this);
    setupComponents();
  }
  
  private void setupComponents()
  {    
    setTitle(TITLE);
    setSize(500, 400);
    
    JLabel dataLabel = new JLabel("Data");
    dataPanel = new EvoDatePicker();
    dataPanel.addChangeListener(this);
    JLabel prestadorLabel = new JLabel("Analisador");
    prestadorCombo = new JComboBox();
    
    ecdsOuterPanel = new JPanel();
    ecdsOuterPanel.setLayout(new GridLayout(1, 1));
    enviarButton = new JButton("Gravar");
    enviarButton.addActionListener(this);
        
    // In TableLayout, -3 is MINIMUM, -2 PREFERRED and -1 FILL, so the middle row holding the ECD
    // checkboxes takes all spare height.
    TableLayout layout = new TableLayout(
        new double[] {-3.0, -2.0, -3.0, -2.0}, 
        new double[] {-3.0, -1.0, -3.0});
    layout.setHGap(2);
    layout.setVGap(2);
    
    getContentPane().setLayout(layout);
    getContentPane().add(dataLabel, new TableLayoutConstraints(0, 0));
    getContentPane().add(dataPanel, new TableLayoutConstraints(1, 0));
    getContentPane().add(prestadorLabel, new TableLayoutConstraints(2, 0));
    getContentPane().add(prestadorCombo, new TableLayoutConstraints(3, 0));
    // Spans columns 0 to 3 of row 1.
    getContentPane().add(ecdsOuterPanel, new TableLayoutConstraints(0, 1, 3, 1));
    getContentPane().add(enviarButton, new TableLayoutConstraints(1, 2, 2, 2));
    
    // The window manager's close is ignored here so that closing always goes through `close()` via
    // the listener below.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        close();
      }
      public void windowOpened(WindowEvent e)
      {}
    });
    
    // Loads data for today at startup; a load error is reported with the date in short pt-PT
    // format.
    dataPanel.fill(new Date());  
    try
    {
      logic.dateChanged(dataPanel.save());
    }
    catch(Exception ex)
    {
      if( dataPanel.save() != null )
      {  
        DialogException.showExceptionMessage( ex, "Erro a carregar dados de " + 
            DateFormat.getDateInstance ( DateFormat.SHORT, new Locale("pt", "PT")).format( dataPanel.save() ), true);
      }
      else
      {  
        DialogException.showExceptionMessage( ex, "Erro a carregar dados de null", true);
      }
    }
  }
  
  public void refresh()
  {}
  
  public void open()
  {    
    setVisible(true);
  }
  
  public void close()
  {
    // Hiding and disposing are queued on the event dispatch thread rather than run at once.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        setVisible(false);
        dispose();
      }
    });
  }
  
  public boolean closeIfPossible()
  {
    close();
    // Closing is never refused.
    return true;
  }
  
  /**
   * Rebuilds the combo while keeping the choice by ID. Example: if ID 5 is selected, the new item
   * with ID 5 is selected again. If no item matches, the default model leaves the first added item
   * selected.
   */
  protected void setPrestadores(IDObject[] prestadores)
  {
    Object selected = prestadorCombo.getSelectedItem();
    Object selectedId = selected != null ? ((IDObject) selected).getID() : prestadorIdCarregado;
    prestadorCombo.removeAllItems();
    for( IDObject prestador : prestadores )
    {
      prestadorCombo.addItem(prestador);
      if( selectedId != null && selectedId.equals( prestador.getID() ) )
        prestadorCombo.setSelectedItem(prestador);
    }
  }

  /**
   * A new CheckBoxPanel replaces the old one, so earlier ticks are lost; revalidate lays out the
   * new child.
   */
  public void setEcds(IDObject[] ecds)
  {
    ecdsPanel = new CheckBoxPanel(ecds);
 
    ecdsOuterPanel.removeAll();
    ecdsOuterPanel.add(ecdsPanel);
    ((JPanel) getContentPane()).revalidate();
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if( source.equals(enviarButton) )
    {
      try
      {
        logic.save();
      }
      catch( Exception ex )
      {
        DialogException.showExceptionMessage(ex, "Erro a gravar", true);
      }
    }
    
  }

  @Override
  public void stateChanged(ChangeEvent e)
  {
    Object source = e.getSource();
    if( source.equals(dataPanel) )
    {
      Date data = (Date) dataPanel.save();
      try
      {
        logic.dateChanged(data);
      }
      catch(Exception ex)
      {
        if( data != null )
        {  
          DialogException.showExceptionMessage( ex, "Erro a carregar dados de " + 
              DateFormat.getDateInstance ( DateFormat.SHORT, new Locale("pt", "PT")).format( data ), true);
        }
        else
        {  
          DialogException.showExceptionMessage( ex, "Erro a carregar dados de null", true);
        }
      }
    }
  }
  
  public void clear()
  {
    // With an empty combo nothing is reset, not even the checkboxes.
    if( prestadorCombo.getItemCount() > 0 )
    {  
      prestadorCombo.setSelectedIndex(0);
      if( ecdsPanel != null )
        ecdsPanel.clear();
    }
  }

  /**
   * Expects null or `Object[]{date, prestadorId, Integer[] groupIds}`; index 0 is not read. A null
   * value leaves only the effect of `clear()`.
   */
  @Override
  public void fill(Object value)
  {
    clear();
    prestadorIdCarregado = value != null ? (Integer)((Object[])value)[1] : null;
    
    if( value != null )
    {  
      Integer prestadorId = (Integer)((Object[])value)[1];
      Integer[] ecdsEscolhidos = (Integer[])((Object[])value)[2];
      
      if( prestadorId == null )
      {
        prestadorCombo.setSelectedIndex(0);
      }
      else
      {
        // When no item's ID matches, the selection stays at index 0, set by `clear()`.
        for( int n = 0; n < prestadorCombo.getItemCount(); n++ )
        {
          IDObject prestador = (IDObject) prestadorCombo.getItemAt(n);
          if( prestadorId.equals( prestador.getID() ) )
            prestadorCombo.setSelectedIndex(n);
        }
      }
      
      // Ticks the saved groups in the panel built by the preceding `setEcds`.
      ecdsPanel.fill(ecdsEscolhidos);
    }
  }

  /**
   * Returns `{date, selected prestador ID, ticked group IDs or null}`. It needs a selected item in
   * `prestadorCombo`.
   */
  @Override
  public Object save()
  {
    return new Object[] { 
        dataPanel.save(), 
        ((IDObject) prestadorCombo.getSelectedItem()).getID(), 
        ecdsPanel != null ? ecdsPanel.save() : null  
        };
  }
}
