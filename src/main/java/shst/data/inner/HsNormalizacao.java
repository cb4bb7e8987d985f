/*
 * Represents one hs_normalizacao row with five columns: id, codigo, descricao, portuguesa (a
 * Boolean) and deleted_date. Typed accessors call the inherited setLastAccess, prepare and
 * preProcess hooks. The methods get, set, rawGet, rawSet and getFieldClass choose a column by the
 * index that FIELD_INDEXES gives for a bare or table-qualified name. Only descricao is lazy: once
 * initLazyLoadFields flags it unloaded, getDescricao fetches it through the provider on first use
 * and caches it. A primary key built once from a Virtual2DArray row lets the two from... methods
 * list HsNormalizacaoEmpresaData and HsNormalizacaoEstabelecimentoData objects that point to this
 * row through normalizacao_id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsNormalizacaoEmpresaData;
import shst.data.outer.HsNormalizacaoEstabelecimentoData;

public class HsNormalizacao extends BaseObject {

    /**
     * Static, so one lookup table serves all instances; each column is entered twice, for example
     * both codigo and hs_normalizacao.codigo map to 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

    /**
     * Held per instance, so loading descricao on one object leaves every other object's flag
     * untouched.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "hs_normalizacao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_normalizacao";
    /**
     * Falls through every switch below, so get("unknown") returns null and set("unknown", x)
     * changes nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "hs_normalizacao.id";
    public static final int ID_INDEX = 0;
    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "hs_normalizacao.codigo";
    public static final int CODIGO_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "hs_normalizacao.descricao";
    public static final int DESCRICAO_INDEX = 2;
    public static final String PORTUGUESA = "portuguesa";
    public static final String PORTUGUESA_FULL = "hs_normalizacao.portuguesa";
    public static final int PORTUGUESA_INDEX = 3;
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "hs_normalizacao.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;

    static {
       FIELD_INDEXES.put(ID, Integer.valueOf(ID_INDEX));
       FIELD_INDEXES.put(ID_FULL, Integer.valueOf(ID_INDEX));
       FIELD_INDEXES.put(CODIGO, Integer.valueOf(CODIGO_INDEX));
       FIELD_INDEXES.put(CODIGO_FULL, Integer.valueOf(CODIGO_INDEX));
       FIELD_INDEXES.put(DESCRICAO, Integer.valueOf(DESCRICAO_INDEX));
       FIELD_INDEXES.put(DESCRICAO_FULL, Integer.valueOf(DESCRICAO_INDEX));
       FIELD_INDEXES.put(PORTUGUESA, Integer.valueOf(PORTUGUESA_INDEX));
       FIELD_INDEXES.put(PORTUGUESA_FULL, Integer.valueOf(PORTUGUESA_INDEX));
       FIELD_INDEXES.put(DELETED_DATE, Integer.valueOf(DELETED_DATE_INDEX));
       FIELD_INDEXES.put(DELETED_DATE_FULL, Integer.valueOf(DELETED_DATE_INDEX));
   }

    /**
     * Excludes id, which appears only in DB_FIELD_NAMES and PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES = {CODIGO, DESCRICAO, PORTUGUESA, DELETED_DATE};
    public static final String[] FIELD_NAMES_FULL = {CODIGO_FULL, DESCRICAO_FULL, PORTUGUESA_FULL, DELETED_DATE_FULL};

    protected static final String[] DB_FIELD_NAMES = {ID, CODIGO, DESCRICAO, PORTUGUESA, DELETED_DATE};
    protected static final String[] PK_FIELD_NAMES = {ID};
    /**
     * Unlike HsMedida, the only column left out is descricao, which matches the single FALSE flag
     * set by initLazyLoadFields.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, CODIGO, PORTUGUESA, DELETED_DATE};

    private Integer id;
    private String codigo;
    private String descricao;
    private Boolean portuguesa;
    private Timestamp deleted_date;
    /**
     * Filled only by setPrimaryKeyFromVirtual2DArray; until then both from... methods return empty
     * lists.
     */
    protected IntegerPrimaryKey primaryKey;

    public HsNormalizacao() {
        // Five flags, one for each column in DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{false, false, false, false, false};
    }

    /**
     * Any checked or runtime exception from the hooks is rethrown wrapped in a RuntimeException,
     * so callers never see the hooks' checked exceptions.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
           // Only EvoDataException is wrapped here; on failure the field is not assigned.
           preProcess(ID, id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    /**
     * Uses the key map's value under ID as the normalizacao_id to match; without a primary key, it
     * skips fromReference and returns a new empty LinkedList.
     */
    public List<HsNormalizacaoEmpresaData> fromHsNormalizacaoEmpresa_normalizacao_id() {
        List<HsNormalizacaoEmpresaData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsNormalizacaoEmpresaData.class, this.getPrimaryKey().getMap().get(ID), "normalizacao_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * Same pattern as the method above, with HsNormalizacaoEstabelecimentoData as the referencing
     * class.
     */
    public List<HsNormalizacaoEstabelecimentoData> fromHsNormalizacaoEstabelecimento_normalizacao_id() {
        List<HsNormalizacaoEstabelecimentoData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsNormalizacaoEstabelecimentoData.class, this.getPrimaryKey().getMap().get(ID), "normalizacao_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * codigo is in DEFAULT_LOAD_SET and has no lazy branch, so this returns the field as stored
     * after prepare.
     */
    public String getCodigo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo(String codigo) {
        try {
           preProcess(CODIGO, codigo);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
            
            // A FALSE flag exists only after initLazyLoadFields and before the first load or
            // setDescricao call.
            Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
            if(!isLazyLoaded){
                // Fetches once, then flags TRUE so later reads skip the provider; if the fetch
                // throws, the flag stays FALSE and the next read retries.
                descricao = (String) getProvider().loadFieldFromDatabase(DESCRICAO, this);
                LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
           preProcess(DESCRICAO, descricao);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        // Prevents a pending lazy fetch from later replacing the value set here.
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

    /**
     * May return null, since the field is a Boolean object rather than a primitive.
     */
    public Boolean getPortuguesa() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PORTUGUESA);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return portuguesa;
    }

    public void setPortuguesa(Boolean portuguesa) {
        try {
           preProcess(PORTUGUESA, portuguesa);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.portuguesa = portuguesa;
        LAZY_LOADED_OBJECTS.put(PORTUGUESA, Boolean.TRUE);
    }

    public Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
           preProcess(DELETED_DATE, deleted_date);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        // Routes through the typed getters, so get("hs_normalizacao.descricao") can trigger the
        // lazy fetch just like getDescricao.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case CODIGO_INDEX:
                value = getCodigo();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case PORTUGUESA_INDEX:
                value = getPortuguesa();
                break;
            case DELETED_DATE_INDEX:
                value = getDeleted_date();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        // Reads the fields without hooks or lazy loading; descricao is null here until something
        // loads or writes it.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case CODIGO_INDEX:
                value = codigo;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case PORTUGUESA_INDEX:
                value = portuguesa;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The cast is checked before the setter runs, so set("portuguesa", "true") throws
        // ClassCastException and leaves the field unchanged.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case CODIGO_INDEX:
                setCodigo((String) value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case PORTUGUESA_INDEX:
                setPortuguesa((Boolean) value);
                break;
            case DELETED_DATE_INDEX:
                setDeleted_date((Timestamp) value);
                break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        // Writes directly, without preProcess and without changing LAZY_LOADED_OBJECTS, so a
        // still-FALSE descricao flag later causes a fetch that replaces this value.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case CODIGO_INDEX:
                codigo = (String) value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
            case PORTUGUESA_INDEX:
                portuguesa = (Boolean) value;
                break;
            case DELETED_DATE_INDEX:
                deleted_date = (Timestamp) value;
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

    public String getPrimaryKeyName() {
        // The first and only entry of PK_FIELD_NAMES, which is id.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // For example, "hs_normalizacao.portuguesa" resolves to index 3 and returns Boolean.class;
        // an unknown name returns null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
               theClass = Integer.class;
               break;
            case CODIGO_INDEX:
               theClass = String.class;
               break;
            case DESCRICAO_INDEX:
               theClass = String.class;
               break;
            case PORTUGUESA_INDEX:
               theClass = Boolean.class;
               break;
            case DELETED_DATE_INDEX:
               theClass = Timestamp.class;
               break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // A missing name yields -1, so the switch callers never unbox a null.
        Integer index = (Integer) FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
       return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The null check makes this a one-time initialisation; a second row passed later does not
        // change the key or id.
        if (primaryKey == null) {
           primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
           // The id is read from column col of the given row.
           Object idObject = array.get(row, col + 0);
           try {
              primaryKey.set(0, (Integer)idObject);
              setId((Integer)idObject);
           }
           catch (ClassCastException ex) {
              // Accepts any Number by truncating with intValue, so Long 7 becomes 7, but Long
              // 2147483648 wraps to -2147483648; non-numeric values rethrow the original
              // exception.
              if (idObject instanceof Number) {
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
    /**
     * Only descricao is flagged here; the other four columns have no lazy branch in their getters.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.FALSE);
    }
    public boolean isPropertyLoaded(String fieldName) {        
        // Absent entries are reported as loaded, so only fields explicitly flagged FALSE are
        // fetched.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);        
    }

}
