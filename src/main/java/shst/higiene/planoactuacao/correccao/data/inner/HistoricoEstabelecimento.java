/*
 * Maps one row of the historico_estabelecimento table onto an EvoDataObject with an integer id,
 * the id of a linked establishment, the linked EstabelecimentosData object, a date and a text. A
 * static block fills a name-to-index map, the field-name arrays and a foreign key, and registers
 * the class identifier with its pair of link fields. Typed getters call prepare on the field
 * before returning it, and typed setters call preProcess before storing it. The generic get, set
 * and getFieldClass route a name through getFieldIndex, while rawGet and rawSet touch the fields
 * directly. The primary key is built once, from the id.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.EstabelecimentosData;

public class HistoricoEstabelecimento extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by all instances. It maps both the short and the table-qualified column name to the
   * field's index, so "data" and "historico_estabelecimento.data" both give 3. It is initialised
   * here, ahead of the static block, so it already exists when that block fills it.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

  /**
   * Per instance. A field name gets true once its typed setter has run; isPropertyLoaded treats
   * names missing from this map as loaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


  public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;

  public static final String TABLENAME = "historico_estabelecimento";

  public static final String CLASS_IDENTIFIER = 
      "shst.higiene.planoactuacao.correccao.data.inner.historico_estabelecimento";

  /**
   * Returned by getFieldIndex for unknown names. It matches no case in the switch methods, so they
   * keep their starting value or do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  public static final String ID = "id";

  public static final String ID_FULL = TABLENAME + "." + ID;

  public static final int ID_INDEX = 0;

  public static final String ESTABELECIMENTO_ID = "estabelecimento_id";

  public static final String ESTABELECIMENTO_ID_FULL = TABLENAME + "." + ESTABELECIMENTO_ID;

  public static final int ESTABELECIMENTO_ID_INDEX = 1;

  public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";

  public static final String TO_ESTABELECIMENTO_ID_FULL = TABLENAME + "." + TO_ESTABELECIMENTO_ID;

  public static final int TO_ESTABELECIMENTO_ID_INDEX = 2;

  public static final String DATA = "data";

  public static final String DATA_FULL = TABLENAME + "." + DATA;

  public static final int DATA_INDEX = 3;

  public static final String TEXTO = "texto";

  public static final String TEXTO_FULL = TABLENAME + "." + TEXTO;

  public static final int TEXTO_INDEX = 4;


  public static final String[] FIELD_NAMES;

  public static final String[] FIELD_NAMES_FULL;

  protected static final String[] DB_FIELD_NAMES;

  protected static final String[] PK_FIELD_NAMES;

  public static final String[] DEFAULT_LOAD_SET;


  private Integer id;


  private Integer estabelecimento_id;


  /**
   * Holds the related object rather than a column: it is absent from DB_FIELD_NAMES and
   * DEFAULT_LOAD_SET.
   */
  private EstabelecimentosData to_estabelecimento_id;


  private Date data;


  private String texto;

  /**
   * Null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as it is.
   */
  protected IntegerPrimaryKey primaryKey;

  public HistoricoEstabelecimento()
  {
    super();
    // One dirty flag per field, placed by the *_INDEX constants, so this order must follow those
    // indexes.
    dirtyProperties = new boolean[]
    {
      false, // id
      false, // estabelecimento_id
      false, // to_estabelecimento_id
      false, // data
      false, // texto
    };
    
    
  }

  /**
   * Records the access time and lets prepare act on the field before it is read. Any exception
   * from either step, checked or not, is rethrown wrapped in a RuntimeException.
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
   * preProcess runs before the assignment, so if it throws, the old value stays. Only after a
   * successful store is the field marked in LAZY_LOADED_OBJECTS.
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

  public Integer getEstabelecimento_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ESTABELECIMENTO_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return estabelecimento_id;
  }

  public void setEstabelecimento_id(Integer aValue)
  {
    try
    {
      preProcess(ESTABELECIMENTO_ID, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.estabelecimento_id = aValue;
    LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
  }

  /**
   * Unlike the other getters, this one does not update the last access time and catches only
   * EvoDataException.
   */
  public EstabelecimentosData toEstabelecimento_id()
  {
    try
    {
      prepare(TO_ESTABELECIMENTO_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_estabelecimento_id;
  }

  /**
   * Does not mark LAZY_LOADED_OBJECTS, so isPropertyLoaded keeps returning true for this field.
   */
  public void setToEstabelecimento_id(EstabelecimentosData aValue)
  {
    try
    {
      preProcess(TO_ESTABELECIMENTO_ID, aValue);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_estabelecimento_id = aValue;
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



  /**
   * Reads by name through the typed getter, so prepare still runs. An unknown name gives index -1,
   * matches no case and yields null.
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
      case ESTABELECIMENTO_ID_INDEX: 
          value = getEstabelecimento_id();
        break;
      case TO_ESTABELECIMENTO_ID_INDEX: 
          value = toEstabelecimento_id();
        break;
      case DATA_INDEX: 
          value = getData();
        break;
      case TEXTO_INDEX: 
          value = getTexto();
        break;
    }
    return value;
  }
  
  /**
   * Reads the field with no prepare call and no last-access update.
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
      case ESTABELECIMENTO_ID_INDEX: 
          value = estabelecimento_id;
        break;
      case TO_ESTABELECIMENTO_ID_INDEX: 
          value = to_estabelecimento_id;
        break;
      case DATA_INDEX: 
          value = data;
        break;
      case TEXTO_INDEX: 
          value = texto;
        break;
    }
    return value;
  }

  /**
   * Casts to the field's type before calling the typed setter, so a value of the wrong type throws
   * ClassCastException. An unknown name is ignored.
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
      case ESTABELECIMENTO_ID_INDEX: 
        setEstabelecimento_id((Integer)value);
        break;
      case TO_ESTABELECIMENTO_ID_INDEX: 
        setToEstabelecimento_id((EstabelecimentosData)value);
        break;
      case DATA_INDEX: 
        setData((Date)value);
        break;
      case TEXTO_INDEX: 
        setTexto((String)value);
        break;
    }
  }

  /**
   * Assigns directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX: 
        id = (Integer)value;
        break;
      case ESTABELECIMENTO_ID_INDEX: 
        estabelecimento_id = (Integer)value;
        break;
      case TO_ESTABELECIMENTO_ID_INDEX: 
        to_estabelecimento_id = (EstabelecimentosData)value;
        break;
      case DATA_INDEX: 
        data = (Date)value;
        break;
      case TEXTO_INDEX: 
        texto = (String)value;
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
   * Null for an unknown name.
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
      case ESTABELECIMENTO_ID_INDEX: 
        theClass = Integer.class;
        break;
      case TO_ESTABELECIMENTO_ID_INDEX: 
        theClass = EstabelecimentosData.class;
        break;
      case DATA_INDEX: 
        theClass = Date.class;
        break;
      case TEXTO_INDEX: 
        theClass = java.lang.String.class;
        break;
    }
    return theClass;
  }

  /**
   * Never returns null, so the switches that unbox its result cannot throw a NullPointerException.
   * The related-object field is mapped only by its short name, so
   * "historico_estabelecimento.to_estabelecimento_id" gives -1.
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
   * Ignores its array and position arguments and takes the key value from getId, which goes
   * through prepare. Once the key is built, later calls leave it unchanged.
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
   * Returns true for any name never passed through a marking setter, including unknown names and
   * the related-object field. The second lookup unboxes the stored flag.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }

  /**
   * Runs once when the class loads, after the field initialisers above, and assigns each static
   * final array and the foreign key.
   */
  static
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    // Registers the class identifier together with the link id field and the field that holds the
    // related object.
    EvoDataObject.register(CLASS_IDENTIFIER,  new String[] {ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID});
    FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
    FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
    FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
    FIELD_INDEXES.put(DATA, DATA_INDEX);
    FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
    FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);
    // Ties estabelecimento_id in this table to the id of EstabelecimentosData. FIELD_NAMES, which
    // starts on this line, lists the properties without the key id.
    ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(HistoricoEstabelecimento.class, 
        ESTABELECIMENTO_ID, EstabelecimentosData.class, "id");    FIELD_NAMES = new String[]
    {
        ESTABELECIMENTO_ID,
        TO_ESTABELECIMENTO_ID,
        DATA,
        TEXTO,
    };
    FIELD_NAMES_FULL = new String[]
    {
        ESTABELECIMENTO_ID_FULL,
        TO_ESTABELECIMENTO_ID_FULL,
        DATA_FULL,
        TEXTO_FULL,
    };
    // Stored columns: id is included and the related-object field is left out.
    DB_FIELD_NAMES = new String[]
    {
        ID,
        ESTABELECIMENTO_ID,
        DATA,
        TEXTO,
    };
    // The single key column, read at position 0 by getPrimaryKeyName.
    PK_FIELD_NAMES = new String[]
    {
        ID,
    };
    // Same names and order as DB_FIELD_NAMES.
    DEFAULT_LOAD_SET = new String[]
    {
        ID,
        ESTABELECIMENTO_ID,
        DATA,
        TEXTO,
    };
  }
}
