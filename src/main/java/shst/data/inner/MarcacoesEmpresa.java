package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.Marcacao;
import shst.data.outer.EmpresasData;
import shst.data.outer.LembretesData;

/**
 * Class that represents the data source <b>marcacoes_empresa</b>.
 *
 */
public class MarcacoesEmpresa extends Marcacao
{
	/**
	 * Holds short and qualified names for each field. TO_EMPRESA_ID is registered only by its
	 * short name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	
	/**
	 * FK for empresa_id -> empresas.id.
	 */
	public static final ForeignKey ForeignKeyempresa_idToempresas;
	
	
	public static final String TABLENAME = "marcacoes_empresa";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.marcacoes_empresa";
	
	/**
	 * Index of a non-existing field.
	 */
	public static final int _INVALID__INDEX = -1;
	
	// *** Fields IDs (Field names) ***
	/**
	 * Field id.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "marcacoes_empresa.id";
	public static final int ID_INDEX = 0;
	/**
	 * Field data.
	 */
	public static final String DATA = "data";
	public static final String DATA_FULL = "marcacoes_empresa.data";
	public static final int DATA_INDEX = 1;
	/**
	 * Field texto.
	 */
	public static final String TEXTO = "texto";
	public static final String TEXTO_FULL = "marcacoes_empresa.texto";
	public static final int TEXTO_INDEX = 2;
	/**
	 * Field empresa_id.
	 */
	public static final String EMPRESA_ID = "empresa_id";
	public static final String EMPRESA_ID_FULL = "marcacoes_empresa.empresa_id";
	public static final int EMPRESA_ID_INDEX = 3;
	/**
	 * Field to_empresa_id.
	 */
	public static final String TO_EMPRESA_ID = "to_empresa_id";
	public static final String TO_EMPRESA_ID_FULL = "marcacoes_empresa.to_empresa_id";
	public static final int TO_EMPRESA_ID_INDEX = 4;
	/**
	 * Field realizada.
	 */
	public static final String REALIZADA = "realizada";
	public static final String REALIZADA_FULL = "marcacoes_empresa.realizada";
	public static final int REALIZADA_INDEX = 5;

	/**
	 * Field names. Contains the non primary key fields in this class. There is no knowledge about the physical field names.
	 */
	public static final String[] FIELD_NAMES = {DATA, TEXTO, EMPRESA_ID, TO_EMPRESA_ID, REALIZADA};
	/**
	 * DB_FIELD_NAMES below leaves out to_empresa_id because it holds an object, not a column.
	 */
	public static final String[] FIELD_NAMES_FULL = {DATA_FULL, TEXTO_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, REALIZADA_FULL};
	
	/**
	 * DB Field names. Contains all the field names as in the (physical) database table.
	 */
	protected static final String[] DB_FIELD_NAMES = {ID, DATA, TEXTO, EMPRESA_ID, REALIZADA};

	/**
	 * Primary keys field names. Contains the name of the fields considered primary keys.
	 */
	protected static final String[] PK_FIELD_NAMES = {ID};
	
	/**
	 * Default field names to load. Contains the names of the fields to be loaded by default when no specific field list is provided.
	 */
	public static final String[] DEFAULT_LOAD_SET = {ID, DATA, EMPRESA_ID, REALIZADA};
	
	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DATA, DATA_INDEX);
		FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
		FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
		FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);
		// Called with the class identifier and both empresa names while the class loads, before
		// any instance exists.
		EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
		FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(REALIZADA, REALIZADA_INDEX);
		FIELD_INDEXES.put(REALIZADA_FULL, REALIZADA_INDEX);
		// A static final field must be assigned exactly once, and the static block does it after
		// the names are in place.
		ForeignKeyempresa_idToempresas = new ForeignKey(MarcacoesEmpresa.class, EMPRESA_ID, EmpresasData.class, "id");
	}
	
	/**
	 * Field name id attribute (object encapsulation).
	 */
	private java.lang.Integer id;

	/**
	 * Field name data attribute (object encapsulation).
	 */
	private java.util.Date data;

	/**
	 * Field name texto attribute (object encapsulation).
	 */
	private java.lang.String texto;

	/**
	 * Field name empresa_id attribute (object encapsulation).
	 */
	private java.lang.Integer empresa_id;


	/**
	 * Field name to_empresa_id attribute. This attribute is associated (one-to-one) to
	 * the object shst.data.outer.EmpresasData.
	 */
	private shst.data.outer.EmpresasData to_empresa_id;
	
	/**
	 * Field name realizada attribute (object encapsulation).
	 */
	private java.lang.String realizada;


	/**
	 * Primary key.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	/**
	 * Builds an empty (virgin) object.
	 */
	public MarcacoesEmpresa()
	{
		// One flag per field index, 0 to 5, including the to_empresa_id relation.
		this.dirtyProperties = new boolean[]{false, false, false, false, false, false};
	}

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
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * Returns an empty list for an object that has no primary key. Otherwise it looks up
	 * LembretesData rows whose marcacoes_empresa_id equals this id.
	 */
	public java.util.List<shst.data.outer.LembretesData> fromLembretes_marcacoes_empresa_id()
	{
		List<LembretesData> result = new LinkedList<LembretesData>();
		
		/* A new object has no primary key yet, so there are no references to look up. */
		if(this.getPrimaryKey() != null)
		{
			try
			{
				// Uses the "id" entry of the key map, which matches the single primary key field.
				result = this.fromReference(LembretesData.class, this.getPrimaryKey().getMap().get("id"), "marcacoes_empresa_id", new String[0]);
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		
		return result;
	}

	public java.util.Date getData()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DATA);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.data;
	}

	public void setData(java.util.Date data)
	{
		try
		{
			this.preProcess(DATA, data);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.data = data;
		this.LAZY_LOADED_OBJECTS.put(DATA, true);
	}

	public java.lang.String getTexto()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(TEXTO);
			// texto is not in DEFAULT_LOAD_SET, so after initLazyLoadFields it starts as false and
			// is fetched from the database on first read.
			Boolean isLazyLoaded = this.isPropertyLoaded(TEXTO);
			if(!isLazyLoaded)
			{

				// The provider load happens after prepare. It then marks texto as loaded, so later
				// reads skip the database.
				this.texto = (java.lang.String) this.getProvider().loadFieldFromDatabase(TEXTO, this);
				
				this.LAZY_LOADED_OBJECTS.put(TEXTO, true);
			}
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.texto;
	}

	public void setTexto(java.lang.String texto)
	{
		try
		{
			this.preProcess(TEXTO, texto);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.texto = texto;
		// Marking texto as loaded after a set keeps a later getTexto from replacing the new value
		// with the stored one.
		this.LAZY_LOADED_OBJECTS.put(TEXTO, true);
	}

	public java.lang.Integer getEmpresa_id()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(EMPRESA_ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.empresa_id;
	}

	public void setEmpresa_id(java.lang.Integer empresa_id)
	{
		try
		{
			this.preProcess(EMPRESA_ID, empresa_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.empresa_id = empresa_id;
		this.LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
	}

	/**
	 * Returns the related EmpresasData object, not the integer empresa_id. It does not update the
	 * last-access time.
	 */
	public shst.data.outer.EmpresasData toEmpresa_id()
	{
		try
		{
			this.prepare(TO_EMPRESA_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_empresa_id;
	}

	public void setToEmpresa_id(shst.data.outer.EmpresasData to_empresa_id)
	{
		try
		{
			this.preProcess(TO_EMPRESA_ID, to_empresa_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		// The relation is not recorded in LAZY_LOADED_OBJECTS, so isPropertyLoaded keeps reporting
		// it as loaded.
		this.to_empresa_id = to_empresa_id;
	}

	public java.lang.String getRealizada()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(REALIZADA);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.realizada;
	}

	public void setRealizada(java.lang.String realizada)
	{
		try
		{
			this.preProcess(REALIZADA, realizada);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.realizada = realizada;
		this.LAZY_LOADED_OBJECTS.put(REALIZADA, true);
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
		// An unknown name gives -1 and a null result. For texto, this goes through getTexto, which
		// may hit the database.
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: value = this.getId(); break;
			case DATA_INDEX: value = this.getData(); break;
			case TEXTO_INDEX: value = this.getTexto(); break;
			case EMPRESA_ID_INDEX: value = this.getEmpresa_id(); break;
			case TO_EMPRESA_ID_INDEX: value = this.toEmpresa_id(); break;
			case REALIZADA_INDEX: value = this.getRealizada(); break;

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
		// For texto, this returns whatever is held, even null if the lazy load has not happened
		// yet.
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: value = this.id; break;
			case DATA_INDEX: value = this.data; break;
			case TEXTO_INDEX: value = this.texto; break;
			case EMPRESA_ID_INDEX: value = this.empresa_id; break;
			case TO_EMPRESA_ID_INDEX: value = this.to_empresa_id; break;
			case REALIZADA_INDEX: value = this.realizada; break;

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
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: this.setId((Integer) value); break;
			case DATA_INDEX: this.setData((java.util.Date) value); break;
			case TEXTO_INDEX: this.setTexto((String) value); break;
			case EMPRESA_ID_INDEX: this.setEmpresa_id((Integer) value); break;
			// The value must be an EmpresasData, otherwise the cast throws ClassCastException.
			case TO_EMPRESA_ID_INDEX: this.setToEmpresa_id((shst.data.outer.EmpresasData) value); break;
			case REALIZADA_INDEX: this.setRealizada((String) value); break;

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
		Integer index = getFieldIndex(fieldName);
		
		switch(index)
		{
			case ID_INDEX: this.id = (Integer) value; break;
			case DATA_INDEX: this.data = (java.util.Date) value; break;
			case TEXTO_INDEX: this.texto = (String) value; break;
			case EMPRESA_ID_INDEX: this.empresa_id = (Integer) value; break;
			case TO_EMPRESA_ID_INDEX: this.to_empresa_id = (shst.data.outer.EmpresasData) value; break;
			case REALIZADA_INDEX: this.realizada = (String) value; break;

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
		Class<?> theClass = null;
		
		switch(index)
		{
			case ID_INDEX: theClass = java.lang.Integer.class;
			 break;
			case DATA_INDEX: theClass = java.util.Date.class;
			 break;
			case TEXTO_INDEX: theClass = java.lang.String.class;
			 break;
			case EMPRESA_ID_INDEX: theClass = java.lang.Integer.class;
			 break;
			case TO_EMPRESA_ID_INDEX: theClass = shst.data.outer.EmpresasData.class;
			 break;
			case REALIZADA_INDEX: theClass = java.lang.String.class;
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
		// Unknown names map to -1, so switches fall to their default branch.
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
		// Only the first call sets the key; later calls do nothing.
		if(this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, this.PK_FIELD_NAMES);
		
			int idx = 0;
			Object objValue = array.get(row, col + idx++);
			
			try
			{
				/** Id Primary Key */
				this.primaryKey.set(0, (Integer) objValue);
				this.setId((Integer) objValue);
			}
			catch(ClassCastException ex)
			{
				/* The value may be another numeric type; convert it to an int. */
				if(objValue instanceof Number)
				{
					/** Id Primary Key */
					this.primaryKey.set(0, ((Number) objValue).intValue());
					// Non-Integer numbers are narrowed; for example, BigDecimal 7 becomes 7.
					this.setId(((Number) objValue).intValue());
				}
				else
				{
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
	 * Initializes the lazy load fields so their initial value is false. When a field is retrieved, it is loaded.
	 */
	public void initLazyLoadFields()
	{
		// Only texto is lazy; the other fields have no entry and so count as already loaded.
		this.LAZY_LOADED_OBJECTS.put("texto", false);
	}
	
	/**
	 * Fields not tracked as lazy loaded are considered loaded.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		// Returns true for names with no entry, including unknown names.
		if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}
	
	
}
