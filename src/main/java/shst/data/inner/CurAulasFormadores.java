/*
 * Maps a row of cur_aulas_formadores, whose key is the pair aula_id and formador_id, each with a
 * reference property to CurAulasData or CurFormadoresData, plus a deletion timestamp. Names
 * resolve through a static map to slots 0 to 4. The generic get, set, rawGet, rawSet and
 * getFieldClass switches dispatch on those slots either to the typed accessors or straight to the
 * fields. Getters call prepare and setters call preProcess around each typed access. The
 * two-column key is built from the aula_id and formador_id values already held, so those must be
 * filled before setPrimaryKeyFromVirtual2DArray runs.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CurAulasData;
import shst.data.outer.CurFormadoresData;

public class CurAulasFormadores extends BaseObject {
    /**
     * Static and filled once; maps the short and table-qualified column names, and the short
     * reference names, to slots, e.g. "cur_aulas_formadores.formador_id" gives 2.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per instance; only the three scalar setters add entries, each with TRUE.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Link from aula_id to the id of CurAulasData, assigned in the static block.
     */
    public static final ForeignKey ForeignKeyaula_idTocur_aulas;
    /**
     * Link from formador_id to the id of CurFormadoresData, assigned in the static block.
     */
    public static final ForeignKey ForeignKeyformador_idTocur_formadores;

    public static final String TABLENAME = "cur_aulas_formadores";
    public static final String CLASS_IDENTIFIER =
        "shst.data.inner.cur_aulas_formadores";
    public static final int _INVALID__INDEX = -1;

    public static final String AULA_ID = "aula_id";
    public static final String AULA_ID_FULL =
        "cur_aulas_formadores.aula_id";
    public static final int AULA_ID_INDEX = 0;

    public static final String TO_AULA_ID = "to_aula_id";
    public static final String TO_AULA_ID_FULL =
        "cur_aulas_formadores.to_aula_id";
    public static final int TO_AULA_ID_INDEX = 1;

    public static final String FORMADOR_ID = "formador_id";
    public static final String FORMADOR_ID_FULL =
        "cur_aulas_formadores.formador_id";
    public static final int FORMADOR_ID_INDEX = 2;

    public static final String TO_FORMADOR_ID = "to_formador_id";
    public static final String TO_FORMADOR_ID_FULL =
        "cur_aulas_formadores.to_formador_id";
    /**
     * Each id column is followed by its reference: slots 0 and 1 for aula_id, 2 and 3 for
     * formador_id, then 4 for deleted_date; these five slots match the dirtyProperties array.
     */
    public static final int TO_FORMADOR_ID_INDEX = 3;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL =
        "cur_aulas_formadores.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;

    /**
     * deleted_date is the only non-key property; both key columns and both references are left
     * out.
     */
    public static final String[] FIELD_NAMES = { DELETED_DATE };
    public static final String[] FIELD_NAMES_FULL = { DELETED_DATE_FULL };
    /**
     * Both key columns and deleted_date, without the two reference properties.
     */
    protected static final String[] DB_FIELD_NAMES =
    { AULA_ID, FORMADOR_ID, DELETED_DATE };
    /**
     * Order matters: setPrimaryKeyFromVirtual2DArray stores aula_id at key position 0 and
     * formador_id at position 1.
     */
    protected static final String[] PK_FIELD_NAMES =
    { AULA_ID, FORMADOR_ID };
    public static final String[] DEFAULT_LOAD_SET =
    { AULA_ID, FORMADOR_ID, DELETED_DATE };

    static {
        // Each column is registered with its reference property before its index entries are
        // added; the table-qualified reference names get no entry and resolve to -1.
        EvoDataObject.register(CLASS_IDENTIFIER, AULA_ID, TO_AULA_ID);
        FIELD_INDEXES.put(AULA_ID, AULA_ID_INDEX);
        FIELD_INDEXES.put(AULA_ID_FULL, AULA_ID_INDEX);
        FIELD_INDEXES.put(TO_AULA_ID, TO_AULA_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, FORMADOR_ID, TO_FORMADOR_ID);
        FIELD_INDEXES.put(FORMADOR_ID, FORMADOR_ID_INDEX);
        FIELD_INDEXES.put(FORMADOR_ID_FULL, FORMADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_FORMADOR_ID, TO_FORMADOR_ID_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
        ForeignKeyaula_idTocur_aulas =
            new ForeignKey(CurAulasFormadores.class, "aula_id", CurAulasData.class,
                           "id");
        ForeignKeyformador_idTocur_formadores =
            new ForeignKey(CurAulasFormadores.class, "formador_id",
                           CurFormadoresData.class, "id");
    }

    private Integer aula_id;
    private CurAulasData to_aula_id;
    private Integer formador_id;
    private CurFormadoresData to_formador_id;
    private java.sql.Timestamp deleted_date;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it.
     */
    protected IntegerPrimaryKey primaryKey;

    public CurAulasFormadores() {
        // Five flags, one for each slot 0 to 4.
        dirtyProperties = new boolean[5];


        for (int i = 0; i < 5; i++) {
            dirtyProperties[i] = false;
        }

    }


    /**
     * Stamps the access time and runs prepare before returning; any exception is rethrown wrapped
     * in a RuntimeException.
     */
    public Integer getAula_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("aula_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return aula_id;
    }

    /**
     * preProcess runs first, so if it throws, neither the field nor its lazy flag changes.
     */
    public void setAula_id(Integer aula_id) {

        try {
            preProcess("aula_id", aula_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.aula_id = aula_id;
        LAZY_LOADED_OBJECTS.put("aula_id", Boolean.TRUE);

    }

    /**
     * Does not stamp the access time, and it catches and wraps only EvoDataException.
     */
    public CurAulasData toAula_id() {
        try {
            prepare("to_aula_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_aula_id;
    }

    /**
     * Unlike the id setters, this does not record the field in LAZY_LOADED_OBJECTS.
     */
    public void setToAula_id(CurAulasData to_aula_id) {

        try {
            preProcess("to_aula_id", to_aula_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_aula_id = to_aula_id;
    }

    public Integer getFormador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("formador_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return formador_id;
    }

    public void setFormador_id(Integer formador_id) {

        try {
            preProcess("formador_id", formador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.formador_id = formador_id;
        LAZY_LOADED_OBJECTS.put("formador_id", Boolean.TRUE);

    }

    public CurFormadoresData toFormador_id() {
        try {
            prepare("to_formador_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_formador_id;
    }

    public void setToFormador_id(CurFormadoresData to_formador_id) {

        try {
            preProcess("to_formador_id", to_formador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_formador_id = to_formador_id;
    }

    public java.sql.Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_date");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(java.sql.Timestamp deleted_date) {

        try {
            preProcess("deleted_date", deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", Boolean.TRUE);

    }

    /**
     * Uses the accessors, so prepare runs; a name that maps to -1 matches no case and returns
     * null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case AULA_ID_INDEX: value = getAula_id(); break;
                case TO_AULA_ID_INDEX: value = toAula_id(); break;
                case FORMADOR_ID_INDEX: value = getFormador_id(); break;
                case TO_FORMADOR_ID_INDEX: value = toFormador_id(); break;
                case DELETED_DATE_INDEX: value = getDeleted_date(); break;
        }
        return value;
    }

    /**
     * Reads the fields directly, with no prepare call and no access stamp.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case AULA_ID_INDEX: value = aula_id; break;
                case TO_AULA_ID_INDEX: value = to_aula_id; break;
                case FORMADOR_ID_INDEX: value = formador_id; break;
                case TO_FORMADOR_ID_INDEX: value = to_formador_id; break;
                case DELETED_DATE_INDEX: value = deleted_date; break;
        }
        return value;
    }

    /**
     * The setters run preProcess; a mistyped value throws ClassCastException, and unknown names do
     * nothing.
     */
    @Override
    public void set(String fieldName,Object value){
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case AULA_ID_INDEX: setAula_id((Integer)value); break;
                case TO_AULA_ID_INDEX: setToAula_id((CurAulasData)value); break;
                case FORMADOR_ID_INDEX: setFormador_id((Integer)value); break;
                case TO_FORMADOR_ID_INDEX: setToFormador_id((CurFormadoresData)value); break;
                case DELETED_DATE_INDEX: setDeleted_date((java.sql.Timestamp)value); break;
        }

    }

    /**
     * Direct assignment, with no preProcess and no lazy flag.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case AULA_ID_INDEX: aula_id = (Integer)value;break;
                case TO_AULA_ID_INDEX: to_aula_id = (CurAulasData)value;break;
                case FORMADOR_ID_INDEX: formador_id = (Integer)value;break;
                case TO_FORMADOR_ID_INDEX: to_formador_id = (CurFormadoresData)value;break;
                case DELETED_DATE_INDEX: deleted_date = (java.sql.Timestamp)value;break;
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
     * The key has two columns, so there is no single key name, and every call throws.
     */
    public String getPrimaryKeyName() {
        throw new RuntimeException("getPrimaryKeyName on CurAulasFormadores is invalid");
            }
    /**
     * Null for an unknown name, since -1 matches no case.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
                case AULA_ID_INDEX: theClass = Integer.class; break;
                case TO_AULA_ID_INDEX: theClass = CurAulasData.class; break;
                case FORMADOR_ID_INDEX: theClass = Integer.class; break;
                case TO_FORMADOR_ID_INDEX: theClass = CurFormadoresData.class; break;
                case DELETED_DATE_INDEX: theClass = java.sql.Timestamp.class; break;
        }
        return theClass;
    }


    /**
     * Missing names become -1 rather than null, so the switches never unbox null.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index.intValue() : -1);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Ignores array, row and col: the key values come from getAula_id and getFormador_id, which
     * run prepare, so both id fields must already hold the row's values. The key is built once,
     * and later calls keep the first one.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
                                                   int row,
                                                   int col) {
                            if (primaryKey == null) {
                                primaryKey =
                                new IntegerPrimaryKey(TABLENAME,
                                                      PK_FIELD_NAMES);
                                primaryKey.set(0,getAula_id());
                                primaryKey.set(1,getFormador_id());
                            }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {

    }

    /**
     * A name with no entry counts as loaded; otherwise the stored flag is returned.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
    }
}
