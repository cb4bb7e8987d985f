/*
 * Maps one row of the email_plano_de_actuacao table to an object with an integer id, a
 * description, an estabelecimento_id foreign key and an object-valued to_estabelecimento_id field
 * for the referenced EstabelecimentosData. Typed getters call the inherited setLastAccess and
 * prepare hooks before returning a field, and setters run preProcess before storing a value and
 * then mark the field as loaded. The name-based get, set, rawGet, rawSet and getFieldClass methods
 * each resolve a name to an index through the shared FIELD_INDEXES map and switch on it. For that
 * reason the index constants, the map entries and the switch cases must stay in step.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EstabelecimentosData;

public class EmailPlanoDeActuacao extends BaseObject {

    /**
     * Shared by all instances and filled once in the static block. A bare name such as
     * "description" and its table-qualified form resolve to the same index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance load state. The id, description and estabelecimento_id setters write TRUE here,
     * and isPropertyLoaded treats a field with no entry as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;
    public static final String TABLENAME = "email_plano_de_actuacao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.email_plano_de_actuacao";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "email_plano_de_actuacao.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "email_plano_de_actuacao.description";
    public static final int DESCRIPTION_INDEX = 1;
    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "email_plano_de_actuacao.estabelecimento_id";
    public static final int ESTABELECIMENTO_ID_INDEX = 2;
    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public static final String TO_ESTABELECIMENTO_ID_FULL = "email_plano_de_actuacao.to_estabelecimento_id";
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;
    /**
     * Holds the settable fields, without the id but with the object-valued to_estabelecimento_id.
     */
    public static final String FIELD_NAMES[] = new String[]{"description", "estabelecimento_id", "to_estabelecimento_id"};
    public static final String FIELD_NAMES_FULL[] = new String[]{"email_plano_de_actuacao.description", "email_plano_de_actuacao.estabelecimento_id", "email_plano_de_actuacao.to_estabelecimento_id"};
    /**
     * Holds column names only, so to_estabelecimento_id is absent because it carries an object
     * rather than a column value.
     */
    protected static final String DB_FIELD_NAMES[] = new String[]{"id", "description", "estabelecimento_id"};
    protected static final String PK_FIELD_NAMES[] = new String[]{"id"};
    public static final String DEFAULT_LOAD_SET[] = new String[]{"id", "description", "estabelecimento_id"};
    

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("email_plano_de_actuacao.id", 0);
        FIELD_INDEXES.put("description", 1);
        FIELD_INDEXES.put("email_plano_de_actuacao.description", 1);
        // Registers, under this class identifier, the estabelecimento_id column together with the
        // to_estabelecimento_id field that holds the referenced object.
        EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
        FIELD_INDEXES.put("estabelecimento_id", 2);
        FIELD_INDEXES.put("email_plano_de_actuacao.estabelecimento_id", 2);
        FIELD_INDEXES.put("to_estabelecimento_id", 3);
        // Links this table's estabelecimento_id to the id column of EstabelecimentosData. It is
        // assigned here because the static final field has no initializer.
        ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(EmailPlanoDeActuacao.class, "estabelecimento_id", EstabelecimentosData.class, "id");
    }
    private Integer id;
    private String description;
    private Integer estabelecimento_id;
    private EstabelecimentosData to_estabelecimento_id;
    protected IntegerPrimaryKey primaryKey;

    /**
     * Constructor.
     */
    public EmailPlanoDeActuacao() {
        // Holds one flag per field index, 0 to 3, so the length must grow if a field is added.
        dirtyProperties = new boolean[]{false, false, false, false};
    }

    /**
     * Updates the last-access time and runs prepare before reading the field. Any exception from
     * either call is rethrown unchecked, so callers never handle a checked exception.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }
    
    /**
     * preProcess runs before the assignment, so if it throws, the old id is kept. The field is
     * marked as loaded only after a successful store.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    public String getDescription() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRIPTION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.description;
    }
    
    public void setDescription(String description) {
        try {
            preProcess(DESCRIPTION, description);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
    }
    public Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.estabelecimento_id;
    }
    
    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try {
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
    }
    /**
     * Unlike the plain getters, this neither updates the last-access time nor wraps exceptions
     * other than EvoDataException.
     */
    public EstabelecimentosData toEstabelecimento_id() {
        try {
            prepare(TO_ESTABELECIMENTO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_estabelecimento_id;
    }
    
    /**
     * Unlike the other setters, this writes no entry into LAZY_LOADED_OBJECTS.
     */
    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try {
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    /**
     * Goes through the typed getters, so the same preparation runs as for a direct call. A name
     * that maps to -1 reaches the default branch and yields null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                value = getId();
            break;
            case 1:
                value = getDescription();
            break;
            case 2:
                value = getEstabelecimento_id();
            break;
            case 3:
                value = toEstabelecimento_id();
            break;
        default:
            break;
        }

        return value;        
    }
    
    /**
     * Reads the backing field directly and skips prepare and the last-access update. An unknown
     * name matches no case and returns null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
            break;
            case DESCRIPTION_INDEX:
                value = description;
            break;
            case ESTABELECIMENTO_ID_INDEX:
                value = estabelecimento_id;
            break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                value = to_estabelecimento_id;
            break;
        }
        return value;
    }
    
    /**
     * Uses the typed setters, so preProcess and the loaded marking still apply. A value of the
     * wrong type, such as a String for "id", throws ClassCastException, and an unknown name is
     * ignored.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
            switch (index) {
                case 0:
                    setId((Integer) value);
                break;
                case 1:
                    setDescription((String) value);
                break;
                case 2:
                    setEstabelecimento_id((Integer) value);
                break;
                case 3:
                    setToEstabelecimento_id((EstabelecimentosData) value);
                break;
        }
    }
    
    /**
     * Writes the backing field with no preProcess call and no change to the load state.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
            switch (index) {
                case 0:
                    this.id = (Integer) value;
                break;
                case 1:
                    this.description = (String) value;
                break;
                case 2:
                    this.estabelecimento_id = (Integer) value;
                break;
                case 3:
                    this.to_estabelecimento_id = (EstabelecimentosData) value;
                break;
        }
    }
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
     * For example, "estabelecimento_id" gives Integer.class, and an unknown name gives null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case 0:
                theClass = Integer.class;
            break;
            case 1:
                theClass = String.class;
            break;
            case 2:
                theClass = Integer.class;
            break;
            case 3:
                theClass = EstabelecimentosData.class;
            break;
        default:
            break;
        }
        return theClass;
    }
    /**
     * A miss becomes _INVALID__INDEX, so the callers' switches never unbox a null.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index.intValue() : _INVALID__INDEX;    
    }
    public String getTableName() {
        return TABLENAME;
    }
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Runs only while primaryKey is null, and the key is assigned before the id is read, so later
     * calls skip the block even if this one throws. The id comes from column col + ID_INDEX, which
     * is col itself. A non-Integer Number such as Long 42 fails the cast and is narrowed with
     * intValue to 42. Values outside the int range wrap, so 4294967297L gives 1. Any other type
     * rethrows the ClassCastException.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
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
    
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Left empty because no field here is loaded on demand.
     */
    public void initLazyLoadFields() {
    }
	
    /**
     * Only an explicit FALSE entry reports a field as not loaded.
     */
    public boolean isPropertyLoaded(String fieldName) {
	if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
	    return true;
	return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }	
}
