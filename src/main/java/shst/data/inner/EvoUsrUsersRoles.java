/*
 * Maps one row of the evo_usr_users_roles table (user_id, role_id and an id key) onto a
 * BaseObject, and adds two properties that hold the related EvoUsrUserData and EvoUsrRoleData
 * objects. A static block fills the shared name-to-index table and builds both ForeignKey links
 * once, at class load. Every name-based accessor resolves the name through getFieldIndex and
 * switches on the index constants 0 to 4. The typed getters and setters run the inherited prepare
 * and preProcess hooks, while the raw variants touch the fields directly.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrRoleData;
import shst.data.outer.EvoUsrUserData;

public class EvoUsrUsersRoles extends BaseObject 
{
    /**
     * Shared by all instances and filled only in the static block. The to_ properties are keyed by
     * their short names alone, so their FULL names resolve to -1.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    
    /**
     * Per-instance record of the scalar fields assigned through a typed setter. Only true is ever
     * stored, and the to_ setters add no entry.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;
	public static final ForeignKey ForeignKeyrole_idToevo_usr_role;
	public static final String TABLENAME = "evo_usr_users_roles"; 
	public String getTableName(){
		return TABLENAME;
	}
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_users_roles"; 
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}
	public static final int _INVALID__INDEX = -1;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_usr_users_roles.user_id";
	public static final int USER_ID_INDEX = 0;
	public static final String TO_USER_ID = "to_user_id";
	public static final String TO_USER_ID_FULL = "evo_usr_users_roles.to_user_id";
	public static final int TO_USER_ID_INDEX = 1;
	public static final String ROLE_ID = "role_id";
	public static final String ROLE_ID_FULL = "evo_usr_users_roles.role_id";
	public static final int ROLE_ID_INDEX = 2;
	public static final String TO_ROLE_ID = "to_role_id";
	public static final String TO_ROLE_ID_FULL = "evo_usr_users_roles.to_role_id";
	public static final int TO_ROLE_ID_INDEX = 3;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_users_roles.id";
	public static final int ID_INDEX = 4;
	/**
	 * Lists the four user and role names but not id. The to_ names appear here and not in
	 * DB_FIELD_NAMES, which holds the two key columns plus id.
	 */
	public static final String[] FIELD_NAMES = 
	{
		USER_ID,
		TO_USER_ID,
		ROLE_ID,
		TO_ROLE_ID
	};
	@Override
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	public static final String[] FIELD_NAMES_FULL = 
	{
		USER_ID_FULL,
		TO_USER_ID_FULL,
		ROLE_ID_FULL,
		TO_ROLE_ID_FULL
	};
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	protected static final String[] DB_FIELD_NAMES = 
	{
		USER_ID,
		ROLE_ID,
		ID
	};
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	protected static final String[] PK_FIELD_NAMES = 
	{
		ID
	};
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}	
	public static final String[] DEFAULT_LOAD_SET = 
	{
		USER_ID,
		ROLE_ID,
		ID
	};
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

    public EvoUsrUsersRoles()
    {
	dirtyProperties = new boolean[]{false,false,false,false,false};
    }
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
	}
	static
	{
		// Each key column is passed to EvoDataObject.register together with the to_ property that
		// holds its related object.
		EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
		FIELD_INDEXES.put(USER_ID, 0);
		FIELD_INDEXES.put(USER_ID_FULL, 0);
		FIELD_INDEXES.put(TO_USER_ID, 1);
		EvoDataObject.register(CLASS_IDENTIFIER, ROLE_ID, TO_ROLE_ID);
		FIELD_INDEXES.put(ROLE_ID, 2);
		FIELD_INDEXES.put(ROLE_ID_FULL, 2);
		FIELD_INDEXES.put(TO_ROLE_ID, 3);
		FIELD_INDEXES.put(ID, 4);
		FIELD_INDEXES.put(ID_FULL, 4);
        // Both links point from a column of this table to the id column of the related class.
        ForeignKeyuser_idToevo_usr_user = new ForeignKey(EvoUsrUsersRoles.class,USER_ID,EvoUsrUserData.class, "id");
        ForeignKeyrole_idToevo_usr_role = new ForeignKey(EvoUsrUsersRoles.class,ROLE_ID,EvoUsrRoleData.class, "id");
	}

        
	
	private Integer user_id;
	/**
	 * Calls setLastAccess and then prepare before reading the field. Any exception from them is
	 * rethrown wrapped in a RuntimeException.
	 */
	public Integer getUser_id(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return user_id;
	}	
	/**
	 * preProcess runs before the assignment, so if it throws, the old value stays. A successful
	 * call also marks user_id as set in LAZY_LOADED_OBJECTS.
	 */
	public void setUser_id(Integer user_id){
		try
		{
			preProcess(USER_ID,user_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID,true);
	}	
	private EvoUsrUserData to_user_id;
	/**
	 * Unlike the scalar getters, this skips setLastAccess and wraps only EvoDataException.
	 */
	public EvoUsrUserData toUser_id(){
		try
		{
			prepare(TO_USER_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		return to_user_id;
	}	
	public void setToUser_id(EvoUsrUserData to_user_id){
		try
		{
			preProcess(TO_USER_ID,to_user_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.to_user_id = to_user_id;
	}	
	private Integer role_id;
	public Integer getRole_id(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ROLE_ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return role_id;
	}	
	public void setRole_id(Integer role_id){
		try
		{
			preProcess(ROLE_ID,role_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.role_id = role_id;
		LAZY_LOADED_OBJECTS.put(ROLE_ID,true);
	}	
	private EvoUsrRoleData to_role_id;
	public EvoUsrRoleData toRole_id(){
		try
		{
			prepare(TO_ROLE_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		return to_role_id;
	}	
	public void setToRole_id(EvoUsrRoleData to_role_id){
		try
		{
			preProcess(TO_ROLE_ID,to_role_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.to_role_id = to_role_id;
	}	
	private Integer id;
	public Integer getId(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return id;
	}	
	public void setId(Integer id){
		try
		{
			preProcess(ID,id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID,true);
	}	

	/**
	 * Calls the matching typed getter, so prepare still runs. An unknown name maps to -1, hits the
	 * default branch and yields null.
	 */
	@Override
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case USER_ID_INDEX:
			value = getUser_id();
			break;
		case TO_USER_ID_INDEX:
			value = toUser_id();
			break;
		case ROLE_ID_INDEX:
			value = getRole_id();
			break;
		case TO_ROLE_ID_INDEX:
			value = toRole_id();
			break;
		case ID_INDEX:
			value = getId();
			break;
		default:
		break;
		}
		return value; 
	}
	/**
	 * Same dispatch as get, but it returns the backing field as it is, without setLastAccess or
	 * prepare.
	 */
	public Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case USER_ID_INDEX:
			value = user_id;
			break;
		case TO_USER_ID_INDEX:
			value = to_user_id;
			break;
		case ROLE_ID_INDEX:
			value = role_id;
			break;
		case TO_ROLE_ID_INDEX:
			value = to_role_id;
			break;
		case ID_INDEX:
			value = id;
			break;
		default:
		break;
		}
		return value; 
	}
	/**
	 * The value is cast to the field's type, so a wrong type throws ClassCastException before the
	 * setter runs. Unknown names are ignored.
	 */
	@Override
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case USER_ID_INDEX:
			setUser_id((Integer)value);
			break;
		case TO_USER_ID_INDEX:
			setToUser_id((EvoUsrUserData)value);
			break;
		case ROLE_ID_INDEX:
			setRole_id((Integer)value);
			break;
		case TO_ROLE_ID_INDEX:
			setToRole_id((EvoUsrRoleData)value);
			break;
		case ID_INDEX:
			setId((Integer)value);
			break;
		default:
		break;
		}
	}
	/**
	 * Writes the field directly and skips preProcess and the LAZY_LOADED_OBJECTS entry that the
	 * typed setters make.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case USER_ID_INDEX:
			user_id = (Integer)value;
			break;
		case TO_USER_ID_INDEX:
			to_user_id = (EvoUsrUserData)value;
			break;
		case ROLE_ID_INDEX:
			role_id = (Integer)value;
			break;
		case TO_ROLE_ID_INDEX:
			to_role_id = (EvoUsrRoleData)value;
			break;
		case ID_INDEX:
			id = (Integer)value;
			break;
		default:
		break;
		}
	}
	@Override
	public Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null; 
		switch(index){
		case USER_ID_INDEX:
		theClass = Integer.class;
		break;
		case TO_USER_ID_INDEX:
		theClass = EvoUsrUserData.class;
		break;
		case ROLE_ID_INDEX:
		theClass = Integer.class;
		break;
		case TO_ROLE_ID_INDEX:
		theClass = EvoUsrRoleData.class;
		break;
		case ID_INDEX:
		theClass = Integer.class;
		break;
		default:
		break;
		}
		return theClass;
	}
	/**
	 * Never returns null, so the switch statements that unbox the result cannot throw
	 * NullPointerException.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

    protected IntegerPrimaryKey primaryKey;

   /**
    * Builds the key only on the first call. Later calls with other rows leave both the key and id
    * untouched.
    */
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col)
    {

	    if(primaryKey==null)
	    {
	    	primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

		// The id is read at offset 0 from col, not at ID_INDEX (4), so the id value must sit at
		// column col of the row.
		Object idObject = array.get(row,col+0);
                try
                {
                	primaryKey.set(0,(Integer)idObject);
                	setId((Integer)idObject);
                }
                catch(java.lang.ClassCastException ex)
                {
                	// Any other Number is narrowed with intValue, so a Long 7 becomes 7 and
                	// 4294967297 wraps to 1. A non-number rethrows the original exception.
                	if(!(idObject instanceof Number)) throw ex;
                	primaryKey.set(0,((Number)idObject).intValue());
                	setId(((Number)idObject).intValue());
                }
	    }
    }

    
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }
    
    public void initLazyLoadFields() 
    {
		
    }

	//lazy loading of some fields
    public boolean isPropertyLoaded(String fieldName)
    {
        // A name with no entry counts as loaded. This class only ever stores true, so the method
        // returns true for every name.
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
