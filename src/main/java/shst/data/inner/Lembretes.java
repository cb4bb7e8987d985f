/*
 * Maps one row of the lembretes table onto typed fields and lets generic code read and write any
 * field by name through an integer index. A static map turns both bare and table-qualified names
 * into indexes 0 to 30. get, set, rawGet, rawSet and getFieldClass all switch on that index, so
 * the map, the *_INDEX constants and all five switches must change together. The get accessors
 * record an access time and call the inherited prepare before returning a field, and setters pass
 * each value through the inherited preProcess before storing it, wrapping checked failures in a
 * RuntimeException. Nine integer foreign key columns each have a paired to_ property that holds
 * the related data object. Only texto is loaded on demand: it is left out of the default load set
 * and fetched by getTexto when the per-instance loaded map marks it pending.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesEmpresaData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdsDatasData;

/**
 *
 * Class to be used to store entity lembretes
 *
 */
public class Lembretes extends BaseObject
{

	/**
	 * Maps a field name to its position. Each plain column is keyed twice, bare and with the
	 * lembretes. prefix, so both spellings reach the same switch case. The to_ relation names are
	 * keyed only in bare form. The map is filled once in the static block below and is only read
	 * after that.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES;

	/**
	 * Per-instance record of which properties hold a loaded value. Every column setter stores TRUE
	 * under its field name, and initLazyLoadFields stores FALSE for texto. isPropertyLoaded treats
	 * a missing key as loaded. Within this class only getTexto checks this map before reading, so
	 * entries for other fields do not change what a getter returns. The to_ relation setters never
	 * write here.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    static {

        FIELD_INDEXES      = new HashMap<String, Integer>();

		// Index 0 is id, the only primary key column. These numbers must match the *_INDEX
		// constants and the case labels in every switch below.
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("lembretes.id", 0);
		FIELD_INDEXES.put("tipo_id", 1);
		FIELD_INDEXES.put("lembretes.tipo_id", 1);
		FIELD_INDEXES.put("data", 2);
		FIELD_INDEXES.put("lembretes.data", 2);
		FIELD_INDEXES.put("descricao", 3);
		FIELD_INDEXES.put("lembretes.descricao", 3);
		FIELD_INDEXES.put("texto", 4);
		FIELD_INDEXES.put("lembretes.texto", 4);
			
		// Pairs the empresa_id column with the to_empresa_id relation property under this class
		// identifier. The same call repeats for each of the nine foreign key columns. The literal
		// matches CLASS_IDENTIFIER, so keep the two equal if either changes.
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"empresa_id",
			"to_empresa_id");
			
		FIELD_INDEXES.put("empresa_id", 5);
		FIELD_INDEXES.put("lembretes.empresa_id", 5);
		// A relation slot always sits right after its column. Index 5 holds the numeric id and
		// index 6 holds the related EmpresasData object.
		FIELD_INDEXES.put("to_empresa_id", 6);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"estabelecimento_id",
			"to_estabelecimento_id");
			
		FIELD_INDEXES.put("estabelecimento_id", 7);
		FIELD_INDEXES.put("lembretes.estabelecimento_id", 7);
		FIELD_INDEXES.put("to_estabelecimento_id", 8);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"trabalhador_id",
			"to_trabalhador_id");
			
		FIELD_INDEXES.put("trabalhador_id", 9);
		FIELD_INDEXES.put("lembretes.trabalhador_id", 9);
		FIELD_INDEXES.put("to_trabalhador_id", 10);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"marcacao_estabelecimento_id",
			"to_marcacao_estabelecimento_id");
			
		FIELD_INDEXES.put("marcacao_estabelecimento_id", 11);
		FIELD_INDEXES.put("lembretes.marcacao_estabelecimento_id", 11);
		FIELD_INDEXES.put("to_marcacao_estabelecimento_id", 12);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"marcacao_trabalhador_id",
			"to_marcacao_trabalhador_id");
			
		FIELD_INDEXES.put("marcacao_trabalhador_id", 13);
		FIELD_INDEXES.put("lembretes.marcacao_trabalhador_id", 13);
		FIELD_INDEXES.put("to_marcacao_trabalhador_id", 14);
		// enviar_email is stored as a String, and getFieldClass reports String.class for index 15.
		FIELD_INDEXES.put("enviar_email", 15);
		FIELD_INDEXES.put("lembretes.enviar_email", 15);
		FIELD_INDEXES.put("periodicidade_dias", 16);
		FIELD_INDEXES.put("lembretes.periodicidade_dias", 16);
		FIELD_INDEXES.put("periodicidade_meses", 17);
		FIELD_INDEXES.put("lembretes.periodicidade_meses", 17);
		FIELD_INDEXES.put("ultimo_envio", 18);
		FIELD_INDEXES.put("lembretes.ultimo_envio", 18);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"trabalhadores_consultas_datas_id",
			"to_trabalhadores_consultas_datas_id");
			
		FIELD_INDEXES.put("trabalhadores_consultas_datas_id", 19);
		FIELD_INDEXES.put("lembretes.trabalhadores_consultas_datas_id", 19);
		FIELD_INDEXES.put("to_trabalhadores_consultas_datas_id", 20);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"trabalhadores_ecds_datas_id",
			"to_trabalhadores_ecds_datas_id");
			
		FIELD_INDEXES.put("trabalhadores_ecds_datas_id", 21);
		FIELD_INDEXES.put("lembretes.trabalhadores_ecds_datas_id", 21);
		FIELD_INDEXES.put("to_trabalhadores_ecds_datas_id", 22);
		// Indexes follow DB_FIELD_NAMES order, with a to_ slot inserted after each foreign key
		// column. deleted_date is entry 16 in that list and has seven relation slots before it, so
		// it lands at 16 + 7 = 23.
		FIELD_INDEXES.put("deleted_date", 23);
		FIELD_INDEXES.put("lembretes.deleted_date", 23);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"exame_id",
			"to_exame_id");
			
		FIELD_INDEXES.put("exame_id", 24);
		FIELD_INDEXES.put("lembretes.exame_id", 24);
		FIELD_INDEXES.put("to_exame_id", 25);
			
		EvoDataObject.register(
			"shst.data.inner.lembretes",
			"marcacoes_empresa_id",
			"to_marcacoes_empresa_id");
			
		FIELD_INDEXES.put("marcacoes_empresa_id", 26);
		FIELD_INDEXES.put("lembretes.marcacoes_empresa_id", 26);
		FIELD_INDEXES.put("to_marcacoes_empresa_id", 27);
		// Indexes 28 to 30 follow the last relation slot at 27. verificado at 30 is the highest
		// index, and every switch ends at case 30.
		FIELD_INDEXES.put("data_alvo", 28);
		FIELD_INDEXES.put("lembretes.data_alvo", 28);
		FIELD_INDEXES.put("data_old", 29);
		FIELD_INDEXES.put("lembretes.data_old", 29);
		FIELD_INDEXES.put("verificado", 30);
		FIELD_INDEXES.put("lembretes.verificado", 30);

    }
 
	/**
	 * Relation:
	 *
	 * Lembretes.empresa_id = EmpresasData.id 
	 *
	 */
	public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey(
		Lembretes.class,
		"empresa_id",
		EmpresasData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.estabelecimento_id = EstabelecimentosData.id 
	 *
	 */
	public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(
		Lembretes.class,
		"estabelecimento_id",
		EstabelecimentosData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.trabalhador_id = TrabalhadoresData.id 
	 *
	 */
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(
		Lembretes.class,
		"trabalhador_id",
		TrabalhadoresData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.marcacao_estabelecimento_id = MarcacoesEstabelecimentoData.id 
	 *
	 */
	public static final ForeignKey ForeignKeymarcacao_estabelecimento_idTomarcacoes_estabelecimento = new ForeignKey(
		Lembretes.class,
		"marcacao_estabelecimento_id",
		MarcacoesEstabelecimentoData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.marcacao_trabalhador_id = MarcacoesTrabalhadorData.id 
	 *
	 */
	public static final ForeignKey ForeignKeymarcacao_trabalhador_idTomarcacoes_trabalhador = new ForeignKey(
		Lembretes.class,
		"marcacao_trabalhador_id",
		MarcacoesTrabalhadorData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.trabalhadores_consultas_datas_id = TrabalhadoresConsultasDatasData.id 
	 *
	 */
	public static final ForeignKey ForeignKeytrabalhadores_consultas_datas_idTotrabalhadores_consultas_datas = new ForeignKey(
		Lembretes.class,
		"trabalhadores_consultas_datas_id",
		TrabalhadoresConsultasDatasData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.trabalhadores_ecds_datas_id = TrabalhadoresEcdsDatasData.id 
	 *
	 */
	public static final ForeignKey ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas = new ForeignKey(
		Lembretes.class,
		"trabalhadores_ecds_datas_id",
		TrabalhadoresEcdsDatasData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.exame_id = ExamesData.id 
	 *
	 */
	public static final ForeignKey ForeignKeyexame_idToexames = new ForeignKey(
		Lembretes.class,
		"exame_id",
		ExamesData.class,
		"id");
	
	/**
	 * Relation:
	 *
	 * Lembretes.marcacoes_empresa_id = MarcacoesEmpresaData.id 
	 *
	 */
	public static final ForeignKey ForeignKeymarcacoes_empresa_idTomarcacoes_empresa = new ForeignKey(
		Lembretes.class,
		"marcacoes_empresa_id",
		MarcacoesEmpresaData.class,
		"id");
	

	/**
	 * Returned by getTableName and passed to the IntegerPrimaryKey built in
	 * setPrimaryKeyFromVirtual2DArray.
	 */
	public static final String   TABLENAME                              = "lembretes";
    /**
     * Returned by getClassIdentifier. It equals the literal passed to each EvoDataObject.register
     * call in the static block.
     */
    public static final String   CLASS_IDENTIFIER                       = "shst.data.inner.lembretes";
    /**
     * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch has a case -1,
     * so such names fall to default: get, rawGet and getFieldClass return null, and set and rawSet
     * do nothing.
     */
    public final static int      _INVALID__INDEX                        = -1;

	/**
	 * Each field has three constants: the bare name, the table-qualified name and the index. The
	 * index must equal the FIELD_INDEXES value stored for both names.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "lembretes.id";
	public static final int ID_INDEX = 0;
	public static final String TIPO_ID = "tipo_id";
	public static final String TIPO_ID_FULL = "lembretes.tipo_id";
	public static final int TIPO_ID_INDEX = 1;
	public static final String DATA = "data";
	public static final String DATA_FULL = "lembretes.data";
	public static final int DATA_INDEX = 2;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "lembretes.descricao";
	public static final int DESCRICAO_INDEX = 3;
	public static final String TEXTO = "texto";
	public static final String TEXTO_FULL = "lembretes.texto";
	public static final int TEXTO_INDEX = 4;
	public static final String EMPRESA_ID = "empresa_id";
	public static final String EMPRESA_ID_FULL = "lembretes.empresa_id";
	public static final int EMPRESA_ID_INDEX = 5;
	/**
	 * The _FULL form of a to_ relation name is not a key of FIELD_INDEXES, so get or set with it
	 * resolves to -1. Use the bare name for relations.
	 */
	public static final String TO_EMPRESA_ID = "to_empresa_id";
	public static final String TO_EMPRESA_ID_FULL = "lembretes.to_empresa_id";
	public static final int TO_EMPRESA_ID_INDEX = 6;
	public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
	public static final String ESTABELECIMENTO_ID_FULL = "lembretes.estabelecimento_id";
	public static final int ESTABELECIMENTO_ID_INDEX = 7;
	public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
	public static final String TO_ESTABELECIMENTO_ID_FULL = "lembretes.to_estabelecimento_id";
	public static final int TO_ESTABELECIMENTO_ID_INDEX = 8;
	public static final String TRABALHADOR_ID = "trabalhador_id";
	public static final String TRABALHADOR_ID_FULL = "lembretes.trabalhador_id";
	public static final int TRABALHADOR_ID_INDEX = 9;
	public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
	public static final String TO_TRABALHADOR_ID_FULL = "lembretes.to_trabalhador_id";
	public static final int TO_TRABALHADOR_ID_INDEX = 10;
	public static final String MARCACAO_ESTABELECIMENTO_ID = "marcacao_estabelecimento_id";
	public static final String MARCACAO_ESTABELECIMENTO_ID_FULL = "lembretes.marcacao_estabelecimento_id";
	public static final int MARCACAO_ESTABELECIMENTO_ID_INDEX = 11;
	public static final String TO_MARCACAO_ESTABELECIMENTO_ID = "to_marcacao_estabelecimento_id";
	public static final String TO_MARCACAO_ESTABELECIMENTO_ID_FULL = "lembretes.to_marcacao_estabelecimento_id";
	public static final int TO_MARCACAO_ESTABELECIMENTO_ID_INDEX = 12;
	public static final String MARCACAO_TRABALHADOR_ID = "marcacao_trabalhador_id";
	public static final String MARCACAO_TRABALHADOR_ID_FULL = "lembretes.marcacao_trabalhador_id";
	public static final int MARCACAO_TRABALHADOR_ID_INDEX = 13;
	public static final String TO_MARCACAO_TRABALHADOR_ID = "to_marcacao_trabalhador_id";
	public static final String TO_MARCACAO_TRABALHADOR_ID_FULL = "lembretes.to_marcacao_trabalhador_id";
	public static final int TO_MARCACAO_TRABALHADOR_ID_INDEX = 14;
	public static final String ENVIAR_EMAIL = "enviar_email";
	public static final String ENVIAR_EMAIL_FULL = "lembretes.enviar_email";
	public static final int ENVIAR_EMAIL_INDEX = 15;
	public static final String PERIODICIDADE_DIAS = "periodicidade_dias";
	public static final String PERIODICIDADE_DIAS_FULL = "lembretes.periodicidade_dias";
	public static final int PERIODICIDADE_DIAS_INDEX = 16;
	public static final String PERIODICIDADE_MESES = "periodicidade_meses";
	public static final String PERIODICIDADE_MESES_FULL = "lembretes.periodicidade_meses";
	public static final int PERIODICIDADE_MESES_INDEX = 17;
	public static final String ULTIMO_ENVIO = "ultimo_envio";
	public static final String ULTIMO_ENVIO_FULL = "lembretes.ultimo_envio";
	public static final int ULTIMO_ENVIO_INDEX = 18;
	public static final String TRABALHADORES_CONSULTAS_DATAS_ID = "trabalhadores_consultas_datas_id";
	public static final String TRABALHADORES_CONSULTAS_DATAS_ID_FULL = "lembretes.trabalhadores_consultas_datas_id";
	public static final int TRABALHADORES_CONSULTAS_DATAS_ID_INDEX = 19;
	public static final String TO_TRABALHADORES_CONSULTAS_DATAS_ID = "to_trabalhadores_consultas_datas_id";
	public static final String TO_TRABALHADORES_CONSULTAS_DATAS_ID_FULL = "lembretes.to_trabalhadores_consultas_datas_id";
	public static final int TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX = 20;
	public static final String TRABALHADORES_ECDS_DATAS_ID = "trabalhadores_ecds_datas_id";
	public static final String TRABALHADORES_ECDS_DATAS_ID_FULL = "lembretes.trabalhadores_ecds_datas_id";
	public static final int TRABALHADORES_ECDS_DATAS_ID_INDEX = 21;
	public static final String TO_TRABALHADORES_ECDS_DATAS_ID = "to_trabalhadores_ecds_datas_id";
	public static final String TO_TRABALHADORES_ECDS_DATAS_ID_FULL = "lembretes.to_trabalhadores_ecds_datas_id";
	public static final int TO_TRABALHADORES_ECDS_DATAS_ID_INDEX = 22;
	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "lembretes.deleted_date";
	public static final int DELETED_DATE_INDEX = 23;
	public static final String EXAME_ID = "exame_id";
	public static final String EXAME_ID_FULL = "lembretes.exame_id";
	public static final int EXAME_ID_INDEX = 24;
	public static final String TO_EXAME_ID = "to_exame_id";
	public static final String TO_EXAME_ID_FULL = "lembretes.to_exame_id";
	public static final int TO_EXAME_ID_INDEX = 25;
	public static final String MARCACOES_EMPRESA_ID = "marcacoes_empresa_id";
	public static final String MARCACOES_EMPRESA_ID_FULL = "lembretes.marcacoes_empresa_id";
	public static final int MARCACOES_EMPRESA_ID_INDEX = 26;
	public static final String TO_MARCACOES_EMPRESA_ID = "to_marcacoes_empresa_id";
	public static final String TO_MARCACOES_EMPRESA_ID_FULL = "lembretes.to_marcacoes_empresa_id";
	public static final int TO_MARCACOES_EMPRESA_ID_INDEX = 27;
	public static final String DATA_ALVO = "data_alvo";
	public static final String DATA_ALVO_FULL = "lembretes.data_alvo";
	public static final int DATA_ALVO_INDEX = 28;
	public static final String DATA_OLD = "data_old";
	public static final String DATA_OLD_FULL = "lembretes.data_old";
	public static final int DATA_OLD_INDEX = 29;
	public static final String VERIFICADO = "verificado";
	public static final String VERIFICADO_FULL = "lembretes.verificado";
	public static final int VERIFICADO_INDEX = 30;

	/**
	 * Lists every exposed name except id, 30 entries in index order 1 to 30. It includes the to_
	 * relation properties, which have no column of their own.
	 */
	public static final String[] FIELD_NAMES = {
		"tipo_id",
		"data",
		"descricao",
		"texto",
		"empresa_id",
		"to_empresa_id",
		"estabelecimento_id",
		"to_estabelecimento_id",
		"trabalhador_id",
		"to_trabalhador_id",
		"marcacao_estabelecimento_id",
		"to_marcacao_estabelecimento_id",
		"marcacao_trabalhador_id",
		"to_marcacao_trabalhador_id",
		"enviar_email",
		"periodicidade_dias",
		"periodicidade_meses",
		"ultimo_envio",
		"trabalhadores_consultas_datas_id",
		"to_trabalhadores_consultas_datas_id",
		"trabalhadores_ecds_datas_id",
		"to_trabalhadores_ecds_datas_id",
		"deleted_date",
		"exame_id",
		"to_exame_id",
		"marcacoes_empresa_id",
		"to_marcacoes_empresa_id",
		"data_alvo",
		"data_old",
		"verificado"
	};
				
	/**
	 * Same entries as FIELD_NAMES, in the same order, with the lembretes. prefix. Position i here
	 * matches position i there.
	 */
	public static final String[] FIELD_NAMES_FULL = {
		"lembretes.tipo_id",
		"lembretes.data",
		"lembretes.descricao",
		"lembretes.texto",
		"lembretes.empresa_id",
		"lembretes.to_empresa_id",
		"lembretes.estabelecimento_id",
		"lembretes.to_estabelecimento_id",
		"lembretes.trabalhador_id",
		"lembretes.to_trabalhador_id",
		"lembretes.marcacao_estabelecimento_id",
		"lembretes.to_marcacao_estabelecimento_id",
		"lembretes.marcacao_trabalhador_id",
		"lembretes.to_marcacao_trabalhador_id",
		"lembretes.enviar_email",
		"lembretes.periodicidade_dias",
		"lembretes.periodicidade_meses",
		"lembretes.ultimo_envio",
		"lembretes.trabalhadores_consultas_datas_id",
		"lembretes.to_trabalhadores_consultas_datas_id",
		"lembretes.trabalhadores_ecds_datas_id",
		"lembretes.to_trabalhadores_ecds_datas_id",
		"lembretes.deleted_date",
		"lembretes.exame_id",
		"lembretes.to_exame_id",
		"lembretes.marcacoes_empresa_id",
		"lembretes.to_marcacoes_empresa_id",
		"lembretes.data_alvo",
		"lembretes.data_old",
		"lembretes.verificado"
	};
				
	/**
	 * The 22 column names, id first, with no to_ relation names.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		"id",
		"tipo_id",
		"data",
		"descricao",
		"texto",
		"empresa_id",
		"estabelecimento_id",
		"trabalhador_id",
		"marcacao_estabelecimento_id",
		"marcacao_trabalhador_id",
		"enviar_email",
		"periodicidade_dias",
		"periodicidade_meses",
		"ultimo_envio",
		"trabalhadores_consultas_datas_id",
		"trabalhadores_ecds_datas_id",
		"deleted_date",
		"exame_id",
		"marcacoes_empresa_id",
		"data_alvo",
		"data_old",
		"verificado"
	};
		
	/**
	 * A single-column key. getPrimaryKeyName returns element 0, and
	 * setPrimaryKeyFromVirtual2DArray hands the whole array to IntegerPrimaryKey.
	 */
	protected static final String[] PK_FIELD_NAMES   = {
		"id"
	};

	/**
	 * DB_FIELD_NAMES without texto, so 21 names. Because texto is left out, it is filled only when
	 * getTexto finds it pending and asks the provider for it.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		"id",
		"tipo_id",
		"data",
		"descricao",
		"empresa_id",
		"estabelecimento_id",
		"trabalhador_id",
		"marcacao_estabelecimento_id",
		"marcacao_trabalhador_id",
		"enviar_email",
		"periodicidade_dias",
		"periodicidade_meses",
		"ultimo_envio",
		"trabalhadores_consultas_datas_id",
		"trabalhadores_ecds_datas_id",
		"deleted_date",
		"exame_id",
		"marcacoes_empresa_id",
		"data_alvo",
		"data_old",
		"verificado"
	};

	/**
	 * Field values. Each is read by its getter after prepare runs and written by its setter after
	 * preProcess accepts the value. rawGet and rawSet access them directly.
	 */
	private Integer id;
	private Integer tipo_id;
	private Date data;
	private String descricao;
	private String texto;
	private Integer empresa_id;
	/**
	 * Holds the related EmpresasData for empresa_id. setEmpresa_id assigns only the id and
	 * setToEmpresa_id assigns only this object, so keeping the two consistent takes both calls.
	 */
	private EmpresasData to_empresa_id;
	private Integer estabelecimento_id;
	private EstabelecimentosData to_estabelecimento_id;
	private Integer trabalhador_id;
	private TrabalhadoresData to_trabalhador_id;
	private Integer marcacao_estabelecimento_id;
	private MarcacoesEstabelecimentoData to_marcacao_estabelecimento_id;
	private Integer marcacao_trabalhador_id;
	private MarcacoesTrabalhadorData to_marcacao_trabalhador_id;
	private String enviar_email;
	private Integer periodicidade_dias;
	private Integer periodicidade_meses;
	private Date ultimo_envio;
	private Integer trabalhadores_consultas_datas_id;
	private TrabalhadoresConsultasDatasData to_trabalhadores_consultas_datas_id;
	private Integer trabalhadores_ecds_datas_id;
	private TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id;
	/**
	 * deleted_date is a Timestamp, while the other date fields are java.util.Date. set casts to
	 * Timestamp for index 23, so passing a plain Date there throws ClassCastException.
	 */
	private Timestamp deleted_date;
	private Integer exame_id;
	private ExamesData to_exame_id;
	private Integer marcacoes_empresa_id;
	private MarcacoesEmpresaData to_marcacoes_empresa_id;
	private Date data_alvo;
	private Date data_old;
	private Boolean verificado;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it from a result row. setId never
     * assigns it, and getPrimaryKey returns null before that point.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Starts with an empty loaded map, so isPropertyLoaded reports every field as loaded, texto
     * included, until initLazyLoadFields marks texto pending.
     */
    public Lembretes()
    {
		super();
		// The dirty flag array is inherited state, and every flag starts false.
		dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	}

	/**
	 * Every get accessor has this shape: record the access time, run the inherited prepare for the
	 * field, then return the stored value. Any exception from those steps, checked or runtime, is
	 * rethrown wrapped in a RuntimeException with the original as its cause.
	 */
	public Integer getId()
	{
		
		try
		{
			// The access time is recorded before prepare, so it is updated even when prepare then
			// fails.
			setLastAccess(System.currentTimeMillis());
			// Runs before the return, so the field is read only after prepare has handled it.
			prepare("id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return id;
	}

	/**
	 * Every column setter calls preProcess with the field name and the new value first. If that
	 * throws EvoDataException, the field keeps its old value and the error is rethrown wrapped in
	 * a RuntimeException. Only after preProcess succeeds is the field assigned and marked loaded.
	 */
	public void setId(Integer id)
	{

		try
		{
			 preProcess("id", id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.id = id;

		// Marks the field loaded. For every field except texto, no getter reads this entry back.
		LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);

	}

	public Integer getTipo_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("tipo_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return tipo_id;
	}

	public void setTipo_id(Integer tipo_id)
	{

		try
		{
			 preProcess("tipo_id", tipo_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.tipo_id = tipo_id;

		LAZY_LOADED_OBJECTS.put("tipo_id", Boolean.TRUE);

	}

	public Date getData()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("data");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return data;
	}

	public void setData(Date data)
	{

		try
		{
			 preProcess("data", data);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.data = data;

		LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);

	}

	public String getDescricao()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return descricao;
	}

	public void setDescricao(String descricao)
	{

		try
		{
			 preProcess("descricao", descricao);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.descricao = descricao;

		LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);

	}

	/**
	 * The only getter that loads on demand. After prepare, if isPropertyLoaded reports texto as
	 * pending, it reads the value through the provider and marks it loaded, so later calls return
	 * the stored string without loading again. A texto that loads as null is still marked loaded
	 * and stays null.
	 */
	public String getTexto()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("texto");
			// Pending only after initLazyLoadFields has stored FALSE. With no entry at all, this
			// reads true and the current field is returned unchanged.
			Boolean isLazyLoaded = isPropertyLoaded("texto");
			if(!isLazyLoaded)
			{
				// The provider result is cast to String. A value of another type throws
				// ClassCastException, which the catch below wraps in a RuntimeException.
				texto = (String)getProvider().loadFieldFromDatabase("texto", this);
				// Without this mark, every call would go back to the provider.
				LAZY_LOADED_OBJECTS.put("texto", Boolean.TRUE);
			}
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return texto;
	}

	public void setTexto(String texto)
	{

		try
		{
			 preProcess("texto", texto);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.texto = texto;

		// Marking texto loaded here keeps getTexto from replacing a value the caller has just set.
		LAZY_LOADED_OBJECTS.put("texto", Boolean.TRUE);

	}

	public Integer getEmpresa_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("empresa_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return empresa_id;
	}

	public void setEmpresa_id(Integer empresa_id)
	{

		try
		{
			 preProcess("empresa_id", empresa_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.empresa_id = empresa_id;

		LAZY_LOADED_OBJECTS.put("empresa_id", Boolean.TRUE);

	}

	/**
	 * Relation accessors only call prepare. They record no access time and catch only
	 * EvoDataException, so a RuntimeException from prepare passes through unwrapped. The result is
	 * whatever to_empresa_id currently holds, which may be null.
	 */
	public EmpresasData toEmpresa_id()
	{
		try
		{
			prepare("to_empresa_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_empresa_id;
	}

	/**
	 * Unlike the column setters, relation setters never write to LAZY_LOADED_OBJECTS, and they
	 * assign only the related object, not the matching id column.
	 */
	public void setToEmpresa_id(EmpresasData to_empresa_id)
	{

		try
		{
			 preProcess("to_empresa_id", to_empresa_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		// Assigned only after preProcess accepts the object. On failure the previous relation
		// stays in place.
		this.to_empresa_id = to_empresa_id;

	}

	public Integer getEstabelecimento_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("estabelecimento_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return estabelecimento_id;
	}

	public void setEstabelecimento_id(Integer estabelecimento_id)
	{

		try
		{
			 preProcess("estabelecimento_id", estabelecimento_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.estabelecimento_id = estabelecimento_id;

		LAZY_LOADED_OBJECTS.put("estabelecimento_id", Boolean.TRUE);

	}

	public EstabelecimentosData toEstabelecimento_id()
	{
		try
		{
			prepare("to_estabelecimento_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_estabelecimento_id;
	}

	public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id)
	{

		try
		{
			 preProcess("to_estabelecimento_id", to_estabelecimento_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_estabelecimento_id = to_estabelecimento_id;

	}

	public Integer getTrabalhador_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("trabalhador_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return trabalhador_id;
	}

	public void setTrabalhador_id(Integer trabalhador_id)
	{

		try
		{
			 preProcess("trabalhador_id", trabalhador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.trabalhador_id = trabalhador_id;

		LAZY_LOADED_OBJECTS.put("trabalhador_id", Boolean.TRUE);

	}

	public TrabalhadoresData toTrabalhador_id()
	{
		try
		{
			prepare("to_trabalhador_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_trabalhador_id;
	}

	public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id)
	{

		try
		{
			 preProcess("to_trabalhador_id", to_trabalhador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_trabalhador_id = to_trabalhador_id;

	}

	public Integer getMarcacao_estabelecimento_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("marcacao_estabelecimento_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return marcacao_estabelecimento_id;
	}

	public void setMarcacao_estabelecimento_id(Integer marcacao_estabelecimento_id)
	{

		try
		{
			 preProcess("marcacao_estabelecimento_id", marcacao_estabelecimento_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.marcacao_estabelecimento_id = marcacao_estabelecimento_id;

		LAZY_LOADED_OBJECTS.put("marcacao_estabelecimento_id", Boolean.TRUE);

	}

	public MarcacoesEstabelecimentoData toMarcacao_estabelecimento_id()
	{
		try
		{
			prepare("to_marcacao_estabelecimento_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_marcacao_estabelecimento_id;
	}

	public void setToMarcacao_estabelecimento_id(MarcacoesEstabelecimentoData to_marcacao_estabelecimento_id)
	{

		try
		{
			 preProcess("to_marcacao_estabelecimento_id", to_marcacao_estabelecimento_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_marcacao_estabelecimento_id = to_marcacao_estabelecimento_id;

	}

	public Integer getMarcacao_trabalhador_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("marcacao_trabalhador_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return marcacao_trabalhador_id;
	}

	public void setMarcacao_trabalhador_id(Integer marcacao_trabalhador_id)
	{

		try
		{
			 preProcess("marcacao_trabalhador_id", marcacao_trabalhador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.marcacao_trabalhador_id = marcacao_trabalhador_id;

		LAZY_LOADED_OBJECTS.put("marcacao_trabalhador_id", Boolean.TRUE);

	}

	public MarcacoesTrabalhadorData toMarcacao_trabalhador_id()
	{
		try
		{
			prepare("to_marcacao_trabalhador_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_marcacao_trabalhador_id;
	}

	public void setToMarcacao_trabalhador_id(MarcacoesTrabalhadorData to_marcacao_trabalhador_id)
	{

		try
		{
			 preProcess("to_marcacao_trabalhador_id", to_marcacao_trabalhador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_marcacao_trabalhador_id = to_marcacao_trabalhador_id;

	}

	/**
	 * Returns text, not a Boolean, so callers must compare it as a string.
	 */
	public String getEnviar_email()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("enviar_email");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return enviar_email;
	}

	public void setEnviar_email(String enviar_email)
	{

		try
		{
			 preProcess("enviar_email", enviar_email);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.enviar_email = enviar_email;

		LAZY_LOADED_OBJECTS.put("enviar_email", Boolean.TRUE);

	}

	/**
	 * periodicidade_dias and periodicidade_meses are separate nullable Integers. This class
	 * neither combines them nor checks their range.
	 */
	public Integer getPeriodicidade_dias()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("periodicidade_dias");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return periodicidade_dias;
	}

	public void setPeriodicidade_dias(Integer periodicidade_dias)
	{

		try
		{
			 preProcess("periodicidade_dias", periodicidade_dias);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.periodicidade_dias = periodicidade_dias;

		LAZY_LOADED_OBJECTS.put("periodicidade_dias", Boolean.TRUE);

	}

	public Integer getPeriodicidade_meses()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("periodicidade_meses");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return periodicidade_meses;
	}

	public void setPeriodicidade_meses(Integer periodicidade_meses)
	{

		try
		{
			 preProcess("periodicidade_meses", periodicidade_meses);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.periodicidade_meses = periodicidade_meses;

		LAZY_LOADED_OBJECTS.put("periodicidade_meses", Boolean.TRUE);

	}

	public Date getUltimo_envio()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("ultimo_envio");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return ultimo_envio;
	}

	public void setUltimo_envio(Date ultimo_envio)
	{

		try
		{
			 preProcess("ultimo_envio", ultimo_envio);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.ultimo_envio = ultimo_envio;

		LAZY_LOADED_OBJECTS.put("ultimo_envio", Boolean.TRUE);

	}

	public Integer getTrabalhadores_consultas_datas_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("trabalhadores_consultas_datas_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return trabalhadores_consultas_datas_id;
	}

	public void setTrabalhadores_consultas_datas_id(Integer trabalhadores_consultas_datas_id)
	{

		try
		{
			 preProcess("trabalhadores_consultas_datas_id", trabalhadores_consultas_datas_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.trabalhadores_consultas_datas_id = trabalhadores_consultas_datas_id;

		LAZY_LOADED_OBJECTS.put("trabalhadores_consultas_datas_id", Boolean.TRUE);

	}

	public TrabalhadoresConsultasDatasData toTrabalhadores_consultas_datas_id()
	{
		try
		{
			prepare("to_trabalhadores_consultas_datas_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_trabalhadores_consultas_datas_id;
	}

	public void setToTrabalhadores_consultas_datas_id(TrabalhadoresConsultasDatasData to_trabalhadores_consultas_datas_id)
	{

		try
		{
			 preProcess("to_trabalhadores_consultas_datas_id", to_trabalhadores_consultas_datas_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_trabalhadores_consultas_datas_id = to_trabalhadores_consultas_datas_id;

	}

	public Integer getTrabalhadores_ecds_datas_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("trabalhadores_ecds_datas_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return trabalhadores_ecds_datas_id;
	}

	public void setTrabalhadores_ecds_datas_id(Integer trabalhadores_ecds_datas_id)
	{

		try
		{
			 preProcess("trabalhadores_ecds_datas_id", trabalhadores_ecds_datas_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.trabalhadores_ecds_datas_id = trabalhadores_ecds_datas_id;

		LAZY_LOADED_OBJECTS.put("trabalhadores_ecds_datas_id", Boolean.TRUE);

	}

	public TrabalhadoresEcdsDatasData toTrabalhadores_ecds_datas_id()
	{
		try
		{
			prepare("to_trabalhadores_ecds_datas_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_trabalhadores_ecds_datas_id;
	}

	public void setToTrabalhadores_ecds_datas_id(TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id)
	{

		try
		{
			 preProcess("to_trabalhadores_ecds_datas_id", to_trabalhadores_ecds_datas_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_trabalhadores_ecds_datas_id = to_trabalhadores_ecds_datas_id;

	}

	public Timestamp getDeleted_date()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("deleted_date");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date)
	{

		try
		{
			 preProcess("deleted_date", deleted_date);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.deleted_date = deleted_date;

		LAZY_LOADED_OBJECTS.put("deleted_date", Boolean.TRUE);

	}

	public Integer getExame_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("exame_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return exame_id;
	}

	public void setExame_id(Integer exame_id)
	{

		try
		{
			 preProcess("exame_id", exame_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.exame_id = exame_id;

		LAZY_LOADED_OBJECTS.put("exame_id", Boolean.TRUE);

	}

	/**
	 * Follows the same relation pattern as toEmpresa_id: prepare only, EvoDataException wrapped,
	 * other runtime exceptions passed through unchanged.
	 */
	public ExamesData toExame_id()
	{
		try
		{
			prepare("to_exame_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_exame_id;
	}

	public void setToExame_id(ExamesData to_exame_id)
	{

		try
		{
			 preProcess("to_exame_id", to_exame_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_exame_id = to_exame_id;

	}

	public Integer getMarcacoes_empresa_id()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("marcacoes_empresa_id");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return marcacoes_empresa_id;
	}

	public void setMarcacoes_empresa_id(Integer marcacoes_empresa_id)
	{

		try
		{
			 preProcess("marcacoes_empresa_id", marcacoes_empresa_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.marcacoes_empresa_id = marcacoes_empresa_id;

		LAZY_LOADED_OBJECTS.put("marcacoes_empresa_id", Boolean.TRUE);

	}

	public MarcacoesEmpresaData toMarcacoes_empresa_id()
	{
		try
		{
			prepare("to_marcacoes_empresa_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		
		return to_marcacoes_empresa_id;
	}

	public void setToMarcacoes_empresa_id(MarcacoesEmpresaData to_marcacoes_empresa_id)
	{

		try
		{
			 preProcess("to_marcacoes_empresa_id", to_marcacoes_empresa_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_marcacoes_empresa_id = to_marcacoes_empresa_id;

	}

	/**
	 * data_alvo, data and data_old are independent Date fields, and no setter here copies one into
	 * another.
	 */
	public Date getData_alvo()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("data_alvo");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return data_alvo;
	}

	public void setData_alvo(Date data_alvo)
	{

		try
		{
			 preProcess("data_alvo", data_alvo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.data_alvo = data_alvo;

		LAZY_LOADED_OBJECTS.put("data_alvo", Boolean.TRUE);

	}

	public Date getData_old()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("data_old");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return data_old;
	}

	public void setData_old(Date data_old)
	{

		try
		{
			 preProcess("data_old", data_old);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.data_old = data_old;

		LAZY_LOADED_OBJECTS.put("data_old", Boolean.TRUE);

	}

	/**
	 * Returns a nullable Boolean. Unboxing a null result into a primitive boolean throws
	 * NullPointerException at the caller.
	 */
	public Boolean getVerificado()
	{
		
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("verificado");
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}

		
		return verificado;
	}

	public void setVerificado(Boolean verificado)
	{

		try
		{
			 preProcess("verificado", verificado);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.verificado = verificado;

		LAZY_LOADED_OBJECTS.put("verificado", Boolean.TRUE);

	}

	/**
	 * Generic read by name. It resolves the index once, then calls the matching typed accessor, so
	 * prepare, the access time and the texto lazy load all apply as they do through the getters.
	 * Relation slots go through the to accessors. Example: get("lembretes.data") resolves to 2 and
	 * returns getData(), while get("nope") resolves to -1 and returns null.
	 */
	@Override
    public Object get(String fieldName)
    {
		Object value       = null;
		// getFieldIndex never returns null, so unboxing the index in the switch cannot throw.
		Integer   index    = getFieldIndex(fieldName);
		switch(index)
		{
			case 0: {
				value = getId();

				break;
			}
			case 1: {
				value = getTipo_id();

				break;
			}
			case 2: {
				value = getData();

				break;
			}
			case 3: {
				value = getDescricao();

				break;
			}
			case 4: {
				// Because this goes through getTexto, a generic read of texto can trigger the
				// provider load.
				value = getTexto();

				break;
			}
			case 5: {
				value = getEmpresa_id();

				break;
			}
			case 6: {
				value = toEmpresa_id();

				break;
			}
			case 7: {
				value = getEstabelecimento_id();

				break;
			}
			case 8: {
				value = toEstabelecimento_id();

				break;
			}
			case 9: {
				value = getTrabalhador_id();

				break;
			}
			case 10: {
				value = toTrabalhador_id();

				break;
			}
			case 11: {
				value = getMarcacao_estabelecimento_id();

				break;
			}
			case 12: {
				value = toMarcacao_estabelecimento_id();

				break;
			}
			case 13: {
				value = getMarcacao_trabalhador_id();

				break;
			}
			case 14: {
				value = toMarcacao_trabalhador_id();

				break;
			}
			case 15: {
				value = getEnviar_email();

				break;
			}
			case 16: {
				value = getPeriodicidade_dias();

				break;
			}
			case 17: {
				value = getPeriodicidade_meses();

				break;
			}
			case 18: {
				value = getUltimo_envio();

				break;
			}
			case 19: {
				value = getTrabalhadores_consultas_datas_id();

				break;
			}
			case 20: {
				value = toTrabalhadores_consultas_datas_id();

				break;
			}
			case 21: {
				value = getTrabalhadores_ecds_datas_id();

				break;
			}
			case 22: {
				value = toTrabalhadores_ecds_datas_id();

				break;
			}
			case 23: {
				value = getDeleted_date();

				break;
			}
			case 24: {
				value = getExame_id();

				break;
			}
			case 25: {
				value = toExame_id();

				break;
			}
			case 26: {
				value = getMarcacoes_empresa_id();

				break;
			}
			case 27: {
				value = toMarcacoes_empresa_id();

				break;
			}
			case 28: {
				value = getData_alvo();

				break;
			}
			case 29: {
				value = getData_old();

				break;
			}
			case 30: {
				value = getVerificado();

				break;
			}
			// Unknown names reach here with index -1 and leave value null, which looks the same as
			// a field that holds null.
			default:
				break;

		}

		return value;

	}

	/**
	 * Reads the field directly, with no prepare, no access time and no lazy load. texto can
	 * therefore come back null while it is still pending. Unknown names return null.
	 */
	public Object rawGet(String fieldName)
	{
		Object value       = null;
		Integer   index    = getFieldIndex(fieldName);
		switch(index)
		{

			case 0: {
				value = id;

				break;
			}
			case 1: {
				value = tipo_id;

				break;
			}
			case 2: {
				value = data;

				break;
			}
			case 3: {
				value = descricao;

				break;
			}
			case 4: {
				// Unlike get, this never loads texto from the provider.
				value = texto;

				break;
			}
			case 5: {
				value = empresa_id;

				break;
			}
			case 6: {
				value = to_empresa_id;

				break;
			}
			case 7: {
				value = estabelecimento_id;

				break;
			}
			case 8: {
				value = to_estabelecimento_id;

				break;
			}
			case 9: {
				value = trabalhador_id;

				break;
			}
			case 10: {
				value = to_trabalhador_id;

				break;
			}
			case 11: {
				value = marcacao_estabelecimento_id;

				break;
			}
			case 12: {
				value = to_marcacao_estabelecimento_id;

				break;
			}
			case 13: {
				value = marcacao_trabalhador_id;

				break;
			}
			case 14: {
				value = to_marcacao_trabalhador_id;

				break;
			}
			case 15: {
				value = enviar_email;

				break;
			}
			case 16: {
				value = periodicidade_dias;

				break;
			}
			case 17: {
				value = periodicidade_meses;

				break;
			}
			case 18: {
				value = ultimo_envio;

				break;
			}
			case 19: {
				value = trabalhadores_consultas_datas_id;

				break;
			}
			case 20: {
				value = to_trabalhadores_consultas_datas_id;

				break;
			}
			case 21: {
				value = trabalhadores_ecds_datas_id;

				break;
			}
			case 22: {
				value = to_trabalhadores_ecds_datas_id;

				break;
			}
			case 23: {
				value = deleted_date;

				break;
			}
			case 24: {
				value = exame_id;

				break;
			}
			case 25: {
				value = to_exame_id;

				break;
			}
			case 26: {
				value = marcacoes_empresa_id;

				break;
			}
			case 27: {
				value = to_marcacoes_empresa_id;

				break;
			}
			case 28: {
				value = data_alvo;

				break;
			}
			case 29: {
				value = data_old;

				break;
			}
			case 30: {
				value = verificado;

				break;
			}
			default:
				break;

		}

		return value;
	}

	/**
	 * Generic write by name. It casts the value to the field's type and calls the typed setter, so
	 * preProcess and the loaded mark apply. A value of the wrong type throws ClassCastException
	 * before preProcess runs, and null passes every cast. Unknown names are silently ignored.
	 * Example: set("data", new java.sql.Timestamp(0)) works because Timestamp extends Date, but
	 * set("deleted_date", new Date()) throws.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer   index  = getFieldIndex(fieldName);
		switch(index)
		{

			case 0: {
				// An id of another numeric type, such as a Long, fails this cast.
				// setPrimaryKeyFromVirtual2DArray handles that case itself by converting with
				// intValue.
				setId((Integer)value);

				break;
			}
			case 1: {
				setTipo_id((Integer)value);

				break;
			}
			case 2: {
				setData((Date)value);

				break;
			}
			case 3: {
				setDescricao((String)value);

				break;
			}
			case 4: {
				setTexto((String)value);

				break;
			}
			case 5: {
				setEmpresa_id((Integer)value);

				break;
			}
			case 6: {
				// Relation slots take the related data object, not an id, so passing an Integer
				// here throws ClassCastException.
				setToEmpresa_id((EmpresasData)value);

				break;
			}
			case 7: {
				setEstabelecimento_id((Integer)value);

				break;
			}
			case 8: {
				setToEstabelecimento_id((EstabelecimentosData)value);

				break;
			}
			case 9: {
				setTrabalhador_id((Integer)value);

				break;
			}
			case 10: {
				setToTrabalhador_id((TrabalhadoresData)value);

				break;
			}
			case 11: {
				setMarcacao_estabelecimento_id((Integer)value);

				break;
			}
			case 12: {
				setToMarcacao_estabelecimento_id((MarcacoesEstabelecimentoData)value);

				break;
			}
			case 13: {
				setMarcacao_trabalhador_id((Integer)value);

				break;
			}
			case 14: {
				setToMarcacao_trabalhador_id((MarcacoesTrabalhadorData)value);

				break;
			}
			case 15: {
				setEnviar_email((String)value);

				break;
			}
			case 16: {
				setPeriodicidade_dias((Integer)value);

				break;
			}
			case 17: {
				setPeriodicidade_meses((Integer)value);

				break;
			}
			case 18: {
				setUltimo_envio((Date)value);

				break;
			}
			case 19: {
				setTrabalhadores_consultas_datas_id((Integer)value);

				break;
			}
			case 20: {
				setToTrabalhadores_consultas_datas_id((TrabalhadoresConsultasDatasData)value);

				break;
			}
			case 21: {
				setTrabalhadores_ecds_datas_id((Integer)value);

				break;
			}
			case 22: {
				setToTrabalhadores_ecds_datas_id((TrabalhadoresEcdsDatasData)value);

				break;
			}
			case 23: {
				setDeleted_date((Timestamp)value);

				break;
			}
			case 24: {
				setExame_id((Integer)value);

				break;
			}
			case 25: {
				setToExame_id((ExamesData)value);

				break;
			}
			case 26: {
				setMarcacoes_empresa_id((Integer)value);

				break;
			}
			case 27: {
				setToMarcacoes_empresa_id((MarcacoesEmpresaData)value);

				break;
			}
			case 28: {
				setData_alvo((Date)value);

				break;
			}
			case 29: {
				setData_old((Date)value);

				break;
			}
			case 30: {
				setVerificado((Boolean)value);

				break;
			}
			default:
				break;

		}

	}

	/**
	 * Writes the field directly after the cast. It skips preProcess and leaves LAZY_LOADED_OBJECTS
	 * unchanged, so after rawSet of texto on a pending object, getTexto still loads from the
	 * provider and overwrites the value. Unknown names are ignored.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer   index  = getFieldIndex(fieldName);
		switch(index)
		{

			case 0: {
				id = (Integer)value;

				break;
			}
			case 1: {
				tipo_id = (Integer)value;

				break;
			}
			case 2: {
				data = (Date)value;

				break;
			}
			case 3: {
				descricao = (String)value;

				break;
			}
			case 4: {
				texto = (String)value;

				break;
			}
			case 5: {
				empresa_id = (Integer)value;

				break;
			}
			case 6: {
				to_empresa_id = (EmpresasData)value;

				break;
			}
			case 7: {
				estabelecimento_id = (Integer)value;

				break;
			}
			case 8: {
				to_estabelecimento_id = (EstabelecimentosData)value;

				break;
			}
			case 9: {
				trabalhador_id = (Integer)value;

				break;
			}
			case 10: {
				to_trabalhador_id = (TrabalhadoresData)value;

				break;
			}
			case 11: {
				marcacao_estabelecimento_id = (Integer)value;

				break;
			}
			case 12: {
				to_marcacao_estabelecimento_id = (MarcacoesEstabelecimentoData)value;

				break;
			}
			case 13: {
				marcacao_trabalhador_id = (Integer)value;

				break;
			}
			case 14: {
				to_marcacao_trabalhador_id = (MarcacoesTrabalhadorData)value;

				break;
			}
			case 15: {
				enviar_email = (String)value;

				break;
			}
			case 16: {
				periodicidade_dias = (Integer)value;

				break;
			}
			case 17: {
				periodicidade_meses = (Integer)value;

				break;
			}
			case 18: {
				ultimo_envio = (Date)value;

				break;
			}
			case 19: {
				trabalhadores_consultas_datas_id = (Integer)value;

				break;
			}
			case 20: {
				to_trabalhadores_consultas_datas_id = (TrabalhadoresConsultasDatasData)value;

				break;
			}
			case 21: {
				trabalhadores_ecds_datas_id = (Integer)value;

				break;
			}
			case 22: {
				to_trabalhadores_ecds_datas_id = (TrabalhadoresEcdsDatasData)value;

				break;
			}
			case 23: {
				deleted_date = (Timestamp)value;

				break;
			}
			case 24: {
				exame_id = (Integer)value;

				break;
			}
			case 25: {
				to_exame_id = (ExamesData)value;

				break;
			}
			case 26: {
				marcacoes_empresa_id = (Integer)value;

				break;
			}
			case 27: {
				to_marcacoes_empresa_id = (MarcacoesEmpresaData)value;

				break;
			}
			case 28: {
				data_alvo = (Date)value;

				break;
			}
			case 29: {
				data_old = (Date)value;

				break;
			}
			case 30: {
				verificado = (Boolean)value;

				break;
			}
			default:
				break;

		}
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * for every instance.
	 */
	@Override
    public String[] getFieldNames() {
    	return FIELD_NAMES;
	}
	
    /**
     * Also returns a shared array, with entries lined up by position with getFieldNames.
     */
    public String[] getFieldNamesFull() 
    {
    	return FIELD_NAMES_FULL;
	}

	/**
	 * Column names only, id included, with no to_ relation names. The shared static array is
	 * returned.
	 */
	public String[] getDBFieldNames() 
    {
		return DB_FIELD_NAMES;
	}
		
    public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	/**
	 * Leaves out texto, which is why getTexto may have to load it.
	 */
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}
	
    /**
     * Element 0 of a one-element array, so this is always id.
     */
    public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Reports the Java type that set and rawSet cast to for each index, so it must change together
	 * with those casts. Relation slots report the related data class, not Integer. Unknown names
	 * return null.
	 */
	@Override
    public Class<?> getFieldClass(String fieldName) 
    {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case 0: {
				theClass = Integer.class;
				break;
			}
			case 1: {
				theClass = Integer.class;
				break;
			}
			case 2: {
				theClass = Date.class;
				break;
			}
			case 3: {
				theClass = String.class;
				break;
			}
			case 4: {
				theClass = String.class;
				break;
			}
			case 5: {
				theClass = Integer.class;
				break;
			}
			case 6: {
				theClass = EmpresasData.class;
				break;
			}
			case 7: {
				theClass = Integer.class;
				break;
			}
			case 8: {
				theClass = EstabelecimentosData.class;
				break;
			}
			case 9: {
				theClass = Integer.class;
				break;
			}
			case 10: {
				theClass = TrabalhadoresData.class;
				break;
			}
			case 11: {
				theClass = Integer.class;
				break;
			}
			case 12: {
				theClass = MarcacoesEstabelecimentoData.class;
				break;
			}
			case 13: {
				theClass = Integer.class;
				break;
			}
			case 14: {
				theClass = MarcacoesTrabalhadorData.class;
				break;
			}
			case 15: {
				theClass = String.class;
				break;
			}
			case 16: {
				theClass = Integer.class;
				break;
			}
			case 17: {
				theClass = Integer.class;
				break;
			}
			case 18: {
				theClass = Date.class;
				break;
			}
			case 19: {
				theClass = Integer.class;
				break;
			}
			case 20: {
				theClass = TrabalhadoresConsultasDatasData.class;
				break;
			}
			case 21: {
				theClass = Integer.class;
				break;
			}
			case 22: {
				theClass = TrabalhadoresEcdsDatasData.class;
				break;
			}
			case 23: {
				theClass = Timestamp.class;
				break;
			}
			case 24: {
				theClass = Integer.class;
				break;
			}
			case 25: {
				theClass = ExamesData.class;
				break;
			}
			case 26: {
				theClass = Integer.class;
				break;
			}
			case 27: {
				theClass = MarcacoesEmpresaData.class;
				break;
			}
			case 28: {
				theClass = Date.class;
				break;
			}
			case 29: {
				theClass = Date.class;
				break;
			}
			case 30: {
				theClass = Boolean.class;
				break;
			}
			default:
				break;

		}

		return theClass;
	}

    /**
     * Example: "lembretes.exame_id" and "exame_id" both give 24, and "to_exame_id" gives 25.
     * "lembretes.to_exame_id" gives -1 because that key is never stored.
     */
    public Integer getFieldIndex(String fieldName)
    {
        final Integer index = FIELD_INDEXES.get(fieldName);
        // Turns a missing key into -1, so every switch receives a non-null value and falls to
        // default.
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

	/**
	 * Builds the primary key from the id at the given row and column of a result grid. The id also
	 * goes through setId, so preProcess runs on it and id is marked loaded.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Once built, the key is not rebuilt here, even if a later grid holds a different id.
		if(primaryKey == null) {
		
			// Created with the table name and the key column list, then filled at position 0.
			primaryKey = new IntegerPrimaryKey(Lembretes.TABLENAME, Lembretes.PK_FIELD_NAMES);
			// The key starts at col, and with one key column only offset 0 is read.
			Object idObject = array.get(row, col+0);
			try
			{
				// Direct path when the grid holds an Integer. A null id also passes this cast and
				// is stored as null.
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			}
			catch(ClassCastException ex)
			{
				// A non-numeric value, such as a String id, rethrows the original
				// ClassCastException.
				if(!(idObject instanceof Number))
					throw ex;

				// Other Number types are narrowed with intValue. A Long 42 becomes 42, but a Long
				// above Integer.MAX_VALUE wraps: 2147483648 becomes -2147483648.
				primaryKey.set(0, ((Number)idObject).intValue());
				setId(((Number)idObject).intValue());
			}
		
		}
	}

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run.
	 */
	@Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

	/**
	 * Marks texto pending, so the next getTexto call loads it from the provider. Calling this
	 * again after texto was loaded or set resets it to pending, and the next read replaces that
	 * value.
	 */
	public void initLazyLoadFields()
	{
		LAZY_LOADED_OBJECTS.put("texto", Boolean.FALSE);
	}

	/**
	 * A field with no entry counts as loaded, so only names stored as FALSE read as pending, and
	 * texto is the only name ever stored that way.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;

		// The stored Boolean is unboxed to the primitive return value. It cannot be null here
		// because the null case already returned above.
		return LAZY_LOADED_OBJECTS.get(fieldName);
	 }
}
