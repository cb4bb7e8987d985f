/*
 * Maps one row of the cur_questionario_pergunta table onto an object built on BaseObject and the
 * evo data framework. Each column has a short name, a table-qualified name and a fixed index, and
 * FIELD_INDEXES turns either name into that index for the generic get, set, rawGet, rawSet and
 * getFieldClass switches. Typed getters call prepare before reading a field, and setters call
 * preProcess before writing one, with framework exceptions rethrown as RuntimeException. The
 * primary key is built from a Virtual2DArray row, and the lookup of answer rows returns nothing
 * until that key exists.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurQuestionarioData;
import shst.data.outer.CurQuestionarioRespostaData;

public class CurQuestionarioPergunta extends BaseObject {

  /**
   * Shared by all instances and filled once in the static block; TO_QUESTIONARIO_ID is added only
   * under its short name, so looking up "cur_questionario_pergunta.to_questionario_id" gives the
   * invalid index.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
  /**
   * One map per instance; the setters for id, questionario_id and descricao record TRUE here, and
   * isPropertyLoaded reads it.
   */
  private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
  /**
   * Links the questionario_id column of this table to the id column of CurQuestionarioData.
   */
  public static final ForeignKey ForeignKeyquestionario_idTocur_questionario = 
        new ForeignKey(CurQuestionarioPergunta.class, "questionario_id", 
        CurQuestionarioData.class, "id");

  public static final String TABLENAME = "cur_questionario_pergunta";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_questionario_pergunta";
  /**
   * Returned by getFieldIndex for unknown names; it matches no switch case, so get and rawGet
   * return null and set and rawSet change nothing.
   */
  public static final int _INVALID__INDEX = -1;

  /* id */
  public static final String ID = "id";
  public static final String ID_FULL = "cur_questionario_pergunta.id";
  public static final int ID_INDEX = 0;

  /* questionario_id */
  public static final String QUESTIONARIO_ID = "questionario_id";
  public static final String QUESTIONARIO_ID_FULL = "cur_questionario_pergunta.questionario_id";
  public static final int QUESTIONARIO_ID_INDEX = 1;

  /* to_questionario_id */
  public static final String TO_QUESTIONARIO_ID = "to_questionario_id";
  public static final String TO_QUESTIONARIO_ID_FULL = "cur_questionario_pergunta.to_questionario_id";
  public static final int TO_QUESTIONARIO_ID_INDEX = 2;

  /* descricao */
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "cur_questionario_pergunta.descricao";
  public static final int DESCRICAO_INDEX = 3;

  /**
   * Leaves out id, while DB_FIELD_NAMES below leaves out to_questionario_id, which holds a
   * CurQuestionarioData object rather than a plain column value.
   */
  public static final String[] FIELD_NAMES = {
    /* questionario_id */ "questionario_id", 
    /* to_questionario_id */ "to_questionario_id", 
    /* descricao */ "descricao" 
    };

  public static final String[] FIELD_NAMES_FULL = {
    /* questionario_id */ "cur_questionario_pergunta.questionario_id", 
    /* to_questionario_id */ "cur_questionario_pergunta.to_questionario_id", 
    /* descricao */ "cur_questionario_pergunta.descricao" 
    };

  protected static final String[] DB_FIELD_NAMES = {
    /* id */ "id", 
    /* questionario_id */ "questionario_id", 
    /* descricao */ "descricao" 
    };

  protected static final String[] PK_FIELD_NAMES = {
    /* id */ "id" 
    };

  public static final String[] DEFAULT_LOAD_SET = { 
  
    "id", "questionario_id", "descricao" }; 

  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    // Pairs the questionario_id column with the to_questionario_id object property under this
    // class identifier.
    EvoDataObject.register(CLASS_IDENTIFIER, QUESTIONARIO_ID, TO_QUESTIONARIO_ID);
    FIELD_INDEXES.put(QUESTIONARIO_ID, QUESTIONARIO_ID_INDEX);
    FIELD_INDEXES.put(QUESTIONARIO_ID_FULL, QUESTIONARIO_ID_INDEX);
    FIELD_INDEXES.put(TO_QUESTIONARIO_ID, TO_QUESTIONARIO_ID_INDEX);
    FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
    FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
  }

  private Integer id;
  private Integer questionario_id;
  private CurQuestionarioData to_questionario_id;
  private String descricao;

  protected IntegerPrimaryKey primaryKey;

	public CurQuestionarioPergunta() {
               // One flag per field, in the same order as the *_INDEX constants 0 to 3.
               dirtyProperties  = new boolean[] {
                    false, // 'id'
                    false, // 'questionario_id'
                    false, // 'to_questionario_id'
                    false, // 'descricao'
                };

	}

// property: id
  public Integer getId() {

    // prepare runs before the field is read, so whatever it does to the field happens before the
    // value is returned; any exception is wrapped so callers need no throws clause.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(Integer id) {
   try {
     // preProcess sees the new value before it is stored; if it throws, the field keeps its old
     // value.
     preProcess(ID, id);
   }
   catch(EvoDataException edex) {
      throw new RuntimeException(edex);
   }
   this.id = id;
   LAZY_LOADED_OBJECTS.put(ID, java.lang.Boolean.TRUE);

  }

  /**
   * Returns the CurQuestionarioRespostaData rows whose pergunta_id equals this object's id; with
   * no primary key yet, an empty list is returned without any lookup.
   */
  public List<CurQuestionarioRespostaData> fromCurQuestionarioResposta_pergunta_id() {
    List<CurQuestionarioRespostaData> result = new LinkedList<CurQuestionarioRespostaData>();
    if (getPrimaryKey() != null) {
      try {
        result = fromReference(CurQuestionarioRespostaData.class, getPrimaryKey().getMap().get("id"), "pergunta_id");
      }
      catch(EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }

    return result;
  }

// property: questionario_id
  public Integer getQuestionario_id() {

    try {
      setLastAccess(System.currentTimeMillis());
      prepare(QUESTIONARIO_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return questionario_id;
  }

  public void setQuestionario_id(Integer questionario_id) {
   try {
     preProcess(QUESTIONARIO_ID, questionario_id);
   }
   catch(EvoDataException edex) {
      throw new RuntimeException(edex);
   }
   this.questionario_id = questionario_id;
   LAZY_LOADED_OBJECTS.put(QUESTIONARIO_ID, java.lang.Boolean.TRUE);

  }

// property: to_questionario_id
  public CurQuestionarioData toQuestionario_id() {

    try {
      // Unlike the other getters, this one does not update the last access time and wraps only
      // EvoDataException.
      prepare(TO_QUESTIONARIO_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_questionario_id;
  }

  public void setToQuestionario_id(CurQuestionarioData to_questionario_id) {
   try {
     preProcess(TO_QUESTIONARIO_ID, to_questionario_id);
   }
   catch(EvoDataException edex) {
      throw new RuntimeException(edex);
   }
   // No LAZY_LOADED_OBJECTS entry is written here, so isPropertyLoaded keeps reporting this
   // property as loaded.
   this.to_questionario_id = to_questionario_id;

  }

// property: descricao
  public String getDescricao() {

    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return descricao;
  }

  public void setDescricao(String descricao) {
   try {
     preProcess(DESCRICAO, descricao);
   }
   catch(EvoDataException edex) {
      throw new RuntimeException(edex);
   }
   this.descricao = descricao;
   LAZY_LOADED_OBJECTS.put(DESCRICAO, java.lang.Boolean.TRUE);

  }

  @Override
  public Object get(String fieldName) {
    Object value = null;
    Integer index = this.getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the index for the switch cannot fail.
    switch (index) {
      case ID_INDEX:
        value = getId();
        break;
      case QUESTIONARIO_ID_INDEX:
        value = getQuestionario_id();
        break;
      case TO_QUESTIONARIO_ID_INDEX:
        value = toQuestionario_id();
        break;
      case DESCRICAO_INDEX:
        value = getDescricao();
        break;
      default:
    }
    return value;
  }

  /**
   * Reads the fields directly, skipping prepare and the last access update that get performs.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        value = this.id;
        break;
      case QUESTIONARIO_ID_INDEX:
        value = this.questionario_id;
        break;
      case TO_QUESTIONARIO_ID_INDEX:
        value = this.to_questionario_id;
        break;
      case DESCRICAO_INDEX:
        value = this.descricao;
        break;
      default:
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value) {
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      // Each branch casts to the field's type, so a value of the wrong type throws
      // ClassCastException before any setter runs.
      case ID_INDEX:
        setId((Integer) value);
        break;
      case QUESTIONARIO_ID_INDEX:
        setQuestionario_id((Integer) value);
        break;
      case TO_QUESTIONARIO_ID_INDEX:
        setToQuestionario_id((CurQuestionarioData) value);
        break;
      case DESCRICAO_INDEX:
        setDescricao((String) value);
        break;
      default:
    }
  }

  /**
   * Writes the fields directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = this.getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        this.id = (java.lang.Integer) value;
        break;
      case QUESTIONARIO_ID_INDEX:
        this.questionario_id = (java.lang.Integer) value;
        break;
      case TO_QUESTIONARIO_ID_INDEX:
        this.to_questionario_id = (shst.data.outer.CurQuestionarioData) value;
        break;
      case DESCRICAO_INDEX:
        this.descricao = (java.lang.String) value;
        break;
      default:
    }
  }

  @Override
  public String[] getFieldNames() {
    return CurQuestionarioPergunta.FIELD_NAMES;
  }

  public String[] getFieldNamesFull() {
    return CurQuestionarioPergunta.FIELD_NAMES_FULL;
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

  public String getPrimaryKeyName(){
     // The key has a single column, so element 0 is its only name.
     return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = this.getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case QUESTIONARIO_ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case TO_QUESTIONARIO_ID_INDEX:
        theClass = shst.data.outer.CurQuestionarioData.class;
        break;
      case DESCRICAO_INDEX:
        theClass = java.lang.String.class;
        break;
      default:
    }
    return theClass;
  }

  /**
   * For example, "descricao" and "cur_questionario_pergunta.descricao" both give 3, while an
   * unknown name gives -1.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = CurQuestionarioPergunta.FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier(){
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
    // Only the first call builds the key; later calls leave both the key and id unchanged.
    if (primaryKey==null){
        primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        // The key column is read at offset 0 from col in the given row.
        java.lang.Object idObject = array.get(row,col+0);
        try{
          // A null cell casts without error, so the key and id are both set to null.
          Integer value = (Integer) idObject;
          primaryKey.set(0, value);
          setId(value);

        }catch(ClassCastException ex){
          // Other numeric types are narrowed instead, for example a Long 42 becomes the int 42; a
          // non-numeric cell rethrows the ClassCastException.
          if (idObject instanceof Number) {
            primaryKey.set(0, ((Number)idObject).intValue());
            setId(((Number)idObject).intValue());
            return;
          }
          throw ex;
        }
    }
  }

 public IntegerPrimaryKey getPrimaryKey(){
    return primaryKey;
  }

  /**
   * Left empty, so no field is set up for lazy loading here.
   */
  public void initLazyLoadFields() {

  }
  
  public boolean isPropertyLoaded(String fieldName){
 
       // A field with no entry counts as loaded; for example, before any setter runs,
       // isPropertyLoaded("descricao") returns true, and after setDescricao it still returns true
       // from the stored TRUE.
       if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
        return true;
    } else {
      return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
  }
}
