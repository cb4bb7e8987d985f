/*
 * Maps one row of the evo_usr_permission table onto an EvoDataObject keyed by an integer id, with
 * class, key, description and deleted_date columns. Each column has a short and a table-qualified
 * name, and the static FIELD_INDEXES table resolves both to one index. The generic get, set,
 * rawGet, rawSet and getFieldClass methods switch on that index to reach the typed field. Typed
 * getters stamp the access time and call the inherited prepare before returning a field, and typed
 * setters call preProcess before storing. The key is built once from a query result row by
 * setPrimaryKeyFromVirtual2DArray, and fromEvoUsrRolesPermissions_permission_id uses it to list
 * role-permission rows that point back here.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.EvoUsrRolesPermissionsData;

public class EvoUsrPermission extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances; filled once in the static block and afterwards only read, through
     * getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES;
    /**
     * Per-instance record of which fields went through a typed setter; only TRUE is ever stored in
     * it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    // Constantes
    public static final String TABLENAME = "evo_usr_permission";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_permission";
    /**
     * Returned by getFieldIndex for a name missing from FIELD_INDEXES; no switch below has a case
     * for it, so an unknown name falls through every switch without effect.
     */
    public static final int _INVALID__INDEX = -1;
    // id  
    public static final String ID = "id";
    public static final String ID_FULL = "evo_usr_permission.id";
    public static final int ID_INDEX = 0;
    // class  
    public static final String CLASS_ = "class";
    public static final String CLASS__FULL = "evo_usr_permission.class";
    public static final int CLASS__INDEX = 1;
    // key  
    public static final String KEY = "key";
    public static final String KEY_FULL = "evo_usr_permission.key";
    public static final int KEY_INDEX = 2;
    // description  
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "evo_usr_permission.description";
    public static final int DESCRIPTION_INDEX = 3;
    // deleted_date  
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "evo_usr_permission.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;
    /**
     * Lists only the non-key columns; id is left out here but comes first in DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET.
     */
    public static final String[] FIELD_NAMES = {
        CLASS_, KEY, DESCRIPTION, DELETED_DATE
    };
    public static final String[] FIELD_NAMES_FULL = {
        CLASS__FULL, KEY_FULL, DESCRIPTION_FULL, DELETED_DATE_FULL
    };
    
    protected final static String DB_FIELD_NAMES[] = {
        ID,CLASS_, KEY, DESCRIPTION, DELETED_DATE
    };
    /**
     * Single-column key; getPrimaryKeyName reads position 0 and setPrimaryKeyFromVirtual2DArray
     * hands the whole array to IntegerPrimaryKey.
     */
    protected final static String PK_FIELD_NAMES[] = {ID,};
    
    public final static String DEFAULT_LOAD_SET[] = 
        {ID, CLASS_, KEY, DESCRIPTION, DELETED_DATE};

    static {
        // Each column goes in under both names, so for example "key" and "evo_usr_permission.key"
        // both resolve to index 2.
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put( ID, ID_INDEX );
        FIELD_INDEXES.put( ID_FULL, ID_INDEX );
        FIELD_INDEXES.put( CLASS_, CLASS__INDEX );
        FIELD_INDEXES.put( CLASS__FULL, CLASS__INDEX );
        FIELD_INDEXES.put( KEY, KEY_INDEX );
        FIELD_INDEXES.put( KEY_FULL, KEY_INDEX );
        FIELD_INDEXES.put( DESCRIPTION, DESCRIPTION_INDEX );
        FIELD_INDEXES.put( DESCRIPTION_FULL, DESCRIPTION_INDEX );
        FIELD_INDEXES.put( DELETED_DATE, DELETED_DATE_INDEX );
        FIELD_INDEXES.put( DELETED_DATE_FULL, DELETED_DATE_INDEX );
    }
    
    private Integer id;
    
    private String class_;
    
    private String key;
    
    private String description;
    
    private Timestamp deleted_date;
    
    /**
     * Null until setPrimaryKeyFromVirtual2DArray first runs; while it is null
     * fromEvoUsrRolesPermissions_permission_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;
    

    public EvoUsrPermission() {
        // Five flags, one per entry of DB_FIELD_NAMES, all starting false.
        dirtyProperties = new boolean[] {false, false, false, false, false};
        
    }

    // Selectores
    
    public Integer getId() {
        try {
            // The access time is recorded before prepare, and any exception from either call,
            // checked or unchecked, is rethrown wrapped in a RuntimeException; every typed getter
            // below follows this pattern.
            setLastAccess( System.currentTimeMillis() );
            prepare( ID );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value and is not recorded in LAZY_LOADED_OBJECTS; every typed setter here follows
            // this order.
            preProcess( ID, id );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put( ID, Boolean.TRUE );
    }
    
    

    /**
     * Returns the EvoUsrRolesPermissionsData rows whose permission_id column equals this object's
     * key id, through the inherited fromReference with an empty array of extra names; with no key
     * yet it returns a new empty list without calling fromReference.
     */
    public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_permission_id() {
        List<EvoUsrRolesPermissionsData> result = new LinkedList<EvoUsrRolesPermissionsData>();
        if ( getPrimaryKey() != null ){
            try {
                // The id is taken from the key's map, not from getId, so neither prepare nor the
                // last-access stamp runs here.
                result = fromReference( EvoUsrRolesPermissionsData.class, 
                    getPrimaryKey().getMap().get(ID), "permission_id", new String[0] );
            } catch ( EvoDataException edex ) {
                throw new RuntimeException( edex );
            }
        }
        return result;
    }
    
    
            
    public String getClass_() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( CLASS_ );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return class_;
    }

    public void setClass_(String class_) {
        try {
            preProcess( CLASS_, class_ );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.class_ = class_;
        LAZY_LOADED_OBJECTS.put( CLASS_, Boolean.TRUE );
    }
    
    
            
    public String getKey() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( KEY );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return key;
    }

    public void setKey(String key) {
        try {
            preProcess( KEY, key );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.key = key;
        LAZY_LOADED_OBJECTS.put( KEY, Boolean.TRUE );
    }
    
    
            
    public String getDescription() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( DESCRIPTION );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return description;
    }

    public void setDescription(String description) {
        try {
            preProcess( DESCRIPTION, description );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put( DESCRIPTION, Boolean.TRUE );
    }
    
    
            
    public Timestamp getDeleted_date() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( DELETED_DATE );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
            preProcess( DELETED_DATE, deleted_date );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put( DELETED_DATE, Boolean.TRUE );
    }
    
    

    @Override
    public Object get(String fieldName) {
        // Stays null for a name that matches no case.
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        // getFieldIndex never returns null, so unboxing the index for the switch cannot throw a
        // NullPointerException.
        switch ( index ) {
            case ID_INDEX:
                value = getId();
                break;
            case CLASS__INDEX:
                value = getClass_();
                break;
            case KEY_INDEX:
                value = getKey();
                break;
            case DESCRIPTION_INDEX:
                value = getDescription();
                break;
            case DELETED_DATE_INDEX:
                value = getDeleted_date();
                break;
        }
        return value;
    }
    
    /** 
     * Devuelve el 'raw' valor del campo sin pasar por getters. Util para serializadores automaticos.
     * @param fieldName Es el nombre del campo
     * @return Es el 'raw' value.
     */ 
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case ID_INDEX:
                value = id;
                break;
            case CLASS__INDEX:
                value = class_;
                break;
            case KEY_INDEX:
                value = key;
                break;
            case DESCRIPTION_INDEX:
                value = description;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The value is cast to the column's type before the typed setter runs; a value of the
        // wrong type throws ClassCastException, and an unknown name is ignored.
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case ID_INDEX:
                setId( ( Integer ) value );
                break;
            case CLASS__INDEX:
                setClass_( ( String ) value );
                break;
            case KEY_INDEX:
                setKey( ( String ) value );
                break;
            case DESCRIPTION_INDEX:
                setDescription( ( String ) value );
                break;
            case DELETED_DATE_INDEX:
                setDeleted_date( ( Timestamp ) value );
                break;
        }
    }
    
    /** Establece el 'raw' valor de un campo sin pasar por setters. Util para automatizar are serializacion y carga de datos. Utilizar con
      cautela ya que NO se comprueba que el tipo es el adecuado!.
      @param fieldName Es el nombre del campo.
      @param value Es el 'raw' value
    */
    public void rawSet(String fieldName, Object value) {
        // Writes straight to the field: no preProcess runs and LAZY_LOADED_OBJECTS is not updated.
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case ID_INDEX:
                id = ( Integer ) value;
                break;
            case CLASS__INDEX:
                class_ = ( String ) value;
                break;
            case KEY_INDEX:
                key = ( String ) value;
                break;
            case DESCRIPTION_INDEX:
                description = ( String ) value;
                break;
            case DELETED_DATE_INDEX:
                deleted_date = ( Timestamp ) value;
                break;
        }
    }

    public String[] getFieldNames() {
        return FIELD_NAMES;
    }
    
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // Works because PK_FIELD_NAMES has exactly one entry.
        return PK_FIELD_NAMES[0];
    }

    public Class< ? > getFieldClass(String fieldName) {
        Integer index = getFieldIndex( fieldName );
        // Stays null for an unknown field name.
        Class< ? > theClass = null;
        switch ( index ){
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case CLASS__INDEX:
                theClass = String.class;
                break;
            case KEY_INDEX:
                theClass = String.class;
                break;
            case DESCRIPTION_INDEX:
                theClass = String.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
        }
        return theClass;
    }
    
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get( fieldName );
        // For example "evo_usr_permission.key" gives 2, while a name absent from the table gives
        // -1.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }
    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ) {
        Object idObject;
        // Runs only once per object: after the first call primaryKey is non-null and later calls
        // change neither the key nor the id.
        if ( primaryKey == null ){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read at the starting column plus ID_INDEX, which is col itself since
            // ID_INDEX is 0.
            idObject = array.get( row, col + ID_INDEX );
            try {
                primaryKey.set( ID_INDEX, (Integer) idObject );
                // setId also runs preProcess and marks ID as set, so the field and the key hold
                // the same value.
                setId( ( Integer ) idObject );
            } catch ( ClassCastException ex ){
                if ( !( idObject instanceof Number ) ){
                    throw ex;
                } else {
                    primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                }
            }
        }
    }
    
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
        // Nada que inicializar 
    }

    /**
     * A name never passed through a typed setter answers true, and only TRUE is ever stored, so
     * this method always returns true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
