/*
 * Loads the application's properties through the base loader and then, in postLoad, publishes
 * derived values into Singleton. It stores the current date, column layouts and module flags. When
 * module_utilizadores is false, it requires non-empty default credentials. Finally it builds the
 * database URL from a primary server, or a secondary one when the primary cannot be reached, and
 * stores it as "db_full_url". getInstance keeps a single loader; the first call decides which
 * mandatory keys it checks.
 */
package shst.companydataloaders;

import com.renratra.properties.EvoAbstractPropertiesLoader;
import com.renratra.properties.PropertiesException;
import com.renratra.utils.Singleton;

import java.net.InetAddress;
import java.util.Date;

public class SHSTDataLoader extends EvoAbstractPropertiesLoader {
    public static final String DATA = "XDATAX";
    public static final String NOME = "XNOMEX";
    public static final String MORADA = "XMORADAX";
    public static final String HORA = "XHORAX";

    private static SHSTDataLoader instance;

    /**
     * Milliseconds passed to InetAddress.isReachable when probing the primary server.
     */
    private static final int TEST_SERVER_TIMEOUT = 5000;

    /**
     * The second array lists keys that must be present among Singleton values; the other three
     * lists are empty.
     */
    private SHSTDataLoader() {
        super(
                new String[]{}
                ,
                new String[]{
                        "db.name", "db.password", "db.user", "jnlp.resources.property.server.address", "company_name", "company_full_name"
                }
                ,
                new String[]{
                }
                ,
                new String[]{}
        );
    }

    private SHSTDataLoader(String[] mandatorySystem, String[] mandatorySingleton, String[] mandatoryJNLP, String[] mandatoryAPP) {
        super(mandatorySystem, mandatorySingleton, mandatoryJNLP, mandatoryAPP);
    }


    public synchronized static SHSTDataLoader getInstance() {
        if (instance == null) {
            instance = new SHSTDataLoader();
        }
        return instance;
    }

    /**
     * The arguments only matter on the first call; once an instance exists, it is returned and the
     * arrays are ignored.
     */
    public synchronized static SHSTDataLoader getInstance(String[] mandatorySystem, String[] mandatorySingleton, String[] mandatoryJNLP, String[] mandatoryAPP) {
        if (instance == null) {
            instance = new SHSTDataLoader(mandatorySystem, mandatorySingleton, mandatoryJNLP, mandatoryAPP);
        }
        return instance;
    }

    public void postLoad() throws PropertiesException {
        Singleton.setInstance("TODAY", new Date());

        Singleton.setInstance("excel_format", new int[]{0, 2, 3, 1, -1, 4, 5, 7, 6, -1});
        Singleton.setInstance("excel_format_demissao", new int[]{0, 1});

        Singleton.setInstance("module_ficha", findProperty("module_ficha", Boolean.TRUE));
        Singleton.setInstance("module_clientes", findProperty("module_clientes", Boolean.TRUE));
        // Defaults to false; UserDataProvider reads this flag to decide whether to connect to the
        // web database.
        Singleton.setInstance("web_aware", findProperty("web_aware", Boolean.FALSE));

		Singleton.setInstance("module_relatorio", findProperty("module_relatorio", Boolean.TRUE));
		Singleton.setInstance("module_listagens", findProperty("module_listagens", Boolean.TRUE));
		Singleton.setInstance("module_cursos", findProperty("module_cursos", Boolean.TRUE));
		

        // The module defaults to on. When turned off, the app relies on a fixed login, so a null
        // or empty default username or password stops loading with a PropertiesException.
        if (!findProperty("module_utilizadores", true)) {
            String default_username = (String) Singleton.getInstance("app.default_username");
            String default_password = (String) Singleton.getInstance("app.default_password");

            if ((default_username == null || default_password == null) || ("".equals(default_username) || "".equals(default_password)))
                throw new PropertiesException("Default username (app.default_username) and password (app.default_password) missing.");
        }




        String server = getServer("jnlp.resources.property.server.address");
        String port = null;

        try {
            final InetAddress addr = InetAddress.getByName(server);
            // port is set only when the primary answers in time. An unreachable host or any
            // exception, such as a failed name lookup, leaves it null.
            if (addr.isReachable(TEST_SERVER_TIMEOUT)) {
                port = getPort("jnlp.resources.property.server.port");
                System.out.println("Resolved: " + server);
            } else {
                System.out.println("Can't resolve: " + server);
            }
        } catch (Exception ex) {
            System.out.println("Can't resolve: " + server);
        }

        // Falls back to the secondary address and port keys; this path does not test reachability.
        if (port == null) {
            server = getServer("jnlp.resources.property.server.address2");
            port = getPort("jnlp.resources.property.server.port2");
        }

        String url = server + ":" + port;
        String prefix = getPrefix("db.url.prefix");
        String dbase = (String) Singleton.getInstance("db.name");
        String fullURL = prefix + url + "/" + dbase;
        Singleton.setInstance("db_full_url", fullURL);

        System.out.println("Using: " + fullURL);
    }

    private String getPrefix(String prefixKey) {
        return findProperty(prefixKey, "jdbc:postgresql://");
    }

    private String getServer(String serverKey) {
        return findProperty(serverKey);
    }

    private String getPort(String portKey) {
        return findProperty(portKey, "5432");
    }
}
