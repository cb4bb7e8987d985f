/*
 * Maps rows of the hs_risco_empresa table, each pairing a risco_id with an empresa_id, onto a
 * BaseObject entity. The static block registers both id columns with their object properties and
 * fills FIELD_INDEXES. The name-based get, set, rawGet, rawSet and getFieldClass methods use that
 * map to pick a slot from 0 to 3. Typed getters call prepare before returning a value, setters
 * call preProcess before storing one, and failures from either come back as RuntimeException. The
 * composite key is built once from both ids, while getPrimaryKeyName always throws.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.HsRiscoData;

public class HsRiscoEmpresa extends BaseObject {


  /**
   * Shared by every instance. It maps the short name, the table-qualified name and the to_
   * property name to a slot. The qualified to_ names, such as hs_risco_empresa.to_risco_id, have
   * no entry, so they resolve to -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of which id fields have been assigned through their setters;
   * isPropertyLoaded reads it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  /**
   * Describes risco_id as referring to the id column of HsRiscoData; the next constant does the
   * same for empresa_id and EmpresasData.
   */
  public static final ForeignKey ForeignKeyrisco_idTohs_risco;
  public static final ForeignKey ForeignKeyempresa_idToempresas;
  static {
    // Registered under the same string as CLASS_IDENTIFIER, pairing the column risco_id with the
    // property to_risco_id.
    EvoDataObject.register("shst.data.inner.hs_risco_empresa", "risco_id", "to_risco_id");
    // These slot numbers must stay equal to the *_INDEX constants and to the case labels in the
    // switch methods, or names would dispatch to the wrong field.
    FIELD_INDEXES.put("risco_id", 0);
    FIELD_INDEXES.put("hs_risco_empresa.risco_id", 0);
    FIELD_INDEXES.put("to_risco_id", 1);
    EvoDataObject.register("shst.data.inner.hs_risco_empresa", "empresa_id", "to_empresa_id");
    FIELD_INDEXES.put("empresa_id", 2);
    FIELD_INDEXES.put("hs_risco_empresa.empresa_id", 2);
    FIELD_INDEXES.put("to_empresa_id", 3);
    ForeignKeyrisco_idTohs_risco = new ForeignKey(HsRiscoEmpresa.class, "risco_id", shst.data.outer.HsRiscoData.class, "id");
    ForeignKeyempresa_idToempresas = new ForeignKey(HsRiscoEmpresa.class, "empresa_id", shst.data.outer.EmpresasData.class, "id");
  }
    
  public static final String TABLENAME = "hs_risco_empresa";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_risco_empresa";
  /**
   * Same value that getFieldIndex returns for a name missing from FIELD_INDEXES.
   */
  public static final int _INVALID__INDEX = -1;

  
  // Field: risco_id
  public static final String RISCO_ID = "risco_id";
  public static final String RISCO_ID_FULL = "hs_risco_empresa.risco_id";
  public static final int RISCO_ID_INDEX = 0;
  public static final String TO_RISCO_ID = "to_risco_id";
  public static final String TO_RISCO_ID_FULL = "hs_risco_empresa.to_risco_id";
  public static final int TO_RISCO_ID_INDEX = 1;

  // Field: empresa_id
  public static final String EMPRESA_ID = "empresa_id";
  public static final String EMPRESA_ID_FULL = "hs_risco_empresa.empresa_id";
  public static final int EMPRESA_ID_INDEX = 2;
  public static final String TO_EMPRESA_ID = "to_empresa_id";
  public static final String TO_EMPRESA_ID_FULL = "hs_risco_empresa.to_empresa_id";
  public static final int TO_EMPRESA_ID_INDEX = 3;

  
  //[field names] [full field names] [primary key names]
  public static final String[] FIELD_NAMES = new String[]{ };
  public static final String[] FIELD_NAMES_FULL = new String[]{ };
  protected static final String[] DB_FIELD_NAMES = new String[]{"risco_id", "empresa_id"};
  /**
   * Order matters: setPrimaryKeyFromVirtual2DArray puts risco_id in key slot 0 and empresa_id in
   * slot 1.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]{"risco_id", "empresa_id"};

  // Fields used in the default load method.
  public static final String[] DEFAULT_LOAD_SET = new String[] { "risco_id", "empresa_id" };

  private Integer risco_id;
  private HsRiscoData to_risco_id;
  private Integer empresa_id;
  private EmpresasData to_empresa_id;

  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null before
   * then.
   */
  protected IntegerPrimaryKey primaryKey;

  public HsRiscoEmpresa() {
    // One dirty flag per slot 0 to 3, matching the four entries of FIELD_INDEXES.
    dirtyProperties = new boolean[] { false, false, false, false };
  }
  
  
  /**
   * Stamps the access time, then lets prepare run for the field before the stored value is read.
   * Any exception, checked or not, is wrapped.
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
    
    // Reached only after preProcess succeeded, so a rejected value is never marked as loaded.
    LAZY_LOADED_OBJECTS.put("risco_id", Boolean.TRUE);
  }

  /**
   * Unlike the id getters, this one does not update the last-access time and wraps only
   * EvoDataException.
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
    // Setting the related object changes neither risco_id nor the lazy-load map; the id and the
    // object are kept separately.
    this.to_risco_id = to_risco_id;

  }



  public Integer getEmpresa_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("empresa_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return empresa_id;
  }


  /**
   * Same pattern as setRisco_id: preProcess, store, then mark empresa_id as loaded.
   */
  public void setEmpresa_id(Integer empresa_id) {
    try {
      preProcess("empresa_id", empresa_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.empresa_id = empresa_id;
    
    LAZY_LOADED_OBJECTS.put("empresa_id", Boolean.TRUE);
  }

  public EmpresasData toEmpresa_id() {
    try {
      prepare("to_empresa_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_empresa_id;
  }

  public void setToEmpresa_id(EmpresasData to_empresa_id) {
    try {
      preProcess("to_empresa_id", to_empresa_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_empresa_id = to_empresa_id;

  }




  /**
   * Resolves the name to a slot and calls the matching getter, so prepare runs. An unknown name
   * gives -1, matches no case and returns null. getFieldIndex never returns null, so the switch
   * unboxing cannot throw.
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
        value = getEmpresa_id();
        break;
      case 3:
        value = toEmpresa_id();
        break;
    }
    return value;
  }

  /**
   * Reads the field directly, skipping prepare and the last-access stamp.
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
        value = empresa_id;
        break;
      case 3:
        value = to_empresa_id;
        break;
    }
    return value;
  }

  /**
   * Routes through the typed setters, so preProcess runs. A value of the wrong type throws
   * ClassCastException, and an unknown name changes nothing.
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
          setEmpresa_id((java.lang.Integer)value);
          break;
        case 3:
          setToEmpresa_id((shst.data.outer.EmpresasData)value);
          break;
    }

  }

  /**
   * Assigns directly, with no preProcess call and no lazy-load marker, so isPropertyLoaded is
   * unaffected.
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
          empresa_id = (java.lang.Integer)value;
          break;
        case 3:
          to_empresa_id = (shst.data.outer.EmpresasData)value;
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
    throw new RuntimeException("getPrimaryKeyName on HsRiscoEmpresa is invalid");
  }


  /**
   * Returns null for a name that resolves to -1.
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
          theClass = shst.data.outer.EmpresasData.class;
          break;
    }
    return theClass;
  }

  /**
   * For example, "hs_risco_empresa.empresa_id" gives 2, "to_risco_id" gives 1, and "x" gives -1.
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
   * Builds the key only on the first call, reading both ids through their getters. For risco_id 7
   * and empresa_id 3, slot 0 holds 7 and slot 1 holds 3. Later calls keep that key even if the ids
   * change.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getRisco_id());
      primaryKey.set(1, getEmpresa_id());
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }


  public void initLazyLoadFields() {
    
  }
  
  /**
   * Setters only ever store TRUE, so in this code the result is true for every name, whether or
   * not the name was ever set.
   */
  public boolean isPropertyLoaded(String fieldName) {
    // Fields without a lazy-load entry count as loaded
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }
}
