/*
 * Holds one row of the evo_notification table as an object with ten properties, reachable through
 * typed getters and setters or by name through get, set, rawGet and rawSet. Names, bare or
 * prefixed with the table name, resolve through the static FIELD_INDEXES map to an index that
 * every name-based switch uses, so the map, the *_INDEX constants and the case labels must stay in
 * step. Typed getters stamp the access time and call the inherited prepare before reading; setters
 * lock for refresh and call preProcess before writing; the raw variants skip both. Failures from
 * those calls are rethrown as RuntimeException.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.EvoNotificationPropertyData;
import shst.data.outer.EvoNotificationTypeData;

public class EvoNotification extends BaseObject
{

	/**
	 * Maps each accepted field name to its index, with most columns listed both bare and
	 * table-qualified, so "user_id" and "evo_notification.user_id" both give 9. It must stay
	 * declared above the static block, because static initializers run in textual order and the
	 * block would otherwise write into a null map.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which properties a typed setter has written; isPropertyLoaded reads
	 * it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	static
	{
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("evo_notification.id", 0);
		// Registers the type_id column together with the to_type_id reference under a key equal to
		// CLASS_IDENTIFIER, the same pairing the ForeignKey below states against the id column of
		// EvoNotificationTypeData.
		EvoDataObject.register("shst.data.inner.evo_notification", "type_id", "to_type_id");
		FIELD_INDEXES.put("type_id", 1);
		FIELD_INDEXES.put("evo_notification.type_id", 1);
		FIELD_INDEXES.put("to_type_id", 2);
		FIELD_INDEXES.put("target_stamp", 3);
		FIELD_INDEXES.put("evo_notification.target_stamp", 3);
		FIELD_INDEXES.put("created_stamp", 4);
		FIELD_INDEXES.put("evo_notification.created_stamp", 4);
		FIELD_INDEXES.put("deleted_stamp", 5);
		FIELD_INDEXES.put("evo_notification.deleted_stamp", 5);
		FIELD_INDEXES.put("description_short", 6);
		FIELD_INDEXES.put("evo_notification.description_short", 6);
		FIELD_INDEXES.put("description_long", 7);
		FIELD_INDEXES.put("evo_notification.description_long", 7);
		FIELD_INDEXES.put("closed_stamp", 8);
		FIELD_INDEXES.put("evo_notification.closed_stamp", 8);
		FIELD_INDEXES.put("user_id", 9);
		FIELD_INDEXES.put("evo_notification.user_id", 9);
	}
	
	/**
	 * Declares type_id on this table as pointing at the id column of EvoNotificationTypeData, the
	 * type of the object toType_id returns.
	 */
	public static final ForeignKey ForeignKeytype_idToevo_notification_type = new ForeignKey(EvoNotification.class, EvoNotification.TYPE_ID, EvoNotificationTypeData.class, "id");
	public static final String TABLENAME = "evo_notification";
	public static final String CLASS_IDENTIFIER = "shst.data.inner." + TABLENAME;
	
	/**
	 * Returned by getFieldIndex for unknown names; no case label matches it, so every name-based
	 * switch falls through to its default.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public final static String 	ID 		= "id";
	public final static String 	ID_FULL = "evo_notification" + "." + ID;
	public final static int 	ID_INDEX = 0;
	public final static String 	TYPE_ID 		= "type_id";
	public final static String 	TYPE_ID_FULL = "evo_notification" + "." + TYPE_ID;
	public final static int 	TYPE_ID_INDEX = 1;
	public final static String 	TO_TYPE_ID 		= "to_type_id";
	public final static String 	TO_TYPE_ID_FULL = "evo_notification" + "." + TO_TYPE_ID;
	public final static int 	TO_TYPE_ID_INDEX = 2;
	public final static String 	TARGET_STAMP 		= "target_stamp";
	public final static String 	TARGET_STAMP_FULL = "evo_notification" + "." + TARGET_STAMP;
	public final static int 	TARGET_STAMP_INDEX = 3;
	public final static String 	CREATED_STAMP 		= "created_stamp";
	public final static String 	CREATED_STAMP_FULL = "evo_notification" + "." + CREATED_STAMP;
	public final static int 	CREATED_STAMP_INDEX = 4;
	public final static String 	DELETED_STAMP 		= "deleted_stamp";
	public final static String 	DELETED_STAMP_FULL = "evo_notification" + "." + DELETED_STAMP;
	public final static int 	DELETED_STAMP_INDEX = 5;
	public final static String 	DESCRIPTION_SHORT 		= "description_short";
	public final static String 	DESCRIPTION_SHORT_FULL = "evo_notification" + "." + DESCRIPTION_SHORT;
	public final static int 	DESCRIPTION_SHORT_INDEX = 6;
	public final static String 	DESCRIPTION_LONG 		= "description_long";
	public final static String 	DESCRIPTION_LONG_FULL = "evo_notification" + "." + DESCRIPTION_LONG;
	public final static int 	DESCRIPTION_LONG_INDEX = 7;
	public final static String 	CLOSED_STAMP 		= "closed_stamp";
	public final static String 	CLOSED_STAMP_FULL = "evo_notification" + "." + CLOSED_STAMP;
	public final static int 	CLOSED_STAMP_INDEX = 8;
	public final static String 	USER_ID 		= "user_id";
	public final static String 	USER_ID_FULL = "evo_notification" + "." + USER_ID;
	public final static int 	USER_ID_INDEX = 9;
	
	
	/**
	 * Names exposed by getFieldNames: every property except id, including the to_type_id
	 * reference, in index order 1 to 9.
	 */
	public static final String[] FIELD_NAMES = {
		TYPE_ID
		, TO_TYPE_ID
		, TARGET_STAMP
		, CREATED_STAMP
		, DELETED_STAMP
		, DESCRIPTION_SHORT
		, DESCRIPTION_LONG
		, CLOSED_STAMP
		, USER_ID
	};
	
	public static final String[] FIELD_NAMES_FULL = {
		TYPE_ID_FULL
		, TO_TYPE_ID_FULL
		, TARGET_STAMP_FULL
		, CREATED_STAMP_FULL
		, DELETED_STAMP_FULL
		, DESCRIPTION_SHORT_FULL
		, DESCRIPTION_LONG_FULL
		, CLOSED_STAMP_FULL
		, USER_ID_FULL
	};
	
	/**
	 * Columns stored in the table: id plus the plain columns, leaving out to_type_id, which holds
	 * a referenced object instead of a column value.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID
		, TYPE_ID
		, TARGET_STAMP
		, CREATED_STAMP
		, DELETED_STAMP
		, DESCRIPTION_SHORT
		, DESCRIPTION_LONG
		, CLOSED_STAMP
		, USER_ID
	};

	protected static final String[] PK_FIELD_NAMES = {
		ID
	};

	/**
	 * Same columns as DB_FIELD_NAMES; handed out by getDefaultLoadSet.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		ID
		, TYPE_ID
		, TARGET_STAMP
		, CREATED_STAMP
		, DELETED_STAMP
		, DESCRIPTION_SHORT
		, DESCRIPTION_LONG
		, CLOSED_STAMP
		, USER_ID
	};

	private		Integer									id;
	private		Integer									type_id;
	/**
	 * Referenced type row reached through type_id; it has no column of its own and is read with
	 * toType_id.
	 */
	private		EvoNotificationTypeData					to_type_id;
	private		java.sql.Timestamp						target_stamp;
	private		java.sql.Timestamp						created_stamp;
	private		java.sql.Timestamp						deleted_stamp;
	private		String									description_short;
	private		String									description_long;
	private		java.sql.Timestamp						closed_stamp;
	private		Integer									user_id;

	/**
	 * Single-column key over id; stays null until setPrimaryKeyFromVirtual2DArray creates it.
	 */
	protected	IntegerPrimaryKey	primaryKey;




	/* 
	 * constructor(s)
	 */
	public EvoNotification()
	{
		// One dirty flag per field index 0 to 9, so adding a property means lengthening this array
		// along with the index constants.
		dirtyProperties	=	new boolean[]{false, false, false, false, false, false, false, false, false, false};
	}
		




	/**
	 * Stamps the current time with setLastAccess and runs prepare for this name before returning
	 * the field, so the value seen is whatever prepare leaves in it; any exception from either
	 * call is rethrown wrapped in RuntimeException. The other column getters follow the same
	 * steps.
	 */
	public Integer getId() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}
		return id;
	}


	/**
	 * Locks the object for refresh, then hands the new value to preProcess, and only then assigns
	 * it and marks ID in LAZY_LOADED_OBJECTS; if preProcess throws, the lock stays set and the
	 * field keeps its old value. The other column setters work the same way.
	 */
	public void setId(final Integer id) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(ID, id);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.id	= id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}


		
	/**
	 * Lists the EvoNotificationPropertyData rows whose notification_id equals this object's key
	 * value, through the inherited fromReference. primaryKey must already exist, since with it
	 * still null the getMap call throws NullPointerException, which is not caught here.
	 */
	public List<EvoNotificationPropertyData> fromEvoNotificationProperty_notification_id()
	{
		List<EvoNotificationPropertyData> result	=	null;

		try
		{
			result	=	fromReference(EvoNotificationPropertyData.class, getPrimaryKey().getMap().get("id"), "notification_id");
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return result;
	}
		
	
	public Integer getType_id() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TYPE_ID);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return type_id;
	}


	public void setType_id(final Integer type_id) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(TYPE_ID, type_id);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.type_id	= type_id;
		LAZY_LOADED_OBJECTS.put(TYPE_ID, true);
	}


		
	/**
	 * Unlike the column getters, leaves the last access time alone and only runs prepare for the
	 * reference before returning it.
	 */
	public EvoNotificationTypeData toType_id()
	{		
		try
		{
			prepare(TO_TYPE_ID);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return to_type_id;
	}
	

	
	/**
	 * Runs preProcess but, unlike the column setters, neither locks for refresh nor records the
	 * name in LAZY_LOADED_OBJECTS.
	 */
	public void setToType_id(final EvoNotificationTypeData to_type_id)
	{
		try
		{
			preProcess(TO_TYPE_ID, to_type_id);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_type_id	= to_type_id;
	}
	

	public java.sql.Timestamp getTarget_stamp() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TARGET_STAMP);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return target_stamp;
	}


	public void setTarget_stamp(final java.sql.Timestamp target_stamp) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(TARGET_STAMP, target_stamp);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.target_stamp	= target_stamp;
		LAZY_LOADED_OBJECTS.put(TARGET_STAMP, true);
	}


	public java.sql.Timestamp getCreated_stamp() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return created_stamp;
	}


	public void setCreated_stamp(final java.sql.Timestamp created_stamp) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(CREATED_STAMP, created_stamp);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.created_stamp	= created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
	}


	public java.sql.Timestamp getDeleted_stamp() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return deleted_stamp;
	}


	public void setDeleted_stamp(final java.sql.Timestamp deleted_stamp) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(DELETED_STAMP, deleted_stamp);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.deleted_stamp	= deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}


	public String getDescription_short() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRIPTION_SHORT);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return description_short;
	}


	public void setDescription_short(final String description_short) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(DESCRIPTION_SHORT, description_short);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.description_short	= description_short;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION_SHORT, true);
	}


	public String getDescription_long() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRIPTION_LONG);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return description_long;
	}


	public void setDescription_long(final String description_long) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(DESCRIPTION_LONG, description_long);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.description_long	= description_long;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION_LONG, true);
	}


	public java.sql.Timestamp getClosed_stamp() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CLOSED_STAMP);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return closed_stamp;
	}


	public void setClosed_stamp(final java.sql.Timestamp closed_stamp) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(CLOSED_STAMP, closed_stamp);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.closed_stamp	= closed_stamp;
		LAZY_LOADED_OBJECTS.put(CLOSED_STAMP, true);
	}


	public Integer getUser_id() 
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		}
		catch(final Exception ex) 
		{
			throw (new RuntimeException(ex));
		}

		return user_id;
	}


	public void setUser_id(final Integer user_id) 
	{ 
		try 
		{
			setLockedForRefresh(true);
			preProcess(USER_ID, user_id);
		}
		catch(final EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.user_id	= user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID, true);
	}


	/**
	 * Goes through the typed getter, so prepare and the access stamp apply just as for a direct
	 * call; an unknown name such as "foo" gives index -1 and returns null.
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The Integer is unboxed here; getFieldIndex never returns null, so this cannot throw.
		switch(index)
		{
			case EvoNotification.ID_INDEX:
				value	= getId();
				break;
			case EvoNotification.TYPE_ID_INDEX:
				value	= getType_id();
				break;
			case EvoNotification.TO_TYPE_ID_INDEX:
				value	= toType_id();
				break;
			case EvoNotification.TARGET_STAMP_INDEX:
				value	= getTarget_stamp();
				break;
			case EvoNotification.CREATED_STAMP_INDEX:
				value	= getCreated_stamp();
				break;
			case EvoNotification.DELETED_STAMP_INDEX:
				value	= getDeleted_stamp();
				break;
			case EvoNotification.DESCRIPTION_SHORT_INDEX:
				value	= getDescription_short();
				break;
			case EvoNotification.DESCRIPTION_LONG_INDEX:
				value	= getDescription_long();
				break;
			case EvoNotification.CLOSED_STAMP_INDEX:
				value	= getClosed_stamp();
				break;
			case EvoNotification.USER_ID_INDEX:
				value	= getUser_id();
				break;
			default:
				break;
		
		}
		return value;
	}
	
	
	/**
	 * Reads the field as it sits in memory, with no prepare and no access stamp, so a property not
	 * yet prepared comes back as whatever the field holds, possibly null.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case EvoNotification.ID_INDEX:
				value	= id;
				break;
			case EvoNotification.TYPE_ID_INDEX:
				value	= type_id;
				break;
			case EvoNotification.TO_TYPE_ID_INDEX:
				value	= to_type_id;
				break;
			case EvoNotification.TARGET_STAMP_INDEX:
				value	= target_stamp;
				break;
			case EvoNotification.CREATED_STAMP_INDEX:
				value	= created_stamp;
				break;
			case EvoNotification.DELETED_STAMP_INDEX:
				value	= deleted_stamp;
				break;
			case EvoNotification.DESCRIPTION_SHORT_INDEX:
				value	= description_short;
				break;
			case EvoNotification.DESCRIPTION_LONG_INDEX:
				value	= description_long;
				break;
			case EvoNotification.CLOSED_STAMP_INDEX:
				value	= closed_stamp;
				break;
			case EvoNotification.USER_ID_INDEX:
				value	= user_id;
				break;
			default:
				break;
		
		}
		return value;
	}
	
	
	/**
	 * Dispatches to the typed setter, so preProcess and the lock apply; a value of the wrong class
	 * throws ClassCastException, null passes the cast, and an unknown name changes nothing.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case EvoNotification.ID_INDEX:
				setId((Integer) value);
				break;
			case EvoNotification.TYPE_ID_INDEX:
				setType_id((Integer) value);
				break;
			case EvoNotification.TO_TYPE_ID_INDEX:
				setToType_id((EvoNotificationTypeData) value);
				break;
			case EvoNotification.TARGET_STAMP_INDEX:
				setTarget_stamp((java.sql.Timestamp) value);
				break;
			case EvoNotification.CREATED_STAMP_INDEX:
				setCreated_stamp((java.sql.Timestamp) value);
				break;
			case EvoNotification.DELETED_STAMP_INDEX:
				setDeleted_stamp((java.sql.Timestamp) value);
				break;
			case EvoNotification.DESCRIPTION_SHORT_INDEX:
				setDescription_short((String) value);
				break;
			case EvoNotification.DESCRIPTION_LONG_INDEX:
				setDescription_long((String) value);
				break;
			case EvoNotification.CLOSED_STAMP_INDEX:
				setClosed_stamp((java.sql.Timestamp) value);
				break;
			case EvoNotification.USER_ID_INDEX:
				setUser_id((Integer) value);
				break;
			default:
				break;
		
		}
	}
	
	
	/**
	 * Assigns the field directly, skipping preProcess, the refresh lock and LAZY_LOADED_OBJECTS; a
	 * value of the wrong class fails the cast as in set.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case EvoNotification.ID_INDEX:
				id = (Integer) value;
				break;
			case EvoNotification.TYPE_ID_INDEX:
				type_id = (Integer) value;
				break;
			case EvoNotification.TO_TYPE_ID_INDEX:
				to_type_id = (EvoNotificationTypeData) value;
				break;
			case EvoNotification.TARGET_STAMP_INDEX:
				target_stamp = (java.sql.Timestamp) value;
				break;
			case EvoNotification.CREATED_STAMP_INDEX:
				created_stamp = (java.sql.Timestamp) value;
				break;
			case EvoNotification.DELETED_STAMP_INDEX:
				deleted_stamp = (java.sql.Timestamp) value;
				break;
			case EvoNotification.DESCRIPTION_SHORT_INDEX:
				description_short = (String) value;
				break;
			case EvoNotification.DESCRIPTION_LONG_INDEX:
				description_long = (String) value;
				break;
			case EvoNotification.CLOSED_STAMP_INDEX:
				closed_stamp = (java.sql.Timestamp) value;
				break;
			case EvoNotification.USER_ID_INDEX:
				user_id = (Integer) value;
				break;
			default:
				break;
		
		}
	}
	
	
	/**
	 * Returns the shared static array itself, so a caller writing into it changes the names for
	 * every instance; the other array getters below behave the same.
	 */
	@Override
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}


	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}


	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}


	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}


	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	/**
	 * PK_FIELD_NAMES has one entry, so this is always "id".
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}


	/**
	 * Gives the Java type each property holds; to_type_id maps to EvoNotificationTypeData, and an
	 * unknown name gives null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case EvoNotification.ID_INDEX:
				theClass = Integer.class;
				break;
			case EvoNotification.TYPE_ID_INDEX:
				theClass = Integer.class;
				break;
			case EvoNotification.TO_TYPE_ID_INDEX:
				theClass = EvoNotificationTypeData.class;
				break;
			case EvoNotification.TARGET_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case EvoNotification.CREATED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case EvoNotification.DELETED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case EvoNotification.DESCRIPTION_SHORT_INDEX:
				theClass = String.class;
				break;
			case EvoNotification.DESCRIPTION_LONG_INDEX:
				theClass = String.class;
				break;
			case EvoNotification.CLOSED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case EvoNotification.USER_ID_INDEX:
				theClass = Integer.class;
				break;
			default:
				break;
		
		}
		return theClass;
	}
	
	
	/**
	 * Example: "type_id" and "evo_notification.type_id" both give 1, while a name absent from
	 * FIELD_INDEXES, such as "foo", gives -1.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null ? index : _INVALID__INDEX);
	}


	
	public String getTableName()
	{
		return TABLENAME;
	}


	
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}


	
	/**
	 * Reads the id from the given row at column col, the key being one column wide at offset 0;
	 * for row 3 and col 2 both reads are array.get(3, 2).
	 */
	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array, final int row, final int col){
		// The key object is created only on the first call, so later calls leave primaryKey
		// unchanged, while the setId below still overwrites id each time, locking for refresh and
		// marking ID.
		if (primaryKey == null){
			primaryKey	= new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		setId((Integer)array.get(row, col + 0));
	}


	
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return this.primaryKey;
	}
		
	
	
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public void initLazyLoadFields()
	{
	}
	
	
	
	/**
	 * A name with no entry counts as loaded; the setters in this class only ever store true, so
	 * none of this class's own writes makes it answer false.
	 */
	public boolean isPropertyLoaded(String propertyName)
	{
		if ( LAZY_LOADED_OBJECTS.get(propertyName) == null ) {
			return true;
		} else {
			return ((Boolean)LAZY_LOADED_OBJECTS.get(propertyName)).booleanValue();
		}
	}
	
}
