/*
 * Holds one row of the evo_task_sync_request table as a BaseObject, with typed accessors for seven
 * columns plus a to_state_id slot that carries a linked EvoTaskSyncRequestStateData. Every field
 * can be reached through its own getter and setter, or by name through get, set, rawGet and
 * rawSet, which turn the name into a fixed index via FIELD_INDEXES and switch on it. Public
 * getters and setters run the inherited prepare or preProcess hooks first, while the raw variants
 * touch the fields directly. The static initializer must finish before any lookup, since it fills
 * the name tables and the foreign key.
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
import shst.data.outer.EvoTaskSyncRequestStateData;

public class EvoTaskSyncRequest extends BaseObject {

	/**
	 * Shared by all instances. It maps both the bare column name and the table-qualified name to
	 * the same index, so "task_key" and "evo_task_sync_request.task_key" both give 2. to_state_id
	 * is entered under its bare name only.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of fields written through a typed setter. Only true is ever stored, so
	 * isPropertyLoaded reports true for every name.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	/**
	 * Describes the link from this table's state_id column to the id column of
	 * EvoTaskSyncRequestStateData. It is assigned once, in the static initializer.
	 */
	public static final ForeignKey ForeignKeystate_idToevo_task_sync_request_state;

	public static final String TABLENAME = "evo_task_sync_request";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_task_sync_request";
	/**
	 * Returned by getFieldIndex for unknown names. No switch in this class has a case for it, so
	 * such names fall through every switch without effect.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_task_sync_request.id";
	public static final int ID_INDEX = 0;

	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_task_sync_request.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 1;

	public static final String TASK_KEY = "task_key";
	public static final String TASK_KEY_FULL = "evo_task_sync_request.task_key";
	public static final int TASK_KEY_INDEX = 2;

	public static final String REQUESTED_STAMP = "requested_stamp";
	public static final String REQUESTED_STAMP_FULL = "evo_task_sync_request.requested_stamp";
	public static final int REQUESTED_STAMP_INDEX = 3;

	public static final String EXPIRES_STAMP = "expires_stamp";
	public static final String EXPIRES_STAMP_FULL = "evo_task_sync_request.expires_stamp";
	public static final int EXPIRES_STAMP_INDEX = 4;

	public static final String COMPLETED_STAMP = "completed_stamp";
	public static final String COMPLETED_STAMP_FULL = "evo_task_sync_request.completed_stamp";
	public static final int COMPLETED_STAMP_INDEX = 5;

	public static final String STATE_ID = "state_id";
	public static final String STATE_ID_FULL = "evo_task_sync_request.state_id";
	public static final int STATE_ID_INDEX = 6;

	public static final String TO_STATE_ID = "to_state_id";
	public static final String TO_STATE_ID_FULL = "evo_task_sync_request.to_state_id";
	public static final int TO_STATE_ID_INDEX = 7;

	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	protected static final String[] DB_FIELD_NAMES;

	/**
	 * Single-column key; getPrimaryKeyName reads element 0.
	 */
	protected static final String[] PK_FIELD_NAMES = { "id" };
	/**
	 * Holds the same columns as DB_FIELD_NAMES, so to_state_id is not part of it.
	 */
	public static final String[] DEFAULT_LOAD_SET = { "id", "deleted_stamp", "task_key", "requested_stamp",
			"expires_stamp", "completed_stamp", "state_id" };

	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(TASK_KEY, TASK_KEY_INDEX);
		FIELD_INDEXES.put(TASK_KEY_FULL, TASK_KEY_INDEX);
		FIELD_INDEXES.put(REQUESTED_STAMP, REQUESTED_STAMP_INDEX);
		FIELD_INDEXES.put(REQUESTED_STAMP_FULL, REQUESTED_STAMP_INDEX);
		FIELD_INDEXES.put(EXPIRES_STAMP, EXPIRES_STAMP_INDEX);
		FIELD_INDEXES.put(EXPIRES_STAMP_FULL, EXPIRES_STAMP_INDEX);
		FIELD_INDEXES.put(COMPLETED_STAMP, COMPLETED_STAMP_INDEX);
		FIELD_INDEXES.put(COMPLETED_STAMP_FULL, COMPLETED_STAMP_INDEX);
		// Passes the class identifier, state_id and its object counterpart to_state_id to
		// EvoDataObject.register before the foreign key is built.
		EvoDataObject.register(CLASS_IDENTIFIER, STATE_ID, TO_STATE_ID);
		FIELD_INDEXES.put(STATE_ID, STATE_ID_INDEX);
		FIELD_INDEXES.put(STATE_ID_FULL, STATE_ID_INDEX);
		FIELD_INDEXES.put(TO_STATE_ID, TO_STATE_ID_INDEX);
		ForeignKeystate_idToevo_task_sync_request_state = new ForeignKey(EvoTaskSyncRequest.class, "state_id",
				EvoTaskSyncRequestStateData.class, "id");

		// FIELD_NAMES and FIELD_NAMES_FULL leave out id but include to_state_id, while
		// DB_FIELD_NAMES is the reverse: id included, to_state_id left out. Code that picks a list
		// must choose the one that matches its purpose.
		FIELD_NAMES = new String[] { DELETED_STAMP, TASK_KEY, REQUESTED_STAMP, EXPIRES_STAMP, COMPLETED_STAMP,
				STATE_ID, TO_STATE_ID };
		FIELD_NAMES_FULL = new String[] { DELETED_STAMP_FULL, TASK_KEY_FULL, REQUESTED_STAMP_FULL, EXPIRES_STAMP_FULL,
				COMPLETED_STAMP_FULL, STATE_ID_FULL, TO_STATE_ID_FULL };
		DB_FIELD_NAMES = new String[] { ID, DELETED_STAMP, TASK_KEY, REQUESTED_STAMP, EXPIRES_STAMP, COMPLETED_STAMP,
				STATE_ID };
	}

	private Integer id;
	private Timestamp deleted_stamp;
	private String task_key;
	private Timestamp requested_stamp;
	private Timestamp expires_stamp;
	private Timestamp completed_stamp;
	private Integer state_id;
	private EvoTaskSyncRequestStateData to_state_id;

	/**
	 * Built by setPrimaryKeyFromVirtual2DArray and null until then; getPrimaryKey returns it as
	 * is.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoTaskSyncRequest() {
		// One dirty flag per field index, 0 to 7. If a field is added, the array length must grow
		// to match the index constants.
		dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false };
	}

	/**
	 * Stamps the access time and lets the base class prepare the field before returning the stored
	 * value; any exception from either call is rethrown unchecked. The other column getters follow
	 * the same sequence.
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
	 * preProcess runs before the assignment, so a rejected value leaves the field unchanged. On
	 * success the field is marked in LAZY_LOADED_OBJECTS. The other column setters follow this
	 * order.
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

	public String getTask_key() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TASK_KEY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return task_key;
	}

	public void setTask_key(String task_key) {
		try {
			preProcess(TASK_KEY, task_key);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.task_key = task_key;
		LAZY_LOADED_OBJECTS.put(TASK_KEY, true);
	}

	public Timestamp getRequested_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUESTED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return requested_stamp;
	}

	public void setRequested_stamp(Timestamp requested_stamp) {
		try {
			preProcess(REQUESTED_STAMP, requested_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.requested_stamp = requested_stamp;
		LAZY_LOADED_OBJECTS.put(REQUESTED_STAMP, true);
	}

	public Timestamp getExpires_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EXPIRES_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return expires_stamp;
	}

	public void setExpires_stamp(Timestamp expires_stamp) {
		try {
			preProcess(EXPIRES_STAMP, expires_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.expires_stamp = expires_stamp;
		LAZY_LOADED_OBJECTS.put(EXPIRES_STAMP, true);
	}

	public Timestamp getCompleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(COMPLETED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return completed_stamp;
	}

	public void setCompleted_stamp(Timestamp completed_stamp) {
		try {
			preProcess(COMPLETED_STAMP, completed_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.completed_stamp = completed_stamp;
		LAZY_LOADED_OBJECTS.put(COMPLETED_STAMP, true);
	}

	public Integer getState_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(STATE_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return state_id;
	}

	public void setState_id(Integer state_id) {
		try {
			preProcess(STATE_ID, state_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.state_id = state_id;
		LAZY_LOADED_OBJECTS.put(STATE_ID, true);
	}

	/**
	 * Unlike the column getters, this does not update the last-access time, and it catches only
	 * EvoDataException from prepare.
	 */
	public EvoTaskSyncRequestStateData toState_id() {
		try {
			prepare(TO_STATE_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_state_id;
	}

	/**
	 * Does not mark the field in LAZY_LOADED_OBJECTS, so isPropertyLoaded for to_state_id depends
	 * on the map having no entry.
	 */
	public void setToState_id(EvoTaskSyncRequestStateData to_state_id) {
		try {
			preProcess(TO_STATE_ID, to_state_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_state_id = to_state_id;
	}

	/**
	 * Dispatches by name to the matching getter, so prepare and the access stamp run. An unknown
	 * name gives index -1, matches no case and returns null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = getId();
			break;
		case DELETED_STAMP_INDEX:
			value = getDeleted_stamp();
			break;
		case TASK_KEY_INDEX:
			value = getTask_key();
			break;
		case REQUESTED_STAMP_INDEX:
			value = getRequested_stamp();
			break;
		case EXPIRES_STAMP_INDEX:
			value = getExpires_stamp();
			break;
		case COMPLETED_STAMP_INDEX:
			value = getCompleted_stamp();
			break;
		case STATE_ID_INDEX:
			value = getState_id();
			break;
		case TO_STATE_ID_INDEX:
			value = toState_id();
			break;
		}
		return value;
	}

	/**
	 * Returns the field as stored, without prepare or the access stamp, so a field that has not
	 * been prepared may still be null.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = id;
			break;
		case DELETED_STAMP_INDEX:
			value = deleted_stamp;
			break;
		case TASK_KEY_INDEX:
			value = task_key;
			break;
		case REQUESTED_STAMP_INDEX:
			value = requested_stamp;
			break;
		case EXPIRES_STAMP_INDEX:
			value = expires_stamp;
			break;
		case COMPLETED_STAMP_INDEX:
			value = completed_stamp;
			break;
		case STATE_ID_INDEX:
			value = state_id;
			break;
		case TO_STATE_ID_INDEX:
			value = to_state_id;
			break;
		}
		return value;
	}

	/**
	 * Routes through the typed setters, so preProcess runs. A value of the wrong type throws
	 * ClassCastException at the cast, and an unknown name is ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			setId((Integer) value);
			break;
		case DELETED_STAMP_INDEX:
			setDeleted_stamp((java.sql.Timestamp) value);
			break;
		case TASK_KEY_INDEX:
			setTask_key((String) value);
			break;
		case REQUESTED_STAMP_INDEX:
			setRequested_stamp((java.sql.Timestamp) value);
			break;
		case EXPIRES_STAMP_INDEX:
			setExpires_stamp((java.sql.Timestamp) value);
			break;
		case COMPLETED_STAMP_INDEX:
			setCompleted_stamp((java.sql.Timestamp) value);
			break;
		case STATE_ID_INDEX:
			setState_id((Integer) value);
			break;
		case TO_STATE_ID_INDEX:
			setToState_id((EvoTaskSyncRequestStateData) value);
			break;
		}
	}

	/**
	 * Writes the field directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark. The casts
	 * still throw on a mismatched type.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			id = (Integer) value;
			break;
		case DELETED_STAMP_INDEX:
			deleted_stamp = (java.sql.Timestamp) value;
			break;
		case TASK_KEY_INDEX:
			task_key = (String) value;
			break;
		case REQUESTED_STAMP_INDEX:
			requested_stamp = (java.sql.Timestamp) value;
			break;
		case EXPIRES_STAMP_INDEX:
			expires_stamp = (java.sql.Timestamp) value;
			break;
		case COMPLETED_STAMP_INDEX:
			completed_stamp = (java.sql.Timestamp) value;
			break;
		case STATE_ID_INDEX:
			state_id = (Integer) value;
			break;
		case TO_STATE_ID_INDEX:
			to_state_id = (EvoTaskSyncRequestStateData) value;
			break;
		}
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes it for every
	 * instance. The same holds for the other name getters below.
	 */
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
	 * Reports the declared Java type for a field name, matching the casts in set and rawSet, or
	 * null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case DELETED_STAMP_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		case TASK_KEY_INDEX:
			theClass = String.class;
			break;
		case REQUESTED_STAMP_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		case EXPIRES_STAMP_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		case COMPLETED_STAMP_INDEX:
			theClass = java.sql.Timestamp.class;
			break;
		case STATE_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_STATE_ID_INDEX:
			theClass = shst.data.outer.EvoTaskSyncRequestStateData.class;
			break;
		}
		return theClass;
	}

	/**
	 * Never returns null: a missing name becomes -1, so unboxing the result in each switch cannot
	 * throw NullPointerException.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key only on the first call; once primaryKey is set, later calls do nothing. The
	 * id is read from the given row at column col. A cell holding an Integer, or null, is cast
	 * directly. Any other Number, such as a Long 42, fails the cast and is converted with intValue
	 * to 42. A non-numeric cell rethrows the ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0 /* ID_INDEX */, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					primaryKey.set(0 /* ID_INDEX */, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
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
	 * Treats a name with no entry as loaded; only the typed setters make entries.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return (LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
		}
	}
}
