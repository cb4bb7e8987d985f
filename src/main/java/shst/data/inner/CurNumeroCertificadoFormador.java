/*
 * Maps one row of the cur_numero_certificado_formador table, with an integer id, ano and
 * ultimo_numero, onto a BaseObject subclass. Column names, short or prefixed with the table name,
 * resolve through a shared static map to slots 0 to 2, and every name-based accessor switches on
 * that slot. Typed getters call setLastAccess and prepare before returning, while setters call
 * preProcess before assigning and then record the field in a per-instance map read by
 * isPropertyLoaded. setPrimaryKeyFromVirtual2DArray creates the primary key once from one array
 * cell and copies it into id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class CurNumeroCertificadoFormador extends BaseObject
{
    /**
     * Static and filled in the static block before any instance exists; both "id" and
     * "cur_numero_certificado_formador.id" map to 0, and likewise for the other two columns.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Belongs to each instance; only the setters write to it, always with true.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "cur_numero_certificado_formador";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_numero_certificado_formador";

    /**
     * Result of getFieldIndex for unknown names; no case label equals -1, so lookups by such names
     * hit the default branch.
     */
    public static final int _INVALID__INDEX = -1;
    
    public static final String ID = "id";
    public static final String ID_FULL = "cur_numero_certificado_formador.id";
    public static final int ID_INDEX = 0;
    public static final String ANO = "ano";
    public static final String ANO_FULL = "cur_numero_certificado_formador.ano";
    public static final int ANO_INDEX = 1;
    public static final String ULTIMO_NUMERO = "ultimo_numero";
    public static final String ULTIMO_NUMERO_FULL = "cur_numero_certificado_formador.ultimo_numero";
    public static final int ULTIMO_NUMERO_INDEX = 2;

    /**
     * Holds just the two non-key columns, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET also carry
     * id.
     */
    public static final String[] FIELD_NAMES = new String[] {
        "ano", "ultimo_numero"
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
        "cur_numero_certificado_formador.ano", "cur_numero_certificado_formador.ultimo_numero"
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
     * Null until the first setPrimaryKeyFromVirtual2DArray call; that null check is what limits
     * the key to being built once.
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

    public CurNumeroCertificadoFormador()
    {
        // Three flags, indexed like ID_INDEX, ANO_INDEX and ULTIMO_NUMERO_INDEX, each starting
        // false.
        dirtyProperties = new boolean[]{false, false, false};
    }


    public Integer getId()
    {
        try
        {
            // setLastAccess runs before prepare; any exception from either becomes a
            // RuntimeException and the field is not returned.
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
            // The new value passes through preProcess first; on EvoDataException the assignment
            // below is skipped, leaving the previous id.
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

        // Unlike rawGet, this reaches the fields through their getters and so triggers
        // setLastAccess and prepare; names outside FIELD_INDEXES give null.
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
     * Plain field reads with no setLastAccess or prepare call.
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
        // Values are cast to Integer, so passing a Long throws ClassCastException; null is
        // accepted and unknown names change nothing.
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
     * Writes the field without preProcess and without touching LAZY_LOADED_OBJECTS.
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
     * PK_FIELD_NAMES has a single entry, so this is always "id".
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * All three columns are Integer; an unknown name gives null.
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
     * Never returns null: a failed lookup, null name included, turns into -1, so the switches that
     * unbox this value cannot fail on it.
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
     * Does nothing once primaryKey exists, so a second row passed in later leaves the first key in
     * place.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // Reads column col plus ID_INDEX, which is col since ID_INDEX is 0.
            Object idObject = array.get(row, col + ID_INDEX);
            try
            {
                primaryKey.set(0, (Integer) idObject);
                // Setting id through setId runs preProcess and records id as loaded.
                setId( (Integer) idObject);
            }
            catch(ClassCastException ex)
            {
                // Other Number types, such as a Long 7, are converted with intValue to 7 for both
                // key and id; non-numeric cells rethrow the caught exception.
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
     * Has an empty body here.
     */
    public void initLazyLoadFields()
    {}

    /**
     * Missing entries count as loaded and stored entries are always true, so this returns true for
     * any name.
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
