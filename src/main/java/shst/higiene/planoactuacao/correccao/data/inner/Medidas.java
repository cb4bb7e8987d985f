/*
 * Maps rows of the medidas table to an EvoDataObject entity that holds an integer id, the
 * analise_id column, a linked AnalisesAcidentesData object and the medida text. Each field name,
 * bare or prefixed with "medidas.", resolves to a fixed index through a static map. The generic
 * get, set, rawGet, rawSet and getFieldClass methods switch on that index, reaching either the
 * typed accessors or the fields directly. Typed getters call prepare and typed setters call
 * preProcess before storing; the raw variants skip both. The primary key is built once from a row
 * of a Virtual2DArray.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.AnalisesAcidentesData;

public class Medidas extends EvoDataObject<IntegerPrimaryKey>{
  /**
   * Shared by all instances and filled once in the static block; getFieldIndex reads only this
   * map, so a name not put here resolves to -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of which properties a setter has assigned; only Boolean.TRUE is ever
   * stored in it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean> ();
  
  static {
    // Each index is reachable under the bare name and the table-prefixed name, so "medida" and
    // "medidas.medida" both give 3.
    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("medidas.id", 0);
    // Calls register with this class's identifier, the column analise_id and the property
    // to_analise_id, the two slots that carry the same link as an integer and as an object.
    register("shst.higiene.planoactuacao.correccao.data.inner.medidas", "analise_id", "to_analise_id");
    FIELD_INDEXES.put("analise_id", 1);
    FIELD_INDEXES.put("medidas.analise_id", 1);
    FIELD_INDEXES.put("to_analise_id", 2);
    FIELD_INDEXES.put("medidas.to_analise_id", 2);
    FIELD_INDEXES.put("medida", 3);
    FIELD_INDEXES.put("medidas.medida", 3);

  }
    
  public static final ForeignKey ForeignKeyanalise_idToanalises_acidentes = new ForeignKey(
      Medidas.class, "analise_id",
      AnalisesAcidentesData.class, "id"
  );

  public static final String TABLENAME = "medidas";
  public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.medidas";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "medidas.id";
  public static final int ID_INDEX = 0;
  public static final String ANALISE_ID = "analise_id";
  public static final String ANALISE_ID_FULL = "medidas.analise_id";
  public static final int ANALISE_ID_INDEX = 1;
  public static final String TO_ANALISE_ID = "to_analise_id";
  public static final String TO_ANALISE_ID_FULL = "medidas.to_analise_id";
  public static final int TO_ANALISE_ID_INDEX = 2;
  public static final String MEDIDA = "medida";
  public static final String MEDIDA_FULL = "medidas.medida";
  public static final int MEDIDA_INDEX = 3;
  public static final String[] FIELD_NAMES = new String[] {
    "analise_id", "to_analise_id", "medida"
  };
  public static final String[] FIELD_NAMES_FULL = new String[] {
    "medidas.analise_id", "medidas.to_analise_id", "medidas.medida"
  };
  /**
   * Positions here do not match the index constants: medida sits at position 2 while MEDIDA_INDEX
   * is 3, because to_analise_id has no column and is absent here and from DEFAULT_LOAD_SET.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] {
    "id", "analise_id", "medida"
  };
  protected static final String[] PK_FIELD_NAMES = new String[] {
    "id"
  };
	public static final String[] DEFAULT_LOAD_SET = new String[] {  
		"id","analise_id","medida"
	};


  private Integer id;
  private Integer analise_id;
  /**
   * Object form of the analise_id link, assigned only through setToAnalise_id, set or rawSet, with
   * no code here keeping it in step with the integer field.
   */
  private AnalisesAcidentesData to_analise_id;
  private String medida;
      

  protected IntegerPrimaryKey primaryKey;
  
  public Medidas() {
    // One dirty flag per field index 0 to 3, so the array length has to follow the number of
    // indexes.
    this.dirtyProperties = new boolean[] {
      false, false, false, false
    };
  }
  
  
  
  public Integer getId() {
    try {
      // The access time is recorded before prepare runs, so it is updated even when prepare throws
      // and the exception is wrapped.
      setLastAccess(System.currentTimeMillis());
      prepare("id");
      return id;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setId(Integer id) {
    try {
      // preProcess runs before the assignment, so if it throws, the old value stays and the
      // EvoDataException is rethrown inside a RuntimeException.
      preProcess("id", id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
  }
  
  
  public Integer getAnalise_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("analise_id");
      return analise_id;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setAnalise_id(Integer analise_id) {
    try {
      preProcess("analise_id", analise_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.analise_id = analise_id;
    LAZY_LOADED_OBJECTS.put("analise_id", Boolean.TRUE);
  }
  
  
  /**
   * Unlike the other getters, this one leaves the last-access time untouched and catches only
   * EvoDataException from prepare.
   */
  public AnalisesAcidentesData toAnalise_id() {
    try {
      prepare("to_analise_id");
      return to_analise_id;
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
  }
  public void setToAnalise_id(AnalisesAcidentesData to_analise_id) {
    try {
      preProcess("to_analise_id", to_analise_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // No entry goes into LAZY_LOADED_OBJECTS here, so isPropertyLoaded("to_analise_id") returns
    // true through the absent-key branch.
    this.to_analise_id = to_analise_id;
  }
  
  
  public String getMedida() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("medida");
      return medida;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setMedida(String medida) {
    try {
      preProcess("medida", medida);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.medida = medida;
    LAZY_LOADED_OBJECTS.put("medida", Boolean.TRUE);
  }
  
  

  /**
   * Goes through the typed getters, so prepare runs as usual; for example, get("medidas.medida")
   * resolves to 3 and calls getMedida, while an unknown name gives -1, matches no case and returns
   * null.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case Medidas.ID_INDEX:
        value = getId();
        break;
      case Medidas.ANALISE_ID_INDEX:
        value = getAnalise_id();
        break;
      case Medidas.TO_ANALISE_ID_INDEX:
        value = toAnalise_id();
        break;
      case Medidas.MEDIDA_INDEX:
        value = getMedida();
        break;
      default:
        // do nothing
    }
    return value;
  }

  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case Medidas.ID_INDEX:
        value = this.id;
        break;
      case Medidas.ANALISE_ID_INDEX:
        value = this.analise_id;
        break;
      case Medidas.TO_ANALISE_ID_INDEX:
        value = this.to_analise_id;
        break;
      case Medidas.MEDIDA_INDEX:
        value = this.medida;
        break;
      default:
        // do nothing
    }
    return value;
  }

  
  /**
   * Casts before calling the setter, so a value of the wrong type throws ClassCastException, null
   * passes any cast, and unknown names are ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case Medidas.ID_INDEX:
        this.setId((Integer)value);
        break;
      case Medidas.ANALISE_ID_INDEX:
        this.setAnalise_id((Integer)value);
        break;
      case Medidas.TO_ANALISE_ID_INDEX:
        this.setToAnalise_id((AnalisesAcidentesData)value);
        break;
      case Medidas.MEDIDA_INDEX:
        this.setMedida((String)value);
        break;
      default:
        // ignore
    }
  }
  
  /**
   * Assigns straight to the field, without preProcess and without marking LAZY_LOADED_OBJECTS.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case Medidas.ID_INDEX:
        this.id = (Integer)value;
        break;
      case Medidas.ANALISE_ID_INDEX:
        this.analise_id = (Integer)value;
        break;
      case Medidas.TO_ANALISE_ID_INDEX:
        this.to_analise_id = (AnalisesAcidentesData)value;
        break;
      case Medidas.MEDIDA_INDEX:
        this.medida = (String)value;
        break;
      default:
        // ignore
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

	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case Medidas.ID_INDEX:
        theClass = Integer.class;
        break;
      case Medidas.ANALISE_ID_INDEX:
        theClass = Integer.class;
        break;
      case Medidas.TO_ANALISE_ID_INDEX:
        theClass = AnalisesAcidentesData.class;
        break;
      case Medidas.MEDIDA_INDEX:
        theClass = String.class;
        break;
      default:
        // ignore
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    return (index == null)?-1:index.intValue();
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * The key is built only once: while primaryKey is non-null, later calls return at once. The id
   * is read at column col plus ID_INDEX, which is col itself.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if(primaryKey != null) {
      return;
    }
    primaryKey = new IntegerPrimaryKey("medidas", PK_FIELD_NAMES);
    Object idObject = array.get(row, col + Medidas.ID_INDEX);
    Integer id = null;
    try {
      // The assignment inside the argument also fills the local id; a null cell casts without
      // error and gives a null key value.
      primaryKey.set(Medidas.ID_INDEX, id = (Integer)idObject);
      setId(id);
    }
    catch(ClassCastException ex) {
      // Other numeric types are narrowed with intValue, so a Long 42 becomes 42, and values beyond
      // the int range wrap as Java narrowing does. A non-number such as a String rethrows the
      // original exception.
      if(!(idObject instanceof Number)) {
        throw ex;
      }
      primaryKey.set(Medidas.ID_INDEX, ((Number)idObject).intValue());
      setId(((Number)idObject).intValue());
    }
  }
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }
  public void initLazyLoadFields(){

  }
  /**
   * Returns true for every field, since only TRUE is ever stored and an absent entry also counts
   * as loaded.
   */
  public boolean isPropertyLoaded(String field){
    if(LAZY_LOADED_OBJECTS.get(field)==null){
      return true;
    }else{
      return LAZY_LOADED_OBJECTS.get(field);
    }
  }

}
