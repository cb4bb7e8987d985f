/*
 * Maps one row of the "errors" table (id, date, type, environment, description) onto an object
 * that the BaseObject persistence layer reads and writes by field name. Named access goes through
 * getFieldIndex, which turns a short or table-qualified name into an index that get, set, rawGet,
 * rawSet and getFieldClass switch on. Typed getters stamp the last access time and call prepare
 * before returning. Setters run preProcess first and then flag the field as loaded. The
 * description column stays out of the default load set and is fetched from the provider on first
 * read.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;

public class Errors extends BaseObject {

  /**
   * Each field appears twice, under its bare name and its "errors."-qualified name, so either form
   * resolves to the same index.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance load flags. A missing key counts as loaded, so only fields explicitly set to
   * FALSE (see initLazyLoadFields) trigger a database fetch.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

  static {
    // This block sits above the constants it reads but still sees their values, because static
    // final ints and strings with literal initializers are compile-time constants inlined here.
    FIELD_INDEXES.put("id", Errors.ID_INDEX);
    FIELD_INDEXES.put(Errors.ID_FULL, Errors.ID_INDEX);
    FIELD_INDEXES.put("date", Errors.DATE_INDEX);
    FIELD_INDEXES.put(Errors.DATE_FULL, Errors.DATE_INDEX);
    FIELD_INDEXES.put("type", Errors.TYPE_INDEX);
    FIELD_INDEXES.put(Errors.TYPE_FULL, Errors.TYPE_INDEX);
    FIELD_INDEXES.put("environment", Errors.ENVIRONMENT_INDEX);
    FIELD_INDEXES.put(Errors.ENVIRONMENT_FULL, Errors.ENVIRONMENT_INDEX);
    FIELD_INDEXES.put("description", Errors.DESCRIPTION_INDEX);
    FIELD_INDEXES.put(Errors.DESCRIPTION_FULL, Errors.DESCRIPTION_INDEX);
  }
  public static final String TABLENAME = "errors";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.errors";

  /**
   * Matches the -1 that getFieldIndex returns for names absent from FIELD_INDEXES.
   */
  public static final int _INVALID__INDEX = -1;

  public static final String ID = "id";
  public static final String ID_FULL = "errors.id";
  public static final int ID_INDEX = 0;
  public static final String DATE = "date";
  public static final String DATE_FULL = "errors.date";
  public static final int DATE_INDEX = 1;
  public static final String TYPE = "type";
  public static final String TYPE_FULL = "errors.type";
  public static final int TYPE_INDEX = 2;
  public static final String ENVIRONMENT = "environment";
  public static final String ENVIRONMENT_FULL = "errors.environment";
  public static final int ENVIRONMENT_INDEX = 3;
  public static final String DESCRIPTION = "description";
  public static final String DESCRIPTION_FULL = "errors.description";
  public static final int DESCRIPTION_INDEX = 4;

  /**
   * Unlike DB_FIELD_NAMES, this excludes id, so getFieldNames reports only the four non-key
   * columns.
   */
  public static final String[] FIELD_NAMES = {DATE, TYPE, ENVIRONMENT, DESCRIPTION};
  public static final String[] FIELD_NAMES_FULL = {DATE_FULL, TYPE_FULL, ENVIRONMENT_FULL, DESCRIPTION_FULL};
  protected static final String[] DB_FIELD_NAMES = {ID, DATE, TYPE, ENVIRONMENT, DESCRIPTION};
  protected static final String[] PK_FIELD_NAMES = {"id"};
  /**
   * Leaves out description, which is why that column is the one handled lazily in getDescription.
   */
  public static final String[] DEFAULT_LOAD_SET = {ID, DATE, TYPE, ENVIRONMENT};

  private Integer id;
  private Timestamp date;
  private String type;
  private String environment;
  private String description;
  // Primary key
  protected IntegerPrimaryKey primaryKey;

  public Errors() {
    super();
    // One dirty flag per column, ordered by the *_INDEX constants 0 to 4.
    dirtyProperties = new boolean[]{false, false, false, false, false};
  }

  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(Integer id) {
    try {
      // If preProcess rejects the value, the exception is rethrown unchecked before the
      // assignment, so the field and its load flag keep their old state.
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marking the field loaded means a later getter returns this value instead of fetching from
    // the database.
    LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
  }

  public Timestamp getDate() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("date");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return date;
  }

  public void setDate(Timestamp date) {
    try {
      preProcess("date", date);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.date = date;
    LAZY_LOADED_OBJECTS.put("date", Boolean.TRUE);
  }

  public String getType() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("type");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return type;
  }

  public void setType(String type) {
    try {
      preProcess("type", type);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.type = type;
    LAZY_LOADED_OBJECTS.put("type", Boolean.TRUE);
  }

  public String getEnvironment() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("environment");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return environment;
  }

  public void setEnvironment(String environment) {
    try {
      preProcess("environment", environment);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.environment = environment;
    LAZY_LOADED_OBJECTS.put("environment", Boolean.TRUE);
  }

  public String getDescription() {
    try {
      setLastAccess(System.currentTimeMillis());
      // prepare runs before the lazy check, so whatever it does happens even when the value is
      // then fetched.
      prepare("description");
      Boolean isLazyLoaded = isPropertyLoaded("description");
      if (!isLazyLoaded) {
        // Runs only after initLazyLoadFields has stored FALSE. The fetched value is cached and the
        // flag set to TRUE, so later calls skip the query.
        this.description = (String) getProvider().loadFieldFromDatabase("description", this);
        LAZY_LOADED_OBJECTS.put("description", Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return description;
  }

  public void setDescription(String description) {
    try {
      preProcess("description", description);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.description = description;
    LAZY_LOADED_OBJECTS.put("description", Boolean.TRUE);
  }

  @Override
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // The index is unboxed for the switch. An unknown name gives -1, which matches no case, so the
    // result is null rather than an exception.
    switch (index) {
      case ID_INDEX:
        value = getId();
        break;
      case DATE_INDEX:
        value = getDate();
        break;
      case TYPE_INDEX:
        value = getType();
        break;
      case ENVIRONMENT_INDEX:
        value = getEnvironment();
        break;
      case DESCRIPTION_INDEX:
        value = getDescription();
        break;
    }
    return value;
  }

  /**
   * Reads the backing field directly, skipping prepare, the last-access stamp and lazy loading. An
   * unloaded description therefore comes back as whatever the field currently holds, typically
   * null.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        value = id;
        break;
      case DATE_INDEX:
        value = date;
        break;
      case TYPE_INDEX:
        value = type;
        break;
      case ENVIRONMENT_INDEX:
        value = environment;
        break;
      case DESCRIPTION_INDEX:
        value = description;
        break;
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        // The cast throws ClassCastException when the value's type differs from getFieldClass for
        // this field.
        setId((Integer) value);
        break;
      case DATE_INDEX:
        setDate((Timestamp) value);
        break;
      case TYPE_INDEX:
        setType((String) value);
        break;
      case ENVIRONMENT_INDEX:
        setEnvironment((String) value);
        break;
      case DESCRIPTION_INDEX:
        setDescription((String) value);
        break;
    }
  }

  /**
   * Assigns without preProcess and without touching the load flags. A rawSet description can still
   * be overwritten by a later lazy fetch if its flag is FALSE.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        id = (Integer) value;
        break;
      case DATE_INDEX:
        date = (Timestamp) value;
        break;
      case TYPE_INDEX:
        type = (String) value;
        break;
      case ENVIRONMENT_INDEX:
        environment = (String) value;
        break;
      case DESCRIPTION_INDEX:
        description = (String) value;
        break;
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

  /**
   * Assumes a single-column key, which holds here because PK_FIELD_NAMES has exactly one entry.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case DATE_INDEX:
        theClass = Timestamp.class;
        break;
      case TYPE_INDEX:
        theClass = String.class;
        break;
      case ENVIRONMENT_INDEX:
        theClass = String.class;
        break;
      case DESCRIPTION_INDEX:
        theClass = String.class;
        break;
    }
    return theClass;
  }

  /**
   * A null or unrecognised name maps to -1 instead of null, which keeps the unboxing switches in
   * the callers from failing.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    return (index != null) ? index : -1;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // The key is built only once, from the id already on this object through getId. Later calls
    // keep the existing key even if the id has changed, and getPrimaryKey returns null until this
    // has run.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getId());
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  /**
   * Only description is marked unloaded. Calling this after setDescription would discard that
   * value on the next read in favour of the database copy.
   */
  public void initLazyLoadFields() {
    LAZY_LOADED_OBJECTS.put("description", Boolean.FALSE);
  }

  public boolean isPropertyLoaded(String fieldName) {
    // For example, isPropertyLoaded("date") is true on a fresh object, since no flag for date has
    // been stored yet.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
