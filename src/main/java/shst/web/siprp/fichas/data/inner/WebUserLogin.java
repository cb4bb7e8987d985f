/*
 * Maps rows of the web_user_login table onto an EvoDataObject subclass with four fields: id,
 * user_id, to_user_id and login_time. It follows the same pattern as WebUserActions. Names resolve
 * to indexes 0 to 3 through a static table, and the generic get/set/raw calls switch on that
 * index. Typed accessors run prepare or preProcess around each field, and
 * setPrimaryKeyFromVirtual2DArray fills the key once.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.web.siprp.fichas.data.EvoUsrUserData;

public class WebUserLogin extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Filled once in the static block. Bare and table-qualified names share an index: "login_time"
	 * and "web_user_login.login_time" both give 3.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES	= new HashMap<String,Integer>();

	/**
	 * Only Boolean.TRUE is ever put here, and only by the typed setters.
	 */
	private final HashMap<String,Boolean> 		 LAZY_LOADED_OBJECTS	= new HashMap<String,Boolean>();
	public static final String					 TABLENAME;

	/**
	 * Pairs this class's user_id column with the id column of EvoUsrUserData.
	 */
	public static final ForeignKey				 ForeignKeyuser_idToevo_usr_user;
	public static final String					 CLASS_IDENTIFIER;
	public static final int						 _INVALID__INDEX		= -1;
	public static final String					 ID						= "id";
	public static final String					 ID_FULL				= "web_user_login.id";
	public static final int						 ID_INDEX				= 0;
	public static final String					 USER_ID				= "user_id";
	public static final String					 USER_ID_FULL			= "web_user_login.user_id";
	public static final int						 USER_ID_INDEX			= 1;
	public static final String					 TO_USER_ID				= "to_user_id";
	public static final String					 TO_USER_ID_FULL		= "web_user_login.to_user_id";
	public static final int						 TO_USER_ID_INDEX		= 2;
	public static final String					 LOGIN_TIME				= "login_time";
	public static final String					 LOGIN_TIME_FULL		= "web_user_login.login_time";
	public static final int						 LOGIN_TIME_INDEX		= 3;
	public static final String[]				 FIELD_NAMES;
	public static final String[]				 FIELD_NAMES_FULL;
	protected static final String[]				 DB_FIELD_NAMES;
	protected static final String[]				 PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;

	static {
		TABLENAME = "web_user_login";
		CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.web_user_login";
		FIELD_INDEXES.put("id", new Integer(0));
		FIELD_INDEXES.put("web_user_login.id", new Integer(0));
		EvoDataObject.register("shst.web.siprp.fichas.data.inner.web_user_login", "user_id", "to_user_id");
		FIELD_INDEXES.put("user_id", new Integer(1));
		FIELD_INDEXES.put("web_user_login.user_id", new Integer(1));
		FIELD_INDEXES.put("to_user_id", new Integer(2));
		FIELD_INDEXES.put("login_time", new Integer(3));
		FIELD_INDEXES.put("web_user_login.login_time", new Integer(3));
		ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserLogin.class, "user_id", EvoUsrUserData.class, "id");
		// Leaves out id, which is held in PK_FIELD_NAMES.
		FIELD_NAMES = (new String[] {
			"user_id", "to_user_id", "login_time"
		});
		FIELD_NAMES_FULL = (new String[] {
			"web_user_login.user_id",               "web_user_login.to_user_id",
			"web_user_login.login_time"
		});
		// Holds three columns, not including to_user_id; DEFAULT_LOAD_SET repeats them.
		DB_FIELD_NAMES = (new String[] {
			"id", "user_id", "login_time"
		});
		PK_FIELD_NAMES = (new String[] {
			"id"
		});
		DEFAULT_LOAD_SET = (new String[] {
			"id", "user_id", "login_time"
		});
	}

	public WebUserLogin() {
		// Four flags, matching field indexes 0 to 3.
		dirtyProperties = (new boolean[] {
			false, false, false, false
		});
	}

	private Integer	id;
	private Integer	user_id;
	private EvoUsrUserData to_user_id;
	private Timestamp login_time;
	protected IntegerPrimaryKey primaryKey;
	
	/**
	 * Stamps the last access and calls prepare before reading. Any exception is rethrown wrapped
	 * in RuntimeException, as in every get… accessor here.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * The field is assigned only after preProcess returns normally.
	 */
	public void setId(Integer id) {
		try {
			preProcess("id", id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}

	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("user_id");
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}

	public void setUser_id(Integer user_id) {
		try {
			preProcess("user_id", user_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put("user_id", Boolean.TRUE);
	}

	/**
	 * Skips setLastAccess, unlike the get… accessors, and catches only EvoDataException.
	 */
	public EvoUsrUserData toUser_id() {
		try {
			prepare("to_user_id");
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_id;
	}

	public void setToUser_id(EvoUsrUserData to_user_id) {
		try {
			preProcess("to_user_id", to_user_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_id = to_user_id;
	}

	public Timestamp getLogin_time() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("login_time");
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return login_time;
	}

	public void setLogin_time(Timestamp login_time) {
		try {
			preProcess("login_time", login_time);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.login_time = login_time;
		LAZY_LOADED_OBJECTS.put("login_time", Boolean.TRUE);
	}

	/**
	 * For example, get("login_time") resolves to 3 and calls getLogin_time. A name not in
	 * FIELD_INDEXES gives -1 and returns null.
	 */
	public Object get(String s) {
		Object obj = null;
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
		case 0:
			obj = getId();
			break;

		case 1:
			obj = getUser_id();
			break;

		case 2:
			obj = toUser_id();
			break;

		case 3:
			obj = getLogin_time();
			break;

		case -1: 
			obj = null;
			break;
		}
		return obj;
	}

	/**
	 * Reads the field directly without calling prepare. Unknown names give null.
	 */
	public Object rawGet(String s) {
		Object obj = null;
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
			case 0: 
				obj = id;
				break;

			case 1: 
				obj = user_id;
				break;

			case 2: 
				obj = to_user_id;
				break;

			case 3: 
				obj = login_time;
				break;
		}
		return obj;
	}

	/**
	 * A value of the wrong type fails at the cast with ClassCastException before any setter runs.
	 * An unknown name does nothing.
	 */
	public void set(String s, Object obj) {
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
		case 0:
			setId((Integer)obj);
			break;

		case 1:
			setUser_id((Integer)obj);
			break;

		case 2:
			setToUser_id((EvoUsrUserData)obj);
			break;

		case 3:
			setLogin_time((Timestamp)obj);
			break;

		case -1: 
			break;
		}
	}

	/**
	 * Bypasses preProcess and LAZY_LOADED_OBJECTS, and ignores unknown names.
	 */
	public void rawSet(String s, Object obj) {
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
		case 0:
			id = (Integer)obj;
			break;

		case 1:
			user_id = (Integer)obj;
			break;

		case 2:
			to_user_id = (EvoUsrUserData)obj;
			break;

		case 3:
			login_time = (Timestamp)obj;
			break;
		}
	}

	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null when the name resolves to -1.
	 */
	public Class<?> getFieldClass(String s) {
		Integer index = getFieldIndex(s);
		Class<?> class1 = null;
		switch (index.intValue()) {
		case 0:
			class1 = Integer.class;
			break;

		case 1:
			class1 = Integer.class;
			break;

		case 2:
			class1 = EvoUsrUserData.class;
			break;

		case 3:
			class1 = Timestamp.class;
			break;
		}
		return class1;
	}

	/**
	 * A null or unknown name yields -1.
	 */
	public Integer getFieldIndex(String s) {
		Integer integer = FIELD_INDEXES.get(s);
		return integer == null ? new Integer(-1) : integer;
	}

	public String getTableName() {
		return "web_user_login";
	}

	public String getClassIdentifier() {
		return "shst.web.siprp.fichas.data.inner.web_user_login";
	}

	/**
	 * Acts only on the first call. An Integer cell is used as is. Another Number, such as a Long
	 * 7, falls into the catch and becomes 7 through intValue(). Anything else rethrows.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray a, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey("web_user_login", PK_FIELD_NAMES);
			Object obj = a.get(row, col + 0);
			try {
				primaryKey.set(0, (Integer)obj);
				setId((Integer)obj);
			}
			catch (ClassCastException cex) {
				if ((obj instanceof Number)) {
					primaryKey.set(0, ((Number)obj).intValue());
					setId(((Number)obj).intValue());
				}
				else {
					throw cex;
				}
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	public void initLazyLoadFields(){
	
	}
	
	/**
	 * A missing entry counts as loaded, and only TRUE is ever stored, so the result is true for
	 * every name.
	 */
	public boolean isPropertyLoaded(String propertyName){
		if(this.LAZY_LOADED_OBJECTS.get(propertyName)==null){
			return true;
		}
		
		return this.LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
	}


}
