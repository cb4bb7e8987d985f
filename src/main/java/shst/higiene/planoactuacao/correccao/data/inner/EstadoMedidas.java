/*
 * Maps the estado_medidas table, with columns id, descricao, ordem and activo, onto an
 * EvoDataObject keyed by an IntegerPrimaryKey. Each field has a short name, a table-qualified name
 * and an index. FIELD_INDEXES turns either name into the index that drives the name-based get,
 * set, rawGet, rawSet and getFieldClass switches. Typed getters stamp the last-access time and
 * call prepare with the field name before returning the field, while setters call preProcess
 * before assigning and then mark the field in LAZY_LOADED_OBJECTS. setPrimaryKeyFromVirtual2DArray
 * builds the primary key once from a result row, and fromPlanoMedidas_estado_medidas_id reads it
 * back.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.PlanoMedidasData;

public class EstadoMedidas extends EvoDataObject<IntegerPrimaryKey> {
	public static final String TABLENAME="estado_medidas";
	public static final String CLASS_IDENTIFIER="shst.higiene.planoactuacao.correccao.data.inner.estado_medidas";
	
	/**
	 * Per-instance record of fields assigned through a setter; only Boolean.TRUE is ever stored
	 * here, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * getFieldIndex returns this for unknown names; it matches no case label, so every switch
	 * below falls to its default.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID="id";
	public static final String ID_FULL="estado_medidas.id";
	public static final int ID_INDEX=0;
	private Integer id;
	public static final String DESCRICAO="descricao";
	public static final String DESCRICAO_FULL="estado_medidas.descricao";
	public static final int DESCRICAO_INDEX=1;
	private String descricao;
	public static final String ORDEM="ordem";
	public static final String ORDEM_FULL="estado_medidas.ordem";
	public static final int ORDEM_INDEX=2;
	private Integer ordem;
	
	public static final String ACTIVO="activo";
	public static final String ACTIVO_FULL="estado_medidas.activo";
	public static final int ACTIVO_INDEX=3;
	private String activo;
	
	/**
	 * Both "ordem" and "estado_medidas.ordem" map to 2, so callers may use either form of a name.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
	
	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(DESCRICAO, 1);
		FIELD_INDEXES.put(DESCRICAO_FULL, 1);
		FIELD_INDEXES.put(ORDEM, 2);
		FIELD_INDEXES.put(ORDEM_FULL, 2);
		FIELD_INDEXES.put(ACTIVO, 3);
		FIELD_INDEXES.put(ACTIVO_FULL, 3);
	}
	
	/**
	 * Unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, these two name arrays leave out the id key
	 * column.
	 */
	public static final String[] FIELD_NAMES= new String[] {
		DESCRICAO, ORDEM, ACTIVO};
	public static final String[] FIELD_NAMES_FULL= new String[] {
		DESCRICAO_FULL, ORDEM_FULL, ACTIVO_FULL};
	protected static final String[] DB_FIELD_NAMES = new String[] {
		ID, DESCRICAO, ORDEM, ACTIVO};
	protected static final String[] PK_FIELD_NAMES = new String[] {
		ID};
		
	public static final String[] DEFAULT_LOAD_SET = new String[] {
		ID, DESCRICAO, ORDEM, ACTIVO
	};
	
	protected IntegerPrimaryKey primaryKey;

	public EstadoMedidas() {
		// Length 4 covers indexes 0 to 3. Adding a field needs a new index constant, a larger
		// array and a new case in every switch.
		dirtyProperties = new boolean[4];
		dirtyProperties[ID_INDEX]=false;
		dirtyProperties[DESCRICAO_INDEX]=false;
		dirtyProperties[ORDEM_INDEX]=false;
		dirtyProperties[ACTIVO_INDEX]=false;
	}
			
	/**
	* Get the value of id
	*/
	public Integer getId() {
		// Any exception from setLastAccess or prepare surfaces as an unchecked RuntimeException,
		// so callers need no throws clause.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return id;
	}

	/**
	* Set the value of id
	*/	 
	public void setId(Integer id) {
		try {
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value and gets no lazy-load mark.
			preProcess(ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	 }
	 
	/**
	 * Returns a new empty list while no primary key has been set. Otherwise it hands fromReference
	 * the key's "id" value and the column name "estado_medidas_id", with no extra field names.
	 */
	public List<PlanoMedidasData> fromPlanoMedidas_estado_medidas_id() {
		List<PlanoMedidasData> result = new LinkedList<>();
		try {
			if (getPrimaryKey() != null)
				result = fromReference(
					PlanoMedidasData.class, 
					getPrimaryKey().getMap().get("id"), 
					"estado_medidas_id", 
					new String[]{});
		} catch(com.renratra.entity.evo.EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return result;
	}
	 
	/**
	* Get the value of descricao
	*/
	public String getDescricao() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return descricao;
	}

	/**
	* Set the value of descricao
	*/	 
	public void setDescricao(String descricao) {
		try {
			preProcess(DESCRICAO, descricao);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	 }
	 
	/**
	* Get the value of ordem
	*/
	public Integer getOrdem() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ORDEM);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return ordem;
	}

	/**
	* Set the value of ordem
	*/	 
	public void setOrdem(Integer ordem) {
		try {
			preProcess(ORDEM, ordem);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ordem = ordem;
		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
	 }
	 
	/**
	* Get the value of activo
	*/
	public String getActivo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ACTIVO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return activo;
	}

	/**
	* Set the value of activo
	*/	 
	public void setActivo(String activo) {
		try {
			preProcess(ACTIVO, activo);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
	 }
	 
	@Override
	public Object get(String fieldName) {
		Object value=null;
		// Example: "estado_medidas.descricao" gives 1 and calls getDescricao; "foo" gives -1 and
		// the method returns null.
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX: value=getId();
			break;
			case DESCRICAO_INDEX: value=getDescricao();
			break;
			case ORDEM_INDEX: value=getOrdem();
			break;
			case ACTIVO_INDEX: value=getActivo();
			break;
			default: //do nothing
		};
		return value;
	 }
	 
	/**
	 * Reads the field directly, skipping setLastAccess and prepare.
	 */
	public Object rawGet(String fieldName) {
		Object value=null;
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX: value=id;
			break;
			case DESCRICAO_INDEX: value=descricao;
			break;
			case ORDEM_INDEX: value=ordem;
			break;
			case ACTIVO_INDEX: value=activo;
			break;
			default: //do nothing
		};
		return value;
	 }
	 
	@Override
	public void set(String fieldName, Object value) {
		Integer index=getFieldIndex(fieldName);
		switch(index){
			// A value of the wrong type throws ClassCastException, for example a String passed for
			// "id"; unknown names are ignored.
			case ID_INDEX: setId((Integer)value);
			break;
			case DESCRICAO_INDEX: setDescricao((String)value);
			break;
			case ORDEM_INDEX: setOrdem((Integer)value);
			break;
			case ACTIVO_INDEX: setActivo((String)value);
			break;
			default: //do nothing
		};
	 }
	 
	/**
	 * Assigns directly, without preProcess and without a lazy-load mark.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX: id=(Integer)value;
			break;
			case DESCRICAO_INDEX: descricao=(String)value;
			break;
			case ORDEM_INDEX: ordem=(Integer)value;
			break;
			case ACTIVO_INDEX: activo=(String)value;
			break;
			default: //do nothing
		};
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
		// Returns "id", the only key column.
		return PK_FIELD_NAMES[0];
	}
	
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index=getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch(index){
			case ID_INDEX: theClass=Integer.class;
			break;
			case DESCRICAO_INDEX: theClass=String.class;
			break;
			case ORDEM_INDEX: theClass=Integer.class;
			break;
			case ACTIVO_INDEX: theClass=String.class;
			break;
			default: //do nothing
		};
		return theClass;
	}
	
	/**
	 * Never returns null, which keeps the unboxing in the switches free of NullPointerException.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index == null)?_INVALID__INDEX:index.intValue();
	}

	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key is built only once per instance; later calls keep the first key.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The key has one field, so only column col is read.
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			} catch(ClassCastException ex) {
				// The row value may be another Number type. For example, a Long 7 is narrowed with
				// intValue to 7, and a value outside int range wraps under Java narrowing rules.
				// Anything that is not a Number is rethrown.
				if(idObject instanceof Number){
					primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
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

	public void initLazyLoadFields() {
	}

	/**
	 * A field with no entry counts as loaded, and setters only store TRUE, so this returns true
	 * for any field.
	 */
	public boolean isPropertyLoaded(String field) {
		if (LAZY_LOADED_OBJECTS.get(field) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(field).booleanValue();
	}
}
