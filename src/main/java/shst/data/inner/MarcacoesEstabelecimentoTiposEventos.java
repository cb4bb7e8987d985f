package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.MarcacoesEstabelecimentoData;

/**
 * Class of type MarcacoesEstabelecimentoTiposEventos. This class is mapped to table named marcacoes_estabelecimento_tipos_eventos.
 */
public class MarcacoesEstabelecimentoTiposEventos extends BaseObject {

    private static final HashMap<String, Integer> FIELD_INDEXES;
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "marcacoes_estabelecimento_tipos_eventos";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.marcacoes_estabelecimento_tipos_eventos";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "marcacoes_estabelecimento_tipos_eventos.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "marcacoes_estabelecimento_tipos_eventos.descricao";
    public static final int DESCRICAO_INDEX = 1;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "marcacoes_estabelecimento_tipos_eventos.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 2;
    /**
     * These hold only the non-key columns. DB_FIELD_NAMES adds ID in front, so its order matches
     * the *_INDEX constants.
     */
    public static final String[] FIELD_NAMES = {
            DESCRICAO, DELETED_STAMP
    };
     public static final String[] FIELD_NAMES_FULL = {
             DESCRICAO_FULL, DELETED_STAMP_FULL
    };
    protected static final String[] DB_FIELD_NAMES = {
            ID, DESCRICAO, DELETED_STAMP
    };
    protected static final String[] PK_FIELD_NAMES = {
            ID
    };
    public static final String[] DEFAULT_LOAD_SET = {
            ID, DESCRICAO, DELETED_STAMP
    };

    static {
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Both the bare and the table-qualified name map to the same index, so every switch below
        // accepts either form.
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
    }

    private Integer id;

    private String descricao;

    private Timestamp deleted_stamp;

    protected IntegerPrimaryKey primaryKey;

    /**
     * Default constructor
     */
    public MarcacoesEstabelecimentoTiposEventos() {
        // There is one flag per column, in the order of ID_INDEX, DESCRICAO_INDEX and
        // DELETED_STAMP_INDEX.
        dirtyProperties = new boolean[] { false, false, false};
        
    }

    //property definitions
    public Integer getId() {
        // The checked exception from prepare is wrapped so the getter keeps a plain signature.
        // Every getter records the access time before returning the value.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Sets 'id' property value and marks it as "dirty".
     * @param _id
     *        Value to be set to 'id' property.
     */
    public void setId(final Integer _id) {
        // preProcess runs before the assignment. If it throws, the field keeps its old value.
        try {
            //callback for pre process operations (if any)
            preProcess(ID, _id);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        id = _id;
        // The property is marked as loaded once a value has been set explicitly.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Gets collection of related objects
     * @return list of MarcacoesEstabelecimentoData
     */
    public List<MarcacoesEstabelecimentoData> fromMarcacoesEstabelecimento_tipo_evento_id() {
        List<MarcacoesEstabelecimentoData> result = new LinkedList<MarcacoesEstabelecimentoData>();
        // Without a primary key the object has no id to look up, so an empty list is returned
        // instead of querying.
        if(getPrimaryKey() != null) {
            try {
                // The related rows are those whose tipo_evento_id column equals this object's id.
                result = (List<MarcacoesEstabelecimentoData>)fromReference(MarcacoesEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "tipo_evento_id");
            }
            catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    /**
     * Sets 'descricao' property value and marks it as "dirty".
     * @param _descricao
     *        Value to be set to 'descricao' property.
     */
    public void setDescricao(final String _descricao) {
        try {
            //callback for pre process operations (if any)
            preProcess(DESCRICAO, _descricao);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        descricao = _descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    /**
     * Sets 'deleted_stamp' property value and marks it as "dirty".
     * @param _deleted_stamp
     *        Value to be set to 'deleted_stamp' property.
     */
    public void setDeleted_stamp(final Timestamp _deleted_stamp) {
        try {
            //callback for pre process operations (if any)
            preProcess(DELETED_STAMP, _deleted_stamp);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        deleted_stamp = _deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    /**
     * Gets value of any field by its name.
     * @param _fieldName
     *        Name of field to be read.
     * @return field value, null if field does not exists
     */
    @Override
    public Object get(final String _fieldName) {
        Object value;
        Integer index = getFieldIndex(_fieldName);
        // The index is never null here because getFieldIndex falls back to _INVALID__INDEX, so
        // unboxing for the switch cannot fail.
        switch (index) {
            case ID_INDEX :
                value = getId();
            break;
            case DESCRICAO_INDEX :
                value = getDescricao();
            break;
            case DELETED_STAMP_INDEX :
                value = getDeleted_stamp();
            break;
            default:
                value = null;
        }
        return value;
    }

    /**
     * Unlike get, this reads the field directly. It skips setLastAccess and prepare, so an
     * unloaded property comes back as whatever the field holds.
     */
    public Object rawGet(final String _fieldName) {
        Object value;
        Integer index = getFieldIndex(_fieldName);
        switch (index) {
            case ID_INDEX :
                value = this.id;
            break;
            case DESCRICAO_INDEX :
                value = this.descricao;
            break;
            case DELETED_STAMP_INDEX :
                value = this.deleted_stamp;
            break;
            default:
                value = null;
        }
        return value;
    }

    /**
     * Sets value of any field by its name.
     * @param _fieldName
     *        Name of field which value has to be changed.
     * @param _value
     *        Value to be set.
     */
    @Override
    public void set(final String _fieldName, Object _value) {
        Integer index = getFieldIndex(_fieldName);
        switch (index) {
            case ID_INDEX :
                setId((Integer)_value);
            break;
            case DESCRICAO_INDEX :
                setDescricao((String)_value);
            break;
            case DELETED_STAMP_INDEX :
                setDeleted_stamp((Timestamp)_value);
            break;
        }
    }

    /**
     * Unlike set, this writes the field without preProcess and without marking the property in
     * LAZY_LOADED_OBJECTS.
     */
    public void rawSet(final String _fieldName, Object _value) {
        Integer index = getFieldIndex(_fieldName);
        switch (index) {
            case ID_INDEX :
                this.id = (Integer)_value;
            break;
            case DESCRICAO_INDEX :
                this.descricao = (String)_value;
            break;
            case DELETED_STAMP_INDEX :
                this.deleted_stamp = (Timestamp)_value;
            break;
        }
    }

    /**
     * Gets the field names of MarcacoesEstabelecimentoTiposEventos class, excluding the primary key.
     * @return non-key field names
     */
    @Override
    public String[] getFieldNames() {
        // This returns the shared static array, so a caller that changes it changes it for every
        // instance.
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * Gets all database column names of MarcacoesEstabelecimentoTiposEventos class.
     * Unlike "getFieldNames()", the returned array includes the primary key as well.
     * @return all database column names
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    /**
     * Gets primary key field names for MarcacoesEstabelecimentoTiposEventos class.
     * @return primary key field name(s)
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * Gets field names assigned to default load set.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Returns column name for primary key
     * @return primary key column name
     */
    public String getPrimaryKeyName() {
        // The table has a single key column, so index 0 is the whole key.
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gets class related to field.
     * @param _fieldName
     *        Field name
     * @return class related to field
     */
    @Override
    public Class<?> getFieldClass(final String _fieldName) {
        Integer index = getFieldIndex(_fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX :
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX :
                theClass = String.class;
                break;
            case DELETED_STAMP_INDEX :
                theClass = Timestamp.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(final String _fieldName) {
        Integer index = FIELD_INDEXES.get(_fieldName);
        // An unknown or null-valued name gives -1. No switch case matches it, so get and rawGet
        // return null, set and rawSet do nothing, and getFieldClass returns null.
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * The key is built only once. Later calls leave an existing primaryKey and id untouched even
     * if the row holds a different value.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read from column col itself, as the first entry of PK_FIELD_NAMES.
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer)idObject);
                // This goes through setId, so preProcess runs and ID is recorded as loaded.
                setId((Integer)idObject);
            }
            catch(ClassCastException ex) {
                if(idObject instanceof Number) {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                }
                else {
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {}

    /**
     * A property with no entry counts as loaded. Only an explicit Boolean.FALSE makes it report as
     * not loaded, and the setters here only ever store TRUE.
     */
    public boolean isPropertyLoaded(String propertyName) {
        if(LAZY_LOADED_OBJECTS.get(propertyName) == null) {
            return true;
        }
        else {
            return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
        }
    }
}
