/*
 * Table mapping for properties that declares no fields and no primary key columns, extending
 * EvoDataObject directly with an ObjectPrimaryKey. FIELD_INDEXES is never filled, so getFieldIndex
 * returns -1 for every name. As a result, get, rawGet and getFieldClass return null, and set and
 * rawSet do nothing. getPrimaryKeyName throws, and the key built by
 * setPrimaryKeyFromVirtual2DArray carries no columns and no value.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Properties
	 extends EvoDataObject<ObjectPrimaryKey>
{
    
    /**
     * Stays empty, because this class has no static block to fill it.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "properties";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.properties";

    public static final int _INVALID__INDEX = -1;

    public static final String[] FIELD_NAMES 
        = new String[] {  };
    public static final String[] FIELD_NAMES_FULL 
        = new String[] {  };

    protected static final String[] DB_FIELD_NAMES 
        = new String[] {  };
    
    protected static final String[] PK_FIELD_NAMES = new String[] {  };

    public static final String[] DEFAULT_LOAD_SET = new String[] {  };


    public Properties()
    {
        // Empty because there are no fields to track.
        dirtyProperties = new boolean[] {  };
    }

    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        }
        return value;
    }

    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        }
    }

    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        }
    }

    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName()
    {
    	// PK_FIELD_NAMES is empty, so there is no name to return, and the call fails with a
    	// RuntimeException instead of indexing past the array.
    	throw new RuntimeException("getPrimaryKeyName on Properties is invalid");
    }

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null)?index.intValue():_INVALID__INDEX;
    }

    public String getTableName()
    {
        return TABLENAME;
    }

    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Creates the key once from the empty name list; the array, row and col are not read.
        if (primaryKey == null){
            primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        }
    }

    public ObjectPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields(){
    }
    
    /**
     * LAZY_LOADED_OBJECTS is never written, so every name reports as loaded.
     */
    public boolean isPropertyLoaded(String fieldName){
    	if( LAZY_LOADED_OBJECTS.get(fieldName) == null){
    		return true;
    	}
    	return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

    protected ObjectPrimaryKey primaryKey;

}
