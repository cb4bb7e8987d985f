/*
 * Represents one row of the prestadores_grupos_protocolo table as a data object that links a
 * prestador row to a protocol group row through two integer foreign-key columns, each paired with
 * a to_ object reference. A static block fills a name-to-index table, registers each id column
 * with its to_ partner and builds the two ForeignKey descriptors. The by-name accessors (get, set,
 * rawGet, rawSet, getFieldClass) resolve a name through getFieldIndex and switch on the index.
 * Typed getters call prepare before returning and typed setters call preProcess before storing,
 * while the raw variants skip both.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrtGruposProtocoloData;

public class PrestadoresGruposProtocolo extends BaseObject 
{
	
	/**
	 * Static and shared by every instance, filled once in the static block. id, prestador_id and
	 * grupo_protocolo_id are entered under both short and table-qualified names, but the to_
	 * entries only under short names, so "prestadores_grupos_protocolo.to_prestador_id" resolves
	 * to _INVALID__INDEX.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
     
	
	/**
	 * Per-instance loaded flags keyed by field name. Only the three Integer setters write here,
	 * always with true, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	

	
			public static final ForeignKey ForeignKeyprestador_idToprestadores;
	  
  
  
  	public static final ForeignKey ForeignKeygrupo_protocolo_idToprt_grupos_protocolo;
	  
   
	
   	public static final String TABLENAME = "prestadores_grupos_protocolo";
   	public static final String CLASS_IDENTIFIER = "shst.data.inner.prestadores_grupos_protocolo";
   	/**
   	 * Returned by getFieldIndex for unknown names. No switch case matches it, so get, rawGet and
   	 * getFieldClass return null and set and rawSet do nothing.
   	 */
   	public static final int _INVALID__INDEX = -1;
   		
   			public static final String ID = "id";
   	public static final String  ID_FULL = TABLENAME + "." + ID;
   	public static final int ID_INDEX = 0;
	   		
	   			public static final String PRESTADOR_ID = "prestador_id";
   	public static final String  PRESTADOR_ID_FULL = TABLENAME + "." + PRESTADOR_ID;
   	public static final int PRESTADOR_ID_INDEX = 1;
	   		
	   			public static final String TO_PRESTADOR_ID = "to_prestador_id";
   	public static final String  TO_PRESTADOR_ID_FULL = TABLENAME + "." + TO_PRESTADOR_ID;
   	public static final int TO_PRESTADOR_ID_INDEX = 2;
	   		
	   			public static final String GRUPO_PROTOCOLO_ID = "grupo_protocolo_id";
   	public static final String  GRUPO_PROTOCOLO_ID_FULL = TABLENAME + "." + GRUPO_PROTOCOLO_ID;
   	public static final int GRUPO_PROTOCOLO_ID_INDEX = 3;
	   		
	   			public static final String TO_GRUPO_PROTOCOLO_ID = "to_grupo_protocolo_id";
   	public static final String  TO_GRUPO_PROTOCOLO_ID_FULL = TABLENAME + "." + TO_GRUPO_PROTOCOLO_ID;
   	public static final int TO_GRUPO_PROTOCOLO_ID_INDEX = 4;
	   	
    
    	/**
    	 * Holds the four non-key names and leaves out id, so getFieldNames never reports the
    	 * primary key.
    	 */
    	public static final String[] FIELD_NAMES = 
    		{
    		  	    			"prestador_id",
    	    			"to_prestador_id",
    	    			"grupo_protocolo_id",
    	    			"to_grupo_protocolo_id",
    	    			}; 
    		 
    	public static final String[] FIELD_NAMES_FULL = 
   		{
   		  	    		TABLENAME + "." + "prestador_id",
    			TABLENAME + "." + "to_prestador_id",
    			TABLENAME + "." + "grupo_protocolo_id",
    			TABLENAME + "." + "to_grupo_protocolo_id",
    			}; 
   		
    	/**
    	 * Only the three real table columns; the to_ entries are object references and have no
    	 * column of their own.
    	 */
    	protected static final String[] DB_FIELD_NAMES = 
	    	{
	    		  	    			        "id",
	    			        	    			        	    			"prestador_id",
	    			    			        	    			"grupo_protocolo_id",
	    			    			    	    };
    
    	
			     	    protected static final String[] PK_FIELD_NAMES =  
	     {"id"};

	     	    public static final String[] DEFAULT_LOAD_SET =
	     {
	     "id",
	     "prestador_id",
	     "grupo_protocolo_id",
	     };
	    	    
    
   	static 
   	{
   		
   		FIELD_INDEXES.put("id", ID_INDEX);
   		FIELD_INDEXES.put("prestadores_grupos_protocolo.id", ID_INDEX);
   		 
   				// Pairs the integer column with its to_ reference under this class identifier
   				// before the indexes for both are entered.
   				EvoDataObject.register(CLASS_IDENTIFIER, "prestador_id", "to_prestador_id");
				   		FIELD_INDEXES.put("prestador_id", PRESTADOR_ID_INDEX);
   		FIELD_INDEXES.put("prestadores_grupos_protocolo.prestador_id", PRESTADOR_ID_INDEX);
	   		FIELD_INDEXES.put("to_prestador_id", TO_PRESTADOR_ID_INDEX);
   				EvoDataObject.register(CLASS_IDENTIFIER, "grupo_protocolo_id", "to_grupo_protocolo_id");
				   		FIELD_INDEXES.put("grupo_protocolo_id", GRUPO_PROTOCOLO_ID_INDEX);
   		FIELD_INDEXES.put("prestadores_grupos_protocolo.grupo_protocolo_id", GRUPO_PROTOCOLO_ID_INDEX);
	   		FIELD_INDEXES.put("to_grupo_protocolo_id", TO_GRUPO_PROTOCOLO_ID_INDEX);
	   	 
	   	// Declares that prestador_id points at the id column of PrestadoresData; the next
	   	// descriptor does the same for grupo_protocolo_id and PrtGruposProtocoloData.
	   	ForeignKeyprestador_idToprestadores = new ForeignKey(PrestadoresGruposProtocolo.class, "prestador_id", PrestadoresData.class, "id");	 
   		  
	   	ForeignKeygrupo_protocolo_idToprt_grupos_protocolo = new ForeignKey(PrestadoresGruposProtocolo.class, "grupo_protocolo_id", PrtGruposProtocoloData.class, "id");	 
   		
   	
   		}
   	 	
	    	
    
		private Integer id;
		private Integer prestador_id;
		private PrestadoresData to_prestador_id;
		private Integer grupo_protocolo_id;
		private PrtGruposProtocoloData to_grupo_protocolo_id;
	    
		
	    	  
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null on a
	 * freshly constructed object.
	 */
	protected IntegerPrimaryKey primaryKey;
	
    	    
	public PrestadoresGruposProtocolo() 
    {
		// One dirty flag per field index 0 to 4; the array length must match the index constants
		// if a field is added.
		dirtyProperties = new boolean[] {false, false, false, false, false};
	}


	 
 
	
			public Integer getId() 
	{		
		try {
			// Records the access time before prepare; the to_ getters do not update it.
			setLastAccess(System.currentTimeMillis());
    		// Lets the base class ready the field before it is read; any exception, checked or
    		// not, reaches the caller wrapped in a RuntimeException.
    		prepare("id");
    	} catch(Exception ex){
    		throw new RuntimeException(ex);   		
    	}
    	return id;
	}


	public void setId(Integer id) 
	{
		try {
			// Runs before the assignment, so if it throws, the old value is kept and the field is
			// not marked loaded.
			preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

    	this.id = id;
		// Marks the field loaded only after a successful assignment.
		LAZY_LOADED_OBJECTS.put("id", true);    	 
	}
	 
 
	
			public Integer getPrestador_id() 
	{		
		try {
			setLastAccess(System.currentTimeMillis());
    		prepare("prestador_id");
    	} catch(Exception ex){
    		throw new RuntimeException(ex);   		
    	}
    	return prestador_id;
	}


	public void setPrestador_id(Integer prestador_id) 
	{
		try {
			preProcess("prestador_id", prestador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

    	this.prestador_id = prestador_id;
		LAZY_LOADED_OBJECTS.put("prestador_id", true);    	 
	}
	 
 
		    
	public PrestadoresData toPrestador_id() 
	{	
		try {
    		// Only EvoDataException is caught here, unlike the Integer getters, which catch any
    		// Exception.
    		prepare("to_prestador_id");
    	} catch(EvoDataException edex){
    		throw new RuntimeException(edex);
    	}
    	return to_prestador_id;
	}


	public void setToPrestador_id(PrestadoresData to_prestador_id) 
	{
		try {
			preProcess("to_prestador_id", to_prestador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
    	// No entry is written to LAZY_LOADED_OBJECTS, so isPropertyLoaded keeps treating this
    	// reference as loaded through the absent-key default.
    	this.to_prestador_id = to_prestador_id;    	 	
	}
 
	
			public Integer getGrupo_protocolo_id() 
	{		
		try {
			setLastAccess(System.currentTimeMillis());
    		prepare("grupo_protocolo_id");
    	} catch(Exception ex){
    		throw new RuntimeException(ex);   		
    	}
    	return grupo_protocolo_id;
	}


	public void setGrupo_protocolo_id(Integer grupo_protocolo_id) 
	{
		try {
			preProcess("grupo_protocolo_id", grupo_protocolo_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

    	this.grupo_protocolo_id = grupo_protocolo_id;
		LAZY_LOADED_OBJECTS.put("grupo_protocolo_id", true);    	 
	}
	 
 
		    
	public PrtGruposProtocoloData toGrupo_protocolo_id() 
	{	
		try {
    		prepare("to_grupo_protocolo_id");
    	} catch(EvoDataException edex){
    		throw new RuntimeException(edex);
    	}
    	return to_grupo_protocolo_id;
	}


	public void setToGrupo_protocolo_id(PrtGruposProtocoloData to_grupo_protocolo_id) 
	{
		try {
			preProcess("to_grupo_protocolo_id", to_grupo_protocolo_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
    	this.to_grupo_protocolo_id = to_grupo_protocolo_id;    	 	
	}
  
	
    
	/**
	 * Goes through the typed getters, so prepare and the access timestamp apply. For example,
	 * get("prestadores_grupos_protocolo.prestador_id") maps to index 1 and returns
	 * getPrestador_id().
	 */
	@Override
    public Object 
    get(String fieldName) 
    {
		Object value = null;
    	Integer index = getFieldIndex(fieldName);
    	
	    	          switch(index)
	        {
         			case ID_INDEX:
         				value = getId();
         				break;
     	        			case PRESTADOR_ID_INDEX:
         				value = getPrestador_id();
         				break;
     	        			case TO_PRESTADOR_ID_INDEX:
         				value = toPrestador_id();
         				break;
     	        			case GRUPO_PROTOCOLO_ID_INDEX:
         				value = getGrupo_protocolo_id();
         				break;
     	        			case TO_GRUPO_PROTOCOLO_ID_INDEX:
         				value = toGrupo_protocolo_id();
         				break;
     	        
        }
    	
    return value;
  }
    
   
    
  /**
   * Reads the backing field directly, with no prepare call, timestamp or exception wrapping.
   */
  public Object rawGet(String fieldName) 
  {
    Object value = null;
  	Integer index = getFieldIndex(fieldName);
  	
	    	     
         
         switch(index)
        {
          
         			case ID_INDEX:
         				value = this.id;
         				break;
     	        			case PRESTADOR_ID_INDEX:
         				value = this.prestador_id;
         				break;
     	        			case TO_PRESTADOR_ID_INDEX:
         				value = this.to_prestador_id;
         				break;
     	        			case GRUPO_PROTOCOLO_ID_INDEX:
         				value = this.grupo_protocolo_id;
         				break;
     	        			case TO_GRUPO_PROTOCOLO_ID_INDEX:
         				value = this.to_grupo_protocolo_id;
         				break;
     	        
        }
    	
    return value;
  }
  
  /**
   * Casts value to the field's declared type, so a wrong type throws ClassCastException before the
   * setter runs, while null passes through to the setter.
   */
  @Override
  public void 
  set(String fieldName, Object value) 
  {
  	Integer index = getFieldIndex(fieldName);
  	
	    	          switch(index)
	        {
			  		case ID_INDEX:
	  		setId((Integer) value);
	  		break;
	   	    	  		case PRESTADOR_ID_INDEX:
	  		setPrestador_id((Integer) value);
	  		break;
	   	    	  		case TO_PRESTADOR_ID_INDEX:
	  		setToPrestador_id((PrestadoresData) value);
	  		break;
	   	    	  		case GRUPO_PROTOCOLO_ID_INDEX:
	  		setGrupo_protocolo_id((Integer) value);
	  		break;
	   	    	  		case TO_GRUPO_PROTOCOLO_ID_INDEX:
	  		setToGrupo_protocolo_id((PrtGruposProtocoloData) value);
	  		break;
	   	    
  	}
    
  }
      
  
  /**
   * Assigns without preProcess or a loaded-map update, so the framework is not told about the
   * change.
   */
  public void rawSet(String fieldName, Object value) 
  {
  	Integer index = getFieldIndex(fieldName);
  	
	    	     
         
         switch(index)
        {
          
         			case ID_INDEX:
  	  		this.id = (Integer) value;
  	  		break;
         		     	    			case PRESTADOR_ID_INDEX:
  	  		this.prestador_id = (Integer) value;
  	  		break;
         		     	    			case TO_PRESTADOR_ID_INDEX:
  	  		this.to_prestador_id = (PrestadoresData) value;
  	  		break;
         		     	    			case GRUPO_PROTOCOLO_ID_INDEX:
  	  		this.grupo_protocolo_id = (Integer) value;
  	  		break;
         		     	    			case TO_GRUPO_PROTOCOLO_ID_INDEX:
  	  		this.to_grupo_protocolo_id = (PrtGruposProtocoloData) value;
  	  		break;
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
  
  /**
   * Always "id", the single entry of PK_FIELD_NAMES.
   */
  public String getPrimaryKeyName() 
  {
  	return PK_FIELD_NAMES[0];	
  }
  
   /**
    * Reports the Java type each name maps to; for an unknown name it returns null.
    */
   @Override
   public Class<?> getFieldClass(String fieldName) 
   {
  	Integer index = getFieldIndex(fieldName);
  	
  	Class<?> theClass = null;
  	  
	    	        
        switch(index)
        {
        	        	    			case ID_INDEX:
  				theClass = Integer.class;
	    			break;
    	        	    			case PRESTADOR_ID_INDEX:
  				theClass = Integer.class;
	    			break;
    	        	    			case TO_PRESTADOR_ID_INDEX:
  				theClass = PrestadoresData.class;
	    			break;
    	        	    			case GRUPO_PROTOCOLO_ID_INDEX:
  				theClass = Integer.class;
	    			break;
    	        	    			case TO_GRUPO_PROTOCOLO_ID_INDEX:
  				theClass = PrtGruposProtocoloData.class;
	    			break;
    	    		}	
      
      return theClass;
  }
   
   public Integer getFieldIndex(String fieldName)
   {
   	// For example, "grupo_protocolo_id" gives 3 and an unregistered name gives null, which becomes
   	// -1, so callers can switch on the result without a null check.
   	Integer index = FIELD_INDEXES.get(fieldName);
     return ((index!=null)?index:_INVALID__INDEX);
   }
  
  public String getTableName() 
  {
  	return TABLENAME;
  }
  
  public String getClassIdentifier() 
  {
  	return CLASS_IDENTIFIER;
  }

  
  /**
   * Builds the key only when none exists yet, so later calls for other rows leave the first key
   * and id unchanged. The id is read from the column at col + 0, the first key column.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
  	if(this.primaryKey == null)
    {
    	this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    	Object idObject = array.get(row, col + 0);
   			try { 
    			// A plain Integer cast succeeds here; setId then runs preProcess and marks id as
    			// loaded.
    			primaryKey.set(0, (Integer)idObject);
    			setId((Integer)idObject);
   			} catch(ClassCastException ex) 
   			{
   				// the id column may come back as another numeric type
   				if (idObject instanceof Number)
   				{
	   				// intValue narrows any Number, so a Long holding 42 becomes 42, while values
	   				// beyond the int range wrap.
	   				primaryKey.set(0, ((Number)idObject).intValue());
   					setId(((Number)idObject).intValue());
    			} else {
    				// Anything that is not a Number is rethrown as the original
    				// ClassCastException, and primaryKey stays assigned but without its value.
    				throw ex;
    			}
   			}
    	        
    }	
  }


  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
  	return primaryKey;  	   
  }
  
  /**
   * Empty: no field here is prepared up front.
   */
  public void initLazyLoadFields()
  {
  		
  }
  
  public boolean isPropertyLoaded(String fieldName) 
   {
    	// A name never set through a setter counts as loaded. Only true is ever stored, so this
    	// method returns false only if some other code puts false into the map.
    	if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    	return this.LAZY_LOADED_OBJECTS.get(fieldName);
   }
}
