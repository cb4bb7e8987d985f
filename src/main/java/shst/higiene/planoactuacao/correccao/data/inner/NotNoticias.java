/*
 * Maps rows of the not_noticias table to an EvoDataObject entity with an integer id, a date, a
 * timestamp, a user name and a text body. Field names, bare or prefixed with "not_noticias.",
 * resolve through a static index map. The generic get, set, rawGet, rawSet and getFieldClass
 * methods switch on that index to reach either the typed accessors or the fields themselves. Typed
 * getters record the access time and call prepare, typed setters call preProcess before storing,
 * and the raw forms skip both. The integer primary key is read once from a Virtual2DArray row.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class NotNoticias extends EvoDataObject<IntegerPrimaryKey>{
  /**
   * Five indexes, 0 to 4, each put under two names; any other name, including a different letter
   * case or another table prefix, resolves to -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance map written by each of the five typed setters, always with Boolean.TRUE.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean> ();
  static {
    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("not_noticias.id", 0);
    FIELD_INDEXES.put("data", 1);
    FIELD_INDEXES.put("not_noticias.data", 1);
    FIELD_INDEXES.put("stamp", 2);
    FIELD_INDEXES.put("not_noticias.stamp", 2);
    FIELD_INDEXES.put("utilizador", 3);
    FIELD_INDEXES.put("not_noticias.utilizador", 3);
    FIELD_INDEXES.put("noticia", 4);
    FIELD_INDEXES.put("not_noticias.noticia", 4);

  }
    

  public static final String TABLENAME = "not_noticias";
  public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.not_noticias";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "not_noticias.id";
  public static final int ID_INDEX = 0;
  public static final String DATA = "data";
  public static final String DATA_FULL = "not_noticias.data";
  public static final int DATA_INDEX = 1;
  public static final String STAMP = "stamp";
  public static final String STAMP_FULL = "not_noticias.stamp";
  public static final int STAMP_INDEX = 2;
  public static final String UTILIZADOR = "utilizador";
  public static final String UTILIZADOR_FULL = "not_noticias.utilizador";
  public static final int UTILIZADOR_INDEX = 3;
  public static final String NOTICIA = "noticia";
  public static final String NOTICIA_FULL = "not_noticias.noticia";
  public static final int NOTICIA_INDEX = 4;
  /**
   * Leaves out the key id; the other four properties all have stored columns.
   */
  public static final String[] FIELD_NAMES = new String[] {
    "data", "stamp", "utilizador", "noticia"
  };
  public static final String[] FIELD_NAMES_FULL = new String[] {
    "not_noticias.data", "not_noticias.stamp", "not_noticias.utilizador", 
      "not_noticias.noticia"
  };
  /**
   * Column order matches the index constants, so a name's position in this array equals its field
   * index, for example stamp at position 2 and STAMP_INDEX 2.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] {
    "id", "data", "stamp", "utilizador", "noticia"
  };
  protected static final String[] PK_FIELD_NAMES = new String[] {
    "id"
  };
	public static final String[] DEFAULT_LOAD_SET = new String[] {  
		"id","data","stamp","utilizador","noticia"
	};


  private Integer id;
  /**
   * Plain java.util.Date, kept apart from stamp, which holds the java.sql.Timestamp subclass.
   */
  private Date data;
  private Timestamp stamp;
  private String utilizador;
  private String noticia;
      

  protected IntegerPrimaryKey primaryKey;
  
  public NotNoticias() {
    // Five dirty flags, one for each index from 0 to 4.
    this.dirtyProperties = new boolean[] {
      false, false, false, false, false
    };
  }
  
  
  
  public Integer getId() {
    // Any exception from setLastAccess or prepare, checked or unchecked, is wrapped in a new
    // RuntimeException, so callers see the original only as its cause.
    try {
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
      preProcess("id", id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
  }
  
  
  public Date getData() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("data");
      return data;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setData(Date data) {
    try {
      // Only EvoDataException is caught here, and only preProcess runs inside the try, so when it
      // throws the field keeps its previous value.
      preProcess("data", data);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.data = data;
    LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
  }
  
  
  public Timestamp getStamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("stamp");
      return stamp;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setStamp(Timestamp stamp) {
    try {
      preProcess("stamp", stamp);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.stamp = stamp;
    LAZY_LOADED_OBJECTS.put("stamp", Boolean.TRUE);
  }
  
  
  public String getUtilizador() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("utilizador");
      return utilizador;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setUtilizador(String utilizador) {
    try {
      preProcess("utilizador", utilizador);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.utilizador = utilizador;
    LAZY_LOADED_OBJECTS.put("utilizador", Boolean.TRUE);
  }
  
  
  public String getNoticia() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("noticia");
      return noticia;
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void setNoticia(String noticia) {
    try {
      preProcess("noticia", noticia);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.noticia = noticia;
    LAZY_LOADED_OBJECTS.put("noticia", Boolean.TRUE);
  }
  
  

  /**
   * For example, get("not_noticias.stamp") resolves to 2 and calls getStamp, while an unregistered
   * name returns null without calling prepare.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case NotNoticias.ID_INDEX:
        value = getId();
        break;
      case NotNoticias.DATA_INDEX:
        value = getData();
        break;
      case NotNoticias.STAMP_INDEX:
        value = getStamp();
        break;
      case NotNoticias.UTILIZADOR_INDEX:
        value = getUtilizador();
        break;
      case NotNoticias.NOTICIA_INDEX:
        value = getNoticia();
        break;
      default:
        // do nothing
    }
    return value;
  }

  /**
   * Returns the stored value with no access-time update and no prepare call.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case NotNoticias.ID_INDEX:
        value = this.id;
        break;
      case NotNoticias.DATA_INDEX:
        value = this.data;
        break;
      case NotNoticias.STAMP_INDEX:
        value = this.stamp;
        break;
      case NotNoticias.UTILIZADOR_INDEX:
        value = this.utilizador;
        break;
      case NotNoticias.NOTICIA_INDEX:
        value = this.noticia;
        break;
      default:
        // do nothing
    }
    return value;
  }

  
  /**
   * Because Timestamp extends Date, set("data", aTimestamp) passes the cast, but set("stamp", a
   * plain Date) throws ClassCastException before any setter runs.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case NotNoticias.ID_INDEX:
        this.setId((Integer)value);
        break;
      case NotNoticias.DATA_INDEX:
        this.setData((Date)value);
        break;
      case NotNoticias.STAMP_INDEX:
        this.setStamp((Timestamp)value);
        break;
      case NotNoticias.UTILIZADOR_INDEX:
        this.setUtilizador((String)value);
        break;
      case NotNoticias.NOTICIA_INDEX:
        this.setNoticia((String)value);
        break;
      default:
        // ignore
    }
  }
  
  /**
   * Writes fields directly, so preProcess is not called and LAZY_LOADED_OBJECTS is not marked; a
   * wrong-typed value still fails the cast.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case NotNoticias.ID_INDEX:
        this.id = (Integer)value;
        break;
      case NotNoticias.DATA_INDEX:
        this.data = (Date)value;
        break;
      case NotNoticias.STAMP_INDEX:
        this.stamp = (Timestamp)value;
        break;
      case NotNoticias.UTILIZADOR_INDEX:
        this.utilizador = (String)value;
        break;
      case NotNoticias.NOTICIA_INDEX:
        this.noticia = (String)value;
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
  /**
   * Reports Date for data and Timestamp for stamp, matching the casts in set and rawSet; unknown
   * names give null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case NotNoticias.ID_INDEX:
        theClass = Integer.class;
        break;
      case NotNoticias.DATA_INDEX:
        theClass = Date.class;
        break;
      case NotNoticias.STAMP_INDEX:
        theClass = java.sql.Timestamp.class;
        break;
      case NotNoticias.UTILIZADOR_INDEX:
        theClass = String.class;
        break;
      case NotNoticias.NOTICIA_INDEX:
        theClass = String.class;
        break;
      default:
        // ignore
    }
    return theClass;
  }

  /**
   * An absent name maps to -1, the value of _INVALID__INDEX, which no case label in this class
   * matches.
   */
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
   * Runs its body once per instance: after primaryKey is assigned, later calls return at once. The
   * id is taken from column col plus ID_INDEX, which is col.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if(primaryKey != null) {
      return;
    }
    primaryKey = new IntegerPrimaryKey("not_noticias", PK_FIELD_NAMES);
    Object idObject = array.get(row, col + NotNoticias.ID_INDEX);
    Integer id = null;
    try {
      // A null cell casts to Integer without error, so both the key entry and id become null.
      primaryKey.set(NotNoticias.ID_INDEX, id = (Integer)idObject);
      setId(id);
    }
    catch(ClassCastException ex) {
      // Numbers of other types are narrowed with intValue, so a Long 9 is stored as 9 and values
      // beyond the int range wrap. A non-number, such as a String, rethrows the
      // ClassCastException.
      if(!(idObject instanceof Number)) {
        throw ex;
      }
      primaryKey.set(NotNoticias.ID_INDEX, ((Number)idObject).intValue());
      setId(((Number)idObject).intValue());
    }
  }
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }
  public void initLazyLoadFields(){

  }
  /**
   * Because only TRUE is ever written and an absent key also yields true, the result is true for
   * any field, whether set or not.
   */
  public boolean isPropertyLoaded(String field){
    if(LAZY_LOADED_OBJECTS.get(field)==null){
      return true;
    }else{
      return LAZY_LOADED_OBJECTS.get(field);
    }
  }

}
