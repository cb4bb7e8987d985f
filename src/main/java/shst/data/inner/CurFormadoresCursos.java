/*
 * Maps rows of the cur_formadores_cursos table, which pairs a formador id with a curso id and
 * stores horas and numero_certificado. Static blocks fill a name-to-index table that the generic
 * get, set, rawGet, rawSet and getFieldClass methods share, so each maps a field name to the
 * matching typed member. The typed getters call prepare and the setters call preProcess before
 * touching a field, while the raw methods skip both hooks. The primary key is built from both id
 * columns together, so it cannot be named by a single column.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormadoresData;

public class CurFormadoresCursos extends BaseObject{
	/**
	 * Holds both the short and the table-qualified names of every column. Static blocks run in
	 * textual order, so this map must stay declared above the blocks that fill it, or those blocks
	 * would throw NullPointerException.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance flags read by isPropertyLoaded. Only the plain column setters write to it, and
	 * they always store true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final ForeignKey ForeignKeyformador_idTocur_formadores = new ForeignKey(CurFormadoresCursos.class, "formador_id", CurFormadoresData.class, "id");
	public static final ForeignKey ForeignKeycurso_idTocur_cursos = new ForeignKey(CurFormadoresCursos.class, "curso_id", CurCursosData.class, "id");

	
	public static final String TABLENAME = "cur_formadores_cursos";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_formadores_cursos";
	public static final int _INVALID__INDEX = -1;
	
	public static final String FORMADOR_ID = "formador_id";
	public static final String FORMADOR_ID_FULL = "cur_formadores_cursos.formador_id";
	
	static {EvoDataObject.register(CLASS_IDENTIFIER, FORMADOR_ID, "to_formador_id");}
	
	public static final int FORMADOR_ID_INDEX = 0;
	static {FIELD_INDEXES.put(FORMADOR_ID, FORMADOR_ID_INDEX);}
	static {FIELD_INDEXES.put(FORMADOR_ID_FULL, FORMADOR_ID_INDEX);}
	/**
	 * Only the short form of the to_ names is put into FIELD_INDEXES. Looking up the _FULL form
	 * gives -1, so get returns null and set does nothing for it.
	 */
	public static final String TO_FORMADOR_ID = "to_formador_id";
	public static final String TO_FORMADOR_ID_FULL = "cur_formadores_cursos.to_formador_id";
	
	
	public static final int TO_FORMADOR_ID_INDEX = 1;
	static {FIELD_INDEXES.put(TO_FORMADOR_ID, TO_FORMADOR_ID_INDEX);}
	
	public static final String CURSO_ID = "curso_id";
	public static final String CURSO_ID_FULL = "cur_formadores_cursos.curso_id";
	
	static {EvoDataObject.register(CLASS_IDENTIFIER, CURSO_ID, "to_curso_id");}
	
	public static final int CURSO_ID_INDEX = 2;
	static {FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);}
	static {FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);}
	public static final String TO_CURSO_ID = "to_curso_id";
	public static final String TO_CURSO_ID_FULL = "cur_formadores_cursos.to_curso_id";
	
	
	public static final int TO_CURSO_ID_INDEX = 3;
	static {FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);}
	
	public static final String HORAS = "horas";
	public static final String HORAS_FULL = "cur_formadores_cursos.horas";
	
	
	public static final int HORAS_INDEX = 4;
	static {FIELD_INDEXES.put(HORAS, HORAS_INDEX);}
	static {FIELD_INDEXES.put(HORAS_FULL, HORAS_INDEX);}
	public static final String NUMERO_CERTIFICADO = "numero_certificado";
	public static final String NUMERO_CERTIFICADO_FULL = "cur_formadores_cursos.numero_certificado";
	
	
	public static final int NUMERO_CERTIFICADO_INDEX = 5;
	static {FIELD_INDEXES.put(NUMERO_CERTIFICADO, NUMERO_CERTIFICADO_INDEX);}
	static {FIELD_INDEXES.put(NUMERO_CERTIFICADO_FULL, NUMERO_CERTIFICADO_INDEX);}
	
	/**
	 * Holds only the non-key columns. The two key columns are listed separately in PK_FIELD_NAMES.
	 */
	public static final String[] FIELD_NAMES = new String[]{"horas","numero_certificado"};
	public static final String[] FIELD_NAMES_FULL = new String[]{"cur_formadores_cursos.horas","cur_formadores_cursos.numero_certificado"};
	/**
	 * Lists the four stored columns. The to_ object fields are not columns and are absent here.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]{"formador_id","curso_id","horas","numero_certificado"};
	/**
	 * The order matters: setPrimaryKeyFromVirtual2DArray fills key slot 0 with formador_id and
	 * slot 1 with curso_id.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[]{"formador_id","curso_id"};
	public static final String[] DEFAULT_LOAD_SET = new String[]{"formador_id","curso_id","horas","numero_certificado"};

	private Integer formador_id;
	private CurFormadoresData to_formador_id;
	private Integer curso_id;
	private CurCursosData to_curso_id;
	private Integer horas;
	private Integer numero_certificado;
	
	
	
	protected IntegerPrimaryKey primaryKey;
	
	public CurFormadoresCursos()
	{
		// Has one flag per field index, 0 through 5. It must grow if a field is added.
		this.dirtyProperties = new boolean[]{false,false,false,false,false,false};
	}		
	
	/**
	 * Stamps the last-access time and lets prepare load the value before returning it. Any
	 * exception from either step is rethrown unchecked.
	 */
	public Integer getFormador_id()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(FORMADOR_ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return formador_id;
	}

	/**
	 * preProcess runs before the assignment, so if it fails the old value stays. After success the
	 * field is flagged as loaded.
	 */
	public void setFormador_id(Integer formador_id)
	{
		
		try
		{
			this.preProcess(FORMADOR_ID,formador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.formador_id = formador_id;
		this.LAZY_LOADED_OBJECTS.put(FORMADOR_ID, true);
	}

	
	/**
	 * Unlike the column getters, this does not update the last-access time. It catches only
	 * EvoDataException.
	 */
	public CurFormadoresData toFormador_id()
	{
		try
		{
			this.prepare(TO_FORMADOR_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return to_formador_id;
	}
	/**
	 * Stores the related object without touching LAZY_LOADED_OBJECTS.
	 */
	public void setToFormador_id(CurFormadoresData to_formador_id)
	{
		
		try
		{
			this.preProcess(TO_FORMADOR_ID,to_formador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_formador_id = to_formador_id;
	}

	public Integer getCurso_id()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(CURSO_ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return curso_id;
	}

	public void setCurso_id(Integer curso_id)
	{
		
		try
		{
			this.preProcess(CURSO_ID,curso_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.curso_id = curso_id;
		this.LAZY_LOADED_OBJECTS.put(CURSO_ID, true);
	}

	
	public CurCursosData toCurso_id()
	{
		try
		{
			this.prepare(TO_CURSO_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return to_curso_id;
	}
	public void setToCurso_id(CurCursosData to_curso_id)
	{
		
		try
		{
			this.preProcess(TO_CURSO_ID,to_curso_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.to_curso_id = to_curso_id;
	}

	public Integer getHoras()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(HORAS);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return horas;
	}

	public void setHoras(Integer horas)
	{
		
		try
		{
			this.preProcess(HORAS,horas);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.horas = horas;
		this.LAZY_LOADED_OBJECTS.put(HORAS, true);
	}

	public Integer getNumero_certificado()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(NUMERO_CERTIFICADO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return numero_certificado;
	}

	public void setNumero_certificado(Integer numero_certificado)
	{
		
		try
		{
			this.preProcess(NUMERO_CERTIFICADO,numero_certificado);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.numero_certificado = numero_certificado;
		this.LAZY_LOADED_OBJECTS.put(NUMERO_CERTIFICADO, true);
	}

	
	
	/**
	 * Resolves the name through getFieldIndex and calls the typed getter, so the prepare hooks
	 * still run. For example, "cur_formadores_cursos.horas" maps to 4 and calls getHoras. An
	 * unknown name maps to -1, hits the default branch and returns null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case FORMADOR_ID_INDEX:
				value = this.getFormador_id();
				break;
			case TO_FORMADOR_ID_INDEX:
				value = this.toFormador_id();
				break;
			case CURSO_ID_INDEX:
				value = this.getCurso_id();
				break;
			case TO_CURSO_ID_INDEX:
				value = this.toCurso_id();
				break;
			case HORAS_INDEX:
				value = this.getHoras();
				break;
			case NUMERO_CERTIFICADO_INDEX:
				value = this.getNumero_certificado();
				break;
			default:
				break;
		};
		return value;
	}
	
	/**
	 * Reads the backing fields directly, with no prepare call and no last-access update. Unknown
	 * names give null.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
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
			case HORAS_INDEX:
				value = this.horas;
				break;
			case NUMERO_CERTIFICADO_INDEX:
				value = this.numero_certificado;
				break;
			default:
				break;
		};
		return value;
	}
	
	/**
	 * Casts the value to the field's type before delegating. A value of the wrong type throws
	 * ClassCastException, and an unknown name is silently ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case FORMADOR_ID_INDEX:
				this.setFormador_id((Integer) value);
				break;
			case TO_FORMADOR_ID_INDEX:
				this.setToFormador_id((CurFormadoresData) value);
				break;
			case CURSO_ID_INDEX:
				this.setCurso_id((Integer) value);
				break;
			case TO_CURSO_ID_INDEX:
				this.setToCurso_id((CurCursosData) value);
				break;
			case HORAS_INDEX:
				this.setHoras((Integer) value);
				break;
			case NUMERO_CERTIFICADO_INDEX:
				this.setNumero_certificado((Integer) value);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Assigns the fields directly, bypassing preProcess and the loaded flags.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case FORMADOR_ID_INDEX:
				this.formador_id = (Integer) value;
				break;
			case TO_FORMADOR_ID_INDEX:
				this.to_formador_id = (CurFormadoresData) value;
				break;
			case CURSO_ID_INDEX:
				this.curso_id = (Integer) value;
				break;
			case TO_CURSO_ID_INDEX:
				this.to_curso_id = (CurCursosData) value;
				break;
			case HORAS_INDEX:
				this.horas = (Integer) value;
				break;
			case NUMERO_CERTIFICADO_INDEX:
				this.numero_certificado = (Integer) value;
				break;
			default:
				break;
		}
	}
	
	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull() {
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
	 * Always throws, because the key spans two columns. Use getPrimaryKeyNames instead.
	 */
	public String getPrimaryKeyName() {
		throw new RuntimeException("getPrimaryKeyName on CurFormadoresCursos is invalid");
	}
	
	/**
	 * Returns null for unknown names. The two id columns report Integer, not a key type.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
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
			case HORAS_INDEX:
				theClass = Integer.class;
				break;
			case NUMERO_CERTIFICADO_INDEX:
				theClass = Integer.class;
				break;
			default:
				break;
		}
		
		return theClass;
	}
	
	/**
	 * A null or unknown name gives -1, which no switch case matches.
	 */
	public Integer getFieldIndex(String fieldName)
	{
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
	 * The array, row and column arguments are not read. The key is built only once, from the
	 * current id values, so both ids must already be set by then. Later calls leave the existing
	 * key unchanged, even if the ids have changed since.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
    	if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    		primaryKey.set(0, this.getFormador_id());
    		primaryKey.set(1, this.getCurso_id());
		}
	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() 
	{
	}

	/**
	 * A name with no entry counts as loaded. Since every stored flag is true, this returns true
	 * for any name.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
