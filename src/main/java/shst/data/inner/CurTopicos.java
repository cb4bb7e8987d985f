/*
 * Maps one row of the cur_topicos table onto typed fields for the persistence layer inherited
 * through BaseObject. There are ten slots, indexed 0 to 9: seven real columns, plus three object
 * slots (to_parent_id, to_curso_id, to_formador_id) that pair with the foreign-key columns
 * parent_id, curso_id and formador_id. Static tables translate names to slot indexes. The
 * name-based get, set, rawGet, rawSet and getFieldClass all switch on that index. Typed getters
 * call prepare before returning a field, and typed setters call preProcess before storing one; the
 * raw variants skip both. The primary key is built once from a Virtual2DArray row, and the
 * reverse-reference lookups return an empty list until it exists.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormadoresData;
import shst.data.outer.CurTopicosAulasData;
import shst.data.outer.CurTopicosData;

/**
 * Calls inherited members (dirtyProperties, prepare, preProcess, setLastAccess, fromReference)
 * that this class does not define. Every *_INDEX constant must match the slot order of
 * dirtyProperties and the cases of each switch below.
 */
public class CurTopicos extends BaseObject

{

  /**
   * Shared by all instances and filled once in the static block. It maps both short and
   * table-qualified column names to a slot index. The three to_* object slots are keyed only by
   * their short names, so "cur_topicos.to_parent_id" resolves to -1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per instance. Each plain-field setter records true under its field name, and isPropertyLoaded
   * reads the entry back; the to_* setters never write here.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  
/**
 * Assigned in the static block. Here parent_id points at the id column of CurTopicosData, the same
 * class whose objects fromCurTopicos_parent_id returns.
 */
public static final ForeignKey ForeignKeyparent_idTocur_topicos;
  public static final ForeignKey ForeignKeycurso_idTocur_cursos;
  public static final ForeignKey ForeignKeyformador_idTocur_formadores;

  public static final String TABLENAME = "cur_topicos";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_topicos";

  /**
   * Returned by getFieldIndex for any unknown name. No switch has a case for it, so get, rawGet
   * and getFieldClass return null, and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Each column has a short name, a table-qualified form such as "cur_topicos.id", and a slot
   * index. The to_* names are object slots with no column of their own.
   */
  public static final String ID = "id";
  public static final String ID_FULL = TABLENAME + "." + ID;
  public static final int ID_INDEX = 0;
  public static final String PARENT_ID = "parent_id";
  public static final String PARENT_ID_FULL = TABLENAME + "." + PARENT_ID;
  public static final int PARENT_ID_INDEX = 1;
  public static final String TO_PARENT_ID = "to_parent_id";
  public static final String TO_PARENT_ID_FULL = TABLENAME + "." + TO_PARENT_ID;
  public static final int TO_PARENT_ID_INDEX = 2;
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
  public static final int DESCRICAO_INDEX = 3;
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = TABLENAME + "." + ORDEM;
  public static final int ORDEM_INDEX = 4;
  public static final String CURSO_ID = "curso_id";
  public static final String CURSO_ID_FULL = TABLENAME + "." + CURSO_ID;
  public static final int CURSO_ID_INDEX = 5;
  public static final String TO_CURSO_ID = "to_curso_id";
  public static final String TO_CURSO_ID_FULL = TABLENAME + "." + TO_CURSO_ID;
  public static final int TO_CURSO_ID_INDEX = 6;
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = TABLENAME + "." + DELETED_DATE;
  public static final int DELETED_DATE_INDEX = 7;
  public static final String FORMADOR_ID = "formador_id";
  public static final String FORMADOR_ID_FULL = TABLENAME + "." + FORMADOR_ID;
  public static final int FORMADOR_ID_INDEX = 8;
  public static final String TO_FORMADOR_ID = "to_formador_id";
  public static final String TO_FORMADOR_ID_FULL = TABLENAME + "." + TO_FORMADOR_ID;
  public static final int TO_FORMADOR_ID_INDEX = 9;

  /**
   * Holds the nine non-key slots in index order, including the to_* object slots; id is left out
   * here and in FIELD_NAMES_FULL.
   */
  public final static String[] FIELD_NAMES = {
    PARENT_ID,
    TO_PARENT_ID,
    DESCRICAO,
    ORDEM,
    CURSO_ID,
    TO_CURSO_ID,
    DELETED_DATE,
    FORMADOR_ID,
    TO_FORMADOR_ID
    };

   public final static String[] FIELD_NAMES_FULL = {
    CurTopicos.PARENT_ID_FULL,
    CurTopicos.TO_PARENT_ID_FULL,
    CurTopicos.DESCRICAO_FULL,
    CurTopicos.ORDEM_FULL,
    CurTopicos.CURSO_ID_FULL,
    CurTopicos.TO_CURSO_ID_FULL,
    CurTopicos.DELETED_DATE_FULL,
    CurTopicos.FORMADOR_ID_FULL,
    CurTopicos.TO_FORMADOR_ID_FULL
    };

  
    /**
     * Holds only the seven real columns, key first, with no to_* object slots. DEFAULT_LOAD_SET
     * holds the same seven names in the same order.
     */
    protected final static String[] DB_FIELD_NAMES = {
      ID,
      PARENT_ID,          
      DESCRICAO,          
      ORDEM,          
      CURSO_ID,          
      DELETED_DATE,          
      FORMADOR_ID
    };   

    /**
     * A single-column key. getPrimaryKeyName returns its first entry, and
     * setPrimaryKeyFromVirtual2DArray builds the IntegerPrimaryKey from this array.
     */
    protected final static String[] PK_FIELD_NAMES = {
      ID
    };

    public final static String[] DEFAULT_LOAD_SET = {
      ID,
      PARENT_ID,          
      DESCRICAO,          
      ORDEM,          
      CURSO_ID,          
      DELETED_DATE,          
      FORMADOR_ID
    };
    


  /**
   * Runs once, when the class loads. Each foreign-key column is passed to EvoDataObject.register
   * together with its to_* slot under CLASS_IDENTIFIER. The ForeignKey objects are created after
   * all index entries are in the map.
   */
  static
  {

    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    
    EvoDataObject.register(CLASS_IDENTIFIER, PARENT_ID, TO_PARENT_ID);
    
    FIELD_INDEXES.put(PARENT_ID, PARENT_ID_INDEX);
    FIELD_INDEXES.put(PARENT_ID_FULL, PARENT_ID_INDEX);
    FIELD_INDEXES.put(TO_PARENT_ID, TO_PARENT_ID_INDEX);
    FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
    FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
    FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
    FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
    
    EvoDataObject.register(CLASS_IDENTIFIER, CURSO_ID, TO_CURSO_ID);
    
    FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);
    FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);
    FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);
    FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
    
    EvoDataObject.register(CLASS_IDENTIFIER, FORMADOR_ID, TO_FORMADOR_ID);
    
    FIELD_INDEXES.put(FORMADOR_ID, FORMADOR_ID_INDEX);
    FIELD_INDEXES.put(FORMADOR_ID_FULL, FORMADOR_ID_INDEX);
    FIELD_INDEXES.put(TO_FORMADOR_ID, TO_FORMADOR_ID_INDEX);

    // Each ForeignKey links a column of this class to the id column of an outer data class.
    // parent_id uses the ID constant, while the other two pass the literal "id", which is the same
    // string.
    ForeignKeyparent_idTocur_topicos = new ForeignKey(CurTopicos.class, PARENT_ID, CurTopicosData.class, ID);
    ForeignKeycurso_idTocur_cursos = new ForeignKey(CurTopicos.class, CURSO_ID, shst.data.outer.CurCursosData.class, "id");
    ForeignKeyformador_idTocur_formadores = new ForeignKey(CurTopicos.class, FORMADOR_ID, shst.data.outer.CurFormadoresData.class, "id");
  }

  /**
   * These backing fields are in slot order. rawGet and rawSet read and write them directly,
   * bypassing prepare and preProcess.
   */
  private Integer id;
  private Integer parent_id;
  private CurTopicosData to_parent_id;
  private String descricao;
  private Integer ordem;
  private Integer curso_id;
  private CurCursosData to_curso_id;
  private Timestamp deleted_date;
  private Integer formador_id;
  private CurFormadoresData to_formador_id;
  /** Container to manage multiple fields primary keys **/
  protected IntegerPrimaryKey primaryKey;


  /**
   * Holds one flag per slot, ten in all, addressed by the *_INDEX constants; its length must stay
   * equal to the slot count when a field is added.
   */
  public CurTopicos()
  {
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
      false
    };
  }


  



  /**
   * Every plain getter follows this pattern: stamp the access time, call prepare with the field
   * name, then return the field. Any exception, checked or not, comes back wrapped in
   * RuntimeException, so callers never see a checked exception.
   */
  public Integer getId()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.id;
  }

  /**
   * Every plain setter follows this pattern: preProcess sees the new value before the field is
   * overwritten. If preProcess throws EvoDataException, the old value stays and the exception is
   * rethrown wrapped. On success, the field is marked true in LAZY_LOADED_OBJECTS.
   */
  public void setId(Integer id)
  {
    try
    {
      preProcess(ID, id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;

    LAZY_LOADED_OBJECTS.put(ID, true);
  }

  /**
   * Depends on the primary key: before setPrimaryKeyFromVirtual2DArray has run, it returns an
   * empty LinkedList without calling fromReference. Otherwise it passes CurTopicosData.class, this
   * row's id read from the key's map, and the referencing column parent_id. The untyped result is
   * then cast to the list type.
   */
  public List<CurTopicosData> fromCurTopicos_parent_id()
  {
    List<CurTopicosData> result = new LinkedList<CurTopicosData>();
    if (getPrimaryKey() != null)
    {
      try 
      {
        result = (List<CurTopicosData>) fromReference(CurTopicosData.class, getPrimaryKey().getMap().get(ID), PARENT_ID);
      }
      catch (EvoDataException edex) 
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }
  
  




  /**
   * Works the same way as fromCurTopicos_parent_id, but for CurTopicosAulasData through its
   * topico_id column, which is named here by a string literal.
   */
  public List<CurTopicosAulasData> fromCurTopicosAulas_topico_id()
  {
    List<CurTopicosAulasData> result = new LinkedList<CurTopicosAulasData>();
    if (getPrimaryKey() != null)
    {
      try 
      {
        result = (List<CurTopicosAulasData>) fromReference(CurTopicosAulasData.class, getPrimaryKey().getMap().get(ID), "topico_id");
      }
      catch (EvoDataException edex) 
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }
  
  



  public Integer getParent_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(PARENT_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.parent_id;
  }

  public void setParent_id(Integer parent_id)
  {
    try
    {
      preProcess(PARENT_ID, parent_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.parent_id = parent_id;

    LAZY_LOADED_OBJECTS.put(PARENT_ID, true);
  }



  /**
   * Unlike the plain getters, the to_* readers skip setLastAccess and catch only EvoDataException.
   * They return whatever prepare or setToParent_id left in the field, which may be null.
   */
  public CurTopicosData toParent_id()
  {
    try
    {
    prepare(TO_PARENT_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return this.to_parent_id;
  }

  /**
   * The to_* setters run preProcess but leave LAZY_LOADED_OBJECTS untouched.
   */
  public void setToParent_id(CurTopicosData to_parent_id)
  {
    try
    {
      preProcess(TO_PARENT_ID, to_parent_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_parent_id = to_parent_id;

  }
  



  public String getDescricao()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.descricao;
  }

  public void setDescricao(String descricao)
  {
    try
    {
      preProcess(DESCRICAO, descricao);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.descricao = descricao;

    LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
  }
  



  public Integer getOrdem()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ORDEM);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.ordem;
  }

  public void setOrdem(Integer ordem)
  {
    try
    {
      preProcess(ORDEM, ordem);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.ordem = ordem;

    LAZY_LOADED_OBJECTS.put(ORDEM, true);
  }
  



  public Integer getCurso_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(CURSO_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.curso_id;
  }

  public void setCurso_id(Integer curso_id)
  {
    try
    {
      preProcess(CURSO_ID, curso_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.curso_id = curso_id;

    LAZY_LOADED_OBJECTS.put(CURSO_ID, true);
  }



  public CurCursosData toCurso_id()
  {
    try
    {
    prepare(TO_CURSO_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return this.to_curso_id;
  }

  public void setToCurso_id(CurCursosData to_curso_id)
  {
    try
    {
      preProcess(TO_CURSO_ID, to_curso_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_curso_id = to_curso_id;

  }
  



  public Timestamp getDeleted_date()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_DATE);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.deleted_date;
  }

  public void setDeleted_date(Timestamp deleted_date)
  {
    try
    {
      preProcess(DELETED_DATE, deleted_date);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.deleted_date = deleted_date;

    LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
  }
  



  public Integer getFormador_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(FORMADOR_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.formador_id;
  }

  public void setFormador_id(Integer formador_id)
  {
    try
    {
      preProcess(FORMADOR_ID, formador_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.formador_id = formador_id;

    LAZY_LOADED_OBJECTS.put(FORMADOR_ID, true);
  }



  public CurFormadoresData toFormador_id()
  {
    try
    {
    prepare(TO_FORMADOR_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return this.to_formador_id;
  }

  public void setToFormador_id(CurFormadoresData to_formador_id)
  {
    try
    {
      preProcess(TO_FORMADOR_ID, to_formador_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_formador_id = to_formador_id;

  }
  


  /**
   * Resolves the name to a slot and dispatches to the typed reader, so prepare and the access
   * stamp apply just as they do on a direct call. getFieldIndex never returns null, so unboxing
   * the index in the switch cannot throw.
   */
  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case ID_INDEX:
        value = getId();
        break;
      case PARENT_ID_INDEX:
        value = getParent_id();
        break;
      case TO_PARENT_ID_INDEX:
        value = toParent_id();
        break;
      case DESCRICAO_INDEX:
        value = getDescricao();
        break;
      case ORDEM_INDEX:
        value = getOrdem();
        break;
      case CURSO_ID_INDEX:
        value = getCurso_id();
        break;
      case TO_CURSO_ID_INDEX:
        value = toCurso_id();
        break;
      case DELETED_DATE_INDEX:
        value = getDeleted_date();
        break;
      case FORMADOR_ID_INDEX:
        value = getFormador_id();
        break;
      case TO_FORMADOR_ID_INDEX:
        value = toFormador_id();
        break;
    }

    return value;
  }
  
  /**
   * Returns the backing field as it stands, with no prepare call and no access stamp.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case ID_INDEX:
        value = id;
        break;
      case PARENT_ID_INDEX:
        value = parent_id;
        break;
      case TO_PARENT_ID_INDEX:
        value = to_parent_id;
        break;
      case DESCRICAO_INDEX:
        value = descricao;
        break;
      case ORDEM_INDEX:
        value = ordem;
        break;
      case CURSO_ID_INDEX:
        value = curso_id;
        break;
      case TO_CURSO_ID_INDEX:
        value = to_curso_id;
        break;
      case DELETED_DATE_INDEX:
        value = deleted_date;
        break;
      case FORMADOR_ID_INDEX:
        value = formador_id;
        break;
      case TO_FORMADOR_ID_INDEX:
        value = to_formador_id;
        break;
    }

    return value;
  }
  

  /**
   * Casts value to the slot's type before calling the typed setter, so a Long passed for id throws
   * ClassCastException. For example, set("cur_topicos.descricao", "x") resolves to index 3 and
   * calls setDescricao.
   */
  @Override
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case PARENT_ID_INDEX:
        setParent_id((Integer)value);
        break;
      case TO_PARENT_ID_INDEX:
        setToParent_id((CurTopicosData)value);
        break;
      case DESCRICAO_INDEX:
        setDescricao((String)value);
        break;
      case ORDEM_INDEX:
        setOrdem((Integer)value);
        break;
      case CURSO_ID_INDEX:
        setCurso_id((Integer)value);
        break;
      case TO_CURSO_ID_INDEX:
        setToCurso_id((CurCursosData)value);
        break;
      case DELETED_DATE_INDEX:
        setDeleted_date((Timestamp)value);
        break;
      case FORMADOR_ID_INDEX:
        setFormador_id((Integer)value);
        break;
      case TO_FORMADOR_ID_INDEX:
        setToFormador_id((CurFormadoresData)value);
        break;
    }
  }
  
  /**
   * Stores straight into the field, skipping preProcess and the LAZY_LOADED_OBJECTS mark. The
   * casts still apply, and null passes every cast.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case ID_INDEX:
        id = (Integer)value;
        break;
      case PARENT_ID_INDEX:
        parent_id = (Integer)value;
        break;
      case TO_PARENT_ID_INDEX:
        to_parent_id = (CurTopicosData)value;
        break;
      case DESCRICAO_INDEX:
        descricao = (String)value;
        break;
      case ORDEM_INDEX:
        ordem = (Integer)value;
        break;
      case CURSO_ID_INDEX:
        curso_id = (Integer)value;
        break;
      case TO_CURSO_ID_INDEX:
        to_curso_id = (CurCursosData)value;
        break;
      case DELETED_DATE_INDEX:
        deleted_date = (Timestamp)value;
        break;
      case FORMADOR_ID_INDEX:
        formador_id = (Integer)value;
        break;
      case TO_FORMADOR_ID_INDEX:
        to_formador_id = (CurFormadoresData)value;
        break;
    }
  }
  

  /**
   * Returns the static arrays themselves, not copies, so a caller that writes into one changes it
   * for every instance.
   */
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
  
 /**
  * Returns "id", the only entry of PK_FIELD_NAMES.
  */
 public String getPrimaryKeyName()
 {
   return PK_FIELD_NAMES[0];
 } 


  /**
   * Returns the types that set and rawSet cast to for each slot, or null for an unknown name.
   */
  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;

    switch(index)
    {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case PARENT_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_PARENT_ID_INDEX:
        theClass = CurTopicosData.class;
        break;
      case DESCRICAO_INDEX:
        theClass = String.class;
        break;
      case ORDEM_INDEX:
        theClass = Integer.class;
        break;
      case CURSO_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_CURSO_ID_INDEX:
        theClass = CurCursosData.class;
        break;
      case DELETED_DATE_INDEX:
        theClass = Timestamp.class;
        break;
      case FORMADOR_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_FORMADOR_ID_INDEX:
        theClass = CurFormadoresData.class;
        break;
    }
    
    return theClass;
  }

  
  
  
  /**
   * Lookups are exact, case-sensitive HashMap lookups. A null fieldName also maps to -1, because
   * no null key is ever stored.
   */
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }
  

  public String getTableName()
  {
    return CurTopicos.TABLENAME;
  }
  
  public String getClassIdentifier()
  {
    return CurTopicos.CLASS_IDENTIFIER;
  }

  /** Methods to manage primary key.
  **/
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // Only the first call builds the key; any later call leaves the existing key unchanged.
    if (this.primaryKey == null)
    {
      this.primaryKey =  new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      
      // Reads the id from column col of the given row; the offset 0 is the position of the only
      // key column.
      Object idObject = array.get(row, col + 0);
      try {
        this.primaryKey.set(0 , (Integer)idObject);
        // setId also runs preProcess and marks ID as set in LAZY_LOADED_OBJECTS. A null cell
        // passes the Integer cast and is stored as a null key value.
        this.setId((Integer)idObject);
      }
      catch(ClassCastException ex) {
        // If the cell holds another Number, intValue is used: a Long 42L gives 42, while
        // out-of-range values wrap, so 4294967297L becomes 1. Any non-Number value is rethrown.
        if (idObject instanceof java.lang.Number) {
          this.primaryKey.set(0 , ((java.lang.Number)idObject).intValue());
          this.setId(((java.lang.Number)idObject).intValue());
        } else {
          throw ex;
        }
      }
    }
  }      
  
  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    return this.primaryKey;
  }

  public void initLazyLoadFields() 
  {

  }

  /**
   * A field with no entry counts as loaded. The map is private and its setters only ever store
   * true, so this returns true for every name.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {return true;}
    else
    return this.LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
