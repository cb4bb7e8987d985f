/*
 * Maps one row of table empresa_inspeccao_ficheiro into an object holding an integer id, two
 * integer key columns, and one object reference paired with each key column. Typed getters record
 * the access time and call prepare with the field name before returning the stored value. Typed
 * setters call preProcess before assigning, and checked exceptions come back wrapped in
 * RuntimeException. The generic get, set, rawGet, rawSet and getFieldClass turn a field name into
 * an index 0 to 4 through the static FIELD_INDEXES map and then switch on it. The primary key is
 * built from a result row by setPrimaryKeyFromVirtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.FilFileData;

public class EmpresaInspeccaoFicheiro extends BaseObject {

	/**
	 * All instances share this map, which is filled once in the static block. Plain and
	 * table-qualified column names both map to the same switch index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance, this holds TRUE for id, inspeccao_id and file_id once their setters run. The
	 * two reference setters add no entry.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	//Foreign Keys
	public static final ForeignKey ForeignKeyinspeccao_idToempresa_inspeccao;
	public static final ForeignKey ForeignKeyfile_idTofil_file;

	//Table name
	public static final String TABLENAME = "empresa_inspeccao_ficheiro";
	
	//Class Identifier
	public static final String CLASS_IDENTIFIER = "shst.data.inner.empresa_inspeccao_ficheiro";

	//Constants
	public static final int _INVALID__INDEX = -1;

	//ID
	public static final String ID = "id";
	public static final String ID_FULL = "empresa_inspeccao_ficheiro.id";

	public static final int ID_INDEX = 0;

	//Inspeccao
	public static final String INSPECCAO_ID = "inspeccao_id";
	public static final String INSPECCAO_ID_FULL = "empresa_inspeccao_ficheiro.inspeccao_id";

	public static final int INSPECCAO_ID_INDEX = 1;

	//Reference to Inspeccao
	public static final String TO_INSPECCAO_ID = "to_inspeccao_id";
	public static final String TO_INSPECCAO_ID_FULL = "empresa_inspeccao_ficheiro.to_inspeccao_id";

	public static final int TO_INSPECCAO_ID_INDEX = 2;

	//Ficheiro
	public static final String FILE_ID = "file_id";
	public static final String FILE_ID_FULL = "empresa_inspeccao_ficheiro.file_id";

	public static final int FILE_ID_INDEX = 3;

	//Reference to Ficheiro
	public static final String TO_FILE_ID = "to_file_id";
	public static final String TO_FILE_ID_FULL = "empresa_inspeccao_ficheiro.to_file_id";

	public static final int TO_FILE_ID_INDEX = 4;

	//Table Field Names
	public static final String[] FIELD_NAMES = {INSPECCAO_ID, TO_INSPECCAO_ID, FILE_ID, TO_FILE_ID};

	public static final String[] FIELD_NAMES_FULL = {INSPECCAO_ID_FULL, TO_INSPECCAO_ID_FULL, FILE_ID_FULL, TO_FILE_ID_FULL};

	/**
	 * Only real columns are listed: the id and the two integer keys, with no to_ reference fields.
	 * FIELD_NAMES, by contrast, lists the references and leaves out id.
	 */
	protected static final String[] DB_FIELD_NAMES = {ID, INSPECCAO_ID, FILE_ID};

	protected static final String[] PK_FIELD_NAMES = {ID};
	
	public static final String[] DEFAULT_LOAD_SET = {ID, INSPECCAO_ID, FILE_ID};

	private Integer id;

	private Integer inspeccao_id;

	private EmpresaInspeccaoData to_inspeccao_id;

	private Integer file_id;

	private FilFileData to_file_id;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it, and getPrimaryKey returns it as
	 * it is.
	 */
	protected IntegerPrimaryKey primaryKey;

	//Static Constructor
	static {
		//ID
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);

		//Inspeccao
		EvoDataObject.register(CLASS_IDENTIFIER, INSPECCAO_ID, TO_INSPECCAO_ID);
		FIELD_INDEXES.put(INSPECCAO_ID, INSPECCAO_ID_INDEX);
		FIELD_INDEXES.put(INSPECCAO_ID_FULL, INSPECCAO_ID_INDEX);
		// Reference names are entered only in plain form, so TO_INSPECCAO_ID_FULL and
		// TO_FILE_ID_FULL resolve to -1 in getFieldIndex.
		FIELD_INDEXES.put(TO_INSPECCAO_ID, TO_INSPECCAO_ID_INDEX);

		//Ficheiro
		EvoDataObject.register(CLASS_IDENTIFIER, FILE_ID, TO_FILE_ID);
		FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
		FIELD_INDEXES.put(FILE_ID_FULL, FILE_ID_INDEX);
		FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);

		//Foreign Keys
		ForeignKeyinspeccao_idToempresa_inspeccao = new ForeignKey(EmpresaInspeccaoFicheiro.class, "inspeccao_id", EmpresaInspeccaoData.class, "id");
		// Each ForeignKey ties a column of this class to the id column of the referenced data
		// class. Being static, both are built once, when the class loads.
		ForeignKeyfile_idTofil_file = new ForeignKey(EmpresaInspeccaoFicheiro.class, "file_id", FilFileData.class, "id");

	}

	//Default Constructor
	public EmpresaInspeccaoFicheiro() {
		super();
		// There is one dirty flag per field index 0 to 4, so this array must grow with any new
		// index.
		dirtyProperties = new boolean[] {false, false, false, false, false};

	}

	// <editor-fold defaultstate="collapsed" desc=" Field Accessors ">
	//ID
	public Integer getId() {
		// The access time is stamped before prepare runs. Any exception, checked or not, comes
		// back wrapped in RuntimeException.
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
			// preProcess sees the new value while the old one is still in the field. An
			// EvoDataException stops the set and leaves the field unchanged.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	//Inspeccao
	public Integer getInspeccao_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(INSPECCAO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return inspeccao_id;
	}
	public void setInspeccao_id(Integer inspeccao_id) {
		try {
			preProcess(INSPECCAO_ID, inspeccao_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.inspeccao_id = inspeccao_id;
		LAZY_LOADED_OBJECTS.put(INSPECCAO_ID, Boolean.TRUE);
	}

	//Reference to Inspeccao
	public EmpresaInspeccaoData toInspeccao_id() {
		try {
			// Unlike the column getters, this does not update the last-access time before prepare.
			prepare(TO_INSPECCAO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_inspeccao_id;
	}
	public void setToInspeccao_id(EmpresaInspeccaoData to_inspeccao_id) {
		try {
			preProcess(TO_INSPECCAO_ID, to_inspeccao_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// No LAZY_LOADED_OBJECTS entry is made here, so isPropertyLoaded(TO_INSPECCAO_ID) falls
		// back to its untracked result of true.
		this.to_inspeccao_id = to_inspeccao_id;
	}

	//Ficheiro
	public Integer getFile_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FILE_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return file_id;
	}
	public void setFile_id(Integer file_id) {
		try {
			preProcess(FILE_ID, file_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.file_id = file_id;
		LAZY_LOADED_OBJECTS.put(FILE_ID, Boolean.TRUE);
	}

	//Reference to Ficheiro
	public FilFileData toFile_id() {
		try {
			prepare(TO_FILE_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_file_id;
	}
	public void setToFile_id(FilFileData to_file_id) {
		try {
			preProcess(TO_FILE_ID, to_file_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_file_id = to_file_id;
	}


	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Basic Implementations ">
	@Override
	public Object get(String fieldName) {
		Object value = null;
		// "file_id" and "empresa_inspeccao_ficheiro.file_id" both give 3 and call getFile_id. An
		// unknown name gives -1, matches no case, and returns null.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = getId();
			} break;
			case 1: {
				value = getInspeccao_id();
			} break;
			case 2: {
				value = this.toInspeccao_id();
			} break;
			case 3: {
				value = getFile_id();
			} break;
			case 4: {
				value = this.toFile_id();
			} break;
		}
		return value;
	}

	/**
	 * Uses the same index dispatch as get but reads the fields directly, so setLastAccess and
	 * prepare are skipped.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = this.id;
			} break;
			case 1: {
				value = this.inspeccao_id;
			} break;
			case 2: {
				value = this.to_inspeccao_id;
			} break;
			case 3: {
				value = this.file_id;
			} break;
			case 4: {
				value = this.to_file_id;
			} break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		// The cast must agree with getFieldClass for the index, or a ClassCastException is thrown
		// before the setter runs. An unknown name is silently ignored.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.setId((Integer)value);
			} break;
			case 1: {
				this.setInspeccao_id((Integer)value);
			} break;
			case 2: {
				this.setToInspeccao_id((EmpresaInspeccaoData)value);
			} break;
			case 3: {
				this.setFile_id((Integer)value);
			} break;
			case 4: {
				this.setToFile_id((FilFileData)value);
			} break;
		}
	}

	/**
	 * Assigns directly, with no preProcess call and no LAZY_LOADED_OBJECTS entry.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.id = (Integer)value;
			} break;
			case 1: {
				this.inspeccao_id = (Integer)value;
			} break;
			case 2: {
				this.to_inspeccao_id = (EmpresaInspeccaoData)value;
			} break;
			case 3: {
				this.file_id = (Integer)value;
			} break;
			case 4: {
				this.to_file_id = (FilFileData)value;
			} break;
		}
	}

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

	public String getPrimaryKeyName() {
		// The key has a single column, so its first name is the whole key.
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		// Unknown names give -1, which matches no case, so the result is null.
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case 0: {
				theClass = Integer.class;
			} break;
			case 1: {
				theClass = Integer.class;
			} break;
			case 2: {
				theClass = EmpresaInspeccaoData.class;
			} break;
			case 3: {
				theClass = Integer.class;
			} break;
			case 4: {
				theClass = FilFileData.class;
			} break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returning -1 rather than null keeps the switch statements from unboxing a null Integer.
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

// </editor-fold>

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Runs once per instance: once the key exists, later calls change nothing.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			//ID
			Object idObject = array.get(row, col + 0);
			try {
				// A row value of another Number type, such as Long 7, fails this cast. The catch
				// narrows it with intValue to 7 and stores it in both the key and setId. Anything
				// that is not a Number rethrows the original exception.
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			} catch (ClassCastException ex) {
				if ((idObject instanceof Number)) {
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Does nothing, since no field here needs lazy initialisation.
	 */
	public void initLazyLoadFields() {

	}

	// Properties that were never tracked count as loaded
	public boolean isPropertyLoaded(String fieldName) {
		// Only Boolean.TRUE is ever stored in this map, so tracked fields report true just as
		// untracked ones do.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

}
