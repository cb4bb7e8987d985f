/*
 * Maps one row of the paises_continentes table to an object with five fields, read and written
 * through typed accessors or by name. A static name-to-index table, filled once and shared by
 * every instance, resolves short and table-qualified names to the indexes 0..4 used by the
 * switches in get, set, rawGet, rawSet and getFieldClass. Typed getters update the last access
 * time and call prepare, and setters call preProcess before storing and record the field in a
 * per-instance map. fromPaises_continente_id fetches PaisesData objects through fromReference
 * using this row's key, so it needs the primary key that setPrimaryKeyFromVirtual2DArray builds.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.PaisesData;

public class PaisesContinentes extends BaseObject
{
    /**
     * Maps each short and qualified name to its index 0..4; written only in the static block.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES;
    /**
     * Per-instance record of fields written through a typed setter, consulted by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "paises_continentes";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.paises_continentes";

    /**
     * Returned for unknown names; no switch has a case for it, so by-name calls yield null or do
     * nothing.
     */
    public static final int _INVALID__INDEX = -1;
    /**
     * Short name, qualified name and index for each field; an index must agree with its switch
     * case and its dirtyProperties slot.
     */
    public static final String ID = "id";
    public static final String ID_FULL = "paises_continentes.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "paises_continentes.descricao";
    public static final int DESCRICAO_INDEX = 1;
    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "paises_continentes.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX = 2;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "paises_continentes.ordem";
    public static final int ORDEM_INDEX = 3;
    public static final String ACTIVO = "activo";
    public static final String ACTIVO_FULL = "paises_continentes.activo";
    public static final int ACTIVO_INDEX = 4;
    /**
     * FIELD_NAMES and FIELD_NAMES_FULL omit id; DB_FIELD_NAMES and DEFAULT_LOAD_SET list all five
     * fields, id first.
     */
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;


    static
    {
        // Registering both forms lets get("paises_continentes.ordem") and get("ordem") reach the
        // same case.
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("paises_continentes.id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("paises_continentes.descricao", 1);
        FIELD_INDEXES.put("descricao_plain", 2);
        FIELD_INDEXES.put("paises_continentes.descricao_plain", 2);
        FIELD_INDEXES.put("ordem", 3);
        FIELD_INDEXES.put("paises_continentes.ordem", 3);
        FIELD_INDEXES.put("activo", 4);
        FIELD_INDEXES.put("paises_continentes.activo", 4);

        FIELD_NAMES = new String[] {
                "descricao",
                "descricao_plain",
                "ordem",
                "activo"
        };

        FIELD_NAMES_FULL = new String[] {
                "paises_continentes.descricao",
                "paises_continentes.descricao_plain",
                "paises_continentes.ordem",
                "paises_continentes.activo"
        };

        DB_FIELD_NAMES = new String[] {
                "id",
                "descricao",
                "descricao_plain",
                "ordem",
                "activo"
        };

        // Single-column key, read at element 0 by getPrimaryKeyName.
        PK_FIELD_NAMES = new String[] {
                "id"
        };

        DEFAULT_LOAD_SET = new String[] {
                "id",
                "descricao",
                "descricao_plain",
                "ordem",
                "activo"
        };

    }



    private Integer id;
    private String descricao;
    private String descricao_plain;
    private Integer ordem;
    private String activo;

    /**
     * Null until the first setPrimaryKeyFromVirtual2DArray call; while it is null,
     * fromPaises_continente_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public PaisesContinentes()
    {
        // One dirty flag per field index 0..4.
        dirtyProperties = new boolean[] {
                false,
                false,
                false,
                false,
                false
        };
    }

    /**
     * Stamps the last access time and calls prepare before reading; any exception is rethrown
     * inside a RuntimeException. The other typed getters work the same way.
     */
    public Integer getId()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Calls preProcess first, so a rejected value is never stored; then stores it and marks the
     * field in LAZY_LOADED_OBJECTS. The other setters work the same way.
     */
    public void setId(Integer id)
    {
        try
        {
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    /**
     * Returns a new empty LinkedList when there is no primary key, since there is no id to search
     * with. Otherwise the list comes from fromReference, given the PaisesData class, the id value
     * from the primary key and the column name continente_id. An EvoDataException is rethrown
     * wrapped in a RuntimeException.
     */
    public java.util.List<PaisesData> fromPaises_continente_id()
    {
        java.util.List<PaisesData> result = new java.util.LinkedList<PaisesData>();
        if (getPrimaryKey() != null)
        {
            try
            {
              // The id is taken from the primary key object rather than through getId, so prepare
              // does not run here.
              result = fromReference(PaisesData.class, getPrimaryKey().getMap().get(ID), "continente_id");
            }
            catch (EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getDescricao()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        try
        {
            preProcess(DESCRICAO, descricao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
    }

    public String getDescricao_plain()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }

    public void setDescricao_plain(String descricao_plain)
    {
        try
        {
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put("descricao_plain", Boolean.TRUE);
    }

    public Integer getOrdem()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try
        {
            preProcess(ORDEM, ordem);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", Boolean.TRUE);
    }

    public String getActivo()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return activo;
    }

    public void setActivo(String activo)
    {
        try
        {
            preProcess(ACTIVO, activo);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        LAZY_LOADED_OBJECTS.put("activo", Boolean.TRUE);
    }


    /**
     * Dispatches to the typed getter for the name's index, so prepare runs; unknown names return
     * null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                value = getId();
            break;
            case 1:
                value = getDescricao();
            break;
            case 2:
                value = getDescricao_plain();
            break;
            case 3:
                value = getOrdem();
            break;
            case 4:
                value = getActivo();
            break;
        }
        return value;
    }

    /**
     * Returns the backing field without setLastAccess or prepare.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                value = id;
            break;
            case 1:
                value = descricao;
            break;
            case 2:
                value = descricao_plain;
            break;
            case 3:
                value = ordem;
            break;
            case 4:
                value = activo;
            break;
        }
        return value;
    }

    /**
     * Calls the typed setter, so preProcess runs; a value of the wrong class throws
     * ClassCastException, and unknown names are ignored.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                setId((Integer) value);
            break;
            case 1:
                setDescricao((String) value);
            break;
            case 2:
                setDescricao_plain((String) value);
            break;
            case 3:
                setOrdem((Integer) value);
            break;
            case 4:
                setActivo((String) value);
            break;
        }
    }

    /**
     * Assigns the backing field with no preProcess and no LAZY_LOADED_OBJECTS entry.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                id = (Integer) value;
            break;
            case 1:
                descricao = (String) value;
            break;
            case 2:
                descricao_plain = (String) value;
            break;
            case 3:
                ordem = (Integer) value;
            break;
            case 4:
                activo = (String) value;
            break;
        }
    }

    /**
     * Returns the shared static array, not a copy, so any change to it is seen by every instance.
     */
    public String[] getFieldNames()
    {
        return PaisesContinentes.FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return PaisesContinentes.FIELD_NAMES_FULL;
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
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives each index the class that set and rawSet cast to; unknown names return null.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case 0:
                theClass = Integer.class;
            break;
            case 1:
                theClass = String.class;
            break;
            case 2:
                theClass = String.class;
            break;
            case 3:
                theClass = Integer.class;
            break;
            case 4:
                theClass = String.class;
            break;
        }
        return theClass;
    }

    /**
     * Turns a missing name into -1, so callers never switch on a null Integer.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : _INVALID__INDEX);
    }


    public String getTableName()
    {
        return TABLENAME;
    }

    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    /**
     * Acts only while primaryKey is null, reading the key from column col of the given row. An
     * Integer is used directly; any other Number, for example Short 3, fails the cast and is
     * converted with intValue to 3. A non-numeric cell rethrows the ClassCastException. setId runs
     * preProcess and marks id as written.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try
            {
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            }
            catch(ClassCastException ex)
            {
             if(idObject instanceof Number)
             {
                 // the id may arrive as another Number type; convert it to int
                 primaryKey.set(0, ((Number) idObject).intValue());
                 setId(((Number) idObject).intValue());
             }
             else
                 throw ex;
            }
        }
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields() {
    }

    /**
     * An absent entry counts as loaded; otherwise the flag a setter stored is returned.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
