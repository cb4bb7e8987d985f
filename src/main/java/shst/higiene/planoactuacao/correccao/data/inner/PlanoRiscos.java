/*
 * Maps one row of the plano_riscos table onto a lazily loaded data object built on EvoDataObject.
 * Static blocks fill a shared name-to-index map with the bare column name and, for every field but
 * to_area_id, the table-qualified name. The generic get, set, rawGet, rawSet and getFieldClass
 * methods all route a name through getFieldIndex into a switch over those indexes. Typed getters
 * stamp the last-access time and call prepare before reading, and setters call preProcess before
 * storing and then flag the field in a per-instance map read by isPropertyLoaded. The integer
 * primary key is built once from a Virtual2DArray row, and the related area and measure records
 * are reached through toArea_id and fromPlanoMedidas_risco_id.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.PlanoAreasData;
import shst.higiene.planoactuacao.correccao.data.PlanoMedidasData;

public class PlanoRiscos extends EvoDataObject<IntegerPrimaryKey> {

  /**
   * Shared by every instance and written only by the static blocks below; each entry maps a field
   * name to its *_INDEX constant. It must stay declared above those blocks, because Java runs
   * static initialisers in textual order and an earlier block would find it still null.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap();

  /**
   * Per-instance flags keyed by the bare field name. Every typed setter except setToArea_id stores
   * TRUE here, rawSet leaves it untouched, and isPropertyLoaded reads it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  private String descricao;

  private String activo;

  /**
   * Plain key value; the PlanoAreasData it refers to is held separately in to_area_id, set through
   * setToArea_id or returned by toArea_id after prepare.
   */
  private Integer area_id;

  private PlanoAreasData to_area_id;

  /**
   * Mirrors the single primary-key column; setPrimaryKeyFromVirtual2DArray writes it at the same
   * time as primaryKey.
   */
  private Integer id;

  private Integer valor;

  private String responsavel_execucao;

  private String recursos_necessarios;

  private Date data_inicio;

  private Date data_fim;

  private String parecer_dl;

  private String parecer_dns;

  private String verificacao_siprp;

  private Integer risco_id;

  private String por;

  private Boolean is_patrimonial;

  private Integer valor_qualitativo_id;

  /**
  * key that holds all primary key fields in this class
  */
  protected IntegerPrimaryKey primaryKey;

  public final static String TABLENAME = "plano_riscos"; 

  public final static String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.plano_riscos";

  /**
   * Returned by getFieldIndex for any name not in FIELD_INDEXES; every switch below sends it to an
   * empty default, so unknown names yield null or leave the object unchanged.
   */
  public final static int _INVALID__INDEX = -1; 

  public final static String DESCRICAO = "descricao"; 

  public final static String DESCRICAO_FULL = "plano_riscos.descricao"; 

  /**
   * Index constants run from 0 to 16 with no gaps. They are the case labels of every switch in
   * this class, so a new field needs a new unique index, entries in FIELD_INDEXES, a case in each
   * switch and one more slot in the constructor's array.
   */
  public final static int DESCRICAO_INDEX = 0; 

  static {
    FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
    FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
  }

  public final static String ACTIVO = "activo"; 

  public final static String ACTIVO_FULL = "plano_riscos.activo"; 

  public final static int ACTIVO_INDEX = 1; 

  static {
    FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
    FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
  }

  static {
   // Passes the class identifier together with the column area_id and the related field to_area_id
   // to EvoDataObject.register; this runs once, when the class is initialised.
   EvoDataObject.register(CLASS_IDENTIFIER,
                           "area_id",
                           "to_area_id");
  }

  public final static String AREA_ID = "area_id"; 

  public final static String AREA_ID_FULL = "plano_riscos.area_id"; 

  public final static int AREA_ID_INDEX = 2; 

  static {
    FIELD_INDEXES.put(AREA_ID, AREA_ID_INDEX);
    FIELD_INDEXES.put(AREA_ID_FULL, AREA_ID_INDEX);
  }

  /**
   * to_area_id is a related object rather than a stored column: it has its own index but is absent
   * from DB_FIELD_NAMES and DEFAULT_LOAD_SET, and only its bare name goes into FIELD_INDEXES.
   */
  public final static String TO_AREA_ID = "to_area_id"; 

  public final static String TO_AREA_ID_FULL = "plano_riscos.to_area_id"; 

  public final static int TO_AREA_ID_INDEX = 3; 

  static {
    FIELD_INDEXES.put(TO_AREA_ID, TO_AREA_ID_INDEX);
    
  }

  /**
   * id is listed in DB_FIELD_NAMES, DEFAULT_LOAD_SET and PK_FIELD_NAMES, but not in FIELD_NAMES or
   * FIELD_NAMES_FULL.
   */
  public final static String ID = "id"; 

  public final static String ID_FULL = "plano_riscos.id"; 

  public final static int ID_INDEX = 4; 

  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  }

  public final static String VALOR = "valor"; 

  public final static String VALOR_FULL = "plano_riscos.valor"; 

  public final static int VALOR_INDEX = 5; 

  static {
    FIELD_INDEXES.put(VALOR, VALOR_INDEX);
    FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX);
  }

  public final static String RESPONSAVEL_EXECUCAO = "responsavel_execucao"; 

  public final static String RESPONSAVEL_EXECUCAO_FULL = "plano_riscos.responsavel_execucao"; 

  public final static int RESPONSAVEL_EXECUCAO_INDEX = 6; 

  static {
    FIELD_INDEXES.put(RESPONSAVEL_EXECUCAO, RESPONSAVEL_EXECUCAO_INDEX);
    FIELD_INDEXES.put(RESPONSAVEL_EXECUCAO_FULL, RESPONSAVEL_EXECUCAO_INDEX);
  }

  public final static String RECURSOS_NECESSARIOS = "recursos_necessarios"; 

  public final static String RECURSOS_NECESSARIOS_FULL = "plano_riscos.recursos_necessarios"; 

  public final static int RECURSOS_NECESSARIOS_INDEX = 7; 

  static {
    FIELD_INDEXES.put(RECURSOS_NECESSARIOS, RECURSOS_NECESSARIOS_INDEX);
    FIELD_INDEXES.put(RECURSOS_NECESSARIOS_FULL, RECURSOS_NECESSARIOS_INDEX);
  }

  public final static String DATA_INICIO = "data_inicio"; 

  public final static String DATA_INICIO_FULL = "plano_riscos.data_inicio"; 

  public final static int DATA_INICIO_INDEX = 8; 

  static {
    FIELD_INDEXES.put(DATA_INICIO, DATA_INICIO_INDEX);
    FIELD_INDEXES.put(DATA_INICIO_FULL, DATA_INICIO_INDEX);
  }

  public final static String DATA_FIM = "data_fim"; 

  public final static String DATA_FIM_FULL = "plano_riscos.data_fim"; 

  public final static int DATA_FIM_INDEX = 9; 

  static {
    FIELD_INDEXES.put(DATA_FIM, DATA_FIM_INDEX);
    FIELD_INDEXES.put(DATA_FIM_FULL, DATA_FIM_INDEX);
  }

  public final static String PARECER_DL = "parecer_dl"; 

  public final static String PARECER_DL_FULL = "plano_riscos.parecer_dl"; 

  public final static int PARECER_DL_INDEX = 10; 

  static {
    FIELD_INDEXES.put(PARECER_DL, PARECER_DL_INDEX);
    FIELD_INDEXES.put(PARECER_DL_FULL, PARECER_DL_INDEX);
  }

  public final static String PARECER_DNS = "parecer_dns"; 

  public final static String PARECER_DNS_FULL = "plano_riscos.parecer_dns"; 

  public final static int PARECER_DNS_INDEX = 11; 

  static {
    FIELD_INDEXES.put(PARECER_DNS, PARECER_DNS_INDEX);
    FIELD_INDEXES.put(PARECER_DNS_FULL, PARECER_DNS_INDEX);
  }

  public final static String VERIFICACAO_SIPRP = "verificacao_siprp"; 

  public final static String VERIFICACAO_SIPRP_FULL = "plano_riscos.verificacao_siprp"; 

  public final static int VERIFICACAO_SIPRP_INDEX = 12; 

  static {
    FIELD_INDEXES.put(VERIFICACAO_SIPRP, VERIFICACAO_SIPRP_INDEX);
    FIELD_INDEXES.put(VERIFICACAO_SIPRP_FULL, VERIFICACAO_SIPRP_INDEX);
  }

  public final static String RISCO_ID = "risco_id"; 

  public final static String RISCO_ID_FULL = "plano_riscos.risco_id"; 

  public final static int RISCO_ID_INDEX = 13; 

  static {
    FIELD_INDEXES.put(RISCO_ID, RISCO_ID_INDEX);
    FIELD_INDEXES.put(RISCO_ID_FULL, RISCO_ID_INDEX);
  }

  public final static String POR = "por"; 

  public final static String POR_FULL = "plano_riscos.por"; 

  public final static int POR_INDEX = 14; 

  static {
    FIELD_INDEXES.put(POR, POR_INDEX);
    FIELD_INDEXES.put(POR_FULL, POR_INDEX);
  }

  public final static String IS_PATRIMONIAL = "is_patrimonial"; 

  public final static String IS_PATRIMONIAL_FULL = "plano_riscos.is_patrimonial"; 

  public final static int IS_PATRIMONIAL_INDEX = 15; 

  static {
    FIELD_INDEXES.put(IS_PATRIMONIAL, IS_PATRIMONIAL_INDEX);
    FIELD_INDEXES.put(IS_PATRIMONIAL_FULL, IS_PATRIMONIAL_INDEX);
  }

  public final static String VALOR_QUALITATIVO_ID = "valor_qualitativo_id"; 

  public final static String VALOR_QUALITATIVO_ID_FULL = "plano_riscos.valor_qualitativo_id"; 

  public final static int VALOR_QUALITATIVO_ID_INDEX = 16; 

  static {
    FIELD_INDEXES.put(VALOR_QUALITATIVO_ID, VALOR_QUALITATIVO_ID_INDEX);
    FIELD_INDEXES.put(VALOR_QUALITATIVO_ID_FULL, VALOR_QUALITATIVO_ID_INDEX);
  }

  /**
   * Describes the link from this class's area_id column to the id of PlanoAreasData; being static,
   * it can be read without an instance.
   */
  public final static ForeignKey ForeignKeyarea_idToplano_areas = new ForeignKey(PlanoRiscos.class, "area_id", PlanoAreasData.class, "id");

  /**
   * Sixteen names, every index constant except id. Positions match the *_INDEX values only for the
   * first four entries; from valor on, each name sits one place below its index (valor is at 4,
   * VALOR_INDEX is 5). Look indexes up with getFieldIndex, not by position.
   */
  public final static String[] FIELD_NAMES = new String[]{
   ///////////////// Basic fields ////////////////////
  "descricao",
  "activo",
  "area_id",
  "to_area_id",
  "valor",
  "responsavel_execucao",
  "recursos_necessarios",
  "data_inicio",
  "data_fim",
  "parecer_dl",
  "parecer_dns",
  "verificacao_siprp",
  "risco_id",
  "por",
  "is_patrimonial",
  "valor_qualitativo_id"
  };

  /**
   * Same order as FIELD_NAMES, holding the table-qualified forms, so it has the same
   * position-to-index offset from valor on.
   */
  public final static String[] FIELD_NAMES_FULL = new String[]{
  DESCRICAO_FULL,
  ACTIVO_FULL,
  AREA_ID_FULL,
  TO_AREA_ID_FULL,
  VALOR_FULL,
  RESPONSAVEL_EXECUCAO_FULL,
  RECURSOS_NECESSARIOS_FULL,
  DATA_INICIO_FULL,
  DATA_FIM_FULL,
  PARECER_DL_FULL,
  PARECER_DNS_FULL,
  VERIFICACAO_SIPRP_FULL,
  RISCO_ID_FULL,
  POR_FULL,
  IS_PATRIMONIAL_FULL,
  VALOR_QUALITATIVO_ID_FULL
  };

  /**
   * Sixteen column names, every index except to_area_id, with id in the slot FIELD_NAMES gives to
   * to_area_id. Positions equal indexes only for the first three entries; id sits at 3 while
   * ID_INDEX is 4.
   */
  protected final static String[] DB_FIELD_NAMES = new String[]{
  "descricao",
  "activo",
  "area_id",
  "id",
  "valor",
  "responsavel_execucao",
  "recursos_necessarios",
  "data_inicio",
  "data_fim",
  "parecer_dl",
  "parecer_dns",
  "verificacao_siprp",
  "risco_id",
  "por",
  "is_patrimonial",
  "valor_qualitativo_id"
  };

  /**
  * the primary key in sql table is in fact a set of one or more fields/columns...
  */
  protected final static String[] PK_FIELD_NAMES = new String[]{
  "id"
  };

  /**
  * the dataobject can support lazy load mechanism so you can avoid loading all 
  * available fields. The lazy set of fields is retrieved from the database as 
  * soon as the field is accessed through the accessor method like:
  * <code>getDescription()</code>
  */
  public final static String[] DEFAULT_LOAD_SET = new String[]{
  "descricao",
  "activo",
  "area_id",
  "id",
  "valor",
  "responsavel_execucao",
  "recursos_necessarios",
  "data_inicio",
  "data_fim",
  "parecer_dl",
  "parecer_dns",
  "verificacao_siprp",
  "risco_id",
  "por",
  "is_patrimonial",
  "valor_qualitativo_id"
  };

  
  /**
   * Starts with no dirty fields. The array holds seventeen slots, one for each index value from 0
   * to 16.
   */
  public PlanoRiscos() {
    dirtyProperties = new boolean[]{
    false,
    false,
    false,
    false,
    false,
    false,
    false,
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

  //getters, setters
    /**
  * get DESCRICAO
  */
   public String getDescricao(){
    // The access time is stamped and prepare runs before the field is read, so the value returned
    // is whatever prepare left in place. Any exception, checked or not, comes back wrapped in a
    // RuntimeException, so callers need no throws clause.
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(DESCRICAO);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return descricao;
    
   }

   /**
  * set DESCRICAO
  */
   public  void setDescricao(String descricao){
    try {
    // preProcess sees the new value before it is stored. If it throws, the field and
    // LAZY_LOADED_OBJECTS stay unchanged and the EvoDataException is rethrown wrapped.
    preProcess(DESCRICAO, descricao);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.descricao = descricao;
     // Keyed by the literal bare name, which must match the DESCRICAO constant for
     // isPropertyLoaded(DESCRICAO) to find it.
     LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
   }

    /**
  * get ACTIVO
  */
   public String getActivo(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(ACTIVO);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return activo;
    
   }

   /**
  * set ACTIVO
  */
   public  void setActivo(String activo){
    try {
    preProcess(ACTIVO, activo);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.activo = activo;
     LAZY_LOADED_OBJECTS.put("activo", Boolean.TRUE);
   }

    /**
  * get AREA_ID
  */
   public Integer getArea_id(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(AREA_ID);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return area_id;
    
   }

   /**
  * set AREA_ID
  */
   public  void setArea_id(Integer area_id){
    try {
    preProcess(AREA_ID, area_id);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    // Storing area_id does not change to_area_id here; the two are set independently.
    this.area_id = area_id;
     LAZY_LOADED_OBJECTS.put("area_id", Boolean.TRUE);
   }
  /**
  * get related field TO_AREA_ID
  */
   public PlanoAreasData toArea_id(){
    // Unlike the plain getters, this does not update the last-access time and only catches
    // EvoDataException, so other runtime exceptions from prepare pass through unwrapped.
    try {
        
        prepare(TO_AREA_ID);
        
    }
    catch (EvoDataException edex){
    throw new RuntimeException(edex);
    }
    return to_area_id;
   }

   /**
  * set related field TO_AREA_ID
  */
   public  void setToArea_id(PlanoAreasData to_area_id){
    try {
    preProcess(TO_AREA_ID, to_area_id);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    // No LAZY_LOADED_OBJECTS entry is made here, so isPropertyLoaded(TO_AREA_ID) keeps returning
    // true under the absent-key rule.
    this.to_area_id = to_area_id;
   }

    /**
  * get ID
  */
   public Integer getId(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(ID);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return id;
    
   }

   /**
  * set ID
  */
   public  void setId(Integer id){
    // Called by setPrimaryKeyFromVirtual2DArray as well as by callers. It changes only the id
    // field and never primaryKey, so setting a new id does not alter the key used by
    // fromPlanoMedidas_risco_id.
    try {
    preProcess(ID, id);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.id = id;
     LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
   }
   /**
    * From reference fields for generic type PlanoMedidasData
    */
    public List<PlanoMedidasData> fromPlanoMedidas_risco_id(){
      // Starts as an empty list, so an object without a primary key returns an empty result and
      // fromReference is never called.
      List<PlanoMedidasData> result = new LinkedList();
      if (getPrimaryKey() != null)
      try {
        // Passes the PlanoMedidasData class, the key value stored under "id", the column name
        // risco_id and an empty String array to fromReference, whose list replaces the empty
        // default.
        result = fromReference(PlanoMedidasData.class, getPrimaryKey().getMap().get("id"),"risco_id",
          new String[]{});
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      return result;
    }
  
    /**
  * get VALOR
  */
   public Integer getValor(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(VALOR);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return valor;
    
   }

   /**
  * set VALOR
  */
   public  void setValor(Integer valor){
    try {
    preProcess(VALOR, valor);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.valor = valor;
     LAZY_LOADED_OBJECTS.put("valor", Boolean.TRUE);
   }

    /**
  * get RESPONSAVEL_EXECUCAO
  */
   public String getResponsavel_execucao(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(RESPONSAVEL_EXECUCAO);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return responsavel_execucao;
    
   }

   /**
  * set RESPONSAVEL_EXECUCAO
  */
   public  void setResponsavel_execucao(String responsavel_execucao){
    try {
    preProcess(RESPONSAVEL_EXECUCAO, responsavel_execucao);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.responsavel_execucao = responsavel_execucao;
     LAZY_LOADED_OBJECTS.put("responsavel_execucao", Boolean.TRUE);
   }

    /**
  * get RECURSOS_NECESSARIOS
  */
   public String getRecursos_necessarios(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(RECURSOS_NECESSARIOS);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return recursos_necessarios;
    
   }

   /**
  * set RECURSOS_NECESSARIOS
  */
   public  void setRecursos_necessarios(String recursos_necessarios){
    try {
    preProcess(RECURSOS_NECESSARIOS, recursos_necessarios);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.recursos_necessarios = recursos_necessarios;
     LAZY_LOADED_OBJECTS.put("recursos_necessarios", Boolean.TRUE);
   }

    /**
  * get DATA_INICIO
  */
   public Date getData_inicio(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(DATA_INICIO);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    // The Date held by this object is returned as is, so changing it through the returned
    // reference alters this object without preProcess or a lazy-load flag.
    return data_inicio;
    
   }

   /**
  * set DATA_INICIO
  */
   public  void setData_inicio(Date data_inicio){
    try {
    preProcess(DATA_INICIO, data_inicio);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    // Stores the caller's Date reference as given, so later changes the caller makes to that Date
    // show up here.
    this.data_inicio = data_inicio;
     LAZY_LOADED_OBJECTS.put("data_inicio", Boolean.TRUE);
   }

    /**
  * get DATA_FIM
  */
   public Date getData_fim(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(DATA_FIM);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return data_fim;
    
   }

   /**
  * set DATA_FIM
  */
   public  void setData_fim(Date data_fim){
    try {
    preProcess(DATA_FIM, data_fim);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.data_fim = data_fim;
     LAZY_LOADED_OBJECTS.put("data_fim", Boolean.TRUE);
   }

    /**
  * get PARECER_DL
  */
   public String getParecer_dl(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(PARECER_DL);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return parecer_dl;
    
   }

   /**
  * set PARECER_DL
  */
   public  void setParecer_dl(String parecer_dl){
    try {
    preProcess(PARECER_DL, parecer_dl);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.parecer_dl = parecer_dl;
     LAZY_LOADED_OBJECTS.put("parecer_dl", Boolean.TRUE);
   }

    /**
  * get PARECER_DNS
  */
   public String getParecer_dns(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(PARECER_DNS);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return parecer_dns;
    
   }

   /**
  * set PARECER_DNS
  */
   public  void setParecer_dns(String parecer_dns){
    try {
    preProcess(PARECER_DNS, parecer_dns);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.parecer_dns = parecer_dns;
     LAZY_LOADED_OBJECTS.put("parecer_dns", Boolean.TRUE);
   }

    /**
  * get VERIFICACAO_SIPRP
  */
   public String getVerificacao_siprp(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(VERIFICACAO_SIPRP);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return verificacao_siprp;
    
   }

   /**
  * set VERIFICACAO_SIPRP
  */
   public  void setVerificacao_siprp(String verificacao_siprp){
    try {
    preProcess(VERIFICACAO_SIPRP, verificacao_siprp);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.verificacao_siprp = verificacao_siprp;
     LAZY_LOADED_OBJECTS.put("verificacao_siprp", Boolean.TRUE);
   }

    /**
  * get RISCO_ID
  */
   public Integer getRisco_id(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(RISCO_ID);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return risco_id;
    
   }

   /**
  * set RISCO_ID
  */
   public  void setRisco_id(Integer risco_id){
    try {
    preProcess(RISCO_ID, risco_id);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.risco_id = risco_id;
     LAZY_LOADED_OBJECTS.put("risco_id", Boolean.TRUE);
   }

    /**
  * get POR
  */
   public String getPor(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(POR);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return por;
    
   }

   /**
  * set POR
  */
   public  void setPor(String por){
    try {
    preProcess(POR, por);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.por = por;
     LAZY_LOADED_OBJECTS.put("por", Boolean.TRUE);
   }

    /**
  * get IS_PATRIMONIAL
  */
   public Boolean getIs_patrimonial(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(IS_PATRIMONIAL);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    // Boxed Boolean, so null is possible and unboxing it at a call site throws
    // NullPointerException.
    return is_patrimonial;
    
   }

   /**
  * set IS_PATRIMONIAL
  */
   public  void setIs_patrimonial(Boolean is_patrimonial){
    try {
    preProcess(IS_PATRIMONIAL, is_patrimonial);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.is_patrimonial = is_patrimonial;
     LAZY_LOADED_OBJECTS.put("is_patrimonial", Boolean.TRUE);
   }

    /**
  * get VALOR_QUALITATIVO_ID
  */
   public Integer getValor_qualitativo_id(){
    try {
        setLastAccess(System.currentTimeMillis());
    prepare(VALOR_QUALITATIVO_ID);
    }
    catch (Exception ex){
    throw new RuntimeException(ex);
    }
    return valor_qualitativo_id;
    
   }

   /**
  * set VALOR_QUALITATIVO_ID
  */
   public  void setValor_qualitativo_id(Integer valor_qualitativo_id){
    try {
    preProcess(VALOR_QUALITATIVO_ID, valor_qualitativo_id);
    }
    catch (EvoDataException edex){
     throw new RuntimeException(edex);
    }
    this.valor_qualitativo_id = valor_qualitativo_id;
     LAZY_LOADED_OBJECTS.put("valor_qualitativo_id", Boolean.TRUE);
   }

    
  
  
  @Override
   public Object get(String fieldName) {
    Object value = null;
    // An unknown name maps to _INVALID__INDEX, never null, so unboxing for the switch cannot
    // throw; such names fall to the empty default and null is returned. Example:
    // get("plano_riscos.valor") looks up 5 and calls getValor, which runs prepare first.
    Integer index = getFieldIndex(fieldName);

    switch(index){
    case DESCRICAO_INDEX:
    value = getDescricao();    
    break;
    case ACTIVO_INDEX:
    value = getActivo();    
    break;
    case AREA_ID_INDEX:
    value = getArea_id();    
    break;
    case TO_AREA_ID_INDEX:
    // The related object goes through toArea_id, which does not update the last-access time.
    value = toArea_id();
    break;
    case ID_INDEX:
    value = getId();
    break;
    case VALOR_INDEX:
    value = getValor();    
    break;
    case RESPONSAVEL_EXECUCAO_INDEX:
    value = getResponsavel_execucao();    
    break;
    case RECURSOS_NECESSARIOS_INDEX:
    value = getRecursos_necessarios();    
    break;
    case DATA_INICIO_INDEX:
    value = getData_inicio();    
    break;
    case DATA_FIM_INDEX:
    value = getData_fim();    
    break;
    case PARECER_DL_INDEX:
    value = getParecer_dl();    
    break;
    case PARECER_DNS_INDEX:
    value = getParecer_dns();    
    break;
    case VERIFICACAO_SIPRP_INDEX:
    value = getVerificacao_siprp();    
    break;
    case RISCO_ID_INDEX:
    value = getRisco_id();    
    break;
    case POR_INDEX:
    value = getPor();    
    break;
    case IS_PATRIMONIAL_INDEX:
    value = getIs_patrimonial();    
    break;
    case VALOR_QUALITATIVO_ID_INDEX:
    value = getValor_qualitativo_id();    
    break;
    case _INVALID__INDEX:
    default:
    }
    return value;
   }

   /**
    * Reads the fields directly, with no last-access stamp and no prepare call, so a field not yet
    * fetched comes back as it currently stands, possibly null.
    */
   public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch(index){
    case DESCRICAO_INDEX:
    value = descricao;    
    break;
    case ACTIVO_INDEX:
    value = activo;    
    break;
    case AREA_ID_INDEX:
    value = area_id;    
    break;
    case TO_AREA_ID_INDEX:
    value = to_area_id;    
    break;
    case ID_INDEX:
    value = id;    
    break;
    case VALOR_INDEX:
    value = valor;    
    break;
    case RESPONSAVEL_EXECUCAO_INDEX:
    value = responsavel_execucao;    
    break;
    case RECURSOS_NECESSARIOS_INDEX:
    value = recursos_necessarios;    
    break;
    case DATA_INICIO_INDEX:
    value = data_inicio;    
    break;
    case DATA_FIM_INDEX:
    value = data_fim;    
    break;
    case PARECER_DL_INDEX:
    value = parecer_dl;    
    break;
    case PARECER_DNS_INDEX:
    value = parecer_dns;    
    break;
    case VERIFICACAO_SIPRP_INDEX:
    value = verificacao_siprp;    
    break;
    case RISCO_ID_INDEX:
    value = risco_id;    
    break;
    case POR_INDEX:
    value = por;    
    break;
    case IS_PATRIMONIAL_INDEX:
    value = is_patrimonial;    
    break;
    case VALOR_QUALITATIVO_ID_INDEX:
    value = valor_qualitativo_id;    
    break;
    case _INVALID__INDEX:
    default:
    }
    return value;
   }


  @Override
   public void set(String fieldName, Object value) {
    // Each value is cast to the field's type before the typed setter runs, so a wrong type, such
    // as a String for valor, throws ClassCastException before preProcess is reached; null passes
    // every cast. Unknown names are ignored without error.
    Integer index = getFieldIndex(fieldName);

    switch(index){
    case DESCRICAO_INDEX:
    setDescricao((String)value);
    break;
    case ACTIVO_INDEX:
    setActivo((String)value);
    break;
    case AREA_ID_INDEX:
    setArea_id((Integer)value);
    break;
    case TO_AREA_ID_INDEX:
    setToArea_id((PlanoAreasData)value);
    break;
    case ID_INDEX:
    setId((Integer)value);
    break;
    case VALOR_INDEX:
    setValor((Integer)value);
    break;
    case RESPONSAVEL_EXECUCAO_INDEX:
    setResponsavel_execucao((String)value);
    break;
    case RECURSOS_NECESSARIOS_INDEX:
    setRecursos_necessarios((String)value);
    break;
    case DATA_INICIO_INDEX:
    setData_inicio((Date)value);
    break;
    case DATA_FIM_INDEX:
    setData_fim((Date)value);
    break;
    case PARECER_DL_INDEX:
    setParecer_dl((String)value);
    break;
    case PARECER_DNS_INDEX:
    setParecer_dns((String)value);
    break;
    case VERIFICACAO_SIPRP_INDEX:
    setVerificacao_siprp((String)value);
    break;
    case RISCO_ID_INDEX:
    setRisco_id((Integer)value);
    break;
    case POR_INDEX:
    setPor((String)value);
    break;
    case IS_PATRIMONIAL_INDEX:
    setIs_patrimonial((Boolean)value);
    break;
    case VALOR_QUALITATIVO_ID_INDEX:
    setValor_qualitativo_id((Integer)value);
    break;
    case _INVALID__INDEX:
    default:
    }
   }

   /**
    * Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS as it was; the casts
    * still apply, so a wrong type throws ClassCastException.
    */
   public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);

    switch(index){
    case DESCRICAO_INDEX:
    descricao = (String)value;
    break;
    case ACTIVO_INDEX:
    activo = (String)value;
    break;
    case AREA_ID_INDEX:
    area_id = (Integer)value;
    break;
    case TO_AREA_ID_INDEX:
    to_area_id = (PlanoAreasData)value;
    break;
    case ID_INDEX:
    id = (Integer)value;
    break;
    case VALOR_INDEX:
    valor = (Integer)value;
    break;
    case RESPONSAVEL_EXECUCAO_INDEX:
    responsavel_execucao = (String)value;
    break;
    case RECURSOS_NECESSARIOS_INDEX:
    recursos_necessarios = (String)value;
    break;
    case DATA_INICIO_INDEX:
    data_inicio = (Date)value;
    break;
    case DATA_FIM_INDEX:
    data_fim = (Date)value;
    break;
    case PARECER_DL_INDEX:
    parecer_dl = (String)value;
    break;
    case PARECER_DNS_INDEX:
    parecer_dns = (String)value;
    break;
    case VERIFICACAO_SIPRP_INDEX:
    verificacao_siprp = (String)value;
    break;
    case RISCO_ID_INDEX:
    risco_id = (Integer)value;
    break;
    case POR_INDEX:
    por = (String)value;
    break;
    case IS_PATRIMONIAL_INDEX:
    is_patrimonial = (Boolean)value;
    break;
    case VALOR_QUALITATIVO_ID_INDEX:
    valor_qualitativo_id = (Integer)value;
    break;
    case _INVALID__INDEX:
    default:
    }
   }

   @Override
   public String[] getFieldNames() {
    // Returns the shared static array itself, not a copy; writing into it would change it for
    // every instance.
    return FIELD_NAMES;
   }

   public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
   }

   public String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
   }

   public String[] getPrimaryKeyNames(){
    return PK_FIELD_NAMES;
   }

   public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
   }

   public String getPrimaryKeyName() {
    // The key has a single column, so the first entry, "id", is the whole key.
    return PK_FIELD_NAMES[0];
   }

   @Override
   public Class<?> getFieldClass(String fieldName) {
    
    // Returns null for an unknown name. Known names give the Java type of the matching field, with
    // to_area_id giving PlanoAreasData rather than a column type.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;

    switch(index){
    case DESCRICAO_INDEX:
    theClass = String.class;
    break;
    case ACTIVO_INDEX:
    theClass = String.class;
    break;
    case AREA_ID_INDEX:
    theClass = Integer.class;
    break;
    case TO_AREA_ID_INDEX:
    theClass = PlanoAreasData.class;
    break;
    case ID_INDEX:
    theClass = Integer.class;
    break;
    case VALOR_INDEX:
    theClass = Integer.class;
    break;
    case RESPONSAVEL_EXECUCAO_INDEX:
    theClass = String.class;
    break;
    case RECURSOS_NECESSARIOS_INDEX:
    theClass = String.class;
    break;
    case DATA_INICIO_INDEX:
    theClass = Date.class;
    break;
    case DATA_FIM_INDEX:
    theClass = Date.class;
    break;
    case PARECER_DL_INDEX:
    theClass = String.class;
    break;
    case PARECER_DNS_INDEX:
    theClass = String.class;
    break;
    case VERIFICACAO_SIPRP_INDEX:
    theClass = String.class;
    break;
    case RISCO_ID_INDEX:
    theClass = Integer.class;
    break;
    case POR_INDEX:
    theClass = String.class;
    break;
    case IS_PATRIMONIAL_INDEX:
    theClass = Boolean.class;
    break;
    case VALOR_QUALITATIVO_ID_INDEX:
    theClass = Integer.class;
    break;
    case _INVALID__INDEX:
    default:
    }

    return theClass;

   }

   public Integer getFieldIndex(String fieldName){
    Integer index = FIELD_INDEXES.get(fieldName);
    // A null or unregistered name gives -1; HashMap accepts a null key, so getFieldIndex(null)
    // returns -1 instead of throwing. Both name forms resolve alike, e.g. "valor" and
    // "plano_riscos.valor" both give 5.
    return index != null ? index.intValue() : _INVALID__INDEX;
   }


   public String getTableName() {
    return TABLENAME;
   }

   public String getClassIdentifier(){
    return CLASS_IDENTIFIER;
   }

   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // The key is built only once; later calls, with any row, leave primaryKey and id unchanged.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // directly because I know primary keys are integer based.
      Object idObject = array.get(row, col+0);
      // The cell at (row, col) is taken as the id column. The direct cast covers Integer and also
      // null, which is stored as a null key value and a null id.
      try {
        primaryKey.set(0, (Integer)idObject);
        // Goes through setId, so preProcess sees the value and "id" is flagged in
        // LAZY_LOADED_OBJECTS.
        setId((Integer)idObject);
      } catch (ClassCastException ex) {
        // could be another Number type, such as Long
        if (idObject instanceof Number) {
          // Other Number types are narrowed with intValue. For example, a Long 42 becomes 42,
          // while a value beyond the int range keeps only its low 32 bits, so 4294967297L becomes
          // 1.
          primaryKey.set(0, ((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        } else
          throw ex;
      }
    }
    
   }

   @Override
   public IntegerPrimaryKey getPrimaryKey() {
      // Null until something assigns primaryKey, which within this class only
      // setPrimaryKeyFromVirtual2DArray does; fromPlanoMedidas_risco_id returns an empty list
      // while it is null.
      return primaryKey;
   }

  public void initLazyLoadFields() {
  }

  public boolean isPropertyLoaded(String field) {
    // A field never passed through its typed setter has no entry and counts as loaded. Setters
    // store only TRUE, so a present entry also gives true.
    if (LAZY_LOADED_OBJECTS.get(field) == null)
      return true;

    return LAZY_LOADED_OBJECTS.get(field);
  }

}// class
