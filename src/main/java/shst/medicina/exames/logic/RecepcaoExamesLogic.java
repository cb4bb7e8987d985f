/*
 * Holds the logic behind the exam-reception window. When an analisador is selected, it loads that
 * analisador's pending exam records from `MedicinaDataProvider` and passes them to the window
 * through `ACTION_FILL_EXAMES`. When exams are received, it saves each record it is handed. The
 * action-name constants are the keys that tie window events and window methods to these methods
 * through annotations. The data provider is shared across instances and set once when the class
 * loads.
 */
package shst.medicina.exames.logic;

import com.renratra.utils.error.ErrorLogger;

import java.util.Collection;
import java.util.List;

import leaf.ui.LeafDialog;
import leaf.ui.LeafLogic;

import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.medicina.MedicinaDataProvider;

public class RecepcaoExamesLogic extends LeafLogic {
  
  /**
   * `isSave` marks the actions whose data is persisted; both handlers that save or reload data
   * carry true.
   */
  @Action(isSave = true)
  public static final String ACTION_SELECT_ANALISADOR = "ACTION_SELECT_ANALISADOR";
  
  @Action(isSave = false)
  public static final String ACTION_SELECT_EXAME = "ACTION_SELECT_EXAME";
  
  @Action(isSave = false)
  public static final String ACTION_FILL_EXAMES = "ACTION_FILL_EXAMES";
  
  @Action(isSave = true)
  public static final String ACTION_RECEBER_EXAMES = "ACTION_RECEBER_EXAMES";
  
  @Action(isSave = false)
  public static final String ACTION_SORT = "ACTION_SORT";
  
  
  
  //==============================================================
  // Internal data
  //==============================================================
  public PrestadoresData currentAnalisador = null;
  
  /**
   * Static, so every instance shares one provider; it stays null if `getProvider()` throws, and
   * that error is only logged.
   */
  private static MedicinaDataProvider dao = null;
  static {
    try {
      dao = MedicinaDataProvider.getProvider();
    } catch(Exception e) {
      ErrorLogger.logException(e);
    }
  }
  
  
  
  @LeafLogicActionBinding(actions = ACTION_SELECT_ANALISADOR)
  public void getExamesForAnalisador(PrestadoresData analisador) {
    // Stored even when null, which clears the current selection; the fetch runs only for a
    // non-null analisador.
    currentAnalisador = analisador;
    if (analisador != null) {
      Collection<TrabalhadoresEcdData> result = dao.getPendingExamesForAnalisador(currentAnalisador);
      // Hands the pending collection to the window method bound to `ACTION_FILL_EXAMES`, which
      // rebuilds the table.
      runAction(ACTION_FILL_EXAMES, result);
    }
  }  
  
  @LeafLogicActionBinding(actions = ACTION_RECEBER_EXAMES)
  public void receberExames(List<TrabalhadoresEcdData> ecds) {
    try {
      if (ecds != null) {
        // Records are saved one at a time; if one throws, the records before it have already had
        // `save()` called, and the error is shown in a dialog.
        for(TrabalhadoresEcdData ecd : ecds) {
          ecd.save();
        }
      }
    } catch(Exception e) {
      LeafDialog.error(e);
    }
  }

}
