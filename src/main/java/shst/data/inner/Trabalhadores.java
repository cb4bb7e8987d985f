/*
 * Maps one row of the trabalhadores table to a Java object with 28 logical fields, numbered 0 to
 * 27: 25 database columns plus 3 object-valued companions for the foreign-key columns. Each field
 * can be reached through a typed getter and setter, or by name: get, rawGet, set, rawSet and
 * getFieldClass first turn the name into an index through the static FIELD_INDEXES table and then
 * switch on it. Getters record the access time and call prepare before returning the field.
 * Setters call preProcess before storing and then mark the field as loaded in the per-instance
 * LAZY_LOADED_OBJECTS map. observacoes and observacoes_gestao are left out of DEFAULT_LOAD_SET;
 * after initLazyLoadFields they are fetched from the provider the first time they are read. The
 * from... methods list rows of other tables whose trabalhador_id column holds this row's key.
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
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.AptOutrasVacinaData;
import shst.data.outer.AptOutrasViajanteData;
import shst.data.outer.AvisosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.EvoPessoaData;
import shst.data.outer.ExamesData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedFichaSimplesData;
import shst.data.outer.PesDocumentoTipoData;
import shst.data.outer.TrabalhadoresAcidentesData;
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresPagamentosData;
import shst.data.outer.TrabalhadoresProcessoData;

/**
 * Field values live in plain instance fields here, while dirty flags, access stamping, preparation
 * and provider access come from BaseObject and its ancestors.
 */
public class Trabalhadores extends BaseObject

{
	/**
	 * Shared by every instance and filled once in the static block below. Each column name is
	 * stored twice, in short and table-qualified form, with the same index. The three TO_ object
	 * fields are stored in short form only. A name that is not in the map makes getFieldIndex
	 * return -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Belongs to each instance even though it is named like a constant. FALSE means a deferred
	 * column has not been fetched yet, and TRUE means it was set or loaded. A name with no entry
	 * is reported as loaded by isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * These three finals have no initializer; each is assigned exactly once, at the end of the
	 * static block, after the index table is built.
	 */
	public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;
	public static final ForeignKey ForeignKeypessoa_idToevo_pessoa;
	public static final ForeignKey ForeignKeydocumento_tipo_idTopes_documento_tipo;
	/**
	 * Returned by getTableName and also used as the table name of the IntegerPrimaryKey built in
	 * setPrimaryKeyFromVirtual2DArray.
	 */
	public static final String TABLENAME = "trabalhadores"; 
	public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores"; 
	/**
	 * getFieldIndex returns this value for an unknown name. It matches no case label, so get and
	 * getFieldClass fall to their default null, and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1; 
	/**
	 * Each field has three constants: the short name, the table-qualified name and the index. The
	 * index values are the case labels of every switch below. They must stay unique and run from 0
	 * to 27, because the constructor allocates exactly 28 dirty flags.
	 */
	public static final String ID = "id"; 
	public static final String ID_FULL = "trabalhadores.id"; 
	public static final int ID_INDEX = 0; 
	public static final String NOME = "nome"; 
	public static final String NOME_FULL = "trabalhadores.nome"; 
	public static final int NOME_INDEX = 1; 
	public static final String SEXO = "sexo"; 
	public static final String SEXO_FULL = "trabalhadores.sexo"; 
	public static final int SEXO_INDEX = 2; 
	public static final String DATA_NASCIMENTO = "data_nascimento"; 
	public static final String DATA_NASCIMENTO_FULL = "trabalhadores.data_nascimento"; 
	public static final int DATA_NASCIMENTO_INDEX = 3; 
	public static final String NACIONALIDADE = "nacionalidade"; 
	public static final String NACIONALIDADE_FULL = "trabalhadores.nacionalidade"; 
	public static final int NACIONALIDADE_INDEX = 4; 
	public static final String NUMERO_MECANOGRAFICO = "numero_mecanografico"; 
	public static final String NUMERO_MECANOGRAFICO_FULL = "trabalhadores.numero_mecanografico"; 
	public static final int NUMERO_MECANOGRAFICO_INDEX = 5; 
	public static final String DATA_ADMISSAO = "data_admissao"; 
	public static final String DATA_ADMISSAO_FULL = "trabalhadores.data_admissao"; 
	public static final int DATA_ADMISSAO_INDEX = 6; 
	public static final String CATEGORIA = "categoria"; 
	public static final String CATEGORIA_FULL = "trabalhadores.categoria"; 
	public static final int CATEGORIA_INDEX = 7; 
	public static final String LOCAL_TRABALHO = "local_trabalho"; 
	public static final String LOCAL_TRABALHO_FULL = "trabalhadores.local_trabalho"; 
	public static final int LOCAL_TRABALHO_INDEX = 8; 
	public static final String FUNCAO_PROPOSTA = "funcao_proposta"; 
	public static final String FUNCAO_PROPOSTA_FULL = "trabalhadores.funcao_proposta"; 
	public static final int FUNCAO_PROPOSTA_INDEX = 9; 
	public static final String DATA_ADMISSAO_FUNCAO = "data_admissao_funcao"; 
	public static final String DATA_ADMISSAO_FUNCAO_FULL = "trabalhadores.data_admissao_funcao"; 
	public static final int DATA_ADMISSAO_FUNCAO_INDEX = 10; 
	public static final String OBSERVACOES = "observacoes"; 
	public static final String OBSERVACOES_FULL = "trabalhadores.observacoes"; 
	public static final int OBSERVACOES_INDEX = 11; 
	public static final String INACTIVO = "inactivo"; 
	public static final String INACTIVO_FULL = "trabalhadores.inactivo"; 
	public static final int INACTIVO_INDEX = 12; 
	public static final String ESTABELECIMENTO_ID = "estabelecimento_id"; 
	public static final String ESTABELECIMENTO_ID_FULL = "trabalhadores.estabelecimento_id"; 
	public static final int ESTABELECIMENTO_ID_INDEX = 13; 
	/**
	 * Names the object-valued companion of estabelecimento_id. It is not a column: it is absent
	 * from DB_FIELD_NAMES and DEFAULT_LOAD_SET, and its qualified form is never put in
	 * FIELD_INDEXES.
	 */
	public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";   
	public static final String TO_ESTABELECIMENTO_ID_FULL = "trabalhadores.to_estabelecimento_id"; 
	public static final int TO_ESTABELECIMENTO_ID_INDEX = 14;  
	public static final String DATA_DEMISSAO = "data_demissao"; 
	public static final String DATA_DEMISSAO_FULL = "trabalhadores.data_demissao"; 
	public static final int DATA_DEMISSAO_INDEX = 15; 
	public static final String OBSERVACOES_GESTAO = "observacoes_gestao"; 
	public static final String OBSERVACOES_GESTAO_FULL = "trabalhadores.observacoes_gestao"; 
	public static final int OBSERVACOES_GESTAO_INDEX = 16; 
	public static final String PERFIL = "perfil"; 
	public static final String PERFIL_FULL = "trabalhadores.perfil"; 
	public static final int PERFIL_INDEX = 17; 
	public static final String ACTUALIZACAO = "actualizacao"; 
	public static final String ACTUALIZACAO_FULL = "trabalhadores.actualizacao"; 
	public static final int ACTUALIZACAO_INDEX = 18; 
	public static final String NOME_PLAIN = "nome_plain"; 
	public static final String NOME_PLAIN_FULL = "trabalhadores.nome_plain"; 
	public static final int NOME_PLAIN_INDEX = 19; 
	public static final String BI = "bi"; 
	public static final String BI_FULL = "trabalhadores.bi"; 
	public static final int BI_INDEX = 20; 
	public static final String NIF = "nif"; 
	public static final String NIF_FULL = "trabalhadores.nif"; 
	public static final int NIF_INDEX = 21; 
	public static final String NUMERO_UTENTE = "numero_utente"; 
	public static final String NUMERO_UTENTE_FULL = "trabalhadores.numero_utente"; 
	public static final int NUMERO_UTENTE_INDEX = 22; 
	public static final String PROCESSO_MOTIVO_ID = "processo_motivo_id"; 
	public static final String PROCESSO_MOTIVO_ID_FULL = "trabalhadores.processo_motivo_id"; 
	public static final int PROCESSO_MOTIVO_ID_INDEX = 23; 
	public static final String PESSOA_ID = "pessoa_id"; 
	public static final String PESSOA_ID_FULL = "trabalhadores.pessoa_id"; 
	public static final int PESSOA_ID_INDEX = 24; 
	/**
	 * Companion object field for pessoa_id. Like the other TO_ names, only the short form resolves
	 * to index 25.
	 */
	public static final String TO_PESSOA_ID = "to_pessoa_id";   
	public static final String TO_PESSOA_ID_FULL = "trabalhadores.to_pessoa_id"; 
	public static final int TO_PESSOA_ID_INDEX = 25;  
	public static final String DOCUMENTO_TIPO_ID = "documento_tipo_id"; 
	public static final String DOCUMENTO_TIPO_ID_FULL = "trabalhadores.documento_tipo_id"; 
	public static final int DOCUMENTO_TIPO_ID_INDEX = 26; 
	/**
	 * Companion object field for documento_tipo_id, resolving to index 27 in short form only.
	 */
	public static final String TO_DOCUMENTO_TIPO_ID = "to_documento_tipo_id";   
	public static final String TO_DOCUMENTO_TIPO_ID_FULL = "trabalhadores.to_documento_tipo_id"; 
	public static final int TO_DOCUMENTO_TIPO_ID_INDEX = 27;  
	/**
	 * ID is left out of this array, so position i holds the field whose index is i + 1; for
	 * example, FIELD_NAMES[0] is nome, which has index 1. The TO_ names are included.
	 */
	public static final String[] FIELD_NAMES = new String[]{ NOME, SEXO, DATA_NASCIMENTO, NACIONALIDADE, NUMERO_MECANOGRAFICO, DATA_ADMISSAO, CATEGORIA, LOCAL_TRABALHO, FUNCAO_PROPOSTA, DATA_ADMISSAO_FUNCAO, OBSERVACOES, INACTIVO, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID, DATA_DEMISSAO, OBSERVACOES_GESTAO, PERFIL, ACTUALIZACAO, NOME_PLAIN, BI, NIF, NUMERO_UTENTE, PROCESSO_MOTIVO_ID, PESSOA_ID, TO_PESSOA_ID, DOCUMENTO_TIPO_ID, TO_DOCUMENTO_TIPO_ID };  
	/**
	 * Same order as FIELD_NAMES but in table-qualified form. It includes qualified TO_ names that
	 * getFieldIndex cannot resolve.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[]{ NOME_FULL, SEXO_FULL, DATA_NASCIMENTO_FULL, NACIONALIDADE_FULL, NUMERO_MECANOGRAFICO_FULL, DATA_ADMISSAO_FULL, CATEGORIA_FULL, LOCAL_TRABALHO_FULL, FUNCAO_PROPOSTA_FULL, DATA_ADMISSAO_FUNCAO_FULL, OBSERVACOES_FULL, INACTIVO_FULL, ESTABELECIMENTO_ID_FULL, TO_ESTABELECIMENTO_ID_FULL, DATA_DEMISSAO_FULL, OBSERVACOES_GESTAO_FULL, PERFIL_FULL, ACTUALIZACAO_FULL, NOME_PLAIN_FULL, BI_FULL, NIF_FULL, NUMERO_UTENTE_FULL, PROCESSO_MOTIVO_ID_FULL, PESSOA_ID_FULL, TO_PESSOA_ID_FULL, DOCUMENTO_TIPO_ID_FULL, TO_DOCUMENTO_TIPO_ID_FULL };  
	/**
	 * Holds the 25 real columns, ID included, and leaves out the three TO_ fields. From position
	 * 14 onward the positions differ from the index constants: DATA_DEMISSAO sits at position 14
	 * but has index 15.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]{ ID,NOME,SEXO,DATA_NASCIMENTO,NACIONALIDADE,NUMERO_MECANOGRAFICO,DATA_ADMISSAO,CATEGORIA,LOCAL_TRABALHO,FUNCAO_PROPOSTA,DATA_ADMISSAO_FUNCAO,OBSERVACOES,INACTIVO,ESTABELECIMENTO_ID,DATA_DEMISSAO,OBSERVACOES_GESTAO,PERFIL,ACTUALIZACAO,NOME_PLAIN,BI,NIF,NUMERO_UTENTE,PROCESSO_MOTIVO_ID,PESSOA_ID,DOCUMENTO_TIPO_ID };  
	/**
	 * The key has a single column. getPrimaryKeyName returns element 0, and
	 * setPrimaryKeyFromVirtual2DArray builds the key over this array.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[]{ ID }; 
	/**
	 * Holds 23 of the 25 columns in DB_FIELD_NAMES. It drops OBSERVACOES and OBSERVACOES_GESTAO,
	 * the two fields that initLazyLoadFields marks as unloaded and that their getters fetch on
	 * demand. When another column is made lazy, it must be removed here and added there together.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[]{ ID, NOME, SEXO, DATA_NASCIMENTO, NACIONALIDADE, NUMERO_MECANOGRAFICO, DATA_ADMISSAO, CATEGORIA, LOCAL_TRABALHO, FUNCAO_PROPOSTA, DATA_ADMISSAO_FUNCAO, INACTIVO, ESTABELECIMENTO_ID, DATA_DEMISSAO, PERFIL, ACTUALIZACAO, NOME_PLAIN, BI, NIF, NUMERO_UTENTE, PROCESSO_MOTIVO_ID, PESSOA_ID, DOCUMENTO_TIPO_ID };  
	static {
		// Both spellings of a name get the same index, so get("nome") and
		// get("trabalhadores.nome") reach the same case.
		FIELD_INDEXES.put(ID, new Integer(0));
		FIELD_INDEXES.put(ID_FULL, new Integer(0));
		FIELD_INDEXES.put(NOME, new Integer(1));
		FIELD_INDEXES.put(NOME_FULL, new Integer(1));
		FIELD_INDEXES.put(SEXO, new Integer(2));
		FIELD_INDEXES.put(SEXO_FULL, new Integer(2));
		FIELD_INDEXES.put(DATA_NASCIMENTO, new Integer(3));
		FIELD_INDEXES.put(DATA_NASCIMENTO_FULL, new Integer(3));
		FIELD_INDEXES.put(NACIONALIDADE, new Integer(4));
		FIELD_INDEXES.put(NACIONALIDADE_FULL, new Integer(4));
		FIELD_INDEXES.put(NUMERO_MECANOGRAFICO, new Integer(5));
		FIELD_INDEXES.put(NUMERO_MECANOGRAFICO_FULL, new Integer(5));
		FIELD_INDEXES.put(DATA_ADMISSAO, new Integer(6));
		FIELD_INDEXES.put(DATA_ADMISSAO_FULL, new Integer(6));
		FIELD_INDEXES.put(CATEGORIA, new Integer(7));
		FIELD_INDEXES.put(CATEGORIA_FULL, new Integer(7));
		FIELD_INDEXES.put(LOCAL_TRABALHO, new Integer(8));
		FIELD_INDEXES.put(LOCAL_TRABALHO_FULL, new Integer(8));
		FIELD_INDEXES.put(FUNCAO_PROPOSTA, new Integer(9));
		FIELD_INDEXES.put(FUNCAO_PROPOSTA_FULL, new Integer(9));
		FIELD_INDEXES.put(DATA_ADMISSAO_FUNCAO, new Integer(10));
		FIELD_INDEXES.put(DATA_ADMISSAO_FUNCAO_FULL, new Integer(10));
		FIELD_INDEXES.put(OBSERVACOES, new Integer(11));
		FIELD_INDEXES.put(OBSERVACOES_FULL, new Integer(11));
		FIELD_INDEXES.put(INACTIVO, new Integer(12));
		FIELD_INDEXES.put(INACTIVO_FULL, new Integer(12));
		// Passes the class identifier, the foreign-key column and its companion object field to
		// EvoDataObject.register. The same call is made for each of the three foreign keys, next
		// to that key's index entries.
		EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID, new Integer(13));
		FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, new Integer(13));
		// Only the short TO_ name is mapped. A lookup of TO_ESTABELECIMENTO_ID_FULL therefore
		// yields -1.
		FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, new Integer(14));   
		FIELD_INDEXES.put(DATA_DEMISSAO, new Integer(15));
		FIELD_INDEXES.put(DATA_DEMISSAO_FULL, new Integer(15));
		FIELD_INDEXES.put(OBSERVACOES_GESTAO, new Integer(16));
		FIELD_INDEXES.put(OBSERVACOES_GESTAO_FULL, new Integer(16));
		FIELD_INDEXES.put(PERFIL, new Integer(17));
		FIELD_INDEXES.put(PERFIL_FULL, new Integer(17));
		FIELD_INDEXES.put(ACTUALIZACAO, new Integer(18));
		FIELD_INDEXES.put(ACTUALIZACAO_FULL, new Integer(18));
		FIELD_INDEXES.put(NOME_PLAIN, new Integer(19));
		FIELD_INDEXES.put(NOME_PLAIN_FULL, new Integer(19));
		FIELD_INDEXES.put(BI, new Integer(20));
		FIELD_INDEXES.put(BI_FULL, new Integer(20));
		FIELD_INDEXES.put(NIF, new Integer(21));
		FIELD_INDEXES.put(NIF_FULL, new Integer(21));
		FIELD_INDEXES.put(NUMERO_UTENTE, new Integer(22));
		FIELD_INDEXES.put(NUMERO_UTENTE_FULL, new Integer(22));
		FIELD_INDEXES.put(PROCESSO_MOTIVO_ID, new Integer(23));
		FIELD_INDEXES.put(PROCESSO_MOTIVO_ID_FULL, new Integer(23));
		// Registers the pessoa_id column with its object companion to_pessoa_id, in the same way
		// as the call for estabelecimento_id.
		EvoDataObject.register(CLASS_IDENTIFIER, PESSOA_ID, TO_PESSOA_ID);
		FIELD_INDEXES.put(PESSOA_ID, new Integer(24));
		FIELD_INDEXES.put(PESSOA_ID_FULL, new Integer(24));
		FIELD_INDEXES.put(TO_PESSOA_ID, new Integer(25));   
		// Registers documento_tipo_id with to_documento_tipo_id, the last of the three foreign-key
		// pairs.
		EvoDataObject.register(CLASS_IDENTIFIER, DOCUMENTO_TIPO_ID, TO_DOCUMENTO_TIPO_ID);
		FIELD_INDEXES.put(DOCUMENTO_TIPO_ID, new Integer(26));
		FIELD_INDEXES.put(DOCUMENTO_TIPO_ID_FULL, new Integer(26));
		FIELD_INDEXES.put(TO_DOCUMENTO_TIPO_ID, new Integer(27));   
		// Each descriptor links a column of this class to the id column of the target data class:
		// estabelecimento_id to EstabelecimentosData, pessoa_id to EvoPessoaData, and
		// documento_tipo_id to PesDocumentoTipoData.
		ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(Trabalhadores.class, "estabelecimento_id", EstabelecimentosData.class, "id");
		ForeignKeypessoa_idToevo_pessoa = new ForeignKey(Trabalhadores.class, "pessoa_id", EvoPessoaData.class, "id");
		ForeignKeydocumento_tipo_idTopes_documento_tipo = new ForeignKey(Trabalhadores.class, "documento_tipo_id", PesDocumentoTipoData.class, "id");
	}
	
	/**
	 * There is one backing field per index. Values arrive through the setters, through rawSet, or,
	 * for the two deferred columns, through the provider inside their getters.
	 */
	private  Integer id;
	private  String nome;
	private  String sexo;
	private  Date data_nascimento;
	private  String nacionalidade;
	private  String numero_mecanografico;
	private  Date data_admissao;
	private  String categoria;
	private  String local_trabalho;
	private  String funcao_proposta;
	private  Date data_admissao_funcao;
	private  String observacoes;
	/**
	 * Stored as a String, not a Boolean, and passed through unchanged by every accessor.
	 */
	private  String inactivo;
	private  Integer estabelecimento_id;
	/**
	 * Holds the referenced EstabelecimentosData object separately from the estabelecimento_id
	 * number. Nothing in this class copies one into the other, so the two can differ.
	 */
	private  EstabelecimentosData to_estabelecimento_id;
	private  Date data_demissao;
	private  String observacoes_gestao;
	private  Integer perfil;
	/**
	 * This is the only field typed as Timestamp; the other date fields use java.util.Date.
	 */
	private  Timestamp actualizacao;
	private  String nome_plain;
	private  String bi;
	private  String nif;
	private  String numero_utente;
	private  Integer processo_motivo_id;
	private  Integer pessoa_id;
	/**
	 * Referenced EvoPessoaData object kept alongside pessoa_id. Neither field updates the other
	 * within this class.
	 */
	private  EvoPessoaData to_pessoa_id;
	private  Integer documento_tipo_id;
	private  PesDocumentoTipoData to_documento_tipo_id;
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it. While it is null, every from...
	 * method returns an empty list.
	 */
	protected IntegerPrimaryKey	primaryKey;
	
	

	/**
	 * dirtyProperties is inherited. It gets 28 false flags, one for each index from 0 to 27.
	 * LAZY_LOADED_OBJECTS starts empty, so every field counts as loaded until initLazyLoadFields
	 * runs.
	 */
	public Trabalhadores(){
		dirtyProperties = new boolean[]{ false, false, false, false, false,
		                                 false, false, false, false, false,
		                                 false, false, false, false, false,
		                                 false, false, false, false, false,
		                                 false, false, false, false, false,
		                                 false, false, false};
	}
	
	/**
	 * This getter shows the pattern all plain getters follow: it stamps the access time, calls
	 * prepare with the field name, and wraps any exception in a RuntimeException so that callers
	 * need no checked handling. The field is returned as it is and may be null.
	 */
	public Integer  getId(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return id;
	}
	
	/**
	 * This setter shows the pattern all plain setters follow. preProcess sees the new value first;
	 * if it throws, the field is left unchanged. After the assignment the field is marked loaded.
	 * Only EvoDataException is caught here; other runtime exceptions pass through. setId does not
	 * change primaryKey.
	 */
	public  void setId( Integer id){
		try{
			preProcess(ID, id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.valueOf(true));

	}
	
	/**
	 * Reverse-lookup pattern shared by every from... method. It asks fromReference for rows of the
	 * target class whose trabalhador_id equals this row's key value. If there is no key yet, it
	 * returns a new empty LinkedList, so callers can iterate without checking for null.
	 */
	public List<AptOutrasVacinaData> fromAptOutrasVacina_trabalhador_id()
	{
		List<AptOutrasVacinaData> result = new LinkedList<AptOutrasVacinaData>();
		if (getPrimaryKey() != null)
		{
			// The value comes from the primary key's map, not from getId(). A later setId
			// therefore does not change which rows are found.
			try{result = fromReference(AptOutrasVacinaData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same lookup as above, here returning AptOutrasViajanteData rows that point at this worker.
	 */
	public List<AptOutrasViajanteData> fromAptOutrasViajante_trabalhador_id()
	{
		List<AptOutrasViajanteData> result = new LinkedList<AptOutrasViajanteData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(AptOutrasViajanteData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same reverse lookup, over AvisosData rows.
	 */
	public List<AvisosData> fromAvisos_trabalhador_id()
	{
		List<AvisosData> result = new LinkedList<AvisosData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(AvisosData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same reverse lookup, over ExamesData rows keyed by trabalhador_id.
	 */
	public List<ExamesData> fromExames_trabalhador_id()
	{
		List<ExamesData> result = new LinkedList<ExamesData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(ExamesData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	public List<LembretesData> fromLembretes_trabalhador_id()
	{
		List<LembretesData> result = new LinkedList<LembretesData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(LembretesData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same reverse lookup, over MarcacoesTrabalhadorData rows.
	 */
	public List<MarcacoesTrabalhadorData> fromMarcacoesTrabalhador_trabalhador_id()
	{
		List<MarcacoesTrabalhadorData> result = new LinkedList<MarcacoesTrabalhadorData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(MarcacoesTrabalhadorData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	public List<MedFichaSimplesData> fromMedFichaSimples_trabalhador_id()
	{
		List<MedFichaSimplesData> result = new LinkedList<MedFichaSimplesData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(MedFichaSimplesData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same reverse lookup, over TrabalhadoresAcidentesData rows.
	 */
	public List<TrabalhadoresAcidentesData> fromTrabalhadoresAcidentes_trabalhador_id()
	{
		List<TrabalhadoresAcidentesData> result = new LinkedList<TrabalhadoresAcidentesData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(TrabalhadoresAcidentesData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	public List<TrabalhadoresConsultasData> fromTrabalhadoresConsultas_trabalhador_id()
	{
		List<TrabalhadoresConsultasData> result = new LinkedList<TrabalhadoresConsultasData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(TrabalhadoresConsultasData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	public List<TrabalhadoresEcdsData> fromTrabalhadoresEcds_trabalhador_id()
	{
		List<TrabalhadoresEcdsData> result = new LinkedList<TrabalhadoresEcdsData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(TrabalhadoresEcdsData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same reverse lookup, over TrabalhadoresPagamentosData rows.
	 */
	public List<TrabalhadoresPagamentosData> fromTrabalhadoresPagamentos_trabalhador_id()
	{
		List<TrabalhadoresPagamentosData> result = new LinkedList<TrabalhadoresPagamentosData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(TrabalhadoresPagamentosData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	/**
	 * Same reverse lookup, over TrabalhadoresProcessoData rows. Its checked EvoDataException is
	 * wrapped in the same way.
	 */
	public List<TrabalhadoresProcessoData> fromTrabalhadoresProcesso_trabalhador_id()
	{
		List<TrabalhadoresProcessoData> result = new LinkedList<TrabalhadoresProcessoData>();
		if (getPrimaryKey() != null)
		{
			try{result = fromReference(TrabalhadoresProcessoData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id");}catch(EvoDataException edex){throw new RuntimeException(edex);}
		}
		return result;
	}


	public  String  getNome(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return nome;
	}
	
	public  void setNome( String nome){
		try{
			preProcess(NOME, nome);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put(NOME, Boolean.valueOf(true));

	}
	
	public  String  getSexo(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(SEXO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return sexo;
	}
	
	public  void setSexo( String sexo){
		try{
			preProcess(SEXO, sexo);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.sexo = sexo;
		LAZY_LOADED_OBJECTS.put(SEXO, Boolean.valueOf(true));

	}
	
	public  Date  getData_nascimento(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_NASCIMENTO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return data_nascimento;
	}
	
	public  void setData_nascimento( Date data_nascimento){
		try{
			preProcess(DATA_NASCIMENTO, data_nascimento);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.data_nascimento = data_nascimento;
		LAZY_LOADED_OBJECTS.put(DATA_NASCIMENTO, Boolean.valueOf(true));

	}
	
	public  String  getNacionalidade(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NACIONALIDADE);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return nacionalidade;
	}
	
	public  void setNacionalidade( String nacionalidade){
		try{
			preProcess(NACIONALIDADE, nacionalidade);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.nacionalidade = nacionalidade;
		LAZY_LOADED_OBJECTS.put(NACIONALIDADE, Boolean.valueOf(true));

	}
	
	public  String  getNumero_mecanografico(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NUMERO_MECANOGRAFICO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return numero_mecanografico;
	}
	
	public  void setNumero_mecanografico( String numero_mecanografico){
		try{
			preProcess(NUMERO_MECANOGRAFICO, numero_mecanografico);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.numero_mecanografico = numero_mecanografico;
		LAZY_LOADED_OBJECTS.put(NUMERO_MECANOGRAFICO, Boolean.valueOf(true));

	}
	
	public  Date  getData_admissao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_ADMISSAO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return data_admissao;
	}
	
	public  void setData_admissao( Date data_admissao){
		try{
			preProcess(DATA_ADMISSAO, data_admissao);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.data_admissao = data_admissao;
		LAZY_LOADED_OBJECTS.put(DATA_ADMISSAO, Boolean.valueOf(true));

	}
	
	public  String  getCategoria(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CATEGORIA);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return categoria;
	}
	
	public  void setCategoria( String categoria){
		try{
			preProcess(CATEGORIA, categoria);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.categoria = categoria;
		LAZY_LOADED_OBJECTS.put(CATEGORIA, Boolean.valueOf(true));

	}
	
	public  String  getLocal_trabalho(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(LOCAL_TRABALHO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return local_trabalho;
	}
	
	public  void setLocal_trabalho( String local_trabalho){
		try{
			preProcess(LOCAL_TRABALHO, local_trabalho);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.local_trabalho = local_trabalho;
		LAZY_LOADED_OBJECTS.put(LOCAL_TRABALHO, Boolean.valueOf(true));

	}
	
	public  String  getFuncao_proposta(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(FUNCAO_PROPOSTA);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return funcao_proposta;
	}
	
	public  void setFuncao_proposta( String funcao_proposta){
		try{
			preProcess(FUNCAO_PROPOSTA, funcao_proposta);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.funcao_proposta = funcao_proposta;
		LAZY_LOADED_OBJECTS.put(FUNCAO_PROPOSTA, Boolean.valueOf(true));

	}
	
	public  Date  getData_admissao_funcao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_ADMISSAO_FUNCAO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return data_admissao_funcao;
	}
	
	public  void setData_admissao_funcao( Date data_admissao_funcao){
		try{
			preProcess(DATA_ADMISSAO_FUNCAO, data_admissao_funcao);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.data_admissao_funcao = data_admissao_funcao;
		LAZY_LOADED_OBJECTS.put(DATA_ADMISSAO_FUNCAO, Boolean.valueOf(true));

	}
	
	/**
	 * Unlike the plain getters, this one can fetch its value from the database, and it does so
	 * only after prepare has run.
	 */
	public  String  getObservacoes(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(OBSERVACOES);
// isPropertyLoaded returns a primitive that is autoboxed through Boolean.valueOf into the shared
// Boolean.FALSE instance, so the identity test below works. The result is FALSE only between
// initLazyLoadFields and the first set or load of this field.
Boolean isLazyLoaded = isPropertyLoaded(OBSERVACOES);
			if (isLazyLoaded == Boolean.FALSE){
				// Fetches the column through the provider and casts it to String. The field is
				// then marked loaded so the next read returns the cached value. Example:
				// initLazyLoadFields, then getObservacoes queries once, and a second
				// getObservacoes skips the query.
				observacoes = (String) getProvider().loadFieldFromDatabase(OBSERVACOES, this);
				LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.valueOf(true));
			}
		}catch(Exception ex){throw new RuntimeException(ex);}

		return observacoes;
	}
	
	public  void setObservacoes( String observacoes){
		try{
			preProcess(OBSERVACOES, observacoes);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		// Marking the field loaded here stops a later getObservacoes from replacing the assigned
		// value with the database copy.
		this.observacoes = observacoes;
		LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.valueOf(true));

	}
	
	public  String  getInactivo(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(INACTIVO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return inactivo;
	}
	
	public  void setInactivo( String inactivo){
		try{
			preProcess(INACTIVO, inactivo);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.inactivo = inactivo;
		LAZY_LOADED_OBJECTS.put(INACTIVO, Boolean.valueOf(true));

	}
	
	public  Integer  getEstabelecimento_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ESTABELECIMENTO_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return estabelecimento_id;
	}
	
	public  void setEstabelecimento_id( Integer estabelecimento_id){
		try{
			preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.estabelecimento_id = estabelecimento_id;
		LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.valueOf(true));

	}
	
	/**
	 * Unlike the getters, this method does not stamp the access time. It only calls prepare with
	 * the TO_ name and returns whatever the companion field holds afterwards. Only
	 * EvoDataException is wrapped.
	 */
	public  EstabelecimentosData  toEstabelecimento_id(){
		try{
			prepare(TO_ESTABELECIMENTO_ID);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		return to_estabelecimento_id;
	}
	
	/**
	 * Stores the companion object only. It neither touches LAZY_LOADED_OBJECTS nor changes
	 * estabelecimento_id.
	 */
	public  void setToEstabelecimento_id( EstabelecimentosData to_estabelecimento_id){
		try{
			preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.to_estabelecimento_id = to_estabelecimento_id;
	}
		  
	public  Date  getData_demissao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_DEMISSAO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return data_demissao;
	}
	
	public  void setData_demissao( Date data_demissao){
		try{
			preProcess(DATA_DEMISSAO, data_demissao);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.data_demissao = data_demissao;
		LAZY_LOADED_OBJECTS.put(DATA_DEMISSAO, Boolean.valueOf(true));

	}
	
	/**
	 * This is the second deferred column. Its getter follows the same prepare, check, fetch and
	 * mark sequence as getObservacoes.
	 */
	public  String  getObservacoes_gestao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(OBSERVACOES_GESTAO);
Boolean isLazyLoaded = isPropertyLoaded(OBSERVACOES_GESTAO);
			if (isLazyLoaded == Boolean.FALSE){
				// The value is loaded under the OBSERVACOES_GESTAO name and cast to String, and
				// the flag is then set so the database is read only once.
				observacoes_gestao = (String) getProvider().loadFieldFromDatabase(OBSERVACOES_GESTAO, this);
				LAZY_LOADED_OBJECTS.put(OBSERVACOES_GESTAO, Boolean.valueOf(true));
			}
		}catch(Exception ex){throw new RuntimeException(ex);}

		return observacoes_gestao;
	}
	
	public  void setObservacoes_gestao( String observacoes_gestao){
		try{
			preProcess(OBSERVACOES_GESTAO, observacoes_gestao);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.observacoes_gestao = observacoes_gestao;
		LAZY_LOADED_OBJECTS.put(OBSERVACOES_GESTAO, Boolean.valueOf(true));

	}
	
	public  Integer  getPerfil(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(PERFIL);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return perfil;
	}
	
	public  void setPerfil( Integer perfil){
		try{
			preProcess(PERFIL, perfil);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.perfil = perfil;
		LAZY_LOADED_OBJECTS.put(PERFIL, Boolean.valueOf(true));

	}
	
	public  Timestamp  getActualizacao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ACTUALIZACAO);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return actualizacao;
	}
	
	public  void setActualizacao( Timestamp actualizacao){
		try{
			preProcess(ACTUALIZACAO, actualizacao);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.actualizacao = actualizacao;
		LAZY_LOADED_OBJECTS.put(ACTUALIZACAO, Boolean.valueOf(true));

	}
	
	public  String  getNome_plain(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NOME_PLAIN);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return nome_plain;
	}
	
	public  void setNome_plain( String nome_plain){
		try{
			preProcess(NOME_PLAIN, nome_plain);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.nome_plain = nome_plain;
		LAZY_LOADED_OBJECTS.put(NOME_PLAIN, Boolean.valueOf(true));

	}
	
	public  String  getBi(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(BI);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return bi;
	}
	
	public  void setBi( String bi){
		try{
			preProcess(BI, bi);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.bi = bi;
		LAZY_LOADED_OBJECTS.put(BI, Boolean.valueOf(true));

	}
	
	public  String  getNif(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NIF);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return nif;
	}
	
	public  void setNif( String nif){
		try{
			preProcess(NIF, nif);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.nif = nif;
		LAZY_LOADED_OBJECTS.put(NIF, Boolean.valueOf(true));

	}
	
	public  String  getNumero_utente(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NUMERO_UTENTE);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return numero_utente;
	}
	
	public  void setNumero_utente( String numero_utente){
		try{
			preProcess(NUMERO_UTENTE, numero_utente);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.numero_utente = numero_utente;
		LAZY_LOADED_OBJECTS.put(NUMERO_UTENTE, Boolean.valueOf(true));

	}
	
	public  Integer  getProcesso_motivo_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(PROCESSO_MOTIVO_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return processo_motivo_id;
	}
	
	public  void setProcesso_motivo_id( Integer processo_motivo_id){
		try{
			preProcess(PROCESSO_MOTIVO_ID, processo_motivo_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.processo_motivo_id = processo_motivo_id;
		LAZY_LOADED_OBJECTS.put(PROCESSO_MOTIVO_ID, Boolean.valueOf(true));

	}
	
	public  Integer  getPessoa_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(PESSOA_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return pessoa_id;
	}
	
	public  void setPessoa_id( Integer pessoa_id){
		try{
			preProcess(PESSOA_ID, pessoa_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.pessoa_id = pessoa_id;
		LAZY_LOADED_OBJECTS.put(PESSOA_ID, Boolean.valueOf(true));

	}
	
	/**
	 * Reads the pessoa companion object, calling prepare but not stamping the access time.
	 */
	public  EvoPessoaData  toPessoa_id(){
		try{
			prepare(TO_PESSOA_ID);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		return to_pessoa_id;
	}
	
	public  void setToPessoa_id( EvoPessoaData to_pessoa_id){
		try{
			preProcess(TO_PESSOA_ID, to_pessoa_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.to_pessoa_id = to_pessoa_id;
	}
		  
	public  Integer  getDocumento_tipo_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DOCUMENTO_TIPO_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}

		return documento_tipo_id;
	}
	
	public  void setDocumento_tipo_id( Integer documento_tipo_id){
		try{
			preProcess(DOCUMENTO_TIPO_ID, documento_tipo_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.documento_tipo_id = documento_tipo_id;
		LAZY_LOADED_OBJECTS.put(DOCUMENTO_TIPO_ID, Boolean.valueOf(true));

	}
	
	/**
	 * Returns the referenced document-type object after prepare runs with its TO_ name.
	 */
	public  PesDocumentoTipoData  toDocumento_tipo_id(){
		try{
			prepare(TO_DOCUMENTO_TIPO_ID);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		return to_documento_tipo_id;
	}
	
	/**
	 * Sets the object companion only; documento_tipo_id keeps its current number.
	 */
	public  void setToDocumento_tipo_id( PesDocumentoTipoData to_documento_tipo_id){
		try{
			preProcess(TO_DOCUMENTO_TIPO_ID, to_documento_tipo_id);
		}catch(EvoDataException edex){throw new RuntimeException(edex);}
		
		this.to_documento_tipo_id = to_documento_tipo_id;
	}
		  
	
	/**
	 * Resolves the name and then calls the public accessor, so access stamping, prepare and lazy
	 * loading all apply. For example, get("trabalhadores.nif") resolves to 21 and calls getNif().
	 * TO_ indexes go to the to... methods.
	 */
	public  Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		// getFieldIndex never returns null, so unboxing here is safe for any name, including null.
		switch(index.intValue()){
			
			case ID_INDEX:
				value = getId();
			break;
			
			case NOME_INDEX:
				value = getNome();
			break;
			
			case SEXO_INDEX:
				value = getSexo();
			break;
			
			case DATA_NASCIMENTO_INDEX:
				value = getData_nascimento();
			break;
			
			case NACIONALIDADE_INDEX:
				value = getNacionalidade();
			break;
			
			case NUMERO_MECANOGRAFICO_INDEX:
				value = getNumero_mecanografico();
			break;
			
			case DATA_ADMISSAO_INDEX:
				value = getData_admissao();
			break;
			
			case CATEGORIA_INDEX:
				value = getCategoria();
			break;
			
			case LOCAL_TRABALHO_INDEX:
				value = getLocal_trabalho();
			break;
			
			case FUNCAO_PROPOSTA_INDEX:
				value = getFuncao_proposta();
			break;
			
			case DATA_ADMISSAO_FUNCAO_INDEX:
				value = getData_admissao_funcao();
			break;
			
			case OBSERVACOES_INDEX:
				value = getObservacoes();
			break;
			
			case INACTIVO_INDEX:
				value = getInactivo();
			break;
			
			case ESTABELECIMENTO_ID_INDEX:
				value = getEstabelecimento_id();
			break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				value = toEstabelecimento_id();
			break;
			
			case DATA_DEMISSAO_INDEX:
				value = getData_demissao();
			break;
			
			case OBSERVACOES_GESTAO_INDEX:
				value = getObservacoes_gestao();
			break;
			
			case PERFIL_INDEX:
				value = getPerfil();
			break;
			
			case ACTUALIZACAO_INDEX:
				value = getActualizacao();
			break;
			
			case NOME_PLAIN_INDEX:
				value = getNome_plain();
			break;
			
			case BI_INDEX:
				value = getBi();
			break;
			
			case NIF_INDEX:
				value = getNif();
			break;
			
			case NUMERO_UTENTE_INDEX:
				value = getNumero_utente();
			break;
			
			case PROCESSO_MOTIVO_ID_INDEX:
				value = getProcesso_motivo_id();
			break;
			
			case PESSOA_ID_INDEX:
				value = getPessoa_id();
			break;
			
			case TO_PESSOA_ID_INDEX:
				value = toPessoa_id();
			break;
			
			case DOCUMENTO_TIPO_ID_INDEX:
				value = getDocumento_tipo_id();
			break;
			
			case TO_DOCUMENTO_TIPO_ID_INDEX:
				value = toDocumento_tipo_id();
			break;
			
			// Reached for -1, the value of every unresolved name, including qualified TO_ names
			// such as trabalhadores.to_pessoa_id.
			default: value = null;
		}
		
		return value;
	}

	/**
	 * Reads the backing field directly and skips prepare, access stamping and lazy loading. For a
	 * deferred column that has not been read yet it can return null even though the database has a
	 * value.
	 */
	public  Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch(index.intValue()){
			
			case ID_INDEX:
				value = id;
			break;
			
			case NOME_INDEX:
				value = nome;
			break;
			
			case SEXO_INDEX:
				value = sexo;
			break;
			
			case DATA_NASCIMENTO_INDEX:
				value = data_nascimento;
			break;
			
			case NACIONALIDADE_INDEX:
				value = nacionalidade;
			break;
			
			case NUMERO_MECANOGRAFICO_INDEX:
				value = numero_mecanografico;
			break;
			
			case DATA_ADMISSAO_INDEX:
				value = data_admissao;
			break;
			
			case CATEGORIA_INDEX:
				value = categoria;
			break;
			
			case LOCAL_TRABALHO_INDEX:
				value = local_trabalho;
			break;
			
			case FUNCAO_PROPOSTA_INDEX:
				value = funcao_proposta;
			break;
			
			case DATA_ADMISSAO_FUNCAO_INDEX:
				value = data_admissao_funcao;
			break;
			
			case OBSERVACOES_INDEX:
				value = observacoes;
			break;
			
			case INACTIVO_INDEX:
				value = inactivo;
			break;
			
			case ESTABELECIMENTO_ID_INDEX:
				value = estabelecimento_id;
			break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				value = to_estabelecimento_id;
			break;
			
			case DATA_DEMISSAO_INDEX:
				value = data_demissao;
			break;
			
			case OBSERVACOES_GESTAO_INDEX:
				value = observacoes_gestao;
			break;
			
			case PERFIL_INDEX:
				value = perfil;
			break;
			
			case ACTUALIZACAO_INDEX:
				value = actualizacao;
			break;
			
			case NOME_PLAIN_INDEX:
				value = nome_plain;
			break;
			
			case BI_INDEX:
				value = bi;
			break;
			
			case NIF_INDEX:
				value = nif;
			break;
			
			case NUMERO_UTENTE_INDEX:
				value = numero_utente;
			break;
			
			case PROCESSO_MOTIVO_ID_INDEX:
				value = processo_motivo_id;
			break;
			
			case PESSOA_ID_INDEX:
				value = pessoa_id;
			break;
			
			case TO_PESSOA_ID_INDEX:
				value = to_pessoa_id;
			break;
			
			case DOCUMENTO_TIPO_ID_INDEX:
				value = documento_tipo_id;
			break;
			
			case TO_DOCUMENTO_TIPO_ID_INDEX:
				value = to_documento_tipo_id;
			break;
			
			default: value = null;
		}
		
		return value;
	}

	/**
	 * Casts the value to the field's declared type and calls the typed setter, so preProcess runs
	 * and the field is marked loaded. A wrong type throws ClassCastException before preProcess
	 * runs. null passes the cast, and a Timestamp passes for a Date field because it is a
	 * subclass. Unknown names match no case, and since there is no default, nothing happens.
	 */
	public  void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
	
		switch(index.intValue()){
			
			case ID_INDEX:
				setId((Integer) value);
			break;
			
			case NOME_INDEX:
				setNome((String) value);
			break;
			
			case SEXO_INDEX:
				setSexo((String) value);
			break;
			
			case DATA_NASCIMENTO_INDEX:
				setData_nascimento((Date) value);
			break;
			
			case NACIONALIDADE_INDEX:
				setNacionalidade((String) value);
			break;
			
			case NUMERO_MECANOGRAFICO_INDEX:
				setNumero_mecanografico((String) value);
			break;
			
			case DATA_ADMISSAO_INDEX:
				setData_admissao((Date) value);
			break;
			
			case CATEGORIA_INDEX:
				setCategoria((String) value);
			break;
			
			case LOCAL_TRABALHO_INDEX:
				setLocal_trabalho((String) value);
			break;
			
			case FUNCAO_PROPOSTA_INDEX:
				setFuncao_proposta((String) value);
			break;
			
			case DATA_ADMISSAO_FUNCAO_INDEX:
				setData_admissao_funcao((Date) value);
			break;
			
			case OBSERVACOES_INDEX:
				setObservacoes((String) value);
			break;
			
			case INACTIVO_INDEX:
				setInactivo((String) value);
			break;
			
			case ESTABELECIMENTO_ID_INDEX:
				setEstabelecimento_id((Integer) value);
			break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				setToEstabelecimento_id((EstabelecimentosData) value);
			break;
			
			case DATA_DEMISSAO_INDEX:
				setData_demissao((Date) value);
			break;
			
			case OBSERVACOES_GESTAO_INDEX:
				setObservacoes_gestao((String) value);
			break;
			
			case PERFIL_INDEX:
				setPerfil((Integer) value);
			break;
			
			case ACTUALIZACAO_INDEX:
				setActualizacao((Timestamp) value);
			break;
			
			case NOME_PLAIN_INDEX:
				setNome_plain((String) value);
			break;
			
			case BI_INDEX:
				setBi((String) value);
			break;
			
			case NIF_INDEX:
				setNif((String) value);
			break;
			
			case NUMERO_UTENTE_INDEX:
				setNumero_utente((String) value);
			break;
			
			case PROCESSO_MOTIVO_ID_INDEX:
				setProcesso_motivo_id((Integer) value);
			break;
			
			case PESSOA_ID_INDEX:
				setPessoa_id((Integer) value);
			break;
			
			case TO_PESSOA_ID_INDEX:
				// An object of the wrong type fails the cast here, before preProcess is called.
				setToPessoa_id((EvoPessoaData) value);
			break;
			
			case DOCUMENTO_TIPO_ID_INDEX:
				setDocumento_tipo_id((Integer) value);
			break;
			
			case TO_DOCUMENTO_TIPO_ID_INDEX:
				setToDocumento_tipo_id((PesDocumentoTipoData) value);
			break;
			
		}
	}
	
	/**
	 * Assigns the field directly, without preProcess, and does not mark it loaded. If a deferred
	 * column is set this way while its flag is still FALSE, its next getter call replaces the
	 * value with the database copy.
	 */
	public  void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
	
		switch(index.intValue()){
			
			case ID_INDEX:
				id = (Integer) value;
			break;
			
			case NOME_INDEX:
				nome = (String) value;
			break;
			
			case SEXO_INDEX:
				sexo = (String) value;
			break;
			
			case DATA_NASCIMENTO_INDEX:
				data_nascimento = (Date) value;
			break;
			
			case NACIONALIDADE_INDEX:
				nacionalidade = (String) value;
			break;
			
			case NUMERO_MECANOGRAFICO_INDEX:
				numero_mecanografico = (String) value;
			break;
			
			case DATA_ADMISSAO_INDEX:
				data_admissao = (Date) value;
			break;
			
			case CATEGORIA_INDEX:
				categoria = (String) value;
			break;
			
			case LOCAL_TRABALHO_INDEX:
				local_trabalho = (String) value;
			break;
			
			case FUNCAO_PROPOSTA_INDEX:
				funcao_proposta = (String) value;
			break;
			
			case DATA_ADMISSAO_FUNCAO_INDEX:
				data_admissao_funcao = (Date) value;
			break;
			
			case OBSERVACOES_INDEX:
				observacoes = (String) value;
			break;
			
			case INACTIVO_INDEX:
				inactivo = (String) value;
			break;
			
			case ESTABELECIMENTO_ID_INDEX:
				estabelecimento_id = (Integer) value;
			break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				to_estabelecimento_id = (EstabelecimentosData) value;
			break;
			
			case DATA_DEMISSAO_INDEX:
				data_demissao = (Date) value;
			break;
			
			case OBSERVACOES_GESTAO_INDEX:
				observacoes_gestao = (String) value;
			break;
			
			case PERFIL_INDEX:
				perfil = (Integer) value;
			break;
			
			case ACTUALIZACAO_INDEX:
				actualizacao = (Timestamp) value;
			break;
			
			case NOME_PLAIN_INDEX:
				nome_plain = (String) value;
			break;
			
			case BI_INDEX:
				bi = (String) value;
			break;
			
			case NIF_INDEX:
				nif = (String) value;
			break;
			
			case NUMERO_UTENTE_INDEX:
				numero_utente = (String) value;
			break;
			
			case PROCESSO_MOTIVO_ID_INDEX:
				processo_motivo_id = (Integer) value;
			break;
			
			case PESSOA_ID_INDEX:
				pessoa_id = (Integer) value;
			break;
			
			case TO_PESSOA_ID_INDEX:
				to_pessoa_id = (EvoPessoaData) value;
			break;
			
			case DOCUMENTO_TIPO_ID_INDEX:
				documento_tipo_id = (Integer) value;
			break;
			
			case TO_DOCUMENTO_TIPO_ID_INDEX:
				to_documento_tipo_id = (PesDocumentoTipoData) value;
			break;
			
		}
	}
	
	/**
	 * Returns the shared static array itself, so writing into the result changes it for every
	 * instance.
	 */
	public  String[] getFieldNames(){
		return FIELD_NAMES;
	}
	
	public  String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	
	public  String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	
	/**
	 * Returns the one-element key-name array that setPrimaryKeyFromVirtual2DArray also uses.
	 */
	public  String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	
	/**
	 * The two deferred columns and the TO_ fields are not part of this set.
	 */
	public  String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	
	/**
	 * Always returns "id", because the key has only one column.
	 */
	public  String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Reports the declared Java type for a name using the same index resolution as get. Unknown
	 * names give null. The TO_ indexes report the referenced data classes.
	 */
	public  Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		

		switch(index.intValue()){
			
			case ID_INDEX:
				theClass = Integer.class;
			break;
			
			case NOME_INDEX:
				theClass = String.class;
			break;
			
			case SEXO_INDEX:
				theClass = String.class;
			break;
			
			case DATA_NASCIMENTO_INDEX:
				theClass = Date.class;
			break;
			
			case NACIONALIDADE_INDEX:
				theClass = String.class;
			break;
			
			case NUMERO_MECANOGRAFICO_INDEX:
				theClass = String.class;
			break;
			
			case DATA_ADMISSAO_INDEX:
				theClass = Date.class;
			break;
			
			case CATEGORIA_INDEX:
				theClass = String.class;
			break;
			
			case LOCAL_TRABALHO_INDEX:
				theClass = String.class;
			break;
			
			case FUNCAO_PROPOSTA_INDEX:
				theClass = String.class;
			break;
			
			case DATA_ADMISSAO_FUNCAO_INDEX:
				theClass = Date.class;
			break;
			
			case OBSERVACOES_INDEX:
				theClass = String.class;
			break;
			
			case INACTIVO_INDEX:
				theClass = String.class;
			break;
			
			case ESTABELECIMENTO_ID_INDEX:
				theClass = Integer.class;
			break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				theClass = EstabelecimentosData.class;
			break;
			
			case DATA_DEMISSAO_INDEX:
				theClass = Date.class;
			break;
			
			case OBSERVACOES_GESTAO_INDEX:
				theClass = String.class;
			break;
			
			case PERFIL_INDEX:
				theClass = Integer.class;
			break;
			
			case ACTUALIZACAO_INDEX:
				theClass = Timestamp.class;
			break;
			
			case NOME_PLAIN_INDEX:
				theClass = String.class;
			break;
			
			case BI_INDEX:
				theClass = String.class;
			break;
			
			case NIF_INDEX:
				theClass = String.class;
			break;
			
			case NUMERO_UTENTE_INDEX:
				theClass = String.class;
			break;
			
			case PROCESSO_MOTIVO_ID_INDEX:
				theClass = Integer.class;
			break;
			
			case PESSOA_ID_INDEX:
				theClass = Integer.class;
			break;
			
			case TO_PESSOA_ID_INDEX:
				theClass = EvoPessoaData.class;
			break;
			
			case DOCUMENTO_TIPO_ID_INDEX:
				theClass = Integer.class;
			break;
			
			case TO_DOCUMENTO_TIPO_ID_INDEX:
				theClass = PesDocumentoTipoData.class;
			break;
			
			default: theClass = null;
		}
		
		return theClass;
	}
	
	/**
	 * A missing name, or null, gives -1. The conditional produces an int that is boxed back into
	 * an Integer, so callers can switch on intValue without a null check.
	 */
	public  Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName); 
		return (index != null) ? index.intValue() : _INVALID__INDEX;
	}
	
	public  String getTableName(){ return TABLENAME ; }

	public  String getClassIdentifier(){ return CLASS_IDENTIFIER;}

	/**
	 * Builds the key only once: if primaryKey already exists, the cell is not read. The cell is
	 * first tried as an Integer. On ClassCastException any Number is accepted and narrowed with
	 * intValue, so a Long 42 becomes 42. Other types are rethrown. The key and the id field
	 * receive the same value, and setId also runs preProcess and marks id loaded.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

					// Post-increment reads the cell at col and then increments the local copy
					// only; the caller's column position does not change.
					Object idObject	 =	array.get(row,col++);
					
					try{
						primaryKey.set(0, ((Integer)idObject));
					setId(((Integer)idObject));			
					}catch (ClassCastException ex){
						if (idObject instanceof Number){
							primaryKey.set(0, ((Number)idObject).intValue());
							setId(((Number)idObject).intValue());
						}else{
							throw ex;
						}
					}			
		}
	}

	public IntegerPrimaryKey getPrimaryKey(){ return primaryKey; }

	/**
	 * Marks the two deferred columns as not yet fetched. Calling it after setObservacoes or
	 * setObservacoes_gestao overwrites their TRUE flag, so the next getter call replaces the
	 * assigned value with the database copy.
	 */
	public void initLazyLoadFields(){
		LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(OBSERVACOES_GESTAO, Boolean.FALSE);
		
	}

	/**
	 * Any name without an entry counts as loaded, so only fields flagged by initLazyLoadFields can
	 * report false, and only until they are set or fetched.
	 */
	public boolean isPropertyLoaded(String fieldName){
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null){
			return true;
		}else{
			return (LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
		}
	}





}
