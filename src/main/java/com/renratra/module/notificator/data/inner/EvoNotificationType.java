/*
 * Represents one row of the evo_notification_type table as a data object with eight typed fields,
 * keyed by an integer id. A static map resolves each field's short name and its table-qualified
 * name to one index from 0 to 7, and get, rawGet, set, rawSet and getFieldClass switch on that
 * index to reach the matching field. Typed getters record an access time and call prepare before
 * returning a field. Typed setters call setLockedForRefresh and preProcess before storing the
 * value and marking the field as loaded, while the raw variants touch the fields directly. The
 * primary key object is built once, from a Virtual2DArray row.
 */
package com.renratra.module.notificator.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.notificator.data.EvoNotificationData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public class EvoNotificationType
  extends EvoDataObject<IntegerPrimaryKey> {
  /**
   * Shared by all instances and filled by the static blocks below when the class initialises, with
   * two keys per field: for example both "order" and "evo_notification_type.order" map to 3. Any
   * other name is absent, so getFieldIndex turns it into -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Belongs to each instance despite its constant-style name. It records which fields were
   * assigned through a typed setter and is read only by isPropertyLoaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  public static final String TABLENAME = "evo_notification_type";
  public static final String CLASS_IDENTIFIER = "evo_notification_type1276625195018";

  /**
   * Equals the value getFieldIndex returns for a name it does not know.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "evo_notification_type.id";
  public static final int ID_INDEX = 0;
  static {
    FIELD_INDEXES.put("id", Integer.valueOf(0));
    FIELD_INDEXES.put("evo_notification_type.id", Integer.valueOf(0));
  }
  
  public static final String NAME = "name";
  public static final String NAME_FULL = "evo_notification_type.name";
  public static final int NAME_INDEX = 1;
  static {
    FIELD_INDEXES.put("name", Integer.valueOf(1));
    FIELD_INDEXES.put("evo_notification_type.name", Integer.valueOf(1));
  }
  
  public static final String DESCRIPTION = "description";
  public static final String DESCRIPTION_FULL = "evo_notification_type.description";
  public static final int DESCRIPTION_INDEX = 2;
  static {
    FIELD_INDEXES.put("description", Integer.valueOf(2));
    FIELD_INDEXES.put("evo_notification_type.description", Integer.valueOf(2));
  }
  
  public static final String ORDER = "order";
  public static final String ORDER_FULL = "evo_notification_type.order";
  public static final int ORDER_INDEX = 3;
  static {
    FIELD_INDEXES.put("order", Integer.valueOf(3));
    FIELD_INDEXES.put("evo_notification_type.order", Integer.valueOf(3));
  }
  
  public static final String GENERATION_FREQUENCY = "generation_frequency";
  public static final String GENERATION_FREQUENCY_FULL = "evo_notification_type.generation_frequency";
  public static final int GENERATION_FREQUENCY_INDEX = 4;
  static {
    FIELD_INDEXES.put("generation_frequency", Integer.valueOf(4));
    FIELD_INDEXES.put("evo_notification_type.generation_frequency", Integer.valueOf(4));
  }
  
  public static final String GENERATION_START_WHEN = "generation_start_when";
  public static final String GENERATION_START_WHEN_FULL = "evo_notification_type.generation_start_when";
  public static final int GENERATION_START_WHEN_INDEX = 5;
  static {
    FIELD_INDEXES.put("generation_start_when", Integer.valueOf(5));
    FIELD_INDEXES.put("evo_notification_type.generation_start_when", Integer.valueOf(5));
  }
  
  public static final String GENERATION_STARTED_STAMP = "generation_started_stamp";
  public static final String GENERATION_STARTED_STAMP_FULL = "evo_notification_type.generation_started_stamp";
  public static final int GENERATION_STARTED_STAMP_INDEX = 6;
  static {
    FIELD_INDEXES.put("generation_started_stamp", Integer.valueOf(6));
    FIELD_INDEXES.put("evo_notification_type.generation_started_stamp", Integer.valueOf(6));
  }
  
  public static final String GENERATION_DONE_STAMP = "generation_done_stamp";
  public static final String GENERATION_DONE_STAMP_FULL = "evo_notification_type.generation_done_stamp";
  public static final int GENERATION_DONE_STAMP_INDEX = 7;
  static {
    FIELD_INDEXES.put("generation_done_stamp", Integer.valueOf(7));
    FIELD_INDEXES.put("evo_notification_type.generation_done_stamp", Integer.valueOf(7));
  }
  
  /**
   * Holds the seven non-key fields, so "id" is left out here, unlike DB_FIELD_NAMES below.
   */
  public static final String[] FIELD_NAMES = { "name", "description", "order", "generation_frequency", "generation_start_when", "generation_started_stamp", "generation_done_stamp" };
  
  public static final String[] FIELD_NAMES_FULL = { "evo_notification_type.name", "evo_notification_type.description", "evo_notification_type.order", "evo_notification_type.generation_frequency", "evo_notification_type.generation_start_when", "evo_notification_type.generation_started_stamp", "evo_notification_type.generation_done_stamp" };
  
  /**
   * Lists all eight columns in index order, so position i in this array matches case i in the
   * switches below.
   */
  protected static final String[] DB_FIELD_NAMES = { "id", "name", "description", "order", "generation_frequency", "generation_start_when", "generation_started_stamp", "generation_done_stamp" };
  
  protected static final String[] PK_FIELD_NAMES = { "id" };
  
  /**
   * Names the same eight columns as DB_FIELD_NAMES.
   */
  public static final String[] DEFAULT_LOAD_SET = { "id", "name", "description", "order", "generation_frequency", "generation_start_when", "generation_started_stamp", "generation_done_stamp" };

  private Integer id;

  private String name;

  private String description;

  private Short order;

  private Integer generation_frequency;

  private Integer generation_start_when;

  private Timestamp generation_started_stamp;

  private Timestamp generation_done_stamp;

  /**
   * Stays separate from the id field and remains null until setPrimaryKeyFromVirtual2DArray first
   * runs.
   */
  protected IntegerPrimaryKey primaryKey;

  public EvoNotificationType() {
    // Sets one inherited dirty flag per field index 0 to 7, all starting false; a new field needs
    // another entry here.
    this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false };
  }
  
  public Integer getId() {
    // Every getter follows this pattern: record the access time, call prepare with the field name,
    // then return the stored value. Checked exceptions are wrapped in RuntimeException so callers
    // need no throws clause.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.id;
  }
  
  public void setId(Integer id) {
    // Every setter locks for refresh and calls preProcess before assigning. If preProcess throws,
    // the field keeps its old value and is not marked loaded.
    try {
      setLockedForRefresh(true);
      preProcess("id", id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Stores true for this field, which isPropertyLoaded then reports.
    LAZY_LOADED_OBJECTS.put("id", Boolean.valueOf(true));
  }

  public List<EvoNotificationData> fromEvoNotification_type_id() {
    List<EvoNotificationData> result = null;
    try {
      // Takes the key value from the primary key map rather than the id field, and matches it
      // against the "type_id" column of EvoNotificationData. If the primary key has not been set,
      // getPrimaryKey returns null and this line throws NullPointerException.
      result = fromReference(EvoNotificationData.class, getPrimaryKey().getMap().get("id"), "type_id", new String[0]);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    } 
    return result;
  }
  
  public String getName() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("name");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.name;
  }
  
  public void setName(String name) {
    try {
      setLockedForRefresh(true);
      preProcess("name", name);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.name = name;
    LAZY_LOADED_OBJECTS.put("name", Boolean.valueOf(true));
  }
  
  public String getDescription() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("description");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.description;
  }
  
  public void setDescription(String description) {
    try {
      setLockedForRefresh(true);
      preProcess("description", description);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.description = description;
    LAZY_LOADED_OBJECTS.put("description", Boolean.valueOf(true));
  }
  
  public Short getOrder() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("order");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.order;
  }
  
  /**
   * The order column is held as a Short, so set must be given a Short here; an Integer fails the
   * cast.
   */
  public void setOrder(Short order) {
    try {
      setLockedForRefresh(true);
      preProcess("order", order);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.order = order;
    LAZY_LOADED_OBJECTS.put("order", Boolean.valueOf(true));
  }
  
  public Integer getGeneration_frequency() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("generation_frequency");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.generation_frequency;
  }
  
  public void setGeneration_frequency(Integer generation_frequency) {
    try {
      setLockedForRefresh(true);
      preProcess("generation_frequency", generation_frequency);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.generation_frequency = generation_frequency;
    LAZY_LOADED_OBJECTS.put("generation_frequency", Boolean.valueOf(true));
  }
  
  public Integer getGeneration_start_when() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("generation_start_when");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.generation_start_when;
  }
  
  public void setGeneration_start_when(Integer generation_start_when) {
    try {
      setLockedForRefresh(true);
      preProcess("generation_start_when", generation_start_when);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.generation_start_when = generation_start_when;
    LAZY_LOADED_OBJECTS.put("generation_start_when", Boolean.valueOf(true));
  }
  
  public Timestamp getGeneration_started_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("generation_started_stamp");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.generation_started_stamp;
  }
  
  public void setGeneration_started_stamp(Timestamp generation_started_stamp) {
    try {
      setLockedForRefresh(true);
      preProcess("generation_started_stamp", generation_started_stamp);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.generation_started_stamp = generation_started_stamp;
    LAZY_LOADED_OBJECTS.put("generation_started_stamp", Boolean.valueOf(true));
  }
  
  public Timestamp getGeneration_done_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("generation_done_stamp");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.generation_done_stamp;
  }
  
  public void setGeneration_done_stamp(Timestamp generation_done_stamp) {
    try {
      setLockedForRefresh(true);
      preProcess("generation_done_stamp", generation_done_stamp);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.generation_done_stamp = generation_done_stamp;
    LAZY_LOADED_OBJECTS.put("generation_done_stamp", Boolean.valueOf(true));
  }
  
  public Object get(String fieldName) {
    Object value = null;
    // Resolves the name to an index and calls the matching typed getter, so prepare and the access
    // time apply. For example "evo_notification_type.order" gives 3 and so getOrder(). An unknown
    // or null name gives -1, no case matches, and the result is null.
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case 0:
        value = getId();
        return value;
      case 1:
        value = getName();
        return value;
      case 2:
        value = getDescription();
        return value;
      case 3:
        value = getOrder();
        return value;
      case 4:
        value = getGeneration_frequency();
        return value;
      case 5:
        value = getGeneration_start_when();
        return value;
      case 6:
        value = getGeneration_started_stamp();
        return value;
      case 7:
        value = getGeneration_done_stamp();
        return value;
    } 
    return value;
  }

  /**
   * Reads the stored field with no access time and no prepare call, so it returns whatever is in
   * the field at that moment. An unknown name returns null.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case 0:
        value = this.id;
        return value;
      case 1:
        value = this.name;
        return value;
      case 2:
        value = this.description;
        return value;
      case 3:
        value = this.order;
        return value;
      case 4:
        value = this.generation_frequency;
        return value;
      case 5:
        value = this.generation_start_when;
        return value;
      case 6:
        value = this.generation_started_stamp;
        return value;
      case 7:
        value = this.generation_done_stamp;
        return value;
    } 
    return value;
  }

  /**
   * Casts the value to the field's type and calls the typed setter. A value of the wrong type
   * throws ClassCastException before the setter runs, while null passes the cast and is stored. An
   * unknown name does nothing.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case 0:
        setId((Integer)value);
        return;
      case 1:
        setName((String)value);
        return;
      case 2:
        setDescription((String)value);
        return;
      case 3:
        setOrder((Short)value);
        return;
      case 4:
        setGeneration_frequency((Integer)value);
        return;
      case 5:
        setGeneration_start_when((Integer)value);
        return;
      case 6:
        setGeneration_started_stamp((Timestamp)value);
        return;
      case 7:
        setGeneration_done_stamp((Timestamp)value);
        return;
    } 
  }

  /**
   * Assigns the field directly, with no lock, no preProcess and no entry in LAZY_LOADED_OBJECTS.
   * The casts fail on a wrong type just as in set.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index.intValue()) {
      case 0:
        this.id = (Integer)value;
        return;
      case 1:
        this.name = (String)value;
        return;
      case 2:
        this.description = (String)value;
        return;
      case 3:
        this.order = (Short)value;
        return;
      case 4:
        this.generation_frequency = (Integer)value;
        return;
      case 5:
        this.generation_start_when = (Integer)value;
        return;
      case 6:
        this.generation_started_stamp = (Timestamp)value;
        return;
      case 7:
        this.generation_done_stamp = (Timestamp)value;
        return;
    } 
  }

  /**
   * These return the shared static arrays themselves, so changing their contents would affect
   * every instance.
   */
  public String[] getFieldNames() { return FIELD_NAMES; }
  public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
  public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
  public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; } public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  } public String getPrimaryKeyName() {
    // The key has exactly one column, so the first entry is the whole key name, "id".
    return PK_FIELD_NAMES[0];
  }

  /**
   * Reports the Java type that set and rawSet cast to for each index. For example
   * "generation_started_stamp" gives 6 and so Timestamp.class. An unknown name gives null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index.intValue()) {
      case 0:
        theClass = Integer.class;
        return theClass;
      case 1:
        theClass = String.class;
        return theClass;
      case 2:
        theClass = String.class;
        return theClass;
      case 3:
        theClass = Short.class;
        return theClass;
      case 4:
        theClass = Integer.class;
        return theClass;
      case 5:
        theClass = Integer.class;
        return theClass;
      case 6:
        theClass = Timestamp.class;
        return theClass;
      case 7:
        theClass = Timestamp.class;
        return theClass;
    } 
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // HashMap.get returns null both for an unknown name and for a null name, and both become -1.
    return (index == null) ? Integer.valueOf(-1) : index;
  }

  /**
   * Return the same literals as TABLENAME and CLASS_IDENTIFIER.
   */
  public String getTableName() { return "evo_notification_type"; }
  public String getClassIdentifier() { return "evo_notification_type1276625195018"; }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // The key object is created and filled only on the first call. Later calls leave it unchanged
    // and update only the id field below.
    if (this.primaryKey == null) {
      this.primaryKey = new IntegerPrimaryKey("evo_notification_type", PK_FIELD_NAMES);
      // The id is the first of this object's columns, starting at col, hence the offset of 0.
      this.primaryKey.set(0, (Integer)array.get(row, col + 0));
    } 
    
    // Goes through setId, so the id field is also locked, preprocessed and marked loaded.
    setId((Integer)array.get(row, col + 0));
  }

  public IntegerPrimaryKey getPrimaryKey() {
    return this.primaryKey;
  }


  /**
   * Has nothing to set up, because no field here has lazy-load state to initialise.
   */
  public void initLazyLoadFields() {}

  public boolean isPropertyLoaded(String fieldName) {
    // A field with no entry counts as loaded. The map is private and only ever receives true, so
    // this method returns true for any name.
    if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return ((Boolean)this.LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }
}
