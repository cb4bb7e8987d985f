/*
 * Maps one row of the fil_file_estabelecimento table to an object, with four integer columns (id,
 * file_id, empresa_id, estabelecimento_id, categoria_id, that is five with id) and three related
 * objects that the *_id keys point to. A static block builds a name-to-index table and declares
 * foreign keys before any instance exists. Typed getters call prepare so the base class can load a
 * value before it is returned, and typed setters call preProcess before they store one. The
 * string-keyed get, set, rawGet, rawSet and getFieldClass methods resolve a name to an index and
 * then branch on it, and the raw pair skips the prepare and preProcess hooks.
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
import shst.data.outer.FilCategoriasData;
import shst.data.outer.FilFileData;

/**
 * A persisted row type built on BaseObject, whose hooks (prepare, preProcess, setLastAccess,
 * dirtyProperties) are driven by the accessors below.
 */
@SuppressWarnings("unchecked")
public class FilFileEstabelecimento extends BaseObject
{
	/**
	 * Shared by all instances and filled once in the static block; both short and table-qualified
	 * names map to the same index, but the to_* relation names are only mapped in short form, so
	 * "fil_file_estabelecimento.to_file_id" resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which names were set through a typed setter; only the scalar setters
	 * write to it, and each writes true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final ForeignKey ForeignKeyfile_idTofil_file;
	public static final ForeignKey ForeignKeyempresa_idToempresas;
	public static final ForeignKey ForeignKeycategoria_idTofil_categorias;
	
	public static final String TABLENAME = "fil_file_estabelecimento";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.fil_file_estabelecimento";
	
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "fil_file_estabelecimento.id";
	public static final int ID_INDEX = 0;
	public static final String FILE_ID = "file_id";
	public static final String FILE_ID_FULL = "fil_file_estabelecimento.file_id";
	public static final int FILE_ID_INDEX = 1;
	public static final String TO_FILE_ID = "to_file_id";
	public static final String TO_FILE_ID_FULL = "fil_file_estabelecimento.to_file_id";
	public static final int TO_FILE_ID_INDEX = 2;
	public static final String EMPRESA_ID = "empresa_id";
	public static final String EMPRESA_ID_FULL = "fil_file_estabelecimento.empresa_id";
	public static final int EMPRESA_ID_INDEX = 3;
	public static final String TO_EMPRESA_ID = "to_empresa_id";
	public static final String TO_EMPRESA_ID_FULL = "fil_file_estabelecimento.to_empresa_id";
	public static final int TO_EMPRESA_ID_INDEX = 4;
	public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
	public static final String ESTABELECIMENTO_ID_FULL = "fil_file_estabelecimento.estabelecimento_id";
	public static final int ESTABELECIMENTO_ID_INDEX = 5;
	public static final String CATEGORIA_ID = "categoria_id";
	public static final String CATEGORIA_ID_FULL = "fil_file_estabelecimento.categoria_id";
	public static final int CATEGORIA_ID_INDEX = 6;
	public static final String TO_CATEGORIA_ID = "to_categoria_id";
	public static final String TO_CATEGORIA_ID_FULL = "fil_file_estabelecimento.to_categoria_id";
	public static final int TO_CATEGORIA_ID_INDEX = 7;
	
	/**
	 * Excludes id, so callers listing fields from this array never see the key.
	 */
	public static final String[] FIELD_NAMES = {
		FILE_ID,
		TO_FILE_ID,
		EMPRESA_ID,
		TO_EMPRESA_ID,
		ESTABELECIMENTO_ID,
		CATEGORIA_ID,
		TO_CATEGORIA_ID
	};
	
	public static final String[] FIELD_NAMES_FULL = {
		FILE_ID_FULL,
		TO_FILE_ID_FULL,
		EMPRESA_ID_FULL,
		TO_EMPRESA_ID_FULL,
		ESTABELECIMENTO_ID_FULL,
		CATEGORIA_ID_FULL,
		TO_CATEGORIA_ID_FULL
	};
	
	/**
	 * Only real columns: the to_* relation fields are absent because they hold loaded objects, not
	 * stored values.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID,
		FILE_ID,
		EMPRESA_ID,
		ESTABELECIMENTO_ID,
		CATEGORIA_ID
	};
	
	protected static final String[] PK_FIELD_NAMES = {
		ID
	};
	
	public static final String[] DEFAULT_LOAD_SET = {
		ID,
		FILE_ID,
		EMPRESA_ID,
		ESTABELECIMENTO_ID,
		CATEGORIA_ID
	};
	
	/**
	 * Runs once on class load, so the index table and foreign keys are ready before any instance
	 * is built.
	 */
	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		// Each register call links a key column to the relation field that holds the object it
		// refers to, under this class's identifier.
		EvoDataObject.register(CLASS_IDENTIFIER, FILE_ID, TO_FILE_ID);
		FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
		FIELD_INDEXES.put(FILE_ID_FULL, FILE_ID_INDEX);
		FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
		FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, CATEGORIA_ID, TO_CATEGORIA_ID);
		FIELD_INDEXES.put(CATEGORIA_ID, CATEGORIA_ID_INDEX);
		FIELD_INDEXES.put(CATEGORIA_ID_FULL, CATEGORIA_ID_INDEX);
		FIELD_INDEXES.put(TO_CATEGORIA_ID, TO_CATEGORIA_ID_INDEX);
		// Each foreign key joins a column here to the "id" column of the target data class.
		ForeignKeyfile_idTofil_file = new ForeignKey(FilFileEstabelecimento.class, FILE_ID, FilFileData.class, "id");
		ForeignKeyempresa_idToempresas = new ForeignKey(FilFileEstabelecimento.class, EMPRESA_ID, EmpresasData.class, "id");
		ForeignKeycategoria_idTofil_categorias = new ForeignKey(FilFileEstabelecimento.class, CATEGORIA_ID, FilCategoriasData.class, "id");
	}
	
	// --- database - mapped fields
	private Integer id;
	private Integer file_id;
	private FilFileData to_file_id;
	private Integer empresa_id;
	private EmpresasData to_empresa_id;
	private Integer estabelecimento_id;
	private Integer categoria_id;
	private FilCategoriasData to_categoria_id;
	
	// --- primary key(s)
	protected IntegerPrimaryKey primaryKey;
	
	// --- constructor

	public FilFileEstabelecimento() {
		// Eight flags, one for each index from 0 (id) to 7 (to_categoria_id), so an index from
		// FIELD_INDEXES can address this array directly.
		dirtyProperties = new boolean[8]; // one flag per field index
	}
	
	// --- getter/setter

	public Integer getId() {
		try {
			// Access time is recorded before prepare, so it is updated even when loading then
			// fails; the failure reaches the caller as an unchecked RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return id;
	}
	
	public void setId(Integer id) {
		try {
			// preProcess runs before the field changes, so if it throws, the old value stays and
			// the record below is not written.
			preProcess(ID, id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.id = id;
		// Marks the field as loaded so isPropertyLoaded reports it as present.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
	
	public Integer getFile_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FILE_ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return file_id;
	}
	
	public void setFile_id(Integer file_id) {
		try {
			preProcess(FILE_ID, file_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.file_id = file_id;
		LAZY_LOADED_OBJECTS.put(FILE_ID, true);
	}
	
	/**
	 * Unlike the scalar getters, relation getters do not update the last access time and only wrap
	 * EvoDataException.
	 */
	public FilFileData toFile_id() {
		try {
			prepare(TO_FILE_ID);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		return to_file_id;
	}
	
	public void setToFile_id(FilFileData to_file_id) {
		try {
			preProcess(TO_FILE_ID, to_file_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		// Relation setters leave LAZY_LOADED_OBJECTS untouched, so the loaded state of the
		// matching key column is not changed here.
		this.to_file_id = to_file_id;
	}
	
	public Integer getEmpresa_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return empresa_id;
	}
	
	public void setEmpresa_id(Integer empresa_id) {
		try {
			preProcess(EMPRESA_ID, empresa_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.empresa_id = empresa_id;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
	}
	
	public EmpresasData toEmpresa_id() {
		try {
			prepare(TO_EMPRESA_ID);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		return to_empresa_id;
	}
	
	public void setToEmpresa_id(EmpresasData to_empresa_id) {
		try {
			preProcess(TO_EMPRESA_ID, to_empresa_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_empresa_id = to_empresa_id;
	}
	
	public Integer getEstabelecimento_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ESTABELECIMENTO_ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return estabelecimento_id;
	}
	
	public void setEstabelecimento_id(Integer estabelecimento_id) {
		try {
			preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.estabelecimento_id = estabelecimento_id;
		LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
	}
	
	public Integer getCategoria_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CATEGORIA_ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return categoria_id;
	}
	
	public void setCategoria_id(Integer categoria_id) {
		try {
			preProcess(CATEGORIA_ID, categoria_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.categoria_id = categoria_id;
		LAZY_LOADED_OBJECTS.put(CATEGORIA_ID, true);
	}
	
	public FilCategoriasData toCategoria_id() {
		try {
			prepare(TO_CATEGORIA_ID);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		return to_categoria_id;
	}
	
	public void setToCategoria_id(FilCategoriasData to_categoria_id) {
		try {
			preProcess(TO_CATEGORIA_ID, to_categoria_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_categoria_id = to_categoria_id;
	}
	
	/**
	 * Routes through the typed getters, so prepare runs as it would for a direct call; for example
	 * get("fil_file_estabelecimento.empresa_id") resolves to index 3 and calls getEmpresa_id.
	 */
	public Object get(String fieldName) {
		Object value = null;

		Integer index = getFieldIndex(fieldName);
		// An unknown name gives index -1, which matches no case, so the result stays null rather
		// than raising an error.
		switch(index) {
			case ID_INDEX: {
				value = getId();
				break;
			}
			case FILE_ID_INDEX: {
				value = getFile_id();
				break;
			}
			case TO_FILE_ID_INDEX: {
				value = toFile_id();
				break;
			}
			case EMPRESA_ID_INDEX: {
				value = getEmpresa_id();
				break;
			}
			case TO_EMPRESA_ID_INDEX: {
				value = toEmpresa_id();
				break;
			}
			case ESTABELECIMENTO_ID_INDEX: {
				value = getEstabelecimento_id();
				break;
			}
			case CATEGORIA_ID_INDEX: {
				value = getCategoria_id();
				break;
			}
			case TO_CATEGORIA_ID_INDEX: {
				value = toCategoria_id();
				break;
			}
		}
		
		return value;
	}
	
	/**
	 * Reads the backing field directly, with no prepare call and no access-time update, so a value
	 * not yet loaded is returned as it stands.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;

		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX: {
				value = id;
				break;
			}
			case FILE_ID_INDEX: {
				value = file_id;
				break;
			}
			case TO_FILE_ID_INDEX: {
				value = to_file_id;
				break;
			}
			case EMPRESA_ID_INDEX: {
				value = empresa_id;
				break;
			}
			case TO_EMPRESA_ID_INDEX: {
				value = to_empresa_id;
				break;
			}
			case ESTABELECIMENTO_ID_INDEX: {
				value = estabelecimento_id;
				break;
			}
			case CATEGORIA_ID_INDEX: {
				value = categoria_id;
				break;
			}
			case TO_CATEGORIA_ID_INDEX: {
				value = to_categoria_id;
				break;
			}
		}
		
		return value;
	}
	
	/**
	 * Each branch casts to the field's declared type, so passing, say, a Long for id throws
	 * ClassCastException; an unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex (fieldName);
		switch(index)
		{
			case ID_INDEX: {
				setId((Integer)value);
				break;
			}
			case FILE_ID_INDEX: {
				setFile_id((Integer)value);
				break;
			}
			case TO_FILE_ID_INDEX: {
				setToFile_id((FilFileData)value);
				break;
			}
			case EMPRESA_ID_INDEX: {
				setEmpresa_id((Integer)value);
				break;
			}
			case TO_EMPRESA_ID_INDEX: {
				setToEmpresa_id((EmpresasData)value);
				break;
			}
			case ESTABELECIMENTO_ID_INDEX: {
				setEstabelecimento_id((Integer)value);
				break;
			}
			case CATEGORIA_ID_INDEX: {
				setCategoria_id((Integer)value);
				break;
			}
			case TO_CATEGORIA_ID_INDEX: {
				setToCategoria_id((FilCategoriasData)value);
				break;
			}
		}
	}
	
	/**
	 * Assigns fields with no preProcess call and no LAZY_LOADED_OBJECTS entry, so isPropertyLoaded
	 * is not changed by a raw write.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex (fieldName);
		switch(index)
		{
			case ID_INDEX: {
				id = (Integer)value;
				break;
			}
			case FILE_ID_INDEX: {
				file_id = (Integer)value;
				break;
			}
			case TO_FILE_ID_INDEX: {
				to_file_id = (FilFileData)value;
				break;
			}
			case EMPRESA_ID_INDEX: {
				empresa_id = (Integer)value;
				break;
			}
			case TO_EMPRESA_ID_INDEX: {
				to_empresa_id = (EmpresasData)value;
				break;
			}
			case ESTABELECIMENTO_ID_INDEX: {
				estabelecimento_id = (Integer)value;
				break;
			}
			case CATEGORIA_ID_INDEX: {
				categoria_id = (Integer)value;
				break;
			}
			case TO_CATEGORIA_ID_INDEX: {
				to_categoria_id = (FilCategoriasData)value;
				break;
			}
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
	 * With a single-column key this always returns "id".
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Returns Integer for every column and the data class for every relation field, or null for a
	 * name that does not resolve.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex (fieldName);
		Class<?> theClass = null;
		
		switch(index)
		{
			case ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case FILE_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case TO_FILE_ID_INDEX: {
				theClass = FilFileData.class;
				break;
			}
			case EMPRESA_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case TO_EMPRESA_ID_INDEX: {
				theClass = EmpresasData.class;
				break;
			}
			case ESTABELECIMENTO_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case CATEGORIA_ID_INDEX: {
				theClass = Integer.class;
				break;
			}
			case TO_CATEGORIA_ID_INDEX: {
				theClass = FilCategoriasData.class;
				break;
			}
		}
		
		return theClass;
	}
	
	/**
	 * A missing name yields -1 (_INVALID__INDEX) instead of null, so the switch statements that
	 * unbox this result never receive null.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get (fieldName);
		return ((index != null) ? index.intValue() : _INVALID__INDEX);
	}
	
	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Builds the key only on the first call; once primaryKey is non-null, later calls leave both
	 * the key and id as they are.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			
			// The key value is read from the given row at the given column; col + 0 is the offset
			// of id, the single key column.
			Object idObject = array.get (row, col + 0);
			try {
				// The direct cast works when the cell already holds an Integer (or null); the key
				// is set before setId, so both hold the same value.
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			}
			catch(ClassCastException ex) {
				// Other numeric types are narrowed with intValue, so a Long 42 becomes 42, and a
				// value outside the int range wraps around.
				if(idObject instanceof Number) {
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				}
				else {
					// Non-numeric cells such as a String are rethrown as ClassCastException, after
					// primaryKey has already been created.
					throw ex;
				}
			}
		}
	}
	
	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run on this instance.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	public void initLazyLoadFields() {
		// intentionally left blank
	}
	
	/**
	 * A field with no entry counts as loaded, and every value stored here is true, so this returns
	 * true for any name, including unknown ones.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
