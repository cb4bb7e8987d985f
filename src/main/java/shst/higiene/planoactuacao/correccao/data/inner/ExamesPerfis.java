/*
 * Maps the exames_perfis table, with columns id, perfil, tipo and multiplicador, onto an
 * EvoDataObject keyed by an IntegerPrimaryKey. It also holds to_tipo, an object-valued field of
 * type TiposExamesCompData paired with the tipo column. FIELD_INDEXES turns field names into
 * indexes 0 to 4 that drive the name-based get, set, rawGet, rawSet and getFieldClass switches.
 * Typed getters call prepare before returning a field, and setters call preProcess before
 * assigning. The static block registers the tipo and to_tipo pair with the base class, and the
 * ForeignKey constant ties tipo to the id of TiposExamesCompData.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.TiposExamesCompData;

public class ExamesPerfis extends EvoDataObject<IntegerPrimaryKey> {
	public static final String TABLENAME="exames_perfis";
	public static final String CLASS_IDENTIFIER="shst.higiene.planoactuacao.correccao.data.inner.exames_perfis";
	
	/**
	 * Records fields assigned through the scalar setters. setToTipo adds no entry, so to_tipo
	 * always reads as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final int _INVALID__INDEX = -1;
	public static final String ID="id";
	public static final String ID_FULL="exames_perfis.id";
	public static final int ID_INDEX=0;
	private Integer id;
	public static final String PERFIL="perfil";
	public static final String PERFIL_FULL="exames_perfis.perfil";
	public static final int PERFIL_INDEX=1;
	private Integer perfil;
	public static final String TIPO="tipo";
	public static final String TIPO_FULL="exames_perfis.tipo";
	public static final int TIPO_INDEX=2;
	private Integer tipo;
	/**
	 * to_tipo has no column of its own: it is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET,
	 * which list only id, perfil, tipo and multiplicador.
	 */
	public static final String TO_TIPO="to_tipo";
	public static final String TO_TIPO_FULL="exames_perfis.to_tipo";
	public static final int TO_TIPO_INDEX=3;
	private TiposExamesCompData to_tipo;
	public static final String MULTIPLICADOR="multiplicador";
	public static final String MULTIPLICADOR_FULL="exames_perfis.multiplicador";
	public static final int MULTIPLICADOR_INDEX=4;
	private Integer multiplicador;
	
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
	
	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(PERFIL, 1);
		FIELD_INDEXES.put(PERFIL_FULL, 1);
		// Passes the tipo column name together with the to_tipo field name to the base class under
		// this class identifier, during static initialisation and before any instance exists.
		EvoDataObject.register(CLASS_IDENTIFIER, TIPO, TO_TIPO);
		FIELD_INDEXES.put(TIPO, 2);
		FIELD_INDEXES.put(TIPO_FULL, 2);
		// to_tipo is indexed only by its short name, so "exames_perfis.to_tipo" from
		// FIELD_NAMES_FULL resolves to -1 here, and get returns null for it.
		FIELD_INDEXES.put(TO_TIPO, 3);
		FIELD_INDEXES.put(MULTIPLICADOR, 4);
		FIELD_INDEXES.put(MULTIPLICADOR_FULL, 4);
	}
	
	/**
	 * Declares that tipo in ExamesPerfis refers to id in TiposExamesCompData.
	 */
	public static final ForeignKey ForeignKeytipoTotipos_exames_comp=new ForeignKey(ExamesPerfis.class, "tipo", TiposExamesCompData.class, "id");
	
	public static final String[] FIELD_NAMES= new String[] {
		PERFIL, TIPO, TO_TIPO, MULTIPLICADOR};
	public static final String[] FIELD_NAMES_FULL= new String[] {
		PERFIL_FULL, TIPO_FULL, TO_TIPO_FULL, MULTIPLICADOR_FULL};
	protected static final String[] DB_FIELD_NAMES = new String[] {
		ID, PERFIL, TIPO, MULTIPLICADOR};
	protected static final String[] PK_FIELD_NAMES = new String[] {
		ID};
		
	public static final String[] DEFAULT_LOAD_SET = new String[] {
		ID, PERFIL, TIPO, MULTIPLICADOR
	};
	
	protected IntegerPrimaryKey primaryKey;

	public ExamesPerfis() {
		// Length 5 matches indexes 0 to 4, including TO_TIPO_INDEX for the object field.
		dirtyProperties = new boolean[5];
		dirtyProperties[ID_INDEX]=false;
		dirtyProperties[PERFIL_INDEX]=false;
		dirtyProperties[TIPO_INDEX]=false;
		dirtyProperties[TO_TIPO_INDEX]=false;
		dirtyProperties[MULTIPLICADOR_INDEX]=false;
	}
			
	/**
	* Get the value of id
	*/
	public Integer getId() {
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
		// If preProcess throws, the wrapped exception leaves id unchanged and without a lazy-load
		// mark.
		try {
			preProcess(ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	 }
	 
	/**
	* Get the value of perfil
	*/
	public Integer getPerfil() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PERFIL);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return perfil;
	}

	/**
	* Set the value of perfil
	*/	 
	public void setPerfil(Integer perfil) {
		try {
			preProcess(PERFIL, perfil);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.perfil = perfil;
		LAZY_LOADED_OBJECTS.put(PERFIL, Boolean.TRUE);
	 }
	 
	/**
	* Get the value of tipo
	*/
	public Integer getTipo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return tipo;
	}

	/**
	* Set the value of tipo
	*/	 
	public void setTipo(Integer tipo) {
		try {
			preProcess(TIPO, tipo);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tipo = tipo;
		LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
	 }
	 
	/**
	 * Unlike the scalar getters, this does not stamp the last-access time, and it wraps only the
	 * EvoDataException from prepare.
	 */
	public TiposExamesCompData toTipo() {
		try {
			prepare(TO_TIPO);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_tipo;
	}
	 
	/**
	 * Assigns the referenced object only: tipo is not changed here and no lazy-load mark is made.
	 */
	public void setToTipo(TiposExamesCompData to_tipo) {
		try {
			preProcess(TO_TIPO, to_tipo);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_tipo=to_tipo;
	}
	 
	/**
	* Get the value of multiplicador
	*/
	public Integer getMultiplicador() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MULTIPLICADOR);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return multiplicador;
	}

	/**
	* Set the value of multiplicador
	*/	 
	public void setMultiplicador(Integer multiplicador) {
		try {
			preProcess(MULTIPLICADOR, multiplicador);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.multiplicador = multiplicador;
		LAZY_LOADED_OBJECTS.put(MULTIPLICADOR, Boolean.TRUE);
	 }
	 
	@Override
	public Object get(String fieldName) {
		Object value=null;
		// Example: "exames_perfis.perfil" gives 1 and calls getPerfil; "to_tipo" gives 3 and calls
		// toTipo.
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX: value=getId();
			break;
			case PERFIL_INDEX: value=getPerfil();
			break;
			case TIPO_INDEX: value=getTipo();
			break;
			case TO_TIPO_INDEX: value = toTipo();
			break;
			case MULTIPLICADOR_INDEX: value=getMultiplicador();
			break;
			default: //do nothing
		};
		return value;
	 }
	 
	/**
	 * Bypasses setLastAccess and prepare, so it returns whatever is held, including a to_tipo that
	 * was never filled.
	 */
	public Object rawGet(String fieldName) {
		Object value=null;
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX: value=id;
			break;
			case PERFIL_INDEX: value=perfil;
			break;
			case TIPO_INDEX: value=tipo;
			break;
			case TO_TIPO_INDEX: value = to_tipo;
			break;
			case MULTIPLICADOR_INDEX: value=multiplicador;
			break;
			default: //do nothing
		};
		return value;
	 }
	 
	@Override
	public void set(String fieldName, Object value) {
		Integer index=getFieldIndex(fieldName);
		switch(index){
			// Each case casts for its field: to_tipo needs a TiposExamesCompData and the rest need
			// Integer, or a ClassCastException is thrown. Unknown names do nothing.
			case ID_INDEX: setId((Integer)value);
			break;
			case PERFIL_INDEX: setPerfil((Integer)value);
			break;
			case TIPO_INDEX: setTipo((Integer)value);
			break;
			case TO_TIPO_INDEX: setToTipo((TiposExamesCompData)value);
			break;
			case MULTIPLICADOR_INDEX: setMultiplicador((Integer)value);
			break;
			default: //do nothing
		};
	 }
	 
	/**
	 * Skips preProcess and the lazy-load mark.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index=getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX: id=(Integer)value;
			break;
			case PERFIL_INDEX: perfil=(Integer)value;
			break;
			case TIPO_INDEX: tipo=(Integer)value;
			break;
			case TO_TIPO_INDEX: to_tipo = (TiposExamesCompData) value;
			break;
			case MULTIPLICADOR_INDEX: multiplicador=(Integer)value;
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
			case PERFIL_INDEX: theClass=Integer.class;
			break;
			case TIPO_INDEX: theClass=Integer.class;
			break;
			// to_tipo reports its entity class rather than Integer.
			case TO_TIPO_INDEX: theClass = TiposExamesCompData.class;
			break;
			case MULTIPLICADOR_INDEX: theClass=Integer.class;
			break;
			default: //do nothing
		};
		return theClass;
	}
	
	/**
	 * Never returns null, so the unboxing in the switches does not throw.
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
		// Only the first call builds the key. The array, row and col are not read: the key takes
		// whatever getId returns at that moment, after its prepare call.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, getId());
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}
	
	/**
	 * Returns true for any field without an entry, which covers to_tipo and any field not yet set.
	 */
	public boolean isPropertyLoaded(String field) {
		if (LAZY_LOADED_OBJECTS.get(field) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(field).booleanValue();
	}
}
