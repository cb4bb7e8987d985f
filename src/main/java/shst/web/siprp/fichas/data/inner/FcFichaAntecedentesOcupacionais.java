/*
 * Maps one row of the fc_ficha_antecedentes_ocupacionais table onto an EvoDataObject keyed by an
 * integer id. Each of its 34 columns has a boxed field, a plain and a table-qualified name
 * constant, and a numeric index. Name-based access in get, set, rawGet, rawSet and getFieldClass
 * turns a column name into an index through the static FIELD_INDEXES map and then switches on that
 * index. Typed getters call setLastAccess and prepare before returning a field. Typed setters call
 * preProcess, store the value and flag the name in LAZY_LOADED_OBJECTS. The primary key is built
 * once from a Virtual2DArray row and feeds the four from... methods that query referencing rows.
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

import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisAcidentesTrabalhoData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisActividadesAnterioresData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisDoencasProfissionaisData;
import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Binding the base class to IntegerPrimaryKey fixes the key type that getPrimaryKey returns and
 * that setPrimaryKeyFromVirtual2DArray builds. The static name arrays and FIELD_INDEXES describe
 * the columns, while the instance fields hold one row's values.
 */
public class FcFichaAntecedentesOcupacionais extends EvoDataObject<IntegerPrimaryKey>  {

	/**
	 * Static lookup from column name to index, filled once by the static block near the end of the
	 * class and shared by every instance. It holds two keys per column, the plain name and the
	 * name prefixed with the table, so 68 entries map onto the 34 indexes 0 to 33.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    
    /**
     * Per-instance record of which column names have been assigned through a typed setter. The map
     * is private, only the setters write to it, and they store nothing but true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    

    /**
     * Table name returned by getTableName and passed to the IntegerPrimaryKey constructor. It is
     * also the prefix before the dot in every _FULL constant and in the qualified keys of
     * FIELD_INDEXES, so renaming the table means changing all of those strings together.
     */
    public static final String TABLENAME = "fc_ficha_antecedentes_ocupacionais";

    /**
     * Returned unchanged by getClassIdentifier; it joins this package path with the table name
     * rather than with the Java class name.
     */
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_ocupacionais";

    /**
     * Value that getFieldIndex returns for an unknown name. No switch case in this class uses -1,
     * so an unknown name makes get, rawGet and getFieldClass return null, and makes set and rawSet
     * do nothing.
     */
    public static final int _INVALID__INDEX = -1;


    /**
     * The literal id also appears in PK_FIELD_NAMES, in the getMap().get("id") lookups of the
     * from... methods, and in the id getter and setter, so all of these must agree.
     */
    public static final String ID	= "id";
    public static final String ID_FULL = "fc_ficha_antecedentes_ocupacionais.id";
    /**
     * Index 0 plays three roles: it is the switch case for id, the column offset read from the
     * Virtual2DArray row, and the slot written in the IntegerPrimaryKey by
     * setPrimaryKeyFromVirtual2DArray.
     */
    public static final int ID_INDEX = 0;

    public static final String CREATED_STAMP	= "created_stamp";
    public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais.created_stamp";
    /**
     * Indexes run from 0 to 33 with no gaps and follow the order of DB_FIELD_NAMES, so
     * DB_FIELD_NAMES[CREATED_STAMP_INDEX] is created_stamp. A new column needs the next free index
     * and an entry in every array, switch and map below.
     */
    public static final int CREATED_STAMP_INDEX = 1;

    public static final String CREATED_USER_ID	= "created_user_id";
    public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais.created_user_id";
    public static final int CREATED_USER_ID_INDEX = 2;

    public static final String CREATED_USER_NAME	= "created_user_name";
    public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais.created_user_name";
    public static final int CREATED_USER_NAME_INDEX = 3;

    public static final String DELETED_STAMP	= "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais.deleted_stamp";
    /**
     * The three deleted_ columns at indexes 4 to 6 have the same types as the three created_
     * columns at 1 to 3: Timestamp, Integer and String, as getFieldClass reports.
     */
    public static final int DELETED_STAMP_INDEX = 4;

    public static final String DELETED_USER_ID	= "deleted_user_id";
    public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais.deleted_user_id";
    public static final int DELETED_USER_ID_INDEX = 5;

    public static final String DELETED_USER_NAME	= "deleted_user_name";
    public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais.deleted_user_name";
    public static final int DELETED_USER_NAME_INDEX = 6;

    public static final String IDADE_INICIO_ACTIVIDADE_DESCONHECIDA	= "idade_inicio_actividade_desconhecida";
    public static final String IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_FULL = "fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade_desconhecida";
    /**
     * Index 7 holds a Boolean and index 8, just below, holds an Integer. They are separate fields,
     * and no code here ties one to the other.
     */
    public static final int IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX = 7;

    public static final String IDADE_INICIO_ACTIVIDADE	= "idade_inicio_actividade";
    public static final String IDADE_INICIO_ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade";
    public static final int IDADE_INICIO_ACTIVIDADE_INDEX = 8;

    public static final String EXPOSTO_FACTORES_RISCO	= "exposto_factores_risco";
    public static final String EXPOSTO_FACTORES_RISCO_FULL = "fc_ficha_antecedentes_ocupacionais.exposto_factores_risco";
    /**
     * Index 9 is a Boolean. getFieldClass reports Boolean for exactly ten indexes: 7, 9, 10, 14,
     * 18, 22, 26, 30, 32 and 33.
     */
    public static final int EXPOSTO_FACTORES_RISCO_INDEX = 9;

    public static final String FACTORES_RISCOS_FISICOS	= "factores_riscos_fisicos";
    public static final String FACTORES_RISCOS_FISICOS_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos";
    /**
     * From index 10 the columns come in groups of four: a Boolean followed by _detalhe,
     * _actividade and _tempo Strings. The groups are 10 to 13, then 14 to 17, 18 to 21, 22 to 25
     * and 26 to 29. Each group's Boolean sits at 10 plus four times the group's position, so the
     * third group starts at 10 + 4 × 2 = 18.
     */
    public static final int FACTORES_RISCOS_FISICOS_INDEX = 10;

    public static final String FACTORES_RISCOS_FISICOS_DETALHE	= "factores_riscos_fisicos_detalhe";
    public static final String FACTORES_RISCOS_FISICOS_DETALHE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_detalhe";
    public static final int FACTORES_RISCOS_FISICOS_DETALHE_INDEX = 11;

    public static final String FACTORES_RISCOS_FISICOS_ACTIVIDADE	= "factores_riscos_fisicos_actividade";
    public static final String FACTORES_RISCOS_FISICOS_ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_actividade";
    public static final int FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX = 12;

    public static final String FACTORES_RISCOS_FISICOS_TEMPO	= "factores_riscos_fisicos_tempo";
    public static final String FACTORES_RISCOS_FISICOS_TEMPO_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_tempo";
    public static final int FACTORES_RISCOS_FISICOS_TEMPO_INDEX = 13;

    public static final String FACTORES_RISCOS_QUIMICOS	= "factores_riscos_quimicos";
    public static final String FACTORES_RISCOS_QUIMICOS_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos";
    /**
     * Second group of four, starting at 10 + 4 × 1 = 14.
     */
    public static final int FACTORES_RISCOS_QUIMICOS_INDEX = 14;

    public static final String FACTORES_RISCOS_QUIMICOS_DETALHE	= "factores_riscos_quimicos_detalhe";
    public static final String FACTORES_RISCOS_QUIMICOS_DETALHE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_detalhe";
    public static final int FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX = 15;

    public static final String FACTORES_RISCOS_QUIMICOS_ACTIVIDADE	= "factores_riscos_quimicos_actividade";
    public static final String FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_actividade";
    public static final int FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX = 16;

    public static final String FACTORES_RISCOS_QUIMICOS_TEMPO	= "factores_riscos_quimicos_tempo";
    public static final String FACTORES_RISCOS_QUIMICOS_TEMPO_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_tempo";
    public static final int FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX = 17;

    public static final String FACTORES_RISCOS_BIOLOGICOS	= "factores_riscos_biologicos";
    public static final String FACTORES_RISCOS_BIOLOGICOS_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos";
    public static final int FACTORES_RISCOS_BIOLOGICOS_INDEX = 18;

    public static final String FACTORES_RISCOS_BIOLOGICOS_DETALHE	= "factores_riscos_biologicos_detalhe";
    public static final String FACTORES_RISCOS_BIOLOGICOS_DETALHE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_detalhe";
    public static final int FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX = 19;

    public static final String FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE	= "factores_riscos_biologicos_actividade";
    public static final String FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_actividade";
    public static final int FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX = 20;

    public static final String FACTORES_RISCOS_BIOLOGICOS_TEMPO	= "factores_riscos_biologicos_tempo";
    public static final String FACTORES_RISCOS_BIOLOGICOS_TEMPO_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_tempo";
    public static final int FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX = 21;

    public static final String FACTORES_RISCOS_ERGONOMICOS	= "factores_riscos_ergonomicos";
    public static final String FACTORES_RISCOS_ERGONOMICOS_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos";
    public static final int FACTORES_RISCOS_ERGONOMICOS_INDEX = 22;

    public static final String FACTORES_RISCOS_ERGONOMICOS_DETALHE	= "factores_riscos_ergonomicos_detalhe";
    public static final String FACTORES_RISCOS_ERGONOMICOS_DETALHE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_detalhe";
    public static final int FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX = 23;

    public static final String FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE	= "factores_riscos_ergonomicos_actividade";
    public static final String FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_actividade";
    public static final int FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX = 24;

    public static final String FACTORES_RISCOS_ERGONOMICOS_TEMPO	= "factores_riscos_ergonomicos_tempo";
    public static final String FACTORES_RISCOS_ERGONOMICOS_TEMPO_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_tempo";
    public static final int FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX = 25;

    public static final String FACTORES_RISCOS_PSICOSSOCIAIS	= "factores_riscos_psicossociais";
    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais";
    public static final int FACTORES_RISCOS_PSICOSSOCIAIS_INDEX = 26;

    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE	= "factores_riscos_psicossociais_detalhe";
    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_detalhe";
    public static final int FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX = 27;

    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE	= "factores_riscos_psicossociais_actividade";
    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_actividade";
    public static final int FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX = 28;

    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO	= "factores_riscos_psicossociais_tempo";
    public static final String FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_FULL = "fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_tempo";
    public static final int FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX = 29;

    public static final String DOENCAS_RELACIONADAS_COM_TRABALHO	= "doencas_relacionadas_com_trabalho";
    public static final String DOENCAS_RELACIONADAS_COM_TRABALHO_FULL = "fc_ficha_antecedentes_ocupacionais.doencas_relacionadas_com_trabalho";
    /**
     * Indexes 30 and 31 form a pair of one Boolean and one String, without the _actividade and
     * _tempo columns of the groups above.
     */
    public static final int DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX = 30;

    public static final String DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE	= "doencas_relacionadas_com_trabalho_detalhe";
    public static final String DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_FULL = "fc_ficha_antecedentes_ocupacionais.doencas_relacionadas_com_trabalho_detalhe";
    public static final int DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX = 31;

    public static final String ACIDENTES_TRABALHO	= "acidentes_trabalho";
    public static final String ACIDENTES_TRABALHO_FULL = "fc_ficha_antecedentes_ocupacionais.acidentes_trabalho";
    /**
     * Index 32 is a lone Boolean. The fromFcFichaAntecedentesOcupacionaisAcidentesTrabalho...
     * method further down reads rows of another table and does not consult this flag.
     */
    public static final int ACIDENTES_TRABALHO_INDEX = 32;

    public static final String DOENCAS_PROFISSIONAIS	= "doencas_profissionais";
    public static final String DOENCAS_PROFISSIONAIS_FULL = "fc_ficha_antecedentes_ocupacionais.doencas_profissionais";
    /**
     * 33 is the highest index; dirtyProperties and DB_FIELD_NAMES each have 34 entries, one per
     * index.
     */
    public static final int DOENCAS_PROFISSIONAIS_INDEX = 33;


    /**
     * Lists 33 column names, every column except id, in index order shifted by one. Position i
     * holds the column whose index is i + 1, so FIELD_NAMES[31] is acidentes_trabalho, which has
     * index 32. For that reason it must not be indexed directly with the _INDEX constants.
     */
    public static final String[] FIELD_NAMES = {
					"created_stamp",
					"created_user_id",
					"created_user_name",
					"deleted_stamp",
					"deleted_user_id",
					"deleted_user_name",
					"idade_inicio_actividade_desconhecida",
					"idade_inicio_actividade",
					"exposto_factores_risco",
					"factores_riscos_fisicos",
					"factores_riscos_fisicos_detalhe",
					"factores_riscos_fisicos_actividade",
					"factores_riscos_fisicos_tempo",
					"factores_riscos_quimicos",
					"factores_riscos_quimicos_detalhe",
					"factores_riscos_quimicos_actividade",
					"factores_riscos_quimicos_tempo",
					"factores_riscos_biologicos",
					"factores_riscos_biologicos_detalhe",
					"factores_riscos_biologicos_actividade",
					"factores_riscos_biologicos_tempo",
					"factores_riscos_ergonomicos",
					"factores_riscos_ergonomicos_detalhe",
					"factores_riscos_ergonomicos_actividade",
					"factores_riscos_ergonomicos_tempo",
					"factores_riscos_psicossociais",
					"factores_riscos_psicossociais_detalhe",
					"factores_riscos_psicossociais_actividade",
					"factores_riscos_psicossociais_tempo",
					"doencas_relacionadas_com_trabalho",
					"doencas_relacionadas_com_trabalho_detalhe",
					"acidentes_trabalho",
					"doencas_profissionais",
				};

    /**
     * Holds the same 33 columns in the same order as FIELD_NAMES, each prefixed with the table
     * name and a dot. getFieldNamesFull returns it, and every entry is also a key of
     * FIELD_INDEXES.
     */
    public static final String[] FIELD_NAMES_FULL = {
					"fc_ficha_antecedentes_ocupacionais.created_stamp",
					"fc_ficha_antecedentes_ocupacionais.created_user_id",
					"fc_ficha_antecedentes_ocupacionais.created_user_name",
					"fc_ficha_antecedentes_ocupacionais.deleted_stamp",
					"fc_ficha_antecedentes_ocupacionais.deleted_user_id",
					"fc_ficha_antecedentes_ocupacionais.deleted_user_name",
					"fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade_desconhecida",
					"fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade",
					"fc_ficha_antecedentes_ocupacionais.exposto_factores_risco",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_detalhe",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_actividade",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_tempo",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_detalhe",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_actividade",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_tempo",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_detalhe",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_actividade",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_tempo",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_detalhe",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_actividade",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_tempo",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_detalhe",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_actividade",
					"fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_tempo",
					"fc_ficha_antecedentes_ocupacionais.doencas_relacionadas_com_trabalho",
					"fc_ficha_antecedentes_ocupacionais.doencas_relacionadas_com_trabalho_detalhe",
					"fc_ficha_antecedentes_ocupacionais.acidentes_trabalho",
					"fc_ficha_antecedentes_ocupacionais.doencas_profissionais",
				};

    /**
     * Holds all 34 columns with id first, so here position equals index: DB_FIELD_NAMES[32] is
     * acidentes_trabalho, matching ACIDENTES_TRABALHO_INDEX. getDBFieldNames returns it.
     */
    protected static final String[] DB_FIELD_NAMES = {
					"id",
					"created_stamp",
					"created_user_id",
					"created_user_name",
					"deleted_stamp",
					"deleted_user_id",
					"deleted_user_name",
					"idade_inicio_actividade_desconhecida",
					"idade_inicio_actividade",
					"exposto_factores_risco",
					"factores_riscos_fisicos",
					"factores_riscos_fisicos_detalhe",
					"factores_riscos_fisicos_actividade",
					"factores_riscos_fisicos_tempo",
					"factores_riscos_quimicos",
					"factores_riscos_quimicos_detalhe",
					"factores_riscos_quimicos_actividade",
					"factores_riscos_quimicos_tempo",
					"factores_riscos_biologicos",
					"factores_riscos_biologicos_detalhe",
					"factores_riscos_biologicos_actividade",
					"factores_riscos_biologicos_tempo",
					"factores_riscos_ergonomicos",
					"factores_riscos_ergonomicos_detalhe",
					"factores_riscos_ergonomicos_actividade",
					"factores_riscos_ergonomicos_tempo",
					"factores_riscos_psicossociais",
					"factores_riscos_psicossociais_detalhe",
					"factores_riscos_psicossociais_actividade",
					"factores_riscos_psicossociais_tempo",
					"doencas_relacionadas_com_trabalho",
					"doencas_relacionadas_com_trabalho_detalhe",
					"acidentes_trabalho",
					"doencas_profissionais",
				};

    /**
     * Single key column. getPrimaryKeyName returns element 0, and the array goes into the
     * IntegerPrimaryKey constructor together with TABLENAME.
     */
    protected static final String[] PK_FIELD_NAMES = {
					"id",
				};

    /**
     * Holds the same 34 names in the same order as DB_FIELD_NAMES, but as a separate array object.
     * getDefaultLoadSet returns it.
     */
    public static final String[] DEFAULT_LOAD_SET = {
					"id",
					"created_stamp",
					"created_user_id",
					"created_user_name",
					"deleted_stamp",
					"deleted_user_id",
					"deleted_user_name",
					"idade_inicio_actividade_desconhecida",
					"idade_inicio_actividade",
					"exposto_factores_risco",
					"factores_riscos_fisicos",
					"factores_riscos_fisicos_detalhe",
					"factores_riscos_fisicos_actividade",
					"factores_riscos_fisicos_tempo",
					"factores_riscos_quimicos",
					"factores_riscos_quimicos_detalhe",
					"factores_riscos_quimicos_actividade",
					"factores_riscos_quimicos_tempo",
					"factores_riscos_biologicos",
					"factores_riscos_biologicos_detalhe",
					"factores_riscos_biologicos_actividade",
					"factores_riscos_biologicos_tempo",
					"factores_riscos_ergonomicos",
					"factores_riscos_ergonomicos_detalhe",
					"factores_riscos_ergonomicos_actividade",
					"factores_riscos_ergonomicos_tempo",
					"factores_riscos_psicossociais",
					"factores_riscos_psicossociais_detalhe",
					"factores_riscos_psicossociais_actividade",
					"factores_riscos_psicossociais_tempo",
					"doencas_relacionadas_com_trabalho",
					"doencas_relacionadas_com_trabalho_detalhe",
					"acidentes_trabalho",
					"doencas_profissionais",
					};

	/**
	 * Every column field uses a boxed type, so each can hold null. A column stays null until a
	 * setter, rawSet or setPrimaryKeyFromVirtual2DArray fills it.
	 */
	private java.lang.Integer id;
	
	/**
	 * Timestamp fields are stored by reference, and their getters hand back the same object that
	 * was stored.
	 */
	private java.sql.Timestamp created_stamp;
	
	private java.lang.Integer created_user_id;
	
	private java.lang.String created_user_name;
	
	private java.sql.Timestamp deleted_stamp;
	
	private java.lang.Integer deleted_user_id;
	
	private java.lang.String deleted_user_name;
	
	/**
	 * Boolean fields start as null, not false. Code that writes if (getX()) unboxes the value and
	 * throws NullPointerException when it is null.
	 */
	private java.lang.Boolean idade_inicio_actividade_desconhecida;
	
	/**
	 * Integer field; unboxing a null value into an int throws NullPointerException.
	 */
	private java.lang.Integer idade_inicio_actividade;
	
	private java.lang.Boolean exposto_factores_risco;
	
	private java.lang.Boolean factores_riscos_fisicos;
	
	/**
	 * String fields receive whatever set or rawSet passes after a cast. This class applies no
	 * length or content check.
	 */
	private java.lang.String factores_riscos_fisicos_detalhe;
	
	private java.lang.String factores_riscos_fisicos_actividade;
	
	private java.lang.String factores_riscos_fisicos_tempo;
	
	private java.lang.Boolean factores_riscos_quimicos;
	
	private java.lang.String factores_riscos_quimicos_detalhe;
	
	private java.lang.String factores_riscos_quimicos_actividade;
	
	private java.lang.String factores_riscos_quimicos_tempo;
	
	private java.lang.Boolean factores_riscos_biologicos;
	
	private java.lang.String factores_riscos_biologicos_detalhe;
	
	private java.lang.String factores_riscos_biologicos_actividade;
	
	private java.lang.String factores_riscos_biologicos_tempo;
	
	private java.lang.Boolean factores_riscos_ergonomicos;
	
	private java.lang.String factores_riscos_ergonomicos_detalhe;
	
	private java.lang.String factores_riscos_ergonomicos_actividade;
	
	private java.lang.String factores_riscos_ergonomicos_tempo;
	
	private java.lang.Boolean factores_riscos_psicossociais;
	
	private java.lang.String factores_riscos_psicossociais_detalhe;
	
	private java.lang.String factores_riscos_psicossociais_actividade;
	
	private java.lang.String factores_riscos_psicossociais_tempo;
	
	private java.lang.Boolean doencas_relacionadas_com_trabalho;
	
	private java.lang.String doencas_relacionadas_com_trabalho_detalhe;
	
	private java.lang.Boolean acidentes_trabalho;
	
	private java.lang.Boolean doencas_profissionais;
	
	/**
	 * Null until setPrimaryKeyFromVirtual2DArray runs. While it is null, the from... methods
	 * return empty lists without querying, and once set, nothing in this class replaces it.
	 */
	protected IntegerPrimaryKey primaryKey;
	

    {
	    // Assigns the inherited dirtyProperties array in an instance initializer. This runs after
	    // the superclass constructor, so every new object starts with 34 false entries, one per
	    // index 0 to 33. None of the setters here write to it.
	    this.dirtyProperties = new boolean[] {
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
					false,
					false,
					};
    }

    /**
     * Every one of the 34 typed getters follows this pattern: record the access time, call prepare
     * with the column name, then return the field.
     */
    public java.lang.Integer getId()
    {
		try {
	         // The access time in milliseconds is stamped before prepare runs, so it is recorded
	         // even when prepare then fails.
	         this.setLastAccess(System.currentTimeMillis());
	         // prepare receives the plain column name, the same string used as the key in
	         // FIELD_INDEXES and LAZY_LOADED_OBJECTS. A renamed column must change all three
	         // together.
	         this.prepare("id");
	    } catch (Exception ex) {
	         // Any exception, checked or unchecked, is wrapped in a RuntimeException, so callers
	         // of a getter handle no checked exception and receive no value on failure.
	         throw new RuntimeException(ex);
	    }
        // The field is read only after prepare, so the caller gets whatever the field holds once
        // prepare returns.
        return this.id;
    }

    /**
     * Changes only the id field. primaryKey is left untouched, so the key used by the from...
     * methods keeps whatever id setPrimaryKeyFromVirtual2DArray gave it.
     */
    public void setId(java.lang.Integer id)
    {
		try {
			// preProcess runs before the assignment, so while it runs the field still holds the
			// previous value. If it throws EvoDataException, both the field and the loaded flag
			// stay unchanged.
			this.preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        // The assignment happens only after preProcess has returned normally.
        this.id = id;        
        // Records the name as loaded. isPropertyLoaded reads this map, and rawSet never writes to
        // it.
        this.LAZY_LOADED_OBJECTS.put("id", true);

    }

    
	/**
	 * Asks fromReference for FcFichaData objects, passing this row's key id, the column name
	 * antecedentes_ocupacionais_id and an empty String array. Before a primary key exists, it
	 * returns a fresh empty LinkedList instead of querying.
	 */
	public List<FcFichaData> fromFcFicha_antecedentes_ocupacionais_id() {
		// Default result, returned as is when there is no key, so this branch never returns null.
		List<FcFichaData> list = new LinkedList<FcFichaData>();
		// Without this check, getPrimaryKey().getMap() would throw NullPointerException on an
		// object whose key has not been set.
		if (this.getPrimaryKey() != null) {
			try {
				// The id comes from the key's map, not from the id field, so a later setId does
				// not change which rows are requested.
				list = this.fromReference(FcFichaData.class,
						this.getPrimaryKey().getMap().get("id"),
						"antecedentes_ocupacionais_id", new String[0]);
			} catch (EvoDataException edex) {
				// Wraps the checked EvoDataException so the method needs no throws clause; nothing
				// is returned on failure.
				throw new RuntimeException(edex);
			}
		}
		// Returns either the empty default or the list that fromReference produced; the latter
		// replaces the default object entirely.
		return list;
	}        
         
	
	/**
	 * Same lookup for FcFichaAntecedentesOcupacionaisAcidentesTrabalhoData, using the same
	 * referencing column name, antecedentes_ocupacionais_id.
	 */
	public List<FcFichaAntecedentesOcupacionaisAcidentesTrabalhoData> fromFcFichaAntecedentesOcupacionaisAcidentesTrabalho_antecedentes_ocupacionais_id() {
		List<FcFichaAntecedentesOcupacionaisAcidentesTrabalhoData> list = new LinkedList<FcFichaAntecedentesOcupacionaisAcidentesTrabalhoData>();
		// Skips the lookup while the key is null, which yields an empty list.
		if (this.getPrimaryKey() != null) {
			try {
				list = this.fromReference(FcFichaAntecedentesOcupacionaisAcidentesTrabalhoData.class,
						this.getPrimaryKey().getMap().get("id"),
						"antecedentes_ocupacionais_id", new String[0]);
			} catch (EvoDataException edex) {
				// A failure surfaces as an unchecked RuntimeException with the EvoDataException as
				// its cause.
				throw new RuntimeException(edex);
			}
		}
		return list;
	}        
         
	
	/**
	 * Same lookup for FcFichaAntecedentesOcupacionaisActividadesAnterioresData. Like the other
	 * three, it reads only the primary key and no loaded column value, so it works before any
	 * getter has been called.
	 */
	public List<FcFichaAntecedentesOcupacionaisActividadesAnterioresData> fromFcFichaAntecedentesOcupacionaisActividadesAnteriores_antecedentes_ocupacionais_id() {
		List<FcFichaAntecedentesOcupacionaisActividadesAnterioresData> list = new LinkedList<FcFichaAntecedentesOcupacionaisActividadesAnterioresData>();
		if (this.getPrimaryKey() != null) {
			try {
				// Like the others, it passes an empty String array as the last argument.
				list = this.fromReference(FcFichaAntecedentesOcupacionaisActividadesAnterioresData.class,
						this.getPrimaryKey().getMap().get("id"),
						"antecedentes_ocupacionais_id", new String[0]);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return list;
	}        
         
	
	/**
	 * Same lookup for FcFichaAntecedentesOcupacionaisDoencasProfissionaisData. It does not read
	 * the doencas_profissionais Boolean at index 33.
	 */
	public List<FcFichaAntecedentesOcupacionaisDoencasProfissionaisData> fromFcFichaAntecedentesOcupacionaisDoencasProfissionais_antecedentes_ocupacionais_id() {
		List<FcFichaAntecedentesOcupacionaisDoencasProfissionaisData> list = new LinkedList<FcFichaAntecedentesOcupacionaisDoencasProfissionaisData>();
		if (this.getPrimaryKey() != null) {
			try {
				// The key map is read with the literal id, matching PK_FIELD_NAMES[0].
				list = this.fromReference(FcFichaAntecedentesOcupacionaisDoencasProfissionaisData.class,
						this.getPrimaryKey().getMap().get("id"),
						"antecedentes_ocupacionais_id", new String[0]);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		// A new empty list is created on each call without a key, so callers may modify it freely.
		return list;
	}        
         
	
    /**
     * Returns the field's own Timestamp object rather than a copy. Mutating it with setTime
     * changes the stored value without going through preProcess or the loaded flag.
     */
    public java.sql.Timestamp getCreated_stamp()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("created_stamp");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.created_stamp;
    }

    /**
     * set("created_stamp", x) casts to java.sql.Timestamp before calling this method, so a plain
     * java.util.Date that is not a Timestamp fails there with ClassCastException.
     */
    public void setCreated_stamp(java.sql.Timestamp created_stamp)
    {
		try {
			this.preProcess("created_stamp", created_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.created_stamp = created_stamp;        
        this.LAZY_LOADED_OBJECTS.put("created_stamp", true);

    }

    
    /**
     * Returns an Integer that may be null. get("created_user_id") returns this same value typed as
     * Object.
     */
    public java.lang.Integer getCreated_user_id()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("created_user_id");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.created_user_id;
    }

    /**
     * Through set, the value must already be an Integer: a Long fails the cast with
     * ClassCastException. The id path in setPrimaryKeyFromVirtual2DArray, by contrast, converts
     * any Number.
     */
    public void setCreated_user_id(java.lang.Integer created_user_id)
    {
		try {
			this.preProcess("created_user_id", created_user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.created_user_id = created_user_id;        
        this.LAZY_LOADED_OBJECTS.put("created_user_id", true);

    }

    
    /**
     * Plain String column. No loaded check guards the call, so prepare is called with
     * created_user_name every time, not just on first access.
     */
    public java.lang.String getCreated_user_name()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("created_user_name");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.created_user_name;
    }

    /**
     * An empty string and null are both stored as given once preProcess returns.
     */
    public void setCreated_user_name(java.lang.String created_user_name)
    {
		try {
			this.preProcess("created_user_name", created_user_name);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.created_user_name = created_user_name;        
        this.LAZY_LOADED_OBJECTS.put("created_user_name", true);

    }

    
    /**
     * Timestamp at index 4, null until set or loaded. get and rawGet with deleted_stamp reach the
     * same field, but only this path calls prepare.
     */
    public java.sql.Timestamp getDeleted_stamp()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("deleted_stamp");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.deleted_stamp;
    }

    /**
     * Stores this column only; deleted_user_id and deleted_user_name at indexes 5 and 6 need their
     * own setters.
     */
    public void setDeleted_stamp(java.sql.Timestamp deleted_stamp)
    {
		try {
			this.preProcess("deleted_stamp", deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.deleted_stamp = deleted_stamp;        
        this.LAZY_LOADED_OBJECTS.put("deleted_stamp", true);

    }

    
    /**
     * Integer at index 5, the same type as created_user_id at index 2.
     */
    public java.lang.Integer getDeleted_user_id()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("deleted_user_id");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.deleted_user_id;
    }

    /**
     * A RuntimeException thrown here carries the EvoDataException from preProcess as its cause,
     * and the field keeps its earlier value.
     */
    public void setDeleted_user_id(java.lang.Integer deleted_user_id)
    {
		try {
			this.preProcess("deleted_user_id", deleted_user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.deleted_user_id = deleted_user_id;        
        this.LAZY_LOADED_OBJECTS.put("deleted_user_id", true);

    }

    
    /**
     * String at index 6. prepare is called with deleted_user_name on every call, whether or not a
     * value is already present.
     */
    public java.lang.String getDeleted_user_name()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("deleted_user_name");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.deleted_user_name;
    }

    /**
     * After this call returns, LAZY_LOADED_OBJECTS holds a true entry under deleted_user_name.
     */
    public void setDeleted_user_name(java.lang.String deleted_user_name)
    {
		try {
			this.preProcess("deleted_user_name", deleted_user_name);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.deleted_user_name = deleted_user_name;        
        this.LAZY_LOADED_OBJECTS.put("deleted_user_name", true);

    }

    
    /**
     * Boolean at index 7 with three possible states: true, false and null.
     */
    public java.lang.Boolean getIdade_inicio_actividade_desconhecida()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("idade_inicio_actividade_desconhecida");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.idade_inicio_actividade_desconhecida;
    }

    /**
     * Stores only this flag; idade_inicio_actividade at index 8 is neither cleared nor checked.
     */
    public void setIdade_inicio_actividade_desconhecida(java.lang.Boolean idade_inicio_actividade_desconhecida)
    {
		try {
			this.preProcess("idade_inicio_actividade_desconhecida", idade_inicio_actividade_desconhecida);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.idade_inicio_actividade_desconhecida = idade_inicio_actividade_desconhecida;        
        this.LAZY_LOADED_OBJECTS.put("idade_inicio_actividade_desconhecida", true);

    }

    
    /**
     * Integer at index 8 that may be null. Compare it with equals, or test for null before
     * unboxing it to int.
     */
    public java.lang.Integer getIdade_inicio_actividade()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("idade_inicio_actividade");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.idade_inicio_actividade;
    }

    /**
     * This class applies no range check: zero, negative or very large values reach preProcess and
     * then the field unchanged.
     */
    public void setIdade_inicio_actividade(java.lang.Integer idade_inicio_actividade)
    {
		try {
			this.preProcess("idade_inicio_actividade", idade_inicio_actividade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.idade_inicio_actividade = idade_inicio_actividade;        
        this.LAZY_LOADED_OBJECTS.put("idade_inicio_actividade", true);

    }

    
    /**
     * Boolean at index 9. Unlike the group flags from index 10 onward, it has no companion text
     * columns.
     */
    public java.lang.Boolean getExposto_factores_risco()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("exposto_factores_risco");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.exposto_factores_risco;
    }

    /**
     * Setting this to false does not touch the group flags at indexes 10, 14, 18, 22 and 26.
     */
    public void setExposto_factores_risco(java.lang.Boolean exposto_factores_risco)
    {
		try {
			this.preProcess("exposto_factores_risco", exposto_factores_risco);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.exposto_factores_risco = exposto_factores_risco;        
        this.LAZY_LOADED_OBJECTS.put("exposto_factores_risco", true);

    }

    
    /**
     * Boolean heading the group 10 to 13. Its three String companions are read through their own
     * getters, each with its own prepare call.
     */
    public java.lang.Boolean getFactores_riscos_fisicos()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_fisicos");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_fisicos;
    }

    /**
     * Setting it to false leaves this group's _detalhe, _actividade and _tempo values in place.
     */
    public void setFactores_riscos_fisicos(java.lang.Boolean factores_riscos_fisicos)
    {
		try {
			this.preProcess("factores_riscos_fisicos", factores_riscos_fisicos);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_fisicos = factores_riscos_fisicos;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_fisicos", true);

    }

    
    /**
     * String at index 11, the first of the three text columns in this group.
     */
    public java.lang.String getFactores_riscos_fisicos_detalhe()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_fisicos_detalhe");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_fisicos_detalhe;
    }

    /**
     * Stored as given after preProcess; no trimming or length limit is applied here.
     */
    public void setFactores_riscos_fisicos_detalhe(java.lang.String factores_riscos_fisicos_detalhe)
    {
		try {
			this.preProcess("factores_riscos_fisicos_detalhe", factores_riscos_fisicos_detalhe);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_fisicos_detalhe = factores_riscos_fisicos_detalhe;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_fisicos_detalhe", true);

    }

    
    /**
     * String at index 12. get reaches this getter with either the plain or the table-qualified
     * name.
     */
    public java.lang.String getFactores_riscos_fisicos_actividade()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_fisicos_actividade");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_fisicos_actividade;
    }

    /**
     * A value passed through set must already be a String; a StringBuilder, for example, fails the
     * cast in set.
     */
    public void setFactores_riscos_fisicos_actividade(java.lang.String factores_riscos_fisicos_actividade)
    {
		try {
			this.preProcess("factores_riscos_fisicos_actividade", factores_riscos_fisicos_actividade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_fisicos_actividade = factores_riscos_fisicos_actividade;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_fisicos_actividade", true);

    }

    
    /**
     * The _tempo column is a String, not a number, as getFieldClass reports, so any numeric
     * reading is left to the caller.
     */
    public java.lang.String getFactores_riscos_fisicos_tempo()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_fisicos_tempo");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_fisicos_tempo;
    }

    /**
     * Last column of the first group, index 13; the next group begins at 14.
     */
    public void setFactores_riscos_fisicos_tempo(java.lang.String factores_riscos_fisicos_tempo)
    {
		try {
			this.preProcess("factores_riscos_fisicos_tempo", factores_riscos_fisicos_tempo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_fisicos_tempo = factores_riscos_fisicos_tempo;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_fisicos_tempo", true);

    }

    
    /**
     * Boolean at index 14 = 10 + 4 × 1, heading the second four-column group.
     */
    public java.lang.Boolean getFactores_riscos_quimicos()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_quimicos");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_quimicos;
    }

    /**
     * Independent of the Boolean at index 10; each group's flag is stored separately.
     */
    public void setFactores_riscos_quimicos(java.lang.Boolean factores_riscos_quimicos)
    {
		try {
			this.preProcess("factores_riscos_quimicos", factores_riscos_quimicos);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_quimicos = factores_riscos_quimicos;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_quimicos", true);

    }

    
    /**
     * String at index 15, one past its group's Boolean.
     */
    public java.lang.String getFactores_riscos_quimicos_detalhe()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_quimicos_detalhe");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_quimicos_detalhe;
    }

    /**
     * Follows the same order as every setter: preProcess, then the assignment, then the loaded
     * flag.
     */
    public void setFactores_riscos_quimicos_detalhe(java.lang.String factores_riscos_quimicos_detalhe)
    {
		try {
			this.preProcess("factores_riscos_quimicos_detalhe", factores_riscos_quimicos_detalhe);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_quimicos_detalhe = factores_riscos_quimicos_detalhe;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_quimicos_detalhe", true);

    }

    
    /**
     * String at index 16, two past its group's Boolean.
     */
    public java.lang.String getFactores_riscos_quimicos_actividade()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_quimicos_actividade");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_quimicos_actividade;
    }

    /**
     * null is accepted and stored, and the name is still recorded as loaded.
     */
    public void setFactores_riscos_quimicos_actividade(java.lang.String factores_riscos_quimicos_actividade)
    {
		try {
			this.preProcess("factores_riscos_quimicos_actividade", factores_riscos_quimicos_actividade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_quimicos_actividade = factores_riscos_quimicos_actividade;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_quimicos_actividade", true);

    }

    
    /**
     * String at index 17, three past its group's Boolean, closing the second group.
     */
    public java.lang.String getFactores_riscos_quimicos_tempo()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_quimicos_tempo");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_quimicos_tempo;
    }

    /**
     * rawSet with this name assigns the same field but skips preProcess and the loaded flag.
     */
    public void setFactores_riscos_quimicos_tempo(java.lang.String factores_riscos_quimicos_tempo)
    {
		try {
			this.preProcess("factores_riscos_quimicos_tempo", factores_riscos_quimicos_tempo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_quimicos_tempo = factores_riscos_quimicos_tempo;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_quimicos_tempo", true);

    }

    
    /**
     * Boolean at index 18 = 10 + 4 × 2, heading the third group.
     */
    public java.lang.Boolean getFactores_riscos_biologicos()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_biologicos");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_biologicos;
    }

    /**
     * Through set, Boolean.FALSE is stored as false and null as null, while a String holding false
     * fails the cast.
     */
    public void setFactores_riscos_biologicos(java.lang.Boolean factores_riscos_biologicos)
    {
		try {
			this.preProcess("factores_riscos_biologicos", factores_riscos_biologicos);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_biologicos = factores_riscos_biologicos;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_biologicos", true);

    }

    
    /**
     * String at index 19; getFieldClass returns String.class for this name.
     */
    public java.lang.String getFactores_riscos_biologicos_detalhe()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_biologicos_detalhe");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_biologicos_detalhe;
    }

    /**
     * A wrapped exception leaves this field at its earlier value, because preProcess runs before
     * the assignment.
     */
    public void setFactores_riscos_biologicos_detalhe(java.lang.String factores_riscos_biologicos_detalhe)
    {
		try {
			this.preProcess("factores_riscos_biologicos_detalhe", factores_riscos_biologicos_detalhe);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_biologicos_detalhe = factores_riscos_biologicos_detalhe;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_biologicos_detalhe", true);

    }

    
    /**
     * String at index 20. Strings are immutable, so a caller cannot alter the stored text through
     * the returned reference.
     */
    public java.lang.String getFactores_riscos_biologicos_actividade()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_biologicos_actividade");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_biologicos_actividade;
    }

    /**
     * Stores the text for index 20 without touching the group's Boolean at 18.
     */
    public void setFactores_riscos_biologicos_actividade(java.lang.String factores_riscos_biologicos_actividade)
    {
		try {
			this.preProcess("factores_riscos_biologicos_actividade", factores_riscos_biologicos_actividade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_biologicos_actividade = factores_riscos_biologicos_actividade;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_biologicos_actividade", true);

    }

    
    /**
     * String at index 21, last of the third group.
     */
    public java.lang.String getFactores_riscos_biologicos_tempo()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_biologicos_tempo");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_biologicos_tempo;
    }

    /**
     * Same rules as the other _tempo setters: any String, or null, is accepted here.
     */
    public void setFactores_riscos_biologicos_tempo(java.lang.String factores_riscos_biologicos_tempo)
    {
		try {
			this.preProcess("factores_riscos_biologicos_tempo", factores_riscos_biologicos_tempo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_biologicos_tempo = factores_riscos_biologicos_tempo;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_biologicos_tempo", true);

    }

    
    /**
     * Boolean at index 22 = 10 + 4 × 3, heading the fourth group.
     */
    public java.lang.Boolean getFactores_riscos_ergonomicos()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_ergonomicos");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_ergonomicos;
    }

    /**
     * Stores only index 22; the Strings at 23 to 25 are kept.
     */
    public void setFactores_riscos_ergonomicos(java.lang.Boolean factores_riscos_ergonomicos)
    {
		try {
			this.preProcess("factores_riscos_ergonomicos", factores_riscos_ergonomicos);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_ergonomicos = factores_riscos_ergonomicos;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_ergonomicos", true);

    }

    
    /**
     * String at index 23, the fourth group's first text column.
     */
    public java.lang.String getFactores_riscos_ergonomicos_detalhe()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_ergonomicos_detalhe");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_ergonomicos_detalhe;
    }

    /**
     * Same path as set("factores_riscos_ergonomicos_detalhe", value) after that method's cast.
     */
    public void setFactores_riscos_ergonomicos_detalhe(java.lang.String factores_riscos_ergonomicos_detalhe)
    {
		try {
			this.preProcess("factores_riscos_ergonomicos_detalhe", factores_riscos_ergonomicos_detalhe);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_ergonomicos_detalhe = factores_riscos_ergonomicos_detalhe;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_ergonomicos_detalhe", true);

    }

    
    /**
     * String at index 24; rawGet on this name returns the field without calling prepare.
     */
    public java.lang.String getFactores_riscos_ergonomicos_actividade()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_ergonomicos_actividade");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_ergonomicos_actividade;
    }

    /**
     * The loaded flag is set only once the assignment has succeeded.
     */
    public void setFactores_riscos_ergonomicos_actividade(java.lang.String factores_riscos_ergonomicos_actividade)
    {
		try {
			this.preProcess("factores_riscos_ergonomicos_actividade", factores_riscos_ergonomicos_actividade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_ergonomicos_actividade = factores_riscos_ergonomicos_actividade;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_ergonomicos_actividade", true);

    }

    
    /**
     * String at index 25, closing the fourth group.
     */
    public java.lang.String getFactores_riscos_ergonomicos_tempo()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_ergonomicos_tempo");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_ergonomicos_tempo;
    }

    /**
     * Index 25 is the last String before the fifth group's Boolean at 26.
     */
    public void setFactores_riscos_ergonomicos_tempo(java.lang.String factores_riscos_ergonomicos_tempo)
    {
		try {
			this.preProcess("factores_riscos_ergonomicos_tempo", factores_riscos_ergonomicos_tempo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_ergonomicos_tempo = factores_riscos_ergonomicos_tempo;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_ergonomicos_tempo", true);

    }

    
    /**
     * Boolean at index 26 = 10 + 4 × 4, heading the last four-column group.
     */
    public java.lang.Boolean getFactores_riscos_psicossociais()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_psicossociais");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_psicossociais;
    }

    /**
     * Stores only index 26; the Strings at 27 to 29 are unaffected.
     */
    public void setFactores_riscos_psicossociais(java.lang.Boolean factores_riscos_psicossociais)
    {
		try {
			this.preProcess("factores_riscos_psicossociais", factores_riscos_psicossociais);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_psicossociais = factores_riscos_psicossociais;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_psicossociais", true);

    }

    
    /**
     * String at index 27, the last group's first text column.
     */
    public java.lang.String getFactores_riscos_psicossociais_detalhe()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_psicossociais_detalhe");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_psicossociais_detalhe;
    }

    /**
     * Both the plain and the qualified name reach this setter through set.
     */
    public void setFactores_riscos_psicossociais_detalhe(java.lang.String factores_riscos_psicossociais_detalhe)
    {
		try {
			this.preProcess("factores_riscos_psicossociais_detalhe", factores_riscos_psicossociais_detalhe);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_psicossociais_detalhe = factores_riscos_psicossociais_detalhe;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_psicossociais_detalhe", true);

    }

    
    /**
     * String at index 28; like every getter it refreshes the last-access time before prepare.
     */
    public java.lang.String getFactores_riscos_psicossociais_actividade()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_psicossociais_actividade");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_psicossociais_actividade;
    }

    /**
     * Accepts null and stores it after preProcess.
     */
    public void setFactores_riscos_psicossociais_actividade(java.lang.String factores_riscos_psicossociais_actividade)
    {
		try {
			this.preProcess("factores_riscos_psicossociais_actividade", factores_riscos_psicossociais_actividade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_psicossociais_actividade = factores_riscos_psicossociais_actividade;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_psicossociais_actividade", true);

    }

    
    /**
     * String at index 29, the last column of the four-column groups.
     */
    public java.lang.String getFactores_riscos_psicossociais_tempo()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("factores_riscos_psicossociais_tempo");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.factores_riscos_psicossociais_tempo;
    }

    /**
     * The last _tempo setter, with the same rules as the four before it.
     */
    public void setFactores_riscos_psicossociais_tempo(java.lang.String factores_riscos_psicossociais_tempo)
    {
		try {
			this.preProcess("factores_riscos_psicossociais_tempo", factores_riscos_psicossociais_tempo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.factores_riscos_psicossociais_tempo = factores_riscos_psicossociais_tempo;        
        this.LAZY_LOADED_OBJECTS.put("factores_riscos_psicossociais_tempo", true);

    }

    
    /**
     * Boolean at index 30. Its pair has only a _detalhe String at 31, not the four-column shape of
     * indexes 10 to 29.
     */
    public java.lang.Boolean getDoencas_relacionadas_com_trabalho()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("doencas_relacionadas_com_trabalho");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.doencas_relacionadas_com_trabalho;
    }

    /**
     * Stores only index 30; the String at 31 is unchanged.
     */
    public void setDoencas_relacionadas_com_trabalho(java.lang.Boolean doencas_relacionadas_com_trabalho)
    {
		try {
			this.preProcess("doencas_relacionadas_com_trabalho", doencas_relacionadas_com_trabalho);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.doencas_relacionadas_com_trabalho = doencas_relacionadas_com_trabalho;        
        this.LAZY_LOADED_OBJECTS.put("doencas_relacionadas_com_trabalho", true);

    }

    
    /**
     * String at index 31, the only text companion of the Boolean at 30.
     */
    public java.lang.String getDoencas_relacionadas_com_trabalho_detalhe()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("doencas_relacionadas_com_trabalho_detalhe");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.doencas_relacionadas_com_trabalho_detalhe;
    }

    /**
     * Through set, the value is cast to String before it arrives here.
     */
    public void setDoencas_relacionadas_com_trabalho_detalhe(java.lang.String doencas_relacionadas_com_trabalho_detalhe)
    {
		try {
			this.preProcess("doencas_relacionadas_com_trabalho_detalhe", doencas_relacionadas_com_trabalho_detalhe);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.doencas_relacionadas_com_trabalho_detalhe = doencas_relacionadas_com_trabalho_detalhe;        
        this.LAZY_LOADED_OBJECTS.put("doencas_relacionadas_com_trabalho_detalhe", true);

    }

    
    /**
     * Boolean at index 32. The fromFcFichaAntecedentesOcupacionaisAcidentesTrabalho... method does
     * not read this flag.
     */
    public java.lang.Boolean getAcidentes_trabalho()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("acidentes_trabalho");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.acidentes_trabalho;
    }

    /**
     * Setting this flag has no effect on the rows that method returns, since it reads only the
     * primary key.
     */
    public void setAcidentes_trabalho(java.lang.Boolean acidentes_trabalho)
    {
		try {
			this.preProcess("acidentes_trabalho", acidentes_trabalho);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.acidentes_trabalho = acidentes_trabalho;        
        this.LAZY_LOADED_OBJECTS.put("acidentes_trabalho", true);

    }

    
    /**
     * Boolean at index 33, the last column.
     */
    public java.lang.Boolean getDoencas_profissionais()
    {
		try {
	         this.setLastAccess(System.currentTimeMillis());
	         this.prepare("doencas_profissionais");
	    } catch (Exception ex) {
	         throw new RuntimeException(ex);
	    }
        return this.doencas_profissionais;
    }

    /**
     * Final setter. A new column needs a setter built on this pattern, plus entries in the name
     * arrays, FIELD_INDEXES, dirtyProperties and each switch.
     */
    public void setDoencas_profissionais(java.lang.Boolean doencas_profissionais)
    {
		try {
			this.preProcess("doencas_profissionais", doencas_profissionais);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.doencas_profissionais = doencas_profissionais;        
        this.LAZY_LOADED_OBJECTS.put("doencas_profissionais", true);

    }

    

    /**
     * Generic read by name. It resolves a plain or table-qualified name to an index and calls the
     * matching typed getter, so it updates last access and calls prepare just as a direct call
     * would. Example: get("fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade") resolves
     * to 8 and returns getIdade_inicio_actividade().
     */
    @Override
    public Object get(String field) {
        // Stays null for an unknown name, since -1 matches no case and there is no default branch.
        Object object = null;
        // Never null, because getFieldIndex maps a missing name to -1. The switch below unboxes it
        // and would throw NullPointerException on null.
        Integer index = getFieldIndex(field);

        // The case labels must be compile-time constants, which the static final int _INDEX fields
        // are.
        switch(index) {
                			
    			case ID_INDEX:
					object = getId();
					break;
    					
							
    			case CREATED_STAMP_INDEX:
					object = getCreated_stamp();
					break;
    					
							
    			case CREATED_USER_ID_INDEX:
					object = getCreated_user_id();
					break;
    					
							
    			case CREATED_USER_NAME_INDEX:
					object = getCreated_user_name();
					break;
    					
							
    			case DELETED_STAMP_INDEX:
					object = getDeleted_stamp();
					break;
    					
							
    			case DELETED_USER_ID_INDEX:
					object = getDeleted_user_id();
					break;
    					
							
    			case DELETED_USER_NAME_INDEX:
					object = getDeleted_user_name();
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX:
					object = getIdade_inicio_actividade_desconhecida();
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_INDEX:
					object = getIdade_inicio_actividade();
					break;
    					
							
    			case EXPOSTO_FACTORES_RISCO_INDEX:
					object = getExposto_factores_risco();
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_INDEX:
					object = getFactores_riscos_fisicos();
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_DETALHE_INDEX:
					object = getFactores_riscos_fisicos_detalhe();
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX:
					object = getFactores_riscos_fisicos_actividade();
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_TEMPO_INDEX:
					object = getFactores_riscos_fisicos_tempo();
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_INDEX:
					object = getFactores_riscos_quimicos();
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX:
					object = getFactores_riscos_quimicos_detalhe();
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX:
					object = getFactores_riscos_quimicos_actividade();
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX:
					object = getFactores_riscos_quimicos_tempo();
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_INDEX:
					object = getFactores_riscos_biologicos();
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX:
					object = getFactores_riscos_biologicos_detalhe();
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX:
					object = getFactores_riscos_biologicos_actividade();
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX:
					object = getFactores_riscos_biologicos_tempo();
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_INDEX:
					object = getFactores_riscos_ergonomicos();
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX:
					object = getFactores_riscos_ergonomicos_detalhe();
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX:
					object = getFactores_riscos_ergonomicos_actividade();
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX:
					object = getFactores_riscos_ergonomicos_tempo();
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_INDEX:
					object = getFactores_riscos_psicossociais();
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX:
					object = getFactores_riscos_psicossociais_detalhe();
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX:
					object = getFactores_riscos_psicossociais_actividade();
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX:
					object = getFactores_riscos_psicossociais_tempo();
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX:
					object = getDoencas_relacionadas_com_trabalho();
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX:
					object = getDoencas_relacionadas_com_trabalho_detalhe();
					break;
    					
							
    			case ACIDENTES_TRABALHO_INDEX:
					object = getAcidentes_trabalho();
					break;
    					
							
    			case DOENCAS_PROFISSIONAIS_INDEX:
					object = getDoencas_profissionais();
					break;
    					    }

        // An exception from a getter, already wrapped as RuntimeException, passes through
        // uncaught.
        return object;
    }

	/**
	 * Reads the field directly, skipping setLastAccess and prepare. It returns whatever is in
	 * memory, which is null for a column not yet filled.
	 */
	public Object rawGet(String field) {
        Object object = null;
        Integer index = getFieldIndex(field);

        // Same index dispatch as get; only the case bodies differ.
        switch(index) {
                			
    			case ID_INDEX:
					// This case and those below read the fields directly, with no hook call.
					object = id;
					break;
    					
							
    			case CREATED_STAMP_INDEX:
					object = created_stamp;
					break;
    					
							
    			case CREATED_USER_ID_INDEX:
					object = created_user_id;
					break;
    					
							
    			case CREATED_USER_NAME_INDEX:
					object = created_user_name;
					break;
    					
							
    			case DELETED_STAMP_INDEX:
					object = deleted_stamp;
					break;
    					
							
    			case DELETED_USER_ID_INDEX:
					object = deleted_user_id;
					break;
    					
							
    			case DELETED_USER_NAME_INDEX:
					object = deleted_user_name;
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX:
					object = idade_inicio_actividade_desconhecida;
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_INDEX:
					object = idade_inicio_actividade;
					break;
    					
							
    			case EXPOSTO_FACTORES_RISCO_INDEX:
					object = exposto_factores_risco;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_INDEX:
					object = factores_riscos_fisicos;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_DETALHE_INDEX:
					object = factores_riscos_fisicos_detalhe;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX:
					object = factores_riscos_fisicos_actividade;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_TEMPO_INDEX:
					object = factores_riscos_fisicos_tempo;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_INDEX:
					object = factores_riscos_quimicos;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX:
					object = factores_riscos_quimicos_detalhe;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX:
					object = factores_riscos_quimicos_actividade;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX:
					object = factores_riscos_quimicos_tempo;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_INDEX:
					object = factores_riscos_biologicos;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX:
					object = factores_riscos_biologicos_detalhe;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX:
					object = factores_riscos_biologicos_actividade;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX:
					object = factores_riscos_biologicos_tempo;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_INDEX:
					object = factores_riscos_ergonomicos;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX:
					object = factores_riscos_ergonomicos_detalhe;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX:
					object = factores_riscos_ergonomicos_actividade;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX:
					object = factores_riscos_ergonomicos_tempo;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_INDEX:
					object = factores_riscos_psicossociais;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX:
					object = factores_riscos_psicossociais_detalhe;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX:
					object = factores_riscos_psicossociais_actividade;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX:
					object = factores_riscos_psicossociais_tempo;
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX:
					object = doencas_relacionadas_com_trabalho;
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX:
					object = doencas_relacionadas_com_trabalho_detalhe;
					break;
    					
							
    			case ACIDENTES_TRABALHO_INDEX:
					object = acidentes_trabalho;
					break;
    					
							
    			case DOENCAS_PROFISSIONAIS_INDEX:
					object = doencas_profissionais;
					break;
    					    }

        // Returns null for an unknown name, as in get.
        return object;
    }
	
	/**
	 * Generic write by name, routed through the typed setter so preProcess runs and the loaded
	 * flag is recorded. The value is cast to the column's type: set("acidentes_trabalho",
	 * Boolean.TRUE) stores true, null stores null, and a String throws ClassCastException.
	 */
	@Override
	public void set(String field, Object value) {
        // Resolves the name exactly as get does, accepting the plain and qualified forms.
        Integer index = getFieldIndex(field);
        
        // An unknown name gives -1, no case is taken, and the value is dropped without error.
        switch(index) {
                			
    			case ID_INDEX:
					// Casting null to Integer succeeds, so set("id", null) reaches setId with
					// null.
					this.setId((java.lang.Integer)value);
					break;
    					
							
    			case CREATED_STAMP_INDEX:
					this.setCreated_stamp((java.sql.Timestamp)value);
					break;
    					
							
    			case CREATED_USER_ID_INDEX:
					this.setCreated_user_id((java.lang.Integer)value);
					break;
    					
							
    			case CREATED_USER_NAME_INDEX:
					this.setCreated_user_name((java.lang.String)value);
					break;
    					
							
    			case DELETED_STAMP_INDEX:
					this.setDeleted_stamp((java.sql.Timestamp)value);
					break;
    					
							
    			case DELETED_USER_ID_INDEX:
					this.setDeleted_user_id((java.lang.Integer)value);
					break;
    					
							
    			case DELETED_USER_NAME_INDEX:
					this.setDeleted_user_name((java.lang.String)value);
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX:
					this.setIdade_inicio_actividade_desconhecida((java.lang.Boolean)value);
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_INDEX:
					this.setIdade_inicio_actividade((java.lang.Integer)value);
					break;
    					
							
    			case EXPOSTO_FACTORES_RISCO_INDEX:
					this.setExposto_factores_risco((java.lang.Boolean)value);
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_INDEX:
					this.setFactores_riscos_fisicos((java.lang.Boolean)value);
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_DETALHE_INDEX:
					this.setFactores_riscos_fisicos_detalhe((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX:
					this.setFactores_riscos_fisicos_actividade((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_TEMPO_INDEX:
					this.setFactores_riscos_fisicos_tempo((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_INDEX:
					this.setFactores_riscos_quimicos((java.lang.Boolean)value);
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX:
					this.setFactores_riscos_quimicos_detalhe((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX:
					this.setFactores_riscos_quimicos_actividade((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX:
					this.setFactores_riscos_quimicos_tempo((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_INDEX:
					this.setFactores_riscos_biologicos((java.lang.Boolean)value);
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX:
					this.setFactores_riscos_biologicos_detalhe((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX:
					this.setFactores_riscos_biologicos_actividade((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX:
					this.setFactores_riscos_biologicos_tempo((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_INDEX:
					this.setFactores_riscos_ergonomicos((java.lang.Boolean)value);
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX:
					this.setFactores_riscos_ergonomicos_detalhe((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX:
					this.setFactores_riscos_ergonomicos_actividade((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX:
					this.setFactores_riscos_ergonomicos_tempo((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_INDEX:
					this.setFactores_riscos_psicossociais((java.lang.Boolean)value);
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX:
					this.setFactores_riscos_psicossociais_detalhe((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX:
					this.setFactores_riscos_psicossociais_actividade((java.lang.String)value);
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX:
					this.setFactores_riscos_psicossociais_tempo((java.lang.String)value);
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX:
					this.setDoencas_relacionadas_com_trabalho((java.lang.Boolean)value);
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX:
					this.setDoencas_relacionadas_com_trabalho_detalhe((java.lang.String)value);
					break;
    					
							
    			case ACIDENTES_TRABALHO_INDEX:
					this.setAcidentes_trabalho((java.lang.Boolean)value);
					break;
    					
							
    			case DOENCAS_PROFISSIONAIS_INDEX:
					this.setDoencas_profissionais((java.lang.Boolean)value);
					// Last case. A new column needs a case here matching its cases in get, rawGet,
					// rawSet and getFieldClass.
					break;
    					    }
	}
	

	/**
	 * Assigns the field directly after a cast, bypassing preProcess and leaving
	 * LAZY_LOADED_OBJECTS untouched. It is the name-based counterpart of rawGet.
	 */
	public void rawSet(String field, Object value) {		
        // An unknown name becomes -1 here, so the switch below changes nothing.
        Integer index = getFieldIndex(field);
        
        switch(index) {
                			
    			case ID_INDEX:
					// Writing id here does not update primaryKey either.
					this.id = (java.lang.Integer)value;
					break;
    					
							
    			case CREATED_STAMP_INDEX:
					this.created_stamp = (java.sql.Timestamp)value;
					break;
    					
							
    			case CREATED_USER_ID_INDEX:
					this.created_user_id = (java.lang.Integer)value;
					break;
    					
							
    			case CREATED_USER_NAME_INDEX:
					this.created_user_name = (java.lang.String)value;
					break;
    					
							
    			case DELETED_STAMP_INDEX:
					this.deleted_stamp = (java.sql.Timestamp)value;
					break;
    					
							
    			case DELETED_USER_ID_INDEX:
					this.deleted_user_id = (java.lang.Integer)value;
					break;
    					
							
    			case DELETED_USER_NAME_INDEX:
					this.deleted_user_name = (java.lang.String)value;
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX:
					this.idade_inicio_actividade_desconhecida = (java.lang.Boolean)value;
					break;
    					
							
    			case IDADE_INICIO_ACTIVIDADE_INDEX:
					this.idade_inicio_actividade = (java.lang.Integer)value;
					break;
    					
							
    			case EXPOSTO_FACTORES_RISCO_INDEX:
					this.exposto_factores_risco = (java.lang.Boolean)value;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_INDEX:
					this.factores_riscos_fisicos = (java.lang.Boolean)value;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_DETALHE_INDEX:
					this.factores_riscos_fisicos_detalhe = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX:
					this.factores_riscos_fisicos_actividade = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_FISICOS_TEMPO_INDEX:
					this.factores_riscos_fisicos_tempo = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_INDEX:
					this.factores_riscos_quimicos = (java.lang.Boolean)value;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX:
					this.factores_riscos_quimicos_detalhe = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX:
					this.factores_riscos_quimicos_actividade = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX:
					this.factores_riscos_quimicos_tempo = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_INDEX:
					this.factores_riscos_biologicos = (java.lang.Boolean)value;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX:
					this.factores_riscos_biologicos_detalhe = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX:
					this.factores_riscos_biologicos_actividade = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX:
					this.factores_riscos_biologicos_tempo = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_INDEX:
					this.factores_riscos_ergonomicos = (java.lang.Boolean)value;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX:
					this.factores_riscos_ergonomicos_detalhe = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX:
					this.factores_riscos_ergonomicos_actividade = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX:
					this.factores_riscos_ergonomicos_tempo = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_INDEX:
					this.factores_riscos_psicossociais = (java.lang.Boolean)value;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX:
					this.factores_riscos_psicossociais_detalhe = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX:
					this.factores_riscos_psicossociais_actividade = (java.lang.String)value;
					break;
    					
							
    			case FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX:
					this.factores_riscos_psicossociais_tempo = (java.lang.String)value;
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX:
					this.doencas_relacionadas_com_trabalho = (java.lang.Boolean)value;
					break;
    					
							
    			case DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX:
					this.doencas_relacionadas_com_trabalho_detalhe = (java.lang.String)value;
					break;
    					
							
    			case ACIDENTES_TRABALHO_INDEX:
					this.acidentes_trabalho = (java.lang.Boolean)value;
					break;
    					
							
    			case DOENCAS_PROFISSIONAIS_INDEX:
					this.doencas_profissionais = (java.lang.Boolean)value;
					// A wrong value type still throws ClassCastException here, as in set.
					break;
    				}
	}
	

        /**
         * Returns the shared static array itself, the 33 names without id, so every call yields
         * the same array object.
         */
        @Override
        public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Table-qualified counterpart of getFieldNames, also without id.
	 */
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	/**
	 * The only name list that begins with id, so its positions equal the _INDEX constants.
	 */
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	/**
	 * Returns the one-element key column list also given to IntegerPrimaryKey.
	 */
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	/**
	 * Returns the array that lists all 34 columns, id included.
	 */
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Returns id; with a single key column, the first element is the whole key.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

    /**
     * Reports the Java type of each column, matching the casts in set and rawSet. Indexes 0, 2, 5
     * and 8 are Integer, 1 and 4 are Timestamp, the ten flag columns are Boolean, and the
     * remaining eighteen are String. An unknown name returns null.
     */
    @Override
    public Class<?> getFieldClass(String field) {
        // Uses the same name resolution as get and set.
        Integer index = getFieldIndex(field);
	// Stays null when the index is -1.
	Class<?> cls = null;

	// Each case must list the same type as the field declaration and the casts in set and rawSet.
	switch (index) {
					
			case ID_INDEX:
				cls = java.lang.Integer.class;
				break;

			case CREATED_STAMP_INDEX:
				cls = java.sql.Timestamp.class;
				break;

			case CREATED_USER_ID_INDEX:
				cls = java.lang.Integer.class;
				break;

			case CREATED_USER_NAME_INDEX:
				cls = java.lang.String.class;
				break;

			case DELETED_STAMP_INDEX:
				cls = java.sql.Timestamp.class;
				break;

			case DELETED_USER_ID_INDEX:
				cls = java.lang.Integer.class;
				break;

			case DELETED_USER_NAME_INDEX:
				cls = java.lang.String.class;
				break;

			case IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case IDADE_INICIO_ACTIVIDADE_INDEX:
				cls = java.lang.Integer.class;
				break;

			case EXPOSTO_FACTORES_RISCO_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case FACTORES_RISCOS_FISICOS_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case FACTORES_RISCOS_FISICOS_DETALHE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_FISICOS_TEMPO_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_QUIMICOS_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_BIOLOGICOS_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_ERGONOMICOS_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_PSICOSSOCIAIS_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX:
				cls = java.lang.String.class;
				break;

			case FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX:
				cls = java.lang.String.class;
				break;

			case DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX:
				cls = java.lang.String.class;
				break;

			case ACIDENTES_TRABALHO_INDEX:
				cls = java.lang.Boolean.class;
				break;

			case DOENCAS_PROFISSIONAIS_INDEX:
				cls = java.lang.Boolean.class;
				break;

		}
	// null here means the name was not found.
	return cls;
    }


    static {
        
        // Runs once when the class initializes. Static initializers run in source order, so
        // FIELD_INDEXES above already exists; moving this block above that declaration would call
        // put on null. Each column gets two keys pointing to the same index.
        FIELD_INDEXES.put("id", ID_INDEX);
        
        // Qualified form, so get("fc_ficha_antecedentes_ocupacionais.id") and get("id") both reach
        // index 0.
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.id", ID_INDEX);
        
        FIELD_INDEXES.put("created_stamp", CREATED_STAMP_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.created_stamp", CREATED_STAMP_INDEX);
        
        FIELD_INDEXES.put("created_user_id", CREATED_USER_ID_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.created_user_id", CREATED_USER_ID_INDEX);
        
        FIELD_INDEXES.put("created_user_name", CREATED_USER_NAME_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.created_user_name", CREATED_USER_NAME_INDEX);
        
        FIELD_INDEXES.put("deleted_stamp", DELETED_STAMP_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.deleted_stamp", DELETED_STAMP_INDEX);
        
        FIELD_INDEXES.put("deleted_user_id", DELETED_USER_ID_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.deleted_user_id", DELETED_USER_ID_INDEX);
        
        FIELD_INDEXES.put("deleted_user_name", DELETED_USER_NAME_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.deleted_user_name", DELETED_USER_NAME_INDEX);
        
        FIELD_INDEXES.put("idade_inicio_actividade_desconhecida", IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade_desconhecida", IDADE_INICIO_ACTIVIDADE_DESCONHECIDA_INDEX);
        
        FIELD_INDEXES.put("idade_inicio_actividade", IDADE_INICIO_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.idade_inicio_actividade", IDADE_INICIO_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("exposto_factores_risco", EXPOSTO_FACTORES_RISCO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.exposto_factores_risco", EXPOSTO_FACTORES_RISCO_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_fisicos", FACTORES_RISCOS_FISICOS_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos", FACTORES_RISCOS_FISICOS_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_fisicos_detalhe", FACTORES_RISCOS_FISICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_detalhe", FACTORES_RISCOS_FISICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_fisicos_actividade", FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_actividade", FACTORES_RISCOS_FISICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_fisicos_tempo", FACTORES_RISCOS_FISICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_fisicos_tempo", FACTORES_RISCOS_FISICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_quimicos", FACTORES_RISCOS_QUIMICOS_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos", FACTORES_RISCOS_QUIMICOS_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_quimicos_detalhe", FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_detalhe", FACTORES_RISCOS_QUIMICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_quimicos_actividade", FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_actividade", FACTORES_RISCOS_QUIMICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_quimicos_tempo", FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_quimicos_tempo", FACTORES_RISCOS_QUIMICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_biologicos", FACTORES_RISCOS_BIOLOGICOS_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos", FACTORES_RISCOS_BIOLOGICOS_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_biologicos_detalhe", FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_detalhe", FACTORES_RISCOS_BIOLOGICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_biologicos_actividade", FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_actividade", FACTORES_RISCOS_BIOLOGICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_biologicos_tempo", FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_biologicos_tempo", FACTORES_RISCOS_BIOLOGICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_ergonomicos", FACTORES_RISCOS_ERGONOMICOS_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos", FACTORES_RISCOS_ERGONOMICOS_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_ergonomicos_detalhe", FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_detalhe", FACTORES_RISCOS_ERGONOMICOS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_ergonomicos_actividade", FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_actividade", FACTORES_RISCOS_ERGONOMICOS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_ergonomicos_tempo", FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_ergonomicos_tempo", FACTORES_RISCOS_ERGONOMICOS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_psicossociais", FACTORES_RISCOS_PSICOSSOCIAIS_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais", FACTORES_RISCOS_PSICOSSOCIAIS_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_psicossociais_detalhe", FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_detalhe", FACTORES_RISCOS_PSICOSSOCIAIS_DETALHE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_psicossociais_actividade", FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_actividade", FACTORES_RISCOS_PSICOSSOCIAIS_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("factores_riscos_psicossociais_tempo", FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.factores_riscos_psicossociais_tempo", FACTORES_RISCOS_PSICOSSOCIAIS_TEMPO_INDEX);
        
        FIELD_INDEXES.put("doencas_relacionadas_com_trabalho", DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.doencas_relacionadas_com_trabalho", DOENCAS_RELACIONADAS_COM_TRABALHO_INDEX);
        
        FIELD_INDEXES.put("doencas_relacionadas_com_trabalho_detalhe", DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.doencas_relacionadas_com_trabalho_detalhe", DOENCAS_RELACIONADAS_COM_TRABALHO_DETALHE_INDEX);
        
        FIELD_INDEXES.put("acidentes_trabalho", ACIDENTES_TRABALHO_INDEX);
        
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.acidentes_trabalho", ACIDENTES_TRABALHO_INDEX);
        
        FIELD_INDEXES.put("doencas_profissionais", DOENCAS_PROFISSIONAIS_INDEX);
        
        // Last pair. A new column needs both its plain and its qualified key added here, or
        // name-based access to it finds nothing.
        FIELD_INDEXES.put("fc_ficha_antecedentes_ocupacionais.doencas_profissionais", DOENCAS_PROFISSIONAIS_INDEX);
        
	}

	
    /**
     * Case-sensitive lookup in FIELD_INDEXES: acidentes_trabalho gives 32, while
     * ACIDENTES_TRABALHO or acidentes give -1. A null name also gives -1, since HashMap accepts a
     * null key and none is stored.
     */
    public Integer getFieldIndex(String name) {
        Integer index = FIELD_INDEXES.get(name);
	// Replaces a missing entry with -1 so callers can switch on the result without a null check.
	return (index != null) ? index : _INVALID__INDEX;
    }


    /**
     * Returns the constant that also names the table inside IntegerPrimaryKey.
     */
    public String getTableName() {
	return TABLENAME;
    }

    /**
     * Returns the package-plus-table identifier.
     */
    public String getClassIdentifier() {
	return CLASS_IDENTIFIER;
    }

    /**
     * Builds the primary key from one row of a Virtual2DArray, reading the id at column colNum +
     * ID_INDEX, which is colNum itself, and stores it in the key and, through setId, in the id
     * field. Only the first call on an object does anything; once primaryKey is non-null, later
     * calls with any row return at once.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int rowNum, int colNum) {

	// This guard makes the key write-once for the object.
	if (primaryKey == null) {
	        // The key is created before the value is read, using TABLENAME and the single key
	        // column name.
	        primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// colNum is the position of this table's first column in the row, and adding ID_INDEX,
			// which is 0, selects the id column.
			Object id = array.get(rowNum, colNum + ID_INDEX);
			try {
				// Fast path for an Integer, and also for null, which casts without error.
				primaryKey.set(ID_INDEX, (java.lang.Integer) id);
				// setId runs preProcess and records id as loaded, which a rawSet would not do.
				this.setId((java.lang.Integer) id);
			} catch (ClassCastException ccex) {
				// Numeric types such as Long or BigDecimal fail the Integer cast and are converted
				// with intValue, so Long 42 becomes 42; the id must fit in an int to keep its
				// value. Any other type, such as a String, rethrows the original
				// ClassCastException.
				if (id instanceof java.lang.Number) {
					// The key slot and the id field both get the same converted int.
					primaryKey.set(ID_INDEX, ((java.lang.Number) id).intValue());
					this.setId(((java.lang.Number) id).intValue());
				}
				else
					throw ccex;
			}
			
	}

    }	//setPrimaryKeyFromVirtual2DArray()


    /**
     * Returns null until setPrimaryKeyFromVirtual2DArray has run, and the from... methods check
     * for that case.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
	return primaryKey;
    }


    /**
     * Empty, so LAZY_LOADED_OBJECTS starts with no entries and only setters add to it.
     */
    public void initLazyLoadFields() {
    }


    /**
     * Returns true for a name with no entry. Otherwise it returns the stored value, which the
     * setters here always set to true.
     */
    public boolean isPropertyLoaded(String property) {
        // The ternary unboxes the stored Boolean only after the null test, which prevents a
        // missing key from throwing NullPointerException.
        return this.LAZY_LOADED_OBJECTS.get(property) == null ? true : this.LAZY_LOADED_OBJECTS.get(property);
    }

}
