/*
 * Maps one row of table evo_update, with columns id, time and dummy, onto a BaseObject subclass. A
 * bare or table-qualified column name resolves through the static FIELD_INDEXES map to an index
 * from 0 to 2, and the generic get, set, rawGet, rawSet and getFieldClass switch on that index.
 * Typed getters stamp the access time and call prepare before reading. Typed setters call
 * preProcess before writing and then mark the field in LAZY_LOADED_OBJECTS, and the integer
 * primary key is filled once from a Virtual2DArray row.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;

import shst.data.object.BaseObject;

public class EvoUpdate extends BaseObject {

/**
 * Filled once in the static block with six keys, two per column, so "time" and "evo_update.time"
 * both give 1.
 */
private static final java.util.HashMap<String, Integer> FIELD_INDEXES= new java.util.HashMap<String, Integer>();

/**
 * Written only by the three typed setters, always with TRUE, and read by isPropertyLoaded.
 */
private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    public static final String TABLENAME = "evo_update";

    public static final String CLASS_IDENTIFIER =  "shst.data.inner.evo_update";
    public static final int _INVALID__INDEX = -1;
    
    public static final String ID = "id";
    public static final String ID_FULL = "evo_update.id";
    public static final int ID_INDEX = 0;

    public static final String TIME = "time";
    public static final String TIME_FULL = "evo_update.time";
    public static final int TIME_INDEX = 1;

    public static final String DUMMY = "dummy";
    public static final String DUMMY_FULL = "evo_update.dummy";
    public static final int DUMMY_INDEX = 2;

    /**
     * Holds only time and dummy; id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET, whose order
     * matches ID_INDEX, TIME_INDEX and DUMMY_INDEX.
     */
    public static final String[] FIELD_NAMES = new String[]{
    TIME,
    DUMMY,
    };
    
    public static final String[] FIELD_NAMES_FULL = new String[]{
    TIME_FULL,
    DUMMY_FULL,
    };

    protected final static String[] DB_FIELD_NAMES = new String[] {
     "id",    "time",    "dummy",    };

    protected final static String[] PK_FIELD_NAMES = new String[]{
    "id",
    };
    
    public final static String[] DEFAULT_LOAD_SET = new String[]{
     "id",    "time",    "dummy",    };
    
    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(TIME, TIME_INDEX);
        FIELD_INDEXES.put(TIME_FULL, TIME_INDEX);
        FIELD_INDEXES.put(DUMMY, DUMMY_INDEX);
        FIELD_INDEXES.put(DUMMY_FULL, DUMMY_INDEX);
    }

 
private Integer id;
private Timestamp time;
private Integer dummy;

/**
 * Null until setPrimaryKeyFromVirtual2DArray assigns it, so getPrimaryKey returns null before
 * then.
 */
protected IntegerPrimaryKey primaryKey;

    public EvoUpdate() {
        // Three flags, one per column in DB_FIELD_NAMES.
        this.dirtyProperties = new boolean[]{false,false,false,};
    }

public Integer getId() {
    try {
        // Stamping comes before prepare, and any exception from either call is rethrown inside a
        // RuntimeException.
        this.setLastAccess(System.currentTimeMillis());
        prepare(ID);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.id;
    }
   
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);
    }

    public Timestamp getTime() {
    try {
        this.setLastAccess(System.currentTimeMillis());
        prepare(TIME);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.time;
    }
   
    public void setTime(Timestamp time) {
        try {
            // If preProcess throws, time keeps its previous value and no loaded marker is
            // recorded.
            preProcess(TIME, time);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.time = time;
        LAZY_LOADED_OBJECTS.put(TIME,Boolean.TRUE);
    }

    public Integer getDummy() {
    try {
        this.setLastAccess(System.currentTimeMillis());
        prepare(DUMMY);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.dummy;
    }
   
    public void setDummy(Integer dummy) {
        try {
            preProcess(DUMMY, dummy);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.dummy = dummy;
        LAZY_LOADED_OBJECTS.put(DUMMY,Boolean.TRUE);
    }


    @Override
    public Object get(String fieldName){
        Object value = null;
        
        // Unknown or null names map to -1, which no case matches, so value stays null.
        Integer index = this.getFieldIndex(fieldName);
        
        switch(index){
            case ID_INDEX: value = this.getId();
                break;
            case TIME_INDEX: value = this.getTime();
                break;
            case DUMMY_INDEX: value = this.getDummy();
                break;
            default: 
                    }
        
        return value;
    }
    
    
     /**
      * Returns the stored field as it is, with no access stamp and no prepare call.
      */
     public Object rawGet(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: value = this.id;
                break;
            case TIME_INDEX: value = this.time;
                break;
            case DUMMY_INDEX: value = this.dummy;
                break;
            default: 
                    }
        return value;
    }
    

    @Override
    public void set(String fieldName, Object value){
        // Casts to the column type before delegating to the typed setter, so a Timestamp passed
        // for dummy throws ClassCastException.
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: setId((Integer)value);
                break;
            case TIME_INDEX: setTime((Timestamp)value);
                break;
            case DUMMY_INDEX: setDummy((Integer)value);
                break;
            default: 
                    }
        return;
    }
    
    /**
     * Writes the field with no preProcess call and no LAZY_LOADED_OBJECTS entry.
     */
    public void rawSet(String fieldName, Object value){
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: id = (Integer)value;
                break;
            case TIME_INDEX: time = (Timestamp)value;
                break;
            case DUMMY_INDEX: dummy = (Integer)value;
                break;
            default: 
                    }
        return;
    }
    
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }
    
    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames(){
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName(){
        // Always "id", the only entry in PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName){
        Class<?> theClass = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: theClass = Integer.class;
                break;
            case TIME_INDEX: theClass = Timestamp.class;
                break;
            case DUMMY_INDEX: theClass = Integer.class;
                break;
            default: 
                    }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Returns _INVALID__INDEX rather than null, so the switch statements that unbox this
        // result do not throw.
        return (index!=null) ? index.intValue():_INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }


    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Guarded so only the first call builds the key; the id is read at column col of the given
        // row and written both to the key and, through setId, to the id field.
        if(this.primaryKey==null){
            primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            Object idObject = array.get(row,col+0);
            try {
                primaryKey.set(0,(Integer)idObject);
                this.setId((Integer)idObject);
            } catch(ClassCastException ex){
                // Only a Number gets past this fallback: a Short 7 becomes 7 through intValue, a
                // Long beyond int range is truncated to its low 32 bits, and anything else
                // rethrows.
                if (!(idObject instanceof java.lang.Number)) {
                    throw ex;
                }
                primaryKey.set(0,((java.lang.Number)idObject).intValue());
                this.setId(((java.lang.Number)idObject).intValue());
            }
                  }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

	public void initLazyLoadFields()	{
	
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A missing entry counts as loaded, and the only value ever stored is TRUE, so every name,
		// including an unknown one, yields true.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null){
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	

}
