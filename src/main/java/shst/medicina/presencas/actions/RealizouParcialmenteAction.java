/*
 * Runs the same detail-selection flow as a full realisation but records the result as partial. The
 * presence ID is treated as the marcação ID to reach the worker and company, details valid for the
 * worker are listed, and those already recorded for the marcação are left out. The chosen IDs go
 * to marcarParcialmenteRealizado and the action disables itself; a presence whose tipo is 1 starts
 * with the action disabled.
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

public class RealizouParcialmenteAction
  extends AbstractAction
{
  private static final long serialVersionUID = 1L;

  protected Presenca presenca;

  public RealizouParcialmenteAction(Presenca presenca)
  {
    super("Parcialmente");
    this.presenca = presenca;
    // This check runs in the constructor outside any try, so a null tipo throws
    // NullPointerException to whoever builds the action.
    if (1 == presenca.getTipo().intValue())
    {
      this.setEnabled(false);
    }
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
      // Arrays.asList wraps the provider's array, and the copy gives a Vector whose equals-based
      // contains() drives the filter below.
      realizadosVector.addAll(Arrays.asList(realizados));
      IDObject[] validos = medicinaProvider.getDetalhesValidosTrabalhador(empresaID, trabalhadorID);
      Vector<IDObject> aRealizar = new Vector<IDObject>();
      for (IDObject valido: validos)
      {
        Integer id = (Integer) valido.getID();
        // Example: valid IDs 4 and 5 with nothing recorded yet offers both; with 5 recorded only 4
        // remains.
        if (!realizadosVector.contains(id))
        {
          aRealizar.add(valido);
        }
      }

      DetalhesRealizacaoDialog dialog = new DetalhesRealizacaoDialog(null, aRealizar.toArray(new IDObject[aRealizar.size()]));
      Integer[] escolhidos = dialog.getSelected();
      // With no selection nothing is sent and the action stays enabled.
      if (escolhidos != null)
      {
        presencasProvider.marcarParcialmenteRealizado(this.presenca.getID(), escolhidos);
        this.setEnabled(false);
      }
    } catch (Exception ex)
    {
      DialogException.showExceptionMessage(ex, "Erro a marcar", true);
    }
  }
}
