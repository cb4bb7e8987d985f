package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

/**
 *
 * This class provides super basic methods that define the bean object from a version
 * relational table.
 *
 */
public class Version extends BaseObject {

	/**
	 * Maps both the bare and the table-prefixed name of each field to its index, so "id" and
	 * "version.id" resolve alike.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Holds only fields whose setter has run; a field missing here counts as loaded in
	 * isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	//-----------------------------------
	// Static definitions
	//-----------------------------------

	public final static String TABLENAME = "version";
	/** Class identifier */
	public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.version";

	/** Field name not found. */
	public final static int _INVALID__INDEX = -1;

	// Definitions of each field names and their indexes.
	public final static String CURRENT_VERSION = "current_version";

	public final static String CURRENT_VERSION_FULL = TABLENAME + '.' + CURRENT_VERSION;

	/**
	 * These indexes are the switch labels in get, set, rawGet, rawSet and getFieldClass, and the
	 * positions in dirtyProperties, so they must stay distinct and in step with all of them.
	 */
	public final static int CURRENT_VERSION_INDEX = 0;
	public final static String ID = "id";

	public final static String ID_FULL = TABLENAME + '.' + ID;

	public final static int ID_INDEX = 1;
	public final static String MODULE_NAME = "module_name";

	public final static String MODULE_NAME_FULL = TABLENAME + '.' + MODULE_NAME;

	public final static int MODULE_NAME_INDEX = 2;

	/**
	 * The id field is left out here, so getFieldNames lists two names while DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET list three.
	 */
	public final static String[] FIELD_NAMES = {  CURRENT_VERSION,   MODULE_NAME};
	public final static String[] FIELD_NAMES_FULL = {  CURRENT_VERSION_FULL,   MODULE_NAME_FULL};

	static {
		// Filled once at class load; a name with no entry resolves to _INVALID__INDEX.
		FIELD_INDEXES.put(  CURRENT_VERSION,   CURRENT_VERSION_INDEX);
		FIELD_INDEXES.put(  CURRENT_VERSION_FULL,   CURRENT_VERSION_INDEX);
		FIELD_INDEXES.put(  ID,   ID_INDEX);
		FIELD_INDEXES.put(  ID_FULL,   ID_INDEX);
		FIELD_INDEXES.put(  MODULE_NAME,   MODULE_NAME_INDEX);
		FIELD_INDEXES.put(  MODULE_NAME_FULL,   MODULE_NAME_INDEX);
	};

	protected final static String[] DB_FIELD_NAMES = {CURRENT_VERSION, ID, MODULE_NAME};
	protected final static String[] PK_FIELD_NAMES = {ID};
	public final static String[] DEFAULT_LOAD_SET = {CURRENT_VERSION, ID, MODULE_NAME};

	// Properties

	private Double current_version ;
	private Integer id ;
	private String module_name ;

	// Primary Key

	protected IntegerPrimaryKey primaryKey;

	//---------------------------------------------------------------------------------------------

	public Version() {

		// One flag per field, in index order: current_version, id, module_name.
		this.dirtyProperties = new boolean[] { false, false,  false };

	}

	public void initLazyLoadFields() {
	}

	// *************************
	//   Getter and Setters
	// *************************
    public Double getCurrent_version() {
		// Every getter stamps the access time and calls prepare for its field before returning it;
		// any failure there is rethrown unchecked.
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(CURRENT_VERSION);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return this.current_version ;
    }

    public void setCurrent_version(Double current_version) {
		// preProcess runs before the field is assigned, so if it throws, the old value is kept and
		// the field is not marked loaded.
		try { preProcess(CURRENT_VERSION, current_version); } catch(EvoDataException edex) { throw new RuntimeException(edex); }
        this.current_version = current_version;
		this.LAZY_LOADED_OBJECTS.put(CURRENT_VERSION, true);
    }
    public Integer getId() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return this.id ;
    }

    public void setId(Integer id) {
		try { preProcess(ID, id); } catch(EvoDataException edex) { throw new RuntimeException(edex); }
        this.id = id;
		this.LAZY_LOADED_OBJECTS.put(ID, true);
    }
    public String getModule_name() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(MODULE_NAME);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return this.module_name ;
    }

    public void setModule_name(String module_name) {
		try { preProcess(MODULE_NAME, module_name); } catch(EvoDataException edex) { throw new RuntimeException(edex); }
        this.module_name = module_name;
		this.LAZY_LOADED_OBJECTS.put(MODULE_NAME, true);
    }

    // ***********************
    //   Property Retrievers
    // ***********************
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// An unknown name gives _INVALID__INDEX (-1), which matches no case, so null is returned.
		switch (index) {
			case CURRENT_VERSION_INDEX : { value = getCurrent_version(); break; }
			case ID_INDEX : { value = getId(); break; }
			case MODULE_NAME_INDEX : { value = getModule_name(); break; }
			default : { /** Invalid index, return a null */ }
		}
		return value;
	}

	/**
	 * Reads the field directly, without prepare or the access stamp that the getters apply.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case CURRENT_VERSION_INDEX : { value = this.current_version ; break; }
			case ID_INDEX : { value = this.id ; break; }
			case MODULE_NAME_INDEX : { value = this.module_name ; break; }
			default : { /** Invalid index, return a null */ }
		}
		return value;
	}

	// ***********************
	//   Property Setters
	// ***********************
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// Casts without checking type, so a value of the wrong class throws ClassCastException; an
		// unknown name is ignored.
		switch (index) {
			case CURRENT_VERSION_INDEX : { setCurrent_version((Double) value); break; }
			case ID_INDEX : { setId((Integer) value); break; }
			case MODULE_NAME_INDEX : { setModule_name((String) value); break; }
			default : { /** Invalid index is ignored */}
		}
	}

	/**
	 * Assigns directly, skipping preProcess and leaving the loaded flags unchanged.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case CURRENT_VERSION_INDEX : { this.current_version  = (Double) value; break; }
			case ID_INDEX : { this.id  = (Integer) value; break; }
			case MODULE_NAME_INDEX : { this.module_name  = (String) value; break; }
			default : { /** Invalid index is ignored */}
		}
	}

	/**
	 * Returns an array of the field names.
	 */
	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Returns an array of the field names, with full table name prefixes (example: table.field).
	 * @return String[] with the field names.
	 */
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	/**
	 * Returns an array with the names of the DB fields.
	 */
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	/**
	 * Returns an array with the names of the primary key fields.
	 */
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}


	/**
	 * Returns an array with the names of the fields loaded by default.
	 */
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Returns the name of the primary key field.
	 */
	public String getPrimaryKeyName() {
		// Only one key column, so the first element is the whole key.
		return PK_FIELD_NAMES[0];
	}


	/**
	 * Returns the class associated with this field.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case CURRENT_VERSION_INDEX : { theClass = Double.class; break; }
			case ID_INDEX : { theClass = Integer.class; break; }
			case MODULE_NAME_INDEX : { theClass = String.class; break; }
			default : { /** _INVALID__INDEX continues to be null */ }
		}

		return theClass;
	}

	/**
	 * Returns the index of the field according to its name.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returns an Integer rather than null, so the switch statements can unbox it with no null
		// check.
		return (index != null)?index:_INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Sets the id of this class from the value present.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Built only once; later calls keep the first key even if the row holds a different id.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id is taken from column col itself; the offset 0 matches its place in
			// PK_FIELD_NAMES.
			Object idObject = array.get(row, col + 0);
			try {
					primaryKey.set(0, (Integer) idObject);
					setId((Integer) idObject);
			} catch(ClassCastException ex) {
				// Other numeric types, such as Long, are narrowed with intValue; non-numbers
				// rethrow the cast error.
				if (idObject instanceof java.lang.Number) {
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				} else {
					throw(ex);
				}
			}
		}
	}
	/**
	 * Returns a IntegerPrimaryKey object with the primary key of this object.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public boolean isPropertyLoaded(String fieldName) {
		// Fields that were never set count as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
