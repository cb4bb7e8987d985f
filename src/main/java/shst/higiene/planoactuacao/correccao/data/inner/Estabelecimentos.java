/*
 * Represents one row of the estabelecimentos table as an EvoDataObject keyed by an
 * IntegerPrimaryKey, with ten column fields plus one field holding the linked EmpresasData object.
 * Typed getters record the access time and call the base class's prepare before returning a field.
 * Setters pass the new value to preProcess before storing it. Name-based access goes through the
 * static FIELD_INDEXES map, which turns a short or table-qualified name into an index that get,
 * set, rawGet, rawSet and getFieldClass switch on. The primary key stays null until
 * setPrimaryKeyFromVirtual2DArray builds it, and until then the three from* methods return an
 * empty list.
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
import shst.higiene.planoactuacao.correccao.data.EmpresasData;
import shst.higiene.planoactuacao.correccao.data.HistoricoEstabelecimentoData;
import shst.higiene.planoactuacao.correccao.data.TrabalhadoresData;

public class Estabelecimentos
            extends EvoDataObject<IntegerPrimaryKey>
{
	// ---------------------------------------------------------	
    //
    //
    //   Utils 
    //
    //
    // ---------------------------------------------------------
   
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    
    /**
     * Per-instance record of fields a setter has assigned; every setter except setToEmpresa_id
     * stores true here, and isPropertyLoaded reads it, treating a missing entry as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
        
    // ---------------------------------------------------------	
    //
    //
    //   class identifiers
    //
    //
    // ---------------------------------------------------------

	public static final ForeignKey ForeignKeyempresa_idToempresas;

        
    /**
     * Used by getTableName and as the table name of the primary key built in
     * setPrimaryKeyFromVirtual2DArray.
     */
    public static final String TABLENAME                = "estabelecimentos";
    /**
     * Passed to EvoDataObject.register in the static block and returned by getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.estabelecimentos";
    
 	/**
 	 * getFieldIndex returns this for any name absent from FIELD_INDEXES. It matches no case in the
 	 * switch statements, so get and getFieldClass then return null, and set and rawSet do nothing.
 	 */
 	public static final int _INVALID__INDEX          	= -1;  

    public static final String ID                         	= "id";
    public static final String ID_FULL                      = "estabelecimentos.id";
    /**
     * Each *_INDEX also positions the matching flag in dirtyProperties, so the indexes must stay 0
     * to 10 in the order of that array's entries.
     */
    public static final int ID_INDEX                      	= 0;

    public static final String EMPRESA_ID                         	= "empresa_id";
    public static final String EMPRESA_ID_FULL                      = "estabelecimentos.empresa_id";
    public static final int EMPRESA_ID_INDEX                      	= 1;

    /**
     * Not a table column but the field holding the EmpresasData object for empresa_id, which is
     * why it is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public static final String TO_EMPRESA_ID                         	= "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL                      = "estabelecimentos.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX                      	= 2;

    public static final String MORADA                         	= "morada";
    public static final String MORADA_FULL                      = "estabelecimentos.morada";
    public static final int MORADA_INDEX                      	= 3;

    public static final String CODIGO_POSTAL                         	= "codigo_postal";
    public static final String CODIGO_POSTAL_FULL                      = "estabelecimentos.codigo_postal";
    public static final int CODIGO_POSTAL_INDEX                      	= 4;

    public static final String LOCALIDADE                         	= "localidade";
    public static final String LOCALIDADE_FULL                      = "estabelecimentos.localidade";
    public static final int LOCALIDADE_INDEX                      	= 5;

    public static final String ULTIMA_VISITA                         	= "ultima_visita";
    public static final String ULTIMA_VISITA_FULL                      = "estabelecimentos.ultima_visita";
    public static final int ULTIMA_VISITA_INDEX                      	= 6;

    public static final String REALIZADA                         	= "realizada";
    public static final String REALIZADA_FULL                      = "estabelecimentos.realizada";
    public static final int REALIZADA_INDEX                      	= 7;

    public static final String PROXIMA_VISITA                         	= "proxima_visita";
    public static final String PROXIMA_VISITA_FULL                      = "estabelecimentos.proxima_visita";
    public static final int PROXIMA_VISITA_INDEX                      	= 8;

    public static final String NOME                         	= "nome";
    public static final String NOME_FULL                      = "estabelecimentos.nome";
    public static final int NOME_INDEX                      	= 9;

    public static final String MEDICO_ID                         	= "medico_id";
    public static final String MEDICO_ID_FULL                      = "estabelecimentos.medico_id";
    public static final int MEDICO_ID_INDEX                      	= 10;
    	
	
    /**
     * Lists every named field except the key column id, and includes the object-valued
     * to_empresa_id; getFieldNames returns it.
     */
    public static final String [] FIELD_NAMES = new String [] {
        EMPRESA_ID,
        TO_EMPRESA_ID,
        MORADA,
        CODIGO_POSTAL,
        LOCALIDADE,
        ULTIMA_VISITA,
        REALIZADA,
        PROXIMA_VISITA,
        NOME,
        MEDICO_ID
    };

    /**
     * Qualified counterpart of FIELD_NAMES in the same order, returned by getFieldNamesFull.
     */
    public static final String [] FIELD_NAMES_FULL = new String [] {
        EMPRESA_ID_FULL,
        TO_EMPRESA_ID_FULL,
        MORADA_FULL,
        CODIGO_POSTAL_FULL,
        LOCALIDADE_FULL,
        ULTIMA_VISITA_FULL,
        REALIZADA_FULL,
        PROXIMA_VISITA_FULL,
        NOME_FULL,
        MEDICO_ID_FULL
    };

    /**
     * The columns stored in the table: id plus the nine plain columns, leaving out to_empresa_id,
     * which has no column of its own.
     */
    protected static final String [] DB_FIELD_NAMES 
            = new String [] {
        ID,
        EMPRESA_ID,
        MORADA,
        CODIGO_POSTAL,
        LOCALIDADE,
        ULTIMA_VISITA,
        REALIZADA,
        PROXIMA_VISITA,
        NOME,
        MEDICO_ID
    };

    /**
     * The single key column; getPrimaryKeyName reads element 0, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
     */
    protected static final String [] PK_FIELD_NAMES 
            = new String [] {
        ID
    };

            
    static {

        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        // Gives the base class this class's identifier together with the two names this class
        // pairs: the empresa_id column and the to_empresa_id field that holds the EmpresasData it
        // refers to.
        EvoDataObject.register(CLASS_IDENTIFIER, 
                                EMPRESA_ID, 
                                TO_EMPRESA_ID); 

        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_ID,TO_EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(MORADA, MORADA_INDEX);
        FIELD_INDEXES.put(MORADA_FULL, MORADA_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL_FULL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(ULTIMA_VISITA, ULTIMA_VISITA_INDEX);
        FIELD_INDEXES.put(ULTIMA_VISITA_FULL, ULTIMA_VISITA_INDEX);
        FIELD_INDEXES.put(REALIZADA, REALIZADA_INDEX);
        FIELD_INDEXES.put(REALIZADA_FULL, REALIZADA_INDEX);
        FIELD_INDEXES.put(PROXIMA_VISITA, PROXIMA_VISITA_INDEX);
        FIELD_INDEXES.put(PROXIMA_VISITA_FULL, PROXIMA_VISITA_INDEX);
        FIELD_INDEXES.put(NOME, NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
        FIELD_INDEXES.put(MEDICO_ID, MEDICO_ID_INDEX);
        FIELD_INDEXES.put(MEDICO_ID_FULL, MEDICO_ID_INDEX);

        // Describes the link from this class's empresa_id column to the id column of EmpresasData.
        // It is assigned here because a static final field declared without an initializer must be
        // set exactly once in a static initializer.
        ForeignKeyempresa_idToempresas = new ForeignKey( Estabelecimentos.class, 
				EMPRESA_ID,
                EmpresasData.class, 
				ID);
    }

    /**
     * Same columns as DB_FIELD_NAMES and in the same order, returned by getDefaultLoadSet;
     * to_empresa_id is not among them.
     */
    public static final String [] DEFAULT_LOAD_SET =
    											new String [] {
                                                    ID,
                                                    EMPRESA_ID,
                                                    MORADA,
                                                    CODIGO_POSTAL,
                                                    LOCALIDADE,
                                                    ULTIMA_VISITA,
                                                    REALIZADA,
                                                    PROXIMA_VISITA,
                                                    NOME,
                                                    MEDICO_ID
                                                  };
        
	// ---------------------------------------------------------
    //
    //
    //   constructors
    //
    //
    // ---------------------------------------------------------

    public Estabelecimentos() {
	// super() must come first in a constructor. dirtyProperties is then given eleven false slots,
	// each addressed by the *_INDEX constant named in its trailing comment.
	super();
        dirtyProperties = new boolean [] {
                                                false, // ID_INDEX
                                                false, // EMPRESA_ID_INDEX
                                                false, // TO_EMPRESA_ID_INDEX
                                                false, // MORADA_INDEX
                                                false, // CODIGO_POSTAL_INDEX
                                                false, // LOCALIDADE_INDEX
                                                false, // ULTIMA_VISITA_INDEX
                                                false, // REALIZADA_INDEX
                                                false, // PROXIMA_VISITA_INDEX
                                                false, // NOME_INDEX
                                                false, // MEDICO_ID_INDEX

		};
    }
    
    // ---------------------------------------------------------
    //
    //
    //   Fields
    //
    //
    // ---------------------------------------------------------

    private Integer id;

    /**
     * Raw foreign key value. The object it refers to lives in to_empresa_id, and the two are
     * assigned by separate setters without either touching the other.
     */
    private Integer empresa_id;

    private EmpresasData to_empresa_id;

    private String morada;

    private String codigo_postal;

    private String localidade;

    private Date ultima_visita;

    private String realizada;

    private Date proxima_visita;

    private String nome;

    private Integer medico_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray creates it; getPrimaryKey returns it
     * unchanged, and the from* methods test it for null before querying.
     */
    protected IntegerPrimaryKey primaryKey;

    
	// ---------------------------------------------------------
    //
    //
    //   Properties accessors
    //
    //
    // ---------------------------------------------------------

    
    // ---------------------------------------------------------
    //   id
    // ---------------------------------------------------------
	public Integer getId() {

		// This getter pattern is shared by every plain field: record the access time, let prepare
		// act on the field by name, then return the field as stored. Any exception from either
		// call is rethrown wrapped in a RuntimeException, so callers need no checked handling.
		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {

		try { 

		    // This setter pattern is shared by every field. preProcess sees the field name and the
		    // new value first; if it throws EvoDataException, the assignment below is never
		    // reached and the field keeps its old value.
		    preProcess(ID, id);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        this.id = id;
		// Marks the field as set, so isPropertyLoaded reports true for it.
		LAZY_LOADED_OBJECTS.put(ID, true);

	}

	/**
	 * Returns the AvisosData rows whose estabelecimento_id column equals this row's key id,
	 * fetched through the base class's fromReference.
	 */
	public List<AvisosData> fromAvisos_estabelecimento_id() {

		List<AvisosData> result = new LinkedList<AvisosData>();
		
		// With no key there is nothing to match against, so the empty LinkedList created above is
		// returned without calling fromReference.
		if( getPrimaryKey() != null ) {
			try {
				// The id is taken from the primary key's map under ID, not from the id field.
				result =
	                  fromReference( AvisosData.class, 
								    getPrimaryKey()
										 .getMap().get( ID ), 
	                                "estabelecimento_id");
		
			} catch (EvoDataException edex) {
	
				throw new RuntimeException(edex);
			}
		}

		return result;
	}

        
          
	/**
	 * Same lookup as fromAvisos_estabelecimento_id, but against the estabelecimento_id column of
	 * HistoricoEstabelecimentoData, with the same empty result while the key is null.
	 */
	public List<HistoricoEstabelecimentoData> fromHistoricoEstabelecimento_estabelecimento_id() {

		List<HistoricoEstabelecimentoData> result = new LinkedList<HistoricoEstabelecimentoData>();
		
		if( getPrimaryKey() != null ) {
			try {
				result =
	                  fromReference( HistoricoEstabelecimentoData.class, 
								    getPrimaryKey()
										 .getMap().get( ID ), 
	                                "estabelecimento_id");
		
			} catch (EvoDataException edex) {
	
				throw new RuntimeException(edex);
			}
		}

		return result;
	}

        
          
	/**
	 * Same lookup again, against the estabelecimento_id column of TrabalhadoresData; a failure in
	 * fromReference surfaces as a RuntimeException.
	 */
	public List<TrabalhadoresData> fromTrabalhadores_estabelecimento_id() {

		List<TrabalhadoresData> result = new LinkedList<TrabalhadoresData>();
		
		if( getPrimaryKey() != null ) {
			try {
				result =
	                  fromReference( TrabalhadoresData.class, 
								    getPrimaryKey()
										 .getMap().get( ID ), 
	                                "estabelecimento_id");
		
			} catch (EvoDataException edex) {
	
				throw new RuntimeException(edex);
			}
		}

		return result;
	}

        
    // ---------------------------------------------------------
    //   empresa_id
    // ---------------------------------------------------------
	public Integer getEmpresa_id() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return empresa_id;
	}

	public void setEmpresa_id(Integer empresa_id) {

		try { 

		    preProcess(EMPRESA_ID, empresa_id);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        // This setter leaves to_empresa_id as it is; the raw key and the linked object are only
        // kept in step by calling both setters.
        this.empresa_id = empresa_id;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);

	}

        
    // ---------------------------------------------------------
    //   to_empresa_id
    // ---------------------------------------------------------
	public EmpresasData toEmpresa_id() {

		// Unlike the plain getters, this one does not call setLastAccess, and it wraps only
		// EvoDataException rather than every Exception.
		try { 
			prepare(TO_EMPRESA_ID);
		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
		return to_empresa_id;
	}

	public void setToEmpresa_id(EmpresasData to_empresa_id) {

		try { 

		    preProcess(TO_EMPRESA_ID, to_empresa_id);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        // No entry is put in LAZY_LOADED_OBJECTS here, so isPropertyLoaded answers true for
        // to_empresa_id only through its missing-entry rule.
        this.to_empresa_id = to_empresa_id;

	}

        
    // ---------------------------------------------------------
    //   morada
    // ---------------------------------------------------------
	public String getMorada() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(MORADA);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return morada;
	}

	public void setMorada(String morada) {

		try { 

		    preProcess(MORADA, morada);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        // Strings are immutable, so storing the reference given is enough; a null is stored as is.
        this.morada = morada;
		LAZY_LOADED_OBJECTS.put(MORADA, true);

	}

        
    // ---------------------------------------------------------
    //   codigo_postal
    // ---------------------------------------------------------
	public String getCodigo_postal() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(CODIGO_POSTAL);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return codigo_postal;
	}

	public void setCodigo_postal(String codigo_postal) {

		try { 

		    preProcess(CODIGO_POSTAL, codigo_postal);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        this.codigo_postal = codigo_postal;
		LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL, true);

	}

        
    // ---------------------------------------------------------
    //   localidade
    // ---------------------------------------------------------
	public String getLocalidade() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(LOCALIDADE);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return localidade;
	}

	public void setLocalidade(String localidade) {

		try { 

		    preProcess(LOCALIDADE, localidade);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        this.localidade = localidade;
		LAZY_LOADED_OBJECTS.put(LOCALIDADE, true);

	}

        
    // ---------------------------------------------------------
    //   ultima_visita
    // ---------------------------------------------------------
	public Date getUltima_visita() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(ULTIMA_VISITA);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return ultima_visita;
	}

	public void setUltima_visita(Date ultima_visita) {

		try { 

		    preProcess(ULTIMA_VISITA, ultima_visita);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        // The Date reference passed in is stored directly, so a caller that later mutates that
        // Date object also changes this field.
        this.ultima_visita = ultima_visita;
		LAZY_LOADED_OBJECTS.put(ULTIMA_VISITA, true);

	}

        
    // ---------------------------------------------------------
    //   realizada
    // ---------------------------------------------------------
	public String getRealizada() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(REALIZADA);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return realizada;
	}

	public void setRealizada(String realizada) {

		try { 

		    preProcess(REALIZADA, realizada);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        this.realizada = realizada;
		LAZY_LOADED_OBJECTS.put(REALIZADA, true);

	}

        
    // ---------------------------------------------------------
    //   proxima_visita
    // ---------------------------------------------------------
	public Date getProxima_visita() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(PROXIMA_VISITA);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return proxima_visita;
	}

	public void setProxima_visita(Date proxima_visita) {

		try { 

		    preProcess(PROXIMA_VISITA, proxima_visita);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        // As with ultima_visita, the caller's Date object itself is kept, not a copy.
        this.proxima_visita = proxima_visita;
		LAZY_LOADED_OBJECTS.put(PROXIMA_VISITA, true);

	}

        
    // ---------------------------------------------------------
    //   nome
    // ---------------------------------------------------------
	public String getNome() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return nome;
	}

	public void setNome(String nome) {

		try { 

		    preProcess(NOME, nome);

		} catch (EvoDataException edex) {

			throw new RuntimeException(edex);
		}
        this.nome = nome;
		LAZY_LOADED_OBJECTS.put(NOME, true);

	}

        
    // ---------------------------------------------------------
    //   medico_id
    // ---------------------------------------------------------
	public Integer getMedico_id() {

		try { 

		        setLastAccess(System.currentTimeMillis());
			prepare(MEDICO_ID);
		} catch (Exception ex) {

			throw new RuntimeException(ex);
		}
		return medico_id;
	}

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
     * Resolves the name through getFieldIndex and dispatches to the typed getter, so name-based
     * reads get the same prepare and access-time behaviour as direct calls. For example,
     * get("estabelecimentos.nome") resolves to 9 and calls getNome, while an unknown name resolves
     * to -1 and returns null.
     */
    @Override
    public Object get(String fieldName) {

        Object value = null;
        
        Integer index = getFieldIndex(fieldName);
        
        // Switching on the Integer unboxes it; getFieldIndex never returns null, so this cannot
        // throw NullPointerException.
        switch(index){
            case ID_INDEX:
                value = getId();
                break;
            case EMPRESA_ID_INDEX:
                value = getEmpresa_id();
                break;
            case TO_EMPRESA_ID_INDEX:
                // to_empresa_id is read through toEmpresa_id, the one getter not named get*, so it
                // skips the access-time stamp.
                value = toEmpresa_id();
                break;
            case MORADA_INDEX:
                value = getMorada();
                break;
            case CODIGO_POSTAL_INDEX:
                value = getCodigo_postal();
                break;
            case LOCALIDADE_INDEX:
                value = getLocalidade();
                break;
            case ULTIMA_VISITA_INDEX:
                value = getUltima_visita();
                break;
            case REALIZADA_INDEX:
                value = getRealizada();
                break;
            case PROXIMA_VISITA_INDEX:
                value = getProxima_visita();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
            case MEDICO_ID_INDEX:
                value = getMedico_id();
                break;
        }

        return value;
    }
    
    /**
     * Reads the stored field directly and skips setLastAccess and prepare, so nothing else runs
     * before the value is returned.
     */
    public Object rawGet(String fieldName) {

        Object value = null;
        
        Integer index = getFieldIndex(fieldName);
        
        switch(index){
            case ID_INDEX:
                value = id;
                break;
            case EMPRESA_ID_INDEX:
                value = empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = to_empresa_id;
                break;
            case MORADA_INDEX:
                value = morada;
                break;
            case CODIGO_POSTAL_INDEX:
                value = codigo_postal;
                break;
            case LOCALIDADE_INDEX:
                value = localidade;
                break;
            case ULTIMA_VISITA_INDEX:
                value = ultima_visita;
                break;
            case REALIZADA_INDEX:
                value = realizada;
                break;
            case PROXIMA_VISITA_INDEX:
                value = proxima_visita;
                break;
            case NOME_INDEX:
                value = nome;
                break;
            case MEDICO_ID_INDEX:
                value = medico_id;
                break;
        }

        return value;
    }
    
    /**
     * Casts the value to the field's type before calling the typed setter. A wrong type, such as a
     * String given for ultima_visita, therefore throws ClassCastException before preProcess runs.
     * A null value passes every cast and reaches the setter.
     */
    @Override
    public void set(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);
        
        switch(index){
            case ID_INDEX:
                setId((Integer)value);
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
            case LOCALIDADE_INDEX:
                setLocalidade((String)value);
                break;
            case ULTIMA_VISITA_INDEX:
                setUltima_visita((Date)value);
                break;
            case REALIZADA_INDEX:
                setRealizada((String)value);
                break;
            case PROXIMA_VISITA_INDEX:
                setProxima_visita((Date)value);
                break;
            case NOME_INDEX:
                setNome((String)value);
                break;
            case MEDICO_ID_INDEX:
                setMedico_id((Integer)value);
                break;
        }

    }

    /**
     * Assigns the field directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS unchanged;
     * the casts behave exactly as in set.
     */
    public void rawSet(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);
        
        switch(index){
            case ID_INDEX:
                id = (Integer)value;
                break;
            case EMPRESA_ID_INDEX:
                empresa_id = (Integer)value;
                break;
            case TO_EMPRESA_ID_INDEX:
                to_empresa_id = (EmpresasData)value;
                break;
            case MORADA_INDEX:
                morada = (String)value;
                break;
            case CODIGO_POSTAL_INDEX:
                codigo_postal = (String)value;
                break;
            case LOCALIDADE_INDEX:
                localidade = (String)value;
                break;
            case ULTIMA_VISITA_INDEX:
                ultima_visita = (Date)value;
                break;
            case REALIZADA_INDEX:
                realizada = (String)value;
                break;
            case PROXIMA_VISITA_INDEX:
                proxima_visita = (Date)value;
                break;
            case NOME_INDEX:
                nome = (String)value;
                break;
            case MEDICO_ID_INDEX:
                medico_id = (Integer)value;
                break;
        }

    }

    
	// FIELD_NAMES
	@Override
	public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // names seen by every instance.
        return FIELD_NAMES;
	}
    
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
	}

    // DB_FIELD_NAMES
	public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
	}

    // PK_FIELD_NAMES
	public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }    

    // DEFAULT_LOAD_SET

	public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    
	// PK name
    
	public String getPrimaryKeyName() {
        // Always "id", since PK_FIELD_NAMES has one element.
        return PK_FIELD_NAMES[0];
    }    

   // getFieldClass

    @Override
    public Class<?> getFieldClass(String fieldName){
        
        // Gives the Java type each field holds, matching the casts in set and rawSet. empresa_id
        // is Integer while to_empresa_id is EmpresasData, and an unknown name falls to the empty
        // default and returns null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        
        switch(index){
            case ID_INDEX:
                theClass = Integer.class;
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
            case LOCALIDADE_INDEX:
                theClass = String.class;
                break;
            case ULTIMA_VISITA_INDEX:
                theClass = java.util.Date.class;
                break;
            case REALIZADA_INDEX:
                theClass = String.class;
                break;
            case PROXIMA_VISITA_INDEX:
                theClass = java.util.Date.class;
                break;
            case NOME_INDEX:
                theClass = String.class;
                break;
            case MEDICO_ID_INDEX:
                theClass = Integer.class;
                break;
            default:
                
        }

        return theClass;
    }
     
    // getFieldIndex
    
    public Integer getFieldIndex(String fieldName) {
    	
        // The lookup is exact and case-sensitive, since HashMap compares keys with String.equals:
        // "morada" yields 3, but "MORADA" is not found and yields _INVALID__INDEX.
        Integer index = FIELD_INDEXES.get(fieldName);
        return ( index != null ) ? index.intValue() : _INVALID__INDEX;
    }


    // TABLENAME
        
	public String getTableName() {
        return TABLENAME;
	}
 
	
    // ---------------------------------------------------------
    //
    //
    //   Utilities methods
    //
    //
    // ---------------------------------------------------------

	// getClassIdentifier

	public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
	}
    

	// setPrimaryKeyFromVirtual2DArray    
  
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only once, from the current id value. The array, row and column
        // arguments are not read here, and a later setId does not rebuild the key, because
        // primaryKey is then no longer null.
        if( primaryKey == null ) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // getId runs prepare(ID) first, so a failure there surfaces from this method as a
            // RuntimeException, and primaryKey is left holding a key whose value was never set.
            primaryKey.set(ID_INDEX, getId());
        }
    }

    @Override
	public IntegerPrimaryKey getPrimaryKey() {

		return primaryKey;
	}

    /**
     * Has an empty body, so calling it changes no state in this class.
     */
    public void initLazyLoadFields() {
        // none
    }
    
	/**
	 * Answers true for any name with no entry, including unknown names and to_empresa_id, and
	 * otherwise returns the stored flag. Each setter that writes here stores true, so in this
	 * class every name reports true.
	 */
	public boolean isPropertyLoaded(String fieldName) {

        if( LAZY_LOADED_OBJECTS.get(fieldName) == null ) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);

	}
}
