/*
 * Maps one row of fc_user_id__medico_id onto an EvoDataObject with an integer id key, holding
 * user_id and medico_id integers, a deletion timestamp, and an EvoUsrUserData object kept in
 * to_user_id. Names resolve through a static index map, and switch-based get, set, rawGet, rawSet
 * and getFieldClass dispatch on that index. Typed accessors go through the base class hooks, while
 * raw ones skip them. The to_user_id field is not a stored column: DB_FIELD_NAMES and
 * DEFAULT_LOAD_SET leave it out. The static blocks register it with the base class alongside
 * user_id and declare a ForeignKey from user_id to the id of EvoUsrUserData.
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

public class FcUserIdMedicoId extends EvoDataObject <IntegerPrimaryKey> {

/** Cache map of field indexes by name */
        private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
/** Flags map for loaded lazy-load fields */        
        private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

        public static final String TABLENAME = "fc_user_id__medico_id";
        public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_user_id__medico_id";

/** Constant for not-found field */
        public static final int _INVALID__INDEX = -1;
        
            /** Class field name: id */
            public static final String ID = "id";
            public static final String ID_FULL = "fc_user_id__medico_id.id";
            public static final int ID_INDEX = 0;
            static {
               
                FIELD_INDEXES.put(ID, 0);
                FIELD_INDEXES.put(ID_FULL, 0);
            
            } // static

            /** Class field name: user_id */
            public static final String USER_ID = "user_id";
            public static final String USER_ID_FULL = "fc_user_id__medico_id.user_id";
            public static final int USER_ID_INDEX = 1;
            static {
               		// Registers to_user_id with EvoDataObject under this class identifier as the
               		// field paired with the user_id column. It runs during class initialisation,
               		// before any instance exists.
               		EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, "to_user_id");
                FIELD_INDEXES.put(USER_ID, 1);
                FIELD_INDEXES.put(USER_ID_FULL, 1);
            
            } // static

            /** Class field name: to_user_id */
            public static final String TO_USER_ID = "to_user_id";
            public static final String TO_USER_ID_FULL = "fc_user_id__medico_id.to_user_id";
            public static final int TO_USER_ID_INDEX = 2;
            static {
                // Only the bare name is mapped here. The qualified TO_USER_ID_FULL string is
                // missing from FIELD_INDEXES, so looking it up gives -1, and get, set and
                // getFieldClass treat it as an unknown name.
                FIELD_INDEXES.put(TO_USER_ID, 2);
            } // static

            /** Class field name: medico_id */
            public static final String MEDICO_ID = "medico_id";
            public static final String MEDICO_ID_FULL = "fc_user_id__medico_id.medico_id";
            public static final int MEDICO_ID_INDEX = 3;
            static {
               
                FIELD_INDEXES.put(MEDICO_ID, 3);
                FIELD_INDEXES.put(MEDICO_ID_FULL, 3);
            
            } // static

            /** Class field name: deleted_stamp */
            public static final String DELETED_STAMP = "deleted_stamp";
            public static final String DELETED_STAMP_FULL = "fc_user_id__medico_id.deleted_stamp";
            public static final int DELETED_STAMP_INDEX = 4;
            static {
               
                FIELD_INDEXES.put(DELETED_STAMP, 4);
                FIELD_INDEXES.put(DELETED_STAMP_FULL, 4);
            
            } // static

    /**
     * Leaves out id but includes the reference field to_user_id, so this list and DB_FIELD_NAMES
     * hold the same count of names but not the same names.
     */
    public static final String[] FIELD_NAMES = new String[] {
        USER_ID,
        TO_USER_ID,
        MEDICO_ID,
        DELETED_STAMP
    };
    
    public static final String[] FIELD_NAMES_FULL = new String[] {
        USER_ID_FULL,
        TO_USER_ID_FULL,
        MEDICO_ID_FULL,
        DELETED_STAMP_FULL
    };
    
    /**
     * Only the stored columns, with to_user_id omitted. Positions here therefore drift from the
     * *_INDEX values after user_id: medico_id is at position 2 here but has index 3.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        USER_ID,
        MEDICO_ID,
        DELETED_STAMP
    }; 

    protected static final String[] PK_FIELD_NAMES = new String[] {
        ID
    };

    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID,        
        USER_ID,
        MEDICO_ID,
        DELETED_STAMP
    };

    private Integer id;
    private Integer user_id;
    /**
     * Holds the referenced user object. In this class it is filled only through setToUser_id, set
     * or rawSet, and nothing here derives it from user_id.
     */
    private EvoUsrUserData to_user_id;
    private Integer medico_id;
    private Timestamp deleted_stamp;

    protected IntegerPrimaryKey primaryKey;

    public FcUserIdMedicoId() {
        super();
        // Five flags, one for each index 0 to 4, including the slot for the to_user_id reference.
        dirtyProperties = new boolean[] {
            false,
            false,
            false,
            false,
            false
        };
    } // constructor


    /** Getter method for id */
    public Integer getId() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    } // getId   

    /** Setter method for id */
    public void setId(Integer newValue) {
        try {
            preProcess(ID, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.id = newValue;
        LAZY_LOADED_OBJECTS.put(ID, true);
    } // setId()

    /** Getter method for user_id */
    public Integer getUser_id() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(USER_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.user_id;
    } // getUser_id   

    /** Setter method for user_id */
    public void setUser_id(Integer newValue) {
        try {
            preProcess(USER_ID, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.user_id = newValue;
        // Changing user_id leaves to_user_id untouched; nothing in this class keeps the integer
        // and the object in step.
        LAZY_LOADED_OBJECTS.put(USER_ID, true);
    } // setUser_id()

    /** GetFieldReference method for column: user_id */
    public EvoUsrUserData toUser_id() {

        try {
        // Unlike the column getters, this skips setLastAccess and catches only EvoDataException,
        // so a runtime exception thrown by prepare passes through unwrapped.
        prepare(TO_USER_ID);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return this.to_user_id;
    } // toUser_id   

    /** SetFieldReference method for column: user_id */
    public void setToUser_id(EvoUsrUserData newValue) {

        try {
            preProcess(TO_USER_ID, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        // No LAZY_LOADED_OBJECTS entry is written for the reference, so isPropertyLoaded keeps
        // answering true for it through the missing-entry rule.
        this.to_user_id = newValue;
    } // setToUser_id()

    /** Getter method for medico_id */
    public Integer getMedico_id() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(MEDICO_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.medico_id;
    } // getMedico_id   

    /** Setter method for medico_id */
    public void setMedico_id(Integer newValue) {
        try {
            preProcess(MEDICO_ID, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.medico_id = newValue;
        LAZY_LOADED_OBJECTS.put(MEDICO_ID, true);
    } // setMedico_id()

    /** Getter method for deleted_stamp */
    public Timestamp getDeleted_stamp() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(DELETED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_stamp;
    } // getDeleted_stamp   

    /** Setter method for deleted_stamp */
    public void setDeleted_stamp(Timestamp newValue) {
        try {
            preProcess(DELETED_STAMP, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.deleted_stamp = newValue;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    } // setDeleted_stamp()

    @Override
    public Object get(String field) {
        Object result = null;
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                result = getId();                
                break;
                
            case USER_ID_INDEX:
                result = getUser_id();                
                break;
                
            case TO_USER_ID_INDEX:
                // For the reference index this returns the EvoUsrUserData object, not the integer
                // held in user_id.
                result = toUser_id();                
                break;
                
            case MEDICO_ID_INDEX:
                result = getMedico_id();                
                break;
                
            case DELETED_STAMP_INDEX:
                result = getDeleted_stamp();                
                break;
        
        } // switch

        return result;
    } // get

    public Object rawGet(String field) {
        Object result = null;
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                result = id;
                break;
                
            case USER_ID_INDEX:
                result = user_id;
                break;
                
            case TO_USER_ID_INDEX:
                result = to_user_id;
                break;
                
            case MEDICO_ID_INDEX:
                result = medico_id;
                break;
                
            case DELETED_STAMP_INDEX:
                result = deleted_stamp;
                break;
        
        } // switch

        return result;
    } // rawGet

   @Override
   public void set(String field, Object value) {
        
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                setId((Integer)value);
                break;
                
            case USER_ID_INDEX:
                setUser_id((Integer)value);
                break;
                
            case TO_USER_ID_INDEX:
                // The value must be an EvoUsrUserData or null. Passing an Integer id here throws
                // ClassCastException.
                setToUser_id((EvoUsrUserData)value);
                break;
                
            case MEDICO_ID_INDEX:
                setMedico_id((Integer)value);
                break;
                
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp)value);
                break;
        
        } // end switch
            
    } // set

    public void rawSet(String field, Object value) {

        Integer fieldIndex = getFieldIndex(field);

            // Writes fields directly, skipping preProcess and the loaded-flag map, so it is the
            // only path that sets to_user_id without calling the base class hook.
            switch (fieldIndex) {
                
            case ID_INDEX:
                id = (Integer)value;
                break;
                
            case USER_ID_INDEX:
                user_id = (Integer)value;
                break;
                
            case TO_USER_ID_INDEX:
                to_user_id = (EvoUsrUserData)value;
                break;
                
            case MEDICO_ID_INDEX:
                medico_id = (Integer)value;
                break;
                
            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp)value;
                break;
        
        }

    } // rawSet

    @Override
    public String[] getFieldNames() { return FIELD_NAMES; }
    public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
    public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
    public String[] getPrimaryKeyNames() { return  PK_FIELD_NAMES; }
    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }
    public String getPrimaryKeyName() { 
        return PK_FIELD_NAMES[0]; 
    }

    @Override
    public Class<?> getFieldClass(String name) {

        Integer fieldIndex = getFieldIndex(name);
        Class<?> theClass = null;

            switch (fieldIndex) {
                
            case ID_INDEX:
                theClass = Integer.class;                
                break;
                
            case USER_ID_INDEX:
                theClass = Integer.class;                
                break;
                
                case TO_USER_ID_INDEX:
                    // Reports the object type for the reference field, matching the cast used in
                    // set and rawSet.
                    theClass = EvoUsrUserData.class;                
                    break;
                
            case MEDICO_ID_INDEX:
                theClass = Integer.class;                
                break;
                
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;                
                break;
        
        }

        return theClass;
    } // getFieldClass

    public Integer getFieldIndex(String field) {
        Integer index = FIELD_INDEXES.get(field);
        // Example: "medico_id" and "fc_user_id__medico_id.medico_id" both give 3, while
        // "fc_user_id__medico_id.to_user_id" gives -1 because only its bare form was registered.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() { return TABLENAME; }
    public String getClassIdentifier() { return CLASS_IDENTIFIER; }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int rowIndex, int colIndex) {
        // The key is built only on the first call; later calls leave it as it is.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(rowIndex, colIndex+0);
            try {
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // Non-Integer numbers are narrowed with intValue, so a Long 42 gives 42 and a
                // Double 3.9 gives 3. Any other type rethrows the original ClassCastException.
                if (idObject instanceof Number) { // accept other numeric types for the key
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    } // setPrimaryKeyFromVirtual2DArray

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
            } // initLazyLoadFields

        public boolean isPropertyLoaded(String propertyName) {
            // Absent entries count as loaded, and the setters here store only true, so this
            // answers true for any name.
            if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
                return true;
            } else {
                return LAZY_LOADED_OBJECTS.get(propertyName);
            }
        } //isPropertyLoaded 

        static {
            // Assigns the blank final declared below. Assigning by simple name before the
            // declaration is allowed, and static blocks run in textual order, so this runs after
            // every field-index block above. It links the USER_ID column of this class to the id
            // column of EvoUsrUserData.
            ForeignKeyuser_idToevo_usr_user = new ForeignKey(FcUserIdMedicoId.class, FcUserIdMedicoId.USER_ID,  EvoUsrUserData.class, "id");    
        } // static

        /**
         * Assigned exactly once, by the static block above, during class initialisation.
         */
        public static final ForeignKey ForeignKeyuser_idToevo_usr_user;
    
} // class
