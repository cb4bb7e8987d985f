package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.web.siprp.fichas.data.EvoUsrUserData;

/**
 * Entity for one row of the web_user_validation table, keyed by an integer id, with a lazily
 * resolvable link from user_id to the owning EvoUsrUserData row.
 */
public class WebUserValidation extends EvoDataObject<IntegerPrimaryKey> {	// Start class WebUserValidation
	
	// NOTE: Place 'variabilized' code in the following marks. ------------------------------------------------- <editor-fold defaultstate="collapsed" desc=" VARIABLE ZONE  ">
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Links user_id here to id in EvoUsrUserData. It is final but assigned in the static block, so
	 * it is non-null once the class is initialised.
	 */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;

	
	// </editor-fold>
	
	
	
	
	// NOTE: Do not code inside THIS zone (DYNAMIC ZONE). ---------------------------------------------------- <editor-fold defaultstate="collapsed" desc=" FIXED ZONE -->> DO NOT CODE INSIDE THIS ZONE!!  ">
	public static final String TABLENAME = "web_user_validation";
	/**
	 * Same string passed to EvoDataObject.register below, which ties the user_id column to the
	 * to_user_id inner object for this class.
	 */
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.web_user_validation";
	/**
	 * Returned by getFieldIndex for any name not in FIELD_INDEXES. No switch has a case for it, so
	 * get, rawGet and getFieldClass return null and set and rawSet do nothing for an unknown name.
	 */
	public static final int _INVALID__INDEX = -1;
	

	// Field name constants.
	public static final String ID = "id";
	public static final String ID_FULL = "web_user_validation.id";
	/**
	 * Each *_INDEX value must match its FIELD_INDEXES entries, its switch cases and its slot in
	 * dirtyProperties. Changing one number without the others routes a name to the wrong field.
	 */
	public static final int ID_INDEX = 0;
	public static final String SMS_VALIDATION = "sms_validation";
	public static final String SMS_VALIDATION_FULL = "web_user_validation.sms_validation";
	public static final int SMS_VALIDATION_INDEX = 1;
	public static final String SMS_CODE = "sms_code";
	public static final String SMS_CODE_FULL = "web_user_validation.sms_code";
	public static final int SMS_CODE_INDEX = 2;
	public static final String ACTIVATION_KEY = "activation_key";
	public static final String ACTIVATION_KEY_FULL = "web_user_validation.activation_key";
	public static final int ACTIVATION_KEY_INDEX = 3;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "web_user_validation.created_stamp";
	public static final int CREATED_STAMP_INDEX = 4;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "web_user_validation.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 5;
	public static final String OBSERVATIONS = "observations";
	public static final String OBSERVATIONS_FULL = "web_user_validation.observations";
	public static final int OBSERVATIONS_INDEX = 6;
	public static final String EMAIL_VALIDATION = "email_validation";
	public static final String EMAIL_VALIDATION_FULL = "web_user_validation.email_validation";
	public static final int EMAIL_VALIDATION_INDEX = 7;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "web_user_validation.user_id";
	public static final int USER_ID_INDEX = 8;
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = "web_user_validation.to_user_id";
    /**
     * Index 9 is the inner object, not a table column, which is why DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET stop at index 8.
     */
    public static final int TO_USER_ID_INDEX = 9;
    
    /**
     * Field list without id but with to_user_id. DB_FIELD_NAMES is the reverse: it has id but not
     * to_user_id.
     */
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;
    /**
     * Holds both the short and the table-qualified name of each field, so either form resolves to
     * the same index, for example "sms_code" and "web_user_validation.sms_code" both give 2.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    // Object fields.
    private Integer id;
    private Boolean sms_validation;
    private String sms_code;
    private String activation_key;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;
    private String observations;
    private Boolean email_validation;
    private Integer user_id;
  
    /**
     * Holds the loaded EvoUsrUserData object for user_id, not a column value. It is read through
     * toUser_id rather than a get-style accessor.
     */
    private EvoUsrUserData to_user_id;
    
    // Primary key for this object.
    protected IntegerPrimaryKey primaryKey;
    
    static {
        // Map field names to their indexes.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("web_user_validation.id", 0);
        FIELD_INDEXES.put("sms_validation", 1);
        FIELD_INDEXES.put("web_user_validation.sms_validation", 1);
        FIELD_INDEXES.put("sms_code", 2);
        FIELD_INDEXES.put("web_user_validation.sms_code", 2);
        FIELD_INDEXES.put("activation_key", 3);
        FIELD_INDEXES.put("web_user_validation.activation_key", 3);
        FIELD_INDEXES.put("created_stamp", 4);
        FIELD_INDEXES.put("web_user_validation.created_stamp", 4);
        FIELD_INDEXES.put("deleted_stamp", 5);
        FIELD_INDEXES.put("web_user_validation.deleted_stamp", 5);
        FIELD_INDEXES.put("observations", 6);
        FIELD_INDEXES.put("web_user_validation.observations", 6);
        FIELD_INDEXES.put("email_validation", 7);
        FIELD_INDEXES.put("web_user_validation.email_validation", 7);
        
        // Register the inner object linked through user_id.
        EvoDataObject.register(CLASS_IDENTIFIER, "user_id", "to_user_id"); //.INNER OBJECTS.
        
        FIELD_INDEXES.put("user_id", 8);
       FIELD_INDEXES.put("web_user_validation.user_id", 8);
       // Only the short name is mapped here, so TO_USER_ID_FULL looks up as _INVALID__INDEX
       // through getFieldIndex.
       FIELD_INDEXES.put("to_user_id", 9);  
        
    	// Define foreign keys this class has.
    	ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserValidation.class, "user_id", EvoUsrUserData.class, "id");

		// Declaration of table fields. An order must be followed.
		FIELD_NAMES =  new String[] {
			WebUserValidation.SMS_VALIDATION,
			WebUserValidation.SMS_CODE,
			WebUserValidation.ACTIVATION_KEY,
			WebUserValidation.CREATED_STAMP,
			WebUserValidation.DELETED_STAMP,
			WebUserValidation.OBSERVATIONS,
			WebUserValidation.EMAIL_VALIDATION,
			WebUserValidation.USER_ID,
			TO_USER_ID
		};
		
		// Parallel to FIELD_NAMES: position n in both arrays names the same field.
		FIELD_NAMES_FULL =  new String[] {
			WebUserValidation.SMS_VALIDATION_FULL,
			WebUserValidation.SMS_CODE_FULL,
			WebUserValidation.ACTIVATION_KEY_FULL,
			WebUserValidation.CREATED_STAMP_FULL,
			WebUserValidation.DELETED_STAMP_FULL,
			WebUserValidation.OBSERVATIONS_FULL,
			WebUserValidation.EMAIL_VALIDATION_FULL,
			WebUserValidation.USER_ID_FULL,
			WebUserValidation.TO_USER_ID_FULL
		};
		
		// Columns as stored in the table, id first, in the same order as the indexes 0 to 8.
		DB_FIELD_NAMES =  new String[] {
			WebUserValidation.ID,
			WebUserValidation.SMS_VALIDATION,
			WebUserValidation.SMS_CODE,
			WebUserValidation.ACTIVATION_KEY,
			WebUserValidation.CREATED_STAMP,
			WebUserValidation.DELETED_STAMP,
			WebUserValidation.OBSERVATIONS,
			WebUserValidation.EMAIL_VALIDATION,
			WebUserValidation.USER_ID
		};
		
		// Single-column key. getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both assume the
		// key is at position 0.
		PK_FIELD_NAMES = new String[] { WebUserValidation.ID };
		
		// Fields of the object which should be loaded by default.
		DEFAULT_LOAD_SET =  new String[] {
			WebUserValidation.ID,
			WebUserValidation.SMS_VALIDATION,
			WebUserValidation.SMS_CODE,
			WebUserValidation.ACTIVATION_KEY,
			WebUserValidation.CREATED_STAMP,
			WebUserValidation.DELETED_STAMP,
			WebUserValidation.OBSERVATIONS,
			WebUserValidation.EMAIL_VALIDATION,
			WebUserValidation.USER_ID
		};
    }
	

    // Constructor by default.
    public WebUserValidation() {
    	// One dirty flag per field index 0 to 9, ten in all. Adding a field means lengthening this
    	// array too.
    	dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false,false,false };
    }
    

	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>id</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>Integer</code> object representing the value of the
	 * field <code>id</code> for this instance.
	 * @MethodType Get
	 */
    public Integer getId() { // Do not modify this code.
        try {
            // Every getter records the access time and then calls prepare, which may load the
            // field first, before it reads the member. Reading the member directly with rawGet
            // skips both steps.
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.ID);
        } catch (Exception ex) {
            // Wraps checked failures from prepare as unchecked, so callers of getters need no
            // throws clause.
            throw new RuntimeException(ex);
        }
        return this.id;
    }
    
	// Setter method for the field id.
	/**
	 * Sets the<code>Integer</code>
	 * value of the field <code>id</code> for this instance.
	 * @param 
	 * <code>Integer id</code>
	 * @MethodType Set
	 */
	public void setId(Integer id) {	// Do not modify this code.
        try {
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value and is not marked loaded.
			preProcess(WebUserValidation.ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.id = id;
		// Marks the field as loaded so isPropertyLoaded reports it and a later prepare does not
		// overwrite the value just set.
		LAZY_LOADED_OBJECTS.put(WebUserValidation.ID, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>sms_validation</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>Boolean</code> object representing the value of the
	 * field <code>sms_validation</code> for this instance.
	 * @MethodType Get
	 */
    public Boolean getSms_validation() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.SMS_VALIDATION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.sms_validation;
    }
    
	// Setter method for the field sms_validation.
	/**
	 * Sets the<code>Boolean</code>
	 * value of the field <code>sms_validation</code> for this instance.
	 * @param 
	 * <code>Boolean sms_validation</code>
	 * @MethodType Set
	 */
	public void setSms_validation(Boolean sms_validation) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.SMS_VALIDATION, sms_validation);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.sms_validation = sms_validation;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.SMS_VALIDATION, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>sms_code</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>String</code> object representing the value of the
	 * field <code>sms_code</code> for this instance.
	 * @MethodType Get
	 */
    public String getSms_code() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.SMS_CODE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.sms_code;
    }
    
	// Setter method for the field sms_code.
	/**
	 * Sets the<code>String</code>
	 * value of the field <code>sms_code</code> for this instance.
	 * @param 
	 * <code>String sms_code</code>
	 * @MethodType Set
	 */
	public void setSms_code(String sms_code) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.SMS_CODE, sms_code);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.sms_code = sms_code;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.SMS_CODE, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>activation_key</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>String</code> object representing the value of the
	 * field <code>activation_key</code> for this instance.
	 * @MethodType Get
	 */
    public String getActivation_key() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.ACTIVATION_KEY);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.activation_key;
    }
    
	// Setter method for the field activation_key.
	/**
	 * Sets the<code>String</code>
	 * value of the field <code>activation_key</code> for this instance.
	 * @param 
	 * <code>String activation_key</code>
	 * @MethodType Set
	 */
	public void setActivation_key(String activation_key) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.ACTIVATION_KEY, activation_key);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.activation_key = activation_key;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.ACTIVATION_KEY, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>created_stamp</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>java.sql.Timestamp</code> object representing the value of the
	 * field <code>created_stamp</code> for this instance.
	 * @MethodType Get
	 */
    public Timestamp getCreated_stamp() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.CREATED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.created_stamp;
    }
    
	// Setter method for the field created_stamp.
	/**
	 * Sets the<code>java.sql.Timestamp</code>
	 * value of the field <code>created_stamp</code> for this instance.
	 * @param 
	 * <code>java.sql.Timestamp created_stamp</code>
	 * @MethodType Set
	 */
	public void setCreated_stamp(Timestamp created_stamp) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.CREATED_STAMP, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>deleted_stamp</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>java.sql.Timestamp</code> object representing the value of the
	 * field <code>deleted_stamp</code> for this instance.
	 * @MethodType Get
	 */
    public Timestamp getDeleted_stamp() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_stamp;
    }
    
	// Setter method for the field deleted_stamp.
	/**
	 * Sets the<code>java.sql.Timestamp</code>
	 * value of the field <code>deleted_stamp</code> for this instance.
	 * @param 
	 * <code>java.sql.Timestamp deleted_stamp</code>
	 * @MethodType Set
	 */
	public void setDeleted_stamp(Timestamp deleted_stamp) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.DELETED_STAMP, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>observations</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>String</code> object representing the value of the
	 * field <code>observations</code> for this instance.
	 * @MethodType Get
	 */
    public String getObservations() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.OBSERVATIONS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.observations;
    }
    
	// Setter method for the field observations.
	/**
	 * Sets the<code>String</code>
	 * value of the field <code>observations</code> for this instance.
	 * @param 
	 * <code>String observations</code>
	 * @MethodType Set
	 */
	public void setObservations(String observations) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.OBSERVATIONS, observations);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.observations = observations;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.OBSERVATIONS, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>email_validation</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>Boolean</code> object representing the value of the
	 * field <code>email_validation</code> for this instance.
	 * @MethodType Get
	 */
    public Boolean getEmail_validation() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.EMAIL_VALIDATION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.email_validation;
    }
    
	// Setter method for the field email_validation.
	/**
	 * Sets the<code>Boolean</code>
	 * value of the field <code>email_validation</code> for this instance.
	 * @param 
	 * <code>Boolean email_validation</code>
	 * @MethodType Set
	 */
	public void setEmail_validation(Boolean email_validation) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.EMAIL_VALIDATION, email_validation);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.email_validation = email_validation;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.EMAIL_VALIDATION, true);
	}
    
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>user_id</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>Integer</code> object representing the value of the
	 * field <code>user_id</code> for this instance.
	 * @MethodType Get
	 */
    public Integer getUser_id() { // Do not modify this code.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(WebUserValidation.USER_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.user_id;
    }
    
	// Setter method for the field user_id.
	/**
	 * Sets the<code>Integer</code>
	 * value of the field <code>user_id</code> for this instance.
	 * @param 
	 * <code>Integer user_id</code>
	 * @MethodType Set
	 */
	public void setUser_id(Integer user_id) {	// Do not modify this code.
        try {
			preProcess(WebUserValidation.USER_ID, user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put(WebUserValidation.USER_ID, true);
	}
    
	
	// Accessor methods for each field of the table.
	/**
	 * Returns the value of the field <code>to_user_id</code> for this instance of <code>WebUserValidation</code>
	 * @return
	 * A <code>EvoUsrUserData</code> object representing the value of the
	 * field <code>to_user_id</code> for this instance.
	 * @MethodType Get
	 */
	public EvoUsrUserData toUser_id() {	// Do not modify this code.
        // Unlike the column getters, this accessor does not update the last-access time.
        try {
            prepare(WebUserValidation.TO_USER_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		return this.to_user_id;
	}

	
	// Setter method for the field to_user_id.
	/**
	 * Sets the<code>EvoUsrUserData</code>
	 * value of the field <code>to_user_id</code> for this instance.
	 * @param 
	 * <code>EvoUsrUserData to_user_id</code>
	 * @MethodType Set
	 */
	public void setToUser_id(EvoUsrUserData to_user_id) {	// Do not modify this code.
        // preProcess runs before the object is stored. This setter does not record to_user_id in
        // LAZY_LOADED_OBJECTS, unlike the column setters.
        try {
			preProcess(WebUserValidation.TO_USER_ID, to_user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.to_user_id = to_user_id;
	}
	
	
    
    
    
    /*
     * Polimorphic plumbing. Contains the methods 'get', 'set', 'getFieldNames' and 'getFieldClass'.
     */
    @Override
    public Object get(String fieldName) { // Do not modify this code.
        // Goes through the public getters, so reading a field by name triggers the same access
        // tracking and preparation as calling the getter.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The index comes from getFieldIndex and is never null, so unboxing it for the switch
        // cannot throw.
        switch (index) {
            case ID_INDEX: //GET
                value = this.getId();
                break;
            case SMS_VALIDATION_INDEX: //GET
                value = this.getSms_validation();
                break;
            case SMS_CODE_INDEX: //GET
                value = this.getSms_code();
                break;
            case ACTIVATION_KEY_INDEX: //GET
                value = this.getActivation_key();
                break;
            case CREATED_STAMP_INDEX: //GET
                value = this.getCreated_stamp();
                break;
            case DELETED_STAMP_INDEX: //GET
                value = this.getDeleted_stamp();
                break;
            case OBSERVATIONS_INDEX: //GET
                value = this.getObservations();
                break;
            case EMAIL_VALIDATION_INDEX: //GET
                value = this.getEmail_validation();
                break;
            case USER_ID_INDEX: //GET
                value = this.getUser_id();
                break;
			
			
            case TO_USER_ID_INDEX: //GET
                value = this.toUser_id();
				break;
		}
        return value;
	}
    
    /**
     * Reads the member directly with no prepare, so a field that is not yet loaded returns its
     * current, possibly null, value.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: //GET
                value = this.id;
                break;
            case SMS_VALIDATION_INDEX: //GET
                value = this.sms_validation;
                break;
            case SMS_CODE_INDEX: //GET
                value = this.sms_code;
                break;
            case ACTIVATION_KEY_INDEX: //GET
                value = this.activation_key;
                break;
            case CREATED_STAMP_INDEX: //GET
                value = this.created_stamp;
                break;
            case DELETED_STAMP_INDEX: //GET
                value = this.deleted_stamp;
                break;
            case OBSERVATIONS_INDEX: //GET
                value = this.observations;
                break;
            case EMAIL_VALIDATION_INDEX: //GET
                value = this.email_validation;
                break;
            case USER_ID_INDEX: //GET
                value = this.user_id;
                break;
			
			
            case TO_USER_ID_INDEX: //GET
                value = this.to_user_id;
				break;
		}
        return value;
	}
    
    /**
     * Goes through the public setters, so preProcess and loaded tracking apply. A value of the
     * wrong type throws ClassCastException at the cast before anything is stored.
     */
    @Override
    public void set(String fieldName, Object value) { // Do not modify this code.
        Integer index = getFieldIndex(fieldName);
		switch (index) {
            case ID_INDEX: //SET
				// A null value passes the cast and is stored as null.
				this.setId((Integer) value);
				break;
            case SMS_VALIDATION_INDEX: //SET
				this.setSms_validation((Boolean) value);
				break;
            case SMS_CODE_INDEX: //SET
				this.setSms_code((String) value);
				break;
            case ACTIVATION_KEY_INDEX: //SET
				this.setActivation_key((String) value);
				break;
            case CREATED_STAMP_INDEX: //SET
				this.setCreated_stamp((Timestamp) value);
				break;
            case DELETED_STAMP_INDEX: //SET
				this.setDeleted_stamp((Timestamp) value);
				break;
            case OBSERVATIONS_INDEX: //SET
				this.setObservations((String) value);
				break;
            case EMAIL_VALIDATION_INDEX: //SET
				this.setEmail_validation((Boolean) value);
				break;
            case USER_ID_INDEX: //SET
				this.setUser_id((Integer) value);
				break;
			
			
            case TO_USER_ID_INDEX: //SET
				this.setToUser_id((EvoUsrUserData) value);
				break;
                
		}
	}
    
    /**
     * Writes the member with no preProcess and no loaded marking. A value of the wrong type still
     * throws ClassCastException.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
		switch (index) {
            case ID_INDEX: //SET
				this.id = (Integer) value;
				break;
            case SMS_VALIDATION_INDEX: //SET
				this.sms_validation = (Boolean) value;
				break;
            case SMS_CODE_INDEX: //SET
				this.sms_code = (String) value;
				break;
            case ACTIVATION_KEY_INDEX: //SET
				this.activation_key = (String) value;
				break;
            case CREATED_STAMP_INDEX: //SET
				this.created_stamp = (Timestamp) value;
				break;
            case DELETED_STAMP_INDEX: //SET
				this.deleted_stamp = (Timestamp) value;
				break;
            case OBSERVATIONS_INDEX: //SET
				this.observations = (String) value;
				break;
            case EMAIL_VALIDATION_INDEX: //SET
				this.email_validation = (Boolean) value;
				break;
            case USER_ID_INDEX: //SET
				this.user_id = (Integer) value;
				break;
			
			
            case TO_USER_ID_INDEX: //SET
				this.to_user_id = (EvoUsrUserData) value;
				break;
		}
	}

	/**
	 * Returns the shared static array. Changes made by a caller are seen by every instance.
	 */
	@Override
	public String[] getFieldNames() { // Do not modify this code.
		return WebUserValidation.FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull() {
		return WebUserValidation.FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames() {
		return WebUserValidation.DB_FIELD_NAMES;
	}
	
	public String[] getPrimaryKeyNames() {
		return WebUserValidation.PK_FIELD_NAMES;
	}

    public String[] getDefaultLoadSet() {
		return WebUserValidation.DEFAULT_LOAD_SET;
	}
	
	/**
	 * Always the single key column, id.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	
	
	/**
	 * Declared type for each index. It must agree with the casts in set and rawSet. For an unknown
	 * name it returns null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) { // Do not modify this code.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX: //GETTER
                theClass = Integer.class;
                break;
            case SMS_VALIDATION_INDEX: //GETTER
                theClass = Boolean.class;
                break;
            case SMS_CODE_INDEX: //GETTER
                theClass = String.class;
                break;
            case ACTIVATION_KEY_INDEX: //GETTER
                theClass = String.class;
                break;
            case CREATED_STAMP_INDEX: //GETTER
                theClass = Timestamp.class;
                break;
            case DELETED_STAMP_INDEX: //GETTER
                theClass = Timestamp.class;
                break;
            case OBSERVATIONS_INDEX: //GETTER
                theClass = String.class;
                break;
            case EMAIL_VALIDATION_INDEX: //GETTER
                theClass = Boolean.class;
                break;
            case USER_ID_INDEX: //GETTER
                theClass = Integer.class;
                break;
			
			
            case TO_USER_ID_INDEX: //GETTER
                theClass = EvoUsrUserData.class;
                break;
            }
        return theClass;
	}
	
    /**
     * An unknown name or null maps to -1 instead of null, so the switches here can unbox the
     * result safely.
     */
    public Integer getFieldIndex(String fieldName) { // Do not modify this code.
        Integer index = WebUserValidation.FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }
    
    public String getTableName() {
        return TABLENAME;
    }
	public String getClassIdentifier() { // Do not modify this code.
		return WebUserValidation.CLASS_IDENTIFIER;
	}
    

	
	
	
	/**
	 * Builds the key only once. Later calls do nothing while primaryKey is non-null. col is the
	 * position of id in the row, offset by 0 for the single key column.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) { // Do not modify this code.
		if (primaryKey==null) {
			primaryKey = new IntegerPrimaryKey(WebUserValidation.TABLENAME,WebUserValidation.PK_FIELD_NAMES);
			
			Object idObject =  array.get(row, col+0);
			try {
				// The id is set both in the key and in the field, so getId and getPrimaryKey
				// agree.
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			} catch (ClassCastException ex) {
				// A non-numeric value is rethrown unchanged. Any Number is narrowed with intValue,
				// for example a Long 42 becomes 42.
				if (!(idObject instanceof Number)) {
					throw ex;
				}
				primaryKey.set(0, ((Number)idObject).intValue());
				setId(((Number)idObject).intValue());
                        }
		}
		
	}
	
	/**
	 * This method must return the primary key if there's one, if not
	 * it must return null.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() { // Do not modify this code.
		// Null until setPrimaryKeyFromVirtual2DArray has run.
		return primaryKey;
	}
	
    
    
	// Determines the set of fields to be lazy-loaded. This field is not mandatory.
	public void initLazyLoadFields() {
	}
	
	// This method is linked to the possible lazy-loadable fields of this object.
	public boolean isPropertyLoaded(String fieldName) {
    	// A field never set or loaded through this object has no entry and counts as loaded, so
    	// only fields recorded as false would report unloaded.
    	if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    	return LAZY_LOADED_OBJECTS.get(fieldName);
	} // </editor-fold>
    
    
}	// End class WebUserValidation
