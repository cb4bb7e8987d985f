package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.HsRelatorioRiscoValorQualitativoData;

/**
 * Classe que representa a tabela 'hs_relatorio_posto_risco' no Banco de Dados.
 * <p>
 * Esta classe herda os atributos e métodos da classe <code>shst.data.object.BaseObject</code>
 * 
 * @see shst.data.object.BaseObject
 * @see com.renratra.entity.evo.EvoDataObject
 */
@SuppressWarnings({"unused","unchecked"})

public class HsRelatorioPostoRisco extends BaseObject {
  {
    // One flag per field slot, indexed by the *_INDEX constants 0..8; adding a field means growing
    // this array, FIELD_INDEXES and every switch below together.
    dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false};
  }

  public static final String TABLENAME = "hs_relatorio_posto_risco";
  public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_posto_risco";
  public static final int _INVALID__INDEX = -1;
  public static final String POSTO_ID = "posto_id";
  public static final String POSTO_ID_FULL = TABLENAME+"."+POSTO_ID;
  public static final int POSTO_ID_INDEX = 0;
  public static final String TO_POSTO_ID = "to_posto_id";
  public static final String TO_POSTO_ID_FULL = TABLENAME+"."+TO_POSTO_ID;
  public static final int TO_POSTO_ID_INDEX = 1;
  public static final String RISCO_ID = "risco_id";
  public static final String RISCO_ID_FULL = TABLENAME+"."+RISCO_ID;
  public static final int RISCO_ID_INDEX = 2;
  public static final String TO_RISCO_ID = "to_risco_id";
  public static final String TO_RISCO_ID_FULL = TABLENAME+"."+TO_RISCO_ID;
  public static final int TO_RISCO_ID_INDEX = 3;
  public static final String PROBABILIDADE = "probabilidade";
  public static final String PROBABILIDADE_FULL = TABLENAME+"."+PROBABILIDADE;
  public static final int PROBABILIDADE_INDEX = 4;
  public static final String SEVERIDADE = "severidade";
  public static final String SEVERIDADE_FULL = TABLENAME+"."+SEVERIDADE;
  public static final int SEVERIDADE_INDEX = 5;
  public static final String VALOR_QUALITATIVO_ID = "valor_qualitativo_id";
  public static final String VALOR_QUALITATIVO_ID_FULL = TABLENAME+"."+VALOR_QUALITATIVO_ID;
  public static final int VALOR_QUALITATIVO_ID_INDEX = 6;
  public static final String TO_VALOR_QUALITATIVO_ID = "to_valor_qualitativo_id";
  public static final String TO_VALOR_QUALITATIVO_ID_FULL = TABLENAME+"."+TO_VALOR_QUALITATIVO_ID;
  public static final int TO_VALOR_QUALITATIVO_ID_INDEX = 7;
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = TABLENAME+"."+ORDEM;
  public static final int ORDEM_INDEX = 8;
  // Maps both the short and the table-qualified column name to the same slot, so get/set accept
  // either form; the TO_* relation names have only a short form.
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

  static
  {
    // Each foreign key column is registered together with its TO_* relation name under this class
    // identifier, before the index entries for that pair are added.
    EvoDataObject.register(CLASS_IDENTIFIER, POSTO_ID, TO_POSTO_ID);
    FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
    FIELD_INDEXES.put(POSTO_ID_FULL, POSTO_ID_INDEX);
    FIELD_INDEXES.put(TO_POSTO_ID, TO_POSTO_ID_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, RISCO_ID, TO_RISCO_ID);
    FIELD_INDEXES.put(RISCO_ID, RISCO_ID_INDEX);
    FIELD_INDEXES.put(RISCO_ID_FULL, RISCO_ID_INDEX);
    FIELD_INDEXES.put(TO_RISCO_ID, TO_RISCO_ID_INDEX);
    FIELD_INDEXES.put(PROBABILIDADE, PROBABILIDADE_INDEX);
    FIELD_INDEXES.put(PROBABILIDADE_FULL, PROBABILIDADE_INDEX);
    FIELD_INDEXES.put(SEVERIDADE, SEVERIDADE_INDEX);
    FIELD_INDEXES.put(SEVERIDADE_FULL, SEVERIDADE_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, VALOR_QUALITATIVO_ID, TO_VALOR_QUALITATIVO_ID);
    FIELD_INDEXES.put(VALOR_QUALITATIVO_ID, VALOR_QUALITATIVO_ID_INDEX);
    FIELD_INDEXES.put(VALOR_QUALITATIVO_ID_FULL, VALOR_QUALITATIVO_ID_INDEX);
    FIELD_INDEXES.put(TO_VALOR_QUALITATIVO_ID, TO_VALOR_QUALITATIVO_ID_INDEX);
    FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
    FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
  }

  public static final ForeignKey ForeignKeyposto_idTohs_relatorio_posto = new ForeignKey(HsRelatorioPostoRisco.class, POSTO_ID, shst.data.outer.HsRelatorioPostoData.class, 
     "id");
  public static final ForeignKey ForeignKeyrisco_idTohs_relatorio_risco = new ForeignKey(HsRelatorioPostoRisco.class, RISCO_ID, shst.data.outer.HsRelatorioRiscoData.class, 
     "id");
  public static final ForeignKey ForeignKeyvalor_qualitativo_idTohs_relatorio_risco_valor_qualitativo = new ForeignKey(HsRelatorioPostoRisco.class, VALOR_QUALITATIVO_ID, shst.data.outer.HsRelatorioRiscoValorQualitativoData.class, 
     "id");
  // Only the non-key fields are listed here; posto_id and risco_id are excluded, and
  // TO_VALOR_QUALITATIVO_ID is included although it is not a database column.
  public static final String[] FIELD_NAMES = new String[]{PROBABILIDADE,SEVERIDADE,VALOR_QUALITATIVO_ID,TO_VALOR_QUALITATIVO_ID,ORDEM};;
  public static final String[] FIELD_NAMES_FULL = new String[]{PROBABILIDADE_FULL,SEVERIDADE_FULL,VALOR_QUALITATIVO_ID_FULL,TO_VALOR_QUALITATIVO_ID_FULL,ORDEM_FULL};;
  // The columns actually stored in the table: the two key columns plus the four data columns, with
  // none of the TO_* relation names.
  protected static final String[] DB_FIELD_NAMES = new String[]{POSTO_ID,RISCO_ID,PROBABILIDADE,SEVERIDADE,VALOR_QUALITATIVO_ID,ORDEM};;
  // The key is composite, posto_id then risco_id, and this order must match the positions 0 and 1
  // used in setPrimaryKeyFromVirtual2DArray.
  protected static final String[] PK_FIELD_NAMES = new String[]{POSTO_ID,RISCO_ID};;
  public static final String[] DEFAULT_LOAD_SET = new String[]{POSTO_ID,RISCO_ID,PROBABILIDADE,SEVERIDADE,VALOR_QUALITATIVO_ID,ORDEM};;

  // Per-instance record of which fields were assigned through a setter; isPropertyLoaded treats a
  // field with no entry here as loaded.
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  private Integer posto_id;
  private shst.data.outer.HsRelatorioPostoData to_posto_id;
  private Integer risco_id;
  private shst.data.outer.HsRelatorioRiscoData to_risco_id;
  private Integer probabilidade;
  private Integer severidade;
  private Integer valor_qualitativo_id;
  private shst.data.outer.HsRelatorioRiscoValorQualitativoData to_valor_qualitativo_id;
  private Integer ordem;
  protected IntegerPrimaryKey primaryKey;

  /**
   * Construtor
   */
  public HsRelatorioPostoRisco()
  {
    
  }

  /**
   * Obtém o valor do tipo Integer que representa o campo <code>posto_id</code> no Banco de Dados
   * 
   * @return o valor do tipo Integer que representa o campo <code>posto_id</code>
   */

  public Integer getPosto_id()
  {
      // Any failure in prepare, checked or not, is rethrown unchecked, so callers of the getter
      // never see EvoDataException directly.
      try
      {
        // The access time is stamped before prepare runs, so it is updated even when prepare then
        // fails.
        setLastAccess(System.currentTimeMillis());
        prepare(POSTO_ID);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }
      return posto_id;
  }

  /**
   * Inclui um novo valor do tipo Integer no campo <code>posto_id</code> no Banco de Dados
   * 
   * @param posto_id um novo valor para o campo <code>posto_id</code>
   */
  public void setPosto_id(Integer posto_id)
  {
    try 
    {
      // preProcess runs before the field is assigned; if it throws, the field and the loaded flag
      // stay unchanged.
      preProcess(POSTO_ID,posto_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.posto_id = posto_id;
    // Only the plain column setters record a loaded flag; the setTo* relation setters never touch
    // LAZY_LOADED_OBJECTS.
    LAZY_LOADED_OBJECTS.put(POSTO_ID, true);  }

  /**
   * Obtém a instância do objeto <code>HsRelatorioPostoData</code> associado a este bean através da chave estrangeira:
   * <p>
   * <ul>
   * <li>Nome: ForeignKeyposto_idTohs_relatorio_posto
   * <li>Coluna Origem: posto_id
   * <li>Representa: link de 'hs_relatorio_posto_risco' para 'hs_relatorio_posto'
   * </ul>
   * 
   * @return uma instância do objeto <code>HsRelatorioPostoData</code>
   */
  public shst.data.outer.HsRelatorioPostoData toPosto_id()
  {
    try 
    {
      // Unlike the column getters, the relation getters do not update the last access time.
      prepare(TO_POSTO_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_posto_id;
  }

  /**
   * Configura <code>HsRelatorioPostoData</code> à este bean através da chave estrangeira:
   * <p>
   * <ul>
   * <li>Nome: ForeignKeyposto_idTohs_relatorio_posto
   * <li>Coluna Origem: posto_id
   * <li>Representa: link de 'hs_relatorio_posto_risco' para 'hs_relatorio_posto'
   * </ul>
   * 
   * @param to_posto_id - a instância isolada de <code>HsRelatorioPostoData</code>
   */
  public void setToPosto_id(shst.data.outer.HsRelatorioPostoData to_posto_id)
  {
    try 
    {
      preProcess(TO_POSTO_ID,to_posto_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    // The related object is stored separately from posto_id; this setter does not change posto_id,
    // and setPosto_id does not clear it.
    this.to_posto_id = to_posto_id;
  }

  /**
   * Obtém o valor do tipo Integer que representa o campo <code>risco_id</code> no Banco de Dados
   * 
   * @return o valor do tipo Integer que representa o campo <code>risco_id</code>
   */

  public Integer getRisco_id()
  {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(RISCO_ID);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }
      return risco_id;
  }

  /**
   * Inclui um novo valor do tipo Integer no campo <code>risco_id</code> no Banco de Dados
   * 
   * @param risco_id um novo valor para o campo <code>risco_id</code>
   */
  public void setRisco_id(Integer risco_id)
  {
    try 
    {
      preProcess(RISCO_ID,risco_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.risco_id = risco_id;
    LAZY_LOADED_OBJECTS.put(RISCO_ID, true);  }

  /**
   * Obtém a instância do objeto <code>HsRelatorioRiscoData</code> associado a este bean através da chave estrangeira:
   * <p>
   * <ul>
   * <li>Nome: ForeignKeyrisco_idTohs_relatorio_risco
   * <li>Coluna Origem: risco_id
   * <li>Representa: link de 'hs_relatorio_posto_risco' para 'hs_relatorio_risco'
   * </ul>
   * 
   * @return uma instância do objeto <code>HsRelatorioRiscoData</code>
   */
  public shst.data.outer.HsRelatorioRiscoData toRisco_id()
  {
    try 
    {
      prepare(TO_RISCO_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_risco_id;
  }

  /**
   * Configura <code>HsRelatorioRiscoData</code> à este bean através da chave estrangeira:
   * <p>
   * <ul>
   * <li>Nome: ForeignKeyrisco_idTohs_relatorio_risco
   * <li>Coluna Origem: risco_id
   * <li>Representa: link de 'hs_relatorio_posto_risco' para 'hs_relatorio_risco'
   * </ul>
   * 
   * @param to_risco_id - a instância isolada de <code>HsRelatorioRiscoData</code>
   */
  public void setToRisco_id(shst.data.outer.HsRelatorioRiscoData to_risco_id)
  {
    try 
    {
      preProcess(TO_RISCO_ID,to_risco_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_risco_id = to_risco_id;
  }

  /**
   * Obtém o valor do tipo Integer que representa o campo <code>probabilidade</code> no Banco de Dados
   * 
   * @return o valor do tipo Integer que representa o campo <code>probabilidade</code>
   */

  public Integer getProbabilidade()
  {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(PROBABILIDADE);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }
      return probabilidade;
  }

  /**
   * Inclui um novo valor do tipo Integer no campo <code>probabilidade</code> no Banco de Dados
   * 
   * @param probabilidade um novo valor para o campo <code>probabilidade</code>
   */
  public void setProbabilidade(Integer probabilidade)
  {
    try 
    {
      preProcess(PROBABILIDADE,probabilidade);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.probabilidade = probabilidade;
    LAZY_LOADED_OBJECTS.put(PROBABILIDADE, true);  }

  /**
   * Obtém o valor do tipo Integer que representa o campo <code>severidade</code> no Banco de Dados
   * 
   * @return o valor do tipo Integer que representa o campo <code>severidade</code>
   */

  public Integer getSeveridade()
  {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(SEVERIDADE);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }
      return severidade;
  }

  /**
   * Inclui um novo valor do tipo Integer no campo <code>severidade</code> no Banco de Dados
   * 
   * @param severidade um novo valor para o campo <code>severidade</code>
   */
  public void setSeveridade(Integer severidade)
  {
    try 
    {
      preProcess(SEVERIDADE,severidade);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.severidade = severidade;
    LAZY_LOADED_OBJECTS.put(SEVERIDADE, true);  }

  /**
   * Obtém o valor do tipo Integer que representa o campo <code>valor_qualitativo_id</code> no Banco de Dados
   * 
   * @return o valor do tipo Integer que representa o campo <code>valor_qualitativo_id</code>
   */

  public Integer getValor_qualitativo_id()
  {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(VALOR_QUALITATIVO_ID);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }
      return valor_qualitativo_id;
  }

  /**
   * Inclui um novo valor do tipo Integer no campo <code>valor_qualitativo_id</code> no Banco de Dados
   * 
   * @param valor_qualitativo_id um novo valor para o campo <code>valor_qualitativo_id</code>
   */
  public void setValor_qualitativo_id(Integer valor_qualitativo_id)
  {
    try 
    {
      preProcess(VALOR_QUALITATIVO_ID,valor_qualitativo_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.valor_qualitativo_id = valor_qualitativo_id;
    LAZY_LOADED_OBJECTS.put(VALOR_QUALITATIVO_ID, true);  }

  /**
   * Obtém a instância do objeto <code>HsRelatorioRiscoValorQualitativoData</code> associado a este bean através da chave estrangeira:
   * <p>
   * <ul>
   * <li>Nome: ForeignKeyvalor_qualitativo_idTohs_relatorio_risco_valor_qualitativo
   * <li>Coluna Origem: valor_qualitativo_id
   * <li>Representa: link de 'hs_relatorio_posto_risco' para 'hs_relatorio_risco_valor_qualitativo'
   * </ul>
   * 
   * @return uma instância do objeto <code>HsRelatorioRiscoValorQualitativoData</code>
   */
  public shst.data.outer.HsRelatorioRiscoValorQualitativoData toValor_qualitativo_id()
  {
    try 
    {
      prepare(TO_VALOR_QUALITATIVO_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return to_valor_qualitativo_id;
  }

  /**
   * Configura <code>HsRelatorioRiscoValorQualitativoData</code> à este bean através da chave estrangeira:
   * <p>
   * <ul>
   * <li>Nome: ForeignKeyvalor_qualitativo_idTohs_relatorio_risco_valor_qualitativo
   * <li>Coluna Origem: valor_qualitativo_id
   * <li>Representa: link de 'hs_relatorio_posto_risco' para 'hs_relatorio_risco_valor_qualitativo'
   * </ul>
   * 
   * @param to_valor_qualitativo_id - a instância isolada de <code>HsRelatorioRiscoValorQualitativoData</code>
   */
  public void setToValor_qualitativo_id(shst.data.outer.HsRelatorioRiscoValorQualitativoData to_valor_qualitativo_id)
  {
    try 
    {
      preProcess(TO_VALOR_QUALITATIVO_ID,to_valor_qualitativo_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_valor_qualitativo_id = to_valor_qualitativo_id;
  }

  /**
   * Obtém o valor do tipo Integer que representa o campo <code>ordem</code> no Banco de Dados
   * 
   * @return o valor do tipo Integer que representa o campo <code>ordem</code>
   */

  public Integer getOrdem()
  {
      try
      {
        setLastAccess(System.currentTimeMillis());
        prepare(ORDEM);
      }
      catch (Exception ex)
      {
        throw new RuntimeException(ex);
      }
      return ordem;
  }

  /**
   * Inclui um novo valor do tipo Integer no campo <code>ordem</code> no Banco de Dados
   * 
   * @param ordem um novo valor para o campo <code>ordem</code>
   */
  public void setOrdem(Integer ordem)
  {
    try 
    {
      preProcess(ORDEM,ordem);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.ordem = ordem;
    LAZY_LOADED_OBJECTS.put(ORDEM, true);  }

  @Override
  public Object get(String fieldName)
  {
    Object value = null;

    // An unknown name yields _INVALID__INDEX (-1), which matches no case, so the result is null
    // rather than an exception.
    Integer index = getFieldIndex(fieldName);
    // Unboxing the index cannot see null here because getFieldIndex always returns a value.
    switch (index)
    {
      case POSTO_ID_INDEX :
      value = getPosto_id();
      break;
      case TO_POSTO_ID_INDEX :
      value = toPosto_id();
      break;
      case RISCO_ID_INDEX :
      value = getRisco_id();
      break;
      case TO_RISCO_ID_INDEX :
      value = toRisco_id();
      break;
      case PROBABILIDADE_INDEX :
      value = getProbabilidade();
      break;
      case SEVERIDADE_INDEX :
      value = getSeveridade();
      break;
      case VALOR_QUALITATIVO_ID_INDEX :
      value = getValor_qualitativo_id();
      break;
      case TO_VALOR_QUALITATIVO_ID_INDEX :
      value = toValor_qualitativo_id();
      break;
      case ORDEM_INDEX :
      value = getOrdem();
      break;
    }

    return value;
  }

  // Reads the backing field directly, skipping prepare and the access time stamp, so a field not
  // yet prepared may read as null.
  public Object rawGet(String fieldName)
  {
    Object value = null;

    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case POSTO_ID_INDEX :
      value = posto_id;
      break;
      case TO_POSTO_ID_INDEX :
      value = to_posto_id;
      break;
      case RISCO_ID_INDEX :
      value = risco_id;
      break;
      case TO_RISCO_ID_INDEX :
      value = to_risco_id;
      break;
      case PROBABILIDADE_INDEX :
      value = probabilidade;
      break;
      case SEVERIDADE_INDEX :
      value = severidade;
      break;
      case VALOR_QUALITATIVO_ID_INDEX :
      value = valor_qualitativo_id;
      break;
      case TO_VALOR_QUALITATIVO_ID_INDEX :
      value = to_valor_qualitativo_id;
      break;
      case ORDEM_INDEX :
      value = ordem;
      break;
    }

    return value;
  }
  @Override
  public void set(String fieldName, Object value)
  {
    // An unknown name matches no case and the call does nothing; a value of the wrong type fails
    // with ClassCastException at the cast.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case POSTO_ID_INDEX :
      setPosto_id((Integer)value);
      break;
      case TO_POSTO_ID_INDEX :
      setToPosto_id((HsRelatorioPostoData)value);
      break;
      case RISCO_ID_INDEX :
      setRisco_id((Integer)value);
      break;
      case TO_RISCO_ID_INDEX :
      setToRisco_id((HsRelatorioRiscoData)value);
      break;
      case PROBABILIDADE_INDEX :
      setProbabilidade((Integer)value);
      break;
      case SEVERIDADE_INDEX :
      setSeveridade((Integer)value);
      break;
      case VALOR_QUALITATIVO_ID_INDEX :
      setValor_qualitativo_id((Integer)value);
      break;
      case TO_VALOR_QUALITATIVO_ID_INDEX :
      setToValor_qualitativo_id((HsRelatorioRiscoValorQualitativoData)value);
      break;
      case ORDEM_INDEX :
      setOrdem((Integer)value);
      break;
    }
  }

  // Assigns the backing field directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS
  // unchanged.
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case POSTO_ID_INDEX :
      posto_id = (Integer)value;
      break;
      case TO_POSTO_ID_INDEX :
      to_posto_id = (HsRelatorioPostoData)value;
      break;
      case RISCO_ID_INDEX :
      risco_id = (Integer)value;
      break;
      case TO_RISCO_ID_INDEX :
      to_risco_id = (HsRelatorioRiscoData)value;
      break;
      case PROBABILIDADE_INDEX :
      probabilidade = (Integer)value;
      break;
      case SEVERIDADE_INDEX :
      severidade = (Integer)value;
      break;
      case VALOR_QUALITATIVO_ID_INDEX :
      valor_qualitativo_id = (Integer)value;
      break;
      case TO_VALOR_QUALITATIVO_ID_INDEX :
      to_valor_qualitativo_id = (HsRelatorioRiscoValorQualitativoData)value;
      break;
      case ORDEM_INDEX :
      ordem = (Integer)value;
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

  // This table has no single key column because its key is composite; use getPrimaryKeyNames
  // instead.
  public String getPrimaryKeyName()
  {
    throw new RuntimeException("getPrimaryKeyName on HsRelatorioPostoRisco is invalid");
  }

  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    // Unknown names return null, since -1 matches no case.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index)
    {
      case POSTO_ID_INDEX :
      theClass = Integer.class;
      break;
      case TO_POSTO_ID_INDEX :
      theClass = HsRelatorioPostoData.class;
      break;
      case RISCO_ID_INDEX :
      theClass = Integer.class;
      break;
      case TO_RISCO_ID_INDEX :
      theClass = HsRelatorioRiscoData.class;
      break;
      case PROBABILIDADE_INDEX :
      theClass = Integer.class;
      break;
      case SEVERIDADE_INDEX :
      theClass = Integer.class;
      break;
      case VALOR_QUALITATIVO_ID_INDEX :
      theClass = Integer.class;
      break;
      case TO_VALOR_QUALITATIVO_ID_INDEX :
      theClass = HsRelatorioRiscoValorQualitativoData.class;
      break;
      case ORDEM_INDEX :
      theClass = Integer.class;
      break;
    }

    return theClass;
  }

  // For example, both "ordem" and "hs_relatorio_posto_risco.ordem" give 8, and any name not in the
  // map gives -1.
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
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
    // The key is built only once, on the first call; later calls keep it even if posto_id or
    // risco_id change. The array, row and column arguments are not read; the key values come from
    // the getters, which run prepare.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getPosto_id());
      primaryKey.set(1, getRisco_id());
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

  public boolean isPropertyLoaded(String fieldName)
  {
    // A field with no entry counts as loaded; only a false entry makes it unloaded, and the
    // setters only ever store true.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
    {
      return true;
    }

    return (boolean) LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
