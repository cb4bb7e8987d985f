package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.ExamesPerfisData;

/***********************************************
 * OBJECT CLASS FOR TABLE TIPOS_EXAMES_COMP *
 ***********************************************/
public class TiposExamesComp extends BaseObject {

    /**
     * A hash map used for storing field indexes for instances
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Tracks which properties have been loaded
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * Constant containing the table name for this object class
     */
    public final static String TABLENAME = "tipos_exames_comp";
    /**
     * Constant containing the CLASS_IDENTIFIER for this object class
     */
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.tipos_exames_comp";

    /**
     * Constant for invalid field indexes
     */
    public final static int _INVALID__INDEX = -1;

    /**
     * Constants for fields names (plain and with table name) and their respective indexes
     */
    public final static String ID = "id";
    /**
     * Plain and table-qualified names map to the same index, so callers may use either form.
     */
    public final static String ID_FULL = "tipos_exames_comp.id";
    /**
     * The index constants are the positions used by the switch statements in get, set, rawGet,
     * rawSet and getFieldClass, so a change here has to be made in all of them.
     */
    public final static int ID_INDEX = 0;
    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = "tipos_exames_comp.ordem";
    public final static int ORDEM_INDEX = 1;
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = "tipos_exames_comp.descricao";
    public final static int DESCRICAO_INDEX = 2;

    /**
     * Constants for table fields
     */
    public final static String[] FIELD_NAMES = {"ordem", "descricao"}, FIELD_NAMES_FULL = {"tipos_exames_comp.ordem", "tipos_exames_comp.descricao"};
    /**
     * The order of DB_FIELD_NAMES matches the index constants: id at 0, ordem at 1 and descricao
     * at 2.
     */
    protected final static String[] DB_FIELD_NAMES = {"id", "ordem", "descricao"}, PK_FIELD_NAMES = {"id"};
    public final static String[] DEFAULT_LOAD_SET = {"id", "ordem", "descricao"};

    /**
     * Fields of the table
     */
    private Integer id;
    private Integer ordem;
    private String descricao;

    /**
     * Primary key
     */
    protected IntegerPrimaryKey primaryKey;

    static {
        // Each field is registered twice, once plain and once with the table prefix. For example,
        // both "ordem" and "tipos_exames_comp.ordem" resolve to 1.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
    }

    /**************************************************
     * CONSTRUCTOR, ACCESSORS AND MUTATORS OF THE CLASS *
     **************************************************/
    public TiposExamesComp() {
        // no property is dirty initially
        this.dirtyProperties =new boolean[] {
            false, false, false
        };
    }


    /* Getter and setters for each field */
    public Integer getId() {
        // The last access time is stamped before prepare runs, so a read counts as access even if
        // preparing the field fails.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            // Any failure, checked or not, is rethrown unchecked, so callers of the getter need no
            // throws clause.
            throw new RuntimeException(ex);
        }
        return id;
    }
    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so a rejected value leaves the field
            // unchanged and not marked as loaded.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The field is assigned before it is marked loaded, so isPropertyLoaded only reports true
        // once the value is in place.
        this.id = id;
        // set property as loaded
        this.LAZY_LOADED_OBJECTS.put(ID, true);
    }


    // Implementation of load method for relationships of type one2many

    public List<ExamesPerfisData> fromExamesPerfis_tipo() {
        // An object with no primary key yet gets an empty list rather than null.
        List<ExamesPerfisData> result = new LinkedList<ExamesPerfisData>();
        if (this.getPrimaryKey() != null) {
            try {
                // The key value is read from the key map under "id" and matched against the "tipo"
                // column of the referencing rows.
                result = this.<ExamesPerfisData>fromReference(ExamesPerfisData.class, this.getPrimaryKey().getMap().get("id"), "tipo");
            } catch (EvoDataException edex) {
                // A data-layer failure is rethrown unchecked and the partial result is dropped.
                throw new RuntimeException(edex);
            }
        }
        return  result;
    }
    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }
    public void setOrdem(Integer ordem) {
        try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        // set property as loaded
        this.LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }
    public void setDescricao(String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        // set property as loaded
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }


    /**
     * Gets value of a field by name. Values are wrapped in Object, so primitive values have to be casted
     *
     * @param fieldName (String)
     * @return Object
     */
    public Object get(String fieldName) {
        Object value = null;
        // An unknown name maps to _INVALID__INDEX (-1), which falls to the default branch, so the
        // method returns null. Null is also what a known field with a null value returns.
        Integer index = getFieldIndex(fieldName);
        // The switch unboxes the index, which is safe because getFieldIndex never returns null.
        switch (index) {
            case ID_INDEX :
                // This branch goes through the getter, so lazy preparation and the access
                // timestamp apply. rawGet skips both.
                value = this.getId();
                break;
            case ORDEM_INDEX :
                value = this.getOrdem();
                break;
            case DESCRICAO_INDEX :
                value = this.getDescricao();
                break;
            default : break;
        }
        return value;
    }

    /**
     * Gets value of a field by name. Values are wrapped in Object and read directly, without being prepared
     *
     * @param fieldName (String)
     * @return Object
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                // The field is read directly, with no prepare call and no access timestamp.
                value = this.id;
                break;
            case ORDEM_INDEX :
                value = this.ordem;
                break;
            case DESCRICAO_INDEX :
                value = this.descricao;
                break;
            default : break;
        }
        return value;
    }

    /**
     * Sets a new value for a field. The new value has to be wrapped in Object, so primitive values will be autoboxed
     *
     * @param fieldName (String)
     * @param value (Object)
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // An unknown field name is ignored silently.
        switch (index) {
            case ID_INDEX :
                // The value is cast to the field's declared type. A value of the wrong type throws
                // ClassCastException before the setter runs.
                this.setId((Integer) value);
                break;
            case ORDEM_INDEX :
                this.setOrdem((Integer) value);
                break;
            case DESCRICAO_INDEX :
                this.setDescricao((String) value);
                break;
            default : break;
        }
    }

    /**
     * Directly sets a new value for a field. The new value has to be wrapped in Object, so primitive values will be autoboxed
     *
     * @param fieldName (String)
     * @param value (Object)
     */
    public void rawSet(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      // This bypasses preProcess and does not mark the field as loaded, unlike set.
      switch (index) {
         case ID_INDEX :
             this.id = (Integer) value;
        break;
         case ORDEM_INDEX :
             this.ordem = (Integer) value;
        break;
         case DESCRICAO_INDEX :
             this.descricao = (String) value;
        break;
         default : break;
      }
    }

    /**
     * Getter for the array of field names in Plain (without table name)
     *
     * @return String[] array of field names (without table name)
     */

    public String[] getFieldNames() {
        // The shared static array is returned, so a caller that changes it affects every instance.
        return FIELD_NAMES;
    }

    /**
     * Getter for the array of field names in full notation (with table name)
     *
     * @return String[] array of field names
     */
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * Getter for the array of database field names
     *
     * @return String[] array of field names
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    /**
     * Getter for the array of primary key field names
     *
     * @return String[] array of field names
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    /**
     * Getter for the array of field names that will be used on default load operation
     *
     * @return String[] array of field names
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * For single fields primary keys
     *
     * @return String name of the primary key field
     */
    public String getPrimaryKeyName() {
        // This relies on the key being exactly one column.
        return PK_FIELD_NAMES[0];
    }

    /**
     * Getter of the java classes for the fields
     *
     * @param fieldName String
     * @return <? extends Object> Class
     */
    public Class<? extends Object> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        // An unknown field name yields null.
        Class theClass = null;
        switch (index) {
            case ID_INDEX :
                theClass = Integer.class;
                break;
            case ORDEM_INDEX :
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX :
                theClass = String.class;
                break;
            default : break;
        }
        return theClass;
    }


    /**
     * Gets the position of a named field in a table row (virtual 2-D zero-based array)
     *
     * @param fieldName (String)
     * @return Integer the index, or _INVALID__INDEX for an unknown field
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // An unknown field gives -1 rather than null, which keeps the switch statements that unbox
        // this value free of a NullPointerException.
        return index != null ? index: _INVALID__INDEX;
    }

    /**
     * Getter of the table for the object
     *
     * @return String name of the table
     */
    public String getTableName() {
        return TABLENAME;
    }

    /**
     * Getter of the class identifier
     * @return String the class identifier
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }


    /**************************************************
     * Primary key handling                             *
     **************************************************/
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only once. Later calls leave an existing key unchanged.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, getId());
        }
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {
    }

    /**
     * Tells whether a property has been loaded; properties without a record count as loaded
     * @return boolean
     */
    public boolean isPropertyLoaded(String fieldName) {
      // A field never set through a setter has no entry, and so it counts as loaded.
      if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
        return true;
      }
      // The lookup is repeated and its Boolean result unboxed, which is non-null here because of
      // the check above.
      return this.LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
