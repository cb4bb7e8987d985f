/*
 * Maps one row of the comerciais table onto a BaseObject subclass with three columns: id, nome and
 * the Boolean activo. Short and "comerciais."-qualified names resolve through the static
 * FIELD_INDEXES map to indexes 0 to 2, which the generic accessors switch on. Typed getters call
 * setLastAccess and prepare before reading a field, setters call preProcess before writing, and
 * checked failures surface as RuntimeException. The primary key is taken once from a
 * Virtual2DArray row, and fromEstabelecimentos_comercial_id lists estabelecimentos rows whose
 * comercial_id holds it.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EstabelecimentosData;

public class Comerciais extends BaseObject
{
	/**
	 * Static and written only in the static block, so lookups read a map that is already complete.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES =
			new HashMap<>();
	/**
	 * Records TRUE for each field written through a setter; rawSet leaves it alone.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =
			new HashMap<>();

	public final static String TABLENAME = "comerciais";
	public final static String CLASS_IDENTIFIER = "shst.data.inner.comerciais";

	public static final int _INVALID__INDEX = -1;

	public final static String ID = "id";
	public final static String ID_FULL = "comerciais.id";
	public final static int ID_INDEX = 0;

	public final static String NOME = "nome";
	public final static String NOME_FULL = "comerciais.nome";
	public final static int NOME_INDEX = 1;

	public final static String ACTIVO = "activo";
	public final static String ACTIVO_FULL = "comerciais.activo";
	public final static int ACTIVO_INDEX = 2;

	/**
	 * Excludes the id key; DB_FIELD_NAMES lists all three columns in index order.
	 */
	public final static String FIELD_NAMES[] =
			{ NOME, ACTIVO };
	public final static String FIELD_NAMES_FULL[] =
			{ NOME_FULL, ACTIVO_FULL };

	protected final static String DB_FIELD_NAMES[] =
			{ ID, NOME, ACTIVO };
	protected final static String PK_FIELD_NAMES[] = { ID };
	public final static String DEFAULT_LOAD_SET[] =
			{ ID, NOME, ACTIVO };

	private Integer id;
	private String nome;
	private Boolean activo;
	protected IntegerPrimaryKey primaryKey;

	static
	{
		FIELD_INDEXES.put(Comerciais.ID, Comerciais.ID_INDEX);
		FIELD_INDEXES.put(Comerciais.ID_FULL, Comerciais.ID_INDEX);
		FIELD_INDEXES.put(Comerciais.NOME, Comerciais.NOME_INDEX);
		FIELD_INDEXES.put(Comerciais.NOME_FULL, Comerciais.NOME_INDEX);
		FIELD_INDEXES.put(Comerciais.ACTIVO, Comerciais.ACTIVO_INDEX);
		FIELD_INDEXES.put(Comerciais.ACTIVO_FULL, Comerciais.ACTIVO_INDEX);
	}

	public Comerciais()
	{
		super();

		// Three flags, one per column index, matching DB_FIELD_NAMES.
		dirtyProperties = new boolean[] { false, false, false };

	}

	/**
	 * prepare runs before the field is read; any exception, checked or not, is wrapped in a
	 * RuntimeException.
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
		return id;
	}

	/**
	 * If preProcess throws, this.id keeps its previous value.
	 */
	public void setId(Integer id)
	{
		try
		{
			preProcess(ID, id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Without a primary key this returns an empty list and skips fromReference; otherwise it
	 * filters on the "comercial_id" column using the key's "id" value.
	 */
	public List<EstabelecimentosData> fromEstabelecimentos_comercial_id()
	{
		List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();

		if (getPrimaryKey() != null)
		{
			try
			{
				result = fromReference(EstabelecimentosData.class,
						getPrimaryKey().getMap().get("id"),
						"comercial_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}

		return result;
	}

	public String getNome()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return nome;
	}

	public void setNome(String nome)
	{
		try
		{
			preProcess(NOME, nome);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
	}

	/**
	 * activo is a Boolean, so null can come back when no value has been set.
	 */
	public Boolean getActivo()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ACTIVO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return activo;
	}

	public void setActivo(Boolean activo)
	{
		try
		{
			preProcess(ACTIVO, activo);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
	}

	/**
	 * Goes through the getters, so prepare runs for the chosen field; unknown names return null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				value = getId();
				break;
			case NOME_INDEX:
				value = getNome();
				break;
			case ACTIVO_INDEX:
				value = getActivo();
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Bypasses prepare and last-access tracking and returns the fields as they currently are.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				value = this.id;
				break;
			case NOME_INDEX:
				value = this.nome;
				break;
			case ACTIVO_INDEX:
				value = this.activo;
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * A wrong value type throws ClassCastException before any setter runs; for example, a String
	 * passed for "activo" fails the Boolean cast.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				setId((Integer) value);
				break;
			case NOME_INDEX:
				setNome((String) value);
				break;
			case ACTIVO_INDEX:
				setActivo((Boolean) value);
				break;
			default:
				break;
		}
	}

	/**
	 * Skips preProcess and does not mark the field in LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				this.id = ((Integer) value);
				break;
			case NOME_INDEX:
				this.nome = ((String) value);
				break;
			case ACTIVO_INDEX:
				this.activo = ((Boolean) value);
				break;
			default:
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
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives Boolean.class for activo and null for names not in FIELD_INDEXES.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch (index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case NOME_INDEX:
				theClass = String.class;
				break;
			case ACTIVO_INDEX:
				theClass = Boolean.class;
				break;
			default:
				break;
		}

		return theClass;
	}

	/**
	 * Maps unknown names to -1 rather than null, so callers can unbox the result.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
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
	 * The key is built only on the first call; id comes from column col+0.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
			int row, int col)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);

			try
			{
				primaryKey.set(ID_INDEX, (Integer) idObject);
				setId((Integer) idObject);
			}
			catch (ClassCastException ex)
			{
				// Any other Number type is narrowed with intValue, so values beyond the int range
				// wrap; anything else is rethrown.
				if (idObject instanceof Number)
				{
					primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				}
				else
					throw ex;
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
	 * Absent entries count as loaded, and setters store only TRUE, so every name reports true.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

}
