/*
 * Maps rows of the "seccoes" table to an entity with five properties: id, descricao,
 * departamento_id, activo, and a DepartamentosData reference in to_departamento_id. Typed getters
 * run prepare before returning a field, and setters run preProcess before storing one; checked
 * failures come back as RuntimeException. The string-keyed get, set, rawGet, rawSet and
 * getFieldClass send names through FIELD_INDEXES into the same five index cases, and the raw
 * variants bypass both hooks. The integer key is filled once from a result row, and
 * fromAnalisesAcidentes_seccao_id uses it to fetch AnalisesAcidentesData rows that refer to this
 * object.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AnalisesAcidentesData;
import shst.web.siprp.data.DepartamentosData;

public class Seccoes extends BaseObject { 

	/**
	 * Bare and "seccoes."-qualified names map to the same index, so either form reaches the same
	 * case. to_departamento_id is mapped only in bare form, so TO_DEPARTAMENTO_ID_FULL resolves to
	 * _INVALID__INDEX.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Filled only by the column setters and only with true; TO_DEPARTAMENTO_ID never gets an
	 * entry.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/* foreign keys direct */
	
	public static final ForeignKey ForeignKeydepartamento_idTodepartamentos = new ForeignKey(Seccoes.class, "departamento_id", DepartamentosData.class, "id");
	
	
	public static final String TABLENAME	= "seccoes";
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.seccoes";
	

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("seccoes.id", 0);
		FIELD_INDEXES.put("descricao", 1);
		FIELD_INDEXES.put("seccoes.descricao", 1);
		// Passes departamento_id to EvoDataObject together with to_departamento_id, pairing the
		// column with the property that holds the referenced object.
		EvoDataObject.register(CLASS_IDENTIFIER,"departamento_id","to_departamento_id");
		FIELD_INDEXES.put("departamento_id", 2);
		FIELD_INDEXES.put("seccoes.departamento_id", 2);
		FIELD_INDEXES.put("to_departamento_id", 3);
		FIELD_INDEXES.put("activo", 4);
		FIELD_INDEXES.put("seccoes.activo", 4);
	}

	public static final int _INVALID__INDEX						= -1;
	public static final String ID 										= "id";
	public static final String ID_FULL 									= "seccoes.id";
	public static final int ID_INDEX										= 0;
	public static final String DESCRICAO 										= "descricao";
	public static final String DESCRICAO_FULL 									= "seccoes.descricao";
	public static final int DESCRICAO_INDEX										= 1;
	public static final String DEPARTAMENTO_ID 										= "departamento_id";
	public static final String DEPARTAMENTO_ID_FULL 									= "seccoes.departamento_id";
	public static final int DEPARTAMENTO_ID_INDEX										= 2;
	public static final String TO_DEPARTAMENTO_ID 										= "to_departamento_id";
	public static final String TO_DEPARTAMENTO_ID_FULL 									= "seccoes.to_departamento_id";
	public static final int TO_DEPARTAMENTO_ID_INDEX										= 3;
	public static final String ACTIVO 										= "activo";
	public static final String ACTIVO_FULL 									= "seccoes.activo";
	public static final int ACTIVO_INDEX										= 4;
	
	/**
	 * Leaves out id but includes the to_departamento_id reference. DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET do the opposite: they list id and omit the reference.
	 */
	public static final String[] FIELD_NAMES                    = new String[]{"descricao", "departamento_id","to_departamento_id","activo"};
	public static final String[] FIELD_NAMES_FULL               = new String[]{"seccoes.descricao", "seccoes.departamento_id","seccoes.to_departamento_id","seccoes.activo"};
	protected static final String[] DB_FIELD_NAMES                       = new String[]{"id","descricao", "departamento_id","activo"};
	protected static final String[] PK_FIELD_NAMES                       = new String[]{"id"};
	public static final String[] DEFAULT_LOAD_SET               = new String[]{"id","descricao", "departamento_id","activo"};
	
	
	protected IntegerPrimaryKey primaryKey;

    private Integer		 id;
    private String		 descricao;
    private Integer		 departamento_id;
    private DepartamentosData		 to_departamento_id;
    private String		 activo;

	

	public Seccoes() {
		// One flag per field index, 0 through 4.
		dirtyProperties = new boolean[]{false,false,false,false,false};
	}
	
	/**
	 * The field is read only after prepare(ID) returns, so anything prepare sets on this object
	 * shows up in the result. Any exception is rethrown wrapped in RuntimeException.
	 */
	public Integer getId()  {
		try {

			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		return this.id;
	}

	/**
	 * preProcess sees the new value first; if it throws, the field keeps its old value and no
	 * LAZY_LOADED_OBJECTS entry is made.
	 */
	public void setId(Integer id)  {
		try {
			
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * Returns an empty LinkedList while no primary key is set. An EvoDataException from
	 * fromReference is rethrown unchecked.
	 */
	@SuppressWarnings("unchecked")
	public List<AnalisesAcidentesData> fromAnalisesAcidentes_seccao_id() {
		List<AnalisesAcidentesData> result = new LinkedList<AnalisesAcidentesData>();
		
		if(this.getPrimaryKey() != null) {
			try {
				// The key map's "id" value is matched against the seccao_id column of
				// AnalisesAcidentesData.
				result = (List<AnalisesAcidentesData>) this.fromReference(AnalisesAcidentesData.class, this.getPrimaryKey().getMap().get("id"), "seccao_id");
			}
			catch(EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		
		return result;
	}
		
	public String getDescricao()  {
		try {

			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		return this.descricao;
	}

	public void setDescricao(String descricao)  {
		try {
			
			preProcess(DESCRICAO, descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}

	public Integer getDepartamento_id()  {
		try {

			setLastAccess(System.currentTimeMillis());
			prepare(DEPARTAMENTO_ID);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		return this.departamento_id;
	}

	public void setDepartamento_id(Integer departamento_id)  {
		try {
			
			preProcess(DEPARTAMENTO_ID, departamento_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.departamento_id = departamento_id;
		LAZY_LOADED_OBJECTS.put(DEPARTAMENTO_ID, true);
	}

	/**
	 * Unlike the column getters, this neither updates the last-access time nor wraps exceptions
	 * other than EvoDataException.
	 */
	public DepartamentosData toDepartamento_id()  {
		try {

			prepare(TO_DEPARTAMENTO_ID);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_departamento_id;
	}

	/**
	 * Leaves LAZY_LOADED_OBJECTS untouched, unlike the column setters.
	 */
	public void setToDepartamento_id(DepartamentosData to_departamento_id)  {
		try {
			
			preProcess(TO_DEPARTAMENTO_ID, to_departamento_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_departamento_id = to_departamento_id;
	}

	public String getActivo()  {
		try {

			setLastAccess(System.currentTimeMillis());
			prepare(ACTIVO);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		return this.activo;
	}

	public void setActivo(String activo)  {
		try {
			
			preProcess(ACTIVO, activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO, true);
	}

	/**
	 * Dispatches to the typed getters so that prepare runs. For example, "seccoes.descricao" maps
	 * to 1 and returns getDescricao(). An unknown name gives -1 and returns null.
	 */
	public Object get(String field) {
		Object res = null;
		Integer index = getFieldIndex(field);
		switch (index) {
		case ID_INDEX: {
			res = getId();
			break;
		}
		case DESCRICAO_INDEX: {
			res = getDescricao();
			break;
		}
		case DEPARTAMENTO_ID_INDEX: {
			res = getDepartamento_id();
			break;
		}
		case TO_DEPARTAMENTO_ID_INDEX: {
			res = toDepartamento_id();
			break;
		}
		case ACTIVO_INDEX: {
			res = getActivo();
			break;
		}
		}
		return res;
	}

	/**
	 * Reads the fields directly, skipping prepare and the access-time update.
	 */
	public Object rawGet(String field) {
		Object res = null;
		Integer index = getFieldIndex(field);
		switch (index) {
		case ID_INDEX: {
			res = this.id;
			break;
		}
		case DESCRICAO_INDEX: {
			res = this.descricao;
			break;
		}
		case DEPARTAMENTO_ID_INDEX: {
			res = this.departamento_id;
			break;
		}
		case TO_DEPARTAMENTO_ID_INDEX: {
			res = this.to_departamento_id;
			break;
		}
		case ACTIVO_INDEX: {
			res = this.activo;
			break;
		}
		}
		return res;
	}

	/**
	 * The cast happens before the setter runs, so a value of the wrong type throws
	 * ClassCastException and nothing is stored. Unknown names are ignored.
	 */
	public void set(String field, Object value) {
		Integer index = getFieldIndex(field);
		switch (index) {
		case ID_INDEX: {
			setId((Integer)value);
			break;
		}
		case DESCRICAO_INDEX: {
			setDescricao((String)value);
			break;
		}
		case DEPARTAMENTO_ID_INDEX: {
			setDepartamento_id((Integer)value);
			break;
		}
		case TO_DEPARTAMENTO_ID_INDEX: {
			setToDepartamento_id((DepartamentosData)value);
			break;
		}
		case ACTIVO_INDEX: {
			setActivo((String)value);
			break;
		}
		}
	}

	/**
	 * Stores the value without calling preProcess and without making a LAZY_LOADED_OBJECTS entry.
	 */
	public void rawSet(String field, Object value) {
		Integer index = getFieldIndex(field);
		switch (index) {
		case ID_INDEX: {
			this.id = (Integer)value;
			break;
		}
		case DESCRICAO_INDEX: {
			this.descricao = (String)value;
			break;
		}
		case DEPARTAMENTO_ID_INDEX: {
			this.departamento_id = (Integer)value;
			break;
		}
		case TO_DEPARTAMENTO_ID_INDEX: {
			this.to_departamento_id = (DepartamentosData)value;
			break;
		}
		case ACTIVO_INDEX: {
			this.activo = (String)value;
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
	 * PK_FIELD_NAMES has one entry, so this returns "id".
	 */
	public String getPrimaryKeyName() { 
		return PK_FIELD_NAMES[0]; 
	}

	/**
	 * Returns null for any name that resolves to _INVALID__INDEX.
	 */
	public Class<?> getFieldClass(String field) {
        Integer index = getFieldIndex(field);
        Class<?> theClass = null;
        switch (index) {
	        case ID_INDEX: {
	        	theClass = java.lang.Integer.class;
	        	break;
	        }
	        case DESCRICAO_INDEX: {
	        	theClass = java.lang.String.class;
	        	break;
	        }
	        case DEPARTAMENTO_ID_INDEX: {
	        	theClass = java.lang.Integer.class;
	        	break;
	        }
	        case TO_DEPARTAMENTO_ID_INDEX: {
	        	theClass = shst.web.siprp.data.DepartamentosData.class;
	        	break;
	        }
	        case ACTIVO_INDEX: {
	        	theClass = java.lang.String.class;
	        	break;
	        }
    	}
        return theClass;
	}

	/**
	 * For example, "departamento_id" and "seccoes.departamento_id" both give 2, while an unmapped
	 * name gives -1.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName() {
        return TABLENAME;
    }
    
	public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
     }
	

	/**
	 * Acts only while primaryKey is null, so the first row passed in fixes the key and later calls
	 * change nothing.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray data,
			int index, int offset) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
					
			// Takes the id from cell (index, offset+ID_INDEX); with offset 3 that is (index, 3).
			Object o = data.get(index,offset+ID_INDEX);
			try {
	            // The cast runs before set, so if it fails, neither the key nor id has been
	            // written. setId also runs preProcess on the value.
	            primaryKey.set(0, (Integer)o);
	            this.setId((Integer)o); 
            }
			catch(ClassCastException ccex) {
				// the value may come as another numeric type
				if(o instanceof Number) {
					// Any other Number is narrowed with intValue: a Long 7 becomes 7 and a Double
					// 7.9 becomes 7. A non-Number rethrows the original exception, and a null
					// value casts without error and is stored as null.
					primaryKey.set(0, ((Number)o).intValue());
					this.setId(((Number)o).intValue());	
				}
				else
					throw ccex;
			}
			
		}
	}
	
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}


	@Override
	public void initLazyLoadFields() {
        
	}

	/**
	 * A missing entry counts as loaded, and only true is ever stored, so this returns true for
	 * every name.
	 */
	@Override
	public boolean isPropertyLoaded(String propertyName) {
		if(LAZY_LOADED_OBJECTS.get(propertyName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(propertyName);
	}

}
