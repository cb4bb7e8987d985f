package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurAulasFormadoresData;
import shst.data.outer.CurFormadoresCursosData;
import shst.data.outer.CurPresencasData;
import shst.data.outer.CurTopicosData;

public class CurFormadores extends BaseObject {
  /**
   * Keys are both the plain and the table-prefixed column names, so lookups accept either form.
   * For example, "cap" and "cur_formadores.cap" both map to 5.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * This map is per instance, while FIELD_INDEXES is shared by all instances. The setters put true
   * here, so a field that has been assigned is reported as loaded by isPropertyLoaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  public static final String TABLENAME = "cur_formadores";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_formadores";
  /**
   * getFieldIndex returns this value for unknown names. Because no case matches it, get, rawGet
   * and getFieldClass return null, and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "cur_formadores.id";
  public static final int ID_INDEX = 0;
  public static final String DADOS_PESSOAS_ID = "dados_pessoas_id";
  public static final String DADOS_PESSOAS_ID_FULL = "cur_formadores.dados_pessoas_id";
  public static final int DADOS_PESSOAS_ID_INDEX = 1;
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = "cur_formadores.deleted_date";
  public static final int DELETED_DATE_INDEX = 2;
  public static final String NOME_PROFISSIONAL = "nome_profissional";
  public static final String NOME_PROFISSIONAL_FULL = "cur_formadores.nome_profissional";
  public static final int NOME_PROFISSIONAL_INDEX = 3;
  public static final String HABILITACAO = "habilitacao";
  public static final String HABILITACAO_FULL = "cur_formadores.habilitacao";
  public static final int HABILITACAO_INDEX = 4;
  public static final String CAP = "cap";
  public static final String CAP_FULL = "cur_formadores.cap";
  public static final int CAP_INDEX = 5;
  public static final String CAP_TSHST = "cap_tshst";
  public static final String CAP_TSHST_FULL = "cur_formadores.cap_tshst";
  public static final int CAP_TSHST_INDEX = 6;

  /**
   * FIELD_NAMES and FIELD_NAMES_FULL leave out the primary key. DB_FIELD_NAMES and
   * DEFAULT_LOAD_SET include it, so their positions line up with the *_INDEX values, while these
   * two are shifted by one.
   */
  public static final String[] FIELD_NAMES =
      new String[]{DADOS_PESSOAS_ID, DELETED_DATE, NOME_PROFISSIONAL, HABILITACAO, CAP, CAP_TSHST};
  public static final String[] FIELD_NAMES_FULL =
      new String[]{DADOS_PESSOAS_ID_FULL, DELETED_DATE_FULL, NOME_PROFISSIONAL_FULL, HABILITACAO_FULL, CAP_FULL, CAP_TSHST_FULL};
  protected static final String[] DB_FIELD_NAMES = new String[]{ID, DADOS_PESSOAS_ID, DELETED_DATE, NOME_PROFISSIONAL, HABILITACAO, CAP, CAP_TSHST};
  protected static final String[] PK_FIELD_NAMES = new String[]{ID};
  public static final String[] DEFAULT_LOAD_SET = new String[]{ID, DADOS_PESSOAS_ID, DELETED_DATE, NOME_PROFISSIONAL, HABILITACAO, CAP, CAP_TSHST};

  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(DADOS_PESSOAS_ID, DADOS_PESSOAS_ID_INDEX);
    FIELD_INDEXES.put(DADOS_PESSOAS_ID_FULL, DADOS_PESSOAS_ID_INDEX);
    FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
    FIELD_INDEXES.put(NOME_PROFISSIONAL, NOME_PROFISSIONAL_INDEX);
    FIELD_INDEXES.put(NOME_PROFISSIONAL_FULL, NOME_PROFISSIONAL_INDEX);
    FIELD_INDEXES.put(HABILITACAO, HABILITACAO_INDEX);
    FIELD_INDEXES.put(HABILITACAO_FULL, HABILITACAO_INDEX);
    FIELD_INDEXES.put(CAP, CAP_INDEX);
    FIELD_INDEXES.put(CAP_FULL, CAP_INDEX);
    FIELD_INDEXES.put(CAP_TSHST, CAP_TSHST_INDEX);
    FIELD_INDEXES.put(CAP_TSHST_FULL, CAP_TSHST_INDEX);
  }

  private Integer id;
  private Integer dados_pessoas_id;
  private Timestamp deleted_date;
  private String nome_profissional;
  private String habilitacao;
  private String cap;
  private String cap_tshst;

  protected IntegerPrimaryKey primaryKey;


  /**
   * Creates a new instance of the class with no property marked as dirty.
   *
   */
  public CurFormadores() {
    // One flag per column, in the same order as the *_INDEX constants (id = 0 ... cap_tshst = 6).
    // Adding a column means adding a flag in the matching position.
    dirtyProperties = new boolean[]{
        false	// id
        , false	// dados_pessoas_id
        , false	// deleted_date
        , false	// nome_profissional
        , false	// habilitacao
        , false	// cap
        , false	// cap_tshst
    };
  }

  /**
   * @return The value of the id field.
   */
  public Integer getId() {
    try {
      // The access time is recorded before prepare, so it is updated even when preparation fails.
      // Any exception is rethrown unchecked, which lets getters keep a plain signature.
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }


  /**
   * @param id The new value for the id field.
   */
  public void setId(Integer id) {
    try {
      // preProcess runs before the field is assigned. If it throws, the field and the loaded flag
      // keep their old values.
      preProcess(ID, id);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, true);
  }




  public List<CurAulasFormadoresData> fromCurAulasFormadores_formador_id() {
    List<CurAulasFormadoresData> result = new LinkedList<CurAulasFormadoresData>();
    // Without a primary key, an empty list is returned and no query is made. An object that was
    // never loaded from or saved to the table therefore reports no related rows.
    if (getPrimaryKey() != null) {
      try {
        // The key value is read from the key map under "id", not from the id field. A setId call
        // made after the key was built does not change which rows are matched.
        result = fromReference(CurAulasFormadoresData.class, getPrimaryKey().getMap().get(ID), "formador_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }


  public List<CurFormadoresCursosData> fromCurFormadoresCursos_formador_id() {
    List<CurFormadoresCursosData> result = new LinkedList<CurFormadoresCursosData>();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(CurFormadoresCursosData.class, getPrimaryKey().getMap().get(ID), "formador_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }


  public List<CurPresencasData> fromCurPresencas_formador_id() {
    List<CurPresencasData> result = new LinkedList<CurPresencasData>();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(CurPresencasData.class, getPrimaryKey().getMap().get(ID), "formador_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }


  public List<CurTopicosData> fromCurTopicos_formador_id() {
    List<CurTopicosData> result = new LinkedList<CurTopicosData>();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(CurTopicosData.class, getPrimaryKey().getMap().get(ID), "formador_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * @return The value of the dados_pessoas_id field.
   */
  public Integer getDados_pessoas_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DADOS_PESSOAS_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return dados_pessoas_id;
  }


  /**
   * @param dados_pessoas_id The new value for the dados_pessoas_id field.
   */
  public void setDados_pessoas_id(Integer dados_pessoas_id) {
    try {
      preProcess(DADOS_PESSOAS_ID, dados_pessoas_id);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.dados_pessoas_id = dados_pessoas_id;
    LAZY_LOADED_OBJECTS.put(DADOS_PESSOAS_ID, true);
  }

  /**
   * @return The value of the deleted_date field.
   */
  public Timestamp getDeleted_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_DATE);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_date;
  }


  /**
   * @param deleted_date The new value for the deleted_date field.
   */
  public void setDeleted_date(Timestamp deleted_date) {
    try {
      preProcess(DELETED_DATE, deleted_date);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.deleted_date = deleted_date;
    LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
  }

  /**
   * @return The value of the nome_profissional field.
   */
  public String getNome_profissional() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(NOME_PROFISSIONAL);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return nome_profissional;
  }


  /**
   * @param nome_profissional The new value for the nome_profissional field.
   */
  public void setNome_profissional(String nome_profissional) {
    try {
      preProcess(NOME_PROFISSIONAL, nome_profissional);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.nome_profissional = nome_profissional;
    LAZY_LOADED_OBJECTS.put(NOME_PROFISSIONAL, true);
  }

  /**
   * @return The value of the habilitacao field.
   */
  public String getHabilitacao() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(HABILITACAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return habilitacao;
  }


  /**
   * @param habilitacao The new value for the habilitacao field.
   */
  public void setHabilitacao(String habilitacao) {
    try {
      preProcess(HABILITACAO, habilitacao);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.habilitacao = habilitacao;
    LAZY_LOADED_OBJECTS.put(HABILITACAO, true);
  }

  /**
   * @return The value of the cap field.
   */
  public String getCap() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CAP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return cap;
  }


  /**
   * @param cap The new value for the cap field.
   */
  public void setCap(String cap) {
    try {
      preProcess(CAP, cap);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.cap = cap;
    LAZY_LOADED_OBJECTS.put(CAP, true);
  }

  /**
   * @return The value of the cap_tshst field.
   */
  public String getCap_tshst() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CAP_TSHST);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return cap_tshst;
  }


  /**
   * @param cap_tshst The new value for the cap_tshst field.
   */
  public void setCap_tshst(String cap_tshst) {
    try {
      preProcess(CAP_TSHST, cap_tshst);
    } catch (EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.cap_tshst = cap_tshst;
    LAZY_LOADED_OBJECTS.put(CAP_TSHST, true);
  }

  /**
   * Get the value of a property by name. This is an application-level getProperty method.
   * It returns the value of a property given the name of the property. It works even if
   * the property name is a String instead of a reference to the constant field.
   *
   * @param fieldName The name of the property in the form presented in the database. Meaning
   *                  all lowercase with underscores included.
   * @return The value of the property.
   */
  @Override
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX:
        value = getId();
        break;
      case DADOS_PESSOAS_ID_INDEX:
        value = getDados_pessoas_id();
        break;
      case DELETED_DATE_INDEX:
        value = getDeleted_date();
        break;
      case NOME_PROFISSIONAL_INDEX:
        value = getNome_profissional();
        break;
      case HABILITACAO_INDEX:
        value = getHabilitacao();
        break;
      case CAP_INDEX:
        value = getCap();
        break;
      case CAP_TSHST_INDEX:
        value = getCap_tshst();
        break;
      default:
        ;
    }
    return value;
  }

  /**
   * This reads the field directly, skipping setLastAccess and prepare. The result may therefore be
   * a value that has not been loaded yet, usually null.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX:
        value = id;
        break;
      case DADOS_PESSOAS_ID_INDEX:
        value = dados_pessoas_id;
        break;
      case DELETED_DATE_INDEX:
        value = deleted_date;
        break;
      case NOME_PROFISSIONAL_INDEX:
        value = nome_profissional;
        break;
      case HABILITACAO_INDEX:
        value = habilitacao;
        break;
      case CAP_INDEX:
        value = cap;
        break;
      case CAP_TSHST_INDEX:
        value = cap_tshst;
        break;
      default:
        ;
    }
    return value;
  }

  /**
   * Set the value of a property by name. This is an application-level setProperty. It sets
   * the property value by the property name. It works even if the parameter is a String
   * and not a constant field reference.
   *
   * @param fieldName The name of the property in the form it is in the database. Meaning
   *                  all lowercase with underscores included.
   * @param value The new value for the property. The actual data type of the value must be
   *              the correct one for the property and the value must not be a String representation.
   */
  @Override
  public void set(String fieldName, Object value) {
    // Each value is cast to the column's type. A wrong type, such as a String for
    // dados_pessoas_id, throws ClassCastException rather than being converted. A null passes every
    // cast.
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX:
        setId((Integer) value);
        break;
      case DADOS_PESSOAS_ID_INDEX:
        setDados_pessoas_id((Integer) value);
        break;
      case DELETED_DATE_INDEX:
        setDeleted_date((Timestamp) value);
        break;
      case NOME_PROFISSIONAL_INDEX:
        setNome_profissional((String) value);
        break;
      case HABILITACAO_INDEX:
        setHabilitacao((String) value);
        break;
      case CAP_INDEX:
        setCap((String) value);
        break;
      case CAP_TSHST_INDEX:
        setCap_tshst((String) value);
        break;
      default:
        ;
    }
  }


  /**
   * This assigns without preProcess and without marking the field in LAZY_LOADED_OBJECTS. It suits
   * filling fields from a loaded row.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX:
        id = (Integer) value;
        break;
      case DADOS_PESSOAS_ID_INDEX:
        dados_pessoas_id = (Integer) value;
        break;
      case DELETED_DATE_INDEX:
        deleted_date = (Timestamp) value;
        break;
      case NOME_PROFISSIONAL_INDEX:
        nome_profissional = (String) value;
        break;
      case HABILITACAO_INDEX:
        habilitacao = (String) value;
        break;
      case CAP_INDEX:
        cap = (String) value;
        break;
      case CAP_TSHST_INDEX:
        cap_tshst = (String) value;
        break;
      default:
        ;
    }
  }
  /**
   * Returns the names of the properties other than the primary key.
   *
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


  public String getPrimaryKeyName() {
    // This relies on the key having exactly one column. If more key columns were added, only the
    // first would be returned.
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index) {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case DADOS_PESSOAS_ID_INDEX:
        theClass = Integer.class;
        break;
      case DELETED_DATE_INDEX:
        theClass = Timestamp.class;
        break;
      case NOME_PROFISSIONAL_INDEX:
        theClass = String.class;
        break;
      case HABILITACAO_INDEX:
        theClass = String.class;
        break;
      case CAP_INDEX:
        theClass = String.class;
        break;
      case CAP_TSHST_INDEX:
        theClass = String.class;
        break;
      default:
        ;
    }
    return theClass;
  }
  /**
   * This is an internal method used to support property get/set.
   *
   * @param fieldName The database name of the property, plain or prefixed with the table name.
   * @return The index of the property, or _INVALID__INDEX if the name is unknown.
   */
  public Integer getFieldIndex(String fieldName) {
    // Lookup is case-sensitive and exact. "ID" or "Cur_formadores.id" return _INVALID__INDEX.
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // Only the first call builds the key. Later calls leave the existing key and the id untouched,
    // even when the array row holds a different id.
    if (primaryKey == null) {
      this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // The id is read from the column at col. The col+0 form keeps the offset pattern used for
      // multi-column keys, whose later columns would sit at col+1 and onward.
      Object idObject = array.get(row, col+0);
      // The value is first cast straight to Integer. A driver may return another numeric type for
      // the column, such as Long or BigDecimal, and that cast then fails.
      try {
        primaryKey.set(0, (Integer) idObject);
        setId((Integer) idObject);
      } catch (ClassCastException ex) {
        // Any Number is narrowed with intValue(), so a value outside the int range wraps around
        // silently. For example, the Long 4294967297 becomes 1.
        if (idObject instanceof Number) {
          primaryKey.set(0, ((Number) idObject).intValue());
          setId(((Number) idObject).intValue());
        } else {
          // A non-numeric value, such as a String, still fails here. The cast is also attempted on
          // null, which passes, so a null id is stored in both the key and the field.
          throw ex;
        }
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
    // An absent entry counts as loaded. A field never set through its setter, for example one
    // filled by rawSet, therefore reports true. Only an explicit false entry reports not loaded.
    return  LAZY_LOADED_OBJECTS.get(fieldName) == null
        ? true : LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
