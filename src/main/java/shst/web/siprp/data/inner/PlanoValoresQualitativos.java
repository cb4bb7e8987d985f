/*
 * Maps one row of the plano_valores_qualitativos table (id, descricao and deleted_stamp) onto a
 * persistent object. Names resolve to indexes 0 to 2 through a static table that accepts both
 * short and table-qualified names, and get, set, rawGet, rawSet and getFieldClass dispatch on that
 * index. Typed getters stamp the last access time and call prepare, while setters call preProcess
 * and then mark the field as loaded. All three fields are in the default load set and
 * initLazyLoadFields marks none as unloaded, so nothing here is read lazily.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;

public class PlanoValoresQualitativos
	extends BaseObject
{
    
    /**
     * Filled once in the static block and shared by all instances.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Setters store TRUE here, but nothing stores FALSE, so isPropertyLoaded returns true for
     * every field.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "plano_valores_qualitativos";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.plano_valores_qualitativos";

    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "plano_valores_qualitativos.id";
    public static final int ID_INDEX = 0;
    
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "plano_valores_qualitativos.descricao";
    public static final int DESCRICAO_INDEX = 1;
    
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "plano_valores_qualitativos.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 2;
    
    /**
     * The primary key id is left out here but kept in DB_FIELD_NAMES, which lists all three stored
     * columns.
     */
    public static final String[] FIELD_NAMES 
        = new String[] {  DESCRICAO, DELETED_STAMP };
    public static final String[] FIELD_NAMES_FULL 
        = new String[] {  DESCRICAO_FULL, DELETED_STAMP_FULL };

    protected static final String[] DB_FIELD_NAMES 
        = new String[] {  ID, DESCRICAO, DELETED_STAMP };
    
    protected static final String[] PK_FIELD_NAMES = new String[] { ID };

    public static final String[] DEFAULT_LOAD_SET = new String[] { ID, DESCRICAO, DELETED_STAMP };

    static {
        
        FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
        FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));

        FIELD_INDEXES.put(DESCRICAO, new Integer(DESCRICAO_INDEX));
        FIELD_INDEXES.put(DESCRICAO_FULL, new Integer(DESCRICAO_INDEX));

        FIELD_INDEXES.put(DELETED_STAMP, new Integer(DELETED_STAMP_INDEX));
        FIELD_INDEXES.put(DELETED_STAMP_FULL, new Integer(DELETED_STAMP_INDEX));

    }

    private Integer id;
    private String descricao;
    private Timestamp deleted_stamp;


    public PlanoValoresQualitativos()
    {
        // One flag per field index, 0 to 2.
        dirtyProperties = new boolean[] { false, false, false };
    }

    public Integer getId()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) 
    {
        try{
            // On an EvoDataException the exception is wrapped in a RuntimeException and id is left
            // unchanged; the other setters behave the same way.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    public String getDescricao()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) 
    {
        try{
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

    public Timestamp getDeleted_stamp()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) 
    {
        try{
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name gives -1, which no case matches, so get returns null.
        switch(index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                value = id;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value)
    {
        // Unknown names are ignored. A value of the wrong type, such as a String for
        // deleted_stamp, throws ClassCastException.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                setId((Integer)value);
                break;
            
            case DESCRICAO_INDEX:
                setDescricao((String)value);
                break;
            
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp)value);
                break;
            
        }
    }

    public void rawSet(String fieldName, Object value)
    {
        // Stores the value without preProcess and without touching the load flags, unlike set.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                id = (Integer)value;
                break;
            
            case DESCRICAO_INDEX:
                descricao = (String)value;
                break;
            
            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp)value;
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
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null)?index.intValue():_INVALID__INDEX;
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
        // The key is built once, and later calls keep it.
        if (primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The array, row and col are not read here. The key copies whatever getId returns at
            // this moment, so id has to be filled from the row before this method runs.
            primaryKey.set(0, getId());
        }
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * No field of this class is loaded lazily, so there is nothing to mark as unloaded.
     */
    public void initLazyLoadFields(){
    }
    
    public boolean isPropertyLoaded(String fieldName){
    	if( LAZY_LOADED_OBJECTS.get(fieldName) == null){
    		return true;
    	}
    	return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

    protected IntegerPrimaryKey primaryKey;

}
