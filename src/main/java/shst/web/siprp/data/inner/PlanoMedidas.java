/*
 * Maps one row of the plano_medidas table onto a persistent object whose fields are reached either
 * through typed getters and setters or by name through get, set, rawGet and rawSet. Each
 * name-based access goes through getFieldIndex, which turns a plain or table-qualified name into
 * one of seven indexes (0 to 6) shared by the switches, the dirtyProperties flags and the static
 * name tables. The getters call prepare before returning a field, and the setters call preProcess
 * before storing, so the inherited BaseObject hooks see every typed access. Of the fields, only
 * descricao is read straight from the database on first use, and only after initLazyLoadFields has
 * marked it unloaded. The primary key is built once from a result row, and
 * fromPlanoPostosTrabalho_medida_id queries the rows of another table that point back at this one.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.EstadoMedidasData;
import shst.web.siprp.data.PlanoPostosTrabalhoData;
import shst.web.siprp.data.PlanoRiscosData;

/**
 * Objecto (BaseObject) da tabela plano_medidas, com os campos
 * descricao, risco_id, id, medida_id e estado_medidas_id.
 * A descricao é carregada de forma lazy a partir da base de dados.
 */
public class PlanoMedidas extends BaseObject {
  /**
   * Shared by all instances and filled once in the static block; the to_ relation names are
   * registered only in their unqualified form, so a qualified name missing from this map yields
   * the invalid index.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

  /**
   * Per-instance load flags despite the upper-case name; an absent key counts as loaded in
   * isPropertyLoaded, so only keys set to FALSE trigger a database read.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

  public static final ForeignKey ForeignKeyrisco_idToplano_riscos;
public static final ForeignKey ForeignKeyestado_medidas_idToestado_medidas;

  public static final String TABLENAME = "plano_medidas";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.plano_medidas";
  public static final int _INVALID__INDEX = -1;
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
  public static final int DESCRICAO_INDEX = 0;
  public static final String RISCO_ID = "risco_id";
  public static final String RISCO_ID_FULL = TABLENAME + "." + RISCO_ID;
  public static final int RISCO_ID_INDEX = 1;
  public static final String TO_RISCO_ID = "to_risco_id";
  public static final String TO_RISCO_ID_FULL = TABLENAME + "." + TO_RISCO_ID;
  public static final int TO_RISCO_ID_INDEX = 2;
  public static final String ID = "id";
  public static final String ID_FULL = TABLENAME + "." + ID;
  public static final int ID_INDEX = 3;
  public static final String MEDIDA_ID = "medida_id";
  public static final String MEDIDA_ID_FULL = TABLENAME + "." + MEDIDA_ID;
  public static final int MEDIDA_ID_INDEX = 4;
public static final String ESTADO_MEDIDAS_ID = "estado_medidas_id";
  public static final String ESTADO_MEDIDAS_ID_FULL = TABLENAME + "." + ESTADO_MEDIDAS_ID;
  public static final int ESTADO_MEDIDAS_ID_INDEX = 5;
public static final String TO_ESTADO_MEDIDAS_ID = "to_estado_medidas_id";
  public static final String TO_ESTADO_MEDIDAS_ID_FULL = TABLENAME + "." + TO_ESTADO_MEDIDAS_ID;
  public static final int TO_ESTADO_MEDIDAS_ID_INDEX = 6;

  /**
   * Six names covering the column fields and the two object links; "id" is left out here although
   * DB_FIELD_NAMES includes it.
   */
  public static final String[] FIELD_NAMES = {"descricao", "risco_id", "to_risco_id", "medida_id", "estado_medidas_id", "to_estado_medidas_id"};
  public static final String[] FIELD_NAMES_FULL = {"plano_medidas.descricao", "plano_medidas.risco_id", "plano_medidas.to_risco_id", "plano_medidas.medida_id", "plano_medidas.estado_medidas_id", "plano_medidas.to_estado_medidas_id"};
  /**
   * Only five real columns; the to_ links are object references resolved in memory and have no
   * column of their own.
   */
  protected static final String[] DB_FIELD_NAMES = {"descricao", "risco_id", "id", "medida_id", "estado_medidas_id"};
  protected static final String[] PK_FIELD_NAMES = {"id"};
  /**
   * descricao is absent here, which matches it being fetched separately by getDescricao once
   * initLazyLoadFields has marked it unloaded.
   */
  public static final String[] DEFAULT_LOAD_SET = {"risco_id", "id", "medida_id", "estado_medidas_id"};

  /*
   * Variables for table columns
   */
  private String descricao;
  private Integer risco_id;
  private PlanoRiscosData to_risco_id;
  private Integer id;
  private Integer medida_id;
  private EstadoMedidasData to_estado_medidas_id;
private Integer estado_medidas_id;
  protected IntegerPrimaryKey primaryKey;

  static {
    FIELD_INDEXES.put("descricao", DESCRICAO_INDEX);
    FIELD_INDEXES.put("plano_medidas.descricao", DESCRICAO_INDEX);
    // Pairs the raw foreign-key field with the field that holds the referenced object, under this
    // class's identifier.
    EvoDataObject.register(CLASS_IDENTIFIER, RISCO_ID, TO_RISCO_ID);
    FIELD_INDEXES.put("risco_id", RISCO_ID_INDEX);
    FIELD_INDEXES.put("plano_medidas.risco_id", RISCO_ID_INDEX);
    FIELD_INDEXES.put("to_risco_id", TO_RISCO_ID_INDEX);
    FIELD_INDEXES.put("id", ID_INDEX);
    FIELD_INDEXES.put("plano_medidas.id", ID_INDEX);
    FIELD_INDEXES.put("medida_id", MEDIDA_ID_INDEX);
    FIELD_INDEXES.put("plano_medidas.medida_id", MEDIDA_ID_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, ESTADO_MEDIDAS_ID, TO_ESTADO_MEDIDAS_ID);
FIELD_INDEXES.put("estado_medidas_id", ESTADO_MEDIDAS_ID_INDEX);
    FIELD_INDEXES.put("plano_medidas.estado_medidas_id", ESTADO_MEDIDAS_ID_INDEX);
    FIELD_INDEXES.put("to_estado_medidas_id", TO_ESTADO_MEDIDAS_ID_INDEX);

    // Each key links a column of this class to the "id" column of the referenced data class.
    ForeignKeyrisco_idToplano_riscos = new ForeignKey(PlanoMedidas.class,"risco_id",PlanoRiscosData.class,"id");
ForeignKeyestado_medidas_idToestado_medidas = new ForeignKey(PlanoMedidas.class,"estado_medidas_id",EstadoMedidasData.class,"id");
  }

  public PlanoMedidas() {
    // One flag per field index 0 to 6, so the array length must follow any added or removed index
    // constant.
    dirtyProperties = new boolean[] {false,
    false,
    false,
    false,
    false,
    false,
    false
    };
  }

  /**
  * Descricao
  * @return String
  */
  public String getDescricao() {
    // Any failure from the access hooks or the database read is rethrown unchecked, so callers
    // never see a checked exception.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);
      Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
      // Until initLazyLoadFields has run, isPropertyLoaded returns true for descricao and this
      // branch never queries the database; after a read, the TRUE flag stops later calls from
      // querying again.
      if (! isLazyLoaded) {
        descricao = (String)getProvider().loadFieldFromDatabase(DESCRICAO,this);
        LAZY_LOADED_OBJECTS.put("descricao",Boolean.TRUE);
      }
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return descricao;
  }

  /**
  * Descricao
  * @param descricao a definir
  */
  public void setDescricao(String descricao) {
    try {
      preProcess(DESCRICAO,descricao);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.descricao = descricao;
    // Marking the field loaded stops a later getDescricao from replacing this value with the
    // stored one.
    LAZY_LOADED_OBJECTS.put("descricao",Boolean.TRUE);
  }

  /**
   * Gets risco_id, the link to table plano_riscos
   * @return Integer
   */
  public Integer getRisco_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(RISCO_ID);
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return risco_id;
  }

  /**
   * Defines link to table plano_riscos
   * @param risco_id a definir
   */
  public void setRisco_id(Integer risco_id) {
    try {
      preProcess(RISCO_ID,risco_id);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Only the id is stored here; the to_risco_id object is left as it is by this method.
    this.risco_id = risco_id;
    LAZY_LOADED_OBJECTS.put("risco_id",Boolean.TRUE);
  }

  /**
  * Gets the PlanoRiscosData referenced by risco_id
  * @return PlanoRiscosData
  */
  public PlanoRiscosData toRisco_id() {
    try {
      // Unlike the plain getters, this link accessor does not update the last-access time.
      prepare(TO_RISCO_ID);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_risco_id;
  }

  /**
  * Defines link to table plano_riscos
  * @param to_risco_id a definir
  */
  public void setToRisco_id(PlanoRiscosData to_risco_id) {
    try {
      preProcess(TO_RISCO_ID,to_risco_id);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Neither risco_id nor the load flags are changed by this method.
    this.to_risco_id = to_risco_id;
  }

  /**
  * Id
  * @return Integer
  */
  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  /**
  * Id
  * @param id a definir
  */
  public void setId(Integer id) {
    try {
      preProcess(ID,id);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put("id",Boolean.TRUE);
  }

  /**
   * Retrieves the PlanoPostosTrabalho entries whose medida_id references this object
   * @return List of PlanoPostosTrabalhoData
   */
  public List<PlanoPostosTrabalhoData> fromPlanoPostosTrabalho_medida_id() {
    // With no primary key yet, the method returns an empty list and issues no query.
    List<PlanoPostosTrabalhoData> result = new LinkedList<PlanoPostosTrabalhoData>();
    if (getPrimaryKey() != null) {
      try {
        // Asks for PlanoPostosTrabalhoData rows whose medida_id column equals this object's key
        // value, taken from the "id" entry of the key map.
        result = fromReference(PlanoPostosTrabalhoData.class, getPrimaryKey().getMap().get(ID), MEDIDA_ID);
      } catch(com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Gets medida_id
   * @return Integer
   */
  public Integer getMedida_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(MEDIDA_ID);
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return medida_id;
  }

  /**
   * Sets medida_id
   * @param medida_id a definir
   */
  public void setMedida_id(Integer medida_id) {
    try {
      preProcess(MEDIDA_ID,medida_id);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.medida_id = medida_id;
    LAZY_LOADED_OBJECTS.put("medida_id",Boolean.TRUE);
  }

  /**
   * Estado
   * @return estado_medidas_id value
   */
  public Integer getEstado_medidas_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ESTADO_MEDIDAS_ID);
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return estado_medidas_id;
  }

  /**
   * Estado
   * @param estado_medidas_id value
   */
  public void setEstado_medidas_id(Integer estado_medidas_id) {
    try {
      preProcess(ESTADO_MEDIDAS_ID,estado_medidas_id);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.estado_medidas_id = estado_medidas_id;
    LAZY_LOADED_OBJECTS.put("estado_medidas_id",Boolean.TRUE);
  }

  /**
   * Gets the EstadoMedidasData referenced by estado_medidas_id
   * @return EstadoMedidasData
   */
  public EstadoMedidasData toEstado_medidas_id() {
    try {
      prepare(TO_ESTADO_MEDIDAS_ID);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_estado_medidas_id;
  }

  /**
   * Defines link to table estado_medidas
   * @param to_estado_medidas_id a definir
   */
  public void setToEstado_medidas_id(EstadoMedidasData to_estado_medidas_id) {
    try {
      preProcess(TO_ESTADO_MEDIDAS_ID,to_estado_medidas_id);
    } catch(com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_estado_medidas_id = to_estado_medidas_id;
  }

  @Override
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing here is safe; an unknown name gives -1, hits
    // default and returns null.
    switch(index) {
      // Each case goes through the typed getter, so prepare runs and descricao may be fetched from
      // the database.
      case DESCRICAO_INDEX: value = getDescricao();break;
      case RISCO_ID_INDEX: value = getRisco_id();break;
case TO_RISCO_ID_INDEX: value = toRisco_id();break;
      case ID_INDEX: value = getId();break;
      case MEDIDA_ID_INDEX: value = getMedida_id();break;
case ESTADO_MEDIDAS_ID_INDEX: value = getEstado_medidas_id();break;
case TO_ESTADO_MEDIDAS_ID_INDEX: value = toEstado_medidas_id();break;
      default:break;
    }
    return value;
  }

  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      // Fields are read directly: no prepare, no last-access update and no lazy read, so descricao
      // may still be null here.
      case DESCRICAO_INDEX: value = descricao;break;
      case RISCO_ID_INDEX: value = risco_id;break;
case TO_RISCO_ID_INDEX: value = to_risco_id;break;
      case ID_INDEX: value = id;break;
      case MEDIDA_ID_INDEX: value = medida_id;break;
case ESTADO_MEDIDAS_ID_INDEX: value = estado_medidas_id;break;
case TO_ESTADO_MEDIDAS_ID_INDEX: value = to_estado_medidas_id;break;
      default:break;
    }
    return value;
  }

  @Override
  public void set(String fieldName,Object value) {
    // An unknown field name falls to default and the value is silently ignored; a value of the
    // wrong type fails its cast with ClassCastException.
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case DESCRICAO_INDEX: setDescricao((String)value);break;
      case RISCO_ID_INDEX: setRisco_id((Integer)value);break;
case TO_RISCO_ID_INDEX: setToRisco_id((PlanoRiscosData)value);break;
      case ID_INDEX: setId((Integer)value);break;
      case MEDIDA_ID_INDEX: setMedida_id((Integer)value);break;
case ESTADO_MEDIDAS_ID_INDEX: setEstado_medidas_id((Integer)value);break;
case TO_ESTADO_MEDIDAS_ID_INDEX: setToEstado_medidas_id((EstadoMedidasData)value);break;
      default:break;
    }
  }

  public void rawSet(String fieldName,Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      // Bypasses preProcess and the load flags, so after initLazyLoadFields a later getDescricao
      // still reads from the database and overwrites a value set here.
      case DESCRICAO_INDEX: descricao = (String)value;break;

      case RISCO_ID_INDEX: risco_id = (Integer)value;break;
case TO_RISCO_ID_INDEX: to_risco_id = (PlanoRiscosData)value;break;

      case ID_INDEX: id = (Integer)value;break;

      case MEDIDA_ID_INDEX: medida_id = (Integer)value;break;
case ESTADO_MEDIDAS_ID_INDEX: estado_medidas_id = (Integer)value;break;
case TO_ESTADO_MEDIDAS_ID_INDEX: to_estado_medidas_id = (EstadoMedidasData)value;break;
      default:break;
    }
  }

  @Override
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
    // Tables with a single-column key return "id" here.
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    // Returns null for names getFieldIndex does not know, since they reach the default case.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index) {
      case DESCRICAO_INDEX:theClass = String.class;break;
      case RISCO_ID_INDEX:theClass = Integer.class;break;
case TO_RISCO_ID_INDEX:theClass = PlanoRiscosData.class;break;
      case ID_INDEX:theClass = Integer.class;break;
      case MEDIDA_ID_INDEX:theClass = Integer.class;break;
case ESTADO_MEDIDAS_ID_INDEX:theClass = Integer.class;break;
case TO_ESTADO_MEDIDAS_ID_INDEX:theClass = EstadoMedidasData.class;break;
      default:break;
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // Unknown names map to -1, which no case label uses.
    return index != null ? index.intValue() : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col) {
    // The key is built only once, so later rows passed in for the same object leave the existing
    // key unchanged.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
      // The key is read from the cell at the given column, with an offset of 0 because the key has
      // a single column.
      Object idObject = array.get(row,col + 0);
      try {
        // A null cell casts without error, leaving the key and id set to null.
        primaryKey.set(0,(Integer)idObject);
        setId((Integer)idObject);
      } catch(ClassCastException ex) {
        if (idObject instanceof Number) {
          // A non-Integer number such as Long 42 is narrowed with intValue to 42; values outside
          // the int range wrap around when narrowed.
          primaryKey.set(0,((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        } else {
          // Any other cell type, such as a String, rethrows the original ClassCastException.
          throw ex;
        }
      }
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  public void initLazyLoadFields() {
    // Only descricao is lazy; every other field has no entry and therefore always counts as
    // loaded.
    LAZY_LOADED_OBJECTS.put("descricao",Boolean.FALSE);
  }

  public boolean isPropertyLoaded(String fieldName) {
    // A missing entry means the field was never marked for lazy loading, so it is treated as
    // loaded.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }
}
