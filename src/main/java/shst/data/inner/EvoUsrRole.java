/*
 * Maps rows of the evo_usr_role table to an object with three columns, id, name and deleted_stamp,
 * each at a fixed index from 0 to 2. Static blocks fill a shared name-to-index table with both
 * short and table-qualified names. The generic get, set, rawGet, rawSet and getFieldClass methods
 * turn a name into that index and switch on it. Typed getters record an access time and call
 * prepare before returning the field, while setters run preProcess first and then mark the field
 * in a per-instance map read by isPropertyLoaded. The primary key is built once from a
 * Virtual2DArray row, and its id drives the two fromReference lookups through role_id.
 */
package shst.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrRolesPermissionsData;
import shst.data.outer.EvoUsrUsersRolesData;

public class EvoUsrRole extends BaseObject {
	
	/**
	 * Shared by all instances. It must be declared before the static blocks below, because they
	 * fill it as the class initializes.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of fields assigned through a setter. A name is only ever added with TRUE
	 * and is never removed here.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final String TABLENAME = "evo_usr_role";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_role";
	
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_role.id";
	
	public static final int ID_INDEX = 0;
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	}
	
	public static final String NAME = "name";
	public static final String NAME_FULL = "evo_usr_role.name";
	
	public static final int NAME_INDEX = 1;
	static {
		FIELD_INDEXES.put(NAME, NAME_INDEX);
		FIELD_INDEXES.put(NAME_FULL, NAME_INDEX);
	}
	
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_usr_role.deleted_stamp";
	
	public static final int DELETED_STAMP_INDEX = 2;
	static {
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	}
	
	
	/**
	 * Lists the non-key fields only. The id column is left out here but kept in DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET.
	 */
	public static final String[] FIELD_NAMES = {
		NAME ,
		DELETED_STAMP 
	};
	
	public static final String[] FIELD_NAMES_FULL = {
		NAME_FULL ,
		DELETED_STAMP_FULL 
	};
	
	
	protected static final String[] DB_FIELD_NAMES = {
		"id" ,
		"name" ,
		"deleted_stamp" 
	};
	
	protected static final String[] PK_FIELD_NAMES = { // for Primary Key
		"id" 
	};
	
	
	public static final String[] DEFAULT_LOAD_SET = {
		"id" ,
		"name" ,
		"deleted_stamp" 
	};
	
	
	
	private Integer id;
	private String name;
	private Timestamp deleted_stamp;
	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrRole() {
		super ();
		
		// One dirty flag per field index from 0 to 2, all clear on a new object.
		dirtyProperties = new boolean [] {
			false,
			false,
			false
		};
	}
	
	
	/**
	 * Stamps the access time, then lets prepare act on id before it is read. Any failure from
	 * either call is rethrown unchecked.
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
	 * preProcess sees the new value before the field is assigned, so if it throws, neither the
	 * field nor LAZY_LOADED_OBJECTS changes.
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
	
	
	/**
	 * Returns an empty list, not null, while no primary key is set. Otherwise it passes the key's
	 * id value and the column name role_id to fromReference and returns that list.
	 */
	public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_role_id () {
		List<EvoUsrRolesPermissionsData> result = new LinkedList<EvoUsrRolesPermissionsData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference (
					EvoUsrRolesPermissionsData.class,
					getPrimaryKey().getMap().get ("id"),
					"role_id"
				);
			}
			
			catch (com.renratra.entity.evo.EvoDataException edex) {
				throw new RuntimeException (edex);
			}
			
		}
		return result;
	}
	
	
	/**
	 * Same lookup as above, but the results are of type EvoUsrUsersRolesData.
	 */
	public List<EvoUsrUsersRolesData> fromEvoUsrUsersRoles_role_id () {
		List<EvoUsrUsersRolesData> result = new LinkedList<EvoUsrUsersRolesData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference (
					EvoUsrUsersRolesData.class,
					getPrimaryKey().getMap().get ("id"),
					"role_id"
				);
			}
			
			catch (com.renratra.entity.evo.EvoDataException edex) {
				throw new RuntimeException (edex);
			}
			
		}
		return result;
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
	
	
	/**
	 * An unknown name gives index -1, which matches no case, so the result is null. Known names go
	 * through the typed getter, including its prepare step.
	 */
	public Object get (String fieldName) {
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: value = getId (); break;
			case 1: value = getName (); break;
			case 2: value = getDeleted_stamp (); break;
			
		}
		return value;
	}
	
	
	/**
	 * Reads the fields directly, skipping setLastAccess and prepare.
	 */
	public Object rawGet (String fieldName) {
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: value = id; break;
			case 1: value = name; break;
			case 2: value = deleted_stamp; break;
			
		}
		return value;
	}
	
	/**
	 * The value must have the class that getFieldClass reports for the name, or the cast throws.
	 * An unknown name changes nothing.
	 */
	public void set (String fieldName, Object value) {
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: setId ((Integer) value); break;
			case 1: setName ((String) value); break;
			case 2: setDeleted_stamp ((Timestamp) value); break;
			
		}
	}
	
	/**
	 * Assigns without preProcess and without marking the field in LAZY_LOADED_OBJECTS.
	 */
	public void rawSet (String fieldName, Object value) {
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: id = (Integer) value; break;
			case 1: name = (String) value; break;
			case 2: deleted_stamp = (Timestamp) value; break;
			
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
	 * This works only because PK_FIELD_NAMES holds exactly one name.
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
			case 2: theClass = Timestamp.class; break;
			
		}
		return theClass;
	}
	
	
	/**
	 * For example, name and evo_usr_role.name both give 1, while an unlisted name such as foo
	 * gives -1.
	 */
	public Integer getFieldIndex (String fieldName) {
		Integer index = FIELD_INDEXES.get (fieldName);
		return (index != null) ? index.intValue() : _INVALID__INDEX;
	}
	
	
	public String getTableName () {
		return TABLENAME;
	}
	
	public String getClassIdentifier () {
		return CLASS_IDENTIFIER;
	}
	
	
	/**
	 * Does nothing once a key exists, so the first row read wins. The id is taken from column col,
	 * where the single key column sits at offset 0. A Long 42 fails the Integer cast and is
	 * narrowed to 42 with intValue. A non-numeric value rethrows the ClassCastException. setId
	 * also runs preProcess and marks id as set.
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
	
	/**
	* Инициализировать поля, которые загружать лениво.
	*/
	public void initLazyLoadFields () {
		// override in child classes, when we have data properties for lazy loading
	}
	
	/**
	 * Returns <strong>true</strong> if property with that name is loaded.
	 */
	public boolean isPropertyLoaded (String fieldName) {
		// A name with no entry counts as loaded. The setters only ever store TRUE, so a set field
		// also counts as loaded.
		if (LAZY_LOADED_OBJECTS.get (fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get (fieldName).booleanValue();
	}
}
