/*
 * Maps one row of the version table onto a data object with current_version (a Double), id and
 * module_name. The columns are indexed 0 to 2 in that order, so the key column id sits at index 1,
 * and FIELD_INDEXES maps bare and version-prefixed names to those indexes for the generic
 * accessors. Typed getters call the inherited setLastAccess and prepare before returning a field.
 * Typed setters call preProcess before assigning and then mark the property in
 * LAZY_LOADED_OBJECTS. The integer primary key is read from a Virtual2DArray row while none exists
 * yet.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Version extends EvoDataObject<IntegerPrimaryKey> {

   /**
    * Static and filled once; for example "id" and "version.id" both map to 1.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	
	/**
	 * Per-instance; only the typed setters write to it, always with TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	// constants
	
	public static final String TABLENAME = "version";
	public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.version";
	
   public static final int _INVALID__INDEX = -1;
	
	/** current_version properties */
	
	public static final String CURRENT_VERSION 		= "current_version";
	public static final String CURRENT_VERSION_FULL 		= TABLENAME+"."+CURRENT_VERSION;
	public static final int CURRENT_VERSION_INDEX 	= 0;
	
	/** id properties */
	
	public static final String ID 		= "id";
	public static final String ID_FULL = TABLENAME+"."+ID;
	public static final int ID_INDEX 	= 1;
	
	/** module_name properties */
	
	public static final String MODULE_NAME 		= "module_name";
	public static final String MODULE_NAME_FULL 		= TABLENAME+"."+MODULE_NAME;
	public static final int MODULE_NAME_INDEX 	= 2;
	

	// ====================================================================================
	// mainteaned fields

	/** current_version field */
	private Double current_version;
	/** id field */
	private Integer id;
	/** module_name field */
	private String module_name;
	

	/** maps the property to fields into our string fields */
	public static final String[] FIELD_NAMES = {
			CURRENT_VERSION,
	MODULE_NAME
	
};

	/** maps the property to fields into our string fields with table prefixed */
	public static final String[] FIELD_NAMES_FULL = {
			CURRENT_VERSION_FULL,
	MODULE_NAME_FULL
	
};

	/**
	 * Puts id between current_version and module_name, matching index order 0 to 2; FIELD_NAMES
	 * leaves id out.
	 */
	protected static final String[] DB_FIELD_NAMES = {
	CURRENT_VERSION,                        
	ID,                        
	MODULE_NAME
	
	
};
	
	protected static final String[] PK_FIELD_NAMES = {
			
			ID
};

	public static final String[] DEFAULT_LOAD_SET = {
	CURRENT_VERSION,                              
	ID,                              
	MODULE_NAME
	
	
};
	static {
	
		// Must stay in step with the *_INDEX constants, the switch case labels and the
		// dirtyProperties slots.
		FIELD_INDEXES.put(CURRENT_VERSION, 0);
		FIELD_INDEXES.put(CURRENT_VERSION_FULL, 0); 
		
		FIELD_INDEXES.put(ID, 1);
		FIELD_INDEXES.put(ID_FULL, 1); 
		
		FIELD_INDEXES.put(MODULE_NAME, 2);
		FIELD_INDEXES.put(MODULE_NAME_FULL, 2); 
		
	} // end of static initializer

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray builds it.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public Version() {
				
		
		// Three slots in index order, all starting false.
		dirtyProperties = new boolean[] {
		false, // dirtyProperties[0] current_version
		false, // dirtyProperties[1] id
		false // dirtyProperties[2] module_name
		
	};

	} // end of constructor


	
	/**
	 * Exceptions from setLastAccess or prepare are wrapped in a RuntimeException; the field is
	 * returned only after prepare succeeds.
	 */
	public Double getCurrent_version() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(CURRENT_VERSION);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.current_version;
			
}
	
	/**
	 * If preProcess throws, the old value stays and the property is not marked.
	 */
	public void setCurrent_version(Double current_version)  {
		
		try {	
		preProcess(CURRENT_VERSION,current_version);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.current_version = current_version;
	
	
	LAZY_LOADED_OBJECTS.put(CURRENT_VERSION, Boolean.TRUE);
	}
	
	public Integer getId() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.id;
			
}
	
	public void setId(Integer id)  {
		
		try {	
		preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.id = id;
	
	
	LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	
	public String getModule_name() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(MODULE_NAME);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.module_name;
			
}
	
	public void setModule_name(String module_name)  {
		
		try {	
		preProcess(MODULE_NAME,module_name);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.module_name = module_name;
	
	
	LAZY_LOADED_OBJECTS.put(MODULE_NAME, Boolean.TRUE);
	}
	

	/**
	 * An unknown name returns null, which cannot be told apart from a stored null.
	 */
	public Object get(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // CURRENT_VERSION
				value = getCurrent_version();
			break;
			
			case 1 : // ID
				value = getId();
			break;
			
			case 2 : // MODULE_NAME
				value = getModule_name();
			break;
			
			default:
		}
		return value;
	}

	public Object rawGet(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // CURRENT_VERSION
				value = this.current_version;
			break;
			
			case 1 : // ID
				value = this.id;
			break;
			
			case 2 : // MODULE_NAME
				value = this.module_name;
			break;
			
			default:
		}
		return value;
	}
	
	
	/**
	 * Casts to the field type, so an Integer passed for current_version throws ClassCastException
	 * because it is cast to Double; unknown names are ignored.
	 */
	public void set(String fieldName, Object value) {
		
		
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // CURRENT_VERSION
				setCurrent_version((Double)value);
			break;
			
			case 1 : // ID
				setId((Integer)value);
			break;
			
			case 2 : // MODULE_NAME
				setModule_name((String)value);
			break;
			
			default:
		}
		
	}

	/**
	 * Skips preProcess and the LAZY_LOADED_OBJECTS mark that the typed setters perform.
	 */
	public void rawSet(String fieldName, Object value) {
		
		
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // CURRENT_VERSION
				this.current_version = (Double)value;
			break;
			
			case 1 : // ID
				this.id = (Integer)value;
			break;
			
			case 2 : // MODULE_NAME
				this.module_name = (String)value;
			break;
			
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
	 * Always "id", the sole primary key column.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	
	public Class<?> getFieldClass(String fieldName) {
		Class<?> theClass = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // CURRENT_VERSION
				theClass = Double.class;
			break;
			
			case 1 : // ID
				theClass = Integer.class;
			break;
			
			case 2 : // MODULE_NAME
				theClass = String.class;
			break;
			
			
			default:
			break;
		}
		return theClass;
	}

	/**
	 * Never returns null; unknown names give -1, which no case label matches.
	 */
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
	 * Acts only while primaryKey is null. It reads column col of the row and stores it in both the
	 * key and id through setId. A non-Integer Number is narrowed with intValue, so a Long 5
	 * becomes 5; any other type rethrows the ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray vd, int row, int col) {
		
		
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			Object idObj_id = vd.get(row, col + 0);
			
			// values that are not Integer are converted through Number
			try {
			primaryKey.set(0 ,(Integer)idObj_id );
			setId((Integer)idObj_id);
			} catch (ClassCastException ex) {
				if (!(idObj_id instanceof Number)) {
					throw ex;
				}
				primaryKey.set(0, ((Number)idObj_id).intValue());
				setId(((Number)idObj_id).intValue());
			}	
		}

	}
	
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	@Override
	public void initLazyLoadFields() {
		
		
		
	}
	

	/**
	 * Returns true for names never set, and setters store only TRUE, so every name reports loaded.
	 */
	@Override
	public boolean isPropertyLoaded(String propertyName) {
		if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
		}
	}
	


} // end of Version
