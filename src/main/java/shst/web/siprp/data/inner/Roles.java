/*
 * Maps the "roles" table to an entity that declares no columns. Every name lookup falls through to
 * the invalid index, so the generic get and set methods do nothing, and the name arrays and the
 * primary key stay empty. The base-class interface still gets consistent answers from it;
 * getPrimaryKeyName is the one method that throws.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Roles extends EvoDataObject<ObjectPrimaryKey> { 

	/**
	 * No entries are ever put here, so getFieldIndex returns _INVALID__INDEX for any name,
	 * including null.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * No entries are ever stored here, which is why isPropertyLoaded returns true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	
	public static final String TABLENAME	= "roles";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.roles";
	

	public static final int _INVALID__INDEX						= -1;
	
	public static final String[] FIELD_NAMES                    = new String[0];
	public static final String[] FIELD_NAMES_FULL               = new String[0];
	protected static final String[] DB_FIELD_NAMES                       = new String[0];
	protected static final String[] PK_FIELD_NAMES                       = new String[0];
	public static final String[] DEFAULT_LOAD_SET               = new String[0];
	
	
	protected ObjectPrimaryKey primaryKey;


	public Roles() {
		// Empty because no column changes are tracked.
		dirtyProperties = new boolean[0];
	}
	
	

	/**
	 * -1 matches no case, so the result is null for every field; rawGet is identical.
	 */
	public Object get(String field) {
		Object res = null;
		Integer index = getFieldIndex(field);
		switch (index) {
			
		}
		return res;
	}

	public Object rawGet(String field) {
		Object res = null;
		Integer index = getFieldIndex(field);
		switch (index) {
			
		}
		return res;
	}

	/**
	 * Does nothing for every name, and value is never inspected.
	 */
	public void set(String field, Object value) {
		Integer index = getFieldIndex(field);
		switch (index) {
			
		}
	}

	public void rawSet(String field, Object value) {
		Integer index = getFieldIndex(field);
		switch (index) {
			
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
	 * PK_FIELD_NAMES has no first element to return, so this throws instead.
	 */
	public String getPrimaryKeyName() { 
		{  throw new RuntimeException("getPrimaryKeyName on Roles is invalid"); } 
	}

	public Class<?> getFieldClass(String field) {
        Integer index = getFieldIndex(field);
        Class<?> theClass = null;
        switch (index) {
	        
    	}
        return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName() {
        return TABLENAME;
    }
    
	public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
     }
	

	/**
	 * On the first call this builds a key with no components from TABLENAME; the row arguments are
	 * unused, and later calls leave that key unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray data,
			int index, int offset) {
		if (primaryKey == null) {
			primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		}
	}
	
	public ObjectPrimaryKey getPrimaryKey() {
		return primaryKey;
	}


	@Override
	public void initLazyLoadFields() {
        
	}

	/**
	 * A missing entry means loaded, and there are never any entries, so the result is always true.
	 */
	@Override
	public boolean isPropertyLoaded(String propertyName) {
		if(LAZY_LOADED_OBJECTS.get(propertyName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
	}

}
