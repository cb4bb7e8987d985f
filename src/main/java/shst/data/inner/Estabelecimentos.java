/*
 * Maps one row of the estabelecimentos table onto an object whose columns are reached either
 * through typed getters and setters or by name through get, set, rawGet and rawSet. Every by-name
 * call first turns a short or table-qualified name into a fixed index through the static
 * FIELD_INDEXES map, which is filled once at class load, and then switches on that index. Typed
 * getters pass the field name to prepare before returning the stored value, and setters pass the
 * name and new value to preProcess before storing it, rethrowing failures as RuntimeException. Six
 * foreign-key columns each have a paired to_ slot holding the referenced object, and the from*
 * methods list rows of other tables whose estabelecimento_id points back at this row's key. Only
 * historico has an on-demand load path in this class, tracked per instance in LAZY_LOADED_OBJECTS.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.AptSegurancaAlimentarData;
import shst.data.outer.AvisosData;
import shst.data.outer.ComerciaisData;
import shst.data.outer.ContactosData;
import shst.data.outer.ContactosEstabelecimentosData;
import shst.data.outer.EmailPlanoDeActuacaoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.HistoricoEstabelecimentoData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.data.outer.HsLegislacaoEstabelecimentoData;
import shst.data.outer.HsNormalizacaoEstabelecimentoData;
import shst.data.outer.HsPostoEstabelecimentoData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresData;

/**
 * Unchecked-conversion warnings are silenced for the whole class, so a new unchecked assignment
 * added anywhere here will not be flagged by the compiler.
 */
@SuppressWarnings("unchecked")
public class Estabelecimentos extends BaseObject{
    /**
     * Shared by all instances and filled once by the static block at the end of the class. It maps
     * both forms of each column name to its index, so "nome" and "estabelecimentos.nome" both give
     * 1. The to_ slots are entered only under their short names, so
     * "estabelecimentos.to_empresa_id" has no entry and resolves to -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance, despite the constant-style name. It maps a field name to whether its value is
     * present. A missing entry counts as loaded in isPropertyLoaded, so only a name explicitly
     * stored with FALSE, which initLazyLoadFields does for historico, leads to a database fetch.
     * Plain setters store TRUE for their own name; the setTo methods leave the map untouched.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
            
    /**
     * Each ForeignKey constant pairs a column of this table with the class and id column it
     * references. The static block registers the same six column names with their to_ slot names,
     * so the two lists name the same columns and are kept in step by hand.
     */
    public static final ForeignKey ForeignKeyempresa_idToempresas 
        = new ForeignKey(Estabelecimentos.class, "empresa_id", EmpresasData.class, "id");
    public static final ForeignKey ForeignKeymedico_idTomedicos 
        = new ForeignKey(Estabelecimentos.class, "medico_id", MedicosData.class, "id");
    public static final ForeignKey ForeignKeyprestador_consulta_idToprestadores 
        = new ForeignKey(Estabelecimentos.class, "prestador_consulta_id", PrestadoresData.class, "id");
    /**
     * Both prestador columns reference PrestadoresData, so there are two separate slots of the
     * same type, told apart only by the column name.
     */
    public static final ForeignKey ForeignKeyprestador_ecds_idToprestadores 
        = new ForeignKey(Estabelecimentos.class, "prestador_ecds_id", PrestadoresData.class, "id");
    public static final ForeignKey ForeignKeycontacto_idTocontactos 
        = new ForeignKey(Estabelecimentos.class, "contacto_id", ContactosData.class, "id");
    public static final ForeignKey ForeignKeycomercial_idTocomerciais 
        = new ForeignKey(Estabelecimentos.class, "comercial_id", ComerciaisData.class, "id");
    
    /**
     * Returned by getTableName and passed to IntegerPrimaryKey when the key is built from a result
     * row.
     */
    public static final String TABLENAME = "estabelecimentos";
    /**
     * Used as the registration key in the EvoDataObject.register calls of the static block and
     * returned by getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.estabelecimentos";        
    /**
     * Returned by getFieldIndex for any unknown name. No case label uses -1, so in every switch
     * below nothing matches: get and getFieldClass return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "estabelecimentos.id";
    /**
     * Each column has a short name, a table-qualified name and an index. The indexes run 0 to 21
     * in declaration order and are the case labels of every switch; each to_ slot takes the index
     * right after its id column, for example empresa_id is 4 and to_empresa_id is 5.
     */
    public static final int ID_INDEX = 0;
    public static final String NOME = "nome";
    public static final String NOME_FULL = "estabelecimentos.nome";
    public static final int NOME_INDEX = 1;
    public static final String LOCALIDADE = "localidade";
    public static final String LOCALIDADE_FULL = "estabelecimentos.localidade";
    public static final int LOCALIDADE_INDEX = 2;
    public static final String INACTIVO = "inactivo";
    public static final String INACTIVO_FULL = "estabelecimentos.inactivo";
    public static final int INACTIVO_INDEX = 3;
    public static final String EMPRESA_ID = "empresa_id";
    public static final String EMPRESA_ID_FULL = "estabelecimentos.empresa_id";
    public static final int EMPRESA_ID_INDEX = 4;
    /**
     * A to_ name denotes the referenced object rather than a stored column: it appears in
     * FIELD_NAMES and FIELD_NAMES_FULL but not in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
     */
    public static final String TO_EMPRESA_ID = "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL = "estabelecimentos.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX = 5;
    public static final String MORADA = "morada";
    public static final String MORADA_FULL = "estabelecimentos.morada";
    public static final int MORADA_INDEX = 6;
    public static final String CODIGO_POSTAL = "codigo_postal";
    public static final String CODIGO_POSTAL_FULL = "estabelecimentos.codigo_postal";
    public static final int CODIGO_POSTAL_INDEX = 7;
    public static final String CONTACTO_BACKUP = "contacto_backup";
    public static final String CONTACTO_BACKUP_FULL = "estabelecimentos.contacto_backup";
    public static final int CONTACTO_BACKUP_INDEX = 8;
    /**
     * Present in DB_FIELD_NAMES but left out of DEFAULT_LOAD_SET; getHistorico is the only getter
     * here with its own fetch path.
     */
    public static final String HISTORICO = "historico";
    public static final String HISTORICO_FULL = "estabelecimentos.historico";
    public static final int HISTORICO_INDEX = 9;
    public static final String ACTUALIZACAO = "actualizacao";
    public static final String ACTUALIZACAO_FULL = "estabelecimentos.actualizacao";
    public static final int ACTUALIZACAO_INDEX = 10;
    public static final String NOME_PLAIN = "nome_plain";
    public static final String NOME_PLAIN_FULL = "estabelecimentos.nome_plain";
    public static final int NOME_PLAIN_INDEX = 11;
    public static final String MEDICO_ID = "medico_id";
    public static final String MEDICO_ID_FULL = "estabelecimentos.medico_id";
    public static final int MEDICO_ID_INDEX = 12;
    public static final String TO_MEDICO_ID = "to_medico_id";
    public static final String TO_MEDICO_ID_FULL = "estabelecimentos.to_medico_id";
    public static final int TO_MEDICO_ID_INDEX = 13;
    public static final String PRESTADOR_CONSULTA_ID = "prestador_consulta_id";
    public static final String PRESTADOR_CONSULTA_ID_FULL = "estabelecimentos.prestador_consulta_id";
    public static final int PRESTADOR_CONSULTA_ID_INDEX = 14;
    public static final String TO_PRESTADOR_CONSULTA_ID = "to_prestador_consulta_id";
    public static final String TO_PRESTADOR_CONSULTA_ID_FULL = "estabelecimentos.to_prestador_consulta_id";
    public static final int TO_PRESTADOR_CONSULTA_ID_INDEX = 15;
    public static final String PRESTADOR_ECDS_ID = "prestador_ecds_id";
    public static final String PRESTADOR_ECDS_ID_FULL = "estabelecimentos.prestador_ecds_id";
    public static final int PRESTADOR_ECDS_ID_INDEX = 16;
    public static final String TO_PRESTADOR_ECDS_ID = "to_prestador_ecds_id";
    public static final String TO_PRESTADOR_ECDS_ID_FULL = "estabelecimentos.to_prestador_ecds_id";
    public static final int TO_PRESTADOR_ECDS_ID_INDEX = 17;
    public static final String CONTACTO_ID = "contacto_id";
    public static final String CONTACTO_ID_FULL = "estabelecimentos.contacto_id";
    public static final int CONTACTO_ID_INDEX = 18;
    public static final String TO_CONTACTO_ID = "to_contacto_id";
    public static final String TO_CONTACTO_ID_FULL = "estabelecimentos.to_contacto_id";
    public static final int TO_CONTACTO_ID_INDEX = 19;
    public static final String COMERCIAL_ID = "comercial_id";
    public static final String COMERCIAL_ID_FULL = "estabelecimentos.comercial_id";
    public static final int COMERCIAL_ID_INDEX = 20;
    public static final String TO_COMERCIAL_ID = "to_comercial_id";
    public static final String TO_COMERCIAL_ID_FULL = "estabelecimentos.to_comercial_id";
    public static final int TO_COMERCIAL_ID_INDEX = 21;

    /**
     * Holds 21 names: every field except id, including the to_ slots, in index order, so array
     * position k holds the field whose index is k+1; position 0 is nome with index 1.
     */
    public static final String[] FIELD_NAMES = {
        NOME, LOCALIDADE, INACTIVO, EMPRESA_ID, TO_EMPRESA_ID, MORADA, CODIGO_POSTAL, CONTACTO_BACKUP, HISTORICO, ACTUALIZACAO, NOME_PLAIN, MEDICO_ID, TO_MEDICO_ID, PRESTADOR_CONSULTA_ID, TO_PRESTADOR_CONSULTA_ID, PRESTADOR_ECDS_ID, TO_PRESTADOR_ECDS_ID, CONTACTO_ID, TO_CONTACTO_ID, COMERCIAL_ID, TO_COMERCIAL_ID};
    /**
     * Same order as FIELD_NAMES, position for position. The qualified to_ names listed here are
     * not keys of FIELD_INDEXES, so passing one of them to get, set or getFieldClass does nothing.
     */
    public static final String[] FIELD_NAMES_FULL = {
        NOME_FULL, LOCALIDADE_FULL, INACTIVO_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, MORADA_FULL, CODIGO_POSTAL_FULL, CONTACTO_BACKUP_FULL, HISTORICO_FULL, ACTUALIZACAO_FULL, NOME_PLAIN_FULL, MEDICO_ID_FULL, TO_MEDICO_ID_FULL, PRESTADOR_CONSULTA_ID_FULL, TO_PRESTADOR_CONSULTA_ID_FULL, PRESTADOR_ECDS_ID_FULL, TO_PRESTADOR_ECDS_ID_FULL, CONTACTO_ID_FULL, TO_CONTACTO_ID_FULL, COMERCIAL_ID_FULL, TO_COMERCIAL_ID_FULL};
    /**
     * Holds 16 names: id plus the 15 stored columns, with no to_ slots. Its positions do not match
     * the index constants, for example morada is at position 5 but MORADA_INDEX is 6, so it must
     * not be indexed with the *_INDEX values.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID, NOME, LOCALIDADE, INACTIVO, EMPRESA_ID, MORADA, CODIGO_POSTAL, CONTACTO_BACKUP, HISTORICO, ACTUALIZACAO, NOME_PLAIN, MEDICO_ID, PRESTADOR_CONSULTA_ID, PRESTADOR_ECDS_ID, CONTACTO_ID, COMERCIAL_ID};//Table native field names
    /**
     * One element only; getPrimaryKeyName reads position 0, and IntegerPrimaryKey is built with
     * this array.
     */
    protected static final String[] PK_FIELD_NAMES = {
        ID};//Primary key (aka id) 
    /**
     * Equal to DB_FIELD_NAMES without historico, 15 names. If another column is moved out of this
     * list, only getHistorico in this class fetches a missing value by itself.
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID, NOME, LOCALIDADE, INACTIVO, EMPRESA_ID, MORADA, CODIGO_POSTAL, CONTACTO_BACKUP, ACTUALIZACAO, NOME_PLAIN, MEDICO_ID, PRESTADOR_CONSULTA_ID, PRESTADOR_ECDS_ID, CONTACTO_ID, COMERCIAL_ID};//Fields loaded by default (historico is lazy loaded)
    
    /**
     * Backing fields for each index. The typed getters return them after prepare, while rawGet and
     * rawSet read and write them directly.
     */
    private Integer id;
    private String nome;
    private String localidade;
    private String inactivo;
    private Integer empresa_id;
    /**
     * Holds the referenced object. Nothing in this class derives it from empresa_id or the
     * reverse, so after setEmpresa_id alone the two can disagree.
     */
    private EmpresasData to_empresa_id;
    private String morada;
    private String codigo_postal;
    private String contacto_backup;
    private String historico;
    private Timestamp actualizacao;
    private String nome_plain;
    private Integer medico_id;
    private MedicosData to_medico_id;
    private Integer prestador_consulta_id;
    private PrestadoresData to_prestador_consulta_id;
    private Integer prestador_ecds_id;
    private PrestadoresData to_prestador_ecds_id;
    private Integer contacto_id;
    private ContactosData to_contacto_id;
    private Integer comercial_id;
    private ComerciaisData to_comercial_id;
    /**
     * Created by setPrimaryKeyFromVirtual2DArray on its first call; while it is null, every from*
     * method returns an empty list without calling fromReference.
     */
    protected IntegerPrimaryKey primaryKey;
    
    /**
     * The inherited dirtyProperties array is sized 22, one entry for each index from ID_INDEX 0 to
     * TO_COMERCIAL_ID_INDEX 21, including the to_ slots. LAZY_LOADED_OBJECTS starts empty, so
     * historico counts as loaded until initLazyLoadFields runs.
     */
    public Estabelecimentos() {
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false, 
                            false, false, false, false, false, false, false, 
                            false, false, false, false, false, false, false, 
                            false};
    }
     
    /**
     * Records the access time, passes the name to prepare, then returns the field. Any Exception
     * from either call, checked or unchecked, is rethrown wrapped in a new RuntimeException, so
     * callers always see RuntimeException with the original as its cause. The other plain getters
     * below follow this shape.
     */
    public Integer getId() {
        try {
                // The timestamp is taken before prepare, so it is updated even when prepare then
                // fails.
                setLastAccess(System.currentTimeMillis());
                prepare(ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }
    /**
     * preProcess sees the new value before the field changes; if it throws, the field and
     * LAZY_LOADED_OBJECTS keep their old state. This setter does not touch primaryKey, so
     * getPrimaryKey and the from* lookups keep using the key object's value.
     */
    public void setId(Integer id) {
        try{
            preProcess(ID, id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;        
        // For names other than historico this entry changes nothing in isPropertyLoaded, since a
        // missing entry already reads as loaded.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    /**
     * Lists rows of the target class whose estabelecimento_id column matches this row's key.
     * Without a primary key it returns a new empty LinkedList and never calls fromReference; an
     * EvoDataException from the lookup is rethrown wrapped. Each from* method below differs only
     * in its target class and element type; all of them use the column name estabelecimento_id.
     */
    public List<AptSegurancaAlimentarData> fromAptSegurancaAlimentar_estabelecimento_id() {
        List<AptSegurancaAlimentarData> result = new LinkedList<AptSegurancaAlimentarData>();
        if(getPrimaryKey() != null) {
            try {
                // The value comes from the key object's map under "id", not from the id field:
                // with a key built from a row holding 7, a later setId(9) still leaves this lookup
                // using 7.
                result =  fromReference(AptSegurancaAlimentarData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<AvisosData> fromAvisos_estabelecimento_id() {
        List<AvisosData> result = new LinkedList<AvisosData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(AvisosData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<ContactosEstabelecimentosData> fromContactosEstabelecimentos_estabelecimento_id() {
        List<ContactosEstabelecimentosData> result = new LinkedList<ContactosEstabelecimentosData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(ContactosEstabelecimentosData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<EmailPlanoDeActuacaoData> fromEmailPlanoDeActuacao_estabelecimento_id() {
        List<EmailPlanoDeActuacaoData> result = new LinkedList<EmailPlanoDeActuacaoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(EmailPlanoDeActuacaoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * These rows come from another table; this method neither reads nor fills this row's own
     * historico column.
     */
    public List<HistoricoEstabelecimentoData> fromHistoricoEstabelecimento_estabelecimento_id() {
        List<HistoricoEstabelecimentoData> result = new LinkedList<HistoricoEstabelecimentoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(HistoricoEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<HsEmailEstabelecimentoData> fromHsEmailEstabelecimento_estabelecimento_id() {
        List<HsEmailEstabelecimentoData> result = new LinkedList<HsEmailEstabelecimentoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(HsEmailEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<HsLegislacaoEstabelecimentoData> fromHsLegislacaoEstabelecimento_estabelecimento_id() {
        List<HsLegislacaoEstabelecimentoData> result = new LinkedList<HsLegislacaoEstabelecimentoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(HsLegislacaoEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<HsNormalizacaoEstabelecimentoData> fromHsNormalizacaoEstabelecimento_estabelecimento_id() {
        List<HsNormalizacaoEstabelecimentoData> result = new LinkedList<HsNormalizacaoEstabelecimentoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(HsNormalizacaoEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<HsPostoEstabelecimentoData> fromHsPostoEstabelecimento_estabelecimento_id() {
        List<HsPostoEstabelecimentoData> result = new LinkedList<HsPostoEstabelecimentoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(HsPostoEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<LembretesData> fromLembretes_estabelecimento_id() {
        List<LembretesData> result = new LinkedList<LembretesData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(LembretesData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<MarcacoesEstabelecimentoData> fromMarcacoesEstabelecimento_estabelecimento_id() {
        List<MarcacoesEstabelecimentoData> result = new LinkedList<MarcacoesEstabelecimentoData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(MarcacoesEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * This class keeps no copy of the returned list, so each call goes back to fromReference.
     */
    public List<TrabalhadoresData> fromTrabalhadores_estabelecimento_id() {
        List<TrabalhadoresData> result = new LinkedList<TrabalhadoresData>();
        if(getPrimaryKey() != null) {
            try {
                result =  fromReference(TrabalhadoresData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * nome is in DEFAULT_LOAD_SET, so it has no fetch path of its own here; the value returned is
     * whatever the field holds after prepare.
     */
    public String getNome() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(NOME);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
    }
    public void setNome(String nome) {
        try{
            preProcess(NOME, nome);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;        
        LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
    }
    public String getLocalidade() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(LOCALIDADE);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return localidade;
    }
    public void setLocalidade(String localidade) {
        try{
            preProcess(LOCALIDADE, localidade);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.localidade = localidade;        
        LAZY_LOADED_OBJECTS.put(LOCALIDADE, Boolean.TRUE);
    }
    /**
     * Held as a String, not a boolean; the value passes through unchanged in both directions, so
     * callers compare the text themselves.
     */
    public String getInactivo() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(INACTIVO);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return inactivo;
    }
    public void setInactivo(String inactivo) {
        try{
            preProcess(INACTIVO, inactivo);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.inactivo = inactivo;        
        LAZY_LOADED_OBJECTS.put(INACTIVO, Boolean.TRUE);
    }
    public Integer getEmpresa_id() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(EMPRESA_ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_id;
    }
    /**
     * Changes only the id; to_empresa_id keeps whatever object it held before, so callers that
     * need both in step set both.
     */
    public void setEmpresa_id(Integer empresa_id) {
        try{
            preProcess(EMPRESA_ID, empresa_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;        
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
    }
    /**
     * Unlike the plain getters, it does not record an access time and catches only
     * EvoDataException, so an unchecked exception from prepare reaches the caller unwrapped. It
     * returns whatever to_empresa_id holds after prepare, which may be null.
     */
    public EmpresasData toEmpresa_id() {
        try {
            prepare(TO_EMPRESA_ID);
           
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_empresa_id;
    }
    /**
     * Stores the object after preProcess but records nothing in LAZY_LOADED_OBJECTS and leaves
     * empresa_id unchanged. The other setTo methods below behave the same way.
     */
    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }
    public String getMorada() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(MORADA);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return morada;
    }
    public void setMorada(String morada) {
        try{
            preProcess(MORADA, morada);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.morada = morada;        
        LAZY_LOADED_OBJECTS.put(MORADA, Boolean.TRUE);
    }
    public String getCodigo_postal() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(CODIGO_POSTAL);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo_postal;
    }
    public void setCodigo_postal(String codigo_postal) {
        try{
            preProcess(CODIGO_POSTAL, codigo_postal);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo_postal = codigo_postal;        
        LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL, Boolean.TRUE);
    }
    /**
     * A free String column; nothing here links it to contacto_id or to_contacto_id.
     */
    public String getContacto_backup() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(CONTACTO_BACKUP);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return contacto_backup;
    }
    public void setContacto_backup(String contacto_backup) {
        try{
            preProcess(CONTACTO_BACKUP, contacto_backup);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.contacto_backup = contacto_backup;        
        LAZY_LOADED_OBJECTS.put(CONTACTO_BACKUP, Boolean.TRUE);
    }
    /**
     * After initLazyLoadFields the flag is FALSE, so the first call fetches the value through the
     * provider and flips the flag; later calls return the stored field. If initLazyLoadFields
     * never ran, there is no entry, isPropertyLoaded answers true and the field is returned as it
     * is, possibly null, with no fetch.
     */
    public String getHistorico() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(HISTORICO);

            // The boolean result is boxed into Boolean; the negation below unboxes it again.
            Boolean isLazyLoaded = isPropertyLoaded(HISTORICO);
                            
            if(!isLazyLoaded) { 
                   // The loaded value is cast to String; any other type raises ClassCastException,
                   // which the catch below wraps like every other failure.
                   this.historico = (String)getProvider().loadFieldFromDatabase(HISTORICO, this);
                    // Marking TRUE right after the fetch is what stops the next call from going
                    // back to the database.
                    LAZY_LOADED_OBJECTS.put(HISTORICO, Boolean.TRUE);                        
                            
            } 
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return historico;
    }
    /**
     * Because this setter also stores TRUE, a value set before the first read is not overwritten
     * by a later fetch in getHistorico.
     */
    public void setHistorico(String historico) {
        try{
            preProcess(HISTORICO, historico);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.historico = historico;        
        LAZY_LOADED_OBJECTS.put(HISTORICO, Boolean.TRUE);
    }
    /**
     * The stored Timestamp object itself is returned, and Timestamp is mutable, so changing it
     * alters this object's field without going through setActualizacao or preProcess.
     */
    public Timestamp getActualizacao() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(ACTUALIZACAO);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return actualizacao;
    }
    public void setActualizacao(Timestamp actualizacao) {
        try{
            preProcess(ACTUALIZACAO, actualizacao);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.actualizacao = actualizacao;        
        LAZY_LOADED_OBJECTS.put(ACTUALIZACAO, Boolean.TRUE);
    }
    /**
     * nome and nome_plain are separate columns with separate setters; neither is computed from the
     * other here.
     */
    public String getNome_plain() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(NOME_PLAIN);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome_plain;
    }
    public void setNome_plain(String nome_plain) {
        try{
            preProcess(NOME_PLAIN, nome_plain);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome_plain = nome_plain;        
        LAZY_LOADED_OBJECTS.put(NOME_PLAIN, Boolean.TRUE);
    }
    public Integer getMedico_id() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(MEDICO_ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return medico_id;
    }
    public void setMedico_id(Integer medico_id) {
        try{
            preProcess(MEDICO_ID, medico_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medico_id = medico_id;        
        LAZY_LOADED_OBJECTS.put(MEDICO_ID, Boolean.TRUE);
    }
    /**
     * Same shape as toEmpresa_id: no access time, only EvoDataException wrapped, and the result
     * may be null.
     */
    public MedicosData toMedico_id() {
        try {
            prepare(TO_MEDICO_ID);
           
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_medico_id;
    }
    public void setToMedico_id(MedicosData to_medico_id) {
        try {
            preProcess(TO_MEDICO_ID, to_medico_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_medico_id = to_medico_id;
    }
    public Integer getPrestador_consulta_id() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(PRESTADOR_CONSULTA_ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return prestador_consulta_id;
    }
    public void setPrestador_consulta_id(Integer prestador_consulta_id) {
        try{
            preProcess(PRESTADOR_CONSULTA_ID, prestador_consulta_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_consulta_id = prestador_consulta_id;        
        LAZY_LOADED_OBJECTS.put(PRESTADOR_CONSULTA_ID, Boolean.TRUE);
    }
    /**
     * Returns the slot paired with prestador_consulta_id; toPrestador_ecds_id returns the other
     * PrestadoresData slot and the two are never mixed.
     */
    public PrestadoresData toPrestador_consulta_id() {
        try {
            prepare(TO_PRESTADOR_CONSULTA_ID);
           
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prestador_consulta_id;
    }
    public void setToPrestador_consulta_id(PrestadoresData to_prestador_consulta_id) {
        try {
            preProcess(TO_PRESTADOR_CONSULTA_ID, to_prestador_consulta_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_consulta_id = to_prestador_consulta_id;
    }
    public Integer getPrestador_ecds_id() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(PRESTADOR_ECDS_ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return prestador_ecds_id;
    }
    public void setPrestador_ecds_id(Integer prestador_ecds_id) {
        try{
            preProcess(PRESTADOR_ECDS_ID, prestador_ecds_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_ecds_id = prestador_ecds_id;        
        LAZY_LOADED_OBJECTS.put(PRESTADOR_ECDS_ID, Boolean.TRUE);
    }
    /**
     * Same pattern as toPrestador_consulta_id but reads the slot at index 17.
     */
    public PrestadoresData toPrestador_ecds_id() {
        try {
            prepare(TO_PRESTADOR_ECDS_ID);
           
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prestador_ecds_id;
    }
    public void setToPrestador_ecds_id(PrestadoresData to_prestador_ecds_id) {
        try {
            preProcess(TO_PRESTADOR_ECDS_ID, to_prestador_ecds_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_ecds_id = to_prestador_ecds_id;
    }
    public Integer getContacto_id() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(CONTACTO_ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return contacto_id;
    }
    public void setContacto_id(Integer contacto_id) {
        try{
            preProcess(CONTACTO_ID, contacto_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.contacto_id = contacto_id;        
        LAZY_LOADED_OBJECTS.put(CONTACTO_ID, Boolean.TRUE);
    }
    /**
     * Returns the object paired with contacto_id; contacto_backup is not consulted.
     */
    public ContactosData toContacto_id() {
        try {
            prepare(TO_CONTACTO_ID);
           
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_contacto_id;
    }
    public void setToContacto_id(ContactosData to_contacto_id) {
        try {
            preProcess(TO_CONTACTO_ID, to_contacto_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_contacto_id = to_contacto_id;
    }
    public Integer getComercial_id() {
        try {
                setLastAccess(System.currentTimeMillis());
                prepare(COMERCIAL_ID);  
                    
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return comercial_id;
    }
    public void setComercial_id(Integer comercial_id) {
        try{
            preProcess(COMERCIAL_ID, comercial_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.comercial_id = comercial_id;        
        LAZY_LOADED_OBJECTS.put(COMERCIAL_ID, Boolean.TRUE);
    }
    /**
     * Last of the six to_ getters; like the others, it catches only EvoDataException from prepare.
     */
    public ComerciaisData toComercial_id() {
        try {
            prepare(TO_COMERCIAL_ID);
           
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_comercial_id;
    }
    public void setToComercial_id(ComerciaisData to_comercial_id) {
        try {
            preProcess(TO_COMERCIAL_ID, to_comercial_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_comercial_id = to_comercial_id;
    }

    /**
     * Dispatches through the typed getters, so a by-name read of "historico" or
     * "estabelecimentos.historico" triggers the same on-demand fetch as getHistorico. An unknown
     * name gives index -1, no case matches and null is returned, which cannot be told apart from a
     * field that holds null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Switching on an Integer unboxes it; getFieldIndex never returns null, so this cannot
        // fail with a NullPointerException.
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
            case LOCALIDADE_INDEX:
                value = getLocalidade();
                break;
            case INACTIVO_INDEX:
                value = getInactivo();
                break;
            case EMPRESA_ID_INDEX:
                value = getEmpresa_id();
                break;
            case TO_EMPRESA_ID_INDEX:
                value = toEmpresa_id();
                break;
            case MORADA_INDEX:
                value = getMorada();
                break;
            case CODIGO_POSTAL_INDEX:
                value = getCodigo_postal();
                break;
            case CONTACTO_BACKUP_INDEX:
                value = getContacto_backup();
                break;
            case HISTORICO_INDEX:
                value = getHistorico();
                break;
            case ACTUALIZACAO_INDEX:
                value = getActualizacao();
                break;
            case NOME_PLAIN_INDEX:
                value = getNome_plain();
                break;
            case MEDICO_ID_INDEX:
                value = getMedico_id();
                break;
            case TO_MEDICO_ID_INDEX:
                value = toMedico_id();
                break;
            case PRESTADOR_CONSULTA_ID_INDEX:
                value = getPrestador_consulta_id();
                break;
            case TO_PRESTADOR_CONSULTA_ID_INDEX:
                value = toPrestador_consulta_id();
                break;
            case PRESTADOR_ECDS_ID_INDEX:
                value = getPrestador_ecds_id();
                break;
            case TO_PRESTADOR_ECDS_ID_INDEX:
                value = toPrestador_ecds_id();
                break;
            case CONTACTO_ID_INDEX:
                value = getContacto_id();
                break;
            case TO_CONTACTO_ID_INDEX:
                value = toContacto_id();
                break;
            case COMERCIAL_ID_INDEX:
                value = getComercial_id();
                break;
            case TO_COMERCIAL_ID_INDEX:
                value = toComercial_id();
                break;
        }
        return value;
    }
    /**
     * Reads the backing fields with no prepare, no access time and no fetch. For example, after
     * initLazyLoadFields rawGet("historico") returns null until getHistorico has run or the field
     * has been set.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = this.id;
                break;
            case NOME_INDEX:
                value = this.nome;
                break;
            case LOCALIDADE_INDEX:
                value = this.localidade;
                break;
            case INACTIVO_INDEX:
                value = this.inactivo;
                break;
            case EMPRESA_ID_INDEX:
                value = this.empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = this.to_empresa_id;
                break;
            case MORADA_INDEX:
                value = this.morada;
                break;
            case CODIGO_POSTAL_INDEX:
                value = this.codigo_postal;
                break;
            case CONTACTO_BACKUP_INDEX:
                value = this.contacto_backup;
                break;
            case HISTORICO_INDEX:
                value = this.historico;
                break;
            case ACTUALIZACAO_INDEX:
                value = this.actualizacao;
                break;
            case NOME_PLAIN_INDEX:
                value = this.nome_plain;
                break;
            case MEDICO_ID_INDEX:
                value = this.medico_id;
                break;
            case TO_MEDICO_ID_INDEX:
                value = this.to_medico_id;
                break;
            case PRESTADOR_CONSULTA_ID_INDEX:
                value = this.prestador_consulta_id;
                break;
            case TO_PRESTADOR_CONSULTA_ID_INDEX:
                value = this.to_prestador_consulta_id;
                break;
            case PRESTADOR_ECDS_ID_INDEX:
                value = this.prestador_ecds_id;
                break;
            case TO_PRESTADOR_ECDS_ID_INDEX:
                value = this.to_prestador_ecds_id;
                break;
            case CONTACTO_ID_INDEX:
                value = this.contacto_id;
                break;
            case TO_CONTACTO_ID_INDEX:
                value = this.to_contacto_id;
                break;
            case COMERCIAL_ID_INDEX:
                value = this.comercial_id;
                break;
            case TO_COMERCIAL_ID_INDEX:
                value = this.to_comercial_id;
                break;
        }
        return value;
    }

    /**
     * Casts the value to the field's declared type and calls the typed setter, so preProcess and
     * the loaded-map update happen as with direct calls. A value of another type, such as a Long
     * for "id", throws ClassCastException; null passes every cast. Unknown names are ignored.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case NOME_INDEX:
                setNome((String)value);
                break;
            case LOCALIDADE_INDEX:
                setLocalidade((String)value);
                break;
            case INACTIVO_INDEX:
                setInactivo((String)value);
                break;
            case EMPRESA_ID_INDEX:
                setEmpresa_id((Integer)value);
                break;
            case TO_EMPRESA_ID_INDEX:
                setToEmpresa_id((EmpresasData)value);
                break;
            case MORADA_INDEX:
                setMorada((String)value);
                break;
            case CODIGO_POSTAL_INDEX:
                setCodigo_postal((String)value);
                break;
            case CONTACTO_BACKUP_INDEX:
                setContacto_backup((String)value);
                break;
            case HISTORICO_INDEX:
                setHistorico((String)value);
                break;
            case ACTUALIZACAO_INDEX:
                setActualizacao((Timestamp)value);
                break;
            case NOME_PLAIN_INDEX:
                setNome_plain((String)value);
                break;
            case MEDICO_ID_INDEX:
                setMedico_id((Integer)value);
                break;
            case TO_MEDICO_ID_INDEX:
                setToMedico_id((MedicosData)value);
                break;
            case PRESTADOR_CONSULTA_ID_INDEX:
                setPrestador_consulta_id((Integer)value);
                break;
            case TO_PRESTADOR_CONSULTA_ID_INDEX:
                setToPrestador_consulta_id((PrestadoresData)value);
                break;
            case PRESTADOR_ECDS_ID_INDEX:
                setPrestador_ecds_id((Integer)value);
                break;
            case TO_PRESTADOR_ECDS_ID_INDEX:
                setToPrestador_ecds_id((PrestadoresData)value);
                break;
            case CONTACTO_ID_INDEX:
                setContacto_id((Integer)value);
                break;
            case TO_CONTACTO_ID_INDEX:
                setToContacto_id((ContactosData)value);
                break;
            case COMERCIAL_ID_INDEX:
                setComercial_id((Integer)value);
                break;
            case TO_COMERCIAL_ID_INDEX:
                setToComercial_id((ComerciaisData)value);
                break;
        }
    }
    /**
     * Writes the fields directly, skipping preProcess and LAZY_LOADED_OBJECTS. So after
     * initLazyLoadFields, rawSet("historico", x) leaves the flag FALSE, and the next getHistorico
     * replaces x with the fetched value.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case NOME_INDEX:
                this.nome = (String)value;
                break;
            case LOCALIDADE_INDEX:
                this.localidade = (String)value;
                break;
            case INACTIVO_INDEX:
                this.inactivo = (String)value;
                break;
            case EMPRESA_ID_INDEX:
                this.empresa_id = (Integer)value;
                break;
            case TO_EMPRESA_ID_INDEX:
                this.to_empresa_id = (EmpresasData)value;
                break;
            case MORADA_INDEX:
                this.morada = (String)value;
                break;
            case CODIGO_POSTAL_INDEX:
                this.codigo_postal = (String)value;
                break;
            case CONTACTO_BACKUP_INDEX:
                this.contacto_backup = (String)value;
                break;
            case HISTORICO_INDEX:
                this.historico = (String)value;
                break;
            case ACTUALIZACAO_INDEX:
                this.actualizacao = (Timestamp)value;
                break;
            case NOME_PLAIN_INDEX:
                this.nome_plain = (String)value;
                break;
            case MEDICO_ID_INDEX:
                this.medico_id = (Integer)value;
                break;
            case TO_MEDICO_ID_INDEX:
                this.to_medico_id = (MedicosData)value;
                break;
            case PRESTADOR_CONSULTA_ID_INDEX:
                this.prestador_consulta_id = (Integer)value;
                break;
            case TO_PRESTADOR_CONSULTA_ID_INDEX:
                this.to_prestador_consulta_id = (PrestadoresData)value;
                break;
            case PRESTADOR_ECDS_ID_INDEX:
                this.prestador_ecds_id = (Integer)value;
                break;
            case TO_PRESTADOR_ECDS_ID_INDEX:
                this.to_prestador_ecds_id = (PrestadoresData)value;
                break;
            case CONTACTO_ID_INDEX:
                this.contacto_id = (Integer)value;
                break;
            case TO_CONTACTO_ID_INDEX:
                this.to_contacto_id = (ContactosData)value;
                break;
            case COMERCIAL_ID_INDEX:
                this.comercial_id = (Integer)value;
                break;
            case TO_COMERCIAL_ID_INDEX:
                this.to_comercial_id = (ComerciaisData)value;
                break;
        }
    }
    
    /**
     * Returns the static array itself, not a copy, so a change to its elements is seen by every
     * instance; the getters below for the other name arrays do the same.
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
     * Always "id", since PK_FIELD_NAMES has a single element.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    } 

    /**
     * The classes match the casts used in set and rawSet. Unknown names give null; because
     * qualified to_ names are not indexed, getFieldClass(TO_EMPRESA_ID_FULL) is null while
     * getFieldClass(TO_EMPRESA_ID) is EmpresasData.class.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
               theClass = Integer.class;
               break;
            case NOME_INDEX:
               theClass = String.class;
               break;
            case LOCALIDADE_INDEX:
               theClass = String.class;
               break;
            case INACTIVO_INDEX:
               theClass = String.class;
               break;
            case EMPRESA_ID_INDEX:
               theClass = Integer.class;
               break;
            case TO_EMPRESA_ID_INDEX:
               theClass = EmpresasData.class;
               break;
            case MORADA_INDEX:
               theClass = String.class;
               break;
            case CODIGO_POSTAL_INDEX:
               theClass = String.class;
               break;
            case CONTACTO_BACKUP_INDEX:
               theClass = String.class;
               break;
            case HISTORICO_INDEX:
               theClass = String.class;
               break;
            case ACTUALIZACAO_INDEX:
               theClass = Timestamp.class;
               break;
            case NOME_PLAIN_INDEX:
               theClass = String.class;
               break;
            case MEDICO_ID_INDEX:
               theClass = Integer.class;
               break;
            case TO_MEDICO_ID_INDEX:
               theClass = MedicosData.class;
               break;
            case PRESTADOR_CONSULTA_ID_INDEX:
               theClass = Integer.class;
               break;
            case TO_PRESTADOR_CONSULTA_ID_INDEX:
               theClass = PrestadoresData.class;
               break;
            case PRESTADOR_ECDS_ID_INDEX:
               theClass = Integer.class;
               break;
            case TO_PRESTADOR_ECDS_ID_INDEX:
               theClass = PrestadoresData.class;
               break;
            case CONTACTO_ID_INDEX:
               theClass = Integer.class;
               break;
            case TO_CONTACTO_ID_INDEX:
               theClass = ContactosData.class;
               break;
            case COMERCIAL_ID_INDEX:
               theClass = Integer.class;
               break;
            case TO_COMERCIAL_ID_INDEX:
               theClass = ComerciaisData.class;
               break;
        }
        return theClass;
    }
    /**
     * Never returns null: a missing key becomes -1, which keeps the Integer switches from unboxing
     * null. Lookup is an exact, case-sensitive HashMap match, so "NOME" or " nome" gives -1.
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
     * Does nothing once a key exists, so only the first row passed in sets the key and id. The id
     * is read from the cell at (row, col). An Integer is used as it is; any other Number is
     * narrowed with intValue, for example Long 15 becomes 15 and Long 4294967297 becomes 1; a
     * non-number such as the String "15" rethrows the ClassCastException.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col+0);
            try {
                // The cast is evaluated before set is called, so when it fails neither the key nor
                // id has been changed and the catch sets both.
                primaryKey.set(0, (Integer)idObject);
                // The key is filled before setId runs; if preProcess inside setId fails,
                // primaryKey already holds the value while the id field does not.
                setId((Integer)idObject);
            } catch(ClassCastException ex) { // the id may come as another Number type
                if(!(idObject instanceof Number)) {
                    throw ex;
                }
                primaryKey.set(0, ((Number)idObject).intValue());
                setId(((Number)idObject).intValue());
            }
        }            
    }

    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run; the from* methods test this before any
     * lookup.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Marks historico as not loaded so the next getHistorico fetches it. Calling it again after a
     * fetch resets the flag and forces a second fetch, and calling it after setHistorico makes the
     * next read replace the set value.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(Estabelecimentos.HISTORICO, Boolean.FALSE); 
    }

    /**
     * Names with no entry count as loaded. Entries are keyed by the exact name used, and
     * getHistorico and initLazyLoadFields both use the short name, so "estabelecimentos.historico"
     * never has an entry and always reports true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }        
    }
    
    static {
        // Runs once at class load. It appears after the FIELD_INDEXES declaration in the source,
        // so that map already exists when these puts run. Each foreign-key column is registered
        // with EvoDataObject together with its to_ slot name just before its indexes are entered.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(NOME, NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
        FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(INACTIVO, INACTIVO_INDEX);
        FIELD_INDEXES.put(INACTIVO_FULL, INACTIVO_INDEX);
        // The string literals match EMPRESA_ID and TO_EMPRESA_ID; a renamed constant would have to
        // be changed here as well.
        EvoDataObject.register(CLASS_IDENTIFIER, "empresa_id", "to_empresa_id");
        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
        // Only the short name of the slot is entered, which is why qualified to_ names resolve to
        // -1.
        FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(MORADA, MORADA_INDEX);
        FIELD_INDEXES.put(MORADA_FULL, MORADA_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL_FULL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(CONTACTO_BACKUP, CONTACTO_BACKUP_INDEX);
        FIELD_INDEXES.put(CONTACTO_BACKUP_FULL, CONTACTO_BACKUP_INDEX);
        FIELD_INDEXES.put(HISTORICO, HISTORICO_INDEX);
        FIELD_INDEXES.put(HISTORICO_FULL, HISTORICO_INDEX);
        FIELD_INDEXES.put(ACTUALIZACAO, ACTUALIZACAO_INDEX);
        FIELD_INDEXES.put(ACTUALIZACAO_FULL, ACTUALIZACAO_INDEX);
        FIELD_INDEXES.put(NOME_PLAIN, NOME_PLAIN_INDEX);
        FIELD_INDEXES.put(NOME_PLAIN_FULL, NOME_PLAIN_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "medico_id", "to_medico_id");
        FIELD_INDEXES.put(MEDICO_ID, MEDICO_ID_INDEX);
        FIELD_INDEXES.put(MEDICO_ID_FULL, MEDICO_ID_INDEX);
        FIELD_INDEXES.put(TO_MEDICO_ID, TO_MEDICO_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "prestador_consulta_id", "to_prestador_consulta_id");
        FIELD_INDEXES.put(PRESTADOR_CONSULTA_ID, PRESTADOR_CONSULTA_ID_INDEX);
        FIELD_INDEXES.put(PRESTADOR_CONSULTA_ID_FULL, PRESTADOR_CONSULTA_ID_INDEX);
        FIELD_INDEXES.put(TO_PRESTADOR_CONSULTA_ID, TO_PRESTADOR_CONSULTA_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "prestador_ecds_id", "to_prestador_ecds_id");
        FIELD_INDEXES.put(PRESTADOR_ECDS_ID, PRESTADOR_ECDS_ID_INDEX);
        FIELD_INDEXES.put(PRESTADOR_ECDS_ID_FULL, PRESTADOR_ECDS_ID_INDEX);
        FIELD_INDEXES.put(TO_PRESTADOR_ECDS_ID, TO_PRESTADOR_ECDS_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "contacto_id", "to_contacto_id");
        FIELD_INDEXES.put(CONTACTO_ID, CONTACTO_ID_INDEX);
        FIELD_INDEXES.put(CONTACTO_ID_FULL, CONTACTO_ID_INDEX);
        FIELD_INDEXES.put(TO_CONTACTO_ID, TO_CONTACTO_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "comercial_id", "to_comercial_id");
        FIELD_INDEXES.put(COMERCIAL_ID, COMERCIAL_ID_INDEX);
        FIELD_INDEXES.put(COMERCIAL_ID_FULL, COMERCIAL_ID_INDEX);
        // The last entry; any field added later needs entries here, or its index is never reached
        // by the by-name methods.
        FIELD_INDEXES.put(TO_COMERCIAL_ID, TO_COMERCIAL_ID_INDEX);
        
    }
}
