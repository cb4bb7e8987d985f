/*
 * Maps one row of the empresas_ru table onto a BaseObject entity with six properties: id, codigo,
 * pass, empresa_id, the related EmpresasData object to_empresa_id, and the data timestamp. Each
 * property can be reached through its typed getter and setter, which pass through the base class
 * hooks prepare and preProcess. It can also be reached by name through get, set, rawGet and
 * rawSet, which turn the name into an index via the static FIELD_INDEXES table and switch on that
 * index. rawGet and rawSet read and write the fields directly and skip those hooks.
 * setPrimaryKeyFromVirtual2DArray builds the primary key once from a result array, and
 * getPrimaryKey returns it.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;

@SuppressWarnings("unused")
public class EmpresasRu extends BaseObject  {

    /**
     * Maps both the bare and the table-qualified name of each property to its index, e.g. "codigo"
     * and "empresas_ru.codigo" both to 1. It is filled once in the static block and shared by all
     * instances.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of which properties count as loaded. A name with no entry is treated as
     * loaded by isPropertyLoaded, and every setter except setToEmpresa_id puts true here.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Assigned in the static block below, so it is declared final without an initializer.
     */
    public static final ForeignKey ForeignKeyempresa_idToempresas;

    public static final String TABLENAME = "empresas_ru";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.empresas_ru";
    /**
     * Returned by getFieldIndex for a name missing from FIELD_INDEXES. It matches no case in the
     * switches, so get, rawGet and getFieldClass then return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    //properties
    public static final String ID  = "id";
    public static final String ID_FULL  = "empresas_ru.id";
    public static final int ID_INDEX = 0;

    public static final String CODIGO  = "codigo";
    public static final String CODIGO_FULL  = "empresas_ru.codigo";
    public static final int CODIGO_INDEX = 1;

    public static final String PASS  = "pass";
    public static final String PASS_FULL  = "empresas_ru.pass";
    public static final int PASS_INDEX = 2;

    public static final String EMPRESA_ID  = "empresa_id";
    public static final String EMPRESA_ID_FULL  = "empresas_ru.empresa_id";
    public static final int EMPRESA_ID_INDEX = 3;

    /**
     * Names a related object rather than a stored column: it is absent from DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET and holds an EmpresasData.
     */
    public static final String TO_EMPRESA_ID  = "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL  = "empresas_ru.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX = 4;

    public static final String DATA  = "data";
    public static final String DATA_FULL  = "empresas_ru.data";
    public static final int DATA_INDEX = 5;


    /**
     * Lists every property except the key ID, which is named separately in PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES = {
        CODIGO, PASS, EMPRESA_ID, TO_EMPRESA_ID, DATA
    };

    public static final String[] FIELD_NAMES_FULL = {
        CODIGO_FULL, PASS_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, DATA_FULL
    };

    /**
     * Column names in index order, including ID but leaving out TO_EMPRESA_ID, which holds an
     * object instead of a column value.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID, CODIGO, PASS, EMPRESA_ID, DATA
    };

    static {
        FIELD_INDEXES.put(ID,0);
        FIELD_INDEXES.put(ID_FULL,0);

        FIELD_INDEXES.put(CODIGO,1);
        FIELD_INDEXES.put(CODIGO_FULL,1);

        FIELD_INDEXES.put(PASS,2);
        FIELD_INDEXES.put(PASS_FULL,2);

        // Registers EMPRESA_ID together with TO_EMPRESA_ID under this class identifier, pairing
        // the key column with the property that holds the related object.
        EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
        FIELD_INDEXES.put(EMPRESA_ID,3);
        FIELD_INDEXES.put(EMPRESA_ID_FULL,3);

        FIELD_INDEXES.put(TO_EMPRESA_ID,4);
        FIELD_INDEXES.put(TO_EMPRESA_ID_FULL,4);

        FIELD_INDEXES.put(DATA,5);
        FIELD_INDEXES.put(DATA_FULL,5);

        // Describes the link from this table's empresa_id column to the id column of EmpresasData.
        ForeignKeyempresa_idToempresas = new ForeignKey(EmpresasRu.class, "empresa_id", EmpresasData.class, "id");
    }



    protected static final String[] PK_FIELD_NAMES = { ID };
    /**
     * Holds the same columns as DB_FIELD_NAMES, so every stored column belongs to the default load
     * set.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID, CODIGO, PASS, EMPRESA_ID, DATA
    };

    private Integer id;
    private String codigo;
    private String pass;
    private Integer empresa_id;
    /**
     * Holds the related EmpresasData object. It is filled only through setToEmpresa_id or rawSet,
     * not from a column of its own.
     */
    private EmpresasData to_empresa_id;
    private Timestamp data;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey  primaryKey;



    public EmpresasRu() {
        super();
        // Holds one dirty flag per property in index order 0 to 5, all clear for a new object.
        dirtyProperties = new boolean[] {false, false, false, false, false, false};
    }

    /**
     * Stamps the access time and lets the base class prepare the property before returning the
     * field. An exception from either call is rethrown wrapped in a RuntimeException.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Passes the new value to preProcess before storing it, so a value that makes it throw leaves
     * the field unchanged. The name is then marked loaded.
     */
    public void setId(Integer id) {
        try {
            preProcess("id",id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);

    }

    public String getCodigo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("codigo");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo(String codigo) {
        try {
            preProcess("codigo",codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put("codigo", true);

    }

    public String getPass() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("pass");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pass;
    }

    public void setPass(String pass) {
        try {
            preProcess("pass",pass);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pass = pass;
        LAZY_LOADED_OBJECTS.put("pass", true);

    }

    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("empresa_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_id;
    }

    public void setEmpresa_id(Integer empresa_id) {
        try {
            preProcess("empresa_id",empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put("empresa_id", true);

    }

    /**
     * Unlike the other getters, this one does not stamp the access time, and it catches only
     * EvoDataException.
     */
    public EmpresasData toEmpresa_id() {
        try {
          prepare("to_empresa_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_empresa_id;
    }

    /**
     * Unlike the other setters, this one records nothing in LAZY_LOADED_OBJECTS, so
     * isPropertyLoaded falls back to true for this name.
     */
    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess("to_empresa_id",to_empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }

    public Timestamp getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    public void setData(Timestamp data) {
        try {
            preProcess("data",data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put("data", true);

    }

    /**
     * Resolves the name and calls the matching getter, so the access stamp and prepare hook still
     * run. For example, "empresas_ru.pass" gives index 2 and getPass(), while an unknown name
     * gives -1 and null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                value = getId();
                break;
            case 1:
                value = getCodigo();
                break;
            case 2:
                value = getPass();
                break;
            case 3:
                value = getEmpresa_id();
                break;
            case 4:
                value = toEmpresa_id();
                break;
            case 5:
                value = getData();
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Reads the field directly, without prepare or the access stamp.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                value = this.id;
                break;
            case 1:
                value = this.codigo;
                break;
            case 2:
                value = this.pass;
                break;
            case 3:
                value = this.empresa_id;
                break;
            case 4:
                value = this.to_empresa_id;
                break;
            case 5:
                value = this.data;
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Casts the value to the property's type before calling its setter, so a value of another type
     * throws ClassCastException, while null passes the cast.
     */
    @Override
    public void set(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                setId((Integer)value);
                break;
            case 1:
                setCodigo((String)value);
                break;
            case 2:
                setPass((String)value);
                break;
            case 3:
                setEmpresa_id((Integer)value);
                break;
            case 4:
                setToEmpresa_id((EmpresasData)value);
                break;
            case 5:
                setData((Timestamp)value);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the field without preProcess and without marking the name in LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName ,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:
                this.id = (Integer)value;
                break;
            case 1:
                this.codigo = (String)value;
                break;
            case 2:
                this.pass = (String)value;
                break;
            case 3:
                this.empresa_id = (Integer)value;
                break;
            case 4:
                this.to_empresa_id = (EmpresasData)value;
                break;
            case 5:
                this.data = (Timestamp)value;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the shared static array itself, so a change to an element is seen by every instance.
     */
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
     * Takes the only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type held at each index, matching the casts in set and rawSet, and null for
     * an unknown name.
     */
    @Override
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
                theClass = String.class;
                break;
            case 3:
                theClass = Integer.class;
                break;
            case 4:
                theClass = EmpresasData.class;
                break;
            case 5:
                theClass = Timestamp.class;
                break;
            default:
                break;
        }
        return theClass;
    }
    /**
     * Accepts either the bare or the table-qualified name. A null or unknown name finds no entry
     * and yields _INVALID__INDEX.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = (Integer)FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }
    public String getTableName() {
        return TABLENAME;
    }
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Runs only while primaryKey is null, so later calls keep the first key. The id is read from
     * column col of the given row. A Number that is not an Integer, such as a Long 42, fails the
     * cast and is narrowed with intValue to 42. Any other type rethrows the exception. Narrowing
     * keeps only the low 32 bits of a larger long.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                // A null cell passes the cast, so both the key part and the id are set to null.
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

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

   /**
    * Marks nothing as unloaded, because no property of this class is fetched lazily.
    */
   public void initLazyLoadFields() {
   }

    /**
     * An absent entry counts as loaded. Only an explicit false reports unloaded, and nothing in
     * this class ever stores false.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName)==null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
