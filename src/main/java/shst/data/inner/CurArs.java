/*
 * Maps a row of the cur_ars table, an id and a nome, onto a BaseObject. A static map turns short
 * or table-qualified names into indexes 0 and 1, and generic get, set, rawGet and rawSet switch on
 * those indexes. fromCurFormandos_ars_id works in the other direction, listing the
 * CurFormandosData rows whose ars_id refers to this row's id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurFormandosData;

public class CurArs extends BaseObject {
  private static final HashMap<String, Integer> FIELD_INDEXES =
      new HashMap<String, Integer>();
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =
      new HashMap<String, Boolean>();
  public static final String TABLENAME = "cur_ars";
  public static final String CLASS_IDENTIFIER =
      "shst.data.inner.cur_ars";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "cur_ars.id";
  public static final int ID_INDEX = 0;
  public static final String NOME = "nome";
  public static final String NOME_FULL = "cur_ars.nome";
  public static final int NOME_INDEX = 1;
  /**
   * FIELD_NAMES omits id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET include it.
   */
  public static final String[] FIELD_NAMES =
      new String[] {"nome"};
  public static final String[] FIELD_NAMES_FULL =
      new String[] {"cur_ars.nome"};
  protected static final String[] DB_FIELD_NAMES =
      new String[] {"id", "nome"};
  protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
  public static final String[] DEFAULT_LOAD_SET =
      new String[] {"id", "nome"};
  //
  // The Properties
  //
  private Integer id;
  private String nome;
  protected IntegerPrimaryKey primaryKey;

  static {
    FIELD_INDEXES.put(ID, 0);
    FIELD_INDEXES.put(ID_FULL, 0);
    FIELD_INDEXES.put(NOME, 1);
    FIELD_INDEXES.put(NOME_FULL, 1);
  }

  public CurArs() {
    // One dirty flag each for id and nome, matching indexes 0 and 1.
    dirtyProperties =
        new boolean[] {false, false};
  }

  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(Integer id) {
    try {
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  /**
   * With no primary key, no lookup is made and an empty list is returned. Otherwise the id from
   * the key's map is passed with the column name ars_id to fromReference. Its result is cast
   * unchecked to a list of CurFormandosData, and an EvoDataException is rethrown unchecked.
   */
  public List<CurFormandosData> fromCurFormandos_ars_id() {
    List<CurFormandosData> result = new LinkedList<CurFormandosData>();
    if (getPrimaryKey() != null) {
      try {
        result =
            (List<CurFormandosData>) fromReference(
            CurFormandosData.class,
            getPrimaryKey().getMap().get("id"),
            "ars_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Stamps the access time and runs prepare for nome before returning the field; any exception
   * from those becomes a RuntimeException.
   */
  public String getNome() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(NOME);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return nome;
  }

  /**
   * preProcess sees the new value first; only if it succeeds is nome stored and recorded as
   * loaded.
   */
  public void setNome(String nome) {
    try {
      preProcess("nome", nome);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.nome = nome;
    LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
  }

  /**
   * Unknown names map to -1 and yield null; known ones go through the getters, and so through
   * prepare.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: value = getId(); break;
      case NOME_INDEX: value = getNome(); break;
      default: // do nothing
    }
    return value;
  }

  /**
   * Returns the field as held, without calling prepare or stamping the access time.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: value = id; break;
      case NOME_INDEX: value = nome; break;
      default: // do nothing
    }
    return value;
  }

  /**
   * A value of the wrong type throws ClassCastException at the cast; unknown names are ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: setId((Integer)value); break;
      case NOME_INDEX: setNome((String)value); break;
      default: // do nothing
    }
  }

  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case ID_INDEX: id = (Integer)value; break;
      case NOME_INDEX: nome = (String)value; break;
      default: // do nothing
    }
  }

  public String[] getFieldNames() { return FIELD_NAMES; }

  public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }

  public String[] getDBFieldNames() { return DB_FIELD_NAMES; }

  public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }

  public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

  public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index.intValue()) {
      case ID_INDEX: theClass = Integer.class; break;
      case NOME_INDEX: theClass = String.class; break;
      default: // do nothing
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = (Integer) FIELD_INDEXES.get(fieldName);
    return (index != null ? index.intValue() : _INVALID__INDEX);
  }

  public String getTableName() { return TABLENAME; }

  public String getClassIdentifier() { return CLASS_IDENTIFIER; }

  /**
   * Does nothing once a key exists. Otherwise it reads the id at row and col, accepting an Integer
   * directly or narrowing any other Number with intValue, so a Long 7 becomes 7. Any other type
   * rethrows the ClassCastException.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
      int row, int col) {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col + 0);
      try {
        primaryKey.set(0, (Integer)idObject);
        setId((Integer)idObject);
      } catch (ClassCastException ex) {
        if (idObject instanceof Number) {
          primaryKey.set(0, ((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        } else {
          throw ex;
        }
      }
    } 
  }

  public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

  public void initLazyLoadFields() {
    // do nothing
  }

  /**
   * Names without an entry count as loaded, and setters only store TRUE, so this returns true for
   * every name.
   */
  public boolean isPropertyLoaded(String fieldName) {
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    } else {
      return ((Boolean)LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
    }
  }
}
