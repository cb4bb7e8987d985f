/*
 * Maps one row of evo_usr_user onto an object with seven columns and gives generic code access to
 * each column by its bare or its table-qualified name. FIELD_INDEXES turns a name into an index
 * from 0 to 6, and get, rawGet, set, rawSet and getFieldClass each switch on that number. The
 * *_INDEX constants, the literal numbers in the static block and the case labels must therefore
 * stay in step. The typed accessors pass through the inherited setLastAccess, prepare and
 * preProcess hooks before reading or writing, and the raw forms bypass them. The primary key is
 * built once from a result array and is also written into id.
 */
package shst.web.siprp.fichas.data.inner;

import java.util.HashMap;

/**
 * Entity for the evo_usr_user table of the online fichas database: id is the primary key; login,
 * password, name, user_level, deleted_stamp and web_request_id are the other columns.
 */
public class EvoUsrUser extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey>
{
	/**
	 * One map for all instances; each column appears twice, so "login" and "evo_usr_user.login"
	 * both give 1.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance; each setter adds its column name with the value true, and isPropertyLoaded
	 * reads these entries.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =  new HashMap<String, Boolean>();

	public static final String TABLENAME = "evo_usr_user";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_user";

	public static final int _INVALID__INDEX = -1;
	// FIELD ID
	public static final String ID = "id";
	// FIELD ID FULL IDENTIFIER
	public static final String ID_FULL = "evo_usr_user.id";
	// FIELD ID INDEX
	public static final int ID_INDEX = 0;
	// FIELD LOGIN
	public static final String LOGIN = "login";
	// FIELD LOGIN FULL IDENTIFIER
	public static final String LOGIN_FULL = "evo_usr_user.login";
	// FIELD LOGIN INDEX
	public static final int LOGIN_INDEX = 1;
	// FIELD PASSWORD
	public static final String PASSWORD = "password";
	// FIELD PASSWORD FULL IDENTIFIER
	public static final String PASSWORD_FULL = "evo_usr_user.password";
	// FIELD PASSWORD INDEX
	public static final int PASSWORD_INDEX = 2;
	// FIELD NAME
	public static final String NAME = "name";
	// FIELD NAME FULL IDENTIFIER
	public static final String NAME_FULL = "evo_usr_user.name";
	// FIELD NAME INDEX
	public static final int NAME_INDEX = 3;
	// FIELD USER LEVEL
	public static final String USER_LEVEL = "user_level";
	// FIELD USER LEVEL FULL IDENTIFIER
	public static final String USER_LEVEL_FULL = "evo_usr_user.user_level";
	// FIELD USER LEVEL INDEX
	public static final int USER_LEVEL_INDEX = 4;
	// FIELD DELETED STAMP
	public static final String DELETED_STAMP = "deleted_stamp";
	// FIELD DELETED STAMP FULL IDENTIFIER
	public static final String DELETED_STAMP_FULL = "evo_usr_user.deleted_stamp";
	// FIELD DELETED STAMP INDEX
	public static final int DELETED_STAMP_INDEX = 5;
	// FIELD WEB REQUEST ID
	public static final String WEB_REQUEST_ID = "web_request_id";
	// FIELD WEB REQUEST ID FULL IDENTIFIER
	public static final String WEB_REQUEST_ID_FULL = "evo_usr_user.web_request_id";
	// FIELD WEB REQUEST ID INDEX
	public static final int WEB_REQUEST_ID_INDEX = 6;

	// FIELD NAMES
	public static final String[] FIELD_NAMES = new String[] { LOGIN, PASSWORD, NAME, USER_LEVEL, DELETED_STAMP, WEB_REQUEST_ID};
	/**
	 * The FULL array mirrors FIELD_NAMES position by position, and both leave out id, which only
	 * DB_FIELD_NAMES, PK_FIELD_NAMES and DEFAULT_LOAD_SET carry.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[] { LOGIN_FULL, PASSWORD_FULL, NAME_FULL, USER_LEVEL_FULL, DELETED_STAMP_FULL, WEB_REQUEST_ID_FULL};
	protected static final String[] DB_FIELD_NAMES = new String[] {ID, LOGIN, PASSWORD, NAME, USER_LEVEL, DELETED_STAMP, WEB_REQUEST_ID};
	protected static final String[] PK_FIELD_NAMES = new String[] {ID};
	/**
	 * DEFAULT_LOAD_SET lists the same seven columns, in the same order, as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] {ID, LOGIN, PASSWORD, NAME, USER_LEVEL, DELETED_STAMP, WEB_REQUEST_ID};

	static
	{
		// The indexes are written here as literals, not through the *_INDEX constants, so a
		// renumbered constant must be changed here and in every switch as well.
		FIELD_INDEXES.put(ID, 0); FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(LOGIN, 1); FIELD_INDEXES.put(LOGIN_FULL, 1);
		FIELD_INDEXES.put(PASSWORD, 2); FIELD_INDEXES.put(PASSWORD_FULL, 2);
		FIELD_INDEXES.put(NAME, 3); FIELD_INDEXES.put(NAME_FULL, 3);
		FIELD_INDEXES.put(USER_LEVEL, 4); FIELD_INDEXES.put(USER_LEVEL_FULL, 4);
		FIELD_INDEXES.put(DELETED_STAMP, 5); FIELD_INDEXES.put(DELETED_STAMP_FULL, 5);
		FIELD_INDEXES.put(WEB_REQUEST_ID, 6); FIELD_INDEXES.put(WEB_REQUEST_ID_FULL, 6);
	}

	// PUBLIC CONSTRUCTOR
	public EvoUsrUser() {
		// Seven flags, one per entry of DB_FIELD_NAMES; adding a column needs a slot here too.
		this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false};
	}

	private Integer id;
	// PUBLIC GETTER for id
	public Integer getId() {
		try {
			// setLastAccess comes before prepare, and any exception from either is rethrown
			// unchecked, so getId declares none.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.id;
	}

	// PUBLIC SETTER for id
	public void setId(Integer id) {
		try {
			// If preProcess throws, the wrapped exception propagates before the assignment, so
			// this.id stays unchanged and the loaded map is not written.
			preProcess(ID, id);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	private String login;
	// PUBLIC GETTER for login
	public String getLogin() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LOGIN);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.login;
	}

	// PUBLIC SETTER for login
	public void setLogin(String login) {
		try {
			preProcess(LOGIN, login);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.login = login;
		LAZY_LOADED_OBJECTS.put(LOGIN, true);
	}

	private String password;
	// PUBLIC GETTER for password
	public String getPassword() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PASSWORD);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.password;
	}

	// PUBLIC SETTER for password
	public void setPassword(String password) {
		try {
			preProcess(PASSWORD, password);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.password = password;
		LAZY_LOADED_OBJECTS.put(PASSWORD, true);
	}

	private String name;
	// PUBLIC GETTER for name
	public String getName() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NAME);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.name;
	}

	// PUBLIC SETTER for name
	public void setName(String name) {
		try {
			preProcess(NAME, name);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.name = name;
		LAZY_LOADED_OBJECTS.put(NAME, true);
	}

	private Integer user_level;
	// PUBLIC GETTER for user_level
	public Integer getUser_level() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_LEVEL);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.user_level;
	}

	// PUBLIC SETTER for user_level
	public void setUser_level(Integer user_level) {
		try {
			preProcess(USER_LEVEL, user_level);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.user_level = user_level;
		LAZY_LOADED_OBJECTS.put(USER_LEVEL, true);
	}

	/**
	 * Typed as java.sql.Timestamp, which is also the class that getFieldClass reports for index 5.
	 */
	private java.sql.Timestamp deleted_stamp;
	// PUBLIC GETTER for deleted_stamp
	public java.sql.Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.deleted_stamp;
	}

	// PUBLIC SETTER for deleted_stamp
	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

	private Integer web_request_id;
	// PUBLIC GETTER for web_request_id
	public Integer getWeb_request_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(WEB_REQUEST_ID);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.web_request_id;
	}

	// PUBLIC SETTER for web_request_id
	public void setWeb_request_id(Integer web_request_id) {
		try {
			preProcess(WEB_REQUEST_ID, web_request_id);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.web_request_id = web_request_id;
		LAZY_LOADED_OBJECTS.put(WEB_REQUEST_ID, true);
	}

	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		// getFieldIndex returns -1 rather than null, so this unboxing cannot throw; -1 falls to
		// default and get returns null.
		switch (index) {
			case 0: {
				value = this.getId();
				break;
			}
			case 1: {
				value = this.getLogin();
				break;
			}
			case 2: {
				value = this.getPassword();
				break;
			}
			case 3: {
				value = this.getName();
				break;
			}
			case 4: {
				value = this.getUser_level();
				break;
			}
			case 5: {
				value = this.getDeleted_stamp();
				break;
			}
			case 6: {
				value = this.getWeb_request_id();
				break;
			}
			default: break;

		}
		return value;
	}
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		// Reads the fields directly and skips setLastAccess and prepare, unlike get.
		switch (index) {
			case 0: {
				value = this.id;
				break;
			}
			case 1: {
				value = this.login;
				break;
			}
			case 2: {
				value = this.password;
				break;
			}
			case 3: {
				value = this.name;
				break;
			}
			case 4: {
				value = this.user_level;
				break;
			}
			case 5: {
				value = this.deleted_stamp;
				break;
			}
			case 6: {
				value = this.web_request_id;
				break;
			}
			default: break;

		}
		return value;
	}

	public void set(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		// Each cast must match getFieldClass for the same index: passing a Long for user_level
		// throws ClassCastException, while null reaches the setter as null. An unknown name does
		// nothing.
		switch (index) {
			case 0: {
				this.setId((Integer) value);
				break;
			}
			case 1: {
				this.setLogin((String) value);
				break;
			}
			case 2: {
				this.setPassword((String) value);
				break;
			}
			case 3: {
				this.setName((String) value);
				break;
			}
			case 4: {
				this.setUser_level((Integer) value);
				break;
			}
			case 5: {
				// deleted_stamp must be a java.sql.Timestamp, so a plain java.util.Date fails this
				// cast.
				this.setDeleted_stamp((java.sql.Timestamp) value);
				break;
			}
			case 6: {
				this.setWeb_request_id((Integer) value);
				break;
			}
			default: break;

		}
	}
	public void rawSet(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		// Assigns without preProcess and without marking the name in LAZY_LOADED_OBJECTS.
		switch (index) {
			case 0: {
				this.id = (Integer) value;
				break;
			}
			case 1: {
				this.login = (String) value;
				break;
			}
			case 2: {
				this.password = (String) value;
				break;
			}
			case 3: {
				this.name = (String) value;
				break;
			}
			case 4: {
				this.user_level = (Integer) value;
				break;
			}
			case 5: {
				this.deleted_stamp = (java.sql.Timestamp) value;
				break;
			}
			case 6: {
				this.web_request_id = (Integer) value;
				break;
			}
			default: break;

		}
	}

	public String[] getFieldNames()
	{
		// Returns the shared static array itself, so writing into it changes the names that every
		// instance reports.
		return EvoUsrUser.FIELD_NAMES;
	}
	public String[] getFieldNamesFull()
	{
		return EvoUsrUser.FIELD_NAMES_FULL;
	}
	public String[] getDBFieldNames()
	{
		return EvoUsrUser.DB_FIELD_NAMES;
	}
	public String[] getPrimaryKeyNames()
	{
		return EvoUsrUser.PK_FIELD_NAMES;
	}
	public String[] getDefaultLoadSet()
	{
		return EvoUsrUser.DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		// PK_FIELD_NAMES holds only id, so this is always "id".
		return EvoUsrUser.PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		// An unknown name reaches default as -1, so the result is null.
		switch(index) {
			case 0: {
				theClass = Integer.class;
				break;
			}
			case 1: {
				theClass = String.class;
				break;
			}
			case 2: {
				theClass = String.class;
				break;
			}
			case 3: {
				theClass = String.class;
				break;
			}
			case 4: {
				theClass = Integer.class;
				break;
			}
			case 5: {
				theClass = java.sql.Timestamp.class;
				break;
			}
			case 6: {
				theClass = Integer.class;
				break;
			}
			default: break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = EvoUsrUser.FIELD_INDEXES.get(fieldName);
		// A name that is not in the map gives -1, the same value as _INVALID__INDEX, though the
		// literal is used here.
		return (index != null) ? index : -1;
	}

	public String getTableName()
	{
		return EvoUsrUser.TABLENAME;
	}

	public String getClassIdentifier()
	{
		return EvoUsrUser.CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
		// Only the first call builds the key. Because primaryKey is assigned before setId runs, a
		// setId failure still leaves the key in place, and later calls return at once.
		if (primaryKey == null) {
			primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(EvoUsrUser.TABLENAME, EvoUsrUser.PK_FIELD_NAMES);
			// Reads the id at the given row and column. An Integer is stored directly; a Long 12
			// or a BigDecimal 12 fails the cast and is stored as 12 through intValue, and values
			// outside the int range wrap under that narrowing.
			Object idObject = array.get(row,col + 0);
			try {
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				if(idObject instanceof Number) {
					primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	/**
	 * Within this class it is assigned only by setPrimaryKeyFromVirtual2DArray, so getPrimaryKey
	 * returns null before that method has run.
	 */
	protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;
	public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Empty, so no column starts out marked as unloaded.
	 */
	public void initLazyLoadFields(){
	}

	public boolean isPropertyLoaded(String fieldName) {
		// Absent entries count as loaded, and every entry the setters write is true, so this
		// returns true for any name.
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
