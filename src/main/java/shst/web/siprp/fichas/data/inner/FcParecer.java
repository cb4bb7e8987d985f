/*
 * Maps one row of the fc_parecer table, with an id, creation and deletion timestamps, a code, a
 * description, an extra-info flag and an order, onto an EvoDataObject keyed by an integer primary
 * key. Every column has a name, a table-qualified name and a fixed index from 0 to 6, and the
 * generic get, set, rawGet, rawSet and getFieldClass methods turn a name into that index and
 * switch on it. Typed getters call the inherited setLastAccess and prepare before returning a
 * field, while setters call preProcess first and only then store the value. The primary key is
 * built once from a result array, and its id value is what fromFcFichaConclusoes_parecer_id uses
 * to find rows of FcFichaConclusoesData.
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

@SuppressWarnings("serial")
public class FcParecer extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once by the static block, so "codigo" and
     * "fc_parecer.codigo" both resolve to index 3.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance, and only ever given Boolean.TRUE, by the typed setters; rawSet leaves it
     * untouched.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public final static String TABLENAME = "fc_parecer";
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_parecer";
    /**
     * Returned by getFieldIndex for an unknown name; it matches no case, so the generic accessors
     * then do nothing or return null.
     */
    public final static int _INVALID__INDEX = -1;

    public final static String ID = "id";
    public final static String ID_FULL = TABLENAME + '.' + ID;
    public final static int ID_INDEX = 0;

    public final static String CREATED_STAMP = "created_stamp";
    public final static String CREATED_STAMP_FULL = TABLENAME + '.' + CREATED_STAMP;
    public final static int CREATED_STAMP_INDEX = 1;

    public final static String DELETED_STAMP = "deleted_stamp";
    public final static String DELETED_STAMP_FULL = TABLENAME + '.' + DELETED_STAMP;
    public final static int DELETED_STAMP_INDEX = 2;

    public final static String CODIGO = "codigo";
    public final static String CODIGO_FULL = TABLENAME + '.' + CODIGO;
    public final static int CODIGO_INDEX = 3;

    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = TABLENAME + '.' + DESCRICAO;
    public final static int DESCRICAO_INDEX = 4;

    public final static String TEM_INFO_EXTRA = "tem_info_extra";
    public final static String TEM_INFO_EXTRA_FULL = TABLENAME + '.' + TEM_INFO_EXTRA;
    public final static int TEM_INFO_EXTRA_INDEX = 5;

    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = TABLENAME + '.' + ORDEM;
    public final static int ORDEM_INDEX = 6;

    /**
     * Leaves out ID, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, so callers of getFieldNames see
     * only the six non-key columns.
     */
    public final static String[] FIELD_NAMES = new String[] { CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, ORDEM };
    public final static String[] FIELD_NAMES_FULL = new String[] { CREATED_STAMP_FULL, DELETED_STAMP_FULL, CODIGO_FULL, DESCRICAO_FULL, TEM_INFO_EXTRA_FULL, ORDEM_FULL };
    protected final static String[] DB_FIELD_NAMES = new String[] { ID, CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, ORDEM };
    protected final static String[] PK_FIELD_NAMES = new String[] { ID };
    /**
     * Lists all seven columns, which is why initLazyLoadFields has no deferred field to set up.
     */
    public final static String[] DEFAULT_LOAD_SET = new String[] { ID, CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, ORDEM };

    static {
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

    private Integer id;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;
    private String codigo;
    private String descricao;
    private Boolean tem_info_extra;
    private Integer ordem;

    protected IntegerPrimaryKey primaryKey;

    public FcParecer() {
        // One flag per column index 0 to 6; the array length must stay in step with the index
        // constants if a column is added.
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false };
    }

    public Integer getId() {
        // Any exception from setLastAccess or prepare, checked or not, is rethrown as a
        // RuntimeException, so the getter's signature stays free of throws.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so if it throws an EvoDataException the old
            // id is kept and the field is not marked in LAZY_LOADED_OBJECTS.
            this.preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Returns the FcFichaConclusoesData rows whose parecer_id column equals this object's key id,
     * using no extra load fields.
     */
    public List<FcFichaConclusoesData> fromFcFichaConclusoes_parecer_id() {
        // Without a primary key no lookup is made and this empty list is returned instead of null.
        List<FcFichaConclusoesData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                // The id comes from the primary key's map rather than getId, so it is the value
                // captured when the key was built.
                result = this.fromReference(FcFichaConclusoesData.class, getPrimaryKey().getMap().get(ID), "parecer_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public Timestamp getCreated_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(CREATED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp) {
        try {
            this.preProcess(CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
    }

    public Timestamp getDeleted_stamp() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            this.preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    public String getCodigo() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(CODIGO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.codigo;
    }

    public void setCodigo(String codigo) {
        try {
            this.preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);
    }

    public String getDescricao() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        try {
            this.preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

    public Boolean getTem_info_extra() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(TEM_INFO_EXTRA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.tem_info_extra;
    }

    public void setTem_info_extra(Boolean tem_info_extra) {
        try {
            this.preProcess(TEM_INFO_EXTRA, tem_info_extra);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tem_info_extra = tem_info_extra;
        LAZY_LOADED_OBJECTS.put(TEM_INFO_EXTRA, Boolean.TRUE);
    }

    public Integer getOrdem() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            this.preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
    }

    /**
     * A name that resolves to no case leaves value null, so an unknown name and a null column read
     * the same way.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case CREATED_STAMP_INDEX:
                value = this.getCreated_stamp();
                break;
            case DELETED_STAMP_INDEX:
                value = this.getDeleted_stamp();
                break;
            case CODIGO_INDEX:
                value = this.getCodigo();
                break;
            case DESCRICAO_INDEX:
                value = this.getDescricao();
                break;
            case TEM_INFO_EXTRA_INDEX:
                value = this.getTem_info_extra();
                break;
            case ORDEM_INDEX:
                value = this.getOrdem();
                break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, skipping setLastAccess and prepare, so it returns whatever
     * is currently held.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case CREATED_STAMP_INDEX:
                value = this.created_stamp;
                break;
            case DELETED_STAMP_INDEX:
                value = this.deleted_stamp;
                break;
            case CODIGO_INDEX:
                value = this.codigo;
                break;
            case DESCRICAO_INDEX:
                value = this.descricao;
                break;
            case TEM_INFO_EXTRA_INDEX:
                value = this.tem_info_extra;
                break;
            case ORDEM_INDEX:
                value = this.ordem;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.setId((Integer) value);
                break;
            case CREATED_STAMP_INDEX:
                this.setCreated_stamp((Timestamp) value);
                break;
            case DELETED_STAMP_INDEX:
                this.setDeleted_stamp((Timestamp) value);
                break;
            case CODIGO_INDEX:
                this.setCodigo((String) value);
                break;
            case DESCRICAO_INDEX:
                this.setDescricao((String) value);
                break;
            case TEM_INFO_EXTRA_INDEX:
                this.setTem_info_extra((Boolean) value);
                break;
            case ORDEM_INDEX:
                this.setOrdem((Integer) value);
                break;
        }
    }

    /**
     * Assigns fields directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark that the typed
     * setters make.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case CREATED_STAMP_INDEX:
                this.created_stamp = (Timestamp) value;
                break;
            case DELETED_STAMP_INDEX:
                this.deleted_stamp = (Timestamp) value;
                break;
            case CODIGO_INDEX:
                this.codigo = (String) value;
                break;
            case DESCRICAO_INDEX:
                this.descricao = (String) value;
                break;
            case TEM_INFO_EXTRA_INDEX:
                this.tem_info_extra = (Boolean) value;
                break;
            case ORDEM_INDEX:
                this.ordem = (Integer) value;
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

    /**
     * Relies on the key having exactly one column, so this is always "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case CODIGO_INDEX:
                theClass = String.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case TEM_INFO_EXTRA_INDEX:
                theClass = Boolean.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Example: "ordem" or "fc_parecer.ordem" gives 6, while "ORDEM" gives -1, since the lookup
        // is case-sensitive.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Runs only while no key exists; later calls keep the first key even when the array holds a
     * different id.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read from the given column itself, as the key's one field sits at offset 0
            // from col.
            Object idObject = array.get(row, col + 0);
            try {
                // A null cell passes the Integer cast, so the key and id are then set to null.
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // A numeric cell of another type, such as a Long 42, is narrowed with intValue to
                // 42 for both the key and the id field; values outside the int range lose their
                // high bits.
                if (idObject instanceof Number) {
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else {
                    // Non-numeric cells, such as a String, rethrow the original ClassCastException
                    // and leave primaryKey created but set from nothing.
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Has no work to do because the default load set covers every column.
     */
    public void initLazyLoadFields() {
        // do nothing
    }

    /**
     * Treats a name that was never set as loaded; since only TRUE is stored in
     * LAZY_LOADED_OBJECTS, this returns true for every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
