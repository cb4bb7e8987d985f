/*
 * Lets the user record which examination details a worker completed for one marcação. The presence
 * ID serves as the marcação ID to find the worker, the worker leads to the company, and both are
 * used to list the details valid for that worker. Details already recorded for the marcação are
 * dropped before the dialog opens. A non-null selection is sent to marcarRealizado and the action
 * disables itself, and any exception along the way is shown in a dialog.
 */
package shst.medicina.presencas.actions;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.ui.DialogException;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractAction;

import shst.clientes.provider.ClientesDataProvider;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.presencas.DetalhesRealizacaoDialog;
import shst.medicina.presencas.Presenca;
import shst.medicina.presencas.PresencasDataProvider;

public class RealizouAction
  extends AbstractAction
{
  private static final long serialVersionUID = 1L;

  protected Presenca presenca;

  public RealizouAction(Presenca presenca)
  {
    super("Realizou");
    this.presenca = presenca;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    try
    {
      PresencasDataProvider presencasProvider = PresencasDataProvider.getProvider();
      ClientesDataProvider clientesProvider = ClientesDataProvider.getProvider();
      MedicinaDataProvider medicinaProvider = (MedicinaDataProvider) MedicinaDataProvider.getProvider();
      Integer trabalhadorID = medicinaProvider.getTrabalhadorIDByMarcacaoID(this.presenca.getID());
      Integer empresaID = clientesProvider.getEmpresaIDByTrabalhadorID(trabalhadorID);
      Integer[] realizados = medicinaProvider.getDetalhesRealizadosForEstadosMarcacao(this.presenca.getID());
      Vector<Integer> realizadosVector = new Vector<Integer>();
      // Copied into a Vector so contains() can be used below; it compares with equals, so Integer
      // IDs match by value, not by identity.
      realizadosVector.addAll(Arrays.asList(realizados));

      IDObject[] validos = medicinaProvider.getDetalhesValidosTrabalhador(empresaID, trabalhadorID);
      Vector<IDObject> aRealizar = new Vector<IDObject>();
      for (IDObject valido: validos)
      {
        // A detail whose ID is not an Integer throws ClassCastException here, which the catch
        // below reports.
        Integer id = (Integer) valido.getID();
        // Example: valid IDs 1, 2, 3 with 2 already recorded leaves 1 and 3 to offer in the
        // dialog.
        if (!realizadosVector.contains(id))
        {
          aRealizar.add(valido);
        }
      }
      DetalhesRealizacaoDialog dialog = new DetalhesRealizacaoDialog(null, aRealizar.toArray(new IDObject[aRealizar.size()]));
      Integer[] escolhidos = dialog.getSelected();
      // A null selection records nothing and leaves the action enabled so it can be tried again.
      if (escolhidos != null)
      {
        // Records the chosen details and marks the marcação as realised.
        presencasProvider.marcarRealizado(this.presenca.getID(), escolhidos);
        this.setEnabled(false);
      }
    } catch (Exception ex)
    {
      DialogException.showExceptionMessage(ex, "Erro a marcar", true);
    }
  }
}
