/*
 * Holds one row of the evo_pessoa table as an object with fourteen column values, each reachable
 * through a typed getter and setter and, by column name, through get, set, rawGet and rawSet.
 * Names resolve through a static map that accepts both the bare column name and the
 * table-qualified form, and every by-name method dispatches on the resulting index. Getters stamp
 * the access time and call prepare before reading a field, while setters call preProcess before
 * storing and then mark the field in a per-instance map; the raw variants skip both hooks. The
 * primary key is built once from a Virtual2DArray row, and the two from... methods use its id to
 * fetch rows of other tables that point back through pessoa_id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.PesPessoaDocumentoData;
import shst.data.outer.TrabalhadoresData;

/* 
 * Diese Klasse repräsentiert die Tabelle evo_pessoa; Objekt -> Datensatz
 */
public class EvoPessoa extends BaseObject {

	/**
	 * Returned by getClassIdentifier; it carries a package-style prefix, unlike TABLENAME, which
	 * is the bare table name.
	 */
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_pessoa";
	
    /**
     * Shared by all instances and filled once in the static block; each column appears twice,
     * under its bare name and under its table-qualified name, both mapping to the same index, so
     * "email" and "evo_pessoa.email" both resolve to 6.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * One map per instance despite the constant-style name; setters store true under the bare
     * column name, and isPropertyLoaded reads it back, treating a missing key as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    public static final String TABLENAME = "evo_pessoa";
    
    /**
     * Returned by getFieldIndex for names it does not know; no case label in the switches equals
     * -1, so such names pass through every switch without matching.
     */
    public static final int _INVALID__INDEX = -1;

    /**
     * Each column has three constants: the bare name used as map key and hook argument, the
     * table-qualified name, and the position used by the switches and the static map; positions
     * run 0 to 13 in DB_FIELD_NAMES order.
     */
    public static final String ID = "id";
    public static final String ID_FULL = "evo_pessoa.id";
    public static final int ID_INDEX = 0;

    public static final String NOME = "nome";
    public static final String NOME_FULL = "evo_pessoa.nome";
    public static final int NOME_INDEX = 1;

    public static final String MORADA = "morada";
    public static final String MORADA_FULL = "evo_pessoa.morada";
    public static final int MORADA_INDEX = 2;

    public static final String CIDADE = "cidade";
    public static final String CIDADE_FULL = "evo_pessoa.cidade";
    public static final int CIDADE_INDEX = 3;

    public static final String LOCALIDADE = "localidade";
    public static final String LOCALIDADE_FULL = "evo_pessoa.localidade";
    public static final int LOCALIDADE_INDEX = 4;

    public static final String CODIGO_POSTAL = "codigo_postal";
    public static final String CODIGO_POSTAL_FULL = "evo_pessoa.codigo_postal";
    public static final int CODIGO_POSTAL_INDEX = 5;

    public static final String EMAIL = "email";
    public static final String EMAIL_FULL = "evo_pessoa.email";
    public static final int EMAIL_INDEX = 6;

    public static final String TELEFONE = "telefone";
    public static final String TELEFONE_FULL = "evo_pessoa.telefone";
    public static final int TELEFONE_INDEX = 7;

    public static final String TELEMOVEL = "telemovel";
    public static final String TELEMOVEL_FULL = "evo_pessoa.telemovel";
    public static final int TELEMOVEL_INDEX = 8;

    public static final String DATA_NASCIMENTO = "data_nascimento";
    public static final String DATA_NASCIMENTO_FULL = "evo_pessoa.data_nascimento";
    public static final int DATA_NASCIMENTO_INDEX = 9;

    public static final String NATURALIDADE = "naturalidade";
    public static final String NATURALIDADE_FULL = "evo_pessoa.naturalidade";
    public static final int NATURALIDADE_INDEX = 10;

    public static final String NACIONALIDADE_ID = "nacionalidade_id";
    public static final String NACIONALIDADE_ID_FULL = "evo_pessoa.nacionalidade_id";
    public static final int NACIONALIDADE_ID_INDEX = 11;

    public static final String SEXO = "sexo";
    public static final String SEXO_FULL = "evo_pessoa.sexo";
    public static final int SEXO_INDEX = 12;

    public static final String PROFISSAO = "profissao";
    public static final String PROFISSAO_FULL = "evo_pessoa.profissao";
    public static final int PROFISSAO_INDEX = 13;

    /**
     * Lists the thirteen non-key columns only, so positions here are one lower than the matching
     * index constants: NOME sits at 0 here while NOME_INDEX is 1.
     */
    public static final String[] FIELD_NAMES = new String[] {
        NOME,
        MORADA,
        CIDADE,
        LOCALIDADE,
        CODIGO_POSTAL,
        EMAIL,
        TELEFONE,
        TELEMOVEL,
        DATA_NASCIMENTO,
        NATURALIDADE,
        NACIONALIDADE_ID,
        SEXO,
        PROFISSAO,
    };

    /**
     * Same order and length as FIELD_NAMES but table-qualified, so the entry at position i here
     * qualifies the entry at position i there.
     */
    public static final String[] FIELD_NAMES_FULL = new String[] {
        NOME_FULL,
        MORADA_FULL,
        CIDADE_FULL,
        LOCALIDADE_FULL,
        CODIGO_POSTAL_FULL,
        EMAIL_FULL,
        TELEFONE_FULL,
        TELEMOVEL_FULL,
        DATA_NASCIMENTO_FULL,
        NATURALIDADE_FULL,
        NACIONALIDADE_ID_FULL,
        SEXO_FULL,
        PROFISSAO_FULL,
    };

    /**
     * All fourteen columns with id first, so a column's position here equals its index constant;
     * its length matches the fourteen dirty flags the constructor creates.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        NOME,
        MORADA,
        CIDADE,
        LOCALIDADE,
        CODIGO_POSTAL,
        EMAIL,
        TELEFONE,
        TELEMOVEL,
        DATA_NASCIMENTO,
        NATURALIDADE,
        NACIONALIDADE_ID,
        SEXO,
        PROFISSAO,
    };

    /**
     * The single key column; setPrimaryKeyFromVirtual2DArray passes this array to
     * IntegerPrimaryKey and stores the id at position 0, and getPrimaryKeyName returns that entry.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] {           
        ID,
    };

    /**
     * Same content and order as DB_FIELD_NAMES but a separate array, returned by
     * getDefaultLoadSet, so the default load set can differ from the column list without touching
     * it.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        NOME,
        MORADA,
        CIDADE,
        LOCALIDADE,
        CODIGO_POSTAL,
        EMAIL,
        TELEFONE,
        TELEMOVEL,
        DATA_NASCIMENTO,
        NATURALIDADE,
        NACIONALIDADE_ID,
        SEXO,
        PROFISSAO,
    };

    static {
        // The indexes here are literals rather than the index constants, so renumbering a column
        // means changing this block, the constant and every switch case together, or a name will
        // resolve to the wrong field.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("evo_pessoa.id", 0);
        FIELD_INDEXES.put("nome", 1);
        FIELD_INDEXES.put("evo_pessoa.nome", 1);
        FIELD_INDEXES.put("morada", 2);
        FIELD_INDEXES.put("evo_pessoa.morada", 2);
        FIELD_INDEXES.put("cidade", 3);
        FIELD_INDEXES.put("evo_pessoa.cidade", 3);
        FIELD_INDEXES.put("localidade", 4);
        FIELD_INDEXES.put("evo_pessoa.localidade", 4);
        FIELD_INDEXES.put("codigo_postal", 5);
        FIELD_INDEXES.put("evo_pessoa.codigo_postal", 5);
        FIELD_INDEXES.put("email", 6);
        FIELD_INDEXES.put("evo_pessoa.email", 6);
        FIELD_INDEXES.put("telefone", 7);
        FIELD_INDEXES.put("evo_pessoa.telefone", 7);
        FIELD_INDEXES.put("telemovel", 8);
        FIELD_INDEXES.put("evo_pessoa.telemovel", 8);
        FIELD_INDEXES.put("data_nascimento", 9);
        FIELD_INDEXES.put("evo_pessoa.data_nascimento", 9);
        FIELD_INDEXES.put("naturalidade", 10);
        FIELD_INDEXES.put("evo_pessoa.naturalidade", 10);
        FIELD_INDEXES.put("nacionalidade_id", 11);
        FIELD_INDEXES.put("evo_pessoa.nacionalidade_id", 11);
        FIELD_INDEXES.put("sexo", 12);
        FIELD_INDEXES.put("evo_pessoa.sexo", 12);
        FIELD_INDEXES.put("profissao", 13);
        FIELD_INDEXES.put("evo_pessoa.profissao", 13);
    }

    /**
     * Backing values for the fourteen columns; all start null until a setter or rawSet assigns
     * them.
     */
    private Integer id;
    private String nome;
    private String morada;
    private String cidade;
    private String localidade;
    private String codigo_postal;
    private String email;
    private String telefone;
    /**
     * Typed Integer, unlike telefone which is a String, so set and rawSet must receive an Integer
     * for this column or their cast throws.
     */
    private Integer telemovel;
    private Date data_nascimento;
    private String naturalidade;
    private Integer nacionalidade_id;
    private String sexo;
    private String profissao;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it; while it is null both from...
     * methods return an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoPessoa() {
        // One false flag per column, fourteen in all to match DB_FIELD_NAMES; the array field
        // itself is declared in the base class.
        dirtyProperties = new boolean[] {
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false,
          false
        };
    }

    /**
     * Default Getter
     * @return Integer
     */
    public Integer getId() {
        // The access time is stamped and prepare runs for this column before the field is read, so
        // whatever prepare does for the column takes effect before the value is returned; any
        // exception from either step, checked or unchecked, is rethrown wrapped in a
        // RuntimeException.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Default Setter
     * @param id Integer
     */
    public void setId(Integer id) {
        // preProcess runs before the assignment; if it throws, the exception is wrapped and both
        // the field and its loaded marker stay as they were.
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Records the column under its bare name, which isPropertyLoaded later reads.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    
    /* Datensätze aus pes_pessoa_documento, die per pessoa_id auf diese Person verweisen */
    public List<PesPessoaDocumentoData> fromPesPessoaDocumento_pessoa_id() {
        // Starts as an empty list so that a caller gets an empty result, not null, when no primary
        // key exists yet.
        List<PesPessoaDocumentoData> result = new LinkedList<PesPessoaDocumentoData>();
        // Without a key there is no id to match, so the lookup is skipped.
        if (getPrimaryKey() != null) {
            try {
                // Fetches PesPessoaDocumentoData rows whose pessoa_id column equals the id held in
                // the key's map under "id"; the result replaces the empty list, and an
                // EvoDataException from the lookup surfaces as a RuntimeException.
                result = fromReference(PesPessoaDocumentoData.class, getPrimaryKey().getMap().get("id"), "pessoa_id" );
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /* Datensätze aus trabalhadores, die per pessoa_id auf diese Person verweisen */
    public List<TrabalhadoresData> fromTrabalhadores_pessoa_id() {
        // Same pattern as the document lookup, here returning TrabalhadoresData rows.
        List<TrabalhadoresData> result = new LinkedList<TrabalhadoresData>();
        if (getPrimaryKey() != null) {
            try {
                // The id comes from the primary key rather than from getId, so it is the value
                // stored when the key was built, not one assigned by a later setId call.
                result = fromReference(TrabalhadoresData.class, getPrimaryKey().getMap().get("id"), "pessoa_id" );
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }


    /**
     * Default Getter
     * @return String
     */
    public String getNome() {
        // Same sequence as getId: timestamp, prepare for this column, then the read.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
    }

    /**
     * Default Setter
     * @param nome String
     */
    public void setNome(String nome) {
        try {
            // Same ordering as setId, so a failing preProcess leaves nome untouched.
            preProcess(NOME, nome);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put(NOME, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getMorada() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MORADA);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return morada;
    }

    /**
     * Default Setter
     * @param morada String
     */
    public void setMorada(String morada) {
        try {
            preProcess(MORADA, morada);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.morada = morada;
        LAZY_LOADED_OBJECTS.put(MORADA, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getCidade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CIDADE);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return cidade;
    }

    /**
     * Default Setter
     * @param cidade String
     */
    public void setCidade(String cidade) {
        try {
            preProcess(CIDADE, cidade);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.cidade = cidade;
        LAZY_LOADED_OBJECTS.put(CIDADE, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getLocalidade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(LOCALIDADE);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return localidade;
    }

    /**
     * Default Setter
     * @param localidade String
     */
    public void setLocalidade(String localidade) {
        try {
            preProcess(LOCALIDADE, localidade);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.localidade = localidade;
        LAZY_LOADED_OBJECTS.put(LOCALIDADE, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getCodigo_postal() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO_POSTAL);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo_postal;
    }

    /**
     * Default Setter
     * @param codigo_postal String
     */
    public void setCodigo_postal(String codigo_postal) {
        try {
            preProcess(CODIGO_POSTAL, codigo_postal);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo_postal = codigo_postal;
        LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getEmail() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMAIL);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return email;
    }

    /**
     * Default Setter
     * @param email String
     */
    public void setEmail(String email) {
        try {
            preProcess(EMAIL, email);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.email = email;
        LAZY_LOADED_OBJECTS.put(EMAIL, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getTelefone() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TELEFONE);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return telefone;
    }

    /**
     * Default Setter
     * @param telefone String
     */
    public void setTelefone(String telefone) {
        try {
            preProcess(TELEFONE, telefone);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.telefone = telefone;
        LAZY_LOADED_OBJECTS.put(TELEFONE, true);
    }

    /**
     * Default Getter
     * @return Integer
     */
    public Integer getTelemovel() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TELEMOVEL);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return telemovel;
    }

    /**
     * Default Setter
     * @param telemovel Integer
     */
    public void setTelemovel(Integer telemovel) {
        try {
            preProcess(TELEMOVEL, telemovel);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.telemovel = telemovel;
        LAZY_LOADED_OBJECTS.put(TELEMOVEL, true);
    }

    /**
     * Default Getter
     * @return Date
     */
    public Date getData_nascimento() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Returns the stored Date reference itself, so a caller that mutates it changes this
            // object's value without going through preProcess or the loaded marker.
            prepare(DATA_NASCIMENTO);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_nascimento;
    }

    /**
     * Default Setter
     * @param data_nascimento Date
     */
    public void setData_nascimento(Date data_nascimento) {
        try {
            preProcess(DATA_NASCIMENTO, data_nascimento);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_nascimento = data_nascimento;
        LAZY_LOADED_OBJECTS.put(DATA_NASCIMENTO, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getNaturalidade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NATURALIDADE);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return naturalidade;
    }

    /**
     * Default Setter
     * @param naturalidade String
     */
    public void setNaturalidade(String naturalidade) {
        try {
            preProcess(NATURALIDADE, naturalidade);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.naturalidade = naturalidade;
        LAZY_LOADED_OBJECTS.put(NATURALIDADE, true);
    }

    /**
     * Default Getter
     * @return Integer
     */
    public Integer getNacionalidade_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NACIONALIDADE_ID);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nacionalidade_id;
    }

    /**
     * Default Setter
     * @param nacionalidade_id Integer
     */
    public void setNacionalidade_id(Integer nacionalidade_id) {
        try {
            preProcess(NACIONALIDADE_ID, nacionalidade_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nacionalidade_id = nacionalidade_id;
        LAZY_LOADED_OBJECTS.put(NACIONALIDADE_ID, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getSexo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(SEXO);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return sexo;
    }

    /**
     * Default Setter
     * @param sexo String
     */
    public void setSexo(String sexo) {
        try {
            preProcess(SEXO, sexo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.sexo = sexo;
        LAZY_LOADED_OBJECTS.put(SEXO, true);
    }

    /**
     * Default Getter
     * @return String
     */
    public String getProfissao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PROFISSAO);                
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return profissao;
    }

    /**
     * Default Setter
     * @param profissao String
     */
    public void setProfissao(String profissao) {
        try {
            preProcess(PROFISSAO, profissao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.profissao = profissao;
        LAZY_LOADED_OBJECTS.put(PROFISSAO, true);
    }

    /**
     * Dispatches by index to the typed getter, so reading by name also stamps the access time and
     * runs prepare; an unknown name matches no case and yields null, indistinguishable from a
     * column whose value is null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer for this switch cannot throw
        // here.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
            case MORADA_INDEX:
                value = getMorada();
                break;
            case CIDADE_INDEX:
                value = getCidade();
                break;
            case LOCALIDADE_INDEX:
                value = getLocalidade();
                break;
            case CODIGO_POSTAL_INDEX:
                value = getCodigo_postal();
                break;
            case EMAIL_INDEX:
                value = getEmail();
                break;
            case TELEFONE_INDEX:
                value = getTelefone();
                break;
            case TELEMOVEL_INDEX:
                value = getTelemovel();
                break;
            case DATA_NASCIMENTO_INDEX:
                value = getData_nascimento();
                break;
            case NATURALIDADE_INDEX:
                value = getNaturalidade();
                break;
            case NACIONALIDADE_ID_INDEX:
                value = getNacionalidade_id();
                break;
            case SEXO_INDEX:
                value = getSexo();
                break;
            case PROFISSAO_INDEX:
                value = getProfissao();
                break;
        }
        return value;
    }

    /**
     * Reads the field directly, skipping setLastAccess and prepare, so it returns whatever the
     * field currently holds, null included; unknown names give null as in get.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case NOME_INDEX:
                value = this.nome;
                break;
            case MORADA_INDEX:
                value = this.morada;
                break;
            case CIDADE_INDEX:
                value = this.cidade;
                break;
            case LOCALIDADE_INDEX:
                value = this.localidade;
                break;
            case CODIGO_POSTAL_INDEX:
                value = this.codigo_postal;
                break;
            case EMAIL_INDEX:
                value = this.email;
                break;
            case TELEFONE_INDEX:
                value = this.telefone;
                break;
            case TELEMOVEL_INDEX:
                value = this.telemovel;
                break;
            case DATA_NASCIMENTO_INDEX:
                value = this.data_nascimento;
                break;
            case NATURALIDADE_INDEX:
                value = this.naturalidade;
                break;
            case NACIONALIDADE_ID_INDEX:
                value = this.nacionalidade_id;
                break;
            case SEXO_INDEX:
                value = this.sexo;
                break;
            case PROFISSAO_INDEX:
                value = this.profissao;
                break;
        }
        return value;
    }

    /**
     * Routes to the typed setter, so preProcess and the loaded marker apply; the value is cast to
     * the column's type first, so set("telemovel", "912") throws ClassCastException before any
     * hook runs, and an unknown name does nothing.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case NOME_INDEX:
                setNome((String) value);
                break;
            case MORADA_INDEX:
                setMorada((String) value);
                break;
            case CIDADE_INDEX:
                setCidade((String) value);
                break;
            case LOCALIDADE_INDEX:
                setLocalidade((String) value);
                break;
            case CODIGO_POSTAL_INDEX:
                setCodigo_postal((String) value);
                break;
            case EMAIL_INDEX:
                setEmail((String) value);
                break;
            case TELEFONE_INDEX:
                setTelefone((String) value);
                break;
            case TELEMOVEL_INDEX:
                setTelemovel((Integer) value);
                break;
            case DATA_NASCIMENTO_INDEX:
                setData_nascimento((java.util.Date) value);
                break;
            case NATURALIDADE_INDEX:
                setNaturalidade((String) value);
                break;
            case NACIONALIDADE_ID_INDEX:
                setNacionalidade_id((Integer) value);
                break;
            case SEXO_INDEX:
                setSexo((String) value);
                break;
            case PROFISSAO_INDEX:
                setProfissao((String) value);
                break;
        }
    }

    /**
     * Assigns with the same casts as set but without preProcess and without touching
     * LAZY_LOADED_OBJECTS, so isPropertyLoaded does not see these writes.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                // Neither this nor setId updates primaryKey, so the from... lookups keep using the
                // id the key was built with.
                this.id = (Integer) value;
                break;
            case NOME_INDEX:
                this.nome = (String) value;
                break;
            case MORADA_INDEX:
                this.morada = (String) value;
                break;
            case CIDADE_INDEX:
                this.cidade = (String) value;
                break;
            case LOCALIDADE_INDEX:
                this.localidade = (String) value;
                break;
            case CODIGO_POSTAL_INDEX:
                this.codigo_postal = (String) value;
                break;
            case EMAIL_INDEX:
                this.email = (String) value;
                break;
            case TELEFONE_INDEX:
                this.telefone = (String) value;
                break;
            case TELEMOVEL_INDEX:
                this.telemovel = (Integer) value;
                break;
            case DATA_NASCIMENTO_INDEX:
                this.data_nascimento = (java.util.Date) value;
                break;
            case NATURALIDADE_INDEX:
                this.naturalidade = (String) value;
                break;
            case NACIONALIDADE_ID_INDEX:
                this.nacionalidade_id = (Integer) value;
                break;
            case SEXO_INDEX:
                this.sexo = (String) value;
                break;
            case PROFISSAO_INDEX:
                this.profissao = (String) value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so a caller writing into it changes it for every
     * instance; the same holds for the other name-array getters below.
     */
    @Override
    public String[] getFieldNames() {
        return EvoPessoa.FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return EvoPessoa.FIELD_NAMES_FULL;
    }

    /**
     * Unlike getFieldNames, this list includes id, as its first entry.
     */
    public String[] getDBFieldNames() {
        return EvoPessoa.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return EvoPessoa.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return EvoPessoa.DEFAULT_LOAD_SET;
    }

    /**
     * Returns "id", the only key column.
     */
    public String getPrimaryKeyName() {
        return EvoPessoa.PK_FIELD_NAMES[0];
    }

    /**
     * Gives the type that set and rawSet cast to for each column: Integer for id, telemovel and
     * nacionalidade_id, Date for data_nascimento, String for the rest, and null for an unknown
     * name.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case NOME_INDEX:
                theClass = String.class;
                break;
            case MORADA_INDEX:
                theClass = String.class;
                break;
            case CIDADE_INDEX:
                theClass = String.class;
                break;
            case LOCALIDADE_INDEX:
                theClass = String.class;
                break;
            case CODIGO_POSTAL_INDEX:
                theClass = String.class;
                break;
            case EMAIL_INDEX:
                theClass = String.class;
                break;
            case TELEFONE_INDEX:
                theClass = String.class;
                break;
            case TELEMOVEL_INDEX:
                theClass = Integer.class;
                break;
            case DATA_NASCIMENTO_INDEX:
                theClass = java.util.Date.class;
                break;
            case NATURALIDADE_INDEX:
                theClass = String.class;
                break;
            case NACIONALIDADE_ID_INDEX:
                theClass = Integer.class;
                break;
            case SEXO_INDEX:
                theClass = String.class;
                break;
            case PROFISSAO_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    /**
     * The lookup is case-sensitive and exact, so "nome" and "evo_pessoa.nome" both give 1 while
     * "NOME" or "pessoa.nome" give -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A null name also gives -1, since HashMap permits looking up a null key and none is
        // stored.
        return (index != null ? index : _INVALID__INDEX);
    }

    public String getTableName() {
        return EvoPessoa.TABLENAME;
    }

    public String getClassIdentifier() {
        return EvoPessoa.CLASS_IDENTIFIER;
    }

    /**
     * Builds the key only on the first call; later calls return at once even if row or col differ.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // col marks where this object's values begin in the row; with ID_INDEX 0 the id is
            // read from col itself, so row 3 with col 5 reads cell (3, 5).
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // The direct cast accepts an Integer cell and also null, which casts without
                // error; setId then passes the id through preProcess and marks it loaded.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Other numeric cells, such as a Long 42L, are narrowed with intValue to 42;
                // values beyond the int range wrap, so 4294967297L becomes 1, and any non-number
                // rethrows the original ClassCastException.
                if (idObject instanceof java.lang.Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    /**
     * Returns the key object itself, null until the first setPrimaryKeyFromVirtual2DArray call.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
		
	}

    /**
     * A column with no entry counts as loaded; entries are added only by the typed setters,
     * directly or through set, and rawSet leaves the map alone.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        // Unboxes the stored Boolean; every entry the setters write is true, so a present entry
        // reads as loaded.
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
