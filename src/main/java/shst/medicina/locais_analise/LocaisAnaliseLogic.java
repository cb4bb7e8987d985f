/*
 * Lazily created singleton that fetches LocaisAnaliseDataProvider once at construction. It
 * forwards each call to that provider unchanged: ECD groups by appointment ids, and the provider
 * and groups stored for a date, read and saved.
 */
package shst.medicina.locais_analise;

import com.renratra.utils.data.IDObject;

import java.util.Date;

/**
 * Logic of sending ECDs for analysis, over LocaisAnaliseDataProvider.
 */
public class LocaisAnaliseLogic
{
  private static final Object LOCK = new Object();
  private static LocaisAnaliseLogic instance = null;

  private final LocaisAnaliseDataProvider provider;

  private LocaisAnaliseLogic() throws Exception
  {
    provider = LocaisAnaliseDataProvider.getProvider();
  }

  public static LocaisAnaliseLogic getInstance() throws Exception
  {
    // Creation is synchronized on LOCK, so concurrent first calls build one instance. If the
    // constructor throws, instance stays null and the next call tries again.
    synchronized(LOCK)
    {
      if( instance == null )
        instance = new LocaisAnaliseLogic();
    }
    return instance;
  }

  public IDObject[] getGruposEcdsByMarcacoes(Integer[] marcacoesIds) throws Exception
  {
    return provider.getGruposEcdsByMarcacoes(marcacoesIds);
  }

  public Object[] getDataPrestadorEGruposByData(Date data) throws Exception
  {
    return provider.getDataPrestadorEGruposByData(data);
  }

  public void savePrestadorEGruposData(Date data, Integer prestadorId, Integer[] gruposIds) throws Exception
  {
    provider.savePrestadorEGruposData(data, prestadorId, gruposIds);
  }
}
