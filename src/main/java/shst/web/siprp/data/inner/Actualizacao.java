/*
 * Describes the table "actualizacao" as an EvoDataObject keyed by ObjectPrimaryKey, but with no
 * columns: every name array is empty and the name-to-index map gets no entries here. Every field
 * name therefore resolves to -1, so the empty switches leave get, rawGet and getFieldClass
 * returning null, while set and rawSet change nothing.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Actualizacao extends EvoDataObject<ObjectPrimaryKey>
{
	/**
	 * Maps field names to their positions in FIELD_NAMES; getFieldIndex falls back to
	 * _INVALID__INDEX for any name missing from it.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which lazily loaded properties have been fetched; isPropertyLoaded
	 * reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =  new HashMap<String, Boolean>();
	public static final String TABLENAME = "actualizacao";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.actualizacao";

	public static final int _INVALID__INDEX = -1;
	public static final String[] FIELD_NAMES = new String[]{};
	public static final String[] FIELD_NAMES_FULL = new String[]{};


	protected static final String[] DB_FIELD_NAMES = new String[]{};
	protected static final String[] PK_FIELD_NAMES = new String[]{};
	public static final String[] DEFAULT_LOAD_SET = new String[]{};


	protected ObjectPrimaryKey primaryKey;

	public Actualizacao()
	{
		// One dirty flag per field, sized from FIELD_NAMES, which makes it a zero-length array
		// here.
		dirtyProperties = new boolean[FIELD_NAMES.length];
	}

	public  Object get(String fieldName)
	{
		Object value = null;
		// getFieldIndex never returns null, so unboxing in the switch cannot throw; an unknown
		// name gives -1, no case matches and value stays null.
		Integer index = getFieldIndex(fieldName);
		switch (index)
				{
				}
		return value;
	}

	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index)
				{
				}
		return value;
	}
	public  void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index)
				{
				}
	}

	public  void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index)
				{
				}
	}

	public  String[] getFieldNames()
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
	public  String getPrimaryKeyName()
	{
		// PK_FIELD_NAMES is empty, so there is no single key column to name and callers get an
		// exception rather than a value.
		throw (new RuntimeException("getPrimaryKeyName on Actualizacao is invalid"));
	}

	public  Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index)
				{
				}
		return theClass;
	}

	public  Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	public  String getTableName()
	{
		return TABLENAME;
	}

	public  String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
       // Builds the key only once and reuses it on later calls; the array, row and column
       // arguments are not read.
       if (primaryKey == null)
       {
           primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
       }

    }

	public  ObjectPrimaryKey getPrimaryKey()
	{
		return(primaryKey);
	}

	public void initLazyLoadFields()
	{
	}

 	public boolean isPropertyLoaded(String fieldName)
	{
		// A name with no entry counts as loaded, for example any name never put in the map returns
		// true, while one mapped to false returns false.
		if (LAZY_LOADED_OBJECTS.get(fieldName)  == null)
        {
            return(true);
        }
        return(LAZY_LOADED_OBJECTS.get(fieldName));
	}
}
