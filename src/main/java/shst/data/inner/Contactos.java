/*
 * Maps one row of the contactos table onto a Java object that keeps the column-to-index mapping,
 * typed fields and reflective accessors for the BaseObject framework. Each named field has a fixed
 * index 0–7, shared by the _INDEX constants, FIELD_INDEXES, the dirtyProperties slots and every
 * switch in get, rawGet, set, rawSet and getFieldClass. Typed getters call setLastAccess and
 * prepare before returning the field. Setters call preProcess before assigning and then mark the
 * field in a per-instance map. The from* methods use the row's primary key to list rows of other
 * tables whose named column refers to it.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.ContactosEmpresasData;
import shst.data.outer.ContactosEstabelecimentosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.PrestadoresData;

/**
A DataObject class for the contactos datatable.
*/
public class Contactos extends BaseObject {
	/**
	 * Shared by all instances; both the bare name and the table-qualified name map to the same
	 * index, so "email" and "contactos.email" both resolve to 5. Filled once by the static block
	 * below and only read afterwards.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which fields were assigned through a typed setter; read by
	 * isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final String TABLENAME = "contactos";

	public static final String CLASS_IDENTIFIER = "shst.data.inner.contactos";
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "contactos.id";
	public static final int ID_INDEX = 0;
	public static final String NOME = "nome";
	public static final String NOME_FULL = "contactos.nome";
	public static final int NOME_INDEX = 1;
	public static final String TELEFONE = "telefone";
	public static final String TELEFONE_FULL = "contactos.telefone";
	public static final int TELEFONE_INDEX = 2;
	public static final String TELEMOVEL = "telemovel";
	public static final String TELEMOVEL_FULL = "contactos.telemovel";
	public static final int TELEMOVEL_INDEX = 3;
	public static final String FAX = "fax";
	public static final String FAX_FULL = "contactos.fax";
	public static final int FAX_INDEX = 4;
	public static final String EMAIL = "email";
	public static final String EMAIL_FULL = "contactos.email";
	public static final int EMAIL_INDEX = 5;
	public static final String CARGO = "cargo";
	public static final String CARGO_FULL = "contactos.cargo";
	public static final int CARGO_INDEX = 6;
	public static final String DEPARTAMENTO = "departamento";
	public static final String DEPARTAMENTO_FULL = "contactos.departamento";
	public static final int DEPARTAMENTO_INDEX = 7;

	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL leave out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET
	 * start with it, so the first two have 7 entries and the last two have 8.
	 */
	public static final String[] FIELD_NAMES = new String[] { NOME, TELEFONE, TELEMOVEL, FAX, EMAIL, CARGO, DEPARTAMENTO };
	public static final String[] FIELD_NAMES_FULL = new String[] { NOME_FULL, TELEFONE_FULL, TELEMOVEL_FULL, FAX_FULL, EMAIL_FULL, CARGO_FULL, DEPARTAMENTO_FULL };
	protected static final String[] DB_FIELD_NAMES = new String[] { ID, NOME, TELEFONE, TELEMOVEL, FAX, EMAIL, CARGO, DEPARTAMENTO };
	protected static final String[] PK_FIELD_NAMES = new String[] { ID };
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID, NOME, TELEFONE, TELEMOVEL, FAX, EMAIL, CARGO, DEPARTAMENTO };

	static {
		// Every index stored here must equal the matching _INDEX constant and the case labels in
		// the switches below; adding a column means updating all of them together.
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(NOME, 1);
		FIELD_INDEXES.put(NOME_FULL, 1);
		FIELD_INDEXES.put(TELEFONE, 2);
		FIELD_INDEXES.put(TELEFONE_FULL, 2);
		FIELD_INDEXES.put(TELEMOVEL, 3);
		FIELD_INDEXES.put(TELEMOVEL_FULL, 3);
		FIELD_INDEXES.put(FAX, 4);
		FIELD_INDEXES.put(FAX_FULL, 4);
		FIELD_INDEXES.put(EMAIL, 5);
		FIELD_INDEXES.put(EMAIL_FULL, 5);
		FIELD_INDEXES.put(CARGO, 6);
		FIELD_INDEXES.put(CARGO_FULL, 6);
		FIELD_INDEXES.put(DEPARTAMENTO, 7);
		FIELD_INDEXES.put(DEPARTAMENTO_FULL, 7);
	}

	private Integer id;
	private String nome;
	private String telefone;
	private String telemovel;
	private String fax;
	private String email;
	private String cargo;
	private String departamento;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; the from* relation methods return
	 * empty lists while it is null.
	 */
	protected IntegerPrimaryKey primaryKey;

	public Contactos() {
		// One dirty flag per field index, so the array length must equal the number of columns,
		// currently 8.
		dirtyProperties = new boolean[8];
		dirtyProperties[0] = false;
		dirtyProperties[1] = false;
		dirtyProperties[2] = false;
		dirtyProperties[3] = false;
		dirtyProperties[4] = false;
		dirtyProperties[5] = false;
		dirtyProperties[6] = false;
		dirtyProperties[7] = false;
	}

	/**
	 * Records the access time, then calls prepare for this field before reading it; any exception
	 * from either step, checked or not, is rethrown wrapped in a RuntimeException, so callers
	 * never see a checked exception.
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
	 * preProcess runs first; if it throws, the field and the map entry are left unchanged. The map
	 * entry is written only after the assignment succeeds.
	 */
	public void setId(final Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * Passes the "id" value from the primary key map and the referencing column "contacto_id" to
	 * fromReference. With no primary key yet, an empty LinkedList is returned and no lookup is
	 * attempted.
	 */
	public List<ContactosEmpresasData> fromContactosEmpresas_contacto_id() {
		List<ContactosEmpresasData> result = new LinkedList<ContactosEmpresasData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(ContactosEmpresasData.class, getPrimaryKey().getMap().get("id"), "contacto_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<ContactosEstabelecimentosData> fromContactosEstabelecimentos_contacto_id() {
		List<ContactosEstabelecimentosData> result = new LinkedList<ContactosEstabelecimentosData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(ContactosEstabelecimentosData.class, getPrimaryKey().getMap().get("id"), "contacto_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Empresas refers to a contact through two columns, so there are two lookups: this one matches
	 * contacto_1, and the next method matches contacto_2. A company that holds the same contact in
	 * both columns can appear in both lists.
	 */
	public List<EmpresasData> fromEmpresas_contacto_1() {
		List<EmpresasData> result = new LinkedList<EmpresasData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(EmpresasData.class, getPrimaryKey().getMap().get("id"), "contacto_1");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<EmpresasData> fromEmpresas_contacto_2() {
		List<EmpresasData> result = new LinkedList<EmpresasData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(EmpresasData.class, getPrimaryKey().getMap().get("id"), "contacto_2");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<EstabelecimentosData> fromEstabelecimentos_contacto_id() {
		List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(EstabelecimentosData.class, getPrimaryKey().getMap().get("id"), "contacto_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<PrestadoresData> fromPrestadores_contacto_id() {
		List<PrestadoresData> result = new LinkedList<PrestadoresData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(PrestadoresData.class, getPrimaryKey().getMap().get("id"), "contacto_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.nome;
	}

	public void setNome(final String nome) {
		try {
			preProcess(NOME, nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put(NOME, true);
	}

	public String getTelefone() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TELEFONE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.telefone;
	}

	public void setTelefone(final String telefone) {
		try {
			preProcess(TELEFONE, telefone);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.telefone = telefone;
		LAZY_LOADED_OBJECTS.put(TELEFONE, true);
	}

	public String getTelemovel() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TELEMOVEL);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.telemovel;
	}

	public void setTelemovel(final String telemovel) {
		try {
			preProcess(TELEMOVEL, telemovel);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.telemovel = telemovel;
		LAZY_LOADED_OBJECTS.put(TELEMOVEL, true);
	}

	public String getFax() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FAX);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.fax;
	}

	public void setFax(final String fax) {
		try {
			preProcess(FAX, fax);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.fax = fax;
		LAZY_LOADED_OBJECTS.put(FAX, true);
	}

	public String getEmail() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMAIL);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.email;
	}

	public void setEmail(final String email) {
		try {
			preProcess(EMAIL, email);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.email = email;
		LAZY_LOADED_OBJECTS.put(EMAIL, true);
	}

	public String getCargo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CARGO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.cargo;
	}

	public void setCargo(final String cargo) {
		try {
			preProcess(CARGO, cargo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.cargo = cargo;
		LAZY_LOADED_OBJECTS.put(CARGO, true);
	}

	public String getDepartamento() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DEPARTAMENTO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.departamento;
	}

	public void setDepartamento(final String departamento) {
		try {
			preProcess(DEPARTAMENTO, departamento);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.departamento = departamento;
		LAZY_LOADED_OBJECTS.put(DEPARTAMENTO, true);
	}

	/**
	 * Dispatches by index to the typed getters, so the same prepare and last-access steps run as
	 * when the getters are called directly.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex returns -1 rather than null for an unknown name, so unboxing here cannot
		// fail; -1 matches no case and the method returns null.
		switch (index) {
			case 0:
				value = getId();
				break;
			case 1:
				value = getNome();
				break;
			case 2:
				value = getTelefone();
				break;
			case 3:
				value = getTelemovel();
				break;
			case 4:
				value = getFax();
				break;
			case 5:
				value = getEmail();
				break;
			case 6:
				value = getCargo();
				break;
			case 7:
				value = getDepartamento();
				break;
		}
		return value;
	}

	/**
	 * Reads the field directly, bypassing setLastAccess and prepare, so it returns whatever is
	 * stored even if prepare has never run. An unknown name gives null.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0:
				value = this.id;
				break;
			case 1:
				value = this.nome;
				break;
			case 2:
				value = this.telefone;
				break;
			case 3:
				value = this.telemovel;
				break;
			case 4:
				value = this.fax;
				break;
			case 5:
				value = this.email;
				break;
			case 6:
				value = this.cargo;
				break;
			case 7:
				value = this.departamento;
				break;
		}
		return value;
	}

	/**
	 * Each value is cast to the field's type before the typed setter runs; passing a Long for id
	 * or a non-String for a text field throws ClassCastException. An unknown name is silently
	 * ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0:
				setId((Integer) value);
				break;
			case 1:
				setNome((String) value);
				break;
			case 2:
				setTelefone((String) value);
				break;
			case 3:
				setTelemovel((String) value);
				break;
			case 4:
				setFax((String) value);
				break;
			case 5:
				setEmail((String) value);
				break;
			case 6:
				setCargo((String) value);
				break;
			case 7:
				setDepartamento((String) value);
				break;
		}
	}

	/**
	 * Assigns directly without preProcess and without touching the lazy-load map, so
	 * isPropertyLoaded is unaffected by values stored this way. The casts behave as in set.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0:
				this.id = (Integer) value;
				break;
			case 1:
				this.nome = (String) value;
				break;
			case 2:
				this.telefone = (String) value;
				break;
			case 3:
				this.telemovel = (String) value;
				break;
			case 4:
				this.fax = (String) value;
				break;
			case 5:
				this.email = (String) value;
				break;
			case 6:
				this.cargo = (String) value;
				break;
			case 7:
				this.departamento = (String) value;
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

	/**
	 * Always "id", as the key has a single column.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * For an unknown name the result is null, not a class, so callers must check before using it.
	 */
	@Override
	public Class<?> getFieldClass(final String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case 0:
				theClass = Integer.class;
				break;
			case 1:
				theClass = String.class;
				break;
			case 2:
				theClass = String.class;
				break;
			case 3:
				theClass = String.class;
				break;
			case 4:
				theClass = String.class;
				break;
			case 5:
				theClass = String.class;
				break;
			case 6:
				theClass = String.class;
				break;
			case 7:
				theClass = String.class;
				break;
		}
		return theClass;
	}

	/**
	 * Accepts either the bare or the qualified column name; any other string, including null,
	 * yields _INVALID__INDEX (-1).
	 */
	public Integer getFieldIndex(final String fieldName) {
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
	 * Runs only while primaryKey is null, so the first call fixes the key and later calls leave it
	 * as it is. The id is read from column col of the given row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array, final int row, final int col) {
		if (this.primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				// The cast is where a non-Integer value fails. A null cell passes the cast, so no
				// conversion is attempted for it.
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				// Numeric types other than Integer are narrowed with intValue: a Long 42 becomes
				// 42 and a Double 3.9 becomes 3. A Long above Integer.MAX_VALUE wraps to a
				// different int. Non-numeric values are rethrown, but primaryKey has already been
				// created at that point, so a later call will not retry.
				if (idObject instanceof java.lang.Number) {
					primaryKey.set(0, ((Number) idObject).intValue());
					setId((Integer) ((Number) idObject).intValue());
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
	 * A property with no entry counts as loaded and returns true; otherwise the stored flag is
	 * returned. Within this class, the typed setters are the only code that writes to the map, and
	 * they store true.
	 */
	public boolean isPropertyLoaded(String property) {
		if (LAZY_LOADED_OBJECTS.get(property) == null)
			return true;
		else
			return LAZY_LOADED_OBJECTS.get(property);
	}
}
