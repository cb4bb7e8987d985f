/*
 * Represents one row of the pes_documento table as an entity whose typed getters and setters pass
 * through the base-class hooks prepare and preProcess before reading or writing a field. A static
 * block builds a name-to-index table that accepts both short and table-qualified column names. The
 * generic get, set, rawGet, rawSet and getFieldClass methods all switch on that index. The
 * to_tipo_id slot holds a related PesDocumentoTipoData object instead of a column value, so it is
 * left out of the database field lists; the primary key, built once from a Virtual2DArray row, is
 * also used to find PesPessoaDocumentoData rows that point back at this document.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.PesDocumentoTipoData;
import shst.data.outer.PesPessoaDocumentoData;

public class PesDocumento extends BaseObject {

	/**
	 * Shared by all instances. Each column is keyed under both its short name and its
	 * "pes_documento."-qualified name, but to_tipo_id is keyed only under its short name, so
	 * "pes_documento.to_tipo_id" resolves to -1.
	 */
	private final static HashMap<java.lang.String, java.lang.Integer> FIELD_INDEXES = new HashMap<java.lang.String, java.lang.Integer>();
	/**
	 * Per-instance record of fields assigned through the typed setters; isPropertyLoaded reads it.
	 * setToTipo_id writes no entry here.
	 */
	private final HashMap<java.lang.String, java.lang.Boolean> LAZY_LOADED_OBJECTS = new HashMap<java.lang.String, java.lang.Boolean>();
	/**
	 * Links the tipo_id column of this table to the id column of the PesDocumentoTipoData table.
	 */
	public final static ForeignKey ForeignKeytipo_idTopes_documento_tipo = new ForeignKey(PesDocumento.class, "tipo_id", PesDocumentoTipoData.class, "id");

	public final static java.lang.String TABLENAME = "pes_documento";
	public final static java.lang.String CLASS_IDENTIFIER = "shst.data.inner.pes_documento";
	/**
	 * Equals the value getFieldIndex returns for a name missing from FIELD_INDEXES.
	 */
	public final static int _INVALID__INDEX = -1;

	public final static java.lang.String ID = "id";
	public final static java.lang.String ID_FULL = "pes_documento.id";
	public final static int ID_INDEX = 0;

	public final static java.lang.String TIPO_ID = "tipo_id";
	public final static java.lang.String TIPO_ID_FULL = "pes_documento.tipo_id";
	public final static int TIPO_ID_INDEX = 1;

	public final static java.lang.String TO_TIPO_ID = "to_tipo_id";
	public final static java.lang.String TO_TIPO_ID_FULL = "pes_documento.to_tipo_id";
	public final static int TO_TIPO_ID_INDEX = 2;

	public final static java.lang.String NUMERO = "numero";
	public final static java.lang.String NUMERO_FULL = "pes_documento.numero";
	public final static int NUMERO_INDEX = 3;

	public final static java.lang.String LOCAL_EMISSAO = "local_emissao";
	public final static java.lang.String LOCAL_EMISSAO_FULL = "pes_documento.local_emissao";
	public final static int LOCAL_EMISSAO_INDEX = 4;

	public final static java.lang.String DATA_EMISSAO = "data_emissao";
	public final static java.lang.String DATA_EMISSAO_FULL = "pes_documento.data_emissao";
	public final static int DATA_EMISSAO_INDEX = 5;

	public final static java.lang.String DATA_VALIDADE = "data_validade";
	public final static java.lang.String DATA_VALIDADE_FULL = "pes_documento.data_validade";
	public final static int DATA_VALIDADE_INDEX = 6;
	
	/**
	 * FIELD_NAMES leaves out id but includes to_tipo_id; DB_FIELD_NAMES, set up below, does the
	 * reverse.
	 */
	public static final java.lang.String[] FIELD_NAMES;
	public static final java.lang.String[] FIELD_NAMES_FULL;

	protected static final java.lang.String[] DB_FIELD_NAMES;
	protected static final java.lang.String[] PK_FIELD_NAMES;
	public static final java.lang.String[] DEFAULT_LOAD_SET;

	//** MEMBER VARIABLES **//
	private java.lang.Integer id;
	private java.lang.Integer tipo_id;
	private PesDocumentoTipoData to_tipo_id;
	private java.lang.String numero;
	private java.lang.String local_emissao;
	private java.util.Date data_emissao;
	private java.util.Date data_validade;

	//** keyElement **//
	protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

	static {
		FIELD_INDEXES.put("id", ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		// Passes the class identifier, the tipo_id column and its related-object slot to
		// EvoDataObject.register when the class is first initialised.
		EvoDataObject.register(CLASS_IDENTIFIER, TIPO_ID, TO_TIPO_ID);
		FIELD_INDEXES.put("tipo_id", TIPO_ID_INDEX);
		FIELD_INDEXES.put(TIPO_ID_FULL, TIPO_ID_INDEX);
		FIELD_INDEXES.put("to_tipo_id", TO_TIPO_ID_INDEX);
		FIELD_INDEXES.put("numero", NUMERO_INDEX);
		FIELD_INDEXES.put(NUMERO_FULL, NUMERO_INDEX);
		FIELD_INDEXES.put("local_emissao", LOCAL_EMISSAO_INDEX);
		FIELD_INDEXES.put(LOCAL_EMISSAO_FULL, LOCAL_EMISSAO_INDEX);
		FIELD_INDEXES.put("data_emissao", DATA_EMISSAO_INDEX);
		FIELD_INDEXES.put(DATA_EMISSAO_FULL, DATA_EMISSAO_INDEX);
		FIELD_INDEXES.put("data_validade", DATA_VALIDADE_INDEX);
		FIELD_INDEXES.put(DATA_VALIDADE_FULL, DATA_VALIDADE_INDEX);
		
		FIELD_NAMES = new java.lang.String[] {TIPO_ID, TO_TIPO_ID, NUMERO, LOCAL_EMISSAO, DATA_EMISSAO, DATA_VALIDADE};
		FIELD_NAMES_FULL = new java.lang.String[] {TIPO_ID_FULL, TO_TIPO_ID_FULL, NUMERO_FULL, LOCAL_EMISSAO_FULL, DATA_EMISSAO_FULL, DATA_VALIDADE_FULL};
		// These are the six real columns, so the related-object slot to_tipo_id is excluded;
		// DEFAULT_LOAD_SET, set two lines below, has the same contents.
		DB_FIELD_NAMES = new java.lang.String[] {ID, TIPO_ID, NUMERO, LOCAL_EMISSAO, DATA_EMISSAO, DATA_VALIDADE};
		PK_FIELD_NAMES = new java.lang.String[] {ID};
		DEFAULT_LOAD_SET = new java.lang.String[] {ID, TIPO_ID, NUMERO, LOCAL_EMISSAO, DATA_EMISSAO, DATA_VALIDADE};
	}


	public PesDocumento() {
		// Seven flags, one for each field index from 0 (id) to 6 (data_validade), all starting
		// clear.
		this.dirtyProperties = new boolean[] {
				
				false,
				
				false,
				
				false,
				
				false,
				
				false,
				
				false,
				
				false
				
			};
		
	
	}		
	
	public java.lang.Integer getId() {
		try {
			
			// Every column getter records the access time and then calls prepare for its field
			// before returning the stored value; any checked failure is rethrown wrapped in a
			// RuntimeException.
			this.setLastAccess(System.currentTimeMillis());prepare(ID);
			
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	public void setId(java.lang.Integer id) {
		try {
			// preProcess runs before the assignment, so if it throws, the field and its loaded
			// flag stay unchanged.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	
	/**
	 * Lists the PesPessoaDocumentoData rows whose documento_id equals this document's id. When no
	 * primary key has been set yet, the empty list created here is returned without a query.
	 */
	public java.util.List<PesPessoaDocumentoData> fromPesPessoaDocumento_documento_id() {
		java.util.List<PesPessoaDocumentoData> result = new java.util.LinkedList<PesPessoaDocumentoData>();
		// This unbraced if controls the whole try block that follows.
		if(this.getPrimaryKey() != null)
		try {
			result = fromReference(PesPessoaDocumentoData.class, this.getPrimaryKey().getMap().get("id"), "documento_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return result;
	}

	
	public java.lang.Integer getTipo_id() {
		try {
			
			this.setLastAccess(System.currentTimeMillis());prepare(TIPO_ID);
			
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.tipo_id;
	}

	public void setTipo_id(java.lang.Integer tipo_id) {
		try {
			preProcess(TIPO_ID, tipo_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tipo_id = tipo_id;
		LAZY_LOADED_OBJECTS.put(TIPO_ID, true);
	}

	
	/**
	 * Unlike the column getters, this getter does not update the last-access time and catches only
	 * EvoDataException.
	 */
	public PesDocumentoTipoData toTipo_id()
						{
		try {
			prepare(TO_TIPO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_tipo_id;
	}

	/**
	 * Stores the related object after preProcess but, unlike the column setters, records nothing
	 * in LAZY_LOADED_OBJECTS.
	 */
	public void setToTipo_id(PesDocumentoTipoData to_tipo_id) {
		try {
			preProcess(TO_TIPO_ID, to_tipo_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_tipo_id = to_tipo_id;
	}

	
	/**
	 * Same prepare-then-return pattern as getId, applied to the numero column.
	 */
	public java.lang.String getNumero() {
		try {
			
			this.setLastAccess(System.currentTimeMillis());prepare(NUMERO);
			
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.numero;
	}

	public void setNumero(java.lang.String numero) {
		try {
			preProcess(NUMERO, numero);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.numero = numero;
		LAZY_LOADED_OBJECTS.put(NUMERO, true);
	}

	
	public java.lang.String getLocal_emissao() {
		try {
			
			this.setLastAccess(System.currentTimeMillis());prepare(LOCAL_EMISSAO);
			
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.local_emissao;
	}

	public void setLocal_emissao(java.lang.String local_emissao) {
		try {
			preProcess(LOCAL_EMISSAO, local_emissao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.local_emissao = local_emissao;
		LAZY_LOADED_OBJECTS.put(LOCAL_EMISSAO, true);
	}

	
	public java.util.Date getData_emissao() {
		try {
			
			this.setLastAccess(System.currentTimeMillis());prepare(DATA_EMISSAO);
			
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.data_emissao;
	}

	public void setData_emissao(java.util.Date data_emissao) {
		try {
			preProcess(DATA_EMISSAO, data_emissao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_emissao = data_emissao;
		LAZY_LOADED_OBJECTS.put(DATA_EMISSAO, true);
	}

	
	public java.util.Date getData_validade() {
		try {
			
			this.setLastAccess(System.currentTimeMillis());prepare(DATA_VALIDADE);
			
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.data_validade;
	}

	public void setData_validade(java.util.Date data_validade) {
		try {
			preProcess(DATA_VALIDADE, data_validade);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validade = data_validade;
		LAZY_LOADED_OBJECTS.put(DATA_VALIDADE, true);
	}

	
	// ** Setters and getters
	@Override
	public Object get(String fieldName) {
		
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing here cannot fail; an unknown name gives
		// -1, no case matches, and null is returned.
		switch (index) {
			
			case ID_INDEX:
				value = (Object) getId();
				break;
				
			case TIPO_ID_INDEX:
				value = (Object) getTipo_id();
				break;
				
			case TO_TIPO_ID_INDEX:
				value = (Object) toTipo_id();
				break;
				
			case NUMERO_INDEX:
				value = (Object) getNumero();
				break;
				
			case LOCAL_EMISSAO_INDEX:
				value = (Object) getLocal_emissao();
				break;
				
			case DATA_EMISSAO_INDEX:
				value = (Object) getData_emissao();
				break;
				
			case DATA_VALIDADE_INDEX:
				value = (Object) getData_validade();
				break;
			
		}
		return value;
	}


	/**
	 * Reads the field directly, skipping prepare and the access-time update, so it can return null
	 * for a field the getter would have loaded.
	 */
	public Object rawGet(String fieldName) {
	
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case ID_INDEX:
				value = id;
				break;
				
			case TIPO_ID_INDEX:
				value = tipo_id;
				break;
				
			case TO_TIPO_ID_INDEX:
				value = to_tipo_id;
				break;
				
			case NUMERO_INDEX:
				value = numero;
				break;
				
			case LOCAL_EMISSAO_INDEX:
				value = local_emissao;
				break;
				
			case DATA_EMISSAO_INDEX:
				value = data_emissao;
				break;
				
			case DATA_VALIDADE_INDEX:
				value = data_validade;
				break;
			
		}
		return value;
	
	}

	@Override
	public void set(String fieldName, Object value) {
	
		// An unknown name is silently ignored. A value of the wrong type throws ClassCastException
		// from the cast before the setter runs.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case ID_INDEX:
				setId((java.lang.Integer) value);
				break;
				
			case TIPO_ID_INDEX:
				setTipo_id((java.lang.Integer) value);
				break;
				
			case TO_TIPO_ID_INDEX:
				setToTipo_id((PesDocumentoTipoData) value);
				break;
				
			case NUMERO_INDEX:
				setNumero((java.lang.String) value);
				break;
				
			case LOCAL_EMISSAO_INDEX:
				setLocal_emissao((java.lang.String) value);
				break;
				
			case DATA_EMISSAO_INDEX:
				setData_emissao((java.util.Date) value);
				break;
				
			case DATA_VALIDADE_INDEX:
				setData_validade((java.util.Date) value);
				break;
			
		}
	
	}

	/**
	 * Assigns the field directly, bypassing preProcess and the loaded-flag bookkeeping done by the
	 * typed setters.
	 */
	public void rawSet(String fieldName, Object value) {
	
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
			case ID_INDEX:
				id = (java.lang.Integer) value;
				break;
				
			case TIPO_ID_INDEX:
				tipo_id = (java.lang.Integer) value;
				break;
				
			case TO_TIPO_ID_INDEX:
				to_tipo_id = (PesDocumentoTipoData) value;
				break;
				
			case NUMERO_INDEX:
				numero = (java.lang.String) value;
				break;
				
			case LOCAL_EMISSAO_INDEX:
				local_emissao = (java.lang.String) value;
				break;
				
			case DATA_EMISSAO_INDEX:
				data_emissao = (java.util.Date) value;
				break;
				
			case DATA_VALIDADE_INDEX:
				data_validade = (java.util.Date) value;
				break;
			
		}
	
	}	
	@Override
	public java.lang.String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public java.lang.String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public java.lang.String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public java.lang.String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public java.lang.String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Returns "id", since PK_FIELD_NAMES holds that single name.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}




	/**
	 * Returns null for an unknown name; to_tipo_id maps to the related entity class rather than to
	 * a column type.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		 
			case ID_INDEX:
				theClass = java.lang.Integer.class;
				break;
				
			case TIPO_ID_INDEX:
				theClass = java.lang.Integer.class;
				break;
				
			case TO_TIPO_ID_INDEX:
				theClass = PesDocumentoTipoData.class;
				break;
				
			case NUMERO_INDEX:
				theClass = java.lang.String.class;
				break;
				
			case LOCAL_EMISSAO_INDEX:
				theClass = java.lang.String.class;
				break;
				
			case DATA_EMISSAO_INDEX:
				theClass = java.util.Date.class;
				break;
				
			case DATA_VALIDADE_INDEX:
				theClass = java.util.Date.class;
				break;
			
		}
		return theClass;
	}


	/**
	 * For example, "numero" and "pes_documento.numero" both give 3, while
	 * "pes_documento.to_tipo_id" gives -1.
	 */
	public Integer getFieldIndex(java.lang.String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key only once; if a key already exists, later calls do nothing. The id is read
	 * from column col of the given row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
			int row, int col) {
		if (this.primaryKey == null) {
			primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (java.lang.Integer) idObject);
				// setId also runs preProcess and marks id as loaded, so the key and the id field
				// get the same value.
				setId((java.lang.Integer) idObject);
			} catch (ClassCastException ex) {
				// Handles drivers that return a non-Integer number: a Long 42 fails the cast above
				// and is stored as the int 42 here. Any non-numeric value, such as a String,
				// rethrows the ClassCastException.
				if (idObject instanceof Number) {
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {
		
	}

	/**
	 * A name with no entry counts as loaded, and entries are only ever stored as true, so this
	 * returns true for every name.
	 */
	public boolean isPropertyLoaded(java.lang.String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

		
}
