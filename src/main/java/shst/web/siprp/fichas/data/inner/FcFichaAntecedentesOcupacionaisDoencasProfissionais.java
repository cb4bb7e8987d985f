/*
 * Holds one row of the table named by TABLENAME as typed fields, plus a field for the linked
 * FcFichaAntecedentesOcupacionaisData object behind the antecedentes_ocupacionais_id column. Field
 * names, short or table-qualified, resolve through the static FIELD_INDEXES map to an index from 0
 * to 12. The methods get, set, rawGet, rawSet and getFieldClass switch on that index to reach the
 * matching typed accessor or field. Typed getters run base-class hooks before returning, and
 * setters run one before assigning and then mark the field in a per-instance map; the raw variants
 * skip both. The primary key is built once, from a Virtual2DArray row.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData;

/**
 * Subclass of EvoDataObject keyed by IntegerPrimaryKey; dirtyProperties, prepare, preProcess,
 * setLastAccess and register come from the base class and are only called here.
 */
public class FcFichaAntecedentesOcupacionaisDoencasProfissionais extends EvoDataObject<IntegerPrimaryKey>
{
  /* +-----------------------------------+ */
  /* |             ATTRIBUTES            | */
  /* +-----------------------------------+ */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of the fields a typed setter has assigned; every write stores true, and
   * isPropertyLoaded treats an absent key as loaded as well.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

 /**
  * Refers to fc_ficha_antecedentes_ocupacionais.id
  */
  public static final ForeignKey ForeignKeyantecedentes_ocupacionais_idTofc_ficha_antecedentes_ocupacionais = new ForeignKey(FcFichaAntecedentesOcupacionaisDoencasProfissionais.class, "antecedentes_ocupacionais_id",
   FcFichaAntecedentesOcupacionaisData.class, "id");

  /**
   * Table name used for the key built in setPrimaryKeyFromVirtual2DArray and returned by
   * getTableName; it is also the prefix of every *_FULL constant.
   */
  public static final String TABLENAME = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais";
  /**
   * Key passed to EvoDataObject.register in the static block and returned by getClassIdentifier;
   * it is not the Java class's own qualified name, since its last segment is the table name.
   */
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_ocupacionais_doencas_profissionais";
  /**
   * Same value, -1, that getFieldIndex returns for an unknown name; no switch in this class has a
   * case for it, so such names fall through every switch without effect.
   */
  public static final int _INVALID__INDEX = -1;

  // Field id
  public static final String ID = "id";
  public static final String ID_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.id";
  /**
   * The *_INDEX constants run 0 to 12 in declaration order and serve as the case labels in every
   * dispatch method below, so they must stay distinct; the 13 slots of the constructor's
   * dirtyProperties array match this count.
   */
  public static final int ID_INDEX = 0;

  // Field created_stamp
  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.created_stamp";
  public static final int CREATED_STAMP_INDEX = 1;

  // Field created_user_id
  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.created_user_id";
  public static final int CREATED_USER_ID_INDEX = 2;

  // Field created_user_name
  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.created_user_name";
  public static final int CREATED_USER_NAME_INDEX = 3;

  // Field deleted_stamp
  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 4;

  // Field deleted_user_id
  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.deleted_user_id";
  public static final int DELETED_USER_ID_INDEX = 5;

  // Field deleted_user_name
  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.deleted_user_name";
  public static final int DELETED_USER_NAME_INDEX = 6;

  // Field antecedentes_ocupacionais_id
  public static final String ANTECEDENTES_OCUPACIONAIS_ID = "antecedentes_ocupacionais_id";
  public static final String ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.antecedentes_ocupacionais_id";
  public static final int ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 7;

  // Field to_antecedentes_ocupacionais_id
  public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID = "to_antecedentes_ocupacionais_id";
  public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.to_antecedentes_ocupacionais_id";
  /**
   * Index 8 is the object-valued relation field, not a column: it is absent from DB_FIELD_NAMES
   * and DEFAULT_LOAD_SET, and its values are FcFichaAntecedentesOcupacionaisData instances.
   */
  public static final int TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 8;

  // Field suspeitada
  public static final String SUSPEITADA = "suspeitada";
  public static final String SUSPEITADA_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.suspeitada";
  public static final int SUSPEITADA_INDEX = 9;

  // Field declarada
  public static final String DECLARADA = "declarada";
  public static final String DECLARADA_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.declarada";
  public static final int DECLARADA_INDEX = 10;

  // Field data_suspeita
  public static final String DATA_SUSPEITA = "data_suspeita";
  public static final String DATA_SUSPEITA_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.data_suspeita";
  public static final int DATA_SUSPEITA_INDEX = 11;

  // Field data_declaracao
  public static final String DATA_DECLARACAO = "data_declaracao";
  public static final String DATA_DECLARACAO_FULL = "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.data_declaracao";
  public static final int DATA_DECLARACAO_INDEX = 12;

  /**
   * Twelve names: every field except id, but including the relation field
   * to_antecedentes_ocupacionais_id; getFieldNames hands out this array itself.
   */
  public static final String[] FIELD_NAMES = new String[] { "created_stamp",
                                                            "created_user_id",
                                                            "created_user_name",
                                                            "deleted_stamp",
                                                            "deleted_user_id",
                                                            "deleted_user_name",
                                                            "antecedentes_ocupacionais_id",
                                                            "to_antecedentes_ocupacionais_id",
                                                            "suspeitada",
                                                            "declarada",
                                                            "data_suspeita",
                                                            "data_declaracao" };
  /**
   * Same twelve entries as FIELD_NAMES in the same order, each prefixed with the table name;
   * positions here are not the *_INDEX values because id is left out, so entry 0 is created_stamp
   * while CREATED_STAMP_INDEX is 1.
   */
  public static final String[] FIELD_NAMES_FULL = new String[] { "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.created_stamp",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.created_user_id",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.created_user_name",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.deleted_stamp",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.deleted_user_id",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.deleted_user_name",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.antecedentes_ocupacionais_id",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.to_antecedentes_ocupacionais_id",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.suspeitada",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.declarada",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.data_suspeita",
                                                                 "fc_ficha_antecedentes_ocupacionais_doencas_profissionais.data_declaracao" };
  /**
   * Twelve column names: id plus every stored column, leaving out the relation field, which has no
   * column of its own. Position equals *_INDEX only up to antecedentes_ocupacionais_id; after
   * that, suspeitada sits at 8 while SUSPEITADA_INDEX is 9.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] { "id",
                                                                 "created_stamp",
                                                                 "created_user_id",
                                                                 "created_user_name",
                                                                 "deleted_stamp",
                                                                 "deleted_user_id",
                                                                 "deleted_user_name",
                                                                 "antecedentes_ocupacionais_id",
                                                                 "suspeitada",
                                                                 "declarada",
                                                                 "data_suspeita",
                                                                 "data_declaracao" };
  /**
   * Single-column key; getPrimaryKeyName returns its first entry, and
   * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
   */
  protected static final String[] PK_FIELD_NAMES = new String[] { "id" };
  /**
   * Identical in content and order to DB_FIELD_NAMES: every stored column, with the relation field
   * left out.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[] { "id",
                                                                "created_stamp",
                                                                "created_user_id",
                                                                "created_user_name",
                                                                "deleted_stamp",
                                                                "deleted_user_id",
                                                                "deleted_user_name",
                                                                "antecedentes_ocupacionais_id",
                                                                "suspeitada",
                                                                "declarada",
                                                                "data_suspeita",
                                                                "data_declaracao" };
  static {
    // Each field gets a short-name and a table-qualified entry, 25 puts in all, so either form
    // passed to get, set or getFieldClass finds the same index.
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
    FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
    FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
    FIELD_INDEXES.put(CREATED_USER_NAME, CREATED_USER_NAME_INDEX);
    FIELD_INDEXES.put(CREATED_USER_NAME_FULL, CREATED_USER_NAME_INDEX);
    FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
    FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
    FIELD_INDEXES.put(DELETED_USER_ID, DELETED_USER_ID_INDEX);
    FIELD_INDEXES.put(DELETED_USER_ID_FULL, DELETED_USER_ID_INDEX);
    FIELD_INDEXES.put(DELETED_USER_NAME, DELETED_USER_NAME_INDEX);
    FIELD_INDEXES.put(DELETED_USER_NAME_FULL, DELETED_USER_NAME_INDEX);
    // Passes the class identifier together with the foreign-key column name and the name of the
    // field holding the linked object, pairing the two at class-load time, before any instance
    // exists.
    EvoDataObject.register(CLASS_IDENTIFIER, "antecedentes_ocupacionais_id", "to_antecedentes_ocupacionais_id");
    FIELD_INDEXES.put(ANTECEDENTES_OCUPACIONAIS_ID, ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
    FIELD_INDEXES.put(ANTECEDENTES_OCUPACIONAIS_ID_FULL, ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
    // Only the short name of the relation field is entered; TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL
    // has no entry, so getFieldIndex returns -1 for it and the dispatch methods do nothing with
    // it.
    FIELD_INDEXES.put(TO_ANTECEDENTES_OCUPACIONAIS_ID, TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
    FIELD_INDEXES.put(SUSPEITADA, SUSPEITADA_INDEX);
    FIELD_INDEXES.put(SUSPEITADA_FULL, SUSPEITADA_INDEX);
    FIELD_INDEXES.put(DECLARADA, DECLARADA_INDEX);
    FIELD_INDEXES.put(DECLARADA_FULL, DECLARADA_INDEX);
    FIELD_INDEXES.put(DATA_SUSPEITA, DATA_SUSPEITA_INDEX);
    FIELD_INDEXES.put(DATA_SUSPEITA_FULL, DATA_SUSPEITA_INDEX);
    FIELD_INDEXES.put(DATA_DECLARACAO, DATA_DECLARACAO_INDEX);
    FIELD_INDEXES.put(DATA_DECLARACAO_FULL, DATA_DECLARACAO_INDEX);
  }
  // Attributes

  private Integer id;
  private Timestamp created_stamp;
  private Integer created_user_id;
  private String created_user_name;
  private Timestamp deleted_stamp;
  private Integer deleted_user_id;
  private String deleted_user_name;
  /**
   * Foreign-key column value; it and the linked object in the next field are assigned by separate
   * setters, and none of the setters here copies one into the other.
   */
  private Integer antecedentes_ocupacionais_id;
  /**
   * Linked object for the column above; its type is what set casts index 8 to and what
   * getFieldClass reports for that index.
   */
  private FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id;
  private String suspeitada;
  private String declarada;
  private Date data_suspeita;
  private Date data_declaracao;
  /** Primary key */
  protected IntegerPrimaryKey primaryKey;

  /**
   * Each new instance starts with every flag in the inherited dirtyProperties array set to false.
   */
  public FcFichaAntecedentesOcupacionaisDoencasProfissionais()
  {
    // Thirteen entries, one per index 0 to 12 including the relation field, matching the number of
    // cases in the dispatch switches.
    dirtyProperties = new boolean[]
                      {
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                     false,
                                   };
  }

  /**
   * <p/>
   * @return this.id
   */
  public Integer getId() {
    // Both base-class calls run before the field is read; any exception from them, checked or
    // unchecked, is rethrown wrapped in a RuntimeException. Every typed getter below repeats this
    // pattern except toAntecedentes_ocupacionais_id.
    try {
      // The access time in milliseconds is recorded before prepare runs, so it is updated even
      // when prepare then fails.
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch(Exception ex) {
      // Wrapping keeps the getter free of a throws clause; the original exception stays reachable
      // as the cause.
      throw new RuntimeException(ex);
    }
    return this.id;
  }

  /**
   * <p/>
   * @param id <p/>
   */
  public void setId(Integer id) {
    try {
      // preProcess sees the new value while the old one is still in the field; if it throws
      // EvoDataException, the assignment and the loaded flag below are skipped and the caller gets
      // a RuntimeException. Other runtime exceptions pass through unwrapped. Every typed setter
      // follows this order.
      preProcess(ID, id);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marks id as assigned; setPrimaryKeyFromVirtual2DArray goes through setId, so an id loaded
    // from a row is marked too.
    LAZY_LOADED_OBJECTS.put(ID, true);
    
  }

  /**
   * <p/>
   * @return this.created_stamp
   */
  public Timestamp getCreated_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_STAMP);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.created_stamp;
  }

  /**
   * <p/>
   * @param created_stamp <p/>
   */
  public void setCreated_stamp(Timestamp created_stamp) {
    try {
      preProcess(CREATED_STAMP, created_stamp);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_stamp = created_stamp;
    LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
    
  }

  /**
   * <p/>
   * @return this.created_user_id
   */
  public Integer getCreated_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_USER_ID);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.created_user_id;
  }

  /**
   * <p/>
   * @param created_user_id <p/>
   */
  public void setCreated_user_id(Integer created_user_id) {
    try {
      preProcess(CREATED_USER_ID, created_user_id);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_user_id = created_user_id;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, true);
    
  }

  /**
   * <p/>
   * @return this.created_user_name
   */
  public String getCreated_user_name() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_USER_NAME);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.created_user_name;
  }

  /**
   * <p/>
   * @param created_user_name <p/>
   */
  public void setCreated_user_name(String created_user_name) {
    try {
      preProcess(CREATED_USER_NAME, created_user_name);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_user_name = created_user_name;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, true);
    
  }

  /**
   * <p/>
   * @return this.deleted_stamp
   */
  public Timestamp getDeleted_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_STAMP);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.deleted_stamp;
  }

  /**
   * <p/>
   * @param deleted_stamp <p/>
   */
  public void setDeleted_stamp(Timestamp deleted_stamp) {
    try {
      preProcess(DELETED_STAMP, deleted_stamp);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    
  }

  /**
   * <p/>
   * @return this.deleted_user_id
   */
  public Integer getDeleted_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_USER_ID);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.deleted_user_id;
  }

  /**
   * <p/>
   * @param deleted_user_id <p/>
   */
  public void setDeleted_user_id(Integer deleted_user_id) {
    try {
      preProcess(DELETED_USER_ID, deleted_user_id);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_user_id = deleted_user_id;
    LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, true);
    
  }

  /**
   * <p/>
   * @return this.deleted_user_name
   */
  public String getDeleted_user_name() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_USER_NAME);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.deleted_user_name;
  }

  /**
   * <p/>
   * @param deleted_user_name <p/>
   */
  public void setDeleted_user_name(String deleted_user_name) {
    try {
      preProcess(DELETED_USER_NAME, deleted_user_name);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_user_name = deleted_user_name;
    LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, true);
    
  }

  /**
   * <p/>
   * @return this.antecedentes_ocupacionais_id
   */
  public Integer getAntecedentes_ocupacionais_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ANTECEDENTES_OCUPACIONAIS_ID);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.antecedentes_ocupacionais_id;
  }

  /**
   * <p/>
   * @param antecedentes_ocupacionais_id <p/>
   */
  public void setAntecedentes_ocupacionais_id(Integer antecedentes_ocupacionais_id) {
    try {
      preProcess(ANTECEDENTES_OCUPACIONAIS_ID, antecedentes_ocupacionais_id);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.antecedentes_ocupacionais_id = antecedentes_ocupacionais_id;
    // This setter leaves to_antecedentes_ocupacionais_id as it is; keeping the two in step takes a
    // separate call to setToAntecedentes_ocupacionais_id.
    LAZY_LOADED_OBJECTS.put(ANTECEDENTES_OCUPACIONAIS_ID, true);
    
  }

  /**
   * <p/>
   * @return this.to_antecedentes_ocupacionais_id
   */
  public FcFichaAntecedentesOcupacionaisData toAntecedentes_ocupacionais_id() {
    // Unlike the other getters, this one skips setLastAccess and catches only EvoDataException;
    // any runtime exception from prepare reaches the caller as it is, not wrapped.
    try {
      prepare(TO_ANTECEDENTES_OCUPACIONAIS_ID);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return this.to_antecedentes_ocupacionais_id;
  }

  /**
   * <p/>
   * @param to_antecedentes_ocupacionais_id <p/>
   */
  public void setToAntecedentes_ocupacionais_id(FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id) {
    try {
      preProcess(TO_ANTECEDENTES_OCUPACIONAIS_ID, to_antecedentes_ocupacionais_id);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // No entry is written to LAZY_LOADED_OBJECTS here, so for this field isPropertyLoaded keeps
    // returning its default of true.
    this.to_antecedentes_ocupacionais_id = to_antecedentes_ocupacionais_id;
    
  }

  /**
   * <p/>
   * @return this.suspeitada
   */
  public String getSuspeitada() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(SUSPEITADA);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.suspeitada;
  }

  /**
   * <p/>
   * @param suspeitada <p/>
   */
  public void setSuspeitada(String suspeitada) {
    try {
      preProcess(SUSPEITADA, suspeitada);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.suspeitada = suspeitada;
    LAZY_LOADED_OBJECTS.put(SUSPEITADA, true);
    
  }

  /**
   * <p/>
   * @return this.declarada
   */
  public String getDeclarada() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DECLARADA);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.declarada;
  }

  /**
   * <p/>
   * @param declarada <p/>
   */
  public void setDeclarada(String declarada) {
    try {
      preProcess(DECLARADA, declarada);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.declarada = declarada;
    LAZY_LOADED_OBJECTS.put(DECLARADA, true);
    
  }

  /**
   * <p/>
   * @return this.data_suspeita
   */
  public Date getData_suspeita() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA_SUSPEITA);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.data_suspeita;
  }

  /**
   * <p/>
   * @param data_suspeita <p/>
   */
  public void setData_suspeita(Date data_suspeita) {
    try {
      preProcess(DATA_SUSPEITA, data_suspeita);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Any Date subclass, Timestamp included, is stored as given; the field type is Date, unlike
    // the created and deleted stamps, which are Timestamp.
    this.data_suspeita = data_suspeita;
    LAZY_LOADED_OBJECTS.put(DATA_SUSPEITA, true);
    
  }

  /**
   * <p/>
   * @return this.data_declaracao
   */
  public Date getData_declaracao() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA_DECLARACAO);
    }
    catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.data_declaracao;
  }

  /**
   * <p/>
   * @param data_declaracao <p/>
   */
  public void setData_declaracao(Date data_declaracao) {
    try {
      preProcess(DATA_DECLARACAO, data_declaracao);
    }
    catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.data_declaracao = data_declaracao;
    LAZY_LOADED_OBJECTS.put(DATA_DECLARACAO, true);
    
  }

  /* +-----------------------------------+ */
  /* |          GETTERS & SETTERS        | */
  /* +-----------------------------------+ */
  /**
   * @param fieldName
   * @return field's value
   * @see {@code EvoDataObject#get(java.lang.String) }
   */
  @Override
  public Object get(String fieldName) {
    // Starts as null, so an unknown name, whose index is -1 and matches no case, returns null
    // rather than throwing.
    Object value = null;
    // The switch unboxes this Integer; getFieldIndex never returns null, so the unboxing cannot
    // throw here.
    Integer index = getFieldIndex(fieldName);
    switch(index) {

         case ID_INDEX:
              value = getId();
              break;
         case CREATED_STAMP_INDEX:
              value = getCreated_stamp();
              break;
         case CREATED_USER_ID_INDEX:
              value = getCreated_user_id();
              break;
         case CREATED_USER_NAME_INDEX:
              value = getCreated_user_name();
              break;
         case DELETED_STAMP_INDEX:
              value = getDeleted_stamp();
              break;
         case DELETED_USER_ID_INDEX:
              value = getDeleted_user_id();
              break;
         case DELETED_USER_NAME_INDEX:
              value = getDeleted_user_name();
              break;
         case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
              value = getAntecedentes_ocupacionais_id();
              break;
         // Index 8 goes through the relation accessor, so get("to_antecedentes_ocupacionais_id")
         // returns the linked object, not an id.
         case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
              value = toAntecedentes_ocupacionais_id();
              break;
         case SUSPEITADA_INDEX:
              value = getSuspeitada();
              break;
         case DECLARADA_INDEX:
              value = getDeclarada();
              break;
         case DATA_SUSPEITA_INDEX:
              value = getData_suspeita();
              break;
         case DATA_DECLARACAO_INDEX:
              value = getData_declaracao();
              break;
    }
    return value;
  }

  /**
   * Does not wait for the data to be loaded.
   * @param fieldName
   * @return field's value
   */
  public Object rawGet(String fieldName) {
    // Reads the fields directly, with no access-time update, base-class hook or exception
    // wrapping; the result is whatever is stored at that moment: null for a field never set, and
    // null for an unknown name.
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {

         case ID_INDEX:
              value = id;
              break;
         case CREATED_STAMP_INDEX:
              value = created_stamp;
              break;
         case CREATED_USER_ID_INDEX:
              value = created_user_id;
              break;
         case CREATED_USER_NAME_INDEX:
              value = created_user_name;
              break;
         case DELETED_STAMP_INDEX:
              value = deleted_stamp;
              break;
         case DELETED_USER_ID_INDEX:
              value = deleted_user_id;
              break;
         case DELETED_USER_NAME_INDEX:
              value = deleted_user_name;
              break;
         case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
              value = antecedentes_ocupacionais_id;
              break;
         case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
              value = to_antecedentes_ocupacionais_id;
              break;
         case SUSPEITADA_INDEX:
              value = suspeitada;
              break;
         case DECLARADA_INDEX:
              value = declarada;
              break;
         case DATA_SUSPEITA_INDEX:
              value = data_suspeita;
              break;
         case DATA_DECLARACAO_INDEX:
              value = data_declaracao;
              break;
    }
    return value;
  }

  /**
   * @param fieldName
   * @param value
   * @see {@code EvoDataObject#set(java.lang.String, java.lang.Object) }
   */
  @Override
  public void set(String fieldName, Object value) {
    // An unknown name gives -1 and no case runs, so the call does nothing. Each case casts value
    // to the field's type; a wrong type, such as a Long for id, throws ClassCastException before
    // the setter runs, while null passes every cast.
    Integer index = getFieldIndex(fieldName);
    switch(index) {
        case ID_INDEX:
             setId((Integer) value);
             break;
        case CREATED_STAMP_INDEX:
             setCreated_stamp((Timestamp) value);
             break;
        case CREATED_USER_ID_INDEX:
             setCreated_user_id((Integer) value);
             break;
        case CREATED_USER_NAME_INDEX:
             setCreated_user_name((String) value);
             break;
        case DELETED_STAMP_INDEX:
             setDeleted_stamp((Timestamp) value);
             break;
        case DELETED_USER_ID_INDEX:
             setDeleted_user_id((Integer) value);
             break;
        case DELETED_USER_NAME_INDEX:
             setDeleted_user_name((String) value);
             break;
        case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
             setAntecedentes_ocupacionais_id((Integer) value);
             break;
        // Only the object field changes here; antecedentes_ocupacionais_id keeps its value.
        case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
             setToAntecedentes_ocupacionais_id((FcFichaAntecedentesOcupacionaisData) value);
             break;
        case SUSPEITADA_INDEX:
             setSuspeitada((String) value);
             break;
        case DECLARADA_INDEX:
             setDeclarada((String) value);
             break;
        case DATA_SUSPEITA_INDEX:
             // Timestamp extends Date, so a Timestamp passes this cast as well as a plain Date.
             setData_suspeita((Date) value);
             break;
        case DATA_DECLARACAO_INDEX:
             setData_declaracao((Date) value);
             break;
    }
  }

  /**
   * Does not wait for the data to be loaded
   * @param fieldName
   * @param value
   */
  public void rawSet(String fieldName, Object value) {
    // Assigns directly, bypassing preProcess and LAZY_LOADED_OBJECTS, so no base-class hook sees
    // the change and the field is not marked in the loaded map; casts and unknown names behave as
    // in set.
    Integer index = getFieldIndex(fieldName);
    switch(index) {
        case ID_INDEX:
             id = (Integer) value;
             break;
        case CREATED_STAMP_INDEX:
             created_stamp = (Timestamp) value;
             break;
        case CREATED_USER_ID_INDEX:
             created_user_id = (Integer) value;
             break;
        case CREATED_USER_NAME_INDEX:
             created_user_name = (String) value;
             break;
        case DELETED_STAMP_INDEX:
             deleted_stamp = (Timestamp) value;
             break;
        case DELETED_USER_ID_INDEX:
             deleted_user_id = (Integer) value;
             break;
        case DELETED_USER_NAME_INDEX:
             deleted_user_name = (String) value;
             break;
        case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
             antecedentes_ocupacionais_id = (Integer) value;
             break;
        case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
             to_antecedentes_ocupacionais_id = (FcFichaAntecedentesOcupacionaisData) value;
             break;
        case SUSPEITADA_INDEX:
             suspeitada = (String) value;
             break;
        case DECLARADA_INDEX:
             declarada = (String) value;
             break;
        case DATA_SUSPEITA_INDEX:
             data_suspeita = (Date) value;
             break;
        case DATA_DECLARACAO_INDEX:
             data_declaracao = (Date) value;
             break;
    }
  }

  /**
   * Returns the shared static array itself, not a copy, so writing into the result changes it for
   * every instance; the same holds for the four array getters below.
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
   * Always "id", because the key has one column.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }

  /**
   * @param fieldName
   * @return fieldClass (the model class for an object field) for fieldName
   * @see {@code EvoDataObject#getFieldClass(java.lang.String) }
   */
  @Override
  public Class<?> getFieldClass(String fieldName) {
    // Reports the Java type each field holds, matching the casts in set and rawSet; index 8 gives
    // the linked model class rather than Integer, and an unknown name leaves theClass null.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index) {
         case ID_INDEX:
              theClass = Integer.class;
              break;
         case CREATED_STAMP_INDEX:
              theClass = Timestamp.class;
              break;
         case CREATED_USER_ID_INDEX:
              theClass = Integer.class;
              break;
         case CREATED_USER_NAME_INDEX:
              theClass = String.class;
              break;
         case DELETED_STAMP_INDEX:
              theClass = Timestamp.class;
              break;
         case DELETED_USER_ID_INDEX:
              theClass = Integer.class;
              break;
         case DELETED_USER_NAME_INDEX:
              theClass = String.class;
              break;
         case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
              theClass = Integer.class;
              break;
         case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
              theClass = FcFichaAntecedentesOcupacionaisData.class;
              break;
         case SUSPEITADA_INDEX:
              theClass = String.class;
              break;
         case DECLARADA_INDEX:
              theClass = String.class;
              break;
         case DATA_SUSPEITA_INDEX:
              theClass = Date.class;
              break;
         case DATA_DECLARACAO_INDEX:
              theClass = Date.class;
              break;
    }
    // null for an unknown name, including TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL.
    return theClass;
  }

  /**
   * Looks the name up exactly as given, case-sensitively, in FIELD_INDEXES; "ID" or a name with
   * some other table prefix is not found.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // -1 equals _INVALID__INDEX; the result is boxed, so callers' switches always receive a
    // non-null Integer.
    return index != null ? index.intValue() : -1;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Builds the key from the id cell of one result row. col marks where this object's columns
   * start, and the id sits at col + ID_INDEX, which is col itself since ID_INDEX is 0.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // Runs only on the first call; once a key exists, later calls leave both the key and id
    // unchanged, even for a different row.
    if(primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col + ID_INDEX);
      try {
        // An Integer cell takes this path; null also passes the cast, so a null id is handed to
        // both calls.
        primaryKey.set(ID_INDEX, (Integer)idObject);
        setId((Integer)idObject);
      } catch(ClassCastException ex) {
        // Other numeric cells, such as a Long or a BigDecimal, are narrowed with intValue: 42L
        // becomes 42, but a Long of 4294967297 wraps to 1.
        if(idObject instanceof Number) {
          primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        } else {
          // A non-numeric cell, such as a String, rethrows the ClassCastException; primaryKey was
          // already assigned above, so a later call skips the whole block.
          throw ex;
        }
      }
    }
  }

  /**
   * Returns null until setPrimaryKeyFromVirtual2DArray has run; setId alone neither creates nor
   * updates this key.
   */
  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  /**
   * Has no body, so this class sets up no field for lazy loading.
   */
  public void initLazyLoadFields()
  {
    /* do nothing */
  }

  /**
   * An absent name counts as loaded. Every write to LAZY_LOADED_OBJECTS in this class stores true,
   * so the result is true for any name, including unknown ones.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    return LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }

}
