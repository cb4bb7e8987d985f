/*
 * Marks every presence it holds as SHST-desmarcado by calling marcarDesmarcadoSHST once per
 * presence ID, in array order, and shows any exception in an error dialog instead of throwing it.
 * A SINGLE action disables itself once all calls succeed, while a MULTIPLE one stays usable.
 */
package shst.medicina.presencas.actions;

import com.renratra.utils.ui.DialogException;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import shst.medicina.presencas.Presenca;
import shst.medicina.presencas.PresencasDataProvider;

public class DesmarcadoSHSTAction
  extends AbstractAction
{
  private static final long serialVersionUID = 1L;
  public static final int SINGLE = 0;
  public static final int MULTIPLE = 1;
  protected int cardinality;
  protected Presenca[] presencas;

  public DesmarcadoSHSTAction(int cardinality, Presenca[] presencas)
  {
    // Only SINGLE (0) gets the short label; any other cardinality gets the "mark remaining" label.
    super(cardinality == SINGLE ? "SHST Desmarcou" : "Marcar restantes como \"SHST desmarcou\"");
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
        provider.marcarDesmarcadoSHST(presenca.getID());
      }
      // If a call throws, the loop stops there, earlier IDs stay marked and this step is skipped,
      // so the action remains enabled.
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
