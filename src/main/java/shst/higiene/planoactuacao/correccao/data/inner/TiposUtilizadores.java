/*
 * Maps one row of the tipos_utilizadores table onto a data object with five columns: id, tipo,
 * descricao, activo and ordem. Each column has a bare name, a table-prefixed name and a fixed
 * index. The static FIELD_INDEXES map ties both names to that index, so the generic get, rawGet,
 * set, rawSet and getFieldClass methods can switch on it. Typed getters call the inherited
 * setLastAccess and prepare before returning a field. Typed setters call preProcess first and then
 * record the property in LAZY_LOADED_OBJECTS. The primary key is the single id column, read from a
 * Virtual2DArray row while primaryKey is still null.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class TiposUtilizadores extends EvoDataObject<IntegerPrimaryKey> {

   /**
    * Shared by all instances and filled once by the static initializer with two keys per column;
    * for example "tipo" and "tipos_utilizadores.tipo" both map to 1.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	
	/**
	 * Per-instance record of properties given a value through a typed setter; only those setters
	 * write to it, and they only store TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	// constants
	
	public static final String TABLENAME = "tipos_utilizadores";
	public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.tipos_utilizadores";
	
   /**
    * Same value that getFieldIndex returns for a name it does not know.
    */
   public static final int _INVALID__INDEX = -1;
	
	/** id properties */
	
	public static final String ID 		= "id";
	public static final String ID_FULL = TABLENAME+"."+ID;
	public static final int ID_INDEX 	= 0;
	
	/** tipo properties */
	
	public static final String TIPO 		= "tipo";
	public static final String TIPO_FULL 		= TABLENAME+"."+TIPO;
	public static final int TIPO_INDEX 	= 1;
	
	/** descricao properties */
	
	public static final String DESCRICAO 		= "descricao";
	public static final String DESCRICAO_FULL 		= TABLENAME+"."+DESCRICAO;
	public static final int DESCRICAO_INDEX 	= 2;
	
	/** activo properties */
	
	public static final String ACTIVO 		= "activo";
	public static final String ACTIVO_FULL 		= TABLENAME+"."+ACTIVO;
	public static final int ACTIVO_INDEX 	= 3;
	
	/** ordem properties */
	
	public static final String ORDEM 		= "ordem";
	public static final String ORDEM_FULL 		= TABLENAME+"."+ORDEM;
	public static final int ORDEM_INDEX 	= 4;
	

	// ====================================================================================
	// mainteaned fields

	/** id field */
	private Integer id;
	/** tipo field */
	private Integer tipo;
	/** descricao field */
	private String descricao;
	/** activo field */
	private String activo;
	/** ordem field */
	private Integer ordem;
	

	/** maps the property to fields into our string fields */
	public static final String[] FIELD_NAMES = {
			TIPO,
	DESCRICAO,
	ACTIVO,
	ORDEM
	
};

	/** maps the property to fields into our string fields with table prefixed */
	public static final String[] FIELD_NAMES_FULL = {
			TIPO_FULL,
	DESCRICAO_FULL,
	ACTIVO_FULL,
	ORDEM_FULL
	
};

	/**
	 * Column list that includes id, in index order 0 to 4, unlike FIELD_NAMES and
	 * FIELD_NAMES_FULL, which leave the key column out.
	 */
	protected static final String[] DB_FIELD_NAMES = {
	ID,                        
	TIPO,
	DESCRICAO,
	ACTIVO,
	ORDEM
	
	
};
	
	/**
	 * Single entry, so getPrimaryKeyName and the IntegerPrimaryKey built in
	 * setPrimaryKeyFromVirtual2DArray both see only "id".
	 */
	protected static final String[] PK_FIELD_NAMES = {
			
			ID
};

	public static final String[] DEFAULT_LOAD_SET = {
	ID,                              
	TIPO,
	DESCRICAO,
	ACTIVO,
	ORDEM
	
	
};
	static {
	
		// These indexes must match the *_INDEX constants, the case labels of every switch below
		// and the slot order of dirtyProperties; changing one without the others sends a name to
		// the wrong field.
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0); 
		
		FIELD_INDEXES.put(TIPO, 1);
		FIELD_INDEXES.put(TIPO_FULL, 1); 
		
		FIELD_INDEXES.put(DESCRICAO, 2);
		FIELD_INDEXES.put(DESCRICAO_FULL, 2); 
		
		FIELD_INDEXES.put(ACTIVO, 3);
		FIELD_INDEXES.put(ACTIVO_FULL, 3); 
		
		FIELD_INDEXES.put(ORDEM, 4);
		FIELD_INDEXES.put(ORDEM_FULL, 4); 
		
	} // end of static initializer

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it, so getPrimaryKey returns null
	 * before then.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public TiposUtilizadores() {
				
		
		// One slot per column index, all starting false; the length must equal the number of
		// indexed columns.
		dirtyProperties = new boolean[] {
		false, // dirtyProperties[0] id
		false, // dirtyProperties[1] tipo
		false, // dirtyProperties[2] descricao
		false, // dirtyProperties[3] activo
		false // dirtyProperties[4] ordem
		
	};

	} // end of constructor


	
	/**
	 * Any exception from setLastAccess or prepare is rethrown wrapped in a RuntimeException, so
	 * callers handle no checked exception; the field is read only after prepare returns.
	 */
	public Integer getId() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.id;
			
}
	
	/**
	 * preProcess runs before the assignment, so if it throws, the field keeps its old value; only
	 * after a successful assignment is id marked in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer id)  {
		
		try {	
		preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.id = id;
	
	
	LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	
	public Integer getTipo() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(TIPO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.tipo;
			
}
	
	public void setTipo(Integer tipo)  {
		
		try {	
		preProcess(TIPO,tipo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.tipo = tipo;
	
	
	LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
	}
	
	public String getDescricao() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(DESCRICAO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.descricao;
			
}
	
	public void setDescricao(String descricao)  {
		
		try {	
		preProcess(DESCRICAO,descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.descricao = descricao;
	
	
	LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}
	
	public String getActivo() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(ACTIVO);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.activo;
			
}
	
	/**
	 * activo is held as a String, not a boolean, and getFieldClass reports String.class for it.
	 */
	public void setActivo(String activo)  {
		
		try {	
		preProcess(ACTIVO,activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.activo = activo;
	
	
	LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
	}
	
	public Integer getOrdem() {
	try {	
	setLastAccess(System.currentTimeMillis());
		prepare(ORDEM);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return this.ordem;
			
}
	
	public void setOrdem(Integer ordem)  {
		
		try {	
		preProcess(ORDEM,ordem);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	
	this.ordem = ordem;
	
	
	LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
	}
	

	/**
	 * Goes through the typed getter, so prepare runs just as in a direct call; an unknown name
	 * yields -1, falls to default and returns null, which looks the same as a stored null.
	 */
	public Object get(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // ID
				value = getId();
			break;
			
			case 1 : // TIPO
				value = getTipo();
			break;
			
			case 2 : // DESCRICAO
				value = getDescricao();
			break;
			
			case 3 : // ACTIVO
				value = getActivo();
			break;
			
			case 4 : // ORDEM
				value = getOrdem();
			break;
			
			default:
		}
		return value;
	}

	/**
	 * Reads the field directly, skipping setLastAccess and prepare.
	 */
	public Object rawGet(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // ID
				value = this.id;
			break;
			
			case 1 : // TIPO
				value = this.tipo;
			break;
			
			case 2 : // DESCRICAO
				value = this.descricao;
			break;
			
			case 3 : // ACTIVO
				value = this.activo;
			break;
			
			case 4 : // ORDEM
				value = this.ordem;
			break;
			
			default:
		}
		return value;
	}
	
	
	/**
	 * Casts value to the field's type and calls its setter, so a String for "ordem" throws
	 * ClassCastException while null passes the cast; unknown names are ignored without error.
	 */
	public void set(String fieldName, Object value) {
		
		
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // ID
				setId((Integer)value);
			break;
			
			case 1 : // TIPO
				setTipo((Integer)value);
			break;
			
			case 2 : // DESCRICAO
				setDescricao((String)value);
			break;
			
			case 3 : // ACTIVO
				setActivo((String)value);
			break;
			
			case 4 : // ORDEM
				setOrdem((Integer)value);
			break;
			
			default:
		}
		
	}

	/**
	 * Assigns without preProcess and without marking LAZY_LOADED_OBJECTS; the casts behave as in
	 * set.
	 */
	public void rawSet(String fieldName, Object value) {
		
		
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // ID
				this.id = (Integer)value;
			break;
			
			case 1 : // TIPO
				this.tipo = (Integer)value;
			break;
			
			case 2 : // DESCRICAO
				this.descricao = (String)value;
			break;
			
			case 3 : // ACTIVO
				this.activo = (String)value;
			break;
			
			case 4 : // ORDEM
				this.ordem = (Integer)value;
			break;
			
			default:
		}
		
	}
	
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull(){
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
	 * Always "id", the sole entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	
	public Class<?> getFieldClass(String fieldName) {
		Class<?> theClass = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case 0 : // ID
				theClass = Integer.class;
			break;
			
			case 1 : // TIPO
				theClass = Integer.class;
			break;
			
			case 2 : // DESCRICAO
				theClass = String.class;
			break;
			
			case 3 : // ACTIVO
				theClass = String.class;
			break;
			
			case 4 : // ORDEM
				theClass = Integer.class;
			break;
			
			
			default:
			break;
		}
		return theClass;
	}

	/**
	 * Accepts bare or table-prefixed names and never returns null, which the switch statements
	 * rely on when they unbox the result.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : -1;
	}


	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	/**
	 * Does nothing once a key exists. Otherwise it reads the id from column col of the given row,
	 * stores it in the key and passes it through setId. A non-Integer Number is narrowed with
	 * intValue, so a Long 42 becomes 42 and a Double 7.9 becomes 7. Any other type rethrows the
	 * ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray vd, int row, int col) {
		
		
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			Object idObj_id = vd.get(row, col + 0);
			
			// values that are not Integer are converted through Number
			try {
			primaryKey.set(0 ,(Integer)idObj_id );
			setId((Integer)idObj_id);
			} catch (ClassCastException ex) {
				if (!(idObj_id instanceof Number)) {
					throw ex;
				}
				primaryKey.set(0, ((Number)idObj_id).intValue());
				setId(((Number)idObj_id).intValue());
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
	 * Names never passed to a typed setter report true, and the setters store only TRUE, so every
	 * name reports loaded.
	 */
	@Override
	public boolean isPropertyLoaded(String propertyName) {
		if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
		}
	}
	


} // end of TiposUtilizadores
