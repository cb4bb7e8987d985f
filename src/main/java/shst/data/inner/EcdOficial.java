/*
 * Maps one row of the ecd_oficial table, keyed by a single integer id, onto a BaseObject entity
 * with a description, a plain description, an order number and an active flag. getFieldIndex turns
 * each column's bare or table-qualified name into a fixed index, and the generic get, rawGet, set,
 * rawSet and getFieldClass methods switch on that index. Typed getters call prepare and typed
 * setters call preProcess, while the raw accessors touch the fields directly.
 * setPrimaryKeyFromVirtual2DArray builds the key from a result array, and
 * fromTrabalhadoresEcd_ecd_oficial_id uses that key to fetch the TrabalhadoresEcdData rows whose
 * ecd_oficial_id refers to this row.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresEcdData;

	public class EcdOficial extends BaseObject {
		/**
		 * Filled once by the static block; "descricao" and "ecd_oficial.descricao" both give 1,
		 * and any name not listed gives -1 through getFieldIndex.
		 */
		private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
		/**
		 * Per-instance record of fields written through a typed setter; only true is ever stored,
		 * so absent and written names both read as loaded.
		 */
		private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
		static {
			FIELD_INDEXES.put("id", 0);
			FIELD_INDEXES.put("ecd_oficial.id", 0);
			FIELD_INDEXES.put("descricao", 1);
			FIELD_INDEXES.put("ecd_oficial.descricao", 1);
			FIELD_INDEXES.put("descricao_plain", 2);
			FIELD_INDEXES.put("ecd_oficial.descricao_plain", 2);
			FIELD_INDEXES.put("ordem", 3);
			FIELD_INDEXES.put("ecd_oficial.ordem", 3);
			FIELD_INDEXES.put("activo", 4);
			FIELD_INDEXES.put("ecd_oficial.activo", 4);
		}
		
		
		
		public static final String TABLENAME = "ecd_oficial";
		public static final String CLASS_IDENTIFIER = "shst.data.inner.ecd_oficial";
		public static final int _INVALID__INDEX = -1;
		public static final String ID = "id";
		public static final String ID_FULL = "ecd_oficial.id";
		public static final int ID_INDEX = 0;
		public static final String DESCRICAO = "descricao";
		public static final String DESCRICAO_FULL = "ecd_oficial.descricao";
		public static final int DESCRICAO_INDEX = 1;
		public static final String DESCRICAO_PLAIN = "descricao_plain";
		public static final String DESCRICAO_PLAIN_FULL = "ecd_oficial.descricao_plain";
		public static final int DESCRICAO_PLAIN_INDEX = 2;
		public static final String ORDEM = "ordem";
		public static final String ORDEM_FULL = "ecd_oficial.ordem";
		public static final int ORDEM_INDEX = 3;
		public static final String ACTIVO = "activo";
		public static final String ACTIVO_FULL = "ecd_oficial.activo";
		public static final int ACTIVO_INDEX = 4;
		/**
		 * The non-key columns; id appears only in DB_FIELD_NAMES, PK_FIELD_NAMES and
		 * DEFAULT_LOAD_SET.
		 */
		public static final String[] FIELD_NAMES = new String[] { DESCRICAO,DESCRICAO_PLAIN,ORDEM,ACTIVO };
		public static final String[] FIELD_NAMES_FULL = new String[] { DESCRICAO_FULL,DESCRICAO_PLAIN_FULL,ORDEM_FULL,ACTIVO_FULL };
		protected static final String[] DB_FIELD_NAMES = new String[] { ID,DESCRICAO,DESCRICAO_PLAIN,ORDEM,ACTIVO };
		protected static final String[] PK_FIELD_NAMES = new String[] { ID };
		public static final String[] DEFAULT_LOAD_SET = new String[] {ID,DESCRICAO,DESCRICAO_PLAIN,ORDEM,ACTIVO};

		private java.lang.Integer id;
		private java.lang.String descricao;
		private java.lang.String descricao_plain;
		private java.lang.Integer ordem;
		private java.lang.String activo;
		
		public EcdOficial() {
			// One dirty flag per field index from 0 to 4, all clear on a new instance.
			this.dirtyProperties = new boolean[] { false, false, false, false, false };
		}
		
		public java.lang.Integer getId() {
			// Stamps the access time, then lets prepare act on the field before it is read; any
			// exception is rethrown wrapped in a RuntimeException.
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(ID);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return id;
		}

		public void setId(java.lang.Integer id) {
			try {
				// If preProcess throws, the old id stays and no loaded entry is recorded.
				this.preProcess(ID, id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.id = id;
			// Records the field as written, which isPropertyLoaded then reports as loaded.
			LAZY_LOADED_OBJECTS.put(ID, true);
		}

		public List<shst.data.outer.TrabalhadoresEcdData> fromTrabalhadoresEcd_ecd_oficial_id() {
			// Stays an empty list when no key has been built yet, and no lookup is made in that
			// case.
			List<shst.data.outer.TrabalhadoresEcdData> result = new LinkedList<shst.data.outer.TrabalhadoresEcdData>();
			if (this.getPrimaryKey() != null) {
				try {
					// Passes the value stored under "id" in the key's map together with the
					// referring column name ecd_oficial_id; an EvoDataException is rethrown as a
					// RuntimeException.
					result = this.fromReference(shst.data.outer.TrabalhadoresEcdData.class, this.getPrimaryKey().getMap().get(ID), "ecd_oficial_id");
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
			}
			return result;
		}

		public java.lang.String getDescricao() {
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(DESCRICAO);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return descricao;
		}

		public void setDescricao(java.lang.String descricao) {
			try {
				this.preProcess(DESCRICAO, descricao);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.descricao = descricao;
			LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
		}

		public java.lang.String getDescricao_plain() {
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(DESCRICAO_PLAIN);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return descricao_plain;
		}

		public void setDescricao_plain(java.lang.String descricao_plain) {
			try {
				this.preProcess(DESCRICAO_PLAIN, descricao_plain);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.descricao_plain = descricao_plain;
			LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
		}

		public java.lang.Integer getOrdem() {
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(ORDEM);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return ordem;
		}

		public void setOrdem(java.lang.Integer ordem) {
			try {
				this.preProcess(ORDEM, ordem);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.ordem = ordem;
			LAZY_LOADED_OBJECTS.put(ORDEM, true);
		}

		public java.lang.String getActivo() {
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(ACTIVO);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return activo;
		}

		public void setActivo(java.lang.String activo) {
			try {
				this.preProcess(ACTIVO, activo);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.activo = activo;
			LAZY_LOADED_OBJECTS.put(ACTIVO, true);
		}

		public Object get(String fieldName) {
			Object value = null;
			// An unknown name maps to -1, matches no case and yields null.
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case ID_INDEX:
				value = getId();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case DESCRICAO_PLAIN_INDEX:
				value = getDescricao_plain();
				break;
			case ORDEM_INDEX:
				value = getOrdem();
				break;
			case ACTIVO_INDEX:
				value = getActivo();
				break;
			default:
				break;
			}
			return value;
		}

		public Object rawGet(String fieldName) {
			// Same lookup as get, but reads the field without stamping last access or calling
			// prepare.
			Object value = null;
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case DESCRICAO_PLAIN_INDEX:
				value = descricao_plain;
				break;
			case ORDEM_INDEX:
				value = ordem;
				break;
			case ACTIVO_INDEX:
				value = activo;
				break;
			default:
				break;
			}
			return value;
		}

		public void set(String fieldName, Object value) {
			// Goes through the typed setters so preProcess and the loaded flag apply; a wrongly
			// typed value fails with ClassCastException, and an unknown name is ignored.
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case ID_INDEX: 
				this.setId((java.lang.Integer) value); 
				break;
			case DESCRICAO_INDEX: 
				this.setDescricao((java.lang.String) value); 
				break;
			case DESCRICAO_PLAIN_INDEX: 
				this.setDescricao_plain((java.lang.String) value); 
				break;
			case ORDEM_INDEX: 
				this.setOrdem((java.lang.Integer) value); 
				break;
			case ACTIVO_INDEX: 
				this.setActivo((java.lang.String) value); 
				break;
			default:
				break;
			}
		}

		public void rawSet(String fieldName, Object value) {
			// Writes the field directly, with no preProcess call and no loaded entry.
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case ID_INDEX: 
				id = ((java.lang.Integer) value); 
				break;
			case DESCRICAO_INDEX: 
				descricao = ((java.lang.String) value); 
				break;
			case DESCRICAO_PLAIN_INDEX: 
				descricao_plain = ((java.lang.String) value); 
				break;
			case ORDEM_INDEX: 
				ordem = ((java.lang.Integer) value); 
				break;
			case ACTIVO_INDEX: 
				activo = ((java.lang.String) value); 
				break;
			default:
				break;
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

		public String getPrimaryKeyName() {
			// The key has exactly one column, so its first entry, "id", is returned.
			return PK_FIELD_NAMES[0];
		}

		public Class<?> getFieldClass(String fieldName) {
			// Returns null for an unknown name, because the default case leaves theClass unset.
			Integer index = this.getFieldIndex(fieldName);
			Class<?> theClass = null;
			switch (index) {
			case ID_INDEX:
				theClass = java.lang.Integer.class; 
				break;
			case DESCRICAO_INDEX:
				theClass = java.lang.String.class; 
				break;
			case DESCRICAO_PLAIN_INDEX:
				theClass = java.lang.String.class; 
				break;
			case ORDEM_INDEX:
				theClass = java.lang.Integer.class; 
				break;
			case ACTIVO_INDEX:
				theClass = java.lang.String.class; 
				break;
			default:
				break;
			}
			return theClass;
		}
		
		public Integer getFieldIndex(String fieldName) {
			Integer index = FIELD_INDEXES.get(fieldName);
			// Names not in FIELD_INDEXES fall back to _INVALID__INDEX, which is -1.
			return (index != null) ? index.intValue() : _INVALID__INDEX;
		}
		
		public String getTableName() {
			return TABLENAME;
		}
		
		public String getClassIdentifier() {
			return CLASS_IDENTIFIER;
		}
	
		protected IntegerPrimaryKey primaryKey;
		/**
		 * Runs only while no key exists, so a second call leaves both the key and id untouched.
		 * The id is read from the array cell at col + ID_INDEX, which is col itself since ID_INDEX
		 * is 0.
		 */
		protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
			if (this.primaryKey == null) {
				this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
				Object idObject = array.get(row, col + ID_INDEX);
				try {
					// The key slot is filled before setId, so the key is already set even if
					// setId's preProcess then throws; a null cell casts without error and leaves
					// both the slot and id null.
					this.primaryKey.set(ID_INDEX, (Integer) idObject);
					setId((Integer) idObject);
				} catch (ClassCastException ex) {
					// A number of another type, e.g. a Long or BigDecimal holding 42, is narrowed
					// with intValue to 42; any other type rethrows the original
					// ClassCastException.
					if (idObject instanceof Number) {
						this.primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
						setId(((Number) idObject).intValue());
					} else {
						throw ex;
					}
				}
			}
		}

		/**
		 * Null until setPrimaryKeyFromVirtual2DArray has run, which also makes
		 * fromTrabalhadoresEcd_ecd_oficial_id return an empty list.
		 */
		public IntegerPrimaryKey getPrimaryKey() {
			return this.primaryKey;
		}
	
		public void initLazyLoadFields() {
		}
	
		public boolean isPropertyLoaded(String fieldName) {
			// A name with no entry counts as loaded, so unknown names and fields never written
			// through a typed setter return true.
			if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
				return true;
			} else {
				return LAZY_LOADED_OBJECTS.get(fieldName);
			}
		}
	}
