/*
 * Maps one row of the trabalhadores_consultas_datas table onto an object built on BaseObject,
 * holding five stored columns (id, data, trabalhadores_consultas_id, estado, prestador_id) plus
 * two object fields for the rows that trabalhadores_consultas_id and prestador_id point to. Each
 * field has a fixed index from 0 to 6, and the name-based accessors get, set, rawGet, rawSet and
 * getFieldClass all resolve a name to that index through the shared FIELD_INDEXES map. Typed
 * getters call setLastAccess and prepare before reading, and setters call preProcess before
 * writing, while the raw variants touch the fields directly. The primary key is filled once from a
 * Virtual2DArray row, and the from... methods use it to fetch the rows of three other tables that
 * point back at this one. A static block fills the index map, registers both id/object field pairs
 * with EvoDataObject and builds the two ForeignKey constants.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.LembretesData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresConsultasDatasEmailsData;
import shst.data.outer.TrabalhadoresConsultasDatasObservacoesData;

public class TrabalhadoresConsultasDatas extends BaseObject
{
  /**
   * Shared by every instance and filled only in the static block; plain fields appear under both
   * their short and table-qualified names, object fields only under the short name.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
  /**
   * Per-instance record of which properties were assigned through a typed setter; isPropertyLoaded
   * treats a name with no entry as loaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
  /**
   * Built in the static block, linking the trabalhadores_consultas_id column to the id of
   * TrabalhadoresConsultasData.
   */
  public static final ForeignKey ForeignKeytrabalhadores_consultas_idTotrabalhadores_consultas;
  public static final ForeignKey ForeignKeyprestador_idToprestadores;
  public static final String TABLENAME = "trabalhadores_consultas_datas";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_consultas_datas";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "trabalhadores_consultas_datas.id";
  public static final int ID_INDEX = 0;
  public static final String DATA = "data";
  public static final String DATA_FULL = "trabalhadores_consultas_datas.data";
  public static final int DATA_INDEX = 1;
  public static final String TRABALHADORES_CONSULTAS_ID = "trabalhadores_consultas_id";
  public static final String TRABALHADORES_CONSULTAS_ID_FULL = "trabalhadores_consultas_datas.trabalhadores_consultas_id";
  public static final int TRABALHADORES_CONSULTAS_ID_INDEX = 2;
  public static final String TO_TRABALHADORES_CONSULTAS_ID = "to_trabalhadores_consultas_id";
  public static final String TO_TRABALHADORES_CONSULTAS_ID_FULL = "trabalhadores_consultas_datas.to_trabalhadores_consultas_id";
  public static final int TO_TRABALHADORES_CONSULTAS_ID_INDEX = 3;
  public static final String ESTADO = "estado";
  public static final String ESTADO_FULL = "trabalhadores_consultas_datas.estado";
  public static final int ESTADO_INDEX = 4;
  public static final String PRESTADOR_ID = "prestador_id";
  public static final String PRESTADOR_ID_FULL = "trabalhadores_consultas_datas.prestador_id";
  public static final int PRESTADOR_ID_INDEX = 5;
  public static final String TO_PRESTADOR_ID = "to_prestador_id";
  public static final String TO_PRESTADOR_ID_FULL = "trabalhadores_consultas_datas.to_prestador_id";
  public static final int TO_PRESTADOR_ID_INDEX = 6;
  /**
   * Lists every field except id, including both object fields, in index order starting at 1;
   * FIELD_NAMES_FULL follows the same order with the table prefix.
   */
  public static final String[] FIELD_NAMES = { "data", "trabalhadores_consultas_id", "to_trabalhadores_consultas_id", "estado", "prestador_id", "to_prestador_id" };
  public static final String[] FIELD_NAMES_FULL = { "trabalhadores_consultas_datas.data", "trabalhadores_consultas_datas.trabalhadores_consultas_id", "trabalhadores_consultas_datas.to_trabalhadores_consultas_id", "trabalhadores_consultas_datas.estado", "trabalhadores_consultas_datas.prestador_id", "trabalhadores_consultas_datas.to_prestador_id" };
  /**
   * Only the five stored columns; the two to_ fields have no column here, and DEFAULT_LOAD_SET
   * repeats the same five names.
   */
  protected static final String[] DB_FIELD_NAMES = { "id", "data", "trabalhadores_consultas_id", "estado", "prestador_id" };

  protected static final String[] PK_FIELD_NAMES = { "id" };
  public static final String[] DEFAULT_LOAD_SET = { "id", "data", "trabalhadores_consultas_id", "estado", "prestador_id" };

  private Integer id;
  private Date data;
  private Integer trabalhadores_consultas_id;
  /**
   * Held separately from the integer trabalhadores_consultas_id; no code in this class keeps the
   * two in step.
   */
  private TrabalhadoresConsultasData to_trabalhadores_consultas_id;
  private Integer estado;
  private Integer prestador_id;
  private PrestadoresData to_prestador_id;
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs, and while it is null the from...
   * methods return empty lists.
   */
  protected IntegerPrimaryKey primaryKey;

  public TrabalhadoresConsultasDatas()
  {
    // One flag per field index 0 to 6, in the same order as the _INDEX constants.
    this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false };
  }

  public Integer getId()
  {
    try {
      // Each typed getter stamps the access time and calls prepare with the field name before
      // returning the field; any exception is rethrown wrapped in a RuntimeException, so callers
      // see only unchecked exceptions.
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.id; }

  public void setId(Integer id) {
    try {
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // The field is only assigned after preProcess returns normally, so a rejected value leaves the
    // old one in place.
    this.id = id;
    this.LAZY_LOADED_OBJECTS.put("id", Boolean.valueOf(true));
  }

  public List<LembretesData> fromLembretes_trabalhadores_consultas_datas_id()
  {
    List result = new LinkedList();
    // With no primary key there is no id to match on, so a new, empty LinkedList is returned and
    // fromReference is not called.
    if (getPrimaryKey() != null) {
      try {
        // Asks fromReference for LembretesData rows whose trabalhadores_consultas_datas_id equals
        // this row's "id" key value; the next two methods follow the same pattern for their
        // tables.
        result = fromReference(LembretesData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_consultas_datas_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  public List<TrabalhadoresConsultasDatasEmailsData> fromTrabalhadoresConsultasDatasEmails_trabalhadores_consultas_datas_id() {
    List result = new LinkedList();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(TrabalhadoresConsultasDatasEmailsData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_consultas_datas_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  public List<TrabalhadoresConsultasDatasObservacoesData> fromTrabalhadoresConsultasDatasObservacoes_trabalhadores_consultas_datas_id() {
    List result = new LinkedList();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(TrabalhadoresConsultasDatasObservacoesData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_consultas_datas_id");
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  public Date getData()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("data");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.data; }

  public void setData(Date data) {
    try {
      preProcess("data", data);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.data = data;
    this.LAZY_LOADED_OBJECTS.put("data", Boolean.valueOf(true));
  }

  public Integer getTrabalhadores_consultas_id()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("trabalhadores_consultas_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.trabalhadores_consultas_id; }

  public void setTrabalhadores_consultas_id(Integer trabalhadores_consultas_id) {
    try {
      preProcess("trabalhadores_consultas_id", trabalhadores_consultas_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.trabalhadores_consultas_id = trabalhadores_consultas_id;
    this.LAZY_LOADED_OBJECTS.put("trabalhadores_consultas_id", Boolean.valueOf(true));
  }

  public TrabalhadoresConsultasData toTrabalhadores_consultas_id() {
    try {
      // Unlike the plain getters, the object getters do not update the last access time, and they
      // only catch EvoDataException.
      prepare("to_trabalhadores_consultas_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return this.to_trabalhadores_consultas_id; }

  public void setToTrabalhadores_consultas_id(TrabalhadoresConsultasData to_trabalhadores_consultas_id) {
    try {
      preProcess("to_trabalhadores_consultas_id", to_trabalhadores_consultas_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Nothing is recorded in LAZY_LOADED_OBJECTS here, so isPropertyLoaded still reports true for
    // this name because it has no entry.
    this.to_trabalhadores_consultas_id = to_trabalhadores_consultas_id;
  }

  public Integer getEstado()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("estado");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.estado; }

  public void setEstado(Integer estado) {
    try {
      preProcess("estado", estado);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.estado = estado;
    this.LAZY_LOADED_OBJECTS.put("estado", Boolean.valueOf(true));
  }

  public Integer getPrestador_id()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("prestador_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.prestador_id; }

  public void setPrestador_id(Integer prestador_id) {
    try {
      preProcess("prestador_id", prestador_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.prestador_id = prestador_id;
    this.LAZY_LOADED_OBJECTS.put("prestador_id", Boolean.valueOf(true));
  }

  public PrestadoresData toPrestador_id() {
    try {
      prepare("to_prestador_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return this.to_prestador_id; }

  public void setToPrestador_id(PrestadoresData to_prestador_id) {
    try {
      preProcess("to_prestador_id", to_prestador_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_prestador_id = to_prestador_id;
  }

  public Object get(String fieldName)
  {
    Object value = null;
    // An unknown name gives -1, which matches no case, so null is returned;
    // "trabalhadores_consultas_datas.estado" gives 4 and so calls getEstado.
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
    case 0:
      value = getId();
      break;
    case 1:
      value = getData();
      break;
    case 2:
      value = getTrabalhadores_consultas_id();
      break;
    case 3:
      value = toTrabalhadores_consultas_id();
      break;
    case 4:
      value = getEstado();
      break;
    case 5:
      value = getPrestador_id();
      break;
    case 6:
      value = toPrestador_id();
    }

    return value;
  }

  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // Reads the fields directly, skipping setLastAccess and prepare.
    switch (index.intValue()) {
    case 0:
      value = this.id;
      break;
    case 1:
      value = this.data;
      break;
    case 2:
      value = this.trabalhadores_consultas_id;
      break;
    case 3:
      value = this.to_trabalhadores_consultas_id;
      break;
    case 4:
      value = this.estado;
      break;
    case 5:
      value = this.prestador_id;
      break;
    case 6:
      value = this.to_prestador_id;
    }

    return value;
  }

  public void set(String fieldName, Object value)
  {
    // The value is cast to the field's type before the setter runs, so a wrong type throws
    // ClassCastException; an unknown name matches no case and nothing is changed.
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
    case 0:
      setId((Integer)value);
      break;
    case 1:
      setData((Date)value);
      break;
    case 2:
      setTrabalhadores_consultas_id((Integer)value);
      break;
    case 3:
      setToTrabalhadores_consultas_id((TrabalhadoresConsultasData)value);
      break;
    case 4:
      setEstado((Integer)value);
      break;
    case 5:
      setPrestador_id((Integer)value);
      break;
    case 6:
      setToPrestador_id((PrestadoresData)value);
    }
  }

  public void rawSet(String fieldName, Object value)
  {
    // Assigns without preProcess and without touching LAZY_LOADED_OBJECTS.
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
    case 0:
      this.id = ((Integer)value);
      break;
    case 1:
      this.data = ((Date)value);
      break;
    case 2:
      this.trabalhadores_consultas_id = ((Integer)value);
      break;
    case 3:
      this.to_trabalhadores_consultas_id = ((TrabalhadoresConsultasData)value);
      break;
    case 4:
      this.estado = ((Integer)value);
      break;
    case 5:
      this.prestador_id = ((Integer)value);
      break;
    case 6:
      this.to_prestador_id = ((PrestadoresData)value);
    }
  }

  public String[] getFieldNames()
  {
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
    // The key has a single column, so its first entry is the whole key.
    return PK_FIELD_NAMES[0];
  }

  public Class<?> getFieldClass(String fieldName)
  {
    // For an unknown name theClass stays null and null is returned.
    Integer index = getFieldIndex(fieldName);
    Class theClass = null;
    switch (index.intValue()) {
    case 0:
      theClass = Integer.class;
      break;
    case 1:
      theClass = Date.class;
      break;
    case 2:
      theClass = Integer.class;
      break;
    case 3:
      theClass = TrabalhadoresConsultasData.class;
      break;
    case 4:
      theClass = Integer.class;
      break;
    case 5:
      theClass = Integer.class;
      break;
    case 6:
      theClass = PrestadoresData.class;
    }

    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    // Example: "estado" and "trabalhadores_consultas_datas.estado" both give 4, while
    // "to_trabalhadores_consultas_datas.estado" has no entry and gives -1.
    Integer index = (Integer)FIELD_INDEXES.get(fieldName);
    return Integer.valueOf(index != null ? index.intValue() : -1);
  }

  public String getTableName() {
    return "trabalhadores_consultas_datas";
  }

  public String getClassIdentifier() {
    return "shst.data.inner.trabalhadores_consultas_datas";
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // The key is built only once, so later calls with other rows leave both the key and id
    // unchanged.
    if (this.primaryKey == null) {
      this.primaryKey = new IntegerPrimaryKey("trabalhadores_consultas_datas", PK_FIELD_NAMES);
      // The id is read from the first column of the block that starts at col.
      Object idObject = array.get(row, col + 0);
      try {
        // The key and id are set from the same value so that getPrimaryKey and getId agree.
        this.primaryKey.set(0, (Integer)idObject);
        setId((Integer)idObject);
      }
      catch (ClassCastException ex) {
        // the id column may come back as another numeric type
        if ((idObject instanceof Number)) {
          // Any other numeric type is narrowed with intValue; for example a Long 42 becomes 42,
          // and a non-numeric value makes the original exception propagate.
          this.primaryKey.set(0, ((Number)idObject).intValue());
          setId(Integer.valueOf(((Number)idObject).intValue()));
        } else {
          throw ex;
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey()
  {
    return this.primaryKey;
  }

  public void initLazyLoadFields()
  {
  }

  public boolean isPropertyLoaded(String fieldName) {
    // Returns false only when the map holds Boolean false for the name, and no code in this class
    // stores false.
    return this.LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : ((Boolean)this.LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }

  static
  {
    // Plain fields are registered under both the short and the qualified name, so either form
    // reaches the same index.
    FIELD_INDEXES.put("id", Integer.valueOf(0));
    FIELD_INDEXES.put("trabalhadores_consultas_datas.id", Integer.valueOf(0));
    FIELD_INDEXES.put("data", Integer.valueOf(1));
    FIELD_INDEXES.put("trabalhadores_consultas_datas.data", Integer.valueOf(1));
    EvoDataObject.register("shst.data.inner.trabalhadores_consultas_datas", "trabalhadores_consultas_id", "to_trabalhadores_consultas_id");

    FIELD_INDEXES.put("trabalhadores_consultas_id", Integer.valueOf(2));
    FIELD_INDEXES.put("trabalhadores_consultas_datas.trabalhadores_consultas_id", Integer.valueOf(2));
    // Object fields are only reachable by their short name.
    FIELD_INDEXES.put("to_trabalhadores_consultas_id", Integer.valueOf(3));

    FIELD_INDEXES.put("estado", Integer.valueOf(4));
    FIELD_INDEXES.put("trabalhadores_consultas_datas.estado", Integer.valueOf(4));
    EvoDataObject.register("shst.data.inner.trabalhadores_consultas_datas", "prestador_id", "to_prestador_id");

    FIELD_INDEXES.put("prestador_id", Integer.valueOf(5));
    FIELD_INDEXES.put("trabalhadores_consultas_datas.prestador_id", Integer.valueOf(5));
    FIELD_INDEXES.put("to_prestador_id", Integer.valueOf(6));

    ForeignKeytrabalhadores_consultas_idTotrabalhadores_consultas = new ForeignKey(TrabalhadoresConsultasDatas.class, "trabalhadores_consultas_id", TrabalhadoresConsultasData.class, "id");

    // Links the prestador_id column to the id of PrestadoresData.
    ForeignKeyprestador_idToprestadores = new ForeignKey(TrabalhadoresConsultasDatas.class, "prestador_id", PrestadoresData.class, "id");
  }
}
