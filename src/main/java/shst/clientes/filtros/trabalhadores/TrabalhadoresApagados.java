/*
 * Singleton filter labelled "Apagados" that matches trabalhadores rows whose inactivo equals 'y',
 * which are the rows the other worker filters exclude.
 */
package shst.clientes.filtros.trabalhadores;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import shst.clientes.filtros.Filtro;

public class TrabalhadoresApagados extends Filtro
{
  private static TrabalhadoresApagados INSTANCE = null;

  private TrabalhadoresApagados()
  {
    super("Apagados");
  }

  /**
   * Creates the single instance lazily under the class lock, and the private constructor stops any
   * other code from creating one.
   */
  public static synchronized TrabalhadoresApagados getFiltro()
  {
    if (INSTANCE == null)
      INSTANCE = new TrabalhadoresApagados();
    
    return INSTANCE;
  }

  @Override
  public Expression applyFilter()
  {
    Expression expr = new Field("trabalhadores.inactivo").isEqual("y");
    return expr;
  }
}
