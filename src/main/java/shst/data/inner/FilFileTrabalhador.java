/*
 * Represents one row of the fil_file_trabalhador table as an EvoDataObject keyed by an
 * IntegerPrimaryKey. Each row links a file, a trabalhador and a categoria by integer id and
 * carries an online flag. Each id column has a matching to_ field that holds the related data
 * object, and the static block registers these pairs with the base class. Typed getters call
 * prepare, and typed setters call preProcess, before touching a field. The name-based get, set,
 * rawGet, rawSet and getFieldClass look the name up in FIELD_INDEXES and switch on the index it
 * gives, with the raw variants skipping the base-class hooks.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.outer.FilCategoriasData;
import shst.data.outer.FilFileData;
import shst.data.outer.TrabalhadoresData;

public class FilFileTrabalhador extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances. It maps the plain and table-qualified names of the id, column and
	 * online fields, plus the plain names of the to_ fields, to the index constants below, so
	 * every name-based method resolves a name through this one lookup.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Held per instance despite its constant-style name. Only the scalar setters write to it,
	 * always storing true, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	// Table identification

	public final static String TABLENAME = "fil_file_trabalhador";

	/**
	 * Passed to EvoDataObject.register in the static block together with each id field and its to_
	 * field.
	 */
	public final static String CLASS_IDENTIFIER = "inner.fil_file_trabalhador";

	// Member name constants

	public final static int _INVALID__INDEX = -1;

	public final static String ID = "id";

	public final static String ID_FULL = "fil_file_trabalhador.id";

	/**
	 * Indexes 0 to 7 are the switch labels in get, set, rawGet, rawSet and getFieldClass, and the
	 * constructor allocates one dirtyProperties slot for each of them, so a new field needs an
	 * index and a case in all of these places.
	 */
	public final static int ID_INDEX = 0;

	public final static String FILE_ID = "file_id";

	public final static String FILE_ID_FULL = "fil_file_trabalhador.file_id";

	public final static int FILE_ID_INDEX = 1;

	public final static String TO_FILE_ID = "to_file_id";

	public final static String TO_FILE_ID_FULL = "fil_file_trabalhador.to_file_id";

	public final static int TO_FILE_ID_INDEX = 2;

	public final static String TRABALHADOR_ID = "trabalhador_id";

	public final static String TRABALHADOR_ID_FULL = "fil_file_trabalhador.trabalhador_id";

	public final static int TRABALHADOR_ID_INDEX = 3;

	public final static String TO_TRABALHADOR_ID = "to_trabalhador_id";

	public final static String TO_TRABALHADOR_ID_FULL = "fil_file_trabalhador.to_trabalhador_id";

	public final static int TO_TRABALHADOR_ID_INDEX = 4;

	public final static String CATEGORIA_ID = "categoria_id";

	public final static String CATEGORIA_ID_FULL = "fil_file_trabalhador.categoria_id";

	public final static int CATEGORIA_ID_INDEX = 5;

	public final static String TO_CATEGORIA_ID = "to_categoria_id";

	public final static String TO_CATEGORIA_ID_FULL = "fil_file_trabalhador.to_categoria_id";

	public final static int TO_CATEGORIA_ID_INDEX = 6;

	public final static String ONLINE = "online";

	public final static String ONLINE_FULL = "fil_file_trabalhador.online";

	public final static int ONLINE_INDEX = 7;

	static {

		// Map field names (plain and table-qualified) to their indexes and register the foreign key fields

		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);

		EvoDataObject.register(CLASS_IDENTIFIER, FILE_ID, TO_FILE_ID);
		FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
		FIELD_INDEXES.put(FILE_ID_FULL, FILE_ID_INDEX);

		// The to_ fields are mapped only by their plain names, so their _FULL names resolve to
		// _INVALID__INDEX in getFieldIndex.
		FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
		FIELD_INDEXES.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
		FIELD_INDEXES.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);

		FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, CATEGORIA_ID, TO_CATEGORIA_ID);
		FIELD_INDEXES.put(CATEGORIA_ID, CATEGORIA_ID_INDEX);
		FIELD_INDEXES.put(CATEGORIA_ID_FULL, CATEGORIA_ID_INDEX);

		FIELD_INDEXES.put(TO_CATEGORIA_ID, TO_CATEGORIA_ID_INDEX);

		FIELD_INDEXES.put(ONLINE, ONLINE_INDEX);
		FIELD_INDEXES.put(ONLINE_FULL, ONLINE_INDEX);

	}

	// Foreign keys to other tables in the database

	public static final ForeignKey ForeignKeyfile_idTofil_file = new ForeignKey(
			FilFileTrabalhador.class, "file_id", FilFileData.class,
			"id");

	/**
	 * Ties trabalhador_id to the id field of TrabalhadoresData, the same way the key above ties
	 * file_id to FilFileData.
	 */
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(
			FilFileTrabalhador.class, "trabalhador_id",
			TrabalhadoresData.class, "id");

	public static final ForeignKey ForeignKeycategoria_idTofil_categorias = new ForeignKey(
			FilFileTrabalhador.class, "categoria_id",
			FilCategoriasData.class, "id");

	// Field names and a static field to hold the names

	public static final String[] FIELD_NAMES = { FILE_ID, TO_FILE_ID, TRABALHADOR_ID,
			TO_TRABALHADOR_ID, CATEGORIA_ID, TO_CATEGORIA_ID, ONLINE };

	public static final String[] FIELD_NAMES_FULL = { FILE_ID_FULL, TO_FILE_ID_FULL,
			TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_FULL, CATEGORIA_ID_FULL, TO_CATEGORIA_ID_FULL,
			ONLINE_FULL };

	/**
	 * Holds only id and the scalar fields, and leaves out the to_ fields, which carry objects
	 * rather than column values. FIELD_NAMES, by contrast, omits id but includes the to_ fields.
	 */
	protected static final String[] DB_FIELD_NAMES = { ID, FILE_ID, TRABALHADOR_ID, CATEGORIA_ID, ONLINE, };

	// Primary key field names

	protected static final String[] PK_FIELD_NAMES = { ID, };

	// Default load set

	public static final String[] DEFAULT_LOAD_SET = { ID, FILE_ID, TRABALHADOR_ID, CATEGORIA_ID,
			ONLINE };

	// Constructor

	public FilFileTrabalhador() {
		// Eight flags, one per index constant, all starting false.
		dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false };
	}

	// Member fields

	private Integer id;

	private Integer file_id;

	private FilFileData to_file_id;

	private Integer trabalhador_id;

	private TrabalhadoresData to_trabalhador_id;

	private Integer categoria_id;

	private FilCategoriasData to_categoria_id;

	private Boolean online;

	// Primary key

	protected IntegerPrimaryKey primaryKey;

	// Getter / Setter / GetterFK methods

	public Integer getId() {

		// Stamps the access time first, then lets the base class prepare the field before it is
		// returned. Any exception, checked or not, is rethrown wrapped in a RuntimeException, so
		// callers need no throws clause.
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

			// preProcess runs before the assignment, so if it throws, id keeps its old value and
			// no loaded mark is written.
			preProcess(ID, id);

		} catch (com.renratra.entity.evo.EvoDataException edex) {

			throw new RuntimeException(edex);

		}

		this.id = id;
		// Records id as loaded for isPropertyLoaded.
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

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

			// Same order as setId: the field changes only after preProcess succeeds.
			preProcess(FILE_ID, file_id);

		} catch (com.renratra.entity.evo.EvoDataException edex) {

			throw new RuntimeException(edex);

		}

		this.file_id = file_id;
		this.LAZY_LOADED_OBJECTS.put(FILE_ID, true);
	}

	public FilFileData toFile_id() {
		try {
			// Unlike the scalar getters, the to_ getters do not update the last-access time, and
			// they catch only EvoDataException.
			prepare(TO_FILE_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_file_id;
	}

	public void setToFile_id(FilFileData to_file_id) {
		try {
			// The to_ setters run preProcess but write nothing to LAZY_LOADED_OBJECTS, so
			// isPropertyLoaded(TO_FILE_ID) keeps its default answer.
			preProcess(TO_FILE_ID, to_file_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_file_id = to_file_id;
	}

	public Integer getTrabalhador_id() {

		try {

			setLastAccess(System.currentTimeMillis());

			prepare(TRABALHADOR_ID);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return trabalhador_id;

	}

	public void setTrabalhador_id(Integer trabalhador_id) {

		try {

			preProcess(TRABALHADOR_ID, trabalhador_id);

		} catch (com.renratra.entity.evo.EvoDataException edex) {

			throw new RuntimeException(edex);

		}

		this.trabalhador_id = trabalhador_id;
		this.LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
	}

	public TrabalhadoresData toTrabalhador_id() {
		try {
			prepare(TO_TRABALHADOR_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_trabalhador_id;
	}

	public void setToTrabalhador_id(
			TrabalhadoresData to_trabalhador_id) {
		try {
			preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_trabalhador_id = to_trabalhador_id;
	}

	public Integer getCategoria_id() {

		try {

			setLastAccess(System.currentTimeMillis());

			prepare(CATEGORIA_ID);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return categoria_id;

	}

	public void setCategoria_id(Integer categoria_id) {

		try {

			preProcess(CATEGORIA_ID, categoria_id);

		} catch (com.renratra.entity.evo.EvoDataException edex) {

			throw new RuntimeException(edex);

		}

		this.categoria_id = categoria_id;
		this.LAZY_LOADED_OBJECTS.put(CATEGORIA_ID, true);
	}

	public FilCategoriasData toCategoria_id() {
		try {
			prepare(TO_CATEGORIA_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_categoria_id;
	}

	public void setToCategoria_id(
			FilCategoriasData to_categoria_id) {
		try {
			preProcess(TO_CATEGORIA_ID, to_categoria_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_categoria_id = to_categoria_id;
	}

	public Boolean getOnline() {

		try {

			setLastAccess(System.currentTimeMillis());

			prepare(ONLINE);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return online;

	}

	public void setOnline(Boolean online) {

		try {

			preProcess(ONLINE, online);

		} catch (com.renratra.entity.evo.EvoDataException edex) {

			throw new RuntimeException(edex);

		}

		this.online = online;
		this.LAZY_LOADED_OBJECTS.put(ONLINE, true);
	}

	// Unified access interface

	// The get method

	@Override
	public Object get(String fieldName) {
		Object value = null;
		// An unknown name maps to -1, which matches no case, so get returns null. For example,
		// get("fil_file_trabalhador.online") calls getOnline(), while get of an unregistered name
		// returns null, just as a field holding null would.
		Integer index = this.getFieldIndex(fieldName);
		switch (index.intValue()) {
		case ID_INDEX:
			value = getId();
			break;
		case FILE_ID_INDEX:
			value = getFile_id();
			break;
		case TO_FILE_ID_INDEX:
			value = toFile_id();
			break;
		case TRABALHADOR_ID_INDEX:
			value = getTrabalhador_id();
			break;
		case TO_TRABALHADOR_ID_INDEX:
			value = toTrabalhador_id();
			break;
		case CATEGORIA_ID_INDEX:
			value = getCategoria_id();
			break;
		case TO_CATEGORIA_ID_INDEX:
			value = toCategoria_id();
			break;
		case ONLINE_INDEX:
			value = getOnline();
			break;
		}
		return value;
	}

	// The raw get method

	public Object rawGet(String fieldName) {
		Object value = null;
		// Reads the field directly, skipping setLastAccess and prepare, so it returns whatever the
		// object currently holds.
		Integer index = this.getFieldIndex(fieldName);
		switch (index.intValue()) {
		case ID_INDEX:
			value = id;
			break;
		case FILE_ID_INDEX:
			value = file_id;
			break;
		case TO_FILE_ID_INDEX:
			value = to_file_id;
			break;
		case TRABALHADOR_ID_INDEX:
			value = trabalhador_id;
			break;
		case TO_TRABALHADOR_ID_INDEX:
			value = to_trabalhador_id;
			break;
		case CATEGORIA_ID_INDEX:
			value = categoria_id;
			break;
		case TO_CATEGORIA_ID_INDEX:
			value = to_categoria_id;
			break;
		case ONLINE_INDEX:
			value = online;
			break;
		}
		return value;
	}

	// The set method

	@Override
	public void set(String fieldName, Object value) {
		// The value must already have the field's type, or the cast throws ClassCastException. An
		// unknown name falls through every case, so the call does nothing.
		Integer index = this.getFieldIndex(fieldName);
		switch (index.intValue()) {
		case ID_INDEX:
			setId((Integer) value);
			break;
		case FILE_ID_INDEX:
			setFile_id((Integer) value);
			break;
		case TO_FILE_ID_INDEX:
			setToFile_id((FilFileData) value);
			break;
		case TRABALHADOR_ID_INDEX:
			setTrabalhador_id((Integer) value);
			break;
		case TO_TRABALHADOR_ID_INDEX:
			setToTrabalhador_id((TrabalhadoresData) value);
			break;
		case CATEGORIA_ID_INDEX:
			setCategoria_id((Integer) value);
			break;
		case TO_CATEGORIA_ID_INDEX:
			setToCategoria_id((FilCategoriasData) value);
			break;
		case ONLINE_INDEX:
			setOnline((Boolean) value);
			break;
		}
	}

	// The raw set method

	public void rawSet(String fieldName, Object value) {
		// Assigns directly, bypassing preProcess and the loaded marks that the typed setters
		// write.
		Integer index = this.getFieldIndex(fieldName);
		switch (index.intValue()) {
		case ID_INDEX:
			id = (Integer) value;
			break;
		case FILE_ID_INDEX:
			file_id = (Integer) value;
			break;
		case TO_FILE_ID_INDEX:
			to_file_id = (FilFileData) value;
			break;
		case TRABALHADOR_ID_INDEX:
			trabalhador_id = (Integer) value;
			break;
		case TO_TRABALHADOR_ID_INDEX:
			to_trabalhador_id = (TrabalhadoresData) value;
			break;
		case CATEGORIA_ID_INDEX:
			categoria_id = (Integer) value;
			break;
		case TO_CATEGORIA_ID_INDEX:
			to_categoria_id = (FilCategoriasData) value;
			break;
		case ONLINE_INDEX:
			online = (Boolean) value;
			break;
		}
	}

	// Get the list of all field names

	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	// Get the list of all field names ("fully qualified"; that is, including the table name)

	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	// Get the list of all field names that correspond to fields in the database table

	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	// Get the primary key field names. If the primary key is a composite key, this array has more
	// than one element

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	// Get a list of fields that form the "default" load set

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName() {
		// Correct only while the key has a single column; PK_FIELD_NAMES holds just id.
		return PK_FIELD_NAMES[0];
	}

	// Returns the class of an attribute field

	@Override
	public Class<?> getFieldClass(String fieldName) {
		// An unknown name leaves theClass null.
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index.intValue()) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case FILE_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_FILE_ID_INDEX:
			theClass = FilFileData.class;
			break;
		case TRABALHADOR_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_TRABALHADOR_ID_INDEX:
			theClass = TrabalhadoresData.class;
			break;
		case CATEGORIA_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_CATEGORIA_ID_INDEX:
			theClass = FilCategoriasData.class;
			break;
		case ONLINE_INDEX:
			theClass = Boolean.class;
			break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Missing names become _INVALID__INDEX rather than null, so the switch statements can
		// unbox the result without a NullPointerException.
		return (index != null) ? index : Integer.valueOf(_INVALID__INDEX);
	}

	// Get the name of the table

	public String getTableName() {
		return TABLENAME;
	}

	// Get the object's class identifier

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	// Builds the primary key from the id found in the given row and column of the array

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Runs only while no key exists; later calls leave the first key untouched, even when they
		// pass a different row.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The single key column sits at col itself (offset 0).
			Object idObject = array.get(row, col + 0);

			try {
				// This handles values that are already Integer. setId also runs preProcess and
				// marks id as loaded, so the field and the key start out equal.
				primaryKey.set(0, ((Integer) idObject));
				this.setId((Integer) idObject);
			} catch (ClassCastException ex) {
				// Other numeric types are narrowed with intValue, so a Long 7L becomes 7. A
				// non-numeric value rethrows the original ClassCastException.
				if (idObject instanceof Number) {
					primaryKey.set(0, (((Number) idObject).intValue()));
					this.setId(((Number) idObject).intValue());
				} else {
					throw ex;
				}
			}
		}

	}

	// Get the primary key object

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {

	}

	// Checks if the object's properties have been loaded

	public boolean isPropertyLoaded(String propName) {
		// A missing entry counts as loaded, so a property reads as not loaded only when its entry
		// holds false; the setters in this class store only true.
		if (LAZY_LOADED_OBJECTS.get(propName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(propName);
	}
}
