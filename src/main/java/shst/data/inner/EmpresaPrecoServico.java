/*
 * Holds one row of the empresa_preco_servico table as typed, nullable fields and offers both typed
 * and name-based access to them. A static map, filled when the class loads, turns a bare or
 * table-prefixed column name into an index from 0 to 10, and get, set, rawGet, rawSet and
 * getFieldClass switch on that index. Typed getters pass through the inherited prepare hook and
 * setters through preProcess before touching a field, while the raw variants read and write fields
 * directly. Each of the three foreign-key columns is paired with a to_ field holding the
 * referenced object, and the integer key is built once from a Virtual2DArray cell.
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
import shst.data.outer.EmpresaPrecoPeriodicidadeTipoData;
import shst.data.outer.EmpresaPrecoServicoTipoData;
import shst.data.outer.EmpresasData;

/**
 * Data object for table empresa_preco_servico
 */
public class EmpresaPrecoServico extends BaseObject {

    /**
     * Static lookup shared by all instances and filled once in the static block. It maps both the
     * bare column name and the table-prefixed name to the field index. The three to_ aliases get
     * only their bare name, so getFieldIndex("empresa_preco_servico.to_empresa_id") yields -1
     * rather than 7.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of which properties a setter has written. Only true is ever stored, and
     * only by the setters of the eight column-backed fields, never by the to_ setters.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Links the empresa_preco_servico_tipo_id column of this class to the id column of
     * EmpresaPrecoServicoTipoData. The next two constants link the periodicidade column and the
     * empresa_id column to their target classes in the same way.
     */
    public static final ForeignKey ForeignKeyempresa_preco_servico_tipo_idToempresa_preco_servico_tipo = new ForeignKey(EmpresaPrecoServico.class, "empresa_preco_servico_tipo_id", EmpresaPrecoServicoTipoData.class, "id");
    public static final ForeignKey ForeignKeyempresa_preco_periodicidade_tipo_idToempresa_preco_periodicidade_tipo = new ForeignKey(EmpresaPrecoServico.class, "empresa_preco_periodicidade_tipo_id", EmpresaPrecoPeriodicidadeTipoData.class, "id");
    public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey(EmpresaPrecoServico.class, "empresa_id", EmpresasData.class, "id");

    public static final String TABLENAME = "empresa_preco_servico";

    public static final String CLASS_IDENTIFIER = "shst.data.inner.empresa_preco_servico";

    /**
     * Returned by getFieldIndex for a name absent from FIELD_INDEXES. It matches no case label, so
     * get, rawGet and getFieldClass then return null, and set and rawSet change nothing.
     */
    public static final int _INVALID__INDEX = -1;

    /**
     * Each field has three constants: a bare name, a table-prefixed name and a position from 0 to
     * 10. The positions must equal the slots of dirtyProperties in the constructor and the case
     * labels of every switch method, so inserting a field means renumbering all of them together.
     */
    public static final String ID = "id";//column alias without prefix
    public static final String ID_FULL = "empresa_preco_servico.id";//full column alias with table prefix
    public static final int ID_INDEX = 0;//field index
    public static final String EMPRESA_PRECO_SERVICO_TIPO_ID = "empresa_preco_servico_tipo_id";//column alias without prefix
    public static final String EMPRESA_PRECO_SERVICO_TIPO_ID_FULL = "empresa_preco_servico.empresa_preco_servico_tipo_id";//full column alias with table prefix
    public static final int EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX = 1;//field index
    /**
     * The to_ names are not table columns; each names the object reached through the foreign key
     * in the preceding field. That is why they are absent from DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET.
     */
    public static final String TO_EMPRESA_PRECO_SERVICO_TIPO_ID = "to_empresa_preco_servico_tipo_id";//column alias without prefix
    public static final String TO_EMPRESA_PRECO_SERVICO_TIPO_ID_FULL = "empresa_preco_servico.to_empresa_preco_servico_tipo_id";//full column alias with table prefix
    public static final int TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX = 2;//field index
    public static final String EMPRESA_PRECO_PERIODICIDADE_TIPO_ID = "empresa_preco_periodicidade_tipo_id";//column alias without prefix
    public static final String EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_FULL = "empresa_preco_servico.empresa_preco_periodicidade_tipo_id";//full column alias with table prefix
    public static final int EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX = 3;//field index
    public static final String TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID = "to_empresa_preco_periodicidade_tipo_id";//column alias without prefix
    public static final String TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_FULL = "empresa_preco_servico.to_empresa_preco_periodicidade_tipo_id";//full column alias with table prefix
    public static final int TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX = 4;//field index
    public static final String TIPO_OUTRO = "tipo_outro";//column alias without prefix
    public static final String TIPO_OUTRO_FULL = "empresa_preco_servico.tipo_outro";//full column alias with table prefix
    public static final int TIPO_OUTRO_INDEX = 5;//field index
    public static final String EMPRESA_ID = "empresa_id";//column alias without prefix
    public static final String EMPRESA_ID_FULL = "empresa_preco_servico.empresa_id";//full column alias with table prefix
    public static final int EMPRESA_ID_INDEX = 6;//field index
    public static final String TO_EMPRESA_ID = "to_empresa_id";//column alias without prefix
    public static final String TO_EMPRESA_ID_FULL = "empresa_preco_servico.to_empresa_id";//full column alias with table prefix
    public static final int TO_EMPRESA_ID_INDEX = 7;//field index
    public static final String VALOR = "valor";//column alias without prefix
    public static final String VALOR_FULL = "empresa_preco_servico.valor";//full column alias with table prefix
    public static final int VALOR_INDEX = 8;//field index
    public static final String INICIADO = "iniciado";//column alias without prefix
    public static final String INICIADO_FULL = "empresa_preco_servico.iniciado";//full column alias with table prefix
    public static final int INICIADO_INDEX = 9;//field index
    public static final String ACTIVO = "activo";//column alias without prefix
    public static final String ACTIVO_FULL = "empresa_preco_servico.activo";//full column alias with table prefix
    public static final int ACTIVO_INDEX = 10;//field index

    /**
     * Ten names returned by getFieldNames, leaving out id, in index order with id removed.
     */
    public static final String[] FIELD_NAMES = {
        EMPRESA_PRECO_SERVICO_TIPO_ID,
        TO_EMPRESA_PRECO_SERVICO_TIPO_ID,
        EMPRESA_PRECO_PERIODICIDADE_TIPO_ID,
        TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID,
        TIPO_OUTRO,
        EMPRESA_ID,
        TO_EMPRESA_ID,
        VALOR,
        INICIADO,
        ACTIVO
    };
    /**
     * Parallel to FIELD_NAMES position for position, with the table prefix added. The three to_
     * entries here have no matching key in FIELD_INDEXES, so passing one of them to get or set
     * finds no field.
     */
    public static final String[] FIELD_NAMES_FULL = {
        EMPRESA_PRECO_SERVICO_TIPO_ID_FULL,
        TO_EMPRESA_PRECO_SERVICO_TIPO_ID_FULL,
        EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_FULL,
        TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_FULL,
        TIPO_OUTRO_FULL,
        EMPRESA_ID_FULL,
        TO_EMPRESA_ID_FULL,
        VALOR_FULL,
        INICIADO_FULL,
        ACTIVO_FULL
    };
    /**
     * The eight real columns, with id included and the to_ aliases excluded.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        EMPRESA_PRECO_SERVICO_TIPO_ID,
        EMPRESA_PRECO_PERIODICIDADE_TIPO_ID,
        TIPO_OUTRO,
        EMPRESA_ID,
        VALOR,
        INICIADO,
        ACTIVO
    };
    /**
     * The single key column. getPrimaryKeyName and the IntegerPrimaryKey built in
     * setPrimaryKeyFromVirtual2DArray both rely on it being at position 0.
     */
    protected static final String[] PK_FIELD_NAMES = {
        ID
    };
    /**
     * The same eight names in the same order as DB_FIELD_NAMES, returned by getDefaultLoadSet.
     * Editing this array changes only what getDefaultLoadSet reports, not getDBFieldNames.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        EMPRESA_PRECO_SERVICO_TIPO_ID,
        EMPRESA_PRECO_PERIODICIDADE_TIPO_ID,
        TIPO_OUTRO,
        EMPRESA_ID,
        VALOR,
        INICIADO,
        ACTIVO
    };

    static {
        // Both forms of every column name resolve to the same index, so get("id") and
        // get("empresa_preco_servico.id") reach the same field.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Registers the foreign-key column, under this class's identifier, together with the alias
        // of the object it points to. The periodicidade and empresa columns below are registered
        // the same way, each just before its indexes are recorded.
        EvoDataObject.register(EmpresaPrecoServico.CLASS_IDENTIFIER, EMPRESA_PRECO_SERVICO_TIPO_ID, "to_empresa_preco_servico_tipo_id");
        FIELD_INDEXES.put(EMPRESA_PRECO_SERVICO_TIPO_ID, EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_PRECO_SERVICO_TIPO_ID_FULL, EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_PRECO_SERVICO_TIPO_ID, TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX);
        EvoDataObject.register(EmpresaPrecoServico.CLASS_IDENTIFIER, EMPRESA_PRECO_PERIODICIDADE_TIPO_ID, "to_empresa_preco_periodicidade_tipo_id");
        FIELD_INDEXES.put(EMPRESA_PRECO_PERIODICIDADE_TIPO_ID, EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_FULL, EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID, TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX);
        FIELD_INDEXES.put(TIPO_OUTRO, TIPO_OUTRO_INDEX);
        FIELD_INDEXES.put(TIPO_OUTRO_FULL, TIPO_OUTRO_INDEX);
        EvoDataObject.register(EmpresaPrecoServico.CLASS_IDENTIFIER, EMPRESA_ID, "to_empresa_id");
        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(VALOR, VALOR_INDEX);
        FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX);
        FIELD_INDEXES.put(INICIADO, INICIADO_INDEX);
        FIELD_INDEXES.put(INICIADO_FULL, INICIADO_INDEX);
        FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
        FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
    }

    /**
     * Boxed types let every column value be null as well as set.
     */
    private Integer id;//id
    private Integer empresa_preco_servico_tipo_id;//empresa_preco_servico_tipo_id
    /**
     * Holds the object referenced by empresa_preco_servico_tipo_id. It is assigned independently
     * of that id field, and nothing in this class keeps the two in step; the same holds for the
     * other two to_ fields.
     */
    private EmpresaPrecoServicoTipoData to_empresa_preco_servico_tipo_id;//empresa_preco_servico_tipo_id
    private Integer empresa_preco_periodicidade_tipo_id;//empresa_preco_periodicidade_tipo_id
    private EmpresaPrecoPeriodicidadeTipoData to_empresa_preco_periodicidade_tipo_id;//empresa_preco_periodicidade_tipo_id
    private String tipo_outro;//tipo_outro
    private Integer empresa_id;//empresa_id
    private EmpresasData to_empresa_id;//empresa_id
    private Double valor;//valor
    private Timestamp iniciado;//iniciado
    private Boolean activo;//activo
    /**
     * Null until setPrimaryKeyFromVirtual2DArray runs for the first time; getPrimaryKey returns it
     * as is.
     */
    protected IntegerPrimaryKey primaryKey;

    public EmpresaPrecoServico() {
        // One dirty flag per field index from 0 to 10, all cleared on construction. The inherited
        // array's length must match the number of index constants.
        this.dirtyProperties = new boolean[]{
            false, //id
            false, //empresa_preco_servico_tipo_id
            false, //empresa_preco_servico_tipo_id
            false, //empresa_preco_periodicidade_tipo_id
            false, //empresa_preco_periodicidade_tipo_id
            false, //tipo_outro
            false, //empresa_id
            false, //empresa_id
            false, //valor
            false, //iniciado
            false //activo
                
        };
    }

    /**
     * Getter for property id
     */
    public Integer getId() {
        // Records the access time, then lets prepare handle the id property before the field is
        // read. Any checked or unchecked exception from either call is rethrown wrapped in a
        // RuntimeException, so callers never see a checked exception. The other column getters
        // follow this same pattern.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    /**
     * Setter for property id
     */
    public void setId(Integer id) {
        // preProcess sees the new value before the field is assigned. If it throws
        // EvoDataException, the field keeps its old value and the failure surfaces as a
        // RuntimeException. The other column setters follow this same pattern.
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // isPropertyLoaded already treats a missing entry as loaded, so adding this entry does not
        // change what it reports.
        LAZY_LOADED_OBJECTS.put(ID, true);//mark the property as loaded
    }

    /**
     * Getter for property empresa_preco_servico_tipo_id
     */
    public Integer getEmpresa_preco_servico_tipo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_PRECO_SERVICO_TIPO_ID);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.empresa_preco_servico_tipo_id;
    }

    /**
     * Setter for property empresa_preco_servico_tipo_id
     */
    public void setEmpresa_preco_servico_tipo_id(Integer empresa_preco_servico_tipo_id) {
        try {
            preProcess(EMPRESA_PRECO_SERVICO_TIPO_ID, empresa_preco_servico_tipo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_preco_servico_tipo_id = empresa_preco_servico_tipo_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_PRECO_SERVICO_TIPO_ID, true);//mark the property as loaded
    }

    /**
     * Getter for property empresa_preco_servico_tipo_id
     */
    public EmpresaPrecoServicoTipoData toEmpresa_preco_servico_tipo_id() {
        // Unlike the column getters, this object getter does not update the last-access time, and
        // it wraps only EvoDataException. Any other runtime exception from prepare passes through
        // unchanged; toEmpresa_preco_periodicidade_tipo_id and toEmpresa_id behave alike.
        try {
            prepare(TO_EMPRESA_PRECO_SERVICO_TIPO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_empresa_preco_servico_tipo_id;
    }

    /**
     * Setter for property empresa_preco_servico_tipo_id
     */
    public void setToEmpresa_preco_servico_tipo_id(EmpresaPrecoServicoTipoData to_empresa_preco_servico_tipo_id) {
        // Runs preProcess like the column setters, but writes no LAZY_LOADED_OBJECTS entry and
        // leaves the empresa_preco_servico_tipo_id number untouched.
        try {
            preProcess(TO_EMPRESA_PRECO_SERVICO_TIPO_ID, to_empresa_preco_servico_tipo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_preco_servico_tipo_id = to_empresa_preco_servico_tipo_id;
    }

    /**
     * Getter for property empresa_preco_periodicidade_tipo_id
     */
    public Integer getEmpresa_preco_periodicidade_tipo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_PRECO_PERIODICIDADE_TIPO_ID);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.empresa_preco_periodicidade_tipo_id;
    }

    /**
     * Setter for property empresa_preco_periodicidade_tipo_id
     */
    public void setEmpresa_preco_periodicidade_tipo_id(Integer empresa_preco_periodicidade_tipo_id) {
        try {
            preProcess(EMPRESA_PRECO_PERIODICIDADE_TIPO_ID, empresa_preco_periodicidade_tipo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_preco_periodicidade_tipo_id = empresa_preco_periodicidade_tipo_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_PRECO_PERIODICIDADE_TIPO_ID, true);//mark the property as loaded
    }

    /**
     * Getter for property empresa_preco_periodicidade_tipo_id
     */
    public EmpresaPrecoPeriodicidadeTipoData toEmpresa_preco_periodicidade_tipo_id() {
        try {
            prepare(TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_empresa_preco_periodicidade_tipo_id;
    }

    /**
     * Setter for property empresa_preco_periodicidade_tipo_id
     */
    public void setToEmpresa_preco_periodicidade_tipo_id(EmpresaPrecoPeriodicidadeTipoData to_empresa_preco_periodicidade_tipo_id) {
        try {
            preProcess(TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID, to_empresa_preco_periodicidade_tipo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_preco_periodicidade_tipo_id = to_empresa_preco_periodicidade_tipo_id;
    }

    /**
     * Getter for property tipo_outro
     */
    public String getTipo_outro() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO_OUTRO);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.tipo_outro;
    }

    /**
     * Setter for property tipo_outro
     */
    public void setTipo_outro(String tipo_outro) {
        try {
            preProcess(TIPO_OUTRO, tipo_outro);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo_outro = tipo_outro;
        LAZY_LOADED_OBJECTS.put(TIPO_OUTRO, true);//mark the property as loaded
    }

    /**
     * Getter for property empresa_id
     */
    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.empresa_id;
    }

    /**
     * Setter for property empresa_id
     */
    public void setEmpresa_id(Integer empresa_id) {
        try {
            preProcess(EMPRESA_ID, empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);//mark the property as loaded
    }

    /**
     * Getter for property empresa_id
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
     * Setter for property empresa_id
     */
    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }

    /**
     * Getter for property valor
     */
    public Double getValor() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(VALOR);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.valor;
    }

    /**
     * Setter for property valor
     */
    public void setValor(Double valor) {
        try {
            preProcess(VALOR, valor);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.valor = valor;
        LAZY_LOADED_OBJECTS.put(VALOR, true);//mark the property as loaded
    }

    /**
     * Getter for property iniciado
     */
    public Timestamp getIniciado() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(INICIADO);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.iniciado;
    }

    /**
     * Setter for property iniciado
     */
    public void setIniciado(Timestamp iniciado) {
        try {
            preProcess(INICIADO, iniciado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.iniciado = iniciado;
        LAZY_LOADED_OBJECTS.put(INICIADO, true);//mark the property as loaded
    }

    /**
     * Getter for property activo
     */
    public Boolean getActivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVO);
        } catch (Exception ex) {   
            throw new RuntimeException(ex);
        }
        return this.activo;
    }

    /**
     * Setter for property activo
     */
    public void setActivo(Boolean activo) {
        try {
            preProcess(ACTIVO, activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        LAZY_LOADED_OBJECTS.put(ACTIVO, true);//mark the property as loaded
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex never returns null, so unboxing the index for the switch cannot fail. For
        // example, "empresa_preco_servico.valor" maps to 8 and returns getValor() with its prepare
        // call, while an unknown name leaves value null.
        int index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                value = this.getEmpresa_preco_servico_tipo_id();
                break;
            case TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                value = this.toEmpresa_preco_servico_tipo_id();
                break;
            case EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                value = this.getEmpresa_preco_periodicidade_tipo_id();
                break;
            case TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                value = this.toEmpresa_preco_periodicidade_tipo_id();
                break;
            case TIPO_OUTRO_INDEX:
                value = this.getTipo_outro();
                break;
            case EMPRESA_ID_INDEX:
                value = this.getEmpresa_id();
                break;
            case TO_EMPRESA_ID_INDEX:
                value = this.toEmpresa_id();
                break;
            case VALOR_INDEX:
                value = this.getValor();
                break;
            case INICIADO_INDEX:
                value = this.getIniciado();
                break;
            case ACTIVO_INDEX:
                value = this.getActivo();
                break;
        }
        return value;
    }

    
    /**
     * Uses the same dispatch as get, but reads fields directly without setLastAccess or prepare.
     * The result is whatever the field holds at that moment.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        int index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                value = this.empresa_preco_servico_tipo_id;
                break;
            case TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                value = this.to_empresa_preco_servico_tipo_id;
                break;
            case EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                value = this.empresa_preco_periodicidade_tipo_id;
                break;
            case TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                value = this.to_empresa_preco_periodicidade_tipo_id;
                break;
            case TIPO_OUTRO_INDEX:
                value = this.tipo_outro;
                break;
            case EMPRESA_ID_INDEX:
                value = this.empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = this.to_empresa_id;
                break;
            case VALOR_INDEX:
                value = this.valor;
                break;
            case INICIADO_INDEX:
                value = this.iniciado;
                break;
            case ACTIVO_INDEX:
                value = this.activo;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // Calls the typed setter, so preProcess and the loaded mark both apply. The cast throws
        // ClassCastException when the value's type differs from getFieldClass for that name, for
        // instance a Long passed for id. A null value passes the cast and is stored.
        int index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.setId((Integer) value);
                break;
            case EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                this.setEmpresa_preco_servico_tipo_id((Integer) value);
                break;
            case TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                this.setToEmpresa_preco_servico_tipo_id((EmpresaPrecoServicoTipoData) value);
                break;
            case EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                this.setEmpresa_preco_periodicidade_tipo_id((Integer) value);
                break;
            case TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                this.setToEmpresa_preco_periodicidade_tipo_id((EmpresaPrecoPeriodicidadeTipoData) value);
                break;
            case TIPO_OUTRO_INDEX:
                this.setTipo_outro((String) value);
                break;
            case EMPRESA_ID_INDEX:
                this.setEmpresa_id((Integer) value);
                break;
            case TO_EMPRESA_ID_INDEX:
                this.setToEmpresa_id((EmpresasData) value);
                break;
            case VALOR_INDEX:
                this.setValor((Double) value);
                break;
            case INICIADO_INDEX:
                this.setIniciado((Timestamp) value);
                break;
            case ACTIVO_INDEX:
                this.setActivo((Boolean) value);
                break;
        }
    }

    /**
     * Assigns fields directly with the same casts as set. It skips preProcess and leaves
     * LAZY_LOADED_OBJECTS unchanged.
     */
    public void rawSet(String fieldName, Object value) {
        int index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                this.empresa_preco_servico_tipo_id = (Integer) value;
                break;
            case TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                this.to_empresa_preco_servico_tipo_id = (EmpresaPrecoServicoTipoData) value;
                break;
            case EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                this.empresa_preco_periodicidade_tipo_id = (Integer) value;
                break;
            case TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                this.to_empresa_preco_periodicidade_tipo_id = (EmpresaPrecoPeriodicidadeTipoData) value;
                break;
            case TIPO_OUTRO_INDEX:
                this.tipo_outro = (String) value;
                break;
            case EMPRESA_ID_INDEX:
                this.empresa_id = (Integer) value;
                break;
            case TO_EMPRESA_ID_INDEX:
                this.to_empresa_id = (EmpresasData) value;
                break;
            case VALOR_INDEX:
                this.valor = (Double) value;
                break;
            case INICIADO_INDEX:
                this.iniciado = (Timestamp) value;
                break;
            case ACTIVO_INDEX:
                this.activo = (Boolean) value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the names
     * every instance reports.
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
     * Always "id", the only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Reports the declared type for each index, matching the casts in set and rawSet, and returns
     * null for an unknown name.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        int index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_PRECO_SERVICO_TIPO_ID_INDEX:
                theClass = EmpresaPrecoServicoTipoData.class;
                break;
            case EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_PRECO_PERIODICIDADE_TIPO_ID_INDEX:
                theClass = EmpresaPrecoPeriodicidadeTipoData.class;
                break;
            case TIPO_OUTRO_INDEX:
                theClass = String.class;
                break;
            case EMPRESA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_ID_INDEX:
                theClass = EmpresasData.class;
                break;
            case VALOR_INDEX:
                theClass = Double.class;
                break;
            case INICIADO_INDEX:
                theClass = Timestamp.class;
                break;
            case ACTIVO_INDEX:
                theClass = Boolean.class;
                break;
        }
        return theClass;
    }

    /**
     * A null fieldName also gives -1, because HashMap allows a lookup with a null key and none is
     * ever stored.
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
     * Creates a key for table empresa_preco_servico over PK_FIELD_NAMES and fills its slot 0 from
     * cell (row, col). The offset col + 0 locates the first and only key column.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) { //the primary key is assigned only once
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            /* the first field of the primary key: id */
            Object idObject = array.get(row, col + 0);
            try {
                // The value goes into both the key object and the id property. Passing it through
                // setId means preProcess runs and the property is marked loaded.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // A numeric cell of another type is narrowed with intValue. A Long 42 becomes 42,
                // a BigDecimal 7.9 becomes 7, and a Long beyond the int range wraps by Java
                // narrowing. A non-numeric cell, such as a String, rethrows the
                // ClassCastException.
                if (idObject instanceof Number) {//accept numeric types other than Integer
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    /**
     * Returns null until setPrimaryKeyFromVirtual2DArray has run once.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
        
    }
    
    /**
     * Returns true whenever no entry exists, and this class only ever stores true. As this code
     * stands, the answer is true for every name, including unknown ones.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
    
}
