/*
 * Maps one row of the web_register_request table onto an EvoDataObject, with one typed backing
 * field per column plus an EvoUsrUserData object reached through user_id. Each field has a bare
 * name constant, a table-qualified name and an index. A static map from both name forms to the
 * index drives string-keyed access in get, set, rawGet, rawSet and getFieldClass. Typed getters
 * call setLastAccess and prepare before returning their field, and setters call preProcess before
 * assigning; the raw variants skip these hooks. The primary key is built once from a result row,
 * and reverse references are looked up through it.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.EvoUsrUserData;

/**
 * Persistent record keyed by a single integer id column.
 */
public class WebRegisterRequest extends EvoDataObject<IntegerPrimaryKey>{

    /**
     * Static lookup from bare and table-qualified field names to indexes 0 to 11, filled by the
     * static block below; it is declared before that block so it already exists when the block
     * runs.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of fields given a value through a typed column setter; only true is ever
     * stored, and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Foreign key from this table's user_id column to the id column of EvoUsrUserData.
     */
    public static final ForeignKey ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebRegisterRequest.class,"user_id",EvoUsrUserData.class,"id" );
    public static final String TABLENAME = "web_register_request";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.web_register_request";
    /**
     * Returned by getFieldIndex for any name not in FIELD_INDEXES; no switch case matches it, so
     * the dispatch methods fall through with their initial values.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+"."+ID;
    /**
     * Indexes 0 to 11 are shared by the switch statements, the dirtyProperties flags and the
     * column offset used when reading the key from a row.
     */
    public static final int ID_INDEX = 0;
    public static final String FULL_NAME = "full_name";
    public static final String FULL_NAME_FULL = TABLENAME+"."+FULL_NAME;
    public static final int FULL_NAME_INDEX = 1;
    public static final String PATIENT_NUMBER = "patient_number";
    public static final String PATIENT_NUMBER_FULL = TABLENAME+"."+PATIENT_NUMBER;
    public static final int PATIENT_NUMBER_INDEX = 2;
    public static final String HEALTH_NUMBER = "health_number";
    public static final String HEALTH_NUMBER_FULL = TABLENAME+"."+HEALTH_NUMBER;
    public static final int HEALTH_NUMBER_INDEX = 3;
    public static final String BIRTHDATE = "birthdate";
    public static final String BIRTHDATE_FULL = TABLENAME+"."+BIRTHDATE;
    public static final int BIRTHDATE_INDEX = 4;
    public static final String EMAIL = "email";
    public static final String EMAIL_FULL = TABLENAME+"."+EMAIL;
    public static final int EMAIL_INDEX = 5;
    public static final String PHONE_AREA_CODE = "phone_area_code";
    public static final String PHONE_AREA_CODE_FULL = TABLENAME+"."+PHONE_AREA_CODE;
    public static final int PHONE_AREA_CODE_INDEX = 6;
    public static final String MOBILHE_PHONE = "mobilhe_phone";
    public static final String MOBILHE_PHONE_FULL = TABLENAME+"."+MOBILHE_PHONE;
    public static final int MOBILHE_PHONE_INDEX = 7;
    public static final String REGISTER_FORM_KEY = "register_form_key";
    public static final String REGISTER_FORM_KEY_FULL = TABLENAME+"."+REGISTER_FORM_KEY;
    public static final int REGISTER_FORM_KEY_INDEX = 8;
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = TABLENAME+"."+CREATED_STAMP;
    public static final int CREATED_STAMP_INDEX = 9;
    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = TABLENAME+"."+USER_ID;
    public static final int USER_ID_INDEX = 10;
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = TABLENAME+"."+TO_USER_ID;
    /**
     * Index 11 is one past the last column in DB_FIELD_NAMES; its backing field holds an
     * EvoUsrUserData object rather than a column value.
     */
    public static final int TO_USER_ID_INDEX = 11;

    static
    {
        // Each field is entered under both its bare and its table-qualified name, so "email" and
        // "web_register_request.email" both resolve to 5.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
        FIELD_INDEXES.put(FULL_NAME, FULL_NAME_INDEX);
        FIELD_INDEXES.put(FULL_NAME_FULL,FULL_NAME_INDEX);
        FIELD_INDEXES.put(PATIENT_NUMBER, PATIENT_NUMBER_INDEX);
        FIELD_INDEXES.put(PATIENT_NUMBER_FULL,PATIENT_NUMBER_INDEX);
        FIELD_INDEXES.put(HEALTH_NUMBER, HEALTH_NUMBER_INDEX);
        FIELD_INDEXES.put(HEALTH_NUMBER_FULL,HEALTH_NUMBER_INDEX);
        FIELD_INDEXES.put(BIRTHDATE, BIRTHDATE_INDEX);
        FIELD_INDEXES.put(BIRTHDATE_FULL,BIRTHDATE_INDEX);
        FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
        FIELD_INDEXES.put(EMAIL_FULL,EMAIL_INDEX);
        FIELD_INDEXES.put(PHONE_AREA_CODE, PHONE_AREA_CODE_INDEX);
        FIELD_INDEXES.put(PHONE_AREA_CODE_FULL,PHONE_AREA_CODE_INDEX);
        FIELD_INDEXES.put(MOBILHE_PHONE, MOBILHE_PHONE_INDEX);
        FIELD_INDEXES.put(MOBILHE_PHONE_FULL,MOBILHE_PHONE_INDEX);
        FIELD_INDEXES.put(REGISTER_FORM_KEY, REGISTER_FORM_KEY_INDEX);
        FIELD_INDEXES.put(REGISTER_FORM_KEY_FULL,REGISTER_FORM_KEY_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL,CREATED_STAMP_INDEX);
        // Passes the class identifier together with the user_id column name and the to_user_id
        // field name to the inherited register method.
        register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
        FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL,USER_ID_INDEX);
        FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
    }

    /**
     * Field names in index order from 1, leaving out ID; FIELD_NAMES_FULL lists the same fields
     * qualified by the table name.
     */
    public static final String[] FIELD_NAMES = {FULL_NAME,PATIENT_NUMBER,HEALTH_NUMBER,BIRTHDATE,EMAIL,PHONE_AREA_CODE,MOBILHE_PHONE,REGISTER_FORM_KEY,CREATED_STAMP,USER_ID,TO_USER_ID};
    public static final String[] FIELD_NAMES_FULL = {FULL_NAME_FULL,PATIENT_NUMBER_FULL,HEALTH_NUMBER_FULL,BIRTHDATE_FULL,EMAIL_FULL,PHONE_AREA_CODE_FULL,MOBILHE_PHONE_FULL,REGISTER_FORM_KEY_FULL,CREATED_STAMP_FULL,USER_ID_FULL,TO_USER_ID_FULL};
    /**
     * Column list with ID first and TO_USER_ID absent; DEFAULT_LOAD_SET holds the same eleven
     * entries in the same order.
     */
    protected static final String[] DB_FIELD_NAMES = {ID,FULL_NAME,PATIENT_NUMBER,HEALTH_NUMBER,BIRTHDATE,EMAIL,PHONE_AREA_CODE,MOBILHE_PHONE,REGISTER_FORM_KEY,CREATED_STAMP,USER_ID};
    /**
     * The single-column key; getPrimaryKeyName returns its first and only entry.
     */
    protected static final String[] PK_FIELD_NAMES = {ID};
    public static final String[] DEFAULT_LOAD_SET = {ID,FULL_NAME,PATIENT_NUMBER,HEALTH_NUMBER,BIRTHDATE,EMAIL,PHONE_AREA_CODE,MOBILHE_PHONE,REGISTER_FORM_KEY,CREATED_STAMP,USER_ID};
    private java.lang.Integer id;
    private java.lang.String full_name;
    private java.lang.String patient_number;
    private java.lang.String health_number;
    private java.util.Date birthdate;
    private java.lang.String email;
    private java.lang.String phone_area_code;
    private java.lang.String mobilhe_phone;
    private java.lang.String register_form_key;
    private java.sql.Timestamp created_stamp;
    private java.lang.Integer user_id;
    /**
     * Holds the linked EvoUsrUserData object, set through setToUser_id or through set and rawSet
     * with index 11.
     */
    private EvoUsrUserData to_user_id;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it; after that it is kept as is.
     */
    protected IntegerPrimaryKey primaryKey;

    public WebRegisterRequest()
    {
        // Twelve flags, one for each index from 0 to 11, all starting clear.
        dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false};
    }

    public java.lang.Integer getId()
    {
        try
        {
            // Stamps the access time and hands the field name to prepare before the backing field
            // is read; any exception from either is rethrown unchecked, so callers need no throws
            // clause. Every other column getter below follows this pattern.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(java.lang.Integer id)
    {
        try
        {
            // preProcess sees the field name and new value before assignment; if it throws, the
            // field keeps its old value and no loaded mark is recorded. Every column setter below
            // works the same way.
            preProcess(ID,id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // The field is marked in LAZY_LOADED_OBJECTS only after the value is stored.
        LAZY_LOADED_OBJECTS.put(ID,true);
    }


    /**
     * Lists EvoUsrUserData rows whose web_request_id refers to this request's id.
     */
    public List<EvoUsrUserData> fromEvoUsrUser_web_request_id()
    {
	// Starting from an empty list means a request with no primary key yet gets an empty result,
	// with no lookup made.
	List<EvoUsrUserData> result = new LinkedList<EvoUsrUserData>();
	if (getPrimaryKey() != null)
	{
	    try
		{
		    // The id is taken from the key's map entry under ID rather than from the id field.
		    result = fromReference(EvoUsrUserData.class, getPrimaryKey().getMap().get(ID), "web_request_id");
		}
	    catch(EvoDataException edex)
		{
		    throw new RuntimeException(edex);
		}
	}
	return result;
    }


    public java.lang.String getFull_name()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(FULL_NAME);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return full_name;
    }

    public void setFull_name(java.lang.String full_name)
    {
        try
        {
            preProcess(FULL_NAME,full_name);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.full_name = full_name;
        LAZY_LOADED_OBJECTS.put(FULL_NAME,true);
    }

    public java.lang.String getPatient_number()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(PATIENT_NUMBER);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return patient_number;
    }

    public void setPatient_number(java.lang.String patient_number)
    {
        try
        {
            preProcess(PATIENT_NUMBER,patient_number);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.patient_number = patient_number;
        LAZY_LOADED_OBJECTS.put(PATIENT_NUMBER,true);
    }

    public java.lang.String getHealth_number()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(HEALTH_NUMBER);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return health_number;
    }

    public void setHealth_number(java.lang.String health_number)
    {
        try
        {
            preProcess(HEALTH_NUMBER,health_number);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.health_number = health_number;
        LAZY_LOADED_OBJECTS.put(HEALTH_NUMBER,true);
    }

    public java.util.Date getBirthdate()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(BIRTHDATE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return birthdate;
    }

    public void setBirthdate(java.util.Date birthdate)
    {
        try
        {
            preProcess(BIRTHDATE,birthdate);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.birthdate = birthdate;
        LAZY_LOADED_OBJECTS.put(BIRTHDATE,true);
    }

    public java.lang.String getEmail()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(EMAIL);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return email;
    }

    public void setEmail(java.lang.String email)
    {
        try
        {
            preProcess(EMAIL,email);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.email = email;
        LAZY_LOADED_OBJECTS.put(EMAIL,true);
    }

    public java.lang.String getPhone_area_code()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(PHONE_AREA_CODE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return phone_area_code;
    }

    public void setPhone_area_code(java.lang.String phone_area_code)
    {
        try
        {
            preProcess(PHONE_AREA_CODE,phone_area_code);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.phone_area_code = phone_area_code;
        LAZY_LOADED_OBJECTS.put(PHONE_AREA_CODE,true);
    }

    public java.lang.String getMobilhe_phone()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(MOBILHE_PHONE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return mobilhe_phone;
    }

    public void setMobilhe_phone(java.lang.String mobilhe_phone)
    {
        try
        {
            preProcess(MOBILHE_PHONE,mobilhe_phone);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.mobilhe_phone = mobilhe_phone;
        LAZY_LOADED_OBJECTS.put(MOBILHE_PHONE,true);
    }

    public java.lang.String getRegister_form_key()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(REGISTER_FORM_KEY);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return register_form_key;
    }

    public void setRegister_form_key(java.lang.String register_form_key)
    {
        try
        {
            preProcess(REGISTER_FORM_KEY,register_form_key);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.register_form_key = register_form_key;
        LAZY_LOADED_OBJECTS.put(REGISTER_FORM_KEY,true);
    }

    public java.sql.Timestamp getCreated_stamp()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_STAMP);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return created_stamp;
    }

    public void setCreated_stamp(java.sql.Timestamp created_stamp)
    {
        try
        {
            preProcess(CREATED_STAMP,created_stamp);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP,true);
    }

    public java.lang.Integer getUser_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return user_id;
    }

    public void setUser_id(java.lang.Integer user_id)
    {
        try
        {
            preProcess(USER_ID,user_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID,true);
    }

    /**
     * Unlike the column getters, this one calls prepare without stamping the access time.
     */
    public EvoUsrUserData toUser_id()
    {
	try
        {
            prepare(TO_USER_ID);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_user_id;
    }

    /**
     * Stores the linked object after preProcess, without an entry in LAZY_LOADED_OBJECTS.
     */
    public void setToUser_id(EvoUsrUserData toUserId)
    {
	try
        {
            preProcess(TO_USER_ID,toUserId);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_user_id = toUserId;
    }


    /**
     * Resolves the name to an index and calls the matching typed getter, so prepare runs just as
     * on direct access. For example, "web_register_request.birthdate" gives 4 and calls
     * getBirthdate, while an unknown name gives -1, matches no case and returns null.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
	// The Integer is unboxed here; getFieldIndex never returns null, so the unboxing cannot fail.
	switch(index)
	{
	    case ID_INDEX:
		value = getId();
		break;
	    case FULL_NAME_INDEX:
		value = getFull_name();
		break;
	    case PATIENT_NUMBER_INDEX:
		value = getPatient_number();
		break;
	    case HEALTH_NUMBER_INDEX:
		value = getHealth_number();
		break;
	    case BIRTHDATE_INDEX:
		value = getBirthdate();
		break;
	    case EMAIL_INDEX:
		value = getEmail();
		break;
	    case PHONE_AREA_CODE_INDEX:
		value = getPhone_area_code();
		break;
	    case MOBILHE_PHONE_INDEX:
		value = getMobilhe_phone();
		break;
	    case REGISTER_FORM_KEY_INDEX:
		value = getRegister_form_key();
		break;
	    case CREATED_STAMP_INDEX:
		value = getCreated_stamp();
		break;
	    case USER_ID_INDEX:
		value = getUser_id();
		break;
	    case TO_USER_ID_INDEX:
		value = toUser_id();
		break;
	}
	return value;
    }

    /**
     * Reads the backing field directly, skipping setLastAccess and prepare, so a field not yet
     * prepared is returned as it stands; unknown names return null.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
	switch(index)
	{
	    case ID_INDEX:
		value = id;
		break;
	    case FULL_NAME_INDEX:
		value = full_name;
		break;
	    case PATIENT_NUMBER_INDEX:
		value = patient_number;
		break;
	    case HEALTH_NUMBER_INDEX:
		value = health_number;
		break;
	    case BIRTHDATE_INDEX:
		value = birthdate;
		break;
	    case EMAIL_INDEX:
		value = email;
		break;
	    case PHONE_AREA_CODE_INDEX:
		value = phone_area_code;
		break;
	    case MOBILHE_PHONE_INDEX:
		value = mobilhe_phone;
		break;
	    case REGISTER_FORM_KEY_INDEX:
		value = register_form_key;
		break;
	    case CREATED_STAMP_INDEX:
		value = created_stamp;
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


    /**
     * Casts the value to the field's type and calls its typed setter, so preProcess and the loaded
     * mark apply. A value of the wrong type throws ClassCastException, and an unknown name changes
     * nothing.
     */
    @Override
    public void set(String fieldName, Object value)
    {

	Integer index = getFieldIndex(fieldName);
	switch(index)
	{
	    case ID_INDEX:
		setId((Integer) value);
		break;
	    case FULL_NAME_INDEX:
		setFull_name((String) value);
		break;
	    case PATIENT_NUMBER_INDEX:
		setPatient_number((String) value);
		break;
	    case HEALTH_NUMBER_INDEX:
		setHealth_number((String) value);
		break;
	    case BIRTHDATE_INDEX:
		// The cast accepts java.util.Date or any subclass of it, whereas created_stamp below needs
		// a Timestamp.
		setBirthdate((Date) value);
		break;
	    case EMAIL_INDEX:
		setEmail((String) value);
		break;
	    case PHONE_AREA_CODE_INDEX:
		setPhone_area_code((String) value);
		break;
	    case MOBILHE_PHONE_INDEX:
		setMobilhe_phone((String) value);
		break;
	    case REGISTER_FORM_KEY_INDEX:
		setRegister_form_key((String) value);
		break;
	    case CREATED_STAMP_INDEX:
		setCreated_stamp((Timestamp) value);
		break;
	    case USER_ID_INDEX:
		setUser_id((Integer) value);
		break;
	    case TO_USER_ID_INDEX:
		setToUser_id((EvoUsrUserData) value);
		break;
	}
    }

    /**
     * Assigns the backing field directly with the same casts as set, bypassing preProcess and
     * leaving LAZY_LOADED_OBJECTS untouched.
     */
    public void rawSet(String fieldName, Object value)
    {

	Integer index = getFieldIndex(fieldName);
	switch(index)
	{
	    case ID_INDEX:
		id = (Integer) value;
		break;
	    case FULL_NAME_INDEX:
		full_name = (String) value;
		break;
	    case PATIENT_NUMBER_INDEX:
		patient_number = (String) value;
		break;
	    case HEALTH_NUMBER_INDEX:
		health_number = (String) value;
		break;
	    case BIRTHDATE_INDEX:
		birthdate = (Date) value;
		break;
	    case EMAIL_INDEX:
		email = (String) value;
		break;
	    case PHONE_AREA_CODE_INDEX:
		phone_area_code = (String) value;
		break;
	    case MOBILHE_PHONE_INDEX:
		mobilhe_phone = (String) value;
		break;
	    case REGISTER_FORM_KEY_INDEX:
		register_form_key = (String) value;
		break;
	    case CREATED_STAMP_INDEX:
		created_stamp = (Timestamp) value;
		break;
	    case USER_ID_INDEX:
		user_id = (Integer) value;
		break;
	    case TO_USER_ID_INDEX:
		to_user_id = (EvoUsrUserData) value;
		break;
	}
    }

    /**
     * These name getters return the shared static arrays themselves, so a change to an element is
     * seen by every instance.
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
     * Returns "id", the only key column.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Returns the type a field's value must have to pass the casts in set and rawSet, or null for
     * an unknown name.
     */
    @Override
    public Class<?> getFieldClass(String field)
    {
	Integer index = getFieldIndex(field);
	Class<?> theClass = null;
	switch(index)
	{
	    case ID_INDEX:
		theClass = Integer.class;
		break;
	    case FULL_NAME_INDEX:
		theClass = String.class;
		break;
	    case PATIENT_NUMBER_INDEX:
		theClass = String.class;
		break;
	    case HEALTH_NUMBER_INDEX:
		theClass = String.class;
		break;
	    case BIRTHDATE_INDEX:
		theClass = Date.class;
		break;
	    case EMAIL_INDEX:
		theClass = String.class;
		break;
	    case PHONE_AREA_CODE_INDEX:
		theClass = String.class;
		break;
	    case MOBILHE_PHONE_INDEX:
		theClass = String.class;
		break;
	    case REGISTER_FORM_KEY_INDEX:
		theClass = String.class;
		break;
	    case CREATED_STAMP_INDEX:
		theClass = Timestamp.class;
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
     * Looks the name up in FIELD_INDEXES, which holds both name forms, and turns a miss, including
     * a null name, into -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index == null) ? _INVALID__INDEX : index;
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
     * Builds the key once from the row's value at column col+ID_INDEX, so col must point at the
     * first column of this table's block in the result; later calls leave the key unchanged.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row,col+ID_INDEX);
            try
            {
                primaryKey.set(0,(java.lang.Integer)idObject);
                // setId also runs preProcess and marks id as loaded, keeping the field and the key
                // in step.
                setId((java.lang.Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // If the row holds another Number type, such as a Long 42, the Integer cast throws
                // and the value is stored through intValue as 42. Any other type rethrows the
                // ClassCastException, while a null value passes the cast unchanged.
                if(idObject instanceof Number)
                {
                    primaryKey.set(0,((java.lang.Number)idObject).intValue());
                    setId(((java.lang.Number)idObject).intValue());
                }
                else
                    throw ex;
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields()
    {
    }

    public boolean isPropertyLoaded(String fieldName)
    {
        // Returns true for fields with no entry; since only true is ever stored, every field reads
        // as loaded.
        return LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
