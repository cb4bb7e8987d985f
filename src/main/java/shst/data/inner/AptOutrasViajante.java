/*
 * Maps one row of the apt_outras_viajante table to an object holding id, appointment_id and
 * trabalhador_id, plus the linked AptAppointmentData and TrabalhadoresData objects those ids point
 * to. Callers use the typed accessors or the name-based get and set, which turn a short or
 * table-qualified name into an index from 0 to 4 through FIELD_INDEXES and then call the matching
 * accessor. Accessors call the inherited prepare before a read and preProcess before a write,
 * while rawGet and rawSet touch the fields directly. setPrimaryKeyFromVirtual2DArray builds the
 * primary key once from a result array.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.AptAppointmentData;
import shst.data.outer.TrabalhadoresData;

public class AptOutrasViajante extends BaseObject
{

	/**
	 * Maps plain and table-qualified field names to the indexes used by every switch below. Names
	 * not in it resolve to _INVALID__INDEX, and the two object fields are entered only under their
	 * short names.
	 */
	private	 final static HashMap<String,Integer> FIELD_INDEXES 		= new HashMap<String,Integer>();
	/**
	 * Per-instance record of properties written through the integer setters, read by
	 * isPropertyLoaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS 			= new HashMap<String,Boolean>();
	public	 final static String TABLENAME = "apt_outras_viajante";
	public	 final static String CLASS_IDENTIFIER = "shst.data.inner.apt_outras_viajante";
	
	/**
	 * Returned by getFieldIndex for any name absent from FIELD_INDEXES; it matches no switch case.
	 */
	public 	 final static int _INVALID__INDEX = -1;
	public 	 final static String ID = "id";
	public 	 final static String ID_FULL = "apt_outras_viajante.id";
	public 	 final static int ID_INDEX = 0;
	public 	 final static String APPOINTMENT_ID = "appointment_id";
	public 	 final static String APPOINTMENT_ID_FULL = "apt_outras_viajante.appointment_id";
	public 	 final static int APPOINTMENT_ID_INDEX = 1;
	public 	 final static String TO_APPOINTMENT_ID = "to_appointment_id";
	public 	 final static String TO_APPOINTMENT_ID_FULL = "apt_outras_viajante.to_appointment_id";
	public 	 final static int TO_APPOINTMENT_ID_INDEX = 2;
	public 	 final static String TRABALHADOR_ID = "trabalhador_id";
	public 	 final static String TRABALHADOR_ID_FULL = "apt_outras_viajante.trabalhador_id";
	public 	 final static int TRABALHADOR_ID_INDEX = 3;
	public 	 final static String TO_TRABALHADOR_ID = "to_trabalhador_id";
	public 	 final static String TO_TRABALHADOR_ID_FULL = "apt_outras_viajante.to_trabalhador_id";
	public 	 final static int TO_TRABALHADOR_ID_INDEX = 4;
	
	static
	{
        FIELD_INDEXES.put(ID,new Integer(0));
        FIELD_INDEXES.put(ID_FULL,new Integer(0));
        // Registers appointment_id together with its object counterpart to_appointment_id under
        // this class identifier; the trabalhador pair below is registered the same way.
        EvoDataObject.register(CLASS_IDENTIFIER,new String [] {APPOINTMENT_ID,TO_APPOINTMENT_ID});
        FIELD_INDEXES.put(APPOINTMENT_ID,new Integer(1));
        FIELD_INDEXES.put(APPOINTMENT_ID_FULL,new Integer(1));
        FIELD_INDEXES.put(TO_APPOINTMENT_ID,new Integer(2));
        EvoDataObject.register(CLASS_IDENTIFIER,new String [] {TRABALHADOR_ID,TO_TRABALHADOR_ID});
        FIELD_INDEXES.put(TRABALHADOR_ID,new Integer(3));
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL,new Integer(3));
        FIELD_INDEXES.put(TO_TRABALHADOR_ID,new Integer(4));
    }

	/**
	 * Declares that appointment_id references the id column of AptAppointmentData, and that
	 * trabalhador_id references the id column of TrabalhadoresData.
	 */
	public	 final static ForeignKey ForeignKeyappointment_idToapt_appointment = new ForeignKey (AptOutrasViajante.class,"appointment_id",AptAppointmentData.class,"id");
	public	 final static ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey (AptOutrasViajante.class,"trabalhador_id",TrabalhadoresData.class,"id");
	
	/**
	 * Lists the four non-key fields, the two object fields included, in index order 1 to 4.
	 */
	public final static  String [] FIELD_NAMES = new String [] { APPOINTMENT_ID
																,TO_APPOINTMENT_ID
																,TRABALHADOR_ID
																,TO_TRABALHADOR_ID
																};
	public final static String [] FIELD_NAMES_FULL = new String [] { APPOINTMENT_ID_FULL
																	 ,TO_APPOINTMENT_ID_FULL
																	 ,TRABALHADOR_ID_FULL
																	 ,TO_TRABALHADOR_ID_FULL
																	 };
	
	/**
	 * Holds only the three integer columns; the to_ fields are objects resolved from them and are
	 * not stored in the table.
	 */
	protected final static String [] DB_FIELD_NAMES = new String [] { ID
																  ,APPOINTMENT_ID
																  ,TRABALHADOR_ID
																  };
	
	protected final static String [] PK_FIELD_NAMES = new String [] { ID
																	  };

	public final static  String []  DEFAULT_LOAD_SET = new String []   { ID
																	    ,APPOINTMENT_ID
																	    ,TRABALHADOR_ID
																	    };
	public AptOutrasViajante ()
	{
		// One dirty flag per field index 0 to 4, all clean on construction.
		dirtyProperties = new boolean []{false,false,false,false,false};
		
	}

	
	private Integer id;

	private Integer appointment_id;

	/**
	 * Linked object for appointment_id, filled only through setToAppointment_id or rawSet.
	 */
	private AptAppointmentData to_appointment_id;

	private Integer trabalhador_id;

	private TrabalhadoresData to_trabalhador_id;

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray builds it, so getPrimaryKey returns null before
	 * then.
	 */
	protected IntegerPrimaryKey primaryKey;

	public Integer getId ()
	{
		try
		{
			// Stamps the access time and lets the base class load the value through prepare before
			// the field is read; any exception is rethrown unchecked.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			// Ooops Something went wrong...
			throw new RuntimeException (ex);
		}
		return id;
	}

	
	public void setId(Integer id) {
		try
		{
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value.
			preProcess(ID,id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.id = id;
		// Marks id as loaded for isPropertyLoaded.
		LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);
	}

	public Integer getAppointment_id ()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(APPOINTMENT_ID);
		}
		catch (Exception ex)
		{
			// Ooops Something went wrong...
			throw new RuntimeException (ex);
		}
		return appointment_id;
	}

	
	public void setAppointment_id(Integer appointment_id) {
		try
		{
			preProcess(APPOINTMENT_ID,appointment_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.appointment_id = appointment_id;
		LAZY_LOADED_OBJECTS.put(APPOINTMENT_ID,Boolean.TRUE);
	}

	public AptAppointmentData toAppointment_id()
	{
		try
		{
			// Unlike the integer getters, the object getters leave the last-access time unchanged
			// and wrap only EvoDataException.
			prepare(TO_APPOINTMENT_ID);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return to_appointment_id;
	}

	public void setToAppointment_id(AptAppointmentData to_appointment_id)
	{
		try
		{
			preProcess(TO_APPOINTMENT_ID,to_appointment_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		// The object setters do not write to LAZY_LOADED_OBJECTS.
		this.to_appointment_id = to_appointment_id;
	}
	public Integer getTrabalhador_id ()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TRABALHADOR_ID);
		}
		catch (Exception ex)
		{
			// Ooops Something went wrong...
			throw new RuntimeException (ex);
		}
		return trabalhador_id;
	}

	
	public void setTrabalhador_id(Integer trabalhador_id) {
		try
		{
			preProcess(TRABALHADOR_ID,trabalhador_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.trabalhador_id = trabalhador_id;
		LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID,Boolean.TRUE);
	}

	public TrabalhadoresData toTrabalhador_id()
	{
		try
		{
			prepare(TO_TRABALHADOR_ID);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return to_trabalhador_id;
	}

	public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id)
	{
		try
		{
			preProcess(TO_TRABALHADOR_ID,to_trabalhador_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_trabalhador_id = to_trabalhador_id;
	}

	/**
	 * Get method
	 * 
	 * @see shst.data.object.BaseObject#get(java.lang.String)
	 */
	@Override
	public Object get (String fieldName)
	{
		Object value = null;
		// An unknown name gives -1, which matches no case, so null is returned. For example,
		// "apt_outras_viajante.appointment_id" gives 1 and calls getAppointment_id.
		Integer index = getFieldIndex (fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				 value = getId ();
				break;
			}
			case APPOINTMENT_ID_INDEX:
			{
				 value = getAppointment_id ();
				break;
			}
			case TO_APPOINTMENT_ID_INDEX:
			{
				 value = toAppointment_id ();
				break;
			}
			case TRABALHADOR_ID_INDEX:
			{
				 value = getTrabalhador_id ();
				break;
			}
			case TO_TRABALHADOR_ID_INDEX:
			{
				 value = toTrabalhador_id ();
				break;
			}
			default:
			{
				break;
			}
		}
		return value;
	}

	/**
	 * Reads the field straight from memory, skipping prepare and the access stamp, so a value not
	 * yet loaded is returned as it stands.
	 */
	public Object rawGet (String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex (fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				 value = id;
				break;
			}
			case APPOINTMENT_ID_INDEX:
			{
				 value = appointment_id;
				break;
			}
			case TO_APPOINTMENT_ID_INDEX:
			{
				 value = to_appointment_id;
				break;
			}
			case TRABALHADOR_ID_INDEX:
			{
				 value = trabalhador_id;
				break;
			}
			case TO_TRABALHADOR_ID_INDEX:
			{
				 value = to_trabalhador_id;
				break;
			}
			default:
			{
				break;
			}
		}
		return value;
	}
	
	/**
	 * Set method
	 * 
	 * @param fieldName
	 * @param value
	 */
	@Override
	public void set (String fieldName, Object value)
	{
		// Unknown names fall to the default case and are ignored; a value of the wrong type fails
		// the cast with ClassCastException.
		Integer index = (Integer)getFieldIndex (fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				setId ((Integer) value);
				break;
			}
			case APPOINTMENT_ID_INDEX:
			{
				setAppointment_id ((Integer) value);
				break;
			}
			case TO_APPOINTMENT_ID_INDEX:
			{
				setToAppointment_id ((AptAppointmentData) value);
				break;
			}
			case TRABALHADOR_ID_INDEX:
			{
				setTrabalhador_id ((Integer) value);
				break;
			}
			case TO_TRABALHADOR_ID_INDEX:
			{
				setToTrabalhador_id ((TrabalhadoresData) value);
				break;
			}
			default:
			{
				break;
			}
		}
		
	}
	
	/**
	 * Assigns without preProcess and without writing to LAZY_LOADED_OBJECTS.
	 */
	public void rawSet (String fieldName, Object value)
	{
		Integer index = (Integer)getFieldIndex (fieldName);
		switch (index)
		{
			case ID_INDEX:
			{
				id = (Integer) value;
				break;
			}
			case APPOINTMENT_ID_INDEX:
			{
				appointment_id = (Integer) value;
				break;
			}
			case TO_APPOINTMENT_ID_INDEX:
			{
				to_appointment_id = (AptAppointmentData) value;
				break;
			}
			case TRABALHADOR_ID_INDEX:
			{
				trabalhador_id = (Integer) value;
				break;
			}
			case TO_TRABALHADOR_ID_INDEX:
			{
				to_trabalhador_id = (TrabalhadoresData) value;
				break;
			}
			default:
			{
				break;
			}
		}
		
	}
	
	@Override
	public String [] getFieldNames ()
	{
		return FIELD_NAMES;
	}
	
	public String [] getFieldNamesFull ()
	{
		return FIELD_NAMES_FULL;
	}

	public String [] getDBFieldNames ()
	{
		return DB_FIELD_NAMES;
	}
	
	public String [] getPrimaryKeyNames ()
	{
		return PK_FIELD_NAMES;
	}
	
	public String [] getDefaultLoadSet ()
	{
		return DEFAULT_LOAD_SET;
	}
	
	public String getPrimaryKeyName ()
	{
		// Returns "id", the single primary-key column.
		return PK_FIELD_NAMES [0];
	}
	
	@Override
	public Class<?> getFieldClass (String fieldName)
	{
		// Gives Integer for the three id fields, the linked entity class for the two object
		// fields, and null for unknown names.
		Integer index = (Integer)getFieldIndex (fieldName);
		Class<?> theClass = null;
		switch (index)
		{
			case ID_INDEX:
			{
				 theClass = Integer.class;
				break;
			}
			case APPOINTMENT_ID_INDEX:
			{
				 theClass = Integer.class;
				break;
			}
			case TO_APPOINTMENT_ID_INDEX:
			{
				 theClass = AptAppointmentData.class;
				break;
			}
			case TRABALHADOR_ID_INDEX:
			{
				 theClass = Integer.class;
				break;
			}
			case TO_TRABALHADOR_ID_INDEX:
			{
				 theClass = TrabalhadoresData.class;
				break;
			}
			default:
			{
				break;
			}
		}
		return theClass;
	}
	
	public Integer getFieldIndex (String fieldName)
	{
		Integer index = FIELD_INDEXES.get (fieldName);
		// Never returns null, so callers can switch on the result directly.
		return index !=null ? index.intValue () : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


	protected void setPrimaryKeyFromVirtual2DArray (Virtual2DArray array, int row, int col)
	{
		// Runs only when no key exists yet; later calls keep the existing key, even for another
		// row.
		if (primaryKey ==null)
		{
		// build PK from the id value in the given row if it's null
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES); 
			// The id sits at the starting column col itself, since ID_INDEX is 0.
			Object idObject = array.get(row,col+ID_INDEX);
			try
			{
				// A null cell passes the cast, so null is handed to both primaryKey.set and setId.
				primaryKey.set(ID_INDEX,(Integer)idObject);
				setId((Integer)idObject);
			}
			catch (ClassCastException ex)
			{
				// Other numeric types are narrowed with intValue, so a Long 42 becomes 42 and a
				// Long outside int range wraps. A non-number rethrows the original exception.
				if (idObject instanceof Number)
				{
					primaryKey.set(ID_INDEX,((Number)idObject).intValue());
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
	public IntegerPrimaryKey getPrimaryKey ()
	{
		return primaryKey;
	}
	
	public void initLazyLoadFields ()
	{
		
	}
	
	public boolean isPropertyLoaded (String propertyName)
	{
		// A missing entry counts as loaded, and the setters here only ever store TRUE, so every
		// name reads as loaded.
		if (LAZY_LOADED_OBJECTS.get (propertyName)==null)
		{
			return true;
		}
		else
		{
			return ((Boolean)LAZY_LOADED_OBJECTS.get (propertyName)).booleanValue ();
		}
	}
	
}
