/*
 * Maps one row of the empresa_inspeccao table: an integer id, an empresa_id foreign key with its
 * object-valued to_empresa_id counterpart, an inspection date and the pontos_solicitados text.
 * Typed getters call setLastAccess and prepare before returning, setters run preProcess and then
 * mark the field loaded, and the name-based accessors switch on indexes from the shared
 * FIELD_INDEXES map. pontos_solicitados is left out of the default load set and fetched on its
 * first read. initLazyLoadFields marks it unloaded, and its getter then asks the provider for the
 * value and records it as loaded. fromEmpresaInspeccaoFicheiro_inspeccao_id follows the reverse
 * reference from EmpresaInspeccaoFicheiroData rows using this object's primary key.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresaInspeccaoFicheiroData;
import shst.data.outer.EmpresasData;

public class EmpresaInspeccao extends BaseObject {

    /**
     * Shared by all instances. For example, "empresa_inspeccao.data" and "data" both map to 3.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance load state. pontos_solicitados gets FALSE from initLazyLoadFields and TRUE once
     * it is loaded or set, and a field with no entry counts as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final ForeignKey ForeignKeyempresa_idToempresas;
    public static final String TABLENAME = "empresa_inspeccao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.empresa_inspeccao";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "empresa_inspeccao.id";
    public static final int ID_INDEX = 0;
    public static final String EMPRESA_ID = "empresa_id";
    public static final String EMPRESA_ID_FULL = "empresa_inspeccao.empresa_id";
    public static final int EMPRESA_ID_INDEX = 1;
    public static final String TO_EMPRESA_ID = "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL = "empresa_inspeccao.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX = 2;
    public static final String DATA = "data";
    public static final String DATA_FULL = "empresa_inspeccao.data";
    public static final int DATA_INDEX = 3;
    public static final String PONTOS_SOLICITADOS = "pontos_solicitados";
    public static final String PONTOS_SOLICITADOS_FULL = "empresa_inspeccao.pontos_solicitados";
    public static final int PONTOS_SOLICITADOS_INDEX = 4;
    public static final String FIELD_NAMES[] = new String[]{"empresa_id", "to_empresa_id", "data", "pontos_solicitados"};
    public static final String FIELD_NAMES_FULL[] = new String[]{"empresa_inspeccao.empresa_id", "empresa_inspeccao.to_empresa_id", "empresa_inspeccao.data", "empresa_inspeccao.pontos_solicitados"};
    /**
     * Holds the stored columns, so the to_empresa_id object has no column of its own.
     */
    protected static final String DB_FIELD_NAMES[] = new String[]{"id", "empresa_id", "data", "pontos_solicitados"};
    protected static final String PK_FIELD_NAMES[] = new String[]{"id"};
    /**
     * Omits pontos_solicitados, which getPontos_solicitados fetches separately when first read.
     */
    public static final String DEFAULT_LOAD_SET[] = new String[]{"id", "empresa_id", "data"};
    

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("empresa_inspeccao.id", 0);
        // Registers the empresa_id column together with the to_empresa_id field that holds the
        // referenced EmpresasData.
        EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
        FIELD_INDEXES.put("empresa_id", 1);
        FIELD_INDEXES.put("empresa_inspeccao.empresa_id", 1);
        FIELD_INDEXES.put("to_empresa_id", 2);
        FIELD_INDEXES.put("data", 3);
        FIELD_INDEXES.put("empresa_inspeccao.data", 3);
        FIELD_INDEXES.put("pontos_solicitados", 4);
        FIELD_INDEXES.put("empresa_inspeccao.pontos_solicitados", 4);
        // Links empresa_id to the id column of EmpresasData. It is assigned here because the
        // static final field has no initializer.
        ForeignKeyempresa_idToempresas = new ForeignKey(EmpresaInspeccao.class, "empresa_id", EmpresasData.class, "id");
    }
    private Integer id;
    private Integer empresa_id;
    private EmpresasData to_empresa_id;
    private Date data;
    private String pontos_solicitados;
    protected IntegerPrimaryKey primaryKey;

    /**
     * Constructor.
     */
    public EmpresaInspeccao() {
        // Holds one flag per field index, 0 to 4.
        dirtyProperties = new boolean[]{false, false, false, false, false};
    }

    /**
     * Updates the last-access time and runs prepare first, and rethrows any failure unchecked.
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
     * If preProcess throws, the old id stays and nothing is marked loaded.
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
    /**
     * Returns a new empty list while no primary key exists, for example before
     * setPrimaryKeyFromVirtual2DArray has run, so callers need not check for null. Otherwise it
     * passes the key's "id" value and the inspeccao_id column name to fromReference, and rethrows
     * an EvoDataException unchecked.
     */
    public List<EmpresaInspeccaoFicheiroData> fromEmpresaInspeccaoFicheiro_inspeccao_id() {
        List<EmpresaInspeccaoFicheiroData> result = new LinkedList<EmpresaInspeccaoFicheiroData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(EmpresaInspeccaoFicheiroData.class, getPrimaryKey().getMap().get("id"), "inspeccao_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.empresa_id;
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
    /**
     * Unlike the plain getters, this skips the last-access update and wraps only EvoDataException.
     */
    public EmpresasData toEmpresa_id() {
        try {
            prepare(TO_EMPRESA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_empresa_id;
    }
    
    /**
     * Writes no LAZY_LOADED_OBJECTS entry, unlike the other setters.
     */
    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }
    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.data;
    }
    
    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }
    /**
     * After prepare, this asks the provider for the value only when isPropertyLoaded returns
     * false. That happens only when initLazyLoadFields left a FALSE entry and neither this getter
     * nor the setter has stored a value since. The entry becomes TRUE after a successful load, so
     * later calls return the cached string. If the provider or the String cast fails, the entry
     * stays FALSE, the error is rethrown unchecked, and the next call tries again.
     */
    public String getPontos_solicitados() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PONTOS_SOLICITADOS);
            Boolean isLazyLoaded = isPropertyLoaded(PONTOS_SOLICITADOS);
            if (!isLazyLoaded) {
                pontos_solicitados = (String) getProvider().loadFieldFromDatabase(PONTOS_SOLICITADOS, this);
                 LAZY_LOADED_OBJECTS.put(PONTOS_SOLICITADOS, Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.pontos_solicitados;
    }
    
    /**
     * Marking the field TRUE here means a value set before the first read is not replaced by a
     * database load.
     */
    public void setPontos_solicitados(String pontos_solicitados) {
        try {
            preProcess(PONTOS_SOLICITADOS, pontos_solicitados);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pontos_solicitados = pontos_solicitados;
        LAZY_LOADED_OBJECTS.put(PONTOS_SOLICITADOS, Boolean.TRUE);
    }

    /**
     * Because case 4 goes through getPontos_solicitados, a name-based read also triggers the lazy
     * load. An unknown name yields null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                value = getId();
            break;
            case 1:
                value = getEmpresa_id();
            break;
            case 2:
                value = toEmpresa_id();
            break;
            case 3:
                value = getData();
            break;
            case 4:
                value = getPontos_solicitados();
            break;
        default:
            break;
        }

        return value;        
    }
    
    /**
     * Returns pontos_solicitados exactly as stored, which is null if it has not been loaded yet,
     * and never triggers a load.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
            break;
            case EMPRESA_ID_INDEX:
                value = empresa_id;
            break;
            case TO_EMPRESA_ID_INDEX:
                value = to_empresa_id;
            break;
            case DATA_INDEX:
                value = data;
            break;
            case PONTOS_SOLICITADOS_INDEX:
                value = pontos_solicitados;
            break;
        }
        return value;
    }
    
    /**
     * Uses the typed setters, so preProcess and the loaded marking apply. A wrongly typed value
     * throws ClassCastException, and an unknown name is ignored.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
            switch (index) {
                case 0:
                    setId((Integer) value);
                break;
                case 1:
                    setEmpresa_id((Integer) value);
                break;
                case 2:
                    setToEmpresa_id((EmpresasData) value);
                break;
                case 3:
                    setData((java.util.Date) value);
                break;
                case 4:
                    setPontos_solicitados((String) value);
                break;
        }
    }
    
    /**
     * Leaves the load state untouched. A string written here while pontos_solicitados is still
     * FALSE is overwritten by the database value on the next getPontos_solicitados call.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
            switch (index) {
                case 0:
                    this.id = (Integer) value;
                break;
                case 1:
                    this.empresa_id = (Integer) value;
                break;
                case 2:
                    this.to_empresa_id = (EmpresasData) value;
                break;
                case 3:
                    this.data = (java.util.Date) value;
                break;
                case 4:
                    this.pontos_solicitados = (String) value;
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
     * For example, "data" gives java.util.Date.class, "to_empresa_id" gives EmpresasData.class,
     * and an unknown name gives null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case 0:
                theClass = Integer.class;
            break;
            case 1:
                theClass = Integer.class;
            break;
            case 2:
                theClass = EmpresasData.class;
            break;
            case 3:
                theClass = java.util.Date.class;
            break;
            case 4:
                theClass = String.class;
            break;
        default:
            break;
        }
        return theClass;
    }
    /**
     * A missing name becomes _INVALID__INDEX, so the switches above always receive a non-null
     * index.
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
     * Runs only while primaryKey is null, and the key is assigned before the read, so a failing
     * call still blocks later ones. The id is taken from column col. An Integer is used as is, and
     * another Number is narrowed with intValue, so Long 7 becomes 7. Any other type rethrows the
     * cast error. setId also runs preProcess and marks the id loaded.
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
     * Marks only pontos_solicitados as unloaded so that its first read goes to the provider.
     * Calling this again after a load resets the flag and forces a fresh read.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(PONTOS_SOLICITADOS, Boolean.FALSE);
    }
	
    /**
     * A field with no entry counts as loaded, so only pontos_solicitados can ever report false.
     */
    public boolean isPropertyLoaded(String fieldName) {
	if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
	    return true;
	return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }	
}
