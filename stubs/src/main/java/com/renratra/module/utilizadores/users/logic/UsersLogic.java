// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores.users.logic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.renratra.module.utilizadores.users.data.User;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

/**
 * Users, passwords and roles over the evo_usr_* tables of the main database (DEFAULT_DBMANAGER),
 * and the user logged in to this program. Deleted users and roles carry a deleted_stamp and are
 * ignored everywhere.
 */
public final class UsersLogic {
	private static UsersLogic logic = null;

	private User currentUser = null;

	private UsersLogic() {
	}

	public static synchronized UsersLogic getLogic() {
		if (logic == null) {
			logic = new UsersLogic();
		}
		return logic;
	}

	private Executer executer() throws DBException {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (dbm == null) {
			throw new DBException("Sem ligação à base de dados");
		}
		return dbm.getSharedExecuter(this);
	}

	private static final String[] USER_FIELDS = { "id", "login", "name", "user_level" };

	private static Expression notDeleted(String table) {
		return new Field(table + ".deleted_stamp").isEqual(null);
	}

	private static User toUser(Virtual2DArray a, int row) {
		Number level = (Number) a.get(row, 3);
		return new User(((Number) a.get(row, 0)).intValue(), (String) a.get(row, 1), (String) a.get(row, 2),
				level == null ? null : Integer.valueOf(level.intValue()));
	}

	/**
	 * True when a user with this login exists and the password matches its stored hash.
	 */
	public boolean canLogin(String login, String password) {
		try {
			Virtual2DArray a = executer().executeQuery(new Select(new String[] { "evo_usr_user" }, new String[] { "password" },
					new Field("login").isEqual(login).and(notDeleted("evo_usr_user"))));
			for (int i = 0; i < a.columnLength(); i++) {
				if (PasswordHash.matches(password, (String) a.get(i, 0))) {
					return true;
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return false;
	}

	/**
	 * Makes the user with this login the current user (null when there is none).
	 */
	public void setCurrentUser(String login) {
		currentUser = findUser(login);
	}

	public User getCurrentUser() {
		return currentUser;
	}

	/**
	 * True when the current user holds the role with this name.
	 */
	public boolean userHasRole(String roleName) {
		if (currentUser == null) {
			return false;
		}
		try {
			return getRoleIDsForUser(currentUser.getId()).contains(findRoleID(roleName));
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return false;
		}
	}

	private User findUser(String login) {
		try {
			Virtual2DArray a = executer().executeQuery(new Select(new String[] { "evo_usr_user" }, USER_FIELDS,
					new Field("login").isEqual(login).and(notDeleted("evo_usr_user")), new String[] { "id" }, null));
			return a.columnLength() > 0 ? toUser(a, 0) : null;
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	private Integer findRoleID(String roleName) throws DBException {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "evo_usr_role" }, new String[] { "id" },
				new Field("name").isEqual(roleName).and(notDeleted("evo_usr_role"))));
		return a.columnLength() > 0 ? Integer.valueOf(((Number) a.get(0, 0)).intValue()) : null;
	}

	/**
	 * Every user that is not deleted, by login.
	 */
	public List<User> getUsers() throws DBException {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "evo_usr_user" }, USER_FIELDS,
				notDeleted("evo_usr_user"), new String[] { "login" }, null));
		List<User> result = new ArrayList<User>();
		for (int i = 0; i < a.columnLength(); i++) {
			result.add(toUser(a, i));
		}
		return result;
	}

	/**
	 * Every role that is not deleted, by name.
	 */
	public List<IDObject> getRoles() throws DBException {
		Virtual2DArray a = executer().executeQuery(new Select(new String[] { "evo_usr_role" }, new String[] { "id", "name" },
				notDeleted("evo_usr_role"), new String[] { "name" }, null));
		List<IDObject> result = new ArrayList<IDObject>();
		for (int i = 0; i < a.columnLength(); i++) {
			result.add(new MappableObject(((Number) a.get(i, 0)).intValue(), a.get(i, 1)));
		}
		return result;
	}

	public Set<Integer> getRoleIDsForUser(Integer userID) throws DBException {
		Virtual2DArray a = executer().executeQuery(new Select2(new String[] { "evo_usr_users_roles", "evo_usr_role" },
				new Integer[] { Select2.JOIN_INNER },
				new Expression[] { new Field("evo_usr_users_roles.role_id").isEqual(new Field("evo_usr_role.id")) },
				new String[] { "evo_usr_role.id" },
				new Field("evo_usr_users_roles.user_id").isEqual(userID).and(notDeleted("evo_usr_role")), null, null, null, null));
		Set<Integer> result = new HashSet<Integer>();
		for (int i = 0; i < a.columnLength(); i++) {
			result.add(((Number) a.get(i, 0)).intValue());
		}
		return result;
	}

	/**
	 * True when another user that is not deleted already has this login.
	 */
	public boolean loginExists(String login, Integer exceptUserID) throws DBException {
		Expression where = new Field("login").isEqual(login).and(notDeleted("evo_usr_user"));
		if (exceptUserID != null) {
			where = where.and(new Field("id").isDifferent(exceptUserID));
		}
		return executer().executeQuery(new Select(new String[] { "evo_usr_user" }, new String[] { "id" }, where)).columnLength() > 0;
	}

	/**
	 * Creates a user and gives its id.
	 */
	public Integer createUser(String login, String name, int level, String password, Integer[] roleIDs) throws DBException {
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			Virtual2DArray key = ex.executeQuery(new Insert("evo_usr_user", new Assignment[] { new Assignment("login", login),
					new Assignment("name", name), new Assignment("user_level", Integer.valueOf(level)),
					new Assignment("password", PasswordHash.hash(password)) }), PostgresqlAutoKeyRetriever.RETRIEVER);
			Integer id = Integer.valueOf(((Number) key.get(0, 0)).intValue());
			writeRoles(ex, id, roleIDs);
			ex.executeQuery(Commit.COMMIT);
			return id;
		} catch (DBException e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
	}

	/**
	 * Changes a user's name, level and roles.
	 */
	public void updateUser(Integer userID, String name, int level, Integer[] roleIDs) throws DBException {
		Executer ex = executer();
		ex.executeQuery(Begin.BEGIN);
		try {
			ex.executeQuery(new Update("evo_usr_user", new Assignment[] { new Assignment("name", name),
					new Assignment("user_level", Integer.valueOf(level)) }, new Field("id").isEqual(userID)));
			writeRoles(ex, userID, roleIDs);
			ex.executeQuery(Commit.COMMIT);
		} catch (DBException e) {
			ex.executeQuery(Rollback.ROLLBACK);
			throw e;
		}
		if (currentUser != null && currentUser.getId().equals(userID)) {
			currentUser = new User(userID, currentUser.getLogin(), name, Integer.valueOf(level));
		}
	}

	private static void writeRoles(Executer ex, Integer userID, Integer[] roleIDs) throws DBException {
		ex.executeQuery(new Delete("evo_usr_users_roles", new Field("user_id").isEqual(userID)));
		if (roleIDs != null) {
			for (Integer roleID : roleIDs) {
				ex.executeQuery(new Insert("evo_usr_users_roles", new Assignment[] { new Assignment("user_id", userID),
						new Assignment("role_id", roleID) }));
			}
		}
	}

	public void setPassword(Integer userID, String password) throws DBException {
		executer().executeQuery(new Update("evo_usr_user", new Assignment[] { new Assignment("password", PasswordHash.hash(password)) },
				new Field("id").isEqual(userID)));
	}

	/**
	 * Changes the current user's password when the old one is right; false otherwise.
	 */
	public boolean changePassword(String oldPassword, String newPassword) throws DBException {
		if (currentUser == null || !canLogin(currentUser.getLogin(), oldPassword)) {
			return false;
		}
		setPassword(currentUser.getId(), newPassword);
		return true;
	}

	/**
	 * Marks the user deleted; its login can then be given to a new user.
	 */
	public void deleteUser(Integer userID) throws DBException {
		executer().executeQuery(new Update("evo_usr_user", new Assignment[] {
				new Assignment("deleted_stamp", new Timestamp(System.currentTimeMillis())) }, new Field("id").isEqual(userID)));
	}
}
