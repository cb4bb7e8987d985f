/*
 * Maps rows of the hs_relatorio_normalizacao table onto seven typed properties, one of which holds
 * the related HsRelatorioData object reached through a foreign key. Short and table-qualified
 * field names resolve through a static name-to-index map, and the generic get, set, rawGet, rawSet
 * and getFieldClass methods switch on that index. Typed getters call prepare before returning
 * their field. Setters call preProcess before storing, and checked errors are rethrown unchecked.
 * descricao is loaded on demand once initLazyLoadFields has marked it unloaded, and a per-instance
 * map tracks which properties count as loaded.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioData;

/**
 * Normalizações realizadas no hs
 */
public class HsRelatorioNormalizacao extends BaseObject
{

  /**
   * Shared by all instances and filled once in the static block; each index constant below must
   * equal the position used by the switch statements and by the dirtyProperties array.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance load flags keyed by short field name; a key that is absent counts as loaded in
   * isPropertyLoaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


  // <editor-fold defaultstate="" desc="Static Constants">
  /**
   * Foreign key
   */
  public static final ForeignKey ForeignKeyhs_relatorio_idTohs_relatorio =
    new ForeignKey(HsRelatorioNormalizacao.class, HsRelatorioNormalizacao.HS_RELATORIO_ID, HsRelatorioData.class, "id");

  /**
   * Tabela
   */
  public static final String TABLENAME = "hs_relatorio_normalizacao";

  /**
   * ID de classe
   */
  public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_normalizacao";
  
  /**
   * Índice inválido
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Hs do relatório
   */
  public static final String HS_RELATORIO_ID = "hs_relatorio_id";
  public static final String HS_RELATORIO_ID_FULL = "hs_relatorio_normalizacao.hs_relatorio_id";
  /**
   * Indexes 0 to 6 follow declaration order; the constructor's dirtyProperties array relies on
   * that same order.
   */
  public static final int HS_RELATORIO_ID_INDEX = 0;

  /**
   * Navegação até o Hs do relatório
   */
  public static final String TO_HS_RELATORIO_ID = "to_hs_relatorio_id";
  public static final String TO_HS_RELATORIO_ID_FULL = "hs_relatorio_normalizacao.to_hs_relatorio_id";
  /**
   * The navigation property holds an HsRelatorioData object, not a column value, which is why
   * DB_FIELD_NAMES and DEFAULT_LOAD_SET leave it out.
   */
  public static final int TO_HS_RELATORIO_ID_INDEX = 1;

  /**
   * Hs normalizado
   */
  public static final String HS_NORMALIZACAO_ID = "hs_normalizacao_id";
  public static final String HS_NORMALIZACAO_ID_FULL = "hs_relatorio_normalizacao.hs_normalizacao_id";
  public static final int HS_NORMALIZACAO_ID_INDEX = 2;

  /**
   * Identificador (chave primária)
   */
  public static final String ID = "id";
  public static final String ID_FULL = "hs_relatorio_normalizacao.id";
  public static final int ID_INDEX = 3;

  /**
   * Código normalizado
   */
  public static final String CODIGO = "codigo";
  public static final String CODIGO_FULL = "hs_relatorio_normalizacao.codigo";
  public static final int CODIGO_INDEX = 4;

  /**
   * Descrição do hs normalizado
   */
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "hs_relatorio_normalizacao.descricao";
  /**
   * DESCRICAO is absent from DEFAULT_LOAD_SET, so a default load leaves it to getDescricao's
   * on-demand fetch.
   */
  public static final int DESCRICAO_INDEX = 5;

  /**
   * Portuguesa?
   */
  public static final String PORTUGUESA = "portuguesa";
  public static final String PORTUGUESA_FULL = "hs_relatorio_normalizacao.portuguesa";
  public static final int PORTUGUESA_INDEX = 6;

  

  /**
   * Nomes dos campos
   */
  public static final String[] FIELD_NAMES =
  {
    HS_RELATORIO_ID,
    TO_HS_RELATORIO_ID,
    HS_NORMALIZACAO_ID,
    CODIGO,
    DESCRICAO,
    PORTUGUESA
  };

  /**
   * Nomes dos campos completo
   */
  public static final String[] FIELD_NAMES_FULL =
  {
    HS_RELATORIO_ID_FULL,
    TO_HS_RELATORIO_ID_FULL,
    HS_NORMALIZACAO_ID_FULL,
    CODIGO_FULL,
    DESCRICAO_FULL,
    PORTUGUESA_FULL
  };

  /**
   * Nomes dos campos na base de dados
   */
  protected static final String[] DB_FIELD_NAMES =
  {
    HS_RELATORIO_ID,
    HS_NORMALIZACAO_ID,
    ID,
    CODIGO,
    DESCRICAO,
    PORTUGUESA
  };

  /**
   * Nomes dos campos chaves
   */
  protected static final String[] PK_FIELD_NAMES =
  {
    ID
  };

  /**
   * Nomes dos campos default a serem carregados do banco.
   */
  public static final String[] DEFAULT_LOAD_SET =
  {
    HS_RELATORIO_ID,
    HS_NORMALIZACAO_ID,
    ID,
    CODIGO,
    PORTUGUESA
  };


  // </editor-fold>


  //<editor-fold defaultstate="" desc=" Static Block ">
  static
  {
    // Registers the class identifier together with the foreign-key field name and its navigation
    // field name.
    EvoDataObject.register(CLASS_IDENTIFIER,
                           HS_RELATORIO_ID,
                           TO_HS_RELATORIO_ID);


    // Both spellings resolve to the same index, for example "codigo" and
    // "hs_relatorio_normalizacao.codigo" both give 4.
    FIELD_INDEXES.put(HS_RELATORIO_ID, HS_RELATORIO_ID_INDEX);
    FIELD_INDEXES.put(HS_RELATORIO_ID_FULL, HS_RELATORIO_ID_INDEX);
    FIELD_INDEXES.put(TO_HS_RELATORIO_ID, TO_HS_RELATORIO_ID_INDEX);
    FIELD_INDEXES.put(HS_NORMALIZACAO_ID, HS_NORMALIZACAO_ID_INDEX);
    FIELD_INDEXES.put(HS_NORMALIZACAO_ID_FULL, HS_NORMALIZACAO_ID_INDEX);
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
    FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
    FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
    FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
    FIELD_INDEXES.put(PORTUGUESA, PORTUGUESA_INDEX);
    FIELD_INDEXES.put(PORTUGUESA_FULL, PORTUGUESA_INDEX);
  }// </editor-fold>

  //<editor-fold defaultstate="" desc=" Class Variables ">
  /**
   * Hs do Relatório
   */
  private Integer hs_relatorio_id;

  /**
   * Navegação até o hs do relatório
   */
  private HsRelatorioData to_hs_relatorio_id;

  /**
   * Normalizado
   */
  private Integer hs_normalizacao_id;

  /**
   * Identificador (chave primária)
   */
  private Integer id;

  /**
   * Código
   */
  private String codigo;

  /**
   * Descrição
   */
  private String descricao;

  /**
   * Portuguesa
   */
  private Boolean portuguesa;

  /**
   * Primary Key
   */
  protected IntegerPrimaryKey primaryKey;

  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc=" Constructor">
  public HsRelatorioNormalizacao()
  {
    super();
    // One flag per property in index order, so the array length must stay equal to the number of
    // index constants.
    dirtyProperties = new boolean[] {false,   // hs_relatorio_id
                                     false,   // to_hs_relatorio_id
                                     false,   // hs_normalizacao_id
                                     false,   // id
                                     false,   // codigo
                                     false,   // descricao
                                     false};  // portuguesa
  }
  //</editor-fold>

  //<editor-fold defaultstate="" desc=" hs_relatorio_id Accessors ">
  public Integer getHs_relatorio_id()
  {
    // Records the access time before prepare; any failure, checked or not, comes back as a
    // RuntimeException, so callers need no throws clause.
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(HS_RELATORIO_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return hs_relatorio_id;
  }

  public void setHs_relatorio_id(Integer hs_relatorio_id)
  {
    try
    {
      preProcess(HS_RELATORIO_ID, hs_relatorio_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    // The field is assigned only after preProcess has accepted the value, so a rejected value
    // leaves the old one in place.
    this.hs_relatorio_id = hs_relatorio_id;
    // Marks the property as loaded so that on-demand loading does not replace a value the caller
    // has set.
    LAZY_LOADED_OBJECTS.put(HS_RELATORIO_ID, Boolean.TRUE);
  }// </editor-fold>

  //<editor-fold defaultstate="" desc=" toHs_relatorio_id Accessors ">
  public HsRelatorioData toHs_relatorio_id()
  {
    try
    {
      // Unlike the scalar getters, this one does not update the last-access time.
      prepare(TO_HS_RELATORIO_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_hs_relatorio_id;
  }

  public void setToHs_relatorio_id(HsRelatorioData to_hs_relatorio_id)
  {
    try
    {
      preProcess(TO_HS_RELATORIO_ID, to_hs_relatorio_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    // No load flag is recorded here, unlike every other setter.
    this.to_hs_relatorio_id = to_hs_relatorio_id;
  }// </editor-fold>

  //<editor-fold defaultstate="" desc=" hs_normalizacao_id Accessors ">
  public Integer getHs_normalizacao_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(HS_NORMALIZACAO_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return hs_normalizacao_id;
  }

  public void setHs_normalizacao_id(Integer hs_normalizacao_id)
  {
    try
    {
      preProcess(HS_NORMALIZACAO_ID, hs_normalizacao_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.hs_normalizacao_id = hs_normalizacao_id;
    LAZY_LOADED_OBJECTS.put(HS_NORMALIZACAO_ID, Boolean.TRUE);
  }// </editor-fold>

  //<editor-fold defaultstate="" desc=" id Accessors ">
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
    return id;
  }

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
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }// </editor-fold>

  //<editor-fold defaultstate="" desc=" codigo Accessors ">
  public String getCodigo()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(CODIGO);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return codigo;
  }

  public void setCodigo(String codigo)
  {
    try
    {
      preProcess(CODIGO, codigo);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.codigo = codigo;
    LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);
  }// </editor-fold>

  //<editor-fold defaultstate="collapsed" desc=" Descricao Accessors ">
  public String getDescricao()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);

      // Only returns false after initLazyLoadFields has stored FALSE for DESCRICAO. Without that
      // call the current field, possibly null, is returned and the database is never queried.
      Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
      if(!isLazyLoaded)
      {
        // First read after initLazyLoadFields: the provider fetches the column and the flag flips
        // to TRUE, so the next call returns the stored value without a query.
        descricao = (String)getProvider().loadFieldFromDatabase(DESCRICAO,
                                                                 this);
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
      }
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return descricao;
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
    // Marks the field loaded so a later getDescricao keeps this value instead of overwriting it
    // from the database.
    LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
  }// </editor-fold>

  //<editor-fold defaultstate="" desc=" portuguesa Accessors ">
  public Boolean getPortuguesa()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(PORTUGUESA);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return portuguesa;
  }

  public void setPortuguesa(Boolean portuguesa)
  {
    try
    {
      preProcess(PORTUGUESA, portuguesa);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.portuguesa = portuguesa;
    LAZY_LOADED_OBJECTS.put(PORTUGUESA, Boolean.TRUE);
  }// </editor-fold>

  

  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    // An unknown name yields _INVALID__INDEX, which matches no case, so the result is null.
    Integer index = getFieldIndex(fieldName);

    // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
    switch(index)
    {
      case HS_RELATORIO_ID_INDEX:
        value = getHs_relatorio_id();
        break;
      case TO_HS_RELATORIO_ID_INDEX:
        value = toHs_relatorio_id();
        break;
      case HS_NORMALIZACAO_ID_INDEX:
        value = getHs_normalizacao_id();
        break;
      case ID_INDEX:
        value = getId();
        break;
      case CODIGO_INDEX:
        value = getCodigo();
        break;
      case DESCRICAO_INDEX:
        value = getDescricao();
        break;
      case PORTUGUESA_INDEX:
        value = getPortuguesa();
        break;
    }
    return value;
  }

  /**
   * Reads the fields directly, skipping prepare, the access time and the descricao fetch, so an
   * unloaded descricao comes back as its current field value.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case HS_RELATORIO_ID_INDEX:
        value = hs_relatorio_id;
        break;
      case TO_HS_RELATORIO_ID_INDEX:
        value = to_hs_relatorio_id;
        break;
      case HS_NORMALIZACAO_ID_INDEX:
        value = hs_normalizacao_id;
        break;
      case ID_INDEX:
        value = id;
        break;
      case CODIGO_INDEX:
        value = codigo;
        break;
      case DESCRICAO_INDEX:
        value = descricao;
        break;
      case PORTUGUESA_INDEX:
        value = portuguesa;
        break;
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value)
  {
    // An unknown name matches no case and is ignored. A value of the wrong type throws
    // ClassCastException from the cast in the matching case.
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case HS_RELATORIO_ID_INDEX:
        setHs_relatorio_id((Integer)value);
        break;
      case TO_HS_RELATORIO_ID_INDEX:
        setToHs_relatorio_id((HsRelatorioData)value);
        break;
      case HS_NORMALIZACAO_ID_INDEX:
        setHs_normalizacao_id((Integer)value);
        break;
      case ID_INDEX:
        setId((Integer)value);
        break;
      case CODIGO_INDEX:
        setCodigo((String)value);
        break;
      case DESCRICAO_INDEX:
        setDescricao((String)value);
        break;
      case PORTUGUESA_INDEX:
        setPortuguesa((Boolean)value);
        break;
    }
  }

  /**
   * Skips preProcess and the load flags. If descricao is still flagged unloaded, a later
   * getDescricao will replace a value written here with the database one.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case HS_RELATORIO_ID_INDEX:
        hs_relatorio_id = (Integer)value;
        break;
      case TO_HS_RELATORIO_ID_INDEX:
        to_hs_relatorio_id = (HsRelatorioData)value;
        break;
      case HS_NORMALIZACAO_ID_INDEX:
        hs_normalizacao_id = (Integer)value;
        break;
      case ID_INDEX:
        id = (Integer)value;
        break;
      case CODIGO_INDEX:
        codigo = (String)value;
        break;
      case DESCRICAO_INDEX:
        descricao = (String)value;
        break;
      case PORTUGUESA_INDEX:
        portuguesa = (Boolean)value;
        break;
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
    // There is a single key column, so element 0 is the whole key.
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    // An unknown name returns null rather than throwing.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;

    switch(index)
    {
      case HS_RELATORIO_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_HS_RELATORIO_ID_INDEX:
        theClass = HsRelatorioData.class;
        break;
      case HS_NORMALIZACAO_ID_INDEX:
        theClass = Integer.class;
        break;
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case CODIGO_INDEX:
        theClass = String.class;
        break;
      case DESCRICAO_INDEX:
        theClass = String.class;
        break;
      case PORTUGUESA_INDEX:
        theClass = Boolean.class;
        break;
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    // Lookups of null or unregistered names fall through to -1.
    return (index != null) ? index : _INVALID__INDEX;
  }

  public String getTableName()
  {
    return TABLENAME;
  }

  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // The key is built only on the first call; later calls keep the existing key and ignore the
    // array.
    if(primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // The key column sits at offset 0 from col, since the key has one column.
      Object idObject = array.get(row, col + 0);
      try
      {
        // setId also runs preProcess and marks id as loaded, so the property and the key hold the
        // same number.
        primaryKey.set(0, (Integer) idObject);
        // Keep also in data object
        setId((Integer) idObject);
      }
      catch(ClassCastException ex)
      {
        // Drivers may return another numeric type. For example, a Long 42 fails the Integer cast,
        // and intValue stores 42 in both places; values outside the int range are truncated by
        // intValue.
        if (idObject instanceof Number)
        {
          primaryKey.set(0, ((Number) idObject).intValue());
          // Keep also in data object
          setId(((Number) idObject).intValue());
        }
        else
        {
          // A value that is not a Number is rethrown unchanged to the caller.
          throw ex;
        }
      }
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Null until setPrimaryKeyFromVirtual2DArray has run on this instance.
    return primaryKey;
  }

  /**
   * Inicializa a lista de campos que seriam utilizados no carregamento postergado (preguiçoso).
   */
  public void initLazyLoadFields()
  {
    // descricao is the only lazily loaded property; until this runs, isPropertyLoaded reports it
    // as loaded and getDescricao never queries the database.
    LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.FALSE);
  }

  public boolean isPropertyLoaded(String fieldName)
  {
    // Properties with no entry are treated as loaded; otherwise the stored flag decides.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
      return true;
    return (boolean)LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
