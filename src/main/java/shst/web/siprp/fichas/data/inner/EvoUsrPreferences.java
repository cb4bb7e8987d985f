/*
 * Maps one row of the evo_usr_preferences table onto an EvoDataObject keyed by an integer id,
 * holding a deletion timestamp, a user id and a property/value text pair. A static FIELD_INDEXES
 * table turns short or table-qualified column names into indexes, and get, set, rawGet, rawSet and
 * getFieldClass switch on those indexes to reach the typed fields. Beside the plain user_id
 * integer, a to_user_id slot holds an EvoUsrUserData object, reached through toUser_id and
 * setToUser_id. A static ForeignKey links user_id to the id of EvoUsrUserData. Typed getters stamp
 * the access time and call prepare first, and setters call preProcess before storing.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.web.siprp.fichas.data.EvoUsrUserData;

public class EvoUsrPreferences extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Filled once in the static block and afterwards only read, through getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES;
    /**
     * Per-instance record of which fields went through a typed setter; only TRUE is ever stored in
     * it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * Assigned at the end of the static block; describes user_id in this table pointing at the id
     * field of EvoUsrUserData.
     */
    public final static ForeignKey ForeignKeyuser_idToevo_usr_user;
    // Constantes
    public static final String TABLENAME = "evo_usr_preferences";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_preferences";
    public static final int _INVALID__INDEX = -1;
    // id  
    public static final String ID = "id";
    public static final String ID_FULL = "evo_usr_preferences.id";
    public static final int ID_INDEX = 0;
    // deleted_stamp  
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_usr_preferences.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 1;
    // user_id  
    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "evo_usr_preferences.user_id";
    public static final int USER_ID_INDEX = 2;
    // to_user_id  
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = "evo_usr_preferences.to_user_id";
    public static final int TO_USER_ID_INDEX = 3;
    // property  
    public static final String PROPERTY = "property";
    public static final String PROPERTY_FULL = "evo_usr_preferences.property";
    public static final int PROPERTY_INDEX = 4;
    // value  
    public static final String VALUE = "value";
    public static final String VALUE_FULL = "evo_usr_preferences.value";
    public static final int VALUE_INDEX = 5;
    /**
     * Column names without the key; to_user_id is listed here but has no entry in DB_FIELD_NAMES
     * or DEFAULT_LOAD_SET.
     */
    public static final String[] FIELD_NAMES = {
        DELETED_STAMP, USER_ID, TO_USER_ID, PROPERTY, VALUE
    };
    public static final String[] FIELD_NAMES_FULL = {
        DELETED_STAMP_FULL, USER_ID_FULL, TO_USER_ID_FULL, PROPERTY_FULL, VALUE_FULL
    };
    
    /**
     * Five entries while the object tracks six fields; the object-valued to_user_id is the one
     * left out.
     */
    protected final static String DB_FIELD_NAMES[] = {
        ID,DELETED_STAMP, USER_ID, PROPERTY, VALUE
    };
    /**
     * Single-column key; getPrimaryKeyName reads position 0.
     */
    protected final static String PK_FIELD_NAMES[] = {ID,};
    
    
    
    public final static String DEFAULT_LOAD_SET[] = 
        {ID, DELETED_STAMP, USER_ID, PROPERTY, VALUE};

    static {
        // Short and qualified names map to the same index, so "property" and
        // "evo_usr_preferences.property" both give 4; to_user_id is entered only under its short
        // name.
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put( ID, ID_INDEX );
        FIELD_INDEXES.put( ID_FULL, ID_INDEX );
        FIELD_INDEXES.put( DELETED_STAMP, DELETED_STAMP_INDEX );
        FIELD_INDEXES.put( DELETED_STAMP_FULL, DELETED_STAMP_INDEX );
        // Passes this class's identifier and the column names user_id and to_user_id to the
        // inherited static register.
        EvoDataObject.register( CLASS_IDENTIFIER, new String[] { "user_id", "to_user_id" } );
        FIELD_INDEXES.put( USER_ID, USER_ID_INDEX );
        FIELD_INDEXES.put( USER_ID_FULL, USER_ID_INDEX );
        FIELD_INDEXES.put( TO_USER_ID, TO_USER_ID_INDEX );
        FIELD_INDEXES.put( PROPERTY, PROPERTY_INDEX );
        FIELD_INDEXES.put( PROPERTY_FULL, PROPERTY_INDEX );
        FIELD_INDEXES.put( VALUE, VALUE_INDEX );
        FIELD_INDEXES.put( VALUE_FULL, VALUE_INDEX );
        // Class initialisation finishes before any instance is created, so this constant is set
        // before any instance exists.
        ForeignKeyuser_idToevo_usr_user = new ForeignKey( EvoUsrPreferences.class, "user_id", 
            EvoUsrUserData.class, "id" );
    }
    
    private Integer id;
    
    private Timestamp deleted_stamp;
    
    private Integer user_id;
    
    /**
     * Holds an EvoUsrUserData object rather than a key value; getFieldClass reports that class for
     * TO_USER_ID.
     */
    private EvoUsrUserData to_user_id;
    
    private String property;
    
    private String value;
    
    /**
     * Null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey primaryKey;
    

    public EvoUsrPreferences() {
        // Six flags, one per tracked field including to_user_id, all starting false.
        dirtyProperties = new boolean[] {false, false, false, false, false, false};
        
    }

    // Selectores
    
    public Integer getId() {
        try {
            // The access time is recorded before prepare, and any exception, checked or unchecked,
            // is rethrown wrapped in a RuntimeException; every typed getter here follows this
            // pattern.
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
            // value and is not marked as set; the other setters follow this order.
            preProcess( ID, id );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put( ID, Boolean.TRUE );
    }
    
    
            
    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( DELETED_STAMP );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess( DELETED_STAMP, deleted_stamp );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put( DELETED_STAMP, Boolean.TRUE );
    }
    
    
            
    public Integer getUser_id() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( USER_ID );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        try {
            preProcess( USER_ID, user_id );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put( USER_ID, Boolean.TRUE );
    }
    
    

    public EvoUsrUserData toUser_id() {
        try {
            // Unlike the typed getters, this does not stamp the access time, and only
            // EvoDataException is caught and wrapped; other runtime exceptions from prepare pass
            // through unchanged.
            prepare( TO_USER_ID );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        return to_user_id;
    }
    
    public void setToUser_id(EvoUsrUserData to_user_id) {
        try {
            preProcess( TO_USER_ID, to_user_id );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        // Unlike the other setters, this does not record TO_USER_ID in LAZY_LOADED_OBJECTS, so
        // isPropertyLoaded answers true for it by default.
        this.to_user_id = to_user_id;
    }
            
    public String getProperty() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( PROPERTY );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return property;
    }

    public void setProperty(String property) {
        try {
            preProcess( PROPERTY, property );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.property = property;
        LAZY_LOADED_OBJECTS.put( PROPERTY, Boolean.TRUE );
    }
    
    
            
    public String getValue() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( VALUE );
        } catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return value;
    }

    public void setValue(String value) {
        try {
            preProcess( VALUE, value );
        } catch ( EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        this.value = value;
        LAZY_LOADED_OBJECTS.put( VALUE, Boolean.TRUE );
    }
    
    
    

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case ID_INDEX:
                value = getId();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case USER_ID_INDEX:
                value = getUser_id();
                break;
            case TO_USER_ID_INDEX:
                // Yields the EvoUsrUserData object for to_user_id, not an integer.
                value = toUser_id();
                break;
            case PROPERTY_INDEX:
                value = getProperty();
                break;
            case VALUE_INDEX:
                value = getValue();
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
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case USER_ID_INDEX:
                value = user_id;
                break;
            case TO_USER_ID_INDEX:
                value = to_user_id;
                break;
            case PROPERTY_INDEX:
                value = property;
                break;
            case VALUE_INDEX:
                // this.value is needed because the local variable value hides the field here.
                value = this.value;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex( fieldName );
        switch ( index ) {
            case ID_INDEX:
                setId( ( Integer ) value );
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp( ( Timestamp ) value );
                break;
            case USER_ID_INDEX:
                setUser_id( ( Integer ) value );
                break;
            case TO_USER_ID_INDEX:
                // The value must be an EvoUsrUserData object; passing an Integer id here throws
                // ClassCastException.
                setToUser_id((EvoUsrUserData)value);
                break;
            case PROPERTY_INDEX:
                setProperty( ( String ) value );
                break;
            case VALUE_INDEX:
                setValue( ( String ) value );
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
            case DELETED_STAMP_INDEX:
                deleted_stamp = ( Timestamp ) value;
                break;
            case USER_ID_INDEX:
                user_id = ( Integer ) value;
                break;
            case TO_USER_ID_INDEX:
                to_user_id = ( EvoUsrUserData ) value;
                break;
            case PROPERTY_INDEX:
                property = ( String ) value;
                break;
            case VALUE_INDEX:
                // this.value names the field, since the parameter value hides it.
                this.value = ( String ) value;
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
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_USER_ID_INDEX:
                theClass = EvoUsrUserData.class;
                break;
            case PROPERTY_INDEX:
                theClass = String.class;
                break;
            case VALUE_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }
    
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get( fieldName );
        // For example "evo_usr_preferences.value" gives 5, while a name absent from the table
        // gives -1.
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

    public boolean isPropertyLoaded(String fieldName) {
        // A name never passed through a typed setter answers true, and only TRUE is ever stored,
        // so this method always returns true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
