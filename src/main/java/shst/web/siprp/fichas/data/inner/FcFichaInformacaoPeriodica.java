/*
 * Maps one row of table fc_ficha_informacao_periodica onto an EvoDataObject keyed by a single
 * integer id, holding sixteen typed columns. Each column has a bare name, a table-qualified name
 * and a fixed index; the static FIELD_INDEXES map turns either name into that index, and the
 * generic get, set, rawGet, rawSet and getFieldClass methods switch on it. Typed getters call
 * setLastAccess and prepare before returning a field, and setters call preProcess before
 * assigning. Five detail text columns are loaded on demand through getProvider() once
 * initLazyLoadFields has marked them unloaded. fromFcFicha_informacao_periodica_id fetches the
 * FcFichaData objects whose informacao_periodica_id column holds this row's id.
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

public class FcFichaInformacaoPeriodica extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Static, so it is shared by every instance and filled once by the static block below. Both
	 * name forms map to the same index, so "acidente_trabalho" and
	 * "fc_ficha_informacao_periodica.acidente_trabalho" both give 10.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance despite the constant-style name. It maps a field name to whether its value is
	 * present in this object. A name with no entry counts as loaded in isPropertyLoaded, so only
	 * names set to false here ever trigger a database read.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final String TABLENAME = "fc_ficha_informacao_periodica";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_informacao_periodica";

	/* internal constant: */
	public static final int _INVALID__INDEX = -1;

	/* Definicoes para id */
	public static final String ID = "id", ID_FULL = "fc_ficha_informacao_periodica.id";
	/**
	 * The index constants run from 0 to 15 with no gaps or repeats. They are used as switch case
	 * labels, so they must stay compile-time constants, and their order matches DB_FIELD_NAMES.
	 */
	public static final int ID_INDEX = 0;
	/**
	 * Returns the FcFichaData objects that point at this row through their informacao_periodica_id
	 * column. The list is built by the base class's fromReference, given this row's id and an
	 * empty String array.
	 */
	public List<FcFichaData> fromFcFicha_informacao_periodica_id()
	{
		List<FcFichaData> result = new LinkedList<FcFichaData>();
		// With no primary key yet, nothing can be looked up, so the method returns the empty
		// LinkedList created above instead of calling fromReference.
		if (getPrimaryKey() != null)
		{
			try
			{
				// The id value is read from the key's map under the bare name "id", which is the
				// single entry in PK_FIELD_NAMES.
				result = this.fromReference(FcFichaData.class, getPrimaryKey().getMap().get(ID), "informacao_periodica_id", new String[0]);
			}
			catch (EvoDataException edex)
			{
				// The checked EvoDataException is wrapped so callers of this accessor need not
				// declare it.
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/* Definicoes para created_stamp */
	public static final String CREATED_STAMP = "created_stamp", CREATED_STAMP_FULL = "fc_ficha_informacao_periodica.created_stamp";
	public static final int CREATED_STAMP_INDEX = 1;

	/* Definicoes para created_user_id */
	public static final String CREATED_USER_ID = "created_user_id", CREATED_USER_ID_FULL = "fc_ficha_informacao_periodica.created_user_id";
	public static final int CREATED_USER_ID_INDEX = 2;

	/* Definicoes para created_user_name */
	public static final String CREATED_USER_NAME = "created_user_name", CREATED_USER_NAME_FULL = "fc_ficha_informacao_periodica.created_user_name";
	public static final int CREATED_USER_NAME_INDEX = 3;

	/* Definicoes para deleted_stamp */
	public static final String DELETED_STAMP = "deleted_stamp", DELETED_STAMP_FULL = "fc_ficha_informacao_periodica.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 4;

	/* Definicoes para deleted_user_id */
	public static final String DELETED_USER_ID = "deleted_user_id", DELETED_USER_ID_FULL = "fc_ficha_informacao_periodica.deleted_user_id";
	public static final int DELETED_USER_ID_INDEX = 5;

	/* Definicoes para deleted_user_name */
	public static final String DELETED_USER_NAME = "deleted_user_name", DELETED_USER_NAME_FULL = "fc_ficha_informacao_periodica.deleted_user_name";
	public static final int DELETED_USER_NAME_INDEX = 6;

	/* Definicoes para mudanca_funcao_condicoes */
	public static final String MUDANCA_FUNCAO_CONDICOES = "mudanca_funcao_condicoes", MUDANCA_FUNCAO_CONDICOES_FULL = "fc_ficha_informacao_periodica.mudanca_funcao_condicoes";
	public static final int MUDANCA_FUNCAO_CONDICOES_INDEX = 7;

	/* Definicoes para mudanca_funcao_condicoes_detalhe */
	public static final String MUDANCA_FUNCAO_CONDICOES_DETALHE = "mudanca_funcao_condicoes_detalhe", MUDANCA_FUNCAO_CONDICOES_DETALHE_FULL = "fc_ficha_informacao_periodica.mudanca_funcao_condicoes_detalhe";
	public static final int MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX = 8;

	/* Definicoes para tarefas_actuais_detalhe */
	public static final String TAREFAS_ACTUAIS_DETALHE = "tarefas_actuais_detalhe", TAREFAS_ACTUAIS_DETALHE_FULL = "fc_ficha_informacao_periodica.tarefas_actuais_detalhe";
	public static final int TAREFAS_ACTUAIS_DETALHE_INDEX = 9;

	/* Definicoes para acidente_trabalho */
	public static final String ACIDENTE_TRABALHO = "acidente_trabalho", ACIDENTE_TRABALHO_FULL = "fc_ficha_informacao_periodica.acidente_trabalho";
	public static final int ACIDENTE_TRABALHO_INDEX = 10;

	/* Definicoes para acidente_trabalho_detalhe */
	public static final String ACIDENTE_TRABALHO_DETALHE = "acidente_trabalho_detalhe", ACIDENTE_TRABALHO_DETALHE_FULL = "fc_ficha_informacao_periodica.acidente_trabalho_detalhe";
	public static final int ACIDENTE_TRABALHO_DETALHE_INDEX = 11;

	/* Definicoes para alteracoes_estado_saude */
	public static final String ALTERACOES_ESTADO_SAUDE = "alteracoes_estado_saude", ALTERACOES_ESTADO_SAUDE_FULL = "fc_ficha_informacao_periodica.alteracoes_estado_saude";
	public static final int ALTERACOES_ESTADO_SAUDE_INDEX = 12;

	/* Definicoes para alteracoes_estado_saude_detalhe */
	public static final String ALTERACOES_ESTADO_SAUDE_DETALHE = "alteracoes_estado_saude_detalhe", ALTERACOES_ESTADO_SAUDE_DETALHE_FULL = "fc_ficha_informacao_periodica.alteracoes_estado_saude_detalhe";
	public static final int ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX = 13;

	/* Definicoes para relaciona_trabalho_saude */
	public static final String RELACIONA_TRABALHO_SAUDE = "relaciona_trabalho_saude", RELACIONA_TRABALHO_SAUDE_FULL = "fc_ficha_informacao_periodica.relaciona_trabalho_saude";
	public static final int RELACIONA_TRABALHO_SAUDE_INDEX = 14;

	/* Definicoes para relaciona_trabalho_saude_detalhe */
	public static final String RELACIONA_TRABALHO_SAUDE_DETALHE = "relaciona_trabalho_saude_detalhe", RELACIONA_TRABALHO_SAUDE_DETALHE_FULL = "fc_ficha_informacao_periodica.relaciona_trabalho_saude_detalhe";
	/**
	 * Highest index, 15, so there are sixteen columns. The dirtyProperties array built in the
	 * constructor and DB_FIELD_NAMES must both stay sixteen long when a column is added.
	 */
	public static final int RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX = 15;

	/**
	 * Registers each column twice, once by bare name and once by qualified name, giving thirty-two
	 * keys for sixteen indexes. A column left out here resolves to -1 in getFieldIndex and is
	 * silently ignored by every switch.
	 */
	static
	{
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

		FIELD_INDEXES.put(MUDANCA_FUNCAO_CONDICOES, MUDANCA_FUNCAO_CONDICOES_INDEX);
		FIELD_INDEXES.put(MUDANCA_FUNCAO_CONDICOES_FULL, MUDANCA_FUNCAO_CONDICOES_INDEX);

		FIELD_INDEXES.put(MUDANCA_FUNCAO_CONDICOES_DETALHE, MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX);
		FIELD_INDEXES.put(MUDANCA_FUNCAO_CONDICOES_DETALHE_FULL, MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX);

		FIELD_INDEXES.put(TAREFAS_ACTUAIS_DETALHE, TAREFAS_ACTUAIS_DETALHE_INDEX);
		FIELD_INDEXES.put(TAREFAS_ACTUAIS_DETALHE_FULL, TAREFAS_ACTUAIS_DETALHE_INDEX);

		FIELD_INDEXES.put(ACIDENTE_TRABALHO, ACIDENTE_TRABALHO_INDEX);
		FIELD_INDEXES.put(ACIDENTE_TRABALHO_FULL, ACIDENTE_TRABALHO_INDEX);

		FIELD_INDEXES.put(ACIDENTE_TRABALHO_DETALHE, ACIDENTE_TRABALHO_DETALHE_INDEX);
		FIELD_INDEXES.put(ACIDENTE_TRABALHO_DETALHE_FULL, ACIDENTE_TRABALHO_DETALHE_INDEX);

		FIELD_INDEXES.put(ALTERACOES_ESTADO_SAUDE, ALTERACOES_ESTADO_SAUDE_INDEX);
		FIELD_INDEXES.put(ALTERACOES_ESTADO_SAUDE_FULL, ALTERACOES_ESTADO_SAUDE_INDEX);

		FIELD_INDEXES.put(ALTERACOES_ESTADO_SAUDE_DETALHE, ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX);
		FIELD_INDEXES.put(ALTERACOES_ESTADO_SAUDE_DETALHE_FULL, ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX);

		FIELD_INDEXES.put(RELACIONA_TRABALHO_SAUDE, RELACIONA_TRABALHO_SAUDE_INDEX);
		FIELD_INDEXES.put(RELACIONA_TRABALHO_SAUDE_FULL, RELACIONA_TRABALHO_SAUDE_INDEX);

		FIELD_INDEXES.put(RELACIONA_TRABALHO_SAUDE_DETALHE, RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX);
		FIELD_INDEXES.put(RELACIONA_TRABALHO_SAUDE_DETALHE_FULL, RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX);

	}

	/**
	 * Leaves out id and lists the other fifteen columns in index order. It is what getFieldNames
	 * reports.
	 */
	public static final String[] FIELD_NAMES = new String[]{
			CREATED_STAMP,
			CREATED_USER_ID,
			CREATED_USER_NAME,
			DELETED_STAMP,
			DELETED_USER_ID,
			DELETED_USER_NAME,
			MUDANCA_FUNCAO_CONDICOES,
			MUDANCA_FUNCAO_CONDICOES_DETALHE,
			TAREFAS_ACTUAIS_DETALHE,
			ACIDENTE_TRABALHO,
			ACIDENTE_TRABALHO_DETALHE,
			ALTERACOES_ESTADO_SAUDE,
			ALTERACOES_ESTADO_SAUDE_DETALHE,
			RELACIONA_TRABALHO_SAUDE,
			RELACIONA_TRABALHO_SAUDE_DETALHE
	};

	/**
	 * Same fifteen columns in the same order as FIELD_NAMES, but table-qualified. Keep the two
	 * arrays aligned by position.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[]{
			CREATED_STAMP_FULL,
			CREATED_USER_ID_FULL,
			CREATED_USER_NAME_FULL,
			DELETED_STAMP_FULL,
			DELETED_USER_ID_FULL,
			DELETED_USER_NAME_FULL,
			MUDANCA_FUNCAO_CONDICOES_FULL,
			MUDANCA_FUNCAO_CONDICOES_DETALHE_FULL,
			TAREFAS_ACTUAIS_DETALHE_FULL,
			ACIDENTE_TRABALHO_FULL,
			ACIDENTE_TRABALHO_DETALHE_FULL,
			ALTERACOES_ESTADO_SAUDE_FULL,
			ALTERACOES_ESTADO_SAUDE_DETALHE_FULL,
			RELACIONA_TRABALHO_SAUDE_FULL,
			RELACIONA_TRABALHO_SAUDE_DETALHE_FULL
	};

	/**
	 * All sixteen columns with id first. Position here equals each column's *_INDEX value, for
	 * example position 10 is acidente_trabalho.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]{
			ID,
			CREATED_STAMP,
			CREATED_USER_ID,
			CREATED_USER_NAME,
			DELETED_STAMP,
			DELETED_USER_ID,
			DELETED_USER_NAME,
			MUDANCA_FUNCAO_CONDICOES,
			MUDANCA_FUNCAO_CONDICOES_DETALHE,
			TAREFAS_ACTUAIS_DETALHE,
			ACIDENTE_TRABALHO,
			ACIDENTE_TRABALHO_DETALHE,
			ALTERACOES_ESTADO_SAUDE,
			ALTERACOES_ESTADO_SAUDE_DETALHE,
			RELACIONA_TRABALHO_SAUDE,
			RELACIONA_TRABALHO_SAUDE_DETALHE
	};

	/**
	 * Single-column key. getPrimaryKeyName returns element 0, and setPrimaryKeyFromVirtual2DArray
	 * builds the IntegerPrimaryKey from this array.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[]{
			ID
	};

	/**
	 * Eleven columns. It leaves out the five *_detalhe text columns, which are the same five that
	 * initLazyLoadFields marks unloaded and whose getters fetch them on first use.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[]{
			ID,
			CREATED_STAMP,
			CREATED_USER_ID,
			CREATED_USER_NAME,
			DELETED_STAMP,
			DELETED_USER_ID,
			DELETED_USER_NAME,
			MUDANCA_FUNCAO_CONDICOES,
			ACIDENTE_TRABALHO,
			ALTERACOES_ESTADO_SAUDE,
			RELACIONA_TRABALHO_SAUDE
	};

	/**
	 * Backing fields, one per column. rawGet and rawSet read and write them directly, bypassing
	 * prepare, preProcess and lazy loading.
	 */
	private Integer id;

	private Timestamp created_stamp;

	private Integer created_user_id;

	private String created_user_name;

	private Timestamp deleted_stamp;

	private Integer deleted_user_id;

	private String deleted_user_name;

	private Boolean mudanca_funcao_condicoes;

	private String mudanca_funcao_condicoes_detalhe;

	private String tarefas_actuais_detalhe;

	private Boolean acidente_trabalho;

	private String acidente_trabalho_detalhe;

	private Boolean alteracoes_estado_saude;

	private String alteracoes_estado_saude_detalhe;

	private Boolean relaciona_trabalho_saude;

	private String relaciona_trabalho_saude_detalhe;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs. That method fills it only once per
	 * object.
	 */
	protected IntegerPrimaryKey primaryKey;

/* CONSTRUCTOR */
	public FcFichaInformacaoPeriodica()
	{
		// One false flag per column index, sixteen in all, in the same order as the *_INDEX
		// constants.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	}

	/**
	 * Each plain getter follows this pattern: it records the access time, calls prepare with the
	 * column name, then returns the field. It does not consult LAZY_LOADED_OBJECTS.
	 */
	public Integer getId()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			// Any exception from setLastAccess or prepare is rethrown unchecked, so the getter
			// never returns a value after a failure.
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * Each setter follows this pattern: preProcess with the new value, then assign, then mark the
	 * column present.
	 */
	public void setId(Integer id)
	{
		try
		{
			// Runs before the field changes, so if preProcess throws, the old value stays and the
			// loaded flag is left untouched.
			preProcess(ID, id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marking the name present means isPropertyLoaded reports true from now on, even for a
		// column initLazyLoadFields had set to false.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Timestamp getCreated_stamp()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}

	public void setCreated_stamp(Timestamp created_stamp)
	{
		try
		{
			preProcess(CREATED_STAMP, created_stamp);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
	}

	public Integer getCreated_user_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return created_user_id;
	}

	public void setCreated_user_id(Integer created_user_id)
	{
		try
		{
			preProcess(CREATED_USER_ID, created_user_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.created_user_id = created_user_id;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, true);
	}

	public String getCreated_user_name()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER_NAME);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return created_user_name;
	}

	public void setCreated_user_name(String created_user_name)
	{
		try
		{
			preProcess(CREATED_USER_NAME, created_user_name);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.created_user_name = created_user_name;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, true);
	}

	public Timestamp getDeleted_stamp()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp)
	{
		try
		{
			preProcess(DELETED_STAMP, deleted_stamp);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

	public Integer getDeleted_user_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return deleted_user_id;
	}

	public void setDeleted_user_id(Integer deleted_user_id)
	{
		try
		{
			preProcess(DELETED_USER_ID, deleted_user_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.deleted_user_id = deleted_user_id;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, true);
	}

	public String getDeleted_user_name()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER_NAME);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return deleted_user_name;
	}

	public void setDeleted_user_name(String deleted_user_name)
	{
		try
		{
			preProcess(DELETED_USER_NAME, deleted_user_name);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.deleted_user_name = deleted_user_name;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, true);
	}

	public Boolean getMudanca_funcao_condicoes()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(MUDANCA_FUNCAO_CONDICOES);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return mudanca_funcao_condicoes;
	}

	public void setMudanca_funcao_condicoes(Boolean mudanca_funcao_condicoes)
	{
		try
		{
			preProcess(MUDANCA_FUNCAO_CONDICOES, mudanca_funcao_condicoes);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.mudanca_funcao_condicoes = mudanca_funcao_condicoes;
		LAZY_LOADED_OBJECTS.put(MUDANCA_FUNCAO_CONDICOES, true);
	}

	/**
	 * Lazy getter. After prepare, it reads the column from the provider only if the flag is false,
	 * then returns the cached field. Before initLazyLoadFields runs, the name has no entry,
	 * isPropertyLoaded returns true, and no read happens.
	 */
	public String getMudanca_funcao_condicoes_detalhe()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(MUDANCA_FUNCAO_CONDICOES_DETALHE);
			Boolean isLazyLoaded = this.isPropertyLoaded(MUDANCA_FUNCAO_CONDICOES_DETALHE);
			// The Boolean is unboxed here. isPropertyLoaded returns a primitive boolean, so the
			// value is never null.
			if (!isLazyLoaded)
			{
				// The provider's result is cast to String. A value of another type fails here, and
				// the catch below wraps the failure in a RuntimeException.
				this.mudanca_funcao_condicoes_detalhe = (String)getProvider().loadFieldFromDatabase(MUDANCA_FUNCAO_CONDICOES_DETALHE, this);
				// Flipping the flag to true makes later calls return the cached value without
				// another database read.
				LAZY_LOADED_OBJECTS.put(MUDANCA_FUNCAO_CONDICOES_DETALHE, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return mudanca_funcao_condicoes_detalhe;
	}

	public void setMudanca_funcao_condicoes_detalhe(String mudanca_funcao_condicoes_detalhe)
	{
		try
		{
			preProcess(MUDANCA_FUNCAO_CONDICOES_DETALHE, mudanca_funcao_condicoes_detalhe);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.mudanca_funcao_condicoes_detalhe = mudanca_funcao_condicoes_detalhe;
		// Marking the column loaded stops a later getter call from overwriting the value just set
		// with the stored one.
		LAZY_LOADED_OBJECTS.put(MUDANCA_FUNCAO_CONDICOES_DETALHE, true);
	}

	/**
	 * Same on-demand read as the condition detail getter, keyed by TAREFAS_ACTUAIS_DETALHE. This
	 * is one of the five names initLazyLoadFields resets.
	 */
	public String getTarefas_actuais_detalhe()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TAREFAS_ACTUAIS_DETALHE);
			Boolean isLazyLoaded = this.isPropertyLoaded(TAREFAS_ACTUAIS_DETALHE);
			if (!isLazyLoaded)
			{
				this.tarefas_actuais_detalhe = (String)getProvider().loadFieldFromDatabase(TAREFAS_ACTUAIS_DETALHE, this);
				LAZY_LOADED_OBJECTS.put(TAREFAS_ACTUAIS_DETALHE, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return tarefas_actuais_detalhe;
	}

	public void setTarefas_actuais_detalhe(String tarefas_actuais_detalhe)
	{
		try
		{
			preProcess(TAREFAS_ACTUAIS_DETALHE, tarefas_actuais_detalhe);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.tarefas_actuais_detalhe = tarefas_actuais_detalhe;
		LAZY_LOADED_OBJECTS.put(TAREFAS_ACTUAIS_DETALHE, true);
	}

	/**
	 * Unlike its detail column, this flag is in DEFAULT_LOAD_SET and is not reset by
	 * initLazyLoadFields, so this getter never asks the provider itself.
	 */
	public Boolean getAcidente_trabalho()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ACIDENTE_TRABALHO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return acidente_trabalho;
	}

	public void setAcidente_trabalho(Boolean acidente_trabalho)
	{
		try
		{
			preProcess(ACIDENTE_TRABALHO, acidente_trabalho);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.acidente_trabalho = acidente_trabalho;
		LAZY_LOADED_OBJECTS.put(ACIDENTE_TRABALHO, true);
	}

	/**
	 * On-demand read of the accident detail text, following the same flag check as the other four
	 * detail getters.
	 */
	public String getAcidente_trabalho_detalhe()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ACIDENTE_TRABALHO_DETALHE);
			Boolean isLazyLoaded = this.isPropertyLoaded(ACIDENTE_TRABALHO_DETALHE);
			if (!isLazyLoaded)
			{
				this.acidente_trabalho_detalhe = (String)getProvider().loadFieldFromDatabase(ACIDENTE_TRABALHO_DETALHE, this);
				LAZY_LOADED_OBJECTS.put(ACIDENTE_TRABALHO_DETALHE, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return acidente_trabalho_detalhe;
	}

	public void setAcidente_trabalho_detalhe(String acidente_trabalho_detalhe)
	{
		try
		{
			preProcess(ACIDENTE_TRABALHO_DETALHE, acidente_trabalho_detalhe);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.acidente_trabalho_detalhe = acidente_trabalho_detalhe;
		LAZY_LOADED_OBJECTS.put(ACIDENTE_TRABALHO_DETALHE, true);
	}

	public Boolean getAlteracoes_estado_saude()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ALTERACOES_ESTADO_SAUDE);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return alteracoes_estado_saude;
	}

	public void setAlteracoes_estado_saude(Boolean alteracoes_estado_saude)
	{
		try
		{
			preProcess(ALTERACOES_ESTADO_SAUDE, alteracoes_estado_saude);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.alteracoes_estado_saude = alteracoes_estado_saude;
		LAZY_LOADED_OBJECTS.put(ALTERACOES_ESTADO_SAUDE, true);
	}

	/**
	 * On-demand read of the health-change detail text, using the ALTERACOES_ESTADO_SAUDE_DETALHE
	 * flag.
	 */
	public String getAlteracoes_estado_saude_detalhe()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ALTERACOES_ESTADO_SAUDE_DETALHE);
			Boolean isLazyLoaded = this.isPropertyLoaded(ALTERACOES_ESTADO_SAUDE_DETALHE);
			if (!isLazyLoaded)
			{
				this.alteracoes_estado_saude_detalhe = (String)getProvider().loadFieldFromDatabase(ALTERACOES_ESTADO_SAUDE_DETALHE, this);
				LAZY_LOADED_OBJECTS.put(ALTERACOES_ESTADO_SAUDE_DETALHE, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return alteracoes_estado_saude_detalhe;
	}

	public void setAlteracoes_estado_saude_detalhe(String alteracoes_estado_saude_detalhe)
	{
		try
		{
			preProcess(ALTERACOES_ESTADO_SAUDE_DETALHE, alteracoes_estado_saude_detalhe);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.alteracoes_estado_saude_detalhe = alteracoes_estado_saude_detalhe;
		LAZY_LOADED_OBJECTS.put(ALTERACOES_ESTADO_SAUDE_DETALHE, true);
	}

	public Boolean getRelaciona_trabalho_saude()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(RELACIONA_TRABALHO_SAUDE);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return relaciona_trabalho_saude;
	}

	public void setRelaciona_trabalho_saude(Boolean relaciona_trabalho_saude)
	{
		try
		{
			preProcess(RELACIONA_TRABALHO_SAUDE, relaciona_trabalho_saude);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.relaciona_trabalho_saude = relaciona_trabalho_saude;
		LAZY_LOADED_OBJECTS.put(RELACIONA_TRABALHO_SAUDE, true);
	}

	/**
	 * Last of the five lazy getters. Its flag name matches the final entry in initLazyLoadFields.
	 */
	public String getRelaciona_trabalho_saude_detalhe()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(RELACIONA_TRABALHO_SAUDE_DETALHE);
			Boolean isLazyLoaded = this.isPropertyLoaded(RELACIONA_TRABALHO_SAUDE_DETALHE);
			if (!isLazyLoaded)
			{
				this.relaciona_trabalho_saude_detalhe = (String)getProvider().loadFieldFromDatabase(RELACIONA_TRABALHO_SAUDE_DETALHE, this);
				LAZY_LOADED_OBJECTS.put(RELACIONA_TRABALHO_SAUDE_DETALHE, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return relaciona_trabalho_saude_detalhe;
	}

	public void setRelaciona_trabalho_saude_detalhe(String relaciona_trabalho_saude_detalhe)
	{
		try
		{
			preProcess(RELACIONA_TRABALHO_SAUDE_DETALHE, relaciona_trabalho_saude_detalhe);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.relaciona_trabalho_saude_detalhe = relaciona_trabalho_saude_detalhe;
		LAZY_LOADED_OBJECTS.put(RELACIONA_TRABALHO_SAUDE_DETALHE, true);
	}

	/**
	 * Generic read by bare or qualified name. It goes through the typed getter, so prepare and any
	 * lazy load run. An unknown name resolves to -1, matches no case, and returns null.
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		// Switching on the boxed index unboxes it. getFieldIndex always returns a non-null value,
		// so this cannot throw.
		switch (index)
		{
			case ID_INDEX:
			{
				value = getId();
				break;
			}
			case CREATED_STAMP_INDEX:
			{
				value = getCreated_stamp();
				break;
			}
			case CREATED_USER_ID_INDEX:
			{
				value = getCreated_user_id();
				break;
			}
			case CREATED_USER_NAME_INDEX:
			{
				value = getCreated_user_name();
				break;
			}
			case DELETED_STAMP_INDEX:
			{
				value = getDeleted_stamp();
				break;
			}
			case DELETED_USER_ID_INDEX:
			{
				value = getDeleted_user_id();
				break;
			}
			case DELETED_USER_NAME_INDEX:
			{
				value = getDeleted_user_name();
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_INDEX:
			{
				value = getMudanca_funcao_condicoes();
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX:
			{
				value = getMudanca_funcao_condicoes_detalhe();
				break;
			}
			case TAREFAS_ACTUAIS_DETALHE_INDEX:
			{
				value = getTarefas_actuais_detalhe();
				break;
			}
			case ACIDENTE_TRABALHO_INDEX:
			{
				value = getAcidente_trabalho();
				break;
			}
			case ACIDENTE_TRABALHO_DETALHE_INDEX:
			{
				value = getAcidente_trabalho_detalhe();
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_INDEX:
			{
				value = getAlteracoes_estado_saude();
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX:
			{
				value = getAlteracoes_estado_saude_detalhe();
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_INDEX:
			{
				value = getRelaciona_trabalho_saude();
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX:
			{
				value = getRelaciona_trabalho_saude_detalhe();
				break;
			}
		}
		return value;
	}
	/**
	 * Reads the backing field without setLastAccess, prepare or lazy loading. An unloaded detail
	 * column returns whatever the field holds, which is null until something assigns it.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				value = id;
				break;
			}
			case CREATED_STAMP_INDEX:
			{
				value = created_stamp;
				break;
			}
			case CREATED_USER_ID_INDEX:
			{
				value = created_user_id;
				break;
			}
			case CREATED_USER_NAME_INDEX:
			{
				value = created_user_name;
				break;
			}
			case DELETED_STAMP_INDEX:
			{
				value = deleted_stamp;
				break;
			}
			case DELETED_USER_ID_INDEX:
			{
				value = deleted_user_id;
				break;
			}
			case DELETED_USER_NAME_INDEX:
			{
				value = deleted_user_name;
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_INDEX:
			{
				value = mudanca_funcao_condicoes;
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX:
			{
				value = mudanca_funcao_condicoes_detalhe;
				break;
			}
			case TAREFAS_ACTUAIS_DETALHE_INDEX:
			{
				value = tarefas_actuais_detalhe;
				break;
			}
			case ACIDENTE_TRABALHO_INDEX:
			{
				value = acidente_trabalho;
				break;
			}
			case ACIDENTE_TRABALHO_DETALHE_INDEX:
			{
				value = acidente_trabalho_detalhe;
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_INDEX:
			{
				value = alteracoes_estado_saude;
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX:
			{
				value = alteracoes_estado_saude_detalhe;
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_INDEX:
			{
				value = relaciona_trabalho_saude;
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX:
			{
				value = relaciona_trabalho_saude_detalhe;
				break;
			}
		}
		return value;
	}

	/**
	 * Generic write that casts value to the column's type and calls the typed setter. A wrong type
	 * throws ClassCastException before preProcess runs, and an unknown name does nothing.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				// A null value casts without error, so any column can be set to null this way.
				setId((Integer)value);
				break;
			}
			case CREATED_STAMP_INDEX:
			{
				setCreated_stamp((Timestamp)value);
				break;
			}
			case CREATED_USER_ID_INDEX:
			{
				setCreated_user_id((Integer)value);
				break;
			}
			case CREATED_USER_NAME_INDEX:
			{
				setCreated_user_name((String)value);
				break;
			}
			case DELETED_STAMP_INDEX:
			{
				setDeleted_stamp((Timestamp)value);
				break;
			}
			case DELETED_USER_ID_INDEX:
			{
				setDeleted_user_id((Integer)value);
				break;
			}
			case DELETED_USER_NAME_INDEX:
			{
				setDeleted_user_name((String)value);
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_INDEX:
			{
				setMudanca_funcao_condicoes((Boolean)value);
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX:
			{
				setMudanca_funcao_condicoes_detalhe((String)value);
				break;
			}
			case TAREFAS_ACTUAIS_DETALHE_INDEX:
			{
				setTarefas_actuais_detalhe((String)value);
				break;
			}
			case ACIDENTE_TRABALHO_INDEX:
			{
				setAcidente_trabalho((Boolean)value);
				break;
			}
			case ACIDENTE_TRABALHO_DETALHE_INDEX:
			{
				setAcidente_trabalho_detalhe((String)value);
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_INDEX:
			{
				setAlteracoes_estado_saude((Boolean)value);
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX:
			{
				setAlteracoes_estado_saude_detalhe((String)value);
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_INDEX:
			{
				setRelaciona_trabalho_saude((Boolean)value);
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX:
			{
				setRelaciona_trabalho_saude_detalhe((String)value);
				break;
			}
		}
	}
	/**
	 * Assigns the backing field directly, skipping preProcess and the loaded flag. A detail column
	 * written here while its flag is false is replaced by the provider's value on the next getter
	 * call.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				this.id = (Integer)value;
				break;
			}
			case CREATED_STAMP_INDEX:
			{
				this.created_stamp = (Timestamp)value;
				break;
			}
			case CREATED_USER_ID_INDEX:
			{
				this.created_user_id = (Integer)value;
				break;
			}
			case CREATED_USER_NAME_INDEX:
			{
				this.created_user_name = (String)value;
				break;
			}
			case DELETED_STAMP_INDEX:
			{
				this.deleted_stamp = (Timestamp)value;
				break;
			}
			case DELETED_USER_ID_INDEX:
			{
				this.deleted_user_id = (Integer)value;
				break;
			}
			case DELETED_USER_NAME_INDEX:
			{
				this.deleted_user_name = (String)value;
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_INDEX:
			{
				this.mudanca_funcao_condicoes = (Boolean)value;
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX:
			{
				this.mudanca_funcao_condicoes_detalhe = (String)value;
				break;
			}
			case TAREFAS_ACTUAIS_DETALHE_INDEX:
			{
				this.tarefas_actuais_detalhe = (String)value;
				break;
			}
			case ACIDENTE_TRABALHO_INDEX:
			{
				this.acidente_trabalho = (Boolean)value;
				break;
			}
			case ACIDENTE_TRABALHO_DETALHE_INDEX:
			{
				this.acidente_trabalho_detalhe = (String)value;
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_INDEX:
			{
				this.alteracoes_estado_saude = (Boolean)value;
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX:
			{
				this.alteracoes_estado_saude_detalhe = (String)value;
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_INDEX:
			{
				this.relaciona_trabalho_saude = (Boolean)value;
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX:
			{
				this.relaciona_trabalho_saude_detalhe = (String)value;
				break;
			}
		}
	}

	/**
	 * Returns the shared static array itself, so changes a caller makes to it are seen by every
	 * instance.
	 */
	@Override
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	/**
	 * Returns the shared array of the fifteen qualified names, without id.
	 */
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	/**
	 * Returns all sixteen column names, id included, in index order.
	 */
	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	/**
	 * Returns the eleven columns without the five detail texts.
	 */
	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Always "id", since PK_FIELD_NAMES has exactly one element.
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Maps a column name to the Java type its setter expects, matching the casts in set and
	 * rawSet. An unknown name returns null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index)
		{
			case ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case CREATED_STAMP_INDEX:
			{
				theClass = Timestamp.class;
				break;
			}
			case CREATED_USER_ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case CREATED_USER_NAME_INDEX:
			{
				theClass = String.class;
				break;
			}
			case DELETED_STAMP_INDEX:
			{
				theClass = Timestamp.class;
				break;
			}
			case DELETED_USER_ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case DELETED_USER_NAME_INDEX:
			{
				theClass = String.class;
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_INDEX:
			{
				theClass = Boolean.class;
				break;
			}
			case MUDANCA_FUNCAO_CONDICOES_DETALHE_INDEX:
			{
				theClass = String.class;
				break;
			}
			case TAREFAS_ACTUAIS_DETALHE_INDEX:
			{
				theClass = String.class;
				break;
			}
			case ACIDENTE_TRABALHO_INDEX:
			{
				theClass = Boolean.class;
				break;
			}
			case ACIDENTE_TRABALHO_DETALHE_INDEX:
			{
				theClass = String.class;
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_INDEX:
			{
				theClass = Boolean.class;
				break;
			}
			case ALTERACOES_ESTADO_SAUDE_DETALHE_INDEX:
			{
				theClass = String.class;
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_INDEX:
			{
				theClass = Boolean.class;
				break;
			}
			case RELACIONA_TRABALHO_SAUDE_DETALHE_INDEX:
			{
				theClass = String.class;
				break;
			}
		}
		return theClass;
	}

	/**
	 * Returns -1 for any name not in FIELD_INDEXES, including null, since HashMap accepts a null
	 * key. For example "id" gives 0 and "foo" gives -1.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : _INVALID__INDEX;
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
	 * Builds the key from the cell at row and col of the array and also sets id to the same value.
	 * It does nothing once a key exists.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Only the first call builds the key; later calls leave both key and id unchanged.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			/* id */
			Object idObject = array.get(row, col + 0);
			try
			{
				// The key is set before the id. If the cell is not an Integer, the cast here fails
				// before either changes, and the catch below retries both.
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			}
			catch (ClassCastException ex)
			{
				// Non-numeric cells, such as a String, are rethrown as the original
				// ClassCastException.
				if (!(idObject instanceof Number))
					throw ex;
				// Other Number types are narrowed with intValue, so a Long 42 becomes the Integer
				// 42 in both the key and the id.
				primaryKey.set(0, ((Number)idObject).intValue());
				this.setId(((Number)idObject).intValue());
			}
		}
	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run.
	 * fromFcFicha_informacao_periodica_id checks for this before using the key.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Marks the five detail columns not yet loaded. Until this is called, their getters never
	 * query the provider. After it, each getter reads its column once, unless a setter has already
	 * supplied a value.
	 */
	public void initLazyLoadFields()
	{
		LAZY_LOADED_OBJECTS.put(MUDANCA_FUNCAO_CONDICOES_DETALHE, false);
		LAZY_LOADED_OBJECTS.put(TAREFAS_ACTUAIS_DETALHE, false);
		LAZY_LOADED_OBJECTS.put(ACIDENTE_TRABALHO_DETALHE, false);
		LAZY_LOADED_OBJECTS.put(ALTERACOES_ESTADO_SAUDE_DETALHE, false);
		LAZY_LOADED_OBJECTS.put(RELACIONA_TRABALHO_SAUDE_DETALHE, false);
	}

	/**
	 * Reports whether a field's value is present. Only false entries, which initLazyLoadFields
	 * creates, make it return false.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		// A name never entered, including every non-detail column, counts as loaded, so those
		// getters never trigger a provider read.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

}
