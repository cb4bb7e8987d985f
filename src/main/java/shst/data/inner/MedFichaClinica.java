/*
 * Maps one row of the med_ficha_clinica table onto a BaseObject subclass with thirty-one
 * properties, addressed by index 0 to 30: the id key, two integer foreign-key columns each paired
 * with a companion slot for the referenced TrabalhadoresData or MedicosData object, a Date,
 * free-text String columns and two Timestamps. At class load, static blocks fill a shared
 * name-to-index map with both plain and table-qualified names, and register each key/companion
 * pair with EvoDataObject. Typed getters call prepare and typed setters call preProcess before
 * touching a field. The name-based get, set, rawGet, rawSet and getFieldClass each resolve the
 * name through getFieldIndex and switch on the resulting index.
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
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;

/**
 * Every property can be reached two ways: a typed getter and setter, or a name-based call that
 * switches on the index. A new column needs the same index in its constant trio, its static map
 * entries, its private field, its accessors and every switch below, or name lookups will reach the
 * wrong field.
 */
public class MedFichaClinica extends BaseObject {

    /**
     * Static and filled once at class load by the static blocks below. It must stay declared above
     * them: Java runs static initializers in text order, and a put on a still-null map would fail
     * class initialization. Each column appears twice, so both "peso" and "med_ficha_clinica.peso"
     * map to 15.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per instance despite its constant-style name. It records which names have been assigned
     * through a typed column setter. It is private, so only this class writes to it, and every
     * write stores true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    

    /**
     * Links this table's trabalhador_id column to the id column of TrabalhadoresData. The
     * referenced object itself is held separately in the to_trabalhador_id property.
     */
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(MedFichaClinica.class, "trabalhador_id", TrabalhadoresData.class, "id");
    /**
     * Same kind of link for medico_id, pointing at the id column of MedicosData.
     */
    public static final ForeignKey ForeignKeymedico_idTomedicos = new ForeignKey(MedFichaClinica.class, "medico_id", MedicosData.class, "id");

    /**
     * Must match the prefix written into every *_FULL literal, since those strings are spelled out
     * rather than built from this constant. It is also passed to the IntegerPrimaryKey built in
     * setPrimaryKeyFromVirtual2DArray.
     */
    public static final String TABLENAME = "med_ficha_clinica";
    /**
     * Passed to EvoDataObject.register for both key/companion pairs and returned by
     * getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.med_ficha_clinica";

    
    /**
     * getFieldIndex returns this for any name missing from FIELD_INDEXES, including null. Every
     * switch has a case for it that leaves the result untouched, so an unknown name yields null
     * from get or rawGet and is ignored by set or rawSet.
     */
    public static final int _INVALID__INDEX = -1;
    
    /**
     * Each column is described by three constants: the bare name, the table-qualified name and its
     * slot index. The index is what every switch in this class branches on.
     */
    public static final String ID = "id";
    public static final String ID_FULL = "med_ficha_clinica.id";
    public static final int ID_INDEX = 0;
    static {
        // Registering both spellings lets callers pass either form to get, set, rawGet, rawSet or
        // getFieldClass and still land on case 0.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    }
    
    /**
     * Integer key of the referenced worker row at index 1. Its companion object sits at index 2.
     */
    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = "med_ficha_clinica.trabalhador_id";
    public static final int TRABALHADOR_ID_INDEX = 1;
    static {
        FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);
    }
                    /**
                     * A companion slot, not a table column. It is absent from DB_FIELD_NAMES and
                     * DEFAULT_LOAD_SET but present in FIELD_NAMES, and its field holds a
                     * TrabalhadoresData object rather than a value read from the row.
                     */
                    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
public static final String TO_TRABALHADOR_ID_FULL = "med_ficha_clinica.to_trabalhador_id";
public static final int TO_TRABALHADOR_ID_INDEX = 2;
static {
FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
FIELD_INDEXES.put(TO_TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_INDEX);
}
                static {
                // Runs once per class load. It hands EvoDataObject the pair trabalhador_id and
                // to_trabalhador_id under this class's identifier, tying the key column to its
                // companion property by name.
                EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
                }
    
    
    /**
     * Same layout as the worker key: the integer column sits at index 3 and its companion object
     * at index 4.
     */
    public static final String MEDICO_ID = "medico_id";
    public static final String MEDICO_ID_FULL = "med_ficha_clinica.medico_id";
    public static final int MEDICO_ID_INDEX = 3;
    static {
        FIELD_INDEXES.put(MEDICO_ID, MEDICO_ID_INDEX);
        FIELD_INDEXES.put(MEDICO_ID_FULL, MEDICO_ID_INDEX);
    }
                    /**
                     * Like TO_TRABALHADOR_ID, a companion slot with no table column. getFieldClass
                     * reports MedicosData for it.
                     */
                    public static final String TO_MEDICO_ID = "to_medico_id";
public static final String TO_MEDICO_ID_FULL = "med_ficha_clinica.to_medico_id";
public static final int TO_MEDICO_ID_INDEX = 4;
static {
FIELD_INDEXES.put(TO_MEDICO_ID, TO_MEDICO_ID_INDEX);
FIELD_INDEXES.put(TO_MEDICO_ID_FULL, TO_MEDICO_ID_INDEX);
}
                static {
                // Registers the second key/companion pair for this class, following the same
                // pattern as the worker pair above.
                EvoDataObject.register(CLASS_IDENTIFIER, MEDICO_ID, TO_MEDICO_ID);
                }
    
    
    /**
     * Index 5 is the only property declared as java.util.Date. getFieldClass reports Date.class
     * for it, while the stamps at 29 and 30 use Timestamp.
     */
    public static final String DATA = "data";
    public static final String DATA_FULL = "med_ficha_clinica.data";
    public static final int DATA_INDEX = 5;
    static {
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    }
    
    /**
     * Indexes 6 through 28 are all String properties. Each is reported as String.class and cast to
     * String by set and rawSet, so passing a non-String value to set for any of them throws
     * ClassCastException.
     */
    public static final String TIPO_EXAME = "tipo_exame";
    public static final String TIPO_EXAME_FULL = "med_ficha_clinica.tipo_exame";
    public static final int TIPO_EXAME_INDEX = 6;
    static {
        FIELD_INDEXES.put(TIPO_EXAME, TIPO_EXAME_INDEX);
        FIELD_INDEXES.put(TIPO_EXAME_FULL, TIPO_EXAME_INDEX);
    }
    
    public static final String ANTECEDENTES_PROFISSIONAIS = "antecedentes_profissionais";
    public static final String ANTECEDENTES_PROFISSIONAIS_FULL = "med_ficha_clinica.antecedentes_profissionais";
    public static final int ANTECEDENTES_PROFISSIONAIS_INDEX = 7;
    static {
        FIELD_INDEXES.put(ANTECEDENTES_PROFISSIONAIS, ANTECEDENTES_PROFISSIONAIS_INDEX);
        FIELD_INDEXES.put(ANTECEDENTES_PROFISSIONAIS_FULL, ANTECEDENTES_PROFISSIONAIS_INDEX);
    }
    
    public static final String ANTECEDENTES_FAMILIARES = "antecedentes_familiares";
    public static final String ANTECEDENTES_FAMILIARES_FULL = "med_ficha_clinica.antecedentes_familiares";
    public static final int ANTECEDENTES_FAMILIARES_INDEX = 8;
    static {
        FIELD_INDEXES.put(ANTECEDENTES_FAMILIARES, ANTECEDENTES_FAMILIARES_INDEX);
        FIELD_INDEXES.put(ANTECEDENTES_FAMILIARES_FULL, ANTECEDENTES_FAMILIARES_INDEX);
    }
    
    public static final String ANTECEDENTES_PESSOAIS = "antecedentes_pessoais";
    public static final String ANTECEDENTES_PESSOAIS_FULL = "med_ficha_clinica.antecedentes_pessoais";
    public static final int ANTECEDENTES_PESSOAIS_INDEX = 9;
    static {
        FIELD_INDEXES.put(ANTECEDENTES_PESSOAIS, ANTECEDENTES_PESSOAIS_INDEX);
        FIELD_INDEXES.put(ANTECEDENTES_PESSOAIS_FULL, ANTECEDENTES_PESSOAIS_INDEX);
    }
    
    public static final String MEDICACAO_HABITUAL = "medicacao_habitual";
    public static final String MEDICACAO_HABITUAL_FULL = "med_ficha_clinica.medicacao_habitual";
    public static final int MEDICACAO_HABITUAL_INDEX = 10;
    static {
        FIELD_INDEXES.put(MEDICACAO_HABITUAL, MEDICACAO_HABITUAL_INDEX);
        FIELD_INDEXES.put(MEDICACAO_HABITUAL_FULL, MEDICACAO_HABITUAL_INDEX);
    }
    
    public static final String QUEIXAS_ATUAIS = "queixas_atuais";
    public static final String QUEIXAS_ATUAIS_FULL = "med_ficha_clinica.queixas_atuais";
    public static final int QUEIXAS_ATUAIS_INDEX = 11;
    static {
        FIELD_INDEXES.put(QUEIXAS_ATUAIS, QUEIXAS_ATUAIS_INDEX);
        FIELD_INDEXES.put(QUEIXAS_ATUAIS_FULL, QUEIXAS_ATUAIS_INDEX);
    }
    
    public static final String EXAME_FISICO = "exame_fisico";
    public static final String EXAME_FISICO_FULL = "med_ficha_clinica.exame_fisico";
    public static final int EXAME_FISICO_INDEX = 12;
    static {
        FIELD_INDEXES.put(EXAME_FISICO, EXAME_FISICO_INDEX);
        FIELD_INDEXES.put(EXAME_FISICO_FULL, EXAME_FISICO_INDEX);
    }
    
    public static final String TA = "ta";
    public static final String TA_FULL = "med_ficha_clinica.ta";
    public static final int TA_INDEX = 13;
    static {
        FIELD_INDEXES.put(TA, TA_INDEX);
        FIELD_INDEXES.put(TA_FULL, TA_INDEX);
    }
    
    public static final String FC = "fc";
    public static final String FC_FULL = "med_ficha_clinica.fc";
    public static final int FC_INDEX = 14;
    static {
        FIELD_INDEXES.put(FC, FC_INDEX);
        FIELD_INDEXES.put(FC_FULL, FC_INDEX);
    }
    
    public static final String PESO = "peso";
    public static final String PESO_FULL = "med_ficha_clinica.peso";
    public static final int PESO_INDEX = 15;
    static {
        FIELD_INDEXES.put(PESO, PESO_INDEX);
        FIELD_INDEXES.put(PESO_FULL, PESO_INDEX);
    }
    
    public static final String ALTURA = "altura";
    public static final String ALTURA_FULL = "med_ficha_clinica.altura";
    public static final int ALTURA_INDEX = 16;
    static {
        FIELD_INDEXES.put(ALTURA, ALTURA_INDEX);
        FIELD_INDEXES.put(ALTURA_FULL, ALTURA_INDEX);
    }
    
    public static final String IMC = "imc";
    public static final String IMC_FULL = "med_ficha_clinica.imc";
    public static final int IMC_INDEX = 17;
    static {
        FIELD_INDEXES.put(IMC, IMC_INDEX);
        FIELD_INDEXES.put(IMC_FULL, IMC_INDEX);
    }
    
    public static final String GORDURA_CORPORAL = "gordura_corporal";
    public static final String GORDURA_CORPORAL_FULL = "med_ficha_clinica.gordura_corporal";
    public static final int GORDURA_CORPORAL_INDEX = 18;
    static {
        FIELD_INDEXES.put(GORDURA_CORPORAL, GORDURA_CORPORAL_INDEX);
        FIELD_INDEXES.put(GORDURA_CORPORAL_FULL, GORDURA_CORPORAL_INDEX);
    }
    
    public static final String MASSA_MUSCULAR = "massa_muscular";
    public static final String MASSA_MUSCULAR_FULL = "med_ficha_clinica.massa_muscular";
    public static final int MASSA_MUSCULAR_INDEX = 19;
    static {
        FIELD_INDEXES.put(MASSA_MUSCULAR, MASSA_MUSCULAR_INDEX);
        FIELD_INDEXES.put(MASSA_MUSCULAR_FULL, MASSA_MUSCULAR_INDEX);
    }
    
    public static final String GORDURA_VISCERAL = "gordura_visceral";
    public static final String GORDURA_VISCERAL_FULL = "med_ficha_clinica.gordura_visceral";
    public static final int GORDURA_VISCERAL_INDEX = 20;
    static {
        FIELD_INDEXES.put(GORDURA_VISCERAL, GORDURA_VISCERAL_INDEX);
        FIELD_INDEXES.put(GORDURA_VISCERAL_FULL, GORDURA_VISCERAL_INDEX);
    }
    
    public static final String KCAL = "kcal";
    public static final String KCAL_FULL = "med_ficha_clinica.kcal";
    public static final int KCAL_INDEX = 21;
    static {
        FIELD_INDEXES.put(KCAL, KCAL_INDEX);
        FIELD_INDEXES.put(KCAL_FULL, KCAL_INDEX);
    }
    
    public static final String ECG = "ecg";
    public static final String ECG_FULL = "med_ficha_clinica.ecg";
    public static final int ECG_INDEX = 22;
    static {
        FIELD_INDEXES.put(ECG, ECG_INDEX);
        FIELD_INDEXES.put(ECG_FULL, ECG_INDEX);
    }
    
    public static final String ESPIROMETRIA = "espirometria";
    public static final String ESPIROMETRIA_FULL = "med_ficha_clinica.espirometria";
    public static final int ESPIROMETRIA_INDEX = 23;
    static {
        FIELD_INDEXES.put(ESPIROMETRIA, ESPIROMETRIA_INDEX);
        FIELD_INDEXES.put(ESPIROMETRIA_FULL, ESPIROMETRIA_INDEX);
    }
    
    public static final String VISAO = "visao";
    public static final String VISAO_FULL = "med_ficha_clinica.visao";
    public static final int VISAO_INDEX = 24;
    static {
        FIELD_INDEXES.put(VISAO, VISAO_INDEX);
        FIELD_INDEXES.put(VISAO_FULL, VISAO_INDEX);
    }
    
    public static final String AUDICAO = "audicao";
    public static final String AUDICAO_FULL = "med_ficha_clinica.audicao";
    public static final int AUDICAO_INDEX = 25;
    static {
        FIELD_INDEXES.put(AUDICAO, AUDICAO_INDEX);
        FIELD_INDEXES.put(AUDICAO_FULL, AUDICAO_INDEX);
    }
    
    public static final String OBSERVACOES = "observacoes";
    public static final String OBSERVACOES_FULL = "med_ficha_clinica.observacoes";
    public static final int OBSERVACOES_INDEX = 26;
    static {
        FIELD_INDEXES.put(OBSERVACOES, OBSERVACOES_INDEX);
        FIELD_INDEXES.put(OBSERVACOES_FULL, OBSERVACOES_INDEX);
    }
    
    public static final String OUTRAS_FUNCOES = "outras_funcoes";
    public static final String OUTRAS_FUNCOES_FULL = "med_ficha_clinica.outras_funcoes";
    public static final int OUTRAS_FUNCOES_INDEX = 27;
    static {
        FIELD_INDEXES.put(OUTRAS_FUNCOES, OUTRAS_FUNCOES_INDEX);
        FIELD_INDEXES.put(OUTRAS_FUNCOES_FULL, OUTRAS_FUNCOES_INDEX);
    }
    
    public static final String RESULTADO_EXAME = "resultado_exame";
    public static final String RESULTADO_EXAME_FULL = "med_ficha_clinica.resultado_exame";
    public static final int RESULTADO_EXAME_INDEX = 28;
    static {
        FIELD_INDEXES.put(RESULTADO_EXAME, RESULTADO_EXAME_INDEX);
        FIELD_INDEXES.put(RESULTADO_EXAME_FULL, RESULTADO_EXAME_INDEX);
    }
    
    /**
     * Index 29, typed Timestamp. set casts to java.sql.Timestamp, so a plain java.util.Date passed
     * for this name fails the cast.
     */
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "med_ficha_clinica.created_stamp";
    public static final int CREATED_STAMP_INDEX = 29;
    static {
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
    }
    
    /**
     * Index 30 is the highest in the map. A further column would take 31 and need a case in each
     * of the five switches: get, rawGet, set, rawSet and getFieldClass.
     */
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "med_ficha_clinica.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 30;
    static {
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
    }
    

    /**
     * Holds every index except 0, including both companion slots. Each position is one less than
     * the field's index (FIELD_NAMES[0] is trabalhador_id at index 1), so positions in this array
     * must not be used in place of the *_INDEX constants.
     */
    public static final String[] FIELD_NAMES =  new String[]{
        TRABALHADOR_ID, TO_TRABALHADOR_ID, MEDICO_ID, TO_MEDICO_ID, DATA, TIPO_EXAME, ANTECEDENTES_PROFISSIONAIS, ANTECEDENTES_FAMILIARES, ANTECEDENTES_PESSOAIS, MEDICACAO_HABITUAL, QUEIXAS_ATUAIS, EXAME_FISICO, TA, FC, PESO, ALTURA, IMC, GORDURA_CORPORAL, MASSA_MUSCULAR, GORDURA_VISCERAL, KCAL, ECG, ESPIROMETRIA, VISAO, AUDICAO, OBSERVACOES, OUTRAS_FUNCOES, RESULTADO_EXAME, CREATED_STAMP, DELETED_STAMP    };

    /**
     * Same order as FIELD_NAMES with the qualified spellings, so position k in both arrays names
     * the same property.
     */
    public static final String[] FIELD_NAMES_FULL =  new String[]{
        TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_FULL, MEDICO_ID_FULL, TO_MEDICO_ID_FULL, DATA_FULL, TIPO_EXAME_FULL, ANTECEDENTES_PROFISSIONAIS_FULL, ANTECEDENTES_FAMILIARES_FULL, ANTECEDENTES_PESSOAIS_FULL, MEDICACAO_HABITUAL_FULL, QUEIXAS_ATUAIS_FULL, EXAME_FISICO_FULL, TA_FULL, FC_FULL, PESO_FULL, ALTURA_FULL, IMC_FULL, GORDURA_CORPORAL_FULL, MASSA_MUSCULAR_FULL, GORDURA_VISCERAL_FULL, KCAL_FULL, ECG_FULL, ESPIROMETRIA_FULL, VISAO_FULL, AUDICAO_FULL, OBSERVACOES_FULL, OUTRAS_FUNCOES_FULL, RESULTADO_EXAME_FULL, CREATED_STAMP_FULL, DELETED_STAMP_FULL    };

    
    /**
     * Real table columns only: id first, then every property except the two companion slots.
     * Positions therefore drift from the indexes after trabalhador_id; for example
     * DB_FIELD_NAMES[2] is medico_id, whose index is 3.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{
        ID, TRABALHADOR_ID, MEDICO_ID, DATA, TIPO_EXAME, ANTECEDENTES_PROFISSIONAIS, ANTECEDENTES_FAMILIARES, ANTECEDENTES_PESSOAIS, MEDICACAO_HABITUAL, QUEIXAS_ATUAIS, EXAME_FISICO, TA, FC, PESO, ALTURA, IMC, GORDURA_CORPORAL, MASSA_MUSCULAR, GORDURA_VISCERAL, KCAL, ECG, ESPIROMETRIA, VISAO, AUDICAO, OBSERVACOES, OUTRAS_FUNCOES, RESULTADO_EXAME, CREATED_STAMP, DELETED_STAMP    };
    
    /**
     * A single-column key. getPrimaryKeyName and the IntegerPrimaryKey built in
     * setPrimaryKeyFromVirtual2DArray both read it.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID    };
    
    /**
     * Same names in the same order as DB_FIELD_NAMES, so every table column is listed and neither
     * companion object is.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{
        ID, TRABALHADOR_ID, MEDICO_ID, DATA, TIPO_EXAME, ANTECEDENTES_PROFISSIONAIS, ANTECEDENTES_FAMILIARES, ANTECEDENTES_PESSOAIS, MEDICACAO_HABITUAL, QUEIXAS_ATUAIS, EXAME_FISICO, TA, FC, PESO, ALTURA, IMC, GORDURA_CORPORAL, MASSA_MUSCULAR, GORDURA_VISCERAL, KCAL, ECG, ESPIROMETRIA, VISAO, AUDICAO, OBSERVACOES, OUTRAS_FUNCOES, RESULTADO_EXAME, CREATED_STAMP, DELETED_STAMP    };
    

    /**
     * Backing fields for indexes 0 to 30, in index order. The typed getters return them after
     * prepare, while rawGet and rawSet reach them directly.
     */
    private Integer id;
    private Integer trabalhador_id;
    /**
     * Holds a whole referenced object rather than a column value. setToTrabalhador_id fills it
     * without adding an entry to LAZY_LOADED_OBJECTS.
     */
    private TrabalhadoresData to_trabalhador_id;
    private Integer medico_id;
    private MedicosData to_medico_id;
    private Date data;
    private String tipo_exame;
    private String antecedentes_profissionais;
    private String antecedentes_familiares;
    private String antecedentes_pessoais;
    private String medicacao_habitual;
    private String queixas_atuais;
    private String exame_fisico;
    private String ta;
    private String fc;
    private String peso;
    private String altura;
    private String imc;
    private String gordura_corporal;
    private String massa_muscular;
    private String gordura_visceral;
    private String kcal;
    private String ecg;
    private String espirometria;
    private String visao;
    private String audicao;
    private String observacoes;
    private String outras_funcoes;
    private String resultado_exame;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and is not rebuilt afterwards because
     * that method only acts while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    
    public MedFichaClinica() {
        super();
        // Gives each new record its own dirtyProperties array with every entry false. No code in
        // this class sets any entry.
        dirtyProperties = new boolean[]{ false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

    /**
     * Pattern shared by every typed column getter: stamp the access time, let prepare make the
     * property ready, then return the field as it stands after that call.
     */
    public Integer getId() {
        try {
            // Uses wall-clock milliseconds, so every read updates the last access time, even for a
            // value that is already loaded.
            setLastAccess(System.currentTimeMillis());
            // Called before the return, so anything prepare fills in for ID is visible in the
            // returned field.
            prepare(ID);
        } catch (Exception ex) {
            // Catches Exception, so checked and unchecked failures from setLastAccess or prepare
            // both reach the caller as a RuntimeException and no value is returned.
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Pattern shared by every typed column setter: preProcess sees the new value first, then the
     * field is assigned and the name is marked in LAZY_LOADED_OBJECTS.
     */
    public void setId(Integer id) {
        try {
            // Runs before the assignment. An EvoDataException here leaves the old value and the
            // marker unchanged and reaches the caller wrapped in RuntimeException.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marking after the assignment means a name is only recorded once its field has been
        // written. A null value is recorded the same way as any other.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Returns the raw key value at index 1. The referenced object comes from toTrabalhador_id
     * instead.
     */
    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }

    /**
     * Only trabalhador_id is assigned by this method's own code. The companion field
     * to_trabalhador_id is left as it is here.
     */
    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            preProcess(TRABALHADOR_ID, trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
    }

    /**
     * Unlike the column getters, it neither records the access time nor wraps anything but
     * EvoDataException. prepare is the only step that can fill the object, so the result is null
     * while nothing has been stored.
     */
    public TrabalhadoresData toTrabalhador_id() {
        try {
            prepare(TO_TRABALHADOR_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return to_trabalhador_id;
    }

    /**
     * Unlike the column setters, it adds no entry to LAZY_LOADED_OBJECTS, so isPropertyLoaded
     * reports this name through its missing-key rule.
     */
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.to_trabalhador_id = to_trabalhador_id;
    }

    /**
     * Same steps as getTrabalhador_id, for the doctor key at index 3.
     */
    public Integer getMedico_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDICO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return medico_id;
    }

    /**
     * Assigns only the key. The companion to_medico_id at index 4 is untouched by this method's
     * own code.
     */
    public void setMedico_id(Integer medico_id) {
        try {
            preProcess(MEDICO_ID, medico_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medico_id = medico_id;
        LAZY_LOADED_OBJECTS.put(MEDICO_ID, true);
    }

    /**
     * Reached by get for index 4. It has the same limits as toTrabalhador_id: no access time is
     * recorded and only EvoDataException is wrapped.
     */
    public MedicosData toMedico_id() {
        try {
            prepare(TO_MEDICO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return to_medico_id;
    }

    /**
     * Same as setToTrabalhador_id: the object is stored without any loaded marker.
     */
    public void setToMedico_id(MedicosData to_medico_id) {
        try {
            preProcess(TO_MEDICO_ID, to_medico_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.to_medico_id = to_medico_id;
    }

    /**
     * Returns the stored Date reference itself. A caller that mutates it changes this record's
     * value without going through setData or preProcess.
     */
    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    /**
     * Accepts any java.util.Date, including a Timestamp, since Timestamp extends Date. The
     * reference is stored as given once preProcess has returned.
     */
    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, true);
    }

    /**
     * The String getters for indexes 6 to 28 all follow the getId pattern, each with its own name
     * constant.
     */
    public String getTipo_exame() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO_EXAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo_exame;
    }

    public void setTipo_exame(String tipo_exame) {
        try {
            preProcess(TIPO_EXAME, tipo_exame);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo_exame = tipo_exame;
        LAZY_LOADED_OBJECTS.put(TIPO_EXAME, true);
    }

    public String getAntecedentes_profissionais() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ANTECEDENTES_PROFISSIONAIS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return antecedentes_profissionais;
    }

    public void setAntecedentes_profissionais(String antecedentes_profissionais) {
        try {
            preProcess(ANTECEDENTES_PROFISSIONAIS, antecedentes_profissionais);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_profissionais = antecedentes_profissionais;
        LAZY_LOADED_OBJECTS.put(ANTECEDENTES_PROFISSIONAIS, true);
    }

    public String getAntecedentes_familiares() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ANTECEDENTES_FAMILIARES);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return antecedentes_familiares;
    }

    public void setAntecedentes_familiares(String antecedentes_familiares) {
        try {
            preProcess(ANTECEDENTES_FAMILIARES, antecedentes_familiares);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_familiares = antecedentes_familiares;
        LAZY_LOADED_OBJECTS.put(ANTECEDENTES_FAMILIARES, true);
    }

    public String getAntecedentes_pessoais() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ANTECEDENTES_PESSOAIS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return antecedentes_pessoais;
    }

    public void setAntecedentes_pessoais(String antecedentes_pessoais) {
        try {
            preProcess(ANTECEDENTES_PESSOAIS, antecedentes_pessoais);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_pessoais = antecedentes_pessoais;
        LAZY_LOADED_OBJECTS.put(ANTECEDENTES_PESSOAIS, true);
    }

    public String getMedicacao_habitual() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDICACAO_HABITUAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return medicacao_habitual;
    }

    public void setMedicacao_habitual(String medicacao_habitual) {
        try {
            preProcess(MEDICACAO_HABITUAL, medicacao_habitual);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medicacao_habitual = medicacao_habitual;
        LAZY_LOADED_OBJECTS.put(MEDICACAO_HABITUAL, true);
    }

    public String getQueixas_atuais() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(QUEIXAS_ATUAIS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return queixas_atuais;
    }

    public void setQueixas_atuais(String queixas_atuais) {
        try {
            preProcess(QUEIXAS_ATUAIS, queixas_atuais);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.queixas_atuais = queixas_atuais;
        LAZY_LOADED_OBJECTS.put(QUEIXAS_ATUAIS, true);
    }

    public String getExame_fisico() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EXAME_FISICO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return exame_fisico;
    }

    public void setExame_fisico(String exame_fisico) {
        try {
            preProcess(EXAME_FISICO, exame_fisico);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.exame_fisico = exame_fisico;
        LAZY_LOADED_OBJECTS.put(EXAME_FISICO, true);
    }

    public String getTa() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ta;
    }

    public void setTa(String ta) {
        try {
            preProcess(TA, ta);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ta = ta;
        LAZY_LOADED_OBJECTS.put(TA, true);
    }

    public String getFc() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FC);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return fc;
    }

    public void setFc(String fc) {
        try {
            preProcess(FC, fc);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.fc = fc;
        LAZY_LOADED_OBJECTS.put(FC, true);
    }

    public String getPeso() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PESO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return peso;
    }

    public void setPeso(String peso) {
        try {
            preProcess(PESO, peso);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.peso = peso;
        LAZY_LOADED_OBJECTS.put(PESO, true);
    }

    public String getAltura() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ALTURA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return altura;
    }

    public void setAltura(String altura) {
        try {
            preProcess(ALTURA, altura);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.altura = altura;
        LAZY_LOADED_OBJECTS.put(ALTURA, true);
    }

    public String getImc() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(IMC);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return imc;
    }

    public void setImc(String imc) {
        try {
            preProcess(IMC, imc);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.imc = imc;
        LAZY_LOADED_OBJECTS.put(IMC, true);
    }

    public String getGordura_corporal() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GORDURA_CORPORAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return gordura_corporal;
    }

    public void setGordura_corporal(String gordura_corporal) {
        try {
            preProcess(GORDURA_CORPORAL, gordura_corporal);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.gordura_corporal = gordura_corporal;
        LAZY_LOADED_OBJECTS.put(GORDURA_CORPORAL, true);
    }

    public String getMassa_muscular() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MASSA_MUSCULAR);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return massa_muscular;
    }

    public void setMassa_muscular(String massa_muscular) {
        try {
            preProcess(MASSA_MUSCULAR, massa_muscular);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.massa_muscular = massa_muscular;
        LAZY_LOADED_OBJECTS.put(MASSA_MUSCULAR, true);
    }

    public String getGordura_visceral() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GORDURA_VISCERAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return gordura_visceral;
    }

    public void setGordura_visceral(String gordura_visceral) {
        try {
            preProcess(GORDURA_VISCERAL, gordura_visceral);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.gordura_visceral = gordura_visceral;
        LAZY_LOADED_OBJECTS.put(GORDURA_VISCERAL, true);
    }

    public String getKcal() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(KCAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return kcal;
    }

    public void setKcal(String kcal) {
        try {
            preProcess(KCAL, kcal);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.kcal = kcal;
        LAZY_LOADED_OBJECTS.put(KCAL, true);
    }

    public String getEcg() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ECG);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ecg;
    }

    public void setEcg(String ecg) {
        try {
            preProcess(ECG, ecg);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ecg = ecg;
        LAZY_LOADED_OBJECTS.put(ECG, true);
    }

    public String getEspirometria() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESPIROMETRIA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return espirometria;
    }

    public void setEspirometria(String espirometria) {
        try {
            preProcess(ESPIROMETRIA, espirometria);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.espirometria = espirometria;
        LAZY_LOADED_OBJECTS.put(ESPIROMETRIA, true);
    }

    public String getVisao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(VISAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return visao;
    }

    public void setVisao(String visao) {
        try {
            preProcess(VISAO, visao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.visao = visao;
        LAZY_LOADED_OBJECTS.put(VISAO, true);
    }

    public String getAudicao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(AUDICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return audicao;
    }

    public void setAudicao(String audicao) {
        try {
            preProcess(AUDICAO, audicao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.audicao = audicao;
        LAZY_LOADED_OBJECTS.put(AUDICAO, true);
    }

    public String getObservacoes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(OBSERVACOES);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        try {
            preProcess(OBSERVACOES, observacoes);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.observacoes = observacoes;
        LAZY_LOADED_OBJECTS.put(OBSERVACOES, true);
    }

    public String getOutras_funcoes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(OUTRAS_FUNCOES);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return outras_funcoes;
    }

    public void setOutras_funcoes(String outras_funcoes) {
        try {
            preProcess(OUTRAS_FUNCOES, outras_funcoes);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.outras_funcoes = outras_funcoes;
        LAZY_LOADED_OBJECTS.put(OUTRAS_FUNCOES, true);
    }

    public String getResultado_exame() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESULTADO_EXAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resultado_exame;
    }

    public void setResultado_exame(String resultado_exame) {
        try {
            preProcess(RESULTADO_EXAME, resultado_exame);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resultado_exame = resultado_exame;
        LAZY_LOADED_OBJECTS.put(RESULTADO_EXAME, true);
    }

    /**
     * Returns the Timestamp as stored. The name is listed in DEFAULT_LOAD_SET and reported as
     * Timestamp.class by getFieldClass.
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
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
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

    /**
     * Last typed setter, for index 30. Like the others, it records the name as loaded only after
     * preProcess accepts the value.
     */
    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }

    /**
     * Name-based read through the typed getters, so prepare and last-access stamping apply. For
     * example, get("med_ficha_clinica.peso") resolves to 15 and calls getPeso, while an unknown
     * name resolves to -1 and returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        {
        // getFieldIndex never returns null, because a miss becomes -1, so unboxing the index for
        // the switch cannot throw.
        Integer index = ((Integer)getFieldIndex(fieldName));
        switch (index) {
            case MedFichaClinica._INVALID__INDEX  :  {
                // do nothing.
            } break;
            case 0  :  {
                value = getId();
            } break;
            case 1  :  {
                value = getTrabalhador_id();
            } break;
            case 2  :  {
                // Index 2 routes to toTrabalhador_id, so this name returns the referenced object
                // rather than a column value.
                value = toTrabalhador_id();
            } break;
            case 3  :  {
                value = getMedico_id();
            } break;
            case 4  :  {
                value = toMedico_id();
            } break;
            case 5  :  {
                value = getData();
            } break;
            case 6  :  {
                value = getTipo_exame();
            } break;
            case 7  :  {
                value = getAntecedentes_profissionais();
            } break;
            case 8  :  {
                value = getAntecedentes_familiares();
            } break;
            case 9  :  {
                value = getAntecedentes_pessoais();
            } break;
            case 10  :  {
                value = getMedicacao_habitual();
            } break;
            case 11  :  {
                value = getQueixas_atuais();
            } break;
            case 12  :  {
                value = getExame_fisico();
            } break;
            case 13  :  {
                value = getTa();
            } break;
            case 14  :  {
                value = getFc();
            } break;
            case 15  :  {
                value = getPeso();
            } break;
            case 16  :  {
                value = getAltura();
            } break;
            case 17  :  {
                value = getImc();
            } break;
            case 18  :  {
                value = getGordura_corporal();
            } break;
            case 19  :  {
                value = getMassa_muscular();
            } break;
            case 20  :  {
                value = getGordura_visceral();
            } break;
            case 21  :  {
                value = getKcal();
            } break;
            case 22  :  {
                value = getEcg();
            } break;
            case 23  :  {
                value = getEspirometria();
            } break;
            case 24  :  {
                value = getVisao();
            } break;
            case 25  :  {
                value = getAudicao();
            } break;
            case 26  :  {
                value = getObservacoes();
            } break;
            case 27  :  {
                value = getOutras_funcoes();
            } break;
            case 28  :  {
                value = getResultado_exame();
            } break;
            case 29  :  {
                value = getCreated_stamp();
            } break;
            case 30  :  {
                value = getDeleted_stamp();
            } break;
        }  // switch ends here }
        // Null both for unknown names and for known properties whose field is still null, so the
        // result alone does not tell the two cases apart.
        return value;
    }}

    /**
     * Same lookup as get, but it reads fields directly and skips prepare and setLastAccess. It
     * returns whatever is held now, which is null for anything not yet filled.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        {
        Integer index = ((Integer)getFieldIndex(fieldName));
        switch (index) {
            case MedFichaClinica._INVALID__INDEX  :  {
                // do nothing.
            } break;
            case 0  :  {
                value = id;
            } break;
            case 1  :  {
                value = trabalhador_id;
            } break;
            case 2  :  {
                value = to_trabalhador_id;
            } break;
            case 3  :  {
                value = medico_id;
            } break;
            case 4  :  {
                value = to_medico_id;
            } break;
            case 5  :  {
                value = data;
            } break;
            case 6  :  {
                value = tipo_exame;
            } break;
            case 7  :  {
                value = antecedentes_profissionais;
            } break;
            case 8  :  {
                value = antecedentes_familiares;
            } break;
            case 9  :  {
                value = antecedentes_pessoais;
            } break;
            case 10  :  {
                value = medicacao_habitual;
            } break;
            case 11  :  {
                value = queixas_atuais;
            } break;
            case 12  :  {
                value = exame_fisico;
            } break;
            case 13  :  {
                value = ta;
            } break;
            case 14  :  {
                value = fc;
            } break;
            case 15  :  {
                value = peso;
            } break;
            case 16  :  {
                value = altura;
            } break;
            case 17  :  {
                value = imc;
            } break;
            case 18  :  {
                value = gordura_corporal;
            } break;
            case 19  :  {
                value = massa_muscular;
            } break;
            case 20  :  {
                value = gordura_visceral;
            } break;
            case 21  :  {
                value = kcal;
            } break;
            case 22  :  {
                value = ecg;
            } break;
            case 23  :  {
                value = espirometria;
            } break;
            case 24  :  {
                value = visao;
            } break;
            case 25  :  {
                value = audicao;
            } break;
            case 26  :  {
                value = observacoes;
            } break;
            case 27  :  {
                value = outras_funcoes;
            } break;
            case 28  :  {
                value = resultado_exame;
            } break;
            case 29  :  {
                value = created_stamp;
            } break;
            case 30  :  {
                value = deleted_stamp;
            } break;
        }  // switch ends here }
        return value;
    }}

    /**
     * Routes through the typed setters, so preProcess and the loaded marker apply. An unknown name
     * is silently ignored, and a value of the wrong type throws ClassCastException at the cast,
     * before the setter runs.
     */
    @Override
    public void set(String fieldName, Object value) {
        {
        Integer index = ((Integer)getFieldIndex(fieldName));
        switch (index) {
            case MedFichaClinica._INVALID__INDEX  :  {
                // do nothing.
            } break;
            case 0  :  {
                // Casting to Integer means a Long or other Number id fails here.
                // setPrimaryKeyFromVirtual2DArray converts numbers itself rather than using set.
                setId((Integer)value);
            } break;
            case 1  :  {
                setTrabalhador_id((Integer)value);
            } break;
            case 2  :  {
                // The companion object is cast to its record class, so passing an Integer key
                // under this name throws ClassCastException.
                setToTrabalhador_id((TrabalhadoresData)value);
            } break;
            case 3  :  {
                setMedico_id((Integer)value);
            } break;
            case 4  :  {
                setToMedico_id((MedicosData)value);
            } break;
            case 5  :  {
                setData((Date)value);
            } break;
            case 6  :  {
                setTipo_exame((String)value);
            } break;
            case 7  :  {
                setAntecedentes_profissionais((String)value);
            } break;
            case 8  :  {
                setAntecedentes_familiares((String)value);
            } break;
            case 9  :  {
                setAntecedentes_pessoais((String)value);
            } break;
            case 10  :  {
                setMedicacao_habitual((String)value);
            } break;
            case 11  :  {
                setQueixas_atuais((String)value);
            } break;
            case 12  :  {
                setExame_fisico((String)value);
            } break;
            case 13  :  {
                setTa((String)value);
            } break;
            case 14  :  {
                setFc((String)value);
            } break;
            case 15  :  {
                setPeso((String)value);
            } break;
            case 16  :  {
                setAltura((String)value);
            } break;
            case 17  :  {
                setImc((String)value);
            } break;
            case 18  :  {
                setGordura_corporal((String)value);
            } break;
            case 19  :  {
                setMassa_muscular((String)value);
            } break;
            case 20  :  {
                setGordura_visceral((String)value);
            } break;
            case 21  :  {
                setKcal((String)value);
            } break;
            case 22  :  {
                setEcg((String)value);
            } break;
            case 23  :  {
                setEspirometria((String)value);
            } break;
            case 24  :  {
                setVisao((String)value);
            } break;
            case 25  :  {
                setAudicao((String)value);
            } break;
            case 26  :  {
                setObservacoes((String)value);
            } break;
            case 27  :  {
                setOutras_funcoes((String)value);
            } break;
            case 28  :  {
                setResultado_exame((String)value);
            } break;
            case 29  :  {
                setCreated_stamp((Timestamp)value);
            } break;
            case 30  :  {
                setDeleted_stamp((Timestamp)value);
            } break;
        }  // switch ends here }        
    }}

    /**
     * Direct write without preProcess and without recording the name in LAZY_LOADED_OBJECTS. Like
     * set, it ignores unknown names and throws ClassCastException on a mistyped value.
     */
    public void rawSet(String fieldName, Object value) {
        {
        Integer index = ((Integer)getFieldIndex(fieldName));
        switch (index) {
            case MedFichaClinica._INVALID__INDEX  :  {
                // do nothing.
            } break;
            case 0  :  {
                id = (Integer)value;
            } break;
            case 1  :  {
                trabalhador_id = (Integer)value;
            } break;
            case 2  :  {
                // Stores the companion object only; the key at index 1 keeps its current value.
                to_trabalhador_id = (TrabalhadoresData)value;
            } break;
            case 3  :  {
                medico_id = (Integer)value;
            } break;
            case 4  :  {
                to_medico_id = (MedicosData)value;
            } break;
            case 5  :  {
                data = (Date)value;
            } break;
            case 6  :  {
                tipo_exame = (String)value;
            } break;
            case 7  :  {
                antecedentes_profissionais = (String)value;
            } break;
            case 8  :  {
                antecedentes_familiares = (String)value;
            } break;
            case 9  :  {
                antecedentes_pessoais = (String)value;
            } break;
            case 10  :  {
                medicacao_habitual = (String)value;
            } break;
            case 11  :  {
                queixas_atuais = (String)value;
            } break;
            case 12  :  {
                exame_fisico = (String)value;
            } break;
            case 13  :  {
                ta = (String)value;
            } break;
            case 14  :  {
                fc = (String)value;
            } break;
            case 15  :  {
                peso = (String)value;
            } break;
            case 16  :  {
                altura = (String)value;
            } break;
            case 17  :  {
                imc = (String)value;
            } break;
            case 18  :  {
                gordura_corporal = (String)value;
            } break;
            case 19  :  {
                massa_muscular = (String)value;
            } break;
            case 20  :  {
                gordura_visceral = (String)value;
            } break;
            case 21  :  {
                kcal = (String)value;
            } break;
            case 22  :  {
                ecg = (String)value;
            } break;
            case 23  :  {
                espirometria = (String)value;
            } break;
            case 24  :  {
                visao = (String)value;
            } break;
            case 25  :  {
                audicao = (String)value;
            } break;
            case 26  :  {
                observacoes = (String)value;
            } break;
            case 27  :  {
                outras_funcoes = (String)value;
            } break;
            case 28  :  {
                resultado_exame = (String)value;
            } break;
            case 29  :  {
                created_stamp = (Timestamp)value;
            } break;
            case 30  :  {
                deleted_stamp = (Timestamp)value;
            } break;
        }  // switch ends here }        
    }}

    /**
     * Returns the shared static array itself, so a caller writing into it changes the names every
     * instance reports.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Qualified names in the same order as getFieldNames.
     */
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }
    
    /**
     * Table columns with id and without the companion slots. Positions in this array differ from
     * the indexes, as described at DB_FIELD_NAMES.
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    /**
     * Returns the shared single-entry array holding "id".
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    /**
     * Same names and order as getDBFieldNames, returned as a separate array.
     */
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
     * Reports the declared type for each index. Unknown names give null and the two companion
     * slots give their record classes, so code building values from this result must handle both
     * cases.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        {
        Integer index = ((Integer)getFieldIndex(fieldName));
        Class<?> theClass = null;
        switch (index) {
            case MedFichaClinica._INVALID__INDEX  :  {
                // do nothing.
            } break;
            case 0  :  {
                theClass = Integer.class;
            } break;
            case 1  :  {
                theClass = Integer.class;
            } break;
            case 2  :  {
                theClass = TrabalhadoresData.class;
            } break;
            case 3  :  {
                theClass = Integer.class;
            } break;
            case 4  :  {
                theClass = MedicosData.class;
            } break;
            case 5  :  {
                // Date rather than Timestamp, matching the field type at index 5.
                theClass = Date.class;
            } break;
            case 6  :  {
                theClass = String.class;
            } break;
            case 7  :  {
                theClass = String.class;
            } break;
            case 8  :  {
                theClass = String.class;
            } break;
            case 9  :  {
                theClass = String.class;
            } break;
            case 10  :  {
                theClass = String.class;
            } break;
            case 11  :  {
                theClass = String.class;
            } break;
            case 12  :  {
                theClass = String.class;
            } break;
            case 13  :  {
                theClass = String.class;
            } break;
            case 14  :  {
                theClass = String.class;
            } break;
            case 15  :  {
                theClass = String.class;
            } break;
            case 16  :  {
                theClass = String.class;
            } break;
            case 17  :  {
                theClass = String.class;
            } break;
            case 18  :  {
                theClass = String.class;
            } break;
            case 19  :  {
                theClass = String.class;
            } break;
            case 20  :  {
                theClass = String.class;
            } break;
            case 21  :  {
                theClass = String.class;
            } break;
            case 22  :  {
                theClass = String.class;
            } break;
            case 23  :  {
                theClass = String.class;
            } break;
            case 24  :  {
                theClass = String.class;
            } break;
            case 25  :  {
                theClass = String.class;
            } break;
            case 26  :  {
                theClass = String.class;
            } break;
            case 27  :  {
                theClass = String.class;
            } break;
            case 28  :  {
                theClass = String.class;
            } break;
            case 29  :  {
                // Both stamps, at 29 and 30, report Timestamp, which set and rawSet cast to.
                theClass = Timestamp.class;
            } break;
            case 30  :  {
                theClass = Timestamp.class;
            } break;
        }  // switch ends here }
        return theClass;
    }}

    /**
     * Accepts plain or qualified names. The lookup is case-sensitive, as String keys in a HashMap
     * are, so "ta" gives 13 and "TA" gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Both branches are int, so the result is boxed into an Integer; a miss yields -1, never
        // null.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    /**
     * Returns the same table name used as the prefix of every *_FULL constant.
     */
    public String getTableName() {
        return TABLENAME;
    }
    
    /**
     * The identifier under which both key/companion pairs were registered at class load.
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Builds the primary key once, from the cell at the given row and column; with a single key
     * field, the id is read at offset 0 from col.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // This guard makes every call after the first a no-op, even if row or col differ.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            
            Object idObject = array.get(row, col + 0);
            try {
                // The cast happens before set is called, so a non-Integer value throws before
                // anything is stored in the key or in id.
                this.primaryKey.set(0, (Integer)idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Any other Number is narrowed with intValue, so a Long 42 becomes 42. intValue
                // keeps only the low 32 bits of a long and drops any fraction, so an out-of-range
                // or fractional value is stored changed.
                if (idObject instanceof Number) {
                    this.primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    // A non-numeric value, such as a String, rethrows the original
                    // ClassCastException. primaryKey was already assigned above, so a later call
                    // skips the guarded block.
                    throw ex;
                }
            }
            
        }
    }


    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run on this instance.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Empty body: loaded markers come only from the typed column setters.
     */
    public void initLazyLoadFields() {
    }

    /**
     * A name counts as unloaded only if its map entry is false. This class only ever stores true,
     * so every name, known or not, yields true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
    }
    
}
