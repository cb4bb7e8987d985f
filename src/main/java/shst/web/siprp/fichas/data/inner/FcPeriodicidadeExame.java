/*
 * Maps one row of the fc_periodicidade_exame table to a Java object on top of the EvoDataObject
 * base class, with seven columns: id, two timestamps, codigo, descricao, tem_info_extra and ordem.
 * Columns are read and written through typed getters and setters, or by name through get, set,
 * rawGet and rawSet, which turn a bare or table-qualified column name into an index via
 * FIELD_INDEXES and switch on it. Typed getters record the access time and call prepare before
 * returning a field. Setters call preProcess before storing and mark the column in
 * LAZY_LOADED_OBJECTS. The primary key is built once from a result array, and the reverse lookup
 * to FcFichaConclusoesData returns nothing until it exists.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaConclusoesData;

public class FcPeriodicidadeExame extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Shared by all instances; maps both the bare and the table-qualified name of a column to the
     * same index, e.g. "codigo" and "fc_periodicidade_exame.codigo" both give 3. Only the static
     * block at the end of the class writes to it, and that block runs when the class is
     * initialised, before any instance can look a name up.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per instance; each setter stores TRUE under its column name and isPropertyLoaded reads it
     * back, while a name never stored counts as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    /* table/class name constants */
    public static final String TABLENAME = "fc_periodicidade_exame";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_periodicidade_exame";

    /* dummy index constant */
    public static final int _INVALID__INDEX = -1;

    /* Table fc_periodicidade_exame column definitions */

    /* column 'id' */
    public static final String ID = "id";
    public static final String ID_FULL = "fc_periodicidade_exame.id";
    /**
     * The index constants 0 to 6 are the case labels of every name-based switch below and follow
     * the order of DB_FIELD_NAMES, so adding or moving a column means updating the constants,
     * those switches and FIELD_INDEXES together.
     */
    public static final int ID_INDEX = 0;

    /* column 'created_stamp' */
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "fc_periodicidade_exame.created_stamp";
    public static final int CREATED_STAMP_INDEX = 1;

    /* column 'deleted_stamp' */
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "fc_periodicidade_exame.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 2;

    /* column 'codigo' */
    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "fc_periodicidade_exame.codigo";
    public static final int CODIGO_INDEX = 3;

    /* column 'descricao' */
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "fc_periodicidade_exame.descricao";
    public static final int DESCRICAO_INDEX = 4;

    /* column 'tem_info_extra' */
    public static final String TEM_INFO_EXTRA = "tem_info_extra";
    public static final String TEM_INFO_EXTRA_FULL = "fc_periodicidade_exame.tem_info_extra";
    public static final int TEM_INFO_EXTRA_INDEX = 5;

    /* column 'ordem' */
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "fc_periodicidade_exame.ordem";
    public static final int ORDEM_INDEX = 6;

    /**
     * These two arrays list the six non-key columns and leave out id, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET list all seven with id first.
     */
    public static final String[] FIELD_NAMES = new String[]{CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, ORDEM};
    public static final String[] FIELD_NAMES_FULL = new String[]{CREATED_STAMP_FULL, DELETED_STAMP_FULL, CODIGO_FULL, DESCRICAO_FULL, TEM_INFO_EXTRA_FULL, ORDEM_FULL};

    protected static final String[] DB_FIELD_NAMES = new String[]{ID, CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, ORDEM};
    /**
     * A single key column; getPrimaryKeyName returns this array's only element.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};

    public static final String[] DEFAULT_LOAD_SET = {ID, CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, ORDEM};

    /* object elements */

    private Integer id; //@Id
    private java.sql.Timestamp created_stamp;
    private java.sql.Timestamp deleted_stamp;
    private java.lang.String codigo;
    private java.lang.String descricao;
    private java.lang.Boolean tem_info_extra;
    private java.lang.Integer ordem;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it; while it is null the
     * FcFichaConclusoesData lookup returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public FcPeriodicidadeExame() {
        // Seven flags, one for each column in DB_FIELD_NAMES; the dirtyProperties field itself is
        // declared in the superclass.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false};
    }

    /* Accessors for the fields */

    public java.lang.Integer getId() {
        // Records the access time and calls prepare with the column name before the field is read;
        // any exception from either is rethrown wrapped in a RuntimeException, so callers handle
        // no checked exception. Every other getter follows these same steps.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(java.lang.Integer id) {
        // preProcess sees the new value before it is stored; if it throws, the field and its
        // lazy-load flag are left as they were.
        try {
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks the column as loaded for isPropertyLoaded; every setter does the same after
        // storing.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    /**
     * Returns the FcFichaConclusoesData objects whose periodicidade_exame_id column holds this
     * object's id, found through the inherited fromReference. Without a primary key it returns a
     * new empty list and makes no lookup; an EvoDataException is rethrown as a RuntimeException.
     */
    public List<FcFichaConclusoesData> fromFcFichaConclusoes_periodicidade_exame_id() {
        List<FcFichaConclusoesData> result = new LinkedList<FcFichaConclusoesData>();
        if (getPrimaryKey() != null) {
            try {
                // The id is read from the key's map under "id", the only name in PK_FIELD_NAMES;
                // an empty array is passed as the last argument.
                result = fromReference(FcFichaConclusoesData.class, getPrimaryKey().getMap().get("id"), "periodicidade_exame_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public java.sql.Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_stamp");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_stamp;
    }

    public void setCreated_stamp(java.sql.Timestamp created_stamp) {
        try {
            preProcess("created_stamp", created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
    }

    public java.sql.Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_stamp");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
        try {
            preProcess("deleted_stamp", deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
    }

    public java.lang.String getCodigo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("codigo");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo(java.lang.String codigo) {
        try {
            preProcess("codigo", codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put("codigo", Boolean.TRUE);
    }

    public java.lang.String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        try {
            preProcess("descricao", descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
    }

    public java.lang.Boolean getTem_info_extra() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("tem_info_extra");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tem_info_extra;
    }

    public void setTem_info_extra(java.lang.Boolean tem_info_extra) {
        try {
            preProcess("tem_info_extra", tem_info_extra);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tem_info_extra = tem_info_extra;
        LAZY_LOADED_OBJECTS.put("tem_info_extra", Boolean.TRUE);
    }

    public java.lang.Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("ordem");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(java.lang.Integer ordem) {
        try {
            preProcess("ordem", ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", Boolean.TRUE);
    }

    /**
     * Dispatches by name to the typed getters, so a read through get also goes through
     * setLastAccess and prepare.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex returns -1 rather than null for an unknown name, so unboxing in the switch
        // cannot throw, and the value stays null because no case matches.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                value = this.getId();
                break;
            }
            case CREATED_STAMP_INDEX: {
                value = this.getCreated_stamp();
                break;
            }
            case DELETED_STAMP_INDEX: {
                value = this.getDeleted_stamp();
                break;
            }
            case CODIGO_INDEX: {
                value = this.getCodigo();
                break;
            }
            case DESCRICAO_INDEX: {
                value = this.getDescricao();
                break;
            }
            case TEM_INFO_EXTRA_INDEX: {
                value = this.getTem_info_extra();
                break;
            }
            case ORDEM_INDEX: {
                value = this.getOrdem();
                break;
            }
        }
        return value;
    }

    /**
     * Reads the field directly, skipping setLastAccess and prepare, and returns it as it currently
     * stands; unknown names give null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                value = (Object) id;
                break;
            }
            case CREATED_STAMP_INDEX: {
                value = (Object) created_stamp;
                break;
            }
            case DELETED_STAMP_INDEX: {
                value = (Object) deleted_stamp;
                break;
            }
            case CODIGO_INDEX: {
                value = (Object) codigo;
                break;
            }
            case DESCRICAO_INDEX: {
                value = (Object) descricao;
                break;
            }
            case TEM_INFO_EXTRA_INDEX: {
                value = (Object) tem_info_extra;
                break;
            }
            case ORDEM_INDEX: {
                value = (Object) ordem;
                break;
            }
        }
        return value;
    }

    /**
     * Routes through the typed setters, so preProcess runs and the lazy-load flag is set. The
     * value must be of the class getFieldClass reports for that column, or the cast throws
     * ClassCastException; null passes every cast. Unknown names are ignored without error.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                setId((Integer) value);
                break;
            }
            case CREATED_STAMP_INDEX: {
                setCreated_stamp((Timestamp) value);
                break;
            }
            case DELETED_STAMP_INDEX: {
                setDeleted_stamp((Timestamp) value);
                break;
            }
            case CODIGO_INDEX: {
                setCodigo((String) value);
                break;
            }
            case DESCRICAO_INDEX: {
                setDescricao((String) value);
                break;
            }
            case TEM_INFO_EXTRA_INDEX: {
                setTem_info_extra((Boolean) value);
                break;
            }
            case ORDEM_INDEX: {
                setOrdem((Integer) value);
                break;
            }
        }
    }

    /**
     * Stores straight into the field without preProcess and without touching LAZY_LOADED_OBJECTS;
     * the casts and the handling of unknown names are the same as in set.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                id = (Integer) value;
                break;
            }
            case CREATED_STAMP_INDEX: {
                created_stamp = (Timestamp) value;
                break;
            }
            case DELETED_STAMP_INDEX: {
                deleted_stamp = (Timestamp) value;
                break;
            }
            case CODIGO_INDEX: {
                codigo = (String) value;
                break;
            }
            case DESCRICAO_INDEX: {
                descricao = (String) value;
                break;
            }
            case TEM_INFO_EXTRA_INDEX: {
                tem_info_extra = (Boolean) value;
                break;
            }
            case ORDEM_INDEX: {
                ordem = (Integer) value;
                break;
            }
        }
    }

    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller writing into it changes it for every
        // instance; the other name getters below do the same.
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
     * Gives the Java type of a column, or null for an unknown name; it must stay in step with the
     * casts in set and rawSet.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX: {
                theClass = Integer.class;
                break;
            }
            case CREATED_STAMP_INDEX: {
                theClass = Timestamp.class;
                break;
            }
            case DELETED_STAMP_INDEX: {
                theClass = Timestamp.class;
                break;
            }
            case CODIGO_INDEX: {
                theClass = String.class;
                break;
            }
            case DESCRICAO_INDEX: {
                theClass = String.class;
                break;
            }
            case TEM_INFO_EXTRA_INDEX: {
                theClass = Boolean.class;
                break;
            }
            case ORDEM_INDEX: {
                theClass = Integer.class;
                break;
            }
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // For example "ordem" gives 6, while "ORDEM" gives -1 because the HashMap lookup is
        // case-sensitive.
        return (index != null) ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Builds the key from cell (row, col) of a result array and copies the value into id through
     * setId; once primaryKey is non-null, later calls do nothing.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                // Handles an Integer cell, and also a null cell, since null casts without error
                // and gives a null id.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Any other Number, e.g. a Long of 42, is narrowed with intValue to 42; a value
                // outside the int range wraps under Java's narrowing rules. A non-numeric cell
                // rethrows the ClassCastException.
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

    public void initLazyLoadFields() {
        /* empty body, we do not have lazy load properties there... */
    }

    /**
     * Returns true for any name absent from LAZY_LOADED_OBJECTS, including unknown names; since
     * the setters only ever store TRUE and the map is private, this method returns true for every
     * name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;   // assume that it wasn't a lazy loaded property
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

    static {
        // Each column is registered under both its bare and its table-qualified name, so name
        // lookups accept either form.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
        FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(TEM_INFO_EXTRA, TEM_INFO_EXTRA_INDEX);
        FIELD_INDEXES.put(TEM_INFO_EXTRA_FULL, TEM_INFO_EXTRA_INDEX);
        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
    }
}
