/*
 * Maps a row of the cur_questionario table, an integer id and a name, onto an object, in the same
 * pattern as CurPresencas. A static name-to-index map drives the name-based get, rawGet, set,
 * rawSet and getFieldClass. Typed getters call prepare before reading, and typed setters call
 * preProcess before writing. The class also lists the CurQuestionarioPerguntaData rows whose
 * questionario_id column points at this row's key, which returns rows only once the key has been
 * set from a result row.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurQuestionarioPerguntaData;

/**
 * Base implementation for the cur_questionario table
 */


public class CurQuestionario extends BaseObject {

	/**
	 * Holds both nome and cur_questionario.nome, and likewise both id forms, against the same
	 * index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	static {

    	FIELD_INDEXES.put(CurQuestionario.ID, CurQuestionario.ID_INDEX);
    	FIELD_INDEXES.put(CurQuestionario.ID_FULL, CurQuestionario.ID_INDEX);

    	FIELD_INDEXES.put(CurQuestionario.NOME, CurQuestionario.NOME_INDEX);
    	FIELD_INDEXES.put(CurQuestionario.NOME_FULL, CurQuestionario.NOME_INDEX);

    }

    /**
     * Constructor
     */
    public CurQuestionario() {
    	// Two flags: position 0 for id and 1 for nome, matching ID_INDEX and NOME_INDEX.
    	dirtyProperties = new boolean[] {
    	  false //id
    	  ,false //nome
    	};
    }

	public static final String TABLENAME = "cur_questionario";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_questionario";

    public static final int _INVALID__INDEX            = -1;

    // Property names
    public static final String ID                = "id";
    public static final String ID_FULL          = "cur_questionario.id";

    public static final int ID_INDEX = 0;

    public static final String NOME                = "nome";
    public static final String NOME_FULL          = "cur_questionario.nome";

    public static final int NOME_INDEX = 1;


	//*********************************************************************************************************	
	
	// Fields
    

	public static final String[] FIELD_NAMES = {
		NOME
	};
    

	public static final String[] FIELD_NAMES_FULL = {
		NOME_FULL
	};
    

	/**
	 * Both properties are stored columns here, unlike FIELD_NAMES, which leaves out id.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID
		,NOME
	};

	protected static final String[] PK_FIELD_NAMES = {
		 ID
	};

	public static final String[] DEFAULT_LOAD_SET = {
		ID,
		NOME
	};


	//********************************************************************************************************	
    
	private Integer id;
	private String nome;

	
	//*********************************************************************************************************	
	
	// ID
	public Integer getId() {
		try {
			// The access time is stamped before prepare loads on demand; any failure comes back as
			// a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(CurQuestionario.ID); // -- loading just on demand 
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	public void setId(Integer id) {
		try {
			preProcess(CurQuestionario.ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		// isPropertyLoaded reads this entry, which is keyed by the bare name only.
		LAZY_LOADED_OBJECTS.put(CurQuestionario.ID,true);
	}


//  ****************************************************************************************
    
	public List<CurQuestionarioPerguntaData> fromCurQuestionarioPergunta_questionario_id() {
	// Starts as an empty list, so an object without a primary key returns an empty list, never
	// null.
	List<CurQuestionarioPerguntaData> result = new LinkedList<CurQuestionarioPerguntaData>();
	if(getPrimaryKey() != null) {
		try {
			// Takes the key value stored under id in the key map and asks fromReference for the
			// CurQuestionarioPerguntaData objects whose questionario_id column equals it; an
			// EvoDataException is rethrown wrapped.
			result = fromReference(CurQuestionarioPerguntaData.class, getPrimaryKey().getMap().get("id"), "questionario_id");
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	} // prim. key!=null
	 return result;
	}	
	
//  ****************************************************************************************
	
	// NOME
	public String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CurQuestionario.NOME); // -- loading just on demand 
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return nome;
	}
	
	public void setNome(String nome) {
		try {
			preProcess(CurQuestionario.NOME, nome);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put(CurQuestionario.NOME,true);
	}


//  ****************************************************************************************
	

	// [dynamic getter] get(String) 
	public Object get(String fieldName)
	{
		Object value = null;

		// An unknown name yields -1 and the method returns null; known names go through the typed
		// getters and so through prepare.
		Integer index = getFieldIndex(fieldName);

		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case NOME_INDEX:
				value = getNome();
				break;
		}


		return value;
	}
	
	// [dynamic raw getter] rawGet(String) 
	public Object rawGet(String fieldName)
	{
		Object value = null;

		Integer index = getFieldIndex(fieldName);

		switch(index) {
			case ID_INDEX:
				value = this.id;
				break;
			case NOME_INDEX:
				value = this.nome;
				break;
		}


		return value;
	}


	// [dynamic setter] set(String, Object) 
	public void set(String fieldName, Object value)
	{

		Integer index = getFieldIndex(fieldName);

		// A non-String value for nome throws ClassCastException before setNome runs; an unknown
		// name changes nothing.
		switch(index) {
			case ID_INDEX:
				this.setId((Integer)value);
				break;
			case NOME_INDEX:
				this.setNome((String)value);
				break;
		}

	}

	// [dynamic raw setter] rawSet(String, Object) 
	public void rawSet(String fieldName, Object value)
	{

		Integer index = getFieldIndex(fieldName);

		// Skips preProcess and the loaded map, so the assignment bypasses both.
		switch(index) {
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case NOME_INDEX:
				this.nome = (String)value;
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
		return PK_FIELD_NAMES[0];
	}
	
	
	// [getFieldClass] 
	public Class<?> getFieldClass(String fieldName)
	{

		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case NOME_INDEX:
				theClass = String.class;
				break;
		}

		return theClass;
	}
	
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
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

	public void initLazyLoadFields() {
	}

	protected IntegerPrimaryKey primaryKey;

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Builds the key only on the first call; later calls return at once, even if the first one
		// threw after creating the key.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(CurQuestionario.TABLENAME, CurQuestionario.PK_FIELD_NAMES);

			Object idObject = array.get(row, col + 0);

			try {
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			} catch(ClassCastException ex) {
				// the key column may come back as another numeric type
				if(idObject instanceof Number) {
					// A non-Integer number, such as a Long 5, is narrowed to 5 with intValue; any
					// non-number rethrows the ClassCastException.
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

    public boolean isPropertyLoaded(String fieldName) {
      // A name with no entry counts as loaded; the setters only ever store true.
      if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }

/* ------------------------------------------------------------------------------------------------------------------------------ */
	}
