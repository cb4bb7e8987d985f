package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

/***********************************************
 * OBJECT CLASS FOR TABLE TIPOS_UTILIZADORES *
 ***********************************************/
public class TiposUtilizadores extends BaseObject {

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
    public final static String TABLENAME = "tipos_utilizadores";
    /**
     * Constant containing the CLASS_IDENTIFIER for this object class
     */
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.tipos_utilizadores";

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
    public final static String ID_FULL = "tipos_utilizadores.id";
    /**
     * The index constants are the positions shared by every switch in this class and by the id
     * offset in setPrimaryKeyFromVirtual2DArray, so a change here has to be made in all of them.
     */
    public final static int ID_INDEX = 0;
    public final static String TIPO = "tipo";
    public final static String TIPO_FULL = "tipos_utilizadores.tipo";
    public final static int TIPO_INDEX = 1;
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = "tipos_utilizadores.descricao";
    public final static int DESCRICAO_INDEX = 2;
    public final static String ACTIVO = "activo";
    public final static String ACTIVO_FULL = "tipos_utilizadores.activo";
    public final static int ACTIVO_INDEX = 3;
    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = "tipos_utilizadores.ordem";
    public final static int ORDEM_INDEX = 4;

    /**
     * Constants for table fields
     */
    public final static String[] FIELD_NAMES = {"tipo", "descricao", "activo", "ordem"}, FIELD_NAMES_FULL = {"tipos_utilizadores.tipo", "tipos_utilizadores.descricao", "tipos_utilizadores.activo", "tipos_utilizadores.ordem"};
    /**
     * The order of DB_FIELD_NAMES follows the index constants: id, then tipo, descricao, activo
     * and ordem at 0 to 4.
     */
    protected final static String[] DB_FIELD_NAMES = {"id", "tipo", "descricao", "activo", "ordem"}, PK_FIELD_NAMES = {"id"};
    public final static String[] DEFAULT_LOAD_SET = {"id", "tipo", "descricao", "activo", "ordem"};

    /**
     * Fields of the table
     */
    private Integer id;
    private Integer tipo;
    private String descricao;
    private String activo;
    private Integer ordem;

    /**
     * Primary key
     */
    protected IntegerPrimaryKey primaryKey;

    static {
        // Each field is registered under both name forms. For example, "activo" and
        // "tipos_utilizadores.activo" both resolve to 3.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(TIPO, TIPO_INDEX);
        FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
        FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
    }

    /**************************************************
     * CONSTRUCTOR, ACCESSORS AND MUTATORS OF THE CLASS *
     **************************************************/
    public TiposUtilizadores() {
        // no property is dirty initially
        this.dirtyProperties =new boolean[] {
            false, false, false, false, false
        };
    }


    /* Getter and setters for each field */
    public Integer getId() {
        try {
            // The access time is stamped before prepare runs, so a failed read still counts as
            // access.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            // Any failure is rethrown unchecked.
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
        this.id = id;
        // set property as loaded
        this.LAZY_LOADED_OBJECTS.put(ID, true);
    }


    public Integer getTipo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo;
    }
    public void setTipo(Integer tipo) {
        try {
            // This has the same order as the other setters: the value is validated, then assigned,
            // then marked as loaded.
            preProcess(TIPO, tipo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo = tipo;
        // set property as loaded
        this.LAZY_LOADED_OBJECTS.put(TIPO, true);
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

    public String getActivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return activo;
    }
    public void setActivo(String activo) {
        try {
            preProcess(ACTIVO, activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        // set property as loaded
        this.LAZY_LOADED_OBJECTS.put(ACTIVO, true);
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


    /**
     * Gets value of a field by name. Values are wrapped in Object, so primitive values have to be casted
     *
     * @param fieldName (String)
     * @return Object
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The switch unboxes the index, which is safe because getFieldIndex never returns null. An
        // unknown name returns null.
        switch (index) {
            case ID_INDEX :
                // This branch goes through the getter, so prepare and the access timestamp apply.
                // rawGet skips both.
                value = this.getId();
                break;
            case TIPO_INDEX :
                value = this.getTipo();
                break;
            case DESCRICAO_INDEX :
                value = this.getDescricao();
                break;
            case ACTIVO_INDEX :
                value = this.getActivo();
                break;
            case ORDEM_INDEX :
                value = this.getOrdem();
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
            case TIPO_INDEX :
                value = this.tipo;
                break;
            case DESCRICAO_INDEX :
                value = this.descricao;
                break;
            case ACTIVO_INDEX :
                value = this.activo;
                break;
            case ORDEM_INDEX :
                value = this.ordem;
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
        switch (index) {
            case ID_INDEX :
                // The value is cast to the field's declared type. A value of the wrong type throws
                // ClassCastException before the setter runs. An unknown name is ignored.
                this.setId((Integer) value);
                break;
            case TIPO_INDEX :
                this.setTipo((Integer) value);
                break;
            case DESCRICAO_INDEX :
                this.setDescricao((String) value);
                break;
            case ACTIVO_INDEX :
                // activo is a String here, not a Boolean, so its value must be passed as text.
                this.setActivo((String) value);
                break;
            case ORDEM_INDEX :
                this.setOrdem((Integer) value);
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
         case TIPO_INDEX :
             this.tipo = (Integer) value;
        break;
         case DESCRICAO_INDEX :
             this.descricao = (String) value;
        break;
         case ACTIVO_INDEX :
             this.activo = (String) value;
        break;
         case ORDEM_INDEX :
             this.ordem = (Integer) value;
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
        // The shared static array is returned, so a change by a caller affects every instance.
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
            case TIPO_INDEX :
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX :
                theClass = String.class;
                break;
            case ACTIVO_INDEX :
                theClass = String.class;
                break;
            case ORDEM_INDEX :
                theClass = Integer.class;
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
        // An unknown field gives -1 rather than null, so the switch statements that unbox this
        // value do not throw.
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
        // The key is built only on the first call. Later calls keep the existing key and id.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read at col plus ID_INDEX. With the row's columns starting at col 3, the
            // id is taken from column 3.
            Object idObject = array.get(row, col + ID_INDEX);
            try {
              // The key is set before setId, so if the cast fails neither has changed when the
              // fallback runs.
              this.primaryKey.set(0, (Integer) idObject);
              // setId goes through preProcess and marks id as loaded, unlike rawSet.
              setId((Integer)  idObject);
            } catch (ClassCastException ex) {
              // other numeric types are converted to Integer
              if (idObject instanceof Number) {
                // A Long or BigDecimal of 7 is stored as the Integer 7. intValue truncates a
                // fraction and wraps values outside the int range.
                this.primaryKey.set(0, ((Number) idObject).intValue());
                setId(((Number)  idObject).intValue());
              } else {
                // A value that is not a Number keeps the original ClassCastException.
                throw  ex;
              }
            }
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
      if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
        // A field never set through a setter has no entry, and so it counts as loaded.
        return true;
      }
      // The Boolean is non-null here because of the check above.
      return this.LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
