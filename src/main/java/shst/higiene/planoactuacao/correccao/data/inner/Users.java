/*
 * Defines a data object for the users table that declares no columns: every name, key and load-set
 * array is empty, and FIELD_INDEXES is never filled. getFieldIndex therefore returns -1 for any
 * name, so the generic accessors fall to their default branches and either return null or do
 * nothing. No column-specific getters or setters exist.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Users extends EvoDataObject<ObjectPrimaryKey> {

   /**
    * Never populated, so every lookup misses and getFieldIndex yields -1.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	// constants
	
	public static final String TABLENAME = "users";
	public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.users";
	
   public static final int _INVALID__INDEX = -1;
	
	/** maps the property to fields into our string fields */
	public static final String[] FIELD_NAMES = {
};

	/** maps the property to fields into our string fields with table prefixed */
	public static final String[] FIELD_NAMES_FULL = {
	
};

	protected static final String[] DB_FIELD_NAMES = {
	
};
	
	protected static final String[] PK_FIELD_NAMES = {
			
};

	public static final String[] DEFAULT_LOAD_SET = {
	
	
};

	protected ObjectPrimaryKey primaryKey;
	
	public Users() {
				
		// Zero-length, matching the absence of columns to track.
		dirtyProperties = new boolean[] {};

	} // end of constructor


	

	/**
	 * Always returns null, whatever name is given; rawGet behaves the same.
	 */
	public Object get(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			default:
		}
		return value;
	}

	public Object rawGet(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			default:
		}
		return value;
	}
	
	
	/**
	 * Ignores both the name and the value; rawSet behaves the same.
	 */
	public void set(String fieldName, Object value) {
		
		
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			default:
		}
		
	}

	public void rawSet(String fieldName, Object value) {
		
		
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			default:
		}
		
	}
	
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull(){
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
	 * PK_FIELD_NAMES is empty, so there is no name to return; every call throws.
	 */
	public String getPrimaryKeyName() {
		throw new RuntimeException("getPrimaryKeyName on Users is invalid");
	}
	
	/**
	 * No case exists, so the result is null for every name.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Class<?> theClass = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			default:
			break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : -1;
	}


	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	/**
	 * On the first call it builds an ObjectPrimaryKey with an empty name list and reads nothing
	 * from vd; later calls do nothing.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray vd, int row, int col) {
		
		
		if (primaryKey == null) {
			primaryKey = new ObjectPrimaryKey(TABLENAME,PK_FIELD_NAMES);
		}

	}
	
	public ObjectPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	@Override
	public void initLazyLoadFields() {
		
		
		
	}
	

	/**
	 * Nothing writes LAZY_LOADED_OBJECTS in this class, so this returns true for every name.
	 */
	@Override
	public boolean isPropertyLoaded(String propertyName) {
		if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
		}
	}
	


} // end of Users
