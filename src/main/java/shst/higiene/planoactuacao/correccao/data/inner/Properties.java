/*
 * Defines an EvoDataObject for the properties table that has no fields at all. FIELD_INDEXES is
 * never filled, so every name resolves to -1. As a result the generic getters return null, the
 * setters do nothing and getFieldClass returns null. The primary key is built with an empty column
 * list, and asking for its single name throws.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Properties  extends 			EvoDataObject<ObjectPrimaryKey>
{
	// Evo Object Identification 
	
	
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); 
	/**
	 * Never written, so isPropertyLoaded returns true for every name.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); 
	
	public static final String TABLENAME 			= "properties";
	public static final String CLASS_IDENTIFIER 	= "shst.higiene.planoactuacao.correccao.data.inner.properties";
	
	/**
	* Invalid field index, -1
	*/
	public static final int    _INVALID__INDEX		= -1;

	// Evo Object Properties 
	
	public static final String[] FIELD_NAMES = {};
	public static final String[] FIELD_NAMES_FULL = {};
	protected static final String [] DB_FIELD_NAMES = {};
	protected static final String [] PK_FIELD_NAMES = {};
	public static final String[] DEFAULT_LOAD_SET = {};
	protected ObjectPrimaryKey primaryKey;
	
	// Evo Object Methods 
	public Properties()
	{
		// There are no fields, so there are no dirty flags.
		dirtyProperties = new boolean[] {};
	}
	

	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// FIELD_INDEXES is empty, so the index is always -1 and the empty switch leaves value
		// null.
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
	@Override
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

	@Override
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
		// With no key columns there is no name to return, so every call fails.
		throw new RuntimeException("getPrimaryKeyName on Properties is invalid");
	}

	@Override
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
		if (index != null )
		{
			return index;		
		}
		else 
		{
			return _INVALID__INDEX;
		}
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
	 		// Creates the key once from the empty column list; the array arguments are not read.
	 		if (this.primaryKey == null)
		{
			this.primaryKey =  new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
	 		}
	}

	@Override
	public ObjectPrimaryKey getPrimaryKey() 
	{
		return this.primaryKey;
	}

	public void initLazyLoadFields() 
	{
	
	}

	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
