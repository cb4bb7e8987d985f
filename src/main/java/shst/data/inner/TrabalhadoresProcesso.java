/*
 * Maps one row of the table "trabalhadores_processo" to an object whose fields can be reached by
 * typed getters and setters or by name through get, set, rawGet and rawSet. A static map turns
 * either the short or the table-qualified name into an index from 0 to 8, and that index selects
 * the case in each name-based switch. Typed getters stamp the access time and call prepare before
 * returning a field, while typed setters call preProcess before storing and then record the name
 * in a per-instance map. The primary key is built once from a result grid, and the three from
 * methods use its id to fetch rows of other tables whose processo_id points back here. The static
 * block also registers the class and declares trabalhador_id as a foreign key to
 * TrabalhadoresData.id.
 */
package shst.data.inner;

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
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresFichasAptidaoData;

public class TrabalhadoresProcesso extends BaseObject {

	/**
	 * Shared by all instances and filled once in the static block; each index is stored under both
	 * forms of its name, so "estado" and "trabalhadores_processo.estado" both resolve to 3.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of names written through a typed setter; only true is ever stored here,
	 * and isPropertyLoaded is the only reader.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores;
	public static final String TABLENAME = "trabalhadores_processo";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_processo";
	/**
	 * Returned by getFieldIndex for an unknown name; no switch case has this label, so name-based
	 * reads then return null and name-based writes do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "trabalhadores_processo.id";
	/**
	 * The index constants 0 to 8 are both the switch labels and the values in FIELD_INDEXES, so
	 * each must stay distinct; dirtyProperties has one slot for each of them.
	 */
	public static final int ID_INDEX = 0;
	public static final String TRABALHADOR_ID = "trabalhador_id";
	public static final String TRABALHADOR_ID_FULL = "trabalhadores_processo.trabalhador_id";
	public static final int TRABALHADOR_ID_INDEX = 1;
	public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
	public static final String TO_TRABALHADOR_ID_FULL = "trabalhadores_processo.to_trabalhador_id";
	public static final int TO_TRABALHADOR_ID_INDEX = 2;
	public static final String ESTADO = "estado";
	public static final String ESTADO_FULL = "trabalhadores_processo.estado";
	public static final int ESTADO_INDEX = 3;
	public static final String DATA_INICIO = "data_inicio";
	public static final String DATA_INICIO_FULL = "trabalhadores_processo.data_inicio";
	public static final int DATA_INICIO_INDEX = 4;
	public static final String DATA_FIM = "data_fim";
	public static final String DATA_FIM_FULL = "trabalhadores_processo.data_fim";
	public static final int DATA_FIM_INDEX = 5;
	public static final String MOTIVO = "motivo";
	public static final String MOTIVO_FULL = "trabalhadores_processo.motivo";
	public static final int MOTIVO_INDEX = 6;
	public static final String SUB_MOTIVO = "sub_motivo";
	public static final String SUB_MOTIVO_FULL = "trabalhadores_processo.sub_motivo";
	public static final int SUB_MOTIVO_INDEX = 7;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "trabalhadores_processo.activo";
	public static final int ACTIVO_INDEX = 8;
	/**
	 * Holds the eight non-key names, including to_trabalhador_id, and leaves out id.
	 */
	public static final String[] FIELD_NAMES = new String[] {	TRABALHADOR_ID,
																TO_TRABALHADOR_ID,
																ESTADO,
																DATA_INICIO,
																DATA_FIM,
																MOTIVO,
																SUB_MOTIVO,
																ACTIVO };
	public static final String[] FIELD_NAMES_FULL = new String[] {	TRABALHADOR_ID_FULL,
																	TO_TRABALHADOR_ID_FULL,
																	ESTADO_FULL,
																	DATA_INICIO_FULL,
																	DATA_FIM_FULL,
																	MOTIVO_FULL,
																	SUB_MOTIVO_FULL,
																	ACTIVO_FULL };
	/**
	 * Unlike FIELD_NAMES, this list includes id and leaves out to_trabalhador_id, so the
	 * object-valued reference has no column here while the key does.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] { ID,
																	TRABALHADOR_ID,
																	ESTADO,
																	DATA_INICIO,
																	DATA_FIM,
																	MOTIVO,
																	SUB_MOTIVO,
																	ACTIVO };
	protected static final String[] PK_FIELD_NAMES = new String[] { ID };
	/**
	 * Same eight names, in the same order, as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID,
																	TRABALHADOR_ID,
																	ESTADO,
																	DATA_INICIO,
																	DATA_FIM,
																	MOTIVO,
																	SUB_MOTIVO,
																	ACTIVO };
	private java.lang.Integer id;
	private java.lang.Integer trabalhador_id;
	/**
	 * Holds the referenced TrabalhadoresData object, kept apart from the plain trabalhador_id
	 * integer; nothing in this class copies one into the other.
	 */
	private TrabalhadoresData to_trabalhador_id;
	private java.lang.String estado;
	private java.util.Date data_inicio;
	private java.util.Date data_fim;
	private java.lang.Integer motivo;
	private java.lang.Integer sub_motivo;
	private java.lang.String activo;
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, and while it is null the from methods
	 * return empty lists.
	 */
	protected IntegerPrimaryKey primaryKey;

	public TrabalhadoresProcesso() {
		// Nine flags, one for each index from 0 to 8, all starting false.
		this.dirtyProperties = new boolean[] {	false,
												false,
												false,
												false,
												false,
												false,
												false,
												false,
												false };
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getId() {
		// Records the access time and calls prepare for this field before reading it; any
		// exception, checked or not, is rethrown wrapped in RuntimeException, so callers need no
		// throws clause.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setId(java.lang.Integer id) {
		try {
			// preProcess runs before the assignment, so if it throws, the old value stays and the
			// name is not marked in LAZY_LOADED_OBJECTS.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * @return List<TrabalhadoresConsultasData>
	 */
	public List<TrabalhadoresConsultasData> fromTrabalhadoresConsultas_processo_id() {
		List<TrabalhadoresConsultasData> result = new LinkedList<>();
		// Without a primary key there is no id to match, so the empty list is returned and no
		// lookup is made.
		if (getPrimaryKey() != null) {
			try {
				// Fetches the TrabalhadoresConsultasData rows whose processo_id equals this row's
				// id, read from the key's map under "id".
				result =
						this.fromReference(TrabalhadoresConsultasData.class, getPrimaryKey().getMap().get(ID), "processo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * @return List<TrabalhadoresEcdsData>
	 */
	public List<TrabalhadoresEcdsData> fromTrabalhadoresEcds_processo_id() {
		List<TrabalhadoresEcdsData> result = new LinkedList<>();
		if (getPrimaryKey() != null) {
			try {
				// Same lookup as above, against TrabalhadoresEcdsData.
				result = this.fromReference(TrabalhadoresEcdsData.class, getPrimaryKey().getMap().get(ID), "processo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * @return List<TrabalhadoresFichasAptidaoData>
	 */
	public List<TrabalhadoresFichasAptidaoData> fromTrabalhadoresFichasAptidao_processo_id() {
		List<TrabalhadoresFichasAptidaoData> result = new LinkedList<>();
		if (getPrimaryKey() != null) {
			try {
				// Same lookup as above, against TrabalhadoresFichasAptidaoData.
				result =
						this.fromReference(TrabalhadoresFichasAptidaoData.class, getPrimaryKey().getMap().get(ID), "processo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getTrabalhador_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TRABALHADOR_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.trabalhador_id;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setTrabalhador_id(java.lang.Integer trabalhador_id) {
		try {
			preProcess(TRABALHADOR_ID, trabalhador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.trabalhador_id = trabalhador_id;
		LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
	}

	/**
	 * @return shst.data.outer.TrabalhadoresData
	 */
	public TrabalhadoresData toTrabalhador_id() {
		// Unlike the other getters, this one does not stamp the access time, and it catches only
		// EvoDataException.
		try {
			prepare(TO_TRABALHADOR_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_trabalhador_id;
	}

	/**
	 * @param shst.data.outer.TrabalhadoresData
	 */
	public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
		try {
			preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// Unlike the other setters, this one does not record the name in LAZY_LOADED_OBJECTS.
		this.to_trabalhador_id = to_trabalhador_id;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getEstado() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ESTADO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.estado;
	}

	/**
	 * @param java.lang.String
	 */
	public void setEstado(java.lang.String estado) {
		try {
			preProcess(ESTADO, estado);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estado = estado;
		LAZY_LOADED_OBJECTS.put(ESTADO, true);
	}

	/**
	 * @return java.util.Date
	 */
	public java.util.Date getData_inicio() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_INICIO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.data_inicio;
	}

	/**
	 * @param java.util.Date
	 */
	public void setData_inicio(java.util.Date data_inicio) {
		try {
			preProcess(DATA_INICIO, data_inicio);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_inicio = data_inicio;
		LAZY_LOADED_OBJECTS.put(DATA_INICIO, true);
	}

	/**
	 * @return java.util.Date
	 */
	public java.util.Date getData_fim() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_FIM);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.data_fim;
	}

	/**
	 * @param java.util.Date
	 */
	public void setData_fim(java.util.Date data_fim) {
		try {
			preProcess(DATA_FIM, data_fim);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_fim = data_fim;
		LAZY_LOADED_OBJECTS.put(DATA_FIM, true);
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMotivo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MOTIVO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.motivo;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setMotivo(java.lang.Integer motivo) {
		try {
			preProcess(MOTIVO, motivo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.motivo = motivo;
		LAZY_LOADED_OBJECTS.put(MOTIVO, true);
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getSub_motivo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(SUB_MOTIVO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.sub_motivo;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setSub_motivo(java.lang.Integer sub_motivo) {
		try {
			preProcess(SUB_MOTIVO, sub_motivo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.sub_motivo = sub_motivo;
		LAZY_LOADED_OBJECTS.put(SUB_MOTIVO, true);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getActivo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ACTIVO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.activo;
	}

	/**
	 * @param java.lang.String
	 */
	public void setActivo(java.lang.String activo) {
		try {
			preProcess(ACTIVO, activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO, true);
	}

	/**
	 * Resolves the name to an index and calls the matching typed getter, so prepare and the access
	 * stamp both apply. For example, get("trabalhadores_processo.estado") resolves to 3 and
	 * returns getEstado(), while an unknown name resolves to -1, matches no case and yields null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Unboxing the Integer here cannot throw, because getFieldIndex replaces a missing entry
		// with -1, even for a null name.
		switch (index) {
			case ID_INDEX:
				value = getId();
			break;
			case TRABALHADOR_ID_INDEX:
				value = getTrabalhador_id();
			break;
			case TO_TRABALHADOR_ID_INDEX:
				value = toTrabalhador_id();
			break;
			case ESTADO_INDEX:
				value = getEstado();
			break;
			case DATA_INICIO_INDEX:
				value = getData_inicio();
			break;
			case DATA_FIM_INDEX:
				value = getData_fim();
			break;
			case MOTIVO_INDEX:
				value = getMotivo();
			break;
			case SUB_MOTIVO_INDEX:
				value = getSub_motivo();
			break;
			case ACTIVO_INDEX:
				value = getActivo();
			break;
		}
		return value;
	}

	/**
	 * Reads the backing field directly, with no prepare call and no access stamp, so it returns
	 * whatever the field currently holds.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = this.id;
			break;
			case TRABALHADOR_ID_INDEX:
				value = this.trabalhador_id;
			break;
			case TO_TRABALHADOR_ID_INDEX:
				value = this.to_trabalhador_id;
			break;
			case ESTADO_INDEX:
				value = this.estado;
			break;
			case DATA_INICIO_INDEX:
				value = this.data_inicio;
			break;
			case DATA_FIM_INDEX:
				value = this.data_fim;
			break;
			case MOTIVO_INDEX:
				value = this.motivo;
			break;
			case SUB_MOTIVO_INDEX:
				value = this.sub_motivo;
			break;
			case ACTIVO_INDEX:
				value = this.activo;
			break;
		}
		return value;
	}

	/**
	 * Goes through the typed setters, so preProcess runs and LAZY_LOADED_OBJECTS is updated; a
	 * value of the wrong type throws ClassCastException, null passes every cast, and an unknown
	 * name is ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				setId((java.lang.Integer) value);
			break;
			case TRABALHADOR_ID_INDEX:
				setTrabalhador_id((java.lang.Integer) value);
			break;
			case TO_TRABALHADOR_ID_INDEX:
				setToTrabalhador_id((shst.data.outer.TrabalhadoresData) value);
			break;
			case ESTADO_INDEX:
				setEstado((java.lang.String) value);
			break;
			case DATA_INICIO_INDEX:
				setData_inicio((java.util.Date) value);
			break;
			case DATA_FIM_INDEX:
				setData_fim((java.util.Date) value);
			break;
			case MOTIVO_INDEX:
				setMotivo((java.lang.Integer) value);
			break;
			case SUB_MOTIVO_INDEX:
				setSub_motivo((java.lang.Integer) value);
			break;
			case ACTIVO_INDEX:
				setActivo((java.lang.String) value);
			break;
		}
	}

	/**
	 * Assigns the field directly, with no preProcess call and no entry in LAZY_LOADED_OBJECTS; the
	 * casting rules are the same as in set.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				this.id = (java.lang.Integer) value;
			break;
			case TRABALHADOR_ID_INDEX:
				this.trabalhador_id = (java.lang.Integer) value;
			break;
			case TO_TRABALHADOR_ID_INDEX:
				this.to_trabalhador_id = (shst.data.outer.TrabalhadoresData) value;
			break;
			case ESTADO_INDEX:
				this.estado = (java.lang.String) value;
			break;
			case DATA_INICIO_INDEX:
				this.data_inicio = (java.util.Date) value;
			break;
			case DATA_FIM_INDEX:
				this.data_fim = (java.util.Date) value;
			break;
			case MOTIVO_INDEX:
				this.motivo = (java.lang.Integer) value;
			break;
			case SUB_MOTIVO_INDEX:
				this.sub_motivo = (java.lang.Integer) value;
			break;
			case ACTIVO_INDEX:
				this.activo = (java.lang.String) value;
			break;
		}
	}

	public String[] getFieldNames() {
		// Returns the shared static array itself, so a caller that changes an element changes it
		// for every instance.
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
		// PK_FIELD_NAMES has one entry, so this is always "id".
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns the declared type for the resolved index, or null for an unknown name;
	 * to_trabalhador_id reports TrabalhadoresData, not Integer.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = java.lang.Integer.class;
			break;
			case TRABALHADOR_ID_INDEX:
				theClass = java.lang.Integer.class;
			break;
			case TO_TRABALHADOR_ID_INDEX:
				theClass = shst.data.outer.TrabalhadoresData.class;
			break;
			case ESTADO_INDEX:
				theClass = java.lang.String.class;
			break;
			case DATA_INICIO_INDEX:
				theClass = java.util.Date.class;
			break;
			case DATA_FIM_INDEX:
				theClass = java.util.Date.class;
			break;
			case MOTIVO_INDEX:
				theClass = java.lang.Integer.class;
			break;
			case SUB_MOTIVO_INDEX:
				theClass = java.lang.Integer.class;
			break;
			case ACTIVO_INDEX:
				theClass = java.lang.String.class;
			break;
		}
		return theClass;
	}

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
	 * Runs only while primaryKey is null, so a later call with another row leaves the first key in
	 * place; the id is read from offset 0 of this object's columns, the cell at (row, col).
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The plain cast is tried first, which covers a cell that already holds an Integer or
			// null.
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (java.lang.Integer) idObject);
				setId((java.lang.Integer) idObject);
			} catch (ClassCastException ex) {
				// When the cell holds another Number, intValue is used instead: for example Long
				// 42L or BigDecimal 42 both give 42, and a Long outside int range wraps. Any other
				// type is rethrown, and because primaryKey has already been assigned, later calls
				// skip this block.
				if (idObject instanceof Number) {
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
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
	 * The body is empty: this type defines nothing to set up for lazy loading.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * Because the map only ever holds true, this returns true for every name, including unknown
	 * ones.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	static {
		// Static initialization fills the name map before any instance exists, so getFieldIndex
		// works from the first constructor call.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		// Passes this class's identifier to EvoDataObject together with the integer column name
		// and the object-valued reference name.
		EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
		FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
		FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);
		// Both names are mapped for this field, although it has no column of its own.
		FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
		FIELD_INDEXES.put(TO_TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_INDEX);
		FIELD_INDEXES.put(ESTADO, ESTADO_INDEX);
		FIELD_INDEXES.put(ESTADO_FULL, ESTADO_INDEX);
		FIELD_INDEXES.put(DATA_INICIO, DATA_INICIO_INDEX);
		FIELD_INDEXES.put(DATA_INICIO_FULL, DATA_INICIO_INDEX);
		FIELD_INDEXES.put(DATA_FIM, DATA_FIM_INDEX);
		FIELD_INDEXES.put(DATA_FIM_FULL, DATA_FIM_INDEX);
		FIELD_INDEXES.put(MOTIVO, MOTIVO_INDEX);
		FIELD_INDEXES.put(MOTIVO_FULL, MOTIVO_INDEX);
		FIELD_INDEXES.put(SUB_MOTIVO, SUB_MOTIVO_INDEX);
		FIELD_INDEXES.put(SUB_MOTIVO_FULL, SUB_MOTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
		// Declares trabalhador_id as a foreign key to the id column of TrabalhadoresData; as a
		// static final field it must be assigned exactly once, and it is assigned here.
		ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(	TrabalhadoresProcesso.class,
																	TRABALHADOR_ID,
																	TrabalhadoresData.class,
																	"id");
	}
}
