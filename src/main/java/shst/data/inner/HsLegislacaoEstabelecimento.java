/*
 * Maps one hs_legislacao_estabelecimento row onto a BaseObject; the row links a legislacao id to
 * an estabelecimento id and carries an ordem value. The indices 0 to 4 set up in the static block
 * drive every name-based accessor. Typed getters and setters route through prepare and preProcess,
 * while rawGet and rawSet touch fields directly. The two id columns form a composite primary key,
 * and ordem, the only column outside it, is the only entry in FIELD_NAMES.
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
import shst.data.outer.HsLegislacaoData;

public class HsLegislacaoEstabelecimento extends BaseObject {

    /**
     * Static and shared. Id columns and ordem are reachable by both short and table-qualified
     * names, while the to_ fields have only their short names.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Holds TRUE for each column whose typed setter has run. The to_ setters never write here.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final ForeignKey ForeignKeylegislacao_idTohs_legislacao;

    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;

    public static final String TABLENAME = "hs_legislacao_estabelecimento";

    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_legislacao_estabelecimento";

    /**
     * Any unmapped name resolves to this value, and it matches no case below, so lookups return
     * null and writes are silently skipped.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String LEGISLACAO_ID = "legislacao_id";

    public static final String LEGISLACAO_ID_FULL = "hs_legislacao_estabelecimento.legislacao_id";

    public static final int LEGISLACAO_ID_INDEX = 0;

    public static final String TO_LEGISLACAO_ID = "to_legislacao_id";

    public static final String TO_LEGISLACAO_ID_FULL = "hs_legislacao_estabelecimento.to_legislacao_id";

    public static final int TO_LEGISLACAO_ID_INDEX = 1;

    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";

    public static final String ESTABELECIMENTO_ID_FULL = "hs_legislacao_estabelecimento.estabelecimento_id";

    public static final int ESTABELECIMENTO_ID_INDEX = 2;

    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";

    public static final String TO_ESTABELECIMENTO_ID_FULL = "hs_legislacao_estabelecimento.to_estabelecimento_id";

    /**
     * Indices must stay contiguous from 0, because the dirty-flag array in the constructor is
     * sized to cover exactly 0 to 4.
     */
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;

    public static final String ORDEM = "ordem";

    public static final String ORDEM_FULL = "hs_legislacao_estabelecimento.ordem";

    public static final int ORDEM_INDEX = 4;

    /**
     * Lists only ordem; the key columns appear in DB_FIELD_NAMES and PK_FIELD_NAMES instead.
     */
    public static final String[] FIELD_NAMES = new String[] { ORDEM };

    public static final String[] FIELD_NAMES_FULL = new String[] { ORDEM_FULL };

    protected static final String[] DB_FIELD_NAMES = new String[] { "legislacao_id", "estabelecimento_id", "ordem" };

    protected static final String[] PK_FIELD_NAMES = new String[] { "legislacao_id", "estabelecimento_id" };

    /**
     * Same three columns as DB_FIELD_NAMES, so a default load fills the whole row.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { "legislacao_id", "estabelecimento_id", "ordem" };

    static {
        // Registers each id column with the name of the field that holds its related object. Ordem
        // has no related object, so it gets index entries but no register call.
        EvoDataObject.register("shst.data.inner.hs_legislacao_estabelecimento", "legislacao_id", "to_legislacao_id");
        FIELD_INDEXES.put("legislacao_id", 0);
        FIELD_INDEXES.put("hs_legislacao_estabelecimento.legislacao_id", 0);
        FIELD_INDEXES.put("to_legislacao_id", 1);
        EvoDataObject.register("shst.data.inner.hs_legislacao_estabelecimento", "estabelecimento_id", "to_estabelecimento_id");
        FIELD_INDEXES.put("estabelecimento_id", 2);
        FIELD_INDEXES.put("hs_legislacao_estabelecimento.estabelecimento_id", 2);
        FIELD_INDEXES.put("to_estabelecimento_id", 3);
        FIELD_INDEXES.put("ordem", 4);
        FIELD_INDEXES.put("hs_legislacao_estabelecimento.ordem", 4);
        // Both links target the "id" column of the related data class; the compound key itself is
        // defined by PK_FIELD_NAMES.
        ForeignKeylegislacao_idTohs_legislacao = new ForeignKey(HsLegislacaoEstabelecimento.class, "legislacao_id", HsLegislacaoData.class, "id");
        ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(HsLegislacaoEstabelecimento.class, "estabelecimento_id", EstabelecimentosData.class, "id");
    }

    private Integer legislacao_id;

    private HsLegislacaoData to_legislacao_id;

    private Integer estabelecimento_id;

    private EstabelecimentosData to_estabelecimento_id;

    private Integer ordem;

    protected IntegerPrimaryKey primaryKey;

    /** Create a new HsLegislacaoEstabelecimento object. */
    public HsLegislacaoEstabelecimento() {
        // Five flags, one per index from 0 to 4.
        this.dirtyProperties = new boolean[] { false, false, false, false, false };
    }

    public Integer getLegislacao_id() {
        try {
            // The access time is recorded before prepare, so a failing prepare still counts as an
            // access; the broad catch turns every exception into a RuntimeException.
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
        // After this, isPropertyLoaded("legislacao_id") returns the stored TRUE rather than the
        // no-entry default, which is also true.
        LAZY_LOADED_OBJECTS.put(LEGISLACAO_ID, Boolean.TRUE);
    }

    public HsLegislacaoData toLegislacao_id() {
        try {
            // Fetches the related object with no access-time update, and only EvoDataException is
            // wrapped.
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
        // Storing a related object leaves legislacao_id as it was; the caller sets both to keep
        // them in agreement.
        this.to_legislacao_id = to_legislacao_id;
    }

    public Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Same pattern as getLegislacao_id: stamp, prepare, then return the field.
            prepare(ESTABELECIMENTO_ID);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return estabelecimento_id;
    }

    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try {
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        // Sets the loaded flag for this column only; the matching to_ field keeps no flag.
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
    }

    public EstabelecimentosData toEstabelecimento_id() {
        try {
            // Unchecked exceptions from prepare pass through unwrapped here, because only
            // EvoDataException is caught.
            prepare(TO_ESTABELECIMENTO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try {
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // estabelecimento_id is not updated from this object.
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Ordem is a plain column with no related object, so this getter is its only typed
            // read path.
            prepare(ORDEM);
        } catch (Exception e) {
            throw new RuntimeException(e);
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
        // Ordem uses the same loaded-flag scheme as the id columns.
        LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
    }

    public Object get(String fieldName) {
        Object value = null;
        // For example, "hs_legislacao_estabelecimento.ordem" maps to 4 and calls getOrdem, while
        // "hs_legislacao_estabelecimento.to_legislacao_id" is not mapped, gives -1 and returns
        // null.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case LEGISLACAO_ID_INDEX:
            value = getLegislacao_id();
            break;
        case TO_LEGISLACAO_ID_INDEX:
            value = toLegislacao_id();
            break;
        case ESTABELECIMENTO_ID_INDEX:
            value = getEstabelecimento_id();
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            value = toEstabelecimento_id();
            break;
        case ORDEM_INDEX:
            value = getOrdem();
            break;
        }
        return value;
    }

    /**
     * Bypasses prepare and the access time, returning the stored field even if it has never been
     * loaded.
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
        case ESTABELECIMENTO_ID_INDEX:
            value = estabelecimento_id;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            value = to_estabelecimento_id;
            break;
        case ORDEM_INDEX:
            value = ordem;
            break;
        }
        return value;
    }

    /**
     * Each branch casts before calling the typed setter, so the wrong class for a field throws
     * ClassCastException before preProcess runs.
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
        case ESTABELECIMENTO_ID_INDEX:
            setEstabelecimento_id((Integer)value);
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            setToEstabelecimento_id((EstabelecimentosData)value);
            break;
        case ORDEM_INDEX:
            setOrdem((Integer)value);
            break;
        }
    }

    /**
     * No preProcess and no loaded flag, so dirty tracking and isPropertyLoaded see nothing of
     * these writes.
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
        case ESTABELECIMENTO_ID_INDEX:
            estabelecimento_id = (Integer)value;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            to_estabelecimento_id = (EstabelecimentosData)value;
            break;
        case ORDEM_INDEX:
            ordem = (Integer)value;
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

    /**
     * Two columns make up the key, so a single-name lookup always throws; callers use
     * getPrimaryKeyNames.
     */
    public String getPrimaryKeyName() {
        throw new RuntimeException("getPrimaryKeyName on HsLegislacaoEstabelecimento is invalid");
    }

    /**
     * Ordem and both ids report Integer, each to_ field reports its related data class, and
     * unknown names give null.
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
        case ESTABELECIMENTO_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            theClass = EstabelecimentosData.class;
            break;
        case ORDEM_INDEX:
            theClass = Integer.class;
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // The -1 fallback keeps the result non-null, so the switch statements never unbox a null
        // Integer.
        return (index != null ? index.intValue() : _INVALID__INDEX);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Creates the key only while it is still null, from the current id getters, which each run
        // prepare. The array, row and column are ignored, and a key already built is never
        // refreshed by later setter calls.
        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getLegislacao_id());
            primaryKey.set(1, getEstabelecimento_id());
        }
    }

    public IntegerPrimaryKey getPrimaryKey() {
        // Stays null until setPrimaryKeyFromVirtual2DArray creates it.
        return primaryKey;
    }

    /**
     * No lazy fields are initialised here; the loaded flags come only from the setters.
     */
    public void initLazyLoadFields() {
    }

    public boolean isPropertyLoaded(String propertyName) {
        // Names never set through a typed setter have no entry and are reported as loaded.
        // Otherwise the stored flag is returned.
        if(LAZY_LOADED_OBJECTS.get(propertyName)==null) {
            return true;
        }else{
            return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
        }
    }

}
