/*
 * Maps one row of the fc_ficha_exame_objectivo table onto an EvoDataObject, holding one boxed
 * field per column. Short and table-qualified column names resolve through the static
 * FIELD_INDEXES map to indexes 0 to 50. The generic get, rawGet, set, rawSet and getFieldClass
 * methods switch on that index to reach the typed field. Typed getters record the access time and
 * run the inherited prepare step before reading. Typed setters run preProcess before writing and
 * then mark the name in a per-instance map; the raw variants skip both steps. The key, built once
 * from a result row, drives the lookup of FcFichaData rows that refer back through
 * exame_objectivo_id.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Entity for one fc_ficha_exame_objectivo row. The generic argument fixes the key type to
 * IntegerPrimaryKey, the same type held in primaryKey, returned by getPrimaryKey and built in
 * setPrimaryKeyFromVirtual2DArray. All column access, typed or by name, ends on the private fields
 * declared below.
 */
public class FcFichaExameObjectivo extends EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey>{
/**
 * Static lookup from column name to index, shared by every instance and filled only in the static
 * block. Each column is stored under both spellings, so "torax_normal" and
 * "fc_ficha_exame_objectivo.torax_normal" both yield 35. Keys are matched by String equality,
 * which is case-sensitive, so "TORAX_NORMAL" finds nothing.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
/**
 * Per-instance record of which columns have gone through a typed setter. Every setter stores
 * Boolean.TRUE under the short column name, written as a string literal, and nothing in this class
 * stores FALSE or removes an entry. rawSet never writes here, and set reaches the same typed
 * setters, so a call made with a full name still records the short name.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

/**
 * Table name passed to the IntegerPrimaryKey constructor and returned by getTableName. The *_FULL
 * constants spell it out as separate literals, so changing this value alone leaves them with the
 * old prefix.
 */
public static final String TABLENAME = "fc_ficha_exame_objectivo";
/**
 * Returned by getClassIdentifier. It is the package path followed by the table name, not the Java
 * class name, so it does not equal FcFichaExameObjectivo.class.getName().
 */
public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_exame_objectivo";
/**
 * Index that getFieldIndex returns for a name missing from FIELD_INDEXES. No switch in this class
 * has a case for -1, so an unknown name makes get, rawGet and getFieldClass return null and makes
 * set and rawSet do nothing, with no exception.
 */
public static final int _INVALID__INDEX = -1;
/**
 * Each column has three constants: the short name, the table-qualified name and its index. The
 * index must stay a compile-time constant because the switch statements use it as a case label;
 * two columns given the same index would fail to compile as duplicate labels.
 */
public static final String ID = "id";
public static final String ID_FULL = "fc_ficha_exame_objectivo.id";
/**
 * Index 0 holds the key column. It comes first in DB_FIELD_NAMES and DEFAULT_LOAD_SET but is left
 * out of FIELD_NAMES and FIELD_NAMES_FULL, which start at CREATED_STAMP.
 */
public static final int ID_INDEX = 0;
/**
 * Indexes 1 to 3 form the creation group: a Timestamp, an Integer and a String, as getFieldClass
 * reports and as the casts in set and rawSet require.
 */
public static final String CREATED_STAMP = "created_stamp";
public static final String CREATED_STAMP_FULL = "fc_ficha_exame_objectivo.created_stamp";
public static final int CREATED_STAMP_INDEX = 1;
public static final String CREATED_USER_ID = "created_user_id";
public static final String CREATED_USER_ID_FULL = "fc_ficha_exame_objectivo.created_user_id";
public static final int CREATED_USER_ID_INDEX = 2;
public static final String CREATED_USER_NAME = "created_user_name";
public static final String CREATED_USER_NAME_FULL = "fc_ficha_exame_objectivo.created_user_name";
public static final int CREATED_USER_NAME_INDEX = 3;
/**
 * Indexes 4 to 6 repeat the creation group's types for the deletion columns, Timestamp, Integer
 * and String, in the same order.
 */
public static final String DELETED_STAMP = "deleted_stamp";
public static final String DELETED_STAMP_FULL = "fc_ficha_exame_objectivo.deleted_stamp";
public static final int DELETED_STAMP_INDEX = 4;
public static final String DELETED_USER_ID = "deleted_user_id";
public static final String DELETED_USER_ID_FULL = "fc_ficha_exame_objectivo.deleted_user_id";
public static final int DELETED_USER_ID_INDEX = 5;
public static final String DELETED_USER_NAME = "deleted_user_name";
public static final String DELETED_USER_NAME_FULL = "fc_ficha_exame_objectivo.deleted_user_name";
public static final int DELETED_USER_NAME_INDEX = 6;
/**
 * Indexes 7 to 11: biometria_peso is a Float while the other four biometria columns are Integer,
 * so set("biometria_altura", 1.75f) fails the Integer cast with a ClassCastException.
 */
public static final String BIOMETRIA_PESO = "biometria_peso";
public static final String BIOMETRIA_PESO_FULL = "fc_ficha_exame_objectivo.biometria_peso";
public static final int BIOMETRIA_PESO_INDEX = 7;
public static final String BIOMETRIA_ALTURA = "biometria_altura";
public static final String BIOMETRIA_ALTURA_FULL = "fc_ficha_exame_objectivo.biometria_altura";
public static final int BIOMETRIA_ALTURA_INDEX = 8;
public static final String BIOMETRIA_TA_SISTOLICA = "biometria_ta_sistolica";
public static final String BIOMETRIA_TA_SISTOLICA_FULL = "fc_ficha_exame_objectivo.biometria_ta_sistolica";
public static final int BIOMETRIA_TA_SISTOLICA_INDEX = 9;
public static final String BIOMETRIA_TA_DIASTOLICA = "biometria_ta_diastolica";
public static final String BIOMETRIA_TA_DIASTOLICA_FULL = "fc_ficha_exame_objectivo.biometria_ta_diastolica";
public static final int BIOMETRIA_TA_DIASTOLICA_INDEX = 10;
public static final String BIOMETRIA_FREQUENCIA_CARDIACA = "biometria_frequencia_cardiaca";
public static final String BIOMETRIA_FREQUENCIA_CARDIACA_FULL = "fc_ficha_exame_objectivo.biometria_frequencia_cardiaca";
public static final int BIOMETRIA_FREQUENCIA_CARDIACA_INDEX = 11;
/**
 * Indexes 12 to 16 are Boolean columns and 17 is a String after them; getFieldClass, set and the
 * setters treat each column on its own, so nothing here ties the detail text to the outro flag.
 */
public static final String PERFIL_PSICOLOGICO_ANSIOSO = "perfil_psicologico_ansioso";
public static final String PERFIL_PSICOLOGICO_ANSIOSO_FULL = "fc_ficha_exame_objectivo.perfil_psicologico_ansioso";
public static final int PERFIL_PSICOLOGICO_ANSIOSO_INDEX = 12;
public static final String PERFIL_PSICOLOGICO_DEPRIMIDO = "perfil_psicologico_deprimido";
public static final String PERFIL_PSICOLOGICO_DEPRIMIDO_FULL = "fc_ficha_exame_objectivo.perfil_psicologico_deprimido";
public static final int PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX = 13;
public static final String PERFIL_PSICOLOGICO_CALMO = "perfil_psicologico_calmo";
public static final String PERFIL_PSICOLOGICO_CALMO_FULL = "fc_ficha_exame_objectivo.perfil_psicologico_calmo";
public static final int PERFIL_PSICOLOGICO_CALMO_INDEX = 14;
public static final String PERFIL_PSICOLOGICO_HIPERACTIVO = "perfil_psicologico_hiperactivo";
public static final String PERFIL_PSICOLOGICO_HIPERACTIVO_FULL = "fc_ficha_exame_objectivo.perfil_psicologico_hiperactivo";
public static final int PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX = 15;
public static final String PERFIL_PSICOLOGICO_OUTRO = "perfil_psicologico_outro";
public static final String PERFIL_PSICOLOGICO_OUTRO_FULL = "fc_ficha_exame_objectivo.perfil_psicologico_outro";
public static final int PERFIL_PSICOLOGICO_OUTRO_INDEX = 16;
public static final String PERFIL_PSICOLOGICO_OUTRO_DETALHE = "perfil_psicologico_outro_detalhe";
public static final String PERFIL_PSICOLOGICO_OUTRO_DETALHE_FULL = "fc_ficha_exame_objectivo.perfil_psicologico_outro_detalhe";
public static final int PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX = 17;
/**
 * Indexes 18 to 21 are the four Float columns of this group; a double literal such as 0.8
 * autoboxes to Double and is rejected by the Float cast in set.
 */
public static final String ACUIDADE_VISUAL_ESQUERDO_PERTO = "acuidade_visual_esquerdo_perto";
public static final String ACUIDADE_VISUAL_ESQUERDO_PERTO_FULL = "fc_ficha_exame_objectivo.acuidade_visual_esquerdo_perto";
public static final int ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX = 18;
public static final String ACUIDADE_VISUAL_ESQUERDO_LONGE = "acuidade_visual_esquerdo_longe";
public static final String ACUIDADE_VISUAL_ESQUERDO_LONGE_FULL = "fc_ficha_exame_objectivo.acuidade_visual_esquerdo_longe";
public static final int ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX = 19;
public static final String ACUIDADE_VISUAL_DIREITO_PERTO = "acuidade_visual_direito_perto";
public static final String ACUIDADE_VISUAL_DIREITO_PERTO_FULL = "fc_ficha_exame_objectivo.acuidade_visual_direito_perto";
public static final int ACUIDADE_VISUAL_DIREITO_PERTO_INDEX = 20;
public static final String ACUIDADE_VISUAL_DIREITO_LONGE = "acuidade_visual_direito_longe";
public static final String ACUIDADE_VISUAL_DIREITO_LONGE_FULL = "fc_ficha_exame_objectivo.acuidade_visual_direito_longe";
public static final int ACUIDADE_VISUAL_DIREITO_LONGE_INDEX = 21;
/**
 * Indexes 22 to 24: two Boolean columns followed by one String column.
 */
public static final String SENSO_CROMATICO_NORMAL = "senso_cromatico_normal";
public static final String SENSO_CROMATICO_NORMAL_FULL = "fc_ficha_exame_objectivo.senso_cromatico_normal";
public static final int SENSO_CROMATICO_NORMAL_INDEX = 22;
public static final String SENSO_CROMATICO_ALTERADO = "senso_cromatico_alterado";
public static final String SENSO_CROMATICO_ALTERADO_FULL = "fc_ficha_exame_objectivo.senso_cromatico_alterado";
public static final int SENSO_CROMATICO_ALTERADO_INDEX = 23;
public static final String SENSO_CROMATICO_ALTERADO_DETALHE = "senso_cromatico_alterado_detalhe";
public static final String SENSO_CROMATICO_ALTERADO_DETALHE_FULL = "fc_ficha_exame_objectivo.senso_cromatico_alterado_detalhe";
public static final int SENSO_CROMATICO_ALTERADO_DETALHE_INDEX = 24;
/**
 * From index 25 to 50 the columns come in thirteen pairs, a Boolean at the odd index and a String
 * at the next even index, for example 25 and 26 here, or 49 and 50 at the end.
 */
public static final String BOCA_NARIZ_NORMAL = "boca_nariz_normal";
public static final String BOCA_NARIZ_NORMAL_FULL = "fc_ficha_exame_objectivo.boca_nariz_normal";
public static final int BOCA_NARIZ_NORMAL_INDEX = 25;
public static final String BOCA_NARIZ_ALTERACOES_DETALHE = "boca_nariz_alteracoes_detalhe";
public static final String BOCA_NARIZ_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.boca_nariz_alteracoes_detalhe";
public static final int BOCA_NARIZ_ALTERACOES_DETALHE_INDEX = 26;
public static final String PELE_MUCOSAS_NORMAL = "pele_mucosas_normal";
public static final String PELE_MUCOSAS_NORMAL_FULL = "fc_ficha_exame_objectivo.pele_mucosas_normal";
public static final int PELE_MUCOSAS_NORMAL_INDEX = 27;
public static final String PELE_MUCOSAS_ALTERACOES_DETALHE = "pele_mucosas_alteracoes_detalhe";
public static final String PELE_MUCOSAS_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.pele_mucosas_alteracoes_detalhe";
public static final int PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX = 28;
public static final String ACUIDADE_AUDITIVA_NORMAL = "acuidade_auditiva_normal";
public static final String ACUIDADE_AUDITIVA_NORMAL_FULL = "fc_ficha_exame_objectivo.acuidade_auditiva_normal";
public static final int ACUIDADE_AUDITIVA_NORMAL_INDEX = 29;
public static final String ACUIDADE_AUDITIVA_ALTERACOES_DETALHE = "acuidade_auditiva_alteracoes_detalhe";
public static final String ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.acuidade_auditiva_alteracoes_detalhe";
public static final int ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX = 30;
public static final String ADENOPATIAS_NORMAL = "adenopatias_normal";
public static final String ADENOPATIAS_NORMAL_FULL = "fc_ficha_exame_objectivo.adenopatias_normal";
public static final int ADENOPATIAS_NORMAL_INDEX = 31;
public static final String ADENOPATIAS_ALTERACOES_DETALHE = "adenopatias_alteracoes_detalhe";
public static final String ADENOPATIAS_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.adenopatias_alteracoes_detalhe";
public static final int ADENOPATIAS_ALTERACOES_DETALHE_INDEX = 32;
public static final String PESCOCO_NORMAL = "pescoco_normal";
public static final String PESCOCO_NORMAL_FULL = "fc_ficha_exame_objectivo.pescoco_normal";
public static final int PESCOCO_NORMAL_INDEX = 33;
public static final String PESCOCO_ALTERACOES_DETALHE = "pescoco_alteracoes_detalhe";
public static final String PESCOCO_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.pescoco_alteracoes_detalhe";
public static final int PESCOCO_ALTERACOES_DETALHE_INDEX = 34;
public static final String TORAX_NORMAL = "torax_normal";
public static final String TORAX_NORMAL_FULL = "fc_ficha_exame_objectivo.torax_normal";
public static final int TORAX_NORMAL_INDEX = 35;
public static final String TORAX_ALTERACOES_DETALHE = "torax_alteracoes_detalhe";
public static final String TORAX_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.torax_alteracoes_detalhe";
public static final int TORAX_ALTERACOES_DETALHE_INDEX = 36;
public static final String AUSCULTACAO_CARDIACA_NORMAL = "auscultacao_cardiaca_normal";
public static final String AUSCULTACAO_CARDIACA_NORMAL_FULL = "fc_ficha_exame_objectivo.auscultacao_cardiaca_normal";
public static final int AUSCULTACAO_CARDIACA_NORMAL_INDEX = 37;
public static final String AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE = "auscultacao_cardiaca_alteracoes_detalhe";
public static final String AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.auscultacao_cardiaca_alteracoes_detalhe";
public static final int AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX = 38;
public static final String AUSCULTACAO_PULMONAR_NORMAL = "auscultacao_pulmonar_normal";
public static final String AUSCULTACAO_PULMONAR_NORMAL_FULL = "fc_ficha_exame_objectivo.auscultacao_pulmonar_normal";
public static final int AUSCULTACAO_PULMONAR_NORMAL_INDEX = 39;
public static final String AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE = "auscultacao_pulmonar_alteracoes_detalhe";
public static final String AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.auscultacao_pulmonar_alteracoes_detalhe";
public static final int AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX = 40;
public static final String MAMA_NORMAL = "mama_normal";
public static final String MAMA_NORMAL_FULL = "fc_ficha_exame_objectivo.mama_normal";
public static final int MAMA_NORMAL_INDEX = 41;
public static final String MAMA_ALTERACOES_DETALHE = "mama_alteracoes_detalhe";
public static final String MAMA_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.mama_alteracoes_detalhe";
public static final int MAMA_ALTERACOES_DETALHE_INDEX = 42;
public static final String ABDOMEN_NORMAL = "abdomen_normal";
public static final String ABDOMEN_NORMAL_FULL = "fc_ficha_exame_objectivo.abdomen_normal";
public static final int ABDOMEN_NORMAL_INDEX = 43;
public static final String ABDOMEN_ALTERACOES_DETALHE = "abdomen_alteracoes_detalhe";
public static final String ABDOMEN_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.abdomen_alteracoes_detalhe";
public static final int ABDOMEN_ALTERACOES_DETALHE_INDEX = 44;
public static final String COLUNA_VERTEBRAL_NORMAL = "coluna_vertebral_normal";
public static final String COLUNA_VERTEBRAL_NORMAL_FULL = "fc_ficha_exame_objectivo.coluna_vertebral_normal";
public static final int COLUNA_VERTEBRAL_NORMAL_INDEX = 45;
public static final String COLUNA_VERTEBRAL_ALTERACOES_DETALHE = "coluna_vertebral_alteracoes_detalhe";
public static final String COLUNA_VERTEBRAL_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.coluna_vertebral_alteracoes_detalhe";
public static final int COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX = 46;
public static final String MEMBROS_NORMAL = "membros_normal";
public static final String MEMBROS_NORMAL_FULL = "fc_ficha_exame_objectivo.membros_normal";
public static final int MEMBROS_NORMAL_INDEX = 47;
public static final String MEMBROS_ALTERACOES_DETALHE = "membros_alteracoes_detalhe";
public static final String MEMBROS_ALTERACOES_DETALHE_FULL = "fc_ficha_exame_objectivo.membros_alteracoes_detalhe";
public static final int MEMBROS_ALTERACOES_DETALHE_INDEX = 48;
public static final String EXAME_NEUROLOGICO_NORMAL = "exame_neurologico_normal";
public static final String EXAME_NEUROLOGICO_NORMAL_FULL = "fc_ficha_exame_objectivo.exame_neurologico_normal";
public static final int EXAME_NEUROLOGICO_NORMAL_INDEX = 49;
/**
 * The String column of the last pair ends in _detalhe without the alteracoes_ part used by the
 * twelve pairs before it, so code that derives detail names from a *_normal name by pattern would
 * not find this column.
 */
public static final String EXAME_NEUROLOGICO_DETALHE = "exame_neurologico_detalhe";
public static final String EXAME_NEUROLOGICO_DETALHE_FULL = "fc_ficha_exame_objectivo.exame_neurologico_detalhe";
/**
 * Highest index in use. A new column needs index 51 and entries in FIELD_INDEXES, in the name
 * arrays of the static block, a field, a getter and setter, and a case in each of get, rawGet,
 * set, rawSet and getFieldClass.
 */
public static final int EXAME_NEUROLOGICO_DETALHE_INDEX = 50;

/**
 * Short names of every column except id, in index order, so FIELD_NAMES[i] is the column with
 * index i + 1; FIELD_NAMES[6] is biometria_peso, whose index is 7. It is declared final without a
 * value, so the static block must assign it exactly once.
 */
public static final String [] FIELD_NAMES;
/**
 * Same 50 columns in the same order as FIELD_NAMES, in table-qualified form, so position i names
 * the same column in both arrays.
 */
public static final String [] FIELD_NAMES_FULL;
/**
 * All 51 short names, id included, in index order, so DB_FIELD_NAMES[k] has index k;
 * DB_FIELD_NAMES[35] is torax_normal.
 */
protected static final String  [] DB_FIELD_NAMES;
/**
 * Only id forms the key. The array is handed to the IntegerPrimaryKey constructor, and
 * getPrimaryKeyName reads its single element.
 */
protected static final String [] PK_FIELD_NAMES;
/**
 * Holds the same 51 names in the same order as DB_FIELD_NAMES but is built as a separate array
 * object, so the two can be changed apart.
 */
public static final String[] DEFAULT_LOAD_SET;
/**
 * Column value for id. It is separate from primaryKey: setId, set and rawSet write only this
 * field, while setPrimaryKeyFromVirtual2DArray writes both.
 */
private Integer id;
/**
 * Column fields use boxed types, so each can hold null, which the getters and get pass back
 * unchanged.
 */
private Timestamp created_stamp;
private Integer created_user_id;
private String created_user_name;
private Timestamp deleted_stamp;
private Integer deleted_user_id;
private String deleted_user_name;
private Float biometria_peso;
private Integer biometria_altura;
private Integer biometria_ta_sistolica;
private Integer biometria_ta_diastolica;
private Integer biometria_frequencia_cardiaca;
/**
 * Boolean columns are boxed, so a test written as if (entity.getPerfil_psicologico_ansioso())
 * unboxes and throws NullPointerException when the column is null; Boolean.TRUE.equals(...) avoids
 * that.
 */
private Boolean perfil_psicologico_ansioso;
private Boolean perfil_psicologico_deprimido;
private Boolean perfil_psicologico_calmo;
private Boolean perfil_psicologico_hiperactivo;
private Boolean perfil_psicologico_outro;
private String perfil_psicologico_outro_detalhe;
private Float acuidade_visual_esquerdo_perto;
private Float acuidade_visual_esquerdo_longe;
private Float acuidade_visual_direito_perto;
private Float acuidade_visual_direito_longe;
private Boolean senso_cromatico_normal;
private Boolean senso_cromatico_alterado;
private String senso_cromatico_alterado_detalhe;
private Boolean boca_nariz_normal;
private String boca_nariz_alteracoes_detalhe;
private Boolean pele_mucosas_normal;
private String pele_mucosas_alteracoes_detalhe;
private Boolean acuidade_auditiva_normal;
private String acuidade_auditiva_alteracoes_detalhe;
private Boolean adenopatias_normal;
private String adenopatias_alteracoes_detalhe;
private Boolean pescoco_normal;
private String pescoco_alteracoes_detalhe;
private Boolean torax_normal;
private String torax_alteracoes_detalhe;
private Boolean auscultacao_cardiaca_normal;
private String auscultacao_cardiaca_alteracoes_detalhe;
private Boolean auscultacao_pulmonar_normal;
private String auscultacao_pulmonar_alteracoes_detalhe;
private Boolean mama_normal;
private String mama_alteracoes_detalhe;
private Boolean abdomen_normal;
private String abdomen_alteracoes_detalhe;
private Boolean coluna_vertebral_normal;
private String coluna_vertebral_alteracoes_detalhe;
private Boolean membros_normal;
private String membros_alteracoes_detalhe;
private Boolean exame_neurologico_normal;
private String exame_neurologico_detalhe;
/**
 * Key object, null until setPrimaryKeyFromVirtual2DArray first runs.
 * fromFcFicha_exame_objectivo_id reads the key value from here, not from the id field.
 */
protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

/**
 * Runs once when the class is initialised, before any instance exists. It fills FIELD_INDEXES and
 * assigns the five blank-final arrays; leaving any of them unassigned here is a compile error.
 */
static
{
	// Each column is put twice, once per spelling, for 102 entries in all. The two forms never
	// collide because only the full names contain a dot.
	FIELD_INDEXES.put(ID, ID_INDEX);
	FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
	FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
	FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
	FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
	FIELD_INDEXES.put(CREATED_USER_NAME, CREATED_USER_NAME_INDEX);
	FIELD_INDEXES.put(CREATED_USER_NAME_FULL, CREATED_USER_NAME_INDEX);
	FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
	FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	FIELD_INDEXES.put(DELETED_USER_ID, DELETED_USER_ID_INDEX);
	FIELD_INDEXES.put(DELETED_USER_ID_FULL, DELETED_USER_ID_INDEX);
	FIELD_INDEXES.put(DELETED_USER_NAME, DELETED_USER_NAME_INDEX);
	FIELD_INDEXES.put(DELETED_USER_NAME_FULL, DELETED_USER_NAME_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_PESO, BIOMETRIA_PESO_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_PESO_FULL, BIOMETRIA_PESO_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_ALTURA, BIOMETRIA_ALTURA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_ALTURA_FULL, BIOMETRIA_ALTURA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_TA_SISTOLICA, BIOMETRIA_TA_SISTOLICA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_TA_SISTOLICA_FULL, BIOMETRIA_TA_SISTOLICA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_TA_DIASTOLICA, BIOMETRIA_TA_DIASTOLICA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_TA_DIASTOLICA_FULL, BIOMETRIA_TA_DIASTOLICA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_FREQUENCIA_CARDIACA, BIOMETRIA_FREQUENCIA_CARDIACA_INDEX);
	FIELD_INDEXES.put(BIOMETRIA_FREQUENCIA_CARDIACA_FULL, BIOMETRIA_FREQUENCIA_CARDIACA_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_ANSIOSO, PERFIL_PSICOLOGICO_ANSIOSO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_ANSIOSO_FULL, PERFIL_PSICOLOGICO_ANSIOSO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_DEPRIMIDO, PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_DEPRIMIDO_FULL, PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_CALMO, PERFIL_PSICOLOGICO_CALMO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_CALMO_FULL, PERFIL_PSICOLOGICO_CALMO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_HIPERACTIVO, PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_HIPERACTIVO_FULL, PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_OUTRO, PERFIL_PSICOLOGICO_OUTRO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_OUTRO_FULL, PERFIL_PSICOLOGICO_OUTRO_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_OUTRO_DETALHE, PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX);
	FIELD_INDEXES.put(PERFIL_PSICOLOGICO_OUTRO_DETALHE_FULL, PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_ESQUERDO_PERTO, ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_ESQUERDO_PERTO_FULL, ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_ESQUERDO_LONGE, ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_ESQUERDO_LONGE_FULL, ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_DIREITO_PERTO, ACUIDADE_VISUAL_DIREITO_PERTO_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_DIREITO_PERTO_FULL, ACUIDADE_VISUAL_DIREITO_PERTO_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_DIREITO_LONGE, ACUIDADE_VISUAL_DIREITO_LONGE_INDEX);
	FIELD_INDEXES.put(ACUIDADE_VISUAL_DIREITO_LONGE_FULL, ACUIDADE_VISUAL_DIREITO_LONGE_INDEX);
	FIELD_INDEXES.put(SENSO_CROMATICO_NORMAL, SENSO_CROMATICO_NORMAL_INDEX);
	FIELD_INDEXES.put(SENSO_CROMATICO_NORMAL_FULL, SENSO_CROMATICO_NORMAL_INDEX);
	FIELD_INDEXES.put(SENSO_CROMATICO_ALTERADO, SENSO_CROMATICO_ALTERADO_INDEX);
	FIELD_INDEXES.put(SENSO_CROMATICO_ALTERADO_FULL, SENSO_CROMATICO_ALTERADO_INDEX);
	FIELD_INDEXES.put(SENSO_CROMATICO_ALTERADO_DETALHE, SENSO_CROMATICO_ALTERADO_DETALHE_INDEX);
	FIELD_INDEXES.put(SENSO_CROMATICO_ALTERADO_DETALHE_FULL, SENSO_CROMATICO_ALTERADO_DETALHE_INDEX);
	FIELD_INDEXES.put(BOCA_NARIZ_NORMAL, BOCA_NARIZ_NORMAL_INDEX);
	FIELD_INDEXES.put(BOCA_NARIZ_NORMAL_FULL, BOCA_NARIZ_NORMAL_INDEX);
	FIELD_INDEXES.put(BOCA_NARIZ_ALTERACOES_DETALHE, BOCA_NARIZ_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(BOCA_NARIZ_ALTERACOES_DETALHE_FULL, BOCA_NARIZ_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(PELE_MUCOSAS_NORMAL, PELE_MUCOSAS_NORMAL_INDEX);
	FIELD_INDEXES.put(PELE_MUCOSAS_NORMAL_FULL, PELE_MUCOSAS_NORMAL_INDEX);
	FIELD_INDEXES.put(PELE_MUCOSAS_ALTERACOES_DETALHE, PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(PELE_MUCOSAS_ALTERACOES_DETALHE_FULL, PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(ACUIDADE_AUDITIVA_NORMAL, ACUIDADE_AUDITIVA_NORMAL_INDEX);
	FIELD_INDEXES.put(ACUIDADE_AUDITIVA_NORMAL_FULL, ACUIDADE_AUDITIVA_NORMAL_INDEX);
	FIELD_INDEXES.put(ACUIDADE_AUDITIVA_ALTERACOES_DETALHE, ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_FULL, ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(ADENOPATIAS_NORMAL, ADENOPATIAS_NORMAL_INDEX);
	FIELD_INDEXES.put(ADENOPATIAS_NORMAL_FULL, ADENOPATIAS_NORMAL_INDEX);
	FIELD_INDEXES.put(ADENOPATIAS_ALTERACOES_DETALHE, ADENOPATIAS_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(ADENOPATIAS_ALTERACOES_DETALHE_FULL, ADENOPATIAS_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(PESCOCO_NORMAL, PESCOCO_NORMAL_INDEX);
	FIELD_INDEXES.put(PESCOCO_NORMAL_FULL, PESCOCO_NORMAL_INDEX);
	FIELD_INDEXES.put(PESCOCO_ALTERACOES_DETALHE, PESCOCO_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(PESCOCO_ALTERACOES_DETALHE_FULL, PESCOCO_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(TORAX_NORMAL, TORAX_NORMAL_INDEX);
	FIELD_INDEXES.put(TORAX_NORMAL_FULL, TORAX_NORMAL_INDEX);
	FIELD_INDEXES.put(TORAX_ALTERACOES_DETALHE, TORAX_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(TORAX_ALTERACOES_DETALHE_FULL, TORAX_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_CARDIACA_NORMAL, AUSCULTACAO_CARDIACA_NORMAL_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_CARDIACA_NORMAL_FULL, AUSCULTACAO_CARDIACA_NORMAL_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE, AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_FULL, AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_PULMONAR_NORMAL, AUSCULTACAO_PULMONAR_NORMAL_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_PULMONAR_NORMAL_FULL, AUSCULTACAO_PULMONAR_NORMAL_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE, AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_FULL, AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(MAMA_NORMAL, MAMA_NORMAL_INDEX);
	FIELD_INDEXES.put(MAMA_NORMAL_FULL, MAMA_NORMAL_INDEX);
	FIELD_INDEXES.put(MAMA_ALTERACOES_DETALHE, MAMA_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(MAMA_ALTERACOES_DETALHE_FULL, MAMA_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(ABDOMEN_NORMAL, ABDOMEN_NORMAL_INDEX);
	FIELD_INDEXES.put(ABDOMEN_NORMAL_FULL, ABDOMEN_NORMAL_INDEX);
	FIELD_INDEXES.put(ABDOMEN_ALTERACOES_DETALHE, ABDOMEN_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(ABDOMEN_ALTERACOES_DETALHE_FULL, ABDOMEN_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(COLUNA_VERTEBRAL_NORMAL, COLUNA_VERTEBRAL_NORMAL_INDEX);
	FIELD_INDEXES.put(COLUNA_VERTEBRAL_NORMAL_FULL, COLUNA_VERTEBRAL_NORMAL_INDEX);
	FIELD_INDEXES.put(COLUNA_VERTEBRAL_ALTERACOES_DETALHE, COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(COLUNA_VERTEBRAL_ALTERACOES_DETALHE_FULL, COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(MEMBROS_NORMAL, MEMBROS_NORMAL_INDEX);
	FIELD_INDEXES.put(MEMBROS_NORMAL_FULL, MEMBROS_NORMAL_INDEX);
	FIELD_INDEXES.put(MEMBROS_ALTERACOES_DETALHE, MEMBROS_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(MEMBROS_ALTERACOES_DETALHE_FULL, MEMBROS_ALTERACOES_DETALHE_INDEX);
	FIELD_INDEXES.put(EXAME_NEUROLOGICO_NORMAL, EXAME_NEUROLOGICO_NORMAL_INDEX);
	FIELD_INDEXES.put(EXAME_NEUROLOGICO_NORMAL_FULL, EXAME_NEUROLOGICO_NORMAL_INDEX);
	FIELD_INDEXES.put(EXAME_NEUROLOGICO_DETALHE, EXAME_NEUROLOGICO_DETALHE_INDEX);
	FIELD_INDEXES.put(EXAME_NEUROLOGICO_DETALHE_FULL, EXAME_NEUROLOGICO_DETALHE_INDEX);
	// Built from the short-name constants rather than from DB_FIELD_NAMES, so the lists must be
	// kept in step by hand when a column is added or reordered.
	FIELD_NAMES = new String[] { CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP,
		DELETED_USER_ID, DELETED_USER_NAME, BIOMETRIA_PESO, BIOMETRIA_ALTURA, BIOMETRIA_TA_SISTOLICA,
		BIOMETRIA_TA_DIASTOLICA, BIOMETRIA_FREQUENCIA_CARDIACA, PERFIL_PSICOLOGICO_ANSIOSO,
		PERFIL_PSICOLOGICO_DEPRIMIDO, PERFIL_PSICOLOGICO_CALMO, PERFIL_PSICOLOGICO_HIPERACTIVO,
		PERFIL_PSICOLOGICO_OUTRO, PERFIL_PSICOLOGICO_OUTRO_DETALHE, ACUIDADE_VISUAL_ESQUERDO_PERTO,
		ACUIDADE_VISUAL_ESQUERDO_LONGE, ACUIDADE_VISUAL_DIREITO_PERTO, ACUIDADE_VISUAL_DIREITO_LONGE,
		SENSO_CROMATICO_NORMAL, SENSO_CROMATICO_ALTERADO, SENSO_CROMATICO_ALTERADO_DETALHE,
		BOCA_NARIZ_NORMAL, BOCA_NARIZ_ALTERACOES_DETALHE, PELE_MUCOSAS_NORMAL,
		PELE_MUCOSAS_ALTERACOES_DETALHE, ACUIDADE_AUDITIVA_NORMAL, ACUIDADE_AUDITIVA_ALTERACOES_DETALHE,
		ADENOPATIAS_NORMAL, ADENOPATIAS_ALTERACOES_DETALHE, PESCOCO_NORMAL, PESCOCO_ALTERACOES_DETALHE,
		TORAX_NORMAL, TORAX_ALTERACOES_DETALHE, AUSCULTACAO_CARDIACA_NORMAL,
		AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE, AUSCULTACAO_PULMONAR_NORMAL,
		AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE, MAMA_NORMAL, MAMA_ALTERACOES_DETALHE, ABDOMEN_NORMAL,
		ABDOMEN_ALTERACOES_DETALHE, COLUNA_VERTEBRAL_NORMAL, COLUNA_VERTEBRAL_ALTERACOES_DETALHE,
		MEMBROS_NORMAL, MEMBROS_ALTERACOES_DETALHE, EXAME_NEUROLOGICO_NORMAL, EXAME_NEUROLOGICO_DETALHE };
	// Listed in the same order as FIELD_NAMES; a shift in either list would pair a short name with
	// another column's full name for any code that walks both arrays with the same position.
	FIELD_NAMES_FULL = new String[] { CREATED_STAMP_FULL, CREATED_USER_ID_FULL, CREATED_USER_NAME_FULL,
		DELETED_STAMP_FULL, DELETED_USER_ID_FULL, DELETED_USER_NAME_FULL, BIOMETRIA_PESO_FULL,
		BIOMETRIA_ALTURA_FULL, BIOMETRIA_TA_SISTOLICA_FULL, BIOMETRIA_TA_DIASTOLICA_FULL,
		BIOMETRIA_FREQUENCIA_CARDIACA_FULL, PERFIL_PSICOLOGICO_ANSIOSO_FULL, PERFIL_PSICOLOGICO_DEPRIMIDO_FULL,
		PERFIL_PSICOLOGICO_CALMO_FULL, PERFIL_PSICOLOGICO_HIPERACTIVO_FULL, PERFIL_PSICOLOGICO_OUTRO_FULL,
		PERFIL_PSICOLOGICO_OUTRO_DETALHE_FULL, ACUIDADE_VISUAL_ESQUERDO_PERTO_FULL,
		ACUIDADE_VISUAL_ESQUERDO_LONGE_FULL, ACUIDADE_VISUAL_DIREITO_PERTO_FULL,
		ACUIDADE_VISUAL_DIREITO_LONGE_FULL, SENSO_CROMATICO_NORMAL_FULL, SENSO_CROMATICO_ALTERADO_FULL,
		SENSO_CROMATICO_ALTERADO_DETALHE_FULL, BOCA_NARIZ_NORMAL_FULL, BOCA_NARIZ_ALTERACOES_DETALHE_FULL,
		PELE_MUCOSAS_NORMAL_FULL, PELE_MUCOSAS_ALTERACOES_DETALHE_FULL, ACUIDADE_AUDITIVA_NORMAL_FULL,
		ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_FULL, ADENOPATIAS_NORMAL_FULL, ADENOPATIAS_ALTERACOES_DETALHE_FULL,
		PESCOCO_NORMAL_FULL, PESCOCO_ALTERACOES_DETALHE_FULL, TORAX_NORMAL_FULL, TORAX_ALTERACOES_DETALHE_FULL,
		AUSCULTACAO_CARDIACA_NORMAL_FULL, AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_FULL,
		AUSCULTACAO_PULMONAR_NORMAL_FULL, AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_FULL, MAMA_NORMAL_FULL,
		MAMA_ALTERACOES_DETALHE_FULL, ABDOMEN_NORMAL_FULL, ABDOMEN_ALTERACOES_DETALHE_FULL,
		COLUNA_VERTEBRAL_NORMAL_FULL, COLUNA_VERTEBRAL_ALTERACOES_DETALHE_FULL, MEMBROS_NORMAL_FULL,
		MEMBROS_ALTERACOES_DETALHE_FULL, EXAME_NEUROLOGICO_NORMAL_FULL, EXAME_NEUROLOGICO_DETALHE_FULL };
	// The only name list here that puts id together with every other column in index order; each
	// *_INDEX constant equals its name's position in this array.
	DB_FIELD_NAMES = new String[] { ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP,
		DELETED_USER_ID, DELETED_USER_NAME, BIOMETRIA_PESO, BIOMETRIA_ALTURA, BIOMETRIA_TA_SISTOLICA,
		BIOMETRIA_TA_DIASTOLICA, BIOMETRIA_FREQUENCIA_CARDIACA, PERFIL_PSICOLOGICO_ANSIOSO,
		PERFIL_PSICOLOGICO_DEPRIMIDO, PERFIL_PSICOLOGICO_CALMO, PERFIL_PSICOLOGICO_HIPERACTIVO,
		PERFIL_PSICOLOGICO_OUTRO, PERFIL_PSICOLOGICO_OUTRO_DETALHE, ACUIDADE_VISUAL_ESQUERDO_PERTO,
		ACUIDADE_VISUAL_ESQUERDO_LONGE, ACUIDADE_VISUAL_DIREITO_PERTO, ACUIDADE_VISUAL_DIREITO_LONGE,
		SENSO_CROMATICO_NORMAL, SENSO_CROMATICO_ALTERADO, SENSO_CROMATICO_ALTERADO_DETALHE,
		BOCA_NARIZ_NORMAL, BOCA_NARIZ_ALTERACOES_DETALHE, PELE_MUCOSAS_NORMAL,
		PELE_MUCOSAS_ALTERACOES_DETALHE, ACUIDADE_AUDITIVA_NORMAL, ACUIDADE_AUDITIVA_ALTERACOES_DETALHE,
		ADENOPATIAS_NORMAL, ADENOPATIAS_ALTERACOES_DETALHE, PESCOCO_NORMAL, PESCOCO_ALTERACOES_DETALHE,
		TORAX_NORMAL, TORAX_ALTERACOES_DETALHE, AUSCULTACAO_CARDIACA_NORMAL,
		AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE, AUSCULTACAO_PULMONAR_NORMAL,
		AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE, MAMA_NORMAL, MAMA_ALTERACOES_DETALHE, ABDOMEN_NORMAL,
		ABDOMEN_ALTERACOES_DETALHE, COLUNA_VERTEBRAL_NORMAL, COLUNA_VERTEBRAL_ALTERACOES_DETALHE,
		MEMBROS_NORMAL, MEMBROS_ALTERACOES_DETALHE, EXAME_NEUROLOGICO_NORMAL, EXAME_NEUROLOGICO_DETALHE };
	// The key has one column, which is why setPrimaryKeyFromVirtual2DArray reads just
	// array.get(row, col + 0).
	PK_FIELD_NAMES = new String[] { ID };
	// Returned by getDefaultLoadSet; its content equals DB_FIELD_NAMES, so the default set names
	// every column, id included.
	DEFAULT_LOAD_SET = new String[] { ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP,
		DELETED_USER_ID, DELETED_USER_NAME, BIOMETRIA_PESO, BIOMETRIA_ALTURA, BIOMETRIA_TA_SISTOLICA,
		BIOMETRIA_TA_DIASTOLICA, BIOMETRIA_FREQUENCIA_CARDIACA, PERFIL_PSICOLOGICO_ANSIOSO,
		PERFIL_PSICOLOGICO_DEPRIMIDO, PERFIL_PSICOLOGICO_CALMO, PERFIL_PSICOLOGICO_HIPERACTIVO,
		PERFIL_PSICOLOGICO_OUTRO, PERFIL_PSICOLOGICO_OUTRO_DETALHE, ACUIDADE_VISUAL_ESQUERDO_PERTO,
		ACUIDADE_VISUAL_ESQUERDO_LONGE, ACUIDADE_VISUAL_DIREITO_PERTO, ACUIDADE_VISUAL_DIREITO_LONGE,
		SENSO_CROMATICO_NORMAL, SENSO_CROMATICO_ALTERADO, SENSO_CROMATICO_ALTERADO_DETALHE,
		BOCA_NARIZ_NORMAL, BOCA_NARIZ_ALTERACOES_DETALHE, PELE_MUCOSAS_NORMAL,
		PELE_MUCOSAS_ALTERACOES_DETALHE, ACUIDADE_AUDITIVA_NORMAL, ACUIDADE_AUDITIVA_ALTERACOES_DETALHE,
		ADENOPATIAS_NORMAL, ADENOPATIAS_ALTERACOES_DETALHE, PESCOCO_NORMAL, PESCOCO_ALTERACOES_DETALHE,
		TORAX_NORMAL, TORAX_ALTERACOES_DETALHE, AUSCULTACAO_CARDIACA_NORMAL,
		AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE, AUSCULTACAO_PULMONAR_NORMAL,
		AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE, MAMA_NORMAL, MAMA_ALTERACOES_DETALHE, ABDOMEN_NORMAL,
		ABDOMEN_ALTERACOES_DETALHE, COLUNA_VERTEBRAL_NORMAL, COLUNA_VERTEBRAL_ALTERACOES_DETALHE,
		MEMBROS_NORMAL, MEMBROS_ALTERACOES_DETALHE, EXAME_NEUROLOGICO_NORMAL, EXAME_NEUROLOGICO_DETALHE };
}

/**
 * Builds an empty entity: every column field and primaryKey start as null until a loader or a
 * setter fills them.
 */
public FcFichaExameObjectivo() {
	// Replaces the inherited dirtyProperties array with one whose every entry is false, so a new
	// object starts with no property flagged in it.
	dirtyProperties = new boolean [] { false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false };
}
/**
 * Reads id after the steps shared by every typed getter in this class: stamp the current time with
 * setLastAccess, run the inherited prepare for this column, then return the field.
 */
public java.lang.Integer getId() {
	try {
		// setLastAccess runs before prepare, so the access time is updated even when prepare then
		// throws.
		this.setLastAccess(System.currentTimeMillis());
		// The column is named by its short constant; prepare receives "id", never the full name.
		this.prepare(ID);
	} catch (Exception ex) {
		// Every Exception, checked or unchecked, is wrapped, so callers see a RuntimeException
		// with the original as its cause, and the getter needs no throws clause.
		throw new RuntimeException(ex);
	}
	// Returned after prepare has run, so whatever prepare leaves in the field is what the caller
	// gets; the value may be null.
	return this.id; 
}
/**
 * Writes id through the path shared by every typed setter: preProcess with the new value, then
 * assignment, then a mark in LAZY_LOADED_OBJECTS. Changing id here does not touch primaryKey.
 */
public void setId(java.lang.Integer id) {
	try {
		// preProcess receives the new value while the field still holds the old one; if it throws,
		// the field and the loaded-map entry stay as they were.
		this.preProcess(ID, id);
	} catch (EvoDataException edex){
		// Only EvoDataException is caught and wrapped here; a RuntimeException from preProcess
		// passes up unchanged, unlike in the getters, which wrap every Exception.
		throw new RuntimeException(edex);
	}
	// The argument itself is assigned, so preProcess can reject a value by throwing but cannot
	// replace it with another.
	this.id = id;
	// The literal "id" equals the ID constant, so isPropertyLoaded(ID) finds this entry while
	// isPropertyLoaded(ID_FULL) does not.
	LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
}
/**
 * Returns the FcFichaData objects whose exame_objectivo_id column refers to this row, found
 * through the inherited fromReference. Without a primary key it returns an empty list and does no
 * lookup.
 */
public List<FcFichaData> fromFcFicha_exame_objectivo_id() {
	// A new LinkedList is made on every call, so the empty result is a fresh list the caller may
	// modify; when a key exists it is replaced by fromReference's result.
	List<FcFichaData> result = new LinkedList<FcFichaData>();
	// Tests the key object, not the id field: an entity that only had setId called still returns
	// an empty list here.
	if (this.getPrimaryKey() != null) {
		try {
			// The value passed is the key map's entry under "id", and "exame_objectivo_id" names
			// the column on the FcFichaData side that must match it.
			result = this.fromReference(FcFichaData.class, this.getPrimaryKey().getMap().get(ID), "exame_objectivo_id");
		} catch (EvoDataException edex) {
			// Lookup failures reach the caller as RuntimeException with the EvoDataException as
			// cause.
			throw new RuntimeException(edex);
		}
	}
	return result;
}
/**
 * Returns the stored Timestamp object itself, so calling setTime on the result changes this
 * entity's value without preProcess or a loaded-map mark.
 */
public java.sql.Timestamp getCreated_stamp() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(CREATED_STAMP);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.created_stamp; 
}
/**
 * Stores the given Timestamp reference as is; later changes the caller makes to that object show
 * up in this entity too.
 */
public void setCreated_stamp(java.sql.Timestamp created_stamp) {
	try {
		this.preProcess(CREATED_STAMP, created_stamp);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.created_stamp = created_stamp;
	LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
}
/**
 * Index 2 column, an Integer; get("created_user_id") and get(CREATED_USER_ID_FULL) both end in
 * this method.
 */
public java.lang.Integer getCreated_user_id() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(CREATED_USER_ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.created_user_id; 
}
/**
 * Through set, an int argument autoboxes to Integer and passes the cast, while a long such as 5L
 * boxes to Long and throws ClassCastException.
 */
public void setCreated_user_id(java.lang.Integer created_user_id) {
	try {
		this.preProcess(CREATED_USER_ID, created_user_id);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.created_user_id = created_user_id;
	LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.TRUE);
}
/**
 * String column at index 3; get returns it as Object, and getFieldClass reports String for it.
 */
public java.lang.String getCreated_user_name() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(CREATED_USER_NAME);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.created_user_name; 
}
/**
 * Assigns the string reference as given; an empty string and null are both stored, since the
 * setter does no conversion of its own.
 */
public void setCreated_user_name(java.lang.String created_user_name) {
	try {
		this.preProcess(CREATED_USER_NAME, created_user_name);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.created_user_name = created_user_name;
	LAZY_LOADED_OBJECTS.put("created_user_name", Boolean.TRUE);
}
/**
 * Runs prepare on every call, not just the first, so a loop that reads it repeatedly repeats that
 * step each time.
 */
public java.sql.Timestamp getDeleted_stamp() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(DELETED_STAMP);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.deleted_stamp; 
}
/**
 * Null is accepted and handed to preProcess like any other value.
 */
public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
	try {
		this.preProcess(DELETED_STAMP, deleted_stamp);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.deleted_stamp = deleted_stamp;
	LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
}
public java.lang.Integer getDeleted_user_id() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(DELETED_USER_ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.deleted_user_id; 
}
public void setDeleted_user_id(java.lang.Integer deleted_user_id) {
	try {
		this.preProcess(DELETED_USER_ID, deleted_user_id);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.deleted_user_id = deleted_user_id;
	LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.TRUE);
}
public java.lang.String getDeleted_user_name() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(DELETED_USER_NAME);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.deleted_user_name; 
}
public void setDeleted_user_name(java.lang.String deleted_user_name) {
	try {
		this.preProcess(DELETED_USER_NAME, deleted_user_name);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.deleted_user_name = deleted_user_name;
	LAZY_LOADED_OBJECTS.put("deleted_user_name", Boolean.TRUE);
}
/**
 * Float column at index 7. get returns it as an Object whose runtime type is Float, matching
 * getFieldClass.
 */
public java.lang.Float getBiometria_peso() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BIOMETRIA_PESO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.biometria_peso; 
}
/**
 * Takes a Float; through set, a Double such as 70.5 fails the cast before reaching this method,
 * while 70.5f passes.
 */
public void setBiometria_peso(java.lang.Float biometria_peso) {
	try {
		this.preProcess(BIOMETRIA_PESO, biometria_peso);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.biometria_peso = biometria_peso;
	LAZY_LOADED_OBJECTS.put("biometria_peso", Boolean.TRUE);
}
/**
 * Integer column at index 8, although the neighbouring biometria_peso is Float; callers of get
 * must cast this one to Integer.
 */
public java.lang.Integer getBiometria_altura() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BIOMETRIA_ALTURA);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.biometria_altura; 
}
/**
 * Through set or rawSet only an Integer or null is accepted for this column.
 */
public void setBiometria_altura(java.lang.Integer biometria_altura) {
	try {
		this.preProcess(BIOMETRIA_ALTURA, biometria_altura);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.biometria_altura = biometria_altura;
	LAZY_LOADED_OBJECTS.put("biometria_altura", Boolean.TRUE);
}
/**
 * Index 9 Integer column; compare readings with equals, since == on Integer compares objects and
 * only small values are shared from the Integer cache.
 */
public java.lang.Integer getBiometria_ta_sistolica() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BIOMETRIA_TA_SISTOLICA);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.biometria_ta_sistolica; 
}
/**
 * Indexes 9 and 10 are two separate Integer columns; nothing in this setter checks one value
 * against the other.
 */
public void setBiometria_ta_sistolica(java.lang.Integer biometria_ta_sistolica) {
	try {
		this.preProcess(BIOMETRIA_TA_SISTOLICA, biometria_ta_sistolica);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.biometria_ta_sistolica = biometria_ta_sistolica;
	LAZY_LOADED_OBJECTS.put("biometria_ta_sistolica", Boolean.TRUE);
}
public java.lang.Integer getBiometria_ta_diastolica() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BIOMETRIA_TA_DIASTOLICA);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.biometria_ta_diastolica; 
}
public void setBiometria_ta_diastolica(java.lang.Integer biometria_ta_diastolica) {
	try {
		this.preProcess(BIOMETRIA_TA_DIASTOLICA, biometria_ta_diastolica);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.biometria_ta_diastolica = biometria_ta_diastolica;
	LAZY_LOADED_OBJECTS.put("biometria_ta_diastolica", Boolean.TRUE);
}
/**
 * Integer column at index 11, the last of the biometria group.
 */
public java.lang.Integer getBiometria_frequencia_cardiaca() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BIOMETRIA_FREQUENCIA_CARDIACA);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.biometria_frequencia_cardiaca; 
}
public void setBiometria_frequencia_cardiaca(java.lang.Integer biometria_frequencia_cardiaca) {
	try {
		this.preProcess(BIOMETRIA_FREQUENCIA_CARDIACA, biometria_frequencia_cardiaca);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.biometria_frequencia_cardiaca = biometria_frequencia_cardiaca;
	LAZY_LOADED_OBJECTS.put("biometria_frequencia_cardiaca", Boolean.TRUE);
}
public java.lang.Boolean getPerfil_psicologico_ansioso() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PERFIL_PSICOLOGICO_ANSIOSO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.perfil_psicologico_ansioso; 
}
public void setPerfil_psicologico_ansioso(java.lang.Boolean perfil_psicologico_ansioso) {
	try {
		this.preProcess(PERFIL_PSICOLOGICO_ANSIOSO, perfil_psicologico_ansioso);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.perfil_psicologico_ansioso = perfil_psicologico_ansioso;
	LAZY_LOADED_OBJECTS.put("perfil_psicologico_ansioso", Boolean.TRUE);
}
public java.lang.Boolean getPerfil_psicologico_deprimido() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PERFIL_PSICOLOGICO_DEPRIMIDO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.perfil_psicologico_deprimido; 
}
public void setPerfil_psicologico_deprimido(java.lang.Boolean perfil_psicologico_deprimido) {
	try {
		this.preProcess(PERFIL_PSICOLOGICO_DEPRIMIDO, perfil_psicologico_deprimido);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.perfil_psicologico_deprimido = perfil_psicologico_deprimido;
	LAZY_LOADED_OBJECTS.put("perfil_psicologico_deprimido", Boolean.TRUE);
}
public java.lang.Boolean getPerfil_psicologico_calmo() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PERFIL_PSICOLOGICO_CALMO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.perfil_psicologico_calmo; 
}
public void setPerfil_psicologico_calmo(java.lang.Boolean perfil_psicologico_calmo) {
	try {
		this.preProcess(PERFIL_PSICOLOGICO_CALMO, perfil_psicologico_calmo);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.perfil_psicologico_calmo = perfil_psicologico_calmo;
	LAZY_LOADED_OBJECTS.put("perfil_psicologico_calmo", Boolean.TRUE);
}
public java.lang.Boolean getPerfil_psicologico_hiperactivo() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PERFIL_PSICOLOGICO_HIPERACTIVO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.perfil_psicologico_hiperactivo; 
}
public void setPerfil_psicologico_hiperactivo(java.lang.Boolean perfil_psicologico_hiperactivo) {
	try {
		this.preProcess(PERFIL_PSICOLOGICO_HIPERACTIVO, perfil_psicologico_hiperactivo);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.perfil_psicologico_hiperactivo = perfil_psicologico_hiperactivo;
	LAZY_LOADED_OBJECTS.put("perfil_psicologico_hiperactivo", Boolean.TRUE);
}
/**
 * Boolean at index 16, read on its own; the text column at 17 is not consulted.
 */
public java.lang.Boolean getPerfil_psicologico_outro() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PERFIL_PSICOLOGICO_OUTRO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.perfil_psicologico_outro; 
}
/**
 * Stores the flag only; perfil_psicologico_outro_detalhe is neither cleared nor checked when this
 * is set to FALSE.
 */
public void setPerfil_psicologico_outro(java.lang.Boolean perfil_psicologico_outro) {
	try {
		this.preProcess(PERFIL_PSICOLOGICO_OUTRO, perfil_psicologico_outro);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.perfil_psicologico_outro = perfil_psicologico_outro;
	LAZY_LOADED_OBJECTS.put("perfil_psicologico_outro", Boolean.TRUE);
}
/**
 * String column at index 17, read independently of the flag at index 16.
 */
public java.lang.String getPerfil_psicologico_outro_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PERFIL_PSICOLOGICO_OUTRO_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.perfil_psicologico_outro_detalhe; 
}
public void setPerfil_psicologico_outro_detalhe(java.lang.String perfil_psicologico_outro_detalhe) {
	try {
		this.preProcess(PERFIL_PSICOLOGICO_OUTRO_DETALHE, perfil_psicologico_outro_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.perfil_psicologico_outro_detalhe = perfil_psicologico_outro_detalhe;
	LAZY_LOADED_OBJECTS.put("perfil_psicologico_outro_detalhe", Boolean.TRUE);
}
/**
 * First of the four Float columns at indexes 18 to 21; get("acuidade_visual_esquerdo_perto")
 * reaches this method through its case in the get switch.
 */
public java.lang.Float getAcuidade_visual_esquerdo_perto() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ACUIDADE_VISUAL_ESQUERDO_PERTO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.acuidade_visual_esquerdo_perto; 
}
public void setAcuidade_visual_esquerdo_perto(java.lang.Float acuidade_visual_esquerdo_perto) {
	try {
		this.preProcess(ACUIDADE_VISUAL_ESQUERDO_PERTO, acuidade_visual_esquerdo_perto);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.acuidade_visual_esquerdo_perto = acuidade_visual_esquerdo_perto;
	LAZY_LOADED_OBJECTS.put("acuidade_visual_esquerdo_perto", Boolean.TRUE);
}
public java.lang.Float getAcuidade_visual_esquerdo_longe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ACUIDADE_VISUAL_ESQUERDO_LONGE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.acuidade_visual_esquerdo_longe; 
}
public void setAcuidade_visual_esquerdo_longe(java.lang.Float acuidade_visual_esquerdo_longe) {
	try {
		this.preProcess(ACUIDADE_VISUAL_ESQUERDO_LONGE, acuidade_visual_esquerdo_longe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.acuidade_visual_esquerdo_longe = acuidade_visual_esquerdo_longe;
	LAZY_LOADED_OBJECTS.put("acuidade_visual_esquerdo_longe", Boolean.TRUE);
}
public java.lang.Float getAcuidade_visual_direito_perto() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ACUIDADE_VISUAL_DIREITO_PERTO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.acuidade_visual_direito_perto; 
}
public void setAcuidade_visual_direito_perto(java.lang.Float acuidade_visual_direito_perto) {
	try {
		this.preProcess(ACUIDADE_VISUAL_DIREITO_PERTO, acuidade_visual_direito_perto);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.acuidade_visual_direito_perto = acuidade_visual_direito_perto;
	LAZY_LOADED_OBJECTS.put("acuidade_visual_direito_perto", Boolean.TRUE);
}
public java.lang.Float getAcuidade_visual_direito_longe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ACUIDADE_VISUAL_DIREITO_LONGE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.acuidade_visual_direito_longe; 
}
public void setAcuidade_visual_direito_longe(java.lang.Float acuidade_visual_direito_longe) {
	try {
		this.preProcess(ACUIDADE_VISUAL_DIREITO_LONGE, acuidade_visual_direito_longe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.acuidade_visual_direito_longe = acuidade_visual_direito_longe;
	LAZY_LOADED_OBJECTS.put("acuidade_visual_direito_longe", Boolean.TRUE);
}
public java.lang.Boolean getSenso_cromatico_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(SENSO_CROMATICO_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.senso_cromatico_normal; 
}
public void setSenso_cromatico_normal(java.lang.Boolean senso_cromatico_normal) {
	try {
		this.preProcess(SENSO_CROMATICO_NORMAL, senso_cromatico_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.senso_cromatico_normal = senso_cromatico_normal;
	LAZY_LOADED_OBJECTS.put("senso_cromatico_normal", Boolean.TRUE);
}
public java.lang.Boolean getSenso_cromatico_alterado() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(SENSO_CROMATICO_ALTERADO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.senso_cromatico_alterado; 
}
/**
 * Sets only this flag; senso_cromatico_normal is a separate column, so as far as this class is
 * concerned both can hold TRUE at once.
 */
public void setSenso_cromatico_alterado(java.lang.Boolean senso_cromatico_alterado) {
	try {
		this.preProcess(SENSO_CROMATICO_ALTERADO, senso_cromatico_alterado);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.senso_cromatico_alterado = senso_cromatico_alterado;
	LAZY_LOADED_OBJECTS.put("senso_cromatico_alterado", Boolean.TRUE);
}
public java.lang.String getSenso_cromatico_alterado_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(SENSO_CROMATICO_ALTERADO_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.senso_cromatico_alterado_detalhe; 
}
public void setSenso_cromatico_alterado_detalhe(java.lang.String senso_cromatico_alterado_detalhe) {
	try {
		this.preProcess(SENSO_CROMATICO_ALTERADO_DETALHE, senso_cromatico_alterado_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.senso_cromatico_alterado_detalhe = senso_cromatico_alterado_detalhe;
	LAZY_LOADED_OBJECTS.put("senso_cromatico_alterado_detalhe", Boolean.TRUE);
}
/**
 * Start of the thirteen Boolean and String pairs; each pair's getter and setter follow the same
 * steps as getId and setId, differing only in the constant passed and the field used.
 */
public java.lang.Boolean getBoca_nariz_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BOCA_NARIZ_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.boca_nariz_normal; 
}
public void setBoca_nariz_normal(java.lang.Boolean boca_nariz_normal) {
	try {
		this.preProcess(BOCA_NARIZ_NORMAL, boca_nariz_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.boca_nariz_normal = boca_nariz_normal;
	LAZY_LOADED_OBJECTS.put("boca_nariz_normal", Boolean.TRUE);
}
/**
 * First String column of the pairs, index 26, read without reference to boca_nariz_normal.
 */
public java.lang.String getBoca_nariz_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(BOCA_NARIZ_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.boca_nariz_alteracoes_detalhe; 
}
public void setBoca_nariz_alteracoes_detalhe(java.lang.String boca_nariz_alteracoes_detalhe) {
	try {
		this.preProcess(BOCA_NARIZ_ALTERACOES_DETALHE, boca_nariz_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.boca_nariz_alteracoes_detalhe = boca_nariz_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("boca_nariz_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getPele_mucosas_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PELE_MUCOSAS_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.pele_mucosas_normal; 
}
public void setPele_mucosas_normal(java.lang.Boolean pele_mucosas_normal) {
	try {
		this.preProcess(PELE_MUCOSAS_NORMAL, pele_mucosas_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.pele_mucosas_normal = pele_mucosas_normal;
	LAZY_LOADED_OBJECTS.put("pele_mucosas_normal", Boolean.TRUE);
}
public java.lang.String getPele_mucosas_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PELE_MUCOSAS_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.pele_mucosas_alteracoes_detalhe; 
}
public void setPele_mucosas_alteracoes_detalhe(java.lang.String pele_mucosas_alteracoes_detalhe) {
	try {
		this.preProcess(PELE_MUCOSAS_ALTERACOES_DETALHE, pele_mucosas_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.pele_mucosas_alteracoes_detalhe = pele_mucosas_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("pele_mucosas_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getAcuidade_auditiva_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ACUIDADE_AUDITIVA_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.acuidade_auditiva_normal; 
}
public void setAcuidade_auditiva_normal(java.lang.Boolean acuidade_auditiva_normal) {
	try {
		this.preProcess(ACUIDADE_AUDITIVA_NORMAL, acuidade_auditiva_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.acuidade_auditiva_normal = acuidade_auditiva_normal;
	LAZY_LOADED_OBJECTS.put("acuidade_auditiva_normal", Boolean.TRUE);
}
public java.lang.String getAcuidade_auditiva_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ACUIDADE_AUDITIVA_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.acuidade_auditiva_alteracoes_detalhe; 
}
public void setAcuidade_auditiva_alteracoes_detalhe(java.lang.String acuidade_auditiva_alteracoes_detalhe) {
	try {
		this.preProcess(ACUIDADE_AUDITIVA_ALTERACOES_DETALHE, acuidade_auditiva_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.acuidade_auditiva_alteracoes_detalhe = acuidade_auditiva_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("acuidade_auditiva_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getAdenopatias_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ADENOPATIAS_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.adenopatias_normal; 
}
public void setAdenopatias_normal(java.lang.Boolean adenopatias_normal) {
	try {
		this.preProcess(ADENOPATIAS_NORMAL, adenopatias_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.adenopatias_normal = adenopatias_normal;
	LAZY_LOADED_OBJECTS.put("adenopatias_normal", Boolean.TRUE);
}
public java.lang.String getAdenopatias_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ADENOPATIAS_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.adenopatias_alteracoes_detalhe; 
}
public void setAdenopatias_alteracoes_detalhe(java.lang.String adenopatias_alteracoes_detalhe) {
	try {
		this.preProcess(ADENOPATIAS_ALTERACOES_DETALHE, adenopatias_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.adenopatias_alteracoes_detalhe = adenopatias_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("adenopatias_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getPescoco_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PESCOCO_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.pescoco_normal; 
}
public void setPescoco_normal(java.lang.Boolean pescoco_normal) {
	try {
		this.preProcess(PESCOCO_NORMAL, pescoco_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.pescoco_normal = pescoco_normal;
	LAZY_LOADED_OBJECTS.put("pescoco_normal", Boolean.TRUE);
}
public java.lang.String getPescoco_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PESCOCO_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.pescoco_alteracoes_detalhe; 
}
public void setPescoco_alteracoes_detalhe(java.lang.String pescoco_alteracoes_detalhe) {
	try {
		this.preProcess(PESCOCO_ALTERACOES_DETALHE, pescoco_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.pescoco_alteracoes_detalhe = pescoco_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("pescoco_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getTorax_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(TORAX_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.torax_normal; 
}
public void setTorax_normal(java.lang.Boolean torax_normal) {
	try {
		this.preProcess(TORAX_NORMAL, torax_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.torax_normal = torax_normal;
	LAZY_LOADED_OBJECTS.put("torax_normal", Boolean.TRUE);
}
public java.lang.String getTorax_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(TORAX_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.torax_alteracoes_detalhe; 
}
public void setTorax_alteracoes_detalhe(java.lang.String torax_alteracoes_detalhe) {
	try {
		this.preProcess(TORAX_ALTERACOES_DETALHE, torax_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.torax_alteracoes_detalhe = torax_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("torax_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getAuscultacao_cardiaca_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(AUSCULTACAO_CARDIACA_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.auscultacao_cardiaca_normal; 
}
public void setAuscultacao_cardiaca_normal(java.lang.Boolean auscultacao_cardiaca_normal) {
	try {
		this.preProcess(AUSCULTACAO_CARDIACA_NORMAL, auscultacao_cardiaca_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.auscultacao_cardiaca_normal = auscultacao_cardiaca_normal;
	LAZY_LOADED_OBJECTS.put("auscultacao_cardiaca_normal", Boolean.TRUE);
}
public java.lang.String getAuscultacao_cardiaca_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.auscultacao_cardiaca_alteracoes_detalhe; 
}
public void setAuscultacao_cardiaca_alteracoes_detalhe(java.lang.String auscultacao_cardiaca_alteracoes_detalhe) {
	try {
		this.preProcess(AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE, auscultacao_cardiaca_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.auscultacao_cardiaca_alteracoes_detalhe = auscultacao_cardiaca_alteracoes_detalhe;
	// The key is a literal rather than the AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE constant, so
	// renaming the column means editing this string as well as the constants.
	LAZY_LOADED_OBJECTS.put("auscultacao_cardiaca_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getAuscultacao_pulmonar_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(AUSCULTACAO_PULMONAR_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.auscultacao_pulmonar_normal; 
}
public void setAuscultacao_pulmonar_normal(java.lang.Boolean auscultacao_pulmonar_normal) {
	try {
		this.preProcess(AUSCULTACAO_PULMONAR_NORMAL, auscultacao_pulmonar_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.auscultacao_pulmonar_normal = auscultacao_pulmonar_normal;
	LAZY_LOADED_OBJECTS.put("auscultacao_pulmonar_normal", Boolean.TRUE);
}
public java.lang.String getAuscultacao_pulmonar_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.auscultacao_pulmonar_alteracoes_detalhe; 
}
public void setAuscultacao_pulmonar_alteracoes_detalhe(java.lang.String auscultacao_pulmonar_alteracoes_detalhe) {
	try {
		this.preProcess(AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE, auscultacao_pulmonar_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.auscultacao_pulmonar_alteracoes_detalhe = auscultacao_pulmonar_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("auscultacao_pulmonar_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getMama_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(MAMA_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.mama_normal; 
}
public void setMama_normal(java.lang.Boolean mama_normal) {
	try {
		this.preProcess(MAMA_NORMAL, mama_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.mama_normal = mama_normal;
	LAZY_LOADED_OBJECTS.put("mama_normal", Boolean.TRUE);
}
public java.lang.String getMama_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(MAMA_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.mama_alteracoes_detalhe; 
}
public void setMama_alteracoes_detalhe(java.lang.String mama_alteracoes_detalhe) {
	try {
		this.preProcess(MAMA_ALTERACOES_DETALHE, mama_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.mama_alteracoes_detalhe = mama_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("mama_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getAbdomen_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ABDOMEN_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.abdomen_normal; 
}
public void setAbdomen_normal(java.lang.Boolean abdomen_normal) {
	try {
		this.preProcess(ABDOMEN_NORMAL, abdomen_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.abdomen_normal = abdomen_normal;
	LAZY_LOADED_OBJECTS.put("abdomen_normal", Boolean.TRUE);
}
public java.lang.String getAbdomen_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ABDOMEN_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.abdomen_alteracoes_detalhe; 
}
public void setAbdomen_alteracoes_detalhe(java.lang.String abdomen_alteracoes_detalhe) {
	try {
		this.preProcess(ABDOMEN_ALTERACOES_DETALHE, abdomen_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.abdomen_alteracoes_detalhe = abdomen_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("abdomen_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getColuna_vertebral_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(COLUNA_VERTEBRAL_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.coluna_vertebral_normal; 
}
public void setColuna_vertebral_normal(java.lang.Boolean coluna_vertebral_normal) {
	try {
		this.preProcess(COLUNA_VERTEBRAL_NORMAL, coluna_vertebral_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.coluna_vertebral_normal = coluna_vertebral_normal;
	LAZY_LOADED_OBJECTS.put("coluna_vertebral_normal", Boolean.TRUE);
}
public java.lang.String getColuna_vertebral_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(COLUNA_VERTEBRAL_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.coluna_vertebral_alteracoes_detalhe; 
}
public void setColuna_vertebral_alteracoes_detalhe(java.lang.String coluna_vertebral_alteracoes_detalhe) {
	try {
		this.preProcess(COLUNA_VERTEBRAL_ALTERACOES_DETALHE, coluna_vertebral_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.coluna_vertebral_alteracoes_detalhe = coluna_vertebral_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("coluna_vertebral_alteracoes_detalhe", Boolean.TRUE);
}
public java.lang.Boolean getMembros_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(MEMBROS_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.membros_normal; 
}
public void setMembros_normal(java.lang.Boolean membros_normal) {
	try {
		this.preProcess(MEMBROS_NORMAL, membros_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.membros_normal = membros_normal;
	LAZY_LOADED_OBJECTS.put("membros_normal", Boolean.TRUE);
}
public java.lang.String getMembros_alteracoes_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(MEMBROS_ALTERACOES_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.membros_alteracoes_detalhe; 
}
public void setMembros_alteracoes_detalhe(java.lang.String membros_alteracoes_detalhe) {
	try {
		this.preProcess(MEMBROS_ALTERACOES_DETALHE, membros_alteracoes_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.membros_alteracoes_detalhe = membros_alteracoes_detalhe;
	LAZY_LOADED_OBJECTS.put("membros_alteracoes_detalhe", Boolean.TRUE);
}
/**
 * Boolean at index 49, the last flag column of the table.
 */
public java.lang.Boolean getExame_neurologico_normal() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(EXAME_NEUROLOGICO_NORMAL);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.exame_neurologico_normal; 
}
public void setExame_neurologico_normal(java.lang.Boolean exame_neurologico_normal) {
	try {
		this.preProcess(EXAME_NEUROLOGICO_NORMAL, exame_neurologico_normal);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.exame_neurologico_normal = exame_neurologico_normal;
	LAZY_LOADED_OBJECTS.put("exame_neurologico_normal", Boolean.TRUE);
}
public java.lang.String getExame_neurologico_detalhe() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(EXAME_NEUROLOGICO_DETALHE);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.exame_neurologico_detalhe; 
}
/**
 * Setter for the highest index, 50, whose case comes last in each switch.
 */
public void setExame_neurologico_detalhe(java.lang.String exame_neurologico_detalhe) {
	try {
		this.preProcess(EXAME_NEUROLOGICO_DETALHE, exame_neurologico_detalhe);
	} catch (EvoDataException edex){
		throw new RuntimeException(edex);
	}
	this.exame_neurologico_detalhe = exame_neurologico_detalhe;
	// Like the other setters, it marks the short name only after preProcess and the assignment
	// have both completed.
	LAZY_LOADED_OBJECTS.put("exame_neurologico_detalhe", Boolean.TRUE);
}

/**
 * Reads a column by name through its typed getter, so prepare and the access stamp run just as in
 * a direct call. An unknown name returns null, which looks the same as a null column;
 * getFieldIndex(name) != -1 tells the two apart.
 */
public Object get(String fieldName) {
	Object value = null;
	// getFieldIndex never returns null, so the switch below can unbox the Integer without a
	// NullPointerException.
	Integer index = this.getFieldIndex(fieldName);
	// Both spellings of a name reach the same case, because FIELD_INDEXES maps them to one index.
	switch (index) {
		// get("id") lands here and calls getId, which runs prepare(ID).
		case ID_INDEX : {
			value = this.getId();
			break;
		}
		case CREATED_STAMP_INDEX : {
			value = this.getCreated_stamp();
			break;
		}
		case CREATED_USER_ID_INDEX : {
			value = this.getCreated_user_id();
			break;
		}
		case CREATED_USER_NAME_INDEX : {
			value = this.getCreated_user_name();
			break;
		}
		case DELETED_STAMP_INDEX : {
			value = this.getDeleted_stamp();
			break;
		}
		case DELETED_USER_ID_INDEX : {
			value = this.getDeleted_user_id();
			break;
		}
		case DELETED_USER_NAME_INDEX : {
			value = this.getDeleted_user_name();
			break;
		}
		case BIOMETRIA_PESO_INDEX : {
			value = this.getBiometria_peso();
			break;
		}
		case BIOMETRIA_ALTURA_INDEX : {
			value = this.getBiometria_altura();
			break;
		}
		case BIOMETRIA_TA_SISTOLICA_INDEX : {
			value = this.getBiometria_ta_sistolica();
			break;
		}
		case BIOMETRIA_TA_DIASTOLICA_INDEX : {
			value = this.getBiometria_ta_diastolica();
			break;
		}
		case BIOMETRIA_FREQUENCIA_CARDIACA_INDEX : {
			value = this.getBiometria_frequencia_cardiaca();
			break;
		}
		case PERFIL_PSICOLOGICO_ANSIOSO_INDEX : {
			value = this.getPerfil_psicologico_ansioso();
			break;
		}
		case PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX : {
			value = this.getPerfil_psicologico_deprimido();
			break;
		}
		case PERFIL_PSICOLOGICO_CALMO_INDEX : {
			value = this.getPerfil_psicologico_calmo();
			break;
		}
		case PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX : {
			value = this.getPerfil_psicologico_hiperactivo();
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_INDEX : {
			value = this.getPerfil_psicologico_outro();
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX : {
			value = this.getPerfil_psicologico_outro_detalhe();
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX : {
			value = this.getAcuidade_visual_esquerdo_perto();
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX : {
			value = this.getAcuidade_visual_esquerdo_longe();
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_PERTO_INDEX : {
			value = this.getAcuidade_visual_direito_perto();
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_LONGE_INDEX : {
			value = this.getAcuidade_visual_direito_longe();
			break;
		}
		case SENSO_CROMATICO_NORMAL_INDEX : {
			value = this.getSenso_cromatico_normal();
			break;
		}
		case SENSO_CROMATICO_ALTERADO_INDEX : {
			value = this.getSenso_cromatico_alterado();
			break;
		}
		case SENSO_CROMATICO_ALTERADO_DETALHE_INDEX : {
			value = this.getSenso_cromatico_alterado_detalhe();
			break;
		}
		case BOCA_NARIZ_NORMAL_INDEX : {
			value = this.getBoca_nariz_normal();
			break;
		}
		case BOCA_NARIZ_ALTERACOES_DETALHE_INDEX : {
			value = this.getBoca_nariz_alteracoes_detalhe();
			break;
		}
		case PELE_MUCOSAS_NORMAL_INDEX : {
			value = this.getPele_mucosas_normal();
			break;
		}
		case PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX : {
			value = this.getPele_mucosas_alteracoes_detalhe();
			break;
		}
		case ACUIDADE_AUDITIVA_NORMAL_INDEX : {
			value = this.getAcuidade_auditiva_normal();
			break;
		}
		case ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX : {
			value = this.getAcuidade_auditiva_alteracoes_detalhe();
			break;
		}
		case ADENOPATIAS_NORMAL_INDEX : {
			value = this.getAdenopatias_normal();
			break;
		}
		case ADENOPATIAS_ALTERACOES_DETALHE_INDEX : {
			value = this.getAdenopatias_alteracoes_detalhe();
			break;
		}
		case PESCOCO_NORMAL_INDEX : {
			value = this.getPescoco_normal();
			break;
		}
		case PESCOCO_ALTERACOES_DETALHE_INDEX : {
			value = this.getPescoco_alteracoes_detalhe();
			break;
		}
		case TORAX_NORMAL_INDEX : {
			value = this.getTorax_normal();
			break;
		}
		case TORAX_ALTERACOES_DETALHE_INDEX : {
			value = this.getTorax_alteracoes_detalhe();
			break;
		}
		case AUSCULTACAO_CARDIACA_NORMAL_INDEX : {
			value = this.getAuscultacao_cardiaca_normal();
			break;
		}
		case AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX : {
			value = this.getAuscultacao_cardiaca_alteracoes_detalhe();
			break;
		}
		case AUSCULTACAO_PULMONAR_NORMAL_INDEX : {
			value = this.getAuscultacao_pulmonar_normal();
			break;
		}
		case AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX : {
			value = this.getAuscultacao_pulmonar_alteracoes_detalhe();
			break;
		}
		case MAMA_NORMAL_INDEX : {
			value = this.getMama_normal();
			break;
		}
		case MAMA_ALTERACOES_DETALHE_INDEX : {
			value = this.getMama_alteracoes_detalhe();
			break;
		}
		case ABDOMEN_NORMAL_INDEX : {
			value = this.getAbdomen_normal();
			break;
		}
		case ABDOMEN_ALTERACOES_DETALHE_INDEX : {
			value = this.getAbdomen_alteracoes_detalhe();
			break;
		}
		case COLUNA_VERTEBRAL_NORMAL_INDEX : {
			value = this.getColuna_vertebral_normal();
			break;
		}
		case COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX : {
			value = this.getColuna_vertebral_alteracoes_detalhe();
			break;
		}
		case MEMBROS_NORMAL_INDEX : {
			value = this.getMembros_normal();
			break;
		}
		case MEMBROS_ALTERACOES_DETALHE_INDEX : {
			value = this.getMembros_alteracoes_detalhe();
			break;
		}
		case EXAME_NEUROLOGICO_NORMAL_INDEX : {
			value = this.getExame_neurologico_normal();
			break;
		}
		case EXAME_NEUROLOGICO_DETALHE_INDEX : {
			value = this.getExame_neurologico_detalhe();
			break;
		}
	}
	// Stays null when no case matched, as with index -1.
	return value;
}

/**
 * Reads a column by name straight from its field, skipping setLastAccess and prepare, so it
 * returns what the field holds at this moment. Unknown names return null.
 */
public Object rawGet(String fieldName) {
	Object value = null;
	Integer index = this.getFieldIndex(fieldName);
	switch (index) {
		case ID_INDEX : {
			// No prepare call, so this returns whatever id currently holds.
			value = this.id;
			break;
		}
		case CREATED_STAMP_INDEX : {
			value = this.created_stamp;
			break;
		}
		case CREATED_USER_ID_INDEX : {
			value = this.created_user_id;
			break;
		}
		case CREATED_USER_NAME_INDEX : {
			value = this.created_user_name;
			break;
		}
		case DELETED_STAMP_INDEX : {
			value = this.deleted_stamp;
			break;
		}
		case DELETED_USER_ID_INDEX : {
			value = this.deleted_user_id;
			break;
		}
		case DELETED_USER_NAME_INDEX : {
			value = this.deleted_user_name;
			break;
		}
		case BIOMETRIA_PESO_INDEX : {
			value = this.biometria_peso;
			break;
		}
		case BIOMETRIA_ALTURA_INDEX : {
			value = this.biometria_altura;
			break;
		}
		case BIOMETRIA_TA_SISTOLICA_INDEX : {
			value = this.biometria_ta_sistolica;
			break;
		}
		case BIOMETRIA_TA_DIASTOLICA_INDEX : {
			value = this.biometria_ta_diastolica;
			break;
		}
		case BIOMETRIA_FREQUENCIA_CARDIACA_INDEX : {
			value = this.biometria_frequencia_cardiaca;
			break;
		}
		case PERFIL_PSICOLOGICO_ANSIOSO_INDEX : {
			value = this.perfil_psicologico_ansioso;
			break;
		}
		case PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX : {
			value = this.perfil_psicologico_deprimido;
			break;
		}
		case PERFIL_PSICOLOGICO_CALMO_INDEX : {
			value = this.perfil_psicologico_calmo;
			break;
		}
		case PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX : {
			value = this.perfil_psicologico_hiperactivo;
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_INDEX : {
			value = this.perfil_psicologico_outro;
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX : {
			value = this.perfil_psicologico_outro_detalhe;
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX : {
			value = this.acuidade_visual_esquerdo_perto;
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX : {
			value = this.acuidade_visual_esquerdo_longe;
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_PERTO_INDEX : {
			value = this.acuidade_visual_direito_perto;
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_LONGE_INDEX : {
			value = this.acuidade_visual_direito_longe;
			break;
		}
		case SENSO_CROMATICO_NORMAL_INDEX : {
			value = this.senso_cromatico_normal;
			break;
		}
		case SENSO_CROMATICO_ALTERADO_INDEX : {
			value = this.senso_cromatico_alterado;
			break;
		}
		case SENSO_CROMATICO_ALTERADO_DETALHE_INDEX : {
			value = this.senso_cromatico_alterado_detalhe;
			break;
		}
		case BOCA_NARIZ_NORMAL_INDEX : {
			value = this.boca_nariz_normal;
			break;
		}
		case BOCA_NARIZ_ALTERACOES_DETALHE_INDEX : {
			value = this.boca_nariz_alteracoes_detalhe;
			break;
		}
		case PELE_MUCOSAS_NORMAL_INDEX : {
			value = this.pele_mucosas_normal;
			break;
		}
		case PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX : {
			value = this.pele_mucosas_alteracoes_detalhe;
			break;
		}
		case ACUIDADE_AUDITIVA_NORMAL_INDEX : {
			value = this.acuidade_auditiva_normal;
			break;
		}
		case ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX : {
			value = this.acuidade_auditiva_alteracoes_detalhe;
			break;
		}
		case ADENOPATIAS_NORMAL_INDEX : {
			value = this.adenopatias_normal;
			break;
		}
		case ADENOPATIAS_ALTERACOES_DETALHE_INDEX : {
			value = this.adenopatias_alteracoes_detalhe;
			break;
		}
		case PESCOCO_NORMAL_INDEX : {
			value = this.pescoco_normal;
			break;
		}
		case PESCOCO_ALTERACOES_DETALHE_INDEX : {
			value = this.pescoco_alteracoes_detalhe;
			break;
		}
		case TORAX_NORMAL_INDEX : {
			value = this.torax_normal;
			break;
		}
		case TORAX_ALTERACOES_DETALHE_INDEX : {
			value = this.torax_alteracoes_detalhe;
			break;
		}
		case AUSCULTACAO_CARDIACA_NORMAL_INDEX : {
			value = this.auscultacao_cardiaca_normal;
			break;
		}
		case AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX : {
			value = this.auscultacao_cardiaca_alteracoes_detalhe;
			break;
		}
		case AUSCULTACAO_PULMONAR_NORMAL_INDEX : {
			value = this.auscultacao_pulmonar_normal;
			break;
		}
		case AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX : {
			value = this.auscultacao_pulmonar_alteracoes_detalhe;
			break;
		}
		case MAMA_NORMAL_INDEX : {
			value = this.mama_normal;
			break;
		}
		case MAMA_ALTERACOES_DETALHE_INDEX : {
			value = this.mama_alteracoes_detalhe;
			break;
		}
		case ABDOMEN_NORMAL_INDEX : {
			value = this.abdomen_normal;
			break;
		}
		case ABDOMEN_ALTERACOES_DETALHE_INDEX : {
			value = this.abdomen_alteracoes_detalhe;
			break;
		}
		case COLUNA_VERTEBRAL_NORMAL_INDEX : {
			value = this.coluna_vertebral_normal;
			break;
		}
		case COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX : {
			value = this.coluna_vertebral_alteracoes_detalhe;
			break;
		}
		case MEMBROS_NORMAL_INDEX : {
			value = this.membros_normal;
			break;
		}
		case MEMBROS_ALTERACOES_DETALHE_INDEX : {
			value = this.membros_alteracoes_detalhe;
			break;
		}
		case EXAME_NEUROLOGICO_NORMAL_INDEX : {
			value = this.exame_neurologico_normal;
			break;
		}
		case EXAME_NEUROLOGICO_DETALHE_INDEX : {
			value = this.exame_neurologico_detalhe;
			break;
		}
	}
	return value;
}

/**
 * Writes a column by name through its typed setter, so preProcess runs and the name is marked
 * loaded. The value is cast to the column's class first: null passes any cast, a wrong type throws
 * ClassCastException before preProcess runs, and an unknown name is ignored.
 */
@SuppressWarnings("unchecked") public void set(String fieldName, Object value) {
	Integer index = this.getFieldIndex(fieldName);
	switch (index) {
		case ID_INDEX : {
			// setId reached this way changes only the id field; primaryKey keeps its old value.
			this.setId((java.lang.Integer)value);
			break;
		}
		// Timestamp cast: a java.util.Date that is not a java.sql.Timestamp fails here with
		// ClassCastException.
		case CREATED_STAMP_INDEX : {
			this.setCreated_stamp((java.sql.Timestamp)value);
			break;
		}
		case CREATED_USER_ID_INDEX : {
			this.setCreated_user_id((java.lang.Integer)value);
			break;
		}
		case CREATED_USER_NAME_INDEX : {
			// String cast: numbers are not turned into text, so set("created_user_name", 5) throws
			// ClassCastException.
			this.setCreated_user_name((java.lang.String)value);
			break;
		}
		case DELETED_STAMP_INDEX : {
			this.setDeleted_stamp((java.sql.Timestamp)value);
			break;
		}
		case DELETED_USER_ID_INDEX : {
			this.setDeleted_user_id((java.lang.Integer)value);
			break;
		}
		case DELETED_USER_NAME_INDEX : {
			this.setDeleted_user_name((java.lang.String)value);
			break;
		}
		case BIOMETRIA_PESO_INDEX : {
			// The cast needs a Float: set("biometria_peso", 72.5f) works, while
			// set("biometria_peso", 72.5) throws ClassCastException because 72.5 boxes to Double.
			this.setBiometria_peso((java.lang.Float)value);
			break;
		}
		case BIOMETRIA_ALTURA_INDEX : {
			// An Integer cast, so Long or Short values for biometria_altura are rejected even
			// though they are numbers.
			this.setBiometria_altura((java.lang.Integer)value);
			break;
		}
		case BIOMETRIA_TA_SISTOLICA_INDEX : {
			this.setBiometria_ta_sistolica((java.lang.Integer)value);
			break;
		}
		case BIOMETRIA_TA_DIASTOLICA_INDEX : {
			this.setBiometria_ta_diastolica((java.lang.Integer)value);
			break;
		}
		case BIOMETRIA_FREQUENCIA_CARDIACA_INDEX : {
			this.setBiometria_frequencia_cardiaca((java.lang.Integer)value);
			break;
		}
		case PERFIL_PSICOLOGICO_ANSIOSO_INDEX : {
			this.setPerfil_psicologico_ansioso((java.lang.Boolean)value);
			break;
		}
		case PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX : {
			this.setPerfil_psicologico_deprimido((java.lang.Boolean)value);
			break;
		}
		case PERFIL_PSICOLOGICO_CALMO_INDEX : {
			this.setPerfil_psicologico_calmo((java.lang.Boolean)value);
			break;
		}
		case PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX : {
			this.setPerfil_psicologico_hiperactivo((java.lang.Boolean)value);
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_INDEX : {
			this.setPerfil_psicologico_outro((java.lang.Boolean)value);
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX : {
			this.setPerfil_psicologico_outro_detalhe((java.lang.String)value);
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX : {
			this.setAcuidade_visual_esquerdo_perto((java.lang.Float)value);
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX : {
			this.setAcuidade_visual_esquerdo_longe((java.lang.Float)value);
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_PERTO_INDEX : {
			this.setAcuidade_visual_direito_perto((java.lang.Float)value);
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_LONGE_INDEX : {
			this.setAcuidade_visual_direito_longe((java.lang.Float)value);
			break;
		}
		case SENSO_CROMATICO_NORMAL_INDEX : {
			this.setSenso_cromatico_normal((java.lang.Boolean)value);
			break;
		}
		case SENSO_CROMATICO_ALTERADO_INDEX : {
			this.setSenso_cromatico_alterado((java.lang.Boolean)value);
			break;
		}
		case SENSO_CROMATICO_ALTERADO_DETALHE_INDEX : {
			this.setSenso_cromatico_alterado_detalhe((java.lang.String)value);
			break;
		}
		case BOCA_NARIZ_NORMAL_INDEX : {
			this.setBoca_nariz_normal((java.lang.Boolean)value);
			break;
		}
		case BOCA_NARIZ_ALTERACOES_DETALHE_INDEX : {
			this.setBoca_nariz_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case PELE_MUCOSAS_NORMAL_INDEX : {
			this.setPele_mucosas_normal((java.lang.Boolean)value);
			break;
		}
		case PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX : {
			this.setPele_mucosas_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case ACUIDADE_AUDITIVA_NORMAL_INDEX : {
			this.setAcuidade_auditiva_normal((java.lang.Boolean)value);
			break;
		}
		case ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX : {
			this.setAcuidade_auditiva_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case ADENOPATIAS_NORMAL_INDEX : {
			this.setAdenopatias_normal((java.lang.Boolean)value);
			break;
		}
		case ADENOPATIAS_ALTERACOES_DETALHE_INDEX : {
			this.setAdenopatias_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case PESCOCO_NORMAL_INDEX : {
			this.setPescoco_normal((java.lang.Boolean)value);
			break;
		}
		case PESCOCO_ALTERACOES_DETALHE_INDEX : {
			this.setPescoco_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case TORAX_NORMAL_INDEX : {
			this.setTorax_normal((java.lang.Boolean)value);
			break;
		}
		case TORAX_ALTERACOES_DETALHE_INDEX : {
			this.setTorax_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case AUSCULTACAO_CARDIACA_NORMAL_INDEX : {
			this.setAuscultacao_cardiaca_normal((java.lang.Boolean)value);
			break;
		}
		case AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX : {
			this.setAuscultacao_cardiaca_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case AUSCULTACAO_PULMONAR_NORMAL_INDEX : {
			this.setAuscultacao_pulmonar_normal((java.lang.Boolean)value);
			break;
		}
		case AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX : {
			this.setAuscultacao_pulmonar_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case MAMA_NORMAL_INDEX : {
			this.setMama_normal((java.lang.Boolean)value);
			break;
		}
		case MAMA_ALTERACOES_DETALHE_INDEX : {
			this.setMama_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case ABDOMEN_NORMAL_INDEX : {
			this.setAbdomen_normal((java.lang.Boolean)value);
			break;
		}
		case ABDOMEN_ALTERACOES_DETALHE_INDEX : {
			this.setAbdomen_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case COLUNA_VERTEBRAL_NORMAL_INDEX : {
			this.setColuna_vertebral_normal((java.lang.Boolean)value);
			break;
		}
		case COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX : {
			this.setColuna_vertebral_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case MEMBROS_NORMAL_INDEX : {
			this.setMembros_normal((java.lang.Boolean)value);
			break;
		}
		case MEMBROS_ALTERACOES_DETALHE_INDEX : {
			this.setMembros_alteracoes_detalhe((java.lang.String)value);
			break;
		}
		case EXAME_NEUROLOGICO_NORMAL_INDEX : {
			this.setExame_neurologico_normal((java.lang.Boolean)value);
			break;
		}
		case EXAME_NEUROLOGICO_DETALHE_INDEX : {
			this.setExame_neurologico_detalhe((java.lang.String)value);
			break;
		}
	}
}

/**
 * Writes a column by name directly into its field with the same casts as set, but without
 * preProcess and without a LAZY_LOADED_OBJECTS mark, so isPropertyLoaded is unaffected. Unknown
 * names are ignored.
 */
public void rawSet(String fieldName, Object value) {
	Integer index = this.getFieldIndex(fieldName);
	switch (index) {
		case ID_INDEX : {
			// Assigning id this way neither creates nor changes primaryKey.
			this.id = (java.lang.Integer)value;
			break;
		}
		case CREATED_STAMP_INDEX : {
			this.created_stamp = (java.sql.Timestamp)value;
			break;
		}
		case CREATED_USER_ID_INDEX : {
			this.created_user_id = (java.lang.Integer)value;
			break;
		}
		case CREATED_USER_NAME_INDEX : {
			this.created_user_name = (java.lang.String)value;
			break;
		}
		case DELETED_STAMP_INDEX : {
			this.deleted_stamp = (java.sql.Timestamp)value;
			break;
		}
		case DELETED_USER_ID_INDEX : {
			this.deleted_user_id = (java.lang.Integer)value;
			break;
		}
		case DELETED_USER_NAME_INDEX : {
			this.deleted_user_name = (java.lang.String)value;
			break;
		}
		case BIOMETRIA_PESO_INDEX : {
			// rawSet applies the same cast as set, so 72.5 as a Double fails here too.
			this.biometria_peso = (java.lang.Float)value;
			break;
		}
		case BIOMETRIA_ALTURA_INDEX : {
			this.biometria_altura = (java.lang.Integer)value;
			break;
		}
		case BIOMETRIA_TA_SISTOLICA_INDEX : {
			this.biometria_ta_sistolica = (java.lang.Integer)value;
			break;
		}
		case BIOMETRIA_TA_DIASTOLICA_INDEX : {
			this.biometria_ta_diastolica = (java.lang.Integer)value;
			break;
		}
		case BIOMETRIA_FREQUENCIA_CARDIACA_INDEX : {
			this.biometria_frequencia_cardiaca = (java.lang.Integer)value;
			break;
		}
		case PERFIL_PSICOLOGICO_ANSIOSO_INDEX : {
			this.perfil_psicologico_ansioso = (java.lang.Boolean)value;
			break;
		}
		case PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX : {
			this.perfil_psicologico_deprimido = (java.lang.Boolean)value;
			break;
		}
		case PERFIL_PSICOLOGICO_CALMO_INDEX : {
			this.perfil_psicologico_calmo = (java.lang.Boolean)value;
			break;
		}
		case PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX : {
			this.perfil_psicologico_hiperactivo = (java.lang.Boolean)value;
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_INDEX : {
			this.perfil_psicologico_outro = (java.lang.Boolean)value;
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX : {
			this.perfil_psicologico_outro_detalhe = (java.lang.String)value;
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX : {
			this.acuidade_visual_esquerdo_perto = (java.lang.Float)value;
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX : {
			this.acuidade_visual_esquerdo_longe = (java.lang.Float)value;
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_PERTO_INDEX : {
			this.acuidade_visual_direito_perto = (java.lang.Float)value;
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_LONGE_INDEX : {
			this.acuidade_visual_direito_longe = (java.lang.Float)value;
			break;
		}
		case SENSO_CROMATICO_NORMAL_INDEX : {
			this.senso_cromatico_normal = (java.lang.Boolean)value;
			break;
		}
		case SENSO_CROMATICO_ALTERADO_INDEX : {
			this.senso_cromatico_alterado = (java.lang.Boolean)value;
			break;
		}
		case SENSO_CROMATICO_ALTERADO_DETALHE_INDEX : {
			this.senso_cromatico_alterado_detalhe = (java.lang.String)value;
			break;
		}
		case BOCA_NARIZ_NORMAL_INDEX : {
			this.boca_nariz_normal = (java.lang.Boolean)value;
			break;
		}
		case BOCA_NARIZ_ALTERACOES_DETALHE_INDEX : {
			this.boca_nariz_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case PELE_MUCOSAS_NORMAL_INDEX : {
			this.pele_mucosas_normal = (java.lang.Boolean)value;
			break;
		}
		case PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX : {
			this.pele_mucosas_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case ACUIDADE_AUDITIVA_NORMAL_INDEX : {
			this.acuidade_auditiva_normal = (java.lang.Boolean)value;
			break;
		}
		case ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX : {
			this.acuidade_auditiva_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case ADENOPATIAS_NORMAL_INDEX : {
			this.adenopatias_normal = (java.lang.Boolean)value;
			break;
		}
		case ADENOPATIAS_ALTERACOES_DETALHE_INDEX : {
			this.adenopatias_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case PESCOCO_NORMAL_INDEX : {
			this.pescoco_normal = (java.lang.Boolean)value;
			break;
		}
		case PESCOCO_ALTERACOES_DETALHE_INDEX : {
			this.pescoco_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case TORAX_NORMAL_INDEX : {
			this.torax_normal = (java.lang.Boolean)value;
			break;
		}
		case TORAX_ALTERACOES_DETALHE_INDEX : {
			this.torax_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case AUSCULTACAO_CARDIACA_NORMAL_INDEX : {
			this.auscultacao_cardiaca_normal = (java.lang.Boolean)value;
			break;
		}
		case AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX : {
			this.auscultacao_cardiaca_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case AUSCULTACAO_PULMONAR_NORMAL_INDEX : {
			this.auscultacao_pulmonar_normal = (java.lang.Boolean)value;
			break;
		}
		case AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX : {
			this.auscultacao_pulmonar_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case MAMA_NORMAL_INDEX : {
			this.mama_normal = (java.lang.Boolean)value;
			break;
		}
		case MAMA_ALTERACOES_DETALHE_INDEX : {
			this.mama_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case ABDOMEN_NORMAL_INDEX : {
			this.abdomen_normal = (java.lang.Boolean)value;
			break;
		}
		case ABDOMEN_ALTERACOES_DETALHE_INDEX : {
			this.abdomen_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case COLUNA_VERTEBRAL_NORMAL_INDEX : {
			this.coluna_vertebral_normal = (java.lang.Boolean)value;
			break;
		}
		case COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX : {
			this.coluna_vertebral_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case MEMBROS_NORMAL_INDEX : {
			this.membros_normal = (java.lang.Boolean)value;
			break;
		}
		case MEMBROS_ALTERACOES_DETALHE_INDEX : {
			this.membros_alteracoes_detalhe = (java.lang.String)value;
			break;
		}
		case EXAME_NEUROLOGICO_NORMAL_INDEX : {
			this.exame_neurologico_normal = (java.lang.Boolean)value;
			break;
		}
		case EXAME_NEUROLOGICO_DETALHE_INDEX : {
			this.exame_neurologico_detalhe = (java.lang.String)value;
			break;
		}
	}
}

/**
 * Returns the static array itself, shared by every instance; writing into its elements changes the
 * names seen by all callers.
 */
public String[] getFieldNames() {
	return FIELD_NAMES;
}
/**
 * Full-name counterpart of getFieldNames, same length and order, also the shared array rather than
 * a copy.
 */
public String[] getFieldNamesFull() {
	return FIELD_NAMES_FULL;
}
/**
 * Column list with id first, in index order, exposed through this public getter although the field
 * is protected.
 */
public String[] getDBFieldNames() {
	return DB_FIELD_NAMES;
}
/**
 * Array form of the key columns, holding only id.
 */
public String[] getPrimaryKeyNames() {
	return PK_FIELD_NAMES;
}
/**
 * Returns the shared default array; its content matches getDBFieldNames but it is a different
 * array object.
 */
public String[] getDefaultLoadSet() {
	return DEFAULT_LOAD_SET;
}
/**
 * Always "id", the only element of PK_FIELD_NAMES.
 */
public String getPrimaryKeyName() {
	return PK_FIELD_NAMES[0];
}
/**
 * Reports the Java class each column is stored as. For every column it names the class that the
 * casts in set and rawSet use, so value == null or getFieldClass(name).isInstance(value) predicts
 * whether set(name, value) passes its cast. Unknown names give null.
 */
public Class<?> getFieldClass(String fieldName) {
	Integer index = this.getFieldIndex(fieldName);
	Class<?> theClass = null;
	switch (index) {
		case ID_INDEX : {
			// id is reported as Integer, the type that setPrimaryKeyFromVirtual2DArray first tries
			// to cast the key cell to.
			theClass = java.lang.Integer.class;
			break;
		}
		case CREATED_STAMP_INDEX : {
			theClass = java.sql.Timestamp.class;
			break;
		}
		case CREATED_USER_ID_INDEX : {
			theClass = java.lang.Integer.class;
			break;
		}
		case CREATED_USER_NAME_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case DELETED_STAMP_INDEX : {
			theClass = java.sql.Timestamp.class;
			break;
		}
		case DELETED_USER_ID_INDEX : {
			theClass = java.lang.Integer.class;
			break;
		}
		case DELETED_USER_NAME_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case BIOMETRIA_PESO_INDEX : {
			// Float for biometria_peso, while the next case, biometria_altura, reports Integer.
			theClass = java.lang.Float.class;
			break;
		}
		case BIOMETRIA_ALTURA_INDEX : {
			theClass = java.lang.Integer.class;
			break;
		}
		case BIOMETRIA_TA_SISTOLICA_INDEX : {
			theClass = java.lang.Integer.class;
			break;
		}
		case BIOMETRIA_TA_DIASTOLICA_INDEX : {
			theClass = java.lang.Integer.class;
			break;
		}
		case BIOMETRIA_FREQUENCIA_CARDIACA_INDEX : {
			theClass = java.lang.Integer.class;
			break;
		}
		case PERFIL_PSICOLOGICO_ANSIOSO_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PERFIL_PSICOLOGICO_DEPRIMIDO_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PERFIL_PSICOLOGICO_CALMO_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PERFIL_PSICOLOGICO_HIPERACTIVO_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PERFIL_PSICOLOGICO_OUTRO_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_PERTO_INDEX : {
			theClass = java.lang.Float.class;
			break;
		}
		case ACUIDADE_VISUAL_ESQUERDO_LONGE_INDEX : {
			theClass = java.lang.Float.class;
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_PERTO_INDEX : {
			theClass = java.lang.Float.class;
			break;
		}
		case ACUIDADE_VISUAL_DIREITO_LONGE_INDEX : {
			theClass = java.lang.Float.class;
			break;
		}
		case SENSO_CROMATICO_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case SENSO_CROMATICO_ALTERADO_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case SENSO_CROMATICO_ALTERADO_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case BOCA_NARIZ_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case BOCA_NARIZ_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case PELE_MUCOSAS_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PELE_MUCOSAS_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case ACUIDADE_AUDITIVA_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case ACUIDADE_AUDITIVA_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case ADENOPATIAS_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case ADENOPATIAS_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case PESCOCO_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case PESCOCO_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case TORAX_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case TORAX_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case AUSCULTACAO_CARDIACA_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case AUSCULTACAO_CARDIACA_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case AUSCULTACAO_PULMONAR_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case AUSCULTACAO_PULMONAR_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case MAMA_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case MAMA_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case ABDOMEN_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case ABDOMEN_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case COLUNA_VERTEBRAL_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case COLUNA_VERTEBRAL_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case MEMBROS_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case MEMBROS_ALTERACOES_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
		case EXAME_NEUROLOGICO_NORMAL_INDEX : {
			theClass = java.lang.Boolean.class;
			break;
		}
		case EXAME_NEUROLOGICO_DETALHE_INDEX : {
			theClass = java.lang.String.class;
			break;
		}
	}
	// Null when the name matched no case, that is, for index -1.
	return theClass;
}
/**
 * Resolves either name form to its index, for example "pescoco_normal" or
 * "fc_ficha_exame_objectivo.pescoco_normal" to 33. A missing name, a different case such as
 * "PESCOCO_NORMAL", or null gives -1, since HashMap.get returns null for any absent key, null
 * included.
 */
public Integer getFieldIndex(String fieldName) {
	Integer index = FIELD_INDEXES.get(fieldName);
	// Substitutes -1 for a failed lookup so the switches that use this result never unbox a null
	// Integer.
	return index != null
		?index
		:_INVALID__INDEX;
}
public String getTableName() {
	// The same string that prefixes every *_FULL constant.
	return TABLENAME;
}
public String getClassIdentifier() {
	return CLASS_IDENTIFIER;
}
/**
 * Fills the key from one row of a result array, reading the key cell at column col of that row. It
 * acts only on the first call per object; later calls leave both primaryKey and id unchanged, even
 * when given a different row.
 */
@SuppressWarnings("unchecked") protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
	// The null test makes this one-shot: once a key object exists, nothing below runs.
	if (primaryKey == null) {
		// The key object is created before the cell is read, so if the cell is rejected and the
		// exception rethrown, primaryKey stays assigned to a key whose set was never called and
		// later calls skip this block.
		primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		// The offset is 0 because the key has a single column; a null cell passes the Integer
		// cast, so both the key and id get null.
		Object idObject = array.get(row, col + 0);
		try {
			// The cast is evaluated before set is called, so a cell that is not an Integer throws
			// here without changing the key.
			primaryKey.set(0, (Integer)idObject);
			// id is written through setId, so preProcess runs and "id" is marked in
			// LAZY_LOADED_OBJECTS.
			this.setId((Integer)idObject);
		} catch (ClassCastException ex) {
			// Any other Number is narrowed with intValue: a Long 42L or a BigDecimal 42 becomes
			// 42.
			if (idObject instanceof Number) {
				// intValue keeps only the low 32 bits of a Long, so 4294967297L becomes 1, and it
				// drops fractions toward zero, so a Double 42.9 becomes 42.
				primaryKey.set(0, ((Number)idObject).intValue());
				this.setId(((Number)idObject).intValue());
			} else {
				// A non-numeric cell, such as the String "42", is not parsed; the original
				// ClassCastException is rethrown.
				throw ex;
			}
		}
	}
}
/**
 * Returns the field itself, which is null before setPrimaryKeyFromVirtual2DArray has run.
 */
public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
	return primaryKey;
}
public void initLazyLoadFields() {
}
/**
 * Returns true when the name has no entry and the stored flag otherwise. Since the only value ever
 * put into LAZY_LOADED_OBJECTS is TRUE, the result is true for every name, whether or not a setter
 * has run for it.
 */
public boolean isPropertyLoaded(String fieldName) {
	if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
		return true;
	} else {
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
}
