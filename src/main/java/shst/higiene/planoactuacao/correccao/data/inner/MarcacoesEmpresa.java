/*
 * Represents one row of marcacoes_empresa as an EvoDataObject: an integer id, a date, a text, the
 * id of a linked company, the linked EmpresasData object and a realizada text. Class loading runs
 * a static block that fills a shared name-to-index map, the field-name arrays and a foreign key to
 * EmpresasData, and registers the class identifier with its link field pair. Typed getters call
 * prepare before returning, typed setters call preProcess before storing, and the name-based
 * methods dispatch on getFieldIndex. rawGet and rawSet bypass those hooks. The integer primary key
 * is created once from the id.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.EmpresasData;

public class MarcacoesEmpresa extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Static and shared. Both the plain and the "marcacoes_empresa." prefixed name of a field lead
   * to the same index; for example "realizada" and "marcacoes_empresa.realizada" both give 5. Its
   * initialiser runs before the static block that fills it.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

  /**
   * Instance state. A typed setter stores true under its field name; names with no entry count as
   * loaded in isPropertyLoaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


  public static final ForeignKey ForeignKeyempresa_idToempresas;

  public static final String TABLENAME = "marcacoes_empresa";

  public static final String CLASS_IDENTIFIER = 
      "shst.higiene.planoactuacao.correccao.data.inner.marcacoes_empresa";

  /**
   * Result of getFieldIndex for names not in FIELD_INDEXES. No switch case matches it, so lookups
   * give null and writes do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  public static final String ID = "id";

  public static final String ID_FULL = TABLENAME + "." + ID;

  public static final int ID_INDEX = 0;

  public static final String DATA = "data";

  public static final String DATA_FULL = TABLENAME + "." + DATA;

  public static final int DATA_INDEX = 1;

  public static final String TEXTO = "texto";

  public static final String TEXTO_FULL = TABLENAME + "." + TEXTO;

  public static final int TEXTO_INDEX = 2;

  public static final String EMPRESA_ID = "empresa_id";

  public static final String EMPRESA_ID_FULL = TABLENAME + "." + EMPRESA_ID;

  public static final int EMPRESA_ID_INDEX = 3;

  public static final String TO_EMPRESA_ID = "to_empresa_id";

  public static final String TO_EMPRESA_ID_FULL = TABLENAME + "." + TO_EMPRESA_ID;

  public static final int TO_EMPRESA_ID_INDEX = 4;

  public static final String REALIZADA = "realizada";

  public static final String REALIZADA_FULL = TABLENAME + "." + REALIZADA;

  public static final int REALIZADA_INDEX = 5;


  public static final String[] FIELD_NAMES;

  public static final String[] FIELD_NAMES_FULL;

  protected static final String[] DB_FIELD_NAMES;

  protected static final String[] PK_FIELD_NAMES;

  public static final String[] DEFAULT_LOAD_SET;


  private Integer id;


  private Date data;


  private String texto;


  private Integer empresa_id;


  /**
   * The related object, not a stored column: DB_FIELD_NAMES and DEFAULT_LOAD_SET leave it out.
   */
  private EmpresasData to_empresa_id;


  private String realizada;

  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
   */
  protected IntegerPrimaryKey primaryKey;

  public MarcacoesEmpresa()
  {
    super();
    // Flags are addressed by the *_INDEX constants, so each position must match its field's index;
    // realizada is last at 5.
    dirtyProperties = new boolean[]
    {
      false, // id
      false, // data
      false, // texto
      false, // empresa_id
      false, // to_empresa_id
      false, // realizada
    };
    
    
  }

  /**
   * Stamps the access time, then lets prepare act on the field. Whatever either step throws is
   * wrapped in a RuntimeException, so callers see no checked exception.
   */
  public Integer getId()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return id;
  }

  /**
   * If preProcess throws, the field keeps its previous value and no lazy-load mark is made. The
   * mark is recorded only after the value is stored.
   */
  public void setId(Integer aValue)
  {
    try
    {
      preProcess(ID, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = aValue;
    LAZY_LOADED_OBJECTS.put(ID, true);
  }

  public Date getData()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return data;
  }

  public void setData(Date aValue)
  {
    try
    {
      preProcess(DATA, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.data = aValue;
    LAZY_LOADED_OBJECTS.put(DATA, true);
  }

  public String getTexto()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(TEXTO);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return texto;
  }

  public void setTexto(String aValue)
  {
    try
    {
      preProcess(TEXTO, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.texto = aValue;
    LAZY_LOADED_OBJECTS.put(TEXTO, true);
  }

  public Integer getEmpresa_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(EMPRESA_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return empresa_id;
  }

  public void setEmpresa_id(Integer aValue)
  {
    try
    {
      preProcess(EMPRESA_ID, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.empresa_id = aValue;
    LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
  }

  /**
   * Calls prepare without stamping the access time and catches only EvoDataException, unlike the
   * other getters.
   */
  public EmpresasData toEmpresa_id()
  {
    try
    {
      prepare(TO_EMPRESA_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_empresa_id;
  }

  /**
   * Leaves LAZY_LOADED_OBJECTS untouched, so this field always reads as loaded.
   */
  public void setToEmpresa_id(EmpresasData aValue)
  {
    try
    {
      preProcess(TO_EMPRESA_ID, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_empresa_id = aValue;
  }

  public String getRealizada()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(REALIZADA);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return realizada;
  }

  /**
   * realizada is held as a String, and its class is reported as String by getFieldClass.
   */
  public void setRealizada(String aValue)
  {
    try
    {
      preProcess(REALIZADA, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.realizada = aValue;
    LAZY_LOADED_OBJECTS.put(REALIZADA, true);
  }



  /**
   * Goes through the typed getters, so prepare and the access stamp apply. An index of -1 matches
   * no case, and null is returned.
   */
  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX: 
          value = getId();
        break;
      case DATA_INDEX: 
          value = getData();
        break;
      case TEXTO_INDEX: 
          value = getTexto();
        break;
      case EMPRESA_ID_INDEX: 
          value = getEmpresa_id();
        break;
      case TO_EMPRESA_ID_INDEX: 
          value = toEmpresa_id();
        break;
      case REALIZADA_INDEX: 
          value = getRealizada();
        break;
    }
    return value;
  }
  
  /**
   * Returns the stored value as it is, without prepare and without an access stamp.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX: 
          value = id;
        break;
      case DATA_INDEX: 
          value = data;
        break;
      case TEXTO_INDEX: 
          value = texto;
        break;
      case EMPRESA_ID_INDEX: 
          value = empresa_id;
        break;
      case TO_EMPRESA_ID_INDEX: 
          value = to_empresa_id;
        break;
      case REALIZADA_INDEX: 
          value = realizada;
        break;
    }
    return value;
  }

  /**
   * The cast happens before the setter runs, so a mistyped value throws ClassCastException before
   * preProcess is reached. Names that map to -1 are ignored.
   */
  @Override
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX: 
        setId((Integer)value);
        break;
      case DATA_INDEX: 
        setData((Date)value);
        break;
      case TEXTO_INDEX: 
        setTexto((String)value);
        break;
      case EMPRESA_ID_INDEX: 
        setEmpresa_id((Integer)value);
        break;
      case TO_EMPRESA_ID_INDEX: 
        setToEmpresa_id((EmpresasData)value);
        break;
      case REALIZADA_INDEX: 
        setRealizada((String)value);
        break;
    }
  }

  /**
   * Writes the field with no preProcess call and no lazy-load mark.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX: 
        id = (Integer)value;
        break;
      case DATA_INDEX: 
        data = (Date)value;
        break;
      case TEXTO_INDEX: 
        texto = (String)value;
        break;
      case EMPRESA_ID_INDEX: 
        empresa_id = (Integer)value;
        break;
      case TO_EMPRESA_ID_INDEX: 
        to_empresa_id = (EmpresasData)value;
        break;
      case REALIZADA_INDEX: 
        realizada = (String)value;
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
    return PK_FIELD_NAMES[0];
  }

  /**
   * Returns null when the name maps to -1.
   */
  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index)
    {
      case ID_INDEX: 
        theClass = Integer.class;
        break;
      case DATA_INDEX: 
        theClass = Date.class;
        break;
      case TEXTO_INDEX: 
        theClass = java.lang.String.class;
        break;
      case EMPRESA_ID_INDEX: 
        theClass = Integer.class;
        break;
      case TO_EMPRESA_ID_INDEX: 
        theClass = EmpresasData.class;
        break;
      case REALIZADA_INDEX: 
        theClass = java.lang.String.class;
        break;
    }
    return theClass;
  }

  /**
   * The result is never null, so the switch statements that unbox it are protected from a
   * NullPointerException. Only the short name of the related-object field is mapped;
   * "marcacoes_empresa.to_empresa_id" gives -1.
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
   * The array, row and column are not used. The key value comes from getId, which goes through
   * prepare, and a key that already exists is kept as it is.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getId());
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }

  public void initLazyLoadFields()
  {
  }

  /**
   * True for names no marking setter has seen, covering unknown names and the related-object
   * field. Otherwise it returns the stored flag.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }

  /**
   * Runs at class load after the static field initialisers, and assigns the foreign key and all
   * five static final arrays.
   */
  static
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(DATA, DATA_INDEX);
    FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
    FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);
    // Pairs the class identifier with the company id field and the field holding the linked
    // EmpresasData.
    EvoDataObject.register(CLASS_IDENTIFIER,  new String[] {EMPRESA_ID, TO_EMPRESA_ID});
    FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(REALIZADA, REALIZADA_INDEX);
    FIELD_INDEXES.put(REALIZADA_FULL, REALIZADA_INDEX);
    // Links empresa_id here to the id field of EmpresasData. FIELD_NAMES, begun on this line,
    // omits id and includes the related-object field.
    ForeignKeyempresa_idToempresas = new ForeignKey(MarcacoesEmpresa.class, 
        EMPRESA_ID, EmpresasData.class, "id");    FIELD_NAMES = new String[]
    {
        DATA,
        TEXTO,
        EMPRESA_ID,
        TO_EMPRESA_ID,
        REALIZADA,
    };
    FIELD_NAMES_FULL = new String[]
    {
        DATA_FULL,
        TEXTO_FULL,
        EMPRESA_ID_FULL,
        TO_EMPRESA_ID_FULL,
        REALIZADA_FULL,
    };
    // Persisted columns: includes id and omits to_empresa_id.
    DB_FIELD_NAMES = new String[]
    {
        ID,
        DATA,
        TEXTO,
        EMPRESA_ID,
        REALIZADA,
    };
    // One key column, which getPrimaryKeyName reads at index 0.
    PK_FIELD_NAMES = new String[]
    {
        ID,
    };
    // Identical in content and order to DB_FIELD_NAMES.
    DEFAULT_LOAD_SET = new String[]
    {
        ID,
        DATA,
        TEXTO,
        EMPRESA_ID,
        REALIZADA,
    };
  }
}
