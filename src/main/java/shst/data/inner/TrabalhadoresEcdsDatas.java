/*
 * Maps one row of the trabalhadores_ecds_datas table onto typed fields and gives each field a
 * numbered slot from 0 to 10, so callers can reach it by name through get, set, rawGet and rawSet.
 * Named getters call the inherited prepare before returning a field, and setters call preProcess
 * before assigning one. A static block fills a shared name-to-index map, registers each raw id
 * column with its object field, and builds three ForeignKey links. Rows of four tables that
 * reference this one are fetched by primary key, which is created once from a Virtual2DArray cell
 * and reused afterwards.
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
import shst.data.outer.LembretesData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresEcdsDatasEmailsData;
import shst.data.outer.TrabalhadoresEcdsDatasObservacoesData;

public class TrabalhadoresEcdsDatas extends BaseObject {
    /**
     * Shared by every instance and filled once in the static block. The keys are the short field
     * names plus, for the id and the database columns, the names prefixed with the table name;
     * both forms resolve to the same slot, e.g. "estado" and "trabalhadores_ecds_datas.estado"
     * both give 4.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of which fields a setter has assigned. It is private, and each write in
     * this class stores true, so isPropertyLoaded only ever sees true or no entry.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * These three links are assigned in the static block rather than here, which is why they are
     * final without an initializer.
     */
    public static final ForeignKey ForeignKeytrabalhadores_ecds_idTotrabalhadores_ecds;
    public static final ForeignKey ForeignKeyprestador_idToprestadores;
    public static final ForeignKey ForeignKeyanalisador_idToprestadores;
    public static final String TABLENAME = "trabalhadores_ecds_datas";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_ecds_datas";
    /**
     * Same value that getFieldIndex returns for an unknown name. None of the switch statements
     * below has a case for it.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "trabalhadores_ecds_datas.id";
    /**
     * The slot numbers 0 to 10 are shared by FIELD_INDEXES, every switch below, getFieldClass and
     * the eleven-entry dirtyProperties array, so adding a field means updating all of them
     * together.
     */
    public static final int ID_INDEX = 0;
    public static final String TRABALHADORES_ECDS_ID = "trabalhadores_ecds_id";
    public static final String TRABALHADORES_ECDS_ID_FULL = "trabalhadores_ecds_datas.trabalhadores_ecds_id";
    public static final int TRABALHADORES_ECDS_ID_INDEX = 1;
    public static final String TO_TRABALHADORES_ECDS_ID = "to_trabalhadores_ecds_id";
    public static final String TO_TRABALHADORES_ECDS_ID_FULL = "trabalhadores_ecds_datas.to_trabalhadores_ecds_id";
    public static final int TO_TRABALHADORES_ECDS_ID_INDEX = 2;
    public static final String DATA = "data";
    public static final String DATA_FULL = "trabalhadores_ecds_datas.data";
    public static final int DATA_INDEX = 3;
    public static final String ESTADO = "estado";
    public static final String ESTADO_FULL = "trabalhadores_ecds_datas.estado";
    public static final int ESTADO_INDEX = 4;
    public static final String PRESTADOR_ID = "prestador_id";
    public static final String PRESTADOR_ID_FULL = "trabalhadores_ecds_datas.prestador_id";
    public static final int PRESTADOR_ID_INDEX = 5;
    public static final String TO_PRESTADOR_ID = "to_prestador_id";
    public static final String TO_PRESTADOR_ID_FULL = "trabalhadores_ecds_datas.to_prestador_id";
    public static final int TO_PRESTADOR_ID_INDEX = 6;
    public static final String ANALISADOR_ID = "analisador_id";
    public static final String ANALISADOR_ID_FULL = "trabalhadores_ecds_datas.analisador_id";
    public static final int ANALISADOR_ID_INDEX = 7;
    public static final String TO_ANALISADOR_ID = "to_analisador_id";
    public static final String TO_ANALISADOR_ID_FULL = "trabalhadores_ecds_datas.to_analisador_id";
    public static final int TO_ANALISADOR_ID_INDEX = 8;
    public static final String DATA_ENVIO = "data_envio";
    public static final String DATA_ENVIO_FULL = "trabalhadores_ecds_datas.data_envio";
    public static final int DATA_ENVIO_INDEX = 9;
    public static final String DATA_RECEPCAO = "data_recepcao";
    public static final String DATA_RECEPCAO_FULL = "trabalhadores_ecds_datas.data_recepcao";
    public static final int DATA_RECEPCAO_INDEX = 10;

    static {
        // Each column gets an entry for its short name and its table-qualified name. The register
        // calls sit between these entries, one for each id column that has a matching object
        // field.
        FIELD_INDEXES.put("id", Integer.valueOf(ID_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.id", Integer.valueOf(ID_INDEX));
        // Pairs the raw id column with the field that holds the loaded object, keyed by this
        // class's identifier string.
        EvoDataObject.register("shst.data.inner.trabalhadores_ecds_datas", "trabalhadores_ecds_id", "to_trabalhadores_ecds_id");
        FIELD_INDEXES.put("trabalhadores_ecds_id", Integer.valueOf(TRABALHADORES_ECDS_ID_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.trabalhadores_ecds_id", Integer.valueOf(TRABALHADORES_ECDS_ID_INDEX));
        FIELD_INDEXES.put("to_trabalhadores_ecds_id", Integer.valueOf(TO_TRABALHADORES_ECDS_ID_INDEX));
        FIELD_INDEXES.put("data", Integer.valueOf(DATA_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.data", Integer.valueOf(DATA_INDEX));
        FIELD_INDEXES.put("estado", Integer.valueOf(ESTADO_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.estado", Integer.valueOf(ESTADO_INDEX));
        EvoDataObject.register("shst.data.inner.trabalhadores_ecds_datas", "prestador_id", "to_prestador_id");
        FIELD_INDEXES.put("prestador_id", Integer.valueOf(PRESTADOR_ID_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.prestador_id", Integer.valueOf(PRESTADOR_ID_INDEX));
        FIELD_INDEXES.put("to_prestador_id", Integer.valueOf(TO_PRESTADOR_ID_INDEX));
        EvoDataObject.register("shst.data.inner.trabalhadores_ecds_datas", "analisador_id", "to_analisador_id");
        FIELD_INDEXES.put("analisador_id", Integer.valueOf(ANALISADOR_ID_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.analisador_id", Integer.valueOf(ANALISADOR_ID_INDEX));
        FIELD_INDEXES.put("to_analisador_id", Integer.valueOf(TO_ANALISADOR_ID_INDEX));
        FIELD_INDEXES.put("data_envio", Integer.valueOf(DATA_ENVIO_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.data_envio", Integer.valueOf(DATA_ENVIO_INDEX));
        FIELD_INDEXES.put("data_recepcao", Integer.valueOf(DATA_RECEPCAO_INDEX));
        FIELD_INDEXES.put("trabalhadores_ecds_datas.data_recepcao", Integer.valueOf(DATA_RECEPCAO_INDEX));
        // Each link names a column of this class and the "id" column of the class it points to.
        // Both prestador_id and analisador_id point at PrestadoresData.
        ForeignKeytrabalhadores_ecds_idTotrabalhadores_ecds = new ForeignKey(TrabalhadoresEcdsDatas.class, "trabalhadores_ecds_id", TrabalhadoresEcdsData.class, "id");
        ForeignKeyprestador_idToprestadores = new ForeignKey(TrabalhadoresEcdsDatas.class, "prestador_id", PrestadoresData.class, "id");
        ForeignKeyanalisador_idToprestadores = new ForeignKey(TrabalhadoresEcdsDatas.class, "analisador_id", PrestadoresData.class, "id");
    }

    /**
     * Lists the ten named fields, including the object-holding to_ fields, but not id, which lives
     * in PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES = {"trabalhadores_ecds_id", "to_trabalhadores_ecds_id", "data", "estado", "prestador_id", "to_prestador_id", "analisador_id", "to_analisador_id", "data_envio", "data_recepcao"};

    public static final String[] FIELD_NAMES_FULL = {"trabalhadores_ecds_datas.trabalhadores_ecds_id", "trabalhadores_ecds_datas.to_trabalhadores_ecds_id", "trabalhadores_ecds_datas.data", "trabalhadores_ecds_datas.estado", "trabalhadores_ecds_datas.prestador_id", "trabalhadores_ecds_datas.to_prestador_id", "trabalhadores_ecds_datas.analisador_id", "trabalhadores_ecds_datas.to_analisador_id", "trabalhadores_ecds_datas.data_envio", "trabalhadores_ecds_datas.data_recepcao"};

    /**
     * Only the eight real table columns, starting with id; the three to_ object fields are absent,
     * so they are never part of a column list.
     */
    protected static final String[] DB_FIELD_NAMES = {"id", "trabalhadores_ecds_id", "data", "estado", "prestador_id", "analisador_id", "data_envio", "data_recepcao"};

    protected static final String[] PK_FIELD_NAMES = {"id"};

    /**
     * Holds the same eight columns in the same order as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = {"id", "trabalhadores_ecds_id", "data", "estado", "prestador_id", "analisador_id", "data_envio", "data_recepcao"};

    private Integer id;

    private Integer trabalhadores_ecds_id;

    /**
     * Holds the loaded TrabalhadoresEcdsData object for trabalhadores_ecds_id, separate from the
     * raw Integer key in the field above.
     */
    private TrabalhadoresEcdsData to_trabalhadores_ecds_id;

    private Date data;

    private Integer estado;

    private Integer prestador_id;

    private PrestadoresData to_prestador_id;

    private Integer analisador_id;

    private PrestadoresData to_analisador_id;

    private Date data_envio;

    private Date data_recepcao;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null, the from* methods
     * return empty lists.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Eleven false flags, one for each slot 0 to 10, so the inherited dirtyProperties array lines
     * up with the field indexes.
     */
    public TrabalhadoresEcdsDatas() {
        this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false};
    }

    /**
     * Like the other column getters, this records the access time and then calls prepare with the
     * field name before reading the field. Any checked or unchecked exception from either call is
     * rethrown wrapped in a RuntimeException.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    /**
     * preProcess runs before assignment; if it throws, the field keeps its old value and the entry
     * in LAZY_LOADED_OBJECTS is not written.
     */
    public void setId(Integer id) {
        try {
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put("id", Boolean.valueOf(true));
    }

    /**
     * Returns an empty LinkedList when there is no primary key yet. Otherwise it passes this row's
     * "id" value and the referencing column name trabalhadores_ecds_datas_id to fromReference and
     * returns that list.
     */
    public List<LembretesData> fromLembretes_trabalhadores_ecds_datas_id() {
        List<LembretesData> result = new LinkedList<LembretesData>();
        if (getPrimaryKey() != null)
            try {
                result = fromReference(LembretesData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_ecds_datas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }

    /**
     * Same lookup as the Lembretes one, here against TrabalhadoresEcdData.
     */
    public List<TrabalhadoresEcdData> fromTrabalhadoresEcd_trabalhadores_ecds_datas_id() {
        List<TrabalhadoresEcdData> result = new LinkedList<TrabalhadoresEcdData>();
        if (getPrimaryKey() != null)
            try {
                result = fromReference(TrabalhadoresEcdData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_ecds_datas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }

    /**
     * Same lookup against the e-mail rows that reference this row.
     */
    public List<TrabalhadoresEcdsDatasEmailsData> fromTrabalhadoresEcdsDatasEmails_trabalhadores_ecds_datas_id() {
        List<TrabalhadoresEcdsDatasEmailsData> result = new LinkedList<TrabalhadoresEcdsDatasEmailsData>();
        if (getPrimaryKey() != null)
            try {
                result = fromReference(TrabalhadoresEcdsDatasEmailsData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_ecds_datas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }

    /**
     * Same lookup against the observation rows that reference this row.
     */
    public List<TrabalhadoresEcdsDatasObservacoesData> fromTrabalhadoresEcdsDatasObservacoes_trabalhadores_ecds_datas_id() {
        List<TrabalhadoresEcdsDatasObservacoesData> result = new LinkedList<TrabalhadoresEcdsDatasObservacoesData>();
        if (getPrimaryKey() != null)
            try {
                result = fromReference(TrabalhadoresEcdsDatasObservacoesData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_ecds_datas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }

    public Integer getTrabalhadores_ecds_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhadores_ecds_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.trabalhadores_ecds_id;
    }

    public void setTrabalhadores_ecds_id(Integer trabalhadores_ecds_id) {
        try {
            preProcess("trabalhadores_ecds_id", trabalhadores_ecds_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhadores_ecds_id = trabalhadores_ecds_id;
        this.LAZY_LOADED_OBJECTS.put("trabalhadores_ecds_id", Boolean.valueOf(true));
    }

    /**
     * Unlike the column getters, the object getters skip setLastAccess and catch only
     * EvoDataException from prepare.
     */
    public TrabalhadoresEcdsData toTrabalhadores_ecds_id() {
        try {
            prepare("to_trabalhadores_ecds_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_trabalhadores_ecds_id;
    }

    /**
     * Object setters call preProcess but leave LAZY_LOADED_OBJECTS untouched, and they do not
     * change the raw trabalhadores_ecds_id value.
     */
    public void setToTrabalhadores_ecds_id(TrabalhadoresEcdsData to_trabalhadores_ecds_id) {
        try {
            preProcess("to_trabalhadores_ecds_id", to_trabalhadores_ecds_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhadores_ecds_id = to_trabalhadores_ecds_id;
    }

    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.data;
    }

    public void setData(Date data) {
        try {
            preProcess("data", data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        this.LAZY_LOADED_OBJECTS.put("data", Boolean.valueOf(true));
    }

    public Integer getEstado() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("estado");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.estado;
    }

    public void setEstado(Integer estado) {
        try {
            preProcess("estado", estado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estado = estado;
        this.LAZY_LOADED_OBJECTS.put("estado", Boolean.valueOf(true));
    }

    public Integer getPrestador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("prestador_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.prestador_id;
    }

    public void setPrestador_id(Integer prestador_id) {
        try {
            preProcess("prestador_id", prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_id = prestador_id;
        this.LAZY_LOADED_OBJECTS.put("prestador_id", Boolean.valueOf(true));
    }

    /**
     * Returns the provider object tied to prestador_id after prepare has run for it.
     */
    public PrestadoresData toPrestador_id() {
        try {
            prepare("to_prestador_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_prestador_id;
    }

    /**
     * Assigning an object here leaves the raw prestador_id value as it was.
     */
    public void setToPrestador_id(PrestadoresData to_prestador_id) {
        try {
            preProcess("to_prestador_id", to_prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_id = to_prestador_id;
    }

    public Integer getAnalisador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("analisador_id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.analisador_id;
    }

    public void setAnalisador_id(Integer analisador_id) {
        try {
            preProcess("analisador_id", analisador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.analisador_id = analisador_id;
        this.LAZY_LOADED_OBJECTS.put("analisador_id", Boolean.valueOf(true));
    }

    /**
     * Returns the provider object tied to analisador_id; it uses the same PrestadoresData type as
     * toPrestador_id.
     */
    public PrestadoresData toAnalisador_id() {
        try {
            prepare("to_analisador_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_analisador_id;
    }

    /**
     * Assigning an object here leaves the raw analisador_id value as it was.
     */
    public void setToAnalisador_id(PrestadoresData to_analisador_id) {
        try {
            preProcess("to_analisador_id", to_analisador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_analisador_id = to_analisador_id;
    }

    public Date getData_envio() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_envio");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.data_envio;
    }

    public void setData_envio(Date data_envio) {
        try {
            preProcess("data_envio", data_envio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_envio = data_envio;
        this.LAZY_LOADED_OBJECTS.put("data_envio", Boolean.valueOf(true));
    }

    public Date getData_recepcao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_recepcao");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.data_recepcao;
    }

    public void setData_recepcao(Date data_recepcao) {
        try {
            preProcess("data_recepcao", data_recepcao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_recepcao = data_recepcao;
        this.LAZY_LOADED_OBJECTS.put("data_recepcao", Boolean.valueOf(true));
    }

    /**
     * Resolves the name to a slot and calls the matching getter or object getter, so prepare runs
     * just as it would with the named call.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name gives -1, which matches no case, so the method returns null instead of
        // throwing.
        switch (index.intValue()) {
            case 0:
                value = getId();
                break;
            case 1:
                value = getTrabalhadores_ecds_id();
                break;
            case 2:
                value = toTrabalhadores_ecds_id();
                break;
            case 3:
                value = getData();
                break;
            case 4:
                value = getEstado();
                break;
            case 5:
                value = getPrestador_id();
                break;
            case 6:
                value = toPrestador_id();
                break;
            case 7:
                value = getAnalisador_id();
                break;
            case 8:
                value = toAnalisador_id();
                break;
            case 9:
                value = getData_envio();
                break;
            case 10:
                value = getData_recepcao();
                break;
        }
        return value;
    }

    /**
     * Reads the field directly, with no prepare call and no access-time update. Callers get
     * whatever is currently stored, even if prepare has never run.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
            case 0:
                value = this.id;
                break;
            case 1:
                value = this.trabalhadores_ecds_id;
                break;
            case 2:
                value = this.to_trabalhadores_ecds_id;
                break;
            case 3:
                value = this.data;
                break;
            case 4:
                value = this.estado;
                break;
            case 5:
                value = this.prestador_id;
                break;
            case 6:
                value = this.to_prestador_id;
                break;
            case 7:
                value = this.analisador_id;
                break;
            case 8:
                value = this.to_analisador_id;
                break;
            case 9:
                value = this.data_envio;
                break;
            case 10:
                value = this.data_recepcao;
                break;
        }
        return value;
    }

    /**
     * Goes through the named setters, so preProcess runs and column fields are marked in
     * LAZY_LOADED_OBJECTS. A value of the wrong type raises ClassCastException at the cast, and an
     * unknown name does nothing.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
            case 0:
                setId((Integer)value);
                break;
            case 1:
                setTrabalhadores_ecds_id((Integer)value);
                break;
            case 2:
                setToTrabalhadores_ecds_id((TrabalhadoresEcdsData)value);
                break;
            case 3:
                setData((Date)value);
                break;
            case 4:
                setEstado((Integer)value);
                break;
            case 5:
                setPrestador_id((Integer)value);
                break;
            case 6:
                setToPrestador_id((PrestadoresData)value);
                break;
            case 7:
                setAnalisador_id((Integer)value);
                break;
            case 8:
                setToAnalisador_id((PrestadoresData)value);
                break;
            case 9:
                setData_envio((Date)value);
                break;
            case 10:
                setData_recepcao((Date)value);
                break;
        }
    }

    /**
     * Assigns directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS unchanged. As in set,
     * a wrong type raises ClassCastException and an unknown name is ignored.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index.intValue()) {
            case 0:
                this.id = (Integer)value;
                break;
            case 1:
                this.trabalhadores_ecds_id = (Integer)value;
                break;
            case 2:
                this.to_trabalhadores_ecds_id = (TrabalhadoresEcdsData)value;
                break;
            case 3:
                this.data = (Date)value;
                break;
            case 4:
                this.estado = (Integer)value;
                break;
            case 5:
                this.prestador_id = (Integer)value;
                break;
            case 6:
                this.to_prestador_id = (PrestadoresData)value;
                break;
            case 7:
                this.analisador_id = (Integer)value;
                break;
            case 8:
                this.to_analisador_id = (PrestadoresData)value;
                break;
            case 9:
                this.data_envio = (Date)value;
                break;
            case 10:
                this.data_recepcao = (Date)value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * instance.
     */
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
     * Gives the Java type stored in each slot; the object slots 2, 6 and 8 report the data
     * classes, not Integer. An unknown name gives null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index.intValue()) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = Integer.class;
                break;
            case 2:
                theClass = TrabalhadoresEcdsData.class;
                break;
            case 3:
                theClass = Date.class;
                break;
            case 4:
                theClass = Integer.class;
                break;
            case 5:
                theClass = Integer.class;
                break;
            case 6:
                theClass = PrestadoresData.class;
                break;
            case 7:
                theClass = Integer.class;
                break;
            case 8:
                theClass = PrestadoresData.class;
                break;
            case 9:
                theClass = Date.class;
                break;
            case 10:
                theClass = Date.class;
                break;
        }
        return theClass;
    }

    /**
     * A name with no entry, including null, which HashMap accepts as a key, maps to -1. For
     * example, "data_envio" gives 9 and "foo" gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return Integer.valueOf((index != null) ? index.intValue() : -1);
    }

    /**
     * Returns the same text as TABLENAME.
     */
    public String getTableName() {
        return "trabalhadores_ecds_datas";
    }

    /**
     * Returns the same text as CLASS_IDENTIFIER, the key the static block passed to register.
     */
    public String getClassIdentifier() {
        return "shst.data.inner.trabalhadores_ecds_datas";
    }

    /**
     * Builds the key only on the first call; after that, later calls are ignored even if they
     * point at a different row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey("trabalhadores_ecds_datas", PK_FIELD_NAMES);
            // The id is taken from the cell at the given column offset by zero, so the caller's
            // col must point at the id column. A null cell passes the Integer cast and is handed
            // on to both the key and setId.
            Object idObject = array.get(row, col + 0);
            try {
                this.primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // the driver may return another numeric type for the id column
                if (idObject instanceof Number) {
                    // Narrows any Number to int, e.g. a Long of 42 becomes 42. A Long of
                    // 2147483648 wraps to -2147483648 under Java's narrowing rules.
                    this.primaryKey.set(0, ((Number)idObject).intValue());
                    setId(Integer.valueOf(((Number)idObject).intValue()));
                } else {
                    // A value that is not a Number, such as a String, is rethrown as the original
                    // ClassCastException.
                    throw ex;
                }
            }
        }
    }

    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run once for this instance.
     */
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Does nothing for this class, so no field starts out marked as not loaded.
     */
    public void initLazyLoadFields() {}

    /**
     * Returns true for any name with no entry, so a field that no setter has touched also counts
     * as loaded.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return ((Boolean)this.LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
    }
}
