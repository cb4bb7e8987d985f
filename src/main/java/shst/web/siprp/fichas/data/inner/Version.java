/*
 * Maps one row of the version table onto a persistent object: an id, a module name and a Double
 * version number. Column names, short or prefixed with "version.", resolve through FIELD_INDEXES
 * to positions 0 to 2, and the typed accessors, name-based get and set, and getFieldClass all
 * switch on that position. Typed accessors go through the inherited prepare and preProcess steps,
 * rawGet and rawSet skip them, and the primary key is filled once from a result array.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Version extends EvoDataObject<IntegerPrimaryKey> {

  /**
   * Both "current_version" and "version.current_version" map to 2. Unknown names are absent, and
   * getFieldIndex turns them into -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance flags set to true by each typed setter and read by isPropertyLoaded.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

  public static final String TABLENAME = "version";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.version";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "version.id";
  public static final int ID_INDEX = 0;
  public static final String MODULE_NAME = "module_name";
  public static final String MODULE_NAME_FULL = "version.module_name";
  public static final int MODULE_NAME_INDEX = 1;
  public static final String CURRENT_VERSION = "current_version";
  public static final String CURRENT_VERSION_FULL = "version.current_version";
  public static final int CURRENT_VERSION_INDEX = 2;

  /**
   * Excludes ID, which appears only in DB_FIELD_NAMES, PK_FIELD_NAMES and DEFAULT_LOAD_SET.
   */
  public static final String[] FIELD_NAMES = new String[] {
    MODULE_NAME,
    CURRENT_VERSION
  };

  public static final String[] FIELD_NAMES_FULL = new String[] {
    MODULE_NAME_FULL,
    CURRENT_VERSION_FULL
  };

  protected static final String[] DB_FIELD_NAMES = new String[] {
    ID,
    MODULE_NAME,
    CURRENT_VERSION
  };

  protected static final String[] PK_FIELD_NAMES = new String[] {
    ID
  };

  public static final String[] DEFAULT_LOAD_SET = new String[] {
    ID,
    MODULE_NAME,
    CURRENT_VERSION
  };

  static {
    FIELD_INDEXES.put(ID, 0);
    FIELD_INDEXES.put(ID_FULL, 0);
    FIELD_INDEXES.put(MODULE_NAME, 1);
    FIELD_INDEXES.put(MODULE_NAME_FULL, 1);
    FIELD_INDEXES.put(CURRENT_VERSION, 2);
    FIELD_INDEXES.put(CURRENT_VERSION_FULL, 2);
  }

  private Integer id;
  private String module_name;
  private Double current_version;

  protected IntegerPrimaryKey primaryKey;

  public Version() {
    // Three flags, one per column in index order, all clear at construction.
    this.dirtyProperties = new boolean[] {
      false, false, false
    };
  }

  /**
   * Updates the last-access time and runs prepare for the column first. Any exception is rethrown
   * wrapped in a RuntimeException.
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
   * If preProcess throws, the id is not assigned and not marked loaded.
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

  public String getModule_name() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(MODULE_NAME);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return module_name;
  }

  public void setModule_name(String module_name) {
    try {
      this.preProcess(MODULE_NAME, module_name);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.module_name = module_name;
    LAZY_LOADED_OBJECTS.put(MODULE_NAME,true);
  }

  public Double getCurrent_version() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(CURRENT_VERSION);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return current_version;
  }

  /**
   * Takes a Double, so callers going through set must pass a Double; an Integer such as 2 fails
   * the cast there.
   */
  public void setCurrent_version(Double current_version) {
    try {
      this.preProcess(CURRENT_VERSION, current_version);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.current_version = current_version;
    LAZY_LOADED_OBJECTS.put(CURRENT_VERSION,true);
  }

  /**
   * Unknown names give index -1 and a null result, which cannot be told apart from a null column.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        value = this.getId();
        break;
      case 1:
        value = this.getModule_name();
        break;
      case 2:
        value = this.getCurrent_version();
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Reads the field directly, skipping the access-time update and prepare.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        value = id;
        break;
      case 1:
        value = module_name;
        break;
      case 2:
        value = current_version;
        break;
      default:
        break;
    }
    return value;
  }

  public void set(String fieldName, Object value) {
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        this.setId((Integer)value);
        break;
      case 1:
        this.setModule_name((String)value);
        break;
      case 2:
        this.setCurrent_version((Double)value);
        break;
      default:
        break;
    }
  }

  /**
   * Assigns without preProcess and without marking the column loaded.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case 0:
        id = (Integer)value;
        break;
      case 1:
        module_name = (String)value;
        break;
      case 2:
        current_version = (Double)value;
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

  public Class<?> getFieldClass(String fieldName) {
    Integer index = this.getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case 0:
        theClass = Integer.class;
        break;
      case 1:
        theClass = String.class;
        break;
      case 2:
        theClass = Double.class;
        break;
      default:
        break;
    }
    return theClass;
  }

  /**
   * Map keys are case-sensitive, so "ID" gives -1 while "id" and "version.id" give 0.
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
   * Only the first call builds a key, and the value at the given row and column becomes the id. A
   * non-Integer Number such as a Long 7 is narrowed by intValue to 7, and any other type rethrows
   * the ClassCastException.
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
     * Missing entries count as loaded, and the setters store only true, so every name reports
     * true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        else
            return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
