package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;

/**
 * Entity mapped to the "actualizacao" table: a "hora" timestamp keyed by an integer "id". Each
 * field is reachable by its short name or its table-qualified name.
 */
public class Actualizacao extends shst.data.object.BaseObject
{
    public final static String TABLENAME = "actualizacao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.actualizacao";

/**
 * Returned by getFieldIndex for any name not in FIELD_INDEXES. No case label matches it, so the
 * switch-based accessors fall through to default and do nothing.
 */
public static final int _INVALID__INDEX = -1;
    // Provide identifiers for all fields. 

public static final String HORA = "hora";

public static final String HORA_FULL = "actualizacao.hora";
public static final int HORA_INDEX = 0;
public static final String ID = "id";

public static final String ID_FULL = "actualizacao.id";
/**
 * Indexes must match the case labels in get, rawGet, set, rawSet and getFieldClass, and stay below
 * the length of dirtyProperties (2).
 */
public static final int ID_INDEX = 1;
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    static
    {
        // Initialize the field indexes

FIELD_INDEXES.put(HORA, HORA_INDEX);
FIELD_INDEXES.put(HORA_FULL, HORA_INDEX);
FIELD_INDEXES.put(ID, ID_INDEX);
FIELD_INDEXES.put(ID_FULL, ID_INDEX);


        // FIELD_NAMES leaves out the key column "id". DB_FIELD_NAMES and DEFAULT_LOAD_SET include
        // it, so a column added here must also be added to those lists where it belongs.
        FIELD_NAMES = new String[]
        {
HORA
        };

        FIELD_NAMES_FULL = new String[]
                {
HORA_FULL
                };

        DB_FIELD_NAMES = new String[]
                {
HORA , 
ID
                };

        // getPrimaryKeyName returns element 0 of this array, so it must never be empty.
        PK_FIELD_NAMES = new String[]
                {
ID
                };

        DEFAULT_LOAD_SET = new String[]
                {
HORA , 
ID
                };

    }

    // And map the fields to the class's local fields.  These must be non-primitive objects, even
    // if the field is defined as a primitive type in the database.
private Timestamp hora;
private Integer id;
    protected IntegerPrimaryKey primaryKey;

    // Now let's implement a bunch of methods.  All the code in this section is quite
    //  standardized, any changes to these methods should be made with care. 

    /**
     * Default constructor.
     */
    public Actualizacao()
    {
        super();
        // One flag per field index, so the size must grow with every new field index.
        dirtyProperties = new boolean[2];
        // initialize the whole thing to false.
    }

    // Field Getters and Setters

public Timestamp getHora()
{ 
    try 
    {
        // A failure in prepare is rethrown unchecked, so callers of the getter see a
        // RuntimeException, never a checked exception.
        this.setLastAccess(System.currentTimeMillis()); this.prepare(HORA);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.hora; 
}

        public void setHora(Timestamp hora)
        {
        try
        {
            // preProcess runs before the field is assigned. If it throws, the field keeps its old
            // value.
            this.preProcess(HORA, hora);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.hora = hora;
        // Marks the field as loaded so that a later lazy-load check skips the database read.
        LAZY_LOADED_OBJECTS.put(HORA, true);
    }

public Integer getId()
{ 
    try 
    {
        this.setLastAccess(System.currentTimeMillis()); this.prepare(ID);

    } catch (Exception ex) 
    {
        throw new RuntimeException(ex);
    }

    return this.id; 
}

        public void setId(Integer id)
        {
        try
        {
            this.preProcess(ID, id);

        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }

        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }



    /**
     * Retrieves the value of the "object property" identified by the fieldName.  This method is obsolete;
     * the generated getter methods provide type-safe to methods to achieve the same functionality.  The
     * method retrieves properties in a transaction-sensitive manner.
     * @param fieldName
     * @return
     */
public Object get(String fieldName)
{
        Object value = null;

        // For an unknown name the index is -1, which hits the default branch and returns null.
        Integer index = this.getFieldIndex(fieldName);

        switch (index)

        {

case HORA_INDEX:
	value = getHora();
	break;

case ID_INDEX:
	value = getId();
	break;

        default:
        break;        }

        return value;
    }

    /**
     * Provides the ability to access the raw, untracked, value of the field.
     * @param fieldName
     * @return
     */
    public Object rawGet(String fieldName)
    {

        Object value = null;

        Integer index = this.getFieldIndex(fieldName);


        switch (index)

        {

case HORA_INDEX:
	value = hora;
	break;

case ID_INDEX:
	value = id;
	break;

        default:
        break;        }

        return value;

    }




    /**
     * Use this method to set the value of a field.  This is obsolete in favor of the typesafe
     * setter methods.
     * @param fieldName
     * @param value
     */
public void set(String fieldName, Object value)
{

        Integer index = this.getFieldIndex(fieldName);

        // An unknown field name is silently ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        switch (index)

        {

case HORA_INDEX:
	setHora((java.sql.Timestamp) value);
	break;

case ID_INDEX:
	setId((java.lang.Integer) value);
	break;

        default:
        break;        }
    }

    /**
     * Provides direct and untracked access to the setting of a field's value.  Only use this method
     * where you know what you're doing.
     * Note: this method avoids the Exception which the non-raw form of the method sometimes (rarely) throws.
     * @param fieldName
     * @param value
     *
     */
    public void rawSet(String fieldName, Object value)
    {
            Integer index = this.getFieldIndex(fieldName);

        // Writes the field directly, with no preProcess call and no loaded-flag update.
        switch (index)

        {

case HORA_INDEX:
	hora = (java.sql.Timestamp) value;
	break;

case ID_INDEX:
	id = (java.lang.Integer) value;
	break;

        default:
        break;        }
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
        Integer index = this.getFieldIndex(fieldName);


        Class<?> theClass = null;

        switch (index)

        {

case HORA_INDEX:
	theClass = java.sql.Timestamp.class;
	break;

case ID_INDEX:
	theClass = java.lang.Integer.class;
	break;

        default:
        break;        }

        return theClass;

    }
    public Integer getFieldIndex(String fieldName)
{
    Integer index = FIELD_INDEXES.get(fieldName);
    // Unboxed and reboxed. The result is never null, because a missing name yields
    // _INVALID__INDEX.
    return (index != null) ? index.intValue() : _INVALID__INDEX;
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
     * Builds the key only once; later calls leave an existing key unchanged. The id is read from
     * column col, the first of the key's columns.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Note - we assume that since this is for performing the get method, this builds the key with
        // the full PK.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            Object idObject = array.get(row, col + 0);
        try
        {
            primaryKey.set(0, (Integer) idObject);
this.setId((Integer) idObject);

        } catch (ClassCastException ex)
        {
                // Drivers may return the id as another numeric type, such as Long or BigDecimal.
                // It is narrowed with intValue, so values outside int range wrap around.
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number) idObject).intValue());
this.setId(((Number) idObject).intValue());

                }
                else
                    throw ex;
            }
}

    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
	    return this.primaryKey;
    }

    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public void initLazyLoadFields()
    {

    }

    public boolean isPropertyLoaded(String fieldName)
    {
        // Fields never entered in the map count as loaded, so only fields explicitly marked false
        // trigger a lazy read.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }



}
