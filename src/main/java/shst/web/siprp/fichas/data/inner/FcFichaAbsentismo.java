/*
 * Maps one row of the fc_ficha_absentismo table onto an EvoDataObject, holding nine columns in
 * typed fields keyed by an Integer id. Static tables tie each column's bare and table-qualified
 * name to an index from 0 to 8, and the generic get, set, rawGet, rawSet and getFieldClass methods
 * all dispatch on that index. Typed getters run the inherited prepare hook before returning a
 * field, and typed setters run preProcess before storing and record the column in a per-instance
 * map read by isPropertyLoaded; the raw variants skip both. The primary key is built once from a
 * result array, and until then the reverse lookup of FcFichaData rows returns an empty list.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Row values live in per-instance private fields, as do the inherited dirtyProperties array and
 * the lazy-load map, while every name and index table is static and shared by all instances.
 */
public class FcFichaAbsentismo extends EvoDataObject<IntegerPrimaryKey>
{

  /**
   * Field/property indexes
   * 
   */
  private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
  
  /**
   * Lazy loaded objects control map
   * 
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
  /**
   * Table name
   * 
   */
  public static final  String TABLENAME = "fc_ficha_absentismo";
  /**
   * Class identifier
   * 
   */
  public static final  String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_absentismo";
  /**
   * Invalid index constant
   * 
   */
  public static final int _INVALID__INDEX = -1;
  
  
  // Field: id
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String ID      	  	= "id"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String ID_FULL        	= "fc_ficha_absentismo.id";
  /**
   * Field index for get method
   * 
   */
  public static final int ID_INDEX = 0;
  
  // Field: created_stamp
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String CREATED_STAMP      	  	= "created_stamp"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String CREATED_STAMP_FULL        	= "fc_ficha_absentismo.created_stamp";
  /**
   * Field index for get method
   * 
   */
  public static final int CREATED_STAMP_INDEX = 1;
  
  // Field: created_user_id
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String CREATED_USER_ID      	  	= "created_user_id"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String CREATED_USER_ID_FULL        	= "fc_ficha_absentismo.created_user_id";
  /**
   * Field index for get method
   * 
   */
  public static final int CREATED_USER_ID_INDEX = 2;
  
  // Field: created_user_name
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String CREATED_USER_NAME      	  	= "created_user_name"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String CREATED_USER_NAME_FULL        	= "fc_ficha_absentismo.created_user_name";
  /**
   * Field index for get method
   * 
   */
  public static final int CREATED_USER_NAME_INDEX = 3;
  
  // Field: deleted_stamp
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DELETED_STAMP      	  	= "deleted_stamp"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DELETED_STAMP_FULL        	= "fc_ficha_absentismo.deleted_stamp";
  /**
   * Field index for get method
   * 
   */
  public static final int DELETED_STAMP_INDEX = 4;
  
  // Field: deleted_user_id
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DELETED_USER_ID      	  	= "deleted_user_id"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DELETED_USER_ID_FULL        	= "fc_ficha_absentismo.deleted_user_id";
  /**
   * Field index for get method
   * 
   */
  public static final int DELETED_USER_ID_INDEX = 5;
  
  // Field: deleted_user_name
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DELETED_USER_NAME      	  	= "deleted_user_name"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DELETED_USER_NAME_FULL        	= "fc_ficha_absentismo.deleted_user_name";
  /**
   * Field index for get method
   * 
   */
  public static final int DELETED_USER_NAME_INDEX = 6;
  
  // Field: dias_ausencia_ultimo_ano
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DIAS_AUSENCIA_ULTIMO_ANO      	  	= "dias_ausencia_ultimo_ano"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String DIAS_AUSENCIA_ULTIMO_ANO_FULL        	= "fc_ficha_absentismo.dias_ausencia_ultimo_ano";
  /**
   * Field index for get method
   * 
   */
  public static final int DIAS_AUSENCIA_ULTIMO_ANO_INDEX = 7;
  
  // Field: motivos_ausencia
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String MOTIVOS_AUSENCIA      	  	= "motivos_ausencia"; 
  /**
   * Field name as string (usable in expressions)
   * 
   */
  public static final  String MOTIVOS_AUSENCIA_FULL        	= "fc_ficha_absentismo.motivos_ausencia";
  /**
   * Field index for get method
   * 
   */
  public static final int MOTIVOS_AUSENCIA_INDEX = 8;
  
  
  /**
   * Lists the eight non-key columns in index order 1 to 8 and leaves id out, so getFieldNames
   * reports only data columns, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET below start with id and
   * cover all nine.
   */
  public static final String[] FIELD_NAMES = {CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, DIAS_AUSENCIA_ULTIMO_ANO, MOTIVOS_AUSENCIA};
  public static final String[] FIELD_NAMES_FULL = {CREATED_STAMP_FULL, CREATED_USER_ID_FULL, CREATED_USER_NAME_FULL, DELETED_STAMP_FULL, DELETED_USER_ID_FULL, DELETED_USER_NAME_FULL, DIAS_AUSENCIA_ULTIMO_ANO_FULL, MOTIVOS_AUSENCIA_FULL};
  protected static final String[] DB_FIELD_NAMES = {ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, DIAS_AUSENCIA_ULTIMO_ANO, MOTIVOS_AUSENCIA};
  /**
   * The key is the single id column; getPrimaryKeyName and the IntegerPrimaryKey built in
   * setPrimaryKeyFromVirtual2DArray both read it at position 0.
   */
  protected static final String[] PK_FIELD_NAMES = {ID};
  public static final String[] DEFAULT_LOAD_SET = {ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, DIAS_AUSENCIA_ULTIMO_ANO, MOTIVOS_AUSENCIA};

  /**
   * Registers every column under both names with one index, so "motivos_ausencia" and
   * "fc_ficha_absentismo.motivos_ausencia" both resolve to 8; these numbers must stay equal to the
   * *_INDEX constants and the case labels below, or a name would dispatch to another field.
   */
  static
  {
    FIELD_INDEXES.put( ID, 0 );
    FIELD_INDEXES.put( ID_FULL, 0 );
    FIELD_INDEXES.put( CREATED_STAMP, 1 );
    FIELD_INDEXES.put( CREATED_STAMP_FULL, 1 );
    FIELD_INDEXES.put( CREATED_USER_ID, 2 );
    FIELD_INDEXES.put( CREATED_USER_ID_FULL, 2 );
    FIELD_INDEXES.put( CREATED_USER_NAME, 3 );
    FIELD_INDEXES.put( CREATED_USER_NAME_FULL, 3 );
    FIELD_INDEXES.put( DELETED_STAMP, 4 );
    FIELD_INDEXES.put( DELETED_STAMP_FULL, 4 );
    FIELD_INDEXES.put( DELETED_USER_ID, 5 );
    FIELD_INDEXES.put( DELETED_USER_ID_FULL, 5 );
    FIELD_INDEXES.put( DELETED_USER_NAME, 6 );
    FIELD_INDEXES.put( DELETED_USER_NAME_FULL, 6 );
    FIELD_INDEXES.put( DIAS_AUSENCIA_ULTIMO_ANO, 7 );
    FIELD_INDEXES.put( DIAS_AUSENCIA_ULTIMO_ANO_FULL, 7 );
    FIELD_INDEXES.put( MOTIVOS_AUSENCIA, 8 );
    FIELD_INDEXES.put( MOTIVOS_AUSENCIA_FULL, 8 );
  }
  
  
  // Field: id
  private Integer id;
  // Field: created_stamp
  private Timestamp created_stamp;
  // Field: created_user_id
  private Integer created_user_id;
  // Field: created_user_name
  private String created_user_name;
  // Field: deleted_stamp
  private Timestamp deleted_stamp;
  // Field: deleted_user_id
  private Integer deleted_user_id;
  // Field: deleted_user_name
  private String deleted_user_name;
  // Field: dias_ausencia_ultimo_ano
  private Integer dias_ausencia_ultimo_ano;
  // Field: motivos_ausencia
  private String motivos_ausencia;
    
  
  
  



  // EvoDataObject primary key
  protected IntegerPrimaryKey primaryKey;


  /**
   * Constructor
   * 
   */
  public FcFichaAbsentismo()
  {
    // One flag per column index 0 to 8, so the array length has to match the nine registered
    // indexes.
    dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false};
  }


  /**
   * Records the access time and runs prepare for this column before the field is read, so anything
   * prepare does for id happens first; any exception, checked or not, reaches the caller wrapped
   * in a RuntimeException.
   */
  public Integer getId() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( ID );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return id;
  }
  /**
   * preProcess sees the new value before it is stored; if it throws, the old id stays and the
   * column is not marked. This setter does not touch primaryKey, so getPrimaryKey and
   * fromFcFicha_absentismo_id keep using the key set earlier.
   */
  public void setId( Integer id ) 
  {
      try
      {
        this.preProcess( ID, id );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.id = id;
    // Marks id as present in the per-instance map that isPropertyLoaded consults.
    LAZY_LOADED_OBJECTS.put(ID, true);
  }

  /**
   * Finds the FcFichaData records whose absentismo_id column holds this record's key, by passing
   * that class, the key value taken from the primary key map under id, and the column name to the
   * inherited fromReference.
   */
  public List<FcFichaData> fromFcFicha_absentismo_id()
  {
    List<FcFichaData> result = new LinkedList<FcFichaData>();
    // An object made by the constructor and filled only through setters has no primary key, so
    // here it gets an empty LinkedList and no lookup runs.
    if( this.getPrimaryKey() != null )
    {
      try
      {
        
        // The list returned by fromReference replaces the empty default; an EvoDataException is
        // rethrown as a RuntimeException.
        result = this.fromReference( shst.web.siprp.fichas.data.FcFichaData.class, this.getPrimaryKey().getMap().get(ID), "absentismo_id", new String[0] );
      }
      catch( EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }  
    }
    
    return result;
  }

  /**
   * Same access pattern as getId: last access time, prepare for this column, then the stored
   * value, which may be null.
   */
  public Timestamp getCreated_stamp() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( CREATED_STAMP );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return created_stamp;
  }
  /**
   * A preProcess failure leaves created_stamp unchanged and unmarked.
   */
  public void setCreated_stamp( Timestamp created_stamp ) 
  {
      try
      {
        this.preProcess( CREATED_STAMP, created_stamp );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.created_stamp = created_stamp;
    LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
  }

  /**
   * Returns an Integer, so unboxing it to int throws a NullPointerException when the column is
   * null.
   */
  public Integer getCreated_user_id() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( CREATED_USER_ID );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return created_user_id;
  }
  /**
   * Stores the value only after preProcess accepts it, then marks the column as loaded.
   */
  public void setCreated_user_id( Integer created_user_id ) 
  {
      try
      {
        this.preProcess( CREATED_USER_ID, created_user_id );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.created_user_id = created_user_id;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, true);
  }

  /**
   * Runs prepare for this column before the stored name is returned.
   */
  public String getCreated_user_name() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( CREATED_USER_NAME );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return created_user_name;
  }
  /**
   * Null is passed to preProcess and stored like any other value; no trimming or length check
   * happens in this class.
   */
  public void setCreated_user_name( String created_user_name ) 
  {
      try
      {
        this.preProcess( CREATED_USER_NAME, created_user_name );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.created_user_name = created_user_name;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, true);
  }

  /**
   * Unlike rawGet, this goes through prepare first, so the two can differ if prepare changes the
   * field.
   */
  public Timestamp getDeleted_stamp() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( DELETED_STAMP );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return deleted_stamp;
  }
  /**
   * Same order as the other setters: preProcess, then assignment, then marking in the lazy-load
   * map.
   */
  public void setDeleted_stamp( Timestamp deleted_stamp ) 
  {
      try
      {
        this.preProcess( DELETED_STAMP, deleted_stamp );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
  }

  /**
   * Unboxing a null result to int throws a NullPointerException.
   */
  public Integer getDeleted_user_id() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( DELETED_USER_ID );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return deleted_user_id;
  }
  /**
   * A failed preProcess leaves deleted_user_id unchanged and unmarked.
   */
  public void setDeleted_user_id( Integer deleted_user_id ) 
  {
      try
      {
        this.preProcess( DELETED_USER_ID, deleted_user_id );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.deleted_user_id = deleted_user_id;
    LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, true);
  }

  /**
   * Updates the access time on every call, even when the value was read before.
   */
  public String getDeleted_user_name() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( DELETED_USER_NAME );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return deleted_user_name;
  }
  /**
   * Stores the value only after preProcess accepts it, then marks the column as loaded.
   */
  public void setDeleted_user_name( String deleted_user_name ) 
  {
      try
      {
        this.preProcess( DELETED_USER_NAME, deleted_user_name );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.deleted_user_name = deleted_user_name;
    LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, true);
  }

  /**
   * Returns an Integer, so a caller unboxing it to int gets a NullPointerException when the column
   * is null.
   */
  public Integer getDias_ausencia_ultimo_ano() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( DIAS_AUSENCIA_ULTIMO_ANO );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return dias_ausencia_ultimo_ano;
  }
  /**
   * No range check is done in this class; any Integer, including null or a negative count, goes to
   * preProcess and is then stored.
   */
  public void setDias_ausencia_ultimo_ano( Integer dias_ausencia_ultimo_ano ) 
  {
      try
      {
        this.preProcess( DIAS_AUSENCIA_ULTIMO_ANO, dias_ausencia_ultimo_ano );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.dias_ausencia_ultimo_ano = dias_ausencia_ultimo_ano;
    LAZY_LOADED_OBJECTS.put(DIAS_AUSENCIA_ULTIMO_ANO, true);
  }

  /**
   * Runs prepare for this column before returning the stored text.
   */
  public String getMotivos_ausencia() 
  {
    try
    {
      setLastAccess( System.currentTimeMillis() );
      this.prepare( MOTIVOS_AUSENCIA );
    }
    catch( Exception ex )
    {
      throw new RuntimeException( ex );
    }   
    return motivos_ausencia;
  }
  /**
   * A preProcess failure leaves motivos_ausencia unchanged and unmarked.
   */
  public void setMotivos_ausencia( String motivos_ausencia ) 
  {
      try
      {
        this.preProcess( MOTIVOS_AUSENCIA, motivos_ausencia );
      }
      catch( com.renratra.entity.evo.EvoDataException edex )
      {
        throw new RuntimeException( edex );
      }

    this.motivos_ausencia = motivos_ausencia;
    LAZY_LOADED_OBJECTS.put(MOTIVOS_AUSENCIA, true);
  }

  /**
   * Gets a value through its getter
   * 
   */
  @Override
  public Object get( String fieldName )
  {
    Object value = null;
    // getFieldIndex returns -1, never null, for an unknown name, so the switch never unboxes null;
    // -1 matches no case and the method returns null, the same result as a known column holding
    // null.
    Integer index = getFieldIndex( fieldName );
    switch( index )
    {
      case 0: // id
      {
        // Goes through the typed getter, so the access time and prepare run just as in a direct
        // call.
        value = getId();
        break;
      }
      case 1: // created_stamp
      {
        value = getCreated_stamp();
        break;
      }
      case 2: // created_user_id
      {
        value = getCreated_user_id();
        break;
      }
      case 3: // created_user_name
      {
        value = getCreated_user_name();
        break;
      }
      case 4: // deleted_stamp
      {
        value = getDeleted_stamp();
        break;
      }
      case 5: // deleted_user_id
      {
        value = getDeleted_user_id();
        break;
      }
      case 6: // deleted_user_name
      {
        value = getDeleted_user_name();
        break;
      }
      case 7: // dias_ausencia_ultimo_ano
      {
        value = getDias_ausencia_ultimo_ano();
        break;
      }
      case 8: // motivos_ausencia
      {
        value = getMotivos_ausencia();
        break;
      }
    }
    return value;
  }

  /**
   * Gets a value : without invoking user defined methods
   * 
   */
  public Object rawGet( String fieldName )
  {
    // Reads the private fields directly, skipping setLastAccess and prepare, and returns null for
    // an unknown name.
    Object value = null;
    Integer index = getFieldIndex( fieldName );
    switch( index )
    {
      case 0: // id
      {
        value = id;
        break;
      }
      case 1: // created_stamp
      {
        value = created_stamp;
        break;
      }
      case 2: // created_user_id
      {
        value = created_user_id;
        break;
      }
      case 3: // created_user_name
      {
        value = created_user_name;
        break;
      }
      case 4: // deleted_stamp
      {
        value = deleted_stamp;
        break;
      }
      case 5: // deleted_user_id
      {
        value = deleted_user_id;
        break;
      }
      case 6: // deleted_user_name
      {
        value = deleted_user_name;
        break;
      }
      case 7: // dias_ausencia_ultimo_ano
      {
        value = dias_ausencia_ultimo_ano;
        break;
      }
      case 8: // motivos_ausencia
      {
        value = motivos_ausencia;
        break;
      }
    }
    return value;
  }

  /**
   * Sets a value
   * 
   */
  @Override
  public void set( String fieldName, Object value )
  {
    // Casts value to the column's type before its setter runs, so a value of another type throws
    // ClassCastException before preProcess; a Long for id fails here even though it is numeric,
    // unlike in setPrimaryKeyFromVirtual2DArray. An unknown name does nothing.
    Integer index = getFieldIndex( fieldName );
    switch( index )
    {
      case 0: // id
      {
        setId( (java.lang.Integer)value );
        break;
      }
      case 1: // created_stamp
      {
        setCreated_stamp( (java.sql.Timestamp)value );
        break;
      }
      case 2: // created_user_id
      {
        setCreated_user_id( (java.lang.Integer)value );
        break;
      }
      case 3: // created_user_name
      {
        setCreated_user_name( (java.lang.String)value );
        break;
      }
      case 4: // deleted_stamp
      {
        setDeleted_stamp( (java.sql.Timestamp)value );
        break;
      }
      case 5: // deleted_user_id
      {
        setDeleted_user_id( (java.lang.Integer)value );
        break;
      }
      case 6: // deleted_user_name
      {
        setDeleted_user_name( (java.lang.String)value );
        break;
      }
      case 7: // dias_ausencia_ultimo_ano
      {
        setDias_ausencia_ultimo_ano( (java.lang.Integer)value );
        break;
      }
      case 8: // motivos_ausencia
      {
        setMotivos_ausencia( (java.lang.String)value );
        break;
      }
    }
  }

  /**
   * Sets a value
   * 
   */
  public void rawSet( String fieldName, Object value )
  {
    // Assigns the field with no preProcess call and no lazy-load map entry, so isPropertyLoaded is
    // unaffected. The same casts apply, so a value of the wrong type still throws
    // ClassCastException.
    Integer index = getFieldIndex( fieldName );
    switch( index )
    {
      case 0: // id
      {
        id = (java.lang.Integer)value ;
        break;
      }
      case 1: // created_stamp
      {
        created_stamp = (java.sql.Timestamp)value ;
        break;
      }
      case 2: // created_user_id
      {
        created_user_id = (java.lang.Integer)value ;
        break;
      }
      case 3: // created_user_name
      {
        created_user_name = (java.lang.String)value ;
        break;
      }
      case 4: // deleted_stamp
      {
        deleted_stamp = (java.sql.Timestamp)value ;
        break;
      }
      case 5: // deleted_user_id
      {
        deleted_user_id = (java.lang.Integer)value ;
        break;
      }
      case 6: // deleted_user_name
      {
        deleted_user_name = (java.lang.String)value ;
        break;
      }
      case 7: // dias_ausencia_ultimo_ano
      {
        dias_ausencia_ultimo_ano = (java.lang.Integer)value ;
        break;
      }
      case 8: // motivos_ausencia
      {
        motivos_ausencia = (java.lang.String)value ;
        break;
      }
    }
  }
  
  /**
   * Gets field names
   * 
   */
  @Override
  public String[] getFieldNames()
  {
    // Returns the shared static array itself, so callers must not write into it or every instance
    // would see the change.
    return FIELD_NAMES;
  }

  /**
   * Gets fully qualified field names
   * 
   */
  public String[] getFieldNamesFull()
  {
    return FIELD_NAMES_FULL;
  }

  /**
   * Gets database field names
   * 
   */
  public String[] getDBFieldNames()
  {
    return DB_FIELD_NAMES;
  }

  /**
   * Gets primary key names
   * 
   */
  public String[] getPrimaryKeyNames()
  {
    return PK_FIELD_NAMES;
  }

  /**
   * Gets default load set
   * 
   */
  public String[] getDefaultLoadSet()
  {
    return DEFAULT_LOAD_SET;
  }

  /**
   * Gets primary key name
   * 
   */
  public String getPrimaryKeyName()
  {
    // Yields "id", the only entry in PK_FIELD_NAMES.
    return PK_FIELD_NAMES[0];
  }
  
  
  /**
   * Gets field class
   * 
   */
  @Override
  public Class<?> getFieldClass( String fieldName )
  {
    // Gives the type that set and rawSet cast to at each index, so the three switches must agree;
    // an unknown name yields null.
    Integer index = getFieldIndex( fieldName );
    Class<?> theClass = null;
    switch( index )
    {
      case 0: // id
      {
        theClass = java.lang.Integer.class;
        break;
      }
      case 1: // created_stamp
      {
        theClass = java.sql.Timestamp.class;
        break;
      }
      case 2: // created_user_id
      {
        theClass = java.lang.Integer.class;
        break;
      }
      case 3: // created_user_name
      {
        theClass = java.lang.String.class;
        break;
      }
      case 4: // deleted_stamp
      {
        theClass = java.sql.Timestamp.class;
        break;
      }
      case 5: // deleted_user_id
      {
        theClass = java.lang.Integer.class;
        break;
      }
      case 6: // deleted_user_name
      {
        theClass = java.lang.String.class;
        break;
      }
      case 7: // dias_ausencia_ultimo_ano
      {
        theClass = java.lang.Integer.class;
        break;
      }
      case 8: // motivos_ausencia
      {
        theClass = java.lang.String.class;
        break;
      }
    }
    return theClass;
  }
  
  public Integer getFieldIndex( String fieldName )
  {
    // A null name also maps to -1, since HashMap.get(null) finds no entry when no null key was
    // stored.
    final Integer index = FIELD_INDEXES.get( fieldName );
    return ( index != null ? index : _INVALID__INDEX );
  }

  /**
   * Get table name
   * 
   */
  public String getTableName()
  {
    return TABLENAME;
  }

  /**
   * Get class identifier
   * 
   */
  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }

  /**
   * Set primary key from a virtual table ( starting at [rows,cols] )
   * 
   */
  protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col )
  {
    // Builds the key only on the first call; later calls with other rows leave both key and id as
    // they are.
    if( primaryKey == null )
    {
      primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
      // The single key column is read from the cell at the given row and column offset.
      Object idObject = array.get( row, col + 0 );
      try
      {
        // Sets both the key and the id field, so getId and getPrimaryKey agree after loading.
        primaryKey.set( 0, (java.lang.Integer)idObject );
        this.setId( (java.lang.Integer)idObject );
      }
      catch( ClassCastException ex )
      {
        // A non-Integer numeric cell is narrowed with intValue: a Long 57 becomes 57, a BigDecimal
        // 57.9 becomes 57, and a Long 2147483648 wraps to -2147483648. Any other type rethrows the
        // ClassCastException.
        if( idObject instanceof Number )
        {
          primaryKey.set( 0, ((Number)idObject).intValue() );
          this.setId( ((Number)idObject).intValue() );
        }
        else
        {
          throw ex;
        }
      }
    }
  }

  /**
   * Get primary key
   * 
   */
  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Null until setPrimaryKeyFromVirtual2DArray has run; fromFcFicha_absentismo_id checks for
    // this.
    return primaryKey;
  }



  public void initLazyLoadFields()
  {
    
  }

  /**
   * A name with no entry counts as loaded, and only the typed setters write entries, each as true,
   * so within this class the result is true for any name, unknown ones included.
   */
  public boolean isPropertyLoaded(String fieldName) {
	    if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
	      return true;
	    return LAZY_LOADED_OBJECTS.get(fieldName);
	  }

}
