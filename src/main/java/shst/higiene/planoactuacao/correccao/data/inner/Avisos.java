/*
 * Maps one row of the avisos table onto an EvoDataObject keyed by an Integer primary key, with
 * twelve properties: nine database columns plus three to_ fields that hold the EmpresasData,
 * EstabelecimentosData and TrabalhadoresData objects for the three foreign-key columns. Each
 * property has a fixed index shared by FIELD_INDEXES, the *_INDEX constants and the
 * dirtyProperties array. The name-based get, set, rawGet, rawSet and getFieldClass turn a name
 * into that index with getFieldIndex and switch on it. Typed getters call the inherited prepare
 * before returning a field, typed setters call preProcess before storing one, and the raw methods
 * skip both hooks.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.EmpresasData;
import shst.higiene.planoactuacao.correccao.data.EstabelecimentosData;
import shst.higiene.planoactuacao.correccao.data.TrabalhadoresData;

/**
 * Typed by IntegerPrimaryKey; dirtyProperties, setLastAccess, prepare and preProcess are inherited
 * from EvoDataObject.
 */
public class Avisos extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances: it maps both the bare and the "avisos."-prefixed name of each
     * column to its index, so "tipo" and "avisos.tipo" both resolve to 1. The three to_ fields are
     * entered by bare name only, so their _FULL constants are not keys here and resolve to -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of properties assigned through a typed setter. The column setters put
     * true, the to_ setters put nothing, and isPropertyLoaded treats a missing key as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("avisos.id", 0);
        FIELD_INDEXES.put("tipo", 1);
        FIELD_INDEXES.put("avisos.tipo", 1);
        // Each foreign-key column is registered with its to_ companion under CLASS_IDENTIFIER, and
        // each pair gets adjacent indexes: column 2 with companion 3 here, then 4/5 and 6/7.
        register("shst.higiene.planoactuacao.correccao.data.inner.avisos", "empresa_id", "to_empresa_id");
        FIELD_INDEXES.put("empresa_id", 2);
        FIELD_INDEXES.put("avisos.empresa_id", 2);
        FIELD_INDEXES.put("to_empresa_id", 3);
        register("shst.higiene.planoactuacao.correccao.data.inner.avisos", "estabelecimento_id", "to_estabelecimento_id");
        FIELD_INDEXES.put("estabelecimento_id", 4);
        FIELD_INDEXES.put("avisos.estabelecimento_id", 4);
        FIELD_INDEXES.put("to_estabelecimento_id", 5);
        register("shst.higiene.planoactuacao.correccao.data.inner.avisos", "trabalhador_id", "to_trabalhador_id");
        FIELD_INDEXES.put("trabalhador_id", 6);
        FIELD_INDEXES.put("avisos.trabalhador_id", 6);
        FIELD_INDEXES.put("to_trabalhador_id", 7);
        FIELD_INDEXES.put("evento_id", 8);
        FIELD_INDEXES.put("avisos.evento_id", 8);
        FIELD_INDEXES.put("data_aviso", 9);
        FIELD_INDEXES.put("avisos.data_aviso", 9);
        FIELD_INDEXES.put("data_evento", 10);
        FIELD_INDEXES.put("avisos.data_evento", 10);
        FIELD_INDEXES.put("descricao", 11);
        FIELD_INDEXES.put("avisos.descricao", 11);
    }

    /**
     * Describes empresa_id as referring to the id of EmpresasData; the next two constants do the
     * same for estabelecimento_id and trabalhador_id.
     */
    public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey(Avisos.class, "empresa_id", EmpresasData.class, "id");
    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(Avisos.class, "estabelecimento_id", EstabelecimentosData.class, "id");
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(Avisos.class, "trabalhador_id", TrabalhadoresData.class, "id");
    
    /**
     * Returned by getTableName and passed to IntegerPrimaryKey when the key is built.
     */
    public static final String TABLENAME = "avisos";
    
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.avisos";
    /**
     * Same value that getFieldIndex returns for an unknown name; it matches no case label in the
     * switches below.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "avisos.id";
    /**
     * The *_INDEX constants must equal the FIELD_INDEXES values and the positions in
     * dirtyProperties, because the switches use them as case labels.
     */
    public static final int ID_INDEX = 0;
    public static final String TIPO = "tipo";
    public static final String TIPO_FULL = "avisos.tipo";
    public static final int TIPO_INDEX = 1;
    public static final String EMPRESA_ID = "empresa_id";
    public static final String EMPRESA_ID_FULL = "avisos.empresa_id";
    public static final int EMPRESA_ID_INDEX = 2;
    public static final String TO_EMPRESA_ID = "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL = "avisos.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX = 3;
    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "avisos.estabelecimento_id";
    public static final int ESTABELECIMENTO_ID_INDEX = 4;
    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public static final String TO_ESTABELECIMENTO_ID_FULL = "avisos.to_estabelecimento_id";
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 5;
    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = "avisos.trabalhador_id";
    public static final int TRABALHADOR_ID_INDEX = 6;
    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
    public static final String TO_TRABALHADOR_ID_FULL = "avisos.to_trabalhador_id";
    public static final int TO_TRABALHADOR_ID_INDEX = 7;
    public static final String EVENTO_ID = "evento_id";
    public static final String EVENTO_ID_FULL = "avisos.evento_id";
    public static final int EVENTO_ID_INDEX = 8;
    public static final String DATA_AVISO = "data_aviso";
    public static final String DATA_AVISO_FULL = "avisos.data_aviso";
    public static final int DATA_AVISO_INDEX = 9;
    public static final String DATA_EVENTO = "data_evento";
    public static final String DATA_EVENTO_FULL = "avisos.data_evento";
    public static final int DATA_EVENTO_INDEX = 10;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "avisos.descricao";
    public static final int DESCRICAO_INDEX = 11;
    /**
     * Eleven names, covering every property except id; returned by getFieldNames.
     */
    public static final String[] FIELD_NAMES = {
        TIPO,
        EMPRESA_ID,
        TO_EMPRESA_ID,
        ESTABELECIMENTO_ID,
        TO_ESTABELECIMENTO_ID,
        TRABALHADOR_ID,
        TO_TRABALHADOR_ID,
        EVENTO_ID,
        DATA_AVISO,
        DATA_EVENTO,
        DESCRICAO
    };
    /**
     * Prefixed counterpart of FIELD_NAMES in the same order. Its three to_ entries are not keys of
     * FIELD_INDEXES.
     */
    public static final String[] FIELD_NAMES_FULL = {
        TIPO_FULL,
        EMPRESA_ID_FULL,
        TO_EMPRESA_ID_FULL,
        ESTABELECIMENTO_ID_FULL,
        TO_ESTABELECIMENTO_ID_FULL,
        TRABALHADOR_ID_FULL,
        TO_TRABALHADOR_ID_FULL,
        EVENTO_ID_FULL,
        DATA_AVISO_FULL,
        DATA_EVENTO_FULL,
        DESCRICAO_FULL
    };
    /**
     * The nine stored columns, id first. It leaves out the three to_ fields, which hold objects
     * rather than column values.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        TIPO,
        EMPRESA_ID,
        ESTABELECIMENTO_ID,
        TRABALHADOR_ID,
        EVENTO_ID,
        DATA_AVISO,
        DATA_EVENTO,
        DESCRICAO
    };
    
    /**
     * Single-column key: getPrimaryKeyName reads element 0, and IntegerPrimaryKey is built from
     * this array.
     */
    protected static final String[] PK_FIELD_NAMES = {
        ID
    };

    /**
     * Same nine columns as DB_FIELD_NAMES, in the same order, so no to_ field is in the default
     * set.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        TIPO,
        EMPRESA_ID,
        ESTABELECIMENTO_ID,
        TRABALHADOR_ID,
        EVENTO_ID,
        DATA_AVISO,
        DATA_EVENTO,
        DESCRICAO
    };

    /**
     * Primary-key value; setPrimaryKeyFromVirtual2DArray copies it into slot 0 of primaryKey.
     */
    private Integer id;

    private Integer tipo;

    /**
     * Foreign-key value for EmpresasData id. setEmpresa_id does not touch to_empresa_id, and
     * setToEmpresa_id does not touch this field.
     */
    private Integer empresa_id;

    /**
     * Referenced company object, assigned only through setToEmpresa_id, set or rawSet.
     */
    private EmpresasData to_empresa_id;

    private Integer estabelecimento_id;

    private EstabelecimentosData to_estabelecimento_id;

    private Integer trabalhador_id;

    private TrabalhadoresData to_trabalhador_id;

    /**
     * Unlike the other three id columns, this one has no ForeignKey constant or to_ companion.
     */
    private Integer evento_id;

    private Date data_aviso;

    private Date data_evento;

    private String descricao;

    /**
     * Built once by setPrimaryKeyFromVirtual2DArray and null until then.
     */
    protected IntegerPrimaryKey primaryKey;

    public Avisos() {
        // One flag per property in index order, from 0 for id to 11 for descricao. All start
        // false, and the length must stay twelve to match the indexes.
        dirtyProperties = new boolean[] {
            false, /* id */
            false, /* tipo */
            false, /* empresa_id */
            false, /* to_empresa_id */
            false, /* estabelecimento_id */
            false, /* to_estabelecimento_id */
            false, /* trabalhador_id */
            false, /* to_trabalhador_id */
            false, /* evento_id */
            false, /* data_aviso */
            false, /* data_evento */
            false /* descricao */
        };
    }

    

    public Integer getId() {
        try {
            // The access time is recorded before prepare, so it is updated even when prepare
            // fails.
            setLastAccess(System.currentTimeMillis());
            // prepare receives the property name before the field is read. Any exception, checked
            // or unchecked, is rethrown wrapped in a RuntimeException.
            prepare(ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    

    public void setId(Integer id) {
        try {
            // preProcess sees the new value before it is assigned. If it throws EvoDataException,
            // the field and the lazy-load map are left unchanged.
            preProcess(ID, id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks id as assigned, so isPropertyLoaded("id") returns the stored true.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }
    

    public Integer getTipo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo;
    }

    

    public void setTipo(Integer tipo) {
        try {
            preProcess(TIPO, tipo);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put(TIPO, true);
    }
    

    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Reads only the key value; the EmpresasData object is fetched separately through
            // toEmpresa_id.
            prepare(EMPRESA_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_id;
    }

    

    public void setEmpresa_id(Integer empresa_id) {
        try {
            preProcess(EMPRESA_ID, empresa_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
    }
    

    public EmpresasData toEmpresa_id() {
        try {
            // Unlike the column getters, this one does not call setLastAccess and wraps only
            // EvoDataException, so other runtime exceptions from prepare pass through unchanged.
            prepare(TO_EMPRESA_ID);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_empresa_id;
    }

    

    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // No entry is put in LAZY_LOADED_OBJECTS for to_ fields, so isPropertyLoaded keeps
        // returning true for them by default.
        this.to_empresa_id = to_empresa_id;
    }
    

    public Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_id;
    }

    

    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try {
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
    }
    

    public EstabelecimentosData toEstabelecimento_id() {
        try {
            prepare(TO_ESTABELECIMENTO_ID);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }

    

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try {
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // As with the other to_ setters, estabelecimento_id is left as it was.
        this.to_estabelecimento_id = to_estabelecimento_id;
    }
    

    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }

    

    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            preProcess(TRABALHADOR_ID, trabalhador_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
    }
    

    public TrabalhadoresData toTrabalhador_id() {
        try {
            prepare(TO_TRABALHADOR_ID);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }

    

    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // As with the other to_ setters, trabalhador_id is left as it was.
        this.to_trabalhador_id = to_trabalhador_id;
    }
    

    public Integer getEvento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EVENTO_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return evento_id;
    }

    

    public void setEvento_id(Integer evento_id) {
        try {
            preProcess(EVENTO_ID, evento_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.evento_id = evento_id;
        LAZY_LOADED_OBJECTS.put(EVENTO_ID, true);
    }
    

    public Date getData_aviso() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_AVISO);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_aviso;
    }

    

    public void setData_aviso(Date data_aviso) {
        try {
            preProcess(DATA_AVISO, data_aviso);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Stores the Date reference as given, so later changes to the caller's object show through
        // this field.
        this.data_aviso = data_aviso;
        LAZY_LOADED_OBJECTS.put(DATA_AVISO, true);
    }
    

    public Date getData_evento() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_EVENTO);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_evento;
    }

    

    public void setData_evento(Date data_evento) {
        try {
            preProcess(DATA_EVENTO, data_evento);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Same reference behaviour as data_aviso: the passed Date object itself is kept.
        this.data_evento = data_evento;
        LAZY_LOADED_OBJECTS.put(DATA_EVENTO, true);
    }
    

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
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
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }
    

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // An unknown name gives -1, which matches no case, so the result is null. A name such as
        // "avisos.tipo" gives 1 and is read through getTipo, which runs prepare and updates the
        // access time.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
        case ID_INDEX:
            value = getId();
            break;
        case TIPO_INDEX:
            value = getTipo();
            break;
        case EMPRESA_ID_INDEX:
            value = getEmpresa_id();
            break;
        case TO_EMPRESA_ID_INDEX:
            value = toEmpresa_id();
            break;
        case ESTABELECIMENTO_ID_INDEX:
            value = getEstabelecimento_id();
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            value = toEstabelecimento_id();
            break;
        case TRABALHADOR_ID_INDEX:
            value = getTrabalhador_id();
            break;
        case TO_TRABALHADOR_ID_INDEX:
            value = toTrabalhador_id();
            break;
        case EVENTO_ID_INDEX:
            value = getEvento_id();
            break;
        case DATA_AVISO_INDEX:
            value = getData_aviso();
            break;
        case DATA_EVENTO_INDEX:
            value = getData_evento();
            break;
        case DESCRICAO_INDEX:
            value = getDescricao();
            break;
        }
        return value;
    }

    
    /**
     * Reads the field directly and skips setLastAccess and prepare, so a property that has not
     * been prepared is returned as it stands, possibly null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case TIPO_INDEX:
                value = tipo;
                break;
            case EMPRESA_ID_INDEX:
                value = empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = to_empresa_id;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                value = estabelecimento_id;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                value = to_estabelecimento_id;
                break;
            case TRABALHADOR_ID_INDEX:
                value = trabalhador_id;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                value = to_trabalhador_id;
                break;
            case EVENTO_ID_INDEX:
                value = evento_id;
                break;
            case DATA_AVISO_INDEX:
                value = data_aviso;
                break;
            case DATA_EVENTO_INDEX:
                value = data_evento;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;

        }
        return value;
    }
    

    @Override
    public void set(String fieldName, Object value) {

        // value is cast to the property's type before the typed setter runs, so a value of the
        // wrong type throws ClassCastException. null passes the cast and is stored. Unknown names
        // do nothing.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
        case ID_INDEX:
            setId((Integer) value);
            break;
        case TIPO_INDEX:
            setTipo((Integer) value);
            break;
        case EMPRESA_ID_INDEX:
            setEmpresa_id((Integer) value);
            break;
        case TO_EMPRESA_ID_INDEX:
            setToEmpresa_id((EmpresasData) value);
            break;
        case ESTABELECIMENTO_ID_INDEX:
            setEstabelecimento_id((Integer) value);
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            setToEstabelecimento_id((EstabelecimentosData) value);
            break;
        case TRABALHADOR_ID_INDEX:
            setTrabalhador_id((Integer) value);
            break;
        case TO_TRABALHADOR_ID_INDEX:
            setToTrabalhador_id((TrabalhadoresData) value);
            break;
        case EVENTO_ID_INDEX:
            setEvento_id((Integer) value);
            break;
        case DATA_AVISO_INDEX:
            setData_aviso((Date) value);
            break;
        case DATA_EVENTO_INDEX:
            setData_evento((Date) value);
            break;
        case DESCRICAO_INDEX:
            setDescricao((String) value);
            break;
        }
    }
    

    /**
     * Assigns the field directly without calling preProcess or updating LAZY_LOADED_OBJECTS, so
     * isPropertyLoaded is unaffected.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case TIPO_INDEX:
                tipo = (Integer) value;
                break;
            case EMPRESA_ID_INDEX:
                empresa_id = (Integer) value;
                break;
            case TO_EMPRESA_ID_INDEX:
                to_empresa_id = (EmpresasData) value;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                estabelecimento_id = (Integer) value;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                to_estabelecimento_id = (EstabelecimentosData) value;
                break;
            case TRABALHADOR_ID_INDEX:
                trabalhador_id = (Integer) value;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                to_trabalhador_id = (TrabalhadoresData) value;
                break;
            case EVENTO_ID_INDEX:
                evento_id = (Integer) value;
                break;
            case DATA_AVISO_INDEX:
                data_aviso = (Date) value;
                break;
            case DATA_EVENTO_INDEX:
                data_evento = (Date) value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;

        }
    }
    

    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, so any change made through it is seen by every
        // instance. The other name-array getters below behave the same way.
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
        // Always "id", the only entry of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    


    

    @Override
    public Class<?> getFieldClass(String fieldName) {

        // Gives the same Java type that set casts to for that property; unknown names give null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index) {
        case ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TIPO_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case EMPRESA_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TO_EMPRESA_ID_INDEX:
            theClass = EmpresasData.class;
            break;
        case ESTABELECIMENTO_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX:
            theClass = EstabelecimentosData.class;
            break;
        case TRABALHADOR_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TO_TRABALHADOR_ID_INDEX:
            theClass = TrabalhadoresData.class;
            break;
        case EVENTO_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case DATA_AVISO_INDEX:
            theClass = java.util.Date.class;
            break;
        case DATA_EVENTO_INDEX:
            theClass = java.util.Date.class;
            break;
        case DESCRICAO_INDEX:
            theClass = java.lang.String.class;
            break;

        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // A missing key gives -1 rather than null, so the switches that unbox the result never see
        // null.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : -1;
    }

    public String getTableName() {
        return TABLENAME;
    }
    

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The array, row and col arguments are not read. The key is created only on the first
        // call, and later calls keep it even if id has changed since.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // id is read through getId, so prepare runs for id and the access time is updated.
            // Slot 0 matches the single entry of PK_FIELD_NAMES.
            primaryKey.set(0, this.getId());
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has run.
        return primaryKey;
    }

    /**
     * Has an empty body in this class.
     */
    public void initLazyLoadFields() {
        
    }

    public boolean isPropertyLoaded(String fieldName) {
        // A name with no entry counts as loaded. The map is private and this class only ever
        // stores true, so every name, known or not, gives true here.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
