/*
 * Maps one row of the evo_usr_preferences table: an id, a deleted stamp, a user id, a property and
 * its value. It also holds to_user_id, which stores an EvoUsrUserData object rather than a column
 * value. As in EvoUsrPermission, FIELD_INDEXES turns a short or table-qualified name into the
 * index used by the generic get, set, rawGet, rawSet and getFieldClass switches. Typed getters
 * call prepare before returning, and typed setters call preProcess before storing. The static
 * block registers the user_id and to_user_id names with EvoDataObject and defines a ForeignKey
 * from user_id to the id of EvoUsrUserData. The primary key is built once from a Virtual2DArray
 * row.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrUserData;

public class EvoUsrPreferences extends BaseObject {

	/**
	 * Shared by all instances and filled once in the static block.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * A blank static final, so the static block must assign it exactly once; it ties this class's
	 * user_id field to the id field of EvoUsrUserData.
	 */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;

	public static final String TABLENAME = "evo_usr_preferences";

	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_preferences";

	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_preferences.id";
	public static final int ID_INDEX = 0;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_usr_preferences.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 1;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_usr_preferences.user_id";
	public static final int USER_ID_INDEX = 2;
	public static final String TO_USER_ID = "to_user_id";
	public static final String TO_USER_ID_FULL = "evo_usr_preferences.to_user_id";
	public static final int TO_USER_ID_INDEX = 3;
	public static final String PROPERTY = "property";
	public static final String PROPERTY_FULL = "evo_usr_preferences.property";
	public static final int PROPERTY_INDEX = 4;
	public static final String VALUE = "value";
	public static final String VALUE_FULL = "evo_usr_preferences.value";
	public static final int VALUE_INDEX = 5;

	/**
	 * Includes to_user_id but not id, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET include id and
	 * leave out to_user_id, the field that holds an EvoUsrUserData object.
	 */
	public static final String[] FIELD_NAMES = new String[] {
		DELETED_STAMP,
		USER_ID,
		TO_USER_ID,
		PROPERTY,
		VALUE,
	};

	public static final String[] FIELD_NAMES_FULL = new String[] {
		DELETED_STAMP_FULL,
		USER_ID_FULL,
		TO_USER_ID_FULL,
		PROPERTY_FULL,
		VALUE_FULL,
	};

	protected static final String[]DB_FIELD_NAMES = new String[] {
		ID,
		DELETED_STAMP,
		USER_ID,
		PROPERTY,
		VALUE,
	};

	protected static final String[] PK_FIELD_NAMES = new String[] {
		ID,
	};

	static {
		FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
		FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));
		FIELD_INDEXES.put(DELETED_STAMP, new Integer(DELETED_STAMP_INDEX));
		FIELD_INDEXES.put(DELETED_STAMP_FULL, new Integer(DELETED_STAMP_INDEX));
		// Called while the index map is still being filled; it passes this class's identifier
		// together with the user_id name and the to_user_id name.
		EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
        	FIELD_INDEXES.put(USER_ID, new Integer(USER_ID_INDEX));
        	FIELD_INDEXES.put(USER_ID_FULL, new Integer(USER_ID_INDEX));
        	// Only the short name of to_user_id is mapped; its full name has no entry, so
        	// getFieldIndex returns -1 for it and the generic accessors treat it as unknown.
        	FIELD_INDEXES.put(TO_USER_ID, new Integer(TO_USER_ID_INDEX));
// TODO foreign keys
		FIELD_INDEXES.put(PROPERTY, new Integer(PROPERTY_INDEX));
		FIELD_INDEXES.put(PROPERTY_FULL, new Integer(PROPERTY_INDEX));
		FIELD_INDEXES.put(VALUE, new Integer(VALUE_INDEX));
		FIELD_INDEXES.put(VALUE_FULL, new Integer(VALUE_INDEX));

		// Runs last in the static block, so the key refers to USER_ID and the EvoUsrUserData "id"
		// field after all indexes are in place.
		ForeignKeyuser_idToevo_usr_user  = new ForeignKey(EvoUsrPreferences.class, USER_ID, EvoUsrUserData.class, "id");
	}

	public static final String[] DEFAULT_LOAD_SET     	= new String[] {
		ID,
		DELETED_STAMP,
		USER_ID,
		PROPERTY,
		VALUE,
	    };

	private Integer id;
	private Timestamp deleted_stamp;
	private Integer user_id;
	private EvoUsrUserData to_user_id;
	private String property;
	private String value;

	/**
	 * Domain Object Primary Key
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoUsrPreferences() {
        	super();
		// Six clean flags, one per field index 0 to 5, to_user_id included.
		dirtyProperties = new boolean[] 
                        {
			false, false, false, false,false,false,
                        };
	}
    
	/**
	 * Updates the access time, then calls prepare; any exception from either is rethrown wrapped
	 * in a RuntimeException. The other plain getters follow the same pattern.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	/**
	 * preProcess runs first, so a failure leaves the old value in place; only after it succeeds is
	 * the field stored and marked loaded. The other plain setters keep this order.
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.id= id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}
	
	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.deleted_stamp= deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

    
	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}
	
	/**
	 * Stores only the number; the to_user_id object is a separate field and this setter leaves it
	 * as it is.
	 */
	public void setUser_id(Integer user_id) {
		try {
			preProcess(USER_ID, user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.user_id= user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID, true);
	}

    
	/**
	 * Unlike the other getters, this does not update the last-access time, and it catches only
	 * EvoDataException from prepare, so runtime exceptions pass through unwrapped.
	 */
	public EvoUsrUserData toUser_id() {
		try {
			prepare(TO_USER_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_id;
	}

	/**
	 * Makes no entry in LAZY_LOADED_OBJECTS, so isPropertyLoaded treats to_user_id as loaded
	 * because of the missing entry.
	 */
	public void setToUser_id(EvoUsrUserData to_user_id) {
		try {
			preProcess(TO_USER_ID, to_user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_user_id = to_user_id;
	}

    
	public String getProperty() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROPERTY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return property;
	}
	
	public void setProperty(String property) {
		try {
			preProcess(PROPERTY, property);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.property= property;
		LAZY_LOADED_OBJECTS.put(PROPERTY, true);
	}

    
	public String getValue() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(VALUE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return value;
	}
	
	public void setValue(String value) {
		try {
			preProcess(VALUE, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.value= value;
		LAZY_LOADED_OBJECTS.put(VALUE, true);
	}


	/**
	 * Reads through the typed getters, so prepare runs for each field; to_user_id goes through
	 * toUser_id, which does not touch the access time.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {

			case ID_INDEX:
			value = getId();
			break;
			case DELETED_STAMP_INDEX:
			value = getDeleted_stamp();
			break;
			case USER_ID_INDEX:
			value = getUser_id();
			break;
			case TO_USER_ID_INDEX:
			value = toUser_id();
			break;
			case PROPERTY_INDEX:
			value = getProperty();
			break;
			case VALUE_INDEX:
			value = getValue();
			break;
		}
		return value;
	}

	/**
	 * Reads backing fields directly without prepare; the local variable value shadows the field,
	 * which is why VALUE_INDEX reads this.value.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {
		    
			case ID_INDEX:
			value = id;
			break;
			case DELETED_STAMP_INDEX:
			value = deleted_stamp;
			break;
			case USER_ID_INDEX:
			value = user_id;
			break;
			case TO_USER_ID_INDEX:
			value = to_user_id;
			break;
			case PROPERTY_INDEX:
			value = property;
			break;
			case VALUE_INDEX:
			value = this.value;
			break;
		}
		return value;
	}
	
	/**
	 * Casts before calling each setter, so set("to_user_id", 3) throws ClassCastException, while
	 * set("evo_usr_preferences.to_user_id", x) does nothing because that full name is unmapped.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {

			case ID_INDEX:
			setId((Integer)value);
			break;
			case DELETED_STAMP_INDEX:
			setDeleted_stamp((Timestamp)value);
			break;
			case USER_ID_INDEX:
			setUser_id((Integer)value);
			break;
			case TO_USER_ID_INDEX:
			setToUser_id((EvoUsrUserData)value);
			break;
			case PROPERTY_INDEX:
			setProperty((String)value);
			break;
			case VALUE_INDEX:
			setValue((String)value);
			break;
		}
	}

	/**
	 * Writes backing fields directly without preProcess or loaded marks; the parameter value
	 * shadows the field, so VALUE_INDEX assigns this.value.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {
		    
			case ID_INDEX:
			id = (Integer)value;
			break;
			case DELETED_STAMP_INDEX:
			deleted_stamp = (Timestamp)value;
			break;
			case USER_ID_INDEX:
			user_id = (Integer)value;
			break;
			case TO_USER_ID_INDEX:
			to_user_id = (EvoUsrUserData)value;
			break;
			case PROPERTY_INDEX:
			property = (String)value;
			break;
			case VALUE_INDEX:
			this.value = (String)value;
			break;
		}
	}


	@Override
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
		return PK_FIELD_NAMES[0]; //TODO handle more than 1 primary keys
	}

	/**
	 * Reports EvoUsrUserData for to_user_id and Integer for user_id, matching the casts in set and
	 * rawSet; null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index.intValue()) {
			case ID_INDEX:
			theClass = Integer.class;
			break;
			case DELETED_STAMP_INDEX:
			theClass = Timestamp.class;
			break;
			case USER_ID_INDEX:
			theClass = Integer.class;
			break;
			case TO_USER_ID_INDEX:
			theClass = EvoUsrUserData.class;
			break;
			case PROPERTY_INDEX:
			theClass = String.class;
			break;
			case VALUE_INDEX:
			theClass = String.class;
			break;
		}	
		return theClass;
	}

	/**
	 * Unknown names, including the full to_user_id name, yield -1 rather than null.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = (Integer)FIELD_INDEXES.get(fieldName);
		return (index != null) ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Creates the primary key only when none exists yet, reading the id from cell (row, col); a
	 * null cell passes the cast and sets a null id.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (java.lang.ClassCastException ex) {
				if ((idObject instanceof java.lang.Number)) {
					primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	/**
	 * Missing entries count as loaded, and only true is ever stored, so this returns true for
	 * every name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}
}
