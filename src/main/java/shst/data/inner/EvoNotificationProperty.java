/*
 * Maps one row of the evo_notification_property table to an object with an id, a notification id,
 * a key, a value, a java_type string and a linked EvoNotificationData. A static block fills a
 * name-to-index map, and the generic get, set, rawGet, rawSet and getFieldClass methods route a
 * field name through getFieldIndex to a switch over the index constants. The typed getters call
 * the inherited prepare hook before returning a field. The typed setters call preProcess before
 * storing a value. Those setters also keep a per-instance record that isPropertyLoaded reads.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoNotificationData;

public class EvoNotificationProperty extends BaseObject {

	/**
	 * Shared by every instance and filled once in the static block. Both short and table-qualified
	 * names map to the same index, except to_notification_id, which is keyed only by its short
	 * name, so its qualified form resolves to the invalid index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance: a field name is put here only when a typed setter has stored that field.
	 * isPropertyLoaded treats a name that is absent as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final ForeignKey ForeignKeynotification_idToevo_notification;

	public static final String TABLENAME = "evo_notification_property";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_notification_property";

	/**
	 * getFieldIndex returns this for unknown names; it matches no switch case, so the dispatch
	 * methods then do nothing or return null.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";

	public static final String ID_FULL = "evo_notification_property.id";

	/**
	 * Each index constant must equal the value stored for its names in FIELD_INDEXES, since the
	 * switch statements compare against these constants.
	 */
	public static final int ID_INDEX = 0;

	public static final String NOTIFICATION_ID = "notification_id";

	public static final String NOTIFICATION_ID_FULL = "evo_notification_property.notification_id";

	public static final int NOTIFICATION_ID_INDEX = 1;

	public static final String TO_NOTIFICATION_ID = "to_notification_id";

	public static final String TO_NOTIFICATION_ID_FULL = "evo_notification_property.to_notification_id";

	public static final int TO_NOTIFICATION_ID_INDEX = 2;

	public static final String KEY = "key";

	public static final String KEY_FULL = "evo_notification_property.key";

	public static final int KEY_INDEX = 3;

	public static final String VALUE = "value";

	public static final String VALUE_FULL = "evo_notification_property.value";

	public static final int VALUE_INDEX = 4;

	public static final String JAVA_TYPE = "java_type";

	public static final String JAVA_TYPE_FULL = "evo_notification_property.java_type";

	public static final int JAVA_TYPE_INDEX = 5;

	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);

		// Hands EvoDataObject.register the class identifier together with the id field and its
		// object counterpart.
		EvoDataObject.register(CLASS_IDENTIFIER, NOTIFICATION_ID, TO_NOTIFICATION_ID);

		FIELD_INDEXES.put(NOTIFICATION_ID, 1);
		FIELD_INDEXES.put(NOTIFICATION_ID_FULL, 1);
		FIELD_INDEXES.put(TO_NOTIFICATION_ID, 2);

		FIELD_INDEXES.put(KEY, 3);
		FIELD_INDEXES.put(KEY_FULL, 3);

		FIELD_INDEXES.put(VALUE, 4);
		FIELD_INDEXES.put(VALUE_FULL, 4);

		FIELD_INDEXES.put(JAVA_TYPE, 5);
		FIELD_INDEXES.put(JAVA_TYPE_FULL, 5);

		// A static final field must be assigned exactly once in a static initializer, which is why
		// the key is built here rather than at its declaration.
		ForeignKeynotification_idToevo_notification = new ForeignKey(EvoNotificationProperty.class, "notification_id",
				EvoNotificationData.class, "id");
	}

	/**
	 * Static initializers run in text order, so these arrays are assigned after the block above;
	 * the block can still use the String constants because they are compile-time constants. This
	 * list leaves out ID.
	 */
	public static final String[] FIELD_NAMES = new String[] { NOTIFICATION_ID, TO_NOTIFICATION_ID, KEY, VALUE,
			JAVA_TYPE };

	public static final String[] FIELD_NAMES_FULL = new String[] { NOTIFICATION_ID_FULL, TO_NOTIFICATION_ID_FULL,
			KEY_FULL, VALUE_FULL, JAVA_TYPE_FULL };

	/**
	 * The column list and DEFAULT_LOAD_SET both include ID but leave out to_notification_id, which
	 * holds an object rather than a column value.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] { ID, NOTIFICATION_ID, KEY, VALUE, JAVA_TYPE };

	protected static final String[] PK_FIELD_NAMES = new String[] { ID };

	public final static String[] DEFAULT_LOAD_SET = new String[] { ID, NOTIFICATION_ID, KEY, VALUE, JAVA_TYPE };

	private Integer id;

	private Integer notification_id;

	private EvoNotificationData to_notification_id;

	private String key;

	private String value;

	private String java_type;

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray first runs.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoNotificationProperty() {
		super();

		// One flag per index 0 to 5.
		dirtyProperties = new boolean[] { false, false, false, false, false, false };
	}

	/**
	 * Records the access time and calls prepare before reading the field. Any exception from
	 * either call is rethrown as a RuntimeException.
	 */
	public Integer getId() {

		try {
			this.setLastAccess(System.currentTimeMillis());

			this.prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {

		try {
			// If preProcess throws, it is wrapped and rethrown before the assignment, so the field
			// keeps its old value and is not marked loaded.
			this.setLockedForRefresh(true);

			this.preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;

		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public Integer getNotification_id() {

		try {
			this.setLastAccess(System.currentTimeMillis());

			this.prepare(NOTIFICATION_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return notification_id;
	}

	public void setNotification_id(Integer notification_id) {

		try {
			this.setLockedForRefresh(true);

			this.preProcess(NOTIFICATION_ID, notification_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.notification_id = notification_id;

		LAZY_LOADED_OBJECTS.put(NOTIFICATION_ID, Boolean.TRUE);
	}

	/**
	 * Unlike the other getters, this one does not update the access time, and it catches only
	 * EvoDataException.
	 */
	public EvoNotificationData toNotification_id() {

		try {

			this.prepare(TO_NOTIFICATION_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_notification_id;
	}

	/**
	 * Unlike the other setters, this one neither locks for refresh nor records the field in
	 * LAZY_LOADED_OBJECTS.
	 */
	public void setToNotification_id(EvoNotificationData to_notification_id) {

		try {

			this.preProcess(TO_NOTIFICATION_ID, to_notification_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_notification_id = to_notification_id;
	}

	public String getKey() {

		try {
			this.setLastAccess(System.currentTimeMillis());

			this.prepare(KEY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return key;
	}

	public void setKey(String key) {

		try {
			this.setLockedForRefresh(true);

			this.preProcess(KEY, key);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.key = key;

		LAZY_LOADED_OBJECTS.put(KEY, Boolean.TRUE);
	}

	public String getValue() {

		try {
			this.setLastAccess(System.currentTimeMillis());

			this.prepare(VALUE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setValue(String value) {

		try {
			this.setLockedForRefresh(true);

			this.preProcess(VALUE, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.value = value;

		LAZY_LOADED_OBJECTS.put(VALUE, Boolean.TRUE);
	}

	public String getJava_type() {

		try {
			this.setLastAccess(System.currentTimeMillis());

			this.prepare(JAVA_TYPE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return java_type;
	}

	public void setJava_type(String java_type) {

		try {
			this.setLockedForRefresh(true);

			this.preProcess(JAVA_TYPE, java_type);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.java_type = java_type;

		LAZY_LOADED_OBJECTS.put(JAVA_TYPE, Boolean.TRUE);
	}

	/**
	 * Example: "key" maps to 3 and calls getKey(), so prepare runs; "nope" maps to -1, no case
	 * matches, and null is returned. The Integer index is never null because getFieldIndex falls
	 * back to -1.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = this.getId();
			break;
		case NOTIFICATION_ID_INDEX:
			value = this.getNotification_id();
			break;
		case TO_NOTIFICATION_ID_INDEX:
			value = this.toNotification_id();
			break;
		case KEY_INDEX:
			value = this.getKey();
			break;
		case VALUE_INDEX:
			value = this.getValue();
			break;
		case JAVA_TYPE_INDEX:
			value = this.getJava_type();
			break;

		}
		return value;
	}

	/**
	 * Reads the field directly, skipping prepare and the access-time update.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = this.id;
			break;
		case NOTIFICATION_ID_INDEX:
			value = this.notification_id;
			break;
		case TO_NOTIFICATION_ID_INDEX:
			value = this.to_notification_id;
			break;
		case KEY_INDEX:
			value = this.key;
			break;
		case VALUE_INDEX:
			value = this.value;
			break;
		case JAVA_TYPE_INDEX:
			value = this.java_type;
			break;

		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			this.setId((Integer) value);
			break;
		case NOTIFICATION_ID_INDEX:
			this.setNotification_id((Integer) value);
			break;
		case TO_NOTIFICATION_ID_INDEX:
			this.setToNotification_id((EvoNotificationData) value);
			break;
		case KEY_INDEX:
			this.setKey((String) value);
			break;
		case VALUE_INDEX:
			this.setValue((String) value);
			break;
		case JAVA_TYPE_INDEX:
			this.setJava_type((String) value);
			break;

		}
	}

	/**
	 * Writes the field directly, with no preProcess call, no refresh lock and no entry in
	 * LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			this.id = (Integer) value;
			break;
		case NOTIFICATION_ID_INDEX:
			this.notification_id = (Integer) value;
			break;
		case TO_NOTIFICATION_ID_INDEX:
			this.to_notification_id = (EvoNotificationData) value;
			break;
		case KEY_INDEX:
			this.key = (String) value;
			break;
		case VALUE_INDEX:
			this.value = (String) value;
			break;
		case JAVA_TYPE_INDEX:
			this.java_type = (String) value;
			break;

		}
	}

	/**
	 * The name-list getters return the static arrays themselves. A caller that writes into one
	 * changes it for every instance.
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

	/**
	 * The key has a single field, so this is ID.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case NOTIFICATION_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_NOTIFICATION_ID_INDEX:
			theClass = EvoNotificationData.class;
			break;
		case KEY_INDEX:
			theClass = String.class;
			break;
		case VALUE_INDEX:
			theClass = String.class;
			break;
		case JAVA_TYPE_INDEX:
			theClass = String.class;
			break;

		}
		return theClass;
	}

	/**
	 * Example: "value" and "evo_notification_property.value" both give 4. An unmapped name gives
	 * -1.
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
	 * Reads the id from column col of the given row. The key object is created and filled only
	 * while primaryKey is null, so later calls keep the first key. setId still runs on every call,
	 * so the id field follows the latest row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer) array.get(row, col + 0));
		}
		this.setId((Integer) array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	/**
	 * Example: before setKey is called, "key" is absent and the result is true. After setKey, the
	 * stored TRUE is returned.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
