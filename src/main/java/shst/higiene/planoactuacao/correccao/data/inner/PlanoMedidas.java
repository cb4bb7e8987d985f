/*
 * Maps one row of the plano_medidas table onto an EvoDataObject keyed by an IntegerPrimaryKey,
 * with string field names and fixed integer indexes. Named access through get, set, rawGet, rawSet
 * and getFieldClass turns the name into an index through FIELD_INDEXES and switches to the
 * matching field or accessor. Accessors call prepare before reading and setters call preProcess
 * before writing, and both wrap framework exceptions in RuntimeException. The two foreign-key
 * columns each have a companion "to_" field holding the related object. The primary key is built
 * once from a Virtual2DArray cell, and it feeds the reverse lookup of PlanoPostosTrabalhoData
 * rows.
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

import shst.higiene.planoactuacao.correccao.data.EstadoMedidasData;
import shst.higiene.planoactuacao.correccao.data.PlanoPostosTrabalhoData;
import shst.higiene.planoactuacao.correccao.data.PlanoRiscosData;

public class PlanoMedidas extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once in the static block; column names are registered
     * both bare and prefixed with "plano_medidas.", while the two "to_" relation names are
     * registered only bare, so a lookup of "plano_medidas.to_risco_id" gets no entry.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of which scalar fields have been assigned; only the scalar setters write
     * to it, and they only ever store true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    static {
        FIELD_INDEXES.put("descricao", 0);
        FIELD_INDEXES.put("plano_medidas." + "descricao", 0);
        // Called with the class identifier, the foreign-key column and the name of its companion
        // relation field, ahead of the index entries for that column.
        register("shst.higiene.planoactuacao.correccao.data.inner.plano_medidas", "risco_id", "to_risco_id");
        FIELD_INDEXES.put("risco_id", 1);
        FIELD_INDEXES.put("plano_medidas." + "risco_id", 1);
        FIELD_INDEXES.put("to_risco_id", 2);
        FIELD_INDEXES.put("id", 3);
        FIELD_INDEXES.put("plano_medidas." + "id", 3);
        FIELD_INDEXES.put("medida_id", 4);
        FIELD_INDEXES.put("plano_medidas." + "medida_id", 4);
        register("shst.higiene.planoactuacao.correccao.data.inner.plano_medidas", "estado_medidas_id", "to_estado_medidas_id");
        FIELD_INDEXES.put("estado_medidas_id", 5);
        FIELD_INDEXES.put("plano_medidas." + "estado_medidas_id", 5);
        FIELD_INDEXES.put("to_estado_medidas_id", 6);
    }

    public static final ForeignKey ForeignKeyrisco_idToplano_riscos = new ForeignKey(PlanoMedidas.class, "risco_id", PlanoRiscosData.class, "id");
    public static final ForeignKey ForeignKeyestado_medidas_idToestado_medidas = new ForeignKey(PlanoMedidas.class, "estado_medidas_id", EstadoMedidasData.class, "id");

    public static final String TABLENAME = "plano_medidas";
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.plano_medidas";

    /**
     * Returned by getFieldIndex for unknown names; no switch below has a case for it, so unknown
     * names fall through silently.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "plano_medidas." + "descricao";
    public static final int DESCRICAO_INDEX = 0;

    public static final String RISCO_ID = "risco_id";
    public static final String RISCO_ID_FULL = "plano_medidas." + "risco_id";
    public static final int RISCO_ID_INDEX = 1;

    public static final String TO_RISCO_ID = "to_risco_id";
    public static final String TO_RISCO_ID_FULL = "plano_medidas." + "to_risco_id";
    public static final int TO_RISCO_ID_INDEX = 2;

    public static final String ID = "id";
    public static final String ID_FULL = "plano_medidas." + "id";
    public static final int ID_INDEX = 3;

    public static final String MEDIDA_ID = "medida_id";
    public static final String MEDIDA_ID_FULL = "plano_medidas." + "medida_id";
    public static final int MEDIDA_ID_INDEX = 4;

    public static final String ESTADO_MEDIDAS_ID = "estado_medidas_id";
    public static final String ESTADO_MEDIDAS_ID_FULL = "plano_medidas." + "estado_medidas_id";
    public static final int ESTADO_MEDIDAS_ID_INDEX = 5;

    public static final String TO_ESTADO_MEDIDAS_ID = "to_estado_medidas_id";
    public static final String TO_ESTADO_MEDIDAS_ID_FULL = "plano_medidas." + "to_estado_medidas_id";
    public static final int TO_ESTADO_MEDIDAS_ID_INDEX = 6;

    /**
     * Lists all seven fields except ID, so code working from getFieldNames never sees the key
     * column.
     */
    public static final String[] FIELD_NAMES = new String[] { DESCRICAO, RISCO_ID, TO_RISCO_ID, MEDIDA_ID, ESTADO_MEDIDAS_ID, TO_ESTADO_MEDIDAS_ID };
    public static final String[] FIELD_NAMES_FULL = new String[] { DESCRICAO_FULL, RISCO_ID_FULL, TO_RISCO_ID_FULL, MEDIDA_ID_FULL, ESTADO_MEDIDAS_ID_FULL, TO_ESTADO_MEDIDAS_ID_FULL };
    /**
     * Only the five real columns; the "to_" fields hold related objects, not stored values, and
     * are left out here and in DEFAULT_LOAD_SET.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] { DESCRICAO, RISCO_ID, ID, MEDIDA_ID, ESTADO_MEDIDAS_ID };
    protected static final String[] PK_FIELD_NAMES = new String[] { ID };
    public static final String[] DEFAULT_LOAD_SET = new String[] { DESCRICAO, RISCO_ID, ID, MEDIDA_ID, ESTADO_MEDIDAS_ID };

    private String descricao;
    private Integer risco_id;
    private PlanoRiscosData to_risco_id;

    private Integer id;

    private Integer medida_id;

    private Integer estado_medidas_id;
    private EstadoMedidasData to_estado_medidas_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; fromPlanoPostosTrabalho_medida_id
     * returns an empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    public PlanoMedidas() {
        // One dirty flag per field index, 0 through 6, so the array length must match the number
        // of index constants.
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false };
    }

    /**
     * Stamps the access time and passes the field name to prepare before reading, so callers get
     * the field as it stands after prepare; any exception, checked or not, comes back wrapped in a
     * RuntimeException.
     */
    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    /**
     * preProcess runs first; if it throws, the field and the loaded-flag map are left unchanged.
     */
    public void setDescricao(String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    public Integer getRisco_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RISCO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return risco_id;
    }

    public void setRisco_id(Integer risco_id) {
        try {
            preProcess(RISCO_ID, risco_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.risco_id = risco_id;
        LAZY_LOADED_OBJECTS.put(RISCO_ID, true);
    }

    /**
     * Unlike the scalar getters, this does not update the last-access time and only catches
     * EvoDataException.
     */
    public PlanoRiscosData toRisco_id() {
        try {
            prepare(TO_RISCO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_risco_id;
    }

    /**
     * Sets only the related object; risco_id is not touched and the loaded-flag map gets no entry
     * for this name.
     */
    public void setToRisco_id(PlanoRiscosData to_risco_id) {
        try {
            preProcess(TO_RISCO_ID, to_risco_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_risco_id = to_risco_id;
    }

    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Reverse side of the medida_id reference: passes this row's id, taken from the primary key's
     * map rather than the id field, plus the column name "medida_id" to fromReference.
     */
    public List<PlanoPostosTrabalhoData> fromPlanoPostosTrabalho_medida_id() {
        // Starts as an empty mutable list so a row without a key yields an empty result rather
        // than null.
        List<PlanoPostosTrabalhoData> result = new LinkedList<PlanoPostosTrabalhoData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(PlanoPostosTrabalhoData.class, getPrimaryKey().getMap().get(ID), MEDIDA_ID);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public Integer getMedida_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDIDA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return medida_id;
    }

    public void setMedida_id(Integer medida_id) {
        try {
            preProcess(MEDIDA_ID, medida_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medida_id = medida_id;
        LAZY_LOADED_OBJECTS.put(MEDIDA_ID, true);
    }

    public Integer getEstado_medidas_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTADO_MEDIDAS_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estado_medidas_id;
    }

    public void setEstado_medidas_id(Integer estado_medidas_id) {
        try {
            preProcess(ESTADO_MEDIDAS_ID, estado_medidas_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estado_medidas_id = estado_medidas_id;
        LAZY_LOADED_OBJECTS.put(ESTADO_MEDIDAS_ID, true);
    }

    /**
     * Same pattern as toRisco_id: no access-time update, and only EvoDataException is wrapped.
     */
    public EstadoMedidasData toEstado_medidas_id() {
        try {
            prepare(TO_ESTADO_MEDIDAS_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estado_medidas_id;
    }

    public void setToEstado_medidas_id(EstadoMedidasData to_estado_medidas_id) {
        try {
            preProcess(TO_ESTADO_MEDIDAS_ID, to_estado_medidas_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estado_medidas_id = to_estado_medidas_id;
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case RISCO_ID_INDEX:
                value = getRisco_id();
                break;
            case TO_RISCO_ID_INDEX:
                value = toRisco_id();
                break;
            case ID_INDEX:
                value = getId();
                break;
            case MEDIDA_ID_INDEX:
                value = getMedida_id();
                break;
            case ESTADO_MEDIDAS_ID_INDEX:
                value = getEstado_medidas_id();
                break;
            case TO_ESTADO_MEDIDAS_ID_INDEX:
                value = toEstado_medidas_id();
                break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, skipping prepare and the access-time update; for example,
     * rawGet("plano_medidas.id") maps to index 3 and returns id as it is.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case RISCO_ID_INDEX:
                value = risco_id;
                break;
            case TO_RISCO_ID_INDEX:
                value = to_risco_id;
                break;
            case ID_INDEX:
                value = id;
                break;
            case MEDIDA_ID_INDEX:
                value = medida_id;
                break;
            case ESTADO_MEDIDAS_ID_INDEX:
                value = estado_medidas_id;
                break;
            case TO_ESTADO_MEDIDAS_ID_INDEX:
                value = to_estado_medidas_id;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case RISCO_ID_INDEX:
                setRisco_id((Integer) value);
                break;
            case TO_RISCO_ID_INDEX:
                setToRisco_id((PlanoRiscosData) value);
                break;
            case ID_INDEX:
                setId((Integer) value);
                break;
            case MEDIDA_ID_INDEX:
                setMedida_id((Integer) value);
                break;
            case ESTADO_MEDIDAS_ID_INDEX:
                setEstado_medidas_id((Integer) value);
                break;
            case TO_ESTADO_MEDIDAS_ID_INDEX:
                setToEstado_medidas_id((EstadoMedidasData) value);
                break;
        }
    }

    /**
     * Writes the field directly, skipping preProcess and the loaded-flag map; casts still throw
     * ClassCastException on a mismatched type.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
            case RISCO_ID_INDEX:
                risco_id = (Integer) value;
                break;
            case TO_RISCO_ID_INDEX:
                to_risco_id = (PlanoRiscosData) value;
                break;
            case ID_INDEX:
                id = (Integer) value;
                break;
            case MEDIDA_ID_INDEX:
                medida_id = (Integer) value;
                break;
            case ESTADO_MEDIDAS_ID_INDEX:
                estado_medidas_id = (Integer) value;
                break;
            case TO_ESTADO_MEDIDAS_ID_INDEX:
                to_estado_medidas_id = (EstadoMedidasData) value;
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
     * The key has exactly one column, so element 0 is always "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class theClass = null;
        switch (index) {
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case RISCO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RISCO_ID_INDEX:
                theClass = PlanoRiscosData.class;
                break;
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case MEDIDA_ID_INDEX:
                theClass = Integer.class;
                break;
            case ESTADO_MEDIDAS_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_ESTADO_MEDIDAS_ID_INDEX:
                theClass = EstadoMedidasData.class;
                break;
        }
        return theClass;
    }

    /**
     * Example: "risco_id" and "plano_medidas.risco_id" both give 1, and a name with no entry gives
     * -1.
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
     * Runs only while no key exists, so a second call for another row keeps the first key; the id
     * is read from the given column (offset 0, as the key has one column) and stored in both the
     * key and the id field.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                // A null cell casts without error, so null is stored in both places.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // better be a java.lang.Number
                if (idObject instanceof java.lang.Number) {
                    // Any other Number is narrowed with intValue, e.g. a Long 42 becomes 42 and a
                    // BigDecimal 3.9 becomes 3.
                    primaryKey.set(0, ((java.lang.Number) idObject).intValue());
                    setId(((java.lang.Number) idObject).intValue());
                } else {
                    // nope, we'll pass on.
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
    * A name with no entry counts as loaded; because the map is private and this class only stores
    * true in it, the result is true for every name.
    */
   public boolean isPropertyLoaded(String fieldName) {
       return (LAZY_LOADED_OBJECTS.get(fieldName) == null) ? true : LAZY_LOADED_OBJECTS.get(fieldName);
   }

}
