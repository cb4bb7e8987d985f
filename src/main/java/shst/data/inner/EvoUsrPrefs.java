/*
 * Maps one row of the evo_usr_prefs table onto a persistent object whose columns are reached
 * through typed accessors or through the name-based get, set, rawGet and rawSet. A static table
 * turns a short or table-qualified column name into a fixed index, and every name-based method
 * switches on that index to reach the matching field. Typed getters stamp the last access time and
 * call prepare before reading a field. Typed setters call preProcess before writing and record the
 * name in a per-instance loaded map, while the raw variants touch the fields directly. Two user
 * columns also carry an EvoUsrUserData companion, reached through the to accessors.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrUserData;

/**
 * The dirty flags and the helpers setLastAccess, prepare and preProcess come from BaseObject; this
 * class supplies the column layout and the per-column dispatch.
 */
public class EvoUsrPrefs extends BaseObject {

    /**
     * Static and shared by every instance; it is filled once in the static block below and read by
     * getFieldIndex. Short names such as "chave" and qualified names such as "evo_usr_prefs.chave"
     * map to the same index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of which names a typed setter has written; read by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();


    /**
     * Both keys point from a user column of this table to the id column of EvoUsrUserData,
     * matching the two to accessors further down.
     */
    public static final ForeignKey ForeignKeyuser_idToevo_usr_user = new ForeignKey(EvoUsrPrefs.class, "user_id", EvoUsrUserData.class, "id");
    public static final ForeignKey ForeignKeycreated_userToevo_usr_user = new ForeignKey(EvoUsrPrefs.class, "created_user", EvoUsrUserData.class, "id");


    public static final String TABLENAME = "evo_usr_prefs";
    /**
     * Passed to EvoDataObject.register in the static block and returned by getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_usr_prefs";

    /**
     * Same value that getFieldIndex returns for a name with no entry; no case in the switches
     * matches it.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "evo_usr_prefs.id";
    /**
     * The index constants run 0 through 12 and serve as the case labels of every switch below. A
     * new column therefore needs a new index here, an entry in FIELD_INDEXES and a case in each
     * switch.
     */
    public static final int ID_INDEX = 0;

    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "evo_usr_prefs.user_id";
    public static final int USER_ID_INDEX = 1;

    /**
     * Names the companion object of user_id rather than a table column, so it appears in
     * FIELD_NAMES but not in DB_FIELD_NAMES.
     */
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = "evo_usr_prefs.to_user_id";
    public static final int TO_USER_ID_INDEX = 2;

    public static final String CHAVE = "chave";
    public static final String CHAVE_FULL = "evo_usr_prefs.chave";
    public static final int CHAVE_INDEX = 3;

    public static final String VALOR = "valor";
    public static final String VALOR_FULL = "evo_usr_prefs.valor";
    public static final int VALOR_INDEX = 4;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "evo_usr_prefs.descricao";
    public static final int DESCRICAO_INDEX = 5;

    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "evo_usr_prefs.created_stamp";
    public static final int CREATED_STAMP_INDEX = 6;

    public static final String UPDATED_STAMP = "updated_stamp";
    public static final String UPDATED_STAMP_FULL = "evo_usr_prefs.updated_stamp";
    public static final int UPDATED_STAMP_INDEX = 7;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_usr_prefs.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 8;

    public static final String CREATED_USER = "created_user";
    public static final String CREATED_USER_FULL = "evo_usr_prefs.created_user";
    public static final int CREATED_USER_INDEX = 9;

    public static final String TO_CREATED_USER = "to_created_user";
    public static final String TO_CREATED_USER_FULL = "evo_usr_prefs.to_created_user";
    public static final int TO_CREATED_USER_INDEX = 10;

    public static final String UPDATED_USER = "updated_user";
    public static final String UPDATED_USER_FULL = "evo_usr_prefs.updated_user";
    public static final int UPDATED_USER_INDEX = 11;

    public static final String DELETED_USER = "deleted_user";
    public static final String DELETED_USER_FULL = "evo_usr_prefs.deleted_user";
    public static final int DELETED_USER_INDEX = 12;


    /**
     * Twelve names in index order from 1 to 12; the id column is left out and the two companion
     * names are included.
     */
    public static final String[] FIELD_NAMES = {
        USER_ID,
        TO_USER_ID,
        CHAVE,
        VALOR,
        DESCRICAO,
        CREATED_STAMP,
        UPDATED_STAMP,
        DELETED_STAMP,
        CREATED_USER,
        TO_CREATED_USER,
        UPDATED_USER,
        DELETED_USER
    };
    /**
     * Kept in the same order as FIELD_NAMES, so position i of one matches position i of the other.
     */
    public static final String[] FIELD_NAMES_FULL = {
        USER_ID_FULL,
        TO_USER_ID_FULL,
        CHAVE_FULL,
        VALOR_FULL,
        DESCRICAO_FULL,
        CREATED_STAMP_FULL,
        UPDATED_STAMP_FULL,
        DELETED_STAMP_FULL,
        CREATED_USER_FULL,
        TO_CREATED_USER_FULL,
        UPDATED_USER_FULL,
        DELETED_USER_FULL
    };
    /**
     * Eleven stored columns: id plus every scalar column, with neither companion name.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        USER_ID,
        CHAVE,
        VALOR,
        DESCRICAO,
        CREATED_STAMP,
        UPDATED_STAMP,
        DELETED_STAMP,
        CREATED_USER,
        UPDATED_USER,
        DELETED_USER
    };
    /**
     * A single-column key; getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both rely on it
     * sitting at position 0.
     */
    protected static final String[] PK_FIELD_NAMES = {
        ID
    };

    /**
     * Holds the same eleven names in the same order as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        USER_ID,
        CHAVE,
        VALOR,
        DESCRICAO,
        CREATED_STAMP,
        UPDATED_STAMP,
        DELETED_STAMP,
        CREATED_USER,
        UPDATED_USER,
        DELETED_USER
    };


    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Passes the class identifier with a key column and its companion name, here user_id with
        // to_user_id; the same is done for created_user further down.
        EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
        FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
        // Companion names are mapped in short form only, so their qualified constants resolve to
        // -1 in getFieldIndex.
        FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
        FIELD_INDEXES.put(CHAVE, CHAVE_INDEX);
        FIELD_INDEXES.put(CHAVE_FULL, CHAVE_INDEX);
        FIELD_INDEXES.put(VALOR, VALOR_INDEX);
        FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(UPDATED_STAMP, UPDATED_STAMP_INDEX);
        FIELD_INDEXES.put(UPDATED_STAMP_FULL, UPDATED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, CREATED_USER, TO_CREATED_USER);
        FIELD_INDEXES.put(CREATED_USER, CREATED_USER_INDEX);
        FIELD_INDEXES.put(CREATED_USER_FULL, CREATED_USER_INDEX);
        FIELD_INDEXES.put(TO_CREATED_USER, TO_CREATED_USER_INDEX);
        FIELD_INDEXES.put(UPDATED_USER, UPDATED_USER_INDEX);
        FIELD_INDEXES.put(UPDATED_USER_FULL, UPDATED_USER_INDEX);
        FIELD_INDEXES.put(DELETED_USER, DELETED_USER_INDEX);
        FIELD_INDEXES.put(DELETED_USER_FULL, DELETED_USER_INDEX);
    }

    private Integer id;
    private Integer user_id;
    /**
     * Holds the EvoUsrUserData for user_id; in this class it is filled only through setToUser_id,
     * set or rawSet.
     */
    private EvoUsrUserData to_user_id;
    private String chave;
    private String valor;
    private String descricao;
    private Timestamp created_stamp;
    private Timestamp updated_stamp;
    private Timestamp deleted_stamp;
    private Integer created_user;
    private EvoUsrUserData to_created_user;
    private Integer updated_user;
    private Integer deleted_user;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it; getPrimaryKey returns it as is, so it
     * can be null on a fresh object.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoUsrPrefs() {
        // Thirteen flags, one per index 0 through 12, all starting clean; the array length must
        // follow the index count.
        dirtyProperties = new boolean[]{
            false, false, false, false, false, false,
            false, false, false, false, false, false, false
        };
    }


    /**
     * Every scalar getter follows this pattern: stamp the access time, call prepare with the
     * column name, then return the field. Any exception from either call reaches the caller
     * wrapped in a RuntimeException.
     */
    public Integer getId() {
        try {
            // The stamp is taken before prepare, so it moves even when prepare then throws.
            setLastAccess(System.currentTimeMillis());

            // prepare runs before the field is read, so whatever it does for this name has
            // finished before the value is returned.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Typed setters call preProcess first. If it throws, the exception is wrapped, the field keeps
     * its old value and no loaded entry is written.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks the name as set so that isPropertyLoaded reports it; only true is ever stored.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }


    public Integer getUser_id() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(USER_ID);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        try {
            preProcess(USER_ID, user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, true);
    }

    /**
     * Unlike the scalar getters, the companion accessors do not update the last access time and
     * wrap only EvoDataException.
     */
    public EvoUsrUserData toUser_id() {
        try {
            prepare(TO_USER_ID);

        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_user_id;
    }

    public void setToUser_id(EvoUsrUserData to_user_id) {
        try {
            preProcess(TO_USER_ID, to_user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Companion setters assign the field but write no entry into LAZY_LOADED_OBJECTS, so
        // isPropertyLoaded falls back to true for these names.
        this.to_user_id = to_user_id;
    }


    public String getChave() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(CHAVE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return chave;
    }

    public void setChave(String chave) {
        try {
            preProcess(CHAVE, chave);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.chave = chave;
        LAZY_LOADED_OBJECTS.put(CHAVE, true);
    }


    public String getValor() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(VALOR);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor;
    }

    public void setValor(String valor) {
        try {
            preProcess(VALOR, valor);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.valor = valor;
        LAZY_LOADED_OBJECTS.put(VALOR, true);
    }


    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }


    public Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(CREATED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp) {
        try {
            preProcess(CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
    }


    public Timestamp getUpdated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(UPDATED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return updated_stamp;
    }

    public void setUpdated_stamp(Timestamp updated_stamp) {
        try {
            preProcess(UPDATED_STAMP, updated_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.updated_stamp = updated_stamp;
        LAZY_LOADED_OBJECTS.put(UPDATED_STAMP, true);
    }


    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }


    public Integer getCreated_user() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(CREATED_USER);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_user;
    }

    public void setCreated_user(Integer created_user) {
        try {
            preProcess(CREATED_USER, created_user);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_user = created_user;
        LAZY_LOADED_OBJECTS.put(CREATED_USER, true);
    }

    /**
     * Same lookup as toUser_id, for the companion of created_user.
     */
    public EvoUsrUserData toCreated_user() {
        try {
            prepare(TO_CREATED_USER);

        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_created_user;
    }

    public void setToCreated_user(EvoUsrUserData to_created_user) {
        try {
            preProcess(TO_CREATED_USER, to_created_user);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_created_user = to_created_user;
    }


    public Integer getUpdated_user() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(UPDATED_USER);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return updated_user;
    }

    public void setUpdated_user(Integer updated_user) {
        try {
            preProcess(UPDATED_USER, updated_user);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.updated_user = updated_user;
        LAZY_LOADED_OBJECTS.put(UPDATED_USER, true);
    }


    public Integer getDeleted_user() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(DELETED_USER);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_user;
    }

    public void setDeleted_user(Integer deleted_user) {
        try {
            preProcess(DELETED_USER, deleted_user);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_user = deleted_user;
        LAZY_LOADED_OBJECTS.put(DELETED_USER, true);
    }


    /**
     * Dispatches by index to the typed accessor for the name; an unknown name matches no case and
     * yields null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // Unknown names come back as -1 rather than null, so unboxing in the switch cannot throw.
        Integer index = getFieldIndex(fieldName);
        // Because reads go through the typed accessors, each one here also runs prepare and, for
        // scalar columns, updates the last access time.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case USER_ID_INDEX:
                value = getUser_id();
                break;
            case TO_USER_ID_INDEX:
                value = toUser_id();
                break;
            case CHAVE_INDEX:
                value = getChave();
                break;
            case VALOR_INDEX:
                value = getValor();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;
            case UPDATED_STAMP_INDEX:
                value = getUpdated_stamp();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case CREATED_USER_INDEX:
                value = getCreated_user();
                break;
            case TO_CREATED_USER_INDEX:
                value = toCreated_user();
                break;
            case UPDATED_USER_INDEX:
                value = getUpdated_user();
                break;
            case DELETED_USER_INDEX:
                value = getDeleted_user();
                break;
        }
        return value;
    }


    /**
     * Reads the fields directly, with no prepare call and no access stamp, so it returns whatever
     * is held right now, including null for a field not yet filled.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case USER_ID_INDEX:
                value = user_id;
                break;
            case TO_USER_ID_INDEX:
                value = to_user_id;
                break;
            case CHAVE_INDEX:
                value = chave;
                break;
            case VALOR_INDEX:
                value = valor;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;
            case UPDATED_STAMP_INDEX:
                value = updated_stamp;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case CREATED_USER_INDEX:
                value = created_user;
                break;
            case TO_CREATED_USER_INDEX:
                value = to_created_user;
                break;
            case UPDATED_USER_INDEX:
                value = updated_user;
                break;
            case DELETED_USER_INDEX:
                value = deleted_user;
                break;
        }
        return value;
    }


    /**
     * Casts the value to the field's type before calling its setter; a value of the wrong type
     * throws ClassCastException, and an unknown name does nothing.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                // For example, set("id", 7L) throws ClassCastException because a Long is not an
                // Integer; only setPrimaryKeyFromVirtual2DArray narrows other numbers.
                setId((Integer) value);
                break;
            case USER_ID_INDEX:
                setUser_id((Integer) value);
                break;
            case TO_USER_ID_INDEX:
                setToUser_id((EvoUsrUserData) value);
                break;
            case CHAVE_INDEX:
                setChave((String) value);
                break;
            case VALOR_INDEX:
                setValor((String) value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case CREATED_STAMP_INDEX:
                setCreated_stamp((Timestamp) value);
                break;
            case UPDATED_STAMP_INDEX:
                setUpdated_stamp((Timestamp) value);
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp) value);
                break;
            case CREATED_USER_INDEX:
                setCreated_user((Integer) value);
                break;
            case TO_CREATED_USER_INDEX:
                setToCreated_user((EvoUsrUserData) value);
                break;
            case UPDATED_USER_INDEX:
                setUpdated_user((Integer) value);
                break;
            case DELETED_USER_INDEX:
                setDeleted_user((Integer) value);
                break;
        }
    }


    /**
     * Assigns with the same casts as set but skips preProcess and leaves LAZY_LOADED_OBJECTS
     * untouched, so isPropertyLoaded is not affected.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case USER_ID_INDEX:
                user_id = (Integer) value;
                break;
            case TO_USER_ID_INDEX:
                to_user_id = (EvoUsrUserData) value;
                break;
            case CHAVE_INDEX:
                chave = (String) value;
                break;
            case VALOR_INDEX:
                valor = (String) value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
            case CREATED_STAMP_INDEX:
                created_stamp = (Timestamp) value;
                break;
            case UPDATED_STAMP_INDEX:
                updated_stamp = (Timestamp) value;
                break;
            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp) value;
                break;
            case CREATED_USER_INDEX:
                created_user = (Integer) value;
                break;
            case TO_CREATED_USER_INDEX:
                to_created_user = (EvoUsrUserData) value;
                break;
            case UPDATED_USER_INDEX:
                updated_user = (Integer) value;
                break;
            case DELETED_USER_INDEX:
                deleted_user = (Integer) value;
                break;
        }
    }


    /**
     * Returns the shared static array itself, so writing into the result changes the names seen by
     * every instance; the same holds for the other name-array getters below.
     */
    @Override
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

    /**
     * Always "id", since PK_FIELD_NAMES holds one entry.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Reports the Java type each index holds, the same types that set casts to; an unknown name
     * yields null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_USER_ID_INDEX:
                theClass = EvoUsrUserData.class;
                break;
            case CHAVE_INDEX:
                theClass = String.class;
                break;
            case VALOR_INDEX:
                theClass = String.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case UPDATED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case CREATED_USER_INDEX:
                theClass = Integer.class;
                break;
            case TO_CREATED_USER_INDEX:
                theClass = EvoUsrUserData.class;
                break;
            case UPDATED_USER_INDEX:
                theClass = Integer.class;
                break;
            case DELETED_USER_INDEX:
                theClass = Integer.class;
                break;
        }
        return theClass;
    }

    /**
     * Looks the name up in FIELD_INDEXES. For example, "valor" and "evo_usr_prefs.valor" both give
     * 4, while "VALOR" gives -1 because HashMap keys are case sensitive.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : -1);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }


    /**
     * Fills the key from one cell of a result array at the given row and column, the id sitting at
     * offset 0. It then mirrors the value into id through setId, so preProcess and the loaded map
     * see it too.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only once per instance; later calls return without reading the array.
        if (primaryKey == null) {
            // The key object is assigned before the cell is read, so if the cast below fails and
            // is rethrown, the key stays in place and later calls skip.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);

            try {
                // A null cell casts without error, so both the key and id become null.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {

                // other numeric types from the driver are narrowed to int
                if (idObject instanceof Number) {
                    // For example, a Long of 42 gives 42, a Long of 4294967297 gives 1 because
                    // intValue keeps only the low 32 bits, and a BigDecimal of 12.9 gives 12.
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    // A cell that is not a Number, such as a String, is rethrown as the original
                    // ClassCastException.
                    throw ex;
                }
            }
        }
    }


    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Has an empty body, so nothing in this class is set up here.
     */
    public void initLazyLoadFields() {
    }

    /**
     * Returns true for any name without an entry, including unknown names and the companion names.
     * Because the setters store only true, every name answers true.
     */
    public boolean isPropertyLoaded(String fieldName) {

        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

}
