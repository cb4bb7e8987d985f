/*
 * Holds one notification record as a data object keyed by an integer primary key, with per-column
 * names, positional indexes and typed fields. Static initializers fill a name-to-index map and the
 * name arrays that the base class reads through the getters near the end. Every name-based
 * accessor (get, set, rawGet, rawSet, getFieldClass) resolves a name through getFieldIndex and
 * then switches on the index. Typed getters stamp the last-access time and call prepare before
 * returning a field, and typed setters lock for refresh and call preProcess before assigning. The
 * primary key is built from a Virtual2DArray row and must exist before the reverse reference to
 * property records is followed.
 */
package com.renratra.module.notificator.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.notificator.data.EvoNotificationPropertyData;
import com.renratra.module.notificator.data.EvoNotificationTypeData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

/**
 * Column positions are fixed by the *_INDEX constants 0 to 9. The dirty-flag array, FIELD_INDEXES
 * and every switch below rely on that numbering, so adding or moving a column means updating all
 * of them together.
 */
public class EvoNotification
        extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Shared by all instances and filled once during class initialization, then only read. It maps
     * both the bare and the table-qualified name to one index, so "type_id" and
     * "evo_notification.type_id" both give 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per instance despite its constant-style name. A typed column setter puts true under its
     * field name, and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

   //- References -------------//

        public static final ForeignKey ForeignKeytype_idToevo_notification_type;

    //- Other -------------------//

        public static final String TABLENAME = "evo_notification";
        /**
         * Passed to register in the static block and returned by getClassIdentifier.
         */
        public static final String CLASS_IDENTIFIER = "evo_notification1276625195017";

    //- Field Names and Indexes -//

        public static final int _INVALID__INDEX = -1;


        /**
         * Index constants run from 0 to 9 in declaration order and are used as the case labels in
         * every switch of this class.
         */
        public static final String ID = "id";
        public static final String ID_FULL = "evo_notification.id";
        public static final int ID_INDEX = 0;
        public static final String TYPE_ID = "type_id";
        public static final String TYPE_ID_FULL = "evo_notification.type_id";
        public static final int TYPE_ID_INDEX = 1;
        /**
         * Unlike the other names, to_type_id has no _FULL constant. Its field holds an
         * EvoNotificationTypeData object, and DB_FIELD_NAMES leaves it out.
         */
        public static final String TO_TYPE_ID = "to_type_id";
        public static final int TO_TYPE_ID_INDEX = 2;
        public static final String TARGET_STAMP = "target_stamp";
        public static final String TARGET_STAMP_FULL = "evo_notification.target_stamp";
        public static final int TARGET_STAMP_INDEX = 3;
        public static final String CREATED_STAMP = "created_stamp";
        public static final String CREATED_STAMP_FULL = "evo_notification.created_stamp";
        public static final int CREATED_STAMP_INDEX = 4;
        public static final String DELETED_STAMP = "deleted_stamp";
        public static final String DELETED_STAMP_FULL = "evo_notification.deleted_stamp";
        public static final int DELETED_STAMP_INDEX = 5;
        public static final String DESCRIPTION_SHORT = "description_short";
        public static final String DESCRIPTION_SHORT_FULL = "evo_notification.description_short";
        public static final int DESCRIPTION_SHORT_INDEX = 6;
        public static final String DESCRIPTION_LONG = "description_long";
        public static final String DESCRIPTION_LONG_FULL = "evo_notification.description_long";
        public static final int DESCRIPTION_LONG_INDEX = 7;
        public static final String CLOSED_STAMP = "closed_stamp";
        public static final String CLOSED_STAMP_FULL = "evo_notification.closed_stamp";
        public static final int CLOSED_STAMP_INDEX = 8;
        public static final String USER_ID = "user_id";
        public static final String USER_ID_FULL = "evo_notification.user_id";
        public static final int USER_ID_INDEX = 9;

    /**
     * FIELD_NAMES lists nine names without id. FIELD_NAMES_FULL gives the qualified form of each
     * in the same order.
     */
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    /**
     * DB_FIELD_NAMES includes id but not to_type_id, and PK_FIELD_NAMES holds only id.
     */
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;

    /**
     * Filled with the same nine names, in the same order, as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET;

    static {
        // Each column gets two entries, bare and qualified, pointing to the same index, except
        // to_type_id, which gets only its bare name.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Hands register the class identifier together with the type_id column and the to_type_id
        // field that holds the referenced type object.
        register(CLASS_IDENTIFIER, TYPE_ID, TO_TYPE_ID);
        FIELD_INDEXES.put(TYPE_ID, TYPE_ID_INDEX);
        FIELD_INDEXES.put(TYPE_ID_FULL, TYPE_ID_INDEX);
        FIELD_INDEXES.put(TO_TYPE_ID, TO_TYPE_ID_INDEX);
        FIELD_INDEXES.put(TARGET_STAMP, TARGET_STAMP_INDEX);
        FIELD_INDEXES.put(TARGET_STAMP_FULL, TARGET_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_SHORT, DESCRIPTION_SHORT_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_SHORT_FULL, DESCRIPTION_SHORT_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_LONG, DESCRIPTION_LONG_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_LONG_FULL, DESCRIPTION_LONG_INDEX);
        FIELD_INDEXES.put(CLOSED_STAMP, CLOSED_STAMP_INDEX);
        FIELD_INDEXES.put(CLOSED_STAMP_FULL, CLOSED_STAMP_INDEX);
        FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
    }

    static {
        // Describes the link from this class's type_id column to the id column of
        // EvoNotificationTypeData.
        ForeignKeytype_idToevo_notification_type =
                new ForeignKey(EvoNotification.class, "type_id", EvoNotificationTypeData.class, "id");

        // Array positions are not the *_INDEX values. FIELD_NAMES[0] is type_id while
        // TYPE_ID_INDEX is 1, because id is left out of this array.
        FIELD_NAMES = new String[] {TYPE_ID, TO_TYPE_ID, TARGET_STAMP, CREATED_STAMP, DELETED_STAMP, DESCRIPTION_SHORT, DESCRIPTION_LONG, CLOSED_STAMP, USER_ID};
        // The qualified to_type_id name is a literal here. FIELD_INDEXES has no entry for it, so
        // getFieldIndex maps that string to -1.
        FIELD_NAMES_FULL = new String[] {TYPE_ID_FULL, "evo_notification.to_type_id", TARGET_STAMP_FULL, CREATED_STAMP_FULL, DELETED_STAMP_FULL, DESCRIPTION_SHORT_FULL, DESCRIPTION_LONG_FULL, CLOSED_STAMP_FULL, USER_ID_FULL};
        DB_FIELD_NAMES = new String[] {ID, TYPE_ID, TARGET_STAMP, CREATED_STAMP, DELETED_STAMP, DESCRIPTION_SHORT, DESCRIPTION_LONG, CLOSED_STAMP, USER_ID};
        PK_FIELD_NAMES = new String[] {ID};

        DEFAULT_LOAD_SET = new String[] {ID, TYPE_ID, TARGET_STAMP, CREATED_STAMP, DELETED_STAMP, DESCRIPTION_SHORT, DESCRIPTION_LONG, CLOSED_STAMP, USER_ID};
    }


    /**
     * Backing fields for each index. rawGet and rawSet read and write them directly, skipping
     * prepare, preProcess and last-access stamping.
     */
    private Integer id;
    private Integer type_id;
    /**
     * Set independently of type_id. setType_id leaves this object unchanged, and setToType_id
     * leaves the integer column unchanged.
     */
    private EvoNotificationTypeData to_type_id;
    private Timestamp target_stamp;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;
    private String description_short;
    private String description_long;
    private Timestamp closed_stamp;
    private Integer user_id;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoNotification()
    {
        // One dirty flag for each field index 0 to 9, ten in all, all clear on a new object. The
        // length must match the number of index constants.
        this.dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false, false};
    }

        /**
         * Stamps the current time as last access, then calls prepare for the field before
         * returning it. Any exception, checked or not, is rethrown wrapped in a RuntimeException.
         * Every typed getter except toType_id follows the same steps.
         */
        public Integer getId()
        {
            try {
                // setLastAccess runs before prepare, so the access time is recorded even when
                // prepare then throws.
                this.setLastAccess(System.currentTimeMillis());    prepare(ID);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return id;
        }

        /**
         * Locks the object for refresh and hands the new value to preProcess before the field
         * changes. If preProcess throws EvoDataException, the field keeps its old value and no
         * loaded flag is set. Every typed column setter repeats this order.
         */
        public void setId(Integer id)
        {
        try {
            setLockedForRefresh(true);
            // The field still holds the old value while preProcess runs, because the assignment
            // comes after it.
            this.preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.id = id;
            // Reached only after preProcess succeeded, since an exception leaves the method before
            // this point.
            LAZY_LOADED_OBJECTS.put(ID, true);
        }

    /**
     * Looks up EvoNotificationPropertyData records whose notification_id equals this object's id,
     * read from the primary key map under "id", and passes an empty String array as the last
     * argument. The primary key must be set first: before setPrimaryKeyFromVirtual2DArray runs,
     * getPrimaryKey returns null and this call throws NullPointerException. EvoDataException is
     * rethrown as RuntimeException.
     */
    public List<EvoNotificationPropertyData> fromEvoNotificationProperty_notification_id()
    {
        List<EvoNotificationPropertyData> result = null;
        try {
            result = fromReference(EvoNotificationPropertyData.class, getPrimaryKey().getMap().get("id"), "notification_id", new String[0]);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }

    /**
     * Returns the integer foreign-key value. toType_id returns the referenced type object instead.
     */
    public Integer getType_id()
            {
                try {
                    this.setLastAccess(System.currentTimeMillis());    prepare(TYPE_ID);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                return type_id;
            }

    /**
     * Changes only the integer column and leaves the to_type_id object as it was.
     */
    public void setType_id(Integer type_id)
            {
        try {
            setLockedForRefresh(true);
            this.preProcess(TYPE_ID, type_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                this.type_id = type_id;
                LAZY_LOADED_OBJECTS.put(TYPE_ID, true);
            }

    /**
     * Unlike the column getters, it does not update the last-access time and catches only
     * EvoDataException, so other exceptions from prepare pass through unwrapped.
     */
    public EvoNotificationTypeData toType_id()
            {
                try {
                    prepare(TO_TYPE_ID);
                } catch (EvoDataException edex) {
                    throw new RuntimeException(edex);
                }
                return to_type_id;
            }

    /**
     * Runs only preProcess before assigning. It neither locks for refresh nor records an entry in
     * LAZY_LOADED_OBJECTS, unlike the column setters.
     */
    public void setToType_id(EvoNotificationTypeData to_type_id)
            {
        try {
            this.preProcess(TO_TYPE_ID, to_type_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                this.to_type_id = to_type_id;
            }

        public Timestamp getTarget_stamp()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(TARGET_STAMP);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return target_stamp;
        }

        public void setTarget_stamp(Timestamp target_stamp)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(TARGET_STAMP, target_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.target_stamp = target_stamp;
            LAZY_LOADED_OBJECTS.put(TARGET_STAMP, true);
        }

        public Timestamp getCreated_stamp()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(CREATED_STAMP);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return created_stamp;
        }

        public void setCreated_stamp(Timestamp created_stamp)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.created_stamp = created_stamp;
            LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
        }

        public Timestamp getDeleted_stamp()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(DELETED_STAMP);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return deleted_stamp;
        }

        public void setDeleted_stamp(Timestamp deleted_stamp)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.deleted_stamp = deleted_stamp;
            LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
        }

        public String getDescription_short()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(DESCRIPTION_SHORT);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return description_short;
        }

        public void setDescription_short(String description_short)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(DESCRIPTION_SHORT, description_short);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.description_short = description_short;
            LAZY_LOADED_OBJECTS.put(DESCRIPTION_SHORT, true);
        }

        public String getDescription_long()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(DESCRIPTION_LONG);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return description_long;
        }

        public void setDescription_long(String description_long)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(DESCRIPTION_LONG, description_long);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.description_long = description_long;
            LAZY_LOADED_OBJECTS.put(DESCRIPTION_LONG, true);
        }

        public Timestamp getClosed_stamp()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(CLOSED_STAMP);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return closed_stamp;
        }

        public void setClosed_stamp(Timestamp closed_stamp)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(CLOSED_STAMP, closed_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.closed_stamp = closed_stamp;
            LAZY_LOADED_OBJECTS.put(CLOSED_STAMP, true);
        }

        public Integer getUser_id()
        {
            try {
                this.setLastAccess(System.currentTimeMillis());    prepare(USER_ID);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return user_id;
        }

        public void setUser_id(Integer user_id)
        {
        try {
            setLockedForRefresh(true);
            this.preProcess(USER_ID, user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
            this.user_id = user_id;
            LAZY_LOADED_OBJECTS.put(USER_ID, true);
        }

    /**
     * Routes through the typed getters, so prepare and last-access stamping apply.
     * get("evo_notification.closed_stamp") resolves to index 8 and calls getClosed_stamp. An
     * unknown name becomes -1, matches no case and yields null.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The Integer index is unboxed here. getFieldIndex never returns null, so the unboxing
        // cannot throw.
        switch (index) {
                case ID_INDEX:                      value = this.getId();                   break;
                case TYPE_ID_INDEX:                 value = this.getType_id();              break;
                case TO_TYPE_ID_INDEX:              value = this.toType_id();               break;
                case TARGET_STAMP_INDEX:            value = this.getTarget_stamp();         break;
                case CREATED_STAMP_INDEX:           value = this.getCreated_stamp();        break;
                case DELETED_STAMP_INDEX:           value = this.getDeleted_stamp();        break;
                case DESCRIPTION_SHORT_INDEX:       value = this.getDescription_short();    break;
                case DESCRIPTION_LONG_INDEX:        value = this.getDescription_long();     break;
                case CLOSED_STAMP_INDEX:            value = this.getClosed_stamp();         break;
                case USER_ID_INDEX:                 value = this.getUser_id();              break;
        }

        return value;
    }

    /**
     * Reads the backing field directly without calling prepare or stamping last access. An unknown
     * name yields null, as in get.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:                      value = this.id;                        break;
                case TYPE_ID_INDEX:                 value = this.type_id;                   break;
                case TO_TYPE_ID_INDEX:              value = this.to_type_id;                break;
                case TARGET_STAMP_INDEX:            value = this.target_stamp;              break;
                case CREATED_STAMP_INDEX:           value = this.created_stamp;             break;
                case DELETED_STAMP_INDEX:           value = this.deleted_stamp;             break;
                case DESCRIPTION_SHORT_INDEX:       value = this.description_short;         break;
                case DESCRIPTION_LONG_INDEX:        value = this.description_long;          break;
                case CLOSED_STAMP_INDEX:            value = this.closed_stamp;              break;
                case USER_ID_INDEX:                 value = this.user_id;                   break;
        }

        return value;
    }

    /**
     * Casts value to the field's type and delegates to the typed setter, so preProcess, locking
     * and the loaded flag apply. A value of the wrong type throws ClassCastException before the
     * setter runs. A null value passes the cast, and an unknown name does nothing.
     */
    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                    case ID_INDEX:
                            this.setId((Integer)value);
                                break;
                    case TYPE_ID_INDEX:
                            this.setType_id((Integer)value);
                                break;
                    case TO_TYPE_ID_INDEX:
                            this.setToType_id((EvoNotificationTypeData)value);
                                break;
                    case TARGET_STAMP_INDEX:
                            this.setTarget_stamp((Timestamp)value);
                                break;
                    case CREATED_STAMP_INDEX:
                            this.setCreated_stamp((Timestamp)value);
                                break;
                    case DELETED_STAMP_INDEX:
                            this.setDeleted_stamp((Timestamp)value);
                                break;
                    case DESCRIPTION_SHORT_INDEX:
                            this.setDescription_short((String)value);
                                break;
                    case DESCRIPTION_LONG_INDEX:
                            this.setDescription_long((String)value);
                                break;
                    case CLOSED_STAMP_INDEX:
                            this.setClosed_stamp((Timestamp)value);
                                break;
                    case USER_ID_INDEX:
                            this.setUser_id((Integer)value);
                                break;
        }
    }

    /**
     * Writes the backing field without preProcess, refresh locking or an entry in
     * LAZY_LOADED_OBJECTS, so whatever those steps do for a field is skipped. Wrong value types
     * throw ClassCastException, and unknown names are ignored.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                    case ID_INDEX:
                                this.id = (Integer)value;
                                break;
                    case TYPE_ID_INDEX:
                                this.type_id = (Integer)value;
                                break;
                    case TO_TYPE_ID_INDEX:
                                this.to_type_id = (EvoNotificationTypeData)value;
                                break;
                    case TARGET_STAMP_INDEX:
                                this.target_stamp = (Timestamp)value;
                                break;
                    case CREATED_STAMP_INDEX:
                                this.created_stamp = (Timestamp)value;
                                break;
                    case DELETED_STAMP_INDEX:
                                this.deleted_stamp = (Timestamp)value;
                                break;
                    case DESCRIPTION_SHORT_INDEX:
                                this.description_short = (String)value;
                                break;
                    case DESCRIPTION_LONG_INDEX:
                                this.description_long = (String)value;
                                break;
                    case CLOSED_STAMP_INDEX:
                                this.closed_stamp = (Timestamp)value;
                                break;
                    case USER_ID_INDEX:
                                this.user_id = (Integer)value;
                                break;
        }
    }

    @Override
    public String[] getFieldNames()
    {
        // Returns the shared static array itself, so a caller writing into it changes it for every
        // instance. The other name-array getters below return their arrays the same way.
        return EvoNotification.FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return EvoNotification.FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames()
    {
        return EvoNotification.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames()
    {
        return EvoNotification.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet()
    {
        return EvoNotification.DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName()
    {
        // Always "id", the only element of PK_FIELD_NAMES.
        return EvoNotification.PK_FIELD_NAMES[0];
    }


    /**
     * Gives the type that set and rawSet cast each value to. "type_id" gives Integer.class,
     * "to_type_id" gives EvoNotificationTypeData.class, and an unknown name gives null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);

        Class<?> theClass = null;

        switch (index) {
                case ID_INDEX:                                  theClass = Integer.class;    break;
                case TYPE_ID_INDEX:                             theClass = Integer.class;    break;
                case TO_TYPE_ID_INDEX:                          theClass = EvoNotificationTypeData.class;    break;
                case TARGET_STAMP_INDEX:                        theClass = Timestamp.class;    break;
                case CREATED_STAMP_INDEX:                       theClass = Timestamp.class;    break;
                case DELETED_STAMP_INDEX:                       theClass = Timestamp.class;    break;
                case DESCRIPTION_SHORT_INDEX:                   theClass = String.class;    break;
                case DESCRIPTION_LONG_INDEX:                    theClass = String.class;    break;
                case CLOSED_STAMP_INDEX:                        theClass = Timestamp.class;    break;
                case USER_ID_INDEX:                             theClass = Integer.class;    break;
        }

        return theClass;
    }

    /**
     * Accepts bare or qualified names. Anything else, including null (which a HashMap lookup
     * allows), returns _INVALID__INDEX. For example, "user_id" and "evo_notification.user_id" both
     * give 9, while "evo_notification.to_type_id" gives -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName()
    {
        return EvoNotification.TABLENAME;
    }

    public String getClassIdentifier()
    {
        return EvoNotification.CLASS_IDENTIFIER;
    }

    /**
     * Reads the id from cell (row, col) of the array, so with row 2 and col 0 it uses array.get(2,
     * 0). The key object is created and filled only on the first call. Later calls leave the key
     * as it was, and only the id field follows them through setId.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        // Goes through setId rather than the bare field, so preProcess, refresh locking and the
        // loaded flag apply to the id too.
        setId((Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        // Returns null until setPrimaryKeyFromVirtual2DArray has run.
        return primaryKey;
    }

    public void initLazyLoadFields()
    {
    }

    /**
     * A name with no entry counts as loaded, and every entry this class writes is true. The result
     * is therefore true for any name, including unknown ones and fields whose setters were never
     * called.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }

        return LAZY_LOADED_OBJECTS.get(fieldName);
    }


}
