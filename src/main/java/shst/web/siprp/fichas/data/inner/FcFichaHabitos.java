/*
 * Maps one row of the fc_ficha_habitos table onto an EvoDataObject, with one Java field per column
 * plus two fields that hold the referenced FcHabitosTabagicosData and FcHabitosAlcoolicosData
 * objects. Each column has a short name, a table-qualified full name and an index from 0 to 30,
 * and the static FIELD_INDEXES map turns either name into the index that drives the switches in
 * get, rawGet, set, rawSet and getFieldClass. Typed getters call prepare on the field name before
 * reading, and typed setters call preProcess before storing, wrapping failures in
 * RuntimeException; the raw accessors skip both. The per-instance LAZY_LOADED_OBJECTS map records
 * which fields count as loaded, and descricao is the only field read through the provider on
 * demand, once initLazyLoadFields has marked it unloaded. The primary key is built once from a
 * Virtual2DArray row and is also what fromFcFicha_habitos_id uses to find FcFichaData rows that
 * point back here through habitos_id.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaData;
import shst.web.siprp.fichas.data.FcHabitosAlcoolicosData;
import shst.web.siprp.fichas.data.FcHabitosTabagicosData;

/**
 * The type argument IntegerPrimaryKey matches the single id column in PK_FIELD_NAMES and the
 * primaryKey field returned by getPrimaryKey.
 */
public class FcFichaHabitos extends EvoDataObject<IntegerPrimaryKey>{
	/**
	 * Shared by every instance and written only in the static block below, so after class
	 * initialisation it is only read. It holds both the short and the full name of each column,
	 * and each pair maps to the same index.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
	/**
	 * Per-instance map despite the constant-style name. A value of true means the field was set or
	 * loaded, and false means it is waiting for a lazy load. A missing key means the field is not
	 * lazy, and isPropertyLoaded then treats it as loaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();
	/**
	 * Links this class's habitos_tabagicos_id column to the id column of FcHabitosTabagicosData.
	 * The same column name is also passed to EvoDataObject.register in the static block.
	 */
	public static final ForeignKey ForeignKeyhabitos_tabagicos_idTofc_habitos_tabagicos=new ForeignKey(FcFichaHabitos.class,"habitos_tabagicos_id",FcHabitosTabagicosData.class,"id");
	/**
	 * Same pairing as the tabagicos key, here linking habitos_alcoolicos_id to the id of
	 * FcHabitosAlcoolicosData.
	 */
	public static final ForeignKey ForeignKeyhabitos_alcoolicos_idTofc_habitos_alcoolicos=new ForeignKey(FcFichaHabitos.class,"habitos_alcoolicos_id",FcHabitosAlcoolicosData.class,"id");
	/**
	 * Returned by getTableName, passed to the IntegerPrimaryKey built in
	 * setPrimaryKeyFromVirtual2DArray, and used as the prefix of every _FULL constant.
	 */
	public static final String TABLENAME="fc_ficha_habitos";
	/**
	 * Key under which the two id/object field pairs are registered in the static block;
	 * getClassIdentifier also returns it.
	 */
	public static final String CLASS_IDENTIFIER="shst.web.siprp.fichas.data.inner.fc_ficha_habitos";
	
	/**
	 * getFieldIndex returns this value for any unknown name. No switch case matches -1, so get and
	 * rawGet return null, set and rawSet change nothing, and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX=-1;
	
	/**
	 * Each column gets three constants: the short name, the name prefixed with the table, and the
	 * index used as the switch case label. The indices run without gaps from 0 to 30, which is why
	 * the constructor sizes dirtyProperties to 31.
	 */
	public static final String ID="id";
	public static final String ID_FULL="fc_ficha_habitos.id";
	public static final int ID_INDEX=0;
	public static final String CREATED_STAMP="created_stamp";
	public static final String CREATED_STAMP_FULL="fc_ficha_habitos.created_stamp";
	public static final int CREATED_STAMP_INDEX=1;
	public static final String CREATED_USER_ID="created_user_id";
	public static final String CREATED_USER_ID_FULL="fc_ficha_habitos.created_user_id";
	public static final int CREATED_USER_ID_INDEX=2;
	public static final String CREATED_USER_NAME="created_user_name";
	public static final String CREATED_USER_NAME_FULL="fc_ficha_habitos.created_user_name";
	public static final int CREATED_USER_NAME_INDEX=3;
	public static final String DELETED_STAMP="deleted_stamp";
	public static final String DELETED_STAMP_FULL="fc_ficha_habitos.deleted_stamp";
	public static final int DELETED_STAMP_INDEX=4;
	public static final String DELETED_USER_ID="deleted_user_id";
	public static final String DELETED_USER_ID_FULL="fc_ficha_habitos.deleted_user_id";
	public static final int DELETED_USER_ID_INDEX=5;
	public static final String DELETED_USER_NAME="deleted_user_name";
	public static final String DELETED_USER_NAME_FULL="fc_ficha_habitos.deleted_user_name";
	public static final int DELETED_USER_NAME_INDEX=6;
	public static final String DATA="data";
	public static final String DATA_FULL="fc_ficha_habitos.data";
	/**
	 * data is index 7 and is typed java.util.Date, unlike the two audit stamps, which are
	 * java.sql.Timestamp.
	 */
	public static final int DATA_INDEX=7;
	public static final String DESCRICAO="descricao";
	public static final String DESCRICAO_FULL="fc_ficha_habitos.descricao";
	/**
	 * descricao is the only column left out of DEFAULT_LOAD_SET and is the field that getDescricao
	 * can fetch lazily.
	 */
	public static final int DESCRICAO_INDEX=8;
	public static final String MEDICAMENTOSOS_AUSENTES="medicamentosos_ausentes";
	public static final String MEDICAMENTOSOS_AUSENTES_FULL="fc_ficha_habitos.medicamentosos_ausentes";
	public static final int MEDICAMENTOSOS_AUSENTES_INDEX=9;
	public static final String MEDICAMENTOSOS_ANTIDEPRESSIVOS="medicamentosos_antidepressivos";
	public static final String MEDICAMENTOSOS_ANTIDEPRESSIVOS_FULL="fc_ficha_habitos.medicamentosos_antidepressivos";
	public static final int MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX=10;
	public static final String MEDICAMENTOSOS_ANTIHIPERTENSIVOS="medicamentosos_antihipertensivos";
	public static final String MEDICAMENTOSOS_ANTIHIPERTENSIVOS_FULL="fc_ficha_habitos.medicamentosos_antihipertensivos";
	public static final int MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX=11;
	public static final String MEDICAMENTOSOS_ANTIEPILEPTICOS="medicamentosos_antiepilepticos";
	public static final String MEDICAMENTOSOS_ANTIEPILEPTICOS_FULL="fc_ficha_habitos.medicamentosos_antiepilepticos";
	public static final int MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX=12;
	public static final String MEDICAMENTOSOS_ANTIDIABETICOS="medicamentosos_antidiabeticos";
	public static final String MEDICAMENTOSOS_ANTIDIABETICOS_FULL="fc_ficha_habitos.medicamentosos_antidiabeticos";
	public static final int MEDICAMENTOSOS_ANTIDIABETICOS_INDEX=13;
	public static final String MEDICAMENTOSOS_ANTIINFLAMATORIOS="medicamentosos_antiinflamatorios";
	public static final String MEDICAMENTOSOS_ANTIINFLAMATORIOS_FULL="fc_ficha_habitos.medicamentosos_antiinflamatorios";
	public static final int MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX=14;
	public static final String MEDICAMENTOSOS_OUTROS="medicamentosos_outros";
	public static final String MEDICAMENTOSOS_OUTROS_FULL="fc_ficha_habitos.medicamentosos_outros";
	public static final int MEDICAMENTOSOS_OUTROS_INDEX=15;
	public static final String MEDICAMENTOSOS_OUTROS_DETALHE="medicamentosos_outros_detalhe";
	public static final String MEDICAMENTOSOS_OUTROS_DETALHE_FULL="fc_ficha_habitos.medicamentosos_outros_detalhe";
	public static final int MEDICAMENTOSOS_OUTROS_DETALHE_INDEX=16;
	public static final String EXERCICIO_FISICO="exercicio_fisico";
	public static final String EXERCICIO_FISICO_FULL="fc_ficha_habitos.exercicio_fisico";
	public static final int EXERCICIO_FISICO_INDEX=17;
	public static final String EXERCICIO_FISICO_DETALHE="exercicio_fisico_detalhe";
	public static final String EXERCICIO_FISICO_DETALHE_FULL="fc_ficha_habitos.exercicio_fisico_detalhe";
	public static final int EXERCICIO_FISICO_DETALHE_INDEX=18;
	public static final String ALIMENTACAO_TENDENCIOSA="alimentacao_tendenciosa";
	public static final String ALIMENTACAO_TENDENCIOSA_FULL="fc_ficha_habitos.alimentacao_tendenciosa";
	public static final int ALIMENTACAO_TENDENCIOSA_INDEX=19;
	public static final String SONO_IRREGULAR="sono_irregular";
	public static final String SONO_IRREGULAR_FULL="fc_ficha_habitos.sono_irregular";
	public static final int SONO_IRREGULAR_INDEX=20;
	public static final String SONO_IRREGULAR_DETALHE="sono_irregular_detalhe";
	public static final String SONO_IRREGULAR_DETALHE_FULL="fc_ficha_habitos.sono_irregular_detalhe";
	public static final int SONO_IRREGULAR_DETALHE_INDEX=21;
	public static final String ALCOOLICOS_DEIXOU_QUANDO="alcoolicos_deixou_quando";
	public static final String ALCOOLICOS_DEIXOU_QUANDO_FULL="fc_ficha_habitos.alcoolicos_deixou_quando";
	public static final int ALCOOLICOS_DEIXOU_QUANDO_INDEX=22;
	public static final String ALCOOLICOS_CONSOME_DETALHE="alcoolicos_consome_detalhe";
	public static final String ALCOOLICOS_CONSOME_DETALHE_FULL="fc_ficha_habitos.alcoolicos_consome_detalhe";
	public static final int ALCOOLICOS_CONSOME_DETALHE_INDEX=23;
	public static final String TABAGICOS_FUMA_DETALHE="tabagicos_fuma_detalhe";
	public static final String TABAGICOS_FUMA_DETALHE_FULL="fc_ficha_habitos.tabagicos_fuma_detalhe";
	public static final int TABAGICOS_FUMA_DETALHE_INDEX=24;
	public static final String TABAGICOS_DEIXOU_QUANDO="tabagicos_deixou_quando";
	public static final String TABAGICOS_DEIXOU_QUANDO_FULL="fc_ficha_habitos.tabagicos_deixou_quando";
	public static final int TABAGICOS_DEIXOU_QUANDO_INDEX=25;
	public static final String ALIMENTACAO_TENDENCIOSA_DETALHE="alimentacao_tendenciosa_detalhe";
	public static final String ALIMENTACAO_TENDENCIOSA_DETALHE_FULL="fc_ficha_habitos.alimentacao_tendenciosa_detalhe";
	public static final int ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX=26;
	public static final String HABITOS_TABAGICOS_ID="habitos_tabagicos_id";
	public static final String HABITOS_TABAGICOS_ID_FULL="fc_ficha_habitos.habitos_tabagicos_id";
	/**
	 * Plain integer column holding the referenced FcHabitosTabagicosData id; it is included in
	 * both DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final int HABITOS_TABAGICOS_ID_INDEX=27;
	public static final String TO_HABITOS_TABAGICOS_ID="to_habitos_tabagicos_id";
	public static final String TO_HABITOS_TABAGICOS_ID_FULL="fc_ficha_habitos.to_habitos_tabagicos_id";
	/**
	 * Names the object-valued field to_habitos_tabagicos_id rather than a table column, so it is
	 * absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET. Its _FULL constant is never put into
	 * FIELD_INDEXES, so looking up that full name returns -1.
	 */
	public static final int TO_HABITOS_TABAGICOS_ID_INDEX=28;
	public static final String HABITOS_ALCOOLICOS_ID="habitos_alcoolicos_id";
	public static final String HABITOS_ALCOOLICOS_ID_FULL="fc_ficha_habitos.habitos_alcoolicos_id";
	public static final int HABITOS_ALCOOLICOS_ID_INDEX=29;
	public static final String TO_HABITOS_ALCOOLICOS_ID="to_habitos_alcoolicos_id";
	public static final String TO_HABITOS_ALCOOLICOS_ID_FULL="fc_ficha_habitos.to_habitos_alcoolicos_id";
	/**
	 * Last index, 30. Any column added later must take 31 or above, and the dirtyProperties size
	 * in the constructor must grow to match.
	 */
	public static final int TO_HABITOS_ALCOOLICOS_ID_INDEX=30;
	
	/**
	 * 30 entries covering indices 1 to 30 in order. ID is left out, while both TO_ object names
	 * are included.
	 */
	public static final String[] FIELD_NAMES={CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,DATA,DESCRICAO,MEDICAMENTOSOS_AUSENTES,MEDICAMENTOSOS_ANTIDEPRESSIVOS,MEDICAMENTOSOS_ANTIHIPERTENSIVOS,MEDICAMENTOSOS_ANTIEPILEPTICOS,MEDICAMENTOSOS_ANTIDIABETICOS,MEDICAMENTOSOS_ANTIINFLAMATORIOS,MEDICAMENTOSOS_OUTROS,MEDICAMENTOSOS_OUTROS_DETALHE,EXERCICIO_FISICO,EXERCICIO_FISICO_DETALHE,ALIMENTACAO_TENDENCIOSA,SONO_IRREGULAR,SONO_IRREGULAR_DETALHE,ALCOOLICOS_DEIXOU_QUANDO,ALCOOLICOS_CONSOME_DETALHE,TABAGICOS_FUMA_DETALHE,TABAGICOS_DEIXOU_QUANDO,ALIMENTACAO_TENDENCIOSA_DETALHE,HABITOS_TABAGICOS_ID,TO_HABITOS_TABAGICOS_ID,HABITOS_ALCOOLICOS_ID,TO_HABITOS_ALCOOLICOS_ID};
	/**
	 * Parallel to FIELD_NAMES, with the same 30 entries in the same order, each qualified with the
	 * table name.
	 */
	public static final String[] FIELD_NAMES_FULL={CREATED_STAMP_FULL,CREATED_USER_ID_FULL,CREATED_USER_NAME_FULL,DELETED_STAMP_FULL,DELETED_USER_ID_FULL,DELETED_USER_NAME_FULL,DATA_FULL,DESCRICAO_FULL,MEDICAMENTOSOS_AUSENTES_FULL,MEDICAMENTOSOS_ANTIDEPRESSIVOS_FULL,MEDICAMENTOSOS_ANTIHIPERTENSIVOS_FULL,MEDICAMENTOSOS_ANTIEPILEPTICOS_FULL,MEDICAMENTOSOS_ANTIDIABETICOS_FULL,MEDICAMENTOSOS_ANTIINFLAMATORIOS_FULL,MEDICAMENTOSOS_OUTROS_FULL,MEDICAMENTOSOS_OUTROS_DETALHE_FULL,EXERCICIO_FISICO_FULL,EXERCICIO_FISICO_DETALHE_FULL,ALIMENTACAO_TENDENCIOSA_FULL,SONO_IRREGULAR_FULL,SONO_IRREGULAR_DETALHE_FULL,ALCOOLICOS_DEIXOU_QUANDO_FULL,ALCOOLICOS_CONSOME_DETALHE_FULL,TABAGICOS_FUMA_DETALHE_FULL,TABAGICOS_DEIXOU_QUANDO_FULL,ALIMENTACAO_TENDENCIOSA_DETALHE_FULL,HABITOS_TABAGICOS_ID_FULL,TO_HABITOS_TABAGICOS_ID_FULL,HABITOS_ALCOOLICOS_ID_FULL,TO_HABITOS_ALCOOLICOS_ID_FULL};
	
	/**
	 * 29 entries: ID followed by every real column. The two TO_ object names are excluded because
	 * they hold objects rather than stored values.
	 */
	protected static final String[] DB_FIELD_NAMES={ID,CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,DATA,DESCRICAO,MEDICAMENTOSOS_AUSENTES,MEDICAMENTOSOS_ANTIDEPRESSIVOS,MEDICAMENTOSOS_ANTIHIPERTENSIVOS,MEDICAMENTOSOS_ANTIEPILEPTICOS,MEDICAMENTOSOS_ANTIDIABETICOS,MEDICAMENTOSOS_ANTIINFLAMATORIOS,MEDICAMENTOSOS_OUTROS,MEDICAMENTOSOS_OUTROS_DETALHE,EXERCICIO_FISICO,EXERCICIO_FISICO_DETALHE,ALIMENTACAO_TENDENCIOSA,SONO_IRREGULAR,SONO_IRREGULAR_DETALHE,ALCOOLICOS_DEIXOU_QUANDO,ALCOOLICOS_CONSOME_DETALHE,TABAGICOS_FUMA_DETALHE,TABAGICOS_DEIXOU_QUANDO,ALIMENTACAO_TENDENCIOSA_DETALHE,HABITOS_TABAGICOS_ID,HABITOS_ALCOOLICOS_ID};
	/**
	 * Single-column key, so getPrimaryKeyName's PK_FIELD_NAMES[0] is always "id".
	 */
	protected static final String[] PK_FIELD_NAMES={ID};
	
	/**
	 * 28 entries, equal to DB_FIELD_NAMES without DESCRICAO. This matches descricao being the one
	 * field that getDescricao can load separately.
	 */
	public static final String[] DEFAULT_LOAD_SET={ID,CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,DATA,MEDICAMENTOSOS_AUSENTES,MEDICAMENTOSOS_ANTIDEPRESSIVOS,MEDICAMENTOSOS_ANTIHIPERTENSIVOS,MEDICAMENTOSOS_ANTIEPILEPTICOS,MEDICAMENTOSOS_ANTIDIABETICOS,MEDICAMENTOSOS_ANTIINFLAMATORIOS,MEDICAMENTOSOS_OUTROS,MEDICAMENTOSOS_OUTROS_DETALHE,EXERCICIO_FISICO,EXERCICIO_FISICO_DETALHE,ALIMENTACAO_TENDENCIOSA,SONO_IRREGULAR,SONO_IRREGULAR_DETALHE,ALCOOLICOS_DEIXOU_QUANDO,ALCOOLICOS_CONSOME_DETALHE,TABAGICOS_FUMA_DETALHE,TABAGICOS_DEIXOU_QUANDO,ALIMENTACAO_TENDENCIOSA_DETALHE,HABITOS_TABAGICOS_ID,HABITOS_ALCOOLICOS_ID};
	
	//Fields
	private Integer id; /* Object ID Stamp */
	/**
	 * Audit fields from here to deleted_user_name are typed java.sql.Timestamp, Integer and
	 * String, and getFieldClass reports the same classes.
	 */
	private java.sql.Timestamp created_stamp; /* Timestamp */
	private Integer created_user_id; /* Integer */
	private String created_user_name; /* String */
	private java.sql.Timestamp deleted_stamp; /* Object Deleted Stamp */
	private Integer deleted_user_id; /* Integer */
	private String deleted_user_name; /* String */
	/**
	 * Declared as java.util.Date, and getFieldClass reports Date.class for it, so a value passed
	 * to set must be a Date or one of its subclasses.
	 */
	private Date data; /* Date */
	/**
	 * Stays null after a row load that uses DEFAULT_LOAD_SET, until getDescricao fetches it or a
	 * setter or rawSet assigns it.
	 */
	private String descricao; /* String */ /*LAZY*/
	/**
	 * The Boolean flags are boxed, so each one can be null as well as true or false; set and
	 * rawSet accept null for them.
	 */
	private Boolean medicamentosos_ausentes; /* Boolean */
	private Boolean medicamentosos_antidepressivos; /* Boolean */
	private Boolean medicamentosos_antihipertensivos; /* Boolean */
	private Boolean medicamentosos_antiepilepticos; /* Boolean */
	private Boolean medicamentosos_antidiabeticos; /* Boolean */
	private Boolean medicamentosos_antiinflamatorios; /* Boolean */
	private Boolean medicamentosos_outros; /* Boolean */
	private String medicamentosos_outros_detalhe; /* String */
	private Boolean exercicio_fisico; /* Boolean */
	private String exercicio_fisico_detalhe; /* String */
	private Boolean alimentacao_tendenciosa; /* Boolean */
	private Boolean sono_irregular; /* Boolean */
	private String sono_irregular_detalhe; /* String */
	private String alcoolicos_deixou_quando; /* String */
	private String alcoolicos_consome_detalhe; /* String */
	private String tabagicos_fuma_detalhe; /* String */
	private String tabagicos_deixou_quando; /* String */
	private String alimentacao_tendenciosa_detalhe; /* String */
	/**
	 * Holds the foreign id on its own. setToHabitos_tabagicos_id does not change it, and
	 * setHabitos_tabagicos_id does not change the object field below.
	 */
	private Integer habitos_tabagicos_id; /* Integer */
	/**
	 * Filled only through setToHabitos_tabagicos_id, set, rawSet or whatever prepare does for
	 * TO_HABITOS_TABAGICOS_ID; no setter here writes both it and the id.
	 */
	private FcHabitosTabagicosData to_habitos_tabagicos_id;
	private Integer habitos_alcoolicos_id; /* Integer */
	/**
	 * Alcoholic counterpart of to_habitos_tabagicos_id, with the same independence from
	 * habitos_alcoolicos_id.
	 */
	private FcHabitosAlcoolicosData to_habitos_alcoolicos_id;
	
	
	// Primary Key
	protected IntegerPrimaryKey primaryKey;
	
	static{
		// Each column is registered under both its short and its full name, so callers may pass
		// either form to get, set, rawGet, rawSet or getFieldClass. For example, "data" and
		// "fc_ficha_habitos.data" both resolve to 7.
		FIELD_INDEXES.put(ID,Integer.valueOf(ID_INDEX));
		FIELD_INDEXES.put(ID_FULL,Integer.valueOf(ID_INDEX));
		FIELD_INDEXES.put(CREATED_STAMP,Integer.valueOf(CREATED_STAMP_INDEX));
		FIELD_INDEXES.put(CREATED_STAMP_FULL,Integer.valueOf(CREATED_STAMP_INDEX));
		FIELD_INDEXES.put(CREATED_USER_ID,Integer.valueOf(CREATED_USER_ID_INDEX));
		FIELD_INDEXES.put(CREATED_USER_ID_FULL,Integer.valueOf(CREATED_USER_ID_INDEX));
		FIELD_INDEXES.put(CREATED_USER_NAME,Integer.valueOf(CREATED_USER_NAME_INDEX));
		FIELD_INDEXES.put(CREATED_USER_NAME_FULL,Integer.valueOf(CREATED_USER_NAME_INDEX));
		FIELD_INDEXES.put(DELETED_STAMP,Integer.valueOf(DELETED_STAMP_INDEX));
		FIELD_INDEXES.put(DELETED_STAMP_FULL,Integer.valueOf(DELETED_STAMP_INDEX));
		FIELD_INDEXES.put(DELETED_USER_ID,Integer.valueOf(DELETED_USER_ID_INDEX));
		FIELD_INDEXES.put(DELETED_USER_ID_FULL,Integer.valueOf(DELETED_USER_ID_INDEX));
		FIELD_INDEXES.put(DELETED_USER_NAME,Integer.valueOf(DELETED_USER_NAME_INDEX));
		FIELD_INDEXES.put(DELETED_USER_NAME_FULL,Integer.valueOf(DELETED_USER_NAME_INDEX));
		FIELD_INDEXES.put(DATA,Integer.valueOf(DATA_INDEX));
		FIELD_INDEXES.put(DATA_FULL,Integer.valueOf(DATA_INDEX));
		FIELD_INDEXES.put(DESCRICAO,Integer.valueOf(DESCRICAO_INDEX));
		FIELD_INDEXES.put(DESCRICAO_FULL,Integer.valueOf(DESCRICAO_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_AUSENTES,Integer.valueOf(MEDICAMENTOSOS_AUSENTES_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_AUSENTES_FULL,Integer.valueOf(MEDICAMENTOSOS_AUSENTES_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIDEPRESSIVOS,Integer.valueOf(MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIDEPRESSIVOS_FULL,Integer.valueOf(MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIHIPERTENSIVOS,Integer.valueOf(MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIHIPERTENSIVOS_FULL,Integer.valueOf(MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIEPILEPTICOS,Integer.valueOf(MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIEPILEPTICOS_FULL,Integer.valueOf(MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIDIABETICOS,Integer.valueOf(MEDICAMENTOSOS_ANTIDIABETICOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIDIABETICOS_FULL,Integer.valueOf(MEDICAMENTOSOS_ANTIDIABETICOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIINFLAMATORIOS,Integer.valueOf(MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_ANTIINFLAMATORIOS_FULL,Integer.valueOf(MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_OUTROS,Integer.valueOf(MEDICAMENTOSOS_OUTROS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_OUTROS_FULL,Integer.valueOf(MEDICAMENTOSOS_OUTROS_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_OUTROS_DETALHE,Integer.valueOf(MEDICAMENTOSOS_OUTROS_DETALHE_INDEX));
		FIELD_INDEXES.put(MEDICAMENTOSOS_OUTROS_DETALHE_FULL,Integer.valueOf(MEDICAMENTOSOS_OUTROS_DETALHE_INDEX));
		FIELD_INDEXES.put(EXERCICIO_FISICO,Integer.valueOf(EXERCICIO_FISICO_INDEX));
		FIELD_INDEXES.put(EXERCICIO_FISICO_FULL,Integer.valueOf(EXERCICIO_FISICO_INDEX));
		FIELD_INDEXES.put(EXERCICIO_FISICO_DETALHE,Integer.valueOf(EXERCICIO_FISICO_DETALHE_INDEX));
		FIELD_INDEXES.put(EXERCICIO_FISICO_DETALHE_FULL,Integer.valueOf(EXERCICIO_FISICO_DETALHE_INDEX));
		FIELD_INDEXES.put(ALIMENTACAO_TENDENCIOSA,Integer.valueOf(ALIMENTACAO_TENDENCIOSA_INDEX));
		FIELD_INDEXES.put(ALIMENTACAO_TENDENCIOSA_FULL,Integer.valueOf(ALIMENTACAO_TENDENCIOSA_INDEX));
		FIELD_INDEXES.put(SONO_IRREGULAR,Integer.valueOf(SONO_IRREGULAR_INDEX));
		FIELD_INDEXES.put(SONO_IRREGULAR_FULL,Integer.valueOf(SONO_IRREGULAR_INDEX));
		FIELD_INDEXES.put(SONO_IRREGULAR_DETALHE,Integer.valueOf(SONO_IRREGULAR_DETALHE_INDEX));
		FIELD_INDEXES.put(SONO_IRREGULAR_DETALHE_FULL,Integer.valueOf(SONO_IRREGULAR_DETALHE_INDEX));
		FIELD_INDEXES.put(ALCOOLICOS_DEIXOU_QUANDO,Integer.valueOf(ALCOOLICOS_DEIXOU_QUANDO_INDEX));
		FIELD_INDEXES.put(ALCOOLICOS_DEIXOU_QUANDO_FULL,Integer.valueOf(ALCOOLICOS_DEIXOU_QUANDO_INDEX));
		FIELD_INDEXES.put(ALCOOLICOS_CONSOME_DETALHE,Integer.valueOf(ALCOOLICOS_CONSOME_DETALHE_INDEX));
		FIELD_INDEXES.put(ALCOOLICOS_CONSOME_DETALHE_FULL,Integer.valueOf(ALCOOLICOS_CONSOME_DETALHE_INDEX));
		FIELD_INDEXES.put(TABAGICOS_FUMA_DETALHE,Integer.valueOf(TABAGICOS_FUMA_DETALHE_INDEX));
		FIELD_INDEXES.put(TABAGICOS_FUMA_DETALHE_FULL,Integer.valueOf(TABAGICOS_FUMA_DETALHE_INDEX));
		FIELD_INDEXES.put(TABAGICOS_DEIXOU_QUANDO,Integer.valueOf(TABAGICOS_DEIXOU_QUANDO_INDEX));
		FIELD_INDEXES.put(TABAGICOS_DEIXOU_QUANDO_FULL,Integer.valueOf(TABAGICOS_DEIXOU_QUANDO_INDEX));
		FIELD_INDEXES.put(ALIMENTACAO_TENDENCIOSA_DETALHE,Integer.valueOf(ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX));
		// Before habitos_tabagicos_id is mapped, it is registered together with
		// TO_HABITOS_TABAGICOS_ID under CLASS_IDENTIFIER. The object name is then mapped only by
		// its short form.
		FIELD_INDEXES.put(ALIMENTACAO_TENDENCIOSA_DETALHE_FULL,Integer.valueOf(ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX));EvoDataObject.register(CLASS_IDENTIFIER,HABITOS_TABAGICOS_ID,TO_HABITOS_TABAGICOS_ID);FIELD_INDEXES.put(HABITOS_TABAGICOS_ID,Integer.valueOf(HABITOS_TABAGICOS_ID_INDEX));
		// The alcoholic id and object names get the same treatment: EvoDataObject.register pairs
		// them under CLASS_IDENTIFIER, and only the short TO_ name is indexed.
		FIELD_INDEXES.put(HABITOS_TABAGICOS_ID_FULL,Integer.valueOf(HABITOS_TABAGICOS_ID_INDEX));FIELD_INDEXES.put(TO_HABITOS_TABAGICOS_ID,Integer.valueOf(TO_HABITOS_TABAGICOS_ID_INDEX));EvoDataObject.register(CLASS_IDENTIFIER,HABITOS_ALCOOLICOS_ID,TO_HABITOS_ALCOOLICOS_ID);FIELD_INDEXES.put(HABITOS_ALCOOLICOS_ID,Integer.valueOf(HABITOS_ALCOOLICOS_ID_INDEX));
		// The last entries map the full alcoholic id name and the short TO_ name to indices 29 and
		// 30, which completes the map.
		FIELD_INDEXES.put(HABITOS_ALCOOLICOS_ID_FULL,Integer.valueOf(HABITOS_ALCOOLICOS_ID_INDEX));FIELD_INDEXES.put(TO_HABITOS_ALCOOLICOS_ID,Integer.valueOf(TO_HABITOS_ALCOOLICOS_ID_INDEX));}
		
	
	/**
	 * Builds an empty object with no primary key and no field values;
	 * setPrimaryKeyFromVirtual2DArray and the setters fill it later.
	 */
	public FcFichaHabitos(){
		// Length 31 covers indices 0 to 30. The loop fills every slot with false, so no property
		// starts out flagged.
		dirtyProperties=new boolean[31];
		for(int i=0;i<dirtyProperties.length;i++){
			dirtyProperties[i]=false;
		}
	}
	
	//Getters and Setters
	
	public Integer getId(){
		// setLastAccess receives the current epoch milliseconds, and prepare receives ID before
		// the field is read. Any exception from either, checked or not, is rethrown wrapped in
		// RuntimeException, so callers see no checked exceptions.
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	/**
	 * preProcess sees the new value before the field changes, so if it throws, the old id is kept.
	 * This setter does not touch primaryKey, which setPrimaryKeyFromVirtual2DArray sets
	 * separately.
	 */
	public void setId(Integer id){
		try{
			preProcess(ID,id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id=id;
		// Every typed setter records its field as loaded. For non-lazy fields this changes
		// nothing, because isPropertyLoaded already treats a missing key as loaded.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
	
	/**
	 * Reverse lookup that returns the FcFichaData rows whose habitos_id column refers to this
	 * object's id.
	 */
	public java.util.List<FcFichaData> fromFcFicha_habitos_id(){
		// When no primary key has been set yet, this empty LinkedList is what the method returns.
		java.util.List<FcFichaData> result=new java.util.LinkedList<FcFichaData>();
		if(getPrimaryKey()!=null){
			try{
				// The value stored under "id" in the key's map is passed as the referenced value,
				// "habitos_id" as the column in FcFichaData, and an empty array as the extra field
				// list. EvoDataException is wrapped in RuntimeException.
				result=fromReference(FcFichaData.class,getPrimaryKey().getMap().get(ID),"habitos_id",new String[0]);
			}catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	 * Like every plain getter, it records an access time, then calls prepare with its own field
	 * name and returns the field unchanged.
	 */
	public java.sql.Timestamp getCreated_stamp(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}
	
	/**
	 * Like every plain setter, it calls preProcess with the field name and new value first, then
	 * stores the value and marks the field as loaded.
	 */
	public void setCreated_stamp(java.sql.Timestamp created_stamp){
		try{
			preProcess(CREATED_STAMP,created_stamp);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.created_stamp=created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
	}
	/**
	 * created_user_id is index 2 and is part of DEFAULT_LOAD_SET, so it never goes through the
	 * provider lookup used by getDescricao.
	 */
	public Integer getCreated_user_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return created_user_id;
	}
	
	public void setCreated_user_id(Integer created_user_id){
		try{
			preProcess(CREATED_USER_ID,created_user_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.created_user_id=created_user_id;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, true);
	}
	/**
	 * created_user_name is a plain String column at index 3; null is returned as is.
	 */
	public String getCreated_user_name(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER_NAME);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return created_user_name;
	}
	
	public void setCreated_user_name(String created_user_name){
		try{
			preProcess(CREATED_USER_NAME,created_user_name);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.created_user_name=created_user_name;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, true);
	}
	/**
	 * deleted_stamp is index 4 and is typed java.sql.Timestamp, matching what getFieldClass
	 * reports.
	 */
	public java.sql.Timestamp getDeleted_stamp(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}
	
	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp){
		try{
			preProcess(DELETED_STAMP,deleted_stamp);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.deleted_stamp=deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}
	/**
	 * deleted_user_id is index 5; like the other Integer getters, it can return null.
	 */
	public Integer getDeleted_user_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return deleted_user_id;
	}
	
	public void setDeleted_user_id(Integer deleted_user_id){
		try{
			preProcess(DELETED_USER_ID,deleted_user_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.deleted_user_id=deleted_user_id;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, true);
	}
	/**
	 * deleted_user_name is index 6 and follows the same prepare-then-read pattern.
	 */
	public String getDeleted_user_name(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER_NAME);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return deleted_user_name;
	}
	
	public void setDeleted_user_name(String deleted_user_name){
		try{
			preProcess(DELETED_USER_NAME,deleted_user_name);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.deleted_user_name=deleted_user_name;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, true);
	}
	/**
	 * Returns the java.util.Date stored in data at index 7. Unlike the Timestamp stamps, a Date is
	 * what set expects for this field.
	 */
	public Date getData(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DATA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return data;
	}
	
	/**
	 * Calling set("data", value) reaches this method after a cast to Date; passing a non-Date
	 * value throws ClassCastException before preProcess runs.
	 */
	public void setData(Date data){
		try{
			preProcess(DATA,data);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.data=data;
		LAZY_LOADED_OBJECTS.put(DATA, true);
	}
	/**
	 * Unlike the other getters, this one checks LAZY_LOADED_OBJECTS and may read the value through
	 * the provider before returning it.
	 */
	public String getDescricao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
			// isPropertyLoaded returns true when descricao has no entry. Until initLazyLoadFields
			// has put false, the provider is never asked and the field is returned as it stands,
			// possibly null.
			Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
			if(!isLazyLoaded){
				// The provider is given the field name and this object, and its result is cast to
				// String. A failure or a non-String result ends in RuntimeException through the
				// catch below.
				descricao=(String)getProvider().loadFieldFromDatabase(DESCRICAO,this);
				// Marking the field as loaded makes later calls return the cached value. For
				// example, after initLazyLoadFields, the first getDescricao reads from the
				// database and the second reads only the field.
				LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
			}
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return descricao;
	}
	
	/**
	 * Lazily loaded column. Setting it before the first read means getDescricao will not replace
	 * the value with the stored one.
	 */
	public void setDescricao(String descricao){
		try{
			preProcess(DESCRICAO,descricao);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.descricao=descricao;
		// Putting true is what keeps getDescricao from overwriting this value, unless
		// initLazyLoadFields is called again, which resets the flag to false.
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}
	/**
	 * Boolean flags from here through medicamentosos_outros occupy indices 9 to 15, each with the
	 * same prepare-then-read behaviour.
	 */
	public Boolean getMedicamentosos_ausentes(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_AUSENTES);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_ausentes;
	}
	
	/**
	 * The value may be null; preProcess receives it unchanged.
	 */
	public void setMedicamentosos_ausentes(Boolean medicamentosos_ausentes){
		try{
			preProcess(MEDICAMENTOSOS_AUSENTES,medicamentosos_ausentes);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_ausentes=medicamentosos_ausentes;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_AUSENTES, true);
	}
	/**
	 * Index 10 Boolean flag. Like every plain getter, it returns the boxed value, which can be
	 * null.
	 */
	public Boolean getMedicamentosos_antidepressivos(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_ANTIDEPRESSIVOS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_antidepressivos;
	}
	
	/**
	 * Index 10 setter, reached from set after a cast to Boolean.
	 */
	public void setMedicamentosos_antidepressivos(Boolean medicamentosos_antidepressivos){
		try{
			preProcess(MEDICAMENTOSOS_ANTIDEPRESSIVOS,medicamentosos_antidepressivos);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_antidepressivos=medicamentosos_antidepressivos;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_ANTIDEPRESSIVOS, true);
	}
	/**
	 * Index 11 Boolean flag.
	 */
	public Boolean getMedicamentosos_antihipertensivos(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_ANTIHIPERTENSIVOS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_antihipertensivos;
	}
	
	/**
	 * Index 11 setter.
	 */
	public void setMedicamentosos_antihipertensivos(Boolean medicamentosos_antihipertensivos){
		try{
			preProcess(MEDICAMENTOSOS_ANTIHIPERTENSIVOS,medicamentosos_antihipertensivos);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_antihipertensivos=medicamentosos_antihipertensivos;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_ANTIHIPERTENSIVOS, true);
	}
	/**
	 * Index 12 Boolean flag.
	 */
	public Boolean getMedicamentosos_antiepilepticos(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_ANTIEPILEPTICOS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_antiepilepticos;
	}
	
	/**
	 * Index 12 setter.
	 */
	public void setMedicamentosos_antiepilepticos(Boolean medicamentosos_antiepilepticos){
		try{
			preProcess(MEDICAMENTOSOS_ANTIEPILEPTICOS,medicamentosos_antiepilepticos);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_antiepilepticos=medicamentosos_antiepilepticos;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_ANTIEPILEPTICOS, true);
	}
	/**
	 * Index 13 Boolean flag.
	 */
	public Boolean getMedicamentosos_antidiabeticos(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_ANTIDIABETICOS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_antidiabeticos;
	}
	
	/**
	 * Index 13 setter.
	 */
	public void setMedicamentosos_antidiabeticos(Boolean medicamentosos_antidiabeticos){
		try{
			preProcess(MEDICAMENTOSOS_ANTIDIABETICOS,medicamentosos_antidiabeticos);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_antidiabeticos=medicamentosos_antidiabeticos;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_ANTIDIABETICOS, true);
	}
	/**
	 * Index 14 Boolean flag.
	 */
	public Boolean getMedicamentosos_antiinflamatorios(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_ANTIINFLAMATORIOS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_antiinflamatorios;
	}
	
	/**
	 * Index 14 setter.
	 */
	public void setMedicamentosos_antiinflamatorios(Boolean medicamentosos_antiinflamatorios){
		try{
			preProcess(MEDICAMENTOSOS_ANTIINFLAMATORIOS,medicamentosos_antiinflamatorios);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_antiinflamatorios=medicamentosos_antiinflamatorios;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_ANTIINFLAMATORIOS, true);
	}
	/**
	 * Index 15 Boolean flag. The free-text column that follows it, at index 16, is read and
	 * written separately.
	 */
	public Boolean getMedicamentosos_outros(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_OUTROS);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_outros;
	}
	
	/**
	 * Does not clear or change medicamentosos_outros_detalhe; the two fields are stored
	 * independently.
	 */
	public void setMedicamentosos_outros(Boolean medicamentosos_outros){
		try{
			preProcess(MEDICAMENTOSOS_OUTROS,medicamentosos_outros);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_outros=medicamentosos_outros;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_OUTROS, true);
	}
	/**
	 * String at index 16, stored apart from the medicamentosos_outros flag.
	 */
	public String getMedicamentosos_outros_detalhe(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICAMENTOSOS_OUTROS_DETALHE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return medicamentosos_outros_detalhe;
	}
	
	/**
	 * Index 16 setter for the free-text companion of the medicamentosos_outros flag.
	 */
	public void setMedicamentosos_outros_detalhe(String medicamentosos_outros_detalhe){
		try{
			preProcess(MEDICAMENTOSOS_OUTROS_DETALHE,medicamentosos_outros_detalhe);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medicamentosos_outros_detalhe=medicamentosos_outros_detalhe;
		LAZY_LOADED_OBJECTS.put(MEDICAMENTOSOS_OUTROS_DETALHE, true);
	}
	/**
	 * Boolean at index 17. Its text companion at index 18 has its own getter and setter.
	 */
	public Boolean getExercicio_fisico(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(EXERCICIO_FISICO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return exercicio_fisico;
	}
	
	/**
	 * Stores only the flag; exercicio_fisico_detalhe is left as it was.
	 */
	public void setExercicio_fisico(Boolean exercicio_fisico){
		try{
			preProcess(EXERCICIO_FISICO,exercicio_fisico);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.exercicio_fisico=exercicio_fisico;
		LAZY_LOADED_OBJECTS.put(EXERCICIO_FISICO, true);
	}
	/**
	 * String at index 18.
	 */
	public String getExercicio_fisico_detalhe(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(EXERCICIO_FISICO_DETALHE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return exercicio_fisico_detalhe;
	}
	
	/**
	 * Index 18 setter.
	 */
	public void setExercicio_fisico_detalhe(String exercicio_fisico_detalhe){
		try{
			preProcess(EXERCICIO_FISICO_DETALHE,exercicio_fisico_detalhe);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.exercicio_fisico_detalhe=exercicio_fisico_detalhe;
		LAZY_LOADED_OBJECTS.put(EXERCICIO_FISICO_DETALHE, true);
	}
	/**
	 * Boolean at index 19. Its text companion is alimentacao_tendenciosa_detalhe at index 26, not
	 * the next index.
	 */
	public Boolean getAlimentacao_tendenciosa(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ALIMENTACAO_TENDENCIOSA);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return alimentacao_tendenciosa;
	}
	
	/**
	 * Index 19 setter; the detail text at index 26 is independent.
	 */
	public void setAlimentacao_tendenciosa(Boolean alimentacao_tendenciosa){
		try{
			preProcess(ALIMENTACAO_TENDENCIOSA,alimentacao_tendenciosa);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.alimentacao_tendenciosa=alimentacao_tendenciosa;
		LAZY_LOADED_OBJECTS.put(ALIMENTACAO_TENDENCIOSA, true);
	}
	/**
	 * Boolean at index 20, followed by its detail text at index 21.
	 */
	public Boolean getSono_irregular(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(SONO_IRREGULAR);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return sono_irregular;
	}
	
	/**
	 * Index 20 setter.
	 */
	public void setSono_irregular(Boolean sono_irregular){
		try{
			preProcess(SONO_IRREGULAR,sono_irregular);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.sono_irregular=sono_irregular;
		LAZY_LOADED_OBJECTS.put(SONO_IRREGULAR, true);
	}
	/**
	 * String at index 21.
	 */
	public String getSono_irregular_detalhe(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(SONO_IRREGULAR_DETALHE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return sono_irregular_detalhe;
	}
	
	/**
	 * Index 21 setter.
	 */
	public void setSono_irregular_detalhe(String sono_irregular_detalhe){
		try{
			preProcess(SONO_IRREGULAR_DETALHE,sono_irregular_detalhe);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.sono_irregular_detalhe=sono_irregular_detalhe;
		LAZY_LOADED_OBJECTS.put(SONO_IRREGULAR_DETALHE, true);
	}
	/**
	 * String at index 22, stored in this row and separate from the FcHabitosAlcoolicosData reached
	 * through habitos_alcoolicos_id.
	 */
	public String getAlcoolicos_deixou_quando(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ALCOOLICOS_DEIXOU_QUANDO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return alcoolicos_deixou_quando;
	}
	
	/**
	 * Index 22 setter.
	 */
	public void setAlcoolicos_deixou_quando(String alcoolicos_deixou_quando){
		try{
			preProcess(ALCOOLICOS_DEIXOU_QUANDO,alcoolicos_deixou_quando);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.alcoolicos_deixou_quando=alcoolicos_deixou_quando;
		LAZY_LOADED_OBJECTS.put(ALCOOLICOS_DEIXOU_QUANDO, true);
	}
	/**
	 * String at index 23, likewise kept in this row rather than in the referenced alcoholic
	 * record.
	 */
	public String getAlcoolicos_consome_detalhe(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ALCOOLICOS_CONSOME_DETALHE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return alcoolicos_consome_detalhe;
	}
	
	/**
	 * Index 23 setter.
	 */
	public void setAlcoolicos_consome_detalhe(String alcoolicos_consome_detalhe){
		try{
			preProcess(ALCOOLICOS_CONSOME_DETALHE,alcoolicos_consome_detalhe);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.alcoolicos_consome_detalhe=alcoolicos_consome_detalhe;
		LAZY_LOADED_OBJECTS.put(ALCOOLICOS_CONSOME_DETALHE, true);
	}
	/**
	 * String at index 24, kept in this row and separate from the FcHabitosTabagicosData reference.
	 */
	public String getTabagicos_fuma_detalhe(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(TABAGICOS_FUMA_DETALHE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tabagicos_fuma_detalhe;
	}
	
	/**
	 * Index 24 setter.
	 */
	public void setTabagicos_fuma_detalhe(String tabagicos_fuma_detalhe){
		try{
			preProcess(TABAGICOS_FUMA_DETALHE,tabagicos_fuma_detalhe);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.tabagicos_fuma_detalhe=tabagicos_fuma_detalhe;
		LAZY_LOADED_OBJECTS.put(TABAGICOS_FUMA_DETALHE, true);
	}
	/**
	 * String at index 25.
	 */
	public String getTabagicos_deixou_quando(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(TABAGICOS_DEIXOU_QUANDO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return tabagicos_deixou_quando;
	}
	
	/**
	 * Index 25 setter.
	 */
	public void setTabagicos_deixou_quando(String tabagicos_deixou_quando){
		try{
			preProcess(TABAGICOS_DEIXOU_QUANDO,tabagicos_deixou_quando);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.tabagicos_deixou_quando=tabagicos_deixou_quando;
		LAZY_LOADED_OBJECTS.put(TABAGICOS_DEIXOU_QUANDO, true);
	}
	/**
	 * String at index 26, the detail text for the alimentacao_tendenciosa flag at index 19.
	 */
	public String getAlimentacao_tendenciosa_detalhe(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ALIMENTACAO_TENDENCIOSA_DETALHE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return alimentacao_tendenciosa_detalhe;
	}
	
	/**
	 * Index 26 setter.
	 */
	public void setAlimentacao_tendenciosa_detalhe(String alimentacao_tendenciosa_detalhe){
		try{
			preProcess(ALIMENTACAO_TENDENCIOSA_DETALHE,alimentacao_tendenciosa_detalhe);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.alimentacao_tendenciosa_detalhe=alimentacao_tendenciosa_detalhe;
		LAZY_LOADED_OBJECTS.put(ALIMENTACAO_TENDENCIOSA_DETALHE, true);
	}
	/**
	 * Returns only the stored id of the referenced tabagicos record. toHabitos_tabagicos_id
	 * returns the object itself.
	 */
	public Integer getHabitos_tabagicos_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(HABITOS_TABAGICOS_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return habitos_tabagicos_id;
	}
	
	/**
	 * Changes only the id; to_habitos_tabagicos_id keeps whatever object it held.
	 */
	public void setHabitos_tabagicos_id(Integer habitos_tabagicos_id){
		try{
			preProcess(HABITOS_TABAGICOS_ID,habitos_tabagicos_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.habitos_tabagicos_id=habitos_tabagicos_id;
		LAZY_LOADED_OBJECTS.put(HABITOS_TABAGICOS_ID, true);
	}
	/**
	 * Unlike the plain getters, this one does not call setLastAccess, and it catches only
	 * EvoDataException from prepare. It has no LAZY_LOADED_OBJECTS entry either, so
	 * isPropertyLoaded reports it as loaded.
	 */
	public FcHabitosTabagicosData toHabitos_tabagicos_id(){
		try{
			prepare(TO_HABITOS_TABAGICOS_ID);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_habitos_tabagicos_id;
	}
	
	/**
	 * Stores the object without recording it in LAZY_LOADED_OBJECTS and without updating
	 * habitos_tabagicos_id.
	 */
	public void setToHabitos_tabagicos_id(FcHabitosTabagicosData to_habitos_tabagicos_id){
		try{
			preProcess(TO_HABITOS_TABAGICOS_ID,to_habitos_tabagicos_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_habitos_tabagicos_id=to_habitos_tabagicos_id;
	}
	/**
	 * Returns only the stored id of the referenced alcoholic record; the object is reached through
	 * toHabitos_alcoolicos_id.
	 */
	public Integer getHabitos_alcoolicos_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(HABITOS_ALCOOLICOS_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		return habitos_alcoolicos_id;
	}
	
	/**
	 * Changes only habitos_alcoolicos_id; the object field is untouched.
	 */
	public void setHabitos_alcoolicos_id(Integer habitos_alcoolicos_id){
		try{
			preProcess(HABITOS_ALCOOLICOS_ID,habitos_alcoolicos_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.habitos_alcoolicos_id=habitos_alcoolicos_id;
		LAZY_LOADED_OBJECTS.put(HABITOS_ALCOOLICOS_ID, true);
	}
	/**
	 * Same access pattern as toHabitos_tabagicos_id: there is no access-time update, and only
	 * EvoDataException is wrapped.
	 */
	public FcHabitosAlcoolicosData toHabitos_alcoolicos_id(){
		try{
			prepare(TO_HABITOS_ALCOOLICOS_ID);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_habitos_alcoolicos_id;
	}
	
	/**
	 * Stores the object without a LAZY_LOADED_OBJECTS entry and without touching
	 * habitos_alcoolicos_id.
	 */
	public void setToHabitos_alcoolicos_id(FcHabitosAlcoolicosData to_habitos_alcoolicos_id){
		try{
			preProcess(TO_HABITOS_ALCOOLICOS_ID,to_habitos_alcoolicos_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_habitos_alcoolicos_id=to_habitos_alcoolicos_id;
	}
	
	
	/**
	 * Generic read that dispatches through the typed getters, so every side effect of those
	 * getters happens here too, including the lazy load of descricao.
	 */
	@Override
	public Object get(String fieldName){
		Object value=null;
		// getFieldIndex never returns null, so unboxing in the switch cannot throw
		// NullPointerException. An unknown name gives -1 and leaves value as null.
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX : {
				value=getId();
				break;
			}
			case CREATED_STAMP_INDEX : {
				value=getCreated_stamp();
				break;
			}
			case CREATED_USER_ID_INDEX : {
				value=getCreated_user_id();
				break;
			}
			case CREATED_USER_NAME_INDEX : {
				value=getCreated_user_name();
				break;
			}
			case DELETED_STAMP_INDEX : {
				value=getDeleted_stamp();
				break;
			}
			case DELETED_USER_ID_INDEX : {
				value=getDeleted_user_id();
				break;
			}
			case DELETED_USER_NAME_INDEX : {
				value=getDeleted_user_name();
				break;
			}
			case DATA_INDEX : {
				value=getData();
				break;
			}
			// This route can trigger the provider read in getDescricao, which rawGet never does.
			case DESCRICAO_INDEX : {
				value=getDescricao();
				break;
			}
			case MEDICAMENTOSOS_AUSENTES_INDEX : {
				value=getMedicamentosos_ausentes();
				break;
			}
			case MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX : {
				value=getMedicamentosos_antidepressivos();
				break;
			}
			case MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX : {
				value=getMedicamentosos_antihipertensivos();
				break;
			}
			case MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX : {
				value=getMedicamentosos_antiepilepticos();
				break;
			}
			case MEDICAMENTOSOS_ANTIDIABETICOS_INDEX : {
				value=getMedicamentosos_antidiabeticos();
				break;
			}
			case MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX : {
				value=getMedicamentosos_antiinflamatorios();
				break;
			}
			case MEDICAMENTOSOS_OUTROS_INDEX : {
				value=getMedicamentosos_outros();
				break;
			}
			case MEDICAMENTOSOS_OUTROS_DETALHE_INDEX : {
				value=getMedicamentosos_outros_detalhe();
				break;
			}
			case EXERCICIO_FISICO_INDEX : {
				value=getExercicio_fisico();
				break;
			}
			case EXERCICIO_FISICO_DETALHE_INDEX : {
				value=getExercicio_fisico_detalhe();
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_INDEX : {
				value=getAlimentacao_tendenciosa();
				break;
			}
			case SONO_IRREGULAR_INDEX : {
				value=getSono_irregular();
				break;
			}
			case SONO_IRREGULAR_DETALHE_INDEX : {
				value=getSono_irregular_detalhe();
				break;
			}
			case ALCOOLICOS_DEIXOU_QUANDO_INDEX : {
				value=getAlcoolicos_deixou_quando();
				break;
			}
			case ALCOOLICOS_CONSOME_DETALHE_INDEX : {
				value=getAlcoolicos_consome_detalhe();
				break;
			}
			case TABAGICOS_FUMA_DETALHE_INDEX : {
				value=getTabagicos_fuma_detalhe();
				break;
			}
			case TABAGICOS_DEIXOU_QUANDO_INDEX : {
				value=getTabagicos_deixou_quando();
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX : {
				value=getAlimentacao_tendenciosa_detalhe();
				break;
			}
			case HABITOS_TABAGICOS_ID_INDEX : {
				value=getHabitos_tabagicos_id();
				break;
			}
			// The TO_ object is reachable only by its short name. Its full name resolves to -1
			// here and returns null.
			case TO_HABITOS_TABAGICOS_ID_INDEX : {
				value=toHabitos_tabagicos_id();
				break;
			}
			case HABITOS_ALCOOLICOS_ID_INDEX : {
				value=getHabitos_alcoolicos_id();
				break;
			}
			case TO_HABITOS_ALCOOLICOS_ID_INDEX : {
				value=toHabitos_alcoolicos_id();
				break;
			}
		}
		return value;
	}
	
	/**
	 * Reads the fields directly, skipping setLastAccess, prepare and the lazy load. For example,
	 * rawGet("descricao") on a freshly loaded row returns null even when the database holds text.
	 */
	public Object rawGet(String fieldName){
		Object value=null;
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX : {
				value=id;
				break;
			}
			case CREATED_STAMP_INDEX : {
				value=created_stamp;
				break;
			}
			case CREATED_USER_ID_INDEX : {
				value=created_user_id;
				break;
			}
			case CREATED_USER_NAME_INDEX : {
				value=created_user_name;
				break;
			}
			case DELETED_STAMP_INDEX : {
				value=deleted_stamp;
				break;
			}
			case DELETED_USER_ID_INDEX : {
				value=deleted_user_id;
				break;
			}
			case DELETED_USER_NAME_INDEX : {
				value=deleted_user_name;
				break;
			}
			case DATA_INDEX : {
				value=data;
				break;
			}
			case DESCRICAO_INDEX : {
				value=descricao;
				break;
			}
			case MEDICAMENTOSOS_AUSENTES_INDEX : {
				value=medicamentosos_ausentes;
				break;
			}
			case MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX : {
				value=medicamentosos_antidepressivos;
				break;
			}
			case MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX : {
				value=medicamentosos_antihipertensivos;
				break;
			}
			case MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX : {
				value=medicamentosos_antiepilepticos;
				break;
			}
			case MEDICAMENTOSOS_ANTIDIABETICOS_INDEX : {
				value=medicamentosos_antidiabeticos;
				break;
			}
			case MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX : {
				value=medicamentosos_antiinflamatorios;
				break;
			}
			case MEDICAMENTOSOS_OUTROS_INDEX : {
				value=medicamentosos_outros;
				break;
			}
			case MEDICAMENTOSOS_OUTROS_DETALHE_INDEX : {
				value=medicamentosos_outros_detalhe;
				break;
			}
			case EXERCICIO_FISICO_INDEX : {
				value=exercicio_fisico;
				break;
			}
			case EXERCICIO_FISICO_DETALHE_INDEX : {
				value=exercicio_fisico_detalhe;
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_INDEX : {
				value=alimentacao_tendenciosa;
				break;
			}
			case SONO_IRREGULAR_INDEX : {
				value=sono_irregular;
				break;
			}
			case SONO_IRREGULAR_DETALHE_INDEX : {
				value=sono_irregular_detalhe;
				break;
			}
			case ALCOOLICOS_DEIXOU_QUANDO_INDEX : {
				value=alcoolicos_deixou_quando;
				break;
			}
			case ALCOOLICOS_CONSOME_DETALHE_INDEX : {
				value=alcoolicos_consome_detalhe;
				break;
			}
			case TABAGICOS_FUMA_DETALHE_INDEX : {
				value=tabagicos_fuma_detalhe;
				break;
			}
			case TABAGICOS_DEIXOU_QUANDO_INDEX : {
				value=tabagicos_deixou_quando;
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX : {
				value=alimentacao_tendenciosa_detalhe;
				break;
			}
			case HABITOS_TABAGICOS_ID_INDEX : {
				value=habitos_tabagicos_id;
				break;
			}
			case TO_HABITOS_TABAGICOS_ID_INDEX : {
				value=to_habitos_tabagicos_id;
				break;
			}
			case HABITOS_ALCOOLICOS_ID_INDEX : {
				value=habitos_alcoolicos_id;
				break;
			}
			case TO_HABITOS_ALCOOLICOS_ID_INDEX : {
				value=to_habitos_alcoolicos_id;
				break;
			}
		}
		return value;
	}
	/**
	 * Generic write that casts the value to the field's type and calls the typed setter. A value
	 * of the wrong type throws ClassCastException before preProcess runs, and null passes every
	 * cast.
	 */
	@Override
	public void set(String fieldName,Object value){
		Integer index=getFieldIndex(fieldName);
		// An unknown name gives -1, so no case runs and the call silently does nothing.
		switch(index){
			case ID_INDEX : {
				setId((Integer)value);
				break;
			}
			case CREATED_STAMP_INDEX : {
				setCreated_stamp((java.sql.Timestamp)value);
				break;
			}
			case CREATED_USER_ID_INDEX : {
				setCreated_user_id((Integer)value);
				break;
			}
			case CREATED_USER_NAME_INDEX : {
				setCreated_user_name((String)value);
				break;
			}
			case DELETED_STAMP_INDEX : {
				setDeleted_stamp((java.sql.Timestamp)value);
				break;
			}
			case DELETED_USER_ID_INDEX : {
				setDeleted_user_id((Integer)value);
				break;
			}
			case DELETED_USER_NAME_INDEX : {
				setDeleted_user_name((String)value);
				break;
			}
			case DATA_INDEX : {
				setData((Date)value);
				break;
			}
			case DESCRICAO_INDEX : {
				setDescricao((String)value);
				break;
			}
			case MEDICAMENTOSOS_AUSENTES_INDEX : {
				setMedicamentosos_ausentes((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX : {
				setMedicamentosos_antidepressivos((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX : {
				setMedicamentosos_antihipertensivos((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX : {
				setMedicamentosos_antiepilepticos((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_ANTIDIABETICOS_INDEX : {
				setMedicamentosos_antidiabeticos((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX : {
				setMedicamentosos_antiinflamatorios((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_OUTROS_INDEX : {
				setMedicamentosos_outros((Boolean)value);
				break;
			}
			case MEDICAMENTOSOS_OUTROS_DETALHE_INDEX : {
				setMedicamentosos_outros_detalhe((String)value);
				break;
			}
			case EXERCICIO_FISICO_INDEX : {
				setExercicio_fisico((Boolean)value);
				break;
			}
			case EXERCICIO_FISICO_DETALHE_INDEX : {
				setExercicio_fisico_detalhe((String)value);
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_INDEX : {
				setAlimentacao_tendenciosa((Boolean)value);
				break;
			}
			case SONO_IRREGULAR_INDEX : {
				setSono_irregular((Boolean)value);
				break;
			}
			case SONO_IRREGULAR_DETALHE_INDEX : {
				setSono_irregular_detalhe((String)value);
				break;
			}
			case ALCOOLICOS_DEIXOU_QUANDO_INDEX : {
				setAlcoolicos_deixou_quando((String)value);
				break;
			}
			case ALCOOLICOS_CONSOME_DETALHE_INDEX : {
				setAlcoolicos_consome_detalhe((String)value);
				break;
			}
			case TABAGICOS_FUMA_DETALHE_INDEX : {
				setTabagicos_fuma_detalhe((String)value);
				break;
			}
			case TABAGICOS_DEIXOU_QUANDO_INDEX : {
				setTabagicos_deixou_quando((String)value);
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX : {
				setAlimentacao_tendenciosa_detalhe((String)value);
				break;
			}
			case HABITOS_TABAGICOS_ID_INDEX : {
				setHabitos_tabagicos_id((Integer)value);
				break;
			}
			case TO_HABITOS_TABAGICOS_ID_INDEX : {
				setToHabitos_tabagicos_id((FcHabitosTabagicosData)value);
				break;
			}
			case HABITOS_ALCOOLICOS_ID_INDEX : {
				setHabitos_alcoolicos_id((Integer)value);
				break;
			}
			case TO_HABITOS_ALCOOLICOS_ID_INDEX : {
				setToHabitos_alcoolicos_id((FcHabitosAlcoolicosData)value);
				break;
			}
		}
	}
	
	/**
	 * Writes the fields directly, without preProcess and without marking LAZY_LOADED_OBJECTS. So
	 * after initLazyLoadFields, a rawSet of descricao is replaced by the database value on the
	 * next getDescricao.
	 */
	public void rawSet(String fieldName,Object value){
		Integer index=getFieldIndex(fieldName);
		switch(index){
			// The casts mirror those in set, so a wrong-typed value throws ClassCastException here
			// as well.
			case ID_INDEX : {
				id=(Integer)value;
				break;
			}
			case CREATED_STAMP_INDEX : {
				created_stamp=(java.sql.Timestamp)value;
				break;
			}
			case CREATED_USER_ID_INDEX : {
				created_user_id=(Integer)value;
				break;
			}
			case CREATED_USER_NAME_INDEX : {
				created_user_name=(String)value;
				break;
			}
			case DELETED_STAMP_INDEX : {
				deleted_stamp=(java.sql.Timestamp)value;
				break;
			}
			case DELETED_USER_ID_INDEX : {
				deleted_user_id=(Integer)value;
				break;
			}
			case DELETED_USER_NAME_INDEX : {
				deleted_user_name=(String)value;
				break;
			}
			case DATA_INDEX : {
				data=(Date)value;
				break;
			}
			case DESCRICAO_INDEX : {
				descricao=(String)value;
				break;
			}
			case MEDICAMENTOSOS_AUSENTES_INDEX : {
				medicamentosos_ausentes=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX : {
				medicamentosos_antidepressivos=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX : {
				medicamentosos_antihipertensivos=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX : {
				medicamentosos_antiepilepticos=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_ANTIDIABETICOS_INDEX : {
				medicamentosos_antidiabeticos=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX : {
				medicamentosos_antiinflamatorios=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_OUTROS_INDEX : {
				medicamentosos_outros=(Boolean)value;
				break;
			}
			case MEDICAMENTOSOS_OUTROS_DETALHE_INDEX : {
				medicamentosos_outros_detalhe=(String)value;
				break;
			}
			case EXERCICIO_FISICO_INDEX : {
				exercicio_fisico=(Boolean)value;
				break;
			}
			case EXERCICIO_FISICO_DETALHE_INDEX : {
				exercicio_fisico_detalhe=(String)value;
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_INDEX : {
				alimentacao_tendenciosa=(Boolean)value;
				break;
			}
			case SONO_IRREGULAR_INDEX : {
				sono_irregular=(Boolean)value;
				break;
			}
			case SONO_IRREGULAR_DETALHE_INDEX : {
				sono_irregular_detalhe=(String)value;
				break;
			}
			case ALCOOLICOS_DEIXOU_QUANDO_INDEX : {
				alcoolicos_deixou_quando=(String)value;
				break;
			}
			case ALCOOLICOS_CONSOME_DETALHE_INDEX : {
				alcoolicos_consome_detalhe=(String)value;
				break;
			}
			case TABAGICOS_FUMA_DETALHE_INDEX : {
				tabagicos_fuma_detalhe=(String)value;
				break;
			}
			case TABAGICOS_DEIXOU_QUANDO_INDEX : {
				tabagicos_deixou_quando=(String)value;
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX : {
				alimentacao_tendenciosa_detalhe=(String)value;
				break;
			}
			case HABITOS_TABAGICOS_ID_INDEX : {
				habitos_tabagicos_id=(Integer)value;
				break;
			}
			case TO_HABITOS_TABAGICOS_ID_INDEX : {
				to_habitos_tabagicos_id=(FcHabitosTabagicosData)value;
				break;
			}
			case HABITOS_ALCOOLICOS_ID_INDEX : {
				habitos_alcoolicos_id=(Integer)value;
				break;
			}
			case TO_HABITOS_ALCOOLICOS_ID_INDEX : {
				to_habitos_alcoolicos_id=(FcHabitosAlcoolicosData)value;
				break;
			}
		}
	}
	
	/**
	 * Returns the shared static array itself, not a copy, so changing its elements affects every
	 * instance.
	 */
	@Override
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	
	/**
	 * Also returns the shared static array; its order matches getFieldNames.
	 */
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	
	/**
	 * Stored columns only, with ID included and the two TO_ object names excluded.
	 */
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	
	/**
	 * Returns the shared one-element array that holds "id".
	 */
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	
	/**
	 * Column set without descricao; that value is then read on demand by getDescricao.
	 */
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	
	/**
	 * There is one key column, so this is the first and only entry, "id".
	 */
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Reports the Java type that set and rawSet cast to for each name. data maps to
	 * java.util.Date, the two stamps to java.sql.Timestamp, and an unknown name to null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName){
		Integer index=getFieldIndex(fieldName);
		Class<?> theClass=null;
		// Names are resolved through getFieldIndex, so short and full forms return the same class;
		// full names of the TO_ fields return null.
		switch(index){
			case ID_INDEX : {
				theClass=Integer.class;
				break;
			}
			case CREATED_STAMP_INDEX : {
				theClass=java.sql.Timestamp.class;
				break;
			}
			case CREATED_USER_ID_INDEX : {
				theClass=Integer.class;
				break;
			}
			case CREATED_USER_NAME_INDEX : {
				theClass=String.class;
				break;
			}
			case DELETED_STAMP_INDEX : {
				theClass=java.sql.Timestamp.class;
				break;
			}
			case DELETED_USER_ID_INDEX : {
				theClass=Integer.class;
				break;
			}
			case DELETED_USER_NAME_INDEX : {
				theClass=String.class;
				break;
			}
			case DATA_INDEX : {
				theClass=Date.class;
				break;
			}
			case DESCRICAO_INDEX : {
				theClass=String.class;
				break;
			}
			case MEDICAMENTOSOS_AUSENTES_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_ANTIDEPRESSIVOS_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_ANTIHIPERTENSIVOS_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_ANTIEPILEPTICOS_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_ANTIDIABETICOS_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_ANTIINFLAMATORIOS_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_OUTROS_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case MEDICAMENTOSOS_OUTROS_DETALHE_INDEX : {
				theClass=String.class;
				break;
			}
			case EXERCICIO_FISICO_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case EXERCICIO_FISICO_DETALHE_INDEX : {
				theClass=String.class;
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case SONO_IRREGULAR_INDEX : {
				theClass=Boolean.class;
				break;
			}
			case SONO_IRREGULAR_DETALHE_INDEX : {
				theClass=String.class;
				break;
			}
			case ALCOOLICOS_DEIXOU_QUANDO_INDEX : {
				theClass=String.class;
				break;
			}
			case ALCOOLICOS_CONSOME_DETALHE_INDEX : {
				theClass=String.class;
				break;
			}
			case TABAGICOS_FUMA_DETALHE_INDEX : {
				theClass=String.class;
				break;
			}
			case TABAGICOS_DEIXOU_QUANDO_INDEX : {
				theClass=String.class;
				break;
			}
			case ALIMENTACAO_TENDENCIOSA_DETALHE_INDEX : {
				theClass=String.class;
				break;
			}
			case HABITOS_TABAGICOS_ID_INDEX : {
				theClass=Integer.class;
				break;
			}
			case TO_HABITOS_TABAGICOS_ID_INDEX : {
				theClass=FcHabitosTabagicosData.class;
				break;
			}
			case HABITOS_ALCOOLICOS_ID_INDEX : {
				theClass=Integer.class;
				break;
			}
			case TO_HABITOS_ALCOOLICOS_ID_INDEX : {
				theClass=FcHabitosAlcoolicosData.class;
				break;
			}
		}
		return theClass;
	}
	
	/**
	 * Lookup is an exact, case-sensitive HashMap match, so "DATA" returns -1 while "data" returns
	 * 7. The int result is boxed on return.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index=FIELD_INDEXES.get(fieldName);
		return index!=null?index.intValue():_INVALID__INDEX;
	}
	
	/**
	 * Constant "fc_ficha_habitos", the same prefix used by every _FULL name.
	 */
	public String getTableName(){
		return TABLENAME;
	}
	
	/**
	 * Same value that the static block passes to EvoDataObject.register.
	 */
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Builds the key only on the first call. Later calls, even with a different row, leave the
	 * existing key and id unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int startingColumnOffset){
		if(primaryKey==null){
			// The key is built for this table with the one-column PK_FIELD_NAMES, and its single
			// slot sits at ID_INDEX 0.
			primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			// The id is read from the cell at the given row and starting column, so the caller's
			// column offset must point at the id column.
			Object idObject=array.get(row,startingColumnOffset);
			try{
				// An Integer cell, or null, passes the cast; the key slot is filled first, and
				// then setId runs preProcess and marks ID as loaded.
				primaryKey.set(ID_INDEX,(Integer)idObject);
				setId((Integer)idObject);
			}catch(ClassCastException ex){
				// Other numeric types are narrowed with intValue. For example, a Long of 42
				// becomes 42, while a Long beyond the int range keeps only its low 32 bits.
				if(idObject instanceof Number){
					primaryKey.set(ID_INDEX,((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}else{
					// A cell that is not a Number, such as a String "42", rethrows the original
					// ClassCastException and leaves primaryKey created but with its id slot not
					// filled.
					throw ex;
				}
			}
		}
	}
	
	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run; fromFcFicha_habitos_id checks
	 * for this before querying.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}
	
	/**
	 * Puts false only for descricao. After this call the next getDescricao reads from the
	 * provider, even if setDescricao had stored a value earlier.
	 */
	public void initLazyLoadFields(){
		LAZY_LOADED_OBJECTS.put(DESCRICAO,false);
	}
	
	public boolean isPropertyLoaded(String fieldName){
		//If null then it's not a lazy field, so it counts as loaded
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
			return true;
		}else{
			// The flag is false only for descricao, and only between initLazyLoadFields and the
			// next getDescricao or setDescricao.
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}
}
