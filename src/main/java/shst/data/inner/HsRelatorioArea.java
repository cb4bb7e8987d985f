package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioPostoData;

public class HsRelatorioArea
    extends BaseObject
{

  /**
   * Both the plain and the table-qualified name map to the same index. Every lookup in get, set,
   * rawGet, rawSet and getFieldClass goes through this map.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

  public static final ForeignKey ForeignKeyrelatorio_idTohs_relatorio;

  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  public static final String TABLENAME = "hs_relatorio_area";
  public static final String CLASS_IDENTIFIER =
      "shst.data.inner.hs_relatorio_area";
  /**
   * Returned by getFieldIndex for names absent from FIELD_INDEXES. No field uses this value.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL =
      "hs_relatorio_area.id";
  public static final int ID_INDEX = 0;
  public static final String DESCRIPTION = "description";
  public static final String DESCRIPTION_FULL =
      "hs_relatorio_area.description";
  public static final int DESCRIPTION_INDEX = 1;

  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL =
      "hs_relatorio_area.deleted_date";
  public static final int DELETED_DATE_INDEX = 2;

  public static final String RELATORIO_ID = "relatorio_id";
  public static final String RELATORIO_ID_FULL =
      "hs_relatorio_area.relatorio_id";
  public static final int RELATORIO_ID_INDEX = 3;
  public static final String TO_RELATORIO_ID = "to_relatorio_id";
  public static final String TO_RELATORIO_ID_FULL = "hs_relatorio_area.to_relatorio_id";
  public static final int TO_RELATORIO_ID_INDEX = 4;
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = "hs_relatorio_area.ordem";
  public static final int ORDEM_INDEX = 5;

  public static final String HS_AREA_ID = "hs_area_id";
  public static final String HS_AREA_ID_FULL =
      "hs_relatorio_area.hs_area_id";
  public static final int HS_AREA_ID_INDEX = 6;

  /**
   * id is left out, so getFieldNames() covers only the non-key fields. FIELD_NAMES_FULL has the
   * same order.
   */
  public static final String[] FIELD_NAMES = {
      DESCRIPTION, DELETED_DATE, RELATORIO_ID, TO_RELATORIO_ID, ORDEM,
      HS_AREA_ID};

  public static final String[] FIELD_NAMES_FULL = {
      DESCRIPTION_FULL, DELETED_DATE_FULL, RELATORIO_ID_FULL,
      TO_RELATORIO_ID_FULL, ORDEM_FULL, HS_AREA_ID_FULL};

  /**
   * Positions here are not the *_INDEX values. to_relatorio_id has no column, so ordem sits at
   * position 4 while ORDEM_INDEX is 5. Never index this array with those constants.
   */
  protected static final String[] DB_FIELD_NAMES =
  {"id", "description", "deleted_date", "relatorio_id",
  "ordem", "hs_area_id"};
  protected static final String[] PK_FIELD_NAMES =
  {"id"};
  /**
   * to_relatorio_id is not in the default load set. It is reached only through toRelatorio_id(),
   * get() or rawGet().
   */
  public static final String[] DEFAULT_LOAD_SET = {
      ID, DESCRIPTION, DELETED_DATE, RELATORIO_ID, ORDEM, HS_AREA_ID};

  private Integer id;

  private String description;

  private Timestamp deleted_date;

  private Integer relatorio_id;

  private HsRelatorioData to_relatorio_id;

  private Integer ordem;

  private Integer hs_area_id;

  protected IntegerPrimaryKey primaryKey;

  static {
    /** Mapped field @id */
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);

    /** Mapped field @description */
    FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
    FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);

    /** Mapped field @deleted_date */
    FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);

    /** Mapped field @relatorio_id */

    EvoDataObject.register(CLASS_IDENTIFIER, RELATORIO_ID, TO_RELATORIO_ID);
    FIELD_INDEXES.put(RELATORIO_ID, RELATORIO_ID_INDEX);
    FIELD_INDEXES.put(RELATORIO_ID_FULL, RELATORIO_ID_INDEX);
    // Only the plain name is registered for the object reference. TO_RELATORIO_ID_FULL resolves to
    // _INVALID__INDEX.
    FIELD_INDEXES.put(TO_RELATORIO_ID, TO_RELATORIO_ID_INDEX);

    /** Mapped field @ordem */
    FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
    FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);

    /** Mapped field @hs_area_id */
    FIELD_INDEXES.put(HS_AREA_ID, HS_AREA_ID_INDEX);
    FIELD_INDEXES.put(HS_AREA_ID_FULL, HS_AREA_ID_INDEX);
    // Links relatorio_id to the "id" column of HsRelatorioData. It is assigned last in the static
    // block, after all index entries exist.
    ForeignKeyrelatorio_idTohs_relatorio =
        new ForeignKey(HsRelatorioArea.class, RELATORIO_ID,
                       HsRelatorioData.class, "id");

  }

  public HsRelatorioArea() {
    // One flag per field index 0 to 6, including to_relatorio_id. The length must grow whenever a
    // new *_INDEX is added.
    dirtyProperties = new boolean[] {
        false, false, false, false, false, false, false};
  }

    /**
     * Getter for database field 'id'
     *
     * This field maps the column identified as 'hs_relatorio_area.id'
     *
     * @return The value of the field 'id'
     */
    public Integer getId() {
        // The access time is stamped before prepare runs. Any exception from either call, checked
        // or not, reaches the caller as a RuntimeException.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }


    /**
     * Setter for database field 'id'
     *
     * This field maps the column identified as 'hs_relatorio_area.id'
     *
     * @param id the new value for 'id'
     */
    public void setId(Integer id) {
        // preProcess runs before the assignment. If it throws, the field keeps its old value and
        // is not marked in LAZY_LOADED_OBJECTS.
        try {
            this.preProcess(ID,id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

      public List<HsRelatorioPostoData> fromHsRelatorioPosto_area_id() {
        List<HsRelatorioPostoData> result = new LinkedList<HsRelatorioPostoData>();
        // Without a primary key the result is an empty list, never null. The key's "id" entry is
        // matched against area_id in HsRelatorioPostoData.
        if (this.getPrimaryKey() != null) {
          try {
            // fromReference may throw EvoDataException; it is rethrown unchecked, so the list is
            // never partly returned.
            result = this.fromReference(HsRelatorioPostoData.class, this.getPrimaryKey().getMap().get(ID),"area_id");
          }
          catch (EvoDataException edex) {
            throw new RuntimeException(edex);
          }
        }
        return result;
      }

    /**
     * Getter for database field 'description'
     *
     * This field maps the column identified as 'hs_relatorio_area.description'
     *
     * @return The value of the field 'description'
     */
    public String getDescription() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DESCRIPTION);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return description;
    }


    /**
     * Setter for database field 'description'
     *
     * This field maps the column identified as 'hs_relatorio_area.description'
     *
     * @param description the new value for 'description'
     */
    public void setDescription(String description) {
        try {
            this.preProcess(DESCRIPTION,description);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", Boolean.TRUE);
    }

    /**
     * Getter for database field 'deleted_date'
     *
     * This field maps the column identified as 'hs_relatorio_area.deleted_date'
     *
     * @return The value of the field 'deleted_date'
     */
    public Timestamp getDeleted_date() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DELETED_DATE);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }


    /**
     * Setter for database field 'deleted_date'
     *
     * This field maps the column identified as 'hs_relatorio_area.deleted_date'
     *
     * @param deleted_date the new value for 'deleted_date'
     */
    public void setDeleted_date(Timestamp deleted_date) {
        try {
            this.preProcess(DELETED_DATE,deleted_date);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", Boolean.TRUE);
    }

    /**
     * Getter for database field 'relatorio_id'
     *
     * This field maps the column identified as 'hs_relatorio_area.relatorio_id'
     *
     * @return The value of the field 'relatorio_id'
     */
    public Integer getRelatorio_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(RELATORIO_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return relatorio_id;
    }


    /**
     * Setter for database field 'relatorio_id'
     *
     * This field maps the column identified as 'hs_relatorio_area.relatorio_id'
     *
     * @param relatorio_id the new value for 'relatorio_id'
     */
    public void setRelatorio_id(Integer relatorio_id) {
        try {
            this.preProcess(RELATORIO_ID,relatorio_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.relatorio_id = relatorio_id;
        LAZY_LOADED_OBJECTS.put("relatorio_id", Boolean.TRUE);
    }


    /**
     * Getter for database field 'relatorio_id' in its representation as related to HsRelatorioData.id
     *
     * This field maps the column identified as 'hs_relatorio_area.relatorio_id'
     *
     * @return The value of the field 'relatorio_id' in its HsRelatorioData.id representation.
     */
     public HsRelatorioData toRelatorio_id() {
          // Unlike the column getters, this does not update the last access time, and it catches
          // only EvoDataException.
          try {
          this.prepare(TO_RELATORIO_ID);
          }
          catch (EvoDataException edex) {
          throw new RuntimeException(edex);
          }
          return to_relatorio_id;

    }

     /**
      * Unlike the column setters, this records no entry in LAZY_LOADED_OBJECTS and leaves
      * relatorio_id unchanged.
      */
     public void setToRelatorio_id(HsRelatorioData to_relatorio_id) {
          try {
          this.preProcess(TO_RELATORIO_ID,to_relatorio_id);
          }
          catch (EvoDataException edex) {
          throw new RuntimeException(edex);
          }
          this.to_relatorio_id = to_relatorio_id;

    }

    /**
     * Getter for database field 'ordem'
     *
     * This field maps the column identified as 'hs_relatorio_area.ordem'
     *
     * @return The value of the field 'ordem'
     */
    public Integer getOrdem() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ORDEM);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }


    /**
     * Setter for database field 'ordem'
     *
     * This field maps the column identified as 'hs_relatorio_area.ordem'
     *
     * @param ordem the new value for 'ordem'
     */
    public void setOrdem(Integer ordem) {
        try {
            this.preProcess(ORDEM,ordem);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", Boolean.TRUE);
    }

    /**
     * Getter for database field 'hs_area_id'
     *
     * This field maps the column identified as 'hs_relatorio_area.hs_area_id'
     *
     * @return The value of the field 'hs_area_id'
     */
    public Integer getHs_area_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(HS_AREA_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return hs_area_id;
    }


    /**
     * Setter for database field 'hs_area_id'
     *
     * This field maps the column identified as 'hs_relatorio_area.hs_area_id'
     *
     * @param hs_area_id the new value for 'hs_area_id'
     */
    public void setHs_area_id(Integer hs_area_id) {
        try {
            this.preProcess(HS_AREA_ID,hs_area_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.hs_area_id = hs_area_id;
        LAZY_LOADED_OBJECTS.put("hs_area_id", Boolean.TRUE);
    }

  /**
   * Generic property getter
   *
   * This method ensures that properties can be accessed by name. This is only
   * meant to be used by framework-level code, as it circumvents java's compile
   * time-checks.
   *
       * @param fieldName String with the name of the field whose value should be returned
   * @return Object with value of the field specified in fieldName. Note that
   * primitive types are always objectified (i.e. int is returned as Integer,
   * boolean as Boolean, etc.
   */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // There is no default case, so an unmapped name yields null rather than an exception.
        switch (index.intValue()) {
            case ID_INDEX:
                value = this.getId();
                break;
            case DESCRIPTION_INDEX:
                value = this.getDescription();
                break;
            case DELETED_DATE_INDEX:
                value = this.getDeleted_date();
                break;
            case RELATORIO_ID_INDEX:
                value = this.getRelatorio_id();
                break;
            case TO_RELATORIO_ID_INDEX:
                value = this.toRelatorio_id();
                break;
            case ORDEM_INDEX:
                value = this.getOrdem();
                break;
            case HS_AREA_ID_INDEX:
                value = this.getHs_area_id();
                break;
        }
        return value;
    }

    /**
     * Method for raw access to data fields <b>REMEMBER TO PREPARE!!!</b>
     *
     * @param fieldName The name of the field that should be accessed
     * @returns The Object containing the field value.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Reads the field as it stands without calling prepare, and without updating the last
        // access time.
        switch (index.intValue()) {
            case ID_INDEX:
                value = id;
                break;
            case DESCRIPTION_INDEX:
                value = description;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
            case RELATORIO_ID_INDEX:
                value = relatorio_id;
                break;
            case TO_RELATORIO_ID_INDEX:
                value = to_relatorio_id;
                break;
            case ORDEM_INDEX:
                value = ordem;
                break;
            case HS_AREA_ID_INDEX:
                value = hs_area_id;
                break;
        }
        return value;
    }

  /**
   * Generic property setter
   *
   * This method ensures that properties can be set by name. This is only meant
   * to be used by framework-level code, as it circumvents java's compile time
   * checks. When setting properties, any error will ocurr as runtime
   * exceptions. Please note that the value objects must be objectified, much
   * like the getProperty() methods, and must be of the field's class.
   *
       * @param fieldName String with the name of the field whose value should be set
       * @param value Object with the value that should be set
   * @throws RuntimeException Any exception occurred during the set operation is
   * thrown as a runtime exception.
   */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // value must already be of the field's class, otherwise the cast throws
        // ClassCastException. An unknown name is ignored silently.
        switch (index.intValue()) {
            case ID_INDEX:
                this.setId(((Integer) value));
                break;
            case DESCRIPTION_INDEX:
                this.setDescription(((String) value));
                break;
            case DELETED_DATE_INDEX:
                this.setDeleted_date(((Timestamp) value));
                break;
            case RELATORIO_ID_INDEX:
                this.setRelatorio_id(((Integer) value));
                break;
            case TO_RELATORIO_ID_INDEX:
                this.setToRelatorio_id(((HsRelatorioData) value));
                break;
            case ORDEM_INDEX:
                this.setOrdem(((Integer) value));
                break;
            case HS_AREA_ID_INDEX:
                this.setHs_area_id(((Integer) value));
                break;
        }
    }

    /**
     * Method for raw setting of data fields, bypassing preprocessing
     *
     * @param fieldName The name of the field that should be set
     * @param value The new value for the field
     */
    public void rawSet(String fieldName, Object value) {
        // Assigns directly. preProcess is skipped and LAZY_LOADED_OBJECTS is not touched.
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case DESCRIPTION_INDEX:
                this.description = (String) value;
                break;
            case DELETED_DATE_INDEX:
                this.deleted_date = (Timestamp) value;
                break;
            case RELATORIO_ID_INDEX:
                this.relatorio_id = (Integer) value;
                break;
            case TO_RELATORIO_ID_INDEX:
                this.to_relatorio_id = (HsRelatorioData) value;
                break;
            case ORDEM_INDEX:
                this.ordem = (Integer) value;
                break;
            case HS_AREA_ID_INDEX:
                this.hs_area_id = (Integer) value;
                break;
        }
    }

  /**
   * Method to get all Field names for this object
   *
   * This method will return a String array object containing the field names
   * for this business data object
   *
   * @return A String[] array object with the field names for this object
   */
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
   * The key has exactly one column, so element 0 is the whole key.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  /**
   * Method to get field class
   *
   * This method will return the expected class of values for a given field in
   * this data object
   *
       * @param fieldName String with the name of the field for which the expected class should be returned
   * @return Class for objects to be set to the named field
   */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Integer.class is returned for id, relatorio_id, ordem and hs_area_id alike. Only
        // to_relatorio_id yields an entity class.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index.intValue()) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRIPTION_INDEX:
                theClass = String.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            case RELATORIO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RELATORIO_ID_INDEX:
                theClass = HsRelatorioData.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
            case HS_AREA_ID_INDEX:
                theClass = Integer.class;
                break;
        }
        return theClass;
    }

  /**
   * Returns the index of a field
   *
       * Attempts to find an index entry on the hashtable and returns the integer value. Fields not present in the quick access list return _INVALID__INDEX.
   *
       * @param fieldName String containing the field name which index should be returned
   *
       * @return the Integer object with the index number, or _INVALID__INDEX
       * ([int] -1) if not found
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // Unknown or null names give -1, which matches no case in the switches. get and rawGet then
    // return null, set and rawSet do nothing, and getFieldClass returns null.
    return index == null ? _INVALID__INDEX : index.intValue();
  }

  /**
   * Returns the name of the mapped database table
   */
  public String getTableName() {
    return TABLENAME;
  }

  /**
   * Returns the object's class identifier
   */
  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Builds the key only once; while primaryKey is non-null, later calls leave both the key and id
   * untouched. The id is read from column col itself, since the key has a single column.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
      int row,
      int col) {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col + 0);
      try {
        primaryKey.set(0, (Integer) idObject);
        // Going through setId means preProcess runs and id is marked in LAZY_LOADED_OBJECTS,
        // unlike a rawSet.
        this.setId((Integer) idObject);
      }
      catch (ClassCastException ex) {
        // The direct Integer cast fails for other numeric types such as Long or BigDecimal. Only
        // those are handled here; any other type keeps the original ClassCastException.
        if (!(idObject instanceof Number)) {
          throw ex;
        }
        // Any other Number is narrowed with intValue(), so a BigDecimal 12.9 becomes 12 and a Long
        // 5000000000 wraps to 705032704. Values that are not numbers were rethrown above.
        primaryKey.set(0, ( (Number) idObject).intValue());
        this.setId(((Number) idObject).intValue());
      }
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

 

  public void initLazyLoadFields() {
	
}

public boolean isPropertyLoaded(String fieldName) {
	
	// A field with no entry counts as loaded. Setters only ever store TRUE, so the shown code
	// never reports a field as unloaded.
	if( LAZY_LOADED_OBJECTS.get(fieldName)== null) return true;
	else
	return (boolean)LAZY_LOADED_OBJECTS.get(fieldName);
	
}

  

}
