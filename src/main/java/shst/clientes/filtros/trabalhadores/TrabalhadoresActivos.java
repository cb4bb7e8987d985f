/*
 * Singleton filter labelled "Activos" that keeps trabalhadores rows whose inactivo differs from
 * 'y' and whose data_demissao is tested equal to null.
 */
package shst.clientes.filtros.trabalhadores;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class TrabalhadoresActivos extends Filtro
{
  private static TrabalhadoresActivos INSTANCE = null;

  private TrabalhadoresActivos()
  {
    super("Activos");
  }

  /**
   * Synchronized so that concurrent first calls create only one instance, and every later call
   * returns the cached one.
   */
  public static synchronized TrabalhadoresActivos getFiltro()
  {
    if (INSTANCE == null)
      INSTANCE = new TrabalhadoresActivos();
    
    return INSTANCE;
  }

  @Override
  public Expression applyFilter()
  {
    return (new Field("trabalhadores.inactivo").isDifferent("y"))
        .and(new Field("trabalhadores.data_demissao").isEqual(null));
  }
}
