package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.AptAppointmentData;
import shst.data.outer.MedVacinaTipoData;
import shst.data.outer.TrabalhadoresData;

/**
 * BaseData object for database table apt_outras_vacina.
 */
public class AptOutrasVacina extends BaseObject
{
	// maps plain and fully qualified field names to their field indexes
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

	// this is aimed at lazy loading objects. When an object is updated, that field is dirty, and therefore,
	// we can store it in the database, but we must avoid loading it again (which does sound redundant as
	// the object is completely loaded en masse).
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	/*
		Foreign keys
	*/
	/** foreign key to shst.data.outer.AptAppointmentData field appointment_id */
	public static final ForeignKey ForeignKeyappointment_idToapt_appointment;
	/** foreign key to shst.data.outer.TrabalhadoresData field trabalhador_id */
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores;
	/** foreign key to shst.data.outer.MedVacinaTipoData field vacina_tipo */
	public static final ForeignKey ForeignKeyvacina_tipoTomed_vacina_tipo;

	/** Name of table in database */
	public final static String TABLENAME = "apt_outras_vacina";
	
	/** used to identify that object by the EvoObjectPersistenceService */
	public final static String CLASS_IDENTIFIER = "shst.data.inner.apt_outras_vacina";

	/** _INVALID__ field name definition */
	public static final int _INVALID__INDEX = -1;
	/** id field name definition */
	public static final String ID = "id";
	/** id fully qualified field name definition */
	public static final String ID_FULL = "apt_outras_vacina.id";
	/** id field index */
	public static final int ID_INDEX = 0;
	/** appointment_id field name definition */
	public static final String APPOINTMENT_ID = "appointment_id";
	/** appointment_id fully qualified field name definition */
	public static final String APPOINTMENT_ID_FULL = "apt_outras_vacina.appointment_id";
	/** appointment_id field index */
	public static final int APPOINTMENT_ID_INDEX = 1;
	/** to_appointment_id field name definition */
	public static final String TO_APPOINTMENT_ID = "to_appointment_id";
	/** to_appointment_id fully qualified field name definition */
	public static final String TO_APPOINTMENT_ID_FULL = "apt_outras_vacina.to_appointment_id";
	/** to_appointment_id field index */
	public static final int TO_APPOINTMENT_ID_INDEX = 2;
	/** trabalhador_id field name definition */
	public static final String TRABALHADOR_ID = "trabalhador_id";
	/** trabalhador_id fully qualified field name definition */
	public static final String TRABALHADOR_ID_FULL = "apt_outras_vacina.trabalhador_id";
	/** trabalhador_id field index */
	public static final int TRABALHADOR_ID_INDEX = 3;
	/** to_trabalhador_id field name definition */
	public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
	/** to_trabalhador_id fully qualified field name definition */
	public static final String TO_TRABALHADOR_ID_FULL = "apt_outras_vacina.to_trabalhador_id";
	/** to_trabalhador_id field index */
	public static final int TO_TRABALHADOR_ID_INDEX = 4;
	/** vacina_tipo field name definition */
	public static final String VACINA_TIPO = "vacina_tipo";
	/** vacina_tipo fully qualified field name definition */
	public static final String VACINA_TIPO_FULL = "apt_outras_vacina.vacina_tipo";
	/** vacina_tipo field index */
	public static final int VACINA_TIPO_INDEX = 5;
	/** to_vacina_tipo field name definition */
	public static final String TO_VACINA_TIPO = "to_vacina_tipo";
	/** to_vacina_tipo fully qualified field name definition */
	public static final String TO_VACINA_TIPO_FULL = "apt_outras_vacina.to_vacina_tipo";
	/** to_vacina_tipo field index */
	public static final int TO_VACINA_TIPO_INDEX = 6;
	
	/**
	 * The order matters here. FIELD_INDEXES must be filled before any lookup by name. Each
	 * register call pairs a raw id column with the to_ field that holds its loaded object, so the
	 * persistence layer can resolve one from the other.
	 */
	static 
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);

		EvoDataObject.register(CLASS_IDENTIFIER, APPOINTMENT_ID, TO_APPOINTMENT_ID);		
		FIELD_INDEXES.put(APPOINTMENT_ID, APPOINTMENT_ID_INDEX);
		FIELD_INDEXES.put(APPOINTMENT_ID_FULL, APPOINTMENT_ID_INDEX);

		FIELD_INDEXES.put(TO_APPOINTMENT_ID, TO_APPOINTMENT_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);		
		FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
		FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);

		FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, VACINA_TIPO, TO_VACINA_TIPO);		
		FIELD_INDEXES.put(VACINA_TIPO, VACINA_TIPO_INDEX);
		FIELD_INDEXES.put(VACINA_TIPO_FULL, VACINA_TIPO_INDEX);

		FIELD_INDEXES.put(TO_VACINA_TIPO, TO_VACINA_TIPO_INDEX);

		ForeignKeyappointment_idToapt_appointment = new ForeignKey(
			AptOutrasVacina.class, APPOINTMENT_ID,
			AptAppointmentData.class, "id");

		ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(
			AptOutrasVacina.class, TRABALHADOR_ID,
			TrabalhadoresData.class, "id");

		// Unlike the other two keys, this one points at the ordem column of MedVacinaTipoData, not
		// at id. So vacina_tipo holds an ordem value.
		ForeignKeyvacina_tipoTomed_vacina_tipo = new ForeignKey(
			AptOutrasVacina.class, VACINA_TIPO,
			MedVacinaTipoData.class, "ordem");

	}

	/**
	 * This list leaves out id. The primary key is exposed separately through PK_FIELD_NAMES and
	 * getPrimaryKeyName.
	 */
	public static final String[] FIELD_NAMES =    {
			APPOINTMENT_ID,
			TO_APPOINTMENT_ID,
			TRABALHADOR_ID,
			TO_TRABALHADOR_ID,
			VACINA_TIPO,
			TO_VACINA_TIPO
			};

	public static final String[] FIELD_NAMES_FULL =    {
			APPOINTMENT_ID_FULL,
			TO_APPOINTMENT_ID_FULL,
			TRABALHADOR_ID_FULL,
			TO_TRABALHADOR_ID_FULL,
			VACINA_TIPO_FULL,
			TO_VACINA_TIPO_FULL
			};

	/**
	 * Only the raw columns are stored. The to_ fields are objects resolved through the foreign
	 * keys and have no column of their own.
	 */
	protected static final String[] DB_FIELD_NAMES = {
			ID,
			APPOINTMENT_ID,
			TRABALHADOR_ID,
			VACINA_TIPO,
			};

	protected static final String[] PK_FIELD_NAMES = {
			ID,
			};
	public static final String[] DEFAULT_LOAD_SET =    {
			ID,
			APPOINTMENT_ID,
			TRABALHADOR_ID,
			VACINA_TIPO,
			};

	/** id instance variable */
	private Integer id;
	/** appointment_id instance variable */
	private Integer appointment_id;
	/** to_appointment_id instance variable */
	private AptAppointmentData to_appointment_id;
	/** trabalhador_id instance variable */
	private Integer trabalhador_id;
	/** to_trabalhador_id instance variable */
	private TrabalhadoresData to_trabalhador_id;
	/** vacina_tipo instance variable */
	private Integer vacina_tipo;
	/** to_vacina_tipo instance variable */
	private MedVacinaTipoData to_vacina_tipo;

	/** primary key for this EvoDataObject */
	protected IntegerPrimaryKey primaryKey;


    public AptOutrasVacina()
    {
		super();
	    // There is one flag per field index, 0 through 6, so this array must grow with any new
	    // field and keep the same order as the *_INDEX constants.
	    dirtyProperties = new boolean[] {
		        	false,
		        	false,
		        	false,
		        	false,
		        	false,
		        	false,
		        	false,
	        };
    }
    
	//=========================================
	// START OF GETTERS / SETTERS
	//=========================================
 
	/** gets the id attribute 
	 * @return the id 
	 */
	public Integer getId()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			// prepare may load the field on demand before it is read. Checked failures are
			// rethrown unchecked, so callers never need to handle them.
			prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/** sets the supplied Integer value to the id attribute. 
	 * @param id 
	 */
	public   void setId(Integer id)
	{
		try {
			// preProcess runs before the assignment, so a rejected value leaves the old value in
			// place and surfaces as a RuntimeException.
			preProcess("id", id);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    this.id = id;
        // Marks the field as set locally, so isPropertyLoaded reports it as loaded and it is not
        // fetched again over the new value.
        LAZY_LOADED_OBJECTS.put("id", true);
	}

 
	/** gets the appointment_id attribute 
	 * @return the appointment_id 
	 */
	public Integer getAppointment_id()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("appointment_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.appointment_id;
	}

	/** sets the supplied Integer value to the appointment_id attribute. 
	 * @param appointment_id 
	 */
	public   void setAppointment_id(Integer appointment_id)
	{
		try {
			preProcess("appointment_id", appointment_id);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    this.appointment_id = appointment_id;
        // Marks appointment_id as set locally, so it is not reloaded over the assigned value.
        LAZY_LOADED_OBJECTS.put("appointment_id", true);
	}

 
	/** gets the to_appointment_id attribute 
	 * @return the to_appointment_id 
	 */
	public AptAppointmentData toAppointment_id()
	{
		try {
			// Unlike the Integer getters, object getters do not update the last access time. They
			// catch only EvoDataException, so other runtime failures pass through unwrapped.
			prepare("to_appointment_id");
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
		return this.to_appointment_id;
	}

	/** sets the supplied AptAppointmentData value to the to_appointment_id attribute. 
	 * @param to_appointment_id 
	 */
	public   void setToAppointment_id(AptAppointmentData to_appointment_id)
	{
		try {
			preProcess("to_appointment_id", to_appointment_id);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    // Object setters do not touch LAZY_LOADED_OBJECTS. Only the raw id fields track loaded
	    // state there.
	    this.to_appointment_id = to_appointment_id;
	}

 
	/** gets the trabalhador_id attribute 
	 * @return the trabalhador_id 
	 */
	public Integer getTrabalhador_id()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("trabalhador_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.trabalhador_id;
	}

	/** sets the supplied Integer value to the trabalhador_id attribute. 
	 * @param trabalhador_id 
	 */
	public   void setTrabalhador_id(Integer trabalhador_id)
	{
		try {
			preProcess("trabalhador_id", trabalhador_id);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_id", true);
	}

 
	/** gets the to_trabalhador_id attribute 
	 * @return the to_trabalhador_id 
	 */
	public TrabalhadoresData toTrabalhador_id()
	{
		try {
			prepare("to_trabalhador_id");
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
		return this.to_trabalhador_id;
	}

	/** sets the supplied TrabalhadoresData value to the to_trabalhador_id attribute. 
	 * @param to_trabalhador_id 
	 */
	public   void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id)
	{
		try {
			preProcess("to_trabalhador_id", to_trabalhador_id);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    this.to_trabalhador_id = to_trabalhador_id;
	}

 
	/** gets the vacina_tipo attribute 
	 * @return the vacina_tipo 
	 */
	public Integer getVacina_tipo()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("vacina_tipo");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.vacina_tipo;
	}

	/** sets the supplied Integer value to the vacina_tipo attribute. 
	 * @param vacina_tipo 
	 */
	public   void setVacina_tipo(Integer vacina_tipo)
	{
		try {
			preProcess("vacina_tipo", vacina_tipo);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    this.vacina_tipo = vacina_tipo;
        LAZY_LOADED_OBJECTS.put("vacina_tipo", true);
	}

 
	/** gets the to_vacina_tipo attribute 
	 * @return the to_vacina_tipo 
	 */
	public MedVacinaTipoData toVacina_tipo()
	{
		try {
			prepare("to_vacina_tipo");
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
		return this.to_vacina_tipo;
	}

	/** sets the supplied MedVacinaTipoData value to the to_vacina_tipo attribute. 
	 * @param to_vacina_tipo 
	 */
	public   void setToVacina_tipo(MedVacinaTipoData to_vacina_tipo)
	{
		try {
			preProcess("to_vacina_tipo", to_vacina_tipo);
		} catch (com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		
	    this.to_vacina_tipo = to_vacina_tipo;
	}

	/**
	 * Instance accessor method.
	 * Do not use the value returned by this method to modify the value associated with the
	 * receiver. If you want to modify it, use the "set..." method provided.
	 **/
	@Override
	public Object get(String fieldName)
	{
		Object value= null;
		Integer index = getFieldIndex(fieldName);
		// index is never null here, because getFieldIndex always returns a value, so unboxing it
		// for the switch cannot throw.
		switch(index)
		{
			case ID_INDEX: 	
				value = getId();
				break;
			case APPOINTMENT_ID_INDEX: 	
				value = getAppointment_id();
				break;
			case TO_APPOINTMENT_ID_INDEX: 	
				value = toAppointment_id();
				break;
			case TRABALHADOR_ID_INDEX: 	
				value = getTrabalhador_id();
				break;
			case TO_TRABALHADOR_ID_INDEX: 	
				value = toTrabalhador_id();
				break;
			case VACINA_TIPO_INDEX: 	
				value = getVacina_tipo();
				break;
			case TO_VACINA_TIPO_INDEX: 	
				value = toVacina_tipo();
				break;
		}
		return value;
	}

	/**
	 * Accessor variant that won't directly convert IDs to their foreign counterpart, therefore can be used in more
	 * contexts (such as lists, and the like)
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// This reads the fields directly without prepare. A field not yet loaded comes back as
		// null, and last access is not updated.
		switch(index)
		{
			case ID_INDEX: 	
				value = this.id;
				break;
			case APPOINTMENT_ID_INDEX: 	
				value = this.appointment_id;
				break;
			case TO_APPOINTMENT_ID_INDEX: 	
				value = this.to_appointment_id;
				break;
			case TRABALHADOR_ID_INDEX: 	
				value = this.trabalhador_id;
				break;
			case TO_TRABALHADOR_ID_INDEX: 	
				value = this.to_trabalhador_id;
				break;
			case VACINA_TIPO_INDEX: 	
				value = this.vacina_tipo;
				break;
			case TO_VACINA_TIPO_INDEX: 	
				value = this.to_vacina_tipo;
				break;
		}
		return value;
	}

	/**
	 * Mutator method. Casts the value to the field's type and passes it to the matching set... method.
	 */
	@Override
	public void set(String fieldName, Object fieldValue)
	{
		Integer index = getFieldIndex(fieldName);
		// Each cast throws ClassCastException when the value has the wrong type, for example a
		// Long passed for an Integer field. This happens before the setter runs.
		switch(index)
		{
			case ID_INDEX: 	
				this.setId((Integer)fieldValue);
				break;
			case APPOINTMENT_ID_INDEX: 	
				this.setAppointment_id((Integer)fieldValue);
				break;
			case TO_APPOINTMENT_ID_INDEX: 	
				this.setToAppointment_id((AptAppointmentData) fieldValue);
				break;
			case TRABALHADOR_ID_INDEX: 	
				this.setTrabalhador_id((Integer)fieldValue);
				break;
			case TO_TRABALHADOR_ID_INDEX: 	
				this.setToTrabalhador_id((TrabalhadoresData) fieldValue);
				break;
			case VACINA_TIPO_INDEX: 	
				this.setVacina_tipo((Integer)fieldValue);
				break;
			case TO_VACINA_TIPO_INDEX: 	
				this.setToVacina_tipo((MedVacinaTipoData) fieldValue);
				break;
		}
	}

	/**
	 * Mutator variant that assigns the field directly, bypassing the set... methods. Use with care
	 */
	public void rawSet(String fieldName, Object fieldValue)
	{
		// This skips preProcess and LAZY_LOADED_OBJECTS, so assigned values are not tracked as set
		// locally.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX: 	
				this.id = (Integer)fieldValue;
				break;
			case APPOINTMENT_ID_INDEX: 	
				this.appointment_id = (Integer)fieldValue;
				break;
			case TO_APPOINTMENT_ID_INDEX: 	
				this.to_appointment_id = (AptAppointmentData)fieldValue;
				break;
			case TRABALHADOR_ID_INDEX: 	
				this.trabalhador_id = (Integer)fieldValue;
				break;
			case TO_TRABALHADOR_ID_INDEX: 	
				this.to_trabalhador_id = (TrabalhadoresData)fieldValue;
				break;
			case VACINA_TIPO_INDEX: 	
				this.vacina_tipo = (Integer)fieldValue;
				break;
			case TO_VACINA_TIPO_INDEX: 	
				this.to_vacina_tipo = (MedVacinaTipoData)fieldValue;
				break;
		}
	}

	/**
	 * This returns the shared static array itself, so changes made by a caller affect every
	 * instance.
	 */
	@Override
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	/**
	* Will return all the field names in the form "table_name.field_name"
	 */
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
	 * The key has a single column, so the first entry is the whole key.
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for an unknown name, the same as get does.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX: 	
				theClass = Integer.class;
				break;
			case APPOINTMENT_ID_INDEX: 	
				theClass = Integer.class;
				break;
			case TO_APPOINTMENT_ID_INDEX: 	
				theClass = AptAppointmentData.class;
				break;
			case TRABALHADOR_ID_INDEX: 	
				theClass = Integer.class;
				break;
			case TO_TRABALHADOR_ID_INDEX: 	
				theClass = TrabalhadoresData.class;
				break;
			case VACINA_TIPO_INDEX: 	
				theClass = Integer.class;
				break;
			case TO_VACINA_TIPO_INDEX: 	
				theClass = MedVacinaTipoData.class;
				break;
		}
		return theClass;
	}

	/** Returns the index of the given field name, or _INVALID__INDEX if the name is unknown.
	*/
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Unknown names map to -1, which matches no case in get, rawGet, set, rawSet or
		// getFieldClass. Those then return null or do nothing instead of throwing, so a misspelled
		// field name fails silently.
		return (index!=null)?index:Integer.valueOf(_INVALID__INDEX);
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
	 * Initializes the primary key for this object
	 * @param ds the array containing all the data
	 * @param rowIndex the index of the row in the array to get the primary key
	 * @param colIndex the index of the column holding the primary key
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray ds, int rowIndex, int colIndex)
	{
		// The key is built only once per instance. Later calls keep the first key, even if they
		// point at a different row.
		if(this.primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object value = ds.get(rowIndex, colIndex + 0);
			try {
				primaryKey.set(0, (Integer)value);
				// Going through setId also runs preProcess and marks id as loaded in
				// LAZY_LOADED_OBJECTS.
				setId((Integer)value);
			} catch(ClassCastException cce) {
				// Drivers may return the id column as another Number type, such as a Long or
				// BigDecimal. Those are narrowed with intValue, so a Long 42 becomes 42. Any other
				// type rethrows the original cast exception.
				if(value instanceof Number)
				{
					primaryKey.set(0, ((Number)value).intValue());
					setId(((Number)value).intValue());
				}
				else
					throw cce;
			}
		}
	}

	/**
	 * This is null until setPrimaryKeyFromVirtual2DArray has run on this instance.
	 */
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
       // Fields never marked in LAZY_LOADED_OBJECTS count as loaded. A field reports false only if
       // false was stored for it explicitly.
       if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
           return true;
       else
           return LAZY_LOADED_OBJECTS.get(fieldName);
   }

}
