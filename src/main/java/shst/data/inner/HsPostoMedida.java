/*
 * Maps rows of the hs_posto_medida link table onto an object holding two integer id columns and
 * the two related objects they point to. A static table turns short and table-qualified field
 * names into indexes 0 to 3. The generic get, set, rawGet, rawSet and getFieldClass methods switch
 * on that index, either to the typed accessors or straight to the fields. Typed getters call
 * prepare and typed setters call preProcess, and any checked failure is rethrown as a
 * RuntimeException. The composite primary key is built from both id columns the first time it is
 * requested.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsMedidaData;
import shst.data.outer.HsPostoData;

public class HsPostoMedida extends BaseObject
{
    /**
     * Shared by all instances and filled once in the static block. Both "posto_id" and
     * "hs_posto_medida.posto_id" map to 0, but the object fields are registered only under their
     * short names, so "hs_posto_medida.to_posto_id" resolves to the invalid index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags, written only by setPosto_id and setMedida_id and read by
     * isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final ForeignKey ForeignKeyposto_idTohs_posto;
    public static final ForeignKey ForeignKeymedida_idTohs_medida;
    public static final String TABLENAME = "hs_posto_medida";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_posto_medida";
    /**
     * Returned by getFieldIndex for unknown names. No switch case matches it, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String POSTO_ID = "posto_id";
    public static final String POSTO_ID_FULL = "hs_posto_medida.posto_id";
    public static final int POSTO_ID_INDEX = 0;
    public static final String TO_POSTO_ID = "to_posto_id";
    public static final String TO_POSTO_ID_FULL = "hs_posto_medida.to_posto_id";
    public static final int TO_POSTO_ID_INDEX = 1;
    public static final String MEDIDA_ID = "medida_id";
    public static final String MEDIDA_ID_FULL = "hs_posto_medida.medida_id";
    public static final int MEDIDA_ID_INDEX = 2;
    public static final String TO_MEDIDA_ID = "to_medida_id";
    public static final String TO_MEDIDA_ID_FULL = "hs_posto_medida.to_medida_id";
    public static final int TO_MEDIDA_ID_INDEX = 3;
    public static final String[] FIELD_NAMES = new String[]
    { };
    public static final String[] FIELD_NAMES_FULL = new String[]
    { };
    protected static final String[] DB_FIELD_NAMES = new String[]
    { "posto_id", "medida_id" };
    /**
     * Order matters: setPrimaryKeyFromVirtual2DArray fills key position 0 from posto_id and
     * position 1 from medida_id.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]
    { "posto_id", "medida_id" };
    public static final String[] DEFAULT_LOAD_SET = new String[]
    { "posto_id", "medida_id" };
    private Integer posto_id;
    private HsPostoData to_posto_id;
    private Integer medida_id;
    private HsMedidaData to_medida_id;
    protected IntegerPrimaryKey primaryKey;


    static
    {
        // Pairs each id column with the field holding its related object, under this class's
        // identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, "posto_id",
                "to_posto_id");
        FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
        FIELD_INDEXES.put(POSTO_ID_FULL, POSTO_ID_INDEX);
        FIELD_INDEXES.put(TO_POSTO_ID, TO_POSTO_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "medida_id",
                "to_medida_id");
        FIELD_INDEXES.put(MEDIDA_ID, MEDIDA_ID_INDEX);
        FIELD_INDEXES.put(MEDIDA_ID_FULL, MEDIDA_ID_INDEX);
        FIELD_INDEXES.put(TO_MEDIDA_ID, TO_MEDIDA_ID_INDEX);
        // Links posto_id to the id column of HsPostoData; the next key does the same for medida_id
        // and HsMedidaData.
        ForeignKeyposto_idTohs_posto =
                new ForeignKey(HsPostoMedida.class, POSTO_ID,
                        HsPostoData.class, "id");
        ForeignKeymedida_idTohs_medida =
                new ForeignKey(HsPostoMedida.class, MEDIDA_ID,
                        HsMedidaData.class, "id");
    }


    public HsPostoMedida()
    {
        super();
        // One flag per field index 0 to 3, so its length must match the number of indexes.
        dirtyProperties = new boolean[]
        { false, false, false, false };
    }


    public Integer getPosto_id()
    {
        try
        {
            // The access time is stamped before prepare runs. Unlike toPosto_id, this catch takes
            // any Exception, not only EvoDataException.
            setLastAccess(System.currentTimeMillis());
            prepare(POSTO_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return posto_id;
    }


    public void setPosto_id(Integer posto_id)
    {
        try
        {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value and no loaded flag is recorded.
            preProcess(POSTO_ID, posto_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.posto_id = posto_id;
        // After this, isPropertyLoaded("posto_id") returns true.
        LAZY_LOADED_OBJECTS.put(POSTO_ID, Boolean.TRUE);
    }


    public HsPostoData toPosto_id()
    {
        try
        {
            prepare(TO_POSTO_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_posto_id;
    }


    public void setToPosto_id(HsPostoData to_posto_id)
    {
        try
        {
            preProcess(TO_POSTO_ID, to_posto_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        // Unlike the id setters, this records no loaded flag for the object field.
        this.to_posto_id = to_posto_id;
    }


    public Integer getMedida_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDIDA_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return medida_id;
    }


    public void setMedida_id(Integer medida_id)
    {
        try
        {
            // Same order as setPosto_id: if preProcess fails, the old value and flags stay
            // unchanged.
            preProcess(MEDIDA_ID, medida_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.medida_id = medida_id;
        LAZY_LOADED_OBJECTS.put(MEDIDA_ID, Boolean.TRUE);
    }


    public HsMedidaData toMedida_id()
    {
        try
        {
            prepare(TO_MEDIDA_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_medida_id;
    }


    public void setToMedida_id(HsMedidaData to_medida_id)
    {
        try
        {
            preProcess(TO_MEDIDA_ID, to_medida_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_medida_id = to_medida_id;
    }


    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Switching on an Integer unboxes it; getFieldIndex never returns null, so this cannot
        // throw a NullPointerException.
        switch (index)
        {
            case POSTO_ID_INDEX:
                value = getPosto_id();
                break;
            case TO_POSTO_ID_INDEX:
                value = toPosto_id();
                break;
            case MEDIDA_ID_INDEX:
                value = getMedida_id();
                break;
            case TO_MEDIDA_ID_INDEX:
                value = toMedida_id();
                break;
        }
        return value;
    }


    /**
     * Reads the fields directly, skipping prepare and the access timestamp, so it returns whatever
     * is currently stored.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case POSTO_ID_INDEX:
                value = posto_id;
                break;
            case TO_POSTO_ID_INDEX:
                value = to_posto_id;
                break;
            case MEDIDA_ID_INDEX:
                value = medida_id;
                break;
            case TO_MEDIDA_ID_INDEX:
                value = to_medida_id;
                break;
        }
        return value;
    }


    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case POSTO_ID_INDEX:
                // The cast happens before the setter runs, so a value of the wrong type fails with
                // ClassCastException and leaves the field untouched.
                setPosto_id((Integer) value);
                break;
            case TO_POSTO_ID_INDEX:
                setToPosto_id((HsPostoData) value);
                break;
            case MEDIDA_ID_INDEX:
                setMedida_id((Integer) value);
                break;
            case TO_MEDIDA_ID_INDEX:
                setToMedida_id((HsMedidaData) value);
                break;
        }
    }


    /**
     * Skips preProcess and the loaded flags, so isPropertyLoaded is not changed by a rawSet.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case POSTO_ID_INDEX:
                posto_id = (Integer) value;
                break;
            case TO_POSTO_ID_INDEX:
                to_posto_id = (HsPostoData) value;
                break;
            case MEDIDA_ID_INDEX:
                medida_id = (Integer) value;
                break;
            case TO_MEDIDA_ID_INDEX:
                to_medida_id = (HsMedidaData) value;
                break;
        }
    }


    @Override
    public String[] getFieldNames()
    {
        // Returns the empty FIELD_NAMES array, not the two column names in DB_FIELD_NAMES.
        return FIELD_NAMES;
    }


    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }


    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }


    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }


    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }


    public String getPrimaryKeyName()
    {
        // The key spans two columns, so there is no single key name; every call throws.
        throw new RuntimeException("getPrimaryKeyName on HsPostoMedida is invalid");
    }


    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case POSTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_POSTO_ID_INDEX:
                theClass = HsPostoData.class;
                break;
            case MEDIDA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_MEDIDA_ID_INDEX:
                theClass = HsMedidaData.class;
                break;
        }
        return theClass;
    }


    public Integer getFieldIndex(String fieldName)
    {
        // An unknown name, or null, is not in the map, so the lookup yields null and -1 is
        // returned; for example, "foo" gives -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }


    public String getTableName()
    {
        return TABLENAME;
    }


    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }


    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // The key is built only once. Its values come from getPosto_id and getMedida_id, not from
        // the array, so both ids should be set before the first call; a later change to either id
        // does not update an existing key.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getPosto_id());
            primaryKey.set(1, getMedida_id());
        }
    }


    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        // Null until setPrimaryKeyFromVirtual2DArray has run once.
        return primaryKey;
    }


    public void initLazyLoadFields()
    {
    }


    public boolean isPropertyLoaded(String fieldName)
    {
        // A name with no entry counts as loaded. For example, "to_posto_id" is never stored, so it
        // always returns true, while "posto_id" returns the stored TRUE once setPosto_id has run.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        else
            return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
