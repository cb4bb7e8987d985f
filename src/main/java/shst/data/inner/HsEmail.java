package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsEmailEmpresaData;
import shst.data.outer.HsEmailEstabelecimentoData;

/**
 * Row object for table hs_email, keyed by the single integer column id. Field access goes through
 * name-to-index lookup, so every name constant must also be registered in FIELD_INDEXES.
 */
public class HsEmail extends  BaseObject 
{
  /**
   * Mapping of field names to indexes in the generated and inner objects.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); 
  
  /*--------------------------------------------------*/
  /*    Fields lazy loading management                */
  /*--------------------------------------------------*/   
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  /*--------------------------------------------------*/
  /*    Identifier fields                             */
  /*--------------------------------------------------*/
  /**
   * Name of the table mapable to this.
   */
  public static final String TABLENAME = "hs_email";  
  /**
   * Class identifier for the specific object.
   */  
  public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_email";   
  
  
  
  /**
   * Returned by getFieldIndex for unknown names. No switch has a case for it, so get, rawGet and
   * getFieldClass yield null and set and rawSet do nothing.
   */
  public static final int  _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "hs_email.id";
  public static final int ID_INDEX = 0;
  
  public static final String EMAIL = "email";
  public static final String EMAIL_FULL = "hs_email.email";
  public static final int EMAIL_INDEX = 1;
    
  /**
   * Only email is listed here. The key column id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET
   * but not among the plain field names.
   */
  public static final String[] FIELD_NAMES = {
    EMAIL,    
  };
  
  public static final String[] FIELD_NAMES_FULL = {
    EMAIL_FULL,    
  };

  /**
   * The order must match the column order read from a row, because setPrimaryKeyFromVirtual2DArray
   * reads the key at col + 0.
   */
  protected static final String[] DB_FIELD_NAMES = { ID, EMAIL, };
  protected static final String[] PK_FIELD_NAMES = { ID };
  
  public static final String[] DEFAULT_LOAD_SET  = { ID,EMAIL,};
  /*--------------------------------------------------*/
  /*    Fields data                                   */
  /*--------------------------------------------------*/ 
  private java.lang.Integer id;
  private java.lang.String email;
  
  /**
   * Both the short name and the table-qualified name map to the same index, so "id" and
   * "hs_email.id" resolve alike.
   */
  static
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    
    FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
    FIELD_INDEXES.put(EMAIL_FULL, EMAIL_INDEX);
  }
  
  /*--------------------------------------------------*/
  /*    Primary key object                            */
  /*--------------------------------------------------*/
  protected IntegerPrimaryKey primaryKey;
  
  public HsEmail()
  {
    // One flag per field index (0 = id, 1 = email). Adding a field means growing this array to
    // match.
    dirtyProperties = new boolean[] {
      false,
      false,
    };
  }

  /*--------------------------------------------------*/
  /*    Getters/Setters Definition                    */
  /*--------------------------------------------------*/ 
    public java.lang.Integer getId()
    {
      try
      {
        setLastAccess(System.currentTimeMillis());
        // prepare runs before the field is read so that a lazily loaded value is filled in. Any
        // failure is rethrown unchecked, which means callers of the getter never see a checked
        // exception.
        prepare(ID);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }      
      return id;
    }

    public void setId( java.lang.Integer id )
    {
      try
      {
        // preProcess sees the new value before it is stored. If it throws, the field keeps its old
        // value.
        preProcess( ID, id );
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
      // An extended evo object field should be loaded with a lazy load method.
      this.id = id;
      // After an explicit set, isPropertyLoaded reports this field as loaded.
      LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
      
  /**
   * Returns a List
   * of shst.data.outer.HsEmailEmpresaData
   * objects with same hs_email_empresa.email_id reference to current.id
   * @return List<HsEmailEmpresaData>
   */
  public List<HsEmailEmpresaData> fromHsEmailEmpresa_email_id()
  {
    List<HsEmailEmpresaData> result = new LinkedList<HsEmailEmpresaData>();
    // An object with no primary key, such as one never read from a row, returns an empty list and
    // does no lookup.
    if (this.getPrimaryKey()!=null)
    {
      try
      {
        // The match value is the key's id entry, not the id field, so it follows the key as first
        // read.
        result = fromReference(HsEmailEmpresaData.class, this.getPrimaryKey().getMap().get(ID), HsEmailEmpresa.EMAIL_ID);
      }
      catch (EvoDataException edex)
      {
        throw new  RuntimeException(edex);
      }
    }
    return result;
  }
      
  /**
   * Returns a List
   * of shst.data.outer.HsEmailEstabelecimentoData
   * objects with same hs_email_estabelecimento.email_id reference to current.id
   * @return List<HsEmailEstabelecimentoData>
   */
  public List<HsEmailEstabelecimentoData> fromHsEmailEstabelecimento_email_id()
  {
    List<HsEmailEstabelecimentoData> result = new LinkedList<HsEmailEstabelecimentoData>();
    if (this.getPrimaryKey()!=null)
    {
      try
      {
        // The reference column is given as a literal here rather than through a constant.
        result = fromReference(HsEmailEstabelecimentoData.class, this.getPrimaryKey().getMap().get(ID), "email_id");
      }
      catch (EvoDataException edex)
      {
        throw new  RuntimeException(edex);
      }
    }
    return result;
  }
      
    public java.lang.String getEmail()
    {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(EMAIL);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }      
      return email;
    }

    public void setEmail( java.lang.String email )
    {
      try
      {
        preProcess( EMAIL, email );
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
      // An extended evo object field should be loaded with a lazy load method.
      this.email = email;
      LAZY_LOADED_OBJECTS.put(EMAIL, Boolean.TRUE);
    }
      
  /**
   * Returns the field value.
   * If the field is not being initialized, it will be initialized first (lazy load)
   * Returns null for an unknown field.
   *
   * @param fieldName 
   * @return Object
   */
  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // An unknown name yields index -1, which matches no case, so the result stays null.
    switch (index.intValue())
    {
      case ID_INDEX :
        value = this.getId();
        break;

      case EMAIL_INDEX:
        value = this.getEmail();
        break;
    }
    return value;
  }

  /**
   * Raw get the data, without lazy loading
   *
   * @param fieldName
   * @return the field value, or null for an unknown field
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue())
    {
      case ID_INDEX :
        value = id;
        break;

      case EMAIL_INDEX:
        value = email;
        break;
    }
    return value;
  }

  /**
   * Sets the field value through its setter.
   * Unknown fields are ignored.
   *
   * @param fieldName
   * @param value
   */
  @Override
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue())
    {
      case ID_INDEX :
        this.setId((Integer)value);
        break;
        
      case EMAIL_INDEX:
        this.setEmail((String)value);
        break;
    }
  }

  /**
   * Raw set a value without lazy load initializing.
   *
   * @param fieldName
   * @param value
   */
  public void rawSet(String fieldName, Object value){
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue())
    {
      case ID_INDEX :
        this.id = ((Integer) value);
        break;
        
      case EMAIL_INDEX:
        this.email = ((String) value);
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
   * Return the single primary key. getPrimaryKeyNames() returns all of them as an array.
   *
   * @return the name of the primary key
   */
  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    // The switch unboxes the Integer; getFieldIndex never returns null, so this cannot throw.
    switch (index)
    {
      case ID_INDEX :
        theClass = java.lang.Integer.class;
        break;
        
      case EMAIL_INDEX:
        theClass = java.lang.String.class;
        break;
    }
    return theClass;
  } 

  /**
   * Return the numeric index of a specific field
   *
   * @param fieldName name of the field to fetch the index from
   * @return the index number.
   */
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    // The method returns Integer but boxes the -1 fallback, so the result is never null.
    return ((index != null) ? index.intValue() : _INVALID__INDEX);
  }

  /**
   * Convenient method to retrieve the current object table name.
   */
  public String getTableName()
  {
    return TABLENAME;
  }

  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col )
  {
    // The key is set only once. Later calls leave both the key and id unchanged.
    if ( primaryKey == null )
    {
      primaryKey =  new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
      Object idObject =  array.get( row, col + 0 );
      try
      {
        primaryKey.set( 0, (java.lang.Integer) idObject );
        setId((java.lang.Integer)idObject);
      }
      catch ( ClassCastException ex )
      {
        // A numeric column value of another type, such as Long, is narrowed with intValue. A value
        // too large for an int wraps around. A value that is not a number rethrows the cast error.
        if ( idObject instanceof Number)
        {
          primaryKey.set( 0, ((Number)idObject).intValue()  );
          setId(((Number)idObject).intValue());
        }
        else
        {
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
   * Hook for extra setup of a loaded object; nothing is needed here.
   */
  public void initLazyLoadFields()
  {
  }

  public boolean isPropertyLoaded( String fieldName )
  {
    // A field with no entry counts as loaded. Only an explicit false would report it as not
    // loaded.
    if ( LAZY_LOADED_OBJECTS.get(fieldName) == null )
    {
      return true;
    }
    else
    {
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }
  }  
}
