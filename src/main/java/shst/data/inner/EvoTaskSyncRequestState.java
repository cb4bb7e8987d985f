/*
 * Maps one row of table evo_task_sync_request_state (id, deleted_stamp, ordem, description, code)
 * onto a BaseObject subclass. A field name, either bare or prefixed with the table name, resolves
 * through the static FIELD_INDEXES map to a fixed index from 0 to 4. The generic get, set, rawGet,
 * rawSet and getFieldClass switch on that index to reach the typed accessors or the fields
 * themselves. Typed getters record an access time and call prepare before reading, and typed
 * setters call preProcess before writing and then mark the field in LAZY_LOADED_OBJECTS. The
 * integer primary key is built once from a Virtual2DArray row, and fromEvoTaskSyncRequest_state_id
 * lists EvoTaskSyncRequestData rows that reference this row through state_id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;

import shst.data.object.BaseObject;
import shst.data.outer.EvoTaskSyncRequestData;

public class EvoTaskSyncRequestState extends BaseObject {

/**
 * Shared by all instances and filled once in the static block with both the bare and the
 * table-qualified form of each column name, so "ordem" and "evo_task_sync_request_state.ordem"
 * both resolve to 2.
 */
private static final java.util.HashMap<String, Integer> FIELD_INDEXES= new java.util.HashMap<String, Integer>();

/**
 * Per instance; only the typed setters in this class add entries, always Boolean.TRUE, and
 * isPropertyLoaded reads them.
 */
private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    public static final String TABLENAME = "evo_task_sync_request_state";

    public static final String CLASS_IDENTIFIER =  "shst.data.inner.evo_task_sync_request_state";
    /**
     * Returned by getFieldIndex for any unmatched name; no switch case matches it, so the generic
     * accessors fall through to their empty default.
     */
    public static final int _INVALID__INDEX = -1;
    
    public static final String ID = "id";
    public static final String ID_FULL = "evo_task_sync_request_state.id";
    public static final int ID_INDEX = 0;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_task_sync_request_state.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 1;

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "evo_task_sync_request_state.ordem";
    public static final int ORDEM_INDEX = 2;

    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "evo_task_sync_request_state.description";
    public static final int DESCRIPTION_INDEX = 3;

    public static final String CODE = "code";
    public static final String CODE_FULL = "evo_task_sync_request_state.code";
    public static final int CODE_INDEX = 4;

    /**
     * Excludes id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET below, which list id first and
     * follow the order of the index constants.
     */
    public static final String[] FIELD_NAMES = new String[]{
    DELETED_STAMP,
    ORDEM,
    DESCRIPTION,
    CODE,
    };
    
    public static final String[] FIELD_NAMES_FULL = new String[]{
    DELETED_STAMP_FULL,
    ORDEM_FULL,
    DESCRIPTION_FULL,
    CODE_FULL,
    };

    protected final static String[] DB_FIELD_NAMES = new String[] {
     "id",    "deleted_stamp",    "ordem",    "description",    "code",    };

    protected final static String[] PK_FIELD_NAMES = new String[]{
    "id",
    };
    
    public final static String[] DEFAULT_LOAD_SET = new String[]{
     "id",    "deleted_stamp",    "ordem",    "description",    "code",    };
    
    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
        FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(CODE, CODE_INDEX);
        FIELD_INDEXES.put(CODE_FULL, CODE_INDEX);
    }

 
private Integer id;
private Timestamp deleted_stamp;
private Integer ordem;
private String description;
private String code;

/**
 * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null,
 * fromEvoTaskSyncRequest_state_id returns an empty list.
 */
protected IntegerPrimaryKey primaryKey;

    public EvoTaskSyncRequestState() {
        // One flag per column, five entries matching the five index constants.
        this.dirtyProperties = new boolean[]{false,false,false,false,false,};
    }

public Integer getId() {
    try {
        // The access time is stamped before prepare runs, so it is recorded even when prepare
        // throws; any exception, checked or not, is rethrown wrapped in a RuntimeException.
        this.setLastAccess(System.currentTimeMillis());
        prepare(ID);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.id;
    }
   
    public void setId(Integer id) {
        try {
            // preProcess sees the new value before the field changes; if it throws, id keeps its
            // old value and no LAZY_LOADED_OBJECTS entry is written.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);
    }

	        
    /**
     * Hands fromReference the id value from this row's key map and the column name state_id, and
     * returns the EvoTaskSyncRequestData list it yields; an EvoDataException becomes a
     * RuntimeException.
     */
    public java.util.List<EvoTaskSyncRequestData> fromEvoTaskSyncRequest_state_id()  {
		java.util.List<EvoTaskSyncRequestData> result = new java.util.LinkedList<EvoTaskSyncRequestData>();
		// Without a key, as on a freshly constructed object, no query is made and the empty
		// LinkedList created above is returned.
		if(this.getPrimaryKey() != null) {
		    try {
		        result = fromReference(EvoTaskSyncRequestData.class, this.getPrimaryKey().getMap().get("id"), "state_id");
		    } catch (EvoDataException edex) {
		        throw new RuntimeException(edex);
		    }
		}
		return result;
	}
    public Timestamp getDeleted_stamp() {
    try {
        this.setLastAccess(System.currentTimeMillis());
        prepare(DELETED_STAMP);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.deleted_stamp;
    }
   
    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP,Boolean.TRUE);
    }

    public Integer getOrdem() {
    try {
        this.setLastAccess(System.currentTimeMillis());
        prepare(ORDEM);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.ordem;
    }
   
    public void setOrdem(Integer ordem) {
        try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM,Boolean.TRUE);
    }

    public String getDescription() {
    try {
        this.setLastAccess(System.currentTimeMillis());
        prepare(DESCRIPTION);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.description;
    }
   
    public void setDescription(String description) {
        try {
            preProcess(DESCRIPTION, description);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put(DESCRIPTION,Boolean.TRUE);
    }

    public String getCode() {
    try {
        this.setLastAccess(System.currentTimeMillis());
        prepare(CODE);
    } catch (Exception ex) { 
        throw new RuntimeException(ex);
    }
        return this.code;
    }
   
    public void setCode(String code) {
        try {
            preProcess(CODE, code);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.code = code;
        LAZY_LOADED_OBJECTS.put(CODE,Boolean.TRUE);
    }


    @Override
    public Object get(String fieldName){
        Object value = null;
        
        // getFieldIndex always returns a non-null Integer, so the switch can unbox it; an unknown
        // name gives -1, matches no case and leaves value null.
        Integer index = this.getFieldIndex(fieldName);
        
        switch(index){
            case ID_INDEX: value = this.getId();
                break;
            case DELETED_STAMP_INDEX: value = this.getDeleted_stamp();
                break;
            case ORDEM_INDEX: value = this.getOrdem();
                break;
            case DESCRIPTION_INDEX: value = this.getDescription();
                break;
            case CODE_INDEX: value = this.getCode();
                break;
            default: 
                    }
        
        return value;
    }
    
    
     /**
      * Reads the backing field directly, skipping the access stamp and the prepare call that the
      * typed getters perform.
      */
     public Object rawGet(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: value = this.id;
                break;
            case DELETED_STAMP_INDEX: value = this.deleted_stamp;
                break;
            case ORDEM_INDEX: value = this.ordem;
                break;
            case DESCRIPTION_INDEX: value = this.description;
                break;
            case CODE_INDEX: value = this.code;
                break;
            default: 
                    }
        return value;
    }
    

    @Override
    public void set(String fieldName, Object value){
        // Each case casts value to the column's type, so passing a Long for ordem throws
        // ClassCastException; unknown names are ignored without error.
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: setId((Integer)value);
                break;
            case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp)value);
                break;
            case ORDEM_INDEX: setOrdem((Integer)value);
                break;
            case DESCRIPTION_INDEX: setDescription((String)value);
                break;
            case CODE_INDEX: setCode((String)value);
                break;
            default: 
                    }
        return;
    }
    
    /**
     * Assigns the field without calling preProcess and without adding a LAZY_LOADED_OBJECTS entry,
     * unlike set.
     */
    public void rawSet(String fieldName, Object value){
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: id = (Integer)value;
                break;
            case DELETED_STAMP_INDEX: deleted_stamp = (Timestamp)value;
                break;
            case ORDEM_INDEX: ordem = (Integer)value;
                break;
            case DESCRIPTION_INDEX: description = (String)value;
                break;
            case CODE_INDEX: code = (String)value;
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
        // The key has a single column, so this is always "id".
        return PK_FIELD_NAMES[0];
    }

    /**
     * Mirrors the casts in set: Integer for id and ordem, Timestamp for deleted_stamp, String for
     * description and code, and null for unknown names.
     */
    @Override
    public Class<?> getFieldClass(String fieldName){
        Class<?> theClass = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: theClass = Integer.class;
                break;
            case DELETED_STAMP_INDEX: theClass = Timestamp.class;
                break;
            case ORDEM_INDEX: theClass = Integer.class;
                break;
            case DESCRIPTION_INDEX: theClass = String.class;
                break;
            case CODE_INDEX: theClass = String.class;
                break;
            default: 
                    }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A null fieldName also yields -1, since HashMap.get(null) finds no entry in this map.
        return (index!=null) ? index.intValue():_INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }


    /**
     * Runs only once per object; a later call leaves the existing key untouched. Reads the id from
     * column col of the given row, stores it in key slot 0, and also routes it through setId.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(this.primaryKey==null){
            primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            Object idObject = array.get(row,col+0);
            try {
                primaryKey.set(0,(Integer)idObject);
                this.setId((Integer)idObject);
            } catch(ClassCastException ex){
                // A non-numeric value rethrows the original ClassCastException. A Number of
                // another type, such as Long 42, is narrowed with intValue to 42, and a long
                // outside int range wraps, so 4294967297L becomes 1.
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
		// An absent entry counts as loaded, so a field never set through its setter still reports
		// true.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null){
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	

}
