/*
 * Holds the database access for ECD analysis assignments by date, through one lazily created
 * instance that uses the shared Executer of the default DBManager. It looks up ECD protocol groups
 * for a set of appointment ids, loads the analyser and groups saved for a date, and replaces a
 * date's saved rows inside a transaction.
 */
package shst.medicina.locais_analise;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;

import java.util.Date;

import shst.medicina.locais_realizacao.LocaisRealizacaoConstants;

public class LocaisAnaliseDataProvider
{
  private static final Object LOCK = new Object();
  private static LocaisAnaliseDataProvider instance = null;
  
  private final Executer EXECUTER;
  
  private LocaisAnaliseDataProvider() throws Exception
  {
    DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
    this.EXECUTER = dbm.getSharedExecuter(this);
  }

  public static LocaisAnaliseDataProvider getProvider() throws Exception
  {
    // Lazy creation under `LOCK`; if the constructor throws, `instance` stays null and the next
    // call tries again.
    synchronized(LOCK)
    {
      if( instance == null )
        instance = new LocaisAnaliseDataProvider();
    }
    return instance;
  }
  
  protected IDObject[] getGruposEcdsByMarcacoes(Integer[] marcacoesIds) throws Exception
  {
    // Returns an empty array without a query when there are no ids, so `in()` never gets an empty
    // list.
    if( marcacoesIds == null || marcacoesIds.length == 0 )
      return new IDObject[0];
      
    // Joins ECD records to protocol element types and their groups, keeps distinct groups for the
    // given appointment ids, and orders them by `ordem`.
    Select select = new Select2(
        new String[] 
          { "trabalhadores_ecd", "prt_tipos_elementos_protocolo", "prt_grupos_protocolo" },
        new Integer[] 
          { Select2.JOIN_INNER, Select2.JOIN_INNER },
        new Expression[]
          {
          new Field("trabalhadores_ecd.ecd_id")
            .isEqual(new Field("prt_tipos_elementos_protocolo.id")),
          new Field("prt_tipos_elementos_protocolo.grupo_protocolo_id").isEqual(new Field("prt_grupos_protocolo.id"))
          },
        new String[]
          { "DISTINCT prt_grupos_protocolo.id", "prt_grupos_protocolo.descricao", "prt_grupos_protocolo.ordem" },
        new Field("trabalhadores_ecd.trabalhadores_ecds_datas_id").in(marcacoesIds),
        new String[] { "prt_grupos_protocolo.ordem" },
        null,
        null,
        null);

    Virtual2DArray array = (Virtual2DArray)EXECUTER.executeQuery(select);
    
    // `columnLength()` serves as the row count here, with `get(row, column)`.
    IDObject[] grupos = new IDObject[array.columnLength()];
    for( int n = 0; n < grupos.length; n++ )
    {
      // Column 0 is the group id and column 1 its description; `ordem` is selected only for
      // sorting.
      Integer id = (Integer)array.get(n, 0);
      String descricao = (String)array.get(n, 1);
      
      grupos[n] = new MappableObject(id, descricao);
    }
    
    return grupos;
  }
  
  /**
   * Deletes every row for the date, then inserts only when a non-SHST analyser and at least one
   * group are given. Choosing SHST or no groups therefore leaves the date with no rows.
   */
  public void savePrestadorEGruposData(Date data, Integer prestadorId, Integer[] gruposIds) throws Exception
  {
    EXECUTER.executeQuery(Begin.BEGIN);
    
    try
    {
      Delete delete = new Delete(
          "trabalhadores_ecds_analise", new Field("data").isEqual(data));
      EXECUTER.executeQuery(delete);
      
      if( prestadorId != null && !LocaisRealizacaoConstants.PRESTADOR_ID_SHST.equals(prestadorId) 
            && gruposIds != null && gruposIds.length > 0 ) 
      {
        Insert insert = new Insert(
          "trabalhadores_ecds_analise", 
          new Assignment[]
          {
            new Assignment(new Field("data"), data),
            new Assignment(new Field("prestador_id"), prestadorId),
            new Assignment(new Field("grupo_ecds_id"), gruposIds)
          });
        EXECUTER.executeQuery(insert);
      }
      
      EXECUTER.executeQuery(Commit.COMMIT);
    }
    catch( Exception e )
    {
      // Rolls back the delete and insert together, then rethrows so the window can show the error.
      EXECUTER.executeQuery(Rollback.ROLLBACK);
      throw e;
    }
  }
  
  public Object[] getDataPrestadorEGruposByData(Date data) throws Exception
  {
    Select select = new Select2(
        new String[] { "trabalhadores_ecds_analise" }, 
        new Integer[] { },
        new Expression[] { },
        new String[] { "prestador_id", "grupo_ecds_id" },
        new Field("data").isEqual(data),
        null,
        null,
        null,
        null);
    
    Virtual2DArray array = (Virtual2DArray)EXECUTER.executeQuery(select);
    // Returns null when nothing is saved; `fill(null)` then just clears the window.
    if( array.columnLength() == 0 )
      return null;
    
    Integer[] grupos = new Integer[array.columnLength()];
    for( int n = 0; n < grupos.length; n++ )
    {
      grupos[n] = (Integer)array.get(n, 1);
    }
    
    // The analyser is taken from the first row, and the groups from column 1 of every row, in the
    // triple shape `EnviarAnalisesWindow.fill` reads.
    return new Object[] { data, array.get(0, 0), grupos };
  }
}
