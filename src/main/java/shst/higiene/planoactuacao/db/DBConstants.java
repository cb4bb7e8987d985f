/*
 * Connection settings for a web and a local database, plus the Singleton keys under which their
 * DBManager instances are registered.
 */
package shst.higiene.planoactuacao.db;

public interface DBConstants
{
    public static final String WEB_URL        = "jdbc:postgresql://localhost:5436/siprp";
    public static final String WEB_USER       = "postgres";
    public static final String WEB_PASSWORD   = null;
    
    public static final String LOCAL_URL      = "jdbc:postgresql://localhost:5436/siprp_local_3";
    public static final String LOCAL_USER     = "postgres";
    public static final String LOCAL_PASSWORD = null;
    
    /**
     * These two names are the keys used with Singleton.setInstance and getInstance, not connection
     * settings.
     */
    public static final String WEB_DBMANAGER = "WEB DBMANAGER";
    public static final String LOCAL_DBMANAGER = "LOCAL DBMANAGER";
}
