/*
 * Maps one row of the cargos table onto a BaseObject subclass with four columns: id, descricao,
 * codigo and deleted_stamp. Each column has a short name, a table-qualified name and an index. The
 * static FIELD_INDEXES map turns either name into that index, and the generic get, rawGet, set,
 * rawSet and getFieldClass switch on it to reach the typed accessors or the bare fields. Typed
 * getters call setLastAccess and prepare before reading, and setters call preProcess before
 * writing; checked failures are rethrown as RuntimeException. The primary key is built once from a
 * Virtual2DArray row, and the two from… methods list rows of other tables whose cargo_id holds
 * this key.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.ContactosEmpresasData;
import shst.data.outer.ContactosEstabelecimentosData;

public class Cargos extends BaseObject
{
	/**
	 * Shared by all instances and filled once by the static block with both the short and the
	 * "cargos."-qualified name of each column, so "codigo" and "cargos.codigo" both resolve to 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES =
			new HashMap<>();
	/**
	 * Per instance; each setter stores TRUE under the short name of the field it wrote, and
	 * nothing here ever stores FALSE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =
			new HashMap<>();

	public final static String TABLENAME = "cargos";
	public final static String CLASS_IDENTIFIER = "shst.data.inner.cargos";

	/**
	 * Returned by getFieldIndex for names absent from FIELD_INDEXES; it matches no case label, so
	 * every switch falls to its default branch.
	 */
	public static final int _INVALID__INDEX = -1;

	public final static String ID = "id";
	public final static String ID_FULL = "cargos.id";
	public final static int ID_INDEX = 0;

	public final static String DESCRICAO = "descricao";
	public final static String DESCRICAO_FULL = "cargos.descricao";
	public final static int DESCRICAO_INDEX = 1;

	public final static String CODIGO = "codigo";
	public final static String CODIGO_FULL = "cargos.codigo";
	public final static int CODIGO_INDEX = 2;

	public final static String DELETED_STAMP = "deleted_stamp";
	public final static String DELETED_STAMP_FULL = "cargos.deleted_stamp";
	public final static int DELETED_STAMP_INDEX = 3;

	/**
	 * Leaves out ID, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET list the key column first; the
	 * order of DB_FIELD_NAMES follows the *_INDEX values 0 to 3.
	 */
	public final static String FIELD_NAMES[] =
			{ DESCRICAO, CODIGO, DELETED_STAMP };
	public final static String FIELD_NAMES_FULL[] =
			{ DESCRICAO_FULL, CODIGO_FULL, DELETED_STAMP_FULL };

	protected final static String DB_FIELD_NAMES[] =
			{ ID, DESCRICAO, CODIGO, DELETED_STAMP };
	protected final static String PK_FIELD_NAMES[] = { ID };
	public final static String DEFAULT_LOAD_SET[] =
			{ ID, DESCRICAO, CODIGO, DELETED_STAMP };

	private Integer id;
	private String descricao;
	private String codigo;
	private Timestamp deleted_stamp;
	protected IntegerPrimaryKey primaryKey;

	static
	{
		FIELD_INDEXES.put(Cargos.ID, Cargos.ID_INDEX);
		FIELD_INDEXES.put(Cargos.ID_FULL, Cargos.ID_INDEX);
		FIELD_INDEXES.put(Cargos.DESCRICAO, Cargos.DESCRICAO_INDEX);
		FIELD_INDEXES.put(Cargos.DESCRICAO_FULL, Cargos.DESCRICAO_INDEX);
		FIELD_INDEXES.put(Cargos.CODIGO, Cargos.CODIGO_INDEX);
		FIELD_INDEXES.put(Cargos.CODIGO_FULL, Cargos.CODIGO_INDEX);
		FIELD_INDEXES.put(Cargos.DELETED_STAMP, Cargos.DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(Cargos.DELETED_STAMP_FULL,
				Cargos.DELETED_STAMP_INDEX);
	}

	public Cargos()
	{
		super();

		// One flag per column index 0 to 3, the same count as DB_FIELD_NAMES, so a new column
		// needs another entry here.
		dirtyProperties = new boolean[] { false, false, false, false };

	}

	/**
	 * setLastAccess and prepare run before id is read, so whatever prepare assigns is what gets
	 * returned; any exception from either, including runtime ones, comes back wrapped in a new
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
	 * preProcess sees the new value while this.id still holds the old one; if it throws, neither
	 * the field nor LAZY_LOADED_OBJECTS changes.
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
	 * With no primary key yet, returns a fresh empty list without calling fromReference; otherwise
	 * passes the key's "id" value and the referencing column "cargo_id" and returns that list.
	 */
	public List<ContactosEmpresasData> fromContactosEmpresas_cargo_id()
	{
		List<ContactosEmpresasData> result = new LinkedList<ContactosEmpresasData>();

		if (getPrimaryKey() != null)
		{
			try
			{
				result = fromReference(ContactosEmpresasData.class,
						getPrimaryKey().getMap().get("id"),
						"cargo_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}

		return result;
	}

	/**
	 * Same lookup as fromContactosEmpresas_cargo_id, aimed at ContactosEstabelecimentosData.
	 */
	public List<ContactosEstabelecimentosData> fromContactosEstabelecimentos_cargo_id()
	{
		List<ContactosEstabelecimentosData> result = new LinkedList<ContactosEstabelecimentosData>();

		if (getPrimaryKey() != null)
		{
			try
			{
				result = fromReference(ContactosEstabelecimentosData.class,
						getPrimaryKey().getMap().get("id"),
						"cargo_id");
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
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		try
		{
			preProcess(DESCRICAO, descricao);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}

	public String getCodigo()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CODIGO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return codigo;
	}

	public void setCodigo(String codigo)
	{
		try
		{
			preProcess(CODIGO, codigo);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.codigo = codigo;
		LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);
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
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}

	/**
	 * Reads through the typed getters, so each access also updates last access and calls prepare;
	 * an unknown name gives index -1 and returns null without calling anything.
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
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case CODIGO_INDEX:
				value = getCodigo();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, skipping setLastAccess and prepare, so a field that prepare has
	 * not yet filled comes back as it currently stands.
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
			case DESCRICAO_INDEX:
				value = this.descricao;
				break;
			case CODIGO_INDEX:
				value = this.codigo;
				break;
			case DELETED_STAMP_INDEX:
				value = this.deleted_stamp;
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Each cast runs before its setter, so a value of the wrong type throws ClassCastException and
	 * nothing is written; an unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				setId((Integer) value);
				break;
			case DESCRICAO_INDEX:
				setDescricao((String) value);
				break;
			case CODIGO_INDEX:
				setCodigo((String) value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp) value);
				break;
			default:
				break;
		}
	}

	/**
	 * Unlike set, writes without preProcess and without marking LAZY_LOADED_OBJECTS; the same
	 * casts and ClassCastException apply.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				this.id = ((Integer) value);
				break;
			case DESCRICAO_INDEX:
				this.descricao = ((String) value);
				break;
			case CODIGO_INDEX:
				this.codigo = ((String) value);
				break;
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = ((Timestamp) value);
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

	/**
	 * PK_FIELD_NAMES holds a single entry, so this is always "id".
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Unknown names reach the default branch and get null.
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
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
			case CODIGO_INDEX:
				theClass = String.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			default:
				break;
		}

		return theClass;
	}

	/**
	 * Never returns null, which keeps the switch statements that unbox this Integer clear of
	 * NullPointerException.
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
	 * Runs only while primaryKey is null, so later calls keep the first key; the id is read from
	 * column col+0 of the given row.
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
				// Key and field get the same value so getPrimaryKey and getId agree.
				primaryKey.set(ID_INDEX, (Integer) idObject);
				setId((Integer) idObject);
			}
			catch (ClassCastException ex)
			{
				// A cell holding another Number type, such as Long 42, fails the Integer cast and
				// is converted with intValue to 42; a value outside the int range wraps, and a
				// non-number is rethrown.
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
	 * A name with no entry counts as loaded, and setters only store TRUE, so this returns true for
	 * every name, unknown ones included.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

}
