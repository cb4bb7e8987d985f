package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.HsEmailData;

/**
 * Link row between hs_email and empresas. The composite key is made of email_id and empresa_id,
 * and each key column has a companion to_ field that holds the referenced object.
 */
public class HsEmailEmpresa extends  BaseObject 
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
  public static final String TABLENAME = "hs_email_empresa";  
  /**
   * Class identifier for the specific object.
   */  
  public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_email_empresa";   
  
  /* Static container for foreign keys similar with this */
  public static final ForeignKey ForeignKeyemail_idTohs_email; 
  /**
   * Both foreign keys point at the "id" column of their target, built in the static block below.
   */
  public static final ForeignKey ForeignKeyempresa_idToempresas; 
  
  
  public static final int  _INVALID__INDEX = -1;
  public static final String EMAIL_ID = "email_id";
  public static final String EMAIL_ID_FULL = "hs_email_empresa.email_id";
  public static final int EMAIL_ID_INDEX = 0;
  
  /**
   * The to_ fields are not database columns; they are absent from DB_FIELD_NAMES. The to_ names
   * are registered only in short form, so "hs_email_empresa.to_email_id" resolves to the invalid
   * index.
   */
  public static final String TO_EMAIL_ID = "to_email_id";
  public static final String TO_EMAIL_ID_FULL = "hs_email_empresa.to_email_id";
  public static final int TO_EMAIL_ID_INDEX = 1;
  
  public static final String EMPRESA_ID = "empresa_id";
  public static final String EMPRESA_ID_FULL = "hs_email_empresa.empresa_id";
  public static final int EMPRESA_ID_INDEX = 2;
  
  public static final String TO_EMPRESA_ID = "to_empresa_id";
  public static final String TO_EMPRESA_ID_FULL = "hs_email_empresa.to_empresa_id";
  public static final int TO_EMPRESA_ID_INDEX = 3;
  
  /**
   * This is empty, so getFieldNames returns no names for this class. The key columns appear only
   * in DB_FIELD_NAMES and DEFAULT_LOAD_SET.
   */
  public static final String[] FIELD_NAMES = {
      
  };
  
  public static final String[] FIELD_NAMES_FULL = {
  
  };

  protected static final String[] DB_FIELD_NAMES = { EMAIL_ID, EMPRESA_ID, };
  /**
   * Key order is significant: slot 0 is email_id and slot 1 is empresa_id, as filled in
   * setPrimaryKeyFromVirtual2DArray.
   */
  protected static final String[] PK_FIELD_NAMES = { EMAIL_ID, EMPRESA_ID };
  
  public static final String[] DEFAULT_LOAD_SET  = { EMAIL_ID,EMPRESA_ID,};
  /*--------------------------------------------------*/
  /*    Fields data                                   */
  /*--------------------------------------------------*/ 
  private java.lang.Integer email_id;
  private shst.data.outer.HsEmailData to_email_id;
  private java.lang.Integer empresa_id;
  private shst.data.outer.EmpresasData to_empresa_id;
  
  /*--------------------------------------------------*/
  /*    Relationship fields and primaryKeys           */
  /*--------------------------------------------------*/ 
  static
  {
    // This pairs the id column with its object field under this class identifier. It must run in
    // the static block so the pairing exists before any instance is used.
    EvoDataObject.register(CLASS_IDENTIFIER,EMAIL_ID,TO_EMAIL_ID);
    FIELD_INDEXES.put(EMAIL_ID, EMAIL_ID_INDEX);
    FIELD_INDEXES.put(EMAIL_ID_FULL, EMAIL_ID_INDEX);
    
    FIELD_INDEXES.put(TO_EMAIL_ID, TO_EMAIL_ID_INDEX);
    
    
    EvoDataObject.register(CLASS_IDENTIFIER,EMPRESA_ID,TO_EMPRESA_ID);
    FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
    
    FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
    
    // These are created last, after the index map is filled, and depend on the outer data classes
    // being loadable.
    ForeignKeyemail_idTohs_email = new ForeignKey(HsEmailEmpresa.class, EMAIL_ID, HsEmailData.class, "id");
    ForeignKeyempresa_idToempresas = new ForeignKey(HsEmailEmpresa.class, EMPRESA_ID, EmpresasData.class, "id");
  }
  
  /*--------------------------------------------------*/
  /*    Primary key object                            */
  /*--------------------------------------------------*/
  protected IntegerPrimaryKey primaryKey;
  
  public HsEmailEmpresa()
  {
    // One flag per field index, 0 to 3, including the two to_ fields.
    dirtyProperties = new boolean[] {
      false,
      false,
      false,
      false,
    };
  }

  /*--------------------------------------------------*/
  /*    Getters/Setters Definition                    */
  /*--------------------------------------------------*/ 
    public java.lang.Integer getEmail_id()
    {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(EMAIL_ID);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }      
      return email_id;
    }

    public void setEmail_id( java.lang.Integer email_id )
    {
      try
      {
          
        preProcess( EMAIL_ID, email_id );
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
      // An extended evo object field should be loaded with a lazy load method.
      this.email_id = email_id;
      LAZY_LOADED_OBJECTS.put(EMAIL_ID, Boolean.TRUE);
    }

    public shst.data.outer.HsEmailData toEmail_id()
    {
      try
      {
        // Unlike the plain getters, this does not update the last-access time. It catches only
        // EvoDataException.
        prepare(TO_EMAIL_ID);
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }      
      return to_email_id;
    }

    public void setToEmail_id(shst.data.outer.HsEmailData to_email_id )
    {
      try
      {
          
        preProcess( TO_EMAIL_ID, to_email_id );
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
      // An extended evo object field should be loaded with a lazy load method.
      this.to_email_id = to_email_id;
    }
    public java.lang.Integer getEmpresa_id()
    {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(EMPRESA_ID);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }      
      return empresa_id;
    }

    public void setEmpresa_id( java.lang.Integer empresa_id )
    {
      try
      {
          
        preProcess( EMPRESA_ID, empresa_id );
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
      // An extended evo object field should be loaded with a lazy load method.
      this.empresa_id = empresa_id;
      LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
    }

    public shst.data.outer.EmpresasData toEmpresa_id()
    {
      try
      {
        prepare(TO_EMPRESA_ID);
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }      
      return to_empresa_id;
    }

    public void setToEmpresa_id(shst.data.outer.EmpresasData to_empresa_id )
    {
      try
      {
          
        preProcess( TO_EMPRESA_ID, to_empresa_id );
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
      // An extended evo object field should be loaded with a lazy load method.
      this.to_empresa_id = to_empresa_id;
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
    switch (index.intValue())
    {
      case EMAIL_ID_INDEX :
        value = this.getEmail_id();
        break;

      case TO_EMAIL_ID_INDEX :
        value = this.toEmail_id();
        break;

      case EMPRESA_ID_INDEX :
        value = this.getEmpresa_id();
        break;

      case TO_EMPRESA_ID_INDEX :
        value = this.toEmpresa_id();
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
      case EMAIL_ID_INDEX :
        value = email_id;
        break;

      case TO_EMAIL_ID_INDEX :
        value = to_email_id;
        break;

      case EMPRESA_ID_INDEX :
        value = empresa_id;
        break;

      case TO_EMPRESA_ID_INDEX :
        value = to_empresa_id;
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
      case EMAIL_ID_INDEX :
        this.setEmail_id((Integer)value);
        break;

      case TO_EMAIL_ID_INDEX :
        this.setToEmail_id((HsEmailData)value);
        break;

      case EMPRESA_ID_INDEX :
        this.setEmpresa_id((Integer)value);
        break;

      case TO_EMPRESA_ID_INDEX :
        this.setToEmpresa_id((EmpresasData)value);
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
      case EMAIL_ID_INDEX :
        this.email_id = ((Integer) value);
        break;

      case TO_EMAIL_ID_INDEX :
        this.to_email_id = ((HsEmailData) value);
        break;

      case EMPRESA_ID_INDEX :
        this.empresa_id = ((Integer) value);
        break;

      case TO_EMPRESA_ID_INDEX :
        this.to_empresa_id = ((EmpresasData) value);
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
   * Return the single primary key. NOT TO BE USED ON OBJECTS WITH COMPOSITE PRIMARY KEYS, like this one.
   *
   * @return never returns; always throws
   */
  public String getPrimaryKeyName()
  {
    // With a two-column key there is no single name, so callers must use getPrimaryKeyNames.
    throw new RuntimeException("getPrimaryKeyName on HsEmailEmpresa is invalid");
  }

  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index)
    {
      case EMAIL_ID_INDEX :
        theClass = java.lang.Integer.class;
        break;

      case TO_EMAIL_ID_INDEX :
        theClass = shst.data.outer.HsEmailData.class;
        break;

      case EMPRESA_ID_INDEX :
        theClass = java.lang.Integer.class;
        break;

      case TO_EMPRESA_ID_INDEX :
        theClass = shst.data.outer.EmpresasData.class;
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
    if ( primaryKey == null )
    {
      primaryKey =  new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
    // The key is built from the getters, not from the array arguments. This means email_id and
    // empresa_id must already be set before this call, or the key holds nulls. Each getter also
    // runs prepare.
    primaryKey.set(0,this.getEmail_id());primaryKey.set(1,this.getEmpresa_id());}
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

  /**
   * A missing entry counts as loaded. Only fields set through a plain setter get an entry, which
   * is true.
   */
  public boolean isPropertyLoaded( String fieldName )
  {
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
