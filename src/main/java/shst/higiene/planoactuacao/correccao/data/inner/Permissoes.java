package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
*
* Class to hold data for a row from table "permissoes"
*
* 
*/
public class Permissoes extends EvoDataObject<IntegerPrimaryKey>
{
    /** Hold information wheter the property was loaded or not*/
    private final  HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    /**
     * Maps both the bare column name and the "permissoes."-qualified name to the same slot index,
     * so lookups succeed with either form. Any name not in this map resolves to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
    static
    {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("permissoes.id", 0);
        FIELD_INDEXES.put("user_id", 1);
        FIELD_INDEXES.put("permissoes.user_id", 1);
        FIELD_INDEXES.put("codigo_permissao", 2);
        FIELD_INDEXES.put("permissoes.codigo_permissao", 2);
    }
    
    /** The name of the table in DB */
    public static final String TABLENAME = "permissoes";
    /** The name of the class as registered in the EvoDataObject mechanism */
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.permissoes";
    /** Usually field's index in the array will be nonnegative I suppose */
    public static final int _INVALID__INDEX = -1;
    
    /** Field name for id */
    public static final String ID = "id";
    /** Field name nad table for id */
    public static final String ID_FULL = "permissoes.id";
    /** The field index used for get/set */
    public static final int ID_INDEX = 0;
    /** Field name for user_id */
    public static final String USER_ID = "user_id";
    /** Field name nad table for user_id */
    public static final String USER_ID_FULL = "permissoes.user_id";
    /** The field index used for get/set */
    public static final int USER_ID_INDEX = 1;
    /** Field name for codigo_permissao */
    public static final String CODIGO_PERMISSAO = "codigo_permissao";
    /** Field name nad table for codigo_permissao */
    public static final String CODIGO_PERMISSAO_FULL = "permissoes.codigo_permissao";
    /** The field index used for get/set */
    public static final int CODIGO_PERMISSAO_INDEX = 2;
    /**
     * Holds only the non-key columns; id is left out here but is listed in DB_FIELD_NAMES and
     * PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES =
    {
        USER_ID ,CODIGO_PERMISSAO     };
    public static final String[] FIELD_NAMES_FULL =
    {
        USER_ID_FULL ,CODIGO_PERMISSAO_FULL     };
    
    /**
     * Every column read from the table, id included. The order matches the slot indexes 0..2 used
     * in FIELD_INDEXES.
     */
    protected static final String[] DB_FIELD_NAMES =
    {
        ID ,USER_ID ,CODIGO_PERMISSAO     };
    /** Primary keys names -> must have */
    protected static final String[] PK_FIELD_NAMES =
    {
        ID    };
    
    /** DEFAULT_LOAD_SET is array of field names that must be populated from DB
     *  every time regardless of the string list passed to the function in DBManager */
    public static final String[] DEFAULT_LOAD_SET =
    {
        ID, USER_ID, CODIGO_PERMISSAO    };
    
    /**
     * The field order follows the slot indexes: id is 0, user_id is 1, codigo_permissao is 2.
     */
    private Integer id;
    private Integer user_id;
    private Integer codigo_permissao;
    
    /** The primary key. Must have */
    protected IntegerPrimaryKey primaryKey;

	/** The constructor. */
	public Permissoes()
	{
		// One flag per slot index, three in all. A new column needs another entry here, or
		// index-based access to this array would run past its end.
		dirtyProperties = new boolean[]{ false,false,false};
	}


    /**
     * @return the id
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Runs before the field is read, so a value that has not been loaded yet can be filled
            // in first. A checked failure is rethrown unchecked, which means callers never see
            // EvoDataException from a getter.
            this.prepare(ID);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return id;
    }
    
    /**
     * Set ID
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param id the id to set
     */
    public void setId(Integer id) {
        try{
        // Runs before the assignment, so the hook still sees the old value in the field while it
        // handles the new one.
        this.preProcess(ID,id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.id = id;
        // Marks the property as loaded. A property that has never been set has no entry in this
        // map.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * @return the user_id
     */
    public Integer getUser_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(USER_ID);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return user_id;
    }
    
    /**
     * Set USER_ID
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param user_id the user_id to set
     */
    public void setUser_id(Integer user_id) {
        try{
        this.preProcess(USER_ID,user_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, true);
    }

    /**
     * @return the codigo_permissao
     */
    public Integer getCodigo_permissao() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(CODIGO_PERMISSAO);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return codigo_permissao;
    }
    
    /**
     * Set CODIGO_PERMISSAO
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param codigo_permissao the codigo_permissao to set
     */
    public void setCodigo_permissao(Integer codigo_permissao) {
        try{
        this.preProcess(CODIGO_PERMISSAO,codigo_permissao);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.codigo_permissao = codigo_permissao;
        LAZY_LOADED_OBJECTS.put(CODIGO_PERMISSAO, true);
    }

	/** The way to get property values generic */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name yields -1, which matches no case, so the method returns null and no
        // exception is thrown. A null index would fail on unboxing, but getFieldIndex never
        // returns null.
        switch(index)
        {
            case ID_INDEX: value = getId();
            break;
            case USER_ID_INDEX: value = getUser_id();
            break;
            case CODIGO_PERMISSAO_INDEX: value = getCodigo_permissao();
            break;
        }
        return value;
    }
    
    /** The way to get property values without preparing them */
    public Object rawGet(String fieldName)
    {
        // Reads the backing field directly and skips prepare, so nothing is loaded and the
        // last-access time is not updated.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX: value = id;
            break;
            case USER_ID_INDEX: value = user_id;
            break;
            case CODIGO_PERMISSAO_INDEX: value = codigo_permissao;
            break;
        }
        return value;
    }
	
    /** The way to set property values generic */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            // The value must be an Integer, otherwise a ClassCastException is thrown. An unknown
            // field name is ignored without any error.
            case ID_INDEX: setId((java.lang.Integer)value);
            break;
            case USER_ID_INDEX: setUser_id((java.lang.Integer)value);
            break;
            case CODIGO_PERMISSAO_INDEX: setCodigo_permissao((java.lang.Integer)value);
            break;
        }
    }
    
    /** The way to set property values without preprocessing them */
    public void rawSet(String fieldName, Object value)
    {
        // Writes the field directly and skips preProcess, so the loaded flag in
        // LAZY_LOADED_OBJECTS is left unchanged.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX: id = (java.lang.Integer)value;
            break;
            case USER_ID_INDEX: user_id = (java.lang.Integer)value;
            break;
            case CODIGO_PERMISSAO_INDEX: codigo_permissao = (java.lang.Integer)value;
            break;
        }
    }
    
    /** The way to get all property names */
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    /** The way to get all long property names (tablename.property) */
    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }
    
    /** The way to get all db property names */
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }
    
    /** The way to get all primary keys */
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }
    
    /** The way to get the default load set */
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }
    
    /** Returns name of field used as primary key. Override for nondefault
     *  PK
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }
    
    /** Get class by field name */
    public Class<?> getFieldClass(String fieldName)
    {
        Class<?> theClass = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX: theClass = java.lang.Integer.class;
            break;
            case USER_ID_INDEX: theClass = java.lang.Integer.class;
            break;
            case CODIGO_PERMISSAO_INDEX: theClass = java.lang.Integer.class;
            break;
        }
        return theClass;
    }

    /** Returns integer class field id */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Unboxes and then reboxes the index; the result is never null.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }
    
    /** Get the tablename in the DB behind */
    public String getTableName()
    {
        return TABLENAME;
    }
    
    /** Retrieve the symbolic class identifier */
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    
    /** Automatically constructs a prime key from a result set*/
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // The key is built only once. Later rows passed to this method do not replace an existing
        // key.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read from the given column, because id is the only key column (offset 0).
            Object idObject = array.get(row, col + 0);
            try
            {
                primaryKey.set(0,(Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                if (idObject instanceof java.lang.Number)
                {
                    // Covers drivers that return the id as some other Number type, such as Long;
                    // intValue truncates it to int. A null value casts to Integer without error,
                    // so null reaches set unchanged.
                    primaryKey.set(0,((java.lang.Number)idObject).intValue());
                    setId(((java.lang.Number)idObject).intValue());
                }
                else throw ex;
            }
        }
    }

    /** Pubic access for a pk */
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields()
    {
        
    }
    
    public boolean isPropertyLoaded(String fieldName)
    {
        // A property with no entry in the map is reported as loaded. For example, a fresh object
        // with no setters called returns true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        else return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
