package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioData;

/**
 * Class that represents an object of the type
 * <strong>HsRelatorioEquipamento</strong> in table
 * <strong>hs_relatorio_equipamento</strong> of the database.
 * <p>
 * Fields in table <strong>hs_relatorio_equipamento</strong>:
 * <hr>
 * <table border="1" cellpadding="2" cellspacing="0">
 * <tr>
 * <th>Property</th>
 * <th>Field</th>
 * <th>Index</th>
 * <th>Full Field Name</th>
 * <th>Java Type</th>
 * <th>Key?</th>
 * </tr>
 * <tr>
 * <td>hs_relatorio_id</td>
 * <td>hs_relatorio_id</td>
 * <td align="center">0</td>
 * <td>hs_relatorio_equipamento.hs_relatorio_id</td>
 * <td>java.lang.Integer</td>
 * <td>No</td>
 * </tr>
 * <tr>
 * <td>to_hs_relatorio_id</td>
 * <td>hs_relatorio_id</td>
 * <td align="center">1</td>
 * <td>hs_relatorio_equipamento.to_hs_relatorio_id</td>
 * <td>shst.data.outer.HsRelatorioData</td>
 * <td>No</td>
 * </tr>
 * <tr>
 * <td>hs_equipamento</td>
 * <td>hs_equipamento</td>
 * <td align="center">2</td>
 * <td>hs_relatorio_equipamento.hs_equipamento</td>
 * <td>java.lang.Integer</td>
 * <td>No</td>
 * </tr>
 * <tr>
 * <td>id</td>
 * <td>id</td>
 * <td align="center">3</td>
 * <td>hs_relatorio_equipamento.id</td>
 * <td>java.lang.Integer</td>
 * <td>PK</td>
 * </tr>
 * <tr>
 * <td>tipo</td>
 * <td>tipo</td>
 * <td align="center">4</td>
 * <td>hs_relatorio_equipamento.tipo</td>
 * <td>java.lang.String</td>
 * <td>No</td>
 * </tr>
 * <tr>
 * <td>marca</td>
 * <td>marca</td>
 * <td align="center">5</td>
 * <td>hs_relatorio_equipamento.marca</td>
 * <td>java.lang.String</td>
 * <td>No</td>
 * </tr>
 * <tr>
 * <td>modelo</td>
 * <td>modelo</td>
 * <td align="center">6</td>
 * <td>hs_relatorio_equipamento.modelo</td>
 * <td>java.lang.String</td>
 * <td>No</td>
 * </tr>
 * <tr>
 * <td>hs_equipamento_id</td>
 * <td>hs_equipamento_id</td>
 * <td align="center">7</td>
 * <td>hs_relatorio_equipamento.hs_equipamento_id</td>
 * <td>java.lang.Integer</td>
 * <td>No</td>
 * </tr>
 * </table>
 * 
 * @see Virtual2DArray
 */
public class HsRelatorioEquipamento extends BaseObject {
	/** HashMap to store the field indexes */
	private static final HashMap<String, Integer> FIELD_INDEXES;
	/**
	 * HashMap to store if a field is already loaded from the database under certain
	 * conditions
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/** Stores all foreign keys as static class variables. */
	public static final ForeignKey ForeignKeyhs_relatorio_idTohs_relatorio;

	/** String representation of the class's table name */
	public static final String TABLENAME = "hs_relatorio_equipamento";

	/**
	 * Indicates that this class implements a certain identifier for bi-directional
	 * re-instantiation
	 */
	public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_equipamento";

	/** Identifier for invalid indexes */
	public static final int _INVALID__INDEX = -1;

	/** Constant representing the field <code>HS_RELATORIO_ID</code> */
	public static final String HS_RELATORIO_ID = "hs_relatorio_id";

	/** Constant representing the fully-qualified field <code>HS_RELATORIO_ID</code> */
	public static final String HS_RELATORIO_ID_FULL = "hs_relatorio_equipamento.hs_relatorio_id";

	/** Constant representing the index of field <code>HS_RELATORIO_ID</code> */
	public static final int HS_RELATORIO_ID_INDEX = 0;

	/** Constant representing the field <code>TO_HS_RELATORIO_ID</code> */
	public static final String TO_HS_RELATORIO_ID = "to_hs_relatorio_id";

	/** Constant representing the fully-qualified field <code>TO_HS_RELATORIO_ID</code> */
	public static final String TO_HS_RELATORIO_ID_FULL = "hs_relatorio_equipamento.to_hs_relatorio_id";

	/** Constant representing the index of field <code>TO_HS_RELATORIO_ID</code> */
	public static final int TO_HS_RELATORIO_ID_INDEX = 1;

	/** Constant representing the field <code>HS_EQUIPAMENTO</code> */
	public static final String HS_EQUIPAMENTO = "hs_equipamento";

	/** Constant representing the fully-qualified field <code>HS_EQUIPAMENTO</code> */
	public static final String HS_EQUIPAMENTO_FULL = "hs_relatorio_equipamento.hs_equipamento";

	/** Constant representing the index of field <code>HS_EQUIPAMENTO</code> */
	public static final int HS_EQUIPAMENTO_INDEX = 2;

	/** Constant representing the field <code>ID</code> */
	public static final String ID = "id";

	/** Constant representing the fully-qualified field <code>ID</code> */
	public static final String ID_FULL = "hs_relatorio_equipamento.id";

	/** Constant representing the index of field <code>ID</code> */
	public static final int ID_INDEX = 3;

	/** Constant representing the field <code>TIPO</code> */
	public static final String TIPO = "tipo";

	/** Constant representing the fully-qualified field <code>TIPO</code> */
	public static final String TIPO_FULL = "hs_relatorio_equipamento.tipo";

	/** Constant representing the index of field <code>TIPO</code> */
	public static final int TIPO_INDEX = 4;

	/** Constant representing the field <code>MARCA</code> */
	public static final String MARCA = "marca";

	/** Constant representing the fully-qualified field <code>MARCA</code> */
	public static final String MARCA_FULL = "hs_relatorio_equipamento.marca";

	/** Constant representing the index of field <code>MARCA</code> */
	public static final int MARCA_INDEX = 5;

	/** Constant representing the field <code>MODELO</code> */
	public static final String MODELO = "modelo";

	/** Constant representing the fully-qualified field <code>MODELO</code> */
	public static final String MODELO_FULL = "hs_relatorio_equipamento.modelo";

	/** Constant representing the index of field <code>MODELO</code> */
	public static final int MODELO_INDEX = 6;

	/** Constant representing the field <code>HS_EQUIPAMENTO_ID</code> */
	public static final String HS_EQUIPAMENTO_ID = "hs_equipamento_id";

	/** Constant representing the fully-qualified field <code>HS_EQUIPAMENTO_ID</code> */
	public static final String HS_EQUIPAMENTO_ID_FULL = "hs_relatorio_equipamento.hs_equipamento_id";

	/** Constant representing the index of field <code>HS_EQUIPAMENTO_ID</code> */
	public static final int HS_EQUIPAMENTO_ID_INDEX = 7;

	/** An array of Strings containing the fields of this ValueObject */
	public static final String[] FIELD_NAMES;

	/**
	 * An array of Strings containing the fully-qualified field names of this
	 * ValueObject
	 */
	public static final String[] FIELD_NAMES_FULL;

	/**
	 * An array of Strings containing the fields of this ValueObject
	 * that represent fields on the database.
	 */
	protected static final String[] DB_FIELD_NAMES;
	/**
	 * An array of Strings containing the primary key fields of this
	 * ValueObject
	 */
	protected static final String[] PK_FIELD_NAMES;
	/** A set of keys that are loaded by default */
	public static final String[] DEFAULT_LOAD_SET;

	/*
	 * A static initialized block to register the foreign key relation of this
	 * class and to fill the field index map.
	 */
	static {
		/*
		 * Register that this class connects to the database using a foreign key field,
		 * the field "hs_relatorio_id".
		 */
		EvoDataObject.register(CLASS_IDENTIFIER, "hs_relatorio_id", "to_hs_relatorio_id");
		/*
		 * A static initialized block to insert the indexes of the fields into a HashMap
		 * for later retrieval.
		 */
		FIELD_INDEXES = new HashMap<String, Integer>();
		// Each field is reachable by its plain name and by its table-qualified name. Both keys
		// must map to the same index constant, or the switches will dispatch to the wrong field.
		FIELD_INDEXES.put(HS_RELATORIO_ID, Integer.valueOf(0));
		FIELD_INDEXES.put(HS_RELATORIO_ID_FULL, Integer.valueOf(0));
		// This entry uses the property name of the foreign key object, not a column name.
		FIELD_INDEXES.put(TO_HS_RELATORIO_ID, Integer.valueOf(1));
		FIELD_INDEXES.put(HS_EQUIPAMENTO, Integer.valueOf(2));
		FIELD_INDEXES.put(HS_EQUIPAMENTO_FULL, Integer.valueOf(2));
		FIELD_INDEXES.put(ID, Integer.valueOf(3));
		FIELD_INDEXES.put(ID_FULL, Integer.valueOf(3));
		FIELD_INDEXES.put(TIPO, Integer.valueOf(4));
		FIELD_INDEXES.put(TIPO_FULL, Integer.valueOf(4));
		FIELD_INDEXES.put(MARCA, Integer.valueOf(5));
		FIELD_INDEXES.put(MARCA_FULL, Integer.valueOf(5));
		FIELD_INDEXES.put(MODELO, Integer.valueOf(6));
		FIELD_INDEXES.put(MODELO_FULL, Integer.valueOf(6));
		FIELD_INDEXES.put(HS_EQUIPAMENTO_ID, Integer.valueOf(7));
		FIELD_INDEXES.put(HS_EQUIPAMENTO_ID_FULL, Integer.valueOf(7));
		/*
		 * Prepare the foreign key from this class to the class HsRelatorioData
		 * to connect the fields to respective instances
		 */
		ForeignKeyhs_relatorio_idTohs_relatorio = new ForeignKey(HsRelatorioEquipamento.class, HS_RELATORIO_ID,
				HsRelatorioData.class, "id");
	}

	/*
	 * A static initialized block to insert the names of the fields into a String
	 * array for retrieval.
	 */
	static {
		// The position of each name in this array is not its index. Use FIELD_INDEXES or the
		// _INDEX constants to look a field up.
		FIELD_NAMES = new String[] { HS_RELATORIO_ID,
									 TO_HS_RELATORIO_ID,
									 HS_EQUIPAMENTO,
									 TIPO,
									 MARCA,
									 MODELO,
									 HS_EQUIPAMENTO_ID
								};

		FIELD_NAMES_FULL = new String[] { HS_RELATORIO_ID_FULL,
									 TO_HS_RELATORIO_ID_FULL,
									 HS_EQUIPAMENTO_FULL,
									 TIPO_FULL,
									 MARCA_FULL,
									 MODELO_FULL,
									 HS_EQUIPAMENTO_ID_FULL
								};

		// Only real columns are listed here. to_hs_relatorio_id holds an object, not a column
		// value, so it does not appear.
		DB_FIELD_NAMES = new String[] { HS_RELATORIO_ID,
									 HS_EQUIPAMENTO,
									 ID,
									 TIPO,
									 MARCA,
									 MODELO,
									 HS_EQUIPAMENTO_ID
								};

		// There is a single key column. getPrimaryKeyName and the key slot 0 in
		// setPrimaryKeyFromVirtual2DArray both rely on that.
		PK_FIELD_NAMES = new String[] { ID
		};

		// The related HsRelatorioData object is not loaded by default. Only the integer column is,
		// and the object is fetched through toHs_relatorio_id.
		DEFAULT_LOAD_SET = new String[] { HS_RELATORIO_ID,
									 HS_EQUIPAMENTO,
									 ID,
									 TIPO,
									 MARCA,
									 MODELO,
									 HS_EQUIPAMENTO_ID
								};
	}

	private Integer hs_relatorio_id;

	private HsRelatorioData to_hs_relatorio_id;

	private Integer hs_equipamento;

	private Integer id;

	private String tipo;

	private String marca;

	private String modelo;

	private Integer hs_equipamento_id;

	/** A IntegerPrimaryKey holding the values for the primary key of this object. */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * Default constructor.
	 */
	public HsRelatorioEquipamento() {
		// One flag per field, in index order 0 to 7. Adding or reordering a field means changing
		// this array, the _INDEX constants and FIELD_INDEXES together.
		dirtyProperties = new boolean[] { false, /* hs_relatorio_id */
		        false, /* to_hs_relatorio_id */
		        false, /* hs_equipamento */
		        false, /* id */
		        false, /* tipo */
		        false, /* marca */
		        false, /* modelo */
		        false, /* hs_equipamento_id */
		};
	}

	/**
	 * Retrieves the content of the field <strong>hs_relatorio_id</strong> from the
	 * database.
	 * 
	 * @return Integer
	 * @see #setHs_relatorio_id(Integer)
	 */
	public Integer getHs_relatorio_id() {
		try {
			// The access time is stamped before prepare, so it is updated even when loading the
			// field then fails. Any exception is rethrown unchecked, so callers never see a
			// checked exception from this getter.
			setLastAccess(System.currentTimeMillis());
			prepare(HS_RELATORIO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return hs_relatorio_id;
	}

	/**
	 * Sets the field <strong>hs_relatorio_id</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>hs_relatorio_id</code>.
	 * 
	 * @param hs_relatorio_id An Integer representing the value for the property
	 * @see #getHs_relatorio_id()
	 */
	public void setHs_relatorio_id(Integer hs_relatorio_id) {
		try {
			// preProcess runs before the assignment. If it throws, the field keeps its old value
			// and is not marked as loaded.
			preProcess(HS_RELATORIO_ID, hs_relatorio_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.hs_relatorio_id = hs_relatorio_id;
		// Marking the field as set makes isPropertyLoaded report true for it from now on, whether
		// or not it was ever read from the database.
		LAZY_LOADED_OBJECTS.put(HS_RELATORIO_ID, Boolean.TRUE);
	}

	/**
	 * Retrieves the content of the field <strong>hs_relatorio_id</strong> from the
	 * database. Since this is a foreign key field, the returning value is actually
	 * an object of the type HsRelatorioData. If there is no object to return, this
	 * method will return null.
	 * 
	 * @return HsRelatorioData or null
	 * @see #setToHs_relatorio_id(HsRelatorioData)
	 * @see HsRelatorioEquipamento#getHs_relatorio_id()
	 */
	public HsRelatorioData toHs_relatorio_id() {

		try {
			// Unlike the plain getters, this one does not stamp the last access time before
			// preparing the related object.
			prepare(TO_HS_RELATORIO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		return to_hs_relatorio_id;
	}

	/**
	 * Sets the field <strong>hs_relatorio_id</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>to_hs_relatorio_id</code>.
	 * 
	 * @param to_hs_relatorio_id An object of the type HsRelatorioData that has an
	 *                           attribute <code>id</code> that corresponds to the
	 *                           attribute <code>hs_relatorio_id</code> of the
	 *                           current object.
	 * @see #getHs_relatorio_id()
	 * @see #setHs_relatorio_id(Integer)
	 */
	public void setToHs_relatorio_id(HsRelatorioData to_hs_relatorio_id) {
		try {
			// Only the object reference is stored here. The integer column hs_relatorio_id is not
			// changed, and the loaded map is left untouched.
			preProcess(TO_HS_RELATORIO_ID, to_hs_relatorio_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.to_hs_relatorio_id = to_hs_relatorio_id;
	}

	/**
	 * Retrieves the content of the field <strong>hs_equipamento</strong> from the
	 * database.
	 * 
	 * @return Integer
	 * @see #setHs_equipamento(Integer)
	 */
	public Integer getHs_equipamento() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(HS_EQUIPAMENTO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return hs_equipamento;
	}

	/**
	 * Sets the field <strong>hs_equipamento</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>hs_equipamento</code>.
	 * 
	 * @param hs_equipamento An Integer representing the value for the property
	 * @see #getHs_equipamento()
	 */
	public void setHs_equipamento(Integer hs_equipamento) {
		try {
			preProcess(HS_EQUIPAMENTO, hs_equipamento);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.hs_equipamento = hs_equipamento;
		LAZY_LOADED_OBJECTS.put(HS_EQUIPAMENTO, Boolean.TRUE);
	}

	/**
	 * Retrieves the content of the field <strong>id</strong> from the database.
	 * 
	 * @return Integer
	 * @see #setId(Integer)
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * Sets the field <strong>id</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>id</code>.
	 * 
	 * @param id An Integer representing the value for the property
	 * @see #getId()
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Retrieves the content of the field <strong>tipo</strong> from the database.
	 * 
	 * @return String
	 * @see #setTipo(String)
	 */
	public String getTipo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return tipo;
	}

	/**
	 * Sets the field <strong>tipo</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>tipo</code>.
	 * 
	 * @param tipo A String representing the value for the property
	 * @see #getTipo()
	 */
	public void setTipo(String tipo) {
		try {
			preProcess(TIPO, tipo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.tipo = tipo;
		LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
	}

	/**
	 * Retrieves the content of the field <strong>marca</strong> from the database.
	 * 
	 * @return String
	 * @see #setMarca(String)
	 */
	public String getMarca() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MARCA);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return marca;
	}

	/**
	 * Sets the field <strong>marca</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>marca</code>.
	 * 
	 * @param marca A String representing the value for the property
	 * @see #getMarca()
	 */
	public void setMarca(String marca) {
		try {
			preProcess(MARCA, marca);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.marca = marca;
		LAZY_LOADED_OBJECTS.put(MARCA, Boolean.TRUE);
	}

	/**
	 * Retrieves the content of the field <strong>modelo</strong> from the database.
	 * 
	 * @return String
	 * @see #setModelo(String)
	 */
	public String getModelo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MODELO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return modelo;
	}

	/**
	 * Sets the field <strong>modelo</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>modelo</code>.
	 * 
	 * @param modelo A String representing the value for the property
	 * @see #getModelo()
	 */
	public void setModelo(String modelo) {
		try {
			preProcess(MODELO, modelo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.modelo = modelo;
		LAZY_LOADED_OBJECTS.put(MODELO, Boolean.TRUE);
	}

	/**
	 * Retrieves the content of the field <strong>hs_equipamento_id</strong> from
	 * the database.
	 * 
	 * @return Integer
	 * @see #setHs_equipamento_id(Integer)
	 */
	public Integer getHs_equipamento_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(HS_EQUIPAMENTO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return hs_equipamento_id;
	}

	/**
	 * Sets the field <strong>hs_equipamento_id</strong> of the class
	 * <strong>HsRelatorioEquipamento</strong> to the value of the parameter
	 * <code>hs_equipamento_id</code>.
	 * 
	 * @param hs_equipamento_id An Integer representing the value for the property
	 * @see #getHs_equipamento_id()
	 */
	public void setHs_equipamento_id(Integer hs_equipamento_id) {
		try {
			preProcess(HS_EQUIPAMENTO_ID, hs_equipamento_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.hs_equipamento_id = hs_equipamento_id;
		LAZY_LOADED_OBJECTS.put(HS_EQUIPAMENTO_ID, Boolean.TRUE);
	}

	/**
	 * This method returns the value of the field specified by the parameter
	 * fieldName using Strings. If the fieldName passed is not valid, this method
	 * will return null. This method calls the getter method of the field's
	 * property, which may cause a round trip to the database.
	 * 
	 * @param fieldName The name of the field that is requested.
	 * @return Object
	 * @see #rawGet(String)
	 */
	@Override
	public Object get(final String fieldName) {
		Object value = null;

		final Integer index = getFieldIndex(fieldName);
		// The switch unboxes the index. Any name that is not in FIELD_INDEXES falls through with
		// value still null.
		switch (index) {
			case HS_RELATORIO_ID_INDEX:
				value = getHs_relatorio_id();
				break;
			case TO_HS_RELATORIO_ID_INDEX:
				value = toHs_relatorio_id();
				break;
			case HS_EQUIPAMENTO_INDEX:
				value = getHs_equipamento();
				break;
			case ID_INDEX:
				value = getId();
				break;
			case TIPO_INDEX:
				value = getTipo();
				break;
			case MARCA_INDEX:
				value = getMarca();
				break;
			case MODELO_INDEX:
				value = getModelo();
				break;
			case HS_EQUIPAMENTO_ID_INDEX:
				value = getHs_equipamento_id();
				break;
		}

		return value;
	}

	/**
	 * This method returns the value of the field specified by the parameter
	 * fieldName using Strings. If the fieldName passed is not valid, this method
	 * will return null. Unlike the method <code>get()</code>, this method will
	 * return the value immediately by accessing the variable of the class. This
	 * method can be used if the value has already been retrieved from the database.
	 * 
	 * @param fieldName The name of the field that is requested.
	 * @return Object
	 * @see #get(String)
	 */
	public Object rawGet(String fieldName) {
		Object value = null;

		final Integer index = getFieldIndex(fieldName);
		switch (index) {
			case HS_RELATORIO_ID_INDEX:
				value = hs_relatorio_id;
				break;
			case TO_HS_RELATORIO_ID_INDEX:
				value = to_hs_relatorio_id;
				break;
			case HS_EQUIPAMENTO_INDEX:
				value = hs_equipamento;
				break;
			case ID_INDEX:
				value = id;
				break;
			case TIPO_INDEX:
				value = tipo;
				break;
			case MARCA_INDEX:
				value = marca;
				break;
			case MODELO_INDEX:
				value = modelo;
				break;
			case HS_EQUIPAMENTO_ID_INDEX:
				value = hs_equipamento_id;
				break;
		}

		return value;
	}

	/**
	 * This method allows setting the value of the field specified by the parameter
	 * fieldName using Strings. If the fieldName passed is not valid, nothing is
	 * set. This method calls the setter method of the field's property. The
	 * passed value has to be of the same type that is specified by the setter
	 * method, otherwise this will cause a ClassCastException.
	 * 
	 * @param fieldName The name of the field that shall be set.
	 * @param value
	 * @see #get(String)
	 */
	@Override
	public void set(String fieldName, Object value) {
		final Integer index = getFieldIndex(fieldName);
		switch (index) {
			case HS_RELATORIO_ID_INDEX:
				setHs_relatorio_id((Integer) value);
				break;
			case TO_HS_RELATORIO_ID_INDEX:
				// The cast happens before the setter is called, so a value of the wrong type
				// throws ClassCastException and nothing is changed.
				setToHs_relatorio_id((HsRelatorioData) value);
				break;
			case HS_EQUIPAMENTO_INDEX:
				setHs_equipamento((Integer) value);
				break;
			case ID_INDEX:
				setId((Integer) value);
				break;
			case TIPO_INDEX:
				setTipo((String) value);
				break;
			case MARCA_INDEX:
				setMarca((String) value);
				break;
			case MODELO_INDEX:
				setModelo((String) value);
				break;
			case HS_EQUIPAMENTO_ID_INDEX:
				setHs_equipamento_id((Integer) value);
				break;
		}
	}

	/**
	 * This method allows setting the value of the field specified by the parameter
	 * fieldName using Strings. If the fieldName passed is not valid, nothing is
	 * set. Unlike the method <code>set()</code>, this method will assign the value
	 * directly to the variable of the class. A value of the wrong type causes a
	 * ClassCastException.
	 * 
	 * @param fieldName The name of the field that shall be set.
	 * @param value
	 * @see #rawGet(String)
	 * @see #set(String, Object)
	 */
	public void rawSet(String fieldName, Object value) {
		final Integer index = getFieldIndex(fieldName);
		switch (index) {
			// Assigning directly skips preProcess and the lazy-load map. A rawSet field is
			// therefore neither marked dirty nor marked loaded by this class.
			case HS_RELATORIO_ID_INDEX:
				hs_relatorio_id = (Integer) value;
				break;
			case TO_HS_RELATORIO_ID_INDEX:
				to_hs_relatorio_id = (HsRelatorioData) value;
				break;
			case HS_EQUIPAMENTO_INDEX:
				hs_equipamento = (Integer) value;
				break;
			case ID_INDEX:
				id = (Integer) value;
				break;
			case TIPO_INDEX:
				tipo = (String) value;
				break;
			case MARCA_INDEX:
				marca = (String) value;
				break;
			case MODELO_INDEX:
				modelo = (String) value;
				break;
			case HS_EQUIPAMENTO_ID_INDEX:
				hs_equipamento_id = (Integer) value;
				break;
		}
	}

	/** {@inheritDoc} */
	@Override
	public String[] getFieldNames() {
		// These getters return the shared static arrays, so a change made by a caller affects
		// every instance.
		return FIELD_NAMES;
	}

	/** {@inheritDoc} */
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	/** {@inheritDoc} */
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	/** {@inheritDoc} */
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/** {@inheritDoc} */
	public String getPrimaryKeyName() {
		// This takes the first entry, which is correct only while the key has exactly one column.
		return PK_FIELD_NAMES[0];
	}

	/** {@inheritDoc} */
	@Override
	public Class<?> getFieldClass(final String fieldName) {

		// Null is returned for unknown names.
		Class<?> theClass = null;
		final Integer index = getFieldIndex(fieldName);
		switch (index) {
			case HS_RELATORIO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_HS_RELATORIO_ID_INDEX:
				/*
				 * The foreign key field hs_relatorio_id references the class HsRelatorioData.
				 */
				theClass = HsRelatorioData.class;
				break;
			case HS_EQUIPAMENTO_INDEX:
				theClass = Integer.class;
				break;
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
			case HS_EQUIPAMENTO_ID_INDEX:
				theClass = Integer.class;
				break;
		}
		return theClass;
	}

	/**
	 * Returns the index of a field name or -1 if the field is invalid.
	 * 
	 * @param fieldName A field name, plain or fully qualified
	 * @return An integer with the index or -1 if the field does not exist.
	 */
	public Integer getFieldIndex(String fieldName) {
		final Integer index = FIELD_INDEXES.get(fieldName);
		// Unknown names, including null, map to -1. That value matches no case in the switches of
		// get, rawGet, set, rawSet and getFieldClass, so those methods do nothing or return null.
		// The result is never null, so unboxing it in those switches cannot throw.
		return index != null ? index.intValue() : _INVALID__INDEX;

	}

	/**
	 * {@inheritDoc}
	 */
	public String getTableName() {
		return TABLENAME;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Sets the content of this object's primary key from a
	 * DataRow inside an Virtual2DArray.
	 *
	 * @param array The array to work on
	 * @param row The row inside the array to work on
	 * @param col The column of the first primary key field
	 */
	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array, final int row, final int col) {
		// The key is built only on the first call. Later calls with other rows leave both
		// primaryKey and id as they were.
		if (primaryKey == null) {
			// The key uses PK_FIELD_NAMES, so slot 0 of the key always refers to the id column.
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			/* The primary key will be treated as Integer */
			final Object idObject = array.get(row, col + 0);
			try {
				// A null cell passes the cast, so the key slot and id both become null. A value of
				// another type throws ClassCastException before either is assigned.
				primaryKey.set(0, (Integer) idObject);
				// setId also marks id as loaded in the lazy-load map.
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				/*
				 * Check of the content is a java.lang.Number, which includes BigInteger,
				 * BigDecimal, Double, Float, Long, Integer, Short, Byte, AtomicInteger,
				 * AtomicLong.
				 */
				if (idObject instanceof Number) {
					// Non-Integer numbers are narrowed with intValue. A Long 42 becomes 42 and a
					// Double 2.9 becomes 2. A Long above Integer.MAX_VALUE wraps, so 2147483648L
					// becomes -2147483648.
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				} else
					throw ex;
			}

		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/*
	 * No fields of this class are registered to be loaded lazily, so there is
	 * nothing to initialize.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * Method returns if the property specified by the parameter fieldName using
	 * Strings has been loaded from the database or set by a call to the setter
	 * method. A value of <code>false</code> indicates that the actual object has
	 * not been read from the database yet.
	 *
	 * @param fieldName The name of the field that is to be checked.
	 * @return True if the field has been loaded from the database or is not
	 *         tracked, <code>false</code> otherwise.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		// Fields that were never put in the map count as loaded. The map only ever holds TRUE,
		// because each tracked setter stores TRUE, so this method returns true for every name,
		// including unknown ones.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
