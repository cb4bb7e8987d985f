/*
 * Maps one row of table empresa_preco_periodicidade_tipo, an integer id plus a name, into an
 * object. It also lists the EmpresaPrecoServicoData rows that point back to it. Typed getters
 * stamp the access time and call prepare, and setters call preProcess before assigning. Generic
 * access turns a plain or qualified name into index 0 or 1 through FIELD_INDEXES. The id comes
 * from a result row through setPrimaryKeyFromVirtual2DArray, which also builds the key that the
 * back-reference lookup needs.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresaPrecoServicoData;

public class EmpresaPrecoPeriodicidadeTipo extends BaseObject {

	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance, this gains a TRUE entry for id or nome once setId or setNome runs.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	//Table name
	public static final String TABLENAME = "empresa_preco_periodicidade_tipo";
	
	//Class Identifier
	public static final String CLASS_IDENTIFIER = "shst.data.inner.empresa_preco_periodicidade_tipo";

	//Constants
	public static final int _INVALID__INDEX = -1;

	//ID
	public static final String ID = "id";
	public static final String ID_FULL = "empresa_preco_periodicidade_tipo.id";

	public static final int ID_INDEX = 0;

	//Nome
	public static final String NOME = "nome";
	public static final String NOME_FULL = "empresa_preco_periodicidade_tipo.nome";

	public static final int NOME_INDEX = 1;

	//Table Field Names
	public static final String[] FIELD_NAMES = {NOME};

	/**
	 * nome is the only non-key field, so these lists leave out id, while DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET include it.
	 */
	public static final String[] FIELD_NAMES_FULL = {NOME_FULL};

	protected static final String[] DB_FIELD_NAMES = {ID, NOME};

	protected static final String[] PK_FIELD_NAMES = {ID};
	
	public static final String[] DEFAULT_LOAD_SET = {ID, NOME};

	private Integer id;

	private String nome;

	protected IntegerPrimaryKey primaryKey;

	//Static Constructor
	static {
		//ID
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);

		//Nome
		FIELD_INDEXES.put(NOME, NOME_INDEX);
		FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);

	}

	//Default Constructor
	public EmpresaPrecoPeriodicidadeTipo() {
		super();
		// Index 0 (id) and index 1 (nome) each get one dirty flag.
		dirtyProperties = new boolean[] {false, false};

	}

	// <editor-fold defaultstate="collapsed" desc=" Field Accessors ">
	//ID
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			// Any exception from setLastAccess or prepare comes back as a RuntimeException, and id
			// is not returned.
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	//from EmpresaPrecoServicoData
	public List<EmpresaPrecoServicoData> fromEmpresaPrecoServico_empresa_preco_periodicidade_tipo_id() {
		// Before a key exists, the caller gets this empty list rather than null.
		List<EmpresaPrecoServicoData> result = new LinkedList<EmpresaPrecoServicoData>();
		if (this.getPrimaryKey() != null) {
			try {
				// The key value stored under "id" is matched against the
				// empresa_preco_periodicidade_tipo_id column of EmpresaPrecoServicoData. Failures
				// are rethrown unchecked.
				result = fromReference(EmpresaPrecoServicoData.class, this.getPrimaryKey().getMap().get(ID), "empresa_preco_periodicidade_tipo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}

		}
		return result;
	}


	//Nome
	public String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return nome;
	}
	public void setNome(String nome) {
		try {
			// The old value is still in place while preProcess runs. An EvoDataException leaves
			// nome unchanged.
			preProcess(NOME, nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
	}


	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Basic Implementations ">
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		// "nome" and "empresa_preco_periodicidade_tipo.nome" both give 1 and call getNome. An
		// unknown name gives -1 and returns null.
		switch (index) {
			case 0: {
				value = getId();
			} break;
			case 1: {
				value = getNome();
			} break;
		}
		return value;
	}

	public Object rawGet(String fieldName) {
		Object value = null;
		// Reads the fields directly, without setLastAccess or prepare.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				value = this.id;
			} break;
			case 1: {
				value = this.nome;
			} break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		// A value of the wrong type, such as an Integer for nome, throws ClassCastException. An
		// unknown name does nothing.
		switch (index) {
			case 0: {
				this.setId((Integer)value);
			} break;
			case 1: {
				this.setNome((String)value);
			} break;
		}
	}

	public void rawSet(String fieldName, Object value) {
		// Bypasses preProcess and records nothing in LAZY_LOADED_OBJECTS.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case 0: {
				this.id = (Integer)value;
			} break;
			case 1: {
				this.nome = (String)value;
			} break;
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

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case 0: {
				theClass = Integer.class;
			} break;
			case 1: {
				theClass = String.class;
			} break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// -1 matches no case in the switches, so an unknown name never unboxes null.
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

// </editor-fold>

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Runs only while no key exists, so a second row cannot overwrite the id.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			//ID
			Object idObject = array.get(row, col + 0);
			try {
				// A non-Integer Number, such as Long 12, is narrowed with intValue to 12 in the
				// catch. Other types rethrow the ClassCastException.
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			} catch (ClassCastException ex) {
				if ((idObject instanceof Number)) {
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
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

	// Properties that were never tracked count as loaded
	public boolean isPropertyLoaded(String fieldName) {
		// Untracked names and names set through a setter both yield true, since only TRUE is
		// stored.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

}
