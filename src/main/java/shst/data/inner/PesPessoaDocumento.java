package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoPessoaData;
import shst.data.outer.PesDocumentoData;

/*
 * Class definition for datamodel object: pes_pessoa_documento
 *
 */
public class PesPessoaDocumento extends BaseObject
	{

	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); 
	
	/**
	 * Registers each id column together with its to_ field name under this class's identifier
	 * string; the block runs once, when the class loads.
	 */
	static 
		{
		EvoDataObject.register("shst.data.inner.pes_pessoa_documento", "pessoa_id", "to_pessoa_id");
		EvoDataObject.register("shst.data.inner.pes_pessoa_documento", "documento_id", "to_documento_id");
		}
	
	/*
	 * Static definitions
	 */
	
	public static final ForeignKey ForeignKeypessoa_idToevo_pessoa = new ForeignKey(PesPessoaDocumento.class, "pessoa_id", EvoPessoaData.class, "id");
	/**
	 * Like the pessoa_id key just above, which points at EvoPessoaData.id, this one ties
	 * documento_id to PesDocumentoData.id.
	 */
	public static final ForeignKey ForeignKeydocumento_idTopes_documento = new ForeignKey(PesPessoaDocumento.class, "documento_id", PesDocumentoData.class, "id");
	
	public static final String TABLENAME = "pes_pessoa_documento";
	
	public static final String CLASS_IDENTIFIER = "shst.data.inner.pes_pessoa_documento";
	
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "pes_pessoa_documento.id";
	public static final int ID_INDEX = 0;
	static
		{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		}
	
	public static final String PESSOA_ID = "pessoa_id";
	public static final String PESSOA_ID_FULL = "pes_pessoa_documento.pessoa_id";
	public static final int PESSOA_ID_INDEX = 1;
	static
		{
		FIELD_INDEXES.put(PESSOA_ID, PESSOA_ID_INDEX);
		FIELD_INDEXES.put(PESSOA_ID_FULL, PESSOA_ID_INDEX);
		}
	
	public static final String TO_PESSOA_ID = "to_pessoa_id";
	public static final String TO_PESSOA_ID_FULL = "pes_pessoa_documento.to_pessoa_id";
	public static final int TO_PESSOA_ID_INDEX = 2;
	static
		{
		// Only the bare name is mapped for this object slot, so
		// "pes_pessoa_documento.to_pessoa_id" from FIELD_NAMES_FULL gives -1, and get and set
		// ignore it.
		FIELD_INDEXES.put(TO_PESSOA_ID, TO_PESSOA_ID_INDEX);
		}
	
	public static final String DOCUMENTO_ID = "documento_id";
	public static final String DOCUMENTO_ID_FULL = "pes_pessoa_documento.documento_id";
	public static final int DOCUMENTO_ID_INDEX = 3;
	static
		{
		FIELD_INDEXES.put(DOCUMENTO_ID, DOCUMENTO_ID_INDEX);
		FIELD_INDEXES.put(DOCUMENTO_ID_FULL, DOCUMENTO_ID_INDEX);
		}
	
	public static final String TO_DOCUMENTO_ID = "to_documento_id";
	public static final String TO_DOCUMENTO_ID_FULL = "pes_pessoa_documento.to_documento_id";
	public static final int TO_DOCUMENTO_ID_INDEX = 4;
	static
		{
		// As with to_pessoa_id, only the bare name is mapped here.
		FIELD_INDEXES.put(TO_DOCUMENTO_ID, TO_DOCUMENTO_ID_INDEX);
		}
	
	
	/**
	 * Includes both object slots, while DB_FIELD_NAMES and DEFAULT_LOAD_SET below hold only the
	 * three integer columns.
	 */
	public static final String[] FIELD_NAMES =
		{
			PESSOA_ID,
			TO_PESSOA_ID,
			DOCUMENTO_ID,
			TO_DOCUMENTO_ID
		};
		
	public static final String[] FIELD_NAMES_FULL =
		{
			PESSOA_ID_FULL,
			TO_PESSOA_ID_FULL,
			DOCUMENTO_ID_FULL,
			TO_DOCUMENTO_ID_FULL
		};
		
	protected static final String[] DB_FIELD_NAMES =
		{
			ID,
			PESSOA_ID,
			DOCUMENTO_ID
		};
		
	protected static final String[] PK_FIELD_NAMES =
		{
			ID
		};

	public static final String[] DEFAULT_LOAD_SET =
		{
			ID,
			PESSOA_ID,
			DOCUMENTO_ID
		};

	
	
	private Integer id;
	
	
	
	private Integer pessoa_id;
	
	/**
	 * Held apart from pessoa_id; within this class, writing one never changes the other.
	 */
	private EvoPessoaData to_pessoa_id;
	
	
	
	private Integer documento_id;
	
	private PesDocumentoData to_documento_id;
	
	
	
	/**
	 * Null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	
	/**
	 * Class Constructor
	 * 
	 */
	public PesPessoaDocumento()
		{
			// Five flags in index order, including the two object slots.
			dirtyProperties = new boolean[]
				{
					/*id*/false, /*pessoa_id*/false, /*to_pessoa_id*/false, /*documento_id*/false, /*to_documento_id*/false
				};
		
		}

	
	
	public Integer getId()
		{
		try
			{
			setLastAccess(System.currentTimeMillis());
			// Any exception from setLastAccess or prepare is rethrown wrapped in a
			// RuntimeException.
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
			// If preProcess throws EvoDataException, it is rethrown wrapped, and id keeps its old
			// value, since the assignment comes after this call.
			preProcess(ID, id);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		

		this.id = id;
		
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);

		
		}


	public Integer getPessoa_id()
		{
		try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(PESSOA_ID);			

			}
		catch (Exception ex)
			{
			throw new RuntimeException(ex);
			}
		return pessoa_id;
		}


	public void setPessoa_id(Integer pessoa_id)
		{
		try
			{
			preProcess(PESSOA_ID, pessoa_id);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		

		this.pessoa_id = pessoa_id;
		
		LAZY_LOADED_OBJECTS.put(PESSOA_ID, Boolean.TRUE);

		
		}



	public EvoPessoaData toPessoa_id()
		{
		try
			{
			// Unlike the integer getters, this skips setLastAccess and catches only
			// EvoDataException, so any unchecked exception from prepare passes through unwrapped.
			prepare(TO_PESSOA_ID);			

			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		return to_pessoa_id;
		}

	public void setToPessoa_id(EvoPessoaData to_pessoa_id)
		{
		try
			{
			preProcess(TO_PESSOA_ID, to_pessoa_id);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}

		// No LAZY_LOADED_OBJECTS entry is written here, unlike in the integer setters.
		this.to_pessoa_id = to_pessoa_id;
		
				
		}


	public Integer getDocumento_id()
		{
		try
			{
			setLastAccess(System.currentTimeMillis());
			prepare(DOCUMENTO_ID);			

			}
		catch (Exception ex)
			{
			throw new RuntimeException(ex);
			}
		return documento_id;
		}


	public void setDocumento_id(Integer documento_id)
		{
		try
			{
			preProcess(DOCUMENTO_ID, documento_id);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		

		this.documento_id = documento_id;
		
		LAZY_LOADED_OBJECTS.put(DOCUMENTO_ID, Boolean.TRUE);

		
		}



	public PesDocumentoData toDocumento_id()
		{
		try
			{
			// Same pattern as toPessoa_id: run prepare for the slot, then return the stored
			// PesDocumentoData, which may be null.
			prepare(TO_DOCUMENTO_ID);			

			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}
		return to_documento_id;
		}

	public void setToDocumento_id(PesDocumentoData to_documento_id)
		{
		try
			{
			preProcess(TO_DOCUMENTO_ID, to_documento_id);
			}
		catch (EvoDataException edex)
			{
			throw new RuntimeException(edex);
			}

		// Only the object slot changes; documento_id keeps its value.
		this.to_documento_id = to_documento_id;
		
				
		}




	@Override
	public Object get(String fieldName)
		{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch(index)
			{
			case ID_INDEX:
				value = getId();
				break;

			case PESSOA_ID_INDEX:
				value = getPessoa_id();
				break;

			// Reading a slot by name goes through toPessoa_id, so it also runs prepare for that
			// slot.
			case TO_PESSOA_ID_INDEX:
				value = toPessoa_id();
				break;

			case DOCUMENTO_ID_INDEX:
				value = getDocumento_id();
				break;

			case TO_DOCUMENTO_ID_INDEX:
				value = toDocumento_id();
				break;

			default:
				break;
			}
			
		return value;
		}

	public Object rawGet(String fieldName)
		{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		// Returns fields as stored, with no setLastAccess or prepare; an unknown name gives null.
		switch(index)
			{
			case ID_INDEX:
				value = id;
				break;

			case PESSOA_ID_INDEX:
				value = pessoa_id;
				break;

			case TO_PESSOA_ID_INDEX:
				value = to_pessoa_id;
				break;

			case DOCUMENTO_ID_INDEX:
				value = documento_id;
				break;

			case TO_DOCUMENTO_ID_INDEX:
				value = to_documento_id;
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
		switch(index)
			{
			case ID_INDEX:
				setId((Integer)value);
				break;

			case PESSOA_ID_INDEX:
				setPessoa_id((Integer)value);
				break;

			case TO_PESSOA_ID_INDEX:
				// The value must be an EvoPessoaData or null; otherwise the cast throws
				// ClassCastException before setToPessoa_id runs.
				setToPessoa_id((EvoPessoaData)value);
				break;

			case DOCUMENTO_ID_INDEX:
				setDocumento_id((Integer)value);
				break;

			case TO_DOCUMENTO_ID_INDEX:
				setToDocumento_id((PesDocumentoData)value);
				break;

			default:
				break;
			}
		}

	public void rawSet(String fieldName, Object value)
		{
		Integer index = getFieldIndex(fieldName);
		// Skips preProcess and LAZY_LOADED_OBJECTS, but the same casts apply, so values of the
		// wrong type still throw.
		switch(index)
			{
			case ID_INDEX:
				id = (Integer)value;
				break;

			case PESSOA_ID_INDEX:
				pessoa_id = (Integer)value;
				break;

			case TO_PESSOA_ID_INDEX:
				to_pessoa_id = (EvoPessoaData)value;
				break;

			case DOCUMENTO_ID_INDEX:
				documento_id = (Integer)value;
				break;

			case TO_DOCUMENTO_ID_INDEX:
				to_documento_id = (PesDocumentoData)value;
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
		return PK_FIELD_NAMES[0];
		}





	@Override
	public Class<?> getFieldClass(String fieldName)
		{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		
		// Object slots report their entity classes and the integer columns report Integer; an
		// unknown name gives null.
		switch(index)
			{
			case ID_INDEX:
				theClass = Integer.class;
				break;

			case PESSOA_ID_INDEX:
				theClass = Integer.class;
				break;

			case TO_PESSOA_ID_INDEX:
				theClass = EvoPessoaData.class;
				break;

			case DOCUMENTO_ID_INDEX:
				theClass = Integer.class;
				break;

			case TO_DOCUMENTO_ID_INDEX:
				theClass = PesDocumentoData.class;
				break;

			default:
				break;
			}
			
		return theClass;
		
		}


	public Integer getFieldIndex(String fieldName)
		{
		Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "documento_id" and "pes_pessoa_documento.documento_id" both give 3, and any
		// unmapped name gives -1.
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
		// Built only on the first call; later calls leave the key and id unchanged.
		if (primaryKey == null)
			{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col  + 0);
			try
				{
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
				}
			catch (ClassCastException ex)
				{
				// A Number that is not an Integer is narrowed with intValue, so a Long of
				// 3000000000 becomes -1294967296; any other type rethrows the ClassCastException.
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
		// A name with no entry counts as loaded, so the object slots, which no setter records, and
		// unknown names both return true.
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
