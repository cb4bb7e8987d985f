/*
 * Represents one row of the planos_actuacao table as a mutable BaseObject: 37 database columns
 * plus four slots that hold linked UtilizadoresData objects. A static block files every column
 * name, bare and table-qualified, under an integer index in FIELD_INDEXES. getFieldIndex turns a
 * name into that index, and the switch-based get, rawGet, set, rawSet and getFieldClass dispatch
 * on it. Typed getters stamp the access time and call prepare before returning a field; setters
 * call preProcess before storing and mark the field loaded in LAZY_LOADED_OBJECTS. Nine text
 * columns load lazily: initLazyLoadFields marks them unloaded, and the first getter call then
 * fetches each one through the provider.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.UtilizadoresData;

/**
 * Extends BaseObject, which supplies the members this class calls but does not declare: prepare,
 * preProcess, setLastAccess, getProvider, fromReference and the dirtyProperties array. This class
 * adds the column table, the typed fields and the name-driven dispatch over them.
 */
public class PlanosActuacao extends BaseObject{
	/**
	 * Shared by every instance and read here only by getFieldIndex. Each column is keyed under
	 * both its bare name and its qualified name, and both keys map to the same index. The four to_
	 * names are put only in bare form, so looking up their _FULL string yields _INVALID__INDEX.
	 */
	private static final java.util.HashMap<String,Integer> FIELD_INDEXES;
	static{
		// Lives in its own static block above the block that fills it. Java runs static
		// initializers in source order, so the map must be created here before the puts further
		// down can run.
		FIELD_INDEXES = new java.util.HashMap<String,Integer>();
	}
	/**
	 * Per-instance flags saying whether a field holds a usable value. Typed setters put true, lazy
	 * getters put true after fetching, and initLazyLoadFields puts false for nine text columns.
	 * isPropertyLoaded treats a missing key as loaded, so only a key explicitly set to false makes
	 * a getter go to the database. The setToUser_ methods and rawSet never touch this map.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	/**
	 * Each of these four constants pairs one integer column of this table (user_dir_loja,
	 * user_dns, user_hs, user_seg) with the id column of UtilizadoresData. The matching to_ field
	 * holds the linked UtilizadoresData object itself.
	 */
	public final static ForeignKey ForeignKeyuser_dir_lojaToutilizadores = new ForeignKey(PlanosActuacao.class,"user_dir_loja",UtilizadoresData.class,"id");
	public final static ForeignKey ForeignKeyuser_dnsToutilizadores = new ForeignKey(PlanosActuacao.class,"user_dns",UtilizadoresData.class,"id");
	public final static ForeignKey ForeignKeyuser_hsToutilizadores = new ForeignKey(PlanosActuacao.class,"user_hs",UtilizadoresData.class,"id");
	public final static ForeignKey ForeignKeyuser_segToutilizadores = new ForeignKey(PlanosActuacao.class,"user_seg",UtilizadoresData.class,"id");
		
	/**
	 * Returned by getTableName and passed to IntegerPrimaryKey in setPrimaryKeyFromVirtual2DArray.
	 * The _FULL constants below repeat the table name as a literal prefix instead of building it
	 * from this constant, so renaming the table means editing both.
	 */
	public final static String TABLENAME = "planos_actuacao";
	/**
	 * Returned by getClassIdentifier, and passed as the first argument of all four
	 * EvoDataObject.register calls in the static block.
	 */
	public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.planos_actuacao";
	
	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch case in get,
	 * rawGet, set, rawSet or getFieldClass matches -1, so for an unknown name the readers return
	 * null and the writers do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
	
	/**
	 * Each column gets three constants: the bare name used as a map key, the table-qualified name,
	 * and an index from 0 to 40. The index picks the switch case in the generic accessors and
	 * lines up with the dirtyProperties slots listed in the constructor. A new column needs an
	 * unused index and a matching slot there.
	 */
	public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
	public final static String ESTABELECIMENTO_ID_FULL = "planos_actuacao."+ESTABELECIMENTO_ID;
	public final static int ESTABELECIMENTO_ID_INDEX = 0;
	
	public final static String FASE = "fase";
	public final static String FASE_FULL = "planos_actuacao."+FASE;
	public final static int FASE_INDEX = 1;
	
	public final static String DATA_VISITA = "data_visita";
	public final static String DATA_VISITA_FULL = "planos_actuacao."+DATA_VISITA;
	public final static int DATA_VISITA_INDEX = 2;
	
	public final static String NOME_ESTABELECIMENTO = "nome_estabelecimento";
	public final static String NOME_ESTABELECIMENTO_FULL = "planos_actuacao."+NOME_ESTABELECIMENTO;
	public final static int NOME_ESTABELECIMENTO_INDEX = 3;
	
	public final static String VALIDACAO_DIRECTOR_LOJA = "validacao_director_loja";
	public final static String VALIDACAO_DIRECTOR_LOJA_FULL = "planos_actuacao."+VALIDACAO_DIRECTOR_LOJA;
	public final static int VALIDACAO_DIRECTOR_LOJA_INDEX = 4;
	
	public final static String VALIDACAO_DNS = "validacao_dns";
	public final static String VALIDACAO_DNS_FULL = "planos_actuacao."+VALIDACAO_DNS;
	public final static int VALIDACAO_DNS_INDEX = 5;
	
	public final static String VALIDACAO_HS = "validacao_hs";
	public final static String VALIDACAO_HS_FULL = "planos_actuacao."+VALIDACAO_HS;
	public final static int VALIDACAO_HS_INDEX = 6;
	
	public final static String PARECER_DNS = "parecer_dns";
	public final static String PARECER_DNS_FULL = "planos_actuacao."+PARECER_DNS;
	public final static int PARECER_DNS_INDEX = 7;
	
	public final static String OBS_CORRECAO = "obs_correcao";
	public final static String OBS_CORRECAO_FULL = "planos_actuacao."+OBS_CORRECAO;
	public final static int OBS_CORRECAO_INDEX = 8;
	
	public final static String DATA_VALIDACAO_DIR_LOJA = "data_validacao_dir_loja";
	public final static String DATA_VALIDACAO_DIR_LOJA_FULL = "planos_actuacao."+DATA_VALIDACAO_DIR_LOJA;
	public final static int DATA_VALIDACAO_DIR_LOJA_INDEX = 9;
	
	public final static String USER_DIR_LOJA = "user_dir_loja";
	public final static String USER_DIR_LOJA_FULL = "planos_actuacao."+USER_DIR_LOJA;
	public final static int USER_DIR_LOJA_INDEX = 10;
	/**
	 * The to_ constants name object slots typed UtilizadoresData, not stored columns. They are
	 * absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET but present in FIELD_NAMES, and each has its
	 * own index so the generic accessors can reach the linked object by name.
	 */
	public final static String TO_USER_DIR_LOJA = "to_user_dir_loja";
	public final static String TO_USER_DIR_LOJA_FULL = "planos_actuacao."+TO_USER_DIR_LOJA;
	public final static int TO_USER_DIR_LOJA_INDEX = 11;
	
	public final static String DATA_VALIDACAO_DNS = "data_validacao_dns";
	public final static String DATA_VALIDACAO_DNS_FULL = "planos_actuacao."+DATA_VALIDACAO_DNS;
	public final static int DATA_VALIDACAO_DNS_INDEX = 12;
	
	public final static String USER_DNS = "user_dns";
	public final static String USER_DNS_FULL = "planos_actuacao."+USER_DNS;
	public final static int USER_DNS_INDEX = 13;
	public final static String TO_USER_DNS = "to_user_dns";
	public final static String TO_USER_DNS_FULL = "planos_actuacao."+TO_USER_DNS;
	public final static int TO_USER_DNS_INDEX = 14;
	
	public final static String DATA_VALIDACAO_HS = "data_validacao_hs";
	public final static String DATA_VALIDACAO_HS_FULL = "planos_actuacao."+DATA_VALIDACAO_HS;
	public final static int DATA_VALIDACAO_HS_INDEX = 15;
	
	public final static String USER_HS = "user_hs";
	public final static String USER_HS_FULL = "planos_actuacao."+USER_HS;
	public final static int USER_HS_INDEX = 16;
	public final static String TO_USER_HS = "to_user_hs";
	public final static String TO_USER_HS_FULL = "planos_actuacao."+TO_USER_HS;
	public final static int TO_USER_HS_INDEX = 17;
	
	public final static String FASE_ANTES_CORRECAO = "fase_antes_correcao";
	public final static String FASE_ANTES_CORRECAO_FULL = "planos_actuacao."+FASE_ANTES_CORRECAO;
	public final static int FASE_ANTES_CORRECAO_INDEX = 18;
	
	public final static String CORRECAO = "correcao";
	public final static String CORRECAO_FULL = "planos_actuacao."+CORRECAO;
	public final static int CORRECAO_INDEX = 19;
	
	public final static String OBSERVACOES_DL = "observacoes_dl";
	public final static String OBSERVACOES_DL_FULL = "planos_actuacao."+OBSERVACOES_DL;
	public final static int OBSERVACOES_DL_INDEX = 20;
	
	public final static String OBSERVACOES_DNS = "observacoes_dns";
	public final static String OBSERVACOES_DNS_FULL = "planos_actuacao."+OBSERVACOES_DNS;
	public final static int OBSERVACOES_DNS_INDEX = 21;
	
	public final static String VERIFICACAO_SIPRP = "verificacao_siprp";
	public final static String VERIFICACAO_SIPRP_FULL = "planos_actuacao."+VERIFICACAO_SIPRP;
	public final static int VERIFICACAO_SIPRP_INDEX = 22;
	
	public final static String DATA_CONTROLO = "data_controlo";
	public final static String DATA_CONTROLO_FULL = "planos_actuacao."+DATA_CONTROLO;
	public final static int DATA_CONTROLO_INDEX = 23;
	
	public final static String DATA_EMAIL_CONTROLO = "data_email_controlo";
	public final static String DATA_EMAIL_CONTROLO_FULL = "planos_actuacao."+DATA_EMAIL_CONTROLO;
	public final static int DATA_EMAIL_CONTROLO_INDEX = 24;
	
	public final static String EMPRESA_ID = "empresa_id";
	public final static String EMPRESA_ID_FULL = "planos_actuacao."+EMPRESA_ID;
	public final static int EMPRESA_ID_INDEX = 25;
	
	public final static String NOME_EMPRESA = "nome_empresa";
	public final static String NOME_EMPRESA_FULL = "planos_actuacao."+NOME_EMPRESA;
	public final static int NOME_EMPRESA_INDEX = 26;
	
	public final static String TECNICO_HS_ID = "tecnico_hs_id";
	public final static String TECNICO_HS_ID_FULL = "planos_actuacao."+TECNICO_HS_ID;
	public final static int TECNICO_HS_ID_INDEX = 27;
	
	public final static String TECNICO_HS_NOME = "tecnico_hs_nome";
	public final static String TECNICO_HS_NOME_FULL = "planos_actuacao."+TECNICO_HS_NOME;
	public final static int TECNICO_HS_NOME_INDEX = 28;
	
	/**
	 * id is the single primary key column, the only entry in PK_FIELD_NAMES. It appears in
	 * DB_FIELD_NAMES and DEFAULT_LOAD_SET but not in FIELD_NAMES or FIELD_NAMES_FULL.
	 */
	public final static String ID = "id";
	public final static String ID_FULL = "planos_actuacao."+ID;
	public final static int ID_INDEX = 29;
	
	public final static String DATA_RELATORIO = "data_relatorio";
	public final static String DATA_RELATORIO_FULL = "planos_actuacao."+DATA_RELATORIO;
	public final static int DATA_RELATORIO_INDEX = 30;
	
	/**
	 * deleted_date is the only column typed java.sql.Timestamp. Generic set casts to Timestamp for
	 * it, so passing a plain java.util.Date that is not a Timestamp through set throws
	 * ClassCastException.
	 */
	public final static String DELETED_DATE = "deleted_date";
	public final static String DELETED_DATE_FULL = "planos_actuacao."+DELETED_DATE;
	public final static int DELETED_DATE_INDEX = 31;
	
	public final static String CONCLUIDO_POR_DESACTIVACAO = "concluido_por_desactivacao";
	public final static String CONCLUIDO_POR_DESACTIVACAO_FULL = "planos_actuacao."+CONCLUIDO_POR_DESACTIVACAO;
	public final static int CONCLUIDO_POR_DESACTIVACAO_INDEX = 32;
	
	public final static String TECNICO_SUPERIOR_HS_ID = "tecnico_superior_hs_id";
	public final static String TECNICO_SUPERIOR_HS_ID_FULL = "planos_actuacao."+TECNICO_SUPERIOR_HS_ID;
	public final static int TECNICO_SUPERIOR_HS_ID_INDEX = 33;
	
	public final static String TECNICO_SUPERIOR_HS_NOME = "tecnico_superior_hs_nome";
	public final static String TECNICO_SUPERIOR_HS_NOME_FULL = "planos_actuacao."+TECNICO_SUPERIOR_HS_NOME;
	public final static int TECNICO_SUPERIOR_HS_NOME_INDEX = 34;
	
	public final static String DATA_DESACTIVACAO = "data_desactivacao";
	public final static String DATA_DESACTIVACAO_FULL = "planos_actuacao."+DATA_DESACTIVACAO;
	public final static int DATA_DESACTIVACAO_INDEX = 35;
	
	public final static String DATA_DISPONIBILIZACAO = "data_disponibilizacao";
	public final static String DATA_DISPONIBILIZACAO_FULL = "planos_actuacao."+DATA_DISPONIBILIZACAO;
	public final static int DATA_DISPONIBILIZACAO_INDEX = 36;
	
	public final static String DATA_VALIDACAO_SEG = "data_validacao_seg";
	public final static String DATA_VALIDACAO_SEG_FULL = "planos_actuacao."+DATA_VALIDACAO_SEG;
	public final static int DATA_VALIDACAO_SEG_INDEX = 37;
	
	public final static String USER_SEG = "user_seg";
	public final static String USER_SEG_FULL = "planos_actuacao."+USER_SEG;
	public final static int USER_SEG_INDEX = 38;
	public final static String TO_USER_SEG = "to_user_seg";
	public final static String TO_USER_SEG_FULL = "planos_actuacao."+TO_USER_SEG;
	public final static int TO_USER_SEG_INDEX = 39;
	
	public final static String HS_RELATORIO_ID = "hs_relatorio_id";
	public final static String HS_RELATORIO_ID_FULL = "planos_actuacao."+HS_RELATORIO_ID;
	public final static int HS_RELATORIO_ID_INDEX = 40;
	
	
	/**
	 * Forty bare names in index order, from estabelecimento_id to hs_relatorio_id, including the
	 * four to_ names but leaving out id. Because id is skipped, entries from data_relatorio onward
	 * sit one position below their _INDEX value. For example, data_relatorio is at position 29
	 * while DATA_RELATORIO_INDEX is 30, so the index constants cannot be used as positions in this
	 * array.
	 */
	public final static String[] FIELD_NAMES;
	/**
	 * Qualified counterpart of FIELD_NAMES, built in the same order and likewise without id.
	 */
	public final static String[] FIELD_NAMES_FULL;
	/**
	 * The 37 names that are real table columns: id is included, and the four to_ names are left
	 * out because those slots are typed UtilizadoresData rather than column values.
	 */
	protected final static String[] DB_FIELD_NAMES;
	/**
	 * Holds only "id". getPrimaryKeyName returns its first entry, and
	 * setPrimaryKeyFromVirtual2DArray builds the IntegerPrimaryKey from it.
	 */
	protected final static String[] PK_FIELD_NAMES;
	
	
	/**
	 * The 28 columns left when the nine names that initLazyLoadFields marks false are removed from
	 * DB_FIELD_NAMES. A load limited to this set leaves those nine text columns for their own
	 * getters to fetch.
	 */
	public static final String[] DEFAULT_LOAD_SET ;

	static{
		// Each column is put twice, under its bare and its qualified name, so getFieldIndex
		// accepts either form: "fase" and "planos_actuacao.fase" both give 1.
		FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(FASE, FASE_INDEX);
		FIELD_INDEXES.put(FASE_FULL, FASE_INDEX);
		FIELD_INDEXES.put(DATA_VISITA, DATA_VISITA_INDEX);
		FIELD_INDEXES.put(DATA_VISITA_FULL, DATA_VISITA_INDEX);
		FIELD_INDEXES.put(NOME_ESTABELECIMENTO, NOME_ESTABELECIMENTO_INDEX);
		FIELD_INDEXES.put(NOME_ESTABELECIMENTO_FULL, NOME_ESTABELECIMENTO_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DIRECTOR_LOJA, VALIDACAO_DIRECTOR_LOJA_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DIRECTOR_LOJA_FULL, VALIDACAO_DIRECTOR_LOJA_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DNS, VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DNS_FULL, VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(VALIDACAO_HS, VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(VALIDACAO_HS_FULL, VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(PARECER_DNS, PARECER_DNS_INDEX);
		FIELD_INDEXES.put(PARECER_DNS_FULL, PARECER_DNS_INDEX);
		FIELD_INDEXES.put(OBS_CORRECAO, OBS_CORRECAO_INDEX);
		FIELD_INDEXES.put(OBS_CORRECAO_FULL, OBS_CORRECAO_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DIR_LOJA, DATA_VALIDACAO_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DIR_LOJA_FULL, DATA_VALIDACAO_DIR_LOJA_INDEX);
		// Registers user_dir_loja together with to_user_dir_loja under this class's identifier,
		// just before that pair's map entries. The same step repeats for user_dns, user_hs and
		// user_seg.
		EvoDataObject.register(CLASS_IDENTIFIER, "user_dir_loja", "to_user_dir_loja");
		FIELD_INDEXES.put(USER_DIR_LOJA, USER_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(USER_DIR_LOJA_FULL, USER_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(TO_USER_DIR_LOJA, TO_USER_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DNS, DATA_VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DNS_FULL, DATA_VALIDACAO_DNS_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, "user_dns", "to_user_dns");
		FIELD_INDEXES.put(USER_DNS, USER_DNS_INDEX);
		FIELD_INDEXES.put(USER_DNS_FULL, USER_DNS_INDEX);
		FIELD_INDEXES.put(TO_USER_DNS, TO_USER_DNS_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_HS, DATA_VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_HS_FULL, DATA_VALIDACAO_HS_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, "user_hs", "to_user_hs");
		FIELD_INDEXES.put(USER_HS, USER_HS_INDEX);
		FIELD_INDEXES.put(USER_HS_FULL, USER_HS_INDEX);
		FIELD_INDEXES.put(TO_USER_HS, TO_USER_HS_INDEX);
		FIELD_INDEXES.put(FASE_ANTES_CORRECAO, FASE_ANTES_CORRECAO_INDEX);
		FIELD_INDEXES.put(FASE_ANTES_CORRECAO_FULL, FASE_ANTES_CORRECAO_INDEX);
		FIELD_INDEXES.put(CORRECAO, CORRECAO_INDEX);
		FIELD_INDEXES.put(CORRECAO_FULL, CORRECAO_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DL, OBSERVACOES_DL_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DL_FULL, OBSERVACOES_DL_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DNS, OBSERVACOES_DNS_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DNS_FULL, OBSERVACOES_DNS_INDEX);
		FIELD_INDEXES.put(VERIFICACAO_SIPRP, VERIFICACAO_SIPRP_INDEX);
		FIELD_INDEXES.put(VERIFICACAO_SIPRP_FULL, VERIFICACAO_SIPRP_INDEX);
		FIELD_INDEXES.put(DATA_CONTROLO, DATA_CONTROLO_INDEX);
		FIELD_INDEXES.put(DATA_CONTROLO_FULL, DATA_CONTROLO_INDEX);
		FIELD_INDEXES.put(DATA_EMAIL_CONTROLO, DATA_EMAIL_CONTROLO_INDEX);
		FIELD_INDEXES.put(DATA_EMAIL_CONTROLO_FULL, DATA_EMAIL_CONTROLO_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(NOME_EMPRESA, NOME_EMPRESA_INDEX);
		FIELD_INDEXES.put(NOME_EMPRESA_FULL, NOME_EMPRESA_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_ID, TECNICO_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_ID_FULL, TECNICO_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_NOME, TECNICO_HS_NOME_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_NOME_FULL, TECNICO_HS_NOME_INDEX);
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DATA_RELATORIO, DATA_RELATORIO_INDEX);
		FIELD_INDEXES.put(DATA_RELATORIO_FULL, DATA_RELATORIO_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(CONCLUIDO_POR_DESACTIVACAO, CONCLUIDO_POR_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(CONCLUIDO_POR_DESACTIVACAO_FULL, CONCLUIDO_POR_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_ID, TECNICO_SUPERIOR_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_ID_FULL, TECNICO_SUPERIOR_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_NOME, TECNICO_SUPERIOR_HS_NOME_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_NOME_FULL, TECNICO_SUPERIOR_HS_NOME_INDEX);
		FIELD_INDEXES.put(DATA_DESACTIVACAO, DATA_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(DATA_DESACTIVACAO_FULL, DATA_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(DATA_DISPONIBILIZACAO, DATA_DISPONIBILIZACAO_INDEX);
		FIELD_INDEXES.put(DATA_DISPONIBILIZACAO_FULL, DATA_DISPONIBILIZACAO_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_SEG, DATA_VALIDACAO_SEG_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_SEG_FULL, DATA_VALIDACAO_SEG_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, "user_seg", "to_user_seg");
		FIELD_INDEXES.put(USER_SEG, USER_SEG_INDEX);
		FIELD_INDEXES.put(USER_SEG_FULL, USER_SEG_INDEX);
		FIELD_INDEXES.put(TO_USER_SEG, TO_USER_SEG_INDEX);
		FIELD_INDEXES.put(HS_RELATORIO_ID, HS_RELATORIO_ID_INDEX);
		FIELD_INDEXES.put(HS_RELATORIO_ID_FULL, HS_RELATORIO_ID_INDEX);
		// Built only after every map entry is in place. These literal lists are what
		// getFieldNames, getFieldNamesFull, getDBFieldNames, getPrimaryKeyNames and
		// getDefaultLoadSet hand out, so a new column must be added to each list it belongs in as
		// well as to the map.
		FIELD_NAMES = new String[] {
			 ESTABELECIMENTO_ID, FASE, DATA_VISITA, NOME_ESTABELECIMENTO, VALIDACAO_DIRECTOR_LOJA, VALIDACAO_DNS, VALIDACAO_HS, PARECER_DNS, OBS_CORRECAO, DATA_VALIDACAO_DIR_LOJA, USER_DIR_LOJA, TO_USER_DIR_LOJA, DATA_VALIDACAO_DNS, USER_DNS, TO_USER_DNS, DATA_VALIDACAO_HS, USER_HS, TO_USER_HS, FASE_ANTES_CORRECAO, CORRECAO, OBSERVACOES_DL, OBSERVACOES_DNS, VERIFICACAO_SIPRP, DATA_CONTROLO, DATA_EMAIL_CONTROLO, EMPRESA_ID, NOME_EMPRESA, TECNICO_HS_ID, TECNICO_HS_NOME, DATA_RELATORIO, DELETED_DATE, CONCLUIDO_POR_DESACTIVACAO, TECNICO_SUPERIOR_HS_ID, TECNICO_SUPERIOR_HS_NOME, DATA_DESACTIVACAO, DATA_DISPONIBILIZACAO, DATA_VALIDACAO_SEG, USER_SEG, TO_USER_SEG, HS_RELATORIO_ID};
		FIELD_NAMES_FULL = new String[]{
			 ESTABELECIMENTO_ID_FULL, FASE_FULL, DATA_VISITA_FULL, NOME_ESTABELECIMENTO_FULL, VALIDACAO_DIRECTOR_LOJA_FULL, VALIDACAO_DNS_FULL, VALIDACAO_HS_FULL, PARECER_DNS_FULL, OBS_CORRECAO_FULL, DATA_VALIDACAO_DIR_LOJA_FULL, USER_DIR_LOJA_FULL, TO_USER_DIR_LOJA_FULL, DATA_VALIDACAO_DNS_FULL, USER_DNS_FULL, TO_USER_DNS_FULL, DATA_VALIDACAO_HS_FULL, USER_HS_FULL, TO_USER_HS_FULL, FASE_ANTES_CORRECAO_FULL, CORRECAO_FULL, OBSERVACOES_DL_FULL, OBSERVACOES_DNS_FULL, VERIFICACAO_SIPRP_FULL, DATA_CONTROLO_FULL, DATA_EMAIL_CONTROLO_FULL, EMPRESA_ID_FULL, NOME_EMPRESA_FULL, TECNICO_HS_ID_FULL, TECNICO_HS_NOME_FULL, DATA_RELATORIO_FULL, DELETED_DATE_FULL, CONCLUIDO_POR_DESACTIVACAO_FULL, TECNICO_SUPERIOR_HS_ID_FULL, TECNICO_SUPERIOR_HS_NOME_FULL, DATA_DESACTIVACAO_FULL, DATA_DISPONIBILIZACAO_FULL, DATA_VALIDACAO_SEG_FULL, USER_SEG_FULL, TO_USER_SEG_FULL, HS_RELATORIO_ID_FULL};
		// Bare names only. Its order differs from FIELD_NAMES because id sits at position 26 here
		// and the to_ names are absent.
		DB_FIELD_NAMES = new String[] {
			 ESTABELECIMENTO_ID, FASE, DATA_VISITA, NOME_ESTABELECIMENTO, VALIDACAO_DIRECTOR_LOJA, VALIDACAO_DNS, VALIDACAO_HS, PARECER_DNS, OBS_CORRECAO, DATA_VALIDACAO_DIR_LOJA, USER_DIR_LOJA, DATA_VALIDACAO_DNS, USER_DNS, DATA_VALIDACAO_HS, USER_HS, FASE_ANTES_CORRECAO, CORRECAO, OBSERVACOES_DL, OBSERVACOES_DNS, VERIFICACAO_SIPRP, DATA_CONTROLO, DATA_EMAIL_CONTROLO, EMPRESA_ID, NOME_EMPRESA, TECNICO_HS_ID, TECNICO_HS_NOME, ID, DATA_RELATORIO, DELETED_DATE, CONCLUIDO_POR_DESACTIVACAO, TECNICO_SUPERIOR_HS_ID, TECNICO_SUPERIOR_HS_NOME, DATA_DESACTIVACAO, DATA_DISPONIBILIZACAO, DATA_VALIDACAO_SEG, USER_SEG, HS_RELATORIO_ID};
		PK_FIELD_NAMES = new String[] {ID};
		DEFAULT_LOAD_SET = new String[]{ESTABELECIMENTO_ID,FASE,DATA_VISITA,VALIDACAO_DIRECTOR_LOJA,VALIDACAO_DNS,VALIDACAO_HS,DATA_VALIDACAO_DIR_LOJA,USER_DIR_LOJA,DATA_VALIDACAO_DNS,USER_DNS,DATA_VALIDACAO_HS,USER_HS,FASE_ANTES_CORRECAO,CORRECAO,DATA_CONTROLO,DATA_EMAIL_CONTROLO,EMPRESA_ID,TECNICO_HS_ID,ID,DATA_RELATORIO,DELETED_DATE,CONCLUIDO_POR_DESACTIVACAO,TECNICO_SUPERIOR_HS_ID,DATA_DESACTIVACAO,DATA_DISPONIBILIZACAO,DATA_VALIDACAO_SEG,USER_SEG,HS_RELATORIO_ID};
	}
	/**
	 * Starts with all 41 dirty flags cleared, one per index constant from 0 to 40, in index order
	 * as the trailing comments show. Keep the array in step with the index constants when columns
	 * change.
	 */
	public PlanosActuacao(){
		this.dirtyProperties = new boolean[]{
			false	, // 0 - estabelecimento_id,
			false	, // 1 - fase,
			false	, // 2 - data_visita,
			false	, // 3 - nome_estabelecimento,
			false	, // 4 - validacao_director_loja,
			false	, // 5 - validacao_dns,
			false	, // 6 - validacao_hs,
			false	, // 7 - parecer_dns,
			false	, // 8 - obs_correcao,
			false	, // 9 - data_validacao_dir_loja,
			false	, // 10 - user_dir_loja,
			false	, // 11 - toUser_dir_loja,
			false	, // 12 - data_validacao_dns,
			false	, // 13 - user_dns,
			false	, // 14 - toUser_dns,
			false	, // 15 - data_validacao_hs,
			false	, // 16 - user_hs,
			false	, // 17 - toUser_hs,
			false	, // 18 - fase_antes_correcao,
			false	, // 19 - correcao,
			false	, // 20 - observacoes_dl,
			false	, // 21 - observacoes_dns,
			false	, // 22 - verificacao_siprp,
			false	, // 23 - data_controlo,
			false	, // 24 - data_email_controlo,
			false	, // 25 - empresa_id,
			false	, // 26 - nome_empresa,
			false	, // 27 - tecnico_hs_id,
			false	, // 28 - tecnico_hs_nome,
			false	, // 29 - id,
			false	, // 30 - data_relatorio,
			false	, // 31 - deleted_date,
			false	, // 32 - concluido_por_desactivacao,
			false	, // 33 - tecnico_superior_hs_id,
			false	, // 34 - tecnico_superior_hs_nome,
			false	, // 35 - data_desactivacao,
			false	, // 36 - data_disponibilizacao,
			false	, // 37 - data_validacao_seg,
			false	, // 38 - user_seg,
			false	, // 39 - toUser_seg,
			false	, // 40 - hs_relatorio_id,
	 	};				
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			estabelecimento_id;
	/**
	 * Stamps the access time, then calls prepare with the column name before reading the field.
	 * Any exception from either call, checked or not, is rethrown wrapped in a RuntimeException,
	 * so callers never have to handle a checked exception.
	 */
	public java.lang.Integer getEstabelecimento_id()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(ESTABELECIMENTO_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return estabelecimento_id;
	}
	/**
	 * Runs preProcess with the name and the new value before storing it. If preProcess throws, the
	 * field keeps its old value and its loaded flag is not touched. After a successful store the
	 * flag is set true, which matters only for the lazy columns but is done here too.
	 */
	public void setEstabelecimento_id(
			java.lang.Integer pEstabelecimento_id) 
	{
		try {
			preProcess(ESTABELECIMENTO_ID,pEstabelecimento_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estabelecimento_id = pEstabelecimento_id;
		this.LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			fase;
	/**
	 * Same access path as getEstabelecimento_id. fase is in DEFAULT_LOAD_SET and is not a lazy
	 * column, so this getter never queries the provider itself.
	 */
	public java.lang.Integer getFase()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(FASE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return fase;
	}
	/**
	 * Also reached through set("fase", v) or set("planos_actuacao.fase", v), which cast v to
	 * Integer first. A value of another type throws ClassCastException there, before preProcess
	 * runs.
	 */
	public void setFase(
			java.lang.Integer pFase) 
	{
		try {
			preProcess(FASE,pFase);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.fase = pFase;
		this.LAZY_LOADED_OBJECTS.put(FASE,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_visita;
	/**
	 * Returns the stored java.util.Date reference itself, so a caller that changes the returned
	 * Date changes this object's value without going through setData_visita or preProcess.
	 */
	public java.util.Date getData_visita()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_VISITA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_visita;
	}
	/**
	 * Stores the caller's Date reference as given, so later changes to that Date object show
	 * through getData_visita.
	 */
	public void setData_visita(
			java.util.Date pData_visita) 
	{
		try {
			preProcess(DATA_VISITA,pData_visita);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_visita = pData_visita;
		this.LAZY_LOADED_OBJECTS.put(DATA_VISITA,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			nome_estabelecimento;
	/**
	 * First of the nine lazy getters. After initLazyLoadFields, the first call finds the flag
	 * false, loads the value through the provider and sets the flag true, so a second call only
	 * reads the field. If setNome_estabelecimento ran first, its flag is already true and the
	 * value it set is returned untouched.
	 */
	public java.lang.String getNome_estabelecimento()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(NOME_ESTABELECIMENTO);
			// isPropertyLoaded reports true when this key was never put, so on an instance where
			// initLazyLoadFields was not called, no fetch happens and the field is returned as it
			// stands.
			Boolean isLazyLoaded = isPropertyLoaded(NOME_ESTABELECIMENTO);
			// The provider's value is cast to String and replaces whatever the field held. A
			// non-String result throws ClassCastException, which the catch below wraps like any
			// other failure; in that case the flag stays false and the next call tries again.
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				nome_estabelecimento = (String)this.getProvider().loadFieldFromDatabase(NOME_ESTABELECIMENTO,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(NOME_ESTABELECIMENTO, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return nome_estabelecimento;
	}
	/**
	 * Marking the flag true here is what stops getNome_estabelecimento from overwriting this value
	 * with the database copy on its next call.
	 */
	public void setNome_estabelecimento(
			java.lang.String pNome_estabelecimento) 
	{
		try {
			preProcess(NOME_ESTABELECIMENTO,pNome_estabelecimento);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome_estabelecimento = pNome_estabelecimento;
		this.LAZY_LOADED_OBJECTS.put(NOME_ESTABELECIMENTO,true);
	}

	/**  java.lang.Boolean */
	private java.lang.Boolean 
			validacao_director_loja;
	/**
	 * Boolean wrapper, so callers can receive TRUE, FALSE or null. Unboxing a null result into a
	 * boolean throws NullPointerException.
	 */
	public java.lang.Boolean getValidacao_director_loja()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(VALIDACAO_DIRECTOR_LOJA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return validacao_director_loja;
	}
	/**
	 * Generic set casts to Boolean for this column. A String such as "true" is not converted and
	 * throws ClassCastException.
	 */
	public void setValidacao_director_loja(
			java.lang.Boolean pValidacao_director_loja) 
	{
		try {
			preProcess(VALIDACAO_DIRECTOR_LOJA,pValidacao_director_loja);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.validacao_director_loja = pValidacao_director_loja;
		this.LAZY_LOADED_OBJECTS.put(VALIDACAO_DIRECTOR_LOJA,true);
	}

	/**  java.lang.Boolean */
	private java.lang.Boolean 
			validacao_dns;
	/**
	 * Eagerly listed in DEFAULT_LOAD_SET. Like the other Boolean getters, it may return null.
	 */
	public java.lang.Boolean getValidacao_dns()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(VALIDACAO_DNS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return validacao_dns;
	}
	public void setValidacao_dns(
			java.lang.Boolean pValidacao_dns) 
	{
		try {
			preProcess(VALIDACAO_DNS,pValidacao_dns);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.validacao_dns = pValidacao_dns;
		this.LAZY_LOADED_OBJECTS.put(VALIDACAO_DNS,true);
	}

	/**  java.lang.Boolean */
	private java.lang.Boolean 
			validacao_hs;
	/**
	 * Same eager Boolean pattern as getValidacao_dns; no provider fetch happens in this getter.
	 */
	public java.lang.Boolean getValidacao_hs()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(VALIDACAO_HS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return validacao_hs;
	}
	public void setValidacao_hs(
			java.lang.Boolean pValidacao_hs) 
	{
		try {
			preProcess(VALIDACAO_HS,pValidacao_hs);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.validacao_hs = pValidacao_hs;
		this.LAZY_LOADED_OBJECTS.put(VALIDACAO_HS,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			parecer_dns;
	/**
	 * Lazy like getNome_estabelecimento: parecer_dns is left out of DEFAULT_LOAD_SET and is one of
	 * the keys initLazyLoadFields sets to false, so its first read after that call fetches it
	 * through the provider.
	 */
	public java.lang.String getParecer_dns()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(PARECER_DNS);
			Boolean isLazyLoaded = isPropertyLoaded(PARECER_DNS);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				parecer_dns = (String)this.getProvider().loadFieldFromDatabase(PARECER_DNS,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(PARECER_DNS, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return parecer_dns;
	}
	/**
	 * Setting the flag true means a later getParecer_dns returns this value instead of fetching
	 * the database copy.
	 */
	public void setParecer_dns(
			java.lang.String pParecer_dns) 
	{
		try {
			preProcess(PARECER_DNS,pParecer_dns);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.parecer_dns = pParecer_dns;
		this.LAZY_LOADED_OBJECTS.put(PARECER_DNS,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			obs_correcao;
	/**
	 * Lazy text column. The fetch runs only while its LAZY_LOADED_OBJECTS flag is false, and any
	 * fetch failure surfaces as a RuntimeException.
	 */
	public java.lang.String getObs_correcao()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(OBS_CORRECAO);
			Boolean isLazyLoaded = isPropertyLoaded(OBS_CORRECAO);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				obs_correcao = (String)this.getProvider().loadFieldFromDatabase(OBS_CORRECAO,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(OBS_CORRECAO, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return obs_correcao;
	}
	/**
	 * Keeps the new text from being replaced by a lazy fetch, as the loaded flag is set to true
	 * after the assignment.
	 */
	public void setObs_correcao(
			java.lang.String pObs_correcao) 
	{
		try {
			preProcess(OBS_CORRECAO,pObs_correcao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.obs_correcao = pObs_correcao;
		this.LAZY_LOADED_OBJECTS.put(OBS_CORRECAO,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_validacao_dir_loja;
	/**
	 * Eager date column in DEFAULT_LOAD_SET. The returned Date is the stored object, not a copy.
	 */
	public java.util.Date getData_validacao_dir_loja()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_VALIDACAO_DIR_LOJA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_validacao_dir_loja;
	}
	public void setData_validacao_dir_loja(
			java.util.Date pData_validacao_dir_loja) 
	{
		try {
			preProcess(DATA_VALIDACAO_DIR_LOJA,pData_validacao_dir_loja);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_dir_loja = pData_validacao_dir_loja;
		this.LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_DIR_LOJA,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			user_dir_loja;
	/**
	 * Returns only the integer id stored in user_dir_loja. The linked UtilizadoresData object is
	 * kept separately in to_user_dir_loja and read by toUser_dir_loja; nothing in this class keeps
	 * the two in step.
	 */
	public java.lang.Integer getUser_dir_loja()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(USER_DIR_LOJA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return user_dir_loja;
	}
	/**
	 * Changing the id does not clear or reload to_user_dir_loja. After setUser_dir_loja(9),
	 * toUser_dir_loja still returns whatever object was set before.
	 */
	public void setUser_dir_loja(
			java.lang.Integer pUser_dir_loja) 
	{
		try {
			preProcess(USER_DIR_LOJA,pUser_dir_loja);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_dir_loja = pUser_dir_loja;
		this.LAZY_LOADED_OBJECTS.put(USER_DIR_LOJA,true);
	}

	/**  shst.web.siprp.data.UtilizadoresData */
	private shst.web.siprp.data.UtilizadoresData 
			to_user_dir_loja;
	/**
	 * Unlike the column getters, it does not stamp the access time and catches only
	 * EvoDataException, so a runtime exception from prepare passes through unwrapped. It returns
	 * the to_user_dir_loja field as it stands after prepare runs.
	 */
	public shst.web.siprp.data.UtilizadoresData toUser_dir_loja(){
		try {
			prepare(TO_USER_DIR_LOJA);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_dir_loja;
	}
	/**
	 * Runs preProcess under the to_ name and stores the object. It updates neither
	 * LAZY_LOADED_OBJECTS nor the user_dir_loja column, so a caller that needs the integer id to
	 * match must set it separately.
	 */
	public void setToUser_dir_loja(
		shst.web.siprp.data.UtilizadoresData pUsers) 
	{
		try {
			preProcess(TO_USER_DIR_LOJA,pUsers);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_dir_loja = pUsers;
	}

	/**  java.util.Date */
	private java.util.Date 
			data_validacao_dns;
	/**
	 * Eager date column paired by name with user_dns. The two are read and written independently.
	 */
	public java.util.Date getData_validacao_dns()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_VALIDACAO_DNS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_validacao_dns;
	}
	public void setData_validacao_dns(
			java.util.Date pData_validacao_dns) 
	{
		try {
			preProcess(DATA_VALIDACAO_DNS,pData_validacao_dns);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_dns = pData_validacao_dns;
		this.LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_DNS,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			user_dns;
	/**
	 * Integer id column behind the ForeignKeyuser_dnsToutilizadores constant. The UtilizadoresData
	 * object is read separately through toUser_dns.
	 */
	public java.lang.Integer getUser_dns()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(USER_DNS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return user_dns;
	}
	/**
	 * Does not touch to_user_dns, so the linked object and this id can disagree until both are
	 * set.
	 */
	public void setUser_dns(
			java.lang.Integer pUser_dns) 
	{
		try {
			preProcess(USER_DNS,pUser_dns);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_dns = pUser_dns;
		this.LAZY_LOADED_OBJECTS.put(USER_DNS,true);
	}

	/**  shst.web.siprp.data.UtilizadoresData */
	private shst.web.siprp.data.UtilizadoresData 
			to_user_dns;
	/**
	 * Same path as toUser_dir_loja: prepare only, no access-time stamp, and only EvoDataException
	 * is wrapped.
	 */
	public shst.web.siprp.data.UtilizadoresData toUser_dns(){
		try {
			prepare(TO_USER_DNS);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_dns;
	}
	/**
	 * Stores the linked object without setting user_dns or any loaded flag.
	 */
	public void setToUser_dns(
		shst.web.siprp.data.UtilizadoresData pUsers) 
	{
		try {
			preProcess(TO_USER_DNS,pUsers);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_dns = pUsers;
	}

	/**  java.util.Date */
	private java.util.Date 
			data_validacao_hs;
	/**
	 * Eager date column for the hs validation step. It is in DEFAULT_LOAD_SET and has no lazy
	 * fetch.
	 */
	public java.util.Date getData_validacao_hs()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_VALIDACAO_HS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_validacao_hs;
	}
	public void setData_validacao_hs(
			java.util.Date pData_validacao_hs) 
	{
		try {
			preProcess(DATA_VALIDACAO_HS,pData_validacao_hs);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_hs = pData_validacao_hs;
		this.LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_HS,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			user_hs;
	/**
	 * Integer id for the ForeignKeyuser_hsToutilizadores link. The object form comes from
	 * toUser_hs.
	 */
	public java.lang.Integer getUser_hs()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(USER_HS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return user_hs;
	}
	/**
	 * Leaves to_user_hs as it was.
	 */
	public void setUser_hs(
			java.lang.Integer pUser_hs) 
	{
		try {
			preProcess(USER_HS,pUser_hs);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_hs = pUser_hs;
		this.LAZY_LOADED_OBJECTS.put(USER_HS,true);
	}

	/**  shst.web.siprp.data.UtilizadoresData */
	private shst.web.siprp.data.UtilizadoresData 
			to_user_hs;
	/**
	 * Returns the to_user_hs field after prepare runs. No other step touches the field here.
	 */
	public shst.web.siprp.data.UtilizadoresData toUser_hs(){
		try {
			prepare(TO_USER_HS);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_hs;
	}
	/**
	 * preProcess runs under the to_user_hs name, then the object is stored. The loaded map is left
	 * unchanged.
	 */
	public void setToUser_hs(
		shst.web.siprp.data.UtilizadoresData pUsers) 
	{
		try {
			preProcess(TO_USER_HS,pUsers);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_hs = pUsers;
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			fase_antes_correcao;
	/**
	 * Integer column kept next to fase; both are in DEFAULT_LOAD_SET. Neither getter derives its
	 * value from the other.
	 */
	public java.lang.Integer getFase_antes_correcao()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(FASE_ANTES_CORRECAO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return fase_antes_correcao;
	}
	public void setFase_antes_correcao(
			java.lang.Integer pFase_antes_correcao) 
	{
		try {
			preProcess(FASE_ANTES_CORRECAO,pFase_antes_correcao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.fase_antes_correcao = pFase_antes_correcao;
		this.LAZY_LOADED_OBJECTS.put(FASE_ANTES_CORRECAO,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			correcao;
	/**
	 * A String column that, unlike obs_correcao and the other lazy text columns, is listed in
	 * DEFAULT_LOAD_SET and has no provider fetch in its getter.
	 */
	public java.lang.String getCorrecao()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(CORRECAO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return correcao;
	}
	public void setCorrecao(
			java.lang.String pCorrecao) 
	{
		try {
			preProcess(CORRECAO,pCorrecao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.correcao = pCorrecao;
		this.LAZY_LOADED_OBJECTS.put(CORRECAO,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			observacoes_dl;
	/**
	 * Lazy text column. It is one of the nine keys initLazyLoadFields marks false, so it is
	 * fetched on first read rather than with the default load set.
	 */
	public java.lang.String getObservacoes_dl()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(OBSERVACOES_DL);
			Boolean isLazyLoaded = isPropertyLoaded(OBSERVACOES_DL);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				observacoes_dl = (String)this.getProvider().loadFieldFromDatabase(OBSERVACOES_DL,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(OBSERVACOES_DL, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return observacoes_dl;
	}
	/**
	 * The true flag set here keeps this value from being replaced by a lazy fetch on the next
	 * getObservacoes_dl call.
	 */
	public void setObservacoes_dl(
			java.lang.String pObservacoes_dl) 
	{
		try {
			preProcess(OBSERVACOES_DL,pObservacoes_dl);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.observacoes_dl = pObservacoes_dl;
		this.LAZY_LOADED_OBJECTS.put(OBSERVACOES_DL,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			observacoes_dns;
	/**
	 * Lazy text column with the same fetch-once rule as getObservacoes_dl.
	 */
	public java.lang.String getObservacoes_dns()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(OBSERVACOES_DNS);
			Boolean isLazyLoaded = isPropertyLoaded(OBSERVACOES_DNS);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				observacoes_dns = (String)this.getProvider().loadFieldFromDatabase(OBSERVACOES_DNS,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(OBSERVACOES_DNS, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return observacoes_dns;
	}
	public void setObservacoes_dns(
			java.lang.String pObservacoes_dns) 
	{
		try {
			preProcess(OBSERVACOES_DNS,pObservacoes_dns);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.observacoes_dns = pObservacoes_dns;
		this.LAZY_LOADED_OBJECTS.put(OBSERVACOES_DNS,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			verificacao_siprp;
	/**
	 * Lazy text column. If initLazyLoadFields has not run on this instance, this getter only
	 * returns the field.
	 */
	public java.lang.String getVerificacao_siprp()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(VERIFICACAO_SIPRP);
			Boolean isLazyLoaded = isPropertyLoaded(VERIFICACAO_SIPRP);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				verificacao_siprp = (String)this.getProvider().loadFieldFromDatabase(VERIFICACAO_SIPRP,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return verificacao_siprp;
	}
	public void setVerificacao_siprp(
			java.lang.String pVerificacao_siprp) 
	{
		try {
			preProcess(VERIFICACAO_SIPRP,pVerificacao_siprp);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.verificacao_siprp = pVerificacao_siprp;
		this.LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_controlo;
	/**
	 * Eager date column in DEFAULT_LOAD_SET.
	 */
	public java.util.Date getData_controlo()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_CONTROLO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_controlo;
	}
	public void setData_controlo(
			java.util.Date pData_controlo) 
	{
		try {
			preProcess(DATA_CONTROLO,pData_controlo);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_controlo = pData_controlo;
		this.LAZY_LOADED_OBJECTS.put(DATA_CONTROLO,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_email_controlo;
	/**
	 * Eager date column listed next to data_controlo in DEFAULT_LOAD_SET; the two are independent
	 * fields.
	 */
	public java.util.Date getData_email_controlo()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_EMAIL_CONTROLO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_email_controlo;
	}
	public void setData_email_controlo(
			java.util.Date pData_email_controlo) 
	{
		try {
			preProcess(DATA_EMAIL_CONTROLO,pData_email_controlo);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_email_controlo = pData_email_controlo;
		this.LAZY_LOADED_OBJECTS.put(DATA_EMAIL_CONTROLO,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			empresa_id;
	/**
	 * Eager integer column in DEFAULT_LOAD_SET. Its name pairs with the lazy nome_empresa.
	 */
	public java.lang.Integer getEmpresa_id()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return empresa_id;
	}
	public void setEmpresa_id(
			java.lang.Integer pEmpresa_id) 
	{
		try {
			preProcess(EMPRESA_ID,pEmpresa_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.empresa_id = pEmpresa_id;
		this.LAZY_LOADED_OBJECTS.put(EMPRESA_ID,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			nome_empresa;
	/**
	 * Lazy text column, unlike empresa_id next to it, which is loaded eagerly. A read of the name
	 * may therefore reach the provider while a read of the id does not.
	 */
	public java.lang.String getNome_empresa()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(NOME_EMPRESA);
			Boolean isLazyLoaded = isPropertyLoaded(NOME_EMPRESA);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				nome_empresa = (String)this.getProvider().loadFieldFromDatabase(NOME_EMPRESA,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(NOME_EMPRESA, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return nome_empresa;
	}
	public void setNome_empresa(
			java.lang.String pNome_empresa) 
	{
		try {
			preProcess(NOME_EMPRESA,pNome_empresa);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome_empresa = pNome_empresa;
		this.LAZY_LOADED_OBJECTS.put(NOME_EMPRESA,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			tecnico_hs_id;
	/**
	 * Eager integer column. The lazy tecnico_hs_nome is read separately.
	 */
	public java.lang.Integer getTecnico_hs_id()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(TECNICO_HS_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tecnico_hs_id;
	}
	public void setTecnico_hs_id(
			java.lang.Integer pTecnico_hs_id) 
	{
		try {
			preProcess(TECNICO_HS_ID,pTecnico_hs_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_hs_id = pTecnico_hs_id;
		this.LAZY_LOADED_OBJECTS.put(TECNICO_HS_ID,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			tecnico_hs_nome;
	/**
	 * Lazy text column. Its first read after initLazyLoadFields fetches through the provider, and
	 * the flag then stays true.
	 */
	public java.lang.String getTecnico_hs_nome()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(TECNICO_HS_NOME);
			Boolean isLazyLoaded = isPropertyLoaded(TECNICO_HS_NOME);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				tecnico_hs_nome = (String)this.getProvider().loadFieldFromDatabase(TECNICO_HS_NOME,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(TECNICO_HS_NOME, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tecnico_hs_nome;
	}
	public void setTecnico_hs_nome(
			java.lang.String pTecnico_hs_nome) 
	{
		try {
			preProcess(TECNICO_HS_NOME,pTecnico_hs_nome);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_hs_nome = pTecnico_hs_nome;
		this.LAZY_LOADED_OBJECTS.put(TECNICO_HS_NOME,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			id;
	/**
	 * Returns the id field. This is not necessarily the same as the value in getPrimaryKey, which
	 * is set on a different path.
	 */
	public java.lang.Integer getId()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * Updates only the id field and its loaded flag. In this class, primaryKey is assigned only by
	 * setPrimaryKeyFromVirtual2DArray, so setId on a fresh object leaves getPrimaryKey null and
	 * fromPlanoAreas_plano_id returning an empty list.
	 */
	public void setId(
			java.lang.Integer pId) 
	{
		try {
			preProcess(ID,pId);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = pId;
		this.LAZY_LOADED_OBJECTS.put(ID,true);
	}
	
	/**
	 *  Returns the PlanoAreasData rows whose plano_id references this object's primary key
	 * 
	 * @return  a list of PlanoAreasData 
	 */
	public java.util.List<shst.web.siprp.data.PlanoAreasData> fromPlanoAreas_plano_id(){
		// Starts from an empty LinkedList, so a row without a primary key yields an empty,
		// modifiable list instead of null.
		java.util.List<shst.web.siprp.data.PlanoAreasData> result = new java.util.LinkedList<shst.web.siprp.data.PlanoAreasData>();
		// Skips the lookup when primaryKey has not been built, because there would be no id value
		// to match against.
		if(this.getPrimaryKey() != null){
			try{
				// Reads the id from the primary key's map under "id" and asks fromReference for
				// PlanoAreasData rows whose plano_id equals it. The returned list replaces the
				// empty default.
				result = this.<shst.web.siprp.data.PlanoAreasData>fromReference(shst.web.siprp.data.PlanoAreasData.class,this.getPrimaryKey().getMap().get("id"),"plano_id");
			}catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**  java.util.Date */
	private java.util.Date 
			data_relatorio;
	/**
	 * Eager date column in DEFAULT_LOAD_SET. It sits at position 29 of FIELD_NAMES although its
	 * index is 30.
	 */
	public java.util.Date getData_relatorio()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_RELATORIO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_relatorio;
	}
	public void setData_relatorio(
			java.util.Date pData_relatorio) 
	{
		try {
			preProcess(DATA_RELATORIO,pData_relatorio);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_relatorio = pData_relatorio;
		this.LAZY_LOADED_OBJECTS.put(DATA_RELATORIO,true);
	}

	/**  java.sql.Timestamp */
	private java.sql.Timestamp 
			deleted_date;
	/**
	 * Returns a java.sql.Timestamp, the only Timestamp-typed field; getFieldClass reports the same
	 * type for this name.
	 */
	public java.sql.Timestamp getDeleted_date()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return deleted_date;
	}
	/**
	 * Also reached through generic set, which casts to Timestamp. A java.util.Date that is not a
	 * Timestamp throws ClassCastException there.
	 */
	public void setDeleted_date(
			java.sql.Timestamp pDeleted_date) 
	{
		try {
			preProcess(DELETED_DATE,pDeleted_date);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = pDeleted_date;
		this.LAZY_LOADED_OBJECTS.put(DELETED_DATE,true);
	}

	/**  java.lang.Boolean */
	private java.lang.Boolean 
			concluido_por_desactivacao;
	/**
	 * Boolean column that may come back null, like the validacao_ columns.
	 */
	public java.lang.Boolean getConcluido_por_desactivacao()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(CONCLUIDO_POR_DESACTIVACAO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return concluido_por_desactivacao;
	}
	public void setConcluido_por_desactivacao(
			java.lang.Boolean pConcluido_por_desactivacao) 
	{
		try {
			preProcess(CONCLUIDO_POR_DESACTIVACAO,pConcluido_por_desactivacao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.concluido_por_desactivacao = pConcluido_por_desactivacao;
		this.LAZY_LOADED_OBJECTS.put(CONCLUIDO_POR_DESACTIVACAO,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			tecnico_superior_hs_id;
	/**
	 * Eager integer column. The lazy tecnico_superior_hs_nome is fetched separately.
	 */
	public java.lang.Integer getTecnico_superior_hs_id()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(TECNICO_SUPERIOR_HS_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tecnico_superior_hs_id;
	}
	public void setTecnico_superior_hs_id(
			java.lang.Integer pTecnico_superior_hs_id) 
	{
		try {
			preProcess(TECNICO_SUPERIOR_HS_ID,pTecnico_superior_hs_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_superior_hs_id = pTecnico_superior_hs_id;
		this.LAZY_LOADED_OBJECTS.put(TECNICO_SUPERIOR_HS_ID,true);
	}

	/**  java.lang.String */
	private java.lang.String 
			tecnico_superior_hs_nome;
	/**
	 * The ninth lazy text column, matching the last key put by initLazyLoadFields. It follows the
	 * same fetch-once rule.
	 */
	public java.lang.String getTecnico_superior_hs_nome()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(TECNICO_SUPERIOR_HS_NOME);
			Boolean isLazyLoaded = isPropertyLoaded(TECNICO_SUPERIOR_HS_NOME);
			if (!isLazyLoaded){
				//vai a base deados buscar o objecto
				tecnico_superior_hs_nome = (String)this.getProvider().loadFieldFromDatabase(TECNICO_SUPERIOR_HS_NOME,this);
				/**
				 * coloca no mapa de objectos lazyloaded o estado de loaded
				 */
				this.LAZY_LOADED_OBJECTS.put(TECNICO_SUPERIOR_HS_NOME, true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tecnico_superior_hs_nome;
	}
	public void setTecnico_superior_hs_nome(
			java.lang.String pTecnico_superior_hs_nome) 
	{
		try {
			preProcess(TECNICO_SUPERIOR_HS_NOME,pTecnico_superior_hs_nome);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_superior_hs_nome = pTecnico_superior_hs_nome;
		this.LAZY_LOADED_OBJECTS.put(TECNICO_SUPERIOR_HS_NOME,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_desactivacao;
	/**
	 * Eager date column in DEFAULT_LOAD_SET.
	 */
	public java.util.Date getData_desactivacao()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_DESACTIVACAO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_desactivacao;
	}
	public void setData_desactivacao(
			java.util.Date pData_desactivacao) 
	{
		try {
			preProcess(DATA_DESACTIVACAO,pData_desactivacao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_desactivacao = pData_desactivacao;
		this.LAZY_LOADED_OBJECTS.put(DATA_DESACTIVACAO,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_disponibilizacao;
	/**
	 * Eager date column in DEFAULT_LOAD_SET; the stored Date object is returned as is.
	 */
	public java.util.Date getData_disponibilizacao()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_DISPONIBILIZACAO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_disponibilizacao;
	}
	public void setData_disponibilizacao(
			java.util.Date pData_disponibilizacao) 
	{
		try {
			preProcess(DATA_DISPONIBILIZACAO,pData_disponibilizacao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_disponibilizacao = pData_disponibilizacao;
		this.LAZY_LOADED_OBJECTS.put(DATA_DISPONIBILIZACAO,true);
	}

	/**  java.util.Date */
	private java.util.Date 
			data_validacao_seg;
	/**
	 * Eager date column paired by name with user_seg. The two fields are independent.
	 */
	public java.util.Date getData_validacao_seg()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_VALIDACAO_SEG);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data_validacao_seg;
	}
	public void setData_validacao_seg(
			java.util.Date pData_validacao_seg) 
	{
		try {
			preProcess(DATA_VALIDACAO_SEG,pData_validacao_seg);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_seg = pData_validacao_seg;
		this.LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_SEG,true);
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			user_seg;
	/**
	 * Integer id column behind the ForeignKeyuser_segToutilizadores constant. The object form is
	 * read through toUser_seg.
	 */
	public java.lang.Integer getUser_seg()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(USER_SEG);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return user_seg;
	}
	/**
	 * Does not touch to_user_seg.
	 */
	public void setUser_seg(
			java.lang.Integer pUser_seg) 
	{
		try {
			preProcess(USER_SEG,pUser_seg);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_seg = pUser_seg;
		this.LAZY_LOADED_OBJECTS.put(USER_SEG,true);
	}

	/**  shst.web.siprp.data.UtilizadoresData */
	private shst.web.siprp.data.UtilizadoresData 
			to_user_seg;
	/**
	 * Same path as the other to_ readers: prepare only, no access-time stamp, and only
	 * EvoDataException is wrapped.
	 */
	public shst.web.siprp.data.UtilizadoresData toUser_seg(){
		try {
			prepare(TO_USER_SEG);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_seg;
	}
	/**
	 * Stores the object without changing user_seg or the loaded map.
	 */
	public void setToUser_seg(
		shst.web.siprp.data.UtilizadoresData pUsers) 
	{
		try {
			preProcess(TO_USER_SEG,pUsers);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_seg = pUsers;
	}

	/**  java.lang.Integer */
	private java.lang.Integer 
			hs_relatorio_id;
	/**
	 * Eager integer column, the last index constant (40) and the last entry of every name array
	 * that contains it.
	 */
	public java.lang.Integer getHs_relatorio_id()  {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare(HS_RELATORIO_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return hs_relatorio_id;
	}
	public void setHs_relatorio_id(
			java.lang.Integer pHs_relatorio_id) 
	{
		try {
			preProcess(HS_RELATORIO_ID,pHs_relatorio_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.hs_relatorio_id = pHs_relatorio_id;
		this.LAZY_LOADED_OBJECTS.put(HS_RELATORIO_ID,true);
	}

	
	/**
	 * Resolves the name through getFieldIndex, so bare and qualified names both work, then calls
	 * the matching typed getter or to_ reader. It therefore runs prepare and may trigger a lazy
	 * database fetch. An unknown name gives -1, matches no case, and returns null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The Integer index is unboxed for the switch. getFieldIndex never returns null, so this
		// cannot throw NullPointerException.
		switch(index){
		   case ESTABELECIMENTO_ID_INDEX :
			          value = 	this.getEstabelecimento_id();
			break;
		   case FASE_INDEX :
			          value = 	this.getFase();
			break;
		   case DATA_VISITA_INDEX :
			          value = 	this.getData_visita();
			break;
		   case NOME_ESTABELECIMENTO_INDEX :
			          value = 	this.getNome_estabelecimento();
			break;
		   case VALIDACAO_DIRECTOR_LOJA_INDEX :
			          value = 	this.getValidacao_director_loja();
			break;
		   case VALIDACAO_DNS_INDEX :
			          value = 	this.getValidacao_dns();
			break;
		   case VALIDACAO_HS_INDEX :
			          value = 	this.getValidacao_hs();
			break;
		   case PARECER_DNS_INDEX :
			          value = 	this.getParecer_dns();
			break;
		   case OBS_CORRECAO_INDEX :
			          value = 	this.getObs_correcao();
			break;
		   case DATA_VALIDACAO_DIR_LOJA_INDEX :
			          value = 	this.getData_validacao_dir_loja();
			break;
		   case USER_DIR_LOJA_INDEX :
			          value = 	this.getUser_dir_loja();
			break;
		   // The to_ cases call the to_ readers, so get("to_user_dir_loja") returns the
		   // UtilizadoresData object, while get("user_dir_loja") returns its integer id.
		   case TO_USER_DIR_LOJA_INDEX :
			          value = 	this.toUser_dir_loja();
			break;
		   case DATA_VALIDACAO_DNS_INDEX :
			          value = 	this.getData_validacao_dns();
			break;
		   case USER_DNS_INDEX :
			          value = 	this.getUser_dns();
			break;
		   case TO_USER_DNS_INDEX :
			          value = 	this.toUser_dns();
			break;
		   case DATA_VALIDACAO_HS_INDEX :
			          value = 	this.getData_validacao_hs();
			break;
		   case USER_HS_INDEX :
			          value = 	this.getUser_hs();
			break;
		   case TO_USER_HS_INDEX :
			          value = 	this.toUser_hs();
			break;
		   case FASE_ANTES_CORRECAO_INDEX :
			          value = 	this.getFase_antes_correcao();
			break;
		   case CORRECAO_INDEX :
			          value = 	this.getCorrecao();
			break;
		   case OBSERVACOES_DL_INDEX :
			          value = 	this.getObservacoes_dl();
			break;
		   case OBSERVACOES_DNS_INDEX :
			          value = 	this.getObservacoes_dns();
			break;
		   case VERIFICACAO_SIPRP_INDEX :
			          value = 	this.getVerificacao_siprp();
			break;
		   case DATA_CONTROLO_INDEX :
			          value = 	this.getData_controlo();
			break;
		   case DATA_EMAIL_CONTROLO_INDEX :
			          value = 	this.getData_email_controlo();
			break;
		   case EMPRESA_ID_INDEX :
			          value = 	this.getEmpresa_id();
			break;
		   case NOME_EMPRESA_INDEX :
			          value = 	this.getNome_empresa();
			break;
		   case TECNICO_HS_ID_INDEX :
			          value = 	this.getTecnico_hs_id();
			break;
		   case TECNICO_HS_NOME_INDEX :
			          value = 	this.getTecnico_hs_nome();
			break;
		   case ID_INDEX :
			          value = 	this.getId();
			break;
		   case DATA_RELATORIO_INDEX :
			          value = 	this.getData_relatorio();
			break;
		   case DELETED_DATE_INDEX :
			          value = 	this.getDeleted_date();
			break;
		   case CONCLUIDO_POR_DESACTIVACAO_INDEX :
			          value = 	this.getConcluido_por_desactivacao();
			break;
		   case TECNICO_SUPERIOR_HS_ID_INDEX :
			          value = 	this.getTecnico_superior_hs_id();
			break;
		   case TECNICO_SUPERIOR_HS_NOME_INDEX :
			          value = 	this.getTecnico_superior_hs_nome();
			break;
		   case DATA_DESACTIVACAO_INDEX :
			          value = 	this.getData_desactivacao();
			break;
		   case DATA_DISPONIBILIZACAO_INDEX :
			          value = 	this.getData_disponibilizacao();
			break;
		   case DATA_VALIDACAO_SEG_INDEX :
			          value = 	this.getData_validacao_seg();
			break;
		   case USER_SEG_INDEX :
			          value = 	this.getUser_seg();
			break;
		   case TO_USER_SEG_INDEX :
			          value = 	this.toUser_seg();
			break;
		   case HS_RELATORIO_ID_INDEX :
			          value = 	this.getHs_relatorio_id();
			break;
		}
		return value;
	}
	/**
	 * Reads fields directly, with no prepare, no access-time stamp and no lazy fetch. A lazy
	 * column that has not been loaded comes back as whatever is stored, which is null on a fresh
	 * object.
	 */
	public Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
		   case ESTABELECIMENTO_ID_INDEX:
			          value = 	this.estabelecimento_id;
			break;
		   case FASE_INDEX:
			          value = 	this.fase;
			break;
		   case DATA_VISITA_INDEX:
			          value = 	this.data_visita;
			break;
		   case NOME_ESTABELECIMENTO_INDEX:
			          value = 	this.nome_estabelecimento;
			break;
		   case VALIDACAO_DIRECTOR_LOJA_INDEX:
			          value = 	this.validacao_director_loja;
			break;
		   case VALIDACAO_DNS_INDEX:
			          value = 	this.validacao_dns;
			break;
		   case VALIDACAO_HS_INDEX:
			          value = 	this.validacao_hs;
			break;
		   case PARECER_DNS_INDEX:
			          value = 	this.parecer_dns;
			break;
		   case OBS_CORRECAO_INDEX:
			          value = 	this.obs_correcao;
			break;
		   case DATA_VALIDACAO_DIR_LOJA_INDEX:
			          value = 	this.data_validacao_dir_loja;
			break;
		   case USER_DIR_LOJA_INDEX:
			          value = 	this.user_dir_loja;
			break;
		   case TO_USER_DIR_LOJA_INDEX:
			          value = 	this.to_user_dir_loja;
			break;
		   case DATA_VALIDACAO_DNS_INDEX:
			          value = 	this.data_validacao_dns;
			break;
		   case USER_DNS_INDEX:
			          value = 	this.user_dns;
			break;
		   case TO_USER_DNS_INDEX:
			          value = 	this.to_user_dns;
			break;
		   case DATA_VALIDACAO_HS_INDEX:
			          value = 	this.data_validacao_hs;
			break;
		   case USER_HS_INDEX:
			          value = 	this.user_hs;
			break;
		   case TO_USER_HS_INDEX:
			          value = 	this.to_user_hs;
			break;
		   case FASE_ANTES_CORRECAO_INDEX:
			          value = 	this.fase_antes_correcao;
			break;
		   case CORRECAO_INDEX:
			          value = 	this.correcao;
			break;
		   case OBSERVACOES_DL_INDEX:
			          value = 	this.observacoes_dl;
			break;
		   case OBSERVACOES_DNS_INDEX:
			          value = 	this.observacoes_dns;
			break;
		   case VERIFICACAO_SIPRP_INDEX:
			          value = 	this.verificacao_siprp;
			break;
		   case DATA_CONTROLO_INDEX:
			          value = 	this.data_controlo;
			break;
		   case DATA_EMAIL_CONTROLO_INDEX:
			          value = 	this.data_email_controlo;
			break;
		   case EMPRESA_ID_INDEX:
			          value = 	this.empresa_id;
			break;
		   case NOME_EMPRESA_INDEX:
			          value = 	this.nome_empresa;
			break;
		   case TECNICO_HS_ID_INDEX:
			          value = 	this.tecnico_hs_id;
			break;
		   case TECNICO_HS_NOME_INDEX:
			          value = 	this.tecnico_hs_nome;
			break;
		   case ID_INDEX:
			          value = 	this.id;
			break;
		   case DATA_RELATORIO_INDEX:
			          value = 	this.data_relatorio;
			break;
		   case DELETED_DATE_INDEX:
			          value = 	this.deleted_date;
			break;
		   case CONCLUIDO_POR_DESACTIVACAO_INDEX:
			          value = 	this.concluido_por_desactivacao;
			break;
		   case TECNICO_SUPERIOR_HS_ID_INDEX:
			          value = 	this.tecnico_superior_hs_id;
			break;
		   case TECNICO_SUPERIOR_HS_NOME_INDEX:
			          value = 	this.tecnico_superior_hs_nome;
			break;
		   case DATA_DESACTIVACAO_INDEX:
			          value = 	this.data_desactivacao;
			break;
		   case DATA_DISPONIBILIZACAO_INDEX:
			          value = 	this.data_disponibilizacao;
			break;
		   case DATA_VALIDACAO_SEG_INDEX:
			          value = 	this.data_validacao_seg;
			break;
		   case USER_SEG_INDEX:
			          value = 	this.user_seg;
			break;
		   case TO_USER_SEG_INDEX:
			          value = 	this.to_user_seg;
			break;
		   case HS_RELATORIO_ID_INDEX:
			          value = 	this.hs_relatorio_id;
			break;
		}
		return value;
	}
	/**
	 * Casts value to the column's declared type and calls the typed setter, so preProcess runs and
	 * the loaded flag is set. A value of the wrong type throws ClassCastException before any
	 * change is made, a null passes the cast, and an unknown name does nothing.
	 */
	public void set(
			String fieldName,
			Object value) 
	{
		Integer index = getFieldIndex(fieldName);
		switch(index){
		   case ESTABELECIMENTO_ID_INDEX :
			          setEstabelecimento_id(	(java.lang.Integer)value);
			break;
		   case FASE_INDEX :
			          setFase(	(java.lang.Integer)value);
			break;
		   case DATA_VISITA_INDEX :
			          setData_visita(	(java.util.Date)value);
			break;
		   case NOME_ESTABELECIMENTO_INDEX :
			          setNome_estabelecimento(	(java.lang.String)value);
			break;
		   case VALIDACAO_DIRECTOR_LOJA_INDEX :
			          setValidacao_director_loja(	(java.lang.Boolean)value);
			break;
		   case VALIDACAO_DNS_INDEX :
			          setValidacao_dns(	(java.lang.Boolean)value);
			break;
		   case VALIDACAO_HS_INDEX :
			          setValidacao_hs(	(java.lang.Boolean)value);
			break;
		   case PARECER_DNS_INDEX :
			          setParecer_dns(	(java.lang.String)value);
			break;
		   case OBS_CORRECAO_INDEX :
			          setObs_correcao(	(java.lang.String)value);
			break;
		   case DATA_VALIDACAO_DIR_LOJA_INDEX :
			          setData_validacao_dir_loja(	(java.util.Date)value);
			break;
		   case USER_DIR_LOJA_INDEX :
			          setUser_dir_loja(	(java.lang.Integer)value);
			break;
		   // Routes to setToUser_dir_loja, so setting the object by name leaves the user_dir_loja
		   // id untouched.
		   case TO_USER_DIR_LOJA_INDEX :
			          setToUser_dir_loja(	(shst.web.siprp.data.UtilizadoresData)value);
			break;
		   case DATA_VALIDACAO_DNS_INDEX :
			          setData_validacao_dns(	(java.util.Date)value);
			break;
		   case USER_DNS_INDEX :
			          setUser_dns(	(java.lang.Integer)value);
			break;
		   case TO_USER_DNS_INDEX :
			          setToUser_dns(	(shst.web.siprp.data.UtilizadoresData)value);
			break;
		   case DATA_VALIDACAO_HS_INDEX :
			          setData_validacao_hs(	(java.util.Date)value);
			break;
		   case USER_HS_INDEX :
			          setUser_hs(	(java.lang.Integer)value);
			break;
		   case TO_USER_HS_INDEX :
			          setToUser_hs(	(shst.web.siprp.data.UtilizadoresData)value);
			break;
		   case FASE_ANTES_CORRECAO_INDEX :
			          setFase_antes_correcao(	(java.lang.Integer)value);
			break;
		   case CORRECAO_INDEX :
			          setCorrecao(	(java.lang.String)value);
			break;
		   case OBSERVACOES_DL_INDEX :
			          setObservacoes_dl(	(java.lang.String)value);
			break;
		   case OBSERVACOES_DNS_INDEX :
			          setObservacoes_dns(	(java.lang.String)value);
			break;
		   case VERIFICACAO_SIPRP_INDEX :
			          setVerificacao_siprp(	(java.lang.String)value);
			break;
		   case DATA_CONTROLO_INDEX :
			          setData_controlo(	(java.util.Date)value);
			break;
		   case DATA_EMAIL_CONTROLO_INDEX :
			          setData_email_controlo(	(java.util.Date)value);
			break;
		   case EMPRESA_ID_INDEX :
			          setEmpresa_id(	(java.lang.Integer)value);
			break;
		   case NOME_EMPRESA_INDEX :
			          setNome_empresa(	(java.lang.String)value);
			break;
		   case TECNICO_HS_ID_INDEX :
			          setTecnico_hs_id(	(java.lang.Integer)value);
			break;
		   case TECNICO_HS_NOME_INDEX :
			          setTecnico_hs_nome(	(java.lang.String)value);
			break;
		   case ID_INDEX :
			          setId(	(java.lang.Integer)value);
			break;
		   case DATA_RELATORIO_INDEX :
			          setData_relatorio(	(java.util.Date)value);
			break;
		   case DELETED_DATE_INDEX :
			          setDeleted_date(	(java.sql.Timestamp)value);
			break;
		   case CONCLUIDO_POR_DESACTIVACAO_INDEX :
			          setConcluido_por_desactivacao(	(java.lang.Boolean)value);
			break;
		   case TECNICO_SUPERIOR_HS_ID_INDEX :
			          setTecnico_superior_hs_id(	(java.lang.Integer)value);
			break;
		   case TECNICO_SUPERIOR_HS_NOME_INDEX :
			          setTecnico_superior_hs_nome(	(java.lang.String)value);
			break;
		   case DATA_DESACTIVACAO_INDEX :
			          setData_desactivacao(	(java.util.Date)value);
			break;
		   case DATA_DISPONIBILIZACAO_INDEX :
			          setData_disponibilizacao(	(java.util.Date)value);
			break;
		   case DATA_VALIDACAO_SEG_INDEX :
			          setData_validacao_seg(	(java.util.Date)value);
			break;
		   case USER_SEG_INDEX :
			          setUser_seg(	(java.lang.Integer)value);
			break;
		   case TO_USER_SEG_INDEX :
			          setToUser_seg(	(shst.web.siprp.data.UtilizadoresData)value);
			break;
		   case HS_RELATORIO_ID_INDEX :
			          setHs_relatorio_id(	(java.lang.Integer)value);
			break;
		}
	}
	/**
	 * Assigns fields directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS alone. A lazy
	 * column written this way while its flag is false is still fetched by its getter, which
	 * replaces the written value.
	 */
	public void rawSet(
			String fieldName,
			Object value) 
	{
		Integer index = getFieldIndex(fieldName);
		switch(index){
		   case ESTABELECIMENTO_ID_INDEX:
			         this.estabelecimento_id = (java.lang.Integer)value;
			break;
		   case FASE_INDEX:
			         this.fase = (java.lang.Integer)value;
			break;
		   case DATA_VISITA_INDEX:
			         this.data_visita = (java.util.Date)value;
			break;
		   case NOME_ESTABELECIMENTO_INDEX:
			         this.nome_estabelecimento = (java.lang.String)value;
			break;
		   case VALIDACAO_DIRECTOR_LOJA_INDEX:
			         this.validacao_director_loja = (java.lang.Boolean)value;
			break;
		   case VALIDACAO_DNS_INDEX:
			         this.validacao_dns = (java.lang.Boolean)value;
			break;
		   case VALIDACAO_HS_INDEX:
			         this.validacao_hs = (java.lang.Boolean)value;
			break;
		   case PARECER_DNS_INDEX:
			         this.parecer_dns = (java.lang.String)value;
			break;
		   case OBS_CORRECAO_INDEX:
			         this.obs_correcao = (java.lang.String)value;
			break;
		   case DATA_VALIDACAO_DIR_LOJA_INDEX:
			         this.data_validacao_dir_loja = (java.util.Date)value;
			break;
		   case USER_DIR_LOJA_INDEX:
			         this.user_dir_loja = (java.lang.Integer)value;
			break;
		   case TO_USER_DIR_LOJA_INDEX:
			         this.to_user_dir_loja = (shst.web.siprp.data.UtilizadoresData)value;
			break;
		   case DATA_VALIDACAO_DNS_INDEX:
			         this.data_validacao_dns = (java.util.Date)value;
			break;
		   case USER_DNS_INDEX:
			         this.user_dns = (java.lang.Integer)value;
			break;
		   case TO_USER_DNS_INDEX:
			         this.to_user_dns = (shst.web.siprp.data.UtilizadoresData)value;
			break;
		   case DATA_VALIDACAO_HS_INDEX:
			         this.data_validacao_hs = (java.util.Date)value;
			break;
		   case USER_HS_INDEX:
			         this.user_hs = (java.lang.Integer)value;
			break;
		   case TO_USER_HS_INDEX:
			         this.to_user_hs = (shst.web.siprp.data.UtilizadoresData)value;
			break;
		   case FASE_ANTES_CORRECAO_INDEX:
			         this.fase_antes_correcao = (java.lang.Integer)value;
			break;
		   case CORRECAO_INDEX:
			         this.correcao = (java.lang.String)value;
			break;
		   case OBSERVACOES_DL_INDEX:
			         this.observacoes_dl = (java.lang.String)value;
			break;
		   case OBSERVACOES_DNS_INDEX:
			         this.observacoes_dns = (java.lang.String)value;
			break;
		   case VERIFICACAO_SIPRP_INDEX:
			         this.verificacao_siprp = (java.lang.String)value;
			break;
		   case DATA_CONTROLO_INDEX:
			         this.data_controlo = (java.util.Date)value;
			break;
		   case DATA_EMAIL_CONTROLO_INDEX:
			         this.data_email_controlo = (java.util.Date)value;
			break;
		   case EMPRESA_ID_INDEX:
			         this.empresa_id = (java.lang.Integer)value;
			break;
		   case NOME_EMPRESA_INDEX:
			         this.nome_empresa = (java.lang.String)value;
			break;
		   case TECNICO_HS_ID_INDEX:
			         this.tecnico_hs_id = (java.lang.Integer)value;
			break;
		   case TECNICO_HS_NOME_INDEX:
			         this.tecnico_hs_nome = (java.lang.String)value;
			break;
		   // Writes only the id field; preProcess, the loaded flag and primaryKey are all left
		   // unchanged.
		   case ID_INDEX:
			         this.id = (java.lang.Integer)value;
			break;
		   case DATA_RELATORIO_INDEX:
			         this.data_relatorio = (java.util.Date)value;
			break;
		   case DELETED_DATE_INDEX:
			         this.deleted_date = (java.sql.Timestamp)value;
			break;
		   case CONCLUIDO_POR_DESACTIVACAO_INDEX:
			         this.concluido_por_desactivacao = (java.lang.Boolean)value;
			break;
		   case TECNICO_SUPERIOR_HS_ID_INDEX:
			         this.tecnico_superior_hs_id = (java.lang.Integer)value;
			break;
		   case TECNICO_SUPERIOR_HS_NOME_INDEX:
			         this.tecnico_superior_hs_nome = (java.lang.String)value;
			break;
		   case DATA_DESACTIVACAO_INDEX:
			         this.data_desactivacao = (java.util.Date)value;
			break;
		   case DATA_DISPONIBILIZACAO_INDEX:
			         this.data_disponibilizacao = (java.util.Date)value;
			break;
		   case DATA_VALIDACAO_SEG_INDEX:
			         this.data_validacao_seg = (java.util.Date)value;
			break;
		   case USER_SEG_INDEX:
			         this.user_seg = (java.lang.Integer)value;
			break;
		   case TO_USER_SEG_INDEX:
			         this.to_user_seg = (shst.web.siprp.data.UtilizadoresData)value;
			break;
		   case HS_RELATORIO_ID_INDEX:
			         this.hs_relatorio_id = (java.lang.Integer)value;
			break;
		}
	}	
	/**
	 * Returns the shared static array itself, so writing into it changes it for every instance.
	 */
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	/**
	 * Returns the shared array of 37 stored columns. It contains id and none of the to_ names.
	 */
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}	
	/**
	 * Returns the shared 28-name array without the nine lazy text columns.
	 */
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}	
	/**
	 * Returns "id", since PK_FIELD_NAMES has exactly one entry.
	 */
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
	
	
	/**
	 * Maps a bare or qualified name to the Java type that set casts to for that column. The to_
	 * names map to UtilizadoresData, deleted_date to java.sql.Timestamp, and an unknown name gives
	 * null.
	 */
	public Class<?> getFieldClass(String fieldName){
		        	Integer index = getFieldIndex(fieldName);
		        	Class<?> theClass = null;
		                switch(index){
		                   case ESTABELECIMENTO_ID_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case FASE_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case DATA_VISITA_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case NOME_ESTABELECIMENTO_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case VALIDACAO_DIRECTOR_LOJA_INDEX :
		                          theClass = java.lang.Boolean.class;
		                        break;
		                   case VALIDACAO_DNS_INDEX :
		                          theClass = java.lang.Boolean.class;
		                        break;
		                   case VALIDACAO_HS_INDEX :
		                          theClass = java.lang.Boolean.class;
		                        break;
		                   case PARECER_DNS_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case OBS_CORRECAO_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case DATA_VALIDACAO_DIR_LOJA_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case USER_DIR_LOJA_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case TO_USER_DIR_LOJA_INDEX :
		                          theClass = shst.web.siprp.data.UtilizadoresData.class;
		                        break;
		                   case DATA_VALIDACAO_DNS_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case USER_DNS_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case TO_USER_DNS_INDEX :
		                          theClass = shst.web.siprp.data.UtilizadoresData.class;
		                        break;
		                   case DATA_VALIDACAO_HS_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case USER_HS_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case TO_USER_HS_INDEX :
		                          theClass = shst.web.siprp.data.UtilizadoresData.class;
		                        break;
		                   case FASE_ANTES_CORRECAO_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case CORRECAO_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case OBSERVACOES_DL_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case OBSERVACOES_DNS_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case VERIFICACAO_SIPRP_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case DATA_CONTROLO_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case DATA_EMAIL_CONTROLO_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case EMPRESA_ID_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case NOME_EMPRESA_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case TECNICO_HS_ID_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case TECNICO_HS_NOME_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case ID_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case DATA_RELATORIO_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case DELETED_DATE_INDEX :
		                          theClass = java.sql.Timestamp.class;
		                        break;
		                   case CONCLUIDO_POR_DESACTIVACAO_INDEX :
		                          theClass = java.lang.Boolean.class;
		                        break;
		                   case TECNICO_SUPERIOR_HS_ID_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case TECNICO_SUPERIOR_HS_NOME_INDEX :
		                          theClass = java.lang.String.class;
		                        break;
		                   case DATA_DESACTIVACAO_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case DATA_DISPONIBILIZACAO_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case DATA_VALIDACAO_SEG_INDEX :
		                          theClass = java.util.Date.class;
		                        break;
		                   case USER_SEG_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                   case TO_USER_SEG_INDEX :
		                          theClass = shst.web.siprp.data.UtilizadoresData.class;
		                        break;
		                   case HS_RELATORIO_ID_INDEX :
		                          theClass = java.lang.Integer.class;
		                        break;
		                }
		                return theClass;
	}
	
	 /**
	  * Looks the name up in the shared map. A missing name, or a null name (HashMap accepts null
	  * keys and finds none stored here), yields -1 instead of null, which keeps the switches in
	  * the accessors from failing on unboxing.
	  */
	 public Integer getFieldIndex(String fieldName){
			Integer index = FIELD_INDEXES.get(fieldName);
			return index!=null ? index : _INVALID__INDEX;
	 }	
	public String getTableName(){
		return TABLENAME;
	}
	public String getClassIdentifier(){
		 return CLASS_IDENTIFIER;
	}
	/**
	 * Builds the primary key from the value at (row, col) of a result array, but only while
	 * primaryKey is still null; later calls leave it as it was. The same value also goes to setId,
	 * so the id field and the key match after this call.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		if(this.primaryKey == null){
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

			// The key has one column, so only offset 0 from col is read.
			Object idObject = array.get(row,col + 0);
			try{
				// The first path expects an Integer. If the value is another type, the cast throws
				// before either the key or the id is set.
				primaryKey.set(0,(Integer)idObject);
				setId((Integer)idObject);
			}catch(ClassCastException ex){
				// Any other Number is narrowed with intValue, for example a Long 7 becomes 7.
				// Values outside the int range are narrowed by intValue's rules, and anything that
				// is not a Number rethrows the original ClassCastException.
				if (idObject instanceof Number) {
					primaryKey.set(0,((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else 
					throw(ex);
			}
		}

	}
	/**
	 * Set in this class only by setPrimaryKeyFromVirtual2DArray. While it stays null,
	 * fromPlanoAreas_plano_id returns an empty list.
	 */
	protected IntegerPrimaryKey primaryKey;
	public IntegerPrimaryKey getPrimaryKey()
	{
	   return primaryKey;
	}

	/**
	 * Marks the nine lazy text columns as not loaded, which is what makes their getters fetch on
	 * first read. Calling it again after a value was set resets that flag, so the next getter call
	 * replaces the value with the provider's.
	 */
	public void initLazyLoadFields(){
		this.LAZY_LOADED_OBJECTS.put(NOME_ESTABELECIMENTO, false);
		this.LAZY_LOADED_OBJECTS.put(PARECER_DNS, false);
		this.LAZY_LOADED_OBJECTS.put(OBS_CORRECAO, false);
		this.LAZY_LOADED_OBJECTS.put(OBSERVACOES_DL, false);
		this.LAZY_LOADED_OBJECTS.put(OBSERVACOES_DNS, false);
		this.LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP, false);
		this.LAZY_LOADED_OBJECTS.put(NOME_EMPRESA, false);
		this.LAZY_LOADED_OBJECTS.put(TECNICO_HS_NOME, false);
		this.LAZY_LOADED_OBJECTS.put(TECNICO_SUPERIOR_HS_NOME, false);
	}
	
	/**
	 * Treats a field with no entry as loaded, so only a field explicitly put to false reports
	 * unloaded.
	 */
	public boolean isPropertyLoaded(String fieldName){
		if( LAZY_LOADED_OBJECTS.get(fieldName)== null){
			return true;
		}
		// The stored Boolean is unboxed for the return. The map only receives true or false from
		// the code here, so the null check above covers the missing-key case.
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
