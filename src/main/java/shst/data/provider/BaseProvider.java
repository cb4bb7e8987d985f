/*
 * Holds one lazily built instance that fetches the entity provider and the database manager from
 * the Singleton registry under fixed keys, then asks that manager for an executer shared under
 * this object; the two getters expose both.
 */
package shst.data.provider;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;

public class BaseProvider {
  private static BaseProvider instance = null;
  protected final EvoDataProvider entityProvider;
  protected final Executer executer;

  private BaseProvider() throws DBException {
    this.entityProvider = (EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");

    DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
    this.executer = dbm.getSharedExecuter(this);
  }

  public static BaseProvider getInstance() throws DBException {
    // The first call builds the instance and later calls return that same object.
    instance = instance != null ? instance : new BaseProvider();
    return instance;
  }

  public EvoDataProvider getEvoProvider() {
    return entityProvider;
  }

  public Executer getExecuter() {
    return executer;
  }
}
