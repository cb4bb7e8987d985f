/*
 * Maps one row of the acidentados table onto a BaseObject with seventeen typed fields, reachable
 * through named getters and setters or by field name. Access by name goes through getFieldIndex,
 * which looks the name up in the static FIELD_INDEXES map (filled once in the static block,
 * accepting plain and table-qualified names) and then switches on the index to reach the matching
 * field. Getters record an access time and call the inherited prepare before returning, and
 * setters call preProcess before storing and then mark the field in a per-instance lazy-load map;
 * rawGet and rawSet skip both steps. setPrimaryKeyFromVirtual2DArray builds the primary key from
 * one cell of a Virtual2DArray, and fromAnalisesAcidentes_acidentado_id needs that key before it
 * fetches related AnalisesAcidentesData rows.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AnalisesAcidentesData;

/**
 * Each column is a private field with a getter and setter; its index constant is the case label
 * used by get, rawGet, set, rawSet and getFieldClass, so these five switches must stay in step
 * with the constants and with FIELD_INDEXES.
 */
public class Acidentados extends BaseObject {

    /**
     * Field value index cache. Maps both plain and table-qualified field names to their indexes.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /** Lazy Load helper stuff **/
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /** Class definition **/
    public static final String TABLENAME = "acidentados";

    /**
     * Returned unchanged by getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.acidentados";

    /**
     * getFieldIndex returns this for names not in FIELD_INDEXES. No switch case uses -1, so get
     * and rawGet then return null, set and rawSet change nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "acidentados.id";

    /**
     * The index constants run from 0 to 16 and equal each name's position in DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET, e.g. DB_FIELD_NAMES[0] is "id".
     */
    public static final int ID_INDEX = 0;

    public static final String NOME = "nome";

    public static final String NOME_FULL = "acidentados.nome";

    public static final int NOME_INDEX = 1;

    public static final String DATA_NASCIMENTO = "data_nascimento";

    public static final String DATA_NASCIMENTO_FULL = "acidentados.data_nascimento";

    /**
     * Index 2 matches DB_FIELD_NAMES[2], but in FIELD_NAMES, which has no "id", data_nascimento
     * sits at position 1; every FIELD_NAMES position is one less than the field's index.
     */
    public static final int DATA_NASCIMENTO_INDEX = 2;

    public static final String BILHETE_IDENTIDADE = "bilhete_identidade";

    public static final String BILHETE_IDENTIDADE_FULL = "acidentados.bilhete_identidade";

    public static final int BILHETE_IDENTIDADE_INDEX = 3;

    public static final String MORADA = "morada";

    public static final String MORADA_FULL = "acidentados.morada";

    public static final int MORADA_INDEX = 4;

    public static final String COD_POSTAL = "cod_postal";

    public static final String COD_POSTAL_FULL = "acidentados.cod_postal";

    public static final int COD_POSTAL_INDEX = 5;

    public static final String LOCALIDADE = "localidade";

    public static final String LOCALIDADE_FULL = "acidentados.localidade";

    public static final int LOCALIDADE_INDEX = 6;

    public static final String CONTACTO_TELEFONICO = "contacto_telefonico";

    public static final String CONTACTO_TELEFONICO_FULL = "acidentados.contacto_telefonico";

    public static final int CONTACTO_TELEFONICO_INDEX = 7;

    public static final String DATA_ADMISSAO = "data_admissao";

    public static final String DATA_ADMISSAO_FULL = "acidentados.data_admissao";

    public static final int DATA_ADMISSAO_INDEX = 8;

    public static final String FUNCAO = "funcao";

    public static final String FUNCAO_FULL = "acidentados.funcao";

    public static final int FUNCAO_INDEX = 9;

    public static final String TRABALHADOR_ID = "trabalhador_id";

    public static final String TRABALHADOR_ID_FULL = "acidentados.trabalhador_id";

    /**
     * One of the two Integer columns besides id; getFieldClass reports Integer for it, and set
     * casts its argument to Integer.
     */
    public static final int TRABALHADOR_ID_INDEX = 10;

    public static final String TURNO = "turno";

    public static final String TURNO_FULL = "acidentados.turno";

    public static final int TURNO_INDEX = 11;

    public static final String NUMERO_MECANOGRAFICO = "numero_mecanografico";

    public static final String NUMERO_MECANOGRAFICO_FULL = "acidentados.numero_mecanografico";

    public static final int NUMERO_MECANOGRAFICO_INDEX = 12;

    public static final String NOME_SUPERIOR_HIERARQUICO = "nome_superior_hierarquico";

    public static final String NOME_SUPERIOR_HIERARQUICO_FULL = "acidentados.nome_superior_hierarquico";

    public static final int NOME_SUPERIOR_HIERARQUICO_INDEX = 13;

    public static final String EMAIL_SUPERIOR_HIERARQUICO = "email_superior_hierarquico";

    public static final String EMAIL_SUPERIOR_HIERARQUICO_FULL = "acidentados.email_superior_hierarquico";

    public static final int EMAIL_SUPERIOR_HIERARQUICO_INDEX = 14;

    public static final String ESTABELECIMENTO_ORIGEM = "estabelecimento_origem";

    public static final String ESTABELECIMENTO_ORIGEM_FULL = "acidentados.estabelecimento_origem";

    public static final int ESTABELECIMENTO_ORIGEM_INDEX = 15;

    public static final String DATA_EMAIL_SUPERIOR_HIERARQUICO = "data_email_superior_hierarquico";

    public static final String DATA_EMAIL_SUPERIOR_HIERARQUICO_FULL = "acidentados.data_email_superior_hierarquico";

    /**
     * Highest index, 16, so there are 17 fields, the same count as DB_FIELD_NAMES and as the
     * dirtyProperties array set up in the constructor. A new column needs a new index, two map
     * entries, a case in each switch and an entry in each name array.
     */
    public static final int DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX = 16;

    /**
     * Sixteen names in column order without "id"; getFieldNames returns this static array itself,
     * so a caller changing an element changes it for every instance.
     */
    public static final String[] FIELD_NAMES = { "nome", "data_nascimento", "bilhete_identidade", "morada",
            "cod_postal", "localidade", "contacto_telefonico", "data_admissao", "funcao", "trabalhador_id", "turno",
            "numero_mecanografico", "nome_superior_hierarquico", "email_superior_hierarquico",
            "estabelecimento_origem", "data_email_superior_hierarquico" };

    /**
     * The same sixteen names and order as FIELD_NAMES, each prefixed with "acidentados.", again
     * without "id".
     */
    public static final String[] FIELD_NAMES_FULL = { "acidentados.nome", "acidentados.data_nascimento",
            "acidentados.bilhete_identidade", "acidentados.morada", "acidentados.cod_postal",
            "acidentados.localidade", "acidentados.contacto_telefonico", "acidentados.data_admissao",
            "acidentados.funcao", "acidentados.trabalhador_id", "acidentados.turno", "acidentados.numero_mecanografico",
            "acidentados.nome_superior_hierarquico", "acidentados.email_superior_hierarquico",
            "acidentados.estabelecimento_origem", "acidentados.data_email_superior_hierarquico" };

    /**
     * All seventeen columns with "id" first, so each position equals that field's index constant.
     */
    protected static final String[] DB_FIELD_NAMES = { "id", "nome", "data_nascimento", "bilhete_identidade", "morada",
            "cod_postal", "localidade", "contacto_telefonico", "data_admissao", "funcao", "trabalhador_id", "turno",
            "numero_mecanografico", "nome_superior_hierarquico", "email_superior_hierarquico",
            "estabelecimento_origem", "data_email_superior_hierarquico" };

    /**
     * A single key column; getPrimaryKeyName returns element 0, and the array is passed whole to
     * the IntegerPrimaryKey constructor.
     */
    protected static final String[] PK_FIELD_NAMES = { "id" };

    /**
     * Same seventeen names in the same order as DB_FIELD_NAMES, returned by getDefaultLoadSet.
     */
    public static final String[] DEFAULT_LOAD_SET = { "id", "nome", "data_nascimento", "bilhete_identidade", "morada",
            "cod_postal", "localidade", "contacto_telefonico", "data_admissao", "funcao", "trabalhador_id", "turno",
            "numero_mecanografico", "nome_superior_hierarquico", "email_superior_hierarquico",
            "estabelecimento_origem", "data_email_superior_hierarquico" };

    static {
        // Runs once when the class initialises, before any instance exists; each field is
        // registered under both its plain and its table-qualified name, so getFieldIndex("nome")
        // and getFieldIndex("acidentados.nome") both give 1.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(NOME, NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
        FIELD_INDEXES.put(DATA_NASCIMENTO, DATA_NASCIMENTO_INDEX);
        FIELD_INDEXES.put(DATA_NASCIMENTO_FULL, DATA_NASCIMENTO_INDEX);
        FIELD_INDEXES.put(BILHETE_IDENTIDADE, BILHETE_IDENTIDADE_INDEX);
        FIELD_INDEXES.put(BILHETE_IDENTIDADE_FULL, BILHETE_IDENTIDADE_INDEX);
        FIELD_INDEXES.put(MORADA, MORADA_INDEX);
        FIELD_INDEXES.put(MORADA_FULL, MORADA_INDEX);
        FIELD_INDEXES.put(COD_POSTAL, COD_POSTAL_INDEX);
        FIELD_INDEXES.put(COD_POSTAL_FULL, COD_POSTAL_INDEX);
        FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(CONTACTO_TELEFONICO, CONTACTO_TELEFONICO_INDEX);
        FIELD_INDEXES.put(CONTACTO_TELEFONICO_FULL, CONTACTO_TELEFONICO_INDEX);
        FIELD_INDEXES.put(DATA_ADMISSAO, DATA_ADMISSAO_INDEX);
        FIELD_INDEXES.put(DATA_ADMISSAO_FULL, DATA_ADMISSAO_INDEX);
        FIELD_INDEXES.put(FUNCAO, FUNCAO_INDEX);
        FIELD_INDEXES.put(FUNCAO_FULL, FUNCAO_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TURNO, TURNO_INDEX);
        FIELD_INDEXES.put(TURNO_FULL, TURNO_INDEX);
        FIELD_INDEXES.put(NUMERO_MECANOGRAFICO, NUMERO_MECANOGRAFICO_INDEX);
        FIELD_INDEXES.put(NUMERO_MECANOGRAFICO_FULL, NUMERO_MECANOGRAFICO_INDEX);
        FIELD_INDEXES.put(NOME_SUPERIOR_HIERARQUICO, NOME_SUPERIOR_HIERARQUICO_INDEX);
        FIELD_INDEXES.put(NOME_SUPERIOR_HIERARQUICO_FULL, NOME_SUPERIOR_HIERARQUICO_INDEX);
        FIELD_INDEXES.put(EMAIL_SUPERIOR_HIERARQUICO, EMAIL_SUPERIOR_HIERARQUICO_INDEX);
        FIELD_INDEXES.put(EMAIL_SUPERIOR_HIERARQUICO_FULL, EMAIL_SUPERIOR_HIERARQUICO_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ORIGEM, ESTABELECIMENTO_ORIGEM_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ORIGEM_FULL, ESTABELECIMENTO_ORIGEM_INDEX);
        FIELD_INDEXES.put(DATA_EMAIL_SUPERIOR_HIERARQUICO, DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX);
        FIELD_INDEXES.put(DATA_EMAIL_SUPERIOR_HIERARQUICO_FULL, DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX);
    }

    /**
     * Set either by a caller through setId or by setPrimaryKeyFromVirtual2DArray, which calls
     * setId with the key value.
     */
    private Integer id;

    private String nome;

    private Date data_nascimento;

    private String bilhete_identidade;

    private String morada;

    private String cod_postal;

    private String localidade;

    private String contacto_telefonico;

    private Date data_admissao;

    private String funcao;

    /**
     * Held as Integer, so it may be null; getFieldClass reports Integer for it.
     */
    private Integer trabalhador_id;

    private String turno;

    private String numero_mecanografico;

    private String nome_superior_hierarquico;

    private String email_superior_hierarquico;

    private String estabelecimento_origem;

    private Date data_email_superior_hierarquico;

    /**
     * Stays null in this class until setPrimaryKeyFromVirtual2DArray first runs;
     * fromAnalisesAcidentes_acidentado_id tests for null before using it.
     */
    protected IntegerPrimaryKey primaryKey;

    public Acidentados() {
        // dirtyProperties is inherited; it gets one false entry per DB_FIELD_NAMES element,
        // seventeen in all, so its positions line up with the index constants.
        dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false};
    }

    // START setters/getters

    public Integer getId() {
        // Every getter follows this pattern: the current time goes to setLastAccess and then
        // prepare runs with the field name before the field is read, so whatever prepare does for
        // that field happens before the value is returned.
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(ID);
        } catch (Exception e) {
            // Any exception from setLastAccess or prepare, checked or not, is wrapped in a
            // RuntimeException, so getters declare no checked exceptions and the field is not
            // returned on failure.
            throw new RuntimeException(e);
        }
        // Returns the field as it stands after prepare, which may be null.
        return id;
    }

    public void setId(Integer id) {
        try {
            // Every setter calls preProcess with the field name and new value while the field
            // still holds its old value; if preProcess throws EvoDataException, the exception is
            // wrapped and neither the field nor the lazy-load map changes.
            super.preProcess(ID, id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.id = id;
        // Marked only after the assignment succeeded; the key is the plain name "id", which
        // isPropertyLoaded also uses.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Passes the AnalisesAcidentesData class, this object's key value for "id" and the column name
     * "acidentado_id" to the inherited fromReference and returns its list.
     */
    public List<AnalisesAcidentesData> fromAnalisesAcidentes_acidentado_id() {
        // Default result: with no primary key the method returns this empty list and makes no
        // fromReference call.
        List<AnalisesAcidentesData> result = new java.util.LinkedList<AnalisesAcidentesData>();
        if (getPrimaryKey() != null) {
            try {
                // The value passed is read from the primary key's map under "id", not from the id
                // field.
                result = fromReference(AnalisesAcidentesData.class, getPrimaryKey().getMap().get(ID),
                        "acidentado_id");
            } catch (EvoDataException e) {
                // EvoDataException from fromReference surfaces as an unchecked RuntimeException.
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    public String getNome() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(NOME);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Null until set by setNome, rawSet or some step inside prepare.
        return nome;
    }

    public void setNome(String nome) {
        try {
            super.preProcess(NOME, nome);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put(NOME, true);
    }

    public java.util.Date getData_nascimento() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(DATA_NASCIMENTO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Returns the stored Date instance itself, so changing it in place alters this object
        // without going through setData_nascimento and its preProcess call.
        return data_nascimento;
    }

    public void setData_nascimento(java.util.Date data_nascimento) {
        try {
            super.preProcess(DATA_NASCIMENTO, data_nascimento);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.data_nascimento = data_nascimento;
        // Same marking as every setter: the plain name maps to true.
        LAZY_LOADED_OBJECTS.put(DATA_NASCIMENTO, true);
    }

    public String getBilhete_identidade() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(BILHETE_IDENTIDADE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return bilhete_identidade;
    }

    public void setBilhete_identidade(String bilhete_identidade) {
        try {
            super.preProcess(BILHETE_IDENTIDADE, bilhete_identidade);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        // The string is stored as given; no length or format check happens in this class.
        this.bilhete_identidade = bilhete_identidade;
        LAZY_LOADED_OBJECTS.put(BILHETE_IDENTIDADE, true);
    }

    public String getMorada() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(MORADA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return morada;
    }

    public void setMorada(String morada) {
        try {
            super.preProcess(MORADA, morada);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.morada = morada;
        LAZY_LOADED_OBJECTS.put(MORADA, true);
    }

    public String getCod_postal() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(COD_POSTAL);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return cod_postal;
    }

    public void setCod_postal(String cod_postal) {
        try {
            super.preProcess(COD_POSTAL, cod_postal);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.cod_postal = cod_postal;
        LAZY_LOADED_OBJECTS.put(COD_POSTAL, true);
    }

    public String getLocalidade() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(LOCALIDADE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return localidade;
    }

    public void setLocalidade(String localidade) {
        try {
            super.preProcess(LOCALIDADE, localidade);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.localidade = localidade;
        LAZY_LOADED_OBJECTS.put(LOCALIDADE, true);
    }

    public String getContacto_telefonico() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(CONTACTO_TELEFONICO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return contacto_telefonico;
    }

    public void setContacto_telefonico(String contacto_telefonico) {
        try {
            super.preProcess(CONTACTO_TELEFONICO, contacto_telefonico);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.contacto_telefonico = contacto_telefonico;
        LAZY_LOADED_OBJECTS.put(CONTACTO_TELEFONICO, true);
    }

    public java.util.Date getData_admissao() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(DATA_ADMISSAO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Like the other Date getters, it hands back the stored instance rather than a copy.
        return data_admissao;
    }

    public void setData_admissao(java.util.Date data_admissao) {
        try {
            super.preProcess(DATA_ADMISSAO, data_admissao);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.data_admissao = data_admissao;
        LAZY_LOADED_OBJECTS.put(DATA_ADMISSAO, true);
    }

    public String getFuncao() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(FUNCAO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return funcao;
    }

    public void setFuncao(String funcao) {
        try {
            super.preProcess(FUNCAO, funcao);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.funcao = funcao;
        LAZY_LOADED_OBJECTS.put(FUNCAO, true);
    }

    public Integer getTrabalhador_id() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(TRABALHADOR_ID);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Integer, so callers must allow for null before unboxing.
        return trabalhador_id;
    }

    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            super.preProcess(TRABALHADOR_ID, trabalhador_id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        // Any Integer, including null, is stored once preProcess returns normally.
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
    }

    public String getTurno() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(TURNO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return turno;
    }

    public void setTurno(String turno) {
        try {
            super.preProcess(TURNO, turno);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.turno = turno;
        LAZY_LOADED_OBJECTS.put(TURNO, true);
    }

    public String getNumero_mecanografico() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(NUMERO_MECANOGRAFICO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return numero_mecanografico;
    }

    public void setNumero_mecanografico(String numero_mecanografico) {
        try {
            super.preProcess(NUMERO_MECANOGRAFICO, numero_mecanografico);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.numero_mecanografico = numero_mecanografico;
        LAZY_LOADED_OBJECTS.put(NUMERO_MECANOGRAFICO, true);
    }

    public String getNome_superior_hierarquico() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(NOME_SUPERIOR_HIERARQUICO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return nome_superior_hierarquico;
    }

    public void setNome_superior_hierarquico(String nome_superior_hierarquico) {
        try {
            super.preProcess(NOME_SUPERIOR_HIERARQUICO, nome_superior_hierarquico);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.nome_superior_hierarquico = nome_superior_hierarquico;
        LAZY_LOADED_OBJECTS.put(NOME_SUPERIOR_HIERARQUICO, true);
    }

    public String getEmail_superior_hierarquico() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(EMAIL_SUPERIOR_HIERARQUICO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return email_superior_hierarquico;
    }

    public void setEmail_superior_hierarquico(String email_superior_hierarquico) {
        try {
            super.preProcess(EMAIL_SUPERIOR_HIERARQUICO, email_superior_hierarquico);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.email_superior_hierarquico = email_superior_hierarquico;
        LAZY_LOADED_OBJECTS.put(EMAIL_SUPERIOR_HIERARQUICO, true);
    }

    public String getEstabelecimento_origem() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(ESTABELECIMENTO_ORIGEM);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return estabelecimento_origem;
    }

    public void setEstabelecimento_origem(String estabelecimento_origem) {
        try {
            super.preProcess(ESTABELECIMENTO_ORIGEM, estabelecimento_origem);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.estabelecimento_origem = estabelecimento_origem;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ORIGEM, true);
    }

    public java.util.Date getData_email_superior_hierarquico() {
        try {
            super.setLastAccess(System.currentTimeMillis());
            super.prepare(DATA_EMAIL_SUPERIOR_HIERARQUICO);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Last of the three Date getters; the same note on the shared instance applies.
        return data_email_superior_hierarquico;
    }

    public void setData_email_superior_hierarquico(java.util.Date data_email_superior_hierarquico) {
        try {
            super.preProcess(DATA_EMAIL_SUPERIOR_HIERARQUICO, data_email_superior_hierarquico);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
        this.data_email_superior_hierarquico = data_email_superior_hierarquico;
        // Last setter; the marking pattern is identical for all seventeen fields.
        LAZY_LOADED_OBJECTS.put(DATA_EMAIL_SUPERIOR_HIERARQUICO, true);
    }

    // END setters/getters

    @Override
    public Object get(String fieldName) {
        // Stays null for unknown names, since no case matches index -1.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The Integer index unboxes for the switch; getFieldIndex never returns null, so this
        // cannot throw NullPointerException. Example: get("acidentados.funcao") gives index 9 and
        // calls getFuncao, which runs setLastAccess and prepare.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
            case DATA_NASCIMENTO_INDEX:
                value = getData_nascimento();
                break;
            case BILHETE_IDENTIDADE_INDEX:
                value = getBilhete_identidade();
                break;
            case MORADA_INDEX:
                value = getMorada();
                break;
            case COD_POSTAL_INDEX:
                value = getCod_postal();
                break;
            case LOCALIDADE_INDEX:
                value = getLocalidade();
                break;
            case CONTACTO_TELEFONICO_INDEX:
                value = getContacto_telefonico();
                break;
            case DATA_ADMISSAO_INDEX:
                value = getData_admissao();
                break;
            case FUNCAO_INDEX:
                value = getFuncao();
                break;
            case TRABALHADOR_ID_INDEX:
                value = getTrabalhador_id();
                break;
            case TURNO_INDEX:
                value = getTurno();
                break;
            case NUMERO_MECANOGRAFICO_INDEX:
                value = getNumero_mecanografico();
                break;
            case NOME_SUPERIOR_HIERARQUICO_INDEX:
                value = getNome_superior_hierarquico();
                break;
            case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                value = getEmail_superior_hierarquico();
                break;
            case ESTABELECIMENTO_ORIGEM_INDEX:
                value = getEstabelecimento_origem();
                break;
            case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                value = getData_email_superior_hierarquico();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        // Unlike get, this reads fields directly, with no setLastAccess and no prepare, so it
        // returns whatever the field holds at that moment.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Accepts the same plain or qualified names as get, and returns null for unknown ones.
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case NOME_INDEX:
                value = nome;
                break;
            case DATA_NASCIMENTO_INDEX:
                value = data_nascimento;
                break;
            case BILHETE_IDENTIDADE_INDEX:
                value = bilhete_identidade;
                break;
            case MORADA_INDEX:
                value = morada;
                break;
            case COD_POSTAL_INDEX:
                value = cod_postal;
                break;
            case LOCALIDADE_INDEX:
                value = localidade;
                break;
            case CONTACTO_TELEFONICO_INDEX:
                value = contacto_telefonico;
                break;
            case DATA_ADMISSAO_INDEX:
                value = data_admissao;
                break;
            case FUNCAO_INDEX:
                value = funcao;
                break;
            case TRABALHADOR_ID_INDEX:
                value = trabalhador_id;
                break;
            case TURNO_INDEX:
                value = turno;
                break;
            case NUMERO_MECANOGRAFICO_INDEX:
                value = numero_mecanografico;
                break;
            case NOME_SUPERIOR_HIERARQUICO_INDEX:
                value = nome_superior_hierarquico;
                break;
            case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                value = email_superior_hierarquico;
                break;
            case ESTABELECIMENTO_ORIGEM_INDEX:
                value = estabelecimento_origem;
                break;
            case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                value = data_email_superior_hierarquico;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The cast happens before the setter runs, so a value of the wrong type throws
        // ClassCastException before preProcess; e.g. set("trabalhador_id", 5) passes, but
        // set("trabalhador_id", 5L) fails on the Integer cast. A null value passes every cast and
        // reaches the setter.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case NOME_INDEX:
                setNome((String) value);
                break;
            case DATA_NASCIMENTO_INDEX:
                setData_nascimento((java.util.Date) value);
                break;
            case BILHETE_IDENTIDADE_INDEX:
                setBilhete_identidade((String) value);
                break;
            case MORADA_INDEX:
                setMorada((String) value);
                break;
            case COD_POSTAL_INDEX:
                setCod_postal((String) value);
                break;
            case LOCALIDADE_INDEX:
                setLocalidade((String) value);
                break;
            case CONTACTO_TELEFONICO_INDEX:
                setContacto_telefonico((String) value);
                break;
            case DATA_ADMISSAO_INDEX:
                setData_admissao((java.util.Date) value);
                break;
            case FUNCAO_INDEX:
                setFuncao((String) value);
                break;
            case TRABALHADOR_ID_INDEX:
                setTrabalhador_id((Integer) value);
                break;
            case TURNO_INDEX:
                setTurno((String) value);
                break;
            case NUMERO_MECANOGRAFICO_INDEX:
                setNumero_mecanografico((String) value);
                break;
            case NOME_SUPERIOR_HIERARQUICO_INDEX:
                setNome_superior_hierarquico((String) value);
                break;
            case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                setEmail_superior_hierarquico((String) value);
                break;
            case ESTABELECIMENTO_ORIGEM_INDEX:
                setEstabelecimento_origem((String) value);
                break;
            case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                setData_email_superior_hierarquico((java.util.Date) value);
                break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        // Assigns directly, with no preProcess call and no lazy-load entry; the casts still throw
        // ClassCastException on a mismatched type.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case NOME_INDEX:
                nome = (String) value;
                break;
            case DATA_NASCIMENTO_INDEX:
                data_nascimento = (java.util.Date) value;
                break;
            case BILHETE_IDENTIDADE_INDEX:
                bilhete_identidade = (String) value;
                break;
            case MORADA_INDEX:
                morada = (String) value;
                break;
            case COD_POSTAL_INDEX:
                cod_postal = (String) value;
                break;
            case LOCALIDADE_INDEX:
                localidade = (String) value;
                break;
            case CONTACTO_TELEFONICO_INDEX:
                contacto_telefonico = (String) value;
                break;
            case DATA_ADMISSAO_INDEX:
                data_admissao = (java.util.Date) value;
                break;
            case FUNCAO_INDEX:
                funcao = (String) value;
                break;
            case TRABALHADOR_ID_INDEX:
                trabalhador_id = (Integer) value;
                break;
            case TURNO_INDEX:
                turno = (String) value;
                break;
            case NUMERO_MECANOGRAFICO_INDEX:
                numero_mecanografico = (String) value;
                break;
            case NOME_SUPERIOR_HIERARQUICO_INDEX:
                nome_superior_hierarquico = (String) value;
                break;
            case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                email_superior_hierarquico = (String) value;
                break;
            case ESTABELECIMENTO_ORIGEM_INDEX:
                estabelecimento_origem = (String) value;
                break;
            case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                data_email_superior_hierarquico = (java.util.Date) value;
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        // Returns the shared static array that omits "id", not a copy.
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        // Sixteen qualified names, again without "id".
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        // The only name list here, together with DEFAULT_LOAD_SET, that includes "id".
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        // The shared static array; its one element is "id".
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        // Returns the static array itself, like the other name getters.
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // Always "id", since PK_FIELD_NAMES has one element.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Types match the declared fields and the casts in set and rawSet: Integer for id and
        // trabalhador_id, Date for the three date fields, String for the other twelve.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case NOME_INDEX:
                theClass = String.class;
                break;
            case DATA_NASCIMENTO_INDEX:
                theClass = java.util.Date.class;
                break;
            case BILHETE_IDENTIDADE_INDEX:
                theClass = String.class;
                break;
            case MORADA_INDEX:
                theClass = String.class;
                break;
            case COD_POSTAL_INDEX:
                theClass = String.class;
                break;
            case LOCALIDADE_INDEX:
                theClass = String.class;
                break;
            case CONTACTO_TELEFONICO_INDEX:
                theClass = String.class;
                break;
            case DATA_ADMISSAO_INDEX:
                theClass = java.util.Date.class;
                break;
            case FUNCAO_INDEX:
                theClass = String.class;
                break;
            case TRABALHADOR_ID_INDEX:
                theClass = Integer.class;
                break;
            case TURNO_INDEX:
                theClass = String.class;
                break;
            case NUMERO_MECANOGRAFICO_INDEX:
                theClass = String.class;
                break;
            case NOME_SUPERIOR_HIERARQUICO_INDEX:
                theClass = String.class;
                break;
            case EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                theClass = String.class;
                break;
            case ESTABELECIMENTO_ORIGEM_INDEX:
                theClass = String.class;
                break;
            case DATA_EMAIL_SUPERIOR_HIERARQUICO_INDEX:
                theClass = java.util.Date.class;
                break;
        }
        // Null when the name is unknown.
        return theClass;
    }

    // internal helper stuff

    /**
     * helper method for faster mapping between field names and field indexes!
     * 
     * @param fieldName
     * @return index, or _INVALID__INDEX for an unknown field name
     */
    public Integer getFieldIndex(String fieldName) {
        // HashMap accepts a null key in get, and no null key was stored, so a null fieldName also
        // gives -1 instead of throwing.
        Integer index = FIELD_INDEXES.get(fieldName);
        // Maps a missing entry to -1, so every switch caller gets a non-null int.
        return (index != null ? index : _INVALID__INDEX);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Builds the key only once; later calls, whatever row or column they name, leave the
        // existing key and the id field unchanged.
        if (primaryKey == null) {
            // The key covers the one column listed in PK_FIELD_NAMES, under this table name.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id sits at offset 0 from col because "id" is first in DB_FIELD_NAMES; col points
            // at this object's first column in the array.
            Object idObject = array.get(row, col + 0);
            try {
                // Tries a plain Integer cast first; a null cell passes this cast.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException cce) {
                // accept other numeric types by converting them to int
                if (idObject instanceof Number) {
                    // A value of another Number type is narrowed with intValue, e.g. Long 42
                    // becomes 42 and a BigDecimal 7.9 becomes 7.
                    primaryKey.set(0, ((Number) idObject).intValue());
                    // setId gets the same int as the key, so the id field and the key agree, and
                    // "id" is marked in the lazy-load map.
                    setId(((Number) idObject).intValue());
                } else {
                    // rethrow exception
                    throw cce;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has run, as far as this class assigns it.
        return primaryKey;
    }

    /**
     * No lazily loaded fields to initialise.
     */
    public void initLazyLoadFields() {

    }

    /**
     * A field with no lazy load entry counts as loaded.
     */
    public boolean isPropertyLoaded(String fieldName) {

        // A name with no entry counts as loaded. Only setters add entries and they store true, so
        // in this class the method returns true for any name; a qualified name such as
        // "acidentados.nome" never has an entry.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        // The stored Boolean unboxes here; every value this class stores is true.
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
