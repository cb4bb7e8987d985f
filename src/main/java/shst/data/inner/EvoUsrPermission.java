/*
 * Maps one row of the evo_usr_permission table to an object with five fields: id, class, key,
 * description and deleted date. Each field has a short name, a table-qualified name and an index.
 * FIELD_INDEXES turns either name into that index, and the generic get, set, rawGet, rawSet and
 * getFieldClass switches dispatch on it. Typed getters record the access time and call prepare on
 * the field before returning it, while typed setters call preProcess before storing and then mark
 * the field as loaded. The primary key is built once from a Virtual2DArray row, and the reverse
 * lookup of role permissions uses it.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrRolesPermissionsData;

public class EvoUsrPermission extends BaseObject {

	/**
	 * Shared by all instances and filled once by the static block; for example both "key" and
	 * "evo_usr_permission.key" map to 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance; each setter stores true under its field's short name, and isPropertyLoaded
	 * reads it back.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "evo_usr_permission";

	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_permission";

	/**
	 * Returned by getFieldIndex for any unknown name; it matches no switch case, so get, rawGet
	 * and getFieldClass then return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_permission.id";
	public static final int ID_INDEX = 0;
	public static final String CLASS_ = "class";
	public static final String CLASS__FULL = "evo_usr_permission.class";
	public static final int CLASS__INDEX = 1;
	public static final String KEY = "key";
	public static final String KEY_FULL = "evo_usr_permission.key";
	public static final int KEY_INDEX = 2;
	public static final String DESCRIPTION = "description";
	public static final String DESCRIPTION_FULL = "evo_usr_permission.description";
	public static final int DESCRIPTION_INDEX = 3;
	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "evo_usr_permission.deleted_date";
	public static final int DELETED_DATE_INDEX = 4;

	/**
	 * Lists only the non-key fields, so id is absent here and in FIELD_NAMES_FULL, while
	 * DB_FIELD_NAMES and DEFAULT_LOAD_SET include it.
	 */
	public static final String[] FIELD_NAMES = new String[] {
		CLASS_,
		KEY,
		DESCRIPTION,
		DELETED_DATE,
	};

	public static final String[] FIELD_NAMES_FULL = new String[] {
		CLASS__FULL,
		KEY_FULL,
		DESCRIPTION_FULL,
		DELETED_DATE_FULL,
	};

	protected static final String[]DB_FIELD_NAMES = new String[] {
		ID,
		CLASS_,
		KEY,
		DESCRIPTION,
		DELETED_DATE,
	};

	protected static final String[] PK_FIELD_NAMES = new String[] {
		ID,
	};

	static {
		// Every field is registered under both its short and its full name, so any lookup accepts
		// either form.
		FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
		FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));
		FIELD_INDEXES.put(CLASS_, new Integer(CLASS__INDEX));
		FIELD_INDEXES.put(CLASS__FULL, new Integer(CLASS__INDEX));
		FIELD_INDEXES.put(KEY, new Integer(KEY_INDEX));
		FIELD_INDEXES.put(KEY_FULL, new Integer(KEY_INDEX));
		FIELD_INDEXES.put(DESCRIPTION, new Integer(DESCRIPTION_INDEX));
		FIELD_INDEXES.put(DESCRIPTION_FULL, new Integer(DESCRIPTION_INDEX));
		FIELD_INDEXES.put(DELETED_DATE, new Integer(DELETED_DATE_INDEX));
		FIELD_INDEXES.put(DELETED_DATE_FULL, new Integer(DELETED_DATE_INDEX));
	}

	public static final String[] DEFAULT_LOAD_SET 
		= new String[] {
			ID,
			CLASS_,
			KEY,
			DESCRIPTION,
			DELETED_DATE,
	    	};

	private Integer id;
	private String class_;
	private String key;
	private String description;
	private Timestamp deleted_date;

	/**
	 * Domain Object Primary Key
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoUsrPermission() {
		super();
		// One clean flag per field, five in all, matching indexes 0 to 4.
		dirtyProperties = new boolean[] 
                        {
			false, false, false, false,false,
                        };
	}
    
	/**
	 * prepare runs before the field is read, and any exception from it or from setLastAccess is
	 * rethrown wrapped in a RuntimeException, checked or not; every getter below follows this
	 * pattern.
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
	 * preProcess runs before the assignment, so when it throws the old value stays in place; only
	 * after it succeeds is the field marked loaded. Every setter below keeps this order.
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

	/**
	 * Finds the role-permission rows whose permission_id column refers to this object's id, taken
	 * from the primary key's map. With no primary key nothing is looked up and an empty list comes
	 * back.
	 */
	public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_permission_id() {
		List<EvoUsrRolesPermissionsData> result = new LinkedList<EvoUsrRolesPermissionsData>();
		if (getPrimaryKey() != null) {
			try { result = fromReference(
						EvoUsrRolesPermissionsData.class, 
						getPrimaryKey().getMap().get(ID), 
						"permission_id"); 
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * A no-argument method named getClass() would clash with the final Object.getClass(), so the
	 * trailing underscore keeps the two apart.
	 */
	public String getClass_() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CLASS_);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return class_;
	}
	
	public void setClass_(String class_) {
		try {
			preProcess(CLASS_, class_);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.class_= class_;
		LAZY_LOADED_OBJECTS.put(CLASS_, true);
	}

    
	public String getKey() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(KEY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return key;
	}
	
	public void setKey(String key) {
		try {
			preProcess(KEY, key);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.key= key;
		LAZY_LOADED_OBJECTS.put(KEY, true);
	}

    
	public String getDescription() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRIPTION);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return description;
	}
	
	public void setDescription(String description) {
		try {
			preProcess(DESCRIPTION, description);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.description= description;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
	}

    
	public Timestamp getDeleted_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_date;
	}
	
	public void setDeleted_date(Timestamp deleted_date) {
		try {
			preProcess(DELETED_DATE, deleted_date);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.deleted_date= deleted_date;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
	}

    
	/**
	 * Goes through the typed getters, so each read triggers prepare and updates the access time;
	 * an unknown name yields null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {

			case ID_INDEX:
			value = getId();
			break;
			case CLASS__INDEX:
			value = getClass_();
			break;
			case KEY_INDEX:
			value = getKey();
			break;
			case DESCRIPTION_INDEX:
			value = getDescription();
			break;
			case DELETED_DATE_INDEX:
			value = getDeleted_date();
			break;
		}
		return value;
	}

	/**
	 * Reads the backing field directly, skipping prepare and the access-time update, so it returns
	 * whatever the field currently holds.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {
		    
			case ID_INDEX:
			value = id;
			break;
			case CLASS__INDEX:
			value = class_;
			break;
			case KEY_INDEX:
			value = key;
			break;
			case DESCRIPTION_INDEX:
			value = description;
			break;
			case DELETED_DATE_INDEX:
			value = deleted_date;
			break;
		}
		return value;
	}
	
	/**
	 * Casts the value to the field's type before calling its setter, so a value of the wrong type
	 * fails; for example set("key", 5) throws ClassCastException before preProcess runs.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {

			case ID_INDEX:
			setId((Integer)value);
			break;
			case CLASS__INDEX:
			setClass_((String)value);
			break;
			case KEY_INDEX:
			setKey((String)value);
			break;
			case DESCRIPTION_INDEX:
			setDescription((String)value);
			break;
			case DELETED_DATE_INDEX:
			setDeleted_date((Timestamp)value);
			break;
		}
	}

	/**
	 * Assigns the backing field directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS
	 * unchanged; the casts still apply.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index.intValue()) {
		    
			case ID_INDEX:
			id = (Integer)value;
			break;
			case CLASS__INDEX:
			class_ = (String)value;
			break;
			case KEY_INDEX:
			key = (String)value;
			break;
			case DESCRIPTION_INDEX:
			description = (String)value;
			break;
			case DELETED_DATE_INDEX:
			deleted_date = (Timestamp)value;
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
	 * Gives the Java type each field holds, the same types the casts in set and rawSet expect;
	 * null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index.intValue()) {
			case ID_INDEX:
			theClass = Integer.class;
			break;
			case CLASS__INDEX:
			theClass = String.class;
			break;
			case KEY_INDEX:
			theClass = String.class;
			break;
			case DESCRIPTION_INDEX:
			theClass = String.class;
			break;
			case DELETED_DATE_INDEX:
			theClass = Timestamp.class;
			break;
		}	
		return theClass;
	}

	/**
	 * A name missing from FIELD_INDEXES yields -1, so callers never receive null and can unbox the
	 * result safely.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the primary key only on the first call; later calls leave both the key and id
	 * untouched. The id is read from cell (row, col) of the array.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			// A null cell passes this cast and leaves both the key value and id null.
			try {
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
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
	 * A name with no entry counts as loaded, and this class only ever stores true, so the result
	 * is true for every name, unknown ones included.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}
}
