/*
 * Maps one row of the evo_notification_type table onto a BaseObject with eight typed columns, each
 * addressed either through its own getter and setter or by name through get, set, rawGet and
 * rawSet. A field name, short or table-qualified, is turned into a column index by the static
 * FIELD_INDEXES map, and each name-based method then switches on that index. Getters stamp the
 * access time and call prepare before returning the field; setters call setLockedForRefresh and
 * preProcess before assigning. The primary key must be built by setPrimaryKeyFromVirtual2DArray
 * before fromEvoNotification_type_id can look up the referencing EvoNotificationData rows.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EvoNotificationData;

public class EvoNotificationType extends BaseObject {
	/* Field indexes */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance record of which fields a setter has written; only the setters put into it and
	 * they only store TRUE, which isPropertyLoaded reads back.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

	public static final String TABLENAME = "evo_notification_type";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.evo_notification_type";

	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches it, so the name-based
	 * methods quietly do nothing or yield null.
	 */
	public static final int _INVALID__INDEX=-1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_notification_type.id";
	public static final int ID_INDEX = 0;
	static {
		// Both spellings point at the same index, so "id" and "evo_notification_type.id" both
		// resolve to 0; each later block repeats this for its own column.
		FIELD_INDEXES.put("id", ID_INDEX);
		FIELD_INDEXES.put("evo_notification_type.id", ID_INDEX);
	}

	public static final String NAME = "name";
	public static final String NAME_FULL = "evo_notification_type.name";
	public static final int NAME_INDEX = 1;
	static {
		FIELD_INDEXES.put("name", NAME_INDEX);
		FIELD_INDEXES.put("evo_notification_type.name", NAME_INDEX);
	}

	public static final String DESCRIPTION = "description";
	public static final String DESCRIPTION_FULL = "evo_notification_type.description";
	public static final int DESCRIPTION_INDEX = 2;
	static {
		FIELD_INDEXES.put("description", DESCRIPTION_INDEX);
		FIELD_INDEXES.put("evo_notification_type.description", DESCRIPTION_INDEX);
	}

	public static final String ORDER = "order";
	public static final String ORDER_FULL = "evo_notification_type.order";
	public static final int ORDER_INDEX = 3;
	static {
		FIELD_INDEXES.put("order", ORDER_INDEX);
		FIELD_INDEXES.put("evo_notification_type.order", ORDER_INDEX);
	}

	public static final String GENERATION_FREQUENCY = "generation_frequency";
	public static final String GENERATION_FREQUENCY_FULL = "evo_notification_type.generation_frequency";
	public static final int GENERATION_FREQUENCY_INDEX = 4;
	static {
		FIELD_INDEXES.put("generation_frequency", GENERATION_FREQUENCY_INDEX);
		FIELD_INDEXES.put("evo_notification_type.generation_frequency", GENERATION_FREQUENCY_INDEX);
	}

	public static final String GENERATION_START_WHEN = "generation_start_when";
	public static final String GENERATION_START_WHEN_FULL = "evo_notification_type.generation_start_when";
	public static final int GENERATION_START_WHEN_INDEX = 5;
	static {
		FIELD_INDEXES.put("generation_start_when", GENERATION_START_WHEN_INDEX);
		FIELD_INDEXES.put("evo_notification_type.generation_start_when", GENERATION_START_WHEN_INDEX);
	}

	public static final String GENERATION_STARTED_STAMP = "generation_started_stamp";
	public static final String GENERATION_STARTED_STAMP_FULL = "evo_notification_type.generation_started_stamp";
	public static final int GENERATION_STARTED_STAMP_INDEX = 6;
	static {
		FIELD_INDEXES.put("generation_started_stamp", GENERATION_STARTED_STAMP_INDEX);
		FIELD_INDEXES.put("evo_notification_type.generation_started_stamp", GENERATION_STARTED_STAMP_INDEX);
	}

	public static final String GENERATION_DONE_STAMP = "generation_done_stamp";
	public static final String GENERATION_DONE_STAMP_FULL = "evo_notification_type.generation_done_stamp";
	public static final int GENERATION_DONE_STAMP_INDEX = 7;
	static {
		FIELD_INDEXES.put("generation_done_stamp", GENERATION_DONE_STAMP_INDEX);
		FIELD_INDEXES.put("evo_notification_type.generation_done_stamp", GENERATION_DONE_STAMP_INDEX);
	}

	/**
	 * Leaves out the key column, so a column's position here is its index minus one, e.g. ORDER
	 * sits at position 2 but ORDER_INDEX is 3.
	 */
	public static final String[] FIELD_NAMES = {NAME,DESCRIPTION,ORDER,GENERATION_FREQUENCY,GENERATION_START_WHEN,GENERATION_STARTED_STAMP,GENERATION_DONE_STAMP};
	public static final String[] FIELD_NAMES_FULL = {NAME_FULL,DESCRIPTION_FULL,ORDER_FULL,GENERATION_FREQUENCY_FULL,GENERATION_START_WHEN_FULL,GENERATION_STARTED_STAMP_FULL,GENERATION_DONE_STAMP_FULL};
	/**
	 * Lists every column in index order, so DB_FIELD_NAMES[i] is the column whose *_INDEX constant
	 * equals i, and its length of eight matches the dirtyProperties array.
	 */
	protected static final String[] DB_FIELD_NAMES = {ID,NAME,DESCRIPTION,ORDER,GENERATION_FREQUENCY,GENERATION_START_WHEN,GENERATION_STARTED_STAMP,GENERATION_DONE_STAMP};
	protected static final String[] PK_FIELD_NAMES = {ID};
	/**
	 * Currently the same eight columns as DB_FIELD_NAMES, in the same order.
	 */
	public static final String[] DEFAULT_LOAD_SET = {ID,NAME,DESCRIPTION,ORDER,GENERATION_FREQUENCY,GENERATION_START_WHEN,GENERATION_STARTED_STAMP,GENERATION_DONE_STAMP};

	private Integer id;
	private String  name;
	private String  description;
	private Short   order;
	private Integer generation_frequency;
	private Integer generation_start_when;
	private java.sql.Timestamp  generation_started_stamp;
	private java.sql.Timestamp  generation_done_stamp;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; setId alone does not create it.
	 */
	protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

	public EvoNotificationType() {
		// One flag per column, in the same index order as DB_FIELD_NAMES, all starting clear.
		this.dirtyProperties=new boolean[]{false,false,false,false,false,false,false,false};
	}

	public Integer getId() {
		// Every getter follows this pattern: record the access time, run prepare for the field,
		// and wrap any checked or unchecked exception in a RuntimeException so callers need no
		// throws clause.
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			// Every setter follows this pattern; if preProcess throws, the exception is wrapped
			// and the field keeps its old value and is not marked in LAZY_LOADED_OBJECTS.
			this.setLockedForRefresh(true);
			this.preProcess(ID, id);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		this.LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Passes this row's "id" key value and the referencing column "type_id" to fromReference to
	 * fetch the EvoNotificationData rows pointing at this type. getPrimaryKey() returns null until
	 * setPrimaryKeyFromVirtual2DArray has run, so calling this earlier fails with a
	 * NullPointerException.
	 */
	public List<EvoNotificationData> fromEvoNotification_type_id() {
		List<EvoNotificationData> result = null;
		try {
			result = fromReference(EvoNotificationData.class,getPrimaryKey().getMap().get("id"),"type_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return result;
	}

	public String getName() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(NAME);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return name;
	}

	public void setName(String name) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(NAME, name);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.name = name;
		this.LAZY_LOADED_OBJECTS.put(NAME, Boolean.TRUE);
	}

	public String getDescription() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRIPTION);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return description;
	}

	public void setDescription(String description) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(DESCRIPTION, description);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.description = description;
		this.LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
	}

	/**
	 * The column is held as a Short, so set and rawSet expect a Short value and an Integer passed
	 * there fails its cast.
	 */
	public Short getOrder() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ORDER);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return order;
	}

	public void setOrder(Short order) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(ORDER, order);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.order = order;
		this.LAZY_LOADED_OBJECTS.put(ORDER, Boolean.TRUE);
	}

	public Integer getGeneration_frequency() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(GENERATION_FREQUENCY);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return generation_frequency;
	}

	public void setGeneration_frequency(Integer generation_frequency) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(GENERATION_FREQUENCY, generation_frequency);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.generation_frequency = generation_frequency;
		this.LAZY_LOADED_OBJECTS.put(GENERATION_FREQUENCY, Boolean.TRUE);
	}

	public Integer getGeneration_start_when() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(GENERATION_START_WHEN);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return generation_start_when;
	}

	public void setGeneration_start_when(Integer generation_start_when) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(GENERATION_START_WHEN, generation_start_when);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.generation_start_when = generation_start_when;
		this.LAZY_LOADED_OBJECTS.put(GENERATION_START_WHEN, Boolean.TRUE);
	}

	public java.sql.Timestamp getGeneration_started_stamp() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(GENERATION_STARTED_STAMP);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return generation_started_stamp;
	}

	public void setGeneration_started_stamp(java.sql.Timestamp generation_started_stamp) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(GENERATION_STARTED_STAMP, generation_started_stamp);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.generation_started_stamp = generation_started_stamp;
		this.LAZY_LOADED_OBJECTS.put(GENERATION_STARTED_STAMP, Boolean.TRUE);
	}

	public java.sql.Timestamp getGeneration_done_stamp() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(GENERATION_DONE_STAMP);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return generation_done_stamp;
	}

	public void setGeneration_done_stamp(java.sql.Timestamp generation_done_stamp) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(GENERATION_DONE_STAMP, generation_done_stamp);
		}catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.generation_done_stamp = generation_done_stamp;
		this.LAZY_LOADED_OBJECTS.put(GENERATION_DONE_STAMP, Boolean.TRUE);
	}


	@Override
	public Object get(String fieldName) {
		Object value = null;
		// The returned Integer is unboxed by the switch; an unknown name gives -1, no case matches
		// and null is returned. A known field can also return null when its column holds no value.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = this.getId();
				break;
			case NAME_INDEX:
				value = this.getName();
				break;
			case DESCRIPTION_INDEX:
				value = this.getDescription();
				break;
			case ORDER_INDEX:
				value = this.getOrder();
				break;
			case GENERATION_FREQUENCY_INDEX:
				value = this.getGeneration_frequency();
				break;
			case GENERATION_START_WHEN_INDEX:
				value = this.getGeneration_start_when();
				break;
			case GENERATION_STARTED_STAMP_INDEX:
				value = this.getGeneration_started_stamp();
				break;
			case GENERATION_DONE_STAMP_INDEX:
				value = this.getGeneration_done_stamp();
				break;
		}
		return value;
	}

	/**
	 * Reads the field directly, skipping the access-time stamp and prepare, so the value may
	 * differ from what the matching getter would return after preparing.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = this.id;
				break;
			case NAME_INDEX:
				value = this.name;
				break;
			case DESCRIPTION_INDEX:
				value = this.description;
				break;
			case ORDER_INDEX:
				value = this.order;
				break;
			case GENERATION_FREQUENCY_INDEX:
				value = this.generation_frequency;
				break;
			case GENERATION_START_WHEN_INDEX:
				value = this.generation_start_when;
				break;
			case GENERATION_STARTED_STAMP_INDEX:
				value = this.generation_started_stamp;
				break;
			case GENERATION_DONE_STAMP_INDEX:
				value = this.generation_done_stamp;
				break;
		}
		return value;
	}


	@Override
	public void set(String fieldName, Object value) {
		// Each value is cast to the column's type before the setter runs, so a wrong type such as
		// an Integer for "order" throws ClassCastException; an unknown name sets nothing.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				this.setId((Integer)value);
				break;
			case NAME_INDEX:
				this.setName((String)value);
				break;
			case DESCRIPTION_INDEX:
				this.setDescription((String)value);
				break;
			case ORDER_INDEX:
				this.setOrder((Short)value);
				break;
			case GENERATION_FREQUENCY_INDEX:
				this.setGeneration_frequency((Integer)value);
				break;
			case GENERATION_START_WHEN_INDEX:
				this.setGeneration_start_when((Integer)value);
				break;
			case GENERATION_STARTED_STAMP_INDEX:
				this.setGeneration_started_stamp((java.sql.Timestamp)value);
				break;
			case GENERATION_DONE_STAMP_INDEX:
				this.setGeneration_done_stamp((java.sql.Timestamp)value);
				break;
		}
	}

	/**
	 * Assigns straight to the field without setLockedForRefresh, preProcess or the
	 * LAZY_LOADED_OBJECTS mark, so setter side effects do not happen here.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case NAME_INDEX:
				this.name = (String)value;
				break;
			case DESCRIPTION_INDEX:
				this.description = (String)value;
				break;
			case ORDER_INDEX:
				this.order = (Short)value;
				break;
			case GENERATION_FREQUENCY_INDEX:
				this.generation_frequency = (Integer)value;
				break;
			case GENERATION_START_WHEN_INDEX:
				this.generation_start_when = (Integer)value;
				break;
			case GENERATION_STARTED_STAMP_INDEX:
				this.generation_started_stamp = (java.sql.Timestamp)value;
				break;
			case GENERATION_DONE_STAMP_INDEX:
				this.generation_done_stamp = (java.sql.Timestamp)value;
				break;
		}
	}

	@Override
	public String[] getFieldNames() {
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance; the same holds for the arrays returned just below.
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
		// The key has a single column, so this is always "id".
		return PK_FIELD_NAMES[0];

	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		// Gives the Java type for each column, matching the casts used in set and rawSet, e.g.
		// "evo_notification_type.generation_started_stamp" resolves to index 6 and
		// java.sql.Timestamp. An unknown name gives null.
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case NAME_INDEX:
				theClass = String.class;
				break;
			case DESCRIPTION_INDEX:
				theClass = String.class;
				break;
			case ORDER_INDEX:
				theClass = Short.class;
				break;
			case GENERATION_FREQUENCY_INDEX:
				theClass = Integer.class;
				break;
			case GENERATION_START_WHEN_INDEX:
				theClass = Integer.class;
				break;
			case GENERATION_STARTED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case GENERATION_DONE_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
		}
		return theClass;
	}
	public Integer getFieldIndex(String fieldName) {
		// A null or unknown name finds no entry and yields -1; for example "order" and
		// "evo_notification_type.order" both yield 3.
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key is built only on the first call, from the cell at (row, col), e.g. row 2, column
		// 5 reads cell (2,5); later calls keep that first key even if the cell holds a different
		// id.
		if (this.primaryKey == null) {
			this.primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			this.primaryKey.set(0,(Integer)array.get(row,col + 0));
		}
		// Runs on every call, so the id field and the preProcess hooks follow the latest cell even
		// when the primary key object is not replaced.
		this.setId((Integer)array.get(row,col + 0));
	}

	@Override
	public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A field never passed to a setter has no entry and counts as loaded; since only TRUE is
		// ever stored, this method returns true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName)==null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}

}
