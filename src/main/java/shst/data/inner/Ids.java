/*
 * Maps the single-column ids table, whose one column id is also its integer primary key, onto a
 * BaseObject subclass. getId and setId pass through the inherited prepare and preProcess hooks.
 * The name-driven get, set, rawGet, rawSet and getFieldClass reach the same field through
 * FIELD_INDEXES. Because the only column is the key, the list of non-key field names is empty.
 */
package shst.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import shst.data.object.BaseObject;

public class Ids extends BaseObject {
    /**
     * Both "id" and "ids.id" map to index 0; every other name resolves to -1.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();

    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();


    

    public static final String TABLENAME = "ids";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.ids";

    /**
     * This constant serves as index "bound" for the Ids operations
     */
    public static final int _INVALID__INDEX = -1;

    /** 
     * 
     * get/setId corresponds to database field:
     * <br> id
     */
    public static final String ID = "id";
    public static final String ID_FULL = "ids.id";
    public static final int ID_INDEX = 0;





    /**
     * Empty because the only column is the key, so getFieldNames returns a zero-length array.
     */
    public static final String[] FIELD_NAMES = new String[]{
    };

    public static final String[] FIELD_NAMES_FULL = new String[]{
    };

    protected static final String[] DB_FIELD_NAMES = new String[]{
    ID
    };

    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID
    };

    public static final String[] DEFAULT_LOAD_SET = new String[]{ ID};

    static{
        FIELD_INDEXES.put(ID, 0);
        
        FIELD_INDEXES.put(ID_FULL, 0);
        

    };

    private Integer id;

    protected IntegerPrimaryKey primaryKey;

    public Ids(){

    
    // A single flag for the single column.
    dirtyProperties = new boolean[] {
    false
    };
    
    }

    

    

    /**
     * Getter for field Id corresponding to DB column id
     */

    public Integer getId() {
        
        try {
            
            setLastAccess(System.currentTimeMillis());
            // prepare runs before id is returned, and any failure comes back wrapped in a
            // RuntimeException.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
        
    }

    /*
     * Setter for field Id corresponding to DB column id
     */
    public void setId(Integer value) {
        
        try {
            // preProcess sees the value first; if it throws, id keeps its old value.
            preProcess(ID, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = value;

        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }



    

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Any name other than "id" or "ids.id" falls to default and returns null.
        switch(index){
            
            case ID_INDEX:
                value = this.getId();
                break;
            
            default:
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                value = this.id;
                break;
            
            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                // A non-Integer value throws ClassCastException; null passes through to setId.
                this.setId((Integer)value);
                break;
            
            default:
                break;
        }
    }

    /**
     * Bypasses preProcess and leaves LAZY_LOADED_OBJECTS unchanged.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            
            default:
                break;
        }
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
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            
            case ID_INDEX:
                theClass = Integer.class;
                break;
            
            default:
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer i = FIELD_INDEXES.get(fieldName);
        return i != null ? i.intValue() : _INVALID__INDEX;
    }

   public String getTableName(){
       return "ids";
   }

   public String getClassIdentifier() {
       return "shst.data.inner.ids";
   }

    /**
     * The key takes the id the object already holds, read through getId and so through prepare;
     * vArray, row and offset are not read here.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray vArray, int row, int offset){
        // Once the key exists, later calls change nothing.
        if(this.primaryKey==null){
            this.primaryKey = new IntegerPrimaryKey("ids", PK_FIELD_NAMES);
        
        this.primaryKey.set(0, this.getId());
        
        }

        
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }


    public void initLazyLoadFields(){
        
    }

    /**
     * Only TRUE is ever stored and absent entries count as loaded, so this always returns true.
     */
    public boolean isPropertyLoaded(String propertyName){
        Boolean bool = LAZY_LOADED_OBJECTS.get(propertyName);
        return bool == null ? true : bool.booleanValue();
    }

}
