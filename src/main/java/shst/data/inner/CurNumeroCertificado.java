/*
 * Maps one row of the cur_numero_certificado table, holding an integer id, ano and ultimo_numero,
 * onto an object built on BaseObject. A shared static table turns both short and table-qualified
 * column names into slot indexes 0 to 2. The name-based get, set, rawGet, rawSet and getFieldClass
 * all dispatch on that index. Typed getters call setLastAccess and prepare before returning a
 * field, and setters call preProcess before storing one and then record the field in a
 * per-instance map that isPropertyLoaded reads. The primary key is built once, from a
 * Virtual2DArray cell, by setPrimaryKeyFromVirtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class CurNumeroCertificado extends BaseObject
{
    /**
     * Shared by all instances and filled once in the static block; each column appears under its
     * short name and its table-qualified name, so "ano" and "cur_numero_certificado.ano" both give
     * 1.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance; its only writes are in the three setters and always store true, so an entry
     * means the field was assigned through its setter.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "cur_numero_certificado";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_numero_certificado";

    /**
     * Returned by getFieldIndex for any name not in FIELD_INDEXES; no switch case matches it, so
     * the name-based accessors fall to their default branch.
     */
    public static final int _INVALID__INDEX = -1;
    
    public static final String ID = "id";
    public static final String ID_FULL = "cur_numero_certificado.id";
    public static final int ID_INDEX = 0;
    public static final String ANO = "ano";
    public static final String ANO_FULL = "cur_numero_certificado.ano";
    public static final int ANO_INDEX = 1;
    public static final String ULTIMO_NUMERO = "ultimo_numero";
    public static final String ULTIMO_NUMERO_FULL = "cur_numero_certificado.ultimo_numero";
    public static final int ULTIMO_NUMERO_INDEX = 2;

    /**
     * Lists only the non-key columns; id is left out here, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET include it.
     */
    public static final String[] FIELD_NAMES = new String[] {
        "ano", "ultimo_numero"
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
        "cur_numero_certificado.ano", "cur_numero_certificado.ultimo_numero"
    };

    protected static final String[] DB_FIELD_NAMES = new String[]{
        ID, ANO, ULTIMO_NUMERO
    };

    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID
    };
    
    public static final String[] DEFAULT_LOAD_SET = new String[]{
        ID, ANO, ULTIMO_NUMERO
    };

    private Integer id;
    private Integer ano;
    private Integer ultimo_numero;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns it as is.
     */
    protected IntegerPrimaryKey primaryKey;

    static
    {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        FIELD_INDEXES.put(ANO, ANO_INDEX);
        FIELD_INDEXES.put(ANO_FULL, ANO_INDEX);

        FIELD_INDEXES.put(ULTIMO_NUMERO, ULTIMO_NUMERO_INDEX);
        FIELD_INDEXES.put(ULTIMO_NUMERO_FULL, ULTIMO_NUMERO_INDEX);
    }

    public CurNumeroCertificado()
    {
        // One flag per slot, positions matching ID_INDEX, ANO_INDEX and ULTIMO_NUMERO_INDEX, all
        // starting false.
        dirtyProperties = new boolean[]{false, false, false};
    }


    public Integer getId()
    {
        try
        {
            // Any exception from setLastAccess or prepare is rethrown unchecked, so the getter
            // never declares a checked exception and the field is not returned in that case.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try
        {
            // preProcess sees the new value before the field changes; if it throws, the
            // EvoDataException is wrapped and the old id stays in place.
            preProcess(ID, id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.id = id;

            // mark this object oas already lazy-loaded
            LAZY_LOADED_OBJECTS.put(ID, true);

        
    }

    public Integer getAno()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ANO);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ano;
    }

    public void setAno(Integer ano)
    {
        try
        {
            preProcess(ANO, ano);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.ano = ano;

            // mark this object oas already lazy-loaded
            LAZY_LOADED_OBJECTS.put(ANO, true);

        
    }

    public Integer getUltimo_numero()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ULTIMO_NUMERO);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ultimo_numero;
    }

    public void setUltimo_numero(Integer ultimo_numero)
    {
        try
        {
            preProcess(ULTIMO_NUMERO, ultimo_numero);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.ultimo_numero = ultimo_numero;

            // mark this object oas already lazy-loaded
            LAZY_LOADED_OBJECTS.put(ULTIMO_NUMERO, true);

        
    }

@Override
    public Object get(String fieldName)
    {
        Object value = null;

        // Goes through the typed getters, so each read also calls setLastAccess and prepare; an
        // unknown name gives index -1 and a null result, the same as a field that holds null.
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX: 
                value = getId();
                break;
            case ANO_INDEX: 
                value = getAno();
                break;
            case ULTIMO_NUMERO_INDEX: 
                value = getUltimo_numero();
                break;
            default: break;
        }

        return value;
    }

    /**
     * Reads the fields directly, skipping setLastAccess and prepare, so it returns whatever is
     * currently held.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;

        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX: 
                value = id;
                break;
            case ANO_INDEX: 
                value = ano;
                break;
            case ULTIMO_NUMERO_INDEX: 
                value = ultimo_numero;
                break;
            default: break;
        }

        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        // Casts to Integer, so a Long or String value throws ClassCastException while null passes
        // through; unknown names are ignored without error.
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX: 
                setId( (Integer) value);
                break;
            case ANO_INDEX: 
                setAno( (Integer) value);
                break;
            case ULTIMO_NUMERO_INDEX: 
                setUltimo_numero( (Integer) value);
                break;
            default: break;
        }
    }

    /**
     * Assigns without preProcess and without an entry in LAZY_LOADED_OBJECTS, unlike set.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX: 
                id = (Integer) value;
                break;
            case ANO_INDEX: 
                ano = (Integer) value;
                break;
            case ULTIMO_NUMERO_INDEX: 
                ultimo_numero = (Integer) value;
                break;
            default: break;
        }
    }

    @Override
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

    /**
     * Returns "id", since PK_FIELD_NAMES has just that one entry.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Every known column is Integer; an unknown name returns null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case ID_INDEX: 
                theClass = Integer.class;
                break;
            case ANO_INDEX: 
                theClass = Integer.class;
                break;
            case ULTIMO_NUMERO_INDEX: 
                theClass = Integer.class;
                break;
            default: break;
        }
        
        return theClass;
    }

    /**
     * A missing name, including null, becomes _INVALID__INDEX rather than null, which keeps the
     * unboxing in each switch from failing; "ultimo_numero" gives 2 and "foo" gives -1.
     */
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

    

    /**
     * Only the first call has effect; once primaryKey is set, later calls return without reading
     * the array.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // The id sits at column col plus ID_INDEX, that is at col itself; a null cell casts to
            // Integer without error, giving a key value of null.
            Object idObject = array.get(row, col + ID_INDEX);
            try
            {
                primaryKey.set(0, (Integer) idObject);
                // setId goes through preProcess and marks id in LAZY_LOADED_OBJECTS, just as any
                // other setId call would.
                setId( (Integer) idObject);
            }
            catch(ClassCastException ex)
            {
                // A numeric cell of another type, say a Long 42, is narrowed with intValue to 42
                // for both the key and id; any other type rethrows the original exception.
                if(idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId( ((Number)idObject).intValue());
                }
                else
                {
                    throw ex;
                }
            }

        

        
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Does nothing for this class.
     */
    public void initLazyLoadFields()
    {}

    /**
     * A name with no entry counts as loaded, and since entries are only ever true, every name,
     * known or not, reports true.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }

        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

      }
