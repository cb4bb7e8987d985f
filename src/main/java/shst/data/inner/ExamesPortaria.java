/*
 * Holds one row of the exames_portaria table (id, portaria, data_entrada) as a BaseObject whose
 * values can be read and written through typed accessors or by column name. Name-based calls look
 * up the bare or table-qualified column name in the shared static FIELD_INDEXES map to get an
 * index from 0 to 2, then switch on that index. The typed getters and setters call the inherited
 * setLastAccess, prepare and preProcess hooks and rethrow failures as RuntimeException, while
 * rawGet and rawSet touch the fields directly. The primary key is built once from a Virtual2DArray
 * cell, and each setter marks its field in a per-instance map that isPropertyLoaded reads.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import shst.data.object.BaseObject;

public class ExamesPortaria extends BaseObject {

  /**
   * Shared by all instances and filled once in the static block; the bare and the qualified name
   * of each column map to the same index, so "portaria" and "exames_portaria.portaria" both give
   * 1.
   */
  private static final java.util.HashMap FIELD_INDEXES
          = new java.util.HashMap();
  
  /**
   * Per instance; setters store TRUE under the bare field name only, so a qualified name never has
   * an entry here.
   */
  private final java.util.HashMap LAZY_LOADED_OBJECTS
          = new java.util.HashMap();

  public final static String TABLENAME = "exames_portaria";

  public final static String CLASS_IDENTIFIER
          = "shst.data.inner.exames_portaria";

  public final static int _INVALID__INDEX
          = -1;

  public final static String ID
          = "id";
  
  public final static String ID_FULL
          = "exames_portaria.id";

  public final static int ID_INDEX
          = 0;

  public final static String PORTARIA
          = "portaria";
  
  public final static String PORTARIA_FULL
          = "exames_portaria.portaria";

  public final static int PORTARIA_INDEX
          = 1;

  public final static String DATA_ENTRADA
          = "data_entrada";
  
  public final static String DATA_ENTRADA_FULL
          = "exames_portaria.data_entrada";

  public final static int DATA_ENTRADA_INDEX
          = 2;

  /**
   * ID is left out here but kept in DB_FIELD_NAMES and DEFAULT_LOAD_SET.
   */
  public final static String FIELD_NAMES[]
          = new String[]{PORTARIA, DATA_ENTRADA};
  
  public final static String FIELD_NAMES_FULL[]
          = new String[]{PORTARIA_FULL, DATA_ENTRADA_FULL};

  protected final static String DB_FIELD_NAMES[]
          = new String[]{ID, PORTARIA, DATA_ENTRADA};

  protected final static String PK_FIELD_NAMES[]
          = new String[]{ID};

  public final static String DEFAULT_LOAD_SET[]
          = new String[]{ID, PORTARIA, DATA_ENTRADA};

  private Integer id;

  private String portaria;

  private java.sql.Timestamp data_entrada;

  protected IntegerPrimaryKey primaryKey;

  

  static {
    FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
    FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));
    
    FIELD_INDEXES.put(PORTARIA, new Integer(PORTARIA_INDEX));
    FIELD_INDEXES.put(PORTARIA_FULL, new Integer(PORTARIA_INDEX));
    
    FIELD_INDEXES.put(DATA_ENTRADA, new Integer(DATA_ENTRADA_INDEX));
    FIELD_INDEXES.put(DATA_ENTRADA_FULL, new Integer(DATA_ENTRADA_INDEX));

  }

  public ExamesPortaria() {
    // One flag for each of the three entries in DB_FIELD_NAMES, all starting false.
    dirtyProperties = new boolean[]{false, false, false};
  }

  public Integer getId() {
    try {
      // The access time is recorded before prepare runs, and any exception from either call is
      // rethrown unchecked.
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.id;
  }

  public void setId(Integer id) {
    try {
      // preProcess runs before the assignment, so if it throws, id keeps its old value and gets no
      // LAZY_LOADED_OBJECTS entry.
      preProcess(ID, id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);  }  

  public String getPortaria() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PORTARIA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.portaria;
  }

  public void setPortaria(String portaria) {
    try {
      preProcess(PORTARIA, portaria);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.portaria = portaria;
    LAZY_LOADED_OBJECTS.put(PORTARIA, Boolean.TRUE);  }  

  public java.sql.Timestamp getData_entrada() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA_ENTRADA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.data_entrada;
  }

  public void setData_entrada(java.sql.Timestamp data_entrada) {
    try {
      preProcess(DATA_ENTRADA, data_entrada);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.data_entrada = data_entrada;
    LAZY_LOADED_OBJECTS.put(DATA_ENTRADA, Boolean.TRUE);  }  

  public Object get(String fieldName) {
    Object value = null;
    // A name missing from FIELD_INDEXES, including null, yields -1, which falls to the default
    // case and returns null.
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        value = getId();
        break;
      case PORTARIA_INDEX:
        value = getPortaria();
        break;
      case DATA_ENTRADA_INDEX:
        value = getData_entrada();
        break;

      default:
        break;
    }
    return value;
  }

  /**
   * Reads the fields directly, with no setLastAccess or prepare call.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        value = id;
        break;
      case PORTARIA_INDEX:
        value = portaria;
        break;
      case DATA_ENTRADA_INDEX:
        value = data_entrada;
        break;

      default:
        break;
    }
    return value;
  }

  /**
   * Casts value to the column's type, so a wrong type throws ClassCastException; an unknown name
   * does nothing.
   */
  public void set(String fieldName, Object value) {
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        setId((Integer) value);
        break;
      case PORTARIA_INDEX:
        setPortaria((String) value);
        break;
      case DATA_ENTRADA_INDEX:
        setData_entrada((java.sql.Timestamp) value);
        break;

      default:
        break;
    }
  }

  /**
   * Assigns without preProcess and without an entry in LAZY_LOADED_OBJECTS.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        id = (Integer) value;
        break;
      case PORTARIA_INDEX:
        portaria = (String) value;
        break;
      case DATA_ENTRADA_INDEX:
        data_entrada = (java.sql.Timestamp) value;
        break;

      default:
        break;
    }
  }

  public String[] getFieldNames() {
    return FIELD_NAMES;
  }
  
  public String[] getFieldNamesFull() {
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

  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  /**
   * Unknown names return null, because no case matches -1.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = (Integer) getFieldIndex(fieldName);

    Class<?> theClass = null;

    switch (index.intValue()) {
      case ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case PORTARIA_INDEX:
        theClass = java.lang.String.class;
        break;
      case DATA_ENTRADA_INDEX:
        theClass = java.sql.Timestamp.class;
        break;

    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = (Integer) FIELD_INDEXES.get(fieldName);

    // The int result is boxed back to Integer, and -1 signals an unknown name.
    return index != null ? index.intValue() : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
          int row, int col) {
    // Runs only while primaryKey is null, so the first call fixes the key and later calls ignore
    // the array.
    if (primaryKey == null) {
      primaryKey
              = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // col is offset by the field index, and because ID_INDEX is 0 the id is read from column col
      // itself.
      Object idObject = array.get(row, col + ID_INDEX);
      try {
              /*
               * Verifica se o campo primary key é um inteiro
               */

        primaryKey.set(ID_INDEX, (Integer) idObject);
        // A null cell passes the Integer cast and is handed on as null.
        this.setId((Integer) idObject);
      } catch (ClassCastException ex) {
              /*
               * Caso não seja, converte-o, se for um número
               */
        if (idObject instanceof Number) {
          // A Number of another type, such as Long 42, is narrowed with intValue to 42; values
          // outside the int range wrap.
          primaryKey.set(ID_INDEX,
                  ((Number) idObject).intValue());
          this.setId(((Number) idObject).intValue());
        } else {
          // primaryKey was assigned before the cast, so after this rethrow it stays non-null with
          // no id, and later calls return early.
          throw ex;
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    // In this class only setPrimaryKeyFromVirtual2DArray assigns primaryKey, so this returns null
    // before that call.
    return (IntegerPrimaryKey) primaryKey;
  }

  public void initLazyLoadFields() {
    
  }
  
  public boolean isPropertyLoaded(String fieldName) {
    // A field with no entry counts as loaded, and setters only ever store TRUE, so this returns
    // true for every name.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return ((Boolean) LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }
  
}
