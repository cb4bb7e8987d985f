/*
 * Maps one row of the web_user_login table to an object with four fields, reachable through typed
 * accessors or by column name. FIELD_INDEXES resolves a short or table-qualified name to an index,
 * and get, set, rawGet, rawSet and getFieldClass each switch on it. Typed getters record the
 * access time and call prepare before returning, while setters call preProcess before storing and
 * then mark the field loaded. The raw variants touch the fields directly.
 * setPrimaryKeyFromVirtual2DArray builds the integer key once from a result array.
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
import shst.data.outer.EvoUsrUserData;

/**
 * <p>Persistent Objects:          <br>shst.data.inner.web_user_login
 *
 * <p>Derived from database table: <br>web_user_login
 */

public class WebUserLogin
    extends BaseObject
{


  //*************************************************************************
  // Static Field Info                                                       
  //*************************************************************************


  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

  /**
   * Blank final assigned in the static block; it ties user_id here to the id column of
   * EvoUsrUserData.
   */
  public static final ForeignKey ForeignKeyuser_idToevo_usr_user;

  public static final String TABLENAME = "web_user_login";

  public static final String CLASS_IDENTIFIER = "shst.data.inner.web_user_login";
  /**
   * Sentinel from getFieldIndex for unknown names; it matches no case, so lookups by such a name
   * return null or change nothing.
   */
  public static final int _INVALID__INDEX = -1; // see also: getFieldIndex()
  public static final String ID = "id";
  public static final String ID_FULL = "web_user_login.id";
  public static final int ID_INDEX = 0;
  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = "web_user_login.user_id";
  public static final int USER_ID_INDEX = 1;
  public static final String TO_USER_ID = "to_user_id";
  public static final String TO_USER_ID_FULL = "web_user_login.to_user_id";
  public static final int TO_USER_ID_INDEX = 2;
  public static final String LOGIN_TIME = "login_time";
  public static final String LOGIN_TIME_FULL = "web_user_login.login_time";
  /**
   * Indexes 0 to 3 are shared by FIELD_INDEXES, the switches and the array offset in
   * setPrimaryKeyFromVirtual2DArray, and must stay distinct.
   */
  public static final int LOGIN_TIME_INDEX = 3;



  //*************************************************************************
  // Static Relation Objects                                                 
  //*************************************************************************


  static
  {
    // Each field is registered under both its bare and its table-qualified name, so "id" and
    // "web_user_login.id" both resolve to 0.
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);

    FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
    FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
    FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
    FIELD_INDEXES.put(TO_USER_ID_FULL, TO_USER_ID_INDEX);
    FIELD_INDEXES.put(LOGIN_TIME, LOGIN_TIME_INDEX);
    FIELD_INDEXES.put(LOGIN_TIME_FULL, LOGIN_TIME_INDEX);
    ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserLogin.class, USER_ID, EvoUsrUserData.class, "id");
  }


  /**
   * Non-key fields in index order, without id.
   */
  public static final String[] FIELD_NAMES
    = new String[] {
        USER_ID, TO_USER_ID, LOGIN_TIME
      };

  public static final String[] FIELD_NAMES_FULL
    = new String[] {
        USER_ID_FULL, TO_USER_ID_FULL, LOGIN_TIME_FULL
      };

  /**
   * id and the two plain columns; to_user_id, which holds an EvoUsrUserData object, is not listed.
   */
  protected static final String[] DB_FIELD_NAMES
    = new String[] {
        ID, USER_ID, LOGIN_TIME
      };

  protected static final String[] PK_FIELD_NAMES
    = new String[] {
        ID
      };

  public static final String[] DEFAULT_LOAD_SET
    = new String[] {
        ID, USER_ID, LOGIN_TIME
      };



  //*************************************************************************
  // Member Field Info                                                       
  //*************************************************************************


  private Integer id;
  private Integer user_id;
  /**
   * Holds an EvoUsrUserData object, the type getFieldClass reports for this name.
   */
  private EvoUsrUserData to_user_id;
  private Timestamp login_time;


  //*************************************************************************
  // Member References                                                       
  //*************************************************************************


  protected IntegerPrimaryKey primaryKey;



  //*************************************************************************
  // Constructor                                                             
  //*************************************************************************


  public WebUserLogin()
  {
    super();

    // Four flags, one for each field index 0 to 3, all starting false.
    dirtyProperties = new boolean[] { false, false, false, false };
  }



  //-------------------------------------------------------------------------
  // Getter and Setter Methods                                               
  //-------------------------------------------------------------------------


  public Integer getId()
  {
    // Any exception from setLastAccess or prepare is rethrown as a RuntimeException, so callers
    // need no checked handling.
    try
    {
      setLastAccess(System.currentTimeMillis());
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
    // If preProcess rejects the value, the rethrow skips the assignment, so the old id and the
    // loaded flag stay as they were.
    try
    {
      preProcess(ID, id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marks id as loaded for isPropertyLoaded.
    LAZY_LOADED_OBJECTS.put(ID, true);
  }


  public Integer getUser_id()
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
    LAZY_LOADED_OBJECTS.put(USER_ID, true);
  }


  public EvoUsrUserData toUser_id()
  {
    // Calls prepare without stamping the access time, and only EvoDataException is caught here.
    try
    {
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
      preProcess(TO_USER_ID, to_user_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_user_id = to_user_id;
  }


  public Timestamp getLogin_time()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(LOGIN_TIME);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return login_time;
  }


  public void setLogin_time(Timestamp login_time)
  {
    try
    {
      preProcess(LOGIN_TIME, login_time);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.login_time = login_time;
    LAZY_LOADED_OBJECTS.put(LOGIN_TIME, true);
  }


  //-------------------------------------------------------------------------
  // Interface Methods                                                       
  //-------------------------------------------------------------------------


  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    // An unknown name gives -1 and falls through to a null result;
    // get("web_user_login.login_time") gives 3 and calls getLogin_time().
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        value = getId();
        break;
      case USER_ID_INDEX:
        value = getUser_id();
        break;
      case TO_USER_ID_INDEX:
        value = toUser_id();
        break;
      case LOGIN_TIME_INDEX:
        value = getLogin_time();
        break;
    }
    return value;
  }


  public Object rawGet(String fieldName)
  {
    // Direct field read that bypasses prepare and the access-time stamp.
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        value = id;
        break;
      case USER_ID_INDEX:
        value = user_id;
        break;
      case TO_USER_ID_INDEX:
        value = to_user_id;
        break;
      case LOGIN_TIME_INDEX:
        value = login_time;
        break;
    }
    return value;
  }


  @Override
  public void set(String fieldName, Object value)
  {
    // The cast for the chosen case runs before its setter, so a wrongly typed value throws
    // ClassCastException and nothing is stored; null passes.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case USER_ID_INDEX:
        setUser_id((Integer)value);
        break;
      case TO_USER_ID_INDEX:
        setToUser_id((EvoUsrUserData)value);
        break;
      case LOGIN_TIME_INDEX:
        setLogin_time((Timestamp)value);
        break;
    }
  }


  /**
   * Assigns fields directly, skipping preProcess and the loaded-flag update.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        id = ((Integer)value);
        break;
      case USER_ID_INDEX:
        user_id = ((Integer)value);
        break;
      case TO_USER_ID_INDEX:
        to_user_id = ((EvoUsrUserData)value);
        break;
      case LOGIN_TIME_INDEX:
        login_time = ((Timestamp)value);
        break;
    }
  }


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


  public String getPrimaryKeyName()
  {
    // The key has one column, so element 0 is the whole key.
    return PK_FIELD_NAMES[0];
  }


  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    // Yields null for any name that getFieldIndex maps to -1.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index)
    {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case USER_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_USER_ID_INDEX:
        theClass = EvoUsrUserData.class;
        break;
      case LOGIN_TIME_INDEX:
        theClass = Timestamp.class;
        break;
    }
    return theClass;
  }


  public Integer getFieldIndex(String fieldName)
  {
    // Exact, case-sensitive lookup; a miss becomes -1 rather than null.
    Integer index = FIELD_INDEXES.get(fieldName);
    return (index != null) ? index : _INVALID__INDEX;
  }



  //-------------------------------------------------------------------------
  // Internal Methods                                                        
  //-------------------------------------------------------------------------


  public String getTableName()
  {
    return TABLENAME;
  }


  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }


  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // Builds the key only on the first call; later calls return at once even when given another
    // row.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

      // The id sits at col + ID_INDEX, which is col itself since ID_INDEX is 0.
      Object idObject = array.get(row, col + ID_INDEX);
      try
      {
        // The cast fails before either call, so on ClassCastException neither the key nor the id
        // has been set yet.
        primaryKey.set(0, (Integer)idObject);
        setId((Integer)idObject);
      }
      catch (ClassCastException ex)
      {
        // the id may come back as another numeric type
        if (idObject instanceof Number) {
          // Narrows other numeric types with intValue: a Long 7 becomes 7, while 2147483648L wraps
          // to -2147483648.
          primaryKey.set(0, ((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        }
        else {
          // Non-numeric ids keep the original ClassCastException.
          throw ex;
        }
      }

    }
  }


  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Null until setPrimaryKeyFromVirtual2DArray has assigned it, as no other method in this class
    // does.
    return primaryKey;
  }


  //-------------------------------------------------------------------------
  // Lazy Load Methods                                                       
  //-------------------------------------------------------------------------


  public void initLazyLoadFields() {
	  
  }
  
  
  /**
   * Filled by the setters, each storing true for its field name.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  public boolean isPropertyLoaded(String property){
	  // A property with no entry is reported as loaded, so a new object answers true for every
	  // name.
	  if (LAZY_LOADED_OBJECTS.get(property) == null)
	  	return true;
	  else
		  return LAZY_LOADED_OBJECTS.get(property);
  }


}
