/*
 * Singleton filter labelled "Inactivos" that keeps trabalhadores rows whose inactivo differs from
 * 'y' and whose data_demissao is tested different from null, unlike TrabalhadoresActivos, which
 * tests equality with null.
 */
package shst.clientes.filtros.trabalhadores;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class TrabalhadoresInactivos extends Filtro
{
  private static TrabalhadoresInactivos INSTANCE = null;

  private TrabalhadoresInactivos()
  {
    super("Inactivos");
  }

  public static synchronized TrabalhadoresInactivos getFiltro()
  {
    if (INSTANCE == null)
      INSTANCE = new TrabalhadoresInactivos();
    
    return INSTANCE;
  }

  @Override
  public Expression applyFilter()
  {
    return (new Field("trabalhadores.inactivo").isDifferent("y"))
        .and(new Field("trabalhadores.data_demissao").isDifferent(null));
  }
}
