/*
 * Maps rows of the hs_risco_medida table, each linking a risco_id to a medida_id, onto a
 * BaseObject entity. Static setup registers both id columns with their object properties and
 * builds FIELD_INDEXES. The name-based accessors and getFieldClass use that map to choose one of
 * four slots. Typed getters pass through prepare and setters through preProcess, with
 * EvoDataException rethrown unchecked. The two-column key is created once from both ids, and
 * getPrimaryKeyName always throws.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsMedidaData;
import shst.data.outer.HsRiscoData;

public class HsRiscoMedida extends BaseObject {


  /**
   * Shared across instances; short, table-qualified and to_ names map to slots. Qualified to_
   * names such as hs_risco_medida.to_medida_id are absent and resolve to -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance flags set by the id setters and read by isPropertyLoaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  public static final ForeignKey ForeignKeyrisco_idTohs_risco;
  /**
   * Links medida_id to the id column of HsMedidaData.
   */
  public static final ForeignKey ForeignKeymedida_idTohs_medida;
  static {
    // Keyed by the same string as CLASS_IDENTIFIER, pairing the column with its to_ property.
    EvoDataObject.register("shst.data.inner.hs_risco_medida", "risco_id", "to_risco_id");
    FIELD_INDEXES.put("risco_id", 0);
    FIELD_INDEXES.put("hs_risco_medida.risco_id", 0);
    FIELD_INDEXES.put("to_risco_id", 1);
    EvoDataObject.register("shst.data.inner.hs_risco_medida", "medida_id", "to_medida_id");
    // Slot 2 must match MEDIDA_ID_INDEX and case 2 in each switch method.
    FIELD_INDEXES.put("medida_id", 2);
    FIELD_INDEXES.put("hs_risco_medida.medida_id", 2);
    FIELD_INDEXES.put("to_medida_id", 3);
    ForeignKeyrisco_idTohs_risco = new ForeignKey(HsRiscoMedida.class, "risco_id", shst.data.outer.HsRiscoData.class, "id");
    ForeignKeymedida_idTohs_medida = new ForeignKey(HsRiscoMedida.class, "medida_id", shst.data.outer.HsMedidaData.class, "id");
  }
    
  public static final String TABLENAME = "hs_risco_medida";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_risco_medida";
  public static final int _INVALID__INDEX = -1;

  
  // Field: risco_id
  public static final String RISCO_ID = "risco_id";
  public static final String RISCO_ID_FULL = "hs_risco_medida.risco_id";
  public static final int RISCO_ID_INDEX = 0;
  public static final String TO_RISCO_ID = "to_risco_id";
  public static final String TO_RISCO_ID_FULL = "hs_risco_medida.to_risco_id";
  public static final int TO_RISCO_ID_INDEX = 1;

  // Field: medida_id
  public static final String MEDIDA_ID = "medida_id";
  public static final String MEDIDA_ID_FULL = "hs_risco_medida.medida_id";
  public static final int MEDIDA_ID_INDEX = 2;
  public static final String TO_MEDIDA_ID = "to_medida_id";
  public static final String TO_MEDIDA_ID_FULL = "hs_risco_medida.to_medida_id";
  public static final int TO_MEDIDA_ID_INDEX = 3;

  
  //[field names] [full field names] [primary key names]
  public static final String[] FIELD_NAMES = new String[]{ };
  public static final String[] FIELD_NAMES_FULL = new String[]{ };
  protected static final String[] DB_FIELD_NAMES = new String[]{"risco_id", "medida_id"};
  /**
   * risco_id becomes key slot 0 and medida_id slot 1 in setPrimaryKeyFromVirtual2DArray.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]{"risco_id", "medida_id"};

  // Fields used in the default load method.
  public static final String[] DEFAULT_LOAD_SET = new String[] { "risco_id", "medida_id" };

  private Integer risco_id;
  private HsRiscoData to_risco_id;
  private Integer medida_id;
  private HsMedidaData to_medida_id;

  /**
   * Null until setPrimaryKeyFromVirtual2DArray runs.
   */
  protected IntegerPrimaryKey primaryKey;

  public HsRiscoMedida() {
    // Four dirty flags, one per slot in FIELD_INDEXES.
    dirtyProperties = new boolean[] { false, false, false, false };
  }
  
  
  /**
   * Records the access time, then calls prepare for the field before reading it. Every exception
   * is wrapped as RuntimeException.
   */
  public Integer getRisco_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("risco_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return risco_id;
  }


  public void setRisco_id(Integer risco_id) {
    try {
      preProcess("risco_id", risco_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.risco_id = risco_id;
    
    // Runs only after preProcess accepted the value and it was stored.
    LAZY_LOADED_OBJECTS.put("risco_id", Boolean.TRUE);
  }

  /**
   * Does not stamp last access, and only EvoDataException is caught.
   */
  public HsRiscoData toRisco_id() {
    try {
      prepare("to_risco_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_risco_id;
  }

  public void setToRisco_id(HsRiscoData to_risco_id) {
    try {
      preProcess("to_risco_id", to_risco_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Leaves risco_id and the lazy-load map untouched; the id and the object are independent here.
    this.to_risco_id = to_risco_id;

  }



  public Integer getMedida_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("medida_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return medida_id;
  }


  /**
   * preProcess first; a thrown EvoDataException leaves medida_id unchanged and unmarked.
   */
  public void setMedida_id(Integer medida_id) {
    try {
      preProcess("medida_id", medida_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.medida_id = medida_id;
    
    LAZY_LOADED_OBJECTS.put("medida_id", Boolean.TRUE);
  }

  public HsMedidaData toMedida_id() {
    try {
      prepare("to_medida_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_medida_id;
  }

  public void setToMedida_id(HsMedidaData to_medida_id) {
    try {
      preProcess("to_medida_id", to_medida_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_medida_id = to_medida_id;

  }




  /**
   * The slot chooses a getter, so prepare runs. Names unknown to FIELD_INDEXES yield -1, fall
   * through every case and return null.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case 0:
        value = getRisco_id();
        break;
      case 1:
        value = toRisco_id();
        break;
      case 2:
        value = getMedida_id();
        break;
      case 3:
        value = toMedida_id();
        break;
    }
    return value;
  }

  /**
   * Returns the stored field without prepare or the access stamp.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case 0:
        value = risco_id;
        break;
      case 1:
        value = to_risco_id;
        break;
      case 2:
        value = medida_id;
        break;
      case 3:
        value = to_medida_id;
        break;
    }
    return value;
  }

  /**
   * Goes through the typed setters and preProcess. A mismatched value type throws
   * ClassCastException, and an unknown name is ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
        case 0:
          setRisco_id((java.lang.Integer)value);
          break;
        case 1:
          setToRisco_id((shst.data.outer.HsRiscoData)value);
          break;
        case 2:
          setMedida_id((java.lang.Integer)value);
          break;
        case 3:
          setToMedida_id((shst.data.outer.HsMedidaData)value);
          break;
    }

  }

  /**
   * Writes the field directly, bypassing preProcess and the lazy-load marker.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
        case 0:
          risco_id = (java.lang.Integer)value;
          break;
        case 1:
          to_risco_id = (shst.data.outer.HsRiscoData)value;
          break;
        case 2:
          medida_id = (java.lang.Integer)value;
          break;
        case 3:
          to_medida_id = (shst.data.outer.HsMedidaData)value;
          break;
    }
  }


  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
  }

  public String[]  getDBFieldNames() {
    return DB_FIELD_NAMES;
  }

  public String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }

  public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }

  public String getPrimaryKeyName() {
    throw new RuntimeException("getPrimaryKeyName on HsRiscoMedida is invalid");
  }


  /**
   * Unknown names give null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
        case 0:
          theClass = java.lang.Integer.class;
          break;
        case 1:
          theClass = shst.data.outer.HsRiscoData.class;
          break;
        case 2:
          theClass = java.lang.Integer.class;
          break;
        case 3:
          theClass = shst.data.outer.HsMedidaData.class;
          break;
    }
    return theClass;
  }

  /**
   * For example, "hs_risco_medida.medida_id" gives 2, "to_medida_id" gives 3, and an unmapped name
   * gives -1.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    return (index != null)? index : -1;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Creates the key only while primaryKey is null, reading ids through the getters. For risco_id 4
   * and medida_id 9, slot 0 holds 4 and slot 1 holds 9. The key is not rebuilt afterwards.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getRisco_id());
      primaryKey.set(1, getMedida_id());
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }


  public void initLazyLoadFields() {
    
  }
  
  /**
   * Because setters store only TRUE, this returns true for every name in the code here.
   */
  public boolean isPropertyLoaded(String fieldName) {
    // Fields without a lazy-load entry count as loaded
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }
}
