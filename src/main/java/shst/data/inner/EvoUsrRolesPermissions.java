/*
 * Maps rows of the evo_usr_roles_permissions table, which pairs a role id with a permission id, to
 * an object with six indexed slots. Indexes 0, 2, 4 and 5 hold the stored columns role_id,
 * permission_id, id and remove. Indexes 1 and 3 hold the linked EvoUsrRoleData and
 * EvoUsrPermissionData objects, which are absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET. Static
 * blocks register each key column with its object field in EvoDataObject, build the name-to-index
 * table and create two ForeignKey descriptors. Generic accessors switch on the index from
 * getFieldIndex, and the id key is built once from a Virtual2DArray row.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrPermissionData;
import shst.data.outer.EvoUsrRoleData;

public class EvoUsrRolesPermissions extends BaseObject {
	
	/**
	 * Static and shared by all instances. The object fields to_role_id and to_permission_id are
	 * entered only under their short names, so their _FULL names resolve to -1.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * Blank finals, assigned exactly once in the static block that follows the field indexes.
	 */
	public static final ForeignKey
		ForeignKeyrole_idToevo_usr_role;
	public static final ForeignKey
		ForeignKeypermission_idToevo_usr_permission;
	
	public static final String TABLENAME = "evo_usr_roles_permissions";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_roles_permissions";
	
	public static final int _INVALID__INDEX = -1;
	
	public static final String ROLE_ID = "role_id";
	public static final String ROLE_ID_FULL = "evo_usr_roles_permissions.role_id";
	
	public static final int ROLE_ID_INDEX = 0;
	static {
		// Pairs the column name role_id with to_role_id, the field that holds the referenced
		// object, under this class's identifier.
		EvoDataObject.register (CLASS_IDENTIFIER, "role_id", "to_role_id");
		FIELD_INDEXES.put(ROLE_ID, ROLE_ID_INDEX);
		FIELD_INDEXES.put(ROLE_ID_FULL, ROLE_ID_INDEX);
	}
	
	public static final String TO_ROLE_ID = "to_role_id";
	public static final String TO_ROLE_ID_FULL = "evo_usr_roles_permissions.to_role_id";
	
	public static final int TO_ROLE_ID_INDEX = 1;
	static {
		FIELD_INDEXES.put(TO_ROLE_ID, TO_ROLE_ID_INDEX);
	}
	
	public static final String PERMISSION_ID = "permission_id";
	public static final String PERMISSION_ID_FULL = "evo_usr_roles_permissions.permission_id";
	
	public static final int PERMISSION_ID_INDEX = 2;
	static {
		// Makes the same pairing for permission_id and to_permission_id.
		EvoDataObject.register (CLASS_IDENTIFIER, "permission_id", "to_permission_id");
		FIELD_INDEXES.put(PERMISSION_ID, PERMISSION_ID_INDEX);
		FIELD_INDEXES.put(PERMISSION_ID_FULL, PERMISSION_ID_INDEX);
	}
	
	public static final String TO_PERMISSION_ID = "to_permission_id";
	public static final String TO_PERMISSION_ID_FULL = "evo_usr_roles_permissions.to_permission_id";
	
	public static final int TO_PERMISSION_ID_INDEX = 3;
	static {
		FIELD_INDEXES.put(TO_PERMISSION_ID, TO_PERMISSION_ID_INDEX);
	}
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_roles_permissions.id";
	
	public static final int ID_INDEX = 4;
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	}
	
	public static final String REMOVE = "remove";
	public static final String REMOVE_FULL = "evo_usr_roles_permissions.remove";
	
	public static final int REMOVE_INDEX = 5;
	static {
		FIELD_INDEXES.put(REMOVE, REMOVE_INDEX);
		FIELD_INDEXES.put(REMOVE_FULL, REMOVE_INDEX);
	}
	
	static {
		// Each key ties a column of this class to the id column of its target class: role_id to
		// EvoUsrRoleData, and permission_id to EvoUsrPermissionData.
		ForeignKeyrole_idToevo_usr_role = new ForeignKey (EvoUsrRolesPermissions.class, "role_id", EvoUsrRoleData.class, "id");
		ForeignKeypermission_idToevo_usr_permission = new ForeignKey (EvoUsrRolesPermissions.class, "permission_id", EvoUsrPermissionData.class, "id");
	}
	
	
	/**
	 * Includes the two object fields but not id. DB_FIELD_NAMES below has the opposite split: it
	 * lists id and omits the object fields.
	 */
	public static final String[] FIELD_NAMES = {
		ROLE_ID ,
		TO_ROLE_ID ,
		PERMISSION_ID ,
		TO_PERMISSION_ID ,
		REMOVE 
	};
	
	public static final String[] FIELD_NAMES_FULL = {
		ROLE_ID_FULL ,
		TO_ROLE_ID_FULL ,
		PERMISSION_ID_FULL ,
		TO_PERMISSION_ID_FULL ,
		REMOVE_FULL 
	};
	
	
	protected static final String[] DB_FIELD_NAMES = {
		"role_id" ,
		"permission_id" ,
		"id" ,
		"remove" 
	};
	
	protected static final String[] PK_FIELD_NAMES = { // for Primary Key
		"id" 
	};
	
	
	public static final String[] DEFAULT_LOAD_SET = {
		"role_id" ,
		"permission_id" ,
		"id" ,
		"remove" 
	};
	
	
	
	private Integer role_id;
	/**
	 * Slot 1 holds the linked role object, kept apart from the role_id number in slot 0. Neither
	 * setter updates the other.
	 */
	private
		EvoUsrRoleData to_role_id;
	private Integer permission_id;
	private
		EvoUsrPermissionData to_permission_id;
	private Integer id;
	private Boolean remove;
	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrRolesPermissions() {
		super ();
		
		// One dirty flag per field index from 0 to 5.
		dirtyProperties = new boolean [] {
			false,
			false,
			false,
			false,
			false,
			false
		};
	}
	
	
	public Integer getRole_id() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("role_id");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return role_id;
	}
	
	public void setRole_id (Integer role_id) {
		try {
			preProcess ("role_id", role_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.role_id = role_id;
		LAZY_LOADED_OBJECTS.put ("role_id", Boolean.TRUE);
	}
	
	
	/**
	 * Unlike the column getters, this does not update the access time. Only an EvoDataException
	 * from prepare is rethrown unchecked.
	 */
	public EvoUsrRoleData toRole_id () {
		try {
			prepare ("to_role_id");
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		
		return to_role_id;
	}
	
	/**
	 * Stores the object without adding an entry to LAZY_LOADED_OBJECTS and leaves role_id
	 * unchanged.
	 */
	public void setToRole_id (EvoUsrRoleData to_role_id) {
		try {
			preProcess ("to_role_id", to_role_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		
		this.to_role_id = to_role_id;
	}
	
	
	
	public Integer getPermission_id() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("permission_id");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return permission_id;
	}
	
	public void setPermission_id (Integer permission_id) {
		try {
			preProcess ("permission_id", permission_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.permission_id = permission_id;
		LAZY_LOADED_OBJECTS.put ("permission_id", Boolean.TRUE);
	}
	
	
	/**
	 * Same pattern as toRole_id, for the permission object in slot 3.
	 */
	public EvoUsrPermissionData toPermission_id () {
		try {
			prepare ("to_permission_id");
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		
		return to_permission_id;
	}
	
	public void setToPermission_id (EvoUsrPermissionData to_permission_id) {
		try {
			preProcess ("to_permission_id", to_permission_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		
		this.to_permission_id = to_permission_id;
	}
	
	
	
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
	 * setPrimaryKeyFromVirtual2DArray calls this too, so preProcess also runs on an id read from a
	 * row.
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
	 * The field is a Boolean, so an unset value comes back as null rather than false.
	 */
	public Boolean getRemove() {
		try {
			setLastAccess (System.currentTimeMillis());
			prepare ("remove");
		}
		catch (Exception ex) {
			throw new RuntimeException (ex);
		}
		
		return remove;
	}
	
	public void setRemove (Boolean remove) {
		try {
			preProcess ("remove", remove);
		}
		catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException (edex);
		}
		this.remove = remove;
		LAZY_LOADED_OBJECTS.put ("remove", Boolean.TRUE);
	}
	
	
	/**
	 * Slots 1 and 3 go through toRole_id and toPermission_id, so a generic get on an object field
	 * also triggers prepare. Unknown names return null.
	 */
	public Object get (String fieldName) {
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: value = getRole_id (); break;
			case 1: value = toRole_id (); break;
			case 2: value = getPermission_id (); break;
			case 3: value = toPermission_id (); break;
			case 4: value = getId (); break;
			case 5: value = getRemove (); break;
			
		}
		return value;
	}
	
	
	public Object rawGet (String fieldName) {
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: value = role_id; break;
			case 1: value = to_role_id; break;
			case 2: value = permission_id; break;
			case 3: value = to_permission_id; break;
			case 4: value = id; break;
			case 5: value = remove; break;
			
		}
		return value;
	}
	
	/**
	 * The value must have the class that getFieldClass reports, for example EvoUsrRoleData for
	 * to_role_id, or the cast throws. An unknown name changes nothing.
	 */
	public void set (String fieldName, Object value) {
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: setRole_id ((Integer) value); break;
			case 1: setToRole_id ((EvoUsrRoleData) value); break;
			case 2: setPermission_id ((Integer) value); break;
			case 3: setToPermission_id ((EvoUsrPermissionData) value); break;
			case 4: setId ((Integer) value); break;
			case 5: setRemove ((Boolean) value); break;
			
		}
	}
	
	/**
	 * Raw assignment, with no preProcess call and no loaded mark.
	 */
	public void rawSet (String fieldName, Object value) {
		Integer index = getFieldIndex (fieldName);
		switch (index) {
			case 0: role_id = (Integer) value; break;
			case 1: to_role_id = (EvoUsrRoleData) value; break;
			case 2: permission_id = (Integer) value; break;
			case 3: to_permission_id = (EvoUsrPermissionData) value; break;
			case 4: id = (Integer) value; break;
			case 5: remove = (Boolean) value; break;
			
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
	
	
	public String getPrimaryKeyName () {
		return PK_FIELD_NAMES [0];
	}
	
	
	/**
	 * Slots 0, 2 and 4 all report Integer.class, so a class alone does not identify a field.
	 */
	public Class<?> getFieldClass (String fieldName) {
		Integer index = getFieldIndex (fieldName);
		Class<?> theClass = null;
		switch (index) {
			case 0: theClass = Integer.class; break;
			case 1: theClass = EvoUsrRoleData.class; break;
			case 2: theClass = Integer.class; break;
			case 3: theClass = EvoUsrPermissionData.class; break;
			case 4: theClass = Integer.class; break;
			case 5: theClass = Boolean.class; break;
			
		}
		return theClass;
	}
	
	
	/**
	 * For example, role_id and evo_usr_roles_permissions.role_id both give 0, and to_role_id gives
	 * 1. evo_usr_roles_permissions.to_role_id gives -1.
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
	 * Runs only while primaryKey is null. The id is read from column col of the given row as the
	 * key's single slot. A Long 15 is narrowed to 15 with intValue, while a non-numeric value
	 * rethrows the ClassCastException.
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
		// A name with no entry counts as loaded. The setters for role_id, permission_id, id and
		// remove store TRUE, and the object setters store nothing.
		if (LAZY_LOADED_OBJECTS.get (fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get (fieldName).booleanValue();
	}
}
