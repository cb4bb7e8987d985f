/*
 * Maps one row of the pes_documento_tipo table onto a BaseObject with five fields: id, codigo,
 * descricao, ordem and deleted_date. Each field can be reached by a typed accessor or by name.
 * Name-based access goes through getFieldIndex, which turns a bare or table-qualified column name
 * into a fixed index; get, set, rawGet, rawSet and getFieldClass all switch on that index. Typed
 * getters call setLastAccess and prepare before reading, and typed setters call preProcess before
 * writing, while the raw methods touch the fields directly. The primary key is built once from a
 * result array, and the two from methods use its value to list rows in other tables that refer to
 * this one.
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
import shst.data.outer.PesDocumentoData;
import shst.data.outer.TrabalhadoresData;

/*
 * Class definition for datamodel object: pes_documento_tipo
 *
 */
public class PesDocumentoTipo extends BaseObject
	{

	/**
	 * Shared by all instances and filled by the static blocks below with both names of each
	 * column, so "codigo" and "pes_documento_tipo.codigo" both map to 1; lookups are
	 * case-sensitive.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	/**
	 * Per-instance record of fields written through a typed setter; each setter stores TRUE for
	 * its own field, and isPropertyLoaded reads the entries back.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); 
	
	
	
	/*
	 * Static definitions
	 */
	
	public static final String TABLENAME = "pes_documento_tipo";
	
	public static final String CLASS_IDENTIFIER = "shst.data.inner.pes_documento_tipo";
	
	/**
	 * Returned by getFieldIndex for unknown names; no case label matches it, so every switch falls
	 * to its default branch.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "pes_documento_tipo.id";
	/**
	 * Each *_INDEX is the value the switches below match on, and it lines up with the slot
	 * labelled for that field in the dirtyProperties array built by the constructor.
	 */
	public static final int ID_INDEX = 0;
	static
		{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		}
	
	public static final String CODIGO = "codigo";
	public static final String CODIGO_FULL = "pes_documento_tipo.codigo";
	public static final int CODIGO_INDEX = 1;
	static
		{
		FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
		FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
		}
	
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "pes_documento_tipo.descricao";
	public static final int DESCRICAO_INDEX = 2;
	static
		{
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		}
	
	public static final String ORDEM = "ordem";
	public static final String ORDEM_FULL = "pes_documento_tipo.ordem";
	public static final int ORDEM_INDEX = 3;
	static
		{
		FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
		FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
		}
	
	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "pes_documento_tipo.deleted_date";
	public static final int DELETED_DATE_INDEX = 4;
	static
		{
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
		}
	
	
	/**
	 * Lists every column except the key id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET below put id
	 * first.
	 */
	public static final String[] FIELD_NAMES =
		{
			CODIGO,
			DESCRICAO,
			ORDEM,
			DELETED_DATE
		};
		
	public static final String[] FIELD_NAMES_FULL =
		{
			CODIGO_FULL,
			DESCRICAO_FULL,
			ORDEM_FULL,
			DELETED_DATE_FULL
		};
		
	protected static final String[] DB_FIELD_NAMES =
		{
			ID,
			CODIGO,
			DESCRICAO,
			ORDEM,
			DELETED_DATE
		};
		
	protected static final String[] PK_FIELD_NAMES =
		{
			ID
		};

	public static final String[] DEFAULT_LOAD_SET =
		{
			ID,
			CODIGO,
			DESCRICAO,
			ORDEM,
			DELETED_DATE
		};

	
	
	private Integer id;
	
	
	
	private String codigo;
	
	
	
	private String descricao;
	
	
	
	private Integer ordem;
	
	
	
	private Timestamp deleted_date;
	
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null, both from methods
	 * return empty lists.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	
	/**
	 * Class Constructor
	 * 
	 */
	public PesDocumentoTipo()
		{
			// One flag per field, in index order, all starting false.
			dirtyProperties = new boolean[]
				{
					/*id*/false, /*codigo*/false, /*descricao*/false, /*ordem*/false, /*deleted_date*/false
				};
		
		}

	

	public Integer getId()
		{
		try
			{
			// Any exception from setLastAccess or prepare, checked or unchecked, is rethrown
			// wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);			

			}
		catch (Exception ex)
			{
			throw new RuntimeException(ex);
			}
		return id;
		}


	public void setId(Integer id)
		{
		try
			{
			// If preProcess throws EvoDataException, it is rethrown wrapped in a RuntimeException,
			// and neither the field nor LAZY_LOADED_OBJECTS changes, since both writes come after
			// this call.
			preProcess(ID, id);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		

		this.id = id;
		
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);

		
		}


	public List<PesDocumentoData> fromPesDocumento_tipo_id()
		{
		List<PesDocumentoData> result = new LinkedList<PesDocumentoData>();
		
		if (getPrimaryKey() != null)
			{
			try
				{
				// Finds PesDocumentoData rows whose tipo_id equals this object's key value, read
				// from the key map under "id"; with no key, the empty LinkedList made above is
				// returned instead.
				result = fromReference(PesDocumentoData.class, getPrimaryKey().getMap().get("id"), "tipo_id");
				}
			catch (EvoDataException edex)
				{
				throw new RuntimeException(edex);
				}
			}
			
	    return result;
		}



	public List<TrabalhadoresData> fromTrabalhadores_documento_tipo_id()
		{
		List<TrabalhadoresData> result = new LinkedList<TrabalhadoresData>();
		
		if (getPrimaryKey() != null)
			{
			try
				{
				// Same lookup as fromPesDocumento_tipo_id, but against TrabalhadoresData and its
				// documento_tipo_id column.
				result = fromReference(TrabalhadoresData.class, getPrimaryKey().getMap().get("id"), "documento_tipo_id");
				}
			catch (EvoDataException edex)
				{
				throw new RuntimeException(edex);
				}
			}
			
	    return result;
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
		return ordem;
		}


	public void setOrdem(Integer ordem)
		{
		try
			{
			preProcess(ORDEM, ordem);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		

		this.ordem = ordem;
		
		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);

		
		}




	public Timestamp getDeleted_date()
		{
		try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);			

			}
		catch (Exception ex)
			{
			throw new RuntimeException(ex);
			}
		return deleted_date;
		}


	public void setDeleted_date(Timestamp deleted_date)
		{
		try
			{
			preProcess(DELETED_DATE, deleted_date);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		

		this.deleted_date = deleted_date;
		
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);

		
		}




	@Override
	public Object get(String fieldName)
		{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		// The Integer index is unboxed here; an unknown name gives -1, so get returns null, the
		// same as a known field whose value is null.
		switch(index)
			{
			case ID_INDEX:
				value = getId();
				break;

			case CODIGO_INDEX:
				value = getCodigo();
				break;

			case DESCRICAO_INDEX:
				value = getDescricao();
				break;

			case ORDEM_INDEX:
				value = getOrdem();
				break;

			case DELETED_DATE_INDEX:
				value = getDeleted_date();
				break;

			default:
				break;
			}
			
		return value;
		}

	/**
	 * Unlike get, this reads the field without setLastAccess or prepare, returning whatever is
	 * currently stored.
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

			case CODIGO_INDEX:
				value = codigo;
				break;

			case DESCRICAO_INDEX:
				value = descricao;
				break;

			case ORDEM_INDEX:
				value = ordem;
				break;

			case DELETED_DATE_INDEX:
				value = deleted_date;
				break;

			default:
				break;
			}
			
		return value;
		}

	@Override
	public void set(String fieldName, Object value)
		{
		Integer index = getFieldIndex(fieldName);
		// The value is cast to the field's type before the typed setter runs, so a value of the
		// wrong class, such as a Long for ordem, throws ClassCastException; unknown names are
		// ignored.
		switch(index)
			{
			case ID_INDEX:
				setId((Integer)value);
				break;

			case CODIGO_INDEX:
				setCodigo((String)value);
				break;

			case DESCRICAO_INDEX:
				setDescricao((String)value);
				break;

			case ORDEM_INDEX:
				setOrdem((Integer)value);
				break;

			case DELETED_DATE_INDEX:
				setDeleted_date((Timestamp)value);
				break;

			default:
				break;
			}
		}

	/**
	 * Writes the field directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched.
	 */
	public void rawSet(String fieldName, Object value)
		{
		Integer index = getFieldIndex(fieldName);
		switch(index)
			{
			case ID_INDEX:
				id = (Integer)value;
				break;

			case CODIGO_INDEX:
				codigo = (String)value;
				break;

			case DESCRICAO_INDEX:
				descricao = (String)value;
				break;

			case ORDEM_INDEX:
				ordem = (Integer)value;
				break;

			case DELETED_DATE_INDEX:
				deleted_date = (Timestamp)value;
				break;

			default:
				break;
			}
		}



	@Override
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
		// There is only one key column, so its first entry is the whole key.
		return PK_FIELD_NAMES[0];
		}





	@Override
	public Class<?> getFieldClass(String fieldName)
		{
		// Gives the Java type that set casts to for each field; an unknown name gives null.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		
		switch(index)
			{
			case ID_INDEX:
				theClass = Integer.class;
				break;

			case CODIGO_INDEX:
				theClass = String.class;
				break;

			case DESCRICAO_INDEX:
				theClass = String.class;
				break;

			case ORDEM_INDEX:
				theClass = Integer.class;
				break;

			case DELETED_DATE_INDEX:
				theClass = java.sql.Timestamp.class;
				break;

			default:
				break;
			}
			
		return theClass;
		
		}


	public Integer getFieldIndex(String fieldName)
		{
		Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "ordem" gives 3, while "ORDEM" is not in the map and gives -1.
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


	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
		{		
		// Only the first call builds the key; later calls with another row leave the existing key
		// and id unchanged.
		if (primaryKey == null)
			{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The single key column sits at offset 0, so the id is read from column col itself.
			Object idObject = array.get(row, col  + 0);
			try
				{
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
				}
			catch (ClassCastException ex)
				{
				// A Number that is not an Integer, such as a Long or BigDecimal, is narrowed with
				// intValue, so a Long of 3000000000 becomes -1294967296; any other type rethrows
				// the original ClassCastException.
				if (idObject instanceof Number)
					{
					primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
					}
				else
					{
					throw ex;
					}
				}
			}
		}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
		{
		return primaryKey;
		}
		
	
	public void initLazyLoadFields()
		{

		}	

	public boolean isPropertyLoaded(String fieldName)
		{
		// A name with no entry counts as loaded, and the setters only ever store TRUE, so known
		// and unknown names alike yield true.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
			{
			return true;
			}
		else
			{
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();	
			}
			
		}

}
