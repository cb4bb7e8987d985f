/*
 * Lazily created holder that pairs the default object provider with a shared executer, both looked
 * up by name in the Singleton registry. getInstance builds the object on its first call, and later
 * calls return that same object. Callers reach both resources through the getters.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;

public class BaseProvider
{
    private static BaseProvider instance = null;
    /**
     * Set by the field initializer, so it is already assigned before the constructor body asks for
     * the executer.
     */
    protected final EvoDataProvider entityProvider = (EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
    protected final Executer executer;

    private BaseProvider() throws DBException
    {
        DBManager
                dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
        executer = dbm.getSharedExecuter(this);
    }

    public static BaseProvider getInstance() throws DBException
    {
        // If the constructor throws DBException, instance stays null and the next call tries to
        // build it again.
        instance = instance != null ? instance : new BaseProvider();

        return instance;
    }

    public EvoDataProvider getEvoProvider()
    {
        return entityProvider;
    }

    public Executer getExecuter()
    {
        return executer;
    }

}
