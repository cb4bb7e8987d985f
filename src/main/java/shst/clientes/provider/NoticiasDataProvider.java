/*
 * Stores and reads a text notice in the not_noticias table through a database connection
 * configured from Singleton settings. getProvider lazily creates one shared instance. The
 * constructor opens the connection only when web_aware is true, so getNoticias and saveNoticias
 * depend on that setting. Each save inserts a new row, and reads take the notice from the row with
 * the highest id.
 */
package shst.clientes.provider;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;

public class NoticiasDataProvider extends MetaProvider
{

  private static final Object LOCK = new Object();
  private static NoticiasDataProvider instance = null;
  private final Executer executer;

  public NoticiasDataProvider() throws Exception
  {
    super();
    
    // The cast unboxes the setting, so a missing web_aware entry throws NullPointerException.
    boolean webAware = (Boolean) Singleton.getInstance("web_aware");
    if (webAware)
    {
      String url = (String) Singleton.getInstance("web_url_prefix");
      // The URL is built as prefix + web_url + "/" + web_db_name + "/"; for example, prefix "p",
      // url "h" and name "d" give "ph/d/".
      url = url + (String) Singleton.getInstance("web_url") + "/";
      url = url + (String) Singleton.getInstance("web_db_name") + "/";  
      String user = (String) Singleton.getInstance("web_user");
      String pwd = (String) Singleton.getInstance("web_password");
      DBManager dbm = new JDBCManager(url, user, pwd, 10, 8, 8, null);
      executer = dbm.getSharedExecuter(this);
    }
    else
    {
      DBManager dbm = null;
      // executer is final, so each branch must assign it; in this branch it stays null.
      executer = null;
    }
  }

  public static MetaProvider getProvider() throws Exception
  {
    // Locking on LOCK makes concurrent first calls share a single instance.
    synchronized (LOCK)
    {
      if (instance == null)
        instance = new NoticiasDataProvider();
    }
    
    return instance;
  }
  
  public String getNoticias() throws Exception
  {
    Select subSelect = new Select(new String[] {"not_noticias"}, new String[] {"MAX(id)"}, null);
    Select select = new Select(new String[] {"not_noticias"}, new String[] {"noticia"},
        new Field("id").isEqual(subSelect));
    Virtual2DArray array = executer.executeQuery(select);
    // An empty result or a null notice returns the empty string instead of an error.
    if (array.columnLength() == 0 || array.get(0, 0) == null)
      return "";
      
    return array.get(0, 0).toString().trim();
  }
  
  public void saveNoticias(String noticias) throws Exception
  {
    Insert insert = new Insert(
        "not_noticias",
        new Assignment[] {
          new Assignment(new Field("utilizador"), Singleton.getInstance("USERNAME")),
          new Assignment(new Field("data"), Singleton.getInstance("TODAY")),
          new Assignment(new Field("noticia"), noticias.trim())
        }
    );
    // Each call adds a row rather than replacing one, and noticias must be non-null because trim
    // is called on it.
    executer.executeQuery(insert);
  }
}
