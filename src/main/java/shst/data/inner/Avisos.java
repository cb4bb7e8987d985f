/*
 * Maps one row of the avisos table onto a Java object with nine column-backed properties, plus
 * three in-memory references to related company, establishment and worker objects. Name-based
 * access (get, set, rawGet, rawSet, getFieldClass) first resolves a field name to a numeric index
 * through a shared static map, then dispatches on that index with a switch. Typed getters run the
 * inherited prepare hook before returning a field, and typed setters run preProcess before storing
 * one. The raw variants read and write the fields directly, without those hooks. A static block
 * fills the index map, pairs each id column with its related-object property, and builds the three
 * foreign keys; the primary key is built once from a row of a result array.
 */
package shst.data.inner;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.TrabalhadoresData;

/**
 * Relies on the inherited members prepare, preProcess, setLastAccess and dirtyProperties from
 * BaseObject. Each property has an index from 0 to 11, and the same index is used by the index
 * map, the dirty array and every switch below.
 */
public class Avisos extends BaseObject {

    /**
     * Shared by all instances and filled once in the static block. Column properties are keyed
     * under both the bare name and the table-qualified name, for example "tipo" and "avisos.tipo"
     * both map to 1. The three to_ properties are keyed only under their bare names.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

    /**
     * Per instance. A key appears only after the typed setter for that property has run, and every
     * value stored by this class is Boolean.TRUE; isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Declared without an initializer, so the static block must assign it exactly once; the same
     * holds for the other two foreign keys.
     */
    public static final com.renratra.entity.ForeignKey ForeignKeyempresa_idToempresas;

    public static final com.renratra.entity.ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;

    public static final com.renratra.entity.ForeignKey ForeignKeytrabalhador_idTotrabalhadores;

    public static final String TABLENAME = "avisos";

    public static final String CLASS_IDENTIFIER = "shst.data.inner.avisos";

    /**
     * Returned by getFieldIndex for any unknown name. Each switch has a case for it, so an unknown
     * name yields null or is ignored rather than hitting a real property.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = TABLENAME + "." + ID;

    /**
     * Index values must stay unique and in the range 0 to 11, matching the twelve slots of
     * dirtyProperties. Renumbering one means updating the map, the dirty array and all the
     * switches together.
     */
    public static final int ID_INDEX = 0;

    public static final String TIPO = "tipo";

    public static final String TIPO_FULL = TABLENAME + "." + TIPO;

    public static final int TIPO_INDEX = 1;

    public static final String EMPRESA_ID = "empresa_id";

    public static final String EMPRESA_ID_FULL = TABLENAME + "." + EMPRESA_ID;

    public static final int EMPRESA_ID_INDEX = 2;

    /**
     * Names the related company object, not a table column. TO_EMPRESA_ID_FULL is never put into
     * FIELD_INDEXES, so getFieldIndex("avisos.to_empresa_id") returns -1.
     */
    public static final String TO_EMPRESA_ID = "to_empresa_id";

    public static final String TO_EMPRESA_ID_FULL = TABLENAME + "." + TO_EMPRESA_ID;

    public static final int TO_EMPRESA_ID_INDEX = 3;

    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";

    public static final String ESTABELECIMENTO_ID_FULL = TABLENAME + "." + ESTABELECIMENTO_ID;

    public static final int ESTABELECIMENTO_ID_INDEX = 4;

    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";

    public static final String TO_ESTABELECIMENTO_ID_FULL = TABLENAME + "." + TO_ESTABELECIMENTO_ID;

    public static final int TO_ESTABELECIMENTO_ID_INDEX = 5;

    public static final String TRABALHADOR_ID = "trabalhador_id";

    public static final String TRABALHADOR_ID_FULL = TABLENAME + "." + TRABALHADOR_ID;

    public static final int TRABALHADOR_ID_INDEX = 6;

    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";

    public static final String TO_TRABALHADOR_ID_FULL = TABLENAME + "." + TO_TRABALHADOR_ID;

    public static final int TO_TRABALHADOR_ID_INDEX = 7;

    public static final String EVENTO_ID = "evento_id";

    public static final String EVENTO_ID_FULL = TABLENAME + "." + EVENTO_ID;

    public static final int EVENTO_ID_INDEX = 8;

    public static final String DATA_AVISO = "data_aviso";

    public static final String DATA_AVISO_FULL = TABLENAME + "." + DATA_AVISO;

    public static final int DATA_AVISO_INDEX = 9;

    public static final String DATA_EVENTO = "data_evento";

    public static final String DATA_EVENTO_FULL = TABLENAME + "." + DATA_EVENTO;

    public static final int DATA_EVENTO_INDEX = 10;

    public static final String DESCRICAO = "descricao";

    public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;

    public static final int DESCRICAO_INDEX = 11;

    /**
     * Holds 11 names: every property except ID, including the three to_ object properties.
     */
    public static final String[] FIELD_NAMES = new String[] { TIPO, EMPRESA_ID, TO_EMPRESA_ID, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID, TRABALHADOR_ID, TO_TRABALHADOR_ID, EVENTO_ID, DATA_AVISO, DATA_EVENTO, DESCRICAO };

    public static final String[] FIELD_NAMES_FULL = new String[] { TIPO_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, ESTABELECIMENTO_ID_FULL, TO_ESTABELECIMENTO_ID_FULL, TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_FULL, EVENTO_ID_FULL, DATA_AVISO_FULL, DATA_EVENTO_FULL, DESCRICAO_FULL };

    /**
     * Holds the 9 names that correspond to table columns: ID is included and the to_ properties
     * are left out, because they have no column.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] { ID, TIPO, EMPRESA_ID, ESTABELECIMENTO_ID, TRABALHADOR_ID, EVENTO_ID, DATA_AVISO, DATA_EVENTO, DESCRICAO };

    protected static final String[] PK_FIELD_NAMES = new String[] { ID };

    /**
     * Same names in the same order as DB_FIELD_NAMES, but kept as a separate array, so changing
     * one does not change the other.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { ID, TIPO, EMPRESA_ID, ESTABELECIMENTO_ID, TRABALHADOR_ID, EVENTO_ID, DATA_AVISO, DATA_EVENTO, DESCRICAO };

    private Integer id;

    private Integer tipo;

    private Integer empresa_id;

    /**
     * Stored independently of empresa_id; neither setter in this class updates the other field, so
     * the id and the object can disagree.
     */
    private EmpresasData to_empresa_id;

    private Integer estabelecimento_id;

    private EstabelecimentosData to_estabelecimento_id;

    private Integer trabalhador_id;

    private TrabalhadoresData to_trabalhador_id;

    private Integer evento_id;

    private Date data_aviso;

    private Date data_evento;

    private String descricao;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is.
     */
    protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

    static {
        // Static initialization runs once per class load, before any instance exists, so the map
        // is complete before the first lookup.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(TIPO, TIPO_INDEX);
        FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);
        // Pairs the empresa_id column with its to_empresa_id object property under this class
        // identifier; the same pairing is done for establishment and worker below.
        com.renratra.entity.evo.EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
        com.renratra.entity.evo.EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
        com.renratra.entity.evo.EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
        FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(EVENTO_ID, EVENTO_ID_INDEX);
        FIELD_INDEXES.put(EVENTO_ID_FULL, EVENTO_ID_INDEX);
        FIELD_INDEXES.put(DATA_AVISO, DATA_AVISO_INDEX);
        FIELD_INDEXES.put(DATA_AVISO_FULL, DATA_AVISO_INDEX);
        FIELD_INDEXES.put(DATA_EVENTO, DATA_EVENTO_INDEX);
        FIELD_INDEXES.put(DATA_EVENTO_FULL, DATA_EVENTO_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        // Links the empresa_id column of this class to the "id" column of EmpresasData. The other
        // two lines do the same for establishment and worker.
        ForeignKeyempresa_idToempresas = new com.renratra.entity.ForeignKey(Avisos.class, EMPRESA_ID, shst.data.outer.EmpresasData.class, "id");
        ForeignKeyestabelecimento_idToestabelecimentos = new com.renratra.entity.ForeignKey(Avisos.class, ESTABELECIMENTO_ID, shst.data.outer.EstabelecimentosData.class, "id");
        ForeignKeytrabalhador_idTotrabalhadores = new com.renratra.entity.ForeignKey(Avisos.class, TRABALHADOR_ID, shst.data.outer.TrabalhadoresData.class, "id");
    }

    public Avisos() {
        super();
        // Twelve entries, one per index 0 to 11, all starting clean.
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false };
    }

    public Integer getId() {
        try {
            // The access time is recorded before prepare runs, so it is updated even if prepare
            // then throws. Any checked exception is wrapped in a RuntimeException, so callers only
            // ever see unchecked ones.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment. If it throws, the field keeps its old value
            // and the loaded marker is not written.
            preProcess(ID, id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Records that this property has been set on this instance; isPropertyLoaded reports it as
        // loaded.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    public Integer getTipo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo;
    }

    public void setTipo(Integer tipo) {
        try {
            preProcess(TIPO, tipo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
    }

    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_id;
    }

    public void setEmpresa_id(Integer empresa_id) {
        try {
            preProcess(EMPRESA_ID, empresa_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
    }

    /**
     * Unlike the column getters, this does not update the last-access time, and it catches only
     * EvoDataException, so other runtime exceptions from prepare pass through unchanged.
     */
    public EmpresasData toEmpresa_id() {
        try {
            prepare(TO_EMPRESA_ID);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_empresa_id;
    }

    /**
     * Does not write to LAZY_LOADED_OBJECTS, so isPropertyLoaded("to_empresa_id") only ever sees
     * an absent key.
     */
    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }

    public Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_id;
    }

    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try {
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
    }

    public EstabelecimentosData toEstabelecimento_id() {
        try {
            prepare(TO_ESTABELECIMENTO_ID);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try {
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }

    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            preProcess(TRABALHADOR_ID, trabalhador_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, Boolean.TRUE);
    }

    public TrabalhadoresData toTrabalhador_id() {
        try {
            prepare(TO_TRABALHADOR_ID);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }

    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_id = to_trabalhador_id;
    }

    public Integer getEvento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EVENTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return evento_id;
    }

    public void setEvento_id(Integer evento_id) {
        try {
            preProcess(EVENTO_ID, evento_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.evento_id = evento_id;
        LAZY_LOADED_OBJECTS.put(EVENTO_ID, Boolean.TRUE);
    }

    public java.util.Date getData_aviso() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_AVISO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_aviso;
    }

    public void setData_aviso(java.util.Date data_aviso) {
        try {
            preProcess(DATA_AVISO, data_aviso);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_aviso = data_aviso;
        LAZY_LOADED_OBJECTS.put(DATA_AVISO, Boolean.TRUE);
    }

    public java.util.Date getData_evento() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_EVENTO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_evento;
    }

    public void setData_evento(java.util.Date data_evento) {
        try {
            preProcess(DATA_EVENTO, data_evento);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_evento = data_evento;
        LAZY_LOADED_OBJECTS.put(DATA_EVENTO, Boolean.TRUE);
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // An unknown name resolves to -1 and matches the invalid case, so get returns null, which
        // looks the same as a property whose value is null.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case TIPO_INDEX:
                value = this.getTipo();
                break;
            case EMPRESA_ID_INDEX:
                value = this.getEmpresa_id();
                break;
            case TO_EMPRESA_ID_INDEX:
                value = this.toEmpresa_id();
                break;
            case ESTABELECIMENTO_ID_INDEX:
                value = this.getEstabelecimento_id();
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                value = this.toEstabelecimento_id();
                break;
            case TRABALHADOR_ID_INDEX:
                value = this.getTrabalhador_id();
                break;
            case TO_TRABALHADOR_ID_INDEX:
                value = this.toTrabalhador_id();
                break;
            case EVENTO_ID_INDEX:
                value = this.getEvento_id();
                break;
            case DATA_AVISO_INDEX:
                value = this.getData_aviso();
                break;
            case DATA_EVENTO_INDEX:
                value = this.getData_evento();
                break;
            case DESCRICAO_INDEX:
                // Has no break of its own and falls through into the invalid case, which only
                // breaks, so the description value is kept.
                value = this.getDescricao();
            case _INVALID__INDEX:
                break;
        }
        return value;
    }

    /**
     * Skips prepare and setLastAccess and returns whatever the field currently holds, loaded or
     * not. It uses the same index resolution as get.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = this.id;
                break;
            case TIPO_INDEX:
                value = this.tipo;
                break;
            case EMPRESA_ID_INDEX:
                value = this.empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = this.to_empresa_id;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                value = this.estabelecimento_id;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                value = this.to_estabelecimento_id;
                break;
            case TRABALHADOR_ID_INDEX:
                value = this.trabalhador_id;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                value = this.to_trabalhador_id;
                break;
            case EVENTO_ID_INDEX:
                value = this.evento_id;
                break;
            case DATA_AVISO_INDEX:
                value = this.data_aviso;
                break;
            case DATA_EVENTO_INDEX:
                value = this.data_evento;
                break;
            case DESCRICAO_INDEX:
                value = this.descricao;
            case _INVALID__INDEX:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The cast happens before the typed setter is called. A value of the wrong type, such as a
        // String for "tipo", throws ClassCastException and leaves the field unchanged. An unknown
        // name does nothing.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case TIPO_INDEX:
                setTipo((Integer)value);
                break;
            case EMPRESA_ID_INDEX:
                setEmpresa_id((Integer)value);
                break;
            case TO_EMPRESA_ID_INDEX:
                setToEmpresa_id((EmpresasData)value);
                break;
            case ESTABELECIMENTO_ID_INDEX:
                setEstabelecimento_id((Integer)value);
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                setToEstabelecimento_id((EstabelecimentosData)value);
                break;
            case TRABALHADOR_ID_INDEX:
                setTrabalhador_id((Integer)value);
                break;
            case TO_TRABALHADOR_ID_INDEX:
                setToTrabalhador_id((TrabalhadoresData)value);
                break;
            case EVENTO_ID_INDEX:
                setEvento_id((Integer)value);
                break;
            case DATA_AVISO_INDEX:
                setData_aviso((java.util.Date)value);
                break;
            case DATA_EVENTO_INDEX:
                setData_evento((java.util.Date)value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String)value);
            case _INVALID__INDEX:
                break;
        }
    }

    /**
     * Assigns directly. It skips preProcess, does not mark the property in LAZY_LOADED_OBJECTS,
     * and does not touch dirtyProperties; the casts still throw ClassCastException on a wrong
     * type.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case TIPO_INDEX:
                this.tipo = (Integer)value;
                break;
            case EMPRESA_ID_INDEX:
                this.empresa_id = (Integer)value;
                break;
            case TO_EMPRESA_ID_INDEX:
                this.to_empresa_id = (EmpresasData)value;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                this.estabelecimento_id = (Integer)value;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                this.to_estabelecimento_id = (EstabelecimentosData)value;
                break;
            case TRABALHADOR_ID_INDEX:
                this.trabalhador_id = (Integer)value;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                this.to_trabalhador_id = (TrabalhadoresData)value;
                break;
            case EVENTO_ID_INDEX:
                this.evento_id = (Integer)value;
                break;
            case DATA_AVISO_INDEX:
                this.data_aviso = (java.util.Date)value;
                break;
            case DATA_EVENTO_INDEX:
                this.data_evento = (java.util.Date)value;
                break;
            case DESCRICAO_INDEX:
                this.descricao = (String)value;
            case _INVALID__INDEX:
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, so any change a caller makes to its elements is
        // seen by every instance. The other name-array accessors below behave the same way.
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
     * The only primary-key field is ID, so this always returns "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // The to_ properties report their related data classes rather than Integer. An unknown
        // name yields null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case TIPO_INDEX:
                theClass = Integer.class;
                break;
            case EMPRESA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_ID_INDEX:
                theClass = EmpresasData.class;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                theClass = EstabelecimentosData.class;
                break;
            case TRABALHADOR_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                theClass = TrabalhadoresData.class;
                break;
            case EVENTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_AVISO_INDEX:
                theClass = java.util.Date.class;
                break;
            case DATA_EVENTO_INDEX:
                theClass = java.util.Date.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case _INVALID__INDEX:
                theClass = null;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // The result is never null: a missing key becomes -1. The switches unbox it safely.
        // Lookups are case-sensitive, so "Tipo" resolves to -1.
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
     * Runs only while primaryKey is null, so later calls on the same object keep the first key.
     * Because ID is the only key field, the id is read from column col itself, offset 0. Both the
     * key and the id property are set, and setId also runs preProcess and marks ID as loaded.
     */
    protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
        if(primaryKey == null) {
            primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            } catch (java.lang.ClassCastException ex) {
                // A non-Integer number is converted with intValue. For example, a Long 42 read
                // from the array fails the Integer cast, then sets both the key and the id to 42.
                if(idObject instanceof Number) {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    // A non-numeric value, such as a String, cannot be converted, so the original
                    // ClassCastException is rethrown and primaryKey stays built but without its
                    // value set.
                    throw ex;
                }
            }
        }
    }

    @Override
    public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * This class declares no lazy-loaded fields, so there is nothing to initialize.
     */
    public void initLazyLoadFields() {
    }

    /**
     * A missing key counts as loaded. Every value stored by this class is TRUE, so the shown code
     * returns true for any name, including unknown ones.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
