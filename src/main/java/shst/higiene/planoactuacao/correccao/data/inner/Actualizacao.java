/*
 * Describes a persisted record type with no columns: the table name and class identifier are
 * constants, and every field-name, primary-key and load-set array is empty. Name-based access
 * (get, set, rawGet, rawSet, getFieldClass) turns a name into an index through getFieldIndex and
 * then switches on that index. FIELD_INDEXES holds nothing, so every name resolves to
 * _INVALID__INDEX; the getters yield null and the setters change nothing. The primary key is built
 * lazily by setPrimaryKeyFromVirtual2DArray and read back with getPrimaryKey.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Actualizacao extends EvoDataObject<ObjectPrimaryKey> {

    public Object rawGet(String fieldName) {

        Object ret = null;
        // getFieldIndex maps an unknown name to _INVALID__INDEX rather than null, so unboxing fIdx
        // in the switch cannot throw; with no indexes registered, every name takes that case and
        // ret stays null.
        Integer fIdx = getFieldIndex(fieldName);

        switch (fIdx) {
            case _INVALID__INDEX:
                ret = null;
                break;
        }

        return ret;
    }

    public void rawSet(String fieldName, Object fieldValue) {

        Integer fIdx = getFieldIndex(fieldName);

        switch (fIdx) {
            case _INVALID__INDEX:
                break;
        }

    }

    /**
     * Returns null for every name, because no index other than _INVALID__INDEX can come back.
     */
    public Class<?> getFieldClass(String fieldName) {

        Integer fIdx = getFieldIndex(fieldName);

        Class<?> ret = null;

        switch (fIdx) {
            case _INVALID__INDEX:
                break;
        }

        return ret;

    }

    /**
     * For example, "x" is not a key in the map, so the lookup gives null and the method returns
     * -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer ret = FIELD_INDEXES.get(fieldName);
        return (ret != null ? ret : _INVALID__INDEX);
    }

    /**
     * Private and never filled in this class, so it stays empty for the life of the program.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    public Object get(String fieldName) {

        Object ret = null;
        Integer fIdx = getFieldIndex(fieldName);

        switch (fIdx) {
            case _INVALID__INDEX:
                ret = null;
                break;
        }

        return ret;
    }

    public void set(String fieldName, Object fieldValue) {

        Integer fIdx = getFieldIndex(fieldName);

        switch (fIdx) {
            case _INVALID__INDEX:
                break;
        }

    }

    public final static int _INVALID__INDEX = -1;

    public final static String TABLENAME = "actualizacao";
    public final static String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.actualizacao";
    public final static String[] FIELD_NAMES = {
    };

    public final static String[] FIELD_NAMES_FULL = {
    };

    protected final static String[] DB_FIELD_NAMES = {
    };

    protected final static String[] PK_FIELD_NAMES = {
    };

    public final static String[] DEFAULT_LOAD_SET = {
    };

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
     * Throws a RuntimeException on every call; for this type the key is obtained only through
     * getPrimaryKey.
     */
    public String getPrimaryKeyName() {
        throw new RuntimeException("getPrimaryKeyName on Actualizacao is invalid");
    }

    protected ObjectPrimaryKey primaryKey = null;
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Builds the key on the first call only, from TABLENAME and the empty PK_FIELD_NAMES; later
     * calls keep that same instance.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray table, int row, int column) {
        if (primaryKey == null) primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    }

    /**
     * Returns null until setPrimaryKeyFromVirtual2DArray has run at least once.
     */
    public ObjectPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public String getTableName() {
        return Actualizacao.TABLENAME;
    }

    public String getClassIdentifier() {
        return Actualizacao.CLASS_IDENTIFIER;
    }


    public Actualizacao() {

        // The inherited dirtyProperties array starts empty, since this class declares no fields.
        dirtyProperties = new boolean[]{
        };
    }

    public void initLazyLoadFields() {
    }

    /**
     * LAZY_LOADED_OBJECTS is private and nothing in this class adds to it, so the first check
     * always finds null and every name reports true.
     */
    public boolean isPropertyLoaded(String propName) {
        if (LAZY_LOADED_OBJECTS.get(propName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(propName).booleanValue();
    }

}
