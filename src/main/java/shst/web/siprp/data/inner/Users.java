package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/***********************************************
 * OBJECT CLASS FOR TABLE USERS *
 ***********************************************/
public class Users extends EvoDataObject<ObjectPrimaryKey> {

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
    public final static String TABLENAME = "users";
    /**
     * Constant containing the CLASS_IDENTIFIER for this object class
     */
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.users";

    /**
     * Constant for invalid field indexes
     */
    public final static int _INVALID__INDEX = -1;

    /**
     * Constants for table fields
     */
    public final static String[] FIELD_NAMES = {}, FIELD_NAMES_FULL = {};
    /**
     * This table declares no columns and no primary key columns, so every field lookup resolves to
     * _INVALID__INDEX.
     */
    protected final static String[] DB_FIELD_NAMES = {}, PK_FIELD_NAMES = {};
    public final static String[] DEFAULT_LOAD_SET = {};

    /**
     * Primary key
     */
    protected ObjectPrimaryKey primaryKey;


    /**************************************************
     * CONSTRUCTOR, ACCESSORS AND MUTATORS OF THE CLASS *
     **************************************************/
    public Users() {
        // there are no properties to track
        this.dirtyProperties =new boolean[] {
        };
    }


    /**
     * Gets value of a field by name. Values are wrapped in Object, so primitive values have to be casted
     *
     * @param fieldName (String)
     * @return Object
     */
    public Object get(String fieldName) {
        // With no field cases, this always returns null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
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
        // With no field cases, this always returns null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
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
        // With no field cases, every assignment is ignored.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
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
      // With no field cases, every assignment is ignored.
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         default : break;
      }
    }

    /**
     * Getter for the array of field names in Plain (without table name)
     *
     * @return String[] array of field names (without table name)
     */

    public String[] getFieldNames() {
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
     * Not supported, as this class has no single field primary key
     *
     * @throws RuntimeException always
     */
    public String getPrimaryKeyName() {
        // There is no key column to name, so this always throws instead of returning.
        throw new RuntimeException("getPrimaryKeyName on Users is invalid");
    }

    /**
     * Getter of the java classes for the fields
     *
     * @param fieldName String
     * @return <? extends Object> Class
     */
    public Class<? extends Object> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        // With no field cases, this always returns null.
        Class theClass = null;
        switch (index) {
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
        // FIELD_INDEXES is never filled in this class, so this always returns -1.
        Integer index = FIELD_INDEXES.get(fieldName);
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
        if (this.primaryKey == null) {
            // The key is built over an empty list of column names, and nothing is read from the
            // array.
            this.primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        }
    }

    public ObjectPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {
    }

    /**
     * Tells whether a property has been loaded; properties without a record count as loaded
     * @return boolean
     */
    public boolean isPropertyLoaded(String fieldName) {
      // No setter writes this map, so every field counts as loaded.
      if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
        return true;
      }
      return this.LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
