/*
 * Holds one user row as seven typed fields and lets the persistence layer reach them either
 * through typed accessors or by column name. Each name, bare or prefixed with the table, is looked
 * up in FIELD_INDEXES to a fixed index from 0 to 6, and get, set, rawGet, rawSet and getFieldClass
 * all switch on that index. Typed getters first stamp the last access time and call prepare for
 * the column, and typed setters call preProcess before assigning; the raw pair skips both. Every
 * typed setter records its column in LAZY_LOADED_OBJECTS, which isPropertyLoaded reads.
 */
package shst.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
/**
 * Entity mapped to the "evo_usr_user" table: the program's users (login, password hash, name,
 * user_level 0/1/2), soft deleted through deleted_stamp; web_request_id links the web
 * registration the user came from.
 */
public class EvoUsrUser extends BaseObject {
	
	/**
	 * Shared by all instances and filled by the static blocks below, which run in textual order;
	 * it must stay declared above them or they would put into a null map. Both "login" and
	 * "evo_usr_user.login" map to 1.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance: a column name maps to TRUE once its typed setter has run.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final String TABLENAME = "evo_usr_user";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_user";
	
	/**
	 * Returned by getFieldIndex for an unknown name; no switch in this class has a case for it, so
	 * get, rawGet and getFieldClass then give null while set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_user.id";
	
	public static final int ID_INDEX = 0;
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	}
	
	public static final String LOGIN = "login";
	public static final String LOGIN_FULL = "evo_usr_user.login";
	
	public static final int LOGIN_INDEX = 1;
	static {
		FIELD_INDEXES.put(LOGIN, LOGIN_INDEX);
		FIELD_INDEXES.put(LOGIN_FULL, LOGIN_INDEX);
	}
	
	public static final String PASSWORD = "password";
	public static final String PASSWORD_FULL = "evo_usr_user.password";
	
	public static final int PASSWORD_INDEX = 2;
	static {
		FIELD_INDEXES.put(PASSWORD, PASSWORD_INDEX);
		FIELD_INDEXES.put(PASSWORD_FULL, PASSWORD_INDEX);
	}
	
	public static final String NAME = "name";
	public static final String NAME_FULL = "evo_usr_user.name";
	
	public static final int NAME_INDEX = 3;
	static {
		FIELD_INDEXES.put(NAME, NAME_INDEX);
		FIELD_INDEXES.put(NAME_FULL, NAME_INDEX);
	}
	
	public static final String USER_LEVEL = "user_level";
	public static final String USER_LEVEL_FULL = "evo_usr_user.user_level";
	
	public static final int USER_LEVEL_INDEX = 4;
	static {
		FIELD_INDEXES.put(USER_LEVEL, USER_LEVEL_INDEX);
		FIELD_INDEXES.put(USER_LEVEL_FULL, USER_LEVEL_INDEX);
	}
	
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_usr_user.deleted_stamp";
	
	public static final int DELETED_STAMP_INDEX = 5;
	static {
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	}
	
	public static final String WEB_REQUEST_ID = "web_request_id";
	public static final String WEB_REQUEST_ID_FULL = "evo_usr_user.web_request_id";
	
	public static final int WEB_REQUEST_ID_INDEX = 6;
	static {
		FIELD_INDEXES.put(WEB_REQUEST_ID, WEB_REQUEST_ID_INDEX);
		FIELD_INDEXES.put(WEB_REQUEST_ID_FULL, WEB_REQUEST_ID_INDEX);
	}
	
	
	/**
	 * Leaves out id, so a position here is one less than the column's index: LOGIN sits at 0 but
	 * LOGIN_INDEX is 1. Find indexes through getFieldIndex, not through this array.
	 */
	public static final String[] FIELD_NAMES = {
		LOGIN ,
		PASSWORD ,
		NAME ,
		USER_LEVEL ,
		DELETED_STAMP ,
		WEB_REQUEST_ID 
	};
	
	public static final String[] FIELD_NAMES_FULL = {
		LOGIN_FULL ,
		PASSWORD_FULL ,
		NAME_FULL ,
		USER_LEVEL_FULL ,
		DELETED_STAMP_FULL ,
		WEB_REQUEST_ID_FULL 
	};
	
	
	/**
	 * Includes id, so each position equals the matching index constant: "user_level" is at 4, as
	 * USER_LEVEL_INDEX is.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		"id" ,
		"login" ,
		"password" ,
		"name" ,
		"user_level" ,
		"deleted_stamp" ,
		"web_request_id" 
	};
	
	protected static final String[] PK_FIELD_NAMES = { // for Primary Key
		"id" 
	};
	
	
	/**
	 * Lists all seven columns, id included, in the same order as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		"id" ,
		"login" ,
		"password" ,
		"name" ,
		"user_level" ,
		"deleted_stamp" ,
		"web_request_id" 
	};
	
	
	
	private Integer id;
	private String login;
	private String password;
	private String name;
	private Integer user_level;
	private Timestamp deleted_stamp;
	private Integer web_request_id;
	/**
	 * Set only by setPrimaryKeyFromVirtual2DArray; null until that has run.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrUser() {
		super ();
		
		// Seven entries, as many as the columns, all starting false.
		dirtyProperties = new boolean [] {
			false,
			false,
			false,
			false,
			false,
			false,
			false
		};
	}
	
	/**
	 * If setLastAccess or prepare fails, the checked exception is wrapped in a RuntimeException
	 * and no value is returned; every other typed getter behaves the same.
	 */
	public Integer getId() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("id");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return id;
	}
	
	/**
	 * The value is assigned only after preProcess accepts it; if preProcess throws, id keeps its
	 * old value and is not recorded as loaded. Every other typed setter follows this order.
	 */
	public void setId (Integer id) {
		try {
			preProcess ("id", id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put ("id", Boolean.TRUE);
	}
	
	public String getLogin() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("login");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return login;
	}
	
	public void setLogin (String login) {
		try {
			preProcess ("login", login);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.login = login;
		LAZY_LOADED_OBJECTS.put ("login", Boolean.TRUE);
	}
	
	public String getPassword() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("password");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return password;
	}
	
	public void setPassword (String password) {
		try {
			preProcess ("password", password);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.password = password;
		LAZY_LOADED_OBJECTS.put ("password", Boolean.TRUE);
	}
	
	public String getName() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("name");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return name;
	}
	
	public void setName (String name) {
		try {
			preProcess ("name", name);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.name = name;
		LAZY_LOADED_OBJECTS.put ("name", Boolean.TRUE);
	}
	
	public Integer getUser_level() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("user_level");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return user_level;
	}
	
	public void setUser_level (Integer user_level) {
		try {
			preProcess ("user_level", user_level);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.user_level = user_level;
		LAZY_LOADED_OBJECTS.put ("user_level", Boolean.TRUE);
	}
	
	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("deleted_stamp");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return deleted_stamp;
	}
	
	public void setDeleted_stamp (Timestamp deleted_stamp) {
		try {
			preProcess ("deleted_stamp", deleted_stamp);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put ("deleted_stamp", Boolean.TRUE);
	}
	
	public Integer getWeb_request_id() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("web_request_id");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return web_request_id;
	}
	
	public void setWeb_request_id (Integer web_request_id) {
		try {
			preProcess ("web_request_id", web_request_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.web_request_id = web_request_id;
		LAZY_LOADED_OBJECTS.put ("web_request_id", Boolean.TRUE);
	}
	
	
	/**
	 * Goes through the typed getters, so it stamps the access time and calls prepare;
	 * "evo_usr_user.name" and "name" reach the same getter.
	 */
	public Object get (String fieldName) {
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: value = getId (); break;
			case 1: value = getLogin (); break;
			case 2: value = getPassword (); break;
			case 3: value = getName (); break;
			case 4: value = getUser_level (); break;
			case 5: value = getDeleted_stamp (); break;
			case 6: value = getWeb_request_id (); break;
			
		}
		return value;
	}
	
	
	/**
	 * Reads the field directly, without the access stamp or prepare.
	 */
	public Object rawGet (String fieldName) {
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: value = id; break;
			case 1: value = login; break;
			case 2: value = password; break;
			case 3: value = name; break;
			case 4: value = user_level; break;
			case 5: value = deleted_stamp; break;
			case 6: value = web_request_id; break;
			
		}
		return value;
	}
	
	/**
	 * The cast must match getFieldClass for the index; a value of another type, for example a Long
	 * for user_level, fails with ClassCastException before the setter runs.
	 */
	public void set (String fieldName, Object value) {
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: setId ((Integer) value); break;
			case 1: setLogin ((String) value); break;
			case 2: setPassword ((String) value); break;
			case 3: setName ((String) value); break;
			case 4: setUser_level ((Integer) value); break;
			case 5: setDeleted_stamp ((Timestamp) value); break;
			case 6: setWeb_request_id ((Integer) value); break;
			
		}
	}
	
	/**
	 * Assigns directly: no preProcess, and the column is not recorded in LAZY_LOADED_OBJECTS.
	 */
	public void rawSet (String fieldName, Object value) {
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: id = (Integer) value; break;
			case 1: login = (String) value; break;
			case 2: password = (String) value; break;
			case 3: name = (String) value; break;
			case 4: user_level = (Integer) value; break;
			case 5: deleted_stamp = (Timestamp) value; break;
			case 6: web_request_id = (Integer) value; break;
			
		}
	}
	
	public String[] getFieldNames () {
		return FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull () {
		return FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames () {
		return DB_FIELD_NAMES;
	}
	
	public String[] getPrimaryKeyNames () {
		return PK_FIELD_NAMES;
	}
	
	public String[] getDefaultLoadSet () {
		return DEFAULT_LOAD_SET;
	}
	
	
	/**
	 * PK_FIELD_NAMES has one entry, so this is always "id".
	 */
	public String getPrimaryKeyName () {
		return PK_FIELD_NAMES [0];
	}
	
	
	
	public Class<?> getFieldClass (String fieldName) {
		Integer index = getFieldIndex (fieldName);
		Class<?> theClass = null;
		switch (index) {
			case 0: theClass = Integer.class; break;
			case 1: theClass = String.class; break;
			case 2: theClass = String.class; break;
			case 3: theClass = String.class; break;
			case 4: theClass = Integer.class; break;
			case 5: theClass = Timestamp.class; break;
			case 6: theClass = Integer.class; break;
			
		}
		return theClass;
	}
	
	
	public Integer getFieldIndex (String fieldName) {
		Integer index = FIELD_INDEXES.get (fieldName);
		// Never returns null, so the switch statements that unbox this result cannot throw
		// NullPointerException.
		return (index != null) ? index.intValue() : _INVALID__INDEX;
	}
	
	
	public String getTableName () {
		return TABLENAME;
	}
	
	public String getClassIdentifier () {
		return CLASS_IDENTIFIER;
	}
	
	
	/**
	 * Does nothing once a key exists. Reads the id at (row, col); a number of another type, for
	 * example Long 42, fails the Integer cast and is stored as 42 through intValue, while any
	 * non-numeric value rethrows the ClassCastException. Because setId is used, id is also
	 * recorded as loaded.
	 */
	protected void setPrimaryKeyFromVirtual2DArray (com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey (TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get (row,col+0);
			try {
				primaryKey.set (0, (Integer) idObject);
				setId ((Integer) idObject);
			}
			catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					primaryKey.set (0, ((Number) idObject).intValue ());
					setId (((Number) idObject).intValue ());
				}
				else {
					throw ex;
				}
			}
		}
	}
	
	public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey () {
		return primaryKey;
	}
	
	public void initLazyLoadFields () {
	}
	
	/**
	 * A name the map never received counts as loaded; the typed setters store only TRUE.
	 */
	public boolean isPropertyLoaded (String fieldName) {
		if (LAZY_LOADED_OBJECTS.get (fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get (fieldName).booleanValue();
	}
}
