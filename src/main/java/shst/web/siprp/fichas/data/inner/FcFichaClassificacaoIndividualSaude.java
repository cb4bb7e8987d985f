/*
 * Maps one row of the fc_ficha_classificacao_individual_saude table onto a data object: an integer
 * id, creation and deletion audit columns, eight Boolean classification flags and seven companion
 * text columns. A static name-to-index map turns short or table-qualified column names into a
 * numeric slot, and the generic get, rawGet, set, rawSet and getFieldClass methods switch on that
 * slot. Typed getters call setLastAccess and prepare before returning a field. Typed setters call
 * preProcess before assigning. The seven text columns are left out of the default load set, and
 * their getters fetch them from the provider on first access once initLazyLoadFields has marked
 * them as not loaded.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Binds the generic EvoDataObject machinery to this table through the constant arrays and
 * overrides below, with an IntegerPrimaryKey as its key type.
 */
public class FcFichaClassificacaoIndividualSaude extends EvoDataObject<IntegerPrimaryKey>{
  /**
   * Shared by every instance and filled once by the static block. Each column appears twice, under
   * its short name and its table-qualified name, and both point at the same slot number.
   * getFieldIndex is the only reader.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance lazy-load flags keyed by short column name. TRUE means the field holds a current
   * value, FALSE means the next typed getter must fetch it, and a missing key counts as loaded in
   * isPropertyLoaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  /**
   * Passed to the IntegerPrimaryKey built in setPrimaryKeyFromVirtual2DArray and returned by
   * getTableName. The *_FULL constants below repeat it as their prefix.
   */
  public static final String TABLENAME = "fc_ficha_classificacao_individual_saude";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_classificacao_individual_saude";

  /**
   * Returned by getFieldIndex for an unknown name. No switch case matches -1, so get, rawGet and
   * getFieldClass return null and set and rawSet change nothing.
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Each column has three constants: the short name, the table-qualified name and a slot number.
   * The slot must equal the column's position in DB_FIELD_NAMES and in the constructor's
   * dirtyProperties array.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "fc_ficha_classificacao_individual_saude.id";
  public static final int ID_INDEX = 0;

  /**
   * The audit columns take slots 1 to 6: creation stamp, user id and user name, then the same
   * three for deletion.
   */
  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = "fc_ficha_classificacao_individual_saude.created_stamp";
  public static final int CREATED_STAMP_INDEX = 1;

  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_ID_FULL = "fc_ficha_classificacao_individual_saude.created_user_id";
  public static final int CREATED_USER_ID_INDEX = 2;

  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_USER_NAME_FULL = "fc_ficha_classificacao_individual_saude.created_user_name";
  public static final int CREATED_USER_NAME_INDEX = 3;

  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL = "fc_ficha_classificacao_individual_saude.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 4;

  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_ID_FULL = "fc_ficha_classificacao_individual_saude.deleted_user_id";
  public static final int DELETED_USER_ID_INDEX = 5;

  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_USER_NAME_FULL = "fc_ficha_classificacao_individual_saude.deleted_user_name";
  public static final int DELETED_USER_NAME_INDEX = 6;

  /**
   * Slots 7 to 14 are the eight Boolean classification flags. All of them are in DEFAULT_LOAD_SET,
   * so their getters do no lazy check.
   */
  public static final String SEM_PROBLEMAS_SAUDE = "sem_problemas_saude";
  public static final String SEM_PROBLEMAS_SAUDE_FULL = "fc_ficha_classificacao_individual_saude.sem_problemas_saude";
  public static final int SEM_PROBLEMAS_SAUDE_INDEX = 7;

  public static final String ALTERACAO_TEMPORARIA_SAUDE = "alteracao_temporaria_saude";
  public static final String ALTERACAO_TEMPORARIA_SAUDE_FULL = "fc_ficha_classificacao_individual_saude.alteracao_temporaria_saude";
  public static final int ALTERACAO_TEMPORARIA_SAUDE_INDEX = 8;

  public static final String DOENCA_CRONICA_SEM_INTERFERENCIA = "doenca_cronica_sem_interferencia";
  public static final String DOENCA_CRONICA_SEM_INTERFERENCIA_FULL = "fc_ficha_classificacao_individual_saude.doenca_cronica_sem_interferencia";
  public static final int DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX = 9;

  public static final String DOENCA_CRONICA_COM_INTERFERENCIA = "doenca_cronica_com_interferencia";
  public static final String DOENCA_CRONICA_COM_INTERFERENCIA_FULL = "fc_ficha_classificacao_individual_saude.doenca_cronica_com_interferencia";
  public static final int DOENCA_CRONICA_COM_INTERFERENCIA_INDEX = 10;

  public static final String DOENCA_PROFISSIONAL = "doenca_profissional";
  public static final String DOENCA_PROFISSIONAL_FULL = "fc_ficha_classificacao_individual_saude.doenca_profissional";
  public static final int DOENCA_PROFISSIONAL_INDEX = 11;

  public static final String INCAPACIDADE_PARCIAL = "incapacidade_parcial";
  public static final String INCAPACIDADE_PARCIAL_FULL = "fc_ficha_classificacao_individual_saude.incapacidade_parcial";
  public static final int INCAPACIDADE_PARCIAL_INDEX = 12;

  public static final String INCAPACIDADE_TOTAL = "incapacidade_total";
  public static final String INCAPACIDADE_TOTAL_FULL = "fc_ficha_classificacao_individual_saude.incapacidade_total";
  public static final int INCAPACIDADE_TOTAL_INDEX = 13;

  public static final String PARECER_EM_ESTUDO = "parecer_em_estudo";
  public static final String PARECER_EM_ESTUDO_FULL = "fc_ficha_classificacao_individual_saude.parecer_em_estudo";
  public static final int PARECER_EM_ESTUDO_INDEX = 14;

  /**
   * Slots 15 to 21 are the text columns that pair with flags 8 to 14; for example, slot 15 pairs
   * with slot 8. They are missing from DEFAULT_LOAD_SET, and their getters load them on demand.
   */
  public static final String ALTERACAO_TEMPORARIA_SAUDE_QUAIS = "alteracao_temporaria_saude_quais";
  public static final String ALTERACAO_TEMPORARIA_SAUDE_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.alteracao_temporaria_saude_quais";
  public static final int ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX = 15;

  public static final String DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS = "doenca_cronica_sem_interferencia_quais";
  public static final String DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.doenca_cronica_sem_interferencia_quais";
  public static final int DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX = 16;

  public static final String DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS = "doenca_cronica_com_interferencia_quais";
  public static final String DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.doenca_cronica_com_interferencia_quais";
  public static final int DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX = 17;

  public static final String DOENCA_PROFISSIONAL_QUAIS = "doenca_profissional_quais";
  public static final String DOENCA_PROFISSIONAL_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.doenca_profissional_quais";
  public static final int DOENCA_PROFISSIONAL_QUAIS_INDEX = 18;

  public static final String INCAPACIDADE_PARCIAL_QUAIS = "incapacidade_parcial_quais";
  public static final String INCAPACIDADE_PARCIAL_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.incapacidade_parcial_quais";
  public static final int INCAPACIDADE_PARCIAL_QUAIS_INDEX = 19;

  public static final String INCAPACIDADE_TOTAL_QUAIS = "incapacidade_total_quais";
  public static final String INCAPACIDADE_TOTAL_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.incapacidade_total_quais";
  public static final int INCAPACIDADE_TOTAL_QUAIS_INDEX = 20;

  public static final String PARECER_EM_ESTUDO_QUAIS = "parecer_em_estudo_quais";
  public static final String PARECER_EM_ESTUDO_QUAIS_FULL = "fc_ficha_classificacao_individual_saude.parecer_em_estudo_quais";
  public static final int PARECER_EM_ESTUDO_QUAIS_INDEX = 21;

  
  /**
   * Has 21 entries and leaves out id, so for non-id columns the position here is the slot minus
   * one. For example, sem_problemas_saude has slot 7 and sits at position 6.
   */
  public static final String []FIELD_NAMES = new String[] {
    CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, 
    DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, 
    SEM_PROBLEMAS_SAUDE, ALTERACAO_TEMPORARIA_SAUDE, DOENCA_CRONICA_SEM_INTERFERENCIA, 
    DOENCA_CRONICA_COM_INTERFERENCIA, DOENCA_PROFISSIONAL, INCAPACIDADE_PARCIAL, 
    INCAPACIDADE_TOTAL, PARECER_EM_ESTUDO, ALTERACAO_TEMPORARIA_SAUDE_QUAIS, 
    DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, DOENCA_PROFISSIONAL_QUAIS, 
    INCAPACIDADE_PARCIAL_QUAIS, INCAPACIDADE_TOTAL_QUAIS, PARECER_EM_ESTUDO_QUAIS };
  /**
   * Same order and length as FIELD_NAMES, with each name prefixed by the table name. Keep the two
   * arrays in step when adding a column.
   */
  public static final String []FIELD_NAMES_FULL = new String[] {
    CREATED_STAMP_FULL, CREATED_USER_ID_FULL, CREATED_USER_NAME_FULL, 
    DELETED_STAMP_FULL, DELETED_USER_ID_FULL, DELETED_USER_NAME_FULL, 
    SEM_PROBLEMAS_SAUDE_FULL, ALTERACAO_TEMPORARIA_SAUDE_FULL, DOENCA_CRONICA_SEM_INTERFERENCIA_FULL, 
    DOENCA_CRONICA_COM_INTERFERENCIA_FULL, DOENCA_PROFISSIONAL_FULL, INCAPACIDADE_PARCIAL_FULL, 
    INCAPACIDADE_TOTAL_FULL, PARECER_EM_ESTUDO_FULL, ALTERACAO_TEMPORARIA_SAUDE_QUAIS_FULL, 
    DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_FULL, DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_FULL, DOENCA_PROFISSIONAL_QUAIS_FULL, 
    INCAPACIDADE_PARCIAL_QUAIS_FULL, INCAPACIDADE_TOTAL_QUAIS_FULL, PARECER_EM_ESTUDO_QUAIS_FULL};

  /**
   * Has 22 entries with id first, so each position here equals the column's *_INDEX constant. This
   * ordering is what lets the slot numbers also index dirtyProperties.
   */
  protected static final String []DB_FIELD_NAMES = new String[]
    {ID,
    CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, SEM_PROBLEMAS_SAUDE, ALTERACAO_TEMPORARIA_SAUDE, DOENCA_CRONICA_SEM_INTERFERENCIA, DOENCA_CRONICA_COM_INTERFERENCIA, DOENCA_PROFISSIONAL, INCAPACIDADE_PARCIAL, INCAPACIDADE_TOTAL, PARECER_EM_ESTUDO, ALTERACAO_TEMPORARIA_SAUDE_QUAIS, DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, DOENCA_PROFISSIONAL_QUAIS, INCAPACIDADE_PARCIAL_QUAIS, INCAPACIDADE_TOTAL_QUAIS, PARECER_EM_ESTUDO_QUAIS};
  /**
   * A single-column key. setPrimaryKeyFromVirtual2DArray hands this array to IntegerPrimaryKey and
   * fills element 0.
   */
  protected static final String []PK_FIELD_NAMES = new String[] {
    ID};
    
  /**
   * Lists 15 names, slots 0 to 14. The seven *_quais columns are deliberately absent; they reach
   * the object only through their lazy getters or through a setter.
   */
  public static final String []DEFAULT_LOAD_SET = new String[] {
    ID,
    CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, 
    DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, 
    SEM_PROBLEMAS_SAUDE, ALTERACAO_TEMPORARIA_SAUDE, 
    DOENCA_CRONICA_SEM_INTERFERENCIA, DOENCA_CRONICA_COM_INTERFERENCIA, 
    DOENCA_PROFISSIONAL, INCAPACIDADE_PARCIAL, INCAPACIDADE_TOTAL, 
    PARECER_EM_ESTUDO};

  static { /* Field names - indexes MAP */
    // Runs once when the class loads and makes 44 puts, two per column. A new column needs both
    // its short and its full name registered, or getFieldIndex returns -1 for the missing one and
    // the generic accessors skip it.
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
    FIELD_INDEXES.put(SEM_PROBLEMAS_SAUDE, SEM_PROBLEMAS_SAUDE_INDEX);
    FIELD_INDEXES.put(SEM_PROBLEMAS_SAUDE_FULL, SEM_PROBLEMAS_SAUDE_INDEX);
    FIELD_INDEXES.put(ALTERACAO_TEMPORARIA_SAUDE, ALTERACAO_TEMPORARIA_SAUDE_INDEX);
    FIELD_INDEXES.put(ALTERACAO_TEMPORARIA_SAUDE_FULL, ALTERACAO_TEMPORARIA_SAUDE_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_SEM_INTERFERENCIA, DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_SEM_INTERFERENCIA_FULL, DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_COM_INTERFERENCIA, DOENCA_CRONICA_COM_INTERFERENCIA_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_COM_INTERFERENCIA_FULL, DOENCA_CRONICA_COM_INTERFERENCIA_INDEX);
    FIELD_INDEXES.put(DOENCA_PROFISSIONAL, DOENCA_PROFISSIONAL_INDEX);
    FIELD_INDEXES.put(DOENCA_PROFISSIONAL_FULL, DOENCA_PROFISSIONAL_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_PARCIAL, INCAPACIDADE_PARCIAL_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_PARCIAL_FULL, INCAPACIDADE_PARCIAL_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_TOTAL, INCAPACIDADE_TOTAL_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_TOTAL_FULL, INCAPACIDADE_TOTAL_INDEX);
    FIELD_INDEXES.put(PARECER_EM_ESTUDO, PARECER_EM_ESTUDO_INDEX);
    FIELD_INDEXES.put(PARECER_EM_ESTUDO_FULL, PARECER_EM_ESTUDO_INDEX);
    FIELD_INDEXES.put(ALTERACAO_TEMPORARIA_SAUDE_QUAIS, ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX);
    FIELD_INDEXES.put(ALTERACAO_TEMPORARIA_SAUDE_QUAIS_FULL, ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_FULL, DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX);
    FIELD_INDEXES.put(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_FULL, DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX);
    FIELD_INDEXES.put(DOENCA_PROFISSIONAL_QUAIS, DOENCA_PROFISSIONAL_QUAIS_INDEX);
    FIELD_INDEXES.put(DOENCA_PROFISSIONAL_QUAIS_FULL, DOENCA_PROFISSIONAL_QUAIS_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_PARCIAL_QUAIS, INCAPACIDADE_PARCIAL_QUAIS_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_PARCIAL_QUAIS_FULL, INCAPACIDADE_PARCIAL_QUAIS_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_TOTAL_QUAIS, INCAPACIDADE_TOTAL_QUAIS_INDEX);
    FIELD_INDEXES.put(INCAPACIDADE_TOTAL_QUAIS_FULL, INCAPACIDADE_TOTAL_QUAIS_INDEX);
    FIELD_INDEXES.put(PARECER_EM_ESTUDO_QUAIS, PARECER_EM_ESTUDO_QUAIS_INDEX);
    // The last pair, slot 21. Slots cover 0 to 21 with no gaps, which matches the 22 flags in
    // dirtyProperties.
    FIELD_INDEXES.put(PARECER_EM_ESTUDO_QUAIS_FULL, PARECER_EM_ESTUDO_QUAIS_INDEX);

  }
  /* Fields */
  private Integer id;
  /**
   * Audit values are held as the JDBC-compatible types that getFieldClass reports: Timestamp for
   * stamps, Integer for user ids and String for names.
   */
  private Timestamp created_stamp;
  private Integer created_user_id;
  private String created_user_name;
  private Timestamp deleted_stamp;
  private Integer deleted_user_id;
  private String deleted_user_name;
  /**
   * Boxed Booleans, so each flag can also be null, for example when the column was never set or
   * rawSet stored null.
   */
  private Boolean sem_problemas_saude;
  private Boolean alteracao_temporaria_saude;
  private Boolean doenca_cronica_sem_interferencia;
  private Boolean doenca_cronica_com_interferencia;
  private Boolean doenca_profissional;
  private Boolean incapacidade_parcial;
  private Boolean incapacidade_total;
  private Boolean parecer_em_estudo;
  /**
   * Lazy text fields. They stay null until a getter loads them, a setter assigns them or rawSet
   * writes them directly.
   */
  private String alteracao_temporaria_saude_quais;
  private String doenca_cronica_sem_interferencia_quais;
  private String doenca_cronica_com_interferencia_quais;
  private String doenca_profissional_quais;
  private String incapacidade_parcial_quais;
  private String incapacidade_total_quais;
  private String parecer_em_estudo_quais;
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null,
   * fromFcFicha_classificacao_individual_saude_id returns an empty list.
   */
  protected IntegerPrimaryKey primaryKey;

  /**
   * Leaves every field null and every column clean. The lazy flags start empty, so lazy getters do
   * not load until initLazyLoadFields is called.
   */
  public FcFichaClassificacaoIndividualSaude() {
    super();
    // One dirty flag per slot, 22 in all, written as seven rows of three plus one. The length must
    // track the number of *_INDEX constants, since slots are expected to index this array.
    dirtyProperties = new boolean[]{false, false, false, 
      false, false, false, 
      false, false, false, 
      false, false, false, 
      false, false, false, 
      false, false, false, 
      false, false, false, 
      false};
    
  }

  /* Field setters and getters*/

  /* Business getters for javabeans*/
  public Integer getId() {
    // setLastAccess runs before prepare, so the access time is updated even if prepare fails. Any
    // exception, checked or not, is rethrown wrapped in a RuntimeException.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    // Returns the field as it stands after prepare; id has no lazy-load branch.
    return id;
  }

  public void setId(Integer value)
  {
    // preProcess sees the new value before it is stored. If it throws, the field and the lazy flag
    // stay unchanged and the caller gets an unchecked exception.
    try {
      preProcess(ID, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = value;
    // Marks the column as loaded so that a lazy getter, where one exists, will not overwrite the
    // assigned value with a database read.
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  /**
   * Returns FcFichaData objects tied to this record through their
   * classificacao_individual_saude_id column. The key value is taken from the primary key's map,
   * not from the id field.
   */
  public List<FcFichaData> fromFcFicha_classificacao_individual_saude_id() {
    List<FcFichaData> result = new LinkedList<FcFichaData>();
    // Without a primary key there is nothing to match, so the method returns the freshly made
    // empty LinkedList instead of calling fromReference.
    if (this.getPrimaryKey()!=null) {
      try {
        // The empty String array is passed as the last argument, and the result replaces the empty
        // list. An EvoDataException becomes a RuntimeException.
        result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get(ID), "classificacao_individual_saude_id", new String[]{});
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Slot 1. It follows the same access-time, prepare and wrap pattern as getId, with no lazy
   * branch, because created_stamp is in DEFAULT_LOAD_SET.
   */
  public Timestamp getCreated_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_STAMP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_stamp;
  }

  /**
   * Setter for slot 1. preProcess runs before the assignment, then the column is flagged as
   * loaded.
   */
  public void setCreated_stamp(Timestamp value)
  {
    try {
      preProcess(CREATED_STAMP, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_stamp = value;
    LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
  }

  /**
   * Slot 2, an Integer user id, read with the same pattern.
   */
  public Integer getCreated_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_USER_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_user_id;
  }

  /**
   * Setter for slot 2. A failing preProcess leaves created_user_id as it was.
   */
  public void setCreated_user_id(Integer value)
  {
    try {
      preProcess(CREATED_USER_ID, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_user_id = value;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, Boolean.TRUE);
  }

  /**
   * Slot 3, the creating user's name.
   */
  public String getCreated_user_name() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_USER_NAME);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_user_name;
  }

  /**
   * Setter for slot 3.
   */
  public void setCreated_user_name(String value)
  {
    try {
      preProcess(CREATED_USER_NAME, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_user_name = value;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, Boolean.TRUE);
  }

  /**
   * Slot 4. The getter returns the deletion stamp as stored and null when none was set; nothing
   * here filters deleted rows.
   */
  public Timestamp getDeleted_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_STAMP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_stamp;
  }

  /**
   * Setter for slot 4. Storing a stamp here only changes the field and flags the column; any
   * persistence happens outside this class.
   */
  public void setDeleted_stamp(Timestamp value)
  {
    try {
      preProcess(DELETED_STAMP, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = value;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
  }

  /**
   * Slot 5, the deleting user's id.
   */
  public Integer getDeleted_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_USER_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_user_id;
  }

  /**
   * Setter for slot 5.
   */
  public void setDeleted_user_id(Integer value)
  {
    try {
      preProcess(DELETED_USER_ID, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_user_id = value;
    LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, Boolean.TRUE);
  }

  /**
   * Slot 6, the deleting user's name.
   */
  public String getDeleted_user_name() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_USER_NAME);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_user_name;
  }

  /**
   * Setter for slot 6.
   */
  public void setDeleted_user_name(String value)
  {
    try {
      preProcess(DELETED_USER_NAME, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_user_name = value;
    LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, Boolean.TRUE);
  }

  /**
   * Slot 7, the first Boolean flag. The getter returns the boxed value, so callers must handle
   * null before unboxing.
   */
  public Boolean getSem_problemas_saude() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(SEM_PROBLEMAS_SAUDE);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return sem_problemas_saude;
  }

  /**
   * Setter for slot 7. Nothing here clears the other flags; any rule between flags lives outside
   * this class.
   */
  public void setSem_problemas_saude(Boolean value)
  {
    try {
      preProcess(SEM_PROBLEMAS_SAUDE, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.sem_problemas_saude = value;
    LAZY_LOADED_OBJECTS.put(SEM_PROBLEMAS_SAUDE, Boolean.TRUE);
  }

  /**
   * Slot 8. Its text companion is alteracao_temporaria_saude_quais at slot 15.
   */
  public Boolean getAlteracao_temporaria_saude() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ALTERACAO_TEMPORARIA_SAUDE);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return alteracao_temporaria_saude;
  }

  /**
   * Setter for slot 8. It does not touch the companion text at slot 15.
   */
  public void setAlteracao_temporaria_saude(Boolean value)
  {
    try {
      preProcess(ALTERACAO_TEMPORARIA_SAUDE, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.alteracao_temporaria_saude = value;
    LAZY_LOADED_OBJECTS.put(ALTERACAO_TEMPORARIA_SAUDE, Boolean.TRUE);
  }

  /**
   * Slot 9, paired with the text at slot 16.
   */
  public Boolean getDoenca_cronica_sem_interferencia() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DOENCA_CRONICA_SEM_INTERFERENCIA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return doenca_cronica_sem_interferencia;
  }

  /**
   * Setter for slot 9.
   */
  public void setDoenca_cronica_sem_interferencia(Boolean value)
  {
    try {
      preProcess(DOENCA_CRONICA_SEM_INTERFERENCIA, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.doenca_cronica_sem_interferencia = value;
    LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_SEM_INTERFERENCIA, Boolean.TRUE);
  }

  /**
   * Slot 10, paired with the text at slot 17.
   */
  public Boolean getDoenca_cronica_com_interferencia() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DOENCA_CRONICA_COM_INTERFERENCIA);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return doenca_cronica_com_interferencia;
  }

  /**
   * Setter for slot 10.
   */
  public void setDoenca_cronica_com_interferencia(Boolean value)
  {
    try {
      preProcess(DOENCA_CRONICA_COM_INTERFERENCIA, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.doenca_cronica_com_interferencia = value;
    LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_COM_INTERFERENCIA, Boolean.TRUE);
  }

  /**
   * Slot 11, paired with the text at slot 18.
   */
  public Boolean getDoenca_profissional() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DOENCA_PROFISSIONAL);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return doenca_profissional;
  }

  /**
   * Setter for slot 11.
   */
  public void setDoenca_profissional(Boolean value)
  {
    try {
      preProcess(DOENCA_PROFISSIONAL, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.doenca_profissional = value;
    LAZY_LOADED_OBJECTS.put(DOENCA_PROFISSIONAL, Boolean.TRUE);
  }

  /**
   * Slot 12, paired with the text at slot 19.
   */
  public Boolean getIncapacidade_parcial() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(INCAPACIDADE_PARCIAL);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return incapacidade_parcial;
  }

  /**
   * Setter for slot 12.
   */
  public void setIncapacidade_parcial(Boolean value)
  {
    try {
      preProcess(INCAPACIDADE_PARCIAL, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.incapacidade_parcial = value;
    LAZY_LOADED_OBJECTS.put(INCAPACIDADE_PARCIAL, Boolean.TRUE);
  }

  /**
   * Slot 13, paired with the text at slot 20.
   */
  public Boolean getIncapacidade_total() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(INCAPACIDADE_TOTAL);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return incapacidade_total;
  }

  /**
   * Setter for slot 13.
   */
  public void setIncapacidade_total(Boolean value)
  {
    try {
      preProcess(INCAPACIDADE_TOTAL, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.incapacidade_total = value;
    LAZY_LOADED_OBJECTS.put(INCAPACIDADE_TOTAL, Boolean.TRUE);
  }

  /**
   * Slot 14, the last flag in DEFAULT_LOAD_SET, paired with the text at slot 21.
   */
  public Boolean getParecer_em_estudo() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PARECER_EM_ESTUDO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return parecer_em_estudo;
  }

  /**
   * Setter for slot 14.
   */
  public void setParecer_em_estudo(Boolean value)
  {
    try {
      preProcess(PARECER_EM_ESTUDO, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.parecer_em_estudo = value;
    LAZY_LOADED_OBJECTS.put(PARECER_EM_ESTUDO, Boolean.TRUE);
  }

  /**
   * The first lazy getter. After prepare it checks the flag, fetches the column once through the
   * provider if needed, and then serves the cached field on later calls.
   */
  public String getAlteracao_temporaria_saude_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ALTERACAO_TEMPORARIA_SAUDE_QUAIS);
      // Returns true when initLazyLoadFields was never called for this column, so in that case the
      // field is returned as it is, possibly null, and no fetch happens.
      Boolean isLazyLoaded = isPropertyLoaded(ALTERACAO_TEMPORARIA_SAUDE_QUAIS);
      if (!isLazyLoaded) {
        // The provider's result is cast to String. A value of another type throws
        // ClassCastException, which the outer catch rethrows as a RuntimeException.
        this.alteracao_temporaria_saude_quais = (String)getProvider().loadFieldFromDatabase(ALTERACAO_TEMPORARIA_SAUDE_QUAIS, this);
        // The flag is set only after a successful assignment, so a failed fetch leaves it FALSE
        // and the next call tries again.
        LAZY_LOADED_OBJECTS.put(ALTERACAO_TEMPORARIA_SAUDE_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return alteracao_temporaria_saude_quais;
  }

  /**
   * Assigning through the setter also sets the flag to TRUE, so a later getter call keeps this
   * value rather than fetching from the database.
   */
  public void setAlteracao_temporaria_saude_quais(String value)
  {
    try {
      preProcess(ALTERACAO_TEMPORARIA_SAUDE_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.alteracao_temporaria_saude_quais = value;
    LAZY_LOADED_OBJECTS.put(ALTERACAO_TEMPORARIA_SAUDE_QUAIS, Boolean.TRUE);
  }

  /**
   * Lazy getter for slot 16, with the same check-fetch-flag sequence as slot 15.
   */
  public String getDoenca_cronica_sem_interferencia_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS);
      Boolean isLazyLoaded = isPropertyLoaded(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS);
      if (!isLazyLoaded) {
        this.doenca_cronica_sem_interferencia_quais = (String)getProvider().loadFieldFromDatabase(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, this);
        LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return doenca_cronica_sem_interferencia_quais;
  }

  /**
   * Setter for slot 16. Setting the flag here stops the getter from fetching and overwriting the
   * value.
   */
  public void setDoenca_cronica_sem_interferencia_quais(String value)
  {
    try {
      preProcess(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.doenca_cronica_sem_interferencia_quais = value;
    LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, Boolean.TRUE);
  }

  /**
   * Lazy getter for slot 17.
   */
  public String getDoenca_cronica_com_interferencia_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS);
      Boolean isLazyLoaded = isPropertyLoaded(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS);
      if (!isLazyLoaded) {
        this.doenca_cronica_com_interferencia_quais = (String)getProvider().loadFieldFromDatabase(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, this);
        LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return doenca_cronica_com_interferencia_quais;
  }

  /**
   * Setter for slot 17.
   */
  public void setDoenca_cronica_com_interferencia_quais(String value)
  {
    try {
      preProcess(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.doenca_cronica_com_interferencia_quais = value;
    LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, Boolean.TRUE);
  }

  /**
   * Lazy getter for slot 18.
   */
  public String getDoenca_profissional_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DOENCA_PROFISSIONAL_QUAIS);
      Boolean isLazyLoaded = isPropertyLoaded(DOENCA_PROFISSIONAL_QUAIS);
      if (!isLazyLoaded) {
        this.doenca_profissional_quais = (String)getProvider().loadFieldFromDatabase(DOENCA_PROFISSIONAL_QUAIS, this);
        LAZY_LOADED_OBJECTS.put(DOENCA_PROFISSIONAL_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return doenca_profissional_quais;
  }

  /**
   * Setter for slot 18.
   */
  public void setDoenca_profissional_quais(String value)
  {
    try {
      preProcess(DOENCA_PROFISSIONAL_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.doenca_profissional_quais = value;
    LAZY_LOADED_OBJECTS.put(DOENCA_PROFISSIONAL_QUAIS, Boolean.TRUE);
  }

  /**
   * Lazy getter for slot 19.
   */
  public String getIncapacidade_parcial_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(INCAPACIDADE_PARCIAL_QUAIS);
      Boolean isLazyLoaded = isPropertyLoaded(INCAPACIDADE_PARCIAL_QUAIS);
      if (!isLazyLoaded) {
        this.incapacidade_parcial_quais = (String)getProvider().loadFieldFromDatabase(INCAPACIDADE_PARCIAL_QUAIS, this);
        LAZY_LOADED_OBJECTS.put(INCAPACIDADE_PARCIAL_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return incapacidade_parcial_quais;
  }

  /**
   * Setter for slot 19.
   */
  public void setIncapacidade_parcial_quais(String value)
  {
    try {
      preProcess(INCAPACIDADE_PARCIAL_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.incapacidade_parcial_quais = value;
    LAZY_LOADED_OBJECTS.put(INCAPACIDADE_PARCIAL_QUAIS, Boolean.TRUE);
  }

  /**
   * Lazy getter for slot 20.
   */
  public String getIncapacidade_total_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(INCAPACIDADE_TOTAL_QUAIS);
      Boolean isLazyLoaded = isPropertyLoaded(INCAPACIDADE_TOTAL_QUAIS);
      if (!isLazyLoaded) {
        this.incapacidade_total_quais = (String)getProvider().loadFieldFromDatabase(INCAPACIDADE_TOTAL_QUAIS, this);
        LAZY_LOADED_OBJECTS.put(INCAPACIDADE_TOTAL_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return incapacidade_total_quais;
  }

  /**
   * Setter for slot 20.
   */
  public void setIncapacidade_total_quais(String value)
  {
    try {
      preProcess(INCAPACIDADE_TOTAL_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.incapacidade_total_quais = value;
    LAZY_LOADED_OBJECTS.put(INCAPACIDADE_TOTAL_QUAIS, Boolean.TRUE);
  }

  /**
   * Lazy getter for slot 21, the last column.
   */
  public String getParecer_em_estudo_quais() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PARECER_EM_ESTUDO_QUAIS);
      Boolean isLazyLoaded = isPropertyLoaded(PARECER_EM_ESTUDO_QUAIS);
      if (!isLazyLoaded) {
        this.parecer_em_estudo_quais = (String)getProvider().loadFieldFromDatabase(PARECER_EM_ESTUDO_QUAIS, this);
        LAZY_LOADED_OBJECTS.put(PARECER_EM_ESTUDO_QUAIS, Boolean.TRUE);
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return parecer_em_estudo_quais;
  }

  /**
   * Setter for slot 21.
   */
  public void setParecer_em_estudo_quais(String value)
  {
    try {
      preProcess(PARECER_EM_ESTUDO_QUAIS, value);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.parecer_em_estudo_quais = value;
    LAZY_LOADED_OBJECTS.put(PARECER_EM_ESTUDO_QUAIS, Boolean.TRUE);
  }

  /**
   * Returns the value of a property through its getter, loading lazy-load
   * columns when needed.
   * @param fieldIdentifier - property name to be returned
   * @return - object that represents the value
   */
  public Object get(String fieldIdentifier) {
    // Resolves the name to a slot and calls that column's typed getter, so access-time tracking,
    // prepare and lazy fetching all apply. For example, get("parecer_em_estudo_quais") goes to
    // slot 21 and may fetch from the database. An unknown name returns null.
    Object value = null;
    Integer index = getFieldIndex(fieldIdentifier);
    // getFieldIndex never returns null, so unboxing the index is safe. The value -1 simply matches
    // no case.
    switch(index) {
        case ID_INDEX: { value =  getId(); break; }
        case CREATED_STAMP_INDEX: { value =  getCreated_stamp(); break; }
        case CREATED_USER_ID_INDEX: { value =  getCreated_user_id(); break; }
        case CREATED_USER_NAME_INDEX: { value =  getCreated_user_name(); break; }
        case DELETED_STAMP_INDEX: { value =  getDeleted_stamp(); break; }
        case DELETED_USER_ID_INDEX: { value =  getDeleted_user_id(); break; }
        case DELETED_USER_NAME_INDEX: { value =  getDeleted_user_name(); break; }
        case SEM_PROBLEMAS_SAUDE_INDEX: { value =  getSem_problemas_saude(); break; }
        case ALTERACAO_TEMPORARIA_SAUDE_INDEX: { value =  getAlteracao_temporaria_saude(); break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX: { value =  getDoenca_cronica_sem_interferencia(); break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_INDEX: { value =  getDoenca_cronica_com_interferencia(); break; }
        case DOENCA_PROFISSIONAL_INDEX: { value =  getDoenca_profissional(); break; }
        case INCAPACIDADE_PARCIAL_INDEX: { value =  getIncapacidade_parcial(); break; }
        case INCAPACIDADE_TOTAL_INDEX: { value =  getIncapacidade_total(); break; }
        case PARECER_EM_ESTUDO_INDEX: { value =  getParecer_em_estudo(); break; }
        case ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX: { value =  getAlteracao_temporaria_saude_quais(); break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX: { value =  getDoenca_cronica_sem_interferencia_quais(); break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX: { value =  getDoenca_cronica_com_interferencia_quais(); break; }
        case DOENCA_PROFISSIONAL_QUAIS_INDEX: { value =  getDoenca_profissional_quais(); break; }
        case INCAPACIDADE_PARCIAL_QUAIS_INDEX: { value =  getIncapacidade_parcial_quais(); break; }
        case INCAPACIDADE_TOTAL_QUAIS_INDEX: { value =  getIncapacidade_total_quais(); break; }
        case PARECER_EM_ESTUDO_QUAIS_INDEX: { value =  getParecer_em_estudo_quais(); break; }
    }
    return value;
  }

  /**
   * Returns the content of a property. For lazy-load
   * columns, it does not invoke the loading of them (raw-property value)
   * @param fieldIdentifier - property name to be returned
   * @return - Object, representing the value
   */
  public Object rawGet(String fieldIdentifier) {
    // Reads the fields directly. It skips setLastAccess and prepare, and never fetches, so an
    // unloaded *_quais column comes back as whatever the field holds, often null.
    Object value = null;
    Integer index = getFieldIndex(fieldIdentifier);
    // Uses the same slot mapping as get; both switches must change together when a column is
    // added.
    switch(index) {
        case ID_INDEX: { value =  id; break; }
        case CREATED_STAMP_INDEX: { value =  created_stamp; break; }
        case CREATED_USER_ID_INDEX: { value =  created_user_id; break; }
        case CREATED_USER_NAME_INDEX: { value =  created_user_name; break; }
        case DELETED_STAMP_INDEX: { value =  deleted_stamp; break; }
        case DELETED_USER_ID_INDEX: { value =  deleted_user_id; break; }
        case DELETED_USER_NAME_INDEX: { value =  deleted_user_name; break; }
        case SEM_PROBLEMAS_SAUDE_INDEX: { value =  sem_problemas_saude; break; }
        case ALTERACAO_TEMPORARIA_SAUDE_INDEX: { value =  alteracao_temporaria_saude; break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX: { value =  doenca_cronica_sem_interferencia; break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_INDEX: { value =  doenca_cronica_com_interferencia; break; }
        case DOENCA_PROFISSIONAL_INDEX: { value =  doenca_profissional; break; }
        case INCAPACIDADE_PARCIAL_INDEX: { value =  incapacidade_parcial; break; }
        case INCAPACIDADE_TOTAL_INDEX: { value =  incapacidade_total; break; }
        case PARECER_EM_ESTUDO_INDEX: { value =  parecer_em_estudo; break; }
        case ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX: { value =  alteracao_temporaria_saude_quais; break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX: { value =  doenca_cronica_sem_interferencia_quais; break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX: { value =  doenca_cronica_com_interferencia_quais; break; }
        case DOENCA_PROFISSIONAL_QUAIS_INDEX: { value =  doenca_profissional_quais; break; }
        case INCAPACIDADE_PARCIAL_QUAIS_INDEX: { value =  incapacidade_parcial_quais; break; }
        case INCAPACIDADE_TOTAL_QUAIS_INDEX: { value =  incapacidade_total_quais; break; }
        case PARECER_EM_ESTUDO_QUAIS_INDEX: { value =  parecer_em_estudo_quais; break; }
    }
    return value;
  }

  /**
   * Resolves the name and calls the typed setter, so preProcess runs and the lazy flag becomes
   * TRUE. A value of the wrong type fails at the cast; for example, passing "yes" for
   * incapacidade_total throws ClassCastException. An unknown name does nothing.
   */
  @SuppressWarnings("boxing")
  public void set(String fieldIdentifier, Object value) {
    Integer index = getFieldIndex(fieldIdentifier);
    // Slot numbers pick the setter. The cast in each case must match the class that getFieldClass
    // reports for the same slot.
    switch(index) {
        case ID_INDEX: { setId((Integer)value); break; }
        case CREATED_STAMP_INDEX: { setCreated_stamp((Timestamp)value); break; }
        case CREATED_USER_ID_INDEX: { setCreated_user_id((Integer)value); break; }
        case CREATED_USER_NAME_INDEX: { setCreated_user_name((String)value); break; }
        case DELETED_STAMP_INDEX: { setDeleted_stamp((Timestamp)value); break; }
        case DELETED_USER_ID_INDEX: { setDeleted_user_id((Integer)value); break; }
        case DELETED_USER_NAME_INDEX: { setDeleted_user_name((String)value); break; }
        case SEM_PROBLEMAS_SAUDE_INDEX: { setSem_problemas_saude((Boolean)value); break; }
        case ALTERACAO_TEMPORARIA_SAUDE_INDEX: { setAlteracao_temporaria_saude((Boolean)value); break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX: { setDoenca_cronica_sem_interferencia((Boolean)value); break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_INDEX: { setDoenca_cronica_com_interferencia((Boolean)value); break; }
        case DOENCA_PROFISSIONAL_INDEX: { setDoenca_profissional((Boolean)value); break; }
        case INCAPACIDADE_PARCIAL_INDEX: { setIncapacidade_parcial((Boolean)value); break; }
        case INCAPACIDADE_TOTAL_INDEX: { setIncapacidade_total((Boolean)value); break; }
        case PARECER_EM_ESTUDO_INDEX: { setParecer_em_estudo((Boolean)value); break; }
        case ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX: { setAlteracao_temporaria_saude_quais((String)value); break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX: { setDoenca_cronica_sem_interferencia_quais((String)value); break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX: { setDoenca_cronica_com_interferencia_quais((String)value); break; }
        case DOENCA_PROFISSIONAL_QUAIS_INDEX: { setDoenca_profissional_quais((String)value); break; }
        case INCAPACIDADE_PARCIAL_QUAIS_INDEX: { setIncapacidade_parcial_quais((String)value); break; }
        case INCAPACIDADE_TOTAL_QUAIS_INDEX: { setIncapacidade_total_quais((String)value); break; }
        case PARECER_EM_ESTUDO_QUAIS_INDEX: { setParecer_em_estudo_quais((String)value); break; }
    }
  }

  /**
   * Writes the fields directly, without preProcess and without touching LAZY_LOADED_OBJECTS. A
   * *_quais value stored this way while its flag is FALSE is replaced by the database value on the
   * next typed get.
   */
  @SuppressWarnings("boxing")
  public void rawSet(String fieldIdentifier, Object value) {
    Integer index = getFieldIndex(fieldIdentifier);
    // Uses the same casts as set, so a value of the wrong type still throws ClassCastException
    // before anything is stored.
    switch(index) {
        case ID_INDEX: { id = (Integer)value; break; }
        case CREATED_STAMP_INDEX: { created_stamp = (Timestamp)value; break; }
        case CREATED_USER_ID_INDEX: { created_user_id = (Integer)value; break; }
        case CREATED_USER_NAME_INDEX: { created_user_name = (String)value; break; }
        case DELETED_STAMP_INDEX: { deleted_stamp = (Timestamp)value; break; }
        case DELETED_USER_ID_INDEX: { deleted_user_id = (Integer)value; break; }
        case DELETED_USER_NAME_INDEX: { deleted_user_name = (String)value; break; }
        case SEM_PROBLEMAS_SAUDE_INDEX: { sem_problemas_saude = (Boolean)value; break; }
        case ALTERACAO_TEMPORARIA_SAUDE_INDEX: { alteracao_temporaria_saude = (Boolean)value; break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX: { doenca_cronica_sem_interferencia = (Boolean)value; break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_INDEX: { doenca_cronica_com_interferencia = (Boolean)value; break; }
        case DOENCA_PROFISSIONAL_INDEX: { doenca_profissional = (Boolean)value; break; }
        case INCAPACIDADE_PARCIAL_INDEX: { incapacidade_parcial = (Boolean)value; break; }
        case INCAPACIDADE_TOTAL_INDEX: { incapacidade_total = (Boolean)value; break; }
        case PARECER_EM_ESTUDO_INDEX: { parecer_em_estudo = (Boolean)value; break; }
        case ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX: { alteracao_temporaria_saude_quais = (String)value; break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX: { doenca_cronica_sem_interferencia_quais = (String)value; break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX: { doenca_cronica_com_interferencia_quais = (String)value; break; }
        case DOENCA_PROFISSIONAL_QUAIS_INDEX: { doenca_profissional_quais = (String)value; break; }
        case INCAPACIDADE_PARCIAL_QUAIS_INDEX: { incapacidade_parcial_quais = (String)value; break; }
        case INCAPACIDADE_TOTAL_QUAIS_INDEX: { incapacidade_total_quais = (String)value; break; }
        case PARECER_EM_ESTUDO_QUAIS_INDEX: { parecer_em_estudo_quais = (String)value; break; }
    }
  }

  /**
   * Returns the field names from data class
   * @return - String [] with field names, in short form (columnname)
   */
  public String []getFieldNames() {
    // Returns the shared static array itself, so callers see the live array. Its 21 names exclude
    // id.
    return FIELD_NAMES;
  }

  /**
   * Returns the field names from data class
   * @return - String [] with field names, prefixed with the table name
   */

  public String []getFieldNamesFull() {
    // Returns the shared table-qualified array, in the same order as getFieldNames.
    return FIELD_NAMES_FULL;
  }

  /**
   * Returns field names of object - in the form used by DB.
   * @return - String [] with DB field names
   */
  public String []getDBFieldNames() {
    // The only name list that includes id. It has 22 entries in slot order.
    return DB_FIELD_NAMES;

  }

  /**
   * Returns primary key names that represents the data object.
   * @return - String [] with primary key names.
   */
  public String[] getPrimaryKeyNames() {
    // A single entry, "id".
    return PK_FIELD_NAMES;
  }

  public String []getDefaultLoadSet() {
    // The 15 columns from slots 0 to 14. The lazy text columns are not included.
    return DEFAULT_LOAD_SET;
  }

  public String getPrimaryKeyName() {
    // The literal equals the ID constant; changing one without the other would split the two
    // key-name lookups.
    return "id";
  }

  /**
   * Reports the Java type stored in each slot: Integer for id and user ids, Timestamp for stamps,
   * Boolean for flags and String for names and *_quais text. An unknown name gives null.
   */
  public Class<?> getFieldClass(String fieldIdentifier) {
    Integer index = getFieldIndex(fieldIdentifier);
    Class<?> theClass = null;
    // The case order mirrors get, set and rawSet. Keep all four switches aligned by slot.
    switch(index) {
        case ID_INDEX: {  theClass =  Integer.class; break; }
        case CREATED_STAMP_INDEX: {  theClass =  Timestamp.class; break; }
        case CREATED_USER_ID_INDEX: {  theClass =  Integer.class; break; }
        case CREATED_USER_NAME_INDEX: {  theClass =  String.class; break; }
        case DELETED_STAMP_INDEX: {  theClass =  Timestamp.class; break; }
        case DELETED_USER_ID_INDEX: {  theClass =  Integer.class; break; }
        case DELETED_USER_NAME_INDEX: {  theClass =  String.class; break; }
        case SEM_PROBLEMAS_SAUDE_INDEX: {  theClass =  Boolean.class; break; }
        case ALTERACAO_TEMPORARIA_SAUDE_INDEX: {  theClass =  Boolean.class; break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_INDEX: {  theClass =  Boolean.class; break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_INDEX: {  theClass =  Boolean.class; break; }
        case DOENCA_PROFISSIONAL_INDEX: {  theClass =  Boolean.class; break; }
        case INCAPACIDADE_PARCIAL_INDEX: {  theClass =  Boolean.class; break; }
        case INCAPACIDADE_TOTAL_INDEX: {  theClass =  Boolean.class; break; }
        case PARECER_EM_ESTUDO_INDEX: {  theClass =  Boolean.class; break; }
        case ALTERACAO_TEMPORARIA_SAUDE_QUAIS_INDEX: {  theClass =  String.class; break; }
        case DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS_INDEX: {  theClass =  String.class; break; }
        case DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS_INDEX: {  theClass =  String.class; break; }
        case DOENCA_PROFISSIONAL_QUAIS_INDEX: {  theClass =  String.class; break; }
        case INCAPACIDADE_PARCIAL_QUAIS_INDEX: {  theClass =  String.class; break; }
        case INCAPACIDADE_TOTAL_QUAIS_INDEX: {  theClass =  String.class; break; }
        case PARECER_EM_ESTUDO_QUAIS_INDEX: {  theClass =  String.class; break; }
    }
    return theClass;
  }

  /**
   * Returns the index of field
   * @param columnName - the name of field (column) to be found
   * @return - index of field (column) or -1 if not found.
   */

  public Integer getFieldIndex(String columnName) {
    // Accepts either name form. For example, "doenca_profissional" and
    // "fc_ficha_classificacao_individual_saude.doenca_profissional" both give 11, while an
    // unregistered name gives null from the map.
    Integer index = FIELD_INDEXES.get(columnName);
    // Maps a missing entry to -1, so callers always receive a non-null Integer they can switch on.
    return index!=null?index.intValue():_INVALID__INDEX;
  }

  /* Behaviour constants */
  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Builds the key once from one cell of a result array. The id is read at column col, and the +0
   * is the offset of the only key column. Later calls keep the first key.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // The guard makes the method idempotent: once a key exists, the array is not read again.
    if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key object is created before the cell is read and cast, so if the cast fails for
            // a non-Number value, primaryKey stays non-null but unset.
            Object idObject = array.get(row, col+0);
            try
            {
                // The key is filled first, then setId runs with its preProcess and sets the loaded
                // flag for id. Both hold the same value.
                primaryKey.set(0, (Integer)idObject);
              setId((Integer)idObject);
            } catch (ClassCastException ex)
            {
                // Accepts any numeric type. For example, a Long 42 fails the Integer cast and is
                // stored as 42, and a fractional value such as 7.9 is truncated by intValue to 7.
                if (idObject instanceof Number)
                {
                  // Narrowing goes through intValue, so a value outside the int range wraps
                  // instead of failing.
                  primaryKey.set(0, ((Number)idObject).intValue());
                  setId(((Number)idObject).intValue());
                } else
                {
                    // Any other type, such as the String "42", is rethrown as the original
                    // ClassCastException.
                    throw ex;
                }
            }
        }
  }

  public IntegerPrimaryKey getPrimaryKey()
  {
    // Returns null until setPrimaryKeyFromVirtual2DArray has run.
    return primaryKey;
  }

  
  /**
   * Arms lazy loading for the seven *_quais columns by setting each flag to FALSE. Until this
   * runs, isPropertyLoaded treats them as loaded and their getters never fetch. Calling it again
   * after a setter resets that column to FALSE, so the next get fetches and replaces the assigned
   * value.
   */
  public void initLazyLoadFields()
  {

        // Covers exactly the seven columns that DEFAULT_LOAD_SET leaves out, slots 15 to 21.
        LAZY_LOADED_OBJECTS.put(ALTERACAO_TEMPORARIA_SAUDE_QUAIS, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_SEM_INTERFERENCIA_QUAIS, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(DOENCA_CRONICA_COM_INTERFERENCIA_QUAIS, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(DOENCA_PROFISSIONAL_QUAIS, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(INCAPACIDADE_PARCIAL_QUAIS, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(INCAPACIDADE_TOTAL_QUAIS, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(PARECER_EM_ESTUDO_QUAIS, Boolean.FALSE);

  }

  /**
   * Answers whether a typed getter may return the field without fetching it. Only the seven lazy
   * getters call it.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    // A column with no flag, either eager or never armed, counts as loaded, so eager columns never
    // trigger a fetch.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }else
        {
            // Otherwise the stored flag decides: FALSE after initLazyLoadFields, and TRUE after a
            // setter or a successful fetch.
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
  }
}
