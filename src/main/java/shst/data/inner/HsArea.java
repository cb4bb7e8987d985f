/*
 * Maps one row of the hs_area table onto a BaseObject subclass: id, empresa_id, description,
 * deleted_date and ordem, plus to_empresa_id, which holds an EmpresasData object. Typed getters
 * call prepare before returning a field. By-name access through get, set, rawGet, rawSet and
 * getFieldClass resolves the name to an index through the static FIELD_INDEXES map and switches on
 * the result. Every column is in DEFAULT_LOAD_SET, so no field is fetched lazily and
 * initLazyLoadFields does nothing. fromHsPosto_area_id follows the link the other way, using this
 * row's primary key to list HsPostoData rows by their area_id column.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;

import shst.data.object.BaseObject;

public class HsArea extends BaseObject
{

	/**
	 * Holds both bare and qualified names; for example, "ordem" and "hs_area.ordem" both give
	 * ORDEM_INDEX 5.
	 */
	final private static java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<>();
	/**
	 * Per-instance loaded flags. With no lazy fields in this class, only the setters write to it,
	 * and they always store true.
	 */
	final private java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<>();

   // table metadata
   public static final String TABLENAME="hs_area";
   public static final String CLASS_IDENTIFIER="shst.data.inner.hs_area";

   // field index constants
   public static final int _INVALID__INDEX=-1;
   public static final String ID = "id";
   public static final String ID_FULL = TABLENAME+"."+ "id";
   public static final int ID_INDEX = 0;
   public static final String EMPRESA_ID = "empresa_id";
   public static final String EMPRESA_ID_FULL = TABLENAME+"."+ "empresa_id";
   public static final int EMPRESA_ID_INDEX = 1;
   public static final String TO_EMPRESA_ID = "to_empresa_id";
   public static final String TO_EMPRESA_ID_FULL = TABLENAME+"."+ "to_empresa_id";
   public static final int TO_EMPRESA_ID_INDEX = 2;
   public static final String DESCRIPTION = "description";
   public static final String DESCRIPTION_FULL = TABLENAME+"."+ "description";
   public static final int DESCRIPTION_INDEX = 3;
   public static final String DELETED_DATE = "deleted_date";
   public static final String DELETED_DATE_FULL = TABLENAME+"."+ "deleted_date";
   public static final int DELETED_DATE_INDEX = 4;
   public static final String ORDEM = "ordem";
   public static final String ORDEM_FULL = TABLENAME+"."+ "ordem";
   public static final int ORDEM_INDEX = 5;

  /**
   * Runs once when the class loads, before any lookup through getFieldIndex.
   */
  static
  {
     FIELD_INDEXES.put(ID,ID_INDEX);
     FIELD_INDEXES.put(ID_FULL,ID_INDEX);
     // Passes the class identifier with the key column empresa_id and its object-valued
     // counterpart to_empresa_id.
     EvoDataObject.register(CLASS_IDENTIFIER,"empresa_id","to_empresa_id");
     FIELD_INDEXES.put(EMPRESA_ID,EMPRESA_ID_INDEX);
     FIELD_INDEXES.put(EMPRESA_ID_FULL,EMPRESA_ID_INDEX);
     FIELD_INDEXES.put(TO_EMPRESA_ID,TO_EMPRESA_ID_INDEX);
     FIELD_INDEXES.put(DESCRIPTION,DESCRIPTION_INDEX);
     FIELD_INDEXES.put(DESCRIPTION_FULL,DESCRIPTION_INDEX);
     FIELD_INDEXES.put(DELETED_DATE,DELETED_DATE_INDEX);
     FIELD_INDEXES.put(DELETED_DATE_FULL,DELETED_DATE_INDEX);
     FIELD_INDEXES.put(ORDEM,ORDEM_INDEX);
     FIELD_INDEXES.put(ORDEM_FULL,ORDEM_INDEX);
  }

   //////////////////////////////
   // Foreign keys
   //////////////////////////////
   public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey(shst.data.inner.HsArea.class,"empresa_id",shst.data.outer.EmpresasData.class,"id");

	//////////////////////////////
	// Fields
	//////////////////////////////
	private java.lang.Integer id;
	/**
	 * Holds the key value, while to_empresa_id on the next line holds the EmpresasData object;
	 * only this one appears in DB_FIELD_NAMES.
	 */
	private java.lang.Integer empresa_id;
	private shst.data.outer.EmpresasData to_empresa_id;
	private java.lang.String description;
	/**
	 * Typed as Timestamp, matching getFieldClass and the casts in set and rawSet.
	 */
	private java.sql.Timestamp deleted_date;
	private java.lang.Integer ordem;

  // Object state
  protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

  // field definition arrays
  public static final String[] FIELD_NAMES = new String[]
    {
    "empresa_id",
    "to_empresa_id",
    "description",
    "deleted_date",
    "ordem"
    };
  /**
   * Qualified copy of FIELD_NAMES in the same order; neither array lists id.
   */
  public static final String[] FIELD_NAMES_FULL = new String[]
    {
    "hs_area.empresa_id",
    "hs_area.to_empresa_id",
    "hs_area.description",
    "hs_area.deleted_date",
    "hs_area.ordem"
    };

  /**
   * Column list with id included and to_empresa_id left out. From description onward, a position
   * here is one less than its index constant; for example, ordem is at position 4 but ORDEM_INDEX
   * is 5.
   */
  protected static final String[] DB_FIELD_NAMES = new String[]
    {
    "id",
    "empresa_id",
    "description",
    "deleted_date",
    "ordem"};

  /**
   * Single-column key; getPrimaryKeyName returns "id" from here, and fromHsPosto_area_id looks up
   * the same name in the key map.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]
    {
    "id"};

  /**
   * Covers every column in DB_FIELD_NAMES, so initLazyLoadFields has nothing to mark.
   */
  public static final String[] DEFAULT_LOAD_SET=new String[]
    {
    "id",
    "empresa_id",
    "description",
    "deleted_date",
    "ordem"
    };

  // Constructor 
  public HsArea() 
  {
    super();
    // Six flags, one per field index from 0 to 5, all false at construction.
    dirtyProperties = new boolean[] {false, false, false, false, false, false};
  }
	//////////////////////////////
	// Getters
	//////////////////////////////
	public java.lang.Integer getId() 
	{
        try 
        {
            // Records the access time before prepare; every column getter in this class repeats
            // this pattern.
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch(java.lang.Exception ex)
        {
            // Checked failures from prepare are rethrown unchecked, so the getter has no throws
            // clause.
            throw new java.lang.RuntimeException(ex);      
        }	
	    return id;
	}
  /**
   * Returns the HsPosto rows that reference this area through area_id
   */
   public java.util.List<shst.data.outer.HsPostoData> fromHsPosto_area_id() {
	  // Mutable empty list returned as-is when there is no key.
	  java.util.List<shst.data.outer.HsPostoData> result=new java.util.LinkedList<>();
      // Without a primary key there is no id to match, so an empty list is returned instead of
      // running a query.
      if(getPrimaryKey() != null) 
       {     
        try
        {
          // Takes the value stored under "id" in the key map and asks fromReference for
          // HsPostoData rows whose area_id equals it; a checked EvoDataException is rethrown
          // unchecked.
          result = fromReference(shst.data.outer.HsPostoData.class,getPrimaryKey().getMap().get("id"),"area_id");
        }              
        catch(com.renratra.entity.evo.EvoDataException edex)
        {
          throw new java.lang.RuntimeException(edex);
        }
      }
		return result;
   }
	public java.lang.Integer getEmpresa_id() 
	{
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare("empresa_id");
        }
        catch(java.lang.Exception ex)
        {
            throw new java.lang.RuntimeException(ex);      
        }	
	    return empresa_id;
	}
	public shst.data.outer.EmpresasData toEmpresa_id() 
	{
        try 
        {
            // No access time is recorded here, unlike the column getters, and only
            // EvoDataException is caught.
            prepare("to_empresa_id");
        }
        catch(com.renratra.entity.evo.EvoDataException edex)
        {
          throw new java.lang.RuntimeException(edex);
        }	
	    return to_empresa_id;
	}
	public java.lang.String getDescription() 
	{
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare("description");
        }
        catch(java.lang.Exception ex)
        {
            throw new java.lang.RuntimeException(ex);      
        }	
	    return description;
	}
	public java.sql.Timestamp getDeleted_date() 
	{
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_date");
        }
        catch(java.lang.Exception ex)
        {
            throw new java.lang.RuntimeException(ex);      
        }	
	    return deleted_date;
	}
	public java.lang.Integer getOrdem() 
	{
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare("ordem");
        }
        catch(java.lang.Exception ex)
        {
            throw new java.lang.RuntimeException(ex);      
        }	
	    return ordem;
	}
	//////////////////////////////
	// Setters
	//////////////////////////////
	public void setId(java.lang.Integer id) 
	{
       try 
       {
           // preProcess sees the new value first; if it throws, the field keeps its old value.
           preProcess("id",id);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		// The entry stored here is always true, so isPropertyLoaded keeps reporting id as loaded.
		this.id = id;LAZY_LOADED_OBJECTS.put("id",true);
	}
	public void setEmpresa_id(java.lang.Integer empresa_id) 
	{
       try 
       {
           preProcess("empresa_id",empresa_id);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		this.empresa_id = empresa_id;LAZY_LOADED_OBJECTS.put("empresa_id",true);
	}
	public void setToEmpresa_id(shst.data.outer.EmpresasData to_empresa_id) 
	{
       try 
       {
           preProcess("to_empresa_id",to_empresa_id);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		// The only setter that does not write to LAZY_LOADED_OBJECTS.
		this.to_empresa_id = to_empresa_id;
	}
	public void setDescription(java.lang.String description) 
	{
       try 
       {
           preProcess("description",description);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		this.description = description;LAZY_LOADED_OBJECTS.put("description",true);
	}
	public void setDeleted_date(java.sql.Timestamp deleted_date) 
	{
       try 
       {
           preProcess("deleted_date",deleted_date);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		this.deleted_date = deleted_date;LAZY_LOADED_OBJECTS.put("deleted_date",true);
	}
	public void setOrdem(java.lang.Integer ordem) 
	{
       try 
       {
           preProcess("ordem",ordem);
       }
       catch(com.renratra.entity.evo.EvoDataException edex)
       {
           throw new java.lang.RuntimeException(edex);      
       }	
		this.ordem = ordem;LAZY_LOADED_OBJECTS.put("ordem",true);
	}
  /////////////////////////////////////
  // getting and setting data by means of indexes and names
  ////////////////////////////////////
  public Object get(String fieldName) 
  {
      // Stays null when the name resolves to the invalid index.
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      // Unboxing cannot fail, because getFieldIndex never returns null.
      switch(index)
      {
        case ID_INDEX:
          value = getId();
          break;
        case EMPRESA_ID_INDEX:
          value = getEmpresa_id();
          break;
        case TO_EMPRESA_ID_INDEX:
          value = toEmpresa_id();
          break;
        case DESCRIPTION_INDEX:
          value = getDescription();
          break;
        case DELETED_DATE_INDEX:
          value = getDeleted_date();
          break;
        case ORDEM_INDEX:
          value = getOrdem();
          break;
      }
      return value;
  }
  public Object rawGet(String fieldName) 
  {
      // Reads fields directly, skipping prepare and the access time.
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) 
      {
        case ID_INDEX:
          value = id;break;
        case EMPRESA_ID_INDEX:
          value = empresa_id;break;
        case TO_EMPRESA_ID_INDEX:
          value = to_empresa_id;break;
        case DESCRIPTION_INDEX:
          value = description;break;
        case DELETED_DATE_INDEX:
          value = deleted_date;break;
        case ORDEM_INDEX:
          value = ordem;break;
      }
      return value;
  }

  public void set(String fieldName,Object value) 
  {
      // Goes through the typed setters, so preProcess runs. A value of the wrong type fails with
      // ClassCastException; for example, a plain java.util.Date for deleted_date fails because the
      // cast is to Timestamp.
      Integer index = getFieldIndex(fieldName);
      switch(index)
      {
        case ID_INDEX:
          setId((java.lang.Integer)value);
          break;
        case EMPRESA_ID_INDEX:
          setEmpresa_id((java.lang.Integer)value);
          break;
        case TO_EMPRESA_ID_INDEX:
          setToEmpresa_id((shst.data.outer.EmpresasData)value);
          break;
        case DESCRIPTION_INDEX:
          setDescription((java.lang.String)value);
          break;
        case DELETED_DATE_INDEX:
          setDeleted_date((java.sql.Timestamp)value);
          break;
        case ORDEM_INDEX:
          setOrdem((java.lang.Integer)value);
          break;
      }
  }
  public void rawSet(String fieldName,Object value)
  {
      // Assigns fields directly, skipping preProcess and LAZY_LOADED_OBJECTS; unknown names are
      // ignored.
      Integer index = getFieldIndex(fieldName);
      switch (index) 
      {
        case ID_INDEX:
          id = (java.lang.Integer)value;
          break;
        case EMPRESA_ID_INDEX:
          empresa_id = (java.lang.Integer)value;
          break;
        case TO_EMPRESA_ID_INDEX:
          to_empresa_id = (shst.data.outer.EmpresasData)value;
          break;
        case DESCRIPTION_INDEX:
          description = (java.lang.String)value;
          break;
        case DELETED_DATE_INDEX:
          deleted_date = (java.sql.Timestamp)value;
          break;
        case ORDEM_INDEX:
          ordem = (java.lang.Integer)value;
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
      // Returns null for unknown names; to_empresa_id reports EmpresasData, not the Integer key
      // type.
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      switch (index) 
      {
        case ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
        case EMPRESA_ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
        case TO_EMPRESA_ID_INDEX:
          theClass = shst.data.outer.EmpresasData.class;
          break;
        case DESCRIPTION_INDEX:
          theClass = java.lang.String.class;
          break;
        case DELETED_DATE_INDEX:
          theClass = java.sql.Timestamp.class;
          break;
        case ORDEM_INDEX:
          theClass = java.lang.Integer.class;
          break;
      }	
      return theClass;
	}
	public Integer getFieldIndex(String fieldName)
	{
      // Both unknown and null names give -1, because HashMap.get finds no entry for them.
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
    // Only the first call builds the key; later calls change neither primaryKey nor id.
    if(primaryKey==null)
    {
       primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey("hs_area",PK_FIELD_NAMES);
       // ID_INDEX is 0, so the id comes from the cell at the given starting column.
       Object idObject = array.get(row,col+ID_INDEX);
       try
       {
          primaryKey.set(ID_INDEX,(Integer)idObject);
          setId((Integer)idObject);
       }
       catch(java.lang.ClassCastException ex)
       {
          // A non-Integer number is narrowed with intValue (a Long 7 becomes 7, and values outside
          // the int range wrap); anything else rethrows the ClassCastException.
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
  /**
   * Empty because DEFAULT_LOAD_SET already loads every column. A column left out of that set would
   * need a false entry here and a fetch in its getter, as getTexto does in
   * HistoricoEstabelecimento.
   */
  public void initLazyLoadFields() 
  {
  }
  public boolean isPropertyLoaded(String fieldName) 
  {
	  // Only the setters put entries, and they store true, so this returns true for every name.
	  if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
		  return true;
	  else
		  return LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
