package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

/**
 * Class that represents the data source <b>lembretes_tipos</b>.
 *
 */
public class LembretesTipos extends BaseObject
{
	/**
	 * Shared by all instances and filled once in the static block. It must agree with the *_INDEX
	 * constants that the switch statements use.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance loaded flags. A name with no entry counts as loaded; setters store true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	
	public static final String TABLENAME = "lembretes_tipos";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.lembretes_tipos";
	
	/**
	 * Index of a non-existing field.
	 */
	public static final int _INVALID__INDEX = -1;
	
	// *** Fields IDs (Field names) ***
	/**
	 * Field id.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "lembretes_tipos.id";
	public static final int ID_INDEX = 0;
	/**
	 * Field codigo.
	 */
	public static final String CODIGO = "codigo";
	public static final String CODIGO_FULL = "lembretes_tipos.codigo";
	public static final int CODIGO_INDEX = 1;
	/**
	 * Field descricao.
	 */
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "lembretes_tipos.descricao";
	public static final int DESCRICAO_INDEX = 2;
	/**
	 * Field ordem.
	 */
	public static final String ORDEM = "ordem";
	public static final String ORDEM_FULL = "lembretes_tipos.ordem";
	public static final int ORDEM_INDEX = 3;
	/**
	 * Field activo.
	 */
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "lembretes_tipos.activo";
	public static final int ACTIVO_INDEX = 4;

	/**
	 * Field names. Contains the non primary key fields in this class. There is no knowledge about the physical field names.
	 */
	public static final String[] FIELD_NAMES = {CODIGO, DESCRICAO, ORDEM, ACTIVO};
	public static final String[] FIELD_NAMES_FULL = {CODIGO_FULL, DESCRICAO_FULL, ORDEM_FULL, ACTIVO_FULL};
	
	/**
	 * DB Field names. Contains all the field names as in the (physical) database table.
	 */
	protected static final String[] DB_FIELD_NAMES = {ID, CODIGO, DESCRICAO, ORDEM, ACTIVO};

	/**
	 * Primary keys field names. Contains the name of the fields considered primary keys.
	 */
	protected static final String[] PK_FIELD_NAMES = {ID};
	
	/**
	 * Default field names to load. Contains the names of the fields to be loaded by default when no specific field list is provided.
	 */
	public static final String[] DEFAULT_LOAD_SET = {ID, CODIGO, DESCRICAO, ORDEM, ACTIVO};
	
	/**
	 * Each field is reachable by its short name and its table-qualified name, and both map to one
	 * index. For example, "codigo" and "lembretes_tipos.codigo" both give 1.
	 */
	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
		FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
		FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
	}
	
	/**
	 * Field name id attribute (object encapsulation).
	 */
	private java.lang.Integer id;

	/**
	 * Field name codigo attribute (object encapsulation).
	 */
	private java.lang.String codigo;

	/**
	 * Field name descricao attribute (object encapsulation).
	 */
	private java.lang.String descricao;

	/**
	 * Field name ordem attribute (object encapsulation).
	 */
	private java.lang.Integer ordem;

	/**
	 * Field name activo attribute (object encapsulation).
	 */
	private java.lang.String activo;


	/**
	 * Primary key.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	/**
	 * Builds an empty (virgin) object.
	 */
	public LembretesTipos()
	{
		// One flag per field index, 0 to 4. The length must grow if a field is added.
		this.dirtyProperties = new boolean[]{false, false, false, false, false};
	}

	/**
	 * Records access time and calls prepare before reading the field, so a failure there surfaces
	 * as an unchecked RuntimeException instead of a stale value.
	 */
	public java.lang.Integer getId()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * preProcess runs before the assignment, so if it throws, the field keeps its old value and is
	 * not marked as loaded.
	 */
	public void setId(java.lang.Integer id)
	{
		try
		{
			this.preProcess(ID, id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marks the field as loaded, so isPropertyLoaded reports true for it from now on.
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public java.lang.String getCodigo()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(CODIGO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.codigo;
	}

	public void setCodigo(java.lang.String codigo)
	{
		try
		{
			this.preProcess(CODIGO, codigo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.codigo = codigo;
		this.LAZY_LOADED_OBJECTS.put(CODIGO, true);
	}

	public java.lang.String getDescricao()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRICAO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.descricao;
	}

	public void setDescricao(java.lang.String descricao)
	{
		try
		{
			this.preProcess(DESCRICAO, descricao);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		this.LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}

	public java.lang.Integer getOrdem()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ORDEM);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.ordem;
	}

	public void setOrdem(java.lang.Integer ordem)
	{
		try
		{
			this.preProcess(ORDEM, ordem);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.ordem = ordem;
		this.LAZY_LOADED_OBJECTS.put(ORDEM, true);
	}

	public java.lang.String getActivo()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ACTIVO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.activo;
	}

	public void setActivo(java.lang.String activo)
	{
		try
		{
			this.preProcess(ACTIVO, activo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		this.LAZY_LOADED_OBJECTS.put(ACTIVO, true);
	}

	/**
	 * Retrieves the value associated to the field named as the input parameter.
	 * It has to be set the name of the field (String variable) as input. This call is used when the type of the
	 * field to be retrieved is not known in advance (otherwise, it is recommended to use the concrete
	 * method, for example getId), and just the name (identifier String variable) is available at runtime.
	 * 
	 * @param fieldName a String variable that contains the identifier (name) of the field that is going to be retrieve
	 * @return the value (as Object type) associated to the field passed as input
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		// getFieldIndex never returns null, so unboxing in the switch is safe. An unknown name
		// gives -1, hits the default branch and leaves the result null.
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: value = this.getId(); break;
			case CODIGO_INDEX: value = this.getCodigo(); break;
			case DESCRICAO_INDEX: value = this.getDescricao(); break;
			case ORDEM_INDEX: value = this.getOrdem(); break;
			case ACTIVO_INDEX: value = this.getActivo(); break;

			default:
			break;
		}
		
		return value;
	}
	
	/**
	 * Gets the object referred by the corresponding 'attribute' property (raw access).
	 * It is similar to the get method, but it just returns the internal property reference, and does not check for isPropertyLoaded or any other checks. It should be used only when
	 * we are sure that the property has been previously set.
	 * @param fieldName a String variable that contains the identifier (name) of the field that is going to be retrieve
	 * @return the value (as Object type) associated to the field passed as input
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		// Reads the attribute directly, without prepare or a last-access update.
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: value = this.id; break;
			case CODIGO_INDEX: value = this.codigo; break;
			case DESCRICAO_INDEX: value = this.descricao; break;
			case ORDEM_INDEX: value = this.ordem; break;
			case ACTIVO_INDEX: value = this.activo; break;

			default:
			break;
		}
		
		return value;
	}
	
	@Override
	/**
	 * Sets the value to the specified field identified by means of the fieldName String.
	 * The value is passed to the corresponding setter method of the field.
	 * @param fieldName The name of the field (identifier) to set the new value.
	 * @param value The value to be set.
	 */
	public void set(String fieldName, Object value)
	{
		// An unknown name does nothing. A value of the wrong type throws ClassCastException at the
		// cast, before the setter runs.
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: this.setId((Integer) value); break;
			case CODIGO_INDEX: this.setCodigo((String) value); break;
			case DESCRICAO_INDEX: this.setDescricao((String) value); break;
			case ORDEM_INDEX: this.setOrdem((Integer) value); break;
			case ACTIVO_INDEX: this.setActivo((String) value); break;

			default:
			break;
		}
	}
	
	/**
	 * Sets the value to the specified field identified by means of the fieldName String.
	 * It is similar to the 'set' method, but it directly sets the internal property reference.
	 * It does not trigger any listener or action.
	 * @param fieldName The name of the field (identifier) to set the new value.
	 * @param value The value to be set.
	 */
	public void rawSet(String fieldName, Object value)
	{
		// Assigns directly, skipping preProcess and leaving the loaded flags untouched.
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: this.id = (Integer) value; break;
			case CODIGO_INDEX: this.codigo = (String) value; break;
			case DESCRICAO_INDEX: this.descricao = (String) value; break;
			case ORDEM_INDEX: this.ordem = (Integer) value; break;
			case ACTIVO_INDEX: this.activo = (String) value; break;

			default:
			break;
		}
	}
	
	/**
	 * Retrieves the field names included in this class.
	 * It can be used to obtain the correct field names and the FULL field names.
	 * @return the list of the field names included in this class.
	 */
	@Override
	public String[] getFieldNames()
	{
		// Returns the shared static array itself, so a change by a caller affects every instance.
		return FIELD_NAMES;
	}
	
	/**
	 * Retrieves the field names full included in this class.
	 * It can be used to obtain the correct field names and the FULL field names.
	 * @return the list of the full field names included in this class.
	 */
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}
	
	/**
	 * Retrieves the field names included in the physical database.
	 * @return the list of the field names included in the physical database.
	 */
	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}
	
	/**
	 * Obtains the field names considered primary keys of this class.
	 * @return The field names (not the column names) considered primary keys of this class.
	 */
	public String[] getPrimaryKeyNames()
	{
		return this.PK_FIELD_NAMES;
	}
	
	/**
	 * Obtains the default field names to load for this class.
	 * @return The default field names to load for this class.
	 */
	public String[] getDefaultLoadSet()
	{
		return this.DEFAULT_LOAD_SET;
	}
	
	/**
	 * Obtains the very first primary key field name. It is intended to be used as
	 * a quick access for those data sources that only have one primary key.
	 * @return the very first primary key name.
	 */
	public String getPrimaryKeyName()
	{
		// Safe because PK_FIELD_NAMES always has exactly one entry.
		return this.PK_FIELD_NAMES[0];
	}
	
	/**
	 * Retrieves the class type of the field. The returned class is the wrapper
	 * of the recommended class associated to the field. For example, the id
	 * field is of type int, so the returned class is java.lang.Integer.
	 * @param fieldName a String variable that contains the identifier (name) of the field.
	 * @return the Class variable that describes the class associated to the
	 * field (the wrapper class if that field is a primitive).
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		// Stays null for an unknown field name.
		Class<?> theClass = null;
		
		switch(index)
		{
			case ID_INDEX: theClass = java.lang.Integer.class;
			 break;
			case CODIGO_INDEX: theClass = java.lang.String.class;
			 break;
			case DESCRICAO_INDEX: theClass = java.lang.String.class;
			 break;
			case ORDEM_INDEX: theClass = java.lang.Integer.class;
			 break;
			case ACTIVO_INDEX: theClass = java.lang.String.class;
			 break;

			default:
			break;
		}
		
		return theClass;
	}
	

	/**
	 * Gets the position of the element (attribute) wich name (String representation) is
	 * passed by parameter.
	 * @param fieldName the name of the attribute (field) which position is going to
	 * be searched
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Maps a missing name to -1, the same value as _INVALID__INDEX.
		return index != null ? index : -1;
	}
	
	/**
	 * Retrieves the name of the data source (table) associated to this class.
	 * @return the name (as a String variable) of the table that contains the ID of the data source that is represented by this object.
	 */
	public String getTableName()
	{
		return TABLENAME;
	}

	/**
	 * Retrieves the class identifier associated to this class.
	 * @return the class identifier of this class.
	 */
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Sets the primary key of the object form the data of a virtual 2 dimensional array.
	 * This method is intended to initialize the primary keys fields once an object has been updated. This method
	 * is used by the framework, and should not be used by the programmer.
	 * @param array the virtual 2D array that points to a data query result. Usually, an update result that contains
	 * the primary keys.
	 * @param row The row within the Virtual2Darray to be read
	 * @param col the column within the row to start reading the primary keys. Subsequent (col+1, col+2, ...
	 * positions will be assumed to be primary keys.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Runs only once; if a key is already set, later calls leave it unchanged.
		if(this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, this.PK_FIELD_NAMES);
		
			int idx = 0;
			// Reads the single key column at col. The post-increment of idx has no further use
			// here.
			Object objValue = array.get(row, col + idx++);
			
			try
			{
				/** Id Primary Key */
				this.primaryKey.set(0, (Integer) objValue);
				// The key and the id attribute are set to the same value, so they stay in step.
				this.setId((Integer) objValue);
			}
			catch(ClassCastException ex)
			{
				/* The value may be another numeric type; convert it to an int. */
				if(objValue instanceof Number)
				{
					/** Id Primary Key */
					this.primaryKey.set(0, ((Number) objValue).intValue());
					// A non-Integer Number is narrowed with intValue. For example, Long 42 becomes
					// 42, and a value above Integer.MAX_VALUE wraps.
					this.setId(((Number) objValue).intValue());
				}
				else
				{
					// A value that is not a Number is rethrown unchanged.
					throw ex;
				}
			}
		}
	}
	
	/**
	 * Gets the primary key of this object.
	 * The primary key is an encapsulation of <b>all</b> the primary keys of the object in one
	 * single object.
	 * @return an IntegerPrimaryKey class containing <b>all</b> the primary keys.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return this.primaryKey;
	}

	/**
	 * No fields of this class are lazy loaded.
	 */
	public void initLazyLoadFields()
	{
	}
	
	/**
	 * Fields not tracked as lazy loaded are considered loaded.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		// A field absent from the map is treated as loaded. This is the usual case here, because
		// initLazyLoadFields adds no entries.
		if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}
	
	
}
