/*
 * Maps one row of the seccoes table onto a data object for the EvoDataObject framework. The object
 * holds an id, a description, a department id, an activo string and a reference to a
 * DepartamentosData object. Each field has a fixed index from 0 to 4, and FIELD_INDEXES turns
 * short and table-qualified names into that index, so the name-based get, rawGet, set, rawSet and
 * getFieldClass can switch on it. Typed getters call prepare before reading a field and setters
 * call preProcess before writing, while the raw variants touch the fields directly. The primary
 * key and the reverse lookup of AnalisesAcidentesData rows both rest on the id column.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.AnalisesAcidentesData;
import shst.higiene.planoactuacao.correccao.data.DepartamentosData;

public class Seccoes extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once in the static block; getFieldIndex turns a name
     * with no entry into _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of which fields were written through a setter; only true values are ever
     * stored, and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Describes the link from this table's departamento_id column to the id column of
     * DepartamentosData; assigned at the end of the static block.
     */
    public static final ForeignKey ForeignKeydepartamento_idTodepartamentos;

    public static final String TABLENAME = "seccoes";

    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.seccoes";

    /**
     * Returned by getFieldIndex for unknown names; no switch in this class has a case for it, so
     * such names read as null and writes to them do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "seccoes.id";

    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";

    public static final String DESCRICAO_FULL = "seccoes.descricao";

    public static final int DESCRICAO_INDEX = 1;

    public static final String DEPARTAMENTO_ID = "departamento_id";

    public static final String DEPARTAMENTO_ID_FULL = "seccoes.departamento_id";

    public static final int DEPARTAMENTO_ID_INDEX = 2;

    public static final String TO_DEPARTAMENTO_ID = "to_departamento_id";

    public static final String TO_DEPARTAMENTO_ID_FULL = "seccoes.to_departamento_id";

    public static final int TO_DEPARTAMENTO_ID_INDEX = 3;

    public static final String ACTIVO = "activo";

    public static final String ACTIVO_FULL = "seccoes.activo";

    public static final int ACTIVO_INDEX = 4;

    /**
     * Lists the non-key fields, including the to_departamento_id reference, and leaves out id.
     */
    public static final String[] FIELD_NAMES = { "descricao", "departamento_id", "to_departamento_id", "activo" };

    public static final String[] FIELD_NAMES_FULL = { "seccoes.descricao",
            "seccoes.departamento_id", "seccoes.to_departamento_id", "seccoes.activo" };

    /**
     * Holds the columns stored in the table: id is among them, while the to_departamento_id object
     * reference is not.
     */
    protected static final String[] DB_FIELD_NAMES = { "id", "descricao", "departamento_id", "activo" };

    protected static final String[] PK_FIELD_NAMES = { "id" };

    /**
     * Has the same four columns as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = { "id", "descricao", "departamento_id", "activo" };

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("seccoes.id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("seccoes.descricao", 1);

        // Gives the framework this class identifier together with the foreign-key column name and
        // the name of the property that holds the referenced DepartamentosData.
        EvoDataObject.register("shst.higiene.planoactuacao.correccao.data.inner.seccoes",
        "departamento_id",
        "to_departamento_id");

        FIELD_INDEXES.put("departamento_id", 2);
        FIELD_INDEXES.put("seccoes.departamento_id", 2);
        FIELD_INDEXES.put("to_departamento_id", 3);
        FIELD_INDEXES.put("activo", 4);
        FIELD_INDEXES.put("seccoes.activo", 4);

        ForeignKeydepartamento_idTodepartamentos = new ForeignKey(Seccoes.class, "departamento_id", DepartamentosData.class, "id");
    }

    private Integer id;

    private String descricao;

    private Integer departamento_id;

    /**
     * Holds the referenced department object rather than a column value; it is read through
     * toDepartamento_id and field index 3.
     */
    private DepartamentosData to_departamento_id;

    private String activo;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it from a result row.
     */
    protected IntegerPrimaryKey primaryKey;

    public Seccoes() {
        super();
        // One flag per field index 0 to 4, all clean on construction.
        dirtyProperties = new boolean[] {
            false, false, false, false, false };
    }

    public Integer getId() {
        try {
            // Stamps the access time and lets prepare handle the field before reading it. Any
            // exception, checked or not, is rethrown wrapped in a RuntimeException, so callers
            // need no throws clause.
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value and is not marked loaded.
            this.preProcess("id", id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }

    /**
     * Fetches the AnalisesAcidentesData rows whose seccao_id column equals this row's id. Without
     * a primary key it returns a new empty list and queries nothing; an EvoDataException is
     * rethrown unchecked.
     */
    public List<AnalisesAcidentesData> fromAnalisesAcidentes_seccao_id() {
        {
            List<AnalisesAcidentesData> result = new LinkedList<AnalisesAcidentesData>();
            if(this.getPrimaryKey() != null) {
                try {
                    result = this.fromReference(AnalisesAcidentesData.class,
                    this.getPrimaryKey().getMap().get("id"),
                    "seccao_id",
                    new String[0]);
                } catch(EvoDataException edex) {
                    throw new RuntimeException(edex);
                }
            }
            return result;
        }
    }

    public String getDescricao() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("descricao");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        try {
            this.preProcess("descricao", descricao);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        this.LAZY_LOADED_OBJECTS.put("descricao", true);
    }

    public Integer getDepartamento_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("departamento_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.departamento_id;
    }

    public void setDepartamento_id(Integer departamento_id) {
        try {
            this.preProcess("departamento_id", departamento_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.departamento_id = departamento_id;
        this.LAZY_LOADED_OBJECTS.put("departamento_id", true);
    }

    /**
     * Unlike the column getters, this one calls prepare without stamping the access time, and only
     * EvoDataException is caught and wrapped.
     */
    public DepartamentosData toDepartamento_id() {
        try {
            this.prepare("to_departamento_id");
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_departamento_id;
    }

    public void setToDepartamento_id(DepartamentosData to_departamento_id) {
        try {
            this.preProcess("to_departamento_id", to_departamento_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // No entry is written to LAZY_LOADED_OBJECTS here, so the reference property's loaded
        // state stays at isPropertyLoaded's default of true.
        this.to_departamento_id = to_departamento_id;
    }

    public String getActivo() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("activo");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.activo;
    }

    public void setActivo(String activo) {
        try {
            this.preProcess("activo", activo);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        this.LAZY_LOADED_OBJECTS.put("activo", true);
    }

    /**
     * Resolves the name to an index and calls the matching typed getter, so prepare and the access
     * stamp still run; an unknown name matches no case and yields null.
     */
    public Object get(String fieldName) {
        Object __value = null;
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                __value = this.getId();
                break;
            case 1:
                __value = this.getDescricao();
                break;
            case 2:
                __value = this.getDepartamento_id();
                break;
            case 3:
                __value = this.toDepartamento_id();
                break;
            case 4:
                __value = this.getActivo();
                break;
        }
        return __value;
    }

    /**
     * Reads the backing field by index without calling prepare or touching the access time; an
     * unknown name yields null.
     */
    public Object rawGet(String fieldName) {
        Object __value = null;
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                __value = this.id;
                break;
            case 1:
                __value = this.descricao;
                break;
            case 2:
                __value = this.departamento_id;
                break;
            case 3:
                __value = this.to_departamento_id;
                break;
            case 4:
                __value = this.activo;
                break;
        }
        return __value;
    }

    /**
     * Casts the value to the field's type before calling the typed setter, so a value of the wrong
     * type throws ClassCastException; an unknown name does nothing.
     */
    public void set(String fieldName, Object value) {
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                this.setId((Integer)value);
                break;
            case 1:
                this.setDescricao((String)value);
                break;
            case 2:
                this.setDepartamento_id((Integer)value);
                break;
            case 3:
                this.setToDepartamento_id((DepartamentosData)value);
                break;
            case 4:
                this.setActivo((String)value);
                break;
        }
    }

    /**
     * Assigns the field directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched;
     * the same casts apply as in set.
     */
    public void rawSet(String fieldName, Object value) {
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                this.id = (Integer)value;
                break;
            case 1:
                this.descricao = (String)value;
                break;
            case 2:
                this.departamento_id = (Integer)value;
                break;
            case 3:
                this.to_departamento_id = (DepartamentosData)value;
                break;
            case 4:
                this.activo = (String)value;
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
     * Returns the Java type stored at each index, with index 3 giving the DepartamentosData class;
     * unknown names reach the default branch and get null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = String.class;
                break;
            case 2:
                theClass = Integer.class;
                break;
            case 3:
                theClass = DepartamentosData.class;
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
     * Both "descricao" and "seccoes.descricao" give 1, while a name with no entry gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Builds the key only once; when a key already exists, the row is ignored. The id is read from
     * the given row at column col, and a null cell casts to a null Integer without error.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch(ClassCastException ex) {
                // A numeric cell of another type, such as a Long 42, fails the Integer cast and is
                // converted with intValue to 42; anything that is not a Number rethrows the
                // ClassCastException.
                if(idObject instanceof Number) {
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else {
                    throw ex;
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
     * A field with no entry counts as loaded, and the setters store only true, so in this class
     * the result is true for every name.
     */
    public boolean isPropertyLoaded(String field_name) {
        if(this.LAZY_LOADED_OBJECTS.get(field_name) == null) {
            return true;
        } else {
            return this.LAZY_LOADED_OBJECTS.get(field_name);
        }
    }
}
