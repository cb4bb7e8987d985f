/*
 * Maps one row of table evo_usr_role (id, name, deleted_stamp) onto an EvoDataObject keyed by an
 * IntegerPrimaryKey. Field names, short or table-qualified, resolve through the static
 * FIELD_INDEXES map to indexes 0 to 2, and the generic get, set, rawGet, rawSet and getFieldClass
 * switch on that index. Typed getters stamp the last access time and call prepare for the field
 * before returning it. Setters call preProcess before assigning and then record the field in a
 * per-instance map read by isPropertyLoaded. The two from... methods list rows of the
 * roles-permissions and users-roles data classes whose role_id references this row's key.
 */
package shst.web.siprp.fichas.data.inner;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.EvoUsrRolesPermissionsData;
import shst.web.siprp.fichas.data.EvoUsrUsersRolesData;

public class EvoUsrRole extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey>
{
	/**
	 * Shared by all instances. Each field appears twice, under its short name and under its
	 * table-qualified name, so both forms give the same index.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance, despite the constant-style name; each typed setter puts true here for the
	 * field it assigns.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =  new HashMap<String, Boolean>();

	public static final String TABLENAME = "evo_usr_role";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_role";

	public static final int _INVALID__INDEX = -1;
	// FIELD ID
	public static final String ID = "id";
	// FIELD ID FULL IDENTIFIER
	public static final String ID_FULL = "evo_usr_role.id";
	// FIELD ID INDEX
	public static final int ID_INDEX = 0;
	// FIELD NAME
	public static final String NAME = "name";
	// FIELD NAME FULL IDENTIFIER
	public static final String NAME_FULL = "evo_usr_role.name";
	// FIELD NAME INDEX
	public static final int NAME_INDEX = 1;
	// FIELD DELETED STAMP
	public static final String DELETED_STAMP = "deleted_stamp";
	// FIELD DELETED STAMP FULL IDENTIFIER
	public static final String DELETED_STAMP_FULL = "evo_usr_role.deleted_stamp";
	// FIELD DELETED STAMP INDEX
	public static final int DELETED_STAMP_INDEX = 2;





	// FIELD NAMES
	public static final String[] FIELD_NAMES = new String[] { NAME, DELETED_STAMP};
	public static final String[] FIELD_NAMES_FULL = new String[] { NAME_FULL, DELETED_STAMP_FULL};
	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL leave out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET
	 * include it alongside the other two columns.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {ID, NAME, DELETED_STAMP};
	protected static final String[] PK_FIELD_NAMES = new String[] {ID};
	public static final String[] DEFAULT_LOAD_SET = new String[] {ID, NAME, DELETED_STAMP};

	static
	{

		FIELD_INDEXES.put(ID, 0); FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(NAME, 1); FIELD_INDEXES.put(NAME_FULL, 1);
		FIELD_INDEXES.put(DELETED_STAMP, 2); FIELD_INDEXES.put(DELETED_STAMP_FULL, 2);
	}

	// PUBLIC CONSTRUCTOR
	public EvoUsrRole() {
		// One flag per field index 0 to 2, so the array length must follow the index constants if
		// a field is added.
		this.dirtyProperties = new boolean[] { false, false, false};
	}

	private Integer id;
	// PUBLIC GETTER for id
	public Integer getId() {
		// Any exception from setLastAccess or prepare, checked or not, is wrapped in a
		// RuntimeException, so callers of the getters see no checked exceptions.
		try {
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
			// preProcess runs before assignment; if it throws, id keeps its old value and no entry
			// is recorded in LAZY_LOADED_OBJECTS.
			preProcess(ID, id);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
	/**
	 * Returns an empty LinkedList without querying while this row has no primary key. Otherwise it
	 * passes the key's "id" value and the column name role_id to fromReference, with an empty
	 * string array as the last argument, and wraps EvoDataException in a RuntimeException.
	 */
	public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_role_id() 
	{
		List<EvoUsrRolesPermissionsData> result= new  LinkedList<EvoUsrRolesPermissionsData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = this.fromReference(EvoUsrRolesPermissionsData.class, this.getPrimaryKey().getMap().get("id"),  "role_id", new String[0]);
			}
			catch (com.renratra.entity.evo.EvoDataException edex) { throw new java.lang.RuntimeException(edex); }
		}
		return result;
	}

	
	/**
	 * Same pattern as the method above, for EvoUsrUsersRolesData rows whose role_id holds this
	 * key.
	 */
	public List<EvoUsrUsersRolesData> fromEvoUsrUsersRoles_role_id() 
	{
		List<EvoUsrUsersRolesData> result= new  LinkedList<EvoUsrUsersRolesData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = this.fromReference(EvoUsrUsersRolesData.class, this.getPrimaryKey().getMap().get("id"),  "role_id", new String[0]);
			}
			catch (com.renratra.entity.evo.EvoDataException edex) { throw new java.lang.RuntimeException(edex); }
		}
		return result;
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
				

		
		
	

	/**
	 * Resolves the name through getFieldIndex and then calls the typed getter, so the same prepare
	 * step runs. For example, get("evo_usr_role.name") gives index 1 and getName(), while an
	 * unknown name gives -1, hits default and returns null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = this.getId();
				break;
			}
			case 1: {
				value = this.getName();
				break;
			}
			case 2: {
				value = this.getDeleted_stamp();
				break;
			}
			default: break;

		}
		return value;
	}
	/**
	 * Reads the backing field directly, skipping setLastAccess and prepare.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = this.id;
				break;
			}
			case 1: {
				value = this.name;
				break;
			}
			case 2: {
				value = this.deleted_stamp;
				break;
			}
			default: break;

		}
		return value;
	}


	/**
	 * Casts the value to the field's type before calling the typed setter, so a value of the wrong
	 * class throws ClassCastException; unknown names are ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.setId((Integer) value);
				break;
			}
			case 1: {
				this.setName((String) value);
				break;
			}
			case 2: {
				this.setDeleted_stamp((java.sql.Timestamp) value);
				break;
			}
			default: break;

		}
	}
	/**
	 * Assigns the field directly, skipping preProcess and the LAZY_LOADED_OBJECTS entry the typed
	 * setters make.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.id = (Integer) value;
				break;
			}
			case 1: {
				this.name = (String) value;
				break;
			}
			case 2: {
				this.deleted_stamp = (java.sql.Timestamp) value;
				break;
			}
			default: break;

		}
	}

	public String[] getFieldNames()
	{
		return EvoUsrRole.FIELD_NAMES;
	}
	public String[] getFieldNamesFull()
	{
		return EvoUsrRole.FIELD_NAMES_FULL;
	}
	public String[] getDBFieldNames()
	{
		return EvoUsrRole.DB_FIELD_NAMES;
	}
	public String[] getPrimaryKeyNames()
	{
		return EvoUsrRole.PK_FIELD_NAMES;
	}
	public String[] getDefaultLoadSet()
	{
		return EvoUsrRole.DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		return EvoUsrRole.PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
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
				theClass = java.sql.Timestamp.class;
				break;
			}
			default: break;
		}
		return theClass;
	}

	/**
	 * Never returns null: a name absent from FIELD_INDEXES maps to -1, which lets the switch
	 * statements unbox the result and fall to default.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = EvoUsrRole.FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : -1;
	}

	public String getTableName()
	{
		return EvoUsrRole.TABLENAME;
	}

	public String getClassIdentifier()
	{
		return EvoUsrRole.CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key only on the first call; later calls leave the existing key untouched. The
	 * value at (row, col) is first cast to Integer. If it is another Number, such as a Long 42,
	 * the cast throws before primaryKey.set runs, and the catch stores intValue() 42 in both the
	 * key and id. Values that are not numbers rethrow the ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(EvoUsrRole.TABLENAME, EvoUsrRole.PK_FIELD_NAMES);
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

	protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;
	public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields(){
	}

	/**
	 * A field with no entry counts as loaded; since the shown setters store only true, a recorded
	 * field also reads true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
