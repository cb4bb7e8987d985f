/*
 * Maps one row of the medidas table onto a BaseObject subclass whose fields can be read and
 * written by name as well as through typed accessors. A static name-to-index map is filled once in
 * the static block. get, set, rawGet, rawSet and getFieldClass use it to turn a bare or
 * table-qualified name into an index and then switch on that index. Typed getters call prepare
 * before returning a value and setters call preProcess before storing one, while the raw variants
 * skip both. The primary key is taken from the id column of a loaded result row.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AnalisesAcidentesData;

public class Medidas extends BaseObject
{
    /**
     * Shared by all instances and maps each registered name to the index that every switch below
     * uses. Names that are not in it resolve to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags keyed by field name, where a field with no entry counts as loaded in
     * isPropertyLoaded. In this class only the setters write to it, and they only store true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();//use it to know faster which fields are loaded

    //foreign keys
    public static final ForeignKey ForeignKeyanalise_idToanalises_acidentes;

    public static final String TABLENAME = "medidas";

    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.medidas";

    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;

    public static final String ANALISE_ID = "analise_id";
    public static final String ANALISE_ID_FULL = TABLENAME + "." + ANALISE_ID;
    public static final int ANALISE_ID_INDEX = 1;

    public static final String TO_ANALISE_ID = "to_analise_id";
    public static final String TO_ANALISE_ID_FULL = TABLENAME + "." + TO_ANALISE_ID;
    public static final int TO_ANALISE_ID_INDEX = 2;

    public static final String MEDIDA = "medida";
    public static final String MEDIDA_FULL = TABLENAME + "." + MEDIDA;
    public static final int MEDIDA_INDEX = 3;

    /**
     * Names returned by getFieldNames: id is left out, while to_analise_id, which has no column of
     * its own, is included.
     */
    public static final String[] FIELD_NAMES = new String[] {
        ANALISE_ID,
        TO_ANALISE_ID,
        MEDIDA
    };
    public static final String[] FIELD_NAMES_FULL = new String[] {
        ANALISE_ID_FULL,
        TO_ANALISE_ID_FULL,
        MEDIDA_FULL
    };

    /**
     * Actual table columns: to_analise_id is absent because it holds the referenced
     * AnalisesAcidentesData object, not a column value.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        ANALISE_ID,
        MEDIDA
    };
    protected static final String[] PK_FIELD_NAMES = new String[] {
        ID
    };
    /**
     * Every column in DB_FIELD_NAMES is here, so nothing is deferred;
     * setPrimaryKeyFromVirtual2DArray reads the id at offset + ID_INDEX, that is offset + 0.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        ANALISE_ID,
        MEDIDA
    };

    private Integer id;
    private Integer analise_id;
    /**
     * Holds the referenced analysis object tied to analise_id; it is reached through toAnalise_id
     * and setToAnalise_id rather than get-prefixed accessors.
     */
    private AnalisesAcidentesData to_analise_id;
    private String medida;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs, so getPrimaryKey returns null
     * before that.
     */
    protected IntegerPrimaryKey primaryKey;

    static
    {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        // Registers analise_id together with to_analise_id under this class identifier. Below,
        // TO_ANALISE_ID is put into the map only by its bare name, so medidas.to_analise_id
        // resolves to -1.
        EvoDataObject.register(CLASS_IDENTIFIER, ANALISE_ID, TO_ANALISE_ID);
        FIELD_INDEXES.put(ANALISE_ID, ANALISE_ID_INDEX);
        FIELD_INDEXES.put(ANALISE_ID_FULL, ANALISE_ID_INDEX);

        FIELD_INDEXES.put(TO_ANALISE_ID, TO_ANALISE_ID_INDEX);

        FIELD_INDEXES.put(MEDIDA, MEDIDA_INDEX);
        FIELD_INDEXES.put(MEDIDA_FULL, MEDIDA_INDEX);
        ForeignKeyanalise_idToanalises_acidentes = new ForeignKey(Medidas.class,ANALISE_ID, AnalisesAcidentesData.class, "id");

    }

    public Medidas()
    {
        // One dirty flag per field, in the same order as the *_INDEX constants 0 to 3, so a new
        // field needs a slot at its index position.
        dirtyProperties = new boolean[] {
            false, //id
            false, //analise_id
            false, //to_analise_id
            false //medida
        };
    }

    public Integer getId()
    {
        try
        {
            // Stamps the access time and lets the base class prepare the field before it is read;
            // any exception, checked or not, is rethrown wrapped in RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);

            return id;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setId(Integer id)
    {
        try
        {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value and the error surfaces as RuntimeException.
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);

    }

    public Integer getAnalise_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ANALISE_ID);

            return analise_id;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setAnalise_id(Integer analise_id)
    {
        try
        {
            preProcess(ANALISE_ID, analise_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.analise_id = analise_id;
        LAZY_LOADED_OBJECTS.put(ANALISE_ID, true);

    }

    /**
     * Unlike the other getters it does not update the last-access time and wraps only
     * EvoDataException, so other runtime exceptions from prepare pass through unchanged.
     */
    public AnalisesAcidentesData toAnalise_id()
    {
        try
        {
            prepare(TO_ANALISE_ID);

            return to_analise_id;
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
    }

    public void setToAnalise_id(AnalisesAcidentesData to_analise_id)
    {
        try
        {
            preProcess(TO_ANALISE_ID, to_analise_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        // No loaded flag is stored for this field, so isPropertyLoaded keeps reporting it as
        // loaded by default.
        this.to_analise_id = to_analise_id;
    }

    public String getMedida()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDIDA);

            return medida;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setMedida(String medida)
    {
        try
        {
            preProcess(MEDIDA, medida);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.medida = medida;
        LAZY_LOADED_OBJECTS.put(MEDIDA, true);

    }

    public Object get(String fieldName)
    {
        Object value = null;

        // getFieldIndex never returns null, so unboxing in the switch cannot throw; an unknown
        // name gives -1, matches no case and yields null.
        Integer index = getFieldIndex(fieldName);

        switch (index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case ANALISE_ID_INDEX:
                value = getAnalise_id();
                break;
            case TO_ANALISE_ID_INDEX:
                value = toAnalise_id();
                break;
            case MEDIDA_INDEX:
                value = getMedida();
                break;
        }


        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;

        Integer index = getFieldIndex(fieldName);

        // Reads the fields directly, with no prepare call and no access-time stamp.
        switch (index)
        {
            case ID_INDEX:
                value = id;
                break;
            case ANALISE_ID_INDEX:
                value = analise_id;
                break;
            case TO_ANALISE_ID_INDEX:
                value = to_analise_id;
                break;
            case MEDIDA_INDEX:
                value = medida;
                break;
        }


        return value;
    }

    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        // Each value is cast to the field's type, so a value of the wrong type throws
        // ClassCastException; an unknown name is silently ignored.
        switch (index)
        {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case ANALISE_ID_INDEX:
                setAnalise_id((Integer)value);
                break;
            case TO_ANALISE_ID_INDEX:
                setToAnalise_id((AnalisesAcidentesData)value);
                break;
            case MEDIDA_INDEX:
                setMedida((String)value);
                break;
        }


    }

    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        // Assigns directly: preProcess is not called and LAZY_LOADED_OBJECTS is not touched.
        switch (index)
        {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case ANALISE_ID_INDEX:
                this.analise_id = (Integer)value;
                break;
            case TO_ANALISE_ID_INDEX:
                this.to_analise_id = (AnalisesAcidentesData)value;
                break;
            case MEDIDA_INDEX:
                this.medida = (String)value;
                break;
        }


    }

    public String[] getFieldNames()
    {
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
        // The key has one column, so its first entry is the whole key.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);

        Class<?> theClass = null;

        // Returns null for names not in FIELD_INDEXES.
        switch (index)
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case ANALISE_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_ANALISE_ID_INDEX:
                theClass = AnalisesAcidentesData.class;
                break;
            case MEDIDA_INDEX:
                theClass = String.class;
                break;
        }


        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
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

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray data, int row, int offset)
    {
        // Only the first call builds the key; later calls leave the existing key and id as they
        // are.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            Object idObject = data.get(row, offset + ID_INDEX);
            try
            {
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // Handles an id that arrives as another Number type. For example, a Long 42L fails
                // the Integer cast and becomes 42 through intValue, and a value outside int range
                // is narrowed by intValue. Any non-numeric value rethrows the original exception.
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else
                {
                    throw ex;
                }
            }

        }
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Defers nothing, because every column of this table is already in DEFAULT_LOAD_SET.
     */
    public void initLazyLoadFields(){

    }

    public boolean isPropertyLoaded(String fieldName){
        // No entry means the field is not under lazy-load control. Since initLazyLoadFields is
        // empty and the setters store only true, this returns true for every field of this class.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
