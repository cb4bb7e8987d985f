/*
 * Maps one row of the fc_ficha_antecedentes_ocupacionais_actividades_anteriores table onto typed
 * fields, and links it to its parent FcFichaAntecedentesOcupacionaisData record. A static block
 * builds a name-to-index map, registers the link column with the linked-object property, and
 * builds the ForeignKey. Every name-based operation resolves the name through getFieldIndex and
 * then switches on that index. get and set go through the typed accessors, which call the
 * EvoDataObject hooks prepare and preProcess. rawGet and rawSet read or write the fields directly,
 * skipping those hooks.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData;

public class FcFichaAntecedentesOcupacionaisActividadesAnteriores extends EvoDataObject <IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block. It maps both the short column
	 * name and the table-qualified name to the same index constant. Every name-based method
	 * reaches a field only through this map.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap <String, Integer> ();
	/**
	 * Unlike FIELD_INDEXES, this map belongs to each instance. The typed setters put true under
	 * the short name of the field they wrote, and isPropertyLoaded reads it back.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean> ();

	/**
	 * Assigned in the static block, after the index map is filled, so it stays unusable until the
	 * class has finished loading.
	 */
	public static final ForeignKey ForeignKeyantecedentes_ocupacionais_idTofc_ficha_antecedentes_ocupacionais;

	public static final String TABLENAME = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_ocupacionais_actividades_anteriores";

	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch case matches
	 * it, so unknown names give null from get, rawGet and getFieldClass, and do nothing in set and
	 * rawSet.
	 */
	public static final int _INVALID__INDEX = -1;

	/**
	 * Each column has a short name, a table-qualified name and an index. The indexes run from 0 to
	 * 12 and give the positions in dirtyProperties and the values matched by every switch below.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.id"; 
	public static final int ID_INDEX = 0;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.created_stamp"; 
	public static final int CREATED_STAMP_INDEX = 1;
	public static final String CREATED_USER_ID = "created_user_id";
	public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.created_user_id"; 
	public static final int CREATED_USER_ID_INDEX = 2;
	public static final String CREATED_USER_NAME = "created_user_name";
	public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.created_user_name"; 
	public static final int CREATED_USER_NAME_INDEX = 3;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.deleted_stamp"; 
	public static final int DELETED_STAMP_INDEX = 4;
	public static final String DELETED_USER_ID = "deleted_user_id";
	public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.deleted_user_id"; 
	public static final int DELETED_USER_ID_INDEX = 5;
	public static final String DELETED_USER_NAME = "deleted_user_name";
	public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.deleted_user_name"; 
	public static final int DELETED_USER_NAME_INDEX = 6;

	public static final String ANTECEDENTES_OCUPACIONAIS_ID = "antecedentes_ocupacionais_id";
	public static final String ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.antecedentes_ocupacionais_id";
	public static final int ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 7;
	/**
	 * Names the linked parent object, not a stored column. FIELD_INDEXES maps it only under its
	 * short name, so its qualified form resolves to _INVALID__INDEX. It is absent from
	 * DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID = "to_antecedentes_ocupacionais_id";
	public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.to_antecedentes_ocupacionais_id";
	public static final int TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 8;
	public static final String ACTIVIDADE = "actividade";
	public static final String ACTIVIDADE_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.actividade";
	public static final int ACTIVIDADE_INDEX = 9;
	public static final String ENTIDADE = "entidade";
	public static final String ENTIDADE_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.entidade";
	public static final int ENTIDADE_INDEX = 10;
	public static final String LOCAL_TRABALHO = "local_trabalho";
	public static final String LOCAL_TRABALHO_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.local_trabalho";
	public static final int LOCAL_TRABALHO_INDEX = 11;
	public static final String PERIODO_TEMPO = "periodo_tempo";
	public static final String PERIODO_TEMPO_FULL = "fc_ficha_antecedentes_ocupacionais_actividades_anteriores.periodo_tempo";
	public static final int PERIODO_TEMPO_INDEX = 12;
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
		FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
		FIELD_INDEXES.put(CREATED_USER_NAME, CREATED_USER_NAME_INDEX);
		FIELD_INDEXES.put(CREATED_USER_NAME_FULL, CREATED_USER_NAME_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_USER_ID, DELETED_USER_ID_INDEX);
		FIELD_INDEXES.put(DELETED_USER_ID_FULL, DELETED_USER_ID_INDEX);
		FIELD_INDEXES.put(DELETED_USER_NAME, DELETED_USER_NAME_INDEX);
		FIELD_INDEXES.put(DELETED_USER_NAME_FULL, DELETED_USER_NAME_INDEX);
		// Registers, under CLASS_IDENTIFIER, the pairing of the raw key column with the property
		// that holds the linked object it refers to.
		EvoDataObject.register(CLASS_IDENTIFIER,"antecedentes_ocupacionais_id", "to_antecedentes_ocupacionais_id");
		FIELD_INDEXES.put(ANTECEDENTES_OCUPACIONAIS_ID, ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
		FIELD_INDEXES.put(ANTECEDENTES_OCUPACIONAIS_ID_FULL, ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
		FIELD_INDEXES.put(TO_ANTECEDENTES_OCUPACIONAIS_ID, TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
		FIELD_INDEXES.put(ACTIVIDADE, ACTIVIDADE_INDEX);
		FIELD_INDEXES.put(ACTIVIDADE_FULL, ACTIVIDADE_INDEX);
		FIELD_INDEXES.put(ENTIDADE, ENTIDADE_INDEX);
		FIELD_INDEXES.put(ENTIDADE_FULL, ENTIDADE_INDEX);
		FIELD_INDEXES.put(LOCAL_TRABALHO, LOCAL_TRABALHO_INDEX);
		FIELD_INDEXES.put(LOCAL_TRABALHO_FULL, LOCAL_TRABALHO_INDEX);
		FIELD_INDEXES.put(PERIODO_TEMPO, PERIODO_TEMPO_INDEX);
		FIELD_INDEXES.put(PERIODO_TEMPO_FULL, PERIODO_TEMPO_INDEX);
		// Links this class's antecedentes_ocupacionais_id column to the id column of
		// FcFichaAntecedentesOcupacionaisData, the parent record type returned by
		// toAntecedentes_ocupacionais_id.
		ForeignKeyantecedentes_ocupacionais_idTofc_ficha_antecedentes_ocupacionais = new ForeignKey(
			FcFichaAntecedentesOcupacionaisActividadesAnteriores.class,"antecedentes_ocupacionais_id",
			FcFichaAntecedentesOcupacionaisData.class, "id"
		);
	}
	/**
	 * Twelve names that leave out ID but include the linked-object name. This differs from
	 * DB_FIELD_NAMES, which keeps ID and drops the linked object.
	 */
	public static final String[] FIELD_NAMES = new String[] { CREATED_STAMP,
		CREATED_USER_ID,
		CREATED_USER_NAME,
		DELETED_STAMP,
		DELETED_USER_ID,
		DELETED_USER_NAME,
		ANTECEDENTES_OCUPACIONAIS_ID,
		TO_ANTECEDENTES_OCUPACIONAIS_ID,
		ACTIVIDADE,
		ENTIDADE,
		LOCAL_TRABALHO,
		PERIODO_TEMPO,
	};
	public static final String[] FIELD_NAMES_FULL = new String[] { CREATED_STAMP_FULL,
		CREATED_USER_ID_FULL,
		CREATED_USER_NAME_FULL,
		DELETED_STAMP_FULL,
		DELETED_USER_ID_FULL,
		DELETED_USER_NAME_FULL,
		ANTECEDENTES_OCUPACIONAIS_ID_FULL,
		TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL,
		ACTIVIDADE_FULL,
		ENTIDADE_FULL,
		LOCAL_TRABALHO_FULL,
		PERIODO_TEMPO_FULL,
	};
	/**
	 * Only real columns appear here, ID first, so the linked-object name is absent. The order
	 * matches DEFAULT_LOAD_SET entry for entry.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] { ID, CREATED_STAMP,
		CREATED_USER_ID,
		CREATED_USER_NAME,
		DELETED_STAMP,
		DELETED_USER_ID,
		DELETED_USER_NAME,
		ANTECEDENTES_OCUPACIONAIS_ID,
		ACTIVIDADE,
		ENTIDADE,
		LOCAL_TRABALHO,
		PERIODO_TEMPO,
	};
	/**
	 * A single-column key, which is why getPrimaryKeyName can return element 0 and
	 * setPrimaryKeyFromVirtual2DArray reads one column.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] { ID,};
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID,
		CREATED_STAMP,
		CREATED_USER_ID,
		CREATED_USER_NAME,
		DELETED_STAMP,
		DELETED_USER_ID,
		DELETED_USER_NAME,
		ANTECEDENTES_OCUPACIONAIS_ID,
		ACTIVIDADE,
		ENTIDADE,
		LOCAL_TRABALHO,
		PERIODO_TEMPO,
	};



	/**
	 * Field values stay null until a setter, set, rawSet or key loading writes them.
	 */
	private Integer id;
	private Timestamp created_stamp;
	private Integer created_user_id;
	private String created_user_name;
	private Timestamp deleted_stamp;
	private Integer deleted_user_id;
	private String deleted_user_name;
	/**
	 * Holds the raw parent key. The parent object held in to_antecedentes_ocupacionais_id is set
	 * by a separate setter, and nothing here keeps the two in step.
	 */
	private Integer antecedentes_ocupacionais_id;

	private FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id;
	private String actividade;
	private String entidade;
	private String local_trabalho;
	private String periodo_tempo;


/**
 * Stays null until setPrimaryKeyFromVirtual2DArray runs. That method only builds it while it is
 * still null.
 */
protected IntegerPrimaryKey primaryKey;
	public FcFichaAntecedentesOcupacionaisActividadesAnteriores() {
		// Thirteen flags, one per index from 0 to 12. Flag i belongs to the column whose *_INDEX
		// constant equals i, so adding a column means adding a flag here as well.
		dirtyProperties = new boolean[]{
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
		};
	}
	/**
	 * Every column getter first records the access time, then calls prepare with the column name,
	 * so anything prepare fills in is done before the field is read. Any exception from either
	 * call, checked or not, is rethrown wrapped in a RuntimeException.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(ID);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * Every column setter passes the new value to preProcess before storing it. If preProcess
	 * throws EvoDataException, the field is left unchanged and the error surfaces as a
	 * RuntimeException. On success the field's name is marked true in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer source) {
		try {
			preProcess(ID, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.id = source;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(CREATED_STAMP);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}

	public void setCreated_stamp(Timestamp source) {
		try {
			preProcess(CREATED_STAMP, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.created_stamp = source;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
	}
	public Integer getCreated_user_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(CREATED_USER_ID);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_user_id;
	}

	public void setCreated_user_id(Integer source) {
		try {
			preProcess(CREATED_USER_ID, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.created_user_id = source;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, true);
	}
	public String getCreated_user_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(CREATED_USER_NAME);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_user_name;
	}

	public void setCreated_user_name(String source) {
		try {
			preProcess(CREATED_USER_NAME, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.created_user_name = source;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, true);
	}
	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(DELETED_STAMP);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp source) {
		try {
			preProcess(DELETED_STAMP, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.deleted_stamp = source;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}
	public Integer getDeleted_user_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(DELETED_USER_ID);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_user_id;
	}

	public void setDeleted_user_id(Integer source) {
		try {
			preProcess(DELETED_USER_ID, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.deleted_user_id = source;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, true);
	}
	public String getDeleted_user_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(DELETED_USER_NAME);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_user_name;
	}

	public void setDeleted_user_name(String source) {
		try {
			preProcess(DELETED_USER_NAME, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.deleted_user_name = source;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, true);
	}
	public Integer getAntecedentes_ocupacionais_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(ANTECEDENTES_OCUPACIONAIS_ID);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return antecedentes_ocupacionais_id;
	}

	public void setAntecedentes_ocupacionais_id(Integer source) {
		try {
			preProcess(ANTECEDENTES_OCUPACIONAIS_ID, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.antecedentes_ocupacionais_id = source;
		LAZY_LOADED_OBJECTS.put(ANTECEDENTES_OCUPACIONAIS_ID, true);
	}

	/**
	 * Differs from the column getters in two ways. It does not update the last-access time, and it
	 * catches only EvoDataException, so other exceptions from prepare propagate unwrapped.
	 */
	public FcFichaAntecedentesOcupacionaisData  toAntecedentes_ocupacionais_id() {
		try {
			this.prepare(TO_ANTECEDENTES_OCUPACIONAIS_ID);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		return this.to_antecedentes_ocupacionais_id;
	}

	/**
	 * Unlike the column setters, it makes no entry in LAZY_LOADED_OBJECTS. It does not change
	 * antecedentes_ocupacionais_id, so the raw key and the object can differ.
	 */
	public void setToAntecedentes_ocupacionais_id(FcFichaAntecedentesOcupacionaisData source) {
		try {
			preProcess(TO_ANTECEDENTES_OCUPACIONAIS_ID, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.to_antecedentes_ocupacionais_id = source;
	}
	public String getActividade() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(ACTIVIDADE);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return actividade;
	}

	public void setActividade(String source) {
		try {
			preProcess(ACTIVIDADE, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.actividade = source;
		LAZY_LOADED_OBJECTS.put(ACTIVIDADE, true);
	}
	public String getEntidade() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(ENTIDADE);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return entidade;
	}

	public void setEntidade(String source) {
		try {
			preProcess(ENTIDADE, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.entidade = source;
		LAZY_LOADED_OBJECTS.put(ENTIDADE, true);
	}
	public String getLocal_trabalho() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(LOCAL_TRABALHO);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return local_trabalho;
	}

	public void setLocal_trabalho(String source) {
		try {
			preProcess(LOCAL_TRABALHO, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.local_trabalho = source;
		LAZY_LOADED_OBJECTS.put(LOCAL_TRABALHO, true);
	}
	public String getPeriodo_tempo() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(PERIODO_TEMPO);	
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return periodo_tempo;
	}

	public void setPeriodo_tempo(String source) {
		try {
			preProcess(PERIODO_TEMPO, source);	
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);	
		}
		this.periodo_tempo = source;
		LAZY_LOADED_OBJECTS.put(PERIODO_TEMPO, true);
	}
	/**
	 * Resolves the name, then calls the matching getter, so reading through get triggers the same
	 * prepare step as calling the getter directly. The qualified and short names give the same
	 * result, except for the linked object, which only answers to its short name.
	 */
	@Override
	public Object get(String field) {
		Object retval = null;
		Integer fieldIndex = getFieldIndex(field);
		// getFieldIndex never returns null, so unboxing here is safe. An unknown name yields -1,
		// matches no case, and leaves retval null.
		switch(fieldIndex) {
			case ID_INDEX:
				retval = getId();
				break;						
			case CREATED_STAMP_INDEX:
				retval = getCreated_stamp();
				break;						
			case CREATED_USER_ID_INDEX:
				retval = getCreated_user_id();
				break;						
			case CREATED_USER_NAME_INDEX:
				retval = getCreated_user_name();
				break;						
			case DELETED_STAMP_INDEX:
				retval = getDeleted_stamp();
				break;						
			case DELETED_USER_ID_INDEX:
				retval = getDeleted_user_id();
				break;						
			case DELETED_USER_NAME_INDEX:
				retval = getDeleted_user_name();
				break;						
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				retval = getAntecedentes_ocupacionais_id();
				break;						
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				retval = toAntecedentes_ocupacionais_id();
				break;						
			case ACTIVIDADE_INDEX:
				retval = getActividade();
				break;						
			case ENTIDADE_INDEX:
				retval = getEntidade();
				break;						
			case LOCAL_TRABALHO_INDEX:
				retval = getLocal_trabalho();
				break;						
			case PERIODO_TEMPO_INDEX:
				retval = getPeriodo_tempo();
				break;						
								
		} 
		return retval;
	}
	/**
	 * Returns the field exactly as stored, without setLastAccess or prepare. A value that has not
	 * been filled yet comes back null instead of being loaded.
	 */
	public Object rawGet(String field) {
		Object retval = null;
		Integer fieldIndex = getFieldIndex(field);
		switch(fieldIndex) {
			case ID_INDEX:
				retval = this.id;
				break;						
			
			case CREATED_STAMP_INDEX:
				retval = this.created_stamp;
				break;						
			
			case CREATED_USER_ID_INDEX:
				retval = this.created_user_id;
				break;						
			
			case CREATED_USER_NAME_INDEX:
				retval = this.created_user_name;
				break;						
			
			case DELETED_STAMP_INDEX:
				retval = this.deleted_stamp;
				break;						
			
			case DELETED_USER_ID_INDEX:
				retval = this.deleted_user_id;
				break;						
			
			case DELETED_USER_NAME_INDEX:
				retval = this.deleted_user_name;
				break;						
			
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				retval = this.antecedentes_ocupacionais_id;
				break;						
			
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				retval = this.to_antecedentes_ocupacionais_id;
				break;						
			
			case ACTIVIDADE_INDEX:
				retval = this.actividade;
				break;						
			
			case ENTIDADE_INDEX:
				retval = this.entidade;
				break;						
			
			case LOCAL_TRABALHO_INDEX:
				retval = this.local_trabalho;
				break;						
			
			case PERIODO_TEMPO_INDEX:
				retval = this.periodo_tempo;
				break;						
			
		} 
		return retval;
	}
	/**
	 * Casts the value to the field's declared type before calling its setter. A value of the wrong
	 * type, such as a String for ID, throws ClassCastException before preProcess runs. A null
	 * passes every cast and reaches the setter.
	 */
	@Override
	public void set(String field, Object source) {
	Integer fieldIndex = getFieldIndex(field);
		switch(fieldIndex) {
			case ID_INDEX:
				setId((Integer) source);
				break;						
			case CREATED_STAMP_INDEX:
				setCreated_stamp((Timestamp) source);
				break;						
			case CREATED_USER_ID_INDEX:
				setCreated_user_id((Integer) source);
				break;						
			case CREATED_USER_NAME_INDEX:
				setCreated_user_name((String) source);
				break;						
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp) source);
				break;						
			case DELETED_USER_ID_INDEX:
				setDeleted_user_id((Integer) source);
				break;						
			case DELETED_USER_NAME_INDEX:
				setDeleted_user_name((String) source);
				break;						
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				setAntecedentes_ocupacionais_id((Integer) source);
				break;						
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				setToAntecedentes_ocupacionais_id((FcFichaAntecedentesOcupacionaisData) source);
				break;						
			case ACTIVIDADE_INDEX:
				setActividade((String) source);
				break;						
			case ENTIDADE_INDEX:
				setEntidade((String) source);
				break;						
			case LOCAL_TRABALHO_INDEX:
				setLocal_trabalho((String) source);
				break;						
			case PERIODO_TEMPO_INDEX:
				setPeriodo_tempo((String) source);
				break;						
								
		} 
	}
	/**
	 * Stores the value directly, skipping preProcess and the LAZY_LOADED_OBJECTS entry. A value
	 * written here is therefore neither preprocessed nor reflected in isPropertyLoaded. Casts fail
	 * on wrong types just as in set.
	 */
	public void rawSet(String field, Object source) {
		Integer fieldIndex = getFieldIndex(field);
		switch(fieldIndex) {
			case ID_INDEX:
				this.id = (Integer) source;
				break;						
			case CREATED_STAMP_INDEX:
				this.created_stamp = (Timestamp) source;
				break;						
			case CREATED_USER_ID_INDEX:
				this.created_user_id = (Integer) source;
				break;						
			case CREATED_USER_NAME_INDEX:
				this.created_user_name = (String) source;
				break;						
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = (Timestamp) source;
				break;						
			case DELETED_USER_ID_INDEX:
				this.deleted_user_id = (Integer) source;
				break;						
			case DELETED_USER_NAME_INDEX:
				this.deleted_user_name = (String) source;
				break;						
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				this.antecedentes_ocupacionais_id = (Integer) source;
				break;						
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				this.to_antecedentes_ocupacionais_id= (FcFichaAntecedentesOcupacionaisData) source;
				break;						
			case ACTIVIDADE_INDEX:
				this.actividade = (String) source;
				break;						
			case ENTIDADE_INDEX:
				this.entidade = (String) source;
				break;						
			case LOCAL_TRABALHO_INDEX:
				this.local_trabalho = (String) source;
				break;						
			case PERIODO_TEMPO_INDEX:
				this.periodo_tempo = (String) source;
				break;						
								
		} 
	}
	/**
	 * These return the shared static arrays themselves, so a change made by a caller to an element
	 * would affect every instance.
	 */
	@Override
	public String[] getFieldNames() { return FIELD_NAMES; }
	public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
	public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
	public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }
	public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }
	/**
	 * Returns "id", the only entry of PK_FIELD_NAMES.
	 */
	public  String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	/**
	 * Gives the declared Java type for each index, with the linked object typed as its parent
	 * record class. An unknown name returns null.
	 */
	@Override
	public Class<?> getFieldClass(String field) {
		Integer fieldIndex = getFieldIndex(field);
		Class<?> retval = null;
		switch (fieldIndex) {
			case ID_INDEX:
				retval = java.lang.Integer.class;
				break;				
			case CREATED_STAMP_INDEX:
				retval = java.sql.Timestamp.class;
				break;				
			case CREATED_USER_ID_INDEX:
				retval = java.lang.Integer.class;
				break;				
			case CREATED_USER_NAME_INDEX:
				retval = java.lang.String.class;
				break;				
			case DELETED_STAMP_INDEX:
				retval = java.sql.Timestamp.class;
				break;				
			case DELETED_USER_ID_INDEX:
				retval = java.lang.Integer.class;
				break;				
			case DELETED_USER_NAME_INDEX:
				retval = java.lang.String.class;
				break;				
			case ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				retval = java.lang.Integer.class;
				break;				
			case TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX:
				retval = shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData.class;
				break;				
			case ACTIVIDADE_INDEX:
				retval = java.lang.String.class;
				break;				
			case ENTIDADE_INDEX:
				retval = java.lang.String.class;
				break;				
			case LOCAL_TRABALHO_INDEX:
				retval = java.lang.String.class;
				break;				
			case PERIODO_TEMPO_INDEX:
				retval = java.lang.String.class;
				break;				
		}
		return retval;
	}

	/**
	 * Looks the name up in FIELD_INDEXES, returning _INVALID__INDEX when it is absent. For example
	 * "entidade" and its qualified form both give 10, while "Entidade" gives -1 because the lookup
	 * is case-sensitive.
	 */
	public Integer getFieldIndex(String field) {
		Integer retval = FIELD_INDEXES.get(field);
		return retval==null?_INVALID__INDEX:retval.intValue();
	}
	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key from the cell at the given row and column and copies the same value into id
	 * through setId, so preProcess and the loaded-marker apply to it. It runs only once per
	 * instance, because later calls find primaryKey already set and do nothing.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// BEGIN GET ID_INDEX [ ID ] FROM COL 0 
			Object o;
			// The key has one column, so the offset is always 0 and the value is read from col
			// itself.
			o = array.get(row, col + 0);
			try {
				// A null cell passes this cast, leaving both the key part and id null.
				primaryKey.set(0, (Integer)o);
				setId((Integer) o);
			} catch (ClassCastException ccex) {
				if (o instanceof Number) {
					this.primaryKey.set(0,((Number)o).intValue());
					setId(((Number)o).intValue());
				} else {
					// Anything that is not a Number, such as a String "42", is rethrown. By then
					// primaryKey has already been created, so a later call will not retry.
					throw ccex;
				}
			}
			// DONE GET ID_INDEX [ ID ] FROM COL 0 
		}
	}
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	/**
	 * Left empty because this class has no fields marked for lazy loading.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * A name never written through a typed setter has no entry and counts as loaded. Because the
	 * setters only ever store true, every name, including unknown ones, returns true.
	 */
	public boolean isPropertyLoaded(String columnName) {
		if (LAZY_LOADED_OBJECTS.get(columnName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(columnName);
	}

}
