/*
 * Maps one row of the permissoes table, with integer columns id, user_id and codigo_permissao,
 * onto a BaseObject. Static blocks fill a shared map with both the bare and the table-qualified
 * column names, and the generic get, set, rawGet, rawSet and getFieldClass methods use that index
 * to reach either the typed accessors or the fields directly. Typed getters record the access time
 * and call prepare before reading. Setters call preProcess before writing and mark the field as
 * loaded. The primary key is built once from a result row by setPrimaryKeyFromVirtual2DArray.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class Permissoes extends BaseObject
{
    /**
     * Shared by all instances and filled by the static blocks below; both "id" and "permissoes.id"
     * resolve to 0, so callers may use either form.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
    /**
     * Per-instance load flags keyed by column name; every typed setter stores true, and
     * isPropertyLoaded treats a missing entry as loaded.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();

    
    public static final String TABLENAME="permissoes";
    public static final String CLASS_IDENTIFIER="shst.web.siprp.data.inner.permissoes";
    /**
     * Returned by getFieldIndex for unknown names; it matches no case label, so the switch-based
     * methods return null or do nothing.
     */
    public static final int _INVALID__INDEX=-1;

    
    public static final String ID="id";
    public static final String ID_FULL="permissoes.id";
    public static final int ID_INDEX=0;
    static
    {
        FIELD_INDEXES.put(ID,ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
    }
    public static final String USER_ID="user_id";
    public static final String USER_ID_FULL="permissoes.user_id";
    public static final int USER_ID_INDEX=1;
    static
    {
        FIELD_INDEXES.put(USER_ID,USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL,USER_ID_INDEX);
    }
    public static final String CODIGO_PERMISSAO="codigo_permissao";
    public static final String CODIGO_PERMISSAO_FULL="permissoes.codigo_permissao";
    public static final int CODIGO_PERMISSAO_INDEX=2;
    static
    {
        FIELD_INDEXES.put(CODIGO_PERMISSAO,CODIGO_PERMISSAO_INDEX);
        FIELD_INDEXES.put(CODIGO_PERMISSAO_FULL,CODIGO_PERMISSAO_INDEX);
    }
  
    /**
     * Lists only user_id and codigo_permissao, while DB_FIELD_NAMES and DEFAULT_LOAD_SET also
     * include id, so getFieldNames leaves out the key column.
     */
    public static final String[] FIELD_NAMES={USER_ID,CODIGO_PERMISSAO,};
    public static final String[] FIELD_NAMES_FULL={USER_ID_FULL,CODIGO_PERMISSAO_FULL,};
    protected static final String[] DB_FIELD_NAMES={ID,USER_ID,CODIGO_PERMISSAO,};
    protected static final String[] PK_FIELD_NAMES ={ID,};

    public static final String[] DEFAULT_LOAD_SET={ID,USER_ID,CODIGO_PERMISSAO,};

    
    private Integer id;
    private Integer user_id;
    private Integer codigo_permissao;

    protected IntegerPrimaryKey primaryKey;


    public Permissoes()
    {
        // One flag per column in index order (id, user_id, codigo_permissao); its length must
        // match the number of indexed fields.
        dirtyProperties=new boolean[]{false,false,false,};
    }    


    /**
     * Records the current time and calls prepare(ID) before returning the field; any exception
     * from either is rethrown wrapped in a RuntimeException, so callers handle no checked
     * exceptions.
     */
    public Integer getId(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.id;
    }
    /**
     * preProcess runs before the assignment, so an EvoDataException leaves id unchanged and
     * surfaces as a RuntimeException.
     */
    public void setId(Integer id)
    {
        try
        {
            preProcess(ID,id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id=id;
        LAZY_LOADED_OBJECTS.put(ID,true);
    }


    public Integer getUser_id(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.user_id;
    }
    public void setUser_id(Integer user_id)
    {
        try
        {
            preProcess(USER_ID,user_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.user_id=user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID,true);
    }


    public Integer getCodigo_permissao(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO_PERMISSAO);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.codigo_permissao;
    }
    public void setCodigo_permissao(Integer codigo_permissao)
    {
        try
        {
            preProcess(CODIGO_PERMISSAO,codigo_permissao);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.codigo_permissao=codigo_permissao;
        LAZY_LOADED_OBJECTS.put(CODIGO_PERMISSAO,true);
    }


    /**
     * Resolves the name through getFieldIndex and calls the matching typed getter; an unknown or
     * null name gives index -1, matches no case and returns null.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value=null;
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case ID_INDEX:
                value=getId();
                break;
            case USER_ID_INDEX:
                value=getUser_id();
                break;
            case CODIGO_PERMISSAO_INDEX:
                value=getCodigo_permissao();
                break;
        }
        return value;
    }

    /**
     * Reads the field directly, without setLastAccess or prepare.
     */
    public Object rawGet(String fieldName)
    {
        Object value=null;
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case ID_INDEX:
                value=id;
                break;
            case USER_ID_INDEX:
                value=user_id;
                break;
            case CODIGO_PERMISSAO_INDEX:
                value=codigo_permissao;
                break;
        }
        return value;
    }

    /**
     * Casts value to Integer for every column, so a value of another type throws
     * ClassCastException while null passes through; unknown names are ignored.
     */
    @Override
    public void set(String fieldName, Object value)
    {
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case USER_ID_INDEX:
                setUser_id((Integer)value);
                break;
            case CODIGO_PERMISSAO_INDEX:
                setCodigo_permissao((Integer)value);
                break;
        }
    }

    /**
     * Writes the field directly, with no preProcess call and no change to LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case ID_INDEX:
                id=(Integer)value;
                break;
            case USER_ID_INDEX:
                user_id=(Integer)value;
                break;
            case CODIGO_PERMISSAO_INDEX:
                codigo_permissao=(Integer)value;
                break;
        }
    }

    @Override public String[] getFieldNames(){return FIELD_NAMES;}
    public String[] getFieldNamesFull(){return FIELD_NAMES_FULL;}
    public String[] getDBFieldNames(){return DB_FIELD_NAMES;}
    public String[] getPrimaryKeyNames(){return PK_FIELD_NAMES;}
    public String[] getDefaultLoadSet(){return DEFAULT_LOAD_SET;}
    public String getPrimaryKeyName(){return PK_FIELD_NAMES[0];}
    
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index=getFieldIndex(fieldName);

        Class<?> theClass=null;
        switch(index)
        {
            case ID_INDEX:
                theClass=Integer.class;
                break;
            case USER_ID_INDEX:
                theClass=Integer.class;
                break;
            case CODIGO_PERMISSAO_INDEX:
                theClass=Integer.class;
                break;
        }
        return theClass;
    }

    /**
     * HashMap lookup: "user_id" and "permissoes.user_id" both give 1, while an unlisted name such
     * as "foo", or null, gives -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index=FIELD_INDEXES.get(fieldName);
        return index!=null?index:_INVALID__INDEX;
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
     * Runs only while primaryKey is null, so later calls leave the key as it is. The id is read at
     * column col+ID_INDEX of the row. An Integer is stored directly; another Number, such as Long
     * 42, fails the cast and is stored as intValue 42, with values outside int range wrapping; any
     * other type rethrows the ClassCastException, and null passes the cast. The key is set before
     * setId, so a preProcess failure in setId still leaves primaryKey assigned.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey==null)
        {
            primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            Object idObject=array.get(row,col+ID_INDEX);
            try
            {
                primaryKey.set(ID_INDEX,(Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                if (idObject instanceof Number)
                {
                    primaryKey.set(ID_INDEX,((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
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
        return this.primaryKey;
    }

    /**
     * No column is lazy here, so LAZY_LOADED_OBJECTS never holds false and isPropertyLoaded
     * reports true for every name.
     */
    public void initLazyLoadFields()
    {/*None lazy cache properties.*/}

    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName)==null) {return true;}
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

  
}
