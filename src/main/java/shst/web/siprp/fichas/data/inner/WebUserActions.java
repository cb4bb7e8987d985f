/*
 * Maps rows of the web_user_actions table onto an EvoDataObject subclass with six fields: id,
 * created_stamp, user_id, to_user_id, action_name and action_description. A static block builds a
 * name-to-index table that accepts both bare and table-qualified column names. The generic get,
 * set, rawGet, rawSet and getFieldClass calls resolve a name through getFieldIndex, then switch on
 * that index to reach the typed accessor or the backing field. Typed getters stamp the last-access
 * time and call prepare before returning the field, while setters call preProcess before storing
 * the value. The primary key is built once, from a cell of a Virtual2DArray, by
 * setPrimaryKeyFromVirtual2DArray.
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

public class WebUserActions extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block. Both "id" and
	 * "web_user_actions.id" map to 0, so the generic accessors accept either spelling of a column.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES	= new HashMap<String,Integer>();

	/**
	 * Per-instance record of the fields written through a typed setter. Only Boolean.TRUE is ever
	 * stored here, and isPropertyLoaded also treats a missing key as loaded.
	 */
	private final HashMap<String,Boolean>		 LAZY_LOADED_OBJECTS	= new HashMap<String,Boolean>();

	public static final String					 TABLENAME;

	public static final ForeignKey				 ForeignKeyuser_idToevo_usr_user;
	public static final String					 CLASS_IDENTIFIER;
	/**
	 * The index getFieldIndex returns for unknown names; get maps it to null and set ignores it.
	 */
	public static final int						 _INVALID__INDEX		= -1;
	public static final String					 ID						= "id";
	public static final String					 ID_FULL					= "web_user_actions.id";
	public static final int						 ID_INDEX				= 0;
	public static final String					 CREATED_STAMP			= "created_stamp";
	public static final String					 CREATED_STAMP_FULL		= "web_user_actions.created_stamp";
	public static final int						 CREATED_STAMP_INDEX	= 1;
	public static final String					 USER_ID				= "user_id";
	public static final String					 USER_ID_FULL			= "web_user_actions.user_id";
	public static final int						 USER_ID_INDEX			= 2;
	public static final String					 TO_USER_ID				= "to_user_id";
	public static final String					 TO_USER_ID_FULL		= "web_user_actions.to_user_id";
	public static final int						 TO_USER_ID_INDEX		= 3;
	public static final String					 ACTION_NAME			= "action_name";
	public static final String					 ACTION_NAME_FULL		= "web_user_actions.action_name";
	public static final int						 ACTION_NAME_INDEX		= 4;
	public static final String					 ACTION_DESCRIPTION		= "action_description";
	public static final String					 ACTION_DESCRIPTION_FULL = "web_user_actions.action_description";
	public static final int						 ACTION_DESCRIPTION_INDEX = 5;
	public static final String[]				 FIELD_NAMES;
	public static final String[]				 FIELD_NAMES_FULL;
	protected static final String[]				 DB_FIELD_NAMES;
	protected static final String[]				 PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;

	static {
		TABLENAME = "web_user_actions";
		CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.web_user_actions";
		FIELD_INDEXES.put("id", new Integer(0));
		FIELD_INDEXES.put("web_user_actions.id", new Integer(0));
		FIELD_INDEXES.put("created_stamp", new Integer(1));
		FIELD_INDEXES.put("web_user_actions.created_stamp", new Integer(1));
		EvoDataObject.register("shst.web.siprp.fichas.data.inner.web_user_actions", "user_id", "to_user_id");
		FIELD_INDEXES.put("user_id", new Integer(2));
		FIELD_INDEXES.put("web_user_actions.user_id", new Integer(2));
		FIELD_INDEXES.put("to_user_id", new Integer(3));
		FIELD_INDEXES.put("action_name", new Integer(4));
		FIELD_INDEXES.put("web_user_actions.action_name", new Integer(4));
		FIELD_INDEXES.put("action_description", new Integer(5));
		FIELD_INDEXES.put("web_user_actions.action_description", new Integer(5));
		// Pairs this class's user_id column with the id column of EvoUsrUserData.
		ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserActions.class, "user_id", EvoUsrUserData.class, "id");
		// Leaves out id, which is listed on its own in PK_FIELD_NAMES.
		FIELD_NAMES = (new String[] {
			"created_stamp", "user_id", "to_user_id", "action_name", "action_description"
		});
		FIELD_NAMES_FULL = (new String[] {
			"web_user_actions.created_stamp", "web_user_actions.user_id", "web_user_actions.to_user_id", "web_user_actions.action_name", "web_user_actions.action_description"
		});
		// Holds five columns, id plus the fields except to_user_id; DEFAULT_LOAD_SET below repeats
		// the same five names.
		DB_FIELD_NAMES = (new String[] {
			"id", "created_stamp", "user_id", "action_name", "action_description"
		});
		PK_FIELD_NAMES = (new String[] {
			"id"
		});
		DEFAULT_LOAD_SET = (new String[] {
			"id", "created_stamp", "user_id", "action_name", "action_description"
		});
	}

	public WebUserActions() {
		// Six flags, the same count as field indexes 0 to 5, and all start false.
		dirtyProperties = (new boolean[] {
			false, false, false, false, false, false
		});
	}

	private Integer	id;
	private Timestamp created_stamp;
	private Integer	user_id;
	private EvoUsrUserData to_user_id;
	private String	action_name;
	private String	action_description;
	protected IntegerPrimaryKey primaryKey;
	
	/**
	 * Stamps the access time and runs prepare for this field before reading it. Any exception from
	 * either call is rethrown wrapped in a RuntimeException, so callers need no throws clause.
	 * Every get… accessor in this class follows the same pattern.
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
	 * preProcess runs before the assignment, so if it throws, the field keeps its old value and
	 * LAZY_LOADED_OBJECTS is not updated. Every typed setter calls preProcess before it assigns.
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

	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("created_stamp");
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}

	public void setCreated_stamp(Timestamp created_stamp) {
		try {
			preProcess("created_stamp", created_stamp);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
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
	 * Unlike the get… accessors, this does not update the last-access time, and it catches only
	 * EvoDataException.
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

	public String getAction_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("action_name");
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return action_name;
	}

	public void setAction_name(String action_name) {
		try {
			preProcess("action_name", action_name);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.action_name = action_name;
		LAZY_LOADED_OBJECTS.put("action_name", Boolean.TRUE);
	}

	public String getAction_description() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("action_description");
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return action_description;
	}

	public void setAction_description(String action_description) {
		try {
			preProcess("action_description", action_description);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.action_description = action_description;
		LAZY_LOADED_OBJECTS.put("action_description", Boolean.TRUE);
	}

	/**
	 * For example, get("web_user_actions.action_name") resolves to index 4 and calls
	 * getAction_name, so prepare runs. An unknown name resolves to -1 and returns null.
	 */
	public Object get(String s) {
		Object obj = null;
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
		case 0: 
			obj = getId();
			break;

		case 1: 
			obj = getCreated_stamp();
			break;

		case 2: 
			obj = getUser_id();
			break;

		case 3: 
			obj = toUser_id();
			break;

		case 4: 
			obj = getAction_name();
			break;

		case 5: 
			obj = getAction_description();
			break;

		case -1: 
			obj = null;
			break;
		}
		return obj;
	}

	/**
	 * Reads the backing field directly and skips setLastAccess and prepare. An unknown name
	 * matches no case and yields null.
	 */
	public Object rawGet(String s) {
		Object obj = null;
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
			case 0: 
				obj = this.id;
				break;

			case 1: 
				obj = this.created_stamp;
				break;

			case 2: 
				obj = this.user_id;
				break;

			case 3: 
				obj = this.to_user_id;
				break;

			case 4: 
				obj = this.action_name;
				break;

			case 5: 
				obj = this.action_description;
				break;
		}
		return obj;
	}

	/**
	 * Routes through the typed setters so that preProcess runs. A value of the wrong type, such as
	 * a String for "user_id", throws ClassCastException at the cast. An unknown name changes
	 * nothing.
	 */
	public void set(String s, Object obj) {
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
		case 0: 
			setId((Integer)obj);
			break;

		case 1: 
			setCreated_stamp((Timestamp)obj);
			break;

		case 2: 
			setUser_id((Integer)obj);
			break;

		case 3: 
			setToUser_id((EvoUsrUserData)obj);
			break;

		case 4: 
			setAction_name((String)obj);
			break;

		case 5: 
			setAction_description((String)obj);
			break;

		case -1: 
			break;
		}
	}

	/**
	 * Assigns directly, without calling preProcess and without recording the field in
	 * LAZY_LOADED_OBJECTS. Unknown names are ignored.
	 */
	public void rawSet(String s, Object obj) {
		Integer index = getFieldIndex(s);
		switch (index.intValue()) {
		case 0: 
			this.id = ((Integer)obj);
			break;

		case 1: 
			this.created_stamp = ((Timestamp)obj);
			break;

		case 2: 
			this.user_id = ((Integer)obj);
			break;

		case 3: 
			this.to_user_id = ((EvoUsrUserData)obj);
			break;

		case 4: 
			this.action_name = ((String)obj);
			break;

		case 5: 
			this.action_description = ((String)obj);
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

	/**
	 * There is only one key column, so the first entry is the whole key.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for a name that resolves to -1.
	 */
	public Class<?> getFieldClass(String s) {
		Integer index = getFieldIndex(s);
		Class<?> class1 = null;
		switch (index.intValue()) {
		case 0: 
			class1 = Integer.class;
			break;

		case 1: 
			class1 = Timestamp.class;
			break;

		case 2: 
			class1 = Integer.class;
			break;

		case 3: 
			class1 = EvoUsrUserData.class;
			break;

		case 4: 
			class1 = String.class;
			break;

		case 5: 
			class1 = String.class;
			break;
		}
		return class1;
	}

	/**
	 * A null name also gives -1, since the map holds no null key.
	 */
	public Integer getFieldIndex(String s) {
		Integer integer = FIELD_INDEXES.get(s);
		return integer == null ? new Integer(-1) : integer;
	}

	public String getTableName() {
		return "web_user_actions";
	}

	public String getClassIdentifier() {
		return "shst.web.siprp.fichas.data.inner.web_user_actions";
	}

	/**
	 * Acts only while primaryKey is null, so later calls keep the first key. The cell at column
	 * col is cast to Integer. If it holds another Number, such as a Long 42, the cast fails and
	 * intValue() supplies 42 for both the key and id. Any other type rethrows the
	 * ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray a, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey("web_user_actions", PK_FIELD_NAMES);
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

	/**
	 * Within this class, this stays null until setPrimaryKeyFromVirtual2DArray has run.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	public void initLazyLoadFields(){
	
	}
	
	/**
	 * Returns true for any name without an entry, and only TRUE is ever stored, so every property
	 * reports as loaded.
	 */
	public boolean isPropertyLoaded(String propertyName){
		if(this.LAZY_LOADED_OBJECTS.get(propertyName)==null){
			return true;
		}
		
		return this.LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
	}

}
