/*
 * Maps one row of the hs_risco_tema table, with an integer id key, a description and a
 * deleted_date timestamp, onto a BaseObject subclass. Typed getters and setters pass every access
 * through the inherited setLastAccess, prepare and preProcess hooks. get, set, rawGet, rawSet and
 * getFieldClass turn a column name into an index through FIELD_INDEXES and reach the same three
 * fields. The primary key object is built only in setPrimaryKeyFromVirtual2DArray, and
 * fromHsRisco_tema_id needs it to list the HsRiscoData rows whose tema_id points here.
 */
package shst.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;

import shst.data.object.BaseObject;
import shst.data.outer.HsRiscoData;

public class HsRiscoTema extends BaseObject {
    /**
     * Shared lookup from both the bare and the table-qualified column name to one index, filled
     * once by the static block below; for example both "description" and
     * "hs_risco_tema.description" map to 1.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();

    /**
     * Per-instance load state keyed by column name; an absent key counts as loaded in
     * isPropertyLoaded, and each typed setter stores TRUE.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();


    

    public static final String TABLENAME = "hs_risco_tema";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_risco_tema";

    /**
     * This constant serves as index "bound" for the HsRiscoTema operations
     */
    public static final int _INVALID__INDEX = -1;

    /** 
     * 
     * get/setId corresponds to database field:
     * <br> id
     */
    public static final String ID = "id";
    public static final String ID_FULL = "hs_risco_tema.id";
    public static final int ID_INDEX = 0;

    /** 
     * 
     * get/setDescription corresponds to database field:
     * <br> description
     */
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "hs_risco_tema.description";
    public static final int DESCRIPTION_INDEX = 1;

    /** 
     * 
     * get/setDeleted_date corresponds to database field:
     * <br> deleted_date
     */
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "hs_risco_tema.deleted_date";
    public static final int DELETED_DATE_INDEX = 2;





    /**
     * Holds only the non-key columns; id is left out here but kept in DB_FIELD_NAMES and
     * PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES = new String[]{
        DESCRIPTION, DELETED_DATE
    };

    public static final String[] FIELD_NAMES_FULL = new String[]{
        DESCRIPTION_FULL, DELETED_DATE_FULL
    };

    /**
     * Every column in index order, so each position matches its *_INDEX constant: id 0,
     * description 1, deleted_date 2.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{
    ID, DESCRIPTION, DELETED_DATE
    };

    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID
    };

    /**
     * All three columns are in the default load set, so no property of this table is deferred.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ ID, DESCRIPTION, DELETED_DATE};

    static{
        FIELD_INDEXES.put(ID, 0);
        
        FIELD_INDEXES.put(ID_FULL, 0);
        
        FIELD_INDEXES.put(DESCRIPTION, 1);
        
        FIELD_INDEXES.put(DESCRIPTION_FULL, 1);
        
        FIELD_INDEXES.put(DELETED_DATE, 2);
        
        FIELD_INDEXES.put(DELETED_DATE_FULL, 2);
        

    };

    private Integer id;
    private String description;
    private Timestamp deleted_date;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null, fromHsRisco_tema_id
     * returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public HsRiscoTema(){

    
    // One flag per column, three here to match the three column indexes, all starting false.
    dirtyProperties = new boolean[] {
    false,
    false,
    false
    };
    
    }

    

    

    /**
     * Getter for field Id corresponding to DB column id
     */

    public Integer getId() {
        
        // prepare runs before the field is read, and any exception from it or from setLastAccess
        // comes back wrapped in a RuntimeException, so callers never handle a checked exception.
        try {
            
            setLastAccess(System.currentTimeMillis());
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
            // preProcess sees the new value before it is stored; if it throws, the exception is
            // wrapped and id keeps its old value.
            preProcess(ID, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = value;

        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Lists the HsRiscoData rows whose tema_id column holds this row's key. The key comes from the
     * primary key map, not from the id field, so it is whatever setPrimaryKeyFromVirtual2DArray
     * stored.
     */
    public java.util.List<HsRiscoData> fromHsRisco_tema_id(){
        java.util.List<HsRiscoData> result = new java.util.LinkedList<HsRiscoData>();
        // With no key, the fresh empty LinkedList is returned and no lookup is made.
        if(getPrimaryKey()!=null){
            try{
                result =  this.fromReference(HsRiscoData.class, getPrimaryKey().getMap().get(ID), "tema_id");
            }
            catch(com.renratra.entity.evo.EvoDataException edex){
                throw new RuntimeException(edex);
            }
        }
        return result;
    }



    /**
     * Getter for field Description corresponding to DB column description
     */

    public String getDescription() {
        
        try {
            
            setLastAccess(System.currentTimeMillis());
            // As with getId, prepare must run before the field is returned.
            prepare(DESCRIPTION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return description;
        
    }

    /*
     * Setter for field Description corresponding to DB column description
     */
    public void setDescription(String value) {
        
        try {
            // On a preProcess failure the old description stays in place.
            preProcess(DESCRIPTION, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = value;

        LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
    }

    /**
     * Getter for field Deleted_date corresponding to DB column deleted_date
     */

    public Timestamp getDeleted_date() {
        
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
        
    }

    /*
     * Setter for field Deleted_date corresponding to DB column deleted_date
     */
    public void setDeleted_date(Timestamp value) {
        
        try {
            // On a preProcess failure the old deleted_date stays in place.
            preProcess(DELETED_DATE, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = value;

        LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
    }

    

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // An unknown or null name maps to -1 and falls to default, so the result is null; a column
        // that holds null also returns null, so null alone does not tell the two cases apart.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                value = this.getId();
                break;
            
            case DESCRIPTION_INDEX:
                value = this.getDescription();
                break;
            
            case DELETED_DATE_INDEX:
                value = this.getDeleted_date();
                break;
            
            default:
                break;
        }
        return value;
    }

    /**
     * Reads the stored field directly: unlike get, no last-access time is recorded and prepare is
     * not called.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                value = this.id;
                break;
            
            case DESCRIPTION_INDEX:
                value = this.description;
                break;
            
            case DELETED_DATE_INDEX:
                value = this.deleted_date;
                break;
            
            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The value is cast to the column's type, so a Long for id throws ClassCastException while
        // null passes; names that are not known are ignored.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                this.setId((Integer)value);
                break;
            
            case DESCRIPTION_INDEX:
                this.setDescription((String)value);
                break;
            
            case DELETED_DATE_INDEX:
                this.setDeleted_date((Timestamp)value);
                break;
            
            default:
                break;
        }
    }

    /**
     * Assigns without preProcess and without marking the property in LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            
            case DESCRIPTION_INDEX:
                this.description = (String)value;
                break;
            
            case DELETED_DATE_INDEX:
                this.deleted_date = (Timestamp)value;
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

    /**
     * The table has a single key column, so the first entry, "id", is the whole key.
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Names that are not known give null instead of a class.
        switch(index){
            
            case ID_INDEX:
                theClass = Integer.class;
                break;
            
            case DESCRIPTION_INDEX:
                theClass = String.class;
                break;
            
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            
            default:
                break;
        }
        return theClass;
    }

    /**
     * Returns _INVALID__INDEX (-1) for an absent name, so the switches that unbox the result
     * always get a number.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer i = FIELD_INDEXES.get(fieldName);
        return i != null ? i.intValue() : _INVALID__INDEX;
    }

   public String getTableName(){
       return "hs_risco_tema";
   }

   public String getClassIdentifier() {
       return "shst.data.inner.hs_risco_tema";
   }

    /**
     * Builds the key only once, from the row's first key column; later calls find primaryKey
     * already set and change nothing.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray vArray, int row, int offset){
        if(this.primaryKey==null){
            this.primaryKey = new IntegerPrimaryKey("hs_risco_tema", PK_FIELD_NAMES);
        // The key sits at offset + 0, so with offset 4 it reads column 4 of the given row.
        Object _idObject = vArray.get(row, offset + 0);
        
        try{
            this.primaryKey.set(0, (Integer) _idObject);
            this.setId((Integer) _idObject);
            
        }
        catch(ClassCastException ccex){
            // Another numeric type, such as Long 7L, is narrowed with intValue to 7, and a Long
            // above the int range wraps; a non-numeric value rethrows the ClassCastException. A
            // null value passes the Integer cast and takes the first branch.
            if(_idObject instanceof Number){
                this.primaryKey.set(0, ((Number)_idObject).intValue());
                this.setId(((Number)_idObject).intValue());
            }
            else throw ccex;
        }}

        
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }


    public void initLazyLoadFields(){
        
    }

    /**
     * Absent entries count as loaded, so only a stored FALSE gives false; this class stores only
     * TRUE and initLazyLoadFields is empty, so every property reports as loaded.
     */
    public boolean isPropertyLoaded(String propertyName){
        Boolean bool = LAZY_LOADED_OBJECTS.get(propertyName);
        return bool == null ? true : bool.booleanValue();
    }

}
