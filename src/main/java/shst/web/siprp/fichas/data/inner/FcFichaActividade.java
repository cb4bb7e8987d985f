/*
 * Maps one row of the fc_ficha_actividade table onto an EvoDataObject keyed by an
 * IntegerPrimaryKey: forty-nine columns, an Integer id, creation and deletion audit columns, many
 * Boolean flags and a few String details. Each column has a bare and a table-qualified name, and
 * the static FIELD_INDEXES map resolves both to one index from 0 to 48; the generic get, set,
 * rawGet, rawSet and getFieldClass all switch on that index. Typed getters record the access time
 * and call prepare with the column name before returning the field. Typed setters run preProcess
 * first and only then assign the field and mark the name in LAZY_LOADED_OBJECTS. The primary key
 * is built once from a Virtual2DArray row and is what the lookup of referencing FcFichaData rows
 * uses.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Extends EvoDataObject with IntegerPrimaryKey as the key type, so getPrimaryKey must return that
 * type; prepare, preProcess, setLastAccess, fromReference and dirtyProperties are inherited from
 * that base class rather than defined here, and this class only decides when they are called and
 * in what order.
 */
public class FcFichaActividade extends EvoDataObject<IntegerPrimaryKey> {

  /**
   * Primary-key column at index 0; it is the single entry of PK_FIELD_NAMES and the only column
   * left out of FIELD_NAMES and FIELD_NAMES_FULL, though DB_FIELD_NAMES and DEFAULT_LOAD_SET both
   * start with it.
   */
  private Integer id;
  /**
   * Indexes 1 to 6 hold the creation and deletion audit columns, each group ordered Timestamp,
   * Integer, String, which is exactly the order of classes getFieldClass reports for them and the
   * casts set and rawSet apply.
   */
  private java.sql.Timestamp created_stamp;
  private Integer created_user_id;
  private String created_user_name;
  private java.sql.Timestamp deleted_stamp;
  private Integer deleted_user_id;
  private String deleted_user_name;
  /**
   * Boolean columns at indexes 7 to 11; being object Booleans they hold null as a third state, and
   * set casts its Object argument to Boolean, so passing a String such as "true" fails with
   * ClassCastException instead of being parsed.
   */
  private Boolean horario_normal;
  private Boolean horario_continuo;
  private Boolean horario_turnos;
  private Boolean horario_nocturno;
  private Boolean horario_isencao;
  /**
   * Indexes 12 to 16; postura_sentado_em_pe is a column of its own and is not computed from
   * postura_sentado or postura_em_pe, since nothing in this class reads one flag to set another.
   */
  private Boolean postura_sentado;
  private Boolean postura_em_pe;
  private Boolean postura_em_pe_deslocacoes;
  private Boolean postura_em_pe_parado;
  private Boolean postura_sentado_em_pe;
  /**
   * Indexes 17 to 21, five independent Boolean columns; any combination of true, false and null
   * can be stored because no setter checks the other flags.
   */
  private Boolean tarefas_variadas;
  private Boolean tarefas_criativas;
  private Boolean tarefas_monotonas;
  private Boolean tarefas_repetitivas;
  private Boolean tarefas_minuciosas;
  /**
   * Indexes 22 to 25; the two esforco_fisico columns are separate Booleans, so both can be true or
   * both null at the same time.
   */
  private Boolean esforco_fisico_superior_dez_kg;
  private Boolean esforco_fisico_inferior_dez_kg;
  private Boolean esforco_visual;
  private Boolean esforco_mental;
  /**
   * Indexes 26 to 32, all Boolean; together with the horario, postura, tarefas and esforco runs
   * they form the unbroken Boolean block from 7 to 32.
   */
  private Boolean posto_representa_risco_saude;
  private Boolean posto_trabalho_altura;
  private Boolean posto_trabalho_veiculos;
  private Boolean posto_trabalho_maquinas;
  private Boolean posto_trabalho_ar_condicionado;
  private Boolean posto_trabalho_luz_artificial;
  private Boolean posto_trabalho_alcatifas;
  /**
   * The only String column between index 26 and index 41; it sits at 33, so getFieldClass answers
   * String for it while both neighbours answer Boolean, and set casts values for it to String.
   */
  private String ajuda_servico_saude_ocupacional_detalhe;
  /**
   * Indexes 34 to 48; Booleans except the two detail Strings at 42 and 44.
   */
  private Boolean exposicao_ecrans;
  private Boolean exposicao_iluminacao_deficiente;
  private Boolean exposicao_cargas;
  private Boolean exposicao_posturas_incorrectas;
  private Boolean exposicao_ruido;
  private Boolean exposicao_vibracoes;
  private Boolean exposicao_empoeiramentos;
  private Boolean exposicao_quimicos;
  /**
   * String detail at 42, placed right after the Boolean exposicao_quimicos at 41; the pairing is
   * by position only, and no code here clears or checks the detail when the flag changes.
   */
  private String exposicao_quimicos_detalhe;
  private Boolean exposicao_agentes_biologicos;
  private String exposicao_agentes_biologicos_detalhe;
  /**
   * Three Booleans at 45, 46 and 47 stored independently; setting exposicao_temperaturas_extremas
   * does not touch the calor or frio columns.
   */
  private Boolean exposicao_temperaturas_extremas;
  private Boolean exposicao_temperaturas_extremas_calor;
  private Boolean exposicao_temperaturas_extremas_frio;
  private Boolean exposicao_stress;
  
  /* the primary key object for this instance */
  protected IntegerPrimaryKey primaryKey;
  
  /**
   * Static map shared by all instances that resolves a column name to its index; both forms are
   * keys, so "horario_turnos" and "fc_ficha_actividade.horario_turnos" both give 9. Lookups are
   * case-sensitive, so "ID" is not found and ends as -1 through getFieldIndex.
   */
  private static final java.util.HashMap<String, Integer> FIELD_INDEXES;
  static {
      // Filled once in this static initializer and never written afterwards in this class; a new
      // column needs both its names added here with the same index as its _INDEX constant and its
      // case labels, or the generic accessors will treat it as unknown.
      FIELD_INDEXES = new java.util.HashMap<String, Integer>();
      // Index 0 is the id; every switch in the class has its first case for this value.
      FIELD_INDEXES.put("id", 0);
      FIELD_INDEXES.put("fc_ficha_actividade.id", 0);

      FIELD_INDEXES.put("created_stamp", 1);
      FIELD_INDEXES.put("fc_ficha_actividade.created_stamp", 1);

      FIELD_INDEXES.put("created_user_id", 2);
      FIELD_INDEXES.put("fc_ficha_actividade.created_user_id", 2);

      FIELD_INDEXES.put("created_user_name", 3);
      FIELD_INDEXES.put("fc_ficha_actividade.created_user_name", 3);

      FIELD_INDEXES.put("deleted_stamp", 4);
      FIELD_INDEXES.put("fc_ficha_actividade.deleted_stamp", 4);

      FIELD_INDEXES.put("deleted_user_id", 5);
      FIELD_INDEXES.put("fc_ficha_actividade.deleted_user_id", 5);

      FIELD_INDEXES.put("deleted_user_name", 6);
      FIELD_INDEXES.put("fc_ficha_actividade.deleted_user_name", 6);

      FIELD_INDEXES.put("horario_normal", 7);
      FIELD_INDEXES.put("fc_ficha_actividade.horario_normal", 7);

      FIELD_INDEXES.put("horario_continuo", 8);
      FIELD_INDEXES.put("fc_ficha_actividade.horario_continuo", 8);

      FIELD_INDEXES.put("horario_turnos", 9);
      FIELD_INDEXES.put("fc_ficha_actividade.horario_turnos", 9);

      FIELD_INDEXES.put("horario_nocturno", 10);
      FIELD_INDEXES.put("fc_ficha_actividade.horario_nocturno", 10);

      FIELD_INDEXES.put("horario_isencao", 11);
      FIELD_INDEXES.put("fc_ficha_actividade.horario_isencao", 11);

      FIELD_INDEXES.put("postura_sentado", 12);
      FIELD_INDEXES.put("fc_ficha_actividade.postura_sentado", 12);

      FIELD_INDEXES.put("postura_em_pe", 13);
      FIELD_INDEXES.put("fc_ficha_actividade.postura_em_pe", 13);

      FIELD_INDEXES.put("postura_em_pe_deslocacoes", 14);
      FIELD_INDEXES.put("fc_ficha_actividade.postura_em_pe_deslocacoes", 14);

      FIELD_INDEXES.put("postura_em_pe_parado", 15);
      FIELD_INDEXES.put("fc_ficha_actividade.postura_em_pe_parado", 15);

      FIELD_INDEXES.put("postura_sentado_em_pe", 16);
      FIELD_INDEXES.put("fc_ficha_actividade.postura_sentado_em_pe", 16);

      FIELD_INDEXES.put("tarefas_variadas", 17);
      FIELD_INDEXES.put("fc_ficha_actividade.tarefas_variadas", 17);

      FIELD_INDEXES.put("tarefas_criativas", 18);
      FIELD_INDEXES.put("fc_ficha_actividade.tarefas_criativas", 18);

      FIELD_INDEXES.put("tarefas_monotonas", 19);
      FIELD_INDEXES.put("fc_ficha_actividade.tarefas_monotonas", 19);

      FIELD_INDEXES.put("tarefas_repetitivas", 20);
      FIELD_INDEXES.put("fc_ficha_actividade.tarefas_repetitivas", 20);

      FIELD_INDEXES.put("tarefas_minuciosas", 21);
      FIELD_INDEXES.put("fc_ficha_actividade.tarefas_minuciosas", 21);

      FIELD_INDEXES.put("esforco_fisico_superior_dez_kg", 22);
      FIELD_INDEXES.put("fc_ficha_actividade.esforco_fisico_superior_dez_kg", 22);

      FIELD_INDEXES.put("esforco_fisico_inferior_dez_kg", 23);
      FIELD_INDEXES.put("fc_ficha_actividade.esforco_fisico_inferior_dez_kg", 23);

      FIELD_INDEXES.put("esforco_visual", 24);
      FIELD_INDEXES.put("fc_ficha_actividade.esforco_visual", 24);

      FIELD_INDEXES.put("esforco_mental", 25);
      FIELD_INDEXES.put("fc_ficha_actividade.esforco_mental", 25);

      FIELD_INDEXES.put("posto_representa_risco_saude", 26);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_representa_risco_saude", 26);

      FIELD_INDEXES.put("posto_trabalho_altura", 27);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_trabalho_altura", 27);

      FIELD_INDEXES.put("posto_trabalho_veiculos", 28);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_trabalho_veiculos", 28);

      FIELD_INDEXES.put("posto_trabalho_maquinas", 29);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_trabalho_maquinas", 29);

      FIELD_INDEXES.put("posto_trabalho_ar_condicionado", 30);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_trabalho_ar_condicionado", 30);

      FIELD_INDEXES.put("posto_trabalho_luz_artificial", 31);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_trabalho_luz_artificial", 31);

      FIELD_INDEXES.put("posto_trabalho_alcatifas", 32);
      FIELD_INDEXES.put("fc_ficha_actividade.posto_trabalho_alcatifas", 32);

      FIELD_INDEXES.put("ajuda_servico_saude_ocupacional_detalhe", 33);
      FIELD_INDEXES.put("fc_ficha_actividade.ajuda_servico_saude_ocupacional_detalhe", 33);

      FIELD_INDEXES.put("exposicao_ecrans", 34);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_ecrans", 34);

      FIELD_INDEXES.put("exposicao_iluminacao_deficiente", 35);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_iluminacao_deficiente", 35);

      FIELD_INDEXES.put("exposicao_cargas", 36);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_cargas", 36);

      FIELD_INDEXES.put("exposicao_posturas_incorrectas", 37);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_posturas_incorrectas", 37);

      FIELD_INDEXES.put("exposicao_ruido", 38);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_ruido", 38);

      FIELD_INDEXES.put("exposicao_vibracoes", 39);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_vibracoes", 39);

      FIELD_INDEXES.put("exposicao_empoeiramentos", 40);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_empoeiramentos", 40);

      FIELD_INDEXES.put("exposicao_quimicos", 41);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_quimicos", 41);

      FIELD_INDEXES.put("exposicao_quimicos_detalhe", 42);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_quimicos_detalhe", 42);

      FIELD_INDEXES.put("exposicao_agentes_biologicos", 43);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_agentes_biologicos", 43);

      FIELD_INDEXES.put("exposicao_agentes_biologicos_detalhe", 44);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_agentes_biologicos_detalhe", 44);

      FIELD_INDEXES.put("exposicao_temperaturas_extremas", 45);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_temperaturas_extremas", 45);

      FIELD_INDEXES.put("exposicao_temperaturas_extremas_calor", 46);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_temperaturas_extremas_calor", 46);

      FIELD_INDEXES.put("exposicao_temperaturas_extremas_frio", 47);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_temperaturas_extremas_frio", 47);

      // Index 48 is the highest value in the map, matching EXPOSICAO_STRESS_INDEX and the last
      // entry of DB_FIELD_NAMES.
      FIELD_INDEXES.put("exposicao_stress", 48);
      FIELD_INDEXES.put("fc_ficha_actividade.exposicao_stress", 48);

  }

  /**
   * Per-instance record of column names passed through a typed setter; keys are always the bare
   * names, so a table-qualified name never finds an entry. Every put in this class stores true and
   * nothing removes entries.
   */
  private final java.util.HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String,Boolean>();

  /**
   * Used as the table argument when the IntegerPrimaryKey is built and returned by getTableName;
   * it is also the prefix of every _FULL constant and every qualified key in FIELD_INDEXES.
   */
  public static final String TABLENAME = "fc_ficha_actividade";
  /**
   * Returned by getClassIdentifier; its last segment is the table name rather than the Java class
   * name, so it differs from getClass().getName() and must not be compared with it.
   */
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_actividade";

  /**
   * Returned by getFieldIndex for names missing from FIELD_INDEXES; no case label equals -1, so
   * every switch falls to its default branch for such names.
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Each column has three constants: the bare name, the table-qualified name and the index; the
   * index must equal the FIELD_INDEXES value and the column's position in DB_FIELD_NAMES, e.g.
   * ID_INDEX 0 is DB_FIELD_NAMES[0].
   */
  public static final String ID = "id";
  public static final String ID_FULL = "fc_ficha_actividade.id";
  public static final int ID_INDEX = 0;

  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = "fc_ficha_actividade.created_stamp";
  public static final int CREATED_STAMP_INDEX = 1;

  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_ID_FULL = "fc_ficha_actividade.created_user_id";
  public static final int CREATED_USER_ID_INDEX = 2;

  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_USER_NAME_FULL = "fc_ficha_actividade.created_user_name";
  public static final int CREATED_USER_NAME_INDEX = 3;

  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL = "fc_ficha_actividade.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 4;

  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_ID_FULL = "fc_ficha_actividade.deleted_user_id";
  public static final int DELETED_USER_ID_INDEX = 5;

  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_USER_NAME_FULL = "fc_ficha_actividade.deleted_user_name";
  public static final int DELETED_USER_NAME_INDEX = 6;

  public static final String HORARIO_NORMAL = "horario_normal";
  public static final String HORARIO_NORMAL_FULL = "fc_ficha_actividade.horario_normal";
  /**
   * HORARIO_NORMAL_INDEX 7 is DB_FIELD_NAMES[7] but FIELD_NAMES[6], because FIELD_NAMES leaves out
   * the id and so shifts every other column down by one.
   */
  public static final int HORARIO_NORMAL_INDEX = 7;

  public static final String HORARIO_CONTINUO = "horario_continuo";
  public static final String HORARIO_CONTINUO_FULL = "fc_ficha_actividade.horario_continuo";
  public static final int HORARIO_CONTINUO_INDEX = 8;

  public static final String HORARIO_TURNOS = "horario_turnos";
  public static final String HORARIO_TURNOS_FULL = "fc_ficha_actividade.horario_turnos";
  public static final int HORARIO_TURNOS_INDEX = 9;

  public static final String HORARIO_NOCTURNO = "horario_nocturno";
  public static final String HORARIO_NOCTURNO_FULL = "fc_ficha_actividade.horario_nocturno";
  public static final int HORARIO_NOCTURNO_INDEX = 10;

  public static final String HORARIO_ISENCAO = "horario_isencao";
  public static final String HORARIO_ISENCAO_FULL = "fc_ficha_actividade.horario_isencao";
  public static final int HORARIO_ISENCAO_INDEX = 11;

  public static final String POSTURA_SENTADO = "postura_sentado";
  public static final String POSTURA_SENTADO_FULL = "fc_ficha_actividade.postura_sentado";
  public static final int POSTURA_SENTADO_INDEX = 12;

  public static final String POSTURA_EM_PE = "postura_em_pe";
  public static final String POSTURA_EM_PE_FULL = "fc_ficha_actividade.postura_em_pe";
  public static final int POSTURA_EM_PE_INDEX = 13;

  public static final String POSTURA_EM_PE_DESLOCACOES = "postura_em_pe_deslocacoes";
  public static final String POSTURA_EM_PE_DESLOCACOES_FULL = "fc_ficha_actividade.postura_em_pe_deslocacoes";
  public static final int POSTURA_EM_PE_DESLOCACOES_INDEX = 14;

  public static final String POSTURA_EM_PE_PARADO = "postura_em_pe_parado";
  public static final String POSTURA_EM_PE_PARADO_FULL = "fc_ficha_actividade.postura_em_pe_parado";
  public static final int POSTURA_EM_PE_PARADO_INDEX = 15;

  public static final String POSTURA_SENTADO_EM_PE = "postura_sentado_em_pe";
  public static final String POSTURA_SENTADO_EM_PE_FULL = "fc_ficha_actividade.postura_sentado_em_pe";
  public static final int POSTURA_SENTADO_EM_PE_INDEX = 16;

  public static final String TAREFAS_VARIADAS = "tarefas_variadas";
  public static final String TAREFAS_VARIADAS_FULL = "fc_ficha_actividade.tarefas_variadas";
  public static final int TAREFAS_VARIADAS_INDEX = 17;

  public static final String TAREFAS_CRIATIVAS = "tarefas_criativas";
  public static final String TAREFAS_CRIATIVAS_FULL = "fc_ficha_actividade.tarefas_criativas";
  public static final int TAREFAS_CRIATIVAS_INDEX = 18;

  public static final String TAREFAS_MONOTONAS = "tarefas_monotonas";
  public static final String TAREFAS_MONOTONAS_FULL = "fc_ficha_actividade.tarefas_monotonas";
  public static final int TAREFAS_MONOTONAS_INDEX = 19;

  public static final String TAREFAS_REPETITIVAS = "tarefas_repetitivas";
  public static final String TAREFAS_REPETITIVAS_FULL = "fc_ficha_actividade.tarefas_repetitivas";
  public static final int TAREFAS_REPETITIVAS_INDEX = 20;

  public static final String TAREFAS_MINUCIOSAS = "tarefas_minuciosas";
  public static final String TAREFAS_MINUCIOSAS_FULL = "fc_ficha_actividade.tarefas_minuciosas";
  public static final int TAREFAS_MINUCIOSAS_INDEX = 21;

  public static final String ESFORCO_FISICO_SUPERIOR_DEZ_KG = "esforco_fisico_superior_dez_kg";
  public static final String ESFORCO_FISICO_SUPERIOR_DEZ_KG_FULL = "fc_ficha_actividade.esforco_fisico_superior_dez_kg";
  public static final int ESFORCO_FISICO_SUPERIOR_DEZ_KG_INDEX = 22;

  public static final String ESFORCO_FISICO_INFERIOR_DEZ_KG = "esforco_fisico_inferior_dez_kg";
  public static final String ESFORCO_FISICO_INFERIOR_DEZ_KG_FULL = "fc_ficha_actividade.esforco_fisico_inferior_dez_kg";
  public static final int ESFORCO_FISICO_INFERIOR_DEZ_KG_INDEX = 23;

  public static final String ESFORCO_VISUAL = "esforco_visual";
  public static final String ESFORCO_VISUAL_FULL = "fc_ficha_actividade.esforco_visual";
  public static final int ESFORCO_VISUAL_INDEX = 24;

  public static final String ESFORCO_MENTAL = "esforco_mental";
  public static final String ESFORCO_MENTAL_FULL = "fc_ficha_actividade.esforco_mental";
  public static final int ESFORCO_MENTAL_INDEX = 25;

  public static final String POSTO_REPRESENTA_RISCO_SAUDE = "posto_representa_risco_saude";
  public static final String POSTO_REPRESENTA_RISCO_SAUDE_FULL = "fc_ficha_actividade.posto_representa_risco_saude";
  public static final int POSTO_REPRESENTA_RISCO_SAUDE_INDEX = 26;

  public static final String POSTO_TRABALHO_ALTURA = "posto_trabalho_altura";
  public static final String POSTO_TRABALHO_ALTURA_FULL = "fc_ficha_actividade.posto_trabalho_altura";
  public static final int POSTO_TRABALHO_ALTURA_INDEX = 27;

  public static final String POSTO_TRABALHO_VEICULOS = "posto_trabalho_veiculos";
  public static final String POSTO_TRABALHO_VEICULOS_FULL = "fc_ficha_actividade.posto_trabalho_veiculos";
  public static final int POSTO_TRABALHO_VEICULOS_INDEX = 28;

  public static final String POSTO_TRABALHO_MAQUINAS = "posto_trabalho_maquinas";
  public static final String POSTO_TRABALHO_MAQUINAS_FULL = "fc_ficha_actividade.posto_trabalho_maquinas";
  public static final int POSTO_TRABALHO_MAQUINAS_INDEX = 29;

  public static final String POSTO_TRABALHO_AR_CONDICIONADO = "posto_trabalho_ar_condicionado";
  public static final String POSTO_TRABALHO_AR_CONDICIONADO_FULL = "fc_ficha_actividade.posto_trabalho_ar_condicionado";
  public static final int POSTO_TRABALHO_AR_CONDICIONADO_INDEX = 30;

  public static final String POSTO_TRABALHO_LUZ_ARTIFICIAL = "posto_trabalho_luz_artificial";
  public static final String POSTO_TRABALHO_LUZ_ARTIFICIAL_FULL = "fc_ficha_actividade.posto_trabalho_luz_artificial";
  public static final int POSTO_TRABALHO_LUZ_ARTIFICIAL_INDEX = 31;

  public static final String POSTO_TRABALHO_ALCATIFAS = "posto_trabalho_alcatifas";
  public static final String POSTO_TRABALHO_ALCATIFAS_FULL = "fc_ficha_actividade.posto_trabalho_alcatifas";
  public static final int POSTO_TRABALHO_ALCATIFAS_INDEX = 32;

  public static final String AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE = "ajuda_servico_saude_ocupacional_detalhe";
  public static final String AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_FULL = "fc_ficha_actividade.ajuda_servico_saude_ocupacional_detalhe";
  /**
   * Index 33, the String column that breaks the Boolean run; set casts values for it with a String
   * cast, not a Boolean one.
   */
  public static final int AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_INDEX = 33;

  public static final String EXPOSICAO_ECRANS = "exposicao_ecrans";
  public static final String EXPOSICAO_ECRANS_FULL = "fc_ficha_actividade.exposicao_ecrans";
  public static final int EXPOSICAO_ECRANS_INDEX = 34;

  public static final String EXPOSICAO_ILUMINACAO_DEFICIENTE = "exposicao_iluminacao_deficiente";
  public static final String EXPOSICAO_ILUMINACAO_DEFICIENTE_FULL = "fc_ficha_actividade.exposicao_iluminacao_deficiente";
  public static final int EXPOSICAO_ILUMINACAO_DEFICIENTE_INDEX = 35;

  public static final String EXPOSICAO_CARGAS = "exposicao_cargas";
  public static final String EXPOSICAO_CARGAS_FULL = "fc_ficha_actividade.exposicao_cargas";
  public static final int EXPOSICAO_CARGAS_INDEX = 36;

  public static final String EXPOSICAO_POSTURAS_INCORRECTAS = "exposicao_posturas_incorrectas";
  public static final String EXPOSICAO_POSTURAS_INCORRECTAS_FULL = "fc_ficha_actividade.exposicao_posturas_incorrectas";
  public static final int EXPOSICAO_POSTURAS_INCORRECTAS_INDEX = 37;

  public static final String EXPOSICAO_RUIDO = "exposicao_ruido";
  public static final String EXPOSICAO_RUIDO_FULL = "fc_ficha_actividade.exposicao_ruido";
  public static final int EXPOSICAO_RUIDO_INDEX = 38;

  public static final String EXPOSICAO_VIBRACOES = "exposicao_vibracoes";
  public static final String EXPOSICAO_VIBRACOES_FULL = "fc_ficha_actividade.exposicao_vibracoes";
  public static final int EXPOSICAO_VIBRACOES_INDEX = 39;

  public static final String EXPOSICAO_EMPOEIRAMENTOS = "exposicao_empoeiramentos";
  public static final String EXPOSICAO_EMPOEIRAMENTOS_FULL = "fc_ficha_actividade.exposicao_empoeiramentos";
  public static final int EXPOSICAO_EMPOEIRAMENTOS_INDEX = 40;

  public static final String EXPOSICAO_QUIMICOS = "exposicao_quimicos";
  public static final String EXPOSICAO_QUIMICOS_FULL = "fc_ficha_actividade.exposicao_quimicos";
  public static final int EXPOSICAO_QUIMICOS_INDEX = 41;

  public static final String EXPOSICAO_QUIMICOS_DETALHE = "exposicao_quimicos_detalhe";
  public static final String EXPOSICAO_QUIMICOS_DETALHE_FULL = "fc_ficha_actividade.exposicao_quimicos_detalhe";
  public static final int EXPOSICAO_QUIMICOS_DETALHE_INDEX = 42;

  public static final String EXPOSICAO_AGENTES_BIOLOGICOS = "exposicao_agentes_biologicos";
  public static final String EXPOSICAO_AGENTES_BIOLOGICOS_FULL = "fc_ficha_actividade.exposicao_agentes_biologicos";
  public static final int EXPOSICAO_AGENTES_BIOLOGICOS_INDEX = 43;

  public static final String EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE = "exposicao_agentes_biologicos_detalhe";
  public static final String EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_FULL = "fc_ficha_actividade.exposicao_agentes_biologicos_detalhe";
  public static final int EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_INDEX = 44;

  public static final String EXPOSICAO_TEMPERATURAS_EXTREMAS = "exposicao_temperaturas_extremas";
  public static final String EXPOSICAO_TEMPERATURAS_EXTREMAS_FULL = "fc_ficha_actividade.exposicao_temperaturas_extremas";
  public static final int EXPOSICAO_TEMPERATURAS_EXTREMAS_INDEX = 45;

  public static final String EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR = "exposicao_temperaturas_extremas_calor";
  public static final String EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_FULL = "fc_ficha_actividade.exposicao_temperaturas_extremas_calor";
  public static final int EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_INDEX = 46;

  public static final String EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO = "exposicao_temperaturas_extremas_frio";
  public static final String EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_FULL = "fc_ficha_actividade.exposicao_temperaturas_extremas_frio";
  public static final int EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_INDEX = 47;

  public static final String EXPOSICAO_STRESS = "exposicao_stress";
  public static final String EXPOSICAO_STRESS_FULL = "fc_ficha_actividade.exposicao_stress";
  /**
   * The last index, 48; DB_FIELD_NAMES therefore has 49 entries and FIELD_NAMES 48.
   */
  public static final int EXPOSICAO_STRESS_INDEX = 48;

  

  /**
   * Every column except the id, in index order, so a column's position here is its index minus
   * one; getFieldNames returns this exact array.
   */
  public static final String[] FIELD_NAMES = new String[]{
      CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,HORARIO_NORMAL,HORARIO_CONTINUO,HORARIO_TURNOS,HORARIO_NOCTURNO,HORARIO_ISENCAO,POSTURA_SENTADO,POSTURA_EM_PE,POSTURA_EM_PE_DESLOCACOES,POSTURA_EM_PE_PARADO,POSTURA_SENTADO_EM_PE,TAREFAS_VARIADAS,TAREFAS_CRIATIVAS,TAREFAS_MONOTONAS,TAREFAS_REPETITIVAS,TAREFAS_MINUCIOSAS,ESFORCO_FISICO_SUPERIOR_DEZ_KG,ESFORCO_FISICO_INFERIOR_DEZ_KG,ESFORCO_VISUAL,ESFORCO_MENTAL,POSTO_REPRESENTA_RISCO_SAUDE,POSTO_TRABALHO_ALTURA,POSTO_TRABALHO_VEICULOS,POSTO_TRABALHO_MAQUINAS,POSTO_TRABALHO_AR_CONDICIONADO,POSTO_TRABALHO_LUZ_ARTIFICIAL,POSTO_TRABALHO_ALCATIFAS,AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE,EXPOSICAO_ECRANS,EXPOSICAO_ILUMINACAO_DEFICIENTE,EXPOSICAO_CARGAS,EXPOSICAO_POSTURAS_INCORRECTAS,EXPOSICAO_RUIDO,EXPOSICAO_VIBRACOES,EXPOSICAO_EMPOEIRAMENTOS,EXPOSICAO_QUIMICOS,EXPOSICAO_QUIMICOS_DETALHE,EXPOSICAO_AGENTES_BIOLOGICOS,EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE,EXPOSICAO_TEMPERATURAS_EXTREMAS,EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR,EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO,EXPOSICAO_STRESS};
  /**
   * Same order and length as FIELD_NAMES but with the table prefix; position i here names the same
   * column as FIELD_NAMES[i].
   */
  public static final String[] FIELD_NAMES_FULL = new String[]{
      CREATED_STAMP_FULL,CREATED_USER_ID_FULL,CREATED_USER_NAME_FULL,DELETED_STAMP_FULL,DELETED_USER_ID_FULL,DELETED_USER_NAME_FULL,HORARIO_NORMAL_FULL,HORARIO_CONTINUO_FULL,HORARIO_TURNOS_FULL,HORARIO_NOCTURNO_FULL,HORARIO_ISENCAO_FULL,POSTURA_SENTADO_FULL,POSTURA_EM_PE_FULL,POSTURA_EM_PE_DESLOCACOES_FULL,POSTURA_EM_PE_PARADO_FULL,POSTURA_SENTADO_EM_PE_FULL,TAREFAS_VARIADAS_FULL,TAREFAS_CRIATIVAS_FULL,TAREFAS_MONOTONAS_FULL,TAREFAS_REPETITIVAS_FULL,TAREFAS_MINUCIOSAS_FULL,ESFORCO_FISICO_SUPERIOR_DEZ_KG_FULL,ESFORCO_FISICO_INFERIOR_DEZ_KG_FULL,ESFORCO_VISUAL_FULL,ESFORCO_MENTAL_FULL,POSTO_REPRESENTA_RISCO_SAUDE_FULL,POSTO_TRABALHO_ALTURA_FULL,POSTO_TRABALHO_VEICULOS_FULL,POSTO_TRABALHO_MAQUINAS_FULL,POSTO_TRABALHO_AR_CONDICIONADO_FULL,POSTO_TRABALHO_LUZ_ARTIFICIAL_FULL,POSTO_TRABALHO_ALCATIFAS_FULL,AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_FULL,EXPOSICAO_ECRANS_FULL,EXPOSICAO_ILUMINACAO_DEFICIENTE_FULL,EXPOSICAO_CARGAS_FULL,EXPOSICAO_POSTURAS_INCORRECTAS_FULL,EXPOSICAO_RUIDO_FULL,EXPOSICAO_VIBRACOES_FULL,EXPOSICAO_EMPOEIRAMENTOS_FULL,EXPOSICAO_QUIMICOS_FULL,EXPOSICAO_QUIMICOS_DETALHE_FULL,EXPOSICAO_AGENTES_BIOLOGICOS_FULL,EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_FULL,EXPOSICAO_TEMPERATURAS_EXTREMAS_FULL,EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_FULL,EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_FULL,EXPOSICAO_STRESS_FULL};

  /**
   * All 49 columns with the id first, so position equals index; protected, and returned by
   * getDBFieldNames.
   */
  protected static final String[] DB_FIELD_NAMES = new String[]{
      ID,CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,HORARIO_NORMAL,HORARIO_CONTINUO,HORARIO_TURNOS,HORARIO_NOCTURNO,HORARIO_ISENCAO,POSTURA_SENTADO,POSTURA_EM_PE,POSTURA_EM_PE_DESLOCACOES,POSTURA_EM_PE_PARADO,POSTURA_SENTADO_EM_PE,TAREFAS_VARIADAS,TAREFAS_CRIATIVAS,TAREFAS_MONOTONAS,TAREFAS_REPETITIVAS,TAREFAS_MINUCIOSAS,ESFORCO_FISICO_SUPERIOR_DEZ_KG,ESFORCO_FISICO_INFERIOR_DEZ_KG,ESFORCO_VISUAL,ESFORCO_MENTAL,POSTO_REPRESENTA_RISCO_SAUDE,POSTO_TRABALHO_ALTURA,POSTO_TRABALHO_VEICULOS,POSTO_TRABALHO_MAQUINAS,POSTO_TRABALHO_AR_CONDICIONADO,POSTO_TRABALHO_LUZ_ARTIFICIAL,POSTO_TRABALHO_ALCATIFAS,AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE,EXPOSICAO_ECRANS,EXPOSICAO_ILUMINACAO_DEFICIENTE,EXPOSICAO_CARGAS,EXPOSICAO_POSTURAS_INCORRECTAS,EXPOSICAO_RUIDO,EXPOSICAO_VIBRACOES,EXPOSICAO_EMPOEIRAMENTOS,EXPOSICAO_QUIMICOS,EXPOSICAO_QUIMICOS_DETALHE,EXPOSICAO_AGENTES_BIOLOGICOS,EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE,EXPOSICAO_TEMPERATURAS_EXTREMAS,EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR,EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO,EXPOSICAO_STRESS};

  /**
   * One element, "id"; getPrimaryKeyName reads element 0 and the IntegerPrimaryKey is built with
   * this array.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]{
      ID};

  /**
   * Holds the same names in the same order as DB_FIELD_NAMES but is a separate, public array;
   * changing one does not change the other.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[]{
        ID,CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,HORARIO_NORMAL,HORARIO_CONTINUO,HORARIO_TURNOS,HORARIO_NOCTURNO,HORARIO_ISENCAO,POSTURA_SENTADO,POSTURA_EM_PE,POSTURA_EM_PE_DESLOCACOES,POSTURA_EM_PE_PARADO,POSTURA_SENTADO_EM_PE,TAREFAS_VARIADAS,TAREFAS_CRIATIVAS,TAREFAS_MONOTONAS,TAREFAS_REPETITIVAS,TAREFAS_MINUCIOSAS,ESFORCO_FISICO_SUPERIOR_DEZ_KG,ESFORCO_FISICO_INFERIOR_DEZ_KG,ESFORCO_VISUAL,ESFORCO_MENTAL,POSTO_REPRESENTA_RISCO_SAUDE,POSTO_TRABALHO_ALTURA,POSTO_TRABALHO_VEICULOS,POSTO_TRABALHO_MAQUINAS,POSTO_TRABALHO_AR_CONDICIONADO,POSTO_TRABALHO_LUZ_ARTIFICIAL,POSTO_TRABALHO_ALCATIFAS,AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE,EXPOSICAO_ECRANS,EXPOSICAO_ILUMINACAO_DEFICIENTE,EXPOSICAO_CARGAS,EXPOSICAO_POSTURAS_INCORRECTAS,EXPOSICAO_RUIDO,EXPOSICAO_VIBRACOES,EXPOSICAO_EMPOEIRAMENTOS,EXPOSICAO_QUIMICOS,EXPOSICAO_QUIMICOS_DETALHE,EXPOSICAO_AGENTES_BIOLOGICOS,EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE,EXPOSICAO_TEMPERATURAS_EXTREMAS,EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR,EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO,EXPOSICAO_STRESS};

  /**
   * Only assignment of the inherited dirtyProperties array in this class, with every flag false;
   * no method here sets a flag to true. A new instance also has primaryKey null and an empty
   * LAZY_LOADED_OBJECTS, so fromFcFicha_actividade_id returns an empty list until the key is
   * built.
   */
  public FcFichaActividade() {
      // initialize the state of the fields
      this.dirtyProperties = new boolean[]{
        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
      };
  }

  /**
   * Returns the value of the field called 'id'.
   */
  public java.lang.Integer getId() {
      // setLastAccess runs before prepare, so the access time is updated even when prepare then
      // fails; catch (Exception) wraps checked and unchecked failures alike in a new
      // RuntimeException, and the field value is not returned in that case.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("id");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      // Read only after prepare has completed; the field starts as null because it is an Integer
      // object, and it is not taken from the primary key.
      return id;
  }

  /**
   * Sets the value of the field called 'id'.
   */
  public void setId(java.lang.Integer id) {
    // preProcess sees the ID constant and the new value before anything is stored; an
    // EvoDataException aborts the call wrapped in RuntimeException with the field and
    // LAZY_LOADED_OBJECTS unchanged, while other runtime exceptions pass through unwrapped.
    try {
        preProcess(ID, id);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    // Stores the value, null included, only after preProcess accepted it; this does not update
    // primaryKey, so fromFcFicha_actividade_id still uses the key's id.
    this.id = id;
    
    // Marks the bare name "id"; isPropertyLoaded("fc_ficha_actividade.id") does not see this entry
    // and answers from the missing-key branch instead.
    LAZY_LOADED_OBJECTS.put("id", true);
  }

  /**
   * Gets all instances of {@link FcFichaData} that have the 'actividade_id' field placed in this object's 'getId()' value.
   * 
   * @return A list of {@link FcFichaData} objects
   */
  public java.util.List<FcFichaData> fromFcFicha_actividade_id() {
    // Starts as an empty LinkedList so the method returns an empty, non-null list when there is no
    // primary key.
    java.util.List<FcFichaData> result = new java.util.LinkedList<FcFichaData>();
    // Guarded on getPrimaryKey rather than getId: an id set only through setId, with no key built,
    // yields the empty list.
    if(getPrimaryKey() != null) {
      try {
        // Passes the class FcFichaData, the "id" value from the key's map, the referencing column
        // actividade_id and an empty String array; the list fromReference returns replaces the
        // empty one.
        result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get("id"), "actividade_id", new String[0]);
      } catch (com.renratra.entity.evo.EvoDataException edex) {
        // Failures from fromReference surface as RuntimeException, so callers never handle
        // EvoDataException directly.
        throw new RuntimeException(edex);
      }
	}
    return result;
  }

  /**
   * Returns the value of the field called 'created_stamp'.
   */
  public java.sql.Timestamp getCreated_stamp() {
      // Index 1, a Timestamp; records the access time and prepares "created_stamp" before
      // returning the field, with any failure wrapped.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("created_stamp");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return created_stamp;
  }

  /**
   * Sets the value of the field called 'created_stamp'.
   */
  public void setCreated_stamp(java.sql.Timestamp created_stamp) {
    // Runs preProcess with CREATED_STAMP first; if it rejects the Timestamp, the old value stays
    // and "created_stamp" is not marked in LAZY_LOADED_OBJECTS.
    try {
        preProcess(CREATED_STAMP, created_stamp);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.created_stamp = created_stamp;
    
    LAZY_LOADED_OBJECTS.put("created_stamp", true);
  }

  /**
   * Returns the value of the field called 'created_user_id'.
   */
  public java.lang.Integer getCreated_user_id() {
      // Index 2, Integer; get("created_user_id") and get("fc_ficha_actividade.created_user_id")
      // both route here, so the qualified form also triggers prepare.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("created_user_id");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return created_user_id;
  }

  /**
   * Sets the value of the field called 'created_user_id'.
   */
  public void setCreated_user_id(java.lang.Integer created_user_id) {
    // Through set, a Long or Short argument fails the Integer cast before this method is reached;
    // a direct call accepts only Integer by its signature.
    try {
        preProcess(CREATED_USER_ID, created_user_id);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.created_user_id = created_user_id;
    
    LAZY_LOADED_OBJECTS.put("created_user_id", true);
  }

  /**
   * Returns the value of the field called 'created_user_name'.
   */
  public java.lang.String getCreated_user_name() {
      // Index 3, one of the five String columns; like every getter it goes through setLastAccess
      // and prepare, which rawGet skips.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("created_user_name");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return created_user_name;
  }

  /**
   * Sets the value of the field called 'created_user_name'.
   */
  public void setCreated_user_name(java.lang.String created_user_name) {
    // Setting null is allowed here; the value still passes through preProcess and the name is
    // still marked as set.
    try {
        preProcess(CREATED_USER_NAME, created_user_name);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.created_user_name = created_user_name;
    
    LAZY_LOADED_OBJECTS.put("created_user_name", true);
  }

  /**
   * Returns the value of the field called 'deleted_stamp'.
   */
  public java.sql.Timestamp getDeleted_stamp() {
      // Index 4, a Timestamp; FIELD_NAMES holds its name at position 3 because the id is not in
      // that array.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("deleted_stamp");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return deleted_stamp;
  }

  /**
   * Sets the value of the field called 'deleted_stamp'.
   */
  public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
    // preProcess receives DELETED_STAMP, the bare name constant, not the _FULL form, for this
    // column as for every other.
    try {
        preProcess(DELETED_STAMP, deleted_stamp);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.deleted_stamp = deleted_stamp;
    
    LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
  }

  /**
   * Returns the value of the field called 'deleted_user_id'.
   */
  public java.lang.Integer getDeleted_user_id() {
      // Index 5, Integer; getFieldClass reports Integer here, the type set casts to before calling
      // the setter.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("deleted_user_id");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return deleted_user_id;
  }

  /**
   * Sets the value of the field called 'deleted_user_id'.
   */
  public void setDeleted_user_id(java.lang.Integer deleted_user_id) {
    // Writes made through this setter do not call setLastAccess; only the getters in this class
    // record access time.
    try {
        preProcess(DELETED_USER_ID, deleted_user_id);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.deleted_user_id = deleted_user_id;
    
    LAZY_LOADED_OBJECTS.put("deleted_user_id", true);
  }

  /**
   * Returns the value of the field called 'deleted_user_name'.
   */
  public java.lang.String getDeleted_user_name() {
      // Index 6, the last audit column and the last String before index 33.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("deleted_user_name");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return deleted_user_name;
  }

  /**
   * Sets the value of the field called 'deleted_user_name'.
   */
  public void setDeleted_user_name(java.lang.String deleted_user_name) {
    // A String passed here is stored as given after preProcess; nothing in this class trims or
    // changes it.
    try {
        preProcess(DELETED_USER_NAME, deleted_user_name);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.deleted_user_name = deleted_user_name;
    
    LAZY_LOADED_OBJECTS.put("deleted_user_name", true);
  }

  /**
   * Returns the value of the field called 'horario_normal'.
   */
  public java.lang.Boolean getHorario_normal() {
      // Index 7, the first Boolean; callers that unbox the result to boolean get
      // NullPointerException when the column holds null.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("horario_normal");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return horario_normal;
  }

  /**
   * Sets the value of the field called 'horario_normal'.
   */
  public void setHorario_normal(java.lang.Boolean horario_normal) {
    // Passing Boolean.FALSE and passing null store different values; both are marked in
    // LAZY_LOADED_OBJECTS the same way.
    try {
        preProcess(HORARIO_NORMAL, horario_normal);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.horario_normal = horario_normal;
    
    LAZY_LOADED_OBJECTS.put("horario_normal", true);
  }

  /**
   * Returns the value of the field called 'horario_continuo'.
   */
  public java.lang.Boolean getHorario_continuo() {
      // Index 8; get("horario_continuo") calls this getter, while rawGet with the same name
      // returns the field without prepare.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("horario_continuo");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return horario_continuo;
  }

  /**
   * Sets the value of the field called 'horario_continuo'.
   */
  public void setHorario_continuo(java.lang.Boolean horario_continuo) {
    // An EvoDataException from preProcess leaves the previous horario_continuo value in place.
    try {
        preProcess(HORARIO_CONTINUO, horario_continuo);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.horario_continuo = horario_continuo;
    
    LAZY_LOADED_OBJECTS.put("horario_continuo", true);
  }

  /**
   * Returns the value of the field called 'horario_turnos'.
   */
  public java.lang.Boolean getHorario_turnos() {
      // Index 9, reached through FIELD_INDEXES by either "horario_turnos" or its table-qualified
      // form.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("horario_turnos");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return horario_turnos;
  }

  /**
   * Sets the value of the field called 'horario_turnos'.
   */
  public void setHorario_turnos(java.lang.Boolean horario_turnos) {
    // rawSet("horario_turnos", v) stores the same field but skips this preProcess call and the
    // LAZY_LOADED_OBJECTS mark.
    try {
        preProcess(HORARIO_TURNOS, horario_turnos);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.horario_turnos = horario_turnos;
    
    LAZY_LOADED_OBJECTS.put("horario_turnos", true);
  }

  /**
   * Returns the value of the field called 'horario_nocturno'.
   */
  public java.lang.Boolean getHorario_nocturno() {
      // Index 10; a failure in setLastAccess is wrapped the same way as one in prepare, since both
      // sit in one try block.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("horario_nocturno");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return horario_nocturno;
  }

  /**
   * Sets the value of the field called 'horario_nocturno'.
   */
  public void setHorario_nocturno(java.lang.Boolean horario_nocturno) {
    // Stores the Boolean after preProcess; no other horario field is changed by this call.
    try {
        preProcess(HORARIO_NOCTURNO, horario_nocturno);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.horario_nocturno = horario_nocturno;
    
    LAZY_LOADED_OBJECTS.put("horario_nocturno", true);
  }

  /**
   * Returns the value of the field called 'horario_isencao'.
   */
  public java.lang.Boolean getHorario_isencao() {
      // Index 11, the last of the horario columns; FIELD_NAMES position 10.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("horario_isencao");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return horario_isencao;
  }

  /**
   * Sets the value of the field called 'horario_isencao'.
   */
  public void setHorario_isencao(java.lang.Boolean horario_isencao) {
    // Goes through preProcess with HORARIO_ISENCAO before the field is written, so preProcess sees
    // the old field value still in place.
    try {
        preProcess(HORARIO_ISENCAO, horario_isencao);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.horario_isencao = horario_isencao;
    
    LAZY_LOADED_OBJECTS.put("horario_isencao", true);
  }

  /**
   * Returns the value of the field called 'postura_sentado'.
   */
  public java.lang.Boolean getPostura_sentado() {
      // Index 12, the first postura column; prepare is called with the literal "postura_sentado",
      // which equals the POSTURA_SENTADO constant.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("postura_sentado");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return postura_sentado;
  }

  /**
   * Sets the value of the field called 'postura_sentado'.
   */
  public void setPostura_sentado(java.lang.Boolean postura_sentado) {
    // Setting this flag leaves postura_sentado_em_pe untouched; the two are stored independently.
    try {
        preProcess(POSTURA_SENTADO, postura_sentado);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.postura_sentado = postura_sentado;
    
    LAZY_LOADED_OBJECTS.put("postura_sentado", true);
  }

  /**
   * Returns the value of the field called 'postura_em_pe'.
   */
  public java.lang.Boolean getPostura_em_pe() {
      // Index 13; set and rawSet cast values for it to Boolean, matching what getFieldClass
      // reports.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("postura_em_pe");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return postura_em_pe;
  }

  /**
   * Sets the value of the field called 'postura_em_pe'.
   */
  public void setPostura_em_pe(java.lang.Boolean postura_em_pe) {
    // After this call isPropertyLoaded("postura_em_pe") reads the stored true rather than the
    // missing-key default, which is also true.
    try {
        preProcess(POSTURA_EM_PE, postura_em_pe);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.postura_em_pe = postura_em_pe;
    
    LAZY_LOADED_OBJECTS.put("postura_em_pe", true);
  }

  /**
   * Returns the value of the field called 'postura_em_pe_deslocacoes'.
   */
  public java.lang.Boolean getPostura_em_pe_deslocacoes() {
      // Index 14; returns null until something assigns the field, as Boolean object fields start
      // null.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("postura_em_pe_deslocacoes");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return postura_em_pe_deslocacoes;
  }

  /**
   * Sets the value of the field called 'postura_em_pe_deslocacoes'.
   */
  public void setPostura_em_pe_deslocacoes(java.lang.Boolean postura_em_pe_deslocacoes) {
    // preProcess gets POSTURA_EM_PE_DESLOCACOES; an exception other than EvoDataException is not
    // caught here and reaches the caller unwrapped.
    try {
        preProcess(POSTURA_EM_PE_DESLOCACOES, postura_em_pe_deslocacoes);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.postura_em_pe_deslocacoes = postura_em_pe_deslocacoes;
    
    LAZY_LOADED_OBJECTS.put("postura_em_pe_deslocacoes", true);
  }

  /**
   * Returns the value of the field called 'postura_em_pe_parado'.
   */
  public java.lang.Boolean getPostura_em_pe_parado() {
      // Index 15, one of the columns get, rawGet, set, rawSet and getFieldClass all dispatch on.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("postura_em_pe_parado");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return postura_em_pe_parado;
  }

  /**
   * Sets the value of the field called 'postura_em_pe_parado'.
   */
  public void setPostura_em_pe_parado(java.lang.Boolean postura_em_pe_parado) {
    // The field is assigned between the preProcess check and the LAZY_LOADED_OBJECTS mark, so a
    // caller never sees the mark without the value.
    try {
        preProcess(POSTURA_EM_PE_PARADO, postura_em_pe_parado);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.postura_em_pe_parado = postura_em_pe_parado;
    
    LAZY_LOADED_OBJECTS.put("postura_em_pe_parado", true);
  }

  /**
   * Returns the value of the field called 'postura_sentado_em_pe'.
   */
  public java.lang.Boolean getPostura_sentado_em_pe() {
      // Index 16, the last postura column, position 15 in FIELD_NAMES.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("postura_sentado_em_pe");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return postura_sentado_em_pe;
  }

  /**
   * Sets the value of the field called 'postura_sentado_em_pe'.
   */
  public void setPostura_sentado_em_pe(java.lang.Boolean postura_sentado_em_pe) {
    // Independent of postura_sentado and postura_em_pe; setting true here does not clear them.
    try {
        preProcess(POSTURA_SENTADO_EM_PE, postura_sentado_em_pe);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.postura_sentado_em_pe = postura_sentado_em_pe;
    
    LAZY_LOADED_OBJECTS.put("postura_sentado_em_pe", true);
  }

  /**
   * Returns the value of the field called 'tarefas_variadas'.
   */
  public java.lang.Boolean getTarefas_variadas() {
      // Index 17, first of the tarefas columns; access time is recorded before prepare runs.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("tarefas_variadas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return tarefas_variadas;
  }

  /**
   * Sets the value of the field called 'tarefas_variadas'.
   */
  public void setTarefas_variadas(java.lang.Boolean tarefas_variadas) {
    // Stores after preProcess with TAREFAS_VARIADAS succeeds.
    try {
        preProcess(TAREFAS_VARIADAS, tarefas_variadas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.tarefas_variadas = tarefas_variadas;
    
    LAZY_LOADED_OBJECTS.put("tarefas_variadas", true);
  }

  /**
   * Returns the value of the field called 'tarefas_criativas'.
   */
  public java.lang.Boolean getTarefas_criativas() {
      // Index 18; an unknown spelling such as "tarefas_criativa" in get would give null instead of
      // reaching this getter.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("tarefas_criativas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return tarefas_criativas;
  }

  /**
   * Sets the value of the field called 'tarefas_criativas'.
   */
  public void setTarefas_criativas(java.lang.Boolean tarefas_criativas) {
    // A Boolean argument of null is passed to preProcess and stored if accepted.
    try {
        preProcess(TAREFAS_CRIATIVAS, tarefas_criativas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.tarefas_criativas = tarefas_criativas;
    
    LAZY_LOADED_OBJECTS.put("tarefas_criativas", true);
  }

  /**
   * Returns the value of the field called 'tarefas_monotonas'.
   */
  public java.lang.Boolean getTarefas_monotonas() {
      // Index 19; prepare failures come back as RuntimeException with the original exception as
      // cause.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("tarefas_monotonas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return tarefas_monotonas;
  }

  /**
   * Sets the value of the field called 'tarefas_monotonas'.
   */
  public void setTarefas_monotonas(java.lang.Boolean tarefas_monotonas) {
    // Through set, a String value for this column fails the Boolean cast with ClassCastException
    // before preProcess runs.
    try {
        preProcess(TAREFAS_MONOTONAS, tarefas_monotonas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.tarefas_monotonas = tarefas_monotonas;
    
    LAZY_LOADED_OBJECTS.put("tarefas_monotonas", true);
  }

  /**
   * Returns the value of the field called 'tarefas_repetitivas'.
   */
  public java.lang.Boolean getTarefas_repetitivas() {
      // Index 20; FIELD_NAMES_FULL position 19 holds "fc_ficha_actividade.tarefas_repetitivas".
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("tarefas_repetitivas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return tarefas_repetitivas;
  }

  /**
   * Sets the value of the field called 'tarefas_repetitivas'.
   */
  public void setTarefas_repetitivas(java.lang.Boolean tarefas_repetitivas) {
    // Marks "tarefas_repetitivas" only after the field holds the new value.
    try {
        preProcess(TAREFAS_REPETITIVAS, tarefas_repetitivas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.tarefas_repetitivas = tarefas_repetitivas;
    
    LAZY_LOADED_OBJECTS.put("tarefas_repetitivas", true);
  }

  /**
   * Returns the value of the field called 'tarefas_minuciosas'.
   */
  public java.lang.Boolean getTarefas_minuciosas() {
      // Index 21, the last tarefas column.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("tarefas_minuciosas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return tarefas_minuciosas;
  }

  /**
   * Sets the value of the field called 'tarefas_minuciosas'.
   */
  public void setTarefas_minuciosas(java.lang.Boolean tarefas_minuciosas) {
    // preProcess receives TAREFAS_MINUCIOSAS and the new Boolean; rejection leaves both the field
    // and LAZY_LOADED_OBJECTS as they were.
    try {
        preProcess(TAREFAS_MINUCIOSAS, tarefas_minuciosas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.tarefas_minuciosas = tarefas_minuciosas;
    
    LAZY_LOADED_OBJECTS.put("tarefas_minuciosas", true);
  }

  /**
   * Returns the value of the field called 'esforco_fisico_superior_dez_kg'.
   */
  public java.lang.Boolean getEsforco_fisico_superior_dez_kg() {
      // Index 22; the getter name follows the column name exactly, including the underscores.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("esforco_fisico_superior_dez_kg");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return esforco_fisico_superior_dez_kg;
  }

  /**
   * Sets the value of the field called 'esforco_fisico_superior_dez_kg'.
   */
  public void setEsforco_fisico_superior_dez_kg(java.lang.Boolean esforco_fisico_superior_dez_kg) {
    // Separate from esforco_fisico_inferior_dez_kg at 23; nothing here makes the two exclusive.
    try {
        preProcess(ESFORCO_FISICO_SUPERIOR_DEZ_KG, esforco_fisico_superior_dez_kg);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.esforco_fisico_superior_dez_kg = esforco_fisico_superior_dez_kg;
    
    LAZY_LOADED_OBJECTS.put("esforco_fisico_superior_dez_kg", true);
  }

  /**
   * Returns the value of the field called 'esforco_fisico_inferior_dez_kg'.
   */
  public java.lang.Boolean getEsforco_fisico_inferior_dez_kg() {
      // Index 23; rawGet("esforco_fisico_inferior_dez_kg") returns this field without the access
      // stamp or prepare.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("esforco_fisico_inferior_dez_kg");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return esforco_fisico_inferior_dez_kg;
  }

  /**
   * Sets the value of the field called 'esforco_fisico_inferior_dez_kg'.
   */
  public void setEsforco_fisico_inferior_dez_kg(java.lang.Boolean esforco_fisico_inferior_dez_kg) {
    // Stores the value once preProcess with ESFORCO_FISICO_INFERIOR_DEZ_KG returns normally.
    try {
        preProcess(ESFORCO_FISICO_INFERIOR_DEZ_KG, esforco_fisico_inferior_dez_kg);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.esforco_fisico_inferior_dez_kg = esforco_fisico_inferior_dez_kg;
    
    LAZY_LOADED_OBJECTS.put("esforco_fisico_inferior_dez_kg", true);
  }

  /**
   * Returns the value of the field called 'esforco_visual'.
   */
  public java.lang.Boolean getEsforco_visual() {
      // Index 24; getFieldIndex("esforco_visual") returns 24, which selects this getter in get.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("esforco_visual");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return esforco_visual;
  }

  /**
   * Sets the value of the field called 'esforco_visual'.
   */
  public void setEsforco_visual(java.lang.Boolean esforco_visual) {
    // Assignments through this method are visible to rawGet right after the call returns.
    try {
        preProcess(ESFORCO_VISUAL, esforco_visual);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.esforco_visual = esforco_visual;
    
    LAZY_LOADED_OBJECTS.put("esforco_visual", true);
  }

  /**
   * Returns the value of the field called 'esforco_mental'.
   */
  public java.lang.Boolean getEsforco_mental() {
      // Index 25, the last esforco column.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("esforco_mental");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return esforco_mental;
  }

  /**
   * Sets the value of the field called 'esforco_mental'.
   */
  public void setEsforco_mental(java.lang.Boolean esforco_mental) {
    // Only the EvoDataException type is wrapped; the field is untouched whenever preProcess throws
    // anything.
    try {
        preProcess(ESFORCO_MENTAL, esforco_mental);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.esforco_mental = esforco_mental;
    
    LAZY_LOADED_OBJECTS.put("esforco_mental", true);
  }

  /**
   * Returns the value of the field called 'posto_representa_risco_saude'.
   */
  public java.lang.Boolean getPosto_representa_risco_saude() {
      // Index 26, first of the posto columns in the Boolean block from 26 to 32.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_representa_risco_saude");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_representa_risco_saude;
  }

  /**
   * Sets the value of the field called 'posto_representa_risco_saude'.
   */
  public void setPosto_representa_risco_saude(java.lang.Boolean posto_representa_risco_saude) {
    // Like every typed setter, leaves dirtyProperties alone in this class; whatever preProcess
    // does with it happens in the base class.
    try {
        preProcess(POSTO_REPRESENTA_RISCO_SAUDE, posto_representa_risco_saude);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_representa_risco_saude = posto_representa_risco_saude;
    
    LAZY_LOADED_OBJECTS.put("posto_representa_risco_saude", true);
  }

  /**
   * Returns the value of the field called 'posto_trabalho_altura'.
   */
  public java.lang.Boolean getPosto_trabalho_altura() {
      // Index 27; read through prepare("posto_trabalho_altura") first.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_trabalho_altura");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_trabalho_altura;
  }

  /**
   * Sets the value of the field called 'posto_trabalho_altura'.
   */
  public void setPosto_trabalho_altura(java.lang.Boolean posto_trabalho_altura) {
    // null clears the stored flag; the column name is still marked as set.
    try {
        preProcess(POSTO_TRABALHO_ALTURA, posto_trabalho_altura);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_trabalho_altura = posto_trabalho_altura;
    
    LAZY_LOADED_OBJECTS.put("posto_trabalho_altura", true);
  }

  /**
   * Returns the value of the field called 'posto_trabalho_veiculos'.
   */
  public java.lang.Boolean getPosto_trabalho_veiculos() {
      // Index 28; FIELD_NAMES position 27.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_trabalho_veiculos");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_trabalho_veiculos;
  }

  /**
   * Sets the value of the field called 'posto_trabalho_veiculos'.
   */
  public void setPosto_trabalho_veiculos(java.lang.Boolean posto_trabalho_veiculos) {
    // set("fc_ficha_actividade.posto_trabalho_veiculos", v) also ends here, since the qualified
    // name resolves to index 28.
    try {
        preProcess(POSTO_TRABALHO_VEICULOS, posto_trabalho_veiculos);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_trabalho_veiculos = posto_trabalho_veiculos;
    
    LAZY_LOADED_OBJECTS.put("posto_trabalho_veiculos", true);
  }

  /**
   * Returns the value of the field called 'posto_trabalho_maquinas'.
   */
  public java.lang.Boolean getPosto_trabalho_maquinas() {
      // Index 29; getFieldClass answers Boolean for it.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_trabalho_maquinas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_trabalho_maquinas;
  }

  /**
   * Sets the value of the field called 'posto_trabalho_maquinas'.
   */
  public void setPosto_trabalho_maquinas(java.lang.Boolean posto_trabalho_maquinas) {
    // preProcess is given POSTO_TRABALHO_MAQUINAS; the field changes only when it returns.
    try {
        preProcess(POSTO_TRABALHO_MAQUINAS, posto_trabalho_maquinas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_trabalho_maquinas = posto_trabalho_maquinas;
    
    LAZY_LOADED_OBJECTS.put("posto_trabalho_maquinas", true);
  }

  /**
   * Returns the value of the field called 'posto_trabalho_ar_condicionado'.
   */
  public java.lang.Boolean getPosto_trabalho_ar_condicionado() {
      // Index 30; the access time is taken with System.currentTimeMillis on every call, even
      // repeated reads.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_trabalho_ar_condicionado");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_trabalho_ar_condicionado;
  }

  /**
   * Sets the value of the field called 'posto_trabalho_ar_condicionado'.
   */
  public void setPosto_trabalho_ar_condicionado(java.lang.Boolean posto_trabalho_ar_condicionado) {
    // No other posto field is touched by this call.
    try {
        preProcess(POSTO_TRABALHO_AR_CONDICIONADO, posto_trabalho_ar_condicionado);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_trabalho_ar_condicionado = posto_trabalho_ar_condicionado;
    
    LAZY_LOADED_OBJECTS.put("posto_trabalho_ar_condicionado", true);
  }

  /**
   * Returns the value of the field called 'posto_trabalho_luz_artificial'.
   */
  public java.lang.Boolean getPosto_trabalho_luz_artificial() {
      // Index 31; wrapped exceptions keep the original as cause.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_trabalho_luz_artificial");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_trabalho_luz_artificial;
  }

  /**
   * Sets the value of the field called 'posto_trabalho_luz_artificial'.
   */
  public void setPosto_trabalho_luz_artificial(java.lang.Boolean posto_trabalho_luz_artificial) {
    // Stored after preProcess, then marked under the bare name.
    try {
        preProcess(POSTO_TRABALHO_LUZ_ARTIFICIAL, posto_trabalho_luz_artificial);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_trabalho_luz_artificial = posto_trabalho_luz_artificial;
    
    LAZY_LOADED_OBJECTS.put("posto_trabalho_luz_artificial", true);
  }

  /**
   * Returns the value of the field called 'posto_trabalho_alcatifas'.
   */
  public java.lang.Boolean getPosto_trabalho_alcatifas() {
      // Index 32, the last Boolean before the String column at 33.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("posto_trabalho_alcatifas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return posto_trabalho_alcatifas;
  }

  /**
   * Sets the value of the field called 'posto_trabalho_alcatifas'.
   */
  public void setPosto_trabalho_alcatifas(java.lang.Boolean posto_trabalho_alcatifas) {
    // Rejection by preProcess leaves the earlier value of posto_trabalho_alcatifas in place.
    try {
        preProcess(POSTO_TRABALHO_ALCATIFAS, posto_trabalho_alcatifas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.posto_trabalho_alcatifas = posto_trabalho_alcatifas;
    
    LAZY_LOADED_OBJECTS.put("posto_trabalho_alcatifas", true);
  }

  /**
   * Returns the value of the field called 'ajuda_servico_saude_ocupacional_detalhe'.
   */
  public java.lang.String getAjuda_servico_saude_ocupacional_detalhe() {
      // Index 33, returns a String, not a Boolean, unlike its neighbours at 32 and 34.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("ajuda_servico_saude_ocupacional_detalhe");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return ajuda_servico_saude_ocupacional_detalhe;
  }

  /**
   * Sets the value of the field called 'ajuda_servico_saude_ocupacional_detalhe'.
   */
  public void setAjuda_servico_saude_ocupacional_detalhe(java.lang.String ajuda_servico_saude_ocupacional_detalhe) {
    // Takes a String; through set the value is cast to String, so a Boolean passed for this column
    // fails with ClassCastException.
    try {
        preProcess(AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE, ajuda_servico_saude_ocupacional_detalhe);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.ajuda_servico_saude_ocupacional_detalhe = ajuda_servico_saude_ocupacional_detalhe;
    
    LAZY_LOADED_OBJECTS.put("ajuda_servico_saude_ocupacional_detalhe", true);
  }

  /**
   * Returns the value of the field called 'exposicao_ecrans'.
   */
  public java.lang.Boolean getExposicao_ecrans() {
      // Index 34, first of the exposicao columns.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_ecrans");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_ecrans;
  }

  /**
   * Sets the value of the field called 'exposicao_ecrans'.
   */
  public void setExposicao_ecrans(java.lang.Boolean exposicao_ecrans) {
    // Stores after preProcess with EXPOSICAO_ECRANS accepts the value.
    try {
        preProcess(EXPOSICAO_ECRANS, exposicao_ecrans);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_ecrans = exposicao_ecrans;
    
    LAZY_LOADED_OBJECTS.put("exposicao_ecrans", true);
  }

  /**
   * Returns the value of the field called 'exposicao_iluminacao_deficiente'.
   */
  public java.lang.Boolean getExposicao_iluminacao_deficiente() {
      // Index 35; get routes here for either form of the name.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_iluminacao_deficiente");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_iluminacao_deficiente;
  }

  /**
   * Sets the value of the field called 'exposicao_iluminacao_deficiente'.
   */
  public void setExposicao_iluminacao_deficiente(java.lang.Boolean exposicao_iluminacao_deficiente) {
    // Marks "exposicao_iluminacao_deficiente" only on success.
    try {
        preProcess(EXPOSICAO_ILUMINACAO_DEFICIENTE, exposicao_iluminacao_deficiente);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_iluminacao_deficiente = exposicao_iluminacao_deficiente;
    
    LAZY_LOADED_OBJECTS.put("exposicao_iluminacao_deficiente", true);
  }

  /**
   * Returns the value of the field called 'exposicao_cargas'.
   */
  public java.lang.Boolean getExposicao_cargas() {
      // Index 36; FIELD_NAMES position 35.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_cargas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_cargas;
  }

  /**
   * Sets the value of the field called 'exposicao_cargas'.
   */
  public void setExposicao_cargas(java.lang.Boolean exposicao_cargas) {
    // A null argument is stored like any other value once preProcess accepts it.
    try {
        preProcess(EXPOSICAO_CARGAS, exposicao_cargas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_cargas = exposicao_cargas;
    
    LAZY_LOADED_OBJECTS.put("exposicao_cargas", true);
  }

  /**
   * Returns the value of the field called 'exposicao_posturas_incorrectas'.
   */
  public java.lang.Boolean getExposicao_posturas_incorrectas() {
      // Index 37; reading it updates the access time as a side effect.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_posturas_incorrectas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_posturas_incorrectas;
  }

  /**
   * Sets the value of the field called 'exposicao_posturas_incorrectas'.
   */
  public void setExposicao_posturas_incorrectas(java.lang.Boolean exposicao_posturas_incorrectas) {
    // preProcess runs before the assignment, so if it throws, a later getter still returns the
    // previous value.
    try {
        preProcess(EXPOSICAO_POSTURAS_INCORRECTAS, exposicao_posturas_incorrectas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_posturas_incorrectas = exposicao_posturas_incorrectas;
    
    LAZY_LOADED_OBJECTS.put("exposicao_posturas_incorrectas", true);
  }

  /**
   * Returns the value of the field called 'exposicao_ruido'.
   */
  public java.lang.Boolean getExposicao_ruido() {
      // Index 38, Boolean per getFieldClass.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_ruido");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_ruido;
  }

  /**
   * Sets the value of the field called 'exposicao_ruido'.
   */
  public void setExposicao_ruido(java.lang.Boolean exposicao_ruido) {
    // Independent column; setting it changes no other exposicao flag.
    try {
        preProcess(EXPOSICAO_RUIDO, exposicao_ruido);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_ruido = exposicao_ruido;
    
    LAZY_LOADED_OBJECTS.put("exposicao_ruido", true);
  }

  /**
   * Returns the value of the field called 'exposicao_vibracoes'.
   */
  public java.lang.Boolean getExposicao_vibracoes() {
      // Index 39; rawGet reads the same field without prepare.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_vibracoes");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_vibracoes;
  }

  /**
   * Sets the value of the field called 'exposicao_vibracoes'.
   */
  public void setExposicao_vibracoes(java.lang.Boolean exposicao_vibracoes) {
    // Stored after preProcess with EXPOSICAO_VIBRACOES.
    try {
        preProcess(EXPOSICAO_VIBRACOES, exposicao_vibracoes);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_vibracoes = exposicao_vibracoes;
    
    LAZY_LOADED_OBJECTS.put("exposicao_vibracoes", true);
  }

  /**
   * Returns the value of the field called 'exposicao_empoeiramentos'.
   */
  public java.lang.Boolean getExposicao_empoeiramentos() {
      // Index 40, the last exposicao Boolean before the quimicos pair.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_empoeiramentos");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_empoeiramentos;
  }

  /**
   * Sets the value of the field called 'exposicao_empoeiramentos'.
   */
  public void setExposicao_empoeiramentos(java.lang.Boolean exposicao_empoeiramentos) {
    // EvoDataException from preProcess becomes RuntimeException and nothing is stored.
    try {
        preProcess(EXPOSICAO_EMPOEIRAMENTOS, exposicao_empoeiramentos);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_empoeiramentos = exposicao_empoeiramentos;
    
    LAZY_LOADED_OBJECTS.put("exposicao_empoeiramentos", true);
  }

  /**
   * Returns the value of the field called 'exposicao_quimicos'.
   */
  public java.lang.Boolean getExposicao_quimicos() {
      // Index 41; the detail String for this column lives separately at 42.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_quimicos");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_quimicos;
  }

  /**
   * Sets the value of the field called 'exposicao_quimicos'.
   */
  public void setExposicao_quimicos(java.lang.Boolean exposicao_quimicos) {
    // Changing this flag does not clear or check exposicao_quimicos_detalhe.
    try {
        preProcess(EXPOSICAO_QUIMICOS, exposicao_quimicos);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_quimicos = exposicao_quimicos;
    
    LAZY_LOADED_OBJECTS.put("exposicao_quimicos", true);
  }

  /**
   * Returns the value of the field called 'exposicao_quimicos_detalhe'.
   */
  public java.lang.String getExposicao_quimicos_detalhe() {
      // Index 42, a String; getFieldClass reports String for it.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_quimicos_detalhe");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_quimicos_detalhe;
  }

  /**
   * Sets the value of the field called 'exposicao_quimicos_detalhe'.
   */
  public void setExposicao_quimicos_detalhe(java.lang.String exposicao_quimicos_detalhe) {
    // Takes a String; set casts to String for index 42, and rawSet stores it without preProcess.
    try {
        preProcess(EXPOSICAO_QUIMICOS_DETALHE, exposicao_quimicos_detalhe);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_quimicos_detalhe = exposicao_quimicos_detalhe;
    
    LAZY_LOADED_OBJECTS.put("exposicao_quimicos_detalhe", true);
  }

  /**
   * Returns the value of the field called 'exposicao_agentes_biologicos'.
   */
  public java.lang.Boolean getExposicao_agentes_biologicos() {
      // Index 43; its detail String is the next index, 44.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_agentes_biologicos");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_agentes_biologicos;
  }

  /**
   * Sets the value of the field called 'exposicao_agentes_biologicos'.
   */
  public void setExposicao_agentes_biologicos(java.lang.Boolean exposicao_agentes_biologicos) {
    // Stored independently of exposicao_agentes_biologicos_detalhe.
    try {
        preProcess(EXPOSICAO_AGENTES_BIOLOGICOS, exposicao_agentes_biologicos);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_agentes_biologicos = exposicao_agentes_biologicos;
    
    LAZY_LOADED_OBJECTS.put("exposicao_agentes_biologicos", true);
  }

  /**
   * Returns the value of the field called 'exposicao_agentes_biologicos_detalhe'.
   */
  public java.lang.String getExposicao_agentes_biologicos_detalhe() {
      // Index 44, the last String column in index order.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_agentes_biologicos_detalhe");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_agentes_biologicos_detalhe;
  }

  /**
   * Sets the value of the field called 'exposicao_agentes_biologicos_detalhe'.
   */
  public void setExposicao_agentes_biologicos_detalhe(java.lang.String exposicao_agentes_biologicos_detalhe) {
    // preProcess gets EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE; the String is stored unchanged if
    // accepted.
    try {
        preProcess(EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE, exposicao_agentes_biologicos_detalhe);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_agentes_biologicos_detalhe = exposicao_agentes_biologicos_detalhe;
    
    LAZY_LOADED_OBJECTS.put("exposicao_agentes_biologicos_detalhe", true);
  }

  /**
   * Returns the value of the field called 'exposicao_temperaturas_extremas'.
   */
  public java.lang.Boolean getExposicao_temperaturas_extremas() {
      // Index 45, followed by the calor and frio columns at 46 and 47.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_temperaturas_extremas");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_temperaturas_extremas;
  }

  /**
   * Sets the value of the field called 'exposicao_temperaturas_extremas'.
   */
  public void setExposicao_temperaturas_extremas(java.lang.Boolean exposicao_temperaturas_extremas) {
    // Setting this flag leaves the calor and frio columns as they were.
    try {
        preProcess(EXPOSICAO_TEMPERATURAS_EXTREMAS, exposicao_temperaturas_extremas);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_temperaturas_extremas = exposicao_temperaturas_extremas;
    
    LAZY_LOADED_OBJECTS.put("exposicao_temperaturas_extremas", true);
  }

  /**
   * Returns the value of the field called 'exposicao_temperaturas_extremas_calor'.
   */
  public java.lang.Boolean getExposicao_temperaturas_extremas_calor() {
      // Index 46; FIELD_NAMES position 45.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_temperaturas_extremas_calor");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_temperaturas_extremas_calor;
  }

  /**
   * Sets the value of the field called 'exposicao_temperaturas_extremas_calor'.
   */
  public void setExposicao_temperaturas_extremas_calor(java.lang.Boolean exposicao_temperaturas_extremas_calor) {
    // Stores after preProcess with EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR succeeds.
    try {
        preProcess(EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR, exposicao_temperaturas_extremas_calor);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_temperaturas_extremas_calor = exposicao_temperaturas_extremas_calor;
    
    LAZY_LOADED_OBJECTS.put("exposicao_temperaturas_extremas_calor", true);
  }

  /**
   * Returns the value of the field called 'exposicao_temperaturas_extremas_frio'.
   */
  public java.lang.Boolean getExposicao_temperaturas_extremas_frio() {
      // Index 47; reached by get for either name form.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_temperaturas_extremas_frio");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_temperaturas_extremas_frio;
  }

  /**
   * Sets the value of the field called 'exposicao_temperaturas_extremas_frio'.
   */
  public void setExposicao_temperaturas_extremas_frio(java.lang.Boolean exposicao_temperaturas_extremas_frio) {
    // Rejection by preProcess leaves the frio field and its LAZY_LOADED_OBJECTS entry unchanged.
    try {
        preProcess(EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO, exposicao_temperaturas_extremas_frio);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_temperaturas_extremas_frio = exposicao_temperaturas_extremas_frio;
    
    LAZY_LOADED_OBJECTS.put("exposicao_temperaturas_extremas_frio", true);
  }

  /**
   * Returns the value of the field called 'exposicao_stress'.
   */
  public java.lang.Boolean getExposicao_stress() {
      // Index 48, the highest index and the last column in every name array.
      try {
          setLastAccess(System.currentTimeMillis());
          prepare("exposicao_stress");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }

      return exposicao_stress;
  }

  /**
   * Sets the value of the field called 'exposicao_stress'.
   */
  public void setExposicao_stress(java.lang.Boolean exposicao_stress) {
    // Last of the typed setters; same order as the rest: preProcess, assignment, then the mark.
    try {
        preProcess(EXPOSICAO_STRESS, exposicao_stress);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
    }
	
    this.exposicao_stress = exposicao_stress;
    
    LAZY_LOADED_OBJECTS.put("exposicao_stress", true);
  }


  /**
   * Resolves fieldName through getFieldIndex, so both the bare and table-qualified names work,
   * then calls the typed getter, which means each read also records access time and runs prepare.
   * Unknown names map to -1, match no case and yield null, the same result as a column holding
   * null, so null alone does not tell the two apart.
   */
  @Override
  public Object get(String fieldName) {
      Object value = null;
      // getFieldIndex never returns null, so the intValue unboxing below cannot throw
      // NullPointerException.
      Integer index = getFieldIndex(fieldName);
      switch(index.intValue()) {
          case ID_INDEX:
              // Goes through getId, so this returns the field, not the value stored in the primary
              // key; the two differ if setId was called after the key was built.
              value = getId();
              break;
          case CREATED_STAMP_INDEX:
              value = getCreated_stamp();
              break;
          case CREATED_USER_ID_INDEX:
              value = getCreated_user_id();
              break;
          case CREATED_USER_NAME_INDEX:
              value = getCreated_user_name();
              break;
          case DELETED_STAMP_INDEX:
              value = getDeleted_stamp();
              break;
          case DELETED_USER_ID_INDEX:
              value = getDeleted_user_id();
              break;
          case DELETED_USER_NAME_INDEX:
              value = getDeleted_user_name();
              break;
          case HORARIO_NORMAL_INDEX:
              value = getHorario_normal();
              break;
          case HORARIO_CONTINUO_INDEX:
              value = getHorario_continuo();
              break;
          case HORARIO_TURNOS_INDEX:
              value = getHorario_turnos();
              break;
          case HORARIO_NOCTURNO_INDEX:
              value = getHorario_nocturno();
              break;
          case HORARIO_ISENCAO_INDEX:
              value = getHorario_isencao();
              break;
          case POSTURA_SENTADO_INDEX:
              value = getPostura_sentado();
              break;
          case POSTURA_EM_PE_INDEX:
              value = getPostura_em_pe();
              break;
          case POSTURA_EM_PE_DESLOCACOES_INDEX:
              value = getPostura_em_pe_deslocacoes();
              break;
          case POSTURA_EM_PE_PARADO_INDEX:
              value = getPostura_em_pe_parado();
              break;
          case POSTURA_SENTADO_EM_PE_INDEX:
              value = getPostura_sentado_em_pe();
              break;
          case TAREFAS_VARIADAS_INDEX:
              value = getTarefas_variadas();
              break;
          case TAREFAS_CRIATIVAS_INDEX:
              value = getTarefas_criativas();
              break;
          case TAREFAS_MONOTONAS_INDEX:
              value = getTarefas_monotonas();
              break;
          case TAREFAS_REPETITIVAS_INDEX:
              value = getTarefas_repetitivas();
              break;
          case TAREFAS_MINUCIOSAS_INDEX:
              value = getTarefas_minuciosas();
              break;
          case ESFORCO_FISICO_SUPERIOR_DEZ_KG_INDEX:
              value = getEsforco_fisico_superior_dez_kg();
              break;
          case ESFORCO_FISICO_INFERIOR_DEZ_KG_INDEX:
              value = getEsforco_fisico_inferior_dez_kg();
              break;
          case ESFORCO_VISUAL_INDEX:
              value = getEsforco_visual();
              break;
          case ESFORCO_MENTAL_INDEX:
              value = getEsforco_mental();
              break;
          case POSTO_REPRESENTA_RISCO_SAUDE_INDEX:
              value = getPosto_representa_risco_saude();
              break;
          case POSTO_TRABALHO_ALTURA_INDEX:
              value = getPosto_trabalho_altura();
              break;
          case POSTO_TRABALHO_VEICULOS_INDEX:
              value = getPosto_trabalho_veiculos();
              break;
          case POSTO_TRABALHO_MAQUINAS_INDEX:
              value = getPosto_trabalho_maquinas();
              break;
          case POSTO_TRABALHO_AR_CONDICIONADO_INDEX:
              value = getPosto_trabalho_ar_condicionado();
              break;
          case POSTO_TRABALHO_LUZ_ARTIFICIAL_INDEX:
              value = getPosto_trabalho_luz_artificial();
              break;
          case POSTO_TRABALHO_ALCATIFAS_INDEX:
              value = getPosto_trabalho_alcatifas();
              break;
          case AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_INDEX:
              value = getAjuda_servico_saude_ocupacional_detalhe();
              break;
          case EXPOSICAO_ECRANS_INDEX:
              value = getExposicao_ecrans();
              break;
          case EXPOSICAO_ILUMINACAO_DEFICIENTE_INDEX:
              value = getExposicao_iluminacao_deficiente();
              break;
          case EXPOSICAO_CARGAS_INDEX:
              value = getExposicao_cargas();
              break;
          case EXPOSICAO_POSTURAS_INCORRECTAS_INDEX:
              value = getExposicao_posturas_incorrectas();
              break;
          case EXPOSICAO_RUIDO_INDEX:
              value = getExposicao_ruido();
              break;
          case EXPOSICAO_VIBRACOES_INDEX:
              value = getExposicao_vibracoes();
              break;
          case EXPOSICAO_EMPOEIRAMENTOS_INDEX:
              value = getExposicao_empoeiramentos();
              break;
          case EXPOSICAO_QUIMICOS_INDEX:
              value = getExposicao_quimicos();
              break;
          case EXPOSICAO_QUIMICOS_DETALHE_INDEX:
              value = getExposicao_quimicos_detalhe();
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_INDEX:
              value = getExposicao_agentes_biologicos();
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_INDEX:
              value = getExposicao_agentes_biologicos_detalhe();
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_INDEX:
              value = getExposicao_temperaturas_extremas();
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_INDEX:
              value = getExposicao_temperaturas_extremas_calor();
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_INDEX:
              value = getExposicao_temperaturas_extremas_frio();
              break;
          case EXPOSICAO_STRESS_INDEX:
              value = getExposicao_stress();
              break;
          default:
              // nothing, value will be null by default
              break;
      }
      return value;
  }
  
  /**
   * Gets the value of the field pointed to by the given <code>fieldName</code>,
   * much like the 'get' method. However, this method does not perform any checks
   * like if the field was loaded or not, returning the RAW value of it instead.
   * 
   * @param fieldName - the name of the field to get the value from.
   * @return the value of the field, or <code>null</code> if the field does not exist.
   */
  public Object rawGet(String fieldName) {
      // Same index dispatch as get, but reads the fields directly: no setLastAccess and no
      // prepare, so the result reflects only what has been assigned so far. For example
      // rawGet("fc_ficha_actividade.exposicao_stress") returns the field at index 48 as it stands.
      Object value = null;
      
      Integer index = getFieldIndex(fieldName);
      switch(index.intValue()) {
          case ID_INDEX:
              value = id;
              break;
          case CREATED_STAMP_INDEX:
              value = created_stamp;
              break;
          case CREATED_USER_ID_INDEX:
              value = created_user_id;
              break;
          case CREATED_USER_NAME_INDEX:
              value = created_user_name;
              break;
          case DELETED_STAMP_INDEX:
              value = deleted_stamp;
              break;
          case DELETED_USER_ID_INDEX:
              value = deleted_user_id;
              break;
          case DELETED_USER_NAME_INDEX:
              value = deleted_user_name;
              break;
          case HORARIO_NORMAL_INDEX:
              value = horario_normal;
              break;
          case HORARIO_CONTINUO_INDEX:
              value = horario_continuo;
              break;
          case HORARIO_TURNOS_INDEX:
              value = horario_turnos;
              break;
          case HORARIO_NOCTURNO_INDEX:
              value = horario_nocturno;
              break;
          case HORARIO_ISENCAO_INDEX:
              value = horario_isencao;
              break;
          case POSTURA_SENTADO_INDEX:
              value = postura_sentado;
              break;
          case POSTURA_EM_PE_INDEX:
              value = postura_em_pe;
              break;
          case POSTURA_EM_PE_DESLOCACOES_INDEX:
              value = postura_em_pe_deslocacoes;
              break;
          case POSTURA_EM_PE_PARADO_INDEX:
              value = postura_em_pe_parado;
              break;
          case POSTURA_SENTADO_EM_PE_INDEX:
              value = postura_sentado_em_pe;
              break;
          case TAREFAS_VARIADAS_INDEX:
              value = tarefas_variadas;
              break;
          case TAREFAS_CRIATIVAS_INDEX:
              value = tarefas_criativas;
              break;
          case TAREFAS_MONOTONAS_INDEX:
              value = tarefas_monotonas;
              break;
          case TAREFAS_REPETITIVAS_INDEX:
              value = tarefas_repetitivas;
              break;
          case TAREFAS_MINUCIOSAS_INDEX:
              value = tarefas_minuciosas;
              break;
          case ESFORCO_FISICO_SUPERIOR_DEZ_KG_INDEX:
              value = esforco_fisico_superior_dez_kg;
              break;
          case ESFORCO_FISICO_INFERIOR_DEZ_KG_INDEX:
              value = esforco_fisico_inferior_dez_kg;
              break;
          case ESFORCO_VISUAL_INDEX:
              value = esforco_visual;
              break;
          case ESFORCO_MENTAL_INDEX:
              value = esforco_mental;
              break;
          case POSTO_REPRESENTA_RISCO_SAUDE_INDEX:
              value = posto_representa_risco_saude;
              break;
          case POSTO_TRABALHO_ALTURA_INDEX:
              value = posto_trabalho_altura;
              break;
          case POSTO_TRABALHO_VEICULOS_INDEX:
              value = posto_trabalho_veiculos;
              break;
          case POSTO_TRABALHO_MAQUINAS_INDEX:
              value = posto_trabalho_maquinas;
              break;
          case POSTO_TRABALHO_AR_CONDICIONADO_INDEX:
              value = posto_trabalho_ar_condicionado;
              break;
          case POSTO_TRABALHO_LUZ_ARTIFICIAL_INDEX:
              value = posto_trabalho_luz_artificial;
              break;
          case POSTO_TRABALHO_ALCATIFAS_INDEX:
              value = posto_trabalho_alcatifas;
              break;
          case AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_INDEX:
              value = ajuda_servico_saude_ocupacional_detalhe;
              break;
          case EXPOSICAO_ECRANS_INDEX:
              value = exposicao_ecrans;
              break;
          case EXPOSICAO_ILUMINACAO_DEFICIENTE_INDEX:
              value = exposicao_iluminacao_deficiente;
              break;
          case EXPOSICAO_CARGAS_INDEX:
              value = exposicao_cargas;
              break;
          case EXPOSICAO_POSTURAS_INCORRECTAS_INDEX:
              value = exposicao_posturas_incorrectas;
              break;
          case EXPOSICAO_RUIDO_INDEX:
              value = exposicao_ruido;
              break;
          case EXPOSICAO_VIBRACOES_INDEX:
              value = exposicao_vibracoes;
              break;
          case EXPOSICAO_EMPOEIRAMENTOS_INDEX:
              value = exposicao_empoeiramentos;
              break;
          case EXPOSICAO_QUIMICOS_INDEX:
              value = exposicao_quimicos;
              break;
          case EXPOSICAO_QUIMICOS_DETALHE_INDEX:
              value = exposicao_quimicos_detalhe;
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_INDEX:
              value = exposicao_agentes_biologicos;
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_INDEX:
              value = exposicao_agentes_biologicos_detalhe;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_INDEX:
              value = exposicao_temperaturas_extremas;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_INDEX:
              value = exposicao_temperaturas_extremas_calor;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_INDEX:
              value = exposicao_temperaturas_extremas_frio;
              break;
          case EXPOSICAO_STRESS_INDEX:
              value = exposicao_stress;
              break;
          default:
              // nothing, value will be null by default
              break;
      }
      return value;
  }
  
  /**
   * Dispatches by index to the typed setter, so preProcess and the LAZY_LOADED_OBJECTS mark both
   * apply. The cast happens before the setter runs: an Integer passed for a Boolean column throws
   * ClassCastException with nothing changed, while null passes every cast. Unknown names are
   * ignored without any error.
   */
  @Override
  public void set(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch(index.intValue()) {
          case ID_INDEX:
              // Integer cast only; a Long passed for id throws ClassCastException here, unlike
              // setPrimaryKeyFromVirtual2DArray, which converts other Number types.
              setId((java.lang.Integer)value);
              break;
          case CREATED_STAMP_INDEX:
              // Timestamp cast; a java.util.Date that is not a Timestamp fails here.
              setCreated_stamp((java.sql.Timestamp)value);
              break;
          case CREATED_USER_ID_INDEX:
              setCreated_user_id((java.lang.Integer)value);
              break;
          case CREATED_USER_NAME_INDEX:
              setCreated_user_name((java.lang.String)value);
              break;
          case DELETED_STAMP_INDEX:
              setDeleted_stamp((java.sql.Timestamp)value);
              break;
          case DELETED_USER_ID_INDEX:
              setDeleted_user_id((java.lang.Integer)value);
              break;
          case DELETED_USER_NAME_INDEX:
              setDeleted_user_name((java.lang.String)value);
              break;
          case HORARIO_NORMAL_INDEX:
              setHorario_normal((java.lang.Boolean)value);
              break;
          case HORARIO_CONTINUO_INDEX:
              setHorario_continuo((java.lang.Boolean)value);
              break;
          case HORARIO_TURNOS_INDEX:
              setHorario_turnos((java.lang.Boolean)value);
              break;
          case HORARIO_NOCTURNO_INDEX:
              setHorario_nocturno((java.lang.Boolean)value);
              break;
          case HORARIO_ISENCAO_INDEX:
              setHorario_isencao((java.lang.Boolean)value);
              break;
          case POSTURA_SENTADO_INDEX:
              setPostura_sentado((java.lang.Boolean)value);
              break;
          case POSTURA_EM_PE_INDEX:
              setPostura_em_pe((java.lang.Boolean)value);
              break;
          case POSTURA_EM_PE_DESLOCACOES_INDEX:
              setPostura_em_pe_deslocacoes((java.lang.Boolean)value);
              break;
          case POSTURA_EM_PE_PARADO_INDEX:
              setPostura_em_pe_parado((java.lang.Boolean)value);
              break;
          case POSTURA_SENTADO_EM_PE_INDEX:
              setPostura_sentado_em_pe((java.lang.Boolean)value);
              break;
          case TAREFAS_VARIADAS_INDEX:
              setTarefas_variadas((java.lang.Boolean)value);
              break;
          case TAREFAS_CRIATIVAS_INDEX:
              setTarefas_criativas((java.lang.Boolean)value);
              break;
          case TAREFAS_MONOTONAS_INDEX:
              setTarefas_monotonas((java.lang.Boolean)value);
              break;
          case TAREFAS_REPETITIVAS_INDEX:
              setTarefas_repetitivas((java.lang.Boolean)value);
              break;
          case TAREFAS_MINUCIOSAS_INDEX:
              setTarefas_minuciosas((java.lang.Boolean)value);
              break;
          case ESFORCO_FISICO_SUPERIOR_DEZ_KG_INDEX:
              setEsforco_fisico_superior_dez_kg((java.lang.Boolean)value);
              break;
          case ESFORCO_FISICO_INFERIOR_DEZ_KG_INDEX:
              setEsforco_fisico_inferior_dez_kg((java.lang.Boolean)value);
              break;
          case ESFORCO_VISUAL_INDEX:
              setEsforco_visual((java.lang.Boolean)value);
              break;
          case ESFORCO_MENTAL_INDEX:
              setEsforco_mental((java.lang.Boolean)value);
              break;
          case POSTO_REPRESENTA_RISCO_SAUDE_INDEX:
              setPosto_representa_risco_saude((java.lang.Boolean)value);
              break;
          case POSTO_TRABALHO_ALTURA_INDEX:
              setPosto_trabalho_altura((java.lang.Boolean)value);
              break;
          case POSTO_TRABALHO_VEICULOS_INDEX:
              setPosto_trabalho_veiculos((java.lang.Boolean)value);
              break;
          case POSTO_TRABALHO_MAQUINAS_INDEX:
              setPosto_trabalho_maquinas((java.lang.Boolean)value);
              break;
          case POSTO_TRABALHO_AR_CONDICIONADO_INDEX:
              setPosto_trabalho_ar_condicionado((java.lang.Boolean)value);
              break;
          case POSTO_TRABALHO_LUZ_ARTIFICIAL_INDEX:
              setPosto_trabalho_luz_artificial((java.lang.Boolean)value);
              break;
          case POSTO_TRABALHO_ALCATIFAS_INDEX:
              setPosto_trabalho_alcatifas((java.lang.Boolean)value);
              break;
          case AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_INDEX:
              setAjuda_servico_saude_ocupacional_detalhe((java.lang.String)value);
              break;
          case EXPOSICAO_ECRANS_INDEX:
              setExposicao_ecrans((java.lang.Boolean)value);
              break;
          case EXPOSICAO_ILUMINACAO_DEFICIENTE_INDEX:
              setExposicao_iluminacao_deficiente((java.lang.Boolean)value);
              break;
          case EXPOSICAO_CARGAS_INDEX:
              setExposicao_cargas((java.lang.Boolean)value);
              break;
          case EXPOSICAO_POSTURAS_INCORRECTAS_INDEX:
              setExposicao_posturas_incorrectas((java.lang.Boolean)value);
              break;
          case EXPOSICAO_RUIDO_INDEX:
              setExposicao_ruido((java.lang.Boolean)value);
              break;
          case EXPOSICAO_VIBRACOES_INDEX:
              setExposicao_vibracoes((java.lang.Boolean)value);
              break;
          case EXPOSICAO_EMPOEIRAMENTOS_INDEX:
              setExposicao_empoeiramentos((java.lang.Boolean)value);
              break;
          case EXPOSICAO_QUIMICOS_INDEX:
              setExposicao_quimicos((java.lang.Boolean)value);
              break;
          case EXPOSICAO_QUIMICOS_DETALHE_INDEX:
              setExposicao_quimicos_detalhe((java.lang.String)value);
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_INDEX:
              setExposicao_agentes_biologicos((java.lang.Boolean)value);
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_INDEX:
              setExposicao_agentes_biologicos_detalhe((java.lang.String)value);
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_INDEX:
              setExposicao_temperaturas_extremas((java.lang.Boolean)value);
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_INDEX:
              setExposicao_temperaturas_extremas_calor((java.lang.Boolean)value);
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_INDEX:
              setExposicao_temperaturas_extremas_frio((java.lang.Boolean)value);
              break;
          case EXPOSICAO_STRESS_INDEX:
              setExposicao_stress((java.lang.Boolean)value);
              break;
          default:
              // nothing
              break;
      }
  }

  /**
   * Sets the value of the field pointed to by the given <code>fieldName</code>,
   * much like the 'set' method, but does not perform any validation or
   * transformation of the value that is being set.
   * 
   * @param fieldName - the name of the field to set.
   * @param value - the value to set the field to.
   */
  public void rawSet(String fieldName, Object value) {
      // Stores the cast value straight into the field: no preProcess, no LAZY_LOADED_OBJECTS mark
      // and no dirtyProperties change in this class. Wrong types still throw ClassCastException,
      // and unknown names are ignored.
      Integer index = getFieldIndex(fieldName);
      switch(index.intValue()) {
          case ID_INDEX:
              // Sets only the field; primaryKey keeps whatever id it was built with.
              id = (java.lang.Integer) value;
              break;
          case CREATED_STAMP_INDEX:
              created_stamp = (java.sql.Timestamp) value;
              break;
          case CREATED_USER_ID_INDEX:
              created_user_id = (java.lang.Integer) value;
              break;
          case CREATED_USER_NAME_INDEX:
              created_user_name = (java.lang.String) value;
              break;
          case DELETED_STAMP_INDEX:
              deleted_stamp = (java.sql.Timestamp) value;
              break;
          case DELETED_USER_ID_INDEX:
              deleted_user_id = (java.lang.Integer) value;
              break;
          case DELETED_USER_NAME_INDEX:
              deleted_user_name = (java.lang.String) value;
              break;
          case HORARIO_NORMAL_INDEX:
              horario_normal = (java.lang.Boolean) value;
              break;
          case HORARIO_CONTINUO_INDEX:
              horario_continuo = (java.lang.Boolean) value;
              break;
          case HORARIO_TURNOS_INDEX:
              horario_turnos = (java.lang.Boolean) value;
              break;
          case HORARIO_NOCTURNO_INDEX:
              horario_nocturno = (java.lang.Boolean) value;
              break;
          case HORARIO_ISENCAO_INDEX:
              horario_isencao = (java.lang.Boolean) value;
              break;
          case POSTURA_SENTADO_INDEX:
              postura_sentado = (java.lang.Boolean) value;
              break;
          case POSTURA_EM_PE_INDEX:
              postura_em_pe = (java.lang.Boolean) value;
              break;
          case POSTURA_EM_PE_DESLOCACOES_INDEX:
              postura_em_pe_deslocacoes = (java.lang.Boolean) value;
              break;
          case POSTURA_EM_PE_PARADO_INDEX:
              postura_em_pe_parado = (java.lang.Boolean) value;
              break;
          case POSTURA_SENTADO_EM_PE_INDEX:
              postura_sentado_em_pe = (java.lang.Boolean) value;
              break;
          case TAREFAS_VARIADAS_INDEX:
              tarefas_variadas = (java.lang.Boolean) value;
              break;
          case TAREFAS_CRIATIVAS_INDEX:
              tarefas_criativas = (java.lang.Boolean) value;
              break;
          case TAREFAS_MONOTONAS_INDEX:
              tarefas_monotonas = (java.lang.Boolean) value;
              break;
          case TAREFAS_REPETITIVAS_INDEX:
              tarefas_repetitivas = (java.lang.Boolean) value;
              break;
          case TAREFAS_MINUCIOSAS_INDEX:
              tarefas_minuciosas = (java.lang.Boolean) value;
              break;
          case ESFORCO_FISICO_SUPERIOR_DEZ_KG_INDEX:
              esforco_fisico_superior_dez_kg = (java.lang.Boolean) value;
              break;
          case ESFORCO_FISICO_INFERIOR_DEZ_KG_INDEX:
              esforco_fisico_inferior_dez_kg = (java.lang.Boolean) value;
              break;
          case ESFORCO_VISUAL_INDEX:
              esforco_visual = (java.lang.Boolean) value;
              break;
          case ESFORCO_MENTAL_INDEX:
              esforco_mental = (java.lang.Boolean) value;
              break;
          case POSTO_REPRESENTA_RISCO_SAUDE_INDEX:
              posto_representa_risco_saude = (java.lang.Boolean) value;
              break;
          case POSTO_TRABALHO_ALTURA_INDEX:
              posto_trabalho_altura = (java.lang.Boolean) value;
              break;
          case POSTO_TRABALHO_VEICULOS_INDEX:
              posto_trabalho_veiculos = (java.lang.Boolean) value;
              break;
          case POSTO_TRABALHO_MAQUINAS_INDEX:
              posto_trabalho_maquinas = (java.lang.Boolean) value;
              break;
          case POSTO_TRABALHO_AR_CONDICIONADO_INDEX:
              posto_trabalho_ar_condicionado = (java.lang.Boolean) value;
              break;
          case POSTO_TRABALHO_LUZ_ARTIFICIAL_INDEX:
              posto_trabalho_luz_artificial = (java.lang.Boolean) value;
              break;
          case POSTO_TRABALHO_ALCATIFAS_INDEX:
              posto_trabalho_alcatifas = (java.lang.Boolean) value;
              break;
          case AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_INDEX:
              ajuda_servico_saude_ocupacional_detalhe = (java.lang.String) value;
              break;
          case EXPOSICAO_ECRANS_INDEX:
              exposicao_ecrans = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_ILUMINACAO_DEFICIENTE_INDEX:
              exposicao_iluminacao_deficiente = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_CARGAS_INDEX:
              exposicao_cargas = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_POSTURAS_INCORRECTAS_INDEX:
              exposicao_posturas_incorrectas = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_RUIDO_INDEX:
              exposicao_ruido = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_VIBRACOES_INDEX:
              exposicao_vibracoes = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_EMPOEIRAMENTOS_INDEX:
              exposicao_empoeiramentos = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_QUIMICOS_INDEX:
              exposicao_quimicos = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_QUIMICOS_DETALHE_INDEX:
              exposicao_quimicos_detalhe = (java.lang.String) value;
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_INDEX:
              exposicao_agentes_biologicos = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_INDEX:
              exposicao_agentes_biologicos_detalhe = (java.lang.String) value;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_INDEX:
              exposicao_temperaturas_extremas = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_INDEX:
              exposicao_temperaturas_extremas_calor = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_INDEX:
              exposicao_temperaturas_extremas_frio = (java.lang.Boolean) value;
              break;
          case EXPOSICAO_STRESS_INDEX:
              exposicao_stress = (java.lang.Boolean) value;
              break;
          default:
              // nothing
              break;
      }
  }

    /**
     * Returns the shared static array itself, 48 names without the id; a caller writing into it
     * would change it for every instance.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Same length and order as getFieldNames, with the table prefix on every name; also the shared
     * array, not a copy.
     */
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * All 49 columns with id first, so element i is the column whose index is i.
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    /**
     * The one-element array ["id"], the same array the IntegerPrimaryKey is built with.
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * Same 49 names as getDBFieldNames, but held in the distinct DEFAULT_LOAD_SET array.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    
    /**
     * Always "id", since PK_FIELD_NAMES has exactly that one element.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

  /**
   * Reports the Java type each column's field holds using the same index dispatch, and null for
   * unknown names. Five columns are String (created_user_name, deleted_user_name and the details
   * at 33, 42 and 44), three Integer, two Timestamp and the other 39 Boolean; the casts in set and
   * rawSet must agree with this table.
   */
  @Override
  public Class<?> getFieldClass(String fieldName) {
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      switch(index.intValue()) {
          case ID_INDEX:
              theClass = java.lang.Integer.class;
              break;
          case CREATED_STAMP_INDEX:
              theClass = java.sql.Timestamp.class;
              break;
          case CREATED_USER_ID_INDEX:
              theClass = java.lang.Integer.class;
              break;
          case CREATED_USER_NAME_INDEX:
              theClass = java.lang.String.class;
              break;
          case DELETED_STAMP_INDEX:
              theClass = java.sql.Timestamp.class;
              break;
          case DELETED_USER_ID_INDEX:
              theClass = java.lang.Integer.class;
              break;
          case DELETED_USER_NAME_INDEX:
              theClass = java.lang.String.class;
              break;
          case HORARIO_NORMAL_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case HORARIO_CONTINUO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case HORARIO_TURNOS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case HORARIO_NOCTURNO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case HORARIO_ISENCAO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTURA_SENTADO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTURA_EM_PE_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTURA_EM_PE_DESLOCACOES_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTURA_EM_PE_PARADO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTURA_SENTADO_EM_PE_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case TAREFAS_VARIADAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case TAREFAS_CRIATIVAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case TAREFAS_MONOTONAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case TAREFAS_REPETITIVAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case TAREFAS_MINUCIOSAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case ESFORCO_FISICO_SUPERIOR_DEZ_KG_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case ESFORCO_FISICO_INFERIOR_DEZ_KG_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case ESFORCO_VISUAL_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case ESFORCO_MENTAL_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_REPRESENTA_RISCO_SAUDE_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_TRABALHO_ALTURA_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_TRABALHO_VEICULOS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_TRABALHO_MAQUINAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_TRABALHO_AR_CONDICIONADO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_TRABALHO_LUZ_ARTIFICIAL_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case POSTO_TRABALHO_ALCATIFAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case AJUDA_SERVICO_SAUDE_OCUPACIONAL_DETALHE_INDEX:
              theClass = java.lang.String.class;
              break;
          case EXPOSICAO_ECRANS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_ILUMINACAO_DEFICIENTE_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_CARGAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_POSTURAS_INCORRECTAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_RUIDO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_VIBRACOES_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_EMPOEIRAMENTOS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_QUIMICOS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_QUIMICOS_DETALHE_INDEX:
              theClass = java.lang.String.class;
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_AGENTES_BIOLOGICOS_DETALHE_INDEX:
              theClass = java.lang.String.class;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_CALOR_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_TEMPERATURAS_EXTREMAS_FRIO_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          case EXPOSICAO_STRESS_INDEX:
              theClass = java.lang.Boolean.class;
              break;
          default:
              //nothing
              break;
      }
      return theClass;
  }
  /**
   * Returns the index of the given fieldname.
   * 
   * @return the index of the given fieldname or -1 if the field does not exists.
   */
  public Integer getFieldIndex(String fieldName) {
      // HashMap.get(null) finds no key here, so a null name also ends as -1 rather than throwing.
      Integer index =  FIELD_INDEXES.get(fieldName);
      if(index != null) {
          // The int is autoboxed back into Integer; e.g. "esforco_visual" returns 24 and
          // "fc_ficha_actividade.esforco_visual" returns 24 too.
          return index.intValue();
      } else {
          return _INVALID__INDEX;
      }
  }

    /**
     * Returns TABLENAME, the same string the primary key is built with.
     */
    public String getTableName() {
        return TABLENAME;
    }

    /**
     * Returns CLASS_IDENTIFIER unchanged.
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    
  protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
      // Builds the key only when none exists; once set, later calls change nothing, even if a
      // different row is passed.
      if (primaryKey == null) {
          // The key is created with the table name and the one-element PK name list, and its
          // single slot is filled at ID_INDEX 0 below.
          primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
          // col + 0 equals col, so the id is read from the given cell itself.
          Object idObject = array.get(row, col + 0);
          try {
              // Integer values go into both the key and the id field; setId runs preProcess and
              // marks "id". A null cell casts to Integer without error, so null is what both
              // receive.
              primaryKey.set(ID_INDEX, (java.lang.Integer) idObject);
              this.setId((java.lang.Integer) idObject);
          } catch (ClassCastException ex) {
              // the id column may come back as another numeric type
              if (idObject instanceof Number) {
                  // Other numbers are narrowed with intValue: a Long 42 becomes 42, a BigDecimal
                  // 7.9 becomes 7, and a Long above Integer.MAX_VALUE keeps only its low 32 bits.
                  primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
                  this.setId(((Number)idObject).intValue());
              } else {
                  // A value that is neither Integer nor Number, such as the String "42", is not
                  // parsed; the original ClassCastException is rethrown.
                  throw ex;
              }
          }
      }
  }

  /**
   * Returns the key built by setPrimaryKeyFromVirtual2DArray, or null before then; setId and
   * rawSet do not change it.
   */
  @Override
  public IntegerPrimaryKey getPrimaryKey() {
      return primaryKey;
  }

  public void initLazyLoadFields() {
    
  }

  /**
   * Answers true when the name has no entry, which covers unknown and table-qualified names, and
   * otherwise returns the stored flag. The map is private and every put in this class stores true,
   * so the result is true for every name.
   */
  public boolean isPropertyLoaded(String fieldName) {
      if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
          return true;
      } else {
          // Unboxing the stored Boolean here cannot fail, because the null case has already
          // returned above.
          return LAZY_LOADED_OBJECTS.get(fieldName);
      }
  }

}
