/*
 * Maps one row of the empresa_preco_servico_tipo table, with an id and a nome, onto a BaseObject
 * subclass. Typed getters call setLastAccess and prepare, and setters call preProcess and then
 * mark the field. The string-keyed accessors switch on the index from getFieldIndex. Two further
 * methods use fromReference to list rows of other data classes whose column refers to this row's
 * primary key. Static blocks fill the name tables at class load.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresaPrecoServicoData;
import shst.data.outer.EmpresaPrecoServicoEstadoData;

@SuppressWarnings("unused")
public class EmpresaPrecoServicoTipo extends BaseObject
{
  /**
   * Maps "id", "nome" and their table-qualified forms to indexes 0 and 1; getFieldIndex gives -1
   * for every other name.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


  public static final String TABLENAME = "empresa_preco_servico_tipo";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.empresa_preco_servico_tipo";

  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = TABLENAME + "." + ID;
  public static final int ID_INDEX = 0;
  public static final String NOME = "nome";
  public static final String NOME_FULL = TABLENAME + "." + NOME;
  public static final int NOME_INDEX = 1;

  public static final String[] FIELD_NAMES;
  public static final String[] FIELD_NAMES_FULL;
  protected static final String[] DB_FIELD_NAMES;
  protected static final String[] PK_FIELD_NAMES;
  public static final String[] DEFAULT_LOAD_SET;

  public EmpresaPrecoServicoTipo()
  {
    // Holds two dirty flags, one per field index.
    dirtyProperties = new boolean[] 
    {
      false,
      false
    };
  }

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

  public void setId(Integer id) 
  {
    try
    {
      preProcess(ID,id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id; 
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  /**
   * Returns an empty LinkedList while no primary key is set, as on an object built with new and
   * never loaded. Otherwise it passes the id entry of the key's map and the
   * empresa_preco_servico_tipo_id column name to fromReference and returns that list instead.
   */
  public List<EmpresaPrecoServicoData> fromEmpresaPrecoServico_empresa_preco_servico_tipo_id()
  {
    List<EmpresaPrecoServicoData> result = new LinkedList<EmpresaPrecoServicoData>();
    if(getPrimaryKey() != null)
    {
      try
      {
        result = fromReference(EmpresaPrecoServicoData.class,getPrimaryKey().getMap().get(ID),"empresa_preco_servico_tipo_id");
      }
      catch(EvoDataException edex)
      {
        // An EvoDataException from the lookup is rethrown unchecked, so in that case the caller
        // never gets the empty default.
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Same steps as the method above, querying the estado data class by servico_tipo_id, the column
   * that EmpresaPrecoServicoEstado declares as a foreign key to EmpresaPrecoServicoTipoData.
   */
  public List<EmpresaPrecoServicoEstadoData> fromEmpresaPrecoServicoEstado_servico_tipo_id()
  {
    List<EmpresaPrecoServicoEstadoData> result = new LinkedList<EmpresaPrecoServicoEstadoData>();
    if(getPrimaryKey() != null)
    {
      try
      {
        result = fromReference(EmpresaPrecoServicoEstadoData.class,getPrimaryKey().getMap().get(ID),"servico_tipo_id");
      }
      catch(EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  public String getNome() 
  {
    try 
    {  
      setLastAccess(System.currentTimeMillis());
      prepare(NOME);     
    } 
    catch (Exception ex) 
    {
      throw new RuntimeException(ex);
    }  
    return nome;
  }

  public void setNome(String nome) 
  {
    try
    {
      preProcess(NOME,nome);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.nome = nome; 
    LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
  }


  /**
   * Known names go through getId or getNome and so through prepare; unknown names return null.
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
      case NOME_INDEX:
        value = getNome();
        break;
    }
    return value; 
  }

  /**
   * Reads the fields directly, without setLastAccess or prepare.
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
      case NOME_INDEX:
        value = nome;
        break;
    }
    return value; 
  }

  /**
   * A non-String value for nome or a non-Integer value for id throws ClassCastException at the
   * cast; unknown names are ignored.
   */
  public void set(String fieldName, Object value) 
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case NOME_INDEX:
        setNome((String)value);
        break;
    }   
  }

  /**
   * Bypasses preProcess and the LAZY_LOADED_OBJECTS mark.
   */
  public void rawSet(String fieldName, Object value) 
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        this.id = (Integer)value;
        break;
      case NOME_INDEX:
        this.nome = (String)value;
        break;
    }   
  }

  static 
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(NOME, NOME_INDEX);
    FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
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
  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }
  public Class<?> getFieldClass(String fieldName) 
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index)
    {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case NOME_INDEX:
        theClass = String.class;
        break;
    }    
    return theClass; 
  }

  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }

  private Integer id;
  private String nome;

  /**
   * FIELD_NAMES and FIELD_NAMES_FULL hold only nome and leave out the primary key, while
   * DB_FIELD_NAMES and DEFAULT_LOAD_SET hold both columns.
   */
  static
  {
    FIELD_NAMES = new String[] {
      NOME };

    FIELD_NAMES_FULL = new String[] {
      NOME_FULL };

    DB_FIELD_NAMES = new String[] {
      ID,
      NOME };
  }

  static
  {
    PK_FIELD_NAMES = new String[] { ID };
  }

  static
  {
    DEFAULT_LOAD_SET = new String[] { ID, NOME };
  }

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
   * Uses the same conversion as EmpresaPrecoServicoEstado: an Integer cell is stored as it is,
   * another Number is narrowed with intValue (a Long 5 becomes 5), and any other type rethrows.
   * Once primaryKey is set, later calls do nothing.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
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
   * Returns true for any name, since only TRUE is ever stored and a missing entry also answers
   * true.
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
