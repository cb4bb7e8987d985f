/*
 * Maps one row of evo_usr_roles_permissions, a link row joining a role to a permission, onto an
 * EvoDataObject keyed by an IntegerPrimaryKey on id. Besides the stored columns role_id,
 * permission_id, id and remove, it carries two object fields, to_role_id and to_permission_id,
 * typed as EvoUsrRoleData and EvoUsrPermissionData. These object fields appear in FIELD_NAMES but
 * not in DB_FIELD_NAMES or DEFAULT_LOAD_SET. Each name resolves through FIELD_INDEXES to an index
 * 0 to 5, which drives the generic get, set, rawGet, rawSet and getFieldClass switches. Static
 * members declare the two foreign keys and register each id column with its object field under the
 * class identifier.
 */
package shst.web.siprp.fichas.data.inner;

import java.util.HashMap;

public class EvoUsrRolesPermissions extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey>
{
	/**
	 * Shared by all instances. Stored columns are keyed by both short and table-qualified names,
	 * while the two object fields are keyed by short name only.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =  new HashMap<String, Boolean>();
	/**
	 * Ties role_id of this class to id of EvoUsrRoleData; the next constant does the same for
	 * permission_id and EvoUsrPermissionData.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeyrole_idToevo_usr_role = new com.renratra.entity.ForeignKey(EvoUsrRolesPermissions.class, "role_id", shst.web.siprp.fichas.data.EvoUsrRoleData.class, "id");
	public static final com.renratra.entity.ForeignKey ForeignKeypermission_idToevo_usr_permission = new com.renratra.entity.ForeignKey(EvoUsrRolesPermissions.class, "permission_id", shst.web.siprp.fichas.data.EvoUsrPermissionData.class, "id");

	public static final String TABLENAME = "evo_usr_roles_permissions";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_roles_permissions";
	static
	{
		// Pairs the column role_id with the object field name to_role_id under this class
		// identifier; the second static block below does the same for permission_id.
		com.renratra.entity.evo.EvoDataObject.register(EvoUsrRolesPermissions.CLASS_IDENTIFIER, "role_id", "to_role_id");
	}
	public static final int _INVALID__INDEX = -1;
	// FIELD ROLE ID
	public static final String ROLE_ID = "role_id";
	// FIELD ROLE ID FULL IDENTIFIER
	public static final String ROLE_ID_FULL = "evo_usr_roles_permissions.role_id";
	// FIELD ROLE ID INDEX
	public static final int ROLE_ID_INDEX = 0;
	// FIELD TO ROLE ID
	public static final String TO_ROLE_ID = "to_role_id";
	// FIELD TO ROLE ID INDEX
	public static final int TO_ROLE_ID_INDEX = 1;

	
	// FIELD TO ROLE ID FULL IDENTIFIER
	public static final String TO_ROLE_ID_FULL = "evo_usr_roles_permissions.to_role_id";

	static
	{
		com.renratra.entity.evo.EvoDataObject.register(EvoUsrRolesPermissions.CLASS_IDENTIFIER, "permission_id", "to_permission_id");
	}
	// FIELD PERMISSION ID
	public static final String PERMISSION_ID = "permission_id";
	// FIELD PERMISSION ID FULL IDENTIFIER
	public static final String PERMISSION_ID_FULL = "evo_usr_roles_permissions.permission_id";
	// FIELD PERMISSION ID INDEX
	public static final int PERMISSION_ID_INDEX = 2;
	// FIELD TO PERMISSION ID
	public static final String TO_PERMISSION_ID = "to_permission_id";
	// FIELD TO PERMISSION ID INDEX
	public static final int TO_PERMISSION_ID_INDEX = 3;

	
	// FIELD TO PERMISSION ID FULL IDENTIFIER
	public static final String TO_PERMISSION_ID_FULL = "evo_usr_roles_permissions.to_permission_id";
	// FIELD ID
	public static final String ID = "id";
	// FIELD ID FULL IDENTIFIER
	public static final String ID_FULL = "evo_usr_roles_permissions.id";
	// FIELD ID INDEX
	public static final int ID_INDEX = 4;
	// FIELD REMOVE
	public static final String REMOVE = "remove";
	// FIELD REMOVE FULL IDENTIFIER
	public static final String REMOVE_FULL = "evo_usr_roles_permissions.remove";
	// FIELD REMOVE INDEX
	public static final int REMOVE_INDEX = 5;
	

	// FIELD NAMES
	public static final String[] FIELD_NAMES = new String[] { ROLE_ID, TO_ROLE_ID, PERMISSION_ID, TO_PERMISSION_ID, REMOVE};
	public static final String[] FIELD_NAMES_FULL = new String[] { ROLE_ID_FULL, TO_ROLE_ID_FULL, PERMISSION_ID_FULL, TO_PERMISSION_ID_FULL, REMOVE_FULL};
	/**
	 * Lists only the four stored columns and leaves out the two to_ fields, which hold objects
	 * rather than column values. Unlike FIELD_NAMES, it includes id.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {ROLE_ID, PERMISSION_ID, ID, REMOVE};
	protected static final String[] PK_FIELD_NAMES = new String[] {ID};
	public static final String[] DEFAULT_LOAD_SET = new String[] {ROLE_ID, PERMISSION_ID, ID, REMOVE};

	static
	{

		// The six indexes line up with the six flags in dirtyProperties and with the case labels
		// of every switch below, with id placed at 4 between the foreign-key pairs and remove.
		FIELD_INDEXES.put(ROLE_ID, 0); FIELD_INDEXES.put(ROLE_ID_FULL, 0);
		FIELD_INDEXES.put(TO_ROLE_ID, 1); 
		FIELD_INDEXES.put(PERMISSION_ID, 2); FIELD_INDEXES.put(PERMISSION_ID_FULL, 2);
		FIELD_INDEXES.put(TO_PERMISSION_ID, 3); 
		FIELD_INDEXES.put(ID, 4); FIELD_INDEXES.put(ID_FULL, 4);
		FIELD_INDEXES.put(REMOVE, 5); FIELD_INDEXES.put(REMOVE_FULL, 5);
	}

	// PUBLIC CONSTRUCTOR
	public EvoUsrRolesPermissions() {
		// Six flags, one per index 0 to 5, including the two object fields.
		this.dirtyProperties = new boolean[] { false, false, false, false, false, false};
	}

	private Integer role_id;
	// PUBLIC GETTER for role_id
	public Integer getRole_id() {
		// Wraps any exception from setLastAccess or prepare in a RuntimeException.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ROLE_ID);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.role_id;
	}

	// PUBLIC SETTER for role_id
	public void setRole_id(Integer role_id) {
		try {
			// preProcess runs first; on EvoDataException role_id keeps its old value and nothing
			// is recorded in LAZY_LOADED_OBJECTS. Setting role_id here leaves to_role_id as it is.
			preProcess(ROLE_ID, role_id);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.role_id = role_id;
		LAZY_LOADED_OBJECTS.put(ROLE_ID, true);
	}
	private shst.web.siprp.fichas.data.EvoUsrRoleData to_role_id;

	/**
	 * Unlike the column getters, calls prepare without setLastAccess, and it catches only
	 * EvoDataException, so other runtime exceptions from prepare pass through unwrapped.
	 */
	public shst.web.siprp.fichas.data.EvoUsrRoleData toRole_id()
	{
		try
		{
			prepare(TO_ROLE_ID);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		return this.to_role_id;
	}

	/**
	 * preProcess runs before assignment, but unlike the column setters no LAZY_LOADED_OBJECTS
	 * entry is recorded, so isPropertyLoaded keeps its default answer for to_role_id.
	 */
	public void setToRole_id(shst.web.siprp.fichas.data.EvoUsrRoleData to_role_id)
	{
		try
		{
			preProcess(TO_ROLE_ID, to_role_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.to_role_id = to_role_id;
	}

				

		
	

	private Integer permission_id;
	// PUBLIC GETTER for permission_id
	public Integer getPermission_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PERMISSION_ID);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.permission_id;
	}

	// PUBLIC SETTER for permission_id
	public void setPermission_id(Integer permission_id) {
		try {
			preProcess(PERMISSION_ID, permission_id);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.permission_id = permission_id;
		LAZY_LOADED_OBJECTS.put(PERMISSION_ID, true);
	}
	private shst.web.siprp.fichas.data.EvoUsrPermissionData to_permission_id;

	/**
	 * Same as toRole_id, for the referenced permission; its setter below likewise records nothing
	 * in LAZY_LOADED_OBJECTS.
	 */
	public shst.web.siprp.fichas.data.EvoUsrPermissionData toPermission_id()
	{
		try
		{
			prepare(TO_PERMISSION_ID);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		return this.to_permission_id;
	}

	public void setToPermission_id(shst.web.siprp.fichas.data.EvoUsrPermissionData to_permission_id)
	{
		try
		{
			preProcess(TO_PERMISSION_ID, to_permission_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.to_permission_id = to_permission_id;
	}

				

		
	

	private Integer id;
	// PUBLIC GETTER for id
	public Integer getId() {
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
			preProcess(ID, id);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
				

		
		
	

	/**
	 * A Boolean object rather than a primitive, so the getter can return null.
	 */
	private Boolean remove;
	// PUBLIC GETTER for remove
	public Boolean getRemove() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REMOVE);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		}
		return this.remove;
	}

	// PUBLIC SETTER for remove
	public void setRemove(Boolean remove) {
		try {
			preProcess(REMOVE, remove);
		}
		 catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new java.lang.RuntimeException(edex);
		}
		this.remove = remove;
		LAZY_LOADED_OBJECTS.put(REMOVE, true);
	}
				

		
		
	

	/**
	 * Indexes 1 and 3 return the referenced objects via toRole_id and toPermission_id, and the
	 * others return column values. For example, get("permission_id") gives index 2 and
	 * getPermission_id(), and get("evo_usr_roles_permissions.remove") gives index 5. Unknown names
	 * return null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = this.getRole_id();
				break;
			}
			case 1: {
				value = this.toRole_id();
				break;
			}
			case 2: {
				value = this.getPermission_id();
				break;
			}
			case 3: {
				value = this.toPermission_id();
				break;
			}
			case 4: {
				value = this.getId();
				break;
			}
			case 5: {
				value = this.getRemove();
				break;
			}
			default: break;

		}
		return value;
	}
	/**
	 * Reads the fields directly, with no prepare call or last-access update.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = this.role_id;
				break;
			}
			case 1: {
				value = this.to_role_id;
				break;
			}
			case 2: {
				value = this.permission_id;
				break;
			}
			case 3: {
				value = this.to_permission_id;
				break;
			}
			case 4: {
				value = this.id;
				break;
			}
			case 5: {
				value = this.remove;
				break;
			}
			default: break;

		}
		return value;
	}


	/**
	 * Index 1 expects an EvoUsrRoleData and index 3 an EvoUsrPermissionData; any other class
	 * throws ClassCastException at the cast. Unknown names do nothing.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.setRole_id((Integer) value);
				break;
			}
			case 1: {
				this.setToRole_id((shst.web.siprp.fichas.data.EvoUsrRoleData) value);
				break;
			}
			case 2: {
				this.setPermission_id((Integer) value);
				break;
			}
			case 3: {
				this.setToPermission_id((shst.web.siprp.fichas.data.EvoUsrPermissionData) value);
				break;
			}
			case 4: {
				this.setId((Integer) value);
				break;
			}
			case 5: {
				this.setRemove((Boolean) value);
				break;
			}
			default: break;

		}
	}
	/**
	 * Bypasses preProcess and the LAZY_LOADED_OBJECTS record made by the column setters.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.role_id = (Integer) value;
				break;
			}
			case 1: {
				this.to_role_id = (shst.web.siprp.fichas.data.EvoUsrRoleData) value;
				break;
			}
			case 2: {
				this.permission_id = (Integer) value;
				break;
			}
			case 3: {
				this.to_permission_id = (shst.web.siprp.fichas.data.EvoUsrPermissionData) value;
				break;
			}
			case 4: {
				this.id = (Integer) value;
				break;
			}
			case 5: {
				this.remove = (Boolean) value;
				break;
			}
			default: break;

		}
	}

	public String[] getFieldNames()
	{
		return EvoUsrRolesPermissions.FIELD_NAMES;
	}
	public String[] getFieldNamesFull()
	{
		return EvoUsrRolesPermissions.FIELD_NAMES_FULL;
	}
	public String[] getDBFieldNames()
	{
		return EvoUsrRolesPermissions.DB_FIELD_NAMES;
	}
	public String[] getPrimaryKeyNames()
	{
		return EvoUsrRolesPermissions.PK_FIELD_NAMES;
	}
	public String[] getDefaultLoadSet()
	{
		return EvoUsrRolesPermissions.DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		return EvoUsrRolesPermissions.PK_FIELD_NAMES[0];
	}

	/**
	 * Reports EvoUsrRoleData and EvoUsrPermissionData for the two object fields and null for
	 * unknown names.
	 */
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
				theClass = shst.web.siprp.fichas.data.EvoUsrRoleData.class;
				break;
			}
			case 2: {
				theClass = Integer.class;
				break;
			}
			case 3: {
				theClass = shst.web.siprp.fichas.data.EvoUsrPermissionData.class;
				break;
			}
			case 4: {
				theClass = Integer.class;
				break;
			}
			case 5: {
				theClass = Boolean.class;
				break;
			}
			default: break;
		}
		return theClass;
	}

	/**
	 * Returns -1 instead of null for unknown names, which keeps the Integer switches from unboxing
	 * null.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = EvoUsrRolesPermissions.FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : -1;
	}

	public String getTableName()
	{
		return EvoUsrRolesPermissions.TABLENAME;
	}

	public String getClassIdentifier()
	{
		return EvoUsrRolesPermissions.CLASS_IDENTIFIER;
	}

	/**
	 * Runs only while primaryKey is null. The id is read from column col of the given row. A
	 * non-Integer Number such as a Long 9 makes the first cast throw before any assignment, and
	 * the catch then stores intValue() 9 in both the key and id. A value that is not a number
	 * rethrows.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(EvoUsrRolesPermissions.TABLENAME, EvoUsrRolesPermissions.PK_FIELD_NAMES);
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
	 * Missing entries count as loaded, which covers the two object fields because their setters
	 * record nothing.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
