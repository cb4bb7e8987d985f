/*
 * Connects `EnviarAnalisesWindow` to its data sources. Each time the window is activated, it
 * reloads the active analysers with the SHST entry placed first. On a date change it loads the ECD
 * groups of SHST appointments for that date, then the saved choice for the date. Saving passes the
 * window's `{date, prestadorId, groupIds}` triple to `LocaisAnaliseLogic`.
 */
package shst.medicina.locais_analise;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.ui.DialogException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;

import shst.medicina.locais_realizacao.LocaisRealizacaoConstants;
import shst.medicina.locais_realizacao.LocaisRealizacaoDataProvider;
import shst.medicina.prestadores.PrestadoresDataProvider;

class EnviarAnalisesWindowLogic
{
  protected final EnviarAnalisesWindow window;
  protected final LocaisAnaliseLogic logic;
  protected final PrestadoresDataProvider prestadoresProvider;
  protected final LocaisRealizacaoDataProvider locaisRealizacaoProvider;

  public EnviarAnalisesWindowLogic(EnviarAnalisesWindow window) throws Exception
  {
    this.window = window;
    this.logic = LocaisAnaliseLogic.getInstance();
    this.prestadoresProvider = PrestadoresDataProvider.getProvider();
    this.locaisRealizacaoProvider = LocaisRealizacaoDataProvider.getProvider();
    initWindow();
  }
  
  protected void initWindow() throws Exception
  {
    // Runs on every activation, so the analyser list is refreshed whenever the window regains
    // focus, not only once.
    window.addWindowListener(new WindowAdapter()
    {
      public void windowActivated(WindowEvent e)
      {
        try
        {
          IDObject[] prestadores = prestadoresProvider.getPrestadoresActivos();
          // One extra slot for SHST; for example, 3 active analysers give an array of 4 with SHST
          // at index 0.
          IDObject[] prestadoresCompleto = new IDObject[prestadores.length + 1];
          prestadoresCompleto[0] = LocaisRealizacaoConstants.PRESTADOR_SHST;
          for( int n = 0; n < prestadores.length; n++ )
            prestadoresCompleto[n+1] = prestadores[n]; 
          
          window.setPrestadores( prestadoresCompleto );
        }
        catch( Exception ex )
        {
          DialogException.showExceptionMessage(ex, "Erro a carregar prestadores", true);
        }
      }
   });
  }
  
  protected void dateChanged(Date data) throws Exception
  {
    if( data != null )
    {  
      // Candidate groups come from appointments assigned to SHST on that date.
      Integer[] idsMarcacoes = locaisRealizacaoProvider.getMarcacoesEcdsIdsByDataAndPrestadorId(data, LocaisRealizacaoConstants.PRESTADOR_ID_SHST);
      
      IDObject[] grupos = logic.getGruposEcdsByMarcacoes(idsMarcacoes);
      // Runs before `fill`, because `fill` ticks boxes in the panel created here.
      window.setEcds(grupos);
      
      window.fill( logic.getDataPrestadorEGruposByData(data) );
    }
    else
    {
      // With no date, the window shows no groups and its selection is cleared.
      window.setEcds(new IDObject[0]);
      window.fill(null);
    }
  }
  
  protected void save() throws Exception
  {
    Object dados[] = (Object[])window.save();
    
    // The casts follow the element order of `EnviarAnalisesWindow.save()`.
    logic.savePrestadorEGruposData( (Date)dados[0], (Integer)dados[1], (Integer[])dados[2] );
  }
}
