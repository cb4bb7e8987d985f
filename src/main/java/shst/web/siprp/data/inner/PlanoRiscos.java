/*
 * Maps one row of the plano_riscos table onto a persistent object. Each column has a short name, a
 * table-qualified name and an index, and a static map turns either name into that index so that
 * get, rawGet, set, rawSet and getFieldClass can dispatch with a switch. Typed getters record an
 * access time and call the inherited prepare, and setters pass the new value through preProcess
 * before storing it. Seven text columns stay out of the default load set and are fetched one at a
 * time from the provider on first read, tracked per instance in a map that initLazyLoadFields must
 * prime first. The primary key is built once from a result row, and a one-to-many accessor lists
 * the PlanoMedidasData rows whose risco_id equals that key.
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
import shst.web.siprp.data.PlanoAreasData;
import shst.web.siprp.data.PlanoMedidasData;

/**
 * prepare, preProcess, getProvider, fromReference, setLastAccess and dirtyProperties are not
 * declared here and are inherited from BaseObject or its supertypes.
 */
public class PlanoRiscos extends BaseObject {
	/**
	 * Shared by all instances and filled once in the static block with two keys per field, the
	 * bare name and the "plano_riscos."-qualified one, both mapping to the same index. Being
	 * private, it is read here only through getFieldIndex.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

	/**
	 * Also the prefix of every *_FULL name and the table name passed to IntegerPrimaryKey.
	 */
	public static final String TABLENAME = "plano_riscos";

	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.plano_riscos";
	/**
	 * Returned by getFieldIndex for a name not in FIELD_INDEXES. No switch case matches it, so get
	 * and rawGet yield null, set and rawSet do nothing and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "plano_riscos.descricao";
	/**
	 * Index constants run from 0 to 16 in declaration order and serve as switch labels; they are
	 * not positions in FIELD_NAMES or DB_FIELD_NAMES.
	 */
	public static final int DESCRICAO_INDEX = 0;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "plano_riscos.activo";
	public static final int ACTIVO_INDEX = 1;
	public static final String AREA_ID = "area_id";
	public static final String AREA_ID_FULL = "plano_riscos.area_id";
	public static final int AREA_ID_INDEX = 2;
	/**
	 * to_area_id holds a PlanoAreasData object rather than a stored value: it is absent from
	 * DB_FIELD_NAMES and from the lazy-load map.
	 */
	public static final String TO_AREA_ID = "to_area_id";
	public static final String TO_AREA_ID_FULL = "plano_riscos.to_area_id";
	public static final int TO_AREA_ID_INDEX = 3;
	public static final String ID = "id";
	public static final String ID_FULL = "plano_riscos.id";
	public static final int ID_INDEX = 4;
	public static final String VALOR = "valor";
	public static final String VALOR_FULL = "plano_riscos.valor";
	public static final int VALOR_INDEX = 5;
	public static final String RESPONSAVEL_EXECUCAO = "responsavel_execucao";
	public static final String RESPONSAVEL_EXECUCAO_FULL = "plano_riscos.responsavel_execucao";
	public static final int RESPONSAVEL_EXECUCAO_INDEX = 6;
	public static final String RECURSOS_NECESSARIOS = "recursos_necessarios";
	public static final String RECURSOS_NECESSARIOS_FULL = "plano_riscos.recursos_necessarios";
	public static final int RECURSOS_NECESSARIOS_INDEX = 7;
	public static final String DATA_INICIO = "data_inicio";
	public static final String DATA_INICIO_FULL = "plano_riscos.data_inicio";
	public static final int DATA_INICIO_INDEX = 8;
	public static final String DATA_FIM = "data_fim";
	public static final String DATA_FIM_FULL = "plano_riscos.data_fim";
	public static final int DATA_FIM_INDEX = 9;
	public static final String PARECER_DL = "parecer_dl";
	public static final String PARECER_DL_FULL = "plano_riscos.parecer_dl";
	public static final int PARECER_DL_INDEX = 10;
	public static final String PARECER_DNS = "parecer_dns";
	public static final String PARECER_DNS_FULL = "plano_riscos.parecer_dns";
	public static final int PARECER_DNS_INDEX = 11;
	public static final String VERIFICACAO_SIPRP = "verificacao_siprp";
	public static final String VERIFICACAO_SIPRP_FULL = "plano_riscos.verificacao_siprp";
	public static final int VERIFICACAO_SIPRP_INDEX = 12;
	public static final String RISCO_ID = "risco_id";
	public static final String RISCO_ID_FULL = "plano_riscos.risco_id";
	public static final int RISCO_ID_INDEX = 13;
	public static final String POR = "por";
	public static final String POR_FULL = "plano_riscos.por";
	public static final int POR_INDEX = 14;
	public static final String IS_PATRIMONIAL = "is_patrimonial";
	public static final String IS_PATRIMONIAL_FULL = "plano_riscos.is_patrimonial";
	public static final int IS_PATRIMONIAL_INDEX = 15;
	public static final String VALOR_QUALITATIVO_ID = "valor_qualitativo_id";
	public static final String VALOR_QUALITATIVO_ID_FULL = "plano_riscos.valor_qualitativo_id";
	public static final int VALOR_QUALITATIVO_ID_INDEX = 16;
	static {
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
		// Runs during class initialisation, before any instance exists, and passes the class
		// identifier together with the area_id field and the to_area_id field.
		EvoDataObject.register(CLASS_IDENTIFIER, AREA_ID, TO_AREA_ID);
		FIELD_INDEXES.put(AREA_ID, AREA_ID_INDEX);
		FIELD_INDEXES.put(AREA_ID_FULL, AREA_ID_INDEX);
		FIELD_INDEXES.put(TO_AREA_ID, TO_AREA_ID_INDEX);
		FIELD_INDEXES.put(TO_AREA_ID_FULL, TO_AREA_ID_INDEX);
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(VALOR, VALOR_INDEX);
		FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX);
		FIELD_INDEXES.put(RESPONSAVEL_EXECUCAO, RESPONSAVEL_EXECUCAO_INDEX);
		FIELD_INDEXES.put(RESPONSAVEL_EXECUCAO_FULL, RESPONSAVEL_EXECUCAO_INDEX);
		FIELD_INDEXES.put(RECURSOS_NECESSARIOS, RECURSOS_NECESSARIOS_INDEX);
		FIELD_INDEXES.put(RECURSOS_NECESSARIOS_FULL, RECURSOS_NECESSARIOS_INDEX);
		FIELD_INDEXES.put(DATA_INICIO, DATA_INICIO_INDEX);
		FIELD_INDEXES.put(DATA_INICIO_FULL, DATA_INICIO_INDEX);
		FIELD_INDEXES.put(DATA_FIM, DATA_FIM_INDEX);
		FIELD_INDEXES.put(DATA_FIM_FULL, DATA_FIM_INDEX);
		FIELD_INDEXES.put(PARECER_DL, PARECER_DL_INDEX);
		FIELD_INDEXES.put(PARECER_DL_FULL, PARECER_DL_INDEX);
		FIELD_INDEXES.put(PARECER_DNS, PARECER_DNS_INDEX);
		FIELD_INDEXES.put(PARECER_DNS_FULL, PARECER_DNS_INDEX);
		FIELD_INDEXES.put(VERIFICACAO_SIPRP, VERIFICACAO_SIPRP_INDEX);
		FIELD_INDEXES.put(VERIFICACAO_SIPRP_FULL, VERIFICACAO_SIPRP_INDEX);
		FIELD_INDEXES.put(RISCO_ID, RISCO_ID_INDEX);
		FIELD_INDEXES.put(RISCO_ID_FULL, RISCO_ID_INDEX);
		FIELD_INDEXES.put(POR, POR_INDEX);
		FIELD_INDEXES.put(POR_FULL, POR_INDEX);
		FIELD_INDEXES.put(IS_PATRIMONIAL, IS_PATRIMONIAL_INDEX);
		FIELD_INDEXES.put(IS_PATRIMONIAL_FULL, IS_PATRIMONIAL_INDEX);
		FIELD_INDEXES.put(VALOR_QUALITATIVO_ID, VALOR_QUALITATIVO_ID_INDEX);
		FIELD_INDEXES.put(VALOR_QUALITATIVO_ID_FULL, VALOR_QUALITATIVO_ID_INDEX);
	}
	/**
	 * Describes the link from this table's area_id column to the id column of the table behind
	 * PlanoAreasData.
	 */
	public static final ForeignKey ForeignKeyarea_idToplano_areas = new ForeignKey(
			PlanoRiscos.class, AREA_ID,
			PlanoAreasData.class, "id");
	/**
	 * Sixteen names without id, so from VALOR onward each name sits one position below its index
	 * constant: VALOR is at position 4 while VALOR_INDEX is 5.
	 */
	public static final String[] FIELD_NAMES = new String[] {DESCRICAO, ACTIVO, AREA_ID, TO_AREA_ID, VALOR, RESPONSAVEL_EXECUCAO, RECURSOS_NECESSARIOS, DATA_INICIO, DATA_FIM, PARECER_DL, PARECER_DNS, VERIFICACAO_SIPRP, RISCO_ID, POR, IS_PATRIMONIAL, VALOR_QUALITATIVO_ID};
	/**
	 * Same order and length as FIELD_NAMES, each name qualified with the table name, so the two
	 * arrays can be walked in parallel.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[] {DESCRICAO_FULL, ACTIVO_FULL, AREA_ID_FULL, TO_AREA_ID_FULL, VALOR_FULL, RESPONSAVEL_EXECUCAO_FULL, RECURSOS_NECESSARIOS_FULL, DATA_INICIO_FULL, DATA_FIM_FULL, PARECER_DL_FULL, PARECER_DNS_FULL, VERIFICACAO_SIPRP_FULL, RISCO_ID_FULL, POR_FULL, IS_PATRIMONIAL_FULL, VALOR_QUALITATIVO_ID_FULL};
	/**
	 * Column names in the same order as FIELD_NAMES except at position 3, which holds id where
	 * FIELD_NAMES has to_area_id. to_area_id has no column here.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {"descricao", "activo", "area_id", "id", "valor", "responsavel_execucao", "recursos_necessarios", "data_inicio", "data_fim", "parecer_dl", "parecer_dns", "verificacao_siprp", "risco_id", "por", "is_patrimonial", "valor_qualitativo_id"};
	/**
	 * Single-column key: getPrimaryKeyName returns its first entry, and the IntegerPrimaryKey in
	 * setPrimaryKeyFromVirtual2DArray is constructed with it.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
	/**
	 * Nine fields. The fields outside this set are exactly the seven text fields that
	 * initLazyLoadFields marks as not loaded, plus to_area_id.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] {ACTIVO, AREA_ID, ID, VALOR, DATA_INICIO, DATA_FIM, RISCO_ID, IS_PATRIMONIAL, VALOR_QUALITATIVO_ID};
	// fields
	private String descricao;
	private String activo;
	private Integer area_id;
	/**
	 * Only setToArea_id and rawSet assign this field in this class, and toArea_id returns it after
	 * prepare without consulting the lazy-load map.
	 */
	private PlanoAreasData to_area_id;
	/**
	 * setPrimaryKeyFromVirtual2DArray writes the same integer here and into primaryKey, so the two
	 * match after a row has been read.
	 */
	private Integer id;
	private Integer valor;
	private String responsavel_execucao;
	private String recursos_necessarios;
	private Date data_inicio;
	private Date data_fim;
	private String parecer_dl;
	private String parecer_dns;
	private String verificacao_siprp;
	private Integer risco_id;
	private String por;
	private Boolean is_patrimonial;
	private Integer valor_qualitativo_id;

	// primary key
	protected IntegerPrimaryKey primaryKey;

	// lazy load fields
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

	// constructor
	public PlanoRiscos() {
		super();
		// One flag per index constant, 0 through 16, so TO_AREA_ID gets a slot even though it has
		// no column.
		dirtyProperties = new boolean[17];
	}

	// public getters/setters
	public String getDescricao() {
		try {
			// The access time is recorded before prepare, so it is updated even if prepare or the
			// database fetch then throws.
			this.setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
			// isPropertyLoaded answers true for a field with no entry in LAZY_LOADED_OBJECTS. The
			// database is therefore queried only after initLazyLoadFields has stored FALSE for
			// descricao and no setter has since stored TRUE.
			Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
			if(isLazyLoaded == false) {
				descricao = (String) getProvider().loadFieldFromDatabase(DESCRICAO, this);
				// Marking the field loaded makes later calls return the cached value, including a
				// null read from the database, without another query.
				LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
			}
		} catch(Exception ex) {
			// Every exception, checked or not, is wrapped in a new RuntimeException, so callers of
			// this getter never see EvoDataException directly.
			throw new RuntimeException(ex);
		}
		return descricao;
	}

	public void setDescricao(String descricao) {
		try {
			// preProcess runs before the field changes, so if it throws, the old value stays and
			// the wrapping RuntimeException reaches the caller.
			preProcess(DESCRICAO, descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		// Marking the field loaded keeps a later getDescricao from replacing this value with the
		// database copy.
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}

	public String getActivo() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			// activo is in DEFAULT_LOAD_SET and has no lazy entry, so this getter relies on
			// prepare alone and then reads the field.
			prepare(ACTIVO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return activo;
	}

	public void setActivo(String activo) {
		try {
			preProcess(ACTIVO, activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
	}

	public Integer getArea_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(AREA_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return area_id;
	}

	public void setArea_id(Integer area_id) {
		try {
			preProcess(AREA_ID, area_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.area_id = area_id;
		LAZY_LOADED_OBJECTS.put(AREA_ID, Boolean.TRUE);
	}

	public PlanoAreasData toArea_id() {
		try {
			// This getter records no access time and catches only EvoDataException.
			prepare(TO_AREA_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_area_id;
	}

	public void setToArea_id(PlanoAreasData to_area_id) {
		try {
			preProcess(TO_AREA_ID, to_area_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// The lazy-load map is not touched, so isPropertyLoaded keeps answering true for
		// TO_AREA_ID.
		this.to_area_id = to_area_id;
	}

	public Integer getId() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Only this field changes. The primary key object that fromPlanoMedidas_risco_id reads is
		// set separately in setPrimaryKeyFromVirtual2DArray.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Accessor for a 1:M relationship
	 * @return the list of PlanoMedidasData referencing this record
	 */
	public List<PlanoMedidasData> fromPlanoMedidas_risco_id() {
		// Starts as an empty list, so an object whose primary key is still null yields an empty
		// list rather than null.
		List<PlanoMedidasData> result = new LinkedList<PlanoMedidasData>();
		if(this.getPrimaryKey() != null) {
			try {
				// Takes the key's value under "id" and asks fromReference for PlanoMedidasData
				// rows whose risco_id column equals it; the id field of this object is not
				// consulted.
				result = fromReference(PlanoMedidasData.class, this.getPrimaryKey().getMap().get(ID), "risco_id");
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public Integer getValor() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(VALOR);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor;
	}

	public void setValor(Integer valor) {
		try {
			preProcess(VALOR, valor);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor = valor;
		LAZY_LOADED_OBJECTS.put(VALOR, Boolean.TRUE);
	}

	public String getResponsavel_execucao() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(RESPONSAVEL_EXECUCAO);
			// Same lazy path as getDescricao: one provider fetch after initLazyLoadFields, then
			// the cached field.
			Boolean isLazyLoaded = isPropertyLoaded(RESPONSAVEL_EXECUCAO);
			if(isLazyLoaded == false) {
				responsavel_execucao = (String) getProvider().loadFieldFromDatabase(RESPONSAVEL_EXECUCAO, this);
				LAZY_LOADED_OBJECTS.put(RESPONSAVEL_EXECUCAO, Boolean.TRUE);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return responsavel_execucao;
	}

	public void setResponsavel_execucao(String responsavel_execucao) {
		try {
			preProcess(RESPONSAVEL_EXECUCAO, responsavel_execucao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.responsavel_execucao = responsavel_execucao;
		LAZY_LOADED_OBJECTS.put(RESPONSAVEL_EXECUCAO, Boolean.TRUE);
	}

	public String getRecursos_necessarios() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(RECURSOS_NECESSARIOS);
			Boolean isLazyLoaded = isPropertyLoaded(RECURSOS_NECESSARIOS);
			if(isLazyLoaded == false) {
				recursos_necessarios = (String) getProvider().loadFieldFromDatabase(RECURSOS_NECESSARIOS, this);
				LAZY_LOADED_OBJECTS.put(RECURSOS_NECESSARIOS, Boolean.TRUE);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return recursos_necessarios;
	}

	public void setRecursos_necessarios(String recursos_necessarios) {
		try {
			preProcess(RECURSOS_NECESSARIOS, recursos_necessarios);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.recursos_necessarios = recursos_necessarios;
		LAZY_LOADED_OBJECTS.put(RECURSOS_NECESSARIOS, Boolean.TRUE);
	}

	/**
	 * data_inicio and data_fim belong to DEFAULT_LOAD_SET, so no lazy fallback applies to either.
	 */
	public Date getData_inicio() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_INICIO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return data_inicio;
	}

	public void setData_inicio(Date data_inicio) {
		try {
			preProcess(DATA_INICIO, data_inicio);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_inicio = data_inicio;
		LAZY_LOADED_OBJECTS.put(DATA_INICIO, Boolean.TRUE);
	}

	public Date getData_fim() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(DATA_FIM);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return data_fim;
	}

	public void setData_fim(Date data_fim) {
		try {
			preProcess(DATA_FIM, data_fim);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_fim = data_fim;
		LAZY_LOADED_OBJECTS.put(DATA_FIM, Boolean.TRUE);
	}

	public String getParecer_dl() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(PARECER_DL);
			Boolean isLazyLoaded = isPropertyLoaded(PARECER_DL);
			if(isLazyLoaded == false) {
				parecer_dl = (String) getProvider().loadFieldFromDatabase(PARECER_DL, this);
				LAZY_LOADED_OBJECTS.put(PARECER_DL, Boolean.TRUE);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return parecer_dl;
	}

	public void setParecer_dl(String parecer_dl) {
		try {
			preProcess(PARECER_DL, parecer_dl);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.parecer_dl = parecer_dl;
		LAZY_LOADED_OBJECTS.put(PARECER_DL, Boolean.TRUE);
	}

	public String getParecer_dns() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(PARECER_DNS);
			Boolean isLazyLoaded = isPropertyLoaded(PARECER_DNS);
			if(isLazyLoaded == false) {
				parecer_dns = (String) getProvider().loadFieldFromDatabase(PARECER_DNS, this);
				LAZY_LOADED_OBJECTS.put(PARECER_DNS, Boolean.TRUE);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return parecer_dns;
	}

	public void setParecer_dns(String parecer_dns) {
		try {
			preProcess(PARECER_DNS, parecer_dns);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.parecer_dns = parecer_dns;
		LAZY_LOADED_OBJECTS.put(PARECER_DNS, Boolean.TRUE);
	}

	public String getVerificacao_siprp() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(VERIFICACAO_SIPRP);
			Boolean isLazyLoaded = isPropertyLoaded(VERIFICACAO_SIPRP);
			if(isLazyLoaded == false) {
				verificacao_siprp = (String) getProvider().loadFieldFromDatabase(VERIFICACAO_SIPRP, this);
				LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP, Boolean.TRUE);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return verificacao_siprp;
	}

	public void setVerificacao_siprp(String verificacao_siprp) {
		try {
			preProcess(VERIFICACAO_SIPRP, verificacao_siprp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.verificacao_siprp = verificacao_siprp;
		LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP, Boolean.TRUE);
	}

	/**
	 * This risco_id is a column of plano_riscos; the risco_id used in fromPlanoMedidas_risco_id is
	 * a column of PlanoMedidasData.
	 */
	public Integer getRisco_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(RISCO_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return risco_id;
	}

	public void setRisco_id(Integer risco_id) {
		try {
			preProcess(RISCO_ID, risco_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.risco_id = risco_id;
		LAZY_LOADED_OBJECTS.put(RISCO_ID, Boolean.TRUE);
	}

	public String getPor() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(POR);
			// por is one of the seven lazy fields, so the provider is asked for it only while its
			// flag is FALSE.
			Boolean isLazyLoaded = isPropertyLoaded(POR);
			if(isLazyLoaded == false) {
				por = (String) getProvider().loadFieldFromDatabase(POR, this);
				LAZY_LOADED_OBJECTS.put(POR, Boolean.TRUE);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return por;
	}

	public void setPor(String por) {
		try {
			preProcess(POR, por);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.por = por;
		LAZY_LOADED_OBJECTS.put(POR, Boolean.TRUE);
	}

	/**
	 * Returns a Boolean that may be null; unboxing it straight into a boolean would throw
	 * NullPointerException.
	 */
	public Boolean getIs_patrimonial() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(IS_PATRIMONIAL);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return is_patrimonial;
	}

	public void setIs_patrimonial(Boolean is_patrimonial) {
		try {
			preProcess(IS_PATRIMONIAL, is_patrimonial);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.is_patrimonial = is_patrimonial;
		LAZY_LOADED_OBJECTS.put(IS_PATRIMONIAL, Boolean.TRUE);
	}

	public Integer getValor_qualitativo_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare(VALOR_QUALITATIVO_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_qualitativo_id;
	}

	public void setValor_qualitativo_id(Integer valor_qualitativo_id) {
		try {
			preProcess(VALOR_QUALITATIVO_ID, valor_qualitativo_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_qualitativo_id = valor_qualitativo_id;
		LAZY_LOADED_OBJECTS.put(VALOR_QUALITATIVO_ID, Boolean.TRUE);
	}

	// generic access by field name
	public Object get(String fieldName) {
		// Dispatches through the typed getters, so a lazy field may trigger a database read and
		// the access time is updated. TO_AREA_ID goes to toArea_id, and an unknown name matches no
		// case and returns null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The Integer from getFieldIndex is unboxed for the switch and is never null, because
		// getFieldIndex substitutes -1.
		switch(index) {
		case DESCRICAO_INDEX: value = getDescricao(); break;
		case ACTIVO_INDEX: value = getActivo(); break;
		case AREA_ID_INDEX: value = getArea_id(); break;
		case TO_AREA_ID_INDEX: value = toArea_id(); break;
		case ID_INDEX: value = getId(); break;
		case VALOR_INDEX: value = getValor(); break;
		case RESPONSAVEL_EXECUCAO_INDEX: value = getResponsavel_execucao(); break;
		case RECURSOS_NECESSARIOS_INDEX: value = getRecursos_necessarios(); break;
		case DATA_INICIO_INDEX: value = getData_inicio(); break;
		case DATA_FIM_INDEX: value = getData_fim(); break;
		case PARECER_DL_INDEX: value = getParecer_dl(); break;
		case PARECER_DNS_INDEX: value = getParecer_dns(); break;
		case VERIFICACAO_SIPRP_INDEX: value = getVerificacao_siprp(); break;
		case RISCO_ID_INDEX: value = getRisco_id(); break;
		case POR_INDEX: value = getPor(); break;
		case IS_PATRIMONIAL_INDEX: value = getIs_patrimonial(); break;
		case VALOR_QUALITATIVO_ID_INDEX: value = getValor_qualitativo_id(); break;
		}
		return value;
	}

	public Object rawGet(String fieldName) {
		// Reads the backing fields without prepare, without an access-time update and without a
		// lazy fetch, so a lazy text field not yet loaded comes back as its current value, null if
		// never assigned.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		case DESCRICAO_INDEX: value = descricao; break;
		case ACTIVO_INDEX: value = activo; break;
		case AREA_ID_INDEX: value = area_id; break;
		case TO_AREA_ID_INDEX: value = to_area_id; break;
		case ID_INDEX: value = id; break;
		case VALOR_INDEX: value = valor; break;
		case RESPONSAVEL_EXECUCAO_INDEX: value = responsavel_execucao; break;
		case RECURSOS_NECESSARIOS_INDEX: value = recursos_necessarios; break;
		case DATA_INICIO_INDEX: value = data_inicio; break;
		case DATA_FIM_INDEX: value = data_fim; break;
		case PARECER_DL_INDEX: value = parecer_dl; break;
		case PARECER_DNS_INDEX: value = parecer_dns; break;
		case VERIFICACAO_SIPRP_INDEX: value = verificacao_siprp; break;
		case RISCO_ID_INDEX: value = risco_id; break;
		case POR_INDEX: value = por; break;
		case IS_PATRIMONIAL_INDEX: value = is_patrimonial; break;
		case VALOR_QUALITATIVO_ID_INDEX: value = valor_qualitativo_id; break;
		}
		return value;
	}

	public void set(String fieldName, Object value) {
		// Each value is cast to the field's type before the typed setter runs. A wrong type throws
		// ClassCastException before preProcess is reached, and null passes every cast.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		case DESCRICAO_INDEX:
			setDescricao((String) value);
			break;
		case ACTIVO_INDEX:
			setActivo((String) value);
			break;
		case AREA_ID_INDEX:
			setArea_id((Integer) value);
			break;
		case TO_AREA_ID_INDEX:
			// Values for TO_AREA_ID must be PlanoAreasData instances or null.
			setToArea_id((PlanoAreasData) value);
			break;
		case ID_INDEX:
			setId((Integer) value);
			break;
		case VALOR_INDEX:
			setValor((Integer) value);
			break;
		case RESPONSAVEL_EXECUCAO_INDEX:
			setResponsavel_execucao((String) value);
			break;
		case RECURSOS_NECESSARIOS_INDEX:
			setRecursos_necessarios((String) value);
			break;
		case DATA_INICIO_INDEX:
			setData_inicio((Date) value);
			break;
		case DATA_FIM_INDEX:
			setData_fim((Date) value);
			break;
		case PARECER_DL_INDEX:
			setParecer_dl((String) value);
			break;
		case PARECER_DNS_INDEX:
			setParecer_dns((String) value);
			break;
		case VERIFICACAO_SIPRP_INDEX:
			setVerificacao_siprp((String) value);
			break;
		case RISCO_ID_INDEX:
			setRisco_id((Integer) value);
			break;
		case POR_INDEX:
			setPor((String) value);
			break;
		case IS_PATRIMONIAL_INDEX:
			setIs_patrimonial((Boolean) value);
			break;
		case VALOR_QUALITATIVO_ID_INDEX:
			setValor_qualitativo_id((Integer) value);
			break;
		}
	}

	public void rawSet(String fieldName, Object value) {
		// Assigns without preProcess and without touching LAZY_LOADED_OBJECTS. A lazy field set
		// this way while its flag is still FALSE is overwritten by the database value on the next
		// typed get.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		case DESCRICAO_INDEX:
			descricao = (String) value;
			break;
		case ACTIVO_INDEX:
			activo = (String) value;
			break;
		case AREA_ID_INDEX:
			area_id = (Integer) value;
			break;
		case TO_AREA_ID_INDEX:
			to_area_id = (PlanoAreasData) value;
			break;
		case ID_INDEX:
			id = (Integer) value;
			break;
		case VALOR_INDEX:
			valor = (Integer) value;
			break;
		case RESPONSAVEL_EXECUCAO_INDEX:
			responsavel_execucao = (String) value;
			break;
		case RECURSOS_NECESSARIOS_INDEX:
			recursos_necessarios = (String) value;
			break;
		case DATA_INICIO_INDEX:
			data_inicio = (Date) value;
			break;
		case DATA_FIM_INDEX:
			data_fim = (Date) value;
			break;
		case PARECER_DL_INDEX:
			parecer_dl = (String) value;
			break;
		case PARECER_DNS_INDEX:
			parecer_dns = (String) value;
			break;
		case VERIFICACAO_SIPRP_INDEX:
			verificacao_siprp = (String) value;
			break;
		case RISCO_ID_INDEX:
			risco_id = (Integer) value;
			break;
		case POR_INDEX:
			por = (String) value;
			break;
		case IS_PATRIMONIAL_INDEX:
			is_patrimonial = (Boolean) value;
			break;
		case VALOR_QUALITATIVO_ID_INDEX:
			valor_qualitativo_id = (Integer) value;
			break;
		}
	}

	public String[] getFieldNames() {
		// Returns the shared static array itself, not a copy, so a caller that changes an element
		// changes it for every instance.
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

	public String getPrimaryKeyName() {
		// Returns "id", the only entry of PK_FIELD_NAMES.
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		// Follows the field declarations case by case. An unknown name gives null, so callers must
		// check the result before using it.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
		case DESCRICAO_INDEX:
			theClass = String.class;
			break;
		case ACTIVO_INDEX:
			theClass = String.class;
			break;
		case AREA_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_AREA_ID_INDEX:
			theClass = PlanoAreasData.class;
			break;
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case VALOR_INDEX:
			theClass = Integer.class;
			break;
		case RESPONSAVEL_EXECUCAO_INDEX:
			theClass = String.class;
			break;
		case RECURSOS_NECESSARIOS_INDEX:
			theClass = String.class;
			break;
		case DATA_INICIO_INDEX:
			theClass = Date.class;
			break;
		case DATA_FIM_INDEX:
			theClass = Date.class;
			break;
		case PARECER_DL_INDEX:
			theClass = String.class;
			break;
		case PARECER_DNS_INDEX:
			theClass = String.class;
			break;
		case VERIFICACAO_SIPRP_INDEX:
			theClass = String.class;
			break;
		case RISCO_ID_INDEX:
			theClass = Integer.class;
			break;
		case POR_INDEX:
			theClass = String.class;
			break;
		case IS_PATRIMONIAL_INDEX:
			theClass = Boolean.class;
			break;
		case VALOR_QUALITATIVO_ID_INDEX:
			theClass = Integer.class;
			break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		// Accepts either form of a name: "valor" and "plano_riscos.valor" both give 5. Anything
		// else, including null, gives -1.
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(
			Virtual2DArray array, int row, int col) {
		// The key is built only on the first call. Later rows passed to the same instance leave
		// primaryKey and id unchanged. The value is read from column col of the given row.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row,col + 0);
			try {
				// The Integer cast is tried first. If the cell holds another Number, such as a
				// Long 42L, the ClassCastException is caught and intValue gives 42. A null cell
				// passes the cast and is stored as null.
				primaryKey.set(0,(Integer)idObject);
			setId((Integer)idObject);
			} catch(ClassCastException ex) {
				// the id column may come back as another numeric type
				if( !(idObject instanceof Number) ) {
					// Non-numeric cells rethrow the original ClassCastException. primaryKey was
					// already assigned above, so a later call skips this block.
					throw ex;
				}
				// intValue narrows values outside the int range: 5000000000L becomes 705032704.
				primaryKey.set(0,((Number)idObject).intValue());
				setId(((Number)idObject).intValue());
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		// Null until setPrimaryKeyFromVirtual2DArray has run, which fromPlanoMedidas_risco_id
		// checks for.
		return primaryKey;
	}

	public void initLazyLoadFields() {
		// Stores FALSE for the seven text fields outside DEFAULT_LOAD_SET; until this runs,
		// isPropertyLoaded reports them as loaded and their getters return the field as it is.
		// Calling it again after a setter resets those flags, so the next get reloads from the
		// database and replaces the value set in memory.
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(RESPONSAVEL_EXECUCAO, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(RECURSOS_NECESSARIOS, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(PARECER_DL, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(PARECER_DNS, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP, Boolean.FALSE);
		LAZY_LOADED_OBJECTS.put(POR, Boolean.FALSE);
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A missing entry counts as loaded, which covers every field not named in
		// initLazyLoadFields. Otherwise the stored flag is unboxed and returned.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}
}
