/*
 * Maps one row of the cur_formandos table onto a bean with typed fields. Columns and two linked
 * objects, for the hospital and the ARS, are addressed by constant names that resolve through a
 * static name-to-index table. Typed accessors run hooks inherited from BaseObject before reading
 * or writing. The string-keyed get/set and rawGet/rawSet switch on that index to either go through
 * those accessors or touch the fields directly. The from* methods use the loaded primary key to
 * fetch rows of other tables whose formando_id column refers to this one.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;

import java.sql.Timestamp;
import java.util.List;

import shst.data.outer.CurArsData;
import shst.data.outer.CurHospitaisData;

public class CurFormandos extends shst.data.object.BaseObject {

    /**
     * Shared by all instances and filled once in the static block; getFieldIndex reads it for
     * every string-keyed access.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Per-instance flags keyed by field name. The column setters store true, and isPropertyLoaded
     * treats a missing key as loaded.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    /**
     * Both keys are assigned in the static block, after the field names they use have been
     * indexed.
     */
    public static final ForeignKey ForeignKeyhospital_idTocur_hospitais;
    public static final ForeignKey ForeignKeyars_idTocur_ars;

    public static final String TABLENAME = "cur_formandos";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_formandos";
    /**
     * Returned by getFieldIndex for unknown names, so the switches fall to their default branch.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    /**
     * Yields "cur_formandos.id"; each *_FULL constant follows the same table-qualified pattern.
     */
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;

    public static final String DADOS_PESSOAS_ID = "dados_pessoas_id";
    public static final String DADOS_PESSOAS_ID_FULL = TABLENAME + "." + DADOS_PESSOAS_ID;
    public static final int DADOS_PESSOAS_ID_INDEX = 1;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = TABLENAME + "." + DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 2;

    public static final String HOSPITAL_ID = "hospital_id";
    public static final String HOSPITAL_ID_FULL = TABLENAME + "." + HOSPITAL_ID;
    public static final int HOSPITAL_ID_INDEX = 3;

    public static final String TO_HOSPITAL_ID = "to_hospital_id";
    public static final String TO_HOSPITAL_ID_FULL = TABLENAME + "." + TO_HOSPITAL_ID;
    public static final int TO_HOSPITAL_ID_INDEX = 4;

    public static final String SUB_REGIAO_ID = "sub_regiao_id";
    public static final String SUB_REGIAO_ID_FULL = TABLENAME + "." + SUB_REGIAO_ID;
    public static final int SUB_REGIAO_ID_INDEX = 5;

    public static final String ARS_ID = "ars_id";
    public static final String ARS_ID_FULL = TABLENAME + "." + ARS_ID;
    public static final int ARS_ID_INDEX = 6;

    public static final String TO_ARS_ID = "to_ars_id";
    public static final String TO_ARS_ID_FULL = TABLENAME + "." + TO_ARS_ID;
    public static final int TO_ARS_ID_INDEX = 7;

    /**
     * Lists seven names starting at dados_pessoas_id, so id is left out, while both linked-object
     * names are included.
     */
    public static final String[] FIELD_NAMES = {
        DADOS_PESSOAS_ID, DELETED_DATE, HOSPITAL_ID, TO_HOSPITAL_ID, SUB_REGIAO_ID, ARS_ID, TO_ARS_ID
    };

    public static final String[] FIELD_NAMES_FULL = {
        DADOS_PESSOAS_ID_FULL, DELETED_DATE_FULL, HOSPITAL_ID_FULL, TO_HOSPITAL_ID_FULL, SUB_REGIAO_ID_FULL, ARS_ID_FULL, TO_ARS_ID_FULL
    };

    /**
     * Holds the six column names, id included; the two to_* object fields are not in it.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID, DADOS_PESSOAS_ID, DELETED_DATE, HOSPITAL_ID, SUB_REGIAO_ID, ARS_ID
    };

    protected static final String[] PK_FIELD_NAMES = {
        ID
    };

    /**
     * Holds the same six names, in the same order, as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID, DADOS_PESSOAS_ID, DELETED_DATE, HOSPITAL_ID, SUB_REGIAO_ID, ARS_ID
    };
    static {
        // Each column is registered under both its short and its table-qualified name, so either
        // form resolves to the same index.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DADOS_PESSOAS_ID, DADOS_PESSOAS_ID_INDEX);
        FIELD_INDEXES.put(DADOS_PESSOAS_ID_FULL, DADOS_PESSOAS_ID_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
        // Passes this class's identifier with the hospital_id column name and the to_hospital_id
        // object field name together.
        EvoDataObject.register(CLASS_IDENTIFIER,
                HOSPITAL_ID,
                TO_HOSPITAL_ID);
        FIELD_INDEXES.put(HOSPITAL_ID, HOSPITAL_ID_INDEX);
        FIELD_INDEXES.put(HOSPITAL_ID_FULL, HOSPITAL_ID_INDEX);
        // Only the short name is indexed for to_hospital_id, so its qualified form resolves to -1.
        FIELD_INDEXES.put(TO_HOSPITAL_ID, TO_HOSPITAL_ID_INDEX);
        FIELD_INDEXES.put(SUB_REGIAO_ID, SUB_REGIAO_ID_INDEX);
        FIELD_INDEXES.put(SUB_REGIAO_ID_FULL, SUB_REGIAO_ID_INDEX);
        // Same pairing for the ARS column and its object field.
        EvoDataObject.register(CLASS_IDENTIFIER,
                ARS_ID,
                TO_ARS_ID);
        FIELD_INDEXES.put(ARS_ID, ARS_ID_INDEX);
        FIELD_INDEXES.put(ARS_ID_FULL, ARS_ID_INDEX);
        FIELD_INDEXES.put(TO_ARS_ID, TO_ARS_ID_INDEX);
        // Links the hospital_id column of this class to the "id" column of CurHospitaisData; the
        // next line does the same for ars_id and CurArsData.
        ForeignKeyhospital_idTocur_hospitais = new ForeignKey(CurFormandos.class, HOSPITAL_ID, CurHospitaisData.class, "id");
        ForeignKeyars_idTocur_ars = new ForeignKey(CurFormandos.class, ARS_ID, CurArsData.class, "id");
    }

    private Integer id;
    private Integer dados_pessoas_id;
    private Timestamp deleted_date;
    private Integer hospital_id;
    /**
     * Holds the hospital object, kept apart from the numeric hospital_id column value.
     */
    private CurHospitaisData to_hospital_id;
    private Integer sub_regiao_id;
    private Integer ars_id;
    private CurArsData to_ars_id;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray fills it; the from* methods return empty lists
     * while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    public CurFormandos() {
        // One flag per field index 0 to 7, in the same order as the *_INDEX constants.
        dirtyProperties = new boolean[]{false, false, false, false,
            false, false, false,
            false };
    }

    /**
     * Each column getter records the current time, then calls prepare with the field's name before
     * reading the field. The read therefore sees whatever prepare has done to it.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(ID);
        } catch (Exception ex) {
            // Any exception from the two calls, checked or not, is rethrown wrapped, so callers
            // need no throws clause.
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    /**
     * preProcess sees the new value before the field changes; if it throws, the field and the
     * lazy-load map stay as they were.
     */
    public void setId(final Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.id = id;
        // Marks id in the lazy-load map so isPropertyLoaded reports it as true.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Returns a new empty LinkedList when there is no primary key; otherwise the list comes from
     * fromReference.
     */
    public List<shst.data.outer.CurFormandosCursosData> fromCurFormandosCursos_formando_id() {
        java.util.List<shst.data.outer.CurFormandosCursosData> result = new java.util.LinkedList<shst.data.outer.CurFormandosCursosData>();
        if (getPrimaryKey() != null) {
            try {
                // Looks up the "id" entry in the key's map and matches it against the formando_id
                // column of CurFormandosCursosData.
                result = fromReference(shst.data.outer.CurFormandosCursosData.class, getPrimaryKey().getMap().get(ID), "formando_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same pattern as fromCurFormandosCursos_formando_id, against CurPagamentosData rows.
     */
    public List<shst.data.outer.CurPagamentosData> fromCurPagamentos_formando_id() {
        java.util.List<shst.data.outer.CurPagamentosData> result = new java.util.LinkedList<shst.data.outer.CurPagamentosData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(shst.data.outer.CurPagamentosData.class, getPrimaryKey().getMap().get(ID), "formando_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same pattern, against CurPresencasData rows.
     */
    public List<shst.data.outer.CurPresencasData> fromCurPresencas_formando_id() {
        java.util.List<shst.data.outer.CurPresencasData> result = new java.util.LinkedList<shst.data.outer.CurPresencasData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(shst.data.outer.CurPresencasData.class, getPrimaryKey().getMap().get(ID), "formando_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same pattern, against CurQuestionarioRespostaData rows.
     */
    public List<shst.data.outer.CurQuestionarioRespostaData> fromCurQuestionarioResposta_formando_id() {
        java.util.List<shst.data.outer.CurQuestionarioRespostaData> result = new java.util.LinkedList<shst.data.outer.CurQuestionarioRespostaData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(shst.data.outer.CurQuestionarioRespostaData.class, getPrimaryKey().getMap().get(ID), "formando_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public Integer getDados_pessoas_id() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(DADOS_PESSOAS_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.dados_pessoas_id;
    }

    public void setDados_pessoas_id(final Integer dados_pessoas_id) {
        try {
            preProcess(DADOS_PESSOAS_ID, dados_pessoas_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.dados_pessoas_id = dados_pessoas_id;
        LAZY_LOADED_OBJECTS.put(DADOS_PESSOAS_ID, true);
    }

    public Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_date;
    }

    public void setDeleted_date(final Timestamp deleted_date) {
        try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }

    public Integer getHospital_id() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(HOSPITAL_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.hospital_id;
    }

    public void setHospital_id(final Integer hospital_id) {
        try {
            preProcess(HOSPITAL_ID, hospital_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.hospital_id = hospital_id;
        LAZY_LOADED_OBJECTS.put(HOSPITAL_ID, true);
    }

    /**
     * Unlike the column getters, this calls prepare but does not call setLastAccess, and it only
     * catches EvoDataException.
     */
    public CurHospitaisData toHospital_id() {
        try {
            prepare(TO_HOSPITAL_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_hospital_id;
    }

    /**
     * Does not touch the lazy-load map, so isPropertyLoaded for to_hospital_id depends on no entry
     * being present.
     */
    public void setToHospital_id(final CurHospitaisData to_hospital_id) {
        try {
            preProcess(TO_HOSPITAL_ID, to_hospital_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.to_hospital_id = to_hospital_id;
    }

    public Integer getSub_regiao_id() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(SUB_REGIAO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.sub_regiao_id;
    }

    public void setSub_regiao_id(final Integer sub_regiao_id) {
        try {
            preProcess(SUB_REGIAO_ID, sub_regiao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.sub_regiao_id = sub_regiao_id;
        LAZY_LOADED_OBJECTS.put(SUB_REGIAO_ID, true);
    }

    public Integer getArs_id() {
        try {
            setLastAccess(System.currentTimeMillis());

            prepare(ARS_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.ars_id;
    }

    public void setArs_id(final Integer ars_id) {
        try {
            preProcess(ARS_ID, ars_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.ars_id = ars_id;
        LAZY_LOADED_OBJECTS.put(ARS_ID, true);
    }

    /**
     * Same as toHospital_id but for the ARS object: prepare only, no access time recorded.
     */
    public CurArsData toArs_id() {
        try {
            prepare(TO_ARS_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_ars_id;
    }

    /**
     * Like setToHospital_id, leaves the lazy-load map unchanged.
     */
    public void setToArs_id(final CurArsData to_ars_id) {
        try {
            preProcess(TO_ARS_ID, to_ars_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.to_ars_id = to_ars_id;
    }

    /**
     * Dispatches through the public accessors, so the prepare and access-time side effects apply.
     * For an unknown name the index is -1 and null is returned.
     */
    @Override
    public Object get(final String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw
        // here.
        switch (index) {
            case ID_INDEX:
                value = (Object) getId();
                break;

            case DADOS_PESSOAS_ID_INDEX:
                value = (Object) getDados_pessoas_id();
                break;

            case DELETED_DATE_INDEX:
                value = (Object) getDeleted_date();
                break;

            case HOSPITAL_ID_INDEX:
                value = (Object) getHospital_id();
                break;

            case TO_HOSPITAL_ID_INDEX:
                value = (Object) toHospital_id();
                break;

            case SUB_REGIAO_ID_INDEX:
                value = (Object) getSub_regiao_id();
                break;

            case ARS_ID_INDEX:
                value = (Object) getArs_id();
                break;

            case TO_ARS_ID_INDEX:
                value = (Object) toArs_id();
                break;

            default:
                break;
        }
        return value;
    }

    /**
     * Reads the backing field with no prepare or access-time call. For example,
     * rawGet("cur_formandos.ars_id") returns ars_id as it currently stands.
     */
    public Object rawGet(final String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = (Object) id;
                break;

            case DADOS_PESSOAS_ID_INDEX:
                value = (Object) dados_pessoas_id;
                break;

            case DELETED_DATE_INDEX:
                value = (Object) deleted_date;
                break;

            case HOSPITAL_ID_INDEX:
                value = (Object) hospital_id;
                break;

            case TO_HOSPITAL_ID_INDEX:
                value = (Object) to_hospital_id;
                break;

            case SUB_REGIAO_ID_INDEX:
                value = (Object) sub_regiao_id;
                break;

            case ARS_ID_INDEX:
                value = (Object) ars_id;
                break;

            case TO_ARS_ID_INDEX:
                value = (Object) to_ars_id;
                break;

            default:
                break;
        }
        return value;
    }

    /**
     * Routes through the typed setters, so preProcess runs and the lazy-load map is updated. A
     * value of the wrong type throws ClassCastException at the cast, before the setter runs.
     */
    @Override
    public void set(final String fieldName, final Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;

            case DADOS_PESSOAS_ID_INDEX:
                setDados_pessoas_id((Integer) value);
                break;

            case DELETED_DATE_INDEX:
                setDeleted_date((Timestamp) value);
                break;

            case HOSPITAL_ID_INDEX:
                setHospital_id((Integer) value);
                break;

            case TO_HOSPITAL_ID_INDEX:
                setToHospital_id((CurHospitaisData) value);
                break;

            case SUB_REGIAO_ID_INDEX:
                setSub_regiao_id((Integer) value);
                break;

            case ARS_ID_INDEX:
                setArs_id((Integer) value);
                break;

            case TO_ARS_ID_INDEX:
                setToArs_id((CurArsData) value);
                break;

            default:
                break;
        }
    }

    /**
     * Writes the field directly, skipping preProcess and the lazy-load map. Unknown names are
     * ignored silently.
     */
    public void rawSet(final String fieldName, final Object value) {
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;

            case DADOS_PESSOAS_ID_INDEX:
                this.dados_pessoas_id = (Integer) value;
                break;

            case DELETED_DATE_INDEX:
                this.deleted_date = (Timestamp) value;
                break;

            case HOSPITAL_ID_INDEX:
                this.hospital_id = (Integer) value;
                break;

            case TO_HOSPITAL_ID_INDEX:
                this.to_hospital_id = (CurHospitaisData) value;
                break;

            case SUB_REGIAO_ID_INDEX:
                this.sub_regiao_id = (Integer) value;
                break;

            case ARS_ID_INDEX:
                this.ars_id = (Integer) value;
                break;

            case TO_ARS_ID_INDEX:
                this.to_ars_id = (CurArsData) value;
                break;

            default:
                break;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * instance.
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
     * Always "id", the only entry in PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the declared Java type for each index. The linked-object names map to their data
     * classes, and unknown names yield null.
     */
    @Override
    public Class<?> getFieldClass(final String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;

            case DADOS_PESSOAS_ID_INDEX:
                theClass = Integer.class;
                break;

            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;

            case HOSPITAL_ID_INDEX:
                theClass = Integer.class;
                break;

            case TO_HOSPITAL_ID_INDEX:
                theClass = CurHospitaisData.class;
                break;

            case SUB_REGIAO_ID_INDEX:
                theClass = Integer.class;
                break;

            case ARS_ID_INDEX:
                theClass = Integer.class;
                break;

            case TO_ARS_ID_INDEX:
                theClass = CurArsData.class;
                break;

            default:
                break;
        }
        return theClass;
    }

    /**
     * Null or unregistered names give -1. For example, "hospital_id" and
     * "cur_formandos.hospital_id" both give 3, while "cur_formandos.to_hospital_id" gives -1.
     */
    public Integer getFieldIndex(final String fieldName) {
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
     * Runs only while no key exists, so later calls keep the first key. The id is read from the
     * given row at column col + 0.
     */
    protected void setPrimaryKeyFromVirtual2DArray(final com.renratra.utils.arrays.Virtual2DArray array, final int row, final int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);

            try {
                // The Integer cast is evaluated before set is called, so a failing cast leaves the
                // key's slot unset and jumps straight to the catch.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // the id may come back as another Number type
                if (idObject instanceof Number) {
                    // Narrows any other Number with intValue, so a Long 42 becomes 42 and a
                    // BigDecimal 3.7 becomes 3. The key slot and the id field get the same value.
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    // Values that are not numbers are rethrown unchanged as the original
                    // ClassCastException.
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
     * Returns the stored flag, or true when none is stored, so both unset names and the to_*
     * fields count as loaded.
     */
    public boolean isPropertyLoaded(final String fieldName) {
        return LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
