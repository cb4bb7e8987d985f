/*
 * Maps one row of the prt_elementos_protocolo table onto a BaseObject subclass with six indexed
 * properties: four Integer values and two related objects reached through the type and company
 * ids. A static block fills a name-to-index map, and the generic get, set, rawGet, rawSet and
 * getFieldClass methods switch on that index, so a short or table-qualified name reaches the same
 * typed accessor. Typed getters call prepare before returning a field and setters call preProcess
 * before storing; a failure in either is rethrown as a RuntimeException. The primary key is built
 * once from a result array and then kept in primaryKey.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.PrtTiposElementosProtocoloData;

public class PrtElementosProtocolo extends BaseObject {

	/**
	 * Shared by all instances and filled only in the static block; keys are field names and values
	 * are the indexes the switch statements use, e.g. both "empresa_id" and
	 * "prt_elementos_protocolo.empresa_id" map to 3.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per-instance record of the properties set through the Integer setters; isPropertyLoaded
	 * treats a missing entry as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Links the tipo_elemento_protocolo_id field to the id of PrtTiposElementosProtocoloData;
	 * assigned in the static block.
	 */
	public static final ForeignKey ForeignKeytipo_elemento_protocolo_idToprt_tipos_elementos_protocolo;
	public static final ForeignKey ForeignKeyempresa_idToempresas;

	public static final String TABLENAME = "prt_elementos_protocolo";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.prt_elementos_protocolo";
	
	/**
	 * Returned by getFieldIndex for an unknown name; no switch case matches it, so get, rawGet and
	 * getFieldClass yield null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "prt_elementos_protocolo.id";
	/**
	 * Each *_INDEX value must match the number put into FIELD_INDEXES for that name and the
	 * position of its flag in dirtyProperties.
	 */
	public static final int ID_INDEX = 0;
	public static final String TIPO_ELEMENTO_PROTOCOLO_ID = "tipo_elemento_protocolo_id";
	public static final String TIPO_ELEMENTO_PROTOCOLO_ID_FULL = "prt_elementos_protocolo.tipo_elemento_protocolo_id";
	public static final int TIPO_ELEMENTO_PROTOCOLO_ID_INDEX = 1;
	public static final String TO_TIPO_ELEMENTO_PROTOCOLO_ID = "to_tipo_elemento_protocolo_id";
	public static final String TO_TIPO_ELEMENTO_PROTOCOLO_ID_FULL = "prt_elementos_protocolo.to_tipo_elemento_protocolo_id";
	public static final int TO_TIPO_ELEMENTO_PROTOCOLO_ID_INDEX = 2;
	public static final String EMPRESA_ID = "empresa_id";
	public static final String EMPRESA_ID_FULL = "prt_elementos_protocolo.empresa_id";
	public static final int EMPRESA_ID_INDEX = 3;
	public static final String TO_EMPRESA_ID = "to_empresa_id";
	public static final String TO_EMPRESA_ID_FULL = "prt_elementos_protocolo.to_empresa_id";
	public static final int TO_EMPRESA_ID_INDEX = 4;
	public static final String NUMERO_PERFIL = "numero_perfil";
	public static final String NUMERO_PERFIL_FULL = "prt_elementos_protocolo.numero_perfil";
	public static final int NUMERO_PERFIL_INDEX = 5;

	/**
	 * Holds five names with id left out, including the two to_ entries.
	 */
	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	
	protected static final String[] DB_FIELD_NAMES;

	protected static final String[] PK_FIELD_NAMES;

	public static final String[] DEFAULT_LOAD_SET;
	
	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		// Pairs each id field with the to_ field that holds its related object, under this class's
		// identifier; the company pair is registered the same way below.
		EvoDataObject.register(CLASS_IDENTIFIER, TIPO_ELEMENTO_PROTOCOLO_ID, TO_TIPO_ELEMENTO_PROTOCOLO_ID);
		FIELD_INDEXES.put(TIPO_ELEMENTO_PROTOCOLO_ID, 1);
		FIELD_INDEXES.put(TIPO_ELEMENTO_PROTOCOLO_ID_FULL, 1);
		FIELD_INDEXES.put(TO_TIPO_ELEMENTO_PROTOCOLO_ID, 2);
		EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
		FIELD_INDEXES.put(EMPRESA_ID, 3);
		FIELD_INDEXES.put(EMPRESA_ID_FULL, 3);
		FIELD_INDEXES.put(TO_EMPRESA_ID, 4);
		FIELD_INDEXES.put(NUMERO_PERFIL, 5);
		FIELD_INDEXES.put(NUMERO_PERFIL_FULL, 5);
		ForeignKeytipo_elemento_protocolo_idToprt_tipos_elementos_protocolo = new ForeignKey(PrtElementosProtocolo.class,
		TIPO_ELEMENTO_PROTOCOLO_ID, PrtTiposElementosProtocoloData.class, "id");
		ForeignKeyempresa_idToempresas = new ForeignKey(PrtElementosProtocolo.class, EMPRESA_ID,
		EmpresasData.class, "id");
		FIELD_NAMES = new String[]{ TIPO_ELEMENTO_PROTOCOLO_ID, TO_TIPO_ELEMENTO_PROTOCOLO_ID, EMPRESA_ID, TO_EMPRESA_ID, NUMERO_PERFIL };
		FIELD_NAMES_FULL = new String[]{ TIPO_ELEMENTO_PROTOCOLO_ID_FULL, TO_TIPO_ELEMENTO_PROTOCOLO_ID_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, NUMERO_PERFIL_FULL };
		// Holds only the four Integer-valued properties; the to_ entries hold objects and are also
		// absent from DEFAULT_LOAD_SET.
		DB_FIELD_NAMES = new String[]{ ID, TIPO_ELEMENTO_PROTOCOLO_ID, EMPRESA_ID, NUMERO_PERFIL };
		PK_FIELD_NAMES = new String[]{ ID };
		DEFAULT_LOAD_SET = new String[]{ ID, TIPO_ELEMENTO_PROTOCOLO_ID, EMPRESA_ID, NUMERO_PERFIL  }; 
	}

	private Integer id;

	private Integer tipo_elemento_protocolo_id;

	/**
	 * Related object for tipo_elemento_protocolo_id, read through toTipo_elemento_protocolo_id
	 * after prepare runs for TO_TIPO_ELEMENTO_PROTOCOLO_ID.
	 */
	private PrtTiposElementosProtocoloData to_tipo_elemento_protocolo_id;

	private Integer empresa_id;

	private EmpresasData to_empresa_id;

	private Integer numero_perfil;

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray builds it; getPrimaryKey returns it as is.
	 */
	protected IntegerPrimaryKey primaryKey;

	public PrtElementosProtocolo() {
		// One flag per field index 0 to 5, so a new field needs a new flag here as well as new
		// constants.
		dirtyProperties = new boolean[]{false, false, false, false, false, false};
	}

	/**
	 * Records the access time, then calls prepare for this field before reading it; the broad
	 * catch wraps any exception, checked or not, in a RuntimeException.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
				return id;
		} catch(Exception ex) {
				throw new RuntimeException(ex);
		}
	}

	/**
	 * preProcess runs before the assignment, so if it throws the field keeps its old value; only
	 * after a successful store is the field flagged as loaded.
	 */
	public void setId(Integer id) {
		try {
		 preProcess(ID, id);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Integer getTipo_elemento_protocolo_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO_ELEMENTO_PROTOCOLO_ID);
				return tipo_elemento_protocolo_id;
		} catch(Exception ex) {
				throw new RuntimeException(ex);
		}
	}

	public void setTipo_elemento_protocolo_id(Integer tipo_elemento_protocolo_id) {
		try {
		 preProcess(TIPO_ELEMENTO_PROTOCOLO_ID, tipo_elemento_protocolo_id);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.tipo_elemento_protocolo_id = tipo_elemento_protocolo_id;
		LAZY_LOADED_OBJECTS.put(TIPO_ELEMENTO_PROTOCOLO_ID, true);
	}

	// foreign key related (to table prt_tipos_elementos_protocolo)
	public PrtTiposElementosProtocoloData toTipo_elemento_protocolo_id() {
		try {
			prepare(TO_TIPO_ELEMENTO_PROTOCOLO_ID);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		return to_tipo_elemento_protocolo_id;
	}

	/**
	 * Stores the related object without adding an entry to LAZY_LOADED_OBJECTS.
	 */
	public void setToTipo_elemento_protocolo_id(PrtTiposElementosProtocoloData to_tipo_elemento_protocolo_id) {
		try {
		 preProcess(TO_TIPO_ELEMENTO_PROTOCOLO_ID, to_tipo_elemento_protocolo_id);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.to_tipo_elemento_protocolo_id = to_tipo_elemento_protocolo_id;
	}

	public Integer getEmpresa_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
				return empresa_id;
		} catch(Exception ex) {
				throw new RuntimeException(ex);
		}
	}

	public void setEmpresa_id(Integer empresa_id) {
		try {
		 preProcess(EMPRESA_ID, empresa_id);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.empresa_id = empresa_id;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
	}

	// foreign key related (to table empresas)
	public EmpresasData toEmpresa_id() {
		try {
			prepare(TO_EMPRESA_ID);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		return to_empresa_id;
	}

	public void setToEmpresa_id(EmpresasData to_empresa_id) {
		try {
		 preProcess(TO_EMPRESA_ID, to_empresa_id);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.to_empresa_id = to_empresa_id;
	}

	public Integer getNumero_perfil() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NUMERO_PERFIL);
				return numero_perfil;
		} catch(Exception ex) {
				throw new RuntimeException(ex);
		}
	}

	public void setNumero_perfil(Integer numero_perfil) {
		try {
		 preProcess(NUMERO_PERFIL, numero_perfil);
		} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.numero_perfil = numero_perfil;
		LAZY_LOADED_OBJECTS.put(NUMERO_PERFIL, true);
	}

	/**
	 * Goes through the typed getters, so each read gets its prepare step; an unknown name gives
	 * null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				value = getTipo_elemento_protocolo_id();
				break;
			case TO_TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				value = toTipo_elemento_protocolo_id();
				break;
			case EMPRESA_ID_INDEX:
				value = getEmpresa_id();
				break;
			case TO_EMPRESA_ID_INDEX:
				value = toEmpresa_id();
				break;
			case NUMERO_PERFIL_INDEX:
				value = getNumero_perfil();
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, skipping prepare and the access timestamp.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				value = id;
				break;
			case TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				value = tipo_elemento_protocolo_id;
				break;
			case TO_TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				value = to_tipo_elemento_protocolo_id;
				break;
			case EMPRESA_ID_INDEX:
				value = empresa_id;
				break;
			case TO_EMPRESA_ID_INDEX:
				value = to_empresa_id;
				break;
			case NUMERO_PERFIL_INDEX:
				value = numero_perfil;
				break;
		}
		return value;
	}

	/**
	 * Casts value to the field's type before calling its setter; a value of another type throws
	 * ClassCastException, while null passes the cast.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				setId((Integer)value);
				break;
			case TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				setTipo_elemento_protocolo_id((Integer)value);
				break;
			case TO_TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				setToTipo_elemento_protocolo_id((PrtTiposElementosProtocoloData)value);
				break;
			case EMPRESA_ID_INDEX:
				setEmpresa_id((Integer)value);
				break;
			case TO_EMPRESA_ID_INDEX:
				setToEmpresa_id((EmpresasData)value);
				break;
			case NUMERO_PERFIL_INDEX:
				setNumero_perfil((Integer)value);
				break;
		}
	}

	/**
	 * Assigns directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				id = (Integer)value;
				break;
			case TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				tipo_elemento_protocolo_id = (Integer)value;
				break;
			case TO_TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				to_tipo_elemento_protocolo_id = (PrtTiposElementosProtocoloData)value;
				break;
			case EMPRESA_ID_INDEX:
				empresa_id = (Integer)value;
				break;
			case TO_EMPRESA_ID_INDEX:
				to_empresa_id = (EmpresasData)value;
				break;
			case NUMERO_PERFIL_INDEX:
				numero_perfil = (Integer)value;
				break;
		}
	}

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
	 * PK_FIELD_NAMES has a single entry, so this is always "id".
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns the type per index, matching the casts used in set and rawSet.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_TIPO_ELEMENTO_PROTOCOLO_ID_INDEX:
				theClass = PrtTiposElementosProtocoloData.class;
				break;
			case EMPRESA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_EMPRESA_ID_INDEX:
				theClass = EmpresasData.class;
				break;
			case NUMERO_PERFIL_INDEX:
				theClass = Integer.class;
				break;
		}
		return theClass;
	}

	/**
	 * Turns a missing name into -1 rather than null, because the switch statements unbox the
	 * Integer and a null would throw NullPointerException.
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
	 * Builds the primary key from the cell at the given row and column and copies the same value
	 * into id.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Only the first call builds the key; later calls leave both the key and id as they are.
		if(primaryKey == null) {
				primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
				// The key has one column, so the id sits at offset 0 from col.
				Object idObject = array.get(row, col + 0);
				try{
					primaryKey.set(0, (Integer)idObject);
					setId((Integer)idObject);
				} catch(ClassCastException ex) {
					if(idObject instanceof Number) {
						primaryKey.set(0, ((Number)idObject).intValue());
						setId(((Number)idObject).intValue());
					} else {
						throw ex;
					}
				}
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Does nothing for this class.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * A name never set through an Integer setter has no entry and reports true; otherwise the
	 * stored flag is returned.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);	
	}

}
