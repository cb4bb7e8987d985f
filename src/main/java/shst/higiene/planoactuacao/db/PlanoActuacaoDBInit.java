/*
 * Registers the two database managers that other code looks up by the keys in DBConstants, then
 * sets two global defaults for SQL handling. With web true, both managers are built from the fixed
 * settings in DBConstants; otherwise the web manager is built from connection values already
 * stored in Singleton and the local key simply reuses the existing DEFAULT_DBMANAGER, so those
 * entries must be set before this call.
 */
package shst.higiene.planoactuacao.db;

import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.strings.UnicodeChecker;

public class PlanoActuacaoDBInit
{
	public static void initDB(boolean web) throws Exception
	{
        if (web)
        {
	        String url = DBConstants.WEB_URL;
	        String user = DBConstants.WEB_USER;
	        String pwd = DBConstants.WEB_PASSWORD;
	        
		    DBManager webManager = new JDBCManager(url, user, pwd, 10, 8, 8, null);
		    Singleton.setInstance(DBConstants.WEB_DBMANAGER, webManager);   

	        url = DBConstants.LOCAL_URL;
	        user = DBConstants.LOCAL_USER;
	        pwd = DBConstants.LOCAL_PASSWORD;
	        
	        DBManager localManager = new JDBCManager(url, user, pwd, 10, 8, 8, null);
	        Singleton.setInstance(DBConstants.LOCAL_DBMANAGER, localManager);
        }
        else
        {
	        String url = (String) Singleton.getInstance("web_url_prefix");
	        // The URL is joined as prefix, then host entry plus "/", then database name plus "/".
	        url += (String) Singleton.getInstance("web_url")+"/";
	        url += (String) Singleton.getInstance("web_db_name")+"/";
	        String user = (String) Singleton.getInstance("web_user");
	        String pwd =  (String) Singleton.getInstance("web_password");
	        
		    DBManager webManager = new JDBCManager(url, user, pwd, 10, 8, 8, null);
		    Singleton.setInstance(DBConstants.WEB_DBMANAGER, webManager);   

	        // No new connection is made here; the local key points at the same manager object as
	        // DEFAULT_DBMANAGER.
	        Singleton.setInstance(DBConstants.LOCAL_DBMANAGER, Singleton.getInstance("DEFAULT_DBMANAGER"));	        
        }		
        
        // create keys retriever for auto-generated keys
        // and use it as default
        Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
        
        // UnicodeChecker is switched to double-slash mode for the whole process, not just these
        // managers.
        UnicodeChecker.setUseDoubleSlash(true);
	}
}
