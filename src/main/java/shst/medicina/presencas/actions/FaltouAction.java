/*
 * Sends marcarFaltou for the ID of each presence held, in array order, and reports any exception
 * in an error dialog rather than propagating it. With SINGLE cardinality the action then disables
 * itself; MULTIPLE leaves it enabled for further use.
 */
package shst.medicina.presencas.actions;

import com.renratra.utils.ui.DialogException;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import shst.medicina.presencas.Presenca;
import shst.medicina.presencas.PresencasDataProvider;

public class FaltouAction
  extends AbstractAction
{
  private static final long serialVersionUID = 1L;

  public static final int SINGLE = 0;
  public static final int MULTIPLE = 1;
  protected int cardinality;

  protected Presenca[] presencas;

  public FaltouAction(int cardinality, Presenca[] presencas)
  {
    // SINGLE (0) selects "Faltou"; every other value selects the "mark remaining" label.
    super(cardinality == SINGLE ? "Faltou" : "Marcar restantes como \"Faltou\"");
    this.cardinality = cardinality;
    this.presencas = presencas;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    try
    {
      PresencasDataProvider provider = PresencasDataProvider.getProvider();
      for (Presenca presenca: this.presencas)
      {
        provider.marcarFaltou(presenca.getID());
      }
      // A failure partway stops the loop with earlier IDs already marked and skips disabling.
      if (this.cardinality == SINGLE)
      {
        this.setEnabled(false);
      }
    } catch (Exception ex)
    {
      DialogException.showExceptionMessage(ex, "Erro a marcar", true);
    }
  }
}
