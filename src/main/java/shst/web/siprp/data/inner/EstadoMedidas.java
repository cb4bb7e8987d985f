/*
 * Maps one row of the estado_medidas table to an object with an Integer id, a String descricao, an
 * Integer ordem and a String activo, built on BaseObject. Each typed getter stamps the access time
 * and calls the inherited prepare before returning its field. Each setter passes the new value to
 * preProcess, then stores it and marks the name in LAZY_LOADED_OBJECTS. The name-based get, set,
 * rawGet, rawSet and getFieldClass turn a short or table-qualified column name into a position
 * through FIELD_INDEXES and switch on it. The primary key is built once from a result-set cell and
 * is then used to fetch the PlanoMedidasData rows that refer to this one.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.PlanoMedidasData;

/**
 * Entity-class representing items in table estado_medidas
 */
public class EstadoMedidas extends BaseObject {

    /**
     * Filled by the static block with both the short and the table-qualified form of every column,
     * so "ordem" and "estado_medidas.ordem" both resolve to 2.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

	/**
	 * Per-instance record of which properties a setter has assigned, keyed by the short column
	 * name; this class only ever stores TRUE here.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "estado_medidas";

    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.estado_medidas";

    public final static int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "estado_medidas.id";

    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";

    public static final String DESCRICAO_FULL = "estado_medidas.descricao";

    public static final int DESCRICAO_INDEX = 1;

    public static final String ORDEM = "ordem";

    public static final String ORDEM_FULL = "estado_medidas.ordem";

    public static final int ORDEM_INDEX = 2;

    public static final String ACTIVO = "activo";

    public static final String ACTIVO_FULL = "estado_medidas.activo";

    public static final int ACTIVO_INDEX = 3;

    /**
     * Leaves out id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, so getFieldNames lists only the
     * non-key columns.
     */
    public static final String[] FIELD_NAMES = {
        "descricao",
        "ordem",
        "activo"
    };

    public static final String[] FIELD_NAMES_FULL = {
        "estado_medidas.descricao",
        "estado_medidas.ordem",
        "estado_medidas.activo"
    };

    /**
     * Order matches the *_INDEX constants, with id first at 0.
     */
    protected static final String[] DB_FIELD_NAMES = {
        "id",
        "descricao",
        "ordem",
        "activo"
    };

    protected static final String[] PK_FIELD_NAMES = {
        "id"
    };

    public static final String[] DEFAULT_LOAD_SET = {
        "id", "descricao", "ordem", "activo"
    };

    private java.lang.Integer id;

    private java.lang.String descricao;

    private java.lang.Integer ordem;

    private java.lang.String activo;

    protected IntegerPrimaryKey primaryKey;

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("estado_medidas.id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("estado_medidas.descricao", 1);
        FIELD_INDEXES.put("ordem", 2);
        FIELD_INDEXES.put("estado_medidas.ordem", 2);
        FIELD_INDEXES.put("activo", 3);
        FIELD_INDEXES.put("estado_medidas.activo", 3);
    }

    public EstadoMedidas() {
        // Holds one flag per column in *_INDEX order, so its length must stay equal to the number
        // of columns, here 4.
        dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false
        };
    }

    /**
     * Any exception from setLastAccess or prepare is rethrown wrapped in a RuntimeException, so
     * callers see no checked exception; every getter repeats this pattern.
     */
    public java.lang.Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }


    public void setId(java.lang.Integer id) {
        try {
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The field is assigned only after preProcess returns; if preProcess throws, the old value
        // stays and nothing is marked.
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    /**
     * Returns the PlanoMedidasData rows whose estado_medidas_id column refers to this row's id;
     * without a primary key no lookup is made and the result is an empty list.
     */
    public List<PlanoMedidasData> fromPlanoMedidas_estado_medidas_id() {
        List<PlanoMedidasData> result = new LinkedList<PlanoMedidasData>();
        if (getPrimaryKey() != null) {
            try {
                // Reads the id from the key's map rather than from the id field, so the key must
                // first have been set by setPrimaryKeyFromVirtual2DArray.
                result = fromReference(PlanoMedidasData.class, getPrimaryKey().getMap().get("id"), "estado_medidas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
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

    public java.lang.String getActivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("activo");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return activo;
    }


    public void setActivo(java.lang.String activo) {
        try {
            preProcess("activo", activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        LAZY_LOADED_OBJECTS.put("activo", Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        // Unlike rawGet, this goes through the getter, so it updates the access time and runs
        // prepare; an unknown name yields index -1, falls to default, and returns null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
            value = getId();
            break;
        case DESCRICAO_INDEX:
            value = getDescricao();
            break;
        case ORDEM_INDEX:
            value = getOrdem();
            break;
        case ACTIVO_INDEX:
            value = getActivo();
            break;
        default:
            break;
        }
        return value;
    }

    /**
     * Reads the field directly and skips setLastAccess and prepare; unknown names return null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
            value = id;
            break;
        case DESCRICAO_INDEX:
            value = descricao;
            break;
        case ORDEM_INDEX:
            value = ordem;
            break;
        case ACTIVO_INDEX:
            value = activo;
            break;
        default:
            break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The value is cast to the column's type, so passing a Long for "ordem" throws
        // ClassCastException; unknown names are ignored.
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
            setId((java.lang.Integer)value);
            break;
        case DESCRICAO_INDEX:
            setDescricao((java.lang.String)value);
            break;
        case ORDEM_INDEX:
            setOrdem((java.lang.Integer)value);
            break;
        case ACTIVO_INDEX:
            setActivo((java.lang.String)value);
            break;
        default:
            break;
        }
    }

    /**
     * Assigns without preProcess and without marking LAZY_LOADED_OBJECTS, so isPropertyLoaded does
     * not change.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
        case ID_INDEX:
        	id = (java.lang.Integer)value;
            break;
        case DESCRICAO_INDEX:
        	descricao = (java.lang.String)value;
            break;
        case ORDEM_INDEX:
        	ordem = (java.lang.Integer)value;
            break;
        case ACTIVO_INDEX:
        	activo = (java.lang.String)value;
            break;
        default:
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
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Returns null for names that FIELD_INDEXES does not know.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index.intValue()) {
        case ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case DESCRICAO_INDEX:
            theClass = java.lang.String.class;
            break;
        case ORDEM_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case ACTIVO_INDEX:
            theClass = java.lang.String.class;
            break;
        default:
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // Example: "estado_medidas.activo" maps to 3, while an unmapped name such as "estado" gets
        // null from the map and so _INVALID__INDEX, -1, which no switch case in this class
        // matches.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only while no key exists; later calls keep the first key and leave id unchanged.
        if (primaryKey == null) {
             primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
             // The id is read from column col + ID_INDEX, which with ID_INDEX 0 is the first
             // column of this entity's block in the row.
             Object idObject = array.get(row, col + ID_INDEX);
             try {
                 // The Integer cast fails before either assignment happens, so the fallback below
                 // sets both the key and id together.
                 primaryKey.set(0, (Integer)idObject);
                 setId((Integer)idObject);
             } catch (ClassCastException ex) {
                 // Other numeric types are narrowed with intValue, so a Long 42 becomes Integer
                 // 42; anything that is not a number is rethrown.
                 if (idObject instanceof Number) {
                     primaryKey.set(0, ((Number)idObject).intValue());
                     setId(((Number)idObject).intValue());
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
	}

	/**
	 * A name never assigned through a setter counts as loaded, so this returns true for it; after
	 * a setter call it returns the stored TRUE.
	 */
	public boolean isPropertyLoaded(String propertyName) {
		if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(propertyName); 
		}
	}
}
