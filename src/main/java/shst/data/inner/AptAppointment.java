/*
 * Maps one row of the apt_appointment table onto an entity object for the framework's BaseObject
 * persistence layer. Static name arrays and a name-to-index map, built once in the static block,
 * let the generic get, set, rawGet, rawSet and getFieldClass methods switch on a field's position.
 * The typed getters call prepare before returning a field, and the typed setters call preProcess
 * before assigning one. The notes column is left out of the default load set; it is fetched on
 * first read, guided by a per-instance map of load flags that the setters also update. A foreign
 * key ties state_id to AptStateData, and the from* methods fetch child rows whose appointment_id
 * matches the primary key that setPrimaryKeyFromVirtual2DArray fills from a result grid.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.AptOutrasVacinaData;
import shst.data.outer.AptOutrasViajanteData;
import shst.data.outer.AptSegurancaAlimentarData;
import shst.data.outer.AptStateData;
import shst.data.outer.FilFileAppointmentData;

public class AptAppointment extends shst.data.object.BaseObject
{
    public final static String TABLENAME = "apt_appointment";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.apt_appointment";

public static final int _INVALID__INDEX = -1;
    // Provide identifiers for all fields. 

// Direct from the same table

public static final String ID = "id";

public static final String ID_FULL = "apt_appointment.id";
/**
 * Index constants run from 0 to 7 with no gaps and serve as the switch labels below; the
 * constructor sizes dirtyProperties to eight to match, so a new field needs the next free number
 * and a larger array.
 */
public static final int ID_INDEX = 0;

public static final String DAY_DATE = "day_date";

public static final String DAY_DATE_FULL = "apt_appointment.day_date";
public static final int DAY_DATE_INDEX = 1;

public static final String START_TIME = "start_time";

public static final String START_TIME_FULL = "apt_appointment.start_time";
public static final int START_TIME_INDEX = 2;

public static final String END_TIME = "end_time";

public static final String END_TIME_FULL = "apt_appointment.end_time";
public static final int END_TIME_INDEX = 3;

public static final String NOTES = "notes";

public static final String NOTES_FULL = "apt_appointment.notes";
public static final int NOTES_INDEX = 4;

public static final String STATE_ID = "state_id";

public static final String STATE_ID_FULL = "apt_appointment.state_id";
public static final int STATE_ID_INDEX = 5;

// Accessed via a foreign key relationship

public static final String TO_STATE_ID = "to_state_id";

public static final String TO_STATE_ID_FULL = "apt_appointment.to_state_id";
/**
 * to_state_id holds the related AptStateData object, not a column: it is absent from
 * DB_FIELD_NAMES, so only state_id is a stored value.
 */
public static final int TO_STATE_ID_INDEX = 6;

public static final String DELETED_STAMP = "deleted_stamp";

public static final String DELETED_STAMP_FULL = "apt_appointment.deleted_stamp";
public static final int DELETED_STAMP_INDEX = 7;
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;
    /**
     * Filled in the static block with both the bare and the table-qualified name of each field
     * mapped to the same index, so "notes" and "apt_appointment.notes" both resolve to 4.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

public final static ForeignKey ForeignKeystate_idToapt_state;
    static
    {
        // Initialize the field indexes

FIELD_INDEXES.put(ID, ID_INDEX);
FIELD_INDEXES.put(ID_FULL, ID_INDEX);
FIELD_INDEXES.put(DAY_DATE, DAY_DATE_INDEX);
FIELD_INDEXES.put(DAY_DATE_FULL, DAY_DATE_INDEX);
FIELD_INDEXES.put(START_TIME, START_TIME_INDEX);
FIELD_INDEXES.put(START_TIME_FULL, START_TIME_INDEX);
FIELD_INDEXES.put(END_TIME, END_TIME_INDEX);
FIELD_INDEXES.put(END_TIME_FULL, END_TIME_INDEX);
FIELD_INDEXES.put(NOTES, NOTES_INDEX);
FIELD_INDEXES.put(NOTES_FULL, NOTES_INDEX);
// Pairs the state_id column with the to_state_id object property in the framework's registry,
// keyed by this class's identifier.
EvoDataObject.register(CLASS_IDENTIFIER, STATE_ID, TO_STATE_ID);
FIELD_INDEXES.put(STATE_ID, STATE_ID_INDEX);
FIELD_INDEXES.put(STATE_ID_FULL, STATE_ID_INDEX);
FIELD_INDEXES.put(TO_STATE_ID, TO_STATE_ID_INDEX);
FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);

// Describes the link from this table's state_id column to the id of AptStateData; to_state_id is
// the object side of the same link.
ForeignKeystate_idToapt_state = new ForeignKey(AptAppointment.class, STATE_ID,  AptStateData.class, "id");

        // The plain field lists leave out id, which appears only among the key and database names,
        // and keep the to_state_id property.
        FIELD_NAMES = new String[]
        {
DAY_DATE , 
START_TIME , 
END_TIME , 
NOTES , 
STATE_ID , 
TO_STATE_ID , 
DELETED_STAMP
        };

        FIELD_NAMES_FULL = new String[]
                {
DAY_DATE_FULL , 
START_TIME_FULL , 
END_TIME_FULL , 
NOTES_FULL , 
STATE_ID_FULL , 
TO_STATE_ID_FULL , 
DELETED_STAMP_FULL
                };

        // The columns actually in the table: id is included, and to_state_id, being an object
        // property, is not.
        DB_FIELD_NAMES = new String[]
                {
ID , 
DAY_DATE , 
START_TIME , 
END_TIME , 
NOTES , 
STATE_ID , 
DELETED_STAMP
                };

        PK_FIELD_NAMES = new String[]
                {
ID
                };

        // Columns read on a normal load; notes is left out so its text is fetched on demand by
        // getNotes.
        DEFAULT_LOAD_SET = new String[]
                {
ID , 
DAY_DATE , 
START_TIME , 
END_TIME , 
STATE_ID , 
DELETED_STAMP
                };

    }

    // And map the fields to the class's local fields.  These must be non-primitive objects, even
    // if the field is defined as a primitive type in the database.
private Integer id;
private Date day_date;
private Time start_time;
private Time end_time;
private String notes;
private Integer state_id;
private shst.data.outer.AptStateData to_state_id;
private Timestamp deleted_stamp;
    protected IntegerPrimaryKey primaryKey;

    // Now let's implement a bunch of methods.  All the code in this section is quite
    //  standardized, any changes to these methods should be made with care. 

    /**
     * Default constructor.
     */
    public AptAppointment()
    {
        super();
        // One flag per field index 0 to 7; Java starts each at false.
        dirtyProperties = new boolean[8];
        // initialize the whole thing to false.
    }

    // Field Getters and Setters

public Integer getId()
{ 
    // The typed getters below repeat this pattern: stamp the last-access time, let prepare act on
    // the field, and wrap any exception in a RuntimeException so callers need no throws clause.
    // toState_id is the exception, as it skips the access stamp.
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(ID);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.id; 
}

        public void setId(Integer id)
        {
        try
        {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value.
            this.preProcess(ID, id);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.id = id;
        // Marking the field loaded means a value set here is never replaced by a later lazy load;
        // this matters for notes, while the other fields have no flag and already read as loaded.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    // Methods for fetching data based on the from relationship

public List<AptOutrasVacinaData> fromAptOutrasVacina_appointment_id()
{

   List<AptOutrasVacinaData> result = new LinkedList<AptOutrasVacinaData>();
   // An object without a primary key yet gets an empty list, and fromReference is not called.
   if (this.getPrimaryKey() != null)
   {
        try
        {
             // Matches AptOutrasVacinaData rows on their appointment_id column against this
             // object's key value; with id 12, fromReference is asked for rows where
             // appointment_id is 12.
             result = this.fromReference(AptOutrasVacinaData.class, this.getPrimaryKey().getMap().get("id"), "appointment_id");
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

    }
    return result;
    
}

public List<AptOutrasViajanteData> fromAptOutrasViajante_appointment_id()
{

   List<AptOutrasViajanteData> result = new LinkedList<AptOutrasViajanteData>();
   if (this.getPrimaryKey() != null)
   {
        try
        {
             // Same lookup as above, against AptOutrasViajanteData.
             result = this.fromReference(AptOutrasViajanteData.class, this.getPrimaryKey().getMap().get("id"), "appointment_id");
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

    }
    return result;
    
}

public List<AptSegurancaAlimentarData> fromAptSegurancaAlimentar_appointment_id()
{

   List<AptSegurancaAlimentarData> result = new LinkedList<AptSegurancaAlimentarData>();
   if (this.getPrimaryKey() != null)
   {
        try
        {
             // Same lookup as above, against AptSegurancaAlimentarData.
             result = this.fromReference(AptSegurancaAlimentarData.class, this.getPrimaryKey().getMap().get("id"), "appointment_id");
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

    }
    return result;
    
}

public List<FilFileAppointmentData> fromFilFileAppointment_appointment_id()
{

   List<FilFileAppointmentData> result = new LinkedList<FilFileAppointmentData>();
   if (this.getPrimaryKey() != null)
   {
        try
        {
             // Same lookup as above, against FilFileAppointmentData.
             result = this.fromReference(FilFileAppointmentData.class, this.getPrimaryKey().getMap().get("id"), "appointment_id");
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

    }
    return result;
    
}

public Date getDay_date()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(DAY_DATE);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.day_date; 
}

        public void setDay_date(Date day_date)
        {
        try
        {
            this.preProcess(DAY_DATE, day_date);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.day_date = day_date;
        LAZY_LOADED_OBJECTS.put(DAY_DATE, true);
    }

public Time getStart_time()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(START_TIME);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.start_time; 
}

        public void setStart_time(Time start_time)
        {
        try
        {
            this.preProcess(START_TIME, start_time);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.start_time = start_time;
        LAZY_LOADED_OBJECTS.put(START_TIME, true);
    }

public Time getEnd_time()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(END_TIME);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.end_time; 
}

        public void setEnd_time(Time end_time)
        {
        try
        {
            this.preProcess(END_TIME, end_time);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.end_time = end_time;
        LAZY_LOADED_OBJECTS.put(END_TIME, true);
    }

public String getNotes()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare( NOTES);
		
			/*
			* This field is designated for lazy loading.  
			* Now perform a check here to see if it's been loaded or not.
			*/
			Boolean isLazyLoaded = isPropertyLoaded(NOTES);

			// initLazyLoadFields sets this flag to false; only then is notes read through the
			// provider, and the flag is then set to true so later calls return the held value. If
			// the flag was never set, isPropertyLoaded reports true and the field is returned as
			// it is, possibly null.
			if (!isLazyLoaded)
			{
				// The provider's result is cast to String; a value of any other type throws here
				// and leaves as the RuntimeException below.
				notes = (String) this.getProvider().loadFieldFromDatabase(NOTES, this);

				
				LAZY_LOADED_OBJECTS.put(NOTES, true);
			}

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.notes; 
}

        public void setNotes(String notes)
        {
        try
        {
            this.preProcess(NOTES, notes);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.notes = notes;
        LAZY_LOADED_OBJECTS.put(NOTES, true);
    }

public Integer getState_id()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(STATE_ID);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.state_id; 
}

        public void setState_id(Integer state_id)
        {
        try
        {
            this.preProcess(STATE_ID, state_id);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.state_id = state_id;
        LAZY_LOADED_OBJECTS.put(STATE_ID, true);
    }


public AptStateData toState_id()
{
    try
    {
        // Returns the object held in to_state_id; unlike the other getters it stamps no access
        // time, and setToState_id does not touch the load-flag map.
        this.prepare(TO_STATE_ID);
    } catch (EvoDataException edex)
    {
        throw new RuntimeException(edex);
    }

    return this.to_state_id;
}

public void setToState_id(AptStateData to_state_id)
{
    try
    {
        this.preProcess(TO_STATE_ID, to_state_id);
    } catch (EvoDataException edex)
    {
        throw new RuntimeException(edex);
    }

     this.to_state_id = to_state_id;
}



public Timestamp getDeleted_stamp()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(DELETED_STAMP);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.deleted_stamp; 
}

        public void setDeleted_stamp(Timestamp deleted_stamp)
        {
        try
        {
            this.preProcess(DELETED_STAMP, deleted_stamp);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }



    /**
     * Retrieves the value of the "object property" identified by the fieldName.  This method is obsolete;
     * the generated getter methods provide type-safe to methods to achieve the same functionality.  The
     * method retrieves properties in a transaction-sensitive manner.
     * @param fieldName
     * @return
     */
public Object get(String fieldName)
{
        Object value = null;

        // An unknown name maps to -1, which matches no case, so get returns null; getFieldIndex
        // never returns null, so unboxing for the switch cannot fail.
        Integer index = this.getFieldIndex(fieldName);

        switch (index)

        {

case ID_INDEX:
	value = getId();
	break;

case DAY_DATE_INDEX:
	value = getDay_date();
	break;

case START_TIME_INDEX:
	value = getStart_time();
	break;

case END_TIME_INDEX:
	value = getEnd_time();
	break;

case NOTES_INDEX:
	value = getNotes();
	break;

case STATE_ID_INDEX:
	value = getState_id();
	break;

case TO_STATE_ID_INDEX:
	// Goes through toState_id, so this name yields the AptStateData object rather than the
	// state_id number.
	value = toState_id();
	break;

case DELETED_STAMP_INDEX:
	value = getDeleted_stamp();
	break;

        default:
        break;        }

        return value;
    }

    /**
     * Provides the ability to access the raw, untracked, value of the field.
     * @param fieldName
     * @return
     */
    public Object rawGet(String fieldName)
    {

        // Reads the fields directly, skipping prepare and the notes lazy load, so notes can be
        // null here before getNotes has run.
        Object value = null;

        Integer index = this.getFieldIndex(fieldName);


        switch (index)

        {

case ID_INDEX:
	value = id;
	break;

case DAY_DATE_INDEX:
	value = day_date;
	break;

case START_TIME_INDEX:
	value = start_time;
	break;

case END_TIME_INDEX:
	value = end_time;
	break;

case NOTES_INDEX:
	value = notes;
	break;

case STATE_ID_INDEX:
	value = state_id;
	break;

case TO_STATE_ID_INDEX:
	value = to_state_id;
	break;

case DELETED_STAMP_INDEX:
	value = deleted_stamp;
	break;

        default:
        break;        }

        return value;

    }




    /**
     * Use this method to set the value of a field.  This is obsolete in favor of the typesafe
     * setter methods.
     * @param fieldName
     * @param value
     */
public void set(String fieldName, Object value)
{

        // Each cast happens before its setter runs, so a value of the wrong type throws
        // ClassCastException and leaves the field unchanged; unknown names are ignored.
        Integer index = this.getFieldIndex(fieldName);

        switch (index)

        {

case ID_INDEX:
	setId((java.lang.Integer) value);
	break;

case DAY_DATE_INDEX:
	// The cast is to java.util.Date, so a java.sql.Date subclass value is accepted too.
	setDay_date((java.util.Date) value);
	break;

case START_TIME_INDEX:
	setStart_time((java.sql.Time) value);
	break;

case END_TIME_INDEX:
	setEnd_time((java.sql.Time) value);
	break;

case NOTES_INDEX:
	setNotes((java.lang.String) value);
	break;

case STATE_ID_INDEX:
	setState_id((java.lang.Integer) value);
	break;

case TO_STATE_ID_INDEX:
	setToState_id((shst.data.outer.AptStateData) value);
	break;

case DELETED_STAMP_INDEX:
	setDeleted_stamp((java.sql.Timestamp) value);
	break;

        default:
        break;        }
    }

    /**
     * Provides direct and untracked access to the setting of a field's value.  Only use this method
     * where you know what you're doing.
     * Note: this method avoids the Exception which the non-raw form of the method sometimes (rarely) throws.
     * @param fieldName
     * @param value
     *
     */
    public void rawSet(String fieldName, Object value)
    {
            // Assigns without preProcess and without marking the field loaded; a notes value set
            // here while its flag is false is overwritten when getNotes next loads from the
            // provider.
            Integer index = this.getFieldIndex(fieldName);

        switch (index)

        {

case ID_INDEX:
	id = (java.lang.Integer) value;
	break;

case DAY_DATE_INDEX:
	day_date = (java.util.Date) value;
	break;

case START_TIME_INDEX:
	start_time = (java.sql.Time) value;
	break;

case END_TIME_INDEX:
	end_time = (java.sql.Time) value;
	break;

case NOTES_INDEX:
	notes = (java.lang.String) value;
	break;

case STATE_ID_INDEX:
	state_id = (java.lang.Integer) value;
	break;

case TO_STATE_ID_INDEX:
	to_state_id = (shst.data.outer.AptStateData) value;
	break;

case DELETED_STAMP_INDEX:
	deleted_stamp = (java.sql.Timestamp) value;
	break;

        default:
        break;        }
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
    // The key has one column, so this returns "id".
    return PK_FIELD_NAMES[0];
}

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = this.getFieldIndex(fieldName);


        Class<?> theClass = null;

        // Returns null for a name that is not in FIELD_INDEXES.
        switch (index)

        {

case ID_INDEX:
	theClass = java.lang.Integer.class;
	break;

case DAY_DATE_INDEX:
	theClass = java.util.Date.class;
	break;

case START_TIME_INDEX:
	theClass = java.sql.Time.class;
	break;

case END_TIME_INDEX:
	theClass = java.sql.Time.class;
	break;

case NOTES_INDEX:
	theClass = java.lang.String.class;
	break;

case STATE_ID_INDEX:
	theClass = java.lang.Integer.class;
	break;

case TO_STATE_ID_INDEX:
	theClass = shst.data.outer.AptStateData.class;
	break;

case DELETED_STAMP_INDEX:
	theClass = java.sql.Timestamp.class;
	break;

        default:
        break;        }

        return theClass;

    }
    public Integer getFieldIndex(String fieldName)
{
    Integer index = FIELD_INDEXES.get(fieldName);
    // Callers get -1 for an unknown name, never null.
    return (index != null) ? index.intValue() : _INVALID__INDEX;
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
        // Note - we assume that since this is for performing the get method, this builds the key with
        // the full PK.
        if (primaryKey == null)
        {
            // Only the first call builds the key; later calls, even for another row, leave the
            // existing key and id as they are.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // The single key column sits at the starting column col; the + 0 is the offset of key
            // part 0.
            Object idObject = array.get(row, col + 0);
        try
        {
            primaryKey.set(0, (Integer) idObject);
// setId also runs preProcess and marks id loaded, so the key and the id field end up with the same
// value.
this.setId((Integer) idObject);

        } catch (ClassCastException ex)
        {
                // A cell of another numeric type, such as Long 42, fails the Integer cast and is
                // stored as 42 through intValue; a value beyond the int range wraps. A non-numeric
                // cell rethrows the original ClassCastException.
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number) idObject).intValue());
this.setId(((Number) idObject).intValue());

                }
                else
                    throw ex;
            }
}

    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
	    return this.primaryKey;
    }

    /**
     * Per-instance load flags; a field with no entry counts as loaded, so only a field set to
     * false here triggers a load.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public void initLazyLoadFields()
    {
         
         // notes is the only field flagged here; it starts false so the first getNotes call reads
         // it from the provider.
         LAZY_LOADED_OBJECTS.put(NOTES, false);

    }

    public boolean isPropertyLoaded(String fieldName)
    {
        // A missing entry means the field was never tracked and is treated as loaded; otherwise
        // the stored flag is returned.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }



}
