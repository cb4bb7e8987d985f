/*
 * Maps one row of the hs_relatorio_risco table onto an object that the BaseObject data layer can
 * load, read and write field by field. A static table turns short and table-qualified column names
 * into slot numbers 0 to 6. The generic get, set, rawGet, rawSet and getFieldClass methods switch
 * on that slot number, either to the typed accessors or straight to the fields. Typed setters pass
 * the value to preProcess before storing it. Typed getters call prepare, and description is the
 * only field fetched on demand from the provider. The primary key is built once from a result-set
 * cell, and the three from* methods use it to list rows of other tables whose risco_id matches it.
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
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoApagadoData;
import shst.data.outer.HsRelatorioPostoRiscoData;

public class HsRelatorioRisco extends BaseObject {

    /**
     * Shared by all instances and filled once in the static block. Both "x" and
     * "hs_relatorio_risco.x" map to the same slot, except slot 2, which has only its short name,
     * so TO_RELATORIO_ID_FULL resolves to the invalid index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance load state by field name, which isPropertyLoaded reads. A missing entry counts
     * as loaded, the typed setters other than setToRelatorio_id store true, and initLazyLoadFields
     * stores false for description.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("hs_relatorio_risco.id", 0);

        // Passes this class's identifier (the same string as CLASS_IDENTIFIER), the key column
        // relatorio_id and the reference property to_relatorio_id to the EvoDataObject registry.
        EvoDataObject.register("shst.data.inner.hs_relatorio_risco", "relatorio_id", "to_relatorio_id");
        FIELD_INDEXES.put("relatorio_id", 1);
        FIELD_INDEXES.put("hs_relatorio_risco.relatorio_id", 1);

        FIELD_INDEXES.put("to_relatorio_id", 2);

        FIELD_INDEXES.put("description", 3);
        FIELD_INDEXES.put("hs_relatorio_risco.description", 3);

        FIELD_INDEXES.put("deleted_date", 4);
        FIELD_INDEXES.put("hs_relatorio_risco.deleted_date", 4);

        FIELD_INDEXES.put("hs_risco_id", 5);
        FIELD_INDEXES.put("hs_relatorio_risco.hs_risco_id", 5);

        FIELD_INDEXES.put("is_patrimonial", 6);
        FIELD_INDEXES.put("hs_relatorio_risco.is_patrimonial", 6);
    }

    /**
     * Links the relatorio_id column of this class to the id column of HsRelatorioData.
     */
    public static final ForeignKey ForeignKeyrelatorio_idTohs_relatorio = new ForeignKey(HsRelatorioRisco.class, "relatorio_id", HsRelatorioData.class, "id");

    public static final String TABLENAME = "hs_relatorio_risco";

    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_risco";

    /**
     * Returned by getFieldIndex for unknown names. No switch case matches -1, so get, rawGet and
     * getFieldClass then return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "hs_relatorio_risco.id";

    public static final int ID_INDEX = 0;

    public static final String RELATORIO_ID = "relatorio_id";

    public static final String RELATORIO_ID_FULL = "hs_relatorio_risco.relatorio_id";

    public static final int RELATORIO_ID_INDEX = 1;

    public static final String TO_RELATORIO_ID = "to_relatorio_id";

    public static final String TO_RELATORIO_ID_FULL = "hs_relatorio_risco.to_relatorio_id";

    public static final int TO_RELATORIO_ID_INDEX = 2;

    public static final String DESCRIPTION = "description";

    public static final String DESCRIPTION_FULL = "hs_relatorio_risco.description";

    public static final int DESCRIPTION_INDEX = 3;

    public static final String DELETED_DATE = "deleted_date";

    public static final String DELETED_DATE_FULL = "hs_relatorio_risco.deleted_date";

    public static final int DELETED_DATE_INDEX = 4;

    public static final String HS_RISCO_ID = "hs_risco_id";

    public static final String HS_RISCO_ID_FULL = "hs_relatorio_risco.hs_risco_id";

    public static final int HS_RISCO_ID_INDEX = 5;

    public static final String IS_PATRIMONIAL = "is_patrimonial";

    public static final String IS_PATRIMONIAL_FULL = "hs_relatorio_risco.is_patrimonial";

    public static final int IS_PATRIMONIAL_INDEX = 6;

    /**
     * Omits id but includes the object-valued to_relatorio_id, whereas DB_FIELD_NAMES below
     * includes id and omits to_relatorio_id.
     */
    public static final String[] FIELD_NAMES = {"relatorio_id", "to_relatorio_id", "description", "deleted_date", "hs_risco_id", "is_patrimonial"};

    public static final String[] FIELD_NAMES_FULL = {"hs_relatorio_risco.relatorio_id", "hs_relatorio_risco.to_relatorio_id", "hs_relatorio_risco.description", "hs_relatorio_risco.deleted_date", "hs_relatorio_risco.hs_risco_id", "hs_relatorio_risco.is_patrimonial"};

    protected static final String[] DB_FIELD_NAMES = {"id", "relatorio_id", "description", "deleted_date", "hs_risco_id", "is_patrimonial"};

    protected static final String[] PK_FIELD_NAMES = {"id"};

    /**
     * Leaves out description and to_relatorio_id. When the lazy flag is cleared, description is
     * instead fetched on first use in getDescription.
     */
    public static final String[] DEFAULT_LOAD_SET = {"id", "relatorio_id", "deleted_date", "hs_risco_id", "is_patrimonial"};

    private Integer id;
    private Integer relatorio_id;
    private HsRelatorioData to_relatorio_id;
    private String description;
    private Timestamp deleted_date;
    private Integer hs_risco_id;
    private Boolean is_patrimonial;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray runs. While it is null, the from* methods return
     * empty lists.
     */
    protected IntegerPrimaryKey primaryKey;

    public HsRelatorioRisco() {
        // One dirty flag per slot 0 to 6, all clean on construction, so the array length must
        // follow the number of slots.
        dirtyProperties = new boolean[] {false, false, false, false, false, false, false};
    }

    public java.lang.Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            // prepare can throw a checked exception, so it is wrapped in a RuntimeException to
            // keep the getter free of a throws clause. The access time is recorded before prepare
            // runs.
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(java.lang.Integer id) {
        try {
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }

    /**
     * Lists the HsRelatorioMedidaData rows whose risco_id equals the "id" entry of this object's
     * primary key map, not the id field. Without a key, an empty LinkedList is returned and no
     * lookup is made.
     */
    public java.util.List<HsRelatorioMedidaData> fromHsRelatorioMedida_risco_id() {
        java.util.List<HsRelatorioMedidaData> result = new java.util.LinkedList();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioMedidaData.class, getPrimaryKey().getMap().get("id"), "risco_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same lookup as above, against HsRelatorioPostoRiscoData.
     */
    public java.util.List<HsRelatorioPostoRiscoData> fromHsRelatorioPostoRisco_risco_id() {
        java.util.List<HsRelatorioPostoRiscoData> result = new java.util.LinkedList();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioPostoRiscoData.class, getPrimaryKey().getMap().get("id"), "risco_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same lookup as above, against HsRelatorioPostoRiscoApagadoData.
     */
    public java.util.List<HsRelatorioPostoRiscoApagadoData> fromHsRelatorioPostoRiscoApagado_risco_id() {
        java.util.List<HsRelatorioPostoRiscoApagadoData> result = new java.util.LinkedList();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(HsRelatorioPostoRiscoApagadoData.class, getPrimaryKey().getMap().get("id"), "risco_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public java.lang.Integer getRelatorio_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("relatorio_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return relatorio_id;
    }

    public void setRelatorio_id(java.lang.Integer relatorio_id) {
        try {
            preProcess("relatorio_id", relatorio_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.relatorio_id = relatorio_id;
        LAZY_LOADED_OBJECTS.put("relatorio_id", true);
    }

    /**
     * Unlike the other getters, this one records no access time and catches only EvoDataException.
     */
    public HsRelatorioData toRelatorio_id() {
        try {
        prepare("to_relatorio_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_relatorio_id;
    }

    public void setToRelatorio_id(HsRelatorioData to_relatorio_id) {
        try {
            preProcess("to_relatorio_id", to_relatorio_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Unlike the other setters, this one leaves LAZY_LOADED_OBJECTS untouched.
        this.to_relatorio_id = to_relatorio_id;
    }

    public java.lang.String getDescription() {
        try {
        setLastAccess(System.currentTimeMillis());
        prepare("description");
        // The field is true unless initLazyLoadFields cleared it. For example, after
        // initLazyLoadFields the first call reads description through the provider and marks it
        // true, so a second call returns the stored string without touching the database.
        final Boolean isLazyLoaded = isPropertyLoaded("description");
        if (!isLazyLoaded) {
            // The provider returns Object, so the cast throws ClassCastException (wrapped below)
            // if the column does not come back as a String.
            this.description = (java.lang.String) getProvider().loadFieldFromDatabase("description", this);
            LAZY_LOADED_OBJECTS.put("description", true);
        }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return description;
    }

    public void setDescription(java.lang.String description) {
        try {
            preProcess("description", description);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", true);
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
        LAZY_LOADED_OBJECTS.put("deleted_date", true);
    }

    public java.lang.Integer getHs_risco_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("hs_risco_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return hs_risco_id;
    }

    public void setHs_risco_id(java.lang.Integer hs_risco_id) {
        try {
            preProcess("hs_risco_id", hs_risco_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.hs_risco_id = hs_risco_id;
        LAZY_LOADED_OBJECTS.put("hs_risco_id", true);
    }

    public java.lang.Boolean getIs_patrimonial() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("is_patrimonial");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return is_patrimonial;
    }

    public void setIs_patrimonial(java.lang.Boolean is_patrimonial) {
        try {
            preProcess("is_patrimonial", is_patrimonial);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.is_patrimonial = is_patrimonial;
        LAZY_LOADED_OBJECTS.put("is_patrimonial", true);
    }

    @Override
    public Object get(java.lang.String field) {
        Object value = null;
        // For example, "hs_relatorio_risco.deleted_date" gives 4, which calls getDeleted_date. An
        // unknown name gives -1, and the result stays null.
        final java.lang.Integer index = getFieldIndex(field);
        switch (index) {
            case 0:
                value = getId();
                break;
            case 1:
                value = getRelatorio_id();
                break;
            case 2:
                value = toRelatorio_id();
                break;
            case 3:
                value = getDescription();
                break;
            case 4:
                value = getDeleted_date();
                break;
            case 5:
                value = getHs_risco_id();
                break;
            case 6:
                value = getIs_patrimonial();
                break;
        }
        return value;
    }

    /**
     * Reads the fields directly, skipping prepare, the access time and lazy loading. Description
     * can therefore be null here even though getDescription would fetch a value.
     */
    public Object rawGet(java.lang.String field) {
        Object value = null;
        final java.lang.Integer index = getFieldIndex(field);
        switch (index) {
            case 0:
                value = id;
                break;
            case 1:
                value = relatorio_id;
                break;
            case 2:
                value = to_relatorio_id;
                break;
            case 3:
                value = description;
                break;
            case 4:
                value = deleted_date;
                break;
            case 5:
                value = hs_risco_id;
                break;
            case 6:
                value = is_patrimonial;
                break;
        }
        return value;
    }

    @Override
    public void set(java.lang.String field,Object value) {
        // Each cast throws ClassCastException if value has the wrong type. A null value passes
        // every cast and reaches the setter as null.
        final java.lang.Integer index = getFieldIndex(field);
        switch (index) {
            case 0:
                setId((java.lang.Integer) value);
                break;
            case 1:
                setRelatorio_id((java.lang.Integer) value);
                break;
            case 2:
                setToRelatorio_id((HsRelatorioData) value);
                break;
            case 3:
                setDescription((java.lang.String) value);
                break;
            case 4:
                setDeleted_date((java.sql.Timestamp) value);
                break;
            case 5:
                setHs_risco_id((java.lang.Integer) value);
                break;
            case 6:
                setIs_patrimonial((java.lang.Boolean) value);
                break;
        }
    }

    /**
     * Skips preProcess and leaves the load flags unchanged. A description stored here while its
     * flag is false is replaced by the database value on the next getDescription.
     */
    public void rawSet(java.lang.String field,Object value) {
        final java.lang.Integer index = getFieldIndex(field);
        switch (index) {
            case 0:
                id = (java.lang.Integer) value;
                break;
            case 1:
                relatorio_id = (java.lang.Integer) value;
                break;
            case 2:
                to_relatorio_id = (HsRelatorioData) value;
                break;
            case 3:
                description = (java.lang.String) value;
                break;
            case 4:
                deleted_date = (java.sql.Timestamp) value;
                break;
            case 5:
                hs_risco_id = (java.lang.Integer) value;
                break;
            case 6:
                is_patrimonial = (java.lang.Boolean) value;
                break;
        }
    }

    @Override
    public String []getFieldNames() {
        return FIELD_NAMES;
    }

    public String []getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String []getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String []getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String [] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // Always "id", since the key has a single column.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(java.lang.String field) {
        // Gives the Java type each slot holds, matching the casts in set and rawSet. Unknown names
        // give null.
        final java.lang.Integer index = getFieldIndex(field);
        Class<?> theClass = null;
        switch (index) {
            case 0:
                theClass = java.lang.Integer.class;
                break;
            case 1:
                theClass = java.lang.Integer.class;
                break;
            case 2:
                theClass = HsRelatorioData.class;
                break;
            case 3:
                theClass = java.lang.String.class;
                break;
            case 4:
                theClass = java.sql.Timestamp.class;
                break;
            case 5:
                theClass = java.lang.Integer.class;
                break;
            case 6:
                theClass = java.lang.Boolean.class;
                break;
        }
        return theClass;
    }
    public Integer getFieldIndex(java.lang.String field) {
        // A name outside the table, null included, yields null from the map and is turned into -1.
        final java.lang.Integer index = FIELD_INDEXES.get(field);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Only the first call has any effect, because primaryKey is non-null afterwards. The cell at
     * (row, col) is taken as the id and stored both in the key and, through setId, in the id
     * field.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row,int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            final Object idObject = array.get(row, col+0);
            try {
                this.primaryKey.set(0, (java.lang.Integer) idObject);
                setId((java.lang.Integer) idObject);
            } catch (ClassCastException ex) {
                // Handles a numeric cell that is not an Integer. For example, a Long of 42 fails
                // the Integer cast and is narrowed with intValue() to 42. A cell that is not a
                // Number is rethrown.
                if (idObject instanceof java.lang.Number) {
                    this.primaryKey.set(0, ((java.lang.Number) idObject).intValue());
                    setId(((java.lang.Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {
        // Marks description as not yet loaded so that the next getDescription fetches it from the
        // provider. If called after setDescription, it also makes that set value get replaced on
        // the next read.
        LAZY_LOADED_OBJECTS.put("description", false);
    }

    public boolean isPropertyLoaded(String property) {
        // Names that were never marked count as loaded, which is why every field except
        // description is returned as it is held.
        if (LAZY_LOADED_OBJECTS.get(property) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(property);
    }

}
