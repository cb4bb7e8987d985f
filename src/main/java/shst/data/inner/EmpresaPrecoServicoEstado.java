/*
 * Maps one row of the empresa_preco_servico_estado table onto a BaseObject subclass with six
 * fields: four stored columns and two object fields tied to the empresa_id and servico_tipo_id
 * foreign keys. Typed getters call setLastAccess and prepare before reading a field. Setters call
 * preProcess before writing a field and then mark it in LAZY_LOADED_OBJECTS. The string-keyed get,
 * set, rawGet, rawSet and getFieldClass resolve a name through getFieldIndex and switch on the
 * *_INDEX constants, so a name, its index and its field must stay in step. Static blocks fill the
 * name tables, foreign keys and registrations when the class loads.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresaPrecoServicoTipoData;
import shst.data.outer.EmpresasData;

@SuppressWarnings("unused")
public class EmpresaPrecoServicoEstado extends BaseObject
{
  /**
   * Shared by all instances, this maps both the short and the table-qualified name of a field to
   * its index, for example "empresa_id" and "empresa_preco_servico_estado.empresa_id" both to 1;
   * the static block further down fills it.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per instance, this records with TRUE each field that has gone through its typed setter;
   * isPropertyLoaded reads it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  public static final ForeignKey ForeignKeyempresa_idToempresas;
  public static final ForeignKey ForeignKeyservico_tipo_idToempresa_preco_servico_tipo;

  public static final String TABLENAME = "empresa_preco_servico_estado";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.empresa_preco_servico_estado";

  /**
   * getFieldIndex returns this for any unmapped name; no switch in this class has a case for it,
   * so such names read as null and writes to them are ignored.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = TABLENAME + "." + ID;
  public static final int ID_INDEX = 0;
  public static final String EMPRESA_ID = "empresa_id";
  public static final String EMPRESA_ID_FULL = TABLENAME + "." + EMPRESA_ID;
  public static final int EMPRESA_ID_INDEX = 1;
  public static final String TO_EMPRESA_ID = "to_empresa_id";
  public static final String TO_EMPRESA_ID_FULL = TABLENAME + "." + TO_EMPRESA_ID;
  public static final int TO_EMPRESA_ID_INDEX = 2;
  public static final String SERVICO_TIPO_ID = "servico_tipo_id";
  public static final String SERVICO_TIPO_ID_FULL = TABLENAME + "." + SERVICO_TIPO_ID;
  public static final int SERVICO_TIPO_ID_INDEX = 3;
  public static final String TO_SERVICO_TIPO_ID = "to_servico_tipo_id";
  public static final String TO_SERVICO_TIPO_ID_FULL = TABLENAME + "." + TO_SERVICO_TIPO_ID;
  public static final int TO_SERVICO_TIPO_ID_INDEX = 4;
  public static final String ACTIVO = "activo";
  public static final String ACTIVO_FULL = TABLENAME + "." + ACTIVO;
  public static final int ACTIVO_INDEX = 5;

  public static final String[] FIELD_NAMES;
  public static final String[] FIELD_NAMES_FULL;
  protected static final String[] DB_FIELD_NAMES;
  protected static final String[] PK_FIELD_NAMES;
  public static final String[] DEFAULT_LOAD_SET;

  /**
   * Holds one dirty flag per field index 0 to 5, all starting false; the array length has to match
   * the number of *_INDEX constants.
   */
  public EmpresaPrecoServicoEstado()
  {
    dirtyProperties = new boolean[] 
    {
      false,
      false,
      false,
      false,
      false,
      false
    };
  }

  public Integer getId() 
  {
    // Any exception from setLastAccess or prepare is rethrown unchecked, so callers of the getter
    // need not handle EvoDataException.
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

  public void setId(Integer id) 
  {
    try
    {
      // preProcess runs with the new value before the field is assigned; if it throws, the field
      // and its LAZY_LOADED_OBJECTS entry stay as they were.
      preProcess(ID,id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id; 
    // Marks id as set for isPropertyLoaded; every column setter ends with this step, but the two
    // to_ object setters do not.
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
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

  public void setEmpresa_id(Integer empresa_id) 
  {
    try
    {
      preProcess(EMPRESA_ID,empresa_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.empresa_id = empresa_id; 
    LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
  }

  /**
   * Unlike the column getters, this skips setLastAccess and only calls prepare on the
   * to_empresa_id name, which the static register call passes together with empresa_id.
   */
  public EmpresasData toEmpresa_id()
  {
    try
    {
      prepare(TO_EMPRESA_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_empresa_id;
  }
  public void setToEmpresa_id(EmpresasData to_empresa_id) 
  {
    try
    {
      preProcess(TO_EMPRESA_ID,to_empresa_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    // No LAZY_LOADED_OBJECTS entry is written here, so isPropertyLoaded finds no entry for this
    // field.
    this.to_empresa_id = to_empresa_id; 
  }

  public Integer getServico_tipo_id() 
  {
    try 
    {  
      setLastAccess(System.currentTimeMillis());
      prepare(SERVICO_TIPO_ID);     
    } 
    catch (Exception ex) 
    {
      throw new RuntimeException(ex);
    }  
    return servico_tipo_id;
  }

  public void setServico_tipo_id(Integer servico_tipo_id) 
  {
    try
    {
      preProcess(SERVICO_TIPO_ID,servico_tipo_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.servico_tipo_id = servico_tipo_id; 
    LAZY_LOADED_OBJECTS.put(SERVICO_TIPO_ID, Boolean.TRUE);
  }

  /**
   * Same steps as toEmpresa_id, with servico_tipo_id as the column passed alongside it to
   * register.
   */
  public EmpresaPrecoServicoTipoData toServico_tipo_id()
  {
    try
    {
      prepare(TO_SERVICO_TIPO_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_servico_tipo_id;
  }
  public void setToServico_tipo_id(EmpresaPrecoServicoTipoData to_servico_tipo_id) 
  {
    try
    {
      preProcess(TO_SERVICO_TIPO_ID,to_servico_tipo_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_servico_tipo_id = to_servico_tipo_id; 
  }

  public Boolean getActivo() 
  {
    try 
    {  
      setLastAccess(System.currentTimeMillis());
      prepare(ACTIVO);     
    } 
    catch (Exception ex) 
    {
      throw new RuntimeException(ex);
    }  
    return activo;
  }

  public void setActivo(Boolean activo) 
  {
    try
    {
      preProcess(ACTIVO,activo);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.activo = activo; 
    LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
  }


  /**
   * Goes through the typed getters, so each read also calls prepare. For example,
   * get("empresa_preco_servico_estado.activo") maps to 5 and returns getActivo(); an unknown name
   * maps to -1, hits no case and returns null.
   */
  public Object get(String fieldName) 
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        value = getId();
        break;
      case EMPRESA_ID_INDEX:
        value = getEmpresa_id();
        break;
      case TO_EMPRESA_ID_INDEX:
        value = toEmpresa_id();
        break;
      case SERVICO_TIPO_ID_INDEX:
        value = getServico_tipo_id();
        break;
      case TO_SERVICO_TIPO_ID_INDEX:
        value = toServico_tipo_id();
        break;
      case ACTIVO_INDEX:
        value = getActivo();
        break;
    }
    return value; 
  }

  /**
   * Reads the backing field directly, with no setLastAccess or prepare call, so a new object gives
   * null for every field.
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
      case EMPRESA_ID_INDEX:
        value = empresa_id;
        break;
      case TO_EMPRESA_ID_INDEX:
        value = to_empresa_id;
        break;
      case SERVICO_TIPO_ID_INDEX:
        value = servico_tipo_id;
        break;
      case TO_SERVICO_TIPO_ID_INDEX:
        value = to_servico_tipo_id;
        break;
      case ACTIVO_INDEX:
        value = activo;
        break;
    }
    return value; 
  }

  /**
   * Each case casts value to the field's type, so a value of another type throws
   * ClassCastException; null passes the cast and reaches the setter. Unknown names do nothing.
   */
  public void set(String fieldName, Object value) 
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case EMPRESA_ID_INDEX:
        setEmpresa_id((Integer)value);
        break;
      case TO_EMPRESA_ID_INDEX:
        setToEmpresa_id((EmpresasData)value);
        break;
      case SERVICO_TIPO_ID_INDEX:
        setServico_tipo_id((Integer)value);
        break;
      case TO_SERVICO_TIPO_ID_INDEX:
        setToServico_tipo_id((EmpresaPrecoServicoTipoData)value);
        break;
      case ACTIVO_INDEX:
        setActivo((Boolean)value);
        break;
    }   
  }

  /**
   * Assigns the field directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark.
   */
  public void rawSet(String fieldName, Object value) 
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        this.id = (Integer)value;
        break;
      case EMPRESA_ID_INDEX:
        this.empresa_id = (Integer)value;
        break;
      case TO_EMPRESA_ID_INDEX:
        this.to_empresa_id = (EmpresasData)value;
        break;
      case SERVICO_TIPO_ID_INDEX:
        this.servico_tipo_id = (Integer)value;
        break;
      case TO_SERVICO_TIPO_ID_INDEX:
        this.to_servico_tipo_id = (EmpresaPrecoServicoTipoData)value;
        break;
      case ACTIVO_INDEX:
        this.activo = (Boolean)value;
        break;
    }   
  }

  /**
   * Static initializers run in textual order, so FIELD_INDEXES already exists when this block
   * runs. Only the short names of to_empresa_id and to_servico_tipo_id are mapped, so their _FULL
   * forms resolve to -1.
   */
  static 
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(SERVICO_TIPO_ID, SERVICO_TIPO_ID_INDEX);
    FIELD_INDEXES.put(SERVICO_TIPO_ID_FULL, SERVICO_TIPO_ID_INDEX);
    FIELD_INDEXES.put(TO_SERVICO_TIPO_ID, TO_SERVICO_TIPO_ID_INDEX);
    FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
    FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
    // Each foreign key ties a column of this class to the "id" field of the referenced data class.
    ForeignKeyempresa_idToempresas = new ForeignKey(EmpresaPrecoServicoEstado.class,EMPRESA_ID,EmpresasData.class,"id");
    ForeignKeyservico_tipo_idToempresa_preco_servico_tipo = new ForeignKey(EmpresaPrecoServicoEstado.class,SERVICO_TIPO_ID,EmpresaPrecoServicoTipoData.class,"id");
  }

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
   * Returns "id", the single entry of PK_FIELD_NAMES.
   */
  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }
  /**
   * Reports the Java type each field holds, matching the casts in set and rawSet; an unknown name
   * gives null.
   */
  public Class<?> getFieldClass(String fieldName) 
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index)
    {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case EMPRESA_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_EMPRESA_ID_INDEX:
        theClass = EmpresasData.class;
        break;
      case SERVICO_TIPO_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_SERVICO_TIPO_ID_INDEX:
        theClass = EmpresaPrecoServicoTipoData.class;
        break;
      case ACTIVO_INDEX:
        theClass = Boolean.class;
        break;
    }    
    return theClass; 
  }

  /**
   * A null name also gives -1, since HashMap.get(null) returns null when no null key was stored.
   */
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }

  private Integer id;
  private Integer empresa_id;
  private EmpresasData to_empresa_id;
  private Integer servico_tipo_id;
  private EmpresaPrecoServicoTipoData to_servico_tipo_id;
  private Boolean activo;

  /**
   * FIELD_NAMES and FIELD_NAMES_FULL list every field except id. DB_FIELD_NAMES lists id and the
   * three stored columns but leaves out both to_ object fields.
   */
  static
  {
    FIELD_NAMES = new String[] {
      EMPRESA_ID,
      TO_EMPRESA_ID,
      SERVICO_TIPO_ID,
      TO_SERVICO_TIPO_ID,
      ACTIVO };

    FIELD_NAMES_FULL = new String[] {
      EMPRESA_ID_FULL,
      TO_EMPRESA_ID_FULL,
      SERVICO_TIPO_ID_FULL,
      TO_SERVICO_TIPO_ID_FULL,
      ACTIVO_FULL };

    DB_FIELD_NAMES = new String[] {
      ID,
      EMPRESA_ID,
      SERVICO_TIPO_ID,
      ACTIVO };
  }

  static
  {
    PK_FIELD_NAMES = new String[] { ID };
  }

  static
  {
    // Holds the same four columns as DB_FIELD_NAMES.
    DEFAULT_LOAD_SET = new String[] { ID, EMPRESA_ID, SERVICO_TIPO_ID, ACTIVO };
  }

  /**
   * Under CLASS_IDENTIFIER, passes each foreign-key column together with the name of its to_
   * object field: empresa_id with to_empresa_id, and servico_tipo_id with to_servico_tipo_id.
   */
  static
  {
    EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
    EvoDataObject.register(CLASS_IDENTIFIER, SERVICO_TIPO_ID, TO_SERVICO_TIPO_ID);
  }

  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray fills it; getPrimaryKey returns it as it is.
   */
  protected IntegerPrimaryKey primaryKey;  

  public String getTableName() 
  {
    return TABLENAME;
  }

  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }

  /**
   * Reads the id from the cell at row and col, col being the first column of this object's block.
   * An Integer cell is stored directly. Any other Number is narrowed with intValue, so a Long 42
   * becomes 42 and a BigDecimal 7.9 becomes 7. Anything else rethrows the ClassCastException.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // Runs only once per object. primaryKey is assigned before the cell is read, so even after a
    // rethrown exception the key object exists and later calls skip this block.
    if(primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
      Object idObject = array.get(row,col + 0);
      try
      {
        primaryKey.set(0,(Integer)idObject);
        setId((Integer)idObject);         
      }
      catch(ClassCastException ex)
      {
        if(idObject instanceof Number)
        {
          primaryKey.set(0,((Number)idObject).intValue());
          setId(((Number)idObject).intValue());         
        }
        else
        {
          throw ex;
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }

  public void initLazyLoadFields() 
  {
  }
  
  /**
   * Only TRUE is ever stored in LAZY_LOADED_OBJECTS, and an absent name also answers true, so this
   * returns true for any field name.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) 
    {
      return true;
    }    
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
