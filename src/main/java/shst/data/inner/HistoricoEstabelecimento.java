/*
 * Maps one row of the historico_estabelecimento table onto a BaseObject subclass: id,
 * estabelecimento_id, data and texto, plus to_estabelecimento_id, which holds an
 * EstabelecimentosData object. Callers reach fields through the typed getters and setters, or by
 * name through get, set, rawGet, rawSet and getFieldClass. Each by-name method turns the name into
 * an index via getFieldIndex and the static FIELD_INDEXES map, then switches on that index. Typed
 * getters call prepare before returning a field, while the raw variants read and write the fields
 * directly. texto is fetched on its own: initLazyLoadFields marks it unloaded in the per-instance
 * LAZY_LOADED_OBJECTS map, and getTexto then loads it from the provider on first access.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;

import shst.data.object.BaseObject;

public class HistoricoEstabelecimento extends BaseObject
{

	/**
	 * Shared by all instances and holds both the bare and the table-qualified form of a name, so
	 * "data" and "historico_estabelecimento.data" both resolve to DATA_INDEX (3).
	 */
	final private static java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<>();
	/**
	 * Per-instance loaded flags read by isPropertyLoaded; a name with no entry counts as loaded,
	 * so only a name explicitly put with false leads to a database fetch.
	 */
	final private java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<>();

   // table metadata
   public static final String TABLENAME="historico_estabelecimento";
   /**
    * Returned by getClassIdentifier and passed to EvoDataObject.register in the static block.
    */
   public static final String CLASS_IDENTIFIER="shst.data.inner.historico_estabelecimento";

   // field index constants
   public static final int _INVALID__INDEX=-1;
   public static final String ID = "id";
   public static final String ID_FULL = TABLENAME+"."+ "id";
   public static final int ID_INDEX = 0;
   public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
   public static final String ESTABELECIMENTO_ID_FULL = TABLENAME+"."+ "estabelecimento_id";
   public static final int ESTABELECIMENTO_ID_INDEX = 1;
   public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
   public static final String TO_ESTABELECIMENTO_ID_FULL = TABLENAME+"."+ "to_estabelecimento_id";
   public static final int TO_ESTABELECIMENTO_ID_INDEX = 2;
   public static final String DATA = "data";
   public static final String DATA_FULL = TABLENAME+"."+ "data";
   public static final int DATA_INDEX = 3;
   public static final String TEXTO = "texto";
   public static final String TEXTO_FULL = TABLENAME+"."+ "texto";
   public static final int TEXTO_INDEX = 4;

  /**
   * Runs once when the class loads, so FIELD_INDEXES is filled before any instance can call
   * getFieldIndex.
   */
  static
  {
     FIELD_INDEXES.put(ID,ID_INDEX);
     FIELD_INDEXES.put(ID_FULL,ID_INDEX);
     // Passes the class identifier together with the key column estabelecimento_id and its
     // object-valued counterpart to_estabelecimento_id.
     EvoDataObject.register(CLASS_IDENTIFIER,"estabelecimento_id","to_estabelecimento_id");
     FIELD_INDEXES.put(ESTABELECIMENTO_ID,ESTABELECIMENTO_ID_INDEX);
     FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL,ESTABELECIMENTO_ID_INDEX);
     FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID,TO_ESTABELECIMENTO_ID_INDEX);
     FIELD_INDEXES.put(DATA,DATA_INDEX);
     FIELD_INDEXES.put(DATA_FULL,DATA_INDEX);
     FIELD_INDEXES.put(TEXTO,TEXTO_INDEX);
     FIELD_INDEXES.put(TEXTO_FULL,TEXTO_INDEX);
  }

   //////////////////////////////
   // Foreign keys
   //////////////////////////////
   public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(shst.data.inner.HistoricoEstabelecimento.class,"estabelecimento_id",shst.data.outer.EstabelecimentosData.class,"id");

	//////////////////////////////
	// Fields
	//////////////////////////////
	private java.lang.Integer id;
	/**
	 * Plain key value; the next field holds the referenced EstabelecimentosData object itself, and
	 * only this one is a table column.
	 */
	private java.lang.Integer estabelecimento_id;
	private shst.data.outer.EstabelecimentosData to_estabelecimento_id;
	private java.util.Date data;
	private java.lang.String texto;

  // Object state
  protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

  // field definition arrays
  public static final String[] FIELD_NAMES = new String[]
    {
    "estabelecimento_id",
    "to_estabelecimento_id",
    "data",
    "texto"
    };
  /**
   * Same order as FIELD_NAMES, prefixed with TABLENAME; neither array lists the key column id.
   */
  public static final String[] FIELD_NAMES_FULL = new String[]
    {
    "historico_estabelecimento.estabelecimento_id",
    "historico_estabelecimento.to_estabelecimento_id",
    "historico_estabelecimento.data",
    "historico_estabelecimento.texto"
    };

  /**
   * Real table columns: id is included and to_estabelecimento_id is left out because it holds an
   * object. Positions here differ from the index constants after estabelecimento_id; for example,
   * data sits at position 2 here but DATA_INDEX is 3.
   */
  protected static final String[] DB_FIELD_NAMES = new String[]
    {
    "id",
    "estabelecimento_id",
    "data",
    "texto"};

  /**
   * Single-column key; getPrimaryKeyName returns its first entry and
   * setPrimaryKeyFromVirtual2DArray builds the IntegerPrimaryKey from it.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]
    {
    "id"};

  /**
   * Columns read in the initial load; texto is not among them, so getTexto falls back to
   * loadFieldFromDatabase.
   */
  public static final String[] DEFAULT_LOAD_SET=new String[]
    {
    "id",
    "estabelecimento_id",
    "data"
    };

  // Constructor 
  public HistoricoEstabelecimento() 
  {
    super();
    // One flag per field index from 0 to 4, all false at construction.
    dirtyProperties = new boolean[] {false, false, false, false, false};
  }
	//////////////////////////////
	// Getters
	//////////////////////////////
	public java.lang.Integer getId() 
	{
        try 
        {
            // Records the access time before prepare runs; every getter except
            // toEstabelecimento_id follows the same two steps.
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch(java.lang.Exception ex)
        {
            // Any checked failure from prepare is rethrown unchecked, so the getters need no
            // throws clause.
            throw new java.lang.RuntimeException(ex);      
        }	
	    return id;
	}
	public java.lang.Integer getEstabelecimento_id() 
	{
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare("estabelecimento_id");
        }
        catch(java.lang.Exception ex)
        {
            throw new java.lang.RuntimeException(ex);      
        }	
	    return estabelecimento_id;
	}
	public shst.data.outer.EstabelecimentosData toEstabelecimento_id() 
	{
        try 
        {
            // Only EvoDataException is caught here, unlike the column getters, which catch
            // Exception.
            prepare("to_estabelecimento_id");
        }
        catch(com.renratra.entity.evo.EvoDataException edex)
        {
          throw new java.lang.RuntimeException(edex);
        }	
	    return to_estabelecimento_id;
	}
	public java.util.Date getData() 
	{
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare("data");
        }
        catch(java.lang.Exception ex)
        {
            throw new java.lang.RuntimeException(ex);      
        }	
	    return data;
	}
	public java.lang.String getTexto() 
	{
	      Boolean isLazyLoaded = false;  

	      try 
	      {
	          setLastAccess(System.currentTimeMillis());
	          prepare("texto");
	      	  // Checked after prepare. A missing entry counts as loaded, so texto is fetched only
	      	  // when initLazyLoadFields has put false for it.
	      	  isLazyLoaded=isPropertyLoaded("texto");
        	  // texto is not in the default load set, so it is fetched on first access
        	  if(! isLazyLoaded) 
        	  {
           		 this.texto = (String) getProvider().loadFieldFromDatabase("texto", this);
	               // Flipping the flag to true makes later calls skip the database: the first call
	               // after initLazyLoadFields loads the value and flips false to true, and the
	               // second call returns the cached field.
	               LAZY_LOADED_OBJECTS.put("texto",true); 
	          }
	      }
	      catch(java.lang.Exception ex)
	      {
	          throw new java.lang.RuntimeException(ex);      
	      }	

	    return texto;
	}
	//////////////////////////////
	// Setters
	//////////////////////////////
	public void setId(java.lang.Integer id) 
	{
       try 
       {
           // preProcess sees the new value before the field changes; if it throws, the field keeps
           // its old value.
           preProcess("id",id);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		// Marks id as loaded, so isPropertyLoaded reports true for it from now on.
		this.id = id;LAZY_LOADED_OBJECTS.put("id",true);
	}
	public void setEstabelecimento_id(java.lang.Integer estabelecimento_id) 
	{
       try 
       {
           preProcess("estabelecimento_id",estabelecimento_id);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		this.estabelecimento_id = estabelecimento_id;LAZY_LOADED_OBJECTS.put("estabelecimento_id",true);
	}
	public void setToEstabelecimento_id(shst.data.outer.EstabelecimentosData to_estabelecimento_id) 
	{
       try 
       {
           preProcess("to_estabelecimento_id",to_estabelecimento_id);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		// Unlike the other setters, nothing is recorded in LAZY_LOADED_OBJECTS here, so this name
		// keeps whatever loaded state it had.
		this.to_estabelecimento_id = to_estabelecimento_id;
	}
	public void setData(java.util.Date data) 
	{
       try 
       {
           preProcess("data",data);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		this.data = data;LAZY_LOADED_OBJECTS.put("data",true);
	}
	public void setTexto(java.lang.String texto) 
	{
       try 
       {
           preProcess("texto",texto);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		// Marking texto as loaded stops a later getTexto from replacing the value just set with
		// the stored one.
		this.texto = texto;LAZY_LOADED_OBJECTS.put("texto",true);
	}
  /////////////////////////////////////
  // getting and setting data by means of indexes and names
  ////////////////////////////////////
  public Object get(String fieldName) 
  {
      // Stays null for unknown names, because the invalid index -1 matches no case.
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      // Unboxing cannot fail here, since getFieldIndex never returns null.
      switch(index)
      {
        case ID_INDEX:
          value = getId();
          break;
        case ESTABELECIMENTO_ID_INDEX:
          value = getEstabelecimento_id();
          break;
        case TO_ESTABELECIMENTO_ID_INDEX:
          value = toEstabelecimento_id();
          break;
        case DATA_INDEX:
          value = getData();
          break;
        case TEXTO_INDEX:
          value = getTexto();
          break;
      }
      return value;
  }
  public Object rawGet(String fieldName) 
  {
      // Reads the field directly, with no prepare, access time or lazy load, so texto may still be
      // null if it has not been fetched yet.
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) 
      {
        case ID_INDEX:
          value = id;break;
        case ESTABELECIMENTO_ID_INDEX:
          value = estabelecimento_id;break;
        case TO_ESTABELECIMENTO_ID_INDEX:
          value = to_estabelecimento_id;break;
        case DATA_INDEX:
          value = data;break;
        case TEXTO_INDEX:
          value = texto;break;
      }
      return value;
  }

  public void set(String fieldName,Object value) 
  {
      // Routes through the typed setters so that preProcess and the loaded flags apply. A value of
      // the wrong type fails with ClassCastException, and an unknown name is ignored.
      Integer index = getFieldIndex(fieldName);
      switch(index)
      {
        case ID_INDEX:
          setId((java.lang.Integer)value);
          break;
        case ESTABELECIMENTO_ID_INDEX:
          setEstabelecimento_id((java.lang.Integer)value);
          break;
        case TO_ESTABELECIMENTO_ID_INDEX:
          setToEstabelecimento_id((shst.data.outer.EstabelecimentosData)value);
          break;
        case DATA_INDEX:
          setData((java.util.Date)value);
          break;
        case TEXTO_INDEX:
          setTexto((java.lang.String)value);
          break;
      }
  }
  public void rawSet(String fieldName,Object value)
  {
      // Assigns without preProcess and without touching LAZY_LOADED_OBJECTS, so if texto is still
      // flagged unloaded, a later getTexto overwrites a texto set here.
      Integer index = getFieldIndex(fieldName);
      switch (index) 
      {
        case ID_INDEX:
          id = (java.lang.Integer)value;
          break;
        case ESTABELECIMENTO_ID_INDEX:
          estabelecimento_id = (java.lang.Integer)value;
          break;
        case TO_ESTABELECIMENTO_ID_INDEX:
          to_estabelecimento_id = (shst.data.outer.EstabelecimentosData)value;
          break;
        case DATA_INDEX:
          data = (java.util.Date)value;
          break;
        case TEXTO_INDEX:
          texto = (java.lang.String)value;
          break;
      }
  }

  /////////////////////////////////////
  // metadata methods
  ////////////////////////////////////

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
     // Always "id", the only entry in PK_FIELD_NAMES.
     return PK_FIELD_NAMES[0];
  }
	public Class<?> getFieldClass(String fieldName)
	{
      // Returns null for unknown names; to_estabelecimento_id reports EstabelecimentosData, the
      // object type, rather than the Integer key type.
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      switch (index) 
      {
        case ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
        case ESTABELECIMENTO_ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
        case TO_ESTABELECIMENTO_ID_INDEX:
          theClass = shst.data.outer.EstabelecimentosData.class;
          break;
        case DATA_INDEX:
          theClass = java.util.Date.class;
          break;
        case TEXTO_INDEX:
          theClass = java.lang.String.class;
          break;
      }	
      return theClass;
	}
	public Integer getFieldIndex(String fieldName)
	{
      // For example, "texto" gives 4 and "missing" gives -1; a null name also gives -1, because
      // HashMap.get(null) finds no entry here.
      Integer index = FIELD_INDEXES.get(fieldName);
	  return (index!=null)?index:_INVALID__INDEX;
   }

  public String getTableName() 
  {
  	return TABLENAME;
  }
  public String getClassIdentifier() 
  {
  	return CLASS_IDENTIFIER;
  }
  protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array,int row,int col)
  {
    // Only the first call builds the key; later calls leave primaryKey and id as they are.
    if(primaryKey==null)
    {
       primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey("historico_estabelecimento",PK_FIELD_NAMES);
       // ID_INDEX is 0, so the key is read from the cell at the given starting column itself.
       Object idObject = array.get(row,col+ID_INDEX);
       try
       {
          // Fast path when the cell already holds an Integer; the same value goes into the key
          // and, through setId, into id.
          primaryKey.set(ID_INDEX,(Integer)idObject);
          setId((Integer)idObject);
       }
       catch(java.lang.ClassCastException ex)
       {
          // Other numeric types are narrowed with intValue; for example, a Long 42 becomes 42, and
          // values outside the int range wrap. Cells that are not numbers rethrow the original
          // ClassCastException.
          if(idObject instanceof Number)
          {
            primaryKey.set(ID_INDEX,((Number)idObject).intValue());
            setId((Integer)((Number)idObject).intValue());
          }
          else
          {
            throw ex;
          }
       }
    }
  }
  public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey()
  {
     return primaryKey;
  }
  public void initLazyLoadFields() 
  {
     // texto is the only field outside DEFAULT_LOAD_SET, so it is the only one flagged unloaded.
     // This must run before getTexto, or no lazy fetch ever happens.
     LAZY_LOADED_OBJECTS.put("texto",false); 
  }
  public boolean isPropertyLoaded(String fieldName) 
  {
	  // Names never put into the map, including every column of the default load set, report
	  // loaded.
	  if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
		  return true;
	  else
		  return LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
