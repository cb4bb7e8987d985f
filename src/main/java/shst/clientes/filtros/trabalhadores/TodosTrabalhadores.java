/*
 * Builds the SQL condition for the filter labelled "Activos/Inactivos", held as a lazily created
 * singleton whose condition combines the conditions of TrabalhadoresActivos and
 * TrabalhadoresInactivos with OR.
 */
package shst.clientes.filtros.trabalhadores;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class TodosTrabalhadores extends Filtro
{
  private static TodosTrabalhadores INSTANCE = null;

  private TodosTrabalhadores()
  {
    super("Activos/Inactivos");
  }

  public static synchronized TodosTrabalhadores getFiltro()
  {
    if (INSTANCE == null)
      INSTANCE = new TodosTrabalhadores();
    
    return INSTANCE;
  }

  @Override
  public Expression applyFilter()
  {
    // Both OR branches already require inactivo other than 'y', so the outer test repeats that
    // rule, and rows with inactivo 'y' never match.
    return (new Field("trabalhadores.inactivo").isDifferent("y"))
        .and(TrabalhadoresActivos.getFiltro().applyFilter().or(TrabalhadoresInactivos.getFiltro().applyFilter()));
  }
}
