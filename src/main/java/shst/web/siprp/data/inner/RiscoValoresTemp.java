/*
 * Maps the "risco_valores_temp" table to an entity with no columns, so every generic accessor
 * finds no field and does nothing. Callers using the base-class interface still get consistent
 * empty results: null values, zero-length name arrays and a key with no component names. Only
 * getPrimaryKeyName throws.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class RiscoValoresTemp extends EvoDataObject<ObjectPrimaryKey> { 

	/**
	 * Nothing in this class adds entries, so getFieldIndex misses for every name and returns
	 * _INVALID__INDEX.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Nothing in this class writes to this map, so isPropertyLoaded always falls back to its
	 * default answer of true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	
	public static final String TABLENAME	= "risco_valores_temp";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.risco_valores_temp";
	

	public static final int _INVALID__INDEX						= -1;
	
	public static final String[] FIELD_NAMES                    = new String[0];
	public static final String[] FIELD_NAMES_FULL               = new String[0];
	protected static final String[] DB_FIELD_NAMES                       = new String[0];
	protected static final String[] PK_FIELD_NAMES                       = new String[0];
	public static final String[] DEFAULT_LOAD_SET               = new String[0];
	
	
	protected ObjectPrimaryKey primaryKey;


	public RiscoValoresTemp() {
		// Zero-length because there are no columns whose changes need tracking.
		dirtyProperties = new boolean[0];
	}
	
	

	/**
	 * The name resolves to -1 and matches no case, so this returns null for any field; rawGet
	 * behaves the same way.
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
	 * Does nothing for any name, and the value is never cast.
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
	 * Throws rather than indexing PK_FIELD_NAMES, because that array is empty and reading element
	 * 0 would fail with an index error.
	 */
	public String getPrimaryKeyName() { 
		{  throw new RuntimeException("getPrimaryKeyName on RiscoValoresTemp is invalid"); } 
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
	 * Creates the key on the first call and ignores data, index and offset, since there is no key
	 * column to read; later calls keep that key.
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
	 * A name with no map entry counts as loaded, so this returns true for every property.
	 */
	@Override
	public boolean isPropertyLoaded(String propertyName) {
		if(LAZY_LOADED_OBJECTS.get(propertyName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
	}

}
