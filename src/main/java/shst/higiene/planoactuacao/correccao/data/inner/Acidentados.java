/*
 * Maps one row of the table named by TABLENAME to a Java object, on top of the EvoDataObject base
 * class. Each column has a short name, a table-qualified name and an integer index. A static map
 * turns either name into that index, and the generic get, set, rawGet, rawSet and getFieldClass
 * switches dispatch on it. Typed getters stamp the last-access time and call prepare for their
 * column before reading the field. Setters call preProcess before assigning, then record the
 * column in a per-instance map that isPropertyLoaded reads. The primary key is built once from a
 * row of a Virtual2DArray, and its id value is used to fetch the AnalisesAcidentesData rows whose
 * acidentado_id column refers to this row.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.AnalisesAcidentesData;

/**
 * One record of the "acidentados" table, keyed by a single Integer column "id", with seventeen
 * columns in all, counting the key.
 */
public class Acidentados extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by every instance and filled once by the static block below. It holds 34 entries, two
   * per column (short and qualified name), both pointing at the same index.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
  /**
   * Per-instance record of columns written through a typed setter. Only the setters put entries
   * here, and every entry they put is true; isPropertyLoaded is the only reader.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
  public static final String TABLENAME = "acidentados";
  /**
   * Returned by getClassIdentifier; it is the package-qualified class path written in lower case,
   * not the Java class name.
   */
  public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.acidentados";
  /**
   * Same value getFieldIndex returns for a name it does not know. No case label in the switches
   * matches it, so such names fall to the default branch.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "acidentados.id";
  /**
   * The index constants follow the order of DB_FIELD_NAMES, so each column's constant equals its
   * position in that array and in dirtyProperties; for example, TURNO_INDEX 11 is the position of
   * "turno" in DB_FIELD_NAMES.
   */
  public static final int ID_INDEX = 0;
  public static final String NOME = "nome";
  public static final String NOME_FULL = "acidentados.nome";
  public static final int NOME_INDEX = 1;
  public static final String DATA_NASCIMENTO = "data_nascimento";
  public static final String DATA_NASCIMENTO_FULL = "acidentados.data_nascimento";
  public static final int DATA_NASCIMENTO_INDEX = 2;
  public static final String BILHETE_IDENTIDADE = "bilhete_identidade";
  public static final String BILHETE_IDENTIDADE_FULL = "acidentados.bilhete_identidade";
  public static final int BILHETE_IDENTIDADE_INDEX = 3;
  public static final String MORADA = "morada";
  public static final String MORADA_FULL = "acidentados.morada";
  public static final int MORADA_INDEX = 4;
  public static final String COD_POSTAL = "cod_postal";
  public static final String COD_POSTAL_FULL = "acidentados.cod_postal";
  public static final int COD_POSTAL_INDEX = 5;
  public static final String LOCALIDADE = "localidade";
  public static final String LOCALIDADE_FULL = "acidentados.localidade";
  public static final int LOCALIDADE_INDEX = 6;
  public static final String CONTACTO_TELEFONICO = "contacto_telefonico";
  public static final String CONTACTO_TELEFONICO_FULL = "acidentados.contacto_telefonico";
  public static final int CONTACTO_TELEFONICO_INDEX = 7;
  public static final String DATA_ADMISSAO = "data_admissao";
  public static final String DATA_ADMISSAO_FULL = "acidentados.data_admissao";
  public static final int DATA_ADMISSAO_INDEX = 8;
  public static final String FUNCAO = "funcao";
  public static final String FUNCAO_FULL = "acidentados.funcao";
  public static final int FUNCAO_INDEX = 9;
  public static final String TRABALHADOR_ID = "trabalhador_id";
  public static final String TRABALHADOR_ID_FULL = "acidentados.trabalhador_id";
  public static final int TRABALHADOR_ID_INDEX = 10;
  public static final String TURNO = "turno";
  public static final String TURNO_FULL = "acidentados.turno";
  public static final int TURNO_INDEX = 11;
  public static final String NUMERO_MECANOGRAFICO = "numero_mecanografico";
  public static final String NUMERO_MECANOGRAFICO_FULL = "acidentados.numero_mecanografico";
  public static final int NUMERO_MECANOGRAFICO_INDEX = 12;
  public static final String NOME_SUPERIOR_HIERARQUICO = "nome_superior_hierarquico";
  public static final String NOME_SUPERIOR_HIERARQUICO_FULL = "acidentados.nome_superior_hierarquico";
  public static final int NOME_SUPERIOR_HIERARQUICO_INDEX = 13;
  public static final String EMAIL_SUPERIOR_HIERARQUICO = "email_superior_hierarquico";
  public static final String EMAIL_SUPERIOR_HIERARQUICO_FULL = "acidentados.email_superior_hierarquico";
  public static final int EMAIL_SUPERIOR_HIERARQUICO_INDEX = 14;
  public static final String ESTABELECIMENTO_ORIGEM = "estabelecimento_origem";
  public static final String ESTABELECIMENTO_ORIGEM_FULL = "acidentados.estabelecimento_origem";
  public static final int ESTABELECIMENTO_ORIGEM_INDEX = 15;
  public static final String DATA_EMAIL_SUPERIOR_HIERARQUICO = "data_email_superior_hierarquico";
  public static final String DATA_EMAIL_SUPERIOR_HIERARQUICO_FULL = "acidentados.data_email_superior_hierarquico";
  public static final int DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX = 16;

  /**
   * Leaves out "id", so a column's position here is its index constant minus one: "nome" sits at 0
   * while NOME_INDEX is 1, and "data_email_superior_hierarquico" sits at 15 while its index is 16.
   */
  public static final String[] FIELD_NAMES = {"nome","data_nascimento","bilhete_identidade","morada","cod_postal","localidade","contacto_telefonico","data_admissao","funcao","trabalhador_id","turno","numero_mecanografico","nome_superior_hierarquico","email_superior_hierarquico","estabelecimento_origem","data_email_superior_hierarquico"};
  /**
   * Same order and the same omission of the key as FIELD_NAMES, with each name prefixed by
   * "acidentados.".
   */
  public static final String[] FIELD_NAMES_FULL = {"acidentados.nome","acidentados.data_nascimento","acidentados.bilhete_identidade","acidentados.morada","acidentados.cod_postal","acidentados.localidade","acidentados.contacto_telefonico","acidentados.data_admissao","acidentados.funcao","acidentados.trabalhador_id","acidentados.turno","acidentados.numero_mecanografico","acidentados.nome_superior_hierarquico","acidentados.email_superior_hierarquico","acidentados.estabelecimento_origem","acidentados.data_email_superior_hierarquico"};
  /**
   * All seventeen columns with "id" first; this is the array whose positions line up with the
   * *_INDEX constants.
   */
  protected static final String[] DB_FIELD_NAMES = {"id","nome","data_nascimento","bilhete_identidade","morada","cod_postal","localidade","contacto_telefonico","data_admissao","funcao","trabalhador_id","turno","numero_mecanografico","nome_superior_hierarquico","email_superior_hierarquico","estabelecimento_origem","data_email_superior_hierarquico"};
  /**
   * The key has exactly one column, which getPrimaryKeyName reads as element 0 and the
   * IntegerPrimaryKey is built with.
   */
  protected static final String[] PK_FIELD_NAMES = {"id"};
  /**
   * Holds the same seventeen names in the same order as DB_FIELD_NAMES, so by default every
   * column, key included, is listed for loading.
   */
  public static final String[] DEFAULT_LOAD_SET = {"id","nome","data_nascimento","bilhete_identidade","morada","cod_postal","localidade","contacto_telefonico","data_admissao","funcao","trabalhador_id","turno","numero_mecanografico","nome_superior_hierarquico","email_superior_hierarquico","estabelecimento_origem","data_email_superior_hierarquico"};

  /**
   * Registers both the short and the qualified form of each name, so get("nome") and
   * get("acidentados.nome") both resolve to index 1. Keys are matched exactly by HashMap, so
   * "NOME" or "nome " resolves to nothing.
   */
  static
  {
    FIELD_INDEXES.put("id",0);
    FIELD_INDEXES.put("acidentados.id",0);
    FIELD_INDEXES.put("nome",1);
    FIELD_INDEXES.put("acidentados.nome",1);
    FIELD_INDEXES.put("data_nascimento",2);
    FIELD_INDEXES.put("acidentados.data_nascimento",2);
    FIELD_INDEXES.put("bilhete_identidade",3);
    FIELD_INDEXES.put("acidentados.bilhete_identidade",3);
    FIELD_INDEXES.put("morada",4);
    FIELD_INDEXES.put("acidentados.morada",4);
    FIELD_INDEXES.put("cod_postal",5);
    FIELD_INDEXES.put("acidentados.cod_postal",5);
    FIELD_INDEXES.put("localidade",6);
    FIELD_INDEXES.put("acidentados.localidade",6);
    FIELD_INDEXES.put("contacto_telefonico",7);
    FIELD_INDEXES.put("acidentados.contacto_telefonico",7);
    FIELD_INDEXES.put("data_admissao",8);
    FIELD_INDEXES.put("acidentados.data_admissao",8);
    FIELD_INDEXES.put("funcao",9);
    FIELD_INDEXES.put("acidentados.funcao",9);
    FIELD_INDEXES.put("trabalhador_id",10);
    FIELD_INDEXES.put("acidentados.trabalhador_id",10);
    FIELD_INDEXES.put("turno",11);
    FIELD_INDEXES.put("acidentados.turno",11);
    FIELD_INDEXES.put("numero_mecanografico",12);
    FIELD_INDEXES.put("acidentados.numero_mecanografico",12);
    FIELD_INDEXES.put("nome_superior_hierarquico",13);
    FIELD_INDEXES.put("acidentados.nome_superior_hierarquico",13);
    FIELD_INDEXES.put("email_superior_hierarquico",14);
    FIELD_INDEXES.put("acidentados.email_superior_hierarquico",14);
    FIELD_INDEXES.put("estabelecimento_origem",15);
    FIELD_INDEXES.put("acidentados.estabelecimento_origem",15);
    FIELD_INDEXES.put("data_email_superior_hierarquico",16);
    FIELD_INDEXES.put("acidentados.data_email_superior_hierarquico",16);
  }

  /**
   * Backing fields for the columns. The typed getters return them only after prepare has run for
   * the column, while rawGet and rawSet touch them directly.
   */
  private Integer id;
  private String nome;
  private Date data_nascimento;
  private String bilhete_identidade;
  private String morada;
  private String cod_postal;
  private String localidade;
  private String contacto_telefonico;
  private Date data_admissao;
  private String funcao;
  private Integer trabalhador_id;
  private String turno;
  private String numero_mecanografico;
  private String nome_superior_hierarquico;
  private String email_superior_hierarquico;
  private String estabelecimento_origem;
  private Date data_email_superior_hierarquico;
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null,
   * fromAnalisesAcidentes_acidentado_id returns an empty list without querying.
   */
  protected IntegerPrimaryKey primaryKey;

  public Acidentados()
  {
    // One flag per column, seventeen in all, in DB_FIELD_NAMES order, so
    // dirtyProperties[NOME_INDEX] belongs to "nome". All start false; if a column is added, this
    // array, the index constants and the name arrays must all grow together.
    this.dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
  }

  /**
   * Every typed getter follows this pattern: record the access time, let prepare act on the named
   * column, then read the field. Whatever prepare leaves in the field is what the caller receives.
   */
  public Integer getId()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("id");
    }
    catch (Exception ex)
    {
      // Any exception from setLastAccess or prepare, checked or not, reaches the caller as a
      // RuntimeException whose cause is the original.
      throw new RuntimeException(ex);
    }
    return this.id;
  }

  /**
   * Every typed setter follows this pattern. preProcess sees the new value before the field
   * changes, so if it throws, the old value stays in place and the column is not marked in
   * LAZY_LOADED_OBJECTS.
   */
  public void setId(Integer id)
  {
    try
    {
      this.preProcess("id",id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marks the column as written. isPropertyLoaded then reads the stored true rather than falling
    // back to its default.
    this.LAZY_LOADED_OBJECTS.put("id",true);
  }

  /**
   * Looks up the AnalisesAcidentesData rows whose "acidentado_id" column holds this record's key
   * value, going through the base class's fromReference.
   */
  public List<AnalisesAcidentesData> fromAnalisesAcidentes_acidentado_id()
  {
    // Starts as an empty LinkedList, so a record without a key yields an empty list rather than
    // null.
    List<AnalisesAcidentesData> result = new LinkedList<AnalisesAcidentesData>();
    // Without a primary key there is no id to match against, so the query is skipped.
    if (getPrimaryKey() != null)
    {
        try
        {
          // The key's "id" entry supplies the value to match, "acidentado_id" names the
          // referencing column, and the empty String array is passed as the last argument.
          result = fromReference(AnalisesAcidentesData.class,getPrimaryKey().getMap().get("id"),"acidentado_id",new String[0]);
        }
        catch (EvoDataException edex)
        {

            // A failed lookup surfaces as an unchecked exception, so callers never see a partly
            // filled list from this method.
            throw new RuntimeException(edex);

        }
    }
    return result;
  }

  /**
   * Same access-then-prepare pattern as getId, here for column index 1.
   */
  public String getNome()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("nome");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.nome;
  }

  public void setNome(String nome)
  {
    try
    {
      this.preProcess("nome",nome);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.nome = nome;
    this.LAZY_LOADED_OBJECTS.put("nome",true);
  }

  /**
   * Returns the Date held in the field after prepare, the same object rawGet would return.
   */
  public Date getData_nascimento()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("data_nascimento");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.data_nascimento;
  }

  public void setData_nascimento(Date data_nascimento)
  {
    try
    {
      this.preProcess("data_nascimento",data_nascimento);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.data_nascimento = data_nascimento;
    this.LAZY_LOADED_OBJECTS.put("data_nascimento",true);
  }

  public String getBilhete_identidade()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("bilhete_identidade");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.bilhete_identidade;
  }

  public void setBilhete_identidade(String bilhete_identidade)
  {
    try
    {
      this.preProcess("bilhete_identidade",bilhete_identidade);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.bilhete_identidade = bilhete_identidade;
    this.LAZY_LOADED_OBJECTS.put("bilhete_identidade",true);
  }

  public String getMorada()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("morada");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.morada;
  }

  public void setMorada(String morada)
  {
    try
    {
      this.preProcess("morada",morada);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.morada = morada;
    this.LAZY_LOADED_OBJECTS.put("morada",true);
  }

  public String getCod_postal()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("cod_postal");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.cod_postal;
  }

  public void setCod_postal(String cod_postal)
  {
    try
    {
      this.preProcess("cod_postal",cod_postal);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.cod_postal = cod_postal;
    this.LAZY_LOADED_OBJECTS.put("cod_postal",true);
  }

  public String getLocalidade()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("localidade");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.localidade;
  }

  public void setLocalidade(String localidade)
  {
    try
    {
      this.preProcess("localidade",localidade);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.localidade = localidade;
    this.LAZY_LOADED_OBJECTS.put("localidade",true);
  }

  public String getContacto_telefonico()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("contacto_telefonico");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.contacto_telefonico;
  }

  public void setContacto_telefonico(String contacto_telefonico)
  {
    try
    {
      this.preProcess("contacto_telefonico",contacto_telefonico);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.contacto_telefonico = contacto_telefonico;
    this.LAZY_LOADED_OBJECTS.put("contacto_telefonico",true);
  }

  public Date getData_admissao()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("data_admissao");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.data_admissao;
  }

  public void setData_admissao(Date data_admissao)
  {
    try
    {
      this.preProcess("data_admissao",data_admissao);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.data_admissao = data_admissao;
    this.LAZY_LOADED_OBJECTS.put("data_admissao",true);
  }

  public String getFuncao()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("funcao");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.funcao;
  }

  public void setFuncao(String funcao)
  {
    try
    {
      this.preProcess("funcao",funcao);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.funcao = funcao;
    this.LAZY_LOADED_OBJECTS.put("funcao",true);
  }

  /**
   * Holds an Integer column, which getFieldClass also reports as Integer.class; set() casts to
   * Integer for it.
   */
  public Integer getTrabalhador_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("trabalhador_id");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.trabalhador_id;
  }

  public void setTrabalhador_id(Integer trabalhador_id)
  {
    try
    {
      this.preProcess("trabalhador_id",trabalhador_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.trabalhador_id = trabalhador_id;
    this.LAZY_LOADED_OBJECTS.put("trabalhador_id",true);
  }

  public String getTurno()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("turno");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.turno;
  }

  public void setTurno(String turno)
  {
    try
    {
      this.preProcess("turno",turno);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.turno = turno;
    this.LAZY_LOADED_OBJECTS.put("turno",true);
  }

  public String getNumero_mecanografico()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("numero_mecanografico");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.numero_mecanografico;
  }

  public void setNumero_mecanografico(String numero_mecanografico)
  {
    try
    {
      this.preProcess("numero_mecanografico",numero_mecanografico);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.numero_mecanografico = numero_mecanografico;
    this.LAZY_LOADED_OBJECTS.put("numero_mecanografico",true);
  }

  public String getNome_superior_hierarquico()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("nome_superior_hierarquico");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.nome_superior_hierarquico;
  }

  public void setNome_superior_hierarquico(String nome_superior_hierarquico)
  {
    try
    {
      this.preProcess("nome_superior_hierarquico",nome_superior_hierarquico);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.nome_superior_hierarquico = nome_superior_hierarquico;
    this.LAZY_LOADED_OBJECTS.put("nome_superior_hierarquico",true);
  }

  public String getEmail_superior_hierarquico()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("email_superior_hierarquico");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.email_superior_hierarquico;
  }

  public void setEmail_superior_hierarquico(String email_superior_hierarquico)
  {
    try
    {
      this.preProcess("email_superior_hierarquico",email_superior_hierarquico);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.email_superior_hierarquico = email_superior_hierarquico;
    this.LAZY_LOADED_OBJECTS.put("email_superior_hierarquico",true);
  }

  public String getEstabelecimento_origem()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("estabelecimento_origem");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.estabelecimento_origem;
  }

  public void setEstabelecimento_origem(String estabelecimento_origem)
  {
    try
    {
      this.preProcess("estabelecimento_origem",estabelecimento_origem);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.estabelecimento_origem = estabelecimento_origem;
    this.LAZY_LOADED_OBJECTS.put("estabelecimento_origem",true);
  }

  public Date getData_email_superior_hierarquico()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      this.prepare("data_email_superior_hierarquico");
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.data_email_superior_hierarquico;
  }

  public void setData_email_superior_hierarquico(Date data_email_superior_hierarquico)
  {
    try
    {
      this.preProcess("data_email_superior_hierarquico",data_email_superior_hierarquico);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.data_email_superior_hierarquico = data_email_superior_hierarquico;
    this.LAZY_LOADED_OBJECTS.put("data_email_superior_hierarquico",true);
  }

  /**
   * Dispatches by name to the typed getter, so access time and prepare apply just as with a direct
   * call. An unknown name resolves to -1, hits the default branch and yields null, so null can
   * mean either an unknown name or a column whose value is null.
   */
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // The switch unboxes the Integer; getFieldIndex never returns null, so the unboxing cannot
    // fail here.
    switch (index)
    {
      case ID_INDEX:
        value = getId();
        break;
      case NOME_INDEX:
        value = getNome();
        break;
      case DATA_NASCIMENTO_INDEX:
        value = getData_nascimento();
        break;
      case BILHETE_IDENTIDADE_INDEX:
        value = getBilhete_identidade();
        break;
      case MORADA_INDEX:
        value = getMorada();
        break;
      case COD_POSTAL_INDEX:
        value = getCod_postal();
        break;
      case LOCALIDADE_INDEX:
        value = getLocalidade();
        break;
      case CONTACTO_TELEFONICO_INDEX:
        value = getContacto_telefonico();
        break;
      case DATA_ADMISSAO_INDEX:
        value = getData_admissao();
        break;
      case FUNCAO_INDEX:
        value = getFuncao();
        break;
      case TRABALHADOR_ID_INDEX:
        value = getTrabalhador_id();
        break;
      case TURNO_INDEX:
        value = getTurno();
        break;
      case NUMERO_MECANOGRAFICO_INDEX:
        value = getNumero_mecanografico();
        break;
      case NOME_SUPERIOR_HIERARQUICO_INDEX:
        value = getNome_superior_hierarquico();
        break;
      case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        value = getEmail_superior_hierarquico();
        break;
      case ESTABELECIMENTO_ORIGEM_INDEX:
        value = getEstabelecimento_origem();
        break;
      case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        value = getData_email_superior_hierarquico();
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Same name lookup as get, but reads the fields directly, skipping setLastAccess and prepare. It
   * returns whatever the field holds at that moment.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        value = this.id;
        break;
      case NOME_INDEX:
        value = this.nome;
        break;
      case DATA_NASCIMENTO_INDEX:
        value = this.data_nascimento;
        break;
      case BILHETE_IDENTIDADE_INDEX:
        value = this.bilhete_identidade;
        break;
      case MORADA_INDEX:
        value = this.morada;
        break;
      case COD_POSTAL_INDEX:
        value = this.cod_postal;
        break;
      case LOCALIDADE_INDEX:
        value = this.localidade;
        break;
      case CONTACTO_TELEFONICO_INDEX:
        value = this.contacto_telefonico;
        break;
      case DATA_ADMISSAO_INDEX:
        value = this.data_admissao;
        break;
      case FUNCAO_INDEX:
        value = this.funcao;
        break;
      case TRABALHADOR_ID_INDEX:
        value = this.trabalhador_id;
        break;
      case TURNO_INDEX:
        value = this.turno;
        break;
      case NUMERO_MECANOGRAFICO_INDEX:
        value = this.numero_mecanografico;
        break;
      case NOME_SUPERIOR_HIERARQUICO_INDEX:
        value = this.nome_superior_hierarquico;
        break;
      case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        value = this.email_superior_hierarquico;
        break;
      case ESTABELECIMENTO_ORIGEM_INDEX:
        value = this.estabelecimento_origem;
        break;
      case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        value = this.data_email_superior_hierarquico;
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Casts value to the column's Java type before calling the typed setter. A mismatched type
   * throws ClassCastException before preProcess runs: for example, set("trabalhador_id", "5") or
   * set("id", 5L) throws, while a null value casts cleanly. Unknown names are ignored without
   * error.
   */
  public void set(String fieldName,Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case NOME_INDEX:
        setNome((String)value);
        break;
      case DATA_NASCIMENTO_INDEX:
        setData_nascimento((Date)value);
        break;
      case BILHETE_IDENTIDADE_INDEX:
        setBilhete_identidade((String)value);
        break;
      case MORADA_INDEX:
        setMorada((String)value);
        break;
      case COD_POSTAL_INDEX:
        setCod_postal((String)value);
        break;
      case LOCALIDADE_INDEX:
        setLocalidade((String)value);
        break;
      case CONTACTO_TELEFONICO_INDEX:
        setContacto_telefonico((String)value);
        break;
      case DATA_ADMISSAO_INDEX:
        setData_admissao((Date)value);
        break;
      case FUNCAO_INDEX:
        setFuncao((String)value);
        break;
      case TRABALHADOR_ID_INDEX:
        setTrabalhador_id((Integer)value);
        break;
      case TURNO_INDEX:
        setTurno((String)value);
        break;
      case NUMERO_MECANOGRAFICO_INDEX:
        setNumero_mecanografico((String)value);
        break;
      case NOME_SUPERIOR_HIERARQUICO_INDEX:
        setNome_superior_hierarquico((String)value);
        break;
      case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        setEmail_superior_hierarquico((String)value);
        break;
      case ESTABELECIMENTO_ORIGEM_INDEX:
        setEstabelecimento_origem((String)value);
        break;
      case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        setData_email_superior_hierarquico((Date)value);
        break;
      default:
        break;
    }
  }

  /**
   * Assigns straight to the field with the same casts as set, but without preProcess and without a
   * LAZY_LOADED_OBJECTS entry, so isPropertyLoaded is unaffected by writes made here.
   */
  public void rawSet(String fieldName,Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        this.id = (Integer)value;
        break;
      case NOME_INDEX:
        this.nome = (String)value;
        break;
      case DATA_NASCIMENTO_INDEX:
        this.data_nascimento = (Date)value;
        break;
      case BILHETE_IDENTIDADE_INDEX:
        this.bilhete_identidade = (String)value;
        break;
      case MORADA_INDEX:
        this.morada = (String)value;
        break;
      case COD_POSTAL_INDEX:
        this.cod_postal = (String)value;
        break;
      case LOCALIDADE_INDEX:
        this.localidade = (String)value;
        break;
      case CONTACTO_TELEFONICO_INDEX:
        this.contacto_telefonico = (String)value;
        break;
      case DATA_ADMISSAO_INDEX:
        this.data_admissao = (Date)value;
        break;
      case FUNCAO_INDEX:
        this.funcao = (String)value;
        break;
      case TRABALHADOR_ID_INDEX:
        this.trabalhador_id = (Integer)value;
        break;
      case TURNO_INDEX:
        this.turno = (String)value;
        break;
      case NUMERO_MECANOGRAFICO_INDEX:
        this.numero_mecanografico = (String)value;
        break;
      case NOME_SUPERIOR_HIERARQUICO_INDEX:
        this.nome_superior_hierarquico = (String)value;
        break;
      case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        this.email_superior_hierarquico = (String)value;
        break;
      case ESTABELECIMENTO_ORIGEM_INDEX:
        this.estabelecimento_origem = (String)value;
        break;
      case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        this.data_email_superior_hierarquico = (Date)value;
        break;
      default:
        break;
    }
  }

  /**
   * Returns the static array itself, without "id". A caller that writes into it changes it for
   * every instance.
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

  /**
   * Unlike getFieldNames, this list includes "id" and lines up position by position with the index
   * constants.
   */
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
   * With a single-column key, element 0 is "id".
   */
  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }

  /**
   * Reports Integer for "id" and "trabalhador_id", Date for the three date columns, and String for
   * the rest. There is no default branch, so an unknown name leaves theClass null.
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
      case NOME_INDEX:
        theClass = String.class;
        break;
      case DATA_NASCIMENTO_INDEX:
        theClass = Date.class;
        break;
      case BILHETE_IDENTIDADE_INDEX:
        theClass = String.class;
        break;
      case MORADA_INDEX:
        theClass = String.class;
        break;
      case COD_POSTAL_INDEX:
        theClass = String.class;
        break;
      case LOCALIDADE_INDEX:
        theClass = String.class;
        break;
      case CONTACTO_TELEFONICO_INDEX:
        theClass = String.class;
        break;
      case DATA_ADMISSAO_INDEX:
        theClass = Date.class;
        break;
      case FUNCAO_INDEX:
        theClass = String.class;
        break;
      case TRABALHADOR_ID_INDEX:
        theClass = Integer.class;
        break;
      case TURNO_INDEX:
        theClass = String.class;
        break;
      case NUMERO_MECANOGRAFICO_INDEX:
        theClass = String.class;
        break;
      case NOME_SUPERIOR_HIERARQUICO_INDEX:
        theClass = String.class;
        break;
      case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        theClass = String.class;
        break;
      case ESTABELECIMENTO_ORIGEM_INDEX:
        theClass = String.class;
        break;
      case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
        theClass = Date.class;
        break;
    }
    return theClass;
  }

  /**
   * Resolves either name form through the static map. For example, "acidentados.turno" gives 11
   * and "turno" also gives 11, while any unregistered string gives -1, the value of
   * _INVALID__INDEX.
   */
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : -1;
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
   * Builds the key only on the first call; once primaryKey is non-null, later calls do nothing.
   * The key's single column is read at offset 0 from col in the given row.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (this.primaryKey == null)
    {
      // The key is created before the value is read and converted, so it is non-null from this
      // point even if the conversion below fails.
      this.primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
      Object idObject = array.get(row,col + 0);
      try
      {
        // The cast is evaluated before set is called, so a non-Integer value throws here before
        // anything is stored. setId then routes the same value through preProcess and marks "id"
        // as written.
        this.primaryKey.set(0,(Integer)idObject);
        setId((Integer)idObject);
      }
      catch (ClassCastException ex)
      {
        // Accepts other numeric types by narrowing with intValue. For example, a Long 42 or a
        // BigDecimal 42.9 both become 42, and a Long above Integer.MAX_VALUE keeps only its low 32
        // bits.
        if (idObject instanceof Number)
        {
          this.primaryKey.set(0,((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        }
        else
        {
          // Any non-numeric value, such as a String "42", is passed on as the original
          // ClassCastException.
          throw ex;
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }

  /**
   * Has an empty body, so calling it changes no state on this object.
   */
  public void initLazyLoadFields()
  {
  }

  /**
   * A name absent from the map counts as loaded, and a present name returns its stored flag. Since
   * the setters only ever store true, this returns true for every name, including unknown ones.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
    {
      return true;
    }
    else
    {
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }
  }

}
