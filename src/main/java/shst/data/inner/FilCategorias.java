/*
 * Maps one row of the fil_categorias table (id, codigo, descricao, ordem, deleted_stamp) onto a
 * BaseObject whose values can be reached by typed accessors or by column name. Name lookups use
 * the static FIELD_INDEXES map, which accepts the bare or the table-qualified name and returns an
 * index from 0 to 4 that every switch in the class uses. Typed accessors call the inherited
 * setLastAccess, prepare and preProcess hooks and wrap failures as RuntimeException, while rawGet
 * and rawSet skip them. After the integer primary key has been set from a Virtual2DArray row, two
 * methods pass its id to fromReference with the column name categoria_id to fetch
 * FilFileEmpresaData and FilFileEstabelecimentoData objects.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.FilFileEmpresaData;
import shst.data.outer.FilFileEstabelecimentoData;

public class FilCategorias extends BaseObject {

  /**
   * Static and shared; each of the five columns is registered twice, bare and with the
   * fil_categorias. prefix, so "ordem" and "fil_categorias.ordem" both resolve to 3.
   */
  private static final java.util.HashMap FIELD_INDEXES
          = new java.util.HashMap();
  
  /**
   * Per instance and keyed by the bare column name; a setter stores TRUE only after its assignment
   * succeeds.
   */
  private final java.util.HashMap LAZY_LOADED_OBJECTS
          = new java.util.HashMap();

  public final static String TABLENAME = "fil_categorias";

  public final static String CLASS_IDENTIFIER
          = "shst.data.inner.fil_categorias";

  public final static int _INVALID__INDEX
          = -1;

  public final static String ID
          = "id";
  
  public final static String ID_FULL
          = "fil_categorias.id";

  public final static int ID_INDEX
          = 0;

  public final static String CODIGO
          = "codigo";
  
  public final static String CODIGO_FULL
          = "fil_categorias.codigo";

  public final static int CODIGO_INDEX
          = 1;

  public final static String DESCRICAO
          = "descricao";
  
  public final static String DESCRICAO_FULL
          = "fil_categorias.descricao";

  public final static int DESCRICAO_INDEX
          = 2;

  public final static String ORDEM
          = "ordem";
  
  public final static String ORDEM_FULL
          = "fil_categorias.ordem";

  public final static int ORDEM_INDEX
          = 3;

  public final static String DELETED_STAMP
          = "deleted_stamp";
  
  public final static String DELETED_STAMP_FULL
          = "fil_categorias.deleted_stamp";

  public final static int DELETED_STAMP_INDEX
          = 4;

  /**
   * Holds the four non-key columns; ID appears only in DB_FIELD_NAMES, PK_FIELD_NAMES and
   * DEFAULT_LOAD_SET.
   */
  public final static String FIELD_NAMES[]
          = new String[]{CODIGO, DESCRICAO, ORDEM, DELETED_STAMP};
  
  public final static String FIELD_NAMES_FULL[]
          = new String[]{CODIGO_FULL, DESCRICAO_FULL, ORDEM_FULL, DELETED_STAMP_FULL};

  protected final static String DB_FIELD_NAMES[]
          = new String[]{ID, CODIGO, DESCRICAO, ORDEM, DELETED_STAMP};

  protected final static String PK_FIELD_NAMES[]
          = new String[]{ID};

  public final static String DEFAULT_LOAD_SET[]
          = new String[]{ID, CODIGO, DESCRICAO, ORDEM, DELETED_STAMP};

  private Integer id;

  private String codigo;

  private String descricao;

  private Integer ordem;

  private java.sql.Timestamp deleted_stamp;

  protected IntegerPrimaryKey primaryKey;

  

  static {
    FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
    FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));
    
    FIELD_INDEXES.put(CODIGO, new Integer(CODIGO_INDEX));
    FIELD_INDEXES.put(CODIGO_FULL, new Integer(CODIGO_INDEX));
    
    FIELD_INDEXES.put(DESCRICAO, new Integer(DESCRICAO_INDEX));
    FIELD_INDEXES.put(DESCRICAO_FULL, new Integer(DESCRICAO_INDEX));
    
    FIELD_INDEXES.put(ORDEM, new Integer(ORDEM_INDEX));
    FIELD_INDEXES.put(ORDEM_FULL, new Integer(ORDEM_INDEX));
    
    FIELD_INDEXES.put(DELETED_STAMP, new Integer(DELETED_STAMP_INDEX));
    FIELD_INDEXES.put(DELETED_STAMP_FULL, new Integer(DELETED_STAMP_INDEX));

  }

  public FilCategorias() {
    // Five flags, one for each entry of DB_FIELD_NAMES, all false for a new object.
    dirtyProperties = new boolean[]{false, false, false, false, false};
  }

  public Integer getId() {
    try {
      // The access time is stamped before prepare(ID), and a checked exception from either call is
      // wrapped as RuntimeException.
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.id;
  }

  public void setId(Integer id) {
    try {
      // If preProcess throws, id stays unchanged and unmarked, because both of those steps come
      // after it.
      preProcess(ID, id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);  }  

    /**
     * Returns an empty LinkedList when there is no primary key yet, so no lookup is made before
     * the key has been set.
     */
    public List<FilFileEmpresaData> fromFilFileEmpresa_categoria_id() {
    List<FilFileEmpresaData> result = new LinkedList<FilFileEmpresaData>();
    if (getPrimaryKey() != null) {
      try {
        // The id passed on comes from the primary key's map, not from the id field, so a later
        // setId does not change what is looked up.
        result = fromReference(FilFileEmpresaData.class,
                               getPrimaryKey().getMap().get(ID),
                               "categoria_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }
    public List<FilFileEstabelecimentoData> fromFilFileEstabelecimento_categoria_id() {
    List<FilFileEstabelecimentoData> result = new LinkedList<FilFileEstabelecimentoData>();
    if (getPrimaryKey() != null) {
      try {
        // Same flow as the method above but with FilFileEstabelecimentoData as the target class;
        // an EvoDataException becomes a RuntimeException.
        result = fromReference(FilFileEstabelecimentoData.class,
                               getPrimaryKey().getMap().get(ID),
                               "categoria_id");
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  public String getCodigo() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CODIGO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.codigo;
  }

  public void setCodigo(String codigo) {
    try {
      preProcess(CODIGO, codigo);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.codigo = codigo;
    LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);  }  

  public String getDescricao() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.descricao;
  }

  public void setDescricao(String descricao) {
    try {
      preProcess(DESCRICAO, descricao);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.descricao = descricao;
    LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);  }  

  public Integer getOrdem() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ORDEM);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.ordem;
  }

  public void setOrdem(Integer ordem) {
    try {
      preProcess(ORDEM, ordem);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.ordem = ordem;
    LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);  }  

  public java.sql.Timestamp getDeleted_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_STAMP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return this.deleted_stamp;
  }

  public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
    try {
      preProcess(DELETED_STAMP, deleted_stamp);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);  }  

  public Object get(String fieldName) {
    Object value = null;
    // For example, get("fil_categorias.descricao") resolves to index 2 and calls getDescricao, so
    // prepare runs just as it would on a direct call.
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        value = getId();
        break;
      case CODIGO_INDEX:
        value = getCodigo();
        break;
      case DESCRICAO_INDEX:
        value = getDescricao();
        break;
      case ORDEM_INDEX:
        value = getOrdem();
        break;
      case DELETED_STAMP_INDEX:
        value = getDeleted_stamp();
        break;

      default:
        break;
    }
    return value;
  }

  public Object rawGet(String fieldName) {
    Object value = null;
    // Returns the stored value without calling setLastAccess or prepare.
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        value = id;
        break;
      case CODIGO_INDEX:
        value = codigo;
        break;
      case DESCRICAO_INDEX:
        value = descricao;
        break;
      case ORDEM_INDEX:
        value = ordem;
        break;
      case DELETED_STAMP_INDEX:
        value = deleted_stamp;
        break;

      default:
        break;
    }
    return value;
  }

  public void set(String fieldName, Object value) {
    // Goes through the typed setter, so preProcess runs and the field is marked; value must
    // already have the column's type, such as an Integer for ordem, or the cast throws.
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        setId((Integer) value);
        break;
      case CODIGO_INDEX:
        setCodigo((String) value);
        break;
      case DESCRICAO_INDEX:
        setDescricao((String) value);
        break;
      case ORDEM_INDEX:
        setOrdem((Integer) value);
        break;
      case DELETED_STAMP_INDEX:
        setDeleted_stamp((java.sql.Timestamp) value);
        break;

      default:
        break;
    }
  }

  public void rawSet(String fieldName, Object value) {
    // Writes only the field, with no preProcess and no LAZY_LOADED_OBJECTS entry, though a wrong
    // type still fails the cast.
    Integer index = (Integer) getFieldIndex(fieldName);

    switch (index.intValue()) {
      case ID_INDEX:
        id = (Integer) value;
        break;
      case CODIGO_INDEX:
        codigo = (String) value;
        break;
      case DESCRICAO_INDEX:
        descricao = (String) value;
        break;
      case ORDEM_INDEX:
        ordem = (Integer) value;
        break;
      case DELETED_STAMP_INDEX:
        deleted_stamp = (java.sql.Timestamp) value;
        break;

      default:
        break;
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

  public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }

  public String getPrimaryKeyName() {
    // Always returns "id", the only entry of PK_FIELD_NAMES.
    return PK_FIELD_NAMES[0];
  }

  public Class<?> getFieldClass(String fieldName) {
    Integer index = (Integer) getFieldIndex(fieldName);

    // Stays null for a name with no index, because the switch has no default.
    Class<?> theClass = null;

    switch (index.intValue()) {
      case ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case CODIGO_INDEX:
        theClass = java.lang.String.class;
        break;
      case DESCRICAO_INDEX:
        theClass = java.lang.String.class;
        break;
      case ORDEM_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case DELETED_STAMP_INDEX:
        theClass = java.sql.Timestamp.class;
        break;

    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = (Integer) FIELD_INDEXES.get(fieldName);

    // A null from the map becomes -1, which get, set, rawGet, rawSet and getFieldClass all treat
    // as no match.
    return index != null ? index.intValue() : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
          int row, int col) {
    // Skipped once primaryKey exists, so the key and id come only from the first row passed in.
    if (primaryKey == null) {
      primaryKey
              = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col + ID_INDEX);
      try {
              /*
               * Verifica se o campo primary key é um inteiro
               */

        primaryKey.set(ID_INDEX, (Integer) idObject);
        // setId also runs preProcess and marks id as loaded, so loading the key takes the same
        // path as a caller's setId.
        this.setId((Integer) idObject);
      } catch (ClassCastException ex) {
              /*
               * Caso não seja, converte-o, se for um número
               */
        if (idObject instanceof Number) {
          // A Number of another type is narrowed, so Long 7 becomes 7 and Double 7.9 becomes 7,
          // and values beyond the int range wrap.
          primaryKey.set(ID_INDEX,
                  ((Number) idObject).intValue());
          this.setId(((Number) idObject).intValue());
        } else {
          // Any non-Number, such as a String, is rethrown; primaryKey was already assigned, so it
          // stays non-null and later calls skip this block.
          throw ex;
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    // Null until the first setPrimaryKeyFromVirtual2DArray call, which is why both reference
    // methods check it first.
    return (IntegerPrimaryKey) primaryKey;
  }

  /**
   * Does nothing, so LAZY_LOADED_OBJECTS holds only the TRUE entries that the setters add.
   */
  public void initLazyLoadFields() {
    
  }
  
  public boolean isPropertyLoaded(String fieldName) {
    // A name that was never set counts as loaded, and set names hold TRUE, so every name, even an
    // unknown one, returns true.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return ((Boolean) LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
  }
  
}
