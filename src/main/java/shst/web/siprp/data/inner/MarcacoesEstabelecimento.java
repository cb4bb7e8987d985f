/*
 * Maps one row of the marcacoes_estabelecimento table onto six typed fields (id, three dates, a
 * string and an estabelecimento id), with column metadata kept in static arrays and an index map.
 * Typed getters stamp the last access time and call prepare before returning a field. Typed
 * setters call preProcess before assigning and then mark the field loaded. The name-based get,
 * set, rawGet, rawSet and getFieldClass all resolve a name through getFieldIndex and switch on the
 * shared *_INDEX constants, so those constants, FIELD_INDEXES and the dirtyProperties slots must
 * stay in step.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;

public class MarcacoesEstabelecimento extends BaseObject
{

  /**
   * Filled once in the static block with both the short and the table-qualified form of each
   * column, so "data" and "marcacoes_estabelecimento.data" both resolve to index 1.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES;
  /**
   * Records which fields have been assigned through a typed setter; in the shown code only
   * Boolean.TRUE is ever stored here.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();




  public static final String TABLENAME = "marcacoes_estabelecimento";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.marcacoes_estabelecimento";
  /**
   * Returned by getFieldIndex for unknown names; it matches no case in the switches, so get,
   * rawGet and getFieldClass return null and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  public static final String ID = "id";
  public static final String ID_FULL = TABLENAME + "." + ID;
  public static final int ID_INDEX = 0;

  public static final String DATA = "data";
  public static final String DATA_FULL = TABLENAME + "." + DATA;
  public static final int DATA_INDEX = 1;

  public static final String REALIZADA = "realizada";
  public static final String REALIZADA_FULL = TABLENAME + "." + REALIZADA;
  public static final int REALIZADA_INDEX = 2;

  public static final String DATA_EMAIL = "data_email";
  public static final String DATA_EMAIL_FULL = TABLENAME + "." + DATA_EMAIL;
  public static final int DATA_EMAIL_INDEX = 3;

  public static final String DATA_RELATORIO = "data_relatorio";
  public static final String DATA_RELATORIO_FULL = TABLENAME + "." + DATA_RELATORIO;
  public static final int DATA_RELATORIO_INDEX = 4;

  public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
  public static final String ESTABELECIMENTO_ID_FULL = TABLENAME + "." + ESTABELECIMENTO_ID;
  public static final int ESTABELECIMENTO_ID_INDEX = 5;



  /**
   * Lists only the non-key columns, while DB_FIELD_NAMES and DEFAULT_LOAD_SET below also include
   * ID, so callers receive different sets from getFieldNames and getDBFieldNames.
   */
  public static final String[] FIELD_NAMES = {
    DATA,
    REALIZADA,
    DATA_EMAIL,
    DATA_RELATORIO,
    ESTABELECIMENTO_ID};

  public static final String[] FIELD_NAMES_FULL = {
    DATA_FULL,
    REALIZADA_FULL,
    DATA_EMAIL_FULL,
    DATA_RELATORIO_FULL,
    ESTABELECIMENTO_ID_FULL};

  protected static final String[] DB_FIELD_NAMES = { ID, DATA, REALIZADA, DATA_EMAIL, DATA_RELATORIO, ESTABELECIMENTO_ID };
  protected static final String[] PK_FIELD_NAMES = { ID };
  public static final String[] DEFAULT_LOAD_SET = {
    ID,
    DATA,
    REALIZADA,
    DATA_EMAIL,
    DATA_RELATORIO,
    ESTABELECIMENTO_ID};

  static {
    FIELD_INDEXES = new HashMap<String, Integer>();
    FIELD_INDEXES.put(ID, 0);
    FIELD_INDEXES.put(ID_FULL, 0);
    FIELD_INDEXES.put(DATA, 1);
    FIELD_INDEXES.put(DATA_FULL, 1);
    FIELD_INDEXES.put(REALIZADA, 2);
    FIELD_INDEXES.put(REALIZADA_FULL, 2);
    FIELD_INDEXES.put(DATA_EMAIL, 3);
    FIELD_INDEXES.put(DATA_EMAIL_FULL, 3);
    FIELD_INDEXES.put(DATA_RELATORIO, 4);
    FIELD_INDEXES.put(DATA_RELATORIO_FULL, 4);
    FIELD_INDEXES.put(ESTABELECIMENTO_ID, 5);
    FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, 5);
  }

  public MarcacoesEstabelecimento() {
    super();
  	// One flag per field index 0 to 5, so a new column needs a new slot here as well as a new
  	// index constant.
  	dirtyProperties = new boolean[] {false, false, false, false, false, false};
  }

  // Data Fields
  private Integer id;
  private Date data;
  private String realizada;
  private Date data_email;
  private Date data_relatorio;
  private Integer estabelecimento_id;

  // Primary key
  protected IntegerPrimaryKey primaryKey;



  //Class specific methods
  // Getter Methods

  public Integer getId() {
    // Any exception from setLastAccess or prepare is rethrown unchecked, so callers of getters
    // never see a checked exception.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  // Setter Methods

  public void setId(Integer id) {
    // preProcess runs before the field changes, and the field is marked loaded only if it
    // succeeds; an EvoDataException is wrapped and leaves the old value in place.
    try {
       preProcess(ID, id);
    } catch (EvoDataException edex) {
       throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }


  // Getter Methods

  public Date getData() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return data;
  }

  // Setter Methods

  public void setData(Date data) {
    try {
       preProcess(DATA, data);
    } catch (EvoDataException edex) {
       throw new RuntimeException(edex);
    }
    this.data = data;
    LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
  }


  // Getter Methods

  public String getRealizada() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(REALIZADA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return realizada;
  }

  // Setter Methods

  public void setRealizada(String realizada) {
    try {
       preProcess(REALIZADA, realizada);
    } catch (EvoDataException edex) {
       throw new RuntimeException(edex);
    }
    this.realizada = realizada;
    LAZY_LOADED_OBJECTS.put(REALIZADA, Boolean.TRUE);
  }


  // Getter Methods

  public Date getData_email() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA_EMAIL);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return data_email;
  }

  // Setter Methods

  public void setData_email(Date data_email) {
    try {
       preProcess(DATA_EMAIL, data_email);
    } catch (EvoDataException edex) {
       throw new RuntimeException(edex);
    }
    this.data_email = data_email;
    LAZY_LOADED_OBJECTS.put(DATA_EMAIL, Boolean.TRUE);
  }


  // Getter Methods

  public Date getData_relatorio() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA_RELATORIO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return data_relatorio;
  }

  // Setter Methods

  public void setData_relatorio(Date data_relatorio) {
    try {
       preProcess(DATA_RELATORIO, data_relatorio);
    } catch (EvoDataException edex) {
       throw new RuntimeException(edex);
    }
    this.data_relatorio = data_relatorio;
    LAZY_LOADED_OBJECTS.put(DATA_RELATORIO, Boolean.TRUE);
  }


  // Getter Methods

  public Integer getEstabelecimento_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ESTABELECIMENTO_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return estabelecimento_id;
  }

  // Setter Methods

  public void setEstabelecimento_id(Integer estabelecimento_id) {
    try {
       preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
    } catch (EvoDataException edex) {
       throw new RuntimeException(edex);
    }
    this.estabelecimento_id = estabelecimento_id;
    LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
  }


  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the index for the switch is safe; an unknown
    // name falls through every case and yields null.
    switch (index)
    {
      case ID_INDEX:  value = getId(); break;
      case DATA_INDEX:  value = getData(); break;
      case REALIZADA_INDEX:  value = getRealizada(); break;
      case DATA_EMAIL_INDEX:  value = getData_email(); break;
      case DATA_RELATORIO_INDEX:  value = getData_relatorio(); break;
      case ESTABELECIMENTO_ID_INDEX:  value = getEstabelecimento_id(); break;
    }
    return value;
  }

  /**
   * Unlike get, this reads the field directly, with no last-access update and no prepare call.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:  value = id; break;
      case DATA_INDEX:  value = data; break;
      case REALIZADA_INDEX:  value = realizada; break;
      case DATA_EMAIL_INDEX:  value = data_email; break;
      case DATA_RELATORIO_INDEX:  value = data_relatorio; break;
      case ESTABELECIMENTO_ID_INDEX:  value = estabelecimento_id; break;
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      // The cast throws ClassCastException if the value's type differs from the one getFieldClass
      // reports, for example a String passed for ID.
      case ID_INDEX:  setId((Integer) value); break;
      case DATA_INDEX:  setData((Date) value); break;
      case REALIZADA_INDEX:  setRealizada((String) value); break;
      case DATA_EMAIL_INDEX:  setData_email((Date) value); break;
      case DATA_RELATORIO_INDEX:  setData_relatorio((Date) value); break;
      case ESTABELECIMENTO_ID_INDEX:  setEstabelecimento_id((Integer) value); break;
    }
  }

  /**
   * Assigns without calling preProcess and without marking the field in LAZY_LOADED_OBJECTS,
   * unlike set and the typed setters.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:  id = (Integer) value; break;
      case DATA_INDEX:  data = (Date) value; break;
      case REALIZADA_INDEX:  realizada = (String) value; break;
      case DATA_EMAIL_INDEX:  data_email = (Date) value; break;
      case DATA_RELATORIO_INDEX:  data_relatorio = (Date) value; break;
      case ESTABELECIMENTO_ID_INDEX:  estabelecimento_id = (Integer) value; break;
    }
  }

  @Override
  public String[] getFieldNames()
  {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull()
  {
    return FIELD_NAMES_FULL;
  }

  public String[] getDBFieldNames()
  {
    return DB_FIELD_NAMES;
  }

  public String[] getPrimaryKeyNames()
  {
    return PK_FIELD_NAMES;
  }

  public String[] getDefaultLoadSet()
  {
    return DEFAULT_LOAD_SET;
  }

  public String getPrimaryKeyName()
  {
    // PK_FIELD_NAMES has a single entry, so this always returns "id".
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index)
    {
      case ID_INDEX: theClass = Integer.class; break;
      case DATA_INDEX: theClass = Date.class; break;
      case REALIZADA_INDEX: theClass = String.class; break;
      case DATA_EMAIL_INDEX: theClass = Date.class; break;
      case DATA_RELATORIO_INDEX: theClass = Date.class; break;
      case ESTABELECIMENTO_ID_INDEX: theClass = Integer.class; break;
    }
    return theClass;
  }

  /**
   * Looks up either name form; for example "estabelecimento_id" and
   * "marcacoes_estabelecimento.estabelecimento_id" both give 5, and any other string gives -1.
   */
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index.intValue() : _INVALID__INDEX;
  }

  public String getTableName()
  {
    return TABLENAME;
  }

  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }

  /**
   * The key is created only while primaryKey is null, and its value comes from getId(); the array,
   * row and column arguments are not read, so the id must already be set before this runs.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getId());
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Stays null until setPrimaryKeyFromVirtual2DArray has run.
    return primaryKey;
  }

	public void initLazyLoadFields() {
	}

	/**
	 * A field with no entry counts as loaded. Because this class only ever stores TRUE, the result
	 * is true for every name, including unknown ones.
	 */
	public boolean isPropertyLoaded(String field) {
		if(LAZY_LOADED_OBJECTS.get(field) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(field);
	}

}
