/*
 * Represents one fil_file_appointment row linking a file id and an appointment id, together with
 * the FilFileData and AptAppointmentData objects those ids point to. A static block fills a
 * name-to-index table that the generic get, set, rawGet, rawSet and getFieldClass use to route a
 * field name to the matching typed accessor or backing field. Typed getters call the base class
 * prepare hook and typed setters call preProcess before touching a field, while the raw variants
 * skip both hooks. The integer primary key is built once from a result array row, and per-instance
 * flags record which scalar fields were set.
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
import shst.data.outer.FilFileData;

/**
 * <b>fil_file_appointment<br></b>
 *<ul><li><b>id</b> [PRIMARY]</li>
 *<li><b>file_id</b></li>
 *<li><b>to_file_id</b></li>
 *<li><b>appointment_id</b></li>
 *<li><b>to_appointment_id</b></li>
 *</ul>
 */
public class FilFileAppointment extends BaseObject
{
    /**
     * Shared by all instances and filled only in the static block; id, file_id and appointment_id
     * are keyed by both their short and table-qualified names, while to_file_id and
     * to_appointment_id are keyed only by their short names.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags, written with TRUE only by the id, file_id and appointment_id setters and
     * read by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean >();

    /**
     * Declares that file_id refers to the id column of FilFileData; the matching object is held in
     * to_file_id.
     */
    public final static ForeignKey ForeignKeyfile_idTofil_file = new ForeignKey(FilFileAppointment.class, "file_id", FilFileData.class, "id");
    /**
     * Same kind of link for appointment_id to the id column of AptAppointmentData, with the object
     * held in to_appointment_id.
     */
    public final static ForeignKey ForeignKeyappointment_idToapt_appointment = new ForeignKey(FilFileAppointment.class, "appointment_id", AptAppointmentData.class, "id");

    public final static String TABLENAME = "fil_file_appointment";
    public final static String CLASS_IDENTIFIER = "shst.data.inner.fil_file_appointment";

    /**
     * Returned by getFieldIndex for unknown names; it matches no case, so every dispatch switch
     * falls through to default.
     */
    public final static int _INVALID__INDEX = -1;

    public final static String ID = "id";
    public final static String ID_FULL = "fil_file_appointment.id";
    /**
     * The index constants 0 to 4 serve as the switch cases in the dispatch methods and as
     * positions in the dirtyProperties array.
     */
    public final static int ID_INDEX = 0;
    public final static String FILE_ID = "file_id";
    public final static String FILE_ID_FULL = "fil_file_appointment.file_id";
    public final static int FILE_ID_INDEX = 1;
    public final static String TO_FILE_ID = "to_file_id";
    public final static String TO_FILE_ID_FULL = "fil_file_appointment.to_file_id";
    public final static int TO_FILE_ID_INDEX = 2;
    public final static String APPOINTMENT_ID = "appointment_id";
    public final static String APPOINTMENT_ID_FULL = "fil_file_appointment.appointment_id";
    public final static int APPOINTMENT_ID_INDEX = 3;
    public final static String TO_APPOINTMENT_ID = "to_appointment_id";
    public final static String TO_APPOINTMENT_ID_FULL = "fil_file_appointment.to_appointment_id";
    public final static int TO_APPOINTMENT_ID_INDEX = 4;
               
    /**
     * Omits id, so callers iterating these names see only the two id columns and their two object
     * fields.
     */
    public final static String FIELD_NAMES[] = {FILE_ID,  TO_FILE_ID,  APPOINTMENT_ID,  TO_APPOINTMENT_ID};    
    public final static String FIELD_NAMES_FULL[] = {FILE_ID_FULL,  TO_FILE_ID_FULL,  APPOINTMENT_ID_FULL,  TO_APPOINTMENT_ID_FULL};    
        
    /**
     * Lists only the stored columns; the to_ entries hold objects rather than column values, so
     * they are left out here and in DEFAULT_LOAD_SET.
     */
    protected final static String DB_FIELD_NAMES[] = {ID,  FILE_ID,  APPOINTMENT_ID}; 
    protected final static String PK_FIELD_NAMES[] = {ID};   
    
    //fields that are loaded by default
    public final static String DEFAULT_LOAD_SET[] = {ID, FILE_ID, APPOINTMENT_ID};
    
    private Integer id; 
    private Integer file_id; 
    /**
     * Assigned only through setToFile_id or rawSet; nothing in this class derives it from file_id.
     */
    private FilFileData to_file_id; 
    private Integer appointment_id; 
    private AptAppointmentData to_appointment_id; 
   
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and only that method's first call
     * fills it.
     */
    protected IntegerPrimaryKey primaryKey;
    
    static{
    
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put("fil_file_appointment." + ID, ID_INDEX);
        // Pairs the file_id column with its to_file_id object field under the class identifier
        // before their indexes are stored.
        EvoDataObject.register("shst.data.inner.fil_file_appointment", FILE_ID, TO_FILE_ID);
        FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
        FIELD_INDEXES.put("fil_file_appointment." + FILE_ID, FILE_ID_INDEX);
        FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);

        EvoDataObject.register("shst.data.inner.fil_file_appointment", APPOINTMENT_ID, TO_APPOINTMENT_ID);
        FIELD_INDEXES.put(APPOINTMENT_ID, APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put("fil_file_appointment." + APPOINTMENT_ID, APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put(TO_APPOINTMENT_ID, TO_APPOINTMENT_ID_INDEX);
    
    }
    

        
    /** Creates a new instance of fil_file_appointment
     */
    public FilFileAppointment()
    {
        // One false flag per field index 0 to 4, so the array length has to match the number of
        // index constants.
        dirtyProperties = new boolean[]{false, false, false, false, false};
    }
    
    public Integer getId()
    { 
        try {
              // The access time is recorded before prepare, so a failing prepare still updates it;
              // any exception from either call is rethrown unchecked.
              setLastAccess(System.currentTimeMillis());
              prepare(ID);
            } catch (Exception ex) {
              throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {   
        try {
             // preProcess runs before assignment, so if it throws, the old value stays and the
             // caller receives a RuntimeException.
             preProcess(ID, id);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks id as loaded; the object-valued setters further down set no such flag.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }
    
    public Integer getFile_id()
    { 
        try {
              setLastAccess(System.currentTimeMillis());
              prepare(FILE_ID);
            } catch (Exception ex) {
              throw new RuntimeException(ex);
        }
        return file_id;
    }

    public void setFile_id(Integer file_id)
    {   
        try {
             preProcess(FILE_ID, file_id);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        this.file_id = file_id;
        LAZY_LOADED_OBJECTS.put("file_id", Boolean.TRUE);
    }
    
    public FilFileData toFile_id()
    { 
        try {
              // Unlike the scalar getters, this does not update the last access time and catches
              // only EvoDataException.
              prepare(TO_FILE_ID);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        return to_file_id;
    }

    public void setToFile_id(FilFileData to_file_id)
    {   
        try {
             preProcess(TO_FILE_ID, to_file_id);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        // Only the object reference changes; file_id keeps whatever value it had.
        this.to_file_id = to_file_id;
    }
    
    public Integer getAppointment_id()
    { 
        try {
              setLastAccess(System.currentTimeMillis());
              prepare(APPOINTMENT_ID);
            } catch (Exception ex) {
              throw new RuntimeException(ex);
        }
        return appointment_id;
    }

    public void setAppointment_id(Integer appointment_id)
    {   
        try {
             preProcess(APPOINTMENT_ID, appointment_id);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        this.appointment_id = appointment_id;
        LAZY_LOADED_OBJECTS.put("appointment_id", Boolean.TRUE);
    }
    
    public AptAppointmentData toAppointment_id()
    { 
        try {
              prepare(TO_APPOINTMENT_ID);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        return to_appointment_id;
    }

    public void setToAppointment_id(AptAppointmentData to_appointment_id)
    {   
        try {
             preProcess(TO_APPOINTMENT_ID, to_appointment_id);
            } catch (EvoDataException edex) {
              throw new RuntimeException(edex);
        }
        this.to_appointment_id = to_appointment_id;
    }
    
    
    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        // An unknown name yields -1, which matches no case, so the method returns null without
        // calling any getter or prepare.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                 value = getId();    
                 break;
            case FILE_ID_INDEX:
                 value = getFile_id();    
                 break;
            case TO_FILE_ID_INDEX:
                 value = toFile_id();    
                 break;
            case APPOINTMENT_ID_INDEX:
                 value = getAppointment_id();    
                 break;
            case TO_APPOINTMENT_ID_INDEX:
                 value = toAppointment_id();    
                 break;
            default:
                 break;
        }
        return value;
    }
    
    public Object rawGet(String fieldName)
    {
        // Reads the backing field directly, skipping prepare and setLastAccess, so it returns
        // whatever is currently stored.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                 value = id;    
                 break;
            case FILE_ID_INDEX:
                 value = file_id;    
                 break;
            case TO_FILE_ID_INDEX:
                 value = to_file_id;    
                 break;
            case APPOINTMENT_ID_INDEX:
                 value = appointment_id;    
                 break;
            case TO_APPOINTMENT_ID_INDEX:
                 value = to_appointment_id;    
                 break;
            default:
                 break;
        }
        return value;
    }
    
    
    @Override
    public void set(String fieldName, Object value)
    {      
        // The value is cast to the field's declared type, so a value of another type throws
        // ClassCastException, while an unknown name does nothing.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                setId((Integer)value);   
                break;
            case FILE_ID_INDEX:
                setFile_id((Integer)value);   
                break;
            case TO_FILE_ID_INDEX:
                setToFile_id((FilFileData)value);   
                break;
            case APPOINTMENT_ID_INDEX:
                setAppointment_id((Integer)value);   
                break;
            case TO_APPOINTMENT_ID_INDEX:
                setToAppointment_id((AptAppointmentData)value);   
                break;
            default:
                 break;
        }
    }
    
    public void rawSet(String fieldName, Object value)
    {
        // Writes the field with no preProcess call and sets no loaded flag.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                id = (Integer)value;  
                break;
            case FILE_ID_INDEX:
                file_id = (Integer)value;  
                break;
            case TO_FILE_ID_INDEX:
                to_file_id = (FilFileData)value;  
                break;
            case APPOINTMENT_ID_INDEX:
                appointment_id = (Integer)value;  
                break;
            case TO_APPOINTMENT_ID_INDEX:
                to_appointment_id = (AptAppointmentData)value;  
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
        // Always "id", since PK_FIELD_NAMES holds a single entry.
        return PK_FIELD_NAMES[0];
    }
    
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        // An unknown name leaves theClass null, so callers get null rather than a class.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
            case ID_INDEX:
                theClass = Integer.class;   
                break;
            case FILE_ID_INDEX:
                theClass = Integer.class;   
                break;
            case TO_FILE_ID_INDEX:
                theClass = FilFileData.class;   
                break;
            case APPOINTMENT_ID_INDEX:
                theClass = Integer.class;   
                break;
            case TO_APPOINTMENT_ID_INDEX:
                theClass = AptAppointmentData.class;   
                break;
            default:
                 break;
        }
        return theClass;
    }

    public Integer getFieldIndex(final String fieldName)
    {
         Integer index = FIELD_INDEXES.get(fieldName);
         // Turns a missing entry into -1, so the returned Integer is never null and the switch
         // statements that unbox it cannot throw NullPointerException.
         return (index != null)?index.intValue():_INVALID__INDEX;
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
        // Only the first call builds the key; later calls leave both the key and id unchanged.
        if(primaryKey == null)
        {  
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The single key column is read at col itself, the offset of 0 matching the key's only
            // field.
            Object idObject = array.get(row, col + 0 );
            try {
                // A null cell casts without error and passes null to both the key and the id.
                primaryKey.set(0, (Integer)idObject);
                // setId goes through preProcess and marks id as loaded, so the key and the id
                // field end up holding the same value.
                setId((Integer)idObject);
            } catch (java.lang.ClassCastException ex){
                      // A numeric cell of another type, for example a Long 42, fails the Integer
                      // cast and is stored as 42 through intValue; a non-numeric cell rethrows the
                      // ClassCastException.
                      if(idObject instanceof Number)
                      {
                          primaryKey.set(0, ((Number)idObject).intValue());
                          setId(((Number)idObject).intValue());
                      } else {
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
        // A field that was never set has no entry and counts as loaded; since this class stores
        // only TRUE, the method returns true for every name.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
    }
    
    
}
