/*
 * Maps one row of the hs_equipamento table, made up of an integer id key, the strings tipo, marca
 * and modelo, and a deleted_date timestamp. FIELD_INDEXES resolves each column's short or
 * table-qualified name to a fixed index, and get, set, rawGet, rawSet and getFieldClass all switch
 * on that index. Typed getters stamp the access time and call the inherited prepare before
 * returning a field. Setters call preProcess before storing and then flag the column in a
 * per-instance loaded map. The single-column key is read from a result array the first time
 * setPrimaryKeyFromVirtual2DArray runs, and that call also sets id.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;

public class HsEquipamento extends BaseObject {

	public  HsEquipamento() {
		// One flag per field index, 0 to 4.
		dirtyProperties = new boolean[5];
	}

	private  Integer id;
	private  String tipo;
	private  String marca;
	private  String modelo;
	private  Timestamp deleted_date;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it.
	 */
	protected IntegerPrimaryKey primaryKey;

	
	public final static String TABLENAME = "hs_equipamento";
	public final static String CLASS_IDENTIFIER = "shst.data.inner.hs_equipamento";
	public final static int _INVALID__INDEX = -1;
	public final static String ID = "id";
	public final static String ID_FULL = "hs_equipamento.id";
	public final static int ID_INDEX = 0;
	public final static String TIPO = "tipo";
	public final static String TIPO_FULL = "hs_equipamento.tipo";
	public final static int TIPO_INDEX = 1;
	public final static String MARCA = "marca";
	public final static String MARCA_FULL = "hs_equipamento.marca";
	public final static int MARCA_INDEX = 2;
	public final static String MODELO = "modelo";
	public final static String MODELO_FULL = "hs_equipamento.modelo";
	public final static int MODELO_INDEX = 3;
	public final static String DELETED_DATE = "deleted_date";
	public final static String DELETED_DATE_FULL = "hs_equipamento.deleted_date";
	public final static int DELETED_DATE_INDEX = 4;

	/**
	 * Every column is mapped under both of its names; for example, marca and hs_equipamento.marca
	 * both give 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();	
	/**
	 * Per instance; each setter stores TRUE under its column name, and nothing here stores any
	 * other value.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS  = new HashMap<String, Boolean>();	

	static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(TIPO, TIPO_INDEX);
        FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);
        FIELD_INDEXES.put(MARCA, MARCA_INDEX);
        FIELD_INDEXES.put(MARCA_FULL, MARCA_INDEX);
        FIELD_INDEXES.put(MODELO, MODELO_INDEX);
        FIELD_INDEXES.put(MODELO_FULL, MODELO_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
	}

	/**
	 * Leaves out the id key, while DB_FIELD_NAMES and DEFAULT_LOAD_SET list all five columns.
	 */
	public static final String[] FIELD_NAMES = new String[] {	
		"tipo",
		"marca",
		"modelo",
		"deleted_date"
	};
	
	public static final String[] FIELD_NAMES_FULL = new String[] {	
		"hs_equipamento.tipo",
		"hs_equipamento.marca",
		"hs_equipamento.modelo",
		"hs_equipamento.deleted_date"
	};

	protected static final String[] DB_FIELD_NAMES = new String[] {
		"id",
		"tipo",
		"marca",
		"modelo",
		"deleted_date"
	};
	
	/**
	 * The key has a single column, and getPrimaryKeyName returns this entry.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {
		"id"
	};
	
	public static final String[] DEFAULT_LOAD_SET = new String[]{
		"id",
		"tipo",
		"marca",
		"modelo",
		"deleted_date"
	};

		
	/**
	 * Any exception from setLastAccess or prepare is rethrown wrapped in a RuntimeException.
	 */
	public Integer getId() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("id");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.id;		
	}

	/**
	 * preProcess runs before the assignment, so a rejected value leaves id unchanged; the column
	 * is then flagged as loaded.
	 */
	public void setId(Integer id) {
		try {
			this.preProcess("id",id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}
	
	
	
	public String getTipo() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("tipo");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.tipo;		
	}

	public void setTipo(String tipo) {
		try {
			this.preProcess("tipo",tipo);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tipo = tipo;
		LAZY_LOADED_OBJECTS.put("tipo", Boolean.TRUE);
	}
	
	
	
	public String getMarca() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("marca");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.marca;		
	}

	public void setMarca(String marca) {
		try {
			this.preProcess("marca",marca);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.marca = marca;
		LAZY_LOADED_OBJECTS.put("marca", Boolean.TRUE);
	}
	
	
	
	public String getModelo() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("modelo");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.modelo;		
	}

	public void setModelo(String modelo) {
		try {
			this.preProcess("modelo",modelo);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.modelo = modelo;
		LAZY_LOADED_OBJECTS.put("modelo", Boolean.TRUE);
	}
	
	
	
	public Timestamp getDeleted_date() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("deleted_date");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.deleted_date;		
	}

	public void setDeleted_date(Timestamp deleted_date) {
		try {
			this.preProcess("deleted_date",deleted_date);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put("deleted_date", Boolean.TRUE);
	}
	
	

	/**
	 * Goes through the typed getters, so prepare runs. Unknown names map to -1, match no case and
	 * give null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = this.getId();
			break;
		case TIPO_INDEX:
			value = this.getTipo();
			break;
		case MARCA_INDEX:
			value = this.getMarca();
			break;
		case MODELO_INDEX:
			value = this.getModelo();
			break;
		case DELETED_DATE_INDEX:
			value = this.getDeleted_date();
			break;
		}
		return value;
	}

	/**
	 * Reads the backing field with no prepare call and no access-time stamp.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = this.id;
			break;
		case TIPO_INDEX:
			value = this.tipo;
			break;
		case MARCA_INDEX:
			value = this.marca;
			break;
		case MODELO_INDEX:
			value = this.modelo;
			break;
		case DELETED_DATE_INDEX:
			value = this.deleted_date;
			break;
		}
		return value;		
	}
	
	/**
	 * Casts the value to the column's type before calling the setter. For example, a Long passed
	 * for id throws ClassCastException here, whereas setPrimaryKeyFromVirtual2DArray converts
	 * numbers. Unknown names are ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			this.setId((Integer)value);
			break;
		case TIPO_INDEX:
			this.setTipo((String)value);
			break;
		case MARCA_INDEX:
			this.setMarca((String)value);
			break;
		case MODELO_INDEX:
			this.setModelo((String)value);
			break;
		case DELETED_DATE_INDEX:
			this.setDeleted_date((java.sql.Timestamp)value);
			break;
		}
	}

	/**
	 * Bypasses preProcess and the loaded map.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			this.id = (Integer)value;
			break;
		case TIPO_INDEX:
			this.tipo = (String)value;
			break;
		case MARCA_INDEX:
			this.marca = (String)value;
			break;
		case MODELO_INDEX:
			this.modelo = (String)value;
			break;
		case DELETED_DATE_INDEX:
			this.deleted_date = (java.sql.Timestamp)value;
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
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case TIPO_INDEX:
			theClass = String.class;
			break;
		case MARCA_INDEX:
			theClass = String.class;
			break;
		case MODELO_INDEX:
			theClass = String.class;
			break;
		case DELETED_DATE_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		}
		return theClass;
	}

	/**
	 * Falls back to -1 for names absent from FIELD_INDEXES, null included.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null) ? index.intValue() : _INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Runs only while no key exists, so the first id read is kept. The id is read at the given
	 * column with offset 0, because it is the only key column. It is stored both in the key and
	 * through setId, which runs preProcess and flags id as loaded.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey("hs_equipamento", PK_FIELD_NAMES);
			
			Object idObject = array.get(row, col + 0);
			try {
				this.primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			} catch (ClassCastException ex) {
				// the id column may come back as another numeric type
				if (idObject instanceof java.lang.Number) {
					// intValue narrows the value: a Long 42 becomes 42, a BigDecimal 7.9 becomes
					// 7, and a long outside the int range keeps only its low 32 bits.
					this.primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				} else {
					// A non-numeric value, such as a String, surfaces as the original
					// ClassCastException.
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		// Returns null until setPrimaryKeyFromVirtual2DArray has run.
		return (IntegerPrimaryKey)this.primaryKey;
	}
		
	public void initLazyLoadFields() { 		
		
	}

	/**
	 * A name that was never set counts as loaded; since the map only ever holds TRUE, every name
	 * reports true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
