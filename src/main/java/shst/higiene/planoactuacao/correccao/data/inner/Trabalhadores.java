/*
 * Maps one row of the trabalhadores table onto an EvoDataObject with an integer primary key. It
 * holds seventeen attributes, reached either through typed getters and setters or by name through
 * get, set, rawGet and rawSet. A static table turns each attribute name, bare or prefixed with the
 * table name, into a fixed index. The name-based methods switch on that index, and getFieldClass
 * uses it to report each attribute's type. Typed getters stamp the access time and call prepare
 * before reading a field, while setters call preProcess before writing and then mark the attribute
 * in a per-instance map that isPropertyLoaded reads. The estabelecimento_id column is paired with
 * an EstabelecimentosData reference, and three methods list the AvisosData, ExamesData and
 * MarcacoesTrabalhadorData rows whose trabalhador_id matches this object's key, which
 * setPrimaryKeyFromVirtual2DArray must have built first.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.AvisosData;
import shst.higiene.planoactuacao.correccao.data.EstabelecimentosData;
import shst.higiene.planoactuacao.correccao.data.ExamesData;
import shst.higiene.planoactuacao.correccao.data.MarcacoesTrabalhadorData;

/**
 * Each attribute has a name constant, a table-qualified _FULL variant and an _INDEX. The indexes
 * run 0 to 16 and are the case labels of every name-based switch below, so a new attribute needs a
 * new index and a case in each of those switches.
 */
public class Trabalhadores extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Shared by all instances and filled once in the static block. The bare and the _FULL name of
     * an attribute map to the same index, so both "nome" and "trabalhadores.nome" give 11.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Belongs to each instance, despite the constant-style name. A setter puts TRUE under its
     * attribute's bare name and isPropertyLoaded reads it back; names never set are absent from
     * the map.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * nome da tabela que persiste os dados deste objecto
     */
    public final static String TABLENAME = "trabalhadores";
    /**
     * nome da class identificadora deste objecto. normalmente será a
     * representação convertida do pacote ao qual pertence
     */
    public final static String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.trabalhadores";
    /**
     * indica o index inválido
     */
    public static final int _INVALID__INDEX = -1;
    /**
     * Nome do atributo id
     */
    public static final String ID = "id";
    /**
     * Evaluates to "trabalhadores.id"; every other _FULL constant follows the same
     * table-dot-column pattern.
     */
    public static final String ID_FULL = TABLENAME + "." + ID;
    /**
     * Índice o atributo id
     */
    public static final int ID_INDEX = 0;
    /**
     * Nome do atributo sexo
     */
    public static final String SEXO = "sexo";
    public static final String SEXO_FULL = TABLENAME + "." + SEXO;
    /**
     * Índice o atributo sexo
     */
    public static final int SEXO_INDEX = 1;
    /**
     * Nome do atributo data_nascimento
     */
    public static final String DATA_NASCIMENTO = "data_nascimento";
    public static final String DATA_NASCIMENTO_FULL = TABLENAME + "." + DATA_NASCIMENTO;
    /**
     * Índice o atributo data_nascimento
     */
    public static final int DATA_NASCIMENTO_INDEX = 2;
    /**
     * Nome do atributo numero_mecanografico
     */
    public static final String NUMERO_MECANOGRAFICO = "numero_mecanografico";
    public static final String NUMERO_MECANOGRAFICO_FULL = TABLENAME + "." + NUMERO_MECANOGRAFICO;
    /**
     * Índice o atributo numero_mecanografico
     */
    public static final int NUMERO_MECANOGRAFICO_INDEX = 3;
    /**
     * Nome do atributo categoria
     */
    public static final String CATEGORIA = "categoria";
    public static final String CATEGORIA_FULL = TABLENAME + "." + CATEGORIA;
    /**
     * Índice o atributo categoria
     */
    public static final int CATEGORIA_INDEX = 4;
    /**
     * Nome do atributo ultimo_exame
     */
    public static final String ULTIMO_EXAME = "ultimo_exame";
    public static final String ULTIMO_EXAME_FULL = TABLENAME + "." + ULTIMO_EXAME;
    /**
     * Índice o atributo ultimo_exame
     */
    public static final int ULTIMO_EXAME_INDEX = 5;
    /**
     * Nome do atributo realizado
     */
    public static final String REALIZADO = "realizado";
    public static final String REALIZADO_FULL = TABLENAME + "." + REALIZADO;
    /**
     * Índice o atributo realizado
     */
    public static final int REALIZADO_INDEX = 6;
    /**
     * Nome do atributo proximo_exame
     */
    public static final String PROXIMO_EXAME = "proximo_exame";
    public static final String PROXIMO_EXAME_FULL = TABLENAME + "." + PROXIMO_EXAME;
    /**
     * Índice o atributo proximo_exame
     */
    public static final int PROXIMO_EXAME_INDEX = 7;
    /**
     * Nome do atributo ultima_consulta
     */
    public static final String ULTIMA_CONSULTA = "ultima_consulta";
    public static final String ULTIMA_CONSULTA_FULL = TABLENAME + "." + ULTIMA_CONSULTA;
    /**
     * Índice o atributo ultima_consulta
     */
    public static final int ULTIMA_CONSULTA_INDEX = 8;
    /**
     * Nome do atributo realizada
     */
    public static final String REALIZADA = "realizada";
    public static final String REALIZADA_FULL = TABLENAME + "." + REALIZADA;
    /**
     * Índice o atributo realizada
     */
    public static final int REALIZADA_INDEX = 9;
    /**
     * Nome do atributo proxima_consulta
     */
    public static final String PROXIMA_CONSULTA = "proxima_consulta";
    public static final String PROXIMA_CONSULTA_FULL = TABLENAME + "." + PROXIMA_CONSULTA;
    /**
     * Índice o atributo proxima_consulta
     */
    public static final int PROXIMA_CONSULTA_INDEX = 10;
    /**
     * Nome do atributo nome
     */
    public static final String NOME = "nome";
    public static final String NOME_FULL = TABLENAME + "." + NOME;
    /**
     * Índice o atributo nome
     */
    public static final int NOME_INDEX = 11;
    /**
     * Nome do atributo estabelecimento_id
     */
    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = TABLENAME + "." + ESTABELECIMENTO_ID;
    /**
     * Índice o atributo estabelecimento_id
     */
    public static final int ESTABELECIMENTO_ID_INDEX = 12;
    /**
     * Nome to atributo estabelecimento_id
     */
    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    /**
     * Names the EstabelecimentosData reference held alongside the estabelecimento_id column. It
     * has index 13 but is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public static final String TO_ESTABELECIMENTO_ID_FULL = TABLENAME + "." + TO_ESTABELECIMENTO_ID;
    /**
     * Índice o atributo to_estabelecimento_id
     */
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 13;
    /**
     * Nome do atributo resultado
     */
    public static final String RESULTADO = "resultado";
    public static final String RESULTADO_FULL = TABLENAME + "." + RESULTADO;
    /**
     * Índice o atributo resultado
     */
    public static final int RESULTADO_INDEX = 14;
    /**
     * Nome do atributo data_esperada
     */
    public static final String DATA_ESPERADA = "data_esperada";
    public static final String DATA_ESPERADA_FULL = TABLENAME + "." + DATA_ESPERADA;
    /**
     * Índice o atributo data_esperada
     */
    public static final int DATA_ESPERADA_INDEX = 15;
    /**
     * Nome do atributo data_ficha
     */
    public static final String DATA_FICHA = "data_ficha";
    public static final String DATA_FICHA_FULL = TABLENAME + "." + DATA_FICHA;
    /**
     * Índice o atributo data_ficha
     */
    public static final int DATA_FICHA_INDEX = 16;
    static {
        // Static initialisers run in textual order, so FIELD_INDEXES, declared above, already
        // exists here, while FIELD_NAMES and the other arrays further down are built only after
        // this block finishes.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(SEXO, SEXO_INDEX);
        FIELD_INDEXES.put(SEXO_FULL, SEXO_INDEX);
        FIELD_INDEXES.put(DATA_NASCIMENTO, DATA_NASCIMENTO_INDEX);
        FIELD_INDEXES.put(DATA_NASCIMENTO_FULL, DATA_NASCIMENTO_INDEX);
        FIELD_INDEXES.put(NUMERO_MECANOGRAFICO, NUMERO_MECANOGRAFICO_INDEX);
        FIELD_INDEXES.put(NUMERO_MECANOGRAFICO_FULL, NUMERO_MECANOGRAFICO_INDEX);
        FIELD_INDEXES.put(CATEGORIA, CATEGORIA_INDEX);
        FIELD_INDEXES.put(CATEGORIA_FULL, CATEGORIA_INDEX);
        FIELD_INDEXES.put(ULTIMO_EXAME, ULTIMO_EXAME_INDEX);
        FIELD_INDEXES.put(ULTIMO_EXAME_FULL, ULTIMO_EXAME_INDEX);
        FIELD_INDEXES.put(REALIZADO, REALIZADO_INDEX);
        FIELD_INDEXES.put(REALIZADO_FULL, REALIZADO_INDEX);
        FIELD_INDEXES.put(PROXIMO_EXAME, PROXIMO_EXAME_INDEX);
        FIELD_INDEXES.put(PROXIMO_EXAME_FULL, PROXIMO_EXAME_INDEX);
        FIELD_INDEXES.put(ULTIMA_CONSULTA, ULTIMA_CONSULTA_INDEX);
        FIELD_INDEXES.put(ULTIMA_CONSULTA_FULL, ULTIMA_CONSULTA_INDEX);
        FIELD_INDEXES.put(REALIZADA, REALIZADA_INDEX);
        FIELD_INDEXES.put(REALIZADA_FULL, REALIZADA_INDEX);
        FIELD_INDEXES.put(PROXIMA_CONSULTA, PROXIMA_CONSULTA_INDEX);
        FIELD_INDEXES.put(PROXIMA_CONSULTA_FULL, PROXIMA_CONSULTA_INDEX);
        FIELD_INDEXES.put(NOME, NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
// verificamos se depende de uma classe externa para aplicar os registo automáticos
// podemos aqui registar atributos para os quais existem transformadores de modo a facilitar o acesso
// e declarar ForeignKeys 
        EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
        // Registered after the register call above, with the same two-key pattern as the earlier
        // attributes.
        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        // Only the bare name of the reference attribute is mapped, so
        // getFieldIndex(TO_ESTABELECIMENTO_ID_FULL) returns _INVALID__INDEX and the name-based
        // methods must use TO_ESTABELECIMENTO_ID.
        FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(RESULTADO, RESULTADO_INDEX);
        FIELD_INDEXES.put(RESULTADO_FULL, RESULTADO_INDEX);
        FIELD_INDEXES.put(DATA_ESPERADA, DATA_ESPERADA_INDEX);
        FIELD_INDEXES.put(DATA_ESPERADA_FULL, DATA_ESPERADA_INDEX);
        FIELD_INDEXES.put(DATA_FICHA, DATA_FICHA_INDEX);
        FIELD_INDEXES.put(DATA_FICHA_FULL, DATA_FICHA_INDEX);
    };    
    /**
     * Describes the link from this table's estabelecimento_id column to the id attribute of
     * EstabelecimentosData. It is initialised after the static block because it comes later in the
     * source.
     */
    public final static ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(Trabalhadores.class, ESTABELECIMENTO_ID, EstabelecimentosData.class, "id");
    /**
     * lista dos atributos para uso genérico
     */
    public static final String[] FIELD_NAMES = {SEXO, DATA_NASCIMENTO, NUMERO_MECANOGRAFICO, CATEGORIA, ULTIMO_EXAME, REALIZADO, PROXIMO_EXAME, ULTIMA_CONSULTA, REALIZADA, PROXIMA_CONSULTA, NOME, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID, RESULTADO, DATA_ESPERADA, DATA_FICHA};
    /**
     * lista dos atributos para uso genérico completa com o nome da tabela
     */
    public static final String[] FIELD_NAMES_FULL = {SEXO_FULL, DATA_NASCIMENTO_FULL, NUMERO_MECANOGRAFICO_FULL, CATEGORIA_FULL, ULTIMO_EXAME_FULL, REALIZADO_FULL, PROXIMO_EXAME_FULL, ULTIMA_CONSULTA_FULL, REALIZADA_FULL, PROXIMA_CONSULTA_FULL, NOME_FULL, ESTABELECIMENTO_ID_FULL, TO_ESTABELECIMENTO_ID_FULL, RESULTADO_FULL, DATA_ESPERADA_FULL, DATA_FICHA_FULL};
    /**
     * lista dos campos persistidos
     */
    protected static final String[] DB_FIELD_NAMES = {ID, SEXO, DATA_NASCIMENTO, NUMERO_MECANOGRAFICO, CATEGORIA, ULTIMO_EXAME, REALIZADO, PROXIMO_EXAME, ULTIMA_CONSULTA, REALIZADA, PROXIMA_CONSULTA, NOME, ESTABELECIMENTO_ID, RESULTADO, DATA_ESPERADA, DATA_FICHA};
    /**
     * lista dos nomes dos campos da chave primária
     */
    protected static final String[] PK_FIELD_NAMES = {ID};
    /**
     * Load set por defeito para este tipo
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, SEXO, DATA_NASCIMENTO, NUMERO_MECANOGRAFICO, CATEGORIA, ULTIMO_EXAME, REALIZADO, PROXIMO_EXAME, ULTIMA_CONSULTA, REALIZADA, PROXIMA_CONSULTA, NOME, ESTABELECIMENTO_ID, RESULTADO, DATA_ESPERADA, DATA_FICHA};
    /**
     * Backing fields, one per index. The typed accessors, and get and set through them, go through
     * prepare or preProcess, while rawGet and rawSet touch these fields directly. In the arrays
     * above, FIELD_NAMES leaves out id, and DB_FIELD_NAMES and DEFAULT_LOAD_SET leave out
     * to_estabelecimento_id, so those two lists hold the sixteen column attributes.
     */
    private Integer id;
    private String sexo;
    private Date data_nascimento;
    private String numero_mecanografico;
    private String categoria;
    private Date ultimo_exame;
    private String realizado;
    private Date proximo_exame;
    private Date ultima_consulta;
    private String realizada;
    private Date proxima_consulta;
    private String nome;
    private Integer estabelecimento_id;
    /**
     * Holds the related EstabelecimentosData object. It is set separately from estabelecimento_id,
     * and neither setter changes the other field.
     */
    private EstabelecimentosData to_estabelecimento_id;
    private String resultado;
    private Date data_esperada;
    private Date data_ficha;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it, and the three from* lookups return an
     * empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    public Trabalhadores() {
        super();
        // Seventeen flags, one for each index 0 to 16, all starting false. The array is assigned
        // after super(), so its size follows this class's attributes.
        super.dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
    }
// --------------------------------------------------------------------------------------------
// Getters and Setters 
// --------------------------------------------------------------------------------------------

    public Integer getId (){
        // Records the current time, then calls prepare(ID) before reading the field, so whatever
        // prepare does for this attribute happens before the value is returned. Any exception,
        // checked or not, is rethrown wrapped in a RuntimeException. Every typed getter below
        // follows the same order.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId (Integer id) {
        try {
            // preProcess sees the new value before the assignment, so if it throws, the old id
            // stays and nothing is marked in LAZY_LOADED_OBJECTS. Every setter except
            // setToEstabelecimento_id follows this order.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // setId does not touch primaryKey, so a key that was already built keeps the id it was
        // built from.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Lists AvisosData rows whose trabalhador_id column refers to this object, matched by the id
     * stored in the primary key rather than by the id field.
     */
    public List<AvisosData> fromAvisos_trabalhador_id (){
        List<AvisosData> result = new LinkedList<AvisosData>();
        // Without a primary key there is nothing to match, so the new empty list is returned
        // instead of null.
        if (getPrimaryKey() != null) {
            try {
                // Takes the value stored under ID in the key's map as the value to match. An
                // EvoDataException from the lookup is wrapped in a RuntimeException.
                result = fromReference(AvisosData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same lookup as fromAvisos_trabalhador_id but against ExamesData, with the same empty-list
     * result when no key exists.
     */
    public List<ExamesData> fromExames_trabalhador_id (){
        List<ExamesData> result = new LinkedList<ExamesData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(ExamesData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same lookup again, against MarcacoesTrabalhadorData rows.
     */
    public List<MarcacoesTrabalhadorData> fromMarcacoesTrabalhador_trabalhador_id (){
        List<MarcacoesTrabalhadorData> result = new LinkedList<MarcacoesTrabalhadorData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(MarcacoesTrabalhadorData.class, getPrimaryKey().getMap().get(ID), "trabalhador_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getSexo (){
        try {
            setLastAccess(System.currentTimeMillis());
            // prepare receives the bare constant, so the base class sees "sexo" here even when get
            // was called with "trabalhadores.sexo".
            prepare(SEXO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return sexo;
    }

    public void setSexo (String sexo) {
        try {
            preProcess(SEXO, sexo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.sexo = sexo;
        LAZY_LOADED_OBJECTS.put(SEXO, Boolean.TRUE);
    }

    public Date getData_nascimento (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_NASCIMENTO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_nascimento;
    }

    public void setData_nascimento (Date data_nascimento) {
        try {
            preProcess(DATA_NASCIMENTO, data_nascimento);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The Date reference is stored as given, so the field and the caller share the same Date
        // instance.
        this.data_nascimento = data_nascimento;
        LAZY_LOADED_OBJECTS.put(DATA_NASCIMENTO, Boolean.TRUE);
    }

    public String getNumero_mecanografico (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NUMERO_MECANOGRAFICO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return numero_mecanografico;
    }

    public void setNumero_mecanografico (String numero_mecanografico) {
        try {
            preProcess(NUMERO_MECANOGRAFICO, numero_mecanografico);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.numero_mecanografico = numero_mecanografico;
        LAZY_LOADED_OBJECTS.put(NUMERO_MECANOGRAFICO, Boolean.TRUE);
    }

    public String getCategoria (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CATEGORIA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return categoria;
    }

    public void setCategoria (String categoria) {
        try {
            preProcess(CATEGORIA, categoria);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.categoria = categoria;
        LAZY_LOADED_OBJECTS.put(CATEGORIA, Boolean.TRUE);
    }

    public Date getUltimo_exame (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ULTIMO_EXAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ultimo_exame;
    }

    public void setUltimo_exame (Date ultimo_exame) {
        try {
            preProcess(ULTIMO_EXAME, ultimo_exame);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ultimo_exame = ultimo_exame;
        LAZY_LOADED_OBJECTS.put(ULTIMO_EXAME, Boolean.TRUE);
    }

    public String getRealizado (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(REALIZADO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return realizado;
    }

    public void setRealizado (String realizado) {
        try {
            preProcess(REALIZADO, realizado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.realizado = realizado;
        // The mark is placed after the assignment, so only setters that got past preProcess leave
        // an entry.
        LAZY_LOADED_OBJECTS.put(REALIZADO, Boolean.TRUE);
    }

    public Date getProximo_exame (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PROXIMO_EXAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return proximo_exame;
    }

    public void setProximo_exame (Date proximo_exame) {
        try {
            preProcess(PROXIMO_EXAME, proximo_exame);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.proximo_exame = proximo_exame;
        LAZY_LOADED_OBJECTS.put(PROXIMO_EXAME, Boolean.TRUE);
    }

    public Date getUltima_consulta (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ULTIMA_CONSULTA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ultima_consulta;
    }

    public void setUltima_consulta (Date ultima_consulta) {
        try {
            preProcess(ULTIMA_CONSULTA, ultima_consulta);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ultima_consulta = ultima_consulta;
        LAZY_LOADED_OBJECTS.put(ULTIMA_CONSULTA, Boolean.TRUE);
    }

    public String getRealizada (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(REALIZADA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return realizada;
    }

    public void setRealizada (String realizada) {
        try {
            preProcess(REALIZADA, realizada);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.realizada = realizada;
        LAZY_LOADED_OBJECTS.put(REALIZADA, Boolean.TRUE);
    }

    public Date getProxima_consulta (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PROXIMA_CONSULTA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return proxima_consulta;
    }

    public void setProxima_consulta (Date proxima_consulta) {
        try {
            preProcess(PROXIMA_CONSULTA, proxima_consulta);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.proxima_consulta = proxima_consulta;
        LAZY_LOADED_OBJECTS.put(PROXIMA_CONSULTA, Boolean.TRUE);
    }

    public String getNome (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
    }

    public void setNome (String nome) {
        try {
            preProcess(NOME, nome);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
    }

    public Integer getEstabelecimento_id (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        // Returns only the numeric column. The related object comes from toEstabelecimento_id,
        // which makes its own prepare call under a different name.
        return estabelecimento_id;
    }

    public void setEstabelecimento_id (Integer estabelecimento_id) {
        try {
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Only the numeric column changes, and to_estabelecimento_id keeps whatever object it
        // held, so the two can disagree until setToEstabelecimento_id is also called.
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
    }

    /**
     * Unlike the typed getters, this records no access time and wraps only EvoDataException, so
     * unchecked exceptions from prepare propagate unchanged.
     */
    public EstabelecimentosData toEstabelecimento_id () {
        try {
            prepare(TO_ESTABELECIMENTO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }
		
    /**
     * Stores the reference after preProcess but adds no entry to LAZY_LOADED_OBJECTS, so
     * isPropertyLoaded keeps returning true for this name.
     */
    public void setToEstabelecimento_id (EstabelecimentosData to_estabelecimento_id) {
        try {
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    public String getResultado (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESULTADO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resultado;
    }

    public void setResultado (String resultado) {
        try {
            preProcess(RESULTADO, resultado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resultado = resultado;
        LAZY_LOADED_OBJECTS.put(RESULTADO, Boolean.TRUE);
    }

    public Date getData_esperada (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_ESPERADA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_esperada;
    }

    public void setData_esperada (Date data_esperada) {
        try {
            preProcess(DATA_ESPERADA, data_esperada);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_esperada = data_esperada;
        LAZY_LOADED_OBJECTS.put(DATA_ESPERADA, Boolean.TRUE);
    }

    public Date getData_ficha (){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_FICHA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_ficha;
    }

    public void setData_ficha (Date data_ficha) {
        try {
            preProcess(DATA_FICHA, data_ficha);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Last of the attribute setters. A new attribute needs a getter and setter pair like this,
        // plus cases in get, rawGet, set, rawSet and getFieldClass.
        this.data_ficha = data_ficha;
        LAZY_LOADED_OBJECTS.put(DATA_FICHA, Boolean.TRUE);
    }

// --------------------------------------------------------------------------------------------
// DataObject Style access methods 
// --------------------------------------------------------------------------------------------

    /** DataObject Style access method */
    @Override
    public Object get(String fieldName) {
        // Resolves the name to an index and calls the matching getter, so the access time and
        // prepare step still apply. For example, get("trabalhadores.nome") gives index 11 and
        // calls getNome(). An unknown name gives -1, matches no case, and null is returned.
        Object value = null;
        // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw
        // here.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : value = getId(); break;
            case SEXO_INDEX : value = getSexo(); break;
            case DATA_NASCIMENTO_INDEX : value = getData_nascimento(); break;
            case NUMERO_MECANOGRAFICO_INDEX : value = getNumero_mecanografico(); break;
            case CATEGORIA_INDEX : value = getCategoria(); break;
            case ULTIMO_EXAME_INDEX : value = getUltimo_exame(); break;
            case REALIZADO_INDEX : value = getRealizado(); break;
            case PROXIMO_EXAME_INDEX : value = getProximo_exame(); break;
            case ULTIMA_CONSULTA_INDEX : value = getUltima_consulta(); break;
            case REALIZADA_INDEX : value = getRealizada(); break;
            case PROXIMA_CONSULTA_INDEX : value = getProxima_consulta(); break;
            case NOME_INDEX : value = getNome(); break;
        case ESTABELECIMENTO_ID_INDEX : value = getEstabelecimento_id(); break;
        // Index 13 returns the EstabelecimentosData object through toEstabelecimento_id, not a
        // column value.
        case TO_ESTABELECIMENTO_ID_INDEX : value = toEstabelecimento_id(); break;
            case RESULTADO_INDEX : value = getResultado(); break;
            case DATA_ESPERADA_INDEX : value = getData_esperada(); break;
            case DATA_FICHA_INDEX : value = getData_ficha(); break;
        }
        return value;
    }
    
    /** raw DataObject Style access method */    
    public Object rawGet(String fieldName) {
        // Reads the fields directly with none of the getters' side effects, so neither the access
        // time nor prepare runs and the value is whatever the field currently holds.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : value = id; break;
            case SEXO_INDEX : value = sexo; break;
            case DATA_NASCIMENTO_INDEX : value = data_nascimento; break;
            case NUMERO_MECANOGRAFICO_INDEX : value = numero_mecanografico; break;
            case CATEGORIA_INDEX : value = categoria; break;
            case ULTIMO_EXAME_INDEX : value = ultimo_exame; break;
            case REALIZADO_INDEX : value = realizado; break;
            case PROXIMO_EXAME_INDEX : value = proximo_exame; break;
            case ULTIMA_CONSULTA_INDEX : value = ultima_consulta; break;
            case REALIZADA_INDEX : value = realizada; break;
            case PROXIMA_CONSULTA_INDEX : value = proxima_consulta; break;
            case NOME_INDEX : value = nome; break;
        case ESTABELECIMENTO_ID_INDEX : value = estabelecimento_id; break;
        case TO_ESTABELECIMENTO_ID_INDEX : value = to_estabelecimento_id; break;
            case RESULTADO_INDEX : value = resultado; break;
            case DATA_ESPERADA_INDEX : value = data_esperada; break;
            case DATA_FICHA_INDEX : value = data_ficha; break;
        }
        return value;
    }
    
    /** DataObject Style access method */    
    @Override
    public void set(String fieldName, Object value) {
        // Casts the value to the attribute's type and calls its setter. A value of another type
        // throws ClassCastException, while null passes the cast and reaches the setter. Unknown
        // names fall through every case and are ignored.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : setId((Integer)value); break;
            case SEXO_INDEX : setSexo((String)value); break;
            case DATA_NASCIMENTO_INDEX : setData_nascimento((Date)value); break;
            case NUMERO_MECANOGRAFICO_INDEX : setNumero_mecanografico((String)value); break;
            case CATEGORIA_INDEX : setCategoria((String)value); break;
            case ULTIMO_EXAME_INDEX : setUltimo_exame((Date)value); break;
            case REALIZADO_INDEX : setRealizado((String)value); break;
            case PROXIMO_EXAME_INDEX : setProximo_exame((Date)value); break;
            case ULTIMA_CONSULTA_INDEX : setUltima_consulta((Date)value); break;
            case REALIZADA_INDEX : setRealizada((String)value); break;
            case PROXIMA_CONSULTA_INDEX : setProxima_consulta((Date)value); break;
            case NOME_INDEX : setNome((String)value); break;
        case ESTABELECIMENTO_ID_INDEX : setEstabelecimento_id((Integer)value); break;
        // Expects an EstabelecimentosData instance, not an id; setting the numeric column goes
        // through ESTABELECIMENTO_ID instead.
        case TO_ESTABELECIMENTO_ID_INDEX : setToEstabelecimento_id((EstabelecimentosData)value); break;
            case RESULTADO_INDEX : setResultado((String)value); break;
            case DATA_ESPERADA_INDEX : setData_esperada((Date)value); break;
            case DATA_FICHA_INDEX : setData_ficha((Date)value); break;
        }
    }
    
    /** raw DataObject Style access method */
    public void rawSet(String fieldName, Object value) {
        // Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched, so
        // isPropertyLoaded does not change. The casts fail the same way as in set.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : id = (Integer)value; break;
            case SEXO_INDEX : sexo = (String)value; break;
            case DATA_NASCIMENTO_INDEX : data_nascimento = (Date)value; break;
            case NUMERO_MECANOGRAFICO_INDEX : numero_mecanografico = (String)value; break;
            case CATEGORIA_INDEX : categoria = (String)value; break;
            case ULTIMO_EXAME_INDEX : ultimo_exame = (Date)value; break;
            case REALIZADO_INDEX : realizado = (String)value; break;
            case PROXIMO_EXAME_INDEX : proximo_exame = (Date)value; break;
            case ULTIMA_CONSULTA_INDEX : ultima_consulta = (Date)value; break;
            case REALIZADA_INDEX : realizada = (String)value; break;
            case PROXIMA_CONSULTA_INDEX : proxima_consulta = (Date)value; break;
            case NOME_INDEX : nome = (String)value; break;
        case ESTABELECIMENTO_ID_INDEX : estabelecimento_id = (Integer)value; break;
        case TO_ESTABELECIMENTO_ID_INDEX : to_estabelecimento_id = (EstabelecimentosData)value; break;
            case RESULTADO_INDEX : resultado = (String)value; break;
            case DATA_ESPERADA_INDEX : data_esperada = (Date)value; break;
            case DATA_FICHA_INDEX : data_ficha = (Date)value; break;
        }
    }

// --------------------------------------------------------------------------------------------
// Estática e Reflexão 
// --------------------------------------------------------------------------------------------


    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    @Override
    public String[] getFieldNames() {
        // The shared static array is returned, so every instance hands out the same array object.
        // The same holds for the other name-list methods below.
        return FIELD_NAMES;
    }
    
    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String getPrimaryKeyName() {
        // Always "id", the single entry of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }


    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Uses the same index switch as get, so unknown names give null. The reported types match
        // the casts in set and rawSet, such as Date for every date attribute and
        // EstabelecimentosData for index 13.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX : theClass = Integer.class; break;
            case SEXO_INDEX : theClass = String.class; break;
            case DATA_NASCIMENTO_INDEX : theClass = Date.class; break;
            case NUMERO_MECANOGRAFICO_INDEX : theClass = String.class; break;
            case CATEGORIA_INDEX : theClass = String.class; break;
            case ULTIMO_EXAME_INDEX : theClass = Date.class; break;
            case REALIZADO_INDEX : theClass = String.class; break;
            case PROXIMO_EXAME_INDEX : theClass = Date.class; break;
            case ULTIMA_CONSULTA_INDEX : theClass = Date.class; break;
            case REALIZADA_INDEX : theClass = String.class; break;
            case PROXIMA_CONSULTA_INDEX : theClass = Date.class; break;
            case NOME_INDEX : theClass = String.class; break;
        case ESTABELECIMENTO_ID_INDEX : theClass = Integer.class; break;
        case TO_ESTABELECIMENTO_ID_INDEX : theClass = EstabelecimentosData.class; break;
            case RESULTADO_INDEX : theClass = String.class; break;
            case DATA_ESPERADA_INDEX : theClass = Date.class; break;
            case DATA_FICHA_INDEX : theClass = Date.class; break;
        }
        return theClass;
    }

    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public Integer getFieldIndex(String fieldName) {
        // Accepts bare or table-qualified names. A miss, including a null name, becomes
        // _INVALID__INDEX (-1), which no switch case in this class matches.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }


    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String getTableName() {
        // Returns "trabalhadores", the same prefix used in every _FULL name.
        return TABLENAME;
    }

    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    public String getClassIdentifier() {
        // Same identifier passed to EvoDataObject.register in the static block.
        return CLASS_IDENTIFIER;
    }
    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array , int row, int col) {
        // The array, row and column arguments are not read. The key comes from getId(), which runs
        // prepare(ID), so id must already hold its value. The key is built only on the first call,
        // and later calls leave it as it is.
        if (primaryKey == null) {
            // One component, named by PK_FIELD_NAMES and filled at position 0.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, this.getId());
        }
    }
    /**
     * @see com.renratra.entity.evo.EvoDataObject numa descrição mais completa
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has run for this instance.
        return primaryKey;
    }

    /**
     * Has an empty body, so no field is set up here.
     */
    public void initLazyLoadFields() {
    }
    public boolean isPropertyLoaded(String fieldName ) {
        // A name never passed through a setter is reported as loaded. Otherwise the stored flag is
        // returned, and the setters in this class only ever store TRUE.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null ) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
