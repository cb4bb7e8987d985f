/*
 * Maps one row of the prt_grupos_protocolo table onto a BaseObject and exposes its columns through
 * typed getters and setters and through name-keyed generic accessors. The static block maps column
 * names to fixed indexes, and every generic method switches on those indexes. Getters run prepare
 * before returning a field, and setters run preProcess before storing one. The analisador_id
 * column has a matching object property, to_analisador_id, of type PrestadoresData, and four from*
 * methods look up other tables' rows that point back at this row's key.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.MarcacoesGruposRealizadosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrestadoresGruposProtocoloData;
import shst.data.outer.PrtTiposElementosProtocoloData;
import shst.data.outer.TrabalhadoresEcdsAnaliseData;

public class PrtGruposProtocolo extends BaseObject
{
	/**
	 * Holds both the bare and the table-qualified name of each field, so "ordem" and
	 * "prt_grupos_protocolo.ordem" both resolve to index 4.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance record of fields assigned through the typed setters; the scalar setters only
	 * ever store true here.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();	
	

	/**
	 * Declares that analisador_id refers to the "id" column of PrestadoresData; it is built in the
	 * static block below.
	 */
	public static final ForeignKey ForeignKeyanalisador_idToprestadores;	
	public static final String TABLENAME = "prt_grupos_protocolo";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.prt_grupos_protocolo";
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "prt_grupos_protocolo.id";
	public static final int ID_INDEX = 0;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "prt_grupos_protocolo.descricao";
	public static final int DESCRICAO_INDEX = 1;
	public static final String DESCRICAO_PLAIN = "descricao_plain";
	public static final String DESCRICAO_PLAIN_FULL = "prt_grupos_protocolo.descricao_plain";
	public static final int DESCRICAO_PLAIN_INDEX = 2;
	public static final String GRUPO_REAL = "grupo_real";
	public static final String GRUPO_REAL_FULL = "prt_grupos_protocolo.grupo_real";
	public static final int GRUPO_REAL_INDEX = 3;
	public static final String ORDEM = "ordem";
	public static final String ORDEM_FULL = "prt_grupos_protocolo.ordem";
	public static final int ORDEM_INDEX = 4;
	public static final String ANALISADOR_ID = "analisador_id";
	public static final String ANALISADOR_ID_FULL = "prt_grupos_protocolo.analisador_id";
	public static final int ANALISADOR_ID_INDEX = 5;
	public static final String TO_ANALISADOR_ID = "to_analisador_id";
	public static final String TO_ANALISADOR_ID_FULL = "prt_grupos_protocolo.to_analisador_id";
	public static final int TO_ANALISADOR_ID_INDEX = 6;
	/**
	 * Holds every field except the key, including the to_analisador_id object property.
	 */
	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	/**
	 * Lists the real columns in index order, 0 to 5, so a column's position in a loaded row equals
	 * its *_INDEX constant; to_analisador_id is not a column and is left out.
	 */
	protected static final String[] DB_FIELD_NAMES;
	protected static final String[] PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;

	static
	{
		FIELD_INDEXES.put(ID,ID_INDEX);
		FIELD_INDEXES.put(ID_FULL,ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO,DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL,DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_PLAIN,DESCRICAO_PLAIN_INDEX);
		FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL,DESCRICAO_PLAIN_INDEX);
		FIELD_INDEXES.put(GRUPO_REAL,GRUPO_REAL_INDEX);
		FIELD_INDEXES.put(GRUPO_REAL_FULL,GRUPO_REAL_INDEX);
		FIELD_INDEXES.put(ORDEM,ORDEM_INDEX);
		FIELD_INDEXES.put(ORDEM_FULL,ORDEM_INDEX);
		// Registers analisador_id together with its object counterpart to_analisador_id under this
		// class identifier.
		EvoDataObject.register(CLASS_IDENTIFIER, ANALISADOR_ID, TO_ANALISADOR_ID);
		FIELD_INDEXES.put(ANALISADOR_ID,ANALISADOR_ID_INDEX);
		FIELD_INDEXES.put(ANALISADOR_ID_FULL,ANALISADOR_ID_INDEX);
		FIELD_INDEXES.put(TO_ANALISADOR_ID,TO_ANALISADOR_ID_INDEX);
		FIELD_INDEXES.put(TO_ANALISADOR_ID_FULL,TO_ANALISADOR_ID_INDEX);
		ForeignKeyanalisador_idToprestadores = new ForeignKey(PrtGruposProtocolo.class, ANALISADOR_ID, PrestadoresData.class, "id");		
		FIELD_NAMES = new String[] {DESCRICAO,DESCRICAO_PLAIN,GRUPO_REAL,ORDEM,ANALISADOR_ID,TO_ANALISADOR_ID};
		FIELD_NAMES_FULL = new String[] {DESCRICAO_FULL,DESCRICAO_PLAIN_FULL,GRUPO_REAL_FULL,ORDEM_FULL,ANALISADOR_ID_FULL,TO_ANALISADOR_ID_FULL};
		DB_FIELD_NAMES = new String[] {ID,DESCRICAO,DESCRICAO_PLAIN,GRUPO_REAL,ORDEM,ANALISADOR_ID};
		PK_FIELD_NAMES = new String[] {ID};
		DEFAULT_LOAD_SET = new String[] {ID,DESCRICAO,DESCRICAO_PLAIN,GRUPO_REAL,ORDEM,ANALISADOR_ID};
	}

	private Integer id;
	private String descricao;
	private String descricao_plain;
	private String grupo_real;
	private Integer ordem;
	private Integer analisador_id;
	private PrestadoresData to_analisador_id;

	protected IntegerPrimaryKey primaryKey;

	public PrtGruposProtocolo()
	{
		// Holds one flag per index from 0 to 6, so the array length must follow the number of
		// index constants.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false};
	}

	/**
	 * Stamps the access time and calls prepare for the field before reading it; any exception,
	 * checked or not, comes back as a RuntimeException. The other scalar getters follow the same
	 * pattern.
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
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * preProcess runs before the assignment, so if it throws, the old id is kept and no lazy-load
	 * entry is written. The other scalar setters follow the same pattern.
	 */
	public void setId(Integer idNew)
	{
		try
		{
			preProcess(ID, idNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = idNew;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * Returns rows of MarcacoesGruposRealizadosData whose grupo_protocolo_id equals this row's
	 * key. Without a primary key, for example on an object not yet loaded from a row, the lookup
	 * is skipped and an empty list comes back.
	 */
	public List<MarcacoesGruposRealizadosData> fromMarcacoesGruposRealizados_grupo_protocolo_id()
	{
		List<MarcacoesGruposRealizadosData> result = new LinkedList<MarcacoesGruposRealizadosData>();
		if (getPrimaryKey() != null)
		{
			try
			{
				// The key value is read from the primary key's map, not from the id field, so
				// calling setId alone does not change what this lookup uses.
				result = fromReference(MarcacoesGruposRealizadosData.class, getPrimaryKey().getMap().get(PrtGruposProtocolo.ID), "grupo_protocolo_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<PrestadoresGruposProtocoloData> fromPrestadoresGruposProtocolo_grupo_protocolo_id()
	{
		List<PrestadoresGruposProtocoloData> result = new LinkedList<PrestadoresGruposProtocoloData>();
		if (getPrimaryKey() != null)
		{
			try
			{
				result = fromReference(PrestadoresGruposProtocoloData.class, getPrimaryKey().getMap().get(PrtGruposProtocolo.ID), "grupo_protocolo_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<PrtTiposElementosProtocoloData> fromPrtTiposElementosProtocolo_grupo_protocolo_id()
	{
		List<PrtTiposElementosProtocoloData> result = new LinkedList<PrtTiposElementosProtocoloData>();
		if (getPrimaryKey() != null)
		{
			try
			{
				result = fromReference(PrtTiposElementosProtocoloData.class, getPrimaryKey().getMap().get(PrtGruposProtocolo.ID), "grupo_protocolo_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<TrabalhadoresEcdsAnaliseData> fromTrabalhadoresEcdsAnalise_grupo_ecds_id()
	{
		List<TrabalhadoresEcdsAnaliseData> result = new LinkedList<TrabalhadoresEcdsAnaliseData>();
		if (getPrimaryKey() != null)
		{
			try
			{
				// Here the other table's referring column is grupo_ecds_id rather than
				// grupo_protocolo_id.
				result = fromReference(TrabalhadoresEcdsAnaliseData.class, getPrimaryKey().getMap().get(PrtGruposProtocolo.ID), "grupo_ecds_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getDescricao()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.descricao;
	}

	public void setDescricao(String descricaoNew)
	{
		try
		{
			preProcess(DESCRICAO, descricaoNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricaoNew;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}

	public String getDescricao_plain()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO_PLAIN);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.descricao_plain;
	}

	public void setDescricao_plain(String descricao_plainNew)
	{
		try
		{
			preProcess(DESCRICAO_PLAIN, descricao_plainNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao_plain = descricao_plainNew;
		LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
	}

	public String getGrupo_real()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(GRUPO_REAL);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.grupo_real;
	}

	public void setGrupo_real(String grupo_realNew)
	{
		try
		{
			preProcess(GRUPO_REAL, grupo_realNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.grupo_real = grupo_realNew;
		LAZY_LOADED_OBJECTS.put(GRUPO_REAL, true);
	}

	public Integer getOrdem()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ORDEM);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.ordem;
	}

	public void setOrdem(Integer ordemNew)
	{
		try
		{
			preProcess(ORDEM, ordemNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.ordem = ordemNew;
		LAZY_LOADED_OBJECTS.put(ORDEM, true);
	}

	public Integer getAnalisador_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ANALISADOR_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.analisador_id;
	}

	public void setAnalisador_id(Integer analisador_idNew)
	{
		try
		{
			preProcess(ANALISADOR_ID, analisador_idNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.analisador_id = analisador_idNew;
		LAZY_LOADED_OBJECTS.put(ANALISADOR_ID, true);
	}

	/**
	 * Unlike the scalar getters, this does not stamp the access time, and it wraps only
	 * EvoDataException.
	 */
	public PrestadoresData toAnalisador_id()
	{
		try
		{
			prepare(TO_ANALISADOR_ID);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_analisador_id;
	}

	/**
	 * Stores the referenced provider object after preProcess; unlike the scalar setters, it writes
	 * no entry to LAZY_LOADED_OBJECTS.
	 */
	public void setToAnalisador_id(PrestadoresData to_analisador_idNew)
	{
		try
		{
			preProcess(TO_ANALISADOR_ID, to_analisador_idNew);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_analisador_id = to_analisador_idNew;
	}

	/**
	 * Resolves the name to an index and calls the matching getter, so prepare runs. An unknown
	 * name maps to -1, no case matches, and the result is null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = getId();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case DESCRICAO_PLAIN_INDEX:
				value = getDescricao_plain();
				break;
			case GRUPO_REAL_INDEX:
				value = getGrupo_real();
				break;
			case ORDEM_INDEX:
				value = getOrdem();
				break;
			case ANALISADOR_ID_INDEX:
				value = getAnalisador_id();
				break;
			case TO_ANALISADOR_ID_INDEX:
				value = toAnalisador_id();
				break;
		}
		return value;
	}

	/**
	 * Reads the backing field directly, bypassing prepare and the access stamp; an unknown name
	 * yields null.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = id;
				break;
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case DESCRICAO_PLAIN_INDEX:
				value = descricao_plain;
				break;
			case GRUPO_REAL_INDEX:
				value = grupo_real;
				break;
			case ORDEM_INDEX:
				value = ordem;
				break;
			case ANALISADOR_ID_INDEX:
				value = analisador_id;
				break;
			case TO_ANALISADOR_ID_INDEX:
				value = to_analisador_id;
				break;
		}
		return value;
	}

	/**
	 * Dispatches to the typed setter, so preProcess and lazy-load bookkeeping apply. The cast must
	 * match getFieldClass, so a Long passed for "ordem" throws ClassCastException. An unknown name
	 * is ignored.
	 */
	public void set (String fieldName,Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				setId((Integer)value);
				break;
			case DESCRICAO_INDEX:
				setDescricao((String)value);
				break;
			case DESCRICAO_PLAIN_INDEX:
				setDescricao_plain((String)value);
				break;
			case GRUPO_REAL_INDEX:
				setGrupo_real((String)value);
				break;
			case ORDEM_INDEX:
				setOrdem((Integer)value);
				break;
			case ANALISADOR_ID_INDEX:
				setAnalisador_id((Integer)value);
				break;
			case TO_ANALISADOR_ID_INDEX:
				setToAnalisador_id((PrestadoresData)value);
				break;
		}
	}

	/**
	 * Writes the backing field directly, with no preProcess call and no lazy-load entry; the casts
	 * and the handling of unknown names are the same as in set.
	 */
	public void rawSet (String fieldName,Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				id = (Integer)value;
				break;
			case DESCRICAO_INDEX:
				descricao = (String)value;
				break;
			case DESCRICAO_PLAIN_INDEX:
				descricao_plain = (String)value;
				break;
			case GRUPO_REAL_INDEX:
				grupo_real = (String)value;
				break;
			case ORDEM_INDEX:
				ordem = (Integer)value;
				break;
			case ANALISADOR_ID_INDEX:
				analisador_id = (Integer)value;
				break;
			case TO_ANALISADOR_ID_INDEX:
				to_analisador_id = (PrestadoresData)value;
				break;
		}
	}

	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}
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
	public String getPrimaryKeyName()
	{
		// The key has only one column, so the first entry is always "id".
		return PK_FIELD_NAMES[0];
	}
	/**
	 * Gives the Java type for each index, matching the casts in set and rawSet; an unknown name
	 * returns null.
	 */
	public Class<?> getFieldClass(String fieldname)
	{
		Integer index = getFieldIndex(fieldname);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
			case DESCRICAO_PLAIN_INDEX:
				theClass = String.class;
				break;
			case GRUPO_REAL_INDEX:
				theClass = String.class;
				break;
			case ORDEM_INDEX:
				theClass = Integer.class;
				break;
			case ANALISADOR_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_ANALISADOR_ID_INDEX:
				theClass = PrestadoresData.class;
				break;
		}
		return theClass;
	}
	/**
	 * Never returns null. A missing name becomes -1, which no case in the switches above matches,
	 * so unboxing in those switches cannot fail.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null ? (int)index : _INVALID__INDEX);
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
	 * Builds the primary key once, from the id cell of a loaded row; later calls leave the
	 * existing key untouched. The key is assigned before the cast, so if the cast error is
	 * rethrown, the half-built key stays in place and later calls still skip this block.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col)
	{
		int base = 0;
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// With base 0 and ID_INDEX 0, the id is read from the cell at col itself, the first of
			// this table's columns in the row.
			Object id = array.get(row,col + base + ID_INDEX);
			try
			{
				primaryKey.set(0,(Integer)id);
				this.setId((Integer)id);
			}
			catch (ClassCastException ex)
			{
				// Drivers may return Long or BigDecimal for integer columns. These are narrowed
				// with intValue, so 42L becomes 42, while 4294967297L wraps to 1. Any value that
				// is not a Number rethrows the original ClassCastException.
				if (id instanceof Number)
				{
					primaryKey.set(0,((Number)id).intValue());
					this.setId(((Number)id).intValue());
				}
				else
				{
					throw ex;
				}
			}
		}
	}
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}
	public void initLazyLoadFields()
	{
	}

	/**
	 * A name with no entry counts as loaded, and in this class entries are only ever true, so the
	 * answer is true for every name, known or not.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
