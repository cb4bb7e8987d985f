/*
 * Maps one row of the trabalhadores_ecds_datas_emails table, an email sent for a
 * TrabalhadoresEcdsDatasData record, to a Java object built on BaseObject. Static constants give
 * each field's short name, table-qualified name and index, and FIELD_INDEXES turns either name
 * into the index used by the switch statements in get, set, rawGet, rawSet and getFieldClass.
 * Typed getters call prepare before returning a field, and setters run preProcess before
 * assigning. The body column is loaded lazily: it is left out of DEFAULT_LOAD_SET,
 * initLazyLoadFields flags it as unloaded, and getBody fetches it through the provider on first
 * access.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresEcdsDatasData;

/**
 * Emails relacionados com um registo de dados ECDS
 *
 * Automatically Generated Class.
 */
public class TrabalhadoresEcdsDatasEmails extends BaseObject {

  /**
   * Links this table's trabalhadores_ecds_datas_id column to the id column of
   * TrabalhadoresEcdsDatasData.
   */
  public static final ForeignKey ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas = new ForeignKey(TrabalhadoresEcdsDatasEmails.class,"trabalhadores_ecds_datas_id", TrabalhadoresEcdsDatasData.class,"id");

  public static final String TABLENAME = "trabalhadores_ecds_datas_emails";

  public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_ecds_datas_emails";

  /**
   * Returned by getFieldIndex for unknown names; no switch case matches -1, so get, rawGet and
   * getFieldClass return null and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  public static final String ID = "id";

  public static final String ID_FULL = "trabalhadores_ecds_datas_emails.id";

  /**
   * The index constants run from 0 to 6 and serve as the case labels in every switch below;
   * dirtyProperties has seven entries, one for each of them.
   */
  public static final int ID_INDEX = 0;

  public static final String TRABALHADORES_ECDS_DATAS_ID = "trabalhadores_ecds_datas_id";

  public static final String TRABALHADORES_ECDS_DATAS_ID_FULL = "trabalhadores_ecds_datas_emails.trabalhadores_ecds_datas_id";

  public static final int TRABALHADORES_ECDS_DATAS_ID_INDEX = 1;

  public static final String TO_TRABALHADORES_ECDS_DATAS_ID = "to_trabalhadores_ecds_datas_id";

  public static final String TO_TRABALHADORES_ECDS_DATAS_ID_FULL = "trabalhadores_ecds_datas_emails.to_trabalhadores_ecds_datas_id";

  public static final int TO_TRABALHADORES_ECDS_DATAS_ID_INDEX = 2;

  public static final String DESTINATION = "destination";

  public static final String DESTINATION_FULL = "trabalhadores_ecds_datas_emails.destination";

  public static final int DESTINATION_INDEX = 3;

  public static final String DATA = "data";

  public static final String DATA_FULL = "trabalhadores_ecds_datas_emails.data";

  public static final int DATA_INDEX = 4;

  public static final String SUBJECT = "subject";

  public static final String SUBJECT_FULL = "trabalhadores_ecds_datas_emails.subject";

  public static final int SUBJECT_INDEX = 5;

  public static final String BODY = "body";

  public static final String BODY_FULL = "trabalhadores_ecds_datas_emails.body";

  public static final int BODY_INDEX = 6;

  /**
   * Holds six names: id is left out, while the object-valued to_trabalhadores_ecds_datas_id is
   * included.
   */
  public static final String[] FIELD_NAMES = {
    TRABALHADORES_ECDS_DATAS_ID,
    TO_TRABALHADORES_ECDS_DATAS_ID,
    DESTINATION,
    DATA,
    SUBJECT,
    BODY
  };

  public static final String[] FIELD_NAMES_FULL = {
    TRABALHADORES_ECDS_DATAS_ID_FULL,
    TO_TRABALHADORES_ECDS_DATAS_ID_FULL,
    DESTINATION_FULL,
    DATA_FULL,
    SUBJECT_FULL,
    BODY_FULL
  };

  /**
   * Column names for the table; to_trabalhadores_ecds_datas_id is absent because that field holds
   * a TrabalhadoresEcdsDatasData object rather than a column value.
   */
  protected static final String[] DB_FIELD_NAMES = {
    "id",
    "trabalhadores_ecds_datas_id",
    "destination",
    "data",
    "subject",
    "body"
  };

  /**
   * The key has a single column, so getPrimaryKeyName can return element 0.
   */
  protected static final String[] PK_FIELD_NAMES = {
    "id"
  };

  /**
   * Shared by all instances and filled once in the static block below.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

  /**
  Lazy load object flags.
  */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

  /**
   * BODY is omitted, so a default load leaves the email body to be fetched on demand by getBody.
   */
  public static final String[] DEFAULT_LOAD_SET = {
    ID,
    TRABALHADORES_ECDS_DATAS_ID,
    DESTINATION,
    DATA,
    SUBJECT
  };

  static {
    // Each field is registered under both forms, so "subject" and
    // "trabalhadores_ecds_datas_emails.subject" both resolve to 5.
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(TRABALHADORES_ECDS_DATAS_ID, TRABALHADORES_ECDS_DATAS_ID_INDEX);
    FIELD_INDEXES.put(TRABALHADORES_ECDS_DATAS_ID_FULL, TRABALHADORES_ECDS_DATAS_ID_INDEX);
    FIELD_INDEXES.put(TO_TRABALHADORES_ECDS_DATAS_ID, TO_TRABALHADORES_ECDS_DATAS_ID_INDEX);
    FIELD_INDEXES.put(DESTINATION, DESTINATION_INDEX);
    FIELD_INDEXES.put(DESTINATION_FULL, DESTINATION_INDEX);
    FIELD_INDEXES.put(DATA, DATA_INDEX);
    FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    FIELD_INDEXES.put(SUBJECT, SUBJECT_INDEX);
    FIELD_INDEXES.put(SUBJECT_FULL, SUBJECT_INDEX);
    FIELD_INDEXES.put(BODY, BODY_INDEX);
    FIELD_INDEXES.put(BODY_FULL, BODY_INDEX);
    // Registers this class identifier together with the two field names that describe the relation
    // to TrabalhadoresEcdsDatasData.
    EvoDataObject.register(CLASS_IDENTIFIER, new String[] {TRABALHADORES_ECDS_DATAS_ID,TO_TRABALHADORES_ECDS_DATAS_ID});
  }

  /**
  ID  The Row Id
  */
  private Integer id;

  /**
  TRABALHADORES_ECDS_DATAS_ID  A referência ao registo relativo a esta ocorrência
  */
  private Integer trabalhadores_ecds_datas_id;

  /**
  TO_TRABALHADORES_ECDS_DATAS_ID  O objecto do registo referido por trabalhadores_ecds_datas_id
  */
  private TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id;

  /**
  DESTINATION  O endereço de email para onde foi enviado
  */
  private String destination;

  /**
  DATA  A data de envio do email
  */
  private Date data;

  /**
  SUBJECT  O assunto da mensagem
  */
  private String subject;

  /**
  BODY  O texto com o corpo do email
  */
  private String body;

  {
    // Runs for every instance, so each new object starts with all seven flags clear.
    dirtyProperties = new boolean[] { false, false, false, false, false, false, false };
  }

  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray builds it, and that method builds it at most
   * once.
   */
  protected IntegerPrimaryKey primaryKey;

  public Integer getId() {
    try {
      // Records the access time before prepare; any exception from either call is rethrown
      // unchecked as a RuntimeException.
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.id;
  }

  public void setId(Integer id) {
    try {
      preProcess(ID, id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marks the property as loaded in the per-instance map.
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  public Integer getTrabalhadores_ecds_datas_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(TRABALHADORES_ECDS_DATAS_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.trabalhadores_ecds_datas_id;
  }

  public void setTrabalhadores_ecds_datas_id(Integer trabalhadores_ecds_datas_id) {
    try {
      preProcess(TRABALHADORES_ECDS_DATAS_ID, trabalhadores_ecds_datas_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.trabalhadores_ecds_datas_id = trabalhadores_ecds_datas_id;
    LAZY_LOADED_OBJECTS.put(TRABALHADORES_ECDS_DATAS_ID, Boolean.TRUE);
  }

  /**
   * Unlike the other getters, it does not record an access time and catches only EvoDataException.
   */
  public TrabalhadoresEcdsDatasData toTrabalhadores_ecds_datas_id() {
    try {
      prepare(TO_TRABALHADORES_ECDS_DATAS_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return this.to_trabalhadores_ecds_datas_id;
  }

  public void setToTrabalhadores_ecds_datas_id(TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id) {
    try {
      preProcess(TO_TRABALHADORES_ECDS_DATAS_ID, to_trabalhadores_ecds_datas_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // No loaded flag is recorded here; isPropertyLoaded still reports true for this field because
    // it has no map entry.
    this.to_trabalhadores_ecds_datas_id = to_trabalhadores_ecds_datas_id;
  }

  public String getDestination() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESTINATION);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.destination;
  }

  public void setDestination(String destination) {
    try {
      preProcess(DESTINATION, destination);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.destination = destination;
    LAZY_LOADED_OBJECTS.put(DESTINATION, Boolean.TRUE);
  }

  public Date getData() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.data;
  }

  public void setData(Date data) {
    try {
      preProcess(DATA, data);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.data = data;
    LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
  }

  public String getSubject() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(SUBJECT);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.subject;
  }

  public void setSubject(String subject) {
    try {
      preProcess(SUBJECT, subject);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.subject = subject;
    LAZY_LOADED_OBJECTS.put(SUBJECT, Boolean.TRUE);
  }

  public String getBody() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(BODY);
      // Comes out false only after initLazyLoadFields has stored FALSE for BODY and before setBody
      // or an earlier load has stored TRUE.
      Boolean isLazyLoaded = isPropertyLoaded(BODY);
      if (!isLazyLoaded) {
        // Fetches only this column for this object through the provider, so the body is not read
        // until it is asked for.
        this.body = (String) getProvider().loadFieldFromDatabase(BODY, this);
        // Later calls skip the fetch and return the cached value.
        LAZY_LOADED_OBJECTS.put(BODY, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.body;
  }

  public void setBody(String body) {
    try {
      preProcess(BODY, body);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.body = body;
    // Flags the body as loaded so that a following getBody keeps this value instead of reading the
    // stored one.
    LAZY_LOADED_OBJECTS.put(BODY, Boolean.TRUE);
  }

  @Override
  public Object get(String fieldName) {
    // Dispatches to the typed getters, so prepare, the access time and lazy loading all apply.
    // getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        value = getId();
        break;
      case TRABALHADORES_ECDS_DATAS_ID_INDEX:
        value = getTrabalhadores_ecds_datas_id();
        break;
      case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
        value = toTrabalhadores_ecds_datas_id();
        break;
      case DESTINATION_INDEX:
        value = getDestination();
        break;
      case DATA_INDEX:
        value = getData();
        break;
      case SUBJECT_INDEX:
        value = getSubject();
        break;
      case BODY_INDEX:
        value = getBody();
    }
    return value;
  }

  /**
   * Reads the fields directly and skips prepare, the access time and lazy loading, so body can
   * still be null here if it has not been loaded.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        value = this.id;
        break;
      case TRABALHADORES_ECDS_DATAS_ID_INDEX:
        value = this.trabalhadores_ecds_datas_id;
        break;
      case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
        value = this.to_trabalhadores_ecds_datas_id;
        break;
      case DESTINATION_INDEX:
        value = this.destination;
        break;
      case DATA_INDEX:
        value = this.data;
        break;
      case SUBJECT_INDEX:
        value = this.subject;
        break;
      case BODY_INDEX:
        value = this.body;
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value) {
    // Casts the value to the field's type, so a value of the wrong type throws ClassCastException;
    // the typed setter then runs preProcess.
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        setId((Integer) value);
        break;
      case TRABALHADORES_ECDS_DATAS_ID_INDEX:
        setTrabalhadores_ecds_datas_id((Integer) value);
        break;
      case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
        setToTrabalhadores_ecds_datas_id((TrabalhadoresEcdsDatasData) value);
        break;
      case DESTINATION_INDEX:
        setDestination((String) value);
        break;
      case DATA_INDEX:
        setData((Date) value);
        break;
      case SUBJECT_INDEX:
        setSubject((String) value);
        break;
      case BODY_INDEX:
        setBody((String) value);
    }
  }

  /**
   * Writes the fields directly, skipping preProcess and leaving the loaded flags unchanged.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        this.id = (Integer) value;
        break;
      case TRABALHADORES_ECDS_DATAS_ID_INDEX:
        this.trabalhadores_ecds_datas_id = (Integer) value;
        break;
      case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
        this.to_trabalhadores_ecds_datas_id = (TrabalhadoresEcdsDatasData) value;
        break;
      case DESTINATION_INDEX:
        this.destination = (String) value;
        break;
      case DATA_INDEX:
        this.data = (Date) value;
        break;
      case SUBJECT_INDEX:
        this.subject = (String) value;
        break;
      case BODY_INDEX:
        this.body = (String) value;
    }
  }

  @Override
  public String[] getFieldNames() {
    // Returns the shared static array itself, so a caller that changes it changes it for every
    // instance.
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

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case TRABALHADORES_ECDS_DATAS_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
        theClass = TrabalhadoresEcdsDatasData.class;
        break;
      case DESTINATION_INDEX:
        theClass = String.class;
        break;
      case DATA_INDEX:
        theClass = Date.class;
        break;
      case SUBJECT_INDEX:
        theClass = String.class;
        break;
      case BODY_INDEX:
        theClass = String.class;
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    // For example, "body" gives 6, while an unknown name gets no map entry and becomes -1.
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
    // Leaves an existing key alone, so a later call with another row does not replace it.
    if (this.primaryKey == null) {
      this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // The key is read from column col + 0 of the given row, since the key has a single column.
      Object idObject = array.get(row, col + 0);
      try {
        // The Integer cast fails before anything is stored when the value is some other Number
        // type.
        this.primaryKey.set(0, (Integer) idObject);
        setId((Integer) idObject);
      } catch (ClassCastException ex) {
        if (idObject instanceof Number) {
          // Falls back to narrowing: a Long 42, for example, fails the Integer cast above and
          // arrives here, so both the key and id become 42. Any value that is not a Number is
          // rethrown.
          this.primaryKey.set(0, ((Number) idObject).intValue());
          setId(((Number) idObject).intValue());
        } else {
          throw ex;
        }
      }
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return this.primaryKey;
  }

  public void initLazyLoadFields() {
    // Only BODY is flagged as unloaded; every other field keeps reporting loaded through
    // isPropertyLoaded.
    LAZY_LOADED_OBJECTS.put(BODY, Boolean.FALSE);
  }

  public boolean isPropertyLoaded(String fieldName) {
    // A field with no entry counts as loaded, which covers fields that have never been set and are
    // not lazy.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
