/*
 * Maps one row of the fc_ficha_antecedentes_pessoais table onto an EvoDataObject keyed by an
 * integer id, with fifteen typed columns that each have a short name, a table-qualified name and a
 * fixed index from 0 to 14. The static FIELD_INDEXES map turns either name form into that index,
 * and get, set, rawGet, rawSet and getFieldClass all switch on it, so generic callers reach the
 * same fields as the typed getters and setters. Typed getters stamp the last access time and call
 * the inherited prepare before reading, and setters call preProcess before writing and then mark
 * the field as loaded. The outras_quais column is left out of the default load set and fetched on
 * first read, driven by per-instance load flags that initLazyLoadFields and the setters keep. The
 * fromX methods follow this row's id to rows of four other record types whose
 * antecedentes_pessoais_id column holds it.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisCirurgiasData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisFracturasData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisInternamentosData;
import shst.web.siprp.fichas.data.FcFichaData;

public class FcFichaAntecedentesPessoais extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances, and keyed by both the short and the table-qualified column name so
     * either form resolves to the same index. It must be declared above the static block, because
     * static initialisers run in textual order and the puts there would otherwise hit a null map.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance load flags despite the constant-style name. A missing entry counts as loaded
     * (see isPropertyLoaded), FALSE means the value still has to be read from the database, and
     * every typed setter writes TRUE.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public final static String TABLENAME = "fc_ficha_antecedentes_pessoais";
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_pessoais";
    /**
     * Returned by getFieldIndex for any unknown name; no switch below has a case for it, so such
     * names fall through every switch without effect.
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "fc_ficha_antecedentes_pessoais.id";
    /**
     * Each *_INDEX value is the field's position in dirtyProperties and the case label used by
     * every switch below, so the numbers must stay dense from 0 to 14 and match the FIELD_INDEXES
     * entries.
     */
    public final static int ID_INDEX = 0;
    public final static String CREATED_STAMP = "created_stamp";
    public final static String CREATED_STAMP_FULL = "fc_ficha_antecedentes_pessoais.created_stamp";
    public final static int CREATED_STAMP_INDEX = 1;
    public final static String CREATED_USER_ID = "created_user_id";
    public final static String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais.created_user_id";
    public final static int CREATED_USER_ID_INDEX = 2;
    public final static String CREATED_USER_NAME = "created_user_name";
    public final static String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais.created_user_name";
    public final static int CREATED_USER_NAME_INDEX = 3;
    public final static String DELETED_STAMP = "deleted_stamp";
    public final static String DELETED_STAMP_FULL = "fc_ficha_antecedentes_pessoais.deleted_stamp";
    public final static int DELETED_STAMP_INDEX = 4;
    public final static String DELETED_USER_ID = "deleted_user_id";
    public final static String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais.deleted_user_id";
    public final static int DELETED_USER_ID_INDEX = 5;
    public final static String DELETED_USER_NAME = "deleted_user_name";
    public final static String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais.deleted_user_name";
    public final static int DELETED_USER_NAME_INDEX = 6;
    public final static String ASMA = "asma";
    public final static String ASMA_FULL = "fc_ficha_antecedentes_pessoais.asma";
    public final static int ASMA_INDEX = 7;
    public final static String BRONQUITE = "bronquite";
    public final static String BRONQUITE_FULL = "fc_ficha_antecedentes_pessoais.bronquite";
    public final static int BRONQUITE_INDEX = 8;
    public final static String HEPATITE = "hepatite";
    public final static String HEPATITE_FULL = "fc_ficha_antecedentes_pessoais.hepatite";
    public final static int HEPATITE_INDEX = 9;
    public final static String DIABETES = "diabetes";
    public final static String DIABETES_FULL = "fc_ficha_antecedentes_pessoais.diabetes";
    public final static int DIABETES_INDEX = 10;
    public final static String HIPERTENSAO_ARTERIAL = "hipertensao_arterial";
    public final static String HIPERTENSAO_ARTERIAL_FULL = "fc_ficha_antecedentes_pessoais.hipertensao_arterial";
    public final static int HIPERTENSAO_ARTERIAL_INDEX = 11;
    public final static String DISLIPIDEMIA = "dislipidemia";
    public final static String DISLIPIDEMIA_FULL = "fc_ficha_antecedentes_pessoais.dislipidemia";
    public final static int DISLIPIDEMIA_INDEX = 12;
    public final static String OUTRAS = "outras";
    public final static String OUTRAS_FULL = "fc_ficha_antecedentes_pessoais.outras";
    public final static int OUTRAS_INDEX = 13;
    public final static String OUTRAS_QUAIS = "outras_quais";
    public final static String OUTRAS_QUAIS_FULL = "fc_ficha_antecedentes_pessoais.outras_quais";
    public final static int OUTRAS_QUAIS_INDEX = 14;
    /**
     * Filled in the static block; the *_FULL array lists the same columns in the same order,
     * prefixed with the table name.
     */
    public final static String[] FIELD_NAMES;
    public final static String[] FIELD_NAMES_FULL;

    protected static final String[] DB_FIELD_NAMES;
    protected final static String[] PK_FIELD_NAMES;
    /**
     * Columns fetched when a row is loaded by default; any column missing here is read later by
     * its getter.
     */
    public final static String[] DEFAULT_LOAD_SET;


    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(CREATED_STAMP, 1);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, 1);
        FIELD_INDEXES.put(CREATED_USER_ID, 2);
        FIELD_INDEXES.put(CREATED_USER_ID_FULL, 2);
        FIELD_INDEXES.put(CREATED_USER_NAME, 3);
        FIELD_INDEXES.put(CREATED_USER_NAME_FULL, 3);
        FIELD_INDEXES.put(DELETED_STAMP, 4);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, 4);
        FIELD_INDEXES.put(DELETED_USER_ID, 5);
        FIELD_INDEXES.put(DELETED_USER_ID_FULL, 5);
        FIELD_INDEXES.put(DELETED_USER_NAME, 6);
        FIELD_INDEXES.put(DELETED_USER_NAME_FULL, 6);
        FIELD_INDEXES.put(ASMA, 7);
        FIELD_INDEXES.put(ASMA_FULL, 7);
        FIELD_INDEXES.put(BRONQUITE, 8);
        FIELD_INDEXES.put(BRONQUITE_FULL, 8);
        FIELD_INDEXES.put(HEPATITE, 9);
        FIELD_INDEXES.put(HEPATITE_FULL, 9);
        FIELD_INDEXES.put(DIABETES, 10);
        FIELD_INDEXES.put(DIABETES_FULL, 10);
        FIELD_INDEXES.put(HIPERTENSAO_ARTERIAL, 11);
        FIELD_INDEXES.put(HIPERTENSAO_ARTERIAL_FULL, 11);
        FIELD_INDEXES.put(DISLIPIDEMIA, 12);
        FIELD_INDEXES.put(DISLIPIDEMIA_FULL, 12);
        FIELD_INDEXES.put(OUTRAS, 13);
        FIELD_INDEXES.put(OUTRAS_FULL, 13);
        FIELD_INDEXES.put(OUTRAS_QUAIS, 14);
        FIELD_INDEXES.put(OUTRAS_QUAIS_FULL, 14);
        
        // FIELD_NAMES and FIELD_NAMES_FULL leave out the id column, so they hold 14 entries
        // against the 15 of DB_FIELD_NAMES.
        FIELD_NAMES = new String[]{CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, ASMA, BRONQUITE, HEPATITE, DIABETES, HIPERTENSAO_ARTERIAL, DISLIPIDEMIA, OUTRAS, OUTRAS_QUAIS};
        FIELD_NAMES_FULL = new String[]{CREATED_STAMP_FULL, CREATED_USER_ID_FULL, CREATED_USER_NAME_FULL, DELETED_STAMP_FULL, DELETED_USER_ID_FULL, DELETED_USER_NAME_FULL, ASMA_FULL, BRONQUITE_FULL, HEPATITE_FULL, DIABETES_FULL, HIPERTENSAO_ARTERIAL_FULL, DISLIPIDEMIA_FULL, OUTRAS_FULL, OUTRAS_QUAIS_FULL};

        // All 15 columns in index order, so DB_FIELD_NAMES[i] is the column whose *_INDEX is i.
        DB_FIELD_NAMES = new String[]{ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, ASMA, BRONQUITE, HEPATITE, DIABETES, HIPERTENSAO_ARTERIAL, DISLIPIDEMIA, OUTRAS, OUTRAS_QUAIS};
        PK_FIELD_NAMES = new String[]{ID};
        // Every column except outras_quais, which is why getOutras_quais carries its own loading
        // code.
        DEFAULT_LOAD_SET = new String[]{ID, CREATED_STAMP, CREATED_USER_ID, CREATED_USER_NAME, DELETED_STAMP, DELETED_USER_ID, DELETED_USER_NAME, ASMA, BRONQUITE, HEPATITE, DIABETES, HIPERTENSAO_ARTERIAL, DISLIPIDEMIA, OUTRAS};
    }
    private Integer id;
    private Timestamp created_stamp;
    private Integer created_user_id;
    private String created_user_name;
    private Timestamp deleted_stamp;
    private Integer deleted_user_id;
    private String deleted_user_name;
    private Boolean asma;
    private Boolean bronquite;
    private Boolean hepatite;
    private Boolean diabetes;
    private Boolean hipertensao_arterial;
    private Boolean dislipidemia;
    private Boolean outras;
    private String outras_quais;
    /**
     * Built once by setPrimaryKeyFromVirtual2DArray; while it is null the fromX methods return
     * empty lists.
     */
    protected IntegerPrimaryKey primaryKey;

    public FcFichaAntecedentesPessoais() {
        // One false per field index 0 to 14; adding a column means growing this array along with
        // the index constants.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

    /**
     * Follows the same pattern as every typed getter: record the access time, hand the field name
     * to the inherited prepare, then return the field. Any exception, checked or not, is wrapped
     * in a RuntimeException, so callers never see a checked exception.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Follows the same pattern as every typed setter: preProcess sees the field name and the new
     * value first, and if it throws an EvoDataException the field keeps its old value and the
     * failure surfaces as a RuntimeException.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marking the field loaded after a write keeps a later lazy read from replacing a value
        // the caller has just set.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    
        /**
         * Returns the FcFichaData rows whose antecedentes_pessoais_id equals this row's id, as a
         * List cast without a check from whatever fromReference returns. With no primary key it
         * returns a new empty LinkedList rather than null, so callers can iterate either way.
         */
        public List<FcFichaData> fromFcFicha_antecedentes_pessoais_id() {
        List<FcFichaData> result = new LinkedList<FcFichaData>();
        if (getPrimaryKey() != null) {
            try {
                // The id comes from the primary key's map, not from the id field, and the empty
                // String array is passed as the fourth argument of fromReference.
                result = (List<FcFichaData>)fromReference(FcFichaData.class, getPrimaryKey().getMap().get(ID),"antecedentes_pessoais_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
        /**
         * Same lookup as fromFcFicha_antecedentes_pessoais_id, aimed at the
         * FcFichaAntecedentesPessoaisCirurgiasData rows that reference this id.
         */
        public List<FcFichaAntecedentesPessoaisCirurgiasData> fromFcFichaAntecedentesPessoaisCirurgias_antecedentes_pessoais_id() {
        List<FcFichaAntecedentesPessoaisCirurgiasData> result = new LinkedList<FcFichaAntecedentesPessoaisCirurgiasData>();
        if (getPrimaryKey() != null) {
            try {
                result = (List<FcFichaAntecedentesPessoaisCirurgiasData>)fromReference(FcFichaAntecedentesPessoaisCirurgiasData.class, getPrimaryKey().getMap().get(ID),"antecedentes_pessoais_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
        /**
         * Same lookup, aimed at the FcFichaAntecedentesPessoaisFracturasData rows whose
         * antecedentes_pessoais_id matches this row's key.
         */
        public List<FcFichaAntecedentesPessoaisFracturasData> fromFcFichaAntecedentesPessoaisFracturas_antecedentes_pessoais_id() {
        List<FcFichaAntecedentesPessoaisFracturasData> result = new LinkedList<FcFichaAntecedentesPessoaisFracturasData>();
        if (getPrimaryKey() != null) {
            try {
                result = (List<FcFichaAntecedentesPessoaisFracturasData>)fromReference(FcFichaAntecedentesPessoaisFracturasData.class, getPrimaryKey().getMap().get(ID),"antecedentes_pessoais_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
        /**
         * Same lookup, aimed at the FcFichaAntecedentesPessoaisInternamentosData rows whose
         * antecedentes_pessoais_id matches this row's key.
         */
        public List<FcFichaAntecedentesPessoaisInternamentosData> fromFcFichaAntecedentesPessoaisInternamentos_antecedentes_pessoais_id() {
        List<FcFichaAntecedentesPessoaisInternamentosData> result = new LinkedList<FcFichaAntecedentesPessoaisInternamentosData>();
        if (getPrimaryKey() != null) {
            try {
                result = (List<FcFichaAntecedentesPessoaisInternamentosData>)fromReference(FcFichaAntecedentesPessoaisInternamentosData.class, getPrimaryKey().getMap().get(ID),"antecedentes_pessoais_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * The remaining getters up to getOutras differ from getId only in the field they name; each
     * reads a column from the default load set.
     */
    public Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_stamp;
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
        return created_user_id;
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
        return created_user_name;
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
        return deleted_stamp;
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
        return deleted_user_id;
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
        return deleted_user_name;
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

    public Boolean getAsma() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ASMA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return asma;
    }

    public void setAsma(Boolean asma) {
        try {
            preProcess(ASMA, asma);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.asma = asma;
        LAZY_LOADED_OBJECTS.put(ASMA, Boolean.TRUE);
    }

    public Boolean getBronquite() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(BRONQUITE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return bronquite;
    }

    public void setBronquite(Boolean bronquite) {
        try {
            preProcess(BRONQUITE, bronquite);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.bronquite = bronquite;
        LAZY_LOADED_OBJECTS.put(BRONQUITE, Boolean.TRUE);
    }

    public Boolean getHepatite() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(HEPATITE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return hepatite;
    }

    public void setHepatite(Boolean hepatite) {
        try {
            preProcess(HEPATITE, hepatite);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.hepatite = hepatite;
        LAZY_LOADED_OBJECTS.put(HEPATITE, Boolean.TRUE);
    }

    public Boolean getDiabetes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DIABETES);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return diabetes;
    }

    public void setDiabetes(Boolean diabetes) {
        try {
            preProcess(DIABETES, diabetes);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.diabetes = diabetes;
        LAZY_LOADED_OBJECTS.put(DIABETES, Boolean.TRUE);
    }

    public Boolean getHipertensao_arterial() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(HIPERTENSAO_ARTERIAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return hipertensao_arterial;
    }

    public void setHipertensao_arterial(Boolean hipertensao_arterial) {
        try {
            preProcess(HIPERTENSAO_ARTERIAL, hipertensao_arterial);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.hipertensao_arterial = hipertensao_arterial;
        LAZY_LOADED_OBJECTS.put(HIPERTENSAO_ARTERIAL, Boolean.TRUE);
    }

    public Boolean getDislipidemia() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DISLIPIDEMIA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return dislipidemia;
    }

    public void setDislipidemia(Boolean dislipidemia) {
        try {
            preProcess(DISLIPIDEMIA, dislipidemia);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.dislipidemia = dislipidemia;
        LAZY_LOADED_OBJECTS.put(DISLIPIDEMIA, Boolean.TRUE);
    }

    /**
     * outras is a Boolean in the default load set, while the text that goes with it lives in
     * outras_quais, which this class loads separately.
     */
    public Boolean getOutras() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(OUTRAS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outras;
    }

    public void setOutras(Boolean outras) {
        try {
            preProcess(OUTRAS, outras);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outras = outras;
        LAZY_LOADED_OBJECTS.put(OUTRAS, Boolean.TRUE);
    }

    /**
     * The only getter that checks the load flags; prepare still runs first, so whatever it does
     * happens before the database read.
     */
    public String getOutras_quais() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(OUTRAS_QUAIS);
            // Not part of the default load set: fetched from the database on first access
            Boolean isLazyLoaded = isPropertyLoaded(OUTRAS_QUAIS);
            // The flag is only FALSE after initLazyLoadFields has run and no setter has touched
            // the field since. Without that call the entry is missing, isPropertyLoaded returns
            // true, and the getter returns the field as it stands, null included.
            if (!isLazyLoaded) {
                // The provider reads this single column for this object; a failure here is wrapped
                // in a RuntimeException like any other exception in the getter.
                outras_quais = (String) getProvider().loadFieldFromDatabase(OUTRAS_QUAIS, this);
                // Setting the flag means at most one database read happens per object, until
                // something puts FALSE back.
                LAZY_LOADED_OBJECTS.put(OUTRAS_QUAIS, Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outras_quais;
    }

    /**
     * Writing through this setter also blocks the lazy load, so a value set before the first read
     * is never overwritten from the database.
     */
    public void setOutras_quais(String outras_quais) {
        try {
            preProcess(OUTRAS_QUAIS, outras_quais);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outras_quais = outras_quais;
        LAZY_LOADED_OBJECTS.put(OUTRAS_QUAIS, Boolean.TRUE);
    }

    /**
     * Resolves the name through getFieldIndex and calls the matching typed getter, so access
     * stamping, prepare and the outras_quais lazy load all apply. For example,
     * get("fc_ficha_antecedentes_pessoais.asma") resolves to 7 and returns getAsma(), while an
     * unknown name resolves to -1, matches no case and gives null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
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
            case ASMA_INDEX:
                value = getAsma();
                break;
            case BRONQUITE_INDEX:
                value = getBronquite();
                break;
            case HEPATITE_INDEX:
                value = getHepatite();
                break;
            case DIABETES_INDEX:
                value = getDiabetes();
                break;
            case HIPERTENSAO_ARTERIAL_INDEX:
                value = getHipertensao_arterial();
                break;
            case DISLIPIDEMIA_INDEX:
                value = getDislipidemia();
                break;
            case OUTRAS_INDEX:
                value = getOutras();
                break;
            case OUTRAS_QUAIS_INDEX:
                value = getOutras_quais();
                break;
        }
        return value;
    }

    /**
     * Reads the field straight from memory, with no access stamp, no prepare and no lazy load, so
     * outras_quais may come back null before its first load; unknown names give null.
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
            case ASMA_INDEX:
                value = asma;
                break;
            case BRONQUITE_INDEX:
                value = bronquite;
                break;
            case HEPATITE_INDEX:
                value = hepatite;
                break;
            case DIABETES_INDEX:
                value = diabetes;
                break;
            case HIPERTENSAO_ARTERIAL_INDEX:
                value = hipertensao_arterial;
                break;
            case DISLIPIDEMIA_INDEX:
                value = dislipidemia;
                break;
            case OUTRAS_INDEX:
                value = outras;
                break;
            case OUTRAS_QUAIS_INDEX:
                value = outras_quais;
                break;
        }
        return value;
    }

    /**
     * Casts the value to the field's declared type before calling the typed setter, so a wrong
     * type such as a String for asma throws ClassCastException before preProcess runs. A null
     * value passes every cast. Unknown names are ignored.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case CREATED_STAMP_INDEX:
                setCreated_stamp((Timestamp) value);
                break;
            case CREATED_USER_ID_INDEX:
                setCreated_user_id((Integer) value);
                break;
            case CREATED_USER_NAME_INDEX:
                setCreated_user_name((String) value);
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp) value);
                break;
            case DELETED_USER_ID_INDEX:
                setDeleted_user_id((Integer) value);
                break;
            case DELETED_USER_NAME_INDEX:
                setDeleted_user_name((String) value);
                break;
            case ASMA_INDEX:
                setAsma((Boolean) value);
                break;
            case BRONQUITE_INDEX:
                setBronquite((Boolean) value);
                break;
            case HEPATITE_INDEX:
                setHepatite((Boolean) value);
                break;
            case DIABETES_INDEX:
                setDiabetes((Boolean) value);
                break;
            case HIPERTENSAO_ARTERIAL_INDEX:
                setHipertensao_arterial((Boolean) value);
                break;
            case DISLIPIDEMIA_INDEX:
                setDislipidemia((Boolean) value);
                break;
            case OUTRAS_INDEX:
                setOutras((Boolean) value);
                break;
            case OUTRAS_QUAIS_INDEX:
                setOutras_quais((String) value);
                break;
        }
    }

    /**
     * Assigns the field directly, skipping preProcess and leaving the load flags alone; so if the
     * outras_quais flag is still FALSE, the next getOutras_quais reads the database and replaces a
     * value written here.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case CREATED_STAMP_INDEX:
                created_stamp = (Timestamp) value;
                break;
            case CREATED_USER_ID_INDEX:
                created_user_id = (Integer) value;
                break;
            case CREATED_USER_NAME_INDEX:
                created_user_name = (String) value;
                break;
            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp) value;
                break;
            case DELETED_USER_ID_INDEX:
                deleted_user_id = (Integer) value;
                break;
            case DELETED_USER_NAME_INDEX:
                deleted_user_name = (String) value;
                break;
            case ASMA_INDEX:
                asma = (Boolean) value;
                break;
            case BRONQUITE_INDEX:
                bronquite = (Boolean) value;
                break;
            case HEPATITE_INDEX:
                hepatite = (Boolean) value;
                break;
            case DIABETES_INDEX:
                diabetes = (Boolean) value;
                break;
            case HIPERTENSAO_ARTERIAL_INDEX:
                hipertensao_arterial = (Boolean) value;
                break;
            case DISLIPIDEMIA_INDEX:
                dislipidemia = (Boolean) value;
                break;
            case OUTRAS_INDEX:
                outras = (Boolean) value;
                break;
            case OUTRAS_QUAIS_INDEX:
                outras_quais = (String) value;
                break;
        }
    }

    /**
     * Only the 14 non-key columns; getDBFieldNames is the list that includes id.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * Returns the shared static array itself, so a change made by a caller is seen by every
     * instance.
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * Excludes outras_quais, matching the lazy loading in its getter.
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Single-column key, so element 0 is the whole key name, "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type that set and rawSet cast to for each field, so the two switches must
     * stay in agreement. Unknown names give null.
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
            case ASMA_INDEX:
                theClass = Boolean.class;
                break;
            case BRONQUITE_INDEX:
                theClass = Boolean.class;
                break;
            case HEPATITE_INDEX:
                theClass = Boolean.class;
                break;
            case DIABETES_INDEX:
                theClass = Boolean.class;
                break;
            case HIPERTENSAO_ARTERIAL_INDEX:
                theClass = Boolean.class;
                break;
            case DISLIPIDEMIA_INDEX:
                theClass = Boolean.class;
                break;
            case OUTRAS_INDEX:
                theClass = Boolean.class;
                break;
            case OUTRAS_QUAIS_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    /**
     * Lookup is case-sensitive and accepts either name form: "asma" and
     * "fc_ficha_antecedentes_pessoais.asma" both give 7, while "ASMA" or any other unknown name
     * gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index.intValue() : _INVALID__INDEX);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Takes the key from a result grid in which this row's columns start at col, in index order;
     * id sits at col + ID_INDEX, which is col itself. Later calls are ignored once a key exists.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // The key slot and the id field are both set, through setId, so preProcess also
                // sees the value; a null cell passes the Integer cast and leaves both null.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Drivers may return ids as other Number types; for example a Long 42 fails the
                // Integer cast and is stored as intValue() 42. A value beyond the int range is
                // truncated by intValue.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    // A non-numeric cell, such as a String, is rethrown as the original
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

    /**
     * Marks outras_quais as not yet loaded, which is what makes getOutras_quais read it from the
     * database on first access; the other columns keep the default of counting as loaded.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(OUTRAS_QUAIS, Boolean.FALSE);
    }

    /**
     * Returns true for any field that has no entry, unknown names included, and otherwise returns
     * the stored flag; only getOutras_quais consults it here.
     */
    public boolean isPropertyLoaded(String fieldName) {
        // A missing entry means the value came in with the row or was never marked for lazy
        // loading, so it counts as present.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        else
            return LAZY_LOADED_OBJECTS.get(fieldName);

    }
 

}
