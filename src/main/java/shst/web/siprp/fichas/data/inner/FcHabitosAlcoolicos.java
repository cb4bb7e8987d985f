/*
 * Maps one row of table fc_habitos_alcoolicos onto an EvoDataObject entity with seven columns: an
 * id, two timestamps, a code, a description, an extra-info flag and an order value. Static tables
 * tie each column name, bare or prefixed with the table name, to a fixed index, and the generic
 * get, set, rawGet, rawSet and getFieldClass methods look up that index and switch on it to reach
 * the typed field. Typed getters record the access time and call prepare for their column before
 * reading the field. Typed setters call preProcess first, then store the value and mark the column
 * in a per-instance map read by isPropertyLoaded. The primary key is built from a Virtual2DArray
 * row, and the FK method lists FcFichaHabitosData rows that point at this id.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaHabitosData;

public class FcHabitosAlcoolicos extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Filled by the static block below, where each column is entered under both its bare and its
	 * table-qualified name with the same index, so lookups accept either form.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = 
	        new HashMap<String, Integer>();
	/**
	 * Per-instance map of column name to loaded flag; it is private and only the setters write to
	 * it, always with TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "fc_habitos_alcoolicos";

	public static final String CLASS_IDENTIFIER = 
	          "shst.web.siprp.fichas.data.inner.fc_habitos_alcoolicos";

	/**
	 * Returned by getFieldIndex for unknown names; it matches no switch case, so get and rawGet
	 * return null, set and rawSet do nothing, and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";

	public static final String ID_FULL = "fc_habitos_alcoolicos." + ID;

	/** field index for ID */
	public static final int ID_INDEX = 0;

	public static final String CREATED_STAMP = "created_stamp";

	public static final String CREATED_STAMP_FULL = 
	        "fc_habitos_alcoolicos." + CREATED_STAMP;

	/** field index for CREATED_STAMP */
	public static final int CREATED_STAMP_INDEX = 1;

	public static final String DELETED_STAMP = "deleted_stamp";

	public static final String DELETED_STAMP_FULL = 
	        "fc_habitos_alcoolicos." + DELETED_STAMP;

	/** field index for DELETED_STAMP */
	public static final int DELETED_STAMP_INDEX = 2;

	public static final String CODIGO = "codigo";

	public static final String CODIGO_FULL = "fc_habitos_alcoolicos." + CODIGO;

	/** field index for CODIGO */
	public static final int CODIGO_INDEX = 3;

	public static final String DESCRICAO = "descricao";

	public static final String DESCRICAO_FULL = 
	        "fc_habitos_alcoolicos." + DESCRICAO;

	/** field index for DESCRICAO */
	public static final int DESCRICAO_INDEX = 4;

	public static final String TEM_INFO_EXTRA = "tem_info_extra";

	public static final String TEM_INFO_EXTRA_FULL = 
	        "fc_habitos_alcoolicos." + TEM_INFO_EXTRA;

	/** field index for TEM_INFO_EXTRA */
	public static final int TEM_INFO_EXTRA_INDEX = 5;

	public static final String ORDEM = "ordem";

	public static final String ORDEM_FULL = "fc_habitos_alcoolicos." + ORDEM;

	/** field index for ORDEM */
	public static final int ORDEM_INDEX = 6;

	static {
		// These values must equal the *_INDEX constants, because every switch compares against
		// those constants; for example both "codigo" and "fc_habitos_alcoolicos.codigo" give 3,
		// which is CODIGO_INDEX.
		FIELD_INDEXES.put(ID, Integer.valueOf("0"));
		FIELD_INDEXES.put(ID_FULL, Integer.valueOf("0"));
		FIELD_INDEXES.put(CREATED_STAMP, Integer.valueOf("1"));
		FIELD_INDEXES.put(CREATED_STAMP_FULL, Integer.valueOf("1"));
		FIELD_INDEXES.put(DELETED_STAMP, Integer.valueOf("2"));
		FIELD_INDEXES.put(DELETED_STAMP_FULL, Integer.valueOf("2"));
		FIELD_INDEXES.put(CODIGO, Integer.valueOf("3"));
		FIELD_INDEXES.put(CODIGO_FULL, Integer.valueOf("3"));
		FIELD_INDEXES.put(DESCRICAO, Integer.valueOf("4"));
		FIELD_INDEXES.put(DESCRICAO_FULL, Integer.valueOf("4"));
		FIELD_INDEXES.put(TEM_INFO_EXTRA, Integer.valueOf("5"));
		FIELD_INDEXES.put(TEM_INFO_EXTRA_FULL, Integer.valueOf("5"));
		FIELD_INDEXES.put(ORDEM, Integer.valueOf("6"));
		FIELD_INDEXES.put(ORDEM_FULL, Integer.valueOf("6"));
	}

	/**
	 * Leaves out ID, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, so a position here is not the
	 * field index: FIELD_NAMES[0] is created_stamp, whose index is 1.
	 */
	public static final String[] FIELD_NAMES = new String[] { 
	        CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, 
	        ORDEM };

	public static final String[] FIELD_NAMES_FULL = 
	        new String[FIELD_NAMES.length];

	static {
		// Static initializers run in textual order, so FIELD_NAMES is already set when this loop
		// runs; "codigo" becomes "fc_habitos_alcoolicos.codigo".
		for (int i = 0; i < FIELD_NAMES.length; i++) {
			FIELD_NAMES_FULL[i] = TABLENAME + "." + FIELD_NAMES[i];
		}
	}

	/**
	 * Listed in index order 0 to 6, so position and field index agree here.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
	        ID, CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, 
	        ORDEM };

	/**
	 * Single-column key; getPrimaryKeyName returns its only element and
	 * setPrimaryKeyFromVirtual2DArray builds the key from it.
	 */
	protected final static String[] PK_FIELD_NAMES = new String[] { ID };

	public static final String[] DEFAULT_LOAD_SET = new String[] { ID, 
	        CREATED_STAMP, DELETED_STAMP, CODIGO, DESCRICAO, TEM_INFO_EXTRA, 
	        ORDEM };

	/** property this.id */
	private Integer id;
	/** property this.created_stamp */
	private java.sql.Timestamp created_stamp;
	/** property this.deleted_stamp */
	private java.sql.Timestamp deleted_stamp;
	/** property this.codigo */
	private String codigo;
	/** property this.descricao */
	private String descricao;
	/** property this.tem_info_extra */
	private Boolean tem_info_extra;
	/** property this.ordem */
	private Integer ordem;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; while null, the FK method returns an
	 * empty list without querying.
	 */
	protected IntegerPrimaryKey primaryKey;

	public FcHabitosAlcoolicos() {
		// Sized to the seven columns numbered 0 to 6 above.
		dirtyProperties = new boolean[7];
	}

	/**
	 * Getter method for the property <CODE>id</CODE>.
	 * 
	 * @return id
	 */
	public Integer getId() {

		// Any exception from setLastAccess or prepare, checked or not, is rethrown wrapped in a
		// RuntimeException, so callers of the getters handle no checked exceptions; the field is
		// read only after prepare returns.
		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(ID);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.id;
	}

	/**
	 * Setter method for the property <CODE>id</CODE>.
	 * 
	 * @param id
	 */
	public void setId(Integer id) {
		try {
			// preProcess runs before the field changes, so if it throws, the field and the loaded
			// map keep their previous state.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		this.LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/*
	 * Relação FK.
	 */
	public List<FcFichaHabitosData> fromFcFichaHabitos_habitos_alcoolicos_id(

	) {

		// Default result when there is no primary key yet.
		List<FcFichaHabitosData> _result = new LinkedList<FcFichaHabitosData>();

		if (this.getPrimaryKey() != null) {
			try {

				// Passes the key's "id" value and the referring column "habitos_alcoolicos_id" of
				// FcFichaHabitosData, with an empty String array as the last argument.
				_result = this.fromReference(FcFichaHabitosData.class,
				        this.getPrimaryKey().getMap().get("id"),
				        "habitos_alcoolicos_id", new String[0]

				);

			} catch (EvoDataException edex) {
				// Checked EvoDataException is wrapped so the method declares no exceptions.
				throw new RuntimeException(edex);
			}
		}

		return _result;
	}

	/**
	 * Getter method for the property <CODE>created_stamp</CODE>.
	 * 
	 * @return created_stamp
	 */
	public java.sql.Timestamp getCreated_stamp() {

		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(CREATED_STAMP);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.created_stamp;
	}

	/**
	 * Setter method for the property <CODE>created_stamp</CODE>.
	 * 
	 * @param created_stamp
	 */
	public void setCreated_stamp(java.sql.Timestamp created_stamp) {
		try {
			preProcess(CREATED_STAMP, created_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		this.LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}

	/**
	 * Getter method for the property <CODE>deleted_stamp</CODE>.
	 * 
	 * @return deleted_stamp
	 */
	public java.sql.Timestamp getDeleted_stamp() {

		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(DELETED_STAMP);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.deleted_stamp;
	}

	/**
	 * Setter method for the property <CODE>deleted_stamp</CODE>.
	 * 
	 * @param deleted_stamp
	 */
	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		this.LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}

	/**
	 * Getter method for the property <CODE>codigo</CODE>.
	 * 
	 * @return codigo
	 */
	public String getCodigo() {

		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(CODIGO);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.codigo;
	}

	/**
	 * Setter method for the property <CODE>codigo</CODE>.
	 * 
	 * @param codigo
	 */
	public void setCodigo(String codigo) {
		try {
			preProcess(CODIGO, codigo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.codigo = codigo;
		this.LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);
	}

	/**
	 * Getter method for the property <CODE>descricao</CODE>.
	 * 
	 * @return descricao
	 */
	public String getDescricao() {

		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(DESCRICAO);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.descricao;
	}

	/**
	 * Setter method for the property <CODE>descricao</CODE>.
	 * 
	 * @param descricao
	 */
	public void setDescricao(String descricao) {
		try {
			preProcess(DESCRICAO, descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		this.LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}

	/**
	 * Getter method for the property <CODE>tem_info_extra</CODE>.
	 * 
	 * @return tem_info_extra
	 */
	public Boolean getTem_info_extra() {

		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(TEM_INFO_EXTRA);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.tem_info_extra;
	}

	/**
	 * Setter method for the property <CODE>tem_info_extra</CODE>.
	 * 
	 * @param tem_info_extra
	 */
	public void setTem_info_extra(Boolean tem_info_extra) {
		try {
			preProcess(TEM_INFO_EXTRA, tem_info_extra);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tem_info_extra = tem_info_extra;
		this.LAZY_LOADED_OBJECTS.put(TEM_INFO_EXTRA, Boolean.TRUE);
	}

	/**
	 * Getter method for the property <CODE>ordem</CODE>.
	 * 
	 * @return ordem
	 */
	public Integer getOrdem() {

		try {

			this.setLastAccess(System.currentTimeMillis());

			this.prepare(ORDEM);

		} catch (Exception ex) {

			throw new RuntimeException(ex);

		}

		return this.ordem;
	}

	/**
	 * Setter method for the property <CODE>ordem</CODE>.
	 * 
	 * @param ordem
	 */
	public void setOrdem(Integer ordem) {
		try {
			preProcess(ORDEM, ordem);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ordem = ordem;
		this.LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
	}

	/**
	 * Goes through the typed getters, so access time and prepare apply, unlike rawGet; an unknown
	 * name yields null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		int index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = getId();
			break;
		case CREATED_STAMP_INDEX:
			value = getCreated_stamp();
			break;
		case DELETED_STAMP_INDEX:
			value = getDeleted_stamp();
			break;
		case CODIGO_INDEX:
			value = getCodigo();
			break;
		case DESCRICAO_INDEX:
			value = getDescricao();
			break;
		case TEM_INFO_EXTRA_INDEX:
			value = getTem_info_extra();
			break;
		case ORDEM_INDEX:
			value = getOrdem();
			break;

		}

		return value;
	}

	/**
	 * Reads the fields directly, skipping setLastAccess and prepare, so it returns whatever the
	 * field holds at this moment.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		int index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = id;
			break;
		case CREATED_STAMP_INDEX:
			value = created_stamp;
			break;
		case DELETED_STAMP_INDEX:
			value = deleted_stamp;
			break;
		case CODIGO_INDEX:
			value = codigo;
			break;
		case DESCRICAO_INDEX:
			value = descricao;
			break;
		case TEM_INFO_EXTRA_INDEX:
			value = tem_info_extra;
			break;
		case ORDEM_INDEX:
			value = ordem;
			break;

		}

		return value;
	}

	/**
	 * Each cast happens before the setter runs, so a value of the wrong type throws
	 * ClassCastException and changes nothing; null passes every cast.
	 */
	public void set(String fieldName, Object object) {
		int index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			setId((Integer) object);
			break;
		case CREATED_STAMP_INDEX:
			setCreated_stamp((java.sql.Timestamp) object);
			break;
		case DELETED_STAMP_INDEX:
			setDeleted_stamp((java.sql.Timestamp) object);
			break;
		case CODIGO_INDEX:
			setCodigo((String) object);
			break;
		case DESCRICAO_INDEX:
			setDescricao((String) object);
			break;
		case TEM_INFO_EXTRA_INDEX:
			setTem_info_extra((Boolean) object);
			break;
		case ORDEM_INDEX:
			setOrdem((Integer) object);
			break;

		}
	}

	/**
	 * Assigns fields directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched.
	 */
	public void rawSet(String fieldName, Object object) {
		int index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			this.id = (Integer) object;
			break;
		case CREATED_STAMP_INDEX:
			this.created_stamp = (java.sql.Timestamp) object;
			break;
		case DELETED_STAMP_INDEX:
			this.deleted_stamp = (java.sql.Timestamp) object;
			break;
		case CODIGO_INDEX:
			this.codigo = (String) object;
			break;
		case DESCRICAO_INDEX:
			this.descricao = (String) object;
			break;
		case TEM_INFO_EXTRA_INDEX:
			this.tem_info_extra = (Boolean) object;
			break;
		case ORDEM_INDEX:
			this.ordem = (Integer) object;
			break;

		}
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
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
	 * Reports the Java type each column holds, matching the casts in set and rawSet; unknown names
	 * give null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		int index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case CREATED_STAMP_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		case DELETED_STAMP_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		case CODIGO_INDEX:
			theClass = String.class;
			break;
		case DESCRICAO_INDEX:
			theClass = String.class;
			break;
		case TEM_INFO_EXTRA_INDEX:
			theClass = Boolean.class;
			break;
		case ORDEM_INDEX:
			theClass = Integer.class;
			break;

		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		// HashMap.get returns null for a name that was never entered, including null itself, which
		// then maps to -1.
		Integer result = FIELD_INDEXES.get(fieldName);
		if (result != null) {

			return result.intValue();
		} else {

			return _INVALID__INDEX;
		}
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
	        int startRow, int startColumnOffset) {
		// Only the first call does work; later calls keep the existing key even if given another
		// row.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(this.getTableName(),
			        PK_FIELD_NAMES);

			// The id is read from column startColumnOffset of row startRow.
			Object idObject = array.get(startRow, startColumnOffset + 0);
			try {
				// The direct cast succeeds when the driver returned an Integer.
				primaryKey.set(0, (Integer) idObject);
				this.setId((java.lang.Integer) idObject);
			} catch (ClassCastException ex) {
				// Other Number types are narrowed with intValue; a Long 5 becomes 5, while a Long
				// 4294967301 wraps to 5 as well. A non-numeric value rethrows the original
				// exception.
				if (idObject instanceof Number) {
					primaryKey.set(0, ((Number) idObject).intValue());
					this.setId((java.lang.Integer) ((Number) idObject)
					        .intValue());
				} else {
					throw ex;
				}
			}

		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	/**
	 * No lazy-load fields to set up; the body is empty.
	 */
	public void initLazyLoadFields() {
	    
	}

	public boolean isPropertyLoaded(String propertyId) {
	    // An absent name counts as loaded, and a present name holds TRUE, so this returns true for
	    // every name.
	    if(LAZY_LOADED_OBJECTS.get(propertyId) == null) return true;
	    return LAZY_LOADED_OBJECTS.get(propertyId);
	}

}
