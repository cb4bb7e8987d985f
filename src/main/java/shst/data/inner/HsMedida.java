/*
 * Maps one row of the hs_medida table to an object with four columns: id, description,
 * requesitos_legais and deleted_date. Typed getters and setters go through the inherited
 * setLastAccess, prepare and preProcess hooks. The name-based get, set, rawGet and rawSet pick a
 * column by the index that a static name table returns, and the raw pair reads and writes the
 * fields directly. After initLazyLoadFields marks description and requesitos_legais unloaded,
 * their getters fetch them through getProvider().loadFieldFromDatabase on first access and record
 * them as loaded in a per-instance map. The primary key is built once from a Virtual2DArray row,
 * and the two from... methods use it to list HsPostoMedidaData and HsRiscoMedidaData objects whose
 * medida_id refers to this row.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsPostoMedidaData;
import shst.data.outer.HsRiscoMedidaData;

public class HsMedida extends BaseObject {

    /**
     * Shared by every instance, and maps both the bare and the table-qualified name to the same
     * index, so get("description") and get("hs_medida.description") both resolve to 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

    /**
     * Per-instance load flags keyed by field name; isPropertyLoaded treats a missing key as
     * loaded, so only a FALSE entry set by initLazyLoadFields triggers a database fetch.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "hs_medida";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_medida";
    /**
     * Returned by getFieldIndex for unknown names; it matches no case in the switches, so get and
     * rawGet return null, set and rawSet do nothing and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "hs_medida.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "hs_medida.description";
    public static final int DESCRIPTION_INDEX = 1;
    public static final String REQUESITOS_LEGAIS = "requesitos_legais";
    public static final String REQUESITOS_LEGAIS_FULL = "hs_medida.requesitos_legais";
    public static final int REQUESITOS_LEGAIS_INDEX = 2;
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "hs_medida.deleted_date";
    public static final int DELETED_DATE_INDEX = 3;

    static {
       FIELD_INDEXES.put(ID, Integer.valueOf(ID_INDEX));
       FIELD_INDEXES.put(ID_FULL, Integer.valueOf(ID_INDEX));
       FIELD_INDEXES.put(DESCRIPTION, Integer.valueOf(DESCRIPTION_INDEX));
       FIELD_INDEXES.put(DESCRIPTION_FULL, Integer.valueOf(DESCRIPTION_INDEX));
       FIELD_INDEXES.put(REQUESITOS_LEGAIS, Integer.valueOf(REQUESITOS_LEGAIS_INDEX));
       FIELD_INDEXES.put(REQUESITOS_LEGAIS_FULL, Integer.valueOf(REQUESITOS_LEGAIS_INDEX));
       FIELD_INDEXES.put(DELETED_DATE, Integer.valueOf(DELETED_DATE_INDEX));
       FIELD_INDEXES.put(DELETED_DATE_FULL, Integer.valueOf(DELETED_DATE_INDEX));
   }

    /**
     * Leaves out id, while DB_FIELD_NAMES below lists it first, so getFieldNames returns only the
     * three non-key columns.
     */
    public static final String[] FIELD_NAMES = {DESCRIPTION, REQUESITOS_LEGAIS, DELETED_DATE};
    public static final String[] FIELD_NAMES_FULL = {DESCRIPTION_FULL, REQUESITOS_LEGAIS_FULL, DELETED_DATE_FULL};

    protected static final String[] DB_FIELD_NAMES = {ID, DESCRIPTION, REQUESITOS_LEGAIS, DELETED_DATE};
    protected static final String[] PK_FIELD_NAMES = {ID};
    /**
     * Leaves out description and requesitos_legais, the two columns that initLazyLoadFields marks
     * unloaded and the getters fetch on demand.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, DELETED_DATE};

    private Integer id;
    private String description;
    private String requesitos_legais;
    private Timestamp deleted_date;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null, both from...
     * methods return an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public HsMedida() {
        // One flag for each of the four columns in DB_FIELD_NAMES, all starting false.
        dirtyProperties = new boolean[]{false, false, false, false};
    }

    /**
     * Unlike description, id is never fetched on demand; any exception from the inherited hooks
     * comes back wrapped in a RuntimeException.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
           // Runs before the assignment, so if preProcess throws, id keeps its old value and the
           // wrapped exception propagates.
           preProcess(ID, id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    /**
     * Reads this row's key value from the key map under ID and passes it with the column name
     * medida_id; with no primary key, fromReference is never called and an empty LinkedList is
     * returned.
     */
    public List<HsPostoMedidaData> fromHsPostoMedida_medida_id() {
        List<HsPostoMedidaData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsPostoMedidaData.class, this.getPrimaryKey().getMap().get(ID), "medida_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * Same lookup as the method above, against HsRiscoMedidaData and also through medida_id.
     */
    public List<HsRiscoMedidaData> fromHsRiscoMedida_medida_id() {
        List<HsRiscoMedidaData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(HsRiscoMedidaData.class, this.getPrimaryKey().getMap().get(ID), "medida_id");
            }
            catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public String getDescription() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRIPTION);
            
            // True unless initLazyLoadFields left a FALSE flag that no load or setter has since
            // replaced.
            Boolean isLazyLoaded = isPropertyLoaded(DESCRIPTION);
            if(!isLazyLoaded){
                // The first access after initLazyLoadFields fetches the column through the
                // provider and flags it TRUE, so later calls return the cached value with no
                // further fetch.
                description = (String) getProvider().loadFieldFromDatabase(DESCRIPTION, this);
                LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return description;
    }

    public void setDescription(String description) {
        try {
           preProcess(DESCRIPTION, description);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        // Flagging the field loaded keeps a later getDescription from replacing the value just set
        // with the database copy.
        LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
    }

    public String getRequesitos_legais() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(REQUESITOS_LEGAIS);
            
            Boolean isLazyLoaded = isPropertyLoaded(REQUESITOS_LEGAIS);
            if(!isLazyLoaded){
                // Same on-demand fetch as getDescription, for requesitos_legais.
                requesitos_legais = (String) getProvider().loadFieldFromDatabase(REQUESITOS_LEGAIS, this);
                LAZY_LOADED_OBJECTS.put(REQUESITOS_LEGAIS, Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return requesitos_legais;
    }

    public void setRequesitos_legais(String requesitos_legais) {
        try {
           preProcess(REQUESITOS_LEGAIS, requesitos_legais);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.requesitos_legais = requesitos_legais;
        // As in setDescription, this stops the getter from overwriting the value that was just
        // set.
        LAZY_LOADED_OBJECTS.put(REQUESITOS_LEGAIS, Boolean.TRUE);
    }

    public Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
           preProcess(DELETED_DATE, deleted_date);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        // Goes through the typed getters, so name-based reads still update last access, call
        // prepare and trigger lazy loads; an unknown name yields null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRIPTION_INDEX:
                value = getDescription();
                break;
            case REQUESITOS_LEGAIS_INDEX:
                value = getRequesitos_legais();
                break;
            case DELETED_DATE_INDEX:
                value = getDeleted_date();
                break;
        }
        return value;
    }

    /**
     * Returns the stored field without setLastAccess, prepare or lazy loading, so an unloaded lazy
     * column comes back null unless something wrote it.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case DESCRIPTION_INDEX:
                value = description;
                break;
            case REQUESITOS_LEGAIS_INDEX:
                value = requesitos_legais;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // Casts the value to the column's type before calling the typed setter, so a Long passed
        // for id throws ClassCastException; unknown names are ignored.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DESCRIPTION_INDEX:
                setDescription((String) value);
                break;
            case REQUESITOS_LEGAIS_INDEX:
                setRequesitos_legais((String) value);
                break;
            case DELETED_DATE_INDEX:
                setDeleted_date((Timestamp) value);
                break;
        }
    }

    /**
     * Skips preProcess and leaves the load flags alone: if a lazy column's flag is still FALSE,
     * its typed getter later fetches from the database and overwrites what was written here.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case DESCRIPTION_INDEX:
                description = (String) value;
                break;
            case REQUESITOS_LEGAIS_INDEX:
                requesitos_legais = (String) value;
                break;
            case DELETED_DATE_INDEX:
                deleted_date = (Timestamp) value;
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

    public String getPrimaryKeyName() {
        // Relies on a single-column key, since PK_FIELD_NAMES holds only id.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
               theClass = Integer.class;
               break;
            case DESCRIPTION_INDEX:
               theClass = String.class;
               break;
            case REQUESITOS_LEGAIS_INDEX:
               theClass = String.class;
               break;
            case DELETED_DATE_INDEX:
               theClass = Timestamp.class;
               break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = (Integer) FIELD_INDEXES.get(fieldName);
        // Unknown names give -1 rather than null, so callers can switch on the unboxed result
        // without a NullPointerException.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
       return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Builds the key only on the first call; later calls keep the existing key and id even if
        // the row holds a different value.
        if (primaryKey == null) {
           primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
           // The key's single column is read at col itself, with no offset.
           Object idObject = array.get(row, col + 0);
           try {
              primaryKey.set(0, (Integer)idObject);
              setId((Integer)idObject);
           }
           catch (ClassCastException ex) {
              // A non-Integer number such as Long 42 becomes 42 via intValue, and a value outside
              // int range wraps, so Long 4294967297 becomes 1; anything else, such as a String,
              // rethrows the ClassCastException.
              if (idObject instanceof Number) {
                 primaryKey.set(0, ((Number)idObject).intValue());
                 setId(((Number)idObject).intValue());
              }
              else {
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
     * Must run before the getters for them to fetch these two columns; without it neither has a
     * FALSE flag, and the getters return whatever the fields hold.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(REQUESITOS_LEGAIS, Boolean.FALSE);
    }
    public boolean isPropertyLoaded(String fieldName) {        
        // A field with no flag, such as deleted_date before its setter runs, counts as loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);        
    }

}
