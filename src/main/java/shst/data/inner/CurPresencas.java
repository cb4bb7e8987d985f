/*
 * Maps one row of the cur_presencas table onto an object: an id, three integer foreign-key
 * columns, two timestamps, and a relation property for each key holding the referenced
 * CurFormandosData, CurFormadoresData or CurCursosData object. A static block fills a
 * name-to-index map, and every name-based method (get, rawGet, set, rawSet, getFieldClass) looks
 * the name up there before switching on the index. Typed getters call the inherited prepare hook
 * before returning a field, and typed setters call preProcess before assigning, so get and set
 * follow the same path; rawGet and rawSet skip both hooks. The primary key is built once, from a
 * result cell, by setPrimaryKeyFromVirtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormadoresData;
import shst.data.outer.CurFormandosData;

/**
 * Base implementation for the cur_presencas table
 */


public class CurPresencas extends BaseObject {

	/**
	 * Shared by all instances; the bare name (id) and the table-qualified name (cur_presencas.id)
	 * map to the same index, so either form works in the name-based methods. It must be declared
	 * before the static block, since static initializers run in textual order and the block writes
	 * into it.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of properties assigned through a typed column setter; each such setter
	 * stores true under the bare property name, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Blank finals assigned in the static block; each one links a column of this table to the id
	 * column of the named data class.
	 */
	public static final ForeignKey ForeignKeyformando_idTocur_formandos;
	public static final ForeignKey ForeignKeyformador_idTocur_formadores;
	public static final ForeignKey ForeignKeycurso_idTocur_cursos;

	static {

    	FIELD_INDEXES.put(CurPresencas.ID, CurPresencas.ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.ID_FULL, CurPresencas.ID_INDEX);

        // Pairs the formando_id column with the to_formando_id relation property under this
        // class's identifier string; the calls for formador and curso below do the same for their
        // columns.
        EvoDataObject.register("shst.data.inner.cur_presencas", "formando_id", "to_formando_id");
    	FIELD_INDEXES.put(CurPresencas.FORMANDO_ID, CurPresencas.FORMANDO_ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.FORMANDO_ID_FULL, CurPresencas.FORMANDO_ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.TO_FORMANDO_ID, CurPresencas.TO_FORMANDO_ID_INDEX);

        EvoDataObject.register("shst.data.inner.cur_presencas", "formador_id", "to_formador_id");
    	FIELD_INDEXES.put(CurPresencas.FORMADOR_ID, CurPresencas.FORMADOR_ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.FORMADOR_ID_FULL, CurPresencas.FORMADOR_ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.TO_FORMADOR_ID, CurPresencas.TO_FORMADOR_ID_INDEX);

        EvoDataObject.register("shst.data.inner.cur_presencas", "curso_id", "to_curso_id");
    	FIELD_INDEXES.put(CurPresencas.CURSO_ID, CurPresencas.CURSO_ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.CURSO_ID_FULL, CurPresencas.CURSO_ID_INDEX);
    	FIELD_INDEXES.put(CurPresencas.TO_CURSO_ID, CurPresencas.TO_CURSO_ID_INDEX);

    	FIELD_INDEXES.put(CurPresencas.DATA_DATE, CurPresencas.DATA_DATE_INDEX);
    	FIELD_INDEXES.put(CurPresencas.DATA_DATE_FULL, CurPresencas.DATA_DATE_INDEX);

    	FIELD_INDEXES.put(CurPresencas.DELETED_DATE, CurPresencas.DELETED_DATE_INDEX);
    	FIELD_INDEXES.put(CurPresencas.DELETED_DATE_FULL, CurPresencas.DELETED_DATE_INDEX);

        ForeignKeyformando_idTocur_formandos = new ForeignKey(CurPresencas.class, "formando_id", CurFormandosData.class, "id");
        ForeignKeyformador_idTocur_formadores = new ForeignKey(CurPresencas.class, "formador_id", CurFormadoresData.class, "id");
        ForeignKeycurso_idTocur_cursos = new ForeignKey(CurPresencas.class, "curso_id", CurCursosData.class, "id");

    }

    /**
     * Constructor
     */
    public CurPresencas() {
    	// One dirty flag per property, in the order of the *_INDEX constants, so flag n belongs to
    	// the property whose index is n; all start false. A new property needs a flag at its
    	// matching position.
    	dirtyProperties = new boolean[] {
    	  false //id
    	  ,false //formando_id
    	  ,false //to_formando_id
    	  ,false //formador_id
    	  ,false //to_formador_id
    	  ,false //curso_id
    	  ,false //to_curso_id
    	  ,false //data_date
    	  ,false //deleted_date
    	};
    }

	public static final String TABLENAME = "cur_presencas";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_presencas";

    /**
     * Same value getFieldIndex returns for an unknown name; no switch has a case for it, so
     * unknown names fall through every switch.
     */
    public static final int _INVALID__INDEX            = -1;

    // Property names
    public static final String ID                = "id";
    public static final String ID_FULL          = "cur_presencas.id";

    /**
     * The *_INDEX values run from 0 to 8 and serve as switch labels, as values in FIELD_INDEXES
     * and as positions in dirtyProperties, so they must stay unique and in step with all three.
     */
    public static final int ID_INDEX = 0;

    public static final String FORMANDO_ID                = "formando_id";
    public static final String FORMANDO_ID_FULL          = "cur_presencas.formando_id";

    public static final int FORMANDO_ID_INDEX = 1;

    public static final String TO_FORMANDO_ID                = "to_formando_id";
    public static final String TO_FORMANDO_ID_FULL          = "cur_presencas.to_formando_id";

    public static final int TO_FORMANDO_ID_INDEX = 2;

    public static final String FORMADOR_ID                = "formador_id";
    public static final String FORMADOR_ID_FULL          = "cur_presencas.formador_id";

    public static final int FORMADOR_ID_INDEX = 3;

    public static final String TO_FORMADOR_ID                = "to_formador_id";
    public static final String TO_FORMADOR_ID_FULL          = "cur_presencas.to_formador_id";

    public static final int TO_FORMADOR_ID_INDEX = 4;

    public static final String CURSO_ID                = "curso_id";
    public static final String CURSO_ID_FULL          = "cur_presencas.curso_id";

    public static final int CURSO_ID_INDEX = 5;

    public static final String TO_CURSO_ID                = "to_curso_id";
    public static final String TO_CURSO_ID_FULL          = "cur_presencas.to_curso_id";

    public static final int TO_CURSO_ID_INDEX = 6;

    public static final String DATA_DATE                = "data_date";
    public static final String DATA_DATE_FULL          = "cur_presencas.data_date";

    public static final int DATA_DATE_INDEX = 7;

    public static final String DELETED_DATE                = "deleted_date";
    public static final String DELETED_DATE_FULL          = "cur_presencas.deleted_date";

    public static final int DELETED_DATE_INDEX = 8;


	//*********************************************************************************************************	
	
	// Fields


	public static final String[] FIELD_NAMES = {
		FORMANDO_ID
		,TO_FORMANDO_ID
		,FORMADOR_ID
		,TO_FORMADOR_ID
		,CURSO_ID
		,TO_CURSO_ID
		,DATA_DATE
		,DELETED_DATE
	};


	/**
	 * This array and FIELD_NAMES above list every property except id, including the to_* relation
	 * properties, in index order.
	 */
	public static final String[] FIELD_NAMES_FULL = {
		FORMANDO_ID_FULL
		,TO_FORMANDO_ID_FULL
		,FORMADOR_ID_FULL
		,TO_FORMADOR_ID_FULL
		,CURSO_ID_FULL
		,TO_CURSO_ID_FULL
		,DATA_DATE_FULL
		,DELETED_DATE_FULL
	};


	/**
	 * Only the stored columns: id, the three foreign-key ids and the two timestamps. The to_*
	 * relation properties are left out because they hold objects, not column values.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID
		,FORMANDO_ID
		,FORMADOR_ID
		,CURSO_ID
		,DATA_DATE
		,DELETED_DATE
	};

	/**
	 * Single-column key; getPrimaryKeyName returns its first entry, and
	 * setPrimaryKeyFromVirtual2DArray builds the IntegerPrimaryKey from it.
	 */
	protected static final String[] PK_FIELD_NAMES = {
		 ID
	};

	/**
	 * Same six names as DB_FIELD_NAMES, returned by getDefaultLoadSet.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		ID,
		FORMANDO_ID,
		FORMADOR_ID,
		CURSO_ID,
		DATA_DATE,
		DELETED_DATE
	};


	//********************************************************************************************************	

	private Integer id;
	private Integer formando_id;
	/**
	 * Holds the object referenced by formando_id. It is set separately from formando_id, and
	 * neither setter updates the other.
	 */
	private CurFormandosData to_formando_id;
	private Integer formador_id;
	private CurFormadoresData to_formador_id;
	private Integer curso_id;
	private CurCursosData to_curso_id;
	private Timestamp data_date;
	private Timestamp deleted_date;

	
	//*********************************************************************************************************	
	
	// ID
	public Integer getId() {
		try {
			// The access time is recorded before prepare, so it is updated even when the load
			// fails. Any exception from either call, checked or not, is rethrown wrapped in a
			// RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(CurPresencas.ID); // -- loading just on demand
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			// preProcess runs before the field changes, so if it throws, the old value stays and
			// the caller gets a RuntimeException wrapping the EvoDataException.
			preProcess(CurPresencas.ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		// The entry is stored under the bare name only; a lookup by cur_presencas.id finds no
		// entry, and isPropertyLoaded then also answers true.
		LAZY_LOADED_OBJECTS.put(CurPresencas.ID,true);
	}


//  ****************************************************************************************
	

	// FORMANDO_ID
	public Integer getFormando_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CurPresencas.FORMANDO_ID); // -- loading just on demand
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return formando_id;
	}

	public void setFormando_id(Integer formando_id) {
		try {
			preProcess(CurPresencas.FORMANDO_ID, formando_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.formando_id = formando_id;
		LAZY_LOADED_OBJECTS.put(CurPresencas.FORMANDO_ID,true);
	}


//  ****************************************************************************************
	

	// TO_FORMANDO_ID
	public CurFormandosData toFormando_id() {
		try {
			// Unlike the column getters, the relation getters do not update the last-access time
			// and catch only EvoDataException.
			prepare(CurPresencas.TO_FORMANDO_ID); // -- loading just on demand
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_formando_id;
	}

	public void setToFormando_id(CurFormandosData to_formando_id) {
		try {
			preProcess(CurPresencas.TO_FORMANDO_ID, to_formando_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// No entry is written to LAZY_LOADED_OBJECTS here, so isPropertyLoaded for to_formando_id
		// answers from the absent entry, which counts as loaded.
		this.to_formando_id = to_formando_id;
	}


//  ****************************************************************************************
	

	// FORMADOR_ID
	public Integer getFormador_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CurPresencas.FORMADOR_ID); // -- loading just on demand
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return formador_id;
	}

	public void setFormador_id(Integer formador_id) {
		try {
			preProcess(CurPresencas.FORMADOR_ID, formador_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.formador_id = formador_id;
		LAZY_LOADED_OBJECTS.put(CurPresencas.FORMADOR_ID,true);
	}


//  ****************************************************************************************
	

	// TO_FORMADOR_ID
	public CurFormadoresData toFormador_id() {
		try {
			prepare(CurPresencas.TO_FORMADOR_ID); // -- loading just on demand
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_formador_id;
	}

	public void setToFormador_id(CurFormadoresData to_formador_id) {
		try {
			preProcess(CurPresencas.TO_FORMADOR_ID, to_formador_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_formador_id = to_formador_id;
	}


//  ****************************************************************************************
	

	// CURSO_ID
	public Integer getCurso_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CurPresencas.CURSO_ID); // -- loading just on demand
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return curso_id;
	}

	public void setCurso_id(Integer curso_id) {
		try {
			preProcess(CurPresencas.CURSO_ID, curso_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.curso_id = curso_id;
		LAZY_LOADED_OBJECTS.put(CurPresencas.CURSO_ID,true);
	}


//  ****************************************************************************************
	

	// TO_CURSO_ID
	public CurCursosData toCurso_id() {
		try {
			prepare(CurPresencas.TO_CURSO_ID); // -- loading just on demand
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_curso_id;
	}

	public void setToCurso_id(CurCursosData to_curso_id) {
		try {
			preProcess(CurPresencas.TO_CURSO_ID, to_curso_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_curso_id = to_curso_id;
	}


//  ****************************************************************************************
	

	// DATA_DATE
	public Timestamp getData_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CurPresencas.DATA_DATE); // -- loading just on demand
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return data_date;
	}

	public void setData_date(Timestamp data_date) {
		try {
			preProcess(CurPresencas.DATA_DATE, data_date);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_date = data_date;
		LAZY_LOADED_OBJECTS.put(CurPresencas.DATA_DATE,true);
	}


//  ****************************************************************************************
	

	// DELETED_DATE
	public Timestamp getDeleted_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CurPresencas.DELETED_DATE); // -- loading just on demand
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date) {
		try {
			preProcess(CurPresencas.DELETED_DATE, deleted_date);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put(CurPresencas.DELETED_DATE,true);
	}


//  ****************************************************************************************
	

	// [dynamic getter] get(String)
	public Object get(String fieldName)
	{
		Object value = null;

		// An unknown name gives -1, which matches no case, so the result stays null; a stored null
		// and an unknown name look the same to the caller. Each case goes through the typed
		// getter, so prepare runs just as for a direct call.
		Integer index = getFieldIndex(fieldName);

		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case FORMANDO_ID_INDEX:
				value = getFormando_id();
				break;
			case TO_FORMANDO_ID_INDEX:
				value = toFormando_id();
				break;
			case FORMADOR_ID_INDEX:
				value = getFormador_id();
				break;
			case TO_FORMADOR_ID_INDEX:
				value = toFormador_id();
				break;
			case CURSO_ID_INDEX:
				value = getCurso_id();
				break;
			case TO_CURSO_ID_INDEX:
				value = toCurso_id();
				break;
			case DATA_DATE_INDEX:
				value = getData_date();
				break;
			case DELETED_DATE_INDEX:
				value = getDeleted_date();
				break;
		}


		return value;
	}

	// [dynamic raw getter] rawGet(String)
	public Object rawGet(String fieldName)
	{
		Object value = null;

		Integer index = getFieldIndex(fieldName);

		// Reads the fields directly, without setLastAccess or prepare, so it returns the current
		// field value even if prepare has never loaded it.
		switch(index) {
			case ID_INDEX:
				value = this.id;
				break;
			case FORMANDO_ID_INDEX:
				value = this.formando_id;
				break;
			case TO_FORMANDO_ID_INDEX:
				value = this.to_formando_id;
				break;
			case FORMADOR_ID_INDEX:
				value = this.formador_id;
				break;
			case TO_FORMADOR_ID_INDEX:
				value = this.to_formador_id;
				break;
			case CURSO_ID_INDEX:
				value = this.curso_id;
				break;
			case TO_CURSO_ID_INDEX:
				value = this.to_curso_id;
				break;
			case DATA_DATE_INDEX:
				value = this.data_date;
				break;
			case DELETED_DATE_INDEX:
				value = this.deleted_date;
				break;
		}


		return value;
	}


	// [dynamic setter] set(String, Object)
	public void set(String fieldName, Object value)
	{

		Integer index = getFieldIndex(fieldName);

		// Each case casts value to the property's type, so a wrong type throws ClassCastException
		// before the setter runs; null passes the cast. An unknown name leaves the object
		// untouched.
		switch(index) {
			case ID_INDEX:
				this.setId((Integer)value);
				break;
			case FORMANDO_ID_INDEX:
				this.setFormando_id((Integer)value);
				break;
			case TO_FORMANDO_ID_INDEX:
				this.setToFormando_id((CurFormandosData)value);
				break;
			case FORMADOR_ID_INDEX:
				this.setFormador_id((Integer)value);
				break;
			case TO_FORMADOR_ID_INDEX:
				this.setToFormador_id((CurFormadoresData)value);
				break;
			case CURSO_ID_INDEX:
				this.setCurso_id((Integer)value);
				break;
			case TO_CURSO_ID_INDEX:
				this.setToCurso_id((CurCursosData)value);
				break;
			case DATA_DATE_INDEX:
				this.setData_date((Timestamp)value);
				break;
			case DELETED_DATE_INDEX:
				this.setDeleted_date((Timestamp)value);
				break;
		}

	}

	// [dynamic raw setter] rawSet(String, Object)
	public void rawSet(String fieldName, Object value)
	{

		Integer index = getFieldIndex(fieldName);

		// Assigns without preProcess and without writing LAZY_LOADED_OBJECTS, so neither the hook
		// nor the loaded map sees the change.
		switch(index) {
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case FORMANDO_ID_INDEX:
				this.formando_id = (Integer)value;
				break;
			case TO_FORMANDO_ID_INDEX:
				this.to_formando_id = (CurFormandosData)value;
				break;
			case FORMADOR_ID_INDEX:
				this.formador_id = (Integer)value;
				break;
			case TO_FORMADOR_ID_INDEX:
				this.to_formador_id = (CurFormadoresData)value;
				break;
			case CURSO_ID_INDEX:
				this.curso_id = (Integer)value;
				break;
			case TO_CURSO_ID_INDEX:
				this.to_curso_id = (CurCursosData)value;
				break;
			case DATA_DATE_INDEX:
				this.data_date = (Timestamp)value;
				break;
			case DELETED_DATE_INDEX:
				this.deleted_date = (Timestamp)value;
				break;
		}

	}

	// [getFieldNames]
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	// [getFieldNamesFull]
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	// [getDBFieldNames]
	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	// [getPrimaryKeyNames]
	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}
	
	// [getDefaultLoadSet]
	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		// Returns "id", the only entry of PK_FIELD_NAMES.
		return PK_FIELD_NAMES[0];
	}


	// [getFieldClass]
	public Class<?> getFieldClass(String fieldName)
	{

		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		// Unknown names return null; for each index, the class returned matches the cast used in
		// set.
		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case FORMANDO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_FORMANDO_ID_INDEX:
				theClass = CurFormandosData.class;
				break;
			case FORMADOR_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_FORMADOR_ID_INDEX:
				theClass = CurFormadoresData.class;
				break;
			case CURSO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_CURSO_ID_INDEX:
				theClass = CurCursosData.class;
				break;
			case DATA_DATE_INDEX:
				theClass = Timestamp.class;
				break;
			case DELETED_DATE_INDEX:
				theClass = Timestamp.class;
				break;
		}

		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Accepts bare or table-qualified names. The result is never null, so the callers' switch,
		// which unboxes it, cannot fail on a missing name.
		return (index != null)? index.intValue(): -1;
	}

	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	

/* ------------------------------------------------------------------------------------------------------------------------------ */

	public void initLazyLoadFields()
	{
	}

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray runs; setId does not touch it.
	 */
	protected IntegerPrimaryKey primaryKey;

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Runs only once per object: later calls see a non-null key and return, even if an earlier
		// call threw after creating the key.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(CurPresencas.TABLENAME, CurPresencas.PK_FIELD_NAMES);

			// Reads the id from the given row at the starting column; the single key column sits
			// at offset 0.
			Object idObject = array.get(row, col + 0);

			try {
				// Casting null succeeds, so a null cell gives a null key value and a null id.
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			} catch(ClassCastException ex) {
				// the key column may come back as another numeric type
				if(idObject instanceof Number) {
					// Any other Number is narrowed with intValue, so a Long 42 becomes 42, and a
					// value outside int range keeps only its low 32 bits. Anything else, such as a
					// String, rethrows the ClassCastException.
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A name with no entry counts as loaded. Entries are written only by the column setters,
		// and each stores true.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

/* ------------------------------------------------------------------------------------------------------------------------------ */
	}
