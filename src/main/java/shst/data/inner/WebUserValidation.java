package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrUserData;

/*
   database object class
   reflecting the database table web_user_validation
*/

/**
 * The Base-Class for the TABLE-Definition web_user_validation
 * also the Field-Names of table web_user_validation
 * are defined.
 * <BR>Regarding the generation of this class
 * the primary key is interpreted as Integer datatype with one column.
 */

public class WebUserValidation
        extends BaseObject
{
	/**
	 * The Map of the field-indexes 
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * This map belongs to each instance, unlike FIELD_INDEXES, which is shared by the class. A
     * missing key means the property is treated as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * The ForeignKey-Reference to table<BR>
     * evo_usr_user -&gt; web_user_validation<BR>
     * defined by Columns<BR>
     * evo_usr_user.id -&gt; web_user_validation.user_id
     */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;

    /**
     * The TABLENAME
     */
    public static final String TABLENAME = "web_user_validation";

    /**
     * The CLASSIDENTIFIER
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.web_user_validation";

    /**
     * The INVALID__INDEX
     */
    public static final int _INVALID__INDEX = -1; 

    /**
     * The fieldname <B>id</B>
     */
    public static final String ID = "id";

    /**
     * The Full fieldname <B>web_user_validation.id</B>
     */
    public static final String ID_FULL = "web_user_validation.id";

    /**
     * The index <code>ID</code> of the field id
     */
    public static final int ID_INDEX = 0;

    /**
     * The fieldname <B>sms_validation</B>
     */
    public static final String SMS_VALIDATION = "sms_validation";

    /**
     * The Full fieldname <B>web_user_validation.sms_validation</B>
     */
    public static final String SMS_VALIDATION_FULL = "web_user_validation.sms_validation";

    /**
     * The index <code>SMS_VALIDATION</code> of the field sms_validation
     */
    public static final int SMS_VALIDATION_INDEX = 1;

    /**
     * The fieldname <B>sms_code</B>
     */
    public static final String SMS_CODE = "sms_code";

    /**
     * The Full fieldname <B>web_user_validation.sms_code</B>
     */
    public static final String SMS_CODE_FULL = "web_user_validation.sms_code";

    /**
     * The index <code>SMS_CODE</code> of the field sms_code
     */
    public static final int SMS_CODE_INDEX = 2;

    /**
     * The fieldname <B>activation_key</B>
     */
    public static final String ACTIVATION_KEY = "activation_key";

    /**
     * The Full fieldname <B>web_user_validation.activation_key</B>
     */
    public static final String ACTIVATION_KEY_FULL = "web_user_validation.activation_key";

    /**
     * The index <code>ACTIVATION_KEY</code> of the field activation_key
     */
    public static final int ACTIVATION_KEY_INDEX = 3;

    /**
     * The fieldname <B>created_stamp</B>
     */
    public static final String CREATED_STAMP = "created_stamp";

    /**
     * The Full fieldname <B>web_user_validation.created_stamp</B>
     */
    public static final String CREATED_STAMP_FULL = "web_user_validation.created_stamp";

    /**
     * The index <code>CREATED_STAMP</code> of the field created_stamp
     */
    public static final int CREATED_STAMP_INDEX = 4;

    /**
     * The fieldname <B>deleted_stamp</B>
     */
    public static final String DELETED_STAMP = "deleted_stamp";

    /**
     * The Full fieldname <B>web_user_validation.deleted_stamp</B>
     */
    public static final String DELETED_STAMP_FULL = "web_user_validation.deleted_stamp";

    /**
     * The index <code>DELETED_STAMP</code> of the field deleted_stamp
     */
    public static final int DELETED_STAMP_INDEX = 5;

    /**
     * The fieldname <B>observations</B>
     */
    public static final String OBSERVATIONS = "observations";

    /**
     * The Full fieldname <B>web_user_validation.observations</B>
     */
    public static final String OBSERVATIONS_FULL = "web_user_validation.observations";

    /**
     * The index <code>OBSERVATIONS</code> of the field observations
     */
    public static final int OBSERVATIONS_INDEX = 6;

    /**
     * The fieldname <B>email_validation</B>
     */
    public static final String EMAIL_VALIDATION = "email_validation";

    /**
     * The Full fieldname <B>web_user_validation.email_validation</B>
     */
    public static final String EMAIL_VALIDATION_FULL = "web_user_validation.email_validation";

    /**
     * The index <code>EMAIL_VALIDATION</code> of the field email_validation
     */
    public static final int EMAIL_VALIDATION_INDEX = 7;

    /**
     * The fieldname <B>user_id</B>
     */
    public static final String USER_ID = "user_id";

    /**
     * The Full fieldname <B>web_user_validation.user_id</B>
     */
    public static final String USER_ID_FULL = "web_user_validation.user_id";

    /**
     * The index <code>USER_ID</code> of the field user_id
     */
    public static final int USER_ID_INDEX = 8;

    /**
     * The fieldname <B>to_user_id</B><BR>
     */
    public static final String TO_USER_ID = "to_user_id";

    /**
     * The Full fieldname <B>web_user_validation.to_user_id</B>
     */
    public static final String TO_USER_ID_FULL = "web_user_validation.to_user_id";

    /**
     * The index <code>TO_USER_ID</code> of the field to_user_id
     */
    public static final int TO_USER_ID_INDEX = 9;

    /**
     * The Entry of all field names, except the id-field
     */
    public static final String[] FIELD_NAMES =
    {
		"sms_validation",
		"sms_code",
		"activation_key",
		"created_stamp",
		"deleted_stamp",
		"observations",
		"email_validation",
		"user_id",
		"to_user_id"
	};

    /**
     * The Entry of all full field names, except the id-field
     */
    public static final String[] FIELD_NAMES_FULL =
    {
		"web_user_validation.sms_validation",
		"web_user_validation.sms_code",
		"web_user_validation.activation_key",
		"web_user_validation.created_stamp",
		"web_user_validation.deleted_stamp",
		"web_user_validation.observations",
		"web_user_validation.email_validation",
		"web_user_validation.user_id",
		"web_user_validation.to_user_id"
	};

    /**
     * The Entry of all db field names in the Order of the Database
     */
    protected static final String[] DB_FIELD_NAMES =
    {
		"id",
		"sms_validation",
		"sms_code",
		"activation_key",
		"created_stamp",
		"deleted_stamp",
		"observations",
		"email_validation",
		"user_id"
	};

    /**
     * The array of fieldnames to be processed in storage-routines -> primary key fieldnames
     */
    protected static final String[] PK_FIELD_NAMES =
    {
		"id"
	};

    /**
     * The array of fieldnames, one must be assured, to be loaded by schema default
     */
    public static final String[] DEFAULT_LOAD_SET =
    {
		"id",
		"sms_validation",
		"sms_code",
		"activation_key",
		"created_stamp",
		"deleted_stamp",
		"observations",
		"email_validation",
		"user_id"
	};

    static
    {
        // Every index stored here must match a case label in get, rawGet, set, rawSet and
        // getFieldClass. An unmatched name falls through those switches without effect.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(SMS_VALIDATION, SMS_VALIDATION_INDEX);
        FIELD_INDEXES.put(SMS_VALIDATION_FULL, SMS_VALIDATION_INDEX);
        FIELD_INDEXES.put(SMS_CODE, SMS_CODE_INDEX);
        FIELD_INDEXES.put(SMS_CODE_FULL, SMS_CODE_INDEX);
        FIELD_INDEXES.put(ACTIVATION_KEY, ACTIVATION_KEY_INDEX);
        FIELD_INDEXES.put(ACTIVATION_KEY_FULL, ACTIVATION_KEY_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(OBSERVATIONS, OBSERVATIONS_INDEX);
        FIELD_INDEXES.put(OBSERVATIONS_FULL, OBSERVATIONS_INDEX);
        FIELD_INDEXES.put(EMAIL_VALIDATION, EMAIL_VALIDATION_INDEX);
        FIELD_INDEXES.put(EMAIL_VALIDATION_FULL, EMAIL_VALIDATION_INDEX);

        // register the foreign keys of the data object
        EvoDataObject.register(CLASS_IDENTIFIER, "user_id", "to_user_id");

        // user_id is the stored column. to_user_id is the referenced EvoUsrUserData object reached
        // through ForeignKeyuser_idToevo_usr_user, which is why it is absent from DB_FIELD_NAMES
        // and DEFAULT_LOAD_SET.
        FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
        FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
	}

    /** The Foreign-Key to EvoUsrUserData
     */
    static
    {
        // This links web_user_validation.user_id to evo_usr_user.id. The same pair of names is
        // registered in the first static block.
        ForeignKeyuser_idToevo_usr_user=
        new ForeignKey(
            WebUserValidation.class,
            "user_id",
            EvoUsrUserData.class,
            "id"
        );

    }



    private Integer id;
    private Boolean sms_validation;
    private String sms_code;
    private String activation_key;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;
    private String observations;
    private Boolean email_validation;
    private Integer user_id;
    private EvoUsrUserData to_user_id;

    protected IntegerPrimaryKey primaryKey;

    public WebUserValidation()
    {
        // There is one flag per field index, 0 through 9 and ten in total, including to_user_id. A
        // new field needs another entry here, or a dirty-flag lookup for its index would run past
        // the end of the array.
        dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false, false};
    }

    /**
     * Every getter first records the access time and then calls prepare() for its own field. The
     * same pattern repeats in the getters below.
     */
    public Integer getId()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    // prepare() may fetch the value from the database before the field is read. Any
		    // checked failure from it is wrapped in a RuntimeException, so callers of the getter
		    // see no checked exception.
		    prepare(ID);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
    	try
    	{
    		// preProcess runs before the field is assigned. If it throws, the field and the
    		// lazy-load marker both stay unchanged.
    		preProcess(ID, id);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.id = id;
        // Marking the property as set tells isPropertyLoaded that it needs no further loading.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    public Boolean getSms_validation()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(SMS_VALIDATION);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return sms_validation;
    }

    public void setSms_validation(Boolean sms_validation)
    {
    	try
    	{
    		preProcess(SMS_VALIDATION, sms_validation);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.sms_validation = sms_validation;
        LAZY_LOADED_OBJECTS.put(SMS_VALIDATION, Boolean.TRUE);
    }

    public String getSms_code()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(SMS_CODE);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return sms_code;
    }

    public void setSms_code(String sms_code)
    {
    	try
    	{
    		preProcess(SMS_CODE, sms_code);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.sms_code = sms_code;
        LAZY_LOADED_OBJECTS.put(SMS_CODE, Boolean.TRUE);
    }

    public String getActivation_key()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(ACTIVATION_KEY);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return activation_key;
    }

    public void setActivation_key(String activation_key)
    {
    	try
    	{
    		preProcess(ACTIVATION_KEY, activation_key);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.activation_key = activation_key;
        LAZY_LOADED_OBJECTS.put(ACTIVATION_KEY, Boolean.TRUE);
    }

    public Timestamp getCreated_stamp()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(CREATED_STAMP);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp)
    {
    	try
    	{
    		preProcess(CREATED_STAMP, created_stamp);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
    }

    public Timestamp getDeleted_stamp()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(DELETED_STAMP);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp)
    {
    	try
    	{
    		preProcess(DELETED_STAMP, deleted_stamp);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    public String getObservations()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(OBSERVATIONS);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return observations;
    }

    public void setObservations(String observations)
    {
    	try
    	{
    		preProcess(OBSERVATIONS, observations);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.observations = observations;
        LAZY_LOADED_OBJECTS.put(OBSERVATIONS, Boolean.TRUE);
    }

    public Boolean getEmail_validation()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(EMAIL_VALIDATION);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return email_validation;
    }

    public void setEmail_validation(Boolean email_validation)
    {
    	try
    	{
    		preProcess(EMAIL_VALIDATION, email_validation);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.email_validation = email_validation;
        LAZY_LOADED_OBJECTS.put(EMAIL_VALIDATION, Boolean.TRUE);
    }

    public Integer getUser_id()
    {
        try
        {
		    // check for updates from the database first ...
		    setLastAccess(System.currentTimeMillis());
		    prepare(USER_ID);
		}
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return user_id;
    }

    public void setUser_id(Integer user_id)
    {
    	try
    	{
    		preProcess(USER_ID, user_id);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
    }

    public EvoUsrUserData toUser_id()
    {
		try
		{
			// Only EvoDataException is caught here. Any other exception from prepare() passes
			// through unwrapped.
			prepare(TO_USER_ID);
		}
		catch (EvoDataException edex)
		{
    		throw new RuntimeException(edex);
		}
		return to_user_id;
    }

    public void setToUser_id(EvoUsrUserData to_user_id)
    {
    	try
    	{
    		// This stores the referenced object only. The user_id field is not changed here, and
    		// no lazy-load marker is written.
    		preProcess(TO_USER_ID, to_user_id);
    	}
    	catch (EvoDataException edex)
    	{
    		throw new RuntimeException(edex);
    	}
    	this.to_user_id = to_user_id;
    }

    /* *************************   generic get-method *****************************
    */

    @Override
    public Object get(String fieldName)
    {
    	Object value = null;
        // An unknown name maps to _INVALID__INDEX (-1), which matches no case, so the method
        // returns null instead of throwing. The index is unboxed for the switch; getFieldIndex
        // never returns null, so the unboxing cannot fail.
        Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case 0:
				value = getId();
				break;
			case 1:
				value = getSms_validation();
				break;
			case 2:
				value = getSms_code();
				break;
			case 3:
				value = getActivation_key();
				break;
			case 4:
				value = getCreated_stamp();
				break;
			case 5:
				value = getDeleted_stamp();
				break;
			case 6:
				value = getObservations();
				break;
			case 7:
				value = getEmail_validation();
				break;
			case 8:
				value = getUser_id();
				break;
			case 9:
				// Index 9 goes through toUser_id(). Unlike the other getters, it does not update
				// the last-access time.
				value = toUser_id();
				break;
        }

		return value;
    }

    public Object rawGet(String fieldName)
    {
    	Object value = null;

        // This reads the field directly without prepare(), so it may return a value that has not
        // been loaded yet. An unknown name returns null.
        Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				value = id;
				break;
			case SMS_VALIDATION_INDEX:
				value = sms_validation;
				break;
			case SMS_CODE_INDEX:
				value = sms_code;
				break;
			case ACTIVATION_KEY_INDEX:
				value = activation_key;
				break;
			case CREATED_STAMP_INDEX:
				value = created_stamp;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case OBSERVATIONS_INDEX:
				value = observations;
				break;
			case EMAIL_VALIDATION_INDEX:
				value = email_validation;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case TO_USER_ID_INDEX:
				value = to_user_id;
				break;
        }

		return value;
    }

    /* *************************   generic set-method *****************************
    */
    @Override
    public void set(String fieldName, Object value)
    {
        // An unknown field name gives -1, so the value is silently ignored. A value of the wrong
        // type throws ClassCastException from the cast before the setter runs.
        Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				setId((Integer)value);
				break;
			case SMS_VALIDATION_INDEX:
				setSms_validation((Boolean)value);
				break;
			case SMS_CODE_INDEX:
				setSms_code((String)value);
				break;
			case ACTIVATION_KEY_INDEX:
				setActivation_key((String)value);
				break;
			case CREATED_STAMP_INDEX:
				setCreated_stamp((Timestamp)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;
			case OBSERVATIONS_INDEX:
				setObservations((String)value);
				break;
			case EMAIL_VALIDATION_INDEX:
				setEmail_validation((Boolean)value);
				break;
			case USER_ID_INDEX:
				setUser_id((Integer)value);
				break;
			case TO_USER_ID_INDEX:
				setToUser_id((EvoUsrUserData)value);
				break;
        }
    }
    public void rawSet(String fieldName, Object value)
    {
        // This assigns the field directly. It skips preProcess, leaves the dirty flags alone and
        // writes no lazy-load marker, so it suits filling the object from loaded data rather than
        // recording a user change.
        Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				id = (Integer)value;
				break;
			case SMS_VALIDATION_INDEX:
				sms_validation = (Boolean)value;
				break;
			case SMS_CODE_INDEX:
				sms_code = (String)value;
				break;
			case ACTIVATION_KEY_INDEX:
				activation_key = (String)value;
				break;
			case CREATED_STAMP_INDEX:
				created_stamp = (Timestamp)value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (Timestamp)value;
				break;
			case OBSERVATIONS_INDEX:
				observations = (String)value;
				break;
			case EMAIL_VALIDATION_INDEX:
				email_validation = (Boolean)value;
				break;
			case USER_ID_INDEX:
				user_id = (Integer)value;
				break;
			case TO_USER_ID_INDEX:
				to_user_id = (EvoUsrUserData)value;
				break;
        }
    }

    @Override
    public String[] getFieldNames()
    {
        // This excludes the id field. It returns the shared static array itself, so changes made
        // by a caller affect every instance.
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames()
    {
        // The order follows the database column order, which the column offsets used when reading
        // rows depend on.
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

    public String getPrimaryKeyName()
    {
	   // The table has a single-column key, so index 0 is the only entry.
	   return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
    	Class<?> theClass = null;
        // Unknown names return null. Each case must stay in step with the declared type of the
        // matching field and the casts in set() and rawSet().
        Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case SMS_VALIDATION_INDEX:
				theClass = Boolean.class;
				break;
			case SMS_CODE_INDEX:
				theClass = String.class;
				break;
			case ACTIVATION_KEY_INDEX:
				theClass = String.class;
				break;
			case CREATED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case OBSERVATIONS_INDEX:
				theClass = String.class;
				break;
			case EMAIL_VALIDATION_INDEX:
				theClass = Boolean.class;
				break;
			case USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_USER_ID_INDEX:
				theClass = EvoUsrUserData.class;
				break;
        }
		return theClass;
    }

    /**
     * This method performs a lookup of the index of the Field with the given name
     * @param fieldName the name of the Field to search
     */
    public Integer getFieldIndex(String fieldName)
    {
        // Both the short name and the table-qualified name map to the same index, so either form
        // works in get, set and rawSet.
        Integer index = FIELD_INDEXES.get(fieldName);
    	if (index != null)
    	{
    		return index;
    	}
        // The -1 result is returned for any unregistered name, including null, because HashMap
        // accepts a null key and simply finds nothing.
        return _INVALID__INDEX;
    }

    /**
     * This method returns the table-name of the corresponding table
     */
    public String getTableName()
    {
        // This returns the same text as TABLENAME and must stay identical to it.
        return "web_user_validation";
    }

    /**
     * This method returns the classname-identifier
     */
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }


	/**
     * This method sets the primary-key for the dataobject being filled by the given data
	 * @param arr the two dimensional data buffer from sql-query
	 * @param rowIndex the row-index
	 * @param colOffset the offset for the columns to start read data
	 */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray arr, int rowIndex, int colOffset)
    {
        // The primary key is built only once per object. Later rows passed to this method leave
        // the existing key and id unchanged.
        if (primaryKey == null)
        {
            // The key is bound to the table name and the PK_FIELD_NAMES array, whose single entry
            // is "id".
            primaryKey = new IntegerPrimaryKey("web_user_validation", PK_FIELD_NAMES);
            Object idObject;

            // Only the column at colOffset is read, because the primary key is the single column
            // "id" listed first in DB_FIELD_NAMES. The caller must pass the offset where that
            // column starts in the row.
            idObject = arr.get(rowIndex, colOffset + 0);

            try
            {
                // The key and the id field are both set from the same value, so getPrimaryKey()
                // and getId() agree. setId also passes the value through preProcess.
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch (ClassCastException ex)
            {
                // A driver may return the id as another Number type, such as Long or BigDecimal.
                // For example, 42L becomes 42 through intValue. Any value that is not a Number,
                // including a String, is rethrown as the original ClassCastException.
                if (idObject instanceof java.lang.Number)
                {
                    primaryKey.set(0, ((java.lang.Number)idObject).intValue());
                    setId(((java.lang.Number)idObject).intValue());
                }
                else
                {
                	throw ex;
                }
            }
        }
    }

    /**
     * Returns the primary-key for this object
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        // This is null until setPrimaryKeyFromVirtual2DArray has run.
        return primaryKey;
    }

    /**
     * Initializes the properties to lazy-load
     */
    public void initLazyLoadFields()
    {

    }

    public boolean isPropertyLoaded(String propertyName)
    {
        // A property never passed through a setter has no entry and counts as loaded, so a null
        // lookup returns true instead of unboxing null. Every setter except setToUser_id stores
        // TRUE, so within this class the answer is true for every name.
        if (LAZY_LOADED_OBJECTS.get(propertyName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
    }

}
