/*
 * Maps one row of the trabalhadores_consultas table onto a BaseObject subclass, with typed fields
 * for its six columns plus three to_ fields that hold the referenced TrabalhadoresData,
 * PrestadoresData and TrabalhadoresProcessoData objects. Each typed getter calls prepare with the
 * field name before returning the field, and each setter calls preProcess before storing the
 * value, wrapping failures in RuntimeException. The name-based get, set, rawGet, rawSet and
 * getFieldClass resolve a name through the static FIELD_INDEXES map and switch on the index, so
 * the index constants, that map and the nine-slot dirtyProperties array must stay in step. The
 * primary key is built once from a Virtual2DArray row and then drives the reverse lookup of
 * TrabalhadoresConsultasDatasData rows.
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
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresProcessoData;

/**
 * Fields are reachable both through typed accessors and through string names resolved to the index
 * constants below; indexes 0 to 8 each name exactly one field.
 */
@SuppressWarnings("unused")
public class TrabalhadoresConsultas extends BaseObject {
    /**
     * Shared by all instances and filled once in the static block; holds short and table-qualified
     * names for the six column fields, but only short names for the three to_ fields, so a
     * qualified to_ name resolves to the invalid index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of fields written through the column setters; isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    public static final String TABLENAME = "trabalhadores_consultas";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_consultas";
    /**
     * Returned by getFieldIndex for unknown names; no switch case matches it, so get, rawGet and
     * getFieldClass return null while set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id",
                ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;
    public static final String TRABALHADOR_ID = "trabalhador_id",
                TRABALHADOR_ID_FULL = TABLENAME + "." + TRABALHADOR_ID;
    public static final int TRABALHADOR_ID_INDEX = 1;
    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id",
                TO_TRABALHADOR_ID_FULL = TABLENAME + "." + TO_TRABALHADOR_ID;
    public static final int TO_TRABALHADOR_ID_INDEX = 2;
    public static final String DATA = "data",
                DATA_FULL = TABLENAME + "." + DATA;
    public static final int DATA_INDEX = 3;
    public static final String ESTADO = "estado",
                ESTADO_FULL = TABLENAME + "." + ESTADO;
    public static final int ESTADO_INDEX = 4;
    public static final String PRESTADOR_ID = "prestador_id",
                PRESTADOR_ID_FULL = TABLENAME + "." + PRESTADOR_ID;
    public static final int PRESTADOR_ID_INDEX = 5;
    public static final String TO_PRESTADOR_ID = "to_prestador_id",
                TO_PRESTADOR_ID_FULL = TABLENAME + "." + TO_PRESTADOR_ID;
    public static final int TO_PRESTADOR_ID_INDEX = 6;
    public static final String PROCESSO_ID = "processo_id",
                PROCESSO_ID_FULL = TABLENAME + "." + PROCESSO_ID;
    public static final int PROCESSO_ID_INDEX = 7;
    public static final String TO_PROCESSO_ID = "to_processo_id",
                TO_PROCESSO_ID_FULL = TABLENAME + "." + TO_PROCESSO_ID;
    public static final int TO_PROCESSO_ID_INDEX = 8;


    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Called once per relation, pairing the id column with the name of the field that holds
        // the referenced object, under this class's identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
        FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
        FIELD_INDEXES.put(ESTADO, ESTADO_INDEX);
        FIELD_INDEXES.put(ESTADO_FULL, ESTADO_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, PRESTADOR_ID, TO_PRESTADOR_ID);
        FIELD_INDEXES.put(PRESTADOR_ID, PRESTADOR_ID_INDEX);
        FIELD_INDEXES.put(PRESTADOR_ID_FULL, PRESTADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_PRESTADOR_ID, TO_PRESTADOR_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, PROCESSO_ID, TO_PROCESSO_ID);
        FIELD_INDEXES.put(PROCESSO_ID, PROCESSO_ID_INDEX);
        FIELD_INDEXES.put(PROCESSO_ID_FULL, PROCESSO_ID_INDEX);
        FIELD_INDEXES.put(TO_PROCESSO_ID, TO_PROCESSO_ID_INDEX);
    }

    /**
     * Each constant links a column of this table to the id column of the referenced data class;
     * processo_id points at TrabalhadoresProcessoData.
     */
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(TrabalhadoresConsultas.class, "trabalhador_id", TrabalhadoresData.class, "id");
    public static final ForeignKey ForeignKeyprestador_idToprestadores = new ForeignKey(TrabalhadoresConsultas.class, "prestador_id", PrestadoresData.class, "id");
    public static final ForeignKey ForeignKeyprocesso_idTotrabalhadores_processo = new ForeignKey(TrabalhadoresConsultas.class, "processo_id", TrabalhadoresProcessoData.class, "id");

    /**
     * Both name arrays list the eight non-key fields in index order without id, and the qualified
     * list matches the short one position by position.
     */
    public static final String[] FIELD_NAMES = new String[] {TRABALHADOR_ID, TO_TRABALHADOR_ID, DATA, ESTADO, PRESTADOR_ID, TO_PRESTADOR_ID, PROCESSO_ID, TO_PROCESSO_ID};
    public static final String[] FIELD_NAMES_FULL = new String[] {TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_FULL, DATA_FULL, ESTADO_FULL, PRESTADOR_ID_FULL, TO_PRESTADOR_ID_FULL, PROCESSO_ID_FULL, TO_PROCESSO_ID_FULL};
    /**
     * Only the six real columns, id first, appear here and in DEFAULT_LOAD_SET; the to_ fields
     * hold objects, not column values.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {ID, TRABALHADOR_ID, DATA, ESTADO, PRESTADOR_ID, PROCESSO_ID};
    protected static final String[] PK_FIELD_NAMES = new String[] {ID};
    public static final String[] DEFAULT_LOAD_SET = new String[] {ID, TRABALHADOR_ID, DATA, ESTADO, PRESTADOR_ID, PROCESSO_ID};

	
    private Integer id;
    private Integer trabalhador_id;
    /**
     * Held separately from trabalhador_id; the setters in this class write only one of the two,
     * and the same holds for the other to_ fields.
     */
    private TrabalhadoresData to_trabalhador_id;
    private Date data;
    private Integer estado;
    private Integer prestador_id;
    private PrestadoresData to_prestador_id;
    private Integer processo_id;
    private TrabalhadoresProcessoData to_processo_id;
    /**
     * Built once by setPrimaryKeyFromVirtual2DArray; while it is null the reverse lookup returns
     * an empty list.
     */
    protected IntegerPrimaryKey primaryKey;


    public TrabalhadoresConsultas() {
        super();
        // One flag per index constant, ID_INDEX through TO_PROCESSO_ID_INDEX, so adding a field
        // means growing this array as well.
        dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false};
    }


    public Integer getId() {
        try {
            // The access time is stamped before prepare, so it changes even when prepare throws;
            // any Exception, checked or not, is rethrown wrapped in a RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess sees the new value while the field still holds the old one; if it throws,
            // neither the field nor the lazy-load map changes.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public List<TrabalhadoresConsultasDatasData> fromTrabalhadoresConsultasDatas_trabalhadores_consultas_id() {
        List<TrabalhadoresConsultasDatasData> result = new LinkedList<>();
        // Without a primary key there is no id to match, so the empty LinkedList is returned
        // rather than null.
        if (getPrimaryKey() != null) {
            try {
                // Passes the key's id value and the name of the referencing column in
                // TrabalhadoresConsultasDatasData; the cast to the list type is unchecked, so a
                // wrong element type would surface only when elements are read.
                result = (List<TrabalhadoresConsultasDatasData>) fromReference(TrabalhadoresConsultasDatasData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_consultas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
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
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
    }

    public TrabalhadoresData toTrabalhador_id() {
        try {
            // Unlike the column getters, the to_ accessors do not stamp the last access time and
            // only catch EvoDataException, so other exceptions from prepare propagate as they are.
            prepare(TO_TRABALHADOR_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }

    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The to_ setters record nothing in LAZY_LOADED_OBJECTS and leave trabalhador_id
        // untouched.
        this.to_trabalhador_id = to_trabalhador_id;
    }

    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The Date is stored by reference, so later changes to the caller's object show through
        // getData.
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, true);
    }

    public Integer getEstado() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTADO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estado;
    }

    public void setEstado(Integer estado) {
        try {
            preProcess(ESTADO, estado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estado = estado;
        LAZY_LOADED_OBJECTS.put(ESTADO, true);
    }

    public Integer getPrestador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PRESTADOR_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return prestador_id;
    }

    public void setPrestador_id(Integer prestador_id) {
        try {
            preProcess(PRESTADOR_ID, prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_id = prestador_id;
        LAZY_LOADED_OBJECTS.put(PRESTADOR_ID, true);
    }

    public PrestadoresData toPrestador_id() {
        try {
            prepare(TO_PRESTADOR_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prestador_id;
    }

    public void setToPrestador_id(PrestadoresData to_prestador_id) {
        try {
            preProcess(TO_PRESTADOR_ID, to_prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_id = to_prestador_id;
    }

    public Integer getProcesso_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PROCESSO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return processo_id;
    }

    public void setProcesso_id(Integer processo_id) {
        try {
            preProcess(PROCESSO_ID, processo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.processo_id = processo_id;
        LAZY_LOADED_OBJECTS.put(PROCESSO_ID, true);
    }

    public TrabalhadoresProcessoData toProcesso_id() {
        try {
            prepare(TO_PROCESSO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_processo_id;
    }

    public void setToProcesso_id(TrabalhadoresProcessoData to_processo_id) {
        try {
            preProcess(TO_PROCESSO_ID, to_processo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_processo_id = to_processo_id;
    }


    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex always returns a non-null Integer, so the switch can unbox it; an unknown
        // name yields -1 and matches no case.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            // Goes through the typed getters, so prepare runs and, for column fields, the access
            // time is stamped.
            case ID_INDEX: value = getId(); break;
            case TRABALHADOR_ID_INDEX: value = getTrabalhador_id(); break;
            case TO_TRABALHADOR_ID_INDEX: value = toTrabalhador_id(); break;
            case DATA_INDEX: value = getData(); break;
            case ESTADO_INDEX: value = getEstado(); break;
            case PRESTADOR_ID_INDEX: value = getPrestador_id(); break;
            case TO_PRESTADOR_ID_INDEX: value = toPrestador_id(); break;
            case PROCESSO_ID_INDEX: value = getProcesso_id(); break;
            case TO_PROCESSO_ID_INDEX: value = toProcesso_id(); break;
        }
        return value;
    }

    /**
     * Reads the fields directly, skipping prepare and the access stamp, so it returns whatever is
     * held at that moment.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: value = id; break;
            case TRABALHADOR_ID_INDEX: value = trabalhador_id; break;
            case TO_TRABALHADOR_ID_INDEX: value = to_trabalhador_id; break;
            case DATA_INDEX: value = data; break;
            case ESTADO_INDEX: value = estado; break;
            case PRESTADOR_ID_INDEX: value = prestador_id; break;
            case TO_PRESTADOR_ID_INDEX: value = to_prestador_id; break;
            case PROCESSO_ID_INDEX: value = processo_id; break;
            case TO_PROCESSO_ID_INDEX: value = to_processo_id; break;
        }
        return value;
    }

    /**
     * Casts to the field's type before calling the typed setter; a value of the wrong type throws
     * ClassCastException, while null passes through to the setter.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: setId((Integer) value); break;
            case TRABALHADOR_ID_INDEX: setTrabalhador_id((Integer) value); break;
            case TO_TRABALHADOR_ID_INDEX: setToTrabalhador_id((TrabalhadoresData) value); break;
            case DATA_INDEX: setData((Date) value); break;
            case ESTADO_INDEX: setEstado((Integer) value); break;
            case PRESTADOR_ID_INDEX: setPrestador_id((Integer) value); break;
            case TO_PRESTADOR_ID_INDEX: setToPrestador_id((PrestadoresData) value); break;
            case PROCESSO_ID_INDEX: setProcesso_id((Integer) value); break;
            case TO_PROCESSO_ID_INDEX: setToProcesso_id((TrabalhadoresProcessoData) value); break;
        }
    }

    /**
     * Writes the field directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: id = (Integer) value; break;
            case TRABALHADOR_ID_INDEX: trabalhador_id = (Integer) value; break;
            case TO_TRABALHADOR_ID_INDEX: to_trabalhador_id = (TrabalhadoresData) value; break;
            case DATA_INDEX: data = (Date) value; break;
            case ESTADO_INDEX: estado = (Integer) value; break;
            case PRESTADOR_ID_INDEX: prestador_id = (Integer) value; break;
            case TO_PRESTADOR_ID_INDEX: to_prestador_id = (PrestadoresData) value; break;
            case PROCESSO_ID_INDEX: processo_id = (Integer) value; break;
            case TO_PROCESSO_ID_INDEX: to_processo_id = (TrabalhadoresProcessoData) value; break;
        }
    }

    public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller that changes an element changes it
        // for every instance.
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
        // The key has a single column, so the first entry is the whole key: id.
        return PK_FIELD_NAMES[0];
    }

    /**
     * The types here must match the casts in set and rawSet for each index.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX: theClass = Integer.class; break;
            case TRABALHADOR_ID_INDEX: theClass = Integer.class; break;
            case TO_TRABALHADOR_ID_INDEX: theClass = TrabalhadoresData.class; break;
            case DATA_INDEX: theClass = Date.class; break;
            case ESTADO_INDEX: theClass = Integer.class; break;
            case PRESTADOR_ID_INDEX: theClass = Integer.class; break;
            case TO_PRESTADOR_ID_INDEX: theClass = PrestadoresData.class; break;
            case PROCESSO_ID_INDEX: theClass = Integer.class; break;
            case TO_PROCESSO_ID_INDEX: theClass = TrabalhadoresProcessoData.class; break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Example: "data" and "trabalhadores_consultas.data" both give 3, while a name not in the
        // map gives -1.
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only while no key exists, so a later call with another row keeps the first key.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // ID_INDEX is 0, so the id is read from column col itself.
            Object idObject = array.get(row, col+ID_INDEX);
            try {
                // The direct cast handles Integer values and null; any other Number, such as a
                // Long 42, throws ClassCastException and is retried through intValue, which
                // truncates values outside int range.
                this.primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // A non-numeric value rethrows the original exception, but primaryKey has already
                // been created by then, so later calls will not retry.
                if (idObject instanceof Number) {
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else
                    throw ex;
            }
        }

    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Does nothing; fields stay as they are until loaded or set.
     */
    public void initLazyLoadFields() {

    }

    public boolean isPropertyLoaded(String fieldName) {
        // A name with no entry counts as loaded, and the setters here only ever store true, so
        // within this class every name reports loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }


}
