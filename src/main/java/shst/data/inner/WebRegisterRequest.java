/*
 * Maps one row of the web_register_request table to a Java object, with eleven column values in
 * private fields and a twelfth slot, to_user_id, holding an EvoUsrUserData object. Each column has
 * a bare name, a table-qualified name and a fixed index from 0 to 11. The static FIELD_INDEXES map
 * turns either name into that index, so the generic get, set, rawGet, rawSet and getFieldClass
 * methods can each dispatch through one switch. Typed getters call prepare before returning a
 * field and typed setters call preProcess before assigning, while the raw methods skip both. The
 * primary key is built once from an array row, and the reverse lookup of EvoUsrUserData rows by
 * web_request_id depends on it.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EvoUsrUserData;

/**
 * Calls prepare, preProcess, setLastAccess and fromReference and uses dirtyProperties from its
 * superclasses. This class supplies the table-specific names, indexes and storage those calls work
 * on.
 */
public class WebRegisterRequest extends BaseObject
{


  /**
   * Shared by all instances and filled once in the static block. It maps a bare name and its
   * table-qualified form to the same index, so "email" and "web_register_request.email" both give
   * 5. Any name not put here resolves to _INVALID__INDEX through getFieldIndex.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance flags keyed by bare column name. Each typed setter except setToUser_id puts TRUE
   * for its column after assigning, and isPropertyLoaded reads these flags.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  


   
    /**
     * Declares that this table's user_id column points at the id column of the class
     * EvoUsrUserData.
     */
    public static final ForeignKey ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebRegisterRequest.class, "user_id", EvoUsrUserData.class, "id");


 
  /**
   * Prefix of every *_FULL constant, and the table name given to the primary key object in
   * setPrimaryKeyFromVirtual2DArray.
   */
  public static final String TABLENAME = "web_register_request";



/**
 * Passed to EvoDataObject.register in the static block and returned by getClassIdentifier.
 */
public static final String CLASS_IDENTIFIER = "shst.data.inner.web_register_request";


  /**
   * No switch case matches -1, so for an unknown name get and rawGet return null, set and rawSet
   * do nothing, and getFieldClass returns null.
   */
  public static final int _INVALID__INDEX = -1;


  /**
   * Each column below has a bare name, a qualified name built from TABLENAME, and an index. The
   * twelve indexes 0 to 11 match the length of the dirtyProperties array set in the constructor
   * and the case labels in every switch.
   */
  public static final String ID = "id";
  public static final String ID_FULL = TABLENAME + "." +ID;
  /**
   * Index 0 is the only key column; getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both
   * rely on id coming first.
   */
  public static final int ID_INDEX = 0;


  public static final String FULL_NAME = "full_name";
  public static final String FULL_NAME_FULL = TABLENAME + "." +FULL_NAME;
  public static final int FULL_NAME_INDEX = 1;


  public static final String PATIENT_NUMBER = "patient_number";
  public static final String PATIENT_NUMBER_FULL = TABLENAME + "." +PATIENT_NUMBER;
  public static final int PATIENT_NUMBER_INDEX = 2;


  public static final String HEALTH_NUMBER = "health_number";
  public static final String HEALTH_NUMBER_FULL = TABLENAME + "." +HEALTH_NUMBER;
  public static final int HEALTH_NUMBER_INDEX = 3;


  public static final String BIRTHDATE = "birthdate";
  public static final String BIRTHDATE_FULL = TABLENAME + "." +BIRTHDATE;
  public static final int BIRTHDATE_INDEX = 4;


  public static final String EMAIL = "email";
  public static final String EMAIL_FULL = TABLENAME + "." +EMAIL;
  public static final int EMAIL_INDEX = 5;


  public static final String PHONE_AREA_CODE = "phone_area_code";
  public static final String PHONE_AREA_CODE_FULL = TABLENAME + "." +PHONE_AREA_CODE;
  public static final int PHONE_AREA_CODE_INDEX = 6;


  /**
   * The string is used as given by every lookup, so changing its value changes the key used in
   * FIELD_INDEXES, LAZY_LOADED_OBJECTS and the name arrays.
   */
  public static final String MOBILHE_PHONE = "mobilhe_phone";
  public static final String MOBILHE_PHONE_FULL = TABLENAME + "." +MOBILHE_PHONE;
  public static final int MOBILHE_PHONE_INDEX = 7;


  public static final String REGISTER_FORM_KEY = "register_form_key";
  public static final String REGISTER_FORM_KEY_FULL = TABLENAME + "." +REGISTER_FORM_KEY;
  public static final int REGISTER_FORM_KEY_INDEX = 8;


  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = TABLENAME + "." +CREATED_STAMP;
  public static final int CREATED_STAMP_INDEX = 9;


  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = TABLENAME + "." +USER_ID;
  /**
   * Index 10 holds the plain integer key; index 11 holds the EvoUsrUserData object.
   */
  public static final int USER_ID_INDEX = 10;


  public static final String TO_USER_ID = "to_user_id";
  public static final String TO_USER_ID_FULL = TABLENAME + "." +TO_USER_ID;
  /**
   * to_user_id appears in FIELD_NAMES but not in DB_FIELD_NAMES or DEFAULT_LOAD_SET, so it is not
   * among the column names returned by getDBFieldNames.
   */
  public static final int TO_USER_ID_INDEX = 11;
   

  
  /**
   * The eleven names for indexes 1 to 11, with id left out, in index order; returned by
   * getFieldNames.
   */
  public static final String[] FIELD_NAMES = new String[] { FULL_NAME, PATIENT_NUMBER, HEALTH_NUMBER, BIRTHDATE, EMAIL, PHONE_AREA_CODE, MOBILHE_PHONE, REGISTER_FORM_KEY, CREATED_STAMP, USER_ID, TO_USER_ID };
  /**
   * Qualified forms of the same eleven names in the same order; returned by getFieldNamesFull.
   */
  public static final String[] FIELD_NAMES_FULL = new String[] { FULL_NAME_FULL, PATIENT_NUMBER_FULL, HEALTH_NUMBER_FULL, BIRTHDATE_FULL, EMAIL_FULL, PHONE_AREA_CODE_FULL, MOBILHE_PHONE_FULL, REGISTER_FORM_KEY_FULL, CREATED_STAMP_FULL, USER_ID_FULL, TO_USER_ID_FULL };
  /**
   * Eleven names with id first and to_user_id left out, since to_user_id holds an object rather
   * than a single value.
   */
  protected static final String[] DB_FIELD_NAMES = new String[]{ ID,FULL_NAME, PATIENT_NUMBER, HEALTH_NUMBER, BIRTHDATE, EMAIL, PHONE_AREA_CODE, MOBILHE_PHONE, REGISTER_FORM_KEY, CREATED_STAMP, USER_ID };
  /**
   * One key column. getPrimaryKeyName reads element 0, and the primary key object is built from
   * this array.
   */
  protected static final String[] PK_FIELD_NAMES = new String[] { ID };


  /**
   * Same eleven names in the same order as DB_FIELD_NAMES; returned by getDefaultLoadSet.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[] { ID,
 FULL_NAME,
 PATIENT_NUMBER,
 HEALTH_NUMBER,
 BIRTHDATE,
 EMAIL,
 PHONE_AREA_CODE,
 MOBILHE_PHONE,
 REGISTER_FORM_KEY,
 CREATED_STAMP,
 USER_ID
 };

  // Fields

                                                  private Integer id;
                                                                                                  /**
                                                                                                   * Backing fields are written by the typed setters
                                                                                                   * after preProcess, or directly by rawSet, and are
                                                                                                   * read by getters after prepare. None is
                                                                                                   * initialised, so each starts as null.
                                                                                                   */
                                                                                                  private String full_name;
                                                                                                  private String patient_number;
                                                                                                  private String health_number;
                                                                                                  /**
                                                                                                   * Declared as java.util.Date, so a java.sql.Date or
                                                                                                   * a Timestamp also fits, since both extend it.
                                                                                                   */
                                                                                                  private Date birthdate;
                                                                                                  private String email;
                                                                                                  private String phone_area_code;
                                                                                                  private String mobilhe_phone;
                                                                                                  private String register_form_key;
                                                                                                  private Timestamp created_stamp;
                                                                                                  /**
                                                                                                   * Plain integer key of the referenced user, kept
                                                                                                   * apart from the to_user_id object; setting one does
                                                                                                   * not assign the other.
                                                                                                   */
                                                                                                  private Integer user_id;
                                                                                      /**
                                                                                       * Referenced user object, read through toUser_id;
                                                                                       * getFieldClass reports EvoUsrUserData for it.
                                                                                       */
                                                                                      private EvoUsrUserData to_user_id;
                            

    static {
                                         // The static block runs once when the class is loaded, so
                                         // the map is complete before any getFieldIndex call.
                                         FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
                       FIELD_INDEXES.put(FULL_NAME, FULL_NAME_INDEX);
    FIELD_INDEXES.put(FULL_NAME_FULL, FULL_NAME_INDEX);
                       FIELD_INDEXES.put(PATIENT_NUMBER, PATIENT_NUMBER_INDEX);
    FIELD_INDEXES.put(PATIENT_NUMBER_FULL, PATIENT_NUMBER_INDEX);
                       FIELD_INDEXES.put(HEALTH_NUMBER, HEALTH_NUMBER_INDEX);
    FIELD_INDEXES.put(HEALTH_NUMBER_FULL, HEALTH_NUMBER_INDEX);
                       FIELD_INDEXES.put(BIRTHDATE, BIRTHDATE_INDEX);
    FIELD_INDEXES.put(BIRTHDATE_FULL, BIRTHDATE_INDEX);
                       FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
    FIELD_INDEXES.put(EMAIL_FULL, EMAIL_INDEX);
                       FIELD_INDEXES.put(PHONE_AREA_CODE, PHONE_AREA_CODE_INDEX);
    FIELD_INDEXES.put(PHONE_AREA_CODE_FULL, PHONE_AREA_CODE_INDEX);
                       FIELD_INDEXES.put(MOBILHE_PHONE, MOBILHE_PHONE_INDEX);
    FIELD_INDEXES.put(MOBILHE_PHONE_FULL, MOBILHE_PHONE_INDEX);
                       FIELD_INDEXES.put(REGISTER_FORM_KEY, REGISTER_FORM_KEY_INDEX);
    FIELD_INDEXES.put(REGISTER_FORM_KEY_FULL, REGISTER_FORM_KEY_INDEX);
                       FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
      // Registers the class identifier together with the user_id and to_user_id names, the same
      // pair that indexes 10 and 11 and the foreign key constant tie together.
      EvoDataObject.register(CLASS_IDENTIFIER, USER_ID,TO_USER_ID);
                                                FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
    FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
                       FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);

    
    }

  
  public WebRegisterRequest()
  {
      // Every field and primaryKey stay null; only the dirty flags are set up.
      super();
        // Twelve flags, one for each index 0 to 11, all false at start. If a column is added, this
        // length must grow with the index constants.
        dirtyProperties = new boolean[]{
        false,false,false,false,false,false,false,false,false,false,false,false    };
  }
  

                /**
                 *  Returns the value of 'id' field.
                 *  @return The value of 'id' field.
                 */
                public Integer getId() 
{

  try
  {
    // The access time is stamped before prepare runs, so it is recorded even when prepare then
    // throws.
    setLastAccess(System.currentTimeMillis());
      // Any exception from prepare is rethrown as a RuntimeException with the original as its
      // cause, so callers of the getter never see a checked exception.
      prepare(ID);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    // The field is read only after prepare returns; for a new object it is null until set.
    return id;
  }



                /**
                 *  Sets the 'id' field to the new value.
                 *  @param id The new value of 'id' field.
                 */
                public void setId(Integer id)
  {

  
    try
                {
                // preProcess sees the new value before the field changes, so if it throws, the old
                // value stays in place.
                preProcess(ID, id);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                // setId assigns only the field; primaryKey is changed only by
                // setPrimaryKeyFromVirtual2DArray.
                this.id = id;
                // The loaded flag is set only after preProcess succeeds and the value is assigned.
                LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
                }


                /**
                 *  @return The referencing field values in list of type EvoUsrUserData.
                 */
                public java.util.List<EvoUsrUserData> fromEvoUsrUser_web_request_id()
                {
                    // Starts as an empty list, so an object whose primary key is still null, such
                    // as one fresh from the constructor, returns an empty list without calling
                    // fromReference.
                    java.util.List<EvoUsrUserData> result = new java.util.LinkedList<EvoUsrUserData>();
                    if (getPrimaryKey() != null){
                        try {
                            // Passes EvoUsrUserData, this object's id read from the key's map
                            // under the bare name id, and the referencing column web_request_id to
                            // fromReference; its EvoDataException comes back unchecked.
                            result = fromReference(EvoUsrUserData.class, getPrimaryKey().getMap().get(ID), "web_request_id");
                        } catch (EvoDataException edex) {
                            throw new RuntimeException(edex);
                        }
                    }
                    return result;
                }

                /**
                 *  Returns the value of 'full_name' field.
                 *  @return The value of 'full_name' field.
                 */
                public String getFull_name() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Same stamp-then-prepare sequence as getId, with the bare name as the key.
      prepare(FULL_NAME);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return full_name;
  }



                /**
                 *  Sets the 'full_name' field to the new value.
                 *  @param full_name The new value of 'full_name' field.
                 */
                public void setFull_name(String full_name)
  {

  
    try
                {
                // The string is passed to preProcess unchanged; no trimming or length check
                // happens here.
                preProcess(FULL_NAME, full_name);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.full_name = full_name;
                LAZY_LOADED_OBJECTS.put(FULL_NAME, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'patient_number' field.
                 *  @return The value of 'patient_number' field.
                 */
                public String getPatient_number() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Kept as a String, so any leading zeros in the value survive and the getter does no
      // parsing.
      prepare(PATIENT_NUMBER);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return patient_number;
  }



                /**
                 *  Sets the 'patient_number' field to the new value.
                 *  @param patient_number The new value of 'patient_number' field.
                 */
                public void setPatient_number(String patient_number)
  {

  
    try
                {
                // preProcess runs before assignment, so a rejected value leaves patient_number as
                // it was.
                preProcess(PATIENT_NUMBER, patient_number);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.patient_number = patient_number;
                LAZY_LOADED_OBJECTS.put(PATIENT_NUMBER, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'health_number' field.
                 *  @return The value of 'health_number' field.
                 */
                public String getHealth_number() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // As in the other getters, a failure in prepare reaches the caller as a RuntimeException and
      // no value is returned.
      prepare(HEALTH_NUMBER);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return health_number;
  }



                /**
                 *  Sets the 'health_number' field to the new value.
                 *  @param health_number The new value of 'health_number' field.
                 */
                public void setHealth_number(String health_number)
  {

  
    try
                {
                // The flag for health_number is set only when preProcess returns normally.
                preProcess(HEALTH_NUMBER, health_number);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.health_number = health_number;
                LAZY_LOADED_OBJECTS.put(HEALTH_NUMBER, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'birthdate' field.
                 *  @return The value of 'birthdate' field.
                 */
                public java.util.Date getBirthdate() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Returns the stored Date reference itself, so a caller that changes the returned object
      // changes this field without preProcess.
      prepare(BIRTHDATE);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return birthdate;
  }



                /**
                 *  Sets the 'birthdate' field to the new value.
                 *  @param birthdate The new value of 'birthdate' field.
                 */
                public void setBirthdate(java.util.Date birthdate)
  {

  
    try
                {
                // A Timestamp or java.sql.Date is accepted here, since both extend java.util.Date.
                preProcess(BIRTHDATE, birthdate);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.birthdate = birthdate;
                LAZY_LOADED_OBJECTS.put(BIRTHDATE, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'email' field.
                 *  @return The value of 'email' field.
                 */
                public String getEmail() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Read through prepare with the bare name email, like every typed getter but toUser_id.
      prepare(EMAIL);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return email;
  }



                /**
                 *  Sets the 'email' field to the new value.
                 *  @param email The new value of 'email' field.
                 */
                public void setEmail(String email)
  {

  
    try
                {
                // Assignment and the loaded flag follow only a successful preProcess.
                preProcess(EMAIL, email);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.email = email;
                LAZY_LOADED_OBJECTS.put(EMAIL, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'phone_area_code' field.
                 *  @return The value of 'phone_area_code' field.
                 */
                public String getPhone_area_code() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Stamps the access time, then prepares the phone_area_code column before reading it.
      prepare(PHONE_AREA_CODE);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return phone_area_code;
  }



                /**
                 *  Sets the 'phone_area_code' field to the new value.
                 *  @param phone_area_code The new value of 'phone_area_code' field.
                 */
                public void setPhone_area_code(String phone_area_code)
  {

  
    try
                {
                // The area code is stored as given; nothing here joins it with mobilhe_phone.
                preProcess(PHONE_AREA_CODE, phone_area_code);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.phone_area_code = phone_area_code;
                LAZY_LOADED_OBJECTS.put(PHONE_AREA_CODE, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'mobilhe_phone' field.
                 *  @return The value of 'mobilhe_phone' field.
                 */
                public String getMobilhe_phone() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Uses the column name string exactly as it is spelled in the constant.
      prepare(MOBILHE_PHONE);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return mobilhe_phone;
  }



                /**
                 *  Sets the 'mobilhe_phone' field to the new value.
                 *  @param mobilhe_phone The new value of 'mobilhe_phone' field.
                 */
                public void setMobilhe_phone(String mobilhe_phone)
  {

  
    try
                {
                // preProcess receives the bare name and the new value, the same pair every typed
                // setter sends.
                preProcess(MOBILHE_PHONE, mobilhe_phone);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.mobilhe_phone = mobilhe_phone;
                LAZY_LOADED_OBJECTS.put(MOBILHE_PHONE, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'register_form_key' field.
                 *  @return The value of 'register_form_key' field.
                 */
                public String getRegister_form_key() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Stamps access time and prepares register_form_key before returning it.
      prepare(REGISTER_FORM_KEY);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return register_form_key;
  }



                /**
                 *  Sets the 'register_form_key' field to the new value.
                 *  @param register_form_key The new value of 'register_form_key' field.
                 */
                public void setRegister_form_key(String register_form_key)
  {

  
    try
                {
                // A rejected key throws before the field or the loaded flag changes.
                preProcess(REGISTER_FORM_KEY, register_form_key);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.register_form_key = register_form_key;
                LAZY_LOADED_OBJECTS.put(REGISTER_FORM_KEY, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'created_stamp' field.
                 *  @return The value of 'created_stamp' field.
                 */
                public Timestamp getCreated_stamp() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Returns the stored Timestamp reference itself, so changes made by the caller show up in
      // this object.
      prepare(CREATED_STAMP);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return created_stamp;
  }



                /**
                 *  Sets the 'created_stamp' field to the new value.
                 *  @param created_stamp The new value of 'created_stamp' field.
                 */
                public void setCreated_stamp(Timestamp created_stamp)
  {

  
    try
                {
                // Only a Timestamp fits this parameter; the generic set method casts to it and
                // fails on a plain java.util.Date.
                preProcess(CREATED_STAMP, created_stamp);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.created_stamp = created_stamp;
                LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
                }

                /**
                 *  Returns the value of 'user_id' field.
                 *  @return The value of 'user_id' field.
                 */
                public Integer getUser_id() 
{

  try
  {
    setLastAccess(System.currentTimeMillis());
      // Returns the integer key only; use toUser_id for the referenced object.
      prepare(USER_ID);

  }
  catch(Exception ex)
  {
    throw new RuntimeException(ex);
    }

    return user_id;
  }



                /**
                 *  Sets the 'user_id' field to the new value.
                 *  @param user_id The new value of 'user_id' field.
                 */
                public void setUser_id(Integer user_id)
  {

  
    try
                {
                // Changes only the integer key; to_user_id is assigned separately through
                // setToUser_id.
                preProcess(USER_ID, user_id);
                }
                catch(com.renratra.entity.evo.EvoDataException edex)
                {
                    throw new RuntimeException(edex);
                }



                this.user_id = user_id;
                LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
                }




  



                /**
                 * Unlike the other getters, this one does not call setLastAccess and catches only
                 * EvoDataException, so any other runtime exception from prepare passes through
                 * unwrapped.
                 */
                public EvoUsrUserData toUser_id() 
{
  
  try{
      prepare(TO_USER_ID);
            
    }
    catch(EvoDataException  edex)
    {
      throw new RuntimeException(edex);
    }

    return (EvoUsrUserData)to_user_id;


}


                /**
                 * Runs preProcess like the other setters but stores no flag in LAZY_LOADED_OBJECTS
                 * for TO_USER_ID.
                 */
                public void setToUser_id(EvoUsrUserData to_user_id)
                {
  
                try
                {
                  preProcess(TO_USER_ID, to_user_id);
                }
                catch(EvoDataException edex)
                {
                  throw new RuntimeException(edex);
                }


                this.to_user_id = to_user_id;


                }


  
  
    /**
     * Dispatches on the index from getFieldIndex, so a bare or qualified name reaches the typed
     * getter and its prepare step. For example, "web_register_request.email" gives 5 and calls
     * getEmail. An unknown name gives -1 and returns null, which looks the same as a null field.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Switching on the Integer unboxes it; getFieldIndex never returns null, so this cannot
        // throw NullPointerException.
        switch(index){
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
                // Index 11 returns the EvoUsrUserData object, not the integer key held at index
                // 10.
                value = toUser_id();
                break;

            default:
                break;

        }
        return value;
    }

    /**
     * Returns the outer dataobject form the field or the foreignkey fields value (without indirection to foreign object)
     * @param fieldName
     * @return
     */
     public Object rawGet(String fieldName){
         Object value = null;
         // Reads fields directly, with no prepare and no access stamp, so it returns only what is
         // already in memory.
         Integer index = getFieldIndex(fieldName);
         switch(index){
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
                 // Returns the same referenced object that toUser_id returns, but without prepare.
                 value = to_user_id;
                 break;

             default:
                 break;

         }
         return value;
     }


    @Override
    public void set(String fieldName, Object value) {
        // Each case casts before calling the typed setter, so a value of the wrong type throws
        // ClassCastException before preProcess runs; null passes every cast.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX:
                setId((Integer)value);
                break;
            case FULL_NAME_INDEX:
                setFull_name((String)value);
                break;
            case PATIENT_NUMBER_INDEX:
                setPatient_number((String)value);
                break;
            case HEALTH_NUMBER_INDEX:
                setHealth_number((String)value);
                break;
            case BIRTHDATE_INDEX:
                // Any java.util.Date subclass passes this cast.
                setBirthdate((java.util.Date)value);
                break;
            case EMAIL_INDEX:
                setEmail((String)value);
                break;
            case PHONE_AREA_CODE_INDEX:
                setPhone_area_code((String)value);
                break;
            case MOBILHE_PHONE_INDEX:
                setMobilhe_phone((String)value);
                break;
            case REGISTER_FORM_KEY_INDEX:
                setRegister_form_key((String)value);
                break;
            case CREATED_STAMP_INDEX:
                // A plain java.util.Date fails this cast; only a Timestamp or a subclass of it is
                // accepted.
                setCreated_stamp((Timestamp)value );
                break;
            case USER_ID_INDEX:
                setUser_id((Integer)value);
                break;
            case TO_USER_ID_INDEX:
                setToUser_id((EvoUsrUserData)value);
                break;

            // An unknown name is ignored with no exception.
            default:
                break;
        }

    }

    /**
     * Sets field with raw data without preprocess (constraint check, order dirty, etc...)
     * @param fieldName
     * @param value
     */
    public void rawSet(String fieldName, Object value){
        // Uses the same casts as set but skips preProcess and leaves LAZY_LOADED_OBJECTS
        // untouched.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX:
                // Writing id here does not update primaryKey.
                id =  (Integer)value ;
                break;
            case FULL_NAME_INDEX:
                full_name =  (String)value ;
                break;
            case PATIENT_NUMBER_INDEX:
                patient_number =  (String)value ;
                break;
            case HEALTH_NUMBER_INDEX:
                health_number =  (String)value ;
                break;
            case BIRTHDATE_INDEX:
                birthdate =  (java.util.Date)value ;
                break;
            case EMAIL_INDEX:
                email =  (String)value ;
                break;
            case PHONE_AREA_CODE_INDEX:
                phone_area_code =  (String)value ;
                break;
            case MOBILHE_PHONE_INDEX:
                mobilhe_phone =  (String)value ;
                break;
            case REGISTER_FORM_KEY_INDEX:
                register_form_key =  (String)value ;
                break;
            case CREATED_STAMP_INDEX:
                created_stamp =  (Timestamp)value ;
                break;
            case USER_ID_INDEX:
                user_id =  (Integer)value ;
                break;
            case TO_USER_ID_INDEX:
                to_user_id =  (EvoUsrUserData)value ;
                break;

            default:
                break;
        }
    }


    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // names seen by every instance.
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * Includes id and leaves out to_user_id, the reverse of getFieldNames.
     */
    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }


    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName(){
        // Always "id", since PK_FIELD_NAMES has exactly one element.
        return PK_FIELD_NAMES[0];
    }


    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Reports the declared type for each index. These match the casts in set and rawSet, so a
        // value of the reported class or a subclass passes them; an unknown name gives null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            case ID_INDEX:
                theClass = Integer .class;
                break;
            case FULL_NAME_INDEX:
                theClass = String .class;
                break;
            case PATIENT_NUMBER_INDEX:
                theClass = String .class;
                break;
            case HEALTH_NUMBER_INDEX:
                theClass = String .class;
                break;
            case BIRTHDATE_INDEX:
                // java.util.Date from the import, matching the birthdate field and its setter
                // parameter.
                theClass = Date .class;
                break;
            case EMAIL_INDEX:
                theClass = String .class;
                break;
            case PHONE_AREA_CODE_INDEX:
                theClass = String .class;
                break;
            case MOBILHE_PHONE_INDEX:
                theClass = String .class;
                break;
            case REGISTER_FORM_KEY_INDEX:
                theClass = String .class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = Timestamp .class;
                break;
            case USER_ID_INDEX:
                theClass = Integer .class;
                break;
            case TO_USER_ID_INDEX:
                theClass = EvoUsrUserData .class;
                break;            
            default:
                break;
        }
        return theClass;
    }
    public Integer getFieldIndex(String fieldName) {
        // Both name forms are looked up in FIELD_INDEXES. A missing name, including null, maps to
        // -1 rather than null, so the callers' switch statements never unbox null.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }
    
    public String getTableName() {
        return TABLENAME;
    }


    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }



  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray first runs; fromEvoUsrUser_web_request_id
   * checks for this null.
   */
  protected IntegerPrimaryKey primaryKey;


  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
      // The key is built only once: after primaryKey is non-null, later calls return without
      // reading the array, so the first row given wins.
      if( primaryKey == null)
      {
        primaryKey  = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        // The key has a single column at offset 0, so only the cell at col is read.
        Object idObject = array.get(row, col+0);
        try
        {
            // The key slot is set before setId runs preProcess and the loaded flag. A value that
            // is not an Integer throws at the cast before either assignment.
            primaryKey.set(0, (Integer)idObject);
            setId((Integer)idObject);
        }
        catch( java.lang.ClassCastException ex)
        {
            // A value that is not a number, such as a String, rethrows the original
            // ClassCastException to the caller.
            if( !(idObject instanceof java.lang.Number))
            {
                throw ex;
            }

            // Other numeric types are narrowed with intValue, so a Long 42 becomes 42 and a
            // BigDecimal 7.9 becomes 7. A Long beyond the int range keeps only its low 32 bits, so
            // 4294967297 becomes 1.
            primaryKey.set(0, ((java.lang.Number)idObject).intValue());
            
            setId(((java.lang.Number)idObject).intValue());
        }

      }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    // May return null; callers must check, as fromEvoUsrUser_web_request_id does.
    return primaryKey;
  }


    public void initLazyLoadFields() {
            }

    public boolean isPropertyLoaded(String fieldName){
        // A name never set through a typed setter counts as loaded, and a name that was set
        // returns its stored TRUE. Since the map is private and only TRUE is ever put in it, this
        // returns true for every name.
        if( LAZY_LOADED_OBJECTS.get(fieldName) == null ){
            return true;
            }
        else
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }

}
