/*
 * Maps one row of the estabelecimentos table to a Java object with typed fields, access by column
 * name, and navigation to related rows. The static tables turn a column name, short or
 * table-qualified, into a fixed index from 0 to 10. That index drives the switch statements in
 * get, set, rawGet, rawSet and getFieldClass. Typed getters call the inherited prepare before
 * returning a field, and typed setters call preProcess before storing, then record the field in
 * the per-instance loaded map; the raw variants skip both steps. Index 2 holds the related
 * EmpresasData object for empresa_id, and the from... methods fetch rows of other tables whose
 * estabelecimento_id matches this row's primary key, which this class builds only in
 * setPrimaryKeyFromVirtual2DArray.
 */
package shst.web.siprp.data.inner;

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
import shst.web.siprp.data.AvisosData;
import shst.web.siprp.data.EmpresasData;
import shst.web.siprp.data.HistoricoEstabelecimentoData;
import shst.web.siprp.data.TrabalhadoresData;

public class Estabelecimentos
extends BaseObject
{
	/**
	 * Lookup shared by all instances, from a column name to its index. The static block fills it
	 * once and getFieldIndex reads it, so every name-based method depends on the entries made
	 * there.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of the fields assigned through the typed setters. isPropertyLoaded reads
	 * it and counts a name with no entry as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Link from this table's empresa_id column to the id column of EmpresasData. It is final and
     * static, so the static block must assign it exactly once.
     */
    public final static ForeignKey ForeignKeyempresa_idToempresas;

    public final static String TABLENAME = "estabelecimentos";
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.estabelecimentos";
    /**
     * Result of getFieldIndex for any unmapped name. It matches no case, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public final static int _INVALID__INDEX =-1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "estabelecimentos.id";
	public static final int ID_INDEX = 0;

	public static final String EMPRESA_ID = "empresa_id";
	public static final String EMPRESA_ID_FULL = "estabelecimentos.empresa_id";
	public static final int EMPRESA_ID_INDEX = 1;

	public static final String TO_EMPRESA_ID = "to_empresa_id";
	public static final String TO_EMPRESA_ID_FULL = "estabelecimentos.to_empresa_id";
	public static final int TO_EMPRESA_ID_INDEX = 2;

	public static final String MORADA = "morada";
	public static final String MORADA_FULL = "estabelecimentos.morada";
	public static final int MORADA_INDEX = 3;

	public static final String CODIGO_POSTAL = "codigo_postal";
	public static final String CODIGO_POSTAL_FULL = "estabelecimentos.codigo_postal";
	public static final int CODIGO_POSTAL_INDEX = 4;

	public static final String LOCALIDADE = "localidade";
	public static final String LOCALIDADE_FULL = "estabelecimentos.localidade";
	public static final int LOCALIDADE_INDEX = 5;

	public static final String ULTIMA_VISITA = "ultima_visita";
	public static final String ULTIMA_VISITA_FULL = "estabelecimentos.ultima_visita";
	public static final int ULTIMA_VISITA_INDEX = 6;

	public static final String REALIZADA = "realizada";
	public static final String REALIZADA_FULL = "estabelecimentos.realizada";
	public static final int REALIZADA_INDEX = 7;

	public static final String PROXIMA_VISITA = "proxima_visita";
	public static final String PROXIMA_VISITA_FULL = "estabelecimentos.proxima_visita";
	public static final int PROXIMA_VISITA_INDEX = 8;

	public static final String NOME = "nome";
	public static final String NOME_FULL = "estabelecimentos.nome";
	public static final int NOME_INDEX = 9;

	public static final String MEDICO_ID = "medico_id";
	public static final String MEDICO_ID_FULL = "estabelecimentos.medico_id";
	public static final int MEDICO_ID_INDEX = 10;

	static {
		// The literal equals ID, so both "id" and "estabelecimentos.id" resolve to index 0.
		FIELD_INDEXES.put("id", ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);

	// Pairs the empresa_id column with to_empresa_id, the name under which toEmpresa_id and the
	// name-based switches reach the related EmpresasData object.
	EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
		FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);

		// Only the short name is mapped here. "morada" and "estabelecimentos.morada" both give 3,
		// but "estabelecimentos.to_empresa_id" gives -1, although FIELD_NAMES_FULL lists that
		// name.
		FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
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

		// Assigned last; it refers only to the constants and classes above, not to the arrays
		// declared after this block.
		ForeignKeyempresa_idToempresas = new ForeignKey(Estabelecimentos.class, EMPRESA_ID, EmpresasData.class, "id");
	}
	
	/**
	 * Leaves out id and includes to_empresa_id; FIELD_NAMES_FULL on the next line follows the same
	 * order with qualified names.
	 */
	public static final String[] FIELD_NAMES = new String[] { EMPRESA_ID, TO_EMPRESA_ID, MORADA, CODIGO_POSTAL, LOCALIDADE, ULTIMA_VISITA, REALIZADA, PROXIMA_VISITA, NOME, MEDICO_ID,  };
	public static final String[] FIELD_NAMES_FULL = new String[] { EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, MORADA_FULL, CODIGO_POSTAL_FULL, LOCALIDADE_FULL, ULTIMA_VISITA_FULL, REALIZADA_FULL, PROXIMA_VISITA_FULL, NOME_FULL, MEDICO_ID_FULL,  };
	/**
	 * The column list holds id but not to_empresa_id, which stands for the related object rather
	 * than its own column. DEFAULT_LOAD_SET lists the same ten names in the same order.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] { ID, EMPRESA_ID, MORADA, CODIGO_POSTAL, LOCALIDADE, ULTIMA_VISITA, REALIZADA, PROXIMA_VISITA, NOME, MEDICO_ID,  };
	/**
	 * The key has one column. getPrimaryKeyName returns element 0, and
	 * setPrimaryKeyFromVirtual2DArray fills key position 0 from getId().
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {ID};
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID, EMPRESA_ID, MORADA, CODIGO_POSTAL, LOCALIDADE, ULTIMA_VISITA, REALIZADA, PROXIMA_VISITA, NOME, MEDICO_ID };

	private Integer id;

	private Integer empresa_id;
	/**
	 * Holds the EmpresasData object apart from the integer empresa_id; in this class, setting
	 * either one leaves the other unchanged.
	 */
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
	 * Null until setPrimaryKeyFromVirtual2DArray builds it. While it is null, each from... method
	 * returns an empty list.
	 */
	protected IntegerPrimaryKey primaryKey;



	
	public Estabelecimentos()
	{
		// Eleven flags, one for each field index 0 through 10; the array itself is inherited from
		// BaseObject. A new field index must stay inside this length.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false};
		
	}

	/**
	 * Each typed getter stamps the access time, then calls prepare with the field name so the base
	 * class can fill the field before it is read. Any exception is wrapped in a RuntimeException,
	 * so callers see no checked exceptions.
	 */
	public Integer getId()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	/**
	 * Each typed setter runs preProcess first. If it throws, the field keeps its old value and no
	 * loaded entry is made. Only after the assignment is the name stored as TRUE in
	 * LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer id)
	{
		try {
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);	
	}

	/**
	 * Returns the AvisosData rows whose estabelecimento_id equals this row's key value, read from
	 * the key map under "id". With no key it returns a new empty list rather than null, so callers
	 * can always iterate.
	 */
	public List<AvisosData> fromAvisos_estabelecimento_id() 
	{
		List<AvisosData> result = new LinkedList<AvisosData>();

		if(getPrimaryKey() != null){
			try {
				result = fromReference(AvisosData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Same lookup as fromAvisos_estabelecimento_id, against HistoricoEstabelecimentoData.
	 */
	public List<HistoricoEstabelecimentoData> fromHistoricoEstabelecimento_estabelecimento_id() 
	{
		List<HistoricoEstabelecimentoData> result = new LinkedList<HistoricoEstabelecimentoData>();

		if(getPrimaryKey() != null){
			try {
				result = fromReference(HistoricoEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Same lookup against TrabalhadoresData. Each call asks fromReference again, and this method
	 * keeps no copy of the result.
	 */
	public List<TrabalhadoresData> fromTrabalhadores_estabelecimento_id() 
	{
		List<TrabalhadoresData> result = new LinkedList<TrabalhadoresData>();

		if(getPrimaryKey() != null){
			try {
				result = fromReference(TrabalhadoresData.class, getPrimaryKey().getMap().get(ID), "estabelecimento_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public Integer getEmpresa_id()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return empresa_id;
	}
	
	public void setEmpresa_id(Integer empresa_id)
	{
		try {
			preProcess(EMPRESA_ID,empresa_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.empresa_id=empresa_id;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);	
	}

	/**
	 * Unlike the other getters it does not stamp the access time and catches only
	 * EvoDataException. It returns whatever prepare left in to_empresa_id, which may be null.
	 */
	public EmpresasData toEmpresa_id()
	{
		try {
			prepare(TO_EMPRESA_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_empresa_id;
	}
	
	/**
	 * Does not add to_empresa_id to LAZY_LOADED_OBJECTS and leaves the integer empresa_id as it
	 * was.
	 */
	public void setToEmpresa_id(EmpresasData to_empresa_id)
	{
		try {
			preProcess(TO_EMPRESA_ID,to_empresa_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_empresa_id=to_empresa_id;
	}

	public String getMorada()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MORADA);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return morada;
	}
	
	public void setMorada(String morada)
	{
		try {
			preProcess(MORADA,morada);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.morada=morada;
		LAZY_LOADED_OBJECTS.put(MORADA, Boolean.TRUE);	
	}

	public String getCodigo_postal()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CODIGO_POSTAL);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return codigo_postal;
	}
	
	public void setCodigo_postal(String codigo_postal)
	{
		try {
			preProcess(CODIGO_POSTAL,codigo_postal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.codigo_postal=codigo_postal;
		LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL, Boolean.TRUE);	
	}

	public String getLocalidade()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LOCALIDADE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return localidade;
	}
	
	public void setLocalidade(String localidade)
	{
		try {
			preProcess(LOCALIDADE,localidade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.localidade=localidade;
		LAZY_LOADED_OBJECTS.put(LOCALIDADE, Boolean.TRUE);	
	}

	/**
	 * The stored Date is returned directly, so a caller that changes it changes this object's
	 * state without going through preProcess.
	 */
	public Date getUltima_visita()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ULTIMA_VISITA);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return ultima_visita;
	}
	
	public void setUltima_visita(Date ultima_visita)
	{
		try {
			preProcess(ULTIMA_VISITA,ultima_visita);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ultima_visita=ultima_visita;
		LAZY_LOADED_OBJECTS.put(ULTIMA_VISITA, Boolean.TRUE);	
	}

	public String getRealizada()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REALIZADA);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return realizada;
	}
	
	public void setRealizada(String realizada)
	{
		try {
			preProcess(REALIZADA,realizada);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.realizada=realizada;
		LAZY_LOADED_OBJECTS.put(REALIZADA, Boolean.TRUE);	
	}

	public Date getProxima_visita()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROXIMA_VISITA);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return proxima_visita;
	}
	
	public void setProxima_visita(Date proxima_visita)
	{
		try {
			preProcess(PROXIMA_VISITA,proxima_visita);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.proxima_visita=proxima_visita;
		LAZY_LOADED_OBJECTS.put(PROXIMA_VISITA, Boolean.TRUE);	
	}

	public String getNome()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return nome;
	}
	
	public void setNome(String nome)
	{
		try {
			preProcess(NOME,nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome=nome;
		LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);	
	}

	public Integer getMedico_id()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MEDICO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return medico_id;
	}
	
	public void setMedico_id(Integer medico_id)
	{
		try {
			preProcess(MEDICO_ID,medico_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.medico_id=medico_id;
		LAZY_LOADED_OBJECTS.put(MEDICO_ID, Boolean.TRUE);	
	}


    /**
     * Dispatches by name to the typed getters, so prepare runs first. getFieldIndex never returns
     * null, so unboxing the index in the switch cannot throw. For example, "estabelecimentos.nome"
     * gives 9, which calls getNome().
     */
    public Object get(String fieldName) 
    {
        Object value = null;

        Integer index = this.getFieldIndex(fieldName);

        switch(index)
        {
			case ID_INDEX  :
            {
				value = getId();
				break;
            }
			case EMPRESA_ID_INDEX  :
            {
				value = getEmpresa_id();
				break;
            }
			case TO_EMPRESA_ID_INDEX  :
            {
				value = toEmpresa_id();
				break;
            }
			case MORADA_INDEX  :
            {
				value = getMorada();
				break;
            }
			case CODIGO_POSTAL_INDEX  :
            {
				value = getCodigo_postal();
				break;
            }
			case LOCALIDADE_INDEX  :
            {
				value = getLocalidade();
				break;
            }
			case ULTIMA_VISITA_INDEX  :
            {
				value = getUltima_visita();
				break;
            }
			case REALIZADA_INDEX  :
            {
				value = getRealizada();
				break;
            }
			case PROXIMA_VISITA_INDEX  :
            {
				value = getProxima_visita();
				break;
            }
			case NOME_INDEX  :
            {
				value = getNome();
				break;
            }
			case MEDICO_ID_INDEX  :
            {
				value = getMedico_id();
				break;
            }
			
        }
        return value;
    }
  
    /**
     * Reads the fields directly, without setLastAccess or prepare, and returns whatever is stored
     * at that moment.
     */
    public Object rawGet(String fieldName) 
    {
        Object value = null;

        Integer index = this.getFieldIndex(fieldName);

        switch(index)
        {
			case ID_INDEX  :
            {
				value = id;;
				break;
            }
			case EMPRESA_ID_INDEX  :
            {
				value = empresa_id;;
				break;
            }
			case TO_EMPRESA_ID_INDEX  :
            {
				value = to_empresa_id;;
				break;
            }
			case MORADA_INDEX  :
            {
				value = morada;;
				break;
            }
			case CODIGO_POSTAL_INDEX  :
            {
				value = codigo_postal;;
				break;
            }
			case LOCALIDADE_INDEX  :
            {
				value = localidade;;
				break;
            }
			case ULTIMA_VISITA_INDEX  :
            {
				value = ultima_visita;;
				break;
            }
			case REALIZADA_INDEX  :
            {
				value = realizada;;
				break;
            }
			case PROXIMA_VISITA_INDEX  :
            {
				value = proxima_visita;;
				break;
            }
			case NOME_INDEX  :
            {
				value = nome;;
				break;
            }
			case MEDICO_ID_INDEX  :
            {
				value = medico_id;;
				break;
            }
			
        }
        return value;
    }

    /**
     * Routes through the typed setters, so preProcess runs and the field is marked loaded. The
     * value is cast to the field's type: a String passed for "medico_id" throws
     * ClassCastException, while null passes the cast.
     */
    public void set(String fieldName, Object object)
    {
        Integer index = this.getFieldIndex(fieldName);

        switch(index)
        {
			case ID_INDEX  :
            {
				setId((Integer) object);
                break;
            }
			case EMPRESA_ID_INDEX  :
            {
				setEmpresa_id((Integer) object);
                break;
            }
			case TO_EMPRESA_ID_INDEX  :
            {
				setToEmpresa_id( (EmpresasData) object);
                break;
            }
			case MORADA_INDEX  :
            {
				setMorada((String) object);
                break;
            }
			case CODIGO_POSTAL_INDEX  :
            {
				setCodigo_postal((String) object);
                break;
            }
			case LOCALIDADE_INDEX  :
            {
				setLocalidade((String) object);
                break;
            }
			case ULTIMA_VISITA_INDEX  :
            {
				setUltima_visita((Date) object);
                break;
            }
			case REALIZADA_INDEX  :
            {
				setRealizada((String) object);
                break;
            }
			case PROXIMA_VISITA_INDEX  :
            {
				setProxima_visita((Date) object);
                break;
            }
			case NOME_INDEX  :
            {
				setNome((String) object);
                break;
            }
			case MEDICO_ID_INDEX  :
            {
				setMedico_id((Integer) object);
                break;
            }
			
        }
    }

  
    /**
     * Assigns directly and skips preProcess and LAZY_LOADED_OBJECTS, so neither records the
     * change. The casts are the same as in set.
     */
    public void rawSet(String fieldName, Object object)
    {
        Integer index = this.getFieldIndex(fieldName);

        switch(index)
        {
			case ID_INDEX  :
            {
				this.id =  (Integer) object;
                break;
            }
			case EMPRESA_ID_INDEX  :
            {
				this.empresa_id =  (Integer) object;
                break;
            }
			case TO_EMPRESA_ID_INDEX  :
            {
				this.to_empresa_id =  (EmpresasData) object;
                break;
            }
			case MORADA_INDEX  :
            {
				this.morada =  (String) object;
                break;
            }
			case CODIGO_POSTAL_INDEX  :
            {
				this.codigo_postal =  (String) object;
                break;
            }
			case LOCALIDADE_INDEX  :
            {
				this.localidade =  (String) object;
                break;
            }
			case ULTIMA_VISITA_INDEX  :
            {
				this.ultima_visita =  (Date) object;
                break;
            }
			case REALIZADA_INDEX  :
            {
				this.realizada =  (String) object;
                break;
            }
			case PROXIMA_VISITA_INDEX  :
            {
				this.proxima_visita =  (Date) object;
                break;
            }
			case NOME_INDEX  :
            {
				this.nome =  (String) object;
                break;
            }
			case MEDICO_ID_INDEX  :
            {
				this.medico_id =  (Integer) object;
                break;
            }
			
        }
    }

    /**
     * The static arrays are returned without copying, so a caller that writes into one changes it
     * for every instance.
     */
    public String[] getFieldNames() 
    {
        return FIELD_NAMES;
    }

	public String[] getFieldNamesFull() 
    {
        return FIELD_NAMES_FULL;
    }
    public String[] getDBFieldNames() 
    {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() 
    {
        return PK_FIELD_NAMES;
    }

	public String[] getDefaultLoadSet() 
    {
    	return DEFAULT_LOAD_SET;
    }

    /**
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() 
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type for each index, matching the casts in set and rawSet; index 2 gives
     * EmpresasData. Unknown names give null.
     */
    public Class<?> getFieldClass(String fieldName) 
    {
        Class<?> theClass = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
			case ID_INDEX  :
            {
				theClass = Integer.class;;
				break;
            }

			case EMPRESA_ID_INDEX  :
            {
				theClass = Integer.class;;
				break;
            }

			case TO_EMPRESA_ID_INDEX  :
            {
				theClass = EmpresasData.class;;
				break;
            }

			case MORADA_INDEX  :
            {
				theClass = String.class;;
				break;
            }

			case CODIGO_POSTAL_INDEX  :
            {
				theClass = String.class;;
				break;
            }

			case LOCALIDADE_INDEX  :
            {
				theClass = String.class;;
				break;
            }

			case ULTIMA_VISITA_INDEX  :
            {
				theClass = Date.class;;
				break;
            }

			case REALIZADA_INDEX  :
            {
				theClass = String.class;;
				break;
            }

			case PROXIMA_VISITA_INDEX  :
            {
				theClass = Date.class;;
				break;
            }

			case NOME_INDEX  :
            {
				theClass = String.class;;
				break;
            }

			case MEDICO_ID_INDEX  :
            {
				theClass = Integer.class;;
				break;
            }

			
        }
        return theClass;
    }

    /**
     * Turns a missing map entry into -1; for example, "localidade" gives 5 and "cidade" gives -1.
     */
    public Integer getFieldIndex(String fieldName) 
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index!=null) ?index:_INVALID__INDEX;
    }

    public String getTableName() 
    {
        return TABLENAME;
    } 

    public String getClassIdentifier() 
    {
        return CLASS_IDENTIFIER;
    }

 	/**
 	 * Builds the key only when none exists, from TABLENAME, PK_FIELD_NAMES and getId(), which
 	 * itself calls prepare(ID). Later calls keep the first key even if the id is changed
 	 * afterwards.
 	 */
 	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  	{
		if(primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0,getId());
		}
	}

	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}
	
	public  void initLazyLoadFields()
	{
	

	}

	/**
	 * A name with no entry counts as loaded; otherwise the stored Boolean decides. In this class
	 * only the typed setters write entries, and they always write TRUE.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{		
		return LAZY_LOADED_OBJECTS.get(fieldName) == null?true:LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
