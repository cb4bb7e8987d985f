/*
 * Maps one row of table fc_ficha_antecedentes_pessoais_cirurgias onto an EvoDataObject with eleven
 * addressable fields: ten columns plus one related FcFichaAntecedentesPessoaisData object. Each
 * field has a short name, a table-qualified name and an integer index. The static FIELD_INDEXES
 * map turns either name into that index, and the generic get, set, rawGet, rawSet and
 * getFieldClass switch on it to reach typed accessors or backing fields. Typed getters call the
 * base class's prepare before returning a value, and setters call preProcess before assigning.
 * motivo_diagnostico is left out of the default load set and is fetched through the provider on
 * first read once initLazyLoadFields has marked it unloaded.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData;

/**
 * Holds one row's values as private fields keyed by an IntegerPrimaryKey. The members here call or
 * fill setLastAccess, prepare, preProcess, getProvider and dirtyProperties, which the
 * EvoDataObject base class supplies.
 */
public class FcFichaAntecedentesPessoaisCirurgias extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once in the static block. Both a bare name such as "data"
     * and its qualified form "fc_ficha_antecedentes_pessoais_cirurgias.data" map to the same
     * index, so callers may use either. A name not put here resolves to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of which fields count as loaded. isPropertyLoaded treats a missing key
     * as loaded. Only initLazyLoadFields stores false, and the column setters and the lazy fetch
     * store TRUE.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * A static final with no initializer, so the static block must assign it before the class
     * finishes loading.
     */
    public static final ForeignKey ForeignKeyantecedentes_pessoais_idTofc_ficha_antecedentes_pessoais;

    public static final String TABLENAME = "fc_ficha_antecedentes_pessoais_cirurgias";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_pessoais_cirurgias";
    /**
     * Returned by getFieldIndex for unknown names. No switch in this class has a case for -1, so
     * get and getFieldClass yield null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.id";
    /**
     * The index constants from 0 to 10 are the case labels of every switch below. The
     * constructor's dirtyProperties array has one slot for each of these indices.
     */
    public static final int ID_INDEX = 0;
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.created_stamp";
    public static final int CREATED_STAMP_INDEX = 1;
    public static final String CREATED_USER_ID = "created_user_id";
    public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.created_user_id";
    public static final int CREATED_USER_ID_INDEX = 2;
    public static final String CREATED_USER_NAME = "created_user_name";
    public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.created_user_name";
    public static final int CREATED_USER_NAME_INDEX = 3;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 4;
    public static final String DELETED_USER_ID = "deleted_user_id";
    public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.deleted_user_id";
    public static final int DELETED_USER_ID_INDEX = 5;
    public static final String DELETED_USER_NAME = "deleted_user_name";
    public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.deleted_user_name";
    public static final int DELETED_USER_NAME_INDEX = 6;
    public static final String DATA = "data";
    public static final String DATA_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.data";
    public static final int DATA_INDEX = 7;
    public static final String MOTIVO_DIAGNOSTICO = "motivo_diagnostico";
    public static final String MOTIVO_DIAGNOSTICO_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.motivo_diagnostico";
    public static final int MOTIVO_DIAGNOSTICO_INDEX = 8;
    public static final String ANTECEDENTES_PESSOAIS_ID = "antecedentes_pessoais_id";
    public static final String ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.antecedentes_pessoais_id";
    public static final int ANTECEDENTES_PESSOAIS_ID_INDEX = 9;
    /**
     * Names the related object rather than a column. It appears in FIELD_NAMES but not in
     * DB_FIELD_NAMES, and it is passed to EvoDataObject.register together with
     * ANTECEDENTES_PESSOAIS_ID.
     */
    public static final String TO_ANTECEDENTES_PESSOAIS_ID = "to_antecedentes_pessoais_id";
    public static final String TO_ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha_antecedentes_pessoais_cirurgias.to_antecedentes_pessoais_id";
    public static final int TO_ANTECEDENTES_PESSOAIS_ID_INDEX = 10;
    /**
     * The ten non-key names returned by getFieldNames. "id" is absent here and is listed in
     * PK_FIELD_NAMES instead.
     */
    public static final String[] FIELD_NAMES = new String[] {
        "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "data",
        "motivo_diagnostico", "antecedentes_pessoais_id", "to_antecedentes_pessoais_id"
    };
    /**
     * Qualified counterparts of FIELD_NAMES in the same order, returned by getFieldNamesFull.
     */
    public static final String[] FIELD_NAMES_FULL = new String[] {
        "fc_ficha_antecedentes_pessoais_cirurgias.created_stamp", "fc_ficha_antecedentes_pessoais_cirurgias.created_user_id", "fc_ficha_antecedentes_pessoais_cirurgias.created_user_name",
        "fc_ficha_antecedentes_pessoais_cirurgias.deleted_stamp", "fc_ficha_antecedentes_pessoais_cirurgias.deleted_user_id", "fc_ficha_antecedentes_pessoais_cirurgias.deleted_user_name",
        "fc_ficha_antecedentes_pessoais_cirurgias.data", "fc_ficha_antecedentes_pessoais_cirurgias.motivo_diagnostico", "fc_ficha_antecedentes_pessoais_cirurgias.antecedentes_pessoais_id",
        "fc_ficha_antecedentes_pessoais_cirurgias.to_antecedentes_pessoais_id"
    };

    static {
        // Each field is put under both its short and its full name. If a name gets only one of the
        // two puts, its other form falls through to _INVALID__INDEX.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
        FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
        FIELD_INDEXES.put(CREATED_USER_NAME, CREATED_USER_NAME_INDEX);
        FIELD_INDEXES.put(CREATED_USER_NAME_FULL, CREATED_USER_NAME_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_USER_ID, DELETED_USER_ID_INDEX);
        FIELD_INDEXES.put(DELETED_USER_ID_FULL, DELETED_USER_ID_INDEX);
        FIELD_INDEXES.put(DELETED_USER_NAME, DELETED_USER_NAME_INDEX);
        FIELD_INDEXES.put(DELETED_USER_NAME_FULL, DELETED_USER_NAME_INDEX);
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
        FIELD_INDEXES.put(MOTIVO_DIAGNOSTICO, MOTIVO_DIAGNOSTICO_INDEX);
        FIELD_INDEXES.put(MOTIVO_DIAGNOSTICO_FULL, MOTIVO_DIAGNOSTICO_INDEX);
        // Passes this class's identifier together with the foreign-key column name and the name of
        // the relation field that holds the loaded object.
        EvoDataObject.register(CLASS_IDENTIFIER, ANTECEDENTES_PESSOAIS_ID, TO_ANTECEDENTES_PESSOAIS_ID);
        FIELD_INDEXES.put(ANTECEDENTES_PESSOAIS_ID, ANTECEDENTES_PESSOAIS_ID_INDEX);
        FIELD_INDEXES.put(ANTECEDENTES_PESSOAIS_ID_FULL, ANTECEDENTES_PESSOAIS_ID_INDEX);
        FIELD_INDEXES.put(TO_ANTECEDENTES_PESSOAIS_ID, TO_ANTECEDENTES_PESSOAIS_ID_INDEX);
        // Links this class's antecedentes_pessoais_id column to the id column of
        // FcFichaAntecedentesPessoaisData. The related object itself is kept in
        // to_antecedentes_pessoais_id.
        ForeignKeyantecedentes_pessoais_idTofc_ficha_antecedentes_pessoais = new ForeignKey(FcFichaAntecedentesPessoaisCirurgias.class, "antecedentes_pessoais_id",
                FcFichaAntecedentesPessoaisData.class, "id");
    }

    /**
     * Column list returned by getDBFieldNames. It holds the ten entries from id to
     * antecedentes_pessoais_id and leaves out to_antecedentes_pessoais_id, which is an object
     * reference rather than a column.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        "id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "data",
        "motivo_diagnostico", "antecedentes_pessoais_id"
    };

    /**
     * Single-entry key list. getPrimaryKeyName reads element 0, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] {
        "id"
    };

    /**
     * Field list returned by getDefaultLoadSet. motivo_diagnostico is left out, which fits the
     * on-demand fetch in getMotivo_diagnostico.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {
        "id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "data",
        "antecedentes_pessoais_id"
    };

    private Integer id;
    private Timestamp created_stamp;
    private Integer created_user_id;
    private String created_user_name;
    private Timestamp deleted_stamp;
    private Integer deleted_user_id;
    private String deleted_user_name;
    /**
     * data is a java.util.Date while the two stamps are Timestamp. set casts to these same types,
     * so passing a value of another type to set throws ClassCastException.
     */
    private Date data;
    private String motivo_diagnostico;
    private Integer antecedentes_pessoais_id;
    /**
     * Holds the related record object. setToAntecedentes_pessoais_id assigns it, and
     * toAntecedentes_pessoais_id returns it after prepare.
     */
    private FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null on a
     * freshly constructed object.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Starts with eleven false flags, one for each index from ID_INDEX through
     * TO_ANTECEDENTES_PESSOAIS_ID_INDEX, so every flag begins unset.
     */
    public FcFichaAntecedentesPessoaisCirurgias() {
        this.dirtyProperties = new boolean[] {
            false, false, false, false, false, false, false, false, false, false, false
        };
    }

    /**
     * Records the access time and then calls prepare for the field before reading it. Any
     * exception from either call is rethrown as RuntimeException, so callers never see a checked
     * exception. The plain getters below follow the same steps.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.id;
    }

    /**
     * Calls preProcess with the new value before assigning it. If preProcess throws
     * EvoDataException, the field keeps its old value and the failure surfaces as
     * RuntimeException. The setters below follow the same pattern.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marking the field TRUE after assignment means isPropertyLoaded reports it as loaded even
        // if initLazyLoadFields had marked it false earlier.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    public Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp) {
        try {
            preProcess(CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
    }

    public Integer getCreated_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_USER_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.created_user_id;
    }

    public void setCreated_user_id(Integer created_user_id) {
        try {
            preProcess(CREATED_USER_ID, created_user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_user_id = created_user_id;
        LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, Boolean.TRUE);
    }

    public String getCreated_user_name() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_USER_NAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.created_user_name;
    }

    public void setCreated_user_name(String created_user_name) {
        try {
            preProcess(CREATED_USER_NAME, created_user_name);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_user_name = created_user_name;
        LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, Boolean.TRUE);
    }

    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    public Integer getDeleted_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_USER_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.deleted_user_id;
    }

    public void setDeleted_user_id(Integer deleted_user_id) {
        try {
            preProcess(DELETED_USER_ID, deleted_user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_user_id = deleted_user_id;
        LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, Boolean.TRUE);
    }

    public String getDeleted_user_name() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_USER_NAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.deleted_user_name;
    }

    public void setDeleted_user_name(String deleted_user_name) {
        try {
            preProcess(DELETED_USER_NAME, deleted_user_name);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_user_name = deleted_user_name;
        LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, Boolean.TRUE);
    }

    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.data;
    }

    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }

    /**
     * Starts like the other getters, then fills the column on demand if it is marked unloaded.
     */
    public String getMotivo_diagnostico() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MOTIVO_DIAGNOSTICO);
            // Because absent keys count as loaded, the fetch happens only after initLazyLoadFields
            // has stored false and before any setter or earlier fetch has stored TRUE.
            Boolean isLazyLoaded = isPropertyLoaded(MOTIVO_DIAGNOSTICO);

            // lazily fetched column: load it on first access
            if (!isLazyLoaded) {
                // Asks the base class's provider for this single column of this object. Marking it
                // TRUE right after means a second call returns the held value without another
                // fetch.
                this.motivo_diagnostico = (String) this.getProvider().loadFieldFromDatabase(MOTIVO_DIAGNOSTICO, this);
                LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.motivo_diagnostico;
    }

    /**
     * Assigning here also marks the column loaded, so a later getMotivo_diagnostico returns this
     * value instead of replacing it with a fetched one.
     */
    public void setMotivo_diagnostico(String motivo_diagnostico) {
        try {
            preProcess(MOTIVO_DIAGNOSTICO, motivo_diagnostico);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.motivo_diagnostico = motivo_diagnostico;
        LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, Boolean.TRUE);
    }

    public Integer getAntecedentes_pessoais_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ANTECEDENTES_PESSOAIS_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return this.antecedentes_pessoais_id;
    }

    public void setAntecedentes_pessoais_id(Integer antecedentes_pessoais_id) {
        try {
            preProcess(ANTECEDENTES_PESSOAIS_ID, antecedentes_pessoais_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_pessoais_id = antecedentes_pessoais_id;
        LAZY_LOADED_OBJECTS.put(ANTECEDENTES_PESSOAIS_ID, Boolean.TRUE);
    }

    /**
     * Unlike the column getters, this method does not call setLastAccess, and it catches only
     * EvoDataException from prepare.
     */
    public FcFichaAntecedentesPessoaisData toAntecedentes_pessoais_id() {
        try {
            prepare(TO_ANTECEDENTES_PESSOAIS_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return this.to_antecedentes_pessoais_id;
    }

    /**
     * Unlike the column setters, this method leaves LAZY_LOADED_OBJECTS untouched and does not
     * change antecedentes_pessoais_id.
     */
    public void setToAntecedentes_pessoais_id(FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id) {
        try {
            preProcess(TO_ANTECEDENTES_PESSOAIS_ID, to_antecedentes_pessoais_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_antecedentes_pessoais_id = to_antecedentes_pessoais_id;
    }

    /**
     * Resolves the name with getFieldIndex and calls the matching typed getter, so prepare runs
     * and motivo_diagnostico may be fetched. For example,
     * "fc_ficha_antecedentes_pessoais_cirurgias.data" gives index 7 and returns getData(), while
     * an unregistered name gives -1, matches no case and returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;
            case CREATED_USER_ID_INDEX:
                value = getCreated_user_id();
                break;
            case CREATED_USER_NAME_INDEX:
                value = getCreated_user_name();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case DELETED_USER_ID_INDEX:
                value = getDeleted_user_id();
                break;
            case DELETED_USER_NAME_INDEX:
                value = getDeleted_user_name();
                break;
            case DATA_INDEX:
                value = getData();
                break;
            case MOTIVO_DIAGNOSTICO_INDEX:
                value = getMotivo_diagnostico();
                break;
            case ANTECEDENTES_PESSOAIS_ID_INDEX:
                value = getAntecedentes_pessoais_id();
                break;
            case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
                value = toAntecedentes_pessoais_id();
                break;
        }

        return value;
    }

    /**
     * Reads the backing field directly, with no prepare, no access-time update and no lazy fetch.
     * motivo_diagnostico can therefore be null here in a case where get would have loaded it.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;
            case CREATED_USER_ID_INDEX:
                value = created_user_id;
                break;
            case CREATED_USER_NAME_INDEX:
                value = created_user_name;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case DELETED_USER_ID_INDEX:
                value = deleted_user_id;
                break;
            case DELETED_USER_NAME_INDEX:
                value = deleted_user_name;
                break;
            case DATA_INDEX:
                value = data;
                break;
            case MOTIVO_DIAGNOSTICO_INDEX:
                value = motivo_diagnostico;
                break;
            case ANTECEDENTES_PESSOAIS_ID_INDEX:
                value = antecedentes_pessoais_id;
                break;
            case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
                value = to_antecedentes_pessoais_id;
                break;
        }

        return value;
    }

    /**
     * Casts the value to the field's type and goes through the typed setter, so preProcess runs
     * and the loaded flag is set. A null value passes any cast, but a value of the wrong type
     * throws ClassCastException before the setter runs.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.setId((Integer) value);
                break;
            case CREATED_STAMP_INDEX:
                this.setCreated_stamp((Timestamp) value);
                break;
            case CREATED_USER_ID_INDEX:
                this.setCreated_user_id((Integer) value);
                break;
            case CREATED_USER_NAME_INDEX:
                this.setCreated_user_name((String) value);
                break;
            case DELETED_STAMP_INDEX:
                this.setDeleted_stamp((Timestamp) value);
                break;
            case DELETED_USER_ID_INDEX:
                this.setDeleted_user_id((Integer) value);
                break;
            case DELETED_USER_NAME_INDEX:
                this.setDeleted_user_name((String) value);
                break;
            case DATA_INDEX:
                this.setData((Date) value);
                break;
            case MOTIVO_DIAGNOSTICO_INDEX:
                this.setMotivo_diagnostico((String) value);
                break;
            case ANTECEDENTES_PESSOAIS_ID_INDEX:
                this.setAntecedentes_pessoais_id((Integer) value);
                break;
            case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
                this.setToAntecedentes_pessoais_id((FcFichaAntecedentesPessoaisData) value);
                break;
        }
    }

    /**
     * Assigns straight to the field, skipping preProcess and leaving LAZY_LOADED_OBJECTS
     * unchanged. If motivo_diagnostico is still marked unloaded, the next getMotivo_diagnostico
     * replaces a value set here with a fetched one.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case CREATED_STAMP_INDEX:
                this.created_stamp = (Timestamp) value;
                break;
            case CREATED_USER_ID_INDEX:
                this.created_user_id = (Integer) value;
                break;
            case CREATED_USER_NAME_INDEX:
                this.created_user_name = (String) value;
                break;
            case DELETED_STAMP_INDEX:
                this.deleted_stamp = (Timestamp) value;
                break;
            case DELETED_USER_ID_INDEX:
                this.deleted_user_id = (Integer) value;
                break;
            case DELETED_USER_NAME_INDEX:
                this.deleted_user_name = (String) value;
                break;
            case DATA_INDEX:
                this.data = (Date) value;
                break;
            case MOTIVO_DIAGNOSTICO_INDEX:
                this.motivo_diagnostico = (String) value;
                break;
            case ANTECEDENTES_PESSOAIS_ID_INDEX:
                this.antecedentes_pessoais_id = (Integer) value;
                break;
            case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
                this.to_antecedentes_pessoais_id = (FcFichaAntecedentesPessoaisData) value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * instance. The same holds for the array getters below.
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
     * Reports the same Java type that set casts to for each index, including
     * FcFichaAntecedentesPessoaisData for the relation field. Unknown names get null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case CREATED_USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case CREATED_USER_NAME_INDEX:
                theClass = String.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case DELETED_USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case DELETED_USER_NAME_INDEX:
                theClass = String.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case MOTIVO_DIAGNOSTICO_INDEX:
                theClass = String.class;
                break;
            case ANTECEDENTES_PESSOAIS_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
                theClass = FcFichaAntecedentesPessoaisData.class;
                break;
        }

        return theClass;
    }

    /**
     * HashMap.get returns null for an unregistered name. Mapping that to -1 keeps the Integer
     * switches from unboxing null, which would throw NullPointerException.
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
     * Builds the key only on the first call, and later calls return without reading the array. The
     * id is read at col + ID_INDEX, which is col itself because ID_INDEX is 0.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // The key and the id field receive the same value. setId also runs preProcess and
                // marks id as loaded.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // the id column may come back as another numeric type
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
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

    /**
     * Marks motivo_diagnostico as not loaded, so the next getMotivo_diagnostico fetches it.
     * Calling this after a setter overrides that setter's mark, and the next read replaces the
     * value with a fetched one.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, false);
    }

    /**
     * Unknown or never-tracked names return true, and only a stored false makes this return false.
     * Example: on a new object isPropertyLoaded("data") is true, while after initLazyLoadFields
     * isPropertyLoaded("motivo_diagnostico") is false.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
