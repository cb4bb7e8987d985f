/*
 * Maps one row of the "version" table onto three fields, current_version, id and module_name, with
 * typed getters and setters and name-based get/set access. Short or table-qualified column names
 * resolve to an index from 0 to 2 through FIELD_INDEXES, and the generic methods switch on that
 * index; unknown names give -1 and fall to the default case. Typed accessors pass through the
 * inherited prepare and preProcess hooks, while rawGet and rawSet touch the fields directly. The
 * primary key is built once, from a row of a Virtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;

/**
 * <p>
 * Entity bean class with all of the fields in the table 'version'.
 * </p>
 *
 */

public class Version extends shst.data.object.BaseObject
{

	/**
	 * Holds both the short and the "version."-qualified form of each column, each mapped to the
	 * same index, so "id" and "version.id" both resolve to 1.
	 */
	private static final java.util.HashMap<String,Integer> FIELD_INDEXES = new java.util.HashMap<String,Integer>();
	/**
	 * Per-instance record of the properties assigned through a typed setter; isPropertyLoaded
	 * reads it.
	 */
	private final java.util.HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String,Boolean>();


    public static final String TABLENAME = "version";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.version";
    public static final int _INVALID__INDEX = -1;
	
	public static final String CURRENT_VERSION = "current_version";
	public static final String CURRENT_VERSION_FULL = TABLENAME + "." + CURRENT_VERSION;
	public static final int CURRENT_VERSION_INDEX = 0;
	
	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME + "." + ID;
	public static final int ID_INDEX = 1;
	
	public static final String MODULE_NAME = "module_name";
	public static final String MODULE_NAME_FULL = TABLENAME + "." + MODULE_NAME;
	public static final int MODULE_NAME_INDEX = 2;
	
	
	/**
	 * Lists only current_version and module_name, leaving out the key column id. Positions here do
	 * not match the index constants: module_name sits at position 1 but has index 2.
	 */
	public static final String[] FIELD_NAMES = 
	{
		CURRENT_VERSION,
		MODULE_NAME
		
	};
	
	public static final String[] FIELD_NAMES_FULL = 
	{
		CURRENT_VERSION_FULL,
		MODULE_NAME_FULL
		
	};
	
	/**
	 * Order matches the index constants: current_version 0, id 1, module_name 2.
	 */
	protected static final String[] DB_FIELD_NAMES = 
	{
		CURRENT_VERSION,
		ID,
		MODULE_NAME
		
	};
	
	protected static final String[] PK_FIELD_NAMES = 
	{
		ID
		
	};
	
	public static final String[] DEFAULT_LOAD_SET = 
	{
		CURRENT_VERSION,
		ID,
		MODULE_NAME
		
	};
	
	static
	{
		FIELD_INDEXES.put(CURRENT_VERSION,Integer.valueOf(0));
		FIELD_INDEXES.put(CURRENT_VERSION_FULL,Integer.valueOf(0));
		FIELD_INDEXES.put(ID,Integer.valueOf(1));
		FIELD_INDEXES.put(ID_FULL,Integer.valueOf(1));
		FIELD_INDEXES.put(MODULE_NAME,Integer.valueOf(2));
		FIELD_INDEXES.put(MODULE_NAME_FULL,Integer.valueOf(2));
	}

	private Double current_version;
	private Integer id;
	private String module_name;

	public Version()
	{
		// One dirty flag per column, three entries in DB_FIELD_NAMES order.
		this.dirtyProperties = new boolean [] {false,false,false};
	}

	public Double getCurrent_version() 
	{
		try
		{
			// Records the access time and calls prepare with the column name before the field is
			// read; any exception from either is rethrown wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare("current_version");
		}
		catch (java.lang.Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return this.current_version;
	}

	public void setCurrent_version(Double current_version) 
	{
	    try
		{
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value.
			preProcess("current_version",current_version);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.current_version = current_version;
		// Recorded only after a successful assignment.
		this.LAZY_LOADED_OBJECTS.put("current_version",Boolean.TRUE);
	}

	public Integer getId() 
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		}
		catch (java.lang.Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return this.id;
	}

	public void setId(Integer id) 
	{
	    try
		{
			preProcess("id",id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.id = id;
		this.LAZY_LOADED_OBJECTS.put("id",Boolean.TRUE);
	}

	public String getModule_name() 
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("module_name");
		}
		catch (java.lang.Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return this.module_name;
	}

	public void setModule_name(String module_name) 
	{
	    try
		{
			preProcess("module_name",module_name);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.module_name = module_name;
		this.LAZY_LOADED_OBJECTS.put("module_name",Boolean.TRUE);
	}

		@Override
		public Object get(String fieldName)
		{
	        Object value = null;
	        Integer index = getFieldIndex(fieldName);
	        // getFieldIndex never returns null, so unboxing here cannot fail; an unknown name
	        // gives -1, and get returns null.
	        switch (index)
	        {
		 		case CURRENT_VERSION_INDEX: value = getCurrent_version();break;
		 		case ID_INDEX: value = getId();break;
		 		case MODULE_NAME_INDEX: value = getModule_name();break;
				default: break;
	        }		    
	        return value;
		}

		/**
		 * Same dispatch as get, but skips the last-access update and prepare.
		 */
		public Object rawGet(String fieldName)
		{
		    Object value = null;
		    Integer index = getFieldIndex(fieldName);
		    switch (index)
		    {
		 		case CURRENT_VERSION_INDEX: value = this.current_version;break;
		 		case ID_INDEX: value = this.id;break;
		 		case MODULE_NAME_INDEX: value = this.module_name;break;
				default: break;
		    }		    
		    return value;
		}

		@Override
		public void set(String fieldName, Object value)
		{
			Integer index = getFieldIndex(fieldName);
			switch (index)
			{
		 		// The value is cast to the column's type, so a wrong type, such as a Float for
		 		// current_version, throws ClassCastException.
		 		case CURRENT_VERSION_INDEX: setCurrent_version((Double)value);break;
		 		case ID_INDEX: setId((Integer)value);break;
		 		case MODULE_NAME_INDEX: setModule_name((String)value);break;
				default: break;
			}
		}

		/**
		 * Skips preProcess and leaves LAZY_LOADED_OBJECTS unchanged.
		 */
		public void rawSet(String fieldName, Object value)
		{
			Integer index = getFieldIndex(fieldName);
			switch (index)
			{
		 		case CURRENT_VERSION_INDEX: this.current_version = (Double)value;break;
		 		case ID_INDEX: this.id = (Integer)value;break;
		 		case MODULE_NAME_INDEX: this.module_name = (String)value;break;
				default: break;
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
        // The table has a single key column, so index 0 is always id.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // An unknown name gives -1 and a null class.
        switch (index.intValue())
        {
	 		case CURRENT_VERSION_INDEX: theClass = Double.class; break;
	 		case ID_INDEX: theClass = Integer.class; break;
	 		case MODULE_NAME_INDEX: theClass = String.class; break;
	 		default: break;
        }
 		return theClass;
    }

	public Integer getFieldIndex(String fieldName)
	{

	    Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "version.module_name" gives 2, while "version" gives -1.
		return (index != null ? index : _INVALID__INDEX);
	}

    public void initLazyLoadFields() {
	}
	
	public String getTableName()
	{
		return TABLENAME;
	}
    
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}
	

	protected IntegerPrimaryKey primaryKey;	

	/**
	 * Acts only while primaryKey is null, so after the first call, later calls leave the key and
	 * id unchanged. The id is read from column col of the given row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);				
        	// col+0 is the offset of the only key column.
        	Object idObject = array.get(row, col+0);		 
        	try
		 	{
	        	primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			}
        	catch (ClassCastException ex)
		 	{
		 		// Accept other numeric types by converting them to int
		 		if (idObject instanceof Number)
		 		{
	        		primaryKey.set(0, (((Number)idObject).intValue()));
					setId((((Number)idObject).intValue()));		 	        	
                }
		 		else throw ex;
		 	}
		}		
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	public boolean isPropertyLoaded (String fieldName)
	{
		// A name never assigned through a typed setter counts as loaded, so this returns true;
		// otherwise the stored flag is returned.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();	
	}
}
