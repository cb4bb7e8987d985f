/*
 * Manages web login accounts in two tables: roles links each username to a role value, and users
 * holds each username's password. The role value is the empresa id as text, or "SHSTuser" when
 * there is no empresa. getProvider creates one shared instance. Its constructor opens the web
 * database only when the "web_aware" setting is true; otherwise executer stays null. Every query
 * method calls the executer, so they rely on web_aware having been true when the instance was
 * built. Updates to roles add excludeReserved, so rows whose role is "manager" or "admin" are
 * never renamed.
 */
package shst.clientes.provider;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

public class UserDataProvider extends MetaProvider {
    private static final String RESERVED_ROLES_MANAGER = "manager";
    private static final String RESERVED_ROLES_ADMIN = "admin";
    /**
     * Guards the lazy creation of instance, so two threads cannot each build a provider.
     */
    private static final Object LOCK = new Object();
    private static UserDataProvider instance = null;
    private final Executer executer;
    /**
     * Condition role <> "manager" AND role <> "admin", built once in the constructor and added to
     * every update of the roles table.
     */
    protected final Expression excludeReserved;


    /**
     * Only the null check and creation are locked; the return is outside the block and gives back
     * whichever instance was stored first.
     */
    public static MetaProvider getProvider() throws Exception {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new UserDataProvider();
            }
        }
        return instance;
    }

    /**
     * Connects to the web database when "web_aware" is set; otherwise no executer is available.
     */
    public UserDataProvider() throws Exception {
        boolean webAware = (Boolean) Singleton.getInstance("web_aware");
        if (webAware) {
            String url = (String) Singleton.getInstance("web_url_prefix");
            url += (String) Singleton.getInstance("web_url") + "/";
            url += (String) Singleton.getInstance("web_db_name") + "/";

            final String user = (String) Singleton.getInstance("web_user");
            final String pwd = (String) Singleton.getInstance("web_password");

            DBManager dbm = new JDBCManager(url, user, pwd, 10, 8, 8, null);
            executer = dbm.getSharedExecuter(this);
        } else {
            DBManager dbm = null;
            executer = null;
        }

        this.excludeReserved = new Field("role").isDifferent(RESERVED_ROLES_MANAGER)
                .and(new Field("role").isDifferent(RESERVED_ROLES_ADMIN));
    }

    /*
    * The role column holds the empresa id, or "SHSTuser" when there is no empresa.
    * */
    public String getUserName(Integer empresaID) throws Exception {
        System.out.println("getUserName( " + empresaID + " )");
        Select select = new Select(new String[]{"roles"}, new String[]{"username"},
                new Field("role").isEqual(empresaID == null ? "SHSTuser" : empresaID.toString()));
        // A result with columnLength() of 0 is taken as "no matching role"; otherwise the first
        // cell is returned.
        Virtual2DArray array = executer.executeQuery(select);
        if (array.columnLength() == 0) {
            return null;
        }

        return array.get(0, 0).toString();
    }

    /**
     * With isNew, adds one row to roles and one to users. Otherwise it finds the username
     * currently linked to this empresa's role and renames it in both tables, using that old name
     * to find the rows.
     */
    public void saveUser(String userName, String password, Integer empresaID, boolean isNew) throws Exception {
        if (isNew) {
            Insert insert = new Insert("roles", new Assignment[]{
            	new Assignment(new Field("username"), userName),
                new Assignment(new Field("role"), empresaID == null ? "SHSTuser" : empresaID.toString())});
            executer.executeQuery(insert, null);
            insert = new Insert("users", new Assignment[]{
            	new Assignment(new Field("username"), userName),
                new Assignment(new Field("password"), password)});
            executer.executeQuery(insert, null);
        } else {
            Select select = new Select(new String[]{"roles"}, new String[]{"username"},
                    new Field("role").isEqual(empresaID == null ? "SHSTuser" : empresaID.toString()));
            Virtual2DArray array = executer.executeQuery(select);
            if (array.columnLength() == 0) {
                // No user exists yet for this role, so the call repeats with isNew true and takes
                // the insert path.
                saveUser(userName, password, empresaID, true);
                return;
            }

            String oldName = array.get(0, 0).toString();

            // For empresa 12 with old name "ana", each roles row named "ana" that is not manager
            // or admin gets the new username and role "12".
            Update update = new Update("roles", new Assignment[]{
            		new Assignment(new Field("username"), userName),
                    new Assignment(new Field("role"), empresaID == null ? "SHSTuser" : empresaID.toString())},
                    new Field("username").isEqual(oldName)
                            .and(excludeReserved));

            executer.executeQuery(update);
            // A null password keeps the stored one.
            update = new Update("users", password == null ? new Assignment[]{
                    new Assignment(new Field("username"), userName)} : new Assignment[]{
                    new Assignment(new Field("username"), userName),
                    new Assignment(new Field("password"), password)},
                    new Field("username").isEqual(oldName));
            // This update of users matches on the old name alone; excludeReserved only applies to
            // roles.
            executer.executeQuery(update);
        }
    }

    /**
     * As the four-argument saveUser; a user of an estabelecimento also gets it in
     * roles.estabelecimento_id.
     */
    public void saveUser(String userName, String password, Integer empresaID, Integer estabelecimentoID, boolean isNew) throws Exception {
        // When this returns, the roles row already carries userName, so the following update
        // matches it by the new name.
        saveUser(userName, password, empresaID, isNew);
        if (estabelecimentoID != null) {
            Update update = new Update("roles", new Assignment[]{
                    new Assignment(new Field("estabelecimento_id"), estabelecimentoID)},
                    new Field("username").isEqual(userName)
                            .and(excludeReserved));
            executer.executeQuery(update);
        }
    }

    /**
     * Returns true when the name is free for this empresa. Names are compared case-insensitively
     * through lower() on both sides.
     */
    public boolean checkNewName(String userName, Integer empresaID) throws Exception {
        // Escape quotes, since the name is embedded in a SQL literal.
        String quotedName = userName == null ? null : userName.replace("'", "''");
        Select select = new Select(new String[]{"roles"}, new String[]{"username"},
                new Field("role").isDifferent(empresaID == null ? "SHSTuser" : empresaID.toString())
                        .and(new Field("lower( username )").isEqual(new Field("lower( '" + quotedName + "' )"))));
        Virtual2DArray array = executer.executeQuery(select);

        // A match here means the name belongs to a row with a different role. With an empresa,
        // that means another user has it. Without one (the "SHSTuser" case), the name is still
        // accepted if a "SHSTuser" row also carries it.
        if (array.columnLength() != 0) {
            if (empresaID != null) return false;	// Some other user.
            // empresaID is always null at this point, so this query looks only at "SHSTuser" rows.
            select = new Select(new String[]{"roles"}, new String[]{"username"},
                    new Field("role").isEqual(empresaID == null ? "SHSTuser" : empresaID.toString())
                            .and(new Field("lower( username )").isEqual(new Field("lower( '" + quotedName + "' )"))));
            array = executer.executeQuery(select);
            if (array.columnLength() == 0) return false;
        }
        return true;
    }
}
