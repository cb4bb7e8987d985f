/*
 * Holds one record of five values (an Integer id, a Timestamp and three Strings) for the
 * EvoDataObject framework, which can reach each value through a typed accessor or by field name. A
 * static map turns short or table-qualified names into fixed indexes, and the generic get, set,
 * rawGet, rawSet and getFieldClass methods switch on those indexes. Typed getters call
 * setLastAccess and prepare before they return the field. Typed setters call preProcess, store the
 * value and then record the field in a per-instance map that isPropertyLoaded reads. The primary
 * key is built from the id only when setPrimaryKeyFromVirtual2DArray is called.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class Errors extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once by the static block, with two keys per column, so
     * "type" and "errors.type" both resolve to 2.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

    /**
     * Per-instance record of fields written through a typed setter, keyed by the short name only;
     * the qualified names never appear here.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "errors";

    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.errors";

    /**
     * Returned by getFieldIndex for any unknown name; no switch below has a case for it.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "errors.id";

    public static final int ID_INDEX = 0;

    public static final String DATE = "date";

    public static final String DATE_FULL = "errors.date";

    public static final int DATE_INDEX = 1;

    public static final String TYPE = "type";

    public static final String TYPE_FULL = "errors.type";

    public static final int TYPE_INDEX = 2;

    public static final String ENVIRONMENT = "environment";

    public static final String ENVIRONMENT_FULL = "errors.environment";

    public static final int ENVIRONMENT_INDEX = 3;

    public static final String DESCRIPTION = "description";

    public static final String DESCRIPTION_FULL = "errors.description";

    public static final int DESCRIPTION_INDEX = 4;

    /**
     * Leaves out ID, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, which list all five columns in
     * index order.
     */
    public static final String[] FIELD_NAMES = {DATE, TYPE, ENVIRONMENT, DESCRIPTION};

    public static final String[] FIELD_NAMES_FULL = {DATE_FULL, TYPE_FULL, ENVIRONMENT_FULL, DESCRIPTION_FULL};

    protected static final String[] DB_FIELD_NAMES = {ID, DATE, TYPE, ENVIRONMENT, DESCRIPTION};

    protected static final String[] PK_FIELD_NAMES = {ID};

    public static final String[] DEFAULT_LOAD_SET = {ID, DATE, TYPE, ENVIRONMENT, DESCRIPTION};

    private Integer id;
    private java.sql.Timestamp date;
    private String type;
    private String environment;
    private String description;

    protected IntegerPrimaryKey primaryKey;

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DATE, DATE_INDEX);
        FIELD_INDEXES.put(DATE_FULL, DATE_INDEX);
        FIELD_INDEXES.put(TYPE, TYPE_INDEX);
        FIELD_INDEXES.put(TYPE_FULL, TYPE_INDEX);
        FIELD_INDEXES.put(ENVIRONMENT, ENVIRONMENT_INDEX);
        FIELD_INDEXES.put(ENVIRONMENT_FULL, ENVIRONMENT_INDEX);
        FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
    }

    public Errors() {
        // One flag for each of the five indexes, 0 to 4, in the same order as DB_FIELD_NAMES.
        this.dirtyProperties = new boolean[]{false, false, false, false, false};
    }

    
    public Integer getId() {
        // The access time is set before prepare runs, so it is updated even when prepare throws;
        // any checked exception is rethrown unchecked.
        try {this.setLastAccess(System.currentTimeMillis());this.prepare(ID);
        } catch (Exception ex) {throw new RuntimeException(ex);
        }

        return id;
    }
    
    public void setId(Integer id) {
        // If preProcess throws, the method stops here, so neither the field nor the lazy-load map
        // is changed.
        try {this.preProcess(ID, id);
        } catch (EvoDataException edex) {throw new RuntimeException(edex);}
        this.id = id;
        // Marked only after the assignment succeeds; the literal key matches ID, not ID_FULL.
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }

    public java.sql.Timestamp getDate() {
        try {this.setLastAccess(System.currentTimeMillis());this.prepare(DATE);
        } catch (Exception ex) {throw new RuntimeException(ex);
        }

        return date;
    }
    
    public void setDate(java.sql.Timestamp date) {
        try {this.preProcess(DATE, date);
        } catch (EvoDataException edex) {throw new RuntimeException(edex);}
        this.date = date;
        this.LAZY_LOADED_OBJECTS.put("date", true);
    }

    public String getType() {
        try {this.setLastAccess(System.currentTimeMillis());this.prepare(TYPE);
        } catch (Exception ex) {throw new RuntimeException(ex);
        }

        return type;
    }
    
    public void setType(String type) {
        try {this.preProcess(TYPE, type);
        } catch (EvoDataException edex) {throw new RuntimeException(edex);}
        this.type = type;
        this.LAZY_LOADED_OBJECTS.put("type", true);
    }

    public String getEnvironment() {
        try {this.setLastAccess(System.currentTimeMillis());this.prepare(ENVIRONMENT);
        } catch (Exception ex) {throw new RuntimeException(ex);
        }

        return environment;
    }
    
    public void setEnvironment(String environment) {
        try {this.preProcess(ENVIRONMENT, environment);
        } catch (EvoDataException edex) {throw new RuntimeException(edex);}
        this.environment = environment;
        this.LAZY_LOADED_OBJECTS.put("environment", true);
    }

    public String getDescription() {
        try {this.setLastAccess(System.currentTimeMillis());this.prepare(DESCRIPTION);
        } catch (Exception ex) {throw new RuntimeException(ex);
        }

        return description;
    }
    
    public void setDescription(String description) {
        try {this.preProcess(DESCRIPTION, description);
        } catch (EvoDataException edex) {throw new RuntimeException(edex);}
        this.description = description;
        this.LAZY_LOADED_OBJECTS.put("description", true);
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;

        // getFieldIndex never returns null, so the switch can unbox the index; an unknown name
        // gives -1, falls to default and returns null.
        Integer index = this.getFieldIndex(fieldName);

        // For example, get("errors.date") resolves to 1 and goes through getDate, so prepare and
        // setLastAccess run just as with a direct call.
        switch (index) {
                case ID_INDEX:
                    value = this.getId();
                    break;
                case DATE_INDEX:
                    value = this.getDate();
                    break;
                case TYPE_INDEX:
                    value = this.getType();
                    break;
                case ENVIRONMENT_INDEX:
                    value = this.getEnvironment();
                    break;
                case DESCRIPTION_INDEX:
                    value = this.getDescription();
                    break;
            default:
                break;
        }
        return value;
    }

    /**
     * Reads the field directly and skips setLastAccess and prepare, so the value may differ from
     * what get would return after prepare.
     */
    public Object rawGet(String fieldName) {
        Object value = null;

        Integer index = this.getFieldIndex(fieldName);

        switch (index) {
                case ID_INDEX:
                    value = this.id;
                    break;
                case DATE_INDEX:
                    value = this.date;
                    break;
                case TYPE_INDEX:
                    value = this.type;
                    break;
                case ENVIRONMENT_INDEX:
                    value = this.environment;
                    break;
                case DESCRIPTION_INDEX:
                    value = this.description;
                    break;
            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // An unknown name gives -1 and no case matches, so the call does nothing; a value of the
        // wrong type throws ClassCastException at the cast.
        Integer index = this.getFieldIndex(fieldName);

        switch (index) {
                case ID_INDEX:
                    this.setId((Integer) value);
                    break;
                case DATE_INDEX:
                    this.setDate((java.sql.Timestamp) value);
                    break;
                case TYPE_INDEX:
                    this.setType((String) value);
                    break;
                case ENVIRONMENT_INDEX:
                    this.setEnvironment((String) value);
                    break;
                case DESCRIPTION_INDEX:
                    this.setDescription((String) value);
                    break;
        }

    }
    /**
     * Writes the field directly and skips preProcess and the lazy-load map, so isPropertyLoaded is
     * not affected by this path.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);

        switch (index) {
                case ID_INDEX:
                    this.id = (Integer) value;
                    break;
                case DATE_INDEX:
                    this.date = (java.sql.Timestamp) value;
                    break;
                case TYPE_INDEX:
                    this.type = (String) value;
                    break;
                case ENVIRONMENT_INDEX:
                    this.environment = (String) value;
                    break;
                case DESCRIPTION_INDEX:
                    this.description = (String) value;
                    break;
        }

    }

    /**
     * These getters hand out the shared static arrays themselves, so changing an element changes
     * it for every instance.
     */
    public String[] getFieldNames() {
        return Errors.FIELD_NAMES;
    }
    
    public String[] getFieldNamesFull() {
        return Errors.FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return Errors.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return Errors.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return Errors.DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // PK_FIELD_NAMES has one entry, so this always yields "id".
        return Errors.PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {

        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Unknown names match no case and leave theClass null; DATE maps to the imported
        // java.sql.Timestamp, the same type as the date field.
        switch (index) {
                case ID_INDEX:
                    theClass = Integer.class;
                    break;
                case DATE_INDEX:
                    theClass = Timestamp.class;
                    break;
                case TYPE_INDEX:
                    theClass = String.class;
                    break;
                case ENVIRONMENT_INDEX:
                    theClass = String.class;
                    break;
                case DESCRIPTION_INDEX:
                    theClass = String.class;
                    break;
        }

        return theClass;

    }

    public Integer getFieldIndex(String fieldName) {
        // Lookups are exact and case-sensitive, so "ID" or "Errors.id" fall through to the invalid
        // index.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return Errors.TABLENAME;
    }

    public String getClassIdentifier() {
        return Errors.CLASS_IDENTIFIER;
    }


    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only once; later calls keep the first key even if the id has changed
        // since.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey("errors", Errors.PK_FIELD_NAMES);
            // Goes through getId rather than the field, so prepare and setLastAccess run before
            // the id is copied into slot 0.
            this.primaryKey.set(0, getId());
            
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Returns null until setPrimaryKeyFromVirtual2DArray has run at least once on this
        // instance.
        return this.primaryKey;
    }

    public void initLazyLoadFields() {
        
    }

    // Fields without a lazy-load entry are treated as loaded.
    public boolean isPropertyLoaded(String fieldName) {
        // The map is private and only the setters write to it, always storing true, so lookups
        // here yield true whether or not an entry exists.
        if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return this.LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
