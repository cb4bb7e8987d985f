/*
 * Maps one row of the cur_aulas table to an object holding an id, start and end times, a deletion
 * timestamp and the cur_dia_id column, plus a CurDiasData reference property tied to that column.
 * Short and table-qualified field names resolve through a static index map to numbered slots, and
 * the generic get, set, rawGet, rawSet and getFieldClass switches dispatch on those slots. Typed
 * getters call prepare before returning a field, and setters call preProcess before storing one,
 * so the BaseObject machinery sees every typed access. The primary key is built once from a result
 * array. Rows of two other tables that point back through aula_id are fetched by this key.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurAulasFormadoresData;
import shst.data.outer.CurDiasData;
import shst.data.outer.CurTopicosAulasData;

public class CurAulas extends BaseObject {
    /**
     * Shared by all instances and filled once by the static block, with the short and the
     * table-qualified name pointing at the same slot, e.g. both "fim_date" and
     * "cur_aulas.fim_date" give 2.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per instance: each scalar setter records its field name here with TRUE, and isPropertyLoaded
     * reads it back; the reference setter records nothing.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Assigned in the static block; describes cur_dia_id as a link to the id of CurDiasData.
     */
    public static final ForeignKey ForeignKeycur_dia_idTocur_dias;

    public static final String TABLENAME = "cur_aulas";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_aulas";
    /**
     * Same value that getFieldIndex returns for a name it cannot resolve.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "cur_aulas.id";
    public static final int ID_INDEX = 0;

    public static final String INICIO_DATE = "inicio_date";
    public static final String INICIO_DATE_FULL =
        "cur_aulas.inicio_date";
    public static final int INICIO_DATE_INDEX = 1;

    public static final String FIM_DATE = "fim_date";
    public static final String FIM_DATE_FULL =
        "cur_aulas.fim_date";
    public static final int FIM_DATE_INDEX = 2;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL =
        "cur_aulas.deleted_date";
    public static final int DELETED_DATE_INDEX = 3;

    public static final String CUR_DIA_ID = "cur_dia_id";
    public static final String CUR_DIA_ID_FULL =
        "cur_aulas.cur_dia_id";
    public static final int CUR_DIA_ID_INDEX = 4;

    public static final String TO_CUR_DIA_ID = "to_cur_dia_id";
    public static final String TO_CUR_DIA_ID_FULL =
        "cur_aulas.to_cur_dia_id";
    /**
     * The reference property takes the last slot, 5, after the column slots 0 to 4; these six
     * slots match the dirtyProperties array built in the constructor.
     */
    public static final int TO_CUR_DIA_ID_INDEX = 5;

    /**
     * Lists the non-key properties, including the reference, and leaves out id.
     */
    public static final String[] FIELD_NAMES =
    { INICIO_DATE, FIM_DATE, DELETED_DATE, CUR_DIA_ID, TO_CUR_DIA_ID };
    public static final String[] FIELD_NAMES_FULL =
    { INICIO_DATE_FULL, FIM_DATE_FULL, DELETED_DATE_FULL,
      CUR_DIA_ID_FULL, TO_CUR_DIA_ID_FULL };
    /**
     * Holds id and the four other columns, but not the to_cur_dia_id reference property.
     */
    protected static final String[] DB_FIELD_NAMES =
    { ID, INICIO_DATE, FIM_DATE, DELETED_DATE, CUR_DIA_ID };
    protected static final String[] PK_FIELD_NAMES = { ID };
    /**
     * Same five names as DB_FIELD_NAMES, in the same order.
     */
    public static final String[] DEFAULT_LOAD_SET =
    { ID, INICIO_DATE, FIM_DATE, DELETED_DATE, CUR_DIA_ID };

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(INICIO_DATE, INICIO_DATE_INDEX);
        FIELD_INDEXES.put(INICIO_DATE_FULL, INICIO_DATE_INDEX);
        FIELD_INDEXES.put(FIM_DATE, FIM_DATE_INDEX);
        FIELD_INDEXES.put(FIM_DATE_FULL, FIM_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
        // Pairs the cur_dia_id column with the to_cur_dia_id reference property under this class
        // identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, CUR_DIA_ID,
                               TO_CUR_DIA_ID);
        FIELD_INDEXES.put(CUR_DIA_ID, CUR_DIA_ID_INDEX);
        FIELD_INDEXES.put(CUR_DIA_ID_FULL, CUR_DIA_ID_INDEX);
        // Only the short name of the reference is mapped, so "cur_aulas.to_cur_dia_id" finds no
        // entry and resolves to -1.
        FIELD_INDEXES.put(TO_CUR_DIA_ID, TO_CUR_DIA_ID_INDEX);
        ForeignKeycur_dia_idTocur_dias =
            new ForeignKey(CurAulas.class, "cur_dia_id", CurDiasData.class,
                           "id");
    }

    private Integer id;
    private java.sql.Time inicio_date;
    private java.sql.Time fim_date;
    private java.sql.Timestamp deleted_date;
    private Integer cur_dia_id;
    private CurDiasData to_cur_dia_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray fills it; while it is null, the two reverse
     * lookups return empty lists.
     */
    protected IntegerPrimaryKey primaryKey;

    public CurAulas() {
        // Six flags, one per slot index 0 to 5, all starting false.
        dirtyProperties = new boolean[6];

        
        for (int i = 0; i < 6; i++) {
            dirtyProperties[i] = false;
        }

    }


    /**
     * Stamps the access time and calls prepare with the field name before reading, so the caller
     * gets whatever the field holds after prepare; any exception, checked or not, comes back
     * wrapped in a RuntimeException.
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
     * Runs preProcess with the new value before assigning it, so a failing preProcess leaves both
     * the old value and the lazy flag untouched; on success the field is marked TRUE in
     * LAZY_LOADED_OBJECTS.
     */
    public void setId(Integer id) {

        try {
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);

    }

    /**
     * Returns the CurAulasFormadoresData rows whose aula_id column equals the key's "id" entry,
     * found through fromReference. With no primary key it returns a new empty list and does not
     * call fromReference.
     */
    public List<CurAulasFormadoresData> fromCurAulasFormadores_aula_id() {

        List<CurAulasFormadoresData> result =
            new LinkedList<CurAulasFormadoresData>();
        if (getPrimaryKey() != null) {
            try {
                result = (List<CurAulasFormadoresData>)fromReference(CurAulasFormadoresData.class,getPrimaryKey().getMap().get("id"),
                                                                     "aula_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same lookup as above against CurTopicosAulasData, also matching on its aula_id column.
     */
    public List<CurTopicosAulasData> fromCurTopicosAulas_aula_id() {

        List<CurTopicosAulasData> result =
            new LinkedList<CurTopicosAulasData>();
        if (getPrimaryKey() != null) {
            try {
                result = (List<CurTopicosAulasData>)fromReference(CurTopicosAulasData.class,getPrimaryKey().getMap().get("id"),
                                                                  "aula_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public java.sql.Time getInicio_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("inicio_date");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return inicio_date;
    }

    public void setInicio_date(java.sql.Time inicio_date) {

        try {
            preProcess("inicio_date", inicio_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.inicio_date = inicio_date;
        LAZY_LOADED_OBJECTS.put("inicio_date", Boolean.TRUE);

    }

    public java.sql.Time getFim_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("fim_date");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return fim_date;
    }

    public void setFim_date(java.sql.Time fim_date) {

        try {
            preProcess("fim_date", fim_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.fim_date = fim_date;
        LAZY_LOADED_OBJECTS.put("fim_date", Boolean.TRUE);

    }

    /**
     * deleted_date is a java.sql.Timestamp while the two other dates are java.sql.Time values, so
     * only this one carries a calendar date.
     */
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

    public Integer getCur_dia_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("cur_dia_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return cur_dia_id;
    }

    public void setCur_dia_id(Integer cur_dia_id) {

        try {
            preProcess("cur_dia_id", cur_dia_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.cur_dia_id = cur_dia_id;
        LAZY_LOADED_OBJECTS.put("cur_dia_id", Boolean.TRUE);

    }

    /**
     * Unlike the scalar getters, this neither updates the last access time nor catches anything
     * but EvoDataException.
     */
    public CurDiasData toCur_dia_id() {
        try {
            prepare("to_cur_dia_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_cur_dia_id;
    }

    /**
     * Runs preProcess but records nothing in LAZY_LOADED_OBJECTS.
     */
    public void setToCur_dia_id(CurDiasData to_cur_dia_id) {

        try {
            preProcess("to_cur_dia_id", to_cur_dia_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_cur_dia_id = to_cur_dia_id;
    }

    /**
     * Dispatches by slot through the public getters, so prepare and the access stamp run; an
     * unknown name gives index -1, which matches no case, so the result is null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case ID_INDEX: value = getId(); break;
                case INICIO_DATE_INDEX: value = getInicio_date(); break;
                case FIM_DATE_INDEX: value = getFim_date(); break;
                case DELETED_DATE_INDEX: value = getDeleted_date(); break;
                case CUR_DIA_ID_INDEX: value = getCur_dia_id(); break;
                case TO_CUR_DIA_ID_INDEX: value = toCur_dia_id(); break;
        }
        return value;
    }

    /**
     * Reads the backing fields directly, with no prepare call and no access stamp; unknown names
     * give null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case ID_INDEX: value = id; break;
                case INICIO_DATE_INDEX: value = inicio_date; break;
                case FIM_DATE_INDEX: value = fim_date; break;
                case DELETED_DATE_INDEX: value = deleted_date; break;
                case CUR_DIA_ID_INDEX: value = cur_dia_id; break;
                case TO_CUR_DIA_ID_INDEX: value = to_cur_dia_id; break;
        }
        return value;
    }

    /**
     * Goes through the typed setters, so preProcess runs and the lazy flag is set; a value of the
     * wrong type throws ClassCastException, and an unknown name is ignored.
     */
    @Override
    public void set(String fieldName,Object value){
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case ID_INDEX: setId((Integer)value); break;
                case INICIO_DATE_INDEX: setInicio_date((java.sql.Time)value); break;
                case FIM_DATE_INDEX: setFim_date((java.sql.Time)value); break;
                case DELETED_DATE_INDEX: setDeleted_date((java.sql.Timestamp)value); break;
                case CUR_DIA_ID_INDEX: setCur_dia_id((Integer)value); break;
                case TO_CUR_DIA_ID_INDEX: setToCur_dia_id((CurDiasData)value); break;
        }

    }

    /**
     * Assigns the field directly, with no preProcess and no lazy flag; a mistyped value fails with
     * ClassCastException as in set.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
                case ID_INDEX: id = (Integer)value;break;
                case INICIO_DATE_INDEX: inicio_date = (java.sql.Time)value;break;
                case FIM_DATE_INDEX: fim_date = (java.sql.Time)value;break;
                case DELETED_DATE_INDEX: deleted_date = (java.sql.Timestamp)value;break;
                case CUR_DIA_ID_INDEX: cur_dia_id = (Integer)value;break;
                case TO_CUR_DIA_ID_INDEX: to_cur_dia_id = (CurDiasData)value;break;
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
     * The key has a single column, so its first and only entry, "id", is the name.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }
    /**
     * Unknown names return null, since -1 matches no case.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
                case ID_INDEX: theClass = Integer.class; break;
                case INICIO_DATE_INDEX: theClass = java.sql.Time.class; break;
                case FIM_DATE_INDEX: theClass = java.sql.Time.class; break;
                case DELETED_DATE_INDEX: theClass = java.sql.Timestamp.class; break;
                case CUR_DIA_ID_INDEX: theClass = Integer.class; break;
                case TO_CUR_DIA_ID_INDEX: theClass = CurDiasData.class; break;
        }
        return theClass;
    }


    /**
     * Never returns null: a missing map entry becomes -1, so the switch statements that unbox this
     * result do not hit a null.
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
     * Builds the key only on the first call, and later calls keep it. The id is read from column
     * col + ID_INDEX, so col is the position of this object's first column in the row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
                                                   int row,
                                                   int col) {
        if (primaryKey == null) {
            primaryKey =
                    new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // If the cell holds another Number type, such as a Long 42, the Integer cast fails
                // and the catch stores its intValue, 42; any non-numeric value rethrows the
                // original ClassCastException.
                primaryKey.set(0,(Integer)idObject);
                // setId runs preProcess and marks id as loaded, so the field holds the same value
                // as the key.
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                if (idObject instanceof Number) {
                    primaryKey.set(0,((Number)idObject).intValue());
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
