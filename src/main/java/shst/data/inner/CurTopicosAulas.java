/*
 * Maps one row of the cur_topicos_aulas table onto a BaseObject entity. The row's key is the pair
 * topico_id and aula_id, and the entity holds three stored columns plus two linked objects, a
 * CurTopicosData and a CurAulasData. Each field has a name, a table-qualified name and a fixed
 * index. getFieldIndex turns a name into that index, and the generic get, rawGet, set, rawSet and
 * getFieldClass methods switch on it. Typed getters call prepare before returning a field and
 * typed setters call preProcess before storing it, while the raw accessors skip both.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CurAulasData;
import shst.data.outer.CurTopicosData;

	public class CurTopicosAulas extends BaseObject {
		/**
		 * Shared name-to-index lookup, filled once by the static block; the bare and the
		 * table-qualified column name map to the same index, e.g. "aula_id" and
		 * "cur_topicos_aulas.aula_id" both give 2.
		 */
		private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
		/**
		 * Per-instance record of fields written through a column setter; only true is ever stored,
		 * so a name with no entry and a written one both read as loaded in isPropertyLoaded.
		 */
		private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
		static {
			// Ties the topico_id column to its to_topico_id object field under this class
			// identifier, before the index entries for both are added; the same is done for
			// aula_id below.
			EvoDataObject.register("shst.data.inner.cur_topicos_aulas", "topico_id", "to_topico_id");
			FIELD_INDEXES.put("topico_id", 0);
			FIELD_INDEXES.put("cur_topicos_aulas.topico_id", 0);
			FIELD_INDEXES.put("to_topico_id", 1);
			EvoDataObject.register("shst.data.inner.cur_topicos_aulas", "aula_id", "to_aula_id");
			FIELD_INDEXES.put("aula_id", 2);
			FIELD_INDEXES.put("cur_topicos_aulas.aula_id", 2);
			FIELD_INDEXES.put("to_aula_id", 3);
			FIELD_INDEXES.put("deleted_date", 4);
			FIELD_INDEXES.put("cur_topicos_aulas.deleted_date", 4);
		}
		
		/**
		 * Describes topico_id as referring to the id of CurTopicosData; the next constant does the
		 * same for aula_id and CurAulasData.
		 */
		public static final ForeignKey ForeignKeytopico_idTocur_topicos = new ForeignKey(CurTopicosAulas.class, "topico_id", CurTopicosData.class, "id");
		public static final ForeignKey ForeignKeyaula_idTocur_aulas = new ForeignKey(CurTopicosAulas.class, "aula_id", CurAulasData.class, "id");
		
		public static final String TABLENAME = "cur_topicos_aulas";
		public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_topicos_aulas";
		public static final int _INVALID__INDEX = -1;
		public static final String TOPICO_ID = "topico_id";
		public static final String TOPICO_ID_FULL = "cur_topicos_aulas.topico_id";
		public static final int TOPICO_ID_INDEX = 0;
		public static final String TO_TOPICO_ID = "to_topico_id";
		public static final String TO_TOPICO_ID_FULL = "cur_topicos_aulas.to_topico_id";
		public static final int TO_TOPICO_ID_INDEX = 1;
		public static final String AULA_ID = "aula_id";
		public static final String AULA_ID_FULL = "cur_topicos_aulas.aula_id";
		public static final int AULA_ID_INDEX = 2;
		public static final String TO_AULA_ID = "to_aula_id";
		public static final String TO_AULA_ID_FULL = "cur_topicos_aulas.to_aula_id";
		public static final int TO_AULA_ID_INDEX = 3;
		public static final String DELETED_DATE = "deleted_date";
		public static final String DELETED_DATE_FULL = "cur_topicos_aulas.deleted_date";
		public static final int DELETED_DATE_INDEX = 4;
		/**
		 * Lists only deleted_date, because the two key columns are kept in PK_FIELD_NAMES and the
		 * to_ fields are objects that never appear in DB_FIELD_NAMES.
		 */
		public static final String[] FIELD_NAMES = new String[] { DELETED_DATE };
		public static final String[] FIELD_NAMES_FULL = new String[] { DELETED_DATE_FULL };
		/**
		 * The three stored columns in index order, leaving out the object fields at indexes 1 and
		 * 3.
		 */
		protected static final String[] DB_FIELD_NAMES = new String[] { TOPICO_ID,AULA_ID,DELETED_DATE };
		/**
		 * Composite key whose order fixes the key slots filled in setPrimaryKeyFromVirtual2DArray:
		 * slot 0 for topico_id, slot 1 for aula_id.
		 */
		protected static final String[] PK_FIELD_NAMES = new String[] { TOPICO_ID,AULA_ID };
		public static final String[] DEFAULT_LOAD_SET = new String[] {TOPICO_ID,AULA_ID,DELETED_DATE};

		private java.lang.Integer topico_id;
		private shst.data.outer.CurTopicosData to_topico_id;
		private java.lang.Integer aula_id;
		private shst.data.outer.CurAulasData to_aula_id;
		private java.sql.Timestamp deleted_date;
		
		public CurTopicosAulas() {
			// One dirty flag per field index from 0 to 4, all clear on a new instance.
			this.dirtyProperties = new boolean[] { false, false, false, false, false };
		}
		
		public java.lang.Integer getTopico_id() {
			// Stamps the access time, then lets prepare act on the field before it is read; any
			// exception, checked or not, is rethrown wrapped in a RuntimeException.
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(TOPICO_ID);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return topico_id;
		}

		public void setTopico_id(java.lang.Integer topico_id) {
			try {
				// preProcess runs while the old value is still in place; if it throws, the field
				// keeps its old value and is not marked as loaded.
				this.preProcess(TOPICO_ID, topico_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.topico_id = topico_id;
			// Marks the field as written, so isPropertyLoaded reports it loaded.
			LAZY_LOADED_OBJECTS.put(TOPICO_ID, true);
		}

		public shst.data.outer.CurTopicosData toTopico_id() {
			// Unlike the column getters, this does not update the last access time, and only an
			// EvoDataException is wrapped.
			try {
				this.prepare(TO_TOPICO_ID);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			return to_topico_id;
		}

		public void setToTopico_id(shst.data.outer.CurTopicosData to_topico_id) {
			try {
				this.preProcess(TO_TOPICO_ID, to_topico_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			// The object setters add no entry to LAZY_LOADED_OBJECTS.
			this.to_topico_id = to_topico_id;
		}

		public java.lang.Integer getAula_id() {
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(AULA_ID);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return aula_id;
		}

		public void setAula_id(java.lang.Integer aula_id) {
			try {
				this.preProcess(AULA_ID, aula_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.aula_id = aula_id;
			LAZY_LOADED_OBJECTS.put(AULA_ID, true);
		}

		public shst.data.outer.CurAulasData toAula_id() {
			try {
				this.prepare(TO_AULA_ID);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			return to_aula_id;
		}

		public void setToAula_id(shst.data.outer.CurAulasData to_aula_id) {
			try {
				this.preProcess(TO_AULA_ID, to_aula_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.to_aula_id = to_aula_id;
		}

		public java.sql.Timestamp getDeleted_date() {
			try {
				setLastAccess(System.currentTimeMillis());
				this.prepare(DELETED_DATE);
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return deleted_date;
		}

		public void setDeleted_date(java.sql.Timestamp deleted_date) {
			try {
				this.preProcess(DELETED_DATE, deleted_date);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.deleted_date = deleted_date;
			LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
		}

		public Object get(String fieldName) {
			Object value = null;
			// An unknown name gives -1, which matches no case, so null is returned; getFieldIndex
			// never returns null, so unboxing it for the switch cannot fail.
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case TOPICO_ID_INDEX:
				value = getTopico_id();
				break;
			case TO_TOPICO_ID_INDEX:
				value = toTopico_id();
				break;
			case AULA_ID_INDEX:
				value = getAula_id();
				break;
			case TO_AULA_ID_INDEX:
				value = toAula_id();
				break;
			case DELETED_DATE_INDEX:
				value = getDeleted_date();
				break;
			default:
				break;
			}
			return value;
		}

		/**
		 * Same lookup as get, but reads the field directly, without stamping last access or
		 * calling prepare.
		 */
		public Object rawGet(String fieldName) {
			Object value = null;
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case TOPICO_ID_INDEX:
				value = topico_id;
				break;
			case TO_TOPICO_ID_INDEX:
				value = to_topico_id;
				break;
			case AULA_ID_INDEX:
				value = aula_id;
				break;
			case TO_AULA_ID_INDEX:
				value = to_aula_id;
				break;
			case DELETED_DATE_INDEX:
				value = deleted_date;
				break;
			default:
				break;
			}
			return value;
		}

		public void set(String fieldName, Object value) {
			// Goes through the typed setters, so preProcess and the loaded flag apply; a value of
			// the wrong type fails with ClassCastException, and an unknown name is ignored.
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case TOPICO_ID_INDEX: 
				this.setTopico_id((java.lang.Integer) value); 
				break;
			case TO_TOPICO_ID_INDEX: 
				this.setToTopico_id((shst.data.outer.CurTopicosData) value); 
				break;
			case AULA_ID_INDEX: 
				this.setAula_id((java.lang.Integer) value); 
				break;
			case TO_AULA_ID_INDEX: 
				this.setToAula_id((shst.data.outer.CurAulasData) value); 
				break;
			case DELETED_DATE_INDEX: 
				this.setDeleted_date((java.sql.Timestamp) value); 
				break;
			default:
				break;
			}
		}

		public void rawSet(String fieldName, Object value) {
			// Writes straight to the field, with no preProcess call and no entry in
			// LAZY_LOADED_OBJECTS; a wrongly typed value fails with ClassCastException as in set.
			Integer index = this.getFieldIndex(fieldName);
			switch (index) {
			case TOPICO_ID_INDEX: 
				topico_id = ((java.lang.Integer) value); 
				break;
			case TO_TOPICO_ID_INDEX: 
				to_topico_id = ((shst.data.outer.CurTopicosData) value); 
				break;
			case AULA_ID_INDEX: 
				aula_id = ((java.lang.Integer) value); 
				break;
			case TO_AULA_ID_INDEX: 
				to_aula_id = ((shst.data.outer.CurAulasData) value); 
				break;
			case DELETED_DATE_INDEX: 
				deleted_date = ((java.sql.Timestamp) value); 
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
			// No single key column exists here, since PK_FIELD_NAMES holds two names;
			// getPrimaryKeyNames returns both.
			throw new RuntimeException("getPrimaryKeyName on CurTopicosAulas is invalid");
		}

		public Class<?> getFieldClass(String fieldName) {
			// Returns null for an unknown name, because the default case leaves theClass unset.
			Integer index = this.getFieldIndex(fieldName);
			Class<?> theClass = null;
			switch (index) {
			case TOPICO_ID_INDEX:
				theClass = java.lang.Integer.class; 
				break;
			case TO_TOPICO_ID_INDEX:
				theClass = shst.data.outer.CurTopicosData.class; 
				break;
			case AULA_ID_INDEX:
				theClass = java.lang.Integer.class; 
				break;
			case TO_AULA_ID_INDEX:
				theClass = shst.data.outer.CurAulasData.class; 
				break;
			case DELETED_DATE_INDEX:
				theClass = java.sql.Timestamp.class; 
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
		 * Builds the key only once, and later calls keep the existing key. The array, row and col
		 * arguments are not read: the slots are filled from getTopico_id and getAula_id, so each
		 * call runs prepare and stamps last access, and a field not yet set leaves null in its
		 * slot.
		 */
		protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
			if (this.primaryKey == null) {
				this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
				this.primaryKey.set(0, getTopico_id());
				this.primaryKey.set(1, getAula_id());
			}
		}

		/**
		 * Null until setPrimaryKeyFromVirtual2DArray has run.
		 */
		public IntegerPrimaryKey getPrimaryKey() {
			return this.primaryKey;
		}
	
		public void initLazyLoadFields() {
		}
	
		/**
		 * A name with no entry counts as loaded, so fields never written through a column setter
		 * and unknown names both return true.
		 */
		public boolean isPropertyLoaded(String fieldName) {
			if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
				return true;
			} else {
				return LAZY_LOADED_OBJECTS.get(fieldName);
			}
		}
	}
