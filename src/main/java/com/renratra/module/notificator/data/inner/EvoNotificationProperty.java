/*
 * Maps one row of the evo_notification_property table: an id, the owning notification's id, a key,
 * a value and a java_type string, plus a reference to the related EvoNotificationData object.
 * Fields can be reached through typed getters and setters or by name through get, set, rawGet and
 * rawSet, which resolve the name to an index 0 to 5 via FIELD_INDEXES and switch on it. Typed
 * getters record the access time and call prepare with the field name before returning the field.
 * Typed setters lock the object for refresh, call preProcess and only then assign. The static
 * block must fill FIELD_INDEXES before any name-based access can resolve a field.
 */
package com.renratra.module.notificator.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.notificator.data.EvoNotificationData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class EvoNotificationProperty extends EvoDataObject<IntegerPrimaryKey> {
	/**
	 * Shared by all instances; maps both the short and the table-qualified name to the same index,
	 * except to_notification_id, which has only its short name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
	/**
	 * Per instance; a typed setter puts TRUE under its field name, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
	private Integer id;
	private Integer notification_id;
	/**
	 * The related notification object; it is not listed in DB_FIELD_NAMES, so it has no column of
	 * its own.
	 */
	private EvoNotificationData to_notification_id;
	private String key;
	private String value;
	private String java_type;
	public static final ForeignKey ForeignKeynotification_idToevo_notification;
	public static final String TABLENAME = "evo_notification_property";
	public static final String CLASS_IDENTIFIER = "evo_notification_property1276625195018";
	/**
	 * getFieldIndex returns this value for unknown names, and no switch in this class has a case
	 * for it.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_notification_property.id";
	public static final int ID_INDEX = 0;
	public static final String NOTIFICATION_ID = "notification_id";
	public static final String NOTIFICATION_ID_FULL = "evo_notification_property.notification_id";
	public static final int NOTIFICATION_ID_INDEX = 1;
	public static final String TO_NOTIFICATION_ID = "to_notification_id";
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
	/**
	 * Omits id but includes to_notification_id, while DB_FIELD_NAMES does the reverse, so the two
	 * arrays are not interchangeable.
	 */
	public static final String[] FIELD_NAMES = new String[]{"notification_id", "to_notification_id", "key", "value", "java_type"};
	public static final String[] FIELD_NAMES_FULL = new String[]{"evo_notification_property.notification_id", "evo_notification_property.to_notification_id", "evo_notification_property.key", "evo_notification_property.value", "evo_notification_property.java_type"};
	protected static final String[] DB_FIELD_NAMES = new String[]{"id", "notification_id", "key", "value", "java_type"};
	protected static final String[] PK_FIELD_NAMES = new String[]{"id"};
	public static final String[] DEFAULT_LOAD_SET = new String[]{"id", "notification_id", "key", "value", "java_type"};
	protected IntegerPrimaryKey primaryKey;

	public EvoNotificationProperty() {
		// Six flags, one for each field index 0 to 5.
		this.dirtyProperties = new boolean[]{false, false, false, false, false, false};
	}

	/**
	 * Any exception from the access stamp or prepare is rethrown as an unchecked RuntimeException,
	 * so callers need no throws clause.
	 */
	public Integer getId() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.id;
	}

	/**
	 * preProcess runs before the assignment, so it receives the new value while the field still
	 * holds the old one; if it throws, the field is left unchanged.
	 */
	public void setId(Integer id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}

	public Integer getNotification_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("notification_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.notification_id;
	}

	public void setNotification_id(Integer notification_id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("notification_id", notification_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.notification_id = notification_id;
		this.LAZY_LOADED_OBJECTS.put("notification_id", Boolean.TRUE);
	}

	/**
	 * Unlike the other getters, this does not update the last access time and only wraps
	 * EvoDataException.
	 */
	public EvoNotificationData toNotification_id() {
		try {
			this.prepare("to_notification_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		return this.to_notification_id;
	}

	/**
	 * Unlike the other setters, this neither locks for refresh nor records the field in
	 * LAZY_LOADED_OBJECTS.
	 */
	public void setToNotification_id(EvoNotificationData to_notification_id) {
		try {
			this.preProcess("to_notification_id", to_notification_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.to_notification_id = to_notification_id;
	}

	public String getKey() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("key");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.key;
	}

	public void setKey(String key) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("key", key);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.key = key;
		this.LAZY_LOADED_OBJECTS.put("key", Boolean.TRUE);
	}

	public String getValue() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("value");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.value;
	}

	public void setValue(String value) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("value", value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.value = value;
		this.LAZY_LOADED_OBJECTS.put("value", Boolean.TRUE);
	}

	public String getJava_type() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("java_type");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.java_type;
	}

	public void setJava_type(String java_type) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("java_type", java_type);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.java_type = java_type;
		this.LAZY_LOADED_OBJECTS.put("java_type", Boolean.TRUE);
	}

	/**
	 * Routes through the typed getters, so prepare runs. For example,
	 * "evo_notification_property.key" resolves to 3 and returns getKey(). An unknown name resolves
	 * to -1, matches no case, and returns null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index.intValue()) {
		case 0:
			value = this.getId();
			break;
		case 1:
			value = this.getNotification_id();
			break;
		case 2:
			value = this.toNotification_id();
			break;
		case 3:
			value = this.getKey();
			break;
		case 4:
			value = this.getValue();
			break;
		case 5:
			value = this.getJava_type();
		}

		return value;
	}

	/**
	 * Reads the backing field directly, skipping the access stamp and prepare.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index.intValue()) {
		case 0:
			value = this.id;
			break;
		case 1:
			value = this.notification_id;
			break;
		case 2:
			value = this.to_notification_id;
			break;
		case 3:
			value = this.key;
			break;
		case 4:
			value = this.value;
			break;
		case 5:
			value = this.java_type;
		}

		return value;
	}

	/**
	 * The value is cast to the field's type, so a mismatched type throws ClassCastException. An
	 * unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch(index.intValue()) {
		case 0:
			this.setId((Integer)value);
			break;
		case 1:
			this.setNotification_id((Integer)value);
			break;
		case 2:
			this.setToNotification_id((EvoNotificationData)value);
			break;
		case 3:
			this.setKey((String)value);
			break;
		case 4:
			this.setValue((String)value);
			break;
		case 5:
			this.setJava_type((String)value);
		}

	}

	/**
	 * Assigns directly with no preProcess, refresh lock or LAZY_LOADED_OBJECTS entry, so
	 * isPropertyLoaded does not change.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch(index.intValue()) {
		case 0:
			this.id = (Integer)value;
			break;
		case 1:
			this.notification_id = (Integer)value;
			break;
		case 2:
			this.to_notification_id = (EvoNotificationData)value;
			break;
		case 3:
			this.key = (String)value;
			break;
		case 4:
			this.value = (String)value;
			break;
		case 5:
			this.java_type = (String)value;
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

	/**
	 * Always "id", the single primary key column.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for names that FIELD_INDEXES does not know.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class theClass = null;
		switch(index.intValue()) {
		case 0:
			theClass = Integer.class;
			break;
		case 1:
			theClass = Integer.class;
			break;
		case 2:
			theClass = EvoNotificationData.class;
			break;
		case 3:
			theClass = String.class;
			break;
		case 4:
			theClass = String.class;
			break;
		case 5:
			theClass = String.class;
		}

		return theClass;
	}

	/**
	 * An unknown name or null yields -1 rather than null, so callers can unbox the result safely.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : -1;
	}

	public String getTableName() {
		return "evo_notification_property";
	}

	public String getClassIdentifier() {
		return "evo_notification_property1276625195018";
	}

	/**
	 * The key object is created and filled from column col only on the first call; later calls
	 * leave primaryKey as it is but still pass the value through setId.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey("evo_notification_property", PK_FIELD_NAMES);
			this.primaryKey.set(0, (Integer)array.get(row, col + 0));
		}

		// This goes through setId, so the refresh lock, preProcess and the loaded flag all apply.
		this.setId((Integer)array.get(row, col + 0));
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {
	}

	/**
	 * A name missing from the map counts as loaded. Since the setters here store only TRUE, a
	 * missing entry and a set field give the same answer.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		return this.LAZY_LOADED_OBJECTS.get(fieldName) == null?true:this.LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}

	static {
		// Both the short and the qualified id names map to 0, so a lookup gives the same index
		// either way.
		FIELD_INDEXES.put("id", Integer.valueOf(0));
		FIELD_INDEXES.put("evo_notification_property.id", Integer.valueOf(0));
		register("evo_notification_property1276625195018", "notification_id", "to_notification_id");
		FIELD_INDEXES.put("notification_id", Integer.valueOf(1));
		FIELD_INDEXES.put("evo_notification_property.notification_id", Integer.valueOf(1));
		FIELD_INDEXES.put("to_notification_id", Integer.valueOf(2));
		FIELD_INDEXES.put("key", Integer.valueOf(3));
		FIELD_INDEXES.put("evo_notification_property.key", Integer.valueOf(3));
		FIELD_INDEXES.put("value", Integer.valueOf(4));
		FIELD_INDEXES.put("evo_notification_property.value", Integer.valueOf(4));
		FIELD_INDEXES.put("java_type", Integer.valueOf(5));
		FIELD_INDEXES.put("evo_notification_property.java_type", Integer.valueOf(5));
		// Links this class's notification_id to the id field of EvoNotificationData.
		ForeignKeynotification_idToevo_notification = new ForeignKey(EvoNotificationProperty.class, "notification_id", EvoNotificationData.class, "id");
	}
}
