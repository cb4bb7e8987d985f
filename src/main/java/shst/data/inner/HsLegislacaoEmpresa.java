/*
 * Maps one row of the hs_legislacao_empresa table, which pairs a legislacao id with an empresa id,
 * onto a BaseObject for the renratra entity layer. The static block fills a name-to-index table,
 * and every string-based accessor (get, rawGet, set, rawSet, getFieldClass) switches on it, so
 * each index constant must match its entry there. Typed getters call prepare before returning a
 * field, and setters call preProcess before storing, wrapping failures in RuntimeException. The
 * raw variants skip both steps. The two id columns together form the primary key, which is built
 * once from the getters.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.HsLegislacaoData;

public class HsLegislacaoEmpresa extends BaseObject {

    /**
     * Shared by all instances. It is keyed by the short names and the table-qualified names of the
     * id columns, while the to_ names are mapped only in short form.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance flags read by isPropertyLoaded. The id setters store TRUE here, and a name with
     * no entry counts as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final ForeignKey ForeignKeylegislacao_idTohs_legislacao;

    public static final ForeignKey ForeignKeyempresa_idToempresas;

    public static final String TABLENAME = "hs_legislacao_empresa";

    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_legislacao_empresa";

    /**
     * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch has a case for
     * it, so get and getFieldClass then return null and set or rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String LEGISLACAO_ID = "legislacao_id";

    public static final String LEGISLACAO_ID_FULL = "hs_legislacao_empresa.legislacao_id";

    public static final int LEGISLACAO_ID_INDEX = 0;

    public static final String TO_LEGISLACAO_ID = "to_legislacao_id";

    public static final String TO_LEGISLACAO_ID_FULL = "hs_legislacao_empresa.to_legislacao_id";

    public static final int TO_LEGISLACAO_ID_INDEX = 1;

    public static final String EMPRESA_ID = "empresa_id";

    public static final String EMPRESA_ID_FULL = "hs_legislacao_empresa.empresa_id";

    public static final int EMPRESA_ID_INDEX = 2;

    public static final String TO_EMPRESA_ID = "to_empresa_id";

    public static final String TO_EMPRESA_ID_FULL = "hs_legislacao_empresa.to_empresa_id";

    public static final int TO_EMPRESA_ID_INDEX = 3;

    /**
     * Empty here, unlike DB_FIELD_NAMES below, which lists both key columns.
     */
    public static final String[] FIELD_NAMES = new String[] { };

    public static final String[] FIELD_NAMES_FULL = new String[] { };

    protected static final String[] DB_FIELD_NAMES = new String[] { "legislacao_id", "empresa_id" };

    protected static final String[] PK_FIELD_NAMES = new String[] { "legislacao_id", "empresa_id" };

    public static final String[] DEFAULT_LOAD_SET = new String[] { "legislacao_id", "empresa_id" };

    static {
        // Each register call pairs an id column with the name of its to_ field and is followed by
        // the index entries for both. An index added here needs a matching case in every switch
        // below.
        EvoDataObject.register("shst.data.inner.hs_legislacao_empresa", "legislacao_id", "to_legislacao_id");
        FIELD_INDEXES.put("legislacao_id", 0);
        FIELD_INDEXES.put("hs_legislacao_empresa.legislacao_id", 0);
        FIELD_INDEXES.put("to_legislacao_id", 1);
        EvoDataObject.register("shst.data.inner.hs_legislacao_empresa", "empresa_id", "to_empresa_id");
        FIELD_INDEXES.put("empresa_id", 2);
        FIELD_INDEXES.put("hs_legislacao_empresa.empresa_id", 2);
        FIELD_INDEXES.put("to_empresa_id", 3);
        // Both foreign keys point at the id column of their target class and are created only
        // after all index entries exist.
        ForeignKeylegislacao_idTohs_legislacao = new ForeignKey(HsLegislacaoEmpresa.class, "legislacao_id", HsLegislacaoData.class, "id");
        ForeignKeyempresa_idToempresas = new ForeignKey(HsLegislacaoEmpresa.class, "empresa_id", EmpresasData.class, "id");
    }

    private Integer legislacao_id;

    private HsLegislacaoData to_legislacao_id;

    private Integer empresa_id;

    private EmpresasData to_empresa_id;

    protected IntegerPrimaryKey primaryKey;

    /** Create a new HsLegislacaoEmpresa object. */
    public HsLegislacaoEmpresa() {
        // One dirty flag per field index, 0 to 3, so the array length has to grow with any new
        // index.
        this.dirtyProperties = new boolean[] { false, false, false, false };
    }

    public Integer getLegislacao_id() {
        // The last access is stamped before prepare runs, so the time changes even when prepare
        // then fails. Any exception, checked or not, leaves as a RuntimeException.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(LEGISLACAO_ID);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return legislacao_id;
    }

    public void setLegislacao_id(Integer legislacao_id) {
        try {
            preProcess(LEGISLACAO_ID, legislacao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.legislacao_id = legislacao_id;
        // Marks the column as loaded for isPropertyLoaded. The to_ setters do not touch this map.
        LAZY_LOADED_OBJECTS.put(LEGISLACAO_ID, Boolean.TRUE);
    }

    public HsLegislacaoData toLegislacao_id() {
        try {
            // Unlike the id getters, this stamps no access time and catches only EvoDataException.
            prepare(TO_LEGISLACAO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_legislacao_id;
    }

    public void setToLegislacao_id(HsLegislacaoData to_legislacao_id) {
        try {
            preProcess(TO_LEGISLACAO_ID, to_legislacao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // This setter leaves legislacao_id unchanged, so the id and the related object can differ
        // unless the caller sets both.
        this.to_legislacao_id = to_legislacao_id;
    }

    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return empresa_id;
    }

    public void setEmpresa_id(Integer empresa_id) {
        try {
            preProcess(EMPRESA_ID, empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
    }

    public EmpresasData toEmpresa_id() {
        try {
            prepare(TO_EMPRESA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_empresa_id;
    }

    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }

    public Object get(String fieldName) {
        Object value = null;
        // For example, "hs_legislacao_empresa.empresa_id" maps to 2 and calls getEmpresa_id, while
        // "hs_legislacao_empresa.to_empresa_id" has no entry, gives -1 and leaves value null.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case LEGISLACAO_ID_INDEX:
            value = getLegislacao_id();
            break;
        case TO_LEGISLACAO_ID_INDEX:
            value = toLegislacao_id();
            break;
        case EMPRESA_ID_INDEX:
            value = getEmpresa_id();
            break;
        case TO_EMPRESA_ID_INDEX:
            value = toEmpresa_id();
            break;
        }
        return value;
    }

    /**
     * Reads fields directly, with no prepare call and no access-time stamp, so a field comes back
     * as whatever is stored at that moment.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case LEGISLACAO_ID_INDEX:
            value = legislacao_id;
            break;
        case TO_LEGISLACAO_ID_INDEX:
            value = to_legislacao_id;
            break;
        case EMPRESA_ID_INDEX:
            value = empresa_id;
            break;
        case TO_EMPRESA_ID_INDEX:
            value = to_empresa_id;
            break;
        }
        return value;
    }

    /**
     * Casts to the field's type, so a value of the wrong class throws ClassCastException. Going
     * through the typed setters keeps preProcess and the loaded flags in step.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case LEGISLACAO_ID_INDEX:
            setLegislacao_id((Integer)value);
            break;
        case TO_LEGISLACAO_ID_INDEX:
            setToLegislacao_id((HsLegislacaoData)value);
            break;
        case EMPRESA_ID_INDEX:
            setEmpresa_id((Integer)value);
            break;
        case TO_EMPRESA_ID_INDEX:
            setToEmpresa_id((EmpresasData)value);
            break;
        }
    }

    /**
     * Writes fields directly, skipping preProcess and LAZY_LOADED_OBJECTS, so isPropertyLoaded
     * does not change.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case LEGISLACAO_ID_INDEX:
            legislacao_id = (Integer)value;
            break;
        case TO_LEGISLACAO_ID_INDEX:
            to_legislacao_id = (HsLegislacaoData)value;
            break;
        case EMPRESA_ID_INDEX:
            empresa_id = (Integer)value;
            break;
        case TO_EMPRESA_ID_INDEX:
            to_empresa_id = (EmpresasData)value;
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
        // The key spans two columns, so there is no single name to return; getPrimaryKeyNames
        // gives both.
        throw new RuntimeException("getPrimaryKeyName on HsLegislacaoEmpresa is invalid");
    }

    /**
     * Returns null for unknown names. Id columns report Integer, and to_ fields report their
     * related data class.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
        case LEGISLACAO_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_LEGISLACAO_ID_INDEX:
            theClass = HsLegislacaoData.class;
            break;
        case EMPRESA_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_EMPRESA_ID_INDEX:
            theClass = EmpresasData.class;
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Boxed back to Integer and never null, so switching on the result cannot fail on
        // unboxing.
        return (index != null ? index.intValue() : _INVALID__INDEX);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only once, and later id changes do not reach it. The array, row and
        // column arguments are not read: the values come from the getters, which run prepare, so
        // the key holds whatever the ids are at the first call.
        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getLegislacao_id());
            primaryKey.set(1, getEmpresa_id());
        }
    }

    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has run.
        return primaryKey;
    }

    /**
     * Left empty; isPropertyLoaded works from the flags the setters store.
     */
    public void initLazyLoadFields() {
    }

    public boolean isPropertyLoaded(String propertyName) {
        // A missing entry means true, so a fresh object reports every property as loaded.
        // Otherwise the stored flag is returned.
        if(LAZY_LOADED_OBJECTS.get(propertyName)==null) {
            return true;
        }else{
            return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
        }
    }

}
