/*
 * Maps one row of the errors table onto a BaseObject entity with id, date, type, environment and
 * description, using the same name-to-index scheme, typed accessors and raw accessors. description
 * is left out of DEFAULT_LOAD_SET and marked unloaded by initLazyLoadFields, so getDescription
 * fetches it through the provider on first access and then marks it loaded. The typed setters also
 * mark their property loaded, which keeps a later read from replacing a value that was set with
 * the stored one. The primary key is built once from a result array and returned by getPrimaryKey.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;

@SuppressWarnings("unused")
public class Errors extends BaseObject  {

    /**
     * Maps both "description" and "errors.description", and likewise each other property, to one
     * index. It is filled once in the static block.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance loaded flags. An absent name counts as loaded, and only description is ever set
     * to false, by initLazyLoadFields.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "errors";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.errors";
    /**
     * Returned for names missing from FIELD_INDEXES. No switch case matches it, so lookups give
     * null and writes do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    //properties
    public static final String ID  = "id";
    public static final String ID_FULL  = "errors.id";
    public static final int ID_INDEX = 0;

    public static final String DATE  = "date";
    public static final String DATE_FULL  = "errors.date";
    public static final int DATE_INDEX = 1;

    public static final String TYPE  = "type";
    public static final String TYPE_FULL  = "errors.type";
    public static final int TYPE_INDEX = 2;

    public static final String ENVIRONMENT  = "environment";
    public static final String ENVIRONMENT_FULL  = "errors.environment";
    public static final int ENVIRONMENT_INDEX = 3;

    public static final String DESCRIPTION  = "description";
    public static final String DESCRIPTION_FULL  = "errors.description";
    public static final int DESCRIPTION_INDEX = 4;


    /**
     * Lists every property except the key ID, which is named in PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES = {
        DATE, TYPE, ENVIRONMENT, DESCRIPTION
    };

    public static final String[] FIELD_NAMES_FULL = {
        DATE_FULL, TYPE_FULL, ENVIRONMENT_FULL, DESCRIPTION_FULL
    };

    /**
     * Column names in index order, ID included.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID, DATE, TYPE, ENVIRONMENT, DESCRIPTION
    };

    static {
        FIELD_INDEXES.put(ID,0);
        FIELD_INDEXES.put(ID_FULL,0);

        FIELD_INDEXES.put(DATE,1);
        FIELD_INDEXES.put(DATE_FULL,1);

        FIELD_INDEXES.put(TYPE,2);
        FIELD_INDEXES.put(TYPE_FULL,2);

        FIELD_INDEXES.put(ENVIRONMENT,3);
        FIELD_INDEXES.put(ENVIRONMENT_FULL,3);

        FIELD_INDEXES.put(DESCRIPTION,4);
        FIELD_INDEXES.put(DESCRIPTION_FULL,4);
    }



    protected static final String[] PK_FIELD_NAMES = { ID };
    /**
     * Leaves out DESCRIPTION, which is instead fetched on demand by getDescription.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID, DATE, TYPE, ENVIRONMENT
    };

    private Integer id;
    private Timestamp date;
    private String type;
    private String environment;
    private String description;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey  primaryKey;



    public Errors() {
        super();
        // Holds five dirty flags, one per property in index order 0 to 4.
        dirtyProperties = new boolean[] {false, false, false, false, false};
    }

    /**
     * Stamps the access time and runs prepare before returning the field, and wraps any exception
     * in a RuntimeException.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Passes the value to preProcess before storing it, so a value that makes it throw leaves the
     * field unchanged. The name is then marked loaded.
     */
    public void setId(Integer id) {
        try {
            preProcess("id",id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);

    }

    public Timestamp getDate() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("date");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return date;
    }

    public void setDate(Timestamp date) {
        try {
            preProcess("date",date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.date = date;
        LAZY_LOADED_OBJECTS.put("date", true);

    }

    public String getType() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("type");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return type;
    }

    public void setType(String type) {
        try {
            preProcess("type",type);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.type = type;
        LAZY_LOADED_OBJECTS.put("type", true);

    }

    public String getEnvironment() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("environment");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return environment;
    }

    public void setEnvironment(String environment) {
        try {
            preProcess("environment",environment);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.environment = environment;
        LAZY_LOADED_OBJECTS.put("environment", true);

    }

    /**
     * After the usual stamp and prepare, this checks whether description is marked unloaded. If it
     * is, the column is loaded from the database for this object and marked loaded, so later calls
     * return the cached field without another load. Any exception is wrapped in a
     * RuntimeException.
     */
    public String getDescription() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("description");
            Boolean isLazyLoaded = isPropertyLoaded("description");
            if (!isLazyLoaded){
                description = (String)getProvider().loadFieldFromDatabase("description",this);
                LAZY_LOADED_OBJECTS.put("description",true);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return description;
    }

    /**
     * Marking description loaded here means a value set before the first read is kept, not
     * replaced by the database copy.
     */
    public void setDescription(String description) {
        try {
            preProcess("description",description);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", true);

    }

    /**
     * Dispatches to the typed getter, so reading "description" by name can trigger the lazy load.
     * An unknown name returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                value = getId();
                break;
            case 1:
                value = getDate();
                break;
            case 2:
                value = getType();
                break;
            case 3:
                value = getEnvironment();
                break;
            case 4:
                value = getDescription();
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Returns the description field as it stands without triggering the lazy load.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                value = this.id;
                break;
            case 1:
                value = this.date;
                break;
            case 2:
                value = this.type;
                break;
            case 3:
                value = this.environment;
                break;
            case 4:
                value = this.description;
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Casts before calling the setter, so a value of the wrong type throws ClassCastException,
     * while null passes the cast.
     */
    @Override
    public void set(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                setId((Integer)value);
                break;
            case 1:
                setDate((Timestamp)value);
                break;
            case 2:
                setType((String)value);
                break;
            case 3:
                setEnvironment((String)value);
                break;
            case 4:
                setDescription((String)value);
                break;
            default:
                break;
        }
    }

    /**
     * Skips preProcess and the loaded flag. A description written here while still marked unloaded
     * is replaced on the next getDescription.
     */
    public void rawSet(String fieldName ,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                this.id = (Integer)value;
                break;
            case 1:
                this.date = (Timestamp)value;
                break;
            case 2:
                this.type = (String)value;
                break;
            case 3:
                this.environment = (String)value;
                break;
            case 4:
                this.description = (String)value;
                break;
            default:
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type held at each index, matching the casts in set and rawSet, and null for
     * an unknown name.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = Timestamp.class;
                break;
            case 2:
                theClass = String.class;
                break;
            case 3:
                theClass = String.class;
                break;
            case 4:
                theClass = String.class;
                break;
            default:
                break;
        }
        return theClass;
    }
    /**
     * Accepts the bare or the table-qualified name. A null or unknown name yields _INVALID__INDEX.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = (Integer)FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }
    public String getTableName() {
        return TABLENAME;
    }
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Runs only while primaryKey is null. The id comes from column col of the given row. A
     * non-Integer Number, such as a Long 7, is narrowed with intValue to 7, keeping only the low
     * 32 bits of larger values. Any other type rethrows the ClassCastException.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

   /**
    * Marks description unloaded, which is what lets getDescription fetch it. Until this runs, the
    * absent entry counts as loaded and no fetch happens.
    */
   public void initLazyLoadFields() {
    LAZY_LOADED_OBJECTS.put("description",false);
   }

    /**
     * Reports true for a name with no entry, and otherwise the stored flag, so description reads
     * false only after initLazyLoadFields and before it is loaded or set.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName)==null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
