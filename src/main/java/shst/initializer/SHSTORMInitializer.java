package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;

public class SHSTORMInitializer
	extends EvoAbstractAppInitializer {

	public SHSTORMInitializer() {
		super("ORM", true, true, true);
	}

	public boolean doInit()
	throws Exception {

		// These three settings must be placed in the Singleton before doInit runs; the password is
		// set on the connection separately.
		String url = (String) Singleton.getInstance("db_full_url");
		String user = (String) Singleton.getInstance("db.user");
		String password = (String) Singleton.getInstance("db.password");
		// set default key retriever
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
        // register provider
        ProviderRegistry.registerDefaultProviderFactory(new EvoDataProviderFactory());
        // register connection
        ConnectionIdentity conn = new ConnectionIdentity(url, user);
        conn.setPassword(password);
        ProviderRegistry.registerDefaultConnection(conn);
        
        // guardar para reutilização
        Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", ProviderRegistry.getDefaultProvider(conn));
        // Both keys receive a provider for the same registered connection, so code that looks up
        // either name reaches the same database.
        Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", ProviderRegistry.getDefaultProvider(conn));

        // Always returns true, so a failure is reported only through an exception.
        return true;
	}
}
