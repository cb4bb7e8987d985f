/*
 * Maps one row of hs_legislacao_categoria, made of an integer id, a description and a deletion
 * timestamp, to an object that can be read and written by name or through typed accessors. A
 * static table turns short and table-qualified column names into slot indexes 0 to 2, and the
 * generic get, set, rawGet, rawSet and getFieldClass methods switch on that index. Typed getters
 * stamp access and call prepare, while setters call preProcess before storing, and checked
 * failures are rethrown as RuntimeException. No field is lazily loaded here. The primary key, set
 * from a result array, lets fromHsLegislacao_categoria_id fetch the legislacao rows whose
 * categoria_id points back at this category.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsLegislacaoData;

/**
 * Represenation of the table hs_legislacao_categoria
 * Data class!!
 */
public class HsLegislacaoCategoria extends BaseObject 
{
    /**
     * Filled once in the static block; both name forms of each column map to the same index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES;


    /**
     * Written only by setters and always with true, so isPropertyLoaded reports every field of
     * this class as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "hs_legislacao_categoria";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_legislacao_categoria";
    /**
     * Returned by getFieldIndex for unknown names, which every switch below then skips.
     */
    public static final int _INVALID__INDEX = -1;


    public static final String ID = "id";
    public static final String ID_FULL = "hs_legislacao_categoria." + ID;
    public static final int ID_INDEX = 0;
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "hs_legislacao_categoria." + DESCRIPTION;
    public static final int DESCRIPTION_INDEX = 1;
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "hs_legislacao_categoria." + DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 2;

    /**
     * Leaves out the id, which still appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public static final String[] FIELD_NAMES = new String[] { DESCRIPTION, DELETED_DATE };
    public static final String[] FIELD_NAMES_FULL = new String[] { DESCRIPTION_FULL, DELETED_DATE_FULL };
    protected static final String[] DB_FIELD_NAMES = new String[] { ID, DESCRIPTION, DELETED_DATE };
    protected static final String[] PK_FIELD_NAMES = new String[] { ID };
    /**
     * Unlike the legislation table, description is part of the default set and has no lazy path.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { ID, DESCRIPTION, DELETED_DATE };

    static 
    {
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DESCRIPTION, 1);
        FIELD_INDEXES.put(DESCRIPTION_FULL, 1);
        FIELD_INDEXES.put(DELETED_DATE, 2);
        FIELD_INDEXES.put(DELETED_DATE_FULL, 2);

    }

    private Integer id;
    private String description;
    private Timestamp deleted_date;


    protected IntegerPrimaryKey primaryKey;

    public HsLegislacaoCategoria()
    {
        super();

        // One dirty flag per slot index 0 to 2; the length has to follow the index constants.
        dirtyProperties = new boolean[]{false,false,false};
    }


    public Integer getId() 
    {
        try 
        {
            setLastAccess(System.currentTimeMillis());
            // Any failure in stamping or prepare is rethrown unchecked.
            prepare(ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try 
        {
            // preProcess runs first, so if it throws, the previous id is kept.
            preProcess(ID, id);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }


    public List<HsLegislacaoData> fromHsLegislacao_categoria_id()
    {
        List<HsLegislacaoData> result = new LinkedList<HsLegislacaoData>();
        // Without a primary key there is no id to match, so an empty list is returned.
        if(getPrimaryKey() != null)
        {
            try 
            {
                // Follows the legislacao foreign key backwards: rows of HsLegislacaoData whose
                // categoria_id equals this category's id.
                result = fromReference(HsLegislacaoData.class, getPrimaryKey().getMap().get(ID), "categoria_id");
            } 
            catch (EvoDataException edex)
            {
               throw new RuntimeException(edex);
            }
        }
        return result;
    }


    public String getDescription() 
    {
        try 
        {
            setLastAccess(System.currentTimeMillis());
            // There is no lazy-load check here; the value is whatever prepare and the default load
            // left in the field.
            prepare(DESCRIPTION);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return description;
    }

    public void setDescription(String description) {
        try 
        {
            preProcess(DESCRIPTION, description);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", true);
    }


    public Timestamp getDeleted_date() 
    {
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try 
        {
            preProcess(DELETED_DATE, deleted_date);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", true);
    }




    /**
     * Routes by name to the typed getters; an unknown name gives index -1 and a null result.
     */
    public Object get(String fieldName) 
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRIPTION_INDEX:
                value = getDescription();
                break;
            case DELETED_DATE_INDEX:
                value = getDeleted_date();
                break;
            }

            return value;
    }


    /**
     * Reads the fields directly, without access stamp or prepare.
     */
    public Object rawGet(String fieldName) 
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                value = id;
                break;
            case DESCRIPTION_INDEX:
                value = description;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
            }

            return value;
    }

    /**
     * Casts to the slot's type, so passing a Long for "id" throws ClassCastException; unknown
     * names are ignored.
     */
    public void set(String fieldName, Object value) 
    {
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DESCRIPTION_INDEX:
                setDescription((String) value);
                break;
            case DELETED_DATE_INDEX:
                setDeleted_date((Timestamp) value);
                break;
             }

    }


    /**
     * Assigns directly, with no preProcess call and no loaded-flag update.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case DESCRIPTION_INDEX:
                description = (String) value;
                break;
            case DELETED_DATE_INDEX:
                deleted_date = (Timestamp) value;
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

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
      return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){
      return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // The key has a single column, so its first name is the whole key.
        return PK_FIELD_NAMES[0];
    }

 
    public Class<?> getFieldClass(String fieldName) 
    {
        Integer index = getFieldIndex(fieldName);

        Class<?> theClass = null;

        switch (index.intValue())
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRIPTION_INDEX:
                theClass = String.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
         }
         return theClass;
    }


    public Integer getFieldIndex(String fieldName) 
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // For example "hs_legislacao_categoria.deleted_date" gives 2, while an unmapped name gives
        // -1.
        return index !=null? index.intValue(): _INVALID__INDEX;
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
     * Runs only while no key exists, so the first call fixes both the key and the id.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, 
            int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // The id is the first column of this object's block, at col plus zero.
            Object idObject = array.get(row, col+ID_INDEX);
            try
            {
                primaryKey.set(ID_INDEX, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // A non-Integer number is narrowed with intValue, so a BigDecimal 12 becomes 12; a
                // value beyond int range wraps, and anything that is not a number rethrows.
                if(idObject instanceof java.lang.Number)
                {
                    primaryKey.set(ID_INDEX, ((java.lang.Number)idObject).intValue());
                    setId(((java.lang.Number)idObject).intValue());
                }
                else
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
     * Left empty because no column of this table is loaded lazily.
     */
    public void initLazyLoadFields(){
    }


    /**
     * An absent entry means loaded, so with no false flags ever written, this returns true for
     * every name.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
                return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
