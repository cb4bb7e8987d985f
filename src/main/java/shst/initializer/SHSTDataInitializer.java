/*
 * Start-up step that acts only when the siprp property is true and a local database name is set.
 * It then builds a JDBC URL, user and password from the local_* properties and stores a data
 * provider for that database in Singleton under "local_web_db_provider". In every case doInit
 * returns true.
 */
package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.utils.Singleton;

import shst.SHSTPropertiesConstants;
import shst.companydataloaders.SHSTDataLoader;

/**
 * Runs last: with the siprp flag, registers the provider of the local web database (local_*
 * settings) where documents published online are copied.
 */
public class SHSTDataInitializer extends EvoAbstractAppInitializer {

	public SHSTDataInitializer() {
		super("Data", true, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		SHSTDataLoader loader = SHSTDataLoader.getInstance();
		String dbName = loader.findProperty(SHSTPropertiesConstants.LOCAL_DB_NAME);
		if (loader.findProperty("siprp", false) && dbName != null && dbName.length() > 0) {
			String url = loader.findProperty(SHSTPropertiesConstants.LOCAL_URL_PREFIX, "jdbc:postgresql://")
					+ loader.findProperty(SHSTPropertiesConstants.LOCAL_URL) + "/" + dbName;
			ConnectionIdentity connection = new ConnectionIdentity(url, loader.findProperty(SHSTPropertiesConstants.LOCAL_USER));
			connection.setPassword(loader.findProperty(SHSTPropertiesConstants.LOCAL_PASSWORD));
			Singleton.setInstance("local_web_db_provider", new EvoDataProvider(connection));
		}
		return true;
	}

}
