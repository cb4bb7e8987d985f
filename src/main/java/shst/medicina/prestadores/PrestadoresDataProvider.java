/*
 * Reads and writes service-provider records and serves as the search backend for a provider search
 * dialog. One lazily created instance holds a shared SQL executer taken from the default DBManager
 * and an Evo entity provider. Raw SQL queries cover search, active-provider lists and the
 * provider-to-protocol-group links, while single records, contacts and full lists are loaded and
 * saved through the entity provider.
 */
package shst.medicina.prestadores;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import java.util.List;

import shst.data.outer.ContactosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.provider.BaseProvider;

public class PrestadoresDataProvider
  implements SearchExecuter
{
  /**
   * Guards creation of the single instance in getProvider.
   */
  private static final Object LOCK = new Object();
  private static PrestadoresDataProvider instance = null;

  private final static String SEARCH_TITLE = "Procurar prestadores";
  private final static String[] SEARCH_COLUMNS = { "Designa\u00e7\u00e3o", "Servi\u00e7os" };
  
  /**
   * Shared executer for every SQL query here, obtained once in the constructor.
   */
  private final Executer EXECUTER;
  /**
   * Entity provider used for loading and listing mapped records.
   */
  private final EvoDataProvider JDO;

  public PrestadoresDataProvider() throws Exception
  {
    // The DBManager must already be registered under DEFAULT_DBMANAGER; the cast and
    // getSharedExecuter run before any query.
    DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
    this.EXECUTER = dbm.getSharedExecuter(this);
    this.JDO = BaseProvider.getInstance().getEvoProvider();
  }

  public static PrestadoresDataProvider getProvider() throws Exception
  {
    // Creation is synchronized so concurrent first calls build only one instance; a constructor
    // failure leaves instance null and the next call tries again.
    synchronized (LOCK)
    {
      if (instance == null)
      {
        instance = new PrestadoresDataProvider();
      }
    }
    return instance;
  }

  @Override
  public boolean hasDetails()
  {
    // With no details, showDetails below is left empty.
    return false;
  }

  @Override
  public String getSearchTitle()
  {
    return SEARCH_TITLE;
  }

  @Override
  public String[] getColumnNames()
  {
    return SEARCH_COLUMNS;
  }

  @Override
  public void showDetails(SearchDialog dialog, Object o) throws Exception
  {
  }

  @Override
  public Virtual2DArray search(String pattern) throws Exception
  {
    // Example: " Ana Silva " becomes "ana%silva", so the LIKE pattern "%ana%silva%" matches any
    // nome_plain containing "ana" followed later by "silva".
    pattern = pattern.trim().toLowerCase();
    pattern = pattern.replace(' ', '%');

    Select select = new Select(
        new String[] { "prestadores" },
        new String[] { "id", "nome",
          "faz_consultas", "faz_ecds", "nome_plain" },
        new Field("nome_plain").isLike("%" + pattern + "%"),
        new String[] { "nome_plain" }, null);
    Virtual2DArray array = (Virtual2DArray) this.EXECUTER.executeQuery(select);
    // Each output row has three cells: id, nome, and a services string built from the
    // faz_consultas and faz_ecds columns (indices 2 and 3).
    Object[][] data = new Object[array.columnLength()][3];
    for (int n = 0; n < data.length; n++)
    {
      data[n][0] = array.get(n, 0);
      data[n][1] = array.get(n, 1);
      
      String str = "";
      if ("y".equals(array.get(n, 2)))
        str += "consultas";
      // The comma is added only when "consultas" is already there: both flags "y" give "consultas,
      // ecds", only ECDs gives "ecds", neither gives "".
      if ("y".equals(array.get(n, 3)))
        str += (str.length() > 0 ? ", " : "") + "ecds";
      data[n][2] = str;
    }
    return new Object2DArray(data);
  }

  public void setGruposProtocoloForPrestador(Integer prestadorID, Integer[] gruposProtocoloID) throws Exception
  {
    // Begin is sent before the try, so a failure starting the transaction is thrown without a
    // rollback.
    this.EXECUTER.executeQuery(Begin.BEGIN);
    try
    {
      // Existing links for the provider are removed first, so the insert replaces the whole set
      // instead of adding to it.
      Delete delete = new Delete("prestadores_grupos_protocolo", new Field("prestador_id").isEqual(prestadorID));
      this.EXECUTER.executeQuery(delete);
      Insert insert = new Insert("prestadores_grupos_protocolo", new Assignment[] {
        new Assignment(new Field("prestador_id"), prestadorID),
        new Assignment(new Field("grupo_protocolo_id"), gruposProtocoloID) });
      this.EXECUTER.executeQuery(insert);
    } catch (Exception ex)
    {
      ErrorLogger.logException(ex);
      // Errors are logged, rolled back and rethrown, so the caller sees the failure.
      this.EXECUTER.executeQuery(Rollback.ROLLBACK);
      throw ex;
    }
    // COMMIT is sent only on the success path.
    this.EXECUTER.executeQuery(Commit.COMMIT);
  }

  public Integer[] getGruposProtocoloIDByPrestadorID(Integer prestadorID) throws Exception
  {
    Select select = new Select(
        new String[] { "prestadores_grupos_protocolo" },
        new String[] { "grupo_protocolo_id" },
        new Field("prestador_id").isEqual(prestadorID));
    Virtual2DArray array = (Virtual2DArray) this.EXECUTER.executeQuery(select);
    // One Integer per returned row; a provider with no groups yields an empty array.
    Integer[] ids = new Integer[array.columnLength()];
    for (int n = 0; n < ids.length; n++)
    {
      ids[n] = (Integer) array.get(n, 0);
    }
    return ids;
  }

  public PrestadoresData getPrestadorByID(Integer id) throws Exception
  {
    return (PrestadoresData) this.JDO.load(PrestadoresData.class, id);
  }

  public ContactosData getContactoByID(Integer id) throws Exception
  {
    return this.JDO.load(ContactosData.class, id);
  }

  public void savePrestador(PrestadoresData prestador) throws Exception
  {
    // se o contacto_id for um contacto, guardar
    if (prestador.get("contacto_id") instanceof ContactosData)
    {
      ContactosData contacto = (ContactosData) prestador.get("contacto_id");
      contacto.save();
      // The saved contact's id replaces the object, so the provider is stored with the key; the
      // contact must be saved first so that id is available.
      prestador.set("contacto_id", contacto.get("id"));
    }
    prestador.save();
  }

  public IDObject[] getPrestadoresActivos() throws Exception
  {
    // Only active providers ("y") ordered by nome_plain; nome_plain is selected but only id and
    // nome are read into each MappableObject.
    Select select = new Select(
        new String[] { "prestadores" },
        new String[] { "id", "nome", "nome_plain" },
        new Field("activo").isEqual("y"),
        new String[] { "nome_plain" },
        null);
    Virtual2DArray array = (Virtual2DArray) this.EXECUTER.executeQuery(select);
    IDObject[] prestadores = new IDObject[array.columnLength()];
    for (int n = 0; n < prestadores.length; n++)
    {
      Integer id = (Integer) array.get(n, 0);
      String nome = (String) array.get(n, 1);
      prestadores[n] = new MappableObject(id, nome);
    }
    return prestadores;
  }

  public IDObject[] getPrestadoresConsultasActivos() throws Exception
  {
    Select select = new Select(
        new String[] { "prestadores" },
        new String[] { "id", "nome", "nome_plain" },
        new Field("activo").isEqual("y").and(
          new Field("faz_consultas").isEqual("y")),
        new String[] { "nome_plain" },
        null);
    Virtual2DArray array = (Virtual2DArray) this.EXECUTER.executeQuery(select);
    IDObject[] prestadores = new IDObject[array.columnLength()];
    for (int n = 0; n < prestadores.length; n++)
    {
      Integer id = (Integer) array.get(n, 0);
      String nome = (String) array.get(n, 1);
      prestadores[n] = new MappableObject(id, nome);
    }
    return prestadores;
  }

  public IDObject[] getPrestadoresECDsActivos() throws Exception
  {
    Select select = new Select(
        new String[] { "prestadores" },
        new String[] { "id", "nome", "nome_plain" },
        new Field("activo").isEqual("y").and(
          new Field("faz_ecds").isEqual("y")),
        new String[] { "nome_plain" },
        null);
    Virtual2DArray array = (Virtual2DArray) this.EXECUTER.executeQuery(select);
    IDObject[] prestadores = new IDObject[array.columnLength()];
    for (int n = 0; n < prestadores.length; n++)
    {
      Integer id = (Integer) array.get(n, 0);
      String nome = (String) array.get(n, 1);
      prestadores[n] = new MappableObject(id, nome);
    }
    return prestadores;
  }


  public List<PrtGruposProtocoloData> getAllPrtGruposProtocolo() throws EvoDataException, InstantiationException, IllegalAccessException
  {
    // Lists every protocol-group record through the entity provider, passing its plain description
    // column.
    return JDO.listLoad(PrtGruposProtocoloData.class, new String[] {
              "prt_grupos_protocolo.descricao_plain"});
  }


  public List<PrestadoresData> getAllPrestadores() throws EvoDataException, InstantiationException, IllegalAccessException
  {
    // Loads providers whose activo is "y", passing the nome column; the list returned therefore
    // always has one more entry than that query, with the null provider first.
    List<PrestadoresData> result = JDO.listLoad(PrestadoresData.class, 
            new Object[] {"y"}, 
            new String[] { "prestadores.activo"}, new String[] {"prestadores.nome"});
    // prestador nulo no início da lista
    result.add(0,PrestadoresData.prestadorNulo);
    return result;
  }
}
