/*
 * Maps one row of the trb_habilitacoes table onto a persistent object with seven columns, and
 * offers both typed getters and setters and access by column name. Each column name, short or
 * table-qualified, resolves through FIELD_INDEXES to a position from 0 to 6, and every switch in
 * the class dispatches on that position. Typed getters run the inherited prepare step before
 * returning a field, and typed setters run the inherited preProcess step before storing one, while
 * rawGet and rawSet touch the fields directly. The primary key is filled once from a result array,
 * and its id also drives the reverse lookup of FcFichaData rows.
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

public class TrbHabilitacoes extends EvoDataObject<IntegerPrimaryKey> {

  /**
   * Shared by all instances. The bare column name and the table-qualified name point at the same
   * position, so "codigo" and "trb_habilitacoes.codigo" both give 3.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of which columns have been assigned through a typed setter. Only true is
   * ever stored, and isPropertyLoaded reads it.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

  public static final String TABLENAME = "trb_habilitacoes";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.trb_habilitacoes";
  /**
   * Returned by getFieldIndex for unknown names. No switch has a case for it, so such lookups fall
   * through to default.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "trb_habilitacoes.id";
  public static final int ID_INDEX = 0;
  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = "trb_habilitacoes.created_stamp";
  public static final int CREATED_STAMP_INDEX = 1;
  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL = "trb_habilitacoes.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 2;
  public static final String CODIGO = "codigo";
  public static final String CODIGO_FULL = "trb_habilitacoes.codigo";
  public static final int CODIGO_INDEX = 3;
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "trb_habilitacoes.descricao";
  public static final int DESCRICAO_INDEX = 4;
  public static final String TEM_INFO_EXTRA = "tem_info_extra";
  public static final String TEM_INFO_EXTRA_FULL = "trb_habilitacoes.tem_info_extra";
  public static final int TEM_INFO_EXTRA_INDEX = 5;
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = "trb_habilitacoes.ordem";
  public static final int ORDEM_INDEX = 6;

  /**
   * Holds the non-key columns only. ID is left out here, unlike DB_FIELD_NAMES and
   * DEFAULT_LOAD_SET.
   */
  public static final String[] FIELD_NAMES = new String[] {
    CREATED_STAMP,
    DELETED_STAMP,
    CODIGO,
    DESCRICAO,
    TEM_INFO_EXTRA,
    ORDEM
  };

  public static final String[] FIELD_NAMES_FULL = new String[] {
    CREATED_STAMP_FULL,
    DELETED_STAMP_FULL,
    CODIGO_FULL,
    DESCRICAO_FULL,
    TEM_INFO_EXTRA_FULL,
    ORDEM_FULL
  };

  /**
   * Listed in index order, so position i in this array matches index i in FIELD_INDEXES and in
   * every switch.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] {
    ID,
    CREATED_STAMP,
    DELETED_STAMP,
    CODIGO,
    DESCRICAO,
    TEM_INFO_EXTRA,
    ORDEM
  };

  protected static final String[] PK_FIELD_NAMES = new String[] {
    ID
  };

  public static final String[] DEFAULT_LOAD_SET = new String[] {
    ID,
    CREATED_STAMP,
    DELETED_STAMP,
    CODIGO,
    DESCRICAO,
    TEM_INFO_EXTRA,
    ORDEM
  };

  static {
    // Every column gets two keys with the same index. Adding a column needs both entries, a new
    // *_INDEX constant, a new dirty flag and a new case in each switch.
    FIELD_INDEXES.put(ID, 0);
    FIELD_INDEXES.put(ID_FULL, 0);
    FIELD_INDEXES.put(CREATED_STAMP, 1);
    FIELD_INDEXES.put(CREATED_STAMP_FULL, 1);
    FIELD_INDEXES.put(DELETED_STAMP, 2);
    FIELD_INDEXES.put(DELETED_STAMP_FULL, 2);
    FIELD_INDEXES.put(CODIGO, 3);
    FIELD_INDEXES.put(CODIGO_FULL, 3);
    FIELD_INDEXES.put(DESCRICAO, 4);
    FIELD_INDEXES.put(DESCRICAO_FULL, 4);
    FIELD_INDEXES.put(TEM_INFO_EXTRA, 5);
    FIELD_INDEXES.put(TEM_INFO_EXTRA_FULL, 5);
    FIELD_INDEXES.put(ORDEM, 6);
    FIELD_INDEXES.put(ORDEM_FULL, 6);
  }

  private Integer id;
  private Timestamp created_stamp;
  private Timestamp deleted_stamp;
  private String codigo;
  private String descricao;
  private Boolean tem_info_extra;
  private Integer ordem;

  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs. getPrimaryKey and the FcFichaData
   * lookup depend on it.
   */
  protected IntegerPrimaryKey primaryKey;

  public TrbHabilitacoes() {
    // One flag per column, seven in index order, all clear on a new object. The length must track
    // the number of columns.
    this.dirtyProperties = new boolean[] {
      false, false, false, false, false, false, false
    };
  }

  /**
   * Updates the last-access time and runs the inherited prepare step for this column before
   * reading the field. Any exception from either, checked or unchecked, is rethrown wrapped in a
   * RuntimeException.
   */
  public Integer getId() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  /**
   * preProcess runs before the assignment. If it throws, the field keeps its old value and the
   * column is not marked in LAZY_LOADED_OBJECTS.
   */
  public void setId(Integer id) {
    try {
      this.preProcess(ID, id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID,true);
  }

  /**
   * Without a primary key, no query is made and an empty list is returned. Otherwise the id is
   * taken from the key's map rather than from the id field, and is passed to fromReference with
   * the FcFichaData column trabalhador_habilitacoes_id and an empty name array.
   */
  public List<FcFichaData> fromFcFicha_trabalhador_habilitacoes_id() {
    List<FcFichaData> result = new LinkedList<FcFichaData>();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get(ID), "trabalhador_habilitacoes_id", new String[0]);
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Same sequence as getId: access time, then prepare, then the field.
   */
  public Timestamp getCreated_stamp() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(CREATED_STAMP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_stamp;
  }

  public void setCreated_stamp(Timestamp created_stamp) {
    try {
      this.preProcess(CREATED_STAMP, created_stamp);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_stamp = created_stamp;
    LAZY_LOADED_OBJECTS.put(CREATED_STAMP,true);
  }

  public Timestamp getDeleted_stamp() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(DELETED_STAMP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_stamp;
  }

  public void setDeleted_stamp(Timestamp deleted_stamp) {
    try {
      this.preProcess(DELETED_STAMP, deleted_stamp);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP,true);
  }

  public String getCodigo() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(CODIGO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return codigo;
  }

  public void setCodigo(String codigo) {
    try {
      this.preProcess(CODIGO, codigo);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.codigo = codigo;
    LAZY_LOADED_OBJECTS.put(CODIGO,true);
  }

  public String getDescricao() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(DESCRICAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return descricao;
  }

  public void setDescricao(String descricao) {
    try {
      this.preProcess(DESCRICAO, descricao);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.descricao = descricao;
    LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
  }

  public Boolean getTem_info_extra() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(TEM_INFO_EXTRA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return tem_info_extra;
  }

  public void setTem_info_extra(Boolean tem_info_extra) {
    try {
      this.preProcess(TEM_INFO_EXTRA, tem_info_extra);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.tem_info_extra = tem_info_extra;
    LAZY_LOADED_OBJECTS.put(TEM_INFO_EXTRA,true);
  }

  public Integer getOrdem() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(ORDEM);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return ordem;
  }

  public void setOrdem(Integer ordem) {
    try {
      this.preProcess(ORDEM, ordem);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.ordem = ordem;
    LAZY_LOADED_OBJECTS.put(ORDEM,true);
  }

  /**
   * Dispatches by index to the typed getter, so prepare runs just as it would on a direct call. An
   * unknown name gives index -1 and returns null, the same result as a column whose value is null.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = this.getFieldIndex(fieldName);
    // Unboxing the Integer cannot fail, because getFieldIndex returns -1 rather than null for
    // unknown names.
    switch (index) {
      case 0:
        value = this.getId();
        break;
      case 1:
        value = this.getCreated_stamp();
        break;
      case 2:
        value = this.getDeleted_stamp();
        break;
      case 3:
        value = this.getCodigo();
        break;
      case 4:
        value = this.getDescricao();
        break;
      case 5:
        value = this.getTem_info_extra();
        break;
      case 6:
        value = this.getOrdem();
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Reads the field as it stands, with no access-time update and no prepare step.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        value = id;
        break;
      case 1:
        value = created_stamp;
        break;
      case 2:
        value = deleted_stamp;
        break;
      case 3:
        value = codigo;
        break;
      case 4:
        value = descricao;
        break;
      case 5:
        value = tem_info_extra;
        break;
      case 6:
        value = ordem;
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * The cast happens before the setter runs. A value of the wrong type, such as a Long for ordem,
   * throws ClassCastException and leaves the field unchanged, while null passes every cast.
   * Unknown names are ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        this.setId((Integer)value);
        break;
      case 1:
        this.setCreated_stamp((Timestamp)value);
        break;
      case 2:
        this.setDeleted_stamp((Timestamp)value);
        break;
      case 3:
        this.setCodigo((String)value);
        break;
      case 4:
        this.setDescricao((String)value);
        break;
      case 5:
        this.setTem_info_extra((Boolean)value);
        break;
      case 6:
        this.setOrdem((Integer)value);
        break;
      default:
        break;
    }
  }

  /**
   * Assigns without preProcess and without marking LAZY_LOADED_OBJECTS, so the dirty and loaded
   * bookkeeping of the typed setters is skipped.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        id = (Integer)value;
        break;
      case 1:
        created_stamp = (Timestamp)value;
        break;
      case 2:
        deleted_stamp = (Timestamp)value;
        break;
      case 3:
        codigo = (String)value;
        break;
      case 4:
        descricao = (String)value;
        break;
      case 5:
        tem_info_extra = (Boolean)value;
        break;
      case 6:
        ordem = (Integer)value;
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

  /**
   * The key has a single column, so its first entry is the whole key name.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  /**
   * The returned types follow the field declarations, and an unknown name gives null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = this.getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case 0:
        theClass = Integer.class;
        break;
      case 1:
        theClass = Timestamp.class;
        break;
      case 2:
        theClass = Timestamp.class;
        break;
      case 3:
        theClass = String.class;
        break;
      case 4:
        theClass = String.class;
        break;
      case 5:
        theClass = Boolean.class;
        break;
      case 6:
        theClass = Integer.class;
        break;
      default:
        break;
    }
    return theClass;
  }

  /**
   * Both "ordem" and "trb_habilitacoes.ordem" give 6, while "ORDEM" gives -1 because the map keys
   * are case-sensitive.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index.intValue() : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Runs only while primaryKey is null, so later calls for another row leave the first key in
   * place. The id is read from column col of the given row. An Integer is stored directly. Any
   * other Number, such as a Long 42, falls back to intValue and gives 42; intValue narrows, so a
   * Long above Integer.MAX_VALUE does not keep its value. A non-number rethrows the
   * ClassCastException. The id field is set through setId, so preProcess runs for it too.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col+0);
      try {
        primaryKey.set(0, (Integer)idObject);
        this.setId((Integer)idObject);
      } catch (ClassCastException ex) {
        if (idObject instanceof Number) {
          primaryKey.set(0, ((Number)idObject).intValue());
          this.setId(((Number)idObject).intValue());
        } else {
          throw(ex);
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  public void initLazyLoadFields() {
  }
    /**
     * A column with no entry counts as loaded. Since this class stores only true in the map, the
     * result is true for every name, known or not.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        else
            return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
