/*
 * Holds one row of the med_ficha_simples table as a mutable object, addressed by typed accessors
 * or by column name. A static block maps each plain and table-qualified name to a slot index, and
 * the index-based get, set, rawGet, rawSet and getFieldClass switch over those same slots 0 to 15.
 * Typed getters call setLastAccess and prepare before returning, and setters call preProcess
 * before storing; checked failures are rethrown as RuntimeException. The four free-text columns
 * are fetched from the provider on first read once initLazyLoadFields has marked them unloaded,
 * and setPrimaryKeyFromVirtual2DArray builds the key once from a result grid cell.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrUserData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;

/**
 * Every slot index used below has to agree with FIELD_INDEXES, the switch cases, the INDEX
 * constants and the sixteen-entry dirtyProperties array, so adding a column means changing all of
 * them together.
 */
public class MedFichaSimples extends BaseObject {

    /**
     * Shared by all instances and filled only in the static block; getFieldIndex is its only
     * reader, and any name missing from it falls back to -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance despite the constant-style name: it records, per field name, whether the value
     * is present, and only the four lazy text columns are ever set to FALSE, by
     * initLazyLoadFields.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    static {
        // The bare name and the table-qualified name both resolve to the same slot, so get("id")
        // and get("med_ficha_simples.id") behave the same.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("med_ficha_simples.id", 0);
        // Pairs the trabalhador_id column with its to_trabalhador_id object slot under this class
        // identifier; the same kind of call follows for medico_id, created_user_id and
        // deleted_user_id.
        EvoDataObject.register("shst.data.inner.med_ficha_simples", "trabalhador_id", "to_trabalhador_id");
        FIELD_INDEXES.put("trabalhador_id", 1);
        FIELD_INDEXES.put("med_ficha_simples.trabalhador_id", 1);
        // The object slots are reachable here only by their bare name; the map holds no
        // med_ficha_simples.to_ key for any of the four object slots.
        FIELD_INDEXES.put("to_trabalhador_id", 2);
        EvoDataObject.register("shst.data.inner.med_ficha_simples", "medico_id", "to_medico_id");
        FIELD_INDEXES.put("medico_id", 3);
        FIELD_INDEXES.put("med_ficha_simples.medico_id", 3);
        FIELD_INDEXES.put("to_medico_id", 4);
        FIELD_INDEXES.put("data", 5);
        FIELD_INDEXES.put("med_ficha_simples.data", 5);
        FIELD_INDEXES.put("dados_clinicos", 6);
        FIELD_INDEXES.put("med_ficha_simples.dados_clinicos", 6);
        FIELD_INDEXES.put("problemas_activos", 7);
        FIELD_INDEXES.put("med_ficha_simples.problemas_activos", 7);
        FIELD_INDEXES.put("observacao", 8);
        FIELD_INDEXES.put("med_ficha_simples.observacao", 8);
        FIELD_INDEXES.put("exames", 9);
        FIELD_INDEXES.put("med_ficha_simples.exames", 9);
        FIELD_INDEXES.put("created_stamp", 10);
        FIELD_INDEXES.put("med_ficha_simples.created_stamp", 10);
        EvoDataObject.register("shst.data.inner.med_ficha_simples", "created_user_id", "to_created_user_id");
        FIELD_INDEXES.put("created_user_id", 11);
        FIELD_INDEXES.put("med_ficha_simples.created_user_id", 11);
        FIELD_INDEXES.put("to_created_user_id", 12);
        FIELD_INDEXES.put("deleted_stamp", 13);
        FIELD_INDEXES.put("med_ficha_simples.deleted_stamp", 13);
        EvoDataObject.register("shst.data.inner.med_ficha_simples", "deleted_user_id", "to_deleted_user_id");
        FIELD_INDEXES.put("deleted_user_id", 14);
        FIELD_INDEXES.put("med_ficha_simples.deleted_user_id", 14);
        FIELD_INDEXES.put("to_deleted_user_id", 15);

        // These four assignments are the only writes to the static final ForeignKey fields
        // declared below; Java allows a static block to assign a blank final by simple name before
        // its textual declaration, as long as it does not read it. Each links a local column to
        // the id column of the target data class.
        ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(
                MedFichaSimples.class, "trabalhador_id", TrabalhadoresData.class, "id"
        );
        ForeignKeymedico_idTomedicos = new ForeignKey(
                MedFichaSimples.class, "medico_id", MedicosData.class, "id"
        );
        ForeignKeycreated_user_idToevo_usr_user = new ForeignKey(
                MedFichaSimples.class, "created_user_id", EvoUsrUserData.class, "id"
        );
        ForeignKeydeleted_user_idToevo_usr_user = new ForeignKey(
                MedFichaSimples.class, "deleted_user_id", EvoUsrUserData.class, "id"
        );
    }

    /**
     * Set once during class initialisation; each describes one foreign-key column of this table.
     */
    public final static ForeignKey ForeignKeytrabalhador_idTotrabalhadores;
    public final static ForeignKey ForeignKeymedico_idTomedicos;
    public final static ForeignKey ForeignKeycreated_user_idToevo_usr_user;
    public final static ForeignKey ForeignKeydeleted_user_idToevo_usr_user;
    public static final String TABLENAME = "med_ficha_simples";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.med_ficha_simples";
    /**
     * Equals the value getFieldIndex returns for an unknown name, which no switch below handles,
     * so unknown names fall through every case.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "med_ficha_simples.id";
    public static final int ID_INDEX = 0;
    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = "med_ficha_simples.trabalhador_id";
    public static final int TRABALHADOR_ID_INDEX = 1;
    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
    public static final String TO_TRABALHADOR_ID_FULL = "med_ficha_simples.to_trabalhador_id";
    public static final int TO_TRABALHADOR_ID_INDEX = 2;
    public static final String MEDICO_ID = "medico_id";
    public static final String MEDICO_ID_FULL = "med_ficha_simples.medico_id";
    public static final int MEDICO_ID_INDEX = 3;
    public static final String TO_MEDICO_ID = "to_medico_id";
    public static final String TO_MEDICO_ID_FULL = "med_ficha_simples.to_medico_id";
    public static final int TO_MEDICO_ID_INDEX = 4;
    public static final String DATA = "data";
    public static final String DATA_FULL = "med_ficha_simples.data";
    public static final int DATA_INDEX = 5;
    public static final String DADOS_CLINICOS = "dados_clinicos";
    public static final String DADOS_CLINICOS_FULL = "med_ficha_simples.dados_clinicos";
    public static final int DADOS_CLINICOS_INDEX = 6;
    public static final String PROBLEMAS_ACTIVOS = "problemas_activos";
    public static final String PROBLEMAS_ACTIVOS_FULL = "med_ficha_simples.problemas_activos";
    public static final int PROBLEMAS_ACTIVOS_INDEX = 7;
    public static final String OBSERVACAO = "observacao";
    public static final String OBSERVACAO_FULL = "med_ficha_simples.observacao";
    public static final int OBSERVACAO_INDEX = 8;
    public static final String EXAMES = "exames";
    public static final String EXAMES_FULL = "med_ficha_simples.exames";
    public static final int EXAMES_INDEX = 9;
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "med_ficha_simples.created_stamp";
    public static final int CREATED_STAMP_INDEX = 10;
    public static final String CREATED_USER_ID = "created_user_id";
    public static final String CREATED_USER_ID_FULL = "med_ficha_simples.created_user_id";
    public static final int CREATED_USER_ID_INDEX = 11;
    public static final String TO_CREATED_USER_ID = "to_created_user_id";
    public static final String TO_CREATED_USER_ID_FULL = "med_ficha_simples.to_created_user_id";
    public static final int TO_CREATED_USER_ID_INDEX = 12;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "med_ficha_simples.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 13;
    public static final String DELETED_USER_ID = "deleted_user_id";
    public static final String DELETED_USER_ID_FULL = "med_ficha_simples.deleted_user_id";
    public static final int DELETED_USER_ID_INDEX = 14;
    public static final String TO_DELETED_USER_ID = "to_deleted_user_id";
    public static final String TO_DELETED_USER_ID_FULL = "med_ficha_simples.to_deleted_user_id";
    public static final int TO_DELETED_USER_ID_INDEX = 15;
    /**
     * Lists the fifteen slots 1 to 15 in index order and leaves out id, so position i here is slot
     * i+1; the object slots are included even though they are not table columns.
     */
    public static final String[] FIELD_NAMES = new String[]{ "trabalhador_id", "to_trabalhador_id", "medico_id", "to_medico_id", "data", "dados_clinicos", "problemas_activos", "observacao", "exames", "created_stamp", "created_user_id", "to_created_user_id", "deleted_stamp", "deleted_user_id", "to_deleted_user_id" };
    public static final String[] FIELD_NAMES_FULL = new String[]{ "med_ficha_simples.trabalhador_id", "med_ficha_simples.to_trabalhador_id", "med_ficha_simples.medico_id", "med_ficha_simples.to_medico_id", "med_ficha_simples.data", "med_ficha_simples.dados_clinicos", "med_ficha_simples.problemas_activos", "med_ficha_simples.observacao", "med_ficha_simples.exames", "med_ficha_simples.created_stamp", "med_ficha_simples.created_user_id", "med_ficha_simples.to_created_user_id", "med_ficha_simples.deleted_stamp", "med_ficha_simples.deleted_user_id", "med_ficha_simples.to_deleted_user_id" };
    /**
     * Only the twelve real columns, without any to_ object slot, in slot order with those gaps
     * closed.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{ "id", "trabalhador_id", "medico_id", "data", "dados_clinicos", "problemas_activos", "observacao", "exames", "created_stamp", "created_user_id", "deleted_stamp", "deleted_user_id" };
    protected static final String[] PK_FIELD_NAMES = new String[]{ "id" };
    /**
     * DB_FIELD_NAMES minus dados_clinicos, problemas_activos, observacao and exames; those four
     * left out are exactly the fields initLazyLoadFields marks unloaded and whose getters load
     * them on demand.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ "id", "trabalhador_id", "medico_id", "data", "created_stamp", "created_user_id", "deleted_stamp", "deleted_user_id" };

    /**
     * One field per slot; the Integer id fields hold key values, while the to_ fields hold the
     * related object, filled by setToX or rawSet.
     */
    private Integer id;
    private Integer trabalhador_id;
    private TrabalhadoresData to_trabalhador_id;
    private Integer medico_id;
    private MedicosData to_medico_id;
    private Date data;
    private String dados_clinicos;
    private String problemas_activos;
    private String observacao;
    private String exames;
    private Timestamp created_stamp;
    private Integer created_user_id;
    private EvoUsrUserData to_created_user_id;
    private Timestamp deleted_stamp;
    private Integer deleted_user_id;
    private EvoUsrUserData to_deleted_user_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and after that the method leaves it
     * untouched.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * One dirty flag per slot, sixteen in all, all starting false.
     */
    public MedFichaSimples() {
        dirtyProperties = new boolean[]{ false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false };
    }

    /**
     * Every plain getter follows this shape: record the access time, call prepare with the field
     * name, then return the field as it stands afterwards.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch (Exception ex) {
            // Any exception from setLastAccess or prepare, checked or not, is wrapped so the
            // getter signature stays free of throws clauses.
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Every plain setter calls preProcess with the new value before assigning; if preProcess
     * throws, the field keeps its old value and its loaded flag is not touched.
     */
    public void setId(Integer id) {
        try {
            preProcess("id", id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marking the field loaded means a later read will not replace the value with one from the
        // database.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_id");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }

    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            preProcess("trabalhador_id", trabalhador_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_id", Boolean.TRUE);
    }

    /**
     * Object-slot getters call prepare with the to_ name but do not call setLastAccess and catch
     * only EvoDataException, so a runtime exception from prepare passes through unwrapped.
     */
    public TrabalhadoresData toTrabalhador_id() {
        try {
            prepare("to_trabalhador_id");
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }

    /**
     * Unlike the column setters, the object-slot setters do not touch LAZY_LOADED_OBJECTS.
     */
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess("to_trabalhador_id", to_trabalhador_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_id = to_trabalhador_id;
    }

    /**
     * Same shape as getId: setLastAccess, prepare, then return the field.
     */
    public Integer getMedico_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("medico_id");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return medico_id;
    }

    public void setMedico_id(Integer medico_id) {
        try {
            preProcess("medico_id", medico_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medico_id = medico_id;
        LAZY_LOADED_OBJECTS.put("medico_id", Boolean.TRUE);
    }

    public MedicosData toMedico_id() {
        try {
            prepare("to_medico_id");
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_medico_id;
    }

    public void setToMedico_id(MedicosData to_medico_id) {
        try {
            preProcess("to_medico_id", to_medico_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_medico_id = to_medico_id;
    }

    /**
     * Typed as java.util.Date, while the two stamp fields are java.sql.Timestamp; getFieldClass
     * reports the same types.
     */
    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    public void setData(Date data) {
        try {
            preProcess("data", data);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
    }

    /**
     * Lazy getter: after prepare, the value is fetched from the provider only when the field is
     * marked unloaded, and then flagged so later calls reuse it.
     */
    public String getDados_clinicos() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("dados_clinicos");
            // True unless initLazyLoadFields has run and no setter or earlier load has flagged
            // this field since, so without initLazyLoadFields this getter never touches the
            // database.
            Boolean isLazyLoaded = isPropertyLoaded("dados_clinicos");
            if (!isLazyLoaded) {
                // The provider's result is cast to String, so a non-string value fails here with
                // ClassCastException, which the catch below wraps.
                this.dados_clinicos = (String) getProvider().loadFieldFromDatabase("dados_clinicos", this);
                // Flagged only after a successful load; if the load throws, the field stays
                // unloaded and the next call tries again.
                LAZY_LOADED_OBJECTS.put("dados_clinicos", Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return dados_clinicos;
    }

    /**
     * Setting the value flags it loaded, so a value set before the first read survives instead of
     * being overwritten by the database copy.
     */
    public void setDados_clinicos(String dados_clinicos) {
        try {
            preProcess("dados_clinicos", dados_clinicos);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.dados_clinicos = dados_clinicos;
        LAZY_LOADED_OBJECTS.put("dados_clinicos", Boolean.TRUE);
    }

    /**
     * Same lazy scheme as getDados_clinicos, keyed by "problemas_activos".
     */
    public String getProblemas_activos() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("problemas_activos");
            Boolean isLazyLoaded = isPropertyLoaded("problemas_activos");
            if (!isLazyLoaded) {
                this.problemas_activos = (String) getProvider().loadFieldFromDatabase("problemas_activos", this);
                LAZY_LOADED_OBJECTS.put("problemas_activos", Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return problemas_activos;
    }

    public void setProblemas_activos(String problemas_activos) {
        try {
            preProcess("problemas_activos", problemas_activos);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.problemas_activos = problemas_activos;
        LAZY_LOADED_OBJECTS.put("problemas_activos", Boolean.TRUE);
    }

    /**
     * Same lazy scheme, keyed by "observacao".
     */
    public String getObservacao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("observacao");
            Boolean isLazyLoaded = isPropertyLoaded("observacao");
            if (!isLazyLoaded) {
                this.observacao = (String) getProvider().loadFieldFromDatabase("observacao", this);
                LAZY_LOADED_OBJECTS.put("observacao", Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return observacao;
    }

    public void setObservacao(String observacao) {
        try {
            preProcess("observacao", observacao);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.observacao = observacao;
        LAZY_LOADED_OBJECTS.put("observacao", Boolean.TRUE);
    }

    /**
     * Same lazy scheme, keyed by "exames"; these four text fields are the only ones that call
     * loadFieldFromDatabase.
     */
    public String getExames() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("exames");
            Boolean isLazyLoaded = isPropertyLoaded("exames");
            if (!isLazyLoaded) {
                this.exames = (String) getProvider().loadFieldFromDatabase("exames", this);
                LAZY_LOADED_OBJECTS.put("exames", Boolean.TRUE);
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return exames;
    }

    public void setExames(String exames) {
        try {
            preProcess("exames", exames);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.exames = exames;
        LAZY_LOADED_OBJECTS.put("exames", Boolean.TRUE);
    }

    /**
     * Not lazily loaded: created_stamp is part of DEFAULT_LOAD_SET, so this getter only runs
     * prepare.
     */
    public Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_stamp");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp) {
        try {
            preProcess("created_stamp", created_stamp);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
    }

    public Integer getCreated_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_user_id");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_user_id;
    }

    public void setCreated_user_id(Integer created_user_id) {
        try {
            preProcess("created_user_id", created_user_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_user_id = created_user_id;
        LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.TRUE);
    }

    /**
     * Returns whatever prepare leaves in to_created_user_id; this method itself never reads
     * created_user_id.
     */
    public EvoUsrUserData toCreated_user_id() {
        try {
            prepare("to_created_user_id");
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_created_user_id;
    }

    public void setToCreated_user_id(EvoUsrUserData to_created_user_id) {
        try {
            preProcess("to_created_user_id", to_created_user_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_created_user_id = to_created_user_id;
    }

    /**
     * Together with deleted_user_id, one of the two deletion fields, both loaded by default.
     */
    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_stamp");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess("deleted_stamp", deleted_stamp);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
    }

    public Integer getDeleted_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_user_id");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_user_id;
    }

    public void setDeleted_user_id(Integer deleted_user_id) {
        try {
            preProcess("deleted_user_id", deleted_user_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_user_id = deleted_user_id;
        LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.TRUE);
    }

    /**
     * Mirrors toCreated_user_id for the deletion user.
     */
    public EvoUsrUserData toDeleted_user_id() {
        try {
            prepare("to_deleted_user_id");
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_deleted_user_id;
    }

    public void setToDeleted_user_id(EvoUsrUserData to_deleted_user_id) {
        try {
            preProcess("to_deleted_user_id", to_deleted_user_id);
        }
        catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_deleted_user_id = to_deleted_user_id;
    }

    /**
     * Goes through the public getters, so reading a lazy field by name can trigger a database
     * load, exactly like calling the typed getter.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so the Integer unboxes safely; for -1 no case matches
        // and null is returned, which cannot be told apart from a field that holds null.
        switch (index) {
            case 0:
                value = getId();
                break;

            case 1:
                value = getTrabalhador_id();
                break;

            case 2:
                value = toTrabalhador_id();
                break;

            case 3:
                value = getMedico_id();
                break;

            case 4:
                value = toMedico_id();
                break;

            case 5:
                value = getData();
                break;

            case 6:
                value = getDados_clinicos();
                break;

            case 7:
                value = getProblemas_activos();
                break;

            case 8:
                value = getObservacao();
                break;

            case 9:
                value = getExames();
                break;

            case 10:
                value = getCreated_stamp();
                break;

            case 11:
                value = getCreated_user_id();
                break;

            case 12:
                value = toCreated_user_id();
                break;

            case 13:
                value = getDeleted_stamp();
                break;

            case 14:
                value = getDeleted_user_id();
                break;

            case 15:
                value = toDeleted_user_id();
                break;

        }
        return value;
    }

    /**
     * Reads the backing fields directly: no setLastAccess, no prepare and no lazy load, so an
     * unloaded text field returns its current, possibly null, value.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name maps to -1 and yields null, as in get.
        switch (index) {
            case 0:
                value = id;
                break;

            case 1:
                value = trabalhador_id;
                break;

            case 2:
                value = to_trabalhador_id;
                break;

            case 3:
                value = medico_id;
                break;

            case 4:
                value = to_medico_id;
                break;

            case 5:
                value = data;
                break;

            case 6:
                value = dados_clinicos;
                break;

            case 7:
                value = problemas_activos;
                break;

            case 8:
                value = observacao;
                break;

            case 9:
                value = exames;
                break;

            case 10:
                value = created_stamp;
                break;

            case 11:
                value = created_user_id;
                break;

            case 12:
                value = to_created_user_id;
                break;

            case 13:
                value = deleted_stamp;
                break;

            case 14:
                value = deleted_user_id;
                break;

            case 15:
                value = to_deleted_user_id;
                break;

        }
        return value;
    }

    /**
     * Delegates to the typed setters, so preProcess runs and the loaded flag is set; a value of
     * the wrong type fails the cast with ClassCastException before the setter is reached.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // An unknown name matches no case and the call does nothing, without any error.
        switch (index) {
            case 0:
                setId((Integer) value);
                break;

            case 1:
                setTrabalhador_id((Integer) value);
                break;

            case 2:
                setToTrabalhador_id((TrabalhadoresData) value);
                break;

            case 3:
                setMedico_id((Integer) value);
                break;

            case 4:
                setToMedico_id((MedicosData) value);
                break;

            case 5:
                setData((Date) value);
                break;

            case 6:
                setDados_clinicos((String) value);
                break;

            case 7:
                setProblemas_activos((String) value);
                break;

            case 8:
                setObservacao((String) value);
                break;

            case 9:
                setExames((String) value);
                break;

            case 10:
                setCreated_stamp((Timestamp) value);
                break;

            case 11:
                setCreated_user_id((Integer) value);
                break;

            case 12:
                setToCreated_user_id((EvoUsrUserData) value);
                break;

            case 13:
                setDeleted_stamp((Timestamp) value);
                break;

            case 14:
                setDeleted_user_id((Integer) value);
                break;

            case 15:
                setToDeleted_user_id((EvoUsrUserData) value);
                break;

        }
    }

    /**
     * Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS alone; a lazy text
     * field set this way while still flagged unloaded is replaced by the database value on the
     * next typed read.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Casts as set does, so a mismatched value throws ClassCastException and leaves the field
        // unchanged.
        switch (index) {
            case 0:
                id = (Integer) value;
                break;

            case 1:
                trabalhador_id = (Integer) value;
                break;

            case 2:
                to_trabalhador_id = (TrabalhadoresData) value;
                break;

            case 3:
                medico_id = (Integer) value;
                break;

            case 4:
                to_medico_id = (MedicosData) value;
                break;

            case 5:
                data = (Date) value;
                break;

            case 6:
                dados_clinicos = (String) value;
                break;

            case 7:
                problemas_activos = (String) value;
                break;

            case 8:
                observacao = (String) value;
                break;

            case 9:
                exames = (String) value;
                break;

            case 10:
                created_stamp = (Timestamp) value;
                break;

            case 11:
                created_user_id = (Integer) value;
                break;

            case 12:
                to_created_user_id = (EvoUsrUserData) value;
                break;

            case 13:
                deleted_stamp = (Timestamp) value;
                break;

            case 14:
                deleted_user_id = (Integer) value;
                break;

            case 15:
                to_deleted_user_id = (EvoUsrUserData) value;
                break;

        }
    }

    /**
     * Returns the same static array instance on every call and for every instance, not a copy.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * Real columns only, including id, unlike getFieldNames.
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * Text columns are absent here and come in through the lazy getters instead.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * The key has a single column, so element 0 is the whole key, "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Reports the declared Java type of each slot; an unknown name gives null rather than an
     * exception.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case 0:
                theClass = Integer.class;
                break;

            case 1:
                theClass = Integer.class;
                break;

            case 2:
                theClass = TrabalhadoresData.class;
                break;

            case 3:
                theClass = Integer.class;
                break;

            case 4:
                theClass = MedicosData.class;
                break;

            case 5:
                theClass = Date.class;
                break;

            case 6:
                theClass = String.class;
                break;

            case 7:
                theClass = String.class;
                break;

            case 8:
                theClass = String.class;
                break;

            case 9:
                theClass = String.class;
                break;

            case 10:
                theClass = Timestamp.class;
                break;

            case 11:
                theClass = Integer.class;
                break;

            case 12:
                theClass = EvoUsrUserData.class;
                break;

            case 13:
                theClass = Timestamp.class;
                break;

            case 14:
                theClass = Integer.class;
                break;

            case 15:
                theClass = EvoUsrUserData.class;
                break;

        }
        return theClass;
    }

    /**
     * Accepts bare or table-qualified names; a null or unknown name gives -1, since HashMap.get
     * returns null for both.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : -1;
    }

    /**
     * Always "med_ficha_simples", the table behind every query naming this class.
     */
    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Takes the key from the cell at row, col of a result grid; col + 0 addresses the first and
     * only key column.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only once per instance: after the first call, later calls leave both primaryKey and
        // id as they are.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // A null cell casts to Integer without error, so the key and id are both set to null.
            Object idObject = array.get(row, col + 0);
            // The fast path works when the grid already holds Integer values.
            try {
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            }
            catch (ClassCastException ex) {
                if (!(idObject instanceof Number)) {
                    throw ex;
                }
                // intValue drops any fraction, so a Long 42 becomes 42 and a BigDecimal 7.9
                // becomes 7.
                primaryKey.set(0, ((Number) idObject).intValue());
                // setId goes through preProcess and flags id loaded, like any other typed write.
                setId(((Number) idObject).intValue());
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Marks the four text columns left out of DEFAULT_LOAD_SET as unloaded, so their getters fetch
     * them on first access; calling it after a setter has run discards that setter's loaded flag.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put("dados_clinicos", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("problemas_activos", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("observacao", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("exames", Boolean.FALSE);
    }

    /**
     * Fields that are not tracked for lazy loading count as loaded.
     */
    public boolean isPropertyLoaded(String fieldName) {
        // The map holds no entry for any field before its first setter call or initLazyLoadFields,
        // and a missing entry counts as loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        // Here the entry exists, so unboxing is safe; FALSE only means the getter will load the
        // value from the database.
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
